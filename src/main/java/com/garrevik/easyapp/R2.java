/*
 * Declares named int constants, grouped by kind into nested classes: styleable, style, layout,
 * integer, id, drawable, dimen, bool, attr, color, anim and array. Nothing here runs. Other code
 * reads a field by its qualified name, such as R2.color.white, and gets a plain number (1789 for
 * that one). The nested class is part of every name, so R2.id.add (0xd19, which is 3353) and
 * R2.drawable.add (2299) are different values. Each class uses its own band of numbers, from anim
 * at 1 to 97 up to styleable at 8905 to 9809, and no shown band overlaps another, so no shown
 * value belongs to two classes.
 */
package com.garrevik.easyapp;

/**
 * R2 declares only nested classes and has no fields or methods of its own, so every lookup names
 * one of the nested classes first. Because R2 is final, nothing can subclass it. Because every
 * nested class is public static, code in any package can read, for example,
 * R2.bool.abc_allow_stacked_button_bar without creating an R2 object.
 */
public final class R2 {
/**
 * Holds only compile-time int constants. Every field is static final with a literal value, so
 * javac copies the number into each class that reads it. Changing a value here does not reach
 * callers that are already compiled until they are rebuilt as well.
 */
// Resource id constants for styleable and style entries.
/**
 * Excerpt of the R2 class: this file holds the nested resource-id and drawable
 * constant classes that map resource names to their integer values.
 */
/** Resource ID constants. */
    public static final class styleable {
		/**
		 * Each name joins a group prefix and an attribute name with an underscore.
		 * DefaultTimeBar_ad_marker_width is 8905, the lowest value in this class, and the
		 * DefaultTimeBar group climbs by one per field to 8916. The suffix alone does not pick a
		 * field: ad_marker_width also appears under PlayerControlView (9226), PlayerView (9250),
		 * StyledPlayerControlView (9420) and StyledPlayerView (9447), and each copy has its own
		 * number. Moving a reference from one group to another therefore changes the value read,
		 * even when the text after the prefix is the same.
		 */
		public static final int DefaultTimeBar_ad_marker_width = 8905;
		public static final int DefaultTimeBar_bar_height = 8906;
		public static final int DefaultTimeBar_buffered_color = 8907;
		public static final int DefaultTimeBar_played_ad_marker_color = 8908;
		public static final int DefaultTimeBar_played_color = 8909;
		/**
		 * The three scrubber size fields, disabled (8911), dragged (8912) and enabled (8914), are
		 * in character order around scrubber_drawable (8913). Their numbers show that position in
		 * the name list, not any size. The same four suffixes come back under PlayerControlView
		 * (9236 to 9239), PlayerView (9267 to 9270), StyledPlayerControlView (9431 to 9434) and
		 * StyledPlayerView (9465 to 9468), always in that order and always four in a row.
		 */
		public static final int DefaultTimeBar_scrubber_color = 8910;
		public static final int DefaultTimeBar_scrubber_disabled_size = 8911;
		public static final int DefaultTimeBar_scrubber_dragged_size = 8912;
		public static final int DefaultTimeBar_scrubber_drawable = 8913;
		public static final int DefaultTimeBar_scrubber_enabled_size = 8914;
		public static final int DefaultTimeBar_touch_target_height = 8915;
		public static final int DefaultTimeBar_unplayed_color = 8916;
		/**
		 * The suffix bottomSheetDialogTheme is declared three times with three values. It is 8917
		 * here, 9093 as MaterialComponentsTheme_bottomSheetDialogTheme, and 212 as
		 * R2.attr.bottomSheetDialogTheme. A text search on the suffix finds all three, and only
		 * the full class and field name chooses one. The pair in this group, 8917 and 8918, is the
		 * whole DesignTheme run.
		 */
		public static final int DesignTheme_bottomSheetDialogTheme = 8917;
		public static final int DesignTheme_bottomSheetStyle = 8918;
		/**
		 * The eight DrawerArrowToggle fields take 8919 to 8926 with no gap, in the order written.
		 * The bare attribute names live in R2.attr with unrelated numbers. For example,
		 * arrowHeadLength is 152 there and 8919 here, and thickness is 1030 there and 8926 here. A
		 * lookup by the suffix in the wrong nested class compiles, because both fields exist, but
		 * yields the other number.
		 */
		public static final int DrawerArrowToggle_arrowHeadLength = 8919;
		public static final int DrawerArrowToggle_arrowShaftLength = 8920;
		public static final int DrawerArrowToggle_barLength = 8921;
		public static final int DrawerArrowToggle_color = 8922;
		public static final int DrawerArrowToggle_drawableSize = 8923;
		public static final int DrawerArrowToggle_gapBetweenBars = 8924;
		public static final int DrawerArrowToggle_spinBars = 8925;
		public static final int DrawerArrowToggle_thickness = 8926;
		/**
		 * EasyRecyclerView spans 8927 to 8937, eleven fields in the written order. layout_empty,
		 * layout_error and layout_progress come first because "l" sorts before "r" and "s".
		 * recyclerPadding (8931) comes before its four side variants, Bottom, Left, Right and Top
		 * (8932 to 8935). A name that is a prefix of another sorts before the longer one, so the
		 * plain padding field leads the group.
		 */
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
		/**
		 * The seven EmojiLayout fields run from 8938 to 8944. Inside the rich prefix, the order is
		 * DeleteIconName, IndicatorFocus, IndicatorUnFocus, LayoutNumColumns, LayoutNumRows,
		 * MarginBottom and MarginTop, which is character order. For example, NumColumns (8941) is
		 * one below NumRows (8942) because "C" sorts before "R".
		 */
		public static final int EmojiLayout_richDeleteIconName = 8938;
		public static final int EmojiLayout_richIndicatorFocus = 8939;
		public static final int EmojiLayout_richIndicatorUnFocus = 8940;
		public static final int EmojiLayout_richLayoutNumColumns = 8941;
		public static final int EmojiLayout_richLayoutNumRows = 8942;
		public static final int EmojiLayout_richMarginBottom = 8943;
		public static final int EmojiLayout_richMarginTop = 8944;
		/**
		 * FeedGridView holds three spacing fields, hSpacing 8945, pSpacing 8946 and vSpacing 8947,
		 * in the order of their first letters. R2.attr declares the same three bare names at 446,
		 * 696 and 1191. The group prefix is what separates the two sets of numbers.
		 */
		public static final int FeedGridView_hSpacing = 8945;
		public static final int FeedGridView_pSpacing = 8946;
		public static final int FeedGridView_vSpacing = 8947;
		/**
		 * FloatingActionButton takes 8948 to 8960, thirteen fields in character order.
		 * backgroundTint here is 8948, while MaterialButton_backgroundTint is 9079 and
		 * ViewBackgroundHelper_backgroundTint is 0x25f8 (9720). Three groups share the suffix and
		 * none shares a value, so a reference must name the group it means.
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
		 * This field's name holds two more segments after the FloatingActionButton prefix. Its
		 * value, 8961, continues straight after FloatingActionButton_useCompatPadding at 8960. The
		 * plain attribute behavior_autoHide is 199 in R2.attr, so 8961 is not derived from it by
		 * any rule visible in this class.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8961;
		public static final int FloatingView_draggable = 8962;
		public static final int FlowLayout_itemSpacing = 8963;
		public static final int FlowLayout_lineSpacing = 8964;
		/**
		 * The six FontFamily fields run from 8965 to 8970 in written order, all sharing the
		 * fontProvider stem. fontProviderAuthority comes first and fontProviderQuery last, which
		 * matches the letter after the stem: A, C, F, F, P, Q. The two F names, FetchStrategy
		 * (8967) and FetchTimeout (8968), are ordered by "S" before "T".
		 */
		public static final int FontFamily_fontProviderAuthority = 8965;
		public static final int FontFamily_fontProviderCerts = 8966;
		public static final int FontFamily_fontProviderFetchStrategy = 8967;
		public static final int FontFamily_fontProviderFetchTimeout = 8968;
		public static final int FontFamily_fontProviderPackage = 8969;
		public static final int FontFamily_fontProviderQuery = 8970;
		/**
		 * The five FontFamilyFont_android_ fields are written in letter order, but their values
		 * are not. font is 8971, fontWeight 8972, fontStyle 8973, ttcIndex 8974 and
		 * fontVariationSettings 8975. Anyone who assumes the written order is the numeric order
		 * would pair fontStyle with 8972, which here belongs to fontWeight. Always use the field
		 * name rather than counting from a neighbour.
		 */
		public static final int FontFamilyFont_android_font = 8971;
		public static final int FontFamilyFont_android_fontStyle = 8973;
		public static final int FontFamilyFont_android_fontVariationSettings = 8975;
		public static final int FontFamilyFont_android_fontWeight = 8972;
		public static final int FontFamilyFont_android_ttcIndex = 8974;
		/**
		 * Without the android_ segment, the same five suffixes take 8976 to 8980 in the written
		 * order: font, fontStyle, fontVariationSettings, fontWeight, ttcIndex. So
		 * FontFamilyFont_fontWeight is 8979 while FontFamilyFont_android_fontWeight is 8972. The
		 * two fields differ only by that segment and are seven apart.
		 */
		public static final int FontFamilyFont_font = 8976;
		public static final int FontFamilyFont_fontStyle = 8977;
		public static final int FontFamilyFont_fontVariationSettings = 8978;
		public static final int FontFamilyFont_fontWeight = 8979;
		public static final int FontFamilyFont_ttcIndex = 8980;
		/**
		 * ForegroundLinearLayout has two android_ fields, foreground (8981) and foregroundGravity
		 * (8982), followed by foregroundInsidePadding (8983). foreground being a prefix of
		 * foregroundGravity puts it first. The group has three fields in all.
		 */
		public static final int ForegroundLinearLayout_android_foreground = 8981;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 8982;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 8983;
		/**
		 * GalleryView holds animDuration (8984) and three saveText fields (8985 to 8987). saveText
		 * sits before saveTextColor and saveTextSize because it is their prefix. R2.attr keeps the
		 * same bare names at 149 and 817 to 819.
		 */
		public static final int GalleryView_animDuration = 8984;
		public static final int GalleryView_saveText = 8985;
		public static final int GalleryView_saveTextColor = 8986;
		public static final int GalleryView_saveTextSize = 8987;
		/**
		 * GradientColor's twelve android_ fields take 8988 to 8999 in the written order, and that
		 * order is not alphabetical. startColor, endColor and type come before centerX and
		 * centerY. For example, centerColor is 8995, after tileMode at 8994, so counting from
		 * startColor by letter order would give wrong values.
		 */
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
		/**
		 * GradientColorItem has two fields, android_color at 9000 and android_offset at 9001,
		 * directly after GradientColor_android_endY at 8999. They are the only fields in this
		 * class whose values reach the round number 9000, which makes them handy checkpoints when
		 * scanning the run.
		 */
		public static final int GradientColorItem_android_color = 9000;
		public static final int GradientColorItem_android_offset = 9001;
		/**
		 * GramophoneView_src is 9004. The suffix src also appears as SubsamplingScaleImageView_src
		 * at 9485, and R2.attr.src is 890. The group holds disk_rotate_speed (9002),
		 * picture_radius (9003) and src (9004), three fields in character order.
		 */
		public static final int GramophoneView_disk_rotate_speed = 9002;
		public static final int GramophoneView_picture_radius = 9003;
		public static final int GramophoneView_src = 9004;
		/**
		 * HeaderViewPager has a single field, hvp_topOffset, at 9005. The same bare name is
		 * R2.attr.hvp_topOffset at 476. A group with one member still uses the group-prefix form.
		 */
		public static final int HeaderViewPager_hvp_topOffset = 9005;
		/**
		 * HexagonView's twelve fields take 9006 to 9017. All share the hexagon stem and follow
		 * character order of what comes after it. For example, hexagonText (9014) precedes
		 * hexagonTextColor (9015), hexagonTextSize (9016) and hexagonTextSpacing (9017), because
		 * it is their common prefix and the longer names then differ at C, Si and Sp.
		 */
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
		/**
		 * IndexBar holds indexBarPressBackground (9018) and indexBarTextSize (9019), with P before
		 * T. R2.attr keeps the same names at 489 and 490. The pair is the whole IndexBar run here.
		 */
		public static final int IndexBar_indexBarPressBackground = 9018;
		public static final int IndexBar_indexBarTextSize = 9019;
		/**
		 * Three fields in this class end in android_orientation. They are LinearConstraintLayout
		 * at 9020, LinearLayoutCompat at 9022 and RecyclerView at 0x... 9301, and each is a
		 * separate value. A change to one of them leaves the others where they are.
		 */
		public static final int LinearConstraintLayout_android_orientation = 9020;
		/**
		 * LinearLayoutCompat's five android_ fields run from 9021 to 9025 in the order gravity,
		 * orientation, baselineAligned, baselineAlignedChildIndex, weightSum, which is not letter
		 * order. The four fields without android_ (divider, dividerPadding,
		 * measureWithLargestChild, showDividers) then continue from 9026 to 9029 in letter order.
		 */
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
		 * The LinearLayoutCompat_Layout_ fields are a separate group from LinearLayoutCompat
		 * despite the shared start. They take 9030 to 9033, ordered layout_gravity, layout_width,
		 * layout_height, layout_weight, again not letter order. So layout_height is 9032, one
		 * above layout_width at 9031.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9030;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 9031;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 9032;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 9033;
		/**
		 * ListPopupWindow holds two android_ offsets, horizontal at 9034 and vertical at 9035. H
		 * sorts before V, which matches the numbers.
		 */
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9034;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 9035;
		/**
		 * LoadingView spans 9036 to 9040: animation_speed, left_ball_color, need_animation,
		 * radius, right_ball_color. The suffix radius here (9039) is distinct from R2.attr.radius
		 * (772) and from TipLayout_tl_radius (0x2584, which is 9604).
		 */
		public static final int LoadingView_animation_speed = 9036;
		public static final int LoadingView_left_ball_color = 9037;
		public static final int LoadingView_need_animation = 9038;
		public static final int LoadingView_radius = 9039;
		public static final int LoadingView_right_ball_color = 9040;
		/**
		 * LoopViewPager holds lvp_delayTime at 9041 and lvp_isAutoLoop at 9042. R2.attr declares
		 * the same bare names at 636 and 637.
		 */
		public static final int LoopViewPager_lvp_delayTime = 9041;
		public static final int LoopViewPager_lvp_isAutoLoop = 9042;
		/**
		 * MNCircularProgressBar's five fields take 9043 to 9047. Both background_progressbar
		 * fields (color 9043, width 9044) come before mn_progress (9045), because "b" sorts before
		 * "p". mn_progress then comes before mn_progressbar_color (9046) and mn_progressbar_width
		 * (9047), because it is their prefix.
		 */
		public static final int MNCircularProgressBar_mn_background_progressbar_color = 9043;
		public static final int MNCircularProgressBar_mn_background_progressbar_width = 9044;
		public static final int MNCircularProgressBar_mn_progress = 9045;
		public static final int MNCircularProgressBar_mn_progressbar_color = 9046;
		public static final int MNCircularProgressBar_mn_progressbar_width = 9047;
		/**
		 * MNImageBrowserCircleIndicator's nine fields run 9048 to 9056. ci_animator (9048) comes
		 * before ci_animator_reverse (9049), and ci_drawable (9050) before ci_drawable_unselected
		 * (9051). The bare ci_ names in R2.attr run from 272 to 288, so the two sets share no
		 * numbers.
		 */
		public static final int MNImageBrowserCircleIndicator_ci_animator = 9048;
		public static final int MNImageBrowserCircleIndicator_ci_animator_reverse = 9049;
		public static final int MNImageBrowserCircleIndicator_ci_drawable = 9050;
		public static final int MNImageBrowserCircleIndicator_ci_drawable_unselected = 9051;
		public static final int MNImageBrowserCircleIndicator_ci_gravity = 9052;
		public static final int MNImageBrowserCircleIndicator_ci_height = 9053;
		public static final int MNImageBrowserCircleIndicator_ci_margin = 9054;
		public static final int MNImageBrowserCircleIndicator_ci_orientation = 9055;
		public static final int MNImageBrowserCircleIndicator_ci_width = 9056;
		/**
		 * The ten MNProgressWheel fields take 9057 to 9066, all prefixed mn_. The first three,
		 * barColor, barSpinCycleTime and barWidth, come in that order because C sorts before S and
		 * S before W. mn_spinSpeed closes the group at 9066.
		 */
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
		/**
		 * MZBannerView spans 9067 to 9074. canLoop comes first and open_mz_mode last. The four
		 * indicatorPadding fields are ordered Bottom, Left, Right, Top (9069 to 9072), which is
		 * letter order rather than the left, top, right, bottom order used in some of the fields
		 * below.
		 */
		public static final int MZBannerView_canLoop = 9067;
		public static final int MZBannerView_indicatorAlign = 9068;
		public static final int MZBannerView_indicatorPaddingBottom = 9069;
		public static final int MZBannerView_indicatorPaddingLeft = 9070;
		public static final int MZBannerView_indicatorPaddingRight = 9071;
		public static final int MZBannerView_indicatorPaddingTop = 9072;
		public static final int MZBannerView_middle_page_cover = 9073;
		public static final int MZBannerView_open_mz_mode = 9074;
		/**
		 * MaterialButton's four android_inset fields are numbered in the written order Left 9075,
		 * Right 9076, Top 9077, Bottom 9078, which is not letter order. The fields without
		 * android_ then run from backgroundTint (9079) to strokeWidth (9090) in letter order,
		 * making sixteen MaterialButton fields in all.
		 */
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
		/**
		 * MaterialButton_strokeColor (9089) and MaterialCardView_strokeColor (9091) share a suffix
		 * two values apart. strokeWidth follows the same pattern at 9090 and 9092.
		 * R2.attr.strokeColor (941) and R2.attr.strokeWidth (942) are separate again.
		 */
		public static final int MaterialButton_strokeColor = 9089;
		public static final int MaterialButton_strokeWidth = 9090;
		public static final int MaterialCardView_strokeColor = 9091;
		public static final int MaterialCardView_strokeWidth = 9092;
		/**
		 * MaterialComponentsTheme is the longest run in this part, thirty-two fields from 9093 to
		 * 9124, all in letter order. colorAccent, colorBackgroundFloating, colorPrimary,
		 * colorPrimaryDark and colorSecondary take 9098 to 9102, and colorPrimary sits before
		 * colorPrimaryDark because it is its prefix.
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
		/**
		 * The textAppearance fields run Body1 9111, Body2 9112, Button 9113, Caption 9114, then
		 * Headline1 to Headline6 at 9115 to 9120, Overline 9121 and Subtitle1 and Subtitle2 at
		 * 9122 and 9123. The digit in each name matches the field's position only inside its own
		 * stem. The R2.attr names for Headline1 to Headline6 sit at 1006 to 1011.
		 */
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
		/**
		 * MaxHeightRecyclerView has one field, maxHeight, at 9125. R2.attr.maxHeight is 644. The
		 * group prefix is what makes the two different.
		 */
		public static final int MaxHeightRecyclerView_maxHeight = 9125;
		/**
		 * MenuGroup's six android_ fields take 9126 to 9131 in the order enabled, id, visible,
		 * menuCategory, orderInCategory, checkableBehavior, which is not letter order. MenuItem
		 * repeats several of these suffixes from 9132 on: MenuGroup_android_enabled is 9126 but
		 * MenuItem_android_enabled is 9133.
		 */
		public static final int MenuGroup_android_enabled = 9126;
		public static final int MenuGroup_android_id = 9127;
		public static final int MenuGroup_android_visible = 9128;
		public static final int MenuGroup_android_menuCategory = 9129;
		public static final int MenuGroup_android_orderInCategory = 9130;
		public static final int MenuGroup_android_checkableBehavior = 9131;
		/**
		 * MenuItem holds twenty-three fields from 9132 to 9154. The thirteen android_ ones come
		 * first, in a non-alphabetical order starting with icon (9132) and ending with onClick
		 * (9144). The ten without android_ follow in letter order, from actionLayout (9145) to
		 * tooltipText (9154).
		 */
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
		/**
		 * MenuItem_actionLayout (9145), MenuItem_actionProviderClass (9146) and
		 * MenuItem_actionViewClass (9147) have bare counterparts in R2.attr at 119, 137 and 138.
		 * The attr numbers are not consecutive because other action names sit between them there,
		 * while here the three are adjacent.
		 */
		public static final int MenuItem_actionLayout = 9145;
		public static final int MenuItem_actionProviderClass = 9146;
		public static final int MenuItem_actionViewClass = 9147;
		public static final int MenuItem_alphabeticModifiers = 9148;
		public static final int MenuItem_contentDescription = 9149;
		/**
		 * MenuItem_iconTint (9150) and MenuItem_iconTintMode (9151) repeat the iconTint pair that
		 * MaterialButton holds at 9086 and 9087. In both groups the shorter name is one below the
		 * longer one, because it is the longer one's prefix.
		 */
		public static final int MenuItem_iconTint = 9150;
		public static final int MenuItem_iconTintMode = 9151;
		public static final int MenuItem_numericModifiers = 9152;
		public static final int MenuItem_showAsAction = 9153;
		public static final int MenuItem_tooltipText = 9154;
		/**
		 * MenuView spans 9155 to 9163. Its seven android_ fields come first in a fixed
		 * non-alphabetical order, from windowAnimationStyle (9155) to itemIconDisabledAlpha
		 * (9161). preserveIconSpacing (9162) and subMenuArrow (9163) follow in letter order.
		 */
		public static final int MenuView_android_windowAnimationStyle = 9155;
		public static final int MenuView_android_itemTextAppearance = 9156;
		public static final int MenuView_android_horizontalDivider = 9157;
		public static final int MenuView_android_verticalDivider = 9158;
		public static final int MenuView_android_headerBackground = 9159;
		public static final int MenuView_android_itemBackground = 9160;
		public static final int MenuView_android_itemIconDisabledAlpha = 9161;
		public static final int MenuView_preserveIconSpacing = 9162;
		public static final int MenuView_subMenuArrow = 9163;
		/**
		 * MultiStateView has four msv_ fields at 9164 to 9167: emptyView, errorView, loadingView,
		 * viewState. "em" sorts before "er", so emptyView leads errorView by one.
		 */
		public static final int MultiStateView_msv_emptyView = 9164;
		public static final int MultiStateView_msv_errorView = 9165;
		public static final int MultiStateView_msv_loadingView = 9166;
		public static final int MultiStateView_msv_viewState = 9167;
		/**
		 * NavTitleBar's values follow character codes, where capitals sort before the underscore
		 * and the underscore before lower case. That is why navLeftButtonIcon is 9168 while
		 * navleftText, which differs only by a lower-case l, is last at 9175, after
		 * nav_title_color at 9174. Two names that look the same at a glance can therefore be seven
		 * apart.
		 */
		public static final int NavTitleBar_navLeftButtonIcon = 9168;
		public static final int NavTitleBar_navRightButtonIcon = 9169;
		public static final int NavTitleBar_navRightText = 9170;
		public static final int NavTitleBar_navShowBackButton = 9171;
		public static final int NavTitleBar_navShowSoundButton = 9172;
		public static final int NavTitleBar_navTitleText = 9173;
		public static final int NavTitleBar_nav_title_color = 9174;
		public static final int NavTitleBar_navleftText = 9175;
		/**
		 * NavigationView's twelve fields take 9176 to 9187. Three android_ ones (background,
		 * fitsSystemWindows, maxWidth) come first, then nine in letter order from elevation to
		 * menu. NavigationView_menu (9187), Toolbar_menu (0x25c4, which is 9668) and R2.attr.menu
		 * (648) are three separate values.
		 */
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
		/**
		 * NiceImageView spans 9188 to 9199, twelve fields. corner_radius (9192) sits between
		 * corner_bottom_right_radius (9191) and corner_top_left_radius (9193) because "r" falls
		 * between "b" and "t". It is not grouped with the four per-corner fields by meaning.
		 */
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
		 * NineGridLayout has a single field spelled sapcing, at 9200. Its bare counterpart is
		 * R2.attr.sapcing at 816. Code must use that spelling as it stands, since no field with
		 * another spelling exists in either class.
		 */
		public static final int NineGridLayout_sapcing = 9200;
		/**
		 * NineGridView's five ngv_ fields take 9201 to 9205. singleImageRatio (9204) comes before
		 * singleImageSize (9205) because R sorts before S.
		 */
		public static final int NineGridView_ngv_gridSpacing = 9201;
		public static final int NineGridView_ngv_maxSize = 9202;
		public static final int NineGridView_ngv_mode = 9203;
		public static final int NineGridView_ngv_singleImageRatio = 9204;
		public static final int NineGridView_ngv_singleImageSize = 9205;
		/**
		 * OCRCameraLayout holds centerView, contentView, leftDownView and rightUpView at 9206 to
		 * 9209. R2.attr has the same four bare names at 246, 340, 611 and 809.
		 */
		public static final int OCRCameraLayout_centerView = 9206;
		public static final int OCRCameraLayout_contentView = 9207;
		public static final int OCRCameraLayout_leftDownView = 9208;
		public static final int OCRCameraLayout_rightUpView = 9209;
		/**
		 * PageControl has color at 9210 and column_num at 9211. The suffix color also occurs as
		 * DrawerArrowToggle_color (8922) and as R2.attr.color (310), each a distinct value.
		 */
		public static final int PageControl_color = 9210;
		public static final int PageControl_column_num = 9211;
		/**
		 * PagerSlidingTabStrip's eleven psts fields run 9212 to 9222. The Divider pair leads, the
		 * Underline pair ends the group, and the fields between follow letter order. This gives
		 * pstsUnderlineColor 9221 and pstsUnderlineHeight 9222.
		 */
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
		 * PileLayout_PileLayout_pileWidth (9223) and PileLayout_PileLayout_vertivalSpace (9224)
		 * repeat the PileLayout stem because the attribute names themselves start with it.
		 * R2.attr.PileLayout_pileWidth is 104 and R2.attr.PileLayout_vertivalSpace is 105.
		 * Dropping one PileLayout segment here names nothing.
		 */
		public static final int PileLayout_PileLayout_pileWidth = 9223;
		public static final int PileLayout_PileLayout_vertivalSpace = 9224;
		/**
		 * PlayerControlView holds twenty-four fields from 9225 to 9248, in letter order.
		 * controller_layout_id is 9229 and rewind_increment 9234. The five show_ fields that end
		 * in _button take 9240 to 9244, with show_timeout following at 9245.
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
		public static final int PlayerControlView_scrubber_drawable = 9238;
        /**
         * The indentation changes from here on, which has no effect on the values.
         * PlayerControlView_scrubber_enabled_size is 9239, directly after scrubber_drawable at
         * 9238, continuing the group's run of one per field.
         */
        public static final int PlayerControlView_scrubber_enabled_size = 9239;
        public static final int PlayerControlView_show_fastforward_button = 9240;
        public static final int PlayerControlView_show_next_button = 9241;
        public static final int PlayerControlView_show_previous_button = 9242;
        public static final int PlayerControlView_show_rewind_button = 9243;
        public static final int PlayerControlView_show_shuffle_button = 9244;
        /**
         * PlayerControlView_show_timeout (9245) and PlayerControlView_time_bar_min_update_interval
         * (9246) come after the show_ buttons because "t" sorts after the underscore in "show_".
         * touch_target_height (9247) and unplayed_color (9248) close the group.
         */
        public static final int PlayerControlView_show_timeout = 9245;
        public static final int PlayerControlView_time_bar_min_update_interval = 9246;
        public static final int PlayerControlView_touch_target_height = 9247;
        public static final int PlayerControlView_unplayed_color = 9248;
        /**
         * PlayerView spans thirty-three fields from 9249 to 9281. Next to the fields it shares
         * with PlayerControlView, it adds names such as auto_show (9251), default_artwork (9255),
         * resize_mode (9264), surface_type (9275) and use_sensor_rotation (9281). Same-named
         * suffixes in the two groups never share a value.
         */
        public static final int PlayerView_ad_marker_color = 9249;
        public static final int PlayerView_ad_marker_width = 9250;
        public static final int PlayerView_auto_show = 9251;
        public static final int PlayerView_bar_height = 9252;
        public static final int PlayerView_buffered_color = 9253;
        public static final int PlayerView_controller_layout_id = 9254;
        public static final int PlayerView_default_artwork = 9255;
        public static final int PlayerView_fastforward_increment = 9256;
        public static final int PlayerView_hide_during_ads = 9257;
        public static final int PlayerView_hide_on_touch = 9258;
        public static final int PlayerView_keep_content_on_player_reset = 9259;
        public static final int PlayerView_played_ad_marker_color = 9260;
        public static final int PlayerView_played_color = 9261;
        /**
         * PlayerView_player_layout_id (9262) and PlayerView_controller_layout_id (9254) are
         * separate fields eight apart. R2.attr holds them bare as player_layout_id (742) and
         * controller_layout_id (342).
         */
        public static final int PlayerView_player_layout_id = 9262;
        public static final int PlayerView_repeat_toggle_modes = 9263;
        public static final int PlayerView_resize_mode = 9264;
        public static final int PlayerView_rewind_increment = 9265;
        public static final int PlayerView_scrubber_color = 9266;
        public static final int PlayerView_scrubber_disabled_size = 9267;
        public static final int PlayerView_scrubber_dragged_size = 9268;
        public static final int PlayerView_scrubber_drawable = 9269;
        public static final int PlayerView_scrubber_enabled_size = 9270;
        public static final int PlayerView_show_buffering = 9271;
        public static final int PlayerView_show_shuffle_button = 9272;
        public static final int PlayerView_show_timeout = 9273;
        public static final int PlayerView_shutter_background_color = 9274;
        public static final int PlayerView_surface_type = 9275;
        public static final int PlayerView_time_bar_min_update_interval = 9276;
        public static final int PlayerView_touch_target_height = 9277;
        public static final int PlayerView_unplayed_color = 9278;
        public static final int PlayerView_use_artwork = 9279;
        public static final int PlayerView_use_controller = 9280;
        public static final int PlayerView_use_sensor_rotation = 9281;
        /**
         * PopLayout holds bulgeSize, offsetSize, radiusSize and siteMode at 9282 to 9285. R2.attr
         * has the same four bare names at 224, 693, 773 and 859.
         */
        public static final int PopLayout_bulgeSize = 9282;
        public static final int PopLayout_offsetSize = 9283;
        public static final int PopLayout_radiusSize = 9284;
        public static final int PopLayout_siteMode = 9285;
        /**
         * This field is written before the three PopupWindow fields but numbered after them.
         * PopupWindow_android_popupBackground is 9286, android_popupAnimationStyle 9287,
         * overlapAnchor 9288, and PopupWindowBackgroundState_state_above_anchor 9289. By character
         * code "B" would sort before "_", so in this spot the numbers do not follow character
         * order of the full names either.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 9289;
        /**
         * Within PopupWindow, popupAnimationStyle (9287) is numbered above popupBackground (9286)
         * even though it is written first. overlapAnchor (9288) is the only PopupWindow field
         * without the android_ segment.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 9287;
        public static final int PopupWindow_android_popupBackground = 9286;
        public static final int PopupWindow_overlapAnchor = 9288;
        /**
         * PullZoomView's four pzv_ fields run 9290 to 9293: isParallax, isZoomEnable, sensitive,
         * zoomTime. isParallax comes before isZoomEnable because P sorts before Z.
         */
        public static final int PullZoomView_pzv_isParallax = 9290;
        public static final int PullZoomView_pzv_isZoomEnable = 9291;
        public static final int PullZoomView_pzv_sensitive = 9292;
        public static final int PullZoomView_pzv_zoomTime = 9293;
        /**
         * RadiusCardView's four rcv_ fields take 9294 to 9297 in the order bottomLeft,
         * bottomRight, topLeft, topRight. The names end in Radiu as written, and code has to use
         * that exact spelling.
         */
        public static final int RadiusCardView_rcv_bottomLeftRadiu = 9294;
        public static final int RadiusCardView_rcv_bottomRightRadiu = 9295;
        public static final int RadiusCardView_rcv_topLeftRadiu = 9296;
        public static final int RadiusCardView_rcv_topRightRadiu = 9297;
        /**
         * RatioImageView_ratio is 9298, the only field in its group. R2.attr.ratio is 777.
         */
        public static final int RatioImageView_ratio = 9298;
        /**
         * RecycleListView holds paddingBottomNoButtons (9299) and paddingTopNoTitle (9300).
         * R2.attr has them bare at 697 and 700.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 9299;
        public static final int RecycleListView_paddingTopNoTitle = 9300;
        /**
         * RecyclerViewScrollBar's two fields are written before the RecyclerView group but
         * numbered after it, at 9313 and 9314. RecyclerView's own fields take 9301 to 9312. Code
         * that scans values in written order will meet 9313 before 9301.
         */
        public static final int RecyclerViewScrollBar_scrollbarThumbHorizontal = 9313;
        public static final int RecyclerViewScrollBar_scrollbarTrackHorizontal = 9314;
        /**
         * RecyclerView's three android_ fields are written in letter order but numbered
         * orientation 9301, clipToPadding 9302, descendantFocusability 9303. android_orientation
         * is therefore the lowest of the group although it is written third.
         */
        public static final int RecyclerView_android_clipToPadding = 9302;
        public static final int RecyclerView_android_descendantFocusability = 9303;
        public static final int RecyclerView_android_orientation = 9301;
        /**
         * The four RecyclerView fastScroll drawable fields sit at 9305 to 9308 after
         * fastScrollEnabled (9304). Horizontal comes before Vertical, and Thumb before Track.
         * layoutManager (9309), reverseLayout, spanCount and stackFromEnd (9312) end the group.
         */
        public static final int RecyclerView_fastScrollEnabled = 9304;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9305;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9306;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9307;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9308;
        public static final int RecyclerView_layoutManager = 9309;
        public static final int RecyclerView_reverseLayout = 9310;
        public static final int RecyclerView_spanCount = 9311;
        public static final int RecyclerView_stackFromEnd = 9312;
        /**
         * RichEditText's seven fields take 9315 to 9321. editTextAtUtilJumpListener leads because
         * "e" sorts before "r", and the rich fields follow in letter order up to richMaxLength
         * (9321).
         */
        public static final int RichEditText_editTextAtUtilJumpListener = 9315;
        public static final int RichEditText_richEditColorAtUser = 9316;
        public static final int RichEditText_richEditColorTopic = 9317;
        public static final int RichEditText_richEditNameList = 9318;
        public static final int RichEditText_richEditTopicList = 9319;
        public static final int RichEditText_richIconSize = 9320;
        public static final int RichEditText_richMaxLength = 9321;
        /**
         * RichTextView spans fourteen fields from 9322 to 9335. atColor (9322) leads, and
         * topicColor (9334) and topicList (9335) close it. The three span fields whose names end
         * in CallBackListener, with spanCreateListener between the first two, take 9330 to 9333.
         */
        public static final int RichTextView_atColor = 9322;
        public static final int RichTextView_emojiSize = 9323;
        public static final int RichTextView_emojiVerticalAlignment = 9324;
        public static final int RichTextView_linkColor = 9325;
        public static final int RichTextView_nameList = 9326;
        public static final int RichTextView_needNumberShow = 9327;
        public static final int RichTextView_needUrlShow = 9328;
        public static final int RichTextView_richText = 9329;
        public static final int RichTextView_spanAtUserCallBackListener = 9330;
        public static final int RichTextView_spanCreateListener = 9331;
        public static final int RichTextView_spanTopicCallBackListener = 9332;
        public static final int RichTextView_spanUrlCallBackListener = 9333;
        public static final int RichTextView_topicColor = 9334;
        public static final int RichTextView_topicList = 9335;
        /**
         * RoundImageView's four radius fields run 9336 to 9339 in the order leftBottom, leftTop,
         * rightBottom, rightTop. R2.attr keeps the bare names at 610, 613, 807 and 808.
         */
        public static final int RoundImageView_leftBottomRadius = 9336;
        public static final int RoundImageView_leftTopRadius = 9337;
        public static final int RoundImageView_rightBottomRadius = 9338;
        public static final int RoundImageView_rightTopRadius = 9339;
        /**
         * Scale_disappearedScale (9340), ScrimInsetsFrameLayout_insetForeground (9341) and
         * ScrollingViewBehavior_Layout_behavior_overlapTop (9342) are three single-field groups in
         * a row. Scale's group name is a whole prefix of the next two in spelling but not in
         * meaning. Each one is its own entry.
         */
        public static final int Scale_disappearedScale = 9340;
        public static final int ScrimInsetsFrameLayout_insetForeground = 9341;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9342;
        /**
         * SearchView's four android_ fields are written in letter order but numbered focusable
         * 9343, maxWidth 9344, inputType 9345, imeOptions 9346. The thirteen fields without
         * android_ continue from closeIcon (9347) to voiceIcon (9359) in letter order.
         */
        public static final int SearchView_android_focusable = 9343;
        public static final int SearchView_android_imeOptions = 9346;
        public static final int SearchView_android_inputType = 9345;
        public static final int SearchView_android_maxWidth = 9344;
        public static final int SearchView_closeIcon = 9347;
        public static final int SearchView_commitIcon = 9348;
        public static final int SearchView_defaultQueryHint = 9349;
        public static final int SearchView_goIcon = 9350;
        public static final int SearchView_iconifiedByDefault = 9351;
        public static final int SearchView_layout = 9352;
        public static final int SearchView_queryBackground = 9353;
        public static final int SearchView_queryHint = 9354;
        public static final int SearchView_searchHintIcon = 9355;
        public static final int SearchView_searchIcon = 9356;
        public static final int SearchView_submitBackground = 9357;
        public static final int SearchView_suggestionRowLayout = 9358;
        public static final int SearchView_voiceIcon = 9359;
        /**
         * ShadowImageView has shadowColor, shadowRound and shadowSrc at 9360 to 9362. ShadowLayout
         * uses an sl_ prefix for its own shadowColor at 9367, so the two groups do not clash on
         * suffix.
         */
        public static final int ShadowImageView_shadowColor = 9360;
        public static final int ShadowImageView_shadowRound = 9361;
        public static final int ShadowImageView_shadowSrc = 9362;
        /**
         * ShadowLayout's six sl_ fields take 9363 to 9368: cornerRadius, dx, dy, oval,
         * shadowColor, shadowRadius.
         */
        public static final int ShadowLayout_sl_cornerRadius = 9363;
        public static final int ShadowLayout_sl_dx = 9364;
        public static final int ShadowLayout_sl_dy = 9365;
        public static final int ShadowLayout_sl_oval = 9366;
        public static final int ShadowLayout_sl_shadowColor = 9367;
        public static final int ShadowLayout_sl_shadowRadius = 9368;
        /**
         * SignatureView holds backColor, penColor and penWidth at 9369 to 9371. R2.attr has the
         * same names at 169, 710 and 711.
         */
        public static final int SignatureView_backColor = 9369;
        public static final int SignatureView_penColor = 9370;
        public static final int SignatureView_penWidth = 9371;
        /**
         * These two SmartRefreshLayout_Layout_ fields are written first but numbered 9400 and
         * 9401, after the twenty-eight SmartRefreshLayout fields at 9372 to 9399. The extra Layout
         * segment makes them a separate group, and its numbers come after the shorter-named group.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9400;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9401;
        /**
         * SmartRefreshLayout's twenty-eight srl fields run 9372 to 9399 in letter order.
         * srlEnableLoadmore (9380) comes directly before srlEnableLoadmoreWhenContentNotFull
         * (9381), since the first is a prefix of the second. srlReboundDuration closes the run.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 9372;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9373;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9374;
        public static final int SmartRefreshLayout_srlDragRate = 9375;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 9376;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9377;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9378;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9379;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 9380;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 9381;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9382;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9383;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9384;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9385;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9386;
        public static final int SmartRefreshLayout_srlEnableRefresh = 9387;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9388;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9389;
        /**
         * srlFixedFooterViewId (9390) comes before srlFixedHeaderViewId (9391), and both come
         * before srlFooterHeight (9392), because "Fi" sorts before "Fo". The footer and header
         * trios then follow: Height, MaxDragRate, TriggerRate for each.
         */
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 9390;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9391;
        public static final int SmartRefreshLayout_srlFooterHeight = 9392;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9393;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 9394;
        public static final int SmartRefreshLayout_srlHeaderHeight = 9395;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9396;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9397;
        public static final int SmartRefreshLayout_srlPrimaryColor = 9398;
        public static final int SmartRefreshLayout_srlReboundDuration = 9399;
        /**
         * Snackbar holds snackbarButtonStyle (9402) and snackbarStyle (9403). SnackbarLayout then
         * continues with android_maxWidth (9404), elevation (9405) and maxActionInlineWidth
         * (9406). Two group names share the Snackbar start but number separately.
         */
        public static final int Snackbar_snackbarButtonStyle = 9402;
        public static final int Snackbar_snackbarStyle = 9403;
        public static final int SnackbarLayout_android_maxWidth = 9404;
        public static final int SnackbarLayout_elevation = 9405;
        public static final int SnackbarLayout_maxActionInlineWidth = 9406;
        /**
         * Spinner's four android_ fields are written in letter order but numbered entries 9407,
         * popupBackground 9408, prompt 9409, dropDownWidth 9410. popupTheme without android_ is
         * 9411. Spinner_android_dropDownWidth is therefore the highest android_ value although it
         * is written first.
         */
        public static final int Spinner_android_dropDownWidth = 9410;
        public static final int Spinner_android_entries = 9407;
        public static final int Spinner_android_popupBackground = 9408;
        public static final int Spinner_android_prompt = 9409;
        public static final int Spinner_popupTheme = 9411;
        /**
         * StateListDrawableItem_android_drawable is written first and numbered last, at 9418. The
         * six StateListDrawable fields take 9412 to 9417 in the order dither, visible,
         * variablePadding, constantSize, enterFadeDuration, exitFadeDuration. None of the written
         * positions matches its numeric position except exitFadeDuration.
         */
        public static final int StateListDrawableItem_android_drawable = 9418;
        public static final int StateListDrawable_android_constantSize = 9415;
        public static final int StateListDrawable_android_dither = 9412;
        public static final int StateListDrawable_android_enterFadeDuration = 9416;
        public static final int StateListDrawable_android_exitFadeDuration = 9417;
        public static final int StateListDrawable_android_variablePadding = 9414;
        public static final int StateListDrawable_android_visible = 9413;
        /**
         * StyledPlayerControlView spans twenty-seven fields from 9419 to 9445. Besides the
         * PlayerControlView suffixes, it has animation_enabled (9421), show_subtitle_button (9440)
         * and show_vr_button (9442). The show_ button fields now run 9435 to 9442 with
         * show_timeout at 9441 between subtitle and vr, in letter order.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 9419;
        public static final int StyledPlayerControlView_ad_marker_width = 9420;
        public static final int StyledPlayerControlView_animation_enabled = 9421;
        public static final int StyledPlayerControlView_bar_height = 9422;
        public static final int StyledPlayerControlView_buffered_color = 9423;
        public static final int StyledPlayerControlView_controller_layout_id = 9424;
        public static final int StyledPlayerControlView_fastforward_increment = 9425;
        public static final int StyledPlayerControlView_played_ad_marker_color = 9426;
        public static final int StyledPlayerControlView_played_color = 9427;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 9428;
        public static final int StyledPlayerControlView_rewind_increment = 9429;
        public static final int StyledPlayerControlView_scrubber_color = 9430;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 9431;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 9432;
        public static final int StyledPlayerControlView_scrubber_drawable = 9433;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 9434;
        public static final int StyledPlayerControlView_show_fastforward_button = 9435;
        public static final int StyledPlayerControlView_show_next_button = 9436;
        public static final int StyledPlayerControlView_show_previous_button = 9437;
        public static final int StyledPlayerControlView_show_rewind_button = 9438;
        public static final int StyledPlayerControlView_show_shuffle_button = 9439;
        public static final int StyledPlayerControlView_show_subtitle_button = 9440;
        public static final int StyledPlayerControlView_show_timeout = 9441;
        public static final int StyledPlayerControlView_show_vr_button = 9442;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 9443;
        public static final int StyledPlayerControlView_touch_target_height = 9444;
        public static final int StyledPlayerControlView_unplayed_color = 9445;
        /**
         * StyledPlayerView has thirty-six fields from 9446 to 9481. It follows PlayerView's
         * pattern with the StyledPlayerControlView extras added, so, for example,
         * StyledPlayerView_use_sensor_rotation is 9481 against PlayerView_use_sensor_rotation at
         * 9281, two hundred apart.
         */
        public static final int StyledPlayerView_ad_marker_color = 9446;
        public static final int StyledPlayerView_ad_marker_width = 9447;
        public static final int StyledPlayerView_animation_enabled = 9448;
        public static final int StyledPlayerView_auto_show = 9449;
        public static final int StyledPlayerView_bar_height = 9450;
        public static final int StyledPlayerView_buffered_color = 9451;
        public static final int StyledPlayerView_controller_layout_id = 9452;
        public static final int StyledPlayerView_default_artwork = 9453;
        public static final int StyledPlayerView_fastforward_increment = 9454;
        public static final int StyledPlayerView_hide_during_ads = 9455;
        public static final int StyledPlayerView_hide_on_touch = 9456;
        public static final int StyledPlayerView_keep_content_on_player_reset = 9457;
        public static final int StyledPlayerView_played_ad_marker_color = 9458;
        public static final int StyledPlayerView_played_color = 9459;
        public static final int StyledPlayerView_player_layout_id = 9460;
        public static final int StyledPlayerView_repeat_toggle_modes = 9461;
        public static final int StyledPlayerView_resize_mode = 9462;
        public static final int StyledPlayerView_rewind_increment = 9463;
        public static final int StyledPlayerView_scrubber_color = 9464;
        public static final int StyledPlayerView_scrubber_disabled_size = 9465;
        public static final int StyledPlayerView_scrubber_dragged_size = 9466;
        public static final int StyledPlayerView_scrubber_drawable = 9467;
        public static final int StyledPlayerView_scrubber_enabled_size = 9468;
        public static final int StyledPlayerView_show_buffering = 9469;
        public static final int StyledPlayerView_show_shuffle_button = 9470;
        public static final int StyledPlayerView_show_subtitle_button = 9471;
        public static final int StyledPlayerView_show_timeout = 9472;
        public static final int StyledPlayerView_show_vr_button = 9473;
        public static final int StyledPlayerView_shutter_background_color = 9474;
        public static final int StyledPlayerView_surface_type = 9475;
        public static final int StyledPlayerView_time_bar_min_update_interval = 9476;
        public static final int StyledPlayerView_touch_target_height = 9477;
        public static final int StyledPlayerView_unplayed_color = 9478;
        public static final int StyledPlayerView_use_artwork = 9479;
        public static final int StyledPlayerView_use_controller = 9480;
        public static final int StyledPlayerView_use_sensor_rotation = 9481;
        /**
         * SubsamplingScaleImageView's six fields run 9482 to 9487: assetName, panEnabled,
         * quickScaleEnabled, src, tileBackgroundColor, zoomEnabled. The group's src at 9485 is one
         * of three src fields in this file.
         */
        public static final int SubsamplingScaleImageView_assetName = 9482;
        public static final int SubsamplingScaleImageView_panEnabled = 9483;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 9484;
        public static final int SubsamplingScaleImageView_src = 9485;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 9486;
        public static final int SubsamplingScaleImageView_zoomEnabled = 9487;
        /**
         * SwipeMenuLayout holds ios (9488), leftSwipe (9489) and swipeEnable (9490). R2.attr uses
         * the same bare names at 511, 612 and 970.
         */
        public static final int SwipeMenuLayout_ios = 9488;
        public static final int SwipeMenuLayout_leftSwipe = 9489;
        public static final int SwipeMenuLayout_swipeEnable = 9490;
        /**
         * SwitchCompat_android_textOff is written above android_textOn but numbered one higher:
         * textOn is 9491 and textOff 9492. android_thumb is 9493, and the eleven fields without
         * android_ run from showText (9494) to trackTintMode (9504) in letter order.
         */
        public static final int SwitchCompat_android_textOff = 9492;
        public static final int SwitchCompat_android_textOn = 9491;
        public static final int SwitchCompat_android_thumb = 9493;
        public static final int SwitchCompat_showText = 9494;
        public static final int SwitchCompat_splitTrack = 9495;
        public static final int SwitchCompat_switchMinWidth = 9496;
        public static final int SwitchCompat_switchPadding = 9497;
        public static final int SwitchCompat_switchTextAppearance = 9498;
        public static final int SwitchCompat_thumbTextPadding = 9499;
        public static final int SwitchCompat_thumbTint = 9500;
        public static final int SwitchCompat_thumbTintMode = 9501;
        public static final int SwitchCompat_track = 9502;
        public static final int SwitchCompat_trackTint = 9503;
        public static final int SwitchCompat_trackTintMode = 9504;
        /**
         * TabItem holds three android_ fields, icon, layout and text, at 9505 to 9507, in letter
         * order.
         */
        public static final int TabItem_android_icon = 9505;
        public static final int TabItem_android_layout = 9506;
        public static final int TabItem_android_text = 9507;
        /**
         * TabLayout spans twenty-five fields from 9508 to 9532. tabIndicator (9513) is followed by
         * five longer tabIndicator names up to tabIndicatorHeight (9518). tabPadding (9523)
         * precedes its Bottom, End, Start and Top variants, 9524 to 9527.
         */
        public static final int TabLayout_tabBackground = 9508;
        public static final int TabLayout_tabContentStart = 9509;
        public static final int TabLayout_tabGravity = 9510;
        public static final int TabLayout_tabIconTint = 9511;
        public static final int TabLayout_tabIconTintMode = 9512;
        public static final int TabLayout_tabIndicator = 9513;
        public static final int TabLayout_tabIndicatorAnimationDuration = 9514;
        public static final int TabLayout_tabIndicatorColor = 9515;
        public static final int TabLayout_tabIndicatorFullWidth = 9516;
        public static final int TabLayout_tabIndicatorGravity = 9517;
        public static final int TabLayout_tabIndicatorHeight = 9518;
        public static final int TabLayout_tabInlineLabel = 9519;
        public static final int TabLayout_tabMaxWidth = 9520;
        public static final int TabLayout_tabMinWidth = 9521;
        public static final int TabLayout_tabMode = 9522;
        public static final int TabLayout_tabPadding = 9523;
        public static final int TabLayout_tabPaddingBottom = 9524;
        public static final int TabLayout_tabPaddingEnd = 9525;
        public static final int TabLayout_tabPaddingStart = 9526;
        public static final int TabLayout_tabPaddingTop = 9527;
        public static final int TabLayout_tabRippleColor = 9528;
        public static final int TabLayout_tabSelectedTextColor = 9529;
        public static final int TabLayout_tabTextAppearance = 9530;
        public static final int TabLayout_tabTextColor = 9531;
        public static final int TabLayout_tabUnboundedRipple = 9532;
        /**
         * TabTitleIndicator's sixteen tti_ fields run 9533 to 9548. The tabText fields come in the
         * order ColorNormal, ColorSelected, SizeNormal, SizeSelected (9541 to 9544).
         * tti_visibleCount closes the group at 9548.
         */
        public static final int TabTitleIndicator_tti_dividerColor = 9533;
        public static final int TabTitleIndicator_tti_dividerPaddingTopBottom = 9534;
        public static final int TabTitleIndicator_tti_dividerWidth = 9535;
        public static final int TabTitleIndicator_tti_indicatorColor = 9536;
        public static final int TabTitleIndicator_tti_indicatorHeight = 9537;
        public static final int TabTitleIndicator_tti_scrollOffset = 9538;
        public static final int TabTitleIndicator_tti_tabBackground = 9539;
        public static final int TabTitleIndicator_tti_tabPaddingLeftRight = 9540;
        public static final int TabTitleIndicator_tti_tabTextColorNormal = 9541;
        public static final int TabTitleIndicator_tti_tabTextColorSelected = 9542;
        public static final int TabTitleIndicator_tti_tabTextSizeNormal = 9543;
        public static final int TabTitleIndicator_tti_tabTextSizeSelected = 9544;
        public static final int TabTitleIndicator_tti_triangleHeight = 9545;
        public static final int TabTitleIndicator_tti_underlineColor = 9546;
        public static final int TabTitleIndicator_tti_underlineHeight = 9547;
        public static final int TabTitleIndicator_tti_visibleCount = 9548;
        /**
         * TextAppearance's twelve android_ fields are written in letter order but numbered
         * textSize 9549, typeface 9550, textStyle 9551, textColor 9552, textColorHint 9553,
         * textColorLink 9554, then the four shadow fields 9555 to 9558, fontFamily 9559 and
         * textFontWeight 9560. The four fields without android_ follow at 9561 to 9564.
         */
        public static final int TextAppearance_android_fontFamily = 9559;
        public static final int TextAppearance_android_shadowColor = 9555;
        public static final int TextAppearance_android_shadowDx = 9556;
        public static final int TextAppearance_android_shadowDy = 9557;
        public static final int TextAppearance_android_shadowRadius = 9558;
        public static final int TextAppearance_android_textColor = 9552;
        public static final int TextAppearance_android_textColorHint = 9553;
        public static final int TextAppearance_android_textColorLink = 9554;
        public static final int TextAppearance_android_textFontWeight = 9560;
        public static final int TextAppearance_android_textSize = 9549;
        public static final int TextAppearance_android_textStyle = 9551;
        public static final int TextAppearance_android_typeface = 9550;
        /**
         * TextAppearance_fontFamily (9561) and TextAppearance_android_fontFamily (9559) are two
         * fields two apart, differing only by the android_ segment. The same holds for
         * FontFamilyFont, so a dropped or added segment silently picks the other value.
         */
        public static final int TextAppearance_fontFamily = 9561;
        public static final int TextAppearance_fontVariationSettings = 9562;
        public static final int TextAppearance_textAllCaps = 9563;
        public static final int TextAppearance_textLocale = 9564;
        /**
         * TextInputLayout_android_hint is written above android_textColorHint but numbered one
         * higher: textColorHint is 9565 and hint 9566. The fields without android_ start at
         * boxBackgroundColor (9567) and continue in letter order.
         */
        public static final int TextInputLayout_android_hint = 9566;
        public static final int TextInputLayout_android_textColorHint = 9565;
        public static final int TextInputLayout_boxBackgroundColor = 9567;
        public static final int TextInputLayout_boxBackgroundMode = 9568;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 9569;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9570;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 9571;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 9572;
    /**
     * Values switch from decimal to hexadecimal literals here, with no effect on the numbers.
     * 0x00002565 is 9573, one above boxCornerRadiusTopEnd at 9572, so the run carries on unbroken.
     * To compare two fields across the switch, convert: 0x2565 is 2 times 4096 plus 5 times 256
     * plus 6 times 16 plus 5, which is 9573.
     */
    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x00002565;
    public static final int TextInputLayout_boxStrokeColor = 0x00002566;
    public static final int TextInputLayout_boxStrokeWidth = 0x00002567;
    public static final int TextInputLayout_counterEnabled = 0x00002568;
    public static final int TextInputLayout_counterMaxLength = 0x00002569;
    public static final int TextInputLayout_counterOverflowTextAppearance = 0x0000256a;
    public static final int TextInputLayout_counterTextAppearance = 0x0000256b;
    /**
     * TextInputLayout_errorEnabled is 0x256c (9580) and errorTextAppearance 0x256d (9581). The
     * counter fields just above take 0x2568 to 0x256b (9576 to 9579). The leading zeros in
     * 0x0000256c do not change the value.
     */
    public static final int TextInputLayout_errorEnabled = 0x0000256c;
    public static final int TextInputLayout_errorTextAppearance = 0x0000256d;
    public static final int TextInputLayout_helperText = 0x0000256e;
    public static final int TextInputLayout_helperTextEnabled = 0x0000256f;
    public static final int TextInputLayout_helperTextTextAppearance = 0x00002570;
    public static final int TextInputLayout_hintAnimationEnabled = 0x00002571;
    public static final int TextInputLayout_hintEnabled = 0x00002572;
    public static final int TextInputLayout_hintTextAppearance = 0x00002573;
    /**
     * The five passwordToggle fields take 0x2574 to 0x2578 (9588 to 9592) in letter order:
     * ContentDescription, Drawable, Enabled, Tint, TintMode. TextInputLayout ends there, at 9592.
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 0x00002574;
    public static final int TextInputLayout_passwordToggleDrawable = 0x00002575;
    public static final int TextInputLayout_passwordToggleEnabled = 0x00002576;
    public static final int TextInputLayout_passwordToggleTint = 0x00002577;
    public static final int TextInputLayout_passwordToggleTintMode = 0x00002578;
    /**
     * ThemeEnforcement holds android_textAppearance at 0x2579 (9593), enforceMaterialTheme (9594)
     * and enforceTextAppearance (9595). R2.attr has the last two at 398 and 399.
     */
    public static final int ThemeEnforcement_android_textAppearance = 0x00002579;
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x0000257a;
    public static final int ThemeEnforcement_enforceTextAppearance = 0x0000257b;
    /**
     * TipLayout's fourteen tl_ fields run 0x257c to 0x2589 (9596 to 9609). rHeight and rWidth
     * (9602, 9603) sort before radius (9604) because capital H and W have lower character codes
     * than lower-case a. The spelling sice is used as written.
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
    /**
     * TipLinearLayout repeats TipLayout's suffixes with a tll_ prefix and adds tll_layout_type,
     * giving fifteen fields from 0x258a to 0x2598 (9610 to 9624). Its color field is 9610 here
     * against R2.attr.tll_color at 1077.
     */
    public static final int TipLinearLayout_tll_color = 0x0000258a;
    public static final int TipLinearLayout_tll_corner = 0x0000258b;
    public static final int TipLinearLayout_tll_direction = 0x0000258c;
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
    /**
     * TipRadioGroup's fifteen trg_ fields take 0x2599 to 0x25a7 (9625 to 9639), with the same
     * fifteen suffixes as TipLinearLayout in the same order. Each trg_ field is exactly fifteen
     * above its tll_ partner; for example, trg_type 9639 sits against tll_type 9624.
     */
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
    /**
     * TipTextView's fourteen ttv_ fields run 0x25a8 to 0x25b5 (9640 to 9653). Like TipLayout, it
     * has no layout_type field, so its suffix list matches TipLayout's. The four Tip groups
     * therefore hold 14, 15, 15 and 14 fields.
     */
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
    /**
     * Toolbar spans thirty fields from 0x25b6 to 0x25d3 (9654 to 9683). Its two android_ fields
     * lead, then buttonGravity. The five contentInset fields follow in letter order: End,
     * EndWithActions, Left, Right, Start, StartWithNavigation.
     */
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
    /**
     * Toolbar_titleMargin (0x25cc, 9676) precedes titleMarginBottom, titleMarginEnd,
     * titleMarginStart and titleMarginTop (9677 to 9680), then titleMargins (9681). Capitals sort
     * before a lower-case s, so the plural comes after all four sides rather than next to the
     * singular.
     */
    public static final int Toolbar_titleMargin = 0x000025cc;
    public static final int Toolbar_titleMarginBottom = 0x000025cd;
    public static final int Toolbar_titleMarginEnd = 0x000025ce;
    public static final int Toolbar_titleMarginStart = 0x000025cf;
    public static final int Toolbar_titleMarginTop = 0x000025d0;
    public static final int Toolbar_titleMargins = 0x000025d1;
    public static final int Toolbar_titleTextAppearance = 0x000025d2;
    public static final int Toolbar_titleTextColor = 0x000025d3;
    /**
     * TwinklingRefreshLayout's eighteen tr_ fields take 0x25d4 to 0x25e5 (9684 to 9701).
     * tr_autoLoadMore leads, then tr_bottomView (9685) before tr_bottom_height (9686), because
     * capital V sorts before the underscore.
     */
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
    /**
     * VerifyCodeButton holds android_background (0x25e6, 9702), clickedBackground, countdownText
     * and countdownTime (9703 to 9705). The android_background suffix also appears in
     * NavigationView (9176) and ViewBackgroundHelper (0x25f7, 9719).
     */
    public static final int VerifyCodeButton_android_background = 0x000025e6;
    public static final int VerifyCodeButton_clickedBackground = 0x000025e7;
    public static final int VerifyCodeButton_countdownText = 0x000025e8;
    public static final int VerifyCodeButton_countdownTime = 0x000025e9;
    /**
     * VerifyEditText's eight fields run 0x25ea to 0x25f1 (9706 to 9713). mTextSize (9711) sits
     * between inputSpace and underlineHeight, in character order of the whole name.
     */
    public static final int VerifyEditText_cursorDrawable = 0x000025ea;
    public static final int VerifyEditText_defaultColor = 0x000025eb;
    public static final int VerifyEditText_focusColor = 0x000025ec;
    public static final int VerifyEditText_inputCount = 0x000025ed;
    public static final int VerifyEditText_inputSpace = 0x000025ee;
    public static final int VerifyEditText_mTextSize = 0x000025ef;
    public static final int VerifyEditText_underlineHeight = 0x000025f0;
    public static final int VerifyEditText_underlineSpace = 0x000025f1;
    /**
     * View holds android_theme (0x25f2, 9714), android_focusable (9715), paddingEnd, paddingStart
     * and theme (9718). View_android_theme and View_theme are four apart. The android_ pair is in
     * the order theme, focusable, which is not letter order.
     */
    public static final int View_android_theme = 0x000025f2;
    public static final int View_android_focusable = 0x000025f3;
    public static final int View_paddingEnd = 0x000025f4;
    public static final int View_paddingStart = 0x000025f5;
    public static final int View_theme = 0x000025f6;
    /**
     * ViewBackgroundHelper's three fields take 0x25f7 to 0x25f9 (9719 to 9721):
     * android_background, backgroundTint, backgroundTintMode.
     * ViewPagerTriangleIndicator_visible_tab_num follows alone at 9722.
     */
    public static final int ViewBackgroundHelper_android_background = 0x000025f7;
    public static final int ViewBackgroundHelper_backgroundTint = 0x000025f8;
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x000025f9;
    public static final int ViewPagerTriangleIndicator_visible_tab_num = 0x000025fa;
    /**
     * ViewStubCompat's android_ fields are numbered id 0x25fb (9723), layout (9724), inflatedId
     * (9725), so inflatedId is written last and numbered last although it sorts between id and
     * layout.
     */
    public static final int ViewStubCompat_android_id = 0x000025fb;
    public static final int ViewStubCompat_android_layout = 0x000025fc;
    public static final int ViewStubCompat_android_inflatedId = 0x000025fd;
    /**
     * ViewfinderView's nine inner_ fields run 0x25fe to 0x2606 (9726 to 9734). The hex literal
     * crosses 0x25ff to 0x2600 between inner_corner_length and inner_corner_width. It is still a
     * step of one, from 9727 to 9728.
     */
    public static final int ViewfinderView_inner_corner_color = 0x000025fe;
    public static final int ViewfinderView_inner_corner_length = 0x000025ff;
    public static final int ViewfinderView_inner_corner_width = 0x00002600;
    public static final int ViewfinderView_inner_height = 0x00002601;
    public static final int ViewfinderView_inner_margintop = 0x00002602;
    public static final int ViewfinderView_inner_scan_bitmap = 0x00002603;
    public static final int ViewfinderView_inner_scan_iscircle = 0x00002604;
    public static final int ViewfinderView_inner_scan_speed = 0x00002605;
    public static final int ViewfinderView_inner_width = 0x00002606;
    /**
     * WarpLinearLayout holds grivate, horizontal_Space, isFull and vertical_Space at 0x2607 to
     * 0x260a (9735 to 9738). R2.attr holds the same bare names at 445, 474, 513 and 1192.
     */
    public static final int WarpLinearLayout_grivate = 0x00002607;
    public static final int WarpLinearLayout_horizontal_Space = 0x00002608;
    public static final int WarpLinearLayout_isFull = 0x00002609;
    public static final int WarpLinearLayout_vertical_Space = 0x0000260a;
    /**
     * WheelView's twenty-three wv_ fields take 0x260b to 0x2621 (9739 to 9761). wv_curved (9740)
     * precedes wv_curvedArcDirection, wv_curvedArcDirectionFactor and wv_curvedRefractRatio. The
     * wv_ names are separate from the pickerview_wheelview_ fields further down.
     */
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
    /**
     * XNumberProgressBar's ten xnpb_ fields run 0x2622 to 0x262b (9762 to 9771). xnpb_reached and
     * xnpb_unreached each have a bar_height and a color field. The text fields sit between them
     * because "t" falls between "r" and "u".
     */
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
     * The fields from here on have lower-case group prefixes and come after every capitalised
     * group. circle_facelivnesssdk_ takes 0x262c to 0x262f (9772 to 9775).
     * circleFrameLayout_facelivnesssdk_enabled follows at 0x2630 (9776), although by character
     * code capital F would sort before the underscore.
     */
    public static final int circle_facelivnesssdk_color = 0x0000262c;
    public static final int circle_facelivnesssdk_interval = 0x0000262d;
    public static final int circle_facelivnesssdk_process_color = 0x0000262e;
    public static final int circle_facelivnesssdk_process_width = 0x0000262f;
    public static final int circleFrameLayout_facelivnesssdk_enabled = 0x00002630;
    /**
     * The six download_download_ fields take 0x2631 to 0x2636 (9777 to 9782), with the attribute
     * stem repeated after the group prefix. R2.attr holds the bare download_ names at 371 to 376,
     * in the same order.
     */
    public static final int download_download_bg_line_color = 0x00002631;
    public static final int download_download_bg_line_width = 0x00002632;
    public static final int download_download_line_color = 0x00002633;
    public static final int download_download_line_width = 0x00002634;
    public static final int download_download_text_color = 0x00002635;
    public static final int download_download_text_size = 0x00002636;
    /**
     * pickerview_wheelview_ holds seven fields at 0x2637 to 0x263d (9783 to 9789). R2.attr has the
     * wheelview_ names at 1196 to 1202. These differ from the wv_ names used by WheelView above.
     */
    public static final int pickerview_wheelview_dividerColor = 0x00002637;
    public static final int pickerview_wheelview_dividerWidth = 0x00002638;
    public static final int pickerview_wheelview_gravity = 0x00002639;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 0x0000263a;
    public static final int pickerview_wheelview_textColorCenter = 0x0000263b;
    public static final int pickerview_wheelview_textColorOut = 0x0000263c;
    public static final int pickerview_wheelview_textSize = 0x0000263d;
    /**
     * The four play_play_ fields take 0x263e to 0x2641 (9790 to 9793). bg_line_color and
     * bg_line_width come before line_color and line_width because "b" sorts before "l".
     */
    public static final int play_play_bg_line_color = 0x0000263e;
    public static final int play_play_bg_line_width = 0x0000263f;
    public static final int play_play_line_color = 0x00002640;
    public static final int play_play_line_width = 0x00002641;
    /**
     * ucrop_AspectRatioTextView holds three ucrop_artv_ fields at 0x2642 to 0x2644 (9794 to 9796),
     * title before x before y. R2.attr has them bare at 1168 to 1170.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x00002642;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x00002643;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x00002644;
    /**
     * ucrop_UCropView's thirteen fields run 0x2645 to 0x2651 (9797 to 9809). The last,
     * ucrop_show_oval_crop_frame at 9809, is the highest value in this class and the highest in
     * the whole file.
     */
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
     * Style entries use underscores where the names have several segments, and their values run
     * from 0x1dd7 (7639) upward. The last shown style value, 0x1e47 (7751), is below the lowest
     * styleable value, 8905, and above the highest layout value, 0x1add (6877), so style sits in
     * its own band between the two.
     */
    public static final class style {
    /**
     * AlertDialog_AppCompat is 0x1dd7 (7639) and AlertDialog_AppCompat_Light 0x1dd8 (7640). A name
     * that is a prefix of another takes the lower number here too.
     */
    public static final int AlertDialog_AppCompat = 0x00001dd7;
    public static final int AlertDialog_AppCompat_Light = 0x00001dd8;
    public static final int Animation_AppCompat_Dialog = 0x00001dd9;
    public static final int Animation_AppCompat_DropDownUp = 0x00001dda;
    public static final int Animation_AppCompat_Tooltip = 0x00001ddb;
    public static final int Animation_Design_BottomSheetDialog = 0x00001ddc;
    /**
     * AppBaseTheme is 0x1ddd (7645) and AppTheme 0x1dde (7646). The AppTheme_ fields follow in
     * letter order of their last segment: AppBarOverlay, NoActionBar, Splash, Toolbar, through
     * 0x1de2 (7650).
     */
    public static final int AppBaseTheme = 0x00001ddd;
    public static final int AppTheme = 0x00001dde;
    public static final int AppTheme_AppBarOverlay = 0x00001ddf;
    public static final int AppTheme_NoActionBar = 0x00001de0;
    public static final int AppTheme_Splash = 0x00001de1;
    public static final int AppTheme_Toolbar = 0x00001de2;
    /**
     * BannerDefaultStyl (0x1de3, 7651) and BannerDefaultStyle (0x1de4, 7652) are two distinct
     * fields whose names differ by one trailing letter. Either spelling compiles, and each yields
     * its own value. BannerStretchStyle, BannerStretchStyle1 and BannerStretchStyle2 follow at
     * 7653 to 7655.
     */
    public static final int BannerDefaultStyl = 0x00001de3;
    public static final int BannerDefaultStyle = 0x00001de4;
    public static final int BannerStretchStyle = 0x00001de5;
    public static final int BannerStretchStyle1 = 0x00001de6;
    public static final int BannerStretchStyle2 = 0x00001de7;
    /**
     * The Base_ fields start at 0x1de8 (7656) with Base_AlertDialog_AppCompat.
     * Base_TextAppearance_AppCompat begins at 0x1df0 (7664), and its variants climb one by one in
     * letter order of their suffixes.
     */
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
    /**
     * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large (0x1dfd, 7677) sorts before
     * _Medium (0x1dff, 7679) because "Li" comes before "Me". The Light variants therefore sit
     * between Large_Inverse and Medium, not next to the other PopupMenu fields at 0x1e19 and
     * 0x1e1a.
     */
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
    /**
     * Base_Theme_AppCompat is 0x1e20 (7712) and Base_Theme_AppCompat_CompactMenu 0x1e21 (7713).
     * The next field, Base_ThemeOverlay_AppCompat, is 0x1e3f (7743), so the values jump by thirty
     * between two adjacent declarations.
     */
    public static final int Base_Theme_AppCompat = 0x00001e20;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x00001e21;
    /**
     * The Base_ThemeOverlay_ fields start at 0x1e3f (7743) after the jump from 7713. Code that
     * walks style values by adding one from Base_Theme_AppCompat_CompactMenu reaches numbers that
     * no field in this class holds before reaching this one.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x00001e3f;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00001e40;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x00001e41;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00001e42;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x00001e43;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x00001e44;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x00001e45;
    /**
     * Base_ThemeOverlay_MaterialComponents_Dialog (0x1e46, 7750) and its _Alert variant (0x1e47,
     * 7751) close the style run. Every other Base_ThemeOverlay_ field here has AppCompat in its
     * name and a lower value.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x00001e46;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00001e47;
    }
    /**
     * The twenty-two layout fields take 0x1ac8 (6856) to 0x1add (6877) in the written order, one
     * per field with no gap. 0x1ac8 works out as 6656 plus 200. The band sits above integer's
     * highest value, 5764, and below style's lowest, 7639.
     */
    public static final class layout {
        public static final int vip_av_activity = 0x1ac8;
        public static final int vip_no_activity = 0x1ac9;
        public static final int wall_item = 0x1aca;
        /**
         * web_activity (0x1acb, 6859) and web_activity1 (0x1acc, 6860) are adjacent because the
         * name with the trailing digit extends the other. webtest_activity follows at 6861, since
         * "t" sorts after the underscore and the digit.
         */
        public static final int web_activity = 0x1acb;
        public static final int web_activity1 = 0x1acc;
        public static final int webtest_activity = 0x1acd;
        public static final int wefare_item = 0x1ace;
        public static final int weicardnull_activity = 0x1acf;
        /**
         * welcome_activity (0x1ad0, 6864) and welcome_popuwindow (6865) are followed by
         * welfare_activity, welfaremallactivity and welfaremine_fragment at 6866 to 6868.
         * welfare_activity precedes welfaremallactivity because the underscore sorts before
         * lower-case m.
         */
        public static final int welcome_activity = 0x1ad0;
        public static final int welcome_popuwindow = 0x1ad1;
        public static final int welfare_activity = 0x1ad2;
        public static final int welfaremallactivity = 0x1ad3;
        public static final int welfaremine_fragment = 0x1ad4;
        public static final int wuliutext_item = 0x1ad5;
        public static final int wwlogin_activity = 0x1ad6;
        public static final int xclub_num_activity = 0x1ad7;
        public static final int xclub_num_item = 0x1ad8;
        public static final int xdtd_item = 0x1ad9;
        public static final int xdtdchild_item = 0x1ada;
        /**
         * xupdate_dialog_app is 0x1adb (6875). The only layout fields above it are
         * zixun_popuwindow (6876) and zyg_item (6877).
         */
        public static final int xupdate_dialog_app = 0x1adb;
        public static final int zixun_popuwindow = 0x1adc;
        public static final int zyg_item = 0x1add;
    }
    /**
     * The twenty integer fields run 0x1671 (5745) to 0x1684 (5764) with no gap. The lowest sits
     * directly above R2.id.zzmm at 5744, so id and integer share one unbroken sequence across the
     * class boundary.
     */
    public static final class integer {
        /**
         * abc_config_activityDefaultDur (0x1671, 5745) and abc_config_activityShortDur (0x1672,
         * 5746) are ordered by D before S. Each constant's value is its place in this sequence.
         * Nothing in this class stores a duration, so a duration cannot be read from the field
         * itself.
         */
        public static final int abc_config_activityDefaultDur = 0x1671;
        public static final int abc_config_activityShortDur = 0x1672;
        public static final int animation_default_duration = 0x1673;
        public static final int app_bar_elevation_anim_duration = 0x1674;
        public static final int bottom_sheet_slide_duration = 0x1675;
        public static final int cancel_button_image_alpha = 0x1676;
        public static final int config_pop_duration = 0x1677;
        public static final int config_tooltipAnimTime = 0x1678;
        public static final int design_snackbar_text_max_lines = 0x1679;
        public static final int design_tab_indicator_anim_duration_ms = 0x167a;
        /**
         * The two exo_media_button_opacity_percentage_ fields are 0x167b (5755) for disabled and
         * 0x167c (5756) for enabled. The numbers are positions in the sequence and carry no
         * percentage.
         */
        public static final int exo_media_button_opacity_percentage_disabled = 0x167b;
        public static final int exo_media_button_opacity_percentage_enabled = 0x167c;
        public static final int hide_password_duration = 0x167d;
        public static final int mtrl_btn_anim_delay_ms = 0x167e;
        public static final int mtrl_btn_anim_duration_ms = 0x167f;
        public static final int mtrl_chip_anim_duration = 0x1680;
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x1681;
        /**
         * show_password_duration (0x1682, 5762) and hide_password_duration (0x167d, 5757) are five
         * apart. In R2.drawable, avd_hide_password (2305) and avd_show_password (2306) are a
         * different pair in a different band.
         */
        public static final int show_password_duration = 0x1682;
        public static final int status_bar_notification_info_maxnum = 0x1683;
        public static final int ucrop_progress_loading_anim_time = 0x1684;
    }
    /**
     * The id class has three bands of values. 0xcab (3243) to 0xe96 (3734) are written in
     * hexadecimal, a single field id sits at 0xfec (4076), and 5400 to 5744 are written in
     * decimal. The highest id, 5744, is one below the first integer value.
     */
    public static final class id {
        /**
         * This field shares its name with its class, so it is reached as R2.id.id. Its value,
         * 0xfec (4076), is written first but lies between the hexadecimal run, which ends at 3734,
         * and the decimal run, which starts at 5400.
         */
        public static final int id = 0xfec;
        /**
         * Names in capitals come before all lower-case ones, in character-code order. ALT is 3243,
         * the BaseQuickAdapter_ fields 3244 to 3247, CTRL 3248, FUNCTION 3249, FixedBehind 3250
         * and FixedFront 3251. FUNCTION precedes FixedBehind because capital U sorts before
         * lower-case i.
         */
        public static final int ALT = 0xcab;
        public static final int BaseQuickAdapter_databinding_support = 0xcac;
        public static final int BaseQuickAdapter_dragging_support = 0xcad;
        public static final int BaseQuickAdapter_swiping_support = 0xcae;
        public static final int BaseQuickAdapter_viewholder_support = 0xcaf;
        public static final int CTRL = 0xcb0;
        public static final int FUNCTION = 0xcb1;
        public static final int FixedBehind = 0xcb2;
        public static final int FixedFront = 0xcb3;
        /**
         * META (0xcb4, 3252) precedes MatchLayout (3253), and SHIFT (3254) and SYM (3255) precede
         * Scale (3256), by the same rule: a capital second letter sorts before a lower-case one.
         * Translate (3257) is the last capitalised name, and abface_ starts at 3258.
         */
        public static final int META = 0xcb4;
        public static final int MatchLayout = 0xcb5;
        public static final int SHIFT = 0xcb6;
        public static final int SYM = 0xcb7;
        public static final int Scale = 0xcb8;
        public static final int Translate = 0xcb9;
        /**
         * The sixteen abface_ fields run 0xcba to 0xcc9 (3258 to 3273). abface_dialog_cancel
         * (3262) precedes abface_dialog_cancel_text (3263), and abface_dialog_msg (3264) precedes
         * abface_dialog_msg_2 and abface_dialog_msg_icons. The shorter name always comes first
         * where one extends another.
         */
        public static final int abface_camera_surfaceview = 0xcba;
        public static final int abface_camera_surfaceview_framelayout = 0xcbb;
        public static final int abface_coverimage = 0xcbc;
        public static final int abface_dialog_button_container = 0xcbd;
        public static final int abface_dialog_cancel = 0xcbe;
        public static final int abface_dialog_cancel_text = 0xcbf;
        public static final int abface_dialog_msg = 0xcc0;
        public static final int abface_dialog_msg_2 = 0xcc1;
        public static final int abface_dialog_msg_icons = 0xcc2;
        public static final int abface_dialog_ok = 0xcc3;
        public static final int abface_dialog_ok_text = 0xcc4;
        public static final int abface_dialog_split = 0xcc5;
        public static final int abface_facedetect_pattern = 0xcc6;
        public static final int abface_title_bar_title = 0xcc7;
        public static final int abface_title_bar_title_second = 0xcc8;
        public static final int abface_title_bar_top_ll = 0xcc9;
        public static final int about = 0xcca;
        /**
         * accessFailed (0xccb, 3275), accessFailedText (3276), accessRight (3277) and accessText
         * (3278) precede accessibility_action_clickable_span (3279). Capital F, R and T have lower
         * character codes than lower-case i.
         */
        public static final int accessFailed = 0xccb;
        public static final int accessFailedText = 0xccc;
        public static final int accessRight = 0xccd;
        public static final int accessText = 0xcce;
        public static final int accessibility_action_clickable_span = 0xccf;
        /**
         * The digits in these names sort as text, not as numbers. accessibility_custom_action_0 is
         * 0xcd0 (3280), _1 3281, _10 3282 through _19 at 0xcdb (3291), then _2 at 0xcdc (3292). So
         * _2 is ten above _10, and code that computes one of these ids from the number in its name
         * gets the wrong field.
         */
        public static final int accessibility_custom_action_0 = 0xcd0;
        public static final int accessibility_custom_action_1 = 0xcd1;
        public static final int accessibility_custom_action_10 = 0xcd2;
        public static final int accessibility_custom_action_11 = 0xcd3;
        public static final int accessibility_custom_action_12 = 0xcd4;
        public static final int accessibility_custom_action_13 = 0xcd5;
        public static final int accessibility_custom_action_14 = 0xcd6;
        public static final int accessibility_custom_action_15 = 0xcd7;
        public static final int accessibility_custom_action_16 = 0xcd8;
        public static final int accessibility_custom_action_17 = 0xcd9;
        public static final int accessibility_custom_action_18 = 0xcda;
        public static final int accessibility_custom_action_19 = 0xcdb;
        public static final int accessibility_custom_action_2 = 0xcdc;
        public static final int accessibility_custom_action_20 = 0xcdd;
        public static final int accessibility_custom_action_21 = 0xcde;
        public static final int accessibility_custom_action_22 = 0xcdf;
        public static final int accessibility_custom_action_23 = 0xce0;
        public static final int accessibility_custom_action_24 = 0xce1;
        public static final int accessibility_custom_action_25 = 0xce2;
        public static final int accessibility_custom_action_26 = 0xce3;
        public static final int accessibility_custom_action_27 = 0xce4;
        public static final int accessibility_custom_action_28 = 0xce5;
        public static final int accessibility_custom_action_29 = 0xce6;
        public static final int accessibility_custom_action_3 = 0xce7;
        public static final int accessibility_custom_action_30 = 0xce8;
        public static final int accessibility_custom_action_31 = 0xce9;
        public static final int accessibility_custom_action_4 = 0xcea;
        public static final int accessibility_custom_action_5 = 0xceb;
        public static final int accessibility_custom_action_6 = 0xcec;
        public static final int accessibility_custom_action_7 = 0xced;
        public static final int accessibility_custom_action_8 = 0xcee;
        public static final int accessibility_custom_action_9 = 0xcef;
        /**
         * accordion is 0xcf0 (3312), right after accessibility_custom_action_9 at 0xcef (3311).
         * The thirty-two custom action fields fill 3280 to 3311 with no gap.
         */
        public static final int accordion = 0xcf0;
        public static final int account_log = 0xcf1;
        public static final int actimes = 0xcf2;
        /**
         * action0 (0xcf3, 3315) precedes action_bar (0xcf4, 3316) because the digit 0 has a lower
         * character code than the underscore. The action_ fields that follow climb one by one up
         * to action_text at 0xd07 (3335).
         */
        public static final int action0 = 0xcf3;
        public static final int action_bar = 0xcf4;
        public static final int action_bar_activity_content = 0xcf5;
        public static final int action_bar_container = 0xcf6;
        public static final int action_bar_right_clickable_textview = 0xcf7;
        public static final int action_bar_root = 0xcf8;
        public static final int action_bar_spinner = 0xcf9;
        public static final int action_bar_subtitle = 0xcfa;
        public static final int action_bar_title = 0xcfb;
        public static final int action_container = 0xcfc;
        public static final int action_context_bar = 0xcfd;
        public static final int action_divider = 0xcfe;
        public static final int action_image = 0xcff;
        public static final int action_menu_divider = 0xd00;
        public static final int action_menu_presenter = 0xd01;
        public static final int action_mode_bar = 0xd02;
        public static final int action_mode_bar_stub = 0xd03;
        public static final int action_mode_close_button = 0xd04;
        public static final int action_search = 0xd05;
        public static final int action_team = 0xd06;
        public static final int action_text = 0xd07;
        /**
         * actionbarLayoutId (0xd08, 3336), actionbar_menu (3337), actions (3338), actionsLayout
         * (3339) and actions_page_indicator (3340) show the full ordering rule: capital L, then
         * underscore, then lower-case s. After actions, capital L again precedes the underscore.
         */
        public static final int actionbarLayoutId = 0xd08;
        public static final int actionbar_menu = 0xd09;
        public static final int actions = 0xd0a;
        public static final int actionsLayout = 0xd0b;
        public static final int actions_page_indicator = 0xd0c;
        public static final int active = 0xd0d;
        public static final int active_name = 0xd0e;
        public static final int activie = 0xd0f;
        public static final int activity = 0xd10;
        public static final int activity_chooser_view_content = 0xd11;
        public static final int activity_detail_player = 0xd12;
        public static final int activity_json_data = 0xd13;
        public static final int activity_num = 0xd14;
        public static final int activity_web = 0xd15;
        /**
         * ad_full_id (0xd16, 3350), ad_small_id (3351) and ad_time (3352) sit before add (3353).
         * The underscore after "ad" sorts before a second d.
         */
        public static final int ad_full_id = 0xd16;
        public static final int ad_small_id = 0xd17;
        public static final int ad_time = 0xd18;
        /**
         * add is 0xd19 (3353). R2.drawable.add is 2299. The same simple name in two nested classes
         * gives two values, so an import that brings in one nested class decides which number a
         * bare add reference means.
         */
        public static final int add = 0xd19;
        public static final int add1 = 0xd1a;
        public static final int add_btn = 0xd1b;
        public static final int add_fly = 0xd1c;
        public static final int addiamge = 0xd1d;
        public static final int addmuban = 0xd1e;
        public static final int addpeople = 0xd1f;
        public static final int addplace = 0xd20;
        public static final int address = 0xd21;
        public static final int addresstext = 0xd22;
        public static final int adress = 0xd23;
        public static final int agree = 0xd24;
        public static final int album_button = 0xd25;
        public static final int alertTitle = 0xd26;
        public static final int alipay = 0xd27;
        /**
         * all (0xd28, 3368) precedes allCompany (3369), and alpha (0xd2a, 3370) follows.
         * R2.attr.alpha is 147, a separate value for the same simple name.
         */
        public static final int all = 0xd28;
        public static final int allCompany = 0xd29;
        public static final int alpha = 0xd2a;
        public static final int always = 0xd2b;
        public static final int amount = 0xd2c;
        public static final int anniu = 0xd2d;
        public static final int announce_content = 0xd2e;
        public static final int announce_create_time = 0xd2f;
        public static final int announce_title = 0xd30;
        public static final int answer = 0xd31;
        public static final int answer_num = 0xd32;
        public static final int answer_share = 0xd33;
        public static final int answer_state = 0xd34;
        public static final int app_bar_layout = 0xd35;
        public static final int app_video_brightness = 0xd36;
        public static final int app_video_brightness_box = 0xd37;
        public static final int app_video_brightness_icon = 0xd38;
        public static final int apply = 0xd39;
        public static final int apply_club = 0xd3a;
        public static final int areas = 0xd3b;
        public static final int ask = 0xd3c;
        public static final int assist_my_location = 0xd3d;
        public static final int async = 0xd3e;
        public static final int audioRecord = 0xd3f;
        public static final int audioTextSwitchLayout = 0xd40;
        public static final int auto = 0xd41;
        public static final int auto_focus = 0xd42;
        public static final int auto_txt = 0xd43;
        public static final int autonavi_mapView = 0xd44;
        public static final int avatar = 0xd45;
        /**
         * back (0xd46, 3398), back1 (3399), back_club (3400), back_tiny (3401) and backed (3402)
         * show digit, then underscore, then lower case. background follows at 0xd4b (3403), while
         * R2.attr.background is 170.
         */
        public static final int back = 0xd46;
        public static final int back1 = 0xd47;
        public static final int back_club = 0xd48;
        public static final int back_tiny = 0xd49;
        public static final int backed = 0xd4a;
        public static final int background = 0xd4b;
        public static final int badgeview_target = 0xd4c;
        public static final int bage = 0xd4d;
        public static final int baifen = 0xd4e;
        public static final int bank = 0xd4f;
        public static final int banner = 0xd50;
        public static final int banner_body = 0xd51;
        public static final int banner_content_root = 0xd52;
        public static final int banner_guide_background = 0xd53;
        public static final int banner_guide_foreground = 0xd54;
        public static final int banner_image = 0xd55;
        public static final int banner_image_only = 0xd56;
        public static final int banner_indicatorId = 0xd57;
        public static final int banner_indicator_container = 0xd58;
        public static final int banner_main_alpha = 0xd59;
        public static final int banner_root = 0xd5a;
        public static final int banner_text_container = 0xd5b;
        public static final int banner_title = 0xd5c;
        public static final int baocun = 0xd5d;
        public static final int baocun_pic = 0xd5e;
        public static final int baoming = 0xd5f;
        public static final int barrier = 0xd60;
        public static final int base_popup_content_root = 0xd61;
        public static final int becase = 0xd62;
        public static final int beginning = 0xd63;
        public static final int bg = 0xd64;
        public static final int bg_re = 0xd65;
        public static final int bg_red = 0xd66;
        public static final int bh_bg = 0xd67;
        public static final int bh_ln = 0xd68;
        public static final int biaoqian = 0xd69;
        public static final int biaoqian1 = 0xd6a;
        public static final int biaoqianbg = 0xd6b;
        public static final int biaoti = 0xd6c;
        public static final int bigback = 0xd6d;
        public static final int bind = 0xd6e;
        public static final int bindwechat = 0xd6f;
        public static final int birthdy = 0xd70;
        public static final int black = 0xd71;
        public static final int black_back = 0xd72;
        public static final int blacklist = 0xd73;
        public static final int blackset = 0xd74;
        public static final int blocking = 0xd75;
        public static final int blue = 0xd76;
        public static final int blueshape = 0xd77;
        public static final int bohui = 0xd78;
        /**
         * bottom is 0xd79 (3449). bottomBar, bottomLeft, bottomLine and bottomRight (3450 to 3453)
         * come before bottom_line (3454) and bottom_progressbar (3455). So bottomLine and
         * bottom_line are two separate fields two apart.
         */
        public static final int bottom = 0xd79;
        public static final int bottomBar = 0xd7a;
        public static final int bottomLeft = 0xd7b;
        public static final int bottomLine = 0xd7c;
        public static final int bottomRight = 0xd7d;
        public static final int bottom_line = 0xd7e;
        public static final int bottom_progressbar = 0xd7f;
        public static final int brief = 0xd80;
        public static final int browser_root = 0xd81;
        public static final int bt_del = 0xd82;
        public static final int bt_quantity_minus = 0xd83;
        public static final int bt_quantity_plus = 0xd84;
        /**
         * btn is 0xd85 (3461). btnCancel (3463), btn_cancel (0xd8b, 3467) and btn_cancle (0xd8c,
         * 3468) are three distinct fields with close spellings. R2.id.cancel_btn, at 0xda7 (3495),
         * is a fourth.
         */
        public static final int btn = 0xd85;
        public static final int btnAlSelected = 0xd86;
        public static final int btnCancel = 0xd87;
        public static final int btnSelect = 0xd88;
        public static final int btnSubmit = 0xd89;
        public static final int btn_background_update = 0xd8a;
        public static final int btn_cancel = 0xd8b;
        public static final int btn_cancle = 0xd8c;
        public static final int btn_clear = 0xd8d;
        public static final int btn_commit = 0xd8e;
        public static final int btn_data = 0xd8f;
        public static final int btn_guide_enter = 0xd90;
        public static final int btn_save = 0xd91;
        public static final int btn_show = 0xd92;
        public static final int btn_update = 0xd93;
        public static final int btn_verify_code = 0xd94;
        public static final int buffering_progress = 0xd95;
        public static final int bumen = 0xd96;
        public static final int business = 0xd97;
        public static final int buttonAudioMessage = 0xd98;
        public static final int buttonBarLayout = 0xd99;
        public static final int buttonMoreFuntionInText = 0xd9a;
        public static final int buttonPanel = 0xd9b;
        public static final int buttonSend = 0xd9c;
        public static final int buttonSendMessage = 0xd9d;
        public static final int buttonTextMessage = 0xd9e;
        public static final int buything = 0xd9f;
        public static final int bz_state = 0xda0;
        public static final int call = 0xda1;
        public static final int camera = 0xda2;
        public static final int camera_layout = 0xda3;
        public static final int camera_view = 0xda4;
        /**
         * cancel is 0xda5 (3493), and cancel_action, cancel_btn, cancel_button, cancel_take_photo
         * and cancel_take_photo_layout follow at 3494 to 3498. cancel_btn precedes cancel_button
         * because "t" and "n" are compared after the shared "cancel_bt" and n comes first.
         */
        public static final int cancel = 0xda5;
        public static final int cancel_action = 0xda6;
        public static final int cancel_btn = 0xda7;
        public static final int cancel_button = 0xda8;
        public static final int cancel_take_photo = 0xda9;
        public static final int cancel_take_photo_layout = 0xdaa;
        public static final int captCha = 0xdab;
        /**
         * card is 0xdac (3500). card1 to card8 take 3501 to 3508 at 0xdad to 0xdb4, and
         * card_content (0xdb5, 3509) follows. Each card digit field is one above the previous, so
         * here the digit does match the offset from card.
         */
        public static final int card = 0xdac;
        public static final int card1 = 0xdad;
        public static final int card2 = 0xdae;
        public static final int card3 = 0xdaf;
        public static final int card4 = 0xdb0;
        public static final int card5 = 0xdb1;
        public static final int card6 = 0xdb2;
        public static final int card7 = 0xdb3;
        public static final int card8 = 0xdb4;
        public static final int card_content = 0xdb5;
        public static final int card_ddxx = 0xdb6;
        public static final int card_place = 0xdb7;
        public static final int card_state = 0xdb8;
        public static final int card_team = 0xdb9;
        public static final int cate = 0xdba;
        public static final int category = 0xdbb;
        public static final int cause = 0xdbc;
        public static final int ccv_font_color = 0xdbd;
        public static final int cd = 0xdbe;
        public static final int cdcar = 0xdbf;
        public static final int cdcard = 0xdc0;
        public static final int cdr_check_at = 0xdc1;
        public static final int cdr_status = 0xdc2;
        public static final int cds = 0xdc3;
        /**
         * center (0xdc4, 3524), center_horizontal (3525) and center_vertical (3526) sit together.
         * R2.id.vertical is 5548, in the decimal band, and has no numeric tie to center_vertical.
         */
        public static final int center = 0xdc4;
        public static final int center_horizontal = 0xdc5;
        public static final int center_vertical = 0xdc6;
        public static final int certificate = 0xdc7;
        public static final int certification = 0xdc8;
        public static final int ch = 0xdc9;
        public static final int cha = 0xdca;
        public static final int chains = 0xdcb;
        public static final int change = 0xdcc;
        public static final int chanpin = 0xdcd;
        public static final int check = 0xdce;
        public static final int checkbox = 0xdcf;
        public static final int checked = 0xdd0;
        public static final int chenghao = 0xdd1;
        public static final int chenghaolan = 0xdd2;
        public static final int chenghaolan1 = 0xdd3;
        public static final int chenghaolan2 = 0xdd4;
        public static final int chenghaolan3 = 0xdd5;
        public static final int chenghaolan4 = 0xdd6;
        public static final int chengjiao = 0xdd7;
        public static final int chengshi = 0xdd8;
        public static final int chronometer = 0xdd9;
        public static final int chuangqu = 0xdda;
        public static final int circle = 0xddb;
        public static final int circleIndicator = 0xddc;
        public static final int circle_gv_images = 0xddd;
        public static final int circle_picarea = 0xdde;
        public static final int circle_type1_pic1 = 0xddf;
        public static final int circularProgressBar = 0xde0;
        public static final int city = 0xde1;
        public static final int city_club = 0xde2;
        public static final int city_count = 0xde3;
        public static final int city_icon = 0xde4;
        public static final int city_name = 0xde5;
        public static final int city_numer = 0xde6;
        public static final int citymanage = 0xde7;
        public static final int cityname = 0xde8;
        public static final int cjsj = 0xde9;
        public static final int cjsm = 0xdea;
        public static final int classtime = 0xdeb;
        public static final int clear = 0xdec;
        public static final int clear_btn = 0xded;
        public static final int click = 0xdee;
        public static final int clip_horizontal = 0xdef;
        public static final int clip_vertical = 0xdf0;
        public static final int close = 0xdf1;
        /**
         * club is 0xdf2 (3570). club1 to club3 follow, then club_image through club_state2.
         * club_state2 crosses from 0xdff to 0xe00 (3583 to 3584) with the usual step of one.
         * clubline (3585) follows because lower-case l sorts after the underscore.
         */
        public static final int club = 0xdf2;
        public static final int club1 = 0xdf3;
        public static final int club2 = 0xdf4;
        public static final int club3 = 0xdf5;
        public static final int club_image = 0xdf6;
        public static final int club_main = 0xdf7;
        public static final int club_name = 0xdf8;
        public static final int club_name1 = 0xdf9;
        public static final int club_num = 0xdfa;
        public static final int club_num1 = 0xdfb;
        public static final int club_people = 0xdfc;
        public static final int club_people1 = 0xdfd;
        public static final int club_state = 0xdfe;
        public static final int club_state1 = 0xdff;
        public static final int club_state2 = 0xe00;
        public static final int clubline = 0xe01;
        public static final int clubmange = 0xe02;
        public static final int clubname = 0xe03;
        public static final int clubname1 = 0xe04;
        public static final int clubol = 0xe05;
        public static final int cn = 0xe06;
        public static final int code = 0xe07;
        public static final int coffee = 0xe08;
        public static final int collapse = 0xe09;
        public static final int collapseActionView = 0xe0a;
        public static final int colorshape = 0xe0b;
        public static final int comment = 0xe0c;
        public static final int common_back = 0xe0d;
        public static final int common_mix = 0xe0e;
        public static final int common_right_image = 0xe0f;
        /**
         * commpany (0xe10, 3600), commpany_bg (3601), compant_bg (3602) and company (3603) are
         * four separate fields with close spellings, placed by character order. The nine company_
         * fields continue to 0xe1c (3612).
         */
        public static final int commpany = 0xe10;
        public static final int commpany_bg = 0xe11;
        public static final int compant_bg = 0xe12;
        public static final int company = 0xe13;
        public static final int company_account = 0xe14;
        public static final int company_address = 0xe15;
        public static final int company_bank = 0xe16;
        public static final int company_jump = 0xe17;
        public static final int company_name = 0xe18;
        public static final int company_phone = 0xe19;
        public static final int company_place = 0xe1a;
        public static final int company_tx = 0xe1b;
        public static final int company_type = 0xe1c;
        public static final int confirm_button = 0xe1d;
        public static final int confirm_result_container = 0xe1e;
        public static final int contact = 0xe1f;
        public static final int contactCountText = 0xe20;
        public static final int contact_fragment = 0xe21;
        public static final int contact_list_view = 0xe22;
        public static final int contact_loading_frame = 0xe23;
        public static final int contact_select_area = 0xe24;
        public static final int contact_select_area_grid = 0xe25;
        public static final int contact_select_area_head = 0xe26;
        public static final int contact_select_area_image = 0xe27;
        public static final int contact_select_back = 0xe28;
        public static final int contactsLayout = 0xe29;
        public static final int contacts_item_desc = 0xe2a;
        public static final int contacts_item_head = 0xe2b;
        public static final int contacts_item_name = 0xe2c;
        public static final int contacts_item_name_layout = 0xe2d;
        public static final int contacts_item_time = 0xe2e;
        /**
         * container is 0xe2f (3631) and content 0xe30 (3632). content1, contentPanel and
         * content_container follow at 3633 to 3635. R2.attr.content is 326, and the styleable
         * OCRCameraLayout_contentView is 9207.
         */
        public static final int container = 0xe2f;
        public static final int content = 0xe30;
        public static final int content1 = 0xe31;
        public static final int contentPanel = 0xe32;
        public static final int content_container = 0xe33;
        public static final int content_layout = 0xe34;
        public static final int content_text = 0xe35;
        public static final int context = 0xe36;
        public static final int control_bar = 0xe37;
        public static final int control_download_btn = 0xe38;
        public static final int control_layout = 0xe39;
        public static final int coordinator = 0xe3a;
        public static final int copy = 0xe3b;
        /**
         * count (0xe3c, 3644) and count1 (3645) are followed by countDownView (0xe3e, 3646) and
         * countdownView (0xe3f, 3647). Those two differ only in the case of one letter and are
         * separate values, and countdownView1 is 3648.
         */
        public static final int count = 0xe3c;
        public static final int count1 = 0xe3d;
        public static final int countDownView = 0xe3e;
        public static final int countdownView = 0xe3f;
        public static final int countdownView1 = 0xe40;
        public static final int countion = 0xe41;
        public static final int coutent = 0xe42;
        public static final int coution = 0xe43;
        public static final int coution1 = 0xe44;
        public static final int cpbg = 0xe45;
        public static final int create = 0xe46;
        public static final int created_at = 0xe47;
        public static final int createname = 0xe48;
        public static final int creatphoto = 0xe49;
        public static final int creattime = 0xe4a;
        public static final int crop_container = 0xe4b;
        public static final int crop_mask_view = 0xe4c;
        public static final int crop_view = 0xe4d;
        public static final int crop_view_container = 0xe4e;
        public static final int cropable_image_view = 0xe4f;
        public static final int cs_people = 0xe50;
        public static final int ctck = 0xe51;
        public static final int cube = 0xe52;
        public static final int current = 0xe53;
        public static final int custom = 0xe54;
        public static final int customPanel = 0xe55;
        public static final int custom_dialog_text_view = 0xe56;
        public static final int custom_loading = 0xe57;
        public static final int cutOffTodayNeedRenew = 0xe58;
        public static final int cutOffTodayRenewed = 0xe59;
        public static final int cutOffTodayRenewedPercentage = 0xe5a;
        public static final int cxkt = 0xe5b;
        public static final int cxktnum = 0xe5c;
        public static final int cy_bg = 0xe5d;
        public static final int daohang = 0xe5e;
        public static final int dataBinding = 0xe5f;
        public static final int data_list = 0xe60;
        public static final int date = 0xe61;
        public static final int date_tip = 0xe62;
        public static final int day = 0xe63;
        public static final int ddbh = 0xe64;
        public static final int de_address = 0xe65;
        public static final int decode = 0xe66;
        public static final int decode_failed = 0xe67;
        public static final int decode_succeeded = 0xe68;
        public static final int decor_content_parent = 0xe69;
        public static final int defaultEffect = 0xe6a;
        public static final int default_activity_button = 0xe6b;
        /**
         * del is 0xe6c (3692), with delete, delete_btn, delete_card and delete_heng at 3693 to
         * 3696. delta (3697) and depth (3698) follow, and description (0xe73, 3699).
         */
        public static final int del = 0xe6c;
        public static final int delete = 0xe6d;
        public static final int delete_btn = 0xe6e;
        public static final int delete_card = 0xe6f;
        public static final int delete_heng = 0xe70;
        public static final int delta = 0xe71;
        public static final int depth = 0xe72;
        public static final int description = 0xe73;
        /**
         * garrevik (0xe74, 3700) and garrevik_bg (3701) sit between description (3699) and
         * design_bottom_sheet (3702). Their numbers place them among the names starting with "de",
         * not where "g" would sort, so their values cannot be found by name order.
         */
        public static final int garrevik = 0xe74;
        public static final int garrevik_bg = 0xe75;
        public static final int design_bottom_sheet = 0xe76;
        public static final int design_menu_item_action_area = 0xe77;
        public static final int design_menu_item_action_area_stub = 0xe78;
        public static final int design_menu_item_text = 0xe79;
        public static final int design_navigation_view = 0xe7a;
        public static final int detail = 0xe7b;
        public static final int detail_player = 0xe7c;
        public static final int detail_player1 = 0xe7d;
        public static final int details = 0xe7e;
        public static final int detion = 0xe7f;
        public static final int detion_shop = 0xe80;
        public static final int dialog_bottomsheet_iv_close = 0xe81;
        public static final int dialog_bottomsheet_rl_title = 0xe82;
        public static final int dialog_bottomsheet_rv_lists = 0xe83;
        public static final int dialog_button = 0xe84;
        public static final int dialog_view_bg = 0xe85;
        public static final int dialog_view_bg_toast = 0xe86;
        public static final int dialog_window_background = 0xe87;
        public static final int dimensions = 0xe88;
        public static final int dingding = 0xe89;
        public static final int diqu = 0xe8a;
        public static final int direct = 0xe8b;
        public static final int disableHome = 0xe8c;
        public static final int discount = 0xe8d;
        public static final int discussion_name = 0xe8e;
        public static final int display_image_view = 0xe8f;
        public static final int ditu = 0xe90;
        /**
         * divider is 0xe91 (3729) and divider_line 3730. R2.attr.divider is 367, and
         * LinearLayoutCompat_divider in styleable is 9026, three values for one simple name.
         */
        public static final int divider = 0xe91;
        public static final int divider_line = 0xe92;
        public static final int dizhi = 0xe93;
        public static final int dongtai = 0xe94;
        public static final int dongtaikuang = 0xe95;
        /**
         * downLinearLayout, at 0xe96 (3734), is the highest value in the hexadecimal run. The next
         * declaration, tv_current, is 5400, written in decimal. Values climb by one again from
         * there.
         */
        public static final int downLinearLayout = 0xe96;
      /**
       * The decimal run starts at 5400 and climbs by one per field to zzmm at 5744, 345 fields.
       * Within it, names follow character order, for example tv_current, tv_date_time, tv_do_what,
       * tv_duration.
       */
      public static final int tv_current = 5400;
      public static final int tv_date_time = 5401;
      public static final int tv_do_what = 5402;
      public static final int tv_duration = 5403;
      public static final int tv_empty = 5404;
      public static final int tv_ensure = 5405;
      public static final int tv_fb = 5406;
      public static final int tv_finish = 5407;
      /**
       * tv_first_letter (5408), tv_folder_name (5409), tv_font_size (5410) and tv_func_name (5411)
       * are ordered by the letters after "tv_f": i, o then l, o then n, u. Only folder and font
       * share the second letter, and l before n settles it.
       */
      public static final int tv_first_letter = 5408;
      public static final int tv_folder_name = 5409;
      public static final int tv_font_size = 5410;
      public static final int tv_func_name = 5411;
      public static final int tv_gallery = 5412;
      public static final int tv_hint = 5413;
      public static final int tv_hit_letter = 5414;
      public static final int tv_ignore = 5415;
      public static final int tv_img_num = 5416;
      public static final int tv_isGif = 5417;
      public static final int tv_label = 5418;
      public static final int tv_long_chart = 5419;
      public static final int tv_major = 5420;
      public static final int tv_materials_title = 5421;
      public static final int tv_message = 5422;
      public static final int tv_more = 5423;
      public static final int tv_musicStatus = 5424;
      public static final int tv_musicTime = 5425;
      public static final int tv_musicTotal = 5426;
      /**
       * tv_name (5427), tv_nick_name (5428) and tv_nickname (5429) are three fields. tv_nick_name
       * comes before tv_nickname because the underscore sorts before lower-case n. R2.id.tx_name,
       * at 5471, is a different field again.
       */
      public static final int tv_name = 5427;
      public static final int tv_nick_name = 5428;
      public static final int tv_nickname = 5429;
      public static final int tv_ok = 5430;
      public static final int tv_online_state = 5431;
      public static final int tv_page_name = 5432;
      public static final int tv_pager = 5433;
      public static final int tv_position = 5434;
      public static final int tv_prompt = 5435;
      public static final int tv_publish = 5436;
      public static final int tv_robot_session_continue = 5437;
      public static final int tv_robot_text = 5438;
      public static final int tv_show = 5439;
      public static final int tv_sign = 5440;
      public static final int tv_status_value = 5441;
      public static final int tv_student = 5442;
      public static final int tv_test = 5443;
      public static final int tv_time = 5444;
      public static final int tv_time_value = 5445;
      /**
       * tv_title is 5446 and tv_title_camera 5447. R2.attr.title is 1052 and Toolbar_title in
       * styleable is 0x25cb (9675), so the title stem is spread over four unrelated values.
       */
      public static final int tv_title = 5446;
      public static final int tv_title_camera = 5447;
      public static final int tv_update_info = 5448;
      public static final int tv_xieyi = 5449;
      public static final int tv_yinsi = 5450;
      public static final int tv_zkt = 5451;
      /**
       * tx_1 to tx_5 take 5452 to 5456. Here each digit is one above the last, since no longer
       * name with the same start falls between them.
       */
      public static final int tx_1 = 5452;
      public static final int tx_2 = 5453;
      public static final int tx_3 = 5454;
      public static final int tx_4 = 5455;
      public static final int tx_5 = 5456;
      public static final int tx_add = 5457;
      public static final int tx_bindwechat = 5458;
      public static final int tx_bohui = 5459;
      public static final int tx_commpany = 5460;
      public static final int tx_dsteacher = 5461;
      public static final int tx_guanzhu = 5462;
      public static final int tx_jf = 5463;
      public static final int tx_jifen = 5464;
      public static final int tx_jifen1 = 5465;
      public static final int tx_jj = 5466;
      public static final int tx_jujue = 5467;
      public static final int tx_julebu = 5468;
      public static final int tx_limit = 5469;
      public static final int tx_more = 5470;
      public static final int tx_name = 5471;
      public static final int tx_new = 5472;
      public static final int tx_paiming = 5473;
      /**
       * tx_person (5474) is followed by tx_person1 to tx_person4 at 5475 to 5478, then tx_phone
       * (5479). The digits sort before the next letter, so the numbered fields stay together.
       */
      public static final int tx_person = 5474;
      public static final int tx_person1 = 5475;
      public static final int tx_person2 = 5476;
      public static final int tx_person3 = 5477;
      public static final int tx_person4 = 5478;
      public static final int tx_phone = 5479;
      public static final int tx_place = 5480;
      public static final int tx_price = 5481;
      public static final int tx_progress = 5482;
      public static final int tx_real = 5483;
      public static final int tx_red = 5484;
      public static final int tx_renmai = 5485;
      public static final int tx_renzheng = 5486;
      public static final int tx_set = 5487;
      public static final int tx_setmyself = 5488;
      public static final int tx_share = 5489;
      public static final int tx_special = 5490;
      /**
       * tx_state (5491) and tx_state1 to tx_state4 (5492 to 5495) follow the same pattern as
       * tx_person. tx_submit follows at 5496.
       */
      public static final int tx_state = 5491;
      public static final int tx_state1 = 5492;
      public static final int tx_state2 = 5493;
      public static final int tx_state3 = 5494;
      public static final int tx_state4 = 5495;
      public static final int tx_submit = 5496;
      public static final int tx_succeed = 5497;
      public static final int tx_tag = 5498;
      public static final int tx_teacher = 5499;
      public static final int tx_time = 5500;
      public static final int tx_tongyi = 5501;
      public static final int tx_type = 5502;
      public static final int tx_updown = 5503;
      public static final int tx_viptime = 5504;
      public static final int tx_wode = 5505;
      public static final int tx_yf = 5506;
      public static final int tx_zixun = 5507;
      public static final int tx_ziyuan = 5508;
      public static final int txd = 5509;
      public static final int txingqu = 5510;
      public static final int txt_notifyMusicName = 5511;
      public static final int txt_notifyNickName = 5512;
      /**
       * type is 5513. type1, type2 and type3 (5514 to 5516) come before type_layout (5517), and
       * typename (5518) comes after, by digit, underscore, lower-case order.
       */
      public static final int type = 5513;
      public static final int type1 = 5514;
      public static final int type2 = 5515;
      public static final int type3 = 5516;
      public static final int type_layout = 5517;
      public static final int typename = 5518;
      public static final int tysq = 5519;
      /**
       * ucrop is 5520, then ucrop_frame (5521), ucrop_mulit_photobox (5522) and ucrop_photobox
       * (5523). These id values are unrelated to the ucrop_ color, dimen and styleable fields,
       * which use other bands.
       */
      public static final int ucrop = 5520;
      public static final int ucrop_frame = 5521;
      public static final int ucrop_mulit_photobox = 5522;
      public static final int ucrop_photobox = 5523;
      public static final int unchecked = 5524;
      public static final int uniform = 5525;
      public static final int unlabeled = 5526;
      public static final int unread_number_explosion = 5527;
      public static final int unread_number_tip = 5528;
      public static final int up = 5529;
      public static final int upLinearLayout = 5530;
      public static final int up_recyler = 5531;
      public static final int up_zy = 5532;
      public static final int updown = 5533;
      public static final int upphoto = 5534;
      public static final int us = 5535;
      public static final int useLogo = 5536;
      public static final int user = 5537;
      public static final int userTotal = 5538;
      public static final int user_book = 5539;
      public static final int user_count = 5540;
      public static final int user_num = 5541;
      public static final int user_profile_title = 5542;
      public static final int user_profile_toggle = 5543;
      public static final int username = 5544;
      public static final int v = 5545;
      public static final int v_expansion = 5546;
      public static final int version = 5547;
      public static final int vertical = 5548;
      public static final int vertifyView = 5549;
      public static final int video = 5550;
      public static final int videoIcon = 5551;
      public static final int videoView = 5552;
      public static final int video_bg = 5553;
      public static final int video_decoder_gl_surface_view = 5554;
      public static final int video_player = 5555;
      public static final int video_view = 5556;
      /**
       * view1 to view7 take 5557 to 5563. viewContainer (5564) then follows, because the digits
       * sort before capital C.
       */
      public static final int view1 = 5557;
      public static final int view2 = 5558;
      public static final int view3 = 5559;
      public static final int view4 = 5560;
      public static final int view5 = 5561;
      public static final int view6 = 5562;
      public static final int view7 = 5563;
      public static final int viewContainer = 5564;
      public static final int viewCover = 5565;
      /**
       * viewPager (5566), view_pager (5573) and viewpager (5577) are three separate fields that
       * differ only in case or an underscore. viewPagerBrowser and viewPagerImage (5567, 5568) sit
       * right after viewPager, and view_pager_image (5574) right after view_pager.
       */
      public static final int viewPager = 5566;
      public static final int viewPagerBrowser = 5567;
      public static final int viewPagerImage = 5568;
      public static final int viewSecondFloor = 5569;
      public static final int view_gad = 5570;
      public static final int view_offset_helper = 5571;
      public static final int view_overlay = 5572;
      public static final int view_pager = 5573;
      public static final int view_pager_image = 5574;
      public static final int view_signature = 5575;
      public static final int viewfinder_view = 5576;
      public static final int viewpager = 5577;
      public static final int views = 5578;
      public static final int viewtype = 5579;
      /**
       * vip is 5580. vip1 (5581), vipNoreserved (5582) and vipNos (5583) come before vip_bg
       * (5584), and vipcard (5589) comes after every vip_ field. This follows digit, capital,
       * underscore, lower-case order.
       */
      public static final int vip = 5580;
      public static final int vip1 = 5581;
      public static final int vipNoreserved = 5582;
      public static final int vipNos = 5583;
      public static final int vip_bg = 5584;
      public static final int vip_icon = 5585;
      public static final int vip_image = 5586;
      public static final int vip_server = 5587;
      public static final int vip_time = 5588;
      public static final int vipcard = 5589;
      public static final int viped_at = 5590;
      public static final int vipleave = 5591;
      public static final int vipnum = 5592;
      public static final int vipsn = 5593;
      public static final int viptime_bg = 5594;
      public static final int viptype = 5595;
      public static final int visible = 5596;
      public static final int voice_trans_layout = 5597;
      public static final int voice_trans_text = 5598;
      public static final int volume_progressbar = 5599;
      public static final int vote = 5600;
      public static final int vp_content = 5601;
      public static final int vpti_main_tab = 5602;
      public static final int vvp = 5603;
      public static final int w_p_count = 5604;
      public static final int warpLinearLayout = 5605;
      public static final int warpLinearLayout1 = 5606;
      public static final int watch_image_view = 5607;
      public static final int watch_picture_activity_layout = 5608;
      public static final int wcyd = 5609;
      public static final int wddd = 5610;
      public static final int wdks = 5611;
      public static final int wdqd = 5612;
      public static final int wdxx = 5613;
      public static final int webview = 5614;
      public static final int wechat = 5615;
      public static final int weekCompany = 5616;
      public static final int weekPayCount = 5617;
      public static final int weekRenewed = 5618;
      public static final int weekUser = 5619;
      public static final int weizhi = 5620;
      public static final int welfare = 5621;
      public static final int wenhua = 5622;
      public static final int whcd = 5623;
      public static final int wheelview = 5624;
      public static final int when_playing = 5625;
      public static final int white_bc = 5626;
      public static final int widget_container = 5627;
      public static final int withText = 5628;
      public static final int wode = 5629;
      public static final int word = 5630;
      /**
       * wrap (5631) and wrap_content (5632) are followed by four wrapper_ fields (5633 to 5636).
       * wrap_content precedes wrapper_controls because the underscore sorts before lower-case p.
       */
      public static final int wrap = 5631;
      public static final int wrap_content = 5632;
      public static final int wrapper_controls = 5633;
      public static final int wrapper_reset_rotate = 5634;
      public static final int wrapper_rotate_by_angle = 5635;
      public static final int wrapper_states = 5636;
      public static final int wt_name = 5637;
      public static final int wvBookPlay = 5638;
      public static final int wvPopwin = 5639;
      public static final int wxh = 5640;
      public static final int wxpay = 5641;
      public static final int xdj = 5642;
      public static final int xdj_bg = 5643;
      public static final int xdj_pay = 5644;
      public static final int xf_month = 5645;
      public static final int xf_today = 5646;
      public static final int xf_week = 5647;
      public static final int xfed_today = 5648;
      public static final int xfing_today = 5649;
      public static final int xfsm = 5650;
      public static final int xhd = 5651;
      public static final int xiangmu = 5652;
      public static final int xiangmu_bg = 5653;
      public static final int xiangqing2 = 5654;
      public static final int xiangqing3 = 5655;
      public static final int xiazai = 5656;
      public static final int xieyi = 5657;
      public static final int xingming = 5658;
      public static final int xiugai = 5659;
      public static final int xmly = 5660;
      public static final int xprice = 5661;
      public static final int xsms = 5662;
      public static final int xuan = 5663;
      public static final int xuanzeqi = 5664;
      public static final int xueyuan = 5665;
      public static final int xufei = 5666;
      public static final int xufei_time = 5667;
      public static final int xunhuan = 5668;
      public static final int xxdz = 5669;
      public static final int y_price = 5670;
      public static final int yaoed = 5671;
      public static final int yaoqing = 5672;
      /**
       * year (5673), yearnum (5674) and yeartop (5675) are ordered by the letter after "year":
       * none, n, t. yes follows at 5676.
       */
      public static final int year = 5673;
      public static final int yearnum = 5674;
      public static final int yeartop = 5675;
      public static final int yes = 5676;
      public static final int yfbg = 5677;
      public static final int yicaozuo = 5678;
      public static final int yingxufei = 5679;
      public static final int yixin_profile_buddy_operations = 5680;
      public static final int yprice = 5681;
      public static final int yqhd = 5682;
      public static final int ys_xieyi = 5683;
      public static final int yuan = 5684;
      public static final int yuan1 = 5685;
      public static final int yuan_state = 5686;
      public static final int yuanjia = 5687;
      public static final int yuanyin = 5688;
      public static final int yzm = 5689;
      public static final int yzmlogin = 5690;
      public static final int yzpic = 5691;
      public static final int yzyh = 5692;
      public static final int zan = 5693;
      public static final int zan1 = 5694;
      public static final int zanlist = 5695;
      public static final int zdy = 5696;
      public static final int zdy_select = 5697;
      public static final int zeng = 5698;
      public static final int zhanshi = 5699;
      public static final int zhehou = 5700;
      public static final int zhekou = 5701;
      public static final int zhengqi = 5702;
      public static final int zhengqi_bg = 5703;
      public static final int zhengzhi = 5704;
      public static final int zhezhao = 5705;
      public static final int zhihang = 5706;
      public static final int zhiwu = 5707;
      public static final int zhtext = 5708;
      public static final int zhuanchu = 5709;
      public static final int zhuanfa = 5710;
      public static final int zhuannum = 5711;
      public static final int zhuxiao = 5712;
      public static final int zijin = 5713;
      public static final int zixun = 5714;
      public static final int zixun_bg = 5715;
      public static final int ziyuan = 5716;
      public static final int zjf = 5717;
      public static final int zjfh = 5718;
      /**
       * zkt is 5719. zkt1 to zkt6 take 5720 to 5725, and zkt8 takes 5726 right after zkt6. Numbers
       * go to the names that are declared, so the digit in a name is not its offset from zkt.
       * zkt_content follows at 5727.
       */
      public static final int zkt = 5719;
      public static final int zkt1 = 5720;
      public static final int zkt2 = 5721;
      public static final int zkt3 = 5722;
      public static final int zkt4 = 5723;
      public static final int zkt5 = 5724;
      public static final int zkt6 = 5725;
      public static final int zkt8 = 5726;
      public static final int zkt_content = 5727;
      public static final int zname = 5728;
      public static final int zongjian = 5729;
      public static final int zoom = 5730;
      public static final int zoomCenter = 5731;
      public static final int zoomFade = 5732;
      public static final int zoomStack = 5733;
      public static final int zst = 5734;
      public static final int zwlry = 5735;
      public static final int zx_more = 5736;
      public static final int zx_recycler = 5737;
      public static final int zx_zkt = 5738;
      public static final int zxing = 5739;
      public static final int zxingcode = 5740;
      public static final int zyg_num = 5741;
      public static final int zzfp = 5742;
      public static final int zzkt = 5743;
      /**
       * zzmm, at 5744, is the highest id value. R2.integer.abc_config_activityDefaultDur is 5745,
       * so the two classes meet with no gap and no overlap.
       */
      public static final int zzmm = 5744;
    }
    /**
     * The 147 drawable fields run 2209 to 2355, one per field in the written order. The band
     * begins one above the highest dimen value, 2208. It ends far below the lowest id value, 3243.
     */
    public static final class drawable {
      public static final int aa_scrollbar = 2209;
      public static final int aa_scrollbar_bg = 2210;
      public static final int abc_ab_share_pack_mtrl_alpha = 2211;
      public static final int abc_action_bar_item_background_material = 2212;
      public static final int abc_btn_borderless_material = 2213;
      public static final int abc_btn_check_material = 2214;
      public static final int abc_btn_check_material_anim = 2215;
      /**
       * abc_btn_check_to_on_mtrl_000 (2216) and _015 (2217) sort by their digit strings, and so do
       * the switch pair _00001 (2224) and _00012 (2225). Zero-padded digits sort the same way as
       * text and as numbers, so these stay in numeric order.
       */
      public static final int abc_btn_check_to_on_mtrl_000 = 2216;
      public static final int abc_btn_check_to_on_mtrl_015 = 2217;
      public static final int abc_btn_colored_material = 2218;
      public static final int abc_btn_default_mtrl_shape = 2219;
      public static final int abc_btn_radio_material = 2220;
      public static final int abc_btn_radio_material_anim = 2221;
      public static final int abc_btn_radio_to_on_mtrl_000 = 2222;
      public static final int abc_btn_radio_to_on_mtrl_015 = 2223;
      public static final int abc_btn_switch_to_on_mtrl_00001 = 2224;
      public static final int abc_btn_switch_to_on_mtrl_00012 = 2225;
      public static final int abc_cab_background_internal_bg = 2226;
      public static final int abc_cab_background_top_material = 2227;
      public static final int abc_cab_background_top_mtrl_alpha = 2228;
      public static final int abc_control_background_material = 2229;
      public static final int abc_dialog_material_background = 2230;
      public static final int abc_edit_text_material = 2231;
      public static final int abc_ic_ab_back_material = 2232;
      public static final int abc_ic_arrow_drop_right_black_24dp = 2233;
      public static final int abc_ic_clear_material = 2234;
      public static final int abc_ic_commit_search_api_mtrl_alpha = 2235;
      public static final int abc_ic_go_search_api_material = 2236;
      public static final int abc_ic_menu_copy_mtrl_am_alpha = 2237;
      public static final int abc_ic_menu_cut_mtrl_alpha = 2238;
      public static final int abc_ic_menu_overflow_material = 2239;
      public static final int abc_ic_menu_paste_mtrl_am_alpha = 2240;
      public static final int abc_ic_menu_selectall_mtrl_alpha = 2241;
      public static final int abc_ic_menu_share_mtrl_alpha = 2242;
      public static final int abc_ic_search_api_material = 2243;
      /**
       * The six abc_ic_star fields take 2244 to 2249. The three abc_ic_star_black_ sizes 16dp,
       * 36dp and 48dp (2244 to 2246) come before the three abc_ic_star_half_black_ sizes (2247 to
       * 2249), because "b" sorts before "h".
       */
      public static final int abc_ic_star_black_16dp = 2244;
      public static final int abc_ic_star_black_36dp = 2245;
      public static final int abc_ic_star_black_48dp = 2246;
      public static final int abc_ic_star_half_black_16dp = 2247;
      public static final int abc_ic_star_half_black_36dp = 2248;
      public static final int abc_ic_star_half_black_48dp = 2249;
      public static final int abc_ic_voice_search_api_material = 2250;
      public static final int abc_item_background_holo_dark = 2251;
      public static final int abc_item_background_holo_light = 2252;
      public static final int abc_list_divider_material = 2253;
      public static final int abc_list_divider_mtrl_alpha = 2254;
      public static final int abc_list_focused_holo = 2255;
      public static final int abc_list_longpressed_holo = 2256;
      public static final int abc_list_pressed_holo_dark = 2257;
      public static final int abc_list_pressed_holo_light = 2258;
      public static final int abc_list_selector_background_transition_holo_dark = 2259;
      public static final int abc_list_selector_background_transition_holo_light = 2260;
      public static final int abc_list_selector_disabled_holo_dark = 2261;
      public static final int abc_list_selector_disabled_holo_light = 2262;
      public static final int abc_list_selector_holo_dark = 2263;
      public static final int abc_list_selector_holo_light = 2264;
      public static final int abc_menu_hardkey_panel_mtrl_mult = 2265;
      public static final int abc_popup_background_mtrl_mult = 2266;
      public static final int abc_ratingbar_indicator_material = 2267;
      public static final int abc_ratingbar_material = 2268;
      public static final int abc_ratingbar_small_material = 2269;
      public static final int abc_scrubber_control_off_mtrl_alpha = 2270;
      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2271;
      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2272;
      public static final int abc_scrubber_primary_mtrl_alpha = 2273;
      public static final int abc_scrubber_track_mtrl_alpha = 2274;
      public static final int abc_seekbar_thumb_material = 2275;
      public static final int abc_seekbar_tick_mark_material = 2276;
      public static final int abc_seekbar_track_material = 2277;
      public static final int abc_spinner_mtrl_am_alpha = 2278;
      public static final int abc_spinner_textfield_background_material = 2279;
      public static final int abc_switch_thumb_material = 2280;
      public static final int abc_switch_track_mtrl_alpha = 2281;
      public static final int abc_tab_indicator_material = 2282;
      public static final int abc_tab_indicator_mtrl_alpha = 2283;
      public static final int abc_text_cursor_material = 2284;
      public static final int abc_text_select_handle_left_mtrl_dark = 2285;
      public static final int abc_text_select_handle_left_mtrl_light = 2286;
      public static final int abc_text_select_handle_middle_mtrl_dark = 2287;
      public static final int abc_text_select_handle_middle_mtrl_light = 2288;
      public static final int abc_text_select_handle_right_mtrl_dark = 2289;
      public static final int abc_text_select_handle_right_mtrl_light = 2290;
      public static final int abc_textfield_activated_mtrl_alpha = 2291;
      public static final int abc_textfield_default_mtrl_alpha = 2292;
      public static final int abc_textfield_search_activated_mtrl_alpha = 2293;
      public static final int abc_textfield_search_default_mtrl_alpha = 2294;
      public static final int abc_textfield_search_material = 2295;
      public static final int abc_vector_test = 2296;
      public static final int acshape = 2297;
      public static final int actshape = 2298;
      /**
       * drawable.add is 2299. It shares its simple name with R2.id.add (3353) and is unrelated to
       * it. A static import of both nested classes' fields would make a bare add ambiguous, so
       * each must be qualified.
       */
      public static final int add = 2299;
      public static final int addplace_bg = 2300;
      public static final int anim_loading_view = 2301;
      public static final int arrow_down = 2302;
      public static final int arrow_up = 2303;
      public static final int audio_placeholder = 2304;
      public static final int avd_hide_password = 2305;
      public static final int avd_show_password = 2306;
      public static final int background_cart_et_balance = 2307;
      public static final int banner_default = 2308;
      /**
       * The seventeen bd_ocr_ fields run 2309 to 2325. bd_ocr_hint_align_id_card (2314) precedes
       * bd_ocr_hint_align_id_card_back (2315), and bd_ocr_light_off (2318) precedes
       * bd_ocr_light_on (2319), since "f" sorts before "n".
       */
      public static final int bd_ocr_cancel = 2309;
      public static final int bd_ocr_close = 2310;
      public static final int bd_ocr_confirm = 2311;
      public static final int bd_ocr_gallery = 2312;
      public static final int bd_ocr_hint_align_bank_card = 2313;
      public static final int bd_ocr_hint_align_id_card = 2314;
      public static final int bd_ocr_hint_align_id_card_back = 2315;
      public static final int bd_ocr_id_card_locator_back = 2316;
      public static final int bd_ocr_id_card_locator_front = 2317;
      public static final int bd_ocr_light_off = 2318;
      public static final int bd_ocr_light_on = 2319;
      public static final int bd_ocr_reset = 2320;
      public static final int bd_ocr_rotate = 2321;
      public static final int bd_ocr_round_corner = 2322;
      public static final int bd_ocr_take_photo_highlight = 2323;
      public static final int bd_ocr_take_photo_normal = 2324;
      public static final int bd_ocr_take_photo_selector = 2325;
      public static final int bg = 2326;
      public static final int bg_border = 2327;
      public static final int bg_border1 = 2328;
      public static final int bg_btn_clicked = 2329;
      public static final int bg_btn_default = 2330;
      public static final int bg_btn_default1 = 2331;
      public static final int bg_menu = 2332;
      public static final int bg_quantity = 2333;
      public static final int bg_radius_black60 = 2334;
      public static final int bg_select_default = 2335;
      public static final int bg_select_default1 = 2336;
      public static final int bg_select_pressed = 2337;
      /**
       * The four bga_banner_ fields take 2338 to 2341: point_disabled, point_enabled,
       * selector_point_hollow, selector_point_solid. blackinshape follows at 2342.
       */
      public static final int bga_banner_point_disabled = 2338;
      public static final int bga_banner_point_enabled = 2339;
      public static final int bga_banner_selector_point_hollow = 2340;
      public static final int bga_banner_selector_point_solid = 2341;
      /**
       * blackinshape (2342) precedes blackshape (2343), and blackshape1 to blackshape4 take 2344
       * to 2347. blueinshape (2348) starts the blue group, which runs to bluezygshape at 2354.
       */
      public static final int blackinshape = 2342;
      public static final int blackshape = 2343;
      public static final int blackshape1 = 2344;
      public static final int blackshape2 = 2345;
      public static final int blackshape3 = 2346;
      public static final int blackshape4 = 2347;
      public static final int blueinshape = 2348;
      public static final int bluejbshape1 = 2349;
      public static final int blueshape = 2350;
      public static final int blueyuanshape = 2351;
      public static final int blueyuanshape1 = 2352;
      public static final int blueyuanshape2 = 2353;
      public static final int bluezygshape = 2354;
      /**
       * bt_dynamic_del, at 2355, is the highest drawable value shown. It is the last declaration
       * in this class.
       */
      public static final int bt_dynamic_del = 2355;
    }
    /**
     * Declarations here are not in value order. The first, shape_login_buttom_300px, is 2141, and
     * the third, brightness_icon, is 1886. The values span 1794 to 2208. To find a field's
     * neighbours by value, sort by the number rather than by position in the class.
     */
    public static final class dimen {
        /**
         * shape_login_buttom_300px (2141) and shape_login_buttom_64px (2142) are ordered as text,
         * with 3 before 6. The number inside a name is not the value: 300px holds 2141.
         */
        public static final int shape_login_buttom_300px=2141;
        public static final int shape_login_buttom_64px=2142;
        public static final int brightness_icon=1886;
        public static final int floating_view_max_height=2027;
        public static final int floating_view_max_width=2028;
        public static final int message_music_size=2060;
        public static final int message_thumb_size=2061;
        /**
         * message_bottom_function_viewpager_height (2057), message_list_panel_jump_offset_y
         * (2059), message_music_size (2060) and message_thumb_size (2061) are written out of value
         * order. message_bubble_basic_margin, at 2058, is declared much further down.
         */
        public static final int message_bottom_function_viewpager_height=2057;
        public static final int message_list_panel_jump_offset_y=2059;
        public static final int mask_bubble_width=2053;
        public static final int mask_sticker_bubble_width=2054;
        public static final int mask_bubble_music_width=2052;
        public static final int max_text_bubble_width=2056;
        public static final int max_bubble_width=2055;
        public static final int min_bubble_height=2062;
        public static final int min_bubble_width=2063;
        /**
         * The extra spaces before some names have no effect on the field or its value.
         * bubble_layout_margin_vertical is 1889 and bubble_layout_margin_side 1888, so the
         * first-written field here has the higher number.
         */
        public static final int  bubble_layout_margin_vertical=1889;
        public static final int  bubble_layout_margin_side=1888;
        public static final int  bubble_head_margin_horizontal=1887;
        public static final int  bubble_margin_top=1890;
        /**
         * Of the four bubble_padding fields, bottom (1892) is lowest, then left (1893), right
         * (1894) and top (1895), in letter order of the side, not in the written order left,
         * right, top, bottom.
         */
        public static final int  bubble_padding_left=1893;
        public static final int  bubble_padding_right=1894;
        public static final int  bubble_padding_top=1895;
        public static final int  bubble_padding_bottom=1892;
        public static final int robot_message_link_width=2138;
        public static final int robot_message_image_width=2137;
        public static final int robot_message_text_max_width=2139;
        /**
         * light_line_size (2050), dark_line_size (1920) and thick_line_size (2177) are written
         * together but far apart in value. Each value is set by where its full name falls among
         * all dimen names.
         */
        public static final int light_line_size=2050;
        public static final int dark_line_size=1920;
        public static final int thick_line_size=2177;
        public static final int isetting_item_height=2044;
        public static final int isetting_item_padding_left=2045;
        public static final int isetting_item_padding_right=2046;
        public static final int input_panel_image_margin_top=2043;
        public static final int input_panel_image_margin_bottom=2042;
        public static final int  resend_button_margin_bottom=2136;
        public static final int  editor_menu_height=1986;
        /**
         * eight is 1987 and one is 2129. The word in the name has no relation to the value, and
         * the fields named by numbers in digits behave the same way.
         */
        public static final int  eight=1987;
        public static final int one=2129;
        public static final int  friend_map_bound_padding=2030;
        public static final int seek_bar_image=2140;
        public static final int def_height=1921;
        public static final int  fastscroll_margin=2024;
        public static final int  common_navigator_height=1911;
        public static final int avatar_max_size=1876;
        /**
         * The exo_ fields fill 1988 to 2022, written in an order that jumps around. exo_icon_size
         * is 1998, while exo_icon_padding (1996) and exo_icon_horizontal_margin (1995) below it
         * are lower. exo_bottom_bar_height, at 1988, is the lowest exo_ value.
         */
        public static final int exo_icon_size=1998;
        public static final int  exo_icon_padding=1996;
        public static final int  exo_icon_horizontal_margin=1995;
        public static final int  exo_icon_padding_bottom=1997;
        public static final int exo_icon_text_size=1999;
        public static final int  exo_bottom_bar_height=1988;
        public static final int  exo_bottom_bar_padding_bottom=1989;
        public static final int  exo_time_view_width=2022;
        public static final int  exo_time_view_height=2020;
        public static final int  exo_time_view_padding=2021;
        public static final int exo_media_button_height=2000;
        public static final int exo_media_button_width=2001;
        public static final int exo_styled_progress_layout_height=2017;
        public static final int exo_styled_progress_bar_height=2014;
        public static final int exo_styled_progress_margin_bottom=2018;
        public static final int exo_styled_progress_touch_target_height=2019;
        public static final int exo_styled_progress_enabled_thumb_size=2016;
        public static final int exo_styled_progress_dragged_thumb_size=2015;
        public static final int exo_small_icon_width=2013;
        public static final int exo_small_icon_height=2009;
        public static final int exo_small_icon_horizontal_margin=2010;
        public static final int exo_small_icon_padding_horizontal=2011;
        public static final int exo_small_icon_padding_vertical=2012;
        /**
         * exo_settings_text_height (2008), exo_settings_icon_size (2004), exo_settings_height
         * (2003), exo_setting_width (2002) and exo_settings_offset (2006) mix the singular and
         * plural stems. exo_setting_width is lowest because the underscore after "setting" sorts
         * before "s".
         */
        public static final int exo_settings_text_height=2008;
        public static final int exo_settings_icon_size=2004;
        public static final int exo_error_message_height=1990;
        public static final int exo_error_message_margin_bottom=1991;
        public static final int exo_error_message_text_size=1994;
        public static final int exo_error_message_text_padding_horizontal=1992;
        public static final int exo_error_message_text_padding_vertical=1993;
        public static final int exo_settings_height=2003;
        public static final int exo_setting_width=2002;
        public static final int exo_settings_main_text_size=2005;
        public static final int exo_settings_sub_text_size=2007;
        public static final int exo_settings_offset=2006;
        /**
         * dimen_300 is 1970. The number in the name plays no part in the value, which falls
         * between dialog_text_margin_horizontal (1969) and disabled_alpha_material_dark (1971).
         */
        public static final int         dimen_300=1970;
        public static final int   custom_dialog_padding_vertical=1919;
        public static final int   dialog_text_margin_horizontal=1969;
        public static final int   dialog_padding_vertical=1968;
        public static final int   fastscroll_default_thickness=2023;
        public static final int  fastscroll_minimum_range=2025;
        /**
         * The three cardview_ fields are compat_inset_shadow 1905, default_elevation 1906 and
         * default_radius 1907. default_radius is written before default_elevation but numbered
         * after it.
         */
        public static final int  cardview_compat_inset_shadow=1905;
        public static final int   cardview_default_radius=1907;
        public static final int   cardview_default_elevation=1906;
        public static final int   forty_eight=2029;
        public static final int   bulge_size=1900;
        public static final int  pop_radius=2135;
        /**
         * normal_text_size is 2113 and big_text_size 1883. normal_size, at 2112, is declared much
         * lower in the class yet is one below normal_text_size, because it sorts directly before
         * it.
         */
        public static final int normal_text_size=2113;
        public static final int big_text_size=1883;
        public static final int  highlight_alpha_material_colored=2035;
        public static final int highlight_alpha_material_dark=2036;
        public static final int highlight_alpha_material_light=2037;
        public static final int hint_alpha_material_dark=2038;
        public static final int hint_alpha_material_light=2039;
        public static final int hint_pressed_alpha_material_dark=2040;
        public static final int hint_pressed_alpha_material_light=2041;
        /**
         * abc_floating_window_z (1841) and abc_panel_menu_list_width (1846) are written ahead of
         * the other abc_ fields. Their numbers still fit the character-order positions among all
         * abc_ names, between abc_edit_text_inset_top_material (1840) and
         * abc_list_item_height_large_material (1842).
         */
        public static final int abc_floating_window_z=1841;
        public static final int abc_panel_menu_list_width=1846;
        public static final int abc_action_button_min_width_material=1808;
        public static final int abc_action_button_min_width_overflow_material=1809;
        /**
         * The abc_action_bar_ default fields here take 1796 to 1802 in the written order. The two
         * stacked fields follow at 1803 and 1804 with padding spaces that do not affect them.
         */
        public static final int abc_action_bar_default_height_material=1796;
        public static final int abc_action_bar_default_padding_end_material=1797;
        public static final int abc_action_bar_default_padding_start_material=1798;
        public static final int abc_action_bar_elevation_material=1799;
        public static final int abc_action_bar_icon_vertical_padding_material=1800;
        public static final int abc_action_bar_overflow_padding_end_material=1801;
        public static final int abc_action_bar_overflow_padding_start_material=1802;
        public static final int  abc_action_bar_stacked_max_height=1803;
        public static final int  abc_action_bar_stacked_tab_max_width=1804;
        public static final int abc_action_bar_subtitle_bottom_margin_material=1805;
        public static final int  abc_action_bar_subtitle_top_margin_material=1806;
        public static final int abc_action_button_min_height_material=1807;
        /**
         * abc_action_bar_content_inset_material, at 1794, is the lowest dimen value, although it
         * is declared well into the class. abc_action_bar_content_inset_with_nav is 1795.
         */
        public static final int abc_action_bar_content_inset_material=1794;
        public static final int abc_action_bar_content_inset_with_nav=1795;
        public static final int abc_control_inset_material=1819;
        public static final int   abc_control_padding_material=1820;
        public static final int  disabled_alpha_material_dark=1971;
        public static final int disabled_alpha_material_light=1972;
        /**
         * The four avatar_size_ fields in this block take 1879 to 1882: in_contact, in_profile,
         * in_session, robot. avatar_notification_size is 1877. avatar_size_default, declared much
         * further down, is 1878, between them.
         */
        public static final int avatar_size_in_contact=1879;
        public static final int avatar_size_in_profile=1880;
        public static final int  avatar_size_in_session=1881;
        public static final int avatar_size_robot=1882;
        public static final int avatar_notification_size=1877;
        public static final int first_load_button_bottom=2026;
        public static final int  friend_map_btn_height=2031;
        public static final int gudieview_heigh=2032;
        public static final int gudieview_width=2033;
        public static final int head_image_margin_top=2034;
        public static final int message_bubble_basic_margin=2058;
        public static final int camera_top_margin=1904;
        public static final int  camera_left_margin=1902;
        public static final int camera_right_margin=1903;
        public static final int  subtitle_shadow_radius=2152;
        public static final int subtitle_corner_radius=2149;
        public static final int  subtitle_outline_width=2150;
        public static final int  subtitle_shadow_offset=2151;
        /**
         * dp_4 is 1979, not 4. The dp_ fields are numbered by text order of their names: dp_066
         * 1973, dp_10 1974, dp_14 1975, dp_22 1976, dp_27 1977, dp_36 1978, dp_4 1979, dp_40 1980,
         * dp_60 1981, dp_72 1982. dp_4 therefore sits between dp_36 and dp_40.
         */
        public static final int dp_4=1979;
        public static final int pickerview_textsize=2130;
        public static final int pickerview_topbar_btn_textsize=2131;
        public static final int pickerview_topbar_title_textsize=2134;
        public static final int pickerview_topbar_height=2132;
        public static final int pickerview_topbar_padding=2133;
        public static final int close_view_padding=1909;
        public static final int close_view_width=1910;
        public static final int close_view_height=1908;

