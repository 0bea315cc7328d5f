package com.taobao.scancode;

// Resource identifiers for the weex_testid views.
public final class R$id {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte 0x7f, type byte
     * 0x0a, then a 16-bit entry index. Only the entry index differs between fields here, so every
     * field in this class refers to the same resource type.
     */
    public static final int weex_testid_1686=0x7f0a12b8;
    public static final int weex_testid_1687=0x7f0a12b9;
    public static final int weex_testid_1688=0x7f0a12ba;
    public static final int weex_testid_1689=0x7f0a12bb;
    /**
     * Fields are ordered by comparing their names as strings, not by the numeric suffix. So
     * weex_testid_169 falls between weex_testid_1689 and weex_testid_1690, and it takes the next
     * entry index, 0x12bc, after 0x12bb.
     */
    public static final int weex_testid_169=0x7f0a12bc;
    /**
     * Entry indices rise by exactly one from field to field in name order, for example 0x12bc then
     * 0x12bd. A gap or a repeated value here would mean two names share one id, or an id refers to
     * nothing.
     */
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
     * weex_testid_17 comes right after weex_testid_1699 because the character '9' sorts before the
     * end of the shorter name's next character. Its value, 0x7f0a12c7, continues the run directly
     * from 0x12c6.
     */
    public static final int weex_testid_17=0x7f0a12c7;
    public static final int weex_testid_170=0x7f0a12c8;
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
    public static final int weex_testid_171=0x7f0a12d3;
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
    public static final int weex_testid_172=0x7f0a12de;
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
    public static final int weex_testid_173=0x7f0a12e9;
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
    public static final int weex_testid_174=0x7f0a12f4;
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
    public static final int weex_testid_175=0x7f0a12ff;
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
    public static final int weex_testid_176=0x7f0a130a;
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
    public static final int weex_testid_177=0x7f0a1315;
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
    public static final int weex_testid_178=0x7f0a1320;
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
    public static final int weex_testid_179=0x7f0a132b;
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
     * This is another break in numeric order. weex_testid_18 follows weex_testid_1799 (0x1335) and
     * takes 0x1336, and weex_testid_180 follows with 0x1337.
     */
    public static final int weex_testid_18=0x7f0a1336;
    public static final int weex_testid_180=0x7f0a1337;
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
    public static final int weex_testid_181=0x7f0a1342;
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
    public static final int weex_testid_182=0x7f0a134d;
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
    public static final int weex_testid_183=0x7f0a1358;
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
    public static final int weex_testid_184=0x7f0a1363;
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
    public static final int weex_testid_185=0x7f0a136e;
    public static final int weex_testid_1850=0x7f0a136f;
    public static final int weex_testid_1851=0x7f0a1370;
    public static final int weex_testid_1852=0x7f0a1371;
    public static final int weex_testid_1853=0x7f0a1372;
    public static final int weex_testid_1854=0x7f0a1373;
    public static final int weex_testid_1855=0x7f0a1374;
    public static final int weex_testid_1856=0x7f0a1375;
    public static final int weex_testid_1857=0x7f0a1376;
    public static final int weex_testid_1858=0x7f0a1377;
    public static final int weex_testid_1859=0x7f0a1378;
    public static final int weex_testid_186=0x7f0a1379;
    public static final int weex_testid_1860=0x7f0a137a;
    public static final int weex_testid_1861=0x7f0a137b;
    public static final int weex_testid_1862=0x7f0a137c;
    public static final int weex_testid_1863=0x7f0a137d;
    public static final int weex_testid_1864=0x7f0a137e;
    public static final int weex_testid_1865=0x7f0a137f;
    public static final int weex_testid_1866=0x7f0a1380;
    public static final int weex_testid_1867=0x7f0a1381;
    public static final int weex_testid_1868=0x7f0a1382;
    public static final int weex_testid_1869=0x7f0a1383;
    public static final int weex_testid_187=0x7f0a1384;
    public static final int weex_testid_1870=0x7f0a1385;
    public static final int weex_testid_1871=0x7f0a1386;
    public static final int weex_testid_1872=0x7f0a1387;
    public static final int weex_testid_1873=0x7f0a1388;
    public static final int weex_testid_1874=0x7f0a1389;
    public static final int weex_testid_1875=0x7f0a138a;
    public static final int weex_testid_1876=0x7f0a138b;
    public static final int weex_testid_1877=0x7f0a138c;
    public static final int weex_testid_1878=0x7f0a138d;
    public static final int weex_testid_1879=0x7f0a138e;
    public static final int weex_testid_188=0x7f0a138f;
    public static final int weex_testid_1880=0x7f0a1390;
    public static final int weex_testid_1881=0x7f0a1391;
    public static final int weex_testid_1882=0x7f0a1392;
    public static final int weex_testid_1883=0x7f0a1393;
    public static final int weex_testid_1884=0x7f0a1394;
    public static final int weex_testid_1885=0x7f0a1395;
    public static final int weex_testid_1886=0x7f0a1396;
    public static final int weex_testid_1887=0x7f0a1397;
    public static final int weex_testid_1888=0x7f0a1398;
    public static final int weex_testid_1889=0x7f0a1399;
    public static final int weex_testid_189=0x7f0a139a;
    public static final int weex_testid_1890=0x7f0a139b;
    public static final int weex_testid_1891=0x7f0a139c;
    public static final int weex_testid_1892=0x7f0a139d;
    public static final int weex_testid_1893=0x7f0a139e;
    public static final int weex_testid_1894=0x7f0a139f;
    public static final int weex_testid_1895=0x7f0a13a0;
    public static final int weex_testid_1896=0x7f0a13a1;
    public static final int weex_testid_1897=0x7f0a13a2;
    public static final int weex_testid_1898=0x7f0a13a3;
    public static final int weex_testid_1899=0x7f0a13a4;
    /**
     * weex_testid_19 follows weex_testid_1899, and weex_testid_190 comes right after it. They take
     * 0x13a5 and 0x13a6.
     */
    public static final int weex_testid_19=0x7f0a13a5;
    public static final int weex_testid_190=0x7f0a13a6;
    public static final int weex_testid_1900=0x7f0a13a7;
    public static final int weex_testid_1901=0x7f0a13a8;
    public static final int weex_testid_1902=0x7f0a13a9;
    public static final int weex_testid_1903=0x7f0a13aa;
    public static final int weex_testid_1904=0x7f0a13ab;
    public static final int weex_testid_1905=0x7f0a13ac;
    public static final int weex_testid_1906=0x7f0a13ad;
    public static final int weex_testid_1907=0x7f0a13ae;
    public static final int weex_testid_1908=0x7f0a13af;
    public static final int weex_testid_1909=0x7f0a13b0;
    public static final int weex_testid_191=0x7f0a13b1;
    public static final int weex_testid_1910=0x7f0a13b2;
    public static final int weex_testid_1911=0x7f0a13b3;
    public static final int weex_testid_1912=0x7f0a13b4;
    public static final int weex_testid_1913=0x7f0a13b5;
    public static final int weex_testid_1914=0x7f0a13b6;
    public static final int weex_testid_1915=0x7f0a13b7;
    public static final int weex_testid_1916=0x7f0a13b8;
    public static final int weex_testid_1917=0x7f0a13b9;
    public static final int weex_testid_1918=0x7f0a13ba;
    public static final int weex_testid_1919=0x7f0a13bb;
    public static final int weex_testid_192=0x7f0a13bc;
    public static final int weex_testid_1920=0x7f0a13bd;
    public static final int weex_testid_1921=0x7f0a13be;
    public static final int weex_testid_1922=0x7f0a13bf;
    public static final int weex_testid_1923=0x7f0a13c0;
    public static final int weex_testid_1924=0x7f0a13c1;
    public static final int weex_testid_1925=0x7f0a13c2;
    public static final int weex_testid_1926=0x7f0a13c3;
    public static final int weex_testid_1927=0x7f0a13c4;
    public static final int weex_testid_1928=0x7f0a13c5;
    public static final int weex_testid_1929=0x7f0a13c6;
    public static final int weex_testid_193=0x7f0a13c7;
    public static final int weex_testid_1930=0x7f0a13c8;
    public static final int weex_testid_1931=0x7f0a13c9;
    public static final int weex_testid_1932=0x7f0a13ca;
    public static final int weex_testid_1933=0x7f0a13cb;
    public static final int weex_testid_1934=0x7f0a13cc;
    public static final int weex_testid_1935=0x7f0a13cd;
    public static final int weex_testid_1936=0x7f0a13ce;
    public static final int weex_testid_1937=0x7f0a13cf;
    public static final int weex_testid_1938=0x7f0a13d0;
    public static final int weex_testid_1939=0x7f0a13d1;
    public static final int weex_testid_194=0x7f0a13d2;
    public static final int weex_testid_1940=0x7f0a13d3;
    public static final int weex_testid_1941=0x7f0a13d4;
    public static final int weex_testid_1942=0x7f0a13d5;
    public static final int weex_testid_1943=0x7f0a13d6;
    public static final int weex_testid_1944=0x7f0a13d7;
    public static final int weex_testid_1945=0x7f0a13d8;
    public static final int weex_testid_1946=0x7f0a13d9;
    public static final int weex_testid_1947=0x7f0a13da;
    public static final int weex_testid_1948=0x7f0a13db;
    public static final int weex_testid_1949=0x7f0a13dc;
    public static final int weex_testid_195=0x7f0a13dd;
    public static final int weex_testid_1950=0x7f0a13de;
    public static final int weex_testid_1951=0x7f0a13df;
    public static final int weex_testid_1952=0x7f0a13e0;
    public static final int weex_testid_1953=0x7f0a13e1;
    public static final int weex_testid_1954=0x7f0a13e2;
    public static final int weex_testid_1955=0x7f0a13e3;
    public static final int weex_testid_1956=0x7f0a13e4;
    public static final int weex_testid_1957=0x7f0a13e5;
    public static final int weex_testid_1958=0x7f0a13e6;
    public static final int weex_testid_1959=0x7f0a13e7;
    public static final int weex_testid_196=0x7f0a13e8;
    public static final int weex_testid_1960=0x7f0a13e9;
    public static final int weex_testid_1961=0x7f0a13ea;
    public static final int weex_testid_1962=0x7f0a13eb;
    public static final int weex_testid_1963=0x7f0a13ec;
    public static final int weex_testid_1964=0x7f0a13ed;
    public static final int weex_testid_1965=0x7f0a13ee;
    public static final int weex_testid_1966=0x7f0a13ef;
    public static final int weex_testid_1967=0x7f0a13f0;
    public static final int weex_testid_1968=0x7f0a13f1;
    public static final int weex_testid_1969=0x7f0a13f2;
    public static final int weex_testid_197=0x7f0a13f3;
    public static final int weex_testid_1970=0x7f0a13f4;
    public static final int weex_testid_1971=0x7f0a13f5;
    public static final int weex_testid_1972=0x7f0a13f6;
    public static final int weex_testid_1973=0x7f0a13f7;
    public static final int weex_testid_1974=0x7f0a13f8;
    public static final int weex_testid_1975=0x7f0a13f9;
    public static final int weex_testid_1976=0x7f0a13fa;
    public static final int weex_testid_1977=0x7f0a13fb;
    public static final int weex_testid_1978=0x7f0a13fc;
    public static final int weex_testid_1979=0x7f0a13fd;
    public static final int weex_testid_198=0x7f0a13fe;
    public static final int weex_testid_1980=0x7f0a13ff;
    /**
     * The entry index crosses from 0x13ff to 0x1400 here with no gap. The carry into the upper hex
     * digit is ordinary counting, not a new block.
     */
    public static final int weex_testid_1981=0x7f0a1400;
    public static final int weex_testid_1982=0x7f0a1401;
    public static final int weex_testid_1983=0x7f0a1402;
    public static final int weex_testid_1984=0x7f0a1403;
    public static final int weex_testid_1985=0x7f0a1404;
    public static final int weex_testid_1986=0x7f0a1405;
    public static final int weex_testid_1987=0x7f0a1406;
    public static final int weex_testid_1988=0x7f0a1407;
    public static final int weex_testid_1989=0x7f0a1408;
    public static final int weex_testid_199=0x7f0a1409;
    public static final int weex_testid_1990=0x7f0a140a;
    public static final int weex_testid_1991=0x7f0a140b;
    public static final int weex_testid_1992=0x7f0a140c;
    public static final int weex_testid_1993=0x7f0a140d;
    public static final int weex_testid_1994=0x7f0a140e;
    public static final int weex_testid_1995=0x7f0a140f;
    public static final int weex_testid_1996=0x7f0a1410;
    public static final int weex_testid_1997=0x7f0a1411;
    public static final int weex_testid_1998=0x7f0a1412;
    public static final int weex_testid_1999=0x7f0a1413;
    /**
     * weex_testid_2 sorts after every name starting with "1" and ahead of weex_testid_20, so it
     * follows weex_testid_1999 (0x1413) and takes 0x1414. Name order, not the suffix, decides the
     * position of each field.
     */
    public static final int weex_testid_2=0x7f0a1414;
    public static final int weex_testid_20=0x7f0a1415;
    public static final int weex_testid_200=0x7f0a1416;
    /**
     * weex_testid_2000 comes after weex_testid_200 because the shorter name is a prefix of the
     * longer one and sorts first. Both keep the one-step spacing: 0x1416, then 0x1417.
     */
    public static final int weex_testid_2000=0x7f0a1417;
    public static final int weex_testid_2001=0x7f0a1418;
    public static final int weex_testid_2002=0x7f0a1419;
    public static final int weex_testid_2003=0x7f0a141a;
    public static final int weex_testid_2004=0x7f0a141b;
    public static final int weex_testid_2005=0x7f0a141c;
    public static final int weex_testid_2006=0x7f0a141d;
    public static final int weex_testid_2007=0x7f0a141e;
    public static final int weex_testid_2008=0x7f0a141f;
    public static final int weex_testid_2009=0x7f0a1420;
    public static final int weex_testid_201=0x7f0a1421;
    public static final int weex_testid_2010=0x7f0a1422;
    public static final int weex_testid_2011=0x7f0a1423;
    public static final int weex_testid_2012=0x7f0a1424;
    public static final int weex_testid_2013=0x7f0a1425;
    public static final int weex_testid_2014=0x7f0a1426;
    public static final int weex_testid_2015=0x7f0a1427;
    public static final int weex_testid_2016=0x7f0a1428;
    public static final int weex_testid_2017=0x7f0a1429;
    public static final int weex_testid_2018=0x7f0a142a;
    public static final int weex_testid_2019=0x7f0a142b;
    public static final int weex_testid_202=0x7f0a142c;
    public static final int weex_testid_2020=0x7f0a142d;
    public static final int weex_testid_2021=0x7f0a142e;
    public static final int weex_testid_2022=0x7f0a142f;
    public static final int weex_testid_2023=0x7f0a1430;
    public static final int weex_testid_2024=0x7f0a1431;
    public static final int weex_testid_2025=0x7f0a1432;
    public static final int weex_testid_2026=0x7f0a1433;
    public static final int weex_testid_2027=0x7f0a1434;
    public static final int weex_testid_2028=0x7f0a1435;
    public static final int weex_testid_2029=0x7f0a1436;
    public static final int weex_testid_203=0x7f0a1437;
    public static final int weex_testid_2030=0x7f0a1438;
    public static final int weex_testid_2031=0x7f0a1439;
    public static final int weex_testid_2032=0x7f0a143a;
    public static final int weex_testid_2033=0x7f0a143b;
    public static final int weex_testid_2034=0x7f0a143c;
    public static final int weex_testid_2035=0x7f0a143d;
    public static final int weex_testid_2036=0x7f0a143e;
    public static final int weex_testid_2037=0x7f0a143f;
    public static final int weex_testid_2038=0x7f0a1440;
    public static final int weex_testid_2039=0x7f0a1441;
    public static final int weex_testid_204=0x7f0a1442;
    public static final int weex_testid_2040=0x7f0a1443;
    public static final int weex_testid_2041=0x7f0a1444;
    public static final int weex_testid_2042=0x7f0a1445;
    public static final int weex_testid_2043=0x7f0a1446;
    public static final int weex_testid_2044=0x7f0a1447;
    public static final int weex_testid_2045=0x7f0a1448;
    public static final int weex_testid_2046=0x7f0a1449;
    public static final int weex_testid_2047=0x7f0a144a;
    public static final int weex_testid_2048=0x7f0a144b;
    public static final int weex_testid_2049=0x7f0a144c;
    public static final int weex_testid_205=0x7f0a144d;
    public static final int weex_testid_2050=0x7f0a144e;
    public static final int weex_testid_2051=0x7f0a144f;
    public static final int weex_testid_2052=0x7f0a1450;
    public static final int weex_testid_2053=0x7f0a1451;
    public static final int weex_testid_2054=0x7f0a1452;
    public static final int weex_testid_2055=0x7f0a1453;
    public static final int weex_testid_2056=0x7f0a1454;
    public static final int weex_testid_2057=0x7f0a1455;
    public static final int weex_testid_2058=0x7f0a1456;
    public static final int weex_testid_2059=0x7f0a1457;
    public static final int weex_testid_206=0x7f0a1458;
    public static final int weex_testid_2060=0x7f0a1459;
    public static final int weex_testid_2061=0x7f0a145a;
    public static final int weex_testid_2062=0x7f0a145b;
    public static final int weex_testid_2063=0x7f0a145c;
    public static final int weex_testid_2064=0x7f0a145d;
    public static final int weex_testid_2065=0x7f0a145e;
    public static final int weex_testid_2066=0x7f0a145f;
    public static final int weex_testid_2067=0x7f0a1460;
    public static final int weex_testid_2068=0x7f0a1461;
    public static final int weex_testid_2069=0x7f0a1462;
    public static final int weex_testid_207=0x7f0a1463;
    /**
     * This is the last field shown, at 0x7f0a1464. Its entry index is 0x1464 − 0x12b8 = 428 steps
     * past weex_testid_1686, the first field shown, which matches the field count over that span.
     */
    public static final int weex_testid_2070=0x7f0a1464;
}
