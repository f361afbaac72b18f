/*
 * Builds a MyProfileRemoteDataSource for a given IKodi instance by resolving its single
 * IFmpRequestHelper dependency from the Kodi graph. The lookup tag is the interface's fully
 * qualified name, used as both instance and original tag in the null scope, and the object the
 * holder yields is type-checked before the constructor receives it.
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

import pro.krit.corp.data.source.remote.MyProfileRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper

/**
 * Instance provider
 */
internal object MyProfileRemoteDataSourceProvider : Function1<IKodi, MyProfileRemoteDataSource> {

  override fun invoke(instance: IKodi): MyProfileRemoteDataSource {
    return MyProfileRemoteDataSource(IFmpRequestHelper::class.qualifiedName.toString().let { instanceTag: String ->
    KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(instanceTag))
  }.let { dependencyWrapper: KodiTagWrapper ->
    val dependencyScopeWrapper: KodiScopeWrapper = (null as String?).asScope()
    // The holder is looked up in the global Kodi registry, not on the passed instance; when it is
    // missing, a NoSuchElementException is thrown that names the tag, the scope and the IKodi
    // instance.
    Kodi.getHolder(dependencyWrapper, dependencyScopeWrapper)
        ?: throw NoSuchElementException("There is no tag `${dependencyWrapper.asString()}` in dependency graph with scope `${dependencyScopeWrapper.asString()}` injected into IKodi instance [$instance]")
  }.get(instance).let {
    // The safe cast turns a binding of the wrong type into a ClassCastException instead of passing
    // it on.
    it as? IFmpRequestHelper ?: throw ClassCastException("Cannot cast instance = $it to Generic type ${IFmpRequestHelper::class.qualifiedName.toString()}")
  })
  }
}
