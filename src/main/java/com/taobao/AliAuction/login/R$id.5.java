package com.taobao.aliAuction.login;

/**
 * Resource identifier constants for view IDs.
 */
public final class R$id {
  /**
   * The values in this class are Android resource IDs. The top byte 0x7f marks an ID owned by the
   * app package, and the next byte is the resource type shared by every view ID here. Code should
   * refer to these names and not to the literal numbers, because the numbers can change whenever
   * resources are added or removed.
   */
  public static final int v_self_help_menu_notify = 0x7f0a0f34;

  /**
   * IDs climb in the same order as the names sort. Gaps such as 0x0f35 to 0x0f39 mean IDs in that
   * range belong to names that do not appear in this class.
   */
  public static final int v_spit = 0x7f0a0f35;

  public static final int ver_line1 = 0x7f0a0f39;

  public static final int ver_line2 = 0x7f0a0f3a;

  public static final int version_layout = 0x7f0a0f3d;

  public static final int version_textview = 0x7f0a0f3e;

  /**
   * The IDs for vertical and vertical_only come from view ID names. Comparing them against
   * orientation or mode constants is meaningless.
   */
  public static final int vertical = 0x7f0a0f3f;

  public static final int vertical_only = 0x7f0a0f40;

  public static final int vg_star_layout = 0x7f0a0f46;

  public static final int videoView = 0x7f0a0f4c;

  public static final int video_controller_close = 0x7f0a0f50;

  public static final int video_controller_current_time = 0x7f0a0f51;

  public static final int video_controller_danmaku_icon = 0x7f0a0f52;

  public static final int video_controller_fullscreen = 0x7f0a0f53;

  public static final int video_controller_goodslist_icon = 0x7f0a0f54;

  public static final int video_controller_layout = 0x7f0a0f55;

  public static final int video_controller_play_btn = 0x7f0a0f56;

  public static final int video_controller_play_layout = 0x7f0a0f57;

  public static final int video_controller_playrate_icon = 0x7f0a0f58;

  public static final int video_controller_seekBar = 0x7f0a0f59;

  public static final int video_controller_total_time = 0x7f0a0f5a;

  public static final int video_duration = 0x7f0a0f5b;

  public static final int video_mark = 0x7f0a0f5f;

  public static final int video_play = 0x7f0a0f60;

  public static final int video_tip_layout = 0x7f0a0f67;

  public static final int view = 0x7f0a0f69;

  public static final int viewImgBg = 0x7f0a0f6a;

  public static final int view_alpha = 0x7f0a0f6d;

  public static final int view_cover = 0x7f0a0f6f;

  public static final int view_effect = 0x7f0a0f70;

  public static final int view_manual_calculate = 0x7f0a0f71;

  public static final int view_offset_helper = 0x7f0a0f78;

  public static final int view_qrcode = 0x7f0a0f79;

  public static final int view_transition = 0x7f0a0f7c;

  /**
   * The view_tree_* IDs are tag keys that Android view-tree owner lookups read and write. Every
   * module must agree on the same value for each key, so these entries are not local layout
   * handles.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a0f7d;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0f7e;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0f7f;

  public static final int view_tree_view_model_store_owner = 0x7f0a0f80;

  public static final int viewcenterLayoutInfo = 0x7f0a0f82;

  public static final int viewcenterPerformance = 0x7f0a0f83;

  public static final int viewcenterRefresh = 0x7f0a0f84;

  public static final int viewpager = 0x7f0a0f85;

  public static final int visible = 0x7f0a0f87;

  /**
   * This ID is likewise used as a view tag key, not as the ID of a view declared in a layout.
   */
  public static final int visible_removing_fragment_view_tag = 0x7f0a0f88;

  public static final int voice = 0x7f0a0f89;

  public static final int voice2text_btn = 0x7f0a0f8a;

  public static final int voice2text_container = 0x7f0a0f8b;

  public static final int voice2text_hint = 0x7f0a0f8c;

