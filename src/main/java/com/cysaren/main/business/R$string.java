/*
 * Maps each named string entry to a fixed int identifier, one public static final int per name, so
 * code can refer to an entry by a Java name the compiler checks instead of by a raw number. The
 * names appear in ASCII order and the values rise with them. Every value is unique, but the
 * sequence has gaps. The class has no state and no behaviour beyond an empty constructor. Each
 * field is a compile-time constant, so javac copies its value into every class that reads it, and
 * a change here reaches a caller only after that caller is recompiled.
 */
package com.cysaren.main.business;

/**
 * The class is final and every field is static, so it is never subclassed and code reads the
 * constants through the class name without creating an instance. Because each field is a public
 * static final int with a literal initializer, it is a constant expression. That lets it serve as
 * a switch case label or an annotation value. It also means javac inlines the number into callers
 * instead of reading the field at run time.
 */
public final class R$string {
    /**
     * Holds the smallest value in the class, 2131820544. It sorts first because uppercase A comes
     * before every lowercase letter in ASCII, and every later name has a larger value. All values
     * here are positive, so a caller that uses 0 or a negative number to mean no entry never
     * collides with any of these constants.
     */
    public static final int ACG_str = 2131820544;
    /**
     * Starts a run of consecutive values. Each abc_ entry from here to
     * abc_toolbar_collapse_description is exactly one above the previous one, covering 2131820545
     * through 2131820571, twenty-seven entries. The one-step spacing holds only inside such runs,
     * so code must never compute one identifier from another by adding an offset.
     */
    public static final int abc_action_bar_home_description = 2131820545;
    public static final int abc_action_bar_up_description = 2131820546;
    public static final int abc_action_menu_overflow_description = 2131820547;
    public static final int abc_action_mode_done = 2131820548;
    public static final int abc_activity_chooser_view_see_all = 2131820549;
    public static final int abc_activitychooserview_choose_application = 2131820550;
    /**
     * abc_capital_off comes before abc_capital_on only because f sorts before n. The order of
     * 2131820551 and 2131820552 follows the spelling of the names and says nothing about which
     * state either entry belongs to.
     */
    public static final int abc_capital_off = 2131820551;
    public static final int abc_capital_on = 2131820552;
    public static final int abc_menu_alt_shortcut_label = 2131820553;
    public static final int abc_menu_ctrl_shortcut_label = 2131820554;
    public static final int abc_menu_delete_shortcut_label = 2131820555;
    public static final int abc_menu_enter_shortcut_label = 2131820556;
    public static final int abc_menu_function_shortcut_label = 2131820557;
    public static final int abc_menu_meta_shortcut_label = 2131820558;
    public static final int abc_menu_shift_shortcut_label = 2131820559;
    public static final int abc_menu_space_shortcut_label = 2131820560;
    public static final int abc_menu_sym_shortcut_label = 2131820561;
    public static final int abc_prepend_shortcut_label = 2131820562;
    public static final int abc_search_hint = 2131820563;
    public static final int abc_searchview_description_clear = 2131820564;
    public static final int abc_searchview_description_query = 2131820565;
    public static final int abc_searchview_description_search = 2131820566;
    public static final int abc_searchview_description_submit = 2131820567;
    public static final int abc_searchview_description_voice = 2131820568;
    public static final int abc_shareactionprovider_share_with = 2131820569;
    public static final int abc_shareactionprovider_share_with_application = 2131820570;
    public static final int abc_toolbar_collapse_description = 2131820571;
    /**
     * The values jump from 2131820571 to 2131820574, so 2131820572 and 2131820573 have no field in
     * this class. A reverse map built by reflecting over these fields would have no entry for
     * either value.
     */
    public static final int album_name_all = 2131820574;
    public static final int all = 2131820575;
    /**
     * all is 2131820575 and app_name is 2131820577, which leaves 2131820576 unnamed. Gaps like
     * this recur throughout the class, so the number of fields cannot be taken from the difference
     * between two values.
     */
    public static final int app_name = 2131820577;
    public static final int appbar_scrolling_view_behavior = 2131820578;
    public static final int bottom_sheet_behavior = 2131820579;
    public static final int bottomsheet_action_expand_halfway = 2131820580;
    public static final int browse_num = 2131820581;
    /**
     * The four brvah_ entries take 2131820582 through 2131820585 in a row. As distinct constant
     * expressions they can all be case labels in one switch without a duplicate-label compile
     * error.
     */
    public static final int brvah_load_complete = 2131820582;
    public static final int brvah_load_end = 2131820583;
    public static final int brvah_load_failed = 2131820584;
    public static final int brvah_loading = 2131820585;
    /**
     * The button_ entries include two base-and-default pairs: button_apply and
     * button_apply_default at 2131820586 and 2131820587, and button_sure and button_sure_default
     * at 2131820592 and 2131820593. In both pairs the longer name sorts directly after the shorter
     * one, so the two values are adjacent.
     */
    public static final int button_apply = 2131820586;
    public static final int button_apply_default = 2131820587;
    public static final int button_back = 2131820588;
    public static final int button_ok = 2131820589;
    public static final int button_original = 2131820590;
    public static final int button_preview = 2131820591;
    public static final int button_sure = 2131820592;
    public static final int button_sure_default = 2131820593;
    /**
     * cannel is the exact identifier callers must use. Renaming the field breaks every source
     * reference at compile time. Classes already compiled keep the inlined 2131820594 and go on
     * working until they are rebuilt.
     */
    public static final int cannel = 2131820594;
    public static final int change_batch_str = 2131820595;
    /**
     * The three character_counter_ entries are consecutive, 2131820596 to 2131820598. They follow
     * change_batch_str at 2131820595 with no gap.
     */
    public static final int character_counter_content_description = 2131820596;
    public static final int character_counter_overflowed_content_description = 2131820597;
    public static final int character_counter_pattern = 2131820598;
    public static final int chip_text = 2131820599;
    public static final int clear_text_end_icon_content_description = 2131820600;
    public static final int collect = 2131820601;
    public static final int comment = 2131820602;
    public static final int common_count = 2131820603;
    /**
     * The common_google_play_services_ entries run without a break from 2131820604 to 2131820618,
     * fifteen values. common_open_on_phone and the two common_signin_ entries follow directly at
     * 2131820619 to 2131820621. Together with common_count at 2131820603, the whole common_ prefix
     * forms one gap-free block of nineteen values.
     */
    public static final int common_google_play_services_enable_button = 2131820604;
    public static final int common_google_play_services_enable_text = 2131820605;
    public static final int common_google_play_services_enable_title = 2131820606;
    public static final int common_google_play_services_install_button = 2131820607;
    public static final int common_google_play_services_install_text = 2131820608;
    public static final int common_google_play_services_install_title = 2131820609;
    public static final int common_google_play_services_notification_channel_name = 2131820610;
    public static final int common_google_play_services_notification_ticker = 2131820611;
    public static final int common_google_play_services_unknown_issue = 2131820612;
    public static final int common_google_play_services_unsupported_text = 2131820613;
    public static final int common_google_play_services_update_button = 2131820614;
    public static final int common_google_play_services_update_text = 2131820615;
    public static final int common_google_play_services_update_title = 2131820616;
    public static final int common_google_play_services_updating_text = 2131820617;
    public static final int common_google_play_services_wear_update_text = 2131820618;
    public static final int common_open_on_phone = 2131820619;
    public static final int common_signin_button_text = 2131820620;
    public static final int common_signin_button_text_long = 2131820621;
    public static final int confirm = 2131820622;
    public static final int constellation = 2131820623;
    public static final int continue_play = 2131820624;
    public static final int create = 2131820625;
    /**
     * create is 2131820625 but create_success is 2131820627, and 2131820626 is unnamed. Even names
     * that share a prefix can sit two apart, so adding one to create would land on a value with no
     * field here.
     */
    public static final int create_success = 2131820627;
    /**
     * The three ct_account_ entries fill 2131820629 to 2131820631, after another unnamed value at
     * 2131820628. cur_version follows at 2131820632 and edit_success at 2131820634, with
     * 2131820633 unnamed between them.
     */
    public static final int ct_account_auth_custom_privacy_text = 2131820629;
    public static final int ct_account_auth_privacy_text = 2131820630;
    public static final int ct_account_brand_text = 2131820631;
    public static final int cur_version = 2131820632;
    public static final int edit_success = 2131820634;
    public static final int empty_text = 2131820635;
    public static final int empty_tip = 2131820636;
    /**
     * The eleven error_ entries are consecutive, 2131820637 through 2131820647. error_over_count
     * and error_over_count_default sit one apart at 2131820641 and 2131820642, the same
     * base-then-default adjacency as the button_ pairs.
     */
    public static final int error_file_type = 2131820637;
    public static final int error_icon_content_description = 2131820638;
    public static final int error_message = 2131820639;
    public static final int error_no_video_activity = 2131820640;
    public static final int error_over_count = 2131820641;
    public static final int error_over_count_default = 2131820642;
    public static final int error_over_original_count = 2131820643;
    public static final int error_over_original_size = 2131820644;
    public static final int error_over_quality = 2131820645;
    public static final int error_type_conflict = 2131820646;
    public static final int error_under_quality = 2131820647;
    /**
     * The sixteen exo_controls_ entries occupy 2131820648 to 2131820663 without a gap. They sort
     * before exo_download_ because c precedes d.
     */
    public static final int exo_controls_fastforward_description = 2131820648;
    public static final int exo_controls_fullscreen_description = 2131820649;
    public static final int exo_controls_hide = 2131820650;
    public static final int exo_controls_next_description = 2131820651;
    public static final int exo_controls_pause_description = 2131820652;
    public static final int exo_controls_play_description = 2131820653;
    public static final int exo_controls_previous_description = 2131820654;
    public static final int exo_controls_repeat_all_description = 2131820655;
    public static final int exo_controls_repeat_off_description = 2131820656;
    public static final int exo_controls_repeat_one_description = 2131820657;
    public static final int exo_controls_rewind_description = 2131820658;
    public static final int exo_controls_show = 2131820659;
    public static final int exo_controls_shuffle_off_description = 2131820660;
    public static final int exo_controls_shuffle_on_description = 2131820661;
    public static final int exo_controls_stop_description = 2131820662;
    public static final int exo_controls_vr_description = 2131820663;
    /**
     * The six exo_download_ entries take 2131820664 to 2131820669. exo_item_list at 2131820670
     * sits between them and the exo_track_ block only because of name order.
     */
    public static final int exo_download_completed = 2131820664;
    public static final int exo_download_description = 2131820665;
    public static final int exo_download_downloading = 2131820666;
    public static final int exo_download_failed = 2131820667;
    public static final int exo_download_notification_channel_name = 2131820668;
    public static final int exo_download_removing = 2131820669;
    public static final int exo_item_list = 2131820670;
    /**
     * The seventeen exo_track_ entries run from 2131820671 to 2131820687. exo_track_surround,
     * exo_track_surround_5_point_1 and exo_track_surround_7_point_1 are consecutive at 2131820684
     * to 2131820686: the shortest name sorts first, then the digit 5 comes before 7.
     */
    public static final int exo_track_bitrate = 2131820671;
    public static final int exo_track_mono = 2131820672;
    public static final int exo_track_resolution = 2131820673;
    public static final int exo_track_role_alternate = 2131820674;
    public static final int exo_track_role_closed_captions = 2131820675;
    public static final int exo_track_role_commentary = 2131820676;
    public static final int exo_track_role_supplementary = 2131820677;
    public static final int exo_track_selection_auto = 2131820678;
    public static final int exo_track_selection_none = 2131820679;
    public static final int exo_track_selection_title_audio = 2131820680;
    public static final int exo_track_selection_title_text = 2131820681;
    public static final int exo_track_selection_title_video = 2131820682;
    public static final int exo_track_stereo = 2131820683;
    public static final int exo_track_surround = 2131820684;
    public static final int exo_track_surround_5_point_1 = 2131820685;
    public static final int exo_track_surround_7_point_1 = 2131820686;
    public static final int exo_track_unknown = 2131820687;
    /**
     * exposed_dropdown_menu_content_description follows the exo_ entries because exp sorts after
     * exo. Its value, 2131820688, continues the run without a gap.
     */
    public static final int exposed_dropdown_menu_content_description = 2131820688;
    public static final int fab_transformation_scrim_behavior = 2131820689;
    public static final int fab_transformation_sheet_behavior = 2131820690;
    /**
     * fab_transformation_sheet_behavior is 2131820690 and fans_num_video is 2131820692, so
     * 2131820691 has no field here.
     */
    public static final int fans_num_video = 2131820692;
    /**
     * fcm_2_args sorts before fcm_fallback_notification_channel_label because the digit 2 precedes
     * the letter f in ASCII. The three fcm_ entries take 2131820693 to 2131820695.
     */
    public static final int fcm_2_args = 2131820693;
    public static final int fcm_fallback_notification_channel_label = 2131820694;
    public static final int fcm_no_args = 2131820695;
    /**
     * follow_num_str is 2131820699, three above fcm_no_args at 2131820695. That leaves 2131820696
     * to 2131820698 unnamed.
     */
    public static final int follow_num_str = 2131820699;
    public static final int followed = 2131820700;
    /**
     * The values keep skipping in this area. go_setting is 2131820702 after followed at
     * 2131820700, and heat is 2131820707, leaving 2131820703 to 2131820706 unnamed.
     */
    public static final int go_setting = 2131820702;
    public static final int heat = 2131820707;
    /**
     * hide_bottom_view_on_scroll_behavior at 2131820710 skips 2131820708 and 2131820709. From here
     * the thirty hms_ entries run gap-free from 2131820711 to 2131820740.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131820710;
    public static final int hms_abort = 2131820711;
    public static final int hms_abort_message = 2131820712;
    public static final int hms_base_google = 2131820713;
    public static final int hms_base_vmall = 2131820714;
    public static final int hms_bindfaildlg_message = 2131820715;
    public static final int hms_bindfaildlg_title = 2131820716;
    public static final int hms_cancel = 2131820717;
    public static final int hms_check_failure = 2131820718;
    public static final int hms_check_no_update = 2131820719;
    /**
     * hms_check_no_update precedes hms_checking because the underscore, code 95, sorts before i,
     * code 105. This is why a longer name can come before a shorter one that looks related.
     */
    public static final int hms_checking = 2131820720;
    public static final int hms_confirm = 2131820721;
    public static final int hms_download_failure = 2131820722;
    public static final int hms_download_no_space = 2131820723;
    public static final int hms_download_retry = 2131820724;
    public static final int hms_downloading = 2131820725;
    public static final int hms_downloading_loading = 2131820726;
    public static final int hms_downloading_new = 2131820727;
    public static final int hms_gamebox_name = 2131820728;
    public static final int hms_install = 2131820729;
    public static final int hms_install_message = 2131820730;
    public static final int hms_push_channel = 2131820731;
    public static final int hms_push_google = 2131820732;
    public static final int hms_push_vmall = 2131820733;
    public static final int hms_retry = 2131820734;
    public static final int hms_update = 2131820735;
    public static final int hms_update_continue = 2131820736;
    public static final int hms_update_message = 2131820737;
    public static final int hms_update_message_new = 2131820738;
    public static final int hms_update_nettype = 2131820739;
    public static final int hms_update_title = 2131820740;
    /**
     * hot_spot_str at 2131820741 continues directly after hms_update_title at 2131820740. hms_
     * sorts before hot_ because m precedes o.
     */
    public static final int hot_spot_str = 2131820741;
    public static final int icon_content_description = 2131820742;
    public static final int ijkplayer_dummy = 2131820743;
    public static final int item_view_role_description = 2131820744;
    /**
     * The six entries from latest to locked are consecutive, 2131820745 to 2131820750. The
     * material_ block then starts at 2131820752, leaving 2131820751 unnamed.
     */
    public static final int latest = 2131820745;
    public static final int leave = 2131820746;
    public static final int level_no_save = 2131820747;
    public static final int like = 2131820748;
    public static final int lock_tip = 2131820749;
    public static final int locked = 2131820750;
    /**
     * The fifteen material_ entries take 2131820752 through 2131820766. mob_verify_ starts at
     * 2131820768, so 2131820767 has no field here.
     */
    public static final int material_clock_display_divider = 2131820752;
    public static final int material_clock_toggle_content_description = 2131820753;
    public static final int material_hour_selection = 2131820754;
    public static final int material_hour_suffix = 2131820755;
    public static final int material_minute_selection = 2131820756;
    public static final int material_minute_suffix = 2131820757;
    public static final int material_slider_range_end = 2131820758;
    public static final int material_slider_range_start = 2131820759;
    public static final int material_timepicker_am = 2131820760;
    public static final int material_timepicker_clock_mode_description = 2131820761;
    public static final int material_timepicker_hour = 2131820762;
    public static final int material_timepicker_minute = 2131820763;
    public static final int material_timepicker_pm = 2131820764;
    public static final int material_timepicker_select_time = 2131820765;
    public static final int material_timepicker_text_input_mode_description = 2131820766;
    /**
     * Each mob_verify_error_msg_ name ends in a seven-digit suffix that is not its value.
     * mob_verify_error_msg_4119301 is 2131820768, and the next field, ending 4119302, is
     * 2131820769. Values step by one across all fifty-five entries no matter how far apart the
     * suffixes are: the suffixes 4119311 and 4119330 map to 2131820772 and 2131820773. Look each
     * one up by name.
     */
    public static final int mob_verify_error_msg_4119301 = 2131820768;
    public static final int mob_verify_error_msg_4119302 = 2131820769;
    public static final int mob_verify_error_msg_4119303 = 2131820770;
    public static final int mob_verify_error_msg_4119310 = 2131820771;
    public static final int mob_verify_error_msg_4119311 = 2131820772;
    public static final int mob_verify_error_msg_4119330 = 2131820773;
    public static final int mob_verify_error_msg_4119331 = 2131820774;
    public static final int mob_verify_error_msg_4119520 = 2131820775;
    public static final int mob_verify_error_msg_4119521 = 2131820776;
    public static final int mob_verify_error_msg_4119522 = 2131820777;
    public static final int mob_verify_error_msg_4119523 = 2131820778;
    public static final int mob_verify_error_msg_5119104 = 2131820779;
    public static final int mob_verify_error_msg_5119105 = 2131820780;
    public static final int mob_verify_error_msg_5119310 = 2131820781;
    public static final int mob_verify_error_msg_5119340 = 2131820782;
    public static final int mob_verify_error_msg_5119341 = 2131820783;
    public static final int mob_verify_error_msg_5119501 = 2131820784;
    public static final int mob_verify_error_msg_5119502 = 2131820785;
    public static final int mob_verify_error_msg_5119503 = 2131820786;
    public static final int mob_verify_error_msg_5119504 = 2131820787;
    public static final int mob_verify_error_msg_5119505 = 2131820788;
    public static final int mob_verify_error_msg_5119506 = 2131820789;
    public static final int mob_verify_error_msg_5119507 = 2131820790;
    public static final int mob_verify_error_msg_5119510 = 2131820791;
    public static final int mob_verify_error_msg_5119511 = 2131820792;
    public static final int mob_verify_error_msg_5119512 = 2131820793;
    public static final int mob_verify_error_msg_5119513 = 2131820794;
    public static final int mob_verify_error_msg_5119531 = 2131820795;
    public static final int mob_verify_error_msg_5119540 = 2131820796;
    public static final int mob_verify_error_msg_5119541 = 2131820797;
    public static final int mob_verify_error_msg_5119542 = 2131820798;
    public static final int mob_verify_error_msg_5119543 = 2131820799;
    public static final int mob_verify_error_msg_5119544 = 2131820800;
    public static final int mob_verify_error_msg_5119545 = 2131820801;
    public static final int mob_verify_error_msg_5119546 = 2131820802;
    /**
     * The suffixes beginning 6119 continue the same run at 2131820803. The block ends at
     * 2131820822 with the suffix 6119407, so there is no break between the suffix groups.
     */
    public static final int mob_verify_error_msg_6119000 = 2131820803;
    public static final int mob_verify_error_msg_6119001 = 2131820804;
    public static final int mob_verify_error_msg_6119002 = 2131820805;
    public static final int mob_verify_error_msg_6119005 = 2131820806;
    public static final int mob_verify_error_msg_6119095 = 2131820807;
    public static final int mob_verify_error_msg_6119096 = 2131820808;
    public static final int mob_verify_error_msg_6119097 = 2131820809;
    public static final int mob_verify_error_msg_6119098 = 2131820810;
    public static final int mob_verify_error_msg_6119099 = 2131820811;
    public static final int mob_verify_error_msg_6119101 = 2131820812;
    public static final int mob_verify_error_msg_6119201 = 2131820813;
    public static final int mob_verify_error_msg_6119202 = 2131820814;
    public static final int mob_verify_error_msg_6119203 = 2131820815;
    public static final int mob_verify_error_msg_6119401 = 2131820816;
    public static final int mob_verify_error_msg_6119402 = 2131820817;
    public static final int mob_verify_error_msg_6119403 = 2131820818;
    public static final int mob_verify_error_msg_6119404 = 2131820819;
    public static final int mob_verify_error_msg_6119405 = 2131820820;
    public static final int mob_verify_error_msg_6119406 = 2131820821;
    public static final int mob_verify_error_msg_6119407 = 2131820822;
    /**
     * The eighteen mob_verify_page_ entries fill 2131820823 to 2131820840. mob_verify_error_msg_
     * sorts before them because e precedes p after the shared prefix.
     */
    public static final int mob_verify_page_one_key_login_call_finish_method = 2131820823;
    public static final int mob_verify_page_one_key_login_click_return_button = 2131820824;
    public static final int mob_verify_page_one_key_login_cmcc_get_token_err = 2131820825;
    public static final int mob_verify_page_one_key_login_cmcc_pre_err = 2131820826;
    public static final int mob_verify_page_one_key_login_cmcc_pull_up_page_err = 2131820827;
    public static final int mob_verify_page_one_key_login_ctcc_get_token_err = 2131820828;
    public static final int mob_verify_page_one_key_login_ctcc_pre_err = 2131820829;
    public static final int mob_verify_page_one_key_login_ctcc_pull_up_page_err = 2131820830;
    public static final int mob_verify_page_one_key_login_cucc_get_token_err = 2131820831;
    public static final int mob_verify_page_one_key_login_cucc_pre_err = 2131820832;
    public static final int mob_verify_page_one_key_login_cucc_pull_up_page_err = 2131820833;
    public static final int mob_verify_page_one_key_login_get_token_err = 2131820834;
    public static final int mob_verify_page_one_key_login_network_unexist = 2131820835;
    public static final int mob_verify_page_one_key_login_oauthpage_cannot_be_repeatedly_pulled_up = 2131820836;
    public static final int mob_verify_page_one_key_login_oauthpage_opened = 2131820837;
    public static final int mob_verify_page_one_key_login_other_way_login = 2131820838;
    public static final int mob_verify_page_one_key_login_pre_err = 2131820839;
    public static final int mob_verify_page_one_key_login_pull_up_page_err = 2131820840;
    /**
     * mobpush_ starts at 2131820847, after six unnamed values from 2131820841 to 2131820846. It
     * sorts after every mob_verify_ entry because the underscore precedes p. Its twenty-two
     * entries run gap-free to 2131820868.
     */
    public static final int mobpush_fcm_topic_invalid = 2131820847;
    public static final int mobpush_hw_api_unavailable = 2131820848;
    public static final int mobpush_hw_bindfail_resolution_required = 2131820849;
    public static final int mobpush_hw_canceled = 2131820850;
    public static final int mobpush_hw_developer_error = 2131820851;
    public static final int mobpush_hw_internal_error = 2131820852;
    public static final int mobpush_hw_invalid_account = 2131820853;
    public static final int mobpush_hw_license_check_failed = 2131820854;
    public static final int mobpush_hw_network_error = 2131820855;
    public static final int mobpush_hw_service_disabled = 2131820856;
    public static final int mobpush_hw_service_invalid = 2131820857;
    public static final int mobpush_hw_service_missing = 2131820858;
    public static final int mobpush_hw_service_missing_permission = 2131820859;
    public static final int mobpush_hw_service_unsupported = 2131820860;
    public static final int mobpush_hw_service_version_update_required = 2131820861;
    public static final int mobpush_hw_sign_in_required = 2131820862;
    public static final int mobpush_hw_timeout = 2131820863;
    /**
     * mobpush_success sits at 2131820864, between the hw_ and xm_ entries, purely by spelling. Its
     * position does not mark it as part of either sub-group.
     */
    public static final int mobpush_success = 2131820864;
    public static final int mobpush_xm_autherication_error = 2131820865;
    public static final int mobpush_xm_internal_error = 2131820866;
    public static final int mobpush_xm_invalid_payload = 2131820867;
    public static final int mobpush_xm_service_unavailable = 2131820868;
    public static final int more_str = 2131820869;
    /**
     * The thirty-five mtrl_ entries run from 2131820870 to 2131820904 without a break. They follow
     * more_str at 2131820869.
     */
    public static final int mtrl_badge_numberless_content_description = 2131820870;
    public static final int mtrl_chip_close_icon_content_description = 2131820871;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820872;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820873;
    public static final int mtrl_picker_a11y_next_month = 2131820874;
    public static final int mtrl_picker_a11y_prev_month = 2131820875;
    public static final int mtrl_picker_announce_current_selection = 2131820876;
    public static final int mtrl_picker_cancel = 2131820877;
    public static final int mtrl_picker_confirm = 2131820878;
    public static final int mtrl_picker_date_header_selected = 2131820879;
    public static final int mtrl_picker_date_header_title = 2131820880;
    public static final int mtrl_picker_date_header_unselected = 2131820881;
    public static final int mtrl_picker_day_of_week_column_header = 2131820882;
    public static final int mtrl_picker_invalid_format = 2131820883;
    public static final int mtrl_picker_invalid_format_example = 2131820884;
    public static final int mtrl_picker_invalid_format_use = 2131820885;
    public static final int mtrl_picker_invalid_range = 2131820886;
    public static final int mtrl_picker_navigate_to_year_description = 2131820887;
    public static final int mtrl_picker_out_of_range = 2131820888;
    public static final int mtrl_picker_range_header_only_end_selected = 2131820889;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820890;
    public static final int mtrl_picker_range_header_selected = 2131820891;
    public static final int mtrl_picker_range_header_title = 2131820892;
    public static final int mtrl_picker_range_header_unselected = 2131820893;
    public static final int mtrl_picker_save = 2131820894;
    public static final int mtrl_picker_text_input_date_hint = 2131820895;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820896;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820897;
    public static final int mtrl_picker_text_input_day_abbr = 2131820898;
    public static final int mtrl_picker_text_input_month_abbr = 2131820899;
    public static final int mtrl_picker_text_input_year_abbr = 2131820900;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820901;
    public static final int mtrl_picker_toggle_to_day_selection = 2131820902;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820903;
    public static final int mtrl_picker_toggle_to_year_selection = 2131820904;
    /**
     * navigation_title1 through navigation_title5 take 2131820910 to 2131820914, after five
     * unnamed values from 2131820905 to 2131820909. Here each value equals the digit in the name
     * plus 2131820909, but that relation comes only from sorting and holds for these five fields
     * alone.
     */
    public static final int navigation_title1 = 2131820910;
    public static final int navigation_title2 = 2131820911;
    public static final int navigation_title3 = 2131820912;
    public static final int navigation_title4 = 2131820913;
    public static final int navigation_title5 = 2131820914;
    /**
     * net_wifi_tip is 2131820915 and no_follow is 2131820917, so 2131820916 has no field here.
     */
    public static final int net_wifi_tip = 2131820915;
    public static final int no_follow = 2131820917;
    public static final int one_key_login = 2131820918;
    public static final int part = 2131820919;
    /**
     * pass_off and pass_offed are adjacent at 2131820920 and 2131820921.
     * password_toggle_content_description follows at 2131820922 because the underscore sorts
     * before w.
     */
    public static final int pass_off = 2131820920;
    public static final int pass_offed = 2131820921;
    public static final int password_toggle_content_description = 2131820922;
    public static final int path_password_eye = 2131820923;
    public static final int path_password_eye_mask_strike_through = 2131820924;
    public static final int path_password_eye_mask_visible = 2131820925;
    public static final int path_password_strike_through = 2131820926;
    public static final int permission_cancelled = 2131820927;
    public static final int permission_forbidden_needs_to_set = 2131820928;
    public static final int phone_is_not_empty = 2131820929;
    public static final int photo_grid_capture = 2131820930;
    /**
     * The eight pickerview_ entries are consecutive, 2131820931 to 2131820938. Their order is
     * alphabetical, not the order of a date or time, so a loop over these values would not visit
     * them as year, month, day.
     */
    public static final int pickerview_cancel = 2131820931;
    public static final int pickerview_day = 2131820932;
    public static final int pickerview_hours = 2131820933;
    public static final int pickerview_minutes = 2131820934;
    public static final int pickerview_month = 2131820935;
    public static final int pickerview_seconds = 2131820936;
    public static final int pickerview_submit = 2131820937;
    public static final int pickerview_year = 2131820938;
    public static final int plant_grass = 2131820939;
    public static final int please_login_first = 2131820940;
    /**
     * push_cat_body and push_cat_head are 2131820943 and 2131820944, two above please_login_first
     * at 2131820940. That leaves 2131820941 and 2131820942 unnamed.
     */
    public static final int push_cat_body = 2131820943;
    public static final int push_cat_head = 2131820944;
    public static final int release = 2131820945;
    public static final int remove_from_black_list_success = 2131820946;
    public static final int replay = 2131820947;
    public static final int retry = 2131820948;
    /**
     * s_post_time at 2131820949 falls between retry and scroll_common, because the underscore
     * after s sorts before c.
     */
    public static final int s_post_time = 2131820949;
    public static final int scroll_common = 2131820950;
    public static final int search_menu_title = 2131820951;
    /**
     * The ten sec_verify_error_log_ entries take 2131820952 to 2131820961. They sort before
     * sec_verify_error_msg_ because l precedes m.
     */
    public static final int sec_verify_error_log_authpage_timeout = 2131820952;
    public static final int sec_verify_error_log_init_appkey_null = 2131820953;
    public static final int sec_verify_error_log_init_no_privacy = 2131820954;
    public static final int sec_verify_error_log_init_server_failed = 2131820955;
    public static final int sec_verify_error_log_init_timeout = 2131820956;
    public static final int sec_verify_error_log_init_unexpected_error = 2131820957;
    public static final int sec_verify_error_log_no_error = 2131820958;
    public static final int sec_verify_error_log_no_net = 2131820959;
    public static final int sec_verify_error_log_preverify_timeout = 2131820960;
    public static final int sec_verify_error_log_verify_timeout = 2131820961;
    /**
     * sec_verify_error_msg_ and mob_verify_error_msg_ share many suffixes, but their sets differ.
     * This block has 5119303, 6119003 and 6119004, which the other block lacks, and it lacks
     * 4119522 and 4119523. No fixed offset therefore maps one block onto the other: suffix 4119301
     * is 2131820768 there and 2131820962 here, a difference of 194, while 6119000 is 2131820803
     * there and 2131820975 here, a difference of 172.
     */
    public static final int sec_verify_error_msg_4119301 = 2131820962;
    public static final int sec_verify_error_msg_4119302 = 2131820963;
    public static final int sec_verify_error_msg_4119303 = 2131820964;
    public static final int sec_verify_error_msg_4119310 = 2131820965;
    public static final int sec_verify_error_msg_4119311 = 2131820966;
    public static final int sec_verify_error_msg_4119330 = 2131820967;
    public static final int sec_verify_error_msg_4119331 = 2131820968;
    public static final int sec_verify_error_msg_4119520 = 2131820969;
    public static final int sec_verify_error_msg_4119521 = 2131820970;
    public static final int sec_verify_error_msg_5119104 = 2131820971;
    public static final int sec_verify_error_msg_5119105 = 2131820972;
    public static final int sec_verify_error_msg_5119303 = 2131820973;
    public static final int sec_verify_error_msg_5119310 = 2131820974;
    public static final int sec_verify_error_msg_6119000 = 2131820975;
    public static final int sec_verify_error_msg_6119001 = 2131820976;
    public static final int sec_verify_error_msg_6119002 = 2131820977;
    public static final int sec_verify_error_msg_6119003 = 2131820978;
    public static final int sec_verify_error_msg_6119004 = 2131820979;
    public static final int sec_verify_error_msg_6119005 = 2131820980;
    public static final int sec_verify_error_msg_6119095 = 2131820981;
    public static final int sec_verify_error_msg_6119096 = 2131820982;
    public static final int sec_verify_error_msg_6119097 = 2131820983;
    public static final int sec_verify_error_msg_6119098 = 2131820984;
    public static final int sec_verify_error_msg_6119099 = 2131820985;
    public static final int sec_verify_error_msg_6119401 = 2131820986;
    public static final int sec_verify_error_msg_6119402 = 2131820987;
    public static final int sec_verify_error_msg_6119403 = 2131820988;
    public static final int sec_verify_error_msg_6119404 = 2131820989;
    public static final int sec_verify_error_msg_6119405 = 2131820990;
    /**
     * The fifty-nine sec_verify_page_ entries occupy 2131820991 to 2131821049 without a gap. The
     * four agreement_title variants come first and are consecutive.
     */
    public static final int sec_verify_page_agreement_title = 2131820991;
    public static final int sec_verify_page_agreement_title_cmcc = 2131820992;
    public static final int sec_verify_page_agreement_title_ctcc = 2131820993;
    public static final int sec_verify_page_agreement_title_cucc = 2131820994;
    public static final int sec_verify_page_one_key_login_agreement_customize_1 = 2131820995;
    public static final int sec_verify_page_one_key_login_agreement_customize_2 = 2131820996;
    public static final int sec_verify_page_one_key_login_agreement_customize_3 = 2131820997;
    public static final int sec_verify_page_one_key_login_agreement_ssl_error = 2131820998;
    public static final int sec_verify_page_one_key_login_agreement_tv = 2131820999;
    public static final int sec_verify_page_one_key_login_agreement_tv_cmcc = 2131821000;
    public static final int sec_verify_page_one_key_login_call_finish_method = 2131821001;
    public static final int sec_verify_page_one_key_login_click_return_button = 2131821002;
    public static final int sec_verify_page_one_key_login_cmcc_get_token_err = 2131821003;
    public static final int sec_verify_page_one_key_login_cmcc_pre_err = 2131821004;
    public static final int sec_verify_page_one_key_login_cmcc_pull_up_page_err = 2131821005;
    public static final int sec_verify_page_one_key_login_ctcc_get_token_err = 2131821006;
    public static final int sec_verify_page_one_key_login_ctcc_pre_err = 2131821007;
    public static final int sec_verify_page_one_key_login_ctcc_pull_up_page_err = 2131821008;
    public static final int sec_verify_page_one_key_login_cucc_get_token_err = 2131821009;
    public static final int sec_verify_page_one_key_login_cucc_pre_err = 2131821010;
    public static final int sec_verify_page_one_key_login_cucc_pull_up_page_err = 2131821011;
    public static final int sec_verify_page_one_key_login_cucc_version_name = 2131821012;
    public static final int sec_verify_page_one_key_login_cus_privacy_pre_1 = 2131821013;
    public static final int sec_verify_page_one_key_login_cus_privacy_pre_2 = 2131821014;
    public static final int sec_verify_page_one_key_login_cus_privacy_pre_3 = 2131821015;
    public static final int sec_verify_page_one_key_login_data_parser_exception = 2131821016;
    public static final int sec_verify_page_one_key_login_description_logo = 2131821017;
    public static final int sec_verify_page_one_key_login_get_token_err = 2131821018;
    public static final int sec_verify_page_one_key_login_hint_service_applier = 2131821019;
    public static final int sec_verify_page_one_key_login_hint_service_applier_cmcc = 2131821020;
    public static final int sec_verify_page_one_key_login_init_timeout = 2131821021;
    public static final int sec_verify_page_one_key_login_login = 2131821022;
    public static final int sec_verify_page_one_key_login_network_exception = 2131821023;
    public static final int sec_verify_page_one_key_login_network_unexist = 2131821024;
    public static final int sec_verify_page_one_key_login_oauthpage_cannot_be_repeatedly_pulled_up = 2131821025;
    public static final int sec_verify_page_one_key_login_oauthpage_close = 2131821026;
    public static final int sec_verify_page_one_key_login_oauthpage_opened = 2131821027;
    public static final int sec_verify_page_one_key_login_oauthpage_opening = 2131821028;
    public static final int sec_verify_page_one_key_login_other_login = 2131821029;
    public static final int sec_verify_page_one_key_login_other_way_login = 2131821030;
    public static final int sec_verify_page_one_key_login_pre_err = 2131821031;
    public static final int sec_verify_page_one_key_login_preverify_timeout = 2131821032;
    public static final int sec_verify_page_one_key_login_privacy = 2131821033;
    public static final int sec_verify_page_one_key_login_privacy_error = 2131821034;
    public static final int sec_verify_page_one_key_login_privacy_part1 = 2131821035;
    public static final int sec_verify_page_one_key_login_privacy_part2 = 2131821036;
    public static final int sec_verify_page_one_key_login_pull_up_page_err = 2131821037;
    public static final int sec_verify_page_one_key_login_pull_up_page_timeout = 2131821038;
    public static final int sec_verify_page_one_key_login_request_error = 2131821039;
    public static final int sec_verify_page_one_key_login_switch_exception = 2131821040;
    public static final int sec_verify_page_one_key_login_switch_failed = 2131821041;
    public static final int sec_verify_page_one_key_login_switch_mobile_network_failed = 2131821042;
    public static final int sec_verify_page_one_key_login_switch_timeout = 2131821043;
    public static final int sec_verify_page_one_key_login_title = 2131821044;
    public static final int sec_verify_page_one_key_login_toast_agreement = 2131821045;
    public static final int sec_verify_page_one_key_login_toast_err_agreement = 2131821046;
    public static final int sec_verify_page_one_key_login_verify_ca_root_certificate_failed = 2131821047;
    public static final int sec_verify_page_one_key_login_verify_login_failed = 2131821048;
    public static final int sec_verify_page_one_key_login_verify_timeout = 2131821049;
    /**
     * sec_verify_service_and_privacy, the popup confirm entry and the two title_bar_ entries take
     * 2131821050 to 2131821053. select_picture_ begins at 2131821055, leaving 2131821054 unnamed.
     */
    public static final int sec_verify_service_and_privacy = 2131821050;
    public static final int sec_verify_text_popup_dialog_confirm = 2131821051;
    public static final int sec_verify_title_bar_description_left = 2131821052;
    public static final int sec_verify_title_bar_description_right = 2131821053;
    public static final int select_picture_cancel = 2131821055;
    public static final int select_picture_photograph = 2131821056;
    public static final int select_picture_select_from_album = 2131821057;
    /**
     * service_name is 2131821058, share is 2131821060 and show_tag is 2131821064. That leaves
     * 2131821059 and 2131821061 to 2131821063 unnamed.
     */
    public static final int service_name = 2131821058;
    public static final int share = 2131821060;
    public static final int show_tag = 2131821064;
    public static final int small_talk = 2131821065;
    /**
     * small_talk at 2131821065 sorts before every smssdk_ entry because a precedes s. The smssdk_
     * block starts directly after it at 2131821066.
     */
    public static final int smssdk_add_contact = 2131821066;
    public static final int smssdk_authorize_dialog_accept = 2131821067;
    public static final int smssdk_authorize_dialog_reject = 2131821068;
    public static final int smssdk_authorize_dialog_title = 2131821069;
    public static final int smssdk_authorize_msg_sms = 2131821070;
    public static final int smssdk_back = 2131821071;
    public static final int smssdk_bind_profile = 2131821072;
    public static final int smssdk_cancel = 2131821073;
    public static final int smssdk_choice_invite_phones = 2131821074;
    public static final int smssdk_choose_country = 2131821075;
    public static final int smssdk_close_identify_page_dialog = 2131821076;
    public static final int smssdk_confirm = 2131821077;
    public static final int smssdk_contacts_in_app = 2131821078;
    public static final int smssdk_contacts_out_app = 2131821079;
    public static final int smssdk_contacts_phones = 2131821080;
    public static final int smssdk_country = 2131821081;
    public static final int smssdk_country_not_support_currently = 2131821082;
    /**
     * smssdk_error_desc_ and smssdk_error_detail_ list the same eighty-one suffixes in the same
     * order, each block without gaps, with smssdk_error_desc_server_busy between them. As a result
     * each detail value is its matching desc value plus 82. For example, desc_206 is 2131821083
     * and detail_206 is 2131821165, and desc_619 is 2131821163 and detail_619 is 2131821245. This
     * offset is only a fact about the fields declared here.
     */
    public static final int smssdk_error_desc_206 = 2131821083;
    public static final int smssdk_error_desc_400 = 2131821084;
    public static final int smssdk_error_desc_401 = 2131821085;
    public static final int smssdk_error_desc_402 = 2131821086;
    public static final int smssdk_error_desc_403 = 2131821087;
    public static final int smssdk_error_desc_404 = 2131821088;
    public static final int smssdk_error_desc_405 = 2131821089;
    public static final int smssdk_error_desc_406 = 2131821090;
    public static final int smssdk_error_desc_407 = 2131821091;
    public static final int smssdk_error_desc_408 = 2131821092;
    public static final int smssdk_error_desc_418 = 2131821093;
    public static final int smssdk_error_desc_419 = 2131821094;
    public static final int smssdk_error_desc_420 = 2131821095;
    public static final int smssdk_error_desc_450 = 2131821096;
    public static final int smssdk_error_desc_451 = 2131821097;
    public static final int smssdk_error_desc_452 = 2131821098;
    public static final int smssdk_error_desc_453 = 2131821099;
    public static final int smssdk_error_desc_454 = 2131821100;
    public static final int smssdk_error_desc_455 = 2131821101;
    public static final int smssdk_error_desc_456 = 2131821102;
    public static final int smssdk_error_desc_457 = 2131821103;
    public static final int smssdk_error_desc_458 = 2131821104;
    public static final int smssdk_error_desc_459 = 2131821105;
    public static final int smssdk_error_desc_460 = 2131821106;
    public static final int smssdk_error_desc_461 = 2131821107;
    public static final int smssdk_error_desc_462 = 2131821108;
    public static final int smssdk_error_desc_463 = 2131821109;
    public static final int smssdk_error_desc_464 = 2131821110;
    public static final int smssdk_error_desc_465 = 2131821111;
    public static final int smssdk_error_desc_466 = 2131821112;
    public static final int smssdk_error_desc_467 = 2131821113;
    public static final int smssdk_error_desc_468 = 2131821114;
    public static final int smssdk_error_desc_469 = 2131821115;
    public static final int smssdk_error_desc_470 = 2131821116;
    public static final int smssdk_error_desc_471 = 2131821117;
    public static final int smssdk_error_desc_472 = 2131821118;
    public static final int smssdk_error_desc_473 = 2131821119;
    public static final int smssdk_error_desc_474 = 2131821120;
    public static final int smssdk_error_desc_475 = 2131821121;
    public static final int smssdk_error_desc_476 = 2131821122;
    public static final int smssdk_error_desc_477 = 2131821123;
    public static final int smssdk_error_desc_478 = 2131821124;
    public static final int smssdk_error_desc_481 = 2131821125;
    public static final int smssdk_error_desc_482 = 2131821126;
    public static final int smssdk_error_desc_483 = 2131821127;
    public static final int smssdk_error_desc_484 = 2131821128;
    public static final int smssdk_error_desc_485 = 2131821129;
    public static final int smssdk_error_desc_486 = 2131821130;
    public static final int smssdk_error_desc_487 = 2131821131;
    public static final int smssdk_error_desc_489 = 2131821132;
    public static final int smssdk_error_desc_500 = 2131821133;
    public static final int smssdk_error_desc_501 = 2131821134;
    public static final int smssdk_error_desc_502 = 2131821135;
    public static final int smssdk_error_desc_503 = 2131821136;
    public static final int smssdk_error_desc_504 = 2131821137;
    public static final int smssdk_error_desc_505 = 2131821138;
    public static final int smssdk_error_desc_506 = 2131821139;
    public static final int smssdk_error_desc_507 = 2131821140;
    public static final int smssdk_error_desc_508 = 2131821141;
    public static final int smssdk_error_desc_510 = 2131821142;
    public static final int smssdk_error_desc_511 = 2131821143;
    public static final int smssdk_error_desc_600 = 2131821144;
    public static final int smssdk_error_desc_601 = 2131821145;
    public static final int smssdk_error_desc_602 = 2131821146;
    public static final int smssdk_error_desc_603 = 2131821147;
    public static final int smssdk_error_desc_604 = 2131821148;
    public static final int smssdk_error_desc_605 = 2131821149;
    public static final int smssdk_error_desc_606 = 2131821150;
    public static final int smssdk_error_desc_607 = 2131821151;
    public static final int smssdk_error_desc_608 = 2131821152;
    public static final int smssdk_error_desc_609 = 2131821153;
    public static final int smssdk_error_desc_610 = 2131821154;
    public static final int smssdk_error_desc_611 = 2131821155;
    public static final int smssdk_error_desc_612 = 2131821156;
    public static final int smssdk_error_desc_613 = 2131821157;
    public static final int smssdk_error_desc_614 = 2131821158;
    public static final int smssdk_error_desc_615 = 2131821159;
    public static final int smssdk_error_desc_616 = 2131821160;
    public static final int smssdk_error_desc_617 = 2131821161;
    public static final int smssdk_error_desc_618 = 2131821162;
    public static final int smssdk_error_desc_619 = 2131821163;
    /**
     * smssdk_error_desc_server_busy comes after smssdk_error_desc_619 because the letter s sorts
     * after the digit 6. That places it at 2131821164, the one value that separates the desc and
     * detail blocks.
     */
    public static final int smssdk_error_desc_server_busy = 2131821164;
    public static final int smssdk_error_detail_206 = 2131821165;
    public static final int smssdk_error_detail_400 = 2131821166;
    public static final int smssdk_error_detail_401 = 2131821167;
    public static final int smssdk_error_detail_402 = 2131821168;
    public static final int smssdk_error_detail_403 = 2131821169;
    public static final int smssdk_error_detail_404 = 2131821170;
    public static final int smssdk_error_detail_405 = 2131821171;
    public static final int smssdk_error_detail_406 = 2131821172;
    public static final int smssdk_error_detail_407 = 2131821173;
    public static final int smssdk_error_detail_408 = 2131821174;
    public static final int smssdk_error_detail_418 = 2131821175;
    public static final int smssdk_error_detail_419 = 2131821176;
    public static final int smssdk_error_detail_420 = 2131821177;
    public static final int smssdk_error_detail_450 = 2131821178;
    public static final int smssdk_error_detail_451 = 2131821179;
    public static final int smssdk_error_detail_452 = 2131821180;
    public static final int smssdk_error_detail_453 = 2131821181;
    public static final int smssdk_error_detail_454 = 2131821182;
    public static final int smssdk_error_detail_455 = 2131821183;
    public static final int smssdk_error_detail_456 = 2131821184;
    public static final int smssdk_error_detail_457 = 2131821185;
    public static final int smssdk_error_detail_458 = 2131821186;
    public static final int smssdk_error_detail_459 = 2131821187;
    public static final int smssdk_error_detail_460 = 2131821188;
    public static final int smssdk_error_detail_461 = 2131821189;
    public static final int smssdk_error_detail_462 = 2131821190;
    public static final int smssdk_error_detail_463 = 2131821191;
    public static final int smssdk_error_detail_464 = 2131821192;
    public static final int smssdk_error_detail_465 = 2131821193;
    public static final int smssdk_error_detail_466 = 2131821194;
    public static final int smssdk_error_detail_467 = 2131821195;
    public static final int smssdk_error_detail_468 = 2131821196;
    public static final int smssdk_error_detail_469 = 2131821197;
    public static final int smssdk_error_detail_470 = 2131821198;
    public static final int smssdk_error_detail_471 = 2131821199;
    public static final int smssdk_error_detail_472 = 2131821200;
    public static final int smssdk_error_detail_473 = 2131821201;
    public static final int smssdk_error_detail_474 = 2131821202;
    public static final int smssdk_error_detail_475 = 2131821203;
    public static final int smssdk_error_detail_476 = 2131821204;
    public static final int smssdk_error_detail_477 = 2131821205;
    public static final int smssdk_error_detail_478 = 2131821206;
    public static final int smssdk_error_detail_481 = 2131821207;
    public static final int smssdk_error_detail_482 = 2131821208;
    public static final int smssdk_error_detail_483 = 2131821209;
    public static final int smssdk_error_detail_484 = 2131821210;
    public static final int smssdk_error_detail_485 = 2131821211;
    public static final int smssdk_error_detail_486 = 2131821212;
    public static final int smssdk_error_detail_487 = 2131821213;
    public static final int smssdk_error_detail_489 = 2131821214;
    public static final int smssdk_error_detail_500 = 2131821215;
    public static final int smssdk_error_detail_501 = 2131821216;
    public static final int smssdk_error_detail_502 = 2131821217;
    public static final int smssdk_error_detail_503 = 2131821218;
    public static final int smssdk_error_detail_504 = 2131821219;
    public static final int smssdk_error_detail_505 = 2131821220;
    public static final int smssdk_error_detail_506 = 2131821221;
    public static final int smssdk_error_detail_507 = 2131821222;
    public static final int smssdk_error_detail_508 = 2131821223;
    public static final int smssdk_error_detail_510 = 2131821224;
    public static final int smssdk_error_detail_511 = 2131821225;
    public static final int smssdk_error_detail_600 = 2131821226;
    public static final int smssdk_error_detail_601 = 2131821227;
    public static final int smssdk_error_detail_602 = 2131821228;
    public static final int smssdk_error_detail_603 = 2131821229;
    public static final int smssdk_error_detail_604 = 2131821230;
    public static final int smssdk_error_detail_605 = 2131821231;
    public static final int smssdk_error_detail_606 = 2131821232;
    public static final int smssdk_error_detail_607 = 2131821233;
    public static final int smssdk_error_detail_608 = 2131821234;
    public static final int smssdk_error_detail_609 = 2131821235;
    public static final int smssdk_error_detail_610 = 2131821236;
    public static final int smssdk_error_detail_611 = 2131821237;
    public static final int smssdk_error_detail_612 = 2131821238;
    public static final int smssdk_error_detail_613 = 2131821239;
    public static final int smssdk_error_detail_614 = 2131821240;
    public static final int smssdk_error_detail_615 = 2131821241;
    public static final int smssdk_error_detail_616 = 2131821242;
    public static final int smssdk_error_detail_617 = 2131821243;
    public static final int smssdk_error_detail_618 = 2131821244;
    public static final int smssdk_error_detail_619 = 2131821245;
    /**
     * The remaining forty-seven smssdk_ entries run gap-free from 2131821246 to 2131821292.
     * Misspelled names such as smssdk_virificaition_code_sent must be written exactly as declared.
     */
    public static final int smssdk_get_phone_verifycode_today_frequentlly = 2131821246;
    public static final int smssdk_get_verifycode_frequentlly = 2131821247;
    public static final int smssdk_i_know = 2131821248;
    public static final int smssdk_identify_code = 2131821249;
    public static final int smssdk_identify_fail = 2131821250;
    public static final int smssdk_identify_num_page_resend = 2131821251;
    public static final int smssdk_identify_success = 2131821252;
    public static final int smssdk_input_phone = 2131821253;
    public static final int smssdk_invite = 2131821254;
    public static final int smssdk_invite_content = 2131821255;
    public static final int smssdk_invite_friend = 2131821256;
    public static final int smssdk_label_phone = 2131821257;
    public static final int smssdk_label_phone2 = 2131821258;
    public static final int smssdk_make_sure_country_mobile = 2131821259;
    public static final int smssdk_make_sure_mobile_detail = 2131821260;
    public static final int smssdk_make_sure_mobile_num = 2131821261;
    public static final int smssdk_make_sure_send_sounds = 2131821262;
    public static final int smssdk_msg_profile_empty = 2131821263;
    public static final int smssdk_my_profile = 2131821264;
    public static final int smssdk_network_error = 2131821265;
    public static final int smssdk_next = 2131821266;
    public static final int smssdk_ok = 2131821267;
    public static final int smssdk_pick_avatar = 2131821268;
    public static final int smssdk_rebind_profile = 2131821269;
    public static final int smssdk_receive_msg = 2131821270;
    public static final int smssdk_regist = 2131821271;
    public static final int smssdk_resend_identify_code = 2131821272;
    public static final int smssdk_search = 2131821273;
    public static final int smssdk_search_contact = 2131821274;
    public static final int smssdk_selected = 2131821275;
    public static final int smssdk_send_invitation = 2131821276;
    public static final int smssdk_send_mobile_detail = 2131821277;
    public static final int smssdk_send_sounds = 2131821278;
    public static final int smssdk_send_sounds_identify_code = 2131821279;
    public static final int smssdk_send_sounds_success = 2131821280;
    public static final int smssdk_smart_verify_already = 2131821281;
    public static final int smssdk_smart_verify_tips = 2131821282;
    public static final int smssdk_submit = 2131821283;
    public static final int smssdk_unreceive_identify_code = 2131821284;
    public static final int smssdk_user_info_submited = 2131821285;
    public static final int smssdk_virificaition_code_sent = 2131821286;
    public static final int smssdk_virificaition_code_wrong = 2131821287;
    public static final int smssdk_voice_code = 2131821288;
    public static final int smssdk_wait = 2131821289;
    public static final int smssdk_write_identify_code = 2131821290;
    public static final int smssdk_write_mobile_phone = 2131821291;
    public static final int smssdk_write_right_mobile_phone = 2131821292;
    /**
     * The twelve ssdk_oks_ entries take 2131821359 to 2131821370. They follow the last smssdk_
     * value, 2131821292, after the class's widest gap so far: sixty-six unnamed values.
     */
    public static final int ssdk_oks_cancel = 2131821359;
    public static final int ssdk_oks_confirm = 2131821360;
    public static final int ssdk_oks_contacts = 2131821361;
    public static final int ssdk_oks_multi_share = 2131821362;
    public static final int ssdk_oks_pull_to_refresh = 2131821363;
    public static final int ssdk_oks_refreshing = 2131821364;
    public static final int ssdk_oks_release_to_refresh = 2131821365;
    public static final int ssdk_oks_share = 2131821366;
    public static final int ssdk_oks_share_canceled = 2131821367;
    public static final int ssdk_oks_share_completed = 2131821368;
    public static final int ssdk_oks_share_failed = 2131821369;
    public static final int ssdk_oks_sharing = 2131821370;
    /**
     * status_bar_notification_info_overflow is 2131821470, ninety-nine values above
     * ssdk_oks_sharing. system_default_channel follows at 2131821471, tips at 2131821473 and
     * topic_title at 2131821477.
     */
    public static final int status_bar_notification_info_overflow = 2131821470;
    public static final int system_default_channel = 2131821471;
    public static final int tips = 2131821473;
    public static final int topic_title = 2131821477;
    /**
     * The umcsdk_ block spans 2131821478 to 2131821524 with one gap. umcsdk_capaids_text is
     * 2131821483 and umcsdk_cmcc_wap is 2131821485, so its forty-six entries cover forty-seven
     * values.
     */
    public static final int umcsdk_account_login = 2131821478;
    public static final int umcsdk_account_name = 2131821479;
    public static final int umcsdk_auto_login = 2131821480;
    public static final int umcsdk_auto_login_ing = 2131821481;
    public static final int umcsdk_capability = 2131821482;
    public static final int umcsdk_capaids_text = 2131821483;
    public static final int umcsdk_cmcc_wap = 2131821485;
    public static final int umcsdk_cmcc_wifi = 2131821486;
    public static final int umcsdk_get = 2131821487;
    public static final int umcsdk_get_sms_code = 2131821488;
    /**
     * umcsdk_getphonenumber_timeout sorts after umcsdk_get_sms_code because the underscore
     * precedes p. Names that run words together can land away from similar names that use
     * separators.
     */
    public static final int umcsdk_getphonenumber_timeout = 2131821489;
    public static final int umcsdk_getsmscode_failure = 2131821490;
    public static final int umcsdk_hint_passwd = 2131821491;
    public static final int umcsdk_hint_username = 2131821492;
    public static final int umcsdk_local_mobile = 2131821493;
    public static final int umcsdk_login = 2131821494;
    public static final int umcsdk_login_account_info_expire = 2131821495;
    public static final int umcsdk_login_failure = 2131821496;
    public static final int umcsdk_login_ing = 2131821497;
    public static final int umcsdk_login_limit = 2131821498;
    public static final int umcsdk_login_other_number = 2131821499;
    public static final int umcsdk_login_owner_number = 2131821500;
    public static final int umcsdk_login_success = 2131821501;
    public static final int umcsdk_network_error = 2131821502;
    public static final int umcsdk_oauth_version_name = 2131821503;
    public static final int umcsdk_openapi_error = 2131821504;
    public static final int umcsdk_other_wap = 2131821505;
    public static final int umcsdk_other_wifi = 2131821506;
    public static final int umcsdk_permission = 2131821507;
    public static final int umcsdk_permission_no = 2131821508;
    public static final int umcsdk_permission_ok = 2131821509;
    public static final int umcsdk_permission_tips = 2131821510;
    public static final int umcsdk_phonenumber_failure = 2131821511;
    public static final int umcsdk_pref_about = 2131821512;
    public static final int umcsdk_pref_item1 = 2131821513;
    public static final int umcsdk_pref_item2 = 2131821514;
    public static final int umcsdk_pref_value1 = 2131821515;
    public static final int umcsdk_pref_value2 = 2131821516;
    public static final int umcsdk_sms_login = 2131821517;
    public static final int umcsdk_smscode_error = 2131821518;
    public static final int umcsdk_smscode_wait_time = 2131821519;
    public static final int umcsdk_smslogin_failure = 2131821520;
    public static final int umcsdk_sure = 2131821521;
    public static final int umcsdk_switch_account = 2131821522;
    public static final int umcsdk_verify_identity = 2131821523;
    public static final int umcsdk_version_name = 2131821524;
    /**
     * unlocked at 2131821525 follows the umcsdk_ block because m precedes n in the second letter.
     */
    public static final int unlocked = 2131821525;
    /**
     * The twenty-four upsdk_ entries run gap-free from 2131821526 to 2131821549.
     * upsdk_app_dl_installing comes before upsdk_app_download_info_new because l precedes o.
     */
    public static final int upsdk_app_dl_installing = 2131821526;
    public static final int upsdk_app_download_info_new = 2131821527;
    public static final int upsdk_app_size = 2131821528;
    public static final int upsdk_app_version = 2131821529;
    public static final int upsdk_cancel = 2131821530;
    public static final int upsdk_checking_update_prompt = 2131821531;
    public static final int upsdk_choice_update = 2131821532;
    public static final int upsdk_connect_server_fail_prompt_toast = 2131821533;
    public static final int upsdk_detail = 2131821534;
    public static final int upsdk_getting_message_fail_prompt_toast = 2131821535;
    public static final int upsdk_install = 2131821536;
    public static final int upsdk_no_available_network_prompt_toast = 2131821537;
    public static final int upsdk_ota_app_name = 2131821538;
    public static final int upsdk_ota_cancel = 2131821539;
    public static final int upsdk_ota_force_cancel_new = 2131821540;
    public static final int upsdk_ota_notify_updatebtn = 2131821541;
    public static final int upsdk_ota_title = 2131821542;
    public static final int upsdk_storage_utils = 2131821543;
    public static final int upsdk_store_url = 2131821544;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131821545;
    public static final int upsdk_third_app_dl_install_failed = 2131821546;
    public static final int upsdk_third_app_dl_sure_cancel_download = 2131821547;
    public static final int upsdk_update_check_no_new_version = 2131821548;
    public static final int upsdk_updating = 2131821549;
    /**
     * vcode_is_not_empty and vcode_sended sort before ver_code_sended because c precedes e. The
     * three entries take 2131821550 to 2131821552.
     */
    public static final int vcode_is_not_empty = 2131821550;
    public static final int vcode_sended = 2131821551;
    /**
     * Holds the largest value, 2131821552. The range from 2131820544 to here covers 1009 values,
     * but only 801 fields are declared, so 208 values inside the range have no name in this class.
     */
    public static final int ver_code_sended = 2131821552;

    /**
     * The constructor is public and empty, and there are no instance fields to set. An object
     * created here carries no state, and reading any constant never needs one.
     */
    public R$string() {
    }
}
