package com.garrevik.easyapp;

/** Resource ID constants. */
public final class R2 {

  /**
   * Each nested class holds the constants of one resource type and is read as R2.bool.name,
   * R2.attr.name or R2.color.name. Every field is a static final int with a constant initializer,
   * so it is a compile-time constant. It can be used as an annotation value or a switch case
   * label, and javac copies the number into each class that refers to it. A changed value
   * therefore reaches only classes compiled after the change; classes compiled earlier keep the
   * old number.
   */
  public static final class bool {

    /**
     * The four bool values run from 1247 to 1250 with no gap, in the same name order. They lie
     * above the attr values (104 to 532) and below the color values (1739 to 1793), so no number
     * in this file is shared between two types.
     */
    public static final int abc_action_bar_embed_tabs = 1247;

    public static final int abc_allow_stacked_button_bar = 1248;

    public static final int abc_config_actionMenuItemAllCaps = 1249;

    public static final int mtrl_btn_textappearance_all_caps = 1250;
  }

  /**
   * The attr values are consecutive from 104, one per field, in character-code order of the name.
   * There are 429 fields, so the last, itemIconTint, is 104 + 428 = 532. Inserting a name anywhere
   * but the end shifts every later value up by one, so the entries after it must be renumbered
   * together.
   */
  public static final class attr {
    /**
     * Names sort by character code, not case-blind alphabetical order. Capital letters (65 to 90)
     * come before the underscore (95), which comes before small letters (97 to 122). That is why
     * both PileLayout entries take the two lowest numbers, 104 and 105, ahead of actionBarDivider
     * at 106.
     */
    public static final int PileLayout_pileWidth = 104;

    public static final int PileLayout_vertivalSpace = 105;

    public static final int actionBarDivider = 106;

    public static final int actionBarItemBackground = 107;

    public static final int actionBarPopupTheme = 108;

    public static final int actionBarSize = 109;

    public static final int actionBarSplitStyle = 110;

    public static final int actionBarStyle = 111;

    public static final int actionBarTabBarStyle = 112;

    public static final int actionBarTabStyle = 113;

    public static final int actionBarTabTextStyle = 114;

    public static final int actionBarTheme = 115;

    public static final int actionBarWidgetTheme = 116;

    public static final int actionButtonStyle = 117;

    public static final int actionDropDownStyle = 118;

    public static final int actionLayout = 119;

    public static final int actionMenuTextAppearance = 120;

    public static final int actionMenuTextColor = 121;

    public static final int actionModeBackground = 122;

    public static final int actionModeCloseButtonStyle = 123;

    public static final int actionModeCloseDrawable = 124;

    public static final int actionModeCopyDrawable = 125;

    public static final int actionModeCutDrawable = 126;

    public static final int actionModeFindDrawable = 127;

    public static final int actionModePasteDrawable = 128;

    public static final int actionModePopupWindowStyle = 129;

    public static final int actionModeSelectAllDrawable = 130;

    public static final int actionModeShareDrawable = 131;

    public static final int actionModeSplitBackground = 132;

    public static final int actionModeStyle = 133;

    public static final int actionModeWebSearchDrawable = 134;

    public static final int actionOverflowButtonStyle = 135;

    public static final int actionOverflowMenuStyle = 136;

    public static final int actionProviderClass = 137;

    public static final int actionViewClass = 138;

    public static final int activityChooserViewStyle = 139;

    public static final int ad_marker_color = 140;

    public static final int ad_marker_width = 141;

    public static final int alertDialogButtonGroupStyle = 142;

    public static final int alertDialogCenterButtons = 143;

    public static final int alertDialogStyle = 144;

    public static final int alertDialogTheme = 145;

    public static final int allowStacking = 146;

    public static final int alpha = 147;

    public static final int alphabeticModifiers = 148;

    public static final int animDuration = 149;

    public static final int animation_enabled = 150;

    public static final int animation_speed = 151;

    public static final int arrowHeadLength = 152;

    public static final int arrowShaftLength = 153;

    public static final int assetName = 154;

    public static final int atColor = 155;

    public static final int autoCompleteTextViewStyle = 156;

    public static final int autoSizeMaxTextSize = 157;

    public static final int autoSizeMinTextSize = 158;

