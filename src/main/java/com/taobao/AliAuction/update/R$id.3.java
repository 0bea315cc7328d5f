package com.taobao.aliAuction.update;

/**
 * Holds view id constants for the weex_testid_ names. Each value is a 32-bit Android resource id
 * in the 0xPPTTEEEE layout: the top byte is the package (0x7f), the next byte is the resource type
 * (0x0a), and the low 16 bits are the entry index. Every field is a static final int, so javac
 * copies the literal into any class that reads it. A changed value only reaches those callers once
 * they are rebuilt against this class.
 */
public final class R$id {

    /**
     * Ids are handed out in lexicographic order of the name string, not numeric order of the
     * suffix. "weex_testid_18" sorts after "weex_testid_1799" and before "weex_testid_1800", so it
     * gets 0x7f0a1336, between 0x7f0a1335 and 0x7f0a1338. The field order here does not follow the
     * id order.
     */
    public final static int weex_testid_18 = 0x7f0a1336;

    /**
     * Same rule: "weex_testid_19" sorts between "weex_testid_1899" (0x7f0a13a4) and
     * "weex_testid_1900" (0x7f0a13a7), so it gets 0x7f0a13a5.
     */
    public final static int weex_testid_19 = 0x7f0a13a5;

    /**
     * "weex_testid_2" sorts after "weex_testid_1999" (0x7f0a1413) and before "weex_testid_20"
     * (0x7f0a1415). That gives it 0x7f0a1414, even though 2 is the smallest suffix here.
     */
    public final static int weex_testid_2 = 0x7f0a1414;

    /**
     * "weex_testid_20" comes right after "weex_testid_2" and before "weex_testid_200"
     * (0x7f0a1416), so the three ids are consecutive.
     */
    public final static int weex_testid_20 = 0x7f0a1415;

    /**
     * Each three-digit name sits just after the ten four-digit names that share its first three
     * digits. "weex_testid_173" follows "weex_testid_1729" (0x7f0a12e8) and precedes
     * "weex_testid_1730" (0x7f0a12ea), so it is 0x7f0a12e9. This is why the 17xx to 20xx blocks
     * skip one value every ten entries.
     */
    public final static int weex_testid_173 = 0x7f0a12e9;

    public final static int weex_testid_174 = 0x7f0a12f4;

    public final static int weex_testid_175 = 0x7f0a12ff;

    public final static int weex_testid_176 = 0x7f0a130a;

    public final static int weex_testid_177 = 0x7f0a1315;

    public final static int weex_testid_178 = 0x7f0a1320;

    public final static int weex_testid_179 = 0x7f0a132b;

    /**
     * "weex_testid_180" is 0x7f0a1337. It lands between "weex_testid_18" (0x7f0a1336) and
     * "weex_testid_1800" (0x7f0a1338), because the shorter prefix sorts first.
     */
    public final static int weex_testid_180 = 0x7f0a1337;

    public final static int weex_testid_181 = 0x7f0a1342;

    public final static int weex_testid_182 = 0x7f0a134d;

    public final static int weex_testid_183 = 0x7f0a1358;

    public final static int weex_testid_184 = 0x7f0a1363;

    public final static int weex_testid_185 = 0x7f0a136e;

    public final static int weex_testid_186 = 0x7f0a1379;

    public final static int weex_testid_187 = 0x7f0a1384;

    public final static int weex_testid_188 = 0x7f0a138f;

    public final static int weex_testid_189 = 0x7f0a139a;

    /**
     * "weex_testid_190" is 0x7f0a13a6, right after "weex_testid_19" (0x7f0a13a5), by the same
     * prefix rule.
     */
    public final static int weex_testid_190 = 0x7f0a13a6;

    public final static int weex_testid_191 = 0x7f0a13b1;

    public final static int weex_testid_192 = 0x7f0a13bc;

    public final static int weex_testid_193 = 0x7f0a13c7;

    public final static int weex_testid_194 = 0x7f0a13d2;

