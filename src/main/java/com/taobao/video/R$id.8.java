package com.taobao.video;

/**
 * Android resource ID constants. Each value packs three parts: a package byte, a type byte and a
 * 16-bit entry index. For example, 2131369154 is 0x7F0A1CC2, which is package 0x7F, type 0x0A and
 * entry 0x1CC2. Every field here shares the same package and type bytes, so only the low 16 bits
 * differ between them. The values come from the resource build step, not from hand edits. If a
 * number is changed here but not in the compiled resource table, views will not be found by ID at
 * runtime.
 */
public final class R$id {
  /**
   * Entries are numbered in text order of the full name, not in numeric order of the suffix. That
   * is why weex_testid_4 (2131369154) comes right after weex_testid_3999 (2131369153), and
   * weex_testid_40 (2131369155) comes after that. Adding or removing a name can shift the value of
   * every name that sorts after it. Code should always refer to these fields by name and never
   * store the raw integers.
   */
  public static final int weex_testid_4 = 2131369154;
  
  public static final int weex_testid_40 = 2131369155;
  
  /**
   * Another worked case of the text ordering: "400" sorts before "4000", so 400 gets 2131369156
   * and 4000 gets 2131369157, exactly one apart.
   */
  public static final int weex_testid_400 = 2131369156;
  
  public static final int weex_testid_4000 = 2131369157;
  
  public static final int weex_testid_4001 = 2131369158;
  
  public static final int weex_testid_4002 = 2131369159;
  
  public static final int weex_testid_4003 = 2131369160;
  
  public static final int weex_testid_4004 = 2131369161;
  
  public static final int weex_testid_4005 = 2131369162;
  
  public static final int weex_testid_4006 = 2131369163;
  
  public static final int weex_testid_4007 = 2131369164;
  
  public static final int weex_testid_4008 = 2131369165;
  
  public static final int weex_testid_4009 = 2131369166;
  
  /**
   * weex_testid_401 sorts after weex_testid_4009, because "401" is greater than "4009" when
   * compared character by character. Its value, 2131369167, is one past 4009's value, 2131369166.
   */
  public static final int weex_testid_401 = 2131369167;
  
  public static final int weex_testid_4010 = 2131369168;
  
  public static final int weex_testid_4011 = 2131369169;
  
  public static final int weex_testid_4012 = 2131369170;
  
  public static final int weex_testid_4013 = 2131369171;
  
  public static final int weex_testid_4014 = 2131369172;
  
  public static final int weex_testid_4015 = 2131369173;
  
  public static final int weex_testid_4016 = 2131369174;
  
  public static final int weex_testid_4017 = 2131369175;
  
  public static final int weex_testid_4018 = 2131369176;
  
  public static final int weex_testid_4019 = 2131369177;
  
  public static final int weex_testid_402 = 2131369178;
  
  public static final int weex_testid_4020 = 2131369179;
  
  public static final int weex_testid_4021 = 2131369180;
  
  public static final int weex_testid_4022 = 2131369181;
  
  public static final int weex_testid_4023 = 2131369182;
  
  public static final int weex_testid_4024 = 2131369183;
  
  public static final int weex_testid_4025 = 2131369184;
  
  public static final int weex_testid_4026 = 2131369185;
  
  public static final int weex_testid_4027 = 2131369186;
  
  public static final int weex_testid_4028 = 2131369187;
  
  public static final int weex_testid_4029 = 2131369188;
  
  public static final int weex_testid_403 = 2131369189;
  
  public static final int weex_testid_4030 = 2131369190;
  
  public static final int weex_testid_4031 = 2131369191;
  
  public static final int weex_testid_4032 = 2131369192;
  
  public static final int weex_testid_4033 = 2131369193;
  
  public static final int weex_testid_4034 = 2131369194;
  
  public static final int weex_testid_4035 = 2131369195;
  
  public static final int weex_testid_4036 = 2131369196;
  
