package pro.krit.core

/**
 * Константы для аналитических событий
 */
object AnalyticsEvents {

    // Общие параметры
    const val PARAM_USER_ID = "user_id"

    /**
     * Every value here is a const val, so Kotlin copies the string into each caller at compile
     * time, and a changed value reaches a caller only after that caller is rebuilt. Values must
     * stay unique, because two constants with the same string are counted as one event. "time_ms"
     * is a parameter key, not an event, and by its name it carries milliseconds.
     */
    const val MS_TIME_PARAM = "time_ms"

    // Старт и общее
    const val LOGIN_EVENT = "cor_auth_login"

    /**
     * Biometric and PIN logins have their own events next to LOGIN_EVENT, so each method can be
     * counted apart.
     */
    const val LOGIN_BIO_EVENT = "cor_auth_bio"

    const val LOGIN_PIN_EVENT = "cor_auth_pin"

    const val PAUSE_EVENT = "cor_event_pause"

    const val RESUME_EVENT = "cor_resume_event"

    const val EULA_FAIL = "cor_eula_fail" // Пользователь отклонил лицензионное соглашение пользования


    // Идентификация
    const val AUTH_SUCCESS_FMP_EVENT = "cor_authfmp_svc_success"

    /**
     * FMP failures and HTTP failures of the mobile auth call are logged under different names, so
     * each source can be counted separately.
     */
    const val AUTH_FMP_ERROR_EVENT = "cor_authfmp_fail"

    const val AUTH_HTTP_ERROR_EVENT = "cor_authmobile_fail"

    // Сам процесс аутентификации/авторизации
    const val AUTH_SUCCESS_EVENT = "cor_auth_success" // Успешная аутентификация/авторизация

    const val PROBLEM_LOGIN = "cor_problem_login" // Пользователь написал о проблеме в процессе авторизации

    const val FORGOT_PASSWORT = "cor_forgot_passwort" // Пользователь нажал "А как получить логин/пароль?"

    const val ETC_PROBLEMS = "cor_etc_problems"

    // Аналитика по пользователю приложения
    const val USER_AUTHORIZATION_TIME = "cor_user_authorization_time" // Время пользования приложением в одной авторизации

    // Основной экран
    const val OPEN_BANNER_FROM_MAIN = "cor_adv_open" // Открытие баннера на основном экране

    /**
     * These two, and NEWSPAPER_BANNER_SWIPE / NEWSPAPER_BANNER_TAP, have no "cor_" prefix, so a
     * filter on "cor_" in reports leaves them out.
     */
    const val DISMISS_MAIN_BANNER = "banner_close"
    const val SWIPE_MAIN_BANNER = "banner_swipe"

    const val HOT_LINE_CALL = "cor_hot_line_call" // Пользователь нажал на кнопку "звонка" на модальном окне "Горячей линии"

    const val HOT_LINE_OPEN = "cor_hot_line_open" // Модальное окно "горячей линии" приложения

    const val HOT_LINE_CLOSE = "cor_hot_line_close" // Модальное окно "горячей линии" закрыто

    const val MAIN_NEWS_MORE = "cor_main_news_more" // Нажатие "еще" в районе новостной ленты на основном экране

    const val STORY_VIEW_FROM_MAIN = "cor_main_news_open" // Открытие "историй"

    /**
     * Here the svc_ form belongs to the main screen, while MY_APPEALS_FROM_SERVICES sends
     * "cor_listrequest_open". For orders it is the other way round: ORD_OPEN_FROM_SERVICE carries
     * svc_. Swapping either string would merge the two sources in reports.
     */
    const val MY_APPEALS_FROM_MAIN = "cor_svc_listrequest_open" // Открытие "Мои заявления" с главного экрана

    const val PROFILE_OPEN = "cor_profile_open" // профиль ("планета") открыт

    /**
     * The sent name is "cor_reference_open", not a "copies" string.
     */
    const val COPIES_OPEN = "cor_reference_open" // справка из профиля ("планеты") открыта

    const val PAY_SHEET_OPEN = "cor_pay_sheet_open"

    const val SEARCH_START = "cor_search_start" // клик на лупу для поиска по сервисам

