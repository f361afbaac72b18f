/*
 * Builds a NewsRemoteDataSource for a given IKodi instance from two dependencies, an
 * IFmpRequestHelper and an INewsApi, each resolved from the Kodi graph in the same steps. Each tag
 * is the dependency interface's fully qualified name, used as both instance and original tag in
 * the null scope. The holder found under that tag yields the object through get, and the object is
 * type-checked before use.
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

import pro.krit.corp.data.source.remote.NewsRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.api.INewsApi

/**
 * Instance provider
 */
internal object NewsRemoteDataSourceProvider : Function1<IKodi, NewsRemoteDataSource> {

  override fun invoke(instance: IKodi): NewsRemoteDataSource {
    // This dependency is resolved first, so if it is missing or of the wrong type, the INewsApi
    // lookup never runs.
    val fmpRequestHelper: IFmpRequestHelper = IFmpRequestHelper::class.qualifiedName.toString().let { instanceTag: String ->
    KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(instanceTag))
  }.let { dependencyWrapper: KodiTagWrapper ->
    val dependencyScopeWrapper: KodiScopeWrapper = (null as String?).asScope()
    // If no holder is registered under this tag and scope, a NoSuchElementException is thrown
    // whose message carries the tag, the scope and the IKodi instance.
    Kodi.getHolder(dependencyWrapper, dependencyScopeWrapper)
        ?: throw NoSuchElementException("There is no tag `${dependencyWrapper.asString()}` in dependency graph with scope `${dependencyScopeWrapper.asString()}` injected into IKodi instance [$instance]")
  }.get(instance).let {
    it as? IFmpRequestHelper ?: throw ClassCastException("Cannot cast instance = $it to Generic type ${IFmpRequestHelper::class.qualifiedName.toString()}")
  }
    // The steps are the same as above, keyed by the INewsApi interface name and cast to INewsApi.
    val newsApi: INewsApi = INewsApi::class.qualifiedName.toString().let { instanceTag: String ->
    KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(instanceTag))
  }.let { dependencyWrapper: KodiTagWrapper ->
    val dependencyScopeWrapper: KodiScopeWrapper = (null as String?).asScope()
    Kodi.getHolder(dependencyWrapper, dependencyScopeWrapper)
        ?: throw NoSuchElementException("There is no tag `${dependencyWrapper.asString()}` in dependency graph with scope `${dependencyScopeWrapper.asString()}` injected into IKodi instance [$instance]")
  }.get(instance).let {
    it as? INewsApi ?: throw ClassCastException("Cannot cast instance = $it to Generic type ${INewsApi::class.qualifiedName.toString()}")
  }
    // The argument order matches the constructor: the request helper first, then the news API.
    return NewsRemoteDataSource(fmpRequestHelper, newsApi)
  }
}
