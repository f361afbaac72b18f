/*
 * Builds a SupportLocalDataSource, whose only dependency is HyperHive. It takes the class name as
 * the tag and null as the scope, gets a holder from Kodi, gets the instance with the caller's kodi
 * and type-checks it. A missing holder throws NoSuchElementException. A null or wrongly typed
 * instance throws ClassCastException.
 */
package com.teltavex.generated.modules.localdatasource

import com.syrovia.plugin.api.HyperHive
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.source.local.SupportLocalDataSource

// Resolves HyperHive from the Kodi graph in the default scope and builds the data source.
internal object SupportLocalDataSourceProvider :
    (IKodi) -> SupportLocalDataSource {
  /**
   * Every call repeats the lookup and creates a new data source.
   */
  override operator fun invoke(kodi: IKodi): SupportLocalDataSource {
    val hyperHive_qualifiedName_ItemTag: String =
        com.syrovia.plugin.api.HyperHive::class.qualifiedName.toString()
    val hyperHive_ItemTag: KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(hyperHive_qualifiedName_ItemTag),
        KodiOriginalTagWrapper(hyperHive_qualifiedName_ItemTag)
    )
    // The cast to String? lets asScope be called on the null literal.
    val hyperHive_ItemScope: KodiScopeWrapper = (null as String?).asScope()
    val kodiHolder: KodiHolder? = Kodi.getHolder(
        hyperHive_ItemTag,
        hyperHive_ItemScope
    )
    if (kodiHolder == null) {
      throw NoSuchElementException(
          "There is no tag `" + hyperHive_ItemTag.asString() + "` in dependency graph with scope `" + hyperHive_ItemScope.asString() + "` injected into " + "IKodi instance [" + kodi + "]"
      )
    }
    val hyperHiveInstance: Any? = kodiHolder.get(kodi)
    // Null also fails this check, so the constructor below never receives null.
    if (hyperHiveInstance !is HyperHive) {
      throw ClassCastException("Cannot cast instance = " + hyperHiveInstance + " to Generic type " + com.syrovia.plugin.api.HyperHive::class.qualifiedName.toString())
    }
    val hive: HyperHive = hyperHiveInstance
    
    // The value is already smart-cast to HyperHive, so no further check is needed.
    return SupportLocalDataSource(hive)
  }
}
