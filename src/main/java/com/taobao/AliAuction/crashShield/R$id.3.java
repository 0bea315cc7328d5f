package com.taobao.aliAuction.crashShield;

// This file is one section of a larger resource-identifier class. It holds a run of
// constant declarations that map test identifier names to their integer values.
public final class R$id {
  /**
   * Each value is one more than the one declared before it, so this run fills a single unbroken
   * block. For example, weex_testid_2445 is 0x7f0a1604 and weex_testid_2449, four declarations
   * later, is 0x7f0a1608.
   */
  public static final int weex_testid_2445 = 0x7f0a1604;

  public static final int weex_testid_2446 = 0x7f0a1605;

  public static final int weex_testid_2447 = 0x7f0a1606;

  public static final int weex_testid_2448 = 0x7f0a1607;

  public static final int weex_testid_2449 = 0x7f0a1608;

  /**
   * Names are ordered as text, not as numbers, so weex_testid_245 sits between weex_testid_2449
   * and weex_testid_2450. It takes the next value, 0x7f0a1608 + 1 = 0x7f0a1609. Putting it in
   * numeric order would shift every value after it.
   */
  public static final int weex_testid_245 = 0x7f0a1609;

  public static final int weex_testid_2450 = 0x7f0a160a;

  public static final int weex_testid_2451 = 0x7f0a160b;

  public static final int weex_testid_2452 = 0x7f0a160c;

  public static final int weex_testid_2453 = 0x7f0a160d;

  public static final int weex_testid_2454 = 0x7f0a160e;

  public static final int weex_testid_2455 = 0x7f0a160f;

  public static final int weex_testid_2456 = 0x7f0a1610;

  public static final int weex_testid_2457 = 0x7f0a1611;

  public static final int weex_testid_2458 = 0x7f0a1612;

  public static final int weex_testid_2459 = 0x7f0a1613;

  /**
   * The same text ordering places weex_testid_246 right after weex_testid_2459 and gives it
   * 0x7f0a1614. The ten names 2450 to 2459 use 0x7f0a160a to 0x7f0a1613.
   */
  public static final int weex_testid_246 = 0x7f0a1614;

  public static final int weex_testid_2460 = 0x7f0a1615;

  public static final int weex_testid_2461 = 0x7f0a1616;

  public static final int weex_testid_2462 = 0x7f0a1617;

  public static final int weex_testid_2463 = 0x7f0a1618;

  public static final int weex_testid_2464 = 0x7f0a1619;

  public static final int weex_testid_2465 = 0x7f0a161a;

  public static final int weex_testid_2466 = 0x7f0a161b;

  public static final int weex_testid_2467 = 0x7f0a161c;

  public static final int weex_testid_2468 = 0x7f0a161d;

  public static final int weex_testid_2469 = 0x7f0a161e;

  public static final int weex_testid_247 = 0x7f0a161f;

  public static final int weex_testid_2470 = 0x7f0a1620;

  public static final int weex_testid_2471 = 0x7f0a1621;

  public static final int weex_testid_2472 = 0x7f0a1622;

  public static final int weex_testid_2473 = 0x7f0a1623;

  public static final int weex_testid_2474 = 0x7f0a1624;

  public static final int weex_testid_2475 = 0x7f0a1625;

  public static final int weex_testid_2476 = 0x7f0a1626;

  public static final int weex_testid_2477 = 0x7f0a1627;

  public static final int weex_testid_2478 = 0x7f0a1628;

  public static final int weex_testid_2479 = 0x7f0a1629;

  public static final int weex_testid_248 = 0x7f0a162a;

  public static final int weex_testid_2480 = 0x7f0a162b;

  public static final int weex_testid_2481 = 0x7f0a162c;

  public static final int weex_testid_2482 = 0x7f0a162d;

  public static final int weex_testid_2483 = 0x7f0a162e;

  public static final int weex_testid_2484 = 0x7f0a162f;

  public static final int weex_testid_2485 = 0x7f0a1630;

  public static final int weex_testid_2486 = 0x7f0a1631;

  public static final int weex_testid_2487 = 0x7f0a1632;

  public static final int weex_testid_2488 = 0x7f0a1633;

  public static final int weex_testid_2489 = 0x7f0a1634;

  public static final int weex_testid_249 = 0x7f0a1635;

  public static final int weex_testid_2490 = 0x7f0a1636;

