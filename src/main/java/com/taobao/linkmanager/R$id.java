package com.taobao.linkmanager;

/**
 * Each field is an Android resource ID in the 0xPPTTEEEE layout: 0x7f is the package byte, 0x0a
 * the type byte, and the low 16 bits are the entry index. For example, 0x7f0a10d7 has entry 0x10d7
 * = 4311. The entries run without gaps from 0x10d7 to 0x1284 (4311 to 4740), which covers all 430
 * fields. Every field is a static final int with a constant initializer, so javac inlines the
 * value into any class that reads it. A class compiled against other values keeps those old values
 * until it is rebuilt. The fields are also usable as switch case labels.
 */
public final class R$id {
    /**
     * Entries are numbered in the order of the names sorted as text, not by the numeric suffix.
     * This field is the first of the sequence and takes entry 0x10d7.
     */
    public static final int weex_testid_1252=0x7f0a10d7;

    public static final int weex_testid_1253=0x7f0a10d8;

    public static final int weex_testid_1254=0x7f0a10d9;

    public static final int weex_testid_1255=0x7f0a10da;

    public static final int weex_testid_1256=0x7f0a10db;

    public static final int weex_testid_1257=0x7f0a10dc;

    public static final int weex_testid_1258=0x7f0a10dd;

    public static final int weex_testid_1259=0x7f0a10de;

    /**
     * The name ending in 126 sorts between 1259 and 1260 as text, so it takes 0x10df here, one
     * above 1259's 0x10de. The numerically smaller suffix does not give it a smaller ID.
     */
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

    /**
     * The name ending in 127 follows 1269 for the same text-order reason. It takes 0x10ea, one
     * above 1269's 0x10e9.
     */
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
     * The name ending in 13 sorts after 1299 and before 130, so it takes 0x110b, between 0x110a
     * and 0x110c. Its suffix is far smaller than its neighbours', yet its ID sits in the middle of
     * the run.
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
     * The name ending in 14 follows 1399 (0x1179) and precedes 140 (0x117b), so it takes 0x117a. A
     * name with a suffix of 14 therefore has a higher ID than one with a suffix of 1300.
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

    public static final int weex_testid_1482=0x7f0a11d6;

    public static final int weex_testid_1483=0x7f0a11d7;

    public static final int weex_testid_1484=0x7f0a11d8;

    public static final int weex_testid_1485=0x7f0a11d9;

    public static final int weex_testid_1486=0x7f0a11da;

    public static final int weex_testid_1487=0x7f0a11db;

    public static final int weex_testid_1488=0x7f0a11dc;

    public static final int weex_testid_1489=0x7f0a11dd;

    public static final int weex_testid_149=0x7f0a11de;

    public static final int weex_testid_1490=0x7f0a11df;

    public static final int weex_testid_1491=0x7f0a11e0;

    public static final int weex_testid_1492=0x7f0a11e1;

    public static final int weex_testid_1493=0x7f0a11e2;

    public static final int weex_testid_1494=0x7f0a11e3;

    public static final int weex_testid_1495=0x7f0a11e4;

    public static final int weex_testid_1496=0x7f0a11e5;

    public static final int weex_testid_1497=0x7f0a11e6;

    public static final int weex_testid_1498=0x7f0a11e7;

    public static final int weex_testid_1499=0x7f0a11e8;

    /**
     * The name ending in 15 takes 0x11e9, placed between 1499 (0x11e8) and 150 (0x11ea) by text
     * order.
     */
    public static final int weex_testid_15=0x7f0a11e9;

    public static final int weex_testid_150=0x7f0a11ea;

    public static final int weex_testid_1500=0x7f0a11eb;

    public static final int weex_testid_1501=0x7f0a11ec;

    public static final int weex_testid_1502=0x7f0a11ed;

    public static final int weex_testid_1503=0x7f0a11ee;

    public static final int weex_testid_1504=0x7f0a11ef;

    public static final int weex_testid_1505=0x7f0a11f0;

    public static final int weex_testid_1506=0x7f0a11f1;

    public static final int weex_testid_1507=0x7f0a11f2;

    public static final int weex_testid_1508=0x7f0a11f3;

    public static final int weex_testid_1509=0x7f0a11f4;

    public static final int weex_testid_151=0x7f0a11f5;

    public static final int weex_testid_1510=0x7f0a11f6;

    public static final int weex_testid_1511=0x7f0a11f7;

    public static final int weex_testid_1512=0x7f0a11f8;

