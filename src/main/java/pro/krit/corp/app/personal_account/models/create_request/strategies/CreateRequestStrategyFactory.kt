/*
 * Maps a request type to the strategy subclass that builds its form model, handing each subclass
 * the same five values in the same order.
 */
package pro.krit.corp.app.personal_account.models.create_request.strategies

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType
import pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc

class CreateRequestStrategyFactory() {
    /**
     * isEditAttachments becomes the base's isEnabledOnlyAttachments, which editMode receives and
     * which sets each subclass's minFileAndPhotoListSize; the type passed on also picks the title.
     */
    fun createRequestStrategy(
        documentId: String,
        strings: IStringResources,
        type: RequestType,
        actionType: MySignatureDoc.SignDocType?,
        isEditAttachments: Boolean
    ): AbstractStrategyCreateRequest {
        // The match is used as a value, so it must be exhaustive over RequestType; a new enum
        // entry will not compile until it gets a branch here.
        return when(type) {
            RequestType.EVERY_YEAR_HOLIDAY_BY_SCHEDULE -> StrategyEveryYearHoliday(
                documentId, strings, type, isEditAttachments, actionType
            )
            RequestType.EVERY_YEAR_HOLIDAY_NO_SCHEDULE -> StrategyEveryYearHolidayNoSchedule(
                documentId, strings, type, isEditAttachments, actionType
            )
            RequestType.HOLIDAY_WITHOUT_MONEY -> StrategyHolidayWithoutMoney(
                documentId, strings, type, isEditAttachments, actionType
            )
            RequestType.TRAINING_HOLIDAY -> StrategyTrainingHoliday(
                documentId, strings, type, isEditAttachments, actionType
            )
            RequestType.DAY_WITHOUT_WORK -> StrategyDayWithoutWork(
                documentId, strings, type, isEditAttachments, actionType
            )
            RequestType.DAY_WITHOUT_WORK_FOR_DESPANSER -> StrategyDayWithoutWorkForDespanser(
                documentId, strings, type, isEditAttachments, actionType
            )
            // UNKNOWN has no form, so asking for it fails at once instead of yielding a strategy
            // whose title would be empty.
            RequestType.UNKNOWN -> throw IllegalStateException("No strategy for unknown type")
        }
    }
}
