/*
 * Callbacks for a profile request: the profile, an expired refresh token, or a Failure.
 */
package ru.raltevel.evrazauthmodule.domain.model.user.info

import ru.raltevel.evrazauthmodule.domain.model.error.Failure

interface OnGetUserInfoListener {
    fun onGetUserInfoFinished(userInfo: UserInfo)
    fun onRefreshTokenExpired()
    fun onFailure(failure: Failure)
}
