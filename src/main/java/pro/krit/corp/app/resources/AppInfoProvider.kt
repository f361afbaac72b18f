package pro.krit.corp.app.resources

import pro.krit.corp.app.BuildConfig
import pro.krit.corp.providers.appinfo.IAppInfo

/**
 * The app's version, as the build names it.
 */
class AppInfoProvider : IAppInfo {
    override val appVersion: String
        get() = BuildConfig.VERSION_NAME
}
