/*
 * Declares the app's user-facing texts as one contract. Fixed labels and messages are read-only
 * String properties, while texts that need values are functions that take those values and return
 * the finished String. Every implementation must supply every member, so adding a text means
 * adding it here and in each implementation.
 */
package pro.krit.core.common.resources

interface IStringResources {
    /**
     * Counts arrive as raw Ints, so the wording for a given count, such as 1 versus 5, is chosen
     * inside the implementation and not by the caller.
     */
    fun searchCount(count: Int): String
    fun commentsCount(count: Int): String
    val sendSuccess: String
    val settingLocationGeo: String
    val selectDivision: String
    val selectRubric: String
    val selectContentType: String
    val wrongDatesRange: String
    val emptyCommentSendError: String
    val emptyCommentAnswerError: String
    val errorOrganizationServer: String
    val newspaperFilterDateError: String
    val fmpServerTechnicalError: String
    val missingEmailClientMessage: String
    val errorInvalidServerResponse: String
    val requestTextWithNumber: String
    val fileNotOpen: String
    val notSet: String
    val enterVacationPeriod: String
    val stubVacation: String
    val vacationRequest: String
    val selectAuthor: String
    val drp: String
    val errorFileDownloadFailed: String
    /**
     * There is one fixed label per division, chosen by property name, so a new division needs a
     * new member here because there is no lookup by code.
     */
    val divisionTUL: String
    val divisionKGOK: String
    val divisionZSMK: String
    val divisionMSK: String
    val divisionNTMK: String
    val divisionHQ: String
    val selectOrganization: String
    val suzError: String
    val documentNumberTitle: String
    val registered: String
    val opened: String
    val published: String
    val statusCorrection: String
    val p5Decline: String
    val pleaseInsertBirthDayMessage: String
    val pleaseSelectBirthDayCard: String
    val evrazVersusCovid: String
    val selectOnlyOneAuthor: String
    val fillAllAuthorsFields: String
    val draft: String
    val underConsideration: String
    val division: String
    val cabinet: String

    /**
     * The section labels below come in pairs: a title and a status text for the same section.
     */
    val myCabinet: String
    val myCabinetStatus: String

    val myAppeals: String
    val myAppealsStatus: String

    val vacancies: String
    val vacanciesStatus: String

    val myDivision: String

    val documentTypeTitle: String

    val projectNumberTitle: String

    val documentNameTitle: String

    val documentRegistrationNumberTitle: String

    val organizationNameTitle: String

    val documentSignersTitle: String

    val newDocuments: String

    val ordDocuments: String

    val notes: String

    val supports: String

    val ideaTemplateSavedTitle: String
    val ideaTemplateSavedSubtitle: String
    val modified: String
    val ideaSuccessSentTitle: String
    val ideaSuccessSentSubtitle: String
    val invalidIdeaSearchQueryError: String

    val requestDateFrom: String

    val coordinationHeadOfDepartment: String
    val hypothesisRejected: String

    // Titles
    val i1Expertise: String
    val i2TechnicalAdvise: String
    val i3ReworkBasedInResultsEs: String
    val i4ExpertAdvice: String
    val i5ReworkBasedInResultsEs: String

    val i6ToImplementation: String
    val i7OfferImplemented: String
    val i8DeclinedOnEs: String
    val i9DeclinedOnTs: String
    // Sub titles
    val l1Declined: String
    val l1CoordinationTechnicalExpertise: String
    val l2Declined: String
    val l2ApprovalOfTechnicalExpertise: String
    val l3Declined: String
    val l3ApprovalOfTechnicalExpertise: String
    val l3InitiativeImplementation: String
    val l4GettingActualEe: String
    val l5ProvingFactEe: String

    val l1TechnicalExpertise: String
    val l2EconomicalExpertise: String
    val innovation: String

    val errorNoMobilePhone: String
    val errorEmptyComment: String
    val errorRegistrationADAccount: String

    val errorMfaNotSupported: String
    val p1ConsiderationProblem: String
    val p2EliminationgProblem: String
    val p3Suggestions: String
    val p4ProblemFixed: String

    val yearlyPayedPlanned: String
    val yearlyNotPayed: String
    val yearlyPayedNotPlanned: String

