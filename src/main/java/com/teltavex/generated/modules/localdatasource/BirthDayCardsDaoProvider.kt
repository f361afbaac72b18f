/*
 * Builds a BirthDayCardsDao by fetching the registered ICorpDatabase from the Kodi graph and
 * passing it to provideBirthDayCardsDao; the object itself is the (IKodi) -> BirthDayCardsDao
 * factory. The lookup goes through the global Kodi registry, while the given graph is only used to
 * produce the instance.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.dao.BirthDayCardsDao
import pro.krit.corp.data.database.ICorpDatabase
import pro.krit.corp.data.extensions.provideBirthDayCardsDao

internal object BirthDayCardsDaoProvider : (IKodi) -> BirthDayCardsDao {
  override fun invoke(dependencyGraph: IKodi): BirthDayCardsDao {
    val typeName = ICorpDatabase::class.qualifiedName.toString()
    // The qualified name of ICorpDatabase fills both the instance and the original part of the
    // tag, so the key depends on that type alone.
    val key = KodiTagWrapper(KodiInstanceTagWrapper(typeName), KodiOriginalTagWrapper(typeName))
    // Instances are looked up without a scope name
    val scopeName: String? = null
    val scope = scopeName.asScope()
    val holder = Kodi.getHolder(key, scope)
      ?: throw NoSuchElementException(
        "There is no tag `${key.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$dependencyGraph]"
      )
    val instance = holder.get(dependencyGraph)
    // Rejects a wrong binding and smart-casts instance so it can be passed to
    // provideBirthDayCardsDao.
    if (instance !is ICorpDatabase) {
      throw ClassCastException(
        "Cannot cast instance = $instance to Generic type ${ICorpDatabase::class.qualifiedName.toString()}"
      )
    }
    return provideBirthDayCardsDao(instance)
  }
}