    public final static int weex_testid_195 = 0x7f0a13dd;

    public final static int weex_testid_196 = 0x7f0a13e8;

    public final static int weex_testid_197 = 0x7f0a13f3;

    public final static int weex_testid_198 = 0x7f0a13fe;

    public final static int weex_testid_199 = 0x7f0a1409;

    /**
     * "weex_testid_200" is 0x7f0a1416, directly after "weex_testid_20" (0x7f0a1415).
     */
    public final static int weex_testid_200 = 0x7f0a1416;

    public final static int weex_testid_201 = 0x7f0a1421;

    public final static int weex_testid_202 = 0x7f0a142c;

    public final static int weex_testid_203 = 0x7f0a1437;

    public final static int weex_testid_204 = 0x7f0a1442;

    public final static int weex_testid_205 = 0x7f0a144d;

    public final static int weex_testid_206 = 0x7f0a1458;

    public final static int weex_testid_207 = 0x7f0a1463;

    public final static int weex_testid_208 = 0x7f0a146e;

    public final static int weex_testid_209 = 0x7f0a1479;

    /**
     * The four-digit names start the id range. "weex_testid_1720" holds the lowest value shown,
     * 0x7f0a12df, because no other name here sorts before it.
     */
    public final static int weex_testid_1720 = 0x7f0a12df;

    public final static int weex_testid_1721 = 0x7f0a12e0;

    public final static int weex_testid_1722 = 0x7f0a12e1;

    public final static int weex_testid_1723 = 0x7f0a12e2;

    public final static int weex_testid_1724 = 0x7f0a12e3;

    public final static int weex_testid_1725 = 0x7f0a12e4;

    public final static int weex_testid_1726 = 0x7f0a12e5;

    public final static int weex_testid_1727 = 0x7f0a12e6;

    public final static int weex_testid_1728 = 0x7f0a12e7;

    public final static int weex_testid_1729 = 0x7f0a12e8;

    /**
     * The jump from 0x7f0a12e8 to 0x7f0a12ea leaves room for "weex_testid_173" (0x7f0a12e9). No id
     * in this block is unused.
     */
    public final static int weex_testid_1730 = 0x7f0a12ea;

    public final static int weex_testid_1731 = 0x7f0a12eb;

    public final static int weex_testid_1732 = 0x7f0a12ec;

    public final static int weex_testid_1733 = 0x7f0a12ed;

    public final static int weex_testid_1734 = 0x7f0a12ee;

    public final static int weex_testid_1735 = 0x7f0a12ef;

    public final static int weex_testid_1736 = 0x7f0a12f0;

    public final static int weex_testid_1737 = 0x7f0a12f1;

    public final static int weex_testid_1738 = 0x7f0a12f2;

    public final static int weex_testid_1739 = 0x7f0a12f3;

    public final static int weex_testid_1740 = 0x7f0a12f5;

    public final static int weex_testid_1741 = 0x7f0a12f6;

    public final static int weex_testid_1742 = 0x7f0a12f7;

    public final static int weex_testid_1743 = 0x7f0a12f8;

    public final static int weex_testid_1744 = 0x7f0a12f9;

    public final static int weex_testid_1745 = 0x7f0a12fa;

    public final static int weex_testid_1746 = 0x7f0a12fb;

    public final static int weex_testid_1747 = 0x7f0a12fc;

    public final static int weex_testid_1748 = 0x7f0a12fd;

    public final static int weex_testid_1749 = 0x7f0a12fe;

    public final static int weex_testid_1750 = 0x7f0a1300;

    public final static int weex_testid_1751 = 0x7f0a1301;

    public final static int weex_testid_1752 = 0x7f0a1302;

    public final static int weex_testid_1753 = 0x7f0a1303;

    public final static int weex_testid_1754 = 0x7f0a1304;

    public final static int weex_testid_1755 = 0x7f0a1305;

    public final static int weex_testid_1756 = 0x7f0a1306;

