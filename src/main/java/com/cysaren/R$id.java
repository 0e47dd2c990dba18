/*
 * Holds one flat table of int identifiers for the com.cysaren package, each a public static final
 * constant whose value follows Android's resource ID layout: 0x7f in the high byte, 0x09 as the
 * type byte shared by every field here, and a 16-bit entry index in the low half. There are 1294
 * fields, valued 0x7f090000 through 0x7f09050d, listed in ascending value order with their names
 * in character-code order. Nothing here runs or holds mutable state. Other code reads the fields
 * statically, and because each is a constant variable, the compiler copies the number into every
 * class that uses it.
 */
package com.cysaren;

/**
 * The class is final and has only static constants, so it is never subclassed and never needs an
 * instance. Because `$` is a legal identifier character, callers name it R$id directly. Every
 * field is a compile-time constant, so javac inlines its value at each use and allows it as a
 * switch case label. If a value here changes, classes compiled against the old value keep using
 * the old number until they are recompiled.
 */
public final class R$id {
  /**
   * Entry index 0, the lowest value in the table. In decimal it is 127·16777216 + 9·65536 =
   * 2131296256. The value is positive because the 0x7f high byte leaves the int sign bit clear,
   * and every other field sits above it within the same type byte.
   */
  public static final int ALT = 0x7f090000;

  /**
   * Index 1. Values are dense and follow name order, so inserting a name that sorts before this
   * one would shift this value and every later value up by one. Any number stored or compared
   * across builds would then point at a different field.
   */
  public static final int BLOCK = 0x7f090001;

  /**
   * Index 2. Among the names starting with a capital letter, order is plain character comparison,
   * so BOTH sorts after BLOCK because 'O' (0x4F) is greater than 'L' (0x4C) at the second
   * character.
   */
  public static final int BOTH = 0x7f090002;

  /**
   * Index 3. The lowercase field bottom has value 0x7f090089, index 137. Names that differ only in
   * case are separate fields with separate ids, and the capitalised one comes first because
   * capital letters have lower character codes.
   */
  public static final int BOTTOM = 0x7f090003;

  /**
   * Index 4. A name that is a prefix of another sorts first, so BOTTOM (3) precedes BOTTOM_END (4)
   * and BOTTOM_START (5). END comes before START because 'E' is lower than 'S'.
   */
  public static final int BOTTOM_END = 0x7f090004;

  public static final int BOTTOM_START = 0x7f090005;

  /**
   * Index 6. This name follows BOTTOM_START even though both begin with 'B', because at the second
   * character 'a' (0x61) is compared with 'O' (0x4F) and the lowercase letter is higher. It does
   * not mean capitalised names are grouped apart from mixed-case ones.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090006;

  /**
   * Index 7. The four fields sharing this long prefix occupy 6 through 9 and are ordered by their
   * last word: databinding, dragging, swiping, viewholder.
   */
  public static final int BaseQuickAdapter_dragging_support = 0x7f090007;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090008;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f090009;

  /**
   * Index 10 (0x0a). Ordering goes back to a capital-only name here because the first character
   * 'C' is greater than 'B', whatever letters follow. Sorting is character by character from the
   * left, not by whether a whole name is capitalised.
   */
  public static final int CTRL = 0x7f09000a;

  public static final int FUNCTION = 0x7f09000b;

  public static final int LEFT = 0x7f09000c;

  public static final int META = 0x7f09000d;

  /**
   * Index 14. The lowercase field none sits at 0x7f09032f, index 815. These are two distinct ids,
   * so code comparing against one will never match the other.
   */
  public static final int NONE = 0x7f09000e;

  /**
   * Index 15. Its lowercase counterpart normal is 0x7f090330, index 816, directly after none.
   * NO_DEBUG follows at 16 because '_' (0x5F) is higher than 'R' (0x52) at the third character.
   */
  public static final int NORMAL = 0x7f09000f;

  public static final int NO_DEBUG = 0x7f090010;

  /**
   * Index 17. The lowercase field right is at 0x7f09039e: 3·256 + 158 = 926.
   */
  public static final int RIGHT = 0x7f090011;

  public static final int SELECT = 0x7f090012;

  public static final int SHIFT = 0x7f090013;

  /**
   * Index 20 (0x14). The three SHOW_ names run 20 to 22 in the order ALL, PATH, PROGRESS. PATH
   * precedes PROGRESS because 'A' is lower than 'R' at their second differing character.
   */
  public static final int SHOW_ALL = 0x7f090014;

  public static final int SHOW_PATH = 0x7f090015;

  public static final int SHOW_PROGRESS = 0x7f090016;

  public static final int SYM = 0x7f090017;

  /**
   * Index 24 (0x18). The lowercase field top is 0x7f090479, index 4·256 + 121 = 1145. Here too a
   * capital and a lowercase spelling give separate ids.
   */
  public static final int TOP = 0x7f090018;

  public static final int TOP_END = 0x7f090019;

  public static final int TOP_START = 0x7f09001a;

  /**
   * Index 27 (0x1b), the last name that begins with a capital letter. The lowercase-initial run
   * starts at index 28 (0x1c). The lowercase triangle is at 0x7f0904a5: 1024 + 165 = 1189.
   */
  public static final int TRIANGLE = 0x7f09001b;

  /**
   * Index 28 (0x1c), the first name that starts with a lowercase letter. Every later field's index
   * equals its position in the list counting from 0, because each step adds one.
   */
  public static final int about_community_norms = 0x7f09001c;

  public static final int about_privacy = 0x7f09001d;

  public static final int about_userAgreement = 0x7f09001e;

  /**
   * Index 31 (0x1f). It comes before the accessibility_ names because after the shared "acce", 'l'
   * (0x6C) is lower than 's' (0x73).
   */
  public static final int accelerate = 0x7f09001f;

  public static final int accessibility_action_clickable_span = 0x7f090020;

  /**
   * Index 33 (0x21). The 32 custom-action fields run 33 to 64 (0x21 to 0x40). They are ordered by
   * the characters of their suffix, not by the suffix's numeric value.
   */
  public static final int accessibility_custom_action_0 = 0x7f090021;

  /**
   * Index 34. After this comes suffix 10 at 35, not suffix 2, because "1" is a prefix of "10"
   * through "19" and all of those sort before "2".
   */
  public static final int accessibility_custom_action_1 = 0x7f090022;

  /**
   * Index 35 (0x23). Suffixes 10 to 19 take 35 to 44. Code that needs the nth action cannot
   * compute it as 33 plus n: that works for 0 and 1 but gives 43 for suffix 10 instead of the real
   * 35.
   */
  public static final int accessibility_custom_action_10 = 0x7f090023;

  public static final int accessibility_custom_action_11 = 0x7f090024;

  public static final int accessibility_custom_action_12 = 0x7f090025;

  public static final int accessibility_custom_action_13 = 0x7f090026;

  public static final int accessibility_custom_action_14 = 0x7f090027;

  public static final int accessibility_custom_action_15 = 0x7f090028;

  public static final int accessibility_custom_action_16 = 0x7f090029;

  public static final int accessibility_custom_action_17 = 0x7f09002a;

  public static final int accessibility_custom_action_18 = 0x7f09002b;

  public static final int accessibility_custom_action_19 = 0x7f09002c;

  /**
   * Index 45 (0x2d). Suffix 2 lands here, after suffix 19 at 44, so it is eleven above suffix 1
   * rather than one above it.
   */
  public static final int accessibility_custom_action_2 = 0x7f09002d;

  /**
   * Index 46. Suffixes 20 to 29 follow 2 for the same prefix rule and fill 46 to 55. Suffix 3
   * comes after them at 56 (0x38).
   */
  public static final int accessibility_custom_action_20 = 0x7f09002e;

  public static final int accessibility_custom_action_21 = 0x7f09002f;

  public static final int accessibility_custom_action_22 = 0x7f090030;

  public static final int accessibility_custom_action_23 = 0x7f090031;

  public static final int accessibility_custom_action_24 = 0x7f090032;

  public static final int accessibility_custom_action_25 = 0x7f090033;

  public static final int accessibility_custom_action_26 = 0x7f090034;

  public static final int accessibility_custom_action_27 = 0x7f090035;

  public static final int accessibility_custom_action_28 = 0x7f090036;

  public static final int accessibility_custom_action_29 = 0x7f090037;

  public static final int accessibility_custom_action_3 = 0x7f090038;

  /**
   * Index 57 (0x39). Suffixes 30 and 31 sit between 3 and 4, so suffix 4 lands at 59 (0x3b).
   */
  public static final int accessibility_custom_action_30 = 0x7f090039;

  public static final int accessibility_custom_action_31 = 0x7f09003a;

  public static final int accessibility_custom_action_4 = 0x7f09003b;

  public static final int accessibility_custom_action_5 = 0x7f09003c;

  public static final int accessibility_custom_action_6 = 0x7f09003d;

  public static final int accessibility_custom_action_7 = 0x7f09003e;

  public static final int accessibility_custom_action_8 = 0x7f09003f;

  /**
   * Index 64 (0x40), the last custom action. The remaining suffixes 4 to 9 occupy 59 to 64 one per
   * step, because each is a single digit with no longer names after it.
   */
  public static final int accessibility_custom_action_9 = 0x7f090040;

  /**
   * Index 65 (0x41). This field, action0 at 66 and action_bar at 67 show the tie-break order: the
   * bare prefix first, then a digit ('0' is 0x30), then underscore (0x5F).
   */
  public static final int action = 0x7f090041;

  /**
   * Index 66. Its value is one above action and one below action_bar; it is a separate id from
   * both.
   */
  public static final int action0 = 0x7f090042;

  /**
   * Index 67 (0x43). The action_bar family continues through index 73 (0x49), ordered by the word
   * after the second underscore.
   */
  public static final int action_bar = 0x7f090043;

  public static final int action_bar_activity_content = 0x7f090044;

  public static final int action_bar_container = 0x7f090045;

  public static final int action_bar_root = 0x7f090046;

  public static final int action_bar_spinner = 0x7f090047;

  public static final int action_bar_subtitle = 0x7f090048;

  public static final int action_bar_title = 0x7f090049;

  public static final int action_container = 0x7f09004a;

  public static final int action_context_bar = 0x7f09004b;

  public static final int action_divider = 0x7f09004c;

  public static final int action_image = 0x7f09004d;

  public static final int action_menu_divider = 0x7f09004e;

  public static final int action_menu_presenter = 0x7f09004f;

  public static final int action_mode_bar = 0x7f090050;

  public static final int action_mode_bar_stub = 0x7f090051;

  public static final int action_mode_close_button = 0x7f090052;