    public static final int autoSizePresetSizes = 159;

    public static final int autoSizeStepGranularity = 160;

    public static final int autoSizeTextType = 161;

    public static final int auto_show = 162;

    public static final int av_tabIconNormal = 163;

    public static final int av_tabIconSelected = 164;

    public static final int av_tabText = 165;

    public static final int av_tabTextSize = 166;

    public static final int av_textColorNormal = 167;

    public static final int av_textColorSelected = 168;

    public static final int backColor = 169;

    public static final int background = 170;

    public static final int backgroundSplit = 171;

    public static final int backgroundStacked = 172;

    public static final int backgroundTint = 173;

    public static final int backgroundTintMode = 174;

    public static final int banner_aspectRatio = 175;

    public static final int banner_contentBottomMargin = 176;

    public static final int banner_indicatorGravity = 177;

    public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 178;

    public static final int banner_isNumberIndicator = 179;

    public static final int banner_numberIndicatorBackground = 180;

    public static final int banner_numberIndicatorTextColor = 181;

    public static final int banner_numberIndicatorTextSize = 182;

    public static final int banner_pageChangeDuration = 183;

    public static final int banner_placeholderDrawable = 184;

    public static final int banner_pointAutoPlayAble = 185;

    public static final int banner_pointAutoPlayInterval = 186;

    public static final int banner_pointContainerBackground = 187;

    public static final int banner_pointContainerLeftRightPadding = 188;

    public static final int banner_pointDrawable = 189;

    public static final int banner_pointLeftRightMargin = 190;

    public static final int banner_pointTopBottomMargin = 191;

    public static final int banner_tipTextColor = 192;

    public static final int banner_tipTextSize = 193;

    public static final int banner_transitionEffect = 194;

    /**
     * The ordering shows here. barLength (195) precedes bar_height (196) because 'L' is below '_',
     * and bar_height precedes barrierAllowsGoneWidgets (197) because '_' is below 'r'.
     */
    public static final int barLength = 195;

    public static final int bar_height = 196;

    public static final int barrierAllowsGoneWidgets = 197;

    public static final int barrierDirection = 198;

    public static final int behavior_autoHide = 199;

    public static final int behavior_fitToContents = 200;

    public static final int behavior_hideable = 201;

    public static final int behavior_overlapTop = 202;

    public static final int behavior_peekHeight = 203;

    public static final int behavior_skipCollapsed = 204;

    public static final int blockSize = 205;

    /**
     * borderWidth (206), border_color (207) and border_width (208) are likewise three distinct
     * entries. borderWidth sorts first because 'W' is below '_', and the two underscore names then
     * order by 'c' before 'w'.
     */
    public static final int borderWidth = 206;

    public static final int border_color = 207;

    public static final int border_width = 208;

    public static final int borderlessButtonStyle = 209;

    public static final int bottomAppBarStyle = 210;

    public static final int bottomNavigationStyle = 211;

    public static final int bottomSheetDialogTheme = 212;

    public static final int bottomSheetStyle = 213;

    public static final int boxBackgroundColor = 214;

    public static final int boxBackgroundMode = 215;

    public static final int boxCollapsedPaddingTop = 216;

    public static final int boxCornerRadiusBottomEnd = 217;

    public static final int boxCornerRadiusBottomStart = 218;

    public static final int boxCornerRadiusTopEnd = 219;

    public static final int boxCornerRadiusTopStart = 220;

    public static final int boxStrokeColor = 221;

    public static final int boxStrokeWidth = 222;

    public static final int buffered_color = 223;

    public static final int bulgeSize = 224;

    public static final int buttonBarButtonStyle = 225;

    public static final int buttonBarNegativeButtonStyle = 226;

    public static final int buttonBarNeutralButtonStyle = 227;

    public static final int buttonBarPositiveButtonStyle = 228;

    public static final int buttonBarStyle = 229;

    public static final int buttonCompat = 230;

    public static final int buttonGravity = 231;

    public static final int buttonIconDimen = 232;

    public static final int buttonPanelSideLayout = 233;

    public static final int buttonStyle = 234;

    public static final int buttonStyleSmall = 235;

    public static final int buttonTint = 236;

