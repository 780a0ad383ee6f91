package com.obrodex.searchchat;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds the resource identifier groups for attributes, arrays and animations.
 */
public final class R2 {

    /**
     * Animation ids run from 1 to 50 with no gaps, one per name in sorted order. The array group
     * starts at 51, so adding animations past 50 collides with it unless every later value moves
     * too.
     */
    public static final class anim {
        /**
         * These are static final ints with constant initialisers, so javac copies each value into
         * every class that uses it. A changed number only takes effect once those classes are
         * rebuilt. Being constants also makes them valid switch case labels, where two names
         * sharing one value will not compile.
         */
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int authsdk_anim_loading = 13;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 18;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 19;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 21;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 22;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 24;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 25;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 26;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 27;
        @AnimRes
        public static final int design_snackbar_in = 28;
        @AnimRes
        public static final int design_snackbar_out = 29;
        @AnimRes
        public static final int fragment_close_enter = 30;
        @AnimRes
        public static final int fragment_close_exit = 31;
        @AnimRes
        public static final int fragment_fade_enter = 32;
        @AnimRes
        public static final int fragment_fade_exit = 33;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 34;
        @AnimRes
        public static final int fragment_open_enter = 35;
        @AnimRes
        public static final int fragment_open_exit = 36;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 37;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 38;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 39;
        @AnimRes
        public static final int nav_default_enter_anim = 40;
        @AnimRes
        public static final int nav_default_exit_anim = 41;
        @AnimRes
        public static final int nav_default_pop_enter_anim = 42;
        @AnimRes
        public static final int nav_default_pop_exit_anim = 43;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 44;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 45;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 46;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 47;
        @AnimRes
        public static final int pop_from_bottom_anim_in = 48;
        @AnimRes
        public static final int pop_from_bottom_anim_out = 49;
        @AnimRes
        public static final int umcsdk_anim_loading = 50;
    }
    /**
     * Array ids continue straight after the animations, at 51 to 54. Inserting a name shifts every
     * later value in this group by one.
     */
    public static final class array {
        /**
         * The annotation lets Android lint flag this id when it is passed where a different
         * resource type is expected.
         */
        @ArrayRes
        public static final int chat_menu_grid_src = 51;
        @ArrayRes
        public static final int constellations = 52;
        @ArrayRes
        public static final int genders = 53;
        @ArrayRes
        public static final int menus = 54;
    }
    /**
     * This group starts at 753 rather than 55, then rises by one per name up to 817. Names are in
     * ASCII order, so a number follows position, not meaning. For example, theme is 755 because it
     * sits two places after textLocale at 753. Likewise, useMaterialThemeColors (792) comes before
     * use_artwork (793) because 'M' sorts before '_'.
     */
    public static final class attr {
        /**
         * Values must stay unique across the anim, array and attr groups. All three are plain
         * ints, and a duplicate would make two names indistinguishable wherever the number is
         * compared or used as a key.
         */
        @AttrRes
        public static final int textLocale = 753;
        @AttrRes
        public static final int textStartPadding = 754;
        @AttrRes
        public static final int theme = 755;
        @AttrRes
        public static final int themeLineHeight = 756;
        @AttrRes
        public static final int thickness = 757;
        @AttrRes
        public static final int thumbTextPadding = 758;
        @AttrRes
        public static final int thumbTint = 759;
        @AttrRes
        public static final int thumbTintMode = 760;
        @AttrRes
        public static final int tickMark = 761;
        @AttrRes
        public static final int tickMarkTint = 762;
        @AttrRes
        public static final int tickMarkTintMode = 763;
        @AttrRes
        public static final int time_bar_min_update_interval = 764;
        @AttrRes
        public static final int tint = 765;
        @AttrRes
        public static final int tintMode = 766;
        @AttrRes
        public static final int title = 767;
        @AttrRes
        public static final int titleEnabled = 768;
        @AttrRes
        public static final int titleMargin = 769;
        @AttrRes
        public static final int titleMarginBottom = 770;
        @AttrRes
        public static final int titleMarginEnd = 771;
        @AttrRes
        public static final int titleMarginStart = 772;
        @AttrRes
        public static final int titleMarginTop = 773;
        @AttrRes
        public static final int titleMargins = 774;
        @AttrRes
        public static final int titleTextAppearance = 775;
        @AttrRes
        public static final int titleTextColor = 776;
        @AttrRes
        public static final int titleTextStyle = 777;
        @AttrRes
        public static final int toolbarId = 778;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 779;
        @AttrRes
        public static final int toolbarStyle = 780;
        @AttrRes
        public static final int tooltipForegroundColor = 781;
        @AttrRes
        public static final int tooltipFrameBackground = 782;
        @AttrRes
        public static final int tooltipText = 783;
        @AttrRes
        public static final int touch_target_height = 784;
        @AttrRes
        public static final int track = 785;
        @AttrRes
        public static final int trackTint = 786;
        @AttrRes
        public static final int trackTintMode = 787;
        @AttrRes
        public static final int ttcIndex = 788;
        @AttrRes
        public static final int unplayed_color = 789;
        @AttrRes
        public static final int uri = 790;
        @AttrRes
        public static final int useCompatPadding = 791;
        @AttrRes
        public static final int useMaterialThemeColors = 792;
        @AttrRes
        public static final int use_artwork = 793;
        @AttrRes
        public static final int use_controller = 794;
        @AttrRes
        public static final int use_sensor_rotation = 795;
        @AttrRes
        public static final int viewInflaterClass = 796;
        @AttrRes
        public static final int voiceIcon = 797;
        @AttrRes
        public static final int wheelview_dividerColor = 798;
        @AttrRes
        public static final int wheelview_dividerWidth = 799;
        @AttrRes
        public static final int wheelview_gravity = 800;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 801;
        @AttrRes
        public static final int wheelview_textColorCenter = 802;
        @AttrRes
        public static final int wheelview_textColorOut = 803;
        @AttrRes
        public static final int wheelview_textSize = 804;
        @AttrRes
        public static final int windowActionBar = 805;
        @AttrRes
        public static final int windowActionBarOverlay = 806;
        @AttrRes
        public static final int windowActionModeOverlay = 807;
        @AttrRes
        public static final int windowFixedHeightMajor = 808;
        @AttrRes
        public static final int windowFixedHeightMinor = 809;
        @AttrRes
        public static final int windowFixedWidthMajor = 810;
        @AttrRes
        public static final int windowFixedWidthMinor = 811;
        @AttrRes
        public static final int windowMinWidthMajor = 812;
        @AttrRes
        public static final int windowMinWidthMinor = 813;
        @AttrRes
        public static final int windowNoTitle = 814;
        @AttrRes
        public static final int yearSelectedStyle = 815;
        @AttrRes
        public static final int yearStyle = 816;
        @AttrRes
        public static final int yearTodayStyle = 817;
    }
}
