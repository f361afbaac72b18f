/*
 * Keeps the idea search history and a chat preview counter in preferences, with the history stored
 * as JSON through a Gson-backed kotpref delegate. Every read or write of searchHistory goes
 * through that delegate, so each call works on the stored value, and write failures come back as
 * error results instead of exceptions.
 */
package pro.krit.corp.providers.preference

import android.content.Context
import com.chibatching.kotpref.gsonpref.gsonPref
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.extensions.addItemToDistinctedWithMaxPositionsList
import pro.krit.corp.providers.preference.base.BasePreference
import timber.log.Timber

class IdeaFabricSettings(context: Context) : BasePreference(context), IIdeaFabricSettings {

    private var searchHistory: List<String> by gsonPref(emptyList())
    override var chatPreviewShowedCount: Int by intPref(0)

    /**
     * Returns Success only for a non-empty history; otherwise it returns the result that
     * emptyResult builds from the list.
     */
    override suspend fun getSearchHistory(): SResult<out List<String>> {
        return searchHistory.let { list ->
            list.emptyResult().let { empty ->
                if (list.isNotEmpty()) SResult.Success(list) else empty
            }
        }
    }

    override suspend fun addSearchHistoryItem(item: String): SResult<Any> {
        return try {
            // Reassigning the delegated property is what persists the list, with
            // MAX_SEARCH_HISTORY_RESULTS passed to the helper as the limit.
            searchHistory = searchHistory.addItemToDistinctedWithMaxPositionsList(item, MAX_SEARCH_HISTORY_RESULTS)
            anySuccess()
        } catch (e: Exception) {
            Timber.d("------> ${this::class.java} Idea author search history save ERROR: $e")
            return errorResult(throwable = e)
        }
    }

    override suspend fun cleanSearchHistory(): SResult<Any> {
        return try {
            searchHistory = emptyList()
            anySuccess()
        } catch (e: Exception) {
            Timber.d("------> ${this::class.java} Idea author search history clear ERROR: $e")
            // Unlike the add path, the error result here carries no throwable.
            return errorResult()
        }
    }

    companion object {
        const val MAX_SEARCH_HISTORY_RESULTS = 10
    }
}