  public static final int weex_testid_2491 = 0x7f0a1637;

  public static final int weex_testid_2492 = 0x7f0a1638;

  public static final int weex_testid_2493 = 0x7f0a1639;

  public static final int weex_testid_2494 = 0x7f0a163a;

  public static final int weex_testid_2495 = 0x7f0a163b;

  public static final int weex_testid_2496 = 0x7f0a163c;

  public static final int weex_testid_2497 = 0x7f0a163d;

  public static final int weex_testid_2498 = 0x7f0a163e;

  public static final int weex_testid_2499 = 0x7f0a163f;

  /**
   * weex_testid_25 comes after weex_testid_2499 because the text "25" sorts after every longer
   * name starting with "249". Its value, 0x7f0a1640, is still exactly one more than 0x7f0a163f.
   */
  public static final int weex_testid_25 = 0x7f0a1640;

  /**
   * weex_testid_250 follows weex_testid_25 because a shorter name that is a prefix of a longer one
   * sorts first. The value goes up by one, from 0x7f0a1640 to 0x7f0a1641.
   */
  public static final int weex_testid_250 = 0x7f0a1641;

  public static final int weex_testid_2500 = 0x7f0a1642;

  public static final int weex_testid_2501 = 0x7f0a1643;

  public static final int weex_testid_2502 = 0x7f0a1644;

  public static final int weex_testid_2503 = 0x7f0a1645;

  public static final int weex_testid_2504 = 0x7f0a1646;

  public static final int weex_testid_2505 = 0x7f0a1647;

  public static final int weex_testid_2506 = 0x7f0a1648;

  public static final int weex_testid_2507 = 0x7f0a1649;

  public static final int weex_testid_2508 = 0x7f0a164a;

  public static final int weex_testid_2509 = 0x7f0a164b;

  public static final int weex_testid_251 = 0x7f0a164c;

  public static final int weex_testid_2510 = 0x7f0a164d;

  public static final int weex_testid_2511 = 0x7f0a164e;

  public static final int weex_testid_2512 = 0x7f0a164f;

  public static final int weex_testid_2513 = 0x7f0a1650;

  public static final int weex_testid_2514 = 0x7f0a1651;

  public static final int weex_testid_2515 = 0x7f0a1652;

  public static final int weex_testid_2516 = 0x7f0a1653;

  public static final int weex_testid_2517 = 0x7f0a1654;

  public static final int weex_testid_2518 = 0x7f0a1655;

  public static final int weex_testid_2519 = 0x7f0a1656;

  public static final int weex_testid_252 = 0x7f0a1657;

  public static final int weex_testid_2520 = 0x7f0a1658;

  public static final int weex_testid_2521 = 0x7f0a1659;

  public static final int weex_testid_2522 = 0x7f0a165a;

  public static final int weex_testid_2523 = 0x7f0a165b;

  public static final int weex_testid_2524 = 0x7f0a165c;

  public static final int weex_testid_2525 = 0x7f0a165d;

  public static final int weex_testid_2526 = 0x7f0a165e;

  public static final int weex_testid_2527 = 0x7f0a165f;

  public static final int weex_testid_2528 = 0x7f0a1660;

  public static final int weex_testid_2529 = 0x7f0a1661;

  public static final int weex_testid_253 = 0x7f0a1662;

  public static final int weex_testid_2530 = 0x7f0a1663;

  public static final int weex_testid_2531 = 0x7f0a1664;

  public static final int weex_testid_2532 = 0x7f0a1665;

  public static final int weex_testid_2533 = 0x7f0a1666;

  public static final int weex_testid_2534 = 0x7f0a1667;

  public static final int weex_testid_2535 = 0x7f0a1668;

  public static final int weex_testid_2536 = 0x7f0a1669;

  public static final int weex_testid_2537 = 0x7f0a166a;

  public static final int weex_testid_2538 = 0x7f0a166b;

  public static final int weex_testid_2539 = 0x7f0a166c;

  public static final int weex_testid_254 = 0x7f0a166d;

  public static final int weex_testid_2540 = 0x7f0a166e;

  public static final int weex_testid_2541 = 0x7f0a166f;

  public static final int weex_testid_2542 = 0x7f0a1670;

  public static final int weex_testid_2543 = 0x7f0a1671;

  public static final int weex_testid_2544 = 0x7f0a1672;

