/*
 * Builds an AddEmployeeSearchHistoryUseCase for the Kodi dependency graph. It finds the holder
 * registered for INewspaperRepository, asks that holder for an instance through the calling IKodi,
 * checks the instance's type and passes it to the use case constructor. A failed lookup raises
 * NoSuchElementException and a type mismatch raises ClassCastException, so no use case is built
 * when its dependency is missing.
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
import pro.krit.corp.domain.newspaper.AddEmployeeSearchHistoryUseCase

internal object AddEmployeeSearchHistoryUseCaseProvider : (IKodi) -> AddEmployeeSearchHistoryUseCase {
    override fun invoke(provider: IKodi): AddEmployeeSearchHistoryUseCase {
        // The instance tag and the original-class tag are both this fully qualified name, e.g.
        // "pro.krit.corp.data.repository.INewspaperRepository"; toString keeps it a non-null
        // String.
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
        // The holder is handed the same IKodi this provider was invoked with, and the lookup error
        // above also names that IKodi.
        val iNewspaperRepositoryRaw = iNewspaperRepositoryHolder.get(provider)
        if (iNewspaperRepositoryRaw !is INewspaperRepository) {
            throw ClassCastException("Cannot cast instance = $iNewspaperRepositoryRaw to Generic type $INewspaperRepository")
        }
        val iNewspaperRepository: INewspaperRepository = iNewspaperRepositoryRaw
        val addEmployeeSearchHistoryUseCase = AddEmployeeSearchHistoryUseCase(
            iNewspaperRepository,
        )
        return addEmployeeSearchHistoryUseCase
    }
}
