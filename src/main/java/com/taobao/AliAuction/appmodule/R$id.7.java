package com.taobao.aliauction.appmodule;

/**
 * Resource identifiers for views in this module, one int per id name. Each value follows the
 * packed layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For example,
 * 2131370028 is 0x7F0A202C, which is package 0x7F, type 0x0A and entry 0x202C. Every value in this
 * class shares the 0x7F0A prefix, so they differ only in the entry index. Because the fields are
 * static final int constants, javac copies their values into any class that reads them. If a value
 * here changes, every class that uses it must be recompiled, or it will keep the old number.
 */
public final class R$id {
    /**
     * Entry indices are given out in the string sort order of the names, not their numeric order.
     * That is why the 4786 to 4799 run sits next to 479, and why 48 and 480 come right before
     * 4800. Adding or removing a single name shifts the index of every name that sorts after it.
     */
    public static final int weex_testid_4786 = 2131370028;
    public static final int weex_testid_4787 = 2131370029;
    public static final int weex_testid_4788 = 2131370030;
    public static final int weex_testid_4789 = 2131370031;
    /**
     * 479 sorts after 4789 and before 4790, because the character '9' in 4790 comes after the end
     * of the string 479. So its value is 2131370032, exactly one above 4789 (2131370031), even
     * though the next field in the file is 4790.
     */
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
     * There is a gap of two here. 4799 is 2131370042 and 4800 is 2131370045. The skipped values go
     * to 48 (2131370043) and 480 (2131370044), which sort between 4799 and 4800 but are declared
     * further down. Each later gap of one marks the slot of a three-digit name such as 481 or 482.
     */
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
    /**
     * 4809 is 2131370054 and 4810 is 2131370056. The missing 2131370055 belongs to 481, which
     * sorts between them. The same one-value gap repeats at every ten up to 4990.
     */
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
     * The gap here is two, from 2131370153 to 2131370156. Both 49 (2131370154) and 490
     * (2131370155) sort between 4899 and 4900. This mirrors the double gap at 4800.
     */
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
    public static final int weex_testid_4990 = 2131370255;
    public static final int weex_testid_4991 = 2131370256;
    public static final int weex_testid_4992 = 2131370257;
    public static final int weex_testid_4993 = 2131370258;
    public static final int weex_testid_4994 = 2131370259;
    public static final int weex_testid_4995 = 2131370260;
    public static final int weex_testid_4996 = 2131370261;
    public static final int weex_testid_4997 = 2131370262;
    public static final int weex_testid_4998 = 2131370263;
    /**
     * 4999 is 2131370264, and after it the sort order moves on to 5 (2131370265) and then 50
     * (2131370266). 500 follows at 2131370267. Declaration order in this file is not the numbering
     * order.
     */
    public static final int weex_testid_4999 = 2131370264;
    /**
     * The three-digit names 480 to 499 are listed here, but their values are spread through the
     * 4800 to 4999 block. For example, 485 is 2131370099, which fits between 4849 (2131370098) and
     * 4850 (2131370100). Reordering these lines changes nothing, since each value is fixed by the
     * name sort, not by its position here.
     */
    public static final int weex_testid_480 = 2131370044;
    public static final int weex_testid_481 = 2131370055;
    public static final int weex_testid_482 = 2131370066;
    public static final int weex_testid_483 = 2131370077;
    public static final int weex_testid_484 = 2131370088;
    public static final int weex_testid_485 = 2131370099;
    public static final int weex_testid_486 = 2131370110;
    public static final int weex_testid_487 = 2131370121;
    public static final int weex_testid_488 = 2131370132;
    public static final int weex_testid_489 = 2131370143;
    public static final int weex_testid_490 = 2131370155;
    public static final int weex_testid_491 = 2131370166;
    public static final int weex_testid_492 = 2131370177;
    public static final int weex_testid_493 = 2131370188;
    public static final int weex_testid_494 = 2131370199;
    public static final int weex_testid_495 = 2131370210;
    public static final int weex_testid_496 = 2131370221;
    public static final int weex_testid_497 = 2131370232;
    public static final int weex_testid_498 = 2131370243;
    public static final int weex_testid_499 = 2131370254;
    /**
     * From 500 on, the gaps between tens belong to two-digit names. For example, 509 is 2131370276
     * and 510 is 2131370278, and 51 fills 2131370277.
     */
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
    public static final int weex_testid_590 = 2131370366;
    public static final int weex_testid_591 = 2131370367;
    public static final int weex_testid_592 = 2131370368;
    public static final int weex_testid_593 = 2131370369;
    public static final int weex_testid_594 = 2131370370;
    public static final int weex_testid_595 = 2131370371;
    public static final int weex_testid_596 = 2131370372;
    public static final int weex_testid_597 = 2131370373;
    public static final int weex_testid_598 = 2131370374;
    public static final int weex_testid_599 = 2131370375;
    /**
     * This gap is two, from 2131370375 to 2131370378. It holds 6 (2131370376) and 60 (2131370377),
     * because the single-digit name 6 sorts just before 60.
     */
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
    public static final int weex_testid_630 = 2131370411;
    public static final int weex_testid_631 = 2131370412;
    public static final int weex_testid_632 = 2131370413;
    public static final int weex_testid_633 = 2131370414;
    public static final int weex_testid_634 = 2131370415;
    public static final int weex_testid_635 = 2131370416;
    public static final int weex_testid_636 = 2131370417;
    public static final int weex_testid_637 = 2131370418;
    public static final int weex_testid_638 = 2131370419;
    public static final int weex_testid_639 = 2131370420;
    public static final int weex_testid_640 = 2131370422;
    public static final int weex_testid_641 = 2131370423;
    public static final int weex_testid_642 = 2131370424;
    public static final int weex_testid_643 = 2131370425;
    public static final int weex_testid_644 = 2131370426;
    public static final int weex_testid_645 = 2131370427;
    public static final int weex_testid_646 = 2131370428;
    public static final int weex_testid_647 = 2131370429;
    public static final int weex_testid_648 = 2131370430;
    public static final int weex_testid_649 = 2131370431;
    public static final int weex_testid_650 = 2131370433;
    public static final int weex_testid_651 = 2131370434;
    public static final int weex_testid_652 = 2131370435;
    public static final int weex_testid_653 = 2131370436;
    public static final int weex_testid_654 = 2131370437;
    public static final int weex_testid_655 = 2131370438;
    public static final int weex_testid_656 = 2131370439;
    public static final int weex_testid_657 = 2131370440;
    public static final int weex_testid_658 = 2131370441;
    public static final int weex_testid_659 = 2131370442;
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
     * 670 is the last three-digit name in this run, at 2131370455. It comes just after 67
     * (2131370454), which sorts immediately before it.
     */
    public static final int weex_testid_670 = 2131370455;
    /**
     * The two-digit names and the single-digit names 5 and 6 are grouped at the end, but their
     * values fall inside the ranges above. 48 is 2131370043, between 4799 and 480. 49 is
     * 2131370154, between 4899 and 490. Two ids with the same value would make view lookups by id
     * ambiguous. Uniqueness here depends on every name being unique, so a new entry must not reuse
     * an existing name.
     */
    public static final int weex_testid_48 = 2131370043;
    public static final int weex_testid_49 = 2131370154;
    /**
     * The name 5 sorts after 4999 and before 50, which puts its value at 2131370265, directly
     * between them.
     */
    public static final int weex_testid_5 = 2131370265;
    public static final int weex_testid_50 = 2131370266;
    public static final int weex_testid_51 = 2131370277;
    public static final int weex_testid_52 = 2131370288;
    public static final int weex_testid_53 = 2131370299;
    public static final int weex_testid_54 = 2131370310;
    public static final int weex_testid_55 = 2131370321;
    public static final int weex_testid_56 = 2131370332;
    public static final int weex_testid_57 = 2131370343;
    public static final int weex_testid_58 = 2131370354;
    public static final int weex_testid_59 = 2131370365;
    /**
     * The name 6 sorts after 599 and before 60, which puts its value at 2131370376, directly
     * between them.
     */
    public static final int weex_testid_6 = 2131370376;
    public static final int weex_testid_60 = 2131370377;
    public static final int weex_testid_61 = 2131370388;
    public static final int weex_testid_62 = 2131370399;
    public static final int weex_testid_63 = 2131370410;
    public static final int weex_testid_64 = 2131370421;
    public static final int weex_testid_65 = 2131370432;
    public static final int weex_testid_66 = 2131370443;
    public static final int weex_testid_67 = 2131370454;
}