  public static final int voice2text_progress = 0x7f0a0f8d;

  public static final int voice2text_stub = 0x7f0a0f8e;

  public static final int voice_bottom = 0x7f0a0f8f;

  public static final int voice_cancel = 0x7f0a0f90;

  public static final int voice_cancel_btn = 0x7f0a0f91;

  public static final int voice_cancel_container = 0x7f0a0f92;

  public static final int voice_cancel_hint = 0x7f0a0f93;

  public static final int voice_edit_result = 0x7f0a0f94;

  public static final int voice_icon = 0x7f0a0f95;

  public static final int voice_mask = 0x7f0a0f96;

  public static final int voice_mask_stub = 0x7f0a0f97;

  public static final int voice_mask_text = 0x7f0a0f98;

  public static final int voice_ori_btn = 0x7f0a0f99;

  public static final int voice_ori_container = 0x7f0a0f9a;

  public static final int voice_ori_hint = 0x7f0a0f9b;

  public static final int voice_recognize_error = 0x7f0a0f9c;

  public static final int voice_thinking = 0x7f0a0f9d;

  public static final int voice_tip = 0x7f0a0f9e;

  public static final int voice_tip_mask = 0x7f0a0f9f;

  public static final int voice_tip_mask_stub = 0x7f0a0fa0;

  public static final int voice_to_text_anim = 0x7f0a0fa1;

  public static final int vp_month = 0x7f0a0fa3;

  public static final int vp_pager = 0x7f0a0fa4;

  public static final int wa_common_error_text = 0x7f0a0fa7;

  public static final int wa_content_error_root = 0x7f0a0fa8;

  /**
   * The wa_* and weapp_* IDs follow the same sorted, gapped layout as the entries above them.
   */
  public static final int wa_plus_root_layout = 0x7f0a0fa9;

  public static final int weapp_doublegoods_clickimage = 0x7f0a0faa;

  public static final int weapp_doublegoods_container = 0x7f0a0fab;

  public static final int weapp_doublegoods_header = 0x7f0a0fac;

  public static final int weapp_doublegoods_title = 0x7f0a0fad;

  public static final int weapp_goods_detailtext = 0x7f0a0fae;

  public static final int weapp_goods_image = 0x7f0a0faf;

  public static final int weapp_goods_price = 0x7f0a0fb0;

  public static final int weapp_goods_sales = 0x7f0a0fb1;

  public static final int weapp_goods_video_hint = 0x7f0a0fb2;

  public static final int web_view = 0x7f0a0fb4;

  public static final int web_view_snapshot = 0x7f0a0fb5;

  /**
   * web_view and webview are separate names with different IDs, 0x0fb4 and 0x0fb6. A lookup with
   * one name will not find a view tagged with the other.
   */
  public static final int webview = 0x7f0a0fb6;

  public static final int weex_appbar = 0x7f0a0fb7;

  public static final int weex_container = 0x7f0a0fb8;

  public static final int weex_multiple_container = 0x7f0a0fb9;

  public static final int weex_render_view = 0x7f0a0fba;

  public static final int weex_snap_ignore = 0x7f0a0fbb;

  /**
   * The weex_testid_N entries form a large numbered series. Their IDs follow string order, not
   * numeric order, so weex_testid_10 follows weex_testid_1 and precedes weex_testid_100. A loop
   * that computes an ID as a base plus N would pick the wrong constant, so each one should be
   * looked up by name.
   */
  public static final int weex_testid_0 = 0x7f0a0fbc;

  public static final int weex_testid_1 = 0x7f0a0fbd;

  /**
   * This ID is 0x0fbe, one past weex_testid_1 at 0x0fbd. Sorting as text places "10" ahead of
   * "100" and "1000", so weex_testid_10 takes the next slot.
   */
  public static final int weex_testid_10 = 0x7f0a0fbe;

  public static final int weex_testid_100 = 0x7f0a0fbf;

