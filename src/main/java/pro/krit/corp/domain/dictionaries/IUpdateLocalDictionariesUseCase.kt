package pro.krit.corp.domain.dictionaries

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * Use-case обновления локальных справочников.
 */
interface IUpdateLocalDictionariesUseCase : IUseCase.Out<SResult<*>>
