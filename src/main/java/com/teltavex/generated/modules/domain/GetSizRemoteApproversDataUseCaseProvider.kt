/*
 * Assembles a GetSizRemoteApproversDataUseCase from three dependencies that it resolves one after
 * another from Kodi: an IEmployeeRepository, an IAddEmployeeSearchHistoryUseCase and an
 * IGetMyProfileUseCase. The object is a function of IKodi. Each dependency goes through the same
 * steps: build a tag from the type's qualified name, get the holder for that tag with a
 * null-derived scope, get an instance from it with the given IKodi and check its type. If any step
 * fails, the code throws at once, so later lookups are skipped.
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

import pro.krit.corp.data.repository.IEmployeeRepository
import pro.krit.corp.domain.employee.IAddEmployeeSearchHistoryUseCase
import pro.krit.corp.domain.myprofile.IGetMyProfileUseCase
import pro.krit.corp.domain.services.siz.GetSizRemoteApproversDataUseCase

internal object GetSizRemoteApproversDataUseCaseProvider: (IKodi) -> pro.krit.corp.domain.services.siz.GetSizRemoteApproversDataUseCase {
  override fun invoke(kodi: IKodi): GetSizRemoteApproversDataUseCase {
    // First lookup, for the employee repository. Its numbered locals (0 to 3) keep it apart from
    // the later lookups.
    val tagName_0 = pro.krit.corp.data.repository.IEmployeeRepository::class.qualifiedName.toString()
    val tag_0 = KodiTagWrapper(KodiInstanceTagWrapper(tagName_0), KodiOriginalTagWrapper(tagName_0))
    val scope_1: KodiScopeWrapper = null.asScope()
    val holder_2 = Kodi.getHolder(tag_0, scope_1)
    if(holder_2 == null) throw NoSuchElementException("There is no tag `" + tag_0.asString() + "` in dependency graph with scope `" + scope_1.asString() + "` injected into IKodi instance [" + kodi + "]") else {}
    val instance_3 = holder_2.get(kodi)
    // If the employee repository check fails, the two use-case lookups below never run.
    if(instance_3 !is pro.krit.corp.data.repository.IEmployeeRepository) throw ClassCastException("Cannot cast instance = " + instance_3 + " to Generic type " + pro.krit.corp.data.repository.IEmployeeRepository::class.qualifiedName.toString()) else {}
    // Second lookup, for the search-history use case. It repeats the same tag, holder and
    // type-check steps with locals 4 to 7.
    val tagName_4 = pro.krit.corp.domain.employee.IAddEmployeeSearchHistoryUseCase::class.qualifiedName.toString()
    val tag_4 = KodiTagWrapper(KodiInstanceTagWrapper(tagName_4), KodiOriginalTagWrapper(tagName_4))
    val scope_5: KodiScopeWrapper = null.asScope()
    val holder_6 = Kodi.getHolder(tag_4, scope_5)
    if(holder_6 == null) throw NoSuchElementException("There is no tag `" + tag_4.asString() + "` in dependency graph with scope `" + scope_5.asString() + "` injected into IKodi instance [" + kodi + "]") else {}
    val instance_7 = holder_6.get(kodi)
    // Like the check on the repository, this check smart-casts instance_7 to
    // IAddEmployeeSearchHistoryUseCase for the constructor.
    if(instance_7 !is pro.krit.corp.domain.employee.IAddEmployeeSearchHistoryUseCase) throw ClassCastException("Cannot cast instance = " + instance_7 + " to Generic type " + pro.krit.corp.domain.employee.IAddEmployeeSearchHistoryUseCase::class.qualifiedName.toString()) else {}
    // Third lookup, for the profile use case, with locals 8 to 11.
    val tagName_8 = pro.krit.corp.domain.myprofile.IGetMyProfileUseCase::class.qualifiedName.toString()
    val tag_8 = KodiTagWrapper(KodiInstanceTagWrapper(tagName_8), KodiOriginalTagWrapper(tagName_8))
    val scope_9: KodiScopeWrapper = null.asScope()
    val holder_10 = Kodi.getHolder(tag_8, scope_9)
    if(holder_10 == null) throw NoSuchElementException("There is no tag `" + tag_8.asString() + "` in dependency graph with scope `" + scope_9.asString() + "` injected into IKodi instance [" + kodi + "]") else {}
    val instance_11 = holder_10.get(kodi)
    if(instance_11 !is pro.krit.corp.domain.myprofile.IGetMyProfileUseCase) throw ClassCastException("Cannot cast instance = " + instance_11 + " to Generic type " + pro.krit.corp.domain.myprofile.IGetMyProfileUseCase::class.qualifiedName.toString()) else {}
    // The arguments follow the lookup order (repository, search-history use case, profile use
    // case). Reordering them would only compile if the constructor's parameter types were changed
    // to match.
    return pro.krit.corp.domain.services.siz.GetSizRemoteApproversDataUseCase(instance_3, instance_7, instance_11)
  }
}