        /**
         * avatarSize (1875) sorts before all avatar_ fields because capital S has a lower
         * character code than the underscore. avatar_max_size is 1876.
         */
        public static final int avatarSize=1875;
        public static final int default_corner_radius=1922;
        public static final int default_shadow_radius=1923;

        public static final int bottom_component_margin_horizontal=1884;
        public static final int bottom_component_margin_vertical=1885;
        public static final int title_bar_icon_height=2178;
        public static final int title_bar_icon_width=2179;
        public static final int  margin_top=2051;
        /**
         * video_volume_dialog_margin_left, at 2208, is the highest dimen value.
         * R2.drawable.aa_scrollbar is 2209, so the two bands meet with no overlap.
         */
        public static final int video_progress_dialog_margin_top=2207;
        public static final int video_volume_dialog_margin_left=2208;
        public static final int camera_bottom_margin=1901;


        public static final int smallSpace=2143;

        public static final int edit_dialog_normal_wid=1983;
        public static final int edit_dialog_quantity_hei=1984;
        public static final int edit_dialog_quantity_wid=1985;
        /**
         * text_size_9 is 2175, higher than every other text_size_ field. The digits sort as text,
         * so text_size_10 (2153) through text_size_55 (2174) all come before "9". Adding one to
         * text_size_12 (2155) reaches text_size_13 (2156), but that only holds because no other
         * name sorts between them.
         */
        public static final int text_size_9=2175;
        public static final int text_size_10=2153;
        public static final int  text_size_11=2154;
        public static final int text_size_12=2155;
        public static final int text_size_13=2156;
        public static final int text_size_14=2157;
        public static final int text_size_15=2158;
        public static final int text_size_16=2159;
        public static final int text_size_17=2160;
        public static final int text_size_18=2161;
        public static final int text_size_19=2162;
        public static final int  text_size_20=2163;
        public static final int text_size_21=2164;
        public static final int text_size_24=2165;
        public static final int text_size_25=2166;
        public static final int text_size_30=2167;
        public static final int text_size_32=2168;
        public static final int text_size_35=2169;
        public static final int text_size_37=2170;
        public static final int text_size_40=2171;
        public static final int  text_size_45=2172;
        public static final int  text_size_46=2173;
        public static final int    text_size_55=2174;
        public static final int dp_10=1974;
        /**
         * split_one_pixels (2148) is written before split_one_dip (2147) but numbered one higher,
         * since "d" sorts before "p".
         */
        public static final int split_one_pixels=2148;
        public static final int split_one_dip=2147;
        public static final int text_small_size_ten_sp=2176;
        public static final int very_samll_text_size=2206;
        /**
         * sp_16, sp_14 and sp_12 are written in falling order but hold 2146, 2145 and 2144. The
         * smallest digit string gets the smallest number.
         */
        public static final int sp_16=2146;
        public static final int sp_14=2145;
        public static final int sp_12=2144;

