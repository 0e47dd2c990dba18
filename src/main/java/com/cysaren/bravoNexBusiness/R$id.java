/*
 * Defines integer id constants, each tagged with the androidx @IdRes annotation so Android lint
 * accepts it where an id resource is expected and flags it where another resource type is wanted.
 * The class has no methods and no mutable state; each member is a public static final int with a
 * literal value. The compiler therefore copies the number into any class that reads it, so a
 * changed value reaches another class only once that class is recompiled. Names run in
 * character-code order, uppercase before lowercase, and the values climb along that order from
 * 2131296257 to 2131297549 but skip numbers in places, so no id can be found by adding an offset
 * to another.
 */
package com.cysaren.bravoNexBusiness;

import androidx.annotation.IdRes;

/**
 * Declared final, so no subclass can add to or hide these ids. Members are read only through
 * static access, for example R$id.title gives 2131297394. The dollar sign is an ordinary Java
 * identifier character, so source refers to the class by the full name R$id.
 */
public final class R$id {

    /**
     * Lowest value in the class at 2131296257. BOTH, BOTTOM, BOTTOM_END and BOTTOM_START follow at
     * 2131296258 to 2131296261 with no numbers skipped, so here adding one happens to reach the
     * neighbour; later stretches break that pattern.
     */
    @IdRes
    public static final int BLOCK = 2131296257;

    @IdRes
    public static final int BOTH = 2131296258;

    /**
     * Java names are case-sensitive, so BOTTOM (2131296259) and lowercase bottom (2131296393) are
     * separate constants 134 apart. Using the wrong case still compiles and quietly yields the
     * other id.
     */
    @IdRes
    public static final int BOTTOM = 2131296259;

    @IdRes
    public static final int BOTTOM_END = 2131296260;

    @IdRes
    public static final int BOTTOM_START = 2131296261;

    /**
     * Sorted after BOTTOM_START because 'O' has character code 79 and 'a' has 97. Mixed-case names
     * therefore sit among the all-uppercase ones rather than in the lowercase block further down.
     */
    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 2131296262;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 2131296263;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 2131296264;

    /**
     * Holds 2131296265, the last of four values in a row for this prefix; LEFT comes next at
     * 2131296268, so 2131296266 and 2131296267 have no constant in this class.
     */
    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 2131296265;

    /**
     * LEFT (2131296268) and lowercase left (2131296785) differ by 517. They are distinct
     * compile-time constants, so a switch can list both as separate case labels without a
     * duplicate-label error.
     */
    @IdRes
    public static final int LEFT = 2131296268;

    /**
     * NONE is 2131296270 and lowercase none is 2131297071, a difference of 801. A comparison
     * against one never matches the other.
     */
    @IdRes
    public static final int NONE = 2131296270;

    /**
     * NORMAL (2131296271) and normal (2131297072) are also 801 apart, the same spacing as the NONE
     * pair, but this holds only for these two pairs and gives no rule for other uppercase and
     * lowercase twins.
     */
    @IdRes
    public static final int NORMAL = 2131296271;

    /**
     * Follows NORMAL because 'R' (82) sorts before '_' (95). An underscore thus places a name
     * after any name that continues the same prefix with an uppercase letter.
     */
    @IdRes
    public static final int NO_DEBUG = 2131296272;

    /**
     * RIGHT is 2131296273 and right is 2131297182, 909 apart. Choosing the wrong case compiles
     * without complaint and resolves to a different id.
     */
    @IdRes
    public static final int RIGHT = 2131296273;

    @IdRes
    public static final int SELECT = 2131296274;

    /**
     * SELECT is 2131296274 and SHOW_ALL is 2131296276. The number 2131296275 between them has no
     * constant here, so stepping through values one at a time does not reach every name in order.
     */
    @IdRes
    public static final int SHOW_ALL = 2131296276;

    @IdRes
    public static final int SHOW_PATH = 2131296277;

    @IdRes
    public static final int SHOW_PROGRESS = 2131296278;

    /**
     * TOP (2131296280) sits two above SHOW_PROGRESS (2131296278), and its lowercase twin top is
     * 2131297401, 1121 higher. Both are final literals and can appear together as case labels.
     */
    @IdRes
    public static final int TOP = 2131296280;

    @IdRes
    public static final int TOP_END = 2131296281;

    @IdRes
    public static final int TOP_START = 2131296282;

    /**
     * TRIANGLE is 2131296283 and triangle is 2131297445, a difference of 1162, the widest of the
     * uppercase and lowercase pairs in this class.
     */
    @IdRes
    public static final int TRIANGLE = 2131296283;

    /**
     * First lowercase name, at 2131296287, four above TRIANGLE. It follows every uppercase-led
     * name because lowercase letters have higher character codes.
     */
    @IdRes
    public static final int accelerate = 2131296287;

    /**
     * Sits at 2131296288, just below the numbered custom-action block that starts one higher.
     */
    @IdRes
    public static final int accessibility_action_clickable_span = 2131296288;

    /**
     * Opens a block of 32 consecutive values, 2131296289 to 2131296320, whose suffixes sort as
     * text and not as numbers. For index n, the value of this constant plus n matches the field
     * named with suffix n only for n equal to 0 or 1. For n of 2 it lands on the _10 field at
     * 2131296291, so pick each field by name.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 2131296289;

    /**
     * Holds 2131296290, one above _0. This is the last suffix whose value equals _0 plus its
     * number.
     */
    @IdRes
    public static final int accessibility_custom_action_1 = 2131296290;

    /**
     * Sits at 2131296291, straight after _1, because the string "10" sorts before "2". The fields
     * from _10 to _19 fill 2131296291 to 2131296300.
     */
    @IdRes
    public static final int accessibility_custom_action_10 = 2131296291;

    @IdRes
    public static final int accessibility_custom_action_11 = 2131296292;

    @IdRes
    public static final int accessibility_custom_action_12 = 2131296293;

    @IdRes
    public static final int accessibility_custom_action_13 = 2131296294;

    @IdRes
    public static final int accessibility_custom_action_14 = 2131296295;

    @IdRes
    public static final int accessibility_custom_action_15 = 2131296296;

    @IdRes
    public static final int accessibility_custom_action_16 = 2131296297;

    @IdRes
    public static final int accessibility_custom_action_17 = 2131296298;

    @IdRes
    public static final int accessibility_custom_action_18 = 2131296299;

    @IdRes
    public static final int accessibility_custom_action_19 = 2131296300;

    /**
     * Value 2131296301, twelve above _0 rather than two, because the ten two-digit suffixes from
     * 10 to 19 sort between _1 and _2.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 2131296301;

    @IdRes
    public static final int accessibility_custom_action_20 = 2131296302;

    @IdRes
    public static final int accessibility_custom_action_21 = 2131296303;

    @IdRes
    public static final int accessibility_custom_action_22 = 2131296304;

    @IdRes
    public static final int accessibility_custom_action_23 = 2131296305;

    @IdRes
    public static final int accessibility_custom_action_24 = 2131296306;

    @IdRes
    public static final int accessibility_custom_action_25 = 2131296307;

    @IdRes
    public static final int accessibility_custom_action_26 = 2131296308;

    @IdRes
    public static final int accessibility_custom_action_27 = 2131296309;

    @IdRes
    public static final int accessibility_custom_action_28 = 2131296310;

    @IdRes
    public static final int accessibility_custom_action_29 = 2131296311;

    /**
     * At 2131296312, after the ten fields from _20 to _29 that occupy 2131296302 to 2131296311.
     */
    @IdRes
    public static final int accessibility_custom_action_3 = 2131296312;

    /**
     * The string "30" sorts right after "3", so this takes 2131296313, one above _3 and ahead of
     * _4.
     */
    @IdRes
    public static final int accessibility_custom_action_30 = 2131296313;

    /**
     * Holds 2131296314 even though 31 is the largest suffix. The single-digit fields _4 to _9
     * still follow at 2131296315 to 2131296320.
     */
    @IdRes
    public static final int accessibility_custom_action_31 = 2131296314;

    /**
     * At 2131296315, twenty-six above _0, a worked case of how far text order moves a number from
     * its suffix: 2131296289 plus 26 gives this field, not 2131296289 plus 4.
     */
    @IdRes
    public static final int accessibility_custom_action_4 = 2131296315;

    @IdRes
    public static final int accessibility_custom_action_5 = 2131296316;

    @IdRes
    public static final int accessibility_custom_action_6 = 2131296317;

    @IdRes
    public static final int accessibility_custom_action_7 = 2131296318;

    @IdRes
    public static final int accessibility_custom_action_8 = 2131296319;

    /**
     * Closes the numbered block at 2131296320, the highest of the 32 values, although 9 is not the
     * highest suffix.
     */
    @IdRes
    public static final int accessibility_custom_action_9 = 2131296320;

    /**
     * Sits at 2131296321. The digit in action0 sorts before the underscore in action_bar, so these
     * three names share a prefix but carry unrelated consecutive values.
     */
    @IdRes
    public static final int action = 2131296321;

    /**
     * Value 2131296322, one above action. The trailing digit makes it a separate name, not an
     * index into any series.
     */
    @IdRes
    public static final int action0 = 2131296322;

    /**
     * Takes 2131296323 because '0' (48) comes before '_' (95), placing action0 ahead of it.
     */
    @IdRes
    public static final int action_bar = 2131296323;

    @IdRes
    public static final int action_bar_activity_content = 2131296324;

    @IdRes
    public static final int action_bar_container = 2131296325;

    @IdRes
    public static final int action_bar_root = 2131296326;

    @IdRes
    public static final int action_bar_spinner = 2131296327;

    @IdRes
    public static final int action_bar_subtitle = 2131296328;

    @IdRes
    public static final int action_bar_title = 2131296329;

    @IdRes
    public static final int action_container = 2131296330;

    @IdRes
    public static final int action_context_bar = 2131296331;

