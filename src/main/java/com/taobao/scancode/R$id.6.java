package com.taobao.scancode;

// Resource-id holder for view and widget ids. The scan-related ids are set in a static block.
public final class R$id {
    /**
     * These ids are blank finals assigned in the static block below, so they are not compile-time
     * constants. Code that reads them fetches the value when this class is initialized, rather
     * than copying the number into its own class file at build time. Changing a value here
     * therefore reaches every reader without recompiling it, but only if the field stays blank and
     * is set in the static block.
     */
    public static final int fl_scan_tip;
    /**
     * Each blank final must be assigned exactly once in the static block, or the class will not
     * compile. Adding a field here means adding its assignment below, and removing one means
     * deleting both lines.
     */
    public static final int dailog_qr_content;
    public static final int qr_text_copy;
    public static final int iv_scan_type_icon;
    /**
     * fl_frontview and fl_backview each keep their own distinct value. The layouts are looked up
     * by id, so two fields sharing a number would resolve to the same view.
     */
    public static final int fl_frontview;
    public static final int fl_seekbar;
    /**
     * sb_camera_zoom and fl_seekbar have different values (2131364286 and 2131362936) even though
     * the names suggest they sit together. Nothing here ties one number to the other, so each can
     * change on its own.
     */
    public static final int sb_camera_zoom;
    public static final int ll_camera_preview;
    public static final int fl_backview;
    public static final int rl_scan;
    public static final int pm_scan_root;
    public static final int fl_actionbar;
    public static final int btn_question;
    public static final int btn_history;
    public static final int btn_delete;
    /**
     * The two tv_scanchoose ids are adjacent numbers: express is 2131365474 and goods is
     * 2131365475. Code that relies only on the field names is unaffected if that adjacency
     * changes.
     */
    public static final int tv_scanchoose_goods;
    public static final int tv_scanchoose_express;
    public static final int btn_photo;
    public static final int btn_back;
    public static final int btn_light;
    public static final int ll_empty_history;
    public static final int list_history;
    public static final int tv_history_url;
    public static final int tv_history_title;
    public static final int tv_scan_time;
    /**
     * v_scanwindow closes the group of blank finals. Everything below is initialized inline with a
     * literal and is a compile-time constant.
     */
    public static final int v_scanwindow;
    /**
     * These inline literals are constant expressions, so javac copies the number into any class
     * that reads the field. If one of these values changes, every class that reads it must be
     * recompiled, or it keeps the old number.
     */
    public static final int weex_testid_666 = 2131370450;
    public static final int weex_testid_667 = 2131370451;
    public static final int weex_testid_668 = 2131370452;
    public static final int weex_testid_669 = 2131370453;
    /**
     * Values follow plain string order of the names, not numeric order of the suffix.
     * weex_testid_669 is 2131370453, then weex_testid_67 is 2131370454, then weex_testid_670 is
     * 2131370455. Code must never compute a field's value from its numeric suffix.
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
     * weex_testid_7 (2131370487) sits between weex_testid_699 and weex_testid_70 for the same
     * string-order reason. Within this run each next name is exactly one higher than the last.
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
     * The same pattern puts weex_testid_8 (2131370598) after weex_testid_799 (2131370597) and
     * before weex_testid_80 (2131370599).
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
     * weex_testid_9 is 2131370709, one above weex_testid_899 and one below weex_testid_90. That
     * keeps the contiguous run from 2131370450 up to weex_testid_999 at 2131370819.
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
     * weex_testid_999 ends the contiguous run: 2131370819 - 2131370450 + 1 = 370 values for 370
     * names, with no gaps.
     */
    public static final int weex_testid_999 = 2131370819;
    /**
     * The next value, 2131370820, continues the run directly. whole_bottom below then skips to
     * 2131370822, so 2131370821 is not assigned in this class. Code must not assume every number
     * in the range maps to a field here.
     */
    public static final int weex_view_source = 2131370820;
    /**
     * Gaps also appear after wrap_content (2131370852 to 2131370855) and after wx_fragment_error
     * (2131370857 to 2131370864). Numbers only need to be unique, not contiguous.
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
    public static final int window_height = 2131370833;
    public static final int window_icon = 2131370834;
    public static final int window_width = 2131370835;
    /**
     * withText and withinBounds sort after window_width because the order is case-sensitive string
     * order. Their values continue in sequence: 2131370836 and 2131370837.
     */
    public static final int withText = 2131370836;
    public static final int withinBounds = 2131370837;
    /**
     * The wopc_ ids run contiguously from 2131370838 to 2131370850. Each dialog or calendar
     * control has its own number, so the grant and cancel buttons of the two dialogs never
     * collide.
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
    public static final int wrap = 2131370851;
    /**
     * wrap and wrap_content are separate ids with consecutive values. Being similar names does not
     * make them interchangeable.
     */
    public static final int wrap_content = 2131370852;
    public static final int ww_download_btn_id = 2131370855;
    public static final int wx_brief_wv_container = 2131370856;
    public static final int wx_fragment_error = 2131370857;
    /**
     * zero_corner_chip holds the largest value in this class, 2131370864. Every id in the class
     * lies between 2131362334 (btn_back) and this number.
     */
    public static final int zero_corner_chip = 2131370864;

    static {
        // This block runs once, when the class is first initialized, before any read of these
        // fields can return. Until then no reader can see them, so the order of assignments inside
        // the block does not matter.
        fl_scan_tip = 2131362935;
        // dailog_qr_content is kept spelled as it stands. The field name is what other code binds
        // to, so renaming it would break those readers.
        dailog_qr_content = 2131362582;
        qr_text_copy = 2131364137;
        iv_scan_type_icon = 2131363351;
        fl_frontview = 2131362926;
        fl_seekbar = 2131362936;
        sb_camera_zoom = 2131364286;
        ll_camera_preview = 2131363507;
        fl_backview = 2131362918;
        rl_scan = 2131364229;
        pm_scan_root = 2131364059;
        fl_actionbar = 2131362916;
        // The btn_ ids cluster between 2131362334 and 2131362349 but are not contiguous. For
        // example, btn_delete is 2131362341 and btn_history is 2131362345, so they cannot be
        // iterated as a range.
        btn_question = 2131362349;
        btn_history = 2131362345;
        btn_delete = 2131362341;
        tv_scanchoose_goods = 2131365475;
        tv_scanchoose_express = 2131365474;
        btn_photo = 2131362348;
        // btn_back holds the smallest value in this class.
        btn_back = 2131362334;
        btn_light = 2131362347;
        ll_empty_history = 2131363515;
        // list_history (2131363485) and ll_empty_history (2131363515) are different ids. A history
        // screen can look up the list and its empty placeholder independently.
        list_history = 2131363485;
        // tv_history_title and tv_history_url are consecutive (2131365379 and 2131365380). The
        // order of these assignments has no effect on their values.
        tv_history_url = 2131365380;
        tv_history_title = 2131365379;
        tv_scan_time = 2131365473;
        // This is the last assignment. Every blank final declared above is now set exactly once,
        // which javac checks: the class fails to compile if any assignment is missing or repeated.
        v_scanwindow = 2131365683;
    }
}