  public static final int weex_testid_2545 = 0x7f0a1673;

  public static final int weex_testid_2546 = 0x7f0a1674;

  public static final int weex_testid_2547 = 0x7f0a1675;

  public static final int weex_testid_2548 = 0x7f0a1676;

  public static final int weex_testid_2549 = 0x7f0a1677;

  public static final int weex_testid_255 = 0x7f0a1678;

  public static final int weex_testid_2550 = 0x7f0a1679;

  public static final int weex_testid_2551 = 0x7f0a167a;

  public static final int weex_testid_2552 = 0x7f0a167b;

  public static final int weex_testid_2553 = 0x7f0a167c;

  public static final int weex_testid_2554 = 0x7f0a167d;

  public static final int weex_testid_2555 = 0x7f0a167e;

  public static final int weex_testid_2556 = 0x7f0a167f;

  /**
   * The low 16 bits carry across a byte here, from 0x167f to 0x1680. This is an ordinary +1, so
   * the top two bytes stay 0x7f0a.
   */
  public static final int weex_testid_2557 = 0x7f0a1680;

  public static final int weex_testid_2558 = 0x7f0a1681;

  public static final int weex_testid_2559 = 0x7f0a1682;

  public static final int weex_testid_256 = 0x7f0a1683;

  public static final int weex_testid_2560 = 0x7f0a1684;

  public static final int weex_testid_2561 = 0x7f0a1685;

  public static final int weex_testid_2562 = 0x7f0a1686;

  public static final int weex_testid_2563 = 0x7f0a1687;

  public static final int weex_testid_2564 = 0x7f0a1688;

  public static final int weex_testid_2565 = 0x7f0a1689;

  public static final int weex_testid_2566 = 0x7f0a168a;

  public static final int weex_testid_2567 = 0x7f0a168b;

  public static final int weex_testid_2568 = 0x7f0a168c;

  public static final int weex_testid_2569 = 0x7f0a168d;

  public static final int weex_testid_257 = 0x7f0a168e;

  public static final int weex_testid_2570 = 0x7f0a168f;

  public static final int weex_testid_2571 = 0x7f0a1690;

  public static final int weex_testid_2572 = 0x7f0a1691;

  public static final int weex_testid_2573 = 0x7f0a1692;

  public static final int weex_testid_2574 = 0x7f0a1693;

  public static final int weex_testid_2575 = 0x7f0a1694;

  public static final int weex_testid_2576 = 0x7f0a1695;

  public static final int weex_testid_2577 = 0x7f0a1696;

  public static final int weex_testid_2578 = 0x7f0a1697;

  public static final int weex_testid_2579 = 0x7f0a1698;

  public static final int weex_testid_258 = 0x7f0a1699;

  public static final int weex_testid_2580 = 0x7f0a169a;

  public static final int weex_testid_2581 = 0x7f0a169b;

  public static final int weex_testid_2582 = 0x7f0a169c;

  public static final int weex_testid_2583 = 0x7f0a169d;

  public static final int weex_testid_2584 = 0x7f0a169e;

  public static final int weex_testid_2585 = 0x7f0a169f;

  public static final int weex_testid_2586 = 0x7f0a16a0;

  public static final int weex_testid_2587 = 0x7f0a16a1;

  public static final int weex_testid_2588 = 0x7f0a16a2;

  public static final int weex_testid_2589 = 0x7f0a16a3;

  public static final int weex_testid_259 = 0x7f0a16a4;

  public static final int weex_testid_2590 = 0x7f0a16a5;

  public static final int weex_testid_2591 = 0x7f0a16a6;

  public static final int weex_testid_2592 = 0x7f0a16a7;

  public static final int weex_testid_2593 = 0x7f0a16a8;

  public static final int weex_testid_2594 = 0x7f0a16a9;

  public static final int weex_testid_2595 = 0x7f0a16aa;

  public static final int weex_testid_2596 = 0x7f0a16ab;

  public static final int weex_testid_2597 = 0x7f0a16ac;

  public static final int weex_testid_2598 = 0x7f0a16ad;

  public static final int weex_testid_2599 = 0x7f0a16ae;

  /**
   * weex_testid_26 falls between weex_testid_2599 and weex_testid_260 by the same text ordering as
   * weex_testid_25. Its value is 0x7f0a16af.
   */
  public static final int weex_testid_26 = 0x7f0a16af;

