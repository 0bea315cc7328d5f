package com.taobao.aliAuction.home;

/**
 * Excerpt from the R.id resource-identifier class. This part of the file
 * declares a run of weex test-id constants, each holding a fixed resource id.
 */
public final class R$id {
    /**
     * The first shown entry is 0x7f0a1075. Android splits a resource id as 0xPPTTEEEE: package
     * byte 0x7f, type byte 0x0a and entry index 0x1075. Here the entry index is 4096 + 117 = 4213.
     * Every constant below keeps the same 0x7f0a prefix, so they all share one package and one
     * resource type.
     */
    public static final int weex_testid_1164                               = 0x7f0a1075;
    public static final int weex_testid_1165                               = 0x7f0a1076;
    public static final int weex_testid_1166                               = 0x7f0a1077;
    public static final int weex_testid_1167                               = 0x7f0a1078;
    public static final int weex_testid_1168                               = 0x7f0a1079;
    public static final int weex_testid_1169                               = 0x7f0a107a;
    /**
     * The ids ascend by exactly one in the string order of the names, not their numeric order.
     * "weex_testid_117" sorts after "weex_testid_1169" because the character '7' at the fifth
     * digit position is compared against '6'. So 117 gets 0x7f0a107b, one above 1169's 0x7f0a107a.
     * Don't assume that testid n and n+1 have adjacent ids.
     */
    public static final int weex_testid_117                                = 0x7f0a107b;
    public static final int weex_testid_1170                               = 0x7f0a107c;
    public static final int weex_testid_1171                               = 0x7f0a107d;
    public static final int weex_testid_1172                               = 0x7f0a107e;
    public static final int weex_testid_1173                               = 0x7f0a107f;
    public static final int weex_testid_1174                               = 0x7f0a1080;
    public static final int weex_testid_1175                               = 0x7f0a1081;
    public static final int weex_testid_1176                               = 0x7f0a1082;
    public static final int weex_testid_1177                               = 0x7f0a1083;
    public static final int weex_testid_1178                               = 0x7f0a1084;
    public static final int weex_testid_1179                               = 0x7f0a1085;
    /**
     * The same string ordering places 118 between 1179 and 1180: 0x7f0a1085 + 1 = 0x7f0a1086.
     * Numeric neighbours such as 117 and 118 end up eleven entries apart (0x7f0a107b to
     * 0x7f0a1086).
     */
    public static final int weex_testid_118                                = 0x7f0a1086;
    public static final int weex_testid_1180                               = 0x7f0a1087;
    public static final int weex_testid_1181                               = 0x7f0a1088;
    public static final int weex_testid_1182                               = 0x7f0a1089;
    public static final int weex_testid_1183                               = 0x7f0a108a;
    public static final int weex_testid_1184                               = 0x7f0a108b;
    public static final int weex_testid_1185                               = 0x7f0a108c;
    public static final int weex_testid_1186                               = 0x7f0a108d;
    public static final int weex_testid_1187                               = 0x7f0a108e;
    public static final int weex_testid_1188                               = 0x7f0a108f;
    public static final int weex_testid_1189                               = 0x7f0a1090;
    public static final int weex_testid_119                                = 0x7f0a1091;
    public static final int weex_testid_1190                               = 0x7f0a1092;
    public static final int weex_testid_1191                               = 0x7f0a1093;
    public static final int weex_testid_1192                               = 0x7f0a1094;
    public static final int weex_testid_1193                               = 0x7f0a1095;
    public static final int weex_testid_1194                               = 0x7f0a1096;
    public static final int weex_testid_1195                               = 0x7f0a1097;
    public static final int weex_testid_1196                               = 0x7f0a1098;
    public static final int weex_testid_1197                               = 0x7f0a1099;
    public static final int weex_testid_1198                               = 0x7f0a109a;
    public static final int weex_testid_1199                               = 0x7f0a109b;
    /**
     * A two-digit name follows the same rule. "weex_testid_12" is a prefix of "weex_testid_120",
     * so it sorts just before it and after 1199. 12 gets 0x7f0a109c and 120 gets 0x7f0a109d.
     */
    public static final int weex_testid_12                                 = 0x7f0a109c;
    public static final int weex_testid_120                                = 0x7f0a109d;
    public static final int weex_testid_1200                               = 0x7f0a109e;
    public static final int weex_testid_1201                               = 0x7f0a109f;
    public static final int weex_testid_1202                               = 0x7f0a10a0;
    public static final int weex_testid_1203                               = 0x7f0a10a1;
    public static final int weex_testid_1204                               = 0x7f0a10a2;
    public static final int weex_testid_1205                               = 0x7f0a10a3;
    public static final int weex_testid_1206                               = 0x7f0a10a4;
    public static final int weex_testid_1207                               = 0x7f0a10a5;
    public static final int weex_testid_1208                               = 0x7f0a10a6;
    public static final int weex_testid_1209                               = 0x7f0a10a7;
    public static final int weex_testid_121                                = 0x7f0a10a8;
    public static final int weex_testid_1210                               = 0x7f0a10a9;
    public static final int weex_testid_1211                               = 0x7f0a10aa;
    public static final int weex_testid_1212                               = 0x7f0a10ab;
    public static final int weex_testid_1213                               = 0x7f0a10ac;
    public static final int weex_testid_1214                               = 0x7f0a10ad;
    public static final int weex_testid_1215                               = 0x7f0a10ae;
    public static final int weex_testid_1216                               = 0x7f0a10af;
    public static final int weex_testid_1217                               = 0x7f0a10b0;
    public static final int weex_testid_1218                               = 0x7f0a10b1;
    public static final int weex_testid_1219                               = 0x7f0a10b2;
    public static final int weex_testid_122                                = 0x7f0a10b3;
    public static final int weex_testid_1220                               = 0x7f0a10b4;
    public static final int weex_testid_1221                               = 0x7f0a10b5;
    public static final int weex_testid_1222                               = 0x7f0a10b6;
    public static final int weex_testid_1223                               = 0x7f0a10b7;
    public static final int weex_testid_1224                               = 0x7f0a10b8;
    public static final int weex_testid_1225                               = 0x7f0a10b9;
    public static final int weex_testid_1226                               = 0x7f0a10ba;
    public static final int weex_testid_1227                               = 0x7f0a10bb;
    public static final int weex_testid_1228                               = 0x7f0a10bc;
    public static final int weex_testid_1229                               = 0x7f0a10bd;
    public static final int weex_testid_123                                = 0x7f0a10be;
    public static final int weex_testid_1230                               = 0x7f0a10bf;
    public static final int weex_testid_1231                               = 0x7f0a10c0;
    public static final int weex_testid_1232                               = 0x7f0a10c1;
    public static final int weex_testid_1233                               = 0x7f0a10c2;
    public static final int weex_testid_1234                               = 0x7f0a10c3;
    public static final int weex_testid_1235                               = 0x7f0a10c4;
    public static final int weex_testid_1236                               = 0x7f0a10c5;
    public static final int weex_testid_1237                               = 0x7f0a10c6;
    public static final int weex_testid_1238                               = 0x7f0a10c7;
    public static final int weex_testid_1239                               = 0x7f0a10c8;
    public static final int weex_testid_124                                = 0x7f0a10c9;
    public static final int weex_testid_1240                               = 0x7f0a10ca;
    public static final int weex_testid_1241                               = 0x7f0a10cb;
    public static final int weex_testid_1242                               = 0x7f0a10cc;
    public static final int weex_testid_1243                               = 0x7f0a10cd;
    public static final int weex_testid_1244                               = 0x7f0a10ce;
    public static final int weex_testid_1245                               = 0x7f0a10cf;
    public static final int weex_testid_1246                               = 0x7f0a10d0;
    public static final int weex_testid_1247                               = 0x7f0a10d1;
    public static final int weex_testid_1248                               = 0x7f0a10d2;
    public static final int weex_testid_1249                               = 0x7f0a10d3;
    public static final int weex_testid_125                                = 0x7f0a10d4;
    public static final int weex_testid_1250                               = 0x7f0a10d5;
    public static final int weex_testid_1251                               = 0x7f0a10d6;
    public static final int weex_testid_1252                               = 0x7f0a10d7;
    public static final int weex_testid_1253                               = 0x7f0a10d8;
    public static final int weex_testid_1254                               = 0x7f0a10d9;
    public static final int weex_testid_1255                               = 0x7f0a10da;
    public static final int weex_testid_1256                               = 0x7f0a10db;
    public static final int weex_testid_1257                               = 0x7f0a10dc;
    public static final int weex_testid_1258                               = 0x7f0a10dd;
    public static final int weex_testid_1259                               = 0x7f0a10de;
    public static final int weex_testid_126                                = 0x7f0a10df;
    public static final int weex_testid_1260                               = 0x7f0a10e0;
    public static final int weex_testid_1261                               = 0x7f0a10e1;
    public static final int weex_testid_1262                               = 0x7f0a10e2;
    public static final int weex_testid_1263                               = 0x7f0a10e3;
    public static final int weex_testid_1264                               = 0x7f0a10e4;
    public static final int weex_testid_1265                               = 0x7f0a10e5;
    public static final int weex_testid_1266                               = 0x7f0a10e6;
    public static final int weex_testid_1267                               = 0x7f0a10e7;
    public static final int weex_testid_1268                               = 0x7f0a10e8;
    public static final int weex_testid_1269                               = 0x7f0a10e9;
    public static final int weex_testid_127                                = 0x7f0a10ea;
    public static final int weex_testid_1270                               = 0x7f0a10eb;
    public static final int weex_testid_1271                               = 0x7f0a10ec;
    public static final int weex_testid_1272                               = 0x7f0a10ed;
    public static final int weex_testid_1273                               = 0x7f0a10ee;
    public static final int weex_testid_1274                               = 0x7f0a10ef;
    public static final int weex_testid_1275                               = 0x7f0a10f0;
    public static final int weex_testid_1276                               = 0x7f0a10f1;
    public static final int weex_testid_1277                               = 0x7f0a10f2;
    public static final int weex_testid_1278                               = 0x7f0a10f3;
    public static final int weex_testid_1279                               = 0x7f0a10f4;
    public static final int weex_testid_128                                = 0x7f0a10f5;
    public static final int weex_testid_1280                               = 0x7f0a10f6;
    public static final int weex_testid_1281                               = 0x7f0a10f7;
    public static final int weex_testid_1282                               = 0x7f0a10f8;
    public static final int weex_testid_1283                               = 0x7f0a10f9;
    public static final int weex_testid_1284                               = 0x7f0a10fa;
    public static final int weex_testid_1285                               = 0x7f0a10fb;
    public static final int weex_testid_1286                               = 0x7f0a10fc;
    public static final int weex_testid_1287                               = 0x7f0a10fd;
    public static final int weex_testid_1288                               = 0x7f0a10fe;
    /**
     * The entry index crosses a byte boundary between this line and the next. 1289 holds
     * 0x7f0a10ff and 129 holds 0x7f0a1100, so the step is still exactly one. The ids are a plain
     * integer count, with no per-byte grouping or gap.
     */
    public static final int weex_testid_1289                               = 0x7f0a10ff;
    public static final int weex_testid_129                                = 0x7f0a1100;
    public static final int weex_testid_1290                               = 0x7f0a1101;
    public static final int weex_testid_1291                               = 0x7f0a1102;
    public static final int weex_testid_1292                               = 0x7f0a1103;
    public static final int weex_testid_1293                               = 0x7f0a1104;
    public static final int weex_testid_1294                               = 0x7f0a1105;
    public static final int weex_testid_1295                               = 0x7f0a1106;
    public static final int weex_testid_1296                               = 0x7f0a1107;
    public static final int weex_testid_1297                               = 0x7f0a1108;
    public static final int weex_testid_1298                               = 0x7f0a1109;
    public static final int weex_testid_1299                               = 0x7f0a110a;
    /**
     * "weex_testid_13" again sits between 1299 (0x7f0a110a) and 130 (0x7f0a110c), at 0x7f0a110b.
     * This is the same prefix-sorts-first rule as for 12.
     */
    public static final int weex_testid_13                                 = 0x7f0a110b;
    public static final int weex_testid_130                                = 0x7f0a110c;
    public static final int weex_testid_1300                               = 0x7f0a110d;
    public static final int weex_testid_1301                               = 0x7f0a110e;
    public static final int weex_testid_1302                               = 0x7f0a110f;
    public static final int weex_testid_1303                               = 0x7f0a1110;
    public static final int weex_testid_1304                               = 0x7f0a1111;
    public static final int weex_testid_1305                               = 0x7f0a1112;
    public static final int weex_testid_1306                               = 0x7f0a1113;
    public static final int weex_testid_1307                               = 0x7f0a1114;
    public static final int weex_testid_1308                               = 0x7f0a1115;
    public static final int weex_testid_1309                               = 0x7f0a1116;
    public static final int weex_testid_131                                = 0x7f0a1117;
    public static final int weex_testid_1310                               = 0x7f0a1118;
    public static final int weex_testid_1311                               = 0x7f0a1119;
    public static final int weex_testid_1312                               = 0x7f0a111a;
    public static final int weex_testid_1313                               = 0x7f0a111b;
    public static final int weex_testid_1314                               = 0x7f0a111c;
    public static final int weex_testid_1315                               = 0x7f0a111d;
    public static final int weex_testid_1316                               = 0x7f0a111e;
    public static final int weex_testid_1317                               = 0x7f0a111f;
    public static final int weex_testid_1318                               = 0x7f0a1120;
    public static final int weex_testid_1319                               = 0x7f0a1121;
    public static final int weex_testid_132                                = 0x7f0a1122;
    public static final int weex_testid_1320                               = 0x7f0a1123;
    public static final int weex_testid_1321                               = 0x7f0a1124;
    public static final int weex_testid_1322                               = 0x7f0a1125;
    public static final int weex_testid_1323                               = 0x7f0a1126;
    public static final int weex_testid_1324                               = 0x7f0a1127;
    public static final int weex_testid_1325                               = 0x7f0a1128;
    public static final int weex_testid_1326                               = 0x7f0a1129;
    public static final int weex_testid_1327                               = 0x7f0a112a;
    public static final int weex_testid_1328                               = 0x7f0a112b;
    public static final int weex_testid_1329                               = 0x7f0a112c;
    public static final int weex_testid_133                                = 0x7f0a112d;
    public static final int weex_testid_1330                               = 0x7f0a112e;
    public static final int weex_testid_1331                               = 0x7f0a112f;
    public static final int weex_testid_1332                               = 0x7f0a1130;
    public static final int weex_testid_1333                               = 0x7f0a1131;
    public static final int weex_testid_1334                               = 0x7f0a1132;
    public static final int weex_testid_1335                               = 0x7f0a1133;
    public static final int weex_testid_1336                               = 0x7f0a1134;
    public static final int weex_testid_1337                               = 0x7f0a1135;
    public static final int weex_testid_1338                               = 0x7f0a1136;
    public static final int weex_testid_1339                               = 0x7f0a1137;
    public static final int weex_testid_134                                = 0x7f0a1138;
    public static final int weex_testid_1340                               = 0x7f0a1139;
    public static final int weex_testid_1341                               = 0x7f0a113a;
    public static final int weex_testid_1342                               = 0x7f0a113b;
    public static final int weex_testid_1343                               = 0x7f0a113c;
    public static final int weex_testid_1344                               = 0x7f0a113d;
    public static final int weex_testid_1345                               = 0x7f0a113e;
    public static final int weex_testid_1346                               = 0x7f0a113f;
    public static final int weex_testid_1347                               = 0x7f0a1140;
    public static final int weex_testid_1348                               = 0x7f0a1141;
    public static final int weex_testid_1349                               = 0x7f0a1142;
    public static final int weex_testid_135                                = 0x7f0a1143;
    public static final int weex_testid_1350                               = 0x7f0a1144;
    public static final int weex_testid_1351                               = 0x7f0a1145;
    public static final int weex_testid_1352                               = 0x7f0a1146;
    public static final int weex_testid_1353                               = 0x7f0a1147;
    public static final int weex_testid_1354                               = 0x7f0a1148;
    public static final int weex_testid_1355                               = 0x7f0a1149;
    public static final int weex_testid_1356                               = 0x7f0a114a;
    public static final int weex_testid_1357                               = 0x7f0a114b;
    public static final int weex_testid_1358                               = 0x7f0a114c;
    public static final int weex_testid_1359                               = 0x7f0a114d;
    public static final int weex_testid_136                                = 0x7f0a114e;
    public static final int weex_testid_1360                               = 0x7f0a114f;
    public static final int weex_testid_1361                               = 0x7f0a1150;
    public static final int weex_testid_1362                               = 0x7f0a1151;
    public static final int weex_testid_1363                               = 0x7f0a1152;
    public static final int weex_testid_1364                               = 0x7f0a1153;
    public static final int weex_testid_1365                               = 0x7f0a1154;
    public static final int weex_testid_1366                               = 0x7f0a1155;
    public static final int weex_testid_1367                               = 0x7f0a1156;
    public static final int weex_testid_1368                               = 0x7f0a1157;
    public static final int weex_testid_1369                               = 0x7f0a1158;
    public static final int weex_testid_137                                = 0x7f0a1159;
    public static final int weex_testid_1370                               = 0x7f0a115a;
    public static final int weex_testid_1371                               = 0x7f0a115b;
    public static final int weex_testid_1372                               = 0x7f0a115c;
    public static final int weex_testid_1373                               = 0x7f0a115d;
    public static final int weex_testid_1374                               = 0x7f0a115e;
    public static final int weex_testid_1375                               = 0x7f0a115f;
    public static final int weex_testid_1376                               = 0x7f0a1160;
    public static final int weex_testid_1377                               = 0x7f0a1161;
    public static final int weex_testid_1378                               = 0x7f0a1162;
    public static final int weex_testid_1379                               = 0x7f0a1163;
    public static final int weex_testid_138                                = 0x7f0a1164;
    public static final int weex_testid_1380                               = 0x7f0a1165;
    public static final int weex_testid_1381                               = 0x7f0a1166;
    public static final int weex_testid_1382                               = 0x7f0a1167;
    public static final int weex_testid_1383                               = 0x7f0a1168;
    public static final int weex_testid_1384                               = 0x7f0a1169;
    public static final int weex_testid_1385                               = 0x7f0a116a;
    public static final int weex_testid_1386                               = 0x7f0a116b;
    public static final int weex_testid_1387                               = 0x7f0a116c;
    public static final int weex_testid_1388                               = 0x7f0a116d;
    public static final int weex_testid_1389                               = 0x7f0a116e;
    public static final int weex_testid_139                                = 0x7f0a116f;
    public static final int weex_testid_1390                               = 0x7f0a1170;
    public static final int weex_testid_1391                               = 0x7f0a1171;
    public static final int weex_testid_1392                               = 0x7f0a1172;
    public static final int weex_testid_1393                               = 0x7f0a1173;
    public static final int weex_testid_1394                               = 0x7f0a1174;
    public static final int weex_testid_1395                               = 0x7f0a1175;
    public static final int weex_testid_1396                               = 0x7f0a1176;
    public static final int weex_testid_1397                               = 0x7f0a1177;
    public static final int weex_testid_1398                               = 0x7f0a1178;
    public static final int weex_testid_1399                               = 0x7f0a1179;
    /**
     * "weex_testid_14" takes 0x7f0a117a, just after 1399 at 0x7f0a1179 and just before 140 at
     * 0x7f0a117b.
     */
    public static final int weex_testid_14                                 = 0x7f0a117a;
    public static final int weex_testid_140                                = 0x7f0a117b;
    public static final int weex_testid_1400                               = 0x7f0a117c;
    public static final int weex_testid_1401                               = 0x7f0a117d;
    public static final int weex_testid_1402                               = 0x7f0a117e;
    public static final int weex_testid_1403                               = 0x7f0a117f;
    public static final int weex_testid_1404                               = 0x7f0a1180;
    public static final int weex_testid_1405                               = 0x7f0a1181;
    public static final int weex_testid_1406                               = 0x7f0a1182;
    public static final int weex_testid_1407                               = 0x7f0a1183;
    public static final int weex_testid_1408                               = 0x7f0a1184;
    public static final int weex_testid_1409                               = 0x7f0a1185;
    public static final int weex_testid_141                                = 0x7f0a1186;
    public static final int weex_testid_1410                               = 0x7f0a1187;
    public static final int weex_testid_1411                               = 0x7f0a1188;
    public static final int weex_testid_1412                               = 0x7f0a1189;
    public static final int weex_testid_1413                               = 0x7f0a118a;
    public static final int weex_testid_1414                               = 0x7f0a118b;
    public static final int weex_testid_1415                               = 0x7f0a118c;
    public static final int weex_testid_1416                               = 0x7f0a118d;
    public static final int weex_testid_1417                               = 0x7f0a118e;
    public static final int weex_testid_1418                               = 0x7f0a118f;
    public static final int weex_testid_1419                               = 0x7f0a1190;
    public static final int weex_testid_142                                = 0x7f0a1191;
    public static final int weex_testid_1420                               = 0x7f0a1192;
    public static final int weex_testid_1421                               = 0x7f0a1193;
    public static final int weex_testid_1422                               = 0x7f0a1194;
    public static final int weex_testid_1423                               = 0x7f0a1195;
    public static final int weex_testid_1424                               = 0x7f0a1196;
    public static final int weex_testid_1425                               = 0x7f0a1197;
    public static final int weex_testid_1426                               = 0x7f0a1198;
    public static final int weex_testid_1427                               = 0x7f0a1199;
    public static final int weex_testid_1428                               = 0x7f0a119a;
    public static final int weex_testid_1429                               = 0x7f0a119b;
    public static final int weex_testid_143                                = 0x7f0a119c;
    public static final int weex_testid_1430                               = 0x7f0a119d;
    public static final int weex_testid_1431                               = 0x7f0a119e;
    public static final int weex_testid_1432                               = 0x7f0a119f;
    public static final int weex_testid_1433                               = 0x7f0a11a0;
    public static final int weex_testid_1434                               = 0x7f0a11a1;
    public static final int weex_testid_1435                               = 0x7f0a11a2;
    public static final int weex_testid_1436                               = 0x7f0a11a3;
    public static final int weex_testid_1437                               = 0x7f0a11a4;
    public static final int weex_testid_1438                               = 0x7f0a11a5;
    public static final int weex_testid_1439                               = 0x7f0a11a6;
    public static final int weex_testid_144                                = 0x7f0a11a7;
    public static final int weex_testid_1440                               = 0x7f0a11a8;
    public static final int weex_testid_1441                               = 0x7f0a11a9;
    public static final int weex_testid_1442                               = 0x7f0a11aa;
    public static final int weex_testid_1443                               = 0x7f0a11ab;
    public static final int weex_testid_1444                               = 0x7f0a11ac;
    public static final int weex_testid_1445                               = 0x7f0a11ad;
    public static final int weex_testid_1446                               = 0x7f0a11ae;
    public static final int weex_testid_1447                               = 0x7f0a11af;
    public static final int weex_testid_1448                               = 0x7f0a11b0;
    public static final int weex_testid_1449                               = 0x7f0a11b1;
    public static final int weex_testid_145                                = 0x7f0a11b2;
    public static final int weex_testid_1450                               = 0x7f0a11b3;
    public static final int weex_testid_1451                               = 0x7f0a11b4;
    public static final int weex_testid_1452                               = 0x7f0a11b5;
    public static final int weex_testid_1453                               = 0x7f0a11b6;
    public static final int weex_testid_1454                               = 0x7f0a11b7;
    public static final int weex_testid_1455                               = 0x7f0a11b8;
    public static final int weex_testid_1456                               = 0x7f0a11b9;
    public static final int weex_testid_1457                               = 0x7f0a11ba;
    public static final int weex_testid_1458                               = 0x7f0a11bb;
    public static final int weex_testid_1459                               = 0x7f0a11bc;
    public static final int weex_testid_146                                = 0x7f0a11bd;
    public static final int weex_testid_1460                               = 0x7f0a11be;
    public static final int weex_testid_1461                               = 0x7f0a11bf;
    public static final int weex_testid_1462                               = 0x7f0a11c0;
    public static final int weex_testid_1463                               = 0x7f0a11c1;
    public static final int weex_testid_1464                               = 0x7f0a11c2;
    public static final int weex_testid_1465                               = 0x7f0a11c3;
    public static final int weex_testid_1466                               = 0x7f0a11c4;
    public static final int weex_testid_1467                               = 0x7f0a11c5;
    public static final int weex_testid_1468                               = 0x7f0a11c6;
    public static final int weex_testid_1469                               = 0x7f0a11c7;
    public static final int weex_testid_147                                = 0x7f0a11c8;
    public static final int weex_testid_1470                               = 0x7f0a11c9;
    public static final int weex_testid_1471                               = 0x7f0a11ca;
    public static final int weex_testid_1472                               = 0x7f0a11cb;
    public static final int weex_testid_1473                               = 0x7f0a11cc;
    public static final int weex_testid_1474                               = 0x7f0a11cd;
    public static final int weex_testid_1475                               = 0x7f0a11ce;
    public static final int weex_testid_1476                               = 0x7f0a11cf;
    public static final int weex_testid_1477                               = 0x7f0a11d0;
    public static final int weex_testid_1478                               = 0x7f0a11d1;
    public static final int weex_testid_1479                               = 0x7f0a11d2;
    public static final int weex_testid_148                                = 0x7f0a11d3;
    public static final int weex_testid_1480                               = 0x7f0a11d4;
    public static final int weex_testid_1481                               = 0x7f0a11d5;
    public static final int weex_testid_1482                               = 0x7f0a11d6;
    public static final int weex_testid_1483                               = 0x7f0a11d7;
    public static final int weex_testid_1484                               = 0x7f0a11d8;
    public static final int weex_testid_1485                               = 0x7f0a11d9;
    public static final int weex_testid_1486                               = 0x7f0a11da;
    public static final int weex_testid_1487                               = 0x7f0a11db;
    public static final int weex_testid_1488                               = 0x7f0a11dc;
    public static final int weex_testid_1489                               = 0x7f0a11dd;
    public static final int weex_testid_149                                = 0x7f0a11de;
    public static final int weex_testid_1490                               = 0x7f0a11df;
    public static final int weex_testid_1491                               = 0x7f0a11e0;
    public static final int weex_testid_1492                               = 0x7f0a11e1;
    public static final int weex_testid_1493                               = 0x7f0a11e2;
    public static final int weex_testid_1494                               = 0x7f0a11e3;
    public static final int weex_testid_1495                               = 0x7f0a11e4;
    public static final int weex_testid_1496                               = 0x7f0a11e5;
    public static final int weex_testid_1497                               = 0x7f0a11e6;
    public static final int weex_testid_1498                               = 0x7f0a11e7;
    public static final int weex_testid_1499                               = 0x7f0a11e8;
    /**
     * "weex_testid_15" takes 0x7f0a11e9, between 1499 (0x7f0a11e8) and 150 (0x7f0a11ea).
     */
    public static final int weex_testid_15                                 = 0x7f0a11e9;
    public static final int weex_testid_150                                = 0x7f0a11ea;
    public static final int weex_testid_1500                               = 0x7f0a11eb;
    public static final int weex_testid_1501                               = 0x7f0a11ec;
    public static final int weex_testid_1502                               = 0x7f0a11ed;
    public static final int weex_testid_1503                               = 0x7f0a11ee;
    public static final int weex_testid_1504                               = 0x7f0a11ef;
    public static final int weex_testid_1505                               = 0x7f0a11f0;
    public static final int weex_testid_1506                               = 0x7f0a11f1;
    public static final int weex_testid_1507                               = 0x7f0a11f2;
    public static final int weex_testid_1508                               = 0x7f0a11f3;
    public static final int weex_testid_1509                               = 0x7f0a11f4;
    public static final int weex_testid_151                                = 0x7f0a11f5;
    public static final int weex_testid_1510                               = 0x7f0a11f6;
    public static final int weex_testid_1511                               = 0x7f0a11f7;
    public static final int weex_testid_1512                               = 0x7f0a11f8;
    public static final int weex_testid_1513                               = 0x7f0a11f9;
    public static final int weex_testid_1514                               = 0x7f0a11fa;
    public static final int weex_testid_1515                               = 0x7f0a11fb;
    public static final int weex_testid_1516                               = 0x7f0a11fc;
    public static final int weex_testid_1517                               = 0x7f0a11fd;
    public static final int weex_testid_1518                               = 0x7f0a11fe;
    public static final int weex_testid_1519                               = 0x7f0a11ff;
    /**
     * Another byte carry: 1519 is 0x7f0a11ff and 152 is 0x7f0a1200, still a step of one.
     */
    public static final int weex_testid_152                                = 0x7f0a1200;
    public static final int weex_testid_1520                               = 0x7f0a1201;
    public static final int weex_testid_1521                               = 0x7f0a1202;
    public static final int weex_testid_1522                               = 0x7f0a1203;
    public static final int weex_testid_1523                               = 0x7f0a1204;
    public static final int weex_testid_1524                               = 0x7f0a1205;
    public static final int weex_testid_1525                               = 0x7f0a1206;
    public static final int weex_testid_1526                               = 0x7f0a1207;
    public static final int weex_testid_1527                               = 0x7f0a1208;
    public static final int weex_testid_1528                               = 0x7f0a1209;
    public static final int weex_testid_1529                               = 0x7f0a120a;
    public static final int weex_testid_153                                = 0x7f0a120b;
    public static final int weex_testid_1530                               = 0x7f0a120c;
    public static final int weex_testid_1531                               = 0x7f0a120d;
    public static final int weex_testid_1532                               = 0x7f0a120e;
    /**
     * The last shown entry is 0x7f0a120f, entry index 0x120f = 4608 + 15 = 4623. From 4213 to 4623
     * inclusive is 411 ids, one for each of the 411 constants declared here. So this run of ids
     * has no holes and no duplicates. Adding or removing a single name in the middle of the run
     * shifts the value of every constant that sorts after it.
     */
    public static final int weex_testid_1533                               = 0x7f0a120f;
}
