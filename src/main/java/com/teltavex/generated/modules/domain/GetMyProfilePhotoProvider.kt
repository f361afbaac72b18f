/*
 * Builds a GetMyProfilePhotoUseCase on top of another use case. That use case is the
 * IGetMyProfileUseCase bound in the global Kodi registry, found by a tag from its interface's
 * qualified name and a scope from asScope(null). Each invoke repeats the lookup and asks the
 * holder again with the calling IKodi.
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

import pro.krit.corp.domain.myprofile.GetMyProfilePhotoUseCase
import pro.krit.corp.domain.myprofile.IGetMyProfileUseCase

internal object GetMyProfilePhotoProvider : Function1<@ParameterName(name = "provider") IKodi, GetMyProfilePhotoUseCase> {
  public override fun invoke(provider: IKodi): GetMyProfilePhotoUseCase {
    val tag0: String = IGetMyProfileUseCase::class.qualifiedName.toString()
    val tag1: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag0), KodiOriginalTagWrapper(tag0))
    val kodiScope0: KodiScopeWrapper = asScope(null)
    val holder0: KodiHolder? = Kodi.getHolder(tag1, kodiScope0)
    // A missing binding throws, naming the tag, the scope and the IKodi.
    if (holder0 == null) throw NoSuchElementException("There is no tag `${tag1.asString()}` in dependency graph with scope `${kodiScope0.asString()}` injected into IKodi instance [$provider]")
    val instance0: Any = holder0.get(provider)
    // The holder result is Any, and a binding of another type fails here with ClassCastException.
    if (instance0 !is IGetMyProfileUseCase) throw ClassCastException("Cannot cast instance = $instance0 to Generic type ${IGetMyProfileUseCase::class.qualifiedName.toString()}")
    val iGetMyProfileUsecase: IGetMyProfileUseCase = instance0
    return GetMyProfilePhotoUseCase(iGetMyProfileUsecase)
  }
}
