/*
 * Maps names to fixed int identifier values. The values sit in the 2131296257 (BLOCK) to
 * 2131297549 (zoom) range, so none is zero or negative. The class has no methods and no mutable
 * state. Each field is a public static final int set from a literal, so it is a compile-time
 * constant. Java copies the number into every class that reads it, so a changed value reaches
 * callers only when they are recompiled. Being constants, the fields can also serve as case labels
 * in a switch.
 */
package com.cysaren.yayabusiness;

/**
 * Only static constants live here, so no instance is ever needed to read them. Being final, the
 * class cannot be subclassed. Entries follow ASCII name order, with uppercase letters sorting
 * before lowercase, and their values rise in the same order.
 */
public final class R$id {
  /**
   * BLOCK holds the smallest value in the class, 2131296257. Every later entry holds a larger
   * number.
   */
  public static final int BLOCK = 2131296257;
  
  public static final int BOTH = 2131296258;
  
  /**
   * Java names are case-sensitive, so BOTTOM (2131296259) and bottom (2131296393) are separate
   * fields with different values. Using one in place of the other still compiles but refers to a
   * different id.
   */
  public static final int BOTTOM = 2131296259;
  
  public static final int BOTTOM_END = 2131296260;
  
  public static final int BOTTOM_START = 2131296261;
  
  /**
   * The four BaseQuickAdapter_ entries (2131296262 to 2131296265) come after BOTTOM_START. In
   * ASCII, the uppercase 'O' in BOTTOM_START sorts before the lowercase 'a' in BaseQuickAdapter.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296262;
  
  public static final int BaseQuickAdapter_dragging_support = 2131296263;
  
  public static final int BaseQuickAdapter_swiping_support = 2131296264;
  
  public static final int BaseQuickAdapter_viewholder_support = 2131296265;
  
  /**
   * LEFT (2131296268) and left (2131296785) are distinct fields. The same split holds for
   * NONE/none, NORMAL/normal, RIGHT/right, TOP/top and TRIANGLE/triangle.
   */
  public static final int LEFT = 2131296268;
  
  /**
   * NONE is 2131296270, while lowercase none further down is 2131297071.
   */
  public static final int NONE = 2131296270;
  
  /**
   * NORMAL is 2131296271, while lowercase normal is 2131297072.
   */
  public static final int NORMAL = 2131296271;
  
  public static final int NO_DEBUG = 2131296272;
  
  /**
   * RIGHT is 2131296273, while lowercase right is 2131297182.
   */
  public static final int RIGHT = 2131296273;
  
  public static final int SELECT = 2131296274;
  
  public static final int SHOW_ALL = 2131296276;
  
  public static final int SHOW_PATH = 2131296277;
  
  public static final int SHOW_PROGRESS = 2131296278;
  
  /**
   * TOP is 2131296280, while lowercase top is 2131297401.
   */
  public static final int TOP = 2131296280;
  
  public static final int TOP_END = 2131296281;
  
  public static final int TOP_START = 2131296282;
  
  /**
   * TRIANGLE (2131296283) is the last uppercase-led name. The lowercase entries begin with
   * accelerate at 2131296287, and lowercase triangle is 2131297445.
   */
  public static final int TRIANGLE = 2131296283;
  
  public static final int accelerate = 2131296287;
  
  public static final int accessibility_action_clickable_span = 2131296288;
  
  /**
   * The 32 accessibility_custom_action_ entries span 2131296289 to 2131296320 in string order, not
   * numeric order. So _1 is 2131296290, _10 through _19 follow at 2131296291 to 2131296300, and _2
   * comes only after them at 2131296301. For example, _3 equals 2131296301 + 1 + 10 = 2131296312,
   * because the ten _20 to _29 entries sit between _2 and _3.
   */
  public static final int accessibility_custom_action_0 = 2131296289;
  
  public static final int accessibility_custom_action_1 = 2131296290;
  
  /**
   * _10 (2131296291) directly follows _1 (2131296290) because the string "10" sorts before "2".
   */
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
  
  /**
   * _2 is 2131296301, eleven above _1, since _10 through _19 sit between them.
   */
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
  
  /**
   * _3 is 2131296312, eleven above _2, because _20 through _29 come before it.
   */
  public static final int accessibility_custom_action_3 = 2131296312;
  
  public static final int accessibility_custom_action_30 = 2131296313;
  
  public static final int accessibility_custom_action_31 = 2131296314;
  
  public static final int accessibility_custom_action_4 = 2131296315;
  
  public static final int accessibility_custom_action_5 = 2131296316;
  
  public static final int accessibility_custom_action_6 = 2131296317;
  
  public static final int accessibility_custom_action_7 = 2131296318;
  
  public static final int accessibility_custom_action_8 = 2131296319;
  
  /**
   * _9 closes the run at 2131296320. That makes 32 values from 2131296289 to 2131296320 inclusive.
   */
  public static final int accessibility_custom_action_9 = 2131296320;
  
  /**
   * action (2131296321), action0 (2131296322) and actions (2131296341) are three separate ids
   * despite the near-identical names.
   */
  public static final int action = 2131296321;
  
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
  
  public static final int adjust_height = 2131296347;
  
  public static final int adjust_width = 2131296348;
  
  public static final int agreement_agree = 2131296349;
  
