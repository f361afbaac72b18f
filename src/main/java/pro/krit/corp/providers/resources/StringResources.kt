package pro.krit.corp.providers.resources

import android.content.Context
import androidx.annotation.StringRes
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.providers.R
import pro.krit.core.R as CoreR
import pro.krit.corp.models.R as ModelsR

/**
 * Used to access application String resources.
 */
class StringResources(private val context: Context) : IStringResources {

    /**
     * Returns article header: divisions joined by ", " and rubric, separated by " / ".
     */
    override fun createArticleHeader(
        divisionsData: List<String>?,
        rubricData: String?
    ): String = listOf(
        divisionsData?.joinToString(", "), rubricData
    ).filterNotNull().joinToString(" / ")

    /**
     * Returns reason for issue.
     *
     * @param [reason] reason for issue string.
     * @return reason for issue.
     */
    override fun reasonForIssuing(reason: String): String =
        context.getString(CoreR.string.reasonsForIssuing, reason)

    /*
     * Returns author number.
     *
     * @param [number] already formatted number of author.
     * @return "{number} author".
     */
    override fun authorNumberOf(number: String): String =
        context.getString(R.string.author_number_of, number)

    /*
     * Returns fabric idea number.
     *
     * @param [id] id.
     * @return fabric idea number.
     */
    override fun fabricIdeaNumber(id: String): String =
        context.getString(CoreR.string.fabric_idea_number, id)

    /**
     * A date that is empty or whitespace-only counts as blank, and then offerKind is returned
     * unchanged with no formatting applied.
     */
    override fun offerKindWithDate(offerKind: String, date: String): String =
        if (date.isBlank()) offerKind else context.getString(CoreR.string.offer_kind_with_date, offerKind, date)

    /**
     * A null list yields an empty string, and so does an empty list. Parts are joined with "/" and
     * no spaces, for example ["A", "B"] gives "A/B".
     */
    override fun fabricIdeaPlaceOfIntroduction(places: List<String>?): String =
        places?.filterNotNull()?.joinToString("/") ?: ""

    override fun createRouteNumber(number: String): String =
        if (number.isBlank()) context.getString(CoreR.string.route)
        else context.getString(CoreR.string.route_number_pattern, number.replace("\u2116", "").trim())

    /*
     * Returns new documents string resource.
     */
    override val newDocuments: String by lazyString(R.string.new_documents)

    /*
     * Returns "Error. Please reopen file." string resource.
     */
    override val fileNotOpen: String by lazyString(R.string.file_not_open_error)

    /*
     * Returns error string for case when server returned successful response with empty body,
     * but for request endpoint some fields in response body required.
     */
    override val failedToFetchData: String by lazyString(R.string.error_failed_to_fetch_data)

    /*
     * Returns headers string for DOC - list of organizations rubric.
     */
    override val ordDocuments: String by lazyString(R.string.ord_documents)

    /*
     * Returns headers string for OTRS - Services support service.
     */
    override val supports: String by lazyString(R.string.supports)

    /*
     * Returns header string for OTRS - Ask question
     */
    override val askQuestion: String by lazyString(R.string.ask_question)

    override val newsAndEventsInMyDivision: String by lazyString(R.string.news_and_events_in_my_division)

    override val myDivision: String by lazyString(R.string.my_division)

    override val myAppealsStatus: String by lazyString(R.string.my_appeals_status)

    override val cabinet: String by lazyString(R.string.cabinet)

    override val myCabinet: String by lazyString(R.string.my_cabinet)

    override val myCabinetStatus: String by lazyString(R.string.my_cabinet_status)

    override val vacancies: String by lazyString(R.string.vacancies)

    override val vacanciesStatus: String by lazyString(R.string.vacancies_status)

    /*
     * Returns header string for OTRS - My Appeals.
     */
    override val myAppeals: String by lazyString(R.string.my_appeals)

    /*
     * Returns "Read" string resource.
     */
    override val read: String by lazyString(R.string.read)

    /*
     * Returns "read before date" string resource.
     */
    override fun readBeforeDate(beforeDate: String): String =
        context.getString(R.string.read_before_date, beforeDate)

    /*
     * Returns "Opened" string resource.
     */
    override val opened: String by lazyString(R.string.opened)

    /*
     * Returns "New appeals .. Opened appeals .." string resource.
     */
    override val appealDescriptionPattern: String =
        context.getString(R.string.appeal_description_pattern)

