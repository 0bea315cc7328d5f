package com.taobao.aliAuction.crashShield;

// Excerpt of a generated resource-identifier holder. This portion lists view id constants,
// running from the uik_public_menu names through the weex_testid series.
public final class R$id {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE. The top byte is the package,
     * the next byte is the resource type, and the low 16 bits are the entry index. For example,
     * 0x7f0a0eec splits into package 0x7f, type 0x0a and entry 0x0eec (3820). Every constant in
     * this class shares the 0x7f0a prefix, so only the entry part differs between them.
     */
    public static final int uik_public_menu_close=0x7f0a0eec;
    public static final int uik_public_menu_content=0x7f0a0eed;
    public static final int uik_public_menu_content_1=0x7f0a0eee;
    public static final int uik_public_menu_direct=0x7f0a0eef;
    public static final int uik_public_menu_fl=0x7f0a0ef0;
    public static final int uik_public_menu_item_fr=0x7f0a0ef1;
    public static final int uik_public_menu_item_icon=0x7f0a0ef2;
    public static final int uik_public_menu_item_image=0x7f0a0ef3;
    public static final int uik_public_menu_item_message=0x7f0a0ef4;
    public static final int uik_public_menu_item_title=0x7f0a0ef5;
    public static final int uik_public_menu_lite_content=0x7f0a0ef6;
    public static final int uik_public_menu_overflow=0x7f0a0ef7;
    public static final int uik_public_menu_recent=0x7f0a0ef8;
    public static final int uik_public_menu_recent_rl=0x7f0a0ef9;
    public static final int uik_public_menu_title=0x7f0a0efa;
    public static final int uik_public_menu_top_rl=0x7f0a0efb;
    public static final int uik_refresh_header=0x7f0a0efc;
    public static final int uik_refresh_header_fl=0x7f0a0efd;
    public static final int uik_refresh_header_progress1=0x7f0a0efe;
    public static final int uik_refresh_header_progress2=0x7f0a0eff;
    public static final int uik_refresh_header_progress3=0x7f0a0f00;
    public static final int uik_refresh_header_second_floor=0x7f0a0f01;
    public static final int uik_refresh_header_view=0x7f0a0f02;
    public static final int uik_refresh_layout=0x7f0a0f03;
    public static final int uik_toast=0x7f0a0f04;
    public static final int uik_toast_icon=0x7f0a0f05;
    public static final int uik_toast_message=0x7f0a0f06;
    public static final int uik_toast_message2=0x7f0a0f07;
    public static final int uik_view_split_1=0x7f0a0f08;
    public static final int uik_view_split_3=0x7f0a0f09;
    public static final int uik_view_split_4=0x7f0a0f0a;
    public static final int uit_menu_shopping_cart=0x7f0a0f0b;
    /**
     * Entry values are ordered but not contiguous. unchecked is 0x0f0c and underline is 0x0f0e, so
     * 0x0f0d has no name in this class. Do not derive one id from another by adding an offset.
     */
    public static final int unchecked=0x7f0a0f0c;
    public static final int underline=0x7f0a0f0e;
    public static final int uniform=0x7f0a0f10;
    public static final int unlabeled=0x7f0a0f11;
    public static final int up=0x7f0a0f12;
    public static final int upMongolia=0x7f0a0f13;
    public static final int up_arrow=0x7f0a0f14;
    /**
     * This is another gap. up_arrow is 0x0f14 and useLogo is 0x0f1a, so five entry values in
     * between have no constant here.
     */
    public static final int useLogo=0x7f0a0f1a;
    public static final int userId=0x7f0a0f1b;
    public static final int userName=0x7f0a0f1c;
    /**
     * userId, userName and user_id are three distinct ids, 0x0f1b, 0x0f1c and 0x0f1f. A lookup
     * that uses the wrong spelling finds a different view or returns nothing.
     */
    public static final int user_id=0x7f0a0f1f;
    public static final int ut_name=0x7f0a0f21;
    public static final int ut_param=0x7f0a0f22;
    public static final int vLeftLine=0x7f0a0f23;
    public static final int vRightLine=0x7f0a0f24;
    public static final int v_dot=0x7f0a0f2a;
    public static final int v_dots=0x7f0a0f2b;
    public static final int v_line=0x7f0a0f2f;
    public static final int v_menu_top_line=0x7f0a0f32;
    public static final int version_layout=0x7f0a0f3d;
    public static final int version_textview=0x7f0a0f3e;
    public static final int vertical=0x7f0a0f3f;
    public static final int videoView=0x7f0a0f4c;
    public static final int video_controller_close=0x7f0a0f50;
    public static final int video_controller_current_time=0x7f0a0f51;
    public static final int video_controller_danmaku_icon=0x7f0a0f52;
    public static final int video_controller_fullscreen=0x7f0a0f53;
    public static final int video_controller_goodslist_icon=0x7f0a0f54;
    public static final int video_controller_layout=0x7f0a0f55;
    public static final int video_controller_play_btn=0x7f0a0f56;
    public static final int video_controller_play_layout=0x7f0a0f57;
    public static final int video_controller_playrate_icon=0x7f0a0f58;
    public static final int video_controller_seekBar=0x7f0a0f59;
    public static final int video_controller_total_time=0x7f0a0f5a;
    public static final int video_play=0x7f0a0f60;
    public static final int view=0x7f0a0f69;
    public static final int viewImgBg=0x7f0a0f6a;
    public static final int view_alpha=0x7f0a0f6d;
    public static final int view_cover=0x7f0a0f6f;
    public static final int view_effect=0x7f0a0f70;
    public static final int view_manual_calculate=0x7f0a0f71;
    public static final int view_offset_helper=0x7f0a0f78;
    /**
     * The view_tree_* ids, like other view ids, can be used as tag keys with View.setTag(int,
     * Object). As keys they must stay unique within the app, which the distinct entry values here
     * provide.
     */
    public static final int view_tree_lifecycle_owner=0x7f0a0f7d;
    public static final int view_tree_saved_state_registry_owner=0x7f0a0f7f;
    public static final int view_tree_view_model_store_owner=0x7f0a0f80;
    public static final int viewpager=0x7f0a0f85;
    public static final int visible=0x7f0a0f87;
    /**
     * Like every constant in this class, this id is only an int key with no view of its own
     * attached. Its meaning comes from whatever code stores or looks up that key.
     */
    public static final int visible_removing_fragment_view_tag=0x7f0a0f88;
    public static final int voice_thinking=0x7f0a0f9d;
    public static final int vp_pager=0x7f0a0fa4;
    public static final int wa_common_error_text=0x7f0a0fa7;
    public static final int wa_content_error_root=0x7f0a0fa8;
    public static final int wa_plus_root_layout=0x7f0a0fa9;
    public static final int weapp_doublegoods_clickimage=0x7f0a0faa;
    public static final int weapp_doublegoods_container=0x7f0a0fab;
    public static final int weapp_doublegoods_header=0x7f0a0fac;
    public static final int weapp_doublegoods_title=0x7f0a0fad;
    public static final int weapp_goods_detailtext=0x7f0a0fae;
    public static final int weapp_goods_image=0x7f0a0faf;
    public static final int weapp_goods_price=0x7f0a0fb0;
    public static final int weapp_goods_sales=0x7f0a0fb1;
    public static final int weapp_goods_video_hint=0x7f0a0fb2;
    /**
     * web_view (0x0fb4) and webview (0x0fb6) are separate ids, and 0x0fb5 between them has no name
     * here. Layouts and code must use the same spelling for a lookup to succeed.
     */
    public static final int web_view=0x7f0a0fb4;
    public static final int webview=0x7f0a0fb6;
    public static final int weex_appbar=0x7f0a0fb7;
    public static final int weex_container=0x7f0a0fb8;
    public static final int weex_render_view=0x7f0a0fba;
    /**
     * The weex_testid_* names are sorted as strings, not as numbers. That is why weex_testid_10
     * (0x0fbe) comes straight after weex_testid_1 (0x0fbd) and before weex_testid_100 (0x0fbf).
     * The numeric suffix therefore cannot be turned into an id by arithmetic. weex_testid_2, for
     * instance, is not 0x0fbc + 2.
     */
    public static final int weex_testid_0=0x7f0a0fbc;
    public static final int weex_testid_1=0x7f0a0fbd;
    /**
     * This is string-ordering in practice. The suffix 10 gets entry 0x0fbe, one more than suffix
     * 1. Suffix 11 appears much later, at 0x102d, after all of the 10xx names.
     */
    public static final int weex_testid_10=0x7f0a0fbe;
    public static final int weex_testid_100=0x7f0a0fbf;
    public static final int weex_testid_1000=0x7f0a0fc0;
    public static final int weex_testid_1001=0x7f0a0fc1;
    public static final int weex_testid_1002=0x7f0a0fc2;
    public static final int weex_testid_1003=0x7f0a0fc3;
    public static final int weex_testid_1004=0x7f0a0fc4;
    public static final int weex_testid_1005=0x7f0a0fc5;
    public static final int weex_testid_1006=0x7f0a0fc6;
    public static final int weex_testid_1007=0x7f0a0fc7;
    public static final int weex_testid_1008=0x7f0a0fc8;
    public static final int weex_testid_1009=0x7f0a0fc9;
    /**
     * weex_testid_101 (0x0fca) follows weex_testid_1009 (0x0fc9), because "101" sorts after "1009"
     * character by character.
     */
    public static final int weex_testid_101=0x7f0a0fca;
    public static final int weex_testid_1010=0x7f0a0fcb;
    public static final int weex_testid_1011=0x7f0a0fcc;
    public static final int weex_testid_1012=0x7f0a0fcd;
    public static final int weex_testid_1013=0x7f0a0fce;
    public static final int weex_testid_1014=0x7f0a0fcf;
    public static final int weex_testid_1015=0x7f0a0fd0;
    public static final int weex_testid_1016=0x7f0a0fd1;
    public static final int weex_testid_1017=0x7f0a0fd2;
    public static final int weex_testid_1018=0x7f0a0fd3;
    public static final int weex_testid_1019=0x7f0a0fd4;
    public static final int weex_testid_102=0x7f0a0fd5;
    public static final int weex_testid_1020=0x7f0a0fd6;
    public static final int weex_testid_1021=0x7f0a0fd7;
    public static final int weex_testid_1022=0x7f0a0fd8;
    public static final int weex_testid_1023=0x7f0a0fd9;
    public static final int weex_testid_1024=0x7f0a0fda;
    public static final int weex_testid_1025=0x7f0a0fdb;
    public static final int weex_testid_1026=0x7f0a0fdc;
    public static final int weex_testid_1027=0x7f0a0fdd;
    public static final int weex_testid_1028=0x7f0a0fde;
    public static final int weex_testid_1029=0x7f0a0fdf;
    public static final int weex_testid_103=0x7f0a0fe0;
    public static final int weex_testid_1030=0x7f0a0fe1;
    public static final int weex_testid_1031=0x7f0a0fe2;
    public static final int weex_testid_1032=0x7f0a0fe3;
    public static final int weex_testid_1033=0x7f0a0fe4;
    public static final int weex_testid_1034=0x7f0a0fe5;
    public static final int weex_testid_1035=0x7f0a0fe6;
    public static final int weex_testid_1036=0x7f0a0fe7;
    public static final int weex_testid_1037=0x7f0a0fe8;
    public static final int weex_testid_1038=0x7f0a0fe9;
    public static final int weex_testid_1039=0x7f0a0fea;
    public static final int weex_testid_104=0x7f0a0feb;
    public static final int weex_testid_1040=0x7f0a0fec;
    public static final int weex_testid_1041=0x7f0a0fed;
    public static final int weex_testid_1042=0x7f0a0fee;
    public static final int weex_testid_1043=0x7f0a0fef;
    public static final int weex_testid_1044=0x7f0a0ff0;
    public static final int weex_testid_1045=0x7f0a0ff1;
    public static final int weex_testid_1046=0x7f0a0ff2;
    public static final int weex_testid_1047=0x7f0a0ff3;
    public static final int weex_testid_1048=0x7f0a0ff4;
    public static final int weex_testid_1049=0x7f0a0ff5;
    public static final int weex_testid_105=0x7f0a0ff6;
    public static final int weex_testid_1050=0x7f0a0ff7;
    public static final int weex_testid_1051=0x7f0a0ff8;
    public static final int weex_testid_1052=0x7f0a0ff9;
    public static final int weex_testid_1053=0x7f0a0ffa;
    public static final int weex_testid_1054=0x7f0a0ffb;
    public static final int weex_testid_1055=0x7f0a0ffc;
    public static final int weex_testid_1056=0x7f0a0ffd;
    public static final int weex_testid_1057=0x7f0a0ffe;
    /**
     * The entry index carries past 0x0fff into 0x1000 at the next constant. Only the low 16 bits
     * change, so the package and type bytes stay 0x7f and 0x0a. Code that masks or compares
     * entries must use all 16 bits, not 12.
     */
    public static final int weex_testid_1058=0x7f0a0fff;
    /**
     * This is the first entry above 0x0fff. 0x7f0a1000 splits into package 0x7f, type 0x0a and
     * entry 4096.
     */
    public static final int weex_testid_1059=0x7f0a1000;
    public static final int weex_testid_106=0x7f0a1001;
    public static final int weex_testid_1060=0x7f0a1002;
    public static final int weex_testid_1061=0x7f0a1003;
    public static final int weex_testid_1062=0x7f0a1004;
    public static final int weex_testid_1063=0x7f0a1005;
    public static final int weex_testid_1064=0x7f0a1006;
    public static final int weex_testid_1065=0x7f0a1007;
    public static final int weex_testid_1066=0x7f0a1008;
    public static final int weex_testid_1067=0x7f0a1009;
    public static final int weex_testid_1068=0x7f0a100a;
    public static final int weex_testid_1069=0x7f0a100b;
    public static final int weex_testid_107=0x7f0a100c;
    public static final int weex_testid_1070=0x7f0a100d;
    public static final int weex_testid_1071=0x7f0a100e;
    public static final int weex_testid_1072=0x7f0a100f;
    public static final int weex_testid_1073=0x7f0a1010;
    public static final int weex_testid_1074=0x7f0a1011;
    public static final int weex_testid_1075=0x7f0a1012;
    public static final int weex_testid_1076=0x7f0a1013;
    public static final int weex_testid_1077=0x7f0a1014;
    public static final int weex_testid_1078=0x7f0a1015;
    public static final int weex_testid_1079=0x7f0a1016;
    public static final int weex_testid_108=0x7f0a1017;
    public static final int weex_testid_1080=0x7f0a1018;
    public static final int weex_testid_1081=0x7f0a1019;
    public static final int weex_testid_1082=0x7f0a101a;
    public static final int weex_testid_1083=0x7f0a101b;
    public static final int weex_testid_1084=0x7f0a101c;
    public static final int weex_testid_1085=0x7f0a101d;
    public static final int weex_testid_1086=0x7f0a101e;
    public static final int weex_testid_1087=0x7f0a101f;
    public static final int weex_testid_1088=0x7f0a1020;
    public static final int weex_testid_1089=0x7f0a1021;
    public static final int weex_testid_109=0x7f0a1022;
    public static final int weex_testid_1090=0x7f0a1023;
    public static final int weex_testid_1091=0x7f0a1024;
    public static final int weex_testid_1092=0x7f0a1025;
    public static final int weex_testid_1093=0x7f0a1026;
    public static final int weex_testid_1094=0x7f0a1027;
    public static final int weex_testid_1095=0x7f0a1028;
    public static final int weex_testid_1096=0x7f0a1029;
    public static final int weex_testid_1097=0x7f0a102a;
    public static final int weex_testid_1098=0x7f0a102b;
    public static final int weex_testid_1099=0x7f0a102c;
    /**
     * weex_testid_11 sits at 0x102d, after the whole weex_testid_10xx block of 100 names. That
     * block runs from 0x0fc0 to 0x1023, with the three-digit names 101 to 109 interleaved. The
     * spread shows how far apart string order places numerically close suffixes.
     */
    public static final int weex_testid_11=0x7f0a102d;
    public static final int weex_testid_110=0x7f0a102e;
    public static final int weex_testid_1100=0x7f0a102f;
    public static final int weex_testid_1101=0x7f0a1030;
    public static final int weex_testid_1102=0x7f0a1031;
    public static final int weex_testid_1103=0x7f0a1032;
    public static final int weex_testid_1104=0x7f0a1033;
    public static final int weex_testid_1105=0x7f0a1034;
    public static final int weex_testid_1106=0x7f0a1035;
    public static final int weex_testid_1107=0x7f0a1036;
    public static final int weex_testid_1108=0x7f0a1037;
    public static final int weex_testid_1109=0x7f0a1038;
    public static final int weex_testid_111=0x7f0a1039;
    public static final int weex_testid_1110=0x7f0a103a;
    public static final int weex_testid_1111=0x7f0a103b;
    public static final int weex_testid_1112=0x7f0a103c;
    public static final int weex_testid_1113=0x7f0a103d;
    public static final int weex_testid_1114=0x7f0a103e;
    public static final int weex_testid_1115=0x7f0a103f;
    public static final int weex_testid_1116=0x7f0a1040;
    public static final int weex_testid_1117=0x7f0a1041;
    public static final int weex_testid_1118=0x7f0a1042;
    public static final int weex_testid_1119=0x7f0a1043;
    public static final int weex_testid_112=0x7f0a1044;
    public static final int weex_testid_1120=0x7f0a1045;
    public static final int weex_testid_1121=0x7f0a1046;
    public static final int weex_testid_1122=0x7f0a1047;
    public static final int weex_testid_1123=0x7f0a1048;
    public static final int weex_testid_1124=0x7f0a1049;
    public static final int weex_testid_1125=0x7f0a104a;
    public static final int weex_testid_1126=0x7f0a104b;
    public static final int weex_testid_1127=0x7f0a104c;
    public static final int weex_testid_1128=0x7f0a104d;
    public static final int weex_testid_1129=0x7f0a104e;
    public static final int weex_testid_113=0x7f0a104f;
    public static final int weex_testid_1130=0x7f0a1050;
    public static final int weex_testid_1131=0x7f0a1051;
    public static final int weex_testid_1132=0x7f0a1052;
    public static final int weex_testid_1133=0x7f0a1053;
    public static final int weex_testid_1134=0x7f0a1054;
    public static final int weex_testid_1135=0x7f0a1055;
    public static final int weex_testid_1136=0x7f0a1056;
    public static final int weex_testid_1137=0x7f0a1057;
    public static final int weex_testid_1138=0x7f0a1058;
    public static final int weex_testid_1139=0x7f0a1059;
    public static final int weex_testid_114=0x7f0a105a;
    public static final int weex_testid_1140=0x7f0a105b;
    public static final int weex_testid_1141=0x7f0a105c;
    public static final int weex_testid_1142=0x7f0a105d;
    public static final int weex_testid_1143=0x7f0a105e;
    public static final int weex_testid_1144=0x7f0a105f;
    public static final int weex_testid_1145=0x7f0a1060;
    public static final int weex_testid_1146=0x7f0a1061;
    public static final int weex_testid_1147=0x7f0a1062;
    public static final int weex_testid_1148=0x7f0a1063;
    public static final int weex_testid_1149=0x7f0a1064;
    public static final int weex_testid_115=0x7f0a1065;
    public static final int weex_testid_1150=0x7f0a1066;
    public static final int weex_testid_1151=0x7f0a1067;
    public static final int weex_testid_1152=0x7f0a1068;
    public static final int weex_testid_1153=0x7f0a1069;
    public static final int weex_testid_1154=0x7f0a106a;
    public static final int weex_testid_1155=0x7f0a106b;
    public static final int weex_testid_1156=0x7f0a106c;
    public static final int weex_testid_1157=0x7f0a106d;
    public static final int weex_testid_1158=0x7f0a106e;
    public static final int weex_testid_1159=0x7f0a106f;
    public static final int weex_testid_116=0x7f0a1070;
    public static final int weex_testid_1160=0x7f0a1071;
    public static final int weex_testid_1161=0x7f0a1072;
    public static final int weex_testid_1162=0x7f0a1073;
    public static final int weex_testid_1163=0x7f0a1074;
    public static final int weex_testid_1164=0x7f0a1075;
    public static final int weex_testid_1165=0x7f0a1076;
    public static final int weex_testid_1166=0x7f0a1077;
    public static final int weex_testid_1167=0x7f0a1078;
    public static final int weex_testid_1168=0x7f0a1079;
    public static final int weex_testid_1169=0x7f0a107a;
    public static final int weex_testid_117=0x7f0a107b;
    public static final int weex_testid_1170=0x7f0a107c;
    public static final int weex_testid_1171=0x7f0a107d;
    public static final int weex_testid_1172=0x7f0a107e;
    public static final int weex_testid_1173=0x7f0a107f;
    public static final int weex_testid_1174=0x7f0a1080;
    public static final int weex_testid_1175=0x7f0a1081;
    public static final int weex_testid_1176=0x7f0a1082;
    public static final int weex_testid_1177=0x7f0a1083;
    public static final int weex_testid_1178=0x7f0a1084;
    public static final int weex_testid_1179=0x7f0a1085;
    public static final int weex_testid_118=0x7f0a1086;
    public static final int weex_testid_1180=0x7f0a1087;
    public static final int weex_testid_1181=0x7f0a1088;
    public static final int weex_testid_1182=0x7f0a1089;
    public static final int weex_testid_1183=0x7f0a108a;
    public static final int weex_testid_1184=0x7f0a108b;
    public static final int weex_testid_1185=0x7f0a108c;
    public static final int weex_testid_1186=0x7f0a108d;
    public static final int weex_testid_1187=0x7f0a108e;
    public static final int weex_testid_1188=0x7f0a108f;
    public static final int weex_testid_1189=0x7f0a1090;
    public static final int weex_testid_119=0x7f0a1091;
    public static final int weex_testid_1190=0x7f0a1092;
    public static final int weex_testid_1191=0x7f0a1093;
    public static final int weex_testid_1192=0x7f0a1094;
    public static final int weex_testid_1193=0x7f0a1095;
    public static final int weex_testid_1194=0x7f0a1096;
    public static final int weex_testid_1195=0x7f0a1097;
    public static final int weex_testid_1196=0x7f0a1098;
    public static final int weex_testid_1197=0x7f0a1099;
    public static final int weex_testid_1198=0x7f0a109a;
    public static final int weex_testid_1199=0x7f0a109b;
    /**
     * weex_testid_12 (0x109c) comes only after weex_testid_1199. Each two-digit suffix is followed
     * by its three- and four-digit extensions before the next two-digit suffix starts.
     */
    public static final int weex_testid_12=0x7f0a109c;
    public static final int weex_testid_120=0x7f0a109d;
    public static final int weex_testid_1200=0x7f0a109e;
    public static final int weex_testid_1201=0x7f0a109f;
    public static final int weex_testid_1202=0x7f0a10a0;
    public static final int weex_testid_1203=0x7f0a10a1;
    public static final int weex_testid_1204=0x7f0a10a2;
    public static final int weex_testid_1205=0x7f0a10a3;
    public static final int weex_testid_1206=0x7f0a10a4;
    public static final int weex_testid_1207=0x7f0a10a5;
    public static final int weex_testid_1208=0x7f0a10a6;
    public static final int weex_testid_1209=0x7f0a10a7;
    public static final int weex_testid_121=0x7f0a10a8;
    public static final int weex_testid_1210=0x7f0a10a9;
    public static final int weex_testid_1211=0x7f0a10aa;
    public static final int weex_testid_1212=0x7f0a10ab;
    public static final int weex_testid_1213=0x7f0a10ac;
    public static final int weex_testid_1214=0x7f0a10ad;
    public static final int weex_testid_1215=0x7f0a10ae;
    public static final int weex_testid_1216=0x7f0a10af;
    public static final int weex_testid_1217=0x7f0a10b0;
    public static final int weex_testid_1218=0x7f0a10b1;
    public static final int weex_testid_1219=0x7f0a10b2;
    public static final int weex_testid_122=0x7f0a10b3;
    public static final int weex_testid_1220=0x7f0a10b4;
    public static final int weex_testid_1221=0x7f0a10b5;
    public static final int weex_testid_1222=0x7f0a10b6;
    public static final int weex_testid_1223=0x7f0a10b7;
    public static final int weex_testid_1224=0x7f0a10b8;
    public static final int weex_testid_1225=0x7f0a10b9;
    public static final int weex_testid_1226=0x7f0a10ba;
    public static final int weex_testid_1227=0x7f0a10bb;
    public static final int weex_testid_1228=0x7f0a10bc;
    public static final int weex_testid_1229=0x7f0a10bd;
    public static final int weex_testid_123=0x7f0a10be;
    public static final int weex_testid_1230=0x7f0a10bf;
    public static final int weex_testid_1231=0x7f0a10c0;
    public static final int weex_testid_1232=0x7f0a10c1;
    public static final int weex_testid_1233=0x7f0a10c2;
    public static final int weex_testid_1234=0x7f0a10c3;
    public static final int weex_testid_1235=0x7f0a10c4;
    public static final int weex_testid_1236=0x7f0a10c5;
    public static final int weex_testid_1237=0x7f0a10c6;
    public static final int weex_testid_1238=0x7f0a10c7;
    public static final int weex_testid_1239=0x7f0a10c8;
    public static final int weex_testid_124=0x7f0a10c9;
    public static final int weex_testid_1240=0x7f0a10ca;
    public static final int weex_testid_1241=0x7f0a10cb;
    public static final int weex_testid_1242=0x7f0a10cc;
    public static final int weex_testid_1243=0x7f0a10cd;
    public static final int weex_testid_1244=0x7f0a10ce;
    public static final int weex_testid_1245=0x7f0a10cf;
    public static final int weex_testid_1246=0x7f0a10d0;
    public static final int weex_testid_1247=0x7f0a10d1;
    public static final int weex_testid_1248=0x7f0a10d2;
    public static final int weex_testid_1249=0x7f0a10d3;
    public static final int weex_testid_125=0x7f0a10d4;
    public static final int weex_testid_1250=0x7f0a10d5;
    public static final int weex_testid_1251=0x7f0a10d6;
    public static final int weex_testid_1252=0x7f0a10d7;
    public static final int weex_testid_1253=0x7f0a10d8;
    public static final int weex_testid_1254=0x7f0a10d9;
    public static final int weex_testid_1255=0x7f0a10da;
    public static final int weex_testid_1256=0x7f0a10db;
    public static final int weex_testid_1257=0x7f0a10dc;
    public static final int weex_testid_1258=0x7f0a10dd;
    public static final int weex_testid_1259=0x7f0a10de;
    public static final int weex_testid_126=0x7f0a10df;
    public static final int weex_testid_1260=0x7f0a10e0;
    public static final int weex_testid_1261=0x7f0a10e1;
    public static final int weex_testid_1262=0x7f0a10e2;
    public static final int weex_testid_1263=0x7f0a10e3;
    public static final int weex_testid_1264=0x7f0a10e4;
    public static final int weex_testid_1265=0x7f0a10e5;
    public static final int weex_testid_1266=0x7f0a10e6;
    public static final int weex_testid_1267=0x7f0a10e7;
    public static final int weex_testid_1268=0x7f0a10e8;
    public static final int weex_testid_1269=0x7f0a10e9;
    public static final int weex_testid_127=0x7f0a10ea;
    public static final int weex_testid_1270=0x7f0a10eb;
    public static final int weex_testid_1271=0x7f0a10ec;
    public static final int weex_testid_1272=0x7f0a10ed;
    public static final int weex_testid_1273=0x7f0a10ee;
    public static final int weex_testid_1274=0x7f0a10ef;
    public static final int weex_testid_1275=0x7f0a10f0;
    public static final int weex_testid_1276=0x7f0a10f1;
    public static final int weex_testid_1277=0x7f0a10f2;
    public static final int weex_testid_1278=0x7f0a10f3;
    public static final int weex_testid_1279=0x7f0a10f4;
    public static final int weex_testid_128=0x7f0a10f5;
    public static final int weex_testid_1280=0x7f0a10f6;
    public static final int weex_testid_1281=0x7f0a10f7;
    public static final int weex_testid_1282=0x7f0a10f8;
    public static final int weex_testid_1283=0x7f0a10f9;
    public static final int weex_testid_1284=0x7f0a10fa;
    public static final int weex_testid_1285=0x7f0a10fb;
    public static final int weex_testid_1286=0x7f0a10fc;
    public static final int weex_testid_1287=0x7f0a10fd;
    public static final int weex_testid_1288=0x7f0a10fe;
    public static final int weex_testid_1289=0x7f0a10ff;
    public static final int weex_testid_129=0x7f0a1100;
    public static final int weex_testid_1290=0x7f0a1101;
    public static final int weex_testid_1291=0x7f0a1102;
    public static final int weex_testid_1292=0x7f0a1103;
    public static final int weex_testid_1293=0x7f0a1104;
    public static final int weex_testid_1294=0x7f0a1105;
    public static final int weex_testid_1295=0x7f0a1106;
    /**
     * weex_testid_1296 is 0x7f0a1107, entry 4359. Counting from weex_testid_0 at entry 4028, that
     * is 332 consecutive entries with no gaps inside this series.
     */
    public static final int weex_testid_1296=0x7f0a1107;

}