  public static final int agreement_cannel = 2131296350;
  
  public static final int agreement_info = 2131296351;
  
  public static final int album_cover = 2131296352;
  
  public static final int album_media_count = 2131296353;
  
  public static final int album_name = 2131296354;
  
  public static final int alertTitle = 2131296355;
  
  public static final int aligned = 2131296356;
  
  public static final int allsize_textview = 2131296358;
  
  public static final int always = 2131296359;
  
  public static final int animateToEnd = 2131296360;
  
  public static final int animateToStart = 2131296361;
  
  public static final int appsize_textview = 2131296362;
  
  public static final int asConfigured = 2131296363;
  
  public static final int async = 2131296364;
  
  public static final int auto = 2131296369;
  
  public static final int autoComplete = 2131296370;
  
  public static final int autoCompleteToEnd = 2131296371;
  
  public static final int autoCompleteToStart = 2131296372;
  
  public static final int back = 2131296375;
  
  public static final int background = 2131296376;
  
  public static final int banner_item = 2131296377;
  
  public static final int barrier = 2131296378;
  
  public static final int baseline = 2131296379;
  
  public static final int battery = 2131296380;
  
  public static final int beginning = 2131296382;
  
  public static final int blocking = 2131296392;
  
  public static final int bottom = 2131296393;
  
  public static final int bottom_navigation_view = 2131296394;
  
  public static final int bottom_toolbar = 2131296395;
  
  public static final int bounce = 2131296396;
  
  public static final int bridge_webView = 2131296397;
  
  public static final int bt_submit_profile = 2131296398;
  
  /**
   * btnCancel (2131296399), btn_cancel (2131296404) and cancel_button (2131296418) are different
   * fields with different values. The same applies to btnSubmit (2131296400) and btn_submit
   * (2131296410).
   */
  public static final int btnCancel = 2131296399;
  
  public static final int btnSubmit = 2131296400;
  
  public static final int btn_add = 2131296401;
  
  public static final int btn_album = 2131296402;
  
  public static final int btn_camera = 2131296403;
  
  public static final int btn_cancel = 2131296404;
  
  public static final int btn_dialog_cancel = 2131296405;
  
  public static final int btn_dialog_ok = 2131296406;
  
  public static final int btn_invite = 2131296407;
  
  public static final int btn_next = 2131296408;
  
  public static final int btn_sounds = 2131296409;
  
  /**
   * btn_submit is 2131296410, ten above btnSubmit at 2131296400. In ASCII, 'S' sorts before '_'.
   */
  public static final int btn_submit = 2131296410;
  
  public static final int buttonPanel = 2131296411;
  
  public static final int button_apply = 2131296412;
  
  public static final int button_back = 2131296413;
  
  public static final int button_preview = 2131296414;
  
  public static final int cancel_action = 2131296416;
  
  public static final int cancel_bg = 2131296417;
  
  public static final int cancel_button = 2131296418;
  
  public static final int cancel_imageview = 2131296419;
  
  /**
   * cbLoopViewPager (2131296420) follows cancel_imageview (2131296419), because "ca" sorts before
   * "cb".
   */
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
  
  /**
   * chip (2131296438), chip1 to chip3 (2131296439 to 2131296441) and chip_group (2131296442)
   * follow ASCII order, where the digit '1' sorts before '_'.
   */
  public static final int chip = 2131296438;
  
  public static final int chip1 = 2131296439;
  
  public static final int chip2 = 2131296440;
  
  public static final int chip3 = 2131296441;
  
  public static final int chip_group = 2131296442;
  
  public static final int chronometer = 2131296443;
  
  public static final int circle_center = 2131296444;
  
  /**
   * clContact (2131296445), tv_contact (2131297449) and iv_contact (2131296756) are unrelated
   * numbers that share a word.
   */
  public static final int clContact = 2131296445;
  
  public static final int clCountry = 2131296446;
  
  public static final int clarity = 2131296447;
  
  public static final int clear_text = 2131296448;
  
  public static final int clockwise = 2131296451;
  
  public static final int collapseActionView = 2131296452;
  
  public static final int common_content = 2131296453;
  
  public static final int common_content_face = 2131296454;
  
  public static final int common_content_layout = 2131296455;
  
  public static final int common_content_release = 2131296456;
  
  public static final int common_content_reply_layout = 2131296457;
  
  public static final int common_content_reply_nickname = 2131296458;
  
  public static final int common_dialog_bottom_ll = 2131296459;
  
  public static final int common_dialog_btn_line = 2131296460;
  
  public static final int common_dialog_cancel_tv = 2131296461;
  
  public static final int common_dialog_close_iv = 2131296462;
  
  public static final int common_dialog_confirm_tv = 2131296463;
  
  public static final int common_dialog_content = 2131296464;
  
  public static final int common_dialog_icon = 2131296465;
  
  public static final int common_dialog_left_btn = 2131296466;
  
  public static final int common_dialog_message_tv = 2131296467;
  
  public static final int common_dialog_right_btn = 2131296468;
  
  public static final int common_dialog_sub_title = 2131296469;
  
  public static final int common_dialog_title = 2131296470;
  
  public static final int common_dialog_title_tv = 2131296471;
  
  public static final int common_dialog_top_rl = 2131296472;
  
  public static final int common_dialog_vertical_line = 2131296473;
  
