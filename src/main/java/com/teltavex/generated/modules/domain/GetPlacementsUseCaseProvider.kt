/*
 * Builds a GetPlacementsUseCase from an IUserRepository found in the global Kodi registry under
 * that interface's fully qualified name. It throws an exception if no holder exists or if the held
 * instance has the wrong type.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.domain.myprofile.GetPlacementsUseCase

internal object GetPlacementsUseCaseProvider : (IKodi) -> GetPlacementsUseCase {
  override operator fun invoke(p1: IKodi): GetPlacementsUseCase {
    // The key is the interface's name, not an implementation's name, so only a binding registered
    // for IUserRepository itself will match.
    val kodi1tag = IUserRepository::class.qualifiedName.toString()
    val tag1 = KodiTagWrapper(KodiInstanceTagWrapper(kodi1tag), KodiOriginalTagWrapper(kodi1tag))
    val scope1 = null.asScope()
    val holder1 =
        Kodi.getHolder(tag1, scope1) ?: throw NoSuchElementException("There is no tag `${tag1.asString()}` in dependency graph with scope `${scope1.asString()}` injected into IKodi instance [$p1]")
    // The caller's IKodi is passed to the holder, which uses it to produce the instance.
    val arg1 = holder1.get(p1)
    val instance1 = arg1 as? IUserRepository
    val d1: IUserRepository = instance1 ?: throw ClassCastException("Cannot cast instance = $arg1 to Generic type ${IUserRepository::class.qualifiedName.toString()}")
    return GetPlacementsUseCase(d1)
  }
}
