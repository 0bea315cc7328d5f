package com.taobao.aliAuction.update;

/**
 * Resource identifiers for views, one constant per id name. Each value follows the Android
 * 0xPPTTEEEE layout: package byte 0x7f, type byte 0x0a, then a 16-bit entry index, so 0x7f0a113a
 * is entry 0x113a of that type. Because these are static final int constants, Java inlines them
 * into every class that reads them, and a class compiled against other values keeps its old
 * numbers until it is recompiled.
 */
public final class R$id {
    /**
     * Entries are numbered in string order of their names, not numeric order, and each next name
     * gets the next index. Editing one value by hand can make it collide with a neighbour or stop
     * matching the resource table packaged with the app.
     */
    public static final int weex_testid_1341 = 0x7f0a113a;

    public static final int weex_testid_1342 = 0x7f0a113b;

    public static final int weex_testid_1343 = 0x7f0a113c;

    public static final int weex_testid_1344 = 0x7f0a113d;

    public static final int weex_testid_1345 = 0x7f0a113e;

    public static final int weex_testid_1346 = 0x7f0a113f;

    public static final int weex_testid_1347 = 0x7f0a1140;

    public static final int weex_testid_1348 = 0x7f0a1141;

    public static final int weex_testid_1349 = 0x7f0a1142;

    /**
     * String order puts weex_testid_135 right after weex_testid_1349, so its index is 0x1142 + 1 =
     * 0x1143. The numeric suffix cannot be used to work out an id.
     */
    public static final int weex_testid_135 = 0x7f0a1143;

    /**
     * The run restarts at the four-digit names after weex_testid_135, so weex_testid_1350 takes
     * 0x1144.
     */
    public static final int weex_testid_1350 = 0x7f0a1144;

    public static final int weex_testid_1351 = 0x7f0a1145;

    public static final int weex_testid_1352 = 0x7f0a1146;

    public static final int weex_testid_1353 = 0x7f0a1147;

    public static final int weex_testid_1354 = 0x7f0a1148;

    public static final int weex_testid_1355 = 0x7f0a1149;

    public static final int weex_testid_1356 = 0x7f0a114a;

    public static final int weex_testid_1357 = 0x7f0a114b;

    public static final int weex_testid_1358 = 0x7f0a114c;

    public static final int weex_testid_1359 = 0x7f0a114d;

    public static final int weex_testid_136 = 0x7f0a114e;

    public static final int weex_testid_1360 = 0x7f0a114f;

    public static final int weex_testid_1361 = 0x7f0a1150;

    public static final int weex_testid_1362 = 0x7f0a1151;

    public static final int weex_testid_1363 = 0x7f0a1152;

    public static final int weex_testid_1364 = 0x7f0a1153;

    public static final int weex_testid_1365 = 0x7f0a1154;

    public static final int weex_testid_1366 = 0x7f0a1155;

    public static final int weex_testid_1367 = 0x7f0a1156;

    public static final int weex_testid_1368 = 0x7f0a1157;

    public static final int weex_testid_1369 = 0x7f0a1158;

    public static final int weex_testid_137 = 0x7f0a1159;

    public static final int weex_testid_1370 = 0x7f0a115a;

    public static final int weex_testid_1371 = 0x7f0a115b;

    public static final int weex_testid_1372 = 0x7f0a115c;

    public static final int weex_testid_1373 = 0x7f0a115d;

    public static final int weex_testid_1374 = 0x7f0a115e;

    public static final int weex_testid_1375 = 0x7f0a115f;

    public static final int weex_testid_1376 = 0x7f0a1160;

    public static final int weex_testid_1377 = 0x7f0a1161;

    public static final int weex_testid_1378 = 0x7f0a1162;

    public static final int weex_testid_1379 = 0x7f0a1163;

    public static final int weex_testid_138 = 0x7f0a1164;

    public static final int weex_testid_1380 = 0x7f0a1165;

    public static final int weex_testid_1381 = 0x7f0a1166;

    public static final int weex_testid_1382 = 0x7f0a1167;

    public static final int weex_testid_1383 = 0x7f0a1168;

    public static final int weex_testid_1384 = 0x7f0a1169;

    public static final int weex_testid_1385 = 0x7f0a116a;

    public static final int weex_testid_1386 = 0x7f0a116b;

