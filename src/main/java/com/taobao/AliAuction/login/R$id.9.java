package com.taobao.aliAuction.login;

/**
 * Excerpt: this part of the resource-id holder class declares view and widget id constants.
 * Some are assigned in a static block, and the rest hold fixed literal values.
 */
public final class R$id {
    /**
     * This field and the others declared without a value are blank finals. Java requires each to
     * be assigned exactly once in the static block at the end of the class, or the class will not
     * compile. Because they are not compile-time constants, javac does not copy their values into
     * the classes that read them. A change in the static block therefore takes effect without
     * recompiling callers. The trade-off is that they cannot be used as switch case labels, which
     * require constant expressions.
     */
    public static final int rbt_agree;
    public static final int tv_content;
    public static final int mPrivacyText;

    /**
     * The login and register button ids are blank finals like rbt_agree, so they get their values
     * in the static block rather than here. Moving either to an inline literal would turn it into
     * an inlined constant.
     */
    public static final int aliuser_login_login_btn;
    public static final int aliuser_register_reg_btn;

    /**
     * Every id here follows the Android resource id layout 0xPPTTEEEE. Here PP is 0x7F, the
     * application package, and TT is 0x0A, the id type, shared by every constant in this class.
     * The low 16 bits are the entry index, for example 0x21C8 = 8648. Fields initialized with a
     * literal like this one are compile-time constants, so javac copies the number into every
     * class that reads them. After changing one, every class that uses it must be recompiled, or
     * it keeps the old number.
     */
    public static final int weex_testid_657 = 0x7F0A21C8;
    public static final int weex_testid_658 = 0x7F0A21C9;
    public static final int weex_testid_659 = 0x7F0A21CA;
    /**
     * The names sort as strings, not as numbers, so weex_testid_66 falls between 659 and 660. The
     * entry index still rises by one per line, 0x21CA then 0x21CB then 0x21CC. Inserting a name
     * out of that string order would break the one-step sequence that the neighbouring values
     * follow.
     */
    public static final int weex_testid_66 = 0x7F0A21CB;
    public static final int weex_testid_660 = 0x7F0A21CC;
    public static final int weex_testid_661 = 0x7F0A21CD;
    public static final int weex_testid_662 = 0x7F0A21CE;
    public static final int weex_testid_663 = 0x7F0A21CF;
    public static final int weex_testid_664 = 0x7F0A21D0;
    public static final int weex_testid_665 = 0x7F0A21D1;
    public static final int weex_testid_666 = 0x7F0A21D2;
    public static final int weex_testid_667 = 0x7F0A21D3;
    public static final int weex_testid_668 = 0x7F0A21D4;
    public static final int weex_testid_669 = 0x7F0A21D5;
    /**
     * weex_testid_67 sits after 669 for the same string-order reason. Its value 0x21D6 is one
     * above weex_testid_669 and one below weex_testid_670.
     */
    public static final int weex_testid_67 = 0x7F0A21D6;
    public static final int weex_testid_670 = 0x7F0A21D7;
    public static final int weex_testid_671 = 0x7F0A21D8;
    public static final int weex_testid_672 = 0x7F0A21D9;
    public static final int weex_testid_673 = 0x7F0A21DA;
    public static final int weex_testid_674 = 0x7F0A21DB;
    public static final int weex_testid_675 = 0x7F0A21DC;
    public static final int weex_testid_676 = 0x7F0A21DD;
    public static final int weex_testid_677 = 0x7F0A21DE;
    public static final int weex_testid_678 = 0x7F0A21DF;
    public static final int weex_testid_679 = 0x7F0A21E0;
    public static final int weex_testid_68 = 0x7F0A21E1;
    public static final int weex_testid_680 = 0x7F0A21E2;
    public static final int weex_testid_681 = 0x7F0A21E3;
    public static final int weex_testid_682 = 0x7F0A21E4;
    public static final int weex_testid_683 = 0x7F0A21E5;
    public static final int weex_testid_684 = 0x7F0A21E6;
    public static final int weex_testid_685 = 0x7F0A21E7;
    public static final int weex_testid_686 = 0x7F0A21E8;
    public static final int weex_testid_687 = 0x7F0A21E9;
    public static final int weex_testid_688 = 0x7F0A21EA;
    public static final int weex_testid_689 = 0x7F0A21EB;
    public static final int weex_testid_69 = 0x7F0A21EC;
    public static final int weex_testid_690 = 0x7F0A21ED;
    public static final int weex_testid_691 = 0x7F0A21EE;
    public static final int weex_testid_692 = 0x7F0A21EF;
    public static final int weex_testid_693 = 0x7F0A21F0;
    public static final int weex_testid_694 = 0x7F0A21F1;
    public static final int weex_testid_695 = 0x7F0A21F2;
    public static final int weex_testid_696 = 0x7F0A21F3;
    public static final int weex_testid_697 = 0x7F0A21F4;
    public static final int weex_testid_698 = 0x7F0A21F5;
    public static final int weex_testid_699 = 0x7F0A21F6;
    /**
     * The single-digit weex_testid_7 sorts after 699 and before 70, again by string order. Its
     * value 0x21F7 keeps the run of consecutive entries unbroken.
     */
    public static final int weex_testid_7 = 0x7F0A21F7;
    public static final int weex_testid_70 = 0x7F0A21F8;
    public static final int weex_testid_700 = 0x7F0A21F9;
    public static final int weex_testid_701 = 0x7F0A21FA;
    public static final int weex_testid_702 = 0x7F0A21FB;
    public static final int weex_testid_703 = 0x7F0A21FC;
    public static final int weex_testid_704 = 0x7F0A21FD;
    public static final int weex_testid_705 = 0x7F0A21FE;
    public static final int weex_testid_706 = 0x7F0A21FF;
    /**
     * Here the low byte wraps from 0xFF to 0x00 and the carry moves into the next byte, so 0x21FF
     * is followed by 0x2200. The entry index keeps counting up, from 8703 to 8704.
     */
    public static final int weex_testid_707 = 0x7F0A2200;
    public static final int weex_testid_708 = 0x7F0A2201;
    public static final int weex_testid_709 = 0x7F0A2202;
    public static final int weex_testid_71 = 0x7F0A2203;
    public static final int weex_testid_710 = 0x7F0A2204;
    public static final int weex_testid_711 = 0x7F0A2205;
    public static final int weex_testid_712 = 0x7F0A2206;
    public static final int weex_testid_713 = 0x7F0A2207;
    public static final int weex_testid_714 = 0x7F0A2208;
    public static final int weex_testid_715 = 0x7F0A2209;
    public static final int weex_testid_716 = 0x7F0A220A;
    public static final int weex_testid_717 = 0x7F0A220B;
    public static final int weex_testid_718 = 0x7F0A220C;
    public static final int weex_testid_719 = 0x7F0A220D;
    public static final int weex_testid_72 = 0x7F0A220E;
    public static final int weex_testid_720 = 0x7F0A220F;
    public static final int weex_testid_721 = 0x7F0A2210;
    public static final int weex_testid_722 = 0x7F0A2211;
    public static final int weex_testid_723 = 0x7F0A2212;
    public static final int weex_testid_724 = 0x7F0A2213;
    public static final int weex_testid_725 = 0x7F0A2214;
    public static final int weex_testid_726 = 0x7F0A2215;
    public static final int weex_testid_727 = 0x7F0A2216;
    public static final int weex_testid_728 = 0x7F0A2217;
    public static final int weex_testid_729 = 0x7F0A2218;
    public static final int weex_testid_73 = 0x7F0A2219;
    public static final int weex_testid_730 = 0x7F0A221A;
    public static final int weex_testid_731 = 0x7F0A221B;
    public static final int weex_testid_732 = 0x7F0A221C;
    public static final int weex_testid_733 = 0x7F0A221D;
    public static final int weex_testid_734 = 0x7F0A221E;
    public static final int weex_testid_735 = 0x7F0A221F;
    public static final int weex_testid_736 = 0x7F0A2220;
    public static final int weex_testid_737 = 0x7F0A2221;
    public static final int weex_testid_738 = 0x7F0A2222;
    public static final int weex_testid_739 = 0x7F0A2223;
    public static final int weex_testid_74 = 0x7F0A2224;
    public static final int weex_testid_740 = 0x7F0A2225;
    public static final int weex_testid_741 = 0x7F0A2226;
    public static final int weex_testid_742 = 0x7F0A2227;
    public static final int weex_testid_743 = 0x7F0A2228;
    public static final int weex_testid_744 = 0x7F0A2229;
    public static final int weex_testid_745 = 0x7F0A222A;
    public static final int weex_testid_746 = 0x7F0A222B;
    public static final int weex_testid_747 = 0x7F0A222C;
    public static final int weex_testid_748 = 0x7F0A222D;
    public static final int weex_testid_749 = 0x7F0A222E;
    public static final int weex_testid_75 = 0x7F0A222F;
    public static final int weex_testid_750 = 0x7F0A2230;
    public static final int weex_testid_751 = 0x7F0A2231;
    public static final int weex_testid_752 = 0x7F0A2232;
    public static final int weex_testid_753 = 0x7F0A2233;
    public static final int weex_testid_754 = 0x7F0A2234;
    public static final int weex_testid_755 = 0x7F0A2235;
    public static final int weex_testid_756 = 0x7F0A2236;
    public static final int weex_testid_757 = 0x7F0A2237;
    public static final int weex_testid_758 = 0x7F0A2238;
    public static final int weex_testid_759 = 0x7F0A2239;
    public static final int weex_testid_76 = 0x7F0A223A;
    public static final int weex_testid_760 = 0x7F0A223B;
    public static final int weex_testid_761 = 0x7F0A223C;
    public static final int weex_testid_762 = 0x7F0A223D;
    public static final int weex_testid_763 = 0x7F0A223E;
    public static final int weex_testid_764 = 0x7F0A223F;
    public static final int weex_testid_765 = 0x7F0A2240;
    public static final int weex_testid_766 = 0x7F0A2241;
    public static final int weex_testid_767 = 0x7F0A2242;
    public static final int weex_testid_768 = 0x7F0A2243;
    public static final int weex_testid_769 = 0x7F0A2244;
    public static final int weex_testid_77 = 0x7F0A2245;
    public static final int weex_testid_770 = 0x7F0A2246;
    public static final int weex_testid_771 = 0x7F0A2247;
    public static final int weex_testid_772 = 0x7F0A2248;
    public static final int weex_testid_773 = 0x7F0A2249;
    public static final int weex_testid_774 = 0x7F0A224A;
    public static final int weex_testid_775 = 0x7F0A224B;
    public static final int weex_testid_776 = 0x7F0A224C;
    public static final int weex_testid_777 = 0x7F0A224D;
    public static final int weex_testid_778 = 0x7F0A224E;
    public static final int weex_testid_779 = 0x7F0A224F;
    public static final int weex_testid_78 = 0x7F0A2250;
    public static final int weex_testid_780 = 0x7F0A2251;
    public static final int weex_testid_781 = 0x7F0A2252;
    public static final int weex_testid_782 = 0x7F0A2253;
    public static final int weex_testid_783 = 0x7F0A2254;
    public static final int weex_testid_784 = 0x7F0A2255;
    public static final int weex_testid_785 = 0x7F0A2256;
    public static final int weex_testid_786 = 0x7F0A2257;
    public static final int weex_testid_787 = 0x7F0A2258;
    public static final int weex_testid_788 = 0x7F0A2259;
    public static final int weex_testid_789 = 0x7F0A225A;
    public static final int weex_testid_79 = 0x7F0A225B;
    public static final int weex_testid_790 = 0x7F0A225C;
    public static final int weex_testid_791 = 0x7F0A225D;
    public static final int weex_testid_792 = 0x7F0A225E;
    public static final int weex_testid_793 = 0x7F0A225F;
    public static final int weex_testid_794 = 0x7F0A2260;
    public static final int weex_testid_795 = 0x7F0A2261;
    public static final int weex_testid_796 = 0x7F0A2262;
    public static final int weex_testid_797 = 0x7F0A2263;
    public static final int weex_testid_798 = 0x7F0A2264;
    public static final int weex_testid_799 = 0x7F0A2265;
    /**
     * weex_testid_8 follows 799 by string order, with value 0x2266. weex_testid_9 near the end of
     * the run does the same after 899.
     */
    public static final int weex_testid_8 = 0x7F0A2266;
    public static final int weex_testid_80 = 0x7F0A2267;
    public static final int weex_testid_800 = 0x7F0A2268;
    public static final int weex_testid_801 = 0x7F0A2269;
    public static final int weex_testid_802 = 0x7F0A226A;
    public static final int weex_testid_803 = 0x7F0A226B;
    public static final int weex_testid_804 = 0x7F0A226C;
    public static final int weex_testid_805 = 0x7F0A226D;
    public static final int weex_testid_806 = 0x7F0A226E;
    public static final int weex_testid_807 = 0x7F0A226F;
    public static final int weex_testid_808 = 0x7F0A2270;
    public static final int weex_testid_809 = 0x7F0A2271;
    public static final int weex_testid_81 = 0x7F0A2272;
    public static final int weex_testid_810 = 0x7F0A2273;
    public static final int weex_testid_811 = 0x7F0A2274;
    public static final int weex_testid_812 = 0x7F0A2275;
    public static final int weex_testid_813 = 0x7F0A2276;
    public static final int weex_testid_814 = 0x7F0A2277;
    public static final int weex_testid_815 = 0x7F0A2278;
    public static final int weex_testid_816 = 0x7F0A2279;
    public static final int weex_testid_817 = 0x7F0A227A;
    public static final int weex_testid_818 = 0x7F0A227B;
    public static final int weex_testid_819 = 0x7F0A227C;
    public static final int weex_testid_82 = 0x7F0A227D;
    public static final int weex_testid_820 = 0x7F0A227E;
    public static final int weex_testid_821 = 0x7F0A227F;
    public static final int weex_testid_822 = 0x7F0A2280;
    public static final int weex_testid_823 = 0x7F0A2281;
    public static final int weex_testid_824 = 0x7F0A2282;
    public static final int weex_testid_825 = 0x7F0A2283;
    public static final int weex_testid_826 = 0x7F0A2284;
    public static final int weex_testid_827 = 0x7F0A2285;
    public static final int weex_testid_828 = 0x7F0A2286;
    public static final int weex_testid_829 = 0x7F0A2287;
    public static final int weex_testid_83 = 0x7F0A2288;
    public static final int weex_testid_830 = 0x7F0A2289;
    public static final int weex_testid_831 = 0x7F0A228A;
    public static final int weex_testid_832 = 0x7F0A228B;
    public static final int weex_testid_833 = 0x7F0A228C;
    public static final int weex_testid_834 = 0x7F0A228D;
    public static final int weex_testid_835 = 0x7F0A228E;
    public static final int weex_testid_836 = 0x7F0A228F;
    public static final int weex_testid_837 = 0x7F0A2290;
    public static final int weex_testid_838 = 0x7F0A2291;
    public static final int weex_testid_839 = 0x7F0A2292;
    public static final int weex_testid_84 = 0x7F0A2293;
    public static final int weex_testid_840 = 0x7F0A2294;
    public static final int weex_testid_841 = 0x7F0A2295;
    public static final int weex_testid_842 = 0x7F0A2296;
    public static final int weex_testid_843 = 0x7F0A2297;
    public static final int weex_testid_844 = 0x7F0A2298;
    public static final int weex_testid_845 = 0x7F0A2299;
    public static final int weex_testid_846 = 0x7F0A229A;
    public static final int weex_testid_847 = 0x7F0A229B;
    public static final int weex_testid_848 = 0x7F0A229C;
    public static final int weex_testid_849 = 0x7F0A229D;
    public static final int weex_testid_85 = 0x7F0A229E;
    public static final int weex_testid_850 = 0x7F0A229F;
    public static final int weex_testid_851 = 0x7F0A22A0;
    public static final int weex_testid_852 = 0x7F0A22A1;
    public static final int weex_testid_853 = 0x7F0A22A2;
    public static final int weex_testid_854 = 0x7F0A22A3;
    public static final int weex_testid_855 = 0x7F0A22A4;
    public static final int weex_testid_856 = 0x7F0A22A5;
    public static final int weex_testid_857 = 0x7F0A22A6;
    public static final int weex_testid_858 = 0x7F0A22A7;
    public static final int weex_testid_859 = 0x7F0A22A8;
    public static final int weex_testid_86 = 0x7F0A22A9;
    public static final int weex_testid_860 = 0x7F0A22AA;
    public static final int weex_testid_861 = 0x7F0A22AB;
    public static final int weex_testid_862 = 0x7F0A22AC;
    public static final int weex_testid_863 = 0x7F0A22AD;
    public static final int weex_testid_864 = 0x7F0A22AE;
    public static final int weex_testid_865 = 0x7F0A22AF;
    public static final int weex_testid_866 = 0x7F0A22B0;
    public static final int weex_testid_867 = 0x7F0A22B1;
    public static final int weex_testid_868 = 0x7F0A22B2;
    public static final int weex_testid_869 = 0x7F0A22B3;
    public static final int weex_testid_87 = 0x7F0A22B4;
    public static final int weex_testid_870 = 0x7F0A22B5;
    public static final int weex_testid_871 = 0x7F0A22B6;
    public static final int weex_testid_872 = 0x7F0A22B7;
    public static final int weex_testid_873 = 0x7F0A22B8;
    public static final int weex_testid_874 = 0x7F0A22B9;
    public static final int weex_testid_875 = 0x7F0A22BA;
    public static final int weex_testid_876 = 0x7F0A22BB;
    public static final int weex_testid_877 = 0x7F0A22BC;
    public static final int weex_testid_878 = 0x7F0A22BD;
    public static final int weex_testid_879 = 0x7F0A22BE;
    public static final int weex_testid_88 = 0x7F0A22BF;
    public static final int weex_testid_880 = 0x7F0A22C0;
    public static final int weex_testid_881 = 0x7F0A22C1;
    public static final int weex_testid_882 = 0x7F0A22C2;
    public static final int weex_testid_883 = 0x7F0A22C3;
    public static final int weex_testid_884 = 0x7F0A22C4;
    public static final int weex_testid_885 = 0x7F0A22C5;
    public static final int weex_testid_886 = 0x7F0A22C6;
    public static final int weex_testid_887 = 0x7F0A22C7;
    public static final int weex_testid_888 = 0x7F0A22C8;
    public static final int weex_testid_889 = 0x7F0A22C9;
    public static final int weex_testid_89 = 0x7F0A22CA;
    public static final int weex_testid_890 = 0x7F0A22CB;
    public static final int weex_testid_891 = 0x7F0A22CC;
    public static final int weex_testid_892 = 0x7F0A22CD;
    public static final int weex_testid_893 = 0x7F0A22CE;
    public static final int weex_testid_894 = 0x7F0A22CF;
    public static final int weex_testid_895 = 0x7F0A22D0;
    public static final int weex_testid_896 = 0x7F0A22D1;
    public static final int weex_testid_897 = 0x7F0A22D2;
    public static final int weex_testid_898 = 0x7F0A22D3;
    public static final int weex_testid_899 = 0x7F0A22D4;
    public static final int weex_testid_9 = 0x7F0A22D5;
    public static final int weex_testid_90 = 0x7F0A22D6;
    public static final int weex_testid_900 = 0x7F0A22D7;
    public static final int weex_testid_901 = 0x7F0A22D8;
    public static final int weex_testid_902 = 0x7F0A22D9;
    public static final int weex_testid_903 = 0x7F0A22DA;
    public static final int weex_testid_904 = 0x7F0A22DB;
    public static final int weex_testid_905 = 0x7F0A22DC;
    public static final int weex_testid_906 = 0x7F0A22DD;
    public static final int weex_testid_907 = 0x7F0A22DE;
    public static final int weex_testid_908 = 0x7F0A22DF;
    public static final int weex_testid_909 = 0x7F0A22E0;
    public static final int weex_testid_91 = 0x7F0A22E1;
    public static final int weex_testid_910 = 0x7F0A22E2;
    public static final int weex_testid_911 = 0x7F0A22E3;
    public static final int weex_testid_912 = 0x7F0A22E4;
    public static final int weex_testid_913 = 0x7F0A22E5;
    public static final int weex_testid_914 = 0x7F0A22E6;
    public static final int weex_testid_915 = 0x7F0A22E7;
    public static final int weex_testid_916 = 0x7F0A22E8;
    public static final int weex_testid_917 = 0x7F0A22E9;
    public static final int weex_testid_918 = 0x7F0A22EA;
    public static final int weex_testid_919 = 0x7F0A22EB;
    public static final int weex_testid_92 = 0x7F0A22EC;
    public static final int weex_testid_920 = 0x7F0A22ED;
    public static final int weex_testid_921 = 0x7F0A22EE;
    public static final int weex_testid_922 = 0x7F0A22EF;
    public static final int weex_testid_923 = 0x7F0A22F0;
    public static final int weex_testid_924 = 0x7F0A22F1;
    public static final int weex_testid_925 = 0x7F0A22F2;
    public static final int weex_testid_926 = 0x7F0A22F3;
    public static final int weex_testid_927 = 0x7F0A22F4;
    public static final int weex_testid_928 = 0x7F0A22F5;
    public static final int weex_testid_929 = 0x7F0A22F6;
    public static final int weex_testid_93 = 0x7F0A22F7;
    public static final int weex_testid_930 = 0x7F0A22F8;
    public static final int weex_testid_931 = 0x7F0A22F9;
    public static final int weex_testid_932 = 0x7F0A22FA;
    public static final int weex_testid_933 = 0x7F0A22FB;
    public static final int weex_testid_934 = 0x7F0A22FC;
    public static final int weex_testid_935 = 0x7F0A22FD;
    public static final int weex_testid_936 = 0x7F0A22FE;
    public static final int weex_testid_937 = 0x7F0A22FF;
    public static final int weex_testid_938 = 0x7F0A2300;
    public static final int weex_testid_939 = 0x7F0A2301;
    public static final int weex_testid_94 = 0x7F0A2302;
    public static final int weex_testid_940 = 0x7F0A2303;
    public static final int weex_testid_941 = 0x7F0A2304;
    public static final int weex_testid_942 = 0x7F0A2305;
    public static final int weex_testid_943 = 0x7F0A2306;
    public static final int weex_testid_944 = 0x7F0A2307;
    public static final int weex_testid_945 = 0x7F0A2308;
    public static final int weex_testid_946 = 0x7F0A2309;
    public static final int weex_testid_947 = 0x7F0A230A;
    public static final int weex_testid_948 = 0x7F0A230B;
    public static final int weex_testid_949 = 0x7F0A230C;
    public static final int weex_testid_95 = 0x7F0A230D;
    public static final int weex_testid_950 = 0x7F0A230E;
    public static final int weex_testid_951 = 0x7F0A230F;
    public static final int weex_testid_952 = 0x7F0A2310;
    public static final int weex_testid_953 = 0x7F0A2311;
    public static final int weex_testid_954 = 0x7F0A2312;
    public static final int weex_testid_955 = 0x7F0A2313;
    public static final int weex_testid_956 = 0x7F0A2314;
    public static final int weex_testid_957 = 0x7F0A2315;
    public static final int weex_testid_958 = 0x7F0A2316;
    public static final int weex_testid_959 = 0x7F0A2317;
    public static final int weex_testid_96 = 0x7F0A2318;
    public static final int weex_testid_960 = 0x7F0A2319;
    public static final int weex_testid_961 = 0x7F0A231A;
    public static final int weex_testid_962 = 0x7F0A231B;
    public static final int weex_testid_963 = 0x7F0A231C;
    public static final int weex_testid_964 = 0x7F0A231D;
    public static final int weex_testid_965 = 0x7F0A231E;
    public static final int weex_testid_966 = 0x7F0A231F;
    public static final int weex_testid_967 = 0x7F0A2320;
    public static final int weex_testid_968 = 0x7F0A2321;
    public static final int weex_testid_969 = 0x7F0A2322;
    public static final int weex_testid_97 = 0x7F0A2323;
    public static final int weex_testid_970 = 0x7F0A2324;
    public static final int weex_testid_971 = 0x7F0A2325;
    public static final int weex_testid_972 = 0x7F0A2326;
    public static final int weex_testid_973 = 0x7F0A2327;
    public static final int weex_testid_974 = 0x7F0A2328;
    public static final int weex_testid_975 = 0x7F0A2329;
    public static final int weex_testid_976 = 0x7F0A232A;
    public static final int weex_testid_977 = 0x7F0A232B;
    public static final int weex_testid_978 = 0x7F0A232C;
    public static final int weex_testid_979 = 0x7F0A232D;
    public static final int weex_testid_98 = 0x7F0A232E;
    public static final int weex_testid_980 = 0x7F0A232F;
    public static final int weex_testid_981 = 0x7F0A2330;
    public static final int weex_testid_982 = 0x7F0A2331;
    public static final int weex_testid_983 = 0x7F0A2332;
    public static final int weex_testid_984 = 0x7F0A2333;
    public static final int weex_testid_985 = 0x7F0A2334;
    public static final int weex_testid_986 = 0x7F0A2335;
    public static final int weex_testid_987 = 0x7F0A2336;
    public static final int weex_testid_988 = 0x7F0A2337;
    public static final int weex_testid_989 = 0x7F0A2338;
    public static final int weex_testid_99 = 0x7F0A2339;
    public static final int weex_testid_990 = 0x7F0A233A;
    public static final int weex_testid_991 = 0x7F0A233B;
    public static final int weex_testid_992 = 0x7F0A233C;
    public static final int weex_testid_993 = 0x7F0A233D;
    public static final int weex_testid_994 = 0x7F0A233E;
    public static final int weex_testid_995 = 0x7F0A233F;
    public static final int weex_testid_996 = 0x7F0A2340;
    public static final int weex_testid_997 = 0x7F0A2341;
    public static final int weex_testid_998 = 0x7F0A2342;
    public static final int weex_testid_999 = 0x7F0A2343;
    /**
     * After the last weex_testid entry, 0x2343, the numbering continues with the remaining names
     * in alphabetical order. It stays one step per line until wrap_content_constrained.
     */
    public static final int weex_view_source = 0x7F0A2344;
    public static final int west = 0x7F0A2345;
    public static final int whole_bottom = 0x7F0A2346;
    public static final int widget_abfl_detectaction = 0x7F0A2347;
    public static final int widget_abfl_detectactionresult = 0x7F0A2348;
    public static final int widget_abfl_guide = 0x7F0A2349;
    public static final int widget_abfl_privacy = 0x7F0A234A;
    public static final int widget_da_self_name = 0x7F0A234B;
    public static final int widget_da_self_name_parent = 0x7F0A234C;
    public static final int widget_list = 0x7F0A234D;
    public static final int widget_small_icon = 0x7F0A234E;
    public static final int widget_title_bar = 0x7F0A234F;
    public static final int widget_tjb_container = 0x7F0A2350;
    public static final int window_height = 0x7F0A2351;
    public static final int window_icon = 0x7F0A2352;
    public static final int window_width = 0x7F0A2353;
    public static final int withText = 0x7F0A2354;
    public static final int withinBounds = 0x7F0A2355;
    public static final int wopc_back_btn = 0x7F0A2356;
    public static final int wopc_calendar_btn_cancel = 0x7F0A2357;
    public static final int wopc_calendar_btn_grant = 0x7F0A2358;
    public static final int wopc_calendar_description = 0x7F0A2359;
    public static final int wopc_calendar_time = 0x7F0A235A;
    public static final int wopc_calendar_title = 0x7F0A235B;
    public static final int wopc_container_fl = 0x7F0A235C;
    public static final int wopc_container_tv = 0x7F0A235D;
    public static final int wopc_dialog_btn_cancel = 0x7F0A235E;
    public static final int wopc_dialog_btn_grant = 0x7F0A235F;
    public static final int wopc_dialog_description = 0x7F0A2360;
    public static final int wopc_refresh_btn = 0x7F0A2361;
    public static final int wopc_title_tv = 0x7F0A2362;
    public static final int wrap = 0x7F0A2363;
    public static final int wrap_content = 0x7F0A2364;
    public static final int wrap_content_constrained = 0x7F0A2365;
    /**
     * The entry indices are not contiguous here: 0x2366 does not appear, and ww_download_btn_id
     * takes 0x2367. An id therefore cannot be derived from its neighbour by adding one. Each
     * constant has to be read from its own line.
     */
    public static final int ww_download_btn_id = 0x7F0A2367;
    public static final int wx_brief_wv_container = 0x7F0A2368;
    public static final int wx_fragment_error = 0x7F0A2369;
    public static final int x_left = 0x7F0A236A;
    public static final int x_right = 0x7F0A236B;
    /**
     * zero_corner_chip is 0x2370, while the entry before it, x_right, is 0x236B. The four values
     * 0x236C to 0x236F do not appear in this class, so the count of constants here does not match
     * the span of values.
     */
    public static final int zero_corner_chip = 0x7F0A2370;

