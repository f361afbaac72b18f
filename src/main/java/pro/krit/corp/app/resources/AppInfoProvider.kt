package pro.krit.corp.app.resources

import pro.krit.corp.providers.appinfo.IAppInfo

/**
 * The version is a fixed string, so it must be edited by hand for each release.
 */
class AppInfoProvider : IAppInfo {
    override val appVersion: String
        get() = "1.3.8"
}
