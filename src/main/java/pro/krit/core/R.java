package pro.krit.core;

public final class R {
  private R() {}

  public static final class attr {
    public static int fit_page=0x7f040208;

    private attr() {}
  }

  public static final class dimen {
    public static int percentage_60=0x7f07034a;

    public static int semi_bold=0x7f07034d;

    public static int size_05dp=0x7f07034e;

    public static int size_0dp=0x7f07034f;

    public static int size_10dp=0x7f070355;

    public static int size_112dp=0x7f070357;

    public static int size_114dp=0x7f070358;

    public static int size_11dp=0x7f07035b;

    public static int size_120dp=0x7f07035c;

    public static int size_124dp=0x7f07035e;

    public static int size_128dp=0x7f07035f;

    public static int size_12dp=0x7f070360;

    public static int size_136dp=0x7f070362;

    public static int size_140dp=0x7f070363;

    public static int size_14dp=0x7f070365;

    public static int size_156dp=0x7f070366;

    public static int size_16dp=0x7f070369;

    public static int size_180dp=0x7f07036b;

    public static int size_184dp=0x7f07036c;

    public static int size_18dp=0x7f07036d;

    public static int size_1dp=0x7f07036f;

    public static int size_200dp=0x7f070370;

    public static int size_20dp=0x7f070371;

    public static int size_220dp=0x7f070373;

    public static int size_22dp=0x7f070374;

    public static int size_240dp=0x7f070376;

    public static int size_24dp=0x7f070378;

    public static int size_26dp=0x7f07037b;

    public static int size_280dp=0x7f07037c;

    public static int size_28dp=0x7f07037d;

    public static int size_2dp=0x7f07037e;

    public static int size_30dp=0x7f070380;

    public static int size_320dp=0x7f070381;

    public static int size_32dp=0x7f070382;

    public static int size_340dp=0x7f070383;

    public static int size_34dp=0x7f070384;

    public static int size_36dp=0x7f070386;

    public static int size_38dp=0x7f070387;

    public static int size_3dp=0x7f070388;

    public static int size_400dp=0x7f070389;

    public static int size_40dp=0x7f07038a;

    public static int size_42dp=0x7f07038c;

    public static int size_44dp=0x7f07038d;

    public static int size_48dp=0x7f07038e;

    public static int size_4dp=0x7f07038f;

    public static int size_50dp=0x7f070390;

    public static int size_52dp=0x7f070391;

    public static int size_54dp=0x7f070392;

    public static int size_560dp=0x7f070393;

    public static int size_56dp=0x7f070394;

    public static int size_58dp=0x7f070395;

    public static int size_60dp=0x7f070396;

    public static int size_62dp=0x7f070397;

    public static int size_64dp=0x7f070398;

    public static int size_66dp=0x7f070399;

    public static int size_6dp=0x7f07039b;

    public static int size_72dp=0x7f07039d;

    public static int size_76dp=0x7f07039f;

    public static int size_80dp=0x7f0703a0;

    public static int size_88dp=0x7f0703a2;

    public static int size_8dp=0x7f0703a3;

    public static int size_96dp=0x7f0703a4;

    public static int size_minus_6dp=0x7f0703a6;

    public static int text_size_10sp=0x7f0703b1;

    public static int text_size_12sp=0x7f0703b2;

    public static int text_size_13sp=0x7f0703b3;

    public static int text_size_14sp=0x7f0703b4;

    public static int text_size_15sp=0x7f0703b5;

    public static int text_size_16sp=0x7f0703b6;

    public static int text_size_17sp=0x7f0703b7;

    public static int text_size_18sp=0x7f0703b8;

    public static int text_size_20sp=0x7f0703ba;

    public static int text_size_21sp=0x7f0703bb;

    public static int text_size_22sp=0x7f0703bc;

    public static int text_size_25sp=0x7f0703bf;

    public static int text_size_28sp=0x7f0703c1;

    public static int text_size_2sp=0x7f0703c3;

