/*
 * Builds a GetAppealDetailsUseCase by fetching three collaborators from the global Kodi graph: an
 * IGetAppealAttachUseCase, an IAppealsRepository and an IAppealsSatisfactionLevelRepository. Each
 * is found by a tag made from its interface name, fetched from its holder with the given provider,
 * then cast to that interface. Lookups run in that order, and the first missing tag or failed cast
 * throws, so later dependencies are never resolved.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IAppealsRepository
import pro.krit.corp.data.repository.IAppealsSatisfactionLevelRepository
import pro.krit.corp.domain.services.GetAppealDetailsUseCase
import pro.krit.corp.domain.services.IGetAppealAttachUseCase

// THIS IS A GENERATED CODE!!!
// Resolves each dependency by its qualified class name in the default scope.
internal object GetAppealDetailsUseCaseFactory : (IKodi) -> GetAppealDetailsUseCase {
  override fun invoke(provider: IKodi): GetAppealDetailsUseCase {
      val attachTagName = IGetAppealAttachUseCase::class.qualifiedName.toString()
      // Both the instance and original parts of the tag carry the same name, so a registration
      // must use the interface's full name, e.g.
      // pro.krit.corp.domain.services.IGetAppealAttachUseCase.
      val attachTag = KodiTagWrapper(KodiInstanceTagWrapper(attachTagName), KodiOriginalTagWrapper(attachTagName))
      val attachScope = (null as String?).asScope()
      // A null holder means nothing is registered under this tag and scope; the message names the
      // tag, scope and provider to help find the gap.
      val attachHolder = Kodi.getHolder(attachTag, attachScope) ?: throw NoSuchElementException("There is no tag `${attachTag.asString()}` in dependency graph with scope `${attachScope.asString()}` injected into IKodi instance [${provider}]")
      val attachInstance = attachHolder.get(provider)
      // The safe cast also turns a null instance into this ClassCastException, so a holder that
      // yields null fails here rather than inside the use case.
      val attachUseCase = attachInstance as? IGetAppealAttachUseCase ?: throw ClassCastException("Cannot cast instance = $attachInstance to Generic type ${IGetAppealAttachUseCase::class.qualifiedName.toString()}")
      val appealsTagName = IAppealsRepository::class.qualifiedName.toString()
      val appealsTag = KodiTagWrapper(KodiInstanceTagWrapper(appealsTagName), KodiOriginalTagWrapper(appealsTagName))
      val appealsScope = (null as String?).asScope()
      val appealsHolder = Kodi.getHolder(appealsTag, appealsScope) ?: throw NoSuchElementException("There is no tag `${appealsTag.asString()}` in dependency graph with scope `${appealsScope.asString()}` injected into IKodi instance [${provider}]")
      val appealsInstance = appealsHolder.get(provider)
      val appealsRepository = appealsInstance as? IAppealsRepository ?: throw ClassCastException("Cannot cast instance = $appealsInstance to Generic type ${IAppealsRepository::class.qualifiedName.toString()}")
      val levelTagName = IAppealsSatisfactionLevelRepository::class.qualifiedName.toString()
      val levelTag = KodiTagWrapper(KodiInstanceTagWrapper(levelTagName), KodiOriginalTagWrapper(levelTagName))
      val levelScope = (null as String?).asScope()
      val levelHolder = Kodi.getHolder(levelTag, levelScope) ?: throw NoSuchElementException("There is no tag `${levelTag.asString()}` in dependency graph with scope `${levelScope.asString()}` injected into IKodi instance [${provider}]")
      val levelInstance = levelHolder.get(provider)
      val levelRepository = levelInstance as? IAppealsSatisfactionLevelRepository ?: throw ClassCastException("Cannot cast instance = $levelInstance to Generic type ${IAppealsSatisfactionLevelRepository::class.qualifiedName.toString()}")
      // Arguments are positional, so their order must match the constructor's parameter order.
      return GetAppealDetailsUseCase(attachUseCase, appealsRepository, levelRepository)
  }
}
