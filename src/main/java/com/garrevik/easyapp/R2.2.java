package com.garrevik.easyapp;

/**
 * Holds only compile-time int constants. Every field is static final with a literal value, so
 * javac copies the number into each class that reads it. Changing a value here does not reach
 * callers that are already compiled until they are rebuilt as well.
 */
public final class R2 {
    /**
     * Each name is a container name and an attribute name joined by an underscore. Values in this
     * block run from 9239 to 9572 and no two are equal. That lets any of them share one switch as
     * case labels, where a repeated value would be a compile error.
     */
    public static final class styleable {
        /**
         * Because these are constant expressions, they can also appear as annotation arguments and
         * switch labels, which a non-final field cannot.
         */
        public static final int PlayerControlView_scrubber_enabled_size = 9239;
        public static final int PlayerControlView_show_fastforward_button = 9240;
        public static final int PlayerControlView_show_next_button = 9241;
        public static final int PlayerControlView_show_previous_button = 9242;
        public static final int PlayerControlView_show_rewind_button = 9243;
        public static final int PlayerControlView_show_shuffle_button = 9244;
        public static final int PlayerControlView_show_timeout = 9245;
        public static final int PlayerControlView_time_bar_min_update_interval = 9246;
        public static final int PlayerControlView_touch_target_height = 9247;
        public static final int PlayerControlView_unplayed_color = 9248;
        /**
         * The PlayerView entries take 9249 to 9281, directly after the last PlayerControlView
         * number, 9248.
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
        public static final int PopLayout_bulgeSize = 9282;
        public static final int PopLayout_offsetSize = 9283;
        public static final int PopLayout_radiusSize = 9284;
        public static final int PopLayout_siteMode = 9285;
        /**
         * Fields are ordered by name, not by value. This entry (9289) is declared before 9286 to
         * 9288, so code that needs numeric order must sort by value instead of relying on
         * declaration order.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 9289;
        public static final int PopupWindow_android_popupAnimationStyle = 9287;
        public static final int PopupWindow_android_popupBackground = 9286;
        public static final int PopupWindow_overlapAnchor = 9288;
        public static final int PullZoomView_pzv_isParallax = 9290;
        public static final int PullZoomView_pzv_isZoomEnable = 9291;
        public static final int PullZoomView_pzv_sensitive = 9292;
        public static final int PullZoomView_pzv_zoomTime = 9293;
        public static final int RadiusCardView_rcv_bottomLeftRadiu = 9294;
        public static final int RadiusCardView_rcv_bottomRightRadiu = 9295;
        public static final int RadiusCardView_rcv_topLeftRadiu = 9296;
        public static final int RadiusCardView_rcv_topRightRadiu = 9297;
        public static final int RatioImageView_ratio = 9298;
        public static final int RecycleListView_paddingBottomNoButtons = 9299;
        public static final int RecycleListView_paddingTopNoTitle = 9300;
        /**
         * RecyclerViewScrollBar is numbered 9313 to 9314, after all of RecyclerView (9301 to
         * 9312), even though its names sort first.
         */
        public static final int RecyclerViewScrollBar_scrollbarThumbHorizontal = 9313;
        public static final int RecyclerViewScrollBar_scrollbarTrackHorizontal = 9314;
        /**
         * Within a group the android_ attributes take the lowest numbers. android_orientation is
         * 9301, below clipToPadding at 9302, although it is declared after both
         * android_clipToPadding and android_descendantFocusability.
         */
        public static final int RecyclerView_android_clipToPadding = 9302;
        public static final int RecyclerView_android_descendantFocusability = 9303;
        public static final int RecyclerView_android_orientation = 9301;
        public static final int RecyclerView_fastScrollEnabled = 9304;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9305;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9306;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9307;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9308;
        public static final int RecyclerView_layoutManager = 9309;
        public static final int RecyclerView_reverseLayout = 9310;
        public static final int RecyclerView_spanCount = 9311;
        public static final int RecyclerView_stackFromEnd = 9312;
        public static final int RichEditText_editTextAtUtilJumpListener = 9315;
        public static final int RichEditText_richEditColorAtUser = 9316;
        public static final int RichEditText_richEditColorTopic = 9317;
        public static final int RichEditText_richEditNameList = 9318;
        public static final int RichEditText_richEditTopicList = 9319;
        public static final int RichEditText_richIconSize = 9320;
        public static final int RichEditText_richMaxLength = 9321;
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
        public static final int RoundImageView_leftBottomRadius = 9336;
        public static final int RoundImageView_leftTopRadius = 9337;
        public static final int RoundImageView_rightBottomRadius = 9338;
        public static final int RoundImageView_rightTopRadius = 9339;
        public static final int Scale_disappearedScale = 9340;
        public static final int ScrimInsetsFrameLayout_insetForeground = 9341;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9342;
        public static final int SearchView_android_focusable = 9343;
        /**
         * The four android_ entries hold 9343 to 9346, but imeOptions (9346) and maxWidth (9344)
         * appear in name order rather than value order.
         */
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
        public static final int ShadowImageView_shadowColor = 9360;
        public static final int ShadowImageView_shadowRound = 9361;
        public static final int ShadowImageView_shadowSrc = 9362;
        public static final int ShadowLayout_sl_cornerRadius = 9363;
        public static final int ShadowLayout_sl_dx = 9364;
        public static final int ShadowLayout_sl_dy = 9365;
        public static final int ShadowLayout_sl_oval = 9366;
        public static final int ShadowLayout_sl_shadowColor = 9367;
        public static final int ShadowLayout_sl_shadowRadius = 9368;
        public static final int SignatureView_backColor = 9369;
        public static final int SignatureView_penColor = 9370;
        public static final int SignatureView_penWidth = 9371;
        /**
         * The nested Layout group takes 9400 and 9401, after the 28 main SmartRefreshLayout
         * entries numbered 9372 to 9399.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9400;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9401;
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
        public static final int Snackbar_snackbarButtonStyle = 9402;
        public static final int Snackbar_snackbarStyle = 9403;
        public static final int SnackbarLayout_android_maxWidth = 9404;
        public static final int SnackbarLayout_elevation = 9405;
        public static final int SnackbarLayout_maxActionInlineWidth = 9406;
        /**
         * The android_ entries span 9407 to 9410, with entries lowest and dropDownWidth highest.
         * popupTheme follows at 9411.
         */
        public static final int Spinner_android_dropDownWidth = 9410;
        public static final int Spinner_android_entries = 9407;
        public static final int Spinner_android_popupBackground = 9408;
        public static final int Spinner_android_prompt = 9409;
        public static final int Spinner_popupTheme = 9411;
        /**
         * The Item group gets 9418, the number right after the StateListDrawable range 9412 to
         * 9417.
         */
        public static final int StateListDrawableItem_android_drawable = 9418;
        public static final int StateListDrawable_android_constantSize = 9415;
        public static final int StateListDrawable_android_dither = 9412;
        public static final int StateListDrawable_android_enterFadeDuration = 9416;
        public static final int StateListDrawable_android_exitFadeDuration = 9417;
        public static final int StateListDrawable_android_variablePadding = 9414;
        public static final int StateListDrawable_android_visible = 9413;
        /**
         * Attribute suffixes repeated across PlayerControlView, PlayerView and StyledPlayerView
         * still carry separate numbers here. For example, StyledPlayerControlView_ad_marker_color
         * (9419) and StyledPlayerView_ad_marker_color (9446) are not interchangeable.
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
        public static final int SubsamplingScaleImageView_assetName = 9482;
        public static final int SubsamplingScaleImageView_panEnabled = 9483;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 9484;
        public static final int SubsamplingScaleImageView_src = 9485;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 9486;
        public static final int SubsamplingScaleImageView_zoomEnabled = 9487;
        public static final int SwipeMenuLayout_ios = 9488;
        public static final int SwipeMenuLayout_leftSwipe = 9489;
        public static final int SwipeMenuLayout_swipeEnable = 9490;
        /**
         * textOn is 9491 and textOff is 9492, the reverse of the order in which they are declared.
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
        public static final int TabItem_android_icon = 9505;
        public static final int TabItem_android_layout = 9506;
        public static final int TabItem_android_text = 9507;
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
         * The TextAppearance android_ entries fill 9549 to 9560 in an order that differs from
         * their names. textSize is lowest and textFontWeight highest. The entries without the
         * android_ prefix follow at 9561 to 9564.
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
        public static final int TextAppearance_fontFamily = 9561;
        public static final int TextAppearance_fontVariationSettings = 9562;
        public static final int TextAppearance_textAllCaps = 9563;
        public static final int TextAppearance_textLocale = 9564;
        /**
         * android_textColorHint (9565) is numbered before android_hint (9566), and the box entries
         * continue from 9567.
         */
        public static final int TextInputLayout_android_hint = 9566;
        public static final int TextInputLayout_android_textColorHint = 9565;
        public static final int TextInputLayout_boxBackgroundColor = 9567;
        public static final int TextInputLayout_boxBackgroundMode = 9568;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 9569;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9570;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 9571;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 9572;
    }
}
