/*
 * Declares a use case that accepts a list of AuthorUi and yields an SResult of any type.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.ui.idea.AuthorUi

interface IValidateAuthorsUseCase : IUseCase.SingleInOut<List<AuthorUi>, SResult<out Any>>