  public static final int common_input_close = 2131296474;
  
  public static final int common_input_layout = 2131296475;
  
  public static final int common_input_title_layout = 2131296476;
  
  public static final int common_layout = 2131296477;
  
  /**
   * common_recyclerView (2131296478) and common_recycler_view (2131296479) differ only in case and
   * an underscore. Their adjacent values make a mix-up hard to spot, and both spellings compile.
   */
  public static final int common_recyclerView = 2131296478;
  
  public static final int common_recycler_view = 2131296479;
  
  public static final int common_swipe_refresh_layout = 2131296480;
  
  public static final int common_title = 2131296481;
  
  public static final int complete_container = 2131296482;
  
  public static final int completed = 2131296483;
  
  public static final int confirm_button = 2131296484;
  
  public static final int constellation_views = 2131296485;
  
  public static final int container = 2131296486;
  
  public static final int content = 2131296487;
  
  public static final int contentPanel = 2131296488;
  
  public static final int content_container = 2131296489;
  
  public static final int content_layout = 2131296490;
  
  public static final int content_textview = 2131296491;
  
  public static final int coordinator = 2131296492;
  
  /**
   * cos is 2131296493 and sin is 2131297293. The values follow name order only, not any pairing
   * between related names.
   */
  public static final int cos = 2131296493;
  
  public static final int counterclockwise = 2131296494;
  
  public static final int ct_account_app_logo = 2131296514;
  
  public static final int ct_account_brand_view = 2131296515;
  
  public static final int ct_account_desensphone = 2131296516;
  
  public static final int ct_account_login_btn = 2131296517;
  
  public static final int ct_account_login_loading = 2131296518;
  
  public static final int ct_account_login_text = 2131296519;
  
  public static final int ct_account_nav_goback = 2131296520;
  
  public static final int ct_account_other_login_way = 2131296521;
  
  public static final int ct_auth_privacy_checkbox = 2131296522;
  
  public static final int ct_auth_privacy_text = 2131296523;
  
  public static final int custom = 2131296524;
  
  public static final int customPanel = 2131296525;
  
  public static final int cut = 2131296526;
  
  public static final int dark = 2131296527;
  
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
  
  public static final int disableHome = 2131296548;
  
  public static final int divider = 2131296551;
  
  public static final int download_info_progress = 2131296552;
  
  /**
   * The six drag entries run from dragDown (2131296553) to dragUp (2131296558) in alphabetical
   * order of the direction word.
   */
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
  
  public static final int enable_service_text = 2131296570;
  
  public static final int end = 2131296571;
  
  public static final int endToStart = 2131296572;
  
  public static final int end_padder = 2131296573;
  
  public static final int error = 2131296576;
  
  /**
   * et_nickname (2131296577) and tv_nickname (2131297463) are separate ids.
   */
  public static final int et_nickname = 2131296577;
  
  public static final int et_put_identify = 2131296578;
  
  public static final int et_write_phone = 2131296579;
  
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
  
  /**
   * exo_pause (2131296592) sorts before exo_play (2131296593), because "pa" precedes "pl".
   */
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
  
  public static final int girl_mind_bottom_bg = 2131296668;
  
  public static final int girl_mind_top_bg = 2131296678;
  
  public static final int glide_custom_view_target_tag = 2131296683;
  
  public static final int gone = 2131296684;
  
  public static final int group_divider = 2131296687;
  
  public static final int guideline = 2131296691;
  
  public static final int gv_avator = 2131296692;
  
  public static final int header_title = 2131296693;
  
  public static final int hint = 2131296695;
  
  public static final int hms_message_text = 2131296696;
  
  public static final int hms_progress_bar = 2131296697;
  
  public static final int hms_progress_text = 2131296698;
  
  /**
   * home (2131296700), homeAsUp (2131296701) and home_bg (2131296702) are ordered this way because
   * 'A' (65) sorts before '_' (95) in ASCII.
   */
  public static final int home = 2131296700;
  
  public static final int homeAsUp = 2131296701;
  
  public static final int home_bg = 2131296702;
  
  public static final int home_list_item_delect = 2131296703;
  
  public static final int home_list_item_delect_layout = 2131296704;
  
  public static final int home_list_item_image = 2131296705;
  
  public static final int home_list_item_is_fire = 2131296706;
  
  public static final int home_list_item_label = 2131296707;
  
  public static final int home_list_item_name = 2131296708;
  
  public static final int home_list_item_title = 2131296709;
  
  public static final int home_list_item_type = 2131296710;
  
  public static final int home_mind_house = 2131296711;
  
  public static final int home_view_pager = 2131296712;
  
  public static final int home_write_mind = 2131296713;
  
  public static final int honorRequest = 2131296714;
  
  public static final int hot_icon = 2131296720;
  
  public static final int hot_image = 2131296721;
  
  public static final int hot_spot_layout = 2131296722;
  
  public static final int hot_spot_recycler_view = 2131296723;
  
  public static final int hot_spot_sliding_tab_layout = 2131296724;
  
  public static final int hot_spot_swipe_refresh_layout = 2131296725;
  
  public static final int hot_spot_view_pager = 2131296726;
  
  public static final int hot_title = 2131296727;
  
  public static final int hour = 2131296728;
  
  public static final int icon = 2131296729;
  
