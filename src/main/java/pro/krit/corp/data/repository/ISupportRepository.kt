/*
 * Declares the support-area repository contract, bound through IBaseRepository to a support local
 * and remote data source pair. Every member suspends, so it must be called from a coroutine. Most
 * calls wrap their outcome in SResult, which separates data from failure, while
 * isAskSectionsAlreadyLoaded answers with a plain Boolean.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.source.local.ISupportLocalDataSource
import pro.krit.corp.data.source.remote.ISupportRemoteDataSource
import pro.krit.corp.models.local.ITSupportTopic
import pro.krit.corp.models.remote.params.ask_question.SalaryAndAccountingSupportRequestParams
import pro.krit.corp.models.remote.resource.hotline.HotlineContactDataListResultModel
import pro.krit.corp.models.remote.resource.it_support.AntivirusPhonesListDataResultModel
import pro.krit.corp.models.remote.resource.it_support.QuestionSectionModel

interface ISupportRepository : IBaseRepository<ISupportLocalDataSource, ISupportRemoteDataSource> {
    suspend fun getITSupportTopics(): SResult<List<ITSupportTopic>>
    /**
     * withCache defaults to true, so a call that leaves out the argument gets the cache-enabled
     * variant.
     */
    suspend fun getAskQuestionSections(withCache: Boolean = true): SResult<List<QuestionSectionModel>>

    suspend fun isAskSectionsAlreadyLoaded(): Boolean

    suspend fun getHotlineContacts(): SResult<HotlineContactDataListResultModel>

    suspend fun getAntivirusPhones(): SResult<AntivirusPhonesListDataResultModel>


    /**
     * The result is typed SResult<Any>, so callers can check success or failure but get no typed
     * payload.
     */
    suspend fun sendSalaryAndAccountingSupportRequest(
        params: SalaryAndAccountingSupportRequestParams
    ): SResult<Any>
}
