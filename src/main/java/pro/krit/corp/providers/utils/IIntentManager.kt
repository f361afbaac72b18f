package pro.krit.corp.providers.utils

/**
 * Opens other apps (browser, dialer) through intents.
 */
interface IIntentManager {
    fun openUrl(url: String)
    fun openDialer(phoneNumber: String)
}
