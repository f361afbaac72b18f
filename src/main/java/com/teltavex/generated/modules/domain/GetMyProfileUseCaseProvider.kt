/*
 * Builds a GetMyProfileUseCase for a given IKodi by resolving its two repository dependencies from
 * the global Kodi registry and passing them to the constructor in that order. Each dependency is
 * looked up by a tag made from its interface's fully qualified name, produced by its holder using
 * the caller's IKodi, and then type-checked. A missing tag or a wrongly typed instance throws
 * before the use case is created.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.data.repository.IMyProfileRepository
import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.domain.myprofile.GetMyProfileUseCase

internal object GetMyProfileUseCaseProvider : (IKodi) -> GetMyProfileUseCase {
  override operator fun invoke(p1: IKodi): GetMyProfileUseCase {
    // The same qualified-name string is used as both the instance tag and the original tag, so the
    // registration must use exactly this name.
    val kodi1tag = IMyProfileRepository::class.qualifiedName.toString()
    val tag1 = KodiTagWrapper(KodiInstanceTagWrapper(kodi1tag), KodiOriginalTagWrapper(kodi1tag))
    val scope1 = null.asScope()
    val holder1 =
        Kodi.getHolder(tag1, scope1) ?: throw NoSuchElementException("There is no tag `${tag1.asString()}` in dependency graph with scope `${scope1.asString()}` injected into IKodi instance [$p1]")
    val arg1 = holder1.get(p1)
    val instance1 = arg1 as? IMyProfileRepository
    val d1: IMyProfileRepository = instance1 ?: throw ClassCastException("Cannot cast instance = $arg1 to Generic type ${IMyProfileRepository::class.qualifiedName.toString()}")
    val kodi2tag = IUserRepository::class.qualifiedName.toString()
    val tag2 = KodiTagWrapper(KodiInstanceTagWrapper(kodi2tag), KodiOriginalTagWrapper(kodi2tag))
    val scope2 = null.asScope()
    val holder2 =
        Kodi.getHolder(tag2, scope2) ?: throw NoSuchElementException("There is no tag `${tag2.asString()}` in dependency graph with scope `${scope2.asString()}` injected into IKodi instance [$p1]")
    // This runs only if the profile repository was resolved, because a failure there throws first.
    val arg2 = holder2.get(p1)
    val instance2 = arg2 as? IUserRepository
    val d2: IUserRepository = instance2 ?: throw ClassCastException("Cannot cast instance = $arg2 to Generic type ${IUserRepository::class.qualifiedName.toString()}")
    return GetMyProfileUseCase(d1, d2)
  }
}
