package com.taobao.aliAuction.pha;

/**
 * Resource identifier constants.
 */
public final class R$id {
    /**
     * Each value has the Android resource id layout 0xPPTTEEEE: 0x7f in the top byte, 0x0a as the
     * type byte shared by every id here, and an entry index in the low 16 bits. These fields are
     * compile-time constants, so javac inlines them into every class that reads them. If a value
     * changes, any code compiled against the old value keeps the stale number until it is rebuilt.
     */
    public static final int weex_testid_292 = 0x7f0a1813;
    public static final int weex_testid_2920 = 0x7f0a1814;
    public static final int weex_testid_2921 = 0x7f0a1815;
    public static final int weex_testid_2922 = 0x7f0a1816;
    public static final int weex_testid_2923 = 0x7f0a1817;
    public static final int weex_testid_2924 = 0x7f0a1818;
    public static final int weex_testid_2925 = 0x7f0a1819;
    public static final int weex_testid_2926 = 0x7f0a181a;
    public static final int weex_testid_2927 = 0x7f0a181b;
    public static final int weex_testid_2928 = 0x7f0a181c;
    public static final int weex_testid_2929 = 0x7f0a181d;
    /**
     * Entry indexes follow the string order of the names, not their numeric order.
     * weex_testid_2919 is 0x7f0a1812 and weex_testid_292 is 0x7f0a1813, because "292" sorts after
     * every "291x" name. Any code that computes an id from a number, such as base + n, gets the
     * wrong entry.
     */
    public static final int weex_testid_293 = 0x7f0a181e;
    public static final int weex_testid_2930 = 0x7f0a181f;
    public static final int weex_testid_2931 = 0x7f0a1820;
    public static final int weex_testid_2932 = 0x7f0a1821;
    public static final int weex_testid_2933 = 0x7f0a1822;
    public static final int weex_testid_2934 = 0x7f0a1823;
    public static final int weex_testid_2935 = 0x7f0a1824;
    public static final int weex_testid_2936 = 0x7f0a1825;
    public static final int weex_testid_2937 = 0x7f0a1826;
    public static final int weex_testid_2938 = 0x7f0a1827;
    public static final int weex_testid_2939 = 0x7f0a1828;
    /**
     * weex_testid_294 is 0x7f0a1829, one past weex_testid_2939 at 0x7f0a1828. Each three-digit
     * name sits just after its ten four-digit neighbours, so its position cannot be predicted from
     * the suffix alone.
     */
    public static final int weex_testid_294 = 0x7f0a1829;
    public static final int weex_testid_2940 = 0x7f0a182a;
    public static final int weex_testid_2941 = 0x7f0a182b;
    public static final int weex_testid_2942 = 0x7f0a182c;
    public static final int weex_testid_2943 = 0x7f0a182d;
    public static final int weex_testid_2944 = 0x7f0a182e;
    /**
     * The declaration order in this file does not match numeric order. Values drop from 0x7f0a182e
     * back to 0x7f0a1699 here, while the higher block comes first. Lookups go by field name, never
     * by position in the file, so reordering the lines has no effect on the values.
     */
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
     * A two-digit name falls between its longer neighbours in the same string sort.
     * weex_testid_2599 is 0x7f0a16ae, weex_testid_26 is 0x7f0a16af and weex_testid_260 is
     * 0x7f0a16b0.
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
     * The low 16 bits carry past a byte boundary without any gap. weex_testid_2671 is 0x7f0a16ff
     * and weex_testid_2672 is 0x7f0a1700, so the entries form one continuous index.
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
     * weex_testid_27 is 0x7f0a171e, between weex_testid_2699 at 0x7f0a171d and weex_testid_270 at
     * 0x7f0a171f. This matches the placement of weex_testid_26.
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
     * weex_testid_28 is 0x7f0a178d, the same kind of two-digit slot, between weex_testid_2799 and
     * weex_testid_280.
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
    public static final int weex_testid_2827 = 0x7f0a17ac;
    public static final int weex_testid_2828 = 0x7f0a17ad;
    public static final int weex_testid_2829 = 0x7f0a17ae;
    public static final int weex_testid_283 = 0x7f0a17af;
    public static final int weex_testid_2830 = 0x7f0a17b0;
    public static final int weex_testid_2831 = 0x7f0a17b1;
    public static final int weex_testid_2832 = 0x7f0a17b2;
    public static final int weex_testid_2833 = 0x7f0a17b3;
    public static final int weex_testid_2834 = 0x7f0a17b4;
    public static final int weex_testid_2835 = 0x7f0a17b5;
    public static final int weex_testid_2836 = 0x7f0a17b6;
    public static final int weex_testid_2837 = 0x7f0a17b7;
    public static final int weex_testid_2838 = 0x7f0a17b8;
    public static final int weex_testid_2839 = 0x7f0a17b9;
    public static final int weex_testid_284 = 0x7f0a17ba;
    public static final int weex_testid_2840 = 0x7f0a17bb;
    public static final int weex_testid_2841 = 0x7f0a17bc;
    public static final int weex_testid_2842 = 0x7f0a17bd;
    public static final int weex_testid_2843 = 0x7f0a17be;
    public static final int weex_testid_2844 = 0x7f0a17bf;
    public static final int weex_testid_2845 = 0x7f0a17c0;
    public static final int weex_testid_2846 = 0x7f0a17c1;
    public static final int weex_testid_2847 = 0x7f0a17c2;
    public static final int weex_testid_2848 = 0x7f0a17c3;
    public static final int weex_testid_2849 = 0x7f0a17c4;
    public static final int weex_testid_285 = 0x7f0a17c5;
    public static final int weex_testid_2850 = 0x7f0a17c6;
    public static final int weex_testid_2851 = 0x7f0a17c7;
    public static final int weex_testid_2852 = 0x7f0a17c8;
    public static final int weex_testid_2853 = 0x7f0a17c9;
    public static final int weex_testid_2854 = 0x7f0a17ca;
    public static final int weex_testid_2855 = 0x7f0a17cb;
    public static final int weex_testid_2856 = 0x7f0a17cc;
    public static final int weex_testid_2857 = 0x7f0a17cd;
    public static final int weex_testid_2858 = 0x7f0a17ce;
    public static final int weex_testid_2859 = 0x7f0a17cf;
    public static final int weex_testid_286 = 0x7f0a17d0;
    public static final int weex_testid_2860 = 0x7f0a17d1;
    public static final int weex_testid_2861 = 0x7f0a17d2;
    public static final int weex_testid_2862 = 0x7f0a17d3;
    public static final int weex_testid_2863 = 0x7f0a17d4;
    public static final int weex_testid_2864 = 0x7f0a17d5;
    public static final int weex_testid_2865 = 0x7f0a17d6;
    public static final int weex_testid_2866 = 0x7f0a17d7;
    public static final int weex_testid_2867 = 0x7f0a17d8;
    public static final int weex_testid_2868 = 0x7f0a17d9;
    public static final int weex_testid_2869 = 0x7f0a17da;
    public static final int weex_testid_287 = 0x7f0a17db;
    public static final int weex_testid_2870 = 0x7f0a17dc;
    public static final int weex_testid_2871 = 0x7f0a17dd;
    public static final int weex_testid_2872 = 0x7f0a17de;
    public static final int weex_testid_2873 = 0x7f0a17df;
    public static final int weex_testid_2874 = 0x7f0a17e0;
    public static final int weex_testid_2875 = 0x7f0a17e1;
    public static final int weex_testid_2876 = 0x7f0a17e2;
    public static final int weex_testid_2877 = 0x7f0a17e3;
    public static final int weex_testid_2878 = 0x7f0a17e4;
    public static final int weex_testid_2879 = 0x7f0a17e5;
    public static final int weex_testid_288 = 0x7f0a17e6;
    public static final int weex_testid_2880 = 0x7f0a17e7;
    public static final int weex_testid_2881 = 0x7f0a17e8;
    public static final int weex_testid_2882 = 0x7f0a17e9;
    public static final int weex_testid_2883 = 0x7f0a17ea;
    public static final int weex_testid_2884 = 0x7f0a17eb;
    public static final int weex_testid_2885 = 0x7f0a17ec;
    public static final int weex_testid_2886 = 0x7f0a17ed;
    public static final int weex_testid_2887 = 0x7f0a17ee;
    public static final int weex_testid_2888 = 0x7f0a17ef;
    public static final int weex_testid_2889 = 0x7f0a17f0;
    public static final int weex_testid_289 = 0x7f0a17f1;
    public static final int weex_testid_2890 = 0x7f0a17f2;
    public static final int weex_testid_2891 = 0x7f0a17f3;
    public static final int weex_testid_2892 = 0x7f0a17f4;
    public static final int weex_testid_2893 = 0x7f0a17f5;
    public static final int weex_testid_2894 = 0x7f0a17f6;
    public static final int weex_testid_2895 = 0x7f0a17f7;
    public static final int weex_testid_2896 = 0x7f0a17f8;
    public static final int weex_testid_2897 = 0x7f0a17f9;
    public static final int weex_testid_2898 = 0x7f0a17fa;
    public static final int weex_testid_2899 = 0x7f0a17fb;
    /**
     * weex_testid_29 is 0x7f0a17fc, after weex_testid_2899 at 0x7f0a17fb. Every value in this
     * range is distinct, so two names never share an id. Adding a name inside the sorted range
     * would shift all later entries by one.
     */
    public static final int weex_testid_29 = 0x7f0a17fc;
    public static final int weex_testid_290 = 0x7f0a17fd;
    public static final int weex_testid_2900 = 0x7f0a17fe;
    public static final int weex_testid_2901 = 0x7f0a17ff;
    public static final int weex_testid_2902 = 0x7f0a1800;
    public static final int weex_testid_2903 = 0x7f0a1801;
    public static final int weex_testid_2904 = 0x7f0a1802;
    public static final int weex_testid_2905 = 0x7f0a1803;
    public static final int weex_testid_2906 = 0x7f0a1804;
    public static final int weex_testid_2907 = 0x7f0a1805;
    public static final int weex_testid_2908 = 0x7f0a1806;
    public static final int weex_testid_2909 = 0x7f0a1807;
    public static final int weex_testid_291 = 0x7f0a1808;
    public static final int weex_testid_2910 = 0x7f0a1809;
    public static final int weex_testid_2911 = 0x7f0a180a;
    public static final int weex_testid_2912 = 0x7f0a180b;
    public static final int weex_testid_2913 = 0x7f0a180c;
    public static final int weex_testid_2914 = 0x7f0a180d;
    public static final int weex_testid_2915 = 0x7f0a180e;
    public static final int weex_testid_2916 = 0x7f0a180f;
    public static final int weex_testid_2917 = 0x7f0a1810;
    public static final int weex_testid_2918 = 0x7f0a1811;
    public static final int weex_testid_2919 = 0x7f0a1812;
}
