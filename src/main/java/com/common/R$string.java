/*
 * Gives each string resource a fixed int id, one public static final field per name, so other code
 * can refer to a text by a constant instead of by its wording. Nothing is computed or stored at
 * run time and the class has no methods. The values rise strictly with the names in sorted order,
 * from 2131820545 to 2131821551, so every id here is distinct. They are not all consecutive, so no
 * id can be derived from its neighbour.
 */
package com.common;

    /**
     * Final and made only of static constants, so callers read fields such as app_name directly
     * and never need an instance. Each field is a constant expression, so javac copies the literal
     * into every class that reads it. A changed value therefore only reaches callers that are
     * compiled again, and a class built earlier keeps the old number.
     */
    final public class R$string {
        /**
         * Smallest id in the class, 2131820545. Each of the next 26 names up to
         * abc_toolbar_collapse_description adds exactly one, ending at 2131820571.
         */
        final public static int abc_action_bar_home_description = 2131820545;
        final public static int abc_action_bar_up_description = 2131820546;
        final public static int abc_action_menu_overflow_description = 2131820547;
        final public static int abc_action_mode_done = 2131820548;
        final public static int abc_activity_chooser_view_see_all = 2131820549;
        final public static int abc_activitychooserview_choose_application = 2131820550;
        /**
         * The off and on entries sort by name, so off gets 2131820551 and on gets 2131820552,
         * whatever the meaning of the two texts.
         */
        final public static int abc_capital_off = 2131820551;
        final public static int abc_capital_on = 2131820552;
        /**
         * Nine adjacent ids, 2131820553 through 2131820561, one per shortcut label name. The order
         * follows the letters after abc_menu_ and not any key order.
         */
        final public static int abc_menu_alt_shortcut_label = 2131820553;
        final public static int abc_menu_ctrl_shortcut_label = 2131820554;
        final public static int abc_menu_delete_shortcut_label = 2131820555;
        final public static int abc_menu_enter_shortcut_label = 2131820556;
        final public static int abc_menu_function_shortcut_label = 2131820557;
        final public static int abc_menu_meta_shortcut_label = 2131820558;
        final public static int abc_menu_shift_shortcut_label = 2131820559;
        final public static int abc_menu_space_shortcut_label = 2131820560;
        final public static int abc_menu_sym_shortcut_label = 2131820561;
        /**
         * Sits after the abc_menu_ group because the letter p sorts after m, which gives it
         * 2131820562.
         */
        final public static int abc_prepend_shortcut_label = 2131820562;
        final public static int abc_search_hint = 2131820563;
        final public static int abc_searchview_description_clear = 2131820564;
        final public static int abc_searchview_description_query = 2131820565;
        final public static int abc_searchview_description_search = 2131820566;
        final public static int abc_searchview_description_submit = 2131820567;
        final public static int abc_searchview_description_voice = 2131820568;
        final public static int abc_shareactionprovider_share_with = 2131820569;
        final public static int abc_shareactionprovider_share_with_application = 2131820570;
        final public static int abc_toolbar_collapse_description = 2131820571;
        /**
         * The id jumps by three here, from 2131820571 to 2131820574. Code must not reach the next
         * name by adding one to an id.
         */
        final public static int album_name_all = 2131820574;
        /**
         * The underscore sorts before lowercase letters, so app_name (2131820577) comes before
         * appbar_scrolling_view_behavior (2131820578). bottom_sheet_behavior comes before
         * bottomsheet_action_expand_halfway for the same reason.
         */
        final public static int app_name = 2131820577;
        final public static int appbar_scrolling_view_behavior = 2131820578;
        final public static int bottom_sheet_behavior = 2131820579;
        final public static int bottomsheet_action_expand_halfway = 2131820580;
        final public static int browse_num = 2131820581;
        /**
         * Four adjacent ids, 2131820582 to 2131820585. brvah_load_failed precedes brvah_loading
         * because the underscore after load sorts before the letter i.
         */
        final public static int brvah_load_complete = 2131820582;
        final public static int brvah_load_end = 2131820583;
        final public static int brvah_load_failed = 2131820584;
        final public static int brvah_loading = 2131820585;
        final public static int button_apply = 2131820586;
        final public static int button_apply_default = 2131820587;
        final public static int button_back = 2131820588;
        final public static int button_ok = 2131820589;
        final public static int button_original = 2131820590;
        final public static int button_preview = 2131820591;
        final public static int button_sure = 2131820592;
        final public static int button_sure_default = 2131820593;
        /**
         * The field name stands as written and is referenced by that exact spelling. Renaming it
         * means updating every caller, and compiled callers still hold the inlined 2131820594.
         */
        final public static int cannel = 2131820594;
        /**
         * The id skips from 2131820594 to 2131820596 here, one more sign that the numbering has
         * gaps.
         */
        final public static int character_counter_content_description = 2131820596;
        final public static int character_counter_overflowed_content_description = 2131820597;
        final public static int character_counter_pattern = 2131820598;
        final public static int chip_text = 2131820599;
        final public static int clear_text_end_icon_content_description = 2131820600;
        final public static int collect = 2131820601;
        final public static int comment = 2131820602;
        final public static int common_count = 2131820603;
        /**
         * A gap of 19 from common_count (2131820603) to confirm (2131820622). Two ids that sit
         * next to each other in this list can still be far apart in value.
         */
        final public static int confirm = 2131820622;
        final public static int continue_play = 2131820624;
        final public static int create = 2131820625;
        final public static int create_success = 2131820627;
        final public static int cur_version = 2131820632;
        final public static int edit_success = 2131820634;
        final public static int empty_text = 2131820635;
        final public static int empty_tip = 2131820636;
        final public static int error_file_type = 2131820637;
        final public static int error_icon_content_description = 2131820638;
        final public static int error_message = 2131820639;
        final public static int error_no_video_activity = 2131820640;
        /**
         * A name that is a prefix of another sorts first. error_over_count takes 2131820641 and
         * error_over_count_default takes 2131820642, and the same holds for button_apply and
         * button_apply_default.
         */
        final public static int error_over_count = 2131820641;
        final public static int error_over_count_default = 2131820642;
        final public static int error_over_original_count = 2131820643;
        final public static int error_over_original_size = 2131820644;
        final public static int error_over_quality = 2131820645;
        final public static int error_type_conflict = 2131820646;
        final public static int error_under_quality = 2131820647;
        /**
         * Start of 40 adjacent ids, 2131820648 through 2131820687, all with the exo_ prefix. Their
         * order is alphabetical, so controls, download and track entries form sub-blocks.
         */
        final public static int exo_controls_fastforward_description = 2131820648;
        final public static int exo_controls_fullscreen_description = 2131820649;
        final public static int exo_controls_hide = 2131820650;
        final public static int exo_controls_next_description = 2131820651;
        final public static int exo_controls_pause_description = 2131820652;
        final public static int exo_controls_play_description = 2131820653;
        final public static int exo_controls_previous_description = 2131820654;
        final public static int exo_controls_repeat_all_description = 2131820655;
        final public static int exo_controls_repeat_off_description = 2131820656;
        final public static int exo_controls_repeat_one_description = 2131820657;
        final public static int exo_controls_rewind_description = 2131820658;
        final public static int exo_controls_show = 2131820659;
        final public static int exo_controls_shuffle_off_description = 2131820660;
        final public static int exo_controls_shuffle_on_description = 2131820661;
        final public static int exo_controls_stop_description = 2131820662;
        final public static int exo_controls_vr_description = 2131820663;
        final public static int exo_download_completed = 2131820664;
        final public static int exo_download_description = 2131820665;
        final public static int exo_download_downloading = 2131820666;
        final public static int exo_download_failed = 2131820667;
        final public static int exo_download_notification_channel_name = 2131820668;
        final public static int exo_download_removing = 2131820669;
        final public static int exo_item_list = 2131820670;
        final public static int exo_track_bitrate = 2131820671;
        final public static int exo_track_mono = 2131820672;
        final public static int exo_track_resolution = 2131820673;
        final public static int exo_track_role_alternate = 2131820674;
        final public static int exo_track_role_closed_captions = 2131820675;
        final public static int exo_track_role_commentary = 2131820676;
        final public static int exo_track_role_supplementary = 2131820677;
        final public static int exo_track_selection_auto = 2131820678;
        final public static int exo_track_selection_none = 2131820679;
        final public static int exo_track_selection_title_audio = 2131820680;
        final public static int exo_track_selection_title_text = 2131820681;
        final public static int exo_track_selection_title_video = 2131820682;
        /**
         * Within the exo_track_ names, stereo, surround and its two numbered variants, and unknown
         * are ordered by spelling. The variants take 2131820685 and 2131820686 directly after the
         * plain surround entry.
         */
        final public static int exo_track_stereo = 2131820683;
        final public static int exo_track_surround = 2131820684;
        final public static int exo_track_surround_5_point_1 = 2131820685;
        final public static int exo_track_surround_7_point_1 = 2131820686;
        final public static int exo_track_unknown = 2131820687;
        /**
         * Continues straight on from the exo_ block at 2131820688.
         * fab_transformation_scrim_behavior and fab_transformation_sheet_behavior follow at
         * 2131820689 and 2131820690.
         */
        final public static int exposed_dropdown_menu_content_description = 2131820688;
        final public static int fab_transformation_scrim_behavior = 2131820689;
        final public static int fab_transformation_sheet_behavior = 2131820690;
        /**
         * Jumps by nine, from 2131820690 to 2131820699. followed then takes the next value,
         * 2131820700.
         */
        final public static int follow_num_str = 2131820699;
        final public static int followed = 2131820700;
        final public static int go_setting = 2131820702;
        final public static int heat = 2131820707;
        final public static int hide_bottom_view_on_scroll_behavior = 2131820710;
        /**
         * Jumps from hide_bottom_view_on_scroll_behavior (2131820710) to 2131820742, a gap of 32.
         * The next eight names up to locked run consecutively to 2131820750.
         */
        final public static int icon_content_description = 2131820742;
        final public static int ijkplayer_dummy = 2131820743;
        final public static int item_view_role_description = 2131820744;
        final public static int latest = 2131820745;
        final public static int leave = 2131820746;
        final public static int level_no_save = 2131820747;
        final public static int like = 2131820748;
        final public static int lock_tip = 2131820749;
        final public static int locked = 2131820750;
        /**
         * Start of 15 adjacent ids, 2131820752 to 2131820766. They cover clock, hour, minute,
         * slider and timepicker names in alphabetical order.
         */
        final public static int material_clock_display_divider = 2131820752;
        final public static int material_clock_toggle_content_description = 2131820753;
        final public static int material_hour_selection = 2131820754;
        final public static int material_hour_suffix = 2131820755;
        final public static int material_minute_selection = 2131820756;
        final public static int material_minute_suffix = 2131820757;
        final public static int material_slider_range_end = 2131820758;
        final public static int material_slider_range_start = 2131820759;
        final public static int material_timepicker_am = 2131820760;
        final public static int material_timepicker_clock_mode_description = 2131820761;
        final public static int material_timepicker_hour = 2131820762;
        final public static int material_timepicker_minute = 2131820763;
        final public static int material_timepicker_pm = 2131820764;
        final public static int material_timepicker_select_time = 2131820765;
        final public static int material_timepicker_text_input_mode_description = 2131820766;
        /**
         * Jumps by 103, from 2131820766 to 2131820869. It is placed before mtrl_ names because o
         * sorts before t.
         */
        final public static int more_str = 2131820869;
        /**
         * Start of 35 adjacent ids, 2131820870 through 2131820904, all with the mtrl_ prefix.
         * Badge and chip names come before the many picker names.
         */
        final public static int mtrl_badge_numberless_content_description = 2131820870;
        final public static int mtrl_chip_close_icon_content_description = 2131820871;
        final public static int mtrl_exceed_max_badge_number_content_description = 2131820872;
        final public static int mtrl_exceed_max_badge_number_suffix = 2131820873;
        final public static int mtrl_picker_a11y_next_month = 2131820874;
        final public static int mtrl_picker_a11y_prev_month = 2131820875;
        final public static int mtrl_picker_announce_current_selection = 2131820876;
        final public static int mtrl_picker_cancel = 2131820877;
        final public static int mtrl_picker_confirm = 2131820878;
        final public static int mtrl_picker_date_header_selected = 2131820879;
        final public static int mtrl_picker_date_header_title = 2131820880;
        final public static int mtrl_picker_date_header_unselected = 2131820881;
        final public static int mtrl_picker_day_of_week_column_header = 2131820882;
        final public static int mtrl_picker_invalid_format = 2131820883;
        final public static int mtrl_picker_invalid_format_example = 2131820884;
        final public static int mtrl_picker_invalid_format_use = 2131820885;
        final public static int mtrl_picker_invalid_range = 2131820886;
        final public static int mtrl_picker_navigate_to_year_description = 2131820887;
        final public static int mtrl_picker_out_of_range = 2131820888;
        final public static int mtrl_picker_range_header_only_end_selected = 2131820889;
        final public static int mtrl_picker_range_header_only_start_selected = 2131820890;
        final public static int mtrl_picker_range_header_selected = 2131820891;
        final public static int mtrl_picker_range_header_title = 2131820892;
        final public static int mtrl_picker_range_header_unselected = 2131820893;
        final public static int mtrl_picker_save = 2131820894;
        final public static int mtrl_picker_text_input_date_hint = 2131820895;
        final public static int mtrl_picker_text_input_date_range_end_hint = 2131820896;
        final public static int mtrl_picker_text_input_date_range_start_hint = 2131820897;
        final public static int mtrl_picker_text_input_day_abbr = 2131820898;
        final public static int mtrl_picker_text_input_month_abbr = 2131820899;
        final public static int mtrl_picker_text_input_year_abbr = 2131820900;
        final public static int mtrl_picker_toggle_to_calendar_input_mode = 2131820901;
        final public static int mtrl_picker_toggle_to_day_selection = 2131820902;
        final public static int mtrl_picker_toggle_to_text_input_mode = 2131820903;
        final public static int mtrl_picker_toggle_to_year_selection = 2131820904;
        /**
         * Five adjacent ids, 2131820910 to 2131820914, one per numbered title. Adding one moves
         * from one title to the next only because these five happen to sit side by side.
         */
        final public static int navigation_title1 = 2131820910;
        final public static int navigation_title2 = 2131820911;
        final public static int navigation_title3 = 2131820912;
        final public static int navigation_title4 = 2131820913;
        final public static int navigation_title5 = 2131820914;
        /**
         * Follows the titles at 2131820915. The id then skips to 2131820917 for no_follow and to
         * 2131820919 for part.
         */
        final public static int net_wifi_tip = 2131820915;
        final public static int no_follow = 2131820917;
        final public static int part = 2131820919;
        final public static int pass_off = 2131820920;
        final public static int pass_offed = 2131820921;
        /**
         * The four path_password_ entries after this one take 2131820923 to 2131820926. They sort
         * ahead of permission_ because a comes before e.
         */
        final public static int password_toggle_content_description = 2131820922;
        final public static int path_password_eye = 2131820923;
        final public static int path_password_eye_mask_strike_through = 2131820924;
        final public static int path_password_eye_mask_visible = 2131820925;
        final public static int path_password_strike_through = 2131820926;
        final public static int permission_cancelled = 2131820927;
        final public static int permission_forbidden_needs_to_set = 2131820928;
        final public static int phone_is_not_empty = 2131820929;
        final public static int photo_grid_capture = 2131820930;
        /**
         * Eight adjacent ids, 2131820931 to 2131820938. They are ordered by name (cancel, day,
         * hours, minutes, month, seconds, submit, year), not by any unit of time.
         */
        final public static int pickerview_cancel = 2131820931;
        final public static int pickerview_day = 2131820932;
        final public static int pickerview_hours = 2131820933;
        final public static int pickerview_minutes = 2131820934;
        final public static int pickerview_month = 2131820935;
        final public static int pickerview_seconds = 2131820936;
        final public static int pickerview_submit = 2131820937;
        final public static int pickerview_year = 2131820938;
        /**
         * Gaps of one id fall on each side of this entry, at 2131820939 and 2131820941 to
         * 2131820944, so it takes 2131820940 alone.
         */
        final public static int please_login_first = 2131820940;
        final public static int release = 2131820945;
        final public static int remove_from_black_list_success = 2131820946;
        final public static int replay = 2131820947;
        final public static int retry = 2131820948;
        final public static int search_menu_title = 2131820951;
        /**
         * The largest jump so far, 104, from search_menu_title (2131820951) to 2131821055. The
         * three select_picture_ names are then consecutive.
         */
        final public static int select_picture_cancel = 2131821055;
        final public static int select_picture_photograph = 2131821056;
        final public static int select_picture_select_from_album = 2131821057;
        final public static int share = 2131821060;
        final public static int show_tag = 2131821064;
        /**
         * A jump of 406, from show_tag (2131821064) to 2131821470. Only the sorted position of a
         * name, not its meaning, decides where it lands.
         */
        final public static int status_bar_notification_info_overflow = 2131821470;
        final public static int tips = 2131821473;
        final public static int topic_title = 2131821477;
        /**
         * Jumps by 48, from topic_title (2131821477) to 2131821525. The two vcode_ entries that
         * follow are 25 higher again.
         */
        final public static int unlocked = 2131821525;
        final public static int vcode_is_not_empty = 2131821550;
        /**
         * The last and largest id, 2131821551. That is still below Integer.MAX_VALUE (2147483647),
         * so every field in the class is a positive, nonzero int.
         */
        final public static int vcode_sended = 2131821551;
    }
