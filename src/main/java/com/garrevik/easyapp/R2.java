package com.garrevik.easyapp;

/**
 * Holds only nested constant classes, with no fields or methods at this level. Every constant
 * below is a static final int set from a literal, so the Java compiler copies its value into each
 * class that reads it instead of looking it up at run time. Changing a number here has no effect
 * on already compiled callers until they are rebuilt as well.
 */
public final class R2 {

	/**
	 * Each name is the owning styleable, an underscore, then the attribute name, as in
	 * DefaultTimeBar_bar_height. Because the values are compile-time constants, they can appear
	 * where Java requires constants, such as annotation arguments and switch case labels. A plain
	 * field read could not be used there. The values form one run from 8905 through 9238, 334
	 * numbers for 334 names, with none used twice, so case labels taken from this class never
	 * collide.
	 */
	public static final class styleable {
		/**
		 * This is the first entry of the run. Any new entry needs a number not already used here.
		 * Reusing one would make two attributes indistinguishable to code that switches on the
		 * value.
		 */
		public static final int DefaultTimeBar_ad_marker_width = 8905;
		public static final int DefaultTimeBar_bar_height = 8906;
		public static final int DefaultTimeBar_buffered_color = 8907;
		public static final int DefaultTimeBar_played_ad_marker_color = 8908;
		public static final int DefaultTimeBar_played_color = 8909;
		public static final int DefaultTimeBar_scrubber_color = 8910;
		public static final int DefaultTimeBar_scrubber_disabled_size = 8911;
		public static final int DefaultTimeBar_scrubber_dragged_size = 8912;
		public static final int DefaultTimeBar_scrubber_drawable = 8913;
		public static final int DefaultTimeBar_scrubber_enabled_size = 8914;
		public static final int DefaultTimeBar_touch_target_height = 8915;
		public static final int DefaultTimeBar_unplayed_color = 8916;
		public static final int DesignTheme_bottomSheetDialogTheme = 8917;
		public static final int DesignTheme_bottomSheetStyle = 8918;
		public static final int DrawerArrowToggle_arrowHeadLength = 8919;
		public static final int DrawerArrowToggle_arrowShaftLength = 8920;
		public static final int DrawerArrowToggle_barLength = 8921;
		public static final int DrawerArrowToggle_color = 8922;
		public static final int DrawerArrowToggle_drawableSize = 8923;
		public static final int DrawerArrowToggle_gapBetweenBars = 8924;
		public static final int DrawerArrowToggle_spinBars = 8925;
		public static final int DrawerArrowToggle_thickness = 8926;
		public static final int EasyRecyclerView_layout_empty = 8927;
		public static final int EasyRecyclerView_layout_error = 8928;
		public static final int EasyRecyclerView_layout_progress = 8929;
		public static final int EasyRecyclerView_recyclerClipToPadding = 8930;
		public static final int EasyRecyclerView_recyclerPadding = 8931;
		public static final int EasyRecyclerView_recyclerPaddingBottom = 8932;
		public static final int EasyRecyclerView_recyclerPaddingLeft = 8933;
		public static final int EasyRecyclerView_recyclerPaddingRight = 8934;
		public static final int EasyRecyclerView_recyclerPaddingTop = 8935;
		public static final int EasyRecyclerView_scrollbarStyle = 8936;
		public static final int EasyRecyclerView_scrollbars = 8937;
		public static final int EmojiLayout_richDeleteIconName = 8938;
		public static final int EmojiLayout_richIndicatorFocus = 8939;
		public static final int EmojiLayout_richIndicatorUnFocus = 8940;
		public static final int EmojiLayout_richLayoutNumColumns = 8941;
		public static final int EmojiLayout_richLayoutNumRows = 8942;
		public static final int EmojiLayout_richMarginBottom = 8943;
		public static final int EmojiLayout_richMarginTop = 8944;
		public static final int FeedGridView_hSpacing = 8945;
		public static final int FeedGridView_pSpacing = 8946;
		public static final int FeedGridView_vSpacing = 8947;
		/**
		 * FloatingActionButton and MaterialButton both list backgroundTint, backgroundTintMode and
		 * rippleColor, yet each copy has its own number. For example, backgroundTint is 8948 here
		 * and 9079 under MaterialButton. Code must use the constant of the styleable it is
		 * reading, because a shared attribute name does not make the two interchangeable.
		 */
		public static final int FloatingActionButton_backgroundTint = 8948;
		public static final int FloatingActionButton_backgroundTintMode = 8949;
		public static final int FloatingActionButton_borderWidth = 8950;
		public static final int FloatingActionButton_elevation = 8951;
		public static final int FloatingActionButton_fabCustomSize = 8952;
		public static final int FloatingActionButton_fabSize = 8953;
		public static final int FloatingActionButton_hideMotionSpec = 8954;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8955;
		public static final int FloatingActionButton_maxImageSize = 8956;
		public static final int FloatingActionButton_pressedTranslationZ = 8957;
		public static final int FloatingActionButton_rippleColor = 8958;
		public static final int FloatingActionButton_showMotionSpec = 8959;
		public static final int FloatingActionButton_useCompatPadding = 8960;
		/**
		 * The owner here is FloatingActionButton_Behavior_Layout, not FloatingActionButton.
		 * Splitting a name at its first underscore therefore does not recover the styleable.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8961;
		public static final int FloatingView_draggable = 8962;
		public static final int FlowLayout_itemSpacing = 8963;
		public static final int FlowLayout_lineSpacing = 8964;
		public static final int FontFamily_fontProviderAuthority = 8965;
		public static final int FontFamily_fontProviderCerts = 8966;
		public static final int FontFamily_fontProviderFetchStrategy = 8967;
		public static final int FontFamily_fontProviderFetchTimeout = 8968;
		public static final int FontFamily_fontProviderPackage = 8969;
		public static final int FontFamily_fontProviderQuery = 8970;
		/**
		 * In this group the numbers do not follow the order of the lines. android_font is 8971,
		 * android_fontWeight 8972, android_fontStyle 8973, android_ttcIndex 8974 and
		 * android_fontVariationSettings 8975. Reordering these lines does not renumber them, and
		 * any lookup goes by value, never by position in the file.
		 */
		public static final int FontFamilyFont_android_font = 8971;
		public static final int FontFamilyFont_android_fontStyle = 8973;
		public static final int FontFamilyFont_android_fontVariationSettings = 8975;
		public static final int FontFamilyFont_android_fontWeight = 8972;
		public static final int FontFamilyFont_android_ttcIndex = 8974;
		/**
		 * The unprefixed font attributes start at 8976, one past the highest android_ value above.
		 * The two halves of FontFamilyFont therefore still share no number, even though the
		 * android_ and plain forms of each attribute have the same suffix.
		 */
		public static final int FontFamilyFont_font = 8976;
		public static final int FontFamilyFont_fontStyle = 8977;
		public static final int FontFamilyFont_fontVariationSettings = 8978;
		public static final int FontFamilyFont_fontWeight = 8979;
		public static final int FontFamilyFont_ttcIndex = 8980;
		public static final int ForegroundLinearLayout_android_foreground = 8981;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 8982;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 8983;
		public static final int GalleryView_animDuration = 8984;
		public static final int GalleryView_saveText = 8985;
		public static final int GalleryView_saveTextColor = 8986;
		public static final int GalleryView_saveTextSize = 8987;
		public static final int GradientColor_android_startColor = 8988;
		public static final int GradientColor_android_endColor = 8989;
		public static final int GradientColor_android_type = 8990;
		public static final int GradientColor_android_centerX = 8991;
		public static final int GradientColor_android_centerY = 8992;
		public static final int GradientColor_android_gradientRadius = 8993;
		public static final int GradientColor_android_tileMode = 8994;
		public static final int GradientColor_android_centerColor = 8995;
		public static final int GradientColor_android_startX = 8996;
		public static final int GradientColor_android_startY = 8997;
		public static final int GradientColor_android_endX = 8998;
		public static final int GradientColor_android_endY = 8999;
		public static final int GradientColorItem_android_color = 9000;
		public static final int GradientColorItem_android_offset = 9001;
		public static final int GramophoneView_disk_rotate_speed = 9002;
		public static final int GramophoneView_picture_radius = 9003;
		public static final int GramophoneView_src = 9004;
		public static final int HeaderViewPager_hvp_topOffset = 9005;
		public static final int HexagonView_hexagonBorderColor = 9006;
		public static final int HexagonView_hexagonBorderOverlay = 9007;
		public static final int HexagonView_hexagonBorderWidth = 9008;
		public static final int HexagonView_hexagonBreakLineCount = 9009;
		public static final int HexagonView_hexagonCorner = 9010;
		public static final int HexagonView_hexagonFillColor = 9011;
		public static final int HexagonView_hexagonMaxLine = 9012;
		public static final int HexagonView_hexagonOrientation = 9013;
		public static final int HexagonView_hexagonText = 9014;
		public static final int HexagonView_hexagonTextColor = 9015;
		public static final int HexagonView_hexagonTextSize = 9016;
		public static final int HexagonView_hexagonTextSpacing = 9017;
		public static final int IndexBar_indexBarPressBackground = 9018;
		public static final int IndexBar_indexBarTextSize = 9019;
		public static final int LinearConstraintLayout_android_orientation = 9020;
		public static final int LinearLayoutCompat_android_gravity = 9021;
		public static final int LinearLayoutCompat_android_orientation = 9022;
		public static final int LinearLayoutCompat_android_baselineAligned = 9023;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9024;
		public static final int LinearLayoutCompat_android_weightSum = 9025;
		public static final int LinearLayoutCompat_divider = 9026;
		public static final int LinearLayoutCompat_dividerPadding = 9027;
		public static final int LinearLayoutCompat_measureWithLargestChild = 9028;
		public static final int LinearLayoutCompat_showDividers = 9029;
		/**
		 * LinearLayoutCompat_Layout is a separate owner from LinearLayoutCompat. Its four entries
		 * continue the count at 9030 rather than starting over, so they never clash with the 9021
		 * to 9029 used just above.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9030;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 9031;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 9032;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 9033;
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9034;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 9035;
		public static final int LoadingView_animation_speed = 9036;
		public static final int LoadingView_left_ball_color = 9037;
		public static final int LoadingView_need_animation = 9038;
		public static final int LoadingView_radius = 9039;
		public static final int LoadingView_right_ball_color = 9040;
		public static final int LoopViewPager_lvp_delayTime = 9041;
		public static final int LoopViewPager_lvp_isAutoLoop = 9042;
		public static final int MNCircularProgressBar_mn_background_progressbar_color = 9043;
		public static final int MNCircularProgressBar_mn_background_progressbar_width = 9044;
		public static final int MNCircularProgressBar_mn_progress = 9045;
		public static final int MNCircularProgressBar_mn_progressbar_color = 9046;
		public static final int MNCircularProgressBar_mn_progressbar_width = 9047;
		public static final int MNImageBrowserCircleIndicator_ci_animator = 9048;
		public static final int MNImageBrowserCircleIndicator_ci_animator_reverse = 9049;
		public static final int MNImageBrowserCircleIndicator_ci_drawable = 9050;
		public static final int MNImageBrowserCircleIndicator_ci_drawable_unselected = 9051;
		public static final int MNImageBrowserCircleIndicator_ci_gravity = 9052;
		public static final int MNImageBrowserCircleIndicator_ci_height = 9053;
		public static final int MNImageBrowserCircleIndicator_ci_margin = 9054;
		public static final int MNImageBrowserCircleIndicator_ci_orientation = 9055;
		public static final int MNImageBrowserCircleIndicator_ci_width = 9056;
		public static final int MNProgressWheel_mn_barColor = 9057;
		public static final int MNProgressWheel_mn_barSpinCycleTime = 9058;
		public static final int MNProgressWheel_mn_barWidth = 9059;
		public static final int MNProgressWheel_mn_circleRadius = 9060;
		public static final int MNProgressWheel_mn_fillRadius = 9061;
		public static final int MNProgressWheel_mn_linearProgress = 9062;
		public static final int MNProgressWheel_mn_progressIndeterminate = 9063;
		public static final int MNProgressWheel_mn_rimColor = 9064;
		public static final int MNProgressWheel_mn_rimWidth = 9065;
		public static final int MNProgressWheel_mn_spinSpeed = 9066;
		public static final int MZBannerView_canLoop = 9067;
		public static final int MZBannerView_indicatorAlign = 9068;
		public static final int MZBannerView_indicatorPaddingBottom = 9069;
		public static final int MZBannerView_indicatorPaddingLeft = 9070;
		public static final int MZBannerView_indicatorPaddingRight = 9071;
		public static final int MZBannerView_indicatorPaddingTop = 9072;
		public static final int MZBannerView_middle_page_cover = 9073;
		public static final int MZBannerView_open_mz_mode = 9074;
		public static final int MaterialButton_android_insetLeft = 9075;
		public static final int MaterialButton_android_insetRight = 9076;
		public static final int MaterialButton_android_insetTop = 9077;
		public static final int MaterialButton_android_insetBottom = 9078;
		public static final int MaterialButton_backgroundTint = 9079;
		public static final int MaterialButton_backgroundTintMode = 9080;
		public static final int MaterialButton_cornerRadius = 9081;
		public static final int MaterialButton_icon = 9082;
		public static final int MaterialButton_iconGravity = 9083;
		public static final int MaterialButton_iconPadding = 9084;
		public static final int MaterialButton_iconSize = 9085;
		public static final int MaterialButton_iconTint = 9086;
		public static final int MaterialButton_iconTintMode = 9087;
		public static final int MaterialButton_rippleColor = 9088;
		public static final int MaterialButton_strokeColor = 9089;
		public static final int MaterialButton_strokeWidth = 9090;
		public static final int MaterialCardView_strokeColor = 9091;
		public static final int MaterialCardView_strokeWidth = 9092;
		/**
		 * MaterialComponentsTheme repeats bottomSheetDialogTheme and bottomSheetStyle from
		 * DesignTheme, as 9093 and 9094 against 8917 and 8918. The two themes' entries are
		 * distinct values and must not be swapped for one another.
		 */
		public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 9093;
		public static final int MaterialComponentsTheme_bottomSheetStyle = 9094;
		public static final int MaterialComponentsTheme_chipGroupStyle = 9095;
		public static final int MaterialComponentsTheme_chipStandaloneStyle = 9096;
		public static final int MaterialComponentsTheme_chipStyle = 9097;
		public static final int MaterialComponentsTheme_colorAccent = 9098;
		public static final int MaterialComponentsTheme_colorBackgroundFloating = 9099;
		public static final int MaterialComponentsTheme_colorPrimary = 9100;
		public static final int MaterialComponentsTheme_colorPrimaryDark = 9101;
		public static final int MaterialComponentsTheme_colorSecondary = 9102;
		public static final int MaterialComponentsTheme_editTextStyle = 9103;
		public static final int MaterialComponentsTheme_floatingActionButtonStyle = 9104;
		public static final int MaterialComponentsTheme_materialButtonStyle = 9105;
		public static final int MaterialComponentsTheme_materialCardViewStyle = 9106;
		public static final int MaterialComponentsTheme_navigationViewStyle = 9107;
		public static final int MaterialComponentsTheme_scrimBackground = 9108;
		public static final int MaterialComponentsTheme_snackbarButtonStyle = 9109;
		public static final int MaterialComponentsTheme_tabStyle = 9110;
		public static final int MaterialComponentsTheme_textAppearanceBody1 = 9111;
		public static final int MaterialComponentsTheme_textAppearanceBody2 = 9112;
		public static final int MaterialComponentsTheme_textAppearanceButton = 9113;
		public static final int MaterialComponentsTheme_textAppearanceCaption = 9114;
		public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 9115;
		public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 9116;
		public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 9117;
		public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 9118;
		public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 9119;
		public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 9120;
		public static final int MaterialComponentsTheme_textAppearanceOverline = 9121;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 9122;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 9123;
		public static final int MaterialComponentsTheme_textInputStyle = 9124;
		public static final int MaxHeightRecyclerView_maxHeight = 9125;
		/**
		 * MenuGroup and MenuItem both carry android_enabled, android_id, android_visible,
		 * android_menuCategory and android_orderInCategory under different numbers. For example,
		 * MenuGroup_android_id is 9127 while MenuItem_android_id is 9134, so the owner prefix
		 * decides which constant applies.
		 */
		public static final int MenuGroup_android_enabled = 9126;
		public static final int MenuGroup_android_id = 9127;
		public static final int MenuGroup_android_visible = 9128;
		public static final int MenuGroup_android_menuCategory = 9129;
		public static final int MenuGroup_android_orderInCategory = 9130;
		public static final int MenuGroup_android_checkableBehavior = 9131;
		public static final int MenuItem_android_icon = 9132;
		public static final int MenuItem_android_enabled = 9133;
		public static final int MenuItem_android_id = 9134;
		public static final int MenuItem_android_checked = 9135;
		public static final int MenuItem_android_visible = 9136;
		public static final int MenuItem_android_menuCategory = 9137;
		public static final int MenuItem_android_orderInCategory = 9138;
		public static final int MenuItem_android_title = 9139;
		public static final int MenuItem_android_titleCondensed = 9140;
		public static final int MenuItem_android_alphabeticShortcut = 9141;
		public static final int MenuItem_android_numericShortcut = 9142;
		public static final int MenuItem_android_checkable = 9143;
		public static final int MenuItem_android_onClick = 9144;
		public static final int MenuItem_actionLayout = 9145;
		public static final int MenuItem_actionProviderClass = 9146;
		public static final int MenuItem_actionViewClass = 9147;
		public static final int MenuItem_alphabeticModifiers = 9148;
		public static final int MenuItem_contentDescription = 9149;
		public static final int MenuItem_iconTint = 9150;
		public static final int MenuItem_iconTintMode = 9151;
		public static final int MenuItem_numericModifiers = 9152;
		public static final int MenuItem_showAsAction = 9153;
		public static final int MenuItem_tooltipText = 9154;
		public static final int MenuView_android_windowAnimationStyle = 9155;
		public static final int MenuView_android_itemTextAppearance = 9156;
		public static final int MenuView_android_horizontalDivider = 9157;
		public static final int MenuView_android_verticalDivider = 9158;
		public static final int MenuView_android_headerBackground = 9159;
		public static final int MenuView_android_itemBackground = 9160;
		public static final int MenuView_android_itemIconDisabledAlpha = 9161;
		public static final int MenuView_preserveIconSpacing = 9162;
		public static final int MenuView_subMenuArrow = 9163;
		public static final int MultiStateView_msv_emptyView = 9164;
		public static final int MultiStateView_msv_errorView = 9165;
		public static final int MultiStateView_msv_loadingView = 9166;
		public static final int MultiStateView_msv_viewState = 9167;
		public static final int NavTitleBar_navLeftButtonIcon = 9168;
		public static final int NavTitleBar_navRightButtonIcon = 9169;
		public static final int NavTitleBar_navRightText = 9170;
		public static final int NavTitleBar_navShowBackButton = 9171;
		public static final int NavTitleBar_navShowSoundButton = 9172;
		public static final int NavTitleBar_navTitleText = 9173;
		public static final int NavTitleBar_nav_title_color = 9174;
		public static final int NavTitleBar_navleftText = 9175;
		public static final int NavigationView_android_background = 9176;
		public static final int NavigationView_android_fitsSystemWindows = 9177;
		public static final int NavigationView_android_maxWidth = 9178;
		public static final int NavigationView_elevation = 9179;
		public static final int NavigationView_headerLayout = 9180;
		public static final int NavigationView_itemBackground = 9181;
		public static final int NavigationView_itemHorizontalPadding = 9182;
		public static final int NavigationView_itemIconPadding = 9183;
		public static final int NavigationView_itemIconTint = 9184;
		public static final int NavigationView_itemTextAppearance = 9185;
		public static final int NavigationView_itemTextColor = 9186;
		public static final int NavigationView_menu = 9187;
		public static final int NiceImageView_border_color = 9188;
		public static final int NiceImageView_border_width = 9189;
		public static final int NiceImageView_corner_bottom_left_radius = 9190;
		public static final int NiceImageView_corner_bottom_right_radius = 9191;
		public static final int NiceImageView_corner_radius = 9192;
		public static final int NiceImageView_corner_top_left_radius = 9193;
		public static final int NiceImageView_corner_top_right_radius = 9194;
		public static final int NiceImageView_inner_border_color = 9195;
		public static final int NiceImageView_inner_border_width = 9196;
		public static final int NiceImageView_is_circle = 9197;
		public static final int NiceImageView_is_cover_src = 9198;
		public static final int NiceImageView_mask_color = 9199;
		/**
		 * This name is used exactly as spelled. Any code referring to it has to match the
		 * identifier character for character, and renaming it here breaks every such reference at
		 * compile time.
		 */
		public static final int NineGridLayout_sapcing = 9200;
		public static final int NineGridView_ngv_gridSpacing = 9201;
		public static final int NineGridView_ngv_maxSize = 9202;
		public static final int NineGridView_ngv_mode = 9203;
		public static final int NineGridView_ngv_singleImageRatio = 9204;
		public static final int NineGridView_ngv_singleImageSize = 9205;
		public static final int OCRCameraLayout_centerView = 9206;
		public static final int OCRCameraLayout_contentView = 9207;
		public static final int OCRCameraLayout_leftDownView = 9208;
		public static final int OCRCameraLayout_rightUpView = 9209;
		public static final int PageControl_color = 9210;
		public static final int PageControl_column_num = 9211;
		public static final int PagerSlidingTabStrip_pstsDividerColor = 9212;
		public static final int PagerSlidingTabStrip_pstsDividerPadding = 9213;
		public static final int PagerSlidingTabStrip_pstsIndicatorColor = 9214;
		public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 9215;
		public static final int PagerSlidingTabStrip_pstsScrollOffset = 9216;
		public static final int PagerSlidingTabStrip_pstsShouldExpand = 9217;
		public static final int PagerSlidingTabStrip_pstsTabBackground = 9218;
		public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 9219;
		public static final int PagerSlidingTabStrip_pstsTextAllCaps = 9220;
		public static final int PagerSlidingTabStrip_pstsUnderlineColor = 9221;
		public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 9222;
		/**
		 * The owner name appears twice in these two constants, and both are kept exactly as
		 * spelled. References elsewhere must use the same identifiers, and a rename here would
		 * break them at compile time.
		 */
		public static final int PileLayout_PileLayout_pileWidth = 9223;
		public static final int PileLayout_PileLayout_vertivalSpace = 9224;
		/**
		 * PlayerControlView repeats several attributes already listed for DefaultTimeBar. For
		 * example, ad_marker_width is 8905 there and 9226 here, and bar_height is 8906 against
		 * 9227. They are separate constants, so changing one never affects the other.
		 */
		public static final int PlayerControlView_ad_marker_color = 9225;
		public static final int PlayerControlView_ad_marker_width = 9226;
		public static final int PlayerControlView_bar_height = 9227;
		public static final int PlayerControlView_buffered_color = 9228;
		public static final int PlayerControlView_controller_layout_id = 9229;
		public static final int PlayerControlView_fastforward_increment = 9230;
		public static final int PlayerControlView_played_ad_marker_color = 9231;
		public static final int PlayerControlView_played_color = 9232;
		public static final int PlayerControlView_repeat_toggle_modes = 9233;
		public static final int PlayerControlView_rewind_increment = 9234;
		public static final int PlayerControlView_scrubber_color = 9235;
		public static final int PlayerControlView_scrubber_disabled_size = 9236;
		public static final int PlayerControlView_scrubber_dragged_size = 9237;
		/**
		 * This is the last value of the run, 9238. Anything appended needs a number outside 8905
		 * to 9238 so that every constant in this class stays unique.
		 */
		public static final int PlayerControlView_scrubber_drawable = 9238;
	}
}
