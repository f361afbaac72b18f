/*
 * Suspending CoroutineScope extension that only delegates to the view model's openTabsScreen.
 */
package pro.krit.corp.app.features.pincode

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.openTabsAfterAuth(viewModel: PinCodeViewModel) = viewModel.openTabsScreen()
