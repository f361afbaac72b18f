/*
 * Sends Firebase analytics events and stamps each one with the stored login under "user_id". The
 * fragment overload hands the event to its view model, so nothing is logged while that view model
 * is null.
 */
package pro.krit.corp.app.extentions

import android.os.Bundle

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresultpresentation.databinding.BaseBindingFragment
import com.solrevik.sresultpresentation.viewModels.BaseContextViewModel

import pro.krit.corp.providers.preference.IAuthPreference

fun IKodi.logFirebaseEvent(name: String, bundle: Bundle? = null) {
    // The login is looked up from the container on every call, so a changed login shows up in the
    // next event.
    val authPrefs: IAuthPreference by immutableInstance()
    // Every event carries the login of the current user
    (bundle ?: Bundle()).apply {
        // The caller's bundle is changed in place, and any "user_id" already in it is overwritten.
        putString("user_id", authPrefs.login)
    }.also { Firebase.analytics.logEvent(name, it) }
}

fun BaseBindingFragment<*, *>.logFirebaseEvent(name: String, bundle: Bundle? = null) {
    (this.viewModel as BaseContextViewModel?)?.logFirebaseEvent(name, bundle)
}
