package com.taobao.AliAuction.browser;

/**
 * Holds the int constants for the weex_testid_ names, one per name, each a public static final
 * int. Because they are compile-time constants, Java copies the values into any class that reads
 * them when that class is compiled. If a value here changes and a caller is not recompiled, the
 * caller keeps the old number.
 */
public final class R$id {

    /**
     * Each value is exactly one more than the value above it. The numbering follows the textual
     * order of the names, not their numeric suffixes. Inserting or removing a name shifts the
     * value of every name sorted after it.
     */
    public static final int weex_testid_1855 = 0x7f0a1374;
    public static final int weex_testid_1856 = 0x7f0a1375;
    public static final int weex_testid_1857 = 0x7f0a1376;
    public static final int weex_testid_1858 = 0x7f0a1377;
    public static final int weex_testid_1859 = 0x7f0a1378;
    /**
     * Here weex_testid_186 (0x7f0a1379) sits between weex_testid_1859 (0x7f0a1378) and
     * weex_testid_1860 (0x7f0a137a). That is because the names compare character by character, so
     * "186" sorts after "1859" and before "1860". Never derive one constant from another by adding
     * to its suffix.
     */
    public static final int weex_testid_186 = 0x7f0a1379;
    public static final int weex_testid_1860 = 0x7f0a137a;
    public static final int weex_testid_1861 = 0x7f0a137b;
    public static final int weex_testid_1862 = 0x7f0a137c;
    public static final int weex_testid_1863 = 0x7f0a137d;
    public static final int weex_testid_1864 = 0x7f0a137e;
    public static final int weex_testid_1865 = 0x7f0a137f;
    public static final int weex_testid_1866 = 0x7f0a1380;
    public static final int weex_testid_1867 = 0x7f0a1381;
    public static final int weex_testid_1868 = 0x7f0a1382;
    public static final int weex_testid_1869 = 0x7f0a1383;
    /**
     * The same ordering places weex_testid_187 (0x7f0a1384) right after weex_testid_1869
     * (0x7f0a1383). Only 0x0b separates it from weex_testid_186, because 1860 to 1869 come in
     * between.
     */
    public static final int weex_testid_187 = 0x7f0a1384;
    public static final int weex_testid_1870 = 0x7f0a1385;
    public static final int weex_testid_1871 = 0x7f0a1386;
    public static final int weex_testid_1872 = 0x7f0a1387;
    public static final int weex_testid_1873 = 0x7f0a1388;
    public static final int weex_testid_1874 = 0x7f0a1389;
    public static final int weex_testid_1875 = 0x7f0a138a;
    public static final int weex_testid_1876 = 0x7f0a138b;
    public static final int weex_testid_1877 = 0x7f0a138c;
    public static final int weex_testid_1878 = 0x7f0a138d;
    public static final int weex_testid_1879 = 0x7f0a138e;
    public static final int weex_testid_188 = 0x7f0a138f;
    public static final int weex_testid_1880 = 0x7f0a1390;
    public static final int weex_testid_1881 = 0x7f0a1391;
    public static final int weex_testid_1882 = 0x7f0a1392;
    public static final int weex_testid_1883 = 0x7f0a1393;
    public static final int weex_testid_1884 = 0x7f0a1394;
    public static final int weex_testid_1885 = 0x7f0a1395;
    public static final int weex_testid_1886 = 0x7f0a1396;
    public static final int weex_testid_1887 = 0x7f0a1397;
    public static final int weex_testid_1888 = 0x7f0a1398;
    public static final int weex_testid_1889 = 0x7f0a1399;
    public static final int weex_testid_189 = 0x7f0a139a;
    public static final int weex_testid_1890 = 0x7f0a139b;
    public static final int weex_testid_1891 = 0x7f0a139c;
    public static final int weex_testid_1892 = 0x7f0a139d;
    public static final int weex_testid_1893 = 0x7f0a139e;
    public static final int weex_testid_1894 = 0x7f0a139f;
    public static final int weex_testid_1895 = 0x7f0a13a0;
    public static final int weex_testid_1896 = 0x7f0a13a1;
    public static final int weex_testid_1897 = 0x7f0a13a2;
    public static final int weex_testid_1898 = 0x7f0a13a3;
    public static final int weex_testid_1899 = 0x7f0a13a4;
    /**
     * weex_testid_19 (0x7f0a13a5) follows weex_testid_1899 (0x7f0a13a4) and precedes
     * weex_testid_190 (0x7f0a13a6). A shorter name sorts right after the longest run that shares
     * its prefix, so a numeric gap in the suffixes does not show up as a gap in the values.
     */
    public static final int weex_testid_19 = 0x7f0a13a5;
    public static final int weex_testid_190 = 0x7f0a13a6;
    public static final int weex_testid_1900 = 0x7f0a13a7;
    public static final int weex_testid_1901 = 0x7f0a13a8;
    public static final int weex_testid_1902 = 0x7f0a13a9;
    public static final int weex_testid_1903 = 0x7f0a13aa;
    public static final int weex_testid_1904 = 0x7f0a13ab;
    public static final int weex_testid_1905 = 0x7f0a13ac;
    public static final int weex_testid_1906 = 0x7f0a13ad;
    public static final int weex_testid_1907 = 0x7f0a13ae;
    public static final int weex_testid_1908 = 0x7f0a13af;
    public static final int weex_testid_1909 = 0x7f0a13b0;
    public static final int weex_testid_191 = 0x7f0a13b1;
    public static final int weex_testid_1910 = 0x7f0a13b2;
    public static final int weex_testid_1911 = 0x7f0a13b3;
    public static final int weex_testid_1912 = 0x7f0a13b4;
    public static final int weex_testid_1913 = 0x7f0a13b5;
    public static final int weex_testid_1914 = 0x7f0a13b6;
    public static final int weex_testid_1915 = 0x7f0a13b7;
    public static final int weex_testid_1916 = 0x7f0a13b8;
    public static final int weex_testid_1917 = 0x7f0a13b9;
    public static final int weex_testid_1918 = 0x7f0a13ba;
    public static final int weex_testid_1919 = 0x7f0a13bb;
    public static final int weex_testid_192 = 0x7f0a13bc;
    public static final int weex_testid_1920 = 0x7f0a13bd;
    public static final int weex_testid_1921 = 0x7f0a13be;
    public static final int weex_testid_1922 = 0x7f0a13bf;
    public static final int weex_testid_1923 = 0x7f0a13c0;
    public static final int weex_testid_1924 = 0x7f0a13c1;
    public static final int weex_testid_1925 = 0x7f0a13c2;
    public static final int weex_testid_1926 = 0x7f0a13c3;
    public static final int weex_testid_1927 = 0x7f0a13c4;
    public static final int weex_testid_1928 = 0x7f0a13c5;
    public static final int weex_testid_1929 = 0x7f0a13c6;
    public static final int weex_testid_193 = 0x7f0a13c7;
    public static final int weex_testid_1930 = 0x7f0a13c8;
    public static final int weex_testid_1931 = 0x7f0a13c9;
    public static final int weex_testid_1932 = 0x7f0a13ca;
    public static final int weex_testid_1933 = 0x7f0a13cb;
    public static final int weex_testid_1934 = 0x7f0a13cc;
    public static final int weex_testid_1935 = 0x7f0a13cd;
    public static final int weex_testid_1936 = 0x7f0a13ce;
    public static final int weex_testid_1937 = 0x7f0a13cf;
    public static final int weex_testid_1938 = 0x7f0a13d0;
    public static final int weex_testid_1939 = 0x7f0a13d1;
    public static final int weex_testid_194 = 0x7f0a13d2;
    public static final int weex_testid_1940 = 0x7f0a13d3;
    public static final int weex_testid_1941 = 0x7f0a13d4;
    public static final int weex_testid_1942 = 0x7f0a13d5;
    public static final int weex_testid_1943 = 0x7f0a13d6;
    public static final int weex_testid_1944 = 0x7f0a13d7;
    public static final int weex_testid_1945 = 0x7f0a13d8;
    public static final int weex_testid_1946 = 0x7f0a13d9;
    public static final int weex_testid_1947 = 0x7f0a13da;
    public static final int weex_testid_1948 = 0x7f0a13db;
    public static final int weex_testid_1949 = 0x7f0a13dc;
    public static final int weex_testid_195 = 0x7f0a13dd;
    public static final int weex_testid_1950 = 0x7f0a13de;
    public static final int weex_testid_1951 = 0x7f0a13df;
    public static final int weex_testid_1952 = 0x7f0a13e0;
    public static final int weex_testid_1953 = 0x7f0a13e1;
    public static final int weex_testid_1954 = 0x7f0a13e2;
    public static final int weex_testid_1955 = 0x7f0a13e3;
    public static final int weex_testid_1956 = 0x7f0a13e4;
    public static final int weex_testid_1957 = 0x7f0a13e5;
    public static final int weex_testid_1958 = 0x7f0a13e6;
    public static final int weex_testid_1959 = 0x7f0a13e7;
    public static final int weex_testid_196 = 0x7f0a13e8;
    public static final int weex_testid_1960 = 0x7f0a13e9;
    public static final int weex_testid_1961 = 0x7f0a13ea;
    public static final int weex_testid_1962 = 0x7f0a13eb;
    public static final int weex_testid_1963 = 0x7f0a13ec;
    public static final int weex_testid_1964 = 0x7f0a13ed;
    public static final int weex_testid_1965 = 0x7f0a13ee;
    public static final int weex_testid_1966 = 0x7f0a13ef;
    public static final int weex_testid_1967 = 0x7f0a13f0;
    public static final int weex_testid_1968 = 0x7f0a13f1;
    public static final int weex_testid_1969 = 0x7f0a13f2;
    public static final int weex_testid_197 = 0x7f0a13f3;
    public static final int weex_testid_1970 = 0x7f0a13f4;
    public static final int weex_testid_1971 = 0x7f0a13f5;
    public static final int weex_testid_1972 = 0x7f0a13f6;
    public static final int weex_testid_1973 = 0x7f0a13f7;
    public static final int weex_testid_1974 = 0x7f0a13f8;
    public static final int weex_testid_1975 = 0x7f0a13f9;
    public static final int weex_testid_1976 = 0x7f0a13fa;
    public static final int weex_testid_1977 = 0x7f0a13fb;
    public static final int weex_testid_1978 = 0x7f0a13fc;
    public static final int weex_testid_1979 = 0x7f0a13fd;
    public static final int weex_testid_198 = 0x7f0a13fe;
    public static final int weex_testid_1980 = 0x7f0a13ff;
    public static final int weex_testid_1981 = 0x7f0a1400;
    public static final int weex_testid_1982 = 0x7f0a1401;
    public static final int weex_testid_1983 = 0x7f0a1402;
    public static final int weex_testid_1984 = 0x7f0a1403;
    public static final int weex_testid_1985 = 0x7f0a1404;
    public static final int weex_testid_1986 = 0x7f0a1405;
    public static final int weex_testid_1987 = 0x7f0a1406;
    public static final int weex_testid_1988 = 0x7f0a1407;
    public static final int weex_testid_1989 = 0x7f0a1408;
    public static final int weex_testid_199 = 0x7f0a1409;
    public static final int weex_testid_1990 = 0x7f0a140a;
    public static final int weex_testid_1991 = 0x7f0a140b;
    public static final int weex_testid_1992 = 0x7f0a140c;
    public static final int weex_testid_1993 = 0x7f0a140d;
    public static final int weex_testid_1994 = 0x7f0a140e;
    public static final int weex_testid_1995 = 0x7f0a140f;
    public static final int weex_testid_1996 = 0x7f0a1410;
    public static final int weex_testid_1997 = 0x7f0a1411;
    public static final int weex_testid_1998 = 0x7f0a1412;
    public static final int weex_testid_1999 = 0x7f0a1413;
    /**
     * weex_testid_2 (0x7f0a1414) comes directly after weex_testid_1999 (0x7f0a1413), then
     * weex_testid_20 (0x7f0a1415) and weex_testid_200 (0x7f0a1416). Shorter names come first
     * within a shared prefix, so the suffix size does not predict where a value lands.
     */
    public static final int weex_testid_2 = 0x7f0a1414;
    public static final int weex_testid_20 = 0x7f0a1415;
    public static final int weex_testid_200 = 0x7f0a1416;
    public static final int weex_testid_2000 = 0x7f0a1417;
    public static final int weex_testid_2001 = 0x7f0a1418;
    public static final int weex_testid_2002 = 0x7f0a1419;
    public static final int weex_testid_2003 = 0x7f0a141a;
    public static final int weex_testid_2004 = 0x7f0a141b;
    public static final int weex_testid_2005 = 0x7f0a141c;
    public static final int weex_testid_2006 = 0x7f0a141d;
    public static final int weex_testid_2007 = 0x7f0a141e;
    public static final int weex_testid_2008 = 0x7f0a141f;
    public static final int weex_testid_2009 = 0x7f0a1420;
    public static final int weex_testid_201 = 0x7f0a1421;
    public static final int weex_testid_2010 = 0x7f0a1422;
    public static final int weex_testid_2011 = 0x7f0a1423;
    public static final int weex_testid_2012 = 0x7f0a1424;
    public static final int weex_testid_2013 = 0x7f0a1425;
    public static final int weex_testid_2014 = 0x7f0a1426;
    public static final int weex_testid_2015 = 0x7f0a1427;
    public static final int weex_testid_2016 = 0x7f0a1428;
    public static final int weex_testid_2017 = 0x7f0a1429;
    public static final int weex_testid_2018 = 0x7f0a142a;
    public static final int weex_testid_2019 = 0x7f0a142b;
    public static final int weex_testid_202 = 0x7f0a142c;
    public static final int weex_testid_2020 = 0x7f0a142d;
    public static final int weex_testid_2021 = 0x7f0a142e;
    public static final int weex_testid_2022 = 0x7f0a142f;
    public static final int weex_testid_2023 = 0x7f0a1430;
    public static final int weex_testid_2024 = 0x7f0a1431;
    public static final int weex_testid_2025 = 0x7f0a1432;
    public static final int weex_testid_2026 = 0x7f0a1433;
    public static final int weex_testid_2027 = 0x7f0a1434;
    public static final int weex_testid_2028 = 0x7f0a1435;
    public static final int weex_testid_2029 = 0x7f0a1436;
    public static final int weex_testid_203 = 0x7f0a1437;
    public static final int weex_testid_2030 = 0x7f0a1438;
    public static final int weex_testid_2031 = 0x7f0a1439;
    public static final int weex_testid_2032 = 0x7f0a143a;
    public static final int weex_testid_2033 = 0x7f0a143b;
    public static final int weex_testid_2034 = 0x7f0a143c;
    public static final int weex_testid_2035 = 0x7f0a143d;
    public static final int weex_testid_2036 = 0x7f0a143e;
    public static final int weex_testid_2037 = 0x7f0a143f;
    public static final int weex_testid_2038 = 0x7f0a1440;
    public static final int weex_testid_2039 = 0x7f0a1441;
    public static final int weex_testid_204 = 0x7f0a1442;
    public static final int weex_testid_2040 = 0x7f0a1443;
    public static final int weex_testid_2041 = 0x7f0a1444;
    public static final int weex_testid_2042 = 0x7f0a1445;
    public static final int weex_testid_2043 = 0x7f0a1446;
    public static final int weex_testid_2044 = 0x7f0a1447;
    public static final int weex_testid_2045 = 0x7f0a1448;
    public static final int weex_testid_2046 = 0x7f0a1449;
    public static final int weex_testid_2047 = 0x7f0a144a;
    public static final int weex_testid_2048 = 0x7f0a144b;
    public static final int weex_testid_2049 = 0x7f0a144c;
    public static final int weex_testid_205 = 0x7f0a144d;
    public static final int weex_testid_2050 = 0x7f0a144e;
    public static final int weex_testid_2051 = 0x7f0a144f;
    public static final int weex_testid_2052 = 0x7f0a1450;
    public static final int weex_testid_2053 = 0x7f0a1451;
    public static final int weex_testid_2054 = 0x7f0a1452;
    public static final int weex_testid_2055 = 0x7f0a1453;
    public static final int weex_testid_2056 = 0x7f0a1454;
    public static final int weex_testid_2057 = 0x7f0a1455;
    public static final int weex_testid_2058 = 0x7f0a1456;
    public static final int weex_testid_2059 = 0x7f0a1457;
    public static final int weex_testid_206 = 0x7f0a1458;
    public static final int weex_testid_2060 = 0x7f0a1459;
    public static final int weex_testid_2061 = 0x7f0a145a;
    public static final int weex_testid_2062 = 0x7f0a145b;
    public static final int weex_testid_2063 = 0x7f0a145c;
    public static final int weex_testid_2064 = 0x7f0a145d;
    public static final int weex_testid_2065 = 0x7f0a145e;
    public static final int weex_testid_2066 = 0x7f0a145f;
    public static final int weex_testid_2067 = 0x7f0a1460;
    public static final int weex_testid_2068 = 0x7f0a1461;
    public static final int weex_testid_2069 = 0x7f0a1462;
    public static final int weex_testid_207 = 0x7f0a1463;
    public static final int weex_testid_2070 = 0x7f0a1464;
    public static final int weex_testid_2071 = 0x7f0a1465;
    public static final int weex_testid_2072 = 0x7f0a1466;
    public static final int weex_testid_2073 = 0x7f0a1467;
    public static final int weex_testid_2074 = 0x7f0a1468;
    public static final int weex_testid_2075 = 0x7f0a1469;
    public static final int weex_testid_2076 = 0x7f0a146a;
    public static final int weex_testid_2077 = 0x7f0a146b;
    public static final int weex_testid_2078 = 0x7f0a146c;
    public static final int weex_testid_2079 = 0x7f0a146d;
    public static final int weex_testid_208 = 0x7f0a146e;
    public static final int weex_testid_2080 = 0x7f0a146f;
    public static final int weex_testid_2081 = 0x7f0a1470;
    public static final int weex_testid_2082 = 0x7f0a1471;
    public static final int weex_testid_2083 = 0x7f0a1472;
    public static final int weex_testid_2084 = 0x7f0a1473;
    public static final int weex_testid_2085 = 0x7f0a1474;
    public static final int weex_testid_2086 = 0x7f0a1475;
    public static final int weex_testid_2087 = 0x7f0a1476;
    public static final int weex_testid_2088 = 0x7f0a1477;
    public static final int weex_testid_2089 = 0x7f0a1478;
    public static final int weex_testid_209 = 0x7f0a1479;
    public static final int weex_testid_2090 = 0x7f0a147a;
    public static final int weex_testid_2091 = 0x7f0a147b;
    public static final int weex_testid_2092 = 0x7f0a147c;
    public static final int weex_testid_2093 = 0x7f0a147d;
    public static final int weex_testid_2094 = 0x7f0a147e;
    public static final int weex_testid_2095 = 0x7f0a147f;
    public static final int weex_testid_2096 = 0x7f0a1480;
    public static final int weex_testid_2097 = 0x7f0a1481;
    public static final int weex_testid_2098 = 0x7f0a1482;
    public static final int weex_testid_2099 = 0x7f0a1483;
    /**
     * weex_testid_21 (0x7f0a1484) lands after weex_testid_2099 (0x7f0a1483). This again shows that
     * the value order tracks the text of the name.
     */
    public static final int weex_testid_21 = 0x7f0a1484;
    public static final int weex_testid_210 = 0x7f0a1485;
    public static final int weex_testid_2100 = 0x7f0a1486;
    public static final int weex_testid_2101 = 0x7f0a1487;
    public static final int weex_testid_2102 = 0x7f0a1488;
    public static final int weex_testid_2103 = 0x7f0a1489;
    public static final int weex_testid_2104 = 0x7f0a148a;
    public static final int weex_testid_2105 = 0x7f0a148b;
    public static final int weex_testid_2106 = 0x7f0a148c;
    public static final int weex_testid_2107 = 0x7f0a148d;
    public static final int weex_testid_2108 = 0x7f0a148e;
    public static final int weex_testid_2109 = 0x7f0a148f;
    public static final int weex_testid_211 = 0x7f0a1490;
    public static final int weex_testid_2110 = 0x7f0a1491;
    public static final int weex_testid_2111 = 0x7f0a1492;
    public static final int weex_testid_2112 = 0x7f0a1493;
    public static final int weex_testid_2113 = 0x7f0a1494;
    public static final int weex_testid_2114 = 0x7f0a1495;
    public static final int weex_testid_2115 = 0x7f0a1496;
    public static final int weex_testid_2116 = 0x7f0a1497;
    public static final int weex_testid_2117 = 0x7f0a1498;
    public static final int weex_testid_2118 = 0x7f0a1499;
    public static final int weex_testid_2119 = 0x7f0a149a;
    public static final int weex_testid_212 = 0x7f0a149b;
    public static final int weex_testid_2120 = 0x7f0a149c;
    public static final int weex_testid_2121 = 0x7f0a149d;
    public static final int weex_testid_2122 = 0x7f0a149e;
    public static final int weex_testid_2123 = 0x7f0a149f;
    public static final int weex_testid_2124 = 0x7f0a14a0;
    public static final int weex_testid_2125 = 0x7f0a14a1;
    public static final int weex_testid_2126 = 0x7f0a14a2;
    public static final int weex_testid_2127 = 0x7f0a14a3;
    public static final int weex_testid_2128 = 0x7f0a14a4;
    public static final int weex_testid_2129 = 0x7f0a14a5;
    public static final int weex_testid_213 = 0x7f0a14a6;
    public static final int weex_testid_2130 = 0x7f0a14a7;
    public static final int weex_testid_2131 = 0x7f0a14a8;
    public static final int weex_testid_2132 = 0x7f0a14a9;
    public static final int weex_testid_2133 = 0x7f0a14aa;
    public static final int weex_testid_2134 = 0x7f0a14ab;
    public static final int weex_testid_2135 = 0x7f0a14ac;
    public static final int weex_testid_2136 = 0x7f0a14ad;
    public static final int weex_testid_2137 = 0x7f0a14ae;
    public static final int weex_testid_2138 = 0x7f0a14af;
    public static final int weex_testid_2139 = 0x7f0a14b0;
    public static final int weex_testid_214 = 0x7f0a14b1;
    public static final int weex_testid_2140 = 0x7f0a14b2;
    public static final int weex_testid_2141 = 0x7f0a14b3;
    public static final int weex_testid_2142 = 0x7f0a14b4;
    public static final int weex_testid_2143 = 0x7f0a14b5;
    public static final int weex_testid_2144 = 0x7f0a14b6;
    public static final int weex_testid_2145 = 0x7f0a14b7;
    public static final int weex_testid_2146 = 0x7f0a14b8;
    public static final int weex_testid_2147 = 0x7f0a14b9;
    public static final int weex_testid_2148 = 0x7f0a14ba;
    public static final int weex_testid_2149 = 0x7f0a14bb;
    public static final int weex_testid_215 = 0x7f0a14bc;
    public static final int weex_testid_2150 = 0x7f0a14bd;
    public static final int weex_testid_2151 = 0x7f0a14be;
    public static final int weex_testid_2152 = 0x7f0a14bf;
    public static final int weex_testid_2153 = 0x7f0a14c0;
    public static final int weex_testid_2154 = 0x7f0a14c1;
    public static final int weex_testid_2155 = 0x7f0a14c2;
    public static final int weex_testid_2156 = 0x7f0a14c3;
    public static final int weex_testid_2157 = 0x7f0a14c4;
    public static final int weex_testid_2158 = 0x7f0a14c5;
    public static final int weex_testid_2159 = 0x7f0a14c6;
    public static final int weex_testid_216 = 0x7f0a14c7;
    public static final int weex_testid_2160 = 0x7f0a14c8;
    public static final int weex_testid_2161 = 0x7f0a14c9;
    public static final int weex_testid_2162 = 0x7f0a14ca;
    public static final int weex_testid_2163 = 0x7f0a14cb;
    public static final int weex_testid_2164 = 0x7f0a14cc;
    public static final int weex_testid_2165 = 0x7f0a14cd;
    public static final int weex_testid_2166 = 0x7f0a14ce;
    public static final int weex_testid_2167 = 0x7f0a14cf;
    public static final int weex_testid_2168 = 0x7f0a14d0;
    public static final int weex_testid_2169 = 0x7f0a14d1;
    public static final int weex_testid_217 = 0x7f0a14d2;
    public static final int weex_testid_2170 = 0x7f0a14d3;
    public static final int weex_testid_2171 = 0x7f0a14d4;
    public static final int weex_testid_2172 = 0x7f0a14d5;
    public static final int weex_testid_2173 = 0x7f0a14d6;
    public static final int weex_testid_2174 = 0x7f0a14d7;
    public static final int weex_testid_2175 = 0x7f0a14d8;
    public static final int weex_testid_2176 = 0x7f0a14d9;
    public static final int weex_testid_2177 = 0x7f0a14da;
    public static final int weex_testid_2178 = 0x7f0a14db;
    public static final int weex_testid_2179 = 0x7f0a14dc;
    public static final int weex_testid_218 = 0x7f0a14dd;
    public static final int weex_testid_2180 = 0x7f0a14de;
    public static final int weex_testid_2181 = 0x7f0a14df;
    public static final int weex_testid_2182 = 0x7f0a14e0;
    public static final int weex_testid_2183 = 0x7f0a14e1;
    public static final int weex_testid_2184 = 0x7f0a14e2;
    public static final int weex_testid_2185 = 0x7f0a14e3;
    public static final int weex_testid_2186 = 0x7f0a14e4;
    public static final int weex_testid_2187 = 0x7f0a14e5;
    public static final int weex_testid_2188 = 0x7f0a14e6;
    public static final int weex_testid_2189 = 0x7f0a14e7;
    public static final int weex_testid_219 = 0x7f0a14e8;
    public static final int weex_testid_2190 = 0x7f0a14e9;
    public static final int weex_testid_2191 = 0x7f0a14ea;
    public static final int weex_testid_2192 = 0x7f0a14eb;
    public static final int weex_testid_2193 = 0x7f0a14ec;
    public static final int weex_testid_2194 = 0x7f0a14ed;
    public static final int weex_testid_2195 = 0x7f0a14ee;
    public static final int weex_testid_2196 = 0x7f0a14ef;
    public static final int weex_testid_2197 = 0x7f0a14f0;
    public static final int weex_testid_2198 = 0x7f0a14f1;
    public static final int weex_testid_2199 = 0x7f0a14f2;
    public static final int weex_testid_22 = 0x7f0a14f3;
    public static final int weex_testid_220 = 0x7f0a14f4;
    public static final int weex_testid_2200 = 0x7f0a14f5;
    public static final int weex_testid_2201 = 0x7f0a14f6;
    public static final int weex_testid_2202 = 0x7f0a14f7;
    public static final int weex_testid_2203 = 0x7f0a14f8;
    public static final int weex_testid_2204 = 0x7f0a14f9;
    public static final int weex_testid_2205 = 0x7f0a14fa;
    public static final int weex_testid_2206 = 0x7f0a14fb;
    public static final int weex_testid_2207 = 0x7f0a14fc;
    public static final int weex_testid_2208 = 0x7f0a14fd;
    public static final int weex_testid_2209 = 0x7f0a14fe;
    public static final int weex_testid_221 = 0x7f0a14ff;
    public static final int weex_testid_2210 = 0x7f0a1500;
    public static final int weex_testid_2211 = 0x7f0a1501;
    public static final int weex_testid_2212 = 0x7f0a1502;
    public static final int weex_testid_2213 = 0x7f0a1503;
    public static final int weex_testid_2214 = 0x7f0a1504;
    public static final int weex_testid_2215 = 0x7f0a1505;
    public static final int weex_testid_2216 = 0x7f0a1506;
    public static final int weex_testid_2217 = 0x7f0a1507;
    public static final int weex_testid_2218 = 0x7f0a1508;
    public static final int weex_testid_2219 = 0x7f0a1509;
    public static final int weex_testid_222 = 0x7f0a150a;
    public static final int weex_testid_2220 = 0x7f0a150b;
    public static final int weex_testid_2221 = 0x7f0a150c;
    public static final int weex_testid_2222 = 0x7f0a150d;
    public static final int weex_testid_2223 = 0x7f0a150e;
    public static final int weex_testid_2224 = 0x7f0a150f;
    /**
     * This is the highest value in the class, 0x7f0a1510. The values run without a gap from
     * 0x7f0a1374 at the top, so no two names share a value. Any code that stores these numbers,
     * for example as tags, depends on them staying distinct.
     */
    public static final int weex_testid_2225 = 0x7f0a1510;
}
