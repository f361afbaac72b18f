/*
 * Creates a GetEmployeeSearchHistoryUseCase by looking up its one INewspaperRepository dependency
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
import pro.krit.corp.domain.newspaper.GetEmployeeSearchHistoryUseCase

/**
 * Implementing (IKodi) -> GetEmployeeSearchHistoryUseCase lets this singleton serve as a plain
 * factory function of that shape.
 */
internal object GetEmployeeSearchHistoryUseCaseProvider: (IKodi) -> GetEmployeeSearchHistoryUseCase {
  /**
   * The tag uses the interface's qualified name for both its instance and original parts, with a
   * null scope. A missing holder throws NoSuchElementException naming the tag, scope and IKodi
   * instance. A value that is not an INewspaperRepository throws ClassCastException instead of
   * passing through an unchecked cast.
   */
  override fun invoke(instance: IKodi): GetEmployeeSearchHistoryUseCase = GetEmployeeSearchHistoryUseCase((Kodi.getHolder(KodiTagWrapper(KodiInstanceTagWrapper(INewspaperRepository::class.qualifiedName.toString()), KodiOriginalTagWrapper(INewspaperRepository::class.qualifiedName.toString())), asScope(scope = null))?: throw NoSuchElementException("There is no tag `${KodiTagWrapper(KodiInstanceTagWrapper(INewspaperRepository::class.qualifiedName.toString()), KodiOriginalTagWrapper(INewspaperRepository::class.qualifiedName.toString())).asString()}` in dependency graph with scope `${asScope(scope = null).asString()}` injected into IKodi instance [$instance]")).let{ holder->holder.get(instance) }.let { safeInstance->
    if(safeInstance is INewspaperRepository) safeInstance else throw ClassCastException("Cannot cast instance = $safeInstance to Generic type ${INewspaperRepository::class.qualifiedName.toString()}")
  })
}