  public static final int action_settings = 0x7f090053;

  public static final int action_text = 0x7f090054;

  public static final int actions = 0x7f090055;

  public static final int activity_chooser_view_content = 0x7f090056;

  /**
   * Index 87 (0x57). The name add_image follows at 88 because the bare word sorts before any
   * longer name it prefixes.
   */
  public static final int add = 0x7f090057;

  public static final int add_image = 0x7f090058;

  public static final int add_pic_frame = 0x7f090059;

  public static final int add_pic_layout = 0x7f09005a;

  public static final int adjust_height = 0x7f09005b;

  public static final int adjust_width = 0x7f09005c;

  public static final int agreement_agree = 0x7f09005d;

  public static final int agreement_cannel = 0x7f09005e;

  public static final int agreement_info = 0x7f09005f;

  public static final int album_cover = 0x7f090060;

  public static final int album_media_count = 0x7f090061;

  public static final int album_name = 0x7f090062;

  public static final int alertTitle = 0x7f090063;

  public static final int aligned = 0x7f090064;

  public static final int all = 0x7f090065;

  public static final int allsize_textview = 0x7f090066;

  public static final int always = 0x7f090067;

  public static final int animateToEnd = 0x7f090068;

  public static final int animateToStart = 0x7f090069;

  public static final int appsize_textview = 0x7f09006a;

  public static final int asConfigured = 0x7f09006b;

  public static final int async = 0x7f09006c;

  public static final int auth_girl_password = 0x7f09006d;

  public static final int auth_girl_password_cannel = 0x7f09006e;

  public static final int auth_girl_password_submit = 0x7f09006f;

  public static final int auth_girl_password_tip = 0x7f090070;

  public static final int auto = 0x7f090071;

  public static final int autoComplete = 0x7f090072;

  public static final int autoCompleteToEnd = 0x7f090073;

  public static final int autoCompleteToStart = 0x7f090074;

  public static final int auto_scroll = 0x7f090075;

  public static final int auto_translation = 0x7f090076;

  public static final int back = 0x7f090077;

  public static final int background = 0x7f090078;

  public static final int banner_item = 0x7f090079;

  public static final int barrier = 0x7f09007a;

  public static final int baseline = 0x7f09007b;

  public static final int battery = 0x7f09007c;

  public static final int beginOnFirstDraw = 0x7f09007d;

  public static final int beginning = 0x7f09007e;

  public static final int black_list_delect = 0x7f09007f;

  public static final int black_list_head = 0x7f090080;

  public static final int black_list_item_delect_layout = 0x7f090081;

  public static final int black_list_name = 0x7f090082;

  public static final int black_list_num = 0x7f090083;

  public static final int black_list_recyclerView = 0x7f090084;

  public static final int black_list_refresh_layout = 0x7f090085;

  public static final int black_list_tip = 0x7f090086;

  public static final int black_list_touch_view = 0x7f090087;

  public static final int blocking = 0x7f090088;

  /**
   * Index 137 (0x89). This is the lowercase counterpart of BOTTOM at index 3. Code matching either
   * id must use the exact field, since the two values differ by 134.
   */
  public static final int bottom = 0x7f090089;

  public static final int bottom_navigation_view = 0x7f09008a;

  public static final int bottom_toolbar = 0x7f09008b;

  public static final int bounce = 0x7f09008c;

  public static final int bridge_webView = 0x7f09008d;

  public static final int bt_submit_profile = 0x7f09008e;

  public static final int btnCancel = 0x7f09008f;

  public static final int btnSubmit = 0x7f090090;

  /**
   * Index 145 (0x91). The btn_ fields from here to btn_submit at 154 (0x9a) follow btnCancel and
   * btnSubmit at 143 and 144, because capital 'C' and 'S' are lower than '_'.
   */
  public static final int btn_add = 0x7f090091;

  public static final int btn_album = 0x7f090092;

  public static final int btn_camera = 0x7f090093;

  public static final int btn_cancel = 0x7f090094;

  public static final int btn_dialog_cancel = 0x7f090095;

  public static final int btn_dialog_ok = 0x7f090096;

  public static final int btn_invite = 0x7f090097;

  public static final int btn_next = 0x7f090098;

  public static final int btn_sounds = 0x7f090099;

  public static final int btn_submit = 0x7f09009a;

  public static final int buttonPanel = 0x7f09009b;

  public static final int button_apply = 0x7f09009c;

  public static final int button_back = 0x7f09009d;

  public static final int button_preview = 0x7f09009e;

  public static final int cache_measures = 0x7f09009f;

  public static final int cancel_action = 0x7f0900a0;

  public static final int cancel_bg = 0x7f0900a1;

  public static final int cancel_button = 0x7f0900a2;

  public static final int cancel_imageview = 0x7f0900a3;

  public static final int cbLoopViewPager = 0x7f0900a4;

  public static final int cb_item_tag = 0x7f0900a5;

  public static final int center = 0x7f0900a6;

  public static final int center_horizontal = 0x7f0900a7;

  public static final int center_start = 0x7f0900a8;

  public static final int center_vertical = 0x7f0900a9;

  public static final int chain = 0x7f0900aa;

  public static final int chains = 0x7f0900ab;

  public static final int change_brightness = 0x7f0900ac;

  public static final int change_brightness_progress = 0x7f0900ad;

  public static final int change_position = 0x7f0900ae;

  public static final int change_position_current = 0x7f0900af;

  public static final int change_position_progress = 0x7f0900b0;

  public static final int change_volume = 0x7f0900b1;

  public static final int change_volume_progress = 0x7f0900b2;

  public static final int check_view = 0x7f0900b3;

  public static final int checkbox = 0x7f0900b4;

  public static final int checked = 0x7f0900b5;

  /**
   * Index 182 (0xb6). The chip family runs 182 to 186: the bare name, then chip1, chip2, chip3,
   * then chip_group, since digits (0x31 to 0x33) come before underscore.
   */
  public static final int chip = 0x7f0900b6;

  public static final int chip1 = 0x7f0900b7;

  public static final int chip2 = 0x7f0900b8;

  public static final int chip3 = 0x7f0900b9;

  public static final int chip_group = 0x7f0900ba;

  public static final int chronometer = 0x7f0900bb;

  public static final int circle_center = 0x7f0900bc;

  /**
   * Index 189 (0xbd). It and clCountry at 190 precede clarity at 191, because capital 'C' (0x43)
   * at the third character is lower than 'a' (0x61).
   */
  public static final int clContact = 0x7f0900bd;

  public static final int clCountry = 0x7f0900be;

  public static final int clarity = 0x7f0900bf;

  public static final int clear_text = 0x7f0900c0;

  public static final int clip_horizontal = 0x7f0900c1;

  public static final int clip_vertical = 0x7f0900c2;

  public static final int clockwise = 0x7f0900c3;

  public static final int collapseActionView = 0x7f0900c4;

  public static final int common_content = 0x7f0900c5;

  public static final int common_content_face = 0x7f0900c6;

  public static final int common_content_layout = 0x7f0900c7;

  public static final int common_content_release = 0x7f0900c8;

  public static final int common_content_reply_layout = 0x7f0900c9;

  public static final int common_content_reply_nickname = 0x7f0900ca;

  public static final int common_dialog_bottom_ll = 0x7f0900cb;

  public static final int common_dialog_btn_line = 0x7f0900cc;

  public static final int common_dialog_cancel_tv = 0x7f0900cd;

  public static final int common_dialog_close_iv = 0x7f0900ce;

  public static final int common_dialog_confirm_tv = 0x7f0900cf;

  public static final int common_dialog_content = 0x7f0900d0;

  public static final int common_dialog_icon = 0x7f0900d1;

  public static final int common_dialog_left_btn = 0x7f0900d2;

  public static final int common_dialog_message_tv = 0x7f0900d3;

  public static final int common_dialog_right_btn = 0x7f0900d4;

  public static final int common_dialog_sub_title = 0x7f0900d5;

  public static final int common_dialog_title = 0x7f0900d6;

  public static final int common_dialog_title_tv = 0x7f0900d7;

  public static final int common_dialog_top_rl = 0x7f0900d8;

  public static final int common_dialog_vertical_line = 0x7f0900d9;

  public static final int common_input_close = 0x7f0900da;

  public static final int common_input_layout = 0x7f0900db;

  public static final int common_input_title_layout = 0x7f0900dc;

  public static final int common_layout = 0x7f0900dd;

  /**
   * Index 222 (0xde). The next field, common_recycler_view, is at 223 (0xdf). The names differ
   * only in "V" versus "_v", yet they are separate ids. 'V' (0x56) is lower than '_' (0x5F), so
   * this one sorts first.
   */
  public static final int common_recyclerView = 0x7f0900de;

  /**
   * Index 223 (0xdf). A layout and its code must agree on which of the two near-identical recycler
   * names they use. A mix-up compiles cleanly but points at a different id.
   */
  public static final int common_recycler_view = 0x7f0900df;

  public static final int common_swipe_refresh_layout = 0x7f0900e0;

  public static final int common_title = 0x7f0900e1;

  public static final int complete_container = 0x7f0900e2;

  public static final int completed = 0x7f0900e3;

  public static final int confirm_button = 0x7f0900e4;

  public static final int constellation_views = 0x7f0900e5;

  public static final int container = 0x7f0900e6;

  public static final int content = 0x7f0900e7;

  public static final int contentPanel = 0x7f0900e8;

  public static final int content_container = 0x7f0900e9;

  public static final int content_layout = 0x7f0900ea;

  public static final int content_textview = 0x7f0900eb;

  public static final int coordinator = 0x7f0900ec;

  public static final int cos = 0x7f0900ed;

  public static final int counterclockwise = 0x7f0900ee;

  public static final int create_girl_button_layout = 0x7f0900ef;

  public static final int create_girl_content = 0x7f0900f0;

  public static final int create_girl_content_have_sensitive_tip = 0x7f0900f1;

  public static final int create_girl_content_layout = 0x7f0900f2;

  public static final int create_girl_content_num = 0x7f0900f3;

  public static final int create_girl_icon = 0x7f0900f4;

  public static final int create_girl_image_recycler_view = 0x7f0900f5;

  public static final int create_girl_keyboard_gif_and_smile_layout = 0x7f0900f6;

  public static final int create_girl_mind_select_gif = 0x7f0900f7;

  public static final int create_girl_mind_select_image = 0x7f0900f8;

  public static final int create_girl_mind_select_keyboard = 0x7f0900f9;

  public static final int create_girl_password = 0x7f0900fa;

  public static final int create_girl_password_content = 0x7f0900fb;

  public static final int create_girl_password_layout = 0x7f0900fc;

