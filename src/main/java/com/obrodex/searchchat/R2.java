/*
 * Declares int constants grouped into nested classes by resource kind: styleable, style, plurals,
 * string, dimen, drawable, anim, array and attr. Each field is tagged with the matching androidx
 * resource annotation, so lint can check where it is passed. Code reads a value by naming the
 * field as R2.kind.name, and nothing here runs or keeps state, so no call order applies. The
 * groups sit in bands that follow one another without overlap: anim 1–50, array 51–54, attr
 * 753–817, dimen 1046–1047, drawable 1523–1828, plurals 2785, string 2786–3010, style 3011–3712
 * and styleable 3713–4791.
 */
package com.obrodex.searchchat;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. That lets it appear in annotation arguments and switch case labels. It
 * also means the value is copied into each class that uses it, so changing a number here takes
 * effect only after every user is recompiled.
 */
// Styleable and style resource ID constants.
/**
 * Holds the resource identifier groups for attributes, arrays and animations.
 */
public final class R2 {

    public static final class styleable {
        @StyleableRes
        public static final int ActionBar_background = 3713;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 3714;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 3715;
        /**
         * ActionBar_contentInsetEnd is 3716, while Toolbar_contentInsetEnd further down is 4748.
         * Fields with the same suffix under different prefixes are separate numbers and cannot
         * stand in for one another.
         */
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 3716;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 3717;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 3718;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 3719;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 3720;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 3721;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 3722;
        @StyleableRes
        public static final int ActionBar_displayOptions = 3723;
        @StyleableRes
        public static final int ActionBar_divider = 3724;
        @StyleableRes
        public static final int ActionBar_elevation = 3725;
        @StyleableRes
        public static final int ActionBar_height = 3726;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 3727;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 3728;
        @StyleableRes
        public static final int ActionBar_homeLayout = 3729;
        @StyleableRes
        public static final int ActionBar_icon = 3730;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 3731;
        @StyleableRes
        public static final int ActionBar_itemPadding = 3732;
        @StyleableRes
        public static final int ActionBar_logo = 3733;
        @StyleableRes
        public static final int ActionBar_navigationMode = 3734;
        /**
         * ActionBar_popupTheme is 3735. Spinner_popupTheme (0x120f = 4623) and Toolbar_popupTheme
         * (4760) share the suffix but not the value.
         */
        @StyleableRes
        public static final int ActionBar_popupTheme = 3735;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 3736;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 3737;
        @StyleableRes
        public static final int ActionBar_subtitle = 3738;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 3739;
        @StyleableRes
        public static final int ActionBar_title = 3740;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 3741;
        /**
         * ActionBarLayout and ActionMenuItemView hold one entry each, 3742 and 3743. They sit
         * between the ActionBar block ending at 3741 and the ActionMode block starting at 3744, so
         * the numbering follows the prefixes in the order they are listed.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 3742;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 3743;
        /**
         * ActionMode takes 3744–3749 in declaration order. ActionMode_background (3744) and
         * ActionBar_background (3713) are distinct constants.
         */
        @StyleableRes
        public static final int ActionMode_background = 3744;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 3745;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 3746;
        @StyleableRes
        public static final int ActionMode_height = 3747;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 3748;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 3749;
        /**
         * ActivityChooserView holds 3750 and 3751, directly after ActionMode's last value, 3749.
         */
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3750;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 3751;
        /**
         * The numbering here departs from declaration order. ActivityNavigator_action is declared
         * first but has 3753, one above ActivityNavigator_android_name at 3752. Code that sorts or
         * walks a group by value must not assume the fields are numbered top to bottom.
         */
        @StyleableRes
        public static final int ActivityNavigator_action = 3753;
        /**
         * This android_ entry takes the lowest number of its group, 3752, as android_ entries do
         * in each mixed group in this class.
         */
        @StyleableRes
        public static final int ActivityNavigator_android_name = 3752;
        /**
         * ActivityNavigator_data, dataPattern and targetPackage continue at 3754, 3755 and 3756
         * after action's 3753.
         */
        @StyleableRes
        public static final int ActivityNavigator_data = 3754;
        @StyleableRes
        public static final int ActivityNavigator_dataPattern = 3755;
        @StyleableRes
        public static final int ActivityNavigator_targetPackage = 3756;
        /**
         * AlertDialog spans 3757–3764. AlertDialog_android_layout is both first declared and
         * lowest numbered, and the seven entries after it follow in declaration order.
         */
        @StyleableRes
        public static final int AlertDialog_android_layout = 3757;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 3758;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 3759;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 3760;
        @StyleableRes
        public static final int AlertDialog_listLayout = 3761;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 3762;
        @StyleableRes
        public static final int AlertDialog_showTitle = 3763;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 3764;
        /**
         * The six AnimatedStateListDrawableCompat entries take 3765–3770 in an order unlike their
         * declaration: dither 3765, visible 3766, variablePadding 3767, constantSize 3768,
         * enterFadeDuration 3769, exitFadeDuration 3770. StateListDrawable further down repeats
         * the same order with 0x1210–0x1215, which is 4624–4629.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3768;
        /**
         * android_dither at 3765 is the lowest of its group even though it is declared second.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 3765;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3769;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3770;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3767;
        /**
         * android_visible at 3766 is declared last but sits second by value, just after dither.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 3766;
        /**
         * Here android_id (3771) is numbered below android_drawable (3772), the reverse of their
         * declaration order.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 3772;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 3771;
        /**
         * AnimatedStateListDrawableTransition runs 3773–3776 as drawable 3773, toId 3774, fromId
         * 3775, reversible 3776. toId is one below fromId even though it is declared after it.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3773;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3775;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3776;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 3774;
        /**
         * AppBarLayout starts with its three android_ entries: background 3777,
         * touchscreenBlocksFocus 3778, keyboardNavigationCluster 3779. The second and third are
         * swapped against their declaration. The non-android entries then follow at 3780
         * (elevation) through 3784 (statusBarForeground).
         */
        @StyleableRes
        public static final int AppBarLayout_android_background = 3777;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3779;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3778;
        @StyleableRes
        public static final int AppBarLayout_elevation = 3780;
        @StyleableRes
        public static final int AppBarLayout_expanded = 3781;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 3782;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3783;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 3784;
        /**
         * AppBarLayoutStates takes 3785–3788, between AppBarLayout, which ends at 3784, and
         * AppBarLayout_Layout, which starts at 3789. The three AppBarLayout prefixes are therefore
         * numbered in the order they are listed here.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 3785;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 3786;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 3787;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 3788;
        /**
         * AppBarLayout_Layout holds just 3789 and 3790. They are separate from the AppBarLayout
         * entries above even though both names begin with AppBarLayout_.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3789;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3790;
        /**
         * AppCompatImageView takes 3791–3794. android_src at 3791 comes before srcCompat, tint and
         * tintMode.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 3791;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 3792;
        @StyleableRes
        public static final int AppCompatImageView_tint = 3793;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 3794;
        /**
         * AppCompatSeekBar takes 3795–3798, with android_thumb first at 3795.
         */
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 3795;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 3796;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 3797;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 3798;
        /**
         * AppCompatTextHelper holds only android_ entries, 3799–3805. By value they run
         * textAppearance 3799, drawableTop 3800, drawableBottom 3801, drawableLeft 3802,
         * drawableRight 3803, drawableStart 3804, drawableEnd 3805, which is not the alphabetical
         * order in which they are declared.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 3801;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 3805;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 3802;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 3803;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 3804;
        /**
         * drawableTop is declared second to last but is 3800, the lowest of the drawable entries
         * in this group.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 3800;
        /**
         * android_textAppearance at 3799 is the lowest value of AppCompatTextHelper although it is
         * declared last.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 3799;
        /**
         * AppCompatTextView spans 3806–3826 in declaration order, opening with its single android_
         * entry at 3806.
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 3806;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3807;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 3808;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 3809;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 3810;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 3811;
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 3812;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 3813;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 3814;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 3815;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 3816;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 3817;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 3818;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 3819;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3820;
        /**
         * AppCompatTextView_fontFamily is 3821. TextAppearance_android_fontFamily (0x124c = 4684)
         * and TextAppearance_fontFamily (0x124e = 4686) are two more separate constants with the
         * same suffix.
         */
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 3821;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 3822;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3823;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 3824;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 3825;
        /**
         * AppCompatTextView_textLocale is 3826, the last of its group. attr.textLocale (753) and
         * TextAppearance_textLocale (0x1251 = 4689) are distinct values.
         */
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 3826;
        /**
         * AppCompatTheme covers 3827–3951, 125 values. The lowest two belong to the android_
         * entries declared in the middle of the list. The first declared entry, actionBarDivider,
         * is 3829, and the remaining entries rise one per field to windowNoTitle at 3951.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 3829;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 3830;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 3831;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 3832;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 3833;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 3834;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 3835;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 3836;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 3837;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 3838;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 3839;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 3840;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 3841;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 3842;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 3843;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 3844;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3845;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 3846;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 3847;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 3848;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 3849;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 3850;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3851;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3852;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 3853;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 3854;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 3855;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3856;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3857;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3858;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 3859;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3860;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 3861;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 3862;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 3863;
        /**
         * android_windowAnimationStyle is 3828, second lowest in AppCompatTheme. It is declared
         * after android_windowIsFloating's neighbours but before it, the reverse of their numeric
         * order.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 3828;
        /**
         * android_windowIsFloating at 3827 is the smallest AppCompatTheme value, so sorting this
         * group by value would put it first.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 3827;
        /**
         * After the two android_ entries, numbering resumes at 3864 with
         * autoCompleteTextViewStyle, one past alertDialogTheme's 3863.
         */
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3864;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 3865;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 3866;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3867;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3868;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3869;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 3870;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 3871;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 3872;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 3873;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 3874;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 3875;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 3876;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 3877;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 3878;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 3879;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 3880;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 3881;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 3882;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 3883;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3884;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 3885;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 3886;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 3887;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 3888;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 3889;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 3890;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 3891;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3892;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 3893;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 3894;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 3895;
        /**
         * AppCompatTheme_homeAsUpIndicator is 3896 and ActionBar_homeAsUpIndicator is 3728. The
         * names share a suffix but the constants differ.
         */
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 3896;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 3897;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3898;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3899;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3900;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 3901;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 3902;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 3903;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 3904;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3905;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3906;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3907;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3908;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3909;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3910;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 3911;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 3912;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 3913;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 3914;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 3915;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 3916;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 3917;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3918;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 3919;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 3920;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 3921;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 3922;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3923;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3924;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 3925;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 3926;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3927;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 3928;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3929;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3930;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3931;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3932;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3933;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3934;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3935;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 3936;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3937;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 3938;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 3939;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 3940;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 3941;
        /**
         * The AppCompatTheme window entries run windowActionBar 3942 through windowNoTitle 3951.
         * Each is exactly 3137 above the attr constant of the same suffix (805 through 814): for
         * example 3942 − 805 = 3137 and 3951 − 814 = 3137.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 3942;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 3943;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 3944;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 3945;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 3946;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 3947;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 3948;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 3949;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 3950;
        /**
         * windowNoTitle at 3951 closes AppCompatTheme, and the next group starts at 3952.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 3951;
        /**
         * AspectRatioFrameLayout_resize_mode is the single entry 3952. PlayerView_resize_mode
         * further down is 0x11b8 = 4536, a different constant.
         */
        @StyleableRes
        public static final int AspectRatioFrameLayout_resize_mode = 3952;
        /**
         * Badge takes 3953–3957 in declaration order.
         */
        @StyleableRes
        public static final int Badge_backgroundColor = 3953;
        @StyleableRes
        public static final int Badge_badgeGravity = 3954;
        @StyleableRes
        public static final int Badge_badgeTextColor = 3955;
        @StyleableRes
        public static final int Badge_maxCharacterCount = 3956;
        @StyleableRes
        public static final int Badge_number = 3957;
        /**
         * BottomAppBar takes 3958–3963. BottomAppBar_elevation (3959) is distinct from
         * ActionBar_elevation (3725), AppBarLayout_elevation (3780) and the other elevation
         * entries.
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 3958;
        @StyleableRes
        public static final int BottomAppBar_elevation = 3959;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 3960;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 3961;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 3962;
        /**
         * fabCradleRoundedCornerRadius at 3963 is the last value of the first decimal stretch. The
         * next field, NavigationView_elevation, is 0x1175 = 4469, so the numbering jumps by 506 at
         * this point.
         */
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3963;
		/**
		 * From here to TextInputLayout_startIconTint the values are written in hexadecimal. For
		 * example, 0x1175 = 1·4096 + 1·256 + 7·16 + 5 = 4469. Java reads hex and decimal literals
		 * as the same int, so these fields compare, switch and pass exactly like decimal ones.
		 */
		@StyleableRes
		public static final int NavigationView_elevation = 0x1175;
		/**
		 * NavigationView runs 0x1175–0x1186, that is 4469–4486: 18 entries in declaration order.
		 */
		@StyleableRes
		public static final int NavigationView_headerLayout = 0x1176;
		@StyleableRes
		public static final int NavigationView_itemBackground = 0x1177;
		@StyleableRes
		public static final int NavigationView_itemHorizontalPadding = 0x1178;
		@StyleableRes
		public static final int NavigationView_itemIconPadding = 0x1179;
		@StyleableRes
		public static final int NavigationView_itemIconSize = 0x117a;
		@StyleableRes
		public static final int NavigationView_itemIconTint = 0x117b;
		@StyleableRes
		public static final int NavigationView_itemMaxLines = 0x117c;
		@StyleableRes
		public static final int NavigationView_itemShapeAppearance = 0x117d;
		@StyleableRes
		public static final int NavigationView_itemShapeAppearanceOverlay = 0x117e;
		@StyleableRes
		public static final int NavigationView_itemShapeFillColor = 0x117f;
		@StyleableRes
		public static final int NavigationView_itemShapeInsetBottom = 0x1180;
		@StyleableRes
		public static final int NavigationView_itemShapeInsetEnd = 0x1181;
		@StyleableRes
		public static final int NavigationView_itemShapeInsetStart = 0x1182;
		@StyleableRes
		public static final int NavigationView_itemShapeInsetTop = 0x1183;
		@StyleableRes
		public static final int NavigationView_itemTextAppearance = 0x1184;
		@StyleableRes
		public static final int NavigationView_itemTextColor = 0x1185;
		/**
		 * NavigationView_menu is 0x1186 = 4096 + 256 + 128 + 6 = 4486, the last of the group.
		 * Toolbar_menu is 4757, a different value.
		 */
		@StyleableRes
		public static final int NavigationView_menu = 0x1186;

