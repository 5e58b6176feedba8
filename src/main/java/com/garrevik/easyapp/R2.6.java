package com.garrevik.easyapp;

/**
 * Every field below is a static final int with a constant initializer, so each one is a
 * compile-time constant. Callers get the number copied into their own class files, which means
 * changing a value here has no effect on code compiled earlier until that code is rebuilt. Being
 * constants, they can also appear as annotation arguments and as switch case labels.
 */
public final class R2 {

    /**
     * Each int here is a resource identifier, not a measurement, so it must not be used as a size
     * in arithmetic. For example, text_size_9 is 2175 and dp_4 is 1979; neither number is 9 or 4
     * of any unit.
     */
    public static final class dimen {
        /**
         * Every value in this class must stay distinct. If two of these constants end up with the
         * same number and are both used as case labels in one switch, the switch no longer
         * compiles, because Java rejects duplicate case labels.
         */
        public static final int shape_login_buttom_300px=2141;
        public static final int shape_login_buttom_64px=2142;
        public static final int brightness_icon=1886;
        public static final int floating_view_max_height=2027;
        public static final int floating_view_max_width=2028;
        public static final int message_music_size=2060;
        public static final int message_thumb_size=2061;
        public static final int message_bottom_function_viewpager_height=2057;
        public static final int message_list_panel_jump_offset_y=2059;
        public static final int mask_bubble_width=2053;
        public static final int mask_sticker_bubble_width=2054;
        public static final int mask_bubble_music_width=2052;
        public static final int max_text_bubble_width=2056;
        public static final int max_bubble_width=2055;
        public static final int min_bubble_height=2062;
        public static final int min_bubble_width=2063;
        public static final int  bubble_layout_margin_vertical=1889;
        public static final int  bubble_layout_margin_side=1888;
        public static final int  bubble_head_margin_horizontal=1887;
        public static final int  bubble_margin_top=1890;
        public static final int  bubble_padding_left=1893;
        public static final int  bubble_padding_right=1894;
        public static final int  bubble_padding_top=1895;
        public static final int  bubble_padding_bottom=1892;
        public static final int robot_message_link_width=2138;
        public static final int robot_message_image_width=2137;
        public static final int robot_message_text_max_width=2139;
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
         * eight and one are names only. Their values are 1987 and 2129, and nothing here ties them
         * to the numbers 8 or 1.
         */
        public static final int  eight=1987;
        public static final int one=2129;
        public static final int  friend_map_bound_padding=2030;
        public static final int seek_bar_image=2140;
        public static final int def_height=1921;
        public static final int  fastscroll_margin=2024;
        public static final int  common_navigator_height=1911;
        public static final int avatar_max_size=1876;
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
         * The extra spaces before a name or around the equals sign change nothing. The field is an
         * ordinary int constant like its neighbours.
         */
        public static final int         dimen_300=1970;
        public static final int   custom_dialog_padding_vertical=1919;
        public static final int   dialog_text_margin_horizontal=1969;
        public static final int   dialog_padding_vertical=1968;
        public static final int   fastscroll_default_thickness=2023;
        public static final int  fastscroll_minimum_range=2025;
        public static final int  cardview_compat_inset_shadow=1905;
        public static final int   cardview_default_radius=1907;
        public static final int   cardview_default_elevation=1906;
        /**
         * The same holds for forty_eight, whose value is 2029, and for dimen_300 further down,
         * whose value is 1970.
         */
        public static final int   forty_eight=2029;
        public static final int   bulge_size=1900;
        public static final int  pop_radius=2135;
        public static final int normal_text_size=2113;
        public static final int big_text_size=1883;
        /**
         * These alpha entries are held under dimen like the rest. Their ids are in the same
         * numeric range and are looked up the same way as the size entries.
         */
        public static final int  highlight_alpha_material_colored=2035;
        public static final int highlight_alpha_material_dark=2036;
        public static final int highlight_alpha_material_light=2037;
        public static final int hint_alpha_material_dark=2038;
        public static final int hint_alpha_material_light=2039;
        public static final int hint_pressed_alpha_material_dark=2040;
        public static final int hint_pressed_alpha_material_light=2041;
        public static final int abc_floating_window_z=1841;
        public static final int abc_panel_menu_list_width=1846;
        public static final int abc_action_button_min_width_material=1808;
        public static final int abc_action_button_min_width_overflow_material=1809;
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
        public static final int abc_action_bar_content_inset_material=1794;
        public static final int abc_action_bar_content_inset_with_nav=1795;
        public static final int abc_control_inset_material=1819;
        public static final int   abc_control_padding_material=1820;
        /**
         * disabled_alpha_material_dark (1971) and abc_disabled_alpha_material_dark (1833) are
         * separate ids. Using one in place of the other refers to a different resource entry.
         */
        public static final int  disabled_alpha_material_dark=1971;
        public static final int disabled_alpha_material_light=1972;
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
         * The dp_ names sort as text, not as numbers: dp_066=1973, dp_10=1974, dp_14=1975,
         * dp_22=1976, dp_27=1977, dp_36=1978, dp_4=1979, dp_40=1980. Code that picks one of these
         * by its value must not assume that a larger dp number gives a larger id.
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
         * The numbers follow the character order of the names rather than the order of
         * declaration. avatarSize=1875 comes just before avatar_max_size=1876 because an
         * upper-case S sorts before an underscore. Likewise, all the abc_ names start the block at
         * 1794.
         */
        public static final int avatarSize=1875;
        public static final int default_corner_radius=1922;
        public static final int default_shadow_radius=1923;

