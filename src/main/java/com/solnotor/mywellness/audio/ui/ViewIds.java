/*
 * Maps names to fixed int identifiers, with values from 2131296258 to 2131297960. Most fields are
 * compile-time constants that the compiler copies into reading classes, so reading them does not
 * initialize this class. Twenty-one are blank finals set in the static block at the end, so
 * reading one runs that block, and none of them can be a switch case label. Unlike StringResource,
 * declaration order here does not follow value order, so neighbours' numbers do not show where a
 * new field belongs.
 */
package com.solnotor.mywellness.audio.ui;

/**
 * The class is final and holds only static fields, read as ViewIds.name.
 */
public final class ViewIds {
    /**
     * action0 is 2131296281, while Extra, the lowest value in the class at 2131296258, is declared
     * much further down; the first field is not the smallest.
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
    /**
     * No initializer here; album_art gets 2131296347 in the static block, one below its declared
     * neighbour alertTitle at 2131296348.
     */
    public static final int album_art;
    public static final int alertTitle = 2131296348;
    public static final int always = 2131296352;
    /**
     * artist is set to 2131296359 in the static block, one below async at 2131296360.
     */
    public static final int artist;
    public static final int async = 2131296360;
    public static final int auto = 2131296366;
    /**
     * backgroundAlbum gets 2131296379 in the static block.
     */
    public static final int backgroundAlbum;
    public static final int beginning = 2131296391;
    public static final int blocking = 2131296397;
    public static final int bold = 2131296398;
    public static final int bottom = 2131296400;
    /**
     * Of the five box fields only boxPlayer (2131296420) is a constant variable. boxAlbum,
     * boxNoMusic, boxTgAlbum and boxYourMusic are blank finals (2131296404, 2131296419,
     * 2131296423, 2131296424), so a switch over these ids can use case ViewIds.boxPlayer but not
     * case ViewIds.boxAlbum.
     */
    public static final int boxAlbum;
    public static final int boxNoMusic;
    public static final int boxPlayer = 2131296420;
    public static final int boxTgAlbum;
    public static final int boxYourMusic;
    public static final int btn_create_folder = 2131296466;
    public static final int btn_nav_up = 2131296472;
    public static final int buttonPanel = 2131296486;
    public static final int cancel_action = 2131296517;
    public static final int center = 2131296547;
    public static final int checkbox = 2131296588;
    public static final int chronometer = 2131296589;
    public static final int circle = 2131296590;
    public static final int collapseActionView = 2131296633;
    public static final int container = 2131296658;
    public static final int content = 2131296665;
    public static final int contentPanel = 2131296668;
    public static final int coordinator = 2131296672;
    public static final int custom = 2131296687;
    public static final int customPanel = 2131296688;
    public static final int decor_content_parent = 2131296696;
    public static final int default_activity_button = 2131296697;
    public static final int design_bottom_sheet = 2131296705;
    public static final int design_menu_item_action_area = 2131296706;
    public static final int design_menu_item_action_area_stub = 2131296707;
    public static final int design_menu_item_text = 2131296708;
    public static final int design_navigation_view = 2131296709;
    public static final int disableHome = 2131296719;
    public static final int divider = 2131296725;
    public static final int dividerAllMusic = 2131296728;
    public static final int dots = 2131296732;
    public static final int edit_query = 2131296740;
    public static final int edit_value = 2131296741;
    public static final int end = 2131296755;
    public static final int end_padder = 2131296759;
    public static final int expand_activities_button = 2131296826;
    public static final int expanded_menu = 2131296827;
    /**
     * extra_info gets 2131296834 in the static block.
     */
    public static final int extra_info;
    public static final int fill = 2131296897;
    public static final int filled = 2131296900;
    public static final int fixed = 2131296921;
    public static final int forever = 2131296923;
    public static final int ghost_view = 2131296945;
    public static final int group_divider = 2131296954;
    public static final int home = 2131296983;
    public static final int homeAsUp = 2131296984;
    public static final int icon = 2131297011;
    public static final int icon_group = 2131297017;
    public static final int ifRoom = 2131297027;
    public static final int image = 2131297028;
    /**
     * imgAlbum, imgCheckNoMusic, imgLibrary and imgYourMusic are blank finals (2131297040,
     * 2131297043, 2131297049, 2131297059). imgNoMusic between them is an inline constant at
     * 2131297052, so only it is copied into callers at compile time.
     */
    public static final int imgAlbum;
    public static final int imgCheckNoMusic;
    public static final int imgLibrary;
    public static final int imgNoMusic = 2131297052;
    public static final int imgYourMusic;
    public static final int info = 2131297072;
    public static final int italic = 2131297119;
    public static final int item_touch_helper_previous_elevation = 2131297126;
    public static final int labeled = 2131297137;
    public static final int largeLabel = 2131297144;
    public static final int left = 2131297177;
    public static final int left_right_decrease = 2131297178;
    public static final int left_right_increase = 2131297179;
    public static final int line1 = 2131297187;
    public static final int line3 = 2131297188;
    public static final int listMode = 2131297192;
    public static final int list_dirs = 2131297193;
    public static final int list_item = 2131297194;
    public static final int lstItems = 2131297211;
    public static final int masked = 2131297233;
    public static final int media_actions = 2131297237;
    public static final int message = 2131297257;
    public static final int middle = 2131297260;
    public static final int mini = 2131297261;
    public static final int minute = 2131297262;
    public static final int mtrl_child_content_container = 2131297274;
    public static final int mtrl_internal_children_alpha_tag = 2131297275;
    public static final int multiply = 2131297276;
    public static final int navigation_header_container = 2131297298;
    public static final int never = 2131297301;
    public static final int none = 2131297317;
    public static final int normal = 2131297318;
    public static final int notification_background = 2131297324;
    public static final int notification_main_column = 2131297329;
    public static final int notification_main_column_container = 2131297330;
    public static final int numDefault = 2131297333;
    public static final int numWeight = 2131297334;
    public static final int outline = 2131297349;
    public static final int oval = 2131297350;
    public static final int pageLoading = 2131297356;
    public static final int pager = 2131297359;
    /**
     * pagerSong gets 2131297360 in the static block, one above the inline constant pager at
     * 2131297359.
     */
    public static final int pagerSong;
    public static final int parallax = 2131297362;
    public static final int parentPanel = 2131297364;
    public static final int parent_matrix = 2131297365;
    public static final int pin = 2131297392;
    public static final int play_pause = 2131297393;
    public static final int progress_circular = 2131297443;
    public static final int progress_horizontal = 2131297444;
    public static final int race_arrow = 2131297461;
    public static final int race_icon = 2131297462;
    public static final int race_label = 2131297463;
    public static final int race_layout = 2131297464;
    public static final int race_position = 2131297466;
    public static final int race_position_indicator = 2131297467;
    public static final int radio = 2131297468;
    /**
     * recyclerView gets 2131297494 in the static block.
     */
    public static final int recyclerView;
    public static final int regular = 2131297500;
    public static final int right = 2131297509;
    public static final int right_icon = 2131297510;
    public static final int right_side = 2131297511;
    public static final int save_image_matrix = 2131297524;
    public static final int save_non_transition_alpha = 2131297525;
    public static final int save_scale_type = 2131297526;
    public static final int screen = 2131297540;
    public static final int scrollIndicatorDown = 2131297542;
    public static final int scrollIndicatorUp = 2131297543;
    public static final int scrollView = 2131297544;
    public static final int scrollable = 2131297546;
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
    public static final int selected = 2131297573;
    public static final int shortcut = 2131297606;
    public static final int showCustom = 2131297607;
    public static final int showHome = 2131297608;
    public static final int showTitle = 2131297610;
    /**
     * Small and SmallBold (2131296267, 2131296268) sit among lowercase names but hold values far
     * below them. Java names are case-sensitive, so Small and smallLabel are distinct fields.
     */
    public static final int Small = 2131296267;
    public static final int SmallBold = 2131296268;
    public static final int smallLabel = 2131297628;
    public static final int snackbar_action = 2131297629;
    public static final int snackbar_text = 2131297632;
    /**
     * Extra, Large, Standard, StandardMedium and StandardBold hold values from 2131296258 to
     * 2131296272. StandardMedium (2131296272) is declared before StandardBold (2131296271), so
     * even within this group value order differs from declaration order.
     */
    public static final int Extra = 2131296258;
    public static final int Large = 2131296262;
    public static final int Standard = 2131296270;
    public static final int StandardMedium = 2131296272;
    public static final int StandardBold = 2131296271;
    public static final int spacer = 2131297637;
    public static final int split_action_bar = 2131297642;
    public static final int square = 2131297645;
    public static final int src_atop = 2131297650;
    public static final int src_in = 2131297651;
    public static final int src_over = 2131297652;
    public static final int start = 2131297680;
    public static final int status_bar_latest_event_content = 2131297687;
    public static final int stretch = 2131297690;
    public static final int submenuarrow = 2131297693;
    public static final int submit_area = 2131297694;
    public static final int tabMode = 2131297709;
    public static final int tableEditProperty = 2131297714;
    public static final int tag_transition_group = 2131297717;
    public static final int tag_unhandled_key_event_manager = 2131297718;
    public static final int tag_unhandled_key_listeners = 2131297719;
    public static final int text = 2131297734;
    public static final int text2 = 2131297735;
    public static final int textAlbum = 2131297736;
    /**
     * Tiny and TinyBold are 2131296273 and 2131296274, declared between textAlbum and
     * textSpacerNoButtons but numerically near Small and Standard.
     */
    public static final int Tiny = 2131296273;
    public static final int TinyBold = 2131296274;
    public static final int textSpacerNoButtons = 2131297739;
    public static final int textSpacerNoTitle = 2131297740;
    public static final int text_input_password_toggle = 2131297755;
    public static final int textinput_counter = 2131297770;
    public static final int textinput_error = 2131297771;
    public static final int textinput_helper_text = 2131297772;
    public static final int time = 2131297782;
    /**
     * title is a blank final set to 2131297787, one below the inline constant titleDividerNoCustom
     * at 2131297788.
     */
    public static final int title;
    public static final int titleDividerNoCustom = 2131297788;
    public static final int title_template = 2131297796;
    /**
     * toolbar gets 2131297800 in the static block.
     */
    public static final int toolbar;
    public static final int top = 2131297806;
    public static final int topPanel = 2131297808;
    public static final int touch_outside = 2131297809;
    public static final int transition_current_scene = 2131297817;
    public static final int transition_layout_save = 2131297818;
    public static final int transition_position = 2131297819;
    public static final int transition_scene_layoutid_cache = 2131297820;
    public static final int transition_transform = 2131297821;
    public static final int triangle = 2131297822;
    /**
     * txtAlbumName, txtAlbumTitle and txtAuthor are blank finals assigned the consecutive values
     * 2131297830, 2131297831 and 2131297832.
     */
    public static final int txtAlbumName;
    public static final int txtAlbumTitle;
    public static final int txtAuthor;
    public static final int txtTitleAllMusic = 2131297858;
    public static final int txtTitleProperty = 2131297859;
    public static final int txtUmProperty = 2131297861;
    public static final int txtValueProperty = 2131297863;
    /**
     * txt_selected_folder_label (2131297890) is declared before txt_list_empty (2131297884) and
     * txt_selected_folder (2131297889), out of both name and value order.
     */
    public static final int txt_selected_folder_label = 2131297890;
    public static final int txt_list_empty = 2131297884;
    public static final int txt_selected_folder = 2131297889;
    public static final int txtViewNoMusic = 2131297869;
    public static final int txtViewNoSongs = 2131297870;
    public static final int underline = 2131297895;
    public static final int uniform = 2131297896;
    public static final int unlabeled = 2131297901;
    /**
     * Same simple name as StringResource.up but a different value, 2131297902, so code must
     * qualify which class it means.
     */
    public static final int up = 2131297902;
    public static final int useLogo = 2131297904;
    public static final int view_offset_helper = 2131297932;
    public static final int visible = 2131297936;
    public static final int withText = 2131297954;
    public static final int wrap_content = 2131297960;
    /**
     * actionLoop and actionShuffle are declared last but receive 2131296285 and 2131296287 in the
     * static block, lower than most fields; where a field is declared has no effect on its value.
     */
    public static final int actionLoop;
    public static final int actionShuffle;

    // These ids are assigned at class initialization rather than as compile-time constants.
    static {
        // Each statement stores one literal and none reads another field, so the order of these
        // lines does not change any result. Every blank final declared above must still be
        // assigned exactly once here, or compilation fails.
        actionLoop = 2131296285;
        actionShuffle = 2131296287;
        album_art = 2131296347;
        artist = 2131296359;
        backgroundAlbum = 2131296379;
        boxAlbum = 2131296404;
        boxNoMusic = 2131296419;
        boxTgAlbum = 2131296423;
        boxYourMusic = 2131296424;
        extra_info = 2131296834;
        imgAlbum = 2131297040;
        imgCheckNoMusic = 2131297043;
        imgLibrary = 2131297049;
        imgYourMusic = 2131297059;
        pagerSong = 2131297360;
        recyclerView = 2131297494;
        title = 2131297787;
        toolbar = 2131297800;
        txtAlbumName = 2131297830;
        txtAlbumTitle = 2131297831;
        txtAuthor = 2131297832;
    }
}