    public final static int weex_testid_1757 = 0x7f0a1307;

    public final static int weex_testid_1758 = 0x7f0a1308;

    public final static int weex_testid_1759 = 0x7f0a1309;

    public final static int weex_testid_1760 = 0x7f0a130b;

    public final static int weex_testid_1761 = 0x7f0a130c;

    public final static int weex_testid_1762 = 0x7f0a130d;

    public final static int weex_testid_1763 = 0x7f0a130e;

    public final static int weex_testid_1764 = 0x7f0a130f;

    public final static int weex_testid_1765 = 0x7f0a1310;

    public final static int weex_testid_1766 = 0x7f0a1311;

    public final static int weex_testid_1767 = 0x7f0a1312;

    public final static int weex_testid_1768 = 0x7f0a1313;

    public final static int weex_testid_1769 = 0x7f0a1314;

    public final static int weex_testid_1770 = 0x7f0a1316;

    public final static int weex_testid_1771 = 0x7f0a1317;

    public final static int weex_testid_1772 = 0x7f0a1318;

    public final static int weex_testid_1773 = 0x7f0a1319;

    public final static int weex_testid_1774 = 0x7f0a131a;

    public final static int weex_testid_1775 = 0x7f0a131b;

    public final static int weex_testid_1776 = 0x7f0a131c;

    public final static int weex_testid_1777 = 0x7f0a131d;

    public final static int weex_testid_1778 = 0x7f0a131e;

    public final static int weex_testid_1779 = 0x7f0a131f;

    public final static int weex_testid_1780 = 0x7f0a1321;

    public final static int weex_testid_1781 = 0x7f0a1322;

    public final static int weex_testid_1782 = 0x7f0a1323;

    public final static int weex_testid_1783 = 0x7f0a1324;

    public final static int weex_testid_1784 = 0x7f0a1325;

    public final static int weex_testid_1785 = 0x7f0a1326;

    public final static int weex_testid_1786 = 0x7f0a1327;

    public final static int weex_testid_1787 = 0x7f0a1328;

    public final static int weex_testid_1788 = 0x7f0a1329;

    public final static int weex_testid_1789 = 0x7f0a132a;

    public final static int weex_testid_1790 = 0x7f0a132c;

    public final static int weex_testid_1791 = 0x7f0a132d;

    public final static int weex_testid_1792 = 0x7f0a132e;

    public final static int weex_testid_1793 = 0x7f0a132f;

    public final static int weex_testid_1794 = 0x7f0a1330;

    public final static int weex_testid_1795 = 0x7f0a1331;

    public final static int weex_testid_1796 = 0x7f0a1332;

    public final static int weex_testid_1797 = 0x7f0a1333;

    public final static int weex_testid_1798 = 0x7f0a1334;

    public final static int weex_testid_1799 = 0x7f0a1335;

    /**
     * The gap from 0x7f0a1335 to 0x7f0a1338 is two values wide, not one. It holds both
     * "weex_testid_18" (0x7f0a1336) and "weex_testid_180" (0x7f0a1337).
     */
    public final static int weex_testid_1800 = 0x7f0a1338;

    public final static int weex_testid_1801 = 0x7f0a1339;

    public final static int weex_testid_1802 = 0x7f0a133a;

    public final static int weex_testid_1803 = 0x7f0a133b;

    public final static int weex_testid_1804 = 0x7f0a133c;

    public final static int weex_testid_1805 = 0x7f0a133d;

    public final static int weex_testid_1806 = 0x7f0a133e;

    public final static int weex_testid_1807 = 0x7f0a133f;

    public final static int weex_testid_1808 = 0x7f0a1340;

    public final static int weex_testid_1809 = 0x7f0a1341;

    public final static int weex_testid_1810 = 0x7f0a1343;

    public final static int weex_testid_1811 = 0x7f0a1344;

    public final static int weex_testid_1812 = 0x7f0a1345;

    public final static int weex_testid_1813 = 0x7f0a1346;

