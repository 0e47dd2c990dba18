/*
 * Maps each drawable name to a fixed int through 703 public static final int constants on one
 * final class, with no methods and no mutable state. Every value starts with 0x7f08, and the low
 * half counts up by one from 0x0008 at the first field to 0x02c6 at the last. The names run in
 * ascending order by character code, so declaration order, numeric order and name order coincide.
 * Nothing here has to be called or initialised before use; referencing code simply reads the
 * constants.
 */
package com.cysaren;

/**
 * The class is final and holds only static members, so it cannot be subclassed and an instance
 * would carry no data. No constructor is written, so Java still supplies a default one. Other code
 * refers to the constants through the class name exactly as spelled, dollar sign included, for
 * example R$drawable.add_icon.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class. 0x7f080008 is 2131230728 in decimal, and the last
   * value, 0x7f0802c6, is still below 0x7fffffff, so every constant fits in a positive int and
   * prints without a minus sign. A field's value is 0x7f080008 plus its zero-based position; this
   * field is position 0.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  /**
   * Worked step: this second field is 0x7f080009, one above the first. A position can be read back
   * as value minus 0x7f080008: here 0x09 - 0x08 = 1, and abc_btn_borderless_material below gives
   * 0x0a - 0x08 = 2.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080009;

  public static final int abc_btn_borderless_material = 0x7f08000a;

  public static final int abc_btn_check_material = 0x7f08000b;

  /**
   * When one name is a prefix of another, the shorter one sorts first. abc_btn_check_material
   * takes 0x0b, and abc_btn_check_material_anim, which extends it, takes the next value, 0x0c.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000c;

  /**
   * Digit suffixes are compared as text, one character at a time. _000 and _015 first differ at
   * their second digit, '0' before '1', which gives 0x7f08000d for this name and 0x7f08000e for
   * the next.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  public static final int abc_btn_colored_material = 0x7f08000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  public static final int abc_btn_radio_material = 0x7f080011;

  public static final int abc_btn_radio_material_anim = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  /**
   * The two switch names first differ at the fourth suffix digit, '0' against '1', so _00001 takes
   * 0x15 and _00012 takes 0x16. The numeric size of the suffix plays no part in the order.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  public static final int abc_cab_background_internal_bg = 0x7f080017;

  public static final int abc_cab_background_top_material = 0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  public static final int abc_control_background_material = 0x7f08001a;

  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

  public static final int abc_ic_ab_back_material = 0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

  public static final int abc_ic_clear_material = 0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_go_search_api_material = 0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_overflow_material = 0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_search_api_material = 0x7f080028;

  public static final int abc_ic_star_black_16dp = 0x7f080029;

  public static final int abc_ic_star_black_36dp = 0x7f08002a;

  public static final int abc_ic_star_black_48dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002d;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002e;

  public static final int abc_ic_voice_search_api_material = 0x7f08002f;

  public static final int abc_item_background_holo_dark = 0x7f080030;

  public static final int abc_item_background_holo_light = 0x7f080031;

  public static final int abc_list_divider_material = 0x7f080032;

  /**
   * After the shared abc_list_divider_m, the next characters are 'a' and 't'. That is why
   * abc_list_divider_material (0x32) precedes this name at 0x33.
   */
  public static final int abc_list_divider_mtrl_alpha = 0x7f080033;

  public static final int abc_list_focused_holo = 0x7f080034;

  public static final int abc_list_longpressed_holo = 0x7f080035;

  public static final int abc_list_pressed_holo_dark = 0x7f080036;

  public static final int abc_list_pressed_holo_light = 0x7f080037;

  /**
   * Name length does not change the value. This long name gets 0x38 only because it is the next
   * position after abc_list_pressed_holo_light at 0x37.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080038;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08003a;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003b;

  public static final int abc_list_selector_holo_dark = 0x7f08003c;

  public static final int abc_list_selector_holo_light = 0x7f08003d;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003e;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003f;

  public static final int abc_ratingbar_indicator_material = 0x7f080040;

  public static final int abc_ratingbar_material = 0x7f080041;

  public static final int abc_ratingbar_small_material = 0x7f080042;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080044;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080045;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080046;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080047;

  public static final int abc_seekbar_thumb_material = 0x7f080048;

  public static final int abc_seekbar_tick_mark_material = 0x7f080049;

  public static final int abc_seekbar_track_material = 0x7f08004a;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004b;

  public static final int abc_spinner_textfield_background_material = 0x7f08004c;

  public static final int abc_switch_thumb_material = 0x7f08004d;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004e;

  public static final int abc_tab_indicator_material = 0x7f08004f;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080050;

  public static final int abc_text_cursor_material = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080052;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080054;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080056;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080057;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005b;

  public static final int abc_textfield_search_material = 0x7f08005c;

  public static final int abc_vector_test = 0x7f08005d;

  /**
   * abc_vector_test at 0x5d is the last name with the abc_ prefix, and adaptive_icon follows at
   * 0x5e because the second characters compare 'b' before 'd'. Counting from 0x08, the abc_ names
   * fill 0x5d - 0x08 + 1 = 86 positions.
   */
  public static final int adaptive_icon = 0x7f08005e;

  public static final int adaptive_icon_background = 0x7f08005f;

  public static final int adaptive_icon_foreground = 0x7f080060;

  /**
   * The values are packed with no gaps. A new name placed between add_icon (0x61) and
   * agreement_title (0x62) would therefore push agreement_title to 0x63 and every later field up
   * by one, so the last field would end at 0x7f0802c7 instead of 0x7f0802c6.
   */
  public static final int add_icon = 0x7f080061;

  public static final int agreement_title = 0x7f080062;

  public static final int avd_hide_password = 0x7f080063;

  public static final int avd_show_password = 0x7f080064;

  public static final int back_drawable = 0x7f080065;

  public static final int back_top = 0x7f080066;

  public static final int banner_bg = 0x7f080067;

  public static final int banner_point = 0x7f080068;

  public static final int banner_point_select = 0x7f080069;

  public static final int banner_radius = 0x7f08006a;

  public static final int battery_10 = 0x7f08006b;

  /**
   * Battery suffixes sort as text, not as numbers: battery_10 (0x6b), battery_100 (0x6c),
   * battery_20 (0x6d), battery_50 (0x6e), battery_80 (0x6f). battery_100 lands between 10 and 20
   * because battery_10 is its prefix, and '1' precedes '2' where it differs from battery_20.
   */
  public static final int battery_100 = 0x7f08006c;

  public static final int battery_20 = 0x7f08006d;

  public static final int battery_50 = 0x7f08006e;

  public static final int battery_80 = 0x7f08006f;

  /**
   * battery_charging (0x70) and battery_full (0x71) come after every digit suffix, because digits
   * have lower character codes than lowercase letters.
   */
  public static final int battery_charging = 0x7f080070;

  public static final int battery_full = 0x7f080071;

  public static final int bells = 0x7f080072;

  public static final int bg = 0x7f080073;

  public static final int bg_change_clarity_checked = 0x7f080074;

  public static final int bg_change_clarity_normal = 0x7f080075;

  public static final int bg_love_icon = 0x7f080076;

  public static final int bg_radius_4 = 0x7f080077;

  public static final int bg_retry = 0x7f080078;

  public static final int boot_up_bg = 0x7f080079;

  public static final int boot_up_icon = 0x7f08007a;

  public static final int bottom_arrow = 0x7f08007b;

  public static final int boy_normal = 0x7f08007c;

  public static final int boy_select = 0x7f08007d;

  public static final int browse = 0x7f08007e;

  public static final int brvah_sample_footer_loading = 0x7f08007f;

  public static final int brvah_sample_footer_loading_progress = 0x7f080080;

  /**
   * btn at 0x81 precedes every btn_ name, since it is a prefix of each. btn_checkbox_checked_mtrl
   * then opens the btn_ run at 0x82, and btn_radio_on_to_off_mtrl_animation closes it at 0x89.
   */
  public static final int btn = 0x7f080081;

  public static final int btn_checkbox_checked_mtrl = 0x7f080082;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080083;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080084;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080085;

  public static final int btn_radio_off_mtrl = 0x7f080086;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080087;

  public static final int btn_radio_on_mtrl = 0x7f080088;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080089;

  public static final int chat_icon = 0x7f08008a;

  public static final int check_frame = 0x7f08008b;

  public static final int check_round = 0x7f08008c;

  public static final int checking = 0x7f08008d;

  public static final int clear_recode_icon = 0x7f08008e;

  public static final int clock = 0x7f08008f;

  public static final int close = 0x7f080090;

  /**
   * close (0x90), close1 (0x91) and close_gray (0x92) show the character-code rule at work. '1' is
   * 0x31 and '_' is 0x5f, so the digit suffix sorts before any underscore suffix.
   */
  public static final int close1 = 0x7f080091;

  public static final int close_gray = 0x7f080092;

  public static final int close_theme_color = 0x7f080093;

  public static final int close_while = 0x7f080094;

  public static final int collect_normal = 0x7f080095;

  public static final int collected = 0x7f080096;

  /**
   * coment_more is spelled with one m, so it sorts before comment_face: at the fourth character,
   * 'e' comes before 'm'. That places it at 0x97, with comment_face at 0x98.
   */
  public static final int coment_more = 0x7f080097;

  public static final int comment_face = 0x7f080098;

  public static final int comment_release = 0x7f080099;

  public static final int common_full_open_on_phone = 0x7f08009a;

  public static final int common_google_signin_btn_icon_dark = 0x7f08009b;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08009c;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08009d;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08009e;

  public static final int common_google_signin_btn_icon_disabled = 0x7f08009f;

  public static final int common_google_signin_btn_icon_light = 0x7f0800a0;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0800a1;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800a2;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800a3;

  public static final int common_google_signin_btn_text_dark = 0x7f0800a4;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0800a5;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800a6;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800a7;

  public static final int common_google_signin_btn_text_disabled = 0x7f0800a8;

  public static final int common_google_signin_btn_text_light = 0x7f0800a9;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0800aa;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0800ab;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800ac;

  public static final int conservation_icon = 0x7f0800ad;

  public static final int conservation_icon_all = 0x7f0800ae;

  public static final int constellation_location_map1 = 0x7f0800af;

  /**
   * map10, map11 and map12 sit between map1 (0xaf) and map2 (0xb3). For this group the number
   * after map is not the position: map2 is map1 + 4, not map1 + 1, so adding n - 1 to map1 does
   * not give mapn.
   */
  public static final int constellation_location_map10 = 0x7f0800b0;

  public static final int constellation_location_map11 = 0x7f0800b1;

  public static final int constellation_location_map12 = 0x7f0800b2;

  public static final int constellation_location_map2 = 0x7f0800b3;

  public static final int constellation_location_map3 = 0x7f0800b4;

  public static final int constellation_location_map4 = 0x7f0800b5;

  public static final int constellation_location_map5 = 0x7f0800b6;

  public static final int constellation_location_map6 = 0x7f0800b7;

  public static final int constellation_location_map7 = 0x7f0800b8;

  public static final int constellation_location_map8 = 0x7f0800b9;

  /**
   * map9 closes the constellation run at 0x7f0800ba. Counting from map1 at 0xaf, that is 0xba -
   * 0xaf + 1 = 12 fields, one for each suffix from 1 to 12.
   */
  public static final int constellation_location_map9 = 0x7f0800ba;

  public static final int cry_icon = 0x7f0800bb;

  public static final int ct_account_brand_logo = 0x7f0800bc;

  public static final int customized_checkbox_selector = 0x7f0800bd;

  public static final int customized_toggle_button_checked = 0x7f0800be;

  public static final int customized_toggle_button_uncheck = 0x7f0800bf;

  public static final int default_head = 0x7f0800c0;

  public static final int delect = 0x7f0800c1;

  public static final int design_bottom_navigation_item_background = 0x7f0800c2;

  public static final int design_fab_background = 0x7f0800c3;

  public static final int design_ic_visibility = 0x7f0800c4;

  public static final int design_ic_visibility_off = 0x7f0800c5;

  public static final int design_password_eye = 0x7f0800c6;

  public static final int design_snackbar_background = 0x7f0800c7;

  public static final int dialog_icon = 0x7f0800c8;

  public static final int dialog_loading = 0x7f0800c9;

  public static final int dismay = 0x7f0800ca;

  public static final int down_arrow = 0x7f0800cb;

  /**
   * The exo_ names start here at 0xcc and end with exo_notification_stop at 0xf2, which is 0xf2 -
   * 0xcc + 1 = 39 fields. Within the run, exo_controls_ comes before exo_edit_, exo_icon_ and
   * exo_notification_ because 'c' < 'e' < 'i' < 'n'.
   */
  public static final int exo_controls_fastforward = 0x7f0800cc;

  public static final int exo_controls_fullscreen_enter = 0x7f0800cd;

  public static final int exo_controls_fullscreen_exit = 0x7f0800ce;

  public static final int exo_controls_next = 0x7f0800cf;

  public static final int exo_controls_pause = 0x7f0800d0;

  public static final int exo_controls_play = 0x7f0800d1;

  public static final int exo_controls_previous = 0x7f0800d2;

  public static final int exo_controls_repeat_all = 0x7f0800d3;

  public static final int exo_controls_repeat_off = 0x7f0800d4;

  public static final int exo_controls_repeat_one = 0x7f0800d5;

  public static final int exo_controls_rewind = 0x7f0800d6;

  public static final int exo_controls_shuffle_off = 0x7f0800d7;

  public static final int exo_controls_shuffle_on = 0x7f0800d8;

  public static final int exo_controls_vr = 0x7f0800d9;

  public static final int exo_edit_mode_logo = 0x7f0800da;

  public static final int exo_icon_circular_play = 0x7f0800db;

  public static final int exo_icon_fastforward = 0x7f0800dc;

  public static final int exo_icon_fullscreen_enter = 0x7f0800dd;

  public static final int exo_icon_fullscreen_exit = 0x7f0800de;

  public static final int exo_icon_next = 0x7f0800df;

  public static final int exo_icon_pause = 0x7f0800e0;

  public static final int exo_icon_play = 0x7f0800e1;

  public static final int exo_icon_previous = 0x7f0800e2;

  public static final int exo_icon_repeat_all = 0x7f0800e3;

  public static final int exo_icon_repeat_off = 0x7f0800e4;

  public static final int exo_icon_repeat_one = 0x7f0800e5;

  public static final int exo_icon_rewind = 0x7f0800e6;

  public static final int exo_icon_shuffle_off = 0x7f0800e7;

  public static final int exo_icon_shuffle_on = 0x7f0800e8;

  public static final int exo_icon_stop = 0x7f0800e9;

  public static final int exo_icon_vr = 0x7f0800ea;

  public static final int exo_notification_fastforward = 0x7f0800eb;

  public static final int exo_notification_next = 0x7f0800ec;

  public static final int exo_notification_pause = 0x7f0800ed;

  public static final int exo_notification_play = 0x7f0800ee;

  public static final int exo_notification_previous = 0x7f0800ef;

  public static final int exo_notification_rewind = 0x7f0800f0;

  public static final int exo_notification_small_icon = 0x7f0800f1;

  public static final int exo_notification_stop = 0x7f0800f2;

  public static final int fire = 0x7f0800f3;

  public static final int frame_1 = 0x7f0800f4;

  public static final int frame_2 = 0x7f0800f5;

  public static final int gcm_icon = 0x7f0800f6;

  public static final int gcm_icon2 = 0x7f0800f7;

  /**
   * The values only ever increase, so no two names share one. An int taken from this class
   * therefore matches exactly one field name here.
   */
  public static final int gif_normal_icon = 0x7f0800f8;

  public static final int gif_select_icon = 0x7f0800f9;

  public static final int girl_mind_icon = 0x7f0800fa;

  public static final int girl_mind_tab_icon = 0x7f0800fb;

  public static final int girl_mind_tab_icon_selected = 0x7f0800fc;

  public static final int girl_normal = 0x7f0800fd;

  public static final int girl_select = 0x7f0800fe;

  public static final int googleg_disabled_color_18 = 0x7f0800ff;

  /**
   * Here the low half carries from 0x00ff to 0x0100. googleg_disabled_color_18 is 0x7f0800ff
   * (2131230975) and this field is 0x7f080100 (2131230976), still exactly one apart, so numeric
   * order survives the carry.
   */
  public static final int googleg_standard_color_18 = 0x7f080100;

  public static final int gray_more = 0x7f080101;

  public static final int green_hook = 0x7f080102;

  public static final int home_bg = 0x7f080103;

  public static final int home_horoscope_image = 0x7f080104;

  public static final int home_icon = 0x7f080105;

  public static final int home_mind_house_image = 0x7f080106;

  public static final int home_tab_icon = 0x7f080107;

  public static final int home_tab_icon_selected = 0x7f080108;

  public static final int hook = 0x7f080109;

  public static final int horoscope_icon = 0x7f08010a;

  public static final int horoscope_tab_icon = 0x7f08010b;

  public static final int horoscope_tab_icon_selected = 0x7f08010c;

  public static final int hot_icon = 0x7f08010d;

  public static final int ic_arrow_drop_down_white_24dp = 0x7f08010e;

  public static final int ic_back_close = 0x7f08010f;

  public static final int ic_check_white_18dp = 0x7f080110;

  public static final int ic_clock_black_24dp = 0x7f080111;

  public static final int ic_empty_dracula = 0x7f080112;

  public static final int ic_empty_zhihu = 0x7f080113;

  public static final int ic_gif = 0x7f080114;

  public static final int ic_keyboard_black_24dp = 0x7f080115;

  public static final int ic_mtrl_checked_circle = 0x7f080116;

  public static final int ic_mtrl_chip_checked_black = 0x7f080117;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080118;

  public static final int ic_mtrl_chip_close_circle = 0x7f080119;

  /**
   * The ic_palyer_ names, spelled as they stand, sort before ic_photo_ and ic_play names because
   * 'a' precedes 'h'. For that reason ic_palyer_volume at 0x11c and ic_player_audio at 0x11f have
   * ic_photo_camera_white_24dp and ic_play_circle_outline_white_48dp between them.
   */
  public static final int ic_palyer_brightness = 0x7f08011a;

  public static final int ic_palyer_share = 0x7f08011b;

  public static final int ic_palyer_volume = 0x7f08011c;

  public static final int ic_photo_camera_white_24dp = 0x7f08011d;

  public static final int ic_play_circle_outline_white_48dp = 0x7f08011e;

  public static final int ic_player_audio = 0x7f08011f;

  public static final int ic_player_back = 0x7f080120;

  public static final int ic_player_center_start = 0x7f080121;

  public static final int ic_player_close = 0x7f080122;

  public static final int ic_player_dl = 0x7f080123;

  public static final int ic_player_fast_forward = 0x7f080124;

  public static final int ic_player_fast_rewind = 0x7f080125;

  public static final int ic_player_lock_close = 0x7f080126;

  public static final int ic_player_lock_open = 0x7f080127;

  public static final int ic_player_menu = 0x7f080128;

  public static final int ic_player_open = 0x7f080129;

  public static final int ic_player_pause = 0x7f08012a;

  public static final int ic_player_replay = 0x7f08012b;

  public static final int ic_player_share = 0x7f08012c;

  public static final int ic_player_start = 0x7f08012d;

  public static final int ic_player_tv = 0x7f08012e;

  public static final int ic_player_volume_off = 0x7f08012f;

  public static final int ic_player_volume_up = 0x7f080130;

  public static final int ic_preview_radio_off = 0x7f080131;

  public static final int ic_preview_radio_on = 0x7f080132;

  public static final int ic_svg_load = 0x7f080133;

  /**
   * ic_svg_load (0x133) comes before this name (0x134) because at the third character '_' (0x5f)
   * is lower than 'o' (0x6f). The same rule puts ic_ names ahead of every icon_ name.
   */
  public static final int icon_action_refresh = 0x7f080134;

  public static final int icon_pause_center = 0x7f080135;

  public static final int icon_play_center = 0x7f080136;

  public static final int icon_with_gradient = 0x7f080137;

  public static final int image_icon = 0x7f080138;

  public static final int indicator_smile = 0x7f080139;

  public static final int input_close = 0x7f08013a;

  public static final int item_collect_normal = 0x7f08013b;

  public static final int item_collect_selected = 0x7f08013c;

  public static final int item_love = 0x7f08013d;

  public static final int item_reply = 0x7f08013e;

  public static final int item_share = 0x7f08013f;

  public static final int item_time = 0x7f080140;

  public static final int j_bg_icon = 0x7f080141;

  public static final int j_item_icon = 0x7f080142;

  public static final int keyborad_normal_icon = 0x7f080143;

  public static final int keyborad_select_icon = 0x7f080144;

  /**
   * keyborad_normal_icon, keyborad_select_icon and keybroad_icon are three distinct names and sort
   * by their own letters. At the fifth character 'o' precedes 'r', which gives 0x143, 0x144 and
   * 0x145.
   */
  public static final int keybroad_icon = 0x7f080145;

  public static final int kkk = 0x7f080146;

  public static final int launcher_xml_bg = 0x7f080147;

  public static final int left_arrow_black = 0x7f080148;

  public static final int left_gray_arrow = 0x7f080149;

  public static final int left_white_arrow = 0x7f08014a;

  public static final int liked = 0x7f08014b;

  /**
   * Each field is a compile-time constant, so it can serve as a case label in a switch on an int.
   * The compiler also copies its value into every class that uses it, so a changed value here
   * reaches another class only after that class is compiled again.
   */
  public static final int loading = 0x7f08014c;

  public static final int lock = 0x7f08014d;

  public static final int login_bg = 0x7f08014e;

  public static final int login_birthday = 0x7f08014f;

  public static final int login_birthday_bg = 0x7f080150;

  public static final int login_gender_bg = 0x7f080151;

  public static final int login_phone_icon = 0x7f080152;

  public static final int login_step_nickname_bg = 0x7f080153;

  public static final int login_step_nickname_image = 0x7f080154;

  public static final int login_step_right_arrow = 0x7f080155;

  public static final int login_tip_icon = 0x7f080156;

  public static final int login_ver_code_icon = 0x7f080157;

  public static final int logo_icon = 0x7f080158;

  public static final int love = 0x7f080159;

  public static final int love_icon = 0x7f08015a;

  /**
   * The m_ names (0x15b to 0x161) come after love_icon because 'l' < 'm'. They come before mask
   * because, at the second character, '_' (0x5f) is lower than 'a' (0x61).
   */
  public static final int m_dialogue = 0x7f08015b;

  public static final int m_expression = 0x7f08015c;

  public static final int m_favorites = 0x7f08015d;

  public static final int m_head = 0x7f08015e;

  public static final int m_message = 0x7f08015f;

  public static final int m_release = 0x7f080160;

  public static final int m_setting = 0x7f080161;

  public static final int mask = 0x7f080162;

  public static final int material_cursor_drawable = 0x7f080163;

  public static final int material_ic_calendar_black_24dp = 0x7f080164;

  public static final int material_ic_clear_black_24dp = 0x7f080165;

  public static final int material_ic_edit_black_24dp = 0x7f080166;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080167;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080168;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080169;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08016a;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08016b;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08016c;

  public static final int message_tip = 0x7f08016d;

  /**
   * mind_bg1 through mind_bg4 hold four consecutive values, 0x16e to 0x171, so mind_bg3 equals
   * mind_bg1 + 2 = 0x170. With single-digit suffixes, text order and numeric order agree here.
   */
  public static final int mind_bg1 = 0x7f08016e;

  public static final int mind_bg2 = 0x7f08016f;

  public static final int mind_bg3 = 0x7f080170;

  public static final int mind_bg4 = 0x7f080171;

  public static final int mine_icon = 0x7f080172;

  public static final int mine_tab_icon = 0x7f080173;

  public static final int mine_tab_icon_selected = 0x7f080174;

  public static final int mobcommon_authorize_bottom_left_round_btn = 0x7f080175;

  public static final int mobcommon_authorize_bottom_right_round_btn = 0x7f080176;

  public static final int mobcommon_authorize_dialog_bg = 0x7f080177;

  public static final int mobpush_ic_notification_close = 0x7f080178;

  public static final int more = 0x7f080179;

  public static final int mtrl_dialog_background = 0x7f08017a;

  public static final int mtrl_dropdown_arrow = 0x7f08017b;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08017c;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08017d;

  public static final int mtrl_ic_cancel = 0x7f08017e;

  public static final int mtrl_ic_error = 0x7f08017f;

  public static final int mtrl_popupmenu_background = 0x7f080180;

  public static final int mtrl_popupmenu_background_dark = 0x7f080181;

  public static final int mtrl_tabs_default_indicator = 0x7f080182;

  public static final int my_message_comment = 0x7f080183;

  public static final int my_message_expression = 0x7f080184;

  public static final int my_message_like = 0x7f080185;

  public static final int navigation_color_state = 0x7f080186;

  public static final int navigation_empty_icon = 0x7f080187;

  public static final int new_j = 0x7f080188;

  public static final int not_thought = 0x7f080189;

  public static final int notification_action_background = 0x7f08018a;

  public static final int notification_bg = 0x7f08018b;

  public static final int notification_bg_low = 0x7f08018c;

  public static final int notification_bg_low_normal = 0x7f08018d;

  public static final int notification_bg_low_pressed = 0x7f08018e;

  public static final int notification_bg_normal = 0x7f08018f;

  public static final int notification_bg_normal_pressed = 0x7f080190;

  public static final int notification_icon_background = 0x7f080191;

  public static final int notification_template_icon_bg = 0x7f080192;

  public static final int notification_template_icon_low_bg = 0x7f080193;

  public static final int notification_tile_bg = 0x7f080194;

  public static final int notify_panel_notification_icon_bg = 0x7f080195;

  public static final int official_icon = 0x7f080196;

  public static final int pb_change = 0x7f080197;

  public static final int pb_loading_bg = 0x7f080198;

  public static final int pb_loading_ring = 0x7f080199;

  public static final int play = 0x7f08019a;

  public static final int player_mask_bottom = 0x7f08019b;

  public static final int player_mask_top = 0x7f08019c;

  public static final int pop_girl_icon = 0x7f08019d;

  public static final int post_icon = 0x7f08019e;

  public static final int post_topic_btn = 0x7f08019f;

  public static final int progress_bar_style = 0x7f0801a0;

  public static final int push_pure_close = 0x7f0801a1;

  public static final int push_to_black_list_icon = 0x7f0801a2;

  public static final int qq_icon = 0x7f0801a3;

  public static final int qq_zone_icon = 0x7f0801a4;

  public static final int radius8_white = 0x7f0801a5;

  public static final int recommend = 0x7f0801a6;

  public static final int red_round = 0x7f0801a7;

  public static final int refresh = 0x7f0801a8;

  public static final int reply = 0x7f0801a9;

  public static final int report_icon = 0x7f0801aa;

  public static final int retry_btn_default = 0x7f0801ab;

  public static final int retry_btn_press = 0x7f0801ac;

  public static final int retry_btn_selector = 0x7f0801ad;

  public static final int right_gray_arrow = 0x7f0801ae;

  public static final int search_icon = 0x7f0801af;

  public static final int sec_verify_background = 0x7f0801b0;

  public static final int sec_verify_common_progress_dialog_bg = 0x7f0801b1;

  public static final int sec_verify_dialog_background = 0x7f0801b2;

  public static final int sec_verify_ic_popup_dialog_close = 0x7f0801b3;

  public static final int sec_verify_oauth_cursor = 0x7f0801b4;

  public static final int sec_verify_page_one_key_login_close = 0x7f0801b5;

  public static final int sec_verify_page_one_key_login_logo = 0x7f0801b6;

  public static final int sec_verify_popup_dialog_bg = 0x7f0801b7;

  public static final int sec_verify_shape_rectangle = 0x7f0801b8;

  public static final int seek_progress = 0x7f0801b9;

  public static final int seek_thumb = 0x7f0801ba;

  public static final int seek_thumb_normal = 0x7f0801bb;

  public static final int seek_thumb_pressed = 0x7f0801bc;

  public static final int select_change_clarity = 0x7f0801bd;

  /**
   * select_change_clarity (0x1bd) precedes every selector_ name because, after the shared select,
   * the next characters are '_' and 'o'. The selector_ run then fills 0x1be to 0x1c5.
   */
  public static final int selector_bot_play_button = 0x7f0801be;

  public static final int selector_full_screen_button = 0x7f0801bf;

  public static final int selector_lock_button = 0x7f0801c0;

  public static final int selector_pickerview_btn = 0x7f0801c1;

  public static final int selector_play_button = 0x7f0801c2;

  public static final int selector_select_picture_all_corners = 0x7f0801c3;

  public static final int selector_select_picture_bottom_corners = 0x7f0801c4;

  public static final int selector_select_picture_top_corners = 0x7f0801c5;

  public static final int shape_back_bg = 0x7f0801c6;

  /**
   * The text after shape_circle_ is compared as ordinary characters. Names that continue with a
   * digit, such as this one at 0x1c7, come before names that continue with a letter, such as
   * shape_circle_bg00000000_1_framee1e5eb_16radius at 0x1cf. Within the same lead-in, no_frame
   * comes before round because 'n' < 'r'.
   */
  public static final int shape_circle_061f51_no_frame_8radius = 0x7f0801c7;

  public static final int shape_circle_061f51_round = 0x7f0801c8;

  public static final int shape_circle_14d840 = 0x7f0801c9;

  public static final int shape_circle_28000000_no_frame_12radius = 0x7f0801ca;

  public static final int shape_circle_28ff6395_no_frame_8radius = 0x7f0801cb;

  public static final int shape_circle_4c000000_no_frame_8radius = 0x7f0801cc;

  public static final int shape_circle_4cffffff = 0x7f0801cd;

  /**
   * This name (0x1ce) follows shape_circle_4cffffff (0x1cd) on its first suffix character alone,
   * '8' against '4'. The length of the suffix is not considered.
   */
  public static final int shape_circle_8000000_no_frame_16radius = 0x7f0801ce;

  public static final int shape_circle_bg00000000_1_framee1e5eb_16radius = 0x7f0801cf;

  public static final int shape_circle_bgffffff_1_frame9b69ff_16radius = 0x7f0801d0;

  public static final int shape_circle_bgffffff_frame9b69ff_0radius = 0x7f0801d1;

  public static final int shape_circle_bgffffff_framee1e5eb = 0x7f0801d2;

  public static final int shape_circle_bgffffff_no_frame_8radius = 0x7f0801d3;

  public static final int shape_circle_bgffffff_no_frame_99radius = 0x7f0801d4;

  public static final int shape_circle_ccff6395_no_frame_16radius = 0x7f0801d5;

  public static final int shape_circle_e1e5eb = 0x7f0801d6;

  public static final int shape_circle_e1e5eb_no_frame_4radius = 0x7f0801d7;

  public static final int shape_circle_e1e5eb_no_frame_8radius = 0x7f0801d8;

  public static final int shape_circle_e1e5eb_round = 0x7f0801d9;

  public static final int shape_circle_f0f2f5_no_frame_16radius = 0x7f0801da;

  public static final int shape_circle_f5f7fa_no_frame_18radius = 0x7f0801db;

  public static final int shape_circle_f5f7fa_no_frame_4radius = 0x7f0801dc;

  public static final int shape_circle_f5f7fa_no_frame_8radius = 0x7f0801dd;

  public static final int shape_circle_f7f7f7_1_frameff6c94_16radius = 0x7f0801de;

  public static final int shape_circle_fd84ab = 0x7f0801df;

  public static final int shape_circle_ff3545_no_frame_12radius = 0x7f0801e0;

  public static final int shape_circle_ff6395 = 0x7f0801e1;

  /**
   * Radius suffixes are text too. Under shape_circle_ff6395_no_frame_ the order runs 16radius
   * (0x1e2), 4radius (0x1e3), 8radius (0x1e4), 99radius (0x1e5), because '1' < '4' < '8' < '9' at
   * the first differing character.
   */
  public static final int shape_circle_ff6395_no_frame_16radius = 0x7f0801e2;

  public static final int shape_circle_ff6395_no_frame_4radius = 0x7f0801e3;

  public static final int shape_circle_ff6395_no_frame_8radius = 0x7f0801e4;

  public static final int shape_circle_ff6395_no_frame_99radius = 0x7f0801e5;

  public static final int shape_circle_ffffff = 0x7f0801e6;

  public static final int shape_circle_ffffff_no_frame_16radius = 0x7f0801e7;

  public static final int shape_circle_ffffff_no_frame_4radius = 0x7f0801e8;

  public static final int shape_circle_ffffff_top_frame_16radius = 0x7f0801e9;

  public static final int shape_circle_ffffff_top_frame_40radius = 0x7f0801ea;

  public static final int shape_circle_gray_round = 0x7f0801eb;

  public static final int shape_circle_input = 0x7f0801ec;

  public static final int shape_circle_input_error = 0x7f0801ed;

  public static final int shape_common_corners_5dp_solid_transparent00 = 0x7f0801ee;

  /**
   * transparent00 (0x1ee), transparent2e (0x1ef) and white (0x1f0) follow the same character
   * order. '0' precedes '2' inside the transparent pair, and 't' precedes 'w' before that.
   */
  public static final int shape_common_corners_5dp_solid_transparent2e = 0x7f0801ef;

  public static final int shape_common_corners_5dp_solid_white = 0x7f0801f0;

  public static final int shape_float_window_bg = 0x7f0801f1;

  public static final int shape_girl_bgf = 0x7f0801f2;

  public static final int shape_lock_bg = 0x7f0801f3;

  public static final int shape_play_bg = 0x7f0801f4;

  public static final int shape_select_hour_line = 0x7f0801f5;

  public static final int shape_select_picture_bottom_corners_no_selected = 0x7f0801f6;

  public static final int shape_select_picture_bottom_corners_selected = 0x7f0801f7;

  public static final int shape_select_picture_dialog_bg = 0x7f0801f8;

  public static final int shape_select_picture_top_corners_no_selected = 0x7f0801f9;

  public static final int shape_select_picture_top_corners_selected = 0x7f0801fa;

  /**
   * Every field is final and initialised where it is declared, so any assignment to one of these
   * constants is rejected at compile time.
   */
  public static final int shape_status_view_bg = 0x7f0801fb;

  public static final int share_white_icon = 0x7f0801fc;

  public static final int smile_icon = 0x7f0801fd;

  public static final int smssdk_arrow_right = 0x7f0801fe;

  public static final int smssdk_authorize_bottom_left_round_btn = 0x7f0801ff;

  /**
   * Here is the second carry in the low half. smssdk_authorize_bottom_left_round_btn is 0x7f0801ff
   * (2131231231) and this field is 0x7f080200 (2131231232), one apart, so comparing the ints still
   * matches declaration order.
   */
  public static final int smssdk_authorize_bottom_right_round_btn = 0x7f080200;

  public static final int smssdk_authorize_dialog_bg = 0x7f080201;

  public static final int smssdk_authorize_dialog_checkbox_bg_selector = 0x7f080202;

  public static final int smssdk_authorize_dot = 0x7f080203;

  public static final int smssdk_back_arrow = 0x7f080204;

  public static final int smssdk_back_arrow2 = 0x7f080205;

  public static final int smssdk_back_arrow_bitmap = 0x7f080206;

  public static final int smssdk_btn_disenable = 0x7f080207;

  public static final int smssdk_btn_enable = 0x7f080208;

  public static final int smssdk_btn_line_bg = 0x7f080209;

  public static final int smssdk_checkbox_bg_checked = 0x7f08020a;

  public static final int smssdk_checkbox_bg_uncheck = 0x7f08020b;

  public static final int smssdk_cl_divider = 0x7f08020c;

  public static final int smssdk_clear_search = 0x7f08020d;

  public static final int smssdk_conners_edittext_bg = 0x7f08020e;

  public static final int smssdk_corners_bg = 0x7f08020f;

  public static final int smssdk_corners_bg_nor = 0x7f080210;

  public static final int smssdk_corners_bg_pre = 0x7f080211;

  public static final int smssdk_country_bg_selector = 0x7f080212;

  public static final int smssdk_country_group_scroll_down = 0x7f080213;

  public static final int smssdk_country_group_scroll_up = 0x7f080214;

  public static final int smssdk_cp_default_avatar = 0x7f080215;

  public static final int smssdk_default_avatar = 0x7f080216;

  public static final int smssdk_dialog_back = 0x7f080217;

  public static final int smssdk_dialog_bg = 0x7f080218;

  public static final int smssdk_dialog_btn_back = 0x7f080219;

  public static final int smssdk_dialog_btn_nor = 0x7f08021a;

  public static final int smssdk_dialog_btn_pre = 0x7f08021b;

  public static final int smssdk_edittext_bg_selector = 0x7f08021c;

  public static final int smssdk_ic_popup_dialog_close = 0x7f08021d;

  public static final int smssdk_input_bg_focus = 0x7f08021e;

  public static final int smssdk_input_bg_normal = 0x7f08021f;

  public static final int smssdk_input_bg_special_focus = 0x7f080220;

  public static final int smssdk_input_bg_special_normal = 0x7f080221;

  public static final int smssdk_nav_back = 0x7f080222;

  public static final int smssdk_phone = 0x7f080223;

  public static final int smssdk_popup_dialog_bg = 0x7f080224;

  public static final int smssdk_search = 0x7f080225;

  public static final int smssdk_search_icon = 0x7f080226;

  public static final int ssdk_auth_title_back = 0x7f080227;

  public static final int ssdk_back_arr = 0x7f080228;

  public static final int ssdk_checkboxed = 0x7f080229;

  public static final int ssdk_country_back_arrow = 0x7f08022a;

  public static final int ssdk_country_cl_divider = 0x7f08022b;

  public static final int ssdk_country_clear_search = 0x7f08022c;

  public static final int ssdk_country_search_icon = 0x7f08022d;

  public static final int ssdk_country_sharesdk_icon = 0x7f08022e;

  public static final int ssdk_exception_icon = 0x7f08022f;

  public static final int ssdk_identify_icon = 0x7f080230;

  public static final int ssdk_input_bg_focus = 0x7f080231;

  public static final int ssdk_left_back = 0x7f080232;

  public static final int ssdk_load_dot_white = 0x7f080233;

  public static final int ssdk_loading = 0x7f080234;

  public static final int ssdk_logo = 0x7f080235;

  public static final int ssdk_mobile_logo = 0x7f080236;

  public static final int ssdk_oks_classic_accountkit = 0x7f080237;

  public static final int ssdk_oks_classic_alipay = 0x7f080238;

  public static final int ssdk_oks_classic_alipaymoments = 0x7f080239;

  public static final int ssdk_oks_classic_bluetooth = 0x7f08023a;

  public static final int ssdk_oks_classic_check_checked = 0x7f08023b;

  public static final int ssdk_oks_classic_check_default = 0x7f08023c;

  public static final int ssdk_oks_classic_cmcc = 0x7f08023d;

  public static final int ssdk_oks_classic_dingding = 0x7f08023e;

  public static final int ssdk_oks_classic_douban = 0x7f08023f;

  public static final int ssdk_oks_classic_douyin = 0x7f080240;

  public static final int ssdk_oks_classic_dropbox = 0x7f080241;

  public static final int ssdk_oks_classic_email = 0x7f080242;

  public static final int ssdk_oks_classic_evernote = 0x7f080243;

  public static final int ssdk_oks_classic_facebook = 0x7f080244;

  public static final int ssdk_oks_classic_facebookmessenger = 0x7f080245;

  public static final int ssdk_oks_classic_flickr = 0x7f080246;

  public static final int ssdk_oks_classic_foursquare = 0x7f080247;

  public static final int ssdk_oks_classic_googleplus = 0x7f080248;

  public static final int ssdk_oks_classic_hwaccount = 0x7f080249;

  public static final int ssdk_oks_classic_instagram = 0x7f08024a;

  public static final int ssdk_oks_classic_instapaper = 0x7f08024b;

  public static final int ssdk_oks_classic_kaixin = 0x7f08024c;

  public static final int ssdk_oks_classic_kakaostory = 0x7f08024d;

  public static final int ssdk_oks_classic_kakaotalk = 0x7f08024e;

  public static final int ssdk_oks_classic_kuaishou = 0x7f08024f;

  public static final int ssdk_oks_classic_laiwang = 0x7f080250;

  public static final int ssdk_oks_classic_laiwangmoments = 0x7f080251;

  public static final int ssdk_oks_classic_line = 0x7f080252;

  public static final int ssdk_oks_classic_linkedin = 0x7f080253;

  public static final int ssdk_oks_classic_littleredbook = 0x7f080254;

  public static final int ssdk_oks_classic_meipai = 0x7f080255;

  public static final int ssdk_oks_classic_mingdao = 0x7f080256;

  public static final int ssdk_oks_classic_oasis = 0x7f080257;

  public static final int ssdk_oks_classic_pinterest = 0x7f080258;

  public static final int ssdk_oks_classic_platform_cell_back = 0x7f080259;

  /**
   * ssdk_oks_classic_platform_cell_back (0x259) and the platfrom_ names that follow are different
   * spellings and are sorted as such. At the sixth letter after the shared platf, 'o' precedes
   * 'r'.
   */
  public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f08025a;

  public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f08025b;

  public static final int ssdk_oks_classic_pocket = 0x7f08025c;

  public static final int ssdk_oks_classic_progressbar = 0x7f08025d;

  public static final int ssdk_oks_classic_qq = 0x7f08025e;

  public static final int ssdk_oks_classic_qzone = 0x7f08025f;

  public static final int ssdk_oks_classic_reddit = 0x7f080260;

  public static final int ssdk_oks_classic_renren = 0x7f080261;

  public static final int ssdk_oks_classic_shortmessage = 0x7f080262;

  public static final int ssdk_oks_classic_sinaweibo = 0x7f080263;

  public static final int ssdk_oks_classic_snapchat = 0x7f080264;

  public static final int ssdk_oks_classic_telecom = 0x7f080265;

  public static final int ssdk_oks_classic_telegram = 0x7f080266;

  public static final int ssdk_oks_classic_tencentweibo = 0x7f080267;

  public static final int ssdk_oks_classic_tiktok = 0x7f080268;

  public static final int ssdk_oks_classic_tumblr = 0x7f080269;

  public static final int ssdk_oks_classic_twitter = 0x7f08026a;

  public static final int ssdk_oks_classic_vkontakte = 0x7f08026b;

  public static final int ssdk_oks_classic_watermelonvideo = 0x7f08026c;

  public static final int ssdk_oks_classic_wechat = 0x7f08026d;

  public static final int ssdk_oks_classic_wechatfavorite = 0x7f08026e;

  public static final int ssdk_oks_classic_wechatmoments = 0x7f08026f;

  public static final int ssdk_oks_classic_wework = 0x7f080270;

  public static final int ssdk_oks_classic_whatsapp = 0x7f080271;

  public static final int ssdk_oks_classic_xmaccount = 0x7f080272;

  public static final int ssdk_oks_classic_yinxiang = 0x7f080273;

  public static final int ssdk_oks_classic_yixin = 0x7f080274;

  public static final int ssdk_oks_classic_yixinmoments = 0x7f080275;

  public static final int ssdk_oks_classic_youdao = 0x7f080276;

  public static final int ssdk_oks_classic_youtube = 0x7f080277;

  public static final int ssdk_oks_ptr_ptr = 0x7f080278;

  public static final int ssdk_title_div = 0x7f080279;

  public static final int ssdk_weibo_common_shadow_top = 0x7f08027a;

  public static final int ssdk_weibo_empty_failed = 0x7f08027b;

  /**
   * star1 to star5 are consecutive, 0x27c to 0x280, so starN equals star1 + N - 1 for N from 1 to
   * 5. For example, star4 = 0x27c + 3 = 0x27f.
   */
  public static final int star1 = 0x7f08027c;

  public static final int star2 = 0x7f08027d;

  public static final int star3 = 0x7f08027e;

  public static final int star4 = 0x7f08027f;

  public static final int star5 = 0x7f080280;

  /**
   * star_normal (0x281) follows star5 (0x280) because '_' (0x5f) is higher than '5' (0x35).
   * star_select comes next at 0x282 because 'n' < 's'.
   */
  public static final int star_normal = 0x7f080281;

  public static final int star_select = 0x7f080282;

  /**
   * stat_sys_third_app_notify (0x283) comes after star_select because, at the fourth character,
   * 'r' (0x72) is lower than 't' (0x74).
   */
  public static final int stat_sys_third_app_notify = 0x7f080283;

  public static final int success = 0x7f080284;

  public static final int test_custom_background = 0x7f080285;

  public static final int testas = 0x7f080286;

  public static final int text_bg = 0x7f080287;

  public static final int theme_color_close = 0x7f080288;

  public static final int thought_item = 0x7f080289;

  public static final int three_red_point = 0x7f08028a;

  public static final int thumb_drawable = 0x7f08028b;

  public static final int tips = 0x7f08028c;

  public static final int title_line = 0x7f08028d;

  /**
   * tittle_line_1 (0x28e) follows title_line (0x28d). The two names first differ at the fourth
   * character, where 'l' precedes 't'.
   */
  public static final int tittle_line_1 = 0x7f08028e;

  public static final int tooltip_frame_dark = 0x7f08028f;

  public static final int tooltip_frame_light = 0x7f080290;

  public static final int topic_brow_bg = 0x7f080291;

  public static final int topic_hot_icon = 0x7f080292;

  public static final int topic_icon = 0x7f080293;

  public static final int topic_nav_tab_icon = 0x7f080294;

  public static final int topic_tab_icon = 0x7f080295;

  public static final int topic_tab_icon_selected = 0x7f080296;

  public static final int topic_title_shadow = 0x7f080297;

  public static final int umcsdk_check_image = 0x7f080298;

  public static final int umcsdk_exception_bg = 0x7f080299;

  public static final int umcsdk_exception_icon = 0x7f08029a;

  public static final int umcsdk_get_smscode_btn_bg = 0x7f08029b;

  public static final int umcsdk_load_complete_w = 0x7f08029c;

  public static final int umcsdk_load_dot_white = 0x7f08029d;

  public static final int umcsdk_login_btn_bg = 0x7f08029e;

  public static final int umcsdk_login_btn_normal = 0x7f08029f;

  public static final int umcsdk_login_btn_press = 0x7f0802a0;

  public static final int umcsdk_login_btn_unable = 0x7f0802a1;

  public static final int umcsdk_mobile_logo = 0x7f0802a2;

  public static final int umcsdk_return_bg = 0x7f0802a3;

  public static final int umcsdk_shape_input = 0x7f0802a4;

  public static final int umcsdk_sms_normal = 0x7f0802a5;

  public static final int umcsdk_sms_press = 0x7f0802a6;

  public static final int umcsdk_sms_unable = 0x7f0802a7;

  public static final int umcsdk_toast_bg = 0x7f0802a8;

  public static final int umcsdk_uncheck_image = 0x7f0802a9;

  /**
   * uncheck_frame (0x2aa) sits between umcsdk_uncheck_image (0x2a9) and the upsdk_ names starting
   * at 0x2ab, because at the second character 'm' < 'n' < 'p'.
   */
  public static final int uncheck_frame = 0x7f0802aa;

  public static final int upsdk_btn_emphasis_normal_layer = 0x7f0802ab;

  public static final int upsdk_cancel_bg = 0x7f0802ac;

  public static final int upsdk_cancel_normal = 0x7f0802ad;

  public static final int upsdk_cancel_pressed_bg = 0x7f0802ae;

  public static final int upsdk_third_download_bg = 0x7f0802af;

  public static final int upsdk_update_all_button = 0x7f0802b0;

  public static final int verify_line_bg_focus = 0x7f0802b1;

  public static final int verify_line_bg_normal = 0x7f0802b2;

  public static final int verify_oval_bg_focus = 0x7f0802b3;

  public static final int verify_oval_bg_normal = 0x7f0802b4;

  /**
   * The video_ run fills 0x2b5 to 0x2bc, eight fields. The prefix rule puts video_collect before
   * video_collected and video_comment before video_comment_liked.
   */
  public static final int video_collect = 0x7f0802b5;

  public static final int video_collected = 0x7f0802b6;

  public static final int video_comment = 0x7f0802b7;

  public static final int video_comment_liked = 0x7f0802b8;

  public static final int video_head_follow = 0x7f0802b9;

  public static final int video_head_followed = 0x7f0802ba;

  public static final int video_like = 0x7f0802bb;

  public static final int video_like_gray = 0x7f0802bc;

  public static final int weibo_icon = 0x7f0802bd;

  public static final int weibosdk_common_shadow_top = 0x7f0802be;

  public static final int weibosdk_empty_failed = 0x7f0802bf;

  /**
   * welcome (0x2c0) precedes welcome_icon (0x2c1) as its prefix. write_mind and write_mind_gif
   * follow the same pattern at 0x2c2 and 0x2c3.
   */
  public static final int welcome = 0x7f0802c0;

  public static final int welcome_icon = 0x7f0802c1;

  public static final int write_mind = 0x7f0802c2;

  public static final int write_mind_gif = 0x7f0802c3;

  public static final int wx_icon = 0x7f0802c4;

  public static final int wx_moments_icon = 0x7f0802c5;

  /**
   * This is the highest value: 0x7f0802c6, or 2131231430 in decimal. Its position is 0x2c6 - 0x08
   * = 702, which matches this being the 703rd field. A name sorting after yaya_bg_1 would take
   * 0x7f0802c7 without moving any existing value.
   */
  public static final int yaya_bg_1 = 0x7f0802c6;
}
