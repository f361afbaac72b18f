/*
 * Builds a DictionaryLocalDataSource by resolving its only dependency, HyperHive, from Kodi. The
 * tag is built from HyperHive's qualified name and the lookup uses a null-named scope. A missing
 * holder raises NoSuchElementException, and a holder that returns a non-HyperHive instance raises
 * ClassCastException.
 */
package com.teltavex.generated.modules.localdatasource

import com.syrovia.plugin.api.HyperHive
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.source.local.DictionaryLocalDataSource

internal object DictionaryLocalDataSourceFactory : Function1<IKodi, DictionaryLocalDataSource> {
  @Suppress("NAME_SHADOWING", "WRONG_GETTER_RETURN_TYPE")
  public override fun invoke(kodi: IKodi): DictionaryLocalDataSource = DictionaryLocalDataSource(
      hyperHive= {
          val kotlinQualifiedName: String = HyperHive::class.qualifiedName.toString()
          val tag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(kotlinQualifiedName), KodiOriginalTagWrapper(kotlinQualifiedName))
          val scope = (null as String?).asScope()
          val holder = Kodi.getHolder(tag, scope)
              ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]")
          val token = holder.get(kodi)
          if(token !is HyperHive) {
              // The instance check is needed because holder.get is not typed to HyperHive. Passing
              // the wrong type on would break the constructor call.
              throw ClassCastException("Cannot cast instance = ${token} to Generic type ${kotlinQualifiedName}")
          } else {
            token
          }
      }()
  )
}
