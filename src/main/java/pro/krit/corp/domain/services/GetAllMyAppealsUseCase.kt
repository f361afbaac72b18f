/*
 * Loads the user's appeals, converts each to UI form using a description pattern, and merges in
 * converted vacation requests, sorted newest publish date first. The boolean passed in is
 * forwarded both to the appeals load and, as withCache, to the vacation use case. A failed or
 * empty appeals result is returned as is, so vacations are then never loaded. A failed vacation
 * load is dropped and the appeals alone are returned.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.repository.IAppealsRepository
import pro.krit.corp.domain.services.vacation.IGetVacationRequestsUseCase
import pro.krit.corp.models.ui.AppealDataUI

class GetAllMyAppealsUseCase(
    private val servicesRepository: IAppealsRepository,
    private val stringResources: IStringResources,
    private val getVacationRequestsUseCase: IGetVacationRequestsUseCase,
) : IGetAllMyAppealsUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: Boolean): SResult<List<AppealDataUI>> {
        val appealsResults = servicesRepository.loadAllMyAppeals(data)
        val appealDescriptionPattern = stringResources.appealDescriptionPattern
        val convertedResult: SResult<List<AppealDataUI>> = if (appealsResults is SResult.Success) {
            // Payloads whose conversion yields null are skipped.
            val appeals = appealsResults.data.mapNotNull { payload ->
                payload.convertAsWithParams<AppealDataUI>(appealDescriptionPattern)
            }
            // an empty list of appeals turns into an empty result
            appeals.takeIf { it.isNotEmpty() }?.let { SResult.Success(it) } ?: appeals.emptyResult()
        } else {
            // Non-success results are passed through, with only their type parameter changed by
            // the unchecked cast.
            appealsResults as SResult<List<AppealDataUI>>
        }
        // An empty result also returns here, so no vacations are added when there are no appeals.
        if (convertedResult !is SResult.Success) {
            return convertedResult
        }
        val allAppeals = convertedResult.data.toMutableList()
        val vacationsResult = this@GetAllMyAppealsUseCase.addVacations(data)
        if (vacationsResult is SResult.Success) {
            allAppeals.addAll(vacationsResult.data)
        }
        return SResult.Success(allAppeals.sortedByDescending { appeal ->
            appeal.publishDate
        })
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun addVacations(withCache: Boolean): SResult<List<AppealDataUI>> {
        val vacationsResult = this.getVacationRequestsUseCase(withCache)
        return if (vacationsResult is SResult.Success) {
            SResult.Success(vacationsResult.data.map { it.convertTo(stringResources) })
        } else {
            vacationsResult as SResult<List<AppealDataUI>>
        }
    }
}
