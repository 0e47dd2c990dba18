/*
 * Gives each drawable name a fixed int identifier so code can refer to image and shape resources
 * by constant instead of by string. Only public static final int fields are declared, with no
 * methods, so nothing is computed at run time: a caller reads a field and passes the int on to an
 * Android resource lookup. Every value shares the high half 0x7f08 and differs only in its low
 * sixteen bits. Values rise in the same order as the names sort character by character. No state
 * changes after the class loads, so there is no call order to keep.
 */
package com.common;

/**
 * A final holder of constants only; its implicit constructor allows instances, but an instance
 * adds nothing beyond what the static fields already give. Each field is a compile-time constant,
 * so Java copies its value into every class compiled against it: a number changed here stays at
 * its old value in callers that are not recompiled.
 */
public final class R$drawable {
  /**
   * The smallest value in the class, low half 0x0008, or 8. The top byte 0x7f is below 0x80, so
   * every int here is positive, and plain signed comparison ranks the constants in the same order
   * as their hex digits. Sorting or binary-searching them as ints therefore needs no unsigned
   * handling.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;
  
  public static final int abc_action_bar_item_background_material = 0x7f080009;
  
  public static final int abc_btn_borderless_material = 0x7f08000a;
  
  public static final int abc_btn_check_material = 0x7f08000b;
  
  public static final int abc_btn_check_material_anim = 0x7f08000c;
  
  /**
   * The suffixes _000 and _015 have equal width and zero padding, so character order and numeric
   * order agree. Because '0' precedes '1', _000 takes 0x7f08000d and _015 takes 0x7f08000e. The
   * battery_ fields further down show what happens when the widths differ.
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
   * The five-digit suffixes follow the same pattern: _00001 holds 0x7f080015 and _00012 holds
   * 0x7f080016. They are exactly one apart because no other name here sorts between them.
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
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080033;
  
  public static final int abc_list_focused_holo = 0x7f080034;
  
  public static final int abc_list_longpressed_holo = 0x7f080035;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080036;
  
  public static final int abc_list_pressed_holo_light = 0x7f080037;
  
  /**
   * Name length has no effect on the value; only sort position does. _dark at 0x7f080038 comes
   * before _light at 0x7f080039 because 'd' precedes 'l'.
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
  
  /**
   * This ends a run of 86 consecutive values from 0x7f080008 to here: 0x5d minus 0x08 is 0x55, or
   * 85, plus one for the first. The next field jumps to 0x7f080061, so 0x7f08005e through
   * 0x7f080060 belong to no field in this class. Never derive a neighbour's id by adding one to a
   * field; always name the field.
   */
  public static final int abc_vector_test = 0x7f08005d;
  
  public static final int add_icon = 0x7f080061;
  
  public static final int avd_hide_password = 0x7f080063;
  
  public static final int avd_show_password = 0x7f080064;
  
  public static final int back_drawable = 0x7f080065;
  
  /**
   * Names compare character by character, not as numbers. battery_10 (0x7f08006b) comes before
   * battery_100 (0x7f08006c) because the shorter name ends first after the shared text.
   * battery_100 in turn comes before battery_20 (0x7f08006d) because '1' precedes '2'. Ordering
   * these by the number in the name must not rely on id order, which puts 100 between 10 and 20.
   */
  public static final int battery_10 = 0x7f08006b;
  
  public static final int battery_100 = 0x7f08006c;
  
  public static final int battery_20 = 0x7f08006d;
  
  public static final int battery_50 = 0x7f08006e;
  
  public static final int battery_80 = 0x7f08006f;
  
  public static final int battery_charging = 0x7f080070;
  
  public static final int battery_full = 0x7f080071;
  
  /**
   * bells holds 0x72 and the next field begins at 0x74, so 0x7f080073 matches no field here.
   */
  public static final int bells = 0x7f080072;
  
  public static final int bg_change_clarity_checked = 0x7f080074;
  
  public static final int bg_change_clarity_normal = 0x7f080075;
  
  public static final int bg_radius_4 = 0x7f080077;
  
  public static final int bg_retry = 0x7f080078;
  
  public static final int bottom_arrow = 0x7f08007b;
  
  public static final int brvah_sample_footer_loading = 0x7f08007f;
  
  public static final int brvah_sample_footer_loading_progress = 0x7f080080;
  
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
  
  public static final int close1 = 0x7f080091;
  
  public static final int close_gray = 0x7f080092;
  
  public static final int close_theme_color = 0x7f080093;
  
  public static final int close_while = 0x7f080094;
  
  public static final int collect_normal = 0x7f080095;
  
  public static final int collected = 0x7f080096;
  
  public static final int coment_more = 0x7f080097;
  
  public static final int comment_face = 0x7f080098;
  
  public static final int comment_release = 0x7f080099;
  