    public static final int buttonTintMode = 237;

    public static final int canLoop = 238;

    public static final int cardBackgroundColor = 239;

    public static final int cardCornerRadius = 240;

    public static final int cardElevation = 241;

    public static final int cardMaxElevation = 242;

    public static final int cardPreventCornerOverlap = 243;

    public static final int cardUseCompatPadding = 244;

    public static final int cardViewStyle = 245;

    public static final int centerView = 246;

    public static final int chainUseRtl = 247;

    public static final int checkboxStyle = 248;

    public static final int checkedChip = 249;

    public static final int checkedIcon = 250;

    public static final int checkedIconEnabled = 251;

    public static final int checkedIconVisible = 252;

    public static final int checkedTextViewStyle = 253;

    public static final int chipBackgroundColor = 254;

    public static final int chipCornerRadius = 255;

    public static final int chipEndPadding = 256;

    public static final int chipGroupStyle = 257;

    public static final int chipIcon = 258;

    public static final int chipIconEnabled = 259;

    public static final int chipIconSize = 260;

    public static final int chipIconTint = 261;

    public static final int chipIconVisible = 262;

    public static final int chipMinHeight = 263;

    public static final int chipSpacing = 264;

    public static final int chipSpacingHorizontal = 265;

    public static final int chipSpacingVertical = 266;

    public static final int chipStandaloneStyle = 267;

    public static final int chipStartPadding = 268;

    public static final int chipStrokeColor = 269;

    public static final int chipStrokeWidth = 270;

    public static final int chipStyle = 271;

    public static final int ci_animator = 272;

    public static final int ci_animator_reverse = 273;

    public static final int ci_dotPadding = 274;

    public static final int ci_drawable = 275;

    public static final int ci_drawable_unselected = 276;

    public static final int ci_gravity = 277;

    public static final int ci_height = 278;

    public static final int ci_isBlink = 279;

    public static final int ci_isStroke = 280;

    public static final int ci_margin = 281;

    public static final int ci_normalRadius = 282;

    public static final int ci_normalRadiusColor = 283;

    public static final int ci_normalStrokeWidth = 284;

    public static final int ci_orientation = 285;

    public static final int ci_selectedRadius = 286;

    public static final int ci_selectedRadiusColor = 287;

    public static final int ci_width = 288;

    /**
     * civ_BorderColor and civ_border_color differ only in case and underscores, but they are
     * separate entries with separate values, 289 and 293. The capitalised group of four (289 to
     * 292) sorts before the lower-case group (293 to 296). Code that uses one name does not pick
     * up the other's value.
     */
    public static final int civ_BorderColor = 289;

    public static final int civ_BorderOverlay = 290;

    public static final int civ_BorderWidth = 291;

    public static final int civ_FillColor = 292;

    public static final int civ_border_color = 293;

    public static final int civ_border_overlay = 294;

    public static final int civ_border_width = 295;

    public static final int civ_fill_color = 296;

    public static final int clickedBackground = 297;

    public static final int closeIcon = 298;

    public static final int closeIconEnabled = 299;

    public static final int closeIconEndPadding = 300;

    public static final int closeIconSize = 301;

    public static final int closeIconStartPadding = 302;

    public static final int closeIconTint = 303;

    public static final int closeIconVisible = 304;

    public static final int closeItemLayout = 305;

    public static final int collapseContentDescription = 306;

    public static final int collapseIcon = 307;

    public static final int collapsedTitleGravity = 308;

    public static final int collapsedTitleTextAppearance = 309;

    public static final int color = 310;

    public static final int colorAccent = 311;

    public static final int colorBackgroundFloating = 312;

    public static final int colorButtonNormal = 313;

    public static final int colorControlActivated = 314;

    public static final int colorControlHighlight = 315;

    public static final int colorControlNormal = 316;

    public static final int colorError = 317;

    public static final int colorPrimary = 318;

    public static final int colorPrimaryDark = 319;

    public static final int colorSecondary = 320;

    public static final int colorSwitchThumbNormal = 321;

    public static final int column_num = 322;

    public static final int commitIcon = 323;

    public static final int constraintSet = 324;

    public static final int constraint_referenced_ids = 325;

    public static final int content = 326;

