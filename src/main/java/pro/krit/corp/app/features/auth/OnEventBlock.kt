/*
 * Turns a flow of events into LiveData results. Each auth event emits a loading result, after an
 * optional delay, and then the outcome of login or fetch through the view model. Events of other
 * types are skipped. Collection goes on until the event flow completes or the scope is cancelled.
 */
package pro.krit.corp.app.features.auth

import androidx.lifecycle.LiveDataScope
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow

class OnEventBlock(
    private val eventDelay: Long,
    private val eventFlow: Flow<ISEvent>,
    private val model: AuthViewModel
    ) {
        suspend fun invoke(scope: LiveDataScope<SResult<Any?>>) {
            eventFlow.collect {
                if (it is AuthEvent){
                    try {
                        // A delay of zero or less skips waiting, so the loading state is shown at
                        // once.
                        if (eventDelay > 0)
                            delay(eventDelay)
                        scope.emit(scope.loadingResult())
                        val result = when (it) {
                            is AuthEvent.LoginEvent -> {
                                // Login runs doAuth through the profile timeout delegate. The
                                // trailing lambda posts an empty result to supportLiveData, not to
                                // this scope.
                                model.profileTimeoutDelegate.login(model::doAuth){
                                    model.supportLiveData.postValue(scope.emptyResult())
                                }
                            }
                            is AuthEvent.FetchEvent -> model.handleFetchEvent()
                        }
                        // The outcome replaces the loading result emitted before it, so observers
                        // see loading first, then the login or fetch result.
                        scope.emit(result)
                    } catch (error: Throwable){
                        // Cancellation of the collecting coroutine is rethrown; any other throwable
                        // is logged, an empty result replaces loading and collection goes on.
                        currentCoroutineContext().ensureActive()
                        scope.loggE(error, "There is an exception in $scope")
                        scope.emit(scope.emptyResult())
                    }
                }
            }
        }
    }
