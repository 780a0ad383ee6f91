package com.obrodex.searchchat;
import androidx.annotation.StyleableRes;

/**
 * Every member here is a compile-time constant int, so javac copies the value into each class that
 * uses it. Any class that reads one of these constants must be recompiled when a value changes, or
 * it keeps the old number. Because they are constant expressions, they can also be used in
 * annotation arguments and switch case labels, which a computed or non-final field could not.
 */
public final class R2 {

    /**
     * Across the whole class the values form one unbroken run from 3713 to 3963, which is 251
     * constants with no value repeated and none skipped. Two names that end in the same attribute,
     * such as ActionBar_background at 3713 and ActionMode_background at 3744, still get different
     * numbers, so one cannot stand in for the other.
     */
    public static final class styleable {
        /**
         * The StyleableRes marker lets Android lint report an int from this class when it is
         * passed where a different kind of resource value is expected.
         */
        @StyleableRes
        public static final int ActionBar_background = 3713;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 3714;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 3715;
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
         * ActionBar ends at 3741 after 29 contiguous values starting at 3713, and this separate
         * single-entry group continues at 3742. ActionMenuItemView follows with one value at 3743.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 3742;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 3743;
        /**
         * ActionMode reuses several attribute names from ActionBar, such as background, height and
         * titleTextStyle. Its values start over at 3744 and run to 3749, so matching on the part
         * after the underscore would confuse the two groups.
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
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3750;
        /**
         * ActivityChooserView has only two values, 3750 and 3751. The ActivityNavigator group
         * after it begins at 3752.
         */
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 3751;
        @StyleableRes
        public static final int ActivityNavigator_action = 3753;
        /**
         * The platform attribute in this group has the lowest number, 3752, even though it is
         * declared after ActivityNavigator_action at 3753. Within a group, the android_ entries
         * are numbered first, not in alphabetical order of the names.
         */
        @StyleableRes
        public static final int ActivityNavigator_android_name = 3752;
        @StyleableRes
        public static final int ActivityNavigator_data = 3754;
        @StyleableRes
        public static final int ActivityNavigator_dataPattern = 3755;
        @StyleableRes
        public static final int ActivityNavigator_targetPackage = 3756;
        /**
         * AlertDialog holds eight contiguous values, 3757 to 3764, with its one platform attribute
         * first, as in the other groups.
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
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3768;
        /**
         * Numbering in this group does not follow declaration order. The values run dither 3765,
         * visible 3766, variablePadding 3767, constantSize 3768, then the two fade durations at
         * 3769 and 3770. Do not compute one constant from another by adding an offset taken from
         * the order of the names.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 3765;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3769;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3770;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3767;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 3766;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 3772;
        /**
         * In this group the id attribute is 3771 and precedes drawable at 3772, the reverse of the
         * declaration order.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 3771;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3773;
        /**
         * fromId is 3775 and toId is 3774, so the "to" index comes before the "from" index in this
         * group. Reading them as a start and end pair by numeric order would swap them.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3775;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3776;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 3774;
        @StyleableRes
        public static final int AppBarLayout_android_background = 3777;
        /**
         * keyboardNavigationCluster is 3779 and touchscreenBlocksFocus is 3778. For these two
         * lines the numeric order is the reverse of the declaration order.
         */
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
         * The state attributes are in their own group, AppBarLayoutStates, numbered 3785 to 3788,
         * and are separate from the AppBarLayout entries above.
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
         * The prefix here is AppBarLayout_Layout, not AppBarLayout. Splitting names on the first
         * underscore would wrongly put these two entries (3789 and 3790) into the AppBarLayout
         * group (3777 to 3784). AppBarLayoutStates sits between them at 3785 to 3788.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3789;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3790;
        /**
         * AppCompatImageView numbers its platform source attribute first at 3791, then srcCompat,
         * tint and tintMode at 3792 to 3794.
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
         * AppCompatSeekBar runs from 3795 to 3798, with the platform thumb attribute first and the
         * three tick-mark entries after it.
         */
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 3795;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 3796;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 3797;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 3798;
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
         * drawableTop is 3800, one above textAppearance at 3799. drawableBottom, Left, Right,
         * Start and End follow at 3801 to 3805. The six drawable values are contiguous, but their
         * numeric order is top, bottom, left, right, start, end, not the alphabetical order used
         * in the declarations.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 3800;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 3799;
        /**
         * AppCompatTextView starts again with its own textAppearance at 3806, separate from the
         * AppCompatTextHelper value of the same name at 3799. Its remaining entries run through
         * 3826.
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
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 3826;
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
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 3828;
        /**
         * The two platform window attributes take 3827 and 3828, ahead of every other
         * AppCompatTheme entry. The remaining entries run from 3829 to 3951, so this group holds
         * 125 values in all, the largest in the class.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 3827;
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
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 3951;
        /**
         * This group has a single value, 3952, placed between the end of AppCompatTheme at 3951
         * and the start of Badge at 3953.
         */
        @StyleableRes
        public static final int AspectRatioFrameLayout_resize_mode = 3952;
        /**
         * Badge holds five contiguous values, 3953 to 3957.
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
         * BottomAppBar runs from 3958 to 3963. Its last entry, at 3963, is the highest value in
         * the class.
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
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3963;
    }
}