  public static final int weex_testid_260 = 0x7f0a16b0;

  public static final int weex_testid_2600 = 0x7f0a16b1;

  public static final int weex_testid_2601 = 0x7f0a16b2;

  public static final int weex_testid_2602 = 0x7f0a16b3;

  public static final int weex_testid_2603 = 0x7f0a16b4;

  public static final int weex_testid_2604 = 0x7f0a16b5;

  public static final int weex_testid_2605 = 0x7f0a16b6;

  public static final int weex_testid_2606 = 0x7f0a16b7;

  public static final int weex_testid_2607 = 0x7f0a16b8;

  public static final int weex_testid_2608 = 0x7f0a16b9;

  public static final int weex_testid_2609 = 0x7f0a16ba;

  public static final int weex_testid_261 = 0x7f0a16bb;

  public static final int weex_testid_2610 = 0x7f0a16bc;

  public static final int weex_testid_2611 = 0x7f0a16bd;

  public static final int weex_testid_2612 = 0x7f0a16be;

  public static final int weex_testid_2613 = 0x7f0a16bf;

  public static final int weex_testid_2614 = 0x7f0a16c0;

  public static final int weex_testid_2615 = 0x7f0a16c1;

  public static final int weex_testid_2616 = 0x7f0a16c2;

  public static final int weex_testid_2617 = 0x7f0a16c3;

  public static final int weex_testid_2618 = 0x7f0a16c4;

  public static final int weex_testid_2619 = 0x7f0a16c5;

  public static final int weex_testid_262 = 0x7f0a16c6;

  public static final int weex_testid_2620 = 0x7f0a16c7;

  public static final int weex_testid_2621 = 0x7f0a16c8;

  public static final int weex_testid_2622 = 0x7f0a16c9;

  public static final int weex_testid_2623 = 0x7f0a16ca;

  public static final int weex_testid_2624 = 0x7f0a16cb;

  public static final int weex_testid_2625 = 0x7f0a16cc;

  public static final int weex_testid_2626 = 0x7f0a16cd;

  public static final int weex_testid_2627 = 0x7f0a16ce;

  public static final int weex_testid_2628 = 0x7f0a16cf;

  public static final int weex_testid_2629 = 0x7f0a16d0;

  public static final int weex_testid_263 = 0x7f0a16d1;

  public static final int weex_testid_2630 = 0x7f0a16d2;

  public static final int weex_testid_2631 = 0x7f0a16d3;

  public static final int weex_testid_2632 = 0x7f0a16d4;

  public static final int weex_testid_2633 = 0x7f0a16d5;

  public static final int weex_testid_2634 = 0x7f0a16d6;

  public static final int weex_testid_2635 = 0x7f0a16d7;

  public static final int weex_testid_2636 = 0x7f0a16d8;

  public static final int weex_testid_2637 = 0x7f0a16d9;

  public static final int weex_testid_2638 = 0x7f0a16da;

  public static final int weex_testid_2639 = 0x7f0a16db;

  public static final int weex_testid_264 = 0x7f0a16dc;

  public static final int weex_testid_2640 = 0x7f0a16dd;

  public static final int weex_testid_2641 = 0x7f0a16de;

  public static final int weex_testid_2642 = 0x7f0a16df;

  public static final int weex_testid_2643 = 0x7f0a16e0;

  public static final int weex_testid_2644 = 0x7f0a16e1;

  public static final int weex_testid_2645 = 0x7f0a16e2;

  public static final int weex_testid_2646 = 0x7f0a16e3;

  public static final int weex_testid_2647 = 0x7f0a16e4;

  public static final int weex_testid_2648 = 0x7f0a16e5;

  public static final int weex_testid_2649 = 0x7f0a16e6;

  public static final int weex_testid_265 = 0x7f0a16e7;

  public static final int weex_testid_2650 = 0x7f0a16e8;

  public static final int weex_testid_2651 = 0x7f0a16e9;

  public static final int weex_testid_2652 = 0x7f0a16ea;

  public static final int weex_testid_2653 = 0x7f0a16eb;

  public static final int weex_testid_2654 = 0x7f0a16ec;

  public static final int weex_testid_2655 = 0x7f0a16ed;

  public static final int weex_testid_2656 = 0x7f0a16ee;

  public static final int weex_testid_2657 = 0x7f0a16ef;

