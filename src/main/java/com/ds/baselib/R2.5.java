package com.ds.baselib;

/**
 * Every field here is a static final int with a constant initializer, so Java inlines the value
 * into any class that reads it. Changing a number has no effect on such classes until they are
 * recompiled too.
 */
public final class R2 {
    /**
     * Attribute constants take the contiguous range 40 to 258 in name order. A new entry that
     * reuses a number in this range would make two names equal, and a switch over both would fail
     * to compile with a duplicate case label.
     */
    public static final class attr {
        /**
         * The range starts at 40, not 0 or 1, so a zero or default int never matches any constant
         * in this class.
         */
        public static final int action = 40;
        public static final int actionBarDivider = 41;
        public static final int actionBarItemBackground = 42;
        public static final int actionBarPopupTheme = 43;
        public static final int actionBarSize = 44;
        public static final int actionBarSplitStyle = 45;
        public static final int actionBarStyle = 46;
        public static final int actionBarTabBarStyle = 47;
        public static final int actionBarTabStyle = 48;
        public static final int actionBarTabTextStyle = 49;
        public static final int actionBarTheme = 50;
        public static final int actionBarWidgetTheme = 51;
        public static final int actionButtonStyle = 52;
        public static final int actionDropDownStyle = 53;
        public static final int actionLayout = 54;
        public static final int actionMenuTextAppearance = 55;
        public static final int actionMenuTextColor = 56;
        public static final int actionModeBackground = 57;
        public static final int actionModeCloseButtonStyle = 58;
        public static final int actionModeCloseDrawable = 59;
        public static final int actionModeCopyDrawable = 60;
        public static final int actionModeCutDrawable = 61;
        public static final int actionModeFindDrawable = 62;
        public static final int actionModePasteDrawable = 63;
        public static final int actionModePopupWindowStyle = 64;
        public static final int actionModeSelectAllDrawable = 65;
        public static final int actionModeShareDrawable = 66;
        public static final int actionModeSplitBackground = 67;
        public static final int actionModeStyle = 68;
        public static final int actionModeWebSearchDrawable = 69;
        public static final int actionOverflowButtonStyle = 70;
        public static final int actionOverflowMenuStyle = 71;
        public static final int actionProviderClass = 72;
        public static final int actionTextColorAlpha = 73;
        public static final int actionViewClass = 74;
        public static final int activityChooserViewStyle = 75;
        public static final int alertDialogButtonGroupStyle = 76;
        public static final int alertDialogCenterButtons = 77;
        public static final int alertDialogStyle = 78;
        public static final int alertDialogTheme = 79;
        public static final int allowStacking = 80;
        public static final int alpha = 81;
        public static final int alphabeticModifiers = 82;
        public static final int altSrc = 83;
        public static final int animate_relativeTo = 84;
        public static final int animationMode = 85;
        public static final int appBarLayoutStyle = 86;
        public static final int applyMotionScene = 87;
        public static final int arcMode = 88;
        public static final int argType = 89;
        public static final int arrowHeadLength = 90;
        public static final int arrowShaftLength = 91;
        public static final int attributeName = 92;
        public static final int autoCompleteTextViewStyle = 93;
        public static final int autoSizeMaxTextSize = 94;
        public static final int autoSizeMinTextSize = 95;
        public static final int autoSizePresetSizes = 96;
        public static final int autoSizeStepGranularity = 97;
        public static final int autoSizeTextType = 98;
        public static final int autoTransition = 99;
        public static final int backButton = 100;
        public static final int background = 101;
        public static final int backgroundColor = 102;
        public static final int backgroundInsetBottom = 103;
        public static final int backgroundInsetEnd = 104;
        public static final int backgroundInsetStart = 105;
        public static final int backgroundInsetTop = 106;
        public static final int backgroundOverlayColorAlpha = 107;
        public static final int backgroundSplit = 108;
        public static final int backgroundStacked = 109;
        public static final int backgroundTint = 110;
        public static final int backgroundTintMode = 111;
        public static final int badgeGravity = 112;
        public static final int badgeStyle = 113;
        public static final int badgeTextColor = 114;
        public static final int banner_auto_loop = 115;
        public static final int banner_indicator_gravity = 116;
        public static final int banner_indicator_height = 117;
        public static final int banner_indicator_margin = 118;
        public static final int banner_indicator_marginBottom = 119;
        public static final int banner_indicator_marginLeft = 120;
        public static final int banner_indicator_marginRight = 121;
        public static final int banner_indicator_marginTop = 122;
        public static final int banner_indicator_normal_color = 123;
        public static final int banner_indicator_normal_width = 124;
        public static final int banner_indicator_radius = 125;
        public static final int banner_indicator_selected_color = 126;
        public static final int banner_indicator_selected_width = 127;
        public static final int banner_indicator_space = 128;
        public static final int banner_infinite_loop = 129;
        public static final int banner_loop_time = 130;
        public static final int banner_orientation = 131;
        public static final int banner_radius = 132;
        public static final int barLength = 133;
        public static final int barStyle = 134;
        public static final int barrierAllowsGoneWidgets = 135;
        public static final int barrierDirection = 136;
        public static final int barrierMargin = 137;
        public static final int behavior_autoHide = 138;
        public static final int behavior_autoShrink = 139;
        public static final int behavior_draggable = 140;
        public static final int behavior_expandedOffset = 141;
        public static final int behavior_fitToContents = 142;
        public static final int behavior_halfExpandedRatio = 143;
        public static final int behavior_hideable = 144;
        public static final int behavior_overlapTop = 145;
        public static final int behavior_peekHeight = 146;
        public static final int behavior_saveFlags = 147;
        public static final int behavior_skipCollapsed = 148;
        public static final int bold = 149;
        public static final int borderWidth = 150;
        public static final int borderlessButtonStyle = 151;
        public static final int bottomAppBarStyle = 152;
        public static final int bottomNavigationStyle = 153;
        public static final int bottomSheetDialogTheme = 154;
        public static final int bottomSheetStyle = 155;
        public static final int boxBackgroundColor = 156;
        public static final int boxBackgroundMode = 157;
        public static final int boxCollapsedPaddingTop = 158;
        public static final int boxCornerRadiusBottomEnd = 159;
        public static final int boxCornerRadiusBottomStart = 160;
        public static final int boxCornerRadiusTopEnd = 161;
        public static final int boxCornerRadiusTopStart = 162;
        public static final int boxStrokeColor = 163;
        public static final int boxStrokeErrorColor = 164;
        public static final int boxStrokeWidth = 165;
        public static final int boxStrokeWidthFocused = 166;
        public static final int brightness = 167;
        public static final int buttonBarButtonStyle = 168;
        public static final int buttonBarNegativeButtonStyle = 169;
        public static final int buttonBarNeutralButtonStyle = 170;
        public static final int buttonBarPositiveButtonStyle = 171;
        public static final int buttonBarStyle = 172;
        public static final int buttonCompat = 173;
        public static final int buttonGravity = 174;
        public static final int buttonIconDimen = 175;
        public static final int buttonPanelSideLayout = 176;
        public static final int buttonStyle = 177;
        public static final int buttonStyleSmall = 178;
        public static final int buttonTint = 179;
        public static final int buttonTintMode = 180;
        public static final int canLeftSwipe = 181;
        public static final int canRightSwipe = 182;
        public static final int cardBackgroundColor = 183;
        public static final int cardCornerRadius = 184;
        public static final int cardElevation = 185;
        public static final int cardForegroundColor = 186;
        public static final int cardMaxElevation = 187;
        public static final int cardPreventCornerOverlap = 188;
        public static final int cardUseCompatPadding = 189;
        public static final int cardViewStyle = 190;
        public static final int chainUseRtl = 191;
        public static final int checkboxStyle = 192;
        public static final int checkedButton = 193;
        public static final int checkedChip = 194;
        public static final int checkedIcon = 195;
        public static final int checkedIconEnabled = 196;
        public static final int checkedIconTint = 197;
        public static final int checkedIconVisible = 198;
        public static final int checkedTextViewStyle = 199;
        public static final int chipBackgroundColor = 200;
        public static final int chipCornerRadius = 201;
        public static final int chipEndPadding = 202;
        public static final int chipGroupStyle = 203;
        public static final int chipIcon = 204;
        public static final int chipIconEnabled = 205;
        public static final int chipIconSize = 206;
        public static final int chipIconTint = 207;
        public static final int chipIconVisible = 208;
        public static final int chipMinHeight = 209;
        public static final int chipMinTouchTargetSize = 210;
        public static final int chipSpacing = 211;
        public static final int chipSpacingHorizontal = 212;
        public static final int chipSpacingVertical = 213;
        public static final int chipStandaloneStyle = 214;
        public static final int chipStartPadding = 215;
        public static final int chipStrokeColor = 216;
        public static final int chipStrokeWidth = 217;
        public static final int chipStyle = 218;
        public static final int chipSurfaceColor = 219;
        public static final int circleRadius = 220;
        public static final int clickAction = 221;
        public static final int closeIcon = 222;
        public static final int closeIconEnabled = 223;
        public static final int closeIconEndPadding = 224;
        public static final int closeIconSize = 225;
        public static final int closeIconStartPadding = 226;
        public static final int closeIconTint = 227;
        public static final int closeIconVisible = 228;
        public static final int closeItemLayout = 229;
        public static final int collapseContentDescription = 230;
        public static final int collapseIcon = 231;
        public static final int collapsedTitleGravity = 232;
        public static final int collapsedTitleTextAppearance = 233;
        public static final int color = 234;
        public static final int colorAccent = 235;
        public static final int colorBackgroundFloating = 236;
        public static final int colorButtonNormal = 237;
        public static final int colorControlActivated = 238;
        public static final int colorControlHighlight = 239;
        public static final int colorControlNormal = 240;
        public static final int colorError = 241;
        public static final int colorOnBackground = 242;
        public static final int colorOnError = 243;
        public static final int colorOnPrimary = 244;
        public static final int colorOnPrimarySurface = 245;
        public static final int colorOnSecondary = 246;
        public static final int colorOnSurface = 247;
        public static final int colorPrimary = 248;
        public static final int colorPrimaryDark = 249;
        public static final int colorPrimarySurface = 250;
        public static final int colorPrimaryVariant = 251;
        public static final int colorSecondary = 252;
        public static final int colorSecondaryVariant = 253;
        public static final int colorSurface = 254;
        public static final int colorSwitchThumbNormal = 255;
        public static final int commitIcon = 256;
        public static final int constraintSet = 257;
        /**
         * This is the last attribute value. The next used number in this file is 1019 in bool,
         * which leaves 259 to 1018 unused by every class shown here.
         */
        public static final int constraintSetEnd = 258;
    }

