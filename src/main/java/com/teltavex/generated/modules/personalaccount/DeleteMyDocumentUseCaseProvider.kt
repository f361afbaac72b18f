/*
 * Builds a DeleteMyDocumentUseCase from three dependencies looked up in the Kodi graph each time
 * invoke runs. ILkRepository, IAuthPreference and IGetNeedMySignDocumentsUseCase are each handled
 * the same way: a tag is made from the type's qualified name, the holder for that tag is fetched
 * under a scope made from null, the holder is asked for an instance using the caller's IKodi, and
 * the result is cast to the expected type. The lookups run in that order. The first missing holder
 * or failed cast throws, so later dependencies are never fetched and no use case is built.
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
import pro.krit.corp.app.personal_account.domain.IGetNeedMySignDocumentsUseCase
import pro.krit.corp.app.personal_account.domain.my_documents.DeleteMyDocumentUseCase
import pro.krit.corp.providers.preference.IAuthPreference

public object DeleteMyDocumentUseCaseProvider : Function1<IKodi, DeleteMyDocumentUseCase> {
  public override fun invoke(provider: IKodi): DeleteMyDocumentUseCase {
    // The instance tag and the original tag hold the same string, here
    // pro.krit.corp.app.personal_account.data.lk.ILkRepository. qualifiedName is nullable, so
    // toString() gives the text null instead of throwing if no name is available.
    val dependencyTag_pro_krit_corp_app_personal_account_data_lk_ILkRepository:
        KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(ILkRepository::class.qualifiedName.toString()),
        KodiOriginalTagWrapper(ILkRepository::class.qualifiedName.toString()))
    // The scope is built from null rather than from a named scope, and all three lookups use a
    // scope made this way.
    val scope_pro_krit_corp_app_personal_account_data_lk_ILkRepository: KodiScopeWrapper =
        null.asScope()

    // getHolder returns null when the tag has no holder in that scope. The exception message then
    // names the tag, the scope and the provider instance, showing which graph is missing the tag.
    val holder_pro_krit_corp_app_personal_account_data_lk_ILkRepository: KodiHolder =
        Kodi.getHolder(dependencyTag_pro_krit_corp_app_personal_account_data_lk_ILkRepository,
        scope_pro_krit_corp_app_personal_account_data_lk_ILkRepository)
        ?: throw NoSuchElementException(
        "There is no tag `${dependencyTag_pro_krit_corp_app_personal_account_data_lk_ILkRepository.asString()}` in dependency graph with scope `${scope_pro_krit_corp_app_personal_account_data_lk_ILkRepository.asString()}` injected into IKodi instance [${provider}]")
    // The holder receives the caller's IKodi, so the holder, not this provider, decides how the
    // instance is produced or reused.
    val instance_pro_krit_corp_app_personal_account_data_lk_ILkRepository: Any? =
        holder_pro_krit_corp_app_personal_account_data_lk_ILkRepository.get(provider)
    // as? gives null both for a wrong type and for a null instance, so either case ends in this
    // ClassCastException.
    val any_pro_krit_corp_app_personal_account_data_lk_ILkRepository:
        ILkRepository = instance_pro_krit_corp_app_personal_account_data_lk_ILkRepository as? ILkRepository
        ?: throw ClassCastException(
        "Cannot cast instance = ${instance_pro_krit_corp_app_personal_account_data_lk_ILkRepository} to Generic type ${ILkRepository::class.qualifiedName.toString()}")
    // Uses the same tag, scope, holder and cast steps as the repository, keyed by the qualified
    // name of IAuthPreference.
    val dependencyTag_pro_krit_corp_providers_preference_IAuthPreference:
        KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(IAuthPreference::class.qualifiedName.toString()),
        KodiOriginalTagWrapper(IAuthPreference::class.qualifiedName.toString()))
    val scope_pro_krit_corp_providers_preference_IAuthPreference:
        KodiScopeWrapper = null.asScope()

    val holder_pro_krit_corp_providers_preference_IAuthPreference:
        KodiHolder =
        Kodi.getHolder(dependencyTag_pro_krit_corp_providers_preference_IAuthPreference,
        scope_pro_krit_corp_providers_preference_IAuthPreference) ?:
        throw NoSuchElementException(
        "There is no tag `${dependencyTag_pro_krit_corp_providers_preference_IAuthPreference.asString()}` in dependency graph with scope `${scope_pro_krit_corp_providers_preference_IAuthPreference.asString()}` injected into IKodi instance [${provider}]")
    val instance_pro_krit_corp_providers_preference_IAuthPreference: Any? =
        holder_pro_krit_corp_providers_preference_IAuthPreference.get(provider)
    val any_pro_krit_corp_providers_preference_IAuthPreference: IAuthPreference =
        instance_pro_krit_corp_providers_preference_IAuthPreference as? IAuthPreference
        ?: throw ClassCastException(
        "Cannot cast instance = ${instance_pro_krit_corp_providers_preference_IAuthPreference} to Generic type ${IAuthPreference::class.qualifiedName.toString()}")
    // The third lookup, for IGetNeedMySignDocumentsUseCase, runs only after the repository and the
    // preference have both been resolved.
    val dependencyTag_pro_krit_corp_app_personal_account_domain_IGetNeedMySignDocumentsUseCase: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(IGetNeedMySignDocumentsUseCase::class.qualifiedName.toString()), KodiOriginalTagWrapper(IGetNeedMySignDocumentsUseCase::class.qualifiedName.toString()))
    val scope_pro_krit_corp_app_personal_account_domain_IGetNeedMySignDocumentsUseCase: KodiScopeWrapper = null.asScope()

    val holder_pro_krit_corp_app_personal_account_domain_IGetNeedMySignDocumentsUseCase: KodiHolder = Kodi.getHolder(dependencyTag_pro_krit_corp_app_personal_account_domain_IGetNeedMySignDocumentsUseCase, scope_pro_krit_corp_app_personal_account_domain_IGetNeedMySignDocumentsUseCase) ?: throw NoSuchElementException("There is no tag `${dependencyTag_pro_krit_corp_app_personal_account_domain_IGetNeedMySignDocumentsUseCase.asString()}` in dependency graph with scope `${scope_pro_krit_corp_app_personal_account_domain_IGetNeedMySignDocumentsUseCase.asString()}` injected into IKodi instance [${provider}]")
    val instance_pro_krit_corp_app_personal_account_domain_IGetNeedMySignDocumentsUseCase: Any? = holder_pro_krit_corp_app_personal_account_domain_IGetNeedMySignDocumentsUseCase.get(provider)
    val any_pro_krit_corp_app_personal_account_domain_IGetNeedMySignDocumentsUseCase: IGetNeedMySignDocumentsUseCase = instance_pro_krit_corp_app_personal_account_domain_IGetNeedMySignDocumentsUseCase as? IGetNeedMySignDocumentsUseCase ?: throw ClassCastException("Cannot cast instance = ${instance_pro_krit_corp_app_personal_account_domain_IGetNeedMySignDocumentsUseCase} to Generic type ${IGetNeedMySignDocumentsUseCase::class.qualifiedName.toString()}")
    // The arguments are positional, so they must stay in the order repository, preference, then
    // the sign-documents use case to match the constructor.
    return DeleteMyDocumentUseCase(any_pro_krit_corp_app_personal_account_data_lk_ILkRepository, any_pro_krit_corp_providers_preference_IAuthPreference,
        any_pro_krit_corp_app_personal_account_domain_IGetNeedMySignDocumentsUseCase)
  }
}
