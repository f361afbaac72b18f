package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.instance
import pro.krit.corp.domain.auth.AuthUserUseCase

/**
 * Builds the sign-in use case from the graph, each dependency under its type's qualified name, in
 * the constructor's order; a missing binding throws NoSuchElementException naming the tag.
 */
internal object AuthUserUseCaseProvider : (IKodi) -> AuthUserUseCase {
    override fun invoke(kodi: IKodi): AuthUserUseCase = with(kodi) {
        AuthUserUseCase(
            instance(), instance(), instance(), instance(), instance(), instance(),
            instance(), instance(), instance(), instance(), instance(), instance()
        )
    }
}
