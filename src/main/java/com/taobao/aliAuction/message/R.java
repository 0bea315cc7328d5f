package com.taobao.aliAuction.message;


public final class R {

  public static final class id {
  /**
   * Resource identifier constants.
   * These declare weex test identifier constants.
   */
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
  /**
   * Holds Android view id constants as static final ints, so the compiler inlines each value into
   * any code that reads it. A change here reaches only code that is recompiled against this class.
   * Every value in the class is distinct, and no two names share a value.
   */
    /**
     * Values are numbered in string (lexicographic) order of the name, not numeric order of the
     * suffix. So weex_testid_24 (2131367377) is followed by weex_testid_240 (2131367378), then
     * weex_testid_2400 to 2407 (2131367379 to 2131367386), and only then weex_testid_241.
     */
    public static final int weex_testid_24 = 2131367377;

    public static final int weex_testid_240 = 2131367378;

    /**
     * The 11-step gaps between 240, 241, 242 and so on come from the string ordering. 2131367378
     * is 240, 2131367379 to 2131367388 are 2400 to 2409, and 2131367389 is 241, so each
     * three-digit name sits 11 after the one before.
     */
    public static final int weex_testid_241 = 2131367389;

    public static final int weex_testid_242 = 2131367400;

    public static final int weex_testid_243 = 2131367411;

    public static final int weex_testid_244 = 2131367422;

    public static final int weex_testid_245 = 2131367433;

    public static final int weex_testid_246 = 2131367444;

    public static final int weex_testid_247 = 2131367455;

    public static final int weex_testid_248 = 2131367466;

    public static final int weex_testid_249 = 2131367477;

    /**
     * weex_testid_25 (2131367488) sorts after weex_testid_249 and 2490 to 2499, whose largest
     * value is 2131367487. Its own 25x names then start at 2131367489 with weex_testid_250.
     */
    public static final int weex_testid_25 = 2131367488;

    public static final int weex_testid_250 = 2131367489;

    public static final int weex_testid_251 = 2131367500;

    public static final int weex_testid_252 = 2131367511;

    public static final int weex_testid_253 = 2131367522;

    public static final int weex_testid_254 = 2131367533;

    /**
     * This run from weex_testid_217 to 2399 is one unbroken sequence of values. It goes from
     * 2131367122 up to 2131367376, and weex_testid_24 takes the next value, 2131367377.
     * Declaration order in the file does not need to match value order.
     */
    public static final int weex_testid_217 = 2131367122;

    public static final int weex_testid_2170 = 2131367123;

    public static final int weex_testid_2171 = 2131367124;

    public static final int weex_testid_2172 = 2131367125;

    public static final int weex_testid_2173 = 2131367126;

    public static final int weex_testid_2174 = 2131367127;

    public static final int weex_testid_2175 = 2131367128;

    public static final int weex_testid_2176 = 2131367129;

    public static final int weex_testid_2177 = 2131367130;

    public static final int weex_testid_2178 = 2131367131;

    public static final int weex_testid_2179 = 2131367132;

    public static final int weex_testid_218 = 2131367133;

    public static final int weex_testid_2180 = 2131367134;

    public static final int weex_testid_2181 = 2131367135;

    public static final int weex_testid_2182 = 2131367136;

    public static final int weex_testid_2183 = 2131367137;

    public static final int weex_testid_2184 = 2131367138;

    public static final int weex_testid_2185 = 2131367139;

    public static final int weex_testid_2186 = 2131367140;

    public static final int weex_testid_2187 = 2131367141;

    public static final int weex_testid_2188 = 2131367142;

    public static final int weex_testid_2189 = 2131367143;

    public static final int weex_testid_219 = 2131367144;

    public static final int weex_testid_2190 = 2131367145;

    public static final int weex_testid_2191 = 2131367146;

    public static final int weex_testid_2192 = 2131367147;

    public static final int weex_testid_2193 = 2131367148;

    public static final int weex_testid_2194 = 2131367149;

    public static final int weex_testid_2195 = 2131367150;

    public static final int weex_testid_2196 = 2131367151;

    public static final int weex_testid_2197 = 2131367152;

    public static final int weex_testid_2198 = 2131367153;

    public static final int weex_testid_2199 = 2131367154;

    /**
     * weex_testid_22 (2131367155) comes right after weex_testid_2199 (2131367154) and before
     * weex_testid_220 (2131367156). A shorter name sorts before its longer extensions, so a
     * two-digit name always lands ahead of its three- and four-digit neighbours.
     */
    public static final int weex_testid_22 = 2131367155;

    public static final int weex_testid_220 = 2131367156;

    public static final int weex_testid_2200 = 2131367157;

    public static final int weex_testid_2201 = 2131367158;

    public static final int weex_testid_2202 = 2131367159;

    public static final int weex_testid_2203 = 2131367160;

    public static final int weex_testid_2204 = 2131367161;

    public static final int weex_testid_2205 = 2131367162;

    public static final int weex_testid_2206 = 2131367163;

    public static final int weex_testid_2207 = 2131367164;

    public static final int weex_testid_2208 = 2131367165;

    public static final int weex_testid_2209 = 2131367166;

    public static final int weex_testid_221 = 2131367167;

    public static final int weex_testid_2210 = 2131367168;

    public static final int weex_testid_2211 = 2131367169;

    public static final int weex_testid_2212 = 2131367170;

    public static final int weex_testid_2213 = 2131367171;

    public static final int weex_testid_2214 = 2131367172;

    public static final int weex_testid_2215 = 2131367173;

    public static final int weex_testid_2216 = 2131367174;

    public static final int weex_testid_2217 = 2131367175;

    public static final int weex_testid_2218 = 2131367176;

    public static final int weex_testid_2219 = 2131367177;

    public static final int weex_testid_222 = 2131367178;

    public static final int weex_testid_2220 = 2131367179;

    public static final int weex_testid_2221 = 2131367180;

    public static final int weex_testid_2222 = 2131367181;

    public static final int weex_testid_2223 = 2131367182;

    public static final int weex_testid_2224 = 2131367183;

    public static final int weex_testid_2225 = 2131367184;

    public static final int weex_testid_2226 = 2131367185;

    public static final int weex_testid_2227 = 2131367186;

    public static final int weex_testid_2228 = 2131367187;

    public static final int weex_testid_2229 = 2131367188;

    public static final int weex_testid_223 = 2131367189;

    public static final int weex_testid_2230 = 2131367190;

    public static final int weex_testid_2231 = 2131367191;

    public static final int weex_testid_2232 = 2131367192;

    public static final int weex_testid_2233 = 2131367193;

    public static final int weex_testid_2234 = 2131367194;

    public static final int weex_testid_2235 = 2131367195;

    public static final int weex_testid_2236 = 2131367196;

    public static final int weex_testid_2237 = 2131367197;

    public static final int weex_testid_2238 = 2131367198;

    public static final int weex_testid_2239 = 2131367199;

    public static final int weex_testid_224 = 2131367200;

    public static final int weex_testid_2240 = 2131367201;

    public static final int weex_testid_2241 = 2131367202;

    public static final int weex_testid_2242 = 2131367203;

    public static final int weex_testid_2243 = 2131367204;

    public static final int weex_testid_2244 = 2131367205;

    public static final int weex_testid_2245 = 2131367206;

    public static final int weex_testid_2246 = 2131367207;

    public static final int weex_testid_2247 = 2131367208;

    public static final int weex_testid_2248 = 2131367209;

    public static final int weex_testid_2249 = 2131367210;

    public static final int weex_testid_225 = 2131367211;

    public static final int weex_testid_2250 = 2131367212;

    public static final int weex_testid_2251 = 2131367213;

    public static final int weex_testid_2252 = 2131367214;

    public static final int weex_testid_2253 = 2131367215;

    public static final int weex_testid_2254 = 2131367216;

    public static final int weex_testid_2255 = 2131367217;

    public static final int weex_testid_2256 = 2131367218;

    public static final int weex_testid_2257 = 2131367219;

    public static final int weex_testid_2258 = 2131367220;

    public static final int weex_testid_2259 = 2131367221;

    public static final int weex_testid_226 = 2131367222;

    public static final int weex_testid_2260 = 2131367223;

    public static final int weex_testid_2261 = 2131367224;

    public static final int weex_testid_2262 = 2131367225;

    public static final int weex_testid_2263 = 2131367226;

    public static final int weex_testid_2264 = 2131367227;

    public static final int weex_testid_2265 = 2131367228;

    public static final int weex_testid_2266 = 2131367229;

    public static final int weex_testid_2267 = 2131367230;

    public static final int weex_testid_2268 = 2131367231;

    public static final int weex_testid_2269 = 2131367232;

    public static final int weex_testid_227 = 2131367233;

    public static final int weex_testid_2270 = 2131367234;

    public static final int weex_testid_2271 = 2131367235;

    public static final int weex_testid_2272 = 2131367236;

    public static final int weex_testid_2273 = 2131367237;

    public static final int weex_testid_2274 = 2131367238;

    public static final int weex_testid_2275 = 2131367239;

    public static final int weex_testid_2276 = 2131367240;

    public static final int weex_testid_2277 = 2131367241;

    public static final int weex_testid_2278 = 2131367242;

    public static final int weex_testid_2279 = 2131367243;

    public static final int weex_testid_228 = 2131367244;

    public static final int weex_testid_2280 = 2131367245;

    public static final int weex_testid_2281 = 2131367246;

    public static final int weex_testid_2282 = 2131367247;

    public static final int weex_testid_2283 = 2131367248;

    public static final int weex_testid_2284 = 2131367249;

    public static final int weex_testid_2285 = 2131367250;

    public static final int weex_testid_2286 = 2131367251;

    public static final int weex_testid_2287 = 2131367252;

    public static final int weex_testid_2288 = 2131367253;

    public static final int weex_testid_2289 = 2131367254;

    public static final int weex_testid_229 = 2131367255;

    public static final int weex_testid_2290 = 2131367256;

    public static final int weex_testid_2291 = 2131367257;

    public static final int weex_testid_2292 = 2131367258;

    public static final int weex_testid_2293 = 2131367259;

    public static final int weex_testid_2294 = 2131367260;

    public static final int weex_testid_2295 = 2131367261;

    public static final int weex_testid_2296 = 2131367262;

    public static final int weex_testid_2297 = 2131367263;

    public static final int weex_testid_2298 = 2131367264;

    public static final int weex_testid_2299 = 2131367265;

    /**
     * weex_testid_23 (2131367266) follows weex_testid_2299 (2131367265) and precedes
     * weex_testid_230 (2131367267), which is the same string-order rule as weex_testid_22.
     */
    public static final int weex_testid_23 = 2131367266;

    public static final int weex_testid_230 = 2131367267;

    public static final int weex_testid_2300 = 2131367268;

    public static final int weex_testid_2301 = 2131367269;

    public static final int weex_testid_2302 = 2131367270;

    public static final int weex_testid_2303 = 2131367271;

    public static final int weex_testid_2304 = 2131367272;

    public static final int weex_testid_2305 = 2131367273;

    public static final int weex_testid_2306 = 2131367274;

    public static final int weex_testid_2307 = 2131367275;

    public static final int weex_testid_2308 = 2131367276;

    public static final int weex_testid_2309 = 2131367277;

    public static final int weex_testid_231 = 2131367278;

    public static final int weex_testid_2310 = 2131367279;

    public static final int weex_testid_2311 = 2131367280;

    public static final int weex_testid_2312 = 2131367281;

    public static final int weex_testid_2313 = 2131367282;

    public static final int weex_testid_2314 = 2131367283;

    public static final int weex_testid_2315 = 2131367284;

    public static final int weex_testid_2316 = 2131367285;

    public static final int weex_testid_2317 = 2131367286;

    public static final int weex_testid_2318 = 2131367287;

    public static final int weex_testid_2319 = 2131367288;

    public static final int weex_testid_232 = 2131367289;

    public static final int weex_testid_2320 = 2131367290;

    public static final int weex_testid_2321 = 2131367291;

    public static final int weex_testid_2322 = 2131367292;

    public static final int weex_testid_2323 = 2131367293;

    public static final int weex_testid_2324 = 2131367294;

    public static final int weex_testid_2325 = 2131367295;

    public static final int weex_testid_2326 = 2131367296;

    public static final int weex_testid_2327 = 2131367297;

    public static final int weex_testid_2328 = 2131367298;

    public static final int weex_testid_2329 = 2131367299;

    public static final int weex_testid_233 = 2131367300;

    public static final int weex_testid_2330 = 2131367301;

    public static final int weex_testid_2331 = 2131367302;

    public static final int weex_testid_2332 = 2131367303;

    public static final int weex_testid_2333 = 2131367304;

    public static final int weex_testid_2334 = 2131367305;

    public static final int weex_testid_2335 = 2131367306;

    public static final int weex_testid_2336 = 2131367307;

    public static final int weex_testid_2337 = 2131367308;

    public static final int weex_testid_2338 = 2131367309;

    public static final int weex_testid_2339 = 2131367310;

    public static final int weex_testid_234 = 2131367311;

    public static final int weex_testid_2340 = 2131367312;

    public static final int weex_testid_2341 = 2131367313;

    public static final int weex_testid_2342 = 2131367314;

    public static final int weex_testid_2343 = 2131367315;

    public static final int weex_testid_2344 = 2131367316;

    public static final int weex_testid_2345 = 2131367317;

    public static final int weex_testid_2346 = 2131367318;

    public static final int weex_testid_2347 = 2131367319;

    public static final int weex_testid_2348 = 2131367320;

    public static final int weex_testid_2349 = 2131367321;

    public static final int weex_testid_235 = 2131367322;

    public static final int weex_testid_2350 = 2131367323;

