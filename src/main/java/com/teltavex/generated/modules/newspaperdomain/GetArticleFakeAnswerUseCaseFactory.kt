/*
 * Builds a GetArticleFakeAnswerUseCase from two dependencies fetched from the global Kodi
 * registry, IAuthPreference first and IStringResources second. Each one follows the same steps: a
 * tag from the interface's qualified name, a null scope, a holder lookup, resolution against the
 * given IKodi, then a type check. The lookups run in that order and the first failure stops the
 * call, so a missing preference means string resources are never resolved. Both values are then
 * passed to the constructor by parameter name.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.domain.newspaper.GetArticleFakeAnswerUseCase
import pro.krit.corp.providers.preference.IAuthPreference

internal object GetArticleFakeAnswerUseCaseFactory : Function1<IKodi, GetArticleFakeAnswerUseCase> {
    public override fun invoke(kodi: IKodi): GetArticleFakeAnswerUseCase {
        val tagName: String = IAuthPreference::class.qualifiedName.toString()
        val tagToFind: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
        val scopeName: String? = null
        val scopeToFind: KodiScopeWrapper = scopeName.asScope()
        // Throws NoSuchElementException when no holder is registered for this tag and scope; the
        // message names the tag, the scope and the IKodi instance.
        val instanceForClass: KodiHolder = Kodi.getHolder(tagToFind, scopeToFind) ?: throw NoSuchElementException("There is no tag `${tagToFind.asString()}` in dependency graph with scope `${scopeToFind.asString()}` injected into IKodi instance [${kodi}]")
        val instance: Any? = instanceForClass.get(kodi)
        // A null or mistyped value throws ClassCastException here, before the second lookup
        // starts.
        val preference: IAuthPreference = if(instance is IAuthPreference) instance else throw ClassCastException("Cannot cast instance = ${instance} to Generic type ${IAuthPreference::class.qualifiedName}")
        val tagName1: String = IStringResources::class.qualifiedName.toString()
        val tagToFind1: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName1), KodiOriginalTagWrapper(tagName1))
        val scopeName1: String? = null
        val scopeToFind1: KodiScopeWrapper = scopeName1.asScope()
        val instanceForClass1: KodiHolder = Kodi.getHolder(tagToFind1, scopeToFind1) ?: throw NoSuchElementException("There is no tag `${tagToFind1.asString()}` in dependency graph with scope `${scopeToFind1.asString()}` injected into IKodi instance [${kodi}]")
        val instance1: Any? = instanceForClass1.get(kodi)
        val resources: IStringResources = if(instance1 is IStringResources) instance1 else throw ClassCastException("Cannot cast instance = ${instance1} to Generic type ${IStringResources::class.qualifiedName}")
        // Named arguments keep the two values bound to the right parameters whatever their
        // declaration order.
        return GetArticleFakeAnswerUseCase(
          authPreference = preference,
          stringResources = resources
        )
    }
}
