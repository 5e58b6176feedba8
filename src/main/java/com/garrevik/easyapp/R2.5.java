package com.garrevik.easyapp;

/**
 * Excerpt of the R2 class: this file holds the nested resource-id and drawable
 * constant classes that map resource names to their integer values.
 */
public final class R2 {
    /**
     * Drawable constants. Each is a static final int set from a literal, so it is a compile-time
     * constant. The compiler copies the number into every class that reads it, and it can serve as
     * a switch case label or an annotation argument. Changing a value here does not reach
     * already-compiled callers until they are recompiled too.
     */
    public static final class drawable {
      /**
       * Values in this class run without gaps from 2209 to 2355. That is 2355 - 2209 + 1 = 147
       * constants, one per name, so no two drawables share a number. They also rise in the same
       * order as the names sort by character code, so a name's position in the list fixes its
       * value.
       */
      public static final int aa_scrollbar = 2209;
      public static final int aa_scrollbar_bg = 2210;
      public static final int abc_ab_share_pack_mtrl_alpha = 2211;
      public static final int abc_action_bar_item_background_material = 2212;
      public static final int abc_btn_borderless_material = 2213;
      public static final int abc_btn_check_material = 2214;
      public static final int abc_btn_check_material_anim = 2215;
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
      public static final int bga_banner_point_disabled = 2338;
      public static final int bga_banner_point_enabled = 2339;
      public static final int bga_banner_selector_point_hollow = 2340;
      public static final int bga_banner_selector_point_solid = 2341;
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
       * Last drawable entry and the top of the 2209–2355 run. Inserting a name anywhere above
       * while keeping the run gapless and sorted means every later value moves up by one. That
       * includes this one, so every caller that inlined the old numbers must be recompiled.
       */
      public static final int bt_dynamic_del = 2355;
    }

    /**
     * View id constants, held to the same rules as the drawable class: static final ints from
     * literals, inlined into callers at compile time and usable as switch labels. The id values
     * shown never overlap the 2209–2355 drawable range, so a switch that mixes constants from both
     * classes cannot get a duplicate case label from these entries.
     */
    public static final class id {
      /**
       * A field named id inside a class named id is legal because Java keeps fields and types in
       * separate namespaces. Where both readings fit, as with a bare id in this class, the simple
       * name means this field, not the nested type. Code in this scope that needs the type has to
       * write R2.id.
       */
      public static final int id = 4076;
      /**
       * From here to the end of the class the values rise by exactly one per entry, from 5400 to
       * 5744. That is 5744 - 5400 + 1 = 345 constants, each with its own number, in character-code
       * order of the names.
       */
      public static final int tv_current = 5400;
      public static final int tv_date_time = 5401;
      public static final int tv_do_what = 5402;
      public static final int tv_duration = 5403;
      public static final int tv_empty = 5404;
      public static final int tv_ensure = 5405;
      public static final int tv_fb = 5406;
      public static final int tv_finish = 5407;
      public static final int tv_first_letter = 5408;
      public static final int tv_folder_name = 5409;
      public static final int tv_font_size = 5410;
      public static final int tv_func_name = 5411;
      public static final int tv_gallery = 5412;
      public static final int tv_hint = 5413;
      public static final int tv_hit_letter = 5414;
      public static final int tv_ignore = 5415;
      public static final int tv_img_num = 5416;
      /**
       * Names are ordered by character code, not by dictionary order that ignores case. Here
       * "isGif" comes after "img_num" because 'm' (109) sorts before 's' (115), giving 5416 then
       * 5417.
       */
      public static final int tv_isGif = 5417;
      public static final int tv_label = 5418;
      public static final int tv_long_chart = 5419;
      public static final int tv_major = 5420;
      public static final int tv_materials_title = 5421;
      public static final int tv_message = 5422;
      public static final int tv_more = 5423;
      /**
       * The three tv_music names sort by the capital letter after "music": 'S' (83) before 'T'
       * (84). Between the two 'T' names, "Time" precedes "Total" because 'i' (105) sorts before
       * 'o' (111), so they take 5424, 5425 and 5426 in that order.
       */
      public static final int tv_musicStatus = 5424;
      public static final int tv_musicTime = 5425;
      public static final int tv_musicTotal = 5426;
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
      public static final int tv_title = 5446;
      public static final int tv_title_camera = 5447;
      public static final int tv_update_info = 5448;
      public static final int tv_xieyi = 5449;
      public static final int tv_yinsi = 5450;
      public static final int tv_zkt = 5451;
      /**
       * The tx_ run follows directly after tv_zkt (5451) because 'v' (118) sorts before 'x' (120).
       * The numbering carries on unbroken at 5452.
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
      public static final int type = 5513;
      public static final int type1 = 5514;
      public static final int type2 = 5515;
      public static final int type3 = 5516;
      public static final int type_layout = 5517;
      public static final int typename = 5518;
      public static final int tysq = 5519;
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
      /**
       * Upper-case letters sort ahead of the underscore: 'L' is 76 and '_' is 95. So
       * upLinearLayout (5530) comes before up_recyler (5531) even though a case-folded sort would
       * place them differently. Keep this rule in mind when slotting a new name into the sequence.
       */
      public static final int upLinearLayout = 5530;
      public static final int up_recyler = 5531;
      public static final int up_zy = 5532;
      public static final int updown = 5533;
      public static final int upphoto = 5534;
      public static final int us = 5535;
      /**
       * useLogo precedes user for the same reason: 'L' (76) sorts before 'r' (114), so the
       * mixed-case name takes the lower value, 5536 against 5537.
       */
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
      public static final int view1 = 5557;
      public static final int view2 = 5558;
      public static final int view3 = 5559;
      public static final int view4 = 5560;
      public static final int view5 = 5561;
      public static final int view6 = 5562;
      public static final int view7 = 5563;
      public static final int viewContainer = 5564;
      public static final int viewCover = 5565;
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
      public static final int vip = 5580;
      public static final int vip1 = 5581;
      /**
       * The capitalised vip names sort ahead of vip_bg because 'N' (78) is below '_' (95). Between
       * themselves, vipNoreserved (5582) precedes vipNos (5583) since 'r' (114) sorts before 's'
       * (115).
       */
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
       * Last id entry and the top of the 5400–5744 run. Any name added above it while keeping the
       * run gapless shifts this and every value between the insertion point and here. Compiled
       * callers keep the old inlined numbers until rebuilt.
       */
      public static final int zzmm = 5744;
    }

}
