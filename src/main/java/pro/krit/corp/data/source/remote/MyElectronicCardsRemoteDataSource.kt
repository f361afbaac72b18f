/*
 * Wraps the electronic-card operations of the remote layer in SResult values. Listing and adding
 * go through the FMP request helper by resource name, while editing and deleting call
 * Retrofit-style APIs and turn each response body into a success or a typed SException. Every call
 * runs inside doAsyncAwait or doAsyncAwaitBy, so thrown exceptions come back as error results, not
 * as thrown errors. Bulk deletion runs the single-card delete once per id, in list order.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.doAsyncAwait
import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.extensions.mapErrorMessage
import pro.krit.core.common.extensions.orZero
import pro.krit.core.data.errors.SException
import pro.krit.corp.models.remote.electronic_cards.SendEditMyElectronicCardParams
import pro.krit.corp.models.remote.electronic_cards.SendMyElectronicCardParams
import pro.krit.corp.models.remote.resource.electronic_cards.ElectronicCardResultModel
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.api.IElectronicCardsApi
import pro.krit.corp.providers.network.api.IElectronicCardsWebApi
import timber.log.Timber

/**
 * Holds no state beyond the three injected request sources, so concurrent calls share nothing but
 * those objects.
 */
class MyElectronicCardsRemoteDataSource(
    private val fmpRequestHelper: IFmpRequestHelper,
    private val electronicCardsApi: IElectronicCardsApi,
    private val electronicCardsWebApi: IElectronicCardsWebApi
) : IMyElectronicCardsRemoteDataSource {

    override suspend fun fetchElectronicCards(): SResult<List<ElectronicCardResultModel>> {
        // The second lambda catches any throwable and turns it into an error result with code 0.
        // Its message is the throwable's own message, or else its cause's message, or else an
        // empty string.
        return doAsyncAwaitBy(
            {
                // Uses the fixed resource name from the companion object and parses the reply as
                // MyElectronicCardsRespondStatus.
                val result = fmpRequestHelper.restDataRequest(
                    resourceName = BUSINESS_CARD_GET_RESOURCE,
                    clazz = MyElectronicCardsRespondStatus::class.java
                )
                if (result is SResult.Success) {
                    val data = result.data
                    // A success that carries null data becomes whatever emptyResult gives for
                    // null. A non-null list passes through as a new Success. Any non-success
                    // result is returned unchanged.
                    val empty = data.emptyResult()
                    if (data != null) SResult.Success(data) else empty
                } else {
                    result
                }
            },
            { t: Throwable ->
                t.errorResult(t.message ?: t.cause?.message.orEmpty(), 0, t)
            }
        )
    }

    /**
     * An empty idList makes no requests and returns anySuccess.
     */
    override suspend fun deleteElectronicCards(idList: List<String>): SResult<Any> = doAsyncAwait {
        var failId: String? = null
        // Stops at the first failure or at the first card the server refused to delete
        run {
            // Deletes one at a time and in order. Cards deleted before a failure stay deleted,
            // because nothing is rolled back.
            idList.forEach { id ->
                when (val result = deleteElectronicCard(id)) {
                    is SResult.Success -> {
                        // A success whose flag is false records the id and leaves the run block.
                        // The error is then built after the loop.
                        if (!result.data) {
                            failId = id
                            return@run
                        }
                    }
                    is SResult.AbstractFailure -> {
                        // A failure result from a single delete ends the whole function at once
                        // and is returned as is. Remaining ids are not tried.
                        return@doAsyncAwait result
                    }
                    else -> Unit
                }
            }
        }

        // Any result kind other than Success or AbstractFailure falls through the when, so it
        // counts as neither a failure nor a refusal.
        if (failId == null) {
            anySuccess()
        } else {
            val message = "Не удалось удалить визитку с id - $failId"
            Timber.d("------> [${this::class.simpleName}]: $message")
            errorResult(message)
        }
    }

    /**
     * Gives Success(true) only when the parsed body reports statusCode 200. The HTTP status alone
     * does not decide this.
     */
    private suspend fun deleteElectronicCard(id: String): SResult<Boolean> {
        return doAsyncAwaitBy(
            {
                val resp = electronicCardsWebApi.deleteMyElectronicCard(id);
                Timber.d("------> ${resp::class.java} ${("this.body() = ${resp.body()}")}");
                val body = resp.body();

                if (body != null) {
                    Timber.d("------> ${resp::class.java} ${("Response data = ${body.data}")}");
                    // The order of checks matters. For example, statusCode 404 with an
                    // errorMessage gives a ResponseWithCodeException with code 404. A null
                    // statusCode with an errorMessage gives code 0 through orZero. Null for both
                    // gives NullServerDataResponseException.
                    if ((body.statusCode != null && body.statusCode == 200)) {
                        SResult.Success(true)
                    }else if (body.errorMessage != null) {
                        resp.errorResult(
                            errorMsg = body.errorMessage.mapErrorMessage(body.errorDescription.orEmpty()),
                            code = body.statusCode.orZero(),
                            error = SException.ServerErrors.ResponseWithCodeException()
                        )
                    } else {
                        resp.errorResult(error = SException.ServerErrors.NullServerDataResponseException())
                    }
                } else {
                    // With no parsed body, an error body present means an InternalServerException
                    // built from the HTTP message, with the HTTP code kept. Otherwise the result
                    // is a null-data error.
                    if (resp.errorBody() != null) {
                        resp.errorResult(
                            code = resp.code(),
                            error = SException.ServerErrors.InternalServerException(resp.message())
                        )
                    } else {
                        resp.errorResult(error = SException.ServerErrors.NullServerDataResponseException())
                    }
                }
            },
            { th: Throwable ->
                th.errorResult(th.message ?: th.cause?.message.orEmpty(), 0, th)
            }
        )
    }

    /**
     * Follows the same flow as fetchElectronicCards but sends params as the request data and
     * parses a single card from the reply.
     */
    override suspend fun sendElectronicCard(params: SendMyElectronicCardParams): SResult<ElectronicCardResultModel> {
        return doAsyncAwaitBy(
            {
                val result = fmpRequestHelper.restDataRequest(
                    resourceName = BUSINESS_CARD_MY_ADD_RESOURCE,
                    data = params,
                    clazz = MyElectronicCardRespondStatus::class.java
                )
                if (result is SResult.Success) {
                    val data = result.data
                    val empty = data.emptyResult()
                    if (data != null) SResult.Success(data) else empty
                } else {
                    result
                }
            },
            { t: Throwable ->
                t.errorResult(t.message ?: t.cause?.message.orEmpty(), 0, t)
            }
        )
    }

    override suspend fun editElectronicCard(params: SendEditMyElectronicCardParams): SResult<ElectronicCardResultModel> {
        return doAsyncAwaitBy(
            {
                val resp = electronicCardsApi.editMyElectronicCard(params);
                Timber.d("------> ${resp::class.java} ${("this.body() = ${resp.body()}")}");
                val body = resp.body();
                if (body != null) {
                    Timber.d("------> ${resp::class.java} ${("Response data = ${body.data}")}");
                    // Any non-null data counts as success here, whatever statusCode the body
                    // reports.
                    body.data?.let {
                        SResult.Success(it)
                    } ?: run {
                        // Reached only when data is null. The server's error message, mapped with
                        // its description, is preferred over the generic null-data error.
                        if (body.errorMessage != null) {
                            resp.errorResult(
                                errorMsg = body.errorMessage.mapErrorMessage(body.errorDescription.orEmpty()),
                                code = body.statusCode.orZero(),
                                error = SException.ServerErrors.ResponseWithCodeException()
                            )
                        } else {
                            resp.errorResult(error = SException.ServerErrors.NullServerDataResponseException())
                        }
                    }
                } else {
                    // Handles a missing body in the same way as deleteElectronicCard.
                    if (resp.errorBody() != null) {
                        resp.errorResult(
                            code = resp.code(),
                            error = SException.ServerErrors.InternalServerException(resp.message())
                        )
                    } else {
                        resp.errorResult(error = SException.ServerErrors.NullServerDataResponseException())
                    }
                }
            },
            { th: Throwable ->
                th.errorResult(th.message ?: th.cause?.message.orEmpty(), 0, th)
            }
        )
    }

    /**
     * Holds the resource names passed to restDataRequest to choose which FMP resource is called.
     */
    companion object {
        private const val BUSINESS_CARD_GET_RESOURCE = "BUSINESS_CARD_GET"
        private const val BUSINESS_CARD_MY_ADD_RESOURCE = "BUSINESS_CARD_MY_ADD"
    }
}
