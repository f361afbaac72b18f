package pro.krit.corp.providers;

public final class R {

    private R() {
    }

    public static final class string {
        public static int appeal_description_pattern = 2132017241;
        public static int ask_question = 2132017248;
        public static int author_number_of = 2132017256;
        public static int cabinet = 2132017277;
        public static int document_name_title = 2132017527;
        public static int document_number_title = 2132017529;
        public static int document_registration_number_title = 2132017531;
        public static int document_signers_title = 2132017535;
        public static int document_type_title = 2132017540;
        public static int error_failed_to_fetch_data = 2132017601;
        public static int file_not_open_error = 2132017713;
        public static int file_type_with_size = 2132017715;
        public static int my_appeals = 2132018055;
        public static int my_appeals_status = 2132018056;
        public static int my_cabinet = 2132018059;
        public static int my_cabinet_status = 2132018060;
        public static int my_division = 2132018061;
        public static int new_documents = 2132018087;
        public static int news_and_events_in_my_division = 2132018096;
        public static int not_set = 2132018127;
        public static int opened = 2132018145;
        public static int ord_documents = 2132018146;
        public static int photo_gallery_number = 2132018212;
        public static int project_number_title = 2132018246;
        public static int read = 2132018262;
        public static int read_before_date = 2132018263;
        public static int registration_number_with_date = 2132018273;
        public static int request_date_from = 2132018288;
        public static int request_number_with_text = 2132018297;
        public static int settings_location_geo = 2132018427;
        public static int supports = 2132018493;
        public static int survey_question_position_pattern = 2132018498;
        public static int vacancies = 2132018639;
        public static int vacancies_status = 2132018640;
    }
}