  public static final int weex_testid_4037 = 2131369197;
  
  public static final int weex_testid_4038 = 2131369198;
  
  public static final int weex_testid_4039 = 2131369199;
  
  public static final int weex_testid_404 = 2131369200;
  
  public static final int weex_testid_4040 = 2131369201;
  
  public static final int weex_testid_4041 = 2131369202;
  
  public static final int weex_testid_4042 = 2131369203;
  
  public static final int weex_testid_4043 = 2131369204;
  
  public static final int weex_testid_4044 = 2131369205;
  
  public static final int weex_testid_4045 = 2131369206;
  
  public static final int weex_testid_4046 = 2131369207;
  
  public static final int weex_testid_4047 = 2131369208;
  
  public static final int weex_testid_4048 = 2131369209;
  
  public static final int weex_testid_4049 = 2131369210;
  
  public static final int weex_testid_405 = 2131369211;
  
  public static final int weex_testid_4050 = 2131369212;
  
  public static final int weex_testid_4051 = 2131369213;
  
  public static final int weex_testid_4052 = 2131369214;
  
  public static final int weex_testid_4053 = 2131369215;
  
  public static final int weex_testid_4054 = 2131369216;
  
  public static final int weex_testid_4055 = 2131369217;
  
  public static final int weex_testid_4056 = 2131369218;
  
  public static final int weex_testid_4057 = 2131369219;
  
  public static final int weex_testid_4058 = 2131369220;
  
  public static final int weex_testid_4059 = 2131369221;
  
  public static final int weex_testid_406 = 2131369222;
  
  public static final int weex_testid_4060 = 2131369223;
  
  public static final int weex_testid_4061 = 2131369224;
  
  public static final int weex_testid_4062 = 2131369225;
  
  public static final int weex_testid_4063 = 2131369226;
  
  public static final int weex_testid_4064 = 2131369227;
  
  public static final int weex_testid_4065 = 2131369228;
  
  public static final int weex_testid_4066 = 2131369229;
  
  public static final int weex_testid_4067 = 2131369230;
  
  public static final int weex_testid_4068 = 2131369231;
  
  public static final int weex_testid_4069 = 2131369232;
  
  public static final int weex_testid_407 = 2131369233;
  
  public static final int weex_testid_4070 = 2131369234;
  
  public static final int weex_testid_4071 = 2131369235;
  
  public static final int weex_testid_4072 = 2131369236;
  
  public static final int weex_testid_4073 = 2131369237;
  
  public static final int weex_testid_4074 = 2131369238;
  
  public static final int weex_testid_4075 = 2131369239;
  
  public static final int weex_testid_4076 = 2131369240;
  
  public static final int weex_testid_4077 = 2131369241;
  
  public static final int weex_testid_4078 = 2131369242;
  
  public static final int weex_testid_4079 = 2131369243;
  
  public static final int weex_testid_408 = 2131369244;
  
  public static final int weex_testid_4080 = 2131369245;
  
  public static final int weex_testid_4081 = 2131369246;
  
  public static final int weex_testid_4082 = 2131369247;
  
  public static final int weex_testid_4083 = 2131369248;
  
  public static final int weex_testid_4084 = 2131369249;
  
  public static final int weex_testid_4085 = 2131369250;
  
  public static final int weex_testid_4086 = 2131369251;
  
  public static final int weex_testid_4087 = 2131369252;
  
  public static final int weex_testid_4088 = 2131369253;
  
  public static final int weex_testid_4089 = 2131369254;
  
  public static final int weex_testid_409 = 2131369255;
  
  public static final int weex_testid_4090 = 2131369256;
  
  public static final int weex_testid_4091 = 2131369257;
  
  public static final int weex_testid_4092 = 2131369258;
  
  public static final int weex_testid_4093 = 2131369259;
  
  public static final int weex_testid_4094 = 2131369260;
  
