/*
 * Builds a GetHolidaysCountUseCase for a given IKodi from two dependencies in the global Kodi
 * graph: the ILkRepository binding and the IGetMyProfilePositionUseCase binding. Both are looked
 * up by fully qualified interface name, with a scope built from a null String, and are
 * type-checked before use. A missing binding raises NoSuchElementException, and a wrong or null
 * instance raises ClassCastException. Because the repository is resolved first, a failure there
 * stops the position lookup.
 */
package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.app.personal_account.domain.create_request.GetHolidaysCountUseCase
import pro.krit.corp.domain.myprofile.IGetMyProfilePositionUseCase

// Resolves the use case dependencies from the Kodi graph (unscoped) and builds the use case.
internal object GetHolidaysCountProvider : Function1<IKodi, GetHolidaysCountUseCase> {
  public override operator fun invoke(it: IKodi): GetHolidaysCountUseCase {
    val repositoryTag: String = ILkRepository::class.qualifiedName.toString()
    val repositoryWrapper: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(repositoryTag), KodiOriginalTagWrapper(repositoryTag))
    val repositoryScope: KodiScopeWrapper = (null as String?).asScope()
    val repositoryHolder: KodiHolder = Kodi.getHolder(repositoryWrapper, repositoryScope)
        ?: throw NoSuchElementException("There is no tag `${repositoryWrapper.asString()}` in dependency graph with scope `${repositoryScope.asString()}` injected into IKodi instance [$it]")
    val repositoryInstance: Any? = repositoryHolder.get(it)
    // Null fails this check as well, because the `!is` test is false only for a real
    // ILkRepository.
    if (repositoryInstance !is ILkRepository) {
      throw ClassCastException("Cannot cast instance = $repositoryInstance to Generic type ${ILkRepository::class.qualifiedName.toString()}")
    }
    // The position use case is resolved with the same steps and the same key as the one
    // CreateESignProvider requests.
    val positionTag: String = IGetMyProfilePositionUseCase::class.qualifiedName.toString()
    val positionWrapper: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(positionTag), KodiOriginalTagWrapper(positionTag))
    val positionScope: KodiScopeWrapper = (null as String?).asScope()
    val positionHolder: KodiHolder = Kodi.getHolder(positionWrapper, positionScope)
        ?: throw NoSuchElementException("There is no tag `${positionWrapper.asString()}` in dependency graph with scope `${positionScope.asString()}` injected into IKodi instance [$it]")
    val positionInstance: Any? = positionHolder.get(it)
    if (positionInstance !is IGetMyProfilePositionUseCase) {
      throw ClassCastException("Cannot cast instance = $positionInstance to Generic type ${IGetMyProfilePositionUseCase::class.qualifiedName.toString()}")
    }
    // The checks above smart-cast both values, so the constructor gets typed references with no
    // further check.
    return GetHolidaysCountUseCase(repositoryInstance, positionInstance)
  }
}