    /*
     * Returns registration number with date, or the registration number alone if the date is blank.
     */
    override fun regNumWithDate(registrationNumber: String, date: String): String =
        if (date.isNotBlank()) context.getString(R.string.registration_number_with_date, registrationNumber, date)
        else registrationNumber

    /*
     * Returns signers title.
     */
    override val documentSignersTitle: String by lazyString(R.string.document_signers_title)

    /*
     * Returns title.
     */
    override val organizationNameTitle: String by lazyString(R.string.document_name_title)

    /*
     * Returns file type title and file size.
     */
    override fun fileTypeWithSize(fileSizeKbFormat: String): String =
        context.getString(R.string.file_type_with_size, fileSizeKbFormat)


    /*
     * Returns comments count formatted string. If count is zero returns the empty comments label.
     */
    override fun commentsCount(count: Int): String = if (count > 0) {
        // The count is converted to a String first, so the placeholder in comments_count_pattern
        // must accept a string argument. A %d placeholder would throw
        // IllegalFormatConversionException. Zero and negative counts both fall through to the
        // empty-comments label, for example 3 gives the pattern filled with "3" and -1 gives the
        // empty label.
        context.getString(CoreR.string.comments_count_pattern, count.toString())
    } else {
        context.getString(CoreR.string.label_empty_comments)
    }

    /**
     * Unlike commentsCount, the count is passed as an Int, so search_count_pattern must use an
     * integer-compatible placeholder. Any count of zero or below returns the search_empty text
     * instead of formatting a number.
     */
    override fun searchCount(count: Int): String = if (count > 0) {
        context.getString(CoreR.string.search_count_pattern, count)
    } else {
        context.getString(CoreR.string.search_empty)
    }

    /*
     * Returns document name.
     */
    override val documentNameTitle: String by lazyString(R.string.document_name_title)

    /*
     * Returns document type name.
     */
    override val documentTypeTitle: String by lazyString(R.string.document_type_title)

    /*
     * Returns document number name.
     */
    override val documentNumberTitle: String by lazyString(R.string.document_number_title)

    /*
     * returns document registration number title
     */
    override val documentRegistrationNumberTitle: String by lazyString(R.string.document_registration_number_title)

    /*
     * Returns projectNumberTitle string resource.
     */
    override val projectNumberTitle: String by lazyString(R.string.project_number_title)


    /*
     * Returns appeal number with status name string resource.
     */
    override val requestTextWithNumber: String by lazyString(R.string.request_number_with_text)

    /*
     * Returns date from title string resource.
     */
    override val requestDateFrom: String by lazyString(R.string.request_date_from)

    /*
     * Returns not set title string resource.
     */
    override val notSet: String by lazyString(R.string.not_set)

    /*
     * Returns location geo settings string resource.
     */
    override val settingLocationGeo: String by lazyString(R.string.settings_location_geo)

    /*
     * Returns period start error string resource.
     */
    override val newspaperFilterDateError: String by lazyString(CoreR.string.period_start_error)

    /*
     * Return the PlaceHolder for setup the Division spinner.
     */
    override val division: String by lazyString(CoreR.string.division)

    /*
     * Returns "Please select division" string resource.
     */
    override val selectDivision: String by lazyString(CoreR.string.select_division)

    /*
     * Returns "Please select organization" string resource.
     */
    override val selectOrganization: String by lazyString(CoreR.string.select_organization)

    /*
     * Returns "Please select article rubric" string resource.
     */
    override val selectRubric: String by lazyString(CoreR.string.select_rubric)

    /*
     * Returns "Please select article content type" string resource.
     */
    override val selectContentType: String by lazyString(CoreR.string.select_contentType)

    /*
     * Message to be displayed if the comment answer is empty.
     */
    override val emptyCommentAnswerError: String by lazyString(CoreR.string.empty_comment_answer_error)

    /*
     * Message to be displayed if a user try to send an empty comment.
     */
    override val emptyCommentSendError: String by lazyString(CoreR.string.empty_comment_send_error)

    /*
     * Message to be displayed when the end of list is reached.
     */
    override val endOfList: String by lazyString(CoreR.string.end_of_list)

    /*
     * Message to be displayed when a request has been sent successfully.
     */
    override val sendSuccess: String by lazyString(CoreR.string.successfully_sent)

    override val pleaseInsertBirthDayMessage: String by
        lazyString(CoreR.string.please_insert_birthday_text)

    override val pleaseSelectBirthDayCard: String by
        lazyString(CoreR.string.please_select_birthday_card)