  public static final int weex_testid_1000 = 0x7f0a0fc0;

  public static final int weex_testid_1001 = 0x7f0a0fc1;

  public static final int weex_testid_1002 = 0x7f0a0fc2;

  public static final int weex_testid_1003 = 0x7f0a0fc3;

  public static final int weex_testid_1004 = 0x7f0a0fc4;

  public static final int weex_testid_1005 = 0x7f0a0fc5;

  public static final int weex_testid_1006 = 0x7f0a0fc6;

  public static final int weex_testid_1007 = 0x7f0a0fc7;

  public static final int weex_testid_1008 = 0x7f0a0fc8;

  public static final int weex_testid_1009 = 0x7f0a0fc9;

  /**
   * weex_testid_101 lands between 1009 and 1010 because "101" sorts after "1009" and before
   * "1010". That puts its ID, 0x0fca, twelve past 0x0fbe, the ID of weex_testid_10.
   */
  public static final int weex_testid_101 = 0x7f0a0fca;

  public static final int weex_testid_1010 = 0x7f0a0fcb;

  public static final int weex_testid_1011 = 0x7f0a0fcc;

  public static final int weex_testid_1012 = 0x7f0a0fcd;

  public static final int weex_testid_1013 = 0x7f0a0fce;

  public static final int weex_testid_1014 = 0x7f0a0fcf;

  public static final int weex_testid_1015 = 0x7f0a0fd0;

  public static final int weex_testid_1016 = 0x7f0a0fd1;

  public static final int weex_testid_1017 = 0x7f0a0fd2;

  public static final int weex_testid_1018 = 0x7f0a0fd3;

  public static final int weex_testid_1019 = 0x7f0a0fd4;

  public static final int weex_testid_102 = 0x7f0a0fd5;

  public static final int weex_testid_1020 = 0x7f0a0fd6;

  public static final int weex_testid_1021 = 0x7f0a0fd7;

  public static final int weex_testid_1022 = 0x7f0a0fd8;

  public static final int weex_testid_1023 = 0x7f0a0fd9;

  public static final int weex_testid_1024 = 0x7f0a0fda;

  public static final int weex_testid_1025 = 0x7f0a0fdb;

  public static final int weex_testid_1026 = 0x7f0a0fdc;

  public static final int weex_testid_1027 = 0x7f0a0fdd;

  public static final int weex_testid_1028 = 0x7f0a0fde;

  public static final int weex_testid_1029 = 0x7f0a0fdf;

  public static final int weex_testid_103 = 0x7f0a0fe0;

  public static final int weex_testid_1030 = 0x7f0a0fe1;

  public static final int weex_testid_1031 = 0x7f0a0fe2;

  public static final int weex_testid_1032 = 0x7f0a0fe3;

  public static final int weex_testid_1033 = 0x7f0a0fe4;

  public static final int weex_testid_1034 = 0x7f0a0fe5;

  public static final int weex_testid_1035 = 0x7f0a0fe6;

  public static final int weex_testid_1036 = 0x7f0a0fe7;

  public static final int weex_testid_1037 = 0x7f0a0fe8;

  public static final int weex_testid_1038 = 0x7f0a0fe9;

  public static final int weex_testid_1039 = 0x7f0a0fea;

  public static final int weex_testid_104 = 0x7f0a0feb;

  public static final int weex_testid_1040 = 0x7f0a0fec;

  public static final int weex_testid_1041 = 0x7f0a0fed;

  public static final int weex_testid_1042 = 0x7f0a0fee;

  public static final int weex_testid_1043 = 0x7f0a0fef;

  public static final int weex_testid_1044 = 0x7f0a0ff0;

  public static final int weex_testid_1045 = 0x7f0a0ff1;

  public static final int weex_testid_1046 = 0x7f0a0ff2;

  public static final int weex_testid_1047 = 0x7f0a0ff3;

  public static final int weex_testid_1048 = 0x7f0a0ff4;

  public static final int weex_testid_1049 = 0x7f0a0ff5;

