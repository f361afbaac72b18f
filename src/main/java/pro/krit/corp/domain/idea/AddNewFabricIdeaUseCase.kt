/*
 * Creates a new fabric idea in a fixed sequence: load the idea user, build creation params from
 * the selected place and form fields, validate the authors, create the idea, attach images, read
 * back its authors, update them, and publish it unless it is saved as a template. Each step is
 * nested in the proceedSuspend block of the step before it, so the order cannot change and later
 * steps can use earlier values, mainly the created idea id. Unqualified names such as caption,
 * images and asTemplate are properties of the params object, reached through run.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.common.extensions.proceedSuspend
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.extensions.logIfNull
import pro.krit.core.common.extensions.orZero
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.domain.idea.update.IUpdateIdeaAuthorsUseCase
import pro.krit.corp.models.remote.request.idea.CreateFabricIdeaParams
import pro.krit.corp.models.remote.resource.idea.params.AddNewFabricIdeaParams
import pro.krit.corp.models.remote.resource.idea.params.IdeaAuthorParams
import pro.krit.corp.models.remote.resource.idea.params.ModifyIdeaAuthorParams
import pro.krit.corp.models.remote.resource.idea.params.UpdateFabricIdeaParams
import pro.krit.corp.models.ui.idea.AuthorUi
import pro.krit.corp.models.ui.idea.IdeaUserUi

class AddNewFabricIdeaUseCase(
    private val createFabricIdeaUseCase: ICreateFabricIdeaUseCase,
    private val getIdeaUserUseCase: IGetIdeaUserUseCase,
    private val publishNewIdeaUseCase: IPublishNewIdeaUseCase,
    private val addIdeaFilesUseCase: IAddIdeaFilesUseCase,
    private val validateAuthorsUseCase: IValidateAuthorsUseCase,
    private val getFabricIdeaAuthorsByIdUseCase: IGetFabricIdeaAuthorsByIdUseCase,
    private val updateIdeaAuthorsUseCase: IUpdateIdeaAuthorsUseCase
) : IAddNewFabricIdeaUseCase {

    override suspend fun invoke(data: AddNewFabricIdeaParams): SResult<Any> = data.run {
        getIdeaUserUseCase().proceedSuspend {
            val userInfo = it as List<IdeaUserUi>
            // The user block id comes first, then the other levels' ids, and the last one becomes
            // blockId. For example, userBlock 5 and otherLevels [7, 9] give [5, 7, 9] and blockId
            // 9. With no selected place the list is empty and blockId is null.
            val idList = listOfNotNull(selectedPlace?.userBlock?.id) + selectedPlace?.otherLevels?.map { it.id }.orEmpty<Int>()
            // When no type or direction is selected, orZero sends 0, so the direction list becomes
            // ["0"].
            val ideaParams = CreateFabricIdeaParams(
                organizationId = selectedPlace?.org?.id,
                blockId = idList.lastOrNull(),
                departmentId = selectedPlace?.department?.id,
                userId = userInfo.firstOrNull()?.id,
                divisionId = selectedPlace?.division?.id,
                name = caption,
                offerKindId = selectedType?.id.orZero(),
                directoryActivityLinesValues = listOf(selectedDirection?.id.orZero().toString()),

                problem = problem,
                offerCheckBox2 = this.isRiskTrauma.toString(),
                result = result,
                hiddenPublished = "false",
                offerCheckBox3 = this.isReadyRealize.toString(),
                solution = solution,
                lastEdited = DateTimeUtil.currentDateWithDefaultTimeZone(),
                published = "false",
                bestPractice = this.isGptIdea
            )

            // Authors are validated before the idea exists, so the create call runs only inside
            // the validation block.
            validateAuthorsUseCase(authors).proceedSuspend {
                createFabricIdeaUseCase(ideaParams).proceedSuspend { ideaIdCreated ->
                    val ideaId = ideaIdCreated as Int
                    // Images are attached with the id returned by creation, so this step cannot
                    // run before the idea is created.
                    addIdeaFilesUseCase(images, ideaId).proceedSuspend {
                        // The authors are read back from the created idea, and the first one is
                        // taken as its default author.
                        getFabricIdeaAuthorsByIdUseCase(ideaId).proceedSuspend { currentAuthors ->
                            val defaultAuthor = (currentAuthors as List<IdeaUserUi>).firstOrNull()

                            // This list holds at most one entry. If the idea has no author, or
                            // AuthorUi.from or convertTo gives null, the chain is null and the
                            // list is empty.
                            val usersList = listOfNotNull(
                                defaultAuthor
                                    ?.let { author ->
                                        val usersParams: IdeaAuthorParams? = AuthorUi.from(author, 0) {}?.convertTo()
                                        usersParams?.let { params ->
                                            ModifyIdeaAuthorParams(authorId = author.authorId, authorParams = params)
                                        }
                                    }.logIfNull("Created idea doesn't have default author!")
                            )

                            // The original form data is sent as the update, and the default author
                            // and the images are given as the state before the update.
                            val editParams = UpdateFabricIdeaParams(
                                ideaId = ideaId.toLong(),
                                updateParams = data,
                                authorsBeforeUpdate = usersList,
                                imagesBeforeUpdate = images
                            )

                            // templates are saved without being published
                            updateIdeaAuthorsUseCase(editParams).let { updateResult ->
                                if (!asTemplate) {
                                    // Publishing runs only for non-templates, inside the update
                                    // result's block. A template returns the update result
                                    // unchanged.
                                    updateResult.proceedSuspend { publishNewIdeaUseCase(ideaId.toString()) }
                                } else {
                                    updateResult
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
