/*
 * Supplies a GetLastUserLocationUseCase backed by an Android Context taken from the Kodi graph.
 * invoke keys the lookup on the Context class's qualified name and gets the holder in the scope
 * made from null. The holder produces an instance for the given IKodi, and the code checks that
 * the result really is a Context before constructing the use case.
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

import pro.krit.corp.domain.location.GetLastUserLocationUseCase

internal object GetLastUserLocationUseCaseProvider : (IKodi) -> GetLastUserLocationUseCase {

	override fun invoke(provider: IKodi): GetLastUserLocationUseCase {
		val KodiAsScope: KodiScopeWrapper = null.asScope()
		val nameContext: String = Context::class.qualifiedName.toString()
		val ContextKodiWrapper: KodiTagWrapper = KodiTagWrapper(
			KodiInstanceTagWrapper(nameContext),
 			KodiOriginalTagWrapper(nameContext)
		)
		// A missing binding is reported as NoSuchElementException, a wrong type as ClassCastException
		val holder_Context = Kodi.getHolder(ContextKodiWrapper, KodiAsScope) ?: throw NoSuchElementException("There is no tag `${ContextKodiWrapper.asString()}` in dependency graph with scope `${KodiAsScope.asString()}` injected into IKodi instance [${provider}]")
		val instance_Context: Any? = holder_Context.get(provider)
		// Any subclass of Context passes this check, while null or any other type throws.
		val ContextCasted: Context = instance_Context as? Context ?: throw ClassCastException("Cannot cast instance = $instance_Context to Generic type $nameContext")

		return GetLastUserLocationUseCase(
			ContextCasted
		)
	}
}
