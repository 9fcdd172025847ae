/*
 * Holds integer constants named after Android resource kinds, grouped into nested classes:
 * styleable, style, attr, bool, color and anim. Nothing here runs; every member is a public static
 * final int with a literal initializer, so each one is a compile-time constant. The compiler
 * copies the number into every class that reads it, and the value may appear in switch case labels
 * and annotation element values. Callers reach a value by the two-level path R2.kind.name; for
 * example, R2.anim.abc_fade_in yields 1. As listed, the kinds occupy ranges that do not overlap:
 * anim 1 to 39, attr 40 to 1018, bool 1019 to 1024, color 1025 to 1242, style 2471 to 2558 and
 * styleable 3205 to 4791.
 */
package com.ds.baselib;

/**
 * R2 is final and declares only nested classes, so it acts purely as a namespace. Because no
 * constructor is declared, Java supplies an implicit public one, but an instance would carry
 * nothing, since every field is static inside a nested class. Each value read through R2 is folded
 * in at compile time. Changing a number here therefore reaches other classes only after they are
 * recompiled; a dependent compiled earlier keeps the old literal.
 */
public final class R2 {
    /**
     * Each styleable name joins a group prefix, such as ActionBar, AppBarLayout_Layout or
     * TitleBar, to an attribute part. The same attribute part under different prefixes gets
     * different numbers: elevation is 3217 under ActionBar, 3272 under AppBarLayout, 3470 under
     * BottomAppBar and 3481 under BottomNavigationView. A value must be chosen by its full name,
     * because swapping in a same-suffix constant from another group silently yields a different
     * number. Textual order in this class does not always follow numeric order.
     */
    public static final class styleable {
    /**
     * This constant is listed first but holds 3234, one past ActionBar_titleTextStyle at 3233,
     * while the ActionBar group below starts at 3205. Code that walks these fields in source order
     * must not assume the values ascend.
     */
    public static final int ActionBarLayout_android_layout_gravity= 3234;
    /**
     * The ActionBar group has 29 constants running without a gap from 3205 to 3233, and its
     * attribute parts are in alphabetical order. Counting from zero, entry N holds 3205 + N. For
     * example, title is entry 27 (background 0, backgroundSplit 1, and so on up to
     * subtitleTextStyle 26), so it holds 3205 + 27 = 3232, as its line states.
     */
    public static final int ActionBar_background= 3205;
    public static final int ActionBar_backgroundSplit= 3206;
    public static final int ActionBar_backgroundStacked= 3207;
    public static final int ActionBar_contentInsetEnd= 3208;
    public static final int ActionBar_contentInsetEndWithActions= 3209;
    public static final int ActionBar_contentInsetLeft= 3210;
    public static final int ActionBar_contentInsetRight= 3211;
    public static final int ActionBar_contentInsetStart= 3212;
    public static final int ActionBar_contentInsetStartWithNavigation= 3213;
    public static final int ActionBar_customNavigationLayout= 3214;
    public static final int ActionBar_displayOptions= 3215;
    public static final int ActionBar_divider= 3216;
    public static final int ActionBar_elevation= 3217;
    public static final int ActionBar_height= 3218;
    public static final int ActionBar_hideOnContentScroll= 3219;
    /**
     * homeAsUpIndicator appears again as AppCompatTheme_homeAsUpIndicator with 3388, not 3220. The
     * two constants are separate and cannot stand in for each other.
     */
    public static final int ActionBar_homeAsUpIndicator= 3220;
    public static final int ActionBar_homeLayout= 3221;
    public static final int ActionBar_icon= 3222;
    public static final int ActionBar_indeterminateProgressStyle= 3223;
    public static final int ActionBar_itemPadding= 3224;
    public static final int ActionBar_logo= 3225;
    public static final int ActionBar_navigationMode= 3226;
    public static final int ActionBar_popupTheme= 3227;
    public static final int ActionBar_progressBarPadding= 3228;
    public static final int ActionBar_progressBarStyle= 3229;
    public static final int ActionBar_subtitle= 3230;
    public static final int ActionBar_subtitleTextStyle= 3231;
    public static final int ActionBar_title= 3232;
    public static final int ActionBar_titleTextStyle= 3233;
    /**
     * This is a group with a single member, 3235. It sits numerically between ActionBarLayout
     * (3234) and ActionMode (3236), so the three prefixes form one unbroken numeric stretch.
     */
    public static final int ActionMenuItemView_android_minWidth= 3235;
    /**
     * ActionMode spans six values, 3236 to 3241. Its background and backgroundSplit reuse
     * ActionBar's attribute parts but hold 3236 and 3237 instead of 3205 and 3206.
     */
    public static final int ActionMode_background= 3236;
    public static final int ActionMode_backgroundSplit= 3237;
    public static final int ActionMode_closeItemLayout= 3238;
    public static final int ActionMode_height= 3239;
    public static final int ActionMode_subtitleTextStyle= 3240;
    public static final int ActionMode_titleTextStyle= 3241;
    /**
     * ActivityChooserView has two consecutive values, 3242 and 3243.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable= 3242;
    public static final int ActivityChooserView_initialActivityCount= 3243;
    /**
     * ActivityNavigator spans 3244 to 3248. Here android_name (3245) falls between action (3244)
     * and data (3246), so the android_-prefixed name is ordered by its full spelling rather than
     * placed ahead of the others.
     */
    public static final int ActivityNavigator_action= 3244;
    public static final int ActivityNavigator_android_name= 3245;
    public static final int ActivityNavigator_data= 3246;
    public static final int ActivityNavigator_dataPattern= 3247;
    public static final int ActivityNavigator_targetPackage= 3248;
    /**
     * AlertDialog has eight consecutive values, 3249 to 3256, beginning with its single android_
     * entry.
     */
    public static final int AlertDialog_android_layout= 3249;
    public static final int AlertDialog_buttonIconDimen= 3250;
    public static final int AlertDialog_buttonPanelSideLayout= 3251;
    public static final int AlertDialog_listItemLayout= 3252;
    public static final int AlertDialog_listLayout= 3253;
    public static final int AlertDialog_multiChoiceItemLayout= 3254;
    public static final int AlertDialog_showTitle= 3255;
    public static final int AlertDialog_singleChoiceItemLayout= 3256;
    /**
     * Three related prefixes fill twelve consecutive numbers, 3257 to 3268: the Compat group takes
     * six, Item takes two and Transition takes four. StateListDrawable further down repeats the
     * same six attribute parts at 4562 to 4567, so these must not be mixed up.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize= 3257;
    public static final int AnimatedStateListDrawableCompat_android_dither= 3258;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration= 3259;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration= 3260;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding= 3261;
    public static final int AnimatedStateListDrawableCompat_android_visible= 3262;
    /**
     * AnimatedStateListDrawableItem has two values, 3263 and 3264, one past the Compat group's
     * last value, 3262.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable= 3263;
    public static final int AnimatedStateListDrawableItem_android_id= 3264;
    /**
     * AnimatedStateListDrawableTransition has four values, 3265 to 3268, ending the twelve-value
     * stretch that began at 3257.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable= 3265;
    public static final int AnimatedStateListDrawableTransition_android_fromId= 3266;
    public static final int AnimatedStateListDrawableTransition_android_reversible= 3267;
    public static final int AnimatedStateListDrawableTransition_android_toId= 3268;
    /**
     * AppBarLayoutStates is listed before AppBarLayout yet holds higher numbers, 3277 to 3280.
     * Numerically the order is AppBarLayout (3269 to 3276), then AppBarLayoutStates (3277 to
     * 3280), then AppBarLayout_Layout (3281, 3282).
     */
    public static final int AppBarLayoutStates_state_collapsed= 3277;
    public static final int AppBarLayoutStates_state_collapsible= 3278;
    public static final int AppBarLayoutStates_state_liftable= 3279;
    public static final int AppBarLayoutStates_state_lifted= 3280;
    /**
     * The prefix itself contains an underscore (AppBarLayout_Layout), and the attribute part is
     * layout_scrollFlags. Splitting a name at its first underscore would therefore report the
     * wrong group.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags= 3281;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator= 3282;
    /**
     * AppBarLayout proper starts here at 3269, its lowest value, even though two other
     * AppBarLayout-prefixed groups are written above it.
     */
    public static final int AppBarLayout_android_background= 3269;
    public static final int AppBarLayout_android_keyboardNavigationCluster= 3270;
    public static final int AppBarLayout_android_touchscreenBlocksFocus= 3271;
    public static final int AppBarLayout_elevation= 3272;
    public static final int AppBarLayout_expanded= 3273;
    public static final int AppBarLayout_liftOnScroll= 3274;
    public static final int AppBarLayout_liftOnScrollTargetViewId= 3275;
    public static final int AppBarLayout_statusBarForeground= 3276;
    /**
     * AppCompatImageView has four consecutive values, 3283 to 3286, with its one android_ entry
     * first.
     */
    public static final int AppCompatImageView_android_src= 3283;
    public static final int AppCompatImageView_srcCompat= 3284;
    public static final int AppCompatImageView_tint= 3285;
    public static final int AppCompatImageView_tintMode= 3286;
    /**
     * AppCompatSeekBar spans 3287 to 3290. The tick-mark values 3288 to 3290 are distinct from the
     * attr class's tickMark, tickMarkTint and tickMarkTintMode at 947 to 949.
     */
    public static final int AppCompatSeekBar_android_thumb= 3287;
    public static final int AppCompatSeekBar_tickMark= 3288;
    public static final int AppCompatSeekBar_tickMarkTint= 3289;
    public static final int AppCompatSeekBar_tickMarkTintMode= 3290;
    /**
     * AppCompatTextHelper runs from 3291 to 3297. Its android_textAppearance (3297) is immediately
     * followed by AppCompatTextView_android_textAppearance (3298): adjacent numbers that belong to
     * two groups.
     */
    public static final int AppCompatTextHelper_android_drawableBottom= 3291;
    public static final int AppCompatTextHelper_android_drawableEnd= 3292;
    public static final int AppCompatTextHelper_android_drawableLeft= 3293;
    public static final int AppCompatTextHelper_android_drawableRight= 3294;
    public static final int AppCompatTextHelper_android_drawableStart= 3295;
    public static final int AppCompatTextHelper_android_drawableTop= 3296;
    public static final int AppCompatTextHelper_android_textAppearance= 3297;
    /**
     * AppCompatTextView has 21 values, 3298 to 3318. Its drawable*Compat entries (3304 to 3308,
     * plus 3311) are interleaved with drawableTint and drawableTintMode (3309, 3310) in
     * alphabetical order.
     */
    public static final int AppCompatTextView_android_textAppearance= 3298;
    public static final int AppCompatTextView_autoSizeMaxTextSize= 3299;
    public static final int AppCompatTextView_autoSizeMinTextSize= 3300;
    public static final int AppCompatTextView_autoSizePresetSizes= 3301;
    public static final int AppCompatTextView_autoSizeStepGranularity= 3302;
    public static final int AppCompatTextView_autoSizeTextType= 3303;
    public static final int AppCompatTextView_drawableBottomCompat= 3304;
    public static final int AppCompatTextView_drawableEndCompat= 3305;
    public static final int AppCompatTextView_drawableLeftCompat= 3306;
    public static final int AppCompatTextView_drawableRightCompat= 3307;
    public static final int AppCompatTextView_drawableStartCompat= 3308;
    public static final int AppCompatTextView_drawableTint= 3309;
    public static final int AppCompatTextView_drawableTintMode= 3310;
    public static final int AppCompatTextView_drawableTopCompat= 3311;
    public static final int AppCompatTextView_firstBaselineToTopHeight= 3312;
    public static final int AppCompatTextView_fontFamily= 3313;
    public static final int AppCompatTextView_fontVariationSettings= 3314;
    public static final int AppCompatTextView_lastBaselineToBottomHeight= 3315;
    public static final int AppCompatTextView_lineHeight= 3316;
    public static final int AppCompatTextView_textAllCaps= 3317;
    public static final int AppCompatTextView_textLocale= 3318;
    /**
     * AppCompatTheme is the largest group in this class, with 125 values running without a gap
     * from 3319 to 3443; 3443 - 3319 + 1 = 125. An entry's offset from 3319 equals its position in
     * the list below, so inserting a name in the middle shifts every following value if the
     * numbers are regenerated.
     */
    public static final int AppCompatTheme_actionBarDivider= 3319;
    public static final int AppCompatTheme_actionBarItemBackground= 3320;
    public static final int AppCompatTheme_actionBarPopupTheme= 3321;
    public static final int AppCompatTheme_actionBarSize= 3322;
    public static final int AppCompatTheme_actionBarSplitStyle= 3323;
    public static final int AppCompatTheme_actionBarStyle= 3324;
    public static final int AppCompatTheme_actionBarTabBarStyle= 3325;
    public static final int AppCompatTheme_actionBarTabStyle= 3326;
    public static final int AppCompatTheme_actionBarTabTextStyle= 3327;
    public static final int AppCompatTheme_actionBarTheme= 3328;
    public static final int AppCompatTheme_actionBarWidgetTheme= 3329;
    public static final int AppCompatTheme_actionButtonStyle= 3330;
    public static final int AppCompatTheme_actionDropDownStyle= 3331;
    public static final int AppCompatTheme_actionMenuTextAppearance= 3332;
    public static final int AppCompatTheme_actionMenuTextColor= 3333;
    public static final int AppCompatTheme_actionModeBackground= 3334;
    public static final int AppCompatTheme_actionModeCloseButtonStyle= 3335;
    public static final int AppCompatTheme_actionModeCloseDrawable= 3336;
    public static final int AppCompatTheme_actionModeCopyDrawable= 3337;
    public static final int AppCompatTheme_actionModeCutDrawable= 3338;
    public static final int AppCompatTheme_actionModeFindDrawable= 3339;
    public static final int AppCompatTheme_actionModePasteDrawable= 3340;
    public static final int AppCompatTheme_actionModePopupWindowStyle= 3341;
    public static final int AppCompatTheme_actionModeSelectAllDrawable= 3342;
    public static final int AppCompatTheme_actionModeShareDrawable= 3343;
    public static final int AppCompatTheme_actionModeSplitBackground= 3344;
    public static final int AppCompatTheme_actionModeStyle= 3345;
    public static final int AppCompatTheme_actionModeWebSearchDrawable= 3346;
    public static final int AppCompatTheme_actionOverflowButtonStyle= 3347;
    public static final int AppCompatTheme_actionOverflowMenuStyle= 3348;
    public static final int AppCompatTheme_activityChooserViewStyle= 3349;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle= 3350;
    public static final int AppCompatTheme_alertDialogCenterButtons= 3351;
    public static final int AppCompatTheme_alertDialogStyle= 3352;
    public static final int AppCompatTheme_alertDialogTheme= 3353;
    /**
     * In this group the two android_ entries (3354, 3355) sit by spelling between alertDialogTheme
     * (3353) and autoCompleteTextViewStyle (3356), not at the top.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle= 3354;
    public static final int AppCompatTheme_android_windowIsFloating= 3355;
    public static final int AppCompatTheme_autoCompleteTextViewStyle= 3356;
    public static final int AppCompatTheme_borderlessButtonStyle= 3357;
    public static final int AppCompatTheme_buttonBarButtonStyle= 3358;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle= 3359;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle= 3360;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle= 3361;
    public static final int AppCompatTheme_buttonBarStyle= 3362;
    public static final int AppCompatTheme_buttonStyle= 3363;
    public static final int AppCompatTheme_buttonStyleSmall= 3364;
    public static final int AppCompatTheme_checkboxStyle= 3365;
    public static final int AppCompatTheme_checkedTextViewStyle= 3366;
    /**
     * colorAccent through colorSwitchThumbNormal occupy 3367 to 3376. The attr class has
     * colorAccent at 235, a different number, so R2.attr.colorAccent and this constant are not
     * interchangeable.
     */
    public static final int AppCompatTheme_colorAccent= 3367;
    public static final int AppCompatTheme_colorBackgroundFloating= 3368;
    public static final int AppCompatTheme_colorButtonNormal= 3369;
    public static final int AppCompatTheme_colorControlActivated= 3370;
    public static final int AppCompatTheme_colorControlHighlight= 3371;
    public static final int AppCompatTheme_colorControlNormal= 3372;
    public static final int AppCompatTheme_colorError= 3373;
    public static final int AppCompatTheme_colorPrimary= 3374;
    public static final int AppCompatTheme_colorPrimaryDark= 3375;
    public static final int AppCompatTheme_colorSwitchThumbNormal= 3376;
    public static final int AppCompatTheme_controlBackground= 3377;
    public static final int AppCompatTheme_dialogCornerRadius= 3378;
    public static final int AppCompatTheme_dialogPreferredPadding= 3379;
    public static final int AppCompatTheme_dialogTheme= 3380;
    public static final int AppCompatTheme_dividerHorizontal= 3381;
    public static final int AppCompatTheme_dividerVertical= 3382;
    public static final int AppCompatTheme_dropDownListViewStyle= 3383;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight= 3384;
    public static final int AppCompatTheme_editTextBackground= 3385;
    public static final int AppCompatTheme_editTextColor= 3386;
    public static final int AppCompatTheme_editTextStyle= 3387;
    public static final int AppCompatTheme_homeAsUpIndicator= 3388;
    public static final int AppCompatTheme_imageButtonStyle= 3389;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator= 3390;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated= 3391;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated= 3392;
    public static final int AppCompatTheme_listDividerAlertDialog= 3393;
    public static final int AppCompatTheme_listMenuViewStyle= 3394;
    public static final int AppCompatTheme_listPopupWindowStyle= 3395;
    public static final int AppCompatTheme_listPreferredItemHeight= 3396;
    public static final int AppCompatTheme_listPreferredItemHeightLarge= 3397;
    public static final int AppCompatTheme_listPreferredItemHeightSmall= 3398;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd= 3399;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft= 3400;
    public static final int AppCompatTheme_listPreferredItemPaddingRight= 3401;
    public static final int AppCompatTheme_listPreferredItemPaddingStart= 3402;
    public static final int AppCompatTheme_panelBackground= 3403;
    public static final int AppCompatTheme_panelMenuListTheme= 3404;
    public static final int AppCompatTheme_panelMenuListWidth= 3405;
    public static final int AppCompatTheme_popupMenuStyle= 3406;
    public static final int AppCompatTheme_popupWindowStyle= 3407;
    public static final int AppCompatTheme_radioButtonStyle= 3408;
    public static final int AppCompatTheme_ratingBarStyle= 3409;
    public static final int AppCompatTheme_ratingBarStyleIndicator= 3410;
    public static final int AppCompatTheme_ratingBarStyleSmall= 3411;
    public static final int AppCompatTheme_searchViewStyle= 3412;
    public static final int AppCompatTheme_seekBarStyle= 3413;
    public static final int AppCompatTheme_selectableItemBackground= 3414;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless= 3415;
    public static final int AppCompatTheme_spinnerDropDownItemStyle= 3416;
    public static final int AppCompatTheme_spinnerStyle= 3417;
    public static final int AppCompatTheme_switchStyle= 3418;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu= 3419;
    public static final int AppCompatTheme_textAppearanceListItem= 3420;
    public static final int AppCompatTheme_textAppearanceListItemSecondary= 3421;
    public static final int AppCompatTheme_textAppearanceListItemSmall= 3422;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader= 3423;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle= 3424;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle= 3425;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu= 3426;
    public static final int AppCompatTheme_textColorAlertDialogListItem= 3427;
    public static final int AppCompatTheme_textColorSearchUrl= 3428;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle= 3429;
    public static final int AppCompatTheme_toolbarStyle= 3430;
    public static final int AppCompatTheme_tooltipForegroundColor= 3431;
    public static final int AppCompatTheme_tooltipFrameBackground= 3432;
    /**
     * viewInflaterClass holds 3433, while the attr field of the same name holds 997. Each constant
     * belongs only to its own class.
     */
    public static final int AppCompatTheme_viewInflaterClass= 3433;
    /**
     * The nine window* entries from 3434 to 3443 mirror the attr class's window* fields at 1006 to
     * 1015. Every pair differs by exactly 2428; for example, windowNoTitle is 1015 in attr and
     * 1015 + 2428 = 3443 here. No code ties them together, so deriving one from the other would
     * break if either side changes.
     */
    public static final int AppCompatTheme_windowActionBar= 3434;
    public static final int AppCompatTheme_windowActionBarOverlay= 3435;
    public static final int AppCompatTheme_windowActionModeOverlay= 3436;
    public static final int AppCompatTheme_windowFixedHeightMajor= 3437;
    public static final int AppCompatTheme_windowFixedHeightMinor= 3438;
    public static final int AppCompatTheme_windowFixedWidthMajor= 3439;
    public static final int AppCompatTheme_windowFixedWidthMinor= 3440;
    public static final int AppCompatTheme_windowMinWidthMajor= 3441;
    public static final int AppCompatTheme_windowMinWidthMinor= 3442;
    public static final int AppCompatTheme_windowNoTitle= 3443;
    /**
     * Badge has seven values, 3444 to 3450, placed right after AppCompatTheme's last value, 3443.
     */
    public static final int Badge_backgroundColor= 3444;
    public static final int Badge_badgeGravity= 3445;
    public static final int Badge_badgeTextColor= 3446;
    public static final int Badge_horizontalOffset= 3447;
    public static final int Badge_maxCharacterCount= 3448;
    public static final int Badge_number= 3449;
    public static final int Badge_verticalOffset= 3450;
    /**
     * Banner has 18 values, 3451 to 3468. The attr class lists the same 18 banner_ parts, in the
     * same order, at 115 to 132, and each pair differs by 3336. For example, banner_loop_time is
     * 130 in attr and 130 + 3336 = 3466 here. That offset comes only from the listed numbers, not
     * from any rule in the code.
     */
    public static final int Banner_banner_auto_loop= 3451;
    public static final int Banner_banner_indicator_gravity= 3452;
    public static final int Banner_banner_indicator_height= 3453;
    public static final int Banner_banner_indicator_margin= 3454;
    public static final int Banner_banner_indicator_marginBottom= 3455;
    public static final int Banner_banner_indicator_marginLeft= 3456;
    public static final int Banner_banner_indicator_marginRight= 3457;
    public static final int Banner_banner_indicator_marginTop= 3458;
    public static final int Banner_banner_indicator_normal_color= 3459;
    public static final int Banner_banner_indicator_normal_width= 3460;
    public static final int Banner_banner_indicator_radius= 3461;
    public static final int Banner_banner_indicator_selected_color= 3462;
    public static final int Banner_banner_indicator_selected_width= 3463;
    public static final int Banner_banner_indicator_space= 3464;
    public static final int Banner_banner_infinite_loop= 3465;
    public static final int Banner_banner_loop_time= 3466;
    public static final int Banner_banner_orientation= 3467;
    public static final int Banner_banner_radius= 3468;
    /**
     * BottomAppBar has eleven values, 3469 to 3479. Its elevation (3470) differs from the other
     * groups' elevation values.
     */
    public static final int BottomAppBar_backgroundTint= 3469;
    public static final int BottomAppBar_elevation= 3470;
    public static final int BottomAppBar_fabAlignmentMode= 3471;
    public static final int BottomAppBar_fabAnimationMode= 3472;
    public static final int BottomAppBar_fabCradleMargin= 3473;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius= 3474;
    public static final int BottomAppBar_fabCradleVerticalOffset= 3475;
    public static final int BottomAppBar_hideOnScroll= 3476;
    /**
     * The three padding*SystemWindowInsets parts recur under Insets at 4053 to 4055, which is 576
     * higher than 3477 to 3479 here.
     */
    public static final int BottomAppBar_paddingBottomSystemWindowInsets= 3477;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets= 3478;
    public static final int BottomAppBar_paddingRightSystemWindowInsets= 3479;
    /**
     * BottomNavigationView has twelve values, 3480 to 3491. itemTextAppearanceActive (3487) and
     * itemTextAppearanceInactive (3488) are adjacent but distinct.
     */
    public static final int BottomNavigationView_backgroundTint= 3480;
    public static final int BottomNavigationView_elevation= 3481;
    public static final int BottomNavigationView_itemBackground= 3482;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled= 3483;
    public static final int BottomNavigationView_itemIconSize= 3484;
    public static final int BottomNavigationView_itemIconTint= 3485;
    public static final int BottomNavigationView_itemRippleColor= 3486;
    public static final int BottomNavigationView_itemTextAppearanceActive= 3487;
    public static final int BottomNavigationView_itemTextAppearanceInactive= 3488;
    public static final int BottomNavigationView_itemTextColor= 3489;
    public static final int BottomNavigationView_labelVisibilityMode= 3490;
    public static final int BottomNavigationView_menu= 3491;
    /**
     * BottomSheetBehavior_Layout has thirteen values, 3492 to 3504. Like AppBarLayout_Layout, its
     * prefix carries an underscore, so the attribute part begins after Layout_.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation= 3492;
    public static final int BottomSheetBehavior_Layout_backgroundTint= 3493;
    public static final int BottomSheetBehavior_Layout_behavior_draggable= 3494;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset= 3495;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents= 3496;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio= 3497;
    public static final int BottomSheetBehavior_Layout_behavior_hideable= 3498;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight= 3499;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags= 3500;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed= 3501;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored= 3502;
    public static final int BottomSheetBehavior_Layout_shapeAppearance= 3503;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay= 3504;
    /**
     * A single-member group at 3505. The attr class's allowStacking holds 80, a separate constant.
     */
    public static final int ButtonBarLayout_allowStacking= 3505;
    /**
     * CardView has thirteen values, 3506 to 3518. Its two android_ entries come first at 3506 and
     * 3507, and the five contentPadding entries close the group at 3514 to 3518.
     */
    public static final int CardView_android_minHeight= 3506;
    public static final int CardView_android_minWidth= 3507;
    public static final int CardView_cardBackgroundColor= 3508;
    public static final int CardView_cardCornerRadius= 3509;
    public static final int CardView_cardElevation= 3510;
    public static final int CardView_cardMaxElevation= 3511;
    public static final int CardView_cardPreventCornerOverlap= 3512;
    public static final int CardView_cardUseCompatPadding= 3513;
    public static final int CardView_contentPadding= 3514;
    public static final int CardView_contentPaddingBottom= 3515;
    public static final int CardView_contentPaddingLeft= 3516;
    public static final int CardView_contentPaddingRight= 3517;
    public static final int CardView_contentPaddingTop= 3518;
    /**
     * The Chip group is split in the text. Values 3519 to 3527 appear here, then ChipGroup (3560
     * to 3566), then Chip resumes at 3528 and runs to 3559. That makes 41 Chip values in total,
     * 3559 - 3519 + 1. Adding or finding a Chip constant means checking both blocks.
     */
    public static final int Chip_android_checkable= 3519;
    public static final int Chip_android_ellipsize= 3520;
    public static final int Chip_android_maxWidth= 3521;
    public static final int Chip_android_text= 3522;
    public static final int Chip_android_textAppearance= 3523;
    public static final int Chip_android_textColor= 3524;
    public static final int Chip_checkedIcon= 3525;
    public static final int Chip_checkedIconEnabled= 3526;
    public static final int Chip_checkedIconTint= 3527;
    /**
     * ChipGroup sits textually inside the Chip run but numerically comes after all of it, at 3560
     * to 3566.
     */
    public static final int ChipGroup_checkedChip= 3560;
    public static final int ChipGroup_chipSpacing= 3561;
    public static final int ChipGroup_chipSpacingHorizontal= 3562;
    public static final int ChipGroup_chipSpacingVertical= 3563;
    public static final int ChipGroup_selectionRequired= 3564;
    public static final int ChipGroup_singleLine= 3565;
    public static final int ChipGroup_singleSelection= 3566;

