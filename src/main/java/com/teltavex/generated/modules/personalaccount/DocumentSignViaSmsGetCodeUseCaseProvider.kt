package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.app.personal_account.domain.DocumentSignViaSmsGetCodeUseCase
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * Creates DocumentSignViaSmsGetCodeUseCase from the repository and preference resolved in Kodi
 */
internal object DocumentSignViaSmsGetCodeUseCaseProvider :
    Function1<IKodi, DocumentSignViaSmsGetCodeUseCase> {
    /**
     * Resolves two dependencies in order, ILkRepository then IAuthPreference. Each is keyed by its
     * qualified name in the scope built from a null name, so if the repository is missing, the
     * preference is never looked up.
     */
    override fun invoke(
        kodi: IKodi
    ): DocumentSignViaSmsGetCodeUseCase {
        // qualified name of Repository
        val repositoryClassName: String = "${ILkRepository::class.qualifiedName}"
        // asking Kodi for repository holder
        val repositoryHolder = Kodi.getHolder(
            KodiTagWrapper(
                KodiInstanceTagWrapper(repositoryClassName),
                KodiOriginalTagWrapper(repositoryClassName)
            ), (null as String?).asScope()
        )
        // if repository holder is null then Repository object does not exist in current kodi dependency graph by key
        if (repositoryHolder == null) {
            val message: String = "There is no tag `${
                KodiTagWrapper(
                    KodiInstanceTagWrapper(repositoryClassName),
                    KodiOriginalTagWrapper(repositoryClassName)
                ).asString()
            }` in dependency graph with scope `${(null as String?).asScope().asString()}` injected into IKodi instance [$kodi]"
            // A missing repository binding aborts the whole creation, and the preference lookup
            // below does not run.
            throw NoSuchElementException(message)
        }
        // get Repository instance from holder
        val repositoryInstance = repositoryHolder.get(kodi)
        // check if resolved repository instance is correct
        if (repositoryInstance !is ILkRepository) {
            val message: String = "Cannot cast instance = ${repositoryInstance} to Generic type ${ILkRepository::class.qualifiedName}"
            throw ClassCastException(message)
        }
        val repository: ILkRepository = repositoryInstance
        // qualified name of Preference
        val preferenceClassName: String = "${IAuthPreference::class.qualifiedName}"
        // asking Kodi for preference holder
        val preferenceHolder = Kodi.getHolder(
            KodiTagWrapper(
                KodiInstanceTagWrapper(preferenceClassName),
                KodiOriginalTagWrapper(preferenceClassName)
            ), (null as String?).asScope()
        )
        // if preference holder is null then Preference object does not exist in current kodi dependency graph by key
        if (preferenceHolder == null) {
            val message: String = "There is no tag `${
                KodiTagWrapper(
                    KodiInstanceTagWrapper(preferenceClassName),
                    KodiOriginalTagWrapper(preferenceClassName)
                ).asString()
            }` in dependency graph with scope `${(null as String?).asScope().asString()}` injected into IKodi instance [$kodi]"
            // A missing preference binding fails even when the repository resolved, and the
            // repository instance just obtained is dropped.
            throw NoSuchElementException(message)
        }
        // get Preference instance from holder
        val preferenceInstance = preferenceHolder.get(kodi)
        // check if resolved preference instance is correct
        if (preferenceInstance !is IAuthPreference) {
            val message: String = "Cannot cast instance = ${preferenceInstance} to Generic type ${IAuthPreference::class.qualifiedName}"
            // Rejects a preference holder whose instance is not an IAuthPreference.
            throw ClassCastException(message)
        }
        val preference: IAuthPreference = preferenceInstance
        // Both arguments are passed by name, so their order in the constructor does not matter
        // here.
        return DocumentSignViaSmsGetCodeUseCase(
            lkRepository = repository, authPreference = preference
        )
    }

}
