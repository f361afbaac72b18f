/*
 * Supplies one application-wide coroutine scope for launching long-lived work.
 */
package pro.krit.corp.providers.coroutines

import kotlinx.coroutines.CoroutineScope

interface IAppScopeProvider {
    val appScope: CoroutineScope
}