    public static final int contentDescription = 327;

    public static final int contentInsetEnd = 328;

    public static final int contentInsetEndWithActions = 329;

    public static final int contentInsetLeft = 330;

    public static final int contentInsetRight = 331;

    public static final int contentInsetStart = 332;

    public static final int contentInsetStartWithNavigation = 333;

    public static final int contentPadding = 334;

    public static final int contentPaddingBottom = 335;

    public static final int contentPaddingLeft = 336;

    public static final int contentPaddingRight = 337;

    public static final int contentPaddingTop = 338;

    public static final int contentScrim = 339;

    public static final int contentView = 340;

    public static final int controlBackground = 341;

    public static final int controller_layout_id = 342;

    public static final int coordinatorLayoutStyle = 343;

    public static final int cornerRadius = 344;

    public static final int corner_bottom_left_radius = 345;

    public static final int corner_bottom_right_radius = 346;

    public static final int corner_radius = 347;

    public static final int corner_top_left_radius = 348;

    public static final int corner_top_right_radius = 349;

    public static final int countdownText = 350;

    public static final int countdownTime = 351;

    public static final int counterEnabled = 352;

    public static final int counterMaxLength = 353;

    public static final int counterOverflowTextAppearance = 354;

    public static final int counterTextAppearance = 355;

    public static final int cursorDrawable = 356;

    public static final int customNavigationLayout = 357;

    public static final int defaultColor = 358;

    public static final int defaultQueryHint = 359;

    public static final int default_artwork = 360;

    public static final int dialogCornerRadius = 361;

    public static final int dialogPreferredPadding = 362;

    public static final int dialogTheme = 363;

    public static final int disappearedScale = 364;

    public static final int disk_rotate_speed = 365;

    public static final int displayOptions = 366;

    public static final int divider = 367;

    public static final int dividerHorizontal = 368;

    public static final int dividerPadding = 369;

    public static final int dividerVertical = 370;

    public static final int download_bg_line_color = 371;

    public static final int download_bg_line_width = 372;

    public static final int download_line_color = 373;

    public static final int download_line_width = 374;

    public static final int download_text_color = 375;

    public static final int download_text_size = 376;

    public static final int draggable = 377;

    public static final int drawableBottomCompat = 378;

    public static final int drawableEndCompat = 379;

    public static final int drawableLeftCompat = 380;

    public static final int drawableRightCompat = 381;

    public static final int drawableSize = 382;

    public static final int drawableStartCompat = 383;

    public static final int drawableTint = 384;

    public static final int drawableTintMode = 385;

    public static final int drawableTopCompat = 386;

    public static final int drawerArrowStyle = 387;

    public static final int dropDownListViewStyle = 388;

    public static final int dropdownListPreferredItemHeight = 389;

    public static final int editTextAtUtilJumpListener = 390;

    public static final int editTextBackground = 391;

    public static final int editTextColor = 392;

    public static final int editTextStyle = 393;

    public static final int elevation = 394;

    public static final int emojiSize = 395;

    public static final int emojiVerticalAlignment = 396;

    public static final int emptyVisibility = 397;

    public static final int enforceMaterialTheme = 398;

    public static final int enforceTextAppearance = 399;

    public static final int errorEnabled = 400;

    public static final int errorTextAppearance = 401;

    public static final int expandActivityOverflowButtonDrawable = 402;

    public static final int expanded = 403;

    public static final int expandedTitleGravity = 404;

    public static final int expandedTitleMargin = 405;

    public static final int expandedTitleMarginBottom = 406;

    public static final int expandedTitleMarginEnd = 407;

    public static final int expandedTitleMarginStart = 408;

    public static final int expandedTitleMarginTop = 409;

    public static final int expandedTitleTextAppearance = 410;

    public static final int fabAlignmentMode = 411;

    public static final int fabCradleMargin = 412;

    public static final int fabCradleRoundedCornerRadius = 413;

    public static final int fabCradleVerticalOffset = 414;

    public static final int fabCustomSize = 415;

    public static final int fabSize = 416;

    public static final int facelivnesssdk_color = 417;

    public static final int facelivnesssdk_enabled = 418;

    public static final int facelivnesssdk_interval = 419;

    public static final int facelivnesssdk_process_color = 420;

