package pro.krit.corp.presentation.tools

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Suspending, so building the direction from push extras may do asynchronous work.
 */
interface IPushNavigator {
    /**
     * Returns the NavDirections to open when the activity is started by a push notification.
     *
     * @param args arguments passed to the intent
     * @return NavDirections to navigate to
     */
    suspend fun getDirection(args: Bundle): NavDirections
}
