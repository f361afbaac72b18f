/*
 * Builds a GetArticleFakeCommentUseCase by resolving IAuthPreference and then IStringResources
 * from the global Kodi registry against the given IKodi. Each lookup keys on the interface's
 * qualified name with a null scope. It throws NoSuchElementException when no holder exists, and
 * ClassCastException when the resolved value, including null, has the wrong type. The second
 * lookup runs only after the first succeeds.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.domain.newspaper.GetArticleFakeCommentUseCase
import pro.krit.corp.providers.preference.IAuthPreference

internal object GetArticleFakeCommentUseCaseFactory : Function1<IKodi,
    GetArticleFakeCommentUseCase> {
  public override fun invoke(kodi: IKodi): GetArticleFakeCommentUseCase {
    val tagName = IAuthPreference::class.qualifiedName.toString()
    val tagToFind =
        KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
    val scopeName: String? = null
    val scopeToFind = scopeName.asScope()
    // The holder is looked up on the Kodi object; the kodi argument serves only to resolve the
    // value and to appear in the error text.
    val instanceForClass = Kodi.getHolder(tagToFind, scopeToFind) ?: throw
        NoSuchElementException("There is no tag `${tagToFind.asString()}` in dependency graph with scope `${scopeToFind.asString()}` injected into IKodi instance [${kodi}]")
    val instance = instanceForClass.get(kodi)
    val preference = if(instance is IAuthPreference) instance
    else throw
        ClassCastException("Cannot cast instance = ${instance} to Generic type ${IAuthPreference::class.qualifiedName}")
    // Same steps as above, keyed on the string resources interface.
    val tagName1 = IStringResources::class.qualifiedName.toString()
    val tagToFind1 = KodiTagWrapper(KodiInstanceTagWrapper(tagName1), KodiOriginalTagWrapper(tagName1))
    val scopeName1: String? = null
    val scopeToFind1 = scopeName1.asScope()
    val instanceForClass1 = Kodi.getHolder(tagToFind1, scopeToFind1) ?: throw
        NoSuchElementException("There is no tag `${tagToFind1.asString()}` in dependency graph with scope `${scopeToFind1.asString()}` injected into IKodi instance [${kodi}]")
    val instance1 = instanceForClass1.get(kodi)
    val resources = if(instance1 is IStringResources) instance1 else
        throw ClassCastException("Cannot cast instance = ${instance1} to Generic type ${IStringResources::class.qualifiedName}")
    // Both resolved values go to the constructor by parameter name.
    return GetArticleFakeCommentUseCase (
      authPreference = preference,
      stringResources = resources
    )
  }
}
