/*
 * Builds an IPersonalAccountApi when the Kodi graph asks for one. invoke fetches an OkHttpClient
 * and an IAppSettings from Kodi holders, checks the type of each result, and passes both to
 * PersonalAccountModule.providePersonalAccountApi. Only the client's tag and the module method
 * differ from the steps in JobEvrazApiProvider.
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

import pro.krit.corp.app.personal_account.data.lk.IPersonalAccountApi
import pro.krit.corp.app.personal_account.di.PersonalAccountModule
import pro.krit.corp.providers.preference.IAppSettings

internal object PersonalAccountApiProvider : Function1<IKodi, IPersonalAccountApi> {
	override fun invoke(kodi: IKodi): pro.krit.corp.app.personal_account.data.lk.IPersonalAccountApi {
		val _cached_module_instance_ : PersonalAccountModule = PersonalAccountModule

		// Missing holders end in NoSuchElementException, instances of the wrong type in ClassCastException
		val clientClassName = OkHttpClient::class.qualifiedName.toString()
		// Only a client bound under the instance name "DefaultHttpClient" with the OkHttpClient
		// class name matches, and renaming either part of that binding makes this lookup throw.
		val clientTag = KodiTagWrapper(KodiInstanceTagWrapper("DefaultHttpClient"), KodiOriginalTagWrapper(clientClassName))
		val clientScope = (null as String?).asScope()
		val clientHolder = Kodi.getHolder(clientTag, clientScope)
			?: throw NoSuchElementException("There is no tag `${clientTag.asString()}` in dependency graph with scope `${clientScope.asString()}` injected into IKodi instance [$kodi]")
		// The client is resolved and type-checked before settings are looked up, so a client
		// failure hides any settings problem.
		val clientInstance = clientHolder.get(kodi)
		if (clientInstance !is OkHttpClient) {
			throw ClassCastException("Cannot cast instance = $clientInstance to Generic type ${OkHttpClient::class.qualifiedName}")
		}
		val __needed_com_teltavex_generated_modules_personalaccount_OkHttpClient_0: OkHttpClient = clientInstance

		val settingsClassName = IAppSettings::class.qualifiedName.toString()
		// Settings are keyed by their class name twice, the same key JobEvrazApiProvider uses, so
		// both APIs receive whatever that one binding supplies.
		val settingsTag = KodiTagWrapper(KodiInstanceTagWrapper(settingsClassName), KodiOriginalTagWrapper(settingsClassName))
		val settingsScope = (null as String?).asScope()
		val settingsHolder = Kodi.getHolder(settingsTag, settingsScope)
			?: throw NoSuchElementException("There is no tag `${settingsTag.asString()}` in dependency graph with scope `${settingsScope.asString()}` injected into IKodi instance [$kodi]")
		val settingsInstance = settingsHolder.get(kodi)
		if (settingsInstance !is IAppSettings) {
			throw ClassCastException("Cannot cast instance = $settingsInstance to Generic type ${IAppSettings::class.qualifiedName}")
		}
		val __needed_com_teltavex_generated_modules_personalaccount_IAppSettings_1: IAppSettings = settingsInstance

		// PersonalAccountModule is an object, so the call goes to its single instance, and the
		// result is returned unchanged.
		return _cached_module_instance_.providePersonalAccountApi(__needed_com_teltavex_generated_modules_personalaccount_OkHttpClient_0, __needed_com_teltavex_generated_modules_personalaccount_IAppSettings_1)
	}
}
