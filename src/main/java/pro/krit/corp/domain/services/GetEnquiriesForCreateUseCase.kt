/*
 * Builds the list of enquiries a user can create from the available services carried in
 * params.data, once the user's profile has loaded. The profile supplies every position's tabNum,
 * which all services share. Its first position decides whether children must be loaded for the
 * three child-related service ids. The enquiry factory is seeded with that position and the
 * profile, then builds one enquiry per service and skips nulls. A failure of either the profile or
 * the data stops the chain through flatMap. A failed children load turns the whole result into an
 * error carrying stringResources.suzError.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.flatMap
import com.solrevik.sresult.common.extensions.mapSuccess
import com.solrevik.sresult.data.dto.SResult

import pro.krit.core.common.resources.IStringResources
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.data.repository.IDictionaryRepository
import pro.krit.corp.domain.myprofile.IGetMyProfileUseCase
import pro.krit.corp.models.local.AvailableServiceEntity
import pro.krit.corp.models.ui.MyProfileUI
import pro.krit.corp.models.ui.PositionDataUI
import pro.krit.corp.models.ui.enquiry.IEnquiry
import pro.krit.corp.models.ui.enquiry.IEnquiryFactory
import pro.krit.corp.providers.preference.IAuthPreference

class GetEnquiriesForCreateUseCase(
    private val getMyProfileUseCase: IGetMyProfileUseCase,
    private val dictionaryRepository: IDictionaryRepository,
    private val enquiryFactory: IEnquiryFactory,
    private val stringResources: IStringResources,
    private val authPreference: IAuthPreference
) : IGetEnquiriesForCreateUseCase {

    override suspend operator fun invoke(params: EnquiriesParams): SResult<List<IEnquiry>> = params.data.flatMap { availableServices ->
        val list = ArrayList<IEnquiry>()
        // Holds every position's tabNum, and one instance of it is shared by every copied service
        // below.
        val tabNums = emptyList<String>().toMutableList()

        // user profile
        getMyProfileUseCase(params.isV2).flatMap { user: MyProfileUI ->
            // all user's active tabNums
            tabNums.addAll(user.positions.map { position ->
                position.tabNum
            })

            // A user with no positions falls back to PositionDataUI.emptyPosition() rather than
            // failing.
            val curPosition = user.positions.firstOrNull() ?: PositionDataUI.emptyPosition()

            // поля для заявлений
            val childrenFullNames = arrayListOf<String>()
            val childrenBirthDates = arrayListOf<String>()
            // Replaced by the children load result only in the child-related branch below, so this
            // value decides the final result.
            var childrenResult: SResult<*> = params.anySuccess()
            if (curPosition.isCSRCompany &&
                params.accessId in listOf(
                    ENQUIRY_NO_CHILD_CARE,
                    ENQUIRY_CHILD_CARE_DAYS_NOT_USED,
                    ENQUIRY_NO_CHILD_BIRTH_SUBSIDY
                )
            ) {
                // загружаем детей для заявлений, связанных с детьми
                val childrenLoadResult = dictionaryRepository.loadChildren()
                childrenResult = childrenLoadResult
                // On a failed load no children are added, but childrenResult still carries the
                // failure.
                val childModels = if (childrenLoadResult is SResult.Success) childrenLoadResult.data else emptyList()
                childModels.forEach { childModel ->
                    childrenFullNames.add(childModel.fio.orEmpty())
                    // For example, a birthDate of 2015-03-07T00:00:00 is stored as 07.03.2015, and
                    // names and dates stay index-aligned per child.
                    childrenBirthDates.add(
                        DateTimeUtil.convertTimeString(
                            formatSource = "yyyy-MM-dd'T'HH:mm:ss",
                            formatDestination = "dd.MM.yyyy",
                            date = childModel.birthDate.orEmpty()
                        )
                    )
                }
            }

            // Runs once, before any createEnquiryItem call.
            enquiryFactory.declareInitialFieldValue(curPosition, user)

            availableServices.forEach { availableService: AvailableServiceEntity ->
                // передаем все активные табельные номера пользователя
                val itemWithPositions: AvailableServiceEntity = availableService.copy(tabNumbers = tabNums)

                enquiryFactory.createEnquiryItem(
                    item = itemWithPositions,
                    childrenFio = childrenFullNames,
                    childrenBirthday = childrenBirthDates,
                    fields = params.fields,
                    tabNum = authPreference.tubNum,
                    isCSR = curPosition.isCSRDepartment,
                    onSingleListClick = params.onSingleListClick
                )?.also { enquiry: IEnquiry ->
                    list.add(enquiry)
                }
            }

            // The built list is returned only through childrenResult, and any AbstractFailure is
            // swapped for a generic error.
            childrenResult.mapSuccess {
                SResult.Success(list)
            }.let { if (it !is SResult.AbstractFailure) it else
                params.errorResult(stringResources.suzError)
            }
        }
    }

    companion object {
        private const val ENQUIRY_NO_CHILD_CARE = "ae5d2ce5-9a9e-4d48-94db-fd10e102dca1"
        private const val ENQUIRY_CHILD_CARE_DAYS_NOT_USED = "dedfc357-dd0c-43b8-b68a-ff9d74b1a030"
        private const val ENQUIRY_NO_CHILD_BIRTH_SUBSIDY = "b5c6a08b-5c4e-484e-8a00-cce952688119"
    }
}
