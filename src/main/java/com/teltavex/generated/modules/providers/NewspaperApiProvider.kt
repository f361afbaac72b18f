/*
 * Produces the newspaper API from two dependencies, resolved in order and passed to
 * provideNewspaperApi: an OkHttpClient found under the DefaultHttpClient tag and an IAppSettings
 * found under its qualified class name. Both lookups use a scope made from a null name. The first
 * missing holder or mistyped value aborts with NoSuchElementException or ClassCastException, so
 * the second dependency is never fetched.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import okhttp3.OkHttpClient

import pro.krit.corp.providers.network.api.INewspaperApi
import pro.krit.corp.providers.preference.IAppSettings

internal object NewspaperApiProvider : (IKodi) -> INewspaperApi {
	override fun invoke(p: IKodi): INewspaperApi {
		val returnClazz1 = OkHttpClient::class.qualifiedName.toString()
		// takeIf keeps the non-empty literal, so this client tag differs from the one
		// CsotDocumentsApiProvider asks for, while the original tag still records OkHttpClient's
		// class name.
		val tagValue1 = "DefaultHttpClient".takeIf(String::isNotEmpty) ?: returnClazz1
		val koin1 = KodiTagWrapper(KodiInstanceTagWrapper(tagValue1), originalTag = KodiOriginalTagWrapper(returnClazz1))
		val scope1 = (null as String?).asScope()
		val holder1 = Kodi.getHolder(koin1, scope1)
		if(holder1 == null) {
			val message = "There is no tag `${koin1.asString()}` in dependency graph with scope `${scope1.asString()}` injected into IKodi instance [$p]"
			throw NoSuchElementException(message)
		}
		val inst1: Any? = holder1.get(p)
		if(inst1 !is OkHttpClient){
			val message = "Cannot cast instance = $inst1 to Generic type ${OkHttpClient::class.qualifiedName.toString()}"
			throw ClassCastException(message)
		}
		val impl1: OkHttpClient = inst1
		val returnClazz2 = IAppSettings::class.qualifiedName.toString()
		// No custom name is set here, so IAppSettings is matched by its class name alone.
		val tagValue2 = returnClazz2
		val koin2 = KodiTagWrapper(KodiInstanceTagWrapper(tagValue2), originalTag = KodiOriginalTagWrapper(returnClazz2))
		val scope2 = (null as String?).asScope()
		
		val holder2 = Kodi.getHolder(koin2, scope2)
		if(holder2 == null) {
			val message = "There is no tag `${koin2.asString()}` in dependency graph with scope `${scope2.asString()}` injected into IKodi instance [$p]"
			throw NoSuchElementException(message)
		}
		val inst2: Any? = holder2.get(p)
		if(inst2 !is IAppSettings){
			val message = "Cannot cast instance = $inst2 to Generic type ${IAppSettings::class.qualifiedName.toString()}"
			throw ClassCastException(message)
		}
		val impl2: IAppSettings = inst2
		return pro.krit.corp.providers.provideNewspaperApi(impl1, impl2)
	}
}
