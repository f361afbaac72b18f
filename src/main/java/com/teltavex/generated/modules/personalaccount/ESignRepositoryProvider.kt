/*
 * Builds an ESignRepository by asking the Kodi container for an IESignRemoteDataSource and passing
 * it to the constructor. Because the object is a function from IKodi to ESignRepository, the
 * container can call it as a factory, and each call constructs a new repository.
 */
package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.personal_account.data.esign.ESignRepository
import pro.krit.corp.app.personal_account.data.esign.IESignRemoteDataSource

internal object ESignRepositoryProvider: (IKodi) -> ESignRepository {
  override operator fun invoke(single: IKodi): ESignRepository {
    val diProvider: IKodi = single

    // Resolve IESignRemoteDataSource from the default scope
    val remoteDataSourceName: String = IESignRemoteDataSource::class.qualifiedName.toString()
    // The same qualified name fills both the instance part and the original part of the tag, which
    // is the key handed to Kodi.getHolder.
    val remoteDataSourceTag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(remoteDataSourceName), KodiOriginalTagWrapper(remoteDataSourceName))
    val remoteDataSourceScope: KodiScopeWrapper = asScope(null)
    // A missing binding fails at once, naming the tag, scope and container, instead of returning
    // null.
    val remoteDataSourceHolder: KodiHolder = Kodi.getHolder(remoteDataSourceTag, remoteDataSourceScope)
      ?: throw NoSuchElementException("There is no tag `${remoteDataSourceTag.asString()}` in dependency graph with scope `${remoteDataSourceScope.asString()}` injected into IKodi instance [$diProvider]")
    val requiredRemoteDataSource: Any? = remoteDataSourceHolder.get(diProvider)
    // A null result and a result of the wrong type both fail here. Passing the check smart-casts
    // the value so it can go to the constructor.
    if (requiredRemoteDataSource !is IESignRemoteDataSource) {
      throw ClassCastException("Cannot cast instance = $requiredRemoteDataSource to Generic type ${IESignRemoteDataSource::class.qualifiedName.toString()}")
    }

    return ESignRepository(requiredRemoteDataSource)
  }
}