    public static final int weex_testid_1513=0x7f0a11f9;

    public static final int weex_testid_1514=0x7f0a11fa;

    public static final int weex_testid_1515=0x7f0a11fb;

    public static final int weex_testid_1516=0x7f0a11fc;

    public static final int weex_testid_1517=0x7f0a11fd;

    public static final int weex_testid_1518=0x7f0a11fe;

    public static final int weex_testid_1519=0x7f0a11ff;

    /**
     * Entry 0x1200 = 4608 is the 298th field counting from 0x10d7, since 4608 - 4311 + 1 = 298.
     */
    public static final int weex_testid_152=0x7f0a1200;

    public static final int weex_testid_1520=0x7f0a1201;

    public static final int weex_testid_1521=0x7f0a1202;

    public static final int weex_testid_1522=0x7f0a1203;

    public static final int weex_testid_1523=0x7f0a1204;

    public static final int weex_testid_1524=0x7f0a1205;

    public static final int weex_testid_1525=0x7f0a1206;

    public static final int weex_testid_1526=0x7f0a1207;

    public static final int weex_testid_1527=0x7f0a1208;

    public static final int weex_testid_1528=0x7f0a1209;

    public static final int weex_testid_1529=0x7f0a120a;

    public static final int weex_testid_153=0x7f0a120b;

    public static final int weex_testid_1530=0x7f0a120c;

    public static final int weex_testid_1531=0x7f0a120d;

    public static final int weex_testid_1532=0x7f0a120e;

    public static final int weex_testid_1533=0x7f0a120f;

    public static final int weex_testid_1534=0x7f0a1210;

    public static final int weex_testid_1535=0x7f0a1211;

    public static final int weex_testid_1536=0x7f0a1212;

    public static final int weex_testid_1537=0x7f0a1213;

    public static final int weex_testid_1538=0x7f0a1214;

    public static final int weex_testid_1539=0x7f0a1215;

    public static final int weex_testid_154=0x7f0a1216;

    public static final int weex_testid_1540=0x7f0a1217;

    public static final int weex_testid_1541=0x7f0a1218;

    public static final int weex_testid_1542=0x7f0a1219;

    public static final int weex_testid_1543=0x7f0a121a;

    public static final int weex_testid_1544=0x7f0a121b;

    public static final int weex_testid_1545=0x7f0a121c;

    public static final int weex_testid_1546=0x7f0a121d;

    public static final int weex_testid_1547=0x7f0a121e;

    public static final int weex_testid_1548=0x7f0a121f;

    public static final int weex_testid_1549=0x7f0a1220;

    public static final int weex_testid_155=0x7f0a1221;

    public static final int weex_testid_1550=0x7f0a1222;

    public static final int weex_testid_1551=0x7f0a1223;

    public static final int weex_testid_1552=0x7f0a1224;

    public static final int weex_testid_1553=0x7f0a1225;

    public static final int weex_testid_1554=0x7f0a1226;

    public static final int weex_testid_1555=0x7f0a1227;

    public static final int weex_testid_1556=0x7f0a1228;

    public static final int weex_testid_1557=0x7f0a1229;

    public static final int weex_testid_1558=0x7f0a122a;

    public static final int weex_testid_1559=0x7f0a122b;

    public static final int weex_testid_156=0x7f0a122c;

    public static final int weex_testid_1560=0x7f0a122d;

    public static final int weex_testid_1561=0x7f0a122e;

    public static final int weex_testid_1562=0x7f0a122f;

    public static final int weex_testid_1563=0x7f0a1230;

    public static final int weex_testid_1564=0x7f0a1231;

    public static final int weex_testid_1565=0x7f0a1232;

    public static final int weex_testid_1566=0x7f0a1233;

    public static final int weex_testid_1567=0x7f0a1234;

    public static final int weex_testid_1568=0x7f0a1235;

    public static final int weex_testid_1569=0x7f0a1236;

    public static final int weex_testid_157=0x7f0a1237;

    public static final int weex_testid_1570=0x7f0a1238;

    public static final int weex_testid_1571=0x7f0a1239;

    public static final int weex_testid_1572=0x7f0a123a;

    public static final int weex_testid_1573=0x7f0a123b;

    public static final int weex_testid_1574=0x7f0a123c;

    public static final int weex_testid_1575=0x7f0a123d;

    public static final int weex_testid_1576=0x7f0a123e;

    public static final int weex_testid_1577=0x7f0a123f;