    public static int text_size_32sp=0x7f0703c5;

    public static int text_size_6sp=0x7f0703cf;

    public static int topicImageView_size=0x7f0703d9;

    private dimen() {}
  }

  public static final class drawable {
    public static int ic_account_balance=0x7f08015e;

    public static int ic_all_surveys=0x7f080164;

    public static int ic_article=0x7f08016f;

    public static int ic_bedroom_baby=0x7f08017a;

    public static int ic_business_center=0x7f08017c;

    public static int ic_card_travel=0x7f080189;

    public static int ic_child_care=0x7f080190;

    public static int ic_clock_status=0x7f080194;

    public static int ic_covid=0x7f0801a2;

    public static int ic_credit_score=0x7f0801a4;

    public static int ic_email=0x7f0801b3;

    public static int ic_fact_check=0x7f0801be;

    public static int ic_flight_takeoff=0x7f0801c4;

    public static int ic_gavel=0x7f0801ca;

    public static int ic_hourglass_empty=0x7f0801d7;

    public static int ic_it_support=0x7f0801e2;

    public static int ic_lamp_24dp=0x7f0801e5;

    public static int ic_letter=0x7f0801e8;

    public static int ic_local_cafe=0x7f0801f6;

    public static int ic_local_hospital=0x7f0801f7;

    public static int ic_lunch_dining=0x7f0801fa;

    public static int ic_monetization_on=0x7f080202;

    public static int ic_path=0x7f080210;

    public static int ic_pending_actions=0x7f080211;

    public static int ic_phone_black_24dp=0x7f080217;

    public static int ic_request_quote=0x7f08021e;

    public static int ic_restaurant=0x7f080221;

    public static int ic_virus_36dp=0x7f08024a;

    private drawable() {}
  }

  public static final class id {
    public static int bottomNavigationLayout=0x7f0a00af;

    public static int contentLayout=0x7f0a014c;

    public static int errorActionButton=0x7f0a01d0;

    public static int errorImageView=0x7f0a01d1;

    public static int errorLayout=0x7f0a01d2;

    public static int errorTextView=0x7f0a01d3;

    public static int loadingLayout=0x7f0a031a;

    public static int recyclerView=0x7f0a0496;

    public static int toolbarBackButton=0x7f0a06e2;

    public static int toolbarLayout=0x7f0a06e3;

    public static int toolbarSubTitleTextView=0x7f0a06e6;

    public static int toolbarTitleTextView=0x7f0a06e7;

    private id() {}
  }

  public static final class plurals {
    public static int simple_seconds_left=0x7f120006;

    private plurals() {}
  }

  public static final class string {
    public static int vacation_info_18_plus_message=0x7f140f08;

    public static int accounting=0x7f14002e;

    public static int address=0x7f14003d;

    public static int antivirus_hotline=0x7f140054;

    public static int apply=0x7f14005a;

    public static int bus_schedule_section_subtitle=0x7f140079;

    public static int bus_schedule_section_title=0x7f14007a;

    public static int button_label_retry_loading=0x7f14007c;

    public static int cabinet=0x7f14007d;

    public static int cancel=0x7f140087;

    public static int cancel_vacation=0x7f140088;

    public static int cancelled=0x7f14008a;

    public static int close=0x7f1400b8;

    public static int comments_count_pattern=0x7f1400c7;

    public static int company=0x7f1400da;

    public static int covid_news=0x7f1400f8;

    public static int create_pin_code=0x7f1400fa;

    public static int date_range_pattern=0x7f140109;

    public static int departure=0x7f14011f;

    public static int digests=0x7f140143;

    public static int division=0x7f140146;

    public static int division_hq=0x7f140147;

    public static int division_kgok=0x7f140148;

    public static int division_msk=0x7f140149;

    public static int division_ntmk=0x7f14014a;

    public static int division_tul=0x7f14014b;

    public static int division_zsmk=0x7f14014c;

