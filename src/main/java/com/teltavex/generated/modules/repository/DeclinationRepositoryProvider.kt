/*
 * Builds a DeclinationRepository whose only dependency is the local IDeclinationLocalDataSource,
 * resolved from the Kodi dependency graph. The object holds no state. Each invoke derives the tag
 * from the interface's qualified name, fetches the holder through Kodi.getHolder, verifies the
 * instance type and constructs the repository.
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
import pro.krit.corp.data.repository.DeclinationRepository
import pro.krit.corp.data.source.local.IDeclinationLocalDataSource

internal object DeclinationRepositoryProvider : Function1<IKodi, DeclinationRepository> {
  override operator fun invoke(kodi: IKodi): DeclinationRepository {
    // The tag name here is "pro.krit.corp.data.source.local.IDeclinationLocalDataSource". Renaming
    // or moving that interface changes the key looked up below.
    val iDeclinationLocalDataSourceRealTagName =
        IDeclinationLocalDataSource::class.qualifiedName.toString()
    val iDeclinationLocalDataSourceRealTag =
        KodiInstanceTagWrapper(iDeclinationLocalDataSourceRealTagName)
    val iDeclinationLocalDataSourceOriginalTag =
        KodiOriginalTagWrapper(iDeclinationLocalDataSourceRealTagName)
    val iDeclinationLocalDataSourceTag = KodiTagWrapper(iDeclinationLocalDataSourceRealTag,
        iDeclinationLocalDataSourceOriginalTag)
    val iDeclinationLocalDataSourceScope: KodiScopeWrapper = null.asScope()
    val iDeclinationLocalDataSourceInstance: IDeclinationLocalDataSource =
        Kodi.getHolder(iDeclinationLocalDataSourceTag, iDeclinationLocalDataSourceScope)?.let {
          // A holder found under this tag whose value is not an IDeclinationLocalDataSource fails
          // here with ClassCastException, rather than later inside the repository.
          val it1 = it.get(kodi)
          if (it1 !is IDeclinationLocalDataSource)
              throw ClassCastException("Cannot cast instance = $it1 to Generic type ${IDeclinationLocalDataSource::class.qualifiedName.toString()}")
          it1
        } ?: throw NoSuchElementException("There is no tag `${iDeclinationLocalDataSourceTag.asString()}` in dependency graph with scope `${iDeclinationLocalDataSourceScope.asString()}` injected into IKodi instance [${kodi}]")

    return DeclinationRepository(iDeclinationLocalDataSourceInstance)
  }
}
