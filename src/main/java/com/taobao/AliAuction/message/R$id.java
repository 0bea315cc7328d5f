package com.taobao.aliAuction.message;

/**
 * Resource identifier constants.
 * These declare weex test identifier constants.
 */
public final class R$id {
    /**
     * Every value here is a compile-time constant, so code that reads it keeps its own copy of the
     * number. If a value changes, the code that uses it must be rebuilt or it will keep using the
     * old id. The ids are allocated in the string order of their names, not their numeric order.
     * So weex_testid_15 (2131366377) sits between weex_testid_1499 (2131366376) and
     * weex_testid_150 (2131366378), because "1499" < "15" < "150" as text. Adding or removing a
     * name can shift every later value by one, so callers should refer to the field, never the
     * literal number.
     */
    public static final int weex_testid_15=2131366377;
    /**
     * In name order, "16" falls between "1599" and "160", which is why this id is 2131366488, one
     * above weex_testid_1599 (2131366487) and one below weex_testid_160 (2131366489).
     */
    public static final int weex_testid_16=2131366488;
    /**
     * In name order, "17" falls between "1699" and "170". That gives 2131366599, between
     * weex_testid_1699 (2131366598) and weex_testid_170 (2131366600).
     */
    public static final int weex_testid_17=2131366599;
    /**
     * The three-digit names interleave with the four-digit ones. "143" comes right after "1429",
     * so this id is 2131366300, one above weex_testid_1429 (2131366299). Each later three-digit id
     * skips ahead by eleven to leave room for its ten four-digit neighbours, for example 144 is
     * 2131366311.
     */
    public static final int weex_testid_143=2131366300;
    public static final int weex_testid_144=2131366311;
    public static final int weex_testid_145=2131366322;
    public static final int weex_testid_146=2131366333;
    public static final int weex_testid_147=2131366344;
    public static final int weex_testid_148=2131366355;
    public static final int weex_testid_149=2131366366;
    public static final int weex_testid_150=2131366378;
    /**
     * 150 is 2131366378 rather than 2131366377 because weex_testid_15 takes the slot just before
     * it in name order.
     */
    public static final int weex_testid_151=2131366389;
    public static final int weex_testid_152=2131366400;
    public static final int weex_testid_153=2131366411;
    public static final int weex_testid_154=2131366422;
    public static final int weex_testid_155=2131366433;
    public static final int weex_testid_156=2131366444;
    public static final int weex_testid_157=2131366455;
    public static final int weex_testid_158=2131366466;
    public static final int weex_testid_159=2131366477;
    public static final int weex_testid_160=2131366489;
    public static final int weex_testid_161=2131366500;
    public static final int weex_testid_162=2131366511;
    public static final int weex_testid_163=2131366522;
    public static final int weex_testid_164=2131366533;
    public static final int weex_testid_165=2131366544;
    public static final int weex_testid_166=2131366555;
    public static final int weex_testid_167=2131366566;
    public static final int weex_testid_168=2131366577;
    public static final int weex_testid_169=2131366588;
    public static final int weex_testid_170=2131366600;
    public static final int weex_testid_171=2131366611;
    public static final int weex_testid_172=2131366622;
    public static final int weex_testid_173=2131366633;
    public static final int weex_testid_174=2131366644;
    public static final int weex_testid_175=2131366655;
    public static final int weex_testid_176=2131366666;
    public static final int weex_testid_177=2131366677;
    public static final int weex_testid_178=2131366688;
    public static final int weex_testid_179=2131366699;
    /**
     * This is the lowest value in the block at 2131366299, since "1429" sorts before every other
     * name here. All values are positive and fit in an int. Their top byte is 0x7F, the package
     * byte Android gives to an app's own resources, so they do not collide with platform ids.
     */
    public static final int weex_testid_1429=2131366299;
    /**
     * "1430" sorts after "143", so this id is 2131366301, skipping 2131366300, which
     * weex_testid_143 holds.
     */
    public static final int weex_testid_1430=2131366301;
    public static final int weex_testid_1431=2131366302;
    public static final int weex_testid_1432=2131366303;
    public static final int weex_testid_1433=2131366304;
    public static final int weex_testid_1434=2131366305;
    public static final int weex_testid_1435=2131366306;
    public static final int weex_testid_1436=2131366307;
    public static final int weex_testid_1437=2131366308;
    public static final int weex_testid_1438=2131366309;
    public static final int weex_testid_1439=2131366310;
    public static final int weex_testid_1440=2131366312;
    public static final int weex_testid_1441=2131366313;
    public static final int weex_testid_1442=2131366314;
    public static final int weex_testid_1443=2131366315;
    public static final int weex_testid_1444=2131366316;
    public static final int weex_testid_1445=2131366317;
    public static final int weex_testid_1446=2131366318;
    public static final int weex_testid_1447=2131366319;
    public static final int weex_testid_1448=2131366320;
    public static final int weex_testid_1449=2131366321;
    public static final int weex_testid_1450=2131366323;
    public static final int weex_testid_1451=2131366324;
    public static final int weex_testid_1452=2131366325;
    public static final int weex_testid_1453=2131366326;
    public static final int weex_testid_1454=2131366327;
    public static final int weex_testid_1455=2131366328;
    public static final int weex_testid_1456=2131366329;
    public static final int weex_testid_1457=2131366330;
    public static final int weex_testid_1458=2131366331;
    public static final int weex_testid_1459=2131366332;
    public static final int weex_testid_1460=2131366334;
    public static final int weex_testid_1461=2131366335;
    public static final int weex_testid_1462=2131366336;
    public static final int weex_testid_1463=2131366337;
    public static final int weex_testid_1464=2131366338;
    public static final int weex_testid_1465=2131366339;
    public static final int weex_testid_1466=2131366340;
    public static final int weex_testid_1467=2131366341;
    public static final int weex_testid_1468=2131366342;
    public static final int weex_testid_1469=2131366343;
    public static final int weex_testid_1470=2131366345;
    public static final int weex_testid_1471=2131366346;
    public static final int weex_testid_1472=2131366347;
    public static final int weex_testid_1473=2131366348;
    public static final int weex_testid_1474=2131366349;
    public static final int weex_testid_1475=2131366350;
    public static final int weex_testid_1476=2131366351;
    public static final int weex_testid_1477=2131366352;
    public static final int weex_testid_1478=2131366353;
    public static final int weex_testid_1479=2131366354;
    public static final int weex_testid_1480=2131366356;
    public static final int weex_testid_1481=2131366357;
    public static final int weex_testid_1482=2131366358;
    public static final int weex_testid_1483=2131366359;
    public static final int weex_testid_1484=2131366360;
    public static final int weex_testid_1485=2131366361;
    public static final int weex_testid_1486=2131366362;
    public static final int weex_testid_1487=2131366363;
    public static final int weex_testid_1488=2131366364;
    public static final int weex_testid_1489=2131366365;
    public static final int weex_testid_1490=2131366367;
    public static final int weex_testid_1491=2131366368;
    public static final int weex_testid_1492=2131366369;
    public static final int weex_testid_1493=2131366370;
    public static final int weex_testid_1494=2131366371;
    public static final int weex_testid_1495=2131366372;
    public static final int weex_testid_1496=2131366373;
    public static final int weex_testid_1497=2131366374;
    public static final int weex_testid_1498=2131366375;
    public static final int weex_testid_1499=2131366376;
    /**
     * The jump from 2131366376 to 2131366379 comes from weex_testid_15 and weex_testid_150, which
     * sort between "1499" and "1500" and take the two values in between.
     */
    public static final int weex_testid_1500=2131366379;
    public static final int weex_testid_1501=2131366380;
    public static final int weex_testid_1502=2131366381;
    public static final int weex_testid_1503=2131366382;
    public static final int weex_testid_1504=2131366383;
    public static final int weex_testid_1505=2131366384;
    public static final int weex_testid_1506=2131366385;
    public static final int weex_testid_1507=2131366386;
    public static final int weex_testid_1508=2131366387;
    public static final int weex_testid_1509=2131366388;
    public static final int weex_testid_1510=2131366390;
    public static final int weex_testid_1511=2131366391;
    public static final int weex_testid_1512=2131366392;
    public static final int weex_testid_1513=2131366393;
    public static final int weex_testid_1514=2131366394;
    public static final int weex_testid_1515=2131366395;
    public static final int weex_testid_1516=2131366396;
    public static final int weex_testid_1517=2131366397;
    public static final int weex_testid_1518=2131366398;
    public static final int weex_testid_1519=2131366399;
    public static final int weex_testid_1520=2131366401;
    public static final int weex_testid_1521=2131366402;
    public static final int weex_testid_1522=2131366403;
    public static final int weex_testid_1523=2131366404;
    public static final int weex_testid_1524=2131366405;
    public static final int weex_testid_1525=2131366406;
    public static final int weex_testid_1526=2131366407;
    public static final int weex_testid_1527=2131366408;
    public static final int weex_testid_1528=2131366409;
    public static final int weex_testid_1529=2131366410;
    public static final int weex_testid_1530=2131366412;
    public static final int weex_testid_1531=2131366413;
    public static final int weex_testid_1532=2131366414;
    public static final int weex_testid_1533=2131366415;
    public static final int weex_testid_1534=2131366416;
    public static final int weex_testid_1535=2131366417;
    public static final int weex_testid_1536=2131366418;
    public static final int weex_testid_1537=2131366419;
    public static final int weex_testid_1538=2131366420;
    public static final int weex_testid_1539=2131366421;
    public static final int weex_testid_1540=2131366423;
    public static final int weex_testid_1541=2131366424;
    public static final int weex_testid_1542=2131366425;
    public static final int weex_testid_1543=2131366426;
    public static final int weex_testid_1544=2131366427;
    public static final int weex_testid_1545=2131366428;
    public static final int weex_testid_1546=2131366429;
    public static final int weex_testid_1547=2131366430;
    public static final int weex_testid_1548=2131366431;
    public static final int weex_testid_1549=2131366432;
    public static final int weex_testid_1550=2131366434;
    public static final int weex_testid_1551=2131366435;
    public static final int weex_testid_1552=2131366436;
    public static final int weex_testid_1553=2131366437;
    public static final int weex_testid_1554=2131366438;
    public static final int weex_testid_1555=2131366439;
    public static final int weex_testid_1556=2131366440;
    public static final int weex_testid_1557=2131366441;
    public static final int weex_testid_1558=2131366442;
    public static final int weex_testid_1559=2131366443;
    public static final int weex_testid_1560=2131366445;
    public static final int weex_testid_1561=2131366446;
    public static final int weex_testid_1562=2131366447;
    public static final int weex_testid_1563=2131366448;
    public static final int weex_testid_1564=2131366449;
    public static final int weex_testid_1565=2131366450;
    public static final int weex_testid_1566=2131366451;
    public static final int weex_testid_1567=2131366452;
    public static final int weex_testid_1568=2131366453;
    public static final int weex_testid_1569=2131366454;
    public static final int weex_testid_1570=2131366456;
    public static final int weex_testid_1571=2131366457;
    public static final int weex_testid_1572=2131366458;
    public static final int weex_testid_1573=2131366459;
    public static final int weex_testid_1574=2131366460;
    public static final int weex_testid_1575=2131366461;
    public static final int weex_testid_1576=2131366462;
    public static final int weex_testid_1577=2131366463;
    public static final int weex_testid_1578=2131366464;
    public static final int weex_testid_1579=2131366465;
    public static final int weex_testid_1580=2131366467;
    public static final int weex_testid_1581=2131366468;
    public static final int weex_testid_1582=2131366469;
    public static final int weex_testid_1583=2131366470;
    public static final int weex_testid_1584=2131366471;
    public static final int weex_testid_1585=2131366472;
    public static final int weex_testid_1586=2131366473;
    public static final int weex_testid_1587=2131366474;
    public static final int weex_testid_1588=2131366475;
    public static final int weex_testid_1589=2131366476;
    public static final int weex_testid_1590=2131366478;
    public static final int weex_testid_1591=2131366479;
    public static final int weex_testid_1592=2131366480;
    public static final int weex_testid_1593=2131366481;
    public static final int weex_testid_1594=2131366482;
    public static final int weex_testid_1595=2131366483;
    public static final int weex_testid_1596=2131366484;
    public static final int weex_testid_1597=2131366485;
    public static final int weex_testid_1598=2131366486;
    public static final int weex_testid_1599=2131366487;
    /**
     * As with 1500, this id skips two values (2131366488 and 2131366489), which go to
     * weex_testid_16 and weex_testid_160.
     */
    public static final int weex_testid_1600=2131366490;
    public static final int weex_testid_1601=2131366491;
    public static final int weex_testid_1602=2131366492;
    public static final int weex_testid_1603=2131366493;
    public static final int weex_testid_1604=2131366494;
    public static final int weex_testid_1605=2131366495;
    public static final int weex_testid_1606=2131366496;
    public static final int weex_testid_1607=2131366497;
    public static final int weex_testid_1608=2131366498;
    public static final int weex_testid_1609=2131366499;
    public static final int weex_testid_1610=2131366501;
    public static final int weex_testid_1611=2131366502;
    public static final int weex_testid_1612=2131366503;
    public static final int weex_testid_1613=2131366504;
    public static final int weex_testid_1614=2131366505;
    public static final int weex_testid_1615=2131366506;
    public static final int weex_testid_1616=2131366507;
    public static final int weex_testid_1617=2131366508;
    public static final int weex_testid_1618=2131366509;
    public static final int weex_testid_1619=2131366510;
    public static final int weex_testid_1620=2131366512;
    public static final int weex_testid_1621=2131366513;
    public static final int weex_testid_1622=2131366514;
    public static final int weex_testid_1623=2131366515;
    public static final int weex_testid_1624=2131366516;
    public static final int weex_testid_1625=2131366517;
    public static final int weex_testid_1626=2131366518;
    public static final int weex_testid_1627=2131366519;
    public static final int weex_testid_1628=2131366520;
    public static final int weex_testid_1629=2131366521;
    public static final int weex_testid_1630=2131366523;
    public static final int weex_testid_1631=2131366524;
    public static final int weex_testid_1632=2131366525;
    public static final int weex_testid_1633=2131366526;
    public static final int weex_testid_1634=2131366527;
    public static final int weex_testid_1635=2131366528;
    public static final int weex_testid_1636=2131366529;
    public static final int weex_testid_1637=2131366530;
    public static final int weex_testid_1638=2131366531;
    public static final int weex_testid_1639=2131366532;
    public static final int weex_testid_1640=2131366534;
    public static final int weex_testid_1641=2131366535;
    public static final int weex_testid_1642=2131366536;
    public static final int weex_testid_1643=2131366537;
    public static final int weex_testid_1644=2131366538;
    public static final int weex_testid_1645=2131366539;
    public static final int weex_testid_1646=2131366540;
    public static final int weex_testid_1647=2131366541;
    public static final int weex_testid_1648=2131366542;
    public static final int weex_testid_1649=2131366543;
    public static final int weex_testid_1650=2131366545;
    public static final int weex_testid_1651=2131366546;
    public static final int weex_testid_1652=2131366547;
    public static final int weex_testid_1653=2131366548;
    public static final int weex_testid_1654=2131366549;
    public static final int weex_testid_1655=2131366550;
    public static final int weex_testid_1656=2131366551;
    public static final int weex_testid_1657=2131366552;
    public static final int weex_testid_1658=2131366553;
    public static final int weex_testid_1659=2131366554;
    public static final int weex_testid_1660=2131366556;
    public static final int weex_testid_1661=2131366557;
    public static final int weex_testid_1662=2131366558;
    public static final int weex_testid_1663=2131366559;
    public static final int weex_testid_1664=2131366560;
    public static final int weex_testid_1665=2131366561;
    public static final int weex_testid_1666=2131366562;
    public static final int weex_testid_1667=2131366563;
    public static final int weex_testid_1668=2131366564;
    public static final int weex_testid_1669=2131366565;
    public static final int weex_testid_1670=2131366567;
    public static final int weex_testid_1671=2131366568;
    public static final int weex_testid_1672=2131366569;
    public static final int weex_testid_1673=2131366570;
    public static final int weex_testid_1674=2131366571;
    public static final int weex_testid_1675=2131366572;
    public static final int weex_testid_1676=2131366573;
    public static final int weex_testid_1677=2131366574;
    public static final int weex_testid_1678=2131366575;
    public static final int weex_testid_1679=2131366576;
    public static final int weex_testid_1680=2131366578;
    public static final int weex_testid_1681=2131366579;
    public static final int weex_testid_1682=2131366580;
    public static final int weex_testid_1683=2131366581;
    public static final int weex_testid_1684=2131366582;
    public static final int weex_testid_1685=2131366583;
    public static final int weex_testid_1686=2131366584;
    public static final int weex_testid_1687=2131366585;
    public static final int weex_testid_1688=2131366586;
    public static final int weex_testid_1689=2131366587;
    public static final int weex_testid_1690=2131366589;
    public static final int weex_testid_1691=2131366590;
    public static final int weex_testid_1692=2131366591;
    public static final int weex_testid_1693=2131366592;
    public static final int weex_testid_1694=2131366593;
    public static final int weex_testid_1695=2131366594;
    public static final int weex_testid_1696=2131366595;
    public static final int weex_testid_1697=2131366596;
    public static final int weex_testid_1698=2131366597;
    public static final int weex_testid_1699=2131366598;
    /**
     * This id skips 2131366599 and 2131366600, which go to weex_testid_17 and weex_testid_170.
     */
    public static final int weex_testid_1700=2131366601;
    public static final int weex_testid_1701=2131366602;
    public static final int weex_testid_1702=2131366603;
    public static final int weex_testid_1703=2131366604;
    public static final int weex_testid_1704=2131366605;
    public static final int weex_testid_1705=2131366606;
    public static final int weex_testid_1706=2131366607;
    public static final int weex_testid_1707=2131366608;
    public static final int weex_testid_1708=2131366609;
    public static final int weex_testid_1709=2131366610;
    public static final int weex_testid_1710=2131366612;
    public static final int weex_testid_1711=2131366613;
    public static final int weex_testid_1712=2131366614;
    public static final int weex_testid_1713=2131366615;
    public static final int weex_testid_1714=2131366616;
    public static final int weex_testid_1715=2131366617;
    public static final int weex_testid_1716=2131366618;
    public static final int weex_testid_1717=2131366619;
    public static final int weex_testid_1718=2131366620;
    public static final int weex_testid_1719=2131366621;
    public static final int weex_testid_1720=2131366623;
    public static final int weex_testid_1721=2131366624;
    public static final int weex_testid_1722=2131366625;
    public static final int weex_testid_1723=2131366626;
    public static final int weex_testid_1724=2131366627;
    public static final int weex_testid_1725=2131366628;
    public static final int weex_testid_1726=2131366629;
    public static final int weex_testid_1727=2131366630;
    public static final int weex_testid_1728=2131366631;
    public static final int weex_testid_1729=2131366632;
    public static final int weex_testid_1730=2131366634;
    public static final int weex_testid_1731=2131366635;
    public static final int weex_testid_1732=2131366636;
    public static final int weex_testid_1733=2131366637;
    public static final int weex_testid_1734=2131366638;
    public static final int weex_testid_1735=2131366639;
    public static final int weex_testid_1736=2131366640;
    public static final int weex_testid_1737=2131366641;
    public static final int weex_testid_1738=2131366642;
    public static final int weex_testid_1739=2131366643;
    public static final int weex_testid_1740=2131366645;
    public static final int weex_testid_1741=2131366646;
    public static final int weex_testid_1742=2131366647;
    public static final int weex_testid_1743=2131366648;
    public static final int weex_testid_1744=2131366649;
    public static final int weex_testid_1745=2131366650;
    public static final int weex_testid_1746=2131366651;
    public static final int weex_testid_1747=2131366652;
    public static final int weex_testid_1748=2131366653;
    public static final int weex_testid_1749=2131366654;
    public static final int weex_testid_1750=2131366656;
    public static final int weex_testid_1751=2131366657;
    public static final int weex_testid_1752=2131366658;
    public static final int weex_testid_1753=2131366659;
    public static final int weex_testid_1754=2131366660;
    public static final int weex_testid_1755=2131366661;
    public static final int weex_testid_1756=2131366662;
    public static final int weex_testid_1757=2131366663;
    public static final int weex_testid_1758=2131366664;
    public static final int weex_testid_1759=2131366665;
    public static final int weex_testid_1760=2131366667;
    public static final int weex_testid_1761=2131366668;
    public static final int weex_testid_1762=2131366669;
    public static final int weex_testid_1763=2131366670;
    public static final int weex_testid_1764=2131366671;
    public static final int weex_testid_1765=2131366672;
    public static final int weex_testid_1766=2131366673;
    public static final int weex_testid_1767=2131366674;
    public static final int weex_testid_1768=2131366675;
    public static final int weex_testid_1769=2131366676;
    public static final int weex_testid_1770=2131366678;
    public static final int weex_testid_1771=2131366679;
    public static final int weex_testid_1772=2131366680;
    public static final int weex_testid_1773=2131366681;
    public static final int weex_testid_1774=2131366682;
    public static final int weex_testid_1775=2131366683;
    public static final int weex_testid_1776=2131366684;
    public static final int weex_testid_1777=2131366685;
    public static final int weex_testid_1778=2131366686;
    public static final int weex_testid_1779=2131366687;
    public static final int weex_testid_1780=2131366689;
    public static final int weex_testid_1781=2131366690;
    public static final int weex_testid_1782=2131366691;
    public static final int weex_testid_1783=2131366692;
    public static final int weex_testid_1784=2131366693;
    public static final int weex_testid_1785=2131366694;
    public static final int weex_testid_1786=2131366695;
    public static final int weex_testid_1787=2131366696;
    public static final int weex_testid_1788=2131366697;
    public static final int weex_testid_1789=2131366698;
    public static final int weex_testid_1790=2131366700;
    public static final int weex_testid_1791=2131366701;
    public static final int weex_testid_1792=2131366702;
    public static final int weex_testid_1793=2131366703;
    public static final int weex_testid_1794=2131366704;
    public static final int weex_testid_1795=2131366705;
    public static final int weex_testid_1796=2131366706;
    public static final int weex_testid_1797=2131366707;
    public static final int weex_testid_1798=2131366708;
    /**
     * This is the highest value in the block at 2131366709, since "1799" sorts after every other
     * name here. Ids are unique within the class, and no two names share a value.
     */
    public static final int weex_testid_1799=2131366709;
}
