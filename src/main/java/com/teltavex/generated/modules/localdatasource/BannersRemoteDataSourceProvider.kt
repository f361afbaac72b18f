/*
 * Resolves the IFmpRequestHelper registered in the global Kodi graph under an unnamed key and a
 * scope built from a null name, then wraps it in a new BannersRemoteDataSource. Resolution throws
 * NoSuchElementException when no holder matches and ClassCastException when the holder yields
 * another type.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.source.remote.BannersRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper

/**
 * Creates BannersRemoteDataSource from the Kodi dependency graph
 */
object BannersRemoteDataSourceProvider : Function1<IKodi, BannersRemoteDataSource> {
  override fun invoke(single: IKodi): BannersRemoteDataSource {
    val helper: IFmpRequestHelper = run {
      val tag = IFmpRequestHelper::class.qualifiedName.toString()
      // Instance and original tags are both the interface's qualified name, so this matches only
      // the binding registered without a custom name.
      val key = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
      val scope = (null as String?).asScope()
      val holder = Kodi.getHolder(key, scope)
        ?: throw NoSuchElementException("There is no tag `${key.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$single]")
      // The holder receives the calling IKodi to produce the value.
      val instance = holder.get(single)
      instance as? IFmpRequestHelper ?: run {
        throw IFmpRequestHelper::class.qualifiedName.toString().let {
          ClassCastException("Cannot cast instance = $instance to Generic type $it")
        }
      }
    }

    return BannersRemoteDataSource(helper)
  }
}
