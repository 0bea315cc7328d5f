package com.taobao.aliauction.liveroom;

/**
 * Table of view ids for this package. Every field holds a plain int constant, and the values are
 * all distinct, so code that looks up or compares views by id can tell any two entries apart.
 * Because each initialized field is a compile-time constant, the Java compiler copies its value
 * into every class that reads it. Changing a value here therefore has no effect on
 * already-compiled callers until they are compiled again.
 */
public final class R$id {

    public static final int v_status_bar;

    /**
     * The value follows the alphabetical order of the names, not the order the fields are declared
     * in. The video_controller_* group runs without gaps from close = 2131365712 to total_time =
     * 2131365722. In between, current_time = 713, danmaku_icon = 714, fullscreen = 715,
     * goodslist_icon = 716, layout = 717, play_btn = 718, play_layout = 719, playrate_icon = 720
     * and seekBar = 721. Adding a name that sorts inside this range would shift every value after
     * it.
     */
    public static final int video_controller_close = 2131365712;

    public static final int video_controller_layout = 2131365717;

    public static final int video_controller_seekBar = 2131365721;
    public static final int video_controller_total_time = 2131365722;
    public static final int video_controller_goodslist_icon = 2131365716;
    public static final int video_controller_playrate_icon = 2131365720;
    public static final int video_controller_danmaku_icon = 2131365714;
    public static final int video_controller_fullscreen = 2131365715;
    public static final int video_controller_play_layout = 2131365719;
    public static final int video_controller_play_btn = 2131365718;
    public static final int video_controller_current_time = 2131365713;

    /**
     * The version_* pair and vertical take the consecutive values 693, 694 and 695, again in name
     * order.
     */
    public static final int version_layout = 2131365693;
    public static final int version_textview = 2131365694;
    public static final int vertical = 2131365695;

    /**
     * Gaps between neighbouring values, such as view_cover = 743 followed by
     * view_messsage_card_close_container = 747, show that other ids sort between these names. Do
     * not assume an unused number is free.
     */
    public static final int view_cover = 2131365743;
    public static final int view_messsage_card_close_container = 2131365747;
    public static final int view_msgcard_arrow = 2131365749;
    /**
     * video_play = 2131365728 sits above videoView = 2131365708 even though "video_play" sorts
     * after "videoView". The order of the fields in this file carries no meaning.
     */
    public static final int video_play = 2131365728;
    public static final int videoView = 2131365708;
    public static final int videoViewLayout = 2131365709;
    public static final int viewpager = 2131365765;
    public static final int voice_thinking = 2131365789;
    public static final int view_messsage_card_open_container = 2131365748;
    public static final int view_msgcard_arrow_bg = 2131365750;
    public static final int view_msgcard_arrow_extend_bg = 2131365751;

    public static final int viewImgBg = 2131365738;
    public static final int view_alpha = 2131365741;
    public static final int view_effect = 2131365744;
    public static final int view_manual_calculate = 2131365745;
    public static final int view_message_card_open_scroll_img = 2131365746;
    public static final int view_tree_lifecycle_owner = 2131365757;
    public static final int view_tree_saved_state_registry_owner = 2131365759;
    public static final int view_tree_view_model_store_owner = 2131365760;
    public static final int view_type = 2131365761;
    public static final int visible = 2131365767;
    public static final int visible_removing_fragment_view_tag = 2131365768;
    public static final int vp_month = 2131365795;
    public static final int vp_pager = 2131365796;

    /**
     * vLeftLine and vRightLine (667 and 668) sort before v_dot (674). In this table uppercase
     * letters come before the underscore.
     */
    public static final int vLeftLine = 2131365667;
    public static final int vRightLine = 2131365668;

    /**
     * v_dots is declared before v_dot but has the larger value, 675 against 674, because the
     * shorter name sorts first.
     */
    public static final int v_dots = 2131365675;
    public static final int v_dot = 2131365674;

    public static final int v_menu_top_line = 2131365682;
    public static final int v_line = 2131365679;

    public static final int view_offset_helper = 2131365752;

    public static final int view = 2131365737;

    public static final int wa_common_error_text = 2131365799;
    public static final int wa_content_error_root = 2131365800;
    public static final int wa_plus_root_layout = 2131365801;

