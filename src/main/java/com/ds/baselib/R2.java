package com.ds.baselib;

/**
 * Every field here is a public static final int set to a literal, so each one is a compile-time
 * constant. The compiler copies the number into any class that reads it. After changing a value,
 * recompile every class that uses it, or the old number stays in those classes.
 */
public final class R2 {
  /**
   * These values are constants, so they can be used where Java requires one, such as switch case
   * labels and annotation arguments. Two constants used as case labels in the same switch must
   * differ. Keep every value in this class distinct so any pair can share a switch.
   */
  public static final class styleable {
    /**
     * The list is not sorted by value. This entry is 3234, yet it comes before the ActionBar_ run
     * of 3205 to 3233, so a field's position says nothing about its number. Look up a value by
     * name, not by its neighbours.
     */
    public static final int ActionBarLayout_android_layout_gravity= 3234;
    /**
     * The ActionBar_ entries hold consecutive numbers from 3205 up to 3233. Adding or removing one
     * inside the run would shift every later number unless the rest are renumbered. Code that
     * compares by number would then match the wrong entry.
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
     * This value, 3235, follows the ActionBarLayout_ entry at 3234. The numbering continues across
     * type prefixes, not per prefix.
     */
    public static final int ActionMenuItemView_android_minWidth= 3235;
    public static final int ActionMode_background= 3236;
    public static final int ActionMode_backgroundSplit= 3237;
    public static final int ActionMode_closeItemLayout= 3238;
    public static final int ActionMode_height= 3239;
    public static final int ActionMode_subtitleTextStyle= 3240;
    public static final int ActionMode_titleTextStyle= 3241;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable= 3242;
    public static final int ActivityChooserView_initialActivityCount= 3243;
    /**
     * The ActivityNavigator_ entries run 3244 to 3248. Keep them in step with the AlertDialog_ run
     * that starts at 3249, so the two ranges never overlap.
     */
    public static final int ActivityNavigator_action= 3244;
    public static final int ActivityNavigator_android_name= 3245;
    public static final int ActivityNavigator_data= 3246;
    public static final int ActivityNavigator_dataPattern= 3247;
    public static final int ActivityNavigator_targetPackage= 3248;
    public static final int AlertDialog_android_layout= 3249;
    public static final int AlertDialog_buttonIconDimen= 3250;
    public static final int AlertDialog_buttonPanelSideLayout= 3251;
    public static final int AlertDialog_listItemLayout= 3252;
    public static final int AlertDialog_listLayout= 3253;
    public static final int AlertDialog_multiChoiceItemLayout= 3254;
    public static final int AlertDialog_showTitle= 3255;
    public static final int AlertDialog_singleChoiceItemLayout= 3256;
    public static final int AnimatedStateListDrawableCompat_android_constantSize= 3257;
    public static final int AnimatedStateListDrawableCompat_android_dither= 3258;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration= 3259;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration= 3260;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding= 3261;
    public static final int AnimatedStateListDrawableCompat_android_visible= 3262;
    public static final int AnimatedStateListDrawableItem_android_drawable= 3263;
    public static final int AnimatedStateListDrawableItem_android_id= 3264;
    public static final int AnimatedStateListDrawableTransition_android_drawable= 3265;
    public static final int AnimatedStateListDrawableTransition_android_fromId= 3266;
    public static final int AnimatedStateListDrawableTransition_android_reversible= 3267;
    public static final int AnimatedStateListDrawableTransition_android_toId= 3268;
    /**
     * AppBarLayoutStates_ and AppBarLayout_Layout_ come first in the text but hold 3277 to 3282.
     * The plain AppBarLayout_ entries below them hold 3269 to 3276. Text order and numeric order
     * differ here, so check for clashes against the numbers, not the layout.
     */
    public static final int AppBarLayoutStates_state_collapsed= 3277;
    public static final int AppBarLayoutStates_state_collapsible= 3278;
    public static final int AppBarLayoutStates_state_liftable= 3279;
    public static final int AppBarLayoutStates_state_lifted= 3280;
    public static final int AppBarLayout_Layout_layout_scrollFlags= 3281;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator= 3282;
    /**
     * The AppBarLayout_ entries cover 3269 to 3276 and stop right before
     * AppBarLayoutStates_state_collapsed at 3277. A new entry here needs a value outside the
     * numbers already taken.
     */
    public static final int AppBarLayout_android_background= 3269;
    public static final int AppBarLayout_android_keyboardNavigationCluster= 3270;
    public static final int AppBarLayout_android_touchscreenBlocksFocus= 3271;
    public static final int AppBarLayout_elevation= 3272;
    public static final int AppBarLayout_expanded= 3273;
    public static final int AppBarLayout_liftOnScroll= 3274;
    public static final int AppBarLayout_liftOnScrollTargetViewId= 3275;
    public static final int AppBarLayout_statusBarForeground= 3276;
    public static final int AppCompatImageView_android_src= 3283;
    public static final int AppCompatImageView_srcCompat= 3284;
    public static final int AppCompatImageView_tint= 3285;
    public static final int AppCompatImageView_tintMode= 3286;
    public static final int AppCompatSeekBar_android_thumb= 3287;
    public static final int AppCompatSeekBar_tickMark= 3288;
    public static final int AppCompatSeekBar_tickMarkTint= 3289;
    public static final int AppCompatSeekBar_tickMarkTintMode= 3290;
    public static final int AppCompatTextHelper_android_drawableBottom= 3291;
    public static final int AppCompatTextHelper_android_drawableEnd= 3292;
    public static final int AppCompatTextHelper_android_drawableLeft= 3293;
    public static final int AppCompatTextHelper_android_drawableRight= 3294;
    public static final int AppCompatTextHelper_android_drawableStart= 3295;
    public static final int AppCompatTextHelper_android_drawableTop= 3296;
    public static final int AppCompatTextHelper_android_textAppearance= 3297;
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
     * The AppCompatTheme_ block is the longest run. It is contiguous from 3319 to 3443, which is
     * 125 entries. Changing any single number inside it can collide with a neighbour in the same
     * run.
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
    public static final int AppCompatTheme_viewInflaterClass= 3433;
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
     * Badge_ follows directly after AppCompatTheme_windowNoTitle, taking 3444 to 3450.
     */
    public static final int Badge_backgroundColor= 3444;
    public static final int Badge_badgeGravity= 3445;
    public static final int Badge_badgeTextColor= 3446;
    public static final int Badge_horizontalOffset= 3447;
    public static final int Badge_maxCharacterCount= 3448;
    public static final int Badge_number= 3449;
    public static final int Badge_verticalOffset= 3450;
    /**
     * The Banner_ entries run 3451 to 3468 with no gaps, eighteen values in all.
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
     * BottomAppBar_ holds 3469 to 3479. BottomNavigationView_ holds 3480 to 3491. Both keep the
     * unbroken upward count.
     */
    public static final int BottomAppBar_backgroundTint= 3469;
    public static final int BottomAppBar_elevation= 3470;
    public static final int BottomAppBar_fabAlignmentMode= 3471;
    public static final int BottomAppBar_fabAnimationMode= 3472;
    public static final int BottomAppBar_fabCradleMargin= 3473;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius= 3474;
    public static final int BottomAppBar_fabCradleVerticalOffset= 3475;
    public static final int BottomAppBar_hideOnScroll= 3476;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets= 3477;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets= 3478;
    public static final int BottomAppBar_paddingRightSystemWindowInsets= 3479;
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
     * BottomSheetBehavior_Layout_ covers 3492 to 3504. ButtonBarLayout_allowStacking is alone at
     * 3505.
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
    public static final int ButtonBarLayout_allowStacking= 3505;
    /**
     * The CardView_ entries run 3506 to 3518. Chip_ begins right after, at 3519.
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
     * The Chip_ entries shown here run 3519 to 3527.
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
     * ChipGroup_ starts at 3560, not at 3528 after the last Chip_ entry. Numbers here need not
     * follow the previous entry, so never compute a value from a neighbour by adding one. Refer to
     * each field by name.
     */
    public static final int ChipGroup_checkedChip= 3560;
    public static final int ChipGroup_chipSpacing= 3561;
    public static final int ChipGroup_chipSpacingHorizontal= 3562;
    public static final int ChipGroup_chipSpacingVertical= 3563;
    public static final int ChipGroup_selectionRequired= 3564;
    public static final int ChipGroup_singleLine= 3565;
    /**
     * This is the highest number in the class, 3566. A check that a value falls between the
     * smallest and largest field proves nothing. The numbers 3528 to 3559 lie inside that span,
     * yet no field here uses them.
     */
    public static final int ChipGroup_singleSelection= 3566;
  }
}
