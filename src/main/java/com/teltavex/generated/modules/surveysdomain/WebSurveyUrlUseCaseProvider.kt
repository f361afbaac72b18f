/*
 * Builds a GetWebSurveyUrlUseCase from two dependencies taken from the Kodi graph: IAuthPreference
 * and IStringResources. Each one is found by a tag made from its qualified class name, with a
 * scope built from null. Its holder is then read with the given IKodi and the result is
 * type-checked before it goes to the constructor.
 */
package com.teltavex.generated.modules.surveysdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.domain.surveys.GetWebSurveyUrlUseCase
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * As a Function1, this object can be passed anywhere a factory taking an IKodi is expected.
 */
internal object WebSurveyUrlUseCaseProvider : Function1<IKodi, GetWebSurveyUrlUseCase> {
  public override operator fun invoke(provider: IKodi): GetWebSurveyUrlUseCase {
    val tag = KodiInstanceTagWrapper(IAuthPreference::class.qualifiedName.toString())
    val tagWrapper = KodiTagWrapper(tag, KodiOriginalTagWrapper(IAuthPreference::class.qualifiedName.toString()))
    val current_scope = null.asScope()
    // A missing holder makes getHolder return null, which is handled on the next line.
    val holder = Kodi.getHolder(tagWrapper, current_scope)
    // The error message names the tag, the scope and the provider.
    if (holder == null) throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${current_scope.asString()}` injected into IKodi instance [$provider]")
    val instance = holder.get(provider)
    // A holder yielding an unrelated type fails here.
    if (instance !is IAuthPreference) throw ClassCastException("Cannot cast instance = $instance to Generic type " + IAuthPreference::class.qualifiedName.toString())
    val damn_resolved_instance = instance
    val tag_1 = KodiInstanceTagWrapper(IStringResources::class.qualifiedName.toString())
    val tagWrapper_1 = KodiTagWrapper(tag_1, KodiOriginalTagWrapper(IStringResources::class.qualifiedName.toString()))
    val current_scope_1 = null.asScope()
    val holder_1 = Kodi.getHolder(tagWrapper_1, current_scope_1)
    if (holder_1 == null) throw NoSuchElementException("There is no tag `${tagWrapper_1.asString()}` in dependency graph with scope `${current_scope_1.asString()}` injected into IKodi instance [$provider]")
    val instance_1 = holder_1.get(provider)
    if (instance_1 !is IStringResources) throw ClassCastException("Cannot cast instance = $instance_1 to Generic type " + IStringResources::class.qualifiedName.toString())
    val damn_resolved_instance_1 = instance_1
    // Auth preference comes first, string resources second.
    return GetWebSurveyUrlUseCase(damn_resolved_instance, damn_resolved_instance_1)
  }
}