    public static int do_you_want_make_enter_easier=0x7f140152;

    public static int document_number_with_date=0x7f14017a;

    public static int electronic_card_fail_request_message=0x7f14018e;

    public static int electronic_card_save_error_message=0x7f140191;

    public static int electronic_card_save_photo_error_message=0x7f140192;

    public static int empty_comment_answer_error=0x7f1401a1;

    public static int empty_comment_send_error=0x7f1401a2;

    public static int empty_status=0x7f1401a4;

    public static int end_of_list=0x7f1401a6;

    public static int enter_vacation_period=0x7f1401ad;

    public static int error_add_value=0x7f1401b0;

    public static int error_auth_timeout=0x7f1401b1;

    public static int error_bad_network_connection=0x7f1401b2;

    public static int error_empty_comment=0x7f1401b5;

    public static int error_evraz_auth_ad_not_found=0x7f1401b6;

    public static int error_evraz_auth_expired_confirmation_code=0x7f1401b7;

    public static int error_evraz_auth_generic_error=0x7f1401b8;

    public static int error_evraz_auth_incorrect_confirmation_code=0x7f1401b9;

    public static int error_evraz_auth_mfa_not_supported=0x7f1401ba;

    public static int error_evraz_auth_password_too_short=0x7f1401bb;

    public static int error_evraz_auth_password_too_weak=0x7f1401bc;

    public static int error_evraz_auth_phone_not_found=0x7f1401bd;

    public static int error_evraz_auth_user_alread_registered=0x7f1401be;

    public static int error_evraz_idea_place_id_warning=0x7f1401bf;

    public static int error_failed_to_add_attachment=0x7f1401c0;

    public static int error_file_download_failed=0x7f1401c2;

    public static int error_in_development=0x7f1401c5;

    public static int error_internal=0x7f1401c6;

    public static int error_internal_exception=0x7f1401c7;

    public static int error_internal_server=0x7f1401c8;

    public static int error_invalid_banner_link=0x7f1401c9;

    public static int error_invalid_response=0x7f1401ca;

    public static int error_no_internet_connection=0x7f1401ce;

    public static int error_no_mobile_phone=0x7f1401cf;

    public static int error_organization_server=0x7f1401d1;

    public static int error_reducer_unexpected=0x7f1401d2;

    public static int error_registration_ad_account=0x7f1401d3;

    public static int error_select_value=0x7f1401d4;

    public static int error_sing_in_ad_server=0x7f1401d5;

    public static int error_sing_in_fmp=0x7f1401d6;

    public static int error_sing_in_invalid_token=0x7f1401d7;

    public static int error_sing_up_null_data=0x7f1401d8;

    public static int error_too_many_request=0x7f1401d9;

    public static int error_unexpected=0x7f1401da;

    public static int error_user_event_sign_in_failed=0x7f1401db;

    public static int error_user_invalid_credentials=0x7f1401dc;

    public static int error_user_not_exist=0x7f1401dd;

    public static int error_user_password_empty=0x7f1401de;

    public static int error_user_password_incorrect=0x7f1401df;

    public static int error_user_password_short=0x7f1401e0;

    public static int error_user_repeated_password_incorrect=0x7f1401e1;

    public static int error_user_sign_in=0x7f1401e2;

    public static int error_vacation_days=0x7f1401e3;

    public static int error_vacation_holidays=0x7f1401e4;

    public static int evraz_vs_pandemic=0x7f1401ec;

    public static int fabric_idea_number=0x7f140228;

    public static int label_empty_comments=0x7f1402ac;

    public static int lk_kedo_toast_message=0x7f1402d0;

    public static int main_notification_channel_id=0x7f140326;

    public static int missing_email_client_message=0x7f140341;

    public static int new_document=0x7f1403a6;

    public static int new_version_available=0x7f1403ab;

    public static int new_version_description=0x7f1403ac;

    public static int no_other_variants=0x7f1403c5;

    public static int notes=0x7f1403d1;

