package com.taobao.aliauction.poplayer;

/**
 * Holds int view ids for the poplayer package as public static final fields. Fields with an
 * initializer in their declaration are compile-time constants, so Java copies their values into
 * any class that reads them. Changing one of those values only takes effect in callers that are
 * compiled again. The five fields at the end are different: they are set in the static block, so
 * callers read them from this class when it runs.
 */
public final class R$id {
    /**
     * Entries follow the string order of their names, not numeric order. Each id is one more than
     * the one before it unless a gap is noted. Inserting, renaming or renumbering one entry means
     * checking that its value does not collide with a neighbour. No two fields shown here share a
     * value.
     */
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
    /**
     * weex_testid_67 sits between weex_testid_669 and weex_testid_670 because names are compared
     * character by character, and "67" sorts after "669". Its value, 2131370454, follows
     * 2131370453 by exactly one. Code that loops over these ids by adding to a base value, and
     * expects the numeric suffix to match, would get the wrong field.
     */
    public static final int weex_testid_67 = 2131370454;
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
    public static final int weex_testid_68 = 2131370465;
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
    public static final int weex_testid_69 = 2131370476;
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
     * weex_testid_7 comes after weex_testid_699 and before weex_testid_70 for the same
     * string-order reason. Single-digit and two-digit suffixes are mixed in among the three-digit
     * ones throughout this list.
     */
    public static final int weex_testid_7 = 2131370487;
    public static final int weex_testid_70 = 2131370488;
    public static final int weex_testid_700 = 2131370489;
    public static final int weex_testid_701 = 2131370490;
    public static final int weex_testid_702 = 2131370491;
    public static final int weex_testid_703 = 2131370492;
    public static final int weex_testid_704 = 2131370493;
    public static final int weex_testid_705 = 2131370494;
    public static final int weex_testid_706 = 2131370495;
    public static final int weex_testid_707 = 2131370496;
    public static final int weex_testid_708 = 2131370497;
    public static final int weex_testid_709 = 2131370498;
    public static final int weex_testid_71 = 2131370499;
    public static final int weex_testid_710 = 2131370500;
    public static final int weex_testid_711 = 2131370501;
    public static final int weex_testid_712 = 2131370502;
    public static final int weex_testid_713 = 2131370503;
    public static final int weex_testid_714 = 2131370504;
    public static final int weex_testid_715 = 2131370505;
    public static final int weex_testid_716 = 2131370506;
    public static final int weex_testid_717 = 2131370507;
    public static final int weex_testid_718 = 2131370508;
    public static final int weex_testid_719 = 2131370509;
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
    public static final int weex_testid_73 = 2131370521;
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
    public static final int weex_testid_74 = 2131370532;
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
    public static final int weex_testid_79 = 2131370587;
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
    /**
     * weex_testid_8 is placed after weex_testid_799 and takes the next value in sequence,
     * 2131370598.
     */
    public static final int weex_testid_8 = 2131370598;
    public static final int weex_testid_80 = 2131370599;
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
    public static final int weex_testid_81 = 2131370610;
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
    public static final int weex_testid_82 = 2131370621;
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
    public static final int weex_testid_83 = 2131370632;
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
    public static final int weex_testid_84 = 2131370643;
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
    public static final int weex_testid_85 = 2131370654;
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
    public static final int weex_testid_86 = 2131370665;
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
    public static final int weex_testid_87 = 2131370676;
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
    public static final int weex_testid_88 = 2131370687;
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
    public static final int weex_testid_89 = 2131370698;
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
     * weex_testid_9 is placed after weex_testid_899 and takes 2131370709.
     */
    public static final int weex_testid_9 = 2131370709;
    public static final int weex_testid_90 = 2131370710;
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
    public static final int weex_testid_92 = 2131370732;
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
    public static final int weex_testid_93 = 2131370743;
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
    public static final int weex_testid_94 = 2131370754;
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
    public static final int weex_testid_95 = 2131370765;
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
    public static final int weex_testid_96 = 2131370776;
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
    public static final int weex_testid_97 = 2131370787;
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
    public static final int weex_testid_98 = 2131370798;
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
    public static final int weex_testid_99 = 2131370809;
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
     * weex_testid_999 is the last test id here, at 2131370819. The run of test ids stays
     * contiguous up to this point. Every value from 2131370444 to 2131370819 belongs to a
     * weex_testid field.
     */
    public static final int weex_testid_999 = 2131370819;
    /**
     * weex_view_source continues the sequence at 2131370820.
     */
    public static final int weex_view_source = 2131370820;
    /**
     * The value jumps from 2131370820 to 2131370822, so 2131370821 is not used by any field in
     * this class. A lookup that assumes every value in the range maps to a field here will find
     * nothing for that number.
     */
    public static final int whole_bottom = 2131370822;
    public static final int widget_abfl_detectaction = 2131370823;
    public static final int widget_abfl_detectactionresult = 2131370824;
    public static final int widget_abfl_guide = 2131370825;
    public static final int widget_abfl_privacy = 2131370826;
    public static final int widget_da_self_name = 2131370827;
    public static final int widget_da_self_name_parent = 2131370828;
    public static final int widget_list = 2131370829;
    public static final int widget_small_icon = 2131370830;
    public static final int widget_title_bar = 2131370831;
    public static final int widget_tjb_container = 2131370832;
    /**
     * window_height, window_icon and window_width take consecutive values, 2131370833 to
     * 2131370835, in the same name order as above.
     */
    public static final int window_height = 2131370833;
    public static final int window_icon = 2131370834;
    public static final int window_width = 2131370835;
    /**
     * withText and withinBounds keep the string order. The uppercase "T" sorts before the
     * lowercase "i", so withText comes first.
     */
    public static final int withText = 2131370836;
    public static final int withinBounds = 2131370837;
    /**
     * The wopc_ entries run from 2131370838 to 2131370850 with no gaps. The calendar fields and
     * the dialog fields are separate ids, even where their suffixes match.
     */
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
    /**
     * wrap and wrap_content are separate ids, 2131370851 and 2131370852. Code that compares a view
     * id against one of them does not match the other.
     */
    public static final int wrap = 2131370851;
    public static final int wrap_content = 2131370852;
    /**
     * The value jumps from 2131370852 to 2131370855, so 2131370853 and 2131370854 have no field
     * here.
     */
    public static final int ww_download_btn_id = 2131370855;
    public static final int wx_brief_wv_container = 2131370856;
    public static final int wx_fragment_error = 2131370857;
    /**
     * The value jumps from 2131370857 to 2131370860, so 2131370858 and 2131370859 have no field
     * here.
     */
    public static final int year_area = 2131370860;
    public static final int year_down_btn = 2131370861;
    public static final int year_text = 2131370862;
    public static final int year_up_btn = 2131370863;
    public static final int zero_corner_chip = 2131370864;
    /**
     * The zoloz_ entries are the highest values in this class, 2131370865 to 2131370868.
     */
    public static final int zoloz_back_progress = 2131370865;
    public static final int zoloz_container = 2131370866;
    public static final int zoloz_progress_container = 2131370867;
    public static final int zoloz_progress_done_container = 2131370868;
    /**
     * These five fields are blank finals with no initializer. Java therefore does not treat them
     * as compile-time constants. Callers load their values when this class is initialized, rather
     * than having the numbers copied in. Because of this, they cannot be used as case labels in a
     * switch, which needs constant expressions. Giving any of them an initializer here would
     * require removing its assignment in the static block, since a final field may be assigned
     * only once.
     */
    public static final int pop_reopen_arrow;
    public static final int pop_reopen_bg_image;
    public static final int pop_reopen_text;
    public static final int pop_reopen_touch_layout;
    /**
     * poplayer_view_id is declared after the pop_reopen fields, even though "poplayer" sorts after
     * "pop_reopen" either way. Its value is also higher, 2131364079.
     */
    public static final int poplayer_view_id;

    static {
        // Each blank final must be assigned exactly once in this block, or the class does not
        // compile. The values here lie well below the rest of the class, around 2131364063 rather
        // than 2131370444 and up. They do not follow the sequence of the fields above.
        pop_reopen_arrow = 2131364063;
        // The value skips 2131364064 between pop_reopen_arrow and pop_reopen_bg_image. No field in
        // this class uses that number.
        pop_reopen_bg_image = 2131364065;
        pop_reopen_text = 2131364066;
        // pop_reopen_text and pop_reopen_touch_layout are consecutive, at 2131364066 and
        // 2131364067.
        pop_reopen_touch_layout = 2131364067;
        // poplayer_view_id is 2131364079, which leaves 2131364068 to 2131364078 unused by any
        // field in this class. Of the five runtime-assigned ids, only this one does not start with
        // pop_reopen.
        poplayer_view_id = 2131364079;
    }
}
