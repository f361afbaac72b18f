/*
 * Builds a GetAppealAttachUseCase from the IAppealsRepository found in the global Kodi registry
 * and resolved against the IKodi passed in. When no holder exists for that tag and scope,
 * NoSuchElementException is raised. When the holder yields something other than an
 * IAppealsRepository, ClassCastException is raised, so the constructor receives only a correctly
 * typed repository.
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

import pro.krit.corp.data.repository.IAppealsRepository
import pro.krit.corp.domain.services.GetAppealAttachUseCase

/**
 * Callable as provider(kodi) through Function1, and each call yields a new use case.
 */
internal object GetAppealAttachUseCaseProvider : Function1<IKodi, GetAppealAttachUseCase> {
  override fun invoke(provider: IKodi): GetAppealAttachUseCase {
    val tagName: String = IAppealsRepository::class.qualifiedName.toString()
    val kodiTag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
    val kodiScope: KodiScopeWrapper = null.asScope()
    val holder: KodiHolder? = Kodi.getHolder(kodiTag,kodiScope)
    if(holder == null) {
      val errorMsg: String = "There is no tag `${kodiTag.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [$provider]"
      throw NoSuchElementException(errorMsg)
    }
    val instance = holder.get(provider)
    // After this check, the smart cast lets the instance go to the constructor as an
    // IAppealsRepository without an explicit cast.
    if(instance !is IAppealsRepository) {
      val errorMsg: String = "Cannot cast instance = $instance to Generic type ${IAppealsRepository::class.qualifiedName}"
      throw ClassCastException(errorMsg)
    }
    return GetAppealAttachUseCase(
      instance
    )
  }
}
