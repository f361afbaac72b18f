/*
 * Creates an IsAuthorizedUseCase from a single IUserRepository resolved from the Kodi dependency
 * graph. The tag is built from the repository's qualified class name. The holder stored under that
 * tag supplies the instance.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.domain.auth.IsAuthorizedUseCase

/**
 * Implements (IKodi) -> IsAuthorizedUseCase, so the object serves as the factory function itself.
 */
internal object IsAuthorizedUseCaseProvider : (IKodi) -> IsAuthorizedUseCase {
  public override operator fun invoke(kodi_ksp: IKodi): IsAuthorizedUseCase {
    var userRepository: IUserRepository
    val ksName_ksp = IUserRepository::class.qualifiedName.toString()
    val ksTag_ksp = KodiInstanceTagWrapper(ksName_ksp)
    val ksOriginal_ksp = KodiOriginalTagWrapper(ksName_ksp)
    val ksTagInfo_ksp = KodiTagWrapper(ksTag_ksp, ksOriginal_ksp)
    val ksScope_ksp = asScope(null)
    // A null holder means the tag is absent in this scope, and the lookup ends with
    // NoSuchElementException.
    val ksHolder_ksp = Kodi.getHolder(ksTagInfo_ksp, ksScope_ksp)
    if (ksHolder_ksp == null) {
      val ksMess_ksp = "There is no tag `${ksTagInfo_ksp.asString()}` in dependency graph with scope `${ksScope_ksp.asString()}` injected into IKodi instance [$kodi_ksp]"
      throw NoSuchElementException(ksMess_ksp)
    } else {
      val ksAny_ksp = ksHolder_ksp.get(kodi_ksp)
      // Any instance that is not an IUserRepository, including null, raises ClassCastException.
      userRepository = ksAny_ksp as? IUserRepository ?: throw ClassCastException("Cannot cast instance = $ksAny_ksp to Generic type ${IUserRepository::class.qualifiedName.toString()}")
    }
    return IsAuthorizedUseCase(userRepository)
  }
}