    public final static int weex_testid_1814 = 0x7f0a1347;

    public final static int weex_testid_1815 = 0x7f0a1348;

    public final static int weex_testid_1816 = 0x7f0a1349;

    public final static int weex_testid_1817 = 0x7f0a134a;

    public final static int weex_testid_1818 = 0x7f0a134b;

    public final static int weex_testid_1819 = 0x7f0a134c;

    public final static int weex_testid_1820 = 0x7f0a134e;

    public final static int weex_testid_1821 = 0x7f0a134f;

    public final static int weex_testid_1822 = 0x7f0a1350;

    public final static int weex_testid_1823 = 0x7f0a1351;

    public final static int weex_testid_1824 = 0x7f0a1352;

    public final static int weex_testid_1825 = 0x7f0a1353;

    public final static int weex_testid_1826 = 0x7f0a1354;

    public final static int weex_testid_1827 = 0x7f0a1355;

    public final static int weex_testid_1828 = 0x7f0a1356;

    public final static int weex_testid_1829 = 0x7f0a1357;

    public final static int weex_testid_1830 = 0x7f0a1359;

    public final static int weex_testid_1831 = 0x7f0a135a;

    public final static int weex_testid_1832 = 0x7f0a135b;

    public final static int weex_testid_1833 = 0x7f0a135c;

    public final static int weex_testid_1834 = 0x7f0a135d;

    public final static int weex_testid_1835 = 0x7f0a135e;

    public final static int weex_testid_1836 = 0x7f0a135f;

    public final static int weex_testid_1837 = 0x7f0a1360;

    public final static int weex_testid_1838 = 0x7f0a1361;

    public final static int weex_testid_1839 = 0x7f0a1362;

    public final static int weex_testid_1840 = 0x7f0a1364;

    public final static int weex_testid_1841 = 0x7f0a1365;

    public final static int weex_testid_1842 = 0x7f0a1366;

    public final static int weex_testid_1843 = 0x7f0a1367;

    public final static int weex_testid_1844 = 0x7f0a1368;

    public final static int weex_testid_1845 = 0x7f0a1369;

    public final static int weex_testid_1846 = 0x7f0a136a;

    public final static int weex_testid_1847 = 0x7f0a136b;

    public final static int weex_testid_1848 = 0x7f0a136c;

    public final static int weex_testid_1849 = 0x7f0a136d;

    public final static int weex_testid_1850 = 0x7f0a136f;

    public final static int weex_testid_1851 = 0x7f0a1370;

    public final static int weex_testid_1852 = 0x7f0a1371;

    public final static int weex_testid_1853 = 0x7f0a1372;

    public final static int weex_testid_1854 = 0x7f0a1373;

    public final static int weex_testid_1855 = 0x7f0a1374;

    public final static int weex_testid_1856 = 0x7f0a1375;

    public final static int weex_testid_1857 = 0x7f0a1376;

    public final static int weex_testid_1858 = 0x7f0a1377;

    public final static int weex_testid_1859 = 0x7f0a1378;

    public final static int weex_testid_1860 = 0x7f0a137a;

    public final static int weex_testid_1861 = 0x7f0a137b;

    public final static int weex_testid_1862 = 0x7f0a137c;

    public final static int weex_testid_1863 = 0x7f0a137d;

    public final static int weex_testid_1864 = 0x7f0a137e;

    public final static int weex_testid_1865 = 0x7f0a137f;

    public final static int weex_testid_1866 = 0x7f0a1380;

    public final static int weex_testid_1867 = 0x7f0a1381;

    public final static int weex_testid_1868 = 0x7f0a1382;

    public final static int weex_testid_1869 = 0x7f0a1383;

    public final static int weex_testid_1870 = 0x7f0a1385;

    public final static int weex_testid_1871 = 0x7f0a1386;

    public final static int weex_testid_1872 = 0x7f0a1387;

    public final static int weex_testid_1873 = 0x7f0a1388;

