/*
 * Carries an idea id and its new parameters, plus the authors and image files held before
 * updating.
 */
package pro.krit.corp.models.remote.resource.idea.params

import java.io.File

data class UpdateFabricIdeaParams (
    val ideaId: Long,
    val updateParams: AddNewFabricIdeaParams,
    val authorsBeforeUpdate: List<ModifyIdeaAuthorParams>,
    val imagesBeforeUpdate: List<File>
)
