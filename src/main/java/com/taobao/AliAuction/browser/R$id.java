package com.taobao.AliAuction.browser;

/**
 * Resource ID constants for views in this package. Each value follows the 0xPPTTEEEE layout:
 * package byte 0x7f, type byte 0x0a for "id", then a 16-bit entry index. For example, imgTitleBg =
 * 0x7f0a056a splits into package 0x7f, type 0x0a and entry 0x056a. The fields are static final
 * ints with constant initializers, so javac inlines them into any class that reads them. Changing
 * a value here does not reach classes that were already compiled against the old one; they must be
 * recompiled together with this class.
 */
public final class R$id {
    /**
     * Values rise in name order, but the entry indices have gaps. Here imgTop is 0x056b and
     * img_addcart_icon is 0x056d, yet img_adv jumps from 0x056e to img_back at 0x0570. Do not find
     * a neighbouring ID by adding or subtracting an offset; always refer to the named field.
     */
    public static final int imgTitleBg=0x7f0a056a;
    public static final int imgTop=0x7f0a056b;
    public static final int imgUnlike=0x7f0a056c;
    public static final int img_addcart_icon=0x7f0a056d;
    public static final int img_adv=0x7f0a056e;
    public static final int img_back=0x7f0a0570;
    public static final int img_close=0x7f0a0576;
    public static final int img_desc=0x7f0a0578;
    public static final int img_desc_layout=0x7f0a0579;
    public static final int img_gif=0x7f0a057b;
    public static final int img_icon=0x7f0a0580;
    public static final int img_location=0x7f0a0587;
    public static final int img_more=0x7f0a058c;
    public static final int img_pic=0x7f0a058e;
    public static final int img_player_control_video_ext_data_appreciate=0x7f0a058f;
    public static final int img_player_control_video_ext_data_appreciate_text=0x7f0a0590;
    public static final int img_player_control_video_ext_data_goods_list=0x7f0a0591;
    public static final int img_player_control_video_ext_data_goods_list_text=0x7f0a0592;
    public static final int img_player_control_video_ext_data_share=0x7f0a0593;
    public static final int img_popup_frame=0x7f0a0594;
    public static final int img_promotion=0x7f0a0595;
    public static final int imgv_code=0x7f0a059d;
    public static final int imv_box_time_countdown=0x7f0a059f;
    public static final int imv_buyer_avatar=0x7f0a05a0;
    public static final int imv_buyer_body_expand_close_icon=0x7f0a05a1;
    public static final int imv_comment_mark=0x7f0a05a2;
    public static final int imv_content_error=0x7f0a05a3;
    public static final int imv_cover=0x7f0a05a4;
    public static final int imv_item_category_logo=0x7f0a05a5;
    public static final int imv_item_img=0x7f0a05a6;
    public static final int imv_item_live=0x7f0a05a7;
    public static final int imv_live_icon=0x7f0a05a8;
    public static final int imv_logo=0x7f0a05a9;
    public static final int imv_mute=0x7f0a05aa;
    public static final int imv_play_pause=0x7f0a05ab;
    public static final int imv_play_public_pause=0x7f0a05ac;
    public static final int inapppush_bodyMap=0x7f0a05ad;
    public static final int inapppush_extData=0x7f0a05ae;
    public static final int inapppush_msgId=0x7f0a05af;
    public static final int inapppush_msgTypeId=0x7f0a05b0;
    public static final int inapppush_param=0x7f0a05b1;
    public static final int inapppush_stateNew=0x7f0a05b2;
    public static final int inapppush_templateid=0x7f0a05b3;
    public static final int incremental_configset=0x7f0a05b5;
    public static final int incremental_data=0x7f0a05b6;
    /**
     * Short generic names such as index, info, layout, list, line and message are still distinct
     * IDs within this class. Libraries may define IDs with the same names in their own R classes,
     * so always qualify them with this package's R$id when more than one R class is imported.
     */
    public static final int index=0x7f0a05b7;
    public static final int indicator=0x7f0a05b8;
    public static final int info=0x7f0a05ba;
    public static final int input_config_switch=0x7f0a05bd;
    public static final int input_contacts_content=0x7f0a05be;
    public static final int input_contacts_name=0x7f0a05bf;
    public static final int input_container=0x7f0a05c0;
    public static final int input_et_password=0x7f0a05c1;
    public static final int inside=0x7f0a05c2;
    public static final int invisible=0x7f0a05c4;
    public static final int inward=0x7f0a05c5;
    public static final int is_gps_enabled=0x7f0a05c6;
    public static final int is_show_avg=0x7f0a05c7;
    public static final int is_show_report_log=0x7f0a05c8;
    public static final int is_use_online_js=0x7f0a05c9;
    /**
     * is_use_weexsdk_back_tread is declared as an ID like any other; its spelling must match
     * exactly wherever the name is referenced. Renaming a field here changes the Java name only if
     * every reference to it is renamed in the same build.
     */
    public static final int is_use_weexsdk_back_tread=0x7f0a05ca;
    public static final int italic=0x7f0a05cb;
    public static final int item_line=0x7f0a05cc;
    public static final int item_line_bottom=0x7f0a05cd;
    public static final int item_touch_helper_previous_elevation=0x7f0a05ce;
    public static final int itembar=0x7f0a05cf;
    public static final int ivBottomBtnIconFont=0x7f0a05d0;
    public static final int ivFace=0x7f0a05d1;
    public static final int ivFrame=0x7f0a05d2;
    public static final int ivFrameChecking=0x7f0a05d3;
    public static final int ivIconFont=0x7f0a05d4;
    public static final int ivImg=0x7f0a05d5;
    public static final int ivLogoView=0x7f0a05d6;
    public static final int iv_appreciate=0x7f0a05d8;
    public static final int iv_back=0x7f0a05db;
    public static final int iv_bag=0x7f0a05dc;
    public static final int iv_banner=0x7f0a05dd;
    public static final int iv_business=0x7f0a05df;
    public static final int iv_camera_two=0x7f0a05e0;
    public static final int iv_cat=0x7f0a05e1;
    public static final int iv_chat_bg=0x7f0a05e2;
    public static final int iv_chat_component=0x7f0a05e3;
    public static final int iv_chat_fg=0x7f0a05e4;
    public static final int iv_chat_msg_geo=0x7f0a05e5;
    public static final int iv_close=0x7f0a05e6;
    public static final int iv_contacts_logo=0x7f0a05e7;
    public static final int iv_content_goods_icon=0x7f0a05e8;
    public static final int iv_content_image=0x7f0a05e9;
    public static final int iv_delete=0x7f0a05ea;
    public static final int iv_delete_assistant=0x7f0a05eb;
    public static final int iv_divider=0x7f0a05ef;
    public static final int iv_finger_imageView=0x7f0a05f0;
    public static final int iv_gold_shop=0x7f0a05f1;
    public static final int iv_goods_btn=0x7f0a05f2;
    public static final int iv_goods_image=0x7f0a05f3;
    public static final int iv_header=0x7f0a05f4;
    public static final int iv_help=0x7f0a05f5;
    public static final int iv_icon=0x7f0a05f6;
    public static final int iv_image=0x7f0a05f7;
    public static final int iv_item_img=0x7f0a05f8;
    public static final int iv_item_pic=0x7f0a05f9;
    public static final int iv_left=0x7f0a05fb;
    public static final int iv_left_logo=0x7f0a05fc;
    public static final int iv_left_parent=0x7f0a05fd;
    public static final int iv_like_btn=0x7f0a05fe;
    public static final int iv_loadmore=0x7f0a05ff;
    public static final int iv_loft_arrow=0x7f0a0600;
    public static final int iv_loft_cover=0x7f0a0601;
    public static final int iv_loft_root_cover=0x7f0a0602;
    public static final int iv_logo=0x7f0a0603;
    public static final int iv_mask_picture;
    public static final int iv_menu_more=0x7f0a0605;
    public static final int iv_nav_icon=0x7f0a0606;
    public static final int iv_no_like_btn=0x7f0a0607;
    public static final int iv_play_btn=0x7f0a0608;
    public static final int iv_pop=0x7f0a0609;
    public static final int iv_pop_delete=0x7f0a060a;
    public static final int iv_popup_triangle=0x7f0a060b;
    public static final int iv_prompt=0x7f0a060c;
    public static final int iv_pull=0x7f0a060d;
    public static final int iv_quick_follow=0x7f0a060e;
    public static final int iv_report=0x7f0a060f;
    public static final int iv_right=0x7f0a0610;
    public static final int iv_right_icon=0x7f0a0611;
    public static final int iv_right_logo=0x7f0a0612;
    public static final int iv_right_parent=0x7f0a0613;
    public static final int iv_right_rss=0x7f0a0614;
    public static final int iv_right_rss_parent=0x7f0a0615;
    public static final int iv_round=0x7f0a0616;
    public static final int iv_search=0x7f0a0618;
    public static final int iv_self_help_menu_icon=0x7f0a0619;
    public static final int iv_sender_avatar=0x7f0a061a;
    public static final int iv_setting=0x7f0a061b;
    public static final int iv_settings_back=0x7f0a061c;
    public static final int iv_settings_right_btn=0x7f0a061d;
    public static final int iv_shadow=0x7f0a061e;
    public static final int iv_share_tip=0x7f0a061f;
    public static final int iv_sign=0x7f0a0620;
    public static final int iv_star=0x7f0a0621;
    public static final int iv_symbol=0x7f0a0623;
    public static final int iv_tip_icon=0x7f0a0624;
    public static final int iv_title_logo=0x7f0a0625;
    public static final int iv_tpl=0x7f0a0626;
    public static final int iv_userhead=0x7f0a0629;
    public static final int iv_userhead_decorate=0x7f0a062a;
    public static final int iv_video_img=0x7f0a062b;
    public static final int iv_video_play=0x7f0a062c;
    public static final int jumpToEnd=0x7f0a062d;
    public static final int jumpToStart=0x7f0a062e;
    public static final int key_123=0x7f0a0631;
    public static final int key_4=0x7f0a0632;
    public static final int key_ABC=0x7f0a0633;
    public static final int key_ahcontext=0x7f0a0634;
    public static final int key_bottom=0x7f0a0635;
    public static final int key_del=0x7f0a0636;
    public static final int key_del1=0x7f0a0637;
    public static final int key_enter=0x7f0a0638;
    public static final int key_fake=0x7f0a0639;
    /**
     * The key_num_N IDs cannot be computed as key_num_0 + N. key_num_3 is 0x063d and the next one,
     * key_num_5, is 0x063e, because there is no key_num_4 field; the "4" key is key_4 at 0x0632.
     * Code that maps a digit to a view must look up each field by name.
     */
    public static final int key_num_0=0x7f0a063a;
    public static final int key_num_1=0x7f0a063b;
    public static final int key_num_2=0x7f0a063c;
    public static final int key_num_3=0x7f0a063d;
    public static final int key_num_5=0x7f0a063e;
    public static final int key_num_6=0x7f0a063f;
    public static final int key_num_7=0x7f0a0640;
    public static final int key_num_8=0x7f0a0641;
    public static final int key_num_9=0x7f0a0642;
    /**
     * key_num_del1, key_num_dot, key_num_dymic and key_num_x follow the digits directly at
     * 0x0643..0x0646. A range check such as "id between key_num_0 and key_num_9" would therefore
     * stop at 0x0642 and leave these keys out.
     */
    public static final int key_num_del1=0x7f0a0643;
    public static final int key_num_dot=0x7f0a0644;
    public static final int key_num_dymic=0x7f0a0645;
    public static final int key_num_x=0x7f0a0646;
    public static final int key_space=0x7f0a0647;
    public static final int keyboard_container=0x7f0a0648;
    public static final int keyboard_layout=0x7f0a0649;
    public static final int labelGroup=0x7f0a064a;
    public static final int label_container=0x7f0a064b;
    public static final int labeled=0x7f0a064d;
    public static final int largeLabel=0x7f0a064e;
    public static final int lastImgBtn=0x7f0a064f;
    public static final int lastTextView=0x7f0a0650;
    public static final int last_select_day=0x7f0a0651;
    public static final int last_select_day_ignore_current=0x7f0a0652;
    public static final int last_view_hint=0x7f0a0653;
    public static final int layer_anchor=0x7f0a0654;
    public static final int layer_back_ground=0x7f0a0655;
    public static final int layer_content=0x7f0a0656;
    public static final int layer_drag=0x7f0a0657;
    public static final int layer_hidepart=0x7f0a0658;
    public static final int layer_showpart=0x7f0a0659;
    /**
     * The layermanager_* values are ordinary view IDs. Two views in the same hierarchy that share
     * one of these IDs make findViewById return only the first match.
     */
    public static final int layermanager_canvas_innerview_id=0x7f0a065a;
    public static final int layermanager_penetrate_webview_container_id=0x7f0a065b;
    public static final int layout=0x7f0a065c;
    public static final int layoutFrame=0x7f0a065d;
    public static final int layout_bg=0x7f0a0663;
    public static final int layout_empty=0x7f0a0664;
    public static final int layout_group_header=0x7f0a0665;
    public static final int layout_question_count=0x7f0a0668;
    public static final int layout_question_group=0x7f0a0669;
    public static final int layout_question_item=0x7f0a066a;
    /**
     * layout_question_item0 and layout_question_item1 are 0x066b and 0x066c, directly after
     * layout_question_item at 0x066a. Each is a separate view ID, not an index into the base one.
     */
    public static final int layout_question_item0=0x7f0a066b;
    public static final int layout_question_item1=0x7f0a066c;
    public static final int layout_settings_tool_bar=0x7f0a066f;
    public static final int left=0x7f0a0671;
    public static final int leftBottom=0x7f0a0672;
    public static final int leftCenter=0x7f0a0673;
    public static final int leftToRight=0x7f0a0674;
    public static final int leftTop=0x7f0a0675;
    public static final int left_button=0x7f0a0676;
    public static final int left_item=0x7f0a0677;
    public static final int left_line=0x7f0a0678;
    public static final int left_panel=0x7f0a0679;
    public static final int left_switch_container=0x7f0a067a;
    public static final int left_text=0x7f0a067b;
    public static final int letterText=0x7f0a067d;
    public static final int lf_labels_frame=0x7f0a067e;
    public static final int like_click=0x7f0a067f;
    public static final int limit_11_icon_view=0x7f0a0680;
    public static final int limit_11_progressbar=0x7f0a0681;
    public static final int limit_11_refresh_view=0x7f0a0682;
    public static final int limit_11_tip1_view=0x7f0a0683;
    public static final int limit_11_tip2_view=0x7f0a0684;
    public static final int limit_default_refresh_view=0x7f0a0685;
    public static final int line=0x7f0a0686;
    /**
     * line1, line11, line12, line13, line2, line21 and line3 are ordered as strings, not as
     * numbers. Their IDs run 0x0687..0x068d in that string order, so line2 (0x068b) is larger than
     * line13 (0x068a). Numeric suffixes in these names say nothing about the relative size of the
     * IDs.
     */
    public static final int line1=0x7f0a0687;
    public static final int line11=0x7f0a0688;
    public static final int line12=0x7f0a0689;
    public static final int line13=0x7f0a068a;
    public static final int line2=0x7f0a068b;
    public static final int line21=0x7f0a068c;
    public static final int line3=0x7f0a068d;
    public static final int line_1=0x7f0a068e;
    public static final int line_2=0x7f0a068f;
    public static final int line_head=0x7f0a0690;
    public static final int line_img_adv_bottom=0x7f0a0691;
    public static final int line_item=0x7f0a0692;
    public static final int linear=0x7f0a0693;
    public static final int linearLayout1=0x7f0a0694;
    public static final int linearLayout3=0x7f0a0695;
    public static final int linear_bg=0x7f0a0696;
    public static final int liner_finger_page=0x7f0a0697;
    public static final int list=0x7f0a0698;
    public static final int listMode=0x7f0a0699;
    public static final int listView=0x7f0a069a;
    public static final int listViewFolder;
    public static final int list_activity=0x7f0a069c;
    public static final int list_item=0x7f0a069e;
    public static final int list_root=0x7f0a069f;
    public static final int listview=0x7f0a06a1;
    public static final int ll=0x7f0a06a6;
    public static final int llContent=0x7f0a06a7;
    public static final int ll_animation_bar=0x7f0a06ae;
    public static final int ll_bio_content=0x7f0a06af;
    public static final int ll_bottom=0x7f0a06b0;
    public static final int ll_bottom_menu=0x7f0a06b1;
    public static final int ll_bottom_menu_root=0x7f0a06b2;
    public static final int ll_category=0x7f0a06b5;
    public static final int ll_console_windowbar=0x7f0a06b7;
    public static final int ll_contacts_float=0x7f0a06b8;
    public static final int ll_contacts_header=0x7f0a06b9;
    public static final int ll_container=0x7f0a06ba;
    public static final int ll_fans=0x7f0a06bc;
    public static final int ll_first=0x7f0a06bd;
    public static final int ll_goods_price=0x7f0a06be;
    public static final int ll_guide_overlay=0x7f0a06c0;
    public static final int ll_header=0x7f0a06c1;
    public static final int ll_image=0x7f0a06c4;
    public static final int ll_item_layout=0x7f0a06c5;
    public static final int ll_key_area=0x7f0a06c6;
    public static final int ll_key_area_num=0x7f0a06c7;
    public static final int ll_left_zone=0x7f0a06c9;
    public static final int ll_loadmore=0x7f0a06ca;
    public static final int ll_logos=0x7f0a06cf;
    public static final int ll_member_tips=0x7f0a06d1;
    public static final int ll_name_row=0x7f0a06d3;
    public static final int ll_navigation_tab_layout=0x7f0a06d4;
    public static final int ll_no_permission=0x7f0a06d5;
    public static final int ll_player_control_top_bar_enter_shop=0x7f0a06d8;
    public static final int ll_player_control_video_ext_data_container=0x7f0a06d9;
    public static final int ll_popup_cells=0x7f0a06da;
    public static final int ll_popup_menu=0x7f0a06db;
    public static final int ll_price_part=0x7f0a06dc;
    public static final int ll_remark=0x7f0a06dd;
    public static final int ll_report=0x7f0a06de;
    public static final int ll_right_coin=0x7f0a06df;
    public static final int ll_right_zone=0x7f0a06e1;
    public static final int ll_search_area=0x7f0a06e4;
    public static final int ll_sec=0x7f0a06e8;
    public static final int ll_send_layout=0x7f0a06e9;
    public static final int ll_share_bottom=0x7f0a06ec;
    public static final int ll_share_name_edit=0x7f0a06ed;
    public static final int ll_share_panel_bottom=0x7f0a06ee;
    public static final int ll_shop_video_repeat=0x7f0a06ef;
    public static final int ll_shop_video_share=0x7f0a06f0;
    public static final int ll_subscribe_bt=0x7f0a06f1;
    public static final int ll_top=0x7f0a06f4;
    public static final int ll_up=0x7f0a06f5;
    public static final int ll_week=0x7f0a06f6;
    public static final int ll_widget_two=0x7f0a06f7;
    public static final int load_more_load_complete_view=0x7f0a06f8;
    public static final int load_more_load_end_view=0x7f0a06f9;
    public static final int load_more_load_fail_view=0x7f0a06fa;
    public static final int load_more_loading_view=0x7f0a06fb;
    public static final int loading_image=0x7f0a06fc;
    public static final int loading_progress=0x7f0a06fd;
    public static final int loading_text=0x7f0a06fe;
    public static final int loading_view=0x7f0a06ff;
    public static final int loc_icon=0x7f0a0700;
    public static final int loc_text=0x7f0a0701;
    public static final int loft_nav_layout=0x7f0a0705;
    public static final int log=0x7f0a0706;
    public static final int log_container=0x7f0a0707;
    public static final int loginContainer=0x7f0a070a;
    public static final int lottie_layer_name=0x7f0a070b;
    public static final int lt_menu_wangxin=0x7f0a0711;
    public static final int lt_share_item_image=0x7f0a0712;
    public static final int lt_share_item_text=0x7f0a0713;
    public static final int lt_share_qrcode_close=0x7f0a0714;
    public static final int lt_share_qrcode_ll=0x7f0a0715;
    public static final int lt_share_qrcode_view=0x7f0a0716;
    public static final int lt_share_scan_view=0x7f0a0717;
    public static final int lt_uik_menu_share=0x7f0a0718;
    public static final int lv_des=0x7f0a0719;
    public static final int ly_action_sheet_container=0x7f0a071a;
    public static final int ly_box_time_countdown=0x7f0a071b;
    public static final int ly_box_timeout=0x7f0a071c;
    public static final int ly_button=0x7f0a071d;
    public static final int ly_buyer_body=0x7f0a071e;
    public static final int ly_buyer_expand_close=0x7f0a071f;
    public static final int ly_buyer_nick=0x7f0a0720;
    public static final int ly_comment=0x7f0a0721;
    public static final int ly_error=0x7f0a0722;
    public static final int ly_interactive_row=0x7f0a0723;
    public static final int ly_item_card=0x7f0a0724;
    public static final int ly_private_item_live=0x7f0a0725;
    public static final int ly_private_video_list=0x7f0a0726;
    public static final int ly_shop_visit=0x7f0a0727;
    public static final int ly_text=0x7f0a0728;
    public static final int ly_trace_buttons=0x7f0a0729;
    public static final int lyt_tip=0x7f0a072a;
    public static final int mRootView=0x7f0a072f;
    public static final int mToolBar=0x7f0a0730;
    public static final int main_gallerybig=0x7f0a0732;
    public static final int main_page_tab=0x7f0a0733;
    public static final int main_title=0x7f0a0734;
    public static final int main_title_item=0x7f0a0735;
    public static final int manage_layout=0x7f0a0736;
    public static final int map=0x7f0a0737;
    public static final int map_my_location=0x7f0a0738;
    public static final int margin=0x7f0a0739;
    public static final int mask_layout=0x7f0a073a;
    public static final int mask_layout_transparent=0x7f0a073b;
    public static final int mask_view_load_err=0x7f0a073c;
    public static final int mask_view_loading=0x7f0a073d;
    public static final int mask_view_progressbar=0x7f0a073e;
    public static final int mask_view_refresh=0x7f0a073f;
    public static final int masked=0x7f0a0740;
    /**
     * The material_clock_* and material_timepicker_* IDs sit in one block, 0x0743..0x0754. Views
     * are matched only by exact ID, so code that finds these views by ID must use these fields
     * rather than assume a range.
     */
    public static final int material_clock_display=0x7f0a0743;
    public static final int material_clock_face=0x7f0a0744;
    public static final int material_clock_hand=0x7f0a0745;
    public static final int material_clock_period_am_button=0x7f0a0746;
    public static final int material_clock_period_pm_button=0x7f0a0747;
    public static final int material_clock_period_toggle=0x7f0a0748;
    public static final int material_hour_text_input=0x7f0a0749;
    public static final int material_hour_tv=0x7f0a074a;
    public static final int material_label=0x7f0a074b;
    public static final int material_minute_text_input=0x7f0a074c;
    public static final int material_minute_tv=0x7f0a074d;
    public static final int material_textinput_timepicker=0x7f0a074e;
    public static final int material_timepicker_cancel_button=0x7f0a074f;
    public static final int material_timepicker_container=0x7f0a0750;
    public static final int material_timepicker_edit_text=0x7f0a0751;
    public static final int material_timepicker_mode_button=0x7f0a0752;
    public static final int material_timepicker_ok_button=0x7f0a0753;
    public static final int material_timepicker_view=0x7f0a0754;
    public static final int material_value_index=0x7f0a0755;
    public static final int max_window=0x7f0a0756;
    public static final int media_actions=0x7f0a0759;
    public static final int mediaplay_controller_current_time=0x7f0a075a;
    public static final int mediaplay_controller_layout=0x7f0a075b;
    public static final int mediaplay_controller_seekBar=0x7f0a075c;
    public static final int mediaplay_controller_total_time=0x7f0a075d;
    public static final int mega_dx_widget_id=0x7f0a075e;
    public static final int mega_loading_text=0x7f0a075f;
    public static final int mega_lottie_setup_key=0x7f0a0760;
    public static final int mega_pb_progress=0x7f0a0761;
    public static final int mega_text_type_scroll_view=0x7f0a0762;
    public static final int mega_text_type_text_view=0x7f0a0763;
    public static final int menuList=0x7f0a0764;
    public static final int menu_click_icon=0x7f0a0765;
    public static final int menu_item_icon=0x7f0a0766;
    public static final int menu_item_text=0x7f0a0767;
    public static final int menu_layout_grid=0x7f0a0768;
    public static final int menu_splitter=0x7f0a0769;
    public static final int message=0x7f0a076a;
    public static final int messageDX=0x7f0a076b;
    /**
     * These IDs carry "tag" or "handler" in their names but are still plain ints of the id type
     * (0x0a). View.setTag(int, Object) requires a resource ID as its key, which is why keys like
     * these are declared as ids and not as arbitrary constants.
     */
    public static final int message_arg4_position_tag=0x7f0a076c;
    public static final int message_flow_vo_tag=0x7f0a076d;
    public static final int message_flow_vo_tag_id=0x7f0a076e;
    public static final int message_vo_dinamicx_handler=0x7f0a076f;
    public static final int message_vo_dinamicx_renderattrs=0x7f0a0770;
    public static final int message_vo_dinamicx_uidata=0x7f0a0771;
    public static final int message_vo_position_tag=0x7f0a0772;
    public static final int messageflow_container=0x7f0a0773;
    public static final int middle=0x7f0a0774;
    public static final int min_window=0x7f0a0775;
    public static final int mini=0x7f0a0776;
    public static final int mini_fp_tips=0x7f0a0777;
    public static final int mini_linSimplePwdComponent=0x7f0a0778;
    public static final int mini_spwd_input=0x7f0a0779;
    /**
     * mini_spwd_iv_1..6 happen to be consecutive, 0x077a through 0x077f, as are mini_spwd_rl_1..6
     * at 0x0780 through 0x0785. Indexing by position, such as mini_spwd_iv_1 + i for i in 0..5,
     * only holds while no ID is inserted between them. An explicit array of the named fields does
     * not depend on that order.
     */
    public static final int mini_spwd_iv_1=0x7f0a077a;
    public static final int mini_spwd_iv_2=0x7f0a077b;
    public static final int mini_spwd_iv_3=0x7f0a077c;
    public static final int mini_spwd_iv_4=0x7f0a077d;
    public static final int mini_spwd_iv_5=0x7f0a077e;
    public static final int mini_spwd_iv_6=0x7f0a077f;
    public static final int mini_spwd_rl_1=0x7f0a0780;
    public static final int mini_spwd_rl_2=0x7f0a0781;
    public static final int mini_spwd_rl_3=0x7f0a0782;
    public static final int mini_spwd_rl_4=0x7f0a0783;
    public static final int mini_spwd_rl_5=0x7f0a0784;
    public static final int mini_spwd_rl_6=0x7f0a0785;
    public static final int mini_toast_icon=0x7f0a0786;
    public static final int mini_toast_text=0x7f0a0787;
    public static final int mini_webView_frame=0x7f0a0788;
    public static final int mini_web_help=0x7f0a0789;
    public static final int mini_web_progressbar=0x7f0a078a;
    public static final int mini_web_refresh=0x7f0a078b;
    public static final int mini_web_title=0x7f0a078c;
    public static final int mini_web_title_layout=0x7f0a078d;
    public static final int mini_webview_root=0x7f0a078e;
    public static final int mirror_38_cal=0x7f0a078f;
    public static final int mirror_38_mark_list=0x7f0a0790;
    public static final int mirror_no_reulst=0x7f0a0791;
    public static final int mock_data=0x7f0a0792;
    public static final int mode_all=0x7f0a0793;
    public static final int mode_fix=0x7f0a0794;
    public static final int mode_only_current=0x7f0a0795;
    public static final int moduleMenuName=0x7f0a0796;
    public static final int module_menu_arrow=0x7f0a0797;
    public static final int mon=0x7f0a0798;
    public static final int month_area=0x7f0a0799;
    public static final int month_down_btn=0x7f0a079a;
    public static final int month_grid=0x7f0a079b;
    public static final int month_navigation_bar=0x7f0a079c;
    public static final int month_navigation_fragment_toggle=0x7f0a079d;
    public static final int month_navigation_next=0x7f0a079e;
    public static final int month_navigation_previous=0x7f0a079f;
    public static final int month_text=0x7f0a07a0;
    public static final int month_title=0x7f0a07a1;
    public static final int month_up_btn=0x7f0a07a2;
    public static final int more_button_frame=0x7f0a07a3;
    public static final int more_item=0x7f0a07a4;
    public static final int more_media_history=0x7f0a07a5;
    public static final int more_textview=0x7f0a07a6;
    public static final int motion_base=0x7f0a07a7;
    public static final int move_to_first=0x7f0a07a8;
    public static final int mp_chat_audio_record=0x7f0a07a9;
    public static final int mp_chat_audio_record_float=0x7f0a07aa;
}
