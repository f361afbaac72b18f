/*
 * Creates a BioMetricAuthManager from the IForegroundActivityProvider registered in the global
 * Kodi registry. The holder is resolved with the passed IKodi, and its result is handed to the
 * constructor. A missing registration throws NoSuchElementException, and a value of the wrong type
 * throws ClassCastException.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.providers.navigation.IForegroundActivityProvider
import pro.krit.corp.providers.secure.biometric.BioMetricAuthManager
import java.util.NoSuchElementException

@Suppress("CanBeVal", "FunctionName")
internal object ProvidersModuleBioMetricAuthManagerFactory : (IKodi) -> pro.krit.corp.providers.secure.biometric.BioMetricAuthManager {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(kodi: IKodi): pro.krit.corp.providers.secure.biometric.BioMetricAuthManager {
		// The tag uses the provider's qualified class name as both the instance tag and the
		// original tag, so only a binding registered under that exact name matches.
		val generic0 = IForegroundActivityProvider::class.qualifiedName.toString().let {
			KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it))
		}
		val scopeWrapper = null.asScope()
		// The lookup goes through the Kodi object, not the kodi argument. The argument only
		// resolves the holder and labels the error message.
		val holder0 = Kodi.getHolder(generic0, scopeWrapper) ?: throw NoSuchElementException("There is no tag `${generic0.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [${kodi}]")
		val bean0 = holder0.get(kodi)
		// The smart cast gives the constructor a typed provider. Any other value stops creation
		// here.
		if(bean0 is  IForegroundActivityProvider) {
			return BioMetricAuthManager(bean0)
		} else {
			val clazz = IForegroundActivityProvider::class.qualifiedName.toString()
			throw ClassCastException("Cannot cast instance = $bean0 to Generic type $clazz")
		}
	}
}