  public static final int create_girl_password_save = 0x7f0900fd;

  public static final int create_girl_password_save_tip = 0x7f0900fe;

  public static final int create_girl_time = 0x7f0900ff;

  public static final int create_girl_time_frame = 0x7f090100;

  public static final int create_girl_time_layout = 0x7f090101;

  public static final int ct_account_app_logo = 0x7f090102;

  public static final int ct_account_brand_view = 0x7f090103;

  public static final int ct_account_desensphone = 0x7f090104;

  public static final int ct_account_login_btn = 0x7f090105;

  public static final int ct_account_login_loading = 0x7f090106;

  public static final int ct_account_login_text = 0x7f090107;

  public static final int ct_account_nav_goback = 0x7f090108;

  public static final int ct_account_other_login_way = 0x7f090109;

  public static final int ct_auth_privacy_checkbox = 0x7f09010a;

  public static final int ct_auth_privacy_text = 0x7f09010b;

  public static final int custom = 0x7f09010c;

  public static final int customPanel = 0x7f09010d;

  public static final int cut = 0x7f09010e;

  public static final int dark = 0x7f09010f;

  public static final int dataBinding = 0x7f090110;

  public static final int date_picker_actions = 0x7f090111;

  public static final int day = 0x7f090112;

  public static final int decelerate = 0x7f090113;

  public static final int decelerateAndComplete = 0x7f090114;

  public static final int decor_content_parent = 0x7f090115;

  public static final int default_activity_button = 0x7f090116;

  public static final int delete_image_btn = 0x7f090117;

  public static final int deltaRelative = 0x7f090118;

  public static final int dependency_ordering = 0x7f090119;

  public static final int desc = 0x7f09011a;

  public static final int design_bottom_sheet = 0x7f09011b;

  public static final int design_menu_item_action_area = 0x7f09011c;

  public static final int design_menu_item_action_area_stub = 0x7f09011d;

  public static final int design_menu_item_text = 0x7f09011e;

  public static final int design_navigation_view = 0x7f09011f;

  public static final int details_label = 0x7f090120;

  public static final int dialog_button = 0x7f090121;

  public static final int dimensions = 0x7f090122;

  public static final int direct = 0x7f090123;

  public static final int disableHome = 0x7f090124;

  public static final int disablePostScroll = 0x7f090125;

  public static final int disableScroll = 0x7f090126;

  public static final int divider = 0x7f090127;

  public static final int download_info_progress = 0x7f090128;

  public static final int dragDown = 0x7f090129;

  public static final int dragEnd = 0x7f09012a;

  public static final int dragLeft = 0x7f09012b;

  public static final int dragRight = 0x7f09012c;

  public static final int dragStart = 0x7f09012d;

  public static final int dragUp = 0x7f09012e;

  public static final int dropdown_menu = 0x7f09012f;

  public static final int duration = 0x7f090130;

  public static final int easeIn = 0x7f090131;

  public static final int easeInOut = 0x7f090132;

  public static final int easeOut = 0x7f090133;

  public static final int edit_query = 0x7f090134;

  public static final int elastic = 0x7f090135;

  public static final int empty_icon = 0x7f090136;

  public static final int empty_tip = 0x7f090137;

  public static final int empty_view = 0x7f090138;

  public static final int empty_view_content = 0x7f090139;

  public static final int enable_service_text = 0x7f09013a;

  public static final int end = 0x7f09013b;

  public static final int endToStart = 0x7f09013c;

  public static final int end_padder = 0x7f09013d;

  public static final int enterAlways = 0x7f09013e;

  public static final int enterAlwaysCollapsed = 0x7f09013f;

  /**
   * Index 320 (0x140). This equals 1·256 + 4·16 + 0. The same split of the low 16 bits works for
   * every field: value & 0xffff gives the index, and (value >>> 16) & 0xff gives 9.
   */
  public static final int error = 0x7f090140;

  public static final int et_nickname = 0x7f090141;

  public static final int et_put_identify = 0x7f090142;

  public static final int et_write_phone = 0x7f090143;

  public static final int exitUntilCollapsed = 0x7f090144;

  public static final int exo_ad_overlay = 0x7f090145;

  public static final int exo_artwork = 0x7f090146;

  public static final int exo_buffering = 0x7f090147;

  public static final int exo_content_frame = 0x7f090148;

  public static final int exo_controller = 0x7f090149;

  public static final int exo_controller_placeholder = 0x7f09014a;

  public static final int exo_duration = 0x7f09014b;

  public static final int exo_error_message = 0x7f09014c;

  public static final int exo_ffwd = 0x7f09014d;

  public static final int exo_next = 0x7f09014e;

  public static final int exo_overlay = 0x7f09014f;

  public static final int exo_pause = 0x7f090150;

  public static final int exo_play = 0x7f090151;

  public static final int exo_position = 0x7f090152;

  public static final int exo_prev = 0x7f090153;

  public static final int exo_progress = 0x7f090154;

  public static final int exo_progress_placeholder = 0x7f090155;

  public static final int exo_repeat_toggle = 0x7f090156;

  public static final int exo_rew = 0x7f090157;

  public static final int exo_shuffle = 0x7f090158;

  public static final int exo_shutter = 0x7f090159;

  public static final int exo_subtitles = 0x7f09015a;

  public static final int exo_track_selection_view = 0x7f09015b;

  public static final int exo_vr = 0x7f09015c;

  public static final int expand_activities_button = 0x7f09015d;

  public static final int expanded_menu = 0x7f09015e;

  public static final int fade = 0x7f09015f;

  public static final int feedback_bug = 0x7f090160;

  public static final int feedback_content = 0x7f090161;

  public static final int feedback_content_count = 0x7f090162;

  public static final int feedback_other = 0x7f090163;

  public static final int feedback_pic_recycler = 0x7f090164;

  public static final int feedback_suggest = 0x7f090165;

  public static final int feedback_tip = 0x7f090166;

  public static final int fill = 0x7f090167;

  public static final int fill_horizontal = 0x7f090168;

  public static final int fill_vertical = 0x7f090169;

  public static final int filled = 0x7f09016a;

  public static final int fit = 0x7f09016b;

  public static final int fitToContents = 0x7f09016c;

  public static final int fixed = 0x7f09016d;

  public static final int fixed_height = 0x7f09016e;

  public static final int fixed_width = 0x7f09016f;

  public static final int fl_lock = 0x7f090170;

  public static final int fl_net_warning = 0x7f090171;

  public static final int flip = 0x7f090172;

  public static final int floating = 0x7f090173;

  public static final int follow_and_fans_head = 0x7f090174;

  public static final int follow_and_fans_name = 0x7f090175;

  public static final int follow_and_fans_num = 0x7f090176;

  public static final int follow_and_fans_recyclerView = 0x7f090177;

  public static final int follow_and_fans_refresh_layout = 0x7f090178;

  public static final int follow_and_fans_status = 0x7f090179;

  public static final int follow_and_fans_tip = 0x7f09017a;

  public static final int follow_topic_icon = 0x7f09017b;

  public static final int forever = 0x7f09017c;

  public static final int fragment_container_view_tag = 0x7f09017d;

  public static final int full_screen = 0x7f09017e;

  public static final int ghost_view = 0x7f09017f;

  public static final int ghost_view_holder = 0x7f090180;

  public static final int gif = 0x7f090181;

  public static final int gif_item_image = 0x7f090182;

  public static final int gif_item_name = 0x7f090183;

  public static final int gif_layout = 0x7f090184;

  public static final int gif_recyclerview = 0x7f090185;

  public static final int gif_title = 0x7f090186;

  public static final int gilr_item_bg_sub = 0x7f090187;

  public static final int girl_create_mind = 0x7f090188;

  public static final int girl_item_collect = 0x7f090189;

  public static final int girl_item_comment = 0x7f09018a;

  public static final int girl_item_content = 0x7f09018b;

  public static final int girl_item_content_sub = 0x7f09018c;

  public static final int girl_item_countdown = 0x7f09018d;

  public static final int girl_item_image_layout = 0x7f09018e;

  public static final int girl_item_l_b_star = 0x7f09018f;

  public static final int girl_item_layout = 0x7f090190;

  public static final int girl_item_layout_info = 0x7f090191;

  public static final int girl_item_more_image = 0x7f090192;

  public static final int girl_item_num_sub = 0x7f090193;

  public static final int girl_item_ountdown_sub = 0x7f090194;

  public static final int girl_item_r_t_star = 0x7f090195;

  public static final int girl_item_reply_sub = 0x7f090196;

  public static final int girl_item_share = 0x7f090197;

  public static final int girl_item_three_love = 0x7f090198;

  public static final int girl_item_three_love_guideline = 0x7f090199;

  public static final int girl_item_unread_count = 0x7f09019a;

  public static final int girl_mind_back = 0x7f09019b;

  public static final int girl_mind_bottom_bg = 0x7f09019c;

  public static final int girl_mind_item_delect = 0x7f09019d;

  public static final int girl_mind_item_delect_layout = 0x7f09019e;

  public static final int girl_mind_item_not_password = 0x7f09019f;

  public static final int girl_mind_linear_layout = 0x7f0901a0;

  public static final int girl_mind_search_bg = 0x7f0901a1;

  public static final int girl_mind_search_con = 0x7f0901a2;

  public static final int girl_mind_search_icon = 0x7f0901a3;

  public static final int girl_mind_title = 0x7f0901a4;

  public static final int girl_mind_title_bar_layout = 0x7f0901a5;

  public static final int girl_mind_top_bg = 0x7f0901a6;

  public static final int girl_recycler_view = 0x7f0901a7;

  public static final int girl_sliding_tab_layout = 0x7f0901a8;

  public static final int girl_swipe_refresh_layout = 0x7f0901a9;

  public static final int girl_view_pager = 0x7f0901aa;

  public static final int glide_custom_view_target_tag = 0x7f0901ab;

  public static final int gone = 0x7f0901ac;

  public static final int graph = 0x7f0901ad;

  public static final int graph_wrap = 0x7f0901ae;

  public static final int group_divider = 0x7f0901af;

  public static final int grouping = 0x7f0901b0;

  public static final int groups = 0x7f0901b1;

  public static final int guide_line_c_g = 0x7f0901b2;

  public static final int guideline = 0x7f0901b3;

  public static final int gv_avator = 0x7f0901b4;

  public static final int header_title = 0x7f0901b5;

  public static final int hideable = 0x7f0901b6;

  public static final int hint = 0x7f0901b7;

  public static final int hms_message_text = 0x7f0901b8;

  public static final int hms_progress_bar = 0x7f0901b9;