    public static final int weex_testid_2351 = 2131367324;

    public static final int weex_testid_2352 = 2131367325;

    public static final int weex_testid_2353 = 2131367326;

    public static final int weex_testid_2354 = 2131367327;

    public static final int weex_testid_2355 = 2131367328;

    public static final int weex_testid_2356 = 2131367329;

    public static final int weex_testid_2357 = 2131367330;

    public static final int weex_testid_2358 = 2131367331;

    public static final int weex_testid_2359 = 2131367332;

    public static final int weex_testid_236 = 2131367333;

    public static final int weex_testid_2360 = 2131367334;

    public static final int weex_testid_2361 = 2131367335;

    public static final int weex_testid_2362 = 2131367336;

    public static final int weex_testid_2363 = 2131367337;

    public static final int weex_testid_2364 = 2131367338;

    public static final int weex_testid_2365 = 2131367339;

    public static final int weex_testid_2366 = 2131367340;

    public static final int weex_testid_2367 = 2131367341;

    public static final int weex_testid_2368 = 2131367342;

    public static final int weex_testid_2369 = 2131367343;

    public static final int weex_testid_237 = 2131367344;

    public static final int weex_testid_2370 = 2131367345;

    public static final int weex_testid_2371 = 2131367346;

    public static final int weex_testid_2372 = 2131367347;

    public static final int weex_testid_2373 = 2131367348;

    public static final int weex_testid_2374 = 2131367349;

    public static final int weex_testid_2375 = 2131367350;

    public static final int weex_testid_2376 = 2131367351;

    public static final int weex_testid_2377 = 2131367352;

    public static final int weex_testid_2378 = 2131367353;

    public static final int weex_testid_2379 = 2131367354;

    public static final int weex_testid_238 = 2131367355;

    public static final int weex_testid_2380 = 2131367356;

    public static final int weex_testid_2381 = 2131367357;

    public static final int weex_testid_2382 = 2131367358;

    public static final int weex_testid_2383 = 2131367359;

    public static final int weex_testid_2384 = 2131367360;

    public static final int weex_testid_2385 = 2131367361;

    public static final int weex_testid_2386 = 2131367362;

    public static final int weex_testid_2387 = 2131367363;

    public static final int weex_testid_2388 = 2131367364;

    public static final int weex_testid_2389 = 2131367365;

    public static final int weex_testid_239 = 2131367366;

    public static final int weex_testid_2390 = 2131367367;

    public static final int weex_testid_2391 = 2131367368;

    public static final int weex_testid_2392 = 2131367369;

    public static final int weex_testid_2393 = 2131367370;

    public static final int weex_testid_2394 = 2131367371;

    public static final int weex_testid_2395 = 2131367372;

    public static final int weex_testid_2396 = 2131367373;

    public static final int weex_testid_2397 = 2131367374;

    public static final int weex_testid_2398 = 2131367375;

    public static final int weex_testid_2399 = 2131367376;

    /**
     * These four-digit entries are declared in groups of 8 then 0 to 7 per decade, but the values
     * still follow string order. For example, weex_testid_2530 is 2131367523 and weex_testid_2538
     * is 2131367531, so the whole 253x decade spans 2131367523 to 2131367532. It is placed just
     * after weex_testid_253 at 2131367522.
     */
    public static final int weex_testid_2538 = 2131367531;

    public static final int weex_testid_2539 = 2131367532;

    public static final int weex_testid_2530 = 2131367523;

    public static final int weex_testid_2531 = 2131367524;

    public static final int weex_testid_2532 = 2131367525;

    public static final int weex_testid_2533 = 2131367526;

    public static final int weex_testid_2534 = 2131367527;

    public static final int weex_testid_2535 = 2131367528;

    public static final int weex_testid_2536 = 2131367529;

    public static final int weex_testid_2537 = 2131367530;

    /**
     * weex_testid_2528 (2131367520) and 2529 (2131367521) fill the slots between 2527 (2131367519)
     * and 253 (2131367522). Values must stay gap-free and unique across these interleaved groups.
     */
    public static final int weex_testid_2528 = 2131367520;

    public static final int weex_testid_2529 = 2131367521;

    public static final int weex_testid_2520 = 2131367512;

    public static final int weex_testid_2521 = 2131367513;

    public static final int weex_testid_2522 = 2131367514;

    public static final int weex_testid_2523 = 2131367515;

    public static final int weex_testid_2524 = 2131367516;

    public static final int weex_testid_2525 = 2131367517;

    public static final int weex_testid_2526 = 2131367518;

    public static final int weex_testid_2527 = 2131367519;

    public static final int weex_testid_2518 = 2131367509;

    public static final int weex_testid_2519 = 2131367510;

    public static final int weex_testid_2510 = 2131367501;

    public static final int weex_testid_2511 = 2131367502;

    public static final int weex_testid_2512 = 2131367503;

    public static final int weex_testid_2513 = 2131367504;

    public static final int weex_testid_2514 = 2131367505;

    public static final int weex_testid_2515 = 2131367506;

    public static final int weex_testid_2516 = 2131367507;

    public static final int weex_testid_2517 = 2131367508;

    /**
     * weex_testid_2508 (2131367498) and 2509 (2131367499) sit just below weex_testid_251
     * (2131367500). The decade 2500 to 2509 occupies 2131367490 to 2131367499, one above
     * weex_testid_250.
     */
    public static final int weex_testid_2508 = 2131367498;

    public static final int weex_testid_2509 = 2131367499;

    public static final int weex_testid_2500 = 2131367490;

    public static final int weex_testid_2501 = 2131367491;

    public static final int weex_testid_2502 = 2131367492;

    public static final int weex_testid_2503 = 2131367493;

    public static final int weex_testid_2504 = 2131367494;

    public static final int weex_testid_2505 = 2131367495;

    public static final int weex_testid_2506 = 2131367496;

    public static final int weex_testid_2507 = 2131367497;

    public static final int weex_testid_2498 = 2131367486;

    public static final int weex_testid_2499 = 2131367487;

    public static final int weex_testid_2490 = 2131367478;

    public static final int weex_testid_2491 = 2131367479;

    public static final int weex_testid_2492 = 2131367480;

    public static final int weex_testid_2493 = 2131367481;

    public static final int weex_testid_2494 = 2131367482;

    public static final int weex_testid_2495 = 2131367483;

    public static final int weex_testid_2496 = 2131367484;

    public static final int weex_testid_2497 = 2131367485;

    public static final int weex_testid_2488 = 2131367475;

    public static final int weex_testid_2489 = 2131367476;

    public static final int weex_testid_2480 = 2131367467;

    public static final int weex_testid_2481 = 2131367468;

    public static final int weex_testid_2482 = 2131367469;

    public static final int weex_testid_2483 = 2131367470;

    public static final int weex_testid_2484 = 2131367471;

    public static final int weex_testid_2485 = 2131367472;

    public static final int weex_testid_2486 = 2131367473;

    public static final int weex_testid_2487 = 2131367474;

    public static final int weex_testid_2478 = 2131367464;

    public static final int weex_testid_2479 = 2131367465;

    public static final int weex_testid_2470 = 2131367456;

    public static final int weex_testid_2471 = 2131367457;

    public static final int weex_testid_2472 = 2131367458;

    public static final int weex_testid_2473 = 2131367459;

    public static final int weex_testid_2474 = 2131367460;

    public static final int weex_testid_2475 = 2131367461;

    public static final int weex_testid_2476 = 2131367462;

    public static final int weex_testid_2477 = 2131367463;

    public static final int weex_testid_2468 = 2131367453;

    public static final int weex_testid_2469 = 2131367454;

    public static final int weex_testid_2460 = 2131367445;

    public static final int weex_testid_2461 = 2131367446;

    public static final int weex_testid_2462 = 2131367447;

    public static final int weex_testid_2463 = 2131367448;

    public static final int weex_testid_2464 = 2131367449;

    public static final int weex_testid_2465 = 2131367450;

    public static final int weex_testid_2466 = 2131367451;

    public static final int weex_testid_2467 = 2131367452;

    public static final int weex_testid_2458 = 2131367442;

    public static final int weex_testid_2459 = 2131367443;

    public static final int weex_testid_2450 = 2131367434;

    public static final int weex_testid_2451 = 2131367435;

    public static final int weex_testid_2452 = 2131367436;

    public static final int weex_testid_2453 = 2131367437;

    public static final int weex_testid_2454 = 2131367438;

    public static final int weex_testid_2455 = 2131367439;

    public static final int weex_testid_2456 = 2131367440;

    public static final int weex_testid_2457 = 2131367441;

    public static final int weex_testid_2448 = 2131367431;

    public static final int weex_testid_2449 = 2131367432;

    public static final int weex_testid_2440 = 2131367423;

    public static final int weex_testid_2441 = 2131367424;

    public static final int weex_testid_2442 = 2131367425;

    public static final int weex_testid_2443 = 2131367426;

    public static final int weex_testid_2444 = 2131367427;

    public static final int weex_testid_2445 = 2131367428;

    public static final int weex_testid_2446 = 2131367429;

    public static final int weex_testid_2447 = 2131367430;

    public static final int weex_testid_2438 = 2131367420;

    public static final int weex_testid_2439 = 2131367421;

    public static final int weex_testid_2430 = 2131367412;

    public static final int weex_testid_2431 = 2131367413;

    public static final int weex_testid_2432 = 2131367414;

    public static final int weex_testid_2433 = 2131367415;

    public static final int weex_testid_2434 = 2131367416;

    public static final int weex_testid_2435 = 2131367417;

    public static final int weex_testid_2436 = 2131367418;

    public static final int weex_testid_2437 = 2131367419;

    public static final int weex_testid_2428 = 2131367409;

    public static final int weex_testid_2429 = 2131367410;

    public static final int weex_testid_2420 = 2131367401;

    public static final int weex_testid_2421 = 2131367402;

    public static final int weex_testid_2422 = 2131367403;

    public static final int weex_testid_2423 = 2131367404;

    public static final int weex_testid_2424 = 2131367405;

    public static final int weex_testid_2425 = 2131367406;

    public static final int weex_testid_2426 = 2131367407;

    public static final int weex_testid_2427 = 2131367408;

    public static final int weex_testid_2418 = 2131367398;

    public static final int weex_testid_2419 = 2131367399;

    public static final int weex_testid_2410 = 2131367390;

    public static final int weex_testid_2411 = 2131367391;

    public static final int weex_testid_2412 = 2131367392;

    public static final int weex_testid_2413 = 2131367393;

    public static final int weex_testid_2414 = 2131367394;

    public static final int weex_testid_2415 = 2131367395;

    public static final int weex_testid_2416 = 2131367396;

    public static final int weex_testid_2417 = 2131367397;

    public static final int weex_testid_2408 = 2131367387;

    public static final int weex_testid_2409 = 2131367388;

    /**
     * The last decade, 2400 to 2407, holds 2131367379 to 2131367386. It continues directly from
     * weex_testid_240 at 2131367378, and 2408 and 2409 above complete it at 2131367387 and
     * 2131367388.
     */
    public static final int weex_testid_2400 = 2131367379;

    public static final int weex_testid_2401 = 2131367380;

    public static final int weex_testid_2402 = 2131367381;

    public static final int weex_testid_2403 = 2131367382;

    public static final int weex_testid_2404 = 2131367383;

    public static final int weex_testid_2405 = 2131367384;

    public static final int weex_testid_2406 = 2131367385;

