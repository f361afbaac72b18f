/*
 * Declares app settings: counters and flags for launches and the rating prompt, which callers read
 * and write, and read-only URLs and environment values for the current setup.
 */
package pro.krit.corp.providers.preference

import pro.krit.corp.providers.preference.base.IBasePreference

/**
 *
 * Хранилка
 */
interface IAppSettings: IBasePreference {

    var lastUpdated: String

    var appLaunchCount: Int

    var rateWasDismissed: Boolean

    var dismissRateDate: Long

    val evrazGtpApiUrl: String

    val jobEvrazApiUrl: String

    val currentProject: String

    val currentFmpAddress: String

    val currentApiUrl: String

    val currentEnvironment: String

    val searchIdeaUrl: String

    fun resetAppLaunches()

    var wasRated: Boolean

}
