/*
 * Builds a PhotoGalleryRemoteDataSource for a given IKodi instance, resolving its
 * IFmpRequestHelper dependency by the interface's fully qualified name in the null scope. Lookup
 * failures surface as exceptions, never as a null result.
 */
package com.teltavex.generated.modules.remotedatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.source.remote.PhotoGalleryRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper

/**
 * Instance provider
 */
internal object PhotoGalleryRemoteDataSourceProvider : Function1<IKodi, PhotoGalleryRemoteDataSource> {

  override fun invoke(instance: IKodi): PhotoGalleryRemoteDataSource {
    // A new data source is constructed on every invoke, and the helper is whatever the holder's
    // get returns for this instance.
    return PhotoGalleryRemoteDataSource(IFmpRequestHelper::class.qualifiedName.toString().let { instanceTag: String ->
    KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(instanceTag))
  }.let { dependencyWrapper: KodiTagWrapper ->
    val dependencyScopeWrapper: KodiScopeWrapper = (null as String?).asScope()
    // A missing holder throws a NoSuchElementException that names the tag, the scope and the IKodi
    // instance.
    Kodi.getHolder(dependencyWrapper, dependencyScopeWrapper)
        ?: throw NoSuchElementException("There is no tag `${dependencyWrapper.asString()}` in dependency graph with scope `${dependencyScopeWrapper.asString()}` injected into IKodi instance [$instance]")
  }.get(instance).let {
    // An object of any other type raises a ClassCastException instead of reaching the constructor.
    it as? IFmpRequestHelper ?: throw ClassCastException("Cannot cast instance = $it to Generic type ${IFmpRequestHelper::class.qualifiedName.toString()}")
  })
  }
}
