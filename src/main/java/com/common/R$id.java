/*
 * Holds a flat table of named int constants inside one final class whose only other member is an
 * empty constructor. Every field is public, static and final with a literal initializer, so each
 * is a compile-time constant that the Java compiler copies into any class that reads it rather
 * than loading it from here at run time. There is no shared mutable state, no lookup method and no
 * call order to respect. Changing a number here therefore affects only classes recompiled against
 * the new value; already-compiled readers keep the old literal.
 */
package com.common;

/**
 * Being final, the class cannot be subclassed, so no subtype can shadow or add to these constants;
 * the dollar sign is an ordinary identifier character in Java, so the class is named in source
 * exactly as written here.
 */
public final class R$id {
    /**
     * Values mostly rise one step at a time but have gaps: BLOCK through BOTTOM_START run
     * 2131296257 to 2131296261, the adapter entries continue to 2131296265, and LEFT then jumps to
     * 2131296268. Code must never derive one constant by adding an offset to another; always use
     * the field by name.
     */
    public static final int BLOCK = 2131296257;
    public static final int BOTH = 2131296258;
    public static final int BOTTOM = 2131296259;
    public static final int BOTTOM_END = 2131296260;
    public static final int BOTTOM_START = 2131296261;
    /**
     * These names mix an upper-case prefix with lower-case words, and Java treats each spelling as
     * a separate field; any reference must match the case exactly or it will not compile.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296262;
    public static final int BaseQuickAdapter_dragging_support = 2131296263;
    public static final int BaseQuickAdapter_swiping_support = 2131296264;
    public static final int BaseQuickAdapter_viewholder_support = 2131296265;
    /**
     * LEFT here (2131296268) and left further down (2131296785) are two different constants
     * because Java names are case-sensitive; the same holds for BOTTOM and bottom, TOP and top,
     * NONE and none, NORMAL and normal, and TRIANGLE and triangle, so swapping one for the other
     * compiles silently but yields a different number.
     */
    public static final int LEFT = 2131296268;
    public static final int NONE = 2131296270;
    public static final int NORMAL = 2131296271;
    public static final int NO_DEBUG = 2131296272;
    public static final int RIGHT = 2131296273;
    public static final int SELECT = 2131296274;
    /**
     * The SHOW_ values are consecutive (2131296276, 2131296277, 2131296278) while SELECT just
     * above is 2131296274, leaving 2131296275 unused in this table; order within a name group does
     * not promise unbroken numbering.
     */
    public static final int SHOW_ALL = 2131296276;
    public static final int SHOW_PATH = 2131296277;
    public static final int SHOW_PROGRESS = 2131296278;
    public static final int TOP = 2131296280;
    public static final int TOP_END = 2131296281;
    public static final int TOP_START = 2131296282;
    public static final int TRIANGLE = 2131296283;
    public static final int accelerate = 2131296287;
    public static final int accessibility_action_clickable_span = 2131296288;
    /**
     * The numbered actions follow text order of their names, not numeric order: action_1 is
     * 2131296290, action_10 is 2131296291 and action_2 is 2131296301. So action n is not action_0
     * plus n; for n = 2 that sum would give 2131296291, which is action_10.
     */
    public static final int accessibility_custom_action_0 = 2131296289;
    public static final int accessibility_custom_action_1 = 2131296290;
    public static final int accessibility_custom_action_10 = 2131296291;
    public static final int accessibility_custom_action_11 = 2131296292;
    public static final int accessibility_custom_action_12 = 2131296293;
    public static final int accessibility_custom_action_13 = 2131296294;
    public static final int accessibility_custom_action_14 = 2131296295;
    public static final int accessibility_custom_action_15 = 2131296296;
    public static final int accessibility_custom_action_16 = 2131296297;
    public static final int accessibility_custom_action_17 = 2131296298;
    public static final int accessibility_custom_action_18 = 2131296299;
    public static final int accessibility_custom_action_19 = 2131296300;
    public static final int accessibility_custom_action_2 = 2131296301;
    public static final int accessibility_custom_action_20 = 2131296302;
    public static final int accessibility_custom_action_21 = 2131296303;
    public static final int accessibility_custom_action_22 = 2131296304;
    public static final int accessibility_custom_action_23 = 2131296305;
    public static final int accessibility_custom_action_24 = 2131296306;
    public static final int accessibility_custom_action_25 = 2131296307;
    public static final int accessibility_custom_action_26 = 2131296308;
    public static final int accessibility_custom_action_27 = 2131296309;
    public static final int accessibility_custom_action_28 = 2131296310;
    public static final int accessibility_custom_action_29 = 2131296311;
    public static final int accessibility_custom_action_3 = 2131296312;
    public static final int accessibility_custom_action_30 = 2131296313;
    public static final int accessibility_custom_action_31 = 2131296314;
    public static final int accessibility_custom_action_4 = 2131296315;
    public static final int accessibility_custom_action_5 = 2131296316;
    public static final int accessibility_custom_action_6 = 2131296317;
    public static final int accessibility_custom_action_7 = 2131296318;
    public static final int accessibility_custom_action_8 = 2131296319;
    public static final int accessibility_custom_action_9 = 2131296320;
    /**
     * Like every field here, this one is a constant expression, so it may serve as a case label in
     * a switch; such a switch compiles only while all the labels it lists hold different values.
     */
    public static final int action0 = 2131296322;
    public static final int action_bar = 2131296323;
    public static final int action_bar_activity_content = 2131296324;
    public static final int action_bar_container = 2131296325;
    public static final int action_bar_root = 2131296326;
    public static final int action_bar_spinner = 2131296327;
    public static final int action_bar_subtitle = 2131296328;
    public static final int action_bar_title = 2131296329;
    public static final int action_container = 2131296330;
    public static final int action_context_bar = 2131296331;
    public static final int action_divider = 2131296332;
    public static final int action_image = 2131296333;
    public static final int action_menu_divider = 2131296334;
    public static final int action_menu_presenter = 2131296335;
    public static final int action_mode_bar = 2131296336;
    public static final int action_mode_bar_stub = 2131296337;
    public static final int action_mode_close_button = 2131296338;
    public static final int action_text = 2131296340;
    public static final int actions = 2131296341;
    public static final int activity_chooser_view_content = 2131296342;
    public static final int add = 2131296343;
    public static final int add_image = 2131296344;
    public static final int add_pic_frame = 2131296345;
    public static final int add_pic_layout = 2131296346;
    public static final int album_cover = 2131296352;
    public static final int album_media_count = 2131296353;
    public static final int album_name = 2131296354;
    public static final int alertTitle = 2131296355;
    public static final int aligned = 2131296356;
    public static final int always = 2131296359;
    public static final int animateToEnd = 2131296360;
    public static final int animateToStart = 2131296361;
    public static final int asConfigured = 2131296363;
    public static final int async = 2131296364;
    public static final int auto = 2131296369;
    public static final int autoComplete = 2131296370;
    public static final int autoCompleteToEnd = 2131296371;
    public static final int autoCompleteToStart = 2131296372;
    public static final int back = 2131296375;
    public static final int background = 2131296376;
    public static final int barrier = 2131296378;
    public static final int baseline = 2131296379;
    public static final int battery = 2131296380;
    public static final int blocking = 2131296392;
    public static final int bottom = 2131296393;
    public static final int bottom_toolbar = 2131296395;
    public static final int bounce = 2131296396;
    public static final int btn_album = 2131296402;
    public static final int btn_camera = 2131296403;
    public static final int btn_cancel = 2131296404;
    public static final int buttonPanel = 2131296411;
    public static final int button_apply = 2131296412;
    public static final int button_back = 2131296413;
    public static final int button_preview = 2131296414;
    public static final int cancel_action = 2131296416;
    public static final int cancel_button = 2131296418;
    public static final int cbLoopViewPager = 2131296420;
    public static final int cb_item_tag = 2131296421;
    public static final int center = 2131296422;
    public static final int center_start = 2131296424;
    public static final int chain = 2131296426;
    public static final int change_brightness = 2131296428;
    public static final int change_brightness_progress = 2131296429;
    public static final int change_position = 2131296430;
    public static final int change_position_current = 2131296431;
    public static final int change_position_progress = 2131296432;
    public static final int change_volume = 2131296433;
    public static final int change_volume_progress = 2131296434;
    public static final int check_view = 2131296435;
    public static final int checkbox = 2131296436;
    public static final int checked = 2131296437;
    public static final int chip = 2131296438;
    public static final int chip1 = 2131296439;
    public static final int chip2 = 2131296440;
    public static final int chip3 = 2131296441;
    public static final int chip_group = 2131296442;
    public static final int chronometer = 2131296443;
    public static final int circle_center = 2131296444;
    public static final int clarity = 2131296447;
    public static final int clear_text = 2131296448;
    public static final int clockwise = 2131296451;
    /**
     * The dialog constants are not contiguous: btn_line is 2131296460, content is 2131296464, and
     * left_btn and right_btn are 2131296466 and 2131296468, so a range check between the first and
     * last of a group can also catch numbers that belong to none of its names.
     */
    public static final int common_dialog_btn_line = 2131296460;
    public static final int common_dialog_content = 2131296464;
    public static final int common_dialog_icon = 2131296465;
    public static final int common_dialog_left_btn = 2131296466;
    public static final int common_dialog_right_btn = 2131296468;
    public static final int common_dialog_sub_title = 2131296469;
    public static final int common_dialog_title = 2131296470;
    public static final int common_recycler_view = 2131296479;
    public static final int common_swipe_refresh_layout = 2131296480;
    public static final int complete_container = 2131296482;
    public static final int completed = 2131296483;
    public static final int confirm_button = 2131296484;
    public static final int container = 2131296486;
    public static final int content = 2131296487;
    public static final int contentPanel = 2131296488;
    public static final int content_container = 2131296489;
    public static final int coordinator = 2131296492;
    public static final int cos = 2131296493;
    public static final int counterclockwise = 2131296494;
    public static final int custom = 2131296524;
    public static final int customPanel = 2131296525;
    public static final int cut = 2131296526;
    public static final int dataBinding = 2131296528;
    public static final int date_picker_actions = 2131296529;
    public static final int day = 2131296530;
    public static final int decelerate = 2131296531;
    public static final int decelerateAndComplete = 2131296532;
    public static final int decor_content_parent = 2131296533;
    public static final int default_activity_button = 2131296534;
    public static final int delete_image_btn = 2131296535;
    public static final int deltaRelative = 2131296536;
    public static final int desc = 2131296538;
    public static final int design_bottom_sheet = 2131296539;
    public static final int design_menu_item_action_area = 2131296540;
    public static final int design_menu_item_action_area_stub = 2131296541;
    public static final int design_menu_item_text = 2131296542;
    public static final int design_navigation_view = 2131296543;
    public static final int details_label = 2131296544;
    public static final int dialog_button = 2131296545;
    public static final int dragDown = 2131296553;
    public static final int dragEnd = 2131296554;
    public static final int dragLeft = 2131296555;
    public static final int dragRight = 2131296556;
    public static final int dragStart = 2131296557;
    public static final int dragUp = 2131296558;
    public static final int dropdown_menu = 2131296559;
    public static final int duration = 2131296560;
    public static final int easeIn = 2131296561;
    public static final int easeInOut = 2131296562;
    public static final int easeOut = 2131296563;
    public static final int edit_query = 2131296564;
    public static final int elastic = 2131296565;
    public static final int empty_icon = 2131296566;
    public static final int empty_tip = 2131296567;
    public static final int empty_view = 2131296568;
    public static final int empty_view_content = 2131296569;
    public static final int end = 2131296571;
    public static final int endToStart = 2131296572;
    public static final int end_padder = 2131296573;
    public static final int error = 2131296576;
    /**
     * This prefix group forms one unbroken run of 24 values, 2131296581 through 2131296604, one
     * per declared name from here down to exo_vr; a contiguous run like this is the exception in
     * the table, not the rule.
     */
    public static final int exo_ad_overlay = 2131296581;
    public static final int exo_artwork = 2131296582;
    public static final int exo_buffering = 2131296583;
    public static final int exo_content_frame = 2131296584;
    public static final int exo_controller = 2131296585;
    public static final int exo_controller_placeholder = 2131296586;
    public static final int exo_duration = 2131296587;
    public static final int exo_error_message = 2131296588;
    public static final int exo_ffwd = 2131296589;
    public static final int exo_next = 2131296590;
    public static final int exo_overlay = 2131296591;
    public static final int exo_pause = 2131296592;
    public static final int exo_play = 2131296593;
    public static final int exo_position = 2131296594;
    public static final int exo_prev = 2131296595;
    public static final int exo_progress = 2131296596;
    public static final int exo_progress_placeholder = 2131296597;
    public static final int exo_repeat_toggle = 2131296598;
    public static final int exo_rew = 2131296599;
    public static final int exo_shuffle = 2131296600;
    public static final int exo_shutter = 2131296601;
    public static final int exo_subtitles = 2131296602;
    public static final int exo_track_selection_view = 2131296603;
    public static final int exo_vr = 2131296604;
    public static final int expand_activities_button = 2131296605;
    public static final int expanded_menu = 2131296606;
    public static final int fade = 2131296607;
    public static final int fill = 2131296615;
    public static final int filled = 2131296618;
    public static final int fit = 2131296619;
    public static final int fixed = 2131296621;
    public static final int fixed_height = 2131296622;
    public static final int fixed_width = 2131296623;
    public static final int fl_lock = 2131296624;
    public static final int fl_net_warning = 2131296625;
    public static final int flip = 2131296626;
    public static final int floating = 2131296627;
    public static final int forever = 2131296636;
    public static final int full_screen = 2131296638;
    public static final int ghost_view = 2131296639;
    public static final int ghost_view_holder = 2131296640;
    public static final int gif = 2131296641;
    public static final int gif_item_image = 2131296642;
    public static final int gif_item_name = 2131296643;
    public static final int gif_layout = 2131296644;
    public static final int gif_recyclerview = 2131296645;
    public static final int gif_title = 2131296646;
    public static final int glide_custom_view_target_tag = 2131296683;
    public static final int gone = 2131296684;
    public static final int group_divider = 2131296687;
    public static final int guideline = 2131296691;
    public static final int header_title = 2131296693;
    public static final int hint = 2131296695;
    public static final int home = 2131296700;
    public static final int honorRequest = 2131296714;
    public static final int hour = 2131296728;
    public static final int icon = 2131296729;
    public static final int icon_group = 2131296730;
    public static final int ignore = 2131296733;
    public static final int ignoreRequest = 2131296734;
    public static final int image = 2131296735;
    public static final int image_view = 2131296736;
    public static final int info = 2131296737;
    public static final int input_password_layout = 2131296738;
    public static final int input_password_save = 2131296739;
    public static final int input_password_tip = 2131296740;
    public static final int input_password_title = 2131296741;
    public static final int invisible = 2131296742;
    public static final int inward = 2131296743;
    public static final int italic = 2131296744;
    public static final int item_delect_layout = 2131296745;
    public static final int item_delete_button = 2131296746;
    public static final int item_touch_helper_previous_elevation = 2131296747;
    public static final int iv_audio = 2131296749;
    public static final int iv_back = 2131296752;
    public static final int iv_battery = 2131296753;
    public static final int iv_close = 2131296755;
    public static final int iv_download = 2131296758;
    /**
     * iv_full_screen (2131296759) and iv_fullscreen (2131296760) differ only by an underscore and
     * are distinct constants; choosing the wrong one compiles without complaint but refers to a
     * different number.
     */
    public static final int iv_full_screen = 2131296759;
    public static final int iv_fullscreen = 2131296760;
    public static final int iv_hor_audio = 2131296761;
    public static final int iv_hor_tv = 2131296762;
    public static final int iv_icon = 2131296763;
    public static final int iv_lock = 2131296764;
    public static final int iv_menu = 2131296765;
    public static final int iv_play = 2131296766;
    public static final int iv_refresh = 2131296767;
    public static final int iv_replay = 2131296768;
    public static final int iv_share = 2131296769;
    public static final int iv_skip = 2131296770;
    public static final int iv_start_play = 2131296771;
    public static final int iv_stop_fullscreen = 2131296772;
    public static final int iv_tab_icon = 2131296773;
    public static final int iv_thumb = 2131296774;
    public static final int jumpToEnd = 2131296775;
    public static final int jumpToStart = 2131296776;
    public static final int label = 2131296777;
    public static final int labelGroup = 2131296778;
    public static final int labeled = 2131296781;
    public static final int largeLabel = 2131296782;
    public static final int layout = 2131296784;
    public static final int left = 2131296785;
    public static final int leftToRight = 2131296786;
    public static final int length = 2131296787;
    public static final int line = 2131296789;
    public static final int line1 = 2131296790;
    public static final int line3 = 2131296791;
    public static final int linear = 2131296792;
    public static final int listMode = 2131296793;
    public static final int list_item = 2131296794;
    public static final int ll_bottom_container = 2131296798;
    public static final int ll_center_container = 2131296799;
    public static final int ll_horizontal = 2131296800;
    public static final int ll_layout = 2131296801;
    public static final int ll_replay = 2131296805;
    public static final int ll_share = 2131296807;
    public static final int ll_tap = 2131296808;
    public static final int ll_title_container = 2131296809;
    public static final int ll_top_other = 2131296810;
    public static final int loPageTurningPoint = 2131296812;
    public static final int load_more_load_complete_view = 2131296814;
    public static final int load_more_load_complete_view_tip = 2131296815;
    public static final int load_more_load_end_view = 2131296816;
    public static final int load_more_load_end_view_tip = 2131296817;
    public static final int load_more_load_fail_view = 2131296818;
    public static final int load_more_loading_view = 2131296819;
    public static final int load_text = 2131296820;
    public static final int loading = 2131296821;
    public static final int loading_progress = 2131296822;
    public static final int loading_text = 2131296823;
    public static final int lock = 2131296824;
    /**
     * The values jump from 2131296824 on the entry above to 2131296899 here, a gap of 75 with no
     * declared name, which again shows the numbering is sparse.
     */
    public static final int mImageBack = 2131296899;
    public static final int mImageRight = 2131296902;
    public static final int mLayoutLeft = 2131296903;
    public static final int mLayoutParent = 2131296904;
    public static final int mLayoutRight = 2131296905;
    public static final int mLayoutTitle = 2131296906;
    public static final int mLeftTitle = 2131296908;
    public static final int mTextRightTitle = 2131296917;
    public static final int mTextTitle = 2131296918;
    public static final int mTitleBar = 2131296921;
    public static final int mViewRight = 2131296926;
    public static final int masked = 2131296929;
    public static final int material_clock_display = 2131296930;
    public static final int material_clock_face = 2131296931;
    public static final int material_clock_hand = 2131296932;
    public static final int material_clock_period_am_button = 2131296933;
    public static final int material_clock_period_pm_button = 2131296934;
    public static final int material_clock_period_toggle = 2131296935;
    public static final int material_hour_text_input = 2131296936;
    public static final int material_hour_tv = 2131296937;
    public static final int material_label = 2131296938;
    public static final int material_minute_text_input = 2131296939;
    public static final int material_minute_tv = 2131296940;
    public static final int material_textinput_timepicker = 2131296941;
    public static final int material_timepicker_cancel_button = 2131296942;
    public static final int material_timepicker_container = 2131296943;
    public static final int material_timepicker_edit_text = 2131296944;
    public static final int material_timepicker_mode_button = 2131296945;
    public static final int material_timepicker_ok_button = 2131296946;
    public static final int material_timepicker_view = 2131296947;
    public static final int material_value_index = 2131296948;
    public static final int media_actions = 2131296949;
    public static final int media_thumbnail = 2131296950;
    public static final int message = 2131296951;
    public static final int middle = 2131296952;
    public static final int min = 2131296953;
    public static final int mini = 2131296959;
    public static final int month = 2131296971;
    public static final int month_grid = 2131296972;
    public static final int month_navigation_bar = 2131296973;
    public static final int month_navigation_fragment_toggle = 2131296974;
    public static final int month_navigation_next = 2131296975;
    public static final int month_navigation_previous = 2131296976;
    public static final int month_title = 2131296977;
    public static final int motion_base = 2131296978;
    public static final int mtrl_anchor_parent = 2131296979;
    public static final int mtrl_calendar_day_selector_frame = 2131296980;
    public static final int mtrl_calendar_days_of_week = 2131296981;
    public static final int mtrl_calendar_frame = 2131296982;
    public static final int mtrl_calendar_main_pane = 2131296983;
    public static final int mtrl_calendar_months = 2131296984;
    public static final int mtrl_calendar_selection_frame = 2131296985;
    public static final int mtrl_calendar_text_input_frame = 2131296986;
    public static final int mtrl_calendar_year_selector_frame = 2131296987;
    public static final int mtrl_card_checked_layer_id = 2131296988;
    public static final int mtrl_child_content_container = 2131296989;
    public static final int mtrl_internal_children_alpha_tag = 2131296990;
    public static final int mtrl_motion_snapshot_view = 2131296991;
    public static final int mtrl_picker_fullscreen = 2131296992;
    public static final int mtrl_picker_header = 2131296993;
    public static final int mtrl_picker_header_selection_text = 2131296994;
    public static final int mtrl_picker_header_title_and_selection = 2131296995;
    public static final int mtrl_picker_header_toggle = 2131296996;
    public static final int mtrl_picker_text_input_date = 2131296997;
    public static final int mtrl_picker_text_input_range_end = 2131296998;
    public static final int mtrl_picker_text_input_range_start = 2131296999;
    public static final int mtrl_picker_title_text = 2131297000;
    public static final int mtrl_view_tag_bottom_padding = 2131297001;
    public static final int multiply = 2131297002;
    public static final int navigation_header_container = 2131297064;
    public static final int never = 2131297065;
    public static final int none = 2131297071;
    public static final int normal = 2131297072;
    public static final int notification_background = 2131297073;
    public static final int notification_main_column = 2131297075;
    public static final int notification_main_column_container = 2131297076;
    public static final int off = 2131297077;
    public static final int on = 2131297078;
    public static final int onAttachStateChangeListener = 2131297079;
    public static final int onDateChanged = 2131297080;
    public static final int options1 = 2131297082;
    public static final int options2 = 2131297083;
    public static final int options3 = 2131297084;
    public static final int optionspicker = 2131297085;
    public static final int original = 2131297086;
    public static final int originalLayout = 2131297087;
    public static final int outline = 2131297088;
    public static final int outmost_container = 2131297089;
    public static final int outward = 2131297090;
    public static final int packed = 2131297091;
    public static final int pager = 2131297092;
    public static final int parallax = 2131297093;
    public static final int parent = 2131297094;
    public static final int parentPanel = 2131297095;
    public static final int parentRelative = 2131297096;
    public static final int parent_matrix = 2131297097;
    public static final int password_layout = 2131297098;
    public static final int password_toggle = 2131297099;
    public static final int path = 2131297100;
    public static final int pathRelative = 2131297101;
    public static final int pb_bottom_progress = 2131297102;
    public static final int pb_loading = 2131297103;
    public static final int pb_loading_qq = 2131297104;
    public static final int pb_loading_ring = 2131297105;
    public static final int pb_play_bar = 2131297106;
    public static final int percent = 2131297108;
    public static final int pin = 2131297109;
    public static final int pop_bottom_content = 2131297111;
    public static final int pop_bottom_icon = 2131297112;
    public static final int pop_bottom_layout = 2131297113;
    public static final int pop_bottom_left_btn = 2131297114;
    public static final int pop_bottom_right_btn = 2131297115;
    public static final int pop_bottom_title = 2131297116;
    public static final int pop_tip_content = 2131297117;
    public static final int popuplayout = 2131297118;
    public static final int position = 2131297119;
    public static final int postLayout = 2131297120;
    public static final int preview_viewpager = 2131297122;
    public static final int pro_percent = 2131297123;
    public static final int progress_circular = 2131297145;
    public static final int progress_horizontal = 2131297146;
    public static final int radio = 2131297161;
    public static final int rectangles = 2131297163;
    public static final int recyclerview = 2131297164;
    public static final int replay = 2131297165;
    public static final int restart_or_pause = 2131297179;
    public static final int retry = 2131297180;
    public static final int reverseSawtooth = 2131297181;
    /**
     * rightToLeft (2131297183) is declared before right (2131297182) even though its value is
     * larger, so declaration order does not match numeric order; anything that walks these fields
     * and expects ascending values will see a step backwards here.
     */
    public static final int rightToLeft = 2131297183;
    public static final int right = 2131297182;
    public static final int right_icon = 2131297184;
    public static final int right_side = 2131297185;
    public static final int root = 2131297188;
    public static final int rounded = 2131297189;
    public static final int row_index_key = 2131297190;
    public static final int rtv_msg_tip = 2131297191;
    public static final int rv_topbar = 2131297192;
    public static final int save_non_transition_alpha = 2131297193;
    public static final int save_overlay_view = 2131297194;
    public static final int sawtooth = 2131297195;
    public static final int scale = 2131297196;
    public static final int screen = 2131297197;
    public static final int scrollIndicatorDown = 2131297199;
    public static final int scrollIndicatorUp = 2131297200;
    public static final int scrollView = 2131297201;
    public static final int scrollable = 2131297203;
    public static final int seamless = 2131297204;
    public static final int search_badge = 2131297205;
    public static final int search_bar = 2131297206;
    public static final int search_button = 2131297208;
    public static final int search_close_btn = 2131297212;
    public static final int search_edit_frame = 2131297214;
    public static final int search_go_btn = 2131297215;
    public static final int search_mag_icon = 2131297219;
    public static final int search_plate = 2131297220;
    public static final int search_src_text = 2131297230;
    public static final int search_voice_btn = 2131297231;
    /**
     * seekBar (2131297257) comes before seek (2131297256), and second a few lines down
     * (2131297255) is lower than both, so this stretch is sorted neither by name nor by value.
     */
    public static final int seekBar = 2131297257;
    public static final int seek = 2131297256;
    public static final int select_cancel = 2131297258;
    public static final int select_dialog_listview = 2131297259;
    public static final int select_finish = 2131297260;
    public static final int selected = 2131297261;
    public static final int selected_album = 2131297262;
    public static final int selection_type = 2131297263;
    public static final int second = 2131297255;
    public static final int share = 2131297277;
    public static final int shortcut = 2131297289;
    public static final int sin = 2131297293;
    public static final int size = 2131297294;
    public static final int slide = 2131297297;
    public static final int smallLabel = 2131297298;
    public static final int snackbar_action = 2131297304;
    public static final int snackbar_text = 2131297305;
    public static final int spacer = 2131297308;
    public static final int spacing = 2131297309;
    public static final int spherical_gl_surface_view = 2131297310;
    public static final int spline = 2131297311;
    public static final int split_action_bar = 2131297312;
    public static final int spread = 2131297320;
    public static final int spread_inside = 2131297321;
    public static final int square = 2131297322;
    public static final int src_atop = 2131297323;
    public static final int src_in = 2131297324;
    public static final int src_over = 2131297325;
    public static final int standard = 2131297335;
    public static final int start = 2131297336;
    public static final int startHorizontal = 2131297337;
    public static final int startToEnd = 2131297338;
    public static final int startVertical = 2131297339;
    public static final int staticLayout = 2131297340;
    public static final int staticPostLayout = 2131297341;
    public static final int status_bar_latest_event_content = 2131297342;
    public static final int stop = 2131297343;
    public static final int stretch = 2131297344;
    public static final int submenuarrow = 2131297345;
    public static final int submit_area = 2131297346;
    public static final int surface_view = 2131297347;
    public static final int tabMode = 2131297354;
    public static final int tag_accessibility_actions = 2131297358;
    public static final int tag_accessibility_clickable_spans = 2131297359;
    public static final int tag_accessibility_heading = 2131297360;
    public static final int tag_accessibility_pane_title = 2131297361;
    public static final int tag_screen_reader_focusable = 2131297362;
    public static final int tag_transition_group = 2131297363;
    public static final int tag_unhandled_key_event_manager = 2131297364;
    public static final int tag_unhandled_key_listeners = 2131297365;
    public static final int test_checkbox_android_button_tint = 2131297367;
    public static final int test_checkbox_app_button_tint = 2131297368;
    public static final int test_radiobutton_android_button_tint = 2131297369;
    public static final int test_radiobutton_app_button_tint = 2131297370;
    public static final int text = 2131297371;
    public static final int text2 = 2131297372;
    public static final int textSpacerNoButtons = 2131297374;
    public static final int textSpacerNoTitle = 2131297375;
    public static final int textWatcher = 2131297378;
    /**
     * text_input_start_icon is 2131297381 yet is declared before end_icon (2131297379) and
     * error_icon (2131297380), another place where reading order and value order disagree.
     */
    public static final int text_input_start_icon = 2131297381;
    public static final int text_input_end_icon = 2131297379;
    public static final int text_input_error_icon = 2131297380;
    public static final int textinput_counter = 2131297382;
    public static final int textinput_error = 2131297383;
    public static final int textinput_helper_text = 2131297384;
    public static final int textinput_placeholder = 2131297385;
    public static final int textinput_prefix_text = 2131297386;
    public static final int textinput_suffix_text = 2131297387;
    public static final int texture_view = 2131297388;
    public static final int time = 2131297392;
    public static final int timepicker = 2131297393;
    public static final int title = 2131297394;
    public static final int titleDividerNoCustom = 2131297395;
    public static final int title_template = 2131297397;
    public static final int toastTextView = 2131297398;
    public static final int toolbar = 2131297400;
    public static final int top = 2131297401;
    public static final int topPanel = 2131297402;
    public static final int top_toolbar = 2131297403;
    public static final int touch_outside = 2131297437;
    public static final int transition_current_scene = 2131297440;
    public static final int transition_layout_save = 2131297441;
    public static final int transition_position = 2131297442;
    public static final int transition_scene_layoutid_cache = 2131297443;
    public static final int transition_transform = 2131297444;
    public static final int triangle = 2131297445;
    /**
     * tvTitle (2131297446) and tv_title (2131297477) are separate constants with different values
     * despite naming the same word, so text that uses one cannot be matched against the other.
     */
    public static final int tvTitle = 2131297446;
    public static final int tv_title = 2131297477;

