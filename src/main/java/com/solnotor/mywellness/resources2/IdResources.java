/*
 * Maps names to int values held as public static final fields, with no methods. Most fields are
 * constant variables fixed in their declarations. The cell_ fields other than
 * cell_image_container, the title_bar_ fields and the widget_odometer_spinner_ fields, 26 in all,
 * are blank finals that the static initializer assigns when the class is initialized. Values rise
 * strictly with the ASCII order of the names, which puts the capitalised names first and sorts
 * numeric suffixes as text, so every value is distinct.
 */
package com.solnotor.mywellness.resources2;

/**
 * Only static members are declared, so no instance is needed. Reading any of the 26 blank finals
 * makes the JVM initialize the class and run the static block first. Reading a declared constant
 * is compiled in at the call site and initializes nothing.
 */
public final class IdResources {
    /**
     * Capitalised names come first because uppercase letters sort before lowercase in ASCII. That
     * is why TinyBold at 2131296274 precedes action0 at 2131296281.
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
     * "action0" sorts before "action_bar" because '0' is below '_'. The action_ group skips
     * numbers, for example 2131296297 to 2131296300 and 2131296309 to 2131296315, so neighbouring
     * names do not always have neighbouring values.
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
    public static final int alertTitle = 2131296348;
    public static final int always = 2131296352;
    public static final int async = 2131296360;
    public static final int beginning = 2131296391;
    public static final int blocking = 2131296397;
    public static final int bold = 2131296398;
    public static final int bottom = 2131296400;
    public static final int btn_create_folder = 2131296466;
    public static final int btn_nav_up = 2131296472;
    public static final int buttonPanel = 2131296486;
    public static final int cancel_action = 2131296517;
    /**
     * These cell_ fields are blank finals, so their values are read at run time. None of them can
     * be a switch case label or an annotation element value.
     */
    public static final int cell_button;
    public static final int cell_container;
    public static final int cell_content;
    public static final int cell_countdown;
    public static final int cell_custom_view;
    public static final int cell_header;
    public static final int cell_icon;
    public static final int cell_image;
    /**
     * This is the only cell_ field declared as a constant. It takes 2131296538, between cell_image
     * at 2131296537 and cell_info at 2131296539 from the static block, so it alone of the cell_
     * names is inlined into callers when they compile.
     */
    public static final int cell_image_container = 2131296538;
    public static final int cell_info;
    public static final int cell_rank;
    public static final int cell_subtitle;
    public static final int cell_text_separator;
    public static final int cell_title;
    public static final int cell_trainer_image;
    public static final int cell_unit;
    public static final int checkbox = 2131296588;
    public static final int chronometer = 2131296589;
    public static final int circle = 2131296590;
    public static final int collapseActionView = 2131296633;
    public static final int content = 2131296665;
    public static final int contentPanel = 2131296668;
    public static final int custom = 2131296687;
    public static final int customPanel = 2131296688;
    public static final int decor_content_parent = 2131296696;
    public static final int default_activity_button = 2131296697;
    public static final int disableHome = 2131296719;
    public static final int dots = 2131296732;
    public static final int edit_query = 2131296740;
    public static final int edit_value = 2131296741;
    public static final int end = 2131296755;
    public static final int end_padder = 2131296759;
    public static final int expand_activities_button = 2131296826;
    public static final int expanded_menu = 2131296827;
    public static final int forever = 2131296923;
    public static final int gone = 2131296949;
    public static final int group_divider = 2131296954;
    public static final int home = 2131296983;
    public static final int homeAsUp = 2131296984;
    public static final int icon = 2131297011;
    public static final int icon_group = 2131297017;
    public static final int ifRoom = 2131297027;
    public static final int image = 2131297028;
    public static final int info = 2131297072;
    public static final int invisible = 2131297113;
    public static final int italic = 2131297119;
    public static final int item_touch_helper_previous_elevation = 2131297126;
    /**
     * The two left_right_ names get the adjacent values 2131297178 and 2131297179, right after
     * left at 2131297177.
     */
    public static final int left = 2131297177;
    public static final int left_right_decrease = 2131297178;
    public static final int left_right_increase = 2131297179;
    public static final int line1 = 2131297187;
    public static final int line3 = 2131297188;
    public static final int listMode = 2131297192;
    public static final int list_dirs = 2131297193;
    public static final int list_item = 2131297194;
    /**
     * "lstItems" sorts after "list_item" because 's' follows 'i' at the second character, which
     * gives it the larger value 2131297211.
     */
    public static final int lstItems = 2131297211;
    public static final int media_actions = 2131297237;
    public static final int message = 2131297257;
    public static final int middle = 2131297260;
    public static final int minute = 2131297262;
    public static final int multiply = 2131297276;
    public static final int never = 2131297301;
    public static final int none = 2131297317;
    public static final int normal = 2131297318;
    public static final int notification_background = 2131297324;
    public static final int notification_main_column = 2131297329;
    public static final int notification_main_column_container = 2131297330;
    public static final int numDefault = 2131297333;
    public static final int numWeight = 2131297334;
    public static final int oval = 2131297350;
    public static final int packed = 2131297352;
    public static final int pageLoading = 2131297356;
    public static final int parent = 2131297363;
    public static final int parentPanel = 2131297364;
    public static final int percent = 2131297387;
    public static final int progress_circular = 2131297443;
    public static final int progress_horizontal = 2131297444;
    /**
     * The race_ values skip a number: race_layout is 2131297464 and race_position is 2131297466,
     * with nothing at 2131297465 in this class.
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
    public static final int screen = 2131297540;
    public static final int scrollIndicatorDown = 2131297542;
    public static final int scrollIndicatorUp = 2131297543;
    public static final int scrollView = 2131297544;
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
    public static final int seconds = 2131297564;
    public static final int select_dialog_listview = 2131297570;
    public static final int shortcut = 2131297606;
    public static final int showCustom = 2131297607;
    public static final int showHome = 2131297608;
    public static final int showTitle = 2131297610;
    public static final int spacer = 2131297637;
    public static final int split_action_bar = 2131297642;
    public static final int spread = 2131297643;
    public static final int spread_inside = 2131297644;
    public static final int square = 2131297645;
    public static final int src_atop = 2131297650;
    public static final int src_in = 2131297651;
    public static final int src_over = 2131297652;
    public static final int start = 2131297680;
    public static final int status_bar_latest_event_content = 2131297687;
    public static final int submenuarrow = 2131297693;
    public static final int submit_area = 2131297694;
    /**
     * tabMode at 2131297709 precedes tableEditProperty at 2131297714 because uppercase 'M' sorts
     * before lowercase 'l' at the fourth character.
     */
    public static final int tabMode = 2131297709;
    public static final int tableEditProperty = 2131297714;
    public static final int tag_transition_group = 2131297717;
    public static final int tag_unhandled_key_event_manager = 2131297718;
    public static final int tag_unhandled_key_listeners = 2131297719;
    public static final int text = 2131297734;
    public static final int text2 = 2131297735;
    public static final int textSpacerNoButtons = 2131297739;
    public static final int textSpacerNoTitle = 2131297740;
    public static final int time = 2131297782;
    public static final int title = 2131297787;
    public static final int titleDividerNoCustom = 2131297788;
    /**
     * These three blank finals get 2131297789 to 2131297791. That places them after
     * titleDividerNoCustom at 2131297788, since 'D' is below '_', and before title_template at
     * 2131297796.
     */
    public static final int title_bar_see_all;
    public static final int title_bar_subtitle;
    public static final int title_bar_title;
    public static final int title_template = 2131297796;
    public static final int top = 2131297806;
    public static final int topPanel = 2131297808;
    public static final int triangle = 2131297822;
    /**
     * The txt names with an uppercase fourth character (2131297859, 2131297861, 2131297863) come
     * before txt_list_empty at 2131297884, because uppercase letters sort below '_'.
     */
    public static final int txtTitleProperty = 2131297859;
    public static final int txtUmProperty = 2131297861;
    public static final int txtValueProperty = 2131297863;
    public static final int txt_list_empty = 2131297884;
    public static final int txt_selected_folder = 2131297889;
    public static final int txt_selected_folder_label = 2131297890;
    public static final int underline = 2131297895;
    public static final int uniform = 2131297896;
    public static final int up = 2131297902;
    public static final int useLogo = 2131297904;
    /**
     * The odometer suffixes are ordered as text, not by magnitude. "10000k" sorts before "1000k"
     * because '0' is below 'k' at the fifth character, and "1k" comes last because 'k' follows '0'
     * at the second.
     */
    public static final int widget_odometer_spinner_1;
    public static final int widget_odometer_spinner_10;
    public static final int widget_odometer_spinner_100;
    public static final int widget_odometer_spinner_10000k;
    public static final int widget_odometer_spinner_1000k;
    public static final int widget_odometer_spinner_100k;
    public static final int widget_odometer_spinner_10k;
    public static final int widget_odometer_spinner_1k;
    /**
     * withText at 2131297954 directly follows widget_odometer_spinner_1k at 2131297953, the last
     * value assigned in the static block.
     */
    public static final int withText = 2131297954;
    public static final int wrap = 2131297959;
    public static final int wrap_content = 2131297960;

