/*
 * Builds a GetNotificationDetailsUseCase from the Kodi graph. Its single dependency, an
 * INotificationsRepository, is found by a tag built from the interface's qualified name in the
 * default scope. If no holder exists, the call throws NoSuchElementException, and if the instance
 * is of another type, it throws ClassCastException.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.data.repository.INotificationsRepository
import pro.krit.corp.domain.notifications.GetNotificationDetailsUseCase

internal object GetNotificationDetailsUseCaseProvider : (IKodi) -> GetNotificationDetailsUseCase {
  /**
   * Resolves the repository from the default scope of the graph and builds the use case
   */
  override operator fun invoke(kodi: IKodi): GetNotificationDetailsUseCase {
      // asScope turns this null name into the scope used for the lookup.
      val defaultScope: String? = null

      val repositoryName = INotificationsRepository::class.qualifiedName.toString()
      val repositoryTag = KodiTagWrapper(KodiInstanceTagWrapper(repositoryName), KodiOriginalTagWrapper(repositoryName))
      val repositoryScope = defaultScope.asScope()
      // A null holder means nothing is bound under this tag and scope. The error message includes
      // both values and the IKodi instance.
      val repositoryHolder = Kodi.getHolder(repositoryTag, repositoryScope)
          ?: throw NoSuchElementException("There is no tag `${repositoryTag.asString()}` in dependency graph with scope `" +
              "${repositoryScope.asString()}` injected into IKodi instance [$kodi]")
      val repositoryInstance = repositoryHolder.get(kodi)
      // The safe cast turns a wrong-typed instance into null, which ends the call with
      // ClassCastException.
      val repository = repositoryInstance as? INotificationsRepository
          ?: throw ClassCastException("Cannot cast instance = $repositoryInstance to Generic type " +
              INotificationsRepository::class.qualifiedName.toString())

      return GetNotificationDetailsUseCase(repository)
  }
}
