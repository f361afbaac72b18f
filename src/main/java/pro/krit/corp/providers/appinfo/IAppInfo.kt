/*
 * Contract that exposes the running application's version as a string.
 */
package pro.krit.corp.providers.appinfo

interface IAppInfo{
    val appVersion: String
}