    public static final int weex_testid_1387 = 0x7f0a116c;

    public static final int weex_testid_1388 = 0x7f0a116d;

    public static final int weex_testid_1389 = 0x7f0a116e;

    public static final int weex_testid_139 = 0x7f0a116f;

    public static final int weex_testid_1390 = 0x7f0a1170;

    public static final int weex_testid_1391 = 0x7f0a1171;

    public static final int weex_testid_1392 = 0x7f0a1172;

    public static final int weex_testid_1393 = 0x7f0a1173;

    public static final int weex_testid_1394 = 0x7f0a1174;

    public static final int weex_testid_1395 = 0x7f0a1175;

    public static final int weex_testid_1396 = 0x7f0a1176;

    public static final int weex_testid_1397 = 0x7f0a1177;

    public static final int weex_testid_1398 = 0x7f0a1178;

    public static final int weex_testid_1399 = 0x7f0a1179;

    /**
     * weex_testid_14 sorts after weex_testid_1399 ("4" comes after "3" at the third character), so
     * it takes 0x1179 + 1 = 0x117a, ahead of weex_testid_140.
     */
    public static final int weex_testid_14 = 0x7f0a117a;

    public static final int weex_testid_140 = 0x7f0a117b;

    public static final int weex_testid_1400 = 0x7f0a117c;

    public static final int weex_testid_1401 = 0x7f0a117d;

    public static final int weex_testid_1402 = 0x7f0a117e;

    public static final int weex_testid_1403 = 0x7f0a117f;

    public static final int weex_testid_1404 = 0x7f0a1180;

    public static final int weex_testid_1405 = 0x7f0a1181;

    public static final int weex_testid_1406 = 0x7f0a1182;

    public static final int weex_testid_1407 = 0x7f0a1183;

    public static final int weex_testid_1408 = 0x7f0a1184;

    public static final int weex_testid_1409 = 0x7f0a1185;

    public static final int weex_testid_141 = 0x7f0a1186;

    public static final int weex_testid_1410 = 0x7f0a1187;

    public static final int weex_testid_1411 = 0x7f0a1188;

    public static final int weex_testid_1412 = 0x7f0a1189;

    public static final int weex_testid_1413 = 0x7f0a118a;

    public static final int weex_testid_1414 = 0x7f0a118b;

    public static final int weex_testid_1415 = 0x7f0a118c;

    public static final int weex_testid_1416 = 0x7f0a118d;

    public static final int weex_testid_1417 = 0x7f0a118e;

    public static final int weex_testid_1418 = 0x7f0a118f;

    public static final int weex_testid_1419 = 0x7f0a1190;

    public static final int weex_testid_142 = 0x7f0a1191;

    public static final int weex_testid_1420 = 0x7f0a1192;

    public static final int weex_testid_1421 = 0x7f0a1193;

    public static final int weex_testid_1422 = 0x7f0a1194;

    public static final int weex_testid_1423 = 0x7f0a1195;

    public static final int weex_testid_1424 = 0x7f0a1196;

    public static final int weex_testid_1425 = 0x7f0a1197;

    public static final int weex_testid_1426 = 0x7f0a1198;

    public static final int weex_testid_1427 = 0x7f0a1199;

    public static final int weex_testid_1428 = 0x7f0a119a;

    public static final int weex_testid_1429 = 0x7f0a119b;

    public static final int weex_testid_143 = 0x7f0a119c;

    public static final int weex_testid_1430 = 0x7f0a119d;

    public static final int weex_testid_1431 = 0x7f0a119e;

    public static final int weex_testid_1432 = 0x7f0a119f;

    public static final int weex_testid_1433 = 0x7f0a11a0;

    public static final int weex_testid_1434 = 0x7f0a11a1;

    public static final int weex_testid_1435 = 0x7f0a11a2;

    public static final int weex_testid_1436 = 0x7f0a11a3;

    public static final int weex_testid_1437 = 0x7f0a11a4;

    public static final int weex_testid_1438 = 0x7f0a11a5;

    public static final int weex_testid_1439 = 0x7f0a11a6;

    public static final int weex_testid_144 = 0x7f0a11a7;

    public static final int weex_testid_1440 = 0x7f0a11a8;

