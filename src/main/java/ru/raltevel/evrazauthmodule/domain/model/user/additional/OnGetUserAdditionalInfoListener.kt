/*
 * Callbacks for a user-details request: the details, an expired refresh token, or a Failure.
 */
package ru.raltevel.evrazauthmodule.domain.model.user.additional

import ru.raltevel.evrazauthmodule.domain.model.error.Failure

interface OnGetUserAdditionalInfoListener {
    fun onGetUserAdditionalInfoFinished(userExtInfo: UserExtInfo)
    fun onRefreshTokenExpired()
    fun onFailure(failure: Failure)
}
