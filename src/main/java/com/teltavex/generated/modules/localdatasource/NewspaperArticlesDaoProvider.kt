/*
 * Resolves the ICorpDatabase registered in the Kodi graph and turns it into a NewspaperArticlesDao
 * through provideNewspaperArticlesDao; the object is itself the factory function and takes the
 * IKodi it is invoked with.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.data.dao.NewspaperArticlesDao
import pro.krit.corp.data.database.ICorpDatabase
import pro.krit.corp.data.extensions.provideNewspaperArticlesDao

internal object NewspaperArticlesDaoProvider : (IKodi) -> NewspaperArticlesDao {
	override fun invoke(kodi: IKodi): NewspaperArticlesDao {
		val tagValue = ICorpDatabase::class.qualifiedName.toString()
		val tag = KodiTagWrapper(KodiInstanceTagWrapper(tagValue), KodiOriginalTagWrapper(tagValue))
		// The lookup uses a scope made from a null name, so the database has to be registered
		// under that same scope, or the next step throws.
		val scope = (null as String?).asScope()
		val holder = Kodi.getHolder(tag, scope)
			?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
		val instance = holder.get(kodi)
		val database = instance as? ICorpDatabase
			?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${ICorpDatabase::class.qualifiedName.toString()}")
		return provideNewspaperArticlesDao(database)
	}
}
