/*
 * Builds a GetAllMyAppealsUseCase from three dependencies resolved through the global Kodi
 * registry against the IKodi passed in: the appeals repository, string resources and the
 * vacation-requests use case. Each dependency goes through the same steps: build a tag from the
 * interface's qualified name, fetch the holder under a scope made from null, ask the holder for an
 * instance, then check its type. Resolution runs in that fixed order and stops at the first
 * failure. A missing holder raises NoSuchElementException naming the tag and scope, and a
 * mismatched type raises ClassCastException.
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

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.repository.IAppealsRepository
import pro.krit.corp.domain.services.GetAllMyAppealsUseCase
import pro.krit.corp.domain.services.vacation.IGetVacationRequestsUseCase

/**
 * Every invocation repeats all three lookups and returns a new use case, so whatever each holder
 * hands back for this IKodi is used at that moment.
 */
internal object GetAllMyAppealsUseCaseProvider : Function1<IKodi, GetAllMyAppealsUseCase> {
  override fun invoke(provider: IKodi): GetAllMyAppealsUseCase {
    val tagName: String = IAppealsRepository::class.qualifiedName.toString()
    val kodiTag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
    val kodiScope: KodiScopeWrapper = null.asScope()
    val holder: KodiHolder? = Kodi.getHolder(kodiTag,kodiScope)
    if(holder == null) {
      val errorMsg: String = "There is no tag `${kodiTag.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [$provider]"
      throw NoSuchElementException(errorMsg)
    }
    // The holder is given the caller's IKodi, so the instance is produced for that IKodi rather
    // than a fixed one.
    val instance = holder.get(provider)
    if(instance !is IAppealsRepository) {
      val errorMsg: String = "Cannot cast instance = $instance to Generic type ${IAppealsRepository::class.qualifiedName}"
      throw ClassCastException(errorMsg)
    }
    // The suffixed names keep each lookup's tag, scope, holder and instance apart; the suffix is
    // only a counter.
    val tagName0: String = IStringResources::class.qualifiedName.toString()
    val kodiTag0: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName0), KodiOriginalTagWrapper(tagName0))
    val kodiScope0: KodiScopeWrapper = null.asScope()
    val holder0: KodiHolder? = Kodi.getHolder(kodiTag0,kodiScope0)
    if(holder0 == null) {
      val errorMsg: String = "There is no tag `${kodiTag0.asString()}` in dependency graph with scope `${kodiScope0.asString()}` injected into IKodi instance [$provider]"
      throw NoSuchElementException(errorMsg)
    }
    val instance0 = holder0.get(provider)
    if(instance0 !is IStringResources) {
      val errorMsg: String = "Cannot cast instance = $instance0 to Generic type ${IStringResources::class.qualifiedName}"
      throw ClassCastException(errorMsg)
    }
    // The vacation-requests dependency is itself a use case resolved from the registry, so its own
    // binding must exist before this one can succeed.
    val tagName1: String = IGetVacationRequestsUseCase::class.qualifiedName.toString()
    val kodiTag1: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName1), KodiOriginalTagWrapper(tagName1))
    val kodiScope1: KodiScopeWrapper = null.asScope()
    val holder1: KodiHolder? = Kodi.getHolder(kodiTag1,kodiScope1)
    if(holder1 == null) {
      val errorMsg: String = "There is no tag `${kodiTag1.asString()}` in dependency graph with scope `${kodiScope1.asString()}` injected into IKodi instance [$provider]"
      throw NoSuchElementException(errorMsg)
    }
    val instance1 = holder1.get(provider)
    if(instance1 !is IGetVacationRequestsUseCase) {
      val errorMsg: String = "Cannot cast instance = $instance1 to Generic type ${IGetVacationRequestsUseCase::class.qualifiedName}"
      throw ClassCastException(errorMsg)
    }
    // Arguments are passed by position in resolution order, so the constructor's parameter order
    // must stay repository, string resources, vacation-requests use case; the earlier smart casts
    // give them their interface types.
    return GetAllMyAppealsUseCase(
      instance,
      instance0,
      instance1
    )
  }
}
