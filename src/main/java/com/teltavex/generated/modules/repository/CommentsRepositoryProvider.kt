/*
 * Builds a CommentsRepository from a single ICommentsRemoteDataSource taken from the Kodi
 * dependency graph. It uses the same tag, scope, lookup and type-check steps as the other
 * repository providers in this package, and it keeps no state between calls.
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
import pro.krit.corp.data.repository.CommentsRepository
import pro.krit.corp.data.source.remote.ICommentsRemoteDataSource

internal object CommentsRepositoryProvider : Function1<IKodi, CommentsRepository> {
  override operator fun invoke(kodi: IKodi): CommentsRepository {
    val iCommentsRemoteDataSourceRealTagName =
        ICommentsRemoteDataSource::class.qualifiedName.toString()
    val iCommentsRemoteDataSourceRealTag =
        KodiInstanceTagWrapper(iCommentsRemoteDataSourceRealTagName)
    val iCommentsRemoteDataSourceOriginalTag =
        KodiOriginalTagWrapper(iCommentsRemoteDataSourceRealTagName)
    val iCommentsRemoteDataSourceTag = KodiTagWrapper(iCommentsRemoteDataSourceRealTag,
        iCommentsRemoteDataSourceOriginalTag)
    val iCommentsRemoteDataSourceScope: KodiScopeWrapper = null.asScope()
    // If Kodi.getHolder returns null, the elvis branch throws NoSuchElementException with the tag
    // and scope text. Otherwise the holder's value for kodi must be an ICommentsRemoteDataSource,
    // or a ClassCastException is thrown. Either way this val is never null.
    val iCommentsRemoteDataSourceInstance: ICommentsRemoteDataSource =
        Kodi.getHolder(iCommentsRemoteDataSourceTag, iCommentsRemoteDataSourceScope)?.let {
          val it1 = it.get(kodi)
          if (it1 !is ICommentsRemoteDataSource)
              throw ClassCastException("Cannot cast instance = $it1 to Generic type ${ICommentsRemoteDataSource::class.qualifiedName.toString()}")
          it1
        } ?: throw NoSuchElementException("There is no tag `${iCommentsRemoteDataSourceTag.asString()}` in dependency graph with scope `${iCommentsRemoteDataSourceScope.asString()}` injected into IKodi instance [${kodi}]")

    // Each invoke calls the constructor again. The object itself holds nothing to reuse.
    return CommentsRepository(iCommentsRemoteDataSourceInstance)
  }
}
