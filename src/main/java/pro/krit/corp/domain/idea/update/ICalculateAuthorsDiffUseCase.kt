/*
 * Declares the author diff step: old and new ModifyIdeaAuthorParams lists in, a list of AuthorDiff
 * out.
 */
package pro.krit.corp.domain.idea.update

import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.domain.fabric.AuthorDiff
import pro.krit.corp.models.remote.resource.idea.params.ModifyIdeaAuthorParams

interface ICalculateAuthorsDiffUseCase : IUseCase.DoubleInOut<List<ModifyIdeaAuthorParams>, List<ModifyIdeaAuthorParams>, List<AuthorDiff>>