  public static final int icon_group = 2131296730;
  
  public static final int icon_only = 2131296731;
  
  public static final int ifRoom = 2131296732;
  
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
  
  /**
   * ivSearch (2131296748) and llSearch (2131296795) are distinct from search_icon (2131297218) and
   * the other search_ entries.
   */
  public static final int ivSearch = 2131296748;
  
  public static final int iv_audio = 2131296749;
  
  public static final int iv_avatar = 2131296750;
  
  public static final int iv_avator_item = 2131296751;
  
  public static final int iv_back = 2131296752;
  
  public static final int iv_battery = 2131296753;
  
  public static final int iv_clear = 2131296754;
  
  public static final int iv_close = 2131296755;
  
  public static final int iv_contact = 2131296756;
  
  public static final int iv_contact_icon = 2131296757;
  
  public static final int iv_download = 2131296758;
  
  /**
   * iv_full_screen (2131296759) and iv_fullscreen (2131296760) differ by one underscore and hold
   * neighbouring values. Both are valid and refer to different ids.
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
  
  public static final int light = 2131296788;
  
  public static final int line = 2131296789;
  
  /**
   * line1 is 2131296790 and line3 is 2131296791. The two values are consecutive.
   */
  public static final int line1 = 2131296790;
  
  public static final int line3 = 2131296791;
  
  public static final int linear = 2131296792;
  
  public static final int listMode = 2131296793;
  
  public static final int list_item = 2131296794;
  
  public static final int llSearch = 2131296795;
  
  public static final int llTitle = 2131296796;
  
  public static final int ll_back = 2131296797;
  
  public static final int ll_bottom_container = 2131296798;
  
  public static final int ll_center_container = 2131296799;
  
  public static final int ll_horizontal = 2131296800;
  
  public static final int ll_layout = 2131296801;
  
  public static final int ll_phone2 = 2131296802;
  
  public static final int ll_phone_container = 2131296803;
  
  public static final int ll_profile = 2131296804;
  
  public static final int ll_replay = 2131296805;
  
  public static final int ll_scroll = 2131296806;
  
  public static final int ll_share = 2131296807;
  
  public static final int ll_tap = 2131296808;
  
  public static final int ll_title_container = 2131296809;
  
  public static final int ll_top_other = 2131296810;
  
  public static final int ll_voice = 2131296811;
  
  public static final int loPageTurningPoint = 2131296812;
  
  public static final int load_more = 2131296813;
  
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
  
  public static final int login_account_tip = 2131296840;
  
  public static final int login_account_tip_unline = 2131296841;
  
  public static final int login_bottom_bg = 2131296842;
  
  public static final int login_btn = 2131296843;
  
  public static final int login_check = 2131296844;
  
  public static final int login_check_slogan = 2131296845;
  
  public static final int login_check_tip = 2131296846;
  
  public static final int login_get_ver_code_time = 2131296847;
  
  public static final int login_input_phone = 2131296848;
  
  public static final int login_input_ver_code = 2131296849;
  
  public static final int login_layout_check = 2131296850;
  
  public static final int login_layout_protocol_info = 2131296851;
  
  /**
   * login_on_key_login (2131296852) and login_onkeylogin (2131296853) are two fields one apart,
   * separated only by underscores.
   */
  public static final int login_on_key_login = 2131296852;
  
  public static final int login_onkeylogin = 2131296853;
  
  public static final int login_onkeylogin_close = 2131296854;
  
  public static final int login_other_login = 2131296855;
  
  public static final int login_phone = 2131296856;
  
  public static final int login_phone_error_tip = 2131296857;
  
  public static final int login_phone_icon = 2131296858;
  
  public static final int login_phone_line = 2131296859;
  
  public static final int login_phone_tx = 2131296860;
  
  public static final int login_protocol_info = 2131296861;
  
  public static final int login_ver_code_icon = 2131296884;
  
  public static final int login_ver_code_line = 2131296885;
  
  /**
   * The camel-case m-prefixed names start at mAppBar (2131296886) and end at mViewRight
   * (2131296926). After them, m_icon (2131296927) comes before masked (2131296929), since '_' (95)
   * sorts below 'a' (97).
   */
  public static final int mAppBar = 2131296886;
  
  public static final int mBottomOptions = 2131296887;
  
  public static final int mCollectCount = 2131296888;
  
  public static final int mCommentCount = 2131296889;
  
  public static final int mConLayout = 2131296890;
  
  public static final int mContent = 2131296891;
  
  public static final int mContentNum = 2131296892;
  
  /**
   * mContext is an int field holding 2131296893 like every other entry here.
   */
  public static final int mContext = 2131296893;
  
  public static final int mFollowBtn = 2131296894;
  
  public static final int mFollowNum = 2131296895;
  
  public static final int mHead = 2131296896;
  
  public static final int mIcon = 2131296897;
  
  public static final int mImage = 2131296898;
  
  public static final int mImageBack = 2131296899;
  
  public static final int mImageLayout = 2131296900;
  
  public static final int mImageRecyclerView = 2131296901;
  
  public static final int mImageRight = 2131296902;
  
  public static final int mLayoutLeft = 2131296903;
  
  public static final int mLayoutParent = 2131296904;
  
  public static final int mLayoutRight = 2131296905;
  
  public static final int mLayoutTitle = 2131296906;
  
