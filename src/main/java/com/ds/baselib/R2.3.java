package com.ds.baselib;

/**
 * Every field here is a static final int with a constant initializer, so it is a compile-time
 * constant. Classes that read these fields copy the value into their own bytecode, and a changed
 * value only reaches them once they are recompiled.
 */
public final class R2 {
    /**
     * Each name joins a group prefix and an attribute name with an underscore. Code that builds or
     * parses these names must split on the group prefix, because attribute names also contain
     * underscores, as in Constraint_layout_constraintTop_toTopOf.
     */
    public static final class styleable {
        /**
         * The Constraint group runs without gaps from 3637 to 3741, one value per field in
         * declaration order. Adding a field in the middle would shift every later value if that
         * order is kept.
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
         * The next value, 3947, is not 3742. The numbering jumps here, so no rule may assume that
         * neighbouring groups have consecutive values.
         */
        public static final int Constraint_visibilityMode = 3741;
        /**
         * In the CoordinatorLayout group, the Layout_ fields (3947 to 3953) are declared before
         * keylines and statusBarBackground (3945 and 3946). Declaration order therefore does not
         * follow numeric order. Lookups must go by field name, not by position in this file.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 3947;
        public static final int CoordinatorLayout_Layout_layout_anchor = 3948;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3949;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3950;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3951;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 3952;
        public static final int CoordinatorLayout_Layout_layout_keyline = 3953;
        public static final int CoordinatorLayout_keylines = 3945;
        public static final int CoordinatorLayout_statusBarBackground = 3946;
        /**
         * The CustomAttribute values are not in declaration order either. attributeName is 3954,
         * customBoolean 3955, customColorDrawableValue 3956, and so on up to customStringValue
         * 3962. Together they still fill 3954 to 3962 with no gap and no repeat.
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
         * From 3963 to 4190 each field is one greater than the one before it, in declaration
         * order. A new field here keeps that rule only if it is appended at the end.
         */
        public static final int DialogFragmentNavigator_android_name = 3963;
        public static final int DrawerArrowToggle_arrowHeadLength = 3964;
        public static final int DrawerArrowToggle_arrowShaftLength = 3965;
        public static final int DrawerArrowToggle_barLength = 3966;
        public static final int DrawerArrowToggle_color = 3967;
        public static final int DrawerArrowToggle_drawableSize = 3968;
        public static final int DrawerArrowToggle_gapBetweenBars = 3969;
        public static final int DrawerArrowToggle_spinBars = 3970;
        public static final int DrawerArrowToggle_thickness = 3971;
        public static final int EasySwipeMenuLayout_canLeftSwipe = 3972;
        public static final int EasySwipeMenuLayout_canRightSwipe = 3973;
        public static final int EasySwipeMenuLayout_contentView = 3974;
        public static final int EasySwipeMenuLayout_fraction = 3975;
        public static final int EasySwipeMenuLayout_leftMenuView = 3976;
        public static final int EasySwipeMenuLayout_rightMenuView = 3977;
        public static final int ExtendedFloatingActionButton_elevation = 3978;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 3979;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 3980;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 3981;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 3982;
        /**
         * ExtendedFloatingActionButton_Behavior_Layout is its own group, even though its prefix
         * starts with the ExtendedFloatingActionButton group's prefix. Matching by prefix alone
         * would mix the two groups together.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 3983;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 3984;
        public static final int FloatingActionButton_android_enabled = 3985;
        public static final int FloatingActionButton_backgroundTint = 3986;
        public static final int FloatingActionButton_backgroundTintMode = 3987;
        public static final int FloatingActionButton_borderWidth = 3988;
        /**
         * The same attribute name appears in more than one group with a different value, for
         * example elevation here (3989) and in ExtendedFloatingActionButton (3978). A value is
         * only meaningful together with its group.
         */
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
        /**
         * This has the same attribute suffix as
         * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide (3983) but a different
         * value (4002). The two are not interchangeable.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4002;
        public static final int FlowLayout_itemSpacing = 4003;
        public static final int FlowLayout_lineSpacing = 4004;
        public static final int FontFamily_fontProviderAuthority = 4005;
        public static final int FontFamily_fontProviderCerts = 4006;
        public static final int FontFamily_fontProviderFetchStrategy = 4007;
        public static final int FontFamily_fontProviderFetchTimeout = 4008;
        public static final int FontFamily_fontProviderPackage = 4009;
        public static final int FontFamily_fontProviderQuery = 4010;
        /**
         * FontFamilyFont lists both an android_-prefixed and an unprefixed field for font,
         * fontStyle, fontVariationSettings, fontWeight and ttcIndex. Each pair has two separate
         * values, 4011 to 4015 and 4016 to 4020, so code reading one of them does not see the
         * other.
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
        public static final int ForegroundLinearLayout_android_foreground = 4021;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4022;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4023;
        public static final int Fragment_android_id = 4024;
        public static final int Fragment_android_name = 4025;
        public static final int Fragment_android_tag = 4026;
        public static final int FragmentContainerView_android_name = 4027;
        public static final int FragmentContainerView_android_tag = 4028;
        public static final int FragmentNavigator_android_name = 4029;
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
        public static final int ImageFilterView_altSrc = 4044;
        public static final int ImageFilterView_brightness = 4045;
        public static final int ImageFilterView_contrast = 4046;
        public static final int ImageFilterView_crossfade = 4047;
        public static final int ImageFilterView_overlay = 4048;
        public static final int ImageFilterView_round = 4049;
        public static final int ImageFilterView_roundPercent = 4050;
        public static final int ImageFilterView_saturation = 4051;
        public static final int ImageFilterView_warmth = 4052;
        public static final int Insets_paddingBottomSystemWindowInsets = 4053;
        public static final int Insets_paddingLeftSystemWindowInsets = 4054;
        public static final int Insets_paddingRightSystemWindowInsets = 4055;
        /**
         * KeyAttribute, KeyCycle, KeyPosition, KeyTimeCycle and KeyTrigger share attribute names
         * such as framePosition and motionTarget, but each group has its own value. framePosition,
         * for example, is 4069, 4085, 4096, 4117 and 4126.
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
         * Layout repeats many Constraint attribute names under a different prefix.
         * Layout_layout_constraintTop_toTopOf is 4183, while
         * Constraint_layout_constraintTop_toTopOf is 3719, so values from one group cannot stand
         * in for the other.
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
        /**
         * 4190 is the highest value in this class. A new field given a larger number keeps the set
         * free of repeats. No two fields here share a value, and a duplicate would make two names
         * indistinguishable to any lookup by value.
         */
        public static final int Layout_layout_constraintWidth_percent = 4190;
    }
}
