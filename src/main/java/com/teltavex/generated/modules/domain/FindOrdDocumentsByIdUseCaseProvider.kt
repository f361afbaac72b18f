/*
 * Builds a FindOrdDocumentsByIdUseCase from an IAwaitOrdDocumentsUseCase and an IOrdRepository,
 * resolved in that order. Each one is found by a tag holding its qualified interface name under a
 * scope built from null. It is taken from the static Kodi holder registry and produced for the
 * given IKodi. A missing registration throws NoSuchElementException naming the tag, the scope and
 * the kodi instance, and an instance of the wrong type throws ClassCastException; either one stops
 * construction.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import java.util.NoSuchElementException
import pro.krit.corp.domain.services.ord.FindOrdDocumentsByIdUseCase

// Resolves the use case's dependencies from the Kodi graph (default scope) and builds it
internal object FindOrdDocumentsByIdUseCaseProvider : (IKodi) -> FindOrdDocumentsByIdUseCase {
  /**
   * If the await use case cannot be resolved, the repository lookup never runs.
   */
  override fun invoke(kodi: IKodi): FindOrdDocumentsByIdUseCase {
    var tag: com.solrevik.kodi.core.KodiTagWrapper = com.solrevik.kodi.core.KodiTagWrapper(
        instanceTag =
        com.solrevik.kodi.core.KodiInstanceTagWrapper(pro.krit.corp.domain.services.ord.IAwaitOrdDocumentsUseCase::class.qualifiedName.toString()),
        originalTag =
        com.solrevik.kodi.core.KodiOriginalTagWrapper(pro.krit.corp.domain.services.ord.IAwaitOrdDocumentsUseCase::class.qualifiedName.toString()))
    var scope: com.solrevik.kodi.core.KodiScopeWrapper = com.solrevik.kodi.core.asScope(scope =
        null)
    var holder: com.solrevik.kodi.core.KodiHolder? =
        com.solrevik.kodi.core.Kodi.getHolder(tag, scope)
    if(holder == null) {
    	throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]")
    }
    val awaitUseCase = holder.get(kodi)
    // Without this check, the value from holder.get stays untyped; the smart cast lets it be
    // passed to the constructor below.
    if(awaitUseCase !is pro.krit.corp.domain.services.ord.IAwaitOrdDocumentsUseCase) {
    	throw ClassCastException("Cannot cast instance = ${awaitUseCase} to Generic type ${pro.krit.corp.domain.services.ord.IAwaitOrdDocumentsUseCase::class.qualifiedName.toString()}")
    }
    tag = com.solrevik.kodi.core.KodiTagWrapper(instanceTag =
        com.solrevik.kodi.core.KodiInstanceTagWrapper(pro.krit.corp.app.ord.documents.data.IOrdRepository::class.qualifiedName.toString()),
        originalTag =
        com.solrevik.kodi.core.KodiOriginalTagWrapper(pro.krit.corp.app.ord.documents.data.IOrdRepository::class.qualifiedName.toString()))
    scope = com.solrevik.kodi.core.asScope(scope = null)
    holder = com.solrevik.kodi.core.Kodi.getHolder(tag, scope)
    if(holder == null) {
    	throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]")
    }
    val repository = holder.get(kodi)
    if(repository !is pro.krit.corp.app.ord.documents.data.IOrdRepository) {
    	throw ClassCastException("Cannot cast instance = ${repository} to Generic type ${pro.krit.corp.app.ord.documents.data.IOrdRepository::class.qualifiedName.toString()}")
    }
    // Arguments are positional, so the constructor must take the await use case first and the
    // repository second.
    return pro.krit.corp.domain.services.ord.FindOrdDocumentsByIdUseCase(awaitUseCase, repository)
  }
}
