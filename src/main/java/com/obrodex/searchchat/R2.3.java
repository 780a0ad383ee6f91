package com.obrodex.searchchat;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

// Styleable and style resource ID constants.
public final class R2 {
  /**
   * Each constant is static final and set from a literal, so it is a compile-time constant. That
   * means it can be used in switch case labels and annotation arguments. It also means javac
   * copies the number into every class that reads it, so changing a value here has no effect on
   * those classes until they are recompiled.
   */
  public static final class style {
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
     * The AppTheme entries (3018 to 3022) use the same numbering as the library-named styles
     * around them. Nothing in this class treats them differently, so their numbers change whenever
     * an entry before them is added or removed.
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
     * Base_ names begin here at 3023 and continue to the end of this class. The order is by name,
     * with a shorter name placed before any longer name that starts with it. For example,
     * Base_TextAppearance_AppCompat (3034) comes just before Base_TextAppearance_AppCompat_Body1
     * (3035).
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
    @StyleRes
    public static final int Base_CardView=3028;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat=3029;
    /**
     * This entry comes after Base_DialogWindowTitle_AppCompat even though '_' sorts after 'B' by
     * character code. So the order here is not a plain character-code sort, and a value should not
     * be worked out from where a name would sort.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat=3030;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=3031;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=3032;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=3033;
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
     * The V14 to V28 and V7 groups keep their numbers in the names exactly as written. The numeric
     * part is only part of the name and has no effect on the value, which here is simply the next
     * number in the sequence.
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
    /**
     * This is the last style value, 3194. Nothing in this class uses 3195 to 4738, so the style
     * and styleable ranges cannot overlap. A value from one class can therefore be recognized by
     * its range alone.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=3194;
  }
  public static final class styleable {
    /**
     * The styleable numbering starts at 4739 and ends at 4791, which is 53 constants for 53 names.
     * The first name is already partway through the T names, so the values do not start at zero
     * and do not count attributes from the start of the alphabet.
     */
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode=4739;
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance=4740;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme=4741;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance=4742;
    /**
     * The text before the first underscore groups attributes by owner. All 22 Toolbar_ entries sit
     * together from 4743 to 4764 and the title group runs to 4772. Code that reads a Toolbar
     * attribute must use the entry whose name matches that attribute; a neighboring value points
     * at a different attribute.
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
    @StyleableRes
    public static final int Toolbar_titleTextColor=4772;
    /**
     * View_android_theme (4773) comes before View_android_focusable (4774), so this group is not
     * in alphabetical order. Look up entries by their full name and never by position relative to
     * a neighbor.
     */
    @StyleableRes
    public static final int View_android_theme=4773;
    @StyleableRes
    public static final int View_android_focusable=4774;
    /**
     * View_paddingEnd and View_paddingStart have no android_ segment, while View_android_theme
     * does. The names are kept exactly as they stand, and the two forms are separate constants
     * with separate values.
     */
    @StyleableRes
    public static final int View_paddingEnd=4775;
    @StyleableRes
    public static final int View_paddingStart=4776;
    @StyleableRes
    public static final int View_theme=4777;
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background=4778;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint=4779;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode=4780;
    @StyleableRes
    public static final int ViewPager2_android_orientation=4781;
    /**
     * The three ViewStubCompat entries have the values 4782, 4783 and 4784, in the order id,
     * layout, inflatedId. That order is not alphabetical either, so a new ViewStubCompat entry
     * cannot be given a value based on where its name would sort.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id=4782;
    @StyleableRes
    public static final int ViewStubCompat_android_layout=4783;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId=4784;
    /**
     * The lowercase pickerview_wheelview group comes after every capitalized name and takes the
     * last seven values, 4785 to 4791. Any new entry placed before this group moves all seven
     * values.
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
     * This is the highest value in the class, 4791. A new styleable entry added at the end would
     * get 4792. It must not reuse a number from either nested class, because each constant should
     * identify exactly one name.
     */
    @StyleableRes
    public static final int pickerview_wheelview_textSize=4791;
  }
}
