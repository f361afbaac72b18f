/*
 * Declares per-user flags, IDs and cached values. getRemoteSettings returns a RemoteUserSettings,
 * and updateSettings accepts one to apply. Unlike the other settings interfaces, this search
 * history is not suspending, and only the clean operation returns an SResult.
 */
package pro.krit.corp.providers.preference

import com.solrevik.sresult.data.dto.SResult
import org.joda.time.LocalDateTime
import pro.krit.corp.models.remote.data.RemoteUserSettings
import pro.krit.corp.models.remote.resource.bus_schedules.BusUserEnterpriseModel
import pro.krit.corp.models.ui.EmployerContactUI
import pro.krit.corp.providers.preference.base.IBasePreference

interface IUserSettings : IBasePreference {
    var isPushActive: Boolean

    var isLocationActive: Boolean

    var isGeoActive: Boolean

    var isFirstAuth: Boolean

    var isKedoActive: Boolean

    var usePinCode: Boolean

    var useBioMetric: Boolean

    var contractorId: Int

    var placementCode: String

    var placementName: String

    var isVacationInfoShown: Boolean

    var workingUserId: Int

    var busUserEnterprise: BusUserEnterpriseModel

    /**
     * A Joda LocalDateTime with no time zone, marking when user info was last fetched.
     */
    var lastUserInfoFetchTime: LocalDateTime


    fun getRemoteSettings(): RemoteUserSettings

    /**
     * isDepartment selects which of the two saved contacts to use, for both reads and writes; the
     * read may return null.
     */
    fun getLastVacationEmployerContact(isDepartment: Boolean): EmployerContactUI?
    fun saveLastVacationEmployerContact(employer: EmployerContactUI, isDepartment: Boolean)

    fun updateSettings(remoteSettings: RemoteUserSettings)

    fun getSearchHistory(): List<String>

    fun addSearchHistoryItem(item: String)

    fun cleanSearchHistory(): SResult<Any>

    /**
     * Defined separately from cleanSearchHistory, which clears the history on its own.
     */
    fun clearSettingsCache()

}
