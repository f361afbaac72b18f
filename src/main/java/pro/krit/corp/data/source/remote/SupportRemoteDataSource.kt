/*
 * Loads support reference data (question sections, antivirus phones, hotline contacts) and submits
 * salary and accounting support requests, all through IFmpRequestHelper.restDataRequest. Each call
 * names a resource constant and the response status class for that resource. Each method runs its
 * request inside doAsyncAwaitBy, whose second lambda turns a thrown error into a failure SResult
 * instead of letting it propagate. The first two methods wrap the exception as
 * SResult.AbstractFailure.Error, while the hotline and submit methods build the failure with
 * errorResult, code 0 and a fallback message.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.ask_question.SalaryAndAccountingSupportRequestModel
import pro.krit.corp.models.remote.resource.hotline.HotlineContactDataListResultModel
import pro.krit.corp.models.remote.resource.it_support.AntivirusPhonesListDataResultModel
import pro.krit.corp.models.remote.resource.it_support.QuestionSectionListDataResultModel
import pro.krit.corp.providers.fmp.IFmpRequestHelper

class SupportRemoteDataSource(
    private val fmpRequestHelper: IFmpRequestHelper
) : ISupportRemoteDataSource {

    /**
     * Sends no arguments to ASK_QUESTION_SECTIONS, because both middle parameters are null.
     */
    override suspend fun getQuestionSections(): SResult<QuestionSectionListDataResultModel> {
        return doAsyncAwaitBy({
            fmpRequestHelper
                .restDataRequest(
                    QUESTION_SECTIONS_LIST_RESOURCE_NAME,
                    null, null,
                    QuestionListRespondStatus::class.java
                )
        }, { error -> SResult.AbstractFailure.Error(exception = error) })
    }

    override suspend fun getAntivirusPhones(): SResult<AntivirusPhonesListDataResultModel> {
        return doAsyncAwaitBy({
            fmpRequestHelper
                .restDataRequest(
                    ANTIVIRUS_PHONE_LIST_RESOURCE_NAME,
                    null, null,
                    AntivirusPhonesListRespondStatus::class.java
                )
        }, { error -> SResult.AbstractFailure.Error(exception = error) })
    }

    /**
     * Unlike the two methods above, this failure carries code 0 and an explicit message, which is
     * empty when neither the error nor its cause has one.
     */
    override suspend fun getHotlinePhones(): SResult<HotlineContactDataListResultModel> {
        return doAsyncAwaitBy({
            fmpRequestHelper
                .restDataRequest(
                    HOTLINE_PHONE_LIST_RESOURCE_NAME,
                    null, null,
                    HotlineContactsListRespondStatus::class.java
                )
        }, { error ->
            // Falls back to the cause's message, then to an empty string
            error.errorResult(error.message ?: error.cause?.message.orEmpty(), 0, error)
        })
    }

    /**
     * Only this request passes a model, params, in the second argument.
     */
    override suspend fun sendSalaryAndAccountingSupportRequest(params: SalaryAndAccountingSupportRequestModel): SResult<Any> {
        return doAsyncAwaitBy({
            fmpRequestHelper
                .restDataRequest(
                    SVC_CONSULTATIONS_CREATE_RESOURCE,
                    params, null,
                    SalaryAndAccountingSupportRespondStatus::class.java
                )
        },{ error ->
            // Falls back to the cause's message, then to an empty string
            error.errorResult(error.message ?: error.cause?.message.orEmpty(), 0, error)
        })
    }

    /**
     * These resource names select the backend call, so renaming one sends the matching method to a
     * different resource.
     */
    companion object {
        private const val QUESTION_SECTIONS_LIST_RESOURCE_NAME = "ASK_QUESTION_SECTIONS"
        private const val ANTIVIRUS_PHONE_LIST_RESOURCE_NAME = "ANTIVIRUS_PHONE"
        private const val HOTLINE_PHONE_LIST_RESOURCE_NAME = "HOTLINE_PHONE"
        private const val SVC_CONSULTATIONS_CREATE_RESOURCE = "SVC_CONSULTATIONS_CREATE"
    }
}