    const val PERSONAL_DATA_OPEN = "cor_personal_info_open" //открытие экрана "Персональные данные"

    // Настройки
    const val SETTINGS_FROM_MAIN_OPEN = "cor_settings_open"

    /**
     * The same settings screen is logged under two names depending on where it was opened from.
     * Both are needed to count all openings.
     */
    const val SETTINGS_FROM_SERVICE_OPEN = "cor_svc_settings_open"

    // Должность
    const val POSITION_ADD = "cor_posotion_add"

    const val POSITION_SAVE = "cor_posotion_save"


    // ============================================================
    // СЕРВИСЫ
    // Переход в список сервисов
    const val OPEN_SERVICES = "cor_svc_open"

    /**
     * The sent name is "cor_request_created", so a search for "open" in reports will not find this
     * event.
     */
    const val CREATE_APPEAL_OPEN = "cor_request_created"

    const val VACATION_REQUEST_OPEN = "cor_vacation_request_open"

    // Открытие персональной страницы сервиса

    const val CALENDAR_REPORT_ADD        = "cor_calendar_report_add"  // Открытие сервиса "Табель учета использования рабочего времени"

    /**
     * Services use an _ADD and _SEND pair with the same stem: _ADD when the form is opened, _SEND
     * when it is submitted. A new service should get both, so the two can be matched by stem.
     */
    const val CALENDAR_REPORT_SEND        = "cor_calendar_report_send"  // Пользователь отправил(нажал на кнопку) заявление на выдачу "Табель учета использования рабочего времени"

    const val AVERAGE_ADD        = "cor_average_add"  // Открытие справки о среднем заработке

    const val AVERAGE_SEND        = "cor_average_send"  // Пользователь отправил(нажал на кнопку) заявление на выдачу справки о среднем заработке

    const val LEARNING_ADD = "cor_learning_add"  // Справка об обучении в учебном заведении

    const val LEARNING_SEND = "cor_learning_send"  // Справка об обучении в учебном заведении

    const val PAYROLL_ADD = "cor_payroll_add"  // спрака о зарплатном счете

    const val PAYROLL_SEND = "cor_payroll_send"  // спрака о зарплатном счете

    const val RECRUITMENT_ADD = "cor_recruitment_add"  // справка по форме Д

    const val RECRUITMENT_SEND = "cor_recruitment_send"  // справка по форме Д

    const val SALARY_ADD = "cor_salary_add"  // справка о зарплате (по мес, по кварталу, линарный )

    const val SALARY_SEND = "cor_salary_send"  // справка о зарплате (по мес, по кварталу, линарный )

    const val DISABLEDCHILD_ADD = "cor_disabledchild_add"  // Справка о ребенке инвалиде

    const val DISABLEDCHILD_SEND = "cor_disabledchild_send"  // Справка о ребенке инвалиде

    //-----Справки в ФСС-------------

    const val FSSCHILDBIRTH_ADD = "cor_fsschildbirth_add"  // Справка о рождении ребенка

    const val FSSCHILDBIRTH_SEND = "cor_fsschildbirth_send"  // Справка о рождении ребенка

    const val FSSCHILDUNDER_ADD = "cor_fsschildunder_add"  // Справка для получения пособия на ребенка до 1,5 лет

    const val FSSCHILDUNDER_SEND = "cor_fsschildunder_send"  // Справка для получения пособия на ребенка до 1,5 лет

    //---------------Справка о доходах 2-НДФЛ-----------
    const val TWO_NDFL_ADD = "cor_2ndfl_add"  // Справка о доходах 2-НДФЛ

    const val TWO_NDFL_SEND = "cor_2ndfl_send"  // Справка о доходах 2-НДФЛ

    //---------------Справка о стаже работы-----------
    const val WORK_EXPERIENCE_ADD = "cor_work_experience_add"  // Справка о стаже работы

    const val WORK_EXPERIENCE_SEND = "cor_work_experience_send"  // Справка о стаже работы

    //---------Справка о содержании на ребенка-------------
    const val ALIMONY_ADD = "cor_alimony_add"  // Справка о перечислении алиментов                alimony

    const val ALIMONY_SEND = "cor_alimony_send"  // Справка о перечислении алиментов                alimony

