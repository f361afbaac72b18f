/*
 * Provides a NewspaperRegionsDao by first resolving ICorpDatabase from Kodi and then passing it to
 * provideNewspaperRegionsDao. The database lookup follows the usual tag-and-scope steps. Either
 * failure, a missing holder or an instance of the wrong type, throws before any DAO is requested.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.dao.NewspaperRegionsDao
import pro.krit.corp.data.database.ICorpDatabase
import pro.krit.corp.data.extensions.provideNewspaperRegionsDao

internal object NewspaperRegionsDaoFactory : Function1<IKodi, NewspaperRegionsDao> {
  @Suppress("NAME_SHADOWING", "WRONG_GETTER_RETURN_TYPE")
  public override fun invoke(kodi: IKodi): NewspaperRegionsDao {
    val db: ICorpDatabase = run {
        val kotlinQualifiedName: String = ICorpDatabase::class.qualifiedName.toString()
        val tag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(kotlinQualifiedName), KodiOriginalTagWrapper(kotlinQualifiedName))
        // A scope made from a null name is used for the lookup. It is also printed in the error
        // message when no holder is found.
        val scope = (null as String?).asScope()
        val holder = Kodi.getHolder(tag, scope)
            ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]")
        val token = holder.get(kodi)
        if(token !is ICorpDatabase) {
            throw ClassCastException("Cannot cast instance = ${token} to Generic type ${kotlinQualifiedName}")
        } else {
          token
        }
    }
    // This runs only once db has passed the ICorpDatabase check, so the helper always receives a
    // resolved database.
    return provideNewspaperRegionsDao(db)
  }
}
