package com.taobao.aliauction.appmodule;

/**
 * Generated resource identifier constants for the weex test ids.
 */
public final class R$id {

        /**
         * These constants are declared in string order of their names, not numeric order, so a
         * short name such as weex_testid_366 sits between weex_testid_3659 and weex_testid_3660.
         * Each value is one greater than the value before it in declaration order, so the ids
         * follow the string order rather than the number in the name.
         */
        public static final int weex_testid_3651=0x7f0a1b40;
    public static final int weex_testid_3652=0x7f0a1b41;
    public static final int weex_testid_3653=0x7f0a1b42;
    public static final int weex_testid_3654=0x7f0a1b43;
    public static final int weex_testid_3655=0x7f0a1b44;
    public static final int weex_testid_3656=0x7f0a1b45;
    public static final int weex_testid_3657=0x7f0a1b46;
    public static final int weex_testid_3658=0x7f0a1b47;
    public static final int weex_testid_3659=0x7f0a1b48;
        /**
         * weex_testid_366 follows weex_testid_3659 because "366" sorts after "3659" as a string.
         * Its value 0x7f0a1b49 is still exactly one more than 0x7f0a1b48.
         */
        public static final int weex_testid_366=0x7f0a1b49;
        public static final int weex_testid_3660=0x7f0a1b4a;
    public static final int weex_testid_3661=0x7f0a1b4b;
    public static final int weex_testid_3662=0x7f0a1b4c;
    public static final int weex_testid_3663=0x7f0a1b4d;
    public static final int weex_testid_3664=0x7f0a1b4e;
    public static final int weex_testid_3665=0x7f0a1b4f;
    public static final int weex_testid_3666=0x7f0a1b50;
    public static final int weex_testid_3667=0x7f0a1b51;
    public static final int weex_testid_3668=0x7f0a1b52;
    public static final int weex_testid_3669=0x7f0a1b53;
        public static final int weex_testid_367=0x7f0a1b54;
        public static final int weex_testid_3670=0x7f0a1b55;
    public static final int weex_testid_3671=0x7f0a1b56;
    public static final int weex_testid_3672=0x7f0a1b57;
    public static final int weex_testid_3673=0x7f0a1b58;
    public static final int weex_testid_3674=0x7f0a1b59;
    public static final int weex_testid_3675=0x7f0a1b5a;
    public static final int weex_testid_3676=0x7f0a1b5b;
    public static final int weex_testid_3677=0x7f0a1b5c;
    public static final int weex_testid_3678=0x7f0a1b5d;
    public static final int weex_testid_3679=0x7f0a1b5e;
        public static final int weex_testid_368=0x7f0a1b5f;
        public static final int weex_testid_3680=0x7f0a1b60;
    public static final int weex_testid_3681=0x7f0a1b61;
    public static final int weex_testid_3682=0x7f0a1b62;
    public static final int weex_testid_3683=0x7f0a1b63;
    public static final int weex_testid_3684=0x7f0a1b64;
    public static final int weex_testid_3685=0x7f0a1b65;
    public static final int weex_testid_3686=0x7f0a1b66;
    public static final int weex_testid_3687=0x7f0a1b67;
    public static final int weex_testid_3688=0x7f0a1b68;
    public static final int weex_testid_3689=0x7f0a1b69;
        public static final int weex_testid_369=0x7f0a1b6a;
        public static final int weex_testid_3690=0x7f0a1b6b;
    public static final int weex_testid_3691=0x7f0a1b6c;
    public static final int weex_testid_3692=0x7f0a1b6d;
    public static final int weex_testid_3693=0x7f0a1b6e;
    public static final int weex_testid_3694=0x7f0a1b6f;
    public static final int weex_testid_3695=0x7f0a1b70;
    public static final int weex_testid_3696=0x7f0a1b71;
    public static final int weex_testid_3697=0x7f0a1b72;
    public static final int weex_testid_3698=0x7f0a1b73;
    public static final int weex_testid_3699=0x7f0a1b74;
        /**
         * weex_testid_37 falls between weex_testid_3699 and weex_testid_370 under string ordering.
         * Code that assumes an id can be computed from the number in a constant's name would get
         * this wrong: 37 maps to 0x7f0a1b75, not to anything near the start of the run.
         */
        public static final int weex_testid_37=0x7f0a1b75;
        public static final int weex_testid_370=0x7f0a1b76;
    public static final int weex_testid_3700=0x7f0a1b77;
    public static final int weex_testid_3701=0x7f0a1b78;
    public static final int weex_testid_3702=0x7f0a1b79;
    public static final int weex_testid_3703=0x7f0a1b7a;
    public static final int weex_testid_3704=0x7f0a1b7b;
    public static final int weex_testid_3705=0x7f0a1b7c;
    public static final int weex_testid_3706=0x7f0a1b7d;
    public static final int weex_testid_3707=0x7f0a1b7e;
    public static final int weex_testid_3708=0x7f0a1b7f;
    public static final int weex_testid_3709=0x7f0a1b80;
        public static final int weex_testid_371=0x7f0a1b81;
        public static final int weex_testid_3710=0x7f0a1b82;
    public static final int weex_testid_3711=0x7f0a1b83;
    public static final int weex_testid_3712=0x7f0a1b84;
    public static final int weex_testid_3713=0x7f0a1b85;
    public static final int weex_testid_3714=0x7f0a1b86;
    public static final int weex_testid_3715=0x7f0a1b87;
    public static final int weex_testid_3716=0x7f0a1b88;
    public static final int weex_testid_3717=0x7f0a1b89;
    public static final int weex_testid_3718=0x7f0a1b8a;
    public static final int weex_testid_3719=0x7f0a1b8b;
        public static final int weex_testid_372=0x7f0a1b8c;
        public static final int weex_testid_3720=0x7f0a1b8d;
    public static final int weex_testid_3721=0x7f0a1b8e;
    public static final int weex_testid_3722=0x7f0a1b8f;
    public static final int weex_testid_3723=0x7f0a1b90;
    public static final int weex_testid_3724=0x7f0a1b91;
    public static final int weex_testid_3725=0x7f0a1b92;
    public static final int weex_testid_3726=0x7f0a1b93;
    public static final int weex_testid_3727=0x7f0a1b94;
    public static final int weex_testid_3728=0x7f0a1b95;
    public static final int weex_testid_3729=0x7f0a1b96;
        public static final int weex_testid_373=0x7f0a1b97;
        public static final int weex_testid_3730=0x7f0a1b98;
    public static final int weex_testid_3731=0x7f0a1b99;
    public static final int weex_testid_3732=0x7f0a1b9a;
    public static final int weex_testid_3733=0x7f0a1b9b;
    public static final int weex_testid_3734=0x7f0a1b9c;
    public static final int weex_testid_3735=0x7f0a1b9d;
    public static final int weex_testid_3736=0x7f0a1b9e;
    public static final int weex_testid_3737=0x7f0a1b9f;
    public static final int weex_testid_3738=0x7f0a1ba0;
    public static final int weex_testid_3739=0x7f0a1ba1;
        public static final int weex_testid_374=0x7f0a1ba2;
        public static final int weex_testid_3740=0x7f0a1ba3;
    public static final int weex_testid_3741=0x7f0a1ba4;
    public static final int weex_testid_3742=0x7f0a1ba5;
    public static final int weex_testid_3743=0x7f0a1ba6;
    public static final int weex_testid_3744=0x7f0a1ba7;
    public static final int weex_testid_3745=0x7f0a1ba8;
    public static final int weex_testid_3746=0x7f0a1ba9;
    public static final int weex_testid_3747=0x7f0a1baa;
    public static final int weex_testid_3748=0x7f0a1bab;
    public static final int weex_testid_3749=0x7f0a1bac;
        public static final int weex_testid_375=0x7f0a1bad;
        public static final int weex_testid_3750=0x7f0a1bae;
    public static final int weex_testid_3751=0x7f0a1baf;
    public static final int weex_testid_3752=0x7f0a1bb0;
    public static final int weex_testid_3753=0x7f0a1bb1;
    public static final int weex_testid_3754=0x7f0a1bb2;
    public static final int weex_testid_3755=0x7f0a1bb3;
    public static final int weex_testid_3756=0x7f0a1bb4;
    public static final int weex_testid_3757=0x7f0a1bb5;
    public static final int weex_testid_3758=0x7f0a1bb6;
    public static final int weex_testid_3759=0x7f0a1bb7;
        public static final int weex_testid_376=0x7f0a1bb8;
        public static final int weex_testid_3760=0x7f0a1bb9;
    public static final int weex_testid_3761=0x7f0a1bba;
    public static final int weex_testid_3762=0x7f0a1bbb;
    public static final int weex_testid_3763=0x7f0a1bbc;
    public static final int weex_testid_3764=0x7f0a1bbd;
    public static final int weex_testid_3765=0x7f0a1bbe;
    public static final int weex_testid_3766=0x7f0a1bbf;
    public static final int weex_testid_3767=0x7f0a1bc0;
    public static final int weex_testid_3768=0x7f0a1bc1;
    public static final int weex_testid_3769=0x7f0a1bc2;
        public static final int weex_testid_377=0x7f0a1bc3;
        public static final int weex_testid_3770=0x7f0a1bc4;
    public static final int weex_testid_3771=0x7f0a1bc5;
    public static final int weex_testid_3772=0x7f0a1bc6;
    public static final int weex_testid_3773=0x7f0a1bc7;
    public static final int weex_testid_3774=0x7f0a1bc8;
    public static final int weex_testid_3775=0x7f0a1bc9;
    public static final int weex_testid_3776=0x7f0a1bca;
    public static final int weex_testid_3777=0x7f0a1bcb;
    public static final int weex_testid_3778=0x7f0a1bcc;
    public static final int weex_testid_3779=0x7f0a1bcd;
        public static final int weex_testid_378=0x7f0a1bce;
        public static final int weex_testid_3780=0x7f0a1bcf;
    public static final int weex_testid_3781=0x7f0a1bd0;
    public static final int weex_testid_3782=0x7f0a1bd1;
    public static final int weex_testid_3783=0x7f0a1bd2;
    public static final int weex_testid_3784=0x7f0a1bd3;
    public static final int weex_testid_3785=0x7f0a1bd4;
    public static final int weex_testid_3786=0x7f0a1bd5;
    public static final int weex_testid_3787=0x7f0a1bd6;
    public static final int weex_testid_3788=0x7f0a1bd7;
    public static final int weex_testid_3789=0x7f0a1bd8;
        public static final int weex_testid_379=0x7f0a1bd9;
        public static final int weex_testid_3790=0x7f0a1bda;
    public static final int weex_testid_3791=0x7f0a1bdb;
    public static final int weex_testid_3792=0x7f0a1bdc;
    public static final int weex_testid_3793=0x7f0a1bdd;
    public static final int weex_testid_3794=0x7f0a1bde;
    public static final int weex_testid_3795=0x7f0a1bdf;
    public static final int weex_testid_3796=0x7f0a1be0;
    public static final int weex_testid_3797=0x7f0a1be1;
    public static final int weex_testid_3798=0x7f0a1be2;
    public static final int weex_testid_3799=0x7f0a1be3;
        /**
         * As with the other short names, weex_testid_38 lands after weex_testid_3799 and takes the
         * next sequential value, 0x7f0a1be4.
         */
        public static final int weex_testid_38=0x7f0a1be4;
        public static final int weex_testid_380=0x7f0a1be5;
    public static final int weex_testid_3800=0x7f0a1be6;
    public static final int weex_testid_3801=0x7f0a1be7;
    public static final int weex_testid_3802=0x7f0a1be8;
    public static final int weex_testid_3803=0x7f0a1be9;
    public static final int weex_testid_3804=0x7f0a1bea;
    public static final int weex_testid_3805=0x7f0a1beb;
    public static final int weex_testid_3806=0x7f0a1bec;
    public static final int weex_testid_3807=0x7f0a1bed;
    public static final int weex_testid_3808=0x7f0a1bee;
    public static final int weex_testid_3809=0x7f0a1bef;
        public static final int weex_testid_381=0x7f0a1bf0;
        public static final int weex_testid_3810=0x7f0a1bf1;
    public static final int weex_testid_3811=0x7f0a1bf2;
    public static final int weex_testid_3812=0x7f0a1bf3;
    public static final int weex_testid_3813=0x7f0a1bf4;
    public static final int weex_testid_3814=0x7f0a1bf5;
    public static final int weex_testid_3815=0x7f0a1bf6;
    public static final int weex_testid_3816=0x7f0a1bf7;
    public static final int weex_testid_3817=0x7f0a1bf8;
    public static final int weex_testid_3818=0x7f0a1bf9;
    public static final int weex_testid_3819=0x7f0a1bfa;
        public static final int weex_testid_382=0x7f0a1bfb;
        public static final int weex_testid_3820=0x7f0a1bfc;
    public static final int weex_testid_3821=0x7f0a1bfd;
    public static final int weex_testid_3822=0x7f0a1bfe;
    /**
     * The low 16 bits roll over from 0x1bff to 0x1c00 here. Because the type byte 0x0a stays the
     * same, the entry index simply continues at 0x1c00 (7168) without touching the type field.
     */
    public static final int weex_testid_3823=0x7f0a1bff;
    public static final int weex_testid_3824=0x7f0a1c00;
    public static final int weex_testid_3825=0x7f0a1c01;
    public static final int weex_testid_3826=0x7f0a1c02;
    public static final int weex_testid_3827=0x7f0a1c03;
    public static final int weex_testid_3828=0x7f0a1c04;
    public static final int weex_testid_3829=0x7f0a1c05;
        public static final int weex_testid_383=0x7f0a1c06;
        public static final int weex_testid_3830=0x7f0a1c07;
    public static final int weex_testid_3831=0x7f0a1c08;
    public static final int weex_testid_3832=0x7f0a1c09;
    public static final int weex_testid_3833=0x7f0a1c0a;
    public static final int weex_testid_3834=0x7f0a1c0b;
    public static final int weex_testid_3835=0x7f0a1c0c;
    public static final int weex_testid_3836=0x7f0a1c0d;
    public static final int weex_testid_3837=0x7f0a1c0e;
    public static final int weex_testid_3838=0x7f0a1c0f;
    public static final int weex_testid_3839=0x7f0a1c10;
        public static final int weex_testid_384=0x7f0a1c11;
        public static final int weex_testid_3840=0x7f0a1c12;
    public static final int weex_testid_3841=0x7f0a1c13;
    public static final int weex_testid_3842=0x7f0a1c14;
    public static final int weex_testid_3843=0x7f0a1c15;
    public static final int weex_testid_3844=0x7f0a1c16;
    public static final int weex_testid_3845=0x7f0a1c17;
    public static final int weex_testid_3846=0x7f0a1c18;
    public static final int weex_testid_3847=0x7f0a1c19;
    public static final int weex_testid_3848=0x7f0a1c1a;
    public static final int weex_testid_3849=0x7f0a1c1b;
        public static final int weex_testid_385=0x7f0a1c1c;
        public static final int weex_testid_3850=0x7f0a1c1d;
    public static final int weex_testid_3851=0x7f0a1c1e;
    public static final int weex_testid_3852=0x7f0a1c1f;
    public static final int weex_testid_3853=0x7f0a1c20;
    public static final int weex_testid_3854=0x7f0a1c21;
    public static final int weex_testid_3855=0x7f0a1c22;
    public static final int weex_testid_3856=0x7f0a1c23;
    public static final int weex_testid_3857=0x7f0a1c24;
    public static final int weex_testid_3858=0x7f0a1c25;
    public static final int weex_testid_3859=0x7f0a1c26;
        public static final int weex_testid_386=0x7f0a1c27;
        public static final int weex_testid_3860=0x7f0a1c28;
    public static final int weex_testid_3861=0x7f0a1c29;
    public static final int weex_testid_3862=0x7f0a1c2a;
    public static final int weex_testid_3863=0x7f0a1c2b;
    public static final int weex_testid_3864=0x7f0a1c2c;
    public static final int weex_testid_3865=0x7f0a1c2d;
    public static final int weex_testid_3866=0x7f0a1c2e;
    public static final int weex_testid_3867=0x7f0a1c2f;
    public static final int weex_testid_3868=0x7f0a1c30;
    public static final int weex_testid_3869=0x7f0a1c31;
        public static final int weex_testid_387=0x7f0a1c32;
        public static final int weex_testid_3870=0x7f0a1c33;
    public static final int weex_testid_3871=0x7f0a1c34;
    public static final int weex_testid_3872=0x7f0a1c35;
    public static final int weex_testid_3873=0x7f0a1c36;
    public static final int weex_testid_3874=0x7f0a1c37;
    public static final int weex_testid_3875=0x7f0a1c38;
    public static final int weex_testid_3876=0x7f0a1c39;
    public static final int weex_testid_3877=0x7f0a1c3a;
    public static final int weex_testid_3878=0x7f0a1c3b;
    public static final int weex_testid_3879=0x7f0a1c3c;
        public static final int weex_testid_388=0x7f0a1c3d;
        public static final int weex_testid_3880=0x7f0a1c3e;
    public static final int weex_testid_3881=0x7f0a1c3f;
    public static final int weex_testid_3882=0x7f0a1c40;
    public static final int weex_testid_3883=0x7f0a1c41;
    public static final int weex_testid_3884=0x7f0a1c42;
    public static final int weex_testid_3885=0x7f0a1c43;
    public static final int weex_testid_3886=0x7f0a1c44;
    public static final int weex_testid_3887=0x7f0a1c45;
    public static final int weex_testid_3888=0x7f0a1c46;
    public static final int weex_testid_3889=0x7f0a1c47;
        public static final int weex_testid_389=0x7f0a1c48;
        public static final int weex_testid_3890=0x7f0a1c49;
    public static final int weex_testid_3891=0x7f0a1c4a;
    public static final int weex_testid_3892=0x7f0a1c4b;
    public static final int weex_testid_3893=0x7f0a1c4c;
    public static final int weex_testid_3894=0x7f0a1c4d;
    public static final int weex_testid_3895=0x7f0a1c4e;
    public static final int weex_testid_3896=0x7f0a1c4f;
    public static final int weex_testid_3897=0x7f0a1c50;
    public static final int weex_testid_3898=0x7f0a1c51;
    public static final int weex_testid_3899=0x7f0a1c52;
        /**
         * weex_testid_39 follows weex_testid_3899 in string order and receives 0x7f0a1c53, one
         * more than weex_testid_3899.
         */
        public static final int weex_testid_39=0x7f0a1c53;
        public static final int weex_testid_390=0x7f0a1c54;
    public static final int weex_testid_3900=0x7f0a1c55;
    public static final int weex_testid_3901=0x7f0a1c56;
    public static final int weex_testid_3902=0x7f0a1c57;
    public static final int weex_testid_3903=0x7f0a1c58;
    public static final int weex_testid_3904=0x7f0a1c59;
    public static final int weex_testid_3905=0x7f0a1c5a;
    public static final int weex_testid_3906=0x7f0a1c5b;
    public static final int weex_testid_3907=0x7f0a1c5c;
    public static final int weex_testid_3908=0x7f0a1c5d;
    public static final int weex_testid_3909=0x7f0a1c5e;
        public static final int weex_testid_391=0x7f0a1c5f;
        public static final int weex_testid_3910=0x7f0a1c60;
    public static final int weex_testid_3911=0x7f0a1c61;
    public static final int weex_testid_3912=0x7f0a1c62;
    public static final int weex_testid_3913=0x7f0a1c63;
    public static final int weex_testid_3914=0x7f0a1c64;
    public static final int weex_testid_3915=0x7f0a1c65;
    public static final int weex_testid_3916=0x7f0a1c66;
    public static final int weex_testid_3917=0x7f0a1c67;
    public static final int weex_testid_3918=0x7f0a1c68;
    public static final int weex_testid_3919=0x7f0a1c69;
        public static final int weex_testid_392=0x7f0a1c6a;
        public static final int weex_testid_3920=0x7f0a1c6b;
    public static final int weex_testid_3921=0x7f0a1c6c;
    public static final int weex_testid_3922=0x7f0a1c6d;
    public static final int weex_testid_3923=0x7f0a1c6e;
    public static final int weex_testid_3924=0x7f0a1c6f;
    public static final int weex_testid_3925=0x7f0a1c70;
    public static final int weex_testid_3926=0x7f0a1c71;
    public static final int weex_testid_3927=0x7f0a1c72;
    public static final int weex_testid_3928=0x7f0a1c73;
    public static final int weex_testid_3929=0x7f0a1c74;
        public static final int weex_testid_393=0x7f0a1c75;
        public static final int weex_testid_3930=0x7f0a1c76;
    public static final int weex_testid_3931=0x7f0a1c77;
    public static final int weex_testid_3932=0x7f0a1c78;
    public static final int weex_testid_3933=0x7f0a1c79;
    public static final int weex_testid_3934=0x7f0a1c7a;
    public static final int weex_testid_3935=0x7f0a1c7b;
    public static final int weex_testid_3936=0x7f0a1c7c;
    public static final int weex_testid_3937=0x7f0a1c7d;
    public static final int weex_testid_3938=0x7f0a1c7e;
    public static final int weex_testid_3939=0x7f0a1c7f;
        public static final int weex_testid_394=0x7f0a1c80;
        public static final int weex_testid_3940=0x7f0a1c81;
    public static final int weex_testid_3941=0x7f0a1c82;
    public static final int weex_testid_3942=0x7f0a1c83;
    public static final int weex_testid_3943=0x7f0a1c84;
    public static final int weex_testid_3944=0x7f0a1c85;
    public static final int weex_testid_3945=0x7f0a1c86;
    public static final int weex_testid_3946=0x7f0a1c87;
    public static final int weex_testid_3947=0x7f0a1c88;
    public static final int weex_testid_3948=0x7f0a1c89;
    public static final int weex_testid_3949=0x7f0a1c8a;
        public static final int weex_testid_395=0x7f0a1c8b;
        public static final int weex_testid_3950=0x7f0a1c8c;
    public static final int weex_testid_3951=0x7f0a1c8d;
    public static final int weex_testid_3952=0x7f0a1c8e;
    public static final int weex_testid_3953=0x7f0a1c8f;
    public static final int weex_testid_3954=0x7f0a1c90;
    public static final int weex_testid_3955=0x7f0a1c91;
    public static final int weex_testid_3956=0x7f0a1c92;
    public static final int weex_testid_3957=0x7f0a1c93;
    public static final int weex_testid_3958=0x7f0a1c94;
    public static final int weex_testid_3959=0x7f0a1c95;
        public static final int weex_testid_396=0x7f0a1c96;
        public static final int weex_testid_3960=0x7f0a1c97;
    public static final int weex_testid_3961=0x7f0a1c98;
    public static final int weex_testid_3962=0x7f0a1c99;
    public static final int weex_testid_3963=0x7f0a1c9a;
    public static final int weex_testid_3964=0x7f0a1c9b;
    public static final int weex_testid_3965=0x7f0a1c9c;
    public static final int weex_testid_3966=0x7f0a1c9d;
    public static final int weex_testid_3967=0x7f0a1c9e;
    public static final int weex_testid_3968=0x7f0a1c9f;
    public static final int weex_testid_3969=0x7f0a1ca0;
        public static final int weex_testid_397=0x7f0a1ca1;
        public static final int weex_testid_3970=0x7f0a1ca2;
    public static final int weex_testid_3971=0x7f0a1ca3;
    public static final int weex_testid_3972=0x7f0a1ca4;
    public static final int weex_testid_3973=0x7f0a1ca5;
    public static final int weex_testid_3974=0x7f0a1ca6;
    public static final int weex_testid_3975=0x7f0a1ca7;
    public static final int weex_testid_3976=0x7f0a1ca8;
    public static final int weex_testid_3977=0x7f0a1ca9;
    public static final int weex_testid_3978=0x7f0a1caa;
    public static final int weex_testid_3979=0x7f0a1cab;
        public static final int weex_testid_398=0x7f0a1cac;
        public static final int weex_testid_3980=0x7f0a1cad;
    public static final int weex_testid_3981=0x7f0a1cae;
    public static final int weex_testid_3982=0x7f0a1caf;
    public static final int weex_testid_3983=0x7f0a1cb0;
    public static final int weex_testid_3984=0x7f0a1cb1;
    public static final int weex_testid_3985=0x7f0a1cb2;
    public static final int weex_testid_3986=0x7f0a1cb3;
    public static final int weex_testid_3987=0x7f0a1cb4;
    public static final int weex_testid_3988=0x7f0a1cb5;
    public static final int weex_testid_3989=0x7f0a1cb6;
        public static final int weex_testid_399=0x7f0a1cb7;
        public static final int weex_testid_3990=0x7f0a1cb8;
    public static final int weex_testid_3991=0x7f0a1cb9;
    public static final int weex_testid_3992=0x7f0a1cba;
    public static final int weex_testid_3993=0x7f0a1cbb;
    public static final int weex_testid_3994=0x7f0a1cbc;
    public static final int weex_testid_3995=0x7f0a1cbd;
    public static final int weex_testid_3996=0x7f0a1cbe;
    public static final int weex_testid_3997=0x7f0a1cbf;
    public static final int weex_testid_3998=0x7f0a1cc0;
    public static final int weex_testid_3999=0x7f0a1cc1;
        /**
         * Four names of different lengths are adjacent here: "4", "40", "400" and "4000" all sort
         * directly after "3999". They receive four consecutive values, 0x7f0a1cc2 through
         * 0x7f0a1cc5, which shows that name length does not affect allocation.
         */
        public static final int weex_testid_4=0x7f0a1cc2;
        public static final int weex_testid_40=0x7f0a1cc3;
        public static final int weex_testid_400=0x7f0a1cc4;
        public static final int weex_testid_4000=0x7f0a1cc5;
    public static final int weex_testid_4001=0x7f0a1cc6;
    public static final int weex_testid_4002=0x7f0a1cc7;
    public static final int weex_testid_4003=0x7f0a1cc8;
    public static final int weex_testid_4004=0x7f0a1cc9;
    public static final int weex_testid_4005=0x7f0a1cca;
    public static final int weex_testid_4006=0x7f0a1ccb;
    public static final int weex_testid_4007=0x7f0a1ccc;
    public static final int weex_testid_4008=0x7f0a1ccd;
    public static final int weex_testid_4009=0x7f0a1cce;
        /**
         * weex_testid_401 sits between weex_testid_4009 and weex_testid_4010 under string ordering
         * and continues the consecutive sequence at 0x7f0a1ccf.
         */
        public static final int weex_testid_401=0x7f0a1ccf;
        public static final int weex_testid_4010=0x7f0a1cd0;
    public static final int weex_testid_4011=0x7f0a1cd1;
    public static final int weex_testid_4012=0x7f0a1cd2;
    public static final int weex_testid_4013=0x7f0a1cd3;
    public static final int weex_testid_4014=0x7f0a1cd4;
    public static final int weex_testid_4015=0x7f0a1cd5;
    public static final int weex_testid_4016=0x7f0a1cd6;
    public static final int weex_testid_4017=0x7f0a1cd7;
    public static final int weex_testid_4018=0x7f0a1cd8;
    public static final int weex_testid_4019=0x7f0a1cd9;
        public static final int weex_testid_402=0x7f0a1cda;
        public static final int weex_testid_4020=0x7f0a1cdb;
    public static final int weex_testid_4021=0x7f0a1cdc;
    public static final int weex_testid_4022=0x7f0a1cdd;
    public static final int weex_testid_4023=0x7f0a1cde;
    public static final int weex_testid_4024=0x7f0a1cdf;
    public static final int weex_testid_4025=0x7f0a1ce0;
    public static final int weex_testid_4026=0x7f0a1ce1;
    public static final int weex_testid_4027=0x7f0a1ce2;
    /**
     * This is the last constant in the class. Its entry index 0x1ce3 (7395) stays well below the
     * 16-bit limit of 0xffff, so the type byte 0x0a holds for every id declared here.
     */
    public static final int weex_testid_4028=0x7f0a1ce3;
}
