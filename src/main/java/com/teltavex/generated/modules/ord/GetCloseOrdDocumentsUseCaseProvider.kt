/*
 * Builds a GetCloseOrdDocumentsUseCase by resolving three dependencies from the Kodi graph in
 * turn: the order repository, the document UI mapper and the auth preference. Each lookup keys a
 * tag on the interface's qualified name and uses a scope made from a null name. It fetches a
 * holder from Kodi and asks it for an instance through the passed IKodi, then checks the type. A
 * missing holder throws NoSuchElementException and a wrong type throws ClassCastException, so
 * construction stops at the first dependency that cannot be resolved.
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
import pro.krit.corp.app.ord.documents.ord.GetCloseOrdDocumentsUseCase
import pro.krit.corp.providers.mappers.IOrdDocumentUiMapper
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * Provider for [GetCloseOrdDocumentsUseCase]
 */
internal object GetCloseOrdDocumentsUseCaseProvider : Function1<IKodi, GetCloseOrdDocumentsUseCase> {

  override fun invoke(tagProvider: IKodi): GetCloseOrdDocumentsUseCase {
    // The instance tag and the original tag get the same qualified-name string, so the key is just
    // the interface name with no extra qualifier.
    var tag: KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(IOrdRepository::class.qualifiedName.toString()),
      originalTag = KodiOriginalTagWrapper(IOrdRepository::class.qualifiedName.toString()),
    )
    // Tag and scope are vars because each later lookup reassigns them for the next dependency.
    var scope: KodiScopeWrapper = (null as String?).asScope()
    val instanceArgsHolder = Kodi.getHolder(tag, scope)
    instanceArgsHolder ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$tagProvider]")
    // The holder is given tagProvider, the IKodi passed to invoke, to produce the instance.
    val dependencyInst = instanceArgsHolder.get(tagProvider)
    // A safe cast yields null for a mismatched type, and that null is turned into a
    // ClassCastException naming the instance.
    val cast = dependencyInst as? IOrdRepository
      ?: throw ClassCastException("Cannot cast instance = $dependencyInst to Generic type ${IOrdRepository::class.qualifiedName.toString()}")
    tag = KodiTagWrapper(
      KodiInstanceTagWrapper(IOrdDocumentUiMapper::class.qualifiedName.toString()),
      originalTag = KodiOriginalTagWrapper(IOrdDocumentUiMapper::class.qualifiedName.toString()),
    )
    scope = (null as String?).asScope()
    val instanceArgsHolder_1 = Kodi.getHolder(tag, scope)
    instanceArgsHolder_1 ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$tagProvider]")
    val dependencyInst_1 = instanceArgsHolder_1.get(tagProvider)
    val cast_1 = dependencyInst_1 as? IOrdDocumentUiMapper
      ?: throw ClassCastException("Cannot cast instance = $dependencyInst_1 to Generic type ${IOrdDocumentUiMapper::class.qualifiedName.toString()}")
    tag = KodiTagWrapper(
      KodiInstanceTagWrapper(IAuthPreference::class.qualifiedName.toString()),
      originalTag = KodiOriginalTagWrapper(IAuthPreference::class.qualifiedName.toString()),
    )
    scope = (null as String?).asScope()
    val instanceArgsHolder_2 = Kodi.getHolder(tag, scope)
    instanceArgsHolder_2 ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$tagProvider]")
    val dependencyInst_2 = instanceArgsHolder_2.get(tagProvider)
    val cast_2 = dependencyInst_2 as? IAuthPreference
      ?: throw ClassCastException("Cannot cast instance = $dependencyInst_2 to Generic type ${IAuthPreference::class.qualifiedName.toString()}")

    // Arguments are passed by name, so the order of the three lookups does not need to match the
    // constructor's parameter order.
    return GetCloseOrdDocumentsUseCase(
      repository  = cast,
      mapper  = cast_1,
      preference  = cast_2,
    )
  }
}
