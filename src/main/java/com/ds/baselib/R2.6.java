package com.ds.baselib;

// Holds the nested attr and anim classes, which define integer resource identifiers.
public final class R2 {
    /**
     * Each constant here is a compile-time constant, so javac copies its value into every class
     * that reads it. After changing a value, recompile those classes too, or they keep the old
     * number.
     */
    public static final class anim {
        /**
         * Values in this class, 1 to 39, do not overlap the attr range, 756 to 1018. A lookup that
         * mixes both kinds therefore cannot confuse an anim id with an attr id.
         */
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
        public static final int base_progress_anim = 13;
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
         * This is the highest anim value. A new entry appended after it would take 40, which is
         * still below 756.
         */
        public static final int mtrl_card_lowers_interpolator = 39;
    }

    /**
     * The values run without gaps from 756 to 1018, which is 263 names in alphabetical order.
     * Inserting a name in order renumbers everything after it.
     */
    public static final class attr {
        /**
         * This is the lowest attr value. Nothing in this class lies between 40 and 755.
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
         * The entries from 783 to 840 share the srl prefix and sit together only because of
         * alphabetical order. Their values have no grouping of their own.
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
         * The names from 849 to 854 contain underscores. Java keeps them exactly as written, and a
         * lookup by name must match that spelling.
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
         * The names from 902 to 904 contain underscores. A lookup by name must use them exactly as
         * written.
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
         * The name theme is an ordinary identifier here. It does not clash with any other field,
         * since names are unique within this nested class.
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
        public static final int tint = 950;
        public static final int tintMode = 951;
        /**
         * The names title at 952 and titleColor at 953 are separate constants. Alphabetical order
         * puts the shorter name first.
         */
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
        public static final int yearSelectedStyle = 1016;
        public static final int yearStyle = 1017;
        /**
         * This is the highest attr value. A name that sorts after yearTodayStyle would take 1019
         * without renumbering anything else.
         */
        public static final int yearTodayStyle = 1018;
    }
}