  /**
   * weex_testid_4095 (2131369261, entry 0x1D2D) is the highest value in this class. The fields are
   * not declared in value order: the block that follows starts lower, at 2131368848.
   */
  public static final int weex_testid_4095 = 2131369261;
  
  /**
   * This block continues the same numbering from a lower entry. weex_testid_3723 is 2131368848, or
   * 0x7F0A1B90. Each later field in text order is one higher, up to weex_testid_3999 at
   * 2131369153. The next value, 2131369154, is weex_testid_4 at the top of the class, so the two
   * blocks together form one gap-free run.
   */
  public static final int weex_testid_3723 = 2131368848;
  
  public static final int weex_testid_3724 = 2131368849;
  
  public static final int weex_testid_3725 = 2131368850;
  
  public static final int weex_testid_3726 = 2131368851;
  
  public static final int weex_testid_3727 = 2131368852;
  
  public static final int weex_testid_3728 = 2131368853;
  
  public static final int weex_testid_3729 = 2131368854;
  
  public static final int weex_testid_373 = 2131368855;
  
  public static final int weex_testid_3730 = 2131368856;
  
  public static final int weex_testid_3731 = 2131368857;
  
  public static final int weex_testid_3732 = 2131368858;
  
  public static final int weex_testid_3733 = 2131368859;
  
  public static final int weex_testid_3734 = 2131368860;
  
  public static final int weex_testid_3735 = 2131368861;
  
  public static final int weex_testid_3736 = 2131368862;
  
  public static final int weex_testid_3737 = 2131368863;
  
  public static final int weex_testid_3738 = 2131368864;
  
  public static final int weex_testid_3739 = 2131368865;
  
  public static final int weex_testid_374 = 2131368866;
  
  public static final int weex_testid_3740 = 2131368867;
  
  public static final int weex_testid_3741 = 2131368868;
  
  public static final int weex_testid_3742 = 2131368869;
  
  public static final int weex_testid_3743 = 2131368870;
  
  public static final int weex_testid_3744 = 2131368871;
  
  public static final int weex_testid_3745 = 2131368872;
  
  public static final int weex_testid_3746 = 2131368873;
  
  public static final int weex_testid_3747 = 2131368874;
  
  public static final int weex_testid_3748 = 2131368875;
  
  public static final int weex_testid_3749 = 2131368876;
  
  public static final int weex_testid_375 = 2131368877;
  
  public static final int weex_testid_3750 = 2131368878;
  
  public static final int weex_testid_3751 = 2131368879;
  
  public static final int weex_testid_3752 = 2131368880;
  
  public static final int weex_testid_3753 = 2131368881;
  
  public static final int weex_testid_3754 = 2131368882;
  
  public static final int weex_testid_3755 = 2131368883;
  
  public static final int weex_testid_3756 = 2131368884;
  
  public static final int weex_testid_3757 = 2131368885;
  
  public static final int weex_testid_3758 = 2131368886;
  
  public static final int weex_testid_3759 = 2131368887;
  
  public static final int weex_testid_376 = 2131368888;
  
  public static final int weex_testid_3760 = 2131368889;
  
  public static final int weex_testid_3761 = 2131368890;
  
  public static final int weex_testid_3762 = 2131368891;
  
  public static final int weex_testid_3763 = 2131368892;
  
  public static final int weex_testid_3764 = 2131368893;
  
  public static final int weex_testid_3765 = 2131368894;
  
  public static final int weex_testid_3766 = 2131368895;
  
  public static final int weex_testid_3767 = 2131368896;
  
  public static final int weex_testid_3768 = 2131368897;
  
  public static final int weex_testid_3769 = 2131368898;
  
  public static final int weex_testid_377 = 2131368899;
  
  public static final int weex_testid_3770 = 2131368900;
  
  public static final int weex_testid_3771 = 2131368901;
  
  public static final int weex_testid_3772 = 2131368902;
  
  public static final int weex_testid_3773 = 2131368903;
  