    override val yearlyPayedPlanned: String by
        lazyString(CoreR.string.yearly_payed_planned)

    override val yearlyPayedNotPlanned: String by
        lazyString(CoreR.string.yearly_payed_not_planned)

    override val yearlyNotPayed: String by
        lazyString(CoreR.string.yearly_not_payed)

    override val wrongDatesRange: String by
        lazyString(CoreR.string.vacation_date_ranges_wrong)

    override val periodsMustBeAfterNowDate: String by
        lazyString(CoreR.string.periods_must_be_after_now_date)

    override val enterVacationPeriod: String by
        lazyString(CoreR.string.enter_vacation_period)

    override val periodCannotBeBeforeFourteenDaysLeft: String by
        lazyString(CoreR.string.period_cannot_be_before_today)

    override val vacationPeriodsHasConflicts: String by
        lazyString(CoreR.string.vacation_periods_has_conflicts)

    /*
     * Returns vacation request label string resource.
     */
    override val vacationRequest: String by lazyString(CoreR.string.vacation_request)

    /*
     * Returns vacation request status new document label string resource.
     */
    override val newDocument: String by lazyString(CoreR.string.new_document)

    /*
     * Returns vacation request status on review label string resource.
     */
    override val onReview: String by lazyString(CoreR.string.cancelled)

    /*
     * Returns vacation request status registered label string resource.
     */
    override val registered: String by lazyString(CoreR.string.registered)

    /*
     * Returns vacation request status on assessment label string resource.
     */
    override val onAssessment: String by lazyString(CoreR.string.on_assessment)

    /*
     * Returns vacation request status on approving label string resource.
     */
    override val onApproving: String by lazyString(CoreR.string.on_approving)

    /*
     * Returns plug for Vacation entity screen.
     */
    override val stubVacation: String by lazyString(CoreR.string.stub_vacation)

    /*
     * Returns correction status name.
     */
    override val correction: String = context.getString(ModelsR.string.correction)

    /*
    * Returns under consideration status name.
    */
    override val underConsideration: String = context.getString(ModelsR.string.under_consideration)

    /*
    * Returns unlocked status name.
    */
    override val unlocked: String = context.getString(ModelsR.string.unlocked)

    /*
    * Returns blocked status name.
    */
    override val blocked: String = context.getString(ModelsR.string.blocked)

    /*
    * Returns published status name.
    */
    override val published: String = context.getString(ModelsR.string.published)

    //----IDEAS

    /*
     * Returns i8 declined on ES TS status name.
     */
    override val i8DeclinedOnEs: String = context.getString(ModelsR.string.i8_declined_on_es)

    /*
     * Returns i7 offer implemented status name.
     */
    override val i7OfferImplemented: String = context.getString(ModelsR.string.i7_offer_implemented)

    /*
     * Returns draft status name.
     */
    override val draft: String = context.getString(ModelsR.string.draft)

    /*
     * Returns drp status name.
     */
    override val drp: String = context.getString(ModelsR.string.drp)

    /*
     * Returns modified status name.
     */
    override val modified: String = context.getString(ModelsR.string.modified)

    /*
     * Returns i1 expertise status name.
     */
    override val i1Expertise: String = context.getString(ModelsR.string.i1_expertise)

    /*
     * Returns revision status name.
     */
    override val revision: String = context.getString(ModelsR.string.revision)

    /*
     * Returns i2 technical advise status name.
     */
    override val i2TechnicalAdvise: String = context.getString(ModelsR.string.i2_technical_advise)

    /*
     * Returns i3 rework based in results ES TS status name.
     */
    override val i3ReworkBasedInResultsEs: String = context.getString(ModelsR.string.i3_rework_based_in_results_ts)

    /*
     * Returns i4 expert advice status name.
     */
    override val i4ExpertAdvice: String = context.getString(ModelsR.string.i4_expert_advice)

    /*
     * Returns i5 rework based in results ES status name.
     */
    override val i5ReworkBasedInResultsEs: String = context.getString(ModelsR.string.i5_rework_based_in_results_es)

    /*
     * Returns status correction status name.
     */
    override val statusCorrection: String = context.getString(ModelsR.string.status_correction)

    /*
     * Returns i6 to implementation status name.
     */
    override val i6ToImplementation: String = context.getString(ModelsR.string.i6_to_implementation)

    /*
     * Returns passport formation status name.
     */
    override val passportFormation: String = context.getString(ModelsR.string.passport_formation)

