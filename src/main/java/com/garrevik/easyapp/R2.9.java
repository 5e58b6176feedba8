package com.garrevik.easyapp;

/**
 * Holds only compile-time int constants grouped by resource kind. Because every field is static
 * final with a literal value, the compiler copies the number into each class that reads it. Any
 * class compiled against an older value keeps using that old number until it is rebuilt, so a
 * renumbering here must be followed by a full rebuild of every user. Being constant expressions,
 * these fields can also serve as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * Animation ids run from 1 to 97 with no gaps and no repeats. Within the group, the values rise
   * in the ASCII order of the field names.
   */
  public static final class anim {
    /**
     * The group starts at 1, so 0 never names an entry in this file. Callers can rely on that only
     * while every group keeps starting above zero.
     */
    public static final int a3 = 1;

    public static final int a5 = 2;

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

    public static final int h_fragment_enter = 63;

    public static final int h_fragment_exit = 64;

    public static final int h_fragment_pop_enter = 65;

    public static final int h_fragment_pop_exit = 66;

    public static final int mn_browser_enter_anim = 67;

    public static final int mn_browser_exit_anim = 68;

    public static final int modal_in = 69;

    public static final int modal_out = 70;

    /**
     * This name occupies an id like any other entry. Its value 71 has no special meaning to code
     * that compares ids.
     */
    public static final int no_anim = 71;

    public static final int photo_album_dismiss = 72;

    public static final int photo_album_show = 73;

    public static final int photo_anticipate_interpolator = 74;

    public static final int photo_overshoot_interpolator = 75;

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

    public static final int xupdate_app_window_out = 97;
  }

  /**
   * Array ids continue straight on from the animation group: the last animation is 97 and this
   * group runs 98 to 103. An id is therefore unique across both groups, not just within one.
   * Because of that, an id alone identifies its group here.
   */
  public static final class array {
    public static final int editor_font_color = 98;

    public static final int editor_font_size_arr = 99;

    public static final int exo_playback_speeds = 100;

    /**
     * Only the field name carries the "multiplied by 100" wording. The value is an ordinary
     * sequential id, 101, and says nothing about the contents of the array.
     */
    public static final int exo_speed_multiplied_by_100 = 101;

    public static final int letter_list = 102;

    public static final int letter_list2 = 103;
  }

  /**
   * Attribute ids start at 1011 rather than at 104, directly after the last array id. Ids are
   * therefore not contiguous across groups. Code that derives one id from another by adding an
   * offset, or that walks a range of ids, would land on numbers not defined in this file.
   */
  public static final class attr {
    /**
     * Within this group the values rise by exactly one per field, from 1011 to 1246, in ASCII name
     * order. For example, "tr_showRefreshingWhenOverScroll" (1118) comes before "track" (1119)
     * because '_' sorts before 'a'. Likewise "useCompatPadding" (1187) comes before "use_artwork"
     * (1188) because 'C' sorts before '_'.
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

    /**
     * The spelling "sice" is part of the field name and must be matched exactly by any code that
     * refers to it. The same applies to the tll_, trg_ and ttv_ variants.
     */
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

    /**
     * Names here are compared as raw ASCII, so "toolbarId" (1092) follows every "tll_" name: 'o'
     * sorts after 'l'.
     */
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

    /**
     * "vSpacing" (1191) precedes "vertical_Space" (1192) because uppercase letters sort before
     * lowercase ones. Adding a name by hand in the middle of a group breaks the one-step sequence
     * unless every later value is renumbered and all users are rebuilt.
     */
    public static final int vSpacing = 1191;

    public static final int vertical_Space = 1192;

    public static final int viewInflaterClass = 1193;

    public static final int visible_tab_num = 1194;

    public static final int voiceIcon = 1195;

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
     * 1246 is the highest value in the file. A new constant given a literal that is already used
     * elsewhere compiles without complaint, because Java does not check constant values for
     * duplicates. Keep each new number distinct across all groups.
     */
    public static final int zoomEnabled = 1246;
  }
}