    public final static int weex_testid_1874 = 0x7f0a1389;

    public final static int weex_testid_1875 = 0x7f0a138a;

    public final static int weex_testid_1876 = 0x7f0a138b;

    public final static int weex_testid_1877 = 0x7f0a138c;

    public final static int weex_testid_1878 = 0x7f0a138d;

    public final static int weex_testid_1879 = 0x7f0a138e;

    public final static int weex_testid_1880 = 0x7f0a1390;

    public final static int weex_testid_1881 = 0x7f0a1391;

    public final static int weex_testid_1882 = 0x7f0a1392;

    public final static int weex_testid_1883 = 0x7f0a1393;

    public final static int weex_testid_1884 = 0x7f0a1394;

    public final static int weex_testid_1885 = 0x7f0a1395;

    public final static int weex_testid_1886 = 0x7f0a1396;

    public final static int weex_testid_1887 = 0x7f0a1397;

    public final static int weex_testid_1888 = 0x7f0a1398;

    public final static int weex_testid_1889 = 0x7f0a1399;

    public final static int weex_testid_1890 = 0x7f0a139b;

    public final static int weex_testid_1891 = 0x7f0a139c;

    public final static int weex_testid_1892 = 0x7f0a139d;

    public final static int weex_testid_1893 = 0x7f0a139e;

    public final static int weex_testid_1894 = 0x7f0a139f;

    public final static int weex_testid_1895 = 0x7f0a13a0;

    public final static int weex_testid_1896 = 0x7f0a13a1;

    public final static int weex_testid_1897 = 0x7f0a13a2;

    public final static int weex_testid_1898 = 0x7f0a13a3;

    public final static int weex_testid_1899 = 0x7f0a13a4;

    /**
     * This gap spans 0x7f0a13a4 to 0x7f0a13a7, two slots, taken by "weex_testid_19" (0x7f0a13a5)
     * and "weex_testid_190" (0x7f0a13a6).
     */
    public final static int weex_testid_1900 = 0x7f0a13a7;

    public final static int weex_testid_1901 = 0x7f0a13a8;

    public final static int weex_testid_1902 = 0x7f0a13a9;

    public final static int weex_testid_1903 = 0x7f0a13aa;

    public final static int weex_testid_1904 = 0x7f0a13ab;

    public final static int weex_testid_1905 = 0x7f0a13ac;

    public final static int weex_testid_1906 = 0x7f0a13ad;

    public final static int weex_testid_1907 = 0x7f0a13ae;

    public final static int weex_testid_1908 = 0x7f0a13af;

    public final static int weex_testid_1909 = 0x7f0a13b0;

    public final static int weex_testid_1910 = 0x7f0a13b2;

    public final static int weex_testid_1911 = 0x7f0a13b3;

    public final static int weex_testid_1912 = 0x7f0a13b4;

    public final static int weex_testid_1913 = 0x7f0a13b5;

    public final static int weex_testid_1914 = 0x7f0a13b6;

    public final static int weex_testid_1915 = 0x7f0a13b7;

    public final static int weex_testid_1916 = 0x7f0a13b8;

    public final static int weex_testid_1917 = 0x7f0a13b9;

    public final static int weex_testid_1918 = 0x7f0a13ba;

    public final static int weex_testid_1919 = 0x7f0a13bb;

    public final static int weex_testid_1920 = 0x7f0a13bd;

    public final static int weex_testid_1921 = 0x7f0a13be;

    public final static int weex_testid_1922 = 0x7f0a13bf;

    public final static int weex_testid_1923 = 0x7f0a13c0;

    public final static int weex_testid_1924 = 0x7f0a13c1;

    public final static int weex_testid_1925 = 0x7f0a13c2;

    public final static int weex_testid_1926 = 0x7f0a13c3;

    public final static int weex_testid_1927 = 0x7f0a13c4;

    public final static int weex_testid_1928 = 0x7f0a13c5;

    public final static int weex_testid_1929 = 0x7f0a13c6;

