/*
 * Creates a GetNewspaperOrganizationsFilterUseCase by looking up its one INewspaperSettings
 * dependency in Kodi's holder registry when invoked and handing it to the constructor.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.domain.newspaper.GetNewspaperOrganizationsFilterUseCase
import pro.krit.corp.providers.preference.INewspaperSettings

/**
 * As a (IKodi) -> GetNewspaperOrganizationsFilterUseCase function object, this singleton can be
 * passed anywhere such a factory is expected.
 */
internal object GetNewspaperOrganizationsFilterUseCaseProvider: (IKodi) -> GetNewspaperOrganizationsFilterUseCase {
  /**
   * The holder is found by a tag built from INewspaperSettings' qualified name twice and a null
   * scope. A null holder raises NoSuchElementException with that tag, scope and the IKodi
   * instance. holder.get(instance) then yields the value, and an explicit type check throws
   * ClassCastException if it is not INewspaperSettings.
   */
  override fun invoke(instance: IKodi): GetNewspaperOrganizationsFilterUseCase = GetNewspaperOrganizationsFilterUseCase((Kodi.getHolder(KodiTagWrapper(KodiInstanceTagWrapper(INewspaperSettings::class.qualifiedName.toString()), KodiOriginalTagWrapper(INewspaperSettings::class.qualifiedName.toString())), asScope(scope = null))?: throw NoSuchElementException("There is no tag `${KodiTagWrapper(KodiInstanceTagWrapper(INewspaperSettings::class.qualifiedName.toString()), KodiOriginalTagWrapper(INewspaperSettings::class.qualifiedName.toString())).asString()}` in dependency graph with scope `${asScope(scope = null).asString()}` injected into IKodi instance [$instance]")).let{ holder->holder.get(instance) }.let { safeInstance->
    if(safeInstance is INewspaperSettings) safeInstance else throw ClassCastException("Cannot cast instance = $safeInstance to Generic type ${INewspaperSettings::class.qualifiedName.toString()}")
  })
}