  public static final int hms_progress_text = 0x7f0901ba;

  public static final int hmy_collection_video_recycler_view = 0x7f0901bb;

  /**
   * Index 444 (0x1bc). Next come homeAsUp at 445 and home_bg at 446: capital 'A' (0x41) is lower
   * than '_' (0x5F), which in turn is lower than any lowercase letter.
   */
  public static final int home = 0x7f0901bc;

  public static final int homeAsUp = 0x7f0901bd;

  public static final int home_bg = 0x7f0901be;

  public static final int home_list_item_delect = 0x7f0901bf;

  public static final int home_list_item_delect_layout = 0x7f0901c0;

  public static final int home_list_item_image = 0x7f0901c1;

  public static final int home_list_item_is_fire = 0x7f0901c2;

  public static final int home_list_item_label = 0x7f0901c3;

  public static final int home_list_item_name = 0x7f0901c4;

  public static final int home_list_item_title = 0x7f0901c5;

  public static final int home_list_item_type = 0x7f0901c6;

  public static final int home_mind_house = 0x7f0901c7;

  public static final int home_view_pager = 0x7f0901c8;

  public static final int home_write_mind = 0x7f0901c9;

  public static final int honorRequest = 0x7f0901ca;

  public static final int horoscope_item_image = 0x7f0901cb;

  public static final int horoscope_item_name = 0x7f0901cc;

  public static final int horoscope_item_num = 0x7f0901cd;

  public static final int horoscope_recycler_view = 0x7f0901ce;

  public static final int horoscope_swipe_refresh_layout = 0x7f0901cf;

  public static final int hot_icon = 0x7f0901d0;

  public static final int hot_image = 0x7f0901d1;

  public static final int hot_spot_layout = 0x7f0901d2;

  public static final int hot_spot_recycler_view = 0x7f0901d3;

  public static final int hot_spot_sliding_tab_layout = 0x7f0901d4;

  public static final int hot_spot_swipe_refresh_layout = 0x7f0901d5;

  public static final int hot_spot_view_pager = 0x7f0901d6;

  public static final int hot_title = 0x7f0901d7;

  public static final int hour = 0x7f0901d8;

  public static final int icon = 0x7f0901d9;

  public static final int icon_group = 0x7f0901da;

  public static final int icon_only = 0x7f0901db;

  public static final int ifRoom = 0x7f0901dc;

  public static final int ignore = 0x7f0901dd;

  public static final int ignoreRequest = 0x7f0901de;

  public static final int image = 0x7f0901df;

  public static final int image_view = 0x7f0901e0;

  public static final int info = 0x7f0901e1;

  public static final int input_password_layout = 0x7f0901e2;

  public static final int input_password_save = 0x7f0901e3;

  public static final int input_password_tip = 0x7f0901e4;

  public static final int input_password_title = 0x7f0901e5;

  public static final int invisible = 0x7f0901e6;

  public static final int inward = 0x7f0901e7;

  public static final int italic = 0x7f0901e8;

  public static final int item_delect_layout = 0x7f0901e9;

  public static final int item_delete_button = 0x7f0901ea;

  public static final int item_touch_helper_previous_elevation = 0x7f0901eb;

  /**
   * Index 492 (0x1ec). It sorts ahead of iv_audio at 493 because capital 'S' (0x53) is lower than
   * '_' at the third character.
   */
  public static final int ivSearch = 0x7f0901ec;

  public static final int iv_audio = 0x7f0901ed;

  public static final int iv_avatar = 0x7f0901ee;

  public static final int iv_avator_item = 0x7f0901ef;

  public static final int iv_back = 0x7f0901f0;

  public static final int iv_battery = 0x7f0901f1;

  public static final int iv_clear = 0x7f0901f2;

  public static final int iv_close = 0x7f0901f3;

  public static final int iv_contact = 0x7f0901f4;

  public static final int iv_contact_icon = 0x7f0901f5;

  public static final int iv_download = 0x7f0901f6;

  public static final int iv_full_screen = 0x7f0901f7;

  public static final int iv_fullscreen = 0x7f0901f8;

  public static final int iv_hor_audio = 0x7f0901f9;

  public static final int iv_hor_tv = 0x7f0901fa;

  public static final int iv_icon = 0x7f0901fb;

  public static final int iv_lock = 0x7f0901fc;

  public static final int iv_menu = 0x7f0901fd;

  public static final int iv_play = 0x7f0901fe;

  public static final int iv_refresh = 0x7f0901ff;

  public static final int iv_replay = 0x7f090200;

  public static final int iv_share = 0x7f090201;

  public static final int iv_skip = 0x7f090202;

  public static final int iv_start_play = 0x7f090203;

  public static final int iv_stop_fullscreen = 0x7f090204;

  public static final int iv_tab_icon = 0x7f090205;

  public static final int iv_thumb = 0x7f090206;

  public static final int jumpToEnd = 0x7f090207;

  public static final int jumpToStart = 0x7f090208;

  public static final int label = 0x7f090209;

  public static final int labelGroup = 0x7f09020a;

  public static final int label_item_name = 0x7f09020b;

  public static final int label_item_selected = 0x7f09020c;

  public static final int labeled = 0x7f09020d;

  public static final int largeLabel = 0x7f09020e;

  public static final int launch_pic = 0x7f09020f;

  public static final int layout = 0x7f090210;

  /**
   * Index 529 (0x211). Its capitalised counterpart LEFT is at 12. Both coexist as separate
   * constants with unrelated values.
   */
  public static final int left = 0x7f090211;

  public static final int leftToRight = 0x7f090212;

  public static final int length = 0x7f090213;

  public static final int light = 0x7f090214;

  /**
   * Index 533 (0x215). Then line1 at 534, line3 at 535 and linear at 536. Digits sort before
   * lowercase letters, so linear, though a real word, follows the numbered names.
   */
  public static final int line = 0x7f090215;

  public static final int line1 = 0x7f090216;

  public static final int line3 = 0x7f090217;

  public static final int linear = 0x7f090218;

  public static final int listMode = 0x7f090219;

  public static final int list_item = 0x7f09021a;

  /**
   * Index 539 (0x21b). It, llTitle at 540 and then the ll_ names from 541 show a capital letter
   * after "ll" sorting before an underscore.
   */
  public static final int llSearch = 0x7f09021b;

  public static final int llTitle = 0x7f09021c;

  public static final int ll_back = 0x7f09021d;

  public static final int ll_bottom_container = 0x7f09021e;

  public static final int ll_center_container = 0x7f09021f;

  public static final int ll_horizontal = 0x7f090220;

  public static final int ll_layout = 0x7f090221;

  public static final int ll_phone2 = 0x7f090222;

  public static final int ll_phone_container = 0x7f090223;

  public static final int ll_profile = 0x7f090224;

  public static final int ll_replay = 0x7f090225;

  public static final int ll_scroll = 0x7f090226;

  public static final int ll_share = 0x7f090227;

  public static final int ll_tap = 0x7f090228;

  public static final int ll_title_container = 0x7f090229;

  public static final int ll_top_other = 0x7f09022a;

  public static final int ll_voice = 0x7f09022b;

  /**
   * Index 556 (0x22c). It precedes load_more at 557 because capital 'P' (0x50) at the third
   * character is lower than 'a'.
   */
  public static final int loPageTurningPoint = 0x7f09022c;

  public static final int load_more = 0x7f09022d;

  public static final int load_more_load_complete_view = 0x7f09022e;

  public static final int load_more_load_complete_view_tip = 0x7f09022f;

  public static final int load_more_load_end_view = 0x7f090230;

  public static final int load_more_load_end_view_tip = 0x7f090231;

  public static final int load_more_load_fail_view = 0x7f090232;

  public static final int load_more_loading_view = 0x7f090233;

  public static final int load_text = 0x7f090234;

  public static final int loading = 0x7f090235;

  public static final int loading_progress = 0x7f090236;

  public static final int loading_text = 0x7f090237;

  public static final int lock = 0x7f090238;

  public static final int log_off_account_status = 0x7f090239;

  public static final int log_off_account_status_icon = 0x7f09023a;

  public static final int log_off_account_tip = 0x7f09023b;

  public static final int log_off_account_tip_unline = 0x7f09023c;

  public static final int log_off_confrim = 0x7f09023d;

  public static final int log_off_get_ver_code_time = 0x7f09023e;

  public static final int log_off_input_phone = 0x7f09023f;

  public static final int log_off_input_ver_code = 0x7f090240;

  public static final int log_off_next = 0x7f090241;

  public static final int log_off_not_suffice_tip = 0x7f090242;

  public static final int log_off_phone_error_tip = 0x7f090243;

  public static final int log_off_phone_icon = 0x7f090244;

  public static final int log_off_phone_line = 0x7f090245;

  public static final int log_off_ver_code_icon = 0x7f090246;

  public static final int log_off_ver_code_line = 0x7f090247;

  public static final int login_account_tip = 0x7f090248;

  public static final int login_account_tip_unline = 0x7f090249;

  public static final int login_bottom_bg = 0x7f09024a;

  public static final int login_btn = 0x7f09024b;

  public static final int login_check = 0x7f09024c;

  public static final int login_check_slogan = 0x7f09024d;

  public static final int login_check_tip = 0x7f09024e;

  public static final int login_get_ver_code_time = 0x7f09024f;

  public static final int login_input_phone = 0x7f090250;

  public static final int login_input_ver_code = 0x7f090251;

  public static final int login_layout_check = 0x7f090252;

  public static final int login_layout_protocol_info = 0x7f090253;

  public static final int login_on_key_login = 0x7f090254;

  public static final int login_onkeylogin = 0x7f090255;

  public static final int login_onkeylogin_close = 0x7f090256;

  public static final int login_other_login = 0x7f090257;

  public static final int login_phone = 0x7f090258;

  public static final int login_phone_error_tip = 0x7f090259;

  public static final int login_phone_icon = 0x7f09025a;

  public static final int login_phone_line = 0x7f09025b;

  public static final int login_phone_tx = 0x7f09025c;

  public static final int login_protocol_info = 0x7f09025d;

  public static final int login_step_birthday_input = 0x7f09025e;

  public static final int login_step_birthday_input_line = 0x7f09025f;

  public static final int login_step_birthday_input_null_tip = 0x7f090260;

  public static final int login_step_birthday_next = 0x7f090261;

  public static final int login_step_birthday_no_scollview = 0x7f090262;

  public static final int login_step_birthday_tip = 0x7f090263;

  public static final int login_step_gender_next = 0x7f090264;

  public static final int login_step_labels_complete = 0x7f090265;

  public static final int login_step_labels_recyclerview = 0x7f090266;