    @IdRes
    public static final int action_divider = 2131296332;

    @IdRes
    public static final int action_image = 2131296333;

    @IdRes
    public static final int action_menu_divider = 2131296334;

    @IdRes
    public static final int action_menu_presenter = 2131296335;

    @IdRes
    public static final int action_mode_bar = 2131296336;

    @IdRes
    public static final int action_mode_bar_stub = 2131296337;

    @IdRes
    public static final int action_mode_close_button = 2131296338;

    /**
     * Value 2131296340, two above action_mode_close_button (2131296338); 2131296339 has no
     * constant here.
     */
    @IdRes
    public static final int action_text = 2131296340;

    /**
     * Follows action_text because '_' sorts before 's'; it holds 2131296341, one above
     * action_text.
     */
    @IdRes
    public static final int actions = 2131296341;

    @IdRes
    public static final int activity_chooser_view_content = 2131296342;

    @IdRes
    public static final int add = 2131296343;

    @IdRes
    public static final int add_image = 2131296344;

    @IdRes
    public static final int add_pic_frame = 2131296345;

    @IdRes
    public static final int add_pic_layout = 2131296346;

    @IdRes
    public static final int adjust_height = 2131296347;

    @IdRes
    public static final int adjust_width = 2131296348;

    @IdRes
    public static final int agreement_agree = 2131296349;

    @IdRes
    public static final int agreement_cannel = 2131296350;

    @IdRes
    public static final int agreement_info = 2131296351;

    @IdRes
    public static final int album_cover = 2131296352;

    @IdRes
    public static final int album_media_count = 2131296353;

    @IdRes
    public static final int album_name = 2131296354;

    @IdRes
    public static final int alertTitle = 2131296355;

    @IdRes
    public static final int aligned = 2131296356;

    /**
     * At 2131296358, two above aligned (2131296356), another point where the values skip a number.
     */
    @IdRes
    public static final int allsize_textview = 2131296358;

    @IdRes
    public static final int always = 2131296359;

    @IdRes
    public static final int animateToEnd = 2131296360;

    @IdRes
    public static final int animateToStart = 2131296361;

    @IdRes
    public static final int appsize_textview = 2131296362;

    @IdRes
    public static final int asConfigured = 2131296363;

    @IdRes
    public static final int async = 2131296364;

    /**
     * At 2131296369, five above async (2131296364). The four numbers between them have no field in
     * this class.
     */
    @IdRes
    public static final int auto = 2131296369;

    @IdRes
    public static final int autoComplete = 2131296370;

    @IdRes
    public static final int autoCompleteToEnd = 2131296371;

    @IdRes
    public static final int autoCompleteToStart = 2131296372;

    @IdRes
    public static final int back = 2131296375;

    @IdRes
    public static final int background = 2131296376;

    @IdRes
    public static final int banner_item = 2131296377;

    @IdRes
    public static final int barrier = 2131296378;

    @IdRes
    public static final int baseline = 2131296379;

    @IdRes
    public static final int battery = 2131296380;

    @IdRes
    public static final int beginning = 2131296382;

    /**
     * Holds 2131296392, ten above beginning (2131296382), although the two names sort next to each
     * other.
     */
    @IdRes
    public static final int blocking = 2131296392;

    /**
     * Lowercase twin of BOTTOM. It is 2131296393, one above blocking, while the uppercase form is
     * far lower at 2131296259.
     */
    @IdRes
    public static final int bottom = 2131296393;

    @IdRes
    public static final int bottom_navigation_view = 2131296394;

    @IdRes
    public static final int bottom_toolbar = 2131296395;

    @IdRes
    public static final int bounce = 2131296396;

    /**
     * Value 2131296397. The similarly named webView is 2131297537, 1140 higher, so the shared word
     * in the names says nothing about the numbers.
     */
    @IdRes
    public static final int bridge_webView = 2131296397;

    /**
     * Sorted ahead of btnCancel because "bt_" has '_' (95) before 'n' (110). It holds 2131296398.
     */
    @IdRes
    public static final int bt_submit_profile = 2131296398;

    /**
     * Value 2131296399, which is distinct from btn_cancel at 2131296404 and cancel_button at
     * 2131296418. Names that differ only in case or word order resolve to three separate ids.
     */
    @IdRes
    public static final int btnCancel = 2131296399;

    /**
     * Holds 2131296400, ten below btn_submit (2131296410). Swapping one for the other compiles and
     * then refers to a different id.
     */
    @IdRes
    public static final int btnSubmit = 2131296400;

    @IdRes
    public static final int btn_add = 2131296401;

    @IdRes
    public static final int btn_album = 2131296402;

    @IdRes
    public static final int btn_camera = 2131296403;

    /**
     * Value 2131296404, five above btnCancel; it is listed later because 'C' (67) sorts before '_'
     * (95).
     */
    @IdRes
    public static final int btn_cancel = 2131296404;

    @IdRes
    public static final int btn_dialog_cancel = 2131296405;

    @IdRes
    public static final int btn_dialog_ok = 2131296406;

    @IdRes
    public static final int btn_invite = 2131296407;

    @IdRes
    public static final int btn_next = 2131296408;

    @IdRes
    public static final int btn_sounds = 2131296409;

    /**
     * At 2131296410, the last of the btn_ names. buttonPanel follows at 2131296411 because "bt"
     * sorts before "bu".
     */
    @IdRes
    public static final int btn_submit = 2131296410;

    /**
     * Holds 2131296411. The uppercase 'P' sorts before the underscore in button_apply, which is
     * 2131296412.
     */
    @IdRes
    public static final int buttonPanel = 2131296411;

    @IdRes
    public static final int button_apply = 2131296412;

    @IdRes
    public static final int button_back = 2131296413;

    @IdRes
    public static final int button_preview = 2131296414;

    @IdRes
    public static final int cancel_action = 2131296416;

    @IdRes
    public static final int cancel_bg = 2131296417;

    /**
     * Value 2131296418, nineteen above btnCancel, though the two names share a word.
     */
    @IdRes
    public static final int cancel_button = 2131296418;

    @IdRes
    public static final int cancel_imageview = 2131296419;

    /**
     * At 2131296420, ahead of cb_item_tag (2131296421) because 'L' sorts before '_'.
     */
    @IdRes
    public static final int cbLoopViewPager = 2131296420;

    @IdRes
    public static final int cb_item_tag = 2131296421;

    @IdRes
    public static final int center = 2131296422;

    @IdRes
    public static final int center_start = 2131296424;

    @IdRes
    public static final int chain = 2131296426;

    @IdRes
    public static final int change_brightness = 2131296428;

    @IdRes
    public static final int change_brightness_progress = 2131296429;

    @IdRes
    public static final int change_position = 2131296430;

    @IdRes
    public static final int change_position_current = 2131296431;

    @IdRes
    public static final int change_position_progress = 2131296432;

    @IdRes
    public static final int change_volume = 2131296433;

    @IdRes
    public static final int change_volume_progress = 2131296434;

    @IdRes
    public static final int check_view = 2131296435;

    @IdRes
    public static final int checkbox = 2131296436;

    /**
     * Holds 2131296437, while unchecked is 2131297487, 1050 higher. Testing one id against the
     * other never matches.
     */
    @IdRes
    public static final int checked = 2131296437;

    @IdRes
    public static final int chip = 2131296438;

    @IdRes
    public static final int chip1 = 2131296439;

    @IdRes
    public static final int chip2 = 2131296440;

    @IdRes
    public static final int chip3 = 2131296441;

    /**
     * At 2131296442, after chip, chip1, chip2 and chip3 at 2131296438 to 2131296441, since digits
     * sort before the underscore.
     */
    @IdRes
    public static final int chip_group = 2131296442;

    @IdRes
    public static final int chronometer = 2131296443;

    @IdRes
    public static final int circle_center = 2131296444;

    /**
     * Sorted before clarity (2131296447) because 'C' (67) precedes 'a' (97). It holds 2131296445,
     * with clCountry at 2131296446.
     */
    @IdRes
    public static final int clContact = 2131296445;

    @IdRes
    public static final int clCountry = 2131296446;

    @IdRes
    public static final int clarity = 2131296447;

    @IdRes
    public static final int clear_text = 2131296448;

    @IdRes
    public static final int clockwise = 2131296451;

    @IdRes
    public static final int collapseActionView = 2131296452;

    @IdRes
    public static final int common_content = 2131296453;

    @IdRes
    public static final int common_content_face = 2131296454;

    @IdRes
    public static final int common_content_layout = 2131296455;

    @IdRes
    public static final int common_content_release = 2131296456;

    @IdRes
    public static final int common_content_reply_layout = 2131296457;

    @IdRes
    public static final int common_content_reply_nickname = 2131296458;

    @IdRes
    public static final int common_dialog_bottom_ll = 2131296459;

    @IdRes
    public static final int common_dialog_btn_line = 2131296460;

    @IdRes
    public static final int common_dialog_cancel_tv = 2131296461;

    @IdRes
    public static final int common_dialog_close_iv = 2131296462;

    @IdRes
    public static final int common_dialog_confirm_tv = 2131296463;

    @IdRes
    public static final int common_dialog_content = 2131296464;

    @IdRes
    public static final int common_dialog_icon = 2131296465;

    @IdRes
    public static final int common_dialog_left_btn = 2131296466;

    @IdRes
    public static final int common_dialog_message_tv = 2131296467;

    @IdRes
    public static final int common_dialog_right_btn = 2131296468;

    @IdRes
    public static final int common_dialog_sub_title = 2131296469;

    @IdRes
    public static final int common_dialog_title = 2131296470;

    @IdRes
    public static final int common_dialog_title_tv = 2131296471;

    @IdRes
    public static final int common_dialog_top_rl = 2131296472;

    @IdRes
    public static final int common_dialog_vertical_line = 2131296473;

    @IdRes
    public static final int common_input_close = 2131296474;