		/**
		 * Navigator_android_id is 0x1188 = 4488 and Navigator_android_label is 0x1187 = 4487. The
		 * label is numbered first even though it is declared second.
		 */
		@StyleableRes
		public static final int Navigator_android_id = 0x1188;
		@StyleableRes
		public static final int Navigator_android_label = 0x1187;

		/**
		 * NiceImageView runs 0x1189–0x1194, that is 4489–4500: 12 entries in declaration order.
		 * The hex step from 0x1189 to 0x118a is just 4489 to 4490.
		 */
		@StyleableRes
		public static final int NiceImageView_border_color = 0x1189;
		@StyleableRes
		public static final int NiceImageView_border_width = 0x118a;
		@StyleableRes
		public static final int NiceImageView_corner_bottom_left_radius = 0x118b;
		@StyleableRes
		public static final int NiceImageView_corner_bottom_right_radius = 0x118c;
		@StyleableRes
		public static final int NiceImageView_corner_radius = 0x118d;
		@StyleableRes
		public static final int NiceImageView_corner_top_left_radius = 0x118e;
		@StyleableRes
		public static final int NiceImageView_corner_top_right_radius = 0x118f;
		@StyleableRes
		public static final int NiceImageView_inner_border_color = 0x1190;
		@StyleableRes
		public static final int NiceImageView_inner_border_width = 0x1191;
		@StyleableRes
		public static final int NiceImageView_is_circle = 0x1192;
		@StyleableRes
		public static final int NiceImageView_is_cover_src = 0x1193;
		/**
		 * mask_color is 0x1194 = 4096 + 256 + 144 + 4 = 4500, the last of NiceImageView.
		 */
		@StyleableRes
		public static final int NiceImageView_mask_color = 0x1194;

		/**
		 * PlayerControlView runs 0x1195–0x11A8, that is 4501–4520, and uses upper-case hex digits.
		 * Java hex literals ignore letter case, so 0x119A and 0x119a name the same int.
		 */
		@StyleableRes
		public static final int PlayerControlView_ad_marker_color = 0x1195;
		@StyleableRes
		public static final int PlayerControlView_ad_marker_width = 0x1196;
		@StyleableRes
		public static final int PlayerControlView_bar_height = 0x1197;
		@StyleableRes
		public static final int PlayerControlView_buffered_color = 0x1198;
		@StyleableRes
		public static final int PlayerControlView_controller_layout_id = 0x1199;
		/**
		 * fastforward_increment is 0x119A = 4096 + 256 + 144 + 10 = 4506. It is the first value in
		 * this group written with a letter digit.
		 */
		@StyleableRes
		public static final int PlayerControlView_fastforward_increment = 0x119A;
		@StyleableRes
		public static final int PlayerControlView_played_ad_marker_color = 0x119B;
		@StyleableRes
		public static final int PlayerControlView_played_color = 0x119C;
		@StyleableRes
		public static final int PlayerControlView_repeat_toggle_modes = 0x119D;
		@StyleableRes
		public static final int PlayerControlView_rewind_increment = 0x119E;
		@StyleableRes
		public static final int PlayerControlView_scrubber_color = 0x119F;
		@StyleableRes
		public static final int PlayerControlView_scrubber_disabled_size = 0x11A0;
		@StyleableRes
		public static final int PlayerControlView_scrubber_dragged_size = 0x11A1;
		@StyleableRes
		public static final int PlayerControlView_scrubber_drawable = 0x11A2;
		@StyleableRes
		public static final int PlayerControlView_scrubber_enabled_size = 0x11A3;
		@StyleableRes
		public static final int PlayerControlView_show_shuffle_button = 0x11A4;
		@StyleableRes
		public static final int PlayerControlView_show_timeout = 0x11A5;
		@StyleableRes
		public static final int PlayerControlView_time_bar_min_update_interval = 0x11A6;
		@StyleableRes
		public static final int PlayerControlView_touch_target_height = 0x11A7;
		/**
		 * unplayed_color is 0x11A8 = 4520. The PlayerView group below starts one higher, at 0x11a9
		 * = 4521.
		 */
		@StyleableRes
		public static final int PlayerControlView_unplayed_color = 0x11A8;

		/**
		 * PlayerView runs 0x11a9–0x11c9, that is 4521–4553: 33 entries in declaration order. Many
		 * suffixes also occur in PlayerControlView, but the numbers differ;
		 * PlayerControlView_ad_marker_color is 4501 and PlayerView_ad_marker_color is 4521. A
		 * lookup must use the prefix of the group it reads.
		 */
		@StyleableRes
		public static final int PlayerView_ad_marker_color = 0x11a9;
		@StyleableRes
		public static final int PlayerView_ad_marker_width = 0x11aa;
		@StyleableRes
		public static final int PlayerView_auto_show = 0x11ab;
		@StyleableRes
		public static final int PlayerView_bar_height = 0x11ac;
		@StyleableRes
		public static final int PlayerView_buffered_color = 0x11ad;
		@StyleableRes
		public static final int PlayerView_controller_layout_id = 0x11ae;
		@StyleableRes
		public static final int PlayerView_default_artwork = 0x11af;
		@StyleableRes
		public static final int PlayerView_fastforward_increment = 0x11b0;
		@StyleableRes
		public static final int PlayerView_hide_during_ads = 0x11b1;
		@StyleableRes
		public static final int PlayerView_hide_on_touch = 0x11b2;
		@StyleableRes
		public static final int PlayerView_keep_content_on_player_reset = 0x11b3;
		@StyleableRes
		public static final int PlayerView_played_ad_marker_color = 0x11b4;
		@StyleableRes
		public static final int PlayerView_played_color = 0x11b5;
		@StyleableRes
		public static final int PlayerView_player_layout_id = 0x11b6;
		@StyleableRes
		public static final int PlayerView_repeat_toggle_modes = 0x11b7;
		/**
		 * PlayerView_resize_mode is 0x11b8 = 4096 + 256 + 176 + 8 = 4536.
		 * AspectRatioFrameLayout_resize_mode is 3952.
		 */
		@StyleableRes
		public static final int PlayerView_resize_mode = 0x11b8;
		@StyleableRes
		public static final int PlayerView_rewind_increment = 0x11b9;
		@StyleableRes
		public static final int PlayerView_scrubber_color = 0x11ba;
		@StyleableRes
		public static final int PlayerView_scrubber_disabled_size = 0x11bb;
		@StyleableRes
		public static final int PlayerView_scrubber_dragged_size = 0x11bc;
		@StyleableRes
		public static final int PlayerView_scrubber_drawable = 0x11bd;
		@StyleableRes
		public static final int PlayerView_scrubber_enabled_size = 0x11be;
		@StyleableRes
		public static final int PlayerView_show_buffering = 0x11bf;
		@StyleableRes
		public static final int PlayerView_show_shuffle_button = 0x11c0;
		@StyleableRes
		public static final int PlayerView_show_timeout = 0x11c1;
		@StyleableRes
		public static final int PlayerView_shutter_background_color = 0x11c2;
		@StyleableRes
		public static final int PlayerView_surface_type = 0x11c3;
		/**
		 * PlayerView_time_bar_min_update_interval is 0x11c4 = 4548. PlayerControlView's entry with
		 * this suffix is 0x11A6 = 4518, and attr.time_bar_min_update_interval is 764.
		 */
		@StyleableRes
		public static final int PlayerView_time_bar_min_update_interval = 0x11c4;
		@StyleableRes
		public static final int PlayerView_touch_target_height = 0x11c5;
		@StyleableRes
		public static final int PlayerView_unplayed_color = 0x11c6;
		@StyleableRes
		public static final int PlayerView_use_artwork = 0x11c7;
		@StyleableRes
		public static final int PlayerView_use_controller = 0x11c8;
		/**
		 * use_sensor_rotation is 0x11c9 = 4553, the last PlayerView value.
		 * attr.use_sensor_rotation is 795.
		 */
		@StyleableRes
		public static final int PlayerView_use_sensor_rotation = 0x11c9;

		/**
		 * PopupWindow_android_popupBackground (0x11ca = 4554) is numbered below
		 * android_popupAnimationStyle (0x11cb = 4555) even though it is declared second.
		 * overlapAnchor follows at 0x11cc = 4556.
		 */
		@StyleableRes
		public static final int PopupWindow_android_popupAnimationStyle = 0x11cb;
		@StyleableRes
		public static final int PopupWindow_android_popupBackground = 0x11ca;
		@StyleableRes
		public static final int PopupWindow_overlapAnchor = 0x11cc;

		/**
		 * PopupWindowBackgroundState has one entry, 0x11cd = 4557, directly after PopupWindow.
		 */
		@StyleableRes
		public static final int PopupWindowBackgroundState_state_above_anchor = 0x11cd;