  public static final int login_step_labels_tip = 0x7f090267;

  public static final int login_step_labels_title = 0x7f090268;

  public static final int login_step_nick_name_input = 0x7f090269;

  public static final int login_step_nick_name_input_line = 0x7f09026a;

  public static final int login_step_nick_name_input_null_tip = 0x7f09026b;

  public static final int login_step_nick_name_next = 0x7f09026c;

  public static final int login_step_nick_name_no_scollview = 0x7f09026d;

  public static final int login_step_nick_name_tip = 0x7f09026e;

  public static final int login_step_select_boy = 0x7f09026f;

  public static final int login_step_select_boy_btn = 0x7f090270;

  public static final int login_step_select_gender_title = 0x7f090271;

  public static final int login_step_select_girl = 0x7f090272;

  public static final int login_step_select_girl_btn = 0x7f090273;

  public static final int login_ver_code_icon = 0x7f090274;

  public static final int login_ver_code_line = 0x7f090275;

  /**
   * Index 630 (0x276). The m-prefixed names with a capital second letter run from here to 670.
   * Then come m_icon at 671 and m_view at 672, then masked at 673, following capital < underscore
   * < lowercase.
   */
  public static final int mAppBar = 0x7f090276;

  public static final int mBottomOptions = 0x7f090277;

  public static final int mCollectCount = 0x7f090278;

  public static final int mCommentCount = 0x7f090279;

  public static final int mConLayout = 0x7f09027a;

  public static final int mContent = 0x7f09027b;

  public static final int mContentNum = 0x7f09027c;

  public static final int mContext = 0x7f09027d;

  public static final int mFollowBtn = 0x7f09027e;

  public static final int mFollowNum = 0x7f09027f;

  public static final int mHead = 0x7f090280;

  public static final int mIcon = 0x7f090281;

  public static final int mImage = 0x7f090282;

  public static final int mImageBack = 0x7f090283;

  public static final int mImageLayout = 0x7f090284;

  public static final int mImageRecyclerView = 0x7f090285;

  public static final int mImageRight = 0x7f090286;

  public static final int mLayoutLeft = 0x7f090287;

  public static final int mLayoutParent = 0x7f090288;

  public static final int mLayoutRight = 0x7f090289;

  public static final int mLayoutTitle = 0x7f09028a;

  public static final int mLeftBack = 0x7f09028b;

  public static final int mLeftTitle = 0x7f09028c;

  public static final int mLine = 0x7f09028d;

  public static final int mMoreImage = 0x7f09028e;

  public static final int mName = 0x7f09028f;

  public static final int mPostTopic = 0x7f090290;

  public static final int mRightFollow = 0x7f090291;

  public static final int mRightShare = 0x7f090292;

  public static final int mSelectImage = 0x7f090293;

  public static final int mShareCount = 0x7f090294;

  public static final int mTextRightTitle = 0x7f090295;

  public static final int mTextTitle = 0x7f090296;

  public static final int mTime = 0x7f090297;

  public static final int mTitle = 0x7f090298;

  public static final int mTitleBar = 0x7f090299;

  public static final int mTitleBar_topic = 0x7f09029a;

  public static final int mToolbar = 0x7f09029b;

  public static final int mTopicGroup = 0x7f09029c;

  public static final int mUserLayout = 0x7f09029d;

  public static final int mViewRight = 0x7f09029e;

  /**
   * Index 671 (0x29f). It is placed after every mX name with a capital X and before every name
   * whose second letter is lowercase.
   */
  public static final int m_icon = 0x7f09029f;

  public static final int m_view = 0x7f0902a0;

  public static final int masked = 0x7f0902a1;

  public static final int material_clock_display = 0x7f0902a2;

  public static final int material_clock_face = 0x7f0902a3;

  public static final int material_clock_hand = 0x7f0902a4;

  public static final int material_clock_period_am_button = 0x7f0902a5;

  public static final int material_clock_period_pm_button = 0x7f0902a6;

  public static final int material_clock_period_toggle = 0x7f0902a7;

  public static final int material_hour_text_input = 0x7f0902a8;

  public static final int material_hour_tv = 0x7f0902a9;

  public static final int material_label = 0x7f0902aa;

  public static final int material_minute_text_input = 0x7f0902ab;

  public static final int material_minute_tv = 0x7f0902ac;

  public static final int material_textinput_timepicker = 0x7f0902ad;

  public static final int material_timepicker_cancel_button = 0x7f0902ae;

  public static final int material_timepicker_container = 0x7f0902af;

  public static final int material_timepicker_edit_text = 0x7f0902b0;

  public static final int material_timepicker_mode_button = 0x7f0902b1;

  public static final int material_timepicker_ok_button = 0x7f0902b2;

  public static final int material_timepicker_view = 0x7f0902b3;

  public static final int material_value_index = 0x7f0902b4;

  public static final int media_actions = 0x7f0902b5;

  public static final int media_thumbnail = 0x7f0902b6;

  public static final int message = 0x7f0902b7;

  public static final int middle = 0x7f0902b8;

  public static final int min = 0x7f0902b9;

  public static final int mine_about = 0x7f0902ba;

  public static final int mine_ad = 0x7f0902bb;

  public static final int mine_fans_num = 0x7f0902bc;

  public static final int mine_feed_back = 0x7f0902bd;

  public static final int mine_follow_num = 0x7f0902be;

  public static final int mini = 0x7f0902bf;

  public static final int mobcommon_authorize_dialog_accept_tv = 0x7f0902c0;

  public static final int mobcommon_authorize_dialog_content_tv = 0x7f0902c1;

  public static final int mobcommon_authorize_dialog_reject_tv = 0x7f0902c2;

  public static final int mobcommon_authorize_dialog_title_tv = 0x7f0902c3;

  public static final int mobpush_app_name_tv = 0x7f0902c4;

  public static final int mobpush_content_layout = 0x7f0902c5;

  public static final int mobpush_notification_close_iv = 0x7f0902c6;

  public static final int mobpush_notification_subtitle_tv = 0x7f0902c7;

  public static final int mobpush_notification_title_tv = 0x7f0902c8;

  public static final int mobpush_place_hold = 0x7f0902c9;

  public static final int mobpush_small_icon = 0x7f0902ca;

  public static final int month = 0x7f0902cb;

  public static final int month_grid = 0x7f0902cc;

  public static final int month_navigation_bar = 0x7f0902cd;

  public static final int month_navigation_fragment_toggle = 0x7f0902ce;

  public static final int month_navigation_next = 0x7f0902cf;

  public static final int month_navigation_previous = 0x7f0902d0;

  public static final int month_title = 0x7f0902d1;

  public static final int motion_base = 0x7f0902d2;

  public static final int mtrl_anchor_parent = 0x7f0902d3;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0902d4;

  public static final int mtrl_calendar_days_of_week = 0x7f0902d5;

  public static final int mtrl_calendar_frame = 0x7f0902d6;

  public static final int mtrl_calendar_main_pane = 0x7f0902d7;

  public static final int mtrl_calendar_months = 0x7f0902d8;

  public static final int mtrl_calendar_selection_frame = 0x7f0902d9;

  public static final int mtrl_calendar_text_input_frame = 0x7f0902da;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0902db;

  public static final int mtrl_card_checked_layer_id = 0x7f0902dc;

  public static final int mtrl_child_content_container = 0x7f0902dd;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0902de;

  public static final int mtrl_motion_snapshot_view = 0x7f0902df;

  public static final int mtrl_picker_fullscreen = 0x7f0902e0;

  public static final int mtrl_picker_header = 0x7f0902e1;

  public static final int mtrl_picker_header_selection_text = 0x7f0902e2;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0902e3;

  public static final int mtrl_picker_header_toggle = 0x7f0902e4;

  public static final int mtrl_picker_text_input_date = 0x7f0902e5;

  public static final int mtrl_picker_text_input_range_end = 0x7f0902e6;

  public static final int mtrl_picker_text_input_range_start = 0x7f0902e7;

  public static final int mtrl_picker_title_text = 0x7f0902e8;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0902e9;

  public static final int multiply = 0x7f0902ea;

  public static final int my_collection = 0x7f0902eb;

  public static final int my_collection_recycler_view = 0x7f0902ec;

  public static final int my_collection_swipe_refresh_layout = 0x7f0902ed;

  public static final int my_collection_tab_layout = 0x7f0902ee;

  public static final int my_collection_video_swipe_refresh_layout = 0x7f0902ef;

  public static final int my_collection_view_pager = 0x7f0902f0;

  public static final int my_follow_tab_layout = 0x7f0902f1;

  public static final int my_follow_view_pager = 0x7f0902f2;

  public static final int my_head = 0x7f0902f3;

  public static final int my_head_framework = 0x7f0902f4;

  public static final int my_info_layout = 0x7f0902f5;

  public static final int my_login_btn = 0x7f0902f6;

  public static final int my_message = 0x7f0902f7;

  public static final int my_message_all_layout = 0x7f0902f8;

  public static final int my_message_comment_item_content = 0x7f0902f9;

  public static final int my_message_comment_item_head = 0x7f0902fa;

  public static final int my_message_comment_item_name = 0x7f0902fb;

  public static final int my_message_comment_item_reply = 0x7f0902fc;

  public static final int my_message_comment_item_status = 0x7f0902fd;

  public static final int my_message_comment_item_time = 0x7f0902fe;

  public static final int my_message_comment_item_title = 0x7f0902ff;

  public static final int my_message_comment_layout = 0x7f090300;

  public static final int my_message_comment_num = 0x7f090301;

  public static final int my_message_fans_layout = 0x7f090302;

  public static final int my_message_fans_num = 0x7f090303;

  public static final int my_message_like_layout = 0x7f090304;

  public static final int my_message_like_num = 0x7f090305;

  public static final int my_message_line = 0x7f090306;

  public static final int my_message_recyclerView = 0x7f090307;

  public static final int my_message_swipe_refresh_layout = 0x7f090308;

  public static final int my_message_touch_view = 0x7f090309;

  public static final int my_name = 0x7f09030a;

  public static final int my_release = 0x7f09030b;

  public static final int my_release_click_unlock = 0x7f09030c;

  public static final int my_release_failed_unlocked_layout = 0x7f09030d;

  public static final int my_release_fragment_parent_layout = 0x7f09030e;

  public static final int my_release_fragment_recyclerView = 0x7f09030f;

  public static final int my_release_fragment_refresh_layout = 0x7f090310;

  public static final int my_release_girl_password_layout = 0x7f090311;

  public static final int my_release_girl_password_tip_layout = 0x7f090312;

  public static final int my_release_input_error_tip_layout = 0x7f090313;

