/*
 * Saves edits to an existing idea in a fixed order: fetch the current user, build a fabric request
 * from the form, validate authors, send the update, update authors, upload newly added images,
 * then publish unless the idea is kept as a template. Each of the first four remote steps returns
 * its result straight away when it is not a success, so later steps run only after earlier ones
 * succeed. The only state is the injected collaborators.
 */
package pro.krit.corp.domain.idea.update

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.extensions.orZero
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.domain.idea.IAddIdeaFilesUseCase
import pro.krit.corp.domain.idea.IGetIdeaUserUseCase
import pro.krit.corp.domain.idea.IPublishNewIdeaUseCase
import pro.krit.corp.domain.idea.IValidateAuthorsUseCase
import pro.krit.corp.models.domain.fabric.AttachmentDiff
import pro.krit.corp.models.remote.request.idea.CreateFabricIdeaParams
import pro.krit.corp.models.remote.resource.idea.params.UpdateFabricIdeaParams
import pro.krit.corp.models.ui.idea.IdeaUserUi

class UpdateFabricIdeaUseCase(
    private val fabricRepository: IIdeaFabricRepository,
    private val updateIdeaAuthorsUseCase: IUpdateIdeaAuthorsUseCase,
    private val getIdeaUserUseCase: IGetIdeaUserUseCase,
    private val publishNewIdeaUseCase: IPublishNewIdeaUseCase,
    private val addIdeaFilesUseCase: IAddIdeaFilesUseCase,
    private val calculateAttachmentsDiffUseCase: ICalculateAttachmentsDiffUseCase,
    private val validateAuthorsUseCase: IValidateAuthorsUseCase
) : IUpdateFabricIdeaUseCase {

    override suspend fun invoke(data: UpdateFabricIdeaParams): SResult<Any> {
        val userResult = getIdeaUserUseCase()
        if (userResult !is SResult.Success) return userResult

        // An empty user list gives a null user, so the request is sent with a null userId rather
        // than failing.
        val user: IdeaUserUi? = userResult.data.firstOrNull()
        val updateParams = data.updateParams
        val place = updateParams.selectedPlace
        // User block id comes first, then the other level ids, and blockId takes the last one, so
        // the deepest level wins: block 5 with levels 7 and 9 gives 9. With no selected place the
        // list is empty and blockId is null.
        val places = listOfNotNull(place?.userBlock?.id) + (place?.otherLevels?.map { it.id }.orEmpty())
        // A missing direction or type becomes 0 through orZero, so the direction is sent as "0".
        // Both published flags are "false" here, and publishing is done as the last step.
        val newFabricParams = CreateFabricIdeaParams(
            blockId = places.lastOrNull(),
            departmentId = place?.department?.id,
            directoryActivityLinesValues = listOf(updateParams.selectedDirection?.id.orZero().toString()),
            divisionId = place?.division?.id,
            hiddenPublished = "false",
            lastEdited = DateTimeUtil.currentDateWithDefaultTimeZone(),
            name = updateParams.caption,
            problem = updateParams.problem,
            offerCheckBox2 = updateParams.isRiskTrauma.toString(),
            offerCheckBox3 = updateParams.isReadyRealize.toString(),
            offerKindId = updateParams.selectedType?.id.orZero(),
            organizationId = place?.org?.id,
            published = "false",
            result = updateParams.result,
            solution = updateParams.solution,
            userId = user?.id,
            bestPractice = null
        )

        // Authors are checked before any remote change, so an invalid list leaves the stored idea
        // untouched.
        val validateResult = validateAuthorsUseCase.invoke(updateParams.authors)
        if (validateResult !is SResult.Success) return validateResult

        val updateResult = fabricRepository.updateFabricIdea(
            ideaId = data.ideaId,
            updateParams = newFabricParams
        )
        if (updateResult !is SResult.Success) return updateResult as SResult<Any>

        val authorsResult = updateIdeaAuthorsUseCase(data)
        if (authorsResult !is SResult.Success) return authorsResult

        // загрузка файлов
        val imageDiff = calculateAttachmentsDiffUseCase(data.imagesBeforeUpdate, updateParams.images)
        // Only attachments marked ADDED are uploaded.
        val newImages = imageDiff.filter { it.diff == AttachmentDiff.Diff.ADDED }.map { it.attachment }
        // With no new images, anySuccess stands in for the upload result, so the flow still
        // reaches publishing.
        val filesResult = newImages.takeIf { it.isNotEmpty() }?.let { addIdeaFilesUseCase(it, data.ideaId.toInt()) } ?: anySuccess()

        // Publishing runs only for non-template saves whose upload succeeded. A template save
        // returns the upload result, and a failed upload is returned without publishing.
        return if (updateParams.asTemplate.not() && filesResult is SResult.Success) {
            publishNewIdeaUseCase(data = data.ideaId.toString()) as SResult<Any>
        } else {
            filesResult as SResult<Any>
        }
    }
}