		/**
		 * ProgressWheel runs 0x11ce–0x11d7, that is 4558–4567: ten entries in declaration order,
		 * all with the matProg_ part in their names.
		 */
		@StyleableRes
		public static final int ProgressWheel_matProg_barColor = 0x11ce;
		@StyleableRes
		public static final int ProgressWheel_matProg_barSpinCycleTime = 0x11cf;
		@StyleableRes
		public static final int ProgressWheel_matProg_barWidth = 0x11d0;
		@StyleableRes
		public static final int ProgressWheel_matProg_circleRadius = 0x11d1;
		@StyleableRes
		public static final int ProgressWheel_matProg_fillRadius = 0x11d2;
		@StyleableRes
		public static final int ProgressWheel_matProg_linearProgress = 0x11d3;
		@StyleableRes
		public static final int ProgressWheel_matProg_progressIndeterminate = 0x11d4;
		@StyleableRes
		public static final int ProgressWheel_matProg_rimColor = 0x11d5;
		@StyleableRes
		public static final int ProgressWheel_matProg_rimWidth = 0x11d6;
		@StyleableRes
		public static final int ProgressWheel_matProg_spinSpeed = 0x11d7;

		/**
		 * RecycleListView holds 0x11d8 and 0x11d9 (4568, 4569). It is a separate group from
		 * RecyclerView below despite the similar name.
		 */
		@StyleableRes
		public static final int RecycleListView_paddingBottomNoButtons = 0x11d8;
		@StyleableRes
		public static final int RecycleListView_paddingTopNoTitle = 0x11d9;

		/**
		 * RecyclerView numbers its android_ entries as orientation 0x11da (4570), clipToPadding
		 * 0x11db (4571), descendantFocusability 0x11dc (4572). orientation is declared third but
		 * is lowest. The other entries follow from 0x11dd to 0x11e5 (4573–4581).
		 */
		@StyleableRes
		public static final int RecyclerView_android_clipToPadding = 0x11db;
		@StyleableRes
		public static final int RecyclerView_android_descendantFocusability = 0x11dc;
		/**
		 * android_orientation at 0x11da = 4570 is the lowest RecyclerView value.
		 * ViewPager2_android_orientation is 4781, a separate constant.
		 */
		@StyleableRes
		public static final int RecyclerView_android_orientation = 0x11da;
		@StyleableRes
		public static final int RecyclerView_fastScrollEnabled = 0x11dd;
		@StyleableRes
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x11de;
		@StyleableRes
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x11df;
		@StyleableRes
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x11e0;
		@StyleableRes
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x11e1;
		@StyleableRes
		public static final int RecyclerView_layoutManager = 0x11e2;
		@StyleableRes
		public static final int RecyclerView_reverseLayout = 0x11e3;
		@StyleableRes
		public static final int RecyclerView_spanCount = 0x11e4;
		@StyleableRes
		public static final int RecyclerView_stackFromEnd = 0x11e5;

		/**
		 * ScrimInsetsFrameLayout has the single entry 0x11e6 = 4582.
		 */
		@StyleableRes
		public static final int ScrimInsetsFrameLayout_insetForeground = 0x11e6;

		/**
		 * ScrollingViewBehavior_Layout has the single entry 0x11e7 = 4583.
		 */
		@StyleableRes
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x11e7;

		/**
		 * SearchView's android_ entries rise as focusable 0x11e8 (4584), maxWidth 0x11e9 (4585),
		 * inputType 0x11ea (4586), imeOptions 0x11eb (4587), not in their declared order.
		 * closeIcon starts the rest at 0x11ec, up to voiceIcon at 0x11f8 = 4600.
		 */
		@StyleableRes
		public static final int SearchView_android_focusable = 0x11e8;
		@StyleableRes
		public static final int SearchView_android_imeOptions = 0x11eb;
		@StyleableRes
		public static final int SearchView_android_inputType = 0x11ea;
		/**
		 * android_maxWidth is 0x11e9 = 4585, second in SearchView by value although declared
		 * fourth.
		 */
		@StyleableRes
		public static final int SearchView_android_maxWidth = 0x11e9;
		@StyleableRes
		public static final int SearchView_closeIcon = 0x11ec;
		@StyleableRes
		public static final int SearchView_commitIcon = 0x11ed;
		@StyleableRes
		public static final int SearchView_defaultQueryHint = 0x11ee;
		@StyleableRes
		public static final int SearchView_goIcon = 0x11ef;
		@StyleableRes
		public static final int SearchView_iconifiedByDefault = 0x11f0;
		@StyleableRes
		public static final int SearchView_layout = 0x11f1;
		@StyleableRes
		public static final int SearchView_queryBackground = 0x11f2;
		@StyleableRes
		public static final int SearchView_queryHint = 0x11f3;
		@StyleableRes
		public static final int SearchView_searchHintIcon = 0x11f4;
		@StyleableRes
		public static final int SearchView_searchIcon = 0x11f5;
		@StyleableRes
		public static final int SearchView_submitBackground = 0x11f6;
		@StyleableRes
		public static final int SearchView_suggestionRowLayout = 0x11f7;
		/**
		 * SearchView_voiceIcon is 0x11f8 = 4600. attr.voiceIcon is 797.
		 */
		@StyleableRes
		public static final int SearchView_voiceIcon = 0x11f8;

		/**
		 * ShapeAppearance runs 0x11f9–0x1202, that is 4601–4610: ten entries in declaration order.
		 */
		@StyleableRes
		public static final int ShapeAppearance_cornerFamily = 0x11f9;
		@StyleableRes
		public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x11fa;
		@StyleableRes
		public static final int ShapeAppearance_cornerFamilyBottomRight = 0x11fb;
		@StyleableRes
		public static final int ShapeAppearance_cornerFamilyTopLeft = 0x11fc;
		@StyleableRes
		public static final int ShapeAppearance_cornerFamilyTopRight = 0x11fd;
		@StyleableRes
		public static final int ShapeAppearance_cornerSize = 0x11fe;
		@StyleableRes
		public static final int ShapeAppearance_cornerSizeBottomLeft = 0x11ff;
		/**
		 * cornerSizeBottomRight is 0x1200 = 4608, right after 0x11ff = 4607. The carry into the
		 * third hex digit does not break the one-by-one sequence.
		 */
		@StyleableRes
		public static final int ShapeAppearance_cornerSizeBottomRight = 0x1200;
		@StyleableRes
		public static final int ShapeAppearance_cornerSizeTopLeft = 0x1201;
		@StyleableRes
		public static final int ShapeAppearance_cornerSizeTopRight = 0x1202;

		/**
		 * Snackbar holds 0x1203 and 0x1204 (4611, 4612). They are separate from the SnackbarLayout
		 * entries that follow.
		 */
		@StyleableRes
		public static final int Snackbar_snackbarButtonStyle = 0x1203;
		@StyleableRes
		public static final int Snackbar_snackbarStyle = 0x1204;

		/**
		 * SnackbarLayout_actionTextColorAlpha is 0x1206 = 4614, one above android_maxWidth at
		 * 0x1205 = 4613, which is declared after it. The group ends at maxActionInlineWidth,
		 * 0x120a = 4618.
		 */
		@StyleableRes
		public static final int SnackbarLayout_actionTextColorAlpha = 0x1206;
		/**
		 * android_maxWidth (0x1205 = 4613) is the lowest SnackbarLayout value.
		 * SearchView_android_maxWidth is 4585.
		 */
		@StyleableRes
		public static final int SnackbarLayout_android_maxWidth = 0x1205;
		@StyleableRes
		public static final int SnackbarLayout_animationMode = 0x1207;
		@StyleableRes
		public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x1208;
		@StyleableRes
		public static final int SnackbarLayout_elevation = 0x1209;
		@StyleableRes
		public static final int SnackbarLayout_maxActionInlineWidth = 0x120a;

		/**
		 * Spinner's android_ entries rise as entries 0x120b (4619), popupBackground 0x120c (4620),
		 * prompt 0x120d (4621), dropDownWidth 0x120e (4622). dropDownWidth is declared first but
		 * is the highest of the four. popupTheme closes the group at 0x120f = 4623.
		 */
		@StyleableRes
		public static final int Spinner_android_dropDownWidth = 0x120e;
		@StyleableRes
		public static final int Spinner_android_entries = 0x120b;
		@StyleableRes
		public static final int Spinner_android_popupBackground = 0x120c;
		@StyleableRes
		public static final int Spinner_android_prompt = 0x120d;
		@StyleableRes
		public static final int Spinner_popupTheme = 0x120f;

		/**
		 * StateListDrawableItem_android_drawable is 0x1216 = 4630. It is declared ahead of the
		 * StateListDrawable group, yet its value is one past that group's last, 0x1215 = 4629.
		 */
		@StyleableRes
		public static final int StateListDrawableItem_android_drawable = 0x1216;

		/**
		 * StateListDrawable covers 0x1210–0x1215 (4624–4629), ordered dither, visible,
		 * variablePadding, constantSize, enterFadeDuration, exitFadeDuration. This is the same
		 * order AnimatedStateListDrawableCompat uses at 3765–3770.
		 */
		@StyleableRes
		public static final int StateListDrawable_android_constantSize = 0x1213;
		@StyleableRes
		public static final int StateListDrawable_android_dither = 0x1210;
		@StyleableRes
		public static final int StateListDrawable_android_enterFadeDuration = 0x1214;
		@StyleableRes
		public static final int StateListDrawable_android_exitFadeDuration = 0x1215;
		@StyleableRes
		public static final int StateListDrawable_android_variablePadding = 0x1212;
		@StyleableRes
		public static final int StateListDrawable_android_visible = 0x1211;

		/**
		 * SwitchCompat_android_textOff is 0x1218 = 4632 and android_textOn, declared after it, is
		 * 0x1217 = 4631. android_thumb is 0x1219, and the rest run to trackTintMode at 0x1224 =
		 * 4644.
		 */
		@StyleableRes
		public static final int SwitchCompat_android_textOff = 0x1218;
		@StyleableRes
		public static final int SwitchCompat_android_textOn = 0x1217;
		@StyleableRes
		public static final int SwitchCompat_android_thumb = 0x1219;
		@StyleableRes
		public static final int SwitchCompat_showText = 0x121a;
		@StyleableRes
		public static final int SwitchCompat_splitTrack = 0x121b;
		@StyleableRes
		public static final int SwitchCompat_switchMinWidth = 0x121c;
		@StyleableRes
		public static final int SwitchCompat_switchPadding = 0x121d;
		@StyleableRes
		public static final int SwitchCompat_switchTextAppearance = 0x121e;
		@StyleableRes
		public static final int SwitchCompat_thumbTextPadding = 0x121f;
		/**
		 * SwitchCompat_thumbTint is 0x1220 = 4640. attr.thumbTint is 759.
		 */
		@StyleableRes
		public static final int SwitchCompat_thumbTint = 0x1220;
		@StyleableRes
		public static final int SwitchCompat_thumbTintMode = 0x1221;
		@StyleableRes
		public static final int SwitchCompat_track = 0x1222;
		@StyleableRes
		public static final int SwitchCompat_trackTint = 0x1223;
		@StyleableRes
		public static final int SwitchCompat_trackTintMode = 0x1224;

		/**
		 * SwitchMaterial has the single entry 0x1225 = 4645. attr.useMaterialThemeColors is 792.
		 */
		@StyleableRes
		public static final int SwitchMaterial_useMaterialThemeColors = 0x1225;

		/**
		 * TabItem holds three android_ entries, 0x1226–0x1228 (4646–4648), in declaration order.
		 */
		@StyleableRes
		public static final int TabItem_android_icon = 0x1226;
		@StyleableRes
		public static final int TabItem_android_layout = 0x1227;
		@StyleableRes
		public static final int TabItem_android_text = 0x1228;

