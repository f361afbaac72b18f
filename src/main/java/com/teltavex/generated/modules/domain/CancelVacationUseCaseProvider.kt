/*
 * Creates a CancelVacationUseCase by fetching its one dependency, an IVacationServiceRepository,
 * from Kodi. The object is a function of IKodi, so it can serve as a factory. Each invoke finds
 * the holder, asks it for an instance, checks the type and passes the result to the constructor.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IVacationServiceRepository
import pro.krit.corp.domain.services.vacation.CancelVacationUseCase

internal object CancelVacationUseCaseProvider: (IKodi) -> pro.krit.corp.domain.services.vacation.CancelVacationUseCase {
  override fun invoke(kodi: IKodi): CancelVacationUseCase {
    // The repository interface's fully qualified name is used as both the instance tag and the
    // original tag.
    val tagName_0 = pro.krit.corp.data.repository.IVacationServiceRepository::class.qualifiedName.toString()
    val tag_0 = KodiTagWrapper(KodiInstanceTagWrapper(tagName_0), KodiOriginalTagWrapper(tagName_0))
    // The scope is built from null, and the same value is used for the lookup and the error
    // message.
    val scope_1: KodiScopeWrapper = null.asScope()
    val holder_2 = Kodi.getHolder(tag_0, scope_1)
    if(holder_2 == null) throw NoSuchElementException("There is no tag `" + tag_0.asString() + "` in dependency graph with scope `" + scope_1.asString() + "` injected into IKodi instance [" + kodi + "]") else {}
    // The IKodi is passed to the holder, so the holder decides whether the instance is new or
    // shared.
    val instance_3 = holder_2.get(kodi)
    if(instance_3 !is pro.krit.corp.data.repository.IVacationServiceRepository) throw ClassCastException("Cannot cast instance = " + instance_3 + " to Generic type " + pro.krit.corp.data.repository.IVacationServiceRepository::class.qualifiedName.toString()) else {}
    return pro.krit.corp.domain.services.vacation.CancelVacationUseCase(instance_3)
  }
}
