package com.obrodex.searchchat;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds only static final int constants, one nested class per resource type. Each is a
 * compile-time constant, so javac copies the value into every class that reads it. After any
 * renumbering, every user must be recompiled or it keeps the old number. Being constants, they may
 * also appear in annotation elements and in switch case labels, which a non-final field could not.
 */
public final class R2 {
  /**
   * The single plural id, 2785, sits directly below the first string id, 2786, so the two ranges
   * meet with no gap. A second plural would need 2786 unless the string ids move up.
   */
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 2785;
  }

  /**
   * Names here are in ASCII order and numbered one apart, from 2786 to 3010, 225 ids in all. In
   * ASCII, '_' sorts after uppercase letters and before lowercase ones, so
   * abc_activity_chooser_view_see_all (2790) precedes abc_activitychooserview_choose_application
   * (2791). A name inserted mid-list without renumbering everything after it breaks that one-step
   * sequence.
   */
  public static final class string {
    @StringRes
    public static final int abc_action_bar_home_description = 2786;

    @StringRes
    public static final int abc_action_bar_up_description = 2787;

    @StringRes
    public static final int abc_action_menu_overflow_description = 2788;

    @StringRes
    public static final int abc_action_mode_done = 2789;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 2790;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 2791;

    @StringRes
    public static final int abc_capital_off = 2792;

    @StringRes
    public static final int abc_capital_on = 2793;

    @StringRes
    public static final int abc_menu_alt_shortcut_label = 2794;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 2795;

    @StringRes
    public static final int abc_menu_delete_shortcut_label = 2796;

    @StringRes
    public static final int abc_menu_enter_shortcut_label = 2797;

    @StringRes
    public static final int abc_menu_function_shortcut_label = 2798;

    @StringRes
    public static final int abc_menu_meta_shortcut_label = 2799;

    @StringRes
    public static final int abc_menu_shift_shortcut_label = 2800;

    @StringRes
    public static final int abc_menu_space_shortcut_label = 2801;

    @StringRes
    public static final int abc_menu_sym_shortcut_label = 2802;

    @StringRes
    public static final int abc_prepend_shortcut_label = 2803;

    @StringRes
    public static final int abc_search_hint = 2804;

    @StringRes
    public static final int abc_searchview_description_clear = 2805;

    @StringRes
    public static final int abc_searchview_description_query = 2806;

    @StringRes
    public static final int abc_searchview_description_search = 2807;

    @StringRes
    public static final int abc_searchview_description_submit = 2808;

    @StringRes
    public static final int abc_searchview_description_voice = 2809;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 2810;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 2811;

    @StringRes
    public static final int abc_toolbar_collapse_description = 2812;

    @StringRes
    public static final int action_settings = 2813;

    /**
     * The twelve agc_ names hold 2814 through 2825 and are used exactly as written. Their hex
     * suffixes stay in ASCII order because digits sort before uppercase letters. That keeps them
     * between action_settings (2813) and app_name (2826).
     */
    @StringRes
    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2814;

    @StringRes
    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2815;

    @StringRes
    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2816;

    @StringRes
    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2817;

    @StringRes
    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2818;

    @StringRes
    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2819;

    @StringRes
    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2820;

    @StringRes
    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2821;

    @StringRes
    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2822;

    @StringRes
    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2823;

    @StringRes
    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2824;

    @StringRes
    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2825;

    @StringRes
    public static final int app_name = 2826;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 2827;

    @StringRes
    public static final int authsdk_app_name = 2828;

    @StringRes
    public static final int bottom_sheet_behavior = 2829;

    @StringRes
    public static final int brvah_load_complete = 2830;

    @StringRes
    public static final int brvah_load_end = 2831;

    @StringRes
    public static final int brvah_load_failed = 2832;

    @StringRes
    public static final int brvah_loading = 2833;

    @StringRes
    public static final int character_counter_content_description = 2834;

    @StringRes
    public static final int character_counter_overflowed_content_description = 2835;

    @StringRes
    public static final int character_counter_pattern = 2836;

    @StringRes
    public static final int chip_text = 2837;

    @StringRes
    public static final int clear_text_end_icon_content_description = 2838;

    @StringRes
    public static final int click_to_restart = 2839;

    @StringRes
    public static final int data_error = 2840;

    @StringRes
    public static final int empty_view_hint = 2841;

    @StringRes
    public static final int error_icon_content_description = 2842;

    @StringRes
    public static final int exo_controls_fastforward_description = 2843;

    @StringRes
    public static final int exo_controls_fullscreen_description = 2844;

    @StringRes
    public static final int exo_controls_hide = 2845;

    @StringRes
    public static final int exo_controls_next_description = 2846;

    @StringRes
    public static final int exo_controls_pause_description = 2847;

    @StringRes
    public static final int exo_controls_play_description = 2848;

    @StringRes
    public static final int exo_controls_previous_description = 2849;

    @StringRes
    public static final int exo_controls_repeat_all_description = 2850;

    @StringRes
    public static final int exo_controls_repeat_off_description = 2851;

    @StringRes
    public static final int exo_controls_repeat_one_description = 2852;

    @StringRes
    public static final int exo_controls_rewind_description = 2853;

    @StringRes
    public static final int exo_controls_show = 2854;

    @StringRes
    public static final int exo_controls_shuffle_off_description = 2855;

    @StringRes
    public static final int exo_controls_shuffle_on_description = 2856;

    @StringRes
    public static final int exo_controls_stop_description = 2857;

    @StringRes
    public static final int exo_controls_vr_description = 2858;

    @StringRes
    public static final int exo_download_completed = 2859;

    @StringRes
    public static final int exo_download_description = 2860;

    @StringRes
    public static final int exo_download_downloading = 2861;

    @StringRes
    public static final int exo_download_failed = 2862;

    @StringRes
    public static final int exo_download_notification_channel_name = 2863;

    @StringRes
    public static final int exo_download_removing = 2864;

    @StringRes
    public static final int exo_item_list = 2865;

    @StringRes
    public static final int exo_track_bitrate = 2866;

    @StringRes
    public static final int exo_track_mono = 2867;

    @StringRes
    public static final int exo_track_resolution = 2868;

    @StringRes
    public static final int exo_track_role_alternate = 2869;

    @StringRes
    public static final int exo_track_role_closed_captions = 2870;

    @StringRes
    public static final int exo_track_role_commentary = 2871;

    @StringRes
    public static final int exo_track_role_supplementary = 2872;

    @StringRes
    public static final int exo_track_selection_auto = 2873;

    @StringRes
    public static final int exo_track_selection_none = 2874;

    @StringRes
    public static final int exo_track_selection_title_audio = 2875;

    @StringRes
    public static final int exo_track_selection_title_text = 2876;

    @StringRes
    public static final int exo_track_selection_title_video = 2877;

    @StringRes
    public static final int exo_track_stereo = 2878;

    @StringRes
    public static final int exo_track_surround = 2879;

    @StringRes
    public static final int exo_track_surround_5_point_1 = 2880;

    @StringRes
    public static final int exo_track_surround_7_point_1 = 2881;

    @StringRes
    public static final int exo_track_unknown = 2882;

    @StringRes
    public static final int exposed_dropdown_menu_content_description = 2883;

    @StringRes
    public static final int fab_transformation_scrim_behavior = 2884;

    @StringRes
    public static final int fab_transformation_sheet_behavior = 2885;

    @StringRes
    public static final int first_fragment_label = 2886;

    @StringRes
    public static final int hello_first_fragment = 2887;

    @StringRes
    public static final int hello_second_fragment = 2888;

    @StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 2889;

    @StringRes
    public static final int hms_abort = 2890;

    @StringRes
    public static final int hms_abort_message = 2891;

    @StringRes
    public static final int hms_base_google = 2892;

    @StringRes
    public static final int hms_base_vmall = 2893;

    @StringRes
    public static final int hms_bindfaildlg_message = 2894;

    @StringRes
    public static final int hms_bindfaildlg_title = 2895;

    @StringRes
    public static final int hms_cancel = 2896;

    @StringRes
    public static final int hms_check_failure = 2897;

    @StringRes
    public static final int hms_check_no_update = 2898;

    @StringRes
    public static final int hms_checking = 2899;

    @StringRes
    public static final int hms_confirm = 2900;

    @StringRes
    public static final int hms_download_failure = 2901;

    @StringRes
    public static final int hms_download_no_space = 2902;

    @StringRes
    public static final int hms_download_retry = 2903;

    @StringRes
    public static final int hms_downloading = 2904;

    @StringRes
    public static final int hms_downloading_loading = 2905;

    @StringRes
    public static final int hms_downloading_new = 2906;

    @StringRes
    public static final int hms_gamebox_name = 2907;

    @StringRes
    public static final int hms_install = 2908;

    @StringRes
    public static final int hms_install_message = 2909;

    @StringRes
    public static final int hms_push_channel = 2910;

    @StringRes
    public static final int hms_push_google = 2911;

    @StringRes
    public static final int hms_push_vmall = 2912;

    @StringRes
    public static final int hms_retry = 2913;

    @StringRes
    public static final int hms_update = 2914;

    @StringRes
    public static final int hms_update_continue = 2915;

    @StringRes
    public static final int hms_update_message = 2916;

    @StringRes
    public static final int hms_update_message_new = 2917;

    @StringRes
    public static final int hms_update_nettype = 2918;

    @StringRes
    public static final int hms_update_title = 2919;

    @StringRes
    public static final int icon_content_description = 2920;

    @StringRes
    public static final int loading_text = 2921;

    @StringRes
    public static final int mtrl_badge_numberless_content_description = 2922;

    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 2923;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix = 2924;

    @StringRes
    public static final int mtrl_picker_a11y_next_month = 2925;

    @StringRes
    public static final int mtrl_picker_a11y_prev_month = 2926;

    @StringRes
    public static final int mtrl_picker_announce_current_selection = 2927;

    @StringRes
    public static final int mtrl_picker_cancel = 2928;

    @StringRes
    public static final int mtrl_picker_confirm = 2929;

    @StringRes
    public static final int mtrl_picker_date_header_selected = 2930;

    @StringRes
    public static final int mtrl_picker_date_header_title = 2931;

    @StringRes
    public static final int mtrl_picker_date_header_unselected = 2932;

    @StringRes
    public static final int mtrl_picker_day_of_week_column_header = 2933;

    @StringRes
    public static final int mtrl_picker_invalid_format = 2934;

    @StringRes
    public static final int mtrl_picker_invalid_format_example = 2935;

    @StringRes
    public static final int mtrl_picker_invalid_format_use = 2936;

    @StringRes
    public static final int mtrl_picker_invalid_range = 2937;

    @StringRes
    public static final int mtrl_picker_navigate_to_year_description = 2938;

    @StringRes
    public static final int mtrl_picker_out_of_range = 2939;

    @StringRes
    public static final int mtrl_picker_range_header_only_end_selected = 2940;

    @StringRes
    public static final int mtrl_picker_range_header_only_start_selected = 2941;

    @StringRes
    public static final int mtrl_picker_range_header_selected = 2942;

    @StringRes
    public static final int mtrl_picker_range_header_title = 2943;

    @StringRes
    public static final int mtrl_picker_range_header_unselected = 2944;

    @StringRes
    public static final int mtrl_picker_save = 2945;

    @StringRes
    public static final int mtrl_picker_text_input_date_hint = 2946;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint = 2947;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint = 2948;

    @StringRes
    public static final int mtrl_picker_text_input_day_abbr = 2949;

    @StringRes
    public static final int mtrl_picker_text_input_month_abbr = 2950;

    @StringRes
    public static final int mtrl_picker_text_input_year_abbr = 2951;

    @StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2952;

    @StringRes
    public static final int mtrl_picker_toggle_to_day_selection = 2953;

    @StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode = 2954;

    @StringRes
    public static final int mtrl_picker_toggle_to_year_selection = 2955;

    @StringRes
    public static final int nav_app_bar_navigate_up_description = 2956;

    @StringRes
    public static final int nav_app_bar_open_drawer_description = 2957;

    @StringRes
    public static final int next = 2958;

    @StringRes
    public static final int no_network = 2959;

    @StringRes
    public static final int no_url = 2960;

    @StringRes
    public static final int password_toggle_content_description = 2961;

    @StringRes
    public static final int path_password_eye = 2962;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 2963;

    @StringRes
    public static final int path_password_eye_mask_visible = 2964;

    @StringRes
    public static final int path_password_strike_through = 2965;

    @StringRes
    public static final int pay = 2966;

    @StringRes
    public static final int pickerview_cancel = 2967;

    @StringRes
    public static final int pickerview_day = 2968;

    @StringRes
    public static final int pickerview_hours = 2969;

    @StringRes
    public static final int pickerview_minutes = 2970;

    @StringRes
    public static final int pickerview_month = 2971;

    @StringRes
    public static final int pickerview_seconds = 2972;

    @StringRes
    public static final int pickerview_submit = 2973;

    @StringRes
    public static final int pickerview_year = 2974;

    @StringRes
    public static final int positioning_text = 2975;

    @StringRes
    public static final int previous = 2976;

    @StringRes
    public static final int push_cat_body = 2977;

    @StringRes
    public static final int push_cat_head = 2978;

    @StringRes
    public static final int replay = 2979;

    @StringRes
    public static final int search_menu_title = 2980;

    @StringRes
    public static final int second_fragment_label = 2981;

    @StringRes
    public static final int status_bar_notification_info_overflow = 2982;

    @StringRes
    public static final int tips_not_wifi = 2983;

    @StringRes
    public static final int tips_not_wifi_cancel = 2984;

    @StringRes
    public static final int tips_not_wifi_confirm = 2985;

    @StringRes
    public static final int upsdk_app_dl_installing = 2986;

    @StringRes
    public static final int upsdk_app_download_info_new = 2987;

    @StringRes
    public static final int upsdk_app_size = 2988;

    @StringRes
    public static final int upsdk_app_version = 2989;

    @StringRes
    public static final int upsdk_cancel = 2990;

    @StringRes
    public static final int upsdk_checking_update_prompt = 2991;

    @StringRes
    public static final int upsdk_choice_update = 2992;

    @StringRes
    public static final int upsdk_connect_server_fail_prompt_toast = 2993;

    @StringRes
    public static final int upsdk_detail = 2994;

    @StringRes
    public static final int upsdk_getting_message_fail_prompt_toast = 2995;

    @StringRes
    public static final int upsdk_install = 2996;

    @StringRes
    public static final int upsdk_no_available_network_prompt_toast = 2997;

    @StringRes
    public static final int upsdk_ota_app_name = 2998;

    @StringRes
    public static final int upsdk_ota_cancel = 2999;

    @StringRes
    public static final int upsdk_ota_force_cancel_new = 3000;

    @StringRes
    public static final int upsdk_ota_notify_updatebtn = 3001;

    @StringRes
    public static final int upsdk_ota_title = 3002;

    @StringRes
    public static final int upsdk_storage_utils = 3003;

    @StringRes
    public static final int upsdk_store_url = 3004;

    @StringRes
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 3005;

    @StringRes
    public static final int upsdk_third_app_dl_install_failed = 3006;

    @StringRes
    public static final int upsdk_third_app_dl_sure_cancel_download = 3007;

    @StringRes
    public static final int upsdk_update_check_no_new_version = 3008;

    @StringRes
    public static final int upsdk_updating = 3009;

    /**
     * At 3010 this is the highest string id. The next value used in this class is the first style
     * id, 3656, so strings and styles never share a number.
     */
    @StringRes
    public static final int video_loading_failed = 3010;
  }

  /**
   * Style ids span 3656 to 3712, 57 values, all above every string and plural id here. Apart from
   * the four MaterialCalendar Day entries, each follows the one before it by one. Any code that
   * keys a map or a switch on these ints relies on no number repeating across types.
   */
  public static final class style {
    /**
     * This entry comes first in name order, since 'T' sorts before '_', yet its id, 3659, is
     * higher than the three Day_ entries below it, which hold 3656 to 3658. In this class
     * declaration order does not predict the number, so look a style up by its name, not by its
     * neighbour.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 3659;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 3656;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 3657;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 3658;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 3660;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 3661;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 3662;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 3663;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 3664;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 3665;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 3666;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 3667;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 3668;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 3669;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 3670;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 3671;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationView = 3672;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu = 3673;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 3674;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 3675;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 3676;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar = 3677;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3678;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout = 3679;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored = 3680;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 3681;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3682;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3683;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3684;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3685;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3686;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3687;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 3688;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 3689;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3690;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3691;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 3692;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 3693;

    @StyleRes
    public static final int Widget_MaterialComponents_TextView = 3694;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar = 3695;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Primary = 3696;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 3697;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Surface = 3698;

    /**
     * This is the last name starting with an uppercase letter, at 3699. The lowercase names from
     * authsdk_activity_dialog on follow at 3700, because uppercase letters sort before lowercase
     * ones in ASCII.
     */
    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 3699;

    @StyleRes
    public static final int authsdk_activity_dialog = 3700;

    @StyleRes
    public static final int authsdk_app_theme = 3701;

    @StyleRes
    public static final int authsdk_dialog = 3702;

    @StyleRes
    public static final int authsdk_loading_dialog = 3703;

    @StyleRes
    public static final int custom_dialog2 = 3704;

    @StyleRes
    public static final int jz_popup_toast_anim = 3705;

    @StyleRes
    public static final int jz_style_dialog_progress = 3706;

    @StyleRes
    public static final int my_authsdk_activity_dialog = 3707;

    @StyleRes
    public static final int my_edit_style = 3708;

    @StyleRes
    public static final int picker_view_scale_anim = 3709;

    @StyleRes
    public static final int picker_view_slide_anim = 3710;

    @StyleRes
    public static final int pop_animation = 3711;

    /**
     * At 3712 this is the highest id in the class. Its mixed case is part of the name and must be
     * matched exactly when the style is referenced.
     */
    @StyleRes
    public static final int upsdkDlDialog = 3712;
  }
}