		/**
		 * TabLayout runs 0x1229–0x1241, that is 4649–4673: 25 entries in declaration order.
		 */
		@StyleableRes
		public static final int TabLayout_tabBackground = 0x1229;
		@StyleableRes
		public static final int TabLayout_tabContentStart = 0x122a;
		@StyleableRes
		public static final int TabLayout_tabGravity = 0x122b;
		@StyleableRes
		public static final int TabLayout_tabIconTint = 0x122c;
		@StyleableRes
		public static final int TabLayout_tabIconTintMode = 0x122d;
		@StyleableRes
		public static final int TabLayout_tabIndicator = 0x122e;
		@StyleableRes
		public static final int TabLayout_tabIndicatorAnimationDuration = 0x122f;
		@StyleableRes
		public static final int TabLayout_tabIndicatorColor = 0x1230;
		@StyleableRes
		public static final int TabLayout_tabIndicatorFullWidth = 0x1231;
		@StyleableRes
		public static final int TabLayout_tabIndicatorGravity = 0x1232;
		@StyleableRes
		public static final int TabLayout_tabIndicatorHeight = 0x1233;
		@StyleableRes
		public static final int TabLayout_tabInlineLabel = 0x1234;
		@StyleableRes
		public static final int TabLayout_tabMaxWidth = 0x1235;
		@StyleableRes
		public static final int TabLayout_tabMinWidth = 0x1236;
		@StyleableRes
		public static final int TabLayout_tabMode = 0x1237;
		@StyleableRes
		public static final int TabLayout_tabPadding = 0x1238;
		@StyleableRes
		public static final int TabLayout_tabPaddingBottom = 0x1239;
		@StyleableRes
		public static final int TabLayout_tabPaddingEnd = 0x123a;
		@StyleableRes
		public static final int TabLayout_tabPaddingStart = 0x123b;
		@StyleableRes
		public static final int TabLayout_tabPaddingTop = 0x123c;
		@StyleableRes
		public static final int TabLayout_tabRippleColor = 0x123d;
		@StyleableRes
		public static final int TabLayout_tabSelectedTextColor = 0x123e;
		@StyleableRes
		public static final int TabLayout_tabTextAppearance = 0x123f;
		@StyleableRes
		public static final int TabLayout_tabTextColor = 0x1240;
		/**
		 * tabUnboundedRipple is 0x1241 = 4096 + 512 + 64 + 1 = 4673, the last TabLayout value.
		 */
		@StyleableRes
		public static final int TabLayout_tabUnboundedRipple = 0x1241;

		/**
		 * TextAppearance numbers its android_ entries 0x1242–0x124d (4674–4685) as textSize,
		 * typeface, textStyle, textColor, textColorHint, textColorLink, shadowColor, shadowDx,
		 * shadowDy, shadowRadius, fontFamily, textFontWeight. The non-android entries follow at
		 * 0x124e–0x1251 (4686–4689).
		 */
		@StyleableRes
		public static final int TextAppearance_android_fontFamily = 0x124c;
		@StyleableRes
		public static final int TextAppearance_android_shadowColor = 0x1248;
		@StyleableRes
		public static final int TextAppearance_android_shadowDx = 0x1249;
		@StyleableRes
		public static final int TextAppearance_android_shadowDy = 0x124a;
		@StyleableRes
		public static final int TextAppearance_android_shadowRadius = 0x124b;
		@StyleableRes
		public static final int TextAppearance_android_textColor = 0x1245;
		@StyleableRes
		public static final int TextAppearance_android_textColorHint = 0x1246;
		@StyleableRes
		public static final int TextAppearance_android_textColorLink = 0x1247;
		@StyleableRes
		public static final int TextAppearance_android_textFontWeight = 0x124d;
		/**
		 * android_textSize is 0x1242 = 4674, the lowest TextAppearance value even though several
		 * entries are declared before it.
		 */
		@StyleableRes
		public static final int TextAppearance_android_textSize = 0x1242;
		@StyleableRes
		public static final int TextAppearance_android_textStyle = 0x1244;
		@StyleableRes
		public static final int TextAppearance_android_typeface = 0x1243;
		/**
		 * TextAppearance_fontFamily is 0x124e = 4686, two above TextAppearance_android_fontFamily
		 * at 0x124c = 4684. Mixing them up reads a different constant.
		 */
		@StyleableRes
		public static final int TextAppearance_fontFamily = 0x124e;
		@StyleableRes
		public static final int TextAppearance_fontVariationSettings = 0x124f;
		@StyleableRes
		public static final int TextAppearance_textAllCaps = 0x1250;
		@StyleableRes
		public static final int TextAppearance_textLocale = 0x1251;

		/**
		 * TextInputLayout_android_hint (0x1253 = 4691) sits one above android_textColorHint
		 * (0x1252 = 4690), which is declared after it. boxBackgroundColor starts the rest at
		 * 0x1254 = 4692.
		 */
		@StyleableRes
		public static final int TextInputLayout_android_hint = 0x1253;
		@StyleableRes
		public static final int TextInputLayout_android_textColorHint = 0x1252;
		@StyleableRes
		public static final int TextInputLayout_boxBackgroundColor = 0x1254;
		@StyleableRes
		public static final int TextInputLayout_boxBackgroundMode = 0x1255;
		@StyleableRes
		public static final int TextInputLayout_boxCollapsedPaddingTop = 0x1256;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x1257;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x1258;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x1259;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusTopStart = 0x125a;
		@StyleableRes
		public static final int TextInputLayout_boxStrokeColor = 0x125b;
		@StyleableRes
		public static final int TextInputLayout_boxStrokeWidth = 0x125c;
		@StyleableRes
		public static final int TextInputLayout_boxStrokeWidthFocused = 0x125d;
		@StyleableRes
		public static final int TextInputLayout_counterEnabled = 0x125e;
		@StyleableRes
		public static final int TextInputLayout_counterMaxLength = 0x125f;
		@StyleableRes
		public static final int TextInputLayout_counterOverflowTextAppearance = 0x1260;
		@StyleableRes
		public static final int TextInputLayout_counterOverflowTextColor = 0x1261;
		@StyleableRes
		public static final int TextInputLayout_counterTextAppearance = 0x1262;
		@StyleableRes
		public static final int TextInputLayout_counterTextColor = 0x1263;
		@StyleableRes
		public static final int TextInputLayout_endIconCheckable = 0x1264;
		@StyleableRes
		public static final int TextInputLayout_endIconContentDescription = 0x1265;
		@StyleableRes
		public static final int TextInputLayout_endIconDrawable = 0x1266;
		@StyleableRes
		public static final int TextInputLayout_endIconMode = 0x1267;
		@StyleableRes
		public static final int TextInputLayout_endIconTint = 0x1268;
		@StyleableRes
		public static final int TextInputLayout_endIconTintMode = 0x1269;
		/**
		 * errorEnabled is 0x126a = 4096 + 512 + 96 + 10 = 4714.
		 */
		@StyleableRes
		public static final int TextInputLayout_errorEnabled = 0x126a;
		@StyleableRes
		public static final int TextInputLayout_errorIconDrawable = 0x126b;
		@StyleableRes
		public static final int TextInputLayout_errorIconTint = 0x126c;
		@StyleableRes
		public static final int TextInputLayout_errorIconTintMode = 0x126d;
		@StyleableRes
		public static final int TextInputLayout_errorTextAppearance = 0x126e;
		@StyleableRes
		public static final int TextInputLayout_errorTextColor = 0x126f;
		@StyleableRes
		public static final int TextInputLayout_helperText = 0x1270;
		@StyleableRes
		public static final int TextInputLayout_helperTextEnabled = 0x1271;
		@StyleableRes
		public static final int TextInputLayout_helperTextTextAppearance = 0x1272;
		@StyleableRes
		public static final int TextInputLayout_helperTextTextColor = 0x1273;
		@StyleableRes
		public static final int TextInputLayout_hintAnimationEnabled = 0x1274;
		@StyleableRes
		public static final int TextInputLayout_hintEnabled = 0x1275;
		@StyleableRes
		public static final int TextInputLayout_hintTextAppearance = 0x1276;
		@StyleableRes
		public static final int TextInputLayout_hintTextColor = 0x1277;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleContentDescription = 0x1278;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleDrawable = 0x1279;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleEnabled = 0x127a;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleTint = 0x127b;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleTintMode = 0x127c;
		@StyleableRes
		public static final int TextInputLayout_shapeAppearance = 0x127d;
		@StyleableRes
		public static final int TextInputLayout_shapeAppearanceOverlay = 0x127e;
		@StyleableRes
		public static final int TextInputLayout_startIconCheckable = 0x127f;
		@StyleableRes
		public static final int TextInputLayout_startIconContentDescription = 0x1280;
		@StyleableRes
		public static final int TextInputLayout_startIconDrawable = 0x1281;
		/**
		 * startIconTint is 0x1282 = 4096 + 512 + 128 + 2 = 4738, the last value written in hex.
		 * The next field is decimal 4739, so the sequence goes on by one across the change of
		 * notation.
		 */
		@StyleableRes
		public static final int TextInputLayout_startIconTint = 0x1282;
    /**
     * startIconTintMode at 4739 closes TextInputLayout, which spans 4690–4739: 50 consecutive
     * values. Spacing and indentation change from here, which has no effect on the values.
     */
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode=4739;
    /**
     * ThemeEnforcement takes 4740–4742, with its android_ entry lowest.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance=4740;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme=4741;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance=4742;
    /**
     * Toolbar runs 4743–4772, 30 entries. android_gravity (4743) and android_minHeight (4744) come
     * first, and buttonGravity through titleTextColor follow in declaration order.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity=4743;
    @StyleableRes
    public static final int Toolbar_android_minHeight=4744;
    @StyleableRes
    public static final int Toolbar_buttonGravity=4745;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription=4746;
    @StyleableRes
    public static final int Toolbar_collapseIcon=4747;
    /**
     * Toolbar's contentInset entries are 4748–4753. ActionBar's entries with the same suffixes are
     * 3716–3721, exactly 1032 lower each (4748 − 3716 = 1032).
     */
    @StyleableRes
    public static final int Toolbar_contentInsetEnd=4748;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions=4749;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft=4750;
    @StyleableRes
    public static final int Toolbar_contentInsetRight=4751;
    @StyleableRes
    public static final int Toolbar_contentInsetStart=4752;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation=4753;
    @StyleableRes
    public static final int Toolbar_logo=4754;
    @StyleableRes
    public static final int Toolbar_logoDescription=4755;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight=4756;
    @StyleableRes
    public static final int Toolbar_menu=4757;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription=4758;
    @StyleableRes
    public static final int Toolbar_navigationIcon=4759;
    /**
     * Toolbar_popupTheme is 4760. ActionBar_popupTheme (3735) and Spinner_popupTheme (4623) are
     * separate constants.
     */
    @StyleableRes
    public static final int Toolbar_popupTheme=4760;
    @StyleableRes
    public static final int Toolbar_subtitle=4761;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance=4762;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor=4763;
    @StyleableRes
    public static final int Toolbar_title=4764;
    @StyleableRes
    public static final int Toolbar_titleMargin=4765;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom=4766;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd=4767;
    @StyleableRes
    public static final int Toolbar_titleMarginStart=4768;
    @StyleableRes
    public static final int Toolbar_titleMarginTop=4769;
    @StyleableRes
    public static final int Toolbar_titleMargins=4770;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance=4771;
    /**
     * titleTextColor at 4772 ends Toolbar. attr.titleTextColor is 776.
     */
    @StyleableRes
    public static final int Toolbar_titleTextColor=4772;
    /**
     * View takes 4773–4777. View_android_theme (4773) and View_theme (4777) are two separate
     * constants, four apart.
     */
    @StyleableRes
    public static final int View_android_theme=4773;
    @StyleableRes
    public static final int View_android_focusable=4774;
    @StyleableRes
    public static final int View_paddingEnd=4775;
    @StyleableRes
    public static final int View_paddingStart=4776;
    @StyleableRes
    public static final int View_theme=4777;
    /**
     * ViewBackgroundHelper takes 4778–4780, with android_background lowest.
     * AppBarLayout_android_background is 3777.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background=4778;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint=4779;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode=4780;
    /**
     * ViewPager2 has one entry, 4781.
     */
    @StyleableRes
    public static final int ViewPager2_android_orientation=4781;
    /**
     * ViewStubCompat holds 4782–4784 in declaration order: id, layout, inflatedId.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id=4782;
    @StyleableRes
    public static final int ViewStubCompat_android_layout=4783;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId=4784;
    /**
     * The pickerview_wheelview entries, 4785–4791, are the highest styleable values and sit last
     * under their lower-case prefix. Each is exactly 3987 above the attr constant with the same
     * wheelview suffix; for example 4785 − 798 = 3987 for dividerColor and 4791 − 804 = 3987 for
     * textSize.
     */
    @StyleableRes
    public static final int pickerview_wheelview_dividerColor=4785;
    @StyleableRes
    public static final int pickerview_wheelview_dividerWidth=4786;
    @StyleableRes
    public static final int pickerview_wheelview_gravity=4787;
    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier=4788;
    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter=4789;
    @StyleableRes
    public static final int pickerview_wheelview_textColorOut=4790;
    /**
     * pickerview_wheelview_textSize at 4791 is the largest value in the file.
     */
    @StyleableRes
    public static final int pickerview_wheelview_textSize=4791;
    }