  public static final int my_release_input_girl_password_layout = 0x7f090314;

  public static final int my_release_input_tip_layout = 0x7f090315;

  public static final int my_release_input_tip_sub_title = 0x7f090316;

  public static final int my_release_input_tip_title = 0x7f090317;

  public static final int my_release_locked_layout = 0x7f090318;

  public static final int my_release_mind_list_item_clock = 0x7f090319;

  public static final int my_release_mind_list_item_layout = 0x7f09031a;

  public static final int my_release_mind_list_item_num = 0x7f09031b;

  public static final int my_release_mind_list_item_time = 0x7f09031c;

  public static final int my_release_mind_list_item_time_layout = 0x7f09031d;

  public static final int my_release_mind_list_item_title = 0x7f09031e;

  public static final int my_release_password_cannot_six = 0x7f09031f;

  public static final int my_release_sliding_tab_layout = 0x7f090320;

  public static final int my_release_successfully_unlocked_layout = 0x7f090321;

  public static final int my_release_view_pager = 0x7f090322;

  public static final int my_setting = 0x7f090323;

  public static final int name_layout = 0x7f090324;

  public static final int name_textview = 0x7f090325;

  public static final int nav_controller_view_tag = 0x7f090326;

  public static final int nav_host_fragment_container = 0x7f090327;

  public static final int navigation_header_container = 0x7f090328;

  public static final int never = 0x7f090329;

  public static final int new_fans_head = 0x7f09032a;

  public static final int new_fans_name = 0x7f09032b;

  public static final int new_fans_status = 0x7f09032c;

  public static final int new_fans_time = 0x7f09032d;

  /**
   * Index 814 (0x32e). It precedes none at 815 because capital 'S' (0x53) at the third character
   * is lower than 'n'.
   */
  public static final int noScroll = 0x7f09032e;

  /**
   * Index 815 (0x32f). This is distinct from NONE at 14. Both are plain ints, and nothing ties one
   * to the other.
   */
  public static final int none = 0x7f09032f;

  /**
   * Index 816 (0x330). It is distinct from NORMAL at 15. The low byte rolls over from 0x2f to 0x30
   * here, while the index still rises by exactly one.
   */
  public static final int normal = 0x7f090330;

  public static final int notification_background = 0x7f090331;

  public static final int notification_item = 0x7f090332;

  public static final int notification_main_column = 0x7f090333;

  public static final int notification_main_column_container = 0x7f090334;

  public static final int off = 0x7f090335;

  public static final int on = 0x7f090336;

  public static final int onAttachStateChangeListener = 0x7f090337;

  public static final int onDateChanged = 0x7f090338;

  public static final int one = 0x7f090339;

  public static final int options1 = 0x7f09033a;

  public static final int options2 = 0x7f09033b;

  public static final int options3 = 0x7f09033c;

  public static final int optionspicker = 0x7f09033d;

  public static final int original = 0x7f09033e;

  public static final int originalLayout = 0x7f09033f;

  public static final int outline = 0x7f090340;

  public static final int outmost_container = 0x7f090341;

  public static final int outward = 0x7f090342;

  public static final int packed = 0x7f090343;

  public static final int pager = 0x7f090344;

  public static final int parallax = 0x7f090345;

  public static final int parent = 0x7f090346;

  public static final int parentPanel = 0x7f090347;

  public static final int parentRelative = 0x7f090348;

  public static final int parent_matrix = 0x7f090349;

  public static final int password_layout = 0x7f09034a;

  public static final int password_toggle = 0x7f09034b;

  public static final int path = 0x7f09034c;

  public static final int pathRelative = 0x7f09034d;

  public static final int pb_bottom_progress = 0x7f09034e;

  public static final int pb_loading = 0x7f09034f;

  public static final int pb_loading_qq = 0x7f090350;

  public static final int pb_loading_ring = 0x7f090351;

  public static final int pb_play_bar = 0x7f090352;

  public static final int peekHeight = 0x7f090353;

  public static final int percent = 0x7f090354;

  public static final int pin = 0x7f090355;

  public static final int player_container = 0x7f090356;

  public static final int pop_bottom_content = 0x7f090357;

  public static final int pop_bottom_icon = 0x7f090358;

  public static final int pop_bottom_layout = 0x7f090359;

  public static final int pop_bottom_left_btn = 0x7f09035a;

  public static final int pop_bottom_right_btn = 0x7f09035b;

  public static final int pop_bottom_title = 0x7f09035c;

  public static final int pop_tip_content = 0x7f09035d;

  public static final int popuplayout = 0x7f09035e;

  public static final int position = 0x7f09035f;

  public static final int postLayout = 0x7f090360;

  public static final int prepare_view = 0x7f090361;

  public static final int preview_viewpager = 0x7f090362;

  public static final int pro_percent = 0x7f090363;

  public static final int profile_activity_address = 0x7f090364;

  public static final int profile_activity_address_arrow = 0x7f090365;

  public static final int profile_activity_address_layout = 0x7f090366;

  public static final int profile_activity_birthday = 0x7f090367;

  public static final int profile_activity_birthday_arrow = 0x7f090368;

  public static final int profile_activity_birthday_layout = 0x7f090369;

  public static final int profile_activity_close = 0x7f09036a;

  public static final int profile_activity_gender = 0x7f09036b;

  public static final int profile_activity_gender_arrow = 0x7f09036c;

  public static final int profile_activity_gender_layout = 0x7f09036d;

  public static final int profile_activity_head = 0x7f09036e;

  public static final int profile_activity_nickname = 0x7f09036f;

  public static final int profile_activity_nickname_arrow = 0x7f090370;

  public static final int profile_activity_nickname_content = 0x7f090371;

  public static final int profile_activity_nickname_exists = 0x7f090372;

  public static final int profile_activity_nickname_layout = 0x7f090373;

  public static final int profile_activity_nickname_title = 0x7f090374;

  public static final int profile_activity_phone = 0x7f090375;

  public static final int profile_activity_phone_arrow = 0x7f090376;

  public static final int profile_activity_phone_layout = 0x7f090377;

  public static final int progress_bar = 0x7f090378;

  public static final int progress_circular = 0x7f090379;

  public static final int progress_horizontal = 0x7f09037a;

  public static final int push_big_bigtext_defaultView = 0x7f09037b;

  public static final int push_big_bigview_defaultView = 0x7f09037c;

  public static final int push_big_defaultView = 0x7f09037d;

  public static final int push_big_notification = 0x7f09037e;

  public static final int push_big_notification_content = 0x7f09037f;

  public static final int push_big_notification_date = 0x7f090380;

  public static final int push_big_notification_icon = 0x7f090381;

  public static final int push_big_notification_icon2 = 0x7f090382;

  public static final int push_big_notification_title = 0x7f090383;

  public static final int push_big_pic_default_Content = 0x7f090384;

  public static final int push_big_text_notification_area = 0x7f090385;

  public static final int push_pure_bigview_banner = 0x7f090386;

  public static final int push_pure_bigview_expanded = 0x7f090387;

  public static final int push_pure_close = 0x7f090388;

  public static final int radio = 0x7f090389;

  public static final int ratio = 0x7f09038a;

  public static final int rectangles = 0x7f09038b;

  public static final int recyclerview = 0x7f09038c;

  public static final int replay = 0x7f09038d;

  public static final int report_advertising_fraud = 0x7f09038e;

  public static final int report_close = 0x7f09038f;

  public static final int report_content = 0x7f090390;

  public static final int report_crime = 0x7f090391;

  public static final int report_insults = 0x7f090392;

  public static final int report_politically_sensitive = 0x7f090393;

  public static final int report_pop_content = 0x7f090394;

  public static final int report_pop_left_btn = 0x7f090395;

  public static final int report_pop_title = 0x7f090396;

  public static final int report_pornographic = 0x7f090397;

  public static final int report_spread_rumors = 0x7f090398;

  public static final int report_submit = 0x7f090399;

  public static final int report_tip = 0x7f09039a;

  public static final int restart_or_pause = 0x7f09039b;

  public static final int retry = 0x7f09039c;

  public static final int reverseSawtooth = 0x7f09039d;

  /**
   * Index 926 (0x39e). This is the lowercase partner of RIGHT at 17. rightToLeft follows at 927
   * because a prefix sorts first.
   */
  public static final int right = 0x7f09039e;

  public static final int rightToLeft = 0x7f09039f;

  public static final int right_icon = 0x7f0903a0;

  public static final int right_side = 0x7f0903a1;

  public static final int rl_country = 0x7f0903a2;

  public static final int rl_lv_item_bg = 0x7f0903a3;

  public static final int root = 0x7f0903a4;

  public static final int rounded = 0x7f0903a5;

  public static final int row_index_key = 0x7f0903a6;

  public static final int rtv_msg_tip = 0x7f0903a7;

  public static final int rv_topbar = 0x7f0903a8;

  public static final int save_non_transition_alpha = 0x7f0903a9;

  public static final int save_overlay_view = 0x7f0903aa;

  public static final int sawtooth = 0x7f0903ab;

  public static final int scale = 0x7f0903ac;

  public static final int screen = 0x7f0903ad;

  /**
   * Index 942 (0x3ae). The scroll family shows all four tie-break classes in turn:
   * scrollIndicatorDown 943 and scrollIndicatorUp 944, scrollView 945, scroll_layout 946,
   * scrollable 947.
   */
  public static final int scroll = 0x7f0903ae;

  public static final int scrollIndicatorDown = 0x7f0903af;

  public static final int scrollIndicatorUp = 0x7f0903b0;

  public static final int scrollView = 0x7f0903b1;

  public static final int scroll_layout = 0x7f0903b2;

  public static final int scrollable = 0x7f0903b3;

  public static final int seamless = 0x7f0903b4;

  public static final int search_badge = 0x7f0903b5;

  public static final int search_bar = 0x7f0903b6;

  public static final int search_bg = 0x7f0903b7;

  public static final int search_button = 0x7f0903b8;

  public static final int search_cancel_btn = 0x7f0903b9;

  public static final int search_clear_recode = 0x7f0903ba;

  public static final int search_close = 0x7f0903bb;

  public static final int search_close_btn = 0x7f0903bc;

  public static final int search_con = 0x7f0903bd;

  public static final int search_edit_frame = 0x7f0903be;

  public static final int search_go_btn = 0x7f0903bf;

  public static final int search_hot_search_con = 0x7f0903c0;

  public static final int search_hot_search_title = 0x7f0903c1;

  public static final int search_icon = 0x7f0903c2;

  public static final int search_mag_icon = 0x7f0903c3;

  public static final int search_plate = 0x7f0903c4;

  public static final int search_recode = 0x7f0903c5;

