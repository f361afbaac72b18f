/*
 * Creates a VibratorService from the Context registered in the global Kodi registry, following the
 * same steps as the other provider factory: build a tag from the class name, look up the unscoped
 * holder, resolve it with the passed IKodi, type-check it, and construct the service. Failure at
 * either step throws.
 */
package com.teltavex.generated.modules.providers

import android.content.Context
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.providers.secure.VibratorService
import java.util.NoSuchElementException

@Suppress("CanBeVal", "FunctionName")
internal object ProvidersModuleVibratorServiceFactory : (IKodi) -> pro.krit.corp.providers.secure.VibratorService {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(kodi: IKodi): pro.krit.corp.providers.secure.VibratorService {
		// Matching relies on the Context binding being registered under the qualified name of
		// android.content.Context, not a subclass name.
		val generic0 = Context::class.qualifiedName.toString().let {
			KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it))
		}
		val scopeWrapper = null.asScope()
		val holder0 = Kodi.getHolder(generic0, scopeWrapper) ?: throw NoSuchElementException("There is no tag `${generic0.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [${kodi}]")
		val bean0 = holder0.get(kodi)
		// A resolved value that is not a Context causes a ClassCastException instead of a service.
		if(bean0 is  Context) {
			return VibratorService(bean0)
		} else {
			val clazz = Context::class.qualifiedName.toString()
			throw ClassCastException("Cannot cast instance = $bean0 to Generic type $clazz")
		}
	}
}
