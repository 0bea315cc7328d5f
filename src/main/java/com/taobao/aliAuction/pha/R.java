package com.taobao.aliAuction.pha;


public final class R {

  public static final class id {
  /**
   * Holds integer ids named weex_testid_N. Each field is a static final int with a constant
   * initializer, so Java inlines the value into every class that reads it at compile time. If a
   * value here changes, any caller compiled against the old value keeps the old number until it is
   * recompiled too. Every value is distinct, so a lookup by id maps back to exactly one name.
   */
  /**
   * Fields are ordered by comparing their names as strings, not as numbers, and each value is one
   * more than the one before. For example, weex_testid_1119 is 0x7f0a1043 and the next name,
   * weex_testid_112, is 0x7f0a1044, because "112" sorts after "1119" and before "1120".
   */
  public static final int weex_testid_1117=0x7f0a1041;
  public static final int weex_testid_1118=0x7f0a1042;
  public static final int weex_testid_1119=0x7f0a1043;
  /**
   * weex_testid_112 comes between weex_testid_1119 and weex_testid_1120 because of the string
   * ordering. Its value, 0x7f0a1044, is still exactly one above the previous field, so the
   * sequence has no gaps.
   */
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
   * weex_testid_12 sorts after weex_testid_1199 and before weex_testid_120, since "12" is a prefix
   * of "120". Its value, 0x7f0a109c, continues the step of one from 0x7f0a109b.
   */
  public static final int weex_testid_12=0x7f0a109c;
  /**
   * Adding or removing a name anywhere above this point would shift every later value by one. Code
   * must refer to these ids by field name, never by a copied numeric literal.
   */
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
  public static final int weex_testid_1296=0x7f0a1107;
  public static final int weex_testid_1297=0x7f0a1108;
  public static final int weex_testid_1298=0x7f0a1109;
  public static final int weex_testid_1299=0x7f0a110a;
  /**
   * weex_testid_13 likewise falls between weex_testid_1299 and weex_testid_130. Its value is
   * 0x7f0a110b, one above weex_testid_1299 at 0x7f0a110a.
   */
  public static final int weex_testid_13=0x7f0a110b;
  public static final int weex_testid_130=0x7f0a110c;
  public static final int weex_testid_1300=0x7f0a110d;
  public static final int weex_testid_1301=0x7f0a110e;
  public static final int weex_testid_1302=0x7f0a110f;
  public static final int weex_testid_1303=0x7f0a1110;
  public static final int weex_testid_1304=0x7f0a1111;
  public static final int weex_testid_1305=0x7f0a1112;
  public static final int weex_testid_1306=0x7f0a1113;
  public static final int weex_testid_1307=0x7f0a1114;
  public static final int weex_testid_1308=0x7f0a1115;
  public static final int weex_testid_1309=0x7f0a1116;
  public static final int weex_testid_131=0x7f0a1117;
  public static final int weex_testid_1310=0x7f0a1118;
  public static final int weex_testid_1311=0x7f0a1119;
  public static final int weex_testid_1312=0x7f0a111a;
  public static final int weex_testid_1313=0x7f0a111b;
  public static final int weex_testid_1314=0x7f0a111c;
  public static final int weex_testid_1315=0x7f0a111d;
  public static final int weex_testid_1316=0x7f0a111e;
  public static final int weex_testid_1317=0x7f0a111f;
  public static final int weex_testid_1318=0x7f0a1120;
  public static final int weex_testid_1319=0x7f0a1121;
  public static final int weex_testid_132=0x7f0a1122;
  public static final int weex_testid_1320=0x7f0a1123;
  public static final int weex_testid_1321=0x7f0a1124;
  public static final int weex_testid_1322=0x7f0a1125;
  public static final int weex_testid_1323=0x7f0a1126;
  public static final int weex_testid_1324=0x7f0a1127;
  public static final int weex_testid_1325=0x7f0a1128;
  public static final int weex_testid_1326=0x7f0a1129;
  public static final int weex_testid_1327=0x7f0a112a;
  public static final int weex_testid_1328=0x7f0a112b;
  public static final int weex_testid_1329=0x7f0a112c;
  public static final int weex_testid_133=0x7f0a112d;
  public static final int weex_testid_1330=0x7f0a112e;
  public static final int weex_testid_1331=0x7f0a112f;
  public static final int weex_testid_1332=0x7f0a1130;
  public static final int weex_testid_1333=0x7f0a1131;
  public static final int weex_testid_1334=0x7f0a1132;
  public static final int weex_testid_1335=0x7f0a1133;
  public static final int weex_testid_1336=0x7f0a1134;
  public static final int weex_testid_1337=0x7f0a1135;
  public static final int weex_testid_1338=0x7f0a1136;
  public static final int weex_testid_1339=0x7f0a1137;
  public static final int weex_testid_134=0x7f0a1138;
  public static final int weex_testid_1340=0x7f0a1139;
  public static final int weex_testid_1341=0x7f0a113a;
  public static final int weex_testid_1342=0x7f0a113b;
  public static final int weex_testid_1343=0x7f0a113c;
  public static final int weex_testid_1344=0x7f0a113d;
  public static final int weex_testid_1345=0x7f0a113e;
  public static final int weex_testid_1346=0x7f0a113f;
  public static final int weex_testid_1347=0x7f0a1140;
  public static final int weex_testid_1348=0x7f0a1141;
  public static final int weex_testid_1349=0x7f0a1142;
  public static final int weex_testid_135=0x7f0a1143;
  public static final int weex_testid_1350=0x7f0a1144;
  public static final int weex_testid_1351=0x7f0a1145;
  public static final int weex_testid_1352=0x7f0a1146;
  public static final int weex_testid_1353=0x7f0a1147;
  public static final int weex_testid_1354=0x7f0a1148;
  public static final int weex_testid_1355=0x7f0a1149;
  public static final int weex_testid_1356=0x7f0a114a;
  public static final int weex_testid_1357=0x7f0a114b;
  public static final int weex_testid_1358=0x7f0a114c;
  public static final int weex_testid_1359=0x7f0a114d;
  public static final int weex_testid_136=0x7f0a114e;
  public static final int weex_testid_1360=0x7f0a114f;
  public static final int weex_testid_1361=0x7f0a1150;
  public static final int weex_testid_1362=0x7f0a1151;
  public static final int weex_testid_1363=0x7f0a1152;
  public static final int weex_testid_1364=0x7f0a1153;
  public static final int weex_testid_1365=0x7f0a1154;
  public static final int weex_testid_1366=0x7f0a1155;
  public static final int weex_testid_1367=0x7f0a1156;
  public static final int weex_testid_1368=0x7f0a1157;
  public static final int weex_testid_1369=0x7f0a1158;
  public static final int weex_testid_137=0x7f0a1159;
  public static final int weex_testid_1370=0x7f0a115a;
  public static final int weex_testid_1371=0x7f0a115b;
  public static final int weex_testid_1372=0x7f0a115c;
  public static final int weex_testid_1373=0x7f0a115d;
  public static final int weex_testid_1374=0x7f0a115e;
  public static final int weex_testid_1375=0x7f0a115f;
  public static final int weex_testid_1376=0x7f0a1160;
  public static final int weex_testid_1377=0x7f0a1161;
  public static final int weex_testid_1378=0x7f0a1162;
  public static final int weex_testid_1379=0x7f0a1163;
  public static final int weex_testid_138=0x7f0a1164;
  public static final int weex_testid_1380=0x7f0a1165;
  public static final int weex_testid_1381=0x7f0a1166;
  public static final int weex_testid_1382=0x7f0a1167;
  public static final int weex_testid_1383=0x7f0a1168;
  public static final int weex_testid_1384=0x7f0a1169;
  public static final int weex_testid_1385=0x7f0a116a;
  public static final int weex_testid_1386=0x7f0a116b;
  public static final int weex_testid_1387=0x7f0a116c;
  public static final int weex_testid_1388=0x7f0a116d;
  public static final int weex_testid_1389=0x7f0a116e;
  public static final int weex_testid_139=0x7f0a116f;
  public static final int weex_testid_1390=0x7f0a1170;
  public static final int weex_testid_1391=0x7f0a1171;
  public static final int weex_testid_1392=0x7f0a1172;
  public static final int weex_testid_1393=0x7f0a1173;
  public static final int weex_testid_1394=0x7f0a1174;
  public static final int weex_testid_1395=0x7f0a1175;
  public static final int weex_testid_1396=0x7f0a1176;
  public static final int weex_testid_1397=0x7f0a1177;
  public static final int weex_testid_1398=0x7f0a1178;
  public static final int weex_testid_1399=0x7f0a1179;
  /**
   * weex_testid_14 falls between weex_testid_1399 and weex_testid_140 and continues the step of
   * one, at 0x7f0a117a.
   */
  public static final int weex_testid_14=0x7f0a117a;
  public static final int weex_testid_140=0x7f0a117b;
  public static final int weex_testid_1400=0x7f0a117c;
  public static final int weex_testid_1401=0x7f0a117d;
  public static final int weex_testid_1402=0x7f0a117e;
  public static final int weex_testid_1403=0x7f0a117f;
  public static final int weex_testid_1404=0x7f0a1180;
  public static final int weex_testid_1405=0x7f0a1181;
  public static final int weex_testid_1406=0x7f0a1182;
  public static final int weex_testid_1407=0x7f0a1183;
  public static final int weex_testid_1408=0x7f0a1184;
  public static final int weex_testid_1409=0x7f0a1185;
  public static final int weex_testid_141=0x7f0a1186;
  public static final int weex_testid_1410=0x7f0a1187;
  public static final int weex_testid_1411=0x7f0a1188;
  public static final int weex_testid_1412=0x7f0a1189;
  public static final int weex_testid_1413=0x7f0a118a;
  public static final int weex_testid_1414=0x7f0a118b;
  public static final int weex_testid_1415=0x7f0a118c;
  public static final int weex_testid_1416=0x7f0a118d;
  public static final int weex_testid_1417=0x7f0a118e;
  public static final int weex_testid_1418=0x7f0a118f;
  public static final int weex_testid_1419=0x7f0a1190;
  public static final int weex_testid_142=0x7f0a1191;
  public static final int weex_testid_1420=0x7f0a1192;
  public static final int weex_testid_1421=0x7f0a1193;
  public static final int weex_testid_1422=0x7f0a1194;
  public static final int weex_testid_1423=0x7f0a1195;
  public static final int weex_testid_1424=0x7f0a1196;
  public static final int weex_testid_1425=0x7f0a1197;
  public static final int weex_testid_1426=0x7f0a1198;
  public static final int weex_testid_1427=0x7f0a1199;
  public static final int weex_testid_1428=0x7f0a119a;
  public static final int weex_testid_1429=0x7f0a119b;
  public static final int weex_testid_143=0x7f0a119c;
  public static final int weex_testid_1430=0x7f0a119d;
  public static final int weex_testid_1431=0x7f0a119e;
  public static final int weex_testid_1432=0x7f0a119f;
  public static final int weex_testid_1433=0x7f0a11a0;
  public static final int weex_testid_1434=0x7f0a11a1;
  public static final int weex_testid_1435=0x7f0a11a2;
  public static final int weex_testid_1436=0x7f0a11a3;
  public static final int weex_testid_1437=0x7f0a11a4;
  public static final int weex_testid_1438=0x7f0a11a5;
  public static final int weex_testid_1439=0x7f0a11a6;
  public static final int weex_testid_144=0x7f0a11a7;
  public static final int weex_testid_1440=0x7f0a11a8;
  public static final int weex_testid_1441=0x7f0a11a9;
  public static final int weex_testid_1442=0x7f0a11aa;
  public static final int weex_testid_1443=0x7f0a11ab;
  public static final int weex_testid_1444=0x7f0a11ac;
  public static final int weex_testid_1445=0x7f0a11ad;
  public static final int weex_testid_1446=0x7f0a11ae;
  public static final int weex_testid_1447=0x7f0a11af;
  public static final int weex_testid_1448=0x7f0a11b0;
  public static final int weex_testid_1449=0x7f0a11b1;
  public static final int weex_testid_145=0x7f0a11b2;
  public static final int weex_testid_1450=0x7f0a11b3;
  public static final int weex_testid_1451=0x7f0a11b4;
  public static final int weex_testid_1452=0x7f0a11b5;
  public static final int weex_testid_1453=0x7f0a11b6;
  public static final int weex_testid_1454=0x7f0a11b7;
  public static final int weex_testid_1455=0x7f0a11b8;
  public static final int weex_testid_1456=0x7f0a11b9;
  public static final int weex_testid_1457=0x7f0a11ba;
  public static final int weex_testid_1458=0x7f0a11bb;
  public static final int weex_testid_1459=0x7f0a11bc;
  public static final int weex_testid_146=0x7f0a11bd;
  public static final int weex_testid_1460=0x7f0a11be;
  public static final int weex_testid_1461=0x7f0a11bf;
  public static final int weex_testid_1462=0x7f0a11c0;
  public static final int weex_testid_1463=0x7f0a11c1;
  public static final int weex_testid_1464=0x7f0a11c2;
  public static final int weex_testid_1465=0x7f0a11c3;
  public static final int weex_testid_1466=0x7f0a11c4;
  public static final int weex_testid_1467=0x7f0a11c5;
  public static final int weex_testid_1468=0x7f0a11c6;
  public static final int weex_testid_1469=0x7f0a11c7;
  public static final int weex_testid_147=0x7f0a11c8;
  public static final int weex_testid_1470=0x7f0a11c9;
  public static final int weex_testid_1471=0x7f0a11ca;
  public static final int weex_testid_1472=0x7f0a11cb;
  public static final int weex_testid_1473=0x7f0a11cc;
  public static final int weex_testid_1474=0x7f0a11cd;
  public static final int weex_testid_1475=0x7f0a11ce;
  public static final int weex_testid_1476=0x7f0a11cf;
  public static final int weex_testid_1477=0x7f0a11d0;
  public static final int weex_testid_1478=0x7f0a11d1;
  public static final int weex_testid_1479=0x7f0a11d2;
  public static final int weex_testid_148=0x7f0a11d3;
  public static final int weex_testid_1480=0x7f0a11d4;
  public static final int weex_testid_1481=0x7f0a11d5;
  /**
   * This is the last field, weex_testid_1482 at 0x7f0a11d6. From 0x7f0a1041 at the first field to
   * 0x7f0a11d6 here, the ids span 0x196 steps, which gives 407 consecutive values, one per field.
   */
  public static final int weex_testid_1482=0x7f0a11d6;
  /**
   * Holds the view ID constants of the Android resource table for this package, one int per name.
   * Every value here is produced by the resource compiler, so hand edits will not match the compiled
   * layouts and lookups by ID will resolve to the wrong view or to none.
   */
    /**
     * Each value follows the standard packed resource ID layout: the top byte 0x7f is the
     * application package, the next byte 0x0a is the type index, and the low 16 bits are the entry
     * index. Here the entry index is 0x136d.
     */
    public static final int weex_testid_1849    = 0x7f0a136d;
    /**
     * Names are sorted as strings, not as numbers, so weex_testid_185 sorts after weex_testid_1849
     * and before weex_testid_1850. Entry indexes rise by exactly one along that order: 0x136d,
     * 0x136e, 0x136f.
     */
    public static final int weex_testid_185    = 0x7f0a136e;
    public static final int weex_testid_1850    = 0x7f0a136f;
    public static final int weex_testid_1851    = 0x7f0a1370;
    public static final int weex_testid_1852    = 0x7f0a1371;
    public static final int weex_testid_1853    = 0x7f0a1372;
    public static final int weex_testid_1854    = 0x7f0a1373;
    public static final int weex_testid_1855    = 0x7f0a1374;
    public static final int weex_testid_1856    = 0x7f0a1375;
    public static final int weex_testid_1857    = 0x7f0a1376;
    public static final int weex_testid_1858    = 0x7f0a1377;
    public static final int weex_testid_1859    = 0x7f0a1378;
    /**
     * The same string ordering places weex_testid_186 just after weex_testid_1859. Its entry
     * 0x1379 is one more than 0x1378.
     */
    public static final int weex_testid_186    = 0x7f0a1379;
    public static final int weex_testid_1860    = 0x7f0a137a;
    public static final int weex_testid_1861    = 0x7f0a137b;
    public static final int weex_testid_1862    = 0x7f0a137c;
    public static final int weex_testid_1863    = 0x7f0a137d;
    public static final int weex_testid_1864    = 0x7f0a137e;
    public static final int weex_testid_1865    = 0x7f0a137f;
    public static final int weex_testid_1866    = 0x7f0a1380;
    public static final int weex_testid_1867    = 0x7f0a1381;
    public static final int weex_testid_1868    = 0x7f0a1382;
    public static final int weex_testid_1869    = 0x7f0a1383;
    public static final int weex_testid_187    = 0x7f0a1384;
    public static final int weex_testid_1870    = 0x7f0a1385;
    public static final int weex_testid_1871    = 0x7f0a1386;
    public static final int weex_testid_1872    = 0x7f0a1387;
    public static final int weex_testid_1873    = 0x7f0a1388;
    public static final int weex_testid_1874    = 0x7f0a1389;
    public static final int weex_testid_1875    = 0x7f0a138a;
    public static final int weex_testid_1876    = 0x7f0a138b;
    public static final int weex_testid_1877    = 0x7f0a138c;
    public static final int weex_testid_1878    = 0x7f0a138d;
    public static final int weex_testid_1879    = 0x7f0a138e;
    public static final int weex_testid_188    = 0x7f0a138f;
    public static final int weex_testid_1880    = 0x7f0a1390;
    public static final int weex_testid_1881    = 0x7f0a1391;
    public static final int weex_testid_1882    = 0x7f0a1392;
    public static final int weex_testid_1883    = 0x7f0a1393;
    public static final int weex_testid_1884    = 0x7f0a1394;
    public static final int weex_testid_1885    = 0x7f0a1395;
    public static final int weex_testid_1886    = 0x7f0a1396;
    public static final int weex_testid_1887    = 0x7f0a1397;
    public static final int weex_testid_1888    = 0x7f0a1398;
    public static final int weex_testid_1889    = 0x7f0a1399;
    public static final int weex_testid_189    = 0x7f0a139a;
    public static final int weex_testid_1890    = 0x7f0a139b;
    public static final int weex_testid_1891    = 0x7f0a139c;
    public static final int weex_testid_1892    = 0x7f0a139d;
    public static final int weex_testid_1893    = 0x7f0a139e;
    public static final int weex_testid_1894    = 0x7f0a139f;
    public static final int weex_testid_1895    = 0x7f0a13a0;
    public static final int weex_testid_1896    = 0x7f0a13a1;
    public static final int weex_testid_1897    = 0x7f0a13a2;
    public static final int weex_testid_1898    = 0x7f0a13a3;
    public static final int weex_testid_1899    = 0x7f0a13a4;
    /**
     * weex_testid_19 falls between weex_testid_1899 and weex_testid_190 because "19" is a prefix
     * of "190". It takes the next entry, 0x13a5, so the numeric suffix cannot be used to compute
     * an ID.
     */
    public static final int weex_testid_19    = 0x7f0a13a5;
    public static final int weex_testid_190    = 0x7f0a13a6;
    public static final int weex_testid_1900    = 0x7f0a13a7;
    public static final int weex_testid_1901    = 0x7f0a13a8;
    public static final int weex_testid_1902    = 0x7f0a13a9;
    public static final int weex_testid_1903    = 0x7f0a13aa;
    public static final int weex_testid_1904    = 0x7f0a13ab;
    public static final int weex_testid_1905    = 0x7f0a13ac;
    public static final int weex_testid_1906    = 0x7f0a13ad;
    public static final int weex_testid_1907    = 0x7f0a13ae;
    public static final int weex_testid_1908    = 0x7f0a13af;
    public static final int weex_testid_1909    = 0x7f0a13b0;
    public static final int weex_testid_191    = 0x7f0a13b1;
    public static final int weex_testid_1910    = 0x7f0a13b2;
    public static final int weex_testid_1911    = 0x7f0a13b3;
    public static final int weex_testid_1912    = 0x7f0a13b4;
    public static final int weex_testid_1913    = 0x7f0a13b5;
    public static final int weex_testid_1914    = 0x7f0a13b6;
    public static final int weex_testid_1915    = 0x7f0a13b7;
    public static final int weex_testid_1916    = 0x7f0a13b8;
    public static final int weex_testid_1917    = 0x7f0a13b9;
    public static final int weex_testid_1918    = 0x7f0a13ba;
    public static final int weex_testid_1919    = 0x7f0a13bb;
    public static final int weex_testid_192    = 0x7f0a13bc;
    public static final int weex_testid_1920    = 0x7f0a13bd;
    public static final int weex_testid_1921    = 0x7f0a13be;
    public static final int weex_testid_1922    = 0x7f0a13bf;
    public static final int weex_testid_1923    = 0x7f0a13c0;
    public static final int weex_testid_1924    = 0x7f0a13c1;
    public static final int weex_testid_1925    = 0x7f0a13c2;
    public static final int weex_testid_1926    = 0x7f0a13c3;
    public static final int weex_testid_1927    = 0x7f0a13c4;
    public static final int weex_testid_1928    = 0x7f0a13c5;
    public static final int weex_testid_1929    = 0x7f0a13c6;
    public static final int weex_testid_193    = 0x7f0a13c7;
    public static final int weex_testid_1930    = 0x7f0a13c8;
    public static final int weex_testid_1931    = 0x7f0a13c9;
    public static final int weex_testid_1932    = 0x7f0a13ca;
    public static final int weex_testid_1933    = 0x7f0a13cb;
    public static final int weex_testid_1934    = 0x7f0a13cc;
    public static final int weex_testid_1935    = 0x7f0a13cd;
    public static final int weex_testid_1936    = 0x7f0a13ce;
    public static final int weex_testid_1937    = 0x7f0a13cf;
    public static final int weex_testid_1938    = 0x7f0a13d0;
    public static final int weex_testid_1939    = 0x7f0a13d1;
    public static final int weex_testid_194    = 0x7f0a13d2;
    public static final int weex_testid_1940    = 0x7f0a13d3;
    public static final int weex_testid_1941    = 0x7f0a13d4;
    public static final int weex_testid_1942    = 0x7f0a13d5;
    public static final int weex_testid_1943    = 0x7f0a13d6;
    public static final int weex_testid_1944    = 0x7f0a13d7;
    public static final int weex_testid_1945    = 0x7f0a13d8;
    public static final int weex_testid_1946    = 0x7f0a13d9;
    public static final int weex_testid_1947    = 0x7f0a13da;
    public static final int weex_testid_1948    = 0x7f0a13db;
    public static final int weex_testid_1949    = 0x7f0a13dc;
    public static final int weex_testid_195    = 0x7f0a13dd;
    public static final int weex_testid_1950    = 0x7f0a13de;
    public static final int weex_testid_1951    = 0x7f0a13df;
    public static final int weex_testid_1952    = 0x7f0a13e0;
    public static final int weex_testid_1953    = 0x7f0a13e1;
    public static final int weex_testid_1954    = 0x7f0a13e2;
    public static final int weex_testid_1955    = 0x7f0a13e3;
    public static final int weex_testid_1956    = 0x7f0a13e4;
    public static final int weex_testid_1957    = 0x7f0a13e5;
    public static final int weex_testid_1958    = 0x7f0a13e6;
    public static final int weex_testid_1959    = 0x7f0a13e7;
    public static final int weex_testid_196    = 0x7f0a13e8;
    public static final int weex_testid_1960    = 0x7f0a13e9;
    public static final int weex_testid_1961    = 0x7f0a13ea;
    public static final int weex_testid_1962    = 0x7f0a13eb;
    public static final int weex_testid_1963    = 0x7f0a13ec;
    public static final int weex_testid_1964    = 0x7f0a13ed;
    public static final int weex_testid_1965    = 0x7f0a13ee;
    public static final int weex_testid_1966    = 0x7f0a13ef;
    public static final int weex_testid_1967    = 0x7f0a13f0;
    public static final int weex_testid_1968    = 0x7f0a13f1;
    public static final int weex_testid_1969    = 0x7f0a13f2;
    public static final int weex_testid_197    = 0x7f0a13f3;
    public static final int weex_testid_1970    = 0x7f0a13f4;
    public static final int weex_testid_1971    = 0x7f0a13f5;
    public static final int weex_testid_1972    = 0x7f0a13f6;
    public static final int weex_testid_1973    = 0x7f0a13f7;
    public static final int weex_testid_1974    = 0x7f0a13f8;
    public static final int weex_testid_1975    = 0x7f0a13f9;
    public static final int weex_testid_1976    = 0x7f0a13fa;
    public static final int weex_testid_1977    = 0x7f0a13fb;
    public static final int weex_testid_1978    = 0x7f0a13fc;
    public static final int weex_testid_1979    = 0x7f0a13fd;
    public static final int weex_testid_198    = 0x7f0a13fe;
    /**
     * The low byte wraps here: 0x13ff is followed by 0x1400 on the next line. The increment
     * carries into the entry's upper byte and never touches the type or package bytes.
     */
    public static final int weex_testid_1980    = 0x7f0a13ff;
    public static final int weex_testid_1981    = 0x7f0a1400;
    public static final int weex_testid_1982    = 0x7f0a1401;
    public static final int weex_testid_1983    = 0x7f0a1402;
    public static final int weex_testid_1984    = 0x7f0a1403;
    public static final int weex_testid_1985    = 0x7f0a1404;
    public static final int weex_testid_1986    = 0x7f0a1405;
    public static final int weex_testid_1987    = 0x7f0a1406;
    public static final int weex_testid_1988    = 0x7f0a1407;
    public static final int weex_testid_1989    = 0x7f0a1408;
    public static final int weex_testid_199    = 0x7f0a1409;
    public static final int weex_testid_1990    = 0x7f0a140a;
    public static final int weex_testid_1991    = 0x7f0a140b;
    public static final int weex_testid_1992    = 0x7f0a140c;
    public static final int weex_testid_1993    = 0x7f0a140d;
    public static final int weex_testid_1994    = 0x7f0a140e;
    public static final int weex_testid_1995    = 0x7f0a140f;
    public static final int weex_testid_1996    = 0x7f0a1410;
    public static final int weex_testid_1997    = 0x7f0a1411;
    public static final int weex_testid_1998    = 0x7f0a1412;
    public static final int weex_testid_1999    = 0x7f0a1413;
    /**
     * weex_testid_2 sorts after every name that begins with "1". Its entry index, 0x1414, follows
     * 0x1413 with no gap.
     */
    public static final int weex_testid_2    = 0x7f0a1414;
    /**
     * weex_testid_20 comes before weex_testid_200 under string ordering. That ordering also puts
     * weex_testid_200 before weex_testid_2000.
     */
    public static final int weex_testid_20    = 0x7f0a1415;
    public static final int weex_testid_200    = 0x7f0a1416;
    public static final int weex_testid_2000    = 0x7f0a1417;
    public static final int weex_testid_2001    = 0x7f0a1418;
    public static final int weex_testid_2002    = 0x7f0a1419;
    public static final int weex_testid_2003    = 0x7f0a141a;
    public static final int weex_testid_2004    = 0x7f0a141b;
    public static final int weex_testid_2005    = 0x7f0a141c;
    public static final int weex_testid_2006    = 0x7f0a141d;
    public static final int weex_testid_2007    = 0x7f0a141e;
    public static final int weex_testid_2008    = 0x7f0a141f;
    public static final int weex_testid_2009    = 0x7f0a1420;
    public static final int weex_testid_201    = 0x7f0a1421;
    public static final int weex_testid_2010    = 0x7f0a1422;
    public static final int weex_testid_2011    = 0x7f0a1423;
    public static final int weex_testid_2012    = 0x7f0a1424;
    public static final int weex_testid_2013    = 0x7f0a1425;
    public static final int weex_testid_2014    = 0x7f0a1426;
    public static final int weex_testid_2015    = 0x7f0a1427;
    public static final int weex_testid_2016    = 0x7f0a1428;
    public static final int weex_testid_2017    = 0x7f0a1429;
    public static final int weex_testid_2018    = 0x7f0a142a;
    public static final int weex_testid_2019    = 0x7f0a142b;
    public static final int weex_testid_202    = 0x7f0a142c;
    public static final int weex_testid_2020    = 0x7f0a142d;
    public static final int weex_testid_2021    = 0x7f0a142e;
    public static final int weex_testid_2022    = 0x7f0a142f;
    public static final int weex_testid_2023    = 0x7f0a1430;
    public static final int weex_testid_2024    = 0x7f0a1431;
    public static final int weex_testid_2025    = 0x7f0a1432;
    public static final int weex_testid_2026    = 0x7f0a1433;
    public static final int weex_testid_2027    = 0x7f0a1434;
    public static final int weex_testid_2028    = 0x7f0a1435;
    public static final int weex_testid_2029    = 0x7f0a1436;
    public static final int weex_testid_203    = 0x7f0a1437;
    public static final int weex_testid_2030    = 0x7f0a1438;
    public static final int weex_testid_2031    = 0x7f0a1439;
    public static final int weex_testid_2032    = 0x7f0a143a;
    public static final int weex_testid_2033    = 0x7f0a143b;
    public static final int weex_testid_2034    = 0x7f0a143c;
    public static final int weex_testid_2035    = 0x7f0a143d;
    public static final int weex_testid_2036    = 0x7f0a143e;
    public static final int weex_testid_2037    = 0x7f0a143f;
    public static final int weex_testid_2038    = 0x7f0a1440;
    public static final int weex_testid_2039    = 0x7f0a1441;
    public static final int weex_testid_204    = 0x7f0a1442;
    public static final int weex_testid_2040    = 0x7f0a1443;
    public static final int weex_testid_2041    = 0x7f0a1444;
    public static final int weex_testid_2042    = 0x7f0a1445;
    public static final int weex_testid_2043    = 0x7f0a1446;
    public static final int weex_testid_2044    = 0x7f0a1447;
    public static final int weex_testid_2045    = 0x7f0a1448;
    public static final int weex_testid_2046    = 0x7f0a1449;
    public static final int weex_testid_2047    = 0x7f0a144a;
    public static final int weex_testid_2048    = 0x7f0a144b;
    public static final int weex_testid_2049    = 0x7f0a144c;
    public static final int weex_testid_205    = 0x7f0a144d;
    public static final int weex_testid_2050    = 0x7f0a144e;
    public static final int weex_testid_2051    = 0x7f0a144f;
    public static final int weex_testid_2052    = 0x7f0a1450;
    public static final int weex_testid_2053    = 0x7f0a1451;
    public static final int weex_testid_2054    = 0x7f0a1452;
    public static final int weex_testid_2055    = 0x7f0a1453;
    public static final int weex_testid_2056    = 0x7f0a1454;
    public static final int weex_testid_2057    = 0x7f0a1455;
    public static final int weex_testid_2058    = 0x7f0a1456;
    public static final int weex_testid_2059    = 0x7f0a1457;
    public static final int weex_testid_206    = 0x7f0a1458;
    public static final int weex_testid_2060    = 0x7f0a1459;
    public static final int weex_testid_2061    = 0x7f0a145a;
    public static final int weex_testid_2062    = 0x7f0a145b;
    public static final int weex_testid_2063    = 0x7f0a145c;
    public static final int weex_testid_2064    = 0x7f0a145d;
    public static final int weex_testid_2065    = 0x7f0a145e;
    public static final int weex_testid_2066    = 0x7f0a145f;
    public static final int weex_testid_2067    = 0x7f0a1460;
    public static final int weex_testid_2068    = 0x7f0a1461;
    public static final int weex_testid_2069    = 0x7f0a1462;
    public static final int weex_testid_207    = 0x7f0a1463;
    public static final int weex_testid_2070    = 0x7f0a1464;
    public static final int weex_testid_2071    = 0x7f0a1465;
    public static final int weex_testid_2072    = 0x7f0a1466;
    public static final int weex_testid_2073    = 0x7f0a1467;
    public static final int weex_testid_2074    = 0x7f0a1468;
    public static final int weex_testid_2075    = 0x7f0a1469;
    public static final int weex_testid_2076    = 0x7f0a146a;
    public static final int weex_testid_2077    = 0x7f0a146b;
    public static final int weex_testid_2078    = 0x7f0a146c;
    public static final int weex_testid_2079    = 0x7f0a146d;
    public static final int weex_testid_208    = 0x7f0a146e;
    public static final int weex_testid_2080    = 0x7f0a146f;
    public static final int weex_testid_2081    = 0x7f0a1470;
    public static final int weex_testid_2082    = 0x7f0a1471;
    public static final int weex_testid_2083    = 0x7f0a1472;
    public static final int weex_testid_2084    = 0x7f0a1473;
    public static final int weex_testid_2085    = 0x7f0a1474;
    public static final int weex_testid_2086    = 0x7f0a1475;
    public static final int weex_testid_2087    = 0x7f0a1476;
    public static final int weex_testid_2088    = 0x7f0a1477;
    public static final int weex_testid_2089    = 0x7f0a1478;
    public static final int weex_testid_209    = 0x7f0a1479;
    public static final int weex_testid_2090    = 0x7f0a147a;
    public static final int weex_testid_2091    = 0x7f0a147b;
    public static final int weex_testid_2092    = 0x7f0a147c;
    public static final int weex_testid_2093    = 0x7f0a147d;
    public static final int weex_testid_2094    = 0x7f0a147e;
    public static final int weex_testid_2095    = 0x7f0a147f;
    public static final int weex_testid_2096    = 0x7f0a1480;
    public static final int weex_testid_2097    = 0x7f0a1481;
    public static final int weex_testid_2098    = 0x7f0a1482;
    public static final int weex_testid_2099    = 0x7f0a1483;
    /**
     * weex_testid_21 falls between weex_testid_2099 and weex_testid_210, the same prefix rule as
     * weex_testid_19. Its entry is 0x1484.
     */
    public static final int weex_testid_21    = 0x7f0a1484;
    public static final int weex_testid_210    = 0x7f0a1485;
    public static final int weex_testid_2100    = 0x7f0a1486;
    public static final int weex_testid_2101    = 0x7f0a1487;
    public static final int weex_testid_2102    = 0x7f0a1488;
    public static final int weex_testid_2103    = 0x7f0a1489;
    public static final int weex_testid_2104    = 0x7f0a148a;
    public static final int weex_testid_2105    = 0x7f0a148b;
    public static final int weex_testid_2106    = 0x7f0a148c;
    public static final int weex_testid_2107    = 0x7f0a148d;
    public static final int weex_testid_2108    = 0x7f0a148e;
    public static final int weex_testid_2109    = 0x7f0a148f;
    public static final int weex_testid_211    = 0x7f0a1490;
    public static final int weex_testid_2110    = 0x7f0a1491;
    public static final int weex_testid_2111    = 0x7f0a1492;
    public static final int weex_testid_2112    = 0x7f0a1493;
    public static final int weex_testid_2113    = 0x7f0a1494;
    public static final int weex_testid_2114    = 0x7f0a1495;
    public static final int weex_testid_2115    = 0x7f0a1496;
    public static final int weex_testid_2116    = 0x7f0a1497;
    public static final int weex_testid_2117    = 0x7f0a1498;
    public static final int weex_testid_2118    = 0x7f0a1499;
    public static final int weex_testid_2119    = 0x7f0a149a;
    public static final int weex_testid_212    = 0x7f0a149b;
    public static final int weex_testid_2120    = 0x7f0a149c;
    public static final int weex_testid_2121    = 0x7f0a149d;
    public static final int weex_testid_2122    = 0x7f0a149e;
    public static final int weex_testid_2123    = 0x7f0a149f;
    public static final int weex_testid_2124    = 0x7f0a14a0;
    public static final int weex_testid_2125    = 0x7f0a14a1;
    public static final int weex_testid_2126    = 0x7f0a14a2;
    public static final int weex_testid_2127    = 0x7f0a14a3;
    public static final int weex_testid_2128    = 0x7f0a14a4;
    public static final int weex_testid_2129    = 0x7f0a14a5;
    public static final int weex_testid_213    = 0x7f0a14a6;
    public static final int weex_testid_2130    = 0x7f0a14a7;
    public static final int weex_testid_2131    = 0x7f0a14a8;
    public static final int weex_testid_2132    = 0x7f0a14a9;
    public static final int weex_testid_2133    = 0x7f0a14aa;
    public static final int weex_testid_2134    = 0x7f0a14ab;
    public static final int weex_testid_2135    = 0x7f0a14ac;
    public static final int weex_testid_2136    = 0x7f0a14ad;
    public static final int weex_testid_2137    = 0x7f0a14ae;
    public static final int weex_testid_2138    = 0x7f0a14af;
    public static final int weex_testid_2139    = 0x7f0a14b0;
    public static final int weex_testid_214    = 0x7f0a14b1;
    public static final int weex_testid_2140    = 0x7f0a14b2;
    public static final int weex_testid_2141    = 0x7f0a14b3;
    public static final int weex_testid_2142    = 0x7f0a14b4;
    public static final int weex_testid_2143    = 0x7f0a14b5;
    public static final int weex_testid_2144    = 0x7f0a14b6;
    public static final int weex_testid_2145    = 0x7f0a14b7;
    public static final int weex_testid_2146    = 0x7f0a14b8;
    public static final int weex_testid_2147    = 0x7f0a14b9;
    public static final int weex_testid_2148    = 0x7f0a14ba;
    public static final int weex_testid_2149    = 0x7f0a14bb;
    public static final int weex_testid_215    = 0x7f0a14bc;
    public static final int weex_testid_2150    = 0x7f0a14bd;
    public static final int weex_testid_2151    = 0x7f0a14be;
    public static final int weex_testid_2152    = 0x7f0a14bf;
    public static final int weex_testid_2153    = 0x7f0a14c0;
    public static final int weex_testid_2154    = 0x7f0a14c1;
    public static final int weex_testid_2155    = 0x7f0a14c2;
    public static final int weex_testid_2156    = 0x7f0a14c3;
    public static final int weex_testid_2157    = 0x7f0a14c4;
    public static final int weex_testid_2158    = 0x7f0a14c5;
    public static final int weex_testid_2159    = 0x7f0a14c6;
    public static final int weex_testid_216    = 0x7f0a14c7;
    public static final int weex_testid_2160    = 0x7f0a14c8;
    public static final int weex_testid_2161    = 0x7f0a14c9;
    public static final int weex_testid_2162    = 0x7f0a14ca;
    public static final int weex_testid_2163    = 0x7f0a14cb;
    public static final int weex_testid_2164    = 0x7f0a14cc;
    public static final int weex_testid_2165    = 0x7f0a14cd;
    public static final int weex_testid_2166    = 0x7f0a14ce;
    public static final int weex_testid_2167    = 0x7f0a14cf;
    public static final int weex_testid_2168    = 0x7f0a14d0;
    public static final int weex_testid_2169    = 0x7f0a14d1;
    public static final int weex_testid_217    = 0x7f0a14d2;
    public static final int weex_testid_2170    = 0x7f0a14d3;
    public static final int weex_testid_2171    = 0x7f0a14d4;
    public static final int weex_testid_2172    = 0x7f0a14d5;
    public static final int weex_testid_2173    = 0x7f0a14d6;
    public static final int weex_testid_2174    = 0x7f0a14d7;
    public static final int weex_testid_2175    = 0x7f0a14d8;
    public static final int weex_testid_2176    = 0x7f0a14d9;
    public static final int weex_testid_2177    = 0x7f0a14da;
    public static final int weex_testid_2178    = 0x7f0a14db;
    public static final int weex_testid_2179    = 0x7f0a14dc;
    public static final int weex_testid_218    = 0x7f0a14dd;
    public static final int weex_testid_2180    = 0x7f0a14de;
    public static final int weex_testid_2181    = 0x7f0a14df;
    public static final int weex_testid_2182    = 0x7f0a14e0;
    public static final int weex_testid_2183    = 0x7f0a14e1;
    public static final int weex_testid_2184    = 0x7f0a14e2;
    public static final int weex_testid_2185    = 0x7f0a14e3;
    public static final int weex_testid_2186    = 0x7f0a14e4;
    public static final int weex_testid_2187    = 0x7f0a14e5;
    public static final int weex_testid_2188    = 0x7f0a14e6;
    public static final int weex_testid_2189    = 0x7f0a14e7;
    public static final int weex_testid_219    = 0x7f0a14e8;
    public static final int weex_testid_2190    = 0x7f0a14e9;
    public static final int weex_testid_2191    = 0x7f0a14ea;
    public static final int weex_testid_2192    = 0x7f0a14eb;
    public static final int weex_testid_2193    = 0x7f0a14ec;
    public static final int weex_testid_2194    = 0x7f0a14ed;
    public static final int weex_testid_2195    = 0x7f0a14ee;
    public static final int weex_testid_2196    = 0x7f0a14ef;
    public static final int weex_testid_2197    = 0x7f0a14f0;
    public static final int weex_testid_2198    = 0x7f0a14f1;
    public static final int weex_testid_2199    = 0x7f0a14f2;
    /**
     * weex_testid_22 falls between weex_testid_2199 and weex_testid_220. Its entry is 0x14f3.
     */
    public static final int weex_testid_22    = 0x7f0a14f3;
    public static final int weex_testid_220    = 0x7f0a14f4;
    public static final int weex_testid_2200    = 0x7f0a14f5;
    public static final int weex_testid_2201    = 0x7f0a14f6;
    public static final int weex_testid_2202    = 0x7f0a14f7;
    public static final int weex_testid_2203    = 0x7f0a14f8;
    public static final int weex_testid_2204    = 0x7f0a14f9;
    public static final int weex_testid_2205    = 0x7f0a14fa;
    public static final int weex_testid_2206    = 0x7f0a14fb;
    public static final int weex_testid_2207    = 0x7f0a14fc;
    public static final int weex_testid_2208    = 0x7f0a14fd;
    public static final int weex_testid_2209    = 0x7f0a14fe;
    public static final int weex_testid_221    = 0x7f0a14ff;
    /**
     * Another low-byte wrap happens here: 0x14ff on the line above is followed by 0x1500. The rule
     * that consecutive names take consecutive entry indexes still holds.
     */
    public static final int weex_testid_2210    = 0x7f0a1500;
    public static final int weex_testid_2211    = 0x7f0a1501;
    /**
     * Every field is static final with a constant initializer, so Java inlines the value into any
     * class that reads it. Code compiled against a different set of these values keeps the old
     * numbers until it is compiled again.
     */
    public static final int weex_testid_2212    = 0x7f0a1502;
  /**
   * Resource identifier constants.
   */
    /**
     * Each value has the Android resource id layout 0xPPTTEEEE: 0x7f in the top byte, 0x0a as the
     * type byte shared by every id here, and an entry index in the low 16 bits. These fields are
     * compile-time constants, so javac inlines them into every class that reads them. If a value
     * changes, any code compiled against the old value keeps the stale number until it is rebuilt.
     */
    public static final int weex_testid_292 = 0x7f0a1813;
    public static final int weex_testid_2920 = 0x7f0a1814;
    public static final int weex_testid_2921 = 0x7f0a1815;
    public static final int weex_testid_2922 = 0x7f0a1816;
    public static final int weex_testid_2923 = 0x7f0a1817;
    public static final int weex_testid_2924 = 0x7f0a1818;
    public static final int weex_testid_2925 = 0x7f0a1819;
    public static final int weex_testid_2926 = 0x7f0a181a;
    public static final int weex_testid_2927 = 0x7f0a181b;
    public static final int weex_testid_2928 = 0x7f0a181c;
    public static final int weex_testid_2929 = 0x7f0a181d;
    /**
     * Entry indexes follow the string order of the names, not their numeric order.
     * weex_testid_2919 is 0x7f0a1812 and weex_testid_292 is 0x7f0a1813, because "292" sorts after
     * every "291x" name. Any code that computes an id from a number, such as base + n, gets the
     * wrong entry.
     */
    public static final int weex_testid_293 = 0x7f0a181e;
    public static final int weex_testid_2930 = 0x7f0a181f;
    public static final int weex_testid_2931 = 0x7f0a1820;
    public static final int weex_testid_2932 = 0x7f0a1821;
    public static final int weex_testid_2933 = 0x7f0a1822;
    public static final int weex_testid_2934 = 0x7f0a1823;
    public static final int weex_testid_2935 = 0x7f0a1824;
    public static final int weex_testid_2936 = 0x7f0a1825;
    public static final int weex_testid_2937 = 0x7f0a1826;
    public static final int weex_testid_2938 = 0x7f0a1827;
    public static final int weex_testid_2939 = 0x7f0a1828;
    /**
     * weex_testid_294 is 0x7f0a1829, one past weex_testid_2939 at 0x7f0a1828. Each three-digit
     * name sits just after its ten four-digit neighbours, so its position cannot be predicted from
     * the suffix alone.
     */
    public static final int weex_testid_294 = 0x7f0a1829;
    public static final int weex_testid_2940 = 0x7f0a182a;
    public static final int weex_testid_2941 = 0x7f0a182b;
    public static final int weex_testid_2942 = 0x7f0a182c;
    public static final int weex_testid_2943 = 0x7f0a182d;
    public static final int weex_testid_2944 = 0x7f0a182e;
    /**
     * The declaration order in this file does not match numeric order. Values drop from 0x7f0a182e
     * back to 0x7f0a1699 here, while the higher block comes first. Lookups go by field name, never
     * by position in the file, so reordering the lines has no effect on the values.
     */
    public static final int weex_testid_258 = 0x7f0a1699;
    public static final int weex_testid_2580 = 0x7f0a169a;
    public static final int weex_testid_2581 = 0x7f0a169b;
    public static final int weex_testid_2582 = 0x7f0a169c;
    public static final int weex_testid_2583 = 0x7f0a169d;
    public static final int weex_testid_2584 = 0x7f0a169e;
    public static final int weex_testid_2585 = 0x7f0a169f;
    public static final int weex_testid_2586 = 0x7f0a16a0;
    public static final int weex_testid_2587 = 0x7f0a16a1;
    public static final int weex_testid_2588 = 0x7f0a16a2;
    public static final int weex_testid_2589 = 0x7f0a16a3;
    public static final int weex_testid_259 = 0x7f0a16a4;
    public static final int weex_testid_2590 = 0x7f0a16a5;
    public static final int weex_testid_2591 = 0x7f0a16a6;
    public static final int weex_testid_2592 = 0x7f0a16a7;
    public static final int weex_testid_2593 = 0x7f0a16a8;
    public static final int weex_testid_2594 = 0x7f0a16a9;
    public static final int weex_testid_2595 = 0x7f0a16aa;
    public static final int weex_testid_2596 = 0x7f0a16ab;
    public static final int weex_testid_2597 = 0x7f0a16ac;
    public static final int weex_testid_2598 = 0x7f0a16ad;
    public static final int weex_testid_2599 = 0x7f0a16ae;
    /**
     * A two-digit name falls between its longer neighbours in the same string sort.
     * weex_testid_2599 is 0x7f0a16ae, weex_testid_26 is 0x7f0a16af and weex_testid_260 is
     * 0x7f0a16b0.
     */
    public static final int weex_testid_26 = 0x7f0a16af;
    public static final int weex_testid_260 = 0x7f0a16b0;
    public static final int weex_testid_2600 = 0x7f0a16b1;
    public static final int weex_testid_2601 = 0x7f0a16b2;
    public static final int weex_testid_2602 = 0x7f0a16b3;
    public static final int weex_testid_2603 = 0x7f0a16b4;
    public static final int weex_testid_2604 = 0x7f0a16b5;
    public static final int weex_testid_2605 = 0x7f0a16b6;
    public static final int weex_testid_2606 = 0x7f0a16b7;
    public static final int weex_testid_2607 = 0x7f0a16b8;
    public static final int weex_testid_2608 = 0x7f0a16b9;
    public static final int weex_testid_2609 = 0x7f0a16ba;
    public static final int weex_testid_261 = 0x7f0a16bb;
    public static final int weex_testid_2610 = 0x7f0a16bc;
    public static final int weex_testid_2611 = 0x7f0a16bd;
    public static final int weex_testid_2612 = 0x7f0a16be;
    public static final int weex_testid_2613 = 0x7f0a16bf;
    public static final int weex_testid_2614 = 0x7f0a16c0;
    public static final int weex_testid_2615 = 0x7f0a16c1;
    public static final int weex_testid_2616 = 0x7f0a16c2;
    public static final int weex_testid_2617 = 0x7f0a16c3;
    public static final int weex_testid_2618 = 0x7f0a16c4;
    public static final int weex_testid_2619 = 0x7f0a16c5;
    public static final int weex_testid_262 = 0x7f0a16c6;
    public static final int weex_testid_2620 = 0x7f0a16c7;
    public static final int weex_testid_2621 = 0x7f0a16c8;
    public static final int weex_testid_2622 = 0x7f0a16c9;
    public static final int weex_testid_2623 = 0x7f0a16ca;
    public static final int weex_testid_2624 = 0x7f0a16cb;
    public static final int weex_testid_2625 = 0x7f0a16cc;
    public static final int weex_testid_2626 = 0x7f0a16cd;
    public static final int weex_testid_2627 = 0x7f0a16ce;
    public static final int weex_testid_2628 = 0x7f0a16cf;
    public static final int weex_testid_2629 = 0x7f0a16d0;
    public static final int weex_testid_263 = 0x7f0a16d1;
    public static final int weex_testid_2630 = 0x7f0a16d2;
    public static final int weex_testid_2631 = 0x7f0a16d3;
    public static final int weex_testid_2632 = 0x7f0a16d4;
    public static final int weex_testid_2633 = 0x7f0a16d5;
    public static final int weex_testid_2634 = 0x7f0a16d6;
    public static final int weex_testid_2635 = 0x7f0a16d7;
    public static final int weex_testid_2636 = 0x7f0a16d8;
    public static final int weex_testid_2637 = 0x7f0a16d9;
    public static final int weex_testid_2638 = 0x7f0a16da;
    public static final int weex_testid_2639 = 0x7f0a16db;
    public static final int weex_testid_264 = 0x7f0a16dc;
    public static final int weex_testid_2640 = 0x7f0a16dd;
    public static final int weex_testid_2641 = 0x7f0a16de;
    public static final int weex_testid_2642 = 0x7f0a16df;
    public static final int weex_testid_2643 = 0x7f0a16e0;
    public static final int weex_testid_2644 = 0x7f0a16e1;
    public static final int weex_testid_2645 = 0x7f0a16e2;
    public static final int weex_testid_2646 = 0x7f0a16e3;
    public static final int weex_testid_2647 = 0x7f0a16e4;
    public static final int weex_testid_2648 = 0x7f0a16e5;
    public static final int weex_testid_2649 = 0x7f0a16e6;
    public static final int weex_testid_265 = 0x7f0a16e7;
    public static final int weex_testid_2650 = 0x7f0a16e8;
    public static final int weex_testid_2651 = 0x7f0a16e9;
    public static final int weex_testid_2652 = 0x7f0a16ea;
    public static final int weex_testid_2653 = 0x7f0a16eb;
    public static final int weex_testid_2654 = 0x7f0a16ec;
    public static final int weex_testid_2655 = 0x7f0a16ed;
    public static final int weex_testid_2656 = 0x7f0a16ee;
    public static final int weex_testid_2657 = 0x7f0a16ef;
    public static final int weex_testid_2658 = 0x7f0a16f0;
    public static final int weex_testid_2659 = 0x7f0a16f1;
    public static final int weex_testid_266 = 0x7f0a16f2;
    public static final int weex_testid_2660 = 0x7f0a16f3;
    public static final int weex_testid_2661 = 0x7f0a16f4;
    public static final int weex_testid_2662 = 0x7f0a16f5;
    public static final int weex_testid_2663 = 0x7f0a16f6;
    public static final int weex_testid_2664 = 0x7f0a16f7;
    public static final int weex_testid_2665 = 0x7f0a16f8;
    public static final int weex_testid_2666 = 0x7f0a16f9;
    public static final int weex_testid_2667 = 0x7f0a16fa;
    public static final int weex_testid_2668 = 0x7f0a16fb;
    public static final int weex_testid_2669 = 0x7f0a16fc;
    public static final int weex_testid_267 = 0x7f0a16fd;
    public static final int weex_testid_2670 = 0x7f0a16fe;
    public static final int weex_testid_2671 = 0x7f0a16ff;
    /**
     * The low 16 bits carry past a byte boundary without any gap. weex_testid_2671 is 0x7f0a16ff
     * and weex_testid_2672 is 0x7f0a1700, so the entries form one continuous index.
     */
    public static final int weex_testid_2672 = 0x7f0a1700;
    public static final int weex_testid_2673 = 0x7f0a1701;
    public static final int weex_testid_2674 = 0x7f0a1702;
    public static final int weex_testid_2675 = 0x7f0a1703;
    public static final int weex_testid_2676 = 0x7f0a1704;
    public static final int weex_testid_2677 = 0x7f0a1705;
    public static final int weex_testid_2678 = 0x7f0a1706;
    public static final int weex_testid_2679 = 0x7f0a1707;
    public static final int weex_testid_268 = 0x7f0a1708;
    public static final int weex_testid_2680 = 0x7f0a1709;
    public static final int weex_testid_2681 = 0x7f0a170a;
    public static final int weex_testid_2682 = 0x7f0a170b;
    public static final int weex_testid_2683 = 0x7f0a170c;
    public static final int weex_testid_2684 = 0x7f0a170d;
    public static final int weex_testid_2685 = 0x7f0a170e;
    public static final int weex_testid_2686 = 0x7f0a170f;
    public static final int weex_testid_2687 = 0x7f0a1710;
    public static final int weex_testid_2688 = 0x7f0a1711;
    public static final int weex_testid_2689 = 0x7f0a1712;
    public static final int weex_testid_269 = 0x7f0a1713;
    public static final int weex_testid_2690 = 0x7f0a1714;
    public static final int weex_testid_2691 = 0x7f0a1715;
    public static final int weex_testid_2692 = 0x7f0a1716;
    public static final int weex_testid_2693 = 0x7f0a1717;
    public static final int weex_testid_2694 = 0x7f0a1718;
    public static final int weex_testid_2695 = 0x7f0a1719;
    public static final int weex_testid_2696 = 0x7f0a171a;
    public static final int weex_testid_2697 = 0x7f0a171b;
    public static final int weex_testid_2698 = 0x7f0a171c;
    public static final int weex_testid_2699 = 0x7f0a171d;
    /**
     * weex_testid_27 is 0x7f0a171e, between weex_testid_2699 at 0x7f0a171d and weex_testid_270 at
     * 0x7f0a171f. This matches the placement of weex_testid_26.
     */
    public static final int weex_testid_27 = 0x7f0a171e;
    public static final int weex_testid_270 = 0x7f0a171f;
    public static final int weex_testid_2700 = 0x7f0a1720;
    public static final int weex_testid_2701 = 0x7f0a1721;
    public static final int weex_testid_2702 = 0x7f0a1722;
    public static final int weex_testid_2703 = 0x7f0a1723;
    public static final int weex_testid_2704 = 0x7f0a1724;
    public static final int weex_testid_2705 = 0x7f0a1725;
    public static final int weex_testid_2706 = 0x7f0a1726;
    public static final int weex_testid_2707 = 0x7f0a1727;
    public static final int weex_testid_2708 = 0x7f0a1728;
    public static final int weex_testid_2709 = 0x7f0a1729;
    public static final int weex_testid_271 = 0x7f0a172a;
    public static final int weex_testid_2710 = 0x7f0a172b;
    public static final int weex_testid_2711 = 0x7f0a172c;
    public static final int weex_testid_2712 = 0x7f0a172d;
    public static final int weex_testid_2713 = 0x7f0a172e;
    public static final int weex_testid_2714 = 0x7f0a172f;
    public static final int weex_testid_2715 = 0x7f0a1730;
    public static final int weex_testid_2716 = 0x7f0a1731;
    public static final int weex_testid_2717 = 0x7f0a1732;
    public static final int weex_testid_2718 = 0x7f0a1733;
    public static final int weex_testid_2719 = 0x7f0a1734;
    public static final int weex_testid_272 = 0x7f0a1735;
    public static final int weex_testid_2720 = 0x7f0a1736;
    public static final int weex_testid_2721 = 0x7f0a1737;
    public static final int weex_testid_2722 = 0x7f0a1738;
    public static final int weex_testid_2723 = 0x7f0a1739;
    public static final int weex_testid_2724 = 0x7f0a173a;
    public static final int weex_testid_2725 = 0x7f0a173b;
    public static final int weex_testid_2726 = 0x7f0a173c;
    public static final int weex_testid_2727 = 0x7f0a173d;
    public static final int weex_testid_2728 = 0x7f0a173e;
    public static final int weex_testid_2729 = 0x7f0a173f;
    public static final int weex_testid_273 = 0x7f0a1740;
    public static final int weex_testid_2730 = 0x7f0a1741;
    public static final int weex_testid_2731 = 0x7f0a1742;
    public static final int weex_testid_2732 = 0x7f0a1743;
    public static final int weex_testid_2733 = 0x7f0a1744;
    public static final int weex_testid_2734 = 0x7f0a1745;
    public static final int weex_testid_2735 = 0x7f0a1746;
    public static final int weex_testid_2736 = 0x7f0a1747;
    public static final int weex_testid_2737 = 0x7f0a1748;
    public static final int weex_testid_2738 = 0x7f0a1749;
    public static final int weex_testid_2739 = 0x7f0a174a;
    public static final int weex_testid_274 = 0x7f0a174b;
    public static final int weex_testid_2740 = 0x7f0a174c;
    public static final int weex_testid_2741 = 0x7f0a174d;
    public static final int weex_testid_2742 = 0x7f0a174e;
    public static final int weex_testid_2743 = 0x7f0a174f;
    public static final int weex_testid_2744 = 0x7f0a1750;
    public static final int weex_testid_2745 = 0x7f0a1751;
    public static final int weex_testid_2746 = 0x7f0a1752;
    public static final int weex_testid_2747 = 0x7f0a1753;
    public static final int weex_testid_2748 = 0x7f0a1754;
    public static final int weex_testid_2749 = 0x7f0a1755;
    public static final int weex_testid_275 = 0x7f0a1756;
    public static final int weex_testid_2750 = 0x7f0a1757;
    public static final int weex_testid_2751 = 0x7f0a1758;
    public static final int weex_testid_2752 = 0x7f0a1759;
    public static final int weex_testid_2753 = 0x7f0a175a;
    public static final int weex_testid_2754 = 0x7f0a175b;
    public static final int weex_testid_2755 = 0x7f0a175c;
    public static final int weex_testid_2756 = 0x7f0a175d;
    public static final int weex_testid_2757 = 0x7f0a175e;
    public static final int weex_testid_2758 = 0x7f0a175f;
    public static final int weex_testid_2759 = 0x7f0a1760;
    public static final int weex_testid_276 = 0x7f0a1761;
    public static final int weex_testid_2760 = 0x7f0a1762;
    public static final int weex_testid_2761 = 0x7f0a1763;
    public static final int weex_testid_2762 = 0x7f0a1764;
    public static final int weex_testid_2763 = 0x7f0a1765;
    public static final int weex_testid_2764 = 0x7f0a1766;
    public static final int weex_testid_2765 = 0x7f0a1767;
    public static final int weex_testid_2766 = 0x7f0a1768;
    public static final int weex_testid_2767 = 0x7f0a1769;
    public static final int weex_testid_2768 = 0x7f0a176a;
    public static final int weex_testid_2769 = 0x7f0a176b;
    public static final int weex_testid_277 = 0x7f0a176c;
    public static final int weex_testid_2770 = 0x7f0a176d;
    public static final int weex_testid_2771 = 0x7f0a176e;
    public static final int weex_testid_2772 = 0x7f0a176f;
    public static final int weex_testid_2773 = 0x7f0a1770;
    public static final int weex_testid_2774 = 0x7f0a1771;
    public static final int weex_testid_2775 = 0x7f0a1772;
    public static final int weex_testid_2776 = 0x7f0a1773;
    public static final int weex_testid_2777 = 0x7f0a1774;
    public static final int weex_testid_2778 = 0x7f0a1775;
    public static final int weex_testid_2779 = 0x7f0a1776;
    public static final int weex_testid_278 = 0x7f0a1777;
    public static final int weex_testid_2780 = 0x7f0a1778;
    public static final int weex_testid_2781 = 0x7f0a1779;
    public static final int weex_testid_2782 = 0x7f0a177a;
    public static final int weex_testid_2783 = 0x7f0a177b;
    public static final int weex_testid_2784 = 0x7f0a177c;
    public static final int weex_testid_2785 = 0x7f0a177d;
    public static final int weex_testid_2786 = 0x7f0a177e;
    public static final int weex_testid_2787 = 0x7f0a177f;
    public static final int weex_testid_2788 = 0x7f0a1780;
    public static final int weex_testid_2789 = 0x7f0a1781;
    public static final int weex_testid_279 = 0x7f0a1782;
    public static final int weex_testid_2790 = 0x7f0a1783;
    public static final int weex_testid_2791 = 0x7f0a1784;
    public static final int weex_testid_2792 = 0x7f0a1785;
    public static final int weex_testid_2793 = 0x7f0a1786;
    public static final int weex_testid_2794 = 0x7f0a1787;
    public static final int weex_testid_2795 = 0x7f0a1788;
    public static final int weex_testid_2796 = 0x7f0a1789;
    public static final int weex_testid_2797 = 0x7f0a178a;
    public static final int weex_testid_2798 = 0x7f0a178b;
    public static final int weex_testid_2799 = 0x7f0a178c;
    /**
     * weex_testid_28 is 0x7f0a178d, the same kind of two-digit slot, between weex_testid_2799 and
     * weex_testid_280.
     */
    public static final int weex_testid_28 = 0x7f0a178d;
    public static final int weex_testid_280 = 0x7f0a178e;
    public static final int weex_testid_2800 = 0x7f0a178f;
    public static final int weex_testid_2801 = 0x7f0a1790;
    public static final int weex_testid_2802 = 0x7f0a1791;
    public static final int weex_testid_2803 = 0x7f0a1792;
    public static final int weex_testid_2804 = 0x7f0a1793;
    public static final int weex_testid_2805 = 0x7f0a1794;
    public static final int weex_testid_2806 = 0x7f0a1795;
    public static final int weex_testid_2807 = 0x7f0a1796;
    public static final int weex_testid_2808 = 0x7f0a1797;
    public static final int weex_testid_2809 = 0x7f0a1798;
    public static final int weex_testid_281 = 0x7f0a1799;
    public static final int weex_testid_2810 = 0x7f0a179a;
    public static final int weex_testid_2811 = 0x7f0a179b;
    public static final int weex_testid_2812 = 0x7f0a179c;
    public static final int weex_testid_2813 = 0x7f0a179d;
    public static final int weex_testid_2814 = 0x7f0a179e;
    public static final int weex_testid_2815 = 0x7f0a179f;
    public static final int weex_testid_2816 = 0x7f0a17a0;
    public static final int weex_testid_2817 = 0x7f0a17a1;
    public static final int weex_testid_2818 = 0x7f0a17a2;
    public static final int weex_testid_2819 = 0x7f0a17a3;
    public static final int weex_testid_282 = 0x7f0a17a4;
    public static final int weex_testid_2820 = 0x7f0a17a5;
    public static final int weex_testid_2821 = 0x7f0a17a6;
    public static final int weex_testid_2822 = 0x7f0a17a7;
    public static final int weex_testid_2823 = 0x7f0a17a8;
    public static final int weex_testid_2824 = 0x7f0a17a9;
    public static final int weex_testid_2825 = 0x7f0a17aa;
    public static final int weex_testid_2826 = 0x7f0a17ab;
    public static final int weex_testid_2827 = 0x7f0a17ac;
    public static final int weex_testid_2828 = 0x7f0a17ad;
    public static final int weex_testid_2829 = 0x7f0a17ae;
    public static final int weex_testid_283 = 0x7f0a17af;
    public static final int weex_testid_2830 = 0x7f0a17b0;
    public static final int weex_testid_2831 = 0x7f0a17b1;
    public static final int weex_testid_2832 = 0x7f0a17b2;
    public static final int weex_testid_2833 = 0x7f0a17b3;
    public static final int weex_testid_2834 = 0x7f0a17b4;
    public static final int weex_testid_2835 = 0x7f0a17b5;
    public static final int weex_testid_2836 = 0x7f0a17b6;
    public static final int weex_testid_2837 = 0x7f0a17b7;
    public static final int weex_testid_2838 = 0x7f0a17b8;
    public static final int weex_testid_2839 = 0x7f0a17b9;
    public static final int weex_testid_284 = 0x7f0a17ba;
    public static final int weex_testid_2840 = 0x7f0a17bb;
    public static final int weex_testid_2841 = 0x7f0a17bc;
    public static final int weex_testid_2842 = 0x7f0a17bd;
    public static final int weex_testid_2843 = 0x7f0a17be;
    public static final int weex_testid_2844 = 0x7f0a17bf;
    public static final int weex_testid_2845 = 0x7f0a17c0;
    public static final int weex_testid_2846 = 0x7f0a17c1;
    public static final int weex_testid_2847 = 0x7f0a17c2;
    public static final int weex_testid_2848 = 0x7f0a17c3;
    public static final int weex_testid_2849 = 0x7f0a17c4;
    public static final int weex_testid_285 = 0x7f0a17c5;
    public static final int weex_testid_2850 = 0x7f0a17c6;
    public static final int weex_testid_2851 = 0x7f0a17c7;
    public static final int weex_testid_2852 = 0x7f0a17c8;
    public static final int weex_testid_2853 = 0x7f0a17c9;
    public static final int weex_testid_2854 = 0x7f0a17ca;
    public static final int weex_testid_2855 = 0x7f0a17cb;
    public static final int weex_testid_2856 = 0x7f0a17cc;
    public static final int weex_testid_2857 = 0x7f0a17cd;
    public static final int weex_testid_2858 = 0x7f0a17ce;
    public static final int weex_testid_2859 = 0x7f0a17cf;
    public static final int weex_testid_286 = 0x7f0a17d0;
    public static final int weex_testid_2860 = 0x7f0a17d1;
    public static final int weex_testid_2861 = 0x7f0a17d2;
    public static final int weex_testid_2862 = 0x7f0a17d3;
    public static final int weex_testid_2863 = 0x7f0a17d4;
    public static final int weex_testid_2864 = 0x7f0a17d5;
    public static final int weex_testid_2865 = 0x7f0a17d6;
    public static final int weex_testid_2866 = 0x7f0a17d7;
    public static final int weex_testid_2867 = 0x7f0a17d8;
    public static final int weex_testid_2868 = 0x7f0a17d9;
    public static final int weex_testid_2869 = 0x7f0a17da;
    public static final int weex_testid_287 = 0x7f0a17db;
    public static final int weex_testid_2870 = 0x7f0a17dc;
    public static final int weex_testid_2871 = 0x7f0a17dd;
    public static final int weex_testid_2872 = 0x7f0a17de;
    public static final int weex_testid_2873 = 0x7f0a17df;
    public static final int weex_testid_2874 = 0x7f0a17e0;
    public static final int weex_testid_2875 = 0x7f0a17e1;
    public static final int weex_testid_2876 = 0x7f0a17e2;
    public static final int weex_testid_2877 = 0x7f0a17e3;
    public static final int weex_testid_2878 = 0x7f0a17e4;
    public static final int weex_testid_2879 = 0x7f0a17e5;
    public static final int weex_testid_288 = 0x7f0a17e6;
    public static final int weex_testid_2880 = 0x7f0a17e7;
    public static final int weex_testid_2881 = 0x7f0a17e8;
    public static final int weex_testid_2882 = 0x7f0a17e9;
    public static final int weex_testid_2883 = 0x7f0a17ea;
    public static final int weex_testid_2884 = 0x7f0a17eb;
    public static final int weex_testid_2885 = 0x7f0a17ec;
    public static final int weex_testid_2886 = 0x7f0a17ed;
    public static final int weex_testid_2887 = 0x7f0a17ee;
    public static final int weex_testid_2888 = 0x7f0a17ef;
    public static final int weex_testid_2889 = 0x7f0a17f0;
    public static final int weex_testid_289 = 0x7f0a17f1;
    public static final int weex_testid_2890 = 0x7f0a17f2;
    public static final int weex_testid_2891 = 0x7f0a17f3;
    public static final int weex_testid_2892 = 0x7f0a17f4;
    public static final int weex_testid_2893 = 0x7f0a17f5;
    public static final int weex_testid_2894 = 0x7f0a17f6;
    public static final int weex_testid_2895 = 0x7f0a17f7;
    public static final int weex_testid_2896 = 0x7f0a17f8;
    public static final int weex_testid_2897 = 0x7f0a17f9;
    public static final int weex_testid_2898 = 0x7f0a17fa;
    public static final int weex_testid_2899 = 0x7f0a17fb;
    /**
     * weex_testid_29 is 0x7f0a17fc, after weex_testid_2899 at 0x7f0a17fb. Every value in this
     * range is distinct, so two names never share an id. Adding a name inside the sorted range
     * would shift all later entries by one.
     */
    public static final int weex_testid_29 = 0x7f0a17fc;
    public static final int weex_testid_290 = 0x7f0a17fd;
    public static final int weex_testid_2900 = 0x7f0a17fe;
    public static final int weex_testid_2901 = 0x7f0a17ff;
    public static final int weex_testid_2902 = 0x7f0a1800;
    public static final int weex_testid_2903 = 0x7f0a1801;
    public static final int weex_testid_2904 = 0x7f0a1802;
    public static final int weex_testid_2905 = 0x7f0a1803;
    public static final int weex_testid_2906 = 0x7f0a1804;
    public static final int weex_testid_2907 = 0x7f0a1805;
    public static final int weex_testid_2908 = 0x7f0a1806;
    public static final int weex_testid_2909 = 0x7f0a1807;
    public static final int weex_testid_291 = 0x7f0a1808;
    public static final int weex_testid_2910 = 0x7f0a1809;
    public static final int weex_testid_2911 = 0x7f0a180a;
    public static final int weex_testid_2912 = 0x7f0a180b;
    public static final int weex_testid_2913 = 0x7f0a180c;
    public static final int weex_testid_2914 = 0x7f0a180d;
    public static final int weex_testid_2915 = 0x7f0a180e;
    public static final int weex_testid_2916 = 0x7f0a180f;
    public static final int weex_testid_2917 = 0x7f0a1810;
    public static final int weex_testid_2918 = 0x7f0a1811;
    public static final int weex_testid_2919 = 0x7f0a1812;
  /**
   * Generated resource identifier constants, each bound to a fixed integer
   * value.
   */
  /**
   * The values follow the string sort order of the names, not their numeric order. So
   * weex_testid_2949 is 2131367987, weex_testid_295 is 2131367988 and weex_testid_2950 is
   * 2131367989, even though 295 appears earlier in this listing.
   */
  public static final int weex_testid_295 = 2131367988;
  public static final int weex_testid_296 = 2131367999;
  public static final int weex_testid_297 = 2131368010;
  public static final int weex_testid_298 = 2131368021;
  public static final int weex_testid_299 = 2131368032;
  /**
   * In string order, weex_testid_3 sorts after weex_testid_2999 and before weex_testid_30. That is
   * why it takes 2131368043, one past 2131368042 for weex_testid_2999.
   */
  public static final int weex_testid_3 = 2131368043;
  /**
   * weex_testid_30 is 2131368044, one past weex_testid_3, because "30" sorts directly after "3".
   * weex_testid_300 follows at 2131368045.
   */
  public static final int weex_testid_30 = 2131368044;
  /**
   * Every three-digit name from 295 to 329 sits eleven above the one before it, because the ten
   * four-digit names that share its prefix sort in between. For example, 300 is 2131368045, 3000
   * to 3009 take 2131368046 to 2131368055, and 301 is 2131368056.
   */
  public static final int weex_testid_300 = 2131368045;
  public static final int weex_testid_301 = 2131368056;
  public static final int weex_testid_302 = 2131368067;
  public static final int weex_testid_303 = 2131368078;
  public static final int weex_testid_304 = 2131368089;
  public static final int weex_testid_305 = 2131368100;
  public static final int weex_testid_306 = 2131368111;
  public static final int weex_testid_307 = 2131368122;
  public static final int weex_testid_308 = 2131368133;
  public static final int weex_testid_309 = 2131368144;
  /**
   * weex_testid_31 is 2131368155, one past weex_testid_3099 at 2131368154. It is one below
   * weex_testid_310 at 2131368156, because "31" sorts before "310".
   */
  public static final int weex_testid_31 = 2131368155;
  public static final int weex_testid_310 = 2131368156;
  public static final int weex_testid_311 = 2131368167;
  public static final int weex_testid_312 = 2131368178;
  public static final int weex_testid_313 = 2131368189;
  public static final int weex_testid_314 = 2131368200;
  public static final int weex_testid_315 = 2131368211;
  public static final int weex_testid_316 = 2131368222;
  public static final int weex_testid_317 = 2131368233;
  public static final int weex_testid_318 = 2131368244;
  public static final int weex_testid_319 = 2131368255;
  /**
   * Like 30 and 31, weex_testid_32 lies between 3199 (2131368265) and 320 (2131368267), at
   * 2131368266.
   */
  public static final int weex_testid_32 = 2131368266;
  public static final int weex_testid_320 = 2131368267;
  public static final int weex_testid_321 = 2131368278;
  public static final int weex_testid_322 = 2131368289;
  public static final int weex_testid_323 = 2131368300;
  public static final int weex_testid_324 = 2131368311;
  public static final int weex_testid_325 = 2131368322;
  public static final int weex_testid_326 = 2131368333;
  public static final int weex_testid_327 = 2131368344;
  public static final int weex_testid_328 = 2131368355;
  public static final int weex_testid_329 = 2131368366;
  /**
   * weex_testid_33 is 2131368377, between 3299 at 2131368376 and 330 at 2131368378. The four-digit
   * 3300 block then resumes at 2131368379.
   */
  public static final int weex_testid_33 = 2131368377;
  public static final int weex_testid_330 = 2131368378;
  /**
   * This four-digit block fills the numbers just below weex_testid_295. Names 2945 to 2949 run
   * from 2131367983 to 2131367987, leaving 2131367988 for 295.
   */
  public static final int weex_testid_2945 = 2131367983;
  public static final int weex_testid_2946 = 2131367984;
  public static final int weex_testid_2947 = 2131367985;
  public static final int weex_testid_2948 = 2131367986;
  public static final int weex_testid_2949 = 2131367987;
  /**
   * The sequence skips 2131367988 here because that value belongs to weex_testid_295, which sorts
   * between 2949 and 2950.
   */
  public static final int weex_testid_2950 = 2131367989;
  public static final int weex_testid_2951 = 2131367990;
  public static final int weex_testid_2952 = 2131367991;
  public static final int weex_testid_2953 = 2131367992;
  public static final int weex_testid_2954 = 2131367993;
  public static final int weex_testid_2955 = 2131367994;
  public static final int weex_testid_2956 = 2131367995;
  public static final int weex_testid_2957 = 2131367996;
  public static final int weex_testid_2958 = 2131367997;
  public static final int weex_testid_2959 = 2131367998;
  public static final int weex_testid_2960 = 2131368000;
  public static final int weex_testid_2961 = 2131368001;
  public static final int weex_testid_2962 = 2131368002;
  public static final int weex_testid_2963 = 2131368003;
  public static final int weex_testid_2964 = 2131368004;
  public static final int weex_testid_2965 = 2131368005;
  public static final int weex_testid_2966 = 2131368006;
  public static final int weex_testid_2967 = 2131368007;
  public static final int weex_testid_2968 = 2131368008;
  public static final int weex_testid_2969 = 2131368009;
  public static final int weex_testid_2970 = 2131368011;
  public static final int weex_testid_2971 = 2131368012;
  public static final int weex_testid_2972 = 2131368013;
  public static final int weex_testid_2973 = 2131368014;
  public static final int weex_testid_2974 = 2131368015;
  public static final int weex_testid_2975 = 2131368016;
  public static final int weex_testid_2976 = 2131368017;
  public static final int weex_testid_2977 = 2131368018;
  public static final int weex_testid_2978 = 2131368019;
  public static final int weex_testid_2979 = 2131368020;
  public static final int weex_testid_2980 = 2131368022;
  public static final int weex_testid_2981 = 2131368023;
  public static final int weex_testid_2982 = 2131368024;
  public static final int weex_testid_2983 = 2131368025;
  public static final int weex_testid_2984 = 2131368026;
  public static final int weex_testid_2985 = 2131368027;
  public static final int weex_testid_2986 = 2131368028;
  public static final int weex_testid_2987 = 2131368029;
  public static final int weex_testid_2988 = 2131368030;
  public static final int weex_testid_2989 = 2131368031;
  public static final int weex_testid_2990 = 2131368033;
  public static final int weex_testid_2991 = 2131368034;
  public static final int weex_testid_2992 = 2131368035;
  public static final int weex_testid_2993 = 2131368036;
  public static final int weex_testid_2994 = 2131368037;
  public static final int weex_testid_2995 = 2131368038;
  public static final int weex_testid_2996 = 2131368039;
  public static final int weex_testid_2997 = 2131368040;
  public static final int weex_testid_2998 = 2131368041;
  public static final int weex_testid_2999 = 2131368042;
  /**
   * The sequence jumps from 2131368042 (2999) to 2131368046 because three names sort in between:
   * 3, 30 and 300 hold 2131368043 to 2131368045.
   */
  public static final int weex_testid_3000 = 2131368046;
  public static final int weex_testid_3001 = 2131368047;
  public static final int weex_testid_3002 = 2131368048;
  public static final int weex_testid_3003 = 2131368049;
  public static final int weex_testid_3004 = 2131368050;
  public static final int weex_testid_3005 = 2131368051;
  public static final int weex_testid_3006 = 2131368052;
  public static final int weex_testid_3007 = 2131368053;
  public static final int weex_testid_3008 = 2131368054;
  public static final int weex_testid_3009 = 2131368055;
  public static final int weex_testid_3010 = 2131368057;
  public static final int weex_testid_3011 = 2131368058;
  public static final int weex_testid_3012 = 2131368059;
  public static final int weex_testid_3013 = 2131368060;
  public static final int weex_testid_3014 = 2131368061;
  public static final int weex_testid_3015 = 2131368062;
  public static final int weex_testid_3016 = 2131368063;
  public static final int weex_testid_3017 = 2131368064;
  public static final int weex_testid_3018 = 2131368065;
  public static final int weex_testid_3019 = 2131368066;
  public static final int weex_testid_3020 = 2131368068;
  public static final int weex_testid_3021 = 2131368069;
  public static final int weex_testid_3022 = 2131368070;
  public static final int weex_testid_3023 = 2131368071;
  public static final int weex_testid_3024 = 2131368072;
  public static final int weex_testid_3025 = 2131368073;
  public static final int weex_testid_3026 = 2131368074;
  public static final int weex_testid_3027 = 2131368075;
  public static final int weex_testid_3028 = 2131368076;
  public static final int weex_testid_3029 = 2131368077;
  public static final int weex_testid_3030 = 2131368079;
  public static final int weex_testid_3031 = 2131368080;
  public static final int weex_testid_3032 = 2131368081;
  public static final int weex_testid_3033 = 2131368082;
  public static final int weex_testid_3034 = 2131368083;
  public static final int weex_testid_3035 = 2131368084;
  public static final int weex_testid_3036 = 2131368085;
  public static final int weex_testid_3037 = 2131368086;
  public static final int weex_testid_3038 = 2131368087;
  public static final int weex_testid_3039 = 2131368088;
  public static final int weex_testid_3040 = 2131368090;
  public static final int weex_testid_3041 = 2131368091;
  public static final int weex_testid_3042 = 2131368092;
  public static final int weex_testid_3043 = 2131368093;
  public static final int weex_testid_3044 = 2131368094;
  public static final int weex_testid_3045 = 2131368095;
  public static final int weex_testid_3046 = 2131368096;
  public static final int weex_testid_3047 = 2131368097;
  public static final int weex_testid_3048 = 2131368098;
  public static final int weex_testid_3049 = 2131368099;
  public static final int weex_testid_3050 = 2131368101;
  public static final int weex_testid_3051 = 2131368102;
  public static final int weex_testid_3052 = 2131368103;
  public static final int weex_testid_3053 = 2131368104;
  public static final int weex_testid_3054 = 2131368105;
  public static final int weex_testid_3055 = 2131368106;
  public static final int weex_testid_3056 = 2131368107;
  public static final int weex_testid_3057 = 2131368108;
  public static final int weex_testid_3058 = 2131368109;
  public static final int weex_testid_3059 = 2131368110;
  public static final int weex_testid_3060 = 2131368112;
  public static final int weex_testid_3061 = 2131368113;
  public static final int weex_testid_3062 = 2131368114;
  public static final int weex_testid_3063 = 2131368115;
  public static final int weex_testid_3064 = 2131368116;
  public static final int weex_testid_3065 = 2131368117;
  public static final int weex_testid_3066 = 2131368118;
  public static final int weex_testid_3067 = 2131368119;
  public static final int weex_testid_3068 = 2131368120;
  public static final int weex_testid_3069 = 2131368121;
  public static final int weex_testid_3070 = 2131368123;
  public static final int weex_testid_3071 = 2131368124;
  public static final int weex_testid_3072 = 2131368125;
  public static final int weex_testid_3073 = 2131368126;
  public static final int weex_testid_3074 = 2131368127;
  public static final int weex_testid_3075 = 2131368128;
  public static final int weex_testid_3076 = 2131368129;
  public static final int weex_testid_3077 = 2131368130;
  public static final int weex_testid_3078 = 2131368131;
  public static final int weex_testid_3079 = 2131368132;
  public static final int weex_testid_3080 = 2131368134;
  public static final int weex_testid_3081 = 2131368135;
  public static final int weex_testid_3082 = 2131368136;
  public static final int weex_testid_3083 = 2131368137;
  public static final int weex_testid_3084 = 2131368138;
  public static final int weex_testid_3085 = 2131368139;
  public static final int weex_testid_3086 = 2131368140;
  public static final int weex_testid_3087 = 2131368141;
  public static final int weex_testid_3088 = 2131368142;
  public static final int weex_testid_3089 = 2131368143;
  public static final int weex_testid_3090 = 2131368145;
  public static final int weex_testid_3091 = 2131368146;
  public static final int weex_testid_3092 = 2131368147;
  public static final int weex_testid_3093 = 2131368148;
  public static final int weex_testid_3094 = 2131368149;
  public static final int weex_testid_3095 = 2131368150;
  public static final int weex_testid_3096 = 2131368151;
  public static final int weex_testid_3097 = 2131368152;
  public static final int weex_testid_3098 = 2131368153;
  public static final int weex_testid_3099 = 2131368154;
  /**
   * There is a gap of two between 3099 and 3100 because weex_testid_31 and weex_testid_310 sort in
   * between, at 2131368155 and 2131368156.
   */
  public static final int weex_testid_3100 = 2131368157;
  public static final int weex_testid_3101 = 2131368158;
  public static final int weex_testid_3102 = 2131368159;
  public static final int weex_testid_3103 = 2131368160;
  public static final int weex_testid_3104 = 2131368161;
  public static final int weex_testid_3105 = 2131368162;
  public static final int weex_testid_3106 = 2131368163;
  public static final int weex_testid_3107 = 2131368164;
  public static final int weex_testid_3108 = 2131368165;
  public static final int weex_testid_3109 = 2131368166;
  public static final int weex_testid_3110 = 2131368168;
  public static final int weex_testid_3111 = 2131368169;
  public static final int weex_testid_3112 = 2131368170;
  public static final int weex_testid_3113 = 2131368171;
  public static final int weex_testid_3114 = 2131368172;
  public static final int weex_testid_3115 = 2131368173;
  public static final int weex_testid_3116 = 2131368174;
  public static final int weex_testid_3117 = 2131368175;
  public static final int weex_testid_3118 = 2131368176;
  public static final int weex_testid_3119 = 2131368177;
  public static final int weex_testid_3120 = 2131368179;
  public static final int weex_testid_3121 = 2131368180;
  public static final int weex_testid_3122 = 2131368181;
  public static final int weex_testid_3123 = 2131368182;
  public static final int weex_testid_3124 = 2131368183;
  public static final int weex_testid_3125 = 2131368184;
  public static final int weex_testid_3126 = 2131368185;
  public static final int weex_testid_3127 = 2131368186;
  public static final int weex_testid_3128 = 2131368187;
  public static final int weex_testid_3129 = 2131368188;
  public static final int weex_testid_3130 = 2131368190;
  public static final int weex_testid_3131 = 2131368191;
  public static final int weex_testid_3132 = 2131368192;
  public static final int weex_testid_3133 = 2131368193;
  public static final int weex_testid_3134 = 2131368194;
  public static final int weex_testid_3135 = 2131368195;
  public static final int weex_testid_3136 = 2131368196;
  public static final int weex_testid_3137 = 2131368197;
  public static final int weex_testid_3138 = 2131368198;
  public static final int weex_testid_3139 = 2131368199;
  public static final int weex_testid_3140 = 2131368201;
  public static final int weex_testid_3141 = 2131368202;
  public static final int weex_testid_3142 = 2131368203;
  public static final int weex_testid_3143 = 2131368204;
  public static final int weex_testid_3144 = 2131368205;
  public static final int weex_testid_3145 = 2131368206;
  public static final int weex_testid_3146 = 2131368207;
  public static final int weex_testid_3147 = 2131368208;
  public static final int weex_testid_3148 = 2131368209;
  public static final int weex_testid_3149 = 2131368210;
  public static final int weex_testid_3150 = 2131368212;
  public static final int weex_testid_3151 = 2131368213;
  public static final int weex_testid_3152 = 2131368214;
  public static final int weex_testid_3153 = 2131368215;
  public static final int weex_testid_3154 = 2131368216;
  public static final int weex_testid_3155 = 2131368217;
  public static final int weex_testid_3156 = 2131368218;
  public static final int weex_testid_3157 = 2131368219;
  public static final int weex_testid_3158 = 2131368220;
  public static final int weex_testid_3159 = 2131368221;
  public static final int weex_testid_3160 = 2131368223;
  public static final int weex_testid_3161 = 2131368224;
  public static final int weex_testid_3162 = 2131368225;
  public static final int weex_testid_3163 = 2131368226;
  public static final int weex_testid_3164 = 2131368227;
  public static final int weex_testid_3165 = 2131368228;
  public static final int weex_testid_3166 = 2131368229;
  public static final int weex_testid_3167 = 2131368230;
  public static final int weex_testid_3168 = 2131368231;
  public static final int weex_testid_3169 = 2131368232;
  public static final int weex_testid_3170 = 2131368234;
  public static final int weex_testid_3171 = 2131368235;
  public static final int weex_testid_3172 = 2131368236;
  public static final int weex_testid_3173 = 2131368237;
  public static final int weex_testid_3174 = 2131368238;
  public static final int weex_testid_3175 = 2131368239;
  public static final int weex_testid_3176 = 2131368240;
  public static final int weex_testid_3177 = 2131368241;
  public static final int weex_testid_3178 = 2131368242;
  public static final int weex_testid_3179 = 2131368243;
  public static final int weex_testid_3180 = 2131368245;
  public static final int weex_testid_3181 = 2131368246;
  public static final int weex_testid_3182 = 2131368247;
  public static final int weex_testid_3183 = 2131368248;
  public static final int weex_testid_3184 = 2131368249;
  public static final int weex_testid_3185 = 2131368250;
  public static final int weex_testid_3186 = 2131368251;
  public static final int weex_testid_3187 = 2131368252;
  public static final int weex_testid_3188 = 2131368253;
  public static final int weex_testid_3189 = 2131368254;
  public static final int weex_testid_3190 = 2131368256;
  public static final int weex_testid_3191 = 2131368257;
  public static final int weex_testid_3192 = 2131368258;
  public static final int weex_testid_3193 = 2131368259;
  public static final int weex_testid_3194 = 2131368260;
  public static final int weex_testid_3195 = 2131368261;
  public static final int weex_testid_3196 = 2131368262;
  public static final int weex_testid_3197 = 2131368263;
  public static final int weex_testid_3198 = 2131368264;
  public static final int weex_testid_3199 = 2131368265;
  /**
   * The jump from 3199 (2131368265) to 3200 (2131368268) leaves room for weex_testid_32 and
   * weex_testid_320.
   */
  public static final int weex_testid_3200 = 2131368268;
  public static final int weex_testid_3201 = 2131368269;
  public static final int weex_testid_3202 = 2131368270;
  public static final int weex_testid_3203 = 2131368271;
  public static final int weex_testid_3204 = 2131368272;
  public static final int weex_testid_3205 = 2131368273;
  public static final int weex_testid_3206 = 2131368274;
  public static final int weex_testid_3207 = 2131368275;
  public static final int weex_testid_3208 = 2131368276;
  public static final int weex_testid_3209 = 2131368277;
  public static final int weex_testid_3210 = 2131368279;
  public static final int weex_testid_3211 = 2131368280;
  public static final int weex_testid_3212 = 2131368281;
  public static final int weex_testid_3213 = 2131368282;
  public static final int weex_testid_3214 = 2131368283;
  public static final int weex_testid_3215 = 2131368284;
  public static final int weex_testid_3216 = 2131368285;
  public static final int weex_testid_3217 = 2131368286;
  public static final int weex_testid_3218 = 2131368287;
  public static final int weex_testid_3219 = 2131368288;
  public static final int weex_testid_3220 = 2131368290;
  public static final int weex_testid_3221 = 2131368291;
  public static final int weex_testid_3222 = 2131368292;
  public static final int weex_testid_3223 = 2131368293;
  public static final int weex_testid_3224 = 2131368294;
  public static final int weex_testid_3225 = 2131368295;
  public static final int weex_testid_3226 = 2131368296;
  public static final int weex_testid_3227 = 2131368297;
  public static final int weex_testid_3228 = 2131368298;
  public static final int weex_testid_3229 = 2131368299;
  public static final int weex_testid_3230 = 2131368301;
  public static final int weex_testid_3231 = 2131368302;
  public static final int weex_testid_3232 = 2131368303;
  public static final int weex_testid_3233 = 2131368304;
  public static final int weex_testid_3234 = 2131368305;
  public static final int weex_testid_3235 = 2131368306;
  public static final int weex_testid_3236 = 2131368307;
  public static final int weex_testid_3237 = 2131368308;
  public static final int weex_testid_3238 = 2131368309;
  public static final int weex_testid_3239 = 2131368310;
  public static final int weex_testid_3240 = 2131368312;
  public static final int weex_testid_3241 = 2131368313;
  public static final int weex_testid_3242 = 2131368314;
  public static final int weex_testid_3243 = 2131368315;
  public static final int weex_testid_3244 = 2131368316;
  public static final int weex_testid_3245 = 2131368317;
  public static final int weex_testid_3246 = 2131368318;
  public static final int weex_testid_3247 = 2131368319;
  public static final int weex_testid_3248 = 2131368320;
  public static final int weex_testid_3249 = 2131368321;
  public static final int weex_testid_3250 = 2131368323;
  public static final int weex_testid_3251 = 2131368324;
  public static final int weex_testid_3252 = 2131368325;
  public static final int weex_testid_3253 = 2131368326;
  public static final int weex_testid_3254 = 2131368327;
  public static final int weex_testid_3255 = 2131368328;
  public static final int weex_testid_3256 = 2131368329;
  public static final int weex_testid_3257 = 2131368330;
  public static final int weex_testid_3258 = 2131368331;
  public static final int weex_testid_3259 = 2131368332;
  public static final int weex_testid_3260 = 2131368334;
  public static final int weex_testid_3261 = 2131368335;
  public static final int weex_testid_3262 = 2131368336;
  public static final int weex_testid_3263 = 2131368337;
  public static final int weex_testid_3264 = 2131368338;
  public static final int weex_testid_3265 = 2131368339;
  public static final int weex_testid_3266 = 2131368340;
  public static final int weex_testid_3267 = 2131368341;
  public static final int weex_testid_3268 = 2131368342;
  public static final int weex_testid_3269 = 2131368343;
  public static final int weex_testid_3270 = 2131368345;
  public static final int weex_testid_3271 = 2131368346;
  public static final int weex_testid_3272 = 2131368347;
  public static final int weex_testid_3273 = 2131368348;
  public static final int weex_testid_3274 = 2131368349;
  public static final int weex_testid_3275 = 2131368350;
  public static final int weex_testid_3276 = 2131368351;
  public static final int weex_testid_3277 = 2131368352;
  public static final int weex_testid_3278 = 2131368353;
  public static final int weex_testid_3279 = 2131368354;
  public static final int weex_testid_3280 = 2131368356;
  public static final int weex_testid_3281 = 2131368357;
  public static final int weex_testid_3282 = 2131368358;
  public static final int weex_testid_3283 = 2131368359;
  public static final int weex_testid_3284 = 2131368360;
  public static final int weex_testid_3285 = 2131368361;
  public static final int weex_testid_3286 = 2131368362;
  public static final int weex_testid_3287 = 2131368363;
  public static final int weex_testid_3288 = 2131368364;
  public static final int weex_testid_3289 = 2131368365;
  public static final int weex_testid_3290 = 2131368367;
  public static final int weex_testid_3291 = 2131368368;
  public static final int weex_testid_3292 = 2131368369;
  public static final int weex_testid_3293 = 2131368370;
  public static final int weex_testid_3294 = 2131368371;
  public static final int weex_testid_3295 = 2131368372;
  public static final int weex_testid_3296 = 2131368373;
  public static final int weex_testid_3297 = 2131368374;
  public static final int weex_testid_3298 = 2131368375;
  public static final int weex_testid_3299 = 2131368376;
  /**
   * The jump from 3299 (2131368376) to 3300 (2131368379) leaves room for weex_testid_33 and
   * weex_testid_330.
   */
  public static final int weex_testid_3300 = 2131368379;
  public static final int weex_testid_3301 = 2131368380;
  public static final int weex_testid_3302 = 2131368381;
  public static final int weex_testid_3303 = 2131368382;
  public static final int weex_testid_3304 = 2131368383;
  public static final int weex_testid_3305 = 2131368384;
  public static final int weex_testid_3306 = 2131368385;
  public static final int weex_testid_3307 = 2131368386;
  public static final int weex_testid_3308 = 2131368387;
  /**
   * No two constants here share a value. Adding or removing a name elsewhere in the sort order
   * would shift every value after it, so the numbers should not be stored or compared across
   * builds.
   */
  public static final int weex_testid_3309 = 2131368388;
  /**
   * Holds generated integer ids for the weex_testid_* names in this package. Each field is static
   * final with a constant initializer, so javac inlines the value into every class that reads it.
   * Changing a number here without recompiling those callers leaves them holding the old id.
   */
    /**
     * 2131368389 is 0x7F0A19C5 in hexadecimal. The top byte is 0x7F, the next byte is 0x0A, and
     * the low 16 bits are 0x19C5. Every value in this class shares the 0x7F0A prefix, so all
     * entries differ only in the low 16 bits.
     */
    public static final int weex_testid_331 = 2131368389;
    public static final int weex_testid_332 = 2131368400;
    public static final int weex_testid_333 = 2131368411;
    public static final int weex_testid_334 = 2131368422;
    public static final int weex_testid_335 = 2131368433;
    public static final int weex_testid_336 = 2131368444;
    public static final int weex_testid_337 = 2131368455;
    public static final int weex_testid_338 = 2131368466;
    public static final int weex_testid_339 = 2131368477;
    /**
     * weex_testid_34 is ...488, which sits between 3399 (...487) and 340 (...489). As text, "3399"
     * < "34" < "340", since '9' sorts below the end of "34" only through length, and "34" is a
     * prefix of "340". A numeric reading would put 34 far below 331, but the string ordering
     * places it here.
     */
    public static final int weex_testid_34 = 2131368488;
    /**
     * 340 is ...489, one past 34. This is the same pattern as 331: its ten four-digit children,
     * 3400 to 3409, take ...490 to ...499, and 341 then lands on ...500.
     */
    public static final int weex_testid_340 = 2131368489;
    public static final int weex_testid_341 = 2131368500;
    public static final int weex_testid_342 = 2131368511;
    public static final int weex_testid_343 = 2131368522;
    public static final int weex_testid_344 = 2131368533;
    public static final int weex_testid_345 = 2131368544;
    public static final int weex_testid_346 = 2131368555;
    public static final int weex_testid_347 = 2131368566;
    public static final int weex_testid_348 = 2131368577;
    public static final int weex_testid_349 = 2131368588;
    /**
     * weex_testid_35 is ...599, directly after 3499 (...598) and directly before 350 (...600).
     * This repeats the placement rule shown for 34.
     */
    public static final int weex_testid_35 = 2131368599;
    public static final int weex_testid_350 = 2131368600;
    public static final int weex_testid_351 = 2131368611;
    public static final int weex_testid_352 = 2131368622;
    public static final int weex_testid_353 = 2131368633;
    public static final int weex_testid_354 = 2131368644;
    public static final int weex_testid_355 = 2131368655;
    public static final int weex_testid_356 = 2131368666;
    public static final int weex_testid_357 = 2131368677;
    public static final int weex_testid_358 = 2131368688;
    public static final int weex_testid_359 = 2131368699;
    /**
     * weex_testid_36 is ...710, after 3599 (...709) and before 360 (...711). This follows the same
     * rule.
     */
    public static final int weex_testid_36 = 2131368710;
    public static final int weex_testid_360 = 2131368711;
    public static final int weex_testid_361 = 2131368722;
    public static final int weex_testid_362 = 2131368733;
    public static final int weex_testid_363 = 2131368744;
    public static final int weex_testid_364 = 2131368755;
    public static final int weex_testid_365 = 2131368766;
    public static final int weex_testid_366 = 2131368777;
    /**
     * 367 is ...788, and its children 3670 to 3675 take ...789 to ...794. Only six children appear
     * here instead of ten, so nothing in this class uses ...795 or above.
     */
    public static final int weex_testid_367 = 2131368788;
    /**
     * From this line on, the four-digit names are declared in numeric order, but their values fill
     * the gaps left between the three-digit ones above. For example, 3310 is ...390, exactly one
     * past 331 at ...389, and 3319 is ...399, one below 332 at ...400.
     */
    public static final int weex_testid_3310 = 2131368390;
    public static final int weex_testid_3311 = 2131368391;
    public static final int weex_testid_3312 = 2131368392;
    public static final int weex_testid_3313 = 2131368393;
    public static final int weex_testid_3314 = 2131368394;
    public static final int weex_testid_3315 = 2131368395;
    public static final int weex_testid_3316 = 2131368396;
    public static final int weex_testid_3317 = 2131368397;
    public static final int weex_testid_3318 = 2131368398;
    public static final int weex_testid_3319 = 2131368399;
    /**
     * 3320 is ...401, not ...400, because ...400 belongs to 332. Each run of ten children starts
     * one past its three-digit parent. The pattern is parent value + 1 through parent value + 10.
     */
    public static final int weex_testid_3320 = 2131368401;
    public static final int weex_testid_3321 = 2131368402;
    public static final int weex_testid_3322 = 2131368403;
    public static final int weex_testid_3323 = 2131368404;
    public static final int weex_testid_3324 = 2131368405;
    public static final int weex_testid_3325 = 2131368406;
    public static final int weex_testid_3326 = 2131368407;
    public static final int weex_testid_3327 = 2131368408;
    public static final int weex_testid_3328 = 2131368409;
    public static final int weex_testid_3329 = 2131368410;
    public static final int weex_testid_3330 = 2131368412;
    public static final int weex_testid_3331 = 2131368413;
    public static final int weex_testid_3332 = 2131368414;
    public static final int weex_testid_3333 = 2131368415;
    public static final int weex_testid_3334 = 2131368416;
    public static final int weex_testid_3335 = 2131368417;
    public static final int weex_testid_3336 = 2131368418;
    public static final int weex_testid_3337 = 2131368419;
    public static final int weex_testid_3338 = 2131368420;
    public static final int weex_testid_3339 = 2131368421;
    public static final int weex_testid_3340 = 2131368423;
    public static final int weex_testid_3341 = 2131368424;
    public static final int weex_testid_3342 = 2131368425;
    public static final int weex_testid_3343 = 2131368426;
    public static final int weex_testid_3344 = 2131368427;
    public static final int weex_testid_3345 = 2131368428;
    public static final int weex_testid_3346 = 2131368429;
    public static final int weex_testid_3347 = 2131368430;
    public static final int weex_testid_3348 = 2131368431;
    public static final int weex_testid_3349 = 2131368432;
    public static final int weex_testid_3350 = 2131368434;
    public static final int weex_testid_3351 = 2131368435;
    public static final int weex_testid_3352 = 2131368436;
    public static final int weex_testid_3353 = 2131368437;
    public static final int weex_testid_3354 = 2131368438;
    public static final int weex_testid_3355 = 2131368439;
    public static final int weex_testid_3356 = 2131368440;
    public static final int weex_testid_3357 = 2131368441;
    public static final int weex_testid_3358 = 2131368442;
    public static final int weex_testid_3359 = 2131368443;
    public static final int weex_testid_3360 = 2131368445;
    public static final int weex_testid_3361 = 2131368446;
    public static final int weex_testid_3362 = 2131368447;
    public static final int weex_testid_3363 = 2131368448;
    public static final int weex_testid_3364 = 2131368449;
    public static final int weex_testid_3365 = 2131368450;
    public static final int weex_testid_3366 = 2131368451;
    public static final int weex_testid_3367 = 2131368452;
    public static final int weex_testid_3368 = 2131368453;
    public static final int weex_testid_3369 = 2131368454;
    public static final int weex_testid_3370 = 2131368456;
    public static final int weex_testid_3371 = 2131368457;
    public static final int weex_testid_3372 = 2131368458;
    public static final int weex_testid_3373 = 2131368459;
    public static final int weex_testid_3374 = 2131368460;
    public static final int weex_testid_3375 = 2131368461;
    public static final int weex_testid_3376 = 2131368462;
    public static final int weex_testid_3377 = 2131368463;
    public static final int weex_testid_3378 = 2131368464;
    public static final int weex_testid_3379 = 2131368465;
    public static final int weex_testid_3380 = 2131368467;
    public static final int weex_testid_3381 = 2131368468;
    public static final int weex_testid_3382 = 2131368469;
    public static final int weex_testid_3383 = 2131368470;
    public static final int weex_testid_3384 = 2131368471;
    public static final int weex_testid_3385 = 2131368472;
    public static final int weex_testid_3386 = 2131368473;
    public static final int weex_testid_3387 = 2131368474;
    public static final int weex_testid_3388 = 2131368475;
    public static final int weex_testid_3389 = 2131368476;
    public static final int weex_testid_3390 = 2131368478;
    public static final int weex_testid_3391 = 2131368479;
    public static final int weex_testid_3392 = 2131368480;
    public static final int weex_testid_3393 = 2131368481;
    public static final int weex_testid_3394 = 2131368482;
    public static final int weex_testid_3395 = 2131368483;
    public static final int weex_testid_3396 = 2131368484;
    public static final int weex_testid_3397 = 2131368485;
    public static final int weex_testid_3398 = 2131368486;
    public static final int weex_testid_3399 = 2131368487;
    /**
     * The jump from 3399 (...487) to 3400 (...490) skips two values. Those are held by 34 (...488)
     * and 340 (...489), which sort as text between "3399" and "3400".
     */
    public static final int weex_testid_3400 = 2131368490;
    public static final int weex_testid_3401 = 2131368491;
    public static final int weex_testid_3402 = 2131368492;
    public static final int weex_testid_3403 = 2131368493;
    public static final int weex_testid_3404 = 2131368494;
    public static final int weex_testid_3405 = 2131368495;
    public static final int weex_testid_3406 = 2131368496;
    public static final int weex_testid_3407 = 2131368497;
    public static final int weex_testid_3408 = 2131368498;
    public static final int weex_testid_3409 = 2131368499;
    public static final int weex_testid_3410 = 2131368501;
    public static final int weex_testid_3411 = 2131368502;
    public static final int weex_testid_3412 = 2131368503;
    public static final int weex_testid_3413 = 2131368504;
    public static final int weex_testid_3414 = 2131368505;
    public static final int weex_testid_3415 = 2131368506;
    public static final int weex_testid_3416 = 2131368507;
    public static final int weex_testid_3417 = 2131368508;
    public static final int weex_testid_3418 = 2131368509;
    public static final int weex_testid_3419 = 2131368510;
    public static final int weex_testid_3420 = 2131368512;
    public static final int weex_testid_3421 = 2131368513;
    public static final int weex_testid_3422 = 2131368514;
    public static final int weex_testid_3423 = 2131368515;
    public static final int weex_testid_3424 = 2131368516;
    public static final int weex_testid_3425 = 2131368517;
    public static final int weex_testid_3426 = 2131368518;
    public static final int weex_testid_3427 = 2131368519;
    public static final int weex_testid_3428 = 2131368520;
    public static final int weex_testid_3429 = 2131368521;
    public static final int weex_testid_3430 = 2131368523;
    public static final int weex_testid_3431 = 2131368524;
    public static final int weex_testid_3432 = 2131368525;
    public static final int weex_testid_3433 = 2131368526;
    public static final int weex_testid_3434 = 2131368527;
    public static final int weex_testid_3435 = 2131368528;
    public static final int weex_testid_3436 = 2131368529;
    public static final int weex_testid_3437 = 2131368530;
    public static final int weex_testid_3438 = 2131368531;
    public static final int weex_testid_3439 = 2131368532;
    public static final int weex_testid_3440 = 2131368534;
    public static final int weex_testid_3441 = 2131368535;
    public static final int weex_testid_3442 = 2131368536;
    public static final int weex_testid_3443 = 2131368537;
    public static final int weex_testid_3444 = 2131368538;
    public static final int weex_testid_3445 = 2131368539;
    public static final int weex_testid_3446 = 2131368540;
    public static final int weex_testid_3447 = 2131368541;
    public static final int weex_testid_3448 = 2131368542;
    public static final int weex_testid_3449 = 2131368543;
    public static final int weex_testid_3450 = 2131368545;
    public static final int weex_testid_3451 = 2131368546;
    public static final int weex_testid_3452 = 2131368547;
    public static final int weex_testid_3453 = 2131368548;
    public static final int weex_testid_3454 = 2131368549;
    public static final int weex_testid_3455 = 2131368550;
    public static final int weex_testid_3456 = 2131368551;
    public static final int weex_testid_3457 = 2131368552;
    public static final int weex_testid_3458 = 2131368553;
    public static final int weex_testid_3459 = 2131368554;
    public static final int weex_testid_3460 = 2131368556;
    public static final int weex_testid_3461 = 2131368557;
    public static final int weex_testid_3462 = 2131368558;
    public static final int weex_testid_3463 = 2131368559;
    public static final int weex_testid_3464 = 2131368560;
    public static final int weex_testid_3465 = 2131368561;
    public static final int weex_testid_3466 = 2131368562;
    public static final int weex_testid_3467 = 2131368563;
    public static final int weex_testid_3468 = 2131368564;
    public static final int weex_testid_3469 = 2131368565;
    public static final int weex_testid_3470 = 2131368567;
    public static final int weex_testid_3471 = 2131368568;
    public static final int weex_testid_3472 = 2131368569;
    public static final int weex_testid_3473 = 2131368570;
    public static final int weex_testid_3474 = 2131368571;
    public static final int weex_testid_3475 = 2131368572;
    public static final int weex_testid_3476 = 2131368573;
    public static final int weex_testid_3477 = 2131368574;
    public static final int weex_testid_3478 = 2131368575;
    public static final int weex_testid_3479 = 2131368576;
    public static final int weex_testid_3480 = 2131368578;
    public static final int weex_testid_3481 = 2131368579;
    public static final int weex_testid_3482 = 2131368580;
    public static final int weex_testid_3483 = 2131368581;
    public static final int weex_testid_3484 = 2131368582;
    public static final int weex_testid_3485 = 2131368583;
    public static final int weex_testid_3486 = 2131368584;
    public static final int weex_testid_3487 = 2131368585;
    public static final int weex_testid_3488 = 2131368586;
    public static final int weex_testid_3489 = 2131368587;
    public static final int weex_testid_3490 = 2131368589;
    public static final int weex_testid_3491 = 2131368590;
    public static final int weex_testid_3492 = 2131368591;
    public static final int weex_testid_3493 = 2131368592;
    public static final int weex_testid_3494 = 2131368593;
    public static final int weex_testid_3495 = 2131368594;
    public static final int weex_testid_3496 = 2131368595;
    public static final int weex_testid_3497 = 2131368596;
    public static final int weex_testid_3498 = 2131368597;
    public static final int weex_testid_3499 = 2131368598;
    /**
     * The same two-value skip appears here: 3499 is ...598 and 3500 is ...601. The values in
     * between belong to 35 (...599) and 350 (...600).
     */
    public static final int weex_testid_3500 = 2131368601;
    public static final int weex_testid_3501 = 2131368602;
    public static final int weex_testid_3502 = 2131368603;
    public static final int weex_testid_3503 = 2131368604;
    public static final int weex_testid_3504 = 2131368605;
    public static final int weex_testid_3505 = 2131368606;
    public static final int weex_testid_3506 = 2131368607;
    public static final int weex_testid_3507 = 2131368608;
    public static final int weex_testid_3508 = 2131368609;
    public static final int weex_testid_3509 = 2131368610;
    public static final int weex_testid_3510 = 2131368612;
    public static final int weex_testid_3511 = 2131368613;
    public static final int weex_testid_3512 = 2131368614;
    public static final int weex_testid_3513 = 2131368615;
    public static final int weex_testid_3514 = 2131368616;
    public static final int weex_testid_3515 = 2131368617;
    public static final int weex_testid_3516 = 2131368618;
    public static final int weex_testid_3517 = 2131368619;
    public static final int weex_testid_3518 = 2131368620;
    public static final int weex_testid_3519 = 2131368621;
    public static final int weex_testid_3520 = 2131368623;
    public static final int weex_testid_3521 = 2131368624;
    public static final int weex_testid_3522 = 2131368625;
    public static final int weex_testid_3523 = 2131368626;
    public static final int weex_testid_3524 = 2131368627;
    public static final int weex_testid_3525 = 2131368628;
    public static final int weex_testid_3526 = 2131368629;
    public static final int weex_testid_3527 = 2131368630;
    public static final int weex_testid_3528 = 2131368631;
    public static final int weex_testid_3529 = 2131368632;
    public static final int weex_testid_3530 = 2131368634;
    public static final int weex_testid_3531 = 2131368635;
    public static final int weex_testid_3532 = 2131368636;
    public static final int weex_testid_3533 = 2131368637;
    public static final int weex_testid_3534 = 2131368638;
    public static final int weex_testid_3535 = 2131368639;
    public static final int weex_testid_3536 = 2131368640;
    public static final int weex_testid_3537 = 2131368641;
    public static final int weex_testid_3538 = 2131368642;
    public static final int weex_testid_3539 = 2131368643;
    public static final int weex_testid_3540 = 2131368645;
    public static final int weex_testid_3541 = 2131368646;
    public static final int weex_testid_3542 = 2131368647;
    public static final int weex_testid_3543 = 2131368648;
    public static final int weex_testid_3544 = 2131368649;
    public static final int weex_testid_3545 = 2131368650;
    public static final int weex_testid_3546 = 2131368651;
    public static final int weex_testid_3547 = 2131368652;
    public static final int weex_testid_3548 = 2131368653;
    public static final int weex_testid_3549 = 2131368654;
    public static final int weex_testid_3550 = 2131368656;
    public static final int weex_testid_3551 = 2131368657;
    public static final int weex_testid_3552 = 2131368658;
    public static final int weex_testid_3553 = 2131368659;
    public static final int weex_testid_3554 = 2131368660;
    public static final int weex_testid_3555 = 2131368661;
    public static final int weex_testid_3556 = 2131368662;
    public static final int weex_testid_3557 = 2131368663;
    public static final int weex_testid_3558 = 2131368664;
    public static final int weex_testid_3559 = 2131368665;
    public static final int weex_testid_3560 = 2131368667;
    public static final int weex_testid_3561 = 2131368668;
    public static final int weex_testid_3562 = 2131368669;
    public static final int weex_testid_3563 = 2131368670;
    public static final int weex_testid_3564 = 2131368671;
    public static final int weex_testid_3565 = 2131368672;
    public static final int weex_testid_3566 = 2131368673;
    public static final int weex_testid_3567 = 2131368674;
    public static final int weex_testid_3568 = 2131368675;
    public static final int weex_testid_3569 = 2131368676;
    public static final int weex_testid_3570 = 2131368678;
    public static final int weex_testid_3571 = 2131368679;
    public static final int weex_testid_3572 = 2131368680;
    public static final int weex_testid_3573 = 2131368681;
    public static final int weex_testid_3574 = 2131368682;
    public static final int weex_testid_3575 = 2131368683;
    public static final int weex_testid_3576 = 2131368684;
    public static final int weex_testid_3577 = 2131368685;
    public static final int weex_testid_3578 = 2131368686;
    public static final int weex_testid_3579 = 2131368687;
    public static final int weex_testid_3580 = 2131368689;
    public static final int weex_testid_3581 = 2131368690;
    public static final int weex_testid_3582 = 2131368691;
    public static final int weex_testid_3583 = 2131368692;
    public static final int weex_testid_3584 = 2131368693;
    public static final int weex_testid_3585 = 2131368694;
    public static final int weex_testid_3586 = 2131368695;
    public static final int weex_testid_3587 = 2131368696;
    public static final int weex_testid_3588 = 2131368697;
    public static final int weex_testid_3589 = 2131368698;
    public static final int weex_testid_3590 = 2131368700;
    public static final int weex_testid_3591 = 2131368701;
    public static final int weex_testid_3592 = 2131368702;
    public static final int weex_testid_3593 = 2131368703;
    public static final int weex_testid_3594 = 2131368704;
    public static final int weex_testid_3595 = 2131368705;
    public static final int weex_testid_3596 = 2131368706;
    public static final int weex_testid_3597 = 2131368707;
    public static final int weex_testid_3598 = 2131368708;
    public static final int weex_testid_3599 = 2131368709;
    /**
     * There is a two-value skip again between 3599 (...709) and 3600 (...712). Those values belong
     * to 36 (...710) and 360 (...711).
     */
    public static final int weex_testid_3600 = 2131368712;
    public static final int weex_testid_3601 = 2131368713;
    public static final int weex_testid_3602 = 2131368714;
    public static final int weex_testid_3603 = 2131368715;
    public static final int weex_testid_3604 = 2131368716;
    public static final int weex_testid_3605 = 2131368717;
    public static final int weex_testid_3606 = 2131368718;
    public static final int weex_testid_3607 = 2131368719;
    public static final int weex_testid_3608 = 2131368720;
    public static final int weex_testid_3609 = 2131368721;
    public static final int weex_testid_3610 = 2131368723;
    public static final int weex_testid_3611 = 2131368724;
    public static final int weex_testid_3612 = 2131368725;
    public static final int weex_testid_3613 = 2131368726;
    public static final int weex_testid_3614 = 2131368727;
    public static final int weex_testid_3615 = 2131368728;
    public static final int weex_testid_3616 = 2131368729;
    public static final int weex_testid_3617 = 2131368730;
    public static final int weex_testid_3618 = 2131368731;
    public static final int weex_testid_3619 = 2131368732;
    public static final int weex_testid_3620 = 2131368734;
    public static final int weex_testid_3621 = 2131368735;
    public static final int weex_testid_3622 = 2131368736;
    public static final int weex_testid_3623 = 2131368737;
    public static final int weex_testid_3624 = 2131368738;
    public static final int weex_testid_3625 = 2131368739;
    public static final int weex_testid_3626 = 2131368740;
    public static final int weex_testid_3627 = 2131368741;
    public static final int weex_testid_3628 = 2131368742;
    public static final int weex_testid_3629 = 2131368743;
    public static final int weex_testid_3630 = 2131368745;
    public static final int weex_testid_3631 = 2131368746;
    public static final int weex_testid_3632 = 2131368747;
    public static final int weex_testid_3633 = 2131368748;
    public static final int weex_testid_3634 = 2131368749;
    public static final int weex_testid_3635 = 2131368750;
    public static final int weex_testid_3636 = 2131368751;
    public static final int weex_testid_3637 = 2131368752;
    public static final int weex_testid_3638 = 2131368753;
    public static final int weex_testid_3639 = 2131368754;
    public static final int weex_testid_3640 = 2131368756;
    public static final int weex_testid_3641 = 2131368757;
    public static final int weex_testid_3642 = 2131368758;
    public static final int weex_testid_3643 = 2131368759;
    public static final int weex_testid_3644 = 2131368760;
    public static final int weex_testid_3645 = 2131368761;
    public static final int weex_testid_3646 = 2131368762;
    public static final int weex_testid_3647 = 2131368763;
    public static final int weex_testid_3648 = 2131368764;
    public static final int weex_testid_3649 = 2131368765;
    public static final int weex_testid_3650 = 2131368767;
    public static final int weex_testid_3651 = 2131368768;
    public static final int weex_testid_3652 = 2131368769;
    public static final int weex_testid_3653 = 2131368770;
    public static final int weex_testid_3654 = 2131368771;
    public static final int weex_testid_3655 = 2131368772;
    public static final int weex_testid_3656 = 2131368773;
    public static final int weex_testid_3657 = 2131368774;
    public static final int weex_testid_3658 = 2131368775;
    public static final int weex_testid_3659 = 2131368776;
    public static final int weex_testid_3660 = 2131368778;
    public static final int weex_testid_3661 = 2131368779;
    public static final int weex_testid_3662 = 2131368780;
    public static final int weex_testid_3663 = 2131368781;
    public static final int weex_testid_3664 = 2131368782;
    public static final int weex_testid_3665 = 2131368783;
    public static final int weex_testid_3666 = 2131368784;
    public static final int weex_testid_3667 = 2131368785;
    public static final int weex_testid_3668 = 2131368786;
    public static final int weex_testid_3669 = 2131368787;
    /**
     * 3670 to 3675 continue from 367 at ...788. The last value used is ...794, which is
     * 0x7F0A1AAA. This is 405 values after the first entry at ...389, matching the 406 fields
     * declared in this class.
     */
    public static final int weex_testid_3670 = 2131368789;
    public static final int weex_testid_3671 = 2131368790;
    public static final int weex_testid_3672 = 2131368791;
    public static final int weex_testid_3673 = 2131368792;
    public static final int weex_testid_3674 = 2131368793;
    public static final int weex_testid_3675 = 2131368794;
  // Generated view id constants.
    /**
     * Entries are ordered by comparing names as text, not by their numeric suffix, and each value
     * is one more than the entry before it. So weex_testid_478 sorts after weex_testid_4779
     * because the character '8' sorts after '7' at the fourth position. Inserting or removing a
     * name shifts the value of every entry that sorts after it.
     */
    public static final int weex_testid_4772=0x7f0a201d;
    public static final int weex_testid_4773=0x7f0a201e;
    public static final int weex_testid_4774=0x7f0a201f;
    public static final int weex_testid_4775=0x7f0a2020;
    public static final int weex_testid_4776=0x7f0a2021;
    public static final int weex_testid_4777=0x7f0a2022;
    public static final int weex_testid_4778=0x7f0a2023;
    public static final int weex_testid_4779=0x7f0a2024;
    /**
     * This entry shows the text ordering at work. 0x7f0a2024 (4779) plus one gives 0x7f0a2025 for
     * 478, and 4780 then continues at 0x7f0a2026.
     */
    public static final int weex_testid_478=0x7f0a2025;
    public static final int weex_testid_4780=0x7f0a2026;
    public static final int weex_testid_4781=0x7f0a2027;
    public static final int weex_testid_4782=0x7f0a2028;
    public static final int weex_testid_4783=0x7f0a2029;
    public static final int weex_testid_4784=0x7f0a202a;
    public static final int weex_testid_4785=0x7f0a202b;
    public static final int weex_testid_4786=0x7f0a202c;
    public static final int weex_testid_4787=0x7f0a202d;
    public static final int weex_testid_4788=0x7f0a202e;
    public static final int weex_testid_4789=0x7f0a202f;
    public static final int weex_testid_479=0x7f0a2030;
    public static final int weex_testid_4790=0x7f0a2031;
    public static final int weex_testid_4791=0x7f0a2032;
    public static final int weex_testid_4792=0x7f0a2033;
    public static final int weex_testid_4793=0x7f0a2034;
    public static final int weex_testid_4794=0x7f0a2035;
    public static final int weex_testid_4795=0x7f0a2036;
    public static final int weex_testid_4796=0x7f0a2037;
    public static final int weex_testid_4797=0x7f0a2038;
    public static final int weex_testid_4798=0x7f0a2039;
    public static final int weex_testid_4799=0x7f0a203a;
    /**
     * The two-digit suffix 48 sorts after 4799 because "48" is a prefix of "480…" and a shorter
     * prefix sorts first. It therefore takes the next value, 0x7f0a203a + 1 = 0x7f0a203b.
     */
    public static final int weex_testid_48=0x7f0a203b;
    public static final int weex_testid_480=0x7f0a203c;
    public static final int weex_testid_4800=0x7f0a203d;
    public static final int weex_testid_4801=0x7f0a203e;
    public static final int weex_testid_4802=0x7f0a203f;
    public static final int weex_testid_4803=0x7f0a2040;
    public static final int weex_testid_4804=0x7f0a2041;
    public static final int weex_testid_4805=0x7f0a2042;
    public static final int weex_testid_4806=0x7f0a2043;
    public static final int weex_testid_4807=0x7f0a2044;
    public static final int weex_testid_4808=0x7f0a2045;
    public static final int weex_testid_4809=0x7f0a2046;
    public static final int weex_testid_481=0x7f0a2047;
    public static final int weex_testid_4810=0x7f0a2048;
    public static final int weex_testid_4811=0x7f0a2049;
    public static final int weex_testid_4812=0x7f0a204a;
    public static final int weex_testid_4813=0x7f0a204b;
    public static final int weex_testid_4814=0x7f0a204c;
    public static final int weex_testid_4815=0x7f0a204d;
    public static final int weex_testid_4816=0x7f0a204e;
    public static final int weex_testid_4817=0x7f0a204f;
    public static final int weex_testid_4818=0x7f0a2050;
    public static final int weex_testid_4819=0x7f0a2051;
    public static final int weex_testid_482=0x7f0a2052;
    public static final int weex_testid_4820=0x7f0a2053;
    public static final int weex_testid_4821=0x7f0a2054;
    public static final int weex_testid_4822=0x7f0a2055;
    public static final int weex_testid_4823=0x7f0a2056;
    public static final int weex_testid_4824=0x7f0a2057;
    public static final int weex_testid_4825=0x7f0a2058;
    public static final int weex_testid_4826=0x7f0a2059;
    public static final int weex_testid_4827=0x7f0a205a;
    public static final int weex_testid_4828=0x7f0a205b;
    public static final int weex_testid_4829=0x7f0a205c;
    public static final int weex_testid_483=0x7f0a205d;
    public static final int weex_testid_4830=0x7f0a205e;
    public static final int weex_testid_4831=0x7f0a205f;
    public static final int weex_testid_4832=0x7f0a2060;
    public static final int weex_testid_4833=0x7f0a2061;
    public static final int weex_testid_4834=0x7f0a2062;
    public static final int weex_testid_4835=0x7f0a2063;
    public static final int weex_testid_4836=0x7f0a2064;
    public static final int weex_testid_4837=0x7f0a2065;
    public static final int weex_testid_4838=0x7f0a2066;
    public static final int weex_testid_4839=0x7f0a2067;
    public static final int weex_testid_484=0x7f0a2068;
    public static final int weex_testid_4840=0x7f0a2069;
    public static final int weex_testid_4841=0x7f0a206a;
    public static final int weex_testid_4842=0x7f0a206b;
    public static final int weex_testid_4843=0x7f0a206c;
    public static final int weex_testid_4844=0x7f0a206d;
    public static final int weex_testid_4845=0x7f0a206e;
    public static final int weex_testid_4846=0x7f0a206f;
    public static final int weex_testid_4847=0x7f0a2070;
    public static final int weex_testid_4848=0x7f0a2071;
    public static final int weex_testid_4849=0x7f0a2072;
    public static final int weex_testid_485=0x7f0a2073;
    public static final int weex_testid_4850=0x7f0a2074;
    public static final int weex_testid_4851=0x7f0a2075;
    public static final int weex_testid_4852=0x7f0a2076;
    public static final int weex_testid_4853=0x7f0a2077;
    public static final int weex_testid_4854=0x7f0a2078;
    public static final int weex_testid_4855=0x7f0a2079;
    public static final int weex_testid_4856=0x7f0a207a;
    public static final int weex_testid_4857=0x7f0a207b;
    public static final int weex_testid_4858=0x7f0a207c;
    public static final int weex_testid_4859=0x7f0a207d;
    public static final int weex_testid_486=0x7f0a207e;
    public static final int weex_testid_4860=0x7f0a207f;
    public static final int weex_testid_4861=0x7f0a2080;
    public static final int weex_testid_4862=0x7f0a2081;
    public static final int weex_testid_4863=0x7f0a2082;
    public static final int weex_testid_4864=0x7f0a2083;
    public static final int weex_testid_4865=0x7f0a2084;
    public static final int weex_testid_4866=0x7f0a2085;
    public static final int weex_testid_4867=0x7f0a2086;
    public static final int weex_testid_4868=0x7f0a2087;
    public static final int weex_testid_4869=0x7f0a2088;
    public static final int weex_testid_487=0x7f0a2089;
    public static final int weex_testid_4870=0x7f0a208a;
    public static final int weex_testid_4871=0x7f0a208b;
    public static final int weex_testid_4872=0x7f0a208c;
    public static final int weex_testid_4873=0x7f0a208d;
    public static final int weex_testid_4874=0x7f0a208e;
    public static final int weex_testid_4875=0x7f0a208f;
    public static final int weex_testid_4876=0x7f0a2090;
    public static final int weex_testid_4877=0x7f0a2091;
    public static final int weex_testid_4878=0x7f0a2092;
    public static final int weex_testid_4879=0x7f0a2093;
    public static final int weex_testid_488=0x7f0a2094;
    public static final int weex_testid_4880=0x7f0a2095;
    public static final int weex_testid_4881=0x7f0a2096;
    public static final int weex_testid_4882=0x7f0a2097;
    public static final int weex_testid_4883=0x7f0a2098;
    public static final int weex_testid_4884=0x7f0a2099;
    public static final int weex_testid_4885=0x7f0a209a;
    public static final int weex_testid_4886=0x7f0a209b;
    public static final int weex_testid_4887=0x7f0a209c;
    public static final int weex_testid_4888=0x7f0a209d;
    public static final int weex_testid_4889=0x7f0a209e;
    public static final int weex_testid_489=0x7f0a209f;
    public static final int weex_testid_4890=0x7f0a20a0;
    public static final int weex_testid_4891=0x7f0a20a1;
    public static final int weex_testid_4892=0x7f0a20a2;
    public static final int weex_testid_4893=0x7f0a20a3;
    public static final int weex_testid_4894=0x7f0a20a4;
    public static final int weex_testid_4895=0x7f0a20a5;
    public static final int weex_testid_4896=0x7f0a20a6;
    public static final int weex_testid_4897=0x7f0a20a7;
    public static final int weex_testid_4898=0x7f0a20a8;
    public static final int weex_testid_4899=0x7f0a20a9;
    /**
     * Another short suffix placed by text order. 4899 at 0x7f0a20a9 is followed by 49 at
     * 0x7f0a20aa, and only then by 490.
     */
    public static final int weex_testid_49=0x7f0a20aa;
    public static final int weex_testid_490=0x7f0a20ab;
    public static final int weex_testid_4900=0x7f0a20ac;
    public static final int weex_testid_4901=0x7f0a20ad;
    public static final int weex_testid_4902=0x7f0a20ae;
    public static final int weex_testid_4903=0x7f0a20af;
    public static final int weex_testid_4904=0x7f0a20b0;
    public static final int weex_testid_4905=0x7f0a20b1;
    public static final int weex_testid_4906=0x7f0a20b2;
    public static final int weex_testid_4907=0x7f0a20b3;
    public static final int weex_testid_4908=0x7f0a20b4;
    public static final int weex_testid_4909=0x7f0a20b5;
    public static final int weex_testid_491=0x7f0a20b6;
    public static final int weex_testid_4910=0x7f0a20b7;
    public static final int weex_testid_4911=0x7f0a20b8;
    public static final int weex_testid_4912=0x7f0a20b9;
    public static final int weex_testid_4913=0x7f0a20ba;
    public static final int weex_testid_4914=0x7f0a20bb;
    public static final int weex_testid_4915=0x7f0a20bc;
    public static final int weex_testid_4916=0x7f0a20bd;
    public static final int weex_testid_4917=0x7f0a20be;
    public static final int weex_testid_4918=0x7f0a20bf;
    public static final int weex_testid_4919=0x7f0a20c0;
    public static final int weex_testid_492=0x7f0a20c1;
    public static final int weex_testid_4920=0x7f0a20c2;
    public static final int weex_testid_4921=0x7f0a20c3;
    public static final int weex_testid_4922=0x7f0a20c4;
    public static final int weex_testid_4923=0x7f0a20c5;
    public static final int weex_testid_4924=0x7f0a20c6;
    public static final int weex_testid_4925=0x7f0a20c7;
    public static final int weex_testid_4926=0x7f0a20c8;
    public static final int weex_testid_4927=0x7f0a20c9;
    public static final int weex_testid_4928=0x7f0a20ca;
    public static final int weex_testid_4929=0x7f0a20cb;
    public static final int weex_testid_493=0x7f0a20cc;
    public static final int weex_testid_4930=0x7f0a20cd;
    public static final int weex_testid_4931=0x7f0a20ce;
    public static final int weex_testid_4932=0x7f0a20cf;
    public static final int weex_testid_4933=0x7f0a20d0;
    public static final int weex_testid_4934=0x7f0a20d1;
    public static final int weex_testid_4935=0x7f0a20d2;
    public static final int weex_testid_4936=0x7f0a20d3;
    public static final int weex_testid_4937=0x7f0a20d4;
    public static final int weex_testid_4938=0x7f0a20d5;
    public static final int weex_testid_4939=0x7f0a20d6;
    public static final int weex_testid_494=0x7f0a20d7;
    public static final int weex_testid_4940=0x7f0a20d8;
    public static final int weex_testid_4941=0x7f0a20d9;
    public static final int weex_testid_4942=0x7f0a20da;
    public static final int weex_testid_4943=0x7f0a20db;
    public static final int weex_testid_4944=0x7f0a20dc;
    public static final int weex_testid_4945=0x7f0a20dd;
    public static final int weex_testid_4946=0x7f0a20de;
    public static final int weex_testid_4947=0x7f0a20df;
    public static final int weex_testid_4948=0x7f0a20e0;
    public static final int weex_testid_4949=0x7f0a20e1;
    public static final int weex_testid_495=0x7f0a20e2;
    public static final int weex_testid_4950=0x7f0a20e3;
    public static final int weex_testid_4951=0x7f0a20e4;
    public static final int weex_testid_4952=0x7f0a20e5;
    public static final int weex_testid_4953=0x7f0a20e6;
    public static final int weex_testid_4954=0x7f0a20e7;
    public static final int weex_testid_4955=0x7f0a20e8;
    public static final int weex_testid_4956=0x7f0a20e9;
    public static final int weex_testid_4957=0x7f0a20ea;
    public static final int weex_testid_4958=0x7f0a20eb;
    public static final int weex_testid_4959=0x7f0a20ec;
    public static final int weex_testid_496=0x7f0a20ed;
    public static final int weex_testid_4960=0x7f0a20ee;
    public static final int weex_testid_4961=0x7f0a20ef;
    public static final int weex_testid_4962=0x7f0a20f0;
    public static final int weex_testid_4963=0x7f0a20f1;
    public static final int weex_testid_4964=0x7f0a20f2;
    public static final int weex_testid_4965=0x7f0a20f3;
    public static final int weex_testid_4966=0x7f0a20f4;
    public static final int weex_testid_4967=0x7f0a20f5;
    public static final int weex_testid_4968=0x7f0a20f6;
    public static final int weex_testid_4969=0x7f0a20f7;
    public static final int weex_testid_497=0x7f0a20f8;
    public static final int weex_testid_4970=0x7f0a20f9;
    public static final int weex_testid_4971=0x7f0a20fa;
    public static final int weex_testid_4972=0x7f0a20fb;
    public static final int weex_testid_4973=0x7f0a20fc;
    public static final int weex_testid_4974=0x7f0a20fd;
    public static final int weex_testid_4975=0x7f0a20fe;
    public static final int weex_testid_4976=0x7f0a20ff;
    /**
     * The low byte wraps from 0xff to 0x00 here, and the carry goes into the next byte of the
     * entry index: 0x7f0a20ff + 1 = 0x7f0a2100. The type byte 0x0a is unchanged, since the entry
     * index has 16 bits of room.
     */
    public static final int weex_testid_4977=0x7f0a2100;
    public static final int weex_testid_4978=0x7f0a2101;
    public static final int weex_testid_4979=0x7f0a2102;
    public static final int weex_testid_498=0x7f0a2103;
    public static final int weex_testid_4980=0x7f0a2104;
    public static final int weex_testid_4981=0x7f0a2105;
    public static final int weex_testid_4982=0x7f0a2106;
    public static final int weex_testid_4983=0x7f0a2107;
    public static final int weex_testid_4984=0x7f0a2108;
    public static final int weex_testid_4985=0x7f0a2109;
    public static final int weex_testid_4986=0x7f0a210a;
    public static final int weex_testid_4987=0x7f0a210b;
    public static final int weex_testid_4988=0x7f0a210c;
    public static final int weex_testid_4989=0x7f0a210d;
    public static final int weex_testid_499=0x7f0a210e;
    public static final int weex_testid_4990=0x7f0a210f;
    public static final int weex_testid_4991=0x7f0a2110;
    public static final int weex_testid_4992=0x7f0a2111;
    public static final int weex_testid_4993=0x7f0a2112;
    public static final int weex_testid_4994=0x7f0a2113;
    public static final int weex_testid_4995=0x7f0a2114;
    public static final int weex_testid_4996=0x7f0a2115;
    public static final int weex_testid_4997=0x7f0a2116;
    public static final int weex_testid_4998=0x7f0a2117;
    public static final int weex_testid_4999=0x7f0a2118;
    /**
     * The single-digit suffix 5 sorts after every name that begins with "4", which is why it
     * follows 4999 (0x7f0a2118) at 0x7f0a2119. The two-digit suffix 50 comes right after it.
     */
    public static final int weex_testid_5=0x7f0a2119;
    /**
     * The values stay consecutive across the change of leading digit. 5 is at 0x7f0a2119 and 50 is
     * at 0x7f0a211a, with no gap between them.
     */
    public static final int weex_testid_50=0x7f0a211a;
    public static final int weex_testid_500=0x7f0a211b;
    public static final int weex_testid_501=0x7f0a211c;
    public static final int weex_testid_502=0x7f0a211d;
    public static final int weex_testid_503=0x7f0a211e;
    public static final int weex_testid_504=0x7f0a211f;
    public static final int weex_testid_505=0x7f0a2120;
    public static final int weex_testid_506=0x7f0a2121;
    public static final int weex_testid_507=0x7f0a2122;
    public static final int weex_testid_508=0x7f0a2123;
    public static final int weex_testid_509=0x7f0a2124;
    public static final int weex_testid_51=0x7f0a2125;
    public static final int weex_testid_510=0x7f0a2126;
    public static final int weex_testid_511=0x7f0a2127;
    public static final int weex_testid_512=0x7f0a2128;
    public static final int weex_testid_513=0x7f0a2129;
    public static final int weex_testid_514=0x7f0a212a;
    public static final int weex_testid_515=0x7f0a212b;
    public static final int weex_testid_516=0x7f0a212c;
    public static final int weex_testid_517=0x7f0a212d;
    public static final int weex_testid_518=0x7f0a212e;
    public static final int weex_testid_519=0x7f0a212f;
    public static final int weex_testid_52=0x7f0a2130;
    public static final int weex_testid_520=0x7f0a2131;
    public static final int weex_testid_521=0x7f0a2132;
    public static final int weex_testid_522=0x7f0a2133;
    public static final int weex_testid_523=0x7f0a2134;
    public static final int weex_testid_524=0x7f0a2135;
    public static final int weex_testid_525=0x7f0a2136;
    public static final int weex_testid_526=0x7f0a2137;
    public static final int weex_testid_527=0x7f0a2138;
    public static final int weex_testid_528=0x7f0a2139;
    public static final int weex_testid_529=0x7f0a213a;
    public static final int weex_testid_53=0x7f0a213b;
    public static final int weex_testid_530=0x7f0a213c;
    public static final int weex_testid_531=0x7f0a213d;
    public static final int weex_testid_532=0x7f0a213e;
    public static final int weex_testid_533=0x7f0a213f;
    public static final int weex_testid_534=0x7f0a2140;
    public static final int weex_testid_535=0x7f0a2141;
    public static final int weex_testid_536=0x7f0a2142;
    public static final int weex_testid_537=0x7f0a2143;
    public static final int weex_testid_538=0x7f0a2144;
    public static final int weex_testid_539=0x7f0a2145;
    public static final int weex_testid_54=0x7f0a2146;
    public static final int weex_testid_540=0x7f0a2147;
    public static final int weex_testid_541=0x7f0a2148;
    public static final int weex_testid_542=0x7f0a2149;
    public static final int weex_testid_543=0x7f0a214a;
    public static final int weex_testid_544=0x7f0a214b;
    public static final int weex_testid_545=0x7f0a214c;
    public static final int weex_testid_546=0x7f0a214d;
    public static final int weex_testid_547=0x7f0a214e;
    public static final int weex_testid_548=0x7f0a214f;
    public static final int weex_testid_549=0x7f0a2150;
    public static final int weex_testid_55=0x7f0a2151;
    public static final int weex_testid_550=0x7f0a2152;
    public static final int weex_testid_551=0x7f0a2153;
    public static final int weex_testid_552=0x7f0a2154;
    public static final int weex_testid_553=0x7f0a2155;
    public static final int weex_testid_554=0x7f0a2156;
    public static final int weex_testid_555=0x7f0a2157;
    public static final int weex_testid_556=0x7f0a2158;
    public static final int weex_testid_557=0x7f0a2159;
    public static final int weex_testid_558=0x7f0a215a;
    public static final int weex_testid_559=0x7f0a215b;
    public static final int weex_testid_56=0x7f0a215c;
    public static final int weex_testid_560=0x7f0a215d;
    public static final int weex_testid_561=0x7f0a215e;
    public static final int weex_testid_562=0x7f0a215f;
    public static final int weex_testid_563=0x7f0a2160;
    public static final int weex_testid_564=0x7f0a2161;
    public static final int weex_testid_565=0x7f0a2162;
    public static final int weex_testid_566=0x7f0a2163;
    public static final int weex_testid_567=0x7f0a2164;
    public static final int weex_testid_568=0x7f0a2165;
    public static final int weex_testid_569=0x7f0a2166;
    public static final int weex_testid_57=0x7f0a2167;
    public static final int weex_testid_570=0x7f0a2168;
    public static final int weex_testid_571=0x7f0a2169;
    public static final int weex_testid_572=0x7f0a216a;
    public static final int weex_testid_573=0x7f0a216b;
    public static final int weex_testid_574=0x7f0a216c;
    public static final int weex_testid_575=0x7f0a216d;
    public static final int weex_testid_576=0x7f0a216e;
    public static final int weex_testid_577=0x7f0a216f;
    public static final int weex_testid_578=0x7f0a2170;
    public static final int weex_testid_579=0x7f0a2171;
    public static final int weex_testid_58=0x7f0a2172;
    public static final int weex_testid_580=0x7f0a2173;
    public static final int weex_testid_581=0x7f0a2174;
    public static final int weex_testid_582=0x7f0a2175;
    public static final int weex_testid_583=0x7f0a2176;
    public static final int weex_testid_584=0x7f0a2177;
    public static final int weex_testid_585=0x7f0a2178;
    public static final int weex_testid_586=0x7f0a2179;
    public static final int weex_testid_587=0x7f0a217a;
    public static final int weex_testid_588=0x7f0a217b;
    public static final int weex_testid_589=0x7f0a217c;
    public static final int weex_testid_59=0x7f0a217d;
    public static final int weex_testid_590=0x7f0a217e;
    public static final int weex_testid_591=0x7f0a217f;
    public static final int weex_testid_592=0x7f0a2180;
    public static final int weex_testid_593=0x7f0a2181;
    public static final int weex_testid_594=0x7f0a2182;
    public static final int weex_testid_595=0x7f0a2183;
    public static final int weex_testid_596=0x7f0a2184;
    public static final int weex_testid_597=0x7f0a2185;
    public static final int weex_testid_598=0x7f0a2186;
    public static final int weex_testid_599=0x7f0a2187;
    /**
     * The single-digit suffix 6 follows 599 (0x7f0a2187) at 0x7f0a2188, in the same way that 5
     * followed 4999.
     */
    public static final int weex_testid_6=0x7f0a2188;
    public static final int weex_testid_60=0x7f0a2189;
    public static final int weex_testid_600=0x7f0a218a;
    public static final int weex_testid_601=0x7f0a218b;
    public static final int weex_testid_602=0x7f0a218c;
    public static final int weex_testid_603=0x7f0a218d;
    public static final int weex_testid_604=0x7f0a218e;
    public static final int weex_testid_605=0x7f0a218f;
    public static final int weex_testid_606=0x7f0a2190;
    public static final int weex_testid_607=0x7f0a2191;
    public static final int weex_testid_608=0x7f0a2192;
    public static final int weex_testid_609=0x7f0a2193;
    public static final int weex_testid_61=0x7f0a2194;
    public static final int weex_testid_610=0x7f0a2195;
    public static final int weex_testid_611=0x7f0a2196;
    public static final int weex_testid_612=0x7f0a2197;
    public static final int weex_testid_613=0x7f0a2198;
    public static final int weex_testid_614=0x7f0a2199;
    public static final int weex_testid_615=0x7f0a219a;
    public static final int weex_testid_616=0x7f0a219b;
    public static final int weex_testid_617=0x7f0a219c;
    public static final int weex_testid_618=0x7f0a219d;
    public static final int weex_testid_619=0x7f0a219e;
    public static final int weex_testid_62=0x7f0a219f;
    public static final int weex_testid_620=0x7f0a21a0;
    public static final int weex_testid_621=0x7f0a21a1;
    public static final int weex_testid_622=0x7f0a21a2;
    public static final int weex_testid_623=0x7f0a21a3;
    public static final int weex_testid_624=0x7f0a21a4;
    public static final int weex_testid_625=0x7f0a21a5;
    public static final int weex_testid_626=0x7f0a21a6;
    public static final int weex_testid_627=0x7f0a21a7;
    public static final int weex_testid_628=0x7f0a21a8;
    public static final int weex_testid_629=0x7f0a21a9;
    public static final int weex_testid_63=0x7f0a21aa;
    public static final int weex_testid_630=0x7f0a21ab;
    public static final int weex_testid_631=0x7f0a21ac;
    public static final int weex_testid_632=0x7f0a21ad;
    public static final int weex_testid_633=0x7f0a21ae;
    public static final int weex_testid_634=0x7f0a21af;
    public static final int weex_testid_635=0x7f0a21b0;
    public static final int weex_testid_636=0x7f0a21b1;
    public static final int weex_testid_637=0x7f0a21b2;
    public static final int weex_testid_638=0x7f0a21b3;
    public static final int weex_testid_639=0x7f0a21b4;
    public static final int weex_testid_64=0x7f0a21b5;
    public static final int weex_testid_640=0x7f0a21b6;
    public static final int weex_testid_641=0x7f0a21b7;
    public static final int weex_testid_642=0x7f0a21b8;
    public static final int weex_testid_643=0x7f0a21b9;
  }
}