  public static final int search_recode_title = 0x7f0903c6;

  public static final int search_result_bg = 0x7f0903c7;

  public static final int search_result_cancel_btn = 0x7f0903c8;

  public static final int search_result_close = 0x7f0903c9;

  public static final int search_result_con = 0x7f0903ca;

  public static final int search_result_icon = 0x7f0903cb;

  public static final int search_result_linear_layout = 0x7f0903cc;

  public static final int search_search_empty = 0x7f0903cd;

  public static final int search_src_text = 0x7f0903ce;

  public static final int search_voice_btn = 0x7f0903cf;

  public static final int sec_verify_alert_dialog_allow = 0x7f0903d0;

  public static final int sec_verify_alert_dialog_cancel = 0x7f0903d1;

  public static final int sec_verify_alert_dialog_text = 0x7f0903d2;

  public static final int sec_verify_alert_dialog_title = 0x7f0903d3;

  public static final int sec_verify_divider = 0x7f0903d4;

  public static final int sec_verify_divider1 = 0x7f0903d5;

  public static final int sec_verify_page_agreement_wv = 0x7f0903d6;

  public static final int sec_verify_page_login_agreement_container = 0x7f0903d7;

  public static final int sec_verify_page_login_customer_container = 0x7f0903d8;

  public static final int sec_verify_page_login_login_btn = 0x7f0903d9;

  public static final int sec_verify_page_login_slogan = 0x7f0903da;

  public static final int sec_verify_page_login_use_this_number = 0x7f0903db;

  public static final int sec_verify_page_one_key_login_checkbox = 0x7f0903dc;

  public static final int sec_verify_page_one_key_login_logo_iv = 0x7f0903dd;

  public static final int sec_verify_page_one_key_login_main_container = 0x7f0903de;

  public static final int sec_verify_page_one_key_login_other_tv = 0x7f0903df;

  public static final int sec_verify_page_one_key_login_phone = 0x7f0903e0;

  public static final int sec_verify_page_one_key_login_phone_ll = 0x7f0903e1;

  public static final int sec_verify_page_progressBar = 0x7f0903e2;

  public static final int sec_verify_title_bar_center = 0x7f0903e3;

  public static final int sec_verify_title_bar_container = 0x7f0903e4;

  public static final int sec_verify_title_bar_left = 0x7f0903e5;

  public static final int sec_verify_title_bar_right = 0x7f0903e6;

  public static final int second = 0x7f0903e7;

  /**
   * Index 0x3e8, which is exactly 1000. seekBar follows at 1001. The full value is 2131296256 +
   * 1000 = 2131297256.
   */
  public static final int seek = 0x7f0903e8;

  public static final int seekBar = 0x7f0903e9;

  public static final int select_cancel = 0x7f0903ea;

  public static final int select_dialog_listview = 0x7f0903eb;

  public static final int select_finish = 0x7f0903ec;

  public static final int selected = 0x7f0903ed;

  public static final int selected_album = 0x7f0903ee;

  public static final int selection_type = 0x7f0903ef;

  public static final int setting_black_list = 0x7f0903f0;

  public static final int setting_black_list_layout = 0x7f0903f1;

  public static final int setting_cache = 0x7f0903f2;

  public static final int setting_cache_layout = 0x7f0903f3;

  public static final int setting_if_wifi_play_video = 0x7f0903f4;

  public static final int setting_if_wifi_play_video_tip = 0x7f0903f5;

  public static final int setting_log_off = 0x7f0903f6;

  public static final int setting_log_off_layout = 0x7f0903f7;

  public static final int setting_login_out = 0x7f0903f8;

  public static final int setting_message_push = 0x7f0903f9;

  public static final int setting_official_qq = 0x7f0903fa;

  public static final int setting_official_qq_layout = 0x7f0903fb;

  public static final int setting_version = 0x7f0903fc;

  public static final int share = 0x7f0903fd;

  public static final int share_cancel = 0x7f0903fe;

  public static final int share_layout = 0x7f0903ff;

  public static final int share_line = 0x7f090400;

  public static final int share_moments = 0x7f090401;

  public static final int share_qq = 0x7f090402;

  public static final int share_report = 0x7f090403;

  public static final int share_weibo = 0x7f090404;

  public static final int share_wx = 0x7f090405;

  public static final int share_zone = 0x7f090406;

  public static final int sharesdk_agreement_dialog_accept_tv = 0x7f090407;

  public static final int sharesdk_agreement_dialog_reject_tv = 0x7f090408;

  public static final int shortcut = 0x7f090409;

  public static final int showCustom = 0x7f09040a;

  public static final int showHome = 0x7f09040b;

  public static final int showTitle = 0x7f09040c;

  public static final int sin = 0x7f09040d;

  public static final int size = 0x7f09040e;

  public static final int size_layout = 0x7f09040f;

  public static final int skipCollapsed = 0x7f090410;

  public static final int slide = 0x7f090411;

  public static final int smallLabel = 0x7f090412;

  public static final int smssdk_authorize_dialog_accept_tv = 0x7f090413;

  public static final int smssdk_authorize_dialog_logo_iv = 0x7f090414;

  public static final int smssdk_authorize_dialog_msg = 0x7f090415;

  public static final int smssdk_authorize_dialog_reject_tv = 0x7f090416;

  public static final int smssdk_authorize_dialog_title_tv = 0x7f090417;

  public static final int snackbar_action = 0x7f090418;

  public static final int snackbar_text = 0x7f090419;

  public static final int snap = 0x7f09041a;

  public static final int snapMargins = 0x7f09041b;

  public static final int spacer = 0x7f09041c;

  public static final int spacing = 0x7f09041d;

  public static final int spherical_gl_surface_view = 0x7f09041e;

  public static final int spline = 0x7f09041f;

  public static final int split_action_bar = 0x7f090420;

  public static final int spot_item_delect = 0x7f090421;

  public static final int spot_item_delect_layout = 0x7f090422;

  public static final int spot_item_head = 0x7f090423;

  public static final int spot_item_image = 0x7f090424;

  public static final int spot_item_name = 0x7f090425;

  public static final int spot_item_num = 0x7f090426;

  public static final int spot_item_title = 0x7f090427;

  public static final int spread = 0x7f090428;

  public static final int spread_inside = 0x7f090429;

  public static final int square = 0x7f09042a;

  public static final int src_atop = 0x7f09042b;

  public static final int src_in = 0x7f09042c;

  public static final int src_over = 0x7f09042d;

  public static final int ssdk_sina_web_title_id = 0x7f09042e;

  public static final int ssdk_sms_id_clCountry = 0x7f09042f;

  public static final int ssdk_sms_id_et_put_identify = 0x7f090430;

  public static final int ssdk_sms_id_ivSearch = 0x7f090431;

  public static final int ssdk_sms_id_iv_clear = 0x7f090432;

  public static final int ssdk_sms_id_llSearch = 0x7f090433;

  public static final int ssdk_sms_id_llTitle = 0x7f090434;

  public static final int ssdk_sms_id_ll_back = 0x7f090435;

  public static final int ssdk_sms_id_tv_title = 0x7f090436;

  public static final int standard = 0x7f090437;

  public static final int start = 0x7f090438;

  public static final int startHorizontal = 0x7f090439;

  public static final int startToEnd = 0x7f09043a;

  public static final int startVertical = 0x7f09043b;

  public static final int staticLayout = 0x7f09043c;

  public static final int staticPostLayout = 0x7f09043d;

  public static final int status_bar_latest_event_content = 0x7f09043e;

  public static final int stop = 0x7f09043f;

  public static final int stretch = 0x7f090440;

  public static final int submenuarrow = 0x7f090441;

  public static final int submit_area = 0x7f090442;

  public static final int surface_view = 0x7f090443;

  public static final int system_message_content = 0x7f090444;

  public static final int system_message_icon = 0x7f090445;

  public static final int system_message_item_delect = 0x7f090446;

  public static final int system_message_item_delect_layout = 0x7f090447;

  public static final int system_message_time = 0x7f090448;

  public static final int system_message_title = 0x7f090449;

  /**
   * Index 1098 (0x44a). tab_home at 1099 follows the capitalised tabMode for the same reason as
   * the other capital-before-underscore pairs.
   */
  public static final int tabMode = 0x7f09044a;

  public static final int tab_home = 0x7f09044b;

  public static final int tab_mine = 0x7f09044c;

  public static final int tab_topic = 0x7f09044d;

  public static final int tag_accessibility_actions = 0x7f09044e;

  public static final int tag_accessibility_clickable_spans = 0x7f09044f;

  public static final int tag_accessibility_heading = 0x7f090450;

  public static final int tag_accessibility_pane_title = 0x7f090451;

  public static final int tag_screen_reader_focusable = 0x7f090452;

  public static final int tag_transition_group = 0x7f090453;

  public static final int tag_unhandled_key_event_manager = 0x7f090454;

  public static final int tag_unhandled_key_listeners = 0x7f090455;

  public static final int teasd = 0x7f090456;

  public static final int test_checkbox_android_button_tint = 0x7f090457;

  public static final int test_checkbox_app_button_tint = 0x7f090458;

  public static final int test_radiobutton_android_button_tint = 0x7f090459;

  public static final int test_radiobutton_app_button_tint = 0x7f09045a;

  /**
   * Index 1115 (0x45b). The run from here shows every tie-break class: text2 at 1116, the
   * capitalised textEnd through textWatcher at 1117 to 1122, the underscore names from 1123, and
   * the lowercase textinput_ names from 1126.
   */
  public static final int text = 0x7f09045b;

  public static final int text2 = 0x7f09045c;

  public static final int textEnd = 0x7f09045d;

  public static final int textSpacerNoButtons = 0x7f09045e;

  public static final int textSpacerNoTitle = 0x7f09045f;

  public static final int textStart = 0x7f090460;

  public static final int textTop = 0x7f090461;

  /**
   * Index 1122 (0x462), the last text name with a capital fifth character. text_input_end_icon
   * follows at 1123 because '_' is above all capitals.
   */
  public static final int textWatcher = 0x7f090462;

  public static final int text_input_end_icon = 0x7f090463;

  public static final int text_input_error_icon = 0x7f090464;

  public static final int text_input_start_icon = 0x7f090465;

  /**
   * Index 1126 (0x466). It comes after all three text_input_ names because lowercase 'i' (0x69) is
   * higher than '_'. The near-identical spellings are separate ids.
   */
  public static final int textinput_counter = 0x7f090466;

  public static final int textinput_error = 0x7f090467;

  public static final int textinput_helper_text = 0x7f090468;

  public static final int textinput_placeholder = 0x7f090469;