        public static final int dp_36=1978;

        public static final int dp_066=1973;

        public static final int dp_22=1976;

        public static final int dp_72=1982;

        public static final int dp_27=1977;

        public static final int dp_60=1981;
        public static final int avatar_size_default=1878;
        /**
         * bubble_name_layout_margin_bottom is 1891. The time and unread_tip margin fields below it
         * take 1896 to 1899, with bottom before top in each pair because "b" sorts before "t".
         */
        public static final int bubble_name_layout_margin_bottom=1891;
        public static final int bubble_time_layout_margin_top=1897;
        public static final int bubble_unread_tip_layout_margin_top=1899;
        public static final int bubble_unread_tip_layout_margin_bottom=1898;
        public static final int bubble_time_layout_margin_bottom=1896;

        public static final int  dp_14=1975;
        public static final int dp_40=1980;

        /**
         * normal_size is 2112, one below normal_text_size (2113), which is declared far up the
         * class. The padding spaces before the name change nothing.
         */
        public static final int        normal_size=2112;

        /**
         * action_bar_height (1872), activity_horizontal_margin (1873) and activity_vertical_margin
         * (1874) sit directly above the abc_ band. avatarSize follows at 1875.
         */
        public static final int action_bar_height=1872;

        public static final int activity_horizontal_margin = 1873;
        public static final int activity_vertical_margin = 1874;
        /**
         * The abc_ fields from here climb from 1810 to 1871 in the written order. They skip the
         * numbers already used by abc_ fields declared higher up: abc_control_inset_material
         * (1819) and abc_control_padding_material (1820) fall between 1818 and 1821, and
         * abc_floating_window_z (1841) between 1840 and 1842.
         */
        public static final int abc_alert_dialog_button_bar_height = 1810;
        public static final int abc_alert_dialog_button_dimen = 1811;
        public static final int abc_button_inset_horizontal_material = 1812;
        public static final int abc_button_inset_vertical_material = 1813;
        public static final int abc_button_padding_horizontal_material = 1814;
        public static final int abc_button_padding_vertical_material = 1815;
        public static final int abc_cascading_menus_min_smallest_width = 1816;
        public static final int abc_config_prefDialogWidth = 1817;
        public static final int abc_control_corner_material = 1818;
        public static final int abc_dialog_corner_radius_material = 1821;
        public static final int abc_dialog_fixed_height_major = 1822;
        public static final int abc_dialog_fixed_height_minor = 1823;
        public static final int abc_dialog_fixed_width_major = 1824;
        public static final int abc_dialog_fixed_width_minor = 1825;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1826;
        public static final int abc_dialog_list_padding_top_no_title = 1827;
        public static final int abc_dialog_min_width_major = 1828;
        public static final int abc_dialog_min_width_minor = 1829;
        public static final int abc_dialog_padding_material = 1830;
        public static final int abc_dialog_padding_top_material = 1831;
        public static final int abc_dialog_title_divider_material = 1832;
        public static final int abc_disabled_alpha_material_dark = 1833;
        public static final int abc_disabled_alpha_material_light = 1834;
        public static final int abc_dropdownitem_icon_width = 1835;
        public static final int abc_dropdownitem_text_padding_left = 1836;
        public static final int abc_dropdownitem_text_padding_right = 1837;
        public static final int abc_edit_text_inset_bottom_material = 1838;
        public static final int abc_edit_text_inset_horizontal_material = 1839;
        public static final int abc_edit_text_inset_top_material = 1840;
        public static final int abc_list_item_height_large_material = 1842;
        public static final int abc_list_item_height_material = 1843;
        public static final int abc_list_item_height_small_material = 1844;
        public static final int abc_list_item_padding_horizontal_material = 1845;
        public static final int abc_progress_bar_height_material = 1847;
        public static final int abc_search_view_preferred_height = 1848;
        public static final int abc_search_view_preferred_width = 1849;
        public static final int abc_seekbar_track_background_height_material = 1850;
        public static final int abc_seekbar_track_progress_height_material = 1851;
        public static final int abc_select_dialog_padding_start_material = 1852;
        public static final int abc_switch_padding = 1853;
        public static final int abc_text_size_body_1_material = 1854;
        public static final int abc_text_size_body_2_material = 1855;
        public static final int abc_text_size_button_material = 1856;
        public static final int abc_text_size_caption_material = 1857;
        public static final int abc_text_size_display_1_material = 1858;
        public static final int abc_text_size_display_2_material = 1859;
        public static final int abc_text_size_display_3_material = 1860;
        public static final int abc_text_size_display_4_material = 1861;
        public static final int abc_text_size_headline_material = 1862;
        public static final int abc_text_size_large_material = 1863;
        public static final int abc_text_size_medium_material = 1864;
        public static final int abc_text_size_menu_header_material = 1865;
        public static final int abc_text_size_menu_material = 1866;
        public static final int abc_text_size_small_material = 1867;
        public static final int abc_text_size_subhead_material = 1868;
        public static final int abc_text_size_subtitle_material_toolbar = 1869;
        public static final int abc_text_size_title_material = 1870;
        public static final int abc_text_size_title_material_toolbar = 1871;
        /**
         * The seven compat_ fields take 1912 to 1918 in written order. The
         * compat_notification_large_icon_max_ pair is ordered height before width.
         */
        public static final int compat_button_inset_horizontal_material = 1912;
        public static final int compat_button_inset_vertical_material = 1913;
        public static final int compat_button_padding_horizontal_material = 1914;
        public static final int compat_button_padding_vertical_material = 1915;
        public static final int compat_control_corner_material = 1916;
        public static final int compat_notification_large_icon_max_height = 1917;
        public static final int compat_notification_large_icon_max_width = 1918;
        /**
         * The forty-four design_ fields run 1924 to 1967 in written order.
         * design_bottom_navigation_active_item_max_width (1925) precedes
         * design_bottom_navigation_active_text_size (1927). design_textinput_caption_translate_y
         * closes the run.
         */
        public static final int design_appbar_elevation = 1924;
        public static final int design_bottom_navigation_active_item_max_width = 1925;
        public static final int design_bottom_navigation_active_item_min_width = 1926;
        public static final int design_bottom_navigation_active_text_size = 1927;
        public static final int design_bottom_navigation_elevation = 1928;
        public static final int design_bottom_navigation_height = 1929;
        public static final int design_bottom_navigation_icon_size = 1930;
        public static final int design_bottom_navigation_item_max_width = 1931;
        public static final int design_bottom_navigation_item_min_width = 1932;
        public static final int design_bottom_navigation_margin = 1933;
        public static final int design_bottom_navigation_shadow_height = 1934;
        public static final int design_bottom_navigation_text_size = 1935;
        public static final int design_bottom_sheet_modal_elevation = 1936;
        public static final int design_bottom_sheet_peek_height_min = 1937;
        public static final int design_fab_border_width = 1938;
        public static final int design_fab_elevation = 1939;
        public static final int design_fab_image_size = 1940;
        public static final int design_fab_size_mini = 1941;
        public static final int design_fab_size_normal = 1942;
        public static final int design_fab_translation_z_hovered_focused = 1943;
        public static final int design_fab_translation_z_pressed = 1944;
        public static final int design_navigation_elevation = 1945;
        public static final int design_navigation_icon_padding = 1946;
        public static final int design_navigation_icon_size = 1947;
        public static final int design_navigation_item_horizontal_padding = 1948;
        public static final int design_navigation_item_icon_padding = 1949;
        public static final int design_navigation_max_width = 1950;
        public static final int design_navigation_padding_bottom = 1951;
        public static final int design_navigation_separator_vertical_padding = 1952;
        public static final int design_snackbar_action_inline_max_width = 1953;
        public static final int design_snackbar_background_corner_radius = 1954;
        public static final int design_snackbar_elevation = 1955;
        public static final int design_snackbar_extra_spacing_horizontal = 1956;
        public static final int design_snackbar_max_width = 1957;
        public static final int design_snackbar_min_width = 1958;
        public static final int design_snackbar_padding_horizontal = 1959;
        public static final int design_snackbar_padding_vertical = 1960;
        public static final int design_snackbar_padding_vertical_2lines = 1961;
        public static final int design_snackbar_text_size = 1962;
        public static final int design_tab_max_width = 1963;
        public static final int design_tab_scrollable_min_width = 1964;
        public static final int design_tab_text_size = 1965;
        public static final int design_tab_text_size_2line = 1966;
        public static final int design_textinput_caption_translate_y = 1967;
        /**
         * The spaces around the equals sign have no effect. mtrl_bottomappbar_fabOffsetEndMode is
         * 2064 and sorts before mtrl_bottomappbar_fab_cradle_margin (2065), because capital O has
         * a lower character code than the underscore.
         */
        public static final int    mtrl_bottomappbar_fabOffsetEndMode =2064;
        public static final int        mtrl_bottomappbar_fab_cradle_margin =2065;
        public static final int  mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2066;
        public static final int        mtrl_bottomappbar_fab_cradle_vertical_offset =2067;
        public static final int         mtrl_bottomappbar_height =2068;
        /**
         * The twenty-two mtrl_btn_ fields take 2069 to 2090. mtrl_btn_padding_bottom (2080)
         * precedes padding_left, padding_right and padding_top. mtrl_btn_z closes the group at
         * 2090, and mtrl_card_elevation follows at 2091.
         */
        public static final int         mtrl_btn_corner_radius =2069;
        public static final int        mtrl_btn_dialog_btn_min_width =2070;
        public static final int        mtrl_btn_disabled_elevation =2071;
        public static final int        mtrl_btn_disabled_z =2072;
        public static final int        mtrl_btn_elevation =2073;
        public static final int         mtrl_btn_focused_z =2074;
        public static final int         mtrl_btn_hovered_z =2075;
        public static final int         mtrl_btn_icon_btn_padding_left =2076;
        public static final int        mtrl_btn_icon_padding =2077;
        public static final int         mtrl_btn_inset =2078;
        public static final int        mtrl_btn_letter_spacing =2079;
        public static final int        mtrl_btn_padding_bottom =2080;
        public static final int         mtrl_btn_padding_left =2081;
        public static final int        mtrl_btn_padding_right =2082;
        public static final int        mtrl_btn_padding_top =2083;
        public static final int        mtrl_btn_pressed_z =2084;
        public static final int         mtrl_btn_stroke_size=2085;
        public static final int         mtrl_btn_text_btn_icon_padding =2086;
        public static final int        mtrl_btn_text_btn_padding_left =2087;
        public static final int        mtrl_btn_text_btn_padding_right =2088;
        public static final int        mtrl_btn_text_size =2089;
        public static final int        mtrl_btn_z =2090;
        public static final int  mtrl_card_elevation=2091;
        public static final int         mtrl_card_spacing=2092;
        public static final int          mtrl_chip_pressed_translation_z=2093;
        public static final int  mtrl_chip_text_size=2094;
        public static final int mtrl_fab_elevation=2095;
        public static final int          mtrl_fab_translation_z_hovered_focused=2096;
        public static final int          mtrl_fab_translation_z_pressed=2097;
        public static final int        mtrl_navigation_elevation =2098;
        public static final int        mtrl_navigation_item_horizontal_padding =2099;
        public static final int          mtrl_navigation_item_icon_padding=2100;
        public static final int   mtrl_snackbar_background_corner_radius=2101;
        public static final int         mtrl_snackbar_margin =2102;
        public static final int           mtrl_textinput_box_bottom_offset=2103;
        public static final int        mtrl_textinput_box_corner_radius_medium =2104;
        public static final int         mtrl_textinput_box_corner_radius_small =2105;
        public static final int         mtrl_textinput_box_label_cutout_padding=2106;
        public static final int         mtrl_textinput_box_padding_end=2107;
        public static final int         mtrl_textinput_box_stroke_width_default =2108;
        public static final int        mtrl_textinput_box_stroke_width_focused =2109;
        public static final int         mtrl_textinput_outline_box_expanded_padding=2110;
        public static final int       mtrl_toolbar_default_height =2111;
        /**
         * The fifteen notification_ fields run 2114 to 2128. notification_top_pad (2127) precedes
         * notification_top_pad_large_text (2128). notification_small_icon_size_as_large (2125) is
         * one above notification_small_icon_background_padding (2124).
         */
        public static final int        notification_action_icon_size =2114;
        public static final int   notification_action_text_size =2115;
        public static final int          notification_big_circle_margin=2116;
        public static final int        notification_content_margin_start =2117;
        public static final int        notification_large_icon_height =2118;
        public static final int        notification_large_icon_width =2119;
        public static final int       notification_main_column_padding_top =2120;
        public static final int     notification_media_narrow_margin =2121;
        public static final int        notification_right_icon_size =2122;
        public static final int      notification_right_side_padding_top =2123;
        public static final int   notification_small_icon_background_padding =2124;
        public static final int   notification_small_icon_size_as_large=2125;
        public static final int           notification_subtext_size=2126;
        public static final int         notification_top_pad =2127;
        public static final int        notification_top_pad_large_text =2128;
        /**
         * The eight tooltip_ fields take 2180 to 2187. tooltip_precise_anchor_extra_offset (2183)
         * precedes tooltip_precise_anchor_threshold (2184), and tooltip_y_offset_non_touch (2186)
         * precedes tooltip_y_offset_touch (2187).
         */
        public static final int         tooltip_corner_radius =2180;
        public static final int        tooltip_horizontal_padding =2181;
        public static final int         tooltip_margin=2182;
        public static final int  tooltip_precise_anchor_extra_offset =2183;
        public static final int           tooltip_precise_anchor_threshold =2184;
        public static final int       tooltip_vertical_padding =2185;
        public static final int         tooltip_y_offset_non_touch =2186;
        public static final int        tooltip_y_offset_touch =2187;
        /**
         * The three item_touch_helper_ fields sit at 2047 to 2049. swipe_escape_max_velocity
         * (2048) precedes swipe_escape_velocity (2049), since "m" sorts before "v".
         */
        public static final int  item_touch_helper_max_drag_scroll_per_frame =2047;
        public static final int        item_touch_helper_swipe_escape_max_velocity =2048;
        public static final int        item_touch_helper_swipe_escape_velocity =2049;
        /**
         * The ucrop_ dimen fields fill 2188 to 2205. The written order reaches
         * ucrop_width_horizontal_wheel_progress_line at 2205 before the two fields declared last,
         * which hold 2198 and 2199.
         */
        public static final int   ucrop_default_crop_frame_stoke_width =2188;
        public static final int        ucrop_default_crop_grid_stoke_width =2189;
        public static final int        ucrop_default_crop_rect_corner_touch_area_line_length =2190;
        public static final int        ucrop_default_crop_rect_corner_touch_threshold =2191;
        public static final int        ucrop_default_crop_rect_min_size =2192;
        public static final int         ucrop_height_crop_aspect_ratio_text =2193;
        public static final int         ucrop_height_divider_shadow=2194;
        public static final int        ucrop_height_horizontal_wheel_progress_line =2195;
        public static final int       ucrop_height_wrapper_controls =2196;
        public static final int       ucrop_height_wrapper_states =2197;
        public static final int ucrop_padding_crop_frame =2200;
        public static final int        ucrop_progress_size =2201;
        public static final int        ucrop_size_dot_scale_text_view =2202;
        public static final int ucrop_size_wrapper_rotate_button =2203;
        public static final int         ucrop_text_size_widget_text =2204;
        public static final int         ucrop_width_horizontal_wheel_progress_line =2205;
        /**
         * ucrop_margin_horizontal_wheel_progress_line (2198) and ucrop_margit_top_widget_text
         * (2199) are declared after 2205 but fit between ucrop_height_wrapper_states (2197) and
         * ucrop_padding_crop_frame (2200). ucrop_margit is spelled as written.
         */
        public static final int   ucrop_margin_horizontal_wheel_progress_line=2198;
        public static final int         ucrop_margit_top_widget_text=2199;

    }
    /**
     * The four bool fields take 1247 to 1250 in the written order. 1247 is one above
     * R2.attr.zoomEnabled (1246), and 1250 is well below the lowest shown color, 1739.
     */
    public static final class bool {

