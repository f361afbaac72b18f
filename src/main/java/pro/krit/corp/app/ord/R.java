package pro.krit.corp.app.ord;

public final class R {

    public static final class color {
        public static int color_separator_light_gray = 2131099782;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_account_tree = 2131231071;
        public static int ic_add_black = 2131231072;
        public static int ic_add_black_disabled = 2131231073;
        public static int ic_add_black_enabled = 2131231074;
        public static int ic_arrow_drop_down_24dp = 2131231083;
        public static int ic_close = 2131231125;
        public static int ic_delete = 2131231143;
        public static int ic_delete_black = 2131231144;
        public static int ic_done = 2131231147;
        public static int ic_error_64dp = 2131231159;
        public static int ic_smartphone = 2131231286;

        private drawable() {
        }
    }

    public static final class id {
        public static int account_division = 2131361845;
        public static int appbarLayout = 2131361903;
        public static int apply_filter = 2131361910;
        public static int approve_passes = 2131361912;
        public static int chooseSubdivision = 2131362075;
        public static int choose_structure = 2131362076;
        public static int choose_subdivision = 2131362077;
        public static int close_confirmation_result = 2131362090;
        public static int close_error = 2131362091;
        public static int confirmation_result = 2131362109;
        public static int divisions = 2131362194;
        public static int employee_confirmed = 2131362237;
        public static int employee_name = 2131362238;
        public static int employee_position = 2131362239;
        public static int employee_refresher = 2131362240;
        public static int empty_division = 2131362243;
        public static int et_subdivision = 2131362270;
        public static int expand_button = 2131362330;
        public static int filter_confirmed = 2131362352;
        public static int filter_not_confirmed = 2131362353;
        public static int filter_options = 2131362354;
        public static int filter_status = 2131362355;
        public static int first_division = 2131362361;
        public static int guideline_end = 2131362414;
        public static int guideline_start = 2131362415;
        public static int ic_add = 2131362434;
        public static int ic_delete = 2131362435;
        public static int image_icon = 2131362476;
        public static int loadingLayout = 2131362586;
        public static int menu_filter = 2131362659;
        public static int menu_reset = 2131362660;
        public static int navigation_mass_ord = 2131362742;
        public static int openConfirmationList = 2131362827;
        public static int openFilter = 2131362828;
        public static int ord_approve_confirmation_list = 2131362839;
        public static int ord_confirm_employees = 2131362840;
        public static int ord_confirmation_error = 2131362841;
        public static int ord_confirmation_list_filter = 2131362842;
        public static int ord_confirmation_result = 2131362843;
        public static int ord_employees_confirmed = 2131362845;
        public static int ord_mass_confirmation_list = 2131362846;
        public static int ord_scan_passes_bottom_dialog = 2131362847;
        public static int remove_employee = 2131362997;
        public static int returnToScannedEmployeesAfterError = 2131363010;
        public static int scanErrorLayout = 2131363046;
        public static int scan_error_description = 2131363047;
        public static int scan_error_indicator = 2131363048;
        public static int scan_hint = 2131363049;
        public static int scan_progress = 2131363050;
        public static int scanned_passes = 2131363051;
        public static int showApproveConfirmationListFragment = 2131363130;
        public static int showConfirmationErrorDialog = 2131363147;
        public static int showConfirmationResult = 2131363148;
        public static int showEmployeesConfirmedDialog = 2131363175;
        public static int showScanPassesDialog = 2131363240;
        public static int smartphone_icon = 2131363299;
        public static int start_scan = 2131363331;
        public static int structure_division = 2131363348;
        public static int structure_subdivision = 2131363349;
        public static int subdivision_choice = 2131363350;
        public static int subdivision_divider = 2131363351;
        public static int subdivision_dropdown = 2131363352;
        public static int subdivision_layout = 2131363353;
        public static int subdivision_level = 2131363354;
        public static int subdivision_name = 2131363355;
        public static int text_message = 2131363486;
        public static int title_division = 2131363545;
        public static int title_position = 2131363548;
        public static int toolbarLayout = 2131363555;
        public static int toolbarSeparator = 2131363557;
        public static int view_icon_center = 2131363666;
        public static int view_line = 2131363670;

        private id() {
        }
    }

    public static final class layout {
        public static int dialog_employees_confirmation_error = 2131558456;
        public static int dialog_employees_confirmed = 2131558457;
        public static int dialog_scan_passes = 2131558470;
        public static int fragment_approve_confirmation_list = 2131558498;
        public static int fragment_choose_structure = 2131558511;
        public static int fragment_choose_subdivision = 2131558512;
        public static int fragment_confirmation_list = 2131558518;
        public static int fragment_confirmation_list_filter = 2131558519;
        public static int fragment_confirmation_result = 2131558520;
        public static int item_ord_approve_employee = 2131558761;
        public static int item_ord_confirm_employee = 2131558762;
        public static int item_ord_confirm_employee_division = 2131558763;
        public static int item_ord_confirmation_result = 2131558764;
        public static int item_structure_division = 2131558808;
        public static int item_structure_division_card = 2131558809;
        public static int item_structure_division_inner = 2131558810;
        public static int item_structure_subdivision = 2131558811;
        public static int layout_scan_error = 2131558876;
        public static int layout_scan_loading = 2131558877;

        private layout() {
        }
    }

    public static final class menu {
        public static int struct_menu = 2131689499;
        public static int menu_choose_subdivision = 2131689478;
        public static int menu_confirmation_list = 2131689480;
        public static int menu_confirmation_list_filter = 2131689481;

        private menu() {
        }
    }

    public static final class navigation {
        public static int navigation_mass_ord = 2131820566;

        private navigation() {
        }
    }

    public static final class string {
        public static int approve_employees_confirmation = 2132017244;
        public static int approve_passes = 2132017245;
        public static int collapse = 2132017343;
        public static int confirmation_list = 2132017379;
        public static int employee_confirmation_error = 2132017563;
        public static int employee_confirmation_error_title = 2132017564;
        public static int employees_confirmed = 2132017565;
        public static int employees_mass_confirmation = 2132017566;
        public static int error_load_divisions = 2132017611;
        public static int error_load_employees = 2132017612;
        public static int error_load_positions = 2132017613;
        public static int error_not_all_employees_loaded = 2132017616;
        public static int expand = 2132017700;
        public static int file_create_error = 2132017712;
        public static int filter = 2132017717;
        public static int has_confirmed = 2132017745;
        public static int has_not_confirmed = 2132017746;
        public static int mass_confirmation = 2132017961;
        public static int no_more_positions = 2132018114;
        public static int organization_level = 2132018156;
        public static int put_pass_behind_phone = 2132018249;
        public static int return_to_scan = 2132018315;
        public static int scan_error = 2132018361;
        public static int scanned_passes_quantity = 2132018362;
        public static int scanning_in_progress = 2132018363;
        public static int show_filter_results = 2132018440;
        public static int start_scan = 2132018464;
        public static int status = 2132018469;
        public static int title_structure = 2132018602;
        public static int title_subdivision = 2132018603;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Corp_Ord_Hint = 2132083239;

        private style() {
        }
    }

    private R() {
    }
}