    public final static int weex_testid_1930 = 0x7f0a13c8;

    public final static int weex_testid_1931 = 0x7f0a13c9;

    public final static int weex_testid_1932 = 0x7f0a13ca;

    public final static int weex_testid_1933 = 0x7f0a13cb;

    public final static int weex_testid_1934 = 0x7f0a13cc;

    public final static int weex_testid_1935 = 0x7f0a13cd;

    public final static int weex_testid_1936 = 0x7f0a13ce;

    public final static int weex_testid_1937 = 0x7f0a13cf;

    public final static int weex_testid_1938 = 0x7f0a13d0;

    public final static int weex_testid_1939 = 0x7f0a13d1;

    public final static int weex_testid_1940 = 0x7f0a13d3;

    public final static int weex_testid_1941 = 0x7f0a13d4;

    public final static int weex_testid_1942 = 0x7f0a13d5;

    public final static int weex_testid_1943 = 0x7f0a13d6;

    public final static int weex_testid_1944 = 0x7f0a13d7;

    public final static int weex_testid_1945 = 0x7f0a13d8;

    public final static int weex_testid_1946 = 0x7f0a13d9;

    public final static int weex_testid_1947 = 0x7f0a13da;

    public final static int weex_testid_1948 = 0x7f0a13db;

    public final static int weex_testid_1949 = 0x7f0a13dc;

    public final static int weex_testid_1950 = 0x7f0a13de;

    public final static int weex_testid_1951 = 0x7f0a13df;

    public final static int weex_testid_1952 = 0x7f0a13e0;

    public final static int weex_testid_1953 = 0x7f0a13e1;

    public final static int weex_testid_1954 = 0x7f0a13e2;

    public final static int weex_testid_1955 = 0x7f0a13e3;

    public final static int weex_testid_1956 = 0x7f0a13e4;

    public final static int weex_testid_1957 = 0x7f0a13e5;

    public final static int weex_testid_1958 = 0x7f0a13e6;

    public final static int weex_testid_1959 = 0x7f0a13e7;

    public final static int weex_testid_1960 = 0x7f0a13e9;

    public final static int weex_testid_1961 = 0x7f0a13ea;

    public final static int weex_testid_1962 = 0x7f0a13eb;

    public final static int weex_testid_1963 = 0x7f0a13ec;

    public final static int weex_testid_1964 = 0x7f0a13ed;

    public final static int weex_testid_1965 = 0x7f0a13ee;

    public final static int weex_testid_1966 = 0x7f0a13ef;

    public final static int weex_testid_1967 = 0x7f0a13f0;

    public final static int weex_testid_1968 = 0x7f0a13f1;

    public final static int weex_testid_1969 = 0x7f0a13f2;

    public final static int weex_testid_1970 = 0x7f0a13f4;

    public final static int weex_testid_1971 = 0x7f0a13f5;

    public final static int weex_testid_1972 = 0x7f0a13f6;

    public final static int weex_testid_1973 = 0x7f0a13f7;

    public final static int weex_testid_1974 = 0x7f0a13f8;

    public final static int weex_testid_1975 = 0x7f0a13f9;

    public final static int weex_testid_1976 = 0x7f0a13fa;

    public final static int weex_testid_1977 = 0x7f0a13fb;

    public final static int weex_testid_1978 = 0x7f0a13fc;

    public final static int weex_testid_1979 = 0x7f0a13fd;

    public final static int weex_testid_1980 = 0x7f0a13ff;

    public final static int weex_testid_1981 = 0x7f0a1400;

    public final static int weex_testid_1982 = 0x7f0a1401;

    public final static int weex_testid_1983 = 0x7f0a1402;

    public final static int weex_testid_1984 = 0x7f0a1403;

    public final static int weex_testid_1985 = 0x7f0a1404;

    public final static int weex_testid_1986 = 0x7f0a1405;

    public final static int weex_testid_1987 = 0x7f0a1406;

