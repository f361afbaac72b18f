/*
 * Builds a GetOrdDocumentsUseCase from a single dependency, the order repository. The repository
 * is looked up in the Kodi graph under its interface's qualified name, with a scope made from a
 * null name.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.documents.data.IOrdRepository
import pro.krit.corp.app.ord.documents.ord.GetOrdDocumentsUseCase

/**
 * Provider for [GetOrdDocumentsUseCase]
 */
internal object GetOrdDocumentsUseCaseProvider : Function1<IKodi, GetOrdDocumentsUseCase> {

  override fun invoke(tagProvider: IKodi): GetOrdDocumentsUseCase {
    val tag: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(IOrdRepository::class.qualifiedName.toString()),
      originalTag = KodiOriginalTagWrapper(IOrdRepository::class.qualifiedName.toString()),
    )
    val scope: KodiScopeWrapper = (null as String?).asScope()
    val instanceArgsHolder = Kodi.getHolder(tag, scope)
    // With no holder registered for this tag and scope, the call ends here with
    // NoSuchElementException instead of returning a use case.
    instanceArgsHolder ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$tagProvider]")
    val dependencyInst = instanceArgsHolder.get(tagProvider)
    // A bound instance of another type becomes null through the safe cast and is reported as a
    // ClassCastException.
    val cast = dependencyInst as? IOrdRepository
      ?: throw ClassCastException("Cannot cast instance = $dependencyInst to Generic type ${IOrdRepository::class.qualifiedName.toString()}")

    return GetOrdDocumentsUseCase(
      ordRepository  = cast,
    )
  }
}
