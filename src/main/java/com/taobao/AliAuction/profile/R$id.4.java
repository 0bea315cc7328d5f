package com.taobao.aliAuction.profile;

/**
 * Every field here is a compile-time constant int, so Java copies its value into any class that
 * reads it when that class is compiled. Editing a value here does not reach classes compiled
 * against the old value until they are rebuilt too. Treat the numbers as generated output, not as
 * values to adjust by hand.
 */
public final class R$id {
    /**
     * Each value is one more than the value on the line above, with no gaps. From 0x7f0a128d here
     * to 0x7f0a143a at the end, the difference is 0x1ad, which is 429. That gives 430 consecutive
     * values for 430 fields. Because the values are unique, a field can be told apart by value
     * alone. Inserting or removing a name shifts every later value by one.
     */
    public static final int weex_testid_1647 = 0x7f0a128d;
    public static final int weex_testid_1648 = 0x7f0a128e;
    public static final int weex_testid_1649 = 0x7f0a128f;
    /**
     * The names are ordered as text, not as numbers, so weex_testid_165 falls between 1649 and
     * 1650. Its value is 0x7f0a1290, one above 1649's 0x7f0a128f and one below 1650's 0x7f0a1291.
     * Any code that assumes suffix order matches value order will get the wrong neighbour.
     */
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
     * weex_testid_17 sorts between 1699 and 170 and takes 0x7f0a12c7. That is the next value after
     * 0x7f0a12c6.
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
    public static final int weex_testid_172 = 0x7f0a12de;
    public static final int weex_testid_1720 = 0x7f0a12df;
    public static final int weex_testid_1721 = 0x7f0a12e0;
    public static final int weex_testid_1722 = 0x7f0a12e1;
    public static final int weex_testid_1723 = 0x7f0a12e2;
    public static final int weex_testid_1724 = 0x7f0a12e3;
    public static final int weex_testid_1725 = 0x7f0a12e4;
    public static final int weex_testid_1726 = 0x7f0a12e5;
    public static final int weex_testid_1727 = 0x7f0a12e6;
    public static final int weex_testid_1728 = 0x7f0a12e7;
    public static final int weex_testid_1729 = 0x7f0a12e8;
    public static final int weex_testid_173 = 0x7f0a12e9;
    public static final int weex_testid_1730 = 0x7f0a12ea;
    public static final int weex_testid_1731 = 0x7f0a12eb;
    public static final int weex_testid_1732 = 0x7f0a12ec;
    public static final int weex_testid_1733 = 0x7f0a12ed;
    public static final int weex_testid_1734 = 0x7f0a12ee;
    public static final int weex_testid_1735 = 0x7f0a12ef;
    public static final int weex_testid_1736 = 0x7f0a12f0;
    public static final int weex_testid_1737 = 0x7f0a12f1;
    public static final int weex_testid_1738 = 0x7f0a12f2;
    public static final int weex_testid_1739 = 0x7f0a12f3;
    public static final int weex_testid_174 = 0x7f0a12f4;
    public static final int weex_testid_1740 = 0x7f0a12f5;
    public static final int weex_testid_1741 = 0x7f0a12f6;
    public static final int weex_testid_1742 = 0x7f0a12f7;
    public static final int weex_testid_1743 = 0x7f0a12f8;
    public static final int weex_testid_1744 = 0x7f0a12f9;
    public static final int weex_testid_1745 = 0x7f0a12fa;
    public static final int weex_testid_1746 = 0x7f0a12fb;
    public static final int weex_testid_1747 = 0x7f0a12fc;
    public static final int weex_testid_1748 = 0x7f0a12fd;
    public static final int weex_testid_1749 = 0x7f0a12fe;
    public static final int weex_testid_175 = 0x7f0a12ff;
    /**
     * Here the low byte wraps from 0xff to 0x00 as the value moves from 0x7f0a12ff to 0x7f0a1300.
     * The values are plain integers, so the count just carries into the next byte. The sequence is
     * not broken.
     */
    public static final int weex_testid_1750 = 0x7f0a1300;
    public static final int weex_testid_1751 = 0x7f0a1301;
    public static final int weex_testid_1752 = 0x7f0a1302;
    public static final int weex_testid_1753 = 0x7f0a1303;
    public static final int weex_testid_1754 = 0x7f0a1304;
    public static final int weex_testid_1755 = 0x7f0a1305;
    public static final int weex_testid_1756 = 0x7f0a1306;
    public static final int weex_testid_1757 = 0x7f0a1307;
    public static final int weex_testid_1758 = 0x7f0a1308;
    public static final int weex_testid_1759 = 0x7f0a1309;
    public static final int weex_testid_176 = 0x7f0a130a;
    public static final int weex_testid_1760 = 0x7f0a130b;
    public static final int weex_testid_1761 = 0x7f0a130c;
    public static final int weex_testid_1762 = 0x7f0a130d;
    public static final int weex_testid_1763 = 0x7f0a130e;
    public static final int weex_testid_1764 = 0x7f0a130f;
    public static final int weex_testid_1765 = 0x7f0a1310;
    public static final int weex_testid_1766 = 0x7f0a1311;
    public static final int weex_testid_1767 = 0x7f0a1312;
    public static final int weex_testid_1768 = 0x7f0a1313;
    public static final int weex_testid_1769 = 0x7f0a1314;
    public static final int weex_testid_177 = 0x7f0a1315;
    public static final int weex_testid_1770 = 0x7f0a1316;
    public static final int weex_testid_1771 = 0x7f0a1317;
    public static final int weex_testid_1772 = 0x7f0a1318;
    public static final int weex_testid_1773 = 0x7f0a1319;
    public static final int weex_testid_1774 = 0x7f0a131a;
    public static final int weex_testid_1775 = 0x7f0a131b;
    public static final int weex_testid_1776 = 0x7f0a131c;
    public static final int weex_testid_1777 = 0x7f0a131d;
    public static final int weex_testid_1778 = 0x7f0a131e;
    public static final int weex_testid_1779 = 0x7f0a131f;
    public static final int weex_testid_178 = 0x7f0a1320;
    public static final int weex_testid_1780 = 0x7f0a1321;
    public static final int weex_testid_1781 = 0x7f0a1322;
    public static final int weex_testid_1782 = 0x7f0a1323;
    public static final int weex_testid_1783 = 0x7f0a1324;
    public static final int weex_testid_1784 = 0x7f0a1325;
    public static final int weex_testid_1785 = 0x7f0a1326;
    public static final int weex_testid_1786 = 0x7f0a1327;
    public static final int weex_testid_1787 = 0x7f0a1328;
    public static final int weex_testid_1788 = 0x7f0a1329;
    public static final int weex_testid_1789 = 0x7f0a132a;
    public static final int weex_testid_179 = 0x7f0a132b;
    public static final int weex_testid_1790 = 0x7f0a132c;
    public static final int weex_testid_1791 = 0x7f0a132d;
    public static final int weex_testid_1792 = 0x7f0a132e;
    public static final int weex_testid_1793 = 0x7f0a132f;
    public static final int weex_testid_1794 = 0x7f0a1330;
    public static final int weex_testid_1795 = 0x7f0a1331;
    public static final int weex_testid_1796 = 0x7f0a1332;
    public static final int weex_testid_1797 = 0x7f0a1333;
    public static final int weex_testid_1798 = 0x7f0a1334;
    public static final int weex_testid_1799 = 0x7f0a1335;
    /**
     * weex_testid_18 comes after 1799 (0x7f0a1335) and takes 0x7f0a1336. It follows the same
     * text-order rule.
     */
    public static final int weex_testid_18 = 0x7f0a1336;
    public static final int weex_testid_180 = 0x7f0a1337;
    public static final int weex_testid_1800 = 0x7f0a1338;
    public static final int weex_testid_1801 = 0x7f0a1339;
    public static final int weex_testid_1802 = 0x7f0a133a;
    public static final int weex_testid_1803 = 0x7f0a133b;
    public static final int weex_testid_1804 = 0x7f0a133c;
    public static final int weex_testid_1805 = 0x7f0a133d;
    public static final int weex_testid_1806 = 0x7f0a133e;
    public static final int weex_testid_1807 = 0x7f0a133f;
    public static final int weex_testid_1808 = 0x7f0a1340;
    public static final int weex_testid_1809 = 0x7f0a1341;
    public static final int weex_testid_181 = 0x7f0a1342;
    public static final int weex_testid_1810 = 0x7f0a1343;
    public static final int weex_testid_1811 = 0x7f0a1344;
    public static final int weex_testid_1812 = 0x7f0a1345;
    public static final int weex_testid_1813 = 0x7f0a1346;
    public static final int weex_testid_1814 = 0x7f0a1347;
    public static final int weex_testid_1815 = 0x7f0a1348;
    public static final int weex_testid_1816 = 0x7f0a1349;
    public static final int weex_testid_1817 = 0x7f0a134a;
    public static final int weex_testid_1818 = 0x7f0a134b;
    public static final int weex_testid_1819 = 0x7f0a134c;
    public static final int weex_testid_182 = 0x7f0a134d;
    public static final int weex_testid_1820 = 0x7f0a134e;
    public static final int weex_testid_1821 = 0x7f0a134f;
    public static final int weex_testid_1822 = 0x7f0a1350;
    public static final int weex_testid_1823 = 0x7f0a1351;
    public static final int weex_testid_1824 = 0x7f0a1352;
    public static final int weex_testid_1825 = 0x7f0a1353;
    public static final int weex_testid_1826 = 0x7f0a1354;
    public static final int weex_testid_1827 = 0x7f0a1355;
    public static final int weex_testid_1828 = 0x7f0a1356;
    public static final int weex_testid_1829 = 0x7f0a1357;
    public static final int weex_testid_183 = 0x7f0a1358;
    public static final int weex_testid_1830 = 0x7f0a1359;
    public static final int weex_testid_1831 = 0x7f0a135a;
    public static final int weex_testid_1832 = 0x7f0a135b;
    public static final int weex_testid_1833 = 0x7f0a135c;
    public static final int weex_testid_1834 = 0x7f0a135d;
    public static final int weex_testid_1835 = 0x7f0a135e;
    public static final int weex_testid_1836 = 0x7f0a135f;
    public static final int weex_testid_1837 = 0x7f0a1360;
    public static final int weex_testid_1838 = 0x7f0a1361;
    public static final int weex_testid_1839 = 0x7f0a1362;
    public static final int weex_testid_184 = 0x7f0a1363;
    public static final int weex_testid_1840 = 0x7f0a1364;
    public static final int weex_testid_1841 = 0x7f0a1365;
    public static final int weex_testid_1842 = 0x7f0a1366;
    public static final int weex_testid_1843 = 0x7f0a1367;
    public static final int weex_testid_1844 = 0x7f0a1368;
    public static final int weex_testid_1845 = 0x7f0a1369;
    public static final int weex_testid_1846 = 0x7f0a136a;
    public static final int weex_testid_1847 = 0x7f0a136b;
    public static final int weex_testid_1848 = 0x7f0a136c;
    public static final int weex_testid_1849 = 0x7f0a136d;
    public static final int weex_testid_185 = 0x7f0a136e;
    public static final int weex_testid_1850 = 0x7f0a136f;
    public static final int weex_testid_1851 = 0x7f0a1370;
    public static final int weex_testid_1852 = 0x7f0a1371;
    public static final int weex_testid_1853 = 0x7f0a1372;
    public static final int weex_testid_1854 = 0x7f0a1373;
    public static final int weex_testid_1855 = 0x7f0a1374;
    public static final int weex_testid_1856 = 0x7f0a1375;
    public static final int weex_testid_1857 = 0x7f0a1376;
    public static final int weex_testid_1858 = 0x7f0a1377;
    public static final int weex_testid_1859 = 0x7f0a1378;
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
     * weex_testid_19 comes after 1899 (0x7f0a13a4) and takes 0x7f0a13a5.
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
    /**
     * The low byte wraps again, from 0x7f0a13ff to 0x7f0a1400. The sequence still steps by one.
     */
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
     * The same text ordering puts weex_testid_2 after 1999 and before 20. Here 0x7f0a1413 is
     * followed by 0x7f0a1414, then 0x7f0a1415. A short suffix does not mean a small value.
     */
    public static final int weex_testid_2 = 0x7f0a1414;
    /**
     * weex_testid_20 follows weex_testid_2 and comes before 200, taking 0x7f0a1415. A name that is
     * a prefix of another sorts first, which is why 2 precedes 20, and 20 precedes 200.
     */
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
    /**
     * This is the highest value in the class, 0x7f0a143a. The class is final and has only static
     * fields, so it acts as a holder of constants and is never subclassed.
     */
    public static final int weex_testid_2032 = 0x7f0a143a;
}