    @IdRes
    public static final int common_input_layout = 2131296475;

    @IdRes
    public static final int common_input_title_layout = 2131296476;

    @IdRes
    public static final int common_layout = 2131296477;

    /**
     * Value 2131296478, one below common_recycler_view at 2131296479. The two names differ only in
     * 'V' against '_v', and each resolves to its own id.
     */
    @IdRes
    public static final int common_recyclerView = 2131296478;

    /**
     * Holds 2131296479. It is listed after common_recyclerView because 'V' (86) sorts before '_'
     * (95).
     */
    @IdRes
    public static final int common_recycler_view = 2131296479;

    @IdRes
    public static final int common_swipe_refresh_layout = 2131296480;

    @IdRes
    public static final int common_title = 2131296481;

    /**
     * At 2131296482, one below completed (2131296483); the underscore sorts before 'd', so the
     * longer name comes first.
     */
    @IdRes
    public static final int complete_container = 2131296482;

    @IdRes
    public static final int completed = 2131296483;

    @IdRes
    public static final int confirm_button = 2131296484;

    @IdRes
    public static final int constellation_views = 2131296485;

    /**
     * Holds 2131296486. constellation_views (2131296485) precedes it because "cons" sorts before
     * "cont", and content (2131296487) follows.
     */
    @IdRes
    public static final int container = 2131296486;

    @IdRes
    public static final int content = 2131296487;

    @IdRes
    public static final int contentPanel = 2131296488;

    @IdRes
    public static final int content_container = 2131296489;

    @IdRes
    public static final int content_layout = 2131296490;

    @IdRes
    public static final int content_textview = 2131296491;

    @IdRes
    public static final int coordinator = 2131296492;

    @IdRes
    public static final int cos = 2131296493;

    @IdRes
    public static final int counterclockwise = 2131296494;

    @IdRes
    public static final int create_girl_button_layout = 2131296495;

    @IdRes
    public static final int create_girl_content = 2131296496;

    @IdRes
    public static final int create_girl_content_have_sensitive_tip = 2131296497;

    @IdRes
    public static final int create_girl_content_layout = 2131296498;

    @IdRes
    public static final int create_girl_content_num = 2131296499;

    @IdRes
    public static final int create_girl_icon = 2131296500;

    @IdRes
    public static final int create_girl_image_recycler_view = 2131296501;

    @IdRes
    public static final int create_girl_keyboard_gif_and_smile_layout = 2131296502;

    @IdRes
    public static final int create_girl_mind_select_gif = 2131296503;

    @IdRes
    public static final int create_girl_mind_select_image = 2131296504;

    @IdRes
    public static final int create_girl_mind_select_keyboard = 2131296505;

    @IdRes
    public static final int create_girl_password = 2131296506;

    @IdRes
    public static final int create_girl_password_content = 2131296507;

    @IdRes
    public static final int create_girl_password_layout = 2131296508;

    @IdRes
    public static final int create_girl_password_save = 2131296509;

    @IdRes
    public static final int create_girl_password_save_tip = 2131296510;

    @IdRes
    public static final int create_girl_time = 2131296511;

    @IdRes
    public static final int create_girl_time_frame = 2131296512;

    @IdRes
    public static final int create_girl_time_layout = 2131296513;

    /**
     * Value 2131296514, right after create_girl_time_layout at 2131296513, because "cr" sorts
     * before "ct".
     */
    @IdRes
    public static final int ct_account_app_logo = 2131296514;

    @IdRes
    public static final int ct_account_brand_view = 2131296515;

    @IdRes
    public static final int ct_account_desensphone = 2131296516;

    @IdRes
    public static final int ct_account_login_btn = 2131296517;

    @IdRes
    public static final int ct_account_login_loading = 2131296518;

    @IdRes
    public static final int ct_account_login_text = 2131296519;

    @IdRes
    public static final int ct_account_nav_goback = 2131296520;

    @IdRes
    public static final int ct_account_other_login_way = 2131296521;

    @IdRes
    public static final int ct_auth_privacy_checkbox = 2131296522;

    @IdRes
    public static final int ct_auth_privacy_text = 2131296523;

    @IdRes
    public static final int custom = 2131296524;

    @IdRes
    public static final int customPanel = 2131296525;

    @IdRes
    public static final int cut = 2131296526;

    @IdRes
    public static final int dark = 2131296527;

    @IdRes
    public static final int dataBinding = 2131296528;

    @IdRes
    public static final int date_picker_actions = 2131296529;

    @IdRes
    public static final int day = 2131296530;

    @IdRes
    public static final int decelerate = 2131296531;

    @IdRes
    public static final int decelerateAndComplete = 2131296532;

    @IdRes
    public static final int decor_content_parent = 2131296533;

    @IdRes
    public static final int default_activity_button = 2131296534;

    @IdRes
    public static final int delete_image_btn = 2131296535;

    @IdRes
    public static final int deltaRelative = 2131296536;

    /**
     * At 2131296538, two above deltaRelative (2131296536). The number between them has no field in
     * this class.
     */
    @IdRes
    public static final int desc = 2131296538;

    @IdRes
    public static final int design_bottom_sheet = 2131296539;

    @IdRes
    public static final int design_menu_item_action_area = 2131296540;

    @IdRes
    public static final int design_menu_item_action_area_stub = 2131296541;

    @IdRes
    public static final int design_menu_item_text = 2131296542;

    @IdRes
    public static final int design_navigation_view = 2131296543;

    @IdRes
    public static final int details_label = 2131296544;

    @IdRes
    public static final int dialog_button = 2131296545;

    /**
     * Holds 2131296548, three above dialog_button (2131296545).
     */
    @IdRes
    public static final int disableHome = 2131296548;

    /**
     * Value 2131296551, again three above its predecessor disableHome. The spacing between
     * neighbouring names varies and cannot be computed.
     */
    @IdRes
    public static final int divider = 2131296551;

    @IdRes
    public static final int download_info_progress = 2131296552;

    @IdRes
    public static final int dragDown = 2131296553;

    @IdRes
    public static final int dragEnd = 2131296554;

    @IdRes
    public static final int dragLeft = 2131296555;

    @IdRes
    public static final int dragRight = 2131296556;

    @IdRes
    public static final int dragStart = 2131296557;

    @IdRes
    public static final int dragUp = 2131296558;

    @IdRes
    public static final int dropdown_menu = 2131296559;

    @IdRes
    public static final int duration = 2131296560;

    @IdRes
    public static final int easeIn = 2131296561;

    @IdRes
    public static final int easeInOut = 2131296562;

    @IdRes
    public static final int easeOut = 2131296563;

    @IdRes
    public static final int edit_query = 2131296564;

    @IdRes
    public static final int elastic = 2131296565;

    @IdRes
    public static final int empty_icon = 2131296566;

    @IdRes
    public static final int empty_tip = 2131296567;

    @IdRes
    public static final int empty_view = 2131296568;

    @IdRes
    public static final int empty_view_content = 2131296569;

    @IdRes
    public static final int enable_service_text = 2131296570;

    @IdRes
    public static final int end = 2131296571;

    @IdRes
    public static final int endToStart = 2131296572;

    @IdRes
    public static final int end_padder = 2131296573;

    /**
     * At 2131296576, three above end_padder (2131296573).
     */
    @IdRes
    public static final int error = 2131296576;

    @IdRes
    public static final int et_nickname = 2131296577;

    @IdRes
    public static final int et_put_identify = 2131296578;

    @IdRes
    public static final int et_write_phone = 2131296579;

    /**
     * Holds 2131296581, two above et_write_phone (2131296579); the exo_ names then run on from
     * 2131296582 with no numbers skipped.
     */
    @IdRes
    public static final int exo_ad_overlay = 2131296581;

    @IdRes
    public static final int exo_artwork = 2131296582;

    @IdRes
    public static final int exo_buffering = 2131296583;

    @IdRes
    public static final int exo_content_frame = 2131296584;

    @IdRes
    public static final int exo_controller = 2131296585;

    @IdRes
    public static final int exo_controller_placeholder = 2131296586;

    @IdRes
    public static final int exo_duration = 2131296587;

    @IdRes
    public static final int exo_error_message = 2131296588;

    @IdRes
    public static final int exo_ffwd = 2131296589;

    @IdRes
    public static final int exo_next = 2131296590;

    @IdRes
    public static final int exo_overlay = 2131296591;

    @IdRes
    public static final int exo_pause = 2131296592;

    @IdRes
    public static final int exo_play = 2131296593;

    @IdRes
    public static final int exo_position = 2131296594;

    @IdRes
    public static final int exo_prev = 2131296595;

    @IdRes
    public static final int exo_progress = 2131296596;

    @IdRes
    public static final int exo_progress_placeholder = 2131296597;

    @IdRes
    public static final int exo_repeat_toggle = 2131296598;

    @IdRes
    public static final int exo_rew = 2131296599;

    @IdRes
    public static final int exo_shuffle = 2131296600;

    @IdRes
    public static final int exo_shutter = 2131296601;

    @IdRes
    public static final int exo_subtitles = 2131296602;

    @IdRes
    public static final int exo_track_selection_view = 2131296603;

    @IdRes
    public static final int exo_vr = 2131296604;

    @IdRes
    public static final int expand_activities_button = 2131296605;

    @IdRes
    public static final int expanded_menu = 2131296606;

    @IdRes
    public static final int fade = 2131296607;

    /**
     * Value 2131296615, eight above fade (2131296607), one of the wider jumps between alphabetical
     * neighbours.
     */
    @IdRes
    public static final int fill = 2131296615;

    @IdRes
    public static final int filled = 2131296618;

    @IdRes
    public static final int fit = 2131296619;

    @IdRes
    public static final int fixed = 2131296621;

    @IdRes
    public static final int fixed_height = 2131296622;

    @IdRes
    public static final int fixed_width = 2131296623;

    @IdRes
    public static final int fl_lock = 2131296624;

