/*
 * Stores the newspaper search history, the filter and interest models and the user division in
 * preferences, with the models kept as JSON by Gson-backed kotpref delegates. Getters wrap the
 * stored values in SResult and give an empty result when the stored model reports isEmptyModel, so
 * the defaults stand for nothing saved yet. Savers that return Unit only log their exceptions, so
 * callers see no failure. The already-loaded checks use the same isEmptyModel test as the getters,
 * so both agree on when data exists.
 */
package pro.krit.corp.providers.preference

import android.content.Context
import com.chibatching.kotpref.gsonpref.gsonPref
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.models.newspaper.interests.NewspaperInterestsModel
import pro.krit.corp.models.ui.newspaper.filter.NewspaperFilterModel
import pro.krit.corp.providers.preference.base.BasePreference
import timber.log.Timber

class NewspaperSettings(context: Context) : BasePreference(context), INewspaperSettings {

    private var searchHistory: List<String> by gsonPref(emptyList())
    private var filters: NewspaperFilterModel by gsonPref(NewspaperFilterModel())
    private var interests: NewspaperInterestsModel by gsonPref(NewspaperInterestsModel())
    override var userDivision: String by stringPref("")

    override suspend fun getSearchHistory(): SResult<out List<String>> {
        return searchHistory.let { list ->
            list.emptyResult().let { empty ->
                if (list.isNotEmpty()) SResult.Success(list) else empty
            }
        }
    }

    /**
     * The newest entry goes first. A repeat is removed from its old place before trimming, so the
     * history keeps the maximum: ten entries a..j plus "c" gives c,a,b,d..j.
     */
    override suspend fun addSearchHistoryItem(item: String) {
        try {
            // remove drops only the first match, so a duplicate already in the stored list
            // survives until distinct below.
            val list = searchHistory.toMutableList().apply {
                remove(item)
                add(0, item)
            }
            // With 10 stored entries and a new item the list reaches 11, so dropLast(1) discards
            // the oldest entry at the end.
            val cleared = if (list.size > MAX_SEARCH_HISTORY_RESULTS) {
                list.dropLast(list.size - MAX_SEARCH_HISTORY_RESULTS).toMutableList()
            } else list

            // distinct runs after trimming, so if the stored list held duplicates the saved
            // history can have fewer than the maximum.
            searchHistory = cleared.distinct().toMutableList()
        } catch (e: Exception) {
            Timber.d("------> ${this::class.java} Newspaper search history save ERROR: $e")
        }
    }

    override suspend fun cleanSearchHistory(): SResult<Any> {
        return try {
            searchHistory = emptyList()
            anySuccess()
        } catch (e: Exception) {
            Timber.d("------> ${this::class.java} Newspaper search history clear ERROR: $e")
            return errorResult()
        }
    }

    override suspend fun getFilters(): SResult<NewspaperFilterModel> {
        return try {
            if (filters.isEmptyModel()) {
                emptyResult()
            } else {
                filters.let { current ->
                    val empty = current.emptyResult()
                    if (current != null) SResult.Success(current) else empty
                }
            }
        } catch (e: Exception) {
            // Exceptions, including any raised while the delegate reads the stored value, become
            // an error result that carries only the exception's text.
            errorResult(e.toString())
        }
    }

    override suspend fun saveFilters(filters: NewspaperFilterModel) {
        try {
            // Assigning to the delegated property serializes and stores the whole model, and the
            // parameter shadows the field, which is why this is needed.
            this.filters = filters
        } catch (e: Exception) {
            Timber.d("------> ${this::class.java} Newspaper filters save ERROR: $e")
        }
    }

    override suspend fun getInterests(): SResult<NewspaperInterestsModel> {
        return try {
            // This is the same empty check as isInterestsAlreadyLoaded, so a true result there
            // means this call can return Success.
            if (interests.isEmptyModel()) {
                emptyResult()
            } else {
                interests.let { current ->
                    val empty = current.emptyResult()
                    if (current != null) SResult.Success(current) else empty
                }
            }
        } catch (e: Exception) {
            errorResult(e.toString())
        }
    }

    override suspend fun saveInterests(interests: NewspaperInterestsModel) {
        try {
            this.interests = interests
        } catch (e: Exception) {
            Timber.d("------> ${this::class.java} Newspaper filters save ERROR: $e")
        }
    }

    override suspend fun isInterestsAlreadyLoaded(): Boolean {
        return !interests.isEmptyModel()
    }

    override suspend fun isFiltersAlreadyLoaded(): Boolean {
        return !filters.isEmptyModel()
    }

    companion object {
        const val MAX_SEARCH_HISTORY_RESULTS = 10
    }
}