  public static final int weex_testid_2658 = 0x7f0a16f0;

  public static final int weex_testid_2659 = 0x7f0a16f1;

  public static final int weex_testid_266 = 0x7f0a16f2;

  public static final int weex_testid_2660 = 0x7f0a16f3;

  public static final int weex_testid_2661 = 0x7f0a16f4;

  public static final int weex_testid_2662 = 0x7f0a16f5;

  public static final int weex_testid_2663 = 0x7f0a16f6;

  public static final int weex_testid_2664 = 0x7f0a16f7;

  public static final int weex_testid_2665 = 0x7f0a16f8;

  public static final int weex_testid_2666 = 0x7f0a16f9;

  public static final int weex_testid_2667 = 0x7f0a16fa;

  public static final int weex_testid_2668 = 0x7f0a16fb;

  public static final int weex_testid_2669 = 0x7f0a16fc;

  public static final int weex_testid_267 = 0x7f0a16fd;

  public static final int weex_testid_2670 = 0x7f0a16fe;

  public static final int weex_testid_2671 = 0x7f0a16ff;

  /**
   * The low 16 bits cross from 0x16ff to 0x1700 here. The middle byte 0x0a does not change, so
   * this is still the same run.
   */
  public static final int weex_testid_2672 = 0x7f0a1700;

  public static final int weex_testid_2673 = 0x7f0a1701;

  public static final int weex_testid_2674 = 0x7f0a1702;

  public static final int weex_testid_2675 = 0x7f0a1703;

  public static final int weex_testid_2676 = 0x7f0a1704;

  public static final int weex_testid_2677 = 0x7f0a1705;

  public static final int weex_testid_2678 = 0x7f0a1706;

  public static final int weex_testid_2679 = 0x7f0a1707;

  public static final int weex_testid_268 = 0x7f0a1708;

  public static final int weex_testid_2680 = 0x7f0a1709;

  public static final int weex_testid_2681 = 0x7f0a170a;

  public static final int weex_testid_2682 = 0x7f0a170b;

  public static final int weex_testid_2683 = 0x7f0a170c;

  public static final int weex_testid_2684 = 0x7f0a170d;

  public static final int weex_testid_2685 = 0x7f0a170e;

  public static final int weex_testid_2686 = 0x7f0a170f;

  public static final int weex_testid_2687 = 0x7f0a1710;

  public static final int weex_testid_2688 = 0x7f0a1711;

  public static final int weex_testid_2689 = 0x7f0a1712;

  public static final int weex_testid_269 = 0x7f0a1713;

  public static final int weex_testid_2690 = 0x7f0a1714;

  public static final int weex_testid_2691 = 0x7f0a1715;

  public static final int weex_testid_2692 = 0x7f0a1716;

  public static final int weex_testid_2693 = 0x7f0a1717;

  public static final int weex_testid_2694 = 0x7f0a1718;

  public static final int weex_testid_2695 = 0x7f0a1719;

  public static final int weex_testid_2696 = 0x7f0a171a;

  public static final int weex_testid_2697 = 0x7f0a171b;

  public static final int weex_testid_2698 = 0x7f0a171c;

  public static final int weex_testid_2699 = 0x7f0a171d;

  /**
   * weex_testid_27 gets 0x7f0a171e, between weex_testid_2699 at 0x7f0a171d and weex_testid_270 at
   * 0x7f0a171f.
   */
  public static final int weex_testid_27 = 0x7f0a171e;

  public static final int weex_testid_270 = 0x7f0a171f;

  public static final int weex_testid_2700 = 0x7f0a1720;

  public static final int weex_testid_2701 = 0x7f0a1721;

  public static final int weex_testid_2702 = 0x7f0a1722;

  public static final int weex_testid_2703 = 0x7f0a1723;

  public static final int weex_testid_2704 = 0x7f0a1724;

  public static final int weex_testid_2705 = 0x7f0a1725;

  public static final int weex_testid_2706 = 0x7f0a1726;

  public static final int weex_testid_2707 = 0x7f0a1727;

  public static final int weex_testid_2708 = 0x7f0a1728;

  public static final int weex_testid_2709 = 0x7f0a1729;

  public static final int weex_testid_271 = 0x7f0a172a;

  public static final int weex_testid_2710 = 0x7f0a172b;

  public static final int weex_testid_2711 = 0x7f0a172c;

