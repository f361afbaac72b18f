/*
 * Loads employee confirmations for a document across the currently selected organizations and
 * folds the per-organization outcomes into one result. The selected subdivision comes from the
 * selection use case, and the repository returns one result per organization. Those results are
 * then sorted into four outcomes: a full error, a partial success, a plain success or an empty
 * result. The work runs inside doOnDefault.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain

import com.solrevik.sresult.common.extensions.doOnDefault
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.isError
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmation
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IObserveSelectedOrganizationsUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SelectedSubdivisionModel
import pro.krit.corp.app.ord.resources.IOrdStringResources
import pro.krit.corp.models.ui.service.OrdInfoParams

class GetEmployeeConfirmationListUseCase(
    private val massOrdRepo: IMassOrdRepository,
    private val selectedOrganizations: IObserveSelectedOrganizationsUseCase,
    private val stringResources: IOrdStringResources,
) : IGetEmployeeConfirmationListUseCase {
    override suspend fun invoke(
        ordDocument: OrdInfoParams,
        forced: Boolean
    ): SResult<Map<EmployeeOrganizationModel, List<EmployeeConfirmation>>> = doOnDefault {
        val selected = selectedOrganizations()
        // Any non-success result of the selection step is passed through unchanged
        if (selected !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return@doOnDefault selected as SResult<Map<EmployeeOrganizationModel, List<EmployeeConfirmation>>>
        }
        val model: SelectedSubdivisionModel = selected.data
        // Each map value is a separate result for that organization, so one organization can fail
        // while others load.
        val confirmationList = massOrdRepo.getEmployeeConfirmationList(
            model,
            ordDocument,
            forced,
        )
        // An empty map counts as neither full nor partial error. It falls through to the empty
        // result.
        val isFullError = confirmationList.isNotEmpty() && confirmationList.all { it.value.isError }
        val isPartialError = confirmationList.any { it.value.isError } && confirmationList.isNotEmpty()
        // Organizations whose result has no data are dropped. For example, with three
        // organizations where one failed, the map keeps two entries.
        val resultData = confirmationList.mapNotNull { (key, value) ->
            value.data?.let { key to it }
        }.toMap()
        // Full error must be checked first, because an all-error map also satisfies the
        // partial-error test.
        when {
            isFullError -> errorResult(stringResources.errorLoadEmployees)
            // The failed organizations are simply absent from this map, and the distinct result
            // type marks that it is incomplete.
            isPartialError -> EmployeePartialConfirmationsResult(resultData)
            else -> {
                val emptyData = resultData.emptyResult()
                // This is reached when no entry is an error. A map with every entry's data missing
                // still ends as the empty result.
                if (resultData.isNotEmpty()) SResult.Success(resultData) else emptyData
            }
        }
    }
}