    public static final class style {
    /**
     * AlertDialog_AppCompat at 3011 is the lowest style value and directly follows string's 3010.
     */
    @StyleRes
    public static final int AlertDialog_AppCompat=3011;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light=3012;
    @StyleRes
    public static final int Animation_AppCompat_Dialog=3013;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp=3014;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip=3015;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog=3016;
    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog=3017;
    /**
     * AppTheme and its variants take 3018–3022. The plain AppTheme is lowest, and AppBarOverlay,
     * NoActionBar, PopupOverlay and StartingWindowTheme follow.
     */
    @StyleRes
    public static final int AppTheme=3018;
    @StyleRes
    public static final int AppTheme_AppBarOverlay=3019;
    @StyleRes
    public static final int AppTheme_NoActionBar=3020;
    @StyleRes
    public static final int AppTheme_PopupOverlay=3021;
    @StyleRes
    public static final int AppTheme_StartingWindowTheme=3022;
    /**
     * The Base_ styles run from 3023 to 3231 (Base_Widget_MaterialComponents_TextView), one value
     * per field in declaration order.
     */
    @StyleRes
    public static final int Base_AlertDialog_AppCompat=3023;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light=3024;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog=3025;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp=3026;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip=3027;
    /**
     * Base_CardView is 3028, while CardView is 3232. The two are separate styles.
     */
    @StyleRes
    public static final int Base_CardView=3028;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat=3029;
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat=3030;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=3031;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=3032;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=3033;
    /**
     * Base_TextAppearance_AppCompat starts at 3034. The matching TextAppearance_AppCompat is 3317,
     * a separate constant.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat=3034;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1=3035;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2=3036;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button=3037;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption=3038;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1=3039;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2=3040;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3=3041;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4=3042;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline=3043;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse=3044;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large=3045;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=3046;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3047;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3048;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium=3049;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3050;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu=3051;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult=3052;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3053;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3054;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small=3055;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=3056;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead=3057;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=3058;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title=3059;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=3060;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip=3061;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=3062;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3063;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3064;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=3065;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3066;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3067;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=3068;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button=3069;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3070;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=3071;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=3072;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=3073;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=3074;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=3075;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=3076;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=3077;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3078;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge=3079;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button=3080;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6=3081;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=3082;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3083;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3084;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=3085;
    /**
     * Base_Theme_AppCompat is 3086. The Base_Theme_ entries continue up to
     * Base_Theme_MaterialComponents_Light_DialogWhenLarge at 3118.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat=3086;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu=3087;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog=3088;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert=3089;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=3090;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=3091;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge=3092;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light=3093;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=3094;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog=3095;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=3096;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=3097;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=3098;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=3099;
    @StyleRes
    public static final int Base_Theme_MaterialComponents=3100;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge=3101;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu=3102;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog=3103;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=3104;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=3105;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=3106;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=3107;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=3108;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light=3109;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge=3110;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=3111;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3112;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog=3113;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=3114;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=3115;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=3116;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=3117;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=3118;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat=3119;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=3120;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark=3121;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=3122;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog=3123;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=3124;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light=3125;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=3126;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=3127;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3128;
    /**
     * The Base_V14 entries take 3129–3140.
     */
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents=3129;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge=3130;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog=3131;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=3132;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light=3133;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=3134;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3135;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=3136;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=3137;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=3138;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=3139;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3140;
    /**
     * Base_V21 through Base_V28 take 3141–3154, and Base_V7 follows at 3155–3162. V7 therefore
     * lands after V28 because '2' precedes '7' when the names are compared as text, not by version
     * number.
     */
    @StyleRes
    public static final int Base_V21_Theme_AppCompat=3141;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog=3142;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light=3143;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=3144;
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=3145;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat=3146;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light=3147;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat=3148;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light=3149;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat=3150;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light=3151;
    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar=3152;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat=3153;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light=3154;
    /**
     * Base_V7_Theme_AppCompat is 3155, two above Base_V28_Theme_AppCompat_Light at 3154.
     * Base_V28_Theme_AppCompat is 3153.
     */
    @StyleRes
    public static final int Base_V7_Theme_AppCompat=3155;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog=3156;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light=3157;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=3158;
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=3159;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=3160;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText=3161;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar=3162;
    /**
     * Base_Widget_AppCompat styles take 3163–3220 in declaration order.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar=3163;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid=3164;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=3165;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText=3166;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView=3167;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton=3168;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=3169;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=3170;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode=3171;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView=3172;
    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=3173;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button=3174;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless=3175;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=3176;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=3177;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored=3178;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small=3179;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar=3180;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=3181;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=3182;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=3183;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=3184;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=3185;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=3186;
    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=3187;
    @StyleRes
    public static final int Base_Widget_AppCompat_EditText=3188;
    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton=3189;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar=3190;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=3191;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=3192;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=3193;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=3194;
    /**
     * Spaces around '=' resume from here. This is layout only, and the values keep rising by one.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3195;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 3196;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3197;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView = 3198;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow = 3199;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView = 3200;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown = 3201;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu = 3202;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu = 3203;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3204;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow = 3205;
    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar = 3206;
    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3207;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar = 3208;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3209;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small = 3210;
    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView = 3211;
    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3212;
    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar = 3213;
    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3214;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner = 3215;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 3216;
    @StyleRes
    public static final int Base_Widget_AppCompat_TextView = 3217;
    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3218;
    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar = 3219;
    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3220;
    /**
     * Base_Widget_Design_TabLayout is 3221. Widget_MaterialComponents_TabLayout is 3679, and
     * TabLayout in the styleable class uses 4649–4673. These are three unrelated sets of numbers.
     */
    @StyleRes
    public static final int Base_Widget_Design_TabLayout = 3221;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 3222;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 3223;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip = 3224;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu = 3225;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 3226;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 3227;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 3228;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 3229;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 3230;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextView = 3231;
    /**
     * CardView, CardView_Dark and CardView_Light take 3232–3234.
     */
    @StyleRes
    public static final int CardView = 3232;
    @StyleRes
    public static final int CardView_Dark = 3233;
    @StyleRes
    public static final int CardView_Light = 3234;
    /**
     * EmptyTheme is the single entry 3235.
     */
    @StyleRes
    public static final int EmptyTheme = 3235;
    /**
     * ExoMediaButton and its seven variants take 3236–3243, the plain name first.
     */
    @StyleRes
    public static final int ExoMediaButton = 3236;
    @StyleRes
    public static final int ExoMediaButton_FastForward = 3237;
    @StyleRes
    public static final int ExoMediaButton_Next = 3238;
    @StyleRes
    public static final int ExoMediaButton_Pause = 3239;
    @StyleRes
    public static final int ExoMediaButton_Play = 3240;
    @StyleRes
    public static final int ExoMediaButton_Previous = 3241;
    @StyleRes
    public static final int ExoMediaButton_Rewind = 3242;
    @StyleRes
    public static final int ExoMediaButton_VR = 3243;
    /**
     * MaterialAlertDialog_MaterialComponents styles take 3244–3253. The Base_ Title entries at
     * 3031–3033 are separate.
     */
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents = 3244;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 3245;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 3246;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 3247;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 3248;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 3249;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 3250;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 3251;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 3252;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 3253;
    /**
     * PhotoPickerToolbar is the single entry 3254.
     */
    @StyleRes
    public static final int PhotoPickerToolbar = 3254;
    /**
     * Platform_ styles take 3255–3268 in declaration order.
     */
    @StyleRes
    public static final int Platform_AppCompat = 3255;
    @StyleRes
    public static final int Platform_AppCompat_Light = 3256;
    @StyleRes
    public static final int Platform_MaterialComponents = 3257;
    @StyleRes
    public static final int Platform_MaterialComponents_Dialog = 3258;
    @StyleRes
    public static final int Platform_MaterialComponents_Light = 3259;
    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog = 3260;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat = 3261;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 3262;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light = 3263;
    @StyleRes
    public static final int Platform_V21_AppCompat = 3264;
    @StyleRes
    public static final int Platform_V21_AppCompat_Light = 3265;
    @StyleRes
    public static final int Platform_V25_AppCompat = 3266;
    @StyleRes
    public static final int Platform_V25_AppCompat_Light = 3267;
    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner = 3268;
    /**
     * RtlOverlay styles take 3269–3283 and RtlUnderlay 3284–3285.
     */
    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3269;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3270;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3271;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3272;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3273;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3274;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3275;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3276;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3277;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3278;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3279;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3280;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3281;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3282;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3283;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3284;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3285;
    /**
     * ShapeAppearanceOverlay entries take 3291–3305 but are declared before the
     * ShapeAppearance_MaterialComponents entries. Those are numbered lower, 3286–3290, so this
     * block is not in numeric order.
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay = 3291;
    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 3292;
    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomRightCut = 3293;
    @StyleRes
    public static final int ShapeAppearanceOverlay_Cut = 3294;
    @StyleRes
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 3295;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 3296;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 3297;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 3298;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 3299;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 3300;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 3301;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 3302;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 3303;
    @StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut = 3304;
    @StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 3305;
    /**
     * ShapeAppearance_MaterialComponents is 3286, the lowest value of the Shape block although it
     * is declared after ShapeAppearanceOverlay's 3291–3305.
     */
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents = 3286;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 3287;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 3288;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 3289;
    /**
     * ShapeAppearance_MaterialComponents_Test at 3290 is the last below ShapeAppearanceOverlay's
     * 3291.
     */
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test = 3290;
    /**
     * The Test_ styles take 3306–3310 and the TestStyle/TestTheme entries 3311–3316. They follow
     * the shape block directly.
     */
    @StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 3306;
    @StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 3307;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 3308;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 3309;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 3310;
    @StyleRes
    public static final int TestStyleWithLineHeight = 3311;
    @StyleRes
    public static final int TestStyleWithLineHeightAppearance = 3312;
    @StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute = 3313;
    @StyleRes
    public static final int TestStyleWithoutLineHeight = 3314;
    @StyleRes
    public static final int TestThemeWithLineHeight = 3315;
    @StyleRes
    public static final int TestThemeWithLineHeightDisabled = 3316;
    /**
     * TextAppearance_AppCompat styles start at 3317 and run in declaration order up to
     * TextAppearance_AppCompat_Widget_TextView_SpinnerItem at 3364.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat = 3317;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 3318;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 3319;
    @StyleRes
    public static final int TextAppearance_AppCompat_Button = 3320;
    @StyleRes
    public static final int TextAppearance_AppCompat_Caption = 3321;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display1 = 3322;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display2 = 3323;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display3 = 3324;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display4 = 3325;
    @StyleRes
    public static final int TextAppearance_AppCompat_Headline = 3326;
    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse = 3327;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large = 3328;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse = 3329;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3330;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3331;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3332;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3333;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium = 3334;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse = 3335;
    @StyleRes
    public static final int TextAppearance_AppCompat_Menu = 3336;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3337;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title = 3338;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small = 3339;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse = 3340;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead = 3341;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 3342;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title = 3343;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse = 3344;
    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip = 3345;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3346;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3347;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3348;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3349;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3350;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3351;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3352;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 3353;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3354;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button = 3355;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3356;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 3357;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 3358;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 3359;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3360;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3361;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3362;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch = 3363;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3364;
    /**
     * TextAppearance_Compat_Notification styles take 3365–3374.
     */
    @StyleRes
    public static final int TextAppearance_Compat_Notification = 3365;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info = 3366;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media = 3367;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2 = 3368;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media = 3369;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media = 3370;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time = 3371;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media = 3372;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title = 3373;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media = 3374;
    /**
     * TextAppearance_Design styles take 3375–3382.
     */
    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3375;
    @StyleRes
    public static final int TextAppearance_Design_Counter = 3376;
    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow = 3377;
    @StyleRes
    public static final int TextAppearance_Design_Error = 3378;
    @StyleRes
    public static final int TextAppearance_Design_HelperText = 3379;
    @StyleRes
    public static final int TextAppearance_Design_Hint = 3380;
    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message = 3381;
    @StyleRes
    public static final int TextAppearance_Design_Tab = 3382;
    /**
     * TextAppearance_MaterialComponents styles take 3383–3397.
     * Base_TextAppearance_MaterialComponents entries are 3079–3082.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Badge = 3383;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body1 = 3384;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body2 = 3385;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Button = 3386;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption = 3387;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip = 3388;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1 = 3389;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2 = 3390;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3 = 3391;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4 = 3392;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5 = 3393;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6 = 3394;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline = 3395;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 3396;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 3397;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3398;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3399;
    /**
     * TextAppearance_Widget_AppCompat_Toolbar_Title at 3400 is the last value before the numbering
     * jumps to 3477 at ThemeOverlay_AppCompat.
     */
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3400;
    /**
     * ThemeOverlay_AppCompat at 3477 restarts the sequence after 3400, a step of 77.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat = 3477;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar = 3478;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark = 3479;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 3480;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight = 3481;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 3482;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog = 3483;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 3484;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light = 3485;
    @StyleRes
    public static final int ThemeOverlay_Design_TextInputEditText = 3486;
    /**
     * ThemeOverlay_MaterialComponents styles take 3487–3501.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents = 3487;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 3488;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 3489;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 3490;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 3491;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 3492;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 3493;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 3494;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 3495;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 3496;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 3497;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 3498;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark = 3499;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 3500;
    /**
     * ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog at 3501 is the last value before
     * the jump to 3656, a step of 155.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 3501;

    /**
     * DayTextView is 3659 but is declared ahead of Day_Invalid (3656), Day_Selected (3657) and
     * Day_Today (3658), so the first field of this stretch is not its lowest.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 3659;

    /**
     * Day_Invalid at 3656 is the lowest value after the jump from 3501.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 3656;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 3657;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 3658;

    /**
     * Fullscreen at 3660 continues one past DayTextView's 3659, and from here the stretch runs in
     * declaration order.
     */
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