    //------Перечисление алиментов----------
    const val ALIMONYTRANSFER_ADD = "cor_alimonytransfer_add"  // Перечисление алиментов                alimonyTransfer

    const val ALIMONYTRANSFER_SEND = "cor_alimonytransfer_send"  // Перечисление алиментов                alimonyTransfer

    //Визы
    const val VISA_ADD = "cor_visa_add" // визы

    const val VISA_SEND = "cor_visa_send" // визы

    //--------------------
    //Копия трудовой книжки
    const val WORKBOOK_ADD = "cor_workbook_add" // Копия трудовой книжки

    const val WORKBOOK_SEND = "cor_workbook_send" // Копия трудовой книжки

    //--------------------

    //Справка о неиспользованных днях отпуска
    const val UNUSED_VACATION_DAYS_ADD = "cor_unused_vacation_days_add" // Справка о неиспользованных днях отпуска

    const val UNUSED_VACATION_DAYS_SEND = "cor_unused_vacation_days_send" // Справка о неиспользованных днях отпуска
    //Смена пароля
    const val PASSWORD_CHANGE_ADD = "cor_passwort_change_add"

    /**
     * Password change has no _SEND. After _ADD the result is logged as either _FAIL or _SUCCESS.
     */
    const val PASSWORD_CHANGE_FAIL = "cor_passwort_change_fail"

    const val PASSWORD_CHANGE_SUCCESS = "cor_passwort_change_success"
    //Штрафы
    const val PENALTY_ADD = "cor_penalty_add" //Запрос на получение шктрафов пользователя

    const val PENALTY_SEND = "cor_penalty_send" //Выданы данные по запросу штрафов

    //Нарушения
    const val VIOLATIONS_ADD = "cor_violations_add"

    const val VIOLATIONS_SEND = "cor_violations_send"

    //Заявление об истребовании сведений
    const val PERSONAL_INFORMATION_ADD = "cor_personal_information_add" //Заявление об истребовании сведений

    const val PERSONAL_INFORMATION_SEND = "cor_personal_information_send" //Заявление об истребовании сведений выданы

    //Аналитика <Прочее>
    const val OTHER_ADD = "cor_other_add" //Выберите категорию "Прочее"

    const val OTHER_SEND = "cor_other_send" //Пользователь отправил письмо "прочее"

    //Аналитика <Благодраственные письма / грамоты - Награды>
    const val REWARDS_ADD = "cor_rewards_add" //переход на экран подачи заявления

    const val REWARDS_SEND = "cor_rewards_send" //Пользователь отправил заявление/письмо

    //Написать обращение
    const val WRITE_APPEAL_ADD = "cor_write_appeal_add" //переход на экран подачи заявления auxiliaryServicesWriteAppeal

    const val WRITE_APPEAL_SEND = "cor_write_appeal_send" //Пользователь отправил заявление/письмо auxiliaryServicesWriteAppeal

    const val WRITE_APPEAL_IMG_ADD = "cor_write_appeal_img_add" //Пользователь открыл просмотр заявления с приложенными вложениями

    // ВЕД Сведений о трудовой деятельности
    const val WORKPLACE_ADD = "cor_workplace_add"

    const val WORKPLACE_SEND = "cor_workplace_send"

    //Расчетные листки
    const val PAYROLL_DETAILS_ADD = "cor_payroll_details_add"

    const val PAYROLL_DETAILS_SEND = "cor_payroll_details_send"

    //Составление графика ежегодного оплачиваемого отпуска
    const val SCHEDULE_ANNUAL_VACATION_ADD = "cor_schedule_annual_vacation_add"

    const val SCHEDULE_ANNUAL_VACATION_SEND = "cor_schedule_annual_vacation_send"

    const val CREATE_MILK_COSTS_ADD = "cor_create_milk_costs_add"

    const val CREATE_MILK_COSTS_SEND = "cor_create_milk_costs_send"

    //Лист временной нетрудоспособности
    const val SICK_LIST_OPEN = "cor_sick_add"

    /**
     * With SICK_LIST_OPEN above, which sends "cor_sick_add", this forms the usual add/send pair
     * even though that constant is named OPEN. Report queries must use the string, not the
     * constant name.
     */
    const val SICK_LIST_SEND = "cor_sick_send"