    public static final int abc_action_bar_embed_tabs = 1247;

    public static final int abc_allow_stacked_button_bar = 1248;

    public static final int abc_config_actionMenuItemAllCaps = 1249;

    /**
     * mtrl_btn_textappearance_all_caps, at 1250, is the highest bool value. The three abc_ bool
     * fields above it are 1247 to 1249.
     */
    public static final int mtrl_btn_textappearance_all_caps = 1250;
    }
    /**
     * Attribute names in this class are the bare forms of the suffixes in R2.styleable. The values
     * run from 104 to 1246 and share nothing with the styleable numbers; for example bar_height is
     * 196 here, and DefaultTimeBar_bar_height 8906 in styleable.
     */
    public static final class attr {
    /**
     * PileLayout_pileWidth (104) and PileLayout_vertivalSpace (105) sort first because they start
     * with a capital. 104 is one above R2.array.letter_list2 (103), so array and attr meet with no
     * gap.
     */
    public static final int PileLayout_pileWidth = 104;

    public static final int PileLayout_vertivalSpace = 105;

    /**
     * The action fields run from actionBarDivider (106) through actionViewClass (138).
     * actionBarSize (109) comes before actionBarSplitStyle (110), and actionBarStyle (111) before
     * actionBarTabBarStyle (112), in letter order of the text after "actionBar".
     */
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

