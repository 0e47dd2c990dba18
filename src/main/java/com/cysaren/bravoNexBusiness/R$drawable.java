/*
 * Maps drawable names to fixed int values through 650 public static final fields of the final
 * class R$drawable, which holds no methods and no mutable state. Fields appear in ascending order
 * of name by character code, so digits sort before '_' and '_' sorts before lowercase letters.
 * Each value is larger than the one above it, so no two fields share a value. Values run from
 * 2131230728 to 2131231430, a span of 703 integers, of which 53 belong to no field. Each
 * initializer is a constant expression, so Java copies the value into every class that reads it
 * when that class is compiled, and a changed value reaches callers only after they are recompiled.
 */
package com.cysaren.bravoNexBusiness;

/**
 * Being final, the class cannot be subclassed to add or override entries. It declares no
 * constructor, so Java gives it a default public one, yet every member is static and reading a
 * value never needs an instance. As compile-time constants the fields can be used directly as case
 * labels in a switch, and because the values are distinct such a switch cannot end up with
 * duplicate labels.
 */
public final class R$drawable {
    /**
     * Smallest value in the class, and the base for a position rule that holds to the last field:
     * a field's value is 2131230728 plus its zero-based position plus the count of values skipped
     * before it. Until the first jump that count is zero, so abc_btn_borderless_material at
     * position 2 holds 2131230730. Any int below this base matches no field here.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    /**
     * Digit suffixes compare as text, which here agrees with numeric order only because both
     * suffixes have three digits: _000 gets 2131230733 and _015 gets 2131230734. The radio pair
     * two groups down follows the same pattern with 2131230739 and 2131230740.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    /**
     * The five-digit suffixes _00001 and _00012 also sort as text, and their equal width keeps
     * text order and numeric order aligned, giving 2131230741 and 2131230742. Digit runs of
     * different widths do not stay aligned, as the battery_ and constellation_ groups further down
     * show.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    /**
     * The three sizes sit in text order 16dp, 36dp, 48dp at 2131230761 to 2131230763, and the
     * star_half_ trio follows at 2131230764 to 2131230766 because 'b' in black sorts before 'h' in
     * half. So a size's full and half forms differ by 3 in this run only because of how the names
     * happen to sort.
     */
    public static final int abc_ic_star_black_16dp = 2131230761;
    public static final int abc_ic_star_black_36dp = 2131230762;
    public static final int abc_ic_star_black_48dp = 2131230763;
    public static final int abc_ic_star_half_black_16dp = 2131230764;
    public static final int abc_ic_star_half_black_36dp = 2131230765;
    public static final int abc_ic_star_half_black_48dp = 2131230766;
    public static final int abc_ic_voice_search_api_material = 2131230767;
    public static final int abc_item_background_holo_dark = 2131230768;
    public static final int abc_item_background_holo_light = 2131230769;
    /**
     * Twelve list fields run from 2131230770 to 2131230781. Where a name has dark and light forms,
     * dark comes first since 'd' sorts before 'l', so in each such pair here the light value is
     * the dark value plus 1, for example pressed_holo at 2131230774 and 2131230775. That step of
     * one does not carry over to every dark and light pair in the class.
     */
    public static final int abc_list_divider_material = 2131230770;
    public static final int abc_list_divider_mtrl_alpha = 2131230771;
    public static final int abc_list_focused_holo = 2131230772;
    public static final int abc_list_longpressed_holo = 2131230773;
    public static final int abc_list_pressed_holo_dark = 2131230774;
    public static final int abc_list_pressed_holo_light = 2131230775;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230776;
    public static final int abc_list_selector_background_transition_holo_light = 2131230777;
    public static final int abc_list_selector_disabled_holo_dark = 2131230778;
    public static final int abc_list_selector_disabled_holo_light = 2131230779;
    public static final int abc_list_selector_holo_dark = 2131230780;
    public static final int abc_list_selector_holo_light = 2131230781;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;
    public static final int abc_popup_background_mtrl_mult = 2131230783;
    public static final int abc_ratingbar_indicator_material = 2131230784;
    public static final int abc_ratingbar_material = 2131230785;
    public static final int abc_ratingbar_small_material = 2131230786;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230791;
    public static final int abc_seekbar_thumb_material = 2131230792;
    public static final int abc_seekbar_tick_mark_material = 2131230793;
    public static final int abc_seekbar_track_material = 2131230794;
    public static final int abc_spinner_mtrl_am_alpha = 2131230795;
    public static final int abc_spinner_textfield_background_material = 2131230796;
    public static final int abc_switch_thumb_material = 2131230797;
    public static final int abc_switch_track_mtrl_alpha = 2131230798;
    public static final int abc_tab_indicator_material = 2131230799;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230800;
    public static final int abc_text_cursor_material = 2131230801;
    /**
     * Six selection handle fields, 2131230802 to 2131230807, ordered left, middle, right by text
     * and then dark before light within each side. Moving to another side while keeping the dark
     * or light choice shifts the value by 2, for instance left dark 2131230802 to middle dark
     * 2131230804, but that spacing holds only inside this block.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230807;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230808;
    public static final int abc_textfield_default_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;
    public static final int abc_textfield_search_material = 2131230812;
    /**
     * Last field with the abc_ prefix. That prefix covers positions 0 to 85 and values 2131230728
     * to 2131230813 with no gaps, so within this block the value minus 2131230728 equals the
     * position. The next name, adaptive_icon, takes 2131230814, since abc_ and adaptive_ first
     * differ at 'b' versus 'd'.
     */
    public static final int abc_vector_test = 2131230813;
    /**
     * A name that is a prefix of another sorts first, so adaptive_icon at 2131230814 precedes
     * adaptive_icon_background at 2131230815 and adaptive_icon_foreground at 2131230816, and those
     * two follow 'b' before 'f'.
     */
    public static final int adaptive_icon = 2131230814;
    public static final int adaptive_icon_background = 2131230815;
    public static final int adaptive_icon_foreground = 2131230816;
    public static final int add_icon = 2131230817;
    public static final int agreement_title = 2131230818;
    public static final int avd_hide_password = 2131230819;
    public static final int avd_show_password = 2131230820;
    public static final int back_drawable = 2131230821;
    public static final int back_top = 2131230822;
    public static final int banner_bg = 2131230823;
    /**
     * banner_point at 2131230824 comes before banner_point_select at 2131230825 by the prefix
     * rule, and banner_radius at 2131230826 follows both because 'p' sorts before 'r'.
     */
    public static final int banner_point = 2131230824;
    public static final int banner_point_select = 2131230825;
    public static final int banner_radius = 2131230826;
    /**
     * Levels sort as text, not as numbers: battery_10 is 2131230827, battery_100 is 2131230828 and
     * battery_20 is 2131230829, then 50 and 80 take 2131230830 and 2131230831. Adding 1 to
     * battery_10 therefore reaches 100 before 20, so code picking a level must name each field
     * rather than compute an offset.
     */
    public static final int battery_10 = 2131230827;
    public static final int battery_100 = 2131230828;
    public static final int battery_20 = 2131230829;
    public static final int battery_50 = 2131230830;
    public static final int battery_80 = 2131230831;
    /**
     * The named forms come after the numbered ones because digits sort before letters, so
     * battery_charging takes 2131230832 and battery_full 2131230833, one and two past battery_80.
     */
    public static final int battery_charging = 2131230832;
    public static final int battery_full = 2131230833;
    public static final int bells = 2131230834;
    public static final int bg = 2131230835;
    public static final int bg_change_clarity_checked = 2131230836;
    public static final int bg_change_clarity_normal = 2131230837;
    public static final int bg_love_icon = 2131230838;
    public static final int bg_radius_4 = 2131230839;
    public static final int bg_retry = 2131230840;
    public static final int boot_up_bg = 2131230841;
    public static final int boot_up_icon = 2131230842;
    /**
     * Last field before the first jump. At position 115 its value is 2131230728 + 115 =
     * 2131230843, while browse at position 116 holds 2131230846. That leaves 2131230844 and
     * 2131230845 matching no field and raises the skipped count to 2. A table indexed by value
     * minus 2131230728 has holes from this point on.
     */
    public static final int bottom_arrow = 2131230843;
    public static final int browse = 2131230846;
    public static final int brvah_sample_footer_loading = 2131230847;
    public static final int brvah_sample_footer_loading_progress = 2131230848;
    public static final int btn = 2131230849;
    public static final int btn_checkbox_checked_mtrl = 2131230850;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230851;
    public static final int btn_checkbox_unchecked_mtrl = 2131230852;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230853;
    public static final int btn_radio_off_mtrl = 2131230854;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230855;
    public static final int btn_radio_on_mtrl = 2131230856;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230857;
    public static final int chat_icon = 2131230858;
    public static final int check_frame = 2131230859;
    public static final int check_round = 2131230860;
    public static final int checking = 2131230861;
    public static final int clear_recode_icon = 2131230862;
    public static final int clock = 2131230863;
    public static final int close = 2131230864;
    /**
     * Because '1' sorts before '_', close1 at 2131230865 falls between close at 2131230864 and
     * close_gray at 2131230866. The other close_ variants then follow in letter order g, t, w, up
     * to 2131230868.
     */
    public static final int close1 = 2131230865;
    public static final int close_gray = 2131230866;
    public static final int close_theme_color = 2131230867;
    public static final int close_while = 2131230868;
    /**
     * The '_' character sorts before every lowercase letter, so collect_normal at 2131230869
     * precedes collected at 2131230870, even though collected is the shorter name after their
     * shared stem.
     */
    public static final int collect_normal = 2131230869;
    public static final int collected = 2131230870;
    public static final int coment_more = 2131230871;
    public static final int comment_face = 2131230872;
    public static final int comment_release = 2131230873;
    public static final int common_full_open_on_phone = 2131230874;
    /**
     * Eighteen signin button fields follow, 2131230875 to 2131230892: nine icon forms, then nine
     * text forms, since 'i' sorts before 't'. Each nine runs dark, dark_focused, dark_normal,
     * dark_normal_background, disabled, then the four light forms. Within one nine a light form is
     * therefore its dark form plus 5, for example 2131230875 and 2131230880, and the text form of
     * a name is its icon form plus 9.
     */
    public static final int common_google_signin_btn_icon_dark = 2131230875;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230876;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230877;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230878;
    public static final int common_google_signin_btn_icon_disabled = 2131230879;
    public static final int common_google_signin_btn_icon_light = 2131230880;
    public static final int common_google_signin_btn_icon_light_focused = 2131230881;
    public static final int common_google_signin_btn_icon_light_normal = 2131230882;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230883;
    public static final int common_google_signin_btn_text_dark = 2131230884;
    public static final int common_google_signin_btn_text_dark_focused = 2131230885;
    public static final int common_google_signin_btn_text_dark_normal = 2131230886;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230887;
    public static final int common_google_signin_btn_text_disabled = 2131230888;
    public static final int common_google_signin_btn_text_light = 2131230889;
    public static final int common_google_signin_btn_text_light_focused = 2131230890;
    public static final int common_google_signin_btn_text_light_normal = 2131230891;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230892;
    public static final int conservation_icon = 2131230893;
    public static final int conservation_icon_all = 2131230894;
    /**
     * Map numbers sort as text: map1 is 2131230895, then map10, map11 and map12 take 2131230896 to
     * 2131230898, map2 only arrives at 2131230899, and map9 is last at 2131230906. Adding k to
     * map1 does not give map k+1 once k passes zero, so callers choosing a map by number need an
     * explicit table of these fields.
     */
    public static final int constellation_location_map1 = 2131230895;
    public static final int constellation_location_map10 = 2131230896;
    public static final int constellation_location_map11 = 2131230897;
    public static final int constellation_location_map12 = 2131230898;
    public static final int constellation_location_map2 = 2131230899;
    public static final int constellation_location_map3 = 2131230900;
    public static final int constellation_location_map4 = 2131230901;
    public static final int constellation_location_map5 = 2131230902;
    public static final int constellation_location_map6 = 2131230903;
    public static final int constellation_location_map7 = 2131230904;
    public static final int constellation_location_map8 = 2131230905;
    public static final int constellation_location_map9 = 2131230906;
    public static final int cry_icon = 2131230907;
    public static final int ct_account_brand_logo = 2131230908;
    public static final int customized_checkbox_selector = 2131230909;
    public static final int customized_toggle_button_checked = 2131230910;
    public static final int customized_toggle_button_uncheck = 2131230911;
    public static final int default_head = 2131230912;
    public static final int delect = 2131230913;
    public static final int design_bottom_navigation_item_background = 2131230914;
    public static final int design_fab_background = 2131230915;
    public static final int design_ic_visibility = 2131230916;
    public static final int design_ic_visibility_off = 2131230917;
    public static final int design_password_eye = 2131230918;
    public static final int design_snackbar_background = 2131230919;
    public static final int dialog_icon = 2131230920;
    public static final int dialog_loading = 2131230921;
    public static final int dismay = 2131230922;
    public static final int down_arrow = 2131230923;
    /**
     * Three sets of player fields share suffixes such as play, pause and next but not offsets. The
     * controls_ set runs from 2131230924 to 2131230937, then exo_edit_mode_logo and
     * exo_icon_circular_play take 2131230938 and 2131230939. The icon_ set runs to 2131230954 and
     * the notification_ set from 2131230955 to 2131230962. So exo_controls_play is 2131230929,
     * exo_icon_play 2131230945 and exo_notification_play 2131230958, gaps of 16 and 13.
     */
    public static final int exo_controls_fastforward = 2131230924;
    public static final int exo_controls_fullscreen_enter = 2131230925;
    public static final int exo_controls_fullscreen_exit = 2131230926;
    public static final int exo_controls_next = 2131230927;
    public static final int exo_controls_pause = 2131230928;
    public static final int exo_controls_play = 2131230929;
    public static final int exo_controls_previous = 2131230930;
    public static final int exo_controls_repeat_all = 2131230931;
    public static final int exo_controls_repeat_off = 2131230932;
    public static final int exo_controls_repeat_one = 2131230933;
    public static final int exo_controls_rewind = 2131230934;
    public static final int exo_controls_shuffle_off = 2131230935;
    public static final int exo_controls_shuffle_on = 2131230936;
    public static final int exo_controls_vr = 2131230937;
    public static final int exo_edit_mode_logo = 2131230938;
    public static final int exo_icon_circular_play = 2131230939;
    public static final int exo_icon_fastforward = 2131230940;
    public static final int exo_icon_fullscreen_enter = 2131230941;
    public static final int exo_icon_fullscreen_exit = 2131230942;
    public static final int exo_icon_next = 2131230943;
    public static final int exo_icon_pause = 2131230944;
    public static final int exo_icon_play = 2131230945;
    public static final int exo_icon_previous = 2131230946;
    public static final int exo_icon_repeat_all = 2131230947;
    public static final int exo_icon_repeat_off = 2131230948;
    public static final int exo_icon_repeat_one = 2131230949;
    public static final int exo_icon_rewind = 2131230950;
    public static final int exo_icon_shuffle_off = 2131230951;
    public static final int exo_icon_shuffle_on = 2131230952;
    public static final int exo_icon_stop = 2131230953;
    public static final int exo_icon_vr = 2131230954;
    public static final int exo_notification_fastforward = 2131230955;
    public static final int exo_notification_next = 2131230956;
    public static final int exo_notification_pause = 2131230957;
    public static final int exo_notification_play = 2131230958;
    public static final int exo_notification_previous = 2131230959;
    public static final int exo_notification_rewind = 2131230960;
    public static final int exo_notification_small_icon = 2131230961;
    public static final int exo_notification_stop = 2131230962;
    public static final int fire = 2131230963;
    public static final int frame_1 = 2131230964;
    public static final int frame_2 = 2131230965;
    public static final int gcm_icon = 2131230966;
    public static final int gcm_icon2 = 2131230967;
    public static final int gif_normal_icon = 2131230968;
    public static final int gif_select_icon = 2131230969;
    public static final int girl_mind_icon = 2131230970;
    public static final int girl_mind_tab_icon = 2131230971;
    public static final int girl_mind_tab_icon_selected = 2131230972;
    /**
     * Second jump: girl_mind_tab_icon_selected ends at 2131230972 and this field holds 2131230975,
     * so 2131230973 and 2131230974 match no field and the skipped count is now 4. The position
     * rule checks out: position 243 gives 2131230728 + 243 + 4 = 2131230975.
     */
    public static final int googleg_disabled_color_18 = 2131230975;
    public static final int googleg_standard_color_18 = 2131230976;
    public static final int gray_more = 2131230977;
    public static final int green_hook = 2131230978;
    public static final int home_bg = 2131230979;
    public static final int home_horoscope_image = 2131230980;
    public static final int home_icon = 2131230981;
    public static final int home_mind_house_image = 2131230982;
    public static final int home_tab_icon = 2131230983;
    public static final int home_tab_icon_selected = 2131230984;
    public static final int hook = 2131230985;
    public static final int horoscope_icon = 2131230986;
    public static final int horoscope_tab_icon = 2131230987;
    public static final int horoscope_tab_icon_selected = 2131230988;
    public static final int hot_icon = 2131230989;
    /**
     * Within the ic_ run, order follows letters even where names look alike. The ic_palyer_ trio
     * at 2131231002 to 2131231004 comes before ic_photo_camera_white_24dp at 2131231005 since 'a'
     * sorts before 'h', while the ic_player_ fields fill 2131231007 to 2131231024.
     * ic_play_circle_outline_white_48dp at 2131231006 precedes them because '_' sorts before 'e'.
     */
    public static final int ic_arrow_drop_down_white_24dp = 2131230990;
    public static final int ic_back_close = 2131230991;
    public static final int ic_check_white_18dp = 2131230992;
    public static final int ic_clock_black_24dp = 2131230993;
    public static final int ic_empty_dracula = 2131230994;
    public static final int ic_empty_zhihu = 2131230995;
    public static final int ic_gif = 2131230996;
    public static final int ic_keyboard_black_24dp = 2131230997;
    public static final int ic_mtrl_checked_circle = 2131230998;
    public static final int ic_mtrl_chip_checked_black = 2131230999;
    public static final int ic_mtrl_chip_checked_circle = 2131231000;
    public static final int ic_mtrl_chip_close_circle = 2131231001;
    public static final int ic_palyer_brightness = 2131231002;
    public static final int ic_palyer_share = 2131231003;
    public static final int ic_palyer_volume = 2131231004;
    public static final int ic_photo_camera_white_24dp = 2131231005;
    public static final int ic_play_circle_outline_white_48dp = 2131231006;
    public static final int ic_player_audio = 2131231007;
    public static final int ic_player_back = 2131231008;
    public static final int ic_player_center_start = 2131231009;
    public static final int ic_player_close = 2131231010;
    public static final int ic_player_dl = 2131231011;
    public static final int ic_player_fast_forward = 2131231012;
    public static final int ic_player_fast_rewind = 2131231013;
    public static final int ic_player_lock_close = 2131231014;
    public static final int ic_player_lock_open = 2131231015;
    public static final int ic_player_menu = 2131231016;
    public static final int ic_player_open = 2131231017;
    public static final int ic_player_pause = 2131231018;
    public static final int ic_player_replay = 2131231019;
    public static final int ic_player_share = 2131231020;
    public static final int ic_player_start = 2131231021;
    public static final int ic_player_tv = 2131231022;
    public static final int ic_player_volume_off = 2131231023;
    public static final int ic_player_volume_up = 2131231024;
    public static final int ic_preview_radio_off = 2131231025;
    public static final int ic_preview_radio_on = 2131231026;
    public static final int ic_svg_load = 2131231027;
    /**
     * Every icon_ name follows every ic_ name, because after the shared 'ic' the '_' sorts before
     * 'o'. So ic_svg_load at 2131231027 is the last of one group and icon_action_refresh at
     * 2131231028 the first of the other.
     */
    public static final int icon_action_refresh = 2131231028;
    public static final int icon_pause_center = 2131231029;
    public static final int icon_play_center = 2131231030;
    public static final int icon_with_gradient = 2131231031;
    public static final int image_icon = 2131231032;
    public static final int indicator_smile = 2131231033;
    public static final int input_close = 2131231034;
    public static final int item_collect_normal = 2131231035;
    public static final int item_collect_selected = 2131231036;
    public static final int item_love = 2131231037;
    public static final int item_reply = 2131231038;
    public static final int item_share = 2131231039;
    public static final int item_time = 2131231040;
    /**
     * Third jump: item_time holds 2131231040 and this field 2131231043, so 2131231041 and
     * 2131231042 match no field and six values have been skipped in all. Position 309 gives
     * 2131230728 + 309 + 6 = 2131231043.
     */
    public static final int keyborad_normal_icon = 2131231043;
    public static final int keyborad_select_icon = 2131231044;
    public static final int keybroad_icon = 2131231045;
    public static final int kkk = 2131231046;
    /**
     * kkk holds 2131231046 and this field 2131231048, leaving 2131231047 without a field and
     * raising the skipped count to 7.
     */
    public static final int left_arrow_black = 2131231048;
    public static final int left_gray_arrow = 2131231049;
    public static final int left_white_arrow = 2131231050;
    public static final int liked = 2131231051;
    public static final int loading = 2131231052;
    /**
     * Three jumps in a row: loading at 2131231052 is followed by login_bg at 2131231054, then
     * login_phone_icon at 2131231058 and login_tip_icon at 2131231062, skipping one, three and
     * three values. The skipped count climbs 7, 8, 11, 14, so these login_ fields are not adjacent
     * in value even though they are adjacent in the list.
     */
    public static final int login_bg = 2131231054;
    public static final int login_phone_icon = 2131231058;
    public static final int login_tip_icon = 2131231062;
    public static final int login_ver_code_icon = 2131231063;
    public static final int logo_icon = 2131231064;
    public static final int love = 2131231065;
    public static final int love_icon = 2131231066;
    /**
     * The widest jump so far: love_icon holds 2131231066 and mask holds 2131231074, so the seven
     * values 2131231067 to 2131231073 match no field and the skipped count reaches 21. Position
     * 325 checks out: 2131230728 + 325 + 21 = 2131231074.
     */
    public static final int mask = 2131231074;
    public static final int material_cursor_drawable = 2131231075;
    public static final int material_ic_calendar_black_24dp = 2131231076;
    public static final int material_ic_clear_black_24dp = 2131231077;
    public static final int material_ic_edit_black_24dp = 2131231078;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231079;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231080;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231081;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231082;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231083;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231084;
    public static final int message_tip = 2131231085;
    /**
     * mind_bg1 to mind_bg4 take 2131231086 to 2131231089 and come before the mine_ fields because
     * 'd' sorts before 'e'. Their single-digit suffixes keep text and numeric order the same here.
     */
    public static final int mind_bg1 = 2131231086;
    public static final int mind_bg2 = 2131231087;
    public static final int mind_bg3 = 2131231088;
    public static final int mind_bg4 = 2131231089;
    public static final int mine_icon = 2131231090;
    public static final int mine_tab_icon = 2131231091;
    public static final int mine_tab_icon_selected = 2131231092;
    /**
     * mine_tab_icon_selected ends at 2131231092 and this field holds 2131231096, skipping
     * 2131231093 to 2131231095, so the skipped count is now 24.
     */
    public static final int mobpush_ic_notification_close = 2131231096;
    public static final int more = 2131231097;
    public static final int mtrl_dialog_background = 2131231098;
    public static final int mtrl_dropdown_arrow = 2131231099;
    public static final int mtrl_ic_arrow_drop_down = 2131231100;
    public static final int mtrl_ic_arrow_drop_up = 2131231101;
    public static final int mtrl_ic_cancel = 2131231102;
    public static final int mtrl_ic_error = 2131231103;
    public static final int mtrl_popupmenu_background = 2131231104;
    public static final int mtrl_popupmenu_background_dark = 2131231105;
    public static final int mtrl_tabs_default_indicator = 2131231106;
    /**
     * mtrl_tabs_default_indicator ends at 2131231106 and this field holds 2131231110, skipping
     * three more values to bring the count to 27. Position 355 gives 2131230728 + 355 + 27 =
     * 2131231110.
     */
    public static final int navigation_color_state = 2131231110;
    public static final int navigation_empty_icon = 2131231111;
    public static final int new_j = 2131231112;
    public static final int not_thought = 2131231113;
    public static final int notification_action_background = 2131231114;
    public static final int notification_bg = 2131231115;
    public static final int notification_bg_low = 2131231116;
    public static final int notification_bg_low_normal = 2131231117;
    public static final int notification_bg_low_pressed = 2131231118;
    public static final int notification_bg_normal = 2131231119;
    public static final int notification_bg_normal_pressed = 2131231120;
    public static final int notification_icon_background = 2131231121;
    public static final int notification_template_icon_bg = 2131231122;
    public static final int notification_template_icon_low_bg = 2131231123;
    public static final int notification_tile_bg = 2131231124;
    public static final int notify_panel_notification_icon_bg = 2131231125;
    public static final int official_icon = 2131231126;
    public static final int pb_change = 2131231127;
    public static final int pb_loading_bg = 2131231128;
    public static final int pb_loading_ring = 2131231129;
    public static final int play = 2131231130;
    public static final int player_mask_bottom = 2131231131;
    public static final int player_mask_top = 2131231132;
    public static final int pop_girl_icon = 2131231133;
    public static final int post_icon = 2131231134;
    /**
     * post_icon holds 2131231134 and this field 2131231136, so 2131231135 matches no field and the
     * skipped count becomes 28. It stays at 28 through the whole shape_ and smssdk_ range below.
     */
    public static final int progress_bar_style = 2131231136;
    public static final int push_pure_close = 2131231137;
    public static final int push_to_black_list_icon = 2131231138;
    public static final int qq_icon = 2131231139;
    public static final int qq_zone_icon = 2131231140;
    public static final int radius8_white = 2131231141;
    public static final int recommend = 2131231142;
    public static final int red_round = 2131231143;
    public static final int refresh = 2131231144;
    public static final int reply = 2131231145;
    public static final int report_icon = 2131231146;
    public static final int retry_btn_default = 2131231147;
    public static final int retry_btn_press = 2131231148;
    public static final int retry_btn_selector = 2131231149;
    public static final int right_gray_arrow = 2131231150;
    public static final int search_icon = 2131231151;
    public static final int sec_verify_background = 2131231152;
    public static final int sec_verify_common_progress_dialog_bg = 2131231153;
    public static final int sec_verify_dialog_background = 2131231154;
    public static final int sec_verify_ic_popup_dialog_close = 2131231155;
    public static final int sec_verify_oauth_cursor = 2131231156;
    public static final int sec_verify_page_one_key_login_close = 2131231157;
    public static final int sec_verify_page_one_key_login_logo = 2131231158;
    public static final int sec_verify_popup_dialog_bg = 2131231159;
    public static final int sec_verify_shape_rectangle = 2131231160;
    public static final int seek_progress = 2131231161;
    public static final int seek_thumb = 2131231162;
    public static final int seek_thumb_normal = 2131231163;
    public static final int seek_thumb_pressed = 2131231164;
    public static final int select_change_clarity = 2131231165;
    public static final int selector_bot_play_button = 2131231166;
    public static final int selector_full_screen_button = 2131231167;
    public static final int selector_lock_button = 2131231168;
    public static final int selector_pickerview_btn = 2131231169;
    public static final int selector_play_button = 2131231170;
    public static final int selector_select_picture_all_corners = 2131231171;
    public static final int selector_select_picture_bottom_corners = 2131231172;
    public static final int selector_select_picture_top_corners = 2131231173;
    public static final int shape_back_bg = 2131231174;
    /**
     * The shape_circle_ names contain digit and letter runs that sort by character code like any
     * other text, with digits ahead of letters. The 061f51 pair at 2131231175 and 2131231176
     * leads, runs starting 4c and 8 follow at 2131231180 to 2131231182, and the bg runs start at
     * 2131231183. Only the characters of these runs matter here, and only for order.
     */
    public static final int shape_circle_061f51_no_frame_8radius = 2131231175;
    public static final int shape_circle_061f51_round = 2131231176;
    public static final int shape_circle_14d840 = 2131231177;
    public static final int shape_circle_28000000_no_frame_12radius = 2131231178;
    public static final int shape_circle_28ff6395_no_frame_8radius = 2131231179;
    public static final int shape_circle_4c000000_no_frame_8radius = 2131231180;
    public static final int shape_circle_4cffffff = 2131231181;
    public static final int shape_circle_8000000_no_frame_16radius = 2131231182;
    public static final int shape_circle_bg00000000_1_framee1e5eb_16radius = 2131231183;
    public static final int shape_circle_bgffffff_1_frame9b69ff_16radius = 2131231184;
    public static final int shape_circle_bgffffff_frame9b69ff_0radius = 2131231185;
    public static final int shape_circle_bgffffff_framee1e5eb = 2131231186;
    public static final int shape_circle_bgffffff_no_frame_8radius = 2131231187;
    public static final int shape_circle_bgffffff_no_frame_99radius = 2131231188;
    public static final int shape_circle_ccff6395_no_frame_16radius = 2131231189;
    public static final int shape_circle_e1e5eb = 2131231190;
    public static final int shape_circle_e1e5eb_no_frame_4radius = 2131231191;
    public static final int shape_circle_e1e5eb_no_frame_8radius = 2131231192;
    public static final int shape_circle_e1e5eb_round = 2131231193;
    public static final int shape_circle_f0f2f5_no_frame_16radius = 2131231194;
    public static final int shape_circle_f5f7fa_no_frame_18radius = 2131231195;
    public static final int shape_circle_f5f7fa_no_frame_4radius = 2131231196;
    public static final int shape_circle_f5f7fa_no_frame_8radius = 2131231197;
    public static final int shape_circle_f7f7f7_1_frameff6c94_16radius = 2131231198;
    public static final int shape_circle_fd84ab = 2131231199;
    public static final int shape_circle_ff3545_no_frame_12radius = 2131231200;
    /**
     * Radius suffixes sort as text, so in this group _16radius at 2131231202 comes before _4radius
     * at 2131231203, _8radius at 2131231204 and _99radius at 2131231205, which puts 16 ahead of 4,
     * the reverse of numeric order. The bare name at 2131231201 leads the group by the prefix
     * rule.
     */
    public static final int shape_circle_ff6395 = 2131231201;
    public static final int shape_circle_ff6395_no_frame_16radius = 2131231202;
    public static final int shape_circle_ff6395_no_frame_4radius = 2131231203;
    public static final int shape_circle_ff6395_no_frame_8radius = 2131231204;
    public static final int shape_circle_ff6395_no_frame_99radius = 2131231205;
    public static final int shape_circle_ffffff = 2131231206;
    public static final int shape_circle_ffffff_no_frame_16radius = 2131231207;
    public static final int shape_circle_ffffff_no_frame_4radius = 2131231208;
    public static final int shape_circle_ffffff_top_frame_16radius = 2131231209;
    public static final int shape_circle_ffffff_top_frame_40radius = 2131231210;
    public static final int shape_circle_gray_round = 2131231211;
    public static final int shape_circle_input = 2131231212;
    public static final int shape_circle_input_error = 2131231213;
    /**
     * These three corner fields differ only in their last run: transparent00 at 2131231214,
     * transparent2e at 2131231215 and white at 2131231216, since '0' sorts before '2' and 't'
     * before 'w'.
     */
    public static final int shape_common_corners_5dp_solid_transparent00 = 2131231214;
    public static final int shape_common_corners_5dp_solid_transparent2e = 2131231215;
    public static final int shape_common_corners_5dp_solid_white = 2131231216;
    public static final int shape_float_window_bg = 2131231217;
    public static final int shape_girl_bgf = 2131231218;
    public static final int shape_lock_bg = 2131231219;
    public static final int shape_play_bg = 2131231220;
    public static final int shape_select_hour_line = 2131231221;
    public static final int shape_select_picture_bottom_corners_no_selected = 2131231222;
    public static final int shape_select_picture_bottom_corners_selected = 2131231223;
    public static final int shape_select_picture_dialog_bg = 2131231224;
    public static final int shape_select_picture_top_corners_no_selected = 2131231225;
    public static final int shape_select_picture_top_corners_selected = 2131231226;
    public static final int shape_status_view_bg = 2131231227;
    public static final int share_white_icon = 2131231228;
    public static final int smile_icon = 2131231229;
    /**
     * Start of the smssdk_ block, forty-one fields from 2131231230 to 2131231270 with no gaps
     * inside, so a field's offset from this value equals its distance down the list. The prefix
     * sorts before ssdk_ because 'm' precedes 's' as the second letter.
     */
    public static final int smssdk_arrow_right = 2131231230;
    public static final int smssdk_authorize_bottom_left_round_btn = 2131231231;
    public static final int smssdk_authorize_bottom_right_round_btn = 2131231232;
    public static final int smssdk_authorize_dialog_bg = 2131231233;
    public static final int smssdk_authorize_dialog_checkbox_bg_selector = 2131231234;
    public static final int smssdk_authorize_dot = 2131231235;
    public static final int smssdk_back_arrow = 2131231236;
    public static final int smssdk_back_arrow2 = 2131231237;
    public static final int smssdk_back_arrow_bitmap = 2131231238;
    public static final int smssdk_btn_disenable = 2131231239;
    public static final int smssdk_btn_enable = 2131231240;
    public static final int smssdk_btn_line_bg = 2131231241;
    public static final int smssdk_checkbox_bg_checked = 2131231242;
    public static final int smssdk_checkbox_bg_uncheck = 2131231243;
    public static final int smssdk_cl_divider = 2131231244;
    public static final int smssdk_clear_search = 2131231245;
    public static final int smssdk_conners_edittext_bg = 2131231246;
    public static final int smssdk_corners_bg = 2131231247;
    public static final int smssdk_corners_bg_nor = 2131231248;
    public static final int smssdk_corners_bg_pre = 2131231249;
    public static final int smssdk_country_bg_selector = 2131231250;
    public static final int smssdk_country_group_scroll_down = 2131231251;
    public static final int smssdk_country_group_scroll_up = 2131231252;
    public static final int smssdk_cp_default_avatar = 2131231253;
    public static final int smssdk_default_avatar = 2131231254;
    public static final int smssdk_dialog_back = 2131231255;
    public static final int smssdk_dialog_bg = 2131231256;
    public static final int smssdk_dialog_btn_back = 2131231257;
    public static final int smssdk_dialog_btn_nor = 2131231258;
    public static final int smssdk_dialog_btn_pre = 2131231259;
    public static final int smssdk_edittext_bg_selector = 2131231260;
    public static final int smssdk_ic_popup_dialog_close = 2131231261;
    public static final int smssdk_input_bg_focus = 2131231262;
    public static final int smssdk_input_bg_normal = 2131231263;
    public static final int smssdk_input_bg_special_focus = 2131231264;
    public static final int smssdk_input_bg_special_normal = 2131231265;
    public static final int smssdk_nav_back = 2131231266;
    public static final int smssdk_phone = 2131231267;
    public static final int smssdk_popup_dialog_bg = 2131231268;
    public static final int smssdk_search = 2131231269;
    public static final int smssdk_search_icon = 2131231270;
    /**
     * The largest jump: smssdk_search_icon ends at 2131231270 and this field holds 2131231287, so
     * the sixteen values 2131231271 to 2131231286 match no field and the skipped count rises from
     * 28 to 44. The sixty-five ssdk_oks_classic_ fields then run without gaps to 2131231351, and
     * ssdk_oks_ptr_ptr takes 2131231352 after them since 'c' sorts before 'p'.
     */
    public static final int ssdk_oks_classic_accountkit = 2131231287;
    public static final int ssdk_oks_classic_alipay = 2131231288;
    public static final int ssdk_oks_classic_alipaymoments = 2131231289;
    public static final int ssdk_oks_classic_bluetooth = 2131231290;
    public static final int ssdk_oks_classic_check_checked = 2131231291;
    public static final int ssdk_oks_classic_check_default = 2131231292;
    public static final int ssdk_oks_classic_cmcc = 2131231293;
    public static final int ssdk_oks_classic_dingding = 2131231294;
    public static final int ssdk_oks_classic_douban = 2131231295;
    public static final int ssdk_oks_classic_douyin = 2131231296;
    public static final int ssdk_oks_classic_dropbox = 2131231297;
    public static final int ssdk_oks_classic_email = 2131231298;
    public static final int ssdk_oks_classic_evernote = 2131231299;
    public static final int ssdk_oks_classic_facebook = 2131231300;
    public static final int ssdk_oks_classic_facebookmessenger = 2131231301;
    public static final int ssdk_oks_classic_flickr = 2131231302;
    public static final int ssdk_oks_classic_foursquare = 2131231303;
    public static final int ssdk_oks_classic_googleplus = 2131231304;
    public static final int ssdk_oks_classic_hwaccount = 2131231305;
    public static final int ssdk_oks_classic_instagram = 2131231306;
    public static final int ssdk_oks_classic_instapaper = 2131231307;
    public static final int ssdk_oks_classic_kaixin = 2131231308;
    public static final int ssdk_oks_classic_kakaostory = 2131231309;
    public static final int ssdk_oks_classic_kakaotalk = 2131231310;
    public static final int ssdk_oks_classic_kuaishou = 2131231311;
    public static final int ssdk_oks_classic_laiwang = 2131231312;
    public static final int ssdk_oks_classic_laiwangmoments = 2131231313;
    public static final int ssdk_oks_classic_line = 2131231314;
    public static final int ssdk_oks_classic_linkedin = 2131231315;
    public static final int ssdk_oks_classic_littleredbook = 2131231316;
    public static final int ssdk_oks_classic_meipai = 2131231317;
    public static final int ssdk_oks_classic_mingdao = 2131231318;
    public static final int ssdk_oks_classic_oasis = 2131231319;
    public static final int ssdk_oks_classic_pinterest = 2131231320;
    public static final int ssdk_oks_classic_platform_cell_back = 2131231321;
    public static final int ssdk_oks_classic_platfrom_cell_back_nor = 2131231322;
    public static final int ssdk_oks_classic_platfrom_cell_back_sel = 2131231323;
    public static final int ssdk_oks_classic_pocket = 2131231324;
    public static final int ssdk_oks_classic_progressbar = 2131231325;
    public static final int ssdk_oks_classic_qq = 2131231326;
    public static final int ssdk_oks_classic_qzone = 2131231327;
    public static final int ssdk_oks_classic_reddit = 2131231328;
    public static final int ssdk_oks_classic_renren = 2131231329;
    public static final int ssdk_oks_classic_shortmessage = 2131231330;
    public static final int ssdk_oks_classic_sinaweibo = 2131231331;
    public static final int ssdk_oks_classic_snapchat = 2131231332;
    public static final int ssdk_oks_classic_telecom = 2131231333;
    public static final int ssdk_oks_classic_telegram = 2131231334;
    public static final int ssdk_oks_classic_tencentweibo = 2131231335;
    public static final int ssdk_oks_classic_tiktok = 2131231336;
    public static final int ssdk_oks_classic_tumblr = 2131231337;
    public static final int ssdk_oks_classic_twitter = 2131231338;
    public static final int ssdk_oks_classic_vkontakte = 2131231339;
    public static final int ssdk_oks_classic_watermelonvideo = 2131231340;
    public static final int ssdk_oks_classic_wechat = 2131231341;
    public static final int ssdk_oks_classic_wechatfavorite = 2131231342;
    public static final int ssdk_oks_classic_wechatmoments = 2131231343;
    public static final int ssdk_oks_classic_wework = 2131231344;
    public static final int ssdk_oks_classic_whatsapp = 2131231345;
    public static final int ssdk_oks_classic_xmaccount = 2131231346;
    public static final int ssdk_oks_classic_yinxiang = 2131231347;
    public static final int ssdk_oks_classic_yixin = 2131231348;
    public static final int ssdk_oks_classic_yixinmoments = 2131231349;
    public static final int ssdk_oks_classic_youdao = 2131231350;
    public static final int ssdk_oks_classic_youtube = 2131231351;
    public static final int ssdk_oks_ptr_ptr = 2131231352;
    /**
     * ssdk_oks_ptr_ptr ends at 2131231352 and star1 holds 2131231356, skipping three values for a
     * count of 47. star1 to star5 then take 2131231356 to 2131231360, so in this run star n is
     * 2131231355 + n.
     */
    public static final int star1 = 2131231356;
    public static final int star2 = 2131231357;
    public static final int star3 = 2131231358;
    public static final int star4 = 2131231359;
    public static final int star5 = 2131231360;
    /**
     * star_normal at 2131231361 and star_select at 2131231362 follow star5 because every digit
     * sorts before '_'.
     */
    public static final int star_normal = 2131231361;
    public static final int star_select = 2131231362;
    public static final int stat_sys_third_app_notify = 2131231363;
    public static final int success = 2131231364;
    public static final int test_custom_background = 2131231365;
    /**
     * test_custom_background holds 2131231365 and text_bg holds 2131231367, skipping one value for
     * a count of 48; theme_color_close then takes 2131231368.
     */
    public static final int text_bg = 2131231367;
    public static final int theme_color_close = 2131231368;
    /**
     * theme_color_close at 2131231368 and this field at 2131231370 leave 2131231369 without a
     * field, making the skipped count 49.
     */
    public static final int three_red_point = 2131231370;
    public static final int thumb_drawable = 2131231371;
    public static final int tips = 2131231372;
    public static final int title_line = 2131231373;
    public static final int tittle_line_1 = 2131231374;
    public static final int tooltip_frame_dark = 2131231375;
    public static final int tooltip_frame_light = 2131231376;
    /**
     * tooltip_frame_light ends at 2131231376 and this field holds 2131231380, skipping 2131231377
     * to 2131231379 for a count of 52; the topic_ trio fills 2131231380 to 2131231382.
     */
    public static final int topic_nav_tab_icon = 2131231380;
    public static final int topic_tab_icon = 2131231381;
    public static final int topic_tab_icon_selected = 2131231382;
    /**
     * Last jump in the class: topic_tab_icon_selected holds 2131231382 and this field 2131231384,
     * skipping 2131231383 for a final count of 53. From here to the end the values are contiguous,
     * so the eighteen umcsdk_ fields fill 2131231384 to 2131231401.
     */
    public static final int umcsdk_check_image = 2131231384;
    public static final int umcsdk_exception_bg = 2131231385;
    public static final int umcsdk_exception_icon = 2131231386;
    public static final int umcsdk_get_smscode_btn_bg = 2131231387;
    public static final int umcsdk_load_complete_w = 2131231388;
    public static final int umcsdk_load_dot_white = 2131231389;
    public static final int umcsdk_login_btn_bg = 2131231390;
    public static final int umcsdk_login_btn_normal = 2131231391;
    public static final int umcsdk_login_btn_press = 2131231392;
    public static final int umcsdk_login_btn_unable = 2131231393;
    public static final int umcsdk_mobile_logo = 2131231394;
    public static final int umcsdk_return_bg = 2131231395;
    public static final int umcsdk_shape_input = 2131231396;
    public static final int umcsdk_sms_normal = 2131231397;
    public static final int umcsdk_sms_press = 2131231398;
    public static final int umcsdk_sms_unable = 2131231399;
    public static final int umcsdk_toast_bg = 2131231400;
    public static final int umcsdk_uncheck_image = 2131231401;
    /**
     * uncheck_frame at 2131231402 follows the umcsdk_ block because 'm' sorts before 'n', and the
     * upsdk_ fields then take 2131231403 to 2131231408 since 'n' sorts before 'p'.
     */
    public static final int uncheck_frame = 2131231402;
    public static final int upsdk_btn_emphasis_normal_layer = 2131231403;
    public static final int upsdk_cancel_bg = 2131231404;
    public static final int upsdk_cancel_normal = 2131231405;
    public static final int upsdk_cancel_pressed_bg = 2131231406;
    public static final int upsdk_third_download_bg = 2131231407;
    public static final int upsdk_update_all_button = 2131231408;
    /**
     * Two focus and normal pairs, focus first since 'f' sorts before 'n': the line pair at
     * 2131231409 and 2131231410 and the oval pair at 2131231411 and 2131231412. In these pairs
     * each normal value is its focus value plus 1.
     */
    public static final int verify_line_bg_focus = 2131231409;
    public static final int verify_line_bg_normal = 2131231410;
    public static final int verify_oval_bg_focus = 2131231411;
    public static final int verify_oval_bg_normal = 2131231412;
    /**
     * Eight video_ fields at 2131231413 to 2131231420, paired so that each longer name follows its
     * prefix: video_collect then video_collected, video_comment then video_comment_liked,
     * video_head_follow then video_head_followed, video_like then video_like_gray.
     */
    public static final int video_collect = 2131231413;
    public static final int video_collected = 2131231414;
    public static final int video_comment = 2131231415;
    public static final int video_comment_liked = 2131231416;
    public static final int video_head_follow = 2131231417;
    public static final int video_head_followed = 2131231418;
    public static final int video_like = 2131231419;
    public static final int video_like_gray = 2131231420;
    public static final int weibo_icon = 2131231421;
    public static final int weibosdk_common_shadow_top = 2131231422;
    public static final int weibosdk_empty_failed = 2131231423;
    /**
     * welcome at 2131231424 precedes welcome_icon at 2131231425, and write_mind at 2131231426
     * precedes write_mind_gif at 2131231427, each by the prefix rule; 'l' sorting before 'r' puts
     * the welcome pair first.
     */
    public static final int welcome = 2131231424;
    public static final int welcome_icon = 2131231425;
    public static final int write_mind = 2131231426;
    public static final int write_mind_gif = 2131231427;
    public static final int wx_icon = 2131231428;
    public static final int wx_moments_icon = 2131231429;
    /**
     * Largest value and last field, at position 649: 2131230728 + 649 + 53 = 2131231430. Every
     * value in the class is positive and nonzero, so code that uses 0 or a negative int to mean no
     * drawable cannot collide with any field here.
     */
    public static final int yaya_bg_1 = 2131231430;
}
