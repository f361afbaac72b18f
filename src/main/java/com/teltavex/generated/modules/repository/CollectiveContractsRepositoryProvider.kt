/*
 * Builds a CollectiveContractsRepository by resolving two dependencies from the Kodi graph, the
 * remote and the local collective-contracts data sources, and passing them to its constructor.
 * Both go through identical steps: a tag built from the interface's qualified name, a scope made
 * from null, a Kodi.getHolder lookup and a type check. The remote source is resolved first, so if
 * it is missing or mistyped the local lookup never runs and no repository is created.
 */
package com.teltavex.generated.modules.repository

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.repository.CollectiveContractsRepository
import pro.krit.corp.data.source.local.ICollectiveContractsLocalDataSource
import pro.krit.corp.data.source.remote.ICollectiveContractsRemoteDataSource

internal object CollectiveContractsRepositoryProvider : Function1<IKodi, CollectiveContractsRepository> {
  override operator fun invoke(kodi: IKodi): CollectiveContractsRepository {
    // For example, the tag name here becomes
    // "pro.krit.corp.data.source.remote.ICollectiveContractsRemoteDataSource". The instance tag
    // and the original tag are both built from this one string and combined into a single
    // KodiTagWrapper key.
    val iCollectiveContractsRemoteDataSourceRealTagName =
        ICollectiveContractsRemoteDataSource::class.qualifiedName.toString()
    val iCollectiveContractsRemoteDataSourceRealTag =
        KodiInstanceTagWrapper(iCollectiveContractsRemoteDataSourceRealTagName)
    val iCollectiveContractsRemoteDataSourceOriginalTag =
        KodiOriginalTagWrapper(iCollectiveContractsRemoteDataSourceRealTagName)
    val iCollectiveContractsRemoteDataSourceTag = KodiTagWrapper(iCollectiveContractsRemoteDataSourceRealTag,
        iCollectiveContractsRemoteDataSourceOriginalTag)
    // The scope is built from null. The same scope wrapper is printed in the
    // NoSuchElementException message, so a failed lookup reports both the tag and the scope it
    // searched.
    val iCollectiveContractsRemoteDataSourceScope: KodiScopeWrapper = null.asScope()
    val iCollectiveContractsRemoteDataSourceInstance: ICollectiveContractsRemoteDataSource =
        Kodi.getHolder(iCollectiveContractsRemoteDataSourceTag,
        iCollectiveContractsRemoteDataSourceScope)?.let {
          // get receives the calling kodi. The explicit is-check turns a wrongly typed entry into
          // a ClassCastException naming the expected type, and it smart-casts it1 so the typed val
          // accepts it.
          val it1 = it.get(kodi)
          if (it1 !is ICollectiveContractsRemoteDataSource)
              throw ClassCastException("Cannot cast instance = $it1 to Generic type ${ICollectiveContractsRemoteDataSource::class.qualifiedName.toString()}")
          it1
        } ?: throw NoSuchElementException("There is no tag `${iCollectiveContractsRemoteDataSourceTag.asString()}` in dependency graph with scope `${iCollectiveContractsRemoteDataSourceScope.asString()}` injected into IKodi instance [${kodi}]")
    // The local source repeats the same steps with its own tag. The two lookups share only kodi,
    // so each can fail independently with its own message.
    val iCollectiveContractsLocalDataSourceRealTagName =
        ICollectiveContractsLocalDataSource::class.qualifiedName.toString()
    val iCollectiveContractsLocalDataSourceRealTag =
        KodiInstanceTagWrapper(iCollectiveContractsLocalDataSourceRealTagName)
    val iCollectiveContractsLocalDataSourceOriginalTag =
        KodiOriginalTagWrapper(iCollectiveContractsLocalDataSourceRealTagName)
    val iCollectiveContractsLocalDataSourceTag = KodiTagWrapper(iCollectiveContractsLocalDataSourceRealTag,
        iCollectiveContractsLocalDataSourceOriginalTag)
    val iCollectiveContractsLocalDataSourceScope: KodiScopeWrapper = null.asScope()
    val iCollectiveContractsLocalDataSourceInstance: ICollectiveContractsLocalDataSource =
        Kodi.getHolder(iCollectiveContractsLocalDataSourceTag,
        iCollectiveContractsLocalDataSourceScope)?.let {
          val it1 = it.get(kodi)
          if (it1 !is ICollectiveContractsLocalDataSource)
              throw ClassCastException("Cannot cast instance = $it1 to Generic type ${ICollectiveContractsLocalDataSource::class.qualifiedName.toString()}")
          it1
        } ?: throw NoSuchElementException("There is no tag `${iCollectiveContractsLocalDataSourceTag.asString()}` in dependency graph with scope `${iCollectiveContractsLocalDataSourceScope.asString()}` injected into IKodi instance [${kodi}]")

    // Arguments follow the constructor's order, remote first and local second. Both values are
    // already non-null and type-checked at this point.
    return CollectiveContractsRepository(iCollectiveContractsRemoteDataSourceInstance,
        iCollectiveContractsLocalDataSourceInstance)
  }
}
