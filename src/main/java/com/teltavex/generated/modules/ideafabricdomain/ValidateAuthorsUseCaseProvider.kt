/*
 * Builds a ValidateAuthorsUseCase from the author fields, part and roles validators, each resolved
 * from the Kodi graph.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.domain.idea.IValidateAuthorFieldsUseCase
import pro.krit.corp.domain.idea.IValidateAuthorPartUseCase
import pro.krit.corp.domain.idea.IValidateAuthorRolesUseCase
import pro.krit.corp.domain.idea.ValidateAuthorsUseCase

internal object ValidateAuthorsUseCaseProvider : (IKodi) -> ValidateAuthorsUseCase {

    override fun invoke(kodi: IKodi): ValidateAuthorsUseCase {
        // Lookups run in argument order; the first unbound or mistyped one throws and nothing is
        // built.
        return ValidateAuthorsUseCase(
            kodi.inject<IValidateAuthorFieldsUseCase>(),
            kodi.inject<IValidateAuthorPartUseCase>(),
            kodi.inject<IValidateAuthorRolesUseCase>()
        )
    }

}
