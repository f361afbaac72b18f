/*
 * Builds a NewsLocalDataSource for an IKodi instance from its single HyperHive dependency, taken
 * from Kodi's holder registry. The object is used as a function: invoke looks up the holder by
 * tag, asks it for an instance and checks the type. If the holder is missing or the instance has
 * the wrong type, it throws an exception.
 */
package com.teltavex.generated.modules.localdatasource

import com.syrovia.plugin.api.HyperHive
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.source.local.NewsLocalDataSource

internal object NewsLocalDataSourceSingle : Function1<IKodi, NewsLocalDataSource> {
  /**
   * The tag is built once from HyperHive's qualified name, which serves as both the instance tag
   * and the original tag.
   */
  private val hyperHive_0: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(HyperHive::class.qualifiedName.toString()), KodiOriginalTagWrapper(HyperHive::class.qualifiedName.toString()))

  override operator fun invoke(kodi: IKodi): NewsLocalDataSource {
    // Dependencies are looked up in the default (unnamed) scope
    val scope: KodiScopeWrapper = null.asScope()
    val hyperHiveHolder = Kodi.getHolder(hyperHive_0, scope) ?: throw NoSuchElementException("There is no tag `${hyperHive_0.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
    val hyperHiveInstance = hyperHiveHolder.get(kodi)
    val hyperHive_0_0 = hyperHiveInstance as? HyperHive ?: throw ClassCastException("Cannot cast instance = $hyperHiveInstance to Generic type ${HyperHive::class.qualifiedName}")
    return NewsLocalDataSource(hyperHive_0_0)
  }
}