    public static final int facelivnesssdk_process_width = 421;

    public static final int fastScrollEnabled = 422;

    public static final int fastScrollHorizontalThumbDrawable = 423;

    public static final int fastScrollHorizontalTrackDrawable = 424;

    public static final int fastScrollVerticalThumbDrawable = 425;

    public static final int fastScrollVerticalTrackDrawable = 426;

    public static final int fastforward_increment = 427;

    public static final int firstBaselineToTopHeight = 428;

    public static final int floatingActionButtonStyle = 429;

    public static final int focusColor = 430;

    public static final int font = 431;

    public static final int fontFamily = 432;

    public static final int fontProviderAuthority = 433;

    public static final int fontProviderCerts = 434;

    public static final int fontProviderFetchStrategy = 435;

    public static final int fontProviderFetchTimeout = 436;

    public static final int fontProviderPackage = 437;

    public static final int fontProviderQuery = 438;

    public static final int fontStyle = 439;

    public static final int fontVariationSettings = 440;

    public static final int fontWeight = 441;

    public static final int foregroundInsidePadding = 442;

    public static final int gapBetweenBars = 443;

    public static final int goIcon = 444;

    public static final int grivate = 445;

    /**
     * hSpacing falls between grivate and headerLayout because its second character, 'S', sorts
     * below 'e'.
     */
    public static final int hSpacing = 446;

    public static final int headerLayout = 447;

    public static final int height = 448;

    public static final int helperText = 449;

    public static final int helperTextEnabled = 450;

    public static final int helperTextTextAppearance = 451;

    public static final int hexagonBorderColor = 452;

    public static final int hexagonBorderOverlay = 453;

    public static final int hexagonBorderWidth = 454;

    public static final int hexagonBreakLineCount = 455;

    public static final int hexagonCorner = 456;

    public static final int hexagonFillColor = 457;

    public static final int hexagonMaxLine = 458;

    public static final int hexagonOrientation = 459;

    public static final int hexagonText = 460;

    public static final int hexagonTextColor = 461;

    public static final int hexagonTextSize = 462;

    public static final int hexagonTextSpacing = 463;

    public static final int hideMotionSpec = 464;

    public static final int hideOnContentScroll = 465;

    public static final int hideOnScroll = 466;

    public static final int hide_during_ads = 467;

    public static final int hide_on_touch = 468;

    public static final int hintAnimationEnabled = 469;

    public static final int hintEnabled = 470;

    public static final int hintTextAppearance = 471;

    public static final int homeAsUpIndicator = 472;

    public static final int homeLayout = 473;

    public static final int horizontal_Space = 474;

    public static final int hoveredFocusedTranslationZ = 475;

    public static final int hvp_topOffset = 476;

    public static final int icon = 477;

    public static final int iconEndPadding = 478;

    public static final int iconGravity = 479;

    public static final int iconPadding = 480;

    public static final int iconSize = 481;

    public static final int iconStartPadding = 482;

    public static final int iconTint = 483;

    public static final int iconTintMode = 484;

    public static final int iconifiedByDefault = 485;

    public static final int imageButtonStyle = 486;

    public static final int in_circle_color = 487;

    public static final int indeterminateProgressStyle = 488;

    public static final int indexBarPressBackground = 489;

    public static final int indexBarTextSize = 490;

    public static final int indicatorAlign = 491;

    public static final int indicatorPaddingBottom = 492;

    public static final int indicatorPaddingLeft = 493;

    public static final int indicatorPaddingRight = 494;

    public static final int indicatorPaddingTop = 495;

    public static final int initialActivityCount = 496;

    public static final int inner_border_color = 497;

    public static final int inner_border_width = 498;

    public static final int inner_corner_color = 499;

    public static final int inner_corner_length = 500;

    public static final int inner_corner_width = 501;

    public static final int inner_height = 502;

    public static final int inner_margintop = 503;

    public static final int inner_scan_bitmap = 504;

    public static final int inner_scan_iscircle = 505;

    public static final int inner_scan_speed = 506;

    public static final int inner_width = 507;

    public static final int inputCount = 508;

    public static final int inputSpace = 509;

    public static final int insetForeground = 510;

    public static final int ios = 511;

