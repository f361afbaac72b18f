package pro.krit.corp.domain;

public final class R {

    private R() {
    }

    public static final class string {
        // Requests naming
        public static int request_visa = 2132018306;
        public static int request_annual_vacation_days_rest = 2132018283;
        public static int request_violation = 2132018305;
        public static int request_awards = 2132018284;
        public static int request_learning = 2132018295;
        public static int requet_medial_salary = 2132018311;
        public static int request_other_enq = 2132018299;
        public static int request_other_copies = 2132018298;
        public static int request_vacation_days_rest = 2132018304;
        public static int request_workplace = 2132018308;
        public static int request_kids_care = 2132018293;
        public static int request_timesheet = 2132018302;
        // Personal data
        public static int request_personal_data = 2132018301;
        public static int request_2ndfl = 2132018280;
        // Kids pension
        public static int request_kids_pension = 2132018294;
        public static int request_alimony_payment = 2132018282;
        // Pension query
        public static int request_pension = 2132018300;
        public static int request_employment_book = 2132018290;
        // Consultation
        public static int request_consultations = 2132018287;
        public static int request_invalid_child = 2132018292;
        // Enrollment
        public static int request_enrollment = 2132018291;
        // Worksheet
        public static int request_worksheet = 2132018309;
        // Communication list
        public static int request_communication_list = 2132018286;
        // Work experience
        public static int request_work_experience = 2132018307;
        // Alimony
        public static int request_alimony = 2132018281;
        public static int request_milk_cost_report = 2132018296;

        public static int ic_request_account = 2132017771;
        public static int ic_request_penalty = 2132017772;
        // Birthday
        public static int birthday = 2132017264;

        private string() {
        }
    }

    public static final class drawable {
        public static int bus_image = 2131230937;

        private drawable() {
        }
    }
}