        /**
         * This line resumes the Chip sequence at 3528, one past Chip_checkedIconTint (3527) above
         * ChipGroup. Counting on from here, Chip_textStartPadding at 3559 is the 41st Chip value.
         */
        public static final int Chip_checkedIconVisible = 3528;
        public static final int Chip_chipBackgroundColor = 3529;
        public static final int Chip_chipCornerRadius = 3530;
        public static final int Chip_chipEndPadding = 3531;
        public static final int Chip_chipIcon = 3532;
        public static final int Chip_chipIconEnabled = 3533;
        public static final int Chip_chipIconSize = 3534;
        public static final int Chip_chipIconTint = 3535;
        public static final int Chip_chipIconVisible = 3536;
        public static final int Chip_chipMinHeight = 3537;
        public static final int Chip_chipMinTouchTargetSize = 3538;
        public static final int Chip_chipStartPadding = 3539;
        public static final int Chip_chipStrokeColor = 3540;
        public static final int Chip_chipStrokeWidth = 3541;
        public static final int Chip_chipSurfaceColor = 3542;
        public static final int Chip_closeIcon = 3543;
        public static final int Chip_closeIconEnabled = 3544;
        public static final int Chip_closeIconEndPadding = 3545;
        public static final int Chip_closeIconSize = 3546;
        public static final int Chip_closeIconStartPadding = 3547;
        public static final int Chip_closeIconTint = 3548;
        public static final int Chip_closeIconVisible = 3549;
        /**
         * Chip_ensureMinTouchTargetSize (3550) shares its attribute part with
         * FloatingActionButton_ensureMinTouchTargetSize (3990). The two numbers are unrelated and
         * must not be swapped.
         */
        public static final int Chip_ensureMinTouchTargetSize = 3550;
        public static final int Chip_hideMotionSpec = 3551;
        public static final int Chip_iconEndPadding = 3552;
        public static final int Chip_iconStartPadding = 3553;
        public static final int Chip_rippleColor = 3554;
        public static final int Chip_shapeAppearance = 3555;
        public static final int Chip_shapeAppearanceOverlay = 3556;
        public static final int Chip_showMotionSpec = 3557;
        public static final int Chip_textEndPadding = 3558;
        public static final int Chip_textStartPadding = 3559;
        /**
         * ClassicsFooter has 18 values, 3567 to 3584, and ClassicsHeader follows with 22, 3585 to
         * 3606. The header lacks srlTextNothing but adds srlEnableLastTime, srlTextSecondary,
         * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate: 18 - 1 + 5 = 22.
         */
        public static final int ClassicsFooter_srlAccentColor = 3567;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 3568;
        public static final int ClassicsFooter_srlDrawableArrow = 3569;
        public static final int ClassicsFooter_srlDrawableArrowSize = 3570;
        public static final int ClassicsFooter_srlDrawableMarginRight = 3571;
        public static final int ClassicsFooter_srlDrawableProgress = 3572;
        public static final int ClassicsFooter_srlDrawableProgressSize = 3573;
        public static final int ClassicsFooter_srlDrawableSize = 3574;
        public static final int ClassicsFooter_srlFinishDuration = 3575;
        public static final int ClassicsFooter_srlPrimaryColor = 3576;
        public static final int ClassicsFooter_srlTextFailed = 3577;
        public static final int ClassicsFooter_srlTextFinish = 3578;
        public static final int ClassicsFooter_srlTextLoading = 3579;
        /**
         * srlTextNothing (3580) appears only in the footer group, so the header's srlTextPulling
         * (3599) is not simply the footer's value plus a fixed offset across the whole run.
         */
        public static final int ClassicsFooter_srlTextNothing = 3580;
        public static final int ClassicsFooter_srlTextPulling = 3581;
        public static final int ClassicsFooter_srlTextRefreshing = 3582;
        public static final int ClassicsFooter_srlTextRelease = 3583;
        public static final int ClassicsFooter_srlTextSizeTitle = 3584;
        /**
         * The header's shared parts start 18 above the footer's. For example, srlAccentColor is
         * 3567 in the footer and 3585 here. That spacing holds only up to srlDrawableSize (3574 vs
         * 3592); the header's extra srlEnableLastTime at 3593 shifts every later pair.
         */
        public static final int ClassicsHeader_srlAccentColor = 3585;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 3586;
        public static final int ClassicsHeader_srlDrawableArrow = 3587;
        public static final int ClassicsHeader_srlDrawableArrowSize = 3588;
        public static final int ClassicsHeader_srlDrawableMarginRight = 3589;
        public static final int ClassicsHeader_srlDrawableProgress = 3590;
        public static final int ClassicsHeader_srlDrawableProgressSize = 3591;
        public static final int ClassicsHeader_srlDrawableSize = 3592;
        public static final int ClassicsHeader_srlEnableLastTime = 3593;
        public static final int ClassicsHeader_srlFinishDuration = 3594;
        public static final int ClassicsHeader_srlPrimaryColor = 3595;
        public static final int ClassicsHeader_srlTextFailed = 3596;
        public static final int ClassicsHeader_srlTextFinish = 3597;
        public static final int ClassicsHeader_srlTextLoading = 3598;
        public static final int ClassicsHeader_srlTextPulling = 3599;
        public static final int ClassicsHeader_srlTextRefreshing = 3600;
        public static final int ClassicsHeader_srlTextRelease = 3601;
        public static final int ClassicsHeader_srlTextSecondary = 3602;
        public static final int ClassicsHeader_srlTextSizeTime = 3603;
        public static final int ClassicsHeader_srlTextSizeTitle = 3604;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 3605;
        public static final int ClassicsHeader_srlTextUpdate = 3606;
        /**
         * CollapsingToolbarLayout has 17 values, 3607 to 3623, followed by its _Layout group at
         * 3624 and 3625. CollapsingToolbarLayout_title (3621) differs from ActionBar_title (3232),
         * TitleBar_title (4712) and Toolbar_title (4737).
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3607;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3608;
        public static final int CollapsingToolbarLayout_contentScrim = 3609;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 3610;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 3611;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3612;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3613;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3614;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3615;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3616;
        public static final int CollapsingToolbarLayout_maxLines = 3617;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3618;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3619;
        public static final int CollapsingToolbarLayout_statusBarScrim = 3620;
        public static final int CollapsingToolbarLayout_title = 3621;
        public static final int CollapsingToolbarLayout_titleEnabled = 3622;
        public static final int CollapsingToolbarLayout_toolbarId = 3623;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3624;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3625;
        /**
         * These three are listed in descending order: android_color 3628, android_alpha 3627,
         * alpha 3626. In numeric order alpha comes first, so any table that maps numbers back to
         * names must be built from the values, not from line position.
         */
        public static final int ColorStateListItem_android_color = 3628;
        public static final int ColorStateListItem_android_alpha = 3627;
        public static final int ColorStateListItem_alpha = 3626;
        /**
         * CompoundButton has four consecutive values, 3629 to 3632, with android_button first.
         */
        public static final int CompoundButton_android_button = 3629;
        public static final int CompoundButton_buttonCompat = 3630;
        public static final int CompoundButton_buttonTint = 3631;
        public static final int CompoundButton_buttonTintMode = 3632;
        /**
         * Constraint is split in the text. Values 3633 to 3636 appear here, with
         * android_layout_height (3636) written before android_elevation (3634) and android_id
         * (3635). The rest of the group resumes further down at 3637 and ends at 3741, giving 109
         * values in all.
         */
        public static final int Constraint_android_alpha = 3633;
        public static final int Constraint_android_layout_height = 3636;
        public static final int Constraint_android_elevation = 3634;
        public static final int Constraint_android_id = 3635;
        /**
         * ConstraintLayout_Layout has 90 values, 3742 to 3831. It sits textually between the two
         * Constraint blocks, but numerically it follows all of them.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 3742;
        public static final int ConstraintLayout_Layout_android_maxHeight = 3743;
        public static final int ConstraintLayout_Layout_android_maxWidth = 3744;
        public static final int ConstraintLayout_Layout_android_minHeight = 3745;
        public static final int ConstraintLayout_Layout_android_minWidth = 3746;
        public static final int ConstraintLayout_Layout_android_orientation = 3747;
        public static final int ConstraintLayout_Layout_android_padding = 3748;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 3749;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 3750;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 3751;
        public static final int ConstraintLayout_Layout_android_paddingRight = 3752;
        public static final int ConstraintLayout_Layout_android_paddingStart = 3753;
        public static final int ConstraintLayout_Layout_android_paddingTop = 3754;
        public static final int ConstraintLayout_Layout_android_visibility = 3755;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3756;
        public static final int ConstraintLayout_Layout_barrierDirection = 3757;
        public static final int ConstraintLayout_Layout_barrierMargin = 3758;
        public static final int ConstraintLayout_Layout_chainUseRtl = 3759;
        /**
         * ConstraintLayout_Layout_constraintSet holds 3760, while the attr field constraintSet
         * holds 257. These are two separate constants despite sharing a name part.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 3760;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3761;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 3762;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 3763;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 3764;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 3765;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 3766;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 3767;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 3768;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 3769;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 3770;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 3771;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 3772;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 3773;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 3774;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 3775;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 3776;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 3777;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 3778;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 3779;
        public static final int ConstraintLayout_Layout_layoutDescription = 3780;
        /**
         * layout_constrainedHeight exists under four prefixes, each with its own number:
         * Constraint 3685, ConstraintLayout_Layout 3781, ConstraintSet 3889 and Layout 4150.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3781;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3782;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3783;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3784;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3785;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3786;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3787;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 3788;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3789;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3790;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3791;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3792;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3793;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3794;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3795;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3796;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3797;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3798;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3799;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3800;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3801;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3802;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3803;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3804;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3805;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3806;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3807;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3808;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3809;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3810;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3811;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 3812;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3813;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3814;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3815;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3816;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3817;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3818;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3819;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3820;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3821;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3822;
        /**
         * The two layout_editor_absolute entries are adjacent (3823, 3824) and recur under
         * Constraint (3727, 3728), ConstraintSet (3931, 3932) with different values.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3823;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3824;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3825;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3826;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3827;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3828;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3829;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3830;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3831;
        /**
         * Two values, 3832 and 3833, sit between ConstraintLayout_Layout's end (3831) and
         * ConstraintSet's start (3834). The names are used as written; the attribute part repeats
         * the word placeholder after the prefix.
         */
        public static final int ConstraintLayout_placeholder_content = 3832;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 3833;
        /**
         * ConstraintSet has 111 values, 3834 to 3944. It has 29 android_ entries against
         * Constraint's 27, because it adds android_pivotX and android_pivotY (3850, 3851).
         */
        public static final int ConstraintSet_android_elevation = 3835;
        public static final int ConstraintSet_android_id = 3836;
        public static final int ConstraintSet_android_layout_height = 3837;
        public static final int ConstraintSet_android_layout_marginBottom = 3838;
        public static final int ConstraintSet_android_layout_marginEnd = 3839;
        public static final int ConstraintSet_android_layout_marginLeft = 3840;
        public static final int ConstraintSet_android_layout_marginRight = 3841;
        public static final int ConstraintSet_android_layout_marginStart = 3842;
        public static final int ConstraintSet_android_layout_marginTop = 3843;
        public static final int ConstraintSet_android_layout_width = 3844;
        public static final int ConstraintSet_android_maxHeight = 3845;
        public static final int ConstraintSet_android_maxWidth = 3846;
        public static final int ConstraintSet_android_minHeight = 3847;
        public static final int ConstraintSet_android_minWidth = 3848;
        public static final int ConstraintSet_android_orientation = 3849;
        public static final int ConstraintSet_android_pivotX = 3850;
        public static final int ConstraintSet_android_pivotY = 3851;
        public static final int ConstraintSet_android_rotation = 3852;
        public static final int ConstraintSet_android_rotationX = 3853;
        public static final int ConstraintSet_android_rotationY = 3854;
        public static final int ConstraintSet_android_scaleX = 3855;
        public static final int ConstraintSet_android_scaleY = 3856;
        public static final int ConstraintSet_android_transformPivotX = 3857;
        public static final int ConstraintSet_android_transformPivotY = 3858;
        public static final int ConstraintSet_android_translationX = 3859;
        public static final int ConstraintSet_android_translationY = 3860;
        public static final int ConstraintSet_android_translationZ = 3861;
        public static final int ConstraintSet_android_visibility = 3862;
        /**
         * android_alpha is the lowest ConstraintSet value, 3834, yet it is written after
         * android_visibility (3862). Field order has no effect on any value here, because each
         * initializer is a literal that refers to no other field.
         */
        public static final int ConstraintSet_android_alpha = 3834;
        /**
         * Each non-android part shared with Constraint sits at a fixed gap from its Constraint
         * counterpart, and the gap changes once. From animate_relativeTo to
         * constraint_referenced_ids the gap is 203 (3660 vs 3863). After ConstraintSet's extra
         * deriveConstraintsFrom (3869), the gap is 204; for example, drawPath is 3666 vs 3870 and
         * layout_constraintTop_toTopOf is 3719 vs 3923.
         */
        public static final int ConstraintSet_animate_relativeTo = 3863;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 3864;
        public static final int ConstraintSet_barrierDirection = 3865;
        public static final int ConstraintSet_barrierMargin = 3866;
        public static final int ConstraintSet_chainUseRtl = 3867;
        public static final int ConstraintSet_constraint_referenced_ids = 3868;
        /**
         * deriveConstraintsFrom (3869) has no Constraint counterpart, and it is the entry that
         * moves the ConstraintSet-to-Constraint gap from 203 to 204.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 3869;
        public static final int ConstraintSet_drawPath = 3870;
        public static final int ConstraintSet_flow_firstHorizontalBias = 3871;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 3872;
        public static final int ConstraintSet_flow_firstVerticalBias = 3873;
        public static final int ConstraintSet_flow_firstVerticalStyle = 3874;
        public static final int ConstraintSet_flow_horizontalAlign = 3875;
        public static final int ConstraintSet_flow_horizontalBias = 3876;
        public static final int ConstraintSet_flow_horizontalGap = 3877;
        public static final int ConstraintSet_flow_horizontalStyle = 3878;
        public static final int ConstraintSet_flow_lastHorizontalBias = 3879;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 3880;
        public static final int ConstraintSet_flow_lastVerticalBias = 3881;
        public static final int ConstraintSet_flow_lastVerticalStyle = 3882;
        public static final int ConstraintSet_flow_maxElementsWrap = 3883;
        public static final int ConstraintSet_flow_verticalAlign = 3884;
        public static final int ConstraintSet_flow_verticalBias = 3885;
        public static final int ConstraintSet_flow_verticalGap = 3886;
        public static final int ConstraintSet_flow_verticalStyle = 3887;
        public static final int ConstraintSet_flow_wrapMode = 3888;
        public static final int ConstraintSet_layout_constrainedHeight = 3889;
        public static final int ConstraintSet_layout_constrainedWidth = 3890;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 3891;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3892;
        public static final int ConstraintSet_layout_constraintBottom_creator = 3893;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3894;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3895;
        public static final int ConstraintSet_layout_constraintCircle = 3896;
        public static final int ConstraintSet_layout_constraintCircleAngle = 3897;
        public static final int ConstraintSet_layout_constraintCircleRadius = 3898;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 3899;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3900;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3901;
        public static final int ConstraintSet_layout_constraintGuide_begin = 3902;
        public static final int ConstraintSet_layout_constraintGuide_end = 3903;
        public static final int ConstraintSet_layout_constraintGuide_percent = 3904;
        public static final int ConstraintSet_layout_constraintHeight_default = 3905;
        public static final int ConstraintSet_layout_constraintHeight_max = 3906;
        public static final int ConstraintSet_layout_constraintHeight_min = 3907;
        public static final int ConstraintSet_layout_constraintHeight_percent = 3908;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 3909;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3910;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 3911;
        public static final int ConstraintSet_layout_constraintLeft_creator = 3912;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3913;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3914;
        public static final int ConstraintSet_layout_constraintRight_creator = 3915;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3916;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 3917;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 3918;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 3919;
        public static final int ConstraintSet_layout_constraintTag = 3920;
        public static final int ConstraintSet_layout_constraintTop_creator = 3921;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3922;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 3923;
        public static final int ConstraintSet_layout_constraintVertical_bias = 3924;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3925;
        public static final int ConstraintSet_layout_constraintVertical_weight = 3926;
        public static final int ConstraintSet_layout_constraintWidth_default = 3927;
        public static final int ConstraintSet_layout_constraintWidth_max = 3928;
        public static final int ConstraintSet_layout_constraintWidth_min = 3929;
        public static final int ConstraintSet_layout_constraintWidth_percent = 3930;
        public static final int ConstraintSet_layout_editor_absoluteX = 3931;
        public static final int ConstraintSet_layout_editor_absoluteY = 3932;
        public static final int ConstraintSet_layout_goneMarginBottom = 3933;
        public static final int ConstraintSet_layout_goneMarginEnd = 3934;
        public static final int ConstraintSet_layout_goneMarginLeft = 3935;
        public static final int ConstraintSet_layout_goneMarginRight = 3936;
        public static final int ConstraintSet_layout_goneMarginStart = 3937;
        public static final int ConstraintSet_layout_goneMarginTop = 3938;
        /**
         * motionProgress recurs with a different value under several prefixes: Constraint 3735,
         * ConstraintSet 3939, KeyAttribute 4070, KeyCycle 4086 and KeyTimeCycle 4118.
         */
        public static final int ConstraintSet_motionProgress = 3939;
        public static final int ConstraintSet_motionStagger = 3940;
        public static final int ConstraintSet_pathMotionArc = 3941;
        public static final int ConstraintSet_pivotAnchor = 3942;
        public static final int ConstraintSet_transitionEasing = 3943;
        public static final int ConstraintSet_transitionPathRotate = 3944;

