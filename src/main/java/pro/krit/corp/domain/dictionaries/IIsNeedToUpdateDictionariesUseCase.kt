package pro.krit.corp.domain.dictionaries

import com.solrevik.sresult.domain.IUseCase

/**
 * Use-case для получения признака: нужно ли выполнять обновление справочников.
 */
interface IIsNeedToUpdateDictionariesUseCase : IUseCase.Out<Boolean>