    public static final int weex_testid_1441 = 0x7f0a11a9;

    public static final int weex_testid_1442 = 0x7f0a11aa;

    public static final int weex_testid_1443 = 0x7f0a11ab;

    public static final int weex_testid_1444 = 0x7f0a11ac;

    public static final int weex_testid_1445 = 0x7f0a11ad;

    public static final int weex_testid_1446 = 0x7f0a11ae;

    public static final int weex_testid_1447 = 0x7f0a11af;

    public static final int weex_testid_1448 = 0x7f0a11b0;

    public static final int weex_testid_1449 = 0x7f0a11b1;

    public static final int weex_testid_145 = 0x7f0a11b2;

    public static final int weex_testid_1450 = 0x7f0a11b3;

    public static final int weex_testid_1451 = 0x7f0a11b4;

    public static final int weex_testid_1452 = 0x7f0a11b5;

    public static final int weex_testid_1453 = 0x7f0a11b6;

    public static final int weex_testid_1454 = 0x7f0a11b7;

    public static final int weex_testid_1455 = 0x7f0a11b8;

    public static final int weex_testid_1456 = 0x7f0a11b9;

    public static final int weex_testid_1457 = 0x7f0a11ba;

    public static final int weex_testid_1458 = 0x7f0a11bb;

    public static final int weex_testid_1459 = 0x7f0a11bc;

    public static final int weex_testid_146 = 0x7f0a11bd;

    public static final int weex_testid_1460 = 0x7f0a11be;

    public static final int weex_testid_1461 = 0x7f0a11bf;

    public static final int weex_testid_1462 = 0x7f0a11c0;

    public static final int weex_testid_1463 = 0x7f0a11c1;

    public static final int weex_testid_1464 = 0x7f0a11c2;

    public static final int weex_testid_1465 = 0x7f0a11c3;

    public static final int weex_testid_1466 = 0x7f0a11c4;

    public static final int weex_testid_1467 = 0x7f0a11c5;

    public static final int weex_testid_1468 = 0x7f0a11c6;

    public static final int weex_testid_1469 = 0x7f0a11c7;

    public static final int weex_testid_147 = 0x7f0a11c8;

    public static final int weex_testid_1470 = 0x7f0a11c9;

    public static final int weex_testid_1471 = 0x7f0a11ca;

    public static final int weex_testid_1472 = 0x7f0a11cb;

    public static final int weex_testid_1473 = 0x7f0a11cc;

    public static final int weex_testid_1474 = 0x7f0a11cd;

    public static final int weex_testid_1475 = 0x7f0a11ce;

    public static final int weex_testid_1476 = 0x7f0a11cf;

    public static final int weex_testid_1477 = 0x7f0a11d0;

    public static final int weex_testid_1478 = 0x7f0a11d1;

    public static final int weex_testid_1479 = 0x7f0a11d2;

    public static final int weex_testid_148 = 0x7f0a11d3;

    public static final int weex_testid_1480 = 0x7f0a11d4;

    public static final int weex_testid_1481 = 0x7f0a11d5;

    public static final int weex_testid_1482 = 0x7f0a11d6;

    public static final int weex_testid_1483 = 0x7f0a11d7;

    public static final int weex_testid_1484 = 0x7f0a11d8;

    public static final int weex_testid_1485 = 0x7f0a11d9;

    public static final int weex_testid_1486 = 0x7f0a11da;

    public static final int weex_testid_1487 = 0x7f0a11db;

    public static final int weex_testid_1488 = 0x7f0a11dc;

    public static final int weex_testid_1489 = 0x7f0a11dd;

    public static final int weex_testid_149 = 0x7f0a11de;

    public static final int weex_testid_1490 = 0x7f0a11df;

    public static final int weex_testid_1491 = 0x7f0a11e0;

    public static final int weex_testid_1492 = 0x7f0a11e1;

    public static final int weex_testid_1493 = 0x7f0a11e2;

    public static final int weex_testid_1494 = 0x7f0a11e3;

    public static final int weex_testid_1495 = 0x7f0a11e4;

    public static final int weex_testid_1496 = 0x7f0a11e5;

    public static final int weex_testid_1497 = 0x7f0a11e6;

    public static final int weex_testid_1498 = 0x7f0a11e7;

