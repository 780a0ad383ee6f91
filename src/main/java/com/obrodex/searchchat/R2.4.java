package com.obrodex.searchchat;

import androidx.annotation.StyleRes;

/**
 * Holds style identifiers as plain int constants. Each field is static final and set from a
 * literal, so Java copies the number into every class that reads it when that class is compiled. A
 * changed value only takes effect in another class after that class is compiled again.
 */
public final class R2 {
  /**
   * Every field here is a compile-time constant, so it can go where Java requires one, such as an
   * annotation argument or a switch case label. If two fields shared a value, a switch with both
   * as labels would fail to compile with a duplicate label, so the values must stay distinct. In
   * this class they run from 3195 to 3501 with no repeats.
   */
  public static final class style {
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
    @StyleRes
    public static final int CardView = 3232;
    @StyleRes
    public static final int CardView_Dark = 3233;
    @StyleRes
    public static final int CardView_Light = 3234;
    @StyleRes
    public static final int EmptyTheme = 3235;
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
    @StyleRes
    public static final int PhotoPickerToolbar = 3254;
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
     * Field order here does not follow numeric order. The ShapeAppearanceOverlay group holds 3291
     * to 3305, but the ShapeAppearance_MaterialComponents group listed after it holds 3286 to
     * 3290. Code must not assume that a field further down has a larger value.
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
     * These five values, 3286 to 3290, come straight after
     * RtlUnderlay_Widget_AppCompat_ActionButton_Overflow at 3285 and straight before
     * ShapeAppearanceOverlay at 3291. So every number from 3195 to 3400 belongs to exactly one
     * field.
     */
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents = 3286;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 3287;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 3288;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 3289;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test = 3290;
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
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3400;
    /**
     * Numbering jumps here from 3400, held by TextAppearance_Widget_AppCompat_Toolbar_Title, to
     * 3477. No field in this class takes a value from 3401 to 3476. Any count or index worked out
     * as a value minus 3195 holds only up to 3400; for example, 3477 minus 3195 gives 282, while
     * only 206 fields come before this one.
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
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 3501;
  }
}
