package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.instance
import pro.krit.corp.domain.ClearLocalDataUseCase

/**
 * Builds the use case that wipes every local store, each dependency from the graph under its type's
 * qualified name, in the constructor's order; a missing binding throws NoSuchElementException.
 */
internal object ClearLocalDataUseCaseProvider : (IKodi) -> ClearLocalDataUseCase {
    override fun invoke(kodi: IKodi): ClearLocalDataUseCase = with(kodi) {
        ClearLocalDataUseCase(
            instance(), instance(), instance(), instance(), instance(), instance(), instance(),
            instance(), instance(), instance(), instance(), instance(), instance(), instance(),
            instance(), instance(), instance(), instance(), instance(), instance(), instance()
        )
    }
}