    /**
     * The calendar Year styles take 3669–3671. Test_ calendar styles are 3306–3310.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 3669;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 3670;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 3671;

    /**
     * Widget_MaterialComponents_NavigationView is 3672. It has no numeric relation to the
     * NavigationView_ styleable entries at 4469–4486.
     */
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

    /**
     * Widget_MaterialComponents_Snackbar (3677) and Snackbar_FullWidth (3678) are separate from
     * the Snackbar styleable entries at 4611–4612.
     */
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

    /**
     * The TextInputEditText styles take 3682–3685 and the TextInputLayout styles 3686–3693.
     */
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

    /**
     * Widget_MaterialComponents_TextView is 3694, while Base_Widget_MaterialComponents_TextView is
     * 3231.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_TextView = 3694;

    /**
     * The Toolbar styles take 3695–3698.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar = 3695;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Primary = 3696;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 3697;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Surface = 3698;

    /**
     * Widget_Support_CoordinatorLayout at 3699 is the last style whose name starts with an
     * upper-case letter. All lower-case names follow at 3700 and above.
     */
    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 3699;

    /**
     * The lower-case style names take 3700–3712. The authsdk_ entries come first, at 3700–3703.
     */
    @StyleRes
    public static final int authsdk_activity_dialog = 3700;

    @StyleRes
    public static final int authsdk_app_theme = 3701;

    @StyleRes
    public static final int authsdk_dialog = 3702;

    @StyleRes
    public static final int authsdk_loading_dialog = 3703;

    /**
     * custom_dialog2 is 3704.
     */
    @StyleRes
    public static final int custom_dialog2 = 3704;

    /**
     * The jz_ styles take 3705 and 3706.
     */
    @StyleRes
    public static final int jz_popup_toast_anim = 3705;

    @StyleRes
    public static final int jz_style_dialog_progress = 3706;

    /**
     * my_authsdk_activity_dialog is 3707, separate from authsdk_activity_dialog at 3700.
     */
    @StyleRes
    public static final int my_authsdk_activity_dialog = 3707;

    @StyleRes
    public static final int my_edit_style = 3708;

    /**
     * The picker_view styles take 3709 and 3710.
     */
    @StyleRes
    public static final int picker_view_scale_anim = 3709;

    @StyleRes
    public static final int picker_view_slide_anim = 3710;

    @StyleRes
    public static final int pop_animation = 3711;

    /**
     * upsdkDlDialog at 3712 is the highest style value. The styleable class continues at 3713.
     */
    @StyleRes
    public static final int upsdkDlDialog = 3712;
    }

    public static final class plurals {
    /**
     * mtrl_badge_content_description is 2785. It is distinct from the string
     * mtrl_badge_numberless_content_description at 2922.
     */
    @PluralsRes
    public static final int mtrl_badge_content_description = 2785;
    }


    public static final class string {
    /**
     * The abc_ strings take 2786–2812.
     */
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

    /**
     * action_settings is 2813.
     */
    @StringRes
    public static final int action_settings = 2813;

    /**
     * The twelve agc_ entries take 2814–2825 and behave like every other field here. Their long
     * names must be written exactly as declared, since Java matches identifiers whole.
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

    /**
     * app_name is 2826, while authsdk_app_name is 2828 and upsdk_ota_app_name is 2998.
     */
    @StringRes
    public static final int app_name = 2826;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 2827;

    @StringRes
    public static final int authsdk_app_name = 2828;

    /**
     * bottom_sheet_behavior is 2829.
     */
    @StringRes
    public static final int bottom_sheet_behavior = 2829;

    /**
     * The brvah_ strings take 2830–2833.
     */
    @StringRes
    public static final int brvah_load_complete = 2830;

    @StringRes
    public static final int brvah_load_end = 2831;

    @StringRes
    public static final int brvah_load_failed = 2832;

    @StringRes
    public static final int brvah_loading = 2833;

    /**
     * The character_counter_ strings take 2834–2836.
     */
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

    /**
     * The exo_ strings take 2843–2882, 40 values. The exo_controls_ drawables with similar names
     * are 1586–1599, in a different class.
     */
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

    /**
     * The exo_track_ strings run 2866–2882, mixed with the exo_track_selection_ entries at
     * 2873–2877 in the order they are declared.
     */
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

    /**
     * exposed_dropdown_menu_content_description is 2883, directly after exo_track_unknown at 2882.
     */
    @StringRes
    public static final int exposed_dropdown_menu_content_description = 2883;

    @StringRes
    public static final int fab_transformation_scrim_behavior = 2884;

    @StringRes
    public static final int fab_transformation_sheet_behavior = 2885;

    /**
     * first_fragment_label is 2886 and second_fragment_label is 2981.
     */
    @StringRes
    public static final int first_fragment_label = 2886;

    @StringRes
    public static final int hello_first_fragment = 2887;

    @StringRes
    public static final int hello_second_fragment = 2888;

    @StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 2889;

    /**
     * The hms_ strings take 2890–2919 in declaration order.
     */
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

    /**
     * icon_content_description is 2920 and loading_text 2921.
     */
    @StringRes
    public static final int icon_content_description = 2920;

    @StringRes
    public static final int loading_text = 2921;

    /**
     * The mtrl_ strings take 2922–2955. The single plurals entry with this prefix is 2785.
     */
    @StringRes
    public static final int mtrl_badge_numberless_content_description = 2922;

    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 2923;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix = 2924;

    /**
     * The mtrl_picker_ strings run 2925–2955.
     */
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

    /**
     * The nav_app_bar_ strings take 2956 and 2957.
     */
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

    /**
     * The path_password_ strings take 2962–2965.
     */
    @StringRes
    public static final int path_password_eye = 2962;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 2963;

    @StringRes
    public static final int path_password_eye_mask_visible = 2964;

    @StringRes
    public static final int path_password_strike_through = 2965;

    /**
     * pay is 2966. The pay_ drawables are 1751–1755, in another class.
     */
    @StringRes
    public static final int pay = 2966;

    /**
     * The pickerview_ strings take 2967–2974. The pickerview_wheelview styleable entries are
     * 4785–4791.
     */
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

    /**
     * The push_cat_ strings take 2977 and 2978.
     */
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

    /**
     * The tips_not_wifi strings take 2983–2985.
     */
    @StringRes
    public static final int tips_not_wifi = 2983;

    @StringRes
    public static final int tips_not_wifi_cancel = 2984;

    @StringRes
    public static final int tips_not_wifi_confirm = 2985;

