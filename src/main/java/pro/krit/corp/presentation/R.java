package pro.krit.corp.presentation;

public final class R {
    private R() {
    }

    public static final class array {
        public static int navigation_destination_labels = 2130903052;

        private array() {
        }
    }

    public static final class attr {
        public static int circleBackgroundColor = 2130968804;
        public static int divisionsCount = 2130968992;
        public static int fullness = 2130969147;
        public static int icon = 2130969177;
        public static int outlineColor = 2130969514;
        public static int outlineWidth = 2130969515;
        public static int progressCount = 2130969588;
        public static int usedEquipCircleStyle = 2130969968;

        private attr() {
        }
    }

    public static final class dimen {
        public static int abc_edit_text_inset_bottom_corp = 2131165228;
        public static int abc_edit_text_inset_horizontal_corp = 2131165230;
        public static int abc_edit_text_inset_top_corp = 2131165232;

        private dimen() {
        }
    }

    public static final class menu {
        public static int menu_close = 2131689479;

        private menu() {
        }
    }

    public static final class string {
        public static int generate_pdf_button = 2132020999;
        public static int comment = 2132017348;
        public static int contacts_fragment_destination_label = 2132017385;
        public static int dates_by = 2132017419;
        public static int dates_from = 2132017420;
        public static int dates_to = 2132017421;
        public static int lk_fragment_destination_label = 2132017871;
        public static int main_fragment_destination_label = 2132017956;
        public static int newspaper_fragment_destination_label = 2132018102;
        public static int period = 2132018186;
        public static int select_app = 2132018373;
        public static int select_day = 2132018375;
        public static int services_fragment_destination_label = 2132018395;

        private string() {
        }
    }

    public static final class layout {
        public static int item_double_dates_period = 2131558702;
        public static int item_header_page_loading = 2131558717;
        public static int item_list_selector = 2131558732;
        public static int item_number_text_input = 2131558759;
        public static int item_page_loading = 2131558767;
        public static int item_single_dates_period = 2131558797;
        public static int item_text_input = 2131558818;
        public static int layout_bottom_toolbar_white = 2131558838;
        public static int layout_loading = 2131558852;
        public static int layout_loading_light_theme = 2131558853;
        public static int layout_toolbar_white = 2131558892;
        public static int layout_white_loading = 2131558894;
        public static int layout_white_loading_v2 = 2131558895;
        public static int simple_dropdown_item_multiline = 2131558982;
        public static int view_line = 2131558989;

        private layout() {
        }
    }

    public static final class color {
        public static int ink_30 = 2131100552;
        public static int bg_text_indicator = 2131099692;
        public static int colorPrimary = 2131099718;
        public static int colorPrimaryDark = 2131099719;
        public static int color_background_blackout = 2131099723;
        public static int color_bg_gray = 2131099727;
        public static int color_black = 2131099735;
        public static int color_for_delimeter = 2131099740;
        public static int color_gray1 = 2131099742;
        public static int color_gray10 = 2131099743;
        public static int color_gray11 = 2131099744;
        public static int color_gray13 = 2131099745;
        public static int color_gray14 = 2131099746;
        public static int color_gray15 = 2131099747;
        public static int color_gray16 = 2131099748;
        public static int color_gray17 = 2131099749;
        public static int color_gray18 = 2131099750;
        public static int color_gray19 = 2131099751;
        public static int color_gray2 = 2131099752;
        public static int color_gray20 = 2131099753;
        public static int color_gray21 = 2131099754;
        public static int color_gray22 = 2131099755;
        public static int color_gray3 = 2131099756;
        public static int color_gray4 = 2131099757;
        public static int color_gray5 = 2131099758;
        public static int color_gray6 = 2131099759;
        public static int color_gray7 = 2131099760;
        public static int color_gray8 = 2131099761;
        public static int color_gray9 = 2131099762;
        public static int color_list_text_black = 2131099774;
        public static int color_not_selected_line = 2131099775;
        public static int color_orange = 2131099777;
        public static int color_orange_dark = 2131099778;
        public static int color_red = 2131099781;
        public static int color_service = 2131099783;
        public static int color_text_black = 2131099787;
        public static int color_text_hint = 2131099788;
        public static int color_text_info = 2131099789;
        public static int color_text_orange = 2131099791;
        public static int color_text_placeholder = 2131099792;
        public static int color_text_primary = 2131099793;
        public static int color_text_secondary = 2131099794;
        public static int color_title = 2131099796;
        public static int color_transparent = 2131099797;
        public static int color_whisper = 2131099799;
        public static int color_white = 2131099800;
        public static int color_white_alpha_20 = 2131099801;
        public static int color_white_alpha_40 = 2131099802;
        public static int color_white_transparent = 2131099803;
        public static int color_yellow = 2131099804;
        public static int control_checkable_corp = 2131099816;
        public static int corp_btn_secondary_bg_color_selector = 2131099817;
        public static int corp_btn_secondary_stroke_color_selector = 2131099818;
        public static int green_ok = 2131099874;
        public static int green_ok_20 = 2131099875;
        public static int orange_normal = 2131100513;
        public static int progress_max_active = 2131100524;
        public static int progress_primary = 2131100525;
        public static int progress_secondary = 2131100526;
        public static int red_dangerous = 2131100527;
        public static int red_dangerous_10 = 2131100528;
        public static int separator_toolbar_color = 2131100536;
        public static int text_input_hint = 2131100544;