    /*
     * Returns coordination with head of department status name.
     */
    override val coordinationHeadOfDepartment: String = context.getString(ModelsR.string.coordination_head_of_department)

    /*
     * Returns l1 technical expertise status name.
     */
    override val l1TechnicalExpertise: String = context.getString(ModelsR.string.l1_technical_expertise)

    /*
     * Returns hypothesis rejected status name.
     */
    override val hypothesisRejected: String = context.getString(ModelsR.string.hypothesis_rejected)


    /*
     * Returns l1 coordination technical expertise status name.
     */
    override val l1CoordinationTechnicalExpertise: String = context.getString(ModelsR.string.l1_coordination_technical_expertise)

    /*
     * Returns l1 declined status name.
     */
    override val l1Declined: String = context.getString(ModelsR.string.l1_declined)

    /*
     * Returns l2 economical expertise status name.
     */
    override val l2EconomicalExpertise: String = context.getString(ModelsR.string.l2_economical_expertise)

    /*
     * Returns l2 approval of technical expertise status name.
     */
    override val l2ApprovalOfTechnicalExpertise: String = context.getString(ModelsR.string.l2_approval_of_technical_expertise)


    /*
     * Returns l2 declined status name.
     */
    override val l2Declined: String = context.getString(ModelsR.string.l2_declined)

    /*
     * Returns l3 approval of technical expertise status name.
     */
    override val l3ApprovalOfTechnicalExpertise: String = context.getString(ModelsR.string.l3_approval_passport_initiative)


    /*
     * Returns l3 initiative implementation status name.
     */
    override val l3InitiativeImplementation: String = context.getString(ModelsR.string.l3_initiative_implementation)


    /*
     * Returns l3 declined status name.
     */
    override val l3Declined: String = context.getString(ModelsR.string.l3_declined)


    /*
     * Returns l4 getting actual ee status name.
     */
    override val l4GettingActualEe: String = context.getString(ModelsR.string.l4_getting_actual_ee)


    /*
     * Returns l5 proving fact ee status name.
     */
    override val l5ProvingFactEe: String = context.getString(ModelsR.string.l5_proving_fact_ee)

    /*
     * Returns innovation status name.
     */
    override val innovation: String = context.getString(ModelsR.string.innovation)

    /*
     * Returns i9 declined on ts status name.
     */
    override val i9DeclinedOnTs: String = context.getString(ModelsR.string.i9_declined_on_ts)


    /*
     * Returns p1 consideration problem status name.
     */
    override val p1ConsiderationProblem: String = context.getString(ModelsR.string.p1_consideration_problem)


    /*
     * Returns p2 eliminating problem status name.
     */
    override val p2EliminationgProblem: String = context.getString(ModelsR.string.p2_elimintationg_problem)


    /*
     * Returns p3 suggestions status name.
     */
    override val p3Suggestions: String = context.getString(ModelsR.string.p3_suggestions)


    /*
     * Returns p4 problem fixed status name.
     */
    override val p4ProblemFixed: String = context.getString(ModelsR.string.p4_problem_fixed)


    /*
     * Returns p5 problem declined status name.
     */
    override val p5Decline: String = context.getString(ModelsR.string.p5_declined)

    /*
     * return error about authors sum error
     */
    override val authorSumError: String = context.getString(ModelsR.string.authors_part_sum_error)

    /*
     * Return idea success send title
     */
    override val ideaSuccessSentTitle: String by lazyString(ModelsR.string.idea_success_sent_title)

    /*
     * Return idea success send subtitle
     */
    override val ideaSuccessSentSubtitle: String by lazyString(ModelsR.string.idea_success_sent_subtitle)

    /*
     * Return idea template saved title
     */
    override val ideaTemplateSavedTitle: String by lazyString(ModelsR.string.idea_template_saved_title)

    /*
     * Return idea template saved subtitle
     */
    override val ideaTemplateSavedSubtitle: String by lazyString(ModelsR.string.idea_template_saved_subtitle)

    /*
     * Return selection author error message
     */
    override val selectAuthor: String by lazyString(ModelsR.string.idea_select_author)

    /*
     * Return choose only one author error message
     */
    override val selectOnlyOneAuthor: String by lazyString(ModelsR.string.idea_select_only_one_author)

    /*
     * Return fill all authors fields error message
     */
    override val fillAllAuthorsFields: String by lazyString(ModelsR.string.idea_fill_all_authors_fields)