  public static final int weex_testid_3774 = 2131368904;
  
  public static final int weex_testid_3775 = 2131368905;
  
  public static final int weex_testid_3776 = 2131368906;
  
  public static final int weex_testid_3777 = 2131368907;
  
  public static final int weex_testid_3778 = 2131368908;
  
  public static final int weex_testid_3779 = 2131368909;
  
  public static final int weex_testid_378 = 2131368910;
  
  public static final int weex_testid_3780 = 2131368911;
  
  public static final int weex_testid_3781 = 2131368912;
  
  public static final int weex_testid_3782 = 2131368913;
  
  public static final int weex_testid_3783 = 2131368914;
  
  public static final int weex_testid_3784 = 2131368915;
  
  public static final int weex_testid_3785 = 2131368916;
  
  public static final int weex_testid_3786 = 2131368917;
  
  public static final int weex_testid_3787 = 2131368918;
  
  public static final int weex_testid_3788 = 2131368919;
  
  public static final int weex_testid_3789 = 2131368920;
  
  public static final int weex_testid_379 = 2131368921;
  
  public static final int weex_testid_3790 = 2131368922;
  
  public static final int weex_testid_3791 = 2131368923;
  
  public static final int weex_testid_3792 = 2131368924;
  
  public static final int weex_testid_3793 = 2131368925;
  
  public static final int weex_testid_3794 = 2131368926;
  
  public static final int weex_testid_3795 = 2131368927;
  
  public static final int weex_testid_3796 = 2131368928;
  
  public static final int weex_testid_3797 = 2131368929;
  
  public static final int weex_testid_3798 = 2131368930;
  
  public static final int weex_testid_3799 = 2131368931;
  
  /**
   * weex_testid_38 sorts after weex_testid_3799 and before weex_testid_380, so it sits between
   * their values at 2131368932. A short name does not imply a small ID.
   */
  public static final int weex_testid_38 = 2131368932;
  
  public static final int weex_testid_380 = 2131368933;
  
  public static final int weex_testid_3800 = 2131368934;
  
  public static final int weex_testid_3801 = 2131368935;
  
  public static final int weex_testid_3802 = 2131368936;
  
  public static final int weex_testid_3803 = 2131368937;
  
  public static final int weex_testid_3804 = 2131368938;
  
  public static final int weex_testid_3805 = 2131368939;
  
  public static final int weex_testid_3806 = 2131368940;
  
  public static final int weex_testid_3807 = 2131368941;
  
  public static final int weex_testid_3808 = 2131368942;
  
  public static final int weex_testid_3809 = 2131368943;
  
  public static final int weex_testid_381 = 2131368944;
  
  public static final int weex_testid_3810 = 2131368945;
  
  public static final int weex_testid_3811 = 2131368946;
  
  public static final int weex_testid_3812 = 2131368947;
  
  public static final int weex_testid_3813 = 2131368948;
  
  public static final int weex_testid_3814 = 2131368949;
  
  public static final int weex_testid_3815 = 2131368950;
  
  public static final int weex_testid_3816 = 2131368951;
  
  public static final int weex_testid_3817 = 2131368952;
  
  public static final int weex_testid_3818 = 2131368953;
  
  public static final int weex_testid_3819 = 2131368954;
  
  public static final int weex_testid_382 = 2131368955;
  
  public static final int weex_testid_3820 = 2131368956;
  
  public static final int weex_testid_3821 = 2131368957;
  
  public static final int weex_testid_3822 = 2131368958;
  
  public static final int weex_testid_3823 = 2131368959;
  
  public static final int weex_testid_3824 = 2131368960;
  
  public static final int weex_testid_3825 = 2131368961;
  
  public static final int weex_testid_3826 = 2131368962;
  
  public static final int weex_testid_3827 = 2131368963;
  
  public static final int weex_testid_3828 = 2131368964;
  
  public static final int weex_testid_3829 = 2131368965;
  