    /**
     * ad_marker_color (140) is the bare name behind five styleable fields:
     * PlayerControlView_ad_marker_color (9225), PlayerView_ (9249), StyledPlayerControlView_
     * (9419) and StyledPlayerView_ (9446), with no DefaultTimeBar counterpart shown. Values in
     * this class are not offsets into any of those.
     */
    public static final int ad_marker_color = 140;

    public static final int ad_marker_width = 141;

    public static final int alertDialogButtonGroupStyle = 142;

    public static final int alertDialogCenterButtons = 143;

    public static final int alertDialogStyle = 144;

    public static final int alertDialogTheme = 145;

    public static final int allowStacking = 146;

    /**
     * alpha is 147 here and R2.id.alpha is 0xd2a (3370). A simple name that exists in several
     * nested classes gives a different number in each.
     */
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

    /**
     * The five autoSize fields take 157 to 161. autoSizeMaxTextSize (157) precedes
     * autoSizeMinTextSize (158) because "a" sorts before "i".
     */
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

    /**
     * The twenty banner_ fields run 175 to 194. banner_isNeedShowIndicatorOnOnlyOnePage (178)
     * precedes banner_isNumberIndicator (179), since capital N followed by "e" sorts before
     * capital N followed by "u".
     */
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

    public static final int barLength = 195;