  public static final int weex_testid_105 = 0x7f0a0ff6;

  public static final int weex_testid_1050 = 0x7f0a0ff7;

  public static final int weex_testid_1051 = 0x7f0a0ff8;

  public static final int weex_testid_1052 = 0x7f0a0ff9;

  public static final int weex_testid_1053 = 0x7f0a0ffa;

  public static final int weex_testid_1054 = 0x7f0a0ffb;

  public static final int weex_testid_1055 = 0x7f0a0ffc;

  public static final int weex_testid_1056 = 0x7f0a0ffd;

  public static final int weex_testid_1057 = 0x7f0a0ffe;

  public static final int weex_testid_1058 = 0x7f0a0fff;

  /**
   * The low 16 bits roll over from 0x0fff to 0x1000 here. The entry index simply keeps counting
   * within the same package and type bytes, so no field overflows and nothing special happens at
   * this boundary.
   */
  public static final int weex_testid_1059 = 0x7f0a1000;

  public static final int weex_testid_106 = 0x7f0a1001;

  public static final int weex_testid_1060 = 0x7f0a1002;

  public static final int weex_testid_1061 = 0x7f0a1003;

  public static final int weex_testid_1062 = 0x7f0a1004;

  public static final int weex_testid_1063 = 0x7f0a1005;

  public static final int weex_testid_1064 = 0x7f0a1006;

  public static final int weex_testid_1065 = 0x7f0a1007;

  public static final int weex_testid_1066 = 0x7f0a1008;

  public static final int weex_testid_1067 = 0x7f0a1009;

  public static final int weex_testid_1068 = 0x7f0a100a;

  public static final int weex_testid_1069 = 0x7f0a100b;

  public static final int weex_testid_107 = 0x7f0a100c;

  public static final int weex_testid_1070 = 0x7f0a100d;

  public static final int weex_testid_1071 = 0x7f0a100e;

  public static final int weex_testid_1072 = 0x7f0a100f;

  public static final int weex_testid_1073 = 0x7f0a1010;

  public static final int weex_testid_1074 = 0x7f0a1011;

  public static final int weex_testid_1075 = 0x7f0a1012;

  public static final int weex_testid_1076 = 0x7f0a1013;

  public static final int weex_testid_1077 = 0x7f0a1014;

  public static final int weex_testid_1078 = 0x7f0a1015;

  public static final int weex_testid_1079 = 0x7f0a1016;

  public static final int weex_testid_108 = 0x7f0a1017;

  public static final int weex_testid_1080 = 0x7f0a1018;

  public static final int weex_testid_1081 = 0x7f0a1019;

  public static final int weex_testid_1082 = 0x7f0a101a;

  public static final int weex_testid_1083 = 0x7f0a101b;

  public static final int weex_testid_1084 = 0x7f0a101c;

  public static final int weex_testid_1085 = 0x7f0a101d;

  public static final int weex_testid_1086 = 0x7f0a101e;

  public static final int weex_testid_1087 = 0x7f0a101f;

  public static final int weex_testid_1088 = 0x7f0a1020;

  public static final int weex_testid_1089 = 0x7f0a1021;

  public static final int weex_testid_109 = 0x7f0a1022;

  public static final int weex_testid_1090 = 0x7f0a1023;

  public static final int weex_testid_1091 = 0x7f0a1024;

  public static final int weex_testid_1092 = 0x7f0a1025;

  public static final int weex_testid_1093 = 0x7f0a1026;

  public static final int weex_testid_1094 = 0x7f0a1027;

  public static final int weex_testid_1095 = 0x7f0a1028;

  public static final int weex_testid_1096 = 0x7f0a1029;

  public static final int weex_testid_1097 = 0x7f0a102a;

  public static final int weex_testid_1098 = 0x7f0a102b;

  public static final int weex_testid_1099 = 0x7f0a102c;