    /**
     * From here to pm_mobileLogin the fields are blank finals again, assigned in the static block
     * below. Their values sit in a far lower range (0x00AF to 0x0E56) than the literal constants
     * above them.
     */
    public static final int ali_user_guide_close_layout;

    public static final int aliuser_protocol_tv;

    public static final int tv_login_tips;

    /**
     * The agree and refuse view ids form a group read together with the rbt_agree radio button
     * ids. Each one must keep a value distinct from every other id in this class. If two names
     * shared a number, a lookup by id could not tell the two views apart.
     */
    public static final int ll_agree;
    public static final int tv_agree;
    public static final int tv_refuse;

    /**
     * There are three parallel pairs of a layout id and a radio button id: rbt_agree;
     * ll_agree_login with rbt_agree_login; and ll_agree_login_phone with rbt_agree_login_phone. In
     * the static block each layout id is one entry apart from its partner's neighbour: 0x06AB and
     * 0x06AC for the layouts, 0x0934 and 0x0935 for the buttons.
     */
    public static final int ll_agree_login;
    public static final int rbt_agree_login;
    public static final int ll_agree_login_phone;
    public static final int rbt_agree_login_phone;

    /**
     * pm_fastLogin and pm_mobileLogin are 0x08D8 and 0x08DA, two entries apart rather than one.
     * Any code that steps from one to the other by adding one would land on a different entry.
     */
    public static final int pm_fastLogin;
    public static final int pm_mobileLogin;

