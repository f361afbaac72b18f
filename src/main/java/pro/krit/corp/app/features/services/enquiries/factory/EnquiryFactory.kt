/*
 * Turns an available-service record into the matching enquiry form model, and seeds shared form
 * state from the user's position and profile. createEnquiryItem picks a concrete IEnquiry type by
 * comparing the service id with fixed id strings. It then fills that type from three sources: the
 * service record, the saved case parameters and the caller's defaults. An unmatched id yields
 * null. declareInitialFieldValue writes organisation, position, name, tab number and phone
 * defaults into the shared PositionAndOrganizationUI and PhoneNumberUI holders. The class keeps no
 * fields of its own, so the two methods share nothing except what those holders store.
 */
package pro.krit.corp.app.features.services.enquiries.factory

import pro.krit.corp.app.features.services.enquiries.AccountItem
import pro.krit.corp.app.features.services.enquiries.AlimonyDedcutionItem
import pro.krit.corp.app.features.services.enquiries.AlimonyTransferItem
import pro.krit.corp.app.features.services.enquiries.ChildBirthAddSubsidyItem
import pro.krit.corp.app.features.services.enquiries.Consultation
import pro.krit.corp.app.features.services.enquiries.Copy
import pro.krit.corp.app.features.services.enquiries.DocsAndVacations
import pro.krit.corp.app.features.services.enquiries.ElectronicEnquiries
import pro.krit.corp.app.features.services.enquiries.Inquiry
import pro.krit.corp.app.features.services.enquiries.InvalidChildItem
import pro.krit.corp.app.features.services.enquiries.KidsCareItem
import pro.krit.corp.app.features.services.enquiries.MedialSalaryItem
import pro.krit.corp.app.features.services.enquiries.NdflItem
import pro.krit.corp.app.features.services.enquiries.PenaltyItem
import pro.krit.corp.app.features.services.enquiries.Report
import pro.krit.corp.app.features.services.enquiries.SubsidyAddItem
import pro.krit.corp.app.features.services.enquiries.VisaItem
import pro.krit.corp.app.features.services.enquiries.WorkplaceItem
import pro.krit.corp.app.features.services.properties.PhoneNumberUI
import pro.krit.corp.app.features.services.properties.PositionAndOrganizationUI
import pro.krit.corp.models.local.AvailableServiceEntity
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.MyProfileUI
import pro.krit.corp.models.ui.PositionDataUI
import pro.krit.corp.models.ui.SuzCaseParametersUI
import pro.krit.corp.models.ui.enquiry.IEnquiry
import pro.krit.corp.models.ui.enquiry.IEnquiryFactory

/**
 * Has no fields. Every input arrives through method parameters, and every output is either a
 * returned item or a write to the shared UI holders, so separate instances behave identically.
 */
class EnquiryFactory : IEnquiryFactory {

    /**
     * Builds one enquiry for a service, or returns null. Every branch takes its name from
     * item.description and its tabNumbers from item.tabNumbers. fields holds saved case parameters
     * and may be null; then every value read through it is null and only the caller's defaults
     * remain. tabNum resolves as fields?.tabNum ?: tabNum, so a saved value wins. In branches that
     * add .orEmpty(), that call binds only to the fallback, giving "" when both are null.
     * onSingleListClick is passed unchanged to every branch except Report.CommunicationListItem,
     * which is built without it.
     */
    override suspend fun createEnquiryItem(
        item: AvailableServiceEntity,
        childrenFio: List<String>,
        childrenBirthday: List<String>,
        fields: SuzCaseParametersUI?,
        tabNum:String?,
        isCSR:Boolean,
        onSingleListClick: () -> Unit
    ): IEnquiry? {
        // Dispatch is an exact, case-sensitive match of item.id against fixed id strings. Any
        // other id reaches else and yields null, so callers must cope with no form, and each new
        // service needs its own branch. Only five branches read the children lists. KidsCareItem
        // gets mutable copies of both lists, while ChildBirthAddSubsidyItem and InvalidChildItem
        // get both lists as given. The two alimony items take childrenFio alone. VisaItem,
        // InvalidChildItem and the alimony items take dates from
        // startDateFormatted/endDateFormatted; other dated items use
        // startDisplayValue/endDisplayValue. Report items with a period pass beginPeriodFormatted
        // as both periodId and periodName.
        return when (item.id) {
            "96d87ab8-fc43-4f59-8dac-be0d46ca2485" -> VisaItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                phone = fields?.phone,
                tabNum=fields?.tabNum ?:tabNum,
                receptionName = fields?.receptionName,
                receptionId=fields?.receptionId,
                startPeriod = fields?.startDateFormatted ,
                endPeriod = fields?.endDateFormatted,
                purposeId = fields?.purposeId,
                purposeName = fields?.purposeName,
                spaceRequirement = fields?.spaceRequirement,
                salaryOrAverageEarningsId = fields?.salaryOrAverageEarningsId,
                salaryOrAverageEarningsName = fields?.salaryOrAverageEarningsName,
                isCSR = isCSR,
                onSingleListClick = onSingleListClick
            )

            "ae5d2ce5-9a9e-4d48-94db-fd10e102dca1" ->  KidsCareItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                tabNum=fields?.tabNum ?:tabNum,
                quantity =  fields?.number?.toIntOrNull(),
                receptionName =  fields?.receptionName,
                receptionId =  fields?.receptionId,
                phone =   fields?.phone,
                childrenFio = childrenFio.toMutableList(),
                childrenBirthday = childrenBirthday.toMutableList(),
                isCSR = isCSR,
                onSingleListClick = onSingleListClick
            )