  /**
   * weex_testid_11 appears only after the whole 10xx and 110 groups, because every "10…" string
   * sorts ahead of "11". Its ID, 0x102d, therefore sits far from the ID of weex_testid_10.
   */
  public static final int weex_testid_11 = 0x7f0a102d;

  public static final int weex_testid_110 = 0x7f0a102e;

  public static final int weex_testid_1100 = 0x7f0a102f;

  public static final int weex_testid_1101 = 0x7f0a1030;

  public static final int weex_testid_1102 = 0x7f0a1031;

  public static final int weex_testid_1103 = 0x7f0a1032;

  public static final int weex_testid_1104 = 0x7f0a1033;

  public static final int weex_testid_1105 = 0x7f0a1034;

  public static final int weex_testid_1106 = 0x7f0a1035;

  public static final int weex_testid_1107 = 0x7f0a1036;

  public static final int weex_testid_1108 = 0x7f0a1037;

  public static final int weex_testid_1109 = 0x7f0a1038;

  public static final int weex_testid_111 = 0x7f0a1039;

  public static final int weex_testid_1110 = 0x7f0a103a;

  public static final int weex_testid_1111 = 0x7f0a103b;

  public static final int weex_testid_1112 = 0x7f0a103c;

  public static final int weex_testid_1113 = 0x7f0a103d;

  public static final int weex_testid_1114 = 0x7f0a103e;

  public static final int weex_testid_1115 = 0x7f0a103f;

  public static final int weex_testid_1116 = 0x7f0a1040;

  public static final int weex_testid_1117 = 0x7f0a1041;

  public static final int weex_testid_1118 = 0x7f0a1042;

  public static final int weex_testid_1119 = 0x7f0a1043;

  public static final int weex_testid_112 = 0x7f0a1044;

  public static final int weex_testid_1120 = 0x7f0a1045;

  public static final int weex_testid_1121 = 0x7f0a1046;

  public static final int weex_testid_1122 = 0x7f0a1047;

  public static final int weex_testid_1123 = 0x7f0a1048;

  public static final int weex_testid_1124 = 0x7f0a1049;

  public static final int weex_testid_1125 = 0x7f0a104a;

  public static final int weex_testid_1126 = 0x7f0a104b;

  public static final int weex_testid_1127 = 0x7f0a104c;

  public static final int weex_testid_1128 = 0x7f0a104d;

  public static final int weex_testid_1129 = 0x7f0a104e;

  public static final int weex_testid_113 = 0x7f0a104f;

  public static final int weex_testid_1130 = 0x7f0a1050;

  public static final int weex_testid_1131 = 0x7f0a1051;

  public static final int weex_testid_1132 = 0x7f0a1052;

  public static final int weex_testid_1133 = 0x7f0a1053;

  public static final int weex_testid_1134 = 0x7f0a1054;

  public static final int weex_testid_1135 = 0x7f0a1055;

  public static final int weex_testid_1136 = 0x7f0a1056;

  public static final int weex_testid_1137 = 0x7f0a1057;

  public static final int weex_testid_1138 = 0x7f0a1058;

  public static final int weex_testid_1139 = 0x7f0a1059;

  public static final int weex_testid_114 = 0x7f0a105a;

  public static final int weex_testid_1140 = 0x7f0a105b;

  public static final int weex_testid_1141 = 0x7f0a105c;

  public static final int weex_testid_1142 = 0x7f0a105d;

  public static final int weex_testid_1143 = 0x7f0a105e;

  public static final int weex_testid_1144 = 0x7f0a105f;

  public static final int weex_testid_1145 = 0x7f0a1060;

  public static final int weex_testid_1146 = 0x7f0a1061;

  public static final int weex_testid_1147 = 0x7f0a1062;

  public static final int weex_testid_1148 = 0x7f0a1063;

  public static final int weex_testid_1149 = 0x7f0a1064;

  public static final int weex_testid_115 = 0x7f0a1065;

  public static final int weex_testid_1150 = 0x7f0a1066;

