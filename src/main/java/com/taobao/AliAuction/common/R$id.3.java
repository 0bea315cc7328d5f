package com.taobao.aliAuction.common;

/**
 * Generated resource id class holding static integer view identifiers.
 * Ids declared here without a value are assigned in a static initializer elsewhere in the class.
 */
public final class R$id {

        /** 
            * id
          **/
        public static final int tv_agree;
        /** 
            * id
          **/
        public static final int tv_content;
        /** 
            * id
          **/
        public static final int tv_count;
        /** 
            * id
          **/
        public static final int tv_exit_app;
        /** 
            * id
          **/
        public static final int tv_later;
        /** 
            * id
          **/
        public static final int tv_permission_rational;
        /** 
            * id
          **/
        public static final int tv_read;
        /** 
            * id
          **/
        public static final int tv_read_again;
        /** 
            * id
          **/
        public static final int tv_refuse;
        /** 
            * id
          **/
        public static final int tv_title;
        /** 
            * id
          **/
        public static final int tv_unagree;
        /** 
            * id
          **/
        public static final int taolive_strip_text=2131364996;
        /** 
            * id
          **/
        public static final int taolive_topbar_watch_num=2131365010;
        /** 
            * id
          **/
        public static final int taolive_video_back_btn=2131365016;
        /** 
            * id
          **/
        public static final int taolive_video_content=2131365018;
        /** 
            * id
          **/
        public static final int taolive_video_error=2131365020;
        /** 
            * id
          **/
        public static final int taolive_video_error_btn=2131365021;
        /** 
            * id
          **/
        public static final int taolive_video_error_hint=2131365022;
        /** 
            * id
          **/
        public static final int taolive_video_error_img_layout=2131365023;
        /** 
            * id
          **/
        public static final int taolive_video_error_mask=2131365024;
        /** 
            * id
          **/
        public static final int taolive_video_status_bar=2131365026;
        /** 
            * id
          **/
        public static final int taolive_viewpager=2131365031;
        /** 
            * id
          **/
        public static final int taopassword_alert_layout=2131365045;
        /** 
            * id
          **/
        public static final int taopassword_alert_title=2131365046;
        /** 
            * id
          **/
        public static final int taopassword_fail_text=2131365047;
        /** 
            * id
          **/
        public static final int target_item_iconfont=2131365048;
        /** 
            * id
          **/
        public static final int target_item_image=2131365049;
        /** 
            * id
          **/
        public static final int target_item_mark_tv=2131365050;
        /** 
            * id
          **/
        public static final int target_item_mask=2131365051;
        /** 
            * id
          **/
        public static final int target_item_title=2131365052;
        /** 
            * id
          **/
        public static final int target_screen_type=2131365053;
        /** 
            * id
          **/
        public static final int tb_dialog_item_txt=2131365054;
        /** 
            * id
          **/
        public static final int tb_progressbardialog_bar=2131365056;
        /** 
            * id
          **/
        public static final int tb_progressbardialog_message=2131365057;
        /** 
            * id
          **/
        public static final int tbavsdk_video_error_notice_layout=2131365058;
        /** 
            * id
          **/
        public static final int tbavsdk_video_loading=2131365059;
        /** 
            * id
          **/
        public static final int tbavsdk_video_notice_tv=2131365060;
        /** 
            * id
          **/
        public static final int tbavsdk_video_retry_tv=2131365061;
        /** 
            * id
          **/
        public static final int tbavsdk_video_silence_progress=2131365062;
        /** 
            * id
          **/
        public static final int tbsearch_shop_cat_list=2131365070;
        /** 
            * id
          **/
        public static final int template_item_action=2131365076;
        /** 
            * id
          **/
        public static final int template_item_touch_state=2131365077;
        /** 
            * id
          **/
        public static final int template_pay_success=2131365078;
        /** 
            * id
          **/
        public static final int test_checkbox_android_button_tint=2131365080;
        /** 
            * id
          **/
        public static final int test_checkbox_app_button_tint=2131365081;
        /** 
            * id
          **/
        public static final int test_radiobutton_android_button_tint=2131365082;
        /** 
            * id
          **/
        public static final int test_radiobutton_app_button_tint=2131365083;
        /** 
            * id
          **/
        public static final int test_title=2131365084;
        /** 
            * id
          **/
        public static final int text=2131365085;
        /** 
            * id
          **/
        public static final int text2=2131365086;
        /** 
            * id
          **/
        public static final int textDecimal=2131365087;
        /** 
            * id
          **/
        public static final int textNormal=2131365089;
        /** 
            * id
          **/
        public static final int textNumber=2131365090;
        /** 
            * id
          **/
        public static final int textPassword=2131365091;
        /** 
            * id
          **/
        public static final int textSpacerNoButtons=2131365092;
        /** 
            * id
          **/
        public static final int textSpacerNoTitle=2131365093;
        /** 
            * id
          **/
        public static final int textView=2131365096;
        /** 
            * id
          **/
        public static final int textView1=2131365097;
        /** 
            * id
          **/
        public static final int textWatcher=2131365098;
        /** 
            * id
          **/
        public static final int text_input_end_icon=2131365099;
        /** 
            * id
          **/
        public static final int text_input_error_icon=2131365100;
        /** 
            * id
          **/
        public static final int text_input_start_icon=2131365101;
        /** 
            * id
          **/
        public static final int textinput_counter=2131365102;
        /** 
            * id
          **/
        public static final int textinput_error=2131365103;
        /** 
            * id
          **/
        public static final int textinput_helper_text=2131365104;
        /** 
            * id
          **/
        public static final int textinput_placeholder=2131365105;
        /** 
            * id
          **/
        public static final int textinput_prefix_text=2131365106;
        /** 
            * id
          **/
        public static final int textinput_suffix_text=2131365107;
        /** 
            * id
          **/
        public static final int tf_qrcode_cancel=2131365109;
        /** 
            * id
          **/
        public static final int thirdBtn=2131365110;
        /** 
            * id
          **/
        public static final int thirdTab=2131365111;
        /** 
            * id
          **/
        public static final int third_app_dl_progress_text=2131365112;
        /** 
            * id
          **/
        public static final int third_app_dl_progressbar=2131365113;
        /** 
            * id
          **/
        public static final int third_app_warn_text=2131365114;
        /** 
            * id
          **/
        public static final int tif_convenient=2131365121;
        /** 
            * id
          **/
        public static final int tif_trigger_down=2131365122;
        /** 
            * id
          **/
        public static final int time=2131365123;
        /** 
            * id
          **/
        public static final int tipLayout=2131365125;
        /** 
            * id
          **/
        public static final int tip_content=2131365126;
        /** 
            * id
          **/
        public static final int tips=2131365127;
        /** 
            * id
          **/
        public static final int tips_title_item=2131365128;
        /** 
            * id
          **/
        public static final int title=2131365129;
        /** 
            * id
          **/
        public static final int titleBar=2131365130;
        /** 
            * id
          **/
        public static final int titleDividerNoCustom=2131365131;
        /** 
            * id
          **/
        public static final int titleText=2131365132;
        /** 
            * id
          **/
        public static final int titleTip=2131365133;
        /** 
            * id
          **/
        public static final int title_area=2131365134;
        /** 
            * id
          **/
        public static final int title_back=2131365135;
        /** 
            * id
          **/
        public static final int title_bar_back_button=2131365137;
        /** 
            * id
          **/
        public static final int title_bar_blank_mid=2131365138;
        /** 
            * id
          **/
        public static final int title_bar_close=2131365139;
        /** 
            * id
          **/
        public static final int title_bar_feedback_button=2131365140;
        /** 
            * id
          **/
        public static final int title_bar_feedback_button_left_line=2131365141;
        /** 
            * id
          **/
        public static final int title_bar_feedback_button_parent=2131365142;
        /** 
            * id
          **/
        public static final int title_bar_generic_button=2131365143;
        /** 
            * id
          **/
        public static final int title_bar_generic_button_left_line=2131365144;
        /** 
            * id
          **/
        public static final int title_bar_generic_button_parent=2131365145;
        /** 
            * id
          **/
        public static final int title_bar_left_button=2131365146;
        /** 
            * id
          **/
        public static final int title_bar_left_button_parent=2131365147;
        /** 
            * id
          **/
        public static final int title_bar_left_generic_button=2131365148;
        /** 
            * id
          **/
        public static final int title_bar_left_generic_button_parent=2131365149;
        /** 
            * id
          **/
        public static final int title_bar_left_line=2131365150;
        /** 
            * id
          **/
        public static final int title_bar_pop_title=2131365151;
        /** 
            * id
          **/
        public static final int title_bar_progress=2131365152;
        /** 
            * id
          **/
        public static final int title_bar_right_button=2131365153;
        /** 
            * id
          **/
        public static final int title_bar_right_button_left_line=2131365154;
        /** 
            * id
          **/
        public static final int title_bar_right_button_parent=2131365155;
        /** 
            * id
          **/
        public static final int title_bar_third_button=2131365157;
        /** 
            * id
          **/
        public static final int title_bar_third_button_parent=2131365158;
        /** 
            * id
          **/
        public static final int title_bar_third_button_right_line=2131365159;
        /** 
            * id
          **/
        public static final int title_bar_title=2131365160;
        /** 
            * id
          **/
        public static final int title_bar_title_rl=2131365161;
        /** 
            * id
          **/
        public static final int title_bar_title_second=2131365162;
        /** 
            * id
          **/
        public static final int title_bar_top_ll=2131365163;
        /** 
            * id
          **/
        public static final int title_bar_top_rl=2131365164;
        /** 
            * id
          **/
        public static final int title_button=2131365166;
        /** 
            * id
          **/
        public static final int title_item=2131365168;
        /** 
            * id
          **/
        public static final int title_layout=2131365169;
        /** 
            * id
          **/
        public static final int title_right=2131365170;
        /** 
            * id
          **/
        public static final int title_template=2131365171;
        /** 
            * id
          **/
        public static final int title_text=2131365172;
        /** 
            * id
          **/
        public static final int title_textview=2131365173;
        /** 
            * id
          **/
        public static final int titlebar_kenel=2131365174;
        /** 
            * id
          **/
        public static final int tiv_foot_icon=2131365175;
        /** 
            * id
          **/
        public static final int tiv_menu_icon=2131365176;
        /** 
            * id
          **/
        public static final int tiv_remark=2131365177;
        /** 
            * id
          **/
        public static final int tl_tabs=2131365178;
        /** 
            * id
          **/
        public static final int tm_camera_back=2131365179;
        /** 
            * id
          **/
        public static final int tm_camera_change=2131365180;
        /** 
            * id
          **/
        public static final int toolbar_layout=2131365199;
        /** 
            * id
          **/
        public static final int top=2131365200;
        /** 
            * id
          **/
        public static final int topBar=2131365201;
        /** 
            * id
          **/
        public static final int topLayout=2131365203;
        /** 
            * id
          **/
        public static final int topPanel=2131365204;
        /** 
            * id
          **/
        public static final int topbar_line=2131365207;
        /** 
            * id
          **/
        public static final int total_time=2131365211;
        /** 
            * id
          **/
        public static final int touch_auto_view=2131365212;
        /** 
            * id
          **/
        public static final int touch_outside=2131365213;
        /** 
            * id
          **/
        public static final int tpd_common=2131365234;
        /** 
            * id
          **/
        public static final int tpd_common_action=2131365235;
        /** 
            * id
          **/
        public static final int tpd_common_area_ownerInfo=2131365236;
        /** 
            * id
          **/
        public static final int tpd_common_close=2131365237;
        /** 
            * id
          **/
        public static final int tpd_common_container=2131365238;
        /** 
            * id
          **/
        public static final int tpd_common_img=2131365239;
        /** 
            * id
          **/
        public static final int tpd_common_img_default=2131365240;
        /** 
            * id
          **/
        public static final int tpd_common_loading=2131365241;
        /** 
            * id
          **/
        public static final int tpd_common_text=2131365242;
        /** 
            * id
          **/
        public static final int tpd_common_top_area=2131365243;
        /** 
            * id
          **/
        public static final int tpd_error_action=2131365244;
        /** 
            * id
          **/
        public static final int tpd_error_description=2131365245;
        /** 
            * id
          **/
        public static final int tpd_error_icon=2131365246;
        /** 
            * id
          **/
        public static final int tpd_item_action=2131365247;
        /** 
            * id
          **/
        public static final int tpd_item_content=2131365248;
        /** 
            * id
          **/
        public static final int tpd_item_img=2131365249;
        /** 
            * id
          **/
        public static final int tpd_item_img_default=2131365250;
        /** 
            * id
          **/
        public static final int tpd_item_price=2131365251;
        /** 
            * id
          **/
        public static final int tpd_item_tag_image=2131365252;
        /** 
            * id
          **/
        public static final int tpd_item_top_area=2131365253;
        /** 
            * id
          **/
        public static final int tpd_shop_action=2131365254;
        /** 
            * id
          **/
        public static final int tpd_shop_grade=2131365255;
        /** 
            * id
          **/
        public static final int tpd_shop_logo=2131365256;
        /** 
            * id
          **/
        public static final int tpd_shop_name=2131365257;
        /** 
            * id
          **/
        public static final int tpd_shop_sign=2131365258;
        /** 
            * id
          **/
        public static final int tpd_shop_sign_default=2131365259;
        /** 
            * id
          **/
        public static final int tpd_shop_top_area=2131365260;
        /** 
            * id
          **/
        public static final int tpd_view_anti_hijack=2131365261;
        /** 
            * id
          **/
        public static final int tpd_view_common=2131365262;
        /** 
            * id
          **/
        public static final int tpd_view_error=2131365263;
        /** 
            * id
          **/
        public static final int tpd_view_item=2131365264;
        /** 
            * id
          **/
        public static final int tpd_view_shop=2131365265;
        /** 
            * id
          **/
        public static final int tpd_view_weex=2131365266;
        /** 
            * id
          **/
        public static final int tpd_weex_view=2131365267;
        /** 
            * id
          **/
        public static final int track_pick_btn=2131365268;
        /** 
            * id
          **/
        public static final int track_result=2131365269;
        /** 
            * id
          **/
        public static final int transform_3d_preview=2131365270;
        /** 
            * id
          **/
        public static final int transition_current_scene=2131365273;
        /** 
            * id
          **/
        public static final int transition_layout_save=2131365274;
        /** 
            * id
          **/
        public static final int transition_position=2131365275;
        /** 
            * id
          **/
        public static final int transition_scene_layoutid_cache=2131365276;
        /** 
            * id
          **/
        public static final int transition_transform=2131365277;
        /** 
            * id
          **/
        public static final int tree_items=2131365278;
        /** 
            * id
          **/
        public static final int triangle=2131365279;
        /** 
            * id
          **/
        public static final int truncation=2131365280;
        /** 
            * id
          **/
        public static final int tvErrorMsg=2131365282;
        /** 
            * id
          **/
        public static final int tvTitle=2131365287;
        /** 
            * id
          **/
        public static final int tv_appreciate_text=2131365297;
        /** 
            * id
          **/
        public static final int tv_attach=2131365298;
        /** 
            * id
          **/
        public static final int tv_bag_text=2131365301;
        /** 
            * id
          **/
        public static final int tv_bio_des=2131365306;
        /** 
            * id
          **/
        public static final int tv_bio_title=2131365307;
        /** 
            * id
          **/
        public static final int tv_bubble=2131365309;
        /** 
            * id
          **/
        public static final int tv_buddle=2131365310;
        /** 
            * id
          **/
        public static final int tv_button=2131365311;
        /** 
            * id
          **/
        public static final int tv_cancel=2131365312;
        /** 
            * id
          **/
        public static final int tv_cancel_share_common=2131365313;
        /** 
            * id
          **/
        public static final int tv_canle=2131365315;
        /** 
            * id
          **/
        public static final int tv_card_tips=2131365316;
        /** 
            * id
          **/
        public static final int tv_category=2131365318;
        /** 
            * id
          **/
        public static final int tv_channel_name=2131365322;
        /** 
            * id
          **/
        public static final int tv_chat_container=2131365323;
        /** 
            * id
          **/
        public static final int tv_chat_msg_geo=2131365324;
        /** 
            * id
          **/
        public static final int tv_chat_msg_sys=2131365325;
        /** 
            * id
          **/
        public static final int tv_chat_quote_dxcard=2131365326;
        /** 
            * id
          **/
        public static final int tv_chat_quote_image=2131365327;
        /** 
            * id
          **/
        public static final int tv_chat_quote_text=2131365328;
        /** 
            * id
          **/
        public static final int tv_chat_quote_video=2131365329;
        /** 
            * id
          **/
        public static final int tv_chat_text=2131365330;
        /** 
            * id
          **/
        public static final int tv_chat_video_hint=2131365331;
        /** 
            * id
          **/
        public static final int tv_chatcontent=2131365332;
        /** 
            * id
          **/
        public static final int tv_chatimg=2131365333;
        /** 
            * id
          **/
        public static final int tv_close=2131365336;
        /** 
            * id
          **/
        public static final int tv_close_examples=2131365337;
        /** 
            * id
          **/
        public static final int tv_colon1=2131365338;
        /** 
            * id
          **/
        public static final int tv_colon2=2131365339;
        /** 
            * id
          **/
        public static final int tv_colon3=2131365340;
        /** 
            * id
          **/
        public static final int tv_confirm=2131365341;
        /** 
            * id
          **/
        public static final int tv_contacts_nick=2131365342;
        /** 
            * id
          **/
        public static final int tv_convenient_1=2131365344;
        /** 
            * id
          **/
        public static final int tv_convenient_2=2131365345;
        /** 
            * id
          **/
        public static final int tv_convenient_3=2131365346;
        /** 
            * id
          **/
        public static final int tv_convenient_4=2131365347;
        /** 
            * id
          **/
        public static final int tv_cur_month=2131365349;
        /** 
            * id
          **/
        public static final int tv_danmaku_send_btn=2131365350;
        /** 
            * id
          **/
        public static final int tv_date=2131365351;
        /** 
            * id
          **/
        public static final int tv_desc=2131365352;
        /** 
            * id
          **/
        public static final int tv_desc_title=2131365353;
        /** 
            * id
          **/
        public static final int tv_fans_desc=2131365362;
        /** 
            * id
          **/
        public static final int tv_fans_num=2131365363;
        /** 
            * id
          **/
        public static final int tv_finger_page_content=2131365366;
        /** 
            * id
          **/
        public static final int tv_finger_page_guide=2131365367;
        /** 
            * id
          **/
        public static final int tv_foot_text=2131365368;
        /** 
            * id
          **/
        public static final int tv_goods_content=2131365372;
        /** 
            * id
          **/
        public static final int tv_goods_price=2131365373;
        /** 
            * id
          **/
        public static final int tv_guide_title=2131365376;
        /** 
            * id
          **/
        public static final int tv_header_tip=2131365377;
        /** 
            * id
          **/
        public static final int tv_hours=2131365381;
        /** 
            * id
          **/
        public static final int tv_info=2131365386;
        /** 
            * id
          **/
        public static final int tv_lat=2131365391;
        /** 
            * id
          **/
        public static final int tv_left_back=2131365393;
        /** 
            * id
          **/
        public static final int tv_left_name=2131365394;
        /** 
            * id
          **/
        public static final int tv_like=2131365395;
        /** 
            * id
          **/
        public static final int tv_like_count=2131365396;
        /** 
            * id
          **/
        public static final int tv_loading=2131365397;
        /** 
            * id
          **/
        public static final int tv_lon=2131365406;
        /** 
            * id
          **/
        public static final int tv_menu_title=2131365407;
        /** 
            * id
          **/
        public static final int tv_merge_forward_content_1=2131365408;
        /** 
            * id
          **/
        public static final int tv_merge_forward_content_2=2131365409;
        /** 
            * id
          **/
        public static final int tv_merge_forward_title=2131365410;
        /** 
            * id
          **/
        public static final int tv_milli=2131365411;
        /** 
            * id
          **/
        public static final int tv_minutes=2131365412;
        /** 
            * id
          **/
        public static final int tv_mock=2131365413;
        /** 
            * id
          **/
        public static final int tv_name=2131365416;
        /** 
            * id
          **/
        public static final int tv_nav_message=2131365417;
        /** 
            * id
          **/
        public static final int tv_nav_title=2131365418;
        /** 
            * id
          **/
        public static final int tv_new_tip=2131365419;
        /** 
            * id
          **/
        public static final int tv_notice=2131365423;
        /** 
            * id
          **/
        public static final int tv_num=2131365424;
        /** 
            * id
          **/
        public static final int tv_paid_count=2131365426;
        /** 
            * id
          **/
        public static final int tv_pay_tip=2131365428;
        /** 
            * id
          **/
        public static final int tv_permission_alert_disable=2131365429;
        /** 
            * id
          **/
        public static final int tv_placeholder=2131365433;
        /** 
            * id
          **/
        public static final int tv_player_control_top_bar_enter_shop=2131365434;
        /** 
            * id
          **/
        public static final int tv_player_control_top_bar_user_nick=2131365435;
        /** 
            * id
          **/
        public static final int tv_playtime=2131365436;
        /** 
            * id
          **/
        public static final int tv_praise=2131365437;
        /** 
            * id
          **/
        public static final int tv_price=2131365439;
        /** 
            * id
          **/
        public static final int tv_prompt=2131365441;
        /** 
            * id
          **/
        public static final int tv_protocol=2131365443;
        /** 
            * id
          **/
        public static final int tv_protocol_bio=2131365444;
        /** 
            * id
          **/
        public static final int tv_pull_arrow=2131365445;
        /** 
            * id
          **/
        public static final int tv_quote_container=2131365449;
        /** 
            * id
          **/
        public static final int tv_quote_head=2131365450;
        /** 
            * id
          **/
        public static final int tv_quote_text=2131365451;
        /** 
            * id
          **/
        public static final int tv_quote_text_container=2131365452;
        /** 
            * id
          **/
        public static final int tv_quote_title=2131365453;
        /** 
            * id
          **/
        public static final int tv_quote_top=2131365454;
        /** 
            * id
          **/
        public static final int tv_recommend=2131365458;
        /** 
            * id
          **/
        public static final int tv_recommend_tips=2131365460;
        /** 
            * id
          **/
        public static final int tv_red_dot=2131365461;
        /** 
            * id
          **/
        public static final int tv_remark=2131365463;
        /** 
            * id
          **/
        public static final int tv_result=2131365465;
        /** 
            * id
          **/
        public static final int tv_right=2131365466;
        /** 
            * id
          **/
        public static final int tv_right_name=2131365467;
        /** 
            * id
          **/
        public static final int tv_right_parent=2131365468;
        /** 
            * id
          **/
        public static final int tv_right_search_parent=2131365469;
        /** 
            * id
          **/
        public static final int tv_right_text=2131365470;
        /** 
            * id
          **/
        public static final int tv_save_auto=2131365471;
        /** 
            * id
          **/
        public static final int tv_save_img=2131365472;
        /** 
            * id
          **/
        public static final int tv_search=2131365476;
        /** 
            * id
          **/
        public static final int tv_search_text_two=2131365477;
        /** 
            * id
          **/
        public static final int tv_seconds=2131365478;
        /** 
            * id
          **/
        public static final int tv_self_help_menu_title=2131365479;
        /** 
            * id
          **/
        public static final int tv_send_status=2131365480;
        /** 
            * id
          **/
        public static final int tv_send_time=2131365481;
        /** 
            * id
          **/
        public static final int tv_sender_nick=2131365482;
        /** 
            * id
          **/
        public static final int tv_sendname=2131365483;
        /** 
            * id
          **/
        public static final int tv_sendtime=2131365484;
        /** 
            * id
          **/
        public static final int tv_shop_name=2131365488;
        /** 
            * id
          **/
        public static final int tv_skip=2131365489;
        /** 
            * id
          **/
        public static final int tv_space=2131365491;
        /** 
            * id
          **/
        public static final int tv_star_num=2131365492;
        /** 
            * id
          **/
        public static final int tv_sub_title=2131365494;
        /** 
            * id
          **/
        public static final int tv_switch_gesture=2131365496;
        /** 
            * id
          **/
        public static final int tv_tag=2131365497;
        /** 
            * id
          **/
        public static final int tv_take_photo_hint=2131365499;
        /** 
            * id
          **/
        public static final int tv_time=2131365502;
        /** 
            * id
          **/
        public static final int tv_tip=2131365503;
        /** 
            * id
          **/
        public static final int tv_tip_title=2131365504;
        /** 
            * id
          **/
        public static final int tv_tips=2131365505;
        /** 
            * id
          **/
        public static final int tv_title_name=2131365507;
        /** 
            * id
          **/
        public static final int tv_unread_count=2131365510;
        /** 
            * id
          **/
        public static final int tv_updata=2131365511;
        /** 
            * id
          **/
        public static final int tv_user_name=2131365513;
        /** 
            * id
          **/
        public static final int tv_user_name_layout=2131365514;
        /** 
            * id
          **/
        public static final int tv_user_tag=2131365515;
        /** 
            * id
          **/
        public static final int tv_video_size=2131365518;
        /** 
            * id
          **/
        public static final int tv_video_time=2131365519;
        /** 
            * id
          **/
        public static final int tv_word_count=2131365520;
        /** 
            * id
          **/
        public static final int tv_word_total=2131365521;
        /** 
            * id
          **/
        public static final int txtConfirm=2131365523;
        /** 
            * id
          **/
        public static final int txtContent=2131365524;
        /** 
            * id
          **/
        public static final int txtTitle=2131365525;
        /** 
            * id
          **/
        public static final int txt_des=2131365526;
        /** 
            * id
          **/
        public static final int txt_name=2131365527;
        /** 
            * id
          **/
        public static final int txt_price=2131365528;
        /** 
            * id
          **/
        public static final int txt_size=2131365530;
        /** 
            * id
          **/
        public static final int txtv_a=2131365531;
        /** 
            * id
          **/
        public static final int txtv_b=2131365532;
        /** 
            * id
          **/
        public static final int txtv_c=2131365538;
        /** 
            * id
          **/
        public static final int txtv_d=2131365541;
        /** 
            * id
          **/
        public static final int txtv_name=2131365546;
        /** 
            * id
          **/
        public static final int txtv_trace=2131365550;
        /** 
            * id
          **/
        public static final int uik_action_overflow=2131365553;
        /** 
            * id
          **/
        public static final int uik_circularProgress=2131365554;
        /** 
            * id
          **/
        public static final int uik_errorButtonNag=2131365555;
        /** 
            * id
          **/
        public static final int uik_errorButtonPos=2131365556;
        /** 
            * id
          **/
        public static final int uik_error_button=2131365557;
        /** 
            * id
          **/
        public static final int uik_error_icon=2131365558;
        /** 
            * id
          **/
        public static final int uik_error_subTitle=2131365559;
        /** 
            * id
          **/
        public static final int uik_error_title=2131365560;
        /** 
            * id
          **/
        public static final int uik_fl_container_default=2131365561;
        /** 
            * id
          **/
        public static final int uik_fl_container_extern=2131365562;
        /** 
            * id
          **/
        public static final int uik_fl_container_share=2131365563;
        /** 
            * id
          **/
        public static final int uik_fl_textview_container_2=2131365564;
        /** 
            * id
          **/
        public static final int uik_item_pic=2131365565;
        /** 
            * id
          **/
        public static final int uik_item_title=2131365566;
        /** 
            * id
          **/
        public static final int uik_lite_program_icon=2131365567;
        /** 
            * id
          **/
        public static final int uik_lite_program_title=2131365568;
        /** 
            * id
          **/
        public static final int uik_load_more_footer_progress=2131365569;
        /** 
            * id
          **/
        public static final int uik_load_more_footer_text=2131365570;
        /** 
            * id
          **/
        public static final int uik_mapping_code=2131365571;
        /** 
            * id
          **/
        public static final int uik_mdButtonClose=2131365572;
        /** 
            * id
          **/
        public static final int uik_mdButtonDefaultNegative=2131365573;
        /** 
            * id
          **/
        public static final int uik_mdButtonDefaultNeutral=2131365574;
        /** 
            * id
          **/
        public static final int uik_mdButtonDefaultPositive=2131365575;
        /** 
            * id
          **/
        public static final int uik_mdContent=2131365576;
        /** 
            * id
          **/
        public static final int uik_mdContentListView=2131365577;
        /** 
            * id
          **/
        public static final int uik_mdContentListViewFrame=2131365578;
        /** 
            * id
          **/
        public static final int uik_mdContentScrollView=2131365579;
        /** 
            * id
          **/
        public static final int uik_mdControl=2131365580;
        /** 
            * id
          **/
        public static final int uik_mdCustomViewFrame=2131365581;
        /** 
            * id
          **/
        public static final int uik_mdIcon=2131365582;
        /** 
            * id
          **/
        public static final int uik_mdRoot=2131365583;
        /** 
            * id
          **/
        public static final int uik_mdTitle=2131365584;
        /** 
            * id
          **/
        public static final int uik_mdTitleFrame=2131365585;
        /** 
            * id
          **/
        public static final int uik_md_divider=2131365586;
        /** 
            * id
          **/
        public static final int uik_mdcontentScrollView=2131365587;
        /** 
            * id
          **/
        public static final int uik_menu_feedback=2131365588;
        /** 
            * id
          **/
        public static final int uik_menu_home=2131365589;
        /** 
            * id
          **/
        public static final int uik_menu_message1=2131365590;
        /** 
            * id
          **/
        public static final int uik_menu_message2=2131365591;
        /** 
            * id
          **/
        public static final int uik_menu_message3=2131365592;
        /** 
            * id
          **/
        public static final int uik_menu_message4=2131365593;
        /** 
            * id
          **/
        public static final int uik_menu_message5=2131365594;
        /** 
            * id
          **/
        public static final int uik_menu_mytaobao=2131365595;
        /** 
            * id
          **/
        public static final int uik_menu_overflow=2131365596;
        /** 
            * id
          **/
        public static final int uik_menu_panel_rl=2131365597;
        /** 
            * id
          **/
        public static final int uik_menu_panel_view=2131365598;
        /** 
            * id
          **/
        public static final int uik_menu_report=2131365599;
        /** 
            * id
          **/
        public static final int uik_menu_service=2131365600;
        /** 
            * id
          **/
        public static final int uik_menu_wangxin=2131365601;
        /** 
            * id
          **/
        public static final int uik_navigation_tab_background=2131365602;
        /** 
            * id
          **/
        public static final int uik_navigation_tab_divide=2131365603;
        /** 
            * id
          **/
        public static final int uik_network_diagnosis=2131365604;
        /** 
            * id
          **/
        public static final int uik_page_progressbar=2131365605;
        /** 
            * id
          **/
        public static final int uik_progressText=2131365606;
        /** 
            * id
          **/
        public static final int uik_public_menu_action_fr=2131365607;
        /** 
            * id
          **/
        public static final int uik_public_menu_action_icon=2131365608;
        /** 
            * id
          **/
        public static final int uik_public_menu_action_image=2131365609;
        /** 
            * id
          **/
        public static final int uik_public_menu_action_message=2131365610;
        /** 
            * id
          **/
        public static final int uik_public_menu_action_text=2131365611;
        /** 
            * id
          **/
        public static final int uik_public_menu_close=2131365612;
        /** 
            * id
          **/
        public static final int uik_public_menu_content=2131365613;
        /** 
            * id
          **/
        public static final int uik_public_menu_content_1=2131365614;
        /** 
            * id
          **/
        public static final int uik_public_menu_direct=2131365615;
        /** 
            * id
          **/
        public static final int uik_public_menu_fl=2131365616;
        /** 
            * id
          **/
        public static final int uik_public_menu_item_fr=2131365617;
        /** 
            * id
          **/
        public static final int uik_public_menu_item_icon=2131365618;
        /** 
            * id
          **/
        public static final int uik_public_menu_item_image=2131365619;
        /** 
            * id
          **/
        public static final int uik_public_menu_item_message=2131365620;
        /** 
            * id
          **/
        public static final int uik_public_menu_item_title=2131365621;
        /** 
            * id
          **/
        public static final int uik_public_menu_lite_content=2131365622;
        /** 
            * id
          **/
        public static final int uik_public_menu_overflow=2131365623;
        /** 
            * id
          **/
        public static final int uik_public_menu_recent=2131365624;
        /** 
            * id
          **/
        public static final int uik_public_menu_recent_rl=2131365625;
        /** 
            * id
          **/
        public static final int uik_public_menu_title=2131365626;
        /** 
            * id
          **/
        public static final int uik_public_menu_top_rl=2131365627;
        /** 
            * id
          **/
        public static final int uik_refresh_header=2131365628;
        /** 
            * id
          **/
        public static final int uik_refresh_header_fl=2131365629;
        /** 
            * id
          **/
        public static final int uik_refresh_header_progress1=2131365630;
        /** 
            * id
          **/
        public static final int uik_refresh_header_progress2=2131365631;
        /** 
            * id
          **/
        public static final int uik_refresh_header_progress3=2131365632;
        /** 
            * id
          **/
        public static final int uik_refresh_header_second_floor=2131365633;
        /** 
            * id
          **/
        public static final int uik_refresh_header_view=2131365634;
        /** 
            * id
          **/
        public static final int uik_refresh_layout=2131365635;
        /** 
            * id
          **/
        public static final int uik_toast=2131365636;
        /** 
            * id
          **/
        public static final int uik_toast_icon=2131365637;
        /** 
            * id
          **/
        public static final int uik_toast_message=2131365638;
        /** 
            * id
          **/
        public static final int uik_toast_message2=2131365639;
        /** 
            * id
          **/
        public static final int uik_view_split_1=2131365640;
        /** 
            * id
          **/
        public static final int uik_view_split_3=2131365641;
        /** 
            * id
          **/
        public static final int uik_view_split_4=2131365642;
        /** 
            * id
          **/
        public static final int uit_menu_shopping_cart=2131365643;
        /** 
            * id
          **/
        public static final int unchecked=2131365644;
        /** 
            * id
          **/
        public static final int underline=2131365646;
        /** 
            * id
          **/
        public static final int unicorn_page_container=2131365647;
        /** 
            * id
          **/
        public static final int uniform=2131365648;
        /** 
            * id
          **/
        public static final int unlabeled=2131365649;
        /** 
            * id
          **/
        public static final int up=2131365650;
        /** 
            * id
          **/
        public static final int upMongolia=2131365651;
        /** 
            * id
          **/
        public static final int up_arrow=2131365652;
        /** 
            * id
          **/
        public static final int update=2131365654;
        /** 
            * id
          **/
        public static final int update_view_data=2131365655;
        /** 
            * id
          **/
        public static final int url=2131365656;
        /** 
            * id
          **/
        public static final int url1=2131365657;
        /** 
            * id
          **/
        public static final int useLogo=2131365658;
        /** 
            * id
          **/
        public static final int userId=2131365659;
        /** 
            * id
          **/
        public static final int userName=2131365660;
        /** 
            * id
          **/
        public static final int user_head_layout=2131365662;
        /** 
            * id
          **/
        public static final int user_id=2131365663;
        /** 
            * id
          **/
        public static final int user_tag=2131365664;
        /** 
            * id
          **/
        public static final int ut_name=2131365665;
        /** 
            * id
          **/
        public static final int ut_param=2131365666;
        /** 
            * id
          **/
        public static final int vLeftLine=2131365667;
        /** 
            * id
          **/
        public static final int vRightLine=2131365668;
        /** 
            * id
          **/
        public static final int v_contacts_send_line=2131365673;
        /** 
            * id
          **/
        public static final int v_dot=2131365674;
        /** 
            * id
          **/
        public static final int v_dots=2131365675;
        /** 
            * id
          **/
        public static final int v_line=2131365679;
        /** 
            * id
          **/
        public static final int v_menu_top_line=2131365682;
        /** 
            * id
          **/
        public static final int v_self_help_menu_notify=2131365684;
        /** 
            * id
          **/
        public static final int v_spit=2131365685;
        /** 
            * id
          **/
        public static final int ver_line1=2131365689;
        /** 
            * id
          **/
        public static final int ver_line2=2131365690;
        /** 
            * id
          **/
        public static final int version_layout=2131365693;
        /** 
            * id
          **/
        public static final int version_textview=2131365694;
        /** 
            * id
          **/
        public static final int vertical=2131365695;
        /** 
            * id
          **/
        public static final int vg_star_layout=2131365702;
}