        private color() {
        }
    }

    public static final class integer {
        public static int line_1 = 2131427345;
        public static int line_2 = 2131427346;
        public static int line_3 = 2131427347;

        private integer() {
        }
    }

    public static final class styleable {
        public static int StoriesProgressView_progressCount;
        public static int UsedEquipCircleView_circleBackgroundColor;
        public static int[] StoriesProgressView = {2130969588};
        public static int[] UsedEquipCircleView = {2130968804, 2130968992, 2130969147, 2130969177, 2130969514, 2130969515};
        public static int UsedEquipCircleView_divisionsCount = 1;
        public static int UsedEquipCircleView_fullness = 2;
        public static int UsedEquipCircleView_icon = 3;
        public static int UsedEquipCircleView_outlineColor = 4;
        public static int UsedEquipCircleView_outlineWidth = 5;

        private styleable() {
        }
    }

    public static final class drawable {
        public static int chat_send = 2131231460;
        public static int abc_edit_text_corp = 2131230802;
        public static int bg_info_gray = 2131230879;
        public static int bg_shape_action_circle = 2131230912;
        public static int bg_white_circle = 2131230922;
        public static int btn_radio_corp_anim = 2131230928;
        public static int btn_radio_off_corp = 2131230929;
        public static int btn_radio_off_to_on_corp_anim = 2131230931;
        public static int btn_radio_on_corp = 2131230933;
        public static int btn_radio_on_to_off_corp_anim = 2131230935;
        public static int divider_item_shape_16dp = 2131230976;
        public static int divider_item_shape_24dp = 2131230977;
        public static int divider_item_shape_on_sufrace_16dp = 2131230978;
        public static int ic_add_button = 2131231075;
        public static int ic_arrow_back_black_24dp = 2131231080;
        public static int ic_arrow_back_white_24dp = 2131231081;
        public static int ic_clock = 2131231122;
        public static int ic_close_black_24dp = 2131231126;
        public static int ic_date_select_24 = 2131231141;
        public static int ic_delete_black_32dp = 2131231145;
        public static int ic_done_black_32dp = 2131231148;
        public static int ic_edit_32dp = 2131231154;
        public static int ic_empty_small = 2131231157;
        public static int ic_error_black_32dp = 2131231160;
        public static int ic_expand = 2131231163;
        public static int ic_filter_black_24dp = 2131231170;
        public static int ic_info = 2131231193;
        public static int ic_info_24dp = 2131231194;
        public static int ic_reset_24dp = 2131231263;
        public static int ic_search = 2131231271;
        public static int ic_send_black_24dp = 2131231277;
        public static int miners_preview = 2131231371;

        private drawable() {
        }
    }