    const val WAYBILL_ADD = "cor_waybill_add"

    const val WAYBILL_SEND = "cor_waybill_send"

    //Заявление о выплате субсидии
    const val SUBSIDY_ADD = "cor_subsidy_add"

    const val SUBSIDY_SEND = "cor_subsidy_send"

    // СЕРВИС Документы и отпуска
    const val DOCS_AND_VACATIONS_OPEN = "cor_docs_open"

    //  СЕРВИС Ведомость учета рабочего времени
    const val TIME_SHEET_ADD = "cor_time_sheet_add" // ввод данных начат

    const val TIME_SHEET_SEND = "cor_time_sheet_send" // ввод данных закончен


    // СЕРВИС <Вопросы на консультацию>
    const val CONSULTATIONS_OPEN = "cor_consultations_open" // <Вопросы на консультацию>

    // СЕРВИС "Контакты"
    const val CONTACTS_OPEN = "cor_contacts_open" // Открыть Контакты

    const val ANTIVIRUS_SVRDREGION_CALL = "cor_antivirus_svrdregion_call"

    const val ANTIVIRUS_KMRVSKREGION_CALL = "cor_antivirus_kmrvskregion_call"

    const val ANTIVIRUS_HOTLINE_CALL = "cor_antivirus_hotline_call"

    const val CONTACTS_PERSON_CALL = "cor_contacts_person_call" // Позвонить

    const val CONTACTS_PERSON_MAIL = "cor_contacts_person_mail" // Написать

    const val CONTACTS_PERSON_OTHERPOSITION =
        "cor_contacts_person_otherposition" // Переход на <Другую должность>

    const val CONTACTS_PERSON_ORGSTR = "cor_contacts_person_orgstr" //Переход к руководителю

    // Контакты - детальная страница ПЕРСОНЫ
    const val CONTACTS_PERSON_OPEN = "cor_contacts_person_open" // Открыть Контакт Персоны


    const val ANTIVIRUS_CLOSE = "cor_antivirus_close" // Свернуть все антивирусы

    const val ANTIVIRUS_OPEN = "cor_antivirus_open" // Открыть Антивирус


    const val APP_STAT_ADD = "cor_app_stat_add"

    const val APP_STAT_SEND = "cor_app_stat_send"

    const val APP_STAT_CLOSE = "cor_app_stat_close"

    // ВНЕШНИЕ ССЫЛКИ/СЕРВИСЫ
    const val EXT_SERVICES_OPEN_FROM_AUTH = "cor_site_open" // открытие внешнего сервиса из закладок

    /**
     * The value is "cor_repeat_add", so this click pairs with REPEAT_APPEAL_SEND like the other
     * add/send pairs, although the constant is named CLICK.
     */
    const val REPEAT_APPEAL_CLICK = "cor_repeat_add" //  <Повторить обращение>              повторить обращение

    const val REPEAT_APPEAL_SEND = "cor_repeat_send" //  <Повторить обращение>             повторить обращение

    const val LINK_OPEN = "cor_link_open"

    //  СВЯЗЬ С ТЕХПОДДЕРЖКОЙ
    // Открытие Помощи в приложении
    const val HELP_AUTH_OPEN = "cor_help_auth_open"

    const val HELP_SETTING_OPEN = "cor_help_setting_open" // Открытие Помощи из НАСТРОЕК

    const val HELP_MAIN_OPEN = "cor_help_main_open"

    /**
     * The value "cor_help_open" shares the "cor_help_" stem with the three help-screen events
     * above, so a prefix filter on that stem counts this tap too.
     */
    const val IT_SUPPORT_OPEN = "cor_help_open" // Нажатие на <Обращение в службу ТП>

    // Нажатие на телефоны поддержки
    const val SUPPORT_LINE_CALL = "cor_support_line_call"

    // Обращения
    const val ORD_OPEN_FROM_MAIN =
        "cor_ord_open" // Открытие списка открытых обращений с основного экрана

    /**
     * Like ORD_OPEN_FROM_MAIN, this opens the list of open orders; only the entry point differs.
     */
    const val ORD_OPEN_FROM_SERVICE =
        "cor_svc_ord_open" // Открытие списка открытых обращений с экрана сервисов

