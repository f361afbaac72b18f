/*
 * Builds an AwaitNewspaperRefresherWorkerUseCase from a Kodi graph by resolving two dependencies
 * in turn: an IWorkersInfoProvider, then an INewspaperRepository. Each lookup makes a tag from the
 * interface's qualified name, asks Kodi for the holder of that tag in the default scope, takes the
 * instance through the given IKodi and checks its type. The first failed lookup throws, so the
 * repository is not resolved when the provider lookup fails.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.newspaper.AwaitNewspaperRefresherWorkerUseCase
import pro.krit.corp.providers.workers.IWorkersInfoProvider

internal object AwaitNewspaperRefresherWorkerUseCaseProvider :
    (IKodi) -> AwaitNewspaperRefresherWorkerUseCase {
  /**
   * Resolves the dependencies from the default scope of the graph and builds the use case
   */
  override operator fun invoke(kodi: IKodi): AwaitNewspaperRefresherWorkerUseCase {
      // Both lookups use the scope that asScope derives from this null name.
      val defaultScope: String? = null

      // qualifiedName is nullable, and toString turns it into a non-null String for the tag.
      val providerName = IWorkersInfoProvider::class.qualifiedName.toString()
      // The same name fills both the instance and the original tag wrappers.
      val providerTag = KodiTagWrapper(KodiInstanceTagWrapper(providerName), KodiOriginalTagWrapper(providerName))
      val providerScope = defaultScope.asScope()
      val providerHolder = Kodi.getHolder(providerTag, providerScope)
          ?: throw NoSuchElementException("There is no tag `${providerTag.asString()}` in dependency graph with scope `" +
              "${providerScope.asString()}` injected into IKodi instance [$kodi]")
      val providerInstance = providerHolder.get(kodi)
      // A safe cast gives null for an instance of another type, and that null becomes a
      // ClassCastException naming the instance and the expected interface.
      val provider = providerInstance as? IWorkersInfoProvider
          ?: throw ClassCastException("Cannot cast instance = $providerInstance to Generic type " +
              IWorkersInfoProvider::class.qualifiedName.toString())

      val repositoryName = INewspaperRepository::class.qualifiedName.toString()
      val repositoryTag = KodiTagWrapper(KodiInstanceTagWrapper(repositoryName), KodiOriginalTagWrapper(repositoryName))
      val repositoryScope = defaultScope.asScope()
      val repositoryHolder = Kodi.getHolder(repositoryTag, repositoryScope)
          ?: throw NoSuchElementException("There is no tag `${repositoryTag.asString()}` in dependency graph with scope `" +
              "${repositoryScope.asString()}` injected into IKodi instance [$kodi]")
      val repositoryInstance = repositoryHolder.get(kodi)
      val repository = repositoryInstance as? INewspaperRepository
          ?: throw ClassCastException("Cannot cast instance = $repositoryInstance to Generic type " +
              INewspaperRepository::class.qualifiedName.toString())

      // The arguments are positional, provider first and repository second, so swapping the
      // lookups does not change this call.
      return AwaitNewspaperRefresherWorkerUseCase(provider, repository)
  }
}