        /**
         * The Constraint sequence resumes here at 3637, one past Constraint_android_layout_height
         * (3636) in the earlier block, and runs unbroken to 3741.
         */
        public static final int Constraint_android_layout_marginBottom = 3637;
        public static final int Constraint_android_layout_marginEnd = 3638;
        public static final int Constraint_android_layout_marginLeft = 3639;
        public static final int Constraint_android_layout_marginRight = 3640;
        public static final int Constraint_android_layout_marginStart = 3641;
        public static final int Constraint_android_layout_marginTop = 3642;
        public static final int Constraint_android_layout_width = 3643;
        public static final int Constraint_android_maxHeight = 3644;
        public static final int Constraint_android_maxWidth = 3645;
        public static final int Constraint_android_minHeight = 3646;
        public static final int Constraint_android_minWidth = 3647;
        public static final int Constraint_android_orientation = 3648;
        public static final int Constraint_android_rotation = 3649;
        public static final int Constraint_android_rotationX = 3650;
        public static final int Constraint_android_rotationY = 3651;
        public static final int Constraint_android_scaleX = 3652;
        public static final int Constraint_android_scaleY = 3653;
        public static final int Constraint_android_transformPivotX = 3654;
        public static final int Constraint_android_transformPivotY = 3655;
        public static final int Constraint_android_translationX = 3656;
        public static final int Constraint_android_translationY = 3657;
        public static final int Constraint_android_translationZ = 3658;
        public static final int Constraint_android_visibility = 3659;
        public static final int Constraint_animate_relativeTo = 3660;
        public static final int Constraint_barrierAllowsGoneWidgets = 3661;
        public static final int Constraint_barrierDirection = 3662;
        public static final int Constraint_barrierMargin = 3663;
        public static final int Constraint_chainUseRtl = 3664;
        public static final int Constraint_constraint_referenced_ids = 3665;
        public static final int Constraint_drawPath = 3666;
        public static final int Constraint_flow_firstHorizontalBias = 3667;
        public static final int Constraint_flow_firstHorizontalStyle = 3668;
        public static final int Constraint_flow_firstVerticalBias = 3669;
        public static final int Constraint_flow_firstVerticalStyle = 3670;
        public static final int Constraint_flow_horizontalAlign = 3671;
        public static final int Constraint_flow_horizontalBias = 3672;
        public static final int Constraint_flow_horizontalGap = 3673;
        public static final int Constraint_flow_horizontalStyle = 3674;
        public static final int Constraint_flow_lastHorizontalBias = 3675;
        public static final int Constraint_flow_lastHorizontalStyle = 3676;
        public static final int Constraint_flow_lastVerticalBias = 3677;
        public static final int Constraint_flow_lastVerticalStyle = 3678;
        public static final int Constraint_flow_maxElementsWrap = 3679;
        public static final int Constraint_flow_verticalAlign = 3680;
        public static final int Constraint_flow_verticalBias = 3681;
        public static final int Constraint_flow_verticalGap = 3682;
        public static final int Constraint_flow_verticalStyle = 3683;
        public static final int Constraint_flow_wrapMode = 3684;
        public static final int Constraint_layout_constrainedHeight = 3685;
        public static final int Constraint_layout_constrainedWidth = 3686;
        public static final int Constraint_layout_constraintBaseline_creator = 3687;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 3688;
        public static final int Constraint_layout_constraintBottom_creator = 3689;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 3690;
        public static final int Constraint_layout_constraintBottom_toTopOf = 3691;
        public static final int Constraint_layout_constraintCircle = 3692;
        public static final int Constraint_layout_constraintCircleAngle = 3693;
        public static final int Constraint_layout_constraintCircleRadius = 3694;
        public static final int Constraint_layout_constraintDimensionRatio = 3695;
        public static final int Constraint_layout_constraintEnd_toEndOf = 3696;
        public static final int Constraint_layout_constraintEnd_toStartOf = 3697;
        public static final int Constraint_layout_constraintGuide_begin = 3698;
        public static final int Constraint_layout_constraintGuide_end = 3699;
        public static final int Constraint_layout_constraintGuide_percent = 3700;
        public static final int Constraint_layout_constraintHeight_default = 3701;
        public static final int Constraint_layout_constraintHeight_max = 3702;
        public static final int Constraint_layout_constraintHeight_min = 3703;
        public static final int Constraint_layout_constraintHeight_percent = 3704;
        public static final int Constraint_layout_constraintHorizontal_bias = 3705;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 3706;
        public static final int Constraint_layout_constraintHorizontal_weight = 3707;
        public static final int Constraint_layout_constraintLeft_creator = 3708;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 3709;
        public static final int Constraint_layout_constraintLeft_toRightOf = 3710;
        public static final int Constraint_layout_constraintRight_creator = 3711;
        public static final int Constraint_layout_constraintRight_toLeftOf = 3712;
        public static final int Constraint_layout_constraintRight_toRightOf = 3713;
        public static final int Constraint_layout_constraintStart_toEndOf = 3714;
        public static final int Constraint_layout_constraintStart_toStartOf = 3715;
        public static final int Constraint_layout_constraintTag = 3716;
        public static final int Constraint_layout_constraintTop_creator = 3717;
        public static final int Constraint_layout_constraintTop_toBottomOf = 3718;
        public static final int Constraint_layout_constraintTop_toTopOf = 3719;
        public static final int Constraint_layout_constraintVertical_bias = 3720;
        public static final int Constraint_layout_constraintVertical_chainStyle = 3721;
        public static final int Constraint_layout_constraintVertical_weight = 3722;
        public static final int Constraint_layout_constraintWidth_default = 3723;
        public static final int Constraint_layout_constraintWidth_max = 3724;
        public static final int Constraint_layout_constraintWidth_min = 3725;
        public static final int Constraint_layout_constraintWidth_percent = 3726;
        public static final int Constraint_layout_editor_absoluteX = 3727;
        public static final int Constraint_layout_editor_absoluteY = 3728;
        public static final int Constraint_layout_goneMarginBottom = 3729;
        public static final int Constraint_layout_goneMarginEnd = 3730;
        public static final int Constraint_layout_goneMarginLeft = 3731;
        public static final int Constraint_layout_goneMarginRight = 3732;
        public static final int Constraint_layout_goneMarginStart = 3733;
        public static final int Constraint_layout_goneMarginTop = 3734;
        public static final int Constraint_motionProgress = 3735;
        public static final int Constraint_motionStagger = 3736;
        public static final int Constraint_pathMotionArc = 3737;
        public static final int Constraint_pivotAnchor = 3738;
        public static final int Constraint_transitionEasing = 3739;
        public static final int Constraint_transitionPathRotate = 3740;
        /**
         * visibilityMode (3741) is the last Constraint value and the one Constraint part that
         * ConstraintSet does not repeat. The attr class's visibilityMode holds 998.
         */
        public static final int Constraint_visibilityMode = 3741;
        /**
         * The seven CoordinatorLayout_Layout values (3947 to 3953) are written before
         * CoordinatorLayout_keylines (3945) and statusBarBackground (3946), although they are
         * numerically higher.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 3947;
        public static final int CoordinatorLayout_Layout_layout_anchor = 3948;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3949;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3950;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3951;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 3952;
        public static final int CoordinatorLayout_Layout_layout_keyline = 3953;
        /**
         * These two lower CoordinatorLayout values, 3945 and 3946, follow directly after
         * ConstraintSet's last value (3944).
         */
        public static final int CoordinatorLayout_keylines = 3945;
        public static final int CoordinatorLayout_statusBarBackground = 3946;
        /**
         * CustomAttribute's nine values, 3954 to 3962, are written out of numeric order. By value
         * they run attributeName 3954, customBoolean 3955, customColorDrawableValue 3956,
         * customColorValue 3957, customDimension 3958, customFloatValue 3959, customIntegerValue
         * 3960, customPixelDimension 3961 and customStringValue 3962.
         */
        public static final int CustomAttribute_attributeName = 3954;
        public static final int CustomAttribute_customColorValue = 3957;
        public static final int CustomAttribute_customPixelDimension = 3961;
        public static final int CustomAttribute_customBoolean = 3955;
        public static final int CustomAttribute_customIntegerValue = 3960;
        public static final int CustomAttribute_customFloatValue = 3959;
        public static final int CustomAttribute_customStringValue = 3962;
        public static final int CustomAttribute_customDimension = 3958;
        public static final int CustomAttribute_customColorDrawableValue = 3956;
        /**
         * android_name recurs across navigator and fragment prefixes: ActivityNavigator 3245,
         * DialogFragmentNavigator 3963, Fragment 4025, FragmentContainerView 4027 and
         * FragmentNavigator 4029. Each name must be paired with its own prefix.
         */
        public static final int DialogFragmentNavigator_android_name = 3963;
        /**
         * DrawerArrowToggle has eight values, 3964 to 3971. DrawerArrowToggle_color (3967) is
         * unrelated to the attr field color (234) and to the nested class R2.color.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 3964;
        public static final int DrawerArrowToggle_arrowShaftLength = 3965;
        public static final int DrawerArrowToggle_barLength = 3966;
        public static final int DrawerArrowToggle_color = 3967;
        public static final int DrawerArrowToggle_drawableSize = 3968;
        public static final int DrawerArrowToggle_gapBetweenBars = 3969;
        public static final int DrawerArrowToggle_spinBars = 3970;
        public static final int DrawerArrowToggle_thickness = 3971;
        /**
         * EasySwipeMenuLayout has six values, 3972 to 3977. canLeftSwipe and canRightSwipe also
         * appear in attr as 181 and 182, which are different numbers.
         */
        public static final int EasySwipeMenuLayout_canLeftSwipe = 3972;
        public static final int EasySwipeMenuLayout_canRightSwipe = 3973;
        public static final int EasySwipeMenuLayout_contentView = 3974;
        public static final int EasySwipeMenuLayout_fraction = 3975;
        public static final int EasySwipeMenuLayout_leftMenuView = 3976;
        public static final int EasySwipeMenuLayout_rightMenuView = 3977;
        /**
         * ExtendedFloatingActionButton has five values, 3978 to 3982, followed by its
         * _Behavior_Layout pair at 3983 and 3984. Its behavior_autoHide (3983) differs from
         * FloatingActionButton_Behavior_Layout_behavior_autoHide (4002) and from attr
         * behavior_autoHide (138).
         */
        public static final int ExtendedFloatingActionButton_elevation = 3978;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 3979;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 3980;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 3981;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 3982;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 3983;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 3984;
        /**
         * FloatingActionButton has 17 values, 3985 to 4001, with android_enabled first. Its
         * _Behavior_Layout group holds the single value 4002.
         */
        public static final int FloatingActionButton_android_enabled = 3985;
        public static final int FloatingActionButton_backgroundTint = 3986;
        public static final int FloatingActionButton_backgroundTintMode = 3987;
        public static final int FloatingActionButton_borderWidth = 3988;
        public static final int FloatingActionButton_elevation = 3989;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 3990;
        public static final int FloatingActionButton_fabCustomSize = 3991;
        public static final int FloatingActionButton_fabSize = 3992;
        public static final int FloatingActionButton_hideMotionSpec = 3993;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 3994;
        public static final int FloatingActionButton_maxImageSize = 3995;
        public static final int FloatingActionButton_pressedTranslationZ = 3996;
        public static final int FloatingActionButton_rippleColor = 3997;
        public static final int FloatingActionButton_shapeAppearance = 3998;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 3999;
        public static final int FloatingActionButton_showMotionSpec = 4000;
        public static final int FloatingActionButton_useCompatPadding = 4001;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4002;
        /**
         * FlowLayout has two values, 4003 and 4004.
         */
        public static final int FlowLayout_itemSpacing = 4003;
        public static final int FlowLayout_lineSpacing = 4004;
        /**
         * FontFamily has six values, 4005 to 4010, with every part starting with fontProvider.
         */
        public static final int FontFamily_fontProviderAuthority = 4005;
        public static final int FontFamily_fontProviderCerts = 4006;
        public static final int FontFamily_fontProviderFetchStrategy = 4007;
        public static final int FontFamily_fontProviderFetchTimeout = 4008;
        public static final int FontFamily_fontProviderPackage = 4009;
        public static final int FontFamily_fontProviderQuery = 4010;
        /**
         * FontFamilyFont has ten values that form five pairs. The android_ forms of font,
         * fontStyle, fontVariationSettings, fontWeight and ttcIndex take 4011 to 4015, and the
         * plain forms take 4016 to 4020. Each plain value is its android_ twin plus 5; for
         * example, fontWeight is 4014 vs 4019.
         */
        public static final int FontFamilyFont_android_font = 4011;
        public static final int FontFamilyFont_android_fontStyle = 4012;
        public static final int FontFamilyFont_android_fontVariationSettings = 4013;
        public static final int FontFamilyFont_android_fontWeight = 4014;
        public static final int FontFamilyFont_android_ttcIndex = 4015;
        public static final int FontFamilyFont_font = 4016;
        public static final int FontFamilyFont_fontStyle = 4017;
        public static final int FontFamilyFont_fontVariationSettings = 4018;
        public static final int FontFamilyFont_fontWeight = 4019;
        public static final int FontFamilyFont_ttcIndex = 4020;
        /**
         * ForegroundLinearLayout has three values, 4021 to 4023, with the android_ pair first.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4021;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4022;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4023;
        /**
         * Fragment (4024 to 4026), FragmentContainerView (4027, 4028) and FragmentNavigator (4029)
         * form one unbroken stretch of six values.
         */
        public static final int Fragment_android_id = 4024;
        public static final int Fragment_android_name = 4025;
        public static final int Fragment_android_tag = 4026;
        public static final int FragmentContainerView_android_name = 4027;
        public static final int FragmentContainerView_android_tag = 4028;
        public static final int FragmentNavigator_android_name = 4029;
        /**
         * GradientColor has twelve android_ values, 4030 to 4041, and GradientColorItem follows
         * with 4042 and 4043.
         */
        public static final int GradientColor_android_centerColor = 4030;
        public static final int GradientColor_android_centerX = 4031;
        public static final int GradientColor_android_centerY = 4032;
        public static final int GradientColor_android_endColor = 4033;
        public static final int GradientColor_android_endX = 4034;
        public static final int GradientColor_android_endY = 4035;
        public static final int GradientColor_android_gradientRadius = 4036;
        public static final int GradientColor_android_startColor = 4037;
        public static final int GradientColor_android_startX = 4038;
        public static final int GradientColor_android_startY = 4039;
        public static final int GradientColor_android_tileMode = 4040;
        public static final int GradientColor_android_type = 4041;
        public static final int GradientColorItem_android_color = 4042;
        public static final int GradientColorItem_android_offset = 4043;
        /**
         * ImageFilterView has nine values, 4044 to 4052. The attr class holds altSrc, brightness
         * and warmth as 83, 167 and 1000.
         */
        public static final int ImageFilterView_altSrc = 4044;
        public static final int ImageFilterView_brightness = 4045;
        public static final int ImageFilterView_contrast = 4046;
        public static final int ImageFilterView_crossfade = 4047;
        public static final int ImageFilterView_overlay = 4048;
        public static final int ImageFilterView_round = 4049;
        public static final int ImageFilterView_roundPercent = 4050;
        public static final int ImageFilterView_saturation = 4051;
        public static final int ImageFilterView_warmth = 4052;
        /**
         * Insets has three values, 4053 to 4055, with the same parts as BottomAppBar's 3477 to
         * 3479.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 4053;
        public static final int Insets_paddingLeftSystemWindowInsets = 4054;
        public static final int Insets_paddingRightSystemWindowInsets = 4055;
        /**
         * KeyAttribute has 18 values, 4056 to 4073: twelve android_ entries (4056 to 4067), then
         * six others from curveFit (4068) to transitionPathRotate (4073).
         */
        public static final int KeyAttribute_android_alpha = 4056;
        public static final int KeyAttribute_android_elevation = 4057;
        public static final int KeyAttribute_android_rotation = 4058;
        public static final int KeyAttribute_android_rotationX = 4059;
        public static final int KeyAttribute_android_rotationY = 4060;
        public static final int KeyAttribute_android_scaleX = 4061;
        public static final int KeyAttribute_android_scaleY = 4062;
        public static final int KeyAttribute_android_transformPivotX = 4063;
        public static final int KeyAttribute_android_transformPivotY = 4064;
        public static final int KeyAttribute_android_translationX = 4065;
        public static final int KeyAttribute_android_translationY = 4066;
        public static final int KeyAttribute_android_translationZ = 4067;
        public static final int KeyAttribute_curveFit = 4068;
        public static final int KeyAttribute_framePosition = 4069;
        public static final int KeyAttribute_motionProgress = 4070;
        public static final int KeyAttribute_motionTarget = 4071;
        public static final int KeyAttribute_transitionEasing = 4072;
        public static final int KeyAttribute_transitionPathRotate = 4073;
        /**
         * KeyCycle has 20 values, 4074 to 4093. Its android_ block is ten entries (4074 to 4083)
         * because it has no transformPivotX or transformPivotY, and it ends with four wave*
         * entries (4090 to 4093).
         */
        public static final int KeyCycle_android_alpha = 4074;
        public static final int KeyCycle_android_elevation = 4075;
        public static final int KeyCycle_android_rotation = 4076;
        public static final int KeyCycle_android_rotationX = 4077;
        public static final int KeyCycle_android_rotationY = 4078;
        public static final int KeyCycle_android_scaleX = 4079;
        public static final int KeyCycle_android_scaleY = 4080;
        public static final int KeyCycle_android_translationX = 4081;
        public static final int KeyCycle_android_translationY = 4082;
        public static final int KeyCycle_android_translationZ = 4083;
        public static final int KeyCycle_curveFit = 4084;
        public static final int KeyCycle_framePosition = 4085;
        public static final int KeyCycle_motionProgress = 4086;
        public static final int KeyCycle_motionTarget = 4087;
        public static final int KeyCycle_transitionEasing = 4088;
        public static final int KeyCycle_transitionPathRotate = 4089;
        public static final int KeyCycle_waveOffset = 4090;
        public static final int KeyCycle_wavePeriod = 4091;
        public static final int KeyCycle_waveShape = 4092;
        public static final int KeyCycle_waveVariesBy = 4093;
        /**
         * KeyPosition has twelve values, 4094 to 4105, and none of them is android_-prefixed.
         */
        public static final int KeyPosition_curveFit = 4094;
        public static final int KeyPosition_drawPath = 4095;
        public static final int KeyPosition_framePosition = 4096;
        public static final int KeyPosition_keyPositionType = 4097;
        public static final int KeyPosition_motionTarget = 4098;
        public static final int KeyPosition_pathMotionArc = 4099;
        public static final int KeyPosition_percentHeight = 4100;
        public static final int KeyPosition_percentWidth = 4101;
        public static final int KeyPosition_percentX = 4102;
        public static final int KeyPosition_percentY = 4103;
        public static final int KeyPosition_sizePercent = 4104;
        public static final int KeyPosition_transitionEasing = 4105;
        /**
         * KeyTimeCycle also has 20 values (4106 to 4125) and the same ten android_ parts as
         * KeyCycle. Its wave* set differs: waveDecay replaces waveVariesBy, so it still totals
         * four.
         */
        public static final int KeyTimeCycle_android_alpha = 4106;
        public static final int KeyTimeCycle_android_elevation = 4107;
        public static final int KeyTimeCycle_android_rotation = 4108;
        public static final int KeyTimeCycle_android_rotationX = 4109;
        public static final int KeyTimeCycle_android_rotationY = 4110;
        public static final int KeyTimeCycle_android_scaleX = 4111;
        public static final int KeyTimeCycle_android_scaleY = 4112;
        public static final int KeyTimeCycle_android_translationX = 4113;
        public static final int KeyTimeCycle_android_translationY = 4114;
        public static final int KeyTimeCycle_android_translationZ = 4115;
        public static final int KeyTimeCycle_curveFit = 4116;
        public static final int KeyTimeCycle_framePosition = 4117;
        public static final int KeyTimeCycle_motionProgress = 4118;
        public static final int KeyTimeCycle_motionTarget = 4119;
        public static final int KeyTimeCycle_transitionEasing = 4120;
        public static final int KeyTimeCycle_transitionPathRotate = 4121;
        public static final int KeyTimeCycle_waveDecay = 4122;
        public static final int KeyTimeCycle_waveOffset = 4123;
        public static final int KeyTimeCycle_wavePeriod = 4124;
        public static final int KeyTimeCycle_waveShape = 4125;
        /**
         * KeyTrigger has ten values, 4126 to 4135, running from framePosition to triggerSlack.
         */
        public static final int KeyTrigger_framePosition = 4126;
        public static final int KeyTrigger_motionTarget = 4127;
        public static final int KeyTrigger_motion_postLayoutCollision = 4128;
        public static final int KeyTrigger_motion_triggerOnCollision = 4129;
        public static final int KeyTrigger_onCross = 4130;
        public static final int KeyTrigger_onNegativeCross = 4131;
        public static final int KeyTrigger_onPositiveCross = 4132;
        public static final int KeyTrigger_triggerId = 4133;
        public static final int KeyTrigger_triggerReceiver = 4134;
        public static final int KeyTrigger_triggerSlack = 4135;
        /**
         * Layout has 55 values, 4136 to 4190. The word Layout also ends other prefixes such as
         * ConstraintLayout_Layout and CoordinatorLayout_Layout, so a text search for Layout_
         * matches many groups.
         */
        public static final int Layout_android_layout_height = 4136;
        public static final int Layout_android_layout_marginBottom = 4137;
        public static final int Layout_android_layout_marginEnd = 4138;
        public static final int Layout_android_layout_marginLeft = 4139;
        public static final int Layout_android_layout_marginRight = 4140;
        public static final int Layout_android_layout_marginStart = 4141;
        public static final int Layout_android_layout_marginTop = 4142;
        public static final int Layout_android_layout_width = 4143;
        public static final int Layout_android_orientation = 4144;
        public static final int Layout_barrierAllowsGoneWidgets = 4145;
        public static final int Layout_barrierDirection = 4146;
        public static final int Layout_barrierMargin = 4147;
        public static final int Layout_chainUseRtl = 4148;
        public static final int Layout_constraint_referenced_ids = 4149;
        public static final int Layout_layout_constrainedHeight = 4150;
        public static final int Layout_layout_constrainedWidth = 4151;
        public static final int Layout_layout_constraintBaseline_creator = 4152;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 4153;
        public static final int Layout_layout_constraintBottom_creator = 4154;
        public static final int Layout_layout_constraintBottom_toBottomOf = 4155;
        public static final int Layout_layout_constraintBottom_toTopOf = 4156;
        public static final int Layout_layout_constraintCircle = 4157;
        public static final int Layout_layout_constraintCircleAngle = 4158;
        public static final int Layout_layout_constraintCircleRadius = 4159;
        public static final int Layout_layout_constraintDimensionRatio = 4160;
        public static final int Layout_layout_constraintEnd_toEndOf = 4161;
        public static final int Layout_layout_constraintEnd_toStartOf = 4162;
        public static final int Layout_layout_constraintGuide_begin = 4163;
        public static final int Layout_layout_constraintGuide_end = 4164;
        public static final int Layout_layout_constraintGuide_percent = 4165;
        public static final int Layout_layout_constraintHeight_default = 4166;
        public static final int Layout_layout_constraintHeight_max = 4167;
        public static final int Layout_layout_constraintHeight_min = 4168;
        public static final int Layout_layout_constraintHeight_percent = 4169;
        public static final int Layout_layout_constraintHorizontal_bias = 4170;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 4171;
        public static final int Layout_layout_constraintHorizontal_weight = 4172;
        public static final int Layout_layout_constraintLeft_creator = 4173;
        public static final int Layout_layout_constraintLeft_toLeftOf = 4174;
        public static final int Layout_layout_constraintLeft_toRightOf = 4175;
        public static final int Layout_layout_constraintRight_creator = 4176;
        public static final int Layout_layout_constraintRight_toLeftOf = 4177;
        public static final int Layout_layout_constraintRight_toRightOf = 4178;
        public static final int Layout_layout_constraintStart_toEndOf = 4179;
        public static final int Layout_layout_constraintStart_toStartOf = 4180;
        public static final int Layout_layout_constraintTop_creator = 4181;
        public static final int Layout_layout_constraintTop_toBottomOf = 4182;
        public static final int Layout_layout_constraintTop_toTopOf = 4183;
        public static final int Layout_layout_constraintVertical_bias = 4184;
        public static final int Layout_layout_constraintVertical_chainStyle = 4185;
        public static final int Layout_layout_constraintVertical_weight = 4186;
        public static final int Layout_layout_constraintWidth_default = 4187;
        public static final int Layout_layout_constraintWidth_max = 4188;
        public static final int Layout_layout_constraintWidth_min = 4189;
        public static final int Layout_layout_constraintWidth_percent = 4190;

