package com.garrevik.easyapp;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. Java copies such values into any class that reads them when that class is compiled.
 * Changing a number here therefore has no effect on already-compiled users until they are
 * recompiled too.
 */
public final class R2 {
    /**
     * The entries run without gaps or repeats from 533 up to 1010, one value per line, which gives
     * 1010 - 533 + 1 = 478 names. Each value must stay distinct from every other. Two names
     * sharing a number could not be told apart by any lookup keyed on the value, and a switch
     * using both as case labels would not compile.
     */
    public static final class attr {
        /**
         * The run starts at 533, not at zero, so a name's position in this block is its value
         * minus 533. For example, itemPadding=533 sits at position 0 and layout=543 at position
         * 10.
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
         * The short name layout is a separate constant (543) from layoutManager (544) and from
         * every layout_ prefixed name. Code that matches these by name must use the exact field,
         * not a prefix.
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
        /**
         * Names with a shared prefix such as layout_srl or srl are only grouped by spelling. Their
         * numbers are consecutive only because they are listed next to each other, and the prefix
         * carries no numeric meaning.
         */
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
        public static final int mTextSize=638;
        public static final int mask_color=639;
        public static final int materialButtonStyle=640;
        public static final int materialCardViewStyle=641;
        public static final int maxActionInlineWidth=642;
        public static final int maxButtonHeight=643;
        public static final int maxHeight=644;
        public static final int maxImageSize=645;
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
        /**
         * Because each value is one more than the line before it, adding a name in the middle of
         * the list creates a choice. Either the unbroken run from 533 ends, or every later value
         * moves up by one. In the second case, every user of the moved names must be recompiled.
         */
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
         * Use the names exactly as spelled here, including ones like sapcing and the rcv_...Radiu
         * group. A reference with any other spelling fails to compile rather than picking up a
         * nearby value.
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
        /**
         * src (890) and srcCompat (891) are different constants with adjacent values. Swapping
         * them compiles without error but selects the other attribute.
         */
        public static final int src=890;
        public static final int srcCompat=891;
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
        /**
         * tabUnboundedRipple is the entry that reaches 1000. It confirms the offset rule: 1000 -
         * 533 = 467, its position in the block.
         */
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
        /**
         * textAppearanceHeadline5 holds the highest value, 1010. An entry appended after it keeps
         * the run unbroken only if it takes 1011.
         */
        public static final int textAppearanceHeadline5=1010;
    }

}
