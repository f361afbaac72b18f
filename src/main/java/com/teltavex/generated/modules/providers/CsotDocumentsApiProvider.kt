/*
 * Creates the instructions-documents API by resolving two dependencies in order and handing both
 * to provideCsotDocumentsApi: first an OkHttpClient under a named tag, then an IAppSettings under
 * its class-name tag. Each lookup fails fast. A missing holder throws NoSuchElementException,
 * naming the tag, the scope and the IKodi, and a value of the wrong type throws
 * ClassCastException.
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

import pro.krit.corp.providers.network.api.IInstructionsDocumentsApi
import pro.krit.corp.providers.preference.IAppSettings

internal object CsotDocumentsApiProvider : (IKodi) -> IInstructionsDocumentsApi {
	override fun invoke(p: IKodi): IInstructionsDocumentsApi {
		val returnClazz1 = OkHttpClient::class.qualifiedName.toString()
		// The literal is non-empty, so takeIf keeps it and the tag is always this name; the
		// class-name fallback would only apply to an empty literal.
		val tagValue1 = "DefaultHttpClientWithoutErrorCodeInterceptor".takeIf(String::isNotEmpty) ?: returnClazz1
		val koin1 = KodiTagWrapper(KodiInstanceTagWrapper(tagValue1), originalTag = KodiOriginalTagWrapper(returnClazz1))
		val scope1 = (null as String?).asScope()
		val holder1 = Kodi.getHolder(koin1, scope1)
		if(holder1 == null) {
			val message = "There is no tag `${koin1.asString()}` in dependency graph with scope `${scope1.asString()}` injected into IKodi instance [$p]"
			throw NoSuchElementException(message)
		}
		// The holder produces the value for this IKodi instance, and the is-check below
		// smart-casts it, so impl1 needs no explicit cast.
		val inst1: Any? = holder1.get(p)
		if(inst1 !is OkHttpClient){
			val message = "Cannot cast instance = $inst1 to Generic type ${OkHttpClient::class.qualifiedName.toString()}"
			throw ClassCastException(message)
		}
		val impl1: OkHttpClient = inst1
		val returnClazz2 = IAppSettings::class.qualifiedName.toString()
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
		return pro.krit.corp.providers.provideCsotDocumentsApi(impl1, impl2)
	}
}
