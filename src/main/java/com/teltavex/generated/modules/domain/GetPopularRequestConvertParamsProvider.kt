/*
 * Builds a GetPopularRequestConvertParams by resolving one Context from the Kodi graph and passing
 * it to the constructor. The lookup runs in a fixed order: it builds a tag from the type name,
 * turns a null scope name into a scope, fetches the holder for that tag and scope, asks the holder
 * for an instance through the given IKodi, and then checks the instance's type.
 */
package com.teltavex.generated.modules.domain

import android.content.Context
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.domain.services.GetPopularRequestConvertParams

internal object GetPopularRequestConvertParamsProvider :
	Function1<IKodi, GetPopularRequestConvertParams> {
	/**
	 * This class provides instance of [pro.krit.corp.domain.services.GetPopularRequestConvertParams]
	 * with class name : [pro.krit.corp.domain.services.GetPopularRequestConvertParams]
	 */
	public override fun invoke(__param__provider: IKodi): GetPopularRequestConvertParams {
		// inner tag KodiTag["android.content.Context", "android.content.Context"]
			// by without scope
			val innerTag0 =
				KodiTagWrapper(KodiInstanceTagWrapper(
				"android.content.Context".toString()), KodiOriginalTagWrapper(
				"android.content.Context".toString()))
			val scopeName0: String? = null
			val scope0: KodiScopeWrapper = scopeName0.asScope()
			// If no holder exists for this tag and scope, this throws NoSuchElementException
			// naming the tag, the scope and the IKodi instead of returning null.
			val holder0 = Kodi.getHolder(innerTag0, scope0)
				?: throw NoSuchElementException("There is no tag `${innerTag0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [${__param__provider}]")
			val instance0 = holder0.get(__param__provider)
			// The safe cast gives null for a wrong type and also for a null instance, so either
			// case ends in ClassCastException.
			val innerValue0 = instance0 as? Context
				?: throw ClassCastException("Cannot cast instance = ${instance0} to Generic type android.content.Context")
		return GetPopularRequestConvertParams(context = innerValue0, )
	}
}
