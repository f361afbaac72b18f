/*
 * Declares idea-section settings: a count of chat preview displays and a suspendable search
 * history, where every history operation reports its outcome as an SResult.
 */
package pro.krit.corp.providers.preference

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.providers.preference.base.IBasePreference

interface IIdeaFabricSettings : IBasePreference {

    var chatPreviewShowedCount: Int

    suspend fun getSearchHistory(): SResult<List<String>>

    suspend fun addSearchHistoryItem(item: String): SResult<Any>

    suspend fun cleanSearchHistory(): SResult<Any>
}
