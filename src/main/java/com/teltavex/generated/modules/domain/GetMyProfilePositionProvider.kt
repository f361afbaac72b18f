/*
 * Builds a GetMyProfilePositionUseCase from the IUserRepository bound in the global Kodi registry.
 * This is the same repository lookup FetchUserSettingsProvider makes. The interface's qualified
 * name serves as both the instance tag and the original tag, paired with a scope from
 * asScope(null).
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.domain.myprofile.GetMyProfilePositionUseCase

internal object GetMyProfilePositionProvider : Function1<@ParameterName(name = "provider") IKodi, GetMyProfilePositionUseCase> {
  public override fun invoke(provider: IKodi):
      GetMyProfilePositionUseCase {
    val tag0: String = IUserRepository::class.qualifiedName.toString()
    val tag1: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag0), KodiOriginalTagWrapper(tag0))
    val kodiScope0: KodiScopeWrapper = asScope(null)
    val holder0: KodiHolder? = Kodi.getHolder(tag1, kodiScope0)
    // If nothing is bound under that tag and scope, NoSuchElementException stops construction.
    if (holder0 == null) throw NoSuchElementException("There is no tag `${tag1.asString()}` in dependency graph with scope `${kodiScope0.asString()}` injected into IKodi instance [$provider]")
    val instance0: Any = holder0.get(provider)
    // The holder returns Any, and the type test turns a mismatched binding into ClassCastException
    // before the use case is built.
    if (instance0 !is IUserRepository) throw ClassCastException("Cannot cast instance = $instance0 to Generic type ${IUserRepository::class.qualifiedName.toString()}")
    val repository: IUserRepository = instance0
    return GetMyProfilePositionUseCase(repository)
  }
}