  public static final int weex_testid_383 = 2131368966;
  
  public static final int weex_testid_3830 = 2131368967;
  
  public static final int weex_testid_3831 = 2131368968;
  
  public static final int weex_testid_3832 = 2131368969;
  
  public static final int weex_testid_3833 = 2131368970;
  
  public static final int weex_testid_3834 = 2131368971;
  
  public static final int weex_testid_3835 = 2131368972;
  
  public static final int weex_testid_3836 = 2131368973;
  
  public static final int weex_testid_3837 = 2131368974;
  
  public static final int weex_testid_3838 = 2131368975;
  
  public static final int weex_testid_3839 = 2131368976;
  
  public static final int weex_testid_384 = 2131368977;
  
  public static final int weex_testid_3840 = 2131368978;
  
  public static final int weex_testid_3841 = 2131368979;
  
  public static final int weex_testid_3842 = 2131368980;
  
  public static final int weex_testid_3843 = 2131368981;
  
  public static final int weex_testid_3844 = 2131368982;
  
  public static final int weex_testid_3845 = 2131368983;
  
  public static final int weex_testid_3846 = 2131368984;
  
  public static final int weex_testid_3847 = 2131368985;
  
  public static final int weex_testid_3848 = 2131368986;
  
  public static final int weex_testid_3849 = 2131368987;
  
  public static final int weex_testid_385 = 2131368988;
  
  public static final int weex_testid_3850 = 2131368989;
  
  public static final int weex_testid_3851 = 2131368990;
  
  public static final int weex_testid_3852 = 2131368991;
  
  public static final int weex_testid_3853 = 2131368992;
  
  public static final int weex_testid_3854 = 2131368993;
  
  public static final int weex_testid_3855 = 2131368994;
  
  public static final int weex_testid_3856 = 2131368995;
  
  public static final int weex_testid_3857 = 2131368996;
  
  public static final int weex_testid_3858 = 2131368997;
  
  public static final int weex_testid_3859 = 2131368998;
  
  public static final int weex_testid_386 = 2131368999;
  
  public static final int weex_testid_3860 = 2131369000;
  
  public static final int weex_testid_3861 = 2131369001;
  
  public static final int weex_testid_3862 = 2131369002;
  
  public static final int weex_testid_3863 = 2131369003;
  
  public static final int weex_testid_3864 = 2131369004;
  
  public static final int weex_testid_3865 = 2131369005;
  
  public static final int weex_testid_3866 = 2131369006;
  
  public static final int weex_testid_3867 = 2131369007;
  
  public static final int weex_testid_3868 = 2131369008;
  
  public static final int weex_testid_3869 = 2131369009;
  
  public static final int weex_testid_387 = 2131369010;
  
  public static final int weex_testid_3870 = 2131369011;
  
  public static final int weex_testid_3871 = 2131369012;
  
  public static final int weex_testid_3872 = 2131369013;
  
  public static final int weex_testid_3873 = 2131369014;
  
  public static final int weex_testid_3874 = 2131369015;
  
  public static final int weex_testid_3875 = 2131369016;
  
  public static final int weex_testid_3876 = 2131369017;
  
  public static final int weex_testid_3877 = 2131369018;
  
  public static final int weex_testid_3878 = 2131369019;
  
  public static final int weex_testid_3879 = 2131369020;
  
  public static final int weex_testid_388 = 2131369021;
  
  public static final int weex_testid_3880 = 2131369022;
  
  public static final int weex_testid_3881 = 2131369023;
  
  public static final int weex_testid_3882 = 2131369024;
  
  public static final int weex_testid_3883 = 2131369025;
  
  public static final int weex_testid_3884 = 2131369026;
  
  public static final int weex_testid_3885 = 2131369027;
  
  public static final int weex_testid_3886 = 2131369028;
  
  public static final int weex_testid_3887 = 2131369029;
  
  public static final int weex_testid_3888 = 2131369030;
  