    public static final class style {
        public static int BlackControlsTheme = 2132082975;
        public static int BusScheduleEnterpriseDropdownMenu = 2132082977;
        public static int ExposedDropdownMenuTheme = 2132083024;
        public static int ExposedDropdownMenuTheme_NoMargin = 2132083025;
        public static int FilledTextInputTheme = 2132083028;
        public static int FullscreenTransparentDialog = 2132083031;
        public static int IdeaDropdownMenuTheme = 2132083037;
        public static int IdeaSelectPlaceMenuTheme = 2132083038;
        public static int NewspaperFilterDropdownMenuTheme = 2132083079;
        public static int ShapeAppearanceOverlay_Corp_MaterialCardView_Cut = 2132083155;
        public static int TextAppearance_Corp_Button = 2132083235;
        public static int TextAppearance_Corp_Button_Medium = 2132083236;
        public static int TextAppearance_Corp_Button_Small = 2132083237;
        public static int TextAppearance_Corp_ListItem = 2132083238;
        public static int TextAppearance_Corp_Subtitle2 = 2132083240;
        public static int TextInputEditTextStyle = 2132083308;
        public static int TextInputLayoutOverlay = 2132083311;
        public static int TextInputLayoutTheme = 2132083312;
        public static int ThemeOverlay_Corp_Button_Medium = 2132083427;
        public static int ThemeOverlay_Corp_CheckBox = 2132083428;
        public static int ThemeOverlay_Corp_RadioButton = 2132083429;
        public static int ThemeOverlay_Corp_Switch = 2132083433;
        public static int ThemeOverlay_Corp_TabLayout = 2132083434;
        public static int Widget_Corp_AutoCompleteTextView = 2132083614;
        public static int Widget_Corp_Button = 2132083615;
        public static int Widget_Corp_Button_Medium = 2132083616;
        public static int Widget_Corp_Button_Primary = 2132083617;
        public static int Widget_Corp_Button_Secondary = 2132083618;
        public static int Widget_Corp_Button_Small = 2132083619;
        public static int Widget_Corp_Button_Tertiary = 2132083620;
        public static int Widget_Corp_Button_Tertiary_Rounded = 2132083621;
        public static int Widget_Corp_Checkbox = 2132083622;
        public static int Widget_Corp_Checkbox_Right = 2132083623;
        public static int Widget_Corp_PopupWindow = 2132083624;
        public static int Widget_Corp_RadioButton = 2132083625;
        public static int Widget_Corp_RadioButton_Right = 2132083626;
        public static int Widget_Corp_Switch = 2132083630;
        public static int Widget_Corp_TabLayout = 2132083631;
        public static int Widget_Corp_TextInputEditText = 2132083632;
        public static int Widget_Corp_TextInputLayout = 2132083633;
        public static int Widget_Corp_TextInputLayout_FilledBox = 2132083634;
        public static int Widget_Corp_TextInputLayout_FilledBox_Round = 2132083635;
        public static int defaultUsedEquipCircleStyle = 2132083935;
        public static int grayButtonWithText = 2132083936;
        public static int whiteButtonWithOrangeText = 2132083942;
        public static int whiteButtonWithText = 2132083943;

        private style() {
        }
    }

    public static final class id {
        public static int error_msg = 2131362260;
        public static int loadingLayout = 2131362586;
        public static int loadingTextView = 2131362590;
        public static int mainHostFragment = 2131362599;
        public static int off = 2131362819;
        public static int on = 2131362820;
        public static int progressBar = 2131362922;
        public static int progress_bar = 2131362923;
        public static int retry_button = 2131363009;
        public static int settingsFragment = 2131363110;
        public static int textInputEditText = 2131363406;
        public static int toolbarLayout = 2131363555;
        public static int toolbarSubTitleTextView = 2131363558;
        public static int toolbarTitleTextView = 2131363559;
        public static int view_line = 2131363670;

        private id() {
        }
    }

    public static final class font {
        public static int roboto_medium = 2131296256;
        public static int roboto_regular = 2131296258;

        private font() {
        }
    }
}