    public static final int weapp_doublegoods_clickimage = 2131365802;
    public static final int weapp_doublegoods_container = 2131365803;
    public static final int weapp_doublegoods_header = 2131365804;
    public static final int weapp_doublegoods_title = 2131365805;
    public static final int weapp_goods_detailtext = 2131365806;
    public static final int weapp_goods_image = 2131365807;
    public static final int weapp_goods_price = 2131365808;
    public static final int weapp_goods_sales = 2131365809;
    public static final int weapp_goods_video_hint = 2131365810;

    /**
     * web_view_snapshot = 813 appears above web_view = 812. The value comes from where the name
     * sorts, not from where the field is declared.
     */
    public static final int web_view_snapshot = 2131365813;
    public static final int web_view = 2131365812;
    public static final int webview = 2131365814;

    public static final int weex_container = 2131365816;
    public static final int weex_appbar = 2131365815;
    public static final int weex_render_view = 2131365818;

    /**
     * The weex_testid_* numbers are sorted as text, not as integers. So _0 = 2131365820, _1 = 821,
     * _10 = 822, _100 = 823 and _1000 = 824. A suffix therefore cannot be turned into an id by
     * arithmetic; read the field instead.
     */
    public static final int weex_testid_0 = 2131365820;

    /**
     * Because of the text ordering, _101 = 2131365834 comes only after _1000 through _1010. In the
     * same way, _11 = 2131365933 lands after _1099 = 932, and _110 follows it at 934.
     */
    public static final int weex_testid_1 = 2131365821;
    public static final int weex_testid_10 = 2131365822;
    public static final int weex_testid_100 = 2131365823;
    public static final int weex_testid_1000 = 2131365824;
    public static final int weex_testid_1001 = 2131365825;
    public static final int weex_testid_1002 = 2131365826;
    public static final int weex_testid_1003 = 2131365827;
    public static final int weex_testid_1004 = 2131365828;
    public static final int weex_testid_1005 = 2131365829;
    public static final int weex_testid_1006 = 2131365830;
    public static final int weex_testid_1007 = 2131365831;
    public static final int weex_testid_1008 = 2131365832;
    public static final int weex_testid_1009 = 2131365833;
    public static final int weex_testid_101 = 2131365834;
    public static final int weex_testid_1010 = 2131365835;
    public static final int weex_testid_1011 = 2131365836;
    public static final int weex_testid_1012 = 2131365837;
    public static final int weex_testid_1013 = 2131365838;
    public static final int weex_testid_1014 = 2131365839;
    public static final int weex_testid_1015 = 2131365840;
    public static final int weex_testid_1016 = 2131365841;
    public static final int weex_testid_1017 = 2131365842;
    public static final int weex_testid_1018 = 2131365843;
    public static final int weex_testid_1019 = 2131365844;
    public static final int weex_testid_102 = 2131365845;
    public static final int weex_testid_1020 = 2131365846;
    public static final int weex_testid_1021 = 2131365847;
    public static final int weex_testid_1022 = 2131365848;
    public static final int weex_testid_1023 = 2131365849;
    public static final int weex_testid_1024 = 2131365850;
    public static final int weex_testid_1025 = 2131365851;
    public static final int weex_testid_1026 = 2131365852;
    public static final int weex_testid_1027 = 2131365853;
    public static final int weex_testid_1028 = 2131365854;
    public static final int weex_testid_1029 = 2131365855;
    public static final int weex_testid_103 = 2131365856;
    public static final int weex_testid_1030 = 2131365857;
    public static final int weex_testid_1031 = 2131365858;
    public static final int weex_testid_1032 = 2131365859;
    public static final int weex_testid_1033 = 2131365860;
    public static final int weex_testid_1034 = 2131365861;
    public static final int weex_testid_1035 = 2131365862;
    public static final int weex_testid_1036 = 2131365863;
    public static final int weex_testid_1037 = 2131365864;
    public static final int weex_testid_1038 = 2131365865;
    public static final int weex_testid_1039 = 2131365866;
    public static final int weex_testid_104 = 2131365867;
    public static final int weex_testid_1040 = 2131365868;
    public static final int weex_testid_1041 = 2131365869;
    public static final int weex_testid_1042 = 2131365870;
    public static final int weex_testid_1043 = 2131365871;
    public static final int weex_testid_1044 = 2131365872;
    public static final int weex_testid_1045 = 2131365873;
    public static final int weex_testid_1046 = 2131365874;
    public static final int weex_testid_1047 = 2131365875;
    public static final int weex_testid_1048 = 2131365876;
    public static final int weex_testid_1049 = 2131365877;
    public static final int weex_testid_105 = 2131365878;
    public static final int weex_testid_1050 = 2131365879;
    public static final int weex_testid_1051 = 2131365880;
    public static final int weex_testid_1052 = 2131365881;
    public static final int weex_testid_1053 = 2131365882;
    public static final int weex_testid_1054 = 2131365883;
    public static final int weex_testid_1055 = 2131365884;
    public static final int weex_testid_1056 = 2131365885;
    public static final int weex_testid_1057 = 2131365886;
    public static final int weex_testid_1058 = 2131365887;
    public static final int weex_testid_1059 = 2131365888;
    public static final int weex_testid_106 = 2131365889;
    public static final int weex_testid_1060 = 2131365890;
    public static final int weex_testid_1061 = 2131365891;
    public static final int weex_testid_1062 = 2131365892;
    public static final int weex_testid_1063 = 2131365893;
    public static final int weex_testid_1064 = 2131365894;
    public static final int weex_testid_1065 = 2131365895;
    public static final int weex_testid_1066 = 2131365896;
    public static final int weex_testid_1067 = 2131365897;
    public static final int weex_testid_1068 = 2131365898;
    public static final int weex_testid_1069 = 2131365899;
    public static final int weex_testid_107 = 2131365900;
    public static final int weex_testid_1070 = 2131365901;
    public static final int weex_testid_1071 = 2131365902;
    public static final int weex_testid_1072 = 2131365903;
    public static final int weex_testid_1073 = 2131365904;
    public static final int weex_testid_1074 = 2131365905;
    public static final int weex_testid_1075 = 2131365906;
    public static final int weex_testid_1076 = 2131365907;
    public static final int weex_testid_1077 = 2131365908;
    public static final int weex_testid_1078 = 2131365909;
    public static final int weex_testid_1079 = 2131365910;
    public static final int weex_testid_108 = 2131365911;
    public static final int weex_testid_1080 = 2131365912;
    public static final int weex_testid_1081 = 2131365913;
    public static final int weex_testid_1082 = 2131365914;
    public static final int weex_testid_1083 = 2131365915;
    public static final int weex_testid_1084 = 2131365916;
    public static final int weex_testid_1085 = 2131365917;
    public static final int weex_testid_1086 = 2131365918;
    public static final int weex_testid_1087 = 2131365919;
    public static final int weex_testid_1088 = 2131365920;
    public static final int weex_testid_1089 = 2131365921;
    public static final int weex_testid_109 = 2131365922;
    public static final int weex_testid_1090 = 2131365923;
    public static final int weex_testid_1091 = 2131365924;
    public static final int weex_testid_1092 = 2131365925;
    public static final int weex_testid_1093 = 2131365926;
    public static final int weex_testid_1094 = 2131365927;
    public static final int weex_testid_1095 = 2131365928;
    public static final int weex_testid_1096 = 2131365929;
    public static final int weex_testid_1097 = 2131365930;
    public static final int weex_testid_1098 = 2131365931;
    public static final int weex_testid_1099 = 2131365932;
    /**
     * Each two-digit suffix sits ahead of its three-digit and four-digit extensions. For example,
     * _11 = 933, _110 = 934, _1100 = 935.
     */
    public static final int weex_testid_11 = 2131365933;
    public static final int weex_testid_110 = 2131365934;
    public static final int weex_testid_1100 = 2131365935;
    public static final int weex_testid_1101 = 2131365936;
    public static final int weex_testid_1102 = 2131365937;
    public static final int weex_testid_1103 = 2131365938;
    public static final int weex_testid_1104 = 2131365939;
    public static final int weex_testid_1105 = 2131365940;
    public static final int weex_testid_1106 = 2131365941;
    public static final int weex_testid_1107 = 2131365942;
    public static final int weex_testid_1108 = 2131365943;
    public static final int weex_testid_1109 = 2131365944;
    public static final int weex_testid_111 = 2131365945;
    public static final int weex_testid_1110 = 2131365946;
    public static final int weex_testid_1111 = 2131365947;
    public static final int weex_testid_1112 = 2131365948;
    public static final int weex_testid_1113 = 2131365949;
    public static final int weex_testid_1114 = 2131365950;
    public static final int weex_testid_1115 = 2131365951;
    public static final int weex_testid_1116 = 2131365952;
    public static final int weex_testid_1117 = 2131365953;
    public static final int weex_testid_1118 = 2131365954;
    public static final int weex_testid_1119 = 2131365955;
    public static final int weex_testid_112 = 2131365956;
    public static final int weex_testid_1120 = 2131365957;
    public static final int weex_testid_1121 = 2131365958;
    public static final int weex_testid_1122 = 2131365959;
    public static final int weex_testid_1123 = 2131365960;
    public static final int weex_testid_1124 = 2131365961;
    public static final int weex_testid_1125 = 2131365962;
    public static final int weex_testid_1126 = 2131365963;
    public static final int weex_testid_1127 = 2131365964;
    public static final int weex_testid_1128 = 2131365965;
    public static final int weex_testid_1129 = 2131365966;
    public static final int weex_testid_113 = 2131365967;
    public static final int weex_testid_1130 = 2131365968;
    public static final int weex_testid_1131 = 2131365969;
    public static final int weex_testid_1132 = 2131365970;
    public static final int weex_testid_1133 = 2131365971;
    public static final int weex_testid_1134 = 2131365972;
    public static final int weex_testid_1135 = 2131365973;
    public static final int weex_testid_1136 = 2131365974;
    public static final int weex_testid_1137 = 2131365975;
    public static final int weex_testid_1138 = 2131365976;
    public static final int weex_testid_1139 = 2131365977;
    public static final int weex_testid_114 = 2131365978;
    public static final int weex_testid_1140 = 2131365979;
    public static final int weex_testid_1141 = 2131365980;
    public static final int weex_testid_1142 = 2131365981;
    public static final int weex_testid_1143 = 2131365982;
    public static final int weex_testid_1144 = 2131365983;
    public static final int weex_testid_1145 = 2131365984;
    public static final int weex_testid_1146 = 2131365985;
    public static final int weex_testid_1147 = 2131365986;
    public static final int weex_testid_1148 = 2131365987;
    public static final int weex_testid_1149 = 2131365988;
    public static final int weex_testid_115 = 2131365989;
    public static final int weex_testid_1150 = 2131365990;
    public static final int weex_testid_1151 = 2131365991;
    public static final int weex_testid_1152 = 2131365992;
    public static final int weex_testid_1153 = 2131365993;
    public static final int weex_testid_1154 = 2131365994;
    public static final int weex_testid_1155 = 2131365995;
    public static final int weex_testid_1156 = 2131365996;
    public static final int weex_testid_1157 = 2131365997;
    public static final int weex_testid_1158 = 2131365998;
    public static final int weex_testid_1159 = 2131365999;
    public static final int weex_testid_116 = 2131366000;
    public static final int weex_testid_1160 = 2131366001;
    public static final int weex_testid_1161 = 2131366002;
    public static final int weex_testid_1162 = 2131366003;
    public static final int weex_testid_1163 = 2131366004;
    public static final int weex_testid_1164 = 2131366005;
    public static final int weex_testid_1165 = 2131366006;
    public static final int weex_testid_1166 = 2131366007;
    public static final int weex_testid_1167 = 2131366008;
    public static final int weex_testid_1168 = 2131366009;
    public static final int weex_testid_1169 = 2131366010;
    public static final int weex_testid_117 = 2131366011;
    public static final int weex_testid_1170 = 2131366012;
    public static final int weex_testid_1171 = 2131366013;
    public static final int weex_testid_1172 = 2131366014;
    public static final int weex_testid_1173 = 2131366015;
    public static final int weex_testid_1174 = 2131366016;
    public static final int weex_testid_1175 = 2131366017;
    public static final int weex_testid_1176 = 2131366018;
    public static final int weex_testid_1177 = 2131366019;
    public static final int weex_testid_1178 = 2131366020;
    public static final int weex_testid_1179 = 2131366021;
    public static final int weex_testid_118 = 2131366022;
    public static final int weex_testid_1180 = 2131366023;
    public static final int weex_testid_1181 = 2131366024;
    public static final int weex_testid_1182 = 2131366025;
    public static final int weex_testid_1183 = 2131366026;
    public static final int weex_testid_1184 = 2131366027;
    public static final int weex_testid_1185 = 2131366028;
    public static final int weex_testid_1186 = 2131366029;
    public static final int weex_testid_1187 = 2131366030;
    public static final int weex_testid_1188 = 2131366031;
    public static final int weex_testid_1189 = 2131366032;
    public static final int weex_testid_119 = 2131366033;
    public static final int weex_testid_1190 = 2131366034;
    public static final int weex_testid_1191 = 2131366035;
    public static final int weex_testid_1192 = 2131366036;
    public static final int weex_testid_1193 = 2131366037;
    public static final int weex_testid_1194 = 2131366038;
    public static final int weex_testid_1195 = 2131366039;
    public static final int weex_testid_1196 = 2131366040;
    public static final int weex_testid_1197 = 2131366041;
    public static final int weex_testid_1198 = 2131366042;
    public static final int weex_testid_1199 = 2131366043;
    /**
     * _12 = 2131366044 takes the next slot after _1199 = 043. This repeats the pattern seen at
     * _11.
     */
    public static final int weex_testid_12 = 2131366044;
    public static final int weex_testid_120 = 2131366045;
    public static final int weex_testid_1200 = 2131366046;
    public static final int weex_testid_1201 = 2131366047;
    public static final int weex_testid_1202 = 2131366048;
    public static final int weex_testid_1203 = 2131366049;
    public static final int weex_testid_1204 = 2131366050;
    public static final int weex_testid_1205 = 2131366051;
    public static final int weex_testid_1206 = 2131366052;
    public static final int weex_testid_1207 = 2131366053;
    public static final int weex_testid_1208 = 2131366054;
    public static final int weex_testid_1209 = 2131366055;
    public static final int weex_testid_121 = 2131366056;
    public static final int weex_testid_1210 = 2131366057;
    public static final int weex_testid_1211 = 2131366058;
    public static final int weex_testid_1212 = 2131366059;
    public static final int weex_testid_1213 = 2131366060;
    public static final int weex_testid_1214 = 2131366061;
    public static final int weex_testid_1215 = 2131366062;
    public static final int weex_testid_1216 = 2131366063;
    public static final int weex_testid_1217 = 2131366064;
    public static final int weex_testid_1218 = 2131366065;
    public static final int weex_testid_1219 = 2131366066;
    public static final int weex_testid_122 = 2131366067;
    public static final int weex_testid_1220 = 2131366068;
    public static final int weex_testid_1221 = 2131366069;
    public static final int weex_testid_1222 = 2131366070;
    public static final int weex_testid_1223 = 2131366071;
    public static final int weex_testid_1224 = 2131366072;
    public static final int weex_testid_1225 = 2131366073;
    public static final int weex_testid_1226 = 2131366074;
    public static final int weex_testid_1227 = 2131366075;
    public static final int weex_testid_1228 = 2131366076;
    public static final int weex_testid_1229 = 2131366077;
    public static final int weex_testid_123 = 2131366078;
    public static final int weex_testid_1230 = 2131366079;
    public static final int weex_testid_1231 = 2131366080;
    public static final int weex_testid_1232 = 2131366081;
    public static final int weex_testid_1233 = 2131366082;
    public static final int weex_testid_1234 = 2131366083;
    public static final int weex_testid_1235 = 2131366084;
    public static final int weex_testid_1236 = 2131366085;
    public static final int weex_testid_1237 = 2131366086;
    public static final int weex_testid_1238 = 2131366087;
    public static final int weex_testid_1239 = 2131366088;
    public static final int weex_testid_124 = 2131366089;
    public static final int weex_testid_1240 = 2131366090;
    public static final int weex_testid_1241 = 2131366091;
    public static final int weex_testid_1242 = 2131366092;
    public static final int weex_testid_1243 = 2131366093;
    public static final int weex_testid_1244 = 2131366094;
    public static final int weex_testid_1245 = 2131366095;
    public static final int weex_testid_1246 = 2131366096;
    public static final int weex_testid_1247 = 2131366097;
    public static final int weex_testid_1248 = 2131366098;
    public static final int weex_testid_1249 = 2131366099;
    public static final int weex_testid_125 = 2131366100;
    public static final int weex_testid_1250 = 2131366101;
    public static final int weex_testid_1251 = 2131366102;
    public static final int weex_testid_1252 = 2131366103;
    public static final int weex_testid_1253 = 2131366104;
    public static final int weex_testid_1254 = 2131366105;
    public static final int weex_testid_1255 = 2131366106;
    public static final int weex_testid_1256 = 2131366107;
    public static final int weex_testid_1257 = 2131366108;
    public static final int weex_testid_1258 = 2131366109;
    public static final int weex_testid_1259 = 2131366110;
    public static final int weex_testid_126 = 2131366111;
    public static final int weex_testid_1260 = 2131366112;
    public static final int weex_testid_1261 = 2131366113;
    public static final int weex_testid_1262 = 2131366114;
    public static final int weex_testid_1263 = 2131366115;
    public static final int weex_testid_1264 = 2131366116;
    public static final int weex_testid_1265 = 2131366117;
    public static final int weex_testid_1266 = 2131366118;
    public static final int weex_testid_1267 = 2131366119;
    public static final int weex_testid_1268 = 2131366120;
    public static final int weex_testid_1269 = 2131366121;
    public static final int weex_testid_127 = 2131366122;
    public static final int weex_testid_1270 = 2131366123;
    public static final int weex_testid_1271 = 2131366124;
    public static final int weex_testid_1272 = 2131366125;
    public static final int weex_testid_1273 = 2131366126;
    public static final int weex_testid_1274 = 2131366127;
    public static final int weex_testid_1275 = 2131366128;
    public static final int weex_testid_1276 = 2131366129;
    public static final int weex_testid_1277 = 2131366130;
    public static final int weex_testid_1278 = 2131366131;
    public static final int weex_testid_1279 = 2131366132;
    public static final int weex_testid_128 = 2131366133;
    public static final int weex_testid_1280 = 2131366134;
    public static final int weex_testid_1281 = 2131366135;
    public static final int weex_testid_1282 = 2131366136;
    public static final int weex_testid_1283 = 2131366137;
    public static final int weex_testid_1284 = 2131366138;
    public static final int weex_testid_1285 = 2131366139;
    public static final int weex_testid_1286 = 2131366140;
    public static final int weex_testid_1287 = 2131366141;
    public static final int weex_testid_1288 = 2131366142;
    public static final int weex_testid_1289 = 2131366143;
    public static final int weex_testid_129 = 2131366144;
    public static final int weex_testid_1290 = 2131366145;
    public static final int weex_testid_1291 = 2131366146;
    public static final int weex_testid_1292 = 2131366147;
    public static final int weex_testid_1293 = 2131366148;
    public static final int weex_testid_1294 = 2131366149;
    public static final int weex_testid_1295 = 2131366150;
    public static final int weex_testid_1296 = 2131366151;
    public static final int weex_testid_1297 = 2131366152;
    public static final int weex_testid_1298 = 2131366153;
    public static final int weex_testid_1299 = 2131366154;
    /**
     * _13 = 2131366155 follows _1299 = 154. The block keeps running without gaps through _1328 =
     * 2131366187.
     */
    public static final int weex_testid_13 = 2131366155;
    public static final int weex_testid_130 = 2131366156;
    public static final int weex_testid_1300 = 2131366157;
    public static final int weex_testid_1301 = 2131366158;
    public static final int weex_testid_1302 = 2131366159;
    public static final int weex_testid_1303 = 2131366160;
    public static final int weex_testid_1304 = 2131366161;
    public static final int weex_testid_1305 = 2131366162;
    public static final int weex_testid_1306 = 2131366163;
    public static final int weex_testid_1307 = 2131366164;
    public static final int weex_testid_1308 = 2131366165;
    public static final int weex_testid_1309 = 2131366166;
    public static final int weex_testid_131 = 2131366167;
    public static final int weex_testid_1310 = 2131366168;
    public static final int weex_testid_1311 = 2131366169;
    public static final int weex_testid_1312 = 2131366170;
    public static final int weex_testid_1313 = 2131366171;
    public static final int weex_testid_1314 = 2131366172;
    public static final int weex_testid_1315 = 2131366173;
    public static final int weex_testid_1316 = 2131366174;
    public static final int weex_testid_1317 = 2131366175;
    public static final int weex_testid_1318 = 2131366176;
    public static final int weex_testid_1319 = 2131366177;
    public static final int weex_testid_132 = 2131366178;
    public static final int weex_testid_1320 = 2131366179;
    public static final int weex_testid_1321 = 2131366180;
    public static final int weex_testid_1322 = 2131366181;
    public static final int weex_testid_1323 = 2131366182;
    public static final int weex_testid_1324 = 2131366183;
    public static final int weex_testid_1325 = 2131366184;
    public static final int weex_testid_1326 = 2131366185;
    public static final int weex_testid_1327 = 2131366186;
    public static final int weex_testid_1328 = 2131366187;
}