  public static final int weex_testid_3889 = 2131369031;
  
  public static final int weex_testid_389 = 2131369032;
  
  public static final int weex_testid_3890 = 2131369033;
  
  public static final int weex_testid_3891 = 2131369034;
  
  public static final int weex_testid_3892 = 2131369035;
  
  public static final int weex_testid_3893 = 2131369036;
  
  public static final int weex_testid_3894 = 2131369037;
  
  public static final int weex_testid_3895 = 2131369038;
  
  public static final int weex_testid_3896 = 2131369039;
  
  public static final int weex_testid_3897 = 2131369040;
  
  public static final int weex_testid_3898 = 2131369041;
  
  public static final int weex_testid_3899 = 2131369042;
  
  /**
   * weex_testid_39 sorts after weex_testid_3899 and takes the next value, 2131369043. This is the
   * same text-order rule seen at weex_testid_38.
   */
  public static final int weex_testid_39 = 2131369043;
  
  public static final int weex_testid_390 = 2131369044;
  
  public static final int weex_testid_3900 = 2131369045;
  
  public static final int weex_testid_3901 = 2131369046;
  
  public static final int weex_testid_3902 = 2131369047;
  
  public static final int weex_testid_3903 = 2131369048;
  
  public static final int weex_testid_3904 = 2131369049;
  
  public static final int weex_testid_3905 = 2131369050;
  
  public static final int weex_testid_3906 = 2131369051;
  
  public static final int weex_testid_3907 = 2131369052;
  
  public static final int weex_testid_3908 = 2131369053;
  
  public static final int weex_testid_3909 = 2131369054;
  
  public static final int weex_testid_391 = 2131369055;
  
  public static final int weex_testid_3910 = 2131369056;
  
  public static final int weex_testid_3911 = 2131369057;
  
  public static final int weex_testid_3912 = 2131369058;
  
  public static final int weex_testid_3913 = 2131369059;
  
  public static final int weex_testid_3914 = 2131369060;
  
  public static final int weex_testid_3915 = 2131369061;
  
  public static final int weex_testid_3916 = 2131369062;
  
  public static final int weex_testid_3917 = 2131369063;
  
  public static final int weex_testid_3918 = 2131369064;
  
  public static final int weex_testid_3919 = 2131369065;
  
  public static final int weex_testid_392 = 2131369066;
  
  public static final int weex_testid_3920 = 2131369067;
  
  public static final int weex_testid_3921 = 2131369068;
  
  public static final int weex_testid_3922 = 2131369069;
  
  public static final int weex_testid_3923 = 2131369070;
  
  public static final int weex_testid_3924 = 2131369071;
  
  public static final int weex_testid_3925 = 2131369072;
  
  public static final int weex_testid_3926 = 2131369073;
  
  public static final int weex_testid_3927 = 2131369074;
  
  public static final int weex_testid_3928 = 2131369075;
  
  public static final int weex_testid_3929 = 2131369076;
  
  public static final int weex_testid_393 = 2131369077;
  
  public static final int weex_testid_3930 = 2131369078;
  
  public static final int weex_testid_3931 = 2131369079;
  
  public static final int weex_testid_3932 = 2131369080;
  
  public static final int weex_testid_3933 = 2131369081;
  
  public static final int weex_testid_3934 = 2131369082;
  
  public static final int weex_testid_3935 = 2131369083;
  
  public static final int weex_testid_3936 = 2131369084;
  
  public static final int weex_testid_3937 = 2131369085;
  
  public static final int weex_testid_3938 = 2131369086;
  
  public static final int weex_testid_3939 = 2131369087;
  
  public static final int weex_testid_394 = 2131369088;
  
  public static final int weex_testid_3940 = 2131369089;
  
  public static final int weex_testid_3941 = 2131369090;
  
  public static final int weex_testid_3942 = 2131369091;
  
  public static final int weex_testid_3943 = 2131369092;
  
