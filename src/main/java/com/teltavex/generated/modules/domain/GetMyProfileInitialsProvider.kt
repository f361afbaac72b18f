/*
 * Builds a GetMyProfileInitialsUseCase from its one dependency, an auth preference. The preference
 * is looked up in the global Kodi registry by a tag made from the interface's qualified name and a
 * scope from asScope(null). The calling IKodi is handed to the holder and named in the error text.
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

import pro.krit.corp.domain.myprofile.GetMyProfileInitialsUseCase
import pro.krit.corp.providers.preference.IAuthPreference

internal object GetMyProfileInitialsProvider : Function1<@ParameterName(name = "provider") IKodi, GetMyProfileInitialsUseCase> {
  public override fun invoke(provider: IKodi):
      GetMyProfileInitialsUseCase {
    val tag0: String = IAuthPreference::class.qualifiedName.toString()
    val tag1: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag0), KodiOriginalTagWrapper(tag0))
    val kodiScope0: KodiScopeWrapper = asScope(null)
    val holder0: KodiHolder? = Kodi.getHolder(tag1, kodiScope0)
    // A missing binding throws NoSuchElementException rather than building the use case with
    // nothing.
    if (holder0 == null) throw NoSuchElementException("There is no tag `${tag1.asString()}` in dependency graph with scope `${kodiScope0.asString()}` injected into IKodi instance [$provider]")
    val instance0: Any = holder0.get(provider)
    // The holder returns Any, and a binding of another type throws ClassCastException here.
    if (instance0 !is IAuthPreference) throw ClassCastException("Cannot cast instance = $instance0 to Generic type ${IAuthPreference::class.qualifiedName.toString()}")
    val preference: IAuthPreference = instance0
    return GetMyProfileInitialsUseCase(preference)
  }
}