    /**
     * bar_height is 196, and barrierAllowsGoneWidgets (197) and barrierDirection (198) follow.
     * barLength (195) sorts before bar_height because capital L has a lower character code than
     * the underscore.
     */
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

    public static final int borderWidth = 206;

    public static final int border_color = 207;

    public static final int border_width = 208;

    public static final int borderlessButtonStyle = 209;

    public static final int bottomAppBarStyle = 210;

    public static final int bottomNavigationStyle = 211;

    public static final int bottomSheetDialogTheme = 212;

    public static final int bottomSheetStyle = 213;

    /**
     * The nine box fields (214 to 222) match the TextInputLayout_box fields in R2.styleable, which
     * sit in the 9567 to 0x2567 (9575) range. boxCornerRadiusTopStart is 220 here and 0x2565
     * (9573) there.
     */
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
     * civ_BorderColor (289) and civ_border_color (293) are separate fields four apart. The four
     * capitalised civ_ names come first, and the four lower-case forms follow at 293 to 296.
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

    /**
     * color (310) sorts before colorAccent (311) and the other color names up to
     * colorSwitchThumbNormal (321). column_num (322) follows, because "u" sorts after "o".
     */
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

    /**
     * content is 326, and contentDescription (327) through contentView (340) follow.
     * contentInsetEnd (328) precedes contentInsetEndWithActions (329), and contentPadding (334)
     * precedes its four side variants (335 to 338).
     */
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

