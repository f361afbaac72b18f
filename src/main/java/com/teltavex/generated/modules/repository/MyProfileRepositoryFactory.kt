/*
 * Builds a MyProfileRepository from two data sources held in the Kodi dependency graph. For each
 * source, invoke finds a holder by a tag made from the interface's qualified name in the null
 * scope. It then gets an instance from that holder with the supplied IKodi and checks the
 * instance's type before passing it on. Arguments are evaluated in order, so a missing or mistyped
 * local source throws before the remote one is looked up.
 */
package com.teltavex.generated.modules.repository

import com.solrevik.kodi.core.IKodi

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.MyProfileRepository
import pro.krit.corp.data.source.local.IMyProfileLocalDataSource
import pro.krit.corp.data.source.remote.IMyProfileRemoteDataSource

internal object MyProfileRepositoryFactory : Function1<IKodi, MyProfileRepository> {
  /**
   * A null holder means nothing is bound for that tag and scope. The elvis branch then rebuilds
   * the same tag and scope only to print them, with the IKodi instance, in the
   * NoSuchElementException.
   */
  public override fun invoke(kodi: IKodi): MyProfileRepository =  MyProfileRepository(
    com.solrevik.kodi.core.Kodi.getHolder(com.solrevik.kodi.core.KodiTagWrapper(com.solrevik.kodi.core.KodiInstanceTagWrapper("${IMyProfileLocalDataSource::class.qualifiedName}"), com.solrevik.kodi.core.KodiOriginalTagWrapper("${IMyProfileLocalDataSource::class.qualifiedName}")), com.solrevik.kodi.core.asScope(null)
  )?.let { holder ->
    val instance = holder.get(kodi)
    // The is check narrows the holder's result for the constructor, and a binding of another type
    // fails here with ClassCastException.
    if (instance is IMyProfileLocalDataSource) {
      instance
    } else {
      throw ClassCastException("Cannot cast instance = $instance to Generic type ${IMyProfileLocalDataSource::class.qualifiedName}")
    }
  } ?: throw NoSuchElementException("There is no tag `${com.solrevik.kodi.core.KodiTagWrapper(com.solrevik.kodi.core.KodiInstanceTagWrapper("${IMyProfileLocalDataSource::class.qualifiedName}"), com.solrevik.kodi.core.KodiOriginalTagWrapper("${IMyProfileLocalDataSource::class.qualifiedName}")).asString()}` in dependency graph with scope `${com.solrevik.kodi.core.asScope(null).asString()}` injected into IKodi instance [$kodi]"), 
    com.solrevik.kodi.core.Kodi.getHolder(com.solrevik.kodi.core.KodiTagWrapper(com.solrevik.kodi.core.KodiInstanceTagWrapper("${IMyProfileRemoteDataSource::class.qualifiedName}"), com.solrevik.kodi.core.KodiOriginalTagWrapper("${IMyProfileRemoteDataSource::class.qualifiedName}")), com.solrevik.kodi.core.asScope(null)
  )?.let { holder ->
    val instance = holder.get(kodi)
    // The remote source is resolved second, only after the local one succeeded.
    if (instance is IMyProfileRemoteDataSource) {
      instance
    } else {
      throw ClassCastException("Cannot cast instance = $instance to Generic type ${IMyProfileRemoteDataSource::class.qualifiedName}")
    }
  } ?: throw NoSuchElementException("There is no tag `${com.solrevik.kodi.core.KodiTagWrapper(com.solrevik.kodi.core.KodiInstanceTagWrapper("${IMyProfileRemoteDataSource::class.qualifiedName}"), com.solrevik.kodi.core.KodiOriginalTagWrapper("${IMyProfileRemoteDataSource::class.qualifiedName}")).asString()}` in dependency graph with scope `${com.solrevik.kodi.core.asScope(null).asString()}` injected into IKodi instance [$kodi]")
  )
}