    public static final int weex_testid_1499 = 0x7f0a11e8;

    /**
     * weex_testid_15 comes after weex_testid_1499 in string order and takes 0x11e8 + 1 = 0x11e9.
     */
    public static final int weex_testid_15 = 0x7f0a11e9;

    public static final int weex_testid_150 = 0x7f0a11ea;

    public static final int weex_testid_1500 = 0x7f0a11eb;

    public static final int weex_testid_1501 = 0x7f0a11ec;

    public static final int weex_testid_1502 = 0x7f0a11ed;

    public static final int weex_testid_1503 = 0x7f0a11ee;

    public static final int weex_testid_1504 = 0x7f0a11ef;

    public static final int weex_testid_1505 = 0x7f0a11f0;

    public static final int weex_testid_1506 = 0x7f0a11f1;

    public static final int weex_testid_1507 = 0x7f0a11f2;

    public static final int weex_testid_1508 = 0x7f0a11f3;

    public static final int weex_testid_1509 = 0x7f0a11f4;

    public static final int weex_testid_151 = 0x7f0a11f5;

    public static final int weex_testid_1510 = 0x7f0a11f6;

    public static final int weex_testid_1511 = 0x7f0a11f7;

    public static final int weex_testid_1512 = 0x7f0a11f8;

    public static final int weex_testid_1513 = 0x7f0a11f9;

    public static final int weex_testid_1514 = 0x7f0a11fa;

    public static final int weex_testid_1515 = 0x7f0a11fb;

    public static final int weex_testid_1516 = 0x7f0a11fc;

    public static final int weex_testid_1517 = 0x7f0a11fd;

    public static final int weex_testid_1518 = 0x7f0a11fe;

    public static final int weex_testid_1519 = 0x7f0a11ff;

    /**
     * The entry index passes 0x11ff and rolls over to 0x1200 here. The carry stays inside the
     * 16-bit entry field, so the package and type bytes stay 0x7f0a.
     */
    public static final int weex_testid_152 = 0x7f0a1200;

    public static final int weex_testid_1520 = 0x7f0a1201;

    public static final int weex_testid_1521 = 0x7f0a1202;

    public static final int weex_testid_1522 = 0x7f0a1203;

    public static final int weex_testid_1523 = 0x7f0a1204;

    public static final int weex_testid_1524 = 0x7f0a1205;

    public static final int weex_testid_1525 = 0x7f0a1206;

    public static final int weex_testid_1526 = 0x7f0a1207;

    public static final int weex_testid_1527 = 0x7f0a1208;

    public static final int weex_testid_1528 = 0x7f0a1209;

    public static final int weex_testid_1529 = 0x7f0a120a;

    public static final int weex_testid_153 = 0x7f0a120b;

    public static final int weex_testid_1530 = 0x7f0a120c;

    public static final int weex_testid_1531 = 0x7f0a120d;

    public static final int weex_testid_1532 = 0x7f0a120e;

    public static final int weex_testid_1533 = 0x7f0a120f;

    public static final int weex_testid_1534 = 0x7f0a1210;

    public static final int weex_testid_1535 = 0x7f0a1211;

    public static final int weex_testid_1536 = 0x7f0a1212;

    public static final int weex_testid_1537 = 0x7f0a1213;

    public static final int weex_testid_1538 = 0x7f0a1214;

    public static final int weex_testid_1539 = 0x7f0a1215;

    public static final int weex_testid_154 = 0x7f0a1216;

    public static final int weex_testid_1540 = 0x7f0a1217;

    public static final int weex_testid_1541 = 0x7f0a1218;

    public static final int weex_testid_1542 = 0x7f0a1219;

    public static final int weex_testid_1543 = 0x7f0a121a;

    public static final int weex_testid_1544 = 0x7f0a121b;

    public static final int weex_testid_1545 = 0x7f0a121c;

    public static final int weex_testid_1546 = 0x7f0a121d;

    public static final int weex_testid_1547 = 0x7f0a121e;

    public static final int weex_testid_1548 = 0x7f0a121f;

    public static final int weex_testid_1549 = 0x7f0a1220;

    public static final int weex_testid_155 = 0x7f0a1221;

    public static final int weex_testid_1550 = 0x7f0a1222;

    public static final int weex_testid_1551 = 0x7f0a1223;