    /**
     * divider is 367 here, 3729 as R2.id.divider and 9026 as LinearLayoutCompat_divider.
     * dividerHorizontal (368), dividerPadding (369) and dividerVertical (370) follow.
     */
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

    /**
     * The five facelivnesssdk_ fields take 417 to 421. The styleable entries that end in the same
     * names use circle_ and circleFrameLayout_ prefixes and sit at 0x262c to 0x2630 (9772 to
     * 9776).
     */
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

    /**
     * font is 431, then fontFamily (432), the six fontProvider fields (433 to 438), fontStyle
     * (439), fontVariationSettings (440) and fontWeight (441). fontFamily precedes fontProvider
     * because "F" sorts before "P".
     */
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

    public static final int hSpacing = 446;

    public static final int headerLayout = 447;

    public static final int height = 448;

    public static final int helperText = 449;

    public static final int helperTextEnabled = 450;

    public static final int helperTextTextAppearance = 451;

    /**
     * The twelve hexagon fields run 452 to 463 in the same order as the HexagonView_ fields in
     * styleable, which run 9006 to 9017. Each styleable value is 8554 above its attr partner here,
     * for example hexagonBorderColor 452 against 9006.
     */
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

    /**
     * icon is 477, then iconEndPadding (478) through iconTintMode (484). iconifiedByDefault (485)
     * comes after all the capitalised icon names, because lower-case i sorts after every capital.
     */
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

    /**
     * The is fields run 512 to 526. isConvertDaysToHours leads, the isShow fields take 516 to 522,
     * and is_circle (525) and is_cover_src (526) come after every isX name, because the underscore
     * sorts after capitals.
     */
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

    public static final int is_circle = 525;

    public static final int is_cover_src = 526;

    public static final int itemBackground = 527;

    public static final int itemHorizontalPadding = 528;

    public static final int itemHorizontalTranslationEnabled = 529;

    public static final int itemIconPadding = 530;

    public static final int itemIconSize = 531;

    public static final int itemIconTint = 532;
        /**
         * The formatting changes here, with no spaces around the equals sign, and this has no
         * effect. itemPadding (533) continues one above itemIconTint (532), so the run carries on
         * unbroken across the change.
         */
        public static final int itemPadding=533;
        public static final int itemSpacing=534;
        public static final int itemTextAppearance=535;
        public static final int itemTextAppearanceActive=536;
        public static final int itemTextAppearanceInactive=537;
        public static final int itemTextColor=538;
        public static final int keep_content_on_player_reset=539;
        public static final int keylines=540;
        public static final int labelVisibilityMode=541;
        public static final int lastBaselineToBottomHeight=542;
        /**
         * layout is 543, then layoutManager (544) and layout_anchor (545). The forty-nine layout_
         * fields that follow run up to layout_srlSpinnerStyle (609).
         */
        public static final int layout=543;
        public static final int layoutManager=544;
        public static final int layout_anchor=545;
        public static final int layout_anchorGravity=546;
        public static final int layout_behavior=547;
        public static final int layout_collapseMode=548;
        public static final int layout_collapseParallaxMultiplier=549;
        public static final int layout_constrainedHeight=550;
        public static final int layout_constrainedWidth=551;
        /**
         * The layout_constraint fields take 552 to 590. Within them, each side's _creator field
         * comes before its _to fields; for example layout_constraintBottom_creator is 554, before
         * layout_constraintBottom_toBottomOf (555) and layout_constraintBottom_toTopOf (556).
         */
        public static final int layout_constraintBaseline_creator=552;
        public static final int layout_constraintBaseline_toBaselineOf=553;
        public static final int layout_constraintBottom_creator=554;
        public static final int layout_constraintBottom_toBottomOf=555;
        public static final int layout_constraintBottom_toTopOf=556;
        public static final int layout_constraintCircle=557;
        public static final int layout_constraintCircleAngle=558;
        public static final int layout_constraintCircleRadius=559;
        public static final int layout_constraintDimensionRatio=560;
        public static final int layout_constraintEnd_toEndOf=561;
        public static final int layout_constraintEnd_toStartOf=562;
        public static final int layout_constraintGuide_begin=563;
        public static final int layout_constraintGuide_end=564;
        public static final int layout_constraintGuide_percent=565;
        public static final int layout_constraintHeight_default=566;
        public static final int layout_constraintHeight_max=567;
        public static final int layout_constraintHeight_min=568;
        public static final int layout_constraintHeight_percent=569;
        public static final int layout_constraintHorizontal_bias=570;
        public static final int layout_constraintHorizontal_chainStyle=571;
        public static final int layout_constraintHorizontal_weight=572;
        public static final int layout_constraintLeft_creator=573;
        public static final int layout_constraintLeft_toLeftOf=574;
        public static final int layout_constraintLeft_toRightOf=575;
        public static final int layout_constraintRight_creator=576;
        public static final int layout_constraintRight_toLeftOf=577;
        public static final int layout_constraintRight_toRightOf=578;
        public static final int layout_constraintStart_toEndOf=579;
        public static final int layout_constraintStart_toStartOf=580;
        public static final int layout_constraintTop_creator=581;
        public static final int layout_constraintTop_toBottomOf=582;
        public static final int layout_constraintTop_toTopOf=583;
        public static final int layout_constraintVertical_bias=584;
        public static final int layout_constraintVertical_chainStyle=585;
        public static final int layout_constraintVertical_weight=586;
        public static final int layout_constraintWidth_default=587;
        public static final int layout_constraintWidth_max=588;
        public static final int layout_constraintWidth_min=589;
        public static final int layout_constraintWidth_percent=590;
        public static final int layout_dodgeInsetEdges=591;
        public static final int layout_editor_absoluteX=592;
        public static final int layout_editor_absoluteY=593;
        public static final int layout_empty=594;
        public static final int layout_error=595;
        public static final int layout_goneMarginBottom=596;
        public static final int layout_goneMarginEnd=597;
        public static final int layout_goneMarginLeft=598;
        public static final int layout_goneMarginRight=599;
        public static final int layout_goneMarginStart=600;
        public static final int layout_goneMarginTop=601;
        public static final int layout_insetEdge=602;
        public static final int layout_keyline=603;
        public static final int layout_optimizationLevel=604;
        public static final int layout_progress=605;
        public static final int layout_scrollFlags=606;
        public static final int layout_scrollInterpolator=607;
        public static final int layout_srlBackgroundColor=608;
        public static final int layout_srlSpinnerStyle=609;
        public static final int leftBottomRadius=610;
        public static final int leftDownView=611;
        public static final int leftSwipe=612;
        public static final int leftTopRadius=613;
        public static final int left_ball_color=614;
        public static final int liftOnScroll=615;
        public static final int lineHeight=616;
        public static final int lineSpacing=617;
        public static final int linkColor=618;
        public static final int listChoiceBackgroundIndicator=619;
        public static final int listChoiceIndicatorMultipleAnimated=620;
        public static final int listChoiceIndicatorSingleAnimated=621;
        public static final int listDividerAlertDialog=622;
        public static final int listItemLayout=623;
        public static final int listLayout=624;
        public static final int listMenuViewStyle=625;
        public static final int listPopupWindowStyle=626;
        public static final int listPreferredItemHeight=627;
        public static final int listPreferredItemHeightLarge=628;
        public static final int listPreferredItemHeightSmall=629;
        public static final int listPreferredItemPaddingEnd=630;
        public static final int listPreferredItemPaddingLeft=631;
        public static final int listPreferredItemPaddingRight=632;
        public static final int listPreferredItemPaddingStart=633;
        public static final int logo=634;
        public static final int logoDescription=635;
        public static final int lvp_delayTime=636;
        public static final int lvp_isAutoLoop=637;
        /**
         * mTextSize (638) comes before mask_color (639) because capital T has a lower character
         * code than lower-case a. The same rule puts materialButtonStyle (640) after mask_color.
         */
        public static final int mTextSize=638;
        public static final int mask_color=639;
        public static final int materialButtonStyle=640;
        public static final int materialCardViewStyle=641;
        public static final int maxActionInlineWidth=642;
        public static final int maxButtonHeight=643;
        public static final int maxHeight=644;
        public static final int maxImageSize=645;
        /**
         * max_fail_count (646) sorts after maxActionInlineWidth, maxButtonHeight, maxHeight and
         * maxImageSize (642 to 645), because the underscore comes after every capital.
         * measureWithLargestChild follows at 647.
         */
        public static final int max_fail_count=646;
        public static final int measureWithLargestChild=647;
        public static final int menu=648;
        public static final int middle_page_cover=649;
        public static final int mn_background_progressbar_color=650;
        public static final int mn_background_progressbar_width=651;
        public static final int mn_barColor=652;
        public static final int mn_barSpinCycleTime=653;
        public static final int mn_barWidth=654;
        public static final int mn_circleRadius=655;
        public static final int mn_fillRadius=656;
        public static final int mn_linearProgress=657;
        public static final int mn_progress=658;
        public static final int mn_progressIndeterminate=659;
        public static final int mn_progressbar_color=660;
        public static final int mn_progressbar_width=661;
        public static final int mn_rimColor=662;
        public static final int mn_rimWidth=663;
        public static final int mn_spinSpeed=664;
        public static final int mode=665;
        public static final int msv_emptyView=666;
        public static final int msv_errorView=667;
        public static final int msv_loadingView=668;
        public static final int msv_viewState=669;
        public static final int multiChoiceItemLayout=670;
        public static final int nameList=671;
        public static final int navLeftButtonIcon=672;
        public static final int navRightButtonIcon=673;
        public static final int navRightText=674;
        public static final int navShowBackButton=675;
        public static final int navShowSoundButton=676;
        public static final int navTitleText=677;
        public static final int nav_title_color=678;
        public static final int navigationContentDescription=679;
        public static final int navigationIcon=680;
        public static final int navigationMode=681;
        public static final int navigationViewStyle=682;
        public static final int navleftText=683;
        public static final int needNumberShow=684;
        public static final int needUrlShow=685;
        public static final int need_animation=686;
        public static final int ngv_gridSpacing=687;
        public static final int ngv_maxSize=688;
        public static final int ngv_mode=689;
        public static final int ngv_singleImageRatio=690;
        public static final int ngv_singleImageSize=691;
        public static final int numericModifiers=692;
        public static final int offsetSize=693;
        public static final int open_mz_mode=694;
        public static final int overlapAnchor=695;
        public static final int pSpacing=696;
        public static final int paddingBottomNoButtons=697;
        public static final int paddingEnd=698;
        public static final int paddingStart=699;
        public static final int paddingTopNoTitle=700;
        public static final int panEnabled=701;
        public static final int panelBackground=702;
        public static final int panelMenuListTheme=703;
        public static final int panelMenuListWidth=704;
        public static final int passwordToggleContentDescription=705;
        public static final int passwordToggleDrawable=706;
        public static final int passwordToggleEnabled=707;
        public static final int passwordToggleTint=708;
        public static final int passwordToggleTintMode=709;
        public static final int penColor=710;
        public static final int penWidth=711;
        /**
         * The picture_ fields take 712 to 735. picture_radius, at 735, comes after
         * picture_title_textColor (734), although "r" sorts before "s" and "t". In this spot the
         * values do not follow character order of the names.
         */
        public static final int picture_ac_preview_bottom_bg=712;
        public static final int picture_ac_preview_complete_textColor=713;
        public static final int picture_ac_preview_title_bg=714;
        public static final int picture_ac_preview_title_textColor=715;
        public static final int picture_arrow_down_icon=716;
        public static final int picture_arrow_up_icon=717;
        public static final int picture_bottom_bg=718;
        public static final int picture_checked_style=719;
        public static final int picture_complete_textColor=720;
        public static final int picture_crop_status_color=721;
        public static final int picture_crop_title_color=722;
        public static final int picture_crop_toolbar_bg=723;
        public static final int picture_folder_checked_dot=724;
        public static final int picture_leftBack_icon=725;
        public static final int picture_num_style=726;
        public static final int picture_preview_leftBack_icon=727;
        public static final int picture_preview_textColor=728;
        public static final int picture_right_textColor=729;
        public static final int picture_status_color=730;
        public static final int picture_statusFontColor=731;
        public static final int picture_style_checkNumMode=732;
        public static final int picture_style_numComplete=733;
        public static final int picture_title_textColor=734;
        public static final int picture_radius=735;
        public static final int play_bg_line_color=736;
        public static final int play_bg_line_width=737;
        public static final int play_line_color=738;
        public static final int play_line_width=739;
        public static final int played_ad_marker_color=740;
        public static final int played_color=741;
        public static final int player_layout_id=742;
        public static final int popupMenuStyle=743;
        public static final int popupTheme=744;
        public static final int popupWindowStyle=745;
        public static final int preserveIconSpacing=746;
        public static final int pressedTranslationZ=747;
        public static final int progressBarPadding=748;
        public static final int progressBarStyle=749;
        public static final int progressDrawable=750;
        public static final int progressTextColor=751;
        public static final int progressTextSize=752;
        public static final int pstsDividerColor=753;
        public static final int pstsDividerPadding=754;
        public static final int pstsIndicatorColor=755;
        public static final int pstsIndicatorHeight=756;
        public static final int pstsScrollOffset=757;
        public static final int pstsShouldExpand=758;
        public static final int pstsTabBackground=759;
        public static final int pstsTabPaddingLeftRight=760;
        public static final int pstsTextAllCaps=761;
        public static final int pstsUnderlineColor=762;
        public static final int pstsUnderlineHeight=763;
        public static final int pzv_isParallax=764;
        public static final int pzv_isZoomEnable=765;
        public static final int pzv_sensitive=766;
        public static final int pzv_zoomTime=767;
        public static final int queryBackground=768;
        public static final int queryHint=769;
        public static final int quickScaleEnabled=770;
        public static final int radioButtonStyle=771;
        /**
         * radius (772) precedes radiusSize (773), and ratingBarStyle (774) follows.
         * LoadingView_radius in styleable is 9039, and the Tip groups' radius fields are in the
         * 0x2584 to 0x25b0 range.
         */
        public static final int radius=772;
        public static final int radiusSize=773;
        public static final int ratingBarStyle=774;
        public static final int ratingBarStyleIndicator=775;
        public static final int ratingBarStyleSmall=776;
        public static final int ratio=777;
        public static final int rcv_bottomLeftRadiu=778;
        public static final int rcv_bottomRightRadiu=779;
        public static final int rcv_topLeftRadiu=780;
        public static final int rcv_topRightRadiu=781;
        public static final int recyclerClipToPadding=782;
        public static final int recyclerPadding=783;
        public static final int recyclerPaddingBottom=784;
        public static final int recyclerPaddingLeft=785;
        public static final int recyclerPaddingRight=786;
        public static final int recyclerPaddingTop=787;
        public static final int recyclerViewStyle=788;
        public static final int repeat_toggle_modes=789;
        public static final int resize_mode=790;
        public static final int reverseLayout=791;
        public static final int rewind_increment=792;
        public static final int richDeleteIconName=793;
        public static final int richEditColorAtUser=794;
        public static final int richEditColorTopic=795;
        public static final int richEditNameList=796;
        public static final int richEditTopicList=797;
        public static final int richIconSize=798;
        public static final int richIndicatorFocus=799;
        public static final int richIndicatorUnFocus=800;
        public static final int richLayoutNumColumns=801;
        public static final int richLayoutNumRows=802;
        public static final int richMarginBottom=803;
        public static final int richMarginTop=804;
        public static final int richMaxLength=805;
        public static final int richText=806;
        public static final int rightBottomRadius=807;
        public static final int rightTopRadius=808;
        public static final int rightUpView=809;
        public static final int right_ball_color=810;
        public static final int ringColor=811;
        public static final int ringWidth=812;
        public static final int rippleColor=813;
        public static final int round_borderColor=814;
        public static final int round_borderWidth=815;
        /**
         * sapcing (816) precedes saveText (817), saveTextColor (818) and saveTextSize (819). "p"
         * sorts before "v", so the spelling of sapcing decides its place in the run.
         */
        public static final int sapcing=816;
        public static final int saveText=817;
        public static final int saveTextColor=818;
        public static final int saveTextSize=819;
        public static final int scrimAnimationDuration=820;
        public static final int scrimBackground=821;
        public static final int scrimVisibleHeightTrigger=822;
        public static final int scrollbarStyle=823;
        public static final int scrollbarThumbHorizontal=824;
        public static final int scrollbarTrackHorizontal=825;
        public static final int scrollbars=826;
        public static final int scrubber_color=827;
        public static final int scrubber_disabled_size=828;
        public static final int scrubber_dragged_size=829;
        public static final int scrubber_drawable=830;
        public static final int scrubber_enabled_size=831;
        public static final int searchHintIcon=832;
        public static final int searchIcon=833;
        public static final int searchViewStyle=834;
        public static final int seekBarStyle=835;
        public static final int selectableItemBackground=836;
        public static final int selectableItemBackgroundBorderless=837;
        public static final int shadowColor=838;
        public static final int shadowRound=839;
        public static final int shadowSrc=840;
        public static final int showAsAction=841;
        public static final int showDividers=842;
        public static final int showMotionSpec=843;
        public static final int showText=844;
        public static final int showTitle=845;
        public static final int show_buffering=846;
        public static final int show_fastforward_button=847;
        public static final int show_next_button=848;
        public static final int show_previous_button=849;
        public static final int show_rewind_button=850;
        public static final int show_shuffle_button=851;
        public static final int show_subtitle_button=852;
        public static final int show_timeout=853;
        public static final int show_vr_button=854;
        public static final int shutter_background_color=855;
        public static final int singleChoiceItemLayout=856;
        public static final int singleLine=857;
        public static final int singleSelection=858;
        public static final int siteMode=859;
        public static final int sl_cornerRadius=860;
        public static final int sl_dx=861;
        public static final int sl_dy=862;
        public static final int sl_oval=863;
        public static final int sl_shadowColor=864;
        public static final int sl_shadowRadius=865;
        public static final int snackbarButtonStyle=866;
        public static final int snackbarStyle=867;
        public static final int spanAtUserCallBackListener=868;
        public static final int spanCount=869;
        public static final int spanCreateListener=870;
        public static final int spanTopicCallBackListener=871;
        public static final int spanUrlCallBackListener=872;
        public static final int spinBars=873;
        public static final int spinnerDropDownItemStyle=874;
        public static final int spinnerStyle=875;
        public static final int splitTrack=876;
        /**
         * The thirteen srb_ fields run 877 to 889. srb_starHeight (886), srb_starPadding (887) and
         * srb_starWidth (888) sort by H, P, W, and srb_stepSize (889) closes the group. src
         * follows at 890.
         */
        public static final int srb_clearRatingEnabled=877;
        public static final int srb_clickable=878;
        public static final int srb_drawableEmpty=879;
        public static final int srb_drawableFilled=880;
        public static final int srb_isIndicator=881;
        public static final int srb_minimumStars=882;
        public static final int srb_numStars=883;
        public static final int srb_rating=884;
        public static final int srb_scrollable=885;
        public static final int srb_starHeight=886;
        public static final int srb_starPadding=887;
        public static final int srb_starWidth=888;
        public static final int srb_stepSize=889;
        public static final int src=890;
        public static final int srcCompat=891;
        /**
         * The srl fields run 892 to 932. srlEnableLoadmore (909) precedes
         * srlEnableLoadmoreWhenContentNotFull (910), matching the SmartRefreshLayout_ pair in
         * styleable at 9380 and 9381. Fields such as srlTextSizeTime (930) have no
         * SmartRefreshLayout_ counterpart.
         */
        public static final int srlAccentColor=892;
        public static final int srlClassicsSpinnerStyle=893;
        public static final int srlDisableContentWhenLoading=894;
        public static final int srlDisableContentWhenRefresh=895;
        public static final int srlDragRate=896;
        public static final int srlDrawableArrow=897;
        public static final int srlDrawableArrowSize=898;
        public static final int srlDrawableMarginRight=899;
        public static final int srlDrawableProgress=900;
        public static final int srlDrawableProgressSize=901;
        public static final int srlDrawableSize=902;
        public static final int srlEnableAutoLoadmore=903;
        public static final int srlEnableFooterFollowWhenLoadFinished=904;
        public static final int srlEnableFooterTranslationContent=905;
        public static final int srlEnableHeaderTranslationContent=906;
        public static final int srlEnableHorizontalDrag=907;
        public static final int srlEnableLastTime=908;
        public static final int srlEnableLoadmore=909;
        public static final int srlEnableLoadmoreWhenContentNotFull=910;
        public static final int srlEnableNestedScrolling=911;
        public static final int srlEnableOverScrollBounce=912;
        public static final int srlEnableOverScrollDrag=913;
        public static final int srlEnablePreviewInEditMode=914;
        public static final int srlEnablePureScrollMode=915;
        public static final int srlEnableRefresh=916;
        public static final int srlEnableScrollContentWhenLoaded=917;
        public static final int srlEnableScrollContentWhenRefreshed=918;
        public static final int srlFinishDuration=919;
        public static final int srlFixedFooterViewId=920;
        public static final int srlFixedHeaderViewId=921;
        public static final int srlFooterHeight=922;
        public static final int srlFooterMaxDragRate=923;
        public static final int srlFooterTriggerRate=924;
        public static final int srlHeaderHeight=925;
        public static final int srlHeaderMaxDragRate=926;
        public static final int srlHeaderTriggerRate=927;
        public static final int srlPrimaryColor=928;
        public static final int srlReboundDuration=929;
        public static final int srlTextSizeTime=930;
        public static final int srlTextSizeTitle=931;
        public static final int srlTextTimeMarginTop=932;
        public static final int stackFromEnd=933;
        public static final int state_above_anchor=934;
        public static final int state_collapsed=935;
        public static final int state_collapsible=936;
        public static final int state_liftable=937;
        public static final int state_lifted=938;
        public static final int statusBarBackground=939;
        public static final int statusBarScrim=940;
        public static final int strokeColor=941;
        public static final int strokeWidth=942;
        public static final int subMenuArrow=943;
        public static final int submitBackground=944;
        public static final int subtitle=945;
        public static final int subtitleTextAppearance=946;
        public static final int subtitleTextColor=947;
        public static final int subtitleTextStyle=948;
        /**
         * suffix is 949, and the eighteen longer suffix names run to suffixTextSize (967).
         * suffixDay (950) precedes suffixDayLeftMargin (951) and suffixDayRightMargin (952), by
         * the same prefix rule.
         */
        public static final int suffix=949;
        public static final int suffixDay=950;
        public static final int suffixDayLeftMargin=951;
        public static final int suffixDayRightMargin=952;
        public static final int suffixGravity=953;
        public static final int suffixHour=954;
        public static final int suffixHourLeftMargin=955;
        public static final int suffixHourRightMargin=956;
        public static final int suffixLRMargin=957;
        public static final int suffixMillisecond=958;
        public static final int suffixMillisecondLeftMargin=959;
        public static final int suffixMinute=960;
        public static final int suffixMinuteLeftMargin=961;
        public static final int suffixMinuteRightMargin=962;
        public static final int suffixSecond=963;
        public static final int suffixSecondLeftMargin=964;
        public static final int suffixSecondRightMargin=965;
        public static final int suffixTextColor=966;
        public static final int suffixTextSize=967;
        public static final int suggestionRowLayout=968;
        public static final int surface_type=969;
        public static final int swipeEnable=970;
        public static final int switchMinWidth=971;
        public static final int switchPadding=972;
        public static final int switchStyle=973;
        public static final int switchTextAppearance=974;
        public static final int tabBackground=975;
        public static final int tabContentStart=976;
        public static final int tabGravity=977;
        public static final int tabIconTint=978;
        public static final int tabIconTintMode=979;
        public static final int tabIndicator=980;
        public static final int tabIndicatorAnimationDuration=981;
        public static final int tabIndicatorColor=982;
        public static final int tabIndicatorFullWidth=983;
        public static final int tabIndicatorGravity=984;
        public static final int tabIndicatorHeight=985;
        public static final int tabInlineLabel=986;
        public static final int tabMaxWidth=987;
        public static final int tabMinWidth=988;
        public static final int tabMode=989;
        public static final int tabPadding=990;
        public static final int tabPaddingBottom=991;
        public static final int tabPaddingEnd=992;
        public static final int tabPaddingStart=993;
        public static final int tabPaddingTop=994;
        public static final int tabRippleColor=995;
        public static final int tabSelectedTextColor=996;
        public static final int tabStyle=997;
        public static final int tabTextAppearance=998;
        public static final int tabTextColor=999;
        public static final int tabUnboundedRipple=1000;
        public static final int textAllCaps=1001;
        public static final int textAppearanceBody1=1002;
        public static final int textAppearanceBody2=1003;
        public static final int textAppearanceButton=1004;
        public static final int textAppearanceCaption=1005;
        public static final int textAppearanceHeadline1=1006;
        public static final int textAppearanceHeadline2=1007;
        public static final int textAppearanceHeadline3=1008;
        public static final int textAppearanceHeadline4=1009;
        public static final int textAppearanceHeadline5=1010;
    /**
     * The formatting switches back to spaces around the equals sign, with no effect.
     * textAppearanceHeadline6 is 1011, one above textAppearanceHeadline5 at 1010.
     */
    public static final int textAppearanceHeadline6 = 1011;

