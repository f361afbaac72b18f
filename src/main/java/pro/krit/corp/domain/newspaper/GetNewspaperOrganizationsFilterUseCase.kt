/*
 * Reads the saved newspaper filter from settings and turns its organizations into UI items. With
 * no division given, every organization is kept; with a division id, filterOrganizations keeps
 * only that division's organizations plus the default entry, working on Dispatchers.Default. A
 * failed settings read is passed on through castFailed. Both branches wrap the list in Success,
 * even when it is empty.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.castFailed
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.models.ui.newspaper.filter.NewspaperFilterModel
import pro.krit.corp.models.ui.newspaper.filter.NewspaperOrganizationsUi
import pro.krit.corp.providers.preference.INewspaperSettings

class GetNewspaperOrganizationsFilterUseCase(
    private val newspaperSettings: INewspaperSettings,
) : IGetNewspaperOrganizationsFilterUseCase {

    override suspend fun invoke(data: String?): SResult<List<NewspaperOrganizationsUi>> {
        return newspaperSettings.getFilters().let { result ->
            if (result is SResult.Success) {
                val filter = result.data
                // A null division means nothing is filtered out; mapNotNull drops any organization
                // whose convertAs returns null.
                if(data == null) {
                    filter.organizations.mapNotNull {
                        it.convertAs(NewspaperOrganizationsUi::class)
                    }.let {
                        it.emptyResult()
                        SResult.Success(it)
                    }
                } else {
                    filterOrganizations(filter, data)
                }
            } else result.castFailed()
        }

    }

    private suspend fun filterOrganizations(
        filter: NewspaperFilterModel,
        selectedDivision: String
    ): SResult<List<NewspaperOrganizationsUi>> = withContext(Dispatchers.Default) {
        // For division "7", organizations with divisionId "7" pass, as does the item whose id is
        // defaultFilterItemId, whatever its division; all others are dropped before conversion.
        filter.organizations
            .filter { data ->
                // the default item is kept for every division
                data.divisionId == selectedDivision || data.id == "defaultFilterItemId"
            }
            .mapNotNull { data ->
                data.convertAs(NewspaperOrganizationsUi::class)
            }
            .let {
                it.emptyResult()
                SResult.Success(it)
            }
    }
}
