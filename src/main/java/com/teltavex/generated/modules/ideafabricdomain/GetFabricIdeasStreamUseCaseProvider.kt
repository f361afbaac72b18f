/*
 * Builds a GetFabricIdeasStreamUseCase for a given IKodi by resolving three dependencies from the
 * global Kodi graph. Each dependency is keyed by the qualified name of its interface and looked up
 * with a scope made from null. Each lookup runs the same steps: fetch the holder, throw
 * NoSuchElementException if none is registered, ask the holder for an instance using the caller's
 * IKodi, and throw ClassCastException if the result is not of the expected interface. Lookups run
 * in constructor-argument order, so a failing user-info lookup stops the call before the
 * repository or mapper is touched.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.domain.idea.GetFabricIdeasStreamUseCase
import pro.krit.corp.domain.idea.IInitializeUserInfoUseCase
import pro.krit.corp.providers.mappers.IFabricIdeaModelMapper

/**
 * The object is itself an (IKodi) -> GetFabricIdeasStreamUseCase function and holds no state, so
 * every invoke constructs a new use case from whatever the holders return at that moment.
 */
internal object GetFabricIdeasStreamUseCaseProvider : (IKodi) -> GetFabricIdeasStreamUseCase {
  /**
   * Returns instance of dependency for given [provider] of type [GetFabricIdeasStreamUseCase]
   */
  override fun invoke(provider: IKodi): GetFabricIdeasStreamUseCase {
    val userInfoTag: String = IInitializeUserInfoUseCase::class.qualifiedName.toString()
    // Instance and original tag carry the same string, so the key is just the interface name, for
    // example pro.krit.corp.domain.idea.IInitializeUserInfoUseCase for both parts.
    val userInfoTagWrapper: KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(userInfoTag), KodiOriginalTagWrapper(userInfoTag))
    val userInfoScope: KodiScopeWrapper = null.asScope()
    val userInfoHolder = Kodi.getHolder(userInfoTagWrapper, userInfoScope)
    if (userInfoHolder == null) {
      // The message includes the tag, the scope and the IKodi so a missing binding can be traced
      // to the graph it was expected in.
      throw NoSuchElementException("There is no tag `" + userInfoTagWrapper.asString() +
          "` in dependency graph with scope `" + userInfoScope.asString() +
          "` injected into IKodi instance [" + provider + "]")
    }
    // The holder receives the caller's IKodi and returns Any?, so the type must be checked before
    // the value can be used.
    val userInfoInstance: Any? = userInfoHolder.get(provider)
    // A null result also fails this is-check, so it raises ClassCastException instead of reaching
    // the constructor; after the check the value is smart-cast.
    if (userInfoInstance !is IInitializeUserInfoUseCase) {
      throw ClassCastException("Cannot cast instance = " + userInfoInstance + " to Generic type " +
          IInitializeUserInfoUseCase::class.qualifiedName.toString())
    }
    val initializeUserInfoUseCase: IInitializeUserInfoUseCase = userInfoInstance

    val repositoryTag: String = IIdeaFabricRepository::class.qualifiedName.toString()
    val repositoryTagWrapper: KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(repositoryTag), KodiOriginalTagWrapper(repositoryTag))
    val repositoryScope: KodiScopeWrapper = null.asScope()
    val repositoryHolder = Kodi.getHolder(repositoryTagWrapper, repositoryScope)
    if (repositoryHolder == null) {
      throw NoSuchElementException("There is no tag `" + repositoryTagWrapper.asString() +
          "` in dependency graph with scope `" + repositoryScope.asString() +
          "` injected into IKodi instance [" + provider + "]")
    }
    val repositoryInstance: Any? = repositoryHolder.get(provider)
    if (repositoryInstance !is IIdeaFabricRepository) {
      throw ClassCastException("Cannot cast instance = " + repositoryInstance + " to Generic type " +
          IIdeaFabricRepository::class.qualifiedName.toString())
    }
    val repository: IIdeaFabricRepository = repositoryInstance

    // The mapper is reached only if both earlier lookups succeeded.
    val mapperTag: String = IFabricIdeaModelMapper::class.qualifiedName.toString()
    val mapperTagWrapper: KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(mapperTag), KodiOriginalTagWrapper(mapperTag))
    val mapperScope: KodiScopeWrapper = null.asScope()
    val mapperHolder = Kodi.getHolder(mapperTagWrapper, mapperScope)
    if (mapperHolder == null) {
      throw NoSuchElementException("There is no tag `" + mapperTagWrapper.asString() +
          "` in dependency graph with scope `" + mapperScope.asString() +
          "` injected into IKodi instance [" + provider + "]")
    }
    val mapperInstance: Any? = mapperHolder.get(provider)
    if (mapperInstance !is IFabricIdeaModelMapper) {
      throw ClassCastException("Cannot cast instance = " + mapperInstance + " to Generic type " +
          IFabricIdeaModelMapper::class.qualifiedName.toString())
    }
    val mapper: IFabricIdeaModelMapper = mapperInstance

    // The fourth constructor argument keeps its default value
    return GetFabricIdeasStreamUseCase(initializeUserInfoUseCase, repository, mapper)
  }
}