    public static final int weex_testid_1578=0x7f0a1240;

    public static final int weex_testid_1579=0x7f0a1241;

    public static final int weex_testid_158=0x7f0a1242;

    public static final int weex_testid_1580=0x7f0a1243;

    public static final int weex_testid_1581=0x7f0a1244;

    public static final int weex_testid_1582=0x7f0a1245;

    public static final int weex_testid_1583=0x7f0a1246;

    public static final int weex_testid_1584=0x7f0a1247;

    public static final int weex_testid_1585=0x7f0a1248;

    public static final int weex_testid_1586=0x7f0a1249;

    public static final int weex_testid_1587=0x7f0a124a;

    public static final int weex_testid_1588=0x7f0a124b;

    public static final int weex_testid_1589=0x7f0a124c;

    public static final int weex_testid_159=0x7f0a124d;

    public static final int weex_testid_1590=0x7f0a124e;

    public static final int weex_testid_1591=0x7f0a124f;

    public static final int weex_testid_1592=0x7f0a1250;

    public static final int weex_testid_1593=0x7f0a1251;

    public static final int weex_testid_1594=0x7f0a1252;

    public static final int weex_testid_1595=0x7f0a1253;

    public static final int weex_testid_1596=0x7f0a1254;

    public static final int weex_testid_1597=0x7f0a1255;

    public static final int weex_testid_1598=0x7f0a1256;

    public static final int weex_testid_1599=0x7f0a1257;

    /**
     * The name ending in 16 takes 0x1258, between 1599 (0x1257) and 160 (0x1259). No ID can be
     * worked out from the numeric suffix alone; it has to be read from this table.
     */
    public static final int weex_testid_16=0x7f0a1258;

    public static final int weex_testid_160=0x7f0a1259;

    public static final int weex_testid_1600=0x7f0a125a;

    public static final int weex_testid_1601=0x7f0a125b;

    public static final int weex_testid_1602=0x7f0a125c;

    public static final int weex_testid_1603=0x7f0a125d;

    public static final int weex_testid_1604=0x7f0a125e;

    public static final int weex_testid_1605=0x7f0a125f;

    public static final int weex_testid_1606=0x7f0a1260;

    public static final int weex_testid_1607=0x7f0a1261;

    public static final int weex_testid_1608=0x7f0a1262;

    public static final int weex_testid_1609=0x7f0a1263;

    public static final int weex_testid_161=0x7f0a1264;

    public static final int weex_testid_1610=0x7f0a1265;

    public static final int weex_testid_1611=0x7f0a1266;

    public static final int weex_testid_1612=0x7f0a1267;

    public static final int weex_testid_1613=0x7f0a1268;

    public static final int weex_testid_1614=0x7f0a1269;

    public static final int weex_testid_1615=0x7f0a126a;

    public static final int weex_testid_1616=0x7f0a126b;

    public static final int weex_testid_1617=0x7f0a126c;

    public static final int weex_testid_1618=0x7f0a126d;

    public static final int weex_testid_1619=0x7f0a126e;

    public static final int weex_testid_162=0x7f0a126f;

    public static final int weex_testid_1620=0x7f0a1270;

    public static final int weex_testid_1621=0x7f0a1271;

    public static final int weex_testid_1622=0x7f0a1272;

    public static final int weex_testid_1623=0x7f0a1273;

    public static final int weex_testid_1624=0x7f0a1274;

    public static final int weex_testid_1625=0x7f0a1275;

    public static final int weex_testid_1626=0x7f0a1276;

    public static final int weex_testid_1627=0x7f0a1277;

    public static final int weex_testid_1628=0x7f0a1278;

    public static final int weex_testid_1629=0x7f0a1279;

    public static final int weex_testid_163=0x7f0a127a;

    public static final int weex_testid_1630=0x7f0a127b;

    public static final int weex_testid_1631=0x7f0a127c;

    public static final int weex_testid_1632=0x7f0a127d;

    public static final int weex_testid_1633=0x7f0a127e;

    public static final int weex_testid_1634=0x7f0a127f;

    public static final int weex_testid_1635=0x7f0a1280;

    public static final int weex_testid_1636=0x7f0a1281;

    public static final int weex_testid_1637=0x7f0a1282;

    public static final int weex_testid_1638=0x7f0a1283;

    /**
     * This is the last entry of the run, 0x1284 = 4740. Any ID above it in this type belongs to a
     * field not listed here.
     */
    public static final int weex_testid_1639=0x7f0a1284;

}
