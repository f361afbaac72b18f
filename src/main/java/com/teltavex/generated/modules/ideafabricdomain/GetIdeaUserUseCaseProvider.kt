/*
 * Builds a GetIdeaUserUseCase from one dependency, the IIdeaFabricRepository, looked up in the
 * Kodi graph by a tag whose instance and original parts are both the interface's qualified name,
 * with a scope made from null. The holder resolves the value against the passed IKodi. A missing
 * tag throws NoSuchElementException and a value of another type throws ClassCastException.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.domain.idea.GetIdeaUserUseCase

internal object GetIdeaUserUseCaseProvider : Function1<IKodi, GetIdeaUserUseCase> {
  override fun invoke(injectableInstance: IKodi): GetIdeaUserUseCase {
    val repositoryName = IIdeaFabricRepository::class.qualifiedName.toString()
    val repositoryTag = KodiTagWrapper(
      KodiInstanceTagWrapper(repositoryName),
      KodiOriginalTagWrapper(repositoryName)
    )
    val repositoryScope = null.asScope()
    val repositoryHolder: KodiHolder = Kodi.getHolder(repositoryTag, repositoryScope)
      ?: throw NoSuchElementException(
        "There is no tag `${repositoryTag.asString()}` in dependency graph with scope `${repositoryScope.asString()}` injected into IKodi instance [$injectableInstance]"
      )
    val repository = repositoryHolder.get(injectableInstance)
    // Passing this check smart-casts repository, so the constructor call below needs no explicit
    // cast.
    if (repository !is IIdeaFabricRepository) {
      throw ClassCastException("Cannot cast instance = $repository to Generic type $repositoryName")
    }

    return GetIdeaUserUseCase(
      repository
    )
  }
}