    val errorVacationHolidays: String
    val errorVacationDays: String
    /**
     * Both day counts are passed as already formatted Strings, so the caller converts the numbers
     * first; for example, 21 requested and 14 available arrive as "21" and "14".
     */
    fun vacationLimitReached(requestedDays: String, availableDays: String): String

    val errorBadConnection: String
    val endOfList: String
    val failedToFetchData: String

    /**
     * Position and count are Strings too, so numbering such as 3 of 10 is formatted by the caller.
     */
    fun surveyQuestionPosition(position: String, count: String) : String
    val busScheduleSectionTitle: String
    val busScheduleSectionSubtitle: String
    val departure: String
    val routeStops: String
    val authorSumError: String

    val errorInvalidBannerLink: String

    val internalServerError: String
    val internalError: String
    val newsAndEventsInMyDivision: String
    val askQuestion: String
    /**
     * Returns a Lazy<String> for an Int id, so a caller can keep the holder and read its value
     * only when the text is first needed.
     */
    fun lazyString(stringId: Int) : Lazy<String>

    val covidNews: String

    val appealDescriptionPattern: String

    /**
     * Both ends arrive as finished Strings, and the pattern around them comes from the
     * implementation.
     */
    fun timeRangePattern(from: String, to: String): String

    val read: String
    fun readBeforeDate(beforeDate:String): String
    fun authorNumberOf(number: String): String
    val unlocked: String
    val blocked: String
    fun createRouteNumber(number:String): String
    fun reasonForIssuing(reason:String): String
    /**
     * These formatters take every part as a String, so dates must be formatted before the call.
     */
    fun documentWithDate(documentNumber:String, date:String): String
    fun regNumWithDate(registrationNumber: String, date:String): String
    fun fabricIdeaNumber(id:String): String
    /**
     * The list may be null, so implementations must handle null as well as an empty list.
     */
    fun fabricIdeaPlaceOfIntroduction(places: List<String>?): String
    /**
     * Both divisions and rubric may be null, and the header must still be built when either one is
     * missing.
     */
    fun createArticleHeader(divisionsData: List<String>?, rubricData: String?): String
    /**
     * All three parts are non-null, so a caller must pass some String even when a part is absent.
     */
    fun formatName(firstName: String, middleName: String, lastName: String): String

    fun createWebSurveyLink(link: String, token: String): String

    /**
     * Takes the photo index and the total as Ints, unlike the String-based formatters above.
     */
    fun photoGalleryNumber(photo: Int, photos: Int): String
    /**
     * Expects the size already formatted in kilobytes, as the parameter name states.
     */
    fun fileTypeWithSize(fileSizeKbFormat: String): String

    fun offerKindWithDate(offerKind:String, date:String): String

    /**
     * These are fixed messages for failed checks of vacation periods, and none of them carries a
     * value.
     */
    val vacationPeriodsHasConflicts: String
    val periodCannotBeBeforeFourteenDaysLeft: String
    val periodsMustBeAfterNowDate: String

    val onReview: String
    val onApproving: String
    val onAssessment: String
    val passportFormation: String

    val correction: String
    val newDocument: String
    val supportTopicAccounting: String
    val supportTopicSalary: String
    val revision: String

    /**
     * There is one fixed message per authorization failure case, and since none takes arguments,
     * no details are inserted into them.
     */
    val errorEvrazAuthBadRequest: String
    val errorEvrazAuthEntityUserNotFound: String
    val errorEvrazAuthPasswordIncorrect: String
    val errorEvrazAuthClientSettingsNotFound: String
    val errorEvrazAuthPhoneNotFound: String
    val errorEvrazAuthUserAlreadRegistered: String
    val errorEvrazAuthPasswordTooShort: String
    val errorEvrazAuthInvalidClient: String
    val errorEvrazAuthInvalidGrant: String
    val errorEvrazAuthIncorrectConfirmationCode: String
    val errorEvrazAuthPasswordTooWeak: String
    val errorEvrazAuthExpiredConfirmationCode: String
    val errorEvrazAuthAdNotFound: String
    val vacationInfo18PlusMessage: String
}