  public static final int weex_testid_2712 = 0x7f0a172d;

  public static final int weex_testid_2713 = 0x7f0a172e;

  public static final int weex_testid_2714 = 0x7f0a172f;

  public static final int weex_testid_2715 = 0x7f0a1730;

  public static final int weex_testid_2716 = 0x7f0a1731;

  public static final int weex_testid_2717 = 0x7f0a1732;

  public static final int weex_testid_2718 = 0x7f0a1733;

  public static final int weex_testid_2719 = 0x7f0a1734;

  public static final int weex_testid_272 = 0x7f0a1735;

  public static final int weex_testid_2720 = 0x7f0a1736;

  public static final int weex_testid_2721 = 0x7f0a1737;

  public static final int weex_testid_2722 = 0x7f0a1738;

  public static final int weex_testid_2723 = 0x7f0a1739;

  public static final int weex_testid_2724 = 0x7f0a173a;

  public static final int weex_testid_2725 = 0x7f0a173b;

  public static final int weex_testid_2726 = 0x7f0a173c;

  public static final int weex_testid_2727 = 0x7f0a173d;

  public static final int weex_testid_2728 = 0x7f0a173e;

  public static final int weex_testid_2729 = 0x7f0a173f;

  public static final int weex_testid_273 = 0x7f0a1740;

  public static final int weex_testid_2730 = 0x7f0a1741;

  public static final int weex_testid_2731 = 0x7f0a1742;

  public static final int weex_testid_2732 = 0x7f0a1743;

  public static final int weex_testid_2733 = 0x7f0a1744;

  public static final int weex_testid_2734 = 0x7f0a1745;

  public static final int weex_testid_2735 = 0x7f0a1746;

  public static final int weex_testid_2736 = 0x7f0a1747;

  public static final int weex_testid_2737 = 0x7f0a1748;

  public static final int weex_testid_2738 = 0x7f0a1749;

  public static final int weex_testid_2739 = 0x7f0a174a;

  public static final int weex_testid_274 = 0x7f0a174b;

  public static final int weex_testid_2740 = 0x7f0a174c;

  public static final int weex_testid_2741 = 0x7f0a174d;

  public static final int weex_testid_2742 = 0x7f0a174e;

  public static final int weex_testid_2743 = 0x7f0a174f;

  public static final int weex_testid_2744 = 0x7f0a1750;

  public static final int weex_testid_2745 = 0x7f0a1751;

  public static final int weex_testid_2746 = 0x7f0a1752;

  public static final int weex_testid_2747 = 0x7f0a1753;

  public static final int weex_testid_2748 = 0x7f0a1754;

  public static final int weex_testid_2749 = 0x7f0a1755;

  public static final int weex_testid_275 = 0x7f0a1756;

  public static final int weex_testid_2750 = 0x7f0a1757;

  public static final int weex_testid_2751 = 0x7f0a1758;

  public static final int weex_testid_2752 = 0x7f0a1759;

  public static final int weex_testid_2753 = 0x7f0a175a;

  public static final int weex_testid_2754 = 0x7f0a175b;

  public static final int weex_testid_2755 = 0x7f0a175c;

  public static final int weex_testid_2756 = 0x7f0a175d;

  public static final int weex_testid_2757 = 0x7f0a175e;

  public static final int weex_testid_2758 = 0x7f0a175f;

  public static final int weex_testid_2759 = 0x7f0a1760;

  public static final int weex_testid_276 = 0x7f0a1761;

  public static final int weex_testid_2760 = 0x7f0a1762;

  public static final int weex_testid_2761 = 0x7f0a1763;

  public static final int weex_testid_2762 = 0x7f0a1764;

  public static final int weex_testid_2763 = 0x7f0a1765;

  public static final int weex_testid_2764 = 0x7f0a1766;

  public static final int weex_testid_2765 = 0x7f0a1767;

  public static final int weex_testid_2766 = 0x7f0a1768;

  public static final int weex_testid_2767 = 0x7f0a1769;

  public static final int weex_testid_2768 = 0x7f0a176a;

  public static final int weex_testid_2769 = 0x7f0a176b;

  public static final int weex_testid_277 = 0x7f0a176c;

  public static final int weex_testid_2770 = 0x7f0a176d;

  public static final int weex_testid_2771 = 0x7f0a176e;

  public static final int weex_testid_2772 = 0x7f0a176f;