    @IdRes
    public static final int fl_net_warning = 2131296625;

    @IdRes
    public static final int flip = 2131296626;

    @IdRes
    public static final int floating = 2131296627;

    /**
     * At 2131296636, nine above floating (2131296627).
     */
    @IdRes
    public static final int forever = 2131296636;

    /**
     * Holds 2131296638. iv_full_screen (2131296759) and iv_fullscreen (2131296760) are separate
     * ids despite the shared wording.
     */
    @IdRes
    public static final int full_screen = 2131296638;

    @IdRes
    public static final int ghost_view = 2131296639;

    @IdRes
    public static final int ghost_view_holder = 2131296640;

    @IdRes
    public static final int gif = 2131296641;

    @IdRes
    public static final int gif_item_image = 2131296642;

    @IdRes
    public static final int gif_item_name = 2131296643;

    @IdRes
    public static final int gif_layout = 2131296644;

    @IdRes
    public static final int gif_recyclerview = 2131296645;

    @IdRes
    public static final int gif_title = 2131296646;

    /**
     * Listed between gif_title (2131296646) and girl_create_mind (2131296648) because "gil" sorts
     * between "gif" and "gir". It holds 2131296647.
     */
    @IdRes
    public static final int gilr_item_bg_sub = 2131296647;

    @IdRes
    public static final int girl_create_mind = 2131296648;

    @IdRes
    public static final int girl_item_collect = 2131296649;

    @IdRes
    public static final int girl_item_comment = 2131296650;

    @IdRes
    public static final int girl_item_content = 2131296651;

    @IdRes
    public static final int girl_item_content_sub = 2131296652;

    @IdRes
    public static final int girl_item_countdown = 2131296653;

    @IdRes
    public static final int girl_item_image_layout = 2131296654;

    @IdRes
    public static final int girl_item_l_b_star = 2131296655;

    @IdRes
    public static final int girl_item_layout = 2131296656;

    @IdRes
    public static final int girl_item_layout_info = 2131296657;

    @IdRes
    public static final int girl_item_more_image = 2131296658;

    @IdRes
    public static final int girl_item_num_sub = 2131296659;

    @IdRes
    public static final int girl_item_ountdown_sub = 2131296660;

    @IdRes
    public static final int girl_item_r_t_star = 2131296661;

    @IdRes
    public static final int girl_item_reply_sub = 2131296662;

    @IdRes
    public static final int girl_item_share = 2131296663;

    @IdRes
    public static final int girl_item_three_love = 2131296664;

    @IdRes
    public static final int girl_item_three_love_guideline = 2131296665;

    @IdRes
    public static final int girl_item_unread_count = 2131296666;

    @IdRes
    public static final int girl_mind_back = 2131296667;

    @IdRes
    public static final int girl_mind_bottom_bg = 2131296668;

    /**
     * At 2131296672, four above girl_mind_bottom_bg (2131296668); three numbers in between have no
     * constant here.
     */
    @IdRes
    public static final int girl_mind_linear_layout = 2131296672;

    @IdRes
    public static final int girl_mind_search_bg = 2131296673;

    @IdRes
    public static final int girl_mind_search_con = 2131296674;

    @IdRes
    public static final int girl_mind_search_icon = 2131296675;

    @IdRes
    public static final int girl_mind_title = 2131296676;

    @IdRes
    public static final int girl_mind_title_bar_layout = 2131296677;

    @IdRes
    public static final int girl_mind_top_bg = 2131296678;

    @IdRes
    public static final int girl_recycler_view = 2131296679;

    @IdRes
    public static final int girl_sliding_tab_layout = 2131296680;

    @IdRes
    public static final int girl_swipe_refresh_layout = 2131296681;

    @IdRes
    public static final int girl_view_pager = 2131296682;

    @IdRes
    public static final int glide_custom_view_target_tag = 2131296683;

    @IdRes
    public static final int gone = 2131296684;

    @IdRes
    public static final int group_divider = 2131296687;

    /**
     * Holds 2131296690, one below guideline (2131296691). The underscore sorts before 'l', so this
     * name comes first.
     */
    @IdRes
    public static final int guide_line_c_g = 2131296690;

    @IdRes
    public static final int guideline = 2131296691;

    @IdRes
    public static final int gv_avator = 2131296692;

    @IdRes
    public static final int header_title = 2131296693;

    @IdRes
    public static final int hint = 2131296695;

    @IdRes
    public static final int hms_message_text = 2131296696;

    @IdRes
    public static final int hms_progress_bar = 2131296697;

    @IdRes
    public static final int hms_progress_text = 2131296698;

    /**
     * Value 2131296700. homeAsUp (2131296701) and home_bg (2131296702) follow, since 'A' sorts
     * before '_'.
     */
    @IdRes
    public static final int home = 2131296700;

    @IdRes
    public static final int homeAsUp = 2131296701;

    @IdRes
    public static final int home_bg = 2131296702;

    @IdRes
    public static final int home_list_item_delect = 2131296703;

    @IdRes
    public static final int home_list_item_delect_layout = 2131296704;

    @IdRes
    public static final int home_list_item_image = 2131296705;

    @IdRes
    public static final int home_list_item_is_fire = 2131296706;

    @IdRes
    public static final int home_list_item_label = 2131296707;

    @IdRes
    public static final int home_list_item_name = 2131296708;

    @IdRes
    public static final int home_list_item_title = 2131296709;

    @IdRes
    public static final int home_list_item_type = 2131296710;

    @IdRes
    public static final int home_mind_house = 2131296711;

    @IdRes
    public static final int home_view_pager = 2131296712;

    @IdRes
    public static final int home_write_mind = 2131296713;

    @IdRes
    public static final int honorRequest = 2131296714;

    /**
     * At 2131296721, seven above honorRequest (2131296714).
     */
    @IdRes
    public static final int hot_image = 2131296721;

    @IdRes
    public static final int hot_spot_layout = 2131296722;

    @IdRes
    public static final int hot_spot_recycler_view = 2131296723;

    @IdRes
    public static final int hot_spot_sliding_tab_layout = 2131296724;

    @IdRes
    public static final int hot_spot_swipe_refresh_layout = 2131296725;

    @IdRes
    public static final int hot_spot_view_pager = 2131296726;

    @IdRes
    public static final int hot_title = 2131296727;

    @IdRes
    public static final int hour = 2131296728;

    @IdRes
    public static final int icon = 2131296729;

    @IdRes
    public static final int icon_group = 2131296730;

    @IdRes
    public static final int icon_only = 2131296731;

    @IdRes
    public static final int ifRoom = 2131296732;

    @IdRes
    public static final int ignore = 2131296733;

    @IdRes
    public static final int ignoreRequest = 2131296734;

    @IdRes
    public static final int image = 2131296735;

    @IdRes
    public static final int image_view = 2131296736;

    @IdRes
    public static final int info = 2131296737;

    @IdRes
    public static final int input_password_layout = 2131296738;

    @IdRes
    public static final int input_password_save = 2131296739;

    @IdRes
    public static final int input_password_tip = 2131296740;

    @IdRes
    public static final int input_password_title = 2131296741;

    @IdRes
    public static final int invisible = 2131296742;

    @IdRes
    public static final int inward = 2131296743;

    @IdRes
    public static final int italic = 2131296744;

    @IdRes
    public static final int item_delect_layout = 2131296745;

    @IdRes
    public static final int item_delete_button = 2131296746;

    @IdRes
    public static final int item_touch_helper_previous_elevation = 2131296747;

    /**
     * Holds 2131296748, ahead of iv_audio (2131296749) because 'S' (83) sorts before '_' (95).
     */
    @IdRes
    public static final int ivSearch = 2131296748;

    @IdRes
    public static final int iv_audio = 2131296749;

    @IdRes
    public static final int iv_avatar = 2131296750;

    @IdRes
    public static final int iv_avator_item = 2131296751;

    @IdRes
    public static final int iv_back = 2131296752;

    @IdRes
    public static final int iv_battery = 2131296753;

    @IdRes
    public static final int iv_clear = 2131296754;

    @IdRes
    public static final int iv_close = 2131296755;

    @IdRes
    public static final int iv_contact = 2131296756;

    @IdRes
    public static final int iv_contact_icon = 2131296757;

    @IdRes
    public static final int iv_download = 2131296758;

    /**
     * Value 2131296759, one below iv_fullscreen. The two names differ only by an underscore and
     * carry separate ids.
     */
    @IdRes
    public static final int iv_full_screen = 2131296759;

    /**
     * Holds 2131296760. It is listed after iv_full_screen because '_' sorts before 's'.
     */
    @IdRes
    public static final int iv_fullscreen = 2131296760;

    @IdRes
    public static final int iv_hor_audio = 2131296761;

    @IdRes
    public static final int iv_hor_tv = 2131296762;

    @IdRes
    public static final int iv_icon = 2131296763;

    @IdRes
    public static final int iv_lock = 2131296764;

    @IdRes
    public static final int iv_menu = 2131296765;

    @IdRes
    public static final int iv_play = 2131296766;

    @IdRes
    public static final int iv_refresh = 2131296767;

    @IdRes
    public static final int iv_replay = 2131296768;

    @IdRes
    public static final int iv_share = 2131296769;

    @IdRes
    public static final int iv_skip = 2131296770;

    @IdRes
    public static final int iv_start_play = 2131296771;

    @IdRes
    public static final int iv_stop_fullscreen = 2131296772;

    @IdRes
    public static final int iv_tab_icon = 2131296773;

    @IdRes
    public static final int iv_thumb = 2131296774;

    @IdRes
    public static final int jumpToEnd = 2131296775;

    @IdRes
    public static final int jumpToStart = 2131296776;

    @IdRes
    public static final int label = 2131296777;

    @IdRes
    public static final int labelGroup = 2131296778;

    @IdRes
    public static final int labeled = 2131296781;

    @IdRes
    public static final int largeLabel = 2131296782;

