package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.app.personal_account.domain.DeleteAttachmentUseCase

/**
 * Creates DeleteAttachmentUseCase from the repository resolved in Kodi
 */
internal object DeleteAttachmentUseCaseProvider : Function1<IKodi, DeleteAttachmentUseCase> {
    /**
     * Resolves ILkRepository by its qualified name, used as both instance and original tag, in the
     * scope built from a null name. A binding under any other tag or scope is not found.
     */
    override fun invoke(
        kodi: IKodi
    ): DeleteAttachmentUseCase {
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
            // No holder for that tag, so resolution stops here with the tag and scope in the
            // message instead of constructing the use case.
            throw NoSuchElementException(message)
        }
        // get Repository instance from holder
        val repositoryInstance = repositoryHolder.get(kodi)
        // check if resolved repository instance is correct
        if (repositoryInstance !is ILkRepository) {
            val message: String = "Cannot cast instance = ${repositoryInstance} to Generic type ${ILkRepository::class.qualifiedName}"
            // The holder returned an object that is not an ILkRepository, so it cannot be passed
            // as the repository.
            throw ClassCastException(message)
        }
        val repository: ILkRepository = repositoryInstance
        return DeleteAttachmentUseCase(
            lkRepository = repository
        )
    }

}
