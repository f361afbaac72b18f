package pro.krit.corp.models;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static int image_consultation_front = 2131231310;
        public static int image_create = 2131231311;
        public static int image_docs_and_vacations_left = 2131231312;
        public static int image_docs_and_vacations_right = 2131231313;
        public static int image_drafts = 2131231314;
        public static int image_inquiries_and_copies_left = 2131231316;
        public static int image_inquiries_and_copies_right = 2131231317;
        public static int image_instructions = 2131231318;
        public static int image_my_info = 2131231319;
        public static int image_payslip = 2131231320;
        public static int image_personal_left = 2131231321;
        public static int image_personal_right = 2131231322;
        public static int image_ref_and_copy = 2131231326;
        public static int image_sign = 2131231327;
        public static int image_siz_service_left = 2131231328;
        public static int image_siz_service_right = 2131231329;
        public static int image_status = 2131231330;
        public static int image_worksheet_left = 2131231331;
        public static int image_worksheet_right = 2131231332;

        public static int invalid_photo_rect = 2131231333;
        public static int invalid_photo_square = 2131231334;

        public static int ic_default_survey = 2131231142;
        public static int news_card_enter_1 = 2131231416;
        public static int csot_image = 2131230963;
        public static int privileges_image = 2131231440;
        public static int career = 2131230941;
        public static int career_image = 2131230942;

        private drawable() {
        }
    }

    public static final class string {
        public static int status_correction = 2132018471;

        public static int hypothesis_rejected = 2132017761;
        public static int l1_coordination_technical_expertise = 2132017823;
        public static int l1_technical_expertise = 2132017825;
        public static int l1_declined = 2132017824;

        public static int l2_approval_of_technical_expertise = 2132017826;
        public static int l2_economical_expertise = 2132017828;
        public static int l2_declined = 2132017827;

        public static int l3_approval_passport_initiative = 2132017829;
        public static int l3_initiative_implementation = 2132017831;
        public static int l3_declined = 2132017830;

        public static int l4_getting_actual_ee = 2132017832;

        public static int l5_proving_fact_ee = 2132017833;

        public static int i1_expertise = 2132017762;
        public static int i2_technical_advise = 2132017763;
        public static int i3_rework_based_in_results_ts = 2132017764;
        public static int i4_expert_advice = 2132017765;
        public static int i5_rework_based_in_results_es = 2132017766;
        public static int i6_to_implementation = 2132017767;
        public static int i7_offer_implemented = 2132017768;
        public static int i8_declined_on_es = 2132017769;
        public static int i9_declined_on_ts = 2132017770;

        public static int passport_formation = 2132018164;

        public static int p1_consideration_problem = 2132018159;
        public static int p2_elimintationg_problem = 2132018160;
        public static int p3_suggestions = 2132018161;
        public static int p4_problem_fixed = 2132018162;
        public static int p5_declined = 2132018163;

        public static int authors_part_sum_error = 2132017258;
        public static int idea_fill_all_authors_fields = 2132017778;
        public static int idea_select_author = 2132017780;
        public static int idea_select_only_one_author = 2132017781;

        public static int idea_success_sent_title = 2132017783;
        public static int idea_success_sent_subtitle = 2132017782;
        public static int idea_template_saved_title = 2132017785;
        public static int idea_template_saved_subtitle = 2132017784;

        public static int coordination_head_of_department = 2132017394;
        public static int siz = 2132018450;
        public static int siz_review = 2132018452;
        public static int rate_siz_review = 2132018254;
        public static int draft = 2132017544;

        public static int suz_error = 2132018499;

        public static int invalid_idea_search_query_error = 2132017803;

        // fmp server technical error
        public static int fmp_server_technical_error = 2132017727;

        public static int my_profile = 2132018064;
        public static int services_section_title_personal = 2132018412;
        public static int services_section_subtitle_personal = 2132018403;
        public static int services_section_title_consultation = 2132018406;
        public static int services_section_subtitle_consultation = 2132018399;
        public static int services_section_title_documents_and_vacations = 2132018408;
        public static int services_section_title_copies = 2132018407;
        public static int services_section_title_inquiries_and_copies = 2132018409;
        public static int services_section_title_my_appeals = 2132018411;
        public static int services_section_subtitle_inquiries_and_copies = 2132018402;
        public static int services_section_subtitle_worksheet = 2132018405;
        public static int services_section_title_worksheet = 2132018414;
        public static int services_section_title_vacation = 2132018413;
        public static int services_section_title_inquiries_and_docs = 2132018410;
        public static int services_section_subtitle_documents_and_vacations = 2132018400;
        public static int services_section_subtitle_siz = 2132018404;
        public static int services_section_subtitle_empty = 2132018401;

        public static int blocked = 2132017266;
        public static int published = 2132018248;
        public static int under_consideration = 2132018626;
        public static int unlocked = 2132018628;
        public static int correction = 2132017398;
        public static int drp = 2132017546;
        public static int innovation = 2132017796;
        public static int modified = 2132017986;
        public static int revision = 2132018343;
        public static int siz_equipments = 2132018451;

        private string() {
        }
    }
}
