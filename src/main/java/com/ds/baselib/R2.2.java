package com.ds.baselib;

/**
 * Every field here is a static final int initialised with a literal, so each is a compile-time
 * constant. It can be used in annotation arguments and switch case labels, which need constants.
 * Java copies these values into every class that uses them at compile time, so changing a value
 * here takes effect only after those classes are recompiled too.
 */
public final class R2 {

    /**
     * Names follow the pattern Group_attribute, for example Chip_chipIcon or
     * ClassicsHeader_srlTextUpdate. The part before the first underscore groups related entries,
     * and CollapsingToolbarLayout_Layout and ConstraintLayout_Layout form groups of their own.
     * Every value in this class is distinct. Keep them distinct: two equal values used as case
     * labels in one switch will not compile, and in lookups or comparisons they cannot be told
     * apart.
     */
    public static final class styleable {
        /**
         * The Chip group runs without gaps from 3528 to 3559, one value per attribute in
         * alphabetical order of the attribute names. Code that steps through a range of values can
         * rely on that only inside this group.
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
         * The ClassicsFooter entries start at 3567, not at 3560, the next number after the Chip
         * group. Values are not contiguous from one group to the next, so never derive a constant
         * from another group's last value plus an offset.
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
        public static final int ClassicsFooter_srlTextNothing = 3580;
        public static final int ClassicsFooter_srlTextPulling = 3581;
        public static final int ClassicsFooter_srlTextRefreshing = 3582;
        public static final int ClassicsFooter_srlTextRelease = 3583;
        public static final int ClassicsFooter_srlTextSizeTitle = 3584;
        /**
         * ClassicsHeader repeats many attribute names from ClassicsFooter, such as srlAccentColor
         * and srlTextFailed, with different values: 3567 in the footer and 3585 in the header for
         * the accent colour. Always pick the constant with the group prefix that matches the
         * component, because the shared suffix does not mean a shared value.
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
         * Here the value order runs opposite to the source order: android_color is 3628,
         * android_alpha is 3627 and alpha is 3626. Source order does not reflect value order, so
         * do not sort or index by position in the file. Note also that alpha and android_alpha are
         * separate entries with separate values.
         */
        public static final int ColorStateListItem_android_color = 3628;
        public static final int ColorStateListItem_android_alpha = 3627;
        public static final int ColorStateListItem_alpha = 3626;
        public static final int CompoundButton_android_button = 3629;
        public static final int CompoundButton_buttonCompat = 3630;
        public static final int CompoundButton_buttonTint = 3631;
        public static final int CompoundButton_buttonTintMode = 3632;
        /**
         * In the Constraint group, android_layout_height is declared before android_elevation and
         * android_id but has the highest value, 3636, above 3634 and 3635. Look up each constant
         * by name, never by its neighbour's position.
         */
        public static final int Constraint_android_alpha = 3633;
        public static final int Constraint_android_layout_height = 3636;
        public static final int Constraint_android_elevation = 3634;
        public static final int Constraint_android_id = 3635;
        /**
         * The ConstraintLayout_Layout group starts at 3742, well above the last Constraint value
         * of 3636. Its entries then run without gaps through 3831, in alphabetical order of the
         * attribute names.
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
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3781;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3782;
        /**
         * The constraint names pair an edge with a target, such as Bottom_toBottomOf and
         * Bottom_toTopOf. Each pairing has its own value, so swapping two similar names compiles
         * fine but reads a different attribute.
         */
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
         * The placeholder entries, 3832 and 3833, share the ConstraintLayout prefix but are not
         * part of ConstraintLayout_Layout. They sit directly after that group's last value, 3831.
         */
        public static final int ConstraintLayout_placeholder_content = 3832;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 3833;
        /**
         * The ConstraintSet group spans 3834 to 3944. Its lowest value, android_alpha at 3834, is
         * declared last, and the group runs from android_elevation at 3835 without gaps. So the
         * first declared entry is not the group's minimum. Any code that needs the group's range
         * should take the smallest and largest values explicitly.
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
         * This entry is out of place in the listing: 3834 sits below every other ConstraintSet
         * value. Moving the line changes nothing, but changing the value would break anything that
         * relies on it being unique.
         */
        public static final int ConstraintSet_android_alpha = 3834;
        public static final int ConstraintSet_animate_relativeTo = 3863;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 3864;
        public static final int ConstraintSet_barrierDirection = 3865;
        public static final int ConstraintSet_barrierMargin = 3866;
        public static final int ConstraintSet_chainUseRtl = 3867;
        public static final int ConstraintSet_constraint_referenced_ids = 3868;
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
        /**
         * From here to 3938, the layout_* attributes mirror the ConstraintLayout_Layout_layout_*
         * names one for one, with values 108 higher. For example, layout_constrainedHeight is 3781
         * there and 3889 here. That offset holds only for the mirrored names, not for the flow_*
         * or android_* entries, so do not use it to convert between the groups.
         */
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
         * These last entries, from motionProgress to transitionPathRotate, have no counterpart in
         * ConstraintLayout_Layout. Their values continue without gaps from 3939 to 3944.
         */
        public static final int ConstraintSet_motionProgress = 3939;
        public static final int ConstraintSet_motionStagger = 3940;
        public static final int ConstraintSet_pathMotionArc = 3941;
        public static final int ConstraintSet_pivotAnchor = 3942;
        public static final int ConstraintSet_transitionEasing = 3943;
        public static final int ConstraintSet_transitionPathRotate = 3944;
    }
}