  public static final int weex_testid_1151 = 0x7f0a1067;

  public static final int weex_testid_1152 = 0x7f0a1068;

  public static final int weex_testid_1153 = 0x7f0a1069;

  public static final int weex_testid_1154 = 0x7f0a106a;

  public static final int weex_testid_1155 = 0x7f0a106b;

  public static final int weex_testid_1156 = 0x7f0a106c;

  public static final int weex_testid_1157 = 0x7f0a106d;

  public static final int weex_testid_1158 = 0x7f0a106e;

  public static final int weex_testid_1159 = 0x7f0a106f;

  public static final int weex_testid_116 = 0x7f0a1070;

  public static final int weex_testid_1160 = 0x7f0a1071;

  public static final int weex_testid_1161 = 0x7f0a1072;

  public static final int weex_testid_1162 = 0x7f0a1073;

  public static final int weex_testid_1163 = 0x7f0a1074;

  public static final int weex_testid_1164 = 0x7f0a1075;

  public static final int weex_testid_1165 = 0x7f0a1076;

  public static final int weex_testid_1166 = 0x7f0a1077;

  public static final int weex_testid_1167 = 0x7f0a1078;

  public static final int weex_testid_1168 = 0x7f0a1079;

  public static final int weex_testid_1169 = 0x7f0a107a;

  public static final int weex_testid_117 = 0x7f0a107b;

  public static final int weex_testid_1170 = 0x7f0a107c;

  public static final int weex_testid_1171 = 0x7f0a107d;

  public static final int weex_testid_1172 = 0x7f0a107e;

  public static final int weex_testid_1173 = 0x7f0a107f;

  public static final int weex_testid_1174 = 0x7f0a1080;

  public static final int weex_testid_1175 = 0x7f0a1081;

  public static final int weex_testid_1176 = 0x7f0a1082;

  public static final int weex_testid_1177 = 0x7f0a1083;

  public static final int weex_testid_1178 = 0x7f0a1084;

  public static final int weex_testid_1179 = 0x7f0a1085;

  public static final int weex_testid_118 = 0x7f0a1086;

  public static final int weex_testid_1180 = 0x7f0a1087;

  public static final int weex_testid_1181 = 0x7f0a1088;

  public static final int weex_testid_1182 = 0x7f0a1089;

  public static final int weex_testid_1183 = 0x7f0a108a;

  public static final int weex_testid_1184 = 0x7f0a108b;

  public static final int weex_testid_1185 = 0x7f0a108c;

  public static final int weex_testid_1186 = 0x7f0a108d;

  public static final int weex_testid_1187 = 0x7f0a108e;

  public static final int weex_testid_1188 = 0x7f0a108f;

  public static final int weex_testid_1189 = 0x7f0a1090;

  public static final int weex_testid_119 = 0x7f0a1091;

  public static final int weex_testid_1190 = 0x7f0a1092;

  public static final int weex_testid_1191 = 0x7f0a1093;

  public static final int weex_testid_1192 = 0x7f0a1094;

  public static final int weex_testid_1193 = 0x7f0a1095;

  public static final int weex_testid_1194 = 0x7f0a1096;

  public static final int weex_testid_1195 = 0x7f0a1097;

  public static final int weex_testid_1196 = 0x7f0a1098;

  public static final int weex_testid_1197 = 0x7f0a1099;

  public static final int weex_testid_1198 = 0x7f0a109a;

  public static final int weex_testid_1199 = 0x7f0a109b;

  /**
   * weex_testid_12 follows the same rule. It comes after weex_testid_1199 and before
   * weex_testid_120.
   */
  public static final int weex_testid_12 = 0x7f0a109c;

  public static final int weex_testid_120 = 0x7f0a109d;

  public static final int weex_testid_1200 = 0x7f0a109e;

  public static final int weex_testid_1201 = 0x7f0a109f;

  public static final int weex_testid_1202 = 0x7f0a10a0;