    @IdRes
    public static final int layout = 2131296784;

    /**
     * Lowercase twin of LEFT. It holds 2131296785 against the uppercase 2131296268.
     */
    @IdRes
    public static final int left = 2131296785;

    @IdRes
    public static final int leftToRight = 2131296786;

    @IdRes
    public static final int length = 2131296787;

    @IdRes
    public static final int light = 2131296788;

    @IdRes
    public static final int line = 2131296789;

    /**
     * At 2131296790, with line3 directly after at 2131296791. The numbers in the names are not
     * their positions in the value sequence.
     */
    @IdRes
    public static final int line1 = 2131296790;

    @IdRes
    public static final int line3 = 2131296791;

    @IdRes
    public static final int linear = 2131296792;

    @IdRes
    public static final int listMode = 2131296793;

    @IdRes
    public static final int list_item = 2131296794;

    @IdRes
    public static final int llSearch = 2131296795;

    @IdRes
    public static final int llTitle = 2131296796;

    @IdRes
    public static final int ll_back = 2131296797;

    @IdRes
    public static final int ll_bottom_container = 2131296798;

    @IdRes
    public static final int ll_center_container = 2131296799;

    @IdRes
    public static final int ll_horizontal = 2131296800;

    @IdRes
    public static final int ll_layout = 2131296801;

    @IdRes
    public static final int ll_phone2 = 2131296802;

    @IdRes
    public static final int ll_phone_container = 2131296803;

    @IdRes
    public static final int ll_profile = 2131296804;

    @IdRes
    public static final int ll_replay = 2131296805;

    @IdRes
    public static final int ll_scroll = 2131296806;

    @IdRes
    public static final int ll_share = 2131296807;

    @IdRes
    public static final int ll_tap = 2131296808;

    @IdRes
    public static final int ll_title_container = 2131296809;

    @IdRes
    public static final int ll_top_other = 2131296810;

    @IdRes
    public static final int ll_voice = 2131296811;

    /**
     * Holds 2131296812, between ll_voice (2131296811) and load_more (2131296813), because 'P'
     * sorts before 'a'.
     */
    @IdRes
    public static final int loPageTurningPoint = 2131296812;

    @IdRes
    public static final int load_more = 2131296813;

    @IdRes
    public static final int load_more_load_complete_view = 2131296814;

    @IdRes
    public static final int load_more_load_complete_view_tip = 2131296815;

    @IdRes
    public static final int load_more_load_end_view = 2131296816;

    @IdRes
    public static final int load_more_load_end_view_tip = 2131296817;

    @IdRes
    public static final int load_more_load_fail_view = 2131296818;

    @IdRes
    public static final int load_more_loading_view = 2131296819;

    @IdRes
    public static final int load_text = 2131296820;

    @IdRes
    public static final int loading = 2131296821;

    @IdRes
    public static final int loading_progress = 2131296822;

    @IdRes
    public static final int loading_text = 2131296823;

    @IdRes
    public static final int lock = 2131296824;

    /**
     * Value 2131296840, sixteen above lock (2131296824), the widest jump in this part of the list.
     */
    @IdRes
    public static final int login_account_tip = 2131296840;

    @IdRes
    public static final int login_account_tip_unline = 2131296841;

    @IdRes
    public static final int login_bottom_bg = 2131296842;

    @IdRes
    public static final int login_btn = 2131296843;

    @IdRes
    public static final int login_check = 2131296844;

    @IdRes
    public static final int login_check_slogan = 2131296845;

    @IdRes
    public static final int login_check_tip = 2131296846;

    @IdRes
    public static final int login_get_ver_code_time = 2131296847;

    @IdRes
    public static final int login_input_phone = 2131296848;

    @IdRes
    public static final int login_input_ver_code = 2131296849;

    @IdRes
    public static final int login_layout_check = 2131296850;

    @IdRes
    public static final int login_layout_protocol_info = 2131296851;

    @IdRes
    public static final int login_on_key_login = 2131296852;

    @IdRes
    public static final int login_onkeylogin = 2131296853;

    @IdRes
    public static final int login_onkeylogin_close = 2131296854;

    @IdRes
    public static final int login_other_login = 2131296855;

    @IdRes
    public static final int login_phone = 2131296856;

    @IdRes
    public static final int login_phone_error_tip = 2131296857;

    @IdRes
    public static final int login_phone_icon = 2131296858;

    @IdRes
    public static final int login_phone_line = 2131296859;

    @IdRes
    public static final int login_phone_tx = 2131296860;

    @IdRes
    public static final int login_protocol_info = 2131296861;

    /**
     * At 2131296884, twenty-three above login_protocol_info (2131296861), although the two are
     * alphabetical neighbours.
     */
    @IdRes
    public static final int login_ver_code_icon = 2131296884;

    @IdRes
    public static final int login_ver_code_line = 2131296885;

    /**
     * Holds 2131296897 and sorts before masked because 'I' (73) precedes 'a' (97).
     */
    @IdRes
    public static final int mIcon = 2131296897;

    @IdRes
    public static final int mImageBack = 2131296899;

    @IdRes
    public static final int mImageRight = 2131296902;

    @IdRes
    public static final int mLayoutLeft = 2131296903;

    @IdRes
    public static final int mLayoutParent = 2131296904;

    @IdRes
    public static final int mLayoutRight = 2131296905;

    @IdRes
    public static final int mLayoutTitle = 2131296906;

    @IdRes
    public static final int mLeftTitle = 2131296908;

    @IdRes
    public static final int mTextRightTitle = 2131296917;

    @IdRes
    public static final int mTextTitle = 2131296918;

    @IdRes
    public static final int mTitleBar = 2131296921;

    @IdRes
    public static final int mViewRight = 2131296926;

    /**
     * Value 2131296929, three above mViewRight (2131296926); the uppercase second letter puts
     * those m-prefixed names first.
     */
    @IdRes
    public static final int masked = 2131296929;

    @IdRes
    public static final int material_clock_display = 2131296930;

    @IdRes
    public static final int material_clock_face = 2131296931;

    @IdRes
    public static final int material_clock_hand = 2131296932;

    @IdRes
    public static final int material_clock_period_am_button = 2131296933;

    @IdRes
    public static final int material_clock_period_pm_button = 2131296934;

    @IdRes
    public static final int material_clock_period_toggle = 2131296935;

    @IdRes
    public static final int material_hour_text_input = 2131296936;

    @IdRes
    public static final int material_hour_tv = 2131296937;

    @IdRes
    public static final int material_label = 2131296938;

    @IdRes
    public static final int material_minute_text_input = 2131296939;

    @IdRes
    public static final int material_minute_tv = 2131296940;

    @IdRes
    public static final int material_textinput_timepicker = 2131296941;

    @IdRes
    public static final int material_timepicker_cancel_button = 2131296942;

    @IdRes
    public static final int material_timepicker_container = 2131296943;

    @IdRes
    public static final int material_timepicker_edit_text = 2131296944;

    @IdRes
    public static final int material_timepicker_mode_button = 2131296945;

    @IdRes
    public static final int material_timepicker_ok_button = 2131296946;

    @IdRes
    public static final int material_timepicker_view = 2131296947;

    @IdRes
    public static final int material_value_index = 2131296948;

    @IdRes
    public static final int media_actions = 2131296949;

    @IdRes
    public static final int media_thumbnail = 2131296950;

    @IdRes
    public static final int message = 2131296951;

    @IdRes
    public static final int middle = 2131296952;

    @IdRes
    public static final int min = 2131296953;

    /**
     * At 2131296959, six above min (2131296953).
     */
    @IdRes
    public static final int mini = 2131296959;

    @IdRes
    public static final int mobpush_app_name_tv = 2131296964;

    @IdRes
    public static final int mobpush_content_layout = 2131296965;

    @IdRes
    public static final int mobpush_notification_close_iv = 2131296966;

    @IdRes
    public static final int mobpush_notification_subtitle_tv = 2131296967;

    @IdRes
    public static final int mobpush_notification_title_tv = 2131296968;

    @IdRes
    public static final int mobpush_place_hold = 2131296969;

    @IdRes
    public static final int mobpush_small_icon = 2131296970;

    @IdRes
    public static final int month = 2131296971;

    @IdRes
    public static final int month_grid = 2131296972;

    @IdRes
    public static final int month_navigation_bar = 2131296973;

    @IdRes
    public static final int month_navigation_fragment_toggle = 2131296974;

    @IdRes
    public static final int month_navigation_next = 2131296975;

    @IdRes
    public static final int month_navigation_previous = 2131296976;

    @IdRes
    public static final int month_title = 2131296977;

    @IdRes
    public static final int motion_base = 2131296978;

    @IdRes
    public static final int mtrl_anchor_parent = 2131296979;

    @IdRes
    public static final int mtrl_calendar_day_selector_frame = 2131296980;

    @IdRes
    public static final int mtrl_calendar_days_of_week = 2131296981;

    @IdRes
    public static final int mtrl_calendar_frame = 2131296982;

    @IdRes
    public static final int mtrl_calendar_main_pane = 2131296983;

    @IdRes
    public static final int mtrl_calendar_months = 2131296984;

    @IdRes
    public static final int mtrl_calendar_selection_frame = 2131296985;

    @IdRes
    public static final int mtrl_calendar_text_input_frame = 2131296986;

    @IdRes
    public static final int mtrl_calendar_year_selector_frame = 2131296987;

    @IdRes
    public static final int mtrl_card_checked_layer_id = 2131296988;

    @IdRes
    public static final int mtrl_child_content_container = 2131296989;

    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 2131296990;

    @IdRes
    public static final int mtrl_motion_snapshot_view = 2131296991;

    @IdRes
    public static final int mtrl_picker_fullscreen = 2131296992;

    @IdRes
    public static final int mtrl_picker_header = 2131296993;

    @IdRes
    public static final int mtrl_picker_header_selection_text = 2131296994;

