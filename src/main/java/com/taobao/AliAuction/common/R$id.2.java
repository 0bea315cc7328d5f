package com.taobao.aliAuction.common;

/**
 * Constant view IDs for this module, used with findViewById and View.setTag(int, Object). Each
 * value follows the Android resource ID layout: the top byte 0x7f is the app package, the next
 * byte 0x0a is the id type, and the low 16 bits are the entry index. For example, fake_title =
 * 0x7f0a0446 has entry index 0x0446, which is 1094.
 */
public final class R$id {
    /**
     * These are compile-time constants, so Java inlines them into every class that reads them. If
     * a value changes, every user must be recompiled, or it keeps the old number. Each value must
     * also match the packaged resource table; a mismatch makes findViewById return null instead of
     * the intended view.
     */
    public static final int fake_title = 0x7f0a0446;
    public static final int fifthBtn = 0x7f0a044c;
    public static final int fifthTab = 0x7f0a044d;
    public static final int fileName_textview = 0x7f0a044e;
    public static final int filePhoto_imgview = 0x7f0a044f;
    public static final int fill = 0x7f0a0450;
    public static final int fill_and_stroke = 0x7f0a0451;
    public static final int fill_horizontal = 0x7f0a0452;
    public static final int fill_vertical = 0x7f0a0453;
    public static final int filled = 0x7f0a0454;
    public static final int finger_agree_web = 0x7f0a0455;
    public static final int finish = 0x7f0a0456;
    public static final int finish_taoTag11 = 0x7f0a0457;
    public static final int finish_taoTag12 = 0x7f0a0458;
    public static final int finish_taoTag13 = 0x7f0a0459;
    public static final int finish_taoTag21 = 0x7f0a045a;
    public static final int firstBtn = 0x7f0a045b;
    public static final int firstTab = 0x7f0a045c;
    public static final int first_day_of_month = 0x7f0a045d;
    /**
     * The entry indices are not contiguous. first_day_of_month is 0x045d and fixed is 0x045f, so
     * 0x045e is not declared here. Never derive one ID from another by adding or subtracting.
     */
    public static final int fixed = 0x7f0a045f;
    public static final int flBanner = 0x7f0a0460;
    public static final int flBottomBtn = 0x7f0a0461;
    public static final int flBottomBtnShadow = 0x7f0a0462;
    public static final int flContainer = 0x7f0a0463;
    public static final int fl_avatar_container = 0x7f0a0465;
    public static final int fl_bottom_container = 0x7f0a0467;
    public static final int fl_chat_standard_text_container = 0x7f0a0468;
    public static final int fl_chat_text_container = 0x7f0a0469;
    public static final int fl_chat_video_hint_container = 0x7f0a046a;
    public static final int fl_follow = 0x7f0a046c;
    public static final int fl_fragment_root = 0x7f0a046d;
    public static final int fl_header = 0x7f0a046f;
    public static final int fl_hiv_goods_root = 0x7f0a0470;
    public static final int fl_loft_fragment_root = 0x7f0a0471;
    public static final int fl_loft_root = 0x7f0a0472;
    public static final int fl_nav_item = 0x7f0a0473;
    public static final int fl_save_auto = 0x7f0a0475;
    public static final int fl_save_img = 0x7f0a0476;
    public static final int fl_weex_root = 0x7f0a047a;
    /**
     * An ID used as a key for View.setTag(int, Object) must be an application resource ID, or
     * Android throws IllegalArgumentException. Declaring the key here gives it a value of that
     * form, 0x7f0a047b.
     */
    public static final int flex_template_cache_id = 0x7f0a047b;
    public static final int flip = 0x7f0a047d;
    public static final int floating = 0x7f0a047e;
    public static final int flowBarBottomLine = 0x7f0a047f;
    public static final int flowBarImg = 0x7f0a0480;
    public static final int flowBarText = 0x7f0a0481;
    public static final int flowbar_bottom = 0x7f0a0482;
    public static final int flowbar_top = 0x7f0a0483;
    /**
     * Like the other setTag keys in this class, this one is stored on views rather than inflated
     * from a layout. Keeping the key unique per meaning stops two features from overwriting each
     * other's tag on the same view.
     */
    public static final int follow_event_callback = 0x7f0a0499;
    public static final int follow_subscriber_instance = 0x7f0a049a;
    public static final int fontSize_select = 0x7f0a04a0;
    public static final int fore = 0x7f0a04a1;
    public static final int fore_img_view = 0x7f0a04a2;
    public static final int forever = 0x7f0a04a3;
    public static final int form_title = 0x7f0a04a4;
    public static final int forthBtn = 0x7f0a04a5;
    public static final int forthTab = 0x7f0a04a6;
    public static final int forward = 0x7f0a04a7;
    public static final int forward_leave_message = 0x7f0a04a8;
    public static final int forward_merge = 0x7f0a04a9;
    public static final int forward_to_cancel_text = 0x7f0a04aa;
    public static final int forward_to_head_image = 0x7f0a04ab;
    public static final int forward_to_message_summary = 0x7f0a04ac;
    public static final int forward_to_multi_item = 0x7f0a04ad;
    public static final int forward_to_name = 0x7f0a04ae;
    public static final int forward_to_ok_text = 0x7f0a04af;
    public static final int forward_to_single_item = 0x7f0a04b0;
    public static final int forwardingListRL = 0x7f0a04b1;
    public static final int forwardingListView = 0x7f0a04b2;
    public static final int forwardingProgressLayout = 0x7f0a04b3;
    public static final int forwardingSearchArea = 0x7f0a04b4;
    public static final int forwardingTitleBar = 0x7f0a04b5;
    public static final int forwarding_choose_ok_btn = 0x7f0a04b6;
    public static final int forwarding_choose_tip_bar = 0x7f0a04b7;
    public static final int forwarding_choose_tip_label = 0x7f0a04b8;
    public static final int forwarding_friend_image = 0x7f0a04b9;
    public static final int forwarding_friend_name = 0x7f0a04ba;
    public static final int forwarding_header_arrow = 0x7f0a04bb;
    public static final int forwarding_header_icon = 0x7f0a04bc;
    public static final int forwarding_image_rl = 0x7f0a04bd;
    public static final int forwarding_item_divider = 0x7f0a04be;
    public static final int forwarding_listView_item = 0x7f0a04bf;
    public static final int forwarding_listView_title = 0x7f0a04c0;
    public static final int forwarding_ll_name_row = 0x7f0a04c1;
    public static final int forwarding_name = 0x7f0a04c2;
    public static final int forwarding_select_icon = 0x7f0a04c3;
    public static final int fragment_activity_root = 0x7f0a04d3;
    public static final int fragment_container = 0x7f0a04d4;
    /**
     * This ID serves as a tag key and must stay distinct from every ID that is used on the same
     * view for another purpose.
     */
    public static final int fragment_container_view_tag = 0x7f0a04d5;
    public static final int frame = 0x7f0a04d8;
    public static final int frameContent = 0x7f0a04d9;
    public static final int framework_slice = 0x7f0a04da;
    public static final int frequency_clear = 0x7f0a04db;
    public static final int frequency_data = 0x7f0a04dc;
    public static final int friendIcon = 0x7f0a04dd;
    public static final int friendText = 0x7f0a04de;
    public static final int friend_image = 0x7f0a04df;
    /**
     * The numbered friend_image variants run from 0x04e0 to 0x04e5 here. The suffixes 11–13 and
     * 21–23 are part of the names only and do not map onto the ID arithmetic.
     */
    public static final int friend_image11 = 0x7f0a04e0;
    public static final int friend_image12 = 0x7f0a04e1;
    public static final int friend_image13 = 0x7f0a04e2;
    public static final int friend_image21 = 0x7f0a04e3;
    public static final int friend_image22 = 0x7f0a04e4;
    public static final int friend_image23 = 0x7f0a04e5;
    public static final int full_page = 0x7f0a04e7;
    public static final int full_window_layout = 0x7f0a04e9;
    public static final int fullscreen = 0x7f0a04ea;
    public static final int g_left_line = 0x7f0a04eb;
    public static final int getCityList = 0x7f0a04f1;
    public static final int getbackpwd = 0x7f0a04f2;
    public static final int ghost_view = 0x7f0a04f3;
    public static final int ghost_view_holder = 0x7f0a04f4;
    public static final int glassswipeimagelayout = 0x7f0a04f5;
    public static final int go_pwd = 0x7f0a04f7;
    public static final int go_weixin = 0x7f0a04f8;
    public static final int gone = 0x7f0a04f9;
    /**
     * The numbered good_* groups are not spaced evenly. good_hint_3 is 0x04fd but good_pic_1 is
     * 0x04ff, so code that indexes the 1–3 slots should list the constants explicitly rather than
     * offset from the first.
     */
    public static final int good_hint_1 = 0x7f0a04fb;
    public static final int good_hint_2 = 0x7f0a04fc;
    public static final int good_hint_3 = 0x7f0a04fd;
    public static final int good_pic_1 = 0x7f0a04ff;
    public static final int good_pic_2 = 0x7f0a0500;
    public static final int good_pic_3 = 0x7f0a0501;
    public static final int good_price_1 = 0x7f0a0502;
    public static final int good_price_2 = 0x7f0a0503;
    public static final int good_price_3 = 0x7f0a0504;
    public static final int good_price_name = 0x7f0a0505;
    public static final int good_price_tag_1 = 0x7f0a0506;
    public static final int good_price_tag_2 = 0x7f0a0507;
    public static final int good_price_tag_3 = 0x7f0a0508;
    public static final int goods_hint = 0x7f0a0509;
    public static final int goods_item_label = 0x7f0a050a;
    public static final int goods_item_label_container = 0x7f0a050b;
    public static final int goods_price_layout = 0x7f0a050c;
    public static final int goods_tab = 0x7f0a050d;
    public static final int goods_tag = 0x7f0a050e;
    public static final int goonshare = 0x7f0a050f;
    public static final int gotoSettings = 0x7f0a0510;
    public static final int grant_layout = 0x7f0a0511;
    public static final int green = 0x7f0a0514;
    public static final int gridGallery = 0x7f0a0515;
    public static final int gridView = 0x7f0a0516;
    public static final int grid_content = 0x7f0a0517;
    public static final int grid_layout = 0x7f0a0518;
    public static final int grid_view_layout = 0x7f0a0519;
    public static final int group_divider = 0x7f0a051a;
    public static final int groups = 0x7f0a051c;
    public static final int guid_icon = 0x7f0a051d;
    public static final int guide_content = 0x7f0a051e;
    public static final int guide_title = 0x7f0a051f;
    public static final int guideline = 0x7f0a0520;
    /**
     * Each name maps to exactly one value in this class. Two fields sharing a value would make
     * lookups and tags ambiguous.
     */
    public static final int hackDX = 0x7f0a0521;
    public static final int hardware = 0x7f0a0522;
    public static final int head = 0x7f0a0523;
    public static final int head_icon = 0x7f0a0525;
    public static final int head_image = 0x7f0a0526;
    public static final int header_title = 0x7f0a0527;
    public static final int hint_image = 0x7f0a0529;
    public static final int hint_rela = 0x7f0a052a;
    public static final int hint_text = 0x7f0a052b;
    public static final int hint_text_2 = 0x7f0a052c;
    public static final int hiv_top_menu_btn = 0x7f0a052d;
    public static final int hms_message_text = 0x7f0a052e;
    public static final int hms_progress_bar = 0x7f0a052f;
    public static final int hms_progress_text = 0x7f0a0530;
    public static final int home = 0x7f0a0531;
    public static final int homeAsUp = 0x7f0a0532;
    public static final int honorRequest = 0x7f0a0534;
    public static final int horizontal = 0x7f0a0535;
    public static final int horizontalscroll = 0x7f0a0538;
    public static final int hot_region = 0x7f0a0539;
    public static final int huichang_base64 = 0x7f0a053a;
    public static final int huichang_marquee_layout = 0x7f0a053b;
    public static final int huichang_marquee_scroll_view = 0x7f0a053c;
    public static final int huichang_middle_btn = 0x7f0a053d;
    public static final int huichang_middle_ll = 0x7f0a053e;
    public static final int huichang_middle_text = 0x7f0a053f;
    public static final int huichang_right_btn = 0x7f0a0540;
    public static final int ib_take_picture = 0x7f0a0541;
    public static final int icon = 0x7f0a0542;
    public static final int icon_group = 0x7f0a0547;
    public static final int icon_like = 0x7f0a0548;
    public static final int icon_loft_back = 0x7f0a0549;
    public static final int icon_loft_share = 0x7f0a054a;
    public static final int icon_sort = 0x7f0a054b;
    public static final int icon_tip_close = 0x7f0a054c;
    public static final int iconfont_img = 0x7f0a054d;
    public static final int ifRoom = 0x7f0a054f;
    public static final int if_category = 0x7f0a0550;
    public static final int ignore = 0x7f0a0551;
    public static final int ignoreRequest = 0x7f0a0552;
    public static final int image = 0x7f0a0556;
    public static final int image_Horizontallist = 0x7f0a0557;
    public static final int image_Verticallist = 0x7f0a0558;
    public static final int image_check = 0x7f0a0559;
    public static final int image_choice = 0x7f0a055a;
    public static final int image_item = 0x7f0a055b;
    public static final int image_view = 0x7f0a055f;
    public static final int img = 0x7f0a0560;
    public static final int imgCheckBox = 0x7f0a0561;
    public static final int imgGridView = 0x7f0a0562;
    public static final int imgIcon = 0x7f0a0563;
    public static final int imgItemView = 0x7f0a0564;
    public static final int imgTitleBg = 0x7f0a056a;
    public static final int imgTop = 0x7f0a056b;
    public static final int img_addcart_icon = 0x7f0a056d;
    public static final int img_adv = 0x7f0a056e;
    public static final int img_back;
    public static final int img_desc = 0x7f0a0578;
    public static final int img_desc_layout = 0x7f0a0579;
    public static final int img_gif = 0x7f0a057b;
    public static final int img_icon = 0x7f0a0580;
    public static final int img_location = 0x7f0a0587;
    public static final int img_pic = 0x7f0a058e;
    public static final int img_player_control_video_ext_data_appreciate = 0x7f0a058f;
    public static final int img_player_control_video_ext_data_appreciate_text = 0x7f0a0590;
    public static final int img_player_control_video_ext_data_goods_list = 0x7f0a0591;
    public static final int img_player_control_video_ext_data_goods_list_text = 0x7f0a0592;
    public static final int img_player_control_video_ext_data_share = 0x7f0a0593;
    public static final int img_popup_frame = 0x7f0a0594;
    public static final int img_promotion = 0x7f0a0595;
    public static final int imgv_code = 0x7f0a059d;
    public static final int imv_logo = 0x7f0a05a9;
    public static final int inapppush_bodyMap = 0x7f0a05ad;
    public static final int inapppush_extData = 0x7f0a05ae;
    public static final int inapppush_msgId = 0x7f0a05af;
    public static final int inapppush_msgTypeId = 0x7f0a05b0;
    public static final int inapppush_param = 0x7f0a05b1;
    public static final int inapppush_stateNew = 0x7f0a05b2;
    public static final int inapppush_templateid = 0x7f0a05b3;
    public static final int incremental_configset = 0x7f0a05b5;
    public static final int incremental_data = 0x7f0a05b6;
    public static final int index = 0x7f0a05b7;
    public static final int indicator = 0x7f0a05b8;
    public static final int info = 0x7f0a05ba;
    public static final int input_config_switch = 0x7f0a05bd;
    public static final int input_contacts_content = 0x7f0a05be;
    public static final int input_contacts_name = 0x7f0a05bf;
    public static final int input_container = 0x7f0a05c0;
    public static final int input_et_password = 0x7f0a05c1;
    public static final int inside = 0x7f0a05c2;
    public static final int invisible = 0x7f0a05c4;
    public static final int inward = 0x7f0a05c5;
    public static final int is_gps_enabled = 0x7f0a05c6;
    public static final int is_show_avg = 0x7f0a05c7;
    public static final int is_show_report_log = 0x7f0a05c8;
    public static final int is_use_online_js = 0x7f0a05c9;
    public static final int is_use_weexsdk_back_tread = 0x7f0a05ca;
    public static final int italic = 0x7f0a05cb;
    public static final int item_line = 0x7f0a05cc;
    public static final int item_line_bottom = 0x7f0a05cd;
    /**
     * This ID is a tag key used to remember a view's elevation while it is moved, and the value is
     * read back later. It must stay stable for as long as a view carries the tag.
     */
    public static final int item_touch_helper_previous_elevation = 0x7f0a05ce;
    public static final int itembar = 0x7f0a05cf;
    public static final int ivBottomBtnIconFont = 0x7f0a05d0;
    public static final int ivIconFont = 0x7f0a05d4;
    public static final int ivImg = 0x7f0a05d5;
    public static final int ivLogoView = 0x7f0a05d6;
    public static final int iv_appreciate = 0x7f0a05d8;
    public static final int iv_back = 0x7f0a05db;
    public static final int iv_bag = 0x7f0a05dc;
    public static final int iv_banner = 0x7f0a05dd;
    public static final int iv_business = 0x7f0a05df;
    public static final int iv_camera_two = 0x7f0a05e0;
    public static final int iv_cat = 0x7f0a05e1;
    public static final int iv_chat_bg = 0x7f0a05e2;
    public static final int iv_chat_component = 0x7f0a05e3;
    public static final int iv_chat_fg = 0x7f0a05e4;
    public static final int iv_chat_msg_geo = 0x7f0a05e5;
    public static final int iv_close = 0x7f0a05e6;
    public static final int iv_contacts_logo = 0x7f0a05e7;
    public static final int iv_content_goods_icon = 0x7f0a05e8;
    public static final int iv_content_image = 0x7f0a05e9;
    public static final int iv_delete = 0x7f0a05ea;
    public static final int iv_delete_assistant = 0x7f0a05eb;
    public static final int iv_finger_imageView = 0x7f0a05f0;
    public static final int iv_gold_shop = 0x7f0a05f1;
    public static final int iv_goods_btn = 0x7f0a05f2;
    public static final int iv_goods_image = 0x7f0a05f3;
    public static final int iv_header = 0x7f0a05f4;
    public static final int iv_help = 0x7f0a05f5;
    public static final int iv_icon = 0x7f0a05f6;
    public static final int iv_image = 0x7f0a05f7;
    public static final int iv_left = 0x7f0a05fb;
    public static final int iv_left_logo = 0x7f0a05fc;
    public static final int iv_left_parent = 0x7f0a05fd;
    public static final int iv_like_btn = 0x7f0a05fe;
    public static final int iv_loadmore = 0x7f0a05ff;
    public static final int iv_loft_arrow = 0x7f0a0600;
    public static final int iv_loft_cover = 0x7f0a0601;
    public static final int iv_loft_root_cover = 0x7f0a0602;
    public static final int iv_logo = 0x7f0a0603;
    public static final int iv_mask_picture = 0x7f0a0604;
    public static final int iv_menu_more = 0x7f0a0605;
    public static final int iv_nav_icon = 0x7f0a0606;
    public static final int iv_no_like_btn = 0x7f0a0607;
    public static final int iv_play_btn = 0x7f0a0608;
    public static final int iv_pop = 0x7f0a0609;
    public static final int iv_pop_delete = 0x7f0a060a;
    public static final int iv_popup_triangle = 0x7f0a060b;
    public static final int iv_prompt = 0x7f0a060c;
    public static final int iv_quick_follow = 0x7f0a060e;
    public static final int iv_report = 0x7f0a060f;
    public static final int iv_right = 0x7f0a0610;
    public static final int iv_right_icon = 0x7f0a0611;
    public static final int iv_right_logo = 0x7f0a0612;
    public static final int iv_right_parent = 0x7f0a0613;
    public static final int iv_right_rss = 0x7f0a0614;
    public static final int iv_right_rss_parent = 0x7f0a0615;
    public static final int iv_round = 0x7f0a0616;
    public static final int iv_search = 0x7f0a0618;
    public static final int iv_self_help_menu_icon = 0x7f0a0619;
    public static final int iv_sender_avatar = 0x7f0a061a;
    public static final int iv_setting = 0x7f0a061b;
    public static final int iv_shadow = 0x7f0a061e;
    public static final int iv_share_tip = 0x7f0a061f;
    public static final int iv_sign = 0x7f0a0620;
    public static final int iv_star = 0x7f0a0621;
    public static final int iv_symbol = 0x7f0a0623;
    public static final int iv_tip_icon = 0x7f0a0624;
    public static final int iv_title_logo = 0x7f0a0625;
    public static final int iv_tpl = 0x7f0a0626;
    public static final int iv_userhead = 0x7f0a0629;
    public static final int iv_userhead_decorate = 0x7f0a062a;
    public static final int iv_video_img = 0x7f0a062b;
    public static final int iv_video_play = 0x7f0a062c;
    public static final int jumpToEnd = 0x7f0a062d;
    public static final int jumpToStart = 0x7f0a062e;
    public static final int key_ahcontext;
    public static final int keyboard_container = 0x7f0a0648;
    public static final int keyboard_layout = 0x7f0a0649;
    public static final int labelGroup = 0x7f0a064a;
    public static final int labeled = 0x7f0a064d;
    public static final int largeLabel = 0x7f0a064e;
    public static final int lastImgBtn = 0x7f0a064f;
    public static final int lastTextView = 0x7f0a0650;
    public static final int last_select_day = 0x7f0a0651;
    public static final int last_select_day_ignore_current = 0x7f0a0652;
    public static final int last_view_hint = 0x7f0a0653;
    public static final int layer_anchor = 0x7f0a0654;
    public static final int layer_back_ground = 0x7f0a0655;
    public static final int layer_content = 0x7f0a0656;
    public static final int layer_drag = 0x7f0a0657;
    public static final int layer_hidepart = 0x7f0a0658;
    public static final int layer_showpart = 0x7f0a0659;
    /**
     * These layer IDs are assigned to views created in code. Looking one up finds only a view that
     * was given this exact value.
     */
    public static final int layermanager_canvas_innerview_id = 0x7f0a065a;
    public static final int layermanager_penetrate_webview_container_id = 0x7f0a065b;
    public static final int layout = 0x7f0a065c;
    public static final int left = 0x7f0a0671;
    public static final int leftBottom = 0x7f0a0672;
    public static final int leftCenter = 0x7f0a0673;
    public static final int leftToRight = 0x7f0a0674;
    public static final int leftTop = 0x7f0a0675;
    public static final int left_button = 0x7f0a0676;
    public static final int left_item = 0x7f0a0677;
    public static final int left_line = 0x7f0a0678;
    public static final int left_panel = 0x7f0a0679;
    public static final int left_switch_container = 0x7f0a067a;
    public static final int left_text = 0x7f0a067b;
    public static final int letterText = 0x7f0a067d;
    public static final int like_click = 0x7f0a067f;
    /**
     * The limit_11_* IDs are consecutive, 0x0680 to 0x0684, and limit_default_refresh_view follows
     * at 0x0685. That adjacency is incidental and must not be relied on.
     */
    public static final int limit_11_icon_view = 0x7f0a0680;
    public static final int limit_11_progressbar = 0x7f0a0681;
    public static final int limit_11_refresh_view = 0x7f0a0682;
    public static final int limit_11_tip1_view = 0x7f0a0683;
    public static final int limit_11_tip2_view = 0x7f0a0684;
    public static final int limit_default_refresh_view = 0x7f0a0685;
    public static final int line = 0x7f0a0686;
    public static final int line1 = 0x7f0a0687;
    public static final int line11 = 0x7f0a0688;
    public static final int line12 = 0x7f0a0689;
    public static final int line13 = 0x7f0a068a;
    public static final int line2 = 0x7f0a068b;
    public static final int line21 = 0x7f0a068c;
    public static final int line3 = 0x7f0a068d;
    /**
     * line_1 and line_2 are separate entries from line1 and line2. Underscored and plain names
     * resolve to different views and are not interchangeable.
     */
    public static final int line_1 = 0x7f0a068e;
    public static final int line_2 = 0x7f0a068f;
    public static final int line_head = 0x7f0a0690;
    public static final int line_img_adv_bottom = 0x7f0a0691;
    public static final int line_item = 0x7f0a0692;
    public static final int linear = 0x7f0a0693;
    public static final int linear_bg = 0x7f0a0696;
    public static final int liner_finger_page = 0x7f0a0697;
    public static final int list = 0x7f0a0698;
    public static final int listMode = 0x7f0a0699;
    public static final int listView = 0x7f0a069a;
    public static final int listViewFolder = 0x7f0a069b;
    public static final int list_activity = 0x7f0a069c;
    public static final int list_item = 0x7f0a069e;
    public static final int list_root = 0x7f0a069f;
    public static final int listview = 0x7f0a06a1;
    public static final int ll = 0x7f0a06a6;
    public static final int llContent = 0x7f0a06a7;
    public static final int ll_animation_bar = 0x7f0a06ae;
    public static final int ll_bio_content = 0x7f0a06af;
    public static final int ll_bottom = 0x7f0a06b0;
    public static final int ll_bottom_menu = 0x7f0a06b1;
    public static final int ll_bottom_menu_root = 0x7f0a06b2;
    public static final int ll_category = 0x7f0a06b5;
    public static final int ll_console_windowbar = 0x7f0a06b7;
    public static final int ll_contacts_float = 0x7f0a06b8;
    public static final int ll_contacts_header = 0x7f0a06b9;
    public static final int ll_container = 0x7f0a06ba;
    public static final int ll_fans = 0x7f0a06bc;
    public static final int ll_goods_price = 0x7f0a06be;
    public static final int ll_image = 0x7f0a06c4;
    public static final int ll_item_layout = 0x7f0a06c5;
    public static final int ll_left_zone = 0x7f0a06c9;
    public static final int ll_loadmore = 0x7f0a06ca;
    public static final int ll_logos = 0x7f0a06cf;
    public static final int ll_member_tips = 0x7f0a06d1;
    public static final int ll_name_row = 0x7f0a06d3;
    public static final int ll_navigation_tab_layout = 0x7f0a06d4;
    public static final int ll_no_permission = 0x7f0a06d5;
    public static final int ll_player_control_top_bar_enter_shop = 0x7f0a06d8;
    public static final int ll_player_control_video_ext_data_container = 0x7f0a06d9;
    public static final int ll_popup_cells = 0x7f0a06da;
    public static final int ll_popup_menu = 0x7f0a06db;
    public static final int ll_price_part = 0x7f0a06dc;
    public static final int ll_remark = 0x7f0a06dd;
    public static final int ll_report = 0x7f0a06de;
    public static final int ll_right_coin = 0x7f0a06df;
    public static final int ll_right_zone = 0x7f0a06e1;
    public static final int ll_search_area = 0x7f0a06e4;
    public static final int ll_send_layout = 0x7f0a06e9;
    public static final int ll_share_bottom = 0x7f0a06ec;
    public static final int ll_share_name_edit = 0x7f0a06ed;
    public static final int ll_share_panel_bottom = 0x7f0a06ee;
    public static final int ll_shop_video_repeat = 0x7f0a06ef;
    public static final int ll_shop_video_share = 0x7f0a06f0;
    public static final int ll_subscribe_bt;
    public static final int ll_top = 0x7f0a06f4;
    public static final int ll_up = 0x7f0a06f5;
    public static final int ll_week = 0x7f0a06f6;
    public static final int ll_widget_two = 0x7f0a06f7;
    public static final int load_more_load_complete_view = 0x7f0a06f8;
    public static final int load_more_load_end_view = 0x7f0a06f9;
    public static final int load_more_load_fail_view = 0x7f0a06fa;
    public static final int load_more_loading_view = 0x7f0a06fb;
    public static final int loading_image = 0x7f0a06fc;
    public static final int loading_progress = 0x7f0a06fd;
    public static final int loading_text = 0x7f0a06fe;
    public static final int loading_view = 0x7f0a06ff;
    public static final int loc_icon = 0x7f0a0700;
    public static final int loc_text = 0x7f0a0701;
    public static final int loft_nav_layout = 0x7f0a0705;
    public static final int log = 0x7f0a0706;
    public static final int log_container = 0x7f0a0707;
    public static final int loginContainer = 0x7f0a070a;
    public static final int lottie_layer_name = 0x7f0a070b;
    public static final int lt_menu_wangxin = 0x7f0a0711;
    public static final int lt_uik_menu_share = 0x7f0a0718;
    public static final int lv_des = 0x7f0a0719;
    public static final int ly_action_sheet_container = 0x7f0a071a;
    public static final int ly_button = 0x7f0a071d;
    public static final int ly_text = 0x7f0a0728;
    public static final int lyt_tip = 0x7f0a072a;
    public static final int mRootView;
    public static final int mToolBar;
    public static final int main_gallerybig = 0x7f0a0732;
    public static final int main_title = 0x7f0a0734;
    public static final int main_title_item = 0x7f0a0735;
    public static final int manage_layout = 0x7f0a0736;
    public static final int map = 0x7f0a0737;
    public static final int map_my_location = 0x7f0a0738;
    public static final int margin = 0x7f0a0739;
    public static final int mask_layout = 0x7f0a073a;
    public static final int mask_layout_transparent = 0x7f0a073b;
    public static final int mask_view_load_err = 0x7f0a073c;
    public static final int mask_view_loading = 0x7f0a073d;
    public static final int mask_view_progressbar = 0x7f0a073e;
    public static final int mask_view_refresh = 0x7f0a073f;
    public static final int masked = 0x7f0a0740;
    /**
     * The material_clock_* and material_timepicker_* IDs are the ones time-picker layouts look up.
     * Their values must match the table that those layouts are compiled against.
     */
    public static final int material_clock_display = 0x7f0a0743;
    public static final int material_clock_face = 0x7f0a0744;
    public static final int material_clock_hand = 0x7f0a0745;
    public static final int material_clock_period_am_button = 0x7f0a0746;
    public static final int material_clock_period_pm_button = 0x7f0a0747;
    public static final int material_clock_period_toggle = 0x7f0a0748;
    public static final int material_hour_text_input = 0x7f0a0749;
    public static final int material_hour_tv = 0x7f0a074a;
    public static final int material_label = 0x7f0a074b;
    public static final int material_minute_text_input = 0x7f0a074c;
    public static final int material_minute_tv = 0x7f0a074d;
    public static final int material_textinput_timepicker = 0x7f0a074e;
    public static final int material_timepicker_cancel_button = 0x7f0a074f;
    public static final int material_timepicker_container = 0x7f0a0750;
    public static final int material_timepicker_edit_text = 0x7f0a0751;
    public static final int material_timepicker_mode_button = 0x7f0a0752;
}
