/*
 * Builds a Matomo Tracker by looking up the Context held under Context's qualified class-name tag,
 * in the scope made from a null name. It checks the result's type and passes it to
 * provideAnalyticsTracker.
 */
package com.teltavex.generated.modules.providers

import android.content.Context

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import org.matomo.sdk.Tracker

internal object AnalyticsTrackerProvider : (IKodi) -> Tracker {
	override fun invoke(p: IKodi): Tracker {
		val returnClazz1 = Context::class.qualifiedName.toString()
		val tagValue1 = returnClazz1
		// Both the instance tag and the original tag are Context's qualified name, so the lookup
		// goes by type alone, with no custom name.
		val koin1 = KodiTagWrapper(KodiInstanceTagWrapper(tagValue1), originalTag = KodiOriginalTagWrapper(returnClazz1))
		val scope1 = (null as String?).asScope()
		
		val holder1 = Kodi.getHolder(koin1, scope1)
		if(holder1 == null) {
			val message = "There is no tag `${koin1.asString()}` in dependency graph with scope `${scope1.asString()}` injected into IKodi instance [$p]"
			throw NoSuchElementException(message)
		}
		val inst1: Any? = holder1.get(p)
		if(inst1 !is Context){
			val message = "Cannot cast instance = $inst1 to Generic type ${Context::class.qualifiedName.toString()}"
			throw ClassCastException(message)
		}
		val impl1: Context = inst1
		return pro.krit.corp.providers.provideAnalyticsTracker(impl1)
	}
}
