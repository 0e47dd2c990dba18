/*
 * Holds int constants that name string entries; code elsewhere reads them by field name, and the
 * class has no methods or instance state. Each field is a public static final int with a constant
 * initializer, so the Java compiler copies its value into every class that reads it, and editing a
 * value here reaches those classes only after they are recompiled. The fields run in ascending
 * order of name, in ASCII order with the underscore before letters. Their values rise strictly in
 * that same order, each beginning 0x7f11, so no two fields share a value.
 */
package com.cysaren.aop;

/**
 * 保存了样式Android程序中用到的所有字符串
 */
public final class R$string {
	/**
	 * The smallest value, 0x7f110001, equals 2131820545 in decimal. None of the values sets the
	 * top bit of the 32-bit int, so each is positive and none equals 0. Being constant variables,
	 * these fields may serve as case labels in a switch on an int id, where two equal values would
	 * not compile.
	 */
	public static final int abc_action_bar_home_description=0x7f110001;
	public static final int abc_action_bar_up_description=0x7f110002;
	public static final int abc_action_menu_overflow_description=0x7f110003;
	public static final int abc_action_mode_done=0x7f110004;
	public static final int abc_activity_chooser_view_see_all=0x7f110005;
	public static final int abc_activitychooserview_choose_application=0x7f110006;
	public static final int abc_capital_off=0x7f110007;
	public static final int abc_capital_on=0x7f110008;
	public static final int abc_menu_alt_shortcut_label=0x7f110009;
	public static final int abc_menu_ctrl_shortcut_label=0x7f11000a;
	public static final int abc_menu_delete_shortcut_label=0x7f11000b;
	public static final int abc_menu_enter_shortcut_label=0x7f11000c;
	public static final int abc_menu_function_shortcut_label=0x7f11000d;
	public static final int abc_menu_meta_shortcut_label=0x7f11000e;
	public static final int abc_menu_shift_shortcut_label=0x7f11000f;
	public static final int abc_menu_space_shortcut_label=0x7f110010;
	public static final int abc_menu_sym_shortcut_label=0x7f110011;
	public static final int abc_prepend_shortcut_label=0x7f110012;
	public static final int abc_search_hint=0x7f110013;
	public static final int abc_searchview_description_clear=0x7f110014;
	public static final int abc_searchview_description_query=0x7f110015;
	public static final int abc_searchview_description_search=0x7f110016;
	public static final int abc_searchview_description_submit=0x7f110017;
	public static final int abc_searchview_description_voice=0x7f110018;
	public static final int abc_shareactionprovider_share_with=0x7f110019;
	public static final int abc_shareactionprovider_share_with_application=0x7f11001a;
	public static final int abc_toolbar_collapse_description=0x7f11001b;
	/**
	 * album_name_all holds 0x7f11001e, three above the 0x7f11001b of the field before it, which
	 * ends a consecutive run from 0x7f110001. The values rise with the names but skip numbers, so
	 * an id worked out by adding an offset to a neighbour's id may match no field here.
	 */
	public static final int album_name_all=0x7f11001e;
	public static final int app_name=0x7f110021;
	public static final int appbar_scrolling_view_behavior=0x7f110022;
	public static final int bottom_sheet_behavior=0x7f110023;
	public static final int bottomsheet_action_expand_halfway=0x7f110024;
	public static final int browse_num=0x7f110025;
	public static final int brvah_load_complete=0x7f110026;
	public static final int brvah_load_end=0x7f110027;
	public static final int brvah_load_failed=0x7f110028;
	public static final int brvah_loading=0x7f110029;
	public static final int button_apply=0x7f11002a;
	public static final int button_apply_default=0x7f11002b;
	public static final int button_back=0x7f11002c;
	public static final int button_ok=0x7f11002d;
	public static final int button_original=0x7f11002e;
	public static final int button_preview=0x7f11002f;
	public static final int button_sure=0x7f110030;
	public static final int button_sure_default=0x7f110031;
	public static final int cannel=0x7f110032;
	public static final int character_counter_content_description=0x7f110034;
	public static final int character_counter_overflowed_content_description=0x7f110035;
	public static final int character_counter_pattern=0x7f110036;
	public static final int chip_text=0x7f110037;
	public static final int clear_text_end_icon_content_description=0x7f110038;
	public static final int collect=0x7f110039;
	public static final int comment=0x7f11003a;
	public static final int common_count=0x7f11003b;
	/**
	 * confirm jumps from the 0x7f11003b of common_count to 0x7f11004e, a step of 19. Further on,
	 * create_success skips 0x7f110052, and cur_version skips 0x7f110054 to 0x7f110057.
	 */
	public static final int confirm=0x7f11004e;
	public static final int continue_play=0x7f110050;
	public static final int create=0x7f110051;
	public static final int create_success=0x7f110053;
	public static final int cur_version=0x7f110058;
	public static final int edit_success=0x7f11005a;
	public static final int empty_text=0x7f11005b;
	public static final int empty_tip=0x7f11005c;
	/**
	 * The eleven error_ fields take 0x7f11005d to 0x7f110067 in name order.
	 * error_over_count_default follows error_over_count because a name that is a prefix of a
	 * longer one sorts first.
	 */
	public static final int error_file_type=0x7f11005d;
	public static final int error_icon_content_description=0x7f11005e;
	public static final int error_message=0x7f11005f;
	public static final int error_no_video_activity=0x7f110060;
	public static final int error_over_count=0x7f110061;
	public static final int error_over_count_default=0x7f110062;
	public static final int error_over_original_count=0x7f110063;
	public static final int error_over_original_size=0x7f110064;
	public static final int error_over_quality=0x7f110065;
	public static final int error_type_conflict=0x7f110066;
	public static final int error_under_quality=0x7f110067;
	/**
	 * The exo_ fields form an unbroken run from 0x7f110068 to 0x7f11008f, forty values for forty
	 * names. The run continues through exposed_dropdown_menu_content_description and both
	 * fab_transformation fields up to 0x7f110092.
	 */
	public static final int exo_controls_fastforward_description=0x7f110068;
	public static final int exo_controls_fullscreen_description=0x7f110069;
	public static final int exo_controls_hide=0x7f11006a;
	public static final int exo_controls_next_description=0x7f11006b;
	public static final int exo_controls_pause_description=0x7f11006c;
	public static final int exo_controls_play_description=0x7f11006d;
	public static final int exo_controls_previous_description=0x7f11006e;
	public static final int exo_controls_repeat_all_description=0x7f11006f;
	public static final int exo_controls_repeat_off_description=0x7f110070;
	public static final int exo_controls_repeat_one_description=0x7f110071;
	public static final int exo_controls_rewind_description=0x7f110072;
	public static final int exo_controls_show=0x7f110073;
	public static final int exo_controls_shuffle_off_description=0x7f110074;
	public static final int exo_controls_shuffle_on_description=0x7f110075;
	public static final int exo_controls_stop_description=0x7f110076;
	public static final int exo_controls_vr_description=0x7f110077;
	public static final int exo_download_completed=0x7f110078;
	public static final int exo_download_description=0x7f110079;
	public static final int exo_download_downloading=0x7f11007a;
	public static final int exo_download_failed=0x7f11007b;
	public static final int exo_download_notification_channel_name=0x7f11007c;
	public static final int exo_download_removing=0x7f11007d;
	public static final int exo_item_list=0x7f11007e;
	public static final int exo_track_bitrate=0x7f11007f;
	public static final int exo_track_mono=0x7f110080;
	public static final int exo_track_resolution=0x7f110081;
	public static final int exo_track_role_alternate=0x7f110082;
	public static final int exo_track_role_closed_captions=0x7f110083;
	public static final int exo_track_role_commentary=0x7f110084;
	public static final int exo_track_role_supplementary=0x7f110085;
	public static final int exo_track_selection_auto=0x7f110086;
	public static final int exo_track_selection_none=0x7f110087;
	public static final int exo_track_selection_title_audio=0x7f110088;
	public static final int exo_track_selection_title_text=0x7f110089;
	public static final int exo_track_selection_title_video=0x7f11008a;
	public static final int exo_track_stereo=0x7f11008b;
	public static final int exo_track_surround=0x7f11008c;
	public static final int exo_track_surround_5_point_1=0x7f11008d;
	public static final int exo_track_surround_7_point_1=0x7f11008e;
	public static final int exo_track_unknown=0x7f11008f;
	public static final int exposed_dropdown_menu_content_description=0x7f110090;
	public static final int fab_transformation_scrim_behavior=0x7f110091;
	public static final int fab_transformation_sheet_behavior=0x7f110092;
	/**
	 * follow_num_str at 0x7f11009b comes before followed at 0x7f11009c because the underscore
	 * sorts ahead of the letter e. The same rule puts app_name before
	 * appbar_scrolling_view_behavior.
	 */
	public static final int follow_num_str=0x7f11009b;
	public static final int followed=0x7f11009c;
	public static final int go_setting=0x7f11009e;
	public static final int heat=0x7f1100a3;
	public static final int hide_bottom_view_on_scroll_behavior=0x7f1100a6;
	public static final int icon_content_description=0x7f1100c6;
	public static final int ijkplayer_dummy=0x7f1100c7;
	public static final int item_view_role_description=0x7f1100c8;
	public static final int latest=0x7f1100c9;
	public static final int leave=0x7f1100ca;
	public static final int level_no_save=0x7f1100cb;
	public static final int like=0x7f1100cc;
	public static final int lock_tip=0x7f1100cd;
	public static final int locked=0x7f1100ce;
	/**
	 * The fifteen material_ fields run without a gap from 0x7f1100d0 to 0x7f1100de. locked, just
	 * before them, holds 0x7f1100ce, so no field holds 0x7f1100cf.
	 */
	public static final int material_clock_display_divider=0x7f1100d0;
	public static final int material_clock_toggle_content_description=0x7f1100d1;
	public static final int material_hour_selection=0x7f1100d2;
	public static final int material_hour_suffix=0x7f1100d3;
	public static final int material_minute_selection=0x7f1100d4;
	public static final int material_minute_suffix=0x7f1100d5;
	public static final int material_slider_range_end=0x7f1100d6;
	public static final int material_slider_range_start=0x7f1100d7;
	public static final int material_timepicker_am=0x7f1100d8;
	public static final int material_timepicker_clock_mode_description=0x7f1100d9;
	public static final int material_timepicker_hour=0x7f1100da;
	public static final int material_timepicker_minute=0x7f1100db;
	public static final int material_timepicker_pm=0x7f1100dc;
	public static final int material_timepicker_select_time=0x7f1100dd;
	public static final int material_timepicker_text_input_mode_description=0x7f1100de;
	/**
	 * more_str jumps from 0x7f1100de to 0x7f110145, a step of 103 and the widest gap so far. The
	 * thirty-five mtrl_ fields after it then run without a gap up to 0x7f110168.
	 */
	public static final int more_str=0x7f110145;
	public static final int mtrl_badge_numberless_content_description=0x7f110146;
	public static final int mtrl_chip_close_icon_content_description=0x7f110147;
	public static final int mtrl_exceed_max_badge_number_content_description=0x7f110148;
	public static final int mtrl_exceed_max_badge_number_suffix=0x7f110149;
	public static final int mtrl_picker_a11y_next_month=0x7f11014a;
	public static final int mtrl_picker_a11y_prev_month=0x7f11014b;
	public static final int mtrl_picker_announce_current_selection=0x7f11014c;
	public static final int mtrl_picker_cancel=0x7f11014d;
	public static final int mtrl_picker_confirm=0x7f11014e;
	public static final int mtrl_picker_date_header_selected=0x7f11014f;
	public static final int mtrl_picker_date_header_title=0x7f110150;
	public static final int mtrl_picker_date_header_unselected=0x7f110151;
	public static final int mtrl_picker_day_of_week_column_header=0x7f110152;
	public static final int mtrl_picker_invalid_format=0x7f110153;
	public static final int mtrl_picker_invalid_format_example=0x7f110154;
	public static final int mtrl_picker_invalid_format_use=0x7f110155;
	public static final int mtrl_picker_invalid_range=0x7f110156;
	public static final int mtrl_picker_navigate_to_year_description=0x7f110157;
	public static final int mtrl_picker_out_of_range=0x7f110158;
	public static final int mtrl_picker_range_header_only_end_selected=0x7f110159;
	public static final int mtrl_picker_range_header_only_start_selected=0x7f11015a;
	public static final int mtrl_picker_range_header_selected=0x7f11015b;
	public static final int mtrl_picker_range_header_title=0x7f11015c;
	public static final int mtrl_picker_range_header_unselected=0x7f11015d;
	public static final int mtrl_picker_save=0x7f11015e;
	public static final int mtrl_picker_text_input_date_hint=0x7f11015f;
	public static final int mtrl_picker_text_input_date_range_end_hint=0x7f110160;
	public static final int mtrl_picker_text_input_date_range_start_hint=0x7f110161;
	public static final int mtrl_picker_text_input_day_abbr=0x7f110162;
	public static final int mtrl_picker_text_input_month_abbr=0x7f110163;
	public static final int mtrl_picker_text_input_year_abbr=0x7f110164;
	public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f110165;
	public static final int mtrl_picker_toggle_to_day_selection=0x7f110166;
	public static final int mtrl_picker_toggle_to_text_input_mode=0x7f110167;
	public static final int mtrl_picker_toggle_to_year_selection=0x7f110168;
	/**
	 * The five navigation_title fields each hold 0x7f11016d plus their trailing digit, so
	 * navigation_title3 is 0x7f110170. The mtrl_ block before them ends at 0x7f110168, and no
	 * field holds 0x7f110169 to 0x7f11016d, so the digit relation is only a fact of these five
	 * values as written.
	 */
	public static final int navigation_title1=0x7f11016e;
	public static final int navigation_title2=0x7f11016f;
	public static final int navigation_title3=0x7f110170;
	public static final int navigation_title4=0x7f110171;
	public static final int navigation_title5=0x7f110172;
	public static final int net_wifi_tip=0x7f110173;
	public static final int no_follow=0x7f110175;
	public static final int part=0x7f110177;
	public static final int pass_off=0x7f110178;
	public static final int pass_offed=0x7f110179;
	public static final int password_toggle_content_description=0x7f11017a;
	public static final int path_password_eye=0x7f11017b;
	public static final int path_password_eye_mask_strike_through=0x7f11017c;
	public static final int path_password_eye_mask_visible=0x7f11017d;
	public static final int path_password_strike_through=0x7f11017e;
	public static final int permission_cancelled=0x7f11017f;
	public static final int permission_forbidden_needs_to_set=0x7f110180;
	public static final int phone_is_not_empty=0x7f110181;
	public static final int photo_grid_capture=0x7f110182;
	/**
	 * The eight pickerview_ fields take consecutive values 0x7f110183 to 0x7f11018a, ordered by
	 * the word after the prefix. So pickerview_minutes precedes pickerview_month, and
	 * pickerview_year comes last.
	 */
	public static final int pickerview_cancel=0x7f110183;
	public static final int pickerview_day=0x7f110184;
	public static final int pickerview_hours=0x7f110185;
	public static final int pickerview_minutes=0x7f110186;
	public static final int pickerview_month=0x7f110187;
	public static final int pickerview_seconds=0x7f110188;
	public static final int pickerview_submit=0x7f110189;
	public static final int pickerview_year=0x7f11018a;
	public static final int please_login_first=0x7f11018c;
	public static final int release=0x7f110191;
	public static final int remove_from_black_list_success=0x7f110192;
	public static final int replay=0x7f110193;
	public static final int retry=0x7f110194;
	public static final int search_menu_title=0x7f110197;
	/**
	 * select_picture_cancel at 0x7f1101ff is 104 above search_menu_title at 0x7f110197. The three
	 * select_picture_ fields then take 0x7f1101ff, 0x7f110200 and 0x7f110201.
	 */
	public static final int select_picture_cancel=0x7f1101ff;
	public static final int select_picture_photograph=0x7f110200;
	public static final int select_picture_select_from_album=0x7f110201;
	public static final int share=0x7f110204;
	public static final int show_tag=0x7f110208;
	/**
	 * status_bar_notification_info_overflow takes 0x7f11039e, which is 406 above the 0x7f110208 of
	 * show_tag and the largest step between neighbouring fields in this class. tips, topic_title
	 * and unlocked after it also skip values.
	 */
	public static final int status_bar_notification_info_overflow=0x7f11039e;
	public static final int tips=0x7f1103a1;
	public static final int topic_title=0x7f1103a5;
	public static final int unlocked=0x7f1103d5;
	public static final int vcode_is_not_empty=0x7f1103ee;
	/**
	 * vcode_sended holds 0x7f1103ef, the largest value here, so every id in this class lies
	 * between 0x7f110001 and 0x7f1103ef. A field added anywhere needs a value no other field
	 * holds, or a switch over these ids would no longer compile.
	 */
	public static final int vcode_sended=0x7f1103ef;
}