  public static final int weex_testid_1203 = 0x7f0a10a1;

  public static final int weex_testid_1204 = 0x7f0a10a2;

  public static final int weex_testid_1205 = 0x7f0a10a3;

  public static final int weex_testid_1206 = 0x7f0a10a4;

  public static final int weex_testid_1207 = 0x7f0a10a5;

  public static final int weex_testid_1208 = 0x7f0a10a6;

  public static final int weex_testid_1209 = 0x7f0a10a7;

  public static final int weex_testid_121 = 0x7f0a10a8;

  public static final int weex_testid_1210 = 0x7f0a10a9;

  public static final int weex_testid_1211 = 0x7f0a10aa;

  public static final int weex_testid_1212 = 0x7f0a10ab;

  public static final int weex_testid_1213 = 0x7f0a10ac;

  public static final int weex_testid_1214 = 0x7f0a10ad;

  public static final int weex_testid_1215 = 0x7f0a10ae;

  public static final int weex_testid_1216 = 0x7f0a10af;

  public static final int weex_testid_1217 = 0x7f0a10b0;

  public static final int weex_testid_1218 = 0x7f0a10b1;

  public static final int weex_testid_1219 = 0x7f0a10b2;

  public static final int weex_testid_122 = 0x7f0a10b3;

  public static final int weex_testid_1220 = 0x7f0a10b4;

  public static final int weex_testid_1221 = 0x7f0a10b5;

  public static final int weex_testid_1222 = 0x7f0a10b6;

  public static final int weex_testid_1223 = 0x7f0a10b7;

  public static final int weex_testid_1224 = 0x7f0a10b8;

  public static final int weex_testid_1225 = 0x7f0a10b9;

  public static final int weex_testid_1226 = 0x7f0a10ba;

  public static final int weex_testid_1227 = 0x7f0a10bb;

  public static final int weex_testid_1228 = 0x7f0a10bc;

  public static final int weex_testid_1229 = 0x7f0a10bd;

  public static final int weex_testid_123 = 0x7f0a10be;

  public static final int weex_testid_1230 = 0x7f0a10bf;

  public static final int weex_testid_1231 = 0x7f0a10c0;

  public static final int weex_testid_1232 = 0x7f0a10c1;

  public static final int weex_testid_1233 = 0x7f0a10c2;

  public static final int weex_testid_1234 = 0x7f0a10c3;

  public static final int weex_testid_1235 = 0x7f0a10c4;

  public static final int weex_testid_1236 = 0x7f0a10c5;

  public static final int weex_testid_1237 = 0x7f0a10c6;

  public static final int weex_testid_1238 = 0x7f0a10c7;

  public static final int weex_testid_1239 = 0x7f0a10c8;

  public static final int weex_testid_124 = 0x7f0a10c9;

  public static final int weex_testid_1240 = 0x7f0a10ca;

  public static final int weex_testid_1241 = 0x7f0a10cb;

  public static final int weex_testid_1242 = 0x7f0a10cc;

  public static final int weex_testid_1243 = 0x7f0a10cd;

  public static final int weex_testid_1244 = 0x7f0a10ce;

  public static final int weex_testid_1245 = 0x7f0a10cf;

  public static final int weex_testid_1246 = 0x7f0a10d0;

  public static final int weex_testid_1247 = 0x7f0a10d1;

  public static final int weex_testid_1248 = 0x7f0a10d2;

  public static final int weex_testid_1249 = 0x7f0a10d3;

  public static final int weex_testid_125 = 0x7f0a10d4;

  public static final int weex_testid_1250 = 0x7f0a10d5;

  public static final int weex_testid_1251 = 0x7f0a10d6;

  public static final int weex_testid_1252 = 0x7f0a10d7;

  public static final int weex_testid_1253 = 0x7f0a10d8;

  public static final int weex_testid_1254 = 0x7f0a10d9;

  public static final int weex_testid_1255 = 0x7f0a10da;

  public static final int weex_testid_1256 = 0x7f0a10db;

