package com.obrodex.searchchat;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. That lets it appear in annotation arguments and switch case labels. It
 * also means the value is copied into each class that uses it, so changing a number here takes
 * effect only after every user is recompiled.
 */
public final class R2 {
	/**
	 * The values in this class run without gaps from 0x1175 to 0x1282, and no two fields share a
	 * number. Keep them distinct. Two equal constants used as case labels in one switch fail to
	 * compile as duplicate labels, and an annotation naming one could not be told apart from the
	 * other.
	 */
	public static final class styleable {
		@StyleableRes
		public static final int NavigationView_elevation = 0x1175;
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
		@StyleableRes
		public static final int NavigationView_menu = 0x1186;

		/**
		 * Declaration order and numeric order differ here. Navigator_android_label is 0x1187 and
		 * comes before Navigator_android_id at 0x1188. Moving a line in the source never changes a
		 * value, so look up a field by name, not by its position among its neighbours.
		 */
		@StyleableRes
		public static final int Navigator_android_id = 0x1188;
		@StyleableRes
		public static final int Navigator_android_label = 0x1187;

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
		@StyleableRes
		public static final int NiceImageView_mask_color = 0x1194;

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
		 * The uppercase hex digits in this group are the same numbers as lowercase ones, so 0x119A
		 * equals 0x119a. Searches for a value should ignore case.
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
		@StyleableRes
		public static final int PlayerControlView_unplayed_color = 0x11A8;

		/**
		 * PlayerView repeats many suffixes from PlayerControlView, such as bar_height,
		 * played_color and show_timeout, but under different numbers. For example,
		 * PlayerControlView_bar_height is 0x1197 and PlayerView_bar_height is 0x11ac. Code reading
		 * one view's attributes must use the constant with that view's own prefix. PlayerView
		 * spans 33 entries, 0x11a9 through 0x11c9.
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
		@StyleableRes
		public static final int PlayerView_use_sensor_rotation = 0x11c9;

		/**
		 * PopupWindow_android_popupBackground, at 0x11ca, is numerically first even though it is
		 * declared after popupAnimationStyle, at 0x11cb.
		 */
		@StyleableRes
		public static final int PopupWindow_android_popupAnimationStyle = 0x11cb;
		@StyleableRes
		public static final int PopupWindow_android_popupBackground = 0x11ca;
		@StyleableRes
		public static final int PopupWindow_overlapAnchor = 0x11cc;

		@StyleableRes
		public static final int PopupWindowBackgroundState_state_above_anchor = 0x11cd;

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

		@StyleableRes
		public static final int RecycleListView_paddingBottomNoButtons = 0x11d8;
		@StyleableRes
		public static final int RecycleListView_paddingTopNoTitle = 0x11d9;

		/**
		 * In RecyclerView, android_orientation has the lowest number, 0x11da, yet it is declared
		 * third. clipToPadding is 0x11db and descendantFocusability is 0x11dc. The entries without
		 * the android_ prefix then follow from 0x11dd.
		 */
		@StyleableRes
		public static final int RecyclerView_android_clipToPadding = 0x11db;
		@StyleableRes
		public static final int RecyclerView_android_descendantFocusability = 0x11dc;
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

		@StyleableRes
		public static final int ScrimInsetsFrameLayout_insetForeground = 0x11e6;

		@StyleableRes
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x11e7;

		/**
		 * The four android_ entries of SearchView take 0x11e8 through 0x11eb in the order
		 * focusable, maxWidth, inputType, imeOptions, not alphabetical order. The remaining
		 * entries continue from 0x11ec.
		 */
		@StyleableRes
		public static final int SearchView_android_focusable = 0x11e8;
		@StyleableRes
		public static final int SearchView_android_imeOptions = 0x11eb;
		@StyleableRes
		public static final int SearchView_android_inputType = 0x11ea;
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
		@StyleableRes
		public static final int SearchView_voiceIcon = 0x11f8;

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
		@StyleableRes
		public static final int ShapeAppearance_cornerSizeBottomRight = 0x1200;
		@StyleableRes
		public static final int ShapeAppearance_cornerSizeTopLeft = 0x1201;
		@StyleableRes
		public static final int ShapeAppearance_cornerSizeTopRight = 0x1202;

		@StyleableRes
		public static final int Snackbar_snackbarButtonStyle = 0x1203;
		@StyleableRes
		public static final int Snackbar_snackbarStyle = 0x1204;

		/**
		 * SnackbarLayout_android_maxWidth, at 0x1205, sorts numerically before
		 * actionTextColorAlpha, at 0x1206, though it is declared after it.
		 */
		@StyleableRes
		public static final int SnackbarLayout_actionTextColorAlpha = 0x1206;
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
		 * Spinner numbers run entries 0x120b, popupBackground 0x120c, prompt 0x120d, dropDownWidth
		 * 0x120e and popupTheme 0x120f. The declaration order shown here does not match.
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
		 * StateListDrawableItem is declared before StateListDrawable but has the higher number,
		 * 0x1216. The six StateListDrawable entries fill 0x1210 through 0x1215 first.
		 */
		@StyleableRes
		public static final int StateListDrawableItem_android_drawable = 0x1216;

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
		 * In SwitchCompat, textOn is 0x1217 and textOff is 0x1218, the reverse of their
		 * declaration order. Thumb follows at 0x1219.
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

		@StyleableRes
		public static final int SwitchMaterial_useMaterialThemeColors = 0x1225;

		@StyleableRes
		public static final int TabItem_android_icon = 0x1226;
		@StyleableRes
		public static final int TabItem_android_layout = 0x1227;
		@StyleableRes
		public static final int TabItem_android_text = 0x1228;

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
		@StyleableRes
		public static final int TabLayout_tabUnboundedRipple = 0x1241;

		/**
		 * TextAppearance covers 0x1242 through 0x1251. Its twelve android_ entries take 0x1242
		 * through 0x124d, starting with textSize, then typeface and textStyle, and ending with
		 * fontFamily and textFontWeight. The four unprefixed entries take 0x124e through 0x1251.
		 * The two fontFamily fields are separate constants, 0x124c and 0x124e, and cannot stand in
		 * for each other.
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
		@StyleableRes
		public static final int TextAppearance_android_textSize = 0x1242;
		@StyleableRes
		public static final int TextAppearance_android_textStyle = 0x1244;
		@StyleableRes
		public static final int TextAppearance_android_typeface = 0x1243;
		@StyleableRes
		public static final int TextAppearance_fontFamily = 0x124e;
		@StyleableRes
		public static final int TextAppearance_fontVariationSettings = 0x124f;
		@StyleableRes
		public static final int TextAppearance_textAllCaps = 0x1250;
		@StyleableRes
		public static final int TextAppearance_textLocale = 0x1251;

		/**
		 * TextInputLayout_android_textColorHint, at 0x1252, is numerically first and android_hint,
		 * at 0x1253, is second. The unprefixed entries then run from 0x1254.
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
		 * TextInputLayout_startIconTint, at 0x1282, is the highest number in this class. A new
		 * entry must not reuse any value between 0x1175 and 0x1282.
		 */
		@StyleableRes
		public static final int TextInputLayout_startIconTint = 0x1282;
	}
}