    public static final int weex_testid_2407 = 2131367386;
  /**
   * Declares a run of weex_testid integer constants, each holding a resource
   * identifier.
   */
  /**
   * Every value in this run is exactly one more than the value before it, in declaration order.
   * For example, 0x7f0a166e is followed by 0x7f0a166f. Inserting, removing or reordering a line by
   * hand breaks that stepping and shifts which identifier each later name holds.
   */
  public static final int weex_testid_2540=0x7f0a166e;
  public static final int weex_testid_2541=0x7f0a166f;
  public static final int weex_testid_2542=0x7f0a1670;
  public static final int weex_testid_2543=0x7f0a1671;
  public static final int weex_testid_2544=0x7f0a1672;
  public static final int weex_testid_2545=0x7f0a1673;
  public static final int weex_testid_2546=0x7f0a1674;
  public static final int weex_testid_2547=0x7f0a1675;
  public static final int weex_testid_2548=0x7f0a1676;
  public static final int weex_testid_2549=0x7f0a1677;
  /**
   * Names are ordered as text, not by the number in their suffix, so weex_testid_255 follows
   * weex_testid_2549 and takes the next value, 0x7f0a1678. Sorting by the numeric suffix would
   * pair these names with different values.
   */
  public static final int weex_testid_255=0x7f0a1678;
  public static final int weex_testid_2550=0x7f0a1679;
  public static final int weex_testid_2551=0x7f0a167a;
  public static final int weex_testid_2552=0x7f0a167b;
  public static final int weex_testid_2553=0x7f0a167c;
  public static final int weex_testid_2554=0x7f0a167d;
  public static final int weex_testid_2555=0x7f0a167e;
  public static final int weex_testid_2556=0x7f0a167f;
  public static final int weex_testid_2557=0x7f0a1680;
  public static final int weex_testid_2558=0x7f0a1681;
  public static final int weex_testid_2559=0x7f0a1682;
  /**
   * weex_testid_256 lands between weex_testid_2559 and weex_testid_2560 for the same text
   * ordering. That is why its value, 0x7f0a1683, sits inside the 2550s block.
   */
  public static final int weex_testid_256=0x7f0a1683;
  public static final int weex_testid_2560=0x7f0a1684;
  public static final int weex_testid_2561=0x7f0a1685;
  public static final int weex_testid_2562=0x7f0a1686;
  public static final int weex_testid_2563=0x7f0a1687;
  public static final int weex_testid_2564=0x7f0a1688;
  public static final int weex_testid_2565=0x7f0a1689;
  public static final int weex_testid_2566=0x7f0a168a;
  public static final int weex_testid_2567=0x7f0a168b;
  public static final int weex_testid_2568=0x7f0a168c;
  public static final int weex_testid_2569=0x7f0a168d;
  public static final int weex_testid_257=0x7f0a168e;
  public static final int weex_testid_2570=0x7f0a168f;
  public static final int weex_testid_2571=0x7f0a1690;
  public static final int weex_testid_2572=0x7f0a1691;
  public static final int weex_testid_2573=0x7f0a1692;
  public static final int weex_testid_2574=0x7f0a1693;
  public static final int weex_testid_2575=0x7f0a1694;
  public static final int weex_testid_2576=0x7f0a1695;
  public static final int weex_testid_2577=0x7f0a1696;
  public static final int weex_testid_2578=0x7f0a1697;
  public static final int weex_testid_2579=0x7f0a1698;
  public static final int weex_testid_258=0x7f0a1699;
  public static final int weex_testid_2580=0x7f0a169a;
  public static final int weex_testid_2581=0x7f0a169b;
  public static final int weex_testid_2582=0x7f0a169c;
  public static final int weex_testid_2583=0x7f0a169d;
  public static final int weex_testid_2584=0x7f0a169e;
  public static final int weex_testid_2585=0x7f0a169f;
  public static final int weex_testid_2586=0x7f0a16a0;
  public static final int weex_testid_2587=0x7f0a16a1;
  public static final int weex_testid_2588=0x7f0a16a2;
  public static final int weex_testid_2589=0x7f0a16a3;
  public static final int weex_testid_259=0x7f0a16a4;
  public static final int weex_testid_2590=0x7f0a16a5;
  public static final int weex_testid_2591=0x7f0a16a6;
  public static final int weex_testid_2592=0x7f0a16a7;
  public static final int weex_testid_2593=0x7f0a16a8;
  public static final int weex_testid_2594=0x7f0a16a9;
  public static final int weex_testid_2595=0x7f0a16aa;
  public static final int weex_testid_2596=0x7f0a16ab;
  public static final int weex_testid_2597=0x7f0a16ac;
  public static final int weex_testid_2598=0x7f0a16ad;
  public static final int weex_testid_2599=0x7f0a16ae;
  /**
   * weex_testid_26 follows weex_testid_2599 because "26" sorts after "2599" as text. It also sorts
   * before "260", so it takes 0x7f0a16af, one below weex_testid_260.
   */
  public static final int weex_testid_26=0x7f0a16af;
  public static final int weex_testid_260=0x7f0a16b0;
  public static final int weex_testid_2600=0x7f0a16b1;
  public static final int weex_testid_2601=0x7f0a16b2;
  public static final int weex_testid_2602=0x7f0a16b3;
  public static final int weex_testid_2603=0x7f0a16b4;
  public static final int weex_testid_2604=0x7f0a16b5;
  public static final int weex_testid_2605=0x7f0a16b6;
  public static final int weex_testid_2606=0x7f0a16b7;
  public static final int weex_testid_2607=0x7f0a16b8;
  public static final int weex_testid_2608=0x7f0a16b9;
  public static final int weex_testid_2609=0x7f0a16ba;
  public static final int weex_testid_261=0x7f0a16bb;
  public static final int weex_testid_2610=0x7f0a16bc;
  public static final int weex_testid_2611=0x7f0a16bd;
  public static final int weex_testid_2612=0x7f0a16be;
  public static final int weex_testid_2613=0x7f0a16bf;
  public static final int weex_testid_2614=0x7f0a16c0;
  public static final int weex_testid_2615=0x7f0a16c1;
  public static final int weex_testid_2616=0x7f0a16c2;
  public static final int weex_testid_2617=0x7f0a16c3;
  public static final int weex_testid_2618=0x7f0a16c4;
  public static final int weex_testid_2619=0x7f0a16c5;
  public static final int weex_testid_262=0x7f0a16c6;
  public static final int weex_testid_2620=0x7f0a16c7;
  public static final int weex_testid_2621=0x7f0a16c8;
  public static final int weex_testid_2622=0x7f0a16c9;
  public static final int weex_testid_2623=0x7f0a16ca;
  public static final int weex_testid_2624=0x7f0a16cb;
  public static final int weex_testid_2625=0x7f0a16cc;
  public static final int weex_testid_2626=0x7f0a16cd;
  public static final int weex_testid_2627=0x7f0a16ce;
  public static final int weex_testid_2628=0x7f0a16cf;
  public static final int weex_testid_2629=0x7f0a16d0;
  public static final int weex_testid_263=0x7f0a16d1;
  public static final int weex_testid_2630=0x7f0a16d2;
  public static final int weex_testid_2631=0x7f0a16d3;
  public static final int weex_testid_2632=0x7f0a16d4;
  public static final int weex_testid_2633=0x7f0a16d5;
  public static final int weex_testid_2634=0x7f0a16d6;
  public static final int weex_testid_2635=0x7f0a16d7;
  public static final int weex_testid_2636=0x7f0a16d8;
  public static final int weex_testid_2637=0x7f0a16d9;
  public static final int weex_testid_2638=0x7f0a16da;
  public static final int weex_testid_2639=0x7f0a16db;
  public static final int weex_testid_264=0x7f0a16dc;
  public static final int weex_testid_2640=0x7f0a16dd;
  public static final int weex_testid_2641=0x7f0a16de;
  public static final int weex_testid_2642=0x7f0a16df;
  public static final int weex_testid_2643=0x7f0a16e0;
  public static final int weex_testid_2644=0x7f0a16e1;
  public static final int weex_testid_2645=0x7f0a16e2;
  public static final int weex_testid_2646=0x7f0a16e3;
  public static final int weex_testid_2647=0x7f0a16e4;
  public static final int weex_testid_2648=0x7f0a16e5;
  public static final int weex_testid_2649=0x7f0a16e6;
  public static final int weex_testid_265=0x7f0a16e7;
  public static final int weex_testid_2650=0x7f0a16e8;
  public static final int weex_testid_2651=0x7f0a16e9;
  public static final int weex_testid_2652=0x7f0a16ea;
  public static final int weex_testid_2653=0x7f0a16eb;
  public static final int weex_testid_2654=0x7f0a16ec;
  public static final int weex_testid_2655=0x7f0a16ed;
  public static final int weex_testid_2656=0x7f0a16ee;
  public static final int weex_testid_2657=0x7f0a16ef;
  public static final int weex_testid_2658=0x7f0a16f0;
  public static final int weex_testid_2659=0x7f0a16f1;
  public static final int weex_testid_266=0x7f0a16f2;
  public static final int weex_testid_2660=0x7f0a16f3;
  public static final int weex_testid_2661=0x7f0a16f4;
  public static final int weex_testid_2662=0x7f0a16f5;
  public static final int weex_testid_2663=0x7f0a16f6;
  public static final int weex_testid_2664=0x7f0a16f7;
  public static final int weex_testid_2665=0x7f0a16f8;
  public static final int weex_testid_2666=0x7f0a16f9;
  public static final int weex_testid_2667=0x7f0a16fa;
  public static final int weex_testid_2668=0x7f0a16fb;
  public static final int weex_testid_2669=0x7f0a16fc;
  public static final int weex_testid_267=0x7f0a16fd;
  public static final int weex_testid_2670=0x7f0a16fe;
  public static final int weex_testid_2671=0x7f0a16ff;
  /**
   * The low byte wraps from 0xff to 0x00 here while the next byte goes up, from 0x7f0a16ff to
   * 0x7f0a1700. The step is still one, so no gap opens in the run.
   */
  public static final int weex_testid_2672=0x7f0a1700;
  public static final int weex_testid_2673=0x7f0a1701;
  public static final int weex_testid_2674=0x7f0a1702;
  public static final int weex_testid_2675=0x7f0a1703;
  public static final int weex_testid_2676=0x7f0a1704;
  public static final int weex_testid_2677=0x7f0a1705;
  public static final int weex_testid_2678=0x7f0a1706;
  public static final int weex_testid_2679=0x7f0a1707;
  public static final int weex_testid_268=0x7f0a1708;
  public static final int weex_testid_2680=0x7f0a1709;
  public static final int weex_testid_2681=0x7f0a170a;
  public static final int weex_testid_2682=0x7f0a170b;
  public static final int weex_testid_2683=0x7f0a170c;
  public static final int weex_testid_2684=0x7f0a170d;
  public static final int weex_testid_2685=0x7f0a170e;
  public static final int weex_testid_2686=0x7f0a170f;
  public static final int weex_testid_2687=0x7f0a1710;
  public static final int weex_testid_2688=0x7f0a1711;
  public static final int weex_testid_2689=0x7f0a1712;
  public static final int weex_testid_269=0x7f0a1713;
  public static final int weex_testid_2690=0x7f0a1714;
  public static final int weex_testid_2691=0x7f0a1715;
  public static final int weex_testid_2692=0x7f0a1716;
  public static final int weex_testid_2693=0x7f0a1717;
  public static final int weex_testid_2694=0x7f0a1718;
  public static final int weex_testid_2695=0x7f0a1719;
  public static final int weex_testid_2696=0x7f0a171a;
  public static final int weex_testid_2697=0x7f0a171b;
  public static final int weex_testid_2698=0x7f0a171c;
  public static final int weex_testid_2699=0x7f0a171d;
  /**
   * weex_testid_27 opens the "27" names the same way weex_testid_26 did. Each shorter name goes
   * directly before the three-digit name it prefixes.
   */
  public static final int weex_testid_27=0x7f0a171e;
  public static final int weex_testid_270=0x7f0a171f;
  public static final int weex_testid_2700=0x7f0a1720;
  public static final int weex_testid_2701=0x7f0a1721;
  public static final int weex_testid_2702=0x7f0a1722;
  public static final int weex_testid_2703=0x7f0a1723;
  public static final int weex_testid_2704=0x7f0a1724;
  public static final int weex_testid_2705=0x7f0a1725;
  public static final int weex_testid_2706=0x7f0a1726;
  public static final int weex_testid_2707=0x7f0a1727;
  public static final int weex_testid_2708=0x7f0a1728;
  public static final int weex_testid_2709=0x7f0a1729;
  public static final int weex_testid_271=0x7f0a172a;
  public static final int weex_testid_2710=0x7f0a172b;
  public static final int weex_testid_2711=0x7f0a172c;
  public static final int weex_testid_2712=0x7f0a172d;
  public static final int weex_testid_2713=0x7f0a172e;
  public static final int weex_testid_2714=0x7f0a172f;
  public static final int weex_testid_2715=0x7f0a1730;
  public static final int weex_testid_2716=0x7f0a1731;
  public static final int weex_testid_2717=0x7f0a1732;
  public static final int weex_testid_2718=0x7f0a1733;
  public static final int weex_testid_2719=0x7f0a1734;
  public static final int weex_testid_272=0x7f0a1735;
  public static final int weex_testid_2720=0x7f0a1736;
  public static final int weex_testid_2721=0x7f0a1737;
  public static final int weex_testid_2722=0x7f0a1738;
  public static final int weex_testid_2723=0x7f0a1739;
  public static final int weex_testid_2724=0x7f0a173a;
  public static final int weex_testid_2725=0x7f0a173b;
  public static final int weex_testid_2726=0x7f0a173c;
  public static final int weex_testid_2727=0x7f0a173d;
  public static final int weex_testid_2728=0x7f0a173e;
  public static final int weex_testid_2729=0x7f0a173f;
  public static final int weex_testid_273=0x7f0a1740;
  public static final int weex_testid_2730=0x7f0a1741;
  public static final int weex_testid_2731=0x7f0a1742;
  public static final int weex_testid_2732=0x7f0a1743;
  public static final int weex_testid_2733=0x7f0a1744;
  public static final int weex_testid_2734=0x7f0a1745;
  public static final int weex_testid_2735=0x7f0a1746;
  public static final int weex_testid_2736=0x7f0a1747;
  public static final int weex_testid_2737=0x7f0a1748;
  public static final int weex_testid_2738=0x7f0a1749;
  public static final int weex_testid_2739=0x7f0a174a;
  public static final int weex_testid_274=0x7f0a174b;
  public static final int weex_testid_2740=0x7f0a174c;
  public static final int weex_testid_2741=0x7f0a174d;
  public static final int weex_testid_2742=0x7f0a174e;
  public static final int weex_testid_2743=0x7f0a174f;
  public static final int weex_testid_2744=0x7f0a1750;
  public static final int weex_testid_2745=0x7f0a1751;
  public static final int weex_testid_2746=0x7f0a1752;
  public static final int weex_testid_2747=0x7f0a1753;
  public static final int weex_testid_2748=0x7f0a1754;
  public static final int weex_testid_2749=0x7f0a1755;
  public static final int weex_testid_275=0x7f0a1756;
  public static final int weex_testid_2750=0x7f0a1757;
  public static final int weex_testid_2751=0x7f0a1758;
  public static final int weex_testid_2752=0x7f0a1759;
  public static final int weex_testid_2753=0x7f0a175a;
  public static final int weex_testid_2754=0x7f0a175b;
  public static final int weex_testid_2755=0x7f0a175c;
  public static final int weex_testid_2756=0x7f0a175d;
  public static final int weex_testid_2757=0x7f0a175e;
  public static final int weex_testid_2758=0x7f0a175f;
  public static final int weex_testid_2759=0x7f0a1760;
  public static final int weex_testid_276=0x7f0a1761;
  public static final int weex_testid_2760=0x7f0a1762;
  public static final int weex_testid_2761=0x7f0a1763;
  public static final int weex_testid_2762=0x7f0a1764;
  public static final int weex_testid_2763=0x7f0a1765;
  public static final int weex_testid_2764=0x7f0a1766;
  public static final int weex_testid_2765=0x7f0a1767;
  public static final int weex_testid_2766=0x7f0a1768;
  public static final int weex_testid_2767=0x7f0a1769;
  public static final int weex_testid_2768=0x7f0a176a;
  public static final int weex_testid_2769=0x7f0a176b;
  public static final int weex_testid_277=0x7f0a176c;
  public static final int weex_testid_2770=0x7f0a176d;
  public static final int weex_testid_2771=0x7f0a176e;
  public static final int weex_testid_2772=0x7f0a176f;
  public static final int weex_testid_2773=0x7f0a1770;
  public static final int weex_testid_2774=0x7f0a1771;
  public static final int weex_testid_2775=0x7f0a1772;
  public static final int weex_testid_2776=0x7f0a1773;
  public static final int weex_testid_2777=0x7f0a1774;
  public static final int weex_testid_2778=0x7f0a1775;
  public static final int weex_testid_2779=0x7f0a1776;
  public static final int weex_testid_278=0x7f0a1777;
  public static final int weex_testid_2780=0x7f0a1778;
  public static final int weex_testid_2781=0x7f0a1779;
  public static final int weex_testid_2782=0x7f0a177a;
  public static final int weex_testid_2783=0x7f0a177b;
  public static final int weex_testid_2784=0x7f0a177c;
  public static final int weex_testid_2785=0x7f0a177d;
  public static final int weex_testid_2786=0x7f0a177e;
  public static final int weex_testid_2787=0x7f0a177f;
  public static final int weex_testid_2788=0x7f0a1780;
  public static final int weex_testid_2789=0x7f0a1781;
  public static final int weex_testid_279=0x7f0a1782;
  public static final int weex_testid_2790=0x7f0a1783;
  public static final int weex_testid_2791=0x7f0a1784;
  public static final int weex_testid_2792=0x7f0a1785;
  public static final int weex_testid_2793=0x7f0a1786;
  public static final int weex_testid_2794=0x7f0a1787;
  public static final int weex_testid_2795=0x7f0a1788;
  public static final int weex_testid_2796=0x7f0a1789;
  public static final int weex_testid_2797=0x7f0a178a;
  public static final int weex_testid_2798=0x7f0a178b;
  public static final int weex_testid_2799=0x7f0a178c;
  /**
   * weex_testid_28 follows the same text-order rule. It sits between weex_testid_2799 and
   * weex_testid_280.
   */
  public static final int weex_testid_28=0x7f0a178d;
  public static final int weex_testid_280=0x7f0a178e;
  public static final int weex_testid_2800=0x7f0a178f;
  public static final int weex_testid_2801=0x7f0a1790;
  public static final int weex_testid_2802=0x7f0a1791;
  public static final int weex_testid_2803=0x7f0a1792;
  public static final int weex_testid_2804=0x7f0a1793;
  public static final int weex_testid_2805=0x7f0a1794;
  public static final int weex_testid_2806=0x7f0a1795;
  public static final int weex_testid_2807=0x7f0a1796;
  public static final int weex_testid_2808=0x7f0a1797;
  public static final int weex_testid_2809=0x7f0a1798;
  public static final int weex_testid_281=0x7f0a1799;
  public static final int weex_testid_2810=0x7f0a179a;
  public static final int weex_testid_2811=0x7f0a179b;
  public static final int weex_testid_2812=0x7f0a179c;
  public static final int weex_testid_2813=0x7f0a179d;
  public static final int weex_testid_2814=0x7f0a179e;
  public static final int weex_testid_2815=0x7f0a179f;
  public static final int weex_testid_2816=0x7f0a17a0;
  public static final int weex_testid_2817=0x7f0a17a1;
  public static final int weex_testid_2818=0x7f0a17a2;
  public static final int weex_testid_2819=0x7f0a17a3;
  public static final int weex_testid_282=0x7f0a17a4;
  public static final int weex_testid_2820=0x7f0a17a5;
  public static final int weex_testid_2821=0x7f0a17a6;
  public static final int weex_testid_2822=0x7f0a17a7;
  public static final int weex_testid_2823=0x7f0a17a8;
  public static final int weex_testid_2824=0x7f0a17a9;
  public static final int weex_testid_2825=0x7f0a17aa;
  public static final int weex_testid_2826=0x7f0a17ab;
  public static final int weex_testid_2827=0x7f0a17ac;
  public static final int weex_testid_2828=0x7f0a17ad;
  public static final int weex_testid_2829=0x7f0a17ae;
  public static final int weex_testid_283=0x7f0a17af;
  public static final int weex_testid_2830=0x7f0a17b0;
  public static final int weex_testid_2831=0x7f0a17b1;
  public static final int weex_testid_2832=0x7f0a17b2;
  public static final int weex_testid_2833=0x7f0a17b3;
  public static final int weex_testid_2834=0x7f0a17b4;
  public static final int weex_testid_2835=0x7f0a17b5;
  public static final int weex_testid_2836=0x7f0a17b6;
  public static final int weex_testid_2837=0x7f0a17b7;
  public static final int weex_testid_2838=0x7f0a17b8;
  public static final int weex_testid_2839=0x7f0a17b9;
  public static final int weex_testid_284=0x7f0a17ba;
  public static final int weex_testid_2840=0x7f0a17bb;
  public static final int weex_testid_2841=0x7f0a17bc;
  public static final int weex_testid_2842=0x7f0a17bd;
  public static final int weex_testid_2843=0x7f0a17be;
  public static final int weex_testid_2844=0x7f0a17bf;
  public static final int weex_testid_2845=0x7f0a17c0;
  public static final int weex_testid_2846=0x7f0a17c1;
  public static final int weex_testid_2847=0x7f0a17c2;
  public static final int weex_testid_2848=0x7f0a17c3;
  public static final int weex_testid_2849=0x7f0a17c4;
  public static final int weex_testid_285=0x7f0a17c5;
  public static final int weex_testid_2850=0x7f0a17c6;
  public static final int weex_testid_2851=0x7f0a17c7;
  public static final int weex_testid_2852=0x7f0a17c8;
  public static final int weex_testid_2853=0x7f0a17c9;
  public static final int weex_testid_2854=0x7f0a17ca;
  public static final int weex_testid_2855=0x7f0a17cb;
  public static final int weex_testid_2856=0x7f0a17cc;
  public static final int weex_testid_2857=0x7f0a17cd;
  public static final int weex_testid_2858=0x7f0a17ce;
  public static final int weex_testid_2859=0x7f0a17cf;
  public static final int weex_testid_286=0x7f0a17d0;
  public static final int weex_testid_2860=0x7f0a17d1;
  public static final int weex_testid_2861=0x7f0a17d2;
  public static final int weex_testid_2862=0x7f0a17d3;
  public static final int weex_testid_2863=0x7f0a17d4;
  public static final int weex_testid_2864=0x7f0a17d5;
  public static final int weex_testid_2865=0x7f0a17d6;
  public static final int weex_testid_2866=0x7f0a17d7;
  public static final int weex_testid_2867=0x7f0a17d8;
  public static final int weex_testid_2868=0x7f0a17d9;
  public static final int weex_testid_2869=0x7f0a17da;
  public static final int weex_testid_287=0x7f0a17db;
  public static final int weex_testid_2870=0x7f0a17dc;
  public static final int weex_testid_2871=0x7f0a17dd;
  public static final int weex_testid_2872=0x7f0a17de;
  public static final int weex_testid_2873=0x7f0a17df;
  public static final int weex_testid_2874=0x7f0a17e0;
  public static final int weex_testid_2875=0x7f0a17e1;
  public static final int weex_testid_2876=0x7f0a17e2;
  public static final int weex_testid_2877=0x7f0a17e3;
  public static final int weex_testid_2878=0x7f0a17e4;
  public static final int weex_testid_2879=0x7f0a17e5;
  public static final int weex_testid_288=0x7f0a17e6;
  public static final int weex_testid_2880=0x7f0a17e7;
  public static final int weex_testid_2881=0x7f0a17e8;
  public static final int weex_testid_2882=0x7f0a17e9;
  public static final int weex_testid_2883=0x7f0a17ea;
  public static final int weex_testid_2884=0x7f0a17eb;
  public static final int weex_testid_2885=0x7f0a17ec;
  public static final int weex_testid_2886=0x7f0a17ed;
  public static final int weex_testid_2887=0x7f0a17ee;
  public static final int weex_testid_2888=0x7f0a17ef;
  public static final int weex_testid_2889=0x7f0a17f0;
  public static final int weex_testid_289=0x7f0a17f1;
  public static final int weex_testid_2890=0x7f0a17f2;
  public static final int weex_testid_2891=0x7f0a17f3;
  public static final int weex_testid_2892=0x7f0a17f4;
  public static final int weex_testid_2893=0x7f0a17f5;
  public static final int weex_testid_2894=0x7f0a17f6;
  public static final int weex_testid_2895=0x7f0a17f7;
  public static final int weex_testid_2896=0x7f0a17f8;
  public static final int weex_testid_2897=0x7f0a17f9;
  public static final int weex_testid_2898=0x7f0a17fa;
  public static final int weex_testid_2899=0x7f0a17fb;
  /**
   * weex_testid_29 follows the same rule once more. It comes after weex_testid_2899 and before
   * weex_testid_290.
   */
  public static final int weex_testid_29=0x7f0a17fc;
  public static final int weex_testid_290=0x7f0a17fd;
  public static final int weex_testid_2900=0x7f0a17fe;
  public static final int weex_testid_2901=0x7f0a17ff;
  /**
   * Another carry in the second-lowest byte happens here, from 0x7f0a17ff to 0x7f0a1800. The
   * values stay contiguous.
   */
  public static final int weex_testid_2902=0x7f0a1800;
  public static final int weex_testid_2903=0x7f0a1801;
  public static final int weex_testid_2904=0x7f0a1802;
  public static final int weex_testid_2905=0x7f0a1803;
  public static final int weex_testid_2906=0x7f0a1804;
  public static final int weex_testid_2907=0x7f0a1805;
  public static final int weex_testid_2908=0x7f0a1806;
  public static final int weex_testid_2909=0x7f0a1807;
  /**
   * The run ends here with weex_testid_291 at 0x7f0a1808. A value added after it would be expected
   * to continue at one more than this one.
   */
  public static final int weex_testid_291=0x7f0a1808;
  // Constant resource identifiers for weex test ids.
    /**
     * This "3" family shows the string sorting: "3" < "30" < "300" < "3000". They get 2131368043,
     * 2131368044, 2131368045 and 2131368046. That places weex_testid_3 directly after
     * weex_testid_2999 (2131368042).
     */
    public static final int weex_testid_3 = 2131368043;
    /**
     * weex_testid_30 takes 2131368044, one above weex_testid_3, because "30" sorts right after
     * "3". It comes before "300", which takes 2131368045.
     */
    public static final int weex_testid_30 = 2131368044;
    /**
     * The value jumps from 2131368044 to 2131368155 because every "30xx" name sorts between "30"
     * and "31". That means the 100 names "3000" to "3099", plus "300" to "309", sit in between.
     */
    public static final int weex_testid_31 = 2131368155;
    /**
     * The same pattern repeats here: "32" gets 2131368266, then "320" gets 2131368267 and "3200"
     * gets 2131368268.
     */
    public static final int weex_testid_32 = 2131368266;
    /**
     * weex_testid_292 (2131367955) is numerically lower than weex_testid_30 even though 292 > 30.
     * The ordering is by name string, so the numeric size of a suffix says nothing about its
     * value.
     */
    public static final int weex_testid_292 = 2131367955;
    public static final int weex_testid_293 = 2131367966;
    public static final int weex_testid_294 = 2131367977;
    public static final int weex_testid_295 = 2131367988;
    public static final int weex_testid_296 = 2131367999;
    public static final int weex_testid_297 = 2131368010;
    public static final int weex_testid_298 = 2131368021;
    public static final int weex_testid_299 = 2131368032;
    /**
     * weex_testid_300 takes 2131368045, between "30" (2131368044) and "3000" (2131368046). The ten
     * "300x" names then continue from 2131368046.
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
     * weex_testid_310 takes 2131368156, which is one above weex_testid_31 and one below
     * weex_testid_3100 (2131368157).
     */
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
    public static final int weex_testid_320 = 2131368267;
    public static final int weex_testid_321 = 2131368278;
    public static final int weex_testid_322 = 2131368289;
    public static final int weex_testid_323 = 2131368300;
    public static final int weex_testid_324 = 2131368311;
    public static final int weex_testid_325 = 2131368322;
    public static final int weex_testid_326 = 2131368333;
    public static final int weex_testid_327 = 2131368344;
    public static final int weex_testid_328 = 2131368355;
    /**
     * The "29xx" block starts at 2131367945, the lowest value in this class. Each run of ten
     * ("2910" to "2919") is consecutive. The run is followed by the three-digit name "292" at
     * 2131367955 before "2920" resumes at 2131367956.
     */
    public static final int weex_testid_2910 = 2131367945;
    public static final int weex_testid_2911 = 2131367946;
    public static final int weex_testid_2912 = 2131367947;
    public static final int weex_testid_2913 = 2131367948;
    public static final int weex_testid_2914 = 2131367949;
    public static final int weex_testid_2915 = 2131367950;
    public static final int weex_testid_2916 = 2131367951;
    public static final int weex_testid_2917 = 2131367952;
    public static final int weex_testid_2918 = 2131367953;
    /**
     * weex_testid_2918 and weex_testid_2919 end a consecutive run. The next value, 2131367955,
     * belongs to weex_testid_292, not weex_testid_2920.
     */
    public static final int weex_testid_2919 = 2131367954;
    /**
     * The value skips 2131367955 because that one belongs to weex_testid_292, which sorts between
     * "2919" and "2920".
     */
    public static final int weex_testid_2920 = 2131367956;
    public static final int weex_testid_2921 = 2131367957;
    public static final int weex_testid_2922 = 2131367958;
    public static final int weex_testid_2923 = 2131367959;
    public static final int weex_testid_2924 = 2131367960;
    public static final int weex_testid_2925 = 2131367961;
    public static final int weex_testid_2926 = 2131367962;
    public static final int weex_testid_2927 = 2131367963;
    public static final int weex_testid_2928 = 2131367964;
    public static final int weex_testid_2929 = 2131367965;
    /**
     * The same skip happens at each tens boundary in this block. For example, 2131367966 is taken
     * by weex_testid_293, between "2929" and "2930".
     */
    public static final int weex_testid_2930 = 2131367967;
    public static final int weex_testid_2931 = 2131367968;
    public static final int weex_testid_2932 = 2131367969;
    public static final int weex_testid_2933 = 2131367970;
    public static final int weex_testid_2934 = 2131367971;
    public static final int weex_testid_2935 = 2131367972;
    public static final int weex_testid_2936 = 2131367973;
    public static final int weex_testid_2937 = 2131367974;
    public static final int weex_testid_2938 = 2131367975;
    public static final int weex_testid_2939 = 2131367976;
    public static final int weex_testid_2940 = 2131367978;
    public static final int weex_testid_2941 = 2131367979;
    public static final int weex_testid_2942 = 2131367980;
    public static final int weex_testid_2943 = 2131367981;
    public static final int weex_testid_2944 = 2131367982;
    public static final int weex_testid_2945 = 2131367983;
    public static final int weex_testid_2946 = 2131367984;
    public static final int weex_testid_2947 = 2131367985;
    public static final int weex_testid_2948 = 2131367986;
    public static final int weex_testid_2949 = 2131367987;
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
    /**
     * weex_testid_2999 is the last "29xx" name, at 2131368042. The next value in sorted order,
     * 2131368043, goes to weex_testid_3.
     */
    public static final int weex_testid_2999 = 2131368042;
    /**
     * There is a gap of four from weex_testid_2999 (2131368042) because "3", "30" and "300" sort
     * in between.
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
    /**
     * weex_testid_3099 at 2131368154 is followed in sorted order by weex_testid_31 (2131368155)
     * and then weex_testid_310 (2131368156).
     */
    public static final int weex_testid_3099 = 2131368154;
    /**
     * There is a gap of three from weex_testid_3099 because "31" and "310" sort between "3099" and
     * "3100".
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
     * There is a gap of three from weex_testid_3199 (2131368265) because "32" and "320" sort in
     * between.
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
    /**
     * weex_testid_3279 at 2131368354 is one below weex_testid_328 (2131368355). Here "3279" sorts
     * before "328", even though the class lists them in a different order.
     */
    public static final int weex_testid_3279 = 2131368354;
  /**
   * Constants of the Android R class for view ids of this module, one int per id name. Each value is
   * a compile-time constant, so javac copies it into every class that reads it. Editing a value here
   * without rebuilding those classes leaves them holding the old number. These values are meant to
   * match the ids packed into the built resources, so they should come from the resource build
   * rather than be edited by hand.
   */
    /**
     * Values rise by exactly one per entry in the order the names sort as strings, not as numbers.
     * So weex_testid_6 (…376) is followed by weex_testid_60 (…377) and then weex_testid_600
     * (…378). A new name lands at its string-sorted place and shifts every value after it.
     */
    public static final int weex_testid_6 = 2131370376;
    /**
     * Being one above weex_testid_6 is only a result of the sort order. Nothing here ties
     * weex_testid_60 to any count or position on screen.
     */
    public static final int weex_testid_60 = 2131370377;
    public static final int weex_testid_600 = 2131370378;
    public static final int weex_testid_601 = 2131370379;
    public static final int weex_testid_602 = 2131370380;
    public static final int weex_testid_603 = 2131370381;
    public static final int weex_testid_604 = 2131370382;
    public static final int weex_testid_605 = 2131370383;
    public static final int weex_testid_606 = 2131370384;
    public static final int weex_testid_607 = 2131370385;
    public static final int weex_testid_608 = 2131370386;
    public static final int weex_testid_609 = 2131370387;
    public static final int weex_testid_61 = 2131370388;
    public static final int weex_testid_610 = 2131370389;
    public static final int weex_testid_611 = 2131370390;
    public static final int weex_testid_612 = 2131370391;
    public static final int weex_testid_613 = 2131370392;
    public static final int weex_testid_614 = 2131370393;
    public static final int weex_testid_615 = 2131370394;
    public static final int weex_testid_616 = 2131370395;
    public static final int weex_testid_617 = 2131370396;
    public static final int weex_testid_618 = 2131370397;
    public static final int weex_testid_619 = 2131370398;
    public static final int weex_testid_62 = 2131370399;
    public static final int weex_testid_620 = 2131370400;
    public static final int weex_testid_621 = 2131370401;
    public static final int weex_testid_622 = 2131370402;
    public static final int weex_testid_623 = 2131370403;
    public static final int weex_testid_624 = 2131370404;
    public static final int weex_testid_625 = 2131370405;
    public static final int weex_testid_626 = 2131370406;
    public static final int weex_testid_627 = 2131370407;
    public static final int weex_testid_628 = 2131370408;
    public static final int weex_testid_629 = 2131370409;
    public static final int weex_testid_63 = 2131370410;
    public static final int weex_testid_630 = 2131370411;
    public static final int weex_testid_631 = 2131370412;
    public static final int weex_testid_632 = 2131370413;
    public static final int weex_testid_633 = 2131370414;
    public static final int weex_testid_634 = 2131370415;
    public static final int weex_testid_635 = 2131370416;
    public static final int weex_testid_636 = 2131370417;
    /**
     * This run ends at …418. The next entry below starts again at …001, because the names that
     * sort before "weex_testid_6" get the lower values. The text order here is therefore not the
     * value order.
     */
    public static final int weex_testid_637 = 2131370418;
    /**
     * This is the lowest value shown, 2131370001. In hex it is 0x7F0A2011: the top byte 0x7F is
     * the package byte Android gives an app's own resources, and the low bytes number the entries.
     * Code must not assume these values are small, positive offsets or contiguous with ids outside
     * this class.
     */
    public static final int weex_testid_4761 = 2131370001;
    public static final int weex_testid_4762 = 2131370002;
    public static final int weex_testid_4763 = 2131370003;
    public static final int weex_testid_4764 = 2131370004;
    public static final int weex_testid_4765 = 2131370005;
    public static final int weex_testid_4766 = 2131370006;
    public static final int weex_testid_4767 = 2131370007;
    public static final int weex_testid_4768 = 2131370008;
    public static final int weex_testid_4769 = 2131370009;
    /**
     * Here the string sort is plain to see: "4769" < "477" < "4770", so weex_testid_477 gets …010,
     * between weex_testid_4769 (…009) and weex_testid_4770 (…011). A lookup that computes a value
     * from the number in a name, such as base + n, would give wrong ids.
     */
    public static final int weex_testid_477 = 2131370010;
    public static final int weex_testid_4770 = 2131370011;
    public static final int weex_testid_4771 = 2131370012;
    public static final int weex_testid_4772 = 2131370013;
    public static final int weex_testid_4773 = 2131370014;
    public static final int weex_testid_4774 = 2131370015;
    public static final int weex_testid_4775 = 2131370016;
    public static final int weex_testid_4776 = 2131370017;
    public static final int weex_testid_4777 = 2131370018;
    public static final int weex_testid_4778 = 2131370019;
    public static final int weex_testid_4779 = 2131370020;
    public static final int weex_testid_478 = 2131370021;
    public static final int weex_testid_4780 = 2131370022;
    public static final int weex_testid_4781 = 2131370023;
    public static final int weex_testid_4782 = 2131370024;
    public static final int weex_testid_4783 = 2131370025;
    public static final int weex_testid_4784 = 2131370026;
    public static final int weex_testid_4785 = 2131370027;
    public static final int weex_testid_4786 = 2131370028;
    public static final int weex_testid_4787 = 2131370029;
    public static final int weex_testid_4788 = 2131370030;
    public static final int weex_testid_4789 = 2131370031;
    public static final int weex_testid_479 = 2131370032;
    public static final int weex_testid_4790 = 2131370033;
    public static final int weex_testid_4791 = 2131370034;
    public static final int weex_testid_4792 = 2131370035;
    public static final int weex_testid_4793 = 2131370036;
    public static final int weex_testid_4794 = 2131370037;
    public static final int weex_testid_4795 = 2131370038;
    public static final int weex_testid_4796 = 2131370039;
    public static final int weex_testid_4797 = 2131370040;
    public static final int weex_testid_4798 = 2131370041;
    public static final int weex_testid_4799 = 2131370042;
    /**
     * The two-digit name weex_testid_48 sorts after weex_testid_4799 and before weex_testid_480,
     * so its value …043 sits inside the 48xx run.
     */
    public static final int weex_testid_48 = 2131370043;
    public static final int weex_testid_480 = 2131370044;
    public static final int weex_testid_4800 = 2131370045;
    public static final int weex_testid_4801 = 2131370046;
    public static final int weex_testid_4802 = 2131370047;
    public static final int weex_testid_4803 = 2131370048;
    public static final int weex_testid_4804 = 2131370049;
    public static final int weex_testid_4805 = 2131370050;
    public static final int weex_testid_4806 = 2131370051;
    public static final int weex_testid_4807 = 2131370052;
    public static final int weex_testid_4808 = 2131370053;
    public static final int weex_testid_4809 = 2131370054;
    public static final int weex_testid_481 = 2131370055;
    public static final int weex_testid_4810 = 2131370056;
    public static final int weex_testid_4811 = 2131370057;
    public static final int weex_testid_4812 = 2131370058;
    public static final int weex_testid_4813 = 2131370059;
    public static final int weex_testid_4814 = 2131370060;
    public static final int weex_testid_4815 = 2131370061;
    public static final int weex_testid_4816 = 2131370062;
    public static final int weex_testid_4817 = 2131370063;
    public static final int weex_testid_4818 = 2131370064;
    public static final int weex_testid_4819 = 2131370065;
    public static final int weex_testid_482 = 2131370066;
    public static final int weex_testid_4820 = 2131370067;
    public static final int weex_testid_4821 = 2131370068;
    public static final int weex_testid_4822 = 2131370069;
    public static final int weex_testid_4823 = 2131370070;
    public static final int weex_testid_4824 = 2131370071;
    public static final int weex_testid_4825 = 2131370072;
    public static final int weex_testid_4826 = 2131370073;
    public static final int weex_testid_4827 = 2131370074;
    public static final int weex_testid_4828 = 2131370075;
    public static final int weex_testid_4829 = 2131370076;
    public static final int weex_testid_483 = 2131370077;
    public static final int weex_testid_4830 = 2131370078;
    public static final int weex_testid_4831 = 2131370079;
    public static final int weex_testid_4832 = 2131370080;
    public static final int weex_testid_4833 = 2131370081;
    public static final int weex_testid_4834 = 2131370082;
    public static final int weex_testid_4835 = 2131370083;
    public static final int weex_testid_4836 = 2131370084;
    public static final int weex_testid_4837 = 2131370085;
    public static final int weex_testid_4838 = 2131370086;
    public static final int weex_testid_4839 = 2131370087;
    public static final int weex_testid_484 = 2131370088;
    public static final int weex_testid_4840 = 2131370089;
    public static final int weex_testid_4841 = 2131370090;
    public static final int weex_testid_4842 = 2131370091;
    public static final int weex_testid_4843 = 2131370092;
    public static final int weex_testid_4844 = 2131370093;
    public static final int weex_testid_4845 = 2131370094;
    public static final int weex_testid_4846 = 2131370095;
    public static final int weex_testid_4847 = 2131370096;
    public static final int weex_testid_4848 = 2131370097;
    public static final int weex_testid_4849 = 2131370098;
    public static final int weex_testid_485 = 2131370099;
    public static final int weex_testid_4850 = 2131370100;
    public static final int weex_testid_4851 = 2131370101;
    public static final int weex_testid_4852 = 2131370102;
    public static final int weex_testid_4853 = 2131370103;
    public static final int weex_testid_4854 = 2131370104;
    public static final int weex_testid_4855 = 2131370105;
    public static final int weex_testid_4856 = 2131370106;
    public static final int weex_testid_4857 = 2131370107;
    public static final int weex_testid_4858 = 2131370108;
    public static final int weex_testid_4859 = 2131370109;
    public static final int weex_testid_486 = 2131370110;
    public static final int weex_testid_4860 = 2131370111;
    public static final int weex_testid_4861 = 2131370112;
    public static final int weex_testid_4862 = 2131370113;
    public static final int weex_testid_4863 = 2131370114;
    public static final int weex_testid_4864 = 2131370115;
    public static final int weex_testid_4865 = 2131370116;
    public static final int weex_testid_4866 = 2131370117;
    public static final int weex_testid_4867 = 2131370118;
    public static final int weex_testid_4868 = 2131370119;
    public static final int weex_testid_4869 = 2131370120;
    public static final int weex_testid_487 = 2131370121;
    public static final int weex_testid_4870 = 2131370122;
    public static final int weex_testid_4871 = 2131370123;
    public static final int weex_testid_4872 = 2131370124;
    public static final int weex_testid_4873 = 2131370125;
    public static final int weex_testid_4874 = 2131370126;
    public static final int weex_testid_4875 = 2131370127;
    public static final int weex_testid_4876 = 2131370128;
    public static final int weex_testid_4877 = 2131370129;
    public static final int weex_testid_4878 = 2131370130;
    public static final int weex_testid_4879 = 2131370131;
    public static final int weex_testid_488 = 2131370132;
    public static final int weex_testid_4880 = 2131370133;
    public static final int weex_testid_4881 = 2131370134;
    public static final int weex_testid_4882 = 2131370135;
    public static final int weex_testid_4883 = 2131370136;
    public static final int weex_testid_4884 = 2131370137;
    public static final int weex_testid_4885 = 2131370138;
    public static final int weex_testid_4886 = 2131370139;
    public static final int weex_testid_4887 = 2131370140;
    public static final int weex_testid_4888 = 2131370141;
    public static final int weex_testid_4889 = 2131370142;
    public static final int weex_testid_489 = 2131370143;
    public static final int weex_testid_4890 = 2131370144;
    public static final int weex_testid_4891 = 2131370145;
    public static final int weex_testid_4892 = 2131370146;
    public static final int weex_testid_4893 = 2131370147;
    public static final int weex_testid_4894 = 2131370148;
    public static final int weex_testid_4895 = 2131370149;
    public static final int weex_testid_4896 = 2131370150;
    public static final int weex_testid_4897 = 2131370151;
    public static final int weex_testid_4898 = 2131370152;
    public static final int weex_testid_4899 = 2131370153;
    /**
     * weex_testid_49 likewise falls between weex_testid_4899 (…153) and weex_testid_490 (…155).
     */
    public static final int weex_testid_49 = 2131370154;
    public static final int weex_testid_490 = 2131370155;
    public static final int weex_testid_4900 = 2131370156;
    public static final int weex_testid_4901 = 2131370157;
    public static final int weex_testid_4902 = 2131370158;
    public static final int weex_testid_4903 = 2131370159;
    public static final int weex_testid_4904 = 2131370160;
    public static final int weex_testid_4905 = 2131370161;
    public static final int weex_testid_4906 = 2131370162;
    public static final int weex_testid_4907 = 2131370163;
    public static final int weex_testid_4908 = 2131370164;
    public static final int weex_testid_4909 = 2131370165;
    public static final int weex_testid_491 = 2131370166;
    public static final int weex_testid_4910 = 2131370167;
    public static final int weex_testid_4911 = 2131370168;
    public static final int weex_testid_4912 = 2131370169;
    public static final int weex_testid_4913 = 2131370170;
    public static final int weex_testid_4914 = 2131370171;
    public static final int weex_testid_4915 = 2131370172;
    public static final int weex_testid_4916 = 2131370173;
    public static final int weex_testid_4917 = 2131370174;
    public static final int weex_testid_4918 = 2131370175;
    public static final int weex_testid_4919 = 2131370176;
    public static final int weex_testid_492 = 2131370177;
    public static final int weex_testid_4920 = 2131370178;
    public static final int weex_testid_4921 = 2131370179;
    public static final int weex_testid_4922 = 2131370180;
    public static final int weex_testid_4923 = 2131370181;
    public static final int weex_testid_4924 = 2131370182;
    public static final int weex_testid_4925 = 2131370183;
    public static final int weex_testid_4926 = 2131370184;
    public static final int weex_testid_4927 = 2131370185;
    public static final int weex_testid_4928 = 2131370186;
    public static final int weex_testid_4929 = 2131370187;
    public static final int weex_testid_493 = 2131370188;
    public static final int weex_testid_4930 = 2131370189;
    public static final int weex_testid_4931 = 2131370190;
    public static final int weex_testid_4932 = 2131370191;
    public static final int weex_testid_4933 = 2131370192;
    public static final int weex_testid_4934 = 2131370193;
    public static final int weex_testid_4935 = 2131370194;
    public static final int weex_testid_4936 = 2131370195;
    public static final int weex_testid_4937 = 2131370196;
    public static final int weex_testid_4938 = 2131370197;
    public static final int weex_testid_4939 = 2131370198;
    public static final int weex_testid_494 = 2131370199;
    public static final int weex_testid_4940 = 2131370200;
    public static final int weex_testid_4941 = 2131370201;
    public static final int weex_testid_4942 = 2131370202;
    public static final int weex_testid_4943 = 2131370203;
    public static final int weex_testid_4944 = 2131370204;
    public static final int weex_testid_4945 = 2131370205;
    public static final int weex_testid_4946 = 2131370206;
    public static final int weex_testid_4947 = 2131370207;
    public static final int weex_testid_4948 = 2131370208;
    public static final int weex_testid_4949 = 2131370209;
    public static final int weex_testid_495 = 2131370210;
    public static final int weex_testid_4950 = 2131370211;
    public static final int weex_testid_4951 = 2131370212;
    public static final int weex_testid_4952 = 2131370213;
    public static final int weex_testid_4953 = 2131370214;
    public static final int weex_testid_4954 = 2131370215;
    public static final int weex_testid_4955 = 2131370216;
    public static final int weex_testid_4956 = 2131370217;
    public static final int weex_testid_4957 = 2131370218;
    public static final int weex_testid_4958 = 2131370219;
    public static final int weex_testid_4959 = 2131370220;
    public static final int weex_testid_496 = 2131370221;
    public static final int weex_testid_4960 = 2131370222;
    public static final int weex_testid_4961 = 2131370223;
    public static final int weex_testid_4962 = 2131370224;
    public static final int weex_testid_4963 = 2131370225;
    public static final int weex_testid_4964 = 2131370226;
    public static final int weex_testid_4965 = 2131370227;
    public static final int weex_testid_4966 = 2131370228;
    public static final int weex_testid_4967 = 2131370229;
    public static final int weex_testid_4968 = 2131370230;
    public static final int weex_testid_4969 = 2131370231;
    public static final int weex_testid_497 = 2131370232;
    public static final int weex_testid_4970 = 2131370233;
    public static final int weex_testid_4971 = 2131370234;
    public static final int weex_testid_4972 = 2131370235;
    public static final int weex_testid_4973 = 2131370236;
    public static final int weex_testid_4974 = 2131370237;
    public static final int weex_testid_4975 = 2131370238;
    public static final int weex_testid_4976 = 2131370239;
    public static final int weex_testid_4977 = 2131370240;
    public static final int weex_testid_4978 = 2131370241;
    public static final int weex_testid_4979 = 2131370242;
    public static final int weex_testid_498 = 2131370243;
    public static final int weex_testid_4980 = 2131370244;
    public static final int weex_testid_4981 = 2131370245;
    public static final int weex_testid_4982 = 2131370246;
    public static final int weex_testid_4983 = 2131370247;
    public static final int weex_testid_4984 = 2131370248;
    public static final int weex_testid_4985 = 2131370249;
    public static final int weex_testid_4986 = 2131370250;
    public static final int weex_testid_4987 = 2131370251;
    public static final int weex_testid_4988 = 2131370252;
    public static final int weex_testid_4989 = 2131370253;
    public static final int weex_testid_499 = 2131370254;
    public static final int weex_testid_4990 = 2131370255;
    public static final int weex_testid_4991 = 2131370256;
    public static final int weex_testid_4992 = 2131370257;
    public static final int weex_testid_4993 = 2131370258;
    public static final int weex_testid_4994 = 2131370259;
    public static final int weex_testid_4995 = 2131370260;
    public static final int weex_testid_4996 = 2131370261;
    public static final int weex_testid_4997 = 2131370262;
    public static final int weex_testid_4998 = 2131370263;
    public static final int weex_testid_4999 = 2131370264;
    /**
     * The one-digit name weex_testid_5 sorts after every "4…" name and before "50", so it takes
     * …265. That is far above weex_testid_48 and weex_testid_49, even though 5 is the smallest
     * number in that group.
     */
    public static final int weex_testid_5 = 2131370265;
    /**
     * From here the 50–59 and 500–599 names interleave the same way. For example, weex_testid_51
     * (…277) follows weex_testid_509 (…276).
     */
    public static final int weex_testid_50 = 2131370266;
    public static final int weex_testid_500 = 2131370267;
    public static final int weex_testid_501 = 2131370268;
    public static final int weex_testid_502 = 2131370269;
    public static final int weex_testid_503 = 2131370270;
    public static final int weex_testid_504 = 2131370271;
    public static final int weex_testid_505 = 2131370272;
    public static final int weex_testid_506 = 2131370273;
    public static final int weex_testid_507 = 2131370274;
    public static final int weex_testid_508 = 2131370275;
    public static final int weex_testid_509 = 2131370276;
    public static final int weex_testid_51 = 2131370277;
    public static final int weex_testid_510 = 2131370278;
    public static final int weex_testid_511 = 2131370279;
    public static final int weex_testid_512 = 2131370280;
    public static final int weex_testid_513 = 2131370281;
    public static final int weex_testid_514 = 2131370282;
    public static final int weex_testid_515 = 2131370283;
    public static final int weex_testid_516 = 2131370284;
    public static final int weex_testid_517 = 2131370285;
    public static final int weex_testid_518 = 2131370286;
    public static final int weex_testid_519 = 2131370287;
    public static final int weex_testid_52 = 2131370288;
    public static final int weex_testid_520 = 2131370289;
    public static final int weex_testid_521 = 2131370290;
    public static final int weex_testid_522 = 2131370291;
    public static final int weex_testid_523 = 2131370292;
    public static final int weex_testid_524 = 2131370293;
    public static final int weex_testid_525 = 2131370294;
    public static final int weex_testid_526 = 2131370295;
    public static final int weex_testid_527 = 2131370296;
    public static final int weex_testid_528 = 2131370297;
    public static final int weex_testid_529 = 2131370298;
    public static final int weex_testid_53 = 2131370299;
    public static final int weex_testid_530 = 2131370300;
    public static final int weex_testid_531 = 2131370301;
    public static final int weex_testid_532 = 2131370302;
    public static final int weex_testid_533 = 2131370303;
    public static final int weex_testid_534 = 2131370304;
    public static final int weex_testid_535 = 2131370305;
    public static final int weex_testid_536 = 2131370306;
    public static final int weex_testid_537 = 2131370307;
    public static final int weex_testid_538 = 2131370308;
    public static final int weex_testid_539 = 2131370309;
    public static final int weex_testid_54 = 2131370310;
    public static final int weex_testid_540 = 2131370311;
    public static final int weex_testid_541 = 2131370312;
    public static final int weex_testid_542 = 2131370313;
    public static final int weex_testid_543 = 2131370314;
    public static final int weex_testid_544 = 2131370315;
    public static final int weex_testid_545 = 2131370316;
    public static final int weex_testid_546 = 2131370317;
    public static final int weex_testid_547 = 2131370318;
    public static final int weex_testid_548 = 2131370319;
    public static final int weex_testid_549 = 2131370320;
    public static final int weex_testid_55 = 2131370321;
    public static final int weex_testid_550 = 2131370322;
    public static final int weex_testid_551 = 2131370323;
    public static final int weex_testid_552 = 2131370324;
    public static final int weex_testid_553 = 2131370325;
    public static final int weex_testid_554 = 2131370326;
    public static final int weex_testid_555 = 2131370327;
    public static final int weex_testid_556 = 2131370328;
    public static final int weex_testid_557 = 2131370329;
    public static final int weex_testid_558 = 2131370330;
    public static final int weex_testid_559 = 2131370331;
    public static final int weex_testid_56 = 2131370332;
    public static final int weex_testid_560 = 2131370333;
    public static final int weex_testid_561 = 2131370334;
    public static final int weex_testid_562 = 2131370335;
    public static final int weex_testid_563 = 2131370336;
    public static final int weex_testid_564 = 2131370337;
    public static final int weex_testid_565 = 2131370338;
    public static final int weex_testid_566 = 2131370339;
    public static final int weex_testid_567 = 2131370340;
    public static final int weex_testid_568 = 2131370341;
    public static final int weex_testid_569 = 2131370342;
    public static final int weex_testid_57 = 2131370343;
    public static final int weex_testid_570 = 2131370344;
    public static final int weex_testid_571 = 2131370345;
    public static final int weex_testid_572 = 2131370346;
    public static final int weex_testid_573 = 2131370347;
    public static final int weex_testid_574 = 2131370348;
    public static final int weex_testid_575 = 2131370349;
    public static final int weex_testid_576 = 2131370350;
    public static final int weex_testid_577 = 2131370351;
    public static final int weex_testid_578 = 2131370352;
    public static final int weex_testid_579 = 2131370353;
    public static final int weex_testid_58 = 2131370354;
    public static final int weex_testid_580 = 2131370355;
    public static final int weex_testid_581 = 2131370356;
    public static final int weex_testid_582 = 2131370357;
    public static final int weex_testid_583 = 2131370358;
    public static final int weex_testid_584 = 2131370359;
    public static final int weex_testid_585 = 2131370360;
    public static final int weex_testid_586 = 2131370361;
    public static final int weex_testid_587 = 2131370362;
    public static final int weex_testid_588 = 2131370363;
    public static final int weex_testid_589 = 2131370364;
    public static final int weex_testid_59 = 2131370365;
    public static final int weex_testid_590 = 2131370366;
    public static final int weex_testid_591 = 2131370367;
    public static final int weex_testid_592 = 2131370368;
    public static final int weex_testid_593 = 2131370369;
    public static final int weex_testid_594 = 2131370370;
    public static final int weex_testid_595 = 2131370371;
    public static final int weex_testid_596 = 2131370372;
    public static final int weex_testid_597 = 2131370373;
    public static final int weex_testid_598 = 2131370374;
    /**
     * Last entry of the first value run, …375. The next value, …376, belongs to weex_testid_6 at
     * the top of the class, which closes the sequence with no gap.
     */
    public static final int weex_testid_599 = 2131370375;
  /**
   * Holds int view ids for this package, one field per name. All fields are public static final, so
   * callers can compare or pass them directly, and nothing here can reassign them after class
   * initialization. The values follow the names in sorted string order, not numeric order. Across
   * the whole weex_testid run, each value is one more than the id of the name that sorts just before
   * it.
   */
    /**
     * Declared without an initializer and assigned in the static block below, so this is not a
     * compile-time constant. Other classes read it when they run rather than copying the number in
     * when they compile. Changing the value in the static block reaches callers without
     * recompiling them.
     */
    public static final int clear_btn;
    /**
     * Assigned in the static block, like clear_btn. Its value sits far below the w-prefixed block,
     * so do not assume ids in this class form one contiguous range.
     */
    public static final int root;
    /**
     * A compile-time constant, like every field with an initializer here. Java copies its value
     * into any class that uses it. If this number changes, code compiled against the old value
     * keeps using the old one until it is rebuilt.
     */
    public static final int zero_corner_chip = 2131370864;
    /**
     * From here on, fields with initializers are written in no fixed order. Field order in this
     * file carries no meaning, and only the values matter. Moving lines around changes nothing,
     * but editing a number can break the one-per-name ordering described on the class.
     */
    public static final int whole_bottom = 2131370822;
    public static final int window_icon = 2131370834;
    public static final int withText = 2131370836;
    public static final int withinBounds = 2131370837;
    public static final int wopc_back_btn = 2131370838;
    public static final int wopc_calendar_btn_cancel = 2131370839;
    public static final int wopc_calendar_btn_grant = 2131370840;
    public static final int wopc_calendar_description = 2131370841;
    public static final int wopc_calendar_time = 2131370842;
    public static final int wopc_calendar_title = 2131370843;
    public static final int wopc_container_fl = 2131370844;
    public static final int wopc_container_tv = 2131370845;
    public static final int wopc_dialog_btn_cancel = 2131370846;
    public static final int wopc_dialog_btn_grant = 2131370847;
    public static final int wopc_dialog_description = 2131370848;
    public static final int wopc_refresh_btn = 2131370849;
    public static final int wopc_title_tv = 2131370850;
    public static final int wrap = 2131370851;
    public static final int wrap_content = 2131370852;
    /**
     * wrap_content is 2131370852 and this is 2131370855. That leaves a gap of two values that no
     * field shown here uses. Do not treat the w-prefixed names as one unbroken sequence.
     */
    public static final int ww_download_btn_id = 2131370855;
    public static final int wx_brief_wv_container = 2131370856;
    public static final int wx_fragment_error = 2131370857;
    /**
     * Sorted by string, "64" comes between "639" and "640". That is why this id, 2131370421, sits
     * between weex_testid_639 (2131370420) and weex_testid_640 (2131370422) rather than next to
     * weex_testid_63.
     */
    public static final int weex_testid_64 = 2131370421;
    /**
     * Sorted by string, "8" comes right after "799" and before "80". So weex_testid_799 is
     * 2131370597, this one is 2131370598, and weex_testid_80 is 2131370599.
     */
    public static final int weex_testid_8 = 2131370598;
    public static final int weex_testid_92 = 2131370732;
    /**
     * weex_testid_9 is 2131370709. It follows weex_testid_899 (2131370708) and comes before
     * weex_testid_90 (2131370710), because "9" sorts after "899" and before "90".
     */
    public static final int weex_testid_9 = 2131370709;
    public static final int weex_testid_900 = 2131370711;
    public static final int weex_testid_901 = 2131370712;
    public static final int weex_testid_902 = 2131370713;
    public static final int weex_testid_903 = 2131370714;
    public static final int weex_testid_904 = 2131370715;
    public static final int weex_testid_905 = 2131370716;
    public static final int weex_testid_906 = 2131370717;
    public static final int weex_testid_907 = 2131370718;
    public static final int weex_testid_908 = 2131370719;
    public static final int weex_testid_909 = 2131370720;
    /**
     * "91" sorts after "909" and before "910". That gives the chain 2131370720, 2131370721,
     * 2131370722 across weex_testid_909, this field and weex_testid_910.
     */
    public static final int weex_testid_91 = 2131370721;
    public static final int weex_testid_910 = 2131370722;
    public static final int weex_testid_911 = 2131370723;
    public static final int weex_testid_912 = 2131370724;
    public static final int weex_testid_913 = 2131370725;
    public static final int weex_testid_914 = 2131370726;
    public static final int weex_testid_915 = 2131370727;
    public static final int weex_testid_916 = 2131370728;
    public static final int weex_testid_917 = 2131370729;
    public static final int weex_testid_918 = 2131370730;
    public static final int weex_testid_919 = 2131370731;
    /**
     * This id, 2131370743, lies between weex_testid_929 (2131370742) and weex_testid_930
     * (2131370744). Every two-digit name 91 to 99 is placed the same way, just after its x9
     * neighbour in the nine-hundreds.
     */
    public static final int weex_testid_93 = 2131370743;
    public static final int weex_testid_920 = 2131370733;
    public static final int weex_testid_921 = 2131370734;
    public static final int weex_testid_922 = 2131370735;
    public static final int weex_testid_923 = 2131370736;
    public static final int weex_testid_924 = 2131370737;
    public static final int weex_testid_925 = 2131370738;
    public static final int weex_testid_926 = 2131370739;
    public static final int weex_testid_927 = 2131370740;
    public static final int weex_testid_928 = 2131370741;
    public static final int weex_testid_929 = 2131370742;
    public static final int weex_testid_94 = 2131370754;
    public static final int weex_testid_930 = 2131370744;
    public static final int weex_testid_931 = 2131370745;
    public static final int weex_testid_932 = 2131370746;
    public static final int weex_testid_933 = 2131370747;
    public static final int weex_testid_934 = 2131370748;
    public static final int weex_testid_935 = 2131370749;
    public static final int weex_testid_936 = 2131370750;
    public static final int weex_testid_937 = 2131370751;
    public static final int weex_testid_938 = 2131370752;
    public static final int weex_testid_939 = 2131370753;
    public static final int weex_testid_95 = 2131370765;
    public static final int weex_testid_940 = 2131370755;
    public static final int weex_testid_941 = 2131370756;
    public static final int weex_testid_942 = 2131370757;
    public static final int weex_testid_943 = 2131370758;
    public static final int weex_testid_944 = 2131370759;
    public static final int weex_testid_945 = 2131370760;
    public static final int weex_testid_946 = 2131370761;
    public static final int weex_testid_947 = 2131370762;
    public static final int weex_testid_948 = 2131370763;
    public static final int weex_testid_949 = 2131370764;
    public static final int weex_testid_96 = 2131370776;
    public static final int weex_testid_950 = 2131370766;
    public static final int weex_testid_951 = 2131370767;
    public static final int weex_testid_952 = 2131370768;
    public static final int weex_testid_953 = 2131370769;
    public static final int weex_testid_954 = 2131370770;
    public static final int weex_testid_955 = 2131370771;
    public static final int weex_testid_956 = 2131370772;
    public static final int weex_testid_957 = 2131370773;
    public static final int weex_testid_958 = 2131370774;
    public static final int weex_testid_959 = 2131370775;
    public static final int weex_testid_97 = 2131370787;
    public static final int weex_testid_960 = 2131370777;
    public static final int weex_testid_961 = 2131370778;
    public static final int weex_testid_962 = 2131370779;
    public static final int weex_testid_963 = 2131370780;
    public static final int weex_testid_964 = 2131370781;
    public static final int weex_testid_965 = 2131370782;
    public static final int weex_testid_966 = 2131370783;
    public static final int weex_testid_967 = 2131370784;
    public static final int weex_testid_968 = 2131370785;
    public static final int weex_testid_969 = 2131370786;
    public static final int weex_testid_98 = 2131370798;
    public static final int weex_testid_970 = 2131370788;
    public static final int weex_testid_971 = 2131370789;
    public static final int weex_testid_972 = 2131370790;
    public static final int weex_testid_973 = 2131370791;
    public static final int weex_testid_974 = 2131370792;
    public static final int weex_testid_975 = 2131370793;
    public static final int weex_testid_976 = 2131370794;
    public static final int weex_testid_977 = 2131370795;
    public static final int weex_testid_978 = 2131370796;
    public static final int weex_testid_979 = 2131370797;
    /**
     * weex_testid_99 is 2131370809, one past weex_testid_989 (2131370808). weex_testid_990 then
     * continues at 2131370810, so a two-digit name can interrupt a three-digit run.
     */
    public static final int weex_testid_99 = 2131370809;
    public static final int weex_testid_980 = 2131370799;
    public static final int weex_testid_981 = 2131370800;
    public static final int weex_testid_982 = 2131370801;
    public static final int weex_testid_983 = 2131370802;
    public static final int weex_testid_984 = 2131370803;
    public static final int weex_testid_985 = 2131370804;
    public static final int weex_testid_986 = 2131370805;
    public static final int weex_testid_987 = 2131370806;
    public static final int weex_testid_988 = 2131370807;
    public static final int weex_testid_989 = 2131370808;


