/*
 * Stores one user's app settings as persisted preference properties, with a few values held in
 * stored forms and converted on access: the fetch time as epoch milliseconds, and the enterprise
 * and vacation contacts as JSON via Gson. Search history is a string set, trimmed and reordered on
 * each insert. Remote settings flow in through updateSettings, where absent fields leave local
 * values alone, and flow out through getRemoteSettings. clearSettingsCache wipes everything except
 * the first-auth, biometric and PIN flags.
 */
package pro.krit.corp.providers.preference

import android.content.Context

import com.chibatching.kotpref.gsonpref.gsonPref
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solrevik.sresult.data.dto.SResult

import java.util.concurrent.CancellationException

import org.joda.time.LocalDateTime

import pro.krit.corp.models.remote.data.RemoteUserSettings
import pro.krit.corp.models.remote.resource.bus_schedules.BusUserEnterpriseModel
import pro.krit.corp.models.ui.EmployerContactUI
import pro.krit.corp.providers.preference.base.BasePreference

import timber.log.Timber

class UserSettings(
	context: Context,
	private val gson: Gson
): BasePreference(context), IUserSettings {

	companion object {
		/**
		 * Upper bound for stored search entries; addSearchHistoryItem trims the newest-first list
		 * to this size.
		 */
		const val MAX_SEARCH_HISTORY_RESULTS = 30
	}

	private val searchHistory: MutableSet<String> by stringSetPref()
	private var lastVacationReceiver: String by stringPref("")
	private var lastVacationDepartmentReceiver: String by stringPref("")
	/**
	 * Raw epoch milliseconds behind lastUserInfoFetchTime; 0 until the first fetch time is set.
	 */
	private var _lastUserInfoFetchTime: Long by longPref(0L)
	override var useBioMetric: Boolean by booleanPref(false)
	override var usePinCode: Boolean by booleanPref(false)
	override var isPushActive: Boolean by booleanPref(false)
	override var isLocationActive: Boolean by booleanPref(false)
	override var isGeoActive: Boolean by booleanPref(false)
	override var isFirstAuth: Boolean by booleanPref(true)
	override var placementCode: String by stringPref("")
	override var placementName: String by stringPref("")
	override var busUserEnterprise: BusUserEnterpriseModel by gsonPref(BusUserEnterpriseModel())
	override var isVacationInfoShown: Boolean by booleanPref(false)
	override var workingUserId: Int by intPref(0)
	override var contractorId: Int by intPref(0)
	override var isKedoActive: Boolean by booleanPref(false)

	override var lastUserInfoFetchTime: LocalDateTime
		get() = LocalDateTime(this._lastUserInfoFetchTime)
		set(value) {
			// Both directions use the default time zone, so a value written and read in the same
			// zone round-trips to the same local time.
			this._lastUserInfoFetchTime = value.toDateTime().millis
		}

	// Зона работы с историей поиска  ---------------------------------------------------------------------------------------
	override fun getSearchHistory(): List<String> = this.searchHistory.toList()
	/**
	 * Moves the item to the front, dropping an earlier copy first. Example: 30 stored entries plus
	 * a new item gives 31, so sizeToDrop is 1 and the oldest entry is cut. Re-adding an existing
	 * item keeps the size at 30 and only moves it.
	 */
	override fun addSearchHistoryItem(item: String) {
		val currentHistory = searchHistory.toMutableList()
		currentHistory.remove(item)
		currentHistory.add(0, item)
		// Находим размер списка в превышении
		val sizeToDrop = currentHistory.size - MAX_SEARCH_HISTORY_RESULTS
		// Форматируем в новый список
		val formattedHistory = if (sizeToDrop > 0) currentHistory.dropLast(sizeToDrop).toMutableList()
		else currentHistory
		// Убираем дублирование
		val mutableFormattedHistory = formattedHistory.distinct().toMutableList()
		// Сохраняем в настройку
		searchHistory.clear()
		searchHistory.addAll(mutableFormattedHistory)
	}
	/**
	 * Always reports success because clearing the local set cannot fail here.
	 */
	override fun cleanSearchHistory(): SResult<Any> {
		this.searchHistory.clear()
		return SResult.Success(Unit)
	}
	// Зона работы с историей поиска  -------------------------------------------------------------------------------------



	override fun clearSettingsCache() {
		// Запоминам данные, чтобы потом не сбрасывать
		val isFirstAuth = this.isFirstAuth
		// These three flags are copied before clear() so the wipe does not reset the user's
		// first-auth state or chosen unlock methods.
		val useFingerprint = this.useBioMetric
		val usePin = this.usePinCode
		// Стираем данные
		this.clear()
		// Восстанавливаем данные
		this.isFirstAuth = isFirstAuth
		this.useBioMetric = useFingerprint
		this.usePinCode = usePin
	}

	override fun updateSettings(remoteSettings: RemoteUserSettings) {
		// Groups the writes below into one bulk edit committed at the end. Null fields in
		// remoteSettings are skipped, so they keep their current local values.
		beginBulkEdit()
		remoteSettings.geoLocation?.let { isGeoActive ->
			this.isGeoActive = isGeoActive
		}
		remoteSettings.autoLocation?.let { isLocationActive ->
			this.isLocationActive = isLocationActive
		}
		remoteSettings.pushNotification?.let { isPushActive ->
			this.isPushActive = isPushActive
		}
		remoteSettings.placementCode?.let { placement ->
			this.placementCode = placement
		}
		// finish
		commitBulkEdit()

	}

	override fun getRemoteSettings(): RemoteUserSettings {
		// Email and mobile-log options are not stored here, so they go out as null.
		return RemoteUserSettings(
			autoLocation = isLocationActive,
			pushNotification = isPushActive,
			geoLocation = isGeoActive,
			placementCode = placementCode,
			emailNotification = null, sendMobileLog = null
		)
	}

	override fun getLastVacationEmployerContact(isDepartment: Boolean): EmployerContactUI? {
		val typeToken = object : TypeToken<EmployerContactUI>() {}.type
		// The stored JSON is picked by isDepartment, matching the key that
		// saveLastVacationEmployerContact writes to.
		val contactToClean = if(isDepartment) lastVacationDepartmentReceiver else lastVacationReceiver
		return try {
			gson.fromJson<EmployerContactUI>(contactToClean, typeToken)
		} catch (ex: Exception) {
			// Rethrown so coroutine cancellation still propagates. Any other parse error is logged
			// and the method returns null.
			if (ex is CancellationException) throw ex
			Timber.w(ex)
			null
		}
	}

	override fun saveLastVacationEmployerContact(employer: EmployerContactUI, isDepartment: Boolean) {
		// Each flag value overwrites only its own slot, so the department contact and the personal
		// contact are kept apart.
		if(isDepartment) this.lastVacationDepartmentReceiver = gson.toJson(employer)
		else this.lastVacationReceiver = gson.toJson(employer)
	}
}