    /*
     * Returns error, which we must show on Search screen when query string is invalid
     */
    override val invalidIdeaSearchQueryError: String by lazyString(ModelsR.string.invalid_idea_search_query_error)

    /*
     * Returns FMP server technical error message.
     */
    override val fmpServerTechnicalError: String by lazyString(ModelsR.string.fmp_server_technical_error)

    /*
     * Returns SUZ error message.
     */
    override val suzError: String by lazyString(ModelsR.string.suz_error)

    /*
     * Returns message to be shown when sending an email without a suitable client available.
     */
    override val missingEmailClientMessage: String by lazyString(CoreR.string.missing_email_client_message)

    // Common error messages

    /**
     * Returns "Internal app error, try again later" string resource.
     */
    override val internalError: String by lazyString(CoreR.string.error_internal)

    /**
     * Returns "Server unavailable, try again later or contact your administrator" string resource.
     */
    override val internalServerError: String by lazyString(CoreR.string.error_internal_server)

    /**
     * Returns "Poor network connection, try again later" string resource.
     */
    override val errorBadConnection: String by lazyString(CoreR.string.error_bad_network_connection)

    override val evrazVersusCovid: String by lazyString(CoreR.string.evraz_vs_pandemic)

    override val covidNews: String by lazyString(CoreR.string.covid_news)

    override val supportTopicSalary: String by lazyString(CoreR.string.salary)

    override val supportTopicAccounting: String by lazyString(CoreR.string.accounting)

    override val errorVacationDays: String by lazyString(CoreR.string.error_vacation_days)

    override val errorVacationHolidays: String by lazyString(CoreR.string.error_vacation_holidays)

    override val errorFileDownloadFailed: String by lazyString(CoreR.string.error_file_download_failed)

    override val errorEmptyComment: String by lazyString(CoreR.string.error_empty_comment)

    override val errorInvalidBannerLink: String by lazyString(CoreR.string.error_invalid_banner_link)

    override val errorOrganizationServer: String by lazyString(CoreR.string.error_organization_server)

    override val errorNoMobilePhone: String by lazyString(CoreR.string.error_no_mobile_phone)

    override val errorRegistrationADAccount: String by lazyString(CoreR.string.error_registration_ad_account)

    override val errorMfaNotSupported: String by lazyString(CoreR.string.error_evraz_auth_mfa_not_supported)

    override val errorInvalidServerResponse: String by lazyString(CoreR.string.error_invalid_response)

    override val errorEvrazAuthPasswordTooShort: String by lazyString(CoreR.string.error_evraz_auth_password_too_short)

    override val errorEvrazAuthUserAlreadRegistered: String by lazyString(CoreR.string.error_evraz_auth_user_alread_registered)

    override val errorEvrazAuthIncorrectConfirmationCode: String by lazyString(CoreR.string.error_evraz_auth_incorrect_confirmation_code)

    override val errorEvrazAuthAdNotFound: String by lazyString(CoreR.string.error_evraz_auth_ad_not_found)

    override val errorEvrazAuthPhoneNotFound: String by lazyString(CoreR.string.error_evraz_auth_phone_not_found)

    override val errorEvrazAuthExpiredConfirmationCode: String by lazyString(CoreR.string.error_evraz_auth_expired_confirmation_code)

    override val errorEvrazAuthPasswordTooWeak: String by lazyString(CoreR.string.error_evraz_auth_password_too_weak)

    /**
     * These five error properties all read the same generic resource and always produce identical
     * text. Giving one of them distinct wording needs its own resource id, because editing the
     * shared string changes all five at once.
     */
    override val errorEvrazAuthClientSettingsNotFound: String by lazyString(CoreR.string.error_evraz_auth_generic_error)

    override val errorEvrazAuthEntityUserNotFound: String by lazyString(CoreR.string.error_evraz_auth_generic_error)

    override val errorEvrazAuthInvalidClient: String by lazyString(CoreR.string.error_evraz_auth_generic_error)

    override val errorEvrazAuthInvalidGrant: String by lazyString(CoreR.string.error_evraz_auth_generic_error)

    override val errorEvrazAuthBadRequest: String by lazyString(CoreR.string.error_evraz_auth_generic_error)

    /**
     * Error for an incorrect password for the AD check.
     */
    override val errorEvrazAuthPasswordIncorrect: String by lazyString(CoreR.string.password_is_incorrect)