    public static final int isConvertDaysToHours = 512;

    public static final int isFull = 513;

    public static final int isHideTimeBackground = 514;

    public static final int isLightTheme = 515;

    public static final int isShowDay = 516;

    public static final int isShowHour = 517;

    public static final int isShowMillisecond = 518;

    public static final int isShowMinute = 519;

    public static final int isShowSecond = 520;

    public static final int isShowTimeBgBorder = 521;

    public static final int isShowTimeBgDivisionLine = 522;

    public static final int isSuffixTextBold = 523;

    public static final int isTimeTextBold = 524;

    /**
     * is_circle (525) comes after every isX name, the last being isTimeTextBold (524). The
     * underscore sorts above the capital letter that follows "is" in each of those names.
     */
    public static final int is_circle = 525;

    public static final int is_cover_src = 526;

    public static final int itemBackground = 527;

    public static final int itemHorizontalPadding = 528;

    public static final int itemHorizontalTranslationEnabled = 529;

    public static final int itemIconPadding = 530;

    public static final int itemIconSize = 531;

    public static final int itemIconTint = 532;
  }

  /**
   * The color values run from 1739 to 1793, one per field in the same character-code order. There
   * are 55 fields, so yellowtittle is 1739 + 54 = 1793. Adding a name that sorts before
   * yellowtittle moves it and every name after the insertion point up by one.
   */
  public static final class color {

    public static final int state2 = 1739;

    public static final int state3 = 1740;

    public static final int status_text = 1741;

    public static final int status_view = 1742;

    public static final int steelblue = 1743;

    public static final int style_color = 1744;

    public static final int switch_thumb_disabled_material_dark = 1745;

    public static final int switch_thumb_disabled_material_light = 1746;

    public static final int switch_thumb_material_dark = 1747;

    public static final int switch_thumb_material_light = 1748;

    public static final int switch_thumb_normal_material_dark = 1749;

    public static final int switch_thumb_normal_material_light = 1750;

    public static final int tab_color_false = 1751;

    public static final int tab_color_true = 1752;

    public static final int tab_text_color_selector = 1753;

    public static final int tagtext = 1754;

    public static final int tan = 1755;

    public static final int teacheryellow = 1756;

    public static final int teal = 1757;

    public static final int thistle = 1758;

    public static final int title_color_01d9ae = 1759;

    public static final int tomato = 1760;

    public static final int tooltip_background_dark = 1761;

    public static final int tooltip_background_light = 1762;

    /**
     * transparent (1763) comes before transparent_db (1764) and transparent_white (1765) because a
     * name that is a prefix of another sorts first. ttwhite (1766) follows them because 'r' is
     * below 't'.
     */
    public static final int transparent = 1763;

    public static final int transparent_db = 1764;

    public static final int transparent_white = 1765;

    public static final int ttwhite = 1766;

    public static final int turquoise = 1767;

    public static final int ucrop_color_crop_background = 1768;

    public static final int ucrop_color_default_crop_frame = 1769;

    public static final int ucrop_color_default_crop_grid = 1770;

    public static final int ucrop_color_default_dimmed = 1771;

    public static final int ucrop_color_default_logo = 1772;

    public static final int ucrop_color_grey = 1773;

    public static final int ucrop_color_progress_wheel_line = 1774;

    public static final int ucrop_color_statusbar = 1775;

    public static final int ucrop_color_toolbar = 1776;

    public static final int ucrop_color_toolbar_widget = 1777;

    public static final int ucrop_color_widget = 1778;

    public static final int ucrop_color_widget_active = 1779;

    public static final int ucrop_color_widget_background = 1780;

    public static final int ucrop_color_widget_text = 1781;

    public static final int ucrop_scale_text_view_selector = 1782;

    public static final int viewfinder_frame = 1783;

    public static final int viewfinder_laser = 1784;

    public static final int viewfinder_mask = 1785;

    public static final int violet = 1786;

    public static final int vline = 1787;

    public static final int wheat = 1788;

    public static final int white = 1789;

    public static final int whitesmoke = 1790;

    public static final int xupdate_default_theme_color = 1791;

    public static final int yellow = 1792;

    public static final int yellowtittle = 1793;
  }
}