  public static final int textinput_prefix_text = 0x7f09046a;

  public static final int textinput_suffix_text = 0x7f09046b;

  public static final int texture_view = 0x7f09046c;

  public static final int third_app_dl_progress_text = 0x7f09046d;

  public static final int third_app_dl_progressbar = 0x7f09046e;

  public static final int third_app_warn_text = 0x7f09046f;

  public static final int time = 0x7f090470;

  public static final int timepicker = 0x7f090471;

  public static final int title = 0x7f090472;

  public static final int titleDividerNoCustom = 0x7f090473;

  public static final int title_bar_layout = 0x7f090474;

  public static final int title_template = 0x7f090475;

  public static final int toastTextView = 0x7f090476;

  public static final int toggle = 0x7f090477;

  public static final int toolbar = 0x7f090478;

  /**
   * Index 1145 (0x479). This is the lowercase counterpart of TOP at 24. topPanel at 1146 comes
   * right after as the next longer name.
   */
  public static final int top = 0x7f090479;

  public static final int topPanel = 0x7f09047a;

  public static final int top_toolbar = 0x7f09047b;

  public static final int topic_collect_item_layout = 0x7f09047c;

  public static final int topic_group_browse = 0x7f09047d;

  public static final int topic_group_hot_image = 0x7f09047e;

  public static final int topic_group_item_layout = 0x7f09047f;

  public static final int topic_hot_image = 0x7f090480;

  public static final int topic_hot_layouts = 0x7f090481;

  public static final int topic_hot_name = 0x7f090482;

  public static final int topic_hot_recyclerview = 0x7f090483;

  public static final int topic_hot_refresh_layout = 0x7f090484;

  public static final int topic_hot_scroll = 0x7f090485;

  public static final int topic_hot_title = 0x7f090486;

  public static final int topic_icon = 0x7f090487;

  public static final int topic_item_bg = 0x7f090488;

  public static final int topic_item_browse = 0x7f090489;

  public static final int topic_item_collect = 0x7f09048a;

  public static final int topic_item_collect_icon = 0x7f09048b;

  public static final int topic_item_collect_layout = 0x7f09048c;

  public static final int topic_item_delect = 0x7f09048d;

  public static final int topic_item_delect_layout = 0x7f09048e;

  public static final int topic_item_delete = 0x7f09048f;

  public static final int topic_item_delete_layout = 0x7f090490;

  public static final int topic_item_fire = 0x7f090491;

  public static final int topic_item_image = 0x7f090492;

  public static final int topic_item_image_framework = 0x7f090493;

  public static final int topic_item_layout = 0x7f090494;

  public static final int topic_item_title = 0x7f090495;

  public static final int topic_new_ad = 0x7f090496;

  public static final int topic_new_ad_layout = 0x7f090497;

  public static final int topic_new_single = 0x7f090498;

  public static final int topic_recycler_view = 0x7f090499;

  public static final int topic_sliding_tab_layout = 0x7f09049a;

  public static final int topic_swipe_refresh_layout = 0x7f09049b;

  public static final int topic_view_pager = 0x7f09049c;

  public static final int touch_outside = 0x7f09049d;

  public static final int transitionToEnd = 0x7f09049e;

  public static final int transitionToStart = 0x7f09049f;

  public static final int transition_current_scene = 0x7f0904a0;

  public static final int transition_layout_save = 0x7f0904a1;

  public static final int transition_position = 0x7f0904a2;

  public static final int transition_scene_layoutid_cache = 0x7f0904a3;

  public static final int transition_transform = 0x7f0904a4;

  /**
   * Index 1189 (0x4a5). It is distinct from TRIANGLE at 27. The difference of 1162 comes entirely
   * from the many lowercase names sorted between them.
   */
  public static final int triangle = 0x7f0904a5;

  /**
   * Index 1190 (0x4a6). It precedes tv_avatar at 1191 because capital 'T' at the third character
   * is lower than '_'.
   */
  public static final int tvTitle = 0x7f0904a6;

  public static final int tv_avatar = 0x7f0904a7;

  public static final int tv_clarity = 0x7f0904a8;

  public static final int tv_contact = 0x7f0904a9;

  public static final int tv_contact_name = 0x7f0904aa;

  public static final int tv_contact_phones = 0x7f0904ab;

  public static final int tv_country = 0x7f0904ac;

  public static final int tv_country_num = 0x7f0904ad;

  public static final int tv_curr_time = 0x7f0904ae;

  public static final int tv_dialog_hint = 0x7f0904af;

  public static final int tv_dialog_title = 0x7f0904b0;

  public static final int tv_error = 0x7f0904b1;

  public static final int tv_identify_notify = 0x7f0904b2;

  public static final int tv_invite_hint = 0x7f0904b3;

  public static final int tv_left = 0x7f0904b4;

  public static final int tv_message = 0x7f0904b5;

  public static final int tv_name = 0x7f0904b6;

  public static final int tv_nickname = 0x7f0904b7;

  public static final int tv_percent = 0x7f0904b8;

  public static final int tv_phone = 0x7f0904b9;

  public static final int tv_phone2 = 0x7f0904ba;

  public static final int tv_profile_phone = 0x7f0904bb;

  public static final int tv_profile_rebind = 0x7f0904bc;

  public static final int tv_prompt = 0x7f0904bd;

  public static final int tv_resend = 0x7f0904be;

  public static final int tv_retry = 0x7f0904bf;

  public static final int tv_right = 0x7f0904c0;

  public static final int tv_start = 0x7f0904c1;

  public static final int tv_sys_time = 0x7f0904c2;

  public static final int tv_tab_title = 0x7f0904c3;

  public static final int tv_temp1 = 0x7f0904c4;

  public static final int tv_title = 0x7f0904c5;

  public static final int tv_total_time = 0x7f0904c6;

  public static final int tv_unreceive_identify = 0x7f0904c7;

  public static final int tv_voice = 0x7f0904c8;

  /**
   * Index 1225 (0x4c9). It sorts before type_4_3 at 1226 because comparison stops at the first
   * differing character, '1' against '4'. The fact that 16 is larger than 4 plays no part.
   */
  public static final int type_16_9 = 0x7f0904c9;

  public static final int type_4_3 = 0x7f0904ca;

  public static final int type_center_crop = 0x7f0904cb;

  public static final int type_default = 0x7f0904cc;

  public static final int type_match_parent = 0x7f0904cd;

  public static final int type_original = 0x7f0904ce;

  public static final int unchecked = 0x7f0904cf;

  public static final int uniform = 0x7f0904d0;

  public static final int unlabeled = 0x7f0904d1;

  public static final int up = 0x7f0904d2;

  public static final int useLogo = 0x7f0904d3;

  public static final int ver_code_error = 0x7f0904d4;

  public static final int ver_code_input = 0x7f0904d5;

  public static final int ver_code_phone = 0x7f0904d6;

  public static final int ver_code_time = 0x7f0904d7;

  public static final int version_layout = 0x7f0904d8;

  public static final int version_textview = 0x7f0904d9;

  public static final int video_author_btn = 0x7f0904da;

  public static final int video_author_content = 0x7f0904db;

  public static final int video_author_dialog_close = 0x7f0904dc;

  public static final int video_author_dialog_push_black_list = 0x7f0904dd;

  public static final int video_author_fans = 0x7f0904de;

  public static final int video_author_head = 0x7f0904df;

  public static final int video_author_name = 0x7f0904e0;

  public static final int video_collect_layout = 0x7f0904e1;

  public static final int video_commentCount = 0x7f0904e2;

  public static final int video_comment_comment_item_content = 0x7f0904e3;

  public static final int video_comment_comment_item_delect = 0x7f0904e4;

  public static final int video_comment_comment_item_head = 0x7f0904e5;

  public static final int video_comment_comment_item_like_count = 0x7f0904e6;

  public static final int video_comment_comment_item_name = 0x7f0904e7;

  public static final int video_comment_comment_item_reply = 0x7f0904e8;

  public static final int video_comment_comment_item_reply_layout = 0x7f0904e9;

  public static final int video_comment_comment_item_reply_name = 0x7f0904ea;

  public static final int video_comment_comment_item_report = 0x7f0904eb;

  public static final int video_comment_comment_item_time = 0x7f0904ec;

  public static final int video_comment_content_recyclerView = 0x7f0904ed;

  public static final int video_comment_item_head = 0x7f0904ee;

  public static final int video_comment_item_name_and_comment = 0x7f0904ef;

  public static final int video_comment_layout = 0x7f0904f0;

  public static final int video_controller_play = 0x7f0904f1;

  public static final int video_decoder_gl_surface_view = 0x7f0904f2;

  public static final int video_duration = 0x7f0904f3;

  public static final int video_head = 0x7f0904f4;

  public static final int video_head_lable = 0x7f0904f5;

  public static final int video_head_layout = 0x7f0904f6;

  public static final int video_like_layout = 0x7f0904f7;

  public static final int video_list_recycler = 0x7f0904f8;

  public static final int video_play_button = 0x7f0904f9;

  public static final int video_player = 0x7f0904fa;

  public static final int video_start_play = 0x7f0904fb;

  public static final int video_view = 0x7f0904fc;

  public static final int view_offset_helper = 0x7f0904fd;

  public static final int visible = 0x7f0904fe;

  public static final int visible_removing_fragment_view_tag = 0x7f0904ff;

  public static final int vw_divider2 = 0x7f090500;

  public static final int webView = 0x7f090501;

  public static final int welcome_icon = 0x7f090502;

  public static final int welcome_time = 0x7f090503;

  public static final int welcome_tip = 0x7f090504;

  public static final int when_playing = 0x7f090505;

  public static final int wide = 0x7f090506;

  public static final int withText = 0x7f090507;

  public static final int withinBounds = 0x7f090508;

  /**
   * Index 1289 (0x509). wrap_content follows at 1290, again because a name that is a prefix of
   * another sorts first.
   */
  public static final int wrap = 0x7f090509;

  public static final int wrap_content = 0x7f09050a;

  /**
   * Index 1291 (0x50b). Only two fields lie above it. Each new name that sorts between here and
   * the end pushes those values up while leaving all earlier ones unchanged.
   */
  public static final int year = 0x7f09050b;

  public static final int zero_corner_chip = 0x7f09050c;

  /**
   * Index 1293 (0x50d), the highest in the table. 0x50d & 0xffff = 1293, and 1293 + 1 matches the
   * 1294 fields in the class. The full value is 2131296256 + 1293 = 2131297549, far inside the
   * positive int range. The 16-bit index field leaves room for up to 65536 entries of this type.
   */
  public static final int zoom = 0x7f09050d;
}