    /**
     * From here on, declarations follow no value order at all: tv_message is 2131297461, then
     * btnCancel drops to 2131296399, below btn_album's 2131296402 near the top, and tv_tab_title
     * climbs back to 2131297475. Search this table by name, never by assuming sorted values.
     */
    public static final int tv_message = 2131297461;
    public static final int btnCancel = 2131296399;
    public static final int btnSubmit = 2131296400;
    public static final int tv_tab_title = 2131297475;
    public static final int tv_start = 2131297473;
    public static final int tv_clarity = 2131297448;
    public static final int tv_curr_time = 2131297454;
    public static final int tv_error = 2131297457;
    public static final int tv_percent = 2131297464;
    public static final int tv_prompt = 2131297469;
    public static final int tv_retry = 2131297471;
    public static final int tv_sys_time = 2131297474;
    public static final int tv_total_time = 2131297478;
    /**
     * Digits are legal in Java names after the first character, so 16_9 and 4_3 are plain name
     * parts and carry no arithmetic; the two values are simply consecutive, 2131297481 and
     * 2131297482.
     */
    public static final int type_16_9 = 2131297481;
    public static final int type_4_3 = 2131297482;
    public static final int type_center_crop = 2131297483;
    public static final int type_default = 2131297484;
    public static final int type_match_parent = 2131297485;
    public static final int type_original = 2131297486;
    public static final int unchecked = 2131297487;
    public static final int uniform = 2131297488;
    public static final int unlabeled = 2131297489;
    public static final int up = 2131297490;
    public static final int video_decoder_gl_surface_view = 2131297522;
    public static final int video_duration = 2131297523;
    public static final int video_play_button = 2131297529;
    public static final int video_player = 2131297530;
    public static final int view_offset_helper = 2131297533;
    public static final int visible = 2131297534;
    public static final int when_playing = 2131297541;
    public static final int withinBounds = 2131297544;
    public static final int wrap = 2131297545;
    public static final int wrap_content = 2131297546;
    public static final int year = 2131297547;
    public static final int zero_corner_chip = 2131297548;
    /**
     * zoom holds the largest value in the table and BLOCK at the top the smallest, 2131297549 and
     * 2131296257, a span of 1292 steps covering only 609 declared fields, so most numbers inside
     * the span name nothing here.
     */
    public static final int zoom = 2131297549;

    /**
     * Public and empty, so the class can be instantiated, but an instance carries no fields of its
     * own; every constant is reached through the class name, and an instance gives no other way to
     * read it.
     */
    public R$id() {
    }
}
