package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.documents.confirm.ConfirmOrdDocumentUseCase
import pro.krit.corp.app.ord.documents.data.IOrdRepository

/**
 * This is @GENERATED code by Kodi core framework.
 * Do not modify this file!
 */
internal object ConfirmOrdDocumentUseCaseProvider : Function1<IKodi, ConfirmOrdDocumentUseCase> {
  override fun invoke(it: IKodi): ConfirmOrdDocumentUseCase =
    run {
          val tagWrapper = com.solrevik.kodi.core.KodiTagWrapper(
                  instanceTag = com.solrevik.kodi.core.KodiInstanceTagWrapper(IOrdRepository::class.qualifiedName.toString()),
                  originalTag = com.solrevik.kodi.core.KodiOriginalTagWrapper(IOrdRepository::class.qualifiedName.toString())
          )
          val scope = (null as String?).asScope()
          val holder = com.solrevik.kodi.core.Kodi.getHolder(
                  tagWrapper,
                  scope,
          ) ?: throw NoSuchElementException(
                  """There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$it]"""
          )
          val instance = holder.get(it)
          val generatedDep = instance as? IOrdRepository
                  ?: throw ClassCastException("""Cannot cast instance = $instance to Generic type ${IOrdRepository::class.qualifiedName.toString()}""")
       ConfirmOrdDocumentUseCase(
        generatedDep
      )
      }
}
