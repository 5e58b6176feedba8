package com.garrevik.easyapp;

/**
 * Holder of int identifiers grouped by kind in the nested classes below. Every field is public
 * static final with a constant initializer, so each is a compile-time constant. That lets them
 * serve as annotation values and as case labels in a switch. It also means javac copies the number
 * into every class that reads it, so a value edited here reaches a caller only after that caller
 * is recompiled.
 */
public final class R2 {
    /**
     * Layout identifiers, 22 entries running one apart from 0x1ac8 to 0x1add (0x1add - 0x1ac8 =
     * 0x15 = 21 steps, so 22 values). The order is by name, compared character by character. An
     * entry added in the middle while keeping the sequence moves every value after it.
     */
    public static final class layout {
        /**
         * The first value of the block. The layout, integer and id ranges shown here do not
         * overlap, so one switch can hold labels from several blocks without a duplicate-label
         * compile error.
         */
        public static final int vip_av_activity = 0x1ac8;
        public static final int vip_no_activity = 0x1ac9;
        public static final int wall_item = 0x1aca;
        public static final int web_activity = 0x1acb;
        /**
         * The names "web_activity" and "web_activity1" differ only by the suffix and hold
         * different values (0x1acb and 0x1acc). A typo between them still compiles and quietly
         * points at the other entry.
         */
        public static final int web_activity1 = 0x1acc;
        /**
         * This sorts after "web_activity1" because '_' (0x5F) comes before 't' (0x74) when
         * characters are compared.
         */
        public static final int webtest_activity = 0x1acd;
        public static final int wefare_item = 0x1ace;
        public static final int weicardnull_activity = 0x1acf;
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
        public static final int xupdate_dialog_app = 0x1adb;
        public static final int zixun_popuwindow = 0x1adc;
        /**
         * The last layout value, 0x1add. A new entry after it would take 0x1ade to keep the run
         * unbroken.
         */
        public static final int zyg_item = 0x1add;
    }