    const val ORD_DETAILS_OPEN = "cor_ord_details_open"

    const val ORD_FINISHED_LIST_OPEN = "cor_ord_closelist_open"

    const val ORD_DOCUMENT_OPEN = "cor_document_open"

    const val ORD_DOCUMENT_APPROVE = "cor_document_approve"

    const val MY_APPEALS_FROM_SERVICES =
        "cor_listrequest_open" // Открытие списка обращений из раздела сервисов

    const val POPULAR_REQUEST = "cor_popular_request"


    const val ORD_SEARCH_START = "cor_ord_search_start" // клик на лупу для поиска по обращениям

    // Новости
    const val NEWSPAPER_OPEN = "cor_news_open"
    const val NEWSPAPER_OPEN_MORE = "cor_news_open_more"
    const val NEWSPAPER_PAPER_OPEN = "cor_news_paper_open"
    const val NEWSPAPER_DETAILS_OPEN = "cor_news_details_open"
    /**
     * The value has no "news_" part: "cor_main_details_open" is a different event from
     * NEWSPAPER_DETAILS_OPEN's "cor_news_details_open".
     */
    const val NEWSPAPER_MAIN_DETAILS_OPEN = "cor_main_details_open"
    const val NEWSPAPER_MAIN_SCROLLING_END = "cor_news_main_scrolling_end"
    const val NEWSPAPER_ARTICLE_SCROLLING_END = "cor_artical_scrolling_end"
    const val NEWSPAPER_TRANSITION_COMMENT = "cor_news_transition_comment"
    const val NEWSPAPER_HEADLINE_SWIPE = "cor_leadingarticle_swipe"
    const val NEWSPAPER_PERSONAL_NEWS_SWIPE = "cor_mynews_swipe"
    const val NEWSPAPER_PERSONAL_BANNER_OPEN = "cor_filter_personal_banner_open"
    const val NEWSPAPER_BANNER_SWIPE = "banner_paper_swipe"
    const val NEWSPAPER_BANNER_TAP = "banner_paper_tap"
    const val NEWSPAPER_HASHTAG_TAP = "cor_hashtag_tap"
    const val NEWSPAPER_DIVISION_LIST_OPEN = "cor_division_list_open"

    // Новости: комментарии и лайки
    const val NEWSPAPER_COMMENT_ADD = "cor_comment_add"
    const val NEWSPAPER_COMMENT_LIKE = "cor_comment_like"
    const val NEWSPAPER_COMMENT_REPLY = "cor_comment_reply"
    const val NEWSPAPER_CONTENT_LIKE = "cor_content_like"
    const val NEWSPAPER_PREVIEW_LIKE = "cor_preview_like"

    // Новости: фильтры и подборки
    const val NEWSPAPER_FILTER_OPEN = "cor_filter_open"
    const val NEWSPAPER_FILTER_PERSONAL_OPEN = "cor_filter_personal_open"
    const val NEWSPAPER_FILTER_APPLY = "cor_filter_apply"
    const val NEWSPAPER_FILTER_CLEAR = "cor_filter_clear"
    /**
     * The filter additions drop the "filter_" stem: "cor_content_add" here and "cor_content_like"
     * among the likes are separate events.
     */
    const val NEWSPAPER_FILTER_CONTENT_ADD = "cor_content_add"
    const val NEWSPAPER_FILTER_DIVISION_ADD = "cor_division_add"
    const val NEWSPAPER_FILTER_ORGANIZATION_ADD = "cor_organization_add"
    const val NEWSPAPER_FILTER_RUBRIC_ADD = "cor_rubric_add"
    const val NEWSPAPER_FILTER_TAGS_ADD = "cor_tags_add"
    const val NEWSPAPER_SELECTION_APPLY = "cor_selection_apply"
    const val NEWSPAPER_SELECTION_CLEAR = "cor_selection_clear"

    // Чтение статьи
    const val ARTICLE_READ_AT_CATEGORY = "artical"
    /**
     * ARTICLE_READ_AT_CATEGORY and this value are named as a category/action pair rather than a
     * cor_ event name, so they are meant to be sent together.
     */
    const val ARTICLE_READ_AT_ACTION = "readAt"

}