    // Divisions
    override val divisionMSK: String by lazyString(CoreR.string.division_msk)
    override val divisionNTMK: String by lazyString(CoreR.string.division_ntmk)
    override val divisionKGOK: String by lazyString(CoreR.string.division_kgok)
    override val divisionHQ: String by lazyString(CoreR.string.division_hq)
    override val divisionTUL: String by lazyString(CoreR.string.division_tul)
    override val divisionZSMK: String by lazyString(CoreR.string.division_zsmk)

    //Bus schedule
    override val busScheduleSectionTitle: String by lazyString(CoreR.string.bus_schedule_section_title)
    override val busScheduleSectionSubtitle: String by lazyString(CoreR.string.bus_schedule_section_subtitle)
    override val notes: String by lazyString(CoreR.string.notes)
    override val routeStops: String by lazyString(CoreR.string.route_stops)
    override val departure: String by lazyString(CoreR.string.departure)
    override val vacationInfo18PlusMessage: String by lazyString(CoreR.string.vacation_info_18_plus_message)

    /**
     * Unlike regNumWithDate, there is no blank check here, so an empty date is still substituted
     * into the pattern. Arguments are positional, with the document number first and the date
     * second.
     */
    override fun documentWithDate(documentNumber: String, date: String): String =
        context.getString(CoreR.string.document_number_with_date, documentNumber, date)

    /**
     * Arguments are positional, from first and to second, and swapping them swaps the order in
     * which they appear in the resulting text.
     */
    override fun timeRangePattern(from: String, to: String): String =
        context.getString(CoreR.string.date_range_pattern, from, to)

    /**
     * Both values arrive already formatted as strings, with the requested days first and the
     * available days second, so the pattern's placeholders must accept strings.
     */
    override fun vacationLimitReached(requestedDays: String, availableDays: String): String =
        context.getString(CoreR.string.vacation_limit_reached_pattern, requestedDays, availableDays)

    /**
     * Return formatted name in [surname name patronimic] format, each part capitalized.
     * @param[firstName] - Name for person
     * @param[middleName] - Middle name for person
     * @param[lastName] - Surname name for person
     */
    override fun formatName(firstName: String, middleName: String, lastName: String): String {
        // Lower-casing with Locale.ROOT keeps the result independent of the device language, since
        // locale-specific case rules, such as Turkish dotted and dotless i, are not applied. Only
        // the very first character is raised, so "ANNA-MARIA" becomes "Anna-maria". An empty part
        // stays empty.
        val localeName = firstName.lowercase(Locale.ROOT).replaceFirstChar { it.uppercaseChar() }
        val localePatronimic = middleName.lowercase(Locale.ROOT).replaceFirstChar { it.uppercaseChar() }
        val localeSurname = lastName.lowercase(Locale.ROOT).replaceFirstChar { it.uppercaseChar() }
        // The output order is surname, first name, then patronymic, for example ("ANNA", "",
        // "SMITH") gives "Smith Anna". Trim removes only leading and trailing spaces, so an empty
        // first name leaves a double space between surname and patronymic.
        return "$localeSurname $localeName $localePatronimic".trim()

    }

    /**
     * The token is appended exactly as given, with no URL encoding, and always after a "?". A link
     * that already carries a query string would therefore end up with two "?" characters. Example:
     * link "a/b" with token "t1" gives "a/b?token=t1".
     */
    override fun createWebSurveyLink(link: String, token: String): String = "$link?token=$token"

    /**
     * Position and count are positional string arguments. Callers decide whether the position is
     * zero- or one-based, because no adjustment is made here.
     */
    override fun surveyQuestionPosition(position: String, count: String): String =
        context.getString(R.string.survey_question_position_pattern, position, count)

    /**
     * Both numbers are passed as Int, for example 2 and 10 fill the pattern with 2 and 10. The
     * placeholders in photo_gallery_number must therefore accept integers, or formatting throws.
     */
    override fun photoGalleryNumber(photo: Int, photos: Int): String =
        context.getString(R.string.photo_gallery_number, photo, photos)

    /**
     * Each call creates a delegate that reads the resource only when the property is first used,
     * then caches it for the life of this object. Mode NONE adds no locking, so two threads
     * reading the same property at the same moment may both call getString, and the result of such
     * a race is not guaranteed. A lazy string keeps the text of the locale active at its first
     * read. A property initialised with a direct getString call is resolved when this object is
     * constructed. Neither kind re-reads after a configuration change, so a new language needs a
     * new instance.
     */
    override fun lazyString(@StringRes stringId: Int): Lazy<String> =
        lazy(LazyThreadSafetyMode.NONE) { context.getString(stringId) }
}