    public static final int textAppearanceLargePopupMenu = 1012;

    public static final int textAppearanceListItem = 1013;

    public static final int textAppearanceListItemSecondary = 1014;

    public static final int textAppearanceListItemSmall = 1015;

    public static final int textAppearanceOverline = 1016;

    public static final int textAppearancePopupMenuHeader = 1017;

    public static final int textAppearanceSearchResultSubtitle = 1018;

    public static final int textAppearanceSearchResultTitle = 1019;

    public static final int textAppearanceSmallPopupMenu = 1020;

    public static final int textAppearanceSubtitle1 = 1021;

    public static final int textAppearanceSubtitle2 = 1022;

    public static final int textColorAlertDialogListItem = 1023;

    public static final int textColorSearchUrl = 1024;

    public static final int textEndPadding = 1025;

    public static final int textInputStyle = 1026;

    public static final int textLocale = 1027;

    public static final int textStartPadding = 1028;

    /**
     * theme is 1029 here. In R2.styleable, View_theme is 0x25f6 (9718) and View_android_theme
     * 0x25f2 (9714). thickness (1030) follows theme because "i" sorts after "e".
     */
    public static final int theme = 1029;

    public static final int thickness = 1030;

    public static final int thumbDrawable = 1031;

    public static final int thumbTextPadding = 1032;

    public static final int thumbTint = 1033;

    public static final int thumbTintMode = 1034;

    public static final int tickMark = 1035;

    public static final int tickMarkTint = 1036;

    public static final int tickMarkTintMode = 1037;

    public static final int tileBackgroundColor = 1038;

    /**
     * The ten timeBg and timeText fields take 1039 to 1048. time_bar_min_update_interval (1049)
     * comes after them because the underscore sorts after capital T.
     */
    public static final int timeBgBorderColor = 1039;

    public static final int timeBgBorderRadius = 1040;

    public static final int timeBgBorderSize = 1041;

    public static final int timeBgColor = 1042;

    public static final int timeBgDivisionLineColor = 1043;

    public static final int timeBgDivisionLineSize = 1044;

    public static final int timeBgRadius = 1045;

    public static final int timeBgSize = 1046;

    public static final int timeTextColor = 1047;

    public static final int timeTextSize = 1048;

    public static final int time_bar_min_update_interval = 1049;

    public static final int tint = 1050;

    public static final int tintMode = 1051;

    public static final int title = 1052;

    public static final int titleEnabled = 1053;

    public static final int titleMargin = 1054;

    public static final int titleMarginBottom = 1055;

    public static final int titleMarginEnd = 1056;

    public static final int titleMarginStart = 1057;

    public static final int titleMarginTop = 1058;

    public static final int titleMargins = 1059;

    public static final int titleTextAppearance = 1060;

    public static final int titleTextColor = 1061;

    public static final int titleTextStyle = 1062;

    /**
     * The fourteen tl_ fields run 1063 to 1076 and the fifteen tll_ fields 1077 to 1091. In both,
     * rHeight and rWidth precede radius because capital letters sort before lower-case a.
     */
    public static final int tl_color = 1063;

    public static final int tl_corner = 1064;

    public static final int tl_direction = 1065;

    public static final int tl_max = 1066;

    public static final int tl_outer_color = 1067;

    public static final int tl_outer_stroke = 1068;

    public static final int tl_rHeight = 1069;

    public static final int tl_rWidth = 1070;

    public static final int tl_radius = 1071;

    public static final int tl_shape = 1072;

    public static final int tl_sice = 1073;

    public static final int tl_surround_padding = 1074;

    public static final int tl_textcolor = 1075;

    public static final int tl_type = 1076;

    public static final int tll_color = 1077;

    public static final int tll_corner = 1078;

    public static final int tll_direction = 1079;

    public static final int tll_layout_type = 1080;

    public static final int tll_max = 1081;

    public static final int tll_outer_color = 1082;

    public static final int tll_outer_stroke = 1083;

    public static final int tll_rHeight = 1084;

    public static final int tll_rWidth = 1085;

    public static final int tll_radius = 1086;

    public static final int tll_shape = 1087;

    public static final int tll_sice = 1088;

    public static final int tll_surround_padding = 1089;

    public static final int tll_textcolor = 1090;

    public static final int tll_type = 1091;

    public static final int toolbarId = 1092;

    public static final int toolbarNavigationButtonStyle = 1093;

    public static final int toolbarStyle = 1094;

    public static final int tooltipForegroundColor = 1095;

    public static final int tooltipFrameBackground = 1096;

    public static final int tooltipText = 1097;

    public static final int topicColor = 1098;

    public static final int topicList = 1099;

    public static final int touch_target_height = 1100;

    public static final int tr_autoLoadMore = 1101;

    public static final int tr_bottomView = 1102;

    public static final int tr_bottom_height = 1103;

    public static final int tr_enable_keepIView = 1104;

    public static final int tr_enable_loadmore = 1105;

    public static final int tr_enable_overscroll = 1106;

    public static final int tr_enable_refresh = 1107;

    public static final int tr_floatRefresh = 1108;

    public static final int tr_head_height = 1109;

    public static final int tr_headerView = 1110;

    public static final int tr_max_bottom_height = 1111;

    public static final int tr_max_head_height = 1112;

    public static final int tr_overscroll_bottom_show = 1113;

    public static final int tr_overscroll_height = 1114;

    public static final int tr_overscroll_top_show = 1115;

    public static final int tr_pureScrollMode_on = 1116;

    public static final int tr_showLoadingWhenOverScroll = 1117;

    public static final int tr_showRefreshingWhenOverScroll = 1118;

    public static final int track = 1119;

    public static final int trackTint = 1120;

    public static final int trackTintMode = 1121;

    /**
     * The fifteen trg_ fields run 1122 to 1136, and ttv_ (1154 to 1167) comes after ttcIndex
     * (1137) and the sixteen tti_ fields (1138 to 1153). Among these prefixes, "ttc" sorts before
     * "tti", and "tti" before "ttv".
     */
    public static final int trg_color = 1122;

    public static final int trg_corner = 1123;

    public static final int trg_direction = 1124;

    public static final int trg_layout_type = 1125;

    public static final int trg_max = 1126;

    public static final int trg_outer_color = 1127;

    public static final int trg_outer_stroke = 1128;

    public static final int trg_rHeight = 1129;

    public static final int trg_rWidth = 1130;

    public static final int trg_radius = 1131;

    public static final int trg_shape = 1132;

    public static final int trg_sice = 1133;

    public static final int trg_surround_padding = 1134;

    public static final int trg_textcolor = 1135;

    public static final int trg_type = 1136;

    public static final int ttcIndex = 1137;

    public static final int tti_dividerColor = 1138;

    public static final int tti_dividerPaddingTopBottom = 1139;

    public static final int tti_dividerWidth = 1140;

    public static final int tti_indicatorColor = 1141;

    public static final int tti_indicatorHeight = 1142;

    public static final int tti_scrollOffset = 1143;

    public static final int tti_tabBackground = 1144;

    public static final int tti_tabPaddingLeftRight = 1145;

    public static final int tti_tabTextColorNormal = 1146;

    public static final int tti_tabTextColorSelected = 1147;

    public static final int tti_tabTextSizeNormal = 1148;

    public static final int tti_tabTextSizeSelected = 1149;

    public static final int tti_triangleHeight = 1150;

    public static final int tti_underlineColor = 1151;

    public static final int tti_underlineHeight = 1152;

    public static final int tti_visibleCount = 1153;

    public static final int ttv_color = 1154;

    public static final int ttv_corner = 1155;

    public static final int ttv_direction = 1156;

    public static final int ttv_max = 1157;

    public static final int ttv_outer_color = 1158;

    public static final int ttv_outer_stroke = 1159;

    public static final int ttv_rHeight = 1160;

    public static final int ttv_rWidth = 1161;

    public static final int ttv_radius = 1162;

    public static final int ttv_shape = 1163;

    public static final int ttv_sice = 1164;

    public static final int ttv_surround_padding = 1165;

    public static final int ttv_textcolor = 1166;

    public static final int ttv_type = 1167;

    /**
     * The sixteen ucrop_ fields run 1168 to 1183 in the same order as the
     * ucrop_AspectRatioTextView and ucrop_UCropView fields in styleable, which are 0x2642 to
     * 0x2651 (9794 to 9809). Each styleable value is 8626 above its attr partner.
     */
    public static final int ucrop_artv_ratio_title = 1168;

    public static final int ucrop_artv_ratio_x = 1169;

    public static final int ucrop_artv_ratio_y = 1170;

    public static final int ucrop_aspect_ratio_x = 1171;

    public static final int ucrop_aspect_ratio_y = 1172;

    public static final int ucrop_circle_dimmed_layer = 1173;

    public static final int ucrop_dimmed_color = 1174;

    public static final int ucrop_frame_color = 1175;

    public static final int ucrop_frame_stroke_size = 1176;

    public static final int ucrop_grid_color = 1177;

    public static final int ucrop_grid_column_count = 1178;

    public static final int ucrop_grid_row_count = 1179;

    public static final int ucrop_grid_stroke_size = 1180;

    public static final int ucrop_show_frame = 1181;

    public static final int ucrop_show_grid = 1182;

    public static final int ucrop_show_oval_crop_frame = 1183;

    public static final int underlineHeight = 1184;

    public static final int underlineSpace = 1185;

    public static final int unplayed_color = 1186;

    public static final int useCompatPadding = 1187;

    public static final int use_artwork = 1188;

    public static final int use_controller = 1189;

    public static final int use_sensor_rotation = 1190;

    public static final int vSpacing = 1191;

    public static final int vertical_Space = 1192;

    public static final int viewInflaterClass = 1193;

    public static final int visible_tab_num = 1194;

    public static final int voiceIcon = 1195;

    /**
     * The seven wheelview_ fields take 1196 to 1202 and the window fields 1203 to 1212, before the
     * wv_ fields at 1213. wheelview sorts before window because "h" comes before "i", and window
     * before wv because "i" comes before "v".
     */
    public static final int wheelview_dividerColor = 1196;

    public static final int wheelview_dividerWidth = 1197;

    public static final int wheelview_gravity = 1198;

    public static final int wheelview_lineSpacingMultiplier = 1199;

    public static final int wheelview_textColorCenter = 1200;

    public static final int wheelview_textColorOut = 1201;

    public static final int wheelview_textSize = 1202;

    public static final int windowActionBar = 1203;

    public static final int windowActionBarOverlay = 1204;

    public static final int windowActionModeOverlay = 1205;

    public static final int windowFixedHeightMajor = 1206;

    public static final int windowFixedHeightMinor = 1207;

    public static final int windowFixedWidthMajor = 1208;

    public static final int windowFixedWidthMinor = 1209;

    public static final int windowMinWidthMajor = 1210;

    public static final int windowMinWidthMinor = 1211;

    public static final int windowNoTitle = 1212;

    /**
     * The twenty-three wv_ fields run 1213 to 1235 in the same order as WheelView_wv_ in
     * styleable, which is 0x260b to 0x2621 (9739 to 9761). wv_curved (1214) precedes its three
     * longer variants (1215 to 1217).
     */
    public static final int wv_autoFitTextSize = 1213;

    public static final int wv_curved = 1214;

    public static final int wv_curvedArcDirection = 1215;

    public static final int wv_curvedArcDirectionFactor = 1216;

    public static final int wv_curvedRefractRatio = 1217;

    public static final int wv_cyclic = 1218;

    public static final int wv_dividerColor = 1219;

    public static final int wv_dividerHeight = 1220;

    public static final int wv_dividerPaddingForWrap = 1221;

    public static final int wv_dividerType = 1222;

    public static final int wv_drawSelectedRect = 1223;

    public static final int wv_integerFormat = 1224;

    public static final int wv_integerNeedFormat = 1225;

    public static final int wv_lineSpacing = 1226;

    public static final int wv_normalItemTextColor = 1227;

    public static final int wv_selectedItemPosition = 1228;

    public static final int wv_selectedItemTextColor = 1229;

    public static final int wv_selectedRectColor = 1230;

    public static final int wv_showDivider = 1231;

    public static final int wv_textAlign = 1232;

    public static final int wv_textBoundaryMargin = 1233;

    public static final int wv_textSize = 1234;

    public static final int wv_visibleItems = 1235;

    /**
     * The ten xnpb_ fields take 1236 to 1245. zoomEnabled follows at 1246 as the last attr value,
     * and the bool class continues at 1247.
     */
    public static final int xnpb_current = 1236;

    public static final int xnpb_max = 1237;

    public static final int xnpb_reached_bar_height = 1238;

    public static final int xnpb_reached_color = 1239;

    public static final int xnpb_text_color = 1240;

    public static final int xnpb_text_offset = 1241;

    public static final int xnpb_text_size = 1242;

    public static final int xnpb_text_visibility = 1243;

    public static final int xnpb_unreached_bar_height = 1244;

    public static final int xnpb_unreached_color = 1245;

    /**
     * zoomEnabled, at 1246, is the highest attr value. SubsamplingScaleImageView_zoomEnabled in
     * styleable is 9487.
     */
    public static final int zoomEnabled = 1246;
    }
    /**
     * The fifty-five color fields run 1739 to 1793, one per field in the written order. The band
     * ends one below the lowest dimen value, 1794.
     */
    public static final class color {

    /**
     * state2 is 1739, the lowest color value, and state3 follows at 1740. status_text and
     * status_view (1741, 1742) come next, because "u" sorts after "e".
     */
    public static final int state2 = 1739;

    public static final int state3 = 1740;

    public static final int status_text = 1741;

    public static final int status_view = 1742;

    public static final int steelblue = 1743;

    public static final int style_color = 1744;

    /**
     * The six switch_thumb_ fields take 1745 to 1750 in pairs, each with a dark and a light form:
     * disabled, plain, then normal. The dark form is always the lower of each pair, because "d"
     * sorts before "l".
     */
    public static final int switch_thumb_disabled_material_dark = 1745;

    public static final int switch_thumb_disabled_material_light = 1746;

    public static final int switch_thumb_material_dark = 1747;

    public static final int switch_thumb_material_light = 1748;

    public static final int switch_thumb_normal_material_dark = 1749;

    public static final int switch_thumb_normal_material_light = 1750;

    /**
     * tab_color_false (1751) precedes tab_color_true (1752), and tab_text_color_selector (1753)
     * follows. The TabLayout_tabTextColor field in styleable, at 9531, has no numeric link to
     * these.
     */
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
     * transparent is 1763, with transparent_db (1764) and transparent_white (1765) after it.
     * ttwhite (1766) follows, because "tt" sorts after "tr".
     */
    public static final int transparent = 1763;

    public static final int transparent_db = 1764;

    public static final int transparent_white = 1765;

    public static final int ttwhite = 1766;

    public static final int turquoise = 1767;

    /**
     * The fifteen ucrop_color_ fields and ucrop_scale_text_view_selector fill 1768 to 1782.
     * ucrop_color_widget (1778) precedes ucrop_color_widget_active, _background and _text, which
     * take 1779 to 1781.
     */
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

    /**
     * The three viewfinder_ fields take 1783 to 1785: frame, laser, mask. The ViewfinderView_
     * fields in styleable use other names in the 9726 to 9734 range.
     */
    public static final int viewfinder_frame = 1783;

    public static final int viewfinder_laser = 1784;

    public static final int viewfinder_mask = 1785;

    public static final int violet = 1786;

    public static final int vline = 1787;

    public static final int wheat = 1788;

    /**
     * white is 1789 and whitesmoke 1790. This is the value R2.color.white yields, and it depends
     * on where "white" sorts among the other color names.
     */
    public static final int white = 1789;

    public static final int whitesmoke = 1790;

    public static final int xupdate_default_theme_color = 1791;

    public static final int yellow = 1792;

    /**
     * yellowtittle, at 1793, is the highest color value, directly below
     * R2.dimen.abc_action_bar_content_inset_material at 1794. The name is spelled as written.
     */
    public static final int yellowtittle = 1793;
    }
    /**
     * The ninety-seven anim fields take 1 to 97, one per field in the written order, making this
     * the lowest band in R2. The highest anim value, 97, is one below the first array value, 98.
     */
    public static final class anim {
    public static final int a3 = 1;

    public static final int a5 = 2;

    /**
     * abc_fade_in (3) and abc_fade_out (4) are separate from fade_in (61) and fade_out (62) lower
     * in the class. The abc_ prefix changes the name and so the value.
     */
    public static final int abc_fade_in = 3;

    public static final int abc_fade_out = 4;

    public static final int abc_grow_fade_in_from_bottom = 5;

    public static final int abc_popup_enter = 6;

    public static final int abc_popup_exit = 7;

    public static final int abc_shrink_fade_out_from_bottom = 8;

    public static final int abc_slide_in_bottom = 9;

    public static final int abc_slide_in_top = 10;

    public static final int abc_slide_out_bottom = 11;

    public static final int abc_slide_out_top = 12;

    public static final int abc_tooltip_enter = 13;

    public static final int abc_tooltip_exit = 14;

    public static final int act_fade_in_center = 15;

    public static final int act_fade_out_center = 16;

    public static final int activity_anim_in_right = 17;

    public static final int activity_anim_out_left = 18;

    /**
     * The fourteen anim_face_ fields take 19 to 32. anim_face_step_alpha through
     * anim_face_step_trans (27 to 30) precede anim_face_steptext_trans_in and _out (31, 32),
     * because the underscore sorts before lower-case t.
     */
    public static final int anim_face_alpha_repeater = 19;

    public static final int anim_face_alpha_shotcut = 20;

    public static final int anim_face_circle_scale = 21;

    public static final int anim_face_nav_movein = 22;

    public static final int anim_face_result_icon_show = 23;

    public static final int anim_face_rotate_anti_clock = 24;

    public static final int anim_face_rotate_clock = 25;

    public static final int anim_face_scan_line_trans = 26;

    public static final int anim_face_step_alpha = 27;

    public static final int anim_face_step_rotate = 28;

    public static final int anim_face_step_scale = 29;

    public static final int anim_face_step_trans = 30;

    public static final int anim_face_steptext_trans_in = 31;

    public static final int anim_face_steptext_trans_out = 32;

    public static final int balloonscale = 33;

    public static final int basepopup_fade_in = 34;

    public static final int basepopup_fade_out = 35;

    /**
     * The six btn_checkbox_to_ fields (36 to 41) and six btn_radio_to_ fields (42 to 47) sort
     * first by checked or unchecked and on or off, then by the part name. So
     * btn_radio_to_off_mtrl_dot_group_animation (42) precedes
     * btn_radio_to_on_mtrl_dot_group_animation (45).
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 36;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 37;

    public static final int btn_checkbox_to_checked_icon_null_animation = 38;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 39;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 40;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 41;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 42;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 43;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 44;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 45;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 46;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 47;

    public static final int design_bottom_sheet_slide_in = 48;

    public static final int design_bottom_sheet_slide_out = 49;

    public static final int design_snackbar_in = 50;

    public static final int design_snackbar_out = 51;

    /**
     * The six dialog_ fields take 52 to 57 in pairs: bottom_enter and bottom_exit, in_anim and
     * out_anim, push_in and push_out. Each pair is ordered so the first name sorts lower.
     */
    public static final int dialog_bottom_enter = 52;

    public static final int dialog_bottom_exit = 53;

    public static final int dialog_in_anim = 54;

    public static final int dialog_out_anim = 55;

    public static final int dialog_push_in = 56;

    public static final int dialog_push_out = 57;

    public static final int down_out = 58;

    public static final int enter_bottom_menu = 59;

    public static final int exit_bottom_menu = 60;

    public static final int fade_in = 61;

    public static final int fade_out = 62;

    /**
     * The four h_fragment_ fields (63 to 66) and four v_fragment_ fields (92 to 95) follow the
     * same suffix order: enter, exit, pop_enter, pop_exit. The two groups are twenty-nine apart at
     * each position.
     */
    public static final int h_fragment_enter = 63;

    public static final int h_fragment_exit = 64;

    public static final int h_fragment_pop_enter = 65;

    public static final int h_fragment_pop_exit = 66;

    public static final int mn_browser_enter_anim = 67;

    public static final int mn_browser_exit_anim = 68;

    public static final int modal_in = 69;

    public static final int modal_out = 70;

    public static final int no_anim = 71;

    public static final int photo_album_dismiss = 72;

    public static final int photo_album_show = 73;

    public static final int photo_anticipate_interpolator = 74;

    public static final int photo_overshoot_interpolator = 75;

    /**
     * The four pickerview_ anim fields take 76 to 79: dialog_scale_in, dialog_scale_out,
     * slide_in_bottom, slide_out_bottom. They are unrelated to the pickerview_ dimen fields (2130
     * to 2134) and the pickerview_wheelview_ styleable fields.
     */
    public static final int pickerview_dialog_scale_in = 76;

    public static final int pickerview_dialog_scale_out = 77;

    public static final int pickerview_slide_in_bottom = 78;

    public static final int pickerview_slide_out_bottom = 79;

    public static final int pop_add_hide = 80;

    public static final int pop_add_show = 81;

    public static final int pop_exit_no_anim = 82;

    public static final int rotation = 83;

    public static final int scale_down = 84;

    public static final int scale_up = 85;

    public static final int translate_in = 86;

    public static final int translate_out = 87;

    public static final int ucrop_close = 88;

    public static final int ucrop_loader_circle_path = 89;

    public static final int ucrop_loader_circle_scale = 90;

    public static final int up_in = 91;

    public static final int v_fragment_enter = 92;

    public static final int v_fragment_exit = 93;

    public static final int v_fragment_pop_enter = 94;

    public static final int v_fragment_pop_exit = 95;

    public static final int xupdate_app_window_in = 96;

    /**
     * xupdate_app_window_out, at 97, is the highest anim value. xupdate_app_window_in is 96, and
     * R2.array.editor_font_color continues at 98.
     */
    public static final int xupdate_app_window_out = 97;
    }
    /**
     * The six array fields take 98 to 103, one per field in the written order. They sit between
     * the anim band (1 to 97) and the attr band (104 to 1246).
     */
    public static final class array {
    public static final int editor_font_color = 98;

    public static final int editor_font_size_arr = 99;

    /**
     * exo_playback_speeds (100) and exo_speed_multiplied_by_100 (101) are separate fields. The 100
     * in the second name is part of the name and not its value.
     */
    public static final int exo_playback_speeds = 100;

    public static final int exo_speed_multiplied_by_100 = 101;

    public static final int letter_list = 102;

    /**
     * letter_list (102) and letter_list2 (103) are adjacent because the second name extends the
     * first. 103 is the highest array value, and R2.attr.PileLayout_pileWidth continues at 104.
     */
    public static final int letter_list2 = 103;
    }
}
