/*
 * Builds a MyProfileLocalDataSource from two dependencies, a HyperHive and an IAuthPreference,
 * resolved one after the other with the same steps. Each step takes a tag from the full type name,
 * gets the holder from the global Kodi in the default scope, gets the instance through core, then
 * runs an is-check. The first dependency is resolved fully before the second is looked up, so a
 * missing or mistyped HyperHive stops the call before IAuthPreference is touched.
 */
package com.teltavex.generated.modules.localdatasource

import com.syrovia.plugin.api.HyperHive
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.source.local.MyProfileLocalDataSource
import pro.krit.corp.providers.preference.IAuthPreference

internal object MyProfileLocalDataSourceDefinition : (IKodi) -> MyProfileLocalDataSource {
	@Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
	override fun invoke(core: IKodi): MyProfileLocalDataSource {
		val wrapper0 = KodiTagWrapper(KodiInstanceTagWrapper("com.syrovia.plugin.api.HyperHive"), KodiOriginalTagWrapper("com.syrovia.plugin.api.HyperHive"))
		// default scope
		val scope0 = (null as String?).asScope()
		val holder0 = Kodi.getHolder(wrapper0, scope0) ?:
			throw NoSuchElementException("There is no tag `${wrapper0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [$core]")
		val instance0 = holder0.get(core)
		val dependency0: HyperHive = if(instance0 is com.syrovia.plugin.api.HyperHive){
			instance0
		} else{
			throw ClassCastException("Cannot cast instance = $instance0 to Generic type com.syrovia.plugin.api.HyperHive")
		}
		// This lookup repeats the first with its own wrapper, scope and holder. IAuthPreference is
		// matched by its interface name, so whatever is bound under that tag must implement it.
		val wrapper1 = KodiTagWrapper(KodiInstanceTagWrapper("pro.krit.corp.providers.preference.IAuthPreference"), KodiOriginalTagWrapper("pro.krit.corp.providers.preference.IAuthPreference"))
		val scope1 = (null as String?).asScope()
		val holder1 = Kodi.getHolder(wrapper1, scope1) ?:
			throw NoSuchElementException("There is no tag `${wrapper1.asString()}` in dependency graph with scope `${scope1.asString()}` injected into IKodi instance [$core]")
		val instance1 = holder1.get(core)
		val dependency1: IAuthPreference = if(instance1 is pro.krit.corp.providers.preference.IAuthPreference){
			instance1
		} else{
			throw ClassCastException("Cannot cast instance = $instance1 to Generic type pro.krit.corp.providers.preference.IAuthPreference")
		}
		// Argument order follows the constructor: HyperHive first, then IAuthPreference.
		return MyProfileLocalDataSource(dependency0, dependency1)
	}
}