  public static final int mLeftBack = 2131296907;
  
  public static final int mLeftTitle = 2131296908;
  
  public static final int mMoreImage = 2131296910;
  
  public static final int mName = 2131296911;
  
  public static final int mPostTopic = 2131296912;
  
  public static final int mRightFollow = 2131296913;
  
  public static final int mRightShare = 2131296914;
  
  public static final int mSelectImage = 2131296915;
  
  public static final int mShareCount = 2131296916;
  
  public static final int mTextRightTitle = 2131296917;
  
  public static final int mTextTitle = 2131296918;
  
  public static final int mTime = 2131296919;
  
  public static final int mTitle = 2131296920;
  
  public static final int mTitleBar = 2131296921;
  
  public static final int mTitleBar_topic = 2131296922;
  
  public static final int mToolbar = 2131296923;
  
  public static final int mTopicGroup = 2131296924;
  
  public static final int mUserLayout = 2131296925;
  
  public static final int mViewRight = 2131296926;
  
  /**
   * m_icon sorts after mViewRight because '_' (95) is above 'V' (86) in ASCII.
   */
  public static final int m_icon = 2131296927;
  
  public static final int m_view = 2131296928;
  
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
  
  public static final int mobpush_app_name_tv = 2131296964;
  
  public static final int mobpush_content_layout = 2131296965;
  
  public static final int mobpush_notification_close_iv = 2131296966;
  
  public static final int mobpush_notification_subtitle_tv = 2131296967;
  
  public static final int mobpush_notification_title_tv = 2131296968;
  
  public static final int mobpush_place_hold = 2131296969;
  
  public static final int mobpush_small_icon = 2131296970;
  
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
  
  public static final int my_collection_recycler_view = 2131297004;
  
  public static final int my_collection_swipe_refresh_layout = 2131297005;
  
  public static final int name_layout = 2131297060;
  
  public static final int name_textview = 2131297061;
  
  public static final int navigation_header_container = 2131297064;
  
  public static final int never = 2131297065;
  
  public static final int none = 2131297071;
  
  public static final int normal = 2131297072;
  
  public static final int notification_background = 2131297073;
  
  public static final int notification_item = 2131297074;
  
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
  
  public static final int player_container = 2131297110;
  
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
  
  public static final int prepare_view = 2131297121;
  
  public static final int preview_viewpager = 2131297122;
  
  public static final int pro_percent = 2131297123;
  
  /**
   * progress_bar (2131297144), loading_progress (2131296822) and pb_loading (2131297103) are
   * independent ids.
   */
  public static final int progress_bar = 2131297144;
  
  public static final int progress_circular = 2131297145;
  
  public static final int progress_horizontal = 2131297146;
  
  public static final int push_big_bigtext_defaultView = 2131297147;
  
  public static final int push_big_bigview_defaultView = 2131297148;
  
  public static final int push_big_defaultView = 2131297149;
  
  public static final int push_big_notification = 2131297150;
  
  public static final int push_big_notification_content = 2131297151;
  
  public static final int push_big_notification_date = 2131297152;
  
  public static final int push_big_notification_icon = 2131297153;
  
  public static final int push_big_notification_icon2 = 2131297154;
  
  public static final int push_big_notification_title = 2131297155;
  
  public static final int push_big_pic_default_Content = 2131297156;
  
  public static final int push_big_text_notification_area = 2131297157;
  
  public static final int push_pure_bigview_banner = 2131297158;
  
  public static final int push_pure_bigview_expanded = 2131297159;
  
  public static final int push_pure_close = 2131297160;
  
  public static final int radio = 2131297161;
  
  public static final int rectangles = 2131297163;
  
  /**
   * recyclerview (2131297164) is a different field from common_recycler_view, common_recyclerView
   * and the other *_recycler_view entries.
   */
  public static final int recyclerview = 2131297164;
  
  public static final int replay = 2131297165;
  
  public static final int report_advertising_fraud = 2131297166;
  
  public static final int report_close = 2131297167;
  
  public static final int report_content = 2131297168;
  
  public static final int report_crime = 2131297169;
  
  public static final int report_insults = 2131297170;
  
  public static final int report_politically_sensitive = 2131297171;
  
  public static final int report_pop_content = 2131297172;
  
  public static final int report_pop_left_btn = 2131297173;
  
  public static final int report_pop_title = 2131297174;
  
  public static final int report_pornographic = 2131297175;
  
  public static final int report_spread_rumors = 2131297176;
  
  public static final int report_submit = 2131297177;
  
  public static final int report_tip = 2131297178;
  
  public static final int restart_or_pause = 2131297179;
  
  public static final int retry = 2131297180;
  
  public static final int reverseSawtooth = 2131297181;
  
  public static final int right = 2131297182;
  
  public static final int rightToLeft = 2131297183;
  
  public static final int right_icon = 2131297184;
  
  public static final int right_side = 2131297185;
  
  public static final int rl_country = 2131297186;
  
  public static final int rl_lv_item_bg = 2131297187;
  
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
  
  public static final int scroll_layout = 2131297202;
  
  public static final int scrollable = 2131297203;
  
  public static final int seamless = 2131297204;
  
  public static final int search_badge = 2131297205;
  
  public static final int search_bar = 2131297206;
  
  public static final int search_bg = 2131297207;
  
