/*
 * Field-less settings holder, so Gson writes each instance as an empty JSON object inside Device.
 */
package pro.krit.corp.models.remote.request.support

class MobileAppSettings