  /**
   * There is a wide gap before this field. comment_release holds 0x99 and this one holds 0xad,
   * which are 0x14, or 20, apart. That leaves 19 values, 0x9a through 0xac, that no field in this
   * class uses.
   */
  public static final int conservation_icon = 0x7f0800ad;
  
  public static final int conservation_icon_all = 0x7f0800ae;
  
  public static final int cry_icon = 0x7f0800bb;
  
  public static final int default_head = 0x7f0800c0;
  
  public static final int delect = 0x7f0800c1;
  
  public static final int design_bottom_navigation_item_background = 0x7f0800c2;
  
  public static final int design_fab_background = 0x7f0800c3;
  
  public static final int design_ic_visibility = 0x7f0800c4;
  
  public static final int design_ic_visibility_off = 0x7f0800c5;
  
  public static final int design_password_eye = 0x7f0800c6;
  
  public static final int design_snackbar_background = 0x7f0800c7;
  
  public static final int dialog_icon = 0x7f0800c8;
  
  public static final int dismay = 0x7f0800ca;
  
  public static final int down_arrow = 0x7f0800cb;
  
  /**
   * Start of a run of 39 entries with no gaps, from 0x7f0800cc to exo_notification_stop at
   * 0x7f0800f2: 0xf2 minus 0xcc is 0x26, or 38, plus one for the first. Inside this run, a value
   * sits at the first value plus its position. That holds only inside the run.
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
  
  /**
   * The run above stops at 0x7f0800f2 and frame_1 begins at 0x7f0800f4, so 0x7f0800f3 belongs to
   * no field here. frame_1 and frame_2 are adjacent, at 0xf4 and 0xf5.
   */
  public static final int frame_1 = 0x7f0800f4;
  
  public static final int frame_2 = 0x7f0800f5;
  
  public static final int gif_normal_icon = 0x7f0800f8;
  
  public static final int gif_select_icon = 0x7f0800f9;
  
  public static final int gray_more = 0x7f080101;
  
  public static final int green_hook = 0x7f080102;
  
  /**
   * green_hook holds 0x102 and this field holds 0x10d. That leaves ten values, 0x103 through
   * 0x10c, unused by any field in this class.
   */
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
   * Sorting is by character, so the three ic_palyer_ fields take 0x11a to 0x11c. They land ahead
   * of ic_photo_camera_white_24dp at 0x11d, because 'a' precedes 'h'. They do not sit beside the
   * ic_player_ fields, which begin at 0x11f. Search for both spellings when looking for a player
   * drawable.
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
  
  /**
   * ic_svg_load at 0x133 is the last ic_ name, and icon_action_refresh directly follows at 0x134.
   * The underscore is character 0x5F and sorts before the letter o at 0x6F, so every ic_ name
   * precedes every icon_ name.
   */
  public static final int ic_svg_load = 0x7f080133;
  
  public static final int icon_action_refresh = 0x7f080134;
  
  public static final int icon_pause_center = 0x7f080135;
  
  public static final int icon_play_center = 0x7f080136;
  
  public static final int image_icon = 0x7f080138;
  
  public static final int indicator_smile = 0x7f080139;
  
  public static final int input_close = 0x7f08013a;
  
  /**
   * The keyborad_ pair takes 0x143 and 0x144, and keybroad_icon takes 0x145, because "keybo" sorts
   * before "keybr". The three are adjacent even though their spellings differ. input_close at
   * 0x13a is eight values below, leaving 0x13b through 0x142 unused here.
   */
  public static final int keyborad_normal_icon = 0x7f080143;
  
  public static final int keyborad_select_icon = 0x7f080144;
  
  public static final int keybroad_icon = 0x7f080145;
  
  public static final int left_arrow_black = 0x7f080148;
  
  public static final int left_gray_arrow = 0x7f080149;
  
  public static final int logo_icon = 0x7f080158;
  
  public static final int love = 0x7f080159;
  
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
   * message_tip holds 0x16d and this field holds 0x179, which are 0xc, or 12, apart. That leaves
   * 11 values in between with no field.
   */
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
  
  /**
   * mtrl_tabs_default_indicator holds 0x182, so 0x183 through 0x186, four values, go unused before
   * this 0x187.
   */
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
  
  public static final int pb_change = 0x7f080197;
  
  public static final int pb_loading_bg = 0x7f080198;
  
  public static final int pb_loading_ring = 0x7f080199;
  
  public static final int player_mask_bottom = 0x7f08019b;
  
  public static final int player_mask_top = 0x7f08019c;
  
  public static final int pop_girl_icon = 0x7f08019d;
  
  public static final int progress_bar_style = 0x7f0801a0;
  
  public static final int qq_icon = 0x7f0801a3;
  
  public static final int qq_zone_icon = 0x7f0801a4;
  