    @IdRes
    public static final int mtrl_picker_header_title_and_selection = 2131296995;

    @IdRes
    public static final int mtrl_picker_header_toggle = 2131296996;

    @IdRes
    public static final int mtrl_picker_text_input_date = 2131296997;

    @IdRes
    public static final int mtrl_picker_text_input_range_end = 2131296998;

    @IdRes
    public static final int mtrl_picker_text_input_range_start = 2131296999;

    @IdRes
    public static final int mtrl_picker_title_text = 2131297000;

    @IdRes
    public static final int mtrl_view_tag_bottom_padding = 2131297001;

    @IdRes
    public static final int multiply = 2131297002;

    @IdRes
    public static final int my_collection_recycler_view = 2131297004;

    @IdRes
    public static final int my_collection_swipe_refresh_layout = 2131297005;

    /**
     * Holds 2131297060, fifty-five above my_collection_swipe_refresh_layout (2131297005), the
     * widest jump between neighbours in the class.
     */
    @IdRes
    public static final int name_layout = 2131297060;

    @IdRes
    public static final int name_textview = 2131297061;

    @IdRes
    public static final int navigation_header_container = 2131297064;

    @IdRes
    public static final int never = 2131297065;

    /**
     * Lowercase twin of NONE. It holds 2131297071, and normal follows at 2131297072.
     */
    @IdRes
    public static final int none = 2131297071;

    /**
     * Value 2131297072, matching the 801 offset from NORMAL noted at the uppercase pair.
     */
    @IdRes
    public static final int normal = 2131297072;

    @IdRes
    public static final int notification_background = 2131297073;

    @IdRes
    public static final int notification_item = 2131297074;

    @IdRes
    public static final int notification_main_column = 2131297075;

    @IdRes
    public static final int notification_main_column_container = 2131297076;

    @IdRes
    public static final int off = 2131297077;

    @IdRes
    public static final int on = 2131297078;

    @IdRes
    public static final int onAttachStateChangeListener = 2131297079;

    @IdRes
    public static final int onDateChanged = 2131297080;

    @IdRes
    public static final int options1 = 2131297082;

    @IdRes
    public static final int options2 = 2131297083;

    @IdRes
    public static final int options3 = 2131297084;

    @IdRes
    public static final int optionspicker = 2131297085;

    @IdRes
    public static final int original = 2131297086;

    /**
     * Holds 2131297087, one above original. The longer name follows the shorter one that is its
     * prefix.
     */
    @IdRes
    public static final int originalLayout = 2131297087;

    @IdRes
    public static final int outline = 2131297088;

    @IdRes
    public static final int outmost_container = 2131297089;

    @IdRes
    public static final int outward = 2131297090;

    @IdRes
    public static final int packed = 2131297091;

    @IdRes
    public static final int pager = 2131297092;

    @IdRes
    public static final int parallax = 2131297093;

    /**
     * At 2131297094. parentPanel, parentRelative and parent_matrix follow at 2131297095 to
     * 2131297097 because 'P' and 'R' sort before '_'.
     */
    @IdRes
    public static final int parent = 2131297094;

    @IdRes
    public static final int parentPanel = 2131297095;

    @IdRes
    public static final int parentRelative = 2131297096;

    /**
     * Holds 2131297097; it comes after parentRelative because '_' (95) sorts above 'R' (82).
     */
    @IdRes
    public static final int parent_matrix = 2131297097;

    @IdRes
    public static final int password_layout = 2131297098;

    @IdRes
    public static final int password_toggle = 2131297099;

    @IdRes
    public static final int path = 2131297100;

    @IdRes
    public static final int pathRelative = 2131297101;

    @IdRes
    public static final int pb_bottom_progress = 2131297102;

    @IdRes
    public static final int pb_loading = 2131297103;

    @IdRes
    public static final int pb_loading_qq = 2131297104;

    @IdRes
    public static final int pb_loading_ring = 2131297105;

    @IdRes
    public static final int pb_play_bar = 2131297106;

    @IdRes
    public static final int percent = 2131297108;

    @IdRes
    public static final int pin = 2131297109;

    @IdRes
    public static final int player_container = 2131297110;

    @IdRes
    public static final int pop_bottom_content = 2131297111;

    @IdRes
    public static final int pop_bottom_icon = 2131297112;

    @IdRes
    public static final int pop_bottom_layout = 2131297113;

    @IdRes
    public static final int pop_bottom_left_btn = 2131297114;

    @IdRes
    public static final int pop_bottom_right_btn = 2131297115;

    @IdRes
    public static final int pop_bottom_title = 2131297116;

    @IdRes
    public static final int pop_tip_content = 2131297117;

    @IdRes
    public static final int popuplayout = 2131297118;

    @IdRes
    public static final int position = 2131297119;

    @IdRes
    public static final int postLayout = 2131297120;

    @IdRes
    public static final int prepare_view = 2131297121;

    @IdRes
    public static final int preview_viewpager = 2131297122;

    @IdRes
    public static final int pro_percent = 2131297123;

    /**
     * Value 2131297144, twenty-one above pro_percent (2131297123).
     */
    @IdRes
    public static final int progress_bar = 2131297144;

    @IdRes
    public static final int progress_circular = 2131297145;

    @IdRes
    public static final int progress_horizontal = 2131297146;

    @IdRes
    public static final int push_big_bigtext_defaultView = 2131297147;

    @IdRes
    public static final int push_big_bigview_defaultView = 2131297148;

    @IdRes
    public static final int push_big_defaultView = 2131297149;

    @IdRes
    public static final int push_big_notification = 2131297150;

    @IdRes
    public static final int push_big_notification_content = 2131297151;

    @IdRes
    public static final int push_big_notification_date = 2131297152;

    @IdRes
    public static final int push_big_notification_icon = 2131297153;

    @IdRes
    public static final int push_big_notification_icon2 = 2131297154;

    @IdRes
    public static final int push_big_notification_title = 2131297155;

    /**
     * Holds 2131297156. The capital 'C' late in the name does not affect its place, since the
     * names already differ at "pic".
     */
    @IdRes
    public static final int push_big_pic_default_Content = 2131297156;

    @IdRes
    public static final int push_big_text_notification_area = 2131297157;

    @IdRes
    public static final int push_pure_bigview_banner = 2131297158;

    @IdRes
    public static final int push_pure_bigview_expanded = 2131297159;

    @IdRes
    public static final int push_pure_close = 2131297160;

    @IdRes
    public static final int radio = 2131297161;

    @IdRes
    public static final int rectangles = 2131297163;

    /**
     * At 2131297164, separate from common_recyclerView (2131296478) and common_recycler_view
     * (2131296479), so three similar names give three ids.
     */
    @IdRes
    public static final int recyclerview = 2131297164;

    @IdRes
    public static final int replay = 2131297165;

    @IdRes
    public static final int report_advertising_fraud = 2131297166;

    @IdRes
    public static final int report_close = 2131297167;

    @IdRes
    public static final int report_content = 2131297168;

    @IdRes
    public static final int report_crime = 2131297169;

    @IdRes
    public static final int report_insults = 2131297170;

    @IdRes
    public static final int report_politically_sensitive = 2131297171;

    @IdRes
    public static final int report_pop_content = 2131297172;

    @IdRes
    public static final int report_pop_left_btn = 2131297173;

    @IdRes
    public static final int report_pop_title = 2131297174;

    @IdRes
    public static final int report_pornographic = 2131297175;

    @IdRes
    public static final int report_spread_rumors = 2131297176;

    @IdRes
    public static final int report_submit = 2131297177;

    @IdRes
    public static final int report_tip = 2131297178;

    @IdRes
    public static final int restart_or_pause = 2131297179;

    @IdRes
    public static final int retry = 2131297180;

    @IdRes
    public static final int reverseSawtooth = 2131297181;

    /**
     * Lowercase twin of RIGHT. It holds 2131297182, 909 above the uppercase form.
     */
    @IdRes
    public static final int right = 2131297182;

    @IdRes
    public static final int rightToLeft = 2131297183;

    @IdRes
    public static final int right_icon = 2131297184;

    @IdRes
    public static final int right_side = 2131297185;

    @IdRes
    public static final int rl_country = 2131297186;

    @IdRes
    public static final int rl_lv_item_bg = 2131297187;

    @IdRes
    public static final int root = 2131297188;

    @IdRes
    public static final int rounded = 2131297189;

    @IdRes
    public static final int row_index_key = 2131297190;

    @IdRes
    public static final int rtv_msg_tip = 2131297191;

    @IdRes
    public static final int rv_topbar = 2131297192;

    @IdRes
    public static final int save_non_transition_alpha = 2131297193;

    @IdRes
    public static final int save_overlay_view = 2131297194;

    @IdRes
    public static final int sawtooth = 2131297195;

    @IdRes
    public static final int scale = 2131297196;

    @IdRes
    public static final int screen = 2131297197;

    /**
     * Value 2131297199, two above screen (2131297197).
     */
    @IdRes
    public static final int scrollIndicatorDown = 2131297199;

    @IdRes
    public static final int scrollIndicatorUp = 2131297200;

    @IdRes
    public static final int scrollView = 2131297201;

    @IdRes
    public static final int scroll_layout = 2131297202;

    @IdRes
    public static final int scrollable = 2131297203;

    @IdRes
    public static final int seamless = 2131297204;

    @IdRes
    public static final int search_badge = 2131297205;

    @IdRes
    public static final int search_bar = 2131297206;

    @IdRes
    public static final int search_bg = 2131297207;

    @IdRes
    public static final int search_button = 2131297208;

    @IdRes
    public static final int search_cancel_btn = 2131297209;

    @IdRes
    public static final int search_clear_recode = 2131297210;

    /**
     * Holds 2131297211, with search_close_btn at 2131297212 and search_result_close at 2131297225.
     * Names that share a stem resolve to distinct ids.
     */
    @IdRes
    public static final int search_close = 2131297211;

