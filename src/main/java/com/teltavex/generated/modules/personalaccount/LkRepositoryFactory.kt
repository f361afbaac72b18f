/*
 * Builds an LkRepository from a single dependency, the remote data source. It is resolved from the
 * Kodi graph through its holder and type-checked before the constructor is called.
 */
package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.app.personal_account.data.lk.ILkRemoteDataSource
import pro.krit.corp.app.personal_account.data.lk.LkRepository

// Resolves the remote data source from the global graph (no scope) and builds the repository.
internal object LkRepositoryFactory : (IKodi) -> LkRepository {
  override fun invoke(kodi: IKodi): LkRepository {
    // The key is the interface's qualified name, so the data source has to be bound under
    // ILkRemoteDataSource's name. A binding under LkRemoteDataSource's own class name would
    // produce a different tag and would not be found here.
    val nameremoteDataSource = ILkRemoteDataSource::class.qualifiedName.toString()
    val remoteDataSourceTag = KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(nameremoteDataSource), originalTag = KodiOriginalTagWrapper(nameremoteDataSource))
    val remoteDataSourceScope = (null as String?).asScope()
    val remoteDataSourceHolder: KodiHolder = Kodi.getHolder(remoteDataSourceTag, remoteDataSourceScope)
      ?: throw NoSuchElementException("There is no tag `${remoteDataSourceTag.asString()}` in dependency graph with scope `${remoteDataSourceScope.asString()}` injected into IKodi instance [$kodi]")
    // The holder receives the calling kodi instance. The result stays untyped until the check
    // below, which throws ClassCastException on a mismatch instead of passing a wrong object to
    // the repository.
    val remoteDataSourceInstance = remoteDataSourceHolder.get(kodi)
    if (remoteDataSourceInstance !is ILkRemoteDataSource) {
      throw ClassCastException("Cannot cast instance = $remoteDataSourceInstance to Generic type ${ILkRemoteDataSource::class.qualifiedName.toString()}")
    }
    val resolved_remoteDataSource: ILkRemoteDataSource = remoteDataSourceInstance
    return LkRepository(
      remoteDataSource = resolved_remoteDataSource
    )
  }
}
