/*
 * Builds an IJobEvrazApi when the Kodi graph asks for one. invoke fetches an OkHttpClient and an
 * IAppSettings from Kodi holders, checks the type of each result, and hands both to
 * PersonalAccountModule.provideJobEvrazApi. The client is resolved first, so a missing or mistyped
 * client throws before settings are looked up.
 */
package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import okhttp3.OkHttpClient

import pro.krit.corp.app.personal_account.data.job.IJobEvrazApi
import pro.krit.corp.app.personal_account.di.PersonalAccountModule
import pro.krit.corp.providers.preference.IAppSettings

internal object JobEvrazApiProvider : Function1<IKodi, IJobEvrazApi> {
	override fun invoke(kodi: IKodi): pro.krit.corp.app.personal_account.data.job.IJobEvrazApi {
		val _cached_module_instance_ : PersonalAccountModule = PersonalAccountModule

		// Missing holders end in NoSuchElementException, instances of the wrong type in ClassCastException
		val clientClassName = OkHttpClient::class.qualifiedName.toString()
		// The tag joins a fixed instance name with the OkHttpClient class name, so only a client
		// bound as "JobEvrazHttpClient" matches. The "DefaultHttpClient" one used by
		// PersonalAccountApiProvider does not.
		val clientTag = KodiTagWrapper(KodiInstanceTagWrapper("JobEvrazHttpClient"), KodiOriginalTagWrapper(clientClassName))
		// Both lookups build their scope from a null String, so each dependency must be registered
		// in that same scope.
		val clientScope = (null as String?).asScope()
		val clientHolder = Kodi.getHolder(clientTag, clientScope)
			?: throw NoSuchElementException("There is no tag `${clientTag.asString()}` in dependency graph with scope `${clientScope.asString()}` injected into IKodi instance [$kodi]")
		// The holder receives the caller's kodi, and the holder decides whether it returns a new
		// client or a shared one.
		val clientInstance = clientHolder.get(kodi)
		if (clientInstance !is OkHttpClient) {
			throw ClassCastException("Cannot cast instance = $clientInstance to Generic type ${OkHttpClient::class.qualifiedName}")
		}
		val __needed_com_teltavex_generated_modules_personalaccount_OkHttpClient_0: OkHttpClient = clientInstance

		val settingsClassName = IAppSettings::class.qualifiedName.toString()
		// Settings use their class name as both the instance tag and the original tag, so they
		// must be bound without a custom name.
		val settingsTag = KodiTagWrapper(KodiInstanceTagWrapper(settingsClassName), KodiOriginalTagWrapper(settingsClassName))
		val settingsScope = (null as String?).asScope()
		val settingsHolder = Kodi.getHolder(settingsTag, settingsScope)
			?: throw NoSuchElementException("There is no tag `${settingsTag.asString()}` in dependency graph with scope `${settingsScope.asString()}` injected into IKodi instance [$kodi]")
		val settingsInstance = settingsHolder.get(kodi)
		if (settingsInstance !is IAppSettings) {
			throw ClassCastException("Cannot cast instance = $settingsInstance to Generic type ${IAppSettings::class.qualifiedName}")
		}
		val __needed_com_teltavex_generated_modules_personalaccount_IAppSettings_1: IAppSettings = settingsInstance

		return _cached_module_instance_.provideJobEvrazApi(__needed_com_teltavex_generated_modules_personalaccount_OkHttpClient_0, __needed_com_teltavex_generated_modules_personalaccount_IAppSettings_1)
	}
}
