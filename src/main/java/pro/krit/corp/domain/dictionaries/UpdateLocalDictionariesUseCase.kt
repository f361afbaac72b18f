/*
 * Runs the repository's dictionary update only when the check use-case says it is due, and
 * otherwise reports success without calling the repository.
 */
package pro.krit.corp.domain.dictionaries

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IDictionaryRepository

/**
 * Реализация use-case для обновления локальных справочников.
 */
class UpdateLocalDictionariesUseCase(
    private val dictionariesRepository: IDictionaryRepository,
    private val isNeedUpdateDictionaries: IIsNeedToUpdateDictionariesUseCase
) : IUpdateLocalDictionariesUseCase {

    override suspend fun invoke(): SResult<*> {
        // A skipped update still returns success, so callers see the same result for a skip as for
        // a successful update.
        if (!isNeedUpdateDictionaries()) {
            return SResult.AnySuccess
        }
        return dictionariesRepository.updateLocalDictionaries()
    }

}