    public final static int weex_testid_1988 = 0x7f0a1407;

    public final static int weex_testid_1989 = 0x7f0a1408;

    public final static int weex_testid_1990 = 0x7f0a140a;

    public final static int weex_testid_1991 = 0x7f0a140b;

    public final static int weex_testid_1992 = 0x7f0a140c;

    public final static int weex_testid_1993 = 0x7f0a140d;

    public final static int weex_testid_1994 = 0x7f0a140e;

    public final static int weex_testid_1995 = 0x7f0a140f;

    public final static int weex_testid_1996 = 0x7f0a1410;

    public final static int weex_testid_1997 = 0x7f0a1411;

    public final static int weex_testid_1998 = 0x7f0a1412;

    public final static int weex_testid_1999 = 0x7f0a1413;

    /**
     * This gap is three slots wide, 0x7f0a1413 to 0x7f0a1417. It holds "weex_testid_2",
     * "weex_testid_20" and "weex_testid_200".
     */
    public final static int weex_testid_2000 = 0x7f0a1417;

    public final static int weex_testid_2001 = 0x7f0a1418;

    public final static int weex_testid_2002 = 0x7f0a1419;

    public final static int weex_testid_2003 = 0x7f0a141a;

    public final static int weex_testid_2004 = 0x7f0a141b;

    public final static int weex_testid_2005 = 0x7f0a141c;

    public final static int weex_testid_2006 = 0x7f0a141d;

    public final static int weex_testid_2007 = 0x7f0a141e;

    public final static int weex_testid_2008 = 0x7f0a141f;

    public final static int weex_testid_2009 = 0x7f0a1420;

    public final static int weex_testid_2010 = 0x7f0a1422;

    public final static int weex_testid_2011 = 0x7f0a1423;

    public final static int weex_testid_2012 = 0x7f0a1424;

    public final static int weex_testid_2013 = 0x7f0a1425;

    public final static int weex_testid_2014 = 0x7f0a1426;

    public final static int weex_testid_2015 = 0x7f0a1427;

    public final static int weex_testid_2016 = 0x7f0a1428;

    public final static int weex_testid_2017 = 0x7f0a1429;

    public final static int weex_testid_2018 = 0x7f0a142a;

    public final static int weex_testid_2019 = 0x7f0a142b;

    public final static int weex_testid_2020 = 0x7f0a142d;

    public final static int weex_testid_2021 = 0x7f0a142e;

    public final static int weex_testid_2022 = 0x7f0a142f;

    public final static int weex_testid_2023 = 0x7f0a1430;

    public final static int weex_testid_2024 = 0x7f0a1431;

    public final static int weex_testid_2025 = 0x7f0a1432;

    public final static int weex_testid_2026 = 0x7f0a1433;

    public final static int weex_testid_2027 = 0x7f0a1434;

    public final static int weex_testid_2028 = 0x7f0a1435;

    public final static int weex_testid_2029 = 0x7f0a1436;

    public final static int weex_testid_2030 = 0x7f0a1438;

    public final static int weex_testid_2031 = 0x7f0a1439;

    public final static int weex_testid_2032 = 0x7f0a143a;

    public final static int weex_testid_2033 = 0x7f0a143b;

    public final static int weex_testid_2034 = 0x7f0a143c;

    public final static int weex_testid_2035 = 0x7f0a143d;

    public final static int weex_testid_2036 = 0x7f0a143e;

    public final static int weex_testid_2037 = 0x7f0a143f;

    public final static int weex_testid_2038 = 0x7f0a1440;

    public final static int weex_testid_2039 = 0x7f0a1441;

    public final static int weex_testid_2040 = 0x7f0a1443;

    public final static int weex_testid_2041 = 0x7f0a1444;

    public final static int weex_testid_2042 = 0x7f0a1445;

    public final static int weex_testid_2043 = 0x7f0a1446;

    public final static int weex_testid_2044 = 0x7f0a1447;

    public final static int weex_testid_2045 = 0x7f0a1448;