    public static final int weex_testid_1552 = 0x7f0a1224;

    public static final int weex_testid_1553 = 0x7f0a1225;

    public static final int weex_testid_1554 = 0x7f0a1226;

    public static final int weex_testid_1555 = 0x7f0a1227;

    public static final int weex_testid_1556 = 0x7f0a1228;

    public static final int weex_testid_1557 = 0x7f0a1229;

    public static final int weex_testid_1558 = 0x7f0a122a;

    public static final int weex_testid_1559 = 0x7f0a122b;

    public static final int weex_testid_156 = 0x7f0a122c;

    public static final int weex_testid_1560 = 0x7f0a122d;

    public static final int weex_testid_1561 = 0x7f0a122e;

    public static final int weex_testid_1562 = 0x7f0a122f;

    public static final int weex_testid_1563 = 0x7f0a1230;

    public static final int weex_testid_1564 = 0x7f0a1231;

    public static final int weex_testid_1565 = 0x7f0a1232;

    public static final int weex_testid_1566 = 0x7f0a1233;

    public static final int weex_testid_1567 = 0x7f0a1234;

    public static final int weex_testid_1568 = 0x7f0a1235;

    public static final int weex_testid_1569 = 0x7f0a1236;

    public static final int weex_testid_157 = 0x7f0a1237;

    public static final int weex_testid_1570 = 0x7f0a1238;

    public static final int weex_testid_1571 = 0x7f0a1239;

    public static final int weex_testid_1572 = 0x7f0a123a;

    public static final int weex_testid_1573 = 0x7f0a123b;

    public static final int weex_testid_1574 = 0x7f0a123c;

    public static final int weex_testid_1575 = 0x7f0a123d;

    public static final int weex_testid_1576 = 0x7f0a123e;

    public static final int weex_testid_1577 = 0x7f0a123f;

    public static final int weex_testid_1578 = 0x7f0a1240;

    public static final int weex_testid_1579 = 0x7f0a1241;

    public static final int weex_testid_158 = 0x7f0a1242;

    public static final int weex_testid_1580 = 0x7f0a1243;

    public static final int weex_testid_1581 = 0x7f0a1244;

    public static final int weex_testid_1582 = 0x7f0a1245;

    public static final int weex_testid_1583 = 0x7f0a1246;

    public static final int weex_testid_1584 = 0x7f0a1247;

    public static final int weex_testid_1585 = 0x7f0a1248;

    public static final int weex_testid_1586 = 0x7f0a1249;

    public static final int weex_testid_1587 = 0x7f0a124a;

    public static final int weex_testid_1588 = 0x7f0a124b;

    public static final int weex_testid_1589 = 0x7f0a124c;

    public static final int weex_testid_159 = 0x7f0a124d;

    public static final int weex_testid_1590 = 0x7f0a124e;

    public static final int weex_testid_1591 = 0x7f0a124f;

    public static final int weex_testid_1592 = 0x7f0a1250;

    public static final int weex_testid_1593 = 0x7f0a1251;

    public static final int weex_testid_1594 = 0x7f0a1252;

    public static final int weex_testid_1595 = 0x7f0a1253;

    public static final int weex_testid_1596 = 0x7f0a1254;

    public static final int weex_testid_1597 = 0x7f0a1255;

    public static final int weex_testid_1598 = 0x7f0a1256;

    public static final int weex_testid_1599 = 0x7f0a1257;

    /**
     * weex_testid_16 comes after weex_testid_1599 and takes 0x1257 + 1 = 0x1258.
     */
    public static final int weex_testid_16 = 0x7f0a1258;

    public static final int weex_testid_160 = 0x7f0a1259;

    public static final int weex_testid_1600 = 0x7f0a125a;

    public static final int weex_testid_1601 = 0x7f0a125b;

    public static final int weex_testid_1602 = 0x7f0a125c;

    public static final int weex_testid_1603 = 0x7f0a125d;

    public static final int weex_testid_1604 = 0x7f0a125e;

    public static final int weex_testid_1605 = 0x7f0a125f;

    public static final int weex_testid_1606 = 0x7f0a1260;

    public static final int weex_testid_1607 = 0x7f0a1261;

    public static final int weex_testid_1608 = 0x7f0a1262;

