/*
 * Builds a SendOnRouteMyDocumentUseCase from two dependencies looked up in the Kodi graph on each
 * invoke. ILkRepository and then IAuthPreference are each found by a tag made from the type's
 * qualified name under a scope built from null. Each is fetched from its holder using the caller's
 * IKodi and cast to the expected type. A missing holder throws NoSuchElementException and a failed
 * cast throws ClassCastException, which stops the build before the use case is created.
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
import pro.krit.corp.app.personal_account.domain.my_documents.SendOnRouteMyDocumentUseCase
import pro.krit.corp.providers.preference.IAuthPreference

public object SendOnRouteMyDocumentUseCaseProvider : Function1<IKodi, SendOnRouteMyDocumentUseCase> {
  public override fun invoke(provider: IKodi): SendOnRouteMyDocumentUseCase {
    // The instance tag and the original tag hold the same qualified-name string. A null name would
    // become the text null through toString().
    val dependencyTag_pro_krit_corp_app_personal_account_data_lk_ILkRepository:
        KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(ILkRepository::class.qualifiedName.toString()),
        KodiOriginalTagWrapper(ILkRepository::class.qualifiedName.toString()))
    val scope_pro_krit_corp_app_personal_account_data_lk_ILkRepository: KodiScopeWrapper =
        null.asScope()

    // A null holder means the tag is absent for that scope. The message names the tag, the scope
    // and the provider.
    val holder_pro_krit_corp_app_personal_account_data_lk_ILkRepository: KodiHolder =
        Kodi.getHolder(dependencyTag_pro_krit_corp_app_personal_account_data_lk_ILkRepository,
        scope_pro_krit_corp_app_personal_account_data_lk_ILkRepository)
        ?: throw NoSuchElementException(
        "There is no tag `${dependencyTag_pro_krit_corp_app_personal_account_data_lk_ILkRepository.asString()}` in dependency graph with scope `${scope_pro_krit_corp_app_personal_account_data_lk_ILkRepository.asString()}` injected into IKodi instance [${provider}]")
    // The caller's IKodi goes to the holder, which decides how the instance is supplied.
    val instance_pro_krit_corp_app_personal_account_data_lk_ILkRepository: Any? =
        holder_pro_krit_corp_app_personal_account_data_lk_ILkRepository.get(provider)
    // as? returns null for both a wrong type and a null instance, so each case ends in this
    // exception.
    val any_pro_krit_corp_app_personal_account_data_lk_ILkRepository:
        ILkRepository = instance_pro_krit_corp_app_personal_account_data_lk_ILkRepository as? ILkRepository
        ?: throw ClassCastException(
        "Cannot cast instance = ${instance_pro_krit_corp_app_personal_account_data_lk_ILkRepository} to Generic type ${ILkRepository::class.qualifiedName.toString()}")
    // IAuthPreference is resolved only after the repository lookup succeeds, using the same tag,
    // scope, holder and cast steps.
    val dependencyTag_pro_krit_corp_providers_preference_IAuthPreference: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(IAuthPreference::class.qualifiedName.toString()), KodiOriginalTagWrapper(IAuthPreference::class.qualifiedName.toString()))
    val scope_pro_krit_corp_providers_preference_IAuthPreference: KodiScopeWrapper = null.asScope()

    val holder_pro_krit_corp_providers_preference_IAuthPreference: KodiHolder = Kodi.getHolder(dependencyTag_pro_krit_corp_providers_preference_IAuthPreference, scope_pro_krit_corp_providers_preference_IAuthPreference) ?: throw NoSuchElementException("There is no tag `${dependencyTag_pro_krit_corp_providers_preference_IAuthPreference.asString()}` in dependency graph with scope `${scope_pro_krit_corp_providers_preference_IAuthPreference.asString()}` injected into IKodi instance [${provider}]")
    val instance_pro_krit_corp_providers_preference_IAuthPreference: Any? = holder_pro_krit_corp_providers_preference_IAuthPreference.get(provider)
    val any_pro_krit_corp_providers_preference_IAuthPreference: IAuthPreference = instance_pro_krit_corp_providers_preference_IAuthPreference as? IAuthPreference ?: throw ClassCastException("Cannot cast instance = ${instance_pro_krit_corp_providers_preference_IAuthPreference} to Generic type ${IAuthPreference::class.qualifiedName.toString()}")
    // The arguments are positional: repository first and preference second, matching the
    // constructor's parameter order.
    return SendOnRouteMyDocumentUseCase(any_pro_krit_corp_app_personal_account_data_lk_ILkRepository,
        any_pro_krit_corp_providers_preference_IAuthPreference)
  }
}
