/*
 * Exposes a notification count as observable LiveData starting at 0, kept in memory on the
 * instance rather than through a preference delegate.
 */
package pro.krit.corp.providers.preference

import android.content.Context
import androidx.lifecycle.MutableLiveData
import pro.krit.corp.providers.preference.base.BasePreference

class BottomNavViewNotifications(context: Context) : BasePreference(context), IBottomNavViewNotifications {

    override val lkNotificationCount = MutableLiveData<Int>(0)

}