    @IdRes
    public static final int search_close_btn = 2131297212;

    @IdRes
    public static final int search_con = 2131297213;

    @IdRes
    public static final int search_edit_frame = 2131297214;

    @IdRes
    public static final int search_go_btn = 2131297215;

    @IdRes
    public static final int search_hot_search_con = 2131297216;

    @IdRes
    public static final int search_hot_search_title = 2131297217;

    @IdRes
    public static final int search_icon = 2131297218;

    @IdRes
    public static final int search_mag_icon = 2131297219;

    @IdRes
    public static final int search_plate = 2131297220;

    @IdRes
    public static final int search_recode = 2131297221;

    @IdRes
    public static final int search_recode_title = 2131297222;

    @IdRes
    public static final int search_result_bg = 2131297223;

    @IdRes
    public static final int search_result_cancel_btn = 2131297224;

    /**
     * At 2131297225, fourteen above search_close.
     */
    @IdRes
    public static final int search_result_close = 2131297225;

    @IdRes
    public static final int search_result_con = 2131297226;

    @IdRes
    public static final int search_result_icon = 2131297227;

    @IdRes
    public static final int search_result_linear_layout = 2131297228;

    @IdRes
    public static final int search_search_empty = 2131297229;

    @IdRes
    public static final int search_src_text = 2131297230;

    @IdRes
    public static final int search_voice_btn = 2131297231;

    @IdRes
    public static final int sec_verify_alert_dialog_allow = 2131297232;

    @IdRes
    public static final int sec_verify_alert_dialog_cancel = 2131297233;

    @IdRes
    public static final int sec_verify_alert_dialog_text = 2131297234;

    @IdRes
    public static final int sec_verify_alert_dialog_title = 2131297235;

    @IdRes
    public static final int sec_verify_divider = 2131297236;

    @IdRes
    public static final int sec_verify_divider1 = 2131297237;

    @IdRes
    public static final int sec_verify_page_agreement_wv = 2131297238;

    @IdRes
    public static final int sec_verify_page_login_agreement_container = 2131297239;

    @IdRes
    public static final int sec_verify_page_login_customer_container = 2131297240;

    @IdRes
    public static final int sec_verify_page_login_login_btn = 2131297241;

    @IdRes
    public static final int sec_verify_page_login_slogan = 2131297242;

    @IdRes
    public static final int sec_verify_page_login_use_this_number = 2131297243;

    @IdRes
    public static final int sec_verify_page_one_key_login_checkbox = 2131297244;

    @IdRes
    public static final int sec_verify_page_one_key_login_logo_iv = 2131297245;

    @IdRes
    public static final int sec_verify_page_one_key_login_main_container = 2131297246;

    @IdRes
    public static final int sec_verify_page_one_key_login_other_tv = 2131297247;

    @IdRes
    public static final int sec_verify_page_one_key_login_phone = 2131297248;

    @IdRes
    public static final int sec_verify_page_one_key_login_phone_ll = 2131297249;

    @IdRes
    public static final int sec_verify_page_progressBar = 2131297250;

    @IdRes
    public static final int sec_verify_title_bar_center = 2131297251;

    @IdRes
    public static final int sec_verify_title_bar_container = 2131297252;

    @IdRes
    public static final int sec_verify_title_bar_left = 2131297253;

    @IdRes
    public static final int sec_verify_title_bar_right = 2131297254;

    @IdRes
    public static final int second = 2131297255;

    @IdRes
    public static final int seek = 2131297256;

    @IdRes
    public static final int seekBar = 2131297257;

    @IdRes
    public static final int select_cancel = 2131297258;

    @IdRes
    public static final int select_dialog_listview = 2131297259;

    @IdRes
    public static final int select_finish = 2131297260;

    @IdRes
    public static final int selected = 2131297261;

    @IdRes
    public static final int selected_album = 2131297262;

    @IdRes
    public static final int selection_type = 2131297263;

    /**
     * Holds 2131297277, fourteen above selection_type (2131297263).
     */
    @IdRes
    public static final int share = 2131297277;

    @IdRes
    public static final int share_cancel = 2131297278;

    @IdRes
    public static final int share_layout = 2131297279;

    @IdRes
    public static final int share_line = 2131297280;

    @IdRes
    public static final int share_moments = 2131297281;

    @IdRes
    public static final int share_qq = 2131297282;

    @IdRes
    public static final int share_report = 2131297283;

    @IdRes
    public static final int share_weibo = 2131297284;

    @IdRes
    public static final int share_wx = 2131297285;

    @IdRes
    public static final int share_zone = 2131297286;

    @IdRes
    public static final int shortcut = 2131297289;

    @IdRes
    public static final int showCustom = 2131297290;

    @IdRes
    public static final int showHome = 2131297291;

    @IdRes
    public static final int showTitle = 2131297292;

    @IdRes
    public static final int sin = 2131297293;

    @IdRes
    public static final int size = 2131297294;

    @IdRes
    public static final int size_layout = 2131297295;

    @IdRes
    public static final int slide = 2131297297;

    @IdRes
    public static final int smallLabel = 2131297298;

    @IdRes
    public static final int smssdk_authorize_dialog_accept_tv = 2131297299;

    @IdRes
    public static final int smssdk_authorize_dialog_logo_iv = 2131297300;

    @IdRes
    public static final int smssdk_authorize_dialog_msg = 2131297301;

    @IdRes
    public static final int smssdk_authorize_dialog_reject_tv = 2131297302;

    @IdRes
    public static final int smssdk_authorize_dialog_title_tv = 2131297303;

    @IdRes
    public static final int snackbar_action = 2131297304;

    @IdRes
    public static final int snackbar_text = 2131297305;

    @IdRes
    public static final int spacer = 2131297308;

    @IdRes
    public static final int spacing = 2131297309;

    @IdRes
    public static final int spherical_gl_surface_view = 2131297310;

    @IdRes
    public static final int spline = 2131297311;

    @IdRes
    public static final int split_action_bar = 2131297312;

    @IdRes
    public static final int spot_item_delect = 2131297313;

    @IdRes
    public static final int spot_item_delect_layout = 2131297314;

    @IdRes
    public static final int spot_item_head = 2131297315;

    @IdRes
    public static final int spot_item_image = 2131297316;

    @IdRes
    public static final int spot_item_name = 2131297317;

    @IdRes
    public static final int spot_item_num = 2131297318;

    @IdRes
    public static final int spot_item_title = 2131297319;

    @IdRes
    public static final int spread = 2131297320;

    @IdRes
    public static final int spread_inside = 2131297321;

    @IdRes
    public static final int square = 2131297322;

    @IdRes
    public static final int src_atop = 2131297323;

    @IdRes
    public static final int src_in = 2131297324;

    @IdRes
    public static final int src_over = 2131297325;

    /**
     * Value 2131297335, ten above src_over (2131297325).
     */
    @IdRes
    public static final int standard = 2131297335;

    @IdRes
    public static final int start = 2131297336;

    @IdRes
    public static final int startHorizontal = 2131297337;

    @IdRes
    public static final int startToEnd = 2131297338;

    @IdRes
    public static final int startVertical = 2131297339;

    @IdRes
    public static final int staticLayout = 2131297340;

    @IdRes
    public static final int staticPostLayout = 2131297341;

    @IdRes
    public static final int status_bar_latest_event_content = 2131297342;

    @IdRes
    public static final int stop = 2131297343;

    @IdRes
    public static final int stretch = 2131297344;

    @IdRes
    public static final int submenuarrow = 2131297345;

    @IdRes
    public static final int submit_area = 2131297346;

    @IdRes
    public static final int surface_view = 2131297347;

    /**
     * At 2131297354, seven above surface_view (2131297347).
     */
    @IdRes
    public static final int tabMode = 2131297354;

    @IdRes
    public static final int tab_home = 2131297355;

    @IdRes
    public static final int tab_mine = 2131297356;

    @IdRes
    public static final int tab_topic = 2131297357;

    @IdRes
    public static final int tag_accessibility_actions = 2131297358;

    @IdRes
    public static final int tag_accessibility_clickable_spans = 2131297359;

    @IdRes
    public static final int tag_accessibility_heading = 2131297360;

    @IdRes
    public static final int tag_accessibility_pane_title = 2131297361;

    @IdRes
    public static final int tag_screen_reader_focusable = 2131297362;

    @IdRes
    public static final int tag_transition_group = 2131297363;

    @IdRes
    public static final int tag_unhandled_key_event_manager = 2131297364;

    @IdRes
    public static final int tag_unhandled_key_listeners = 2131297365;

    @IdRes
    public static final int teasd = 2131297366;

    @IdRes
    public static final int test_checkbox_android_button_tint = 2131297367;

    @IdRes
    public static final int test_checkbox_app_button_tint = 2131297368;

    @IdRes
    public static final int test_radiobutton_android_button_tint = 2131297369;

    @IdRes
    public static final int test_radiobutton_app_button_tint = 2131297370;

    @IdRes
    public static final int text = 2131297371;

    @IdRes
    public static final int text2 = 2131297372;

    /**
     * Holds 2131297374, two above text2 (2131297372). The digit sorts ahead of 'S', which puts
     * text2 first.
     */
    @IdRes
    public static final int textSpacerNoButtons = 2131297374;

    @IdRes
    public static final int textSpacerNoTitle = 2131297375;

    /**
     * Value 2131297378, three above textSpacerNoTitle (2131297375).
     */
    @IdRes
    public static final int textWatcher = 2131297378;

    @IdRes
    public static final int text_input_end_icon = 2131297379;

    @IdRes
    public static final int text_input_error_icon = 2131297380;

    @IdRes
    public static final int text_input_start_icon = 2131297381;

    @IdRes
    public static final int textinput_counter = 2131297382;

    @IdRes
    public static final int textinput_error = 2131297383;

