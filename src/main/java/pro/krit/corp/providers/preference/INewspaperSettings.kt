/*
 * Declares newspaper settings: the user's division, filters and interests saved alongside checks
 * for whether each was already loaded, and a search history. Reads return an SResult, while saves
 * return nothing.
 */
package pro.krit.corp.providers.preference

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.models.newspaper.interests.NewspaperInterestsModel
import pro.krit.corp.models.ui.newspaper.filter.NewspaperFilterModel
import pro.krit.corp.providers.preference.base.IBasePreference

interface INewspaperSettings : IBasePreference {

    var userDivision: String

    suspend fun getFilters(): SResult<NewspaperFilterModel>

    suspend fun saveFilters(filters: NewspaperFilterModel)

    suspend fun isFiltersAlreadyLoaded(): Boolean

    suspend fun getInterests(): SResult<NewspaperInterestsModel>

    suspend fun saveInterests(interests: NewspaperInterestsModel)

    suspend fun isInterestsAlreadyLoaded(): Boolean

    suspend fun getSearchHistory(): SResult<List<String>>

    /**
     * Unlike the IIdeaFabricSettings version, adding a history item here returns no result.
     */
    suspend fun addSearchHistoryItem(item: String)

    suspend fun cleanSearchHistory(): SResult<Any>
}
