/*
 * Creates a GetNewspaperRubricFilterUseCase by looking up its one INewspaperRepository dependency
 * in Kodi's holder registry when invoked and passing it to the constructor.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.newspaper.GetNewspaperRubricFilterUseCase

/**
 * Implementing (IKodi) -> GetNewspaperRubricFilterUseCase lets this singleton act as a plain
 * factory function.
 */
internal object GetNewspaperRubricFilterUseCaseProvider: (IKodi) -> GetNewspaperRubricFilterUseCase {
  /**
   * The tag pairs INewspaperRepository's qualified name as both instance and original part, under
   * a null scope. With no matching holder, this throws NoSuchElementException listing tag, scope
   * and the IKodi instance. With a holder whose value fails the INewspaperRepository check, it
   * throws ClassCastException rather than building the use case.
   */
  override fun invoke(instance: IKodi): GetNewspaperRubricFilterUseCase = GetNewspaperRubricFilterUseCase((Kodi.getHolder(KodiTagWrapper(KodiInstanceTagWrapper(INewspaperRepository::class.qualifiedName.toString()), KodiOriginalTagWrapper(INewspaperRepository::class.qualifiedName.toString())), asScope(scope = null))?: throw NoSuchElementException("There is no tag `${KodiTagWrapper(KodiInstanceTagWrapper(INewspaperRepository::class.qualifiedName.toString()), KodiOriginalTagWrapper(INewspaperRepository::class.qualifiedName.toString())).asString()}` in dependency graph with scope `${asScope(scope = null).asString()}` injected into IKodi instance [$instance]")).let{ holder->holder.get(instance) }.let { safeInstance->
    if(safeInstance is INewspaperRepository) safeInstance else throw ClassCastException("Cannot cast instance = $safeInstance to Generic type ${INewspaperRepository::class.qualifiedName.toString()}")
  })
}