        /**
         * Numbering jumps by 348 here, from Layout's last value 4190 to 4538, so styleable values
         * must not be treated as one dense run. srlPrimaryColor recurs as ClassicsFooter 3576,
         * ClassicsHeader 3595 and attr 826, besides this 4540.
         */
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4538;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4539;
        public static final int SmartRefreshLayout_srlPrimaryColor = 4540;
        public static final int SmartRefreshLayout_srlReboundDuration = 4541;
        /**
         * SnackbarLayout's eight values (4547 to 4554) are written before Snackbar's three (4544
         * to 4546), although they are numerically higher.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 4547;
        public static final int SnackbarLayout_android_maxWidth = 4548;
        public static final int SnackbarLayout_animationMode = 4549;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4550;
        public static final int SnackbarLayout_backgroundTint = 4551;
        public static final int SnackbarLayout_backgroundTintMode = 4552;
        public static final int SnackbarLayout_elevation = 4553;
        public static final int SnackbarLayout_maxActionInlineWidth = 4554;
        /**
         * The three Snackbar values, 4544 to 4546, are its lowest. Their parts match the attr
         * fields snackbarButtonStyle, snackbarStyle and snackbarTextViewStyle at 774 to 776.
         */
        public static final int Snackbar_snackbarButtonStyle = 4544;
        public static final int Snackbar_snackbarStyle = 4545;
        public static final int Snackbar_snackbarTextViewStyle = 4546;
        /**
         * Spinner has five values, 4555 to 4559: four android_ entries, then popupTheme.
         * Spinner_popupTheme differs from ActionBar_popupTheme (3227) and Toolbar_popupTheme
         * (4733).
         */
        public static final int Spinner_android_dropDownWidth = 4555;
        public static final int Spinner_android_entries = 4556;
        public static final int Spinner_android_popupBackground = 4557;
        public static final int Spinner_android_prompt = 4558;
        public static final int Spinner_popupTheme = 4559;
        /**
         * State (4560, 4561), StateListDrawable (4562 to 4567), StateListDrawableItem (4568) and
         * StateSet (4569) form one unbroken stretch of ten values.
         */
        public static final int State_android_id = 4560;
        public static final int State_constraints = 4561;
        public static final int StateListDrawable_android_constantSize = 4562;
        public static final int StateListDrawable_android_dither = 4563;
        public static final int StateListDrawable_android_enterFadeDuration = 4564;
        public static final int StateListDrawable_android_exitFadeDuration = 4565;
        public static final int StateListDrawable_android_variablePadding = 4566;
        public static final int StateListDrawable_android_visible = 4567;
        public static final int StateListDrawableItem_android_drawable = 4568;
        public static final int StateSet_defaultState = 4569;
        /**
         * SwitchCompat has 14 values, 4570 to 4583, with its three android_ entries first.
         * thumbTint, track and trackTint here differ from the attr fields of the same names (942,
         * 976, 981).
         */
        public static final int SwitchCompat_android_textOff = 4570;
        public static final int SwitchCompat_android_textOn = 4571;
        public static final int SwitchCompat_android_thumb = 4572;
        public static final int SwitchCompat_showText = 4573;
        public static final int SwitchCompat_splitTrack = 4574;
        public static final int SwitchCompat_switchMinWidth = 4575;
        public static final int SwitchCompat_switchPadding = 4576;
        public static final int SwitchCompat_switchTextAppearance = 4577;
        public static final int SwitchCompat_thumbTextPadding = 4578;
        public static final int SwitchCompat_thumbTint = 4579;
        public static final int SwitchCompat_thumbTintMode = 4580;
        public static final int SwitchCompat_track = 4581;
        public static final int SwitchCompat_trackTint = 4582;
        public static final int SwitchCompat_trackTintMode = 4583;
        /**
         * A single-member group at 4584. attr useMaterialThemeColors holds 994.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 4584;
        /**
         * TabItem has three android_ values, 4585 to 4587, directly before TabLayout.
         */
        public static final int TabItem_android_icon = 4585;
        public static final int TabItem_android_layout = 4586;
        public static final int TabItem_android_text = 4587;
        /**
         * TabLayout has 25 values, 4588 to 4612. The attr tab* fields run from 874 to 899 and
         * include tabStyle (896), which TabLayout lacks. So the gap is 3714 up to
         * tabSelectedTextColor (895 vs 4609) and 3713 from tabTextAppearance on (897 vs 4610).
         */
        public static final int TabLayout_tabBackground = 4588;
        public static final int TabLayout_tabContentStart = 4589;
        public static final int TabLayout_tabGravity = 4590;
        public static final int TabLayout_tabIconTint = 4591;
        public static final int TabLayout_tabIconTintMode = 4592;
        public static final int TabLayout_tabIndicator = 4593;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4594;
        public static final int TabLayout_tabIndicatorColor = 4595;
        public static final int TabLayout_tabIndicatorFullWidth = 4596;
        public static final int TabLayout_tabIndicatorGravity = 4597;
        public static final int TabLayout_tabIndicatorHeight = 4598;
        public static final int TabLayout_tabInlineLabel = 4599;
        public static final int TabLayout_tabMaxWidth = 4600;
        public static final int TabLayout_tabMinWidth = 4601;
        public static final int TabLayout_tabMode = 4602;
        public static final int TabLayout_tabPadding = 4603;
        public static final int TabLayout_tabPaddingBottom = 4604;
        public static final int TabLayout_tabPaddingEnd = 4605;
        public static final int TabLayout_tabPaddingStart = 4606;
        public static final int TabLayout_tabPaddingTop = 4607;
        public static final int TabLayout_tabRippleColor = 4608;
        public static final int TabLayout_tabSelectedTextColor = 4609;
        public static final int TabLayout_tabTextAppearance = 4610;
        public static final int TabLayout_tabTextColor = 4611;
        public static final int TabLayout_tabUnboundedRipple = 4612;
        /**
         * TextAppearance has 16 values, 4613 to 4628: twelve android_ entries first, then
         * fontFamily, fontVariationSettings, textAllCaps and textLocale. android_fontFamily (4613)
         * and fontFamily (4625) are both present and distinct.
         */
        public static final int TextAppearance_android_fontFamily = 4613;
        public static final int TextAppearance_android_shadowColor = 4614;
        public static final int TextAppearance_android_shadowDx = 4615;
        public static final int TextAppearance_android_shadowDy = 4616;
        public static final int TextAppearance_android_shadowRadius = 4617;
        public static final int TextAppearance_android_textColor = 4618;
        public static final int TextAppearance_android_textColorHint = 4619;
        public static final int TextAppearance_android_textColorLink = 4620;
        public static final int TextAppearance_android_textFontWeight = 4621;
        public static final int TextAppearance_android_textSize = 4622;
        public static final int TextAppearance_android_textStyle = 4623;
        public static final int TextAppearance_android_typeface = 4624;
        public static final int TextAppearance_fontFamily = 4625;
        public static final int TextAppearance_fontVariationSettings = 4626;
        public static final int TextAppearance_textAllCaps = 4627;
        public static final int TextAppearance_textLocale = 4628;
        /**
         * A single-member group at 4629, placed between TextAppearance's end (4628) and
         * TextInputLayout's start (4630).
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 4629;
        /**
         * TextInputLayout has 62 values, 4630 to 4691, second in size only to AppCompatTheme among
         * the single-block groups. Its three android_ entries come first.
         */
        public static final int TextInputLayout_android_enabled = 4630;
        public static final int TextInputLayout_android_hint = 4631;
        public static final int TextInputLayout_android_textColorHint = 4632;
        public static final int TextInputLayout_boxBackgroundColor = 4633;
        public static final int TextInputLayout_boxBackgroundMode = 4634;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4635;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4636;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4637;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4638;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4639;
        public static final int TextInputLayout_boxStrokeColor = 4640;
        public static final int TextInputLayout_boxStrokeErrorColor = 4641;
        public static final int TextInputLayout_boxStrokeWidth = 4642;
        public static final int TextInputLayout_boxStrokeWidthFocused = 4643;
        public static final int TextInputLayout_counterEnabled = 4644;
        public static final int TextInputLayout_counterMaxLength = 4645;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4646;
        public static final int TextInputLayout_counterOverflowTextColor = 4647;
        public static final int TextInputLayout_counterTextAppearance = 4648;
        public static final int TextInputLayout_counterTextColor = 4649;
        public static final int TextInputLayout_endIconCheckable = 4650;
        public static final int TextInputLayout_endIconContentDescription = 4651;
        public static final int TextInputLayout_endIconDrawable = 4652;
        public static final int TextInputLayout_endIconMode = 4653;
        public static final int TextInputLayout_endIconTint = 4654;
        public static final int TextInputLayout_endIconTintMode = 4655;
        public static final int TextInputLayout_errorContentDescription = 4656;
        public static final int TextInputLayout_errorEnabled = 4657;
        public static final int TextInputLayout_errorIconDrawable = 4658;
        public static final int TextInputLayout_errorIconTint = 4659;
        public static final int TextInputLayout_errorIconTintMode = 4660;
        public static final int TextInputLayout_errorTextAppearance = 4661;
        public static final int TextInputLayout_errorTextColor = 4662;
        public static final int TextInputLayout_helperText = 4663;
        public static final int TextInputLayout_helperTextEnabled = 4664;
        public static final int TextInputLayout_helperTextTextAppearance = 4665;
        public static final int TextInputLayout_helperTextTextColor = 4666;
        public static final int TextInputLayout_hintAnimationEnabled = 4667;
        public static final int TextInputLayout_hintEnabled = 4668;
        public static final int TextInputLayout_hintTextAppearance = 4669;
        public static final int TextInputLayout_hintTextColor = 4670;
        /**
         * The five passwordToggle entries are consecutive, 4671 to 4675, and sit alphabetically
         * between helper and hint parts above and placeholder parts below.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 4671;
        public static final int TextInputLayout_passwordToggleDrawable = 4672;
        public static final int TextInputLayout_passwordToggleEnabled = 4673;
        public static final int TextInputLayout_passwordToggleTint = 4674;
        public static final int TextInputLayout_passwordToggleTintMode = 4675;
        public static final int TextInputLayout_placeholderText = 4676;
        public static final int TextInputLayout_placeholderTextAppearance = 4677;
        public static final int TextInputLayout_placeholderTextColor = 4678;
        public static final int TextInputLayout_prefixText = 4679;
        public static final int TextInputLayout_prefixTextAppearance = 4680;
        public static final int TextInputLayout_prefixTextColor = 4681;
        public static final int TextInputLayout_shapeAppearance = 4682;
        public static final int TextInputLayout_shapeAppearanceOverlay = 4683;
        /**
         * The five startIcon entries (4684 to 4688) mirror attr's startIcon fields (844 to 848) at
         * a gap of 3840 for each pair; for example, startIconTint is 847 vs 4687.
         */
        public static final int TextInputLayout_startIconCheckable = 4684;
        public static final int TextInputLayout_startIconContentDescription = 4685;
        public static final int TextInputLayout_startIconDrawable = 4686;
        public static final int TextInputLayout_startIconTint = 4687;
        public static final int TextInputLayout_startIconTintMode = 4688;
        public static final int TextInputLayout_suffixText = 4689;
        public static final int TextInputLayout_suffixTextAppearance = 4690;
        public static final int TextInputLayout_suffixTextColor = 4691;
        /**
         * ThemeEnforcement has three values, 4692 to 4694, with android_textAppearance first.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4692;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4693;
        public static final int ThemeEnforcement_enforceTextAppearance = 4694;
        /**
         * TitleBar has 21 values, 4695 to 4715, with android_drawablePadding first. Parts such as
         * backButton, bold, titleColor, titleGravity and titleSize also exist in attr as 100, 149,
         * 953, 955 and 962.
         */
        public static final int TitleBar_android_drawablePadding = 4695;
        public static final int TitleBar_backButton = 4696;
        public static final int TitleBar_barStyle = 4697;
        public static final int TitleBar_bold = 4698;
        public static final int TitleBar_leftBackground = 4699;
        public static final int TitleBar_leftColor = 4700;
        public static final int TitleBar_leftIcon = 4701;
        public static final int TitleBar_leftSize = 4702;
        public static final int TitleBar_leftTitle = 4703;
        public static final int TitleBar_lineColor = 4704;
        public static final int TitleBar_lineSize = 4705;
        public static final int TitleBar_lineVisible = 4706;
        public static final int TitleBar_rightBackground = 4707;
        public static final int TitleBar_rightColor = 4708;
        public static final int TitleBar_rightIcon = 4709;
        public static final int TitleBar_rightSize = 4710;
        public static final int TitleBar_rightTitle = 4711;
        public static final int TitleBar_title = 4712;
        public static final int TitleBar_titleColor = 4713;
        public static final int TitleBar_titleGravity = 4714;
        public static final int TitleBar_titleSize = 4715;
        /**
         * Toolbar has 30 values, 4716 to 4745, with two android_ entries first. Its contentInset
         * entries (4721 to 4726) match ActionBar's contentInset parts (3208 to 3213) in name only.
         */
        public static final int Toolbar_android_gravity = 4716;
        public static final int Toolbar_android_minHeight = 4717;
        public static final int Toolbar_buttonGravity = 4718;
        public static final int Toolbar_collapseContentDescription = 4719;
        public static final int Toolbar_collapseIcon = 4720;
        public static final int Toolbar_contentInsetEnd = 4721;
        public static final int Toolbar_contentInsetEndWithActions = 4722;
        public static final int Toolbar_contentInsetLeft = 4723;
        public static final int Toolbar_contentInsetRight = 4724;
        public static final int Toolbar_contentInsetStart = 4725;
        public static final int Toolbar_contentInsetStartWithNavigation = 4726;
        public static final int Toolbar_logo = 4727;
        public static final int Toolbar_logoDescription = 4728;
        public static final int Toolbar_maxButtonHeight = 4729;
        public static final int Toolbar_menu = 4730;
        public static final int Toolbar_navigationContentDescription = 4731;
        public static final int Toolbar_navigationIcon = 4732;
        public static final int Toolbar_popupTheme = 4733;
        public static final int Toolbar_subtitle = 4734;
        public static final int Toolbar_subtitleTextAppearance = 4735;
        public static final int Toolbar_subtitleTextColor = 4736;
        public static final int Toolbar_title = 4737;
        public static final int Toolbar_titleMargin = 4738;
        public static final int Toolbar_titleMarginBottom = 4739;
        public static final int Toolbar_titleMarginEnd = 4740;
        public static final int Toolbar_titleMarginStart = 4741;
        public static final int Toolbar_titleMarginTop = 4742;
        /**
         * titleMargins (4743) and titleMarginTop (4742) differ by a single letter but are separate
         * constants. The same holds in attr, where titleMargin is 956 and titleMargins is 961.
         */
        public static final int Toolbar_titleMargins = 4743;
        public static final int Toolbar_titleTextAppearance = 4744;
        public static final int Toolbar_titleTextColor = 4745;
        /**
         * Tooltip has seven values, 4746 to 4752: six android_ entries, then backgroundTint.
         */
        public static final int Tooltip_android_layout_margin = 4746;
        public static final int Tooltip_android_minHeight = 4747;
        public static final int Tooltip_android_minWidth = 4748;
        public static final int Tooltip_android_padding = 4749;
        public static final int Tooltip_android_text = 4750;
        public static final int Tooltip_android_textAppearance = 4751;
        public static final int Tooltip_backgroundTint = 4752;
        /**
         * Transform has eleven android_ values, 4753 to 4763: KeyAttribute's android_ parts
         * without alpha. Each pair differs by 696; for example, android_elevation is 4057 vs 4753,
         * and android_translationZ is 4067 vs 4763.
         */
        public static final int Transform_android_elevation = 4753;
        public static final int Transform_android_rotation = 4754;
        public static final int Transform_android_rotationX = 4755;
        public static final int Transform_android_rotationY = 4756;
        public static final int Transform_android_scaleX = 4757;
        public static final int Transform_android_scaleY = 4758;
        public static final int Transform_android_transformPivotX = 4759;
        public static final int Transform_android_transformPivotY = 4760;
        public static final int Transform_android_translationX = 4761;
        public static final int Transform_android_translationY = 4762;
        public static final int Transform_android_translationZ = 4763;
        /**
         * Transition has eleven values, 4764 to 4774. Transition_pathMotionArc (4771) differs from
         * ConstraintSet_pathMotionArc (3941), Constraint_pathMotionArc (3737) and
         * KeyPosition_pathMotionArc (4099).
         */
        public static final int Transition_android_id = 4764;
        public static final int Transition_autoTransition = 4765;
        public static final int Transition_constraintSetEnd = 4766;
        public static final int Transition_constraintSetStart = 4767;
        public static final int Transition_duration = 4768;
        public static final int Transition_layoutDuringTransition = 4769;
        public static final int Transition_motionInterpolator = 4770;
        public static final int Transition_pathMotionArc = 4771;
        public static final int Transition_staggered = 4772;
        public static final int Transition_transitionDisable = 4773;
        public static final int Transition_transitionFlags = 4774;
        /**
         * Variant has five values, 4775 to 4779: constraints, then four region_ bounds.
         */
        public static final int Variant_constraints = 4775;
        public static final int Variant_region_heightLessThan = 4776;
        public static final int Variant_region_heightMoreThan = 4777;
        public static final int Variant_region_widthLessThan = 4778;
        public static final int Variant_region_widthMoreThan = 4779;
        /**
         * View has five values, 4780 to 4784. Both android_theme (4781) and theme (4784) exist,
         * and attr theme is 935.
         */
        public static final int View_android_focusable = 4780;
        public static final int View_android_theme = 4781;
        public static final int View_paddingEnd = 4782;
        public static final int View_paddingStart = 4783;
        public static final int View_theme = 4784;
        /**
         * ViewBackgroundHelper (4785 to 4787) and ViewPager2 (4788) fill one unbroken stretch with
         * the ViewStubCompat entries after them.
         */
        public static final int ViewBackgroundHelper_android_background = 4785;
        public static final int ViewBackgroundHelper_backgroundTint = 4786;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4787;
        public static final int ViewPager2_android_orientation = 4788;
        /**
         * ViewStubCompat's three values end at 4791, the highest number in the styleable class.
         */
        public static final int ViewStubCompat_android_id = 4789;
        public static final int ViewStubCompat_android_inflatedId = 4790;
        public static final int ViewStubCompat_android_layout = 4791;
  }
      /**
       * The style class holds 88 constants, 2471 to 2558, and each line is exactly one higher than
       * the line before it: 2558 - 2471 + 1 = 88. Unlike styleable, its source order and numeric
       * order agree throughout.
       */
      public static final class style {
        public static final int AlertDialog_AppCompat = 2471;
        public static final int AlertDialog_AppCompat_Light = 2472;
        /**
         * AndroidThemeColorAccentYellow (2473) is placed by spelling between
         * AlertDialog_AppCompat_Light (2472) and the Animation_ entries (2474 onward).
         */
        public static final int AndroidThemeColorAccentYellow = 2473;
        public static final int Animation_AppCompat_Dialog = 2474;
        public static final int Animation_AppCompat_DropDownUp = 2475;
        public static final int Animation_AppCompat_Tooltip = 2476;
        public static final int Animation_Design_BottomSheetDialog = 2477;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2478;
        public static final int AppBaseTheme = 2479;
        /**
         * From here to the end of the class every name starts with Base_. They run from 2480 to
         * 2558, 79 values in all.
         */
        public static final int Base_AlertDialog_AppCompat = 2480;
        public static final int Base_AlertDialog_AppCompat_Light = 2481;
        public static final int Base_Animation_AppCompat_Dialog = 2482;
        public static final int Base_Animation_AppCompat_DropDownUp = 2483;
        public static final int Base_Animation_AppCompat_Tooltip = 2484;
        public static final int Base_CardView = 2485;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2486;
        public static final int Base_DialogWindowTitle_AppCompat = 2487;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2488;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2489;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2490;
        /**
         * The Base_TextAppearance_AppCompat entries run from 2491 to 2535, followed by the
         * Base_TextAppearance_MaterialComponents and Widget entries at 2536 to 2542.
         */
        public static final int Base_TextAppearance_AppCompat = 2491;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2492;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2493;
        public static final int Base_TextAppearance_AppCompat_Button = 2494;
        public static final int Base_TextAppearance_AppCompat_Caption = 2495;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2496;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2497;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2498;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2499;
        public static final int Base_TextAppearance_AppCompat_Headline = 2500;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2501;
        public static final int Base_TextAppearance_AppCompat_Large = 2502;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2503;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2504;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2505;
        public static final int Base_TextAppearance_AppCompat_Medium = 2506;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2507;
        public static final int Base_TextAppearance_AppCompat_Menu = 2508;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2509;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2510;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2511;
        public static final int Base_TextAppearance_AppCompat_Small = 2512;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2513;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2514;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2515;
        public static final int Base_TextAppearance_AppCompat_Title = 2516;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2517;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2518;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2519;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2520;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2521;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2522;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2523;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2524;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2525;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2526;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2527;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2528;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2529;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2530;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2531;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2532;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2533;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2534;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2535;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 2536;
        public static final int Base_TextAppearance_MaterialComponents_Button = 2537;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2538;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2539;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2540;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2541;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2542;
        /**
         * Base_ThemeOverlay entries span 2543 to 2554, and Base_Theme entries start at 2555. A
         * prefix search for Base_Theme also matches Base_ThemeOverlay.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2543;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2544;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2545;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2546;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2547;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2548;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2549;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2550;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2551;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2552;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2553;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2554;
        public static final int Base_Theme_AppCompat = 2555;
        public static final int Base_Theme_AppCompat_CompactMenu = 2556;
        public static final int Base_Theme_AppCompat_Dialog = 2557;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2558;
  }
      /**
       * The attr class runs in two unbroken stretches: 40 to 258 (219 fields) and 756 to 1018 (263
       * fields). Within each stretch every line is one above the previous. Its values start right
       * after anim's last value, 39, and end right before bool's first, 1019.
       */
      public static final class attr {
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
        /**
         * alpha here is 81, while the styleable ColorStateListItem_alpha is 3626 and
         * ColorStateListItem_android_alpha is 3627. Attribute-part names repeat across classes
         * with unrelated numbers.
         */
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
        /**
         * The 18 banner_ fields (115 to 132) line up one to one with the styleable Banner group,
         * each 3336 lower. For example, banner_orientation is 131 here and 3467 there.
         */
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
        /**
         * An int field named color lives here, while R2.color is a nested class. Java tells them
         * apart by context: R2.attr.color is the number 234, and R2.color.name refers to the
         * class.
         */
        public static final int color = 234;
        /**
         * colorAccent through colorSwitchThumbNormal take 235 to 255, interleaved alphabetically
         * with the colorOn*, colorPrimary*, colorSecondary* and colorSurface fields.
         */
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
        /**
         * constraintSet (257) and constraintSetEnd (258) end the first stretch. The next field,
         * selectionRequired, jumps to 756.
         */
        public static final int constraintSet = 257;
        public static final int constraintSetEnd = 258;