            "684f2628-a0e0-468a-9c6c-c4b073a3b1f8" ->  DocsAndVacations.DisabilitySheet(
                name = item.description,
                tabNumbers = item.tabNumbers,
                tabNum=fields?.tabNum ?: tabNum,
                number =  fields?.number,
                onSingleListClick = onSingleListClick
            )

            "70fc07a4-063b-4acb-a16e-fe73bb2ca701" ->  MedialSalaryItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                tabNum=fields?.tabNum ?:tabNum,
                quantity =  fields?.number?.toIntOrNull(),
                receptionName =  fields?.receptionName,
                receptionId =  fields?.receptionId,
                phone =   fields?.phone,
                periodId =fields?.periodId,
                periodName =fields?.periodName,
                isCSR = isCSR,
                onSingleListClick = onSingleListClick
            )

            "b5c6a08b-5c4e-484e-8a00-cce952688119" -> ChildBirthAddSubsidyItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                tabNum=fields?.tabNum ?:tabNum.orEmpty(),
                quantity =  fields?.number?.toIntOrNull(),
                receptionName =  fields?.receptionName.orEmpty(),
                receptionId =  fields?.receptionId.orEmpty(),
                phone =   fields?.phone.orEmpty(),
                childrenFio = childrenFio,
                childrenBirthday = childrenBirthday,
                isCSR = isCSR,
                onSingleListClick = onSingleListClick
            )

            "f1d631b6-165e-4c6c-8d1c-2e8fddb0f967" ->Report.WorkExperienceItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                tabNum=fields?.tabNum ?:tabNum,
                onSingleListClick = onSingleListClick
            )

            // The same service id is built as an inquiry or as a copy, depending on the service type
            "83387c1d-b87e-4b82-9d73-d1b76082dde1" -> when (item.serviceType) {
                // Reached only when item.serviceType equals ServiceType.INQUIRY.type, a comparison
                // against the enum's type value rather than the enum itself. quantity is
                // fields?.number?.toIntOrNull(), the same rule every quantity branch uses. "2"
                // gives 2. "two", an empty string, "2147483648" (one past Int.MAX_VALUE) or a
                // missing number all give null. comment falls back to an empty string, so the item
                // never receives null there. This variant is built without any CSR flag.
                ServiceType.INQUIRY.type -> Inquiry.OtherItem (
                    name = item.description,
                    tabNumbers = item.tabNumbers,
                    phone = fields?.phone,
                    tabNum=fields?.tabNum ?:tabNum,
                    receptionName = fields?.receptionName,
                    receptionId=fields?.receptionId,
                    quantity = fields?.number?.toIntOrNull(),
                    comment = fields?.comment ?: "",
                    onSingleListClick = onSingleListClick,
                )

                // Takes the same values as the inquiry variant above, plus isCsr from the isCSR
                // parameter. Any serviceType other than these two values falls to the inner else.
                // The id is known, yet the method still returns null, so a record with an
                // unexpected type produces no form.
                ServiceType.COPY.type -> Copy.OtherItem (
                    name = item.description,
                    tabNumbers = item.tabNumbers,
                    phone = fields?.phone,
                    tabNum=fields?.tabNum ?:tabNum,
                    receptionName = fields?.receptionName,
                    receptionId=fields?.receptionId,
                    quantity = fields?.number?.toIntOrNull(),
                    comment = fields?.comment ?: "",
                    onSingleListClick = onSingleListClick,
                    isCsr = isCSR
                )

                else -> null
            }

            "2fc12590-d4a3-4e6f-ae27-696920e4b945" -> AccountItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                quantity = fields?.number?.toIntOrNull(),
                phone = fields?.phone,
                tabNum=fields?.tabNum ?:tabNum,
                receptionName = fields?.receptionName,
                receptionId=fields?.receptionId,
                isCSR = isCSR,
                onSingleListClick = onSingleListClick
            )

            "5502335e-f4ac-4e8f-8c70-cb882a080eb8" -> Copy.EnrollmentItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                tabNum=fields?.tabNum ?:tabNum,
                quantity  =  fields?.number?.toIntOrNull(),
                receptionName = fields?.receptionName,
                receptionId=fields?.receptionId,
                phone = fields?.phone,
                purposeId = fields?.purposeId,
                purposeName = fields?.purposeName,
                extraField = fields?.orderNumberAndDate,
                isCsr = isCSR,
                onSingleListClick = onSingleListClick
            )

            "dedfc357-dd0c-43b8-b68a-ff9d74b1a030" -> InvalidChildItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                phone = fields?.phone,
                tabNum=fields?.tabNum ?:tabNum,
                receptionName = fields?.receptionName,
                receptionId=fields?.receptionId,
                purposeId= fields?.purposeId,
                purposeName= fields?.purposeName,
                startPeriod = fields?.startDateFormatted ,
                endPeriod = fields?.endDateFormatted,
                childrenFio = childrenFio,
                childrenBirthday = childrenBirthday,
                isCSR = isCSR,
                onSingleListClick = onSingleListClick
            )

            "5ed09e99-8234-49db-9f4b-f3dd1a1a8217" ->     ElectronicEnquiries.WorkplaceItem(
                 name = item.description,
                 tabNumbers = item.tabNumbers,
                 startPeriod = fields?.startDisplayValue,
                 endPeriod   = fields?.endDisplayValue,
                 tabNum=fields?.tabNum ?: tabNum,
                 onSingleListClick = onSingleListClick
             )

            "f2ef046a-f7d0-4095-a2c7-690025a58af9" ->Report.LearningItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                tabNum=fields?.tabNum ?:tabNum,
                onSingleListClick = onSingleListClick
            )

            "15bf4730-7567-4063-ba4e-2e42a3ec7ff4" ->  Report.PayrollDetails(
                 name = item.description,
                 tabNumbers = item.tabNumbers,
                periodId = fields?.beginPeriodFormatted,
                periodName = fields?.beginPeriodFormatted,
                 tabNum=fields?.tabNum ?:tabNum,
                 onSingleListClick = onSingleListClick
             )

            "6cc87570-c8ac-42df-b5d5-d4eca2b8a34d" -> Report.PersonalItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                tabNum=fields?.tabNum ?:tabNum,
                onSingleListClick = onSingleListClick
            )

            "a4bc04d3-0818-41b3-8094-c699c7e21251" -> SubsidyAddItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                quantity =  fields?.number?.toIntOrNull(),
                phone = fields?.phone,
                tabNum=fields?.tabNum ?:tabNum,
                receptionName = fields?.receptionName,
                receptionId=fields?.receptionId,
                startPeriod = fields?.startDisplayValue,
                endPeriod   = fields?.endDisplayValue,
                isCSR = isCSR,
                onSingleListClick = onSingleListClick
            )

            "e6d121a5-e027-46b5-b2ab-d73b01f1723e" -> NdflItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                quantity = fields?.number?.toIntOrNull(),
                startPeriod = fields?.startDisplayValue,
                endPeriod   = fields?.endDisplayValue,
                tabNum=fields?.tabNum ?:tabNum,
                receptionName = fields?.receptionName,
                receptionId = fields?.receptionId,
                phone = fields?.phone,
                isCSR = isCSR,
                onSingleListClick = onSingleListClick
            )

            "706c3739-5b51-4822-9f2a-0d25eff5fd33" -> ElectronicEnquiries.MedialSalaryItem(
                name   = item.description,
                tabNumbers = item.tabNumbers,
                startPeriod = fields?.startDisplayValue,
                endPeriod   = fields?.endDisplayValue,
                tabNum=fields?.tabNum ?: tabNum,
                onSingleListClick = onSingleListClick
            )

            "f6fc333b-1932-4d38-9a93-9d09452e6734" -> Copy.EmploymentBookItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                receptionId = fields?.receptionId,
                quantity =  fields?.number?.toIntOrNull(),
                receptionName = fields?.receptionName,
                tabNum=fields?.tabNum ?:tabNum,
                phone = fields?.phone,
                onSingleListClick = onSingleListClick,
                isCsr = isCSR,
                purposeName = fields?.purposeName,
                purposeId = fields?.purposeId
            )
            "96dc4da0-212e-47c5-8474-9363a964195b" -> Report.ViolationItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                tabNum=fields?.tabNum ?:tabNum,
                onSingleListClick = onSingleListClick
            )
            "3ecc2409-bff8-48cd-a3b2-eb1bcf84b475" -> PenaltyItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                tabNum=fields?.tabNum ?:tabNum,
                quantity =  fields?.number?.toIntOrNull(),
                receptionName =  fields?.receptionName,
                receptionId =  fields?.receptionId,
                phone =   fields?.phone,
                startPeriod = fields?.startDisplayValue,
                endPeriod = fields?.endDisplayValue,
                isCSR = isCSR,
                onSingleListClick = onSingleListClick
                )

            "da20b8ff-6aae-4856-8d70-d1ef7aaf3859" -> Consultation.ConsultationItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                phone = fields?.phone.orEmpty(),
                comment = fields?.comment ?: "",
                tabNum=fields?.tabNum ?:tabNum.orEmpty(),
                onSingleListClick = onSingleListClick
            )

            "5a3bdf7a-b8f1-4eb6-9b82-3e15d975cf43" ->Report.Waybill(
                name = item.description,
                tabNumbers = item.tabNumbers,
                tabNum=fields?.tabNum ?:tabNum,
                periodId = fields?.beginPeriodFormatted,
                periodName = fields?.beginPeriodFormatted,
                onSingleListClick = onSingleListClick
            )

            "463ecc47-35e5-4855-a33a-10f18579c14f" ->WorkplaceItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                tabNum=fields?.tabNum ?:tabNum,
                quantity =  fields?.number?.toIntOrNull(),
                receptionName =  fields?.receptionName,
                receptionId =  fields?.receptionId,
                phone =   fields?.phone,
                isCSR = isCSR,
                onSingleListClick = onSingleListClick
            )

            "1f24b70d-dd99-4b5d-8f20-b5802f42c292" -> Report.AwardsItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                tabNum=fields?.tabNum ?:tabNum,
                onSingleListClick = onSingleListClick
            )

            "902117cf-df25-44fd-b192-f33284d7c029" -> Report.TimesheetItem (
                 name = item.description,
                 tabNumbers = item.tabNumbers,
                tabNum=fields?.tabNum ?:tabNum,
                periodId = fields?.beginPeriodFormatted,
                periodName = fields?.beginPeriodFormatted,
                onSingleListClick = onSingleListClick
            )

            "12114544-1d04-42f3-ae73-975cadba5a65" -> AlimonyDedcutionItem(
                  name                        = item.description,
                  tabNumbers                      = item.tabNumbers,
                  childrenFio                  =   childrenFio,
                  receptionName               =   fields?.receptionName,
                  receptionId       =   fields?.receptionId,
                  phone                =   fields?.phone,
                  startPeriod                     =   fields?.startDateFormatted ,
                  endPeriod                       =   fields?.endDateFormatted,
                  purposeId                    =   fields?.purposeId,
                  purposeName                  =   fields?.purposeName,
                  tabNum=fields?.tabNum ?:tabNum,
                  claimantFio                  =   fields?.claimantFio,
                  childFio                     =   fields?.childrenFio,
                  isCSR = isCSR,
                 onSingleListClick = onSingleListClick
             )

            "0b1bdb92-0abb-4897-8cb4-c9e386f722bc" -> Report.AnnualVacationScheduleReportItem(
                name   = item.description,
                tabNumbers = item.tabNumbers,
                tabNum=fields?.tabNum ?:tabNum,
                onSingleListClick = onSingleListClick
            )

            "9c942572-ee46-4206-ab82-44245d48d4b1" -> AlimonyTransferItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                childrenFio = childrenFio,
                receptionName = fields?.receptionName,
                receptionId=fields?.receptionId,
                phone = fields?.phone,
                startPeriod = fields?.startDateFormatted ,
                endPeriod = fields?.endDateFormatted,
                purposeId = fields?.purposeId,
                purposeName = fields?.purposeName,
                tabNum=fields?.tabNum ?:tabNum,
                claimantFio = fields?.claimantFio,
                childFio = fields?.childrenFio,
                isCSR = isCSR,
                onSingleListClick = onSingleListClick
            )

            "0fa3f7b5-4b4e-4227-8a07-58d4373f348e" ->   ElectronicEnquiries.NdflItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                startPeriod = fields?.startDisplayValue,
                endPeriod   = fields?.endDisplayValue,
                tabNum=fields?.tabNum ?:tabNum,
                onSingleListClick = onSingleListClick
            )

            "2a18c0d6-4c98-4f61-bcea-ee1b7e546831" -> Report.UnusedVacationDaysItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                tabNum=fields?.tabNum ?: tabNum,
                onSingleListClick = onSingleListClick
            )

            "ab5a0059-b360-49f7-853a-3444b3a37e3c" -> Report.CommunicationListItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                tabNum=fields?.tabNum ?:tabNum,
                periodId = fields?.beginPeriodFormatted,
                periodName = fields?.beginPeriodFormatted
                )

            "d2327ea1-14c0-45c3-9f62-781338a2c425" ->  Report.WorksheetItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                tabNum=fields?.tabNum ?:tabNum,
                periodId = fields?.beginPeriodFormatted,
                periodName = fields?.beginPeriodFormatted,
                onSingleListClick = onSingleListClick
            )

            "6e87b20c-eff8-4cb2-9c76-e0d173347038" -> Report.CalendarReport(
                name = item.description,
                tabNumbers = item.tabNumbers,
                tabNum=fields?.tabNum ?:tabNum,
                onSingleListClick = onSingleListClick
            )

            "eea9253c-29ef-4fba-86d7-7411a5a4dc29" -> Report.MilkCostReportItem(
                name = item.description,
                tabNumbers = item.tabNumbers,
                tabNum=fields?.tabNum ?:tabNum,
                periodId = fields?.beginPeriodFormatted,
                periodName = fields?.beginPeriodFormatted,
                onSingleListClick = onSingleListClick
            )

            else -> null

        }

    }

    /**
     * Seeds shared default form values from the chosen position and the user's profile. Each call
     * overwrites every value listed below, so the last call wins and nothing is merged with
     * earlier values.
     */
    override fun declareInitialFieldValue(position: PositionDataUI, profile: MyProfileUI) {
        // apply runs the block with PositionAndOrganizationUI as receiver, so the unqualified
        // names inside refer to its members, and the block's result is discarded. The holder is
        // shared rather than owned by this factory, so these writes are visible to every reader of
        // it.
        PositionAndOrganizationUI.apply {
            // postValue, as on LiveData, queues the value for delivery on the main thread instead
            // of setting it at once. A read straight after this call may still return the previous
            // value. If several posts happen before delivery, only the last one is seen.
            userOrganization.postValue(position.organisation)
            userPosition.postValue(position.position)
            // The remaining values are plain assignments that complete before this method returns,
            // unlike the two posted values above.
            firstName = profile.firstName
            middleName = profile.middleName
            lastName = profile.lastName
            kskCode = position.kskCode
            // This tabNum is the holder's field, set from the chosen position. It is separate from
            // the tabNum parameter of createEnquiryItem, which callers supply themselves.
            tabNum = position.tabNum
            // Taken from the position, not the profile, so a call with a different position can
            // change it.
            isCSRCompany = position.isCSRCompany
            // Receives the profile's whole list of positions, not only the one passed in as
            // position.
            positionsList = profile.positions
        }

        // Written to a separate shared holder, PhoneNumberUI, with a plain assignment. Later reads
        // of defaultValue return the profile's number until the next call overwrites it.
        PhoneNumberUI.defaultValue = profile.phoneNumber
    }

}
