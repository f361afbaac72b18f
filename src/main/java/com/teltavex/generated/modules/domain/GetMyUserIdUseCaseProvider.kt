/*
 * Builds a GetMyUserIdUseCase by resolving its single IAuthPreference dependency from the global
 * Kodi registry, keyed by that interface's fully qualified name.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.myprofile.GetMyUserIdUseCase
import pro.krit.corp.providers.preference.IAuthPreference

internal object GetMyUserIdUseCaseProvider : (IKodi) -> GetMyUserIdUseCase {
  override operator fun invoke(p1: IKodi): GetMyUserIdUseCase {
    val kodi1tag = IAuthPreference::class.qualifiedName.toString()
    val tag1 = KodiTagWrapper(KodiInstanceTagWrapper(kodi1tag), KodiOriginalTagWrapper(kodi1tag))
    val scope1 = null.asScope()
    // If nothing is registered under this tag and scope, this throws NoSuchElementException naming
    // the tag, the scope and the IKodi.
    val holder1 =
        Kodi.getHolder(tag1, scope1) ?: throw NoSuchElementException("There is no tag `${tag1.asString()}` in dependency graph with scope `${scope1.asString()}` injected into IKodi instance [$p1]")
    val arg1 = holder1.get(p1)
    // The safe cast gives null instead of throwing, so a holder that returns another type ends in
    // the ClassCastException below, with the offending instance in its message.
    val instance1 = arg1 as? IAuthPreference
    val d1: IAuthPreference = instance1 ?: throw ClassCastException("Cannot cast instance = $arg1 to Generic type ${IAuthPreference::class.qualifiedName.toString()}")
    return GetMyUserIdUseCase(d1)
  }
}
