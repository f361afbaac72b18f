/*
 * Creates the CorpDatabase by resolving the registered android Context from the Kodi graph and
 * passing it to provideDatabase, acting as an (IKodi) -> CorpDatabase factory. The holder is found
 * in the global Kodi registry by a tag made from the qualified name of Context. The graph argument
 * is only handed to the holder and quoted in error messages.
 */
package com.teltavex.generated.modules.localdatasource

import android.content.Context
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.database.CorpDatabase
import pro.krit.corp.data.extensions.provideDatabase

internal object CorpDatabaseFromContext : (IKodi) -> CorpDatabase {
  override fun invoke(dependencyGraph: IKodi): CorpDatabase {
    val typeName = Context::class.qualifiedName.toString()
    val key = KodiTagWrapper(KodiInstanceTagWrapper(typeName), KodiOriginalTagWrapper(typeName))
    // Instances are looked up without a scope name
    val scopeName: String? = null
    val scope = scopeName.asScope()
    val holder = Kodi.getHolder(key, scope)
      ?: throw NoSuchElementException(
        "There is no tag `${key.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$dependencyGraph]"
      )
    val instance = holder.get(dependencyGraph)
    // Rejects anything that is not a Context and smart-casts instance for provideDatabase.
    if (instance !is Context) {
      throw ClassCastException(
        "Cannot cast instance = $instance to Generic type ${Context::class.qualifiedName.toString()}"
      )
    }
    return provideDatabase(instance)
  }
}