    public final static int weex_testid_2046 = 0x7f0a1449;

    public final static int weex_testid_2047 = 0x7f0a144a;

    public final static int weex_testid_2048 = 0x7f0a144b;

    public final static int weex_testid_2049 = 0x7f0a144c;

    public final static int weex_testid_2050 = 0x7f0a144e;

    public final static int weex_testid_2051 = 0x7f0a144f;

    public final static int weex_testid_2052 = 0x7f0a1450;

    public final static int weex_testid_2053 = 0x7f0a1451;

    public final static int weex_testid_2054 = 0x7f0a1452;

    public final static int weex_testid_2055 = 0x7f0a1453;

    public final static int weex_testid_2056 = 0x7f0a1454;

    public final static int weex_testid_2057 = 0x7f0a1455;

    public final static int weex_testid_2058 = 0x7f0a1456;

    public final static int weex_testid_2059 = 0x7f0a1457;

    public final static int weex_testid_2060 = 0x7f0a1459;

    public final static int weex_testid_2061 = 0x7f0a145a;

    public final static int weex_testid_2062 = 0x7f0a145b;

    public final static int weex_testid_2063 = 0x7f0a145c;

    public final static int weex_testid_2064 = 0x7f0a145d;

    public final static int weex_testid_2065 = 0x7f0a145e;

    public final static int weex_testid_2066 = 0x7f0a145f;

    public final static int weex_testid_2067 = 0x7f0a1460;

    public final static int weex_testid_2068 = 0x7f0a1461;

    public final static int weex_testid_2069 = 0x7f0a1462;

    public final static int weex_testid_2070 = 0x7f0a1464;

    public final static int weex_testid_2071 = 0x7f0a1465;

    public final static int weex_testid_2072 = 0x7f0a1466;

    public final static int weex_testid_2073 = 0x7f0a1467;

    public final static int weex_testid_2074 = 0x7f0a1468;

    public final static int weex_testid_2075 = 0x7f0a1469;

    public final static int weex_testid_2076 = 0x7f0a146a;

    public final static int weex_testid_2077 = 0x7f0a146b;

    public final static int weex_testid_2078 = 0x7f0a146c;

    public final static int weex_testid_2079 = 0x7f0a146d;

    public final static int weex_testid_2080 = 0x7f0a146f;

    public final static int weex_testid_2081 = 0x7f0a1470;

    public final static int weex_testid_2082 = 0x7f0a1471;

    public final static int weex_testid_2083 = 0x7f0a1472;

    public final static int weex_testid_2084 = 0x7f0a1473;

    public final static int weex_testid_2085 = 0x7f0a1474;

    public final static int weex_testid_2086 = 0x7f0a1475;

    public final static int weex_testid_2087 = 0x7f0a1476;

    public final static int weex_testid_2088 = 0x7f0a1477;

    public final static int weex_testid_2089 = 0x7f0a1478;

    public final static int weex_testid_2090 = 0x7f0a147a;

    public final static int weex_testid_2091 = 0x7f0a147b;

    public final static int weex_testid_2092 = 0x7f0a147c;

    public final static int weex_testid_2093 = 0x7f0a147d;

    public final static int weex_testid_2094 = 0x7f0a147e;

    public final static int weex_testid_2095 = 0x7f0a147f;

    public final static int weex_testid_2096 = 0x7f0a1480;

    public final static int weex_testid_2097 = 0x7f0a1481;

    public final static int weex_testid_2098 = 0x7f0a1482;

    /**
     * "weex_testid_2099" holds the highest value shown, 0x7f0a1483. The ids from 0x7f0a12df to
     * 0x7f0a1483 form one unbroken run of 0x1a4 + 1 = 421 values. That matches the 421 fields: 4
     * short names, 37 three-digit names and 380 four-digit names. Adding or renaming a name that
     * sorts inside this run would shift every later id by one.
     */
    public final static int weex_testid_2099 = 0x7f0a1483;
}
