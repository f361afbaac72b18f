package pro.krit.corp.app.features.idea.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Single access point for the four content lambdas; each one is held in a val, so the same
 * instance is always reused.
 */
object ComposableSingletonsChatLayoutKt {

    internal val lambda_1: @Composable RowScope.() -> Unit = ComposableSingletonsChatLayoutKt1.content

    internal val lambda_2: @Composable RowScope.() -> Unit = ComposableSingletonsChatLayoutKt2.content

    internal val lambda_3: @Composable () -> Unit = ComposableSingletonsChatLayoutKt3.content

    internal val lambda_4: @Composable () -> Unit = ComposableSingletonsChatLayoutKt4.content

}
