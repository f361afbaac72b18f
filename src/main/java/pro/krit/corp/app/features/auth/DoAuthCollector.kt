/*
 * Processes each authentication result: a success goes through the view model, a result that is
 * still successful starts post-auth workers and becomes a navigation result, and any failure is
 * converted before it is stored in the shared reference.
 */
package pro.krit.corp.app.features.auth

import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import pro.krit.corp.models.domain.auth.AuthResult

internal class DoAuthCollector(
    private val authResult: Ref.ObjectRef<SResult<Any?>>,
    private val model: AuthViewModel
    ) : FlowCollector<SResult<out AuthResult>> {
        override suspend fun emit(value: SResult<out AuthResult>) {
            var authRes: SResult<Any?> = value
            if (value is SResult.Success) {
                // Only success data goes to the view model; loading or failure values pass to the
                // later checks unchanged.
                authRes = model.handleAuthResult(value.data)
            }
            // после успешной авторизации запускаем воркеры и переходим на вкладки
            if (authRes is SResult.Success) {
                model.startAfterAuthUserWorkersUseCase()
                val directions = AuthFragmentDirections.showTabsFragment()
                authRes = directions.navigateToResult(directions)
            }
            // The reference keeps only the latest value, so each emission overwrites the previous
            // one.
            authResult.element = if (authRes is SResult.AbstractFailure) {
                model.convertSExceptions(authRes as SResult.AbstractFailure) as SResult<Any?>
            } else authRes
        }
    }