    @IdRes
    public static final int textinput_helper_text = 2131297384;

    @IdRes
    public static final int textinput_placeholder = 2131297385;

    @IdRes
    public static final int textinput_prefix_text = 2131297386;

    @IdRes
    public static final int textinput_suffix_text = 2131297387;

    @IdRes
    public static final int texture_view = 2131297388;

    @IdRes
    public static final int third_app_dl_progress_text = 2131297389;

    @IdRes
    public static final int third_app_dl_progressbar = 2131297390;

    @IdRes
    public static final int third_app_warn_text = 2131297391;

    @IdRes
    public static final int time = 2131297392;

    @IdRes
    public static final int timepicker = 2131297393;

    /**
     * Holds 2131297394. tvTitle is 2131297446 and tv_title is 2131297477, so three title-like
     * names give three ids.
     */
    @IdRes
    public static final int title = 2131297394;

    @IdRes
    public static final int titleDividerNoCustom = 2131297395;

    @IdRes
    public static final int title_bar_layout = 2131297396;

    @IdRes
    public static final int title_template = 2131297397;

    @IdRes
    public static final int toastTextView = 2131297398;

    /**
     * At 2131297400, two above toastTextView (2131297398).
     */
    @IdRes
    public static final int toolbar = 2131297400;

    /**
     * Lowercase twin of TOP. It holds 2131297401, with topPanel and top_toolbar right behind at
     * 2131297402 and 2131297403.
     */
    @IdRes
    public static final int top = 2131297401;

    @IdRes
    public static final int topPanel = 2131297402;

    @IdRes
    public static final int top_toolbar = 2131297403;

    /**
     * Value 2131297437, thirty-four above top_toolbar (2131297403).
     */
    @IdRes
    public static final int touch_outside = 2131297437;

    @IdRes
    public static final int transition_current_scene = 2131297440;

    @IdRes
    public static final int transition_layout_save = 2131297441;

    @IdRes
    public static final int transition_position = 2131297442;

    @IdRes
    public static final int transition_scene_layoutid_cache = 2131297443;

    @IdRes
    public static final int transition_transform = 2131297444;

    /**
     * Lowercase twin of TRIANGLE at 2131297445. It sits one below tvTitle because "tr" sorts
     * before "tv".
     */
    @IdRes
    public static final int triangle = 2131297445;

    /**
     * Holds 2131297446 and sorts ahead of tv_avatar because 'T' (84) precedes '_' (95).
     */
    @IdRes
    public static final int tvTitle = 2131297446;

    @IdRes
    public static final int tv_avatar = 2131297447;

    @IdRes
    public static final int tv_clarity = 2131297448;

    @IdRes
    public static final int tv_contact = 2131297449;

    @IdRes
    public static final int tv_contact_name = 2131297450;

    @IdRes
    public static final int tv_contact_phones = 2131297451;

    @IdRes
    public static final int tv_country = 2131297452;

    @IdRes
    public static final int tv_country_num = 2131297453;

    @IdRes
    public static final int tv_curr_time = 2131297454;

    @IdRes
    public static final int tv_dialog_hint = 2131297455;

    @IdRes
    public static final int tv_dialog_title = 2131297456;

    @IdRes
    public static final int tv_error = 2131297457;

    @IdRes
    public static final int tv_identify_notify = 2131297458;

    @IdRes
    public static final int tv_invite_hint = 2131297459;

    @IdRes
    public static final int tv_left = 2131297460;

    @IdRes
    public static final int tv_message = 2131297461;

    @IdRes
    public static final int tv_name = 2131297462;

    @IdRes
    public static final int tv_nickname = 2131297463;

    @IdRes
    public static final int tv_percent = 2131297464;

    @IdRes
    public static final int tv_phone = 2131297465;

    @IdRes
    public static final int tv_phone2 = 2131297466;

    @IdRes
    public static final int tv_profile_phone = 2131297467;

    @IdRes
    public static final int tv_profile_rebind = 2131297468;

    @IdRes
    public static final int tv_prompt = 2131297469;

    @IdRes
    public static final int tv_resend = 2131297470;

    @IdRes
    public static final int tv_retry = 2131297471;

    @IdRes
    public static final int tv_right = 2131297472;

    @IdRes
    public static final int tv_start = 2131297473;

    @IdRes
    public static final int tv_sys_time = 2131297474;

    @IdRes
    public static final int tv_tab_title = 2131297475;

    @IdRes
    public static final int tv_temp1 = 2131297476;

    /**
     * At 2131297477, thirty-one above tvTitle. Choosing between the two names changes the id.
     */
    @IdRes
    public static final int tv_title = 2131297477;

    @IdRes
    public static final int tv_total_time = 2131297478;

    @IdRes
    public static final int tv_unreceive_identify = 2131297479;

    @IdRes
    public static final int tv_voice = 2131297480;

    /**
     * Holds 2131297481, one below type_4_3, because '1' sorts before '4'. The digits in these
     * names are not proportions the code computes.
     */
    @IdRes
    public static final int type_16_9 = 2131297481;

    @IdRes
    public static final int type_4_3 = 2131297482;

    @IdRes
    public static final int type_center_crop = 2131297483;

    @IdRes
    public static final int type_default = 2131297484;

    @IdRes
    public static final int type_match_parent = 2131297485;

    @IdRes
    public static final int type_original = 2131297486;

    /**
     * Value 2131297487, the counterpart number to checked at 2131296437.
     */
    @IdRes
    public static final int unchecked = 2131297487;

    @IdRes
    public static final int uniform = 2131297488;

    @IdRes
    public static final int unlabeled = 2131297489;

    @IdRes
    public static final int up = 2131297490;

    @IdRes
    public static final int useLogo = 2131297491;

    @IdRes
    public static final int ver_code_error = 2131297492;

    @IdRes
    public static final int ver_code_input = 2131297493;

    @IdRes
    public static final int ver_code_phone = 2131297494;

    @IdRes
    public static final int ver_code_time = 2131297495;

    @IdRes
    public static final int version_layout = 2131297496;

    @IdRes
    public static final int version_textview = 2131297497;

    @IdRes
    public static final int video_author_btn = 2131297498;

    @IdRes
    public static final int video_author_content = 2131297499;

    @IdRes
    public static final int video_author_dialog_close = 2131297500;

    @IdRes
    public static final int video_author_dialog_push_black_list = 2131297501;

    @IdRes
    public static final int video_author_fans = 2131297502;

    @IdRes
    public static final int video_author_head = 2131297503;

    @IdRes
    public static final int video_author_name = 2131297504;

    @IdRes
    public static final int video_collect_layout = 2131297505;

    /**
     * At 2131297506. It precedes the video_comment_ names starting at 2131297507 because 'C' sorts
     * before '_'.
     */
    @IdRes
    public static final int video_commentCount = 2131297506;

    @IdRes
    public static final int video_comment_comment_item_content = 2131297507;

    @IdRes
    public static final int video_comment_comment_item_delect = 2131297508;

    @IdRes
    public static final int video_comment_comment_item_head = 2131297509;

    @IdRes
    public static final int video_comment_comment_item_like_count = 2131297510;

    @IdRes
    public static final int video_comment_comment_item_name = 2131297511;

    @IdRes
    public static final int video_comment_comment_item_reply = 2131297512;

    @IdRes
    public static final int video_comment_comment_item_reply_layout = 2131297513;

    @IdRes
    public static final int video_comment_comment_item_reply_name = 2131297514;

    @IdRes
    public static final int video_comment_comment_item_report = 2131297515;

    @IdRes
    public static final int video_comment_comment_item_time = 2131297516;

    @IdRes
    public static final int video_comment_content_recyclerView = 2131297517;

    @IdRes
    public static final int video_comment_item_head = 2131297518;

    @IdRes
    public static final int video_comment_item_name_and_comment = 2131297519;

    @IdRes
    public static final int video_comment_layout = 2131297520;

    @IdRes
    public static final int video_controller_play = 2131297521;

    @IdRes
    public static final int video_decoder_gl_surface_view = 2131297522;

    @IdRes
    public static final int video_duration = 2131297523;

    @IdRes
    public static final int video_head = 2131297524;

    @IdRes
    public static final int video_head_lable = 2131297525;

    @IdRes
    public static final int video_head_layout = 2131297526;

    @IdRes
    public static final int video_like_layout = 2131297527;

    @IdRes
    public static final int video_list_recycler = 2131297528;

    @IdRes
    public static final int video_play_button = 2131297529;

    @IdRes
    public static final int video_player = 2131297530;

    @IdRes
    public static final int video_start_play = 2131297531;

    @IdRes
    public static final int video_view = 2131297532;

    @IdRes
    public static final int view_offset_helper = 2131297533;

    @IdRes
    public static final int visible = 2131297534;

    /**
     * Holds 2131297536, two above visible (2131297534).
     */
    @IdRes
    public static final int vw_divider2 = 2131297536;

    /**
     * Value 2131297537, 1140 above bridge_webView.
     */
    @IdRes
    public static final int webView = 2131297537;

    /**
     * At 2131297541, four above webView (2131297537).
     */
    @IdRes
    public static final int when_playing = 2131297541;

    @IdRes
    public static final int wide = 2131297542;

    @IdRes
    public static final int withText = 2131297543;

    @IdRes
    public static final int withinBounds = 2131297544;

    @IdRes
    public static final int wrap = 2131297545;

    /**
     * Holds 2131297546, one above wrap; wrap is the prefix, so it sorts first.
     */
    @IdRes
    public static final int wrap_content = 2131297546;

    @IdRes
    public static final int year = 2131297547;

    @IdRes
    public static final int zero_corner_chip = 2131297548;

    /**
     * Highest value, 2131297549. From 2131296257 to here spans 1293 numbers for 977 constants.
     * Integer.MAX_VALUE is still 16186098 higher, so every value is a positive int.
     */
    @IdRes
    public static final int zoom = 2131297549;
}
