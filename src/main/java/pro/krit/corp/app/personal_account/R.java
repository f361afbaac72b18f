package pro.krit.corp.app.personal_account;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int bg_login_instruction_dialog = 2131230881;

    public static int bg_rounded_gray = 2131230901;

    public static int ic_faile = 2131231167;

    public static int ic_help_desk = 2131231185;

    private drawable() {
    }
  }

  public static final class id {
    public static int appbarLayout = 2131361903;

    public static int btn_issue_signature = 2131361995;

    public static int btn_no_account = 2131361999;

    public static int closeButton = 2131362088;

    public static int docSignESignatureFragment = 2131362196;

    public static int issueESignatureFragment = 2131362518;

    public static int lkFragment = 2131362578;

    public static int loadingTextView = 2131362590;

    public static int mainTabsHostFragment = 2131362601;

    public static int navigation_personal_account_create = 2131362755;

    public static int navigation_personal_account_sign = 2131362756;

    public static int passport_info = 2131362867;

    public static int passport_separator = 2131362868;

    public static int pdfView = 2131362878;

    public static int progressBar = 2131362922;

    public static int showDocSignESignatureFragment = 2131363162;

    public static int text_input_birthday = 2131363458;

    public static int text_input_edit_birthday = 2131363461;

    public static int text_input_edit_fio = 2131363462;

    public static int text_input_edit_passport_issue_date = 2131363463;

    public static int text_input_edit_passport_number = 2131363464;

    public static int text_input_edit_passport_series = 2131363465;

    public static int text_input_edit_phone = 2131363466;

    public static int text_input_edit_snils = 2131363467;

    public static int text_input_fio = 2131363471;

    public static int text_input_passport_issue_date = 2131363475;

    public static int text_input_passport_number = 2131363476;

    public static int text_input_passport_series = 2131363477;

    public static int text_input_phone = 2131363478;

    public static int text_input_snils = 2131363481;

    public static int view_line = 2131363670;

    private id() {
    }
  }

  public static final class layout {
    public static int dialog_loading = 2131558464;

    public static int fragment_issue_e_signature = 2131558570;

    public static int fragment_issue_sign_doc = 2131558571;

    public static int item_double_dates_period_new_style = 2131558703;

    private layout() {
    }
  }

  public static final class navigation {
    public static int navigation_personal_account_create = 2131820579;

    public static int navigation_personal_account_sign = 2131820580;

    private navigation() {
    }
  }

  public static final class plurals {
    public static int count_days = 2131886080;

    public static int count_work_days = 2131886081;

    private plurals() {
    }
  }

  public static final class string {
    public static int action_type_accept = 2132017201;

    public static int action_type_sign = 2132017202;

    public static int action_type_viewing = 2132017203;

    public static int approval_route = 2132017243;

    public static int careerFullText = 2132017294;

    public static int careerText = 2132017295;

    public static int csotDescriptionTxt = 2132017407;

    public static int dialog_error_message = 2132017447;

    public static int dialog_error_message_no_reasons = 2132017448;

    public static int dialog_error_title = 2132017449;

    public static int dialog_esign_back = 2132017450;

    public static int dialog_esign_create = 2132017451;

    public static int dialog_esign_description_gosulug_info = 2132017452;

    public static int dialog_esign_description_no_create_error = 2132017453;

    public static int dialog_esign_description_sign_date_info = 2132017454;

    public static int dialog_esign_description_sign_error = 2132017455;

    public static int dialog_esign_description_sign_success = 2132017456;

    public static int dialog_esign_description_sms = 2132017457;

    public static int dialog_esign_description_status_7 = 2132017458;

    public static int dialog_esign_doc_description = 2132017459;

    public static int dialog_esign_doc_message_error = 2132017460;

    public static int dialog_esign_doc_message_sign_error = 2132017461;

    public static int dialog_esign_doc_message_success = 2132017462;

    public static int dialog_esign_doc_title = 2132017463;

    public static int dialog_esign_error = 2132017464;

    public static int dialog_esign_error_title = 2132017465;

    public static int dialog_esign_go_back = 2132017466;

    public static int dialog_esign_ok = 2132017467;

    public static int dialog_esign_send = 2132017468;

    public static int dialog_esign_send_sms = 2132017469;

    public static int dialog_esign_title = 2132017470;

    public static int dialog_go_to_lk = 2132017471;

    public static int dialog_loading_message = 2132017472;

    public static int dialog_ok = 2132017473;

    public static int dialog_success_message = 2132017474;

    public static int doc_confirm_return_message = 2132017491;

    public static int doc_confirm_return_negative = 2132017492;

    public static int doc_confirm_return_positive = 2132017493;

    public static int doc_confirm_return_title = 2132017494;

    public static int doc_status_agreed = 2132017499;

    public static int doc_status_deleted = 2132017500;

    public static int doc_status_filter_1 = 2132017501;

    public static int doc_status_filter_10 = 2132017502;

    public static int doc_status_filter_11 = 2132017503;

    public static int doc_status_filter_12 = 2132017504;

    public static int doc_status_filter_13 = 2132017505;

    public static int doc_status_filter_2 = 2132017506;

    public static int doc_status_filter_3 = 2132017507;

    public static int doc_status_filter_4 = 2132017508;

    public static int doc_status_filter_5 = 2132017509;

    public static int doc_status_filter_6 = 2132017510;

    public static int doc_status_filter_7 = 2132017511;

    public static int doc_status_filter_8 = 2132017512;

    public static int doc_status_filter_9 = 2132017513;

    public static int doc_status_need_edit = 2132017514;

    public static int doc_status_rejected = 2132017515;

    public static int doc_status_to_bee_agreed = 2132017516;

    public static int doc_status_to_bee_agreed_HR = 2132017517;

    public static int doc_status_under_consideration = 2132017518;

    public static int document_are_you_sure_to_delete = 2132017521;

    public static int document_change = 2132017522;

    public static int document_delete = 2132017523;

    public static int document_deleted = 2132017524;

    public static int document_deletion = 2132017525;

    public static int document_edit = 2132017526;

    public static int document_return = 2132017532;

    public static int document_send_on_route = 2132017533;

    public static int document_status_approved = 2132017536;

    public static int document_status_refused = 2132017537;

    public static int document_status_refused_with_reason = 2132017538;

    public static int document_status_registered = 2132017539;

    public static int documents_bad_file = 2132017541;

    public static int email = 2132017560;

    public static int inn = 2132017794;

    public static int inn_description = 2132017795;

    public static int issue_e_signature = 2132017808;

    public static int issue_e_signature_sign_gosulsugi = 2132017809;

    public static int issue_e_signature_sign_no_account = 2132017810;

    public static int issue_sign_e_signature = 2132017811;

    public static int labelCsotTitle = 2132017834;

    public static int lk_action_10_description = 2132017847;

    public static int lk_action_10_title = 2132017848;

    public static int lk_action_11_description = 2132017849;

    public static int lk_action_11_title = 2132017850;

    public static int lk_action_12_description = 2132017851;

    public static int lk_action_12_title = 2132017852;

    public static int lk_action_1_description = 2132017853;

    public static int lk_action_1_title = 2132017854;

    public static int lk_action_2_description = 2132017855;

    public static int lk_action_2_title = 2132017856;

    public static int lk_action_3_description = 2132017857;

    public static int lk_action_3_title = 2132017858;

    public static int lk_action_4_description = 2132017859;

    public static int lk_action_4_title = 2132017860;

    public static int lk_action_5_description = 2132017861;

    public static int lk_action_5_title = 2132017862;

    public static int lk_action_6_description = 2132017863;

    public static int lk_action_6_title = 2132017864;

    public static int lk_action_7_description = 2132017865;

    public static int lk_action_7_title = 2132017866;

    public static int lk_action_8_description = 2132017867;

    public static int lk_action_8_title = 2132017868;

    public static int lk_action_9_description = 2132017869;

    public static int lk_action_9_title = 2132017870;

    public static int my_request_1_title = 2132018065;

    public static int my_request_2_title = 2132018066;

    public static int my_request_3_title = 2132018067;

    public static int my_request_4_title = 2132018068;

    public static int my_request_5_title = 2132018069;

    public static int my_request_6_title = 2132018070;

    public static int need_by_sign_from_date = 2132018078;

    public static int passport_info = 2132018165;

    public static int passport_issue_date = 2132018166;

    public static int passport_issuer_code = 2132018167;

    public static int passport_number = 2132018168;

    public static int passport_series = 2132018169;

    public static int phone_number_2 = 2132018207;

    public static int privelegesDescription = 2132018237;

    public static int privelegesTitle = 2132018239;

    public static int snils = 2132018458;

    private string() {
    }
  }
}