  public static final int search_button = 2131297208;
  
  public static final int search_cancel_btn = 2131297209;
  
  public static final int search_clear_recode = 2131297210;
  
  public static final int search_close = 2131297211;
  
  public static final int search_close_btn = 2131297212;
  
  public static final int search_con = 2131297213;
  
  public static final int search_edit_frame = 2131297214;
  
  public static final int search_go_btn = 2131297215;
  
  public static final int search_hot_search_con = 2131297216;
  
  public static final int search_hot_search_title = 2131297217;
  
  public static final int search_icon = 2131297218;
  
  public static final int search_mag_icon = 2131297219;
  
  public static final int search_plate = 2131297220;
  
  public static final int search_recode = 2131297221;
  
  public static final int search_recode_title = 2131297222;
  
  public static final int search_result_bg = 2131297223;
  
  public static final int search_result_cancel_btn = 2131297224;
  
  public static final int search_result_close = 2131297225;
  
  public static final int search_result_con = 2131297226;
  
  public static final int search_result_icon = 2131297227;
  
  public static final int search_result_linear_layout = 2131297228;
  
  public static final int search_search_empty = 2131297229;
  
  public static final int search_src_text = 2131297230;
  
  public static final int search_voice_btn = 2131297231;
  
  public static final int sec_verify_alert_dialog_allow = 2131297232;
  
  public static final int sec_verify_alert_dialog_cancel = 2131297233;
  
  public static final int sec_verify_alert_dialog_text = 2131297234;
  
  public static final int sec_verify_alert_dialog_title = 2131297235;
  
  public static final int sec_verify_divider = 2131297236;
  
  public static final int sec_verify_divider1 = 2131297237;
  
  public static final int sec_verify_page_agreement_wv = 2131297238;
  
  public static final int sec_verify_page_login_agreement_container = 2131297239;
  
  public static final int sec_verify_page_login_customer_container = 2131297240;
  
  public static final int sec_verify_page_login_login_btn = 2131297241;
  
  public static final int sec_verify_page_login_slogan = 2131297242;
  
  public static final int sec_verify_page_login_use_this_number = 2131297243;
  
  public static final int sec_verify_page_one_key_login_checkbox = 2131297244;
  
  public static final int sec_verify_page_one_key_login_logo_iv = 2131297245;
  
  public static final int sec_verify_page_one_key_login_main_container = 2131297246;
  
  public static final int sec_verify_page_one_key_login_other_tv = 2131297247;
  
  public static final int sec_verify_page_one_key_login_phone = 2131297248;
  
  public static final int sec_verify_page_one_key_login_phone_ll = 2131297249;
  
  public static final int sec_verify_page_progressBar = 2131297250;
  
  public static final int sec_verify_title_bar_center = 2131297251;
  
  public static final int sec_verify_title_bar_container = 2131297252;
  
  public static final int sec_verify_title_bar_left = 2131297253;
  
  public static final int sec_verify_title_bar_right = 2131297254;
  
  public static final int second = 2131297255;
  
  public static final int seek = 2131297256;
  
  public static final int seekBar = 2131297257;
  
  public static final int select_cancel = 2131297258;
  
  public static final int select_dialog_listview = 2131297259;
  
  public static final int select_finish = 2131297260;
  
  public static final int selected = 2131297261;
  
  public static final int selected_album = 2131297262;
  
  public static final int selection_type = 2131297263;
  
  public static final int share = 2131297277;
  
  public static final int share_cancel = 2131297278;
  
  public static final int share_layout = 2131297279;
  
  public static final int share_line = 2131297280;
  
  public static final int share_moments = 2131297281;
  
  public static final int share_qq = 2131297282;
  
  public static final int share_report = 2131297283;
  
  public static final int share_weibo = 2131297284;
  
  public static final int share_wx = 2131297285;
  
  public static final int share_zone = 2131297286;
  
  public static final int shortcut = 2131297289;
  
  public static final int showCustom = 2131297290;
  
  public static final int showHome = 2131297291;
  
  public static final int showTitle = 2131297292;
  
  public static final int sin = 2131297293;
  
  public static final int size = 2131297294;
  
  public static final int size_layout = 2131297295;
  
  public static final int slide = 2131297297;
  
  public static final int smallLabel = 2131297298;
  
  public static final int smssdk_authorize_dialog_accept_tv = 2131297299;
  
  public static final int smssdk_authorize_dialog_logo_iv = 2131297300;
  
  public static final int smssdk_authorize_dialog_msg = 2131297301;
  
  public static final int smssdk_authorize_dialog_reject_tv = 2131297302;
  
  public static final int smssdk_authorize_dialog_title_tv = 2131297303;
  
  public static final int snackbar_action = 2131297304;
  
  public static final int snackbar_text = 2131297305;
  
  public static final int spacer = 2131297308;
  
  public static final int spacing = 2131297309;
  
  public static final int spherical_gl_surface_view = 2131297310;
  
  public static final int spline = 2131297311;
  
  public static final int split_action_bar = 2131297312;
  
  public static final int spot_item_delect = 2131297313;
  
  public static final int spot_item_delect_layout = 2131297314;
  
  public static final int spot_item_head = 2131297315;
  
  public static final int spot_item_image = 2131297316;
  
  public static final int spot_item_name = 2131297317;
  
