/*
 * Supplies a FabricChatDao as an (IKodi) -> FabricChatDao factory: it resolves the registered
 * ICorpDatabase and passes it to provideFabricChatDao.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.dao.FabricChatDao
import pro.krit.corp.data.database.ICorpDatabase
import pro.krit.corp.data.extensions.provideFabricChatDao

internal object FabricChatDaoProvider : (IKodi) -> FabricChatDao {
  override fun invoke(dependencyGraph: IKodi): FabricChatDao {
    val typeName = ICorpDatabase::class.qualifiedName.toString()
    // This is the key for the database binding: the qualified name of ICorpDatabase fills both the
    // instance and the original part of the tag.
    val key = KodiTagWrapper(KodiInstanceTagWrapper(typeName), KodiOriginalTagWrapper(typeName))
    // Instances are looked up without a scope name
    val scopeName: String? = null
    val scope = scopeName.asScope()
    // Holders are looked up in the global Kodi registry rather than on dependencyGraph; a null
    // result raises NoSuchElementException naming the tag, the scope and the graph.
    val holder = Kodi.getHolder(key, scope)
      ?: throw NoSuchElementException(
        "There is no tag `${key.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$dependencyGraph]"
      )
    val instance = holder.get(dependencyGraph)
    if (instance !is ICorpDatabase) {
      throw ClassCastException(
        "Cannot cast instance = $instance to Generic type ${ICorpDatabase::class.qualifiedName.toString()}"
      )
    }
    return provideFabricChatDao(instance)
  }
}
