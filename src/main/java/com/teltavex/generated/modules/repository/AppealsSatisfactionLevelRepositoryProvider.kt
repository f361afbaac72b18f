/*
 * Builds an AppealsSatisfactionLevelRepository for the Kodi dependency graph. invoke derives a
 * lookup tag from the qualified name of ISatisfactionLevelRemoteDataSource, fetches that
 * dependency's holder through Kodi.getHolder, checks the instance's type and hands it to the
 * repository constructor. Failures surface as exceptions, never as null.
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
import pro.krit.corp.data.repository.AppealsSatisfactionLevelRepository
import pro.krit.corp.data.source.remote.ISatisfactionLevelRemoteDataSource

internal object AppealsSatisfactionLevelRepositoryProvider : Function1<IKodi, AppealsSatisfactionLevelRepository> {
  override operator fun invoke(kodi: IKodi): AppealsSatisfactionLevelRepository {
    // qualifiedName is nullable, so toString() would give the text "null" for a type without one.
    // Here it yields "pro.krit.corp.data.source.remote.ISatisfactionLevelRemoteDataSource", which
    // both tag wrappers below share.
    val iSatisfactionLevelRemoteDataSourceRealTagName =
        ISatisfactionLevelRemoteDataSource::class.qualifiedName.toString()
    val iSatisfactionLevelRemoteDataSourceRealTag =
        KodiInstanceTagWrapper(iSatisfactionLevelRemoteDataSourceRealTagName)
    val iSatisfactionLevelRemoteDataSourceOriginalTag =
        KodiOriginalTagWrapper(iSatisfactionLevelRemoteDataSourceRealTagName)
    val iSatisfactionLevelRemoteDataSourceTag = KodiTagWrapper(iSatisfactionLevelRemoteDataSourceRealTag,
        iSatisfactionLevelRemoteDataSourceOriginalTag)
    val iSatisfactionLevelRemoteDataSourceScope: KodiScopeWrapper = null.asScope()
    // The holder is found by tag and scope alone. kodi only goes to the holder's get and into the
    // error text. A missing holder raises NoSuchElementException, and a value of another type
    // raises ClassCastException.
    val iSatisfactionLevelRemoteDataSourceInstance: ISatisfactionLevelRemoteDataSource =
        Kodi.getHolder(iSatisfactionLevelRemoteDataSourceTag,
        iSatisfactionLevelRemoteDataSourceScope)?.let {
          val it1 = it.get(kodi)
          if (it1 !is ISatisfactionLevelRemoteDataSource)
              throw ClassCastException("Cannot cast instance = $it1 to Generic type ${ISatisfactionLevelRemoteDataSource::class.qualifiedName.toString()}")
          it1
        } ?: throw NoSuchElementException("There is no tag `${iSatisfactionLevelRemoteDataSourceTag.asString()}` in dependency graph with scope `${iSatisfactionLevelRemoteDataSourceScope.asString()}` injected into IKodi instance [${kodi}]")

    return AppealsSatisfactionLevelRepository(iSatisfactionLevelRemoteDataSourceInstance)
  }
}