    /**
     * The upsdk_ strings take 2986–3009. The upsdk_ drawables are 1801–1806.
     */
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
     * video_loading_failed at 3010 is the last string value. The style class begins at 3011.
     */
    @StringRes
    public static final int video_loading_failed = 3010;
    }

    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1046;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1047;
    }


    public static final class drawable {
        @DrawableRes
        public static final int authsdk_load_dot_white = 1523;
        @DrawableRes
        public static final int authsdk_return_bg = 1524;
        @DrawableRes
        public static final int authsdk_waiting_icon = 1525;
        @DrawableRes
        public static final int avd_hide_password = 1526;
        @DrawableRes
        public static final int avd_show_password = 1527;
        @DrawableRes
        public static final int back_icon = 1528;
        @DrawableRes
        public static final int background_gradient = 1529;
        @DrawableRes
        public static final int big_location_icon = 1530;
        @DrawableRes
        public static final int black_back_icon = 1531;
        @DrawableRes
        public static final int brvah_sample_footer_loading = 1532;
        @DrawableRes
        public static final int brvah_sample_footer_loading_progress = 1533;
        /**
         * The btn_checkbox_ and btn_radio_ drawables take 1534–1541. The anim entries with these
         * prefixes are 14–25.
         */
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 1534;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1535;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 1536;
        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1537;
        @DrawableRes
        public static final int btn_radio_off_mtrl = 1538;
        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 1539;
        @DrawableRes
        public static final int btn_radio_on_mtrl = 1540;
        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 1541;
        @DrawableRes
        public static final int buy_tag_frmale_icon = 1542;
        @DrawableRes
        public static final int buy_tag_item_buy_tv_selector_bg = 1543;
        @DrawableRes
        public static final int buy_tag_male_icon = 1544;
        @DrawableRes
        public static final int buy_tag_master_icon = 1545;
        @DrawableRes
        public static final int buy_tag_refresh_icon = 1546;
        @DrawableRes
        public static final int buy_tay_index_icon = 1547;
        @DrawableRes
        public static final int camera_icon = 1548;
        @DrawableRes
        public static final int card_inside_bg = 1549;
        @DrawableRes
        public static final int card_outside_bg = 1550;
        @DrawableRes
        public static final int care_female_icon = 1551;
        @DrawableRes
        public static final int care_male_icon = 1552;
        @DrawableRes
        public static final int chat_extend_menu_icon = 1553;
        @DrawableRes
        public static final int chat_input_edt_bg = 1554;
        @DrawableRes
        public static final int chat_input_edt_shape_bg = 1555;
        @DrawableRes
        public static final int chat_keyboard_icon = 1556;
        @DrawableRes
        public static final int chat_location_icon = 1557;
        @DrawableRes
        public static final int chat_phone_icon = 1558;
        @DrawableRes
        public static final int chat_photo_icon = 1559;
        @DrawableRes
        public static final int chat_play_icon = 1560;
        @DrawableRes
        public static final int chat_send_voice_shape_bg = 1561;
        @DrawableRes
        public static final int chat_userinfo_icon = 1562;
        @DrawableRes
        public static final int chat_video_icon = 1563;
        @DrawableRes
        public static final int chat_voice_anim = 1564;
        @DrawableRes
        public static final int code_icon = 1565;
        @DrawableRes
        public static final int commit_btn_shape_bg = 1566;
        @DrawableRes
        public static final int conversation_unread_msg_shape_bg = 1567;
        @DrawableRes
        public static final int default_business_tag_shape_bg = 1568;
        @DrawableRes
        public static final int default_edt_bg = 1569;
        @DrawableRes
        public static final int default_edt_bg3 = 1570;
        @DrawableRes
        public static final int default_header = 1571;
        @DrawableRes
        public static final int default_review_tag_shape_bg = 1572;
        @DrawableRes
        public static final int default_tag_shape_bg = 1573;
        @DrawableRes
        public static final int default_tag_shape_bg2 = 1574;
        @DrawableRes
        public static final int delete_history_icon = 1575;
        @DrawableRes
        public static final int delete_img_icon = 1576;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 1577;
        @DrawableRes
        public static final int design_fab_background = 1578;
        @DrawableRes
        public static final int design_ic_visibility = 1579;
        @DrawableRes
        public static final int design_ic_visibility_off = 1580;
        @DrawableRes
        public static final int design_password_eye = 1581;
        @DrawableRes
        public static final int design_snackbar_background = 1582;
        @DrawableRes
        public static final int edit_cursor_bg = 1583;
        @DrawableRes
        public static final int edit_userinfo_change_header_tv_shape_bg = 1584;
        @DrawableRes
        public static final int empty_data_bg = 1585;
        /**
         * The exo_controls_ drawables take 1586–1599 and the exo_icon_ drawables 1601–1616. The
         * strings with the exo_controls_ prefix are 2843–2858.
         */
        @DrawableRes
        public static final int exo_controls_fastforward = 1586;
        @DrawableRes
        public static final int exo_controls_fullscreen_enter = 1587;
        @DrawableRes
        public static final int exo_controls_fullscreen_exit = 1588;
        @DrawableRes
        public static final int exo_controls_next = 1589;
        @DrawableRes
        public static final int exo_controls_pause = 1590;
        @DrawableRes
        public static final int exo_controls_play = 1591;
        @DrawableRes
        public static final int exo_controls_previous = 1592;
        @DrawableRes
        public static final int exo_controls_repeat_all = 1593;
        @DrawableRes
        public static final int exo_controls_repeat_off = 1594;
        @DrawableRes
        public static final int exo_controls_repeat_one = 1595;
        @DrawableRes
        public static final int exo_controls_rewind = 1596;
        @DrawableRes
        public static final int exo_controls_shuffle_off = 1597;
        @DrawableRes
        public static final int exo_controls_shuffle_on = 1598;
        @DrawableRes
        public static final int exo_controls_vr = 1599;
        @DrawableRes
        public static final int exo_edit_mode_logo = 1600;
        @DrawableRes
        public static final int exo_icon_circular_play = 1601;
        @DrawableRes
        public static final int exo_icon_fastforward = 1602;
        @DrawableRes
        public static final int exo_icon_fullscreen_enter = 1603;
        @DrawableRes
        public static final int exo_icon_fullscreen_exit = 1604;
        @DrawableRes
        public static final int exo_icon_next = 1605;
        @DrawableRes
        public static final int exo_icon_pause = 1606;
        @DrawableRes
        public static final int exo_icon_play = 1607;
        @DrawableRes
        public static final int exo_icon_previous = 1608;
        @DrawableRes
        public static final int exo_icon_repeat_all = 1609;
        @DrawableRes
        public static final int exo_icon_repeat_off = 1610;
        @DrawableRes
        public static final int exo_icon_repeat_one = 1611;
        @DrawableRes
        public static final int exo_icon_rewind = 1612;
        @DrawableRes
        public static final int exo_icon_shuffle_off = 1613;
        @DrawableRes
        public static final int exo_icon_shuffle_on = 1614;
        @DrawableRes
        public static final int exo_icon_stop = 1615;
        @DrawableRes
        public static final int exo_icon_vr = 1616;
        /**
         * The exo_notification_ drawables take 1617–1624.
         */
        @DrawableRes
        public static final int exo_notification_fastforward = 1617;
        @DrawableRes
        public static final int exo_notification_next = 1618;
        @DrawableRes
        public static final int exo_notification_pause = 1619;
        @DrawableRes
        public static final int exo_notification_play = 1620;
        @DrawableRes
        public static final int exo_notification_previous = 1621;
        @DrawableRes
        public static final int exo_notification_rewind = 1622;
        @DrawableRes
        public static final int exo_notification_small_icon = 1623;
        @DrawableRes
        public static final int exo_notification_stop = 1624;
        @DrawableRes
        public static final int female_icon = 1625;
        @DrawableRes
        public static final int gender_female_icon = 1626;
        @DrawableRes
        public static final int gender_male_icon = 1627;
        @DrawableRes
        public static final int group_header_selector_bg = 1628;
        @DrawableRes
        public static final int group_pay_message_top_icon = 1629;
        @DrawableRes
        public static final int group_unadd_icon = 1630;
        @DrawableRes
        public static final int home_auth_icon = 1631;
        @DrawableRes
        public static final int home_delete_search_tag_icon = 1632;
        @DrawableRes
        public static final int home_list_top_shape_bg = 1633;
        @DrawableRes
        public static final int home_logo = 1634;
        @DrawableRes
        public static final int home_search_edt_shape_bg = 1635;
        @DrawableRes
        public static final int home_search_icon = 1636;
        @DrawableRes
        public static final int home_search_tag_shape_bg = 1637;
        @DrawableRes
        public static final int home_tab_selected_bottom_triangle_icon = 1638;
        @DrawableRes
        public static final int home_tab_tv_selector_bg = 1639;
        @DrawableRes
        public static final int home_unread_msg_tv_shape_bg = 1640;
        @DrawableRes
        public static final int hot_business_tag_selector_bg = 1641;
        @DrawableRes
        public static final int hot_icon = 1642;
        @DrawableRes
        public static final int hot_normal_tag_selector = 1643;
        /**
         * The ic_ drawables take 1644–1656.
         */
        @DrawableRes
        public static final int ic_calendar_black_24dp = 1644;
        @DrawableRes
        public static final int ic_clear_black_24dp = 1645;
        @DrawableRes
        public static final int ic_edit_black_24dp = 1646;
        @DrawableRes
        public static final int ic_keyboard_arrow_left_black_24dp = 1647;
        @DrawableRes
        public static final int ic_keyboard_arrow_right_black_24dp = 1648;
        @DrawableRes
        public static final int ic_launcher_background = 1649;
        @DrawableRes
        public static final int ic_launcher_foreground = 1650;
        @DrawableRes
        public static final int ic_menu_arrow_down_black_24dp = 1651;
        @DrawableRes
        public static final int ic_menu_arrow_up_black_24dp = 1652;
        @DrawableRes
        public static final int ic_mtrl_checked_circle = 1653;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 1654;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 1655;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 1656;
        @DrawableRes
        public static final int item_checked_icon = 1657;
        @DrawableRes
        public static final int item_unchecked_icon = 1658;
        /**
         * The jz_ drawables take 1659–1704 in declaration order.
         */
        @DrawableRes
        public static final int jz_add_volume = 1659;
        @DrawableRes
        public static final int jz_back_normal = 1660;
        @DrawableRes
        public static final int jz_back_pressed = 1661;
        @DrawableRes
        public static final int jz_back_tiny_normal = 1662;
        @DrawableRes
        public static final int jz_back_tiny_pressed = 1663;
        @DrawableRes
        public static final int jz_backward_icon = 1664;
        /**
         * jz_battery_level_10 is 1665 and jz_battery_level_100 is 1666, ahead of
         * jz_battery_level_30 at 1667. The numbers follow the names as text, so 100 falls between
         * 10 and 30.
         */
        @DrawableRes
        public static final int jz_battery_level_10 = 1665;
        @DrawableRes
        public static final int jz_battery_level_100 = 1666;
        @DrawableRes
        public static final int jz_battery_level_30 = 1667;
        @DrawableRes
        public static final int jz_battery_level_50 = 1668;
        @DrawableRes
        public static final int jz_battery_level_70 = 1669;
        @DrawableRes
        public static final int jz_battery_level_90 = 1670;
        @DrawableRes
        public static final int jz_bottom_bg = 1671;
        @DrawableRes
        public static final int jz_bottom_progress = 1672;
        @DrawableRes
        public static final int jz_bottom_seek_poster = 1673;
        @DrawableRes
        public static final int jz_bottom_seek_progress = 1674;
        @DrawableRes
        public static final int jz_brightness_video = 1675;
        @DrawableRes
        public static final int jz_clarity_popwindow_bg = 1676;
        @DrawableRes
        public static final int jz_click_back_selector = 1677;
        @DrawableRes
        public static final int jz_click_back_tiny_selector = 1678;
        @DrawableRes
        public static final int jz_click_pause_selector = 1679;
        @DrawableRes
        public static final int jz_click_play_selector = 1680;
        @DrawableRes
        public static final int jz_click_replay_selector = 1681;
        @DrawableRes
        public static final int jz_click_share_selector = 1682;
        @DrawableRes
        public static final int jz_close_volume = 1683;
        @DrawableRes
        public static final int jz_dialog_progress = 1684;
        @DrawableRes
        public static final int jz_dialog_progress_bg = 1685;
        @DrawableRes
        public static final int jz_enlarge = 1686;
        @DrawableRes
        public static final int jz_forward_icon = 1687;
        @DrawableRes
        public static final int jz_loading = 1688;
        @DrawableRes
        public static final int jz_loading_bg = 1689;
        @DrawableRes
        public static final int jz_pause_normal = 1690;
        @DrawableRes
        public static final int jz_pause_pressed = 1691;
        @DrawableRes
        public static final int jz_play_normal = 1692;
        @DrawableRes
        public static final int jz_play_pressed = 1693;
        @DrawableRes
        public static final int jz_restart_normal = 1694;
        @DrawableRes
        public static final int jz_restart_pressed = 1695;
        @DrawableRes
        public static final int jz_retry = 1696;
        @DrawableRes
        public static final int jz_seek_poster_normal = 1697;
        @DrawableRes
        public static final int jz_seek_poster_pressed = 1698;
        @DrawableRes
        public static final int jz_share_normal = 1699;
        @DrawableRes
        public static final int jz_share_pressed = 1700;
        @DrawableRes
        public static final int jz_shrink = 1701;
        @DrawableRes
        public static final int jz_title_bg = 1702;
        @DrawableRes
        public static final int jz_volume_icon = 1703;
        @DrawableRes
        public static final int jz_volume_progress_bg = 1704;
        @DrawableRes
        public static final int left_chat_bubble_bg = 1705;
        @DrawableRes
        public static final int load_error_bg = 1706;
        @DrawableRes
        public static final int login_edt_shape_bg = 1707;
        @DrawableRes
        public static final int login_getcode_tv_shape_bg = 1708;
        @DrawableRes
        public static final int main_bottom_radiobtn_color_selector_bg = 1709;
        @DrawableRes
        public static final int male_icon = 1710;
        @DrawableRes
        public static final int map_search_result_item_check_bg = 1711;
        @DrawableRes
        public static final int mine_auth_icon = 1712;
        @DrawableRes
        public static final int mine_auth_status_src_selector_bg = 1713;
        @DrawableRes
        public static final int mine_authed = 1714;
        @DrawableRes
        public static final int mine_author_icon = 1715;
        @DrawableRes
        public static final int mine_auto_icon = 1716;
        @DrawableRes
        public static final int mine_edit_userinfo_tv_shape_bg = 1717;
        @DrawableRes
        public static final int mine_extention_icon = 1718;
        @DrawableRes
        public static final int mine_gender_selector_bg = 1719;
        @DrawableRes
        public static final int mine_location_icon = 1720;
        @DrawableRes
        public static final int mine_unauth = 1721;
        @DrawableRes
        public static final int mine_wallet_icon = 1722;
        /**
         * The mtrl_ drawables take 1723–1731.
         */
        @DrawableRes
        public static final int mtrl_dialog_background = 1723;
        @DrawableRes
        public static final int mtrl_dropdown_arrow = 1724;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_down = 1725;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_up = 1726;
        @DrawableRes
        public static final int mtrl_ic_cancel = 1727;
        @DrawableRes
        public static final int mtrl_ic_error = 1728;
        @DrawableRes
        public static final int mtrl_popupmenu_background = 1729;
        @DrawableRes
        public static final int mtrl_popupmenu_background_dark = 1730;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 1731;
        @DrawableRes
        public static final int my_location_icon = 1732;
        @DrawableRes
        public static final int my_tag_add_tag_btn_shape_bg = 1733;
        @DrawableRes
        public static final int my_tag_more_tag_btn_shape_bg = 1734;
        @DrawableRes
        public static final int navigation_empty_icon = 1735;
        @DrawableRes
        public static final int network_error_bg = 1736;
        @DrawableRes
        public static final int no_recommend = 1737;
        @DrawableRes
        public static final int normal_login_btn = 1738;
        /**
         * The notification_ drawables take 1739–1749.
         */
        @DrawableRes
        public static final int notification_action_background = 1739;
        @DrawableRes
        public static final int notification_bg = 1740;
        @DrawableRes
        public static final int notification_bg_low = 1741;
        @DrawableRes
        public static final int notification_bg_low_normal = 1742;
        @DrawableRes
        public static final int notification_bg_low_pressed = 1743;
        @DrawableRes
        public static final int notification_bg_normal = 1744;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 1745;
        @DrawableRes
        public static final int notification_icon_background = 1746;
        @DrawableRes
        public static final int notification_template_icon_bg = 1747;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 1748;
        @DrawableRes
        public static final int notification_tile_bg = 1749;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 1750;
        @DrawableRes
        public static final int pay_btn_shape_bg = 1751;
        @DrawableRes
        public static final int pay_draw_right_select_status_selector_bg = 1752;
        @DrawableRes
        public static final int pay_selected_icon = 1753;
        @DrawableRes
        public static final int pay_success_icon = 1754;
        @DrawableRes
        public static final int pay_unselect_icon = 1755;
        @DrawableRes
        public static final int photo_check_selector_bg = 1756;
        @DrawableRes
        public static final int photo_picker_camera = 1757;
        @DrawableRes
        public static final int photo_picker_close_icon = 1758;
        @DrawableRes
        public static final int photo_picker_enter_btn_shape_bg = 1759;
        @DrawableRes
        public static final int photo_video_index_run_icon = 1760;
        @DrawableRes
        public static final int popup_close_icon = 1761;
        @DrawableRes
        public static final int popup_content_shape_bg = 1762;
        @DrawableRes
        public static final int report_checkbox_left_selector_bg = 1763;
        @DrawableRes
        public static final int report_checked_icon = 1764;
        @DrawableRes
        public static final int report_uncheck_icon = 1765;
        @DrawableRes
        public static final int review_status_tag_icon = 1766;
        @DrawableRes
        public static final int right_chat_bubble_bg = 1767;
        @DrawableRes
        public static final int search_history_item_tv_shape_bg = 1768;
        @DrawableRes
        public static final int search_tag_search_edt_shape_bg = 1769;
        @DrawableRes
        public static final int selector_pickerview_btn = 1770;
        @DrawableRes
        public static final int send_emoji_icon = 1771;
        @DrawableRes
        public static final int send_voice_icon = 1772;
        @DrawableRes
        public static final int setting_icon = 1773;
        @DrawableRes
        public static final int small_add_pic_icon = 1774;
        @DrawableRes
        public static final int splash_base_color_bg = 1775;
        @DrawableRes
        public static final int splash_bg = 1776;
        @DrawableRes
        public static final int splash_icon1 = 1777;
        @DrawableRes
        public static final int splash_icon2 = 1778;
        @DrawableRes
        public static final int splash_icon3 = 1779;
        @DrawableRes
        public static final int step_three_business_tag_selector_bg = 1780;
        @DrawableRes
        public static final int step_three_normal_tag_selector_bg = 1781;
        @DrawableRes
        public static final int tag_icon = 1782;
        @DrawableRes
        public static final int test_custom_background = 1783;
        @DrawableRes
        public static final int tooltip_frame_dark = 1784;
        @DrawableRes
        public static final int tooltip_frame_light = 1785;
        /**
         * The umcsdk_ drawables take 1786–1799. umcsdk_anim_loading, at 50, is in the anim class.
         */
        @DrawableRes
        public static final int umcsdk_check_image = 1786;
        @DrawableRes
        public static final int umcsdk_exception_bg = 1787;
        @DrawableRes
        public static final int umcsdk_exception_icon = 1788;
        @DrawableRes
        public static final int umcsdk_load_complete_w = 1789;
        @DrawableRes
        public static final int umcsdk_load_dot_white = 1790;
        @DrawableRes
        public static final int umcsdk_login_btn_bg = 1791;
        @DrawableRes
        public static final int umcsdk_login_btn_normal = 1792;
        @DrawableRes
        public static final int umcsdk_login_btn_press = 1793;
        @DrawableRes
        public static final int umcsdk_login_btn_unable = 1794;
        @DrawableRes
        public static final int umcsdk_mobile_logo = 1795;
        @DrawableRes
        public static final int umcsdk_return_bg = 1796;
        @DrawableRes
        public static final int umcsdk_shape_input = 1797;
        @DrawableRes
        public static final int umcsdk_toast_bg = 1798;
        @DrawableRes
        public static final int umcsdk_uncheck_image = 1799;
        @DrawableRes
        public static final int update_bg = 1800;
        /**
         * The upsdk_ drawables take 1801–1806.
         */
        @DrawableRes
        public static final int upsdk_btn_emphasis_normal_layer = 1801;
        @DrawableRes
        public static final int upsdk_cancel_bg = 1802;
        @DrawableRes
        public static final int upsdk_cancel_normal = 1803;
        @DrawableRes
        public static final int upsdk_cancel_pressed_bg = 1804;
        @DrawableRes
        public static final int upsdk_third_download_bg = 1805;
        @DrawableRes
        public static final int upsdk_update_all_button = 1806;
        @DrawableRes
        public static final int user_step_female_selected = 1807;
        @DrawableRes
        public static final int user_step_female_unselected = 1808;
        @DrawableRes
        public static final int user_step_male_selected = 1809;
        @DrawableRes
        public static final int user_step_male_unselected = 1810;
        @DrawableRes
        public static final int user_step_top_index_shape_bg = 1811;
        @DrawableRes
        public static final int user_step_two_female_selector_bg = 1812;
        @DrawableRes
        public static final int user_step_two_male_selector_bg = 1813;
        @DrawableRes
        public static final int userinfo_care_selector_bg = 1814;
        @DrawableRes
        public static final int userinfo_index_tag_shape_bg = 1815;
        @DrawableRes
        public static final int userinfo_report_icon = 1816;
        @DrawableRes
        public static final int username_icon = 1817;
        @DrawableRes
        public static final int voice_pop_right_icon1 = 1818;
        @DrawableRes
        public static final int voice_pop_right_icon2 = 1819;
        @DrawableRes
        public static final int voice_pop_right_icon3 = 1820;
        @DrawableRes
        public static final int voice_pop_right_icon4 = 1821;
        @DrawableRes
        public static final int voice_pop_right_icon5 = 1822;
        @DrawableRes
        public static final int wallet_amount_detail_shape_bg = 1823;
        @DrawableRes
        public static final int wallet_business_tag_icon = 1824;
        @DrawableRes
        public static final int wallet_group_icon = 1825;
        @DrawableRes
        public static final int wallet_normal_tag_icon = 1826;
        @DrawableRes
        public static final int wechat_login_icon = 1827;
        /**
         * wechat_pay_icon at 1828 is the highest drawable value.
         */
        @DrawableRes
        public static final int wechat_pay_icon = 1828;
    }


    public static final class anim {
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
        /**
         * The btn_checkbox_ and btn_radio_ anim entries take 14–25, separate from the drawables
         * with these prefixes at 1534–1541.
         */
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
        /**
         * The fragment_ anims take 30–36.
         */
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
        /**
         * The nav_default_ anims take 40–43.
         */
        @AnimRes
        public static final int nav_default_enter_anim = 40;
        @AnimRes
        public static final int nav_default_exit_anim = 41;
        @AnimRes
        public static final int nav_default_pop_enter_anim = 42;
        @AnimRes
        public static final int nav_default_pop_exit_anim = 43;
        /**
         * The pickerview_ anims take 44–47.
         */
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
        /**
         * umcsdk_anim_loading at 50 is the last anim value. The array class continues at 51.
         */
        @AnimRes
        public static final int umcsdk_anim_loading = 50;
    }

    public static final class array {
        @ArrayRes
        public static final int chat_menu_grid_src = 51;
        @ArrayRes
        public static final int constellations = 52;
        @ArrayRes
        public static final int genders = 53;
        @ArrayRes
        public static final int menus = 54;
    }

    public static final class attr {
        /**
         * attr.textLocale is 753. The styleable entries AppCompatTextView_textLocale (3826) and
         * TextAppearance_textLocale (4689) carry the same suffix with different values.
         */
        @AttrRes
        public static final int textLocale = 753;
        @AttrRes
        public static final int textStartPadding = 754;
        /**
         * attr.theme is 755, and View_theme in the styleable class is 4777.
         */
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
        /**
         * attr.time_bar_min_update_interval is 764. PlayerControlView and PlayerView carry
         * styleable entries with this suffix at 4518 and 4548.
         */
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
        /**
         * unplayed_color is 789. The styleable entries with this suffix are 4520 and 4550.
         */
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
        /**
         * The wheelview_ attrs take 798–804. Each is 3987 below the pickerview_wheelview styleable
         * entry of the same suffix (4785–4791).
         */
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
        /**
         * The window attrs take 805–814. Each is 3137 below the AppCompatTheme styleable entry of
         * the same suffix; for example windowActionBar 805 and AppCompatTheme_windowActionBar
         * 3942.
         */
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
        /**
         * yearTodayStyle at 817 is the highest attr value.
         */
        @AttrRes
        public static final int yearTodayStyle = 817;
    }

}
