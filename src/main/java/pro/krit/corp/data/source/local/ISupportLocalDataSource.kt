/*
 * Declares local storage for IT support. Topics are read as SResult, question sections are saved
 * and read back as a plain list, and a call is provided to clear cached data.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.local.ITSupportTopic
import pro.krit.corp.models.remote.resource.it_support.QuestionSectionModel

interface ISupportLocalDataSource : ILocalDataSource {
    suspend fun getITSupportTopics(): SResult<List<ITSupportTopic>>
    suspend fun getAskQuestionSections(): List<QuestionSectionModel>
    suspend fun saveAskQuestionSections(
        sections: List<QuestionSectionModel>,
    )
    suspend fun clearCachedData()

}