    public static final int weex_testid_990 = 2131370810;
    public static final int weex_testid_991 = 2131370811;
    public static final int weex_testid_992 = 2131370812;
    public static final int weex_testid_993 = 2131370813;
    public static final int weex_testid_994 = 2131370814;
    public static final int weex_testid_995 = 2131370815;
    public static final int weex_testid_996 = 2131370816;
    public static final int weex_testid_997 = 2131370817;
    public static final int weex_testid_998 = 2131370818;
    /**
     * weex_testid_999 ends the numbered run at 2131370819. The next field, weex_view_source, takes
     * 2131370820 because "weex_v" sorts after every "weex_t" name.
     */
    public static final int weex_testid_999 = 2131370819;


    /**
     * Only names starting with "weex_v" or later can follow this value. The next value shown,
     * whole_bottom, is 2131370822, leaving 2131370821 unnamed in this file.
     */
    public static final int weex_view_source = 2131370820;
    public static final int weex_testid_638 = 2131370419;
    public static final int weex_testid_82 = 2131370621;
    public static final int weex_testid_639 = 2131370420;
    public static final int weex_testid_83 = 2131370632;
    public static final int weex_testid_640 = 2131370422;
    public static final int weex_testid_84 = 2131370643;
    public static final int weex_testid_641 = 2131370423;
    public static final int weex_testid_85 = 2131370654;
    public static final int weex_testid_642 = 2131370424;
    public static final int weex_testid_86 = 2131370665;
    public static final int weex_testid_643 = 2131370425;
    public static final int weex_testid_87 = 2131370676;
    public static final int weex_testid_644 = 2131370426;
    public static final int weex_testid_88 = 2131370687;
    public static final int weex_testid_645 = 2131370427;
    public static final int weex_testid_89 = 2131370698;
    public static final int weex_testid_646 = 2131370428;
    public static final int weex_testid_647 = 2131370429;
    public static final int weex_testid_648 = 2131370430;
    public static final int weex_testid_649 = 2131370431;
    /**
     * "80" comes before "800" in string order. That puts weex_testid_80 at 2131370599, between
     * weex_testid_8 (2131370598) and weex_testid_800 (2131370600).
     */
    public static final int weex_testid_80 = 2131370599;
    public static final int weex_testid_650 = 2131370433;
    public static final int weex_testid_81 = 2131370610;
    public static final int weex_testid_651 = 2131370434;
    public static final int weex_testid_652 = 2131370435;
    public static final int weex_testid_653 = 2131370436;
    public static final int weex_testid_654 = 2131370437;
    public static final int weex_testid_655 = 2131370438;
    public static final int weex_testid_656 = 2131370439;
    public static final int weex_testid_657 = 2131370440;
    public static final int weex_testid_658 = 2131370441;
    public static final int weex_testid_659 = 2131370442;
    /**
     * weex_testid_79 is 2131370587. It is placed between weex_testid_789 (2131370586) and
     * weex_testid_790 (2131370588).
     */
    public static final int weex_testid_79 = 2131370587;
    /**
     * "66" sorts after "659" and before "660". The values run 2131370442, 2131370443, 2131370444
     * across weex_testid_659, this field and weex_testid_660.
     */
    public static final int weex_testid_66 = 2131370443;
    public static final int weex_testid_67 = 2131370454;
    public static final int weex_testid_68 = 2131370465;
    public static final int weex_testid_69 = 2131370476;
    /**
     * Lines 184 to 196 count downward, but the ids still rise with the names: 2131370489 for
     * weex_testid_700 up to 2131370509 for weex_testid_719. Where each line sits in the file does
     * not affect its value.
     */
    public static final int weex_testid_719 = 2131370509;
    public static final int weex_testid_718 = 2131370508;
    public static final int weex_testid_717 = 2131370507;
    public static final int weex_testid_716 = 2131370506;
    public static final int weex_testid_715 = 2131370505;
    public static final int weex_testid_714 = 2131370504;
    public static final int weex_testid_713 = 2131370503;
    public static final int weex_testid_712 = 2131370502;
    public static final int weex_testid_711 = 2131370501;
    public static final int weex_testid_710 = 2131370500;
    /**
     * There is no weex_testid_7 or _70 among 700 to 719. Those two names take 2131370487 and
     * 2131370488, just before weex_testid_700. weex_testid_71 takes 2131370499, between
     * weex_testid_709 and weex_testid_710.
     */
    public static final int weex_testid_702 = 2131370491;
    public static final int weex_testid_701 = 2131370490;
    public static final int weex_testid_700 = 2131370489;
    public static final int weex_testid_73 = 2131370521;
    public static final int weex_testid_74 = 2131370532;
    /**
     * weex_testid_65 is 2131370432. It sits between weex_testid_649 (2131370431) and
     * weex_testid_650 (2131370433), so each of the values 2131370419 to 2131370442 is taken by
     * exactly one name.
     */
    public static final int weex_testid_65 = 2131370432;
    public static final int weex_testid_660 = 2131370444;
    public static final int weex_testid_661 = 2131370445;
    public static final int weex_testid_662 = 2131370446;
    public static final int weex_testid_663 = 2131370447;
    public static final int weex_testid_664 = 2131370448;
    public static final int weex_testid_665 = 2131370449;
    public static final int weex_testid_666 = 2131370450;
    public static final int weex_testid_667 = 2131370451;
    public static final int weex_testid_668 = 2131370452;
    public static final int weex_testid_669 = 2131370453;
    public static final int weex_testid_670 = 2131370455;
    public static final int weex_testid_671 = 2131370456;
    public static final int weex_testid_672 = 2131370457;
    public static final int weex_testid_673 = 2131370458;
    public static final int weex_testid_674 = 2131370459;
    public static final int weex_testid_675 = 2131370460;
    public static final int weex_testid_676 = 2131370461;
    public static final int weex_testid_677 = 2131370462;
    public static final int weex_testid_678 = 2131370463;
    public static final int weex_testid_679 = 2131370464;
    public static final int weex_testid_680 = 2131370466;
    public static final int weex_testid_681 = 2131370467;
    public static final int weex_testid_682 = 2131370468;
    public static final int weex_testid_683 = 2131370469;
    public static final int weex_testid_684 = 2131370470;
    public static final int weex_testid_685 = 2131370471;
    public static final int weex_testid_686 = 2131370472;
    public static final int weex_testid_687 = 2131370473;
    public static final int weex_testid_688 = 2131370474;
    public static final int weex_testid_689 = 2131370475;
    public static final int weex_testid_690 = 2131370477;
    public static final int weex_testid_691 = 2131370478;
    public static final int weex_testid_692 = 2131370479;
    public static final int weex_testid_693 = 2131370480;
    public static final int weex_testid_694 = 2131370481;
    public static final int weex_testid_695 = 2131370482;
    public static final int weex_testid_696 = 2131370483;
    public static final int weex_testid_697 = 2131370484;
    public static final int weex_testid_698 = 2131370485;
    public static final int weex_testid_699 = 2131370486;
    /**
     * "7" sorts after "699" and before "70". That gives weex_testid_699 2131370486, this field
     * 2131370487 and weex_testid_70 2131370488.
     */
    public static final int weex_testid_7 = 2131370487;
    public static final int weex_testid_70 = 2131370488;
    public static final int weex_testid_703 = 2131370492;
    public static final int weex_testid_704 = 2131370493;
    public static final int weex_testid_705 = 2131370494;
    public static final int weex_testid_706 = 2131370495;
    public static final int weex_testid_707 = 2131370496;
    public static final int weex_testid_708 = 2131370497;
    public static final int weex_testid_709 = 2131370498;
    public static final int weex_testid_71 = 2131370499;
    public static final int weex_testid_72 = 2131370510;
    public static final int weex_testid_720 = 2131370511;
    public static final int weex_testid_721 = 2131370512;
    public static final int weex_testid_722 = 2131370513;
    public static final int weex_testid_723 = 2131370514;
    public static final int weex_testid_724 = 2131370515;
    public static final int weex_testid_725 = 2131370516;
    public static final int weex_testid_726 = 2131370517;
    public static final int weex_testid_727 = 2131370518;
    public static final int weex_testid_728 = 2131370519;
    public static final int weex_testid_729 = 2131370520;
    public static final int weex_testid_730 = 2131370522;
    public static final int weex_testid_731 = 2131370523;
    public static final int weex_testid_732 = 2131370524;
    public static final int weex_testid_733 = 2131370525;
    public static final int weex_testid_734 = 2131370526;
    public static final int weex_testid_735 = 2131370527;
    public static final int weex_testid_736 = 2131370528;
    public static final int weex_testid_737 = 2131370529;
    public static final int weex_testid_738 = 2131370530;
    public static final int weex_testid_739 = 2131370531;
    public static final int weex_testid_740 = 2131370533;
    public static final int weex_testid_741 = 2131370534;
    public static final int weex_testid_742 = 2131370535;
    public static final int weex_testid_743 = 2131370536;
    public static final int weex_testid_744 = 2131370537;
    public static final int weex_testid_745 = 2131370538;
    public static final int weex_testid_746 = 2131370539;
    public static final int weex_testid_747 = 2131370540;
    public static final int weex_testid_748 = 2131370541;
    public static final int weex_testid_749 = 2131370542;
    public static final int weex_testid_75 = 2131370543;
    public static final int weex_testid_750 = 2131370544;
    public static final int weex_testid_751 = 2131370545;
    public static final int weex_testid_752 = 2131370546;
    public static final int weex_testid_753 = 2131370547;
    public static final int weex_testid_754 = 2131370548;
    public static final int weex_testid_755 = 2131370549;
    public static final int weex_testid_756 = 2131370550;
    public static final int weex_testid_757 = 2131370551;
    public static final int weex_testid_758 = 2131370552;
    public static final int weex_testid_759 = 2131370553;
    public static final int weex_testid_76 = 2131370554;
    public static final int weex_testid_760 = 2131370555;
    public static final int weex_testid_761 = 2131370556;
    public static final int weex_testid_762 = 2131370557;
    public static final int weex_testid_763 = 2131370558;
    public static final int weex_testid_764 = 2131370559;
    public static final int weex_testid_765 = 2131370560;
    public static final int weex_testid_766 = 2131370561;
    public static final int weex_testid_767 = 2131370562;
    public static final int weex_testid_768 = 2131370563;
    public static final int weex_testid_769 = 2131370564;
    public static final int weex_testid_77 = 2131370565;
    public static final int weex_testid_770 = 2131370566;
    public static final int weex_testid_771 = 2131370567;
    public static final int weex_testid_772 = 2131370568;
    public static final int weex_testid_773 = 2131370569;
    public static final int weex_testid_774 = 2131370570;
    public static final int weex_testid_775 = 2131370571;
    public static final int weex_testid_776 = 2131370572;
    public static final int weex_testid_777 = 2131370573;
    public static final int weex_testid_778 = 2131370574;
    public static final int weex_testid_779 = 2131370575;
    public static final int weex_testid_78 = 2131370576;
    public static final int weex_testid_780 = 2131370577;
    public static final int weex_testid_781 = 2131370578;
    public static final int weex_testid_782 = 2131370579;
    public static final int weex_testid_783 = 2131370580;
    public static final int weex_testid_784 = 2131370581;
    public static final int weex_testid_785 = 2131370582;
    public static final int weex_testid_786 = 2131370583;
    public static final int weex_testid_787 = 2131370584;
    public static final int weex_testid_788 = 2131370585;
    public static final int weex_testid_789 = 2131370586;
    public static final int weex_testid_790 = 2131370588;
    public static final int weex_testid_791 = 2131370589;
    public static final int weex_testid_792 = 2131370590;
    public static final int weex_testid_793 = 2131370591;
    public static final int weex_testid_794 = 2131370592;
    public static final int weex_testid_795 = 2131370593;
    public static final int weex_testid_796 = 2131370594;
    public static final int weex_testid_797 = 2131370595;
    public static final int weex_testid_798 = 2131370596;
    public static final int weex_testid_799 = 2131370597;
    public static final int weex_testid_800 = 2131370600;
    public static final int weex_testid_801 = 2131370601;
    public static final int weex_testid_802 = 2131370602;
    public static final int weex_testid_803 = 2131370603;
    public static final int weex_testid_804 = 2131370604;
    public static final int weex_testid_805 = 2131370605;
    public static final int weex_testid_806 = 2131370606;
    public static final int weex_testid_807 = 2131370607;
    public static final int weex_testid_808 = 2131370608;
    public static final int weex_testid_809 = 2131370609;
    public static final int weex_testid_810 = 2131370611;
    public static final int weex_testid_811 = 2131370612;
    public static final int weex_testid_812 = 2131370613;
    public static final int weex_testid_813 = 2131370614;
    public static final int weex_testid_814 = 2131370615;
    public static final int weex_testid_815 = 2131370616;
    public static final int weex_testid_816 = 2131370617;
    public static final int weex_testid_817 = 2131370618;
    public static final int weex_testid_818 = 2131370619;
    public static final int weex_testid_819 = 2131370620;
    public static final int weex_testid_820 = 2131370622;
    public static final int weex_testid_821 = 2131370623;
    public static final int weex_testid_822 = 2131370624;
    public static final int weex_testid_823 = 2131370625;
    public static final int weex_testid_824 = 2131370626;
    public static final int weex_testid_825 = 2131370627;
    public static final int weex_testid_826 = 2131370628;
    public static final int weex_testid_827 = 2131370629;
    public static final int weex_testid_828 = 2131370630;
    public static final int weex_testid_829 = 2131370631;
    public static final int weex_testid_830 = 2131370633;
    public static final int weex_testid_831 = 2131370634;
    public static final int weex_testid_832 = 2131370635;
    public static final int weex_testid_833 = 2131370636;
    public static final int weex_testid_834 = 2131370637;
    public static final int weex_testid_835 = 2131370638;
    public static final int weex_testid_836 = 2131370639;
    public static final int weex_testid_837 = 2131370640;
    public static final int weex_testid_838 = 2131370641;
    public static final int weex_testid_839 = 2131370642;
    public static final int weex_testid_840 = 2131370644;
    public static final int weex_testid_841 = 2131370645;
    public static final int weex_testid_842 = 2131370646;
    public static final int weex_testid_843 = 2131370647;
    public static final int weex_testid_844 = 2131370648;
    public static final int weex_testid_845 = 2131370649;
    public static final int weex_testid_846 = 2131370650;
    public static final int weex_testid_847 = 2131370651;
    public static final int weex_testid_848 = 2131370652;
    public static final int weex_testid_849 = 2131370653;
    public static final int weex_testid_850 = 2131370655;
    public static final int weex_testid_851 = 2131370656;
    public static final int weex_testid_852 = 2131370657;
    public static final int weex_testid_853 = 2131370658;
    public static final int weex_testid_854 = 2131370659;
    public static final int weex_testid_855 = 2131370660;
    public static final int weex_testid_856 = 2131370661;
    public static final int weex_testid_857 = 2131370662;
    public static final int weex_testid_858 = 2131370663;
    public static final int weex_testid_859 = 2131370664;
    public static final int weex_testid_860 = 2131370666;
    public static final int weex_testid_861 = 2131370667;
    public static final int weex_testid_862 = 2131370668;
    public static final int weex_testid_863 = 2131370669;
    public static final int weex_testid_864 = 2131370670;
    public static final int weex_testid_865 = 2131370671;
    public static final int weex_testid_866 = 2131370672;
    public static final int weex_testid_867 = 2131370673;
    public static final int weex_testid_868 = 2131370674;
    public static final int weex_testid_869 = 2131370675;
    public static final int weex_testid_870 = 2131370677;
    public static final int weex_testid_871 = 2131370678;
    public static final int weex_testid_872 = 2131370679;
    public static final int weex_testid_873 = 2131370680;
    public static final int weex_testid_874 = 2131370681;
    public static final int weex_testid_875 = 2131370682;
    public static final int weex_testid_876 = 2131370683;
    public static final int weex_testid_877 = 2131370684;
    public static final int weex_testid_878 = 2131370685;
    public static final int weex_testid_879 = 2131370686;
    public static final int weex_testid_880 = 2131370688;
    public static final int weex_testid_881 = 2131370689;
    public static final int weex_testid_882 = 2131370690;
    public static final int weex_testid_883 = 2131370691;
    public static final int weex_testid_884 = 2131370692;
    public static final int weex_testid_885 = 2131370693;
    public static final int weex_testid_886 = 2131370694;
    public static final int weex_testid_887 = 2131370695;
    public static final int weex_testid_888 = 2131370696;
    public static final int weex_testid_889 = 2131370697;
    public static final int weex_testid_890 = 2131370699;
    public static final int weex_testid_891 = 2131370700;
    public static final int weex_testid_892 = 2131370701;
    public static final int weex_testid_893 = 2131370702;
    public static final int weex_testid_894 = 2131370703;
    public static final int weex_testid_895 = 2131370704;
    public static final int weex_testid_896 = 2131370705;
    public static final int weex_testid_897 = 2131370706;
    public static final int weex_testid_898 = 2131370707;
    public static final int weex_testid_899 = 2131370708;
    /**
     * weex_testid_90 is 2131370710. It sits between weex_testid_9 (2131370709) and weex_testid_900
     * (2131370711).
     */
    public static final int weex_testid_90 = 2131370710;

    static {
        // This static block runs once, when the class is first initialized, before any code can
        // read these two fields. Because the fields are final, the block must assign each of them
        // exactly once. Dropping or repeating an assignment fails compilation.
        clear_btn = 2131362453;
        root = 2131364238;
    }
  }

  /**
   * Layouts of this module: the first commit's R has none, so they take the ids that aapt2 gives
   * them in the app's R.
   */
  public static final class layout {
    public static final int pm_message_category_layout = com.taobao.aliAuction.R.layout.pm_message_category_layout;
    public static final int pm_message_empty_list_view = com.taobao.aliAuction.R.layout.pm_message_empty_list_view;
  }
}
