/*
 * Creates a GetPreviousArticleIdUseCase from the INewspaperRepository found in the Kodi graph,
 * following the same lookup as the next-article provider. The lookup is keyed by a tag pair whose
 * two parts hold the same qualified class name, together with a scope built from null. The holder
 * then yields the value for the given IKodi, which is type-checked before use.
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
import pro.krit.corp.domain.newspaper.GetPreviousArticleIdUseCase

internal object GetPreviousArticleIdUseCaseProvider : (IKodi) -> GetPreviousArticleIdUseCase {
    override fun invoke(provider: IKodi): GetPreviousArticleIdUseCase {
        // If qualifiedName were ever null, toString would turn it into the text "null" instead of
        // failing at this line.
        val INewspaperRepository = INewspaperRepository::class.qualifiedName.toString()
        val INewspaperRepository_instanceTag = INewspaperRepository
        val INewspaperRepository_originalClassTagOrNull = INewspaperRepository
        val iNewspaperRepositoryKodiTag = KodiTagWrapper(
            KodiInstanceTagWrapper(INewspaperRepository_instanceTag),
            KodiOriginalTagWrapper(INewspaperRepository_originalClassTagOrNull),
        )
        val iNewspaperRepositoryScope = null.asScope()
        val iNewspaperRepositoryHolder = Kodi.getHolder(
            iNewspaperRepositoryKodiTag,
            iNewspaperRepositoryScope,
        ) ?: throw NoSuchElementException("There is no tag `${iNewspaperRepositoryKodiTag.asString()}` in dependency graph with scope `${iNewspaperRepositoryScope.asString()}` injected into IKodi instance [$provider]")
        val iNewspaperRepositoryRaw = iNewspaperRepositoryHolder.get(provider)
        if (iNewspaperRepositoryRaw !is INewspaperRepository) {
            throw ClassCastException("Cannot cast instance = $iNewspaperRepositoryRaw to Generic type $INewspaperRepository")
        }
        val iNewspaperRepository: INewspaperRepository = iNewspaperRepositoryRaw
        val getPreviousArticleIdUseCase = GetPreviousArticleIdUseCase(
            iNewspaperRepository,
        )
        // A new use case is constructed on every invoke; only the repository it wraps comes from
        // the holder.
        return getPreviousArticleIdUseCase
    }
}