  public static final int weex_testid_2773 = 0x7f0a1770;

  public static final int weex_testid_2774 = 0x7f0a1771;

  public static final int weex_testid_2775 = 0x7f0a1772;

  public static final int weex_testid_2776 = 0x7f0a1773;

  public static final int weex_testid_2777 = 0x7f0a1774;

  public static final int weex_testid_2778 = 0x7f0a1775;

  public static final int weex_testid_2779 = 0x7f0a1776;

  public static final int weex_testid_278 = 0x7f0a1777;

  public static final int weex_testid_2780 = 0x7f0a1778;

  public static final int weex_testid_2781 = 0x7f0a1779;

  public static final int weex_testid_2782 = 0x7f0a177a;

  public static final int weex_testid_2783 = 0x7f0a177b;

  public static final int weex_testid_2784 = 0x7f0a177c;

  public static final int weex_testid_2785 = 0x7f0a177d;

  public static final int weex_testid_2786 = 0x7f0a177e;

  public static final int weex_testid_2787 = 0x7f0a177f;

  public static final int weex_testid_2788 = 0x7f0a1780;

  public static final int weex_testid_2789 = 0x7f0a1781;

  public static final int weex_testid_279 = 0x7f0a1782;

  public static final int weex_testid_2790 = 0x7f0a1783;

  public static final int weex_testid_2791 = 0x7f0a1784;

  public static final int weex_testid_2792 = 0x7f0a1785;

  public static final int weex_testid_2793 = 0x7f0a1786;

  public static final int weex_testid_2794 = 0x7f0a1787;

  public static final int weex_testid_2795 = 0x7f0a1788;

  public static final int weex_testid_2796 = 0x7f0a1789;

  public static final int weex_testid_2797 = 0x7f0a178a;

  public static final int weex_testid_2798 = 0x7f0a178b;

  public static final int weex_testid_2799 = 0x7f0a178c;

  /**
   * weex_testid_28 gets 0x7f0a178d, one more than weex_testid_2799, which uses 0x7f0a178c.
   */
  public static final int weex_testid_28 = 0x7f0a178d;

  public static final int weex_testid_280 = 0x7f0a178e;

  public static final int weex_testid_2800 = 0x7f0a178f;

  public static final int weex_testid_2801 = 0x7f0a1790;

  public static final int weex_testid_2802 = 0x7f0a1791;

  public static final int weex_testid_2803 = 0x7f0a1792;

  public static final int weex_testid_2804 = 0x7f0a1793;

  public static final int weex_testid_2805 = 0x7f0a1794;

  public static final int weex_testid_2806 = 0x7f0a1795;

  public static final int weex_testid_2807 = 0x7f0a1796;

  public static final int weex_testid_2808 = 0x7f0a1797;

  public static final int weex_testid_2809 = 0x7f0a1798;

  public static final int weex_testid_281 = 0x7f0a1799;

  public static final int weex_testid_2810 = 0x7f0a179a;

  public static final int weex_testid_2811 = 0x7f0a179b;

  public static final int weex_testid_2812 = 0x7f0a179c;

  public static final int weex_testid_2813 = 0x7f0a179d;

  public static final int weex_testid_2814 = 0x7f0a179e;

  public static final int weex_testid_2815 = 0x7f0a179f;

  public static final int weex_testid_2816 = 0x7f0a17a0;

  public static final int weex_testid_2817 = 0x7f0a17a1;

  public static final int weex_testid_2818 = 0x7f0a17a2;

  public static final int weex_testid_2819 = 0x7f0a17a3;

  public static final int weex_testid_282 = 0x7f0a17a4;

  public static final int weex_testid_2820 = 0x7f0a17a5;

  public static final int weex_testid_2821 = 0x7f0a17a6;

  public static final int weex_testid_2822 = 0x7f0a17a7;

  public static final int weex_testid_2823 = 0x7f0a17a8;

  public static final int weex_testid_2824 = 0x7f0a17a9;

  public static final int weex_testid_2825 = 0x7f0a17aa;

  public static final int weex_testid_2826 = 0x7f0a17ab;

  /**
   * This run ends at 0x7f0a17ac. From 0x1604 to 0x17ac is 0x1a8, so there are 425 consecutive
   * values, one for each of the 425 declarations in this class.
   */
  public static final int weex_testid_2827 = 0x7f0a17ac;
}
