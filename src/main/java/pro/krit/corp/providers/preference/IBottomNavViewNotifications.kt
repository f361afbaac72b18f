/*
 * Contract exposing a mutable LiveData count, so any holder can observe it and post new values to
 * it.
 */
package pro.krit.corp.providers.preference

import androidx.lifecycle.MutableLiveData
import pro.krit.corp.providers.preference.base.IBasePreference

interface IBottomNavViewNotifications: IBasePreference {

    val lkNotificationCount: MutableLiveData<Int>

}
