/*
 * Supplies an IdeaTerritoryLocalDataSource built on an IdeaTerritoryDao taken from the container.
 * The DAO's full class name is used for both parts of the tag, and the holder is found in the
 * default scope. The object the holder returns must pass an is-check before it reaches the
 * constructor.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.dao.IdeaTerritoryDao
import pro.krit.corp.data.source.local.IdeaTerritoryLocalDataSource

internal object IdeaTerritoryLocalDataSourceDefinition : (IKodi) -> IdeaTerritoryLocalDataSource {
	@Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
	override fun invoke(core: IKodi): IdeaTerritoryLocalDataSource {
		val wrapper0 = KodiTagWrapper(KodiInstanceTagWrapper("pro.krit.corp.data.dao.IdeaTerritoryDao"), KodiOriginalTagWrapper("pro.krit.corp.data.dao.IdeaTerritoryDao"))
		// default scope
		val scope0 = (null as String?).asScope()
		val holder0 = Kodi.getHolder(wrapper0, scope0) ?:
			throw NoSuchElementException("There is no tag `${wrapper0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [$core]")
		val instance0 = holder0.get(core)
		// The holder may return an object of any type. This check narrows it, so a binding of the
		// wrong type fails here with a ClassCastException that shows the value found.
		val dependency0: IdeaTerritoryDao = if(instance0 is pro.krit.corp.data.dao.IdeaTerritoryDao){
			instance0
		} else{
			throw ClassCastException("Cannot cast instance = $instance0 to Generic type pro.krit.corp.data.dao.IdeaTerritoryDao")
		}
		return IdeaTerritoryLocalDataSource(dependency0)
	}
}
