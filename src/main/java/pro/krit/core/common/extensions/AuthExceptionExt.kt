/*
 * Maps each known AuthException case to a string resource id for the UI. Any other case falls back
 * to the generic sign-in error.
 */
package pro.krit.core.common.extensions

import androidx.annotation.StringRes
import pro.krit.core.R
import pro.krit.core.data.errors.AuthException

/**
 * The user message of an authorization failure.
 */
@StringRes
fun AuthException.getErrorMessageResId(): Int = when (this) {
    // Because of the else branch, a case added to AuthException but not listed here still compiles
    // and shows error_user_sign_in.
    AuthException.AuthTimeout -> R.string.error_auth_timeout
    AuthException.NotRegistered -> R.string.error_user_not_exist
    AuthException.InvalidLogin -> R.string.error_user_invalid_credentials
    AuthException.InvalidPassword -> R.string.error_user_password_incorrect
    AuthException.InvalidPasswordLength -> R.string.error_evraz_auth_password_too_short
    AuthException.WeakPassword -> R.string.error_evraz_auth_password_too_weak
    else -> R.string.error_user_sign_in
}
