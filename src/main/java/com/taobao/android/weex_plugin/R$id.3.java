package com.taobao.android.weex_plugin;

/**
 * Holds the view id constants of this package, one per name, in the Android resource id format.
 * Each value packs the package byte, the type byte and a 16-bit entry index. For example,
 * 2131367500 is 0x7F0A164C: package 0x7F, type 0x0A, entry 0x164C. All the ids here share that
 * package and type, so only the entry index tells them apart.
 */
public final class R$id {
    /**
     * These are compile-time constants, so javac copies the number into every class that reads
     * them. Changing a value here does nothing for already-compiled callers until they are
     * rebuilt, and a mismatch makes view lookups hit the wrong id or none.
     */
    public static final int weex_testid_26 = 2131367599;
    /**
     * weex_testid_27 sits at 2131367710, directly after weex_testid_2699 at 2131367709. "27" sorts
     * after every name that starts with "26", so it takes the next free index.
     */
    public static final int weex_testid_27 = 2131367710;
    /**
     * weex_testid_28 at 2131367821 follows weex_testid_2799 at 2131367820 by the same sorting
     * rule. weex_testid_280, which sorts right after it, gets 2131367822.
     */
    public static final int weex_testid_28 = 2131367821;
    /**
     * Entry indices follow the string sort order of the names, not their numeric order.
     * weex_testid_251 gets 2131367500, and the next index, 2131367501, goes to weex_testid_2510,
     * because "2510" sorts before "252". Adding or renaming one id can therefore shift the value
     * of every id that sorts after it.
     */
    public static final int weex_testid_251 = 2131367500;
    public static final int weex_testid_252 = 2131367511;
    public static final int weex_testid_253 = 2131367522;
    public static final int weex_testid_254 = 2131367533;
    public static final int weex_testid_255 = 2131367544;
    public static final int weex_testid_256 = 2131367555;
    public static final int weex_testid_257 = 2131367566;
    public static final int weex_testid_258 = 2131367577;
    public static final int weex_testid_259 = 2131367588;
    /**
     * weex_testid_2510 through weex_testid_2519 take the ten slots 2131367501 to 2131367510,
     * between weex_testid_251 and weex_testid_252. That is why weex_testid_252 sits at 2131367511,
     * eleven above weex_testid_251.
     */
    public static final int weex_testid_2510 = 2131367501;
    /**
     * The first id with a three-digit name in each group is spaced eleven above the one before it.
     * weex_testid_260 is 2131367600, exactly eleven past weex_testid_26 at 2131367599. The ten
     * four-digit names from weex_testid_2600 to weex_testid_2609 sort between them and take
     * 2131367601 to 2131367610.
     */
    public static final int weex_testid_260 = 2131367600;
    public static final int weex_testid_261 = 2131367611;
    public static final int weex_testid_262 = 2131367622;
    public static final int weex_testid_263 = 2131367633;
    public static final int weex_testid_264 = 2131367644;
    public static final int weex_testid_265 = 2131367655;
    public static final int weex_testid_266 = 2131367666;
    public static final int weex_testid_267 = 2131367677;
    public static final int weex_testid_268 = 2131367688;
    public static final int weex_testid_269 = 2131367699;
    public static final int weex_testid_2511 = 2131367502;
    public static final int weex_testid_270 = 2131367711;
    public static final int weex_testid_271 = 2131367722;
    public static final int weex_testid_272 = 2131367733;
    public static final int weex_testid_273 = 2131367744;
    public static final int weex_testid_274 = 2131367755;
    public static final int weex_testid_275 = 2131367766;
    public static final int weex_testid_276 = 2131367777;
    public static final int weex_testid_277 = 2131367788;
    public static final int weex_testid_278 = 2131367799;
    public static final int weex_testid_279 = 2131367810;
    public static final int weex_testid_2512 = 2131367503;
    public static final int weex_testid_280 = 2131367822;
    public static final int weex_testid_281 = 2131367833;
    public static final int weex_testid_282 = 2131367844;
    public static final int weex_testid_283 = 2131367855;
    public static final int weex_testid_284 = 2131367866;
    public static final int weex_testid_285 = 2131367877;
    public static final int weex_testid_286 = 2131367888;
    public static final int weex_testid_287 = 2131367899;
    public static final int weex_testid_288 = 2131367910;
    public static final int weex_testid_2513 = 2131367504;
    public static final int weex_testid_2514 = 2131367505;
    public static final int weex_testid_2515 = 2131367506;
    public static final int weex_testid_2516 = 2131367507;
    public static final int weex_testid_2517 = 2131367508;
    public static final int weex_testid_2518 = 2131367509;
    public static final int weex_testid_2519 = 2131367510;
    /**
     * Within a run, each four-digit id is one above the one before it, except where a shorter name
     * sorts in between. weex_testid_2519 is 2131367510 and weex_testid_2520 is 2131367512, because
     * weex_testid_252 takes 2131367511.
     */
    public static final int weex_testid_2520 = 2131367512;
    public static final int weex_testid_2521 = 2131367513;
    public static final int weex_testid_2522 = 2131367514;
    public static final int weex_testid_2523 = 2131367515;
    public static final int weex_testid_2524 = 2131367516;
    public static final int weex_testid_2525 = 2131367517;
    public static final int weex_testid_2526 = 2131367518;
    public static final int weex_testid_2527 = 2131367519;
    public static final int weex_testid_2528 = 2131367520;
    public static final int weex_testid_2529 = 2131367521;
    public static final int weex_testid_2530 = 2131367523;
    public static final int weex_testid_2531 = 2131367524;
    public static final int weex_testid_2532 = 2131367525;
    public static final int weex_testid_2533 = 2131367526;
    public static final int weex_testid_2534 = 2131367527;
    public static final int weex_testid_2535 = 2131367528;
    public static final int weex_testid_2536 = 2131367529;
    public static final int weex_testid_2537 = 2131367530;
    public static final int weex_testid_2538 = 2131367531;
    public static final int weex_testid_2539 = 2131367532;
    public static final int weex_testid_2540 = 2131367534;
    public static final int weex_testid_2541 = 2131367535;
    public static final int weex_testid_2542 = 2131367536;
    public static final int weex_testid_2543 = 2131367537;
    public static final int weex_testid_2544 = 2131367538;
    public static final int weex_testid_2545 = 2131367539;
    public static final int weex_testid_2546 = 2131367540;
    public static final int weex_testid_2547 = 2131367541;
    public static final int weex_testid_2548 = 2131367542;
    public static final int weex_testid_2549 = 2131367543;
    public static final int weex_testid_2550 = 2131367545;
    public static final int weex_testid_2551 = 2131367546;
    public static final int weex_testid_2552 = 2131367547;
    public static final int weex_testid_2553 = 2131367548;
    public static final int weex_testid_2554 = 2131367549;
    public static final int weex_testid_2555 = 2131367550;
    public static final int weex_testid_2556 = 2131367551;
    public static final int weex_testid_2557 = 2131367552;
    public static final int weex_testid_2558 = 2131367553;
    public static final int weex_testid_2559 = 2131367554;
    public static final int weex_testid_2560 = 2131367556;
    public static final int weex_testid_2561 = 2131367557;
    public static final int weex_testid_2562 = 2131367558;
    public static final int weex_testid_2563 = 2131367559;
    public static final int weex_testid_2564 = 2131367560;
    public static final int weex_testid_2565 = 2131367561;
    public static final int weex_testid_2566 = 2131367562;
    public static final int weex_testid_2567 = 2131367563;
    public static final int weex_testid_2568 = 2131367564;
    public static final int weex_testid_2569 = 2131367565;
    public static final int weex_testid_2570 = 2131367567;
    public static final int weex_testid_2571 = 2131367568;
    public static final int weex_testid_2572 = 2131367569;
    public static final int weex_testid_2573 = 2131367570;
    public static final int weex_testid_2574 = 2131367571;
    public static final int weex_testid_2575 = 2131367572;
    public static final int weex_testid_2576 = 2131367573;
    public static final int weex_testid_2577 = 2131367574;
    public static final int weex_testid_2578 = 2131367575;
    public static final int weex_testid_2579 = 2131367576;
    public static final int weex_testid_2580 = 2131367578;
    public static final int weex_testid_2581 = 2131367579;
    public static final int weex_testid_2582 = 2131367580;
    public static final int weex_testid_2583 = 2131367581;
    public static final int weex_testid_2584 = 2131367582;
    public static final int weex_testid_2585 = 2131367583;
    public static final int weex_testid_2586 = 2131367584;
    public static final int weex_testid_2587 = 2131367585;
    public static final int weex_testid_2588 = 2131367586;
    public static final int weex_testid_2589 = 2131367587;
    public static final int weex_testid_2590 = 2131367589;
    public static final int weex_testid_2591 = 2131367590;
    public static final int weex_testid_2592 = 2131367591;
    public static final int weex_testid_2593 = 2131367592;
    public static final int weex_testid_2594 = 2131367593;
    public static final int weex_testid_2595 = 2131367594;
    public static final int weex_testid_2596 = 2131367595;
    public static final int weex_testid_2597 = 2131367596;
    public static final int weex_testid_2598 = 2131367597;
    public static final int weex_testid_2599 = 2131367598;
    /**
     * weex_testid_2600 is 2131367601, not 2131367600. That slot belongs to weex_testid_260, which
     * sorts just ahead of "2600".
     */
    public static final int weex_testid_2600 = 2131367601;
    public static final int weex_testid_2601 = 2131367602;
    public static final int weex_testid_2602 = 2131367603;
    public static final int weex_testid_2603 = 2131367604;
    public static final int weex_testid_2604 = 2131367605;
    public static final int weex_testid_2605 = 2131367606;
    public static final int weex_testid_2606 = 2131367607;
    public static final int weex_testid_2607 = 2131367608;
    public static final int weex_testid_2608 = 2131367609;
    public static final int weex_testid_2609 = 2131367610;
    public static final int weex_testid_2610 = 2131367612;
    public static final int weex_testid_2611 = 2131367613;
    public static final int weex_testid_2612 = 2131367614;
    public static final int weex_testid_2613 = 2131367615;
    public static final int weex_testid_2614 = 2131367616;
    public static final int weex_testid_2615 = 2131367617;
    public static final int weex_testid_2616 = 2131367618;
    public static final int weex_testid_2617 = 2131367619;
    public static final int weex_testid_2618 = 2131367620;
    public static final int weex_testid_2619 = 2131367621;
    public static final int weex_testid_2620 = 2131367623;
    public static final int weex_testid_2621 = 2131367624;
    public static final int weex_testid_2622 = 2131367625;
    public static final int weex_testid_2623 = 2131367626;
    public static final int weex_testid_2624 = 2131367627;
    public static final int weex_testid_2625 = 2131367628;
    public static final int weex_testid_2626 = 2131367629;
    public static final int weex_testid_2627 = 2131367630;
    public static final int weex_testid_2628 = 2131367631;
    public static final int weex_testid_2629 = 2131367632;
    public static final int weex_testid_2630 = 2131367634;
    public static final int weex_testid_2631 = 2131367635;
    public static final int weex_testid_2632 = 2131367636;
    public static final int weex_testid_2633 = 2131367637;
    public static final int weex_testid_2634 = 2131367638;
    public static final int weex_testid_2635 = 2131367639;
    public static final int weex_testid_2636 = 2131367640;
    public static final int weex_testid_2637 = 2131367641;
    public static final int weex_testid_2638 = 2131367642;
    public static final int weex_testid_2639 = 2131367643;
    public static final int weex_testid_2640 = 2131367645;
    public static final int weex_testid_2641 = 2131367646;
    public static final int weex_testid_2642 = 2131367647;
    public static final int weex_testid_2643 = 2131367648;
    public static final int weex_testid_2644 = 2131367649;
    public static final int weex_testid_2645 = 2131367650;
    public static final int weex_testid_2646 = 2131367651;
    public static final int weex_testid_2647 = 2131367652;
    public static final int weex_testid_2648 = 2131367653;
    public static final int weex_testid_2649 = 2131367654;
    public static final int weex_testid_2650 = 2131367656;
    public static final int weex_testid_2651 = 2131367657;
    public static final int weex_testid_2652 = 2131367658;
    public static final int weex_testid_2653 = 2131367659;
    public static final int weex_testid_2654 = 2131367660;
    public static final int weex_testid_2655 = 2131367661;
    public static final int weex_testid_2656 = 2131367662;
    public static final int weex_testid_2657 = 2131367663;
    public static final int weex_testid_2658 = 2131367664;
    public static final int weex_testid_2659 = 2131367665;
    public static final int weex_testid_2660 = 2131367667;
    public static final int weex_testid_2661 = 2131367668;
    public static final int weex_testid_2662 = 2131367669;
    public static final int weex_testid_2663 = 2131367670;
    public static final int weex_testid_2664 = 2131367671;
    public static final int weex_testid_2665 = 2131367672;
    public static final int weex_testid_2666 = 2131367673;
    public static final int weex_testid_2667 = 2131367674;
    public static final int weex_testid_2668 = 2131367675;
    public static final int weex_testid_2669 = 2131367676;
    public static final int weex_testid_2670 = 2131367678;
    public static final int weex_testid_2671 = 2131367679;
    public static final int weex_testid_2672 = 2131367680;
    public static final int weex_testid_2673 = 2131367681;
    public static final int weex_testid_2674 = 2131367682;
    public static final int weex_testid_2675 = 2131367683;
    public static final int weex_testid_2676 = 2131367684;
    public static final int weex_testid_2677 = 2131367685;
    public static final int weex_testid_2678 = 2131367686;
    public static final int weex_testid_2679 = 2131367687;
    public static final int weex_testid_2680 = 2131367689;
    public static final int weex_testid_2681 = 2131367690;
    public static final int weex_testid_2682 = 2131367691;
    public static final int weex_testid_2683 = 2131367692;
    public static final int weex_testid_2684 = 2131367693;
    public static final int weex_testid_2685 = 2131367694;
    public static final int weex_testid_2686 = 2131367695;
    public static final int weex_testid_2687 = 2131367696;
    public static final int weex_testid_2688 = 2131367697;
    public static final int weex_testid_2689 = 2131367698;
    public static final int weex_testid_2690 = 2131367700;
    public static final int weex_testid_2691 = 2131367701;
    public static final int weex_testid_2692 = 2131367702;
    public static final int weex_testid_2693 = 2131367703;
    public static final int weex_testid_2694 = 2131367704;
    public static final int weex_testid_2695 = 2131367705;
    public static final int weex_testid_2696 = 2131367706;
    public static final int weex_testid_2697 = 2131367707;
    public static final int weex_testid_2698 = 2131367708;
    public static final int weex_testid_2699 = 2131367709;
    /**
     * weex_testid_2700 is 2131367712, two above weex_testid_2699. Both weex_testid_27 at
     * 2131367710 and weex_testid_270 at 2131367711 sort between them.
     */
    public static final int weex_testid_2700 = 2131367712;
    public static final int weex_testid_2701 = 2131367713;
    public static final int weex_testid_2702 = 2131367714;
    public static final int weex_testid_2703 = 2131367715;
    public static final int weex_testid_2704 = 2131367716;
    public static final int weex_testid_2705 = 2131367717;
    public static final int weex_testid_2706 = 2131367718;
    public static final int weex_testid_2707 = 2131367719;
    public static final int weex_testid_2708 = 2131367720;
    public static final int weex_testid_2709 = 2131367721;
    public static final int weex_testid_2710 = 2131367723;
    public static final int weex_testid_2711 = 2131367724;
    public static final int weex_testid_2712 = 2131367725;
    public static final int weex_testid_2713 = 2131367726;
    public static final int weex_testid_2714 = 2131367727;
    public static final int weex_testid_2715 = 2131367728;
    public static final int weex_testid_2716 = 2131367729;
    public static final int weex_testid_2717 = 2131367730;
    public static final int weex_testid_2718 = 2131367731;
    public static final int weex_testid_2719 = 2131367732;
    public static final int weex_testid_2720 = 2131367734;
    public static final int weex_testid_2721 = 2131367735;
    public static final int weex_testid_2722 = 2131367736;
    public static final int weex_testid_2723 = 2131367737;
    public static final int weex_testid_2724 = 2131367738;
    public static final int weex_testid_2725 = 2131367739;
    public static final int weex_testid_2726 = 2131367740;
    public static final int weex_testid_2727 = 2131367741;
    public static final int weex_testid_2728 = 2131367742;
    public static final int weex_testid_2729 = 2131367743;
    public static final int weex_testid_2730 = 2131367745;
    public static final int weex_testid_2731 = 2131367746;
    public static final int weex_testid_2732 = 2131367747;
    public static final int weex_testid_2733 = 2131367748;
    public static final int weex_testid_2734 = 2131367749;
    public static final int weex_testid_2735 = 2131367750;
    public static final int weex_testid_2736 = 2131367751;
    public static final int weex_testid_2737 = 2131367752;
    public static final int weex_testid_2738 = 2131367753;
    public static final int weex_testid_2739 = 2131367754;
    public static final int weex_testid_2740 = 2131367756;
    public static final int weex_testid_2741 = 2131367757;
    public static final int weex_testid_2742 = 2131367758;
    public static final int weex_testid_2743 = 2131367759;
    public static final int weex_testid_2744 = 2131367760;
    public static final int weex_testid_2745 = 2131367761;
    public static final int weex_testid_2746 = 2131367762;
    public static final int weex_testid_2747 = 2131367763;
    public static final int weex_testid_2748 = 2131367764;
    public static final int weex_testid_2749 = 2131367765;
    public static final int weex_testid_2750 = 2131367767;
    public static final int weex_testid_2751 = 2131367768;
    public static final int weex_testid_2752 = 2131367769;
    public static final int weex_testid_2753 = 2131367770;
    public static final int weex_testid_2754 = 2131367771;
    public static final int weex_testid_2755 = 2131367772;
    public static final int weex_testid_2756 = 2131367773;
    public static final int weex_testid_2757 = 2131367774;
    public static final int weex_testid_2758 = 2131367775;
    public static final int weex_testid_2759 = 2131367776;
    public static final int weex_testid_2760 = 2131367778;
    public static final int weex_testid_2761 = 2131367779;
    public static final int weex_testid_2762 = 2131367780;
    public static final int weex_testid_2763 = 2131367781;
    public static final int weex_testid_2764 = 2131367782;
    public static final int weex_testid_2765 = 2131367783;
    public static final int weex_testid_2766 = 2131367784;
    public static final int weex_testid_2767 = 2131367785;
    public static final int weex_testid_2768 = 2131367786;
    public static final int weex_testid_2769 = 2131367787;
    public static final int weex_testid_2770 = 2131367789;
    public static final int weex_testid_2771 = 2131367790;
    public static final int weex_testid_2772 = 2131367791;
    public static final int weex_testid_2773 = 2131367792;
    public static final int weex_testid_2774 = 2131367793;
    public static final int weex_testid_2775 = 2131367794;
    public static final int weex_testid_2776 = 2131367795;
    public static final int weex_testid_2777 = 2131367796;
    public static final int weex_testid_2778 = 2131367797;
    public static final int weex_testid_2779 = 2131367798;
    public static final int weex_testid_2780 = 2131367800;
    public static final int weex_testid_2781 = 2131367801;
    public static final int weex_testid_2782 = 2131367802;
    public static final int weex_testid_2783 = 2131367803;
    public static final int weex_testid_2784 = 2131367804;
    public static final int weex_testid_2785 = 2131367805;
    public static final int weex_testid_2786 = 2131367806;
    public static final int weex_testid_2787 = 2131367807;
    public static final int weex_testid_2788 = 2131367808;
    public static final int weex_testid_2789 = 2131367809;
    public static final int weex_testid_2790 = 2131367811;
    public static final int weex_testid_2791 = 2131367812;
    public static final int weex_testid_2792 = 2131367813;
    public static final int weex_testid_2793 = 2131367814;
    public static final int weex_testid_2794 = 2131367815;
    public static final int weex_testid_2795 = 2131367816;
    public static final int weex_testid_2796 = 2131367817;
    public static final int weex_testid_2797 = 2131367818;
    public static final int weex_testid_2798 = 2131367819;
    public static final int weex_testid_2799 = 2131367820;
    /**
     * weex_testid_2800 is 2131367823, two above weex_testid_2799 at 2131367820 plus one.
     * weex_testid_28 and weex_testid_280 take 2131367821 and 2131367822.
     */
    public static final int weex_testid_2800 = 2131367823;
    public static final int weex_testid_2801 = 2131367824;
    public static final int weex_testid_2802 = 2131367825;
    public static final int weex_testid_2803 = 2131367826;
    public static final int weex_testid_2804 = 2131367827;
    public static final int weex_testid_2805 = 2131367828;
    public static final int weex_testid_2806 = 2131367829;
    public static final int weex_testid_2807 = 2131367830;
    public static final int weex_testid_2808 = 2131367831;
    public static final int weex_testid_2809 = 2131367832;
    public static final int weex_testid_2810 = 2131367834;
    public static final int weex_testid_2811 = 2131367835;
    public static final int weex_testid_2812 = 2131367836;
    public static final int weex_testid_2813 = 2131367837;
    public static final int weex_testid_2814 = 2131367838;
    public static final int weex_testid_2815 = 2131367839;
    public static final int weex_testid_2816 = 2131367840;
    public static final int weex_testid_2817 = 2131367841;
    public static final int weex_testid_2818 = 2131367842;
    public static final int weex_testid_2819 = 2131367843;
    public static final int weex_testid_2820 = 2131367845;
    public static final int weex_testid_2821 = 2131367846;
    public static final int weex_testid_2822 = 2131367847;
    public static final int weex_testid_2823 = 2131367848;
    public static final int weex_testid_2824 = 2131367849;
    public static final int weex_testid_2825 = 2131367850;
    public static final int weex_testid_2826 = 2131367851;
    public static final int weex_testid_2827 = 2131367852;
    public static final int weex_testid_2828 = 2131367853;
    public static final int weex_testid_2829 = 2131367854;
    public static final int weex_testid_2830 = 2131367856;
    public static final int weex_testid_2831 = 2131367857;
    public static final int weex_testid_2832 = 2131367858;
    public static final int weex_testid_2833 = 2131367859;
    public static final int weex_testid_2834 = 2131367860;
    public static final int weex_testid_2835 = 2131367861;
    public static final int weex_testid_2836 = 2131367862;
    public static final int weex_testid_2837 = 2131367863;
    public static final int weex_testid_2838 = 2131367864;
    public static final int weex_testid_2839 = 2131367865;
    public static final int weex_testid_2840 = 2131367867;
    public static final int weex_testid_2841 = 2131367868;
    public static final int weex_testid_2842 = 2131367869;
    public static final int weex_testid_2843 = 2131367870;
    public static final int weex_testid_2844 = 2131367871;
    public static final int weex_testid_2845 = 2131367872;
    public static final int weex_testid_2846 = 2131367873;
    public static final int weex_testid_2847 = 2131367874;
    public static final int weex_testid_2848 = 2131367875;
    public static final int weex_testid_2849 = 2131367876;
    public static final int weex_testid_2850 = 2131367878;
    public static final int weex_testid_2851 = 2131367879;
    public static final int weex_testid_2852 = 2131367880;
    public static final int weex_testid_2853 = 2131367881;
    public static final int weex_testid_2854 = 2131367882;
    public static final int weex_testid_2855 = 2131367883;
    public static final int weex_testid_2856 = 2131367884;
    public static final int weex_testid_2857 = 2131367885;
    public static final int weex_testid_2858 = 2131367886;
    public static final int weex_testid_2859 = 2131367887;
    public static final int weex_testid_2860 = 2131367889;
    public static final int weex_testid_2861 = 2131367890;
    public static final int weex_testid_2862 = 2131367891;
    public static final int weex_testid_2863 = 2131367892;
    public static final int weex_testid_2864 = 2131367893;
    public static final int weex_testid_2865 = 2131367894;
    public static final int weex_testid_2866 = 2131367895;
    public static final int weex_testid_2867 = 2131367896;
    public static final int weex_testid_2868 = 2131367897;
    public static final int weex_testid_2869 = 2131367898;
    public static final int weex_testid_2870 = 2131367900;
    public static final int weex_testid_2871 = 2131367901;
    public static final int weex_testid_2872 = 2131367902;
    public static final int weex_testid_2873 = 2131367903;
    public static final int weex_testid_2874 = 2131367904;
    public static final int weex_testid_2875 = 2131367905;
    public static final int weex_testid_2876 = 2131367906;
    public static final int weex_testid_2877 = 2131367907;
    public static final int weex_testid_2878 = 2131367908;
    public static final int weex_testid_2879 = 2131367909;
    public static final int weex_testid_2880 = 2131367911;
    public static final int weex_testid_2881 = 2131367912;
    public static final int weex_testid_2882 = 2131367913;
    public static final int weex_testid_2883 = 2131367914;
    /**
     * weex_testid_2884 at 2131367915 is the highest value here. Any new name that sorts after it
     * would get the next index, 2131367916, and leave every existing value unchanged. A name that
     * sorts earlier would renumber everything after it.
     */
    public static final int weex_testid_2884 = 2131367915;
}