    public static final int weex_testid_1609 = 0x7f0a1263;

    public static final int weex_testid_161 = 0x7f0a1264;

    public static final int weex_testid_1610 = 0x7f0a1265;

    public static final int weex_testid_1611 = 0x7f0a1266;

    public static final int weex_testid_1612 = 0x7f0a1267;

    public static final int weex_testid_1613 = 0x7f0a1268;

    public static final int weex_testid_1614 = 0x7f0a1269;

    public static final int weex_testid_1615 = 0x7f0a126a;

    public static final int weex_testid_1616 = 0x7f0a126b;

    public static final int weex_testid_1617 = 0x7f0a126c;

    public static final int weex_testid_1618 = 0x7f0a126d;

    public static final int weex_testid_1619 = 0x7f0a126e;

    public static final int weex_testid_162 = 0x7f0a126f;

    public static final int weex_testid_1620 = 0x7f0a1270;

    public static final int weex_testid_1621 = 0x7f0a1271;

    public static final int weex_testid_1622 = 0x7f0a1272;

    public static final int weex_testid_1623 = 0x7f0a1273;

    public static final int weex_testid_1624 = 0x7f0a1274;

    public static final int weex_testid_1625 = 0x7f0a1275;

    public static final int weex_testid_1626 = 0x7f0a1276;

    public static final int weex_testid_1627 = 0x7f0a1277;

    public static final int weex_testid_1628 = 0x7f0a1278;

    public static final int weex_testid_1629 = 0x7f0a1279;

    public static final int weex_testid_163 = 0x7f0a127a;

    public static final int weex_testid_1630 = 0x7f0a127b;

    public static final int weex_testid_1631 = 0x7f0a127c;

    public static final int weex_testid_1632 = 0x7f0a127d;

    public static final int weex_testid_1633 = 0x7f0a127e;

    public static final int weex_testid_1634 = 0x7f0a127f;

    public static final int weex_testid_1635 = 0x7f0a1280;

    public static final int weex_testid_1636 = 0x7f0a1281;

    public static final int weex_testid_1637 = 0x7f0a1282;

    public static final int weex_testid_1638 = 0x7f0a1283;

    public static final int weex_testid_1639 = 0x7f0a1284;

    public static final int weex_testid_164 = 0x7f0a1285;

    public static final int weex_testid_1640 = 0x7f0a1286;

    public static final int weex_testid_1641 = 0x7f0a1287;

    public static final int weex_testid_1642 = 0x7f0a1288;

    public static final int weex_testid_1643 = 0x7f0a1289;

    public static final int weex_testid_1644 = 0x7f0a128a;

    public static final int weex_testid_1645 = 0x7f0a128b;

    public static final int weex_testid_1646 = 0x7f0a128c;

    public static final int weex_testid_1647 = 0x7f0a128d;

    public static final int weex_testid_1648 = 0x7f0a128e;

    public static final int weex_testid_1649 = 0x7f0a128f;

    public static final int weex_testid_165 = 0x7f0a1290;

    public static final int weex_testid_1650 = 0x7f0a1291;

    public static final int weex_testid_1651 = 0x7f0a1292;

    public static final int weex_testid_1652 = 0x7f0a1293;

    public static final int weex_testid_1653 = 0x7f0a1294;

    public static final int weex_testid_1654 = 0x7f0a1295;

    public static final int weex_testid_1655 = 0x7f0a1296;

    public static final int weex_testid_1656 = 0x7f0a1297;

    public static final int weex_testid_1657 = 0x7f0a1298;

    public static final int weex_testid_1658 = 0x7f0a1299;

    public static final int weex_testid_1659 = 0x7f0a129a;

    public static final int weex_testid_166 = 0x7f0a129b;

    public static final int weex_testid_1660 = 0x7f0a129c;

    public static final int weex_testid_1661 = 0x7f0a129d;

    public static final int weex_testid_1662 = 0x7f0a129e;

    public static final int weex_testid_1663 = 0x7f0a129f;

    public static final int weex_testid_1664 = 0x7f0a12a0;

    public static final int weex_testid_1665 = 0x7f0a12a1;

    public static final int weex_testid_1666 = 0x7f0a12a2;

    public static final int weex_testid_1667 = 0x7f0a12a3;

