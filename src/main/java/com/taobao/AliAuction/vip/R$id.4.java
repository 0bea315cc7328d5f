package com.taobao.aliAuction.vip;

/**
 * Each constant is a view id in the Android resource id space. The values rise in the string sort
 * order of the names, not in numeric order. So weex_testid_362 is 2131368733, weex_testid_3620 is
 * the next value, 2131368734, and weex_testid_363 comes only after weex_testid_3629, at
 * 2131368744. A new name therefore changes the values of every name that sorts after it, and a
 * hand-picked value here can clash with a neighbour.
 */
public final class R$id {
  /**
   * This name sorts after weex_testid_3999 (2131369153), so its value is that one plus one. It is
   * the highest value in this class.
   */
  public static final int  weex_testid_4= 2131369154;
  /**
   * A two-digit name sorts between its longer neighbours. "37" comes after "3699" and before
   * "370", so it takes 2131368821, between 2131368820 and 2131368822.
   */
  public static final int  weex_testid_37= 2131368821  ;
  /**
   * The same rule applies here. "38" follows "3799" (2131368931) and comes before "380"
   * (2131368933).
   */
  public static final int  weex_testid_38= 2131368932  ;
  /**
   * The same rule applies here. "39" follows "3899" (2131369042) and comes before "390"
   * (2131369044).
   */
  public static final int  weex_testid_39= 2131369043  ;
  /**
   * This is the lowest value in the class. All the other ids are counted up from it in name order.
   */
  public static final int  weex_testid_362= 2131368733  ;
  public static final int  weex_testid_363= 2131368744  ;
  public static final int  weex_testid_364= 2131368755  ;
  public static final int  weex_testid_365= 2131368766  ;
  public static final int  weex_testid_366= 2131368777  ;
  public static final int  weex_testid_367= 2131368788  ;
  public static final int  weex_testid_368= 2131368799  ;
  public static final int  weex_testid_369= 2131368810  ;
  /**
   * Here the step from the previous entry is 12, not 11. "37" and its own ten four-digit names,
   * 3700 to 3709, sort in between, so the three-digit entries are not spaced evenly.
   */
  public static final int  weex_testid_370= 2131368822  ;
  public static final int  weex_testid_371= 2131368833  ;
  public static final int  weex_testid_372= 2131368844  ;
  public static final int  weex_testid_373= 2131368855  ;
  public static final int  weex_testid_374= 2131368866  ;
  public static final int  weex_testid_375= 2131368877  ;
  public static final int  weex_testid_376= 2131368888  ;
  public static final int  weex_testid_377= 2131368899  ;
  public static final int  weex_testid_378= 2131368910  ;
  public static final int  weex_testid_379= 2131368921  ;
  public static final int  weex_testid_380= 2131368933  ;
  public static final int  weex_testid_381= 2131368944  ;
  public static final int  weex_testid_382= 2131368955  ;
  public static final int  weex_testid_383= 2131368966  ;
  public static final int  weex_testid_384= 2131368977  ;
  public static final int  weex_testid_385= 2131368988  ;
  public static final int  weex_testid_386= 2131368999  ;
  public static final int  weex_testid_387= 2131369010  ;
  public static final int  weex_testid_388= 2131369021  ;
  public static final int  weex_testid_389= 2131369032  ;
  public static final int  weex_testid_390= 2131369044  ;
  public static final int  weex_testid_391= 2131369055  ;
  public static final int  weex_testid_392= 2131369066  ;
  public static final int  weex_testid_393= 2131369077  ;
  public static final int  weex_testid_394= 2131369088  ;
  public static final int  weex_testid_395= 2131369099  ;
  public static final int  weex_testid_396= 2131369110  ;
  public static final int  weex_testid_397= 2131369121  ;
  public static final int  weex_testid_398= 2131369132  ;
  public static final int  weex_testid_399= 2131369143  ;
  /**
   * Each three-digit entry is followed in value by its ten four-digit extensions. For example, 362
   * is 2131368733 and 3620 to 3629 run from 2131368734 to 2131368743.
   */
  public static final int  weex_testid_3620= 2131368734 ;
  public static final int  weex_testid_3621= 2131368735 ;
  public static final int  weex_testid_3622= 2131368736 ;
  public static final int  weex_testid_3623= 2131368737 ;
  public static final int  weex_testid_3624= 2131368738 ;
  public static final int  weex_testid_3625= 2131368739 ;
  public static final int  weex_testid_3626= 2131368740 ;
  public static final int  weex_testid_3627= 2131368741 ;
  public static final int  weex_testid_3628= 2131368742 ;
  public static final int  weex_testid_3629= 2131368743 ;
  /**
   * The value skips 2131368744 here because weex_testid_363 takes it. A four-digit block always
   * restarts one above its three-digit prefix.
   */
  public static final int  weex_testid_3630= 2131368745 ;
  public static final int  weex_testid_3631= 2131368746 ;
  public static final int  weex_testid_3632= 2131368747 ;
  public static final int  weex_testid_3633= 2131368748 ;
  public static final int  weex_testid_3634= 2131368749 ;
  public static final int  weex_testid_3635= 2131368750 ;
  public static final int  weex_testid_3636= 2131368751 ;
  public static final int  weex_testid_3637= 2131368752 ;
  public static final int  weex_testid_3638= 2131368753 ;
  public static final int  weex_testid_3639= 2131368754 ;
  public static final int  weex_testid_3640= 2131368756 ;
  public static final int  weex_testid_3641= 2131368757 ;
  public static final int  weex_testid_3642= 2131368758 ;
  public static final int  weex_testid_3643= 2131368759 ;
  public static final int  weex_testid_3644= 2131368760 ;
  public static final int  weex_testid_3645= 2131368761 ;
  public static final int  weex_testid_3646= 2131368762 ;
  public static final int  weex_testid_3647= 2131368763 ;
  public static final int  weex_testid_3648= 2131368764 ;
  public static final int  weex_testid_3649= 2131368765 ;
  public static final int  weex_testid_3650= 2131368767 ;
  public static final int  weex_testid_3651= 2131368768 ;
  public static final int  weex_testid_3652= 2131368769 ;
  public static final int  weex_testid_3653= 2131368770 ;
  public static final int  weex_testid_3654= 2131368771 ;
  public static final int  weex_testid_3655= 2131368772 ;
  public static final int  weex_testid_3656= 2131368773 ;
  public static final int  weex_testid_3657= 2131368774 ;
  public static final int  weex_testid_3658= 2131368775 ;
  public static final int  weex_testid_3659= 2131368776 ;
  public static final int  weex_testid_3660= 2131368778 ;
  public static final int  weex_testid_3661= 2131368779 ;
  public static final int  weex_testid_3662= 2131368780 ;
  public static final int  weex_testid_3663= 2131368781 ;
  public static final int  weex_testid_3664= 2131368782 ;
  public static final int  weex_testid_3665= 2131368783 ;
  public static final int  weex_testid_3666= 2131368784 ;
  public static final int  weex_testid_3667= 2131368785 ;
  public static final int  weex_testid_3668= 2131368786 ;
  public static final int  weex_testid_3669= 2131368787 ;
  public static final int  weex_testid_3670= 2131368789 ;
  public static final int  weex_testid_3671= 2131368790 ;
  public static final int  weex_testid_3672= 2131368791 ;
  public static final int  weex_testid_3673= 2131368792 ;
  public static final int  weex_testid_3674= 2131368793 ;
  public static final int  weex_testid_3675= 2131368794 ;
  public static final int  weex_testid_3676= 2131368795 ;
  public static final int  weex_testid_3677= 2131368796 ;
  public static final int  weex_testid_3678= 2131368797 ;
  public static final int  weex_testid_3679= 2131368798 ;
  public static final int  weex_testid_3680= 2131368800 ;
  public static final int  weex_testid_3681= 2131368801 ;
  public static final int  weex_testid_3682= 2131368802 ;
  public static final int  weex_testid_3683= 2131368803 ;
  public static final int  weex_testid_3684= 2131368804 ;
  public static final int  weex_testid_3685= 2131368805 ;
  public static final int  weex_testid_3686= 2131368806 ;
  public static final int  weex_testid_3687= 2131368807 ;
  public static final int  weex_testid_3688= 2131368808 ;
  public static final int  weex_testid_3689= 2131368809 ;
  public static final int  weex_testid_3690= 2131368811 ;
  public static final int  weex_testid_3691= 2131368812 ;
  public static final int  weex_testid_3692= 2131368813 ;
  public static final int  weex_testid_3693= 2131368814 ;
  public static final int  weex_testid_3694= 2131368815 ;
  public static final int  weex_testid_3695= 2131368816 ;
  public static final int  weex_testid_3696= 2131368817 ;
  public static final int  weex_testid_3697= 2131368818 ;
  public static final int  weex_testid_3698= 2131368819 ;
  public static final int  weex_testid_3699= 2131368820 ;
  /**
   * The value skips two numbers after 3699. "37" and "370" both sort between 3699 and 3700.
   */
  public static final int  weex_testid_3700= 2131368823 ;
  public static final int  weex_testid_3701= 2131368824 ;
  public static final int  weex_testid_3702= 2131368825 ;
  public static final int  weex_testid_3703= 2131368826 ;
  public static final int  weex_testid_3704= 2131368827 ;
  public static final int  weex_testid_3705= 2131368828 ;
  public static final int  weex_testid_3706= 2131368829 ;
  public static final int  weex_testid_3707= 2131368830 ;
  public static final int  weex_testid_3708= 2131368831 ;
  public static final int  weex_testid_3709= 2131368832 ;
  public static final int  weex_testid_3710= 2131368834 ;
  public static final int  weex_testid_3711= 2131368835 ;
  public static final int  weex_testid_3712= 2131368836 ;
  public static final int  weex_testid_3713= 2131368837 ;
  public static final int  weex_testid_3714= 2131368838 ;
  public static final int  weex_testid_3715= 2131368839 ;
  public static final int  weex_testid_3716= 2131368840 ;
  public static final int  weex_testid_3717= 2131368841 ;
  public static final int  weex_testid_3718= 2131368842 ;
  public static final int  weex_testid_3719= 2131368843 ;
  public static final int  weex_testid_3720= 2131368845 ;
  public static final int  weex_testid_3721= 2131368846 ;
  public static final int  weex_testid_3722= 2131368847 ;
  public static final int  weex_testid_3723= 2131368848 ;
  public static final int  weex_testid_3724= 2131368849 ;
  public static final int  weex_testid_3725= 2131368850 ;
  public static final int  weex_testid_3726= 2131368851 ;
  public static final int  weex_testid_3727= 2131368852 ;
  public static final int  weex_testid_3728= 2131368853 ;
  public static final int  weex_testid_3729= 2131368854 ;
  public static final int  weex_testid_3730= 2131368856 ;
  public static final int  weex_testid_3731= 2131368857 ;
  public static final int  weex_testid_3732= 2131368858 ;
  public static final int  weex_testid_3733= 2131368859 ;
  public static final int  weex_testid_3734= 2131368860 ;
  public static final int  weex_testid_3735= 2131368861 ;
  public static final int  weex_testid_3736= 2131368862 ;
  public static final int  weex_testid_3737= 2131368863 ;
  public static final int  weex_testid_3738= 2131368864 ;
  public static final int  weex_testid_3739= 2131368865 ;
  public static final int  weex_testid_3740= 2131368867 ;
  public static final int  weex_testid_3741= 2131368868 ;
  public static final int  weex_testid_3742= 2131368869 ;
  public static final int  weex_testid_3743= 2131368870 ;
  public static final int  weex_testid_3744= 2131368871 ;
  public static final int  weex_testid_3745= 2131368872 ;
  public static final int  weex_testid_3746= 2131368873 ;
  public static final int  weex_testid_3747= 2131368874 ;
  public static final int  weex_testid_3748= 2131368875 ;
  public static final int  weex_testid_3749= 2131368876 ;
  public static final int  weex_testid_3750= 2131368878 ;
  public static final int  weex_testid_3751= 2131368879 ;
  public static final int  weex_testid_3752= 2131368880 ;
  public static final int  weex_testid_3753= 2131368881 ;
  public static final int  weex_testid_3754= 2131368882 ;
  public static final int  weex_testid_3755= 2131368883 ;
  public static final int  weex_testid_3756= 2131368884 ;
  public static final int  weex_testid_3757= 2131368885 ;
  public static final int  weex_testid_3758= 2131368886 ;
  public static final int  weex_testid_3759= 2131368887 ;
  public static final int  weex_testid_3760= 2131368889 ;
  public static final int  weex_testid_3761= 2131368890 ;
  public static final int  weex_testid_3762= 2131368891 ;
  public static final int  weex_testid_3763= 2131368892 ;
  public static final int  weex_testid_3764= 2131368893 ;
  public static final int  weex_testid_3765= 2131368894 ;
  public static final int  weex_testid_3766= 2131368895 ;
  public static final int  weex_testid_3767= 2131368896 ;
  public static final int  weex_testid_3768= 2131368897 ;
  public static final int  weex_testid_3769= 2131368898 ;
  public static final int  weex_testid_3770= 2131368900 ;
  public static final int  weex_testid_3771= 2131368901 ;
  public static final int  weex_testid_3772= 2131368902 ;
  public static final int  weex_testid_3773= 2131368903 ;
  public static final int  weex_testid_3774= 2131368904 ;
  public static final int  weex_testid_3775= 2131368905 ;
  public static final int  weex_testid_3776= 2131368906 ;
  public static final int  weex_testid_3777= 2131368907 ;
  public static final int  weex_testid_3778= 2131368908 ;
  public static final int  weex_testid_3779= 2131368909 ;
  public static final int  weex_testid_3780= 2131368911 ;
  public static final int  weex_testid_3781= 2131368912 ;
  public static final int  weex_testid_3782= 2131368913 ;
  public static final int  weex_testid_3783= 2131368914 ;
  public static final int  weex_testid_3784= 2131368915 ;
  public static final int  weex_testid_3785= 2131368916 ;
  public static final int  weex_testid_3786= 2131368917 ;
  public static final int  weex_testid_3787= 2131368918 ;
  public static final int  weex_testid_3788= 2131368919 ;
  public static final int  weex_testid_3789= 2131368920 ;
  public static final int  weex_testid_3790= 2131368922 ;
  public static final int  weex_testid_3791= 2131368923 ;
  public static final int  weex_testid_3792= 2131368924 ;
  public static final int  weex_testid_3793= 2131368925 ;
  public static final int  weex_testid_3794= 2131368926 ;
  public static final int  weex_testid_3795= 2131368927 ;
  public static final int  weex_testid_3796= 2131368928 ;
  public static final int  weex_testid_3797= 2131368929 ;
  public static final int  weex_testid_3798= 2131368930 ;
  public static final int  weex_testid_3799= 2131368931 ;
  /**
   * The value skips two numbers after 3799, for "38" and "380". This matches the gap after 3699.
   */
  public static final int  weex_testid_3800= 2131368934 ;
  public static final int  weex_testid_3801= 2131368935 ;
  public static final int  weex_testid_3802= 2131368936 ;
  public static final int  weex_testid_3803= 2131368937 ;
  public static final int  weex_testid_3804= 2131368938 ;
  public static final int  weex_testid_3805= 2131368939 ;
  public static final int  weex_testid_3806= 2131368940 ;
  public static final int  weex_testid_3807= 2131368941 ;
  public static final int  weex_testid_3808= 2131368942 ;
  public static final int  weex_testid_3809= 2131368943 ;
  public static final int  weex_testid_3810= 2131368945 ;
  public static final int  weex_testid_3811= 2131368946 ;
  public static final int  weex_testid_3812= 2131368947 ;
  public static final int  weex_testid_3813= 2131368948 ;
  public static final int  weex_testid_3814= 2131368949 ;
  public static final int  weex_testid_3815= 2131368950 ;
  public static final int  weex_testid_3816= 2131368951 ;
  public static final int  weex_testid_3817= 2131368952 ;
  public static final int  weex_testid_3818= 2131368953 ;
  public static final int  weex_testid_3819= 2131368954 ;
  public static final int  weex_testid_3820= 2131368956 ;
  public static final int  weex_testid_3821= 2131368957 ;
  public static final int  weex_testid_3822= 2131368958 ;
  public static final int  weex_testid_3823= 2131368959 ;
  public static final int  weex_testid_3824= 2131368960 ;
  public static final int  weex_testid_3825= 2131368961 ;
  public static final int  weex_testid_3826= 2131368962 ;
  public static final int  weex_testid_3827= 2131368963 ;
  public static final int  weex_testid_3828= 2131368964 ;
  public static final int  weex_testid_3829= 2131368965 ;
  public static final int  weex_testid_3830= 2131368967 ;
  public static final int  weex_testid_3831= 2131368968 ;
  public static final int  weex_testid_3832= 2131368969 ;
  public static final int  weex_testid_3833= 2131368970 ;
  public static final int  weex_testid_3834= 2131368971 ;
  public static final int  weex_testid_3835= 2131368972 ;
  public static final int  weex_testid_3836= 2131368973 ;
  public static final int  weex_testid_3837= 2131368974 ;
  public static final int  weex_testid_3838= 2131368975 ;
  public static final int  weex_testid_3839= 2131368976 ;
  public static final int  weex_testid_3840= 2131368978 ;
  public static final int  weex_testid_3841= 2131368979 ;
  public static final int  weex_testid_3842= 2131368980 ;
  public static final int  weex_testid_3843= 2131368981 ;
  public static final int  weex_testid_3844= 2131368982 ;
  public static final int  weex_testid_3845= 2131368983 ;
  public static final int  weex_testid_3846= 2131368984 ;
  public static final int  weex_testid_3847= 2131368985 ;
  public static final int  weex_testid_3848= 2131368986 ;
  public static final int  weex_testid_3849= 2131368987 ;
  public static final int  weex_testid_3850= 2131368989 ;
  public static final int  weex_testid_3851= 2131368990 ;
  public static final int  weex_testid_3852= 2131368991 ;
  public static final int  weex_testid_3853= 2131368992 ;
  public static final int  weex_testid_3854= 2131368993 ;
  public static final int  weex_testid_3855= 2131368994 ;
  public static final int  weex_testid_3856= 2131368995 ;
  public static final int  weex_testid_3857= 2131368996 ;
  public static final int  weex_testid_3858= 2131368997 ;
  public static final int  weex_testid_3859= 2131368998 ;
  public static final int  weex_testid_3860= 2131369000 ;
  public static final int  weex_testid_3861= 2131369001 ;
  public static final int  weex_testid_3862= 2131369002 ;
  public static final int  weex_testid_3863= 2131369003 ;
  public static final int  weex_testid_3864= 2131369004 ;
  public static final int  weex_testid_3865= 2131369005 ;
  public static final int  weex_testid_3866= 2131369006 ;
  public static final int  weex_testid_3867= 2131369007 ;
  public static final int  weex_testid_3868= 2131369008 ;
  public static final int  weex_testid_3869= 2131369009 ;
  public static final int  weex_testid_3870= 2131369011 ;
  public static final int  weex_testid_3871= 2131369012 ;
  public static final int  weex_testid_3872= 2131369013 ;
  public static final int  weex_testid_3873= 2131369014 ;
  public static final int  weex_testid_3874= 2131369015 ;
  public static final int  weex_testid_3875= 2131369016 ;
  public static final int  weex_testid_3876= 2131369017 ;
  public static final int  weex_testid_3877= 2131369018 ;
  public static final int  weex_testid_3878= 2131369019 ;
  public static final int  weex_testid_3879= 2131369020 ;
  public static final int  weex_testid_3880= 2131369022 ;
  public static final int  weex_testid_3881= 2131369023 ;
  public static final int  weex_testid_3882= 2131369024 ;
  public static final int  weex_testid_3883= 2131369025 ;
  public static final int  weex_testid_3884= 2131369026 ;
  public static final int  weex_testid_3885= 2131369027 ;
  public static final int  weex_testid_3886= 2131369028 ;
  public static final int  weex_testid_3887= 2131369029 ;
  public static final int  weex_testid_3888= 2131369030 ;
  public static final int  weex_testid_3889= 2131369031 ;
  public static final int  weex_testid_3890= 2131369033 ;
  public static final int  weex_testid_3891= 2131369034 ;
  public static final int  weex_testid_3892= 2131369035 ;
  public static final int  weex_testid_3893= 2131369036 ;
  public static final int  weex_testid_3894= 2131369037 ;
  public static final int  weex_testid_3895= 2131369038 ;
  public static final int  weex_testid_3896= 2131369039 ;
  public static final int  weex_testid_3897= 2131369040 ;
  public static final int  weex_testid_3898= 2131369041 ;
  public static final int  weex_testid_3899= 2131369042 ;
  /**
   * The value skips two numbers after 3899, for "39" and "390".
   */
  public static final int  weex_testid_3900= 2131369045 ;
  public static final int  weex_testid_3901= 2131369046 ;
  public static final int  weex_testid_3902= 2131369047 ;
  public static final int  weex_testid_3903= 2131369048 ;
  public static final int  weex_testid_3904= 2131369049 ;
  public static final int  weex_testid_3905= 2131369050 ;
  public static final int  weex_testid_3906= 2131369051 ;
  public static final int  weex_testid_3907= 2131369052 ;
  public static final int  weex_testid_3908= 2131369053 ;
  public static final int  weex_testid_3909= 2131369054 ;
  public static final int  weex_testid_3910= 2131369056 ;
  public static final int  weex_testid_3911= 2131369057 ;
  public static final int  weex_testid_3912= 2131369058 ;
  public static final int  weex_testid_3913= 2131369059 ;
  public static final int  weex_testid_3914= 2131369060 ;
  public static final int  weex_testid_3915= 2131369061 ;
  public static final int  weex_testid_3916= 2131369062 ;
  public static final int  weex_testid_3917= 2131369063 ;
  public static final int  weex_testid_3918= 2131369064 ;
  public static final int  weex_testid_3919= 2131369065 ;
  public static final int  weex_testid_3920= 2131369067 ;
  public static final int  weex_testid_3921= 2131369068 ;
  public static final int  weex_testid_3922= 2131369069 ;
  public static final int  weex_testid_3923= 2131369070 ;
  public static final int  weex_testid_3924= 2131369071 ;
  public static final int  weex_testid_3925= 2131369072 ;
  public static final int  weex_testid_3926= 2131369073 ;
  public static final int  weex_testid_3927= 2131369074 ;
  public static final int  weex_testid_3928= 2131369075 ;
  public static final int  weex_testid_3929= 2131369076 ;
  public static final int  weex_testid_3930= 2131369078 ;
  public static final int  weex_testid_3931= 2131369079 ;
  public static final int  weex_testid_3932= 2131369080 ;
  public static final int  weex_testid_3933= 2131369081 ;
  public static final int  weex_testid_3934= 2131369082 ;
  public static final int  weex_testid_3935= 2131369083 ;
  public static final int  weex_testid_3936= 2131369084 ;
  public static final int  weex_testid_3937= 2131369085 ;
  public static final int  weex_testid_3938= 2131369086 ;
  public static final int  weex_testid_3939= 2131369087 ;
  public static final int  weex_testid_3940= 2131369089 ;
  public static final int  weex_testid_3941= 2131369090 ;
  public static final int  weex_testid_3942= 2131369091 ;
  public static final int  weex_testid_3943= 2131369092 ;
  public static final int  weex_testid_3944= 2131369093 ;
  public static final int  weex_testid_3945= 2131369094 ;
  public static final int  weex_testid_3946= 2131369095 ;
  public static final int  weex_testid_3947= 2131369096 ;
  public static final int  weex_testid_3948= 2131369097 ;
  public static final int  weex_testid_3949= 2131369098 ;
  public static final int  weex_testid_3950= 2131369100 ;
  public static final int  weex_testid_3951= 2131369101 ;
  public static final int  weex_testid_3952= 2131369102 ;
  public static final int  weex_testid_3953= 2131369103 ;
  public static final int  weex_testid_3954= 2131369104 ;
  public static final int  weex_testid_3955= 2131369105 ;
  public static final int  weex_testid_3956= 2131369106 ;
  public static final int  weex_testid_3957= 2131369107 ;
  public static final int  weex_testid_3958= 2131369108 ;
  public static final int  weex_testid_3959= 2131369109 ;
  public static final int  weex_testid_3960= 2131369111 ;
  public static final int  weex_testid_3961= 2131369112 ;
  public static final int  weex_testid_3962= 2131369113 ;
  public static final int  weex_testid_3963= 2131369114 ;
  public static final int  weex_testid_3964= 2131369115 ;
  public static final int  weex_testid_3965= 2131369116 ;
  public static final int  weex_testid_3966= 2131369117 ;
  public static final int  weex_testid_3967= 2131369118 ;
  public static final int  weex_testid_3968= 2131369119 ;
  public static final int  weex_testid_3969= 2131369120 ;
  public static final int  weex_testid_3970= 2131369122 ;
  public static final int  weex_testid_3971= 2131369123 ;
  public static final int  weex_testid_3972= 2131369124 ;
  public static final int  weex_testid_3973= 2131369125 ;
  public static final int  weex_testid_3974= 2131369126 ;
  public static final int  weex_testid_3975= 2131369127 ;
  public static final int  weex_testid_3976= 2131369128 ;
  public static final int  weex_testid_3977= 2131369129 ;
  public static final int  weex_testid_3978= 2131369130 ;
  public static final int  weex_testid_3979= 2131369131 ;
  public static final int  weex_testid_3980= 2131369133 ;
  public static final int  weex_testid_3981= 2131369134 ;
  public static final int  weex_testid_3982= 2131369135 ;
  public static final int  weex_testid_3983= 2131369136 ;
  public static final int  weex_testid_3984= 2131369137 ;
  public static final int  weex_testid_3985= 2131369138 ;
  public static final int  weex_testid_3986= 2131369139 ;
  public static final int  weex_testid_3987= 2131369140 ;
  public static final int  weex_testid_3988= 2131369141 ;
  public static final int  weex_testid_3989= 2131369142 ;
  public static final int  weex_testid_3990= 2131369144 ;
  public static final int  weex_testid_3991= 2131369145 ;
  public static final int  weex_testid_3992= 2131369146 ;
  public static final int  weex_testid_3993= 2131369147 ;
  public static final int  weex_testid_3994= 2131369148 ;
  public static final int  weex_testid_3995= 2131369149 ;
  public static final int  weex_testid_3996= 2131369150 ;
  public static final int  weex_testid_3997= 2131369151 ;
  public static final int  weex_testid_3998= 2131369152 ;
  /**
   * This is the last four-digit entry. weex_testid_4 takes the next value, because "4" sorts after
   * every name that starts with "3".
   */
  public static final int  weex_testid_3999= 2131369153 ;
}