    /**
     * Integer identifiers, 20 entries from 0x1671 to 0x1684 (0x13 = 19 steps, so 20 values). Each
     * value is one step from its neighbour. They are identifiers in a sequence, not the durations,
     * counts or opacities the names mention. Reading a value here as a millisecond count would
     * give numbers like 0x1673 = 5747.
     */
    public static final class integer {
        /**
         * The first value of the integer block. As with the other blocks, order follows the names
         * ("abc_config_activityDefaultDur" before "abc_config_activityShortDur", since 'D' < 'S').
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
        public static final int exo_media_button_opacity_percentage_disabled = 0x167b;
        public static final int exo_media_button_opacity_percentage_enabled = 0x167c;
        public static final int hide_password_duration = 0x167d;
        public static final int mtrl_btn_anim_delay_ms = 0x167e;
        public static final int mtrl_btn_anim_duration_ms = 0x167f;
        public static final int mtrl_chip_anim_duration = 0x1680;
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x1681;
        public static final int show_password_duration = 0x1682;
        public static final int status_bar_notification_info_maxnum = 0x1683;
        public static final int ucrop_progress_loading_anim_time = 0x1684;
    }

    /**
     * View identifiers. The sequential run goes from 0xcab ("ALT") to 0xe96 ("downLinearLayout"),
     * which is 0x1eb = 491 steps, so 492 entries. The block also holds the one extra field
     * declared first. Values are distinct within the block, so any two of them can share a switch.
     */
    public static final class id {
        /**
         * A field may share its name with the enclosing class in Java, so this one is referred to
         * as R2.id.id. Its value 0xfec lies outside the 0xcab..0xe96 run of the other entries and
         * does not follow the name order below. Treat it as independent of that sequence.
         */
        public static final int id = 0xfec;
        /**
         * The run starts here. Names beginning with an uppercase letter come before all lowercase
         * ones because uppercase letters have lower character codes ('A' = 0x41, 'a' = 0x61). That
         * is also why "META" (0xcb4) precedes "MatchLayout" (0xcb5).
         */
        public static final int ALT = 0xcab;
        /**
         * Names with an underscore sort after the uppercase letters and before the lowercase ones
         * ('_' = 0x5F). That places "BaseQuickAdapter_..." right after "ALT" and before "CTRL".
         */
        public static final int BaseQuickAdapter_databinding_support = 0xcac;
        public static final int BaseQuickAdapter_dragging_support = 0xcad;
        public static final int BaseQuickAdapter_swiping_support = 0xcae;
        public static final int BaseQuickAdapter_viewholder_support = 0xcaf;
        public static final int CTRL = 0xcb0;
        public static final int FUNCTION = 0xcb1;
        public static final int FixedBehind = 0xcb2;
        public static final int FixedFront = 0xcb3;
        public static final int META = 0xcb4;
        public static final int MatchLayout = 0xcb5;
        public static final int SHIFT = 0xcb6;
        public static final int SYM = 0xcb7;
        public static final int Scale = 0xcb8;
        public static final int Translate = 0xcb9;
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
        public static final int accessFailed = 0xccb;
        public static final int accessFailedText = 0xccc;
        public static final int accessRight = 0xccd;
        public static final int accessText = 0xcce;
        public static final int accessibility_action_clickable_span = 0xccf;
        /**
         * The numbered accessibility actions are ordered as text, not as numbers. _0 is 0xcd0 and
         * _1 is 0xcd1, but _10 through _19 follow at 0xcd2..0xcdb, and _2 only comes at 0xcdc.
         * Code that computes one of these by adding the suffix to the _0 value gets the wrong id
         * for every suffix above 1 (_2 would give 0xcd2, which is _10).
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
        /**
         * This is 0xcdc, eleven steps after _1, not one. See the ordering note on the _0 entry.
         */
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
        /**
         * _30 and _31 sit between _3 (0xce7) and _4 (0xcea) for the same text-ordering reason.
         */
        public static final int accessibility_custom_action_30 = 0xce8;
        public static final int accessibility_custom_action_31 = 0xce9;
        public static final int accessibility_custom_action_4 = 0xcea;
        public static final int accessibility_custom_action_5 = 0xceb;
        public static final int accessibility_custom_action_6 = 0xcec;
        public static final int accessibility_custom_action_7 = 0xced;
        public static final int accessibility_custom_action_8 = 0xcee;
        /**
         * The last numbered action, _9 = 0xcef. The block holds 32 numbered entries (_0 to _31) in
         * the 0xcd0..0xcef range, 0x1f = 31 steps.
         */
        public static final int accessibility_custom_action_9 = 0xcef;
        public static final int accordion = 0xcf0;
        public static final int account_log = 0xcf1;
        public static final int actimes = 0xcf2;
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
         * This comes after the "action_..." names because '_' (0x5F) sorts before 'b' (0x62). Two
         * prefixes that look alike are therefore not grouped together.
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
        public static final int ad_full_id = 0xd16;
        public static final int ad_small_id = 0xd17;
        public static final int ad_time = 0xd18;
        /**
         * "add", "add1", "add_btn" and "add_fly" hold four distinct values. The digit form sorts
         * before the underscore form ('1' = 0x31 < '_' = 0x5F).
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
         * "back", "back1", "back_club", "back_tiny" and "backed" are separate ids, 0xd46..0xd4a.
         * Each must be matched by its exact name.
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
        public static final int bottom = 0xd79;
        public static final int bottomBar = 0xd7a;
        public static final int bottomLeft = 0xd7b;
        public static final int bottomLine = 0xd7c;
        public static final int bottomRight = 0xd7d;
        public static final int bottom_line = 0xd7e;
        public static final int bottom_progressbar = 0xd7f;
        public static final int brief = 0xd80;
        public static final int browser_root = 0xd81;
        /**
         * Several cancel/close ids differ only slightly in spelling ("btn_cancel" 0xd8b,
         * "btn_cancle" 0xd8c). They are distinct constants, and a mix-up between them still
         * compiles.
         */
        public static final int bt_del = 0xd82;
        public static final int bt_quantity_minus = 0xd83;
        public static final int bt_quantity_plus = 0xd84;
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
         * "cancel", "cancel_action", "cancel_btn" and "cancel_button" are four separate values,
         * 0xda5..0xda8.
         */
        public static final int cancel = 0xda5;
        public static final int cancel_action = 0xda6;
        public static final int cancel_btn = 0xda7;
        public static final int cancel_button = 0xda8;
        public static final int cancel_take_photo = 0xda9;
        public static final int cancel_take_photo_layout = 0xdaa;
        public static final int captCha = 0xdab;
        /**
         * The numbered cards run card1..card8 as 0xdad..0xdb4, directly after "card" at 0xdac.
         * With single digits the text order and the numeric order agree here.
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
         * club1..club3 follow "club" at 0xdf3..0xdf5. Underscored forms such as "club_image" come
         * after the digits.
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
        /**
         * Sequential values carry across the 0xdff/0xe00 boundary with no gap ("club_state1"
         * 0xdff, "club_state2" 0xe00).
         */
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
        public static final int count = 0xe3c;
        public static final int count1 = 0xe3d;
        /**
         * "countDownView" (0xe3e) and "countdownView" (0xe3f) differ only in case. Java names are
         * case-sensitive, so these are two constants that are easy to confuse.
         */
        public static final int countDownView = 0xe3e;
        /**
         * This sorts after "countDownView" because 'D' (0x44) comes before 'd' (0x64).
         */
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
        public static final int del = 0xe6c;
        public static final int delete = 0xe6d;
        public static final int delete_btn = 0xe6e;
        public static final int delete_card = 0xe6f;
        public static final int delete_heng = 0xe70;
        public static final int delta = 0xe71;
        public static final int depth = 0xe72;
        public static final int description = 0xe73;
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
        public static final int divider = 0xe91;
        public static final int divider_line = 0xe92;
        public static final int dizhi = 0xe93;
        public static final int dongtai = 0xe94;
        public static final int dongtaikuang = 0xe95;
        /**
         * The last value of the sequential id run, 0xe96. The run's size is 0xe96 - 0xcab + 1 =
         * 492. It does not include the separately valued "id" field at the top of this block.
         */
        public static final int downLinearLayout = 0xe96;
    }
}
