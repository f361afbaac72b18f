/*
 * Builds a UserRepository from three dependencies fetched through Kodi: a remote user data source,
 * a local user data source and string resources. Each dependency follows the same steps: make a
 * tag from the interface's qualified name, find its holder with Kodi.getHolder, produce an
 * instance with the given IKodi, then cast it to the interface. The repository is built only after
 * all three lookups succeed. The first missing holder or wrong-typed instance throws instead.
 */
package com.teltavex.generated.modules.repository

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.repository.UserRepository
import pro.krit.corp.data.source.local.IUserLocalDataSource
import pro.krit.corp.data.source.remote.IUserRemoteDataSource
import java.util.NoSuchElementException

/**
 * Because it implements Function1, this object can be passed wherever an (IKodi) -> UserRepository
 * function is expected. Each invoke call builds a new UserRepository.
 */
public object UserRepositoryProvider : Function1<IKodi, UserRepository> {
  override fun invoke(kodi: IKodi): UserRepository {
    val remoteSourceTag = IUserRemoteDataSource::class.qualifiedName.toString()
    // The same string serves as both the instance tag and the original tag. The lookup key is the
    // interface's fully qualified name, so moving or renaming the interface changes the key.
    val remoteSourceTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(remoteSourceTag),KodiOriginalTagWrapper(remoteSourceTag))
    val remoteSourceScope = null.asScope()
    // The holder is looked up on the Kodi object, not on the kodi parameter. The parameter is used
    // only to produce the instance and in the error text.
    val remoteSourceTagHolder = Kodi.getHolder(remoteSourceTagWrapper, remoteSourceScope)
      ?: throw NoSuchElementException("There is no tag `${remoteSourceTagWrapper.asString()}` in dependency graph with scope `${remoteSourceScope.asString()}` injected into IKodi instance [${kodi}]")
    val remoteSourceInstance = remoteSourceTagHolder.get(kodi)
    // A safe cast yields null on a type mismatch, which becomes a ClassCastException naming both
    // the instance and the expected interface.
    val iUserRemoteDataSourceTypedProducedInstance = remoteSourceInstance as? IUserRemoteDataSource
      ?: throw ClassCastException("Cannot cast instance = ${remoteSourceInstance} to Generic type ${IUserRemoteDataSource::class.qualifiedName.toString()}")
    val iUserLocalDataSourceTypedTag = IUserLocalDataSource::class.qualifiedName.toString()
    val iUserLocalDataSourceTypedTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(iUserLocalDataSourceTypedTag),KodiOriginalTagWrapper(iUserLocalDataSourceTypedTag))
    val iUserLocalDataSourceTypedScope = null.asScope()
    val iUserLocalDataSourceTypedTagHolder = Kodi.getHolder(iUserLocalDataSourceTypedTagWrapper, iUserLocalDataSourceTypedScope)
      ?: throw NoSuchElementException("There is no tag `${iUserLocalDataSourceTypedTagWrapper.asString()}` in dependency graph with scope `${iUserLocalDataSourceTypedScope.asString()}` injected into IKodi instance [${kodi}]")
    val iUserLocalDataSourceTypedInstance = iUserLocalDataSourceTypedTagHolder.get(kodi)
    val iUserLocalDataSourceTypedProducedInstance = iUserLocalDataSourceTypedInstance as? IUserLocalDataSource
      ?: throw ClassCastException("Cannot cast instance = ${iUserLocalDataSourceTypedInstance} to Generic type ${IUserLocalDataSource::class.qualifiedName.toString()}")
    val iStringResources = IStringResources::class.qualifiedName.toString()
    val iStringResourcesWrapper = KodiTagWrapper(KodiInstanceTagWrapper(iStringResources),KodiOriginalTagWrapper(iStringResources))
    val iStringResourcesScope = null.asScope()
    val iStringResourcesHolder = Kodi.getHolder(iStringResourcesWrapper, iStringResourcesScope)
      ?: throw NoSuchElementException("There is no tag `${iStringResourcesWrapper.asString()}` in dependency graph with scope `${iStringResourcesScope.asString()}` injected into IKodi instance [${kodi}]")
    val iStringResourcesInstance = iStringResourcesHolder.get(kodi)
    val iStringResourcesProducedInstance = iStringResourcesInstance as? IStringResources
      ?: throw ClassCastException("Cannot cast instance = ${iStringResourcesInstance} to Generic type ${IStringResources::class.qualifiedName.toString()}")
    // Arguments are passed by position as remote, local, then string resources, so this order must
    // match UserRepository's constructor even if the lookups above are reordered.
    val createConstructorConstructorRef0 = UserRepository(iUserRemoteDataSourceTypedProducedInstance,iUserLocalDataSourceTypedProducedInstance,iStringResourcesProducedInstance)
    return createConstructorConstructorRef0
  }
}