    /**
     * Boolean constants continue without a gap from 1019 to 1024. They sit directly below the
     * color range, so adding one here would collide with 1025 unless the color numbers shift as
     * well.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1019;
        public static final int abc_allow_stacked_button_bar = 1020;
        public static final int abc_config_actionMenuItemAllCaps = 1021;
        public static final int abc_config_closeDialogWhenTouchOutside = 1022;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1023;
        /**
         * This is the highest bool value. Color numbering begins at the very next integer.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1024;
    }

    /**
     * Color constants run contiguously from 1025 to 1242 in name order, and no value repeats one
     * from attr or bool. Code that tells resource kinds apart by numeric range alone depends on
     * these three ranges staying disjoint.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1025;
        public static final int abc_background_cache_hint_selector_material_light = 1026;
        public static final int abc_btn_colored_borderless_text_material = 1027;
        public static final int abc_btn_colored_text_material = 1028;
        public static final int abc_color_highlight_material = 1029;
        public static final int abc_decor_view_status_guard = 1030;
        public static final int abc_decor_view_status_guard_light = 1031;
        public static final int abc_hint_foreground_material_dark = 1032;
        public static final int abc_hint_foreground_material_light = 1033;
        public static final int abc_input_method_navigation_guard = 1034;
        public static final int abc_primary_text_disable_only_material_dark = 1035;
        public static final int abc_primary_text_disable_only_material_light = 1036;
        public static final int abc_primary_text_material_dark = 1037;
        public static final int abc_primary_text_material_light = 1038;
        public static final int abc_search_url_text = 1039;
        public static final int abc_search_url_text_normal = 1040;
        public static final int abc_search_url_text_pressed = 1041;
        public static final int abc_search_url_text_selected = 1042;
        public static final int abc_secondary_text_material_dark = 1043;
        public static final int abc_secondary_text_material_light = 1044;
        public static final int abc_tint_btn_checkable = 1045;
        public static final int abc_tint_default = 1046;
        public static final int abc_tint_edittext = 1047;
        public static final int abc_tint_seek_thumb = 1048;
        public static final int abc_tint_spinner = 1049;
        public static final int abc_tint_switch_thumb = 1050;
        public static final int abc_tint_switch_track = 1051;
        public static final int accent_material_dark = 1052;
        public static final int accent_material_light = 1053;
        public static final int androidx_core_ripple_material_light = 1054;
        public static final int androidx_core_secondary_text_default_material_light = 1055;
        public static final int background_floating_material_dark = 1056;
        public static final int background_floating_material_light = 1057;
        public static final int background_material_dark = 1058;
        public static final int background_material_light = 1059;
        public static final int bright_foreground_disabled_material_dark = 1060;
        public static final int bright_foreground_disabled_material_light = 1061;
        public static final int bright_foreground_inverse_material_dark = 1062;
        public static final int bright_foreground_inverse_material_light = 1063;
        public static final int bright_foreground_material_dark = 1064;
        public static final int bright_foreground_material_light = 1065;
        public static final int button_material_dark = 1066;
        public static final int button_material_light = 1067;
        /**
         * Java identifiers are case-sensitive, so the mixed-case names that follow are separate
         * fields with separate values.
         */
        public static final int c_265C82A6 = 1068;
        /**
         * This field and the next differ only in letter case and hold different numbers, 1069 and
         * 1070. Renaming either one to match the other would leave two declarations of the same
         * field, which does not compile.
         */
        public static final int c_2B303C = 1069;
        public static final int c_2b303c = 1070;
        /**
         * This field and the next have names that differ by one character, and they hold distinct
         * numbers.
         */
        public static final int c_5C82A6 = 1071;
        public static final int c_5D82A6 = 1072;
        public static final int c_B4B2C0 = 1073;
        public static final int c_FE495B = 1074;
        public static final int cardview_dark_background = 1075;
        public static final int cardview_light_background = 1076;
        public static final int cardview_shadow_end_color = 1077;
        public static final int cardview_shadow_start_color = 1078;
        public static final int checkbox_themeable_attribute_color = 1079;
        public static final int color_555555 = 1080;
        public static final int color_transparent = 1081;
        public static final int design_bottom_navigation_shadow_color = 1082;
        public static final int design_box_stroke_color = 1083;
        public static final int design_dark_default_color_background = 1084;
        public static final int design_dark_default_color_error = 1085;
        public static final int design_dark_default_color_on_background = 1086;
        public static final int design_dark_default_color_on_error = 1087;
        public static final int design_dark_default_color_on_primary = 1088;
        public static final int design_dark_default_color_on_secondary = 1089;
        public static final int design_dark_default_color_on_surface = 1090;
        public static final int design_dark_default_color_primary = 1091;
        public static final int design_dark_default_color_primary_dark = 1092;
        public static final int design_dark_default_color_primary_variant = 1093;
        public static final int design_dark_default_color_secondary = 1094;
        public static final int design_dark_default_color_secondary_variant = 1095;
        public static final int design_dark_default_color_surface = 1096;
        public static final int design_default_color_background = 1097;
        public static final int design_default_color_error = 1098;
        public static final int design_default_color_on_background = 1099;
        public static final int design_default_color_on_error = 1100;
        public static final int design_default_color_on_primary = 1101;
        public static final int design_default_color_on_secondary = 1102;
        public static final int design_default_color_on_surface = 1103;
        public static final int design_default_color_primary = 1104;
        public static final int design_default_color_primary_dark = 1105;
        public static final int design_default_color_primary_variant = 1106;
        public static final int design_default_color_secondary = 1107;
        public static final int design_default_color_secondary_variant = 1108;
        public static final int design_default_color_surface = 1109;
        public static final int design_error = 1110;
        public static final int design_fab_shadow_end_color = 1111;
        public static final int design_fab_shadow_mid_color = 1112;
        public static final int design_fab_shadow_start_color = 1113;
        public static final int design_fab_stroke_end_inner_color = 1114;
        public static final int design_fab_stroke_end_outer_color = 1115;
        public static final int design_fab_stroke_top_inner_color = 1116;
        public static final int design_fab_stroke_top_outer_color = 1117;
        public static final int design_icon_tint = 1118;
        public static final int design_snackbar_background_color = 1119;
        public static final int dim_foreground_disabled_material_dark = 1120;
        public static final int dim_foreground_disabled_material_light = 1121;
        public static final int dim_foreground_material_dark = 1122;
        public static final int dim_foreground_material_light = 1123;
        public static final int error_color_material_dark = 1124;
        public static final int error_color_material_light = 1125;
        public static final int foreground_material_dark = 1126;
        public static final int foreground_material_light = 1127;
        public static final int highlighted_text_material_dark = 1128;
        public static final int highlighted_text_material_light = 1129;
        public static final int material_blue_grey_800 = 1130;
        public static final int material_blue_grey_900 = 1131;
        public static final int material_blue_grey_950 = 1132;
        public static final int material_deep_teal_200 = 1133;
        public static final int material_deep_teal_500 = 1134;
        public static final int material_grey_100 = 1135;
        public static final int material_grey_300 = 1136;
        public static final int material_grey_50 = 1137;
        public static final int material_grey_600 = 1138;
        public static final int material_grey_800 = 1139;
        public static final int material_grey_850 = 1140;
        public static final int material_grey_900 = 1141;
        public static final int material_on_background_disabled = 1142;
        public static final int material_on_background_emphasis_high_type = 1143;
        public static final int material_on_background_emphasis_medium = 1144;
        public static final int material_on_primary_disabled = 1145;
        public static final int material_on_primary_emphasis_high_type = 1146;
        public static final int material_on_primary_emphasis_medium = 1147;
        public static final int material_on_surface_disabled = 1148;
        public static final int material_on_surface_emphasis_high_type = 1149;
        public static final int material_on_surface_emphasis_medium = 1150;
        public static final int material_on_surface_stroke = 1151;
        public static final int material_slider_active_tick_marks_color = 1152;
        public static final int material_slider_active_track_color = 1153;
        public static final int material_slider_halo_color = 1154;
        public static final int material_slider_inactive_tick_marks_color = 1155;
        public static final int material_slider_inactive_track_color = 1156;
        public static final int material_slider_thumb_color = 1157;
        public static final int mtrl_bottom_nav_colored_item_tint = 1158;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1159;
        public static final int mtrl_bottom_nav_item_tint = 1160;
        public static final int mtrl_bottom_nav_ripple_color = 1161;
        public static final int mtrl_btn_bg_color_selector = 1162;
        public static final int mtrl_btn_ripple_color = 1163;
        public static final int mtrl_btn_stroke_color_selector = 1164;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1165;
        public static final int mtrl_btn_text_btn_ripple_color = 1166;
        public static final int mtrl_btn_text_color_disabled = 1167;
        public static final int mtrl_btn_text_color_selector = 1168;
        public static final int mtrl_btn_transparent_bg_color = 1169;
        public static final int mtrl_calendar_item_stroke_color = 1170;
        public static final int mtrl_calendar_selected_range = 1171;
        public static final int mtrl_card_view_foreground = 1172;
        public static final int mtrl_card_view_ripple = 1173;
        public static final int mtrl_chip_background_color = 1174;
        public static final int mtrl_chip_close_icon_tint = 1175;
        public static final int mtrl_chip_ripple_color = 1176;
        public static final int mtrl_chip_surface_color = 1177;
        public static final int mtrl_chip_text_color = 1178;
        public static final int mtrl_choice_chip_background_color = 1179;
        public static final int mtrl_choice_chip_ripple_color = 1180;
        public static final int mtrl_choice_chip_text_color = 1181;
        public static final int mtrl_error = 1182;
        public static final int mtrl_fab_bg_color_selector = 1183;
        public static final int mtrl_fab_icon_text_color_selector = 1184;
        public static final int mtrl_fab_ripple_color = 1185;
        public static final int mtrl_filled_background_color = 1186;
        public static final int mtrl_filled_icon_tint = 1187;
        public static final int mtrl_filled_stroke_color = 1188;
        public static final int mtrl_indicator_text_color = 1189;
        public static final int mtrl_navigation_item_background_color = 1190;
        public static final int mtrl_navigation_item_icon_tint = 1191;
        public static final int mtrl_navigation_item_text_color = 1192;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1193;
        public static final int mtrl_outlined_icon_tint = 1194;
        public static final int mtrl_outlined_stroke_color = 1195;
        public static final int mtrl_popupmenu_overlay_color = 1196;
        public static final int mtrl_scrim_color = 1197;
        public static final int mtrl_tabs_colored_ripple_color = 1198;
        public static final int mtrl_tabs_icon_color_selector = 1199;
        public static final int mtrl_tabs_icon_color_selector_colored = 1200;
        public static final int mtrl_tabs_legacy_text_color_selector = 1201;
        public static final int mtrl_tabs_ripple_color = 1202;
        public static final int mtrl_text_btn_text_color_selector = 1203;
        public static final int mtrl_textinput_default_box_stroke_color = 1204;
        public static final int mtrl_textinput_disabled_color = 1205;
        public static final int mtrl_textinput_filled_box_default_background_color = 1206;
        public static final int mtrl_textinput_focused_box_stroke_color = 1207;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1208;
        public static final int notification_action_color_filter = 1209;
        public static final int notification_icon_bg_color = 1210;
        public static final int notification_material_background_media_default_color = 1211;
        public static final int primary_dark_material_dark = 1212;
        public static final int primary_dark_material_light = 1213;
        public static final int primary_material_dark = 1214;
        public static final int primary_material_light = 1215;
        public static final int primary_text_default_material_dark = 1216;
        public static final int primary_text_default_material_light = 1217;
        public static final int primary_text_disabled_material_dark = 1218;
        public static final int primary_text_disabled_material_light = 1219;
        public static final int radiobutton_themeable_attribute_color = 1220;
        public static final int recovery_background = 1221;
        public static final int recovery_colorAccent = 1222;
        public static final int recovery_colorPrimary = 1223;
        public static final int recovery_colorPrimaryDark = 1224;
        public static final int recovery_textColor = 1225;
        public static final int recovery_textColor_sub = 1226;
        public static final int ripple_material_dark = 1227;
        public static final int ripple_material_light = 1228;
        public static final int secondary_text_default_material_dark = 1229;
        public static final int secondary_text_default_material_light = 1230;
        public static final int secondary_text_disabled_material_dark = 1231;
        public static final int secondary_text_disabled_material_light = 1232;
        public static final int switch_thumb_disabled_material_dark = 1233;
        public static final int switch_thumb_disabled_material_light = 1234;
        public static final int switch_thumb_material_dark = 1235;
        public static final int switch_thumb_material_light = 1236;
        public static final int switch_thumb_normal_material_dark = 1237;
        public static final int switch_thumb_normal_material_light = 1238;
        /**
         * Entries with a test_ prefix are numbered in the same sequence as the rest, so removing
         * them would leave gaps in the range.
         */
        public static final int test_mtrl_calendar_day = 1239;
        public static final int test_mtrl_calendar_day_selected = 1240;
        public static final int tooltip_background_dark = 1241;
        /**
         * This is the highest value in the file, so a new color added after it in name order would
         * take 1243.
         */
        public static final int tooltip_background_light = 1242;
    }
}
