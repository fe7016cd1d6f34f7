/*
 * Holds a flat table of named int constants in one final class, with no methods and no mutable
 * state, so other code only reads these values. Each field is public static final and set from an
 * integer literal, which makes it a compile-time constant: the Java compiler copies the value into
 * each class that reads it, and the field can serve as a case label in a switch. Editing a value
 * here therefore changes nothing in classes already compiled against the old value until they are
 * rebuilt too. Across the whole list, names run in ASCII order, values climb strictly with them,
 * and no two values are equal.
 */
package com.solnotor.mywellness.login.ui;

/**
 * Marked final so it cannot be subclassed. No constructor is declared, so Java supplies a public
 * no-argument one, but an instance holds nothing because every member is static. Callers reach the
 * constants through the class name, as in ViewIds.Standard, which the compiler replaces with
 * 2131296270 in the calling class.
 */
public final class ViewIds {
    /**
     * Capitalized names sort before all lowercase ones in ASCII, which is why Extra through
     * TinyBold head the list ahead of action0. Their values follow the same order, from 2131296258
     * for Extra up to 2131296274 for TinyBold.
     */
    public static final int Extra = 2131296258;
    public static final int Full = 2131296260;
    public static final int Landscape = 2131296261;
    public static final int Large = 2131296262;
    public static final int Portrait = 2131296264;
    public static final int Small = 2131296267;
    public static final int SmallBold = 2131296268;
    public static final int Square = 2131296269;
    public static final int Standard = 2131296270;
    public static final int StandardBold = 2131296271;
    public static final int StandardMedium = 2131296272;
    public static final int Tiny = 2131296273;
    public static final int TinyBold = 2131296274;
    /**
     * The values are not contiguous. TinyBold ends the capitalized run at 2131296274 and action0
     * follows at 2131296281, a gap of 7, and action0 to action_bar jumps by 10. No constant can be
     * derived from another by adding an offset, so code must name each constant it needs rather
     * than compute it.
     */
    public static final int action0 = 2131296281;
    public static final int action_bar = 2131296291;
    public static final int action_bar_activity_content = 2131296292;
    public static final int action_bar_container = 2131296293;
    public static final int action_bar_root = 2131296294;
    public static final int action_bar_spinner = 2131296295;
    public static final int action_bar_subtitle = 2131296296;
    public static final int action_bar_title = 2131296297;
    public static final int action_container = 2131296300;
    public static final int action_context_bar = 2131296301;
    public static final int action_divider = 2131296303;
    public static final int action_image = 2131296304;
    public static final int action_menu_divider = 2131296305;
    public static final int action_menu_presenter = 2131296306;
    public static final int action_mode_bar = 2131296307;
    public static final int action_mode_bar_stub = 2131296308;
    public static final int action_mode_close_button = 2131296309;
    public static final int action_text = 2131296315;
    public static final int actions = 2131296317;
    public static final int activity_chooser_view_content = 2131296324;
    public static final int add = 2131296326;
    public static final int adjust_height = 2131296345;
    public static final int adjust_width = 2131296346;
    public static final int alertTitle = 2131296348;
    public static final int always = 2131296352;
    public static final int async = 2131296360;
    public static final int auto = 2131296366;
    public static final int automatic = 2131296367;
    public static final int beginning = 2131296391;
    public static final int blocking = 2131296397;
    public static final int bold = 2131296398;
    public static final int bottom = 2131296400;
    public static final int box_count = 2131296425;
    public static final int browser_actions_header_text = 2131296426;
    public static final int browser_actions_menu_item_icon = 2131296427;
    public static final int browser_actions_menu_item_text = 2131296428;
    public static final int browser_actions_menu_items = 2131296429;
    public static final int browser_actions_menu_view = 2131296430;
    public static final int btn_create_folder = 2131296466;
    public static final int btn_nav_up = 2131296472;
    /**
     * Sorting is by raw character code, not by word: buttonPanel precedes button_continue because
     * 'P' (0x50) sorts before '_' (0x5F), and the values follow suit, 2131296486 then 2131296491.
     * To keep the rising order that holds across this list, a new constant has to go where this
     * rule places it and take a value strictly between those of its neighbours.
     */
    public static final int button = 2131296485;
    public static final int buttonPanel = 2131296486;
    /**
     * The five button_continue constants run from 2131296491 through 2131296495 with no gaps. No
     * value is free between them, so a new name that sorts inside this run cannot receive a value
     * that keeps the rising order.
     */
    public static final int button_continue = 2131296491;
    public static final int button_continue_email = 2131296492;
    public static final int button_continue_facebook = 2131296493;
    public static final int button_continue_foundAccount = 2131296494;
    public static final int button_continue_google = 2131296495;
    public static final int cancel_action = 2131296517;
    public static final int cancel_button = 2131296518;
    public static final int card = 2131296519;
    public static final int card_actions = 2131296520;
    public static final int card_contents = 2131296522;
    /**
     * The cell_ run climbs by one from 2131296530 to 2131296540, skips 2131296541, then resumes at
     * cell_subtitle with 2131296542. The skipped number belongs to no constant in this class.
     */
    public static final int cell_button = 2131296530;
    public static final int cell_container = 2131296531;
    public static final int cell_content = 2131296532;
    public static final int cell_countdown = 2131296533;
    public static final int cell_custom_view = 2131296534;
    public static final int cell_header = 2131296535;
    public static final int cell_icon = 2131296536;
    public static final int cell_image = 2131296537;
    public static final int cell_image_container = 2131296538;
    public static final int cell_info = 2131296539;
    public static final int cell_rank = 2131296540;
    public static final int cell_subtitle = 2131296542;
    public static final int cell_text_separator = 2131296543;
    public static final int cell_title = 2131296544;
    public static final int cell_trainer_image = 2131296545;
    public static final int cell_unit = 2131296546;
    public static final int center = 2131296547;
    public static final int checkbox = 2131296588;
    public static final int chronometer = 2131296589;
    public static final int circle = 2131296590;
    public static final int collapseActionView = 2131296633;
    /**
     * The ten com_ constants hold the unbroken run from 2131296646 to 2131296655.
     */
    public static final int com_facebook_body_frame = 2131296646;
    public static final int com_facebook_button_xout = 2131296647;
    public static final int com_facebook_device_auth_instructions = 2131296648;
    public static final int com_facebook_fragment_container = 2131296649;
    public static final int com_facebook_login_fragment_progress_bar = 2131296650;
    public static final int com_facebook_smart_instructions_0 = 2131296651;
    public static final int com_facebook_smart_instructions_or = 2131296652;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296653;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131296654;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296655;
    public static final int confirmation_code = 2131296656;
    public static final int container = 2131296658;
    public static final int container_fields = 2131296664;
    public static final int content = 2131296665;
    public static final int contentPanel = 2131296668;
    public static final int coordinator = 2131296672;
    public static final int custom = 2131296687;
    public static final int customPanel = 2131296688;
    public static final int dark = 2131296689;
    public static final int decor_content_parent = 2131296696;
    public static final int default_activity_button = 2131296697;
    /**
     * The design_ constants fill 2131296705 to 2131296709 consecutively. A sixth name sorting
     * among them could keep the rising order only if a neighbour were renumbered, and because
     * values are inlined, that would require rebuilding every class that reads the neighbour.
     */
    public static final int design_bottom_sheet = 2131296705;
    public static final int design_menu_item_action_area = 2131296706;
    public static final int design_menu_item_action_area_stub = 2131296707;
    public static final int design_menu_item_text = 2131296708;
    public static final int design_navigation_view = 2131296709;
    public static final int disableHome = 2131296719;
    public static final int display_always = 2131296721;
    public static final int done = 2131296729;
    public static final int dots = 2131296732;
    public static final int edit_query = 2131296740;
    public static final int edit_value = 2131296741;
    public static final int end = 2131296755;
    public static final int end_padder = 2131296759;
    public static final int expand_activities_button = 2131296826;
    public static final int expanded_menu = 2131296827;
    public static final int fill = 2131296897;
    public static final int filled = 2131296900;
    public static final int fixed = 2131296921;
    public static final int forever = 2131296923;
    public static final int fragment_container = 2131296930;
    public static final int frame_layout = 2131296939;
    public static final int ghost_view = 2131296945;
    public static final int gone = 2131296949;
    public static final int group_divider = 2131296954;
    public static final int home = 2131296983;
    public static final int homeAsUp = 2131296984;
    public static final int icon = 2131297011;
    public static final int icon_group = 2131297017;
    public static final int icon_only = 2131297019;
    public static final int icon_privacy_policy = 2131297020;
    public static final int icon_terms_conditions = 2131297022;
    public static final int ifRoom = 2131297027;
    public static final int image = 2131297028;
    public static final int image_background = 2131297033;
    public static final int image_logo = 2131297034;
    public static final int image_toolbar_back = 2131297036;
    public static final int info = 2131297072;
    public static final int info_layout = 2131297077;
    public static final int info_message = 2131297078;
    public static final int info_title = 2131297081;
    public static final int inline = 2131297083;
    /**
     * Each of the ten plain input_ names has an input_layout_ twin, and the twenty names together
     * fill 2131297084 to 2131297103 without a gap. The layout names sort between input_last_name
     * and input_measurement_unit, because 's' is below 'y' and 'l' is below 'm'. As a result, the
     * offset within a pair varies: it is +5 for email (2131297085 to 2131297090) but -5 for weight
     * (2131297103 to 2131297098).
     */
    public static final int input_birth_date = 2131297084;
    public static final int input_email = 2131297085;
    public static final int input_first_name = 2131297086;
    public static final int input_gender = 2131297087;
    public static final int input_last_name = 2131297088;
    public static final int input_layout_birth_date = 2131297089;
    public static final int input_layout_email = 2131297090;
    public static final int input_layout_first_name = 2131297091;
    public static final int input_layout_gender = 2131297092;
    public static final int input_layout_last_name = 2131297093;
    public static final int input_layout_measurement_unit = 2131297094;
    public static final int input_layout_password = 2131297095;
    public static final int input_layout_phone = 2131297096;
    public static final int input_layout_username = 2131297097;
    public static final int input_layout_weight = 2131297098;
    public static final int input_measurement_unit = 2131297099;
    public static final int input_password = 2131297100;
    public static final int input_phone = 2131297101;
    public static final int input_username = 2131297102;
    public static final int input_weight = 2131297103;
    public static final int invisible = 2131297113;
    public static final int italic = 2131297119;
    public static final int item_touch_helper_previous_elevation = 2131297126;
    public static final int labeled = 2131297137;
    public static final int large = 2131297143;
    public static final int largeLabel = 2131297144;
    public static final int layout_content = 2131297145;
    public static final int layout_done = 2131297147;
    public static final int layout_form_container = 2131297150;
    public static final int layout_privacy_policy = 2131297153;
    public static final int layout_terms_conditions = 2131297157;
    public static final int layout_toolbar = 2131297158;
    public static final int left = 2131297177;
    public static final int left_right_decrease = 2131297178;
    public static final int left_right_increase = 2131297179;
    public static final int light = 2131297186;
    /**
     * line1 and line3 hold adjacent values, 2131297187 and 2131297188, so the digit in a name does
     * not track the size of the value.
     */
    public static final int line1 = 2131297187;
    public static final int line3 = 2131297188;
    public static final int listMode = 2131297192;
    public static final int list_dirs = 2131297193;
    public static final int list_item = 2131297194;
    public static final int lstItems = 2131297211;
    public static final int main_icon = 2131297218;
    public static final int main_text = 2131297222;
    public static final int masked = 2131297233;
    public static final int media_actions = 2131297237;
    public static final int message = 2131297257;
    public static final int messenger_send_button = 2131297259;
    public static final int middle = 2131297260;
    public static final int mini = 2131297261;
    public static final int minute = 2131297262;
    public static final int mtrl_child_content_container = 2131297274;
    public static final int mtrl_internal_children_alpha_tag = 2131297275;
    public static final int multiply = 2131297276;
    public static final int navigation_header_container = 2131297298;
    public static final int negative_button = 2131297299;
    public static final int never = 2131297301;
    public static final int never_display = 2131297302;
    public static final int none = 2131297317;
    public static final int normal = 2131297318;
    public static final int notification_background = 2131297324;
    public static final int notification_main_column = 2131297329;
    public static final int notification_main_column_container = 2131297330;
    public static final int numDefault = 2131297333;
    public static final int numWeight = 2131297334;
    public static final int open_graph = 2131297338;
    public static final int other_text = 2131297345;
    public static final int outline = 2131297349;
    public static final int oval = 2131297350;
    public static final int packed = 2131297352;
    public static final int page = 2131297353;
    public static final int pageLoading = 2131297356;
    public static final int parallax = 2131297362;
    public static final int parent = 2131297363;
    public static final int parentPanel = 2131297364;
    public static final int parent_matrix = 2131297365;
    public static final int percent = 2131297387;
    public static final int pin = 2131297392;
    public static final int positive_button = 2131297405;
    public static final int progress_bar = 2131297440;
    public static final int progress_circular = 2131297443;
    public static final int progress_horizontal = 2131297444;
    /**
     * The race_ run goes from 2131297461 to 2131297464, skips 2131297465, and picks up at
     * race_position with 2131297466. radio follows directly at 2131297468.
     */
    public static final int race_arrow = 2131297461;
    public static final int race_icon = 2131297462;
    public static final int race_label = 2131297463;
    public static final int race_layout = 2131297464;
    public static final int race_position = 2131297466;
    public static final int race_position_indicator = 2131297467;
    public static final int radio = 2131297468;
    public static final int regular = 2131297500;
    public static final int right = 2131297509;
    public static final int right_icon = 2131297510;
    public static final int right_side = 2131297511;
    public static final int save_image_matrix = 2131297524;
    public static final int save_non_transition_alpha = 2131297525;
    public static final int save_scale_type = 2131297526;
    public static final int scannerView = 2131297531;
    public static final int screen = 2131297540;
    public static final int scrollIndicatorDown = 2131297542;
    public static final int scrollIndicatorUp = 2131297543;
    public static final int scrollView = 2131297544;
    public static final int scrollable = 2131297546;
    /**
     * The ten search_ constants take 2131297548 through 2131297557 in unbroken order. As with the
     * button_continue run, no value is free inside it.
     */
    public static final int search_badge = 2131297548;
    public static final int search_bar = 2131297549;
    public static final int search_button = 2131297550;
    public static final int search_close_btn = 2131297551;
    public static final int search_edit_frame = 2131297552;
    public static final int search_go_btn = 2131297553;
    public static final int search_mag_icon = 2131297554;
    public static final int search_plate = 2131297555;
    public static final int search_src_text = 2131297556;
    public static final int search_voice_btn = 2131297557;
    public static final int second_icon = 2131297559;
    public static final int second_text = 2131297561;
    public static final int seconds = 2131297564;
    public static final int select_dialog_listview = 2131297570;
    public static final int selected = 2131297573;
    public static final int shortcut = 2131297606;
    public static final int showCustom = 2131297607;
    public static final int showHome = 2131297608;
    public static final int showTitle = 2131297610;
    public static final int small = 2131297627;
    public static final int smallLabel = 2131297628;
    public static final int snackbar_action = 2131297629;
    public static final int snackbar_text = 2131297632;
    public static final int spacer = 2131297637;
    public static final int split_action_bar = 2131297642;
    public static final int spread = 2131297643;
    public static final int spread_inside = 2131297644;
    public static final int square = 2131297645;
    public static final int src_atop = 2131297650;
    public static final int src_in = 2131297651;
    public static final int src_over = 2131297652;
    /**
     * standard (2131297678) and Standard (2131296270) differ only in case. The same holds for
     * small and Small, square and Square, and large and Large. Java names are case-sensitive, so a
     * slip in capitalization compiles cleanly but yields the other, distant value.
     */
    public static final int standard = 2131297678;
    public static final int start = 2131297680;
    public static final int status_bar_latest_event_content = 2131297687;
    public static final int stretch = 2131297690;
    public static final int submenuarrow = 2131297693;
    public static final int submit_area = 2131297694;
    public static final int switch_promo_communications = 2131297704;
    public static final int switch_sensitive_data = 2131297705;
    public static final int tabMode = 2131297709;
    public static final int tableEditProperty = 2131297714;
    /**
     * These three tag_ constants hold 2131297717 to 2131297719. They sort after tableEditProperty
     * (2131297714) because 'b' in table is below 'g' in tag, which leaves 2131297715 and
     * 2131297716 unassigned between them.
     */
    public static final int tag_transition_group = 2131297717;
    public static final int tag_unhandled_key_event_manager = 2131297718;
    public static final int tag_unhandled_key_listeners = 2131297719;
    /**
     * text, text2, textSpacerNoButtons, text_create_account and textinput_counter show the
     * byte-wise order inside one prefix: '2' sorts before 'S', 'S' before '_', and '_' before 'i'.
     * This gives the rising values 2131297734, 2131297735, 2131297739, 2131297752 and 2131297770.
     */
    public static final int text = 2131297734;
    public static final int text2 = 2131297735;
    public static final int textSpacerNoButtons = 2131297739;
    public static final int textSpacerNoTitle = 2131297740;
    public static final int text_create_account = 2131297752;
    public static final int text_foundAccount = 2131297753;
    public static final int text_input_password_toggle = 2131297755;
    public static final int text_privacy_policy = 2131297757;
    public static final int text_promo_communications = 2131297758;
    public static final int text_recover_password = 2131297760;
    public static final int text_required = 2131297761;
    public static final int text_sensitive_data = 2131297762;
    public static final int text_terms_conditions = 2131297764;
    public static final int text_toolbar_action = 2131297767;
    public static final int text_toolbar_title = 2131297768;
    public static final int textinput_counter = 2131297770;
    public static final int textinput_error = 2131297771;
    public static final int textinput_helper_text = 2131297772;
    public static final int time = 2131297782;
    public static final int title = 2131297787;
    public static final int titleDividerNoCustom = 2131297788;
    public static final int title_bar_see_all = 2131297789;
    public static final int title_bar_subtitle = 2131297790;
    public static final int title_bar_title = 2131297791;
    public static final int title_template = 2131297796;
    public static final int toolbar = 2131297800;
    public static final int top = 2131297806;
    public static final int topPanel = 2131297808;
    public static final int touch_outside = 2131297809;
    /**
     * The five transition_ constants occupy 2131297817 to 2131297821 consecutively, and triangle
     * follows immediately at 2131297822.
     */
    public static final int transition_current_scene = 2131297817;
    public static final int transition_layout_save = 2131297818;
    public static final int transition_position = 2131297819;
    public static final int transition_scene_layoutid_cache = 2131297820;
    public static final int transition_transform = 2131297821;
    public static final int triangle = 2131297822;
    public static final int txtText = 2131297854;
    public static final int txtTitleProperty = 2131297859;
    public static final int txtUmProperty = 2131297861;
    public static final int txtValueProperty = 2131297863;
    public static final int txt_instructions = 2131297883;
    public static final int txt_list_empty = 2131297884;
    public static final int txt_not_a_member = 2131297885;
    public static final int txt_or = 2131297886;
    public static final int txt_selected_folder = 2131297889;
    public static final int txt_selected_folder_label = 2131297890;
    public static final int underline = 2131297895;
    public static final int uniform = 2131297896;
    public static final int unknown = 2131297900;
    public static final int unlabeled = 2131297901;
    public static final int up = 2131297902;
    public static final int useLogo = 2131297904;
    public static final int view_offset_helper = 2131297932;
    public static final int viewpager = 2131297935;
    public static final int visible = 2131297936;
    public static final int webview = 2131297939;
    public static final int wide = 2131297945;
    /**
     * The widget_odometer_spinner_ suffixes sort as text, not as numbers: 10000k comes before
     * 1000k because, after the shared 1000, the next character '0' sorts below 'k'. Their values
     * follow that text order, from 2131297946 for _1 up to 2131297953 for _1k, so the numeric size
     * written in a suffix cannot predict or compare the values.
     */
    public static final int widget_odometer_spinner_1 = 2131297946;
    public static final int widget_odometer_spinner_10 = 2131297947;
    public static final int widget_odometer_spinner_100 = 2131297948;
    public static final int widget_odometer_spinner_10000k = 2131297949;
    public static final int widget_odometer_spinner_1000k = 2131297950;
    public static final int widget_odometer_spinner_100k = 2131297951;
    public static final int widget_odometer_spinner_10k = 2131297952;
    public static final int widget_odometer_spinner_1k = 2131297953;
    public static final int withText = 2131297954;
    /**
     * wrap and wrap_content end the table at 2131297959 and 2131297960, the largest values here.
     * The smallest is Extra at 2131296258, so every constant lies within a span of 1702 above it,
     * well inside the int range.
     */
    public static final int wrap = 2131297959;
    public static final int wrap_content = 2131297960;
}
