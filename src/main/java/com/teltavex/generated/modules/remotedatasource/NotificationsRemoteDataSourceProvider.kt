/*
 * Builds a NotificationsRemoteDataSource for a given IKodi instance by resolving its
 * IFmpRequestHelper dependency from the Kodi graph. The tag is the interface's fully qualified
 * name, used as both instance and original tag in the null scope, and the object the holder
 * returns is type-checked before it is passed to the constructor.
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

import pro.krit.corp.data.source.remote.NotificationsRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper

/**
 * Instance provider
 */
internal object NotificationsRemoteDataSourceProvider : Function1<IKodi, NotificationsRemoteDataSource> {

  override fun invoke(instance: IKodi): NotificationsRemoteDataSource {
    return NotificationsRemoteDataSource(IFmpRequestHelper::class.qualifiedName.toString().let { instanceTag: String ->
    KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(instanceTag))
  }.let { dependencyWrapper: KodiTagWrapper ->
    val dependencyScopeWrapper: KodiScopeWrapper = (null as String?).asScope()
    // If no holder is registered under that tag and scope, a NoSuchElementException is thrown that
    // names both of them and the IKodi instance.
    Kodi.getHolder(dependencyWrapper, dependencyScopeWrapper)
        ?: throw NoSuchElementException("There is no tag `${dependencyWrapper.asString()}` in dependency graph with scope `${dependencyScopeWrapper.asString()}` injected into IKodi instance [$instance]")
  }.get(instance).let {
    it as? IFmpRequestHelper ?: throw ClassCastException("Cannot cast instance = $it to Generic type ${IFmpRequestHelper::class.qualifiedName.toString()}")
  })
  }
}