        public static final int bottom_component_margin_horizontal=1884;
        public static final int bottom_component_margin_vertical=1885;
        public static final int title_bar_icon_height=2178;
        public static final int title_bar_icon_width=2179;
        public static final int  margin_top=2051;
        public static final int video_progress_dialog_margin_top=2207;
        public static final int video_volume_dialog_margin_left=2208;
        public static final int camera_bottom_margin=1901;


        public static final int smallSpace=2143;

        public static final int edit_dialog_normal_wid=1983;
        public static final int edit_dialog_quantity_hei=1984;
        public static final int edit_dialog_quantity_wid=1985;
        /**
         * text_size_9 is 2175, above every other text_size_ id, including text_size_55=2174. "9"
         * sorts after "5" as a character, so ids in this group cannot be compared to rank font
         * sizes.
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
        /**
         * dp_10 is 1974 and sp_16 is 2146. dp_ and sp_ entries with similar numbers are unrelated
         * ids, and one cannot stand in for the other.
         */
        public static final int dp_10=1974;
        public static final int split_one_pixels=2148;
        public static final int split_one_dip=2147;
        public static final int text_small_size_ten_sp=2176;
        public static final int very_samll_text_size=2206;
        public static final int sp_16=2146;
        public static final int sp_14=2145;
        public static final int sp_12=2144;

        public static final int dp_36=1978;

        /**
         * dp_066 is 1973. It sorts first among the dp_ names because "0" comes before "1" as a
         * character.
         */
        public static final int dp_066=1973;

        public static final int dp_22=1976;

        public static final int dp_72=1982;

        public static final int dp_27=1977;

        public static final int dp_60=1981;
        /**
         * avatar_size_default is 1878. It sits between avatar_notification_size (1877) and
         * avatar_size_in_contact (1879) in name order, even though it is declared far below them.
         */
        public static final int avatar_size_default=1878;
        /**
         * The bubble_ ids run from 1887 to 1899 in name order. The bubble entries declared here
         * fill the values between the ones declared earlier in the class, for example
         * bubble_name_layout_margin_bottom at 1891 between bubble_margin_top at 1890 and
         * bubble_padding_bottom at 1892.
         */
        public static final int bubble_name_layout_margin_bottom=1891;
        public static final int bubble_time_layout_margin_top=1897;
        public static final int bubble_unread_tip_layout_margin_top=1899;
        public static final int bubble_unread_tip_layout_margin_bottom=1898;
        public static final int bubble_time_layout_margin_bottom=1896;

        public static final int  dp_14=1975;
        public static final int dp_40=1980;

        public static final int        normal_size=2112;

        public static final int action_bar_height=1872;

        public static final int activity_horizontal_margin = 1873;
        public static final int activity_vertical_margin = 1874;
        /**
         * The activity_ and abc_ entries written with spaces around the equals sign follow the
         * same numbering as the rest. activity_horizontal_margin is 1873, right after
         * action_bar_height at 1872.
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
        public static final int compat_button_inset_horizontal_material = 1912;
        public static final int compat_button_inset_vertical_material = 1913;
        public static final int compat_button_padding_horizontal_material = 1914;
        public static final int compat_button_padding_vertical_material = 1915;
        public static final int compat_control_corner_material = 1916;
        public static final int compat_notification_large_icon_max_height = 1917;
        public static final int compat_notification_large_icon_max_width = 1918;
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
         * The mtrl_ ids run from 2064 to 2111 in name order. mtrl_bottomappbar_fabOffsetEndMode
         * takes 2064 because upper-case O sorts before the underscore in
         * mtrl_bottomappbar_fab_cradle_margin at 2065.
         */
        public static final int    mtrl_bottomappbar_fabOffsetEndMode =2064;
        public static final int        mtrl_bottomappbar_fab_cradle_margin =2065;
        public static final int  mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2066;
        public static final int        mtrl_bottomappbar_fab_cradle_vertical_offset =2067;
        public static final int         mtrl_bottomappbar_height =2068;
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
         * The tooltip_ ids are 2180 to 2187. They follow title_bar_icon_width at 2179 and come
         * before the ucrop_ block that starts at 2188.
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
         * The item_touch_helper_ ids are 2047 to 2049. They sit right after
         * isetting_item_padding_right at 2046 because "ite" sorts after "ise".
         */
        public static final int  item_touch_helper_max_drag_scroll_per_frame =2047;
        public static final int        item_touch_helper_swipe_escape_max_velocity =2048;
        public static final int        item_touch_helper_swipe_escape_velocity =2049;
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
        /**
         * The ucrop_ ids run from 2188 to 2205 in name order. ucrop_padding_crop_frame is 2200
         * because "p" sorts after "margit", so it lands between 2199 and ucrop_progress_size at
         * 2201.
         */
        public static final int ucrop_padding_crop_frame =2200;
        public static final int        ucrop_progress_size =2201;
        public static final int        ucrop_size_dot_scale_text_view =2202;
        public static final int ucrop_size_wrapper_rotate_button =2203;
        public static final int         ucrop_text_size_widget_text =2204;
        public static final int         ucrop_width_horizontal_wheel_progress_line =2205;
        /**
         * ucrop_margin_horizontal_wheel_progress_line (2198) and ucrop_margit_top_widget_text
         * (2199) are declared after entries up to 2205. The order of declaration in this class
         * carries no meaning, and only the assigned value identifies an entry.
         */
        public static final int   ucrop_margin_horizontal_wheel_progress_line=2198;
        public static final int         ucrop_margit_top_widget_text=2199;

    }
}
