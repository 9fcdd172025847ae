package com.ds.baselib;

/**
 * Every field is a static final int with a constant initializer, so Java treats each one as a
 * compile-time constant. That lets these values appear in annotation arguments and switch case
 * labels. The value is copied into each class compiled against it, so a changed number only takes
 * effect once those classes are recompiled.
 */
public final class R2 {
    /**
     * Values in this nested class run consecutively from 2471 to 2558, one per name, with no
     * repeats. That range does not overlap the numbers used in styleable below, so a value from
     * one class cannot be mistaken for one from the other.
     */
    public static final class style {
        /**
         * The numbers follow the order of the names here. Adding or removing a name in the middle
         * would shift every value after it, so code holding these numbers must be rebuilt together
         * with this file.
         */
        public static final int AlertDialog_AppCompat = 2471;
        public static final int AlertDialog_AppCompat_Light = 2472;
        public static final int AndroidThemeColorAccentYellow = 2473;
        public static final int Animation_AppCompat_Dialog = 2474;
        public static final int Animation_AppCompat_DropDownUp = 2475;
        public static final int Animation_AppCompat_Tooltip = 2476;
        public static final int Animation_Design_BottomSheetDialog = 2477;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2478;
        public static final int AppBaseTheme = 2479;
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
     * Each constant in this nested class is a plain int, not an array of attributes. Values are
     * unique within the class and range from 4538 to 4791. Two constants with the same number
     * would fail to compile as case labels in the same switch.
     */
    public static final class styleable {
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4538;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4539;
        public static final int SmartRefreshLayout_srlPrimaryColor = 4540;
        public static final int SmartRefreshLayout_srlReboundDuration = 4541;
        /**
         * The SnackbarLayout_ values (4547 to 4554) are larger than the Snackbar_ values listed
         * after them (4544 to 4546). So the order in the source is not the numeric order, and a
         * value cannot be found from its position in the list.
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
         * These three values come just below SnackbarLayout_actionTextColorAlpha (4547), even
         * though they are listed after it. Any lookup that assumes values rise down the list would
         * place them wrongly.
         */
        public static final int Snackbar_snackbarButtonStyle = 4544;
        public static final int Snackbar_snackbarStyle = 4545;
        public static final int Snackbar_snackbarTextViewStyle = 4546;
        /**
         * From here on, values rise by one per line again, from 4555 to 4791.
         */
        public static final int Spinner_android_dropDownWidth = 4555;
        public static final int Spinner_android_entries = 4556;
        public static final int Spinner_android_popupBackground = 4557;
        public static final int Spinner_android_prompt = 4558;
        public static final int Spinner_popupTheme = 4559;
        /**
         * State_android_id, Transition_android_id and ViewStubCompat_android_id have the similar
         * names 4560, 4764 and 4789 but distinct values. Each one keeps its own number, and they
         * are never interchangeable.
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
         * This is the only SwitchMaterial_ constant, at 4584. It follows the last SwitchCompat_
         * value (4583) directly.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 4584;
        public static final int TabItem_android_icon = 4585;
        public static final int TabItem_android_layout = 4586;
        public static final int TabItem_android_text = 4587;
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
         * TextAppearance_android_fontFamily (4613) and TextAppearance_fontFamily (4625) are
         * different constants with different values, despite sharing a suffix. The same holds for
         * the other android_ and unprefixed pairs in this class, such as View_android_theme (4781)
         * and View_theme (4784).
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
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 4629;
        /**
         * The TextInputLayout_ block spans 4630 to 4691, which is 62 consecutive values. Inserting
         * a name inside it moves every later constant in this class, through
         * ViewStubCompat_android_layout.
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
        public static final int TextInputLayout_startIconCheckable = 4684;
        public static final int TextInputLayout_startIconContentDescription = 4685;
        public static final int TextInputLayout_startIconDrawable = 4686;
        public static final int TextInputLayout_startIconTint = 4687;
        public static final int TextInputLayout_startIconTintMode = 4688;
        public static final int TextInputLayout_suffixText = 4689;
        public static final int TextInputLayout_suffixTextAppearance = 4690;
        public static final int TextInputLayout_suffixTextColor = 4691;
        public static final int ThemeEnforcement_android_textAppearance = 4692;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4693;
        public static final int ThemeEnforcement_enforceTextAppearance = 4694;
        /**
         * The TitleBar_ block spans 4695 to 4715. TitleBar_android_drawablePadding sorts first
         * because its name begins with "android_", which comes before the lowercase "backButton"
         * in name order.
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
         * The Toolbar_ block spans 4716 to 4745. Toolbar_titleMargin (4738) and
         * Toolbar_titleMargins (4743) are separate values. Picking the wrong one of these similar
         * names gives a different number, and the compiler cannot catch that.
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
        public static final int Toolbar_titleMargins = 4743;
        public static final int Toolbar_titleTextAppearance = 4744;
        public static final int Toolbar_titleTextColor = 4745;
        public static final int Tooltip_android_layout_margin = 4746;
        public static final int Tooltip_android_minHeight = 4747;
        public static final int Tooltip_android_minWidth = 4748;
        public static final int Tooltip_android_padding = 4749;
        public static final int Tooltip_android_text = 4750;
        public static final int Tooltip_android_textAppearance = 4751;
        public static final int Tooltip_backgroundTint = 4752;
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
         * The Variant_ entries run from 4775 to 4779. The four region_ names use values 4776 to
         * 4779.
         */
        public static final int Variant_constraints = 4775;
        public static final int Variant_region_heightLessThan = 4776;
        public static final int Variant_region_heightMoreThan = 4777;
        public static final int Variant_region_widthLessThan = 4778;
        public static final int Variant_region_widthMoreThan = 4779;
        public static final int View_android_focusable = 4780;
        public static final int View_android_theme = 4781;
        public static final int View_paddingEnd = 4782;
        public static final int View_paddingStart = 4783;
        public static final int View_theme = 4784;
        public static final int ViewBackgroundHelper_android_background = 4785;
        public static final int ViewBackgroundHelper_backgroundTint = 4786;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4787;
        /**
         * ViewPager2_android_orientation (4788) is the only ViewPager2_ constant here. It sits
         * between the ViewBackgroundHelper_ and ViewStubCompat_ blocks in both name and value.
         */
        public static final int ViewPager2_android_orientation = 4788;
        public static final int ViewStubCompat_android_id = 4789;
        public static final int ViewStubCompat_android_inflatedId = 4790;
        /**
         * This is the highest value in the class, at 4791.
         */
        public static final int ViewStubCompat_android_layout = 4791;
    }
}
