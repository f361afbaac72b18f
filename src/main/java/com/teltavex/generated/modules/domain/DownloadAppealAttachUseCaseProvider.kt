/*
 * Builds a DownloadAppealAttachUseCase for the IKodi passed in. It looks up the IAppealsRepository
 * binding in the global Kodi registry, resolves it against that IKodi and hands the result to the
 * constructor. A missing binding raises NoSuchElementException and a wrongly typed instance raises
 * ClassCastException, so no use case is returned without its repository.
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
import pro.krit.corp.domain.services.DownloadAppealAttachUseCase

/**
 * Because the object implements Function1, it can be called directly as provider(kodi), and each
 * call resolves the repository again and constructs a new use case.
 */
internal object DownloadAppealAttachUseCaseProvider : Function1<IKodi, DownloadAppealAttachUseCase> {
  override fun invoke(provider: IKodi): DownloadAppealAttachUseCase {
    val tagName: String = IAppealsRepository::class.qualifiedName.toString()
    // The interface's qualified name serves as both the instance tag and the original tag, so the
    // lookup key is that name alone.
    val kodiTag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
    val kodiScope: KodiScopeWrapper = null.asScope()
    val holder: KodiHolder? = Kodi.getHolder(kodiTag,kodiScope)
    if(holder == null) {
      val errorMsg: String = "There is no tag `${kodiTag.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [$provider]"
      throw NoSuchElementException(errorMsg)
    }
    val instance = holder.get(provider)
    if(instance !is IAppealsRepository) {
      val errorMsg: String = "Cannot cast instance = $instance to Generic type ${IAppealsRepository::class.qualifiedName}"
      throw ClassCastException(errorMsg)
    }
    return DownloadAppealAttachUseCase(
      instance
    )
  }
}