        /**
         * The second stretch starts at 756, 498 above the first stretch's last value of 258. Code
         * must not assume every integer between 40 and 1018 is used by a field in this class.
         */
        public static final int selectionRequired = 756;
        public static final int shapeAppearance = 757;
        public static final int shapeAppearanceLargeComponent = 758;
        public static final int shapeAppearanceMediumComponent = 759;
        public static final int shapeAppearanceOverlay = 760;
        public static final int shapeAppearanceSmallComponent = 761;
        public static final int showAsAction = 762;
        public static final int showDividers = 763;
        public static final int showMotionSpec = 764;
        public static final int showPaths = 765;
        public static final int showText = 766;
        public static final int showTitle = 767;
        public static final int shrinkMotionSpec = 768;
        public static final int singleChoiceItemLayout = 769;
        public static final int singleLine = 770;
        public static final int singleSelection = 771;
        public static final int sizePercent = 772;
        public static final int sliderStyle = 773;
        public static final int snackbarButtonStyle = 774;
        public static final int snackbarStyle = 775;
        public static final int snackbarTextViewStyle = 776;
        public static final int spanCount = 777;
        public static final int spinBars = 778;
        public static final int spinnerDropDownItemStyle = 779;
        public static final int spinnerStyle = 780;
        public static final int splitTrack = 781;
        public static final int srcCompat = 782;
        /**
         * There are 58 srl-prefixed fields, 783 to 840 (840 - 783 + 1 = 58). Several recur in
         * styleable ClassicsFooter, ClassicsHeader and SmartRefreshLayout with different numbers;
         * for example, srlHeaderTriggerRate is 825 here and 4539 in SmartRefreshLayout.
         */
        public static final int srlAccentColor = 783;
        public static final int srlClassicsSpinnerStyle = 784;
        public static final int srlDisableContentWhenLoading = 785;
        public static final int srlDisableContentWhenRefresh = 786;
        public static final int srlDragRate = 787;
        public static final int srlDrawableArrow = 788;
        public static final int srlDrawableArrowSize = 789;
        public static final int srlDrawableMarginRight = 790;
        public static final int srlDrawableProgress = 791;
        public static final int srlDrawableProgressSize = 792;
        public static final int srlDrawableSize = 793;
        public static final int srlEnableAutoLoadMore = 794;
        public static final int srlEnableClipFooterWhenFixedBehind = 795;
        public static final int srlEnableClipHeaderWhenFixedBehind = 796;
        public static final int srlEnableFooterFollowWhenLoadFinished = 797;
        public static final int srlEnableFooterFollowWhenNoMoreData = 798;
        public static final int srlEnableFooterTranslationContent = 799;
        public static final int srlEnableHeaderTranslationContent = 800;
        public static final int srlEnableHorizontalDrag = 801;
        public static final int srlEnableLastTime = 802;
        public static final int srlEnableLoadMore = 803;
        public static final int srlEnableLoadMoreWhenContentNotFull = 804;
        public static final int srlEnableNestedScrolling = 805;
        public static final int srlEnableOverScrollBounce = 806;
        public static final int srlEnableOverScrollDrag = 807;
        public static final int srlEnablePreviewInEditMode = 808;
        public static final int srlEnablePureScrollMode = 809;
        public static final int srlEnableRefresh = 810;
        public static final int srlEnableScrollContentWhenLoaded = 811;
        public static final int srlEnableScrollContentWhenRefreshed = 812;
        public static final int srlFinishDuration = 813;
        public static final int srlFixedFooterViewId = 814;
        public static final int srlFixedHeaderViewId = 815;
        public static final int srlFooterHeight = 816;
        public static final int srlFooterInsetStart = 817;
        public static final int srlFooterMaxDragRate = 818;
        public static final int srlFooterTranslationViewId = 819;
        public static final int srlFooterTriggerRate = 820;
        public static final int srlHeaderHeight = 821;
        public static final int srlHeaderInsetStart = 822;
        public static final int srlHeaderMaxDragRate = 823;
        public static final int srlHeaderTranslationViewId = 824;
        public static final int srlHeaderTriggerRate = 825;
        public static final int srlPrimaryColor = 826;
        public static final int srlReboundDuration = 827;
        public static final int srlStyle = 828;
        public static final int srlTextFailed = 829;
        public static final int srlTextFinish = 830;
        public static final int srlTextLoading = 831;
        public static final int srlTextNothing = 832;
        public static final int srlTextPulling = 833;
        public static final int srlTextRefreshing = 834;
        public static final int srlTextRelease = 835;
        public static final int srlTextSecondary = 836;
        public static final int srlTextSizeTime = 837;
        public static final int srlTextSizeTitle = 838;
        public static final int srlTextTimeMarginTop = 839;
        public static final int srlTextUpdate = 840;
        public static final int stackFromEnd = 841;
        public static final int staggered = 842;
        public static final int startDestination = 843;
        public static final int startIconCheckable = 844;
        public static final int startIconContentDescription = 845;
        public static final int startIconDrawable = 846;
        public static final int startIconTint = 847;
        public static final int startIconTintMode = 848;
        /**
         * The six state_ fields take 849 to 854. The styleable AppBarLayoutStates entries with
         * matching parts (3277 to 3280) are separate constants.
         */
        public static final int state_above_anchor = 849;
        public static final int state_collapsed = 850;
        public static final int state_collapsible = 851;
        public static final int state_dragged = 852;
        public static final int state_liftable = 853;
        public static final int state_lifted = 854;
        public static final int statusBarBackground = 855;
        public static final int statusBarForeground = 856;
        public static final int statusBarScrim = 857;
        public static final int strokeColor = 858;
        public static final int strokeWidth = 859;
        public static final int subMenuArrow = 860;
        public static final int submitBackground = 861;
        public static final int subtitle = 862;
        public static final int subtitleTextAppearance = 863;
        public static final int subtitleTextColor = 864;
        public static final int subtitleTextStyle = 865;
        public static final int suffixText = 866;
        public static final int suffixTextAppearance = 867;
        public static final int suffixTextColor = 868;
        public static final int suggestionRowLayout = 869;
        public static final int switchMinWidth = 870;
        public static final int switchPadding = 871;
        public static final int switchStyle = 872;
        public static final int switchTextAppearance = 873;
        public static final int tabBackground = 874;
        public static final int tabContentStart = 875;
        public static final int tabGravity = 876;
        public static final int tabIconTint = 877;
        public static final int tabIconTintMode = 878;
        public static final int tabIndicator = 879;
        public static final int tabIndicatorAnimationDuration = 880;
        public static final int tabIndicatorColor = 881;
        public static final int tabIndicatorFullWidth = 882;
        public static final int tabIndicatorGravity = 883;
        public static final int tabIndicatorHeight = 884;
        public static final int tabInlineLabel = 885;
        public static final int tabMaxWidth = 886;
        public static final int tabMinWidth = 887;
        public static final int tabMode = 888;
        public static final int tabPadding = 889;
        public static final int tabPaddingBottom = 890;
        public static final int tabPaddingEnd = 891;
        public static final int tabPaddingStart = 892;
        public static final int tabPaddingTop = 893;
        public static final int tabRippleColor = 894;
        public static final int tabSelectedTextColor = 895;
        public static final int tabStyle = 896;
        public static final int tabTextAppearance = 897;
        public static final int tabTextColor = 898;
        public static final int tabUnboundedRipple = 899;
        public static final int targetId = 900;
        public static final int targetPackage = 901;
        /**
         * The three telltales_ fields are consecutive, 902 to 904.
         */
        public static final int telltales_tailColor = 902;
        public static final int telltales_tailScale = 903;
        public static final int telltales_velocityMode = 904;
        public static final int textAllCaps = 905;
        public static final int textAppearanceBody1 = 906;
        public static final int textAppearanceBody2 = 907;
        public static final int textAppearanceButton = 908;
        public static final int textAppearanceCaption = 909;
        public static final int textAppearanceHeadline1 = 910;
        public static final int textAppearanceHeadline2 = 911;
        public static final int textAppearanceHeadline3 = 912;
        public static final int textAppearanceHeadline4 = 913;
        public static final int textAppearanceHeadline5 = 914;
        public static final int textAppearanceHeadline6 = 915;
        public static final int textAppearanceLargePopupMenu = 916;
        public static final int textAppearanceLineHeightEnabled = 917;
        public static final int textAppearanceListItem = 918;
        public static final int textAppearanceListItemSecondary = 919;
        public static final int textAppearanceListItemSmall = 920;
        public static final int textAppearanceOverline = 921;
        public static final int textAppearancePopupMenuHeader = 922;
        public static final int textAppearanceSearchResultSubtitle = 923;
        public static final int textAppearanceSearchResultTitle = 924;
        public static final int textAppearanceSmallPopupMenu = 925;
        public static final int textAppearanceSubtitle1 = 926;
        public static final int textAppearanceSubtitle2 = 927;
        public static final int textColorAlertDialogListItem = 928;
        public static final int textColorSearchUrl = 929;
        public static final int textEndPadding = 930;
        public static final int textInputLayoutFocusedRectEnabled = 931;
        public static final int textInputStyle = 932;
        public static final int textLocale = 933;
        public static final int textStartPadding = 934;
        /**
         * theme is 935 here, compared with View_theme (4784) and View_android_theme (4781) in
         * styleable.
         */
        public static final int theme = 935;
        public static final int themeLineHeight = 936;
        public static final int thickness = 937;
        public static final int thumbColor = 938;
        public static final int thumbElevation = 939;
        public static final int thumbRadius = 940;
        public static final int thumbTextPadding = 941;
        public static final int thumbTint = 942;
        public static final int thumbTintMode = 943;
        public static final int tickColor = 944;
        public static final int tickColorActive = 945;
        public static final int tickColorInactive = 946;
        public static final int tickMark = 947;
        public static final int tickMarkTint = 948;
        public static final int tickMarkTintMode = 949;
        /**
         * tint (950) and tintMode (951) are separate from AppCompatImageView_tint and tintMode
         * (3285, 3286).
         */
        public static final int tint = 950;
        public static final int tintMode = 951;
        public static final int title = 952;
        public static final int titleColor = 953;
        public static final int titleEnabled = 954;
        public static final int titleGravity = 955;
        public static final int titleMargin = 956;
        public static final int titleMarginBottom = 957;
        public static final int titleMarginEnd = 958;
        public static final int titleMarginStart = 959;
        public static final int titleMarginTop = 960;
        public static final int titleMargins = 961;
        public static final int titleSize = 962;
        public static final int titleTextAppearance = 963;
        public static final int titleTextColor = 964;
        public static final int titleTextStyle = 965;
        public static final int toolbarId = 966;
        public static final int toolbarNavigationButtonStyle = 967;
        public static final int toolbarStyle = 968;
        public static final int tooltipForegroundColor = 969;
        public static final int tooltipFrameBackground = 970;
        public static final int tooltipStyle = 971;
        public static final int tooltipText = 972;
        public static final int touchAnchorId = 973;
        public static final int touchAnchorSide = 974;
        public static final int touchRegionId = 975;
        public static final int track = 976;
        public static final int trackColor = 977;
        public static final int trackColorActive = 978;
        public static final int trackColorInactive = 979;
        public static final int trackHeight = 980;
        public static final int trackTint = 981;
        public static final int trackTintMode = 982;
        public static final int transitionDisable = 983;
        public static final int transitionEasing = 984;
        public static final int transitionFlags = 985;
        public static final int transitionPathRotate = 986;
        public static final int transitionShapeAppearance = 987;
        public static final int triggerId = 988;
        public static final int triggerReceiver = 989;
        public static final int triggerSlack = 990;
        public static final int ttcIndex = 991;
        public static final int uri = 992;
        public static final int useCompatPadding = 993;
        public static final int useMaterialThemeColors = 994;
        public static final int values = 995;
        public static final int verticalOffset = 996;
        public static final int viewInflaterClass = 997;
        public static final int visibilityMode = 998;
        public static final int voiceIcon = 999;
        public static final int warmth = 1000;
        public static final int waveDecay = 1001;
        public static final int waveOffset = 1002;
        public static final int wavePeriod = 1003;
        public static final int waveShape = 1004;
        public static final int waveVariesBy = 1005;
        /**
         * The window* fields take 1006 to 1015 and match AppCompatTheme's window* entries, each
         * 2428 lower; for example, windowActionBar is 1006 vs 3434.
         */
        public static final int windowActionBar = 1006;
        public static final int windowActionBarOverlay = 1007;
        public static final int windowActionModeOverlay = 1008;
        public static final int windowFixedHeightMajor = 1009;
        public static final int windowFixedHeightMinor = 1010;
        public static final int windowFixedWidthMajor = 1011;
        public static final int windowFixedWidthMinor = 1012;
        public static final int windowMinWidthMajor = 1013;
        public static final int windowMinWidthMinor = 1014;
        public static final int windowNoTitle = 1015;
        /**
         * The three year* fields (1016 to 1018) end the attr class, one below bool's first value.
         */
        public static final int yearSelectedStyle = 1016;
        public static final int yearStyle = 1017;
        public static final int yearTodayStyle = 1018;
  }
      /**
       * The bool class has six values, 1019 to 1024, starting one past attr's last value (1018)
       * and ending one below color's first (1025).
       */
      public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1019;
        public static final int abc_allow_stacked_button_bar = 1020;
        public static final int abc_config_actionMenuItemAllCaps = 1021;
        public static final int abc_config_closeDialogWhenTouchOutside = 1022;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1023;
        public static final int mtrl_btn_textappearance_all_caps = 1024;
  }
      /**
       * The color class has 218 values, 1025 to 1242 (1242 - 1025 + 1 = 218), rising by one on
       * each line in source order. The field names are used as written.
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
         * c_2B303C (1069) and c_2b303c (1070) differ only in letter case. Java identifiers are
         * case-sensitive, so these are two fields with two numbers, and a case-insensitive search
         * may pick the wrong one.
         */
        public static final int c_265C82A6 = 1068;
        public static final int c_2B303C = 1069;
        public static final int c_2b303c = 1070;
        public static final int c_5C82A6 = 1071;
        public static final int c_5D82A6 = 1072;
        public static final int c_B4B2C0 = 1073;
        public static final int c_FE495B = 1074;
        public static final int cardview_dark_background = 1075;
        public static final int cardview_light_background = 1076;
        public static final int cardview_shadow_end_color = 1077;
        public static final int cardview_shadow_start_color = 1078;
        public static final int checkbox_themeable_attribute_color = 1079;
        /**
         * color_555555 (1080) and color_transparent (1081) are ordinary adjacent values. Their
         * names are used as written.
         */
        public static final int color_555555 = 1080;
        public static final int color_transparent = 1081;
        public static final int design_bottom_navigation_shadow_color = 1082;
        public static final int design_box_stroke_color = 1083;
        /**
         * The thirteen design_dark_default_color_ fields (1084 to 1096) pair with the thirteen
         * design_default_color_ fields (1097 to 1109), each exactly 13 lower. For example,
         * design_dark_default_color_primary is 1091 and design_default_color_primary is 1104.
         */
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
        /**
         * The mtrl_ color fields run from 1158 to 1208, 51 consecutive values, in alphabetical
         * order by the rest of the name.
         */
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
        /**
         * The six recovery_ fields are consecutive, 1221 to 1226.
         */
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
         * test_mtrl_calendar_day (1239) and test_mtrl_calendar_day_selected (1240) are ordinary
         * constants like the rest of this class.
         */
        public static final int test_mtrl_calendar_day = 1239;
        public static final int test_mtrl_calendar_day_selected = 1240;
        /**
         * tooltip_background_dark (1241) and tooltip_background_light (1242) end the color class,
         * and 1242 is its highest value.
         */
        public static final int tooltip_background_dark = 1241;
        public static final int tooltip_background_light = 1242;
  }
      /**
       * The anim class has 39 values, 1 to 39, one per line in source order, so a name's value
       * equals its position counted from one. The first value is 1, not 0.
       */
      public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * base_progress_anim (13) sits alphabetically between the abc_ names (1 to 12) and the
         * btn_ names (14 to 25).
         */
        public static final int base_progress_anim = 13;
        /**
         * The btn_checkbox_ entries take 14 to 19, and the btn_radio_ entries take 20 to 25,
         * twelve consecutive values in all.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 14;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 15;
        public static final int btn_checkbox_to_checked_icon_null_animation = 16;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 19;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 22;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 25;
        public static final int design_bottom_sheet_slide_in = 26;
        public static final int design_bottom_sheet_slide_out = 27;
        public static final int design_snackbar_in = 28;
        public static final int design_snackbar_out = 29;
        /**
         * The seven fragment_ entries are consecutive, 30 to 36.
         */
        public static final int fragment_close_enter = 30;
        public static final int fragment_close_exit = 31;
        public static final int fragment_fade_enter = 32;
        public static final int fragment_fade_exit = 33;
        public static final int fragment_fast_out_extra_slow_in = 34;
        public static final int fragment_open_enter = 35;
        public static final int fragment_open_exit = 36;
        public static final int mtrl_bottom_sheet_slide_in = 37;
        public static final int mtrl_bottom_sheet_slide_out = 38;
        /**
         * mtrl_card_lowers_interpolator (39) is the last anim value. The attr class begins at 40,
         * so the two kinds abut without overlapping.
         */
        public static final int mtrl_card_lowers_interpolator = 39;
  }
}
