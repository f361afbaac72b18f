/*
 * Builds a DeclinationLocalDataSource for the Kodi container by finding its Gson and HyperHive
 * dependencies by type name. Each argument is a lambda that runs at once. It turns the class's
 * qualified name into a tag, asks Kodi for the holder under a null-named scope, and takes the
 * instance that holder gives for this IKodi. Arguments resolve in order, so a missing Gson throws
 * before HyperHive is looked up.
 */
package com.teltavex.generated.modules.localdatasource

import com.google.gson.Gson
import com.syrovia.plugin.api.HyperHive
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.source.local.DeclinationLocalDataSource

internal object DeclinationLocalDataSourceFactory : Function1<IKodi, DeclinationLocalDataSource> {
  @Suppress("NAME_SHADOWING", "WRONG_GETTER_RETURN_TYPE")
  public override fun invoke(kodi: IKodi): DeclinationLocalDataSource = DeclinationLocalDataSource(
      gson= {
          val kotlinQualifiedName: String = Gson::class.qualifiedName.toString()
          val tag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(kotlinQualifiedName), KodiOriginalTagWrapper(kotlinQualifiedName))
          val scope = (null as String?).asScope()
          val holder = Kodi.getHolder(tag, scope)
              ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]")
          val token = holder.get(kodi)
          if(token !is Gson) {
              // Thrown when the holder returns something that is not a Gson. Only after this check
              // passes can the else branch yield the value as Gson.
              throw ClassCastException("Cannot cast instance = ${token} to Generic type ${kotlinQualifiedName}")
          } else {
            token
          }
      }(),
      hyperHive= {
          val kotlinQualifiedName: String = HyperHive::class.qualifiedName.toString()
          val tag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(kotlinQualifiedName), KodiOriginalTagWrapper(kotlinQualifiedName))
          val scope = (null as String?).asScope()
          val holder = Kodi.getHolder(tag, scope)
              ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]")
          val token = holder.get(kodi)
          if(token !is HyperHive) {
              // The same guard for HyperHive. A wrong type here stops construction after Gson has
              // already been resolved.
              throw ClassCastException("Cannot cast instance = ${token} to Generic type ${kotlinQualifiedName}")
          } else {
            token
          }
      }()
  )
}