  public static final int spot_item_num = 2131297318;
  
  public static final int spot_item_title = 2131297319;
  
  public static final int spread = 2131297320;
  
  public static final int spread_inside = 2131297321;
  
  public static final int square = 2131297322;
  
  /**
   * src_atop, src_in and src_over occupy 2131297323 to 2131297325 in alphabetical order.
   */
  public static final int src_atop = 2131297323;
  
  public static final int src_in = 2131297324;
  
  public static final int src_over = 2131297325;
  
  public static final int standard = 2131297335;
  
  /**
   * start (2131297336) precedes startHorizontal, startToEnd and startVertical (2131297337 to
   * 2131297339), since 'H' < 'T' < 'V'.
   */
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
  
  public static final int tab_home = 2131297355;
  
  public static final int tab_mine = 2131297356;
  
  public static final int tab_topic = 2131297357;
  
  public static final int tag_accessibility_actions = 2131297358;
  
  public static final int tag_accessibility_clickable_spans = 2131297359;
  
  public static final int tag_accessibility_heading = 2131297360;
  
  public static final int tag_accessibility_pane_title = 2131297361;
  
  public static final int tag_screen_reader_focusable = 2131297362;
  
  public static final int tag_transition_group = 2131297363;
  
  public static final int tag_unhandled_key_event_manager = 2131297364;
  
  public static final int tag_unhandled_key_listeners = 2131297365;
  
  public static final int teasd = 2131297366;
  
  public static final int test_checkbox_android_button_tint = 2131297367;
  
  public static final int test_checkbox_app_button_tint = 2131297368;
  
  public static final int test_radiobutton_android_button_tint = 2131297369;
  
  public static final int test_radiobutton_app_button_tint = 2131297370;
  
  /**
   * text (2131297371) and text2 (2131297372) are consecutive but distinct.
   */
  public static final int text = 2131297371;
  
  public static final int text2 = 2131297372;
  
  public static final int textSpacerNoButtons = 2131297374;
  
  public static final int textSpacerNoTitle = 2131297375;
  
  public static final int textWatcher = 2131297378;
  
  public static final int text_input_end_icon = 2131297379;
  
  public static final int text_input_error_icon = 2131297380;
  
  public static final int text_input_start_icon = 2131297381;
  
  public static final int textinput_counter = 2131297382;
  
  public static final int textinput_error = 2131297383;
  
  public static final int textinput_helper_text = 2131297384;
  
  public static final int textinput_placeholder = 2131297385;
  
  public static final int textinput_prefix_text = 2131297386;
  
  public static final int textinput_suffix_text = 2131297387;
  
  public static final int texture_view = 2131297388;
  
  public static final int third_app_dl_progress_text = 2131297389;
  
  public static final int third_app_dl_progressbar = 2131297390;
  
  public static final int third_app_warn_text = 2131297391;
  
  public static final int time = 2131297392;
  
  public static final int timepicker = 2131297393;
  
  /**
   * title (2131297394), mTitle (2131296920), tvTitle (2131297446) and tv_title (2131297477) are
   * four separate ids.
   */
  public static final int title = 2131297394;
  
  public static final int titleDividerNoCustom = 2131297395;
  
  public static final int title_bar_layout = 2131297396;
  
  public static final int title_template = 2131297397;
  
  public static final int toastTextView = 2131297398;
  
  public static final int toolbar = 2131297400;
  
  public static final int top = 2131297401;
  
  public static final int topPanel = 2131297402;
  
  public static final int top_toolbar = 2131297403;
  
  public static final int topic_collect_item_layout = 2131297404;
  
  public static final int topic_group_browse = 2131297405;
  
  public static final int topic_group_hot_image = 2131297406;
  
  public static final int topic_group_item_layout = 2131297407;
  
  public static final int topic_hot_image = 2131297408;
  
  public static final int topic_hot_layouts = 2131297409;
  
  public static final int topic_hot_name = 2131297410;
  
  public static final int topic_hot_recyclerview = 2131297411;
  
  public static final int topic_hot_refresh_layout = 2131297412;
  
  public static final int topic_hot_scroll = 2131297413;
  
  public static final int topic_hot_title = 2131297414;
  
  public static final int topic_icon = 2131297415;
  
  public static final int topic_item_delete = 2131297423;
  
  public static final int topic_item_delete_layout = 2131297424;
  
  public static final int topic_new_ad = 2131297430;
  
  public static final int topic_new_ad_layout = 2131297431;
  
  public static final int topic_new_single = 2131297432;
  
  public static final int topic_recycler_view = 2131297433;
  
  public static final int topic_sliding_tab_layout = 2131297434;
  
  public static final int topic_swipe_refresh_layout = 2131297435;
  
  public static final int topic_view_pager = 2131297436;
  
  public static final int touch_outside = 2131297437;
  
  public static final int transition_current_scene = 2131297440;
  
  public static final int transition_layout_save = 2131297441;
  
  public static final int transition_position = 2131297442;
  
  public static final int transition_scene_layoutid_cache = 2131297443;
  
  public static final int transition_transform = 2131297444;
  
  public static final int triangle = 2131297445;
  
  /**
   * tvTitle (2131297446) and tv_title (2131297477) differ only in case and an underscore, yet hold
   * values 31 apart.
   */
  public static final int tvTitle = 2131297446;
  
