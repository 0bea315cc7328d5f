package com.taobao.shop;

/**
 * Holds view ID constants for this package. Each value follows the Android resource ID layout
 * 0xPPTTEEEE: the top byte is the package, the next byte is the resource type, and the low 16 bits
 * are the entry index within that type. Every constant here shares the prefix 0x7f0a, so all of
 * them fall in the same package and type. Only the entry index differs from one constant to the
 * next.
 */
public final class R$id {
  /**
   * This value splits as package 0x7f, type 0x0a and entry 0x1529, which is 5417 in decimal.
   * Entries then rise by exactly one per line with no gaps, up to 0x16c8 (5832) at the end of the
   * class. That makes 416 consecutive IDs. A gap or a repeated index would mean two names no
   * longer map one-to-one onto entries.
   */
  public static final int weex_testid_2248=0x7f0a1529;
  public static final int weex_testid_2249=0x7f0a152a;
  /**
   * Entries are ordered by comparing names as text, not by their numeric suffix. That is why
   * weex_testid_225 sits between weex_testid_2249 and weex_testid_2250 and takes the next index.
   * Adding a name anywhere in the sequence shifts the index of every name that sorts after it.
   */
  public static final int weex_testid_225=0x7f0a152b;
  public static final int weex_testid_2250=0x7f0a152c;
  public static final int weex_testid_2251=0x7f0a152d;
  public static final int weex_testid_2252=0x7f0a152e;
  public static final int weex_testid_2253=0x7f0a152f;
  public static final int weex_testid_2254=0x7f0a1530;
  public static final int weex_testid_2255=0x7f0a1531;
  public static final int weex_testid_2256=0x7f0a1532;
  public static final int weex_testid_2257=0x7f0a1533;
  public static final int weex_testid_2258=0x7f0a1534;
  public static final int weex_testid_2259=0x7f0a1535;
  /**
   * This follows the same text ordering. "226" sorts after "2259" because '6' comes after '5' at
   * the fourth character, so the value continues the run at 0x1536.
   */
  public static final int weex_testid_226=0x7f0a1536;
  public static final int weex_testid_2260=0x7f0a1537;
  public static final int weex_testid_2261=0x7f0a1538;
  public static final int weex_testid_2262=0x7f0a1539;
  public static final int weex_testid_2263=0x7f0a153a;
  public static final int weex_testid_2264=0x7f0a153b;
  public static final int weex_testid_2265=0x7f0a153c;
  public static final int weex_testid_2266=0x7f0a153d;
  public static final int weex_testid_2267=0x7f0a153e;
  public static final int weex_testid_2268=0x7f0a153f;
  public static final int weex_testid_2269=0x7f0a1540;
  public static final int weex_testid_227=0x7f0a1541;
  public static final int weex_testid_2270=0x7f0a1542;
  public static final int weex_testid_2271=0x7f0a1543;
  public static final int weex_testid_2272=0x7f0a1544;
  public static final int weex_testid_2273=0x7f0a1545;
  public static final int weex_testid_2274=0x7f0a1546;
  public static final int weex_testid_2275=0x7f0a1547;
  public static final int weex_testid_2276=0x7f0a1548;
  public static final int weex_testid_2277=0x7f0a1549;
  public static final int weex_testid_2278=0x7f0a154a;
  public static final int weex_testid_2279=0x7f0a154b;
  public static final int weex_testid_228=0x7f0a154c;
  public static final int weex_testid_2280=0x7f0a154d;
  public static final int weex_testid_2281=0x7f0a154e;
  public static final int weex_testid_2282=0x7f0a154f;
  public static final int weex_testid_2283=0x7f0a1550;
  public static final int weex_testid_2284=0x7f0a1551;
  public static final int weex_testid_2285=0x7f0a1552;
  public static final int weex_testid_2286=0x7f0a1553;
  public static final int weex_testid_2287=0x7f0a1554;
  public static final int weex_testid_2288=0x7f0a1555;
  public static final int weex_testid_2289=0x7f0a1556;
  public static final int weex_testid_229=0x7f0a1557;
  public static final int weex_testid_2290=0x7f0a1558;
  public static final int weex_testid_2291=0x7f0a1559;
  public static final int weex_testid_2292=0x7f0a155a;
  public static final int weex_testid_2293=0x7f0a155b;
  public static final int weex_testid_2294=0x7f0a155c;
  public static final int weex_testid_2295=0x7f0a155d;
  public static final int weex_testid_2296=0x7f0a155e;
  public static final int weex_testid_2297=0x7f0a155f;
  public static final int weex_testid_2298=0x7f0a1560;
  public static final int weex_testid_2299=0x7f0a1561;
  /**
   * weex_testid_23 lands between weex_testid_2299 and weex_testid_230 for the same reason. A
   * shorter name sorts right after all the longer names that share its prefix, so numeric order
   * cannot be used to predict where an ID falls.
   */
  public static final int weex_testid_23=0x7f0a1562;
  public static final int weex_testid_230=0x7f0a1563;
  public static final int weex_testid_2300=0x7f0a1564;
  public static final int weex_testid_2301=0x7f0a1565;
  public static final int weex_testid_2302=0x7f0a1566;
  public static final int weex_testid_2303=0x7f0a1567;
  public static final int weex_testid_2304=0x7f0a1568;
  public static final int weex_testid_2305=0x7f0a1569;
  public static final int weex_testid_2306=0x7f0a156a;
  public static final int weex_testid_2307=0x7f0a156b;
  public static final int weex_testid_2308=0x7f0a156c;
  public static final int weex_testid_2309=0x7f0a156d;
  public static final int weex_testid_231=0x7f0a156e;
  public static final int weex_testid_2310=0x7f0a156f;
  public static final int weex_testid_2311=0x7f0a1570;
  public static final int weex_testid_2312=0x7f0a1571;
  public static final int weex_testid_2313=0x7f0a1572;
  public static final int weex_testid_2314=0x7f0a1573;
  public static final int weex_testid_2315=0x7f0a1574;
  public static final int weex_testid_2316=0x7f0a1575;
  public static final int weex_testid_2317=0x7f0a1576;
  public static final int weex_testid_2318=0x7f0a1577;
  public static final int weex_testid_2319=0x7f0a1578;
  public static final int weex_testid_232=0x7f0a1579;
  public static final int weex_testid_2320=0x7f0a157a;
  public static final int weex_testid_2321=0x7f0a157b;
  public static final int weex_testid_2322=0x7f0a157c;
  public static final int weex_testid_2323=0x7f0a157d;
  public static final int weex_testid_2324=0x7f0a157e;
  public static final int weex_testid_2325=0x7f0a157f;
  public static final int weex_testid_2326=0x7f0a1580;
  public static final int weex_testid_2327=0x7f0a1581;
  public static final int weex_testid_2328=0x7f0a1582;
  public static final int weex_testid_2329=0x7f0a1583;
  public static final int weex_testid_233=0x7f0a1584;
  public static final int weex_testid_2330=0x7f0a1585;
  public static final int weex_testid_2331=0x7f0a1586;
  public static final int weex_testid_2332=0x7f0a1587;
  public static final int weex_testid_2333=0x7f0a1588;
  public static final int weex_testid_2334=0x7f0a1589;
  public static final int weex_testid_2335=0x7f0a158a;
  public static final int weex_testid_2336=0x7f0a158b;
  public static final int weex_testid_2337=0x7f0a158c;
  public static final int weex_testid_2338=0x7f0a158d;
  public static final int weex_testid_2339=0x7f0a158e;
  public static final int weex_testid_234=0x7f0a158f;
  public static final int weex_testid_2340=0x7f0a1590;
  public static final int weex_testid_2341=0x7f0a1591;
  public static final int weex_testid_2342=0x7f0a1592;
  public static final int weex_testid_2343=0x7f0a1593;
  public static final int weex_testid_2344=0x7f0a1594;
  public static final int weex_testid_2345=0x7f0a1595;
  public static final int weex_testid_2346=0x7f0a1596;
  public static final int weex_testid_2347=0x7f0a1597;
  public static final int weex_testid_2348=0x7f0a1598;
  public static final int weex_testid_2349=0x7f0a1599;
  public static final int weex_testid_235=0x7f0a159a;
  public static final int weex_testid_2350=0x7f0a159b;
  public static final int weex_testid_2351=0x7f0a159c;
  public static final int weex_testid_2352=0x7f0a159d;
  public static final int weex_testid_2353=0x7f0a159e;
  public static final int weex_testid_2354=0x7f0a159f;
  public static final int weex_testid_2355=0x7f0a15a0;
  public static final int weex_testid_2356=0x7f0a15a1;
  public static final int weex_testid_2357=0x7f0a15a2;
  public static final int weex_testid_2358=0x7f0a15a3;
  public static final int weex_testid_2359=0x7f0a15a4;
  public static final int weex_testid_236=0x7f0a15a5;
  public static final int weex_testid_2360=0x7f0a15a6;
  public static final int weex_testid_2361=0x7f0a15a7;
  public static final int weex_testid_2362=0x7f0a15a8;
  public static final int weex_testid_2363=0x7f0a15a9;
  public static final int weex_testid_2364=0x7f0a15aa;
  public static final int weex_testid_2365=0x7f0a15ab;
  public static final int weex_testid_2366=0x7f0a15ac;
  public static final int weex_testid_2367=0x7f0a15ad;
  public static final int weex_testid_2368=0x7f0a15ae;
  public static final int weex_testid_2369=0x7f0a15af;
  public static final int weex_testid_237=0x7f0a15b0;
  public static final int weex_testid_2370=0x7f0a15b1;
  public static final int weex_testid_2371=0x7f0a15b2;
  public static final int weex_testid_2372=0x7f0a15b3;
  public static final int weex_testid_2373=0x7f0a15b4;
  public static final int weex_testid_2374=0x7f0a15b5;
  public static final int weex_testid_2375=0x7f0a15b6;
  public static final int weex_testid_2376=0x7f0a15b7;
  public static final int weex_testid_2377=0x7f0a15b8;
  public static final int weex_testid_2378=0x7f0a15b9;
  public static final int weex_testid_2379=0x7f0a15ba;
  public static final int weex_testid_238=0x7f0a15bb;
  public static final int weex_testid_2380=0x7f0a15bc;
  public static final int weex_testid_2381=0x7f0a15bd;
  public static final int weex_testid_2382=0x7f0a15be;
  public static final int weex_testid_2383=0x7f0a15bf;
  public static final int weex_testid_2384=0x7f0a15c0;
  public static final int weex_testid_2385=0x7f0a15c1;
  public static final int weex_testid_2386=0x7f0a15c2;
  public static final int weex_testid_2387=0x7f0a15c3;
  public static final int weex_testid_2388=0x7f0a15c4;
  public static final int weex_testid_2389=0x7f0a15c5;
  public static final int weex_testid_239=0x7f0a15c6;
  public static final int weex_testid_2390=0x7f0a15c7;
  public static final int weex_testid_2391=0x7f0a15c8;
  public static final int weex_testid_2392=0x7f0a15c9;
  public static final int weex_testid_2393=0x7f0a15ca;
  public static final int weex_testid_2394=0x7f0a15cb;
  public static final int weex_testid_2395=0x7f0a15cc;
  public static final int weex_testid_2396=0x7f0a15cd;
  public static final int weex_testid_2397=0x7f0a15ce;
  public static final int weex_testid_2398=0x7f0a15cf;
  public static final int weex_testid_2399=0x7f0a15d0;
  /**
   * weex_testid_24 follows the same rule as weex_testid_23. It comes after weex_testid_2399 and
   * before weex_testid_240, and takes 0x15d1.
   */
  public static final int weex_testid_24=0x7f0a15d1;
  public static final int weex_testid_240=0x7f0a15d2;
  public static final int weex_testid_2400=0x7f0a15d3;
  public static final int weex_testid_2401=0x7f0a15d4;
  public static final int weex_testid_2402=0x7f0a15d5;
  public static final int weex_testid_2403=0x7f0a15d6;
  public static final int weex_testid_2404=0x7f0a15d7;
  public static final int weex_testid_2405=0x7f0a15d8;
  public static final int weex_testid_2406=0x7f0a15d9;
  public static final int weex_testid_2407=0x7f0a15da;
  public static final int weex_testid_2408=0x7f0a15db;
  public static final int weex_testid_2409=0x7f0a15dc;
  public static final int weex_testid_241=0x7f0a15dd;
  public static final int weex_testid_2410=0x7f0a15de;
  public static final int weex_testid_2411=0x7f0a15df;
  public static final int weex_testid_2412=0x7f0a15e0;
  public static final int weex_testid_2413=0x7f0a15e1;
  public static final int weex_testid_2414=0x7f0a15e2;
  public static final int weex_testid_2415=0x7f0a15e3;
  public static final int weex_testid_2416=0x7f0a15e4;
  public static final int weex_testid_2417=0x7f0a15e5;
  public static final int weex_testid_2418=0x7f0a15e6;
  public static final int weex_testid_2419=0x7f0a15e7;
  public static final int weex_testid_242=0x7f0a15e8;
  public static final int weex_testid_2420=0x7f0a15e9;
  public static final int weex_testid_2421=0x7f0a15ea;
  public static final int weex_testid_2422=0x7f0a15eb;
  public static final int weex_testid_2423=0x7f0a15ec;
  public static final int weex_testid_2424=0x7f0a15ed;
  public static final int weex_testid_2425=0x7f0a15ee;
  public static final int weex_testid_2426=0x7f0a15ef;
  public static final int weex_testid_2427=0x7f0a15f0;
  public static final int weex_testid_2428=0x7f0a15f1;
  public static final int weex_testid_2429=0x7f0a15f2;
  public static final int weex_testid_243=0x7f0a15f3;
  public static final int weex_testid_2430=0x7f0a15f4;
  public static final int weex_testid_2431=0x7f0a15f5;
  public static final int weex_testid_2432=0x7f0a15f6;
  public static final int weex_testid_2433=0x7f0a15f7;
  public static final int weex_testid_2434=0x7f0a15f8;
  public static final int weex_testid_2435=0x7f0a15f9;
  public static final int weex_testid_2436=0x7f0a15fa;
  public static final int weex_testid_2437=0x7f0a15fb;
  public static final int weex_testid_2438=0x7f0a15fc;
  public static final int weex_testid_2439=0x7f0a15fd;
  public static final int weex_testid_244=0x7f0a15fe;
  /**
   * The low 16 bits carry from 0x15ff here to 0x1600 on the next line. This is ordinary
   * hexadecimal counting, and the package and type bytes stay unchanged.
   */
  public static final int weex_testid_2440=0x7f0a15ff;
  /**
   * These fields are static final int constants with constant initializers. Java therefore copies
   * their values into any class that reads them when that class is built. If these numbers change,
   * every class that reads them must be rebuilt, or it keeps using the old values.
   */
  public static final int weex_testid_2441=0x7f0a1600;
  public static final int weex_testid_2442=0x7f0a1601;
  public static final int weex_testid_2443=0x7f0a1602;
  public static final int weex_testid_2444=0x7f0a1603;
  public static final int weex_testid_2445=0x7f0a1604;
  public static final int weex_testid_2446=0x7f0a1605;
  public static final int weex_testid_2447=0x7f0a1606;
  public static final int weex_testid_2448=0x7f0a1607;
  public static final int weex_testid_2449=0x7f0a1608;
  public static final int weex_testid_245=0x7f0a1609;
  public static final int weex_testid_2450=0x7f0a160a;
  public static final int weex_testid_2451=0x7f0a160b;
  public static final int weex_testid_2452=0x7f0a160c;
  public static final int weex_testid_2453=0x7f0a160d;
  public static final int weex_testid_2454=0x7f0a160e;
  public static final int weex_testid_2455=0x7f0a160f;
  public static final int weex_testid_2456=0x7f0a1610;
  public static final int weex_testid_2457=0x7f0a1611;
  public static final int weex_testid_2458=0x7f0a1612;
  public static final int weex_testid_2459=0x7f0a1613;
  public static final int weex_testid_246=0x7f0a1614;
  public static final int weex_testid_2460=0x7f0a1615;
  public static final int weex_testid_2461=0x7f0a1616;
  public static final int weex_testid_2462=0x7f0a1617;
  public static final int weex_testid_2463=0x7f0a1618;
  public static final int weex_testid_2464=0x7f0a1619;
  public static final int weex_testid_2465=0x7f0a161a;
  public static final int weex_testid_2466=0x7f0a161b;
  public static final int weex_testid_2467=0x7f0a161c;
  public static final int weex_testid_2468=0x7f0a161d;
  public static final int weex_testid_2469=0x7f0a161e;
  public static final int weex_testid_247=0x7f0a161f;
  public static final int weex_testid_2470=0x7f0a1620;
  public static final int weex_testid_2471=0x7f0a1621;
  public static final int weex_testid_2472=0x7f0a1622;
  public static final int weex_testid_2473=0x7f0a1623;
  public static final int weex_testid_2474=0x7f0a1624;
  public static final int weex_testid_2475=0x7f0a1625;
  public static final int weex_testid_2476=0x7f0a1626;
  public static final int weex_testid_2477=0x7f0a1627;
  public static final int weex_testid_2478=0x7f0a1628;
  public static final int weex_testid_2479=0x7f0a1629;
  public static final int weex_testid_248=0x7f0a162a;
  public static final int weex_testid_2480=0x7f0a162b;
  public static final int weex_testid_2481=0x7f0a162c;
  public static final int weex_testid_2482=0x7f0a162d;
  public static final int weex_testid_2483=0x7f0a162e;
  public static final int weex_testid_2484=0x7f0a162f;
  public static final int weex_testid_2485=0x7f0a1630;
  public static final int weex_testid_2486=0x7f0a1631;
  public static final int weex_testid_2487=0x7f0a1632;
  public static final int weex_testid_2488=0x7f0a1633;
  public static final int weex_testid_2489=0x7f0a1634;
  public static final int weex_testid_249=0x7f0a1635;
  public static final int weex_testid_2490=0x7f0a1636;
  public static final int weex_testid_2491=0x7f0a1637;
  public static final int weex_testid_2492=0x7f0a1638;
  public static final int weex_testid_2493=0x7f0a1639;
  public static final int weex_testid_2494=0x7f0a163a;
  public static final int weex_testid_2495=0x7f0a163b;
  public static final int weex_testid_2496=0x7f0a163c;
  public static final int weex_testid_2497=0x7f0a163d;
  public static final int weex_testid_2498=0x7f0a163e;
  public static final int weex_testid_2499=0x7f0a163f;
  /**
   * weex_testid_25 sits between weex_testid_2499 and weex_testid_250, following the text ordering
   * described above.
   */
  public static final int weex_testid_25=0x7f0a1640;
  public static final int weex_testid_250=0x7f0a1641;
  public static final int weex_testid_2500=0x7f0a1642;
  public static final int weex_testid_2501=0x7f0a1643;
  public static final int weex_testid_2502=0x7f0a1644;
  public static final int weex_testid_2503=0x7f0a1645;
  public static final int weex_testid_2504=0x7f0a1646;
  public static final int weex_testid_2505=0x7f0a1647;
  public static final int weex_testid_2506=0x7f0a1648;
  public static final int weex_testid_2507=0x7f0a1649;
  public static final int weex_testid_2508=0x7f0a164a;
  public static final int weex_testid_2509=0x7f0a164b;
  public static final int weex_testid_251=0x7f0a164c;
  public static final int weex_testid_2510=0x7f0a164d;
  public static final int weex_testid_2511=0x7f0a164e;
  public static final int weex_testid_2512=0x7f0a164f;
  public static final int weex_testid_2513=0x7f0a1650;
  public static final int weex_testid_2514=0x7f0a1651;
  public static final int weex_testid_2515=0x7f0a1652;
  public static final int weex_testid_2516=0x7f0a1653;
  public static final int weex_testid_2517=0x7f0a1654;
  public static final int weex_testid_2518=0x7f0a1655;
  public static final int weex_testid_2519=0x7f0a1656;
  public static final int weex_testid_252=0x7f0a1657;
  public static final int weex_testid_2520=0x7f0a1658;
  public static final int weex_testid_2521=0x7f0a1659;
  public static final int weex_testid_2522=0x7f0a165a;
  public static final int weex_testid_2523=0x7f0a165b;
  public static final int weex_testid_2524=0x7f0a165c;
  public static final int weex_testid_2525=0x7f0a165d;
  public static final int weex_testid_2526=0x7f0a165e;
  public static final int weex_testid_2527=0x7f0a165f;
  public static final int weex_testid_2528=0x7f0a1660;
  public static final int weex_testid_2529=0x7f0a1661;
  public static final int weex_testid_253=0x7f0a1662;
  public static final int weex_testid_2530=0x7f0a1663;
  public static final int weex_testid_2531=0x7f0a1664;
  public static final int weex_testid_2532=0x7f0a1665;
  public static final int weex_testid_2533=0x7f0a1666;
  public static final int weex_testid_2534=0x7f0a1667;
  public static final int weex_testid_2535=0x7f0a1668;
  public static final int weex_testid_2536=0x7f0a1669;
  public static final int weex_testid_2537=0x7f0a166a;
  public static final int weex_testid_2538=0x7f0a166b;
  public static final int weex_testid_2539=0x7f0a166c;
  public static final int weex_testid_254=0x7f0a166d;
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
   * weex_testid_26 sits between weex_testid_2599 and weex_testid_260, again following the text
   * ordering.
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
  /**
   * This is the highest entry in the run, 0x16c8 (5832). Any ID assigned after it in the same type
   * would begin at 0x7f0a16c9.
   */
  public static final int weex_testid_2621=0x7f0a16c8;
}