  public static final int weex_testid_3944 = 2131369093;
  
  public static final int weex_testid_3945 = 2131369094;
  
  public static final int weex_testid_3946 = 2131369095;
  
  public static final int weex_testid_3947 = 2131369096;
  
  public static final int weex_testid_3948 = 2131369097;
  
  public static final int weex_testid_3949 = 2131369098;
  
  public static final int weex_testid_395 = 2131369099;
  
  public static final int weex_testid_3950 = 2131369100;
  
  public static final int weex_testid_3951 = 2131369101;
  
  public static final int weex_testid_3952 = 2131369102;
  
  public static final int weex_testid_3953 = 2131369103;
  
  public static final int weex_testid_3954 = 2131369104;
  
  public static final int weex_testid_3955 = 2131369105;
  
  public static final int weex_testid_3956 = 2131369106;
  
  public static final int weex_testid_3957 = 2131369107;
  
  public static final int weex_testid_3958 = 2131369108;
  
  public static final int weex_testid_3959 = 2131369109;
  
  public static final int weex_testid_396 = 2131369110;
  
  public static final int weex_testid_3960 = 2131369111;
  
  public static final int weex_testid_3961 = 2131369112;
  
  public static final int weex_testid_3962 = 2131369113;
  
  public static final int weex_testid_3963 = 2131369114;
  
  public static final int weex_testid_3964 = 2131369115;
  
  public static final int weex_testid_3965 = 2131369116;
  
  public static final int weex_testid_3966 = 2131369117;
  
  public static final int weex_testid_3967 = 2131369118;
  
  public static final int weex_testid_3968 = 2131369119;
  
  public static final int weex_testid_3969 = 2131369120;
  
  public static final int weex_testid_397 = 2131369121;
  
  public static final int weex_testid_3970 = 2131369122;
  
  public static final int weex_testid_3971 = 2131369123;
  
  public static final int weex_testid_3972 = 2131369124;
  
  public static final int weex_testid_3973 = 2131369125;
  
  public static final int weex_testid_3974 = 2131369126;
  
  public static final int weex_testid_3975 = 2131369127;
  
  public static final int weex_testid_3976 = 2131369128;
  
  public static final int weex_testid_3977 = 2131369129;
  
  public static final int weex_testid_3978 = 2131369130;
  
  public static final int weex_testid_3979 = 2131369131;
  
  public static final int weex_testid_398 = 2131369132;
  
  public static final int weex_testid_3980 = 2131369133;
  
  public static final int weex_testid_3981 = 2131369134;
  
  public static final int weex_testid_3982 = 2131369135;
  
  public static final int weex_testid_3983 = 2131369136;
  
  public static final int weex_testid_3984 = 2131369137;
  
  public static final int weex_testid_3985 = 2131369138;
  
  public static final int weex_testid_3986 = 2131369139;
  
  public static final int weex_testid_3987 = 2131369140;
  
  public static final int weex_testid_3988 = 2131369141;
  
  public static final int weex_testid_3989 = 2131369142;
  
  public static final int weex_testid_399 = 2131369143;
  
  public static final int weex_testid_3990 = 2131369144;
  
  public static final int weex_testid_3991 = 2131369145;
  
  public static final int weex_testid_3992 = 2131369146;
  
  public static final int weex_testid_3993 = 2131369147;
  
  public static final int weex_testid_3994 = 2131369148;
  
  public static final int weex_testid_3995 = 2131369149;
  
  public static final int weex_testid_3996 = 2131369150;
  
  public static final int weex_testid_3997 = 2131369151;
  
  public static final int weex_testid_3998 = 2131369152;
  
  /**
   * weex_testid_3999 is the last of the 37xx–39xx names in text order. Its value, 2131369153, is
   * exactly one less than weex_testid_4's value. Any new name that sorts between these two would
   * push weex_testid_4 and every later ID up by one.
   */
  public static final int weex_testid_3999 = 2131369153;
}
