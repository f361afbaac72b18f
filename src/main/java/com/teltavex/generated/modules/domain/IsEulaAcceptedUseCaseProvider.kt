/*
 * Builds an IsEulaAcceptedUseCase whose only dependency is another use case, resolved from the
 * global Kodi registry by the IGetMyProfileUseCase interface name rather than by a concrete class.
 * Whatever is bound to that tag is used, so the result depends on how that interface is
 * registered.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.myprofile.IGetMyProfileUseCase
import pro.krit.corp.domain.myprofile.IsEulaAcceptedUseCase

internal object IsEulaAcceptedUseCaseProvider : (IKodi) -> IsEulaAcceptedUseCase {
  override operator fun invoke(p1: IKodi): IsEulaAcceptedUseCase {
    val kodi1tag = IGetMyProfileUseCase::class.qualifiedName.toString()
    val tag1 = KodiTagWrapper(KodiInstanceTagWrapper(kodi1tag), KodiOriginalTagWrapper(kodi1tag))
    val scope1 = null.asScope()
    val holder1 =
        Kodi.getHolder(tag1, scope1) ?: throw NoSuchElementException("There is no tag `${tag1.asString()}` in dependency graph with scope `${scope1.asString()}` injected into IKodi instance [$p1]")
    val arg1 = holder1.get(p1)
    val instance1 = arg1 as? IGetMyProfileUseCase
    // Any object that implements IGetMyProfileUseCase passes this check, and a null from the
    // holder also ends here in a ClassCastException.
    val getMyProfileUseCase: IGetMyProfileUseCase = instance1 ?: throw ClassCastException("Cannot cast instance = $arg1 to Generic type ${IGetMyProfileUseCase::class.qualifiedName.toString()}")
    return IsEulaAcceptedUseCase(getMyProfileUseCase)
  }
}
