/*
 * Builds an EvrazVsCovidLocalDataSource from one File dependency. The File is resolved the same
 * way as in the other definitions: build a tag, look up its holder in the default scope, get the
 * instance from the holder, then check its type.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.io.File
import java.util.NoSuchElementException
import pro.krit.corp.data.source.local.EvrazVsCovidLocalDataSource

internal object EvrazVsCovidLocalDataSourceDefinition : (IKodi) -> EvrazVsCovidLocalDataSource {
	@Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
	override fun invoke(core: IKodi): EvrazVsCovidLocalDataSource {
		// The instance tag is the name "SaveDir", while the original tag stays the File type name.
		// So only a File bound under that name is found, not any File in the container.
		val wrapper0 = KodiTagWrapper(KodiInstanceTagWrapper("SaveDir".ifEmpty { "java.io.File" }), KodiOriginalTagWrapper("java.io.File"))
		// default scope
		val scope0 = (null as String?).asScope()
		val holder0 = Kodi.getHolder(wrapper0, scope0) ?:
			throw NoSuchElementException("There is no tag `${wrapper0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [$core]")
		val instance0 = holder0.get(core)
		val dependency0: File = if(instance0 is java.io.File){
			instance0
		} else{
			throw ClassCastException("Cannot cast instance = $instance0 to Generic type java.io.File")
		}
		return EvrazVsCovidLocalDataSource(dependency0)
	}
}
