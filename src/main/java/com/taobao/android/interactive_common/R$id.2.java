package com.taobao.android.interactive_common;

/**
 * This file is an excerpt of a larger generated resource class. It declares a contiguous run of
 * integer resource identifiers for the weex test ids; the other parts of the class declare the rest.
 */
public final class R$id {
    /**
     * Values here follow string order of the names, not numeric order of the suffixes. Sorted as
     * text, "1499" < "15" < "150" < "1500", so 1499 gets 0x7f0a11e8, 15 gets 0x7f0a11e9, 150 gets
     * 0x7f0a11ea and 1500 gets 0x7f0a11eb. Code must never derive one id from another by adding to
     * a suffix.
     */
    public static final int weex_testid_15=0x7f0a11e9;
    /**
     * A two-digit name such as 15 sits just before its own three-digit children in string order.
     * That is why 150 is exactly one above 15 (0x11e9 + 1 = 0x11ea).
     */
    public static final int weex_testid_150=0x7f0a11ea;
    /**
     * Each three-digit name follows the ten four-digit names that share its prefix. 1500..1509
     * fill 0x11eb..0x11f4, so 151 lands at 0x11f5, eleven above 150. That stride of 11 (0xb)
     * repeats through 185.
     */
    public static final int weex_testid_151=0x7f0a11f5;
    public static final int weex_testid_152=0x7f0a1200;
    public static final int weex_testid_153=0x7f0a120b;
    public static final int weex_testid_154=0x7f0a1216;
    public static final int weex_testid_155=0x7f0a1221;
    public static final int weex_testid_156=0x7f0a122c;
    public static final int weex_testid_157=0x7f0a1237;
    public static final int weex_testid_158=0x7f0a1242;
    public static final int weex_testid_159=0x7f0a124d;
    /**
     * The step from 159 (0x124d) to 16 (0x1258) is also 11. It covers 1590..1599 at
     * 0x124e..0x1257, and 16 then comes one before 160 at 0x1259.
     */
    public static final int weex_testid_16=0x7f0a1258;
    public static final int weex_testid_160=0x7f0a1259;
    public static final int weex_testid_161=0x7f0a1264;
    public static final int weex_testid_162=0x7f0a126f;
    public static final int weex_testid_163=0x7f0a127a;
    public static final int weex_testid_164=0x7f0a1285;
    public static final int weex_testid_165=0x7f0a1290;
    public static final int weex_testid_166=0x7f0a129b;
    public static final int weex_testid_167=0x7f0a12a6;
    public static final int weex_testid_168=0x7f0a12b1;
    public static final int weex_testid_169=0x7f0a12bc;
    /**
     * Same pattern as 16: 1690..1699 end at 0x12c6, so 17 is 0x12c7 and 170 is 0x12c8.
     */
    public static final int weex_testid_17=0x7f0a12c7;
    public static final int weex_testid_170=0x7f0a12c8;
    public static final int weex_testid_171=0x7f0a12d3;
    public static final int weex_testid_172=0x7f0a12de;
    public static final int weex_testid_173=0x7f0a12e9;
    public static final int weex_testid_174=0x7f0a12f4;
    public static final int weex_testid_175=0x7f0a12ff;
    public static final int weex_testid_176=0x7f0a130a;
    public static final int weex_testid_177=0x7f0a1315;
    public static final int weex_testid_178=0x7f0a1320;
    public static final int weex_testid_179=0x7f0a132b;
    /**
     * 1790..1799 end at 0x1335, so 18 is 0x1336 and 180 follows at 0x1337.
     */
    public static final int weex_testid_18=0x7f0a1336;
    public static final int weex_testid_180=0x7f0a1337;
    public static final int weex_testid_181=0x7f0a1342;
    public static final int weex_testid_182=0x7f0a134d;
    public static final int weex_testid_183=0x7f0a1358;
    public static final int weex_testid_184=0x7f0a1363;
    /**
     * 185 is 0x7f0a136e. It lies between 1849 (0x136d) and 1850 (0x136f), which shows the string
     * ordering again at the end of this run.
     */
    public static final int weex_testid_185=0x7f0a136e;
    /**
     * These four-digit names are declared after the short ones, but their values interleave with
     * them. For example, 1491..1499 occupy 0x11e0..0x11e8, just below 15. Declaration order in
     * this class says nothing about value order.
     */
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
     * 1500 skips 0x11ea because that value belongs to 150, which sorts between 1499's group and
     * 1500 as text. Each block 15x0..15x9 sits right after the short name 15x.
     */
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
    /**
     * The gap at 0x11f5 between 1509 and 1510 is the value of 151. Every later tens-block skips
     * one value in the same way for its three-digit prefix.
     */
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
    /**
     * 1539 ends at 0x1215 and 1540 starts at 0x1217. The value 0x1216 in between is 154's.
     */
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
     * 1599 (0x1257) and 1600 (0x125a) are two apart, not one. Both 16 (0x1258) and 160 (0x1259)
     * fall between them, because the two-digit name and its three-digit child both sort there.
     */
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
    public static final int weex_testid_1630=0x7f0a127b;
    public static final int weex_testid_1631=0x7f0a127c;
    public static final int weex_testid_1632=0x7f0a127d;
    public static final int weex_testid_1633=0x7f0a127e;
    public static final int weex_testid_1634=0x7f0a127f;
    public static final int weex_testid_1635=0x7f0a1280;
    public static final int weex_testid_1636=0x7f0a1281;
    public static final int weex_testid_1637=0x7f0a1282;
    public static final int weex_testid_1638=0x7f0a1283;
    public static final int weex_testid_1639=0x7f0a1284;
    public static final int weex_testid_1640=0x7f0a1286;
    public static final int weex_testid_1641=0x7f0a1287;
    public static final int weex_testid_1642=0x7f0a1288;
    public static final int weex_testid_1643=0x7f0a1289;
    public static final int weex_testid_1644=0x7f0a128a;
    public static final int weex_testid_1645=0x7f0a128b;
    public static final int weex_testid_1646=0x7f0a128c;
    public static final int weex_testid_1647=0x7f0a128d;
    public static final int weex_testid_1648=0x7f0a128e;
    public static final int weex_testid_1649=0x7f0a128f;
    public static final int weex_testid_1650=0x7f0a1291;
    public static final int weex_testid_1651=0x7f0a1292;
    public static final int weex_testid_1652=0x7f0a1293;
    public static final int weex_testid_1653=0x7f0a1294;
    public static final int weex_testid_1654=0x7f0a1295;
    public static final int weex_testid_1655=0x7f0a1296;
    public static final int weex_testid_1656=0x7f0a1297;
    public static final int weex_testid_1657=0x7f0a1298;
    public static final int weex_testid_1658=0x7f0a1299;
    public static final int weex_testid_1659=0x7f0a129a;
    public static final int weex_testid_1660=0x7f0a129c;
    public static final int weex_testid_1661=0x7f0a129d;
    public static final int weex_testid_1662=0x7f0a129e;
    public static final int weex_testid_1663=0x7f0a129f;
    public static final int weex_testid_1664=0x7f0a12a0;
    public static final int weex_testid_1665=0x7f0a12a1;
    public static final int weex_testid_1666=0x7f0a12a2;
    public static final int weex_testid_1667=0x7f0a12a3;
    public static final int weex_testid_1668=0x7f0a12a4;
    public static final int weex_testid_1669=0x7f0a12a5;
    public static final int weex_testid_1670=0x7f0a12a7;
    public static final int weex_testid_1671=0x7f0a12a8;
    public static final int weex_testid_1672=0x7f0a12a9;
    public static final int weex_testid_1673=0x7f0a12aa;
    public static final int weex_testid_1674=0x7f0a12ab;
    public static final int weex_testid_1675=0x7f0a12ac;
    public static final int weex_testid_1676=0x7f0a12ad;
    public static final int weex_testid_1677=0x7f0a12ae;
    public static final int weex_testid_1678=0x7f0a12af;
    public static final int weex_testid_1679=0x7f0a12b0;
    public static final int weex_testid_1680=0x7f0a12b2;
    public static final int weex_testid_1681=0x7f0a12b3;
    public static final int weex_testid_1682=0x7f0a12b4;
    public static final int weex_testid_1683=0x7f0a12b5;
    public static final int weex_testid_1684=0x7f0a12b6;
    public static final int weex_testid_1685=0x7f0a12b7;
    public static final int weex_testid_1686=0x7f0a12b8;
    public static final int weex_testid_1687=0x7f0a12b9;
    public static final int weex_testid_1688=0x7f0a12ba;
    public static final int weex_testid_1689=0x7f0a12bb;
    public static final int weex_testid_1690=0x7f0a12bd;
    public static final int weex_testid_1691=0x7f0a12be;
    public static final int weex_testid_1692=0x7f0a12bf;
    public static final int weex_testid_1693=0x7f0a12c0;
    public static final int weex_testid_1694=0x7f0a12c1;
    public static final int weex_testid_1695=0x7f0a12c2;
    public static final int weex_testid_1696=0x7f0a12c3;
    public static final int weex_testid_1697=0x7f0a12c4;
    public static final int weex_testid_1698=0x7f0a12c5;
    public static final int weex_testid_1699=0x7f0a12c6;
    /**
     * As with 1600, 1700 skips two values, 0x12c7 and 0x12c8, which are taken by 17 and 170.
     */
    public static final int weex_testid_1700=0x7f0a12c9;
    public static final int weex_testid_1701=0x7f0a12ca;
    public static final int weex_testid_1702=0x7f0a12cb;
    public static final int weex_testid_1703=0x7f0a12cc;
    public static final int weex_testid_1704=0x7f0a12cd;
    public static final int weex_testid_1705=0x7f0a12ce;
    public static final int weex_testid_1706=0x7f0a12cf;
    public static final int weex_testid_1707=0x7f0a12d0;
    public static final int weex_testid_1708=0x7f0a12d1;
    public static final int weex_testid_1709=0x7f0a12d2;
    public static final int weex_testid_1710=0x7f0a12d4;
    public static final int weex_testid_1711=0x7f0a12d5;
    public static final int weex_testid_1712=0x7f0a12d6;
    public static final int weex_testid_1713=0x7f0a12d7;
    public static final int weex_testid_1714=0x7f0a12d8;
    public static final int weex_testid_1715=0x7f0a12d9;
    public static final int weex_testid_1716=0x7f0a12da;
    public static final int weex_testid_1717=0x7f0a12db;
    public static final int weex_testid_1718=0x7f0a12dc;
    public static final int weex_testid_1719=0x7f0a12dd;
    public static final int weex_testid_1720=0x7f0a12df;
    public static final int weex_testid_1721=0x7f0a12e0;
    public static final int weex_testid_1722=0x7f0a12e1;
    public static final int weex_testid_1723=0x7f0a12e2;
    public static final int weex_testid_1724=0x7f0a12e3;
    public static final int weex_testid_1725=0x7f0a12e4;
    public static final int weex_testid_1726=0x7f0a12e5;
    public static final int weex_testid_1727=0x7f0a12e6;
    public static final int weex_testid_1728=0x7f0a12e7;
    public static final int weex_testid_1729=0x7f0a12e8;
    public static final int weex_testid_1730=0x7f0a12ea;
    public static final int weex_testid_1731=0x7f0a12eb;
    public static final int weex_testid_1732=0x7f0a12ec;
    public static final int weex_testid_1733=0x7f0a12ed;
    public static final int weex_testid_1734=0x7f0a12ee;
    public static final int weex_testid_1735=0x7f0a12ef;
    public static final int weex_testid_1736=0x7f0a12f0;
    public static final int weex_testid_1737=0x7f0a12f1;
    public static final int weex_testid_1738=0x7f0a12f2;
    public static final int weex_testid_1739=0x7f0a12f3;
    public static final int weex_testid_1740=0x7f0a12f5;
    public static final int weex_testid_1741=0x7f0a12f6;
    public static final int weex_testid_1742=0x7f0a12f7;
    public static final int weex_testid_1743=0x7f0a12f8;
    public static final int weex_testid_1744=0x7f0a12f9;
    public static final int weex_testid_1745=0x7f0a12fa;
    public static final int weex_testid_1746=0x7f0a12fb;
    public static final int weex_testid_1747=0x7f0a12fc;
    public static final int weex_testid_1748=0x7f0a12fd;
    public static final int weex_testid_1749=0x7f0a12fe;
    public static final int weex_testid_1750=0x7f0a1300;
    public static final int weex_testid_1751=0x7f0a1301;
    public static final int weex_testid_1752=0x7f0a1302;
    public static final int weex_testid_1753=0x7f0a1303;
    public static final int weex_testid_1754=0x7f0a1304;
    public static final int weex_testid_1755=0x7f0a1305;
    public static final int weex_testid_1756=0x7f0a1306;
    public static final int weex_testid_1757=0x7f0a1307;
    public static final int weex_testid_1758=0x7f0a1308;
    public static final int weex_testid_1759=0x7f0a1309;
    public static final int weex_testid_1760=0x7f0a130b;
    public static final int weex_testid_1761=0x7f0a130c;
    public static final int weex_testid_1762=0x7f0a130d;
    public static final int weex_testid_1763=0x7f0a130e;
    public static final int weex_testid_1764=0x7f0a130f;
    public static final int weex_testid_1765=0x7f0a1310;
    public static final int weex_testid_1766=0x7f0a1311;
    public static final int weex_testid_1767=0x7f0a1312;
    public static final int weex_testid_1768=0x7f0a1313;
    public static final int weex_testid_1769=0x7f0a1314;
    public static final int weex_testid_1770=0x7f0a1316;
    public static final int weex_testid_1771=0x7f0a1317;
    public static final int weex_testid_1772=0x7f0a1318;
    public static final int weex_testid_1773=0x7f0a1319;
    public static final int weex_testid_1774=0x7f0a131a;
    public static final int weex_testid_1775=0x7f0a131b;
    public static final int weex_testid_1776=0x7f0a131c;
    public static final int weex_testid_1777=0x7f0a131d;
    public static final int weex_testid_1778=0x7f0a131e;
    public static final int weex_testid_1779=0x7f0a131f;
    public static final int weex_testid_1780=0x7f0a1321;
    public static final int weex_testid_1781=0x7f0a1322;
    public static final int weex_testid_1782=0x7f0a1323;
    public static final int weex_testid_1783=0x7f0a1324;
    public static final int weex_testid_1784=0x7f0a1325;
    public static final int weex_testid_1785=0x7f0a1326;
    public static final int weex_testid_1786=0x7f0a1327;
    public static final int weex_testid_1787=0x7f0a1328;
    public static final int weex_testid_1788=0x7f0a1329;
    public static final int weex_testid_1789=0x7f0a132a;
    public static final int weex_testid_1790=0x7f0a132c;
    public static final int weex_testid_1791=0x7f0a132d;
    public static final int weex_testid_1792=0x7f0a132e;
    public static final int weex_testid_1793=0x7f0a132f;
    public static final int weex_testid_1794=0x7f0a1330;
    public static final int weex_testid_1795=0x7f0a1331;
    public static final int weex_testid_1796=0x7f0a1332;
    public static final int weex_testid_1797=0x7f0a1333;
    public static final int weex_testid_1798=0x7f0a1334;
    public static final int weex_testid_1799=0x7f0a1335;
    /**
     * 1800 skips 0x1336 and 0x1337, which belong to 18 and 180.
     */
    public static final int weex_testid_1800=0x7f0a1338;
    public static final int weex_testid_1801=0x7f0a1339;
    public static final int weex_testid_1802=0x7f0a133a;
    public static final int weex_testid_1803=0x7f0a133b;
    public static final int weex_testid_1804=0x7f0a133c;
    public static final int weex_testid_1805=0x7f0a133d;
    public static final int weex_testid_1806=0x7f0a133e;
    public static final int weex_testid_1807=0x7f0a133f;
    public static final int weex_testid_1808=0x7f0a1340;
    public static final int weex_testid_1809=0x7f0a1341;
    public static final int weex_testid_1810=0x7f0a1343;
    public static final int weex_testid_1811=0x7f0a1344;
    public static final int weex_testid_1812=0x7f0a1345;
    public static final int weex_testid_1813=0x7f0a1346;
    public static final int weex_testid_1814=0x7f0a1347;
    public static final int weex_testid_1815=0x7f0a1348;
    public static final int weex_testid_1816=0x7f0a1349;
    public static final int weex_testid_1817=0x7f0a134a;
    public static final int weex_testid_1818=0x7f0a134b;
    public static final int weex_testid_1819=0x7f0a134c;
    public static final int weex_testid_1820=0x7f0a134e;
    public static final int weex_testid_1821=0x7f0a134f;
    public static final int weex_testid_1822=0x7f0a1350;
    public static final int weex_testid_1823=0x7f0a1351;
    public static final int weex_testid_1824=0x7f0a1352;
    public static final int weex_testid_1825=0x7f0a1353;
    public static final int weex_testid_1826=0x7f0a1354;
    public static final int weex_testid_1827=0x7f0a1355;
    public static final int weex_testid_1828=0x7f0a1356;
    public static final int weex_testid_1829=0x7f0a1357;
    public static final int weex_testid_1830=0x7f0a1359;
    public static final int weex_testid_1831=0x7f0a135a;
    public static final int weex_testid_1832=0x7f0a135b;
    public static final int weex_testid_1833=0x7f0a135c;
    public static final int weex_testid_1834=0x7f0a135d;
    public static final int weex_testid_1835=0x7f0a135e;
    public static final int weex_testid_1836=0x7f0a135f;
    public static final int weex_testid_1837=0x7f0a1360;
    public static final int weex_testid_1838=0x7f0a1361;
    public static final int weex_testid_1839=0x7f0a1362;
    public static final int weex_testid_1840=0x7f0a1364;
    public static final int weex_testid_1841=0x7f0a1365;
    public static final int weex_testid_1842=0x7f0a1366;
    public static final int weex_testid_1843=0x7f0a1367;
    public static final int weex_testid_1844=0x7f0a1368;
    public static final int weex_testid_1845=0x7f0a1369;
    public static final int weex_testid_1846=0x7f0a136a;
    public static final int weex_testid_1847=0x7f0a136b;
    public static final int weex_testid_1848=0x7f0a136c;
    public static final int weex_testid_1849=0x7f0a136d;
    /**
     * 1850 skips 0x136e, the value of 185.
     */
    public static final int weex_testid_1850=0x7f0a136f;
    public static final int weex_testid_1851=0x7f0a1370;
    public static final int weex_testid_1852=0x7f0a1371;
    public static final int weex_testid_1853=0x7f0a1372;
    public static final int weex_testid_1854=0x7f0a1373;
    /**
     * 1855 is 0x7f0a1374, the highest value in this run. Whatever name follows it in string order
     * takes the next value.
     */
    public static final int weex_testid_1855=0x7f0a1374;
}