    public static int offer_kind_with_date=0x7f1403d9;

    public static int on_approving=0x7f1403de;

    public static int on_assessment=0x7f1403df;

    public static int password_is_incorrect=0x7f1403fc;

    public static int password_length=0x7f1403fd;

    public static int period_cannot_be_before_today=0x7f14040e;

    public static int period_start_error=0x7f140416;

    public static int periods_must_be_after_now_date=0x7f140418;

    public static int please_insert_birthday_text=0x7f14042d;

    public static int please_select_birthday_card=0x7f14042e;

    public static int position=0x7f140439;

    public static int reasonsForIssuing=0x7f14045a;

    public static int registered=0x7f14045e;

    public static int route=0x7f1404aa;

    public static int route_number_pattern=0x7f1404ab;

    public static int route_stops=0x7f1404ac;

    public static int salary=0x7f1404b4;

    public static int save_error=0x7f1404b7;

    public static int saved_in_downloads=0x7f1404b8;

    public static int search_count_pattern=0x7f1404bc;

    public static int search_empty=0x7f1404be;

    public static int select_app=0x7f1404c5;

    public static int select_contentType=0x7f1404c6;

    public static int select_division=0x7f1404c8;

    public static int select_organization=0x7f1404cc;

    public static int select_rubric=0x7f1404ce;

    public static int stub_vacation=0x7f14052b;

    public static int sub_division=0x7f14052c;

    public static int subtitle_main_fragment=0x7f14052e;

    public static int success_share_message=0x7f140531;

    public static int successfully_sent=0x7f140532;

    public static int title_accept=0x7f140561;

    public static int title_applied=0x7f14056e;

    public static int title_apply=0x7f14056f;

    public static int title_back=0x7f140570;

    public static int title_cancel=0x7f140573;

    public static int title_canceled=0x7f140574;

    public static int title_confirm=0x7f140579;

    public static int title_date_of_birth=0x7f140580;

    public static int title_expired=0x7f140586;

    public static int title_fio=0x7f140587;

    public static int title_loading=0x7f14058e;

    public static int title_login_using_biometric=0x7f14058f;

    public static int title_main_fragment=0x7f140591;

    public static int title_map=0x7f140592;

    public static int title_next=0x7f140593;

    public static int title_no=0x7f140595;

    public static int title_no_items=0x7f140596;

    public static int title_not_set=0x7f140597;

    public static int title_ok=0x7f140598;

    public static int title_reason=0x7f14059e;

    public static int title_retry=0x7f1405a0;

    public static int title_save=0x7f1405a2;

    public static int title_send=0x7f1405a5;

    public static int title_try_again=0x7f1405ac;

    public static int title_warning=0x7f1405ad;

    public static int title_yes=0x7f1405ae;

    public static int turn_on=0x7f1405be;

    public static int unable_to_see_file_kd=0x7f1405c1;

    public static int unknown_error=0x7f1405c3;

    public static int update=0x7f1405c5;

    public static int upload_finish=0x7f1405c6;

    public static int upload_progress=0x7f1405c7;

    public static int upload_start=0x7f1405c8;

    public static int vacation_date_ranges_wrong=0x7f1405d1;

    public static int vacation_limit_reached_pattern=0x7f1405d4;

    public static int vacation_periods_has_conflicts=0x7f1405d6;

    public static int vacation_request=0x7f1405d7;

    public static int vaccine_info=0x7f1405dd;

    public static int weak_password=0x7f1405e2;

    public static int yearly_not_payed=0x7f1405ee;

    public static int yearly_payed_not_planned=0x7f1405ef;

    public static int yearly_payed_planned=0x7f1405f0;

    public static int you_dont_have_rules_to_watch=0x7f1405f3;

    private string() {}
  }

  public static final class styleable {
    public static int WrapContentHeightViewPager_fit_page=0;

    public static int[] WrapContentHeightViewPager={
      0x7f040208
    };

    private styleable() {}
  }
}