  public static final int radius8_white = 0x7f0801a5;
  
  public static final int red_round = 0x7f0801a7;
  
  public static final int refresh = 0x7f0801a8;
  
  public static final int reply = 0x7f0801a9;
  
  public static final int right_gray_arrow = 0x7f0801ae;
  
  public static final int search_icon = 0x7f0801af;
  
  public static final int seek_progress = 0x7f0801b9;
  
  public static final int seek_thumb = 0x7f0801ba;
  
  public static final int seek_thumb_normal = 0x7f0801bb;
  
  public static final int seek_thumb_pressed = 0x7f0801bc;
  
  public static final int select_change_clarity = 0x7f0801bd;
  
  /**
   * These fields are constant expressions with distinct values, so any of them can serve together
   * as case labels in a single switch. Java rejects a repeated case value at compile time, and the
   * strictly rising values here rule that out.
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
   * The text after shape_circle_ sorts in ASCII, where the digits 0x30 to 0x39 precede the
   * lowercase letters 0x61 to 0x7a. So the fields starting with a digit come first, from 0x1c7 to
   * 0x1ce, and the bg names begin at 0x1cf. For example, shape_circle_8000000_no_frame_16radius at
   * 0x1ce sits just before shape_circle_bg00000000_1_framee1e5eb_16radius, because '8' precedes
   * 'b'.
   */
  public static final int shape_circle_061f51_no_frame_8radius = 0x7f0801c7;
  
  public static final int shape_circle_061f51_round = 0x7f0801c8;
  
  public static final int shape_circle_14d840 = 0x7f0801c9;
  
  public static final int shape_circle_28000000_no_frame_12radius = 0x7f0801ca;
  
  public static final int shape_circle_28ff6395_no_frame_8radius = 0x7f0801cb;
  
  public static final int shape_circle_4c000000_no_frame_8radius = 0x7f0801cc;
  
  public static final int shape_circle_4cffffff = 0x7f0801cd;
  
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
  
  /**
   * The three shape_common_corners_5dp_solid_ fields differ only in their last segment.
   * transparent00 comes before transparent2e because '0' precedes '2', and both come before white,
   * giving 0x1ee, 0x1ef and 0x1f0.
   */
  public static final int shape_common_corners_5dp_solid_transparent00 = 0x7f0801ee;
  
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
  
  public static final int shape_status_view_bg = 0x7f0801fb;
  
  public static final int smile_icon = 0x7f0801fd;
  
  /**
   * This is the largest gap in the class. smile_icon holds 0x1fd and star1 holds 0x27c, which are
   * 0x7f, or 127, apart. That leaves 126 values unused here. star1 to star5 are then consecutive,
   * 0x27c to 0x280. success follows at 0x284, so 0x281 to 0x283 are skipped.
   */
  public static final int star1 = 0x7f08027c;
  
  public static final int star2 = 0x7f08027d;
  
  public static final int star3 = 0x7f08027e;
  
  public static final int star4 = 0x7f08027f;
  
  public static final int star5 = 0x7f080280;
  
  public static final int success = 0x7f080284;
  
  public static final int test_custom_background = 0x7f080285;
  
  public static final int theme_color_close = 0x7f080288;
  
  public static final int thumb_drawable = 0x7f08028b;
  
  public static final int tips = 0x7f08028c;
  
  public static final int title_line = 0x7f08028d;
  
  public static final int tittle_line_1 = 0x7f08028e;
  
  public static final int tooltip_frame_dark = 0x7f08028f;
  
  public static final int tooltip_frame_light = 0x7f080290;
  
  /**
   * tooltip_frame_light holds 0x290 and this field holds 0x2aa, which are 0x1a, or 26, apart. That
   * leaves 25 values, 0x291 through 0x2a9, with no field.
   */
  public static final int uncheck_frame = 0x7f0802aa;
  
  public static final int verify_line_bg_focus = 0x7f0802b1;
  
  public static final int verify_line_bg_normal = 0x7f0802b2;
  
  public static final int verify_oval_bg_focus = 0x7f0802b3;
  
  public static final int verify_oval_bg_normal = 0x7f0802b4;
  
  public static final int weibo_icon = 0x7f0802bd;
  
  public static final int welcome = 0x7f0802c0;
  
  public static final int wx_icon = 0x7f0802c4;
  
  public static final int wx_moments_icon = 0x7f0802c5;
  
  /**
   * The largest value in the class, low half 0x2c6, or 710. Every field lies between 0x7f080008
   * and 0x7f0802c6, so an int outside that range is none of these constants. An int inside the
   * range may still match nothing: the span covers 0x2bf, or 703, values, but only 384 fields are
   * declared, so 319 of them belong to no field here.
   */
  public static final int yaya_bg_1 = 0x7f0802c6;
}
