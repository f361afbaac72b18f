/*
 * Builds a StoriesLocalDataSource around the StoriesDao found in the Kodi graph, acting as the
 * factory function that is called with an IKodi.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.data.dao.StoriesDao
import pro.krit.corp.data.source.local.StoriesLocalDataSource

internal object StoriesLocalDataSourceProvider : (IKodi) -> StoriesLocalDataSource {
	override fun invoke(kodi: IKodi): StoriesLocalDataSource {
		// The tag is the DAO's fully qualified class name, used as both the instance and the
		// original tag, so the lookup finds the DAO only under exactly that name.
		val tagValue = StoriesDao::class.qualifiedName.toString()
		val tag = KodiTagWrapper(KodiInstanceTagWrapper(tagValue), KodiOriginalTagWrapper(tagValue))
		val scope = (null as String?).asScope()
		val holder = Kodi.getHolder(tag, scope)
			?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
		val instance = holder.get(kodi)
		val dao = instance as? StoriesDao
			?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${StoriesDao::class.qualifiedName.toString()}")
		return StoriesLocalDataSource(dao)
	}
}