    // Assigned here so the values are not inlined as compile-time constants
    static {
        // Every one of the 26 blank finals must be assigned exactly once here; an omission or a
        // repeat fails compilation. The cell_ values run from 2131296530 to 2131296546, skipping
        // 2131296538, which cell_image_container holds as a declared constant, and 2131296541.
        cell_button = 2131296530;
        cell_container = 2131296531;
        cell_content = 2131296532;
        cell_countdown = 2131296533;
        cell_custom_view = 2131296534;
        cell_header = 2131296535;
        cell_icon = 2131296536;
        cell_image = 2131296537;
        cell_info = 2131296539;
        cell_rank = 2131296540;
        cell_subtitle = 2131296542;
        cell_text_separator = 2131296543;
        cell_title = 2131296544;
        cell_trainer_image = 2131296545;
        cell_unit = 2131296546;
        // The title_bar_ assignments are consecutive, from 2131297789 for title_bar_see_all to
        // 2131297791 for title_bar_title.
        title_bar_see_all = 2131297789;
        title_bar_subtitle = 2131297790;
        title_bar_title = 2131297791;
        // The odometer values rise by one in the text order of the names, from 2131297946 for _1
        // to 2131297953 for _1k. A new suffix here would need a value that keeps that order.
        widget_odometer_spinner_1 = 2131297946;
        widget_odometer_spinner_10 = 2131297947;
        widget_odometer_spinner_100 = 2131297948;
        widget_odometer_spinner_10000k = 2131297949;
        widget_odometer_spinner_1000k = 2131297950;
        widget_odometer_spinner_100k = 2131297951;
        widget_odometer_spinner_10k = 2131297952;
        widget_odometer_spinner_1k = 2131297953;
    }
}