    static {
        ali_user_guide_close_layout = 0x7f0a00af;
        aliuser_login_login_btn = 0x7f0a00ee;
        aliuser_protocol_tv = 0x7f0a012b;
        aliuser_register_reg_btn = 0x7f0a0152;
        ll_agree = 0x7f0a06aa;
        ll_agree_login = 0x7f0a06ab;
        ll_agree_login_phone = 0x7f0a06ac;
        // mPrivacyText keeps its mixed-case name as declared. Its entry 0x072D falls between the
        // ll_agree group (0x06AA to 0x06AC) and pm_fastLogin (0x08D8), which matches its
        // alphabetical position.
        mPrivacyText = 0x7f0a072d;
        pm_fastLogin = 0x7f0a08d8;
        pm_mobileLogin = 0x7f0a08da;
        // The three rbt_agree values are consecutive: 0x0933, 0x0934 and 0x0935. The three
        // ll_agree values are also consecutive: 0x06AA, 0x06AB and 0x06AC. Within each group the
        // plain name comes first, then _login, then _login_phone.
        rbt_agree = 0x7f0a0933;
        rbt_agree_login = 0x7f0a0934;
        rbt_agree_login_phone = 0x7f0a0935;
        // tv_agree (0x0DAE) and tv_refuse (0x0E56) are far apart. tv_content and tv_login_tips
        // come between them in name order, and also in value order.
        tv_agree = 0x7f0a0dae;
        tv_content = 0x7f0a0ddf;
        tv_login_tips = 0x7f0a0e1c;
        tv_refuse = 0x7f0a0e56;
    }
}
