/*
 * Covers the remote calls for support. Hotline phones, question sections and antivirus phones are
 * fetched with no arguments, and a salary and accounting support request is sent.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.ask_question.SalaryAndAccountingSupportRequestModel
import pro.krit.corp.models.remote.resource.hotline.HotlineContactDataListResultModel
import pro.krit.corp.models.remote.resource.it_support.AntivirusPhonesListDataResultModel
import pro.krit.corp.models.remote.resource.it_support.QuestionSectionListDataResultModel

interface ISupportRemoteDataSource : IRemoteDataSource, IAsyncTasksManager {
    suspend fun getHotlinePhones(): SResult<HotlineContactDataListResultModel>
    suspend fun getQuestionSections(): SResult<QuestionSectionListDataResultModel>
    suspend fun getAntivirusPhones(): SResult<AntivirusPhonesListDataResultModel>
    /**
     * The request model is the only argument, and the result is SResult<Any>, so callers get no
     * typed payload back.
     */
    suspend fun sendSalaryAndAccountingSupportRequest(
        params: SalaryAndAccountingSupportRequestModel
    ): SResult<Any>
}
