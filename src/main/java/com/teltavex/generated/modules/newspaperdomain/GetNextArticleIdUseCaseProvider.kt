/*
 * Supplies GetNextArticleIdUseCase instances, each built around the INewspaperRepository that the
 * holder registered under that interface's name returns. invoke resolves the dependency first and
 * constructs the use case last. A missing registration or a wrong type therefore stops it with an
 * exception before any use case exists.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.newspaper.GetNextArticleIdUseCase

internal object GetNextArticleIdUseCaseProvider : (IKodi) -> GetNextArticleIdUseCase {
    override fun invoke(provider: IKodi): GetNextArticleIdUseCase {
        val INewspaperRepository = INewspaperRepository::class.qualifiedName.toString()
        val INewspaperRepository_instanceTag = INewspaperRepository
        val INewspaperRepository_originalClassTagOrNull = INewspaperRepository
        val iNewspaperRepositoryKodiTag = KodiTagWrapper(
            KodiInstanceTagWrapper(INewspaperRepository_instanceTag),
            KodiOriginalTagWrapper(INewspaperRepository_originalClassTagOrNull),
        )
        // The same scope value goes to getHolder and into the error text, so the message reports
        // the scope that was actually searched.
        val iNewspaperRepositoryScope = null.asScope()
        val iNewspaperRepositoryHolder = Kodi.getHolder(
            iNewspaperRepositoryKodiTag,
            iNewspaperRepositoryScope,
        ) ?: throw NoSuchElementException("There is no tag `${iNewspaperRepositoryKodiTag.asString()}` in dependency graph with scope `${iNewspaperRepositoryScope.asString()}` injected into IKodi instance [$provider]")
        val iNewspaperRepositoryRaw = iNewspaperRepositoryHolder.get(provider)
        // A holder can return any value. This check rejects one that does not implement
        // INewspaperRepository, including null, and the message prints the value found and the
        // expected type name.
        if (iNewspaperRepositoryRaw !is INewspaperRepository) {
            throw ClassCastException("Cannot cast instance = $iNewspaperRepositoryRaw to Generic type $INewspaperRepository")
        }
        val iNewspaperRepository: INewspaperRepository = iNewspaperRepositoryRaw
        val getNextArticleIdUseCase = GetNextArticleIdUseCase(
            iNewspaperRepository,
        )
        return getNextArticleIdUseCase
    }
}