    public static final int weex_testid_1668 = 0x7f0a12a4;

    public static final int weex_testid_1669 = 0x7f0a12a5;

    public static final int weex_testid_167 = 0x7f0a12a6;

    public static final int weex_testid_1670 = 0x7f0a12a7;

    public static final int weex_testid_1671 = 0x7f0a12a8;

    public static final int weex_testid_1672 = 0x7f0a12a9;

    public static final int weex_testid_1673 = 0x7f0a12aa;

    public static final int weex_testid_1674 = 0x7f0a12ab;

    public static final int weex_testid_1675 = 0x7f0a12ac;

    public static final int weex_testid_1676 = 0x7f0a12ad;

    public static final int weex_testid_1677 = 0x7f0a12ae;

    public static final int weex_testid_1678 = 0x7f0a12af;

    public static final int weex_testid_1679 = 0x7f0a12b0;

    public static final int weex_testid_168 = 0x7f0a12b1;

    public static final int weex_testid_1680 = 0x7f0a12b2;

    public static final int weex_testid_1681 = 0x7f0a12b3;

    public static final int weex_testid_1682 = 0x7f0a12b4;

    public static final int weex_testid_1683 = 0x7f0a12b5;

    public static final int weex_testid_1684 = 0x7f0a12b6;

    public static final int weex_testid_1685 = 0x7f0a12b7;

    public static final int weex_testid_1686 = 0x7f0a12b8;

    public static final int weex_testid_1687 = 0x7f0a12b9;

    public static final int weex_testid_1688 = 0x7f0a12ba;

    public static final int weex_testid_1689 = 0x7f0a12bb;

    public static final int weex_testid_169 = 0x7f0a12bc;

    public static final int weex_testid_1690 = 0x7f0a12bd;

    public static final int weex_testid_1691 = 0x7f0a12be;

    public static final int weex_testid_1692 = 0x7f0a12bf;

    public static final int weex_testid_1693 = 0x7f0a12c0;

    public static final int weex_testid_1694 = 0x7f0a12c1;

    public static final int weex_testid_1695 = 0x7f0a12c2;

    public static final int weex_testid_1696 = 0x7f0a12c3;

    public static final int weex_testid_1697 = 0x7f0a12c4;

    public static final int weex_testid_1698 = 0x7f0a12c5;

    public static final int weex_testid_1699 = 0x7f0a12c6;

    /**
     * weex_testid_17 comes after weex_testid_1699 and takes 0x12c6 + 1 = 0x12c7.
     */
    public static final int weex_testid_17 = 0x7f0a12c7;

    public static final int weex_testid_170 = 0x7f0a12c8;

    public static final int weex_testid_1700 = 0x7f0a12c9;

    public static final int weex_testid_1701 = 0x7f0a12ca;

    public static final int weex_testid_1702 = 0x7f0a12cb;

    public static final int weex_testid_1703 = 0x7f0a12cc;

    public static final int weex_testid_1704 = 0x7f0a12cd;

    public static final int weex_testid_1705 = 0x7f0a12ce;

    public static final int weex_testid_1706 = 0x7f0a12cf;

    public static final int weex_testid_1707 = 0x7f0a12d0;

    public static final int weex_testid_1708 = 0x7f0a12d1;

    public static final int weex_testid_1709 = 0x7f0a12d2;

    public static final int weex_testid_171 = 0x7f0a12d3;

    public static final int weex_testid_1710 = 0x7f0a12d4;

    public static final int weex_testid_1711 = 0x7f0a12d5;

    public static final int weex_testid_1712 = 0x7f0a12d6;

    public static final int weex_testid_1713 = 0x7f0a12d7;

    public static final int weex_testid_1714 = 0x7f0a12d8;

    public static final int weex_testid_1715 = 0x7f0a12d9;

    public static final int weex_testid_1716 = 0x7f0a12da;

    public static final int weex_testid_1717 = 0x7f0a12db;

    public static final int weex_testid_1718 = 0x7f0a12dc;

    public static final int weex_testid_1719 = 0x7f0a12dd;

    /**
     * Last entry shown. It has index 0x12de, which is 0x113a + 420 for the 421 names from
     * weex_testid_1341 onward, with every index between them used exactly once.
     */
    public static final int weex_testid_172 = 0x7f0a12de;

}
