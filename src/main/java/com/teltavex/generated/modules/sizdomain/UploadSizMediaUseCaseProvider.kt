/*
 * Supplies UploadSizMediaUseCase. On every call, invoke finds the ISizRepository holder in Kodi by
 * its qualified-name tag, gets an instance through the passed IKodi, checks its type and hands it
 * to a new use case.
 */
package com.teltavex.generated.modules.sizdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.domain.services.siz.media.UploadSizMediaUseCase

public object UploadSizMediaUseCaseProvider : Function1<IKodi, UploadSizMediaUseCase> {
  override fun invoke(provider: IKodi): UploadSizMediaUseCase {
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(ISizRepository::class.qualifiedName.toString()),
        KodiOriginalTagWrapper(ISizRepository::class.qualifiedName.toString()))
    val scope = null.asScope()
    // A missing holder stops resolution with a NoSuchElementException whose message includes the
    // tag, the scope and the IKodi instance.
    val scoped = Kodi.getHolder(tag = tag, scope = scope) ?: throw
        NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${provider}]")
    val prop = scoped.get(provider)
    val iSizRepository = prop as? ISizRepository ?: throw
        ClassCastException("Cannot cast instance = ${prop} to Generic type ${ISizRepository::class.qualifiedName.toString()}")
    // Only the repository is passed, by named argument, so the constructor must have a parameter
    // called sizRepository.
    return UploadSizMediaUseCase(
      sizRepository = iSizRepository,
    )
  }
}