  public static final int weex_testid_1257 = 0x7f0a10dc;

  public static final int weex_testid_1258 = 0x7f0a10dd;

  public static final int weex_testid_1259 = 0x7f0a10de;

  public static final int weex_testid_126 = 0x7f0a10df;

  public static final int weex_testid_1260 = 0x7f0a10e0;

  public static final int weex_testid_1261 = 0x7f0a10e1;

  public static final int weex_testid_1262 = 0x7f0a10e2;

  public static final int weex_testid_1263 = 0x7f0a10e3;

  public static final int weex_testid_1264 = 0x7f0a10e4;

  public static final int weex_testid_1265 = 0x7f0a10e5;

  public static final int weex_testid_1266 = 0x7f0a10e6;

  public static final int weex_testid_1267 = 0x7f0a10e7;

  public static final int weex_testid_1268 = 0x7f0a10e8;

  public static final int weex_testid_1269 = 0x7f0a10e9;

  public static final int weex_testid_127 = 0x7f0a10ea;

  public static final int weex_testid_1270 = 0x7f0a10eb;

  public static final int weex_testid_1271 = 0x7f0a10ec;

  public static final int weex_testid_1272 = 0x7f0a10ed;

  public static final int weex_testid_1273 = 0x7f0a10ee;

  public static final int weex_testid_1274 = 0x7f0a10ef;

  public static final int weex_testid_1275 = 0x7f0a10f0;

  public static final int weex_testid_1276 = 0x7f0a10f1;

  public static final int weex_testid_1277 = 0x7f0a10f2;

  public static final int weex_testid_1278 = 0x7f0a10f3;

  public static final int weex_testid_1279 = 0x7f0a10f4;

  public static final int weex_testid_128 = 0x7f0a10f5;

  public static final int weex_testid_1280 = 0x7f0a10f6;

  public static final int weex_testid_1281 = 0x7f0a10f7;

  public static final int weex_testid_1282 = 0x7f0a10f8;

  public static final int weex_testid_1283 = 0x7f0a10f9;

  public static final int weex_testid_1284 = 0x7f0a10fa;

  public static final int weex_testid_1285 = 0x7f0a10fb;

  public static final int weex_testid_1286 = 0x7f0a10fc;

  public static final int weex_testid_1287 = 0x7f0a10fd;

  public static final int weex_testid_1288 = 0x7f0a10fe;

  public static final int weex_testid_1289 = 0x7f0a10ff;

  public static final int weex_testid_129 = 0x7f0a1100;

  public static final int weex_testid_1290 = 0x7f0a1101;

  public static final int weex_testid_1291 = 0x7f0a1102;

  public static final int weex_testid_1292 = 0x7f0a1103;

  public static final int weex_testid_1293 = 0x7f0a1104;

  public static final int weex_testid_1294 = 0x7f0a1105;

  public static final int weex_testid_1295 = 0x7f0a1106;

  public static final int weex_testid_1296 = 0x7f0a1107;

  public static final int weex_testid_1297 = 0x7f0a1108;

  public static final int weex_testid_1298 = 0x7f0a1109;

  public static final int weex_testid_1299 = 0x7f0a110a;

  /**
   * weex_testid_13 is placed after weex_testid_1299 for the same string-ordering reason.
   */
  public static final int weex_testid_13 = 0x7f0a110b;

  public static final int weex_testid_130 = 0x7f0a110c;

  public static final int weex_testid_1300 = 0x7f0a110d;

  public static final int weex_testid_1301 = 0x7f0a110e;

  public static final int weex_testid_1302 = 0x7f0a110f;

  public static final int weex_testid_1303 = 0x7f0a1110;

  /**
   * This is the last entry in the series, and its ID is 0x7f0a1111. Each new name shifts the IDs
   * of every name that sorts after it, which is another reason literal values must not be stored
   * anywhere.
   */
  public static final int weex_testid_1304 = 0x7f0a1111;

}
