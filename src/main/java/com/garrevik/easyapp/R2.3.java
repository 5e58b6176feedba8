package com.garrevik.easyapp;

// Resource id constants for styleable and style entries.
public final class R2 {
	/**
	 * Each constant here is a static final int with a constant initializer, so Java treats it as a
	 * compile-time constant. It can be used in annotation arguments and switch case labels. Its
	 * value is copied into every class that reads it at compile time, so changing a value here
	 * does not reach already compiled users until they are rebuilt.
	 */
	public static final class styleable {
    /**
     * Within this class every value is distinct, and each is the one before it plus one, running
     * from 0x2565 up to 0x2651 in declaration order. For example, 0x2565 is followed by 0x2566 and
     * then 0x2567.
     */
    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x00002565;
    public static final int TextInputLayout_boxStrokeColor = 0x00002566;
    public static final int TextInputLayout_boxStrokeWidth = 0x00002567;
    public static final int TextInputLayout_counterEnabled = 0x00002568;
    public static final int TextInputLayout_counterMaxLength = 0x00002569;
    public static final int TextInputLayout_counterOverflowTextAppearance = 0x0000256a;
    public static final int TextInputLayout_counterTextAppearance = 0x0000256b;
    public static final int TextInputLayout_errorEnabled = 0x0000256c;
    public static final int TextInputLayout_errorTextAppearance = 0x0000256d;
    public static final int TextInputLayout_helperText = 0x0000256e;
    public static final int TextInputLayout_helperTextEnabled = 0x0000256f;
    public static final int TextInputLayout_helperTextTextAppearance = 0x00002570;
    public static final int TextInputLayout_hintAnimationEnabled = 0x00002571;
    public static final int TextInputLayout_hintEnabled = 0x00002572;
    public static final int TextInputLayout_hintTextAppearance = 0x00002573;
    public static final int TextInputLayout_passwordToggleContentDescription = 0x00002574;
    public static final int TextInputLayout_passwordToggleDrawable = 0x00002575;
    public static final int TextInputLayout_passwordToggleEnabled = 0x00002576;
    public static final int TextInputLayout_passwordToggleTint = 0x00002577;
    public static final int TextInputLayout_passwordToggleTintMode = 0x00002578;
    public static final int ThemeEnforcement_android_textAppearance = 0x00002579;
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x0000257a;
    public static final int ThemeEnforcement_enforceTextAppearance = 0x0000257b;
    /**
     * The four Tip groups share attribute suffixes, but each entry has its own id.
     * TipLayout_tl_color is 0x257c while TipTextView_ttv_color is 0x25a8, so an id from one group
     * cannot stand in for the matching attribute of another.
     */
    public static final int TipLayout_tl_color = 0x0000257c;
    public static final int TipLayout_tl_corner = 0x0000257d;
    public static final int TipLayout_tl_direction = 0x0000257e;
    public static final int TipLayout_tl_max = 0x0000257f;
    public static final int TipLayout_tl_outer_color = 0x00002580;
    public static final int TipLayout_tl_outer_stroke = 0x00002581;
    public static final int TipLayout_tl_rHeight = 0x00002582;
    public static final int TipLayout_tl_rWidth = 0x00002583;
    public static final int TipLayout_tl_radius = 0x00002584;
    public static final int TipLayout_tl_shape = 0x00002585;
    public static final int TipLayout_tl_sice = 0x00002586;
    public static final int TipLayout_tl_surround_padding = 0x00002587;
    public static final int TipLayout_tl_textcolor = 0x00002588;
    public static final int TipLayout_tl_type = 0x00002589;
    public static final int TipLinearLayout_tll_color = 0x0000258a;
    public static final int TipLinearLayout_tll_corner = 0x0000258b;
    public static final int TipLinearLayout_tll_direction = 0x0000258c;
    /**
     * Only TipLinearLayout and TipRadioGroup carry a layout_type entry. That is why those groups
     * hold 15 ids each (0x258a to 0x2598 and 0x2599 to 0x25a7), against 14 each for TipLayout and
     * TipTextView.
     */
    public static final int TipLinearLayout_tll_layout_type = 0x0000258d;
    public static final int TipLinearLayout_tll_max = 0x0000258e;
    public static final int TipLinearLayout_tll_outer_color = 0x0000258f;
    public static final int TipLinearLayout_tll_outer_stroke = 0x00002590;
    public static final int TipLinearLayout_tll_rHeight = 0x00002591;
    public static final int TipLinearLayout_tll_rWidth = 0x00002592;
    public static final int TipLinearLayout_tll_radius = 0x00002593;
    public static final int TipLinearLayout_tll_shape = 0x00002594;
    public static final int TipLinearLayout_tll_sice = 0x00002595;
    public static final int TipLinearLayout_tll_surround_padding = 0x00002596;
    public static final int TipLinearLayout_tll_textcolor = 0x00002597;
    public static final int TipLinearLayout_tll_type = 0x00002598;
    public static final int TipRadioGroup_trg_color = 0x00002599;
    public static final int TipRadioGroup_trg_corner = 0x0000259a;
    public static final int TipRadioGroup_trg_direction = 0x0000259b;
    public static final int TipRadioGroup_trg_layout_type = 0x0000259c;
    public static final int TipRadioGroup_trg_max = 0x0000259d;
    public static final int TipRadioGroup_trg_outer_color = 0x0000259e;
    public static final int TipRadioGroup_trg_outer_stroke = 0x0000259f;
    public static final int TipRadioGroup_trg_rHeight = 0x000025a0;
    public static final int TipRadioGroup_trg_rWidth = 0x000025a1;
    public static final int TipRadioGroup_trg_radius = 0x000025a2;
    public static final int TipRadioGroup_trg_shape = 0x000025a3;
    public static final int TipRadioGroup_trg_sice = 0x000025a4;
    public static final int TipRadioGroup_trg_surround_padding = 0x000025a5;
    public static final int TipRadioGroup_trg_textcolor = 0x000025a6;
    public static final int TipRadioGroup_trg_type = 0x000025a7;
    public static final int TipTextView_ttv_color = 0x000025a8;
    public static final int TipTextView_ttv_corner = 0x000025a9;
    public static final int TipTextView_ttv_direction = 0x000025aa;
    public static final int TipTextView_ttv_max = 0x000025ab;
    public static final int TipTextView_ttv_outer_color = 0x000025ac;
    public static final int TipTextView_ttv_outer_stroke = 0x000025ad;
    public static final int TipTextView_ttv_rHeight = 0x000025ae;
    public static final int TipTextView_ttv_rWidth = 0x000025af;
    public static final int TipTextView_ttv_radius = 0x000025b0;
    public static final int TipTextView_ttv_shape = 0x000025b1;
    public static final int TipTextView_ttv_sice = 0x000025b2;
    public static final int TipTextView_ttv_surround_padding = 0x000025b3;
    public static final int TipTextView_ttv_textcolor = 0x000025b4;
    public static final int TipTextView_ttv_type = 0x000025b5;
    public static final int Toolbar_android_gravity = 0x000025b6;
    public static final int Toolbar_android_minHeight = 0x000025b7;
    public static final int Toolbar_buttonGravity = 0x000025b8;
    public static final int Toolbar_collapseContentDescription = 0x000025b9;
    public static final int Toolbar_collapseIcon = 0x000025ba;
    public static final int Toolbar_contentInsetEnd = 0x000025bb;
    public static final int Toolbar_contentInsetEndWithActions = 0x000025bc;
    public static final int Toolbar_contentInsetLeft = 0x000025bd;
    public static final int Toolbar_contentInsetRight = 0x000025be;
    public static final int Toolbar_contentInsetStart = 0x000025bf;
    public static final int Toolbar_contentInsetStartWithNavigation = 0x000025c0;
    public static final int Toolbar_logo = 0x000025c1;
    public static final int Toolbar_logoDescription = 0x000025c2;
    public static final int Toolbar_maxButtonHeight = 0x000025c3;
    public static final int Toolbar_menu = 0x000025c4;
    public static final int Toolbar_navigationContentDescription = 0x000025c5;
    public static final int Toolbar_navigationIcon = 0x000025c6;
    public static final int Toolbar_popupTheme = 0x000025c7;
    public static final int Toolbar_subtitle = 0x000025c8;
    public static final int Toolbar_subtitleTextAppearance = 0x000025c9;
    public static final int Toolbar_subtitleTextColor = 0x000025ca;
    public static final int Toolbar_title = 0x000025cb;
    public static final int Toolbar_titleMargin = 0x000025cc;
    public static final int Toolbar_titleMarginBottom = 0x000025cd;
    public static final int Toolbar_titleMarginEnd = 0x000025ce;
    public static final int Toolbar_titleMarginStart = 0x000025cf;
    public static final int Toolbar_titleMarginTop = 0x000025d0;
    public static final int Toolbar_titleMargins = 0x000025d1;
    public static final int Toolbar_titleTextAppearance = 0x000025d2;
    public static final int Toolbar_titleTextColor = 0x000025d3;
    public static final int TwinklingRefreshLayout_tr_autoLoadMore = 0x000025d4;
    public static final int TwinklingRefreshLayout_tr_bottomView = 0x000025d5;
    public static final int TwinklingRefreshLayout_tr_bottom_height = 0x000025d6;
    public static final int TwinklingRefreshLayout_tr_enable_keepIView = 0x000025d7;
    public static final int TwinklingRefreshLayout_tr_enable_loadmore = 0x000025d8;
    public static final int TwinklingRefreshLayout_tr_enable_overscroll = 0x000025d9;
    public static final int TwinklingRefreshLayout_tr_enable_refresh = 0x000025da;
    public static final int TwinklingRefreshLayout_tr_floatRefresh = 0x000025db;
    public static final int TwinklingRefreshLayout_tr_head_height = 0x000025dc;
    public static final int TwinklingRefreshLayout_tr_headerView = 0x000025dd;
    public static final int TwinklingRefreshLayout_tr_max_bottom_height = 0x000025de;
    public static final int TwinklingRefreshLayout_tr_max_head_height = 0x000025df;
    public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 0x000025e0;
    public static final int TwinklingRefreshLayout_tr_overscroll_height = 0x000025e1;
    public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 0x000025e2;
    public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 0x000025e3;
    public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 0x000025e4;
    public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 0x000025e5;
    public static final int VerifyCodeButton_android_background = 0x000025e6;
    public static final int VerifyCodeButton_clickedBackground = 0x000025e7;
    public static final int VerifyCodeButton_countdownText = 0x000025e8;
    public static final int VerifyCodeButton_countdownTime = 0x000025e9;
    public static final int VerifyEditText_cursorDrawable = 0x000025ea;
    public static final int VerifyEditText_defaultColor = 0x000025eb;
    public static final int VerifyEditText_focusColor = 0x000025ec;
    public static final int VerifyEditText_inputCount = 0x000025ed;
    public static final int VerifyEditText_inputSpace = 0x000025ee;
    public static final int VerifyEditText_mTextSize = 0x000025ef;
    public static final int VerifyEditText_underlineHeight = 0x000025f0;
    public static final int VerifyEditText_underlineSpace = 0x000025f1;
    /**
     * View_android_theme comes before View_android_focusable here, so entries are not strictly
     * alphabetical. Match ids by name, never by position in the list.
     */
    public static final int View_android_theme = 0x000025f2;
    public static final int View_android_focusable = 0x000025f3;
    public static final int View_paddingEnd = 0x000025f4;
    public static final int View_paddingStart = 0x000025f5;
    public static final int View_theme = 0x000025f6;
    /**
     * This shares the android_background suffix with VerifyCodeButton_android_background, but the
     * ids differ: 0x25f7 here against 0x25e6 there. Each must be read with its own group.
     */
    public static final int ViewBackgroundHelper_android_background = 0x000025f7;
    public static final int ViewBackgroundHelper_backgroundTint = 0x000025f8;
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x000025f9;
    public static final int ViewPagerTriangleIndicator_visible_tab_num = 0x000025fa;
    public static final int ViewStubCompat_android_id = 0x000025fb;
    public static final int ViewStubCompat_android_layout = 0x000025fc;
    public static final int ViewStubCompat_android_inflatedId = 0x000025fd;
    public static final int ViewfinderView_inner_corner_color = 0x000025fe;
    public static final int ViewfinderView_inner_corner_length = 0x000025ff;
    public static final int ViewfinderView_inner_corner_width = 0x00002600;
    public static final int ViewfinderView_inner_height = 0x00002601;
    public static final int ViewfinderView_inner_margintop = 0x00002602;
    public static final int ViewfinderView_inner_scan_bitmap = 0x00002603;
    public static final int ViewfinderView_inner_scan_iscircle = 0x00002604;
    public static final int ViewfinderView_inner_scan_speed = 0x00002605;
    public static final int ViewfinderView_inner_width = 0x00002606;
    public static final int WarpLinearLayout_grivate = 0x00002607;
    public static final int WarpLinearLayout_horizontal_Space = 0x00002608;
    public static final int WarpLinearLayout_isFull = 0x00002609;
    public static final int WarpLinearLayout_vertical_Space = 0x0000260a;
    public static final int WheelView_wv_autoFitTextSize = 0x0000260b;
    public static final int WheelView_wv_curved = 0x0000260c;
    public static final int WheelView_wv_curvedArcDirection = 0x0000260d;
    public static final int WheelView_wv_curvedArcDirectionFactor = 0x0000260e;
    public static final int WheelView_wv_curvedRefractRatio = 0x0000260f;
    public static final int WheelView_wv_cyclic = 0x00002610;
    public static final int WheelView_wv_dividerColor = 0x00002611;
    public static final int WheelView_wv_dividerHeight = 0x00002612;
    public static final int WheelView_wv_dividerPaddingForWrap = 0x00002613;
    public static final int WheelView_wv_dividerType = 0x00002614;
    public static final int WheelView_wv_drawSelectedRect = 0x00002615;
    public static final int WheelView_wv_integerFormat = 0x00002616;
    public static final int WheelView_wv_integerNeedFormat = 0x00002617;
    public static final int WheelView_wv_lineSpacing = 0x00002618;
    public static final int WheelView_wv_normalItemTextColor = 0x00002619;
    public static final int WheelView_wv_selectedItemPosition = 0x0000261a;
    public static final int WheelView_wv_selectedItemTextColor = 0x0000261b;
    public static final int WheelView_wv_selectedRectColor = 0x0000261c;
    public static final int WheelView_wv_showDivider = 0x0000261d;
    public static final int WheelView_wv_textAlign = 0x0000261e;
    public static final int WheelView_wv_textBoundaryMargin = 0x0000261f;
    public static final int WheelView_wv_textSize = 0x00002620;
    public static final int WheelView_wv_visibleItems = 0x00002621;
    public static final int XNumberProgressBar_xnpb_current = 0x00002622;
    public static final int XNumberProgressBar_xnpb_max = 0x00002623;
    public static final int XNumberProgressBar_xnpb_reached_bar_height = 0x00002624;
    public static final int XNumberProgressBar_xnpb_reached_color = 0x00002625;
    public static final int XNumberProgressBar_xnpb_text_color = 0x00002626;
    public static final int XNumberProgressBar_xnpb_text_offset = 0x00002627;
    public static final int XNumberProgressBar_xnpb_text_size = 0x00002628;
    public static final int XNumberProgressBar_xnpb_text_visibility = 0x00002629;
    public static final int XNumberProgressBar_xnpb_unreached_bar_height = 0x0000262a;
    public static final int XNumberProgressBar_xnpb_unreached_color = 0x0000262b;
    /**
     * Names from here on start with a lower-case prefix and come after the upper-case groups.
     * Their ids simply continue the same run, going from 0x262b to 0x262c.
     */
    public static final int circle_facelivnesssdk_color = 0x0000262c;
    public static final int circle_facelivnesssdk_interval = 0x0000262d;
    public static final int circle_facelivnesssdk_process_color = 0x0000262e;
    public static final int circle_facelivnesssdk_process_width = 0x0000262f;
    public static final int circleFrameLayout_facelivnesssdk_enabled = 0x00002630;
    public static final int download_download_bg_line_color = 0x00002631;
    public static final int download_download_bg_line_width = 0x00002632;
    public static final int download_download_line_color = 0x00002633;
    public static final int download_download_line_width = 0x00002634;
    public static final int download_download_text_color = 0x00002635;
    public static final int download_download_text_size = 0x00002636;
    public static final int pickerview_wheelview_dividerColor = 0x00002637;
    public static final int pickerview_wheelview_dividerWidth = 0x00002638;
    public static final int pickerview_wheelview_gravity = 0x00002639;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 0x0000263a;
    public static final int pickerview_wheelview_textColorCenter = 0x0000263b;
    public static final int pickerview_wheelview_textColorOut = 0x0000263c;
    public static final int pickerview_wheelview_textSize = 0x0000263d;
    public static final int play_play_bg_line_color = 0x0000263e;
    public static final int play_play_bg_line_width = 0x0000263f;
    public static final int play_play_line_color = 0x00002640;
    public static final int play_play_line_width = 0x00002641;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x00002642;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x00002643;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x00002644;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x00002645;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x00002646;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x00002647;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 0x00002648;
    public static final int ucrop_UCropView_ucrop_frame_color = 0x00002649;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x0000264a;
    public static final int ucrop_UCropView_ucrop_grid_color = 0x0000264b;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 0x0000264c;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 0x0000264d;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x0000264e;
    public static final int ucrop_UCropView_ucrop_show_frame = 0x0000264f;
    public static final int ucrop_UCropView_ucrop_show_grid = 0x00002650;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x00002651;
	}
	/**
	 * Style ids as shown lie between 0x1dd7 and 0x1e47, below the styleable values, so no id here
	 * equals one in styleable. They are still separate sets, and an id from one is not meant where
	 * the other is expected.
	 */
	public static final class style {
    public static final int AlertDialog_AppCompat = 0x00001dd7;
    public static final int AlertDialog_AppCompat_Light = 0x00001dd8;
    public static final int Animation_AppCompat_Dialog = 0x00001dd9;
    public static final int Animation_AppCompat_DropDownUp = 0x00001dda;
    public static final int Animation_AppCompat_Tooltip = 0x00001ddb;
    public static final int Animation_Design_BottomSheetDialog = 0x00001ddc;
    public static final int AppBaseTheme = 0x00001ddd;
    public static final int AppTheme = 0x00001dde;
    public static final int AppTheme_AppBarOverlay = 0x00001ddf;
    public static final int AppTheme_NoActionBar = 0x00001de0;
    public static final int AppTheme_Splash = 0x00001de1;
    public static final int AppTheme_Toolbar = 0x00001de2;
    /**
     * BannerDefaultStyl and BannerDefaultStyle are two separate constants, 0x1de3 and 0x1de4.
     * Choosing one by a near spelling selects a different style.
     */
    public static final int BannerDefaultStyl = 0x00001de3;
    public static final int BannerDefaultStyle = 0x00001de4;
    public static final int BannerStretchStyle = 0x00001de5;
    public static final int BannerStretchStyle1 = 0x00001de6;
    public static final int BannerStretchStyle2 = 0x00001de7;
    public static final int Base_AlertDialog_AppCompat = 0x00001de8;
    public static final int Base_AlertDialog_AppCompat_Light = 0x00001de9;
    public static final int Base_Animation_AppCompat_Dialog = 0x00001dea;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x00001deb;
    public static final int Base_Animation_AppCompat_Tooltip = 0x00001dec;
    public static final int Base_CardView = 0x00001ded;
    public static final int Base_DialogWindowTitle_AppCompat = 0x00001dee;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00001def;
    public static final int Base_TextAppearance_AppCompat = 0x00001df0;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x00001df1;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x00001df2;
    public static final int Base_TextAppearance_AppCompat_Button = 0x00001df3;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x00001df4;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x00001df5;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x00001df6;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x00001df7;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x00001df8;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x00001df9;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x00001dfa;
    public static final int Base_TextAppearance_AppCompat_Large = 0x00001dfb;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00001dfc;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00001dfd;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00001dfe;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x00001dff;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00001e00;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x00001e01;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x00001e02;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x00001e03;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x00001e04;
    public static final int Base_TextAppearance_AppCompat_Small = 0x00001e05;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x00001e06;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x00001e07;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x00001e08;
    public static final int Base_TextAppearance_AppCompat_Title = 0x00001e09;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x00001e0a;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x00001e0b;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00001e0c;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00001e0d;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00001e0e;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00001e0f;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00001e10;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00001e11;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00001e12;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x00001e13;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x00001e14;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x00001e15;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x00001e16;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x00001e17;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00001e18;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00001e19;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00001e1a;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x00001e1b;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00001e1c;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00001e1d;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00001e1e;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00001e1f;
    public static final int Base_Theme_AppCompat = 0x00001e20;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x00001e21;
    /**
     * The sequence jumps here from 0x1e21 to 0x1e3f, so style ids are not contiguous. Code must
     * refer to each style by its constant and never compute an id from a neighbour by adding an
     * offset.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x00001e3f;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00001e40;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x00001e41;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00001e42;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x00001e43;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x00001e44;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x00001e45;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x00001e46;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00001e47;
	}

}