  public static final int tv_avatar = 2131297447;
  
  public static final int tv_clarity = 2131297448;
  
  public static final int tv_contact = 2131297449;
  
  public static final int tv_contact_name = 2131297450;
  
  public static final int tv_contact_phones = 2131297451;
  
  public static final int tv_country = 2131297452;
  
  public static final int tv_country_num = 2131297453;
  
  public static final int tv_curr_time = 2131297454;
  
  public static final int tv_dialog_hint = 2131297455;
  
  public static final int tv_dialog_title = 2131297456;
  
  public static final int tv_error = 2131297457;
  
  public static final int tv_identify_notify = 2131297458;
  
  public static final int tv_invite_hint = 2131297459;
  
  public static final int tv_left = 2131297460;
  
  public static final int tv_message = 2131297461;
  
  public static final int tv_name = 2131297462;
  
  public static final int tv_nickname = 2131297463;
  
  public static final int tv_percent = 2131297464;
  
  public static final int tv_phone = 2131297465;
  
  public static final int tv_phone2 = 2131297466;
  
  public static final int tv_profile_phone = 2131297467;
  
  public static final int tv_profile_rebind = 2131297468;
  
  public static final int tv_prompt = 2131297469;
  
  public static final int tv_resend = 2131297470;
  
  public static final int tv_retry = 2131297471;
  
  public static final int tv_right = 2131297472;
  
  public static final int tv_start = 2131297473;
  
  public static final int tv_sys_time = 2131297474;
  
  public static final int tv_tab_title = 2131297475;
  
  public static final int tv_temp1 = 2131297476;
  
  public static final int tv_title = 2131297477;
  
  public static final int tv_total_time = 2131297478;
  
  public static final int tv_unreceive_identify = 2131297479;
  
  public static final int tv_voice = 2131297480;
  
  /**
   * type_16_9 (2131297481) sorts before type_4_3 (2131297482), because the string comparison sees
   * '1' before '4'.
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
  
  public static final int useLogo = 2131297491;
  
  public static final int ver_code_error = 2131297492;
  
  public static final int ver_code_input = 2131297493;
  
  public static final int ver_code_phone = 2131297494;
  
  public static final int ver_code_time = 2131297495;
  
  public static final int version_layout = 2131297496;
  
  public static final int version_textview = 2131297497;
  
  public static final int video_author_btn = 2131297498;
  
  public static final int video_author_content = 2131297499;
  
  public static final int video_author_dialog_close = 2131297500;
  
  public static final int video_author_dialog_push_black_list = 2131297501;
  
  public static final int video_author_fans = 2131297502;
  
  public static final int video_author_head = 2131297503;
  
  public static final int video_author_name = 2131297504;
  
  public static final int video_collect_layout = 2131297505;
  
  public static final int video_commentCount = 2131297506;
  
  public static final int video_comment_comment_item_content = 2131297507;
  
  public static final int video_comment_comment_item_delect = 2131297508;
  
  public static final int video_comment_comment_item_head = 2131297509;
  
  public static final int video_comment_comment_item_like_count = 2131297510;
  
  public static final int video_comment_comment_item_name = 2131297511;
  
  public static final int video_comment_comment_item_reply = 2131297512;
  
  public static final int video_comment_comment_item_reply_layout = 2131297513;
  
  public static final int video_comment_comment_item_reply_name = 2131297514;
  
  public static final int video_comment_comment_item_report = 2131297515;
  
  public static final int video_comment_comment_item_time = 2131297516;
  
  public static final int video_comment_content_recyclerView = 2131297517;
  
  public static final int video_comment_item_head = 2131297518;
  
  public static final int video_comment_item_name_and_comment = 2131297519;
  
  public static final int video_comment_layout = 2131297520;
  
  public static final int video_controller_play = 2131297521;
  
  public static final int video_decoder_gl_surface_view = 2131297522;
  
  public static final int video_duration = 2131297523;
  
  public static final int video_head = 2131297524;
  
  public static final int video_head_lable = 2131297525;
  
  public static final int video_head_layout = 2131297526;
  
  public static final int video_like_layout = 2131297527;
  
  public static final int video_list_recycler = 2131297528;
  
  public static final int video_play_button = 2131297529;
  
  public static final int video_player = 2131297530;
  
  public static final int video_start_play = 2131297531;
  
  public static final int video_view = 2131297532;
  
  public static final int view_offset_helper = 2131297533;
  
  public static final int visible = 2131297534;
  
  public static final int vw_divider2 = 2131297536;
  
  /**
   * webView (2131297537) differs from bridge_webView (2131296397).
   */
  public static final int webView = 2131297537;
  
  public static final int when_playing = 2131297541;
  
  public static final int wide = 2131297542;
  
  public static final int withText = 2131297543;
  
  public static final int withinBounds = 2131297544;
  
  /**
   * wrap (2131297545) and wrap_content (2131297546) are separate fields one apart.
   */
  public static final int wrap = 2131297545;
  
  public static final int wrap_content = 2131297546;
  
  public static final int year = 2131297547;
  
  public static final int zero_corner_chip = 2131297548;
  
  /**
   * zoom holds the largest value, 2131297549. That is still 16186098 below Integer.MAX_VALUE
   * (2147483647).
   */
  public static final int zoom = 2131297549;
}
