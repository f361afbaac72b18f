/*
 * Reports whether to offer a PIN by reading the stored first-auth flag and consuming it in the
 * same call.
 */
package pro.krit.corp.domain.myprofile

import pro.krit.corp.providers.preference.IUserSettings

class NeedToOfferPinUseCase(private val userSettings: IUserSettings): INeedToOfferPinUseCase {

    override suspend operator fun invoke(): Boolean {
        val isFirstAuth = userSettings.isFirstAuth
        // Clearing the flag makes later calls return false until something sets it again.
        if(isFirstAuth){
            userSettings.isFirstAuth = false
        }
        return isFirstAuth
    }
}
