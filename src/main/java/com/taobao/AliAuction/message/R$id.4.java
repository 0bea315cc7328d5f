package com.taobao.aliAuction.message;

// Constant resource identifiers for weex test ids.
public final class R$id {

    /**
     * This "3" family shows the string sorting: "3" < "30" < "300" < "3000". They get 2131368043,
     * 2131368044, 2131368045 and 2131368046. That places weex_testid_3 directly after
     * weex_testid_2999 (2131368042).
     */
    public static final int weex_testid_3 = 2131368043;
    /**
     * weex_testid_30 takes 2131368044, one above weex_testid_3, because "30" sorts right after
     * "3". It comes before "300", which takes 2131368045.
     */
    public static final int weex_testid_30 = 2131368044;
    /**
     * The value jumps from 2131368044 to 2131368155 because every "30xx" name sorts between "30"
     * and "31". That means the 100 names "3000" to "3099", plus "300" to "309", sit in between.
     */
    public static final int weex_testid_31 = 2131368155;
    /**
     * The same pattern repeats here: "32" gets 2131368266, then "320" gets 2131368267 and "3200"
     * gets 2131368268.
     */
    public static final int weex_testid_32 = 2131368266;
    /**
     * weex_testid_292 (2131367955) is numerically lower than weex_testid_30 even though 292 > 30.
     * The ordering is by name string, so the numeric size of a suffix says nothing about its
     * value.
     */
    public static final int weex_testid_292 = 2131367955;
    public static final int weex_testid_293 = 2131367966;
    public static final int weex_testid_294 = 2131367977;
    public static final int weex_testid_295 = 2131367988;
    public static final int weex_testid_296 = 2131367999;
    public static final int weex_testid_297 = 2131368010;
    public static final int weex_testid_298 = 2131368021;
    public static final int weex_testid_299 = 2131368032;
    /**
     * weex_testid_300 takes 2131368045, between "30" (2131368044) and "3000" (2131368046). The ten
     * "300x" names then continue from 2131368046.
     */
    public static final int weex_testid_300 = 2131368045;
    public static final int weex_testid_301 = 2131368056;
    public static final int weex_testid_302 = 2131368067;
    public static final int weex_testid_303 = 2131368078;
    public static final int weex_testid_304 = 2131368089;
    public static final int weex_testid_305 = 2131368100;
    public static final int weex_testid_306 = 2131368111;
    public static final int weex_testid_307 = 2131368122;
    public static final int weex_testid_308 = 2131368133;
    public static final int weex_testid_309 = 2131368144;
    /**
     * weex_testid_310 takes 2131368156, which is one above weex_testid_31 and one below
     * weex_testid_3100 (2131368157).
     */
    public static final int weex_testid_310 = 2131368156;
    public static final int weex_testid_311 = 2131368167;
    public static final int weex_testid_312 = 2131368178;
    public static final int weex_testid_313 = 2131368189;
    public static final int weex_testid_314 = 2131368200;
    public static final int weex_testid_315 = 2131368211;
    public static final int weex_testid_316 = 2131368222;
    public static final int weex_testid_317 = 2131368233;
    public static final int weex_testid_318 = 2131368244;
    public static final int weex_testid_319 = 2131368255;
    public static final int weex_testid_320 = 2131368267;
    public static final int weex_testid_321 = 2131368278;
    public static final int weex_testid_322 = 2131368289;
    public static final int weex_testid_323 = 2131368300;
    public static final int weex_testid_324 = 2131368311;
    public static final int weex_testid_325 = 2131368322;
    public static final int weex_testid_326 = 2131368333;
    public static final int weex_testid_327 = 2131368344;
    public static final int weex_testid_328 = 2131368355;
    /**
     * The "29xx" block starts at 2131367945, the lowest value in this class. Each run of ten
     * ("2910" to "2919") is consecutive. The run is followed by the three-digit name "292" at
     * 2131367955 before "2920" resumes at 2131367956.
     */
    public static final int weex_testid_2910 = 2131367945;
    public static final int weex_testid_2911 = 2131367946;
    public static final int weex_testid_2912 = 2131367947;
    public static final int weex_testid_2913 = 2131367948;
    public static final int weex_testid_2914 = 2131367949;
    public static final int weex_testid_2915 = 2131367950;
    public static final int weex_testid_2916 = 2131367951;
    public static final int weex_testid_2917 = 2131367952;
    public static final int weex_testid_2918 = 2131367953;
    /**
     * weex_testid_2918 and weex_testid_2919 end a consecutive run. The next value, 2131367955,
     * belongs to weex_testid_292, not weex_testid_2920.
     */
    public static final int weex_testid_2919 = 2131367954;
    /**
     * The value skips 2131367955 because that one belongs to weex_testid_292, which sorts between
     * "2919" and "2920".
     */
    public static final int weex_testid_2920 = 2131367956;
    public static final int weex_testid_2921 = 2131367957;
    public static final int weex_testid_2922 = 2131367958;
    public static final int weex_testid_2923 = 2131367959;
    public static final int weex_testid_2924 = 2131367960;
    public static final int weex_testid_2925 = 2131367961;
    public static final int weex_testid_2926 = 2131367962;
    public static final int weex_testid_2927 = 2131367963;
    public static final int weex_testid_2928 = 2131367964;
    public static final int weex_testid_2929 = 2131367965;
    /**
     * The same skip happens at each tens boundary in this block. For example, 2131367966 is taken
     * by weex_testid_293, between "2929" and "2930".
     */
    public static final int weex_testid_2930 = 2131367967;
    public static final int weex_testid_2931 = 2131367968;
    public static final int weex_testid_2932 = 2131367969;
    public static final int weex_testid_2933 = 2131367970;
    public static final int weex_testid_2934 = 2131367971;
    public static final int weex_testid_2935 = 2131367972;
    public static final int weex_testid_2936 = 2131367973;
    public static final int weex_testid_2937 = 2131367974;
    public static final int weex_testid_2938 = 2131367975;
    public static final int weex_testid_2939 = 2131367976;
    public static final int weex_testid_2940 = 2131367978;
    public static final int weex_testid_2941 = 2131367979;
    public static final int weex_testid_2942 = 2131367980;
    public static final int weex_testid_2943 = 2131367981;
    public static final int weex_testid_2944 = 2131367982;
    public static final int weex_testid_2945 = 2131367983;
    public static final int weex_testid_2946 = 2131367984;
    public static final int weex_testid_2947 = 2131367985;
    public static final int weex_testid_2948 = 2131367986;
    public static final int weex_testid_2949 = 2131367987;
    public static final int weex_testid_2950 = 2131367989;
    public static final int weex_testid_2951 = 2131367990;
    public static final int weex_testid_2952 = 2131367991;
    public static final int weex_testid_2953 = 2131367992;
    public static final int weex_testid_2954 = 2131367993;
    public static final int weex_testid_2955 = 2131367994;
    public static final int weex_testid_2956 = 2131367995;
    public static final int weex_testid_2957 = 2131367996;
    public static final int weex_testid_2958 = 2131367997;
    public static final int weex_testid_2959 = 2131367998;
    public static final int weex_testid_2960 = 2131368000;
    public static final int weex_testid_2961 = 2131368001;
    public static final int weex_testid_2962 = 2131368002;
    public static final int weex_testid_2963 = 2131368003;
    public static final int weex_testid_2964 = 2131368004;
    public static final int weex_testid_2965 = 2131368005;
    public static final int weex_testid_2966 = 2131368006;
    public static final int weex_testid_2967 = 2131368007;
    public static final int weex_testid_2968 = 2131368008;
    public static final int weex_testid_2969 = 2131368009;
    public static final int weex_testid_2970 = 2131368011;
    public static final int weex_testid_2971 = 2131368012;
    public static final int weex_testid_2972 = 2131368013;
    public static final int weex_testid_2973 = 2131368014;
    public static final int weex_testid_2974 = 2131368015;
    public static final int weex_testid_2975 = 2131368016;
    public static final int weex_testid_2976 = 2131368017;
    public static final int weex_testid_2977 = 2131368018;
    public static final int weex_testid_2978 = 2131368019;
    public static final int weex_testid_2979 = 2131368020;
    public static final int weex_testid_2980 = 2131368022;
    public static final int weex_testid_2981 = 2131368023;
    public static final int weex_testid_2982 = 2131368024;
    public static final int weex_testid_2983 = 2131368025;
    public static final int weex_testid_2984 = 2131368026;
    public static final int weex_testid_2985 = 2131368027;
    public static final int weex_testid_2986 = 2131368028;
    public static final int weex_testid_2987 = 2131368029;
    public static final int weex_testid_2988 = 2131368030;
    public static final int weex_testid_2989 = 2131368031;
    public static final int weex_testid_2990 = 2131368033;
    public static final int weex_testid_2991 = 2131368034;
    public static final int weex_testid_2992 = 2131368035;
    public static final int weex_testid_2993 = 2131368036;
    public static final int weex_testid_2994 = 2131368037;
    public static final int weex_testid_2995 = 2131368038;
    public static final int weex_testid_2996 = 2131368039;
    public static final int weex_testid_2997 = 2131368040;
    public static final int weex_testid_2998 = 2131368041;
    /**
     * weex_testid_2999 is the last "29xx" name, at 2131368042. The next value in sorted order,
     * 2131368043, goes to weex_testid_3.
     */
    public static final int weex_testid_2999 = 2131368042;
    /**
     * There is a gap of four from weex_testid_2999 (2131368042) because "3", "30" and "300" sort
     * in between.
     */
    public static final int weex_testid_3000 = 2131368046;
    public static final int weex_testid_3001 = 2131368047;
    public static final int weex_testid_3002 = 2131368048;
    public static final int weex_testid_3003 = 2131368049;
    public static final int weex_testid_3004 = 2131368050;
    public static final int weex_testid_3005 = 2131368051;
    public static final int weex_testid_3006 = 2131368052;
    public static final int weex_testid_3007 = 2131368053;
    public static final int weex_testid_3008 = 2131368054;
    public static final int weex_testid_3009 = 2131368055;
    public static final int weex_testid_3010 = 2131368057;
    public static final int weex_testid_3011 = 2131368058;
    public static final int weex_testid_3012 = 2131368059;
    public static final int weex_testid_3013 = 2131368060;
    public static final int weex_testid_3014 = 2131368061;
    public static final int weex_testid_3015 = 2131368062;
    public static final int weex_testid_3016 = 2131368063;
    public static final int weex_testid_3017 = 2131368064;
    public static final int weex_testid_3018 = 2131368065;
    public static final int weex_testid_3019 = 2131368066;
    public static final int weex_testid_3020 = 2131368068;
    public static final int weex_testid_3021 = 2131368069;
    public static final int weex_testid_3022 = 2131368070;
    public static final int weex_testid_3023 = 2131368071;
    public static final int weex_testid_3024 = 2131368072;
    public static final int weex_testid_3025 = 2131368073;
    public static final int weex_testid_3026 = 2131368074;
    public static final int weex_testid_3027 = 2131368075;
    public static final int weex_testid_3028 = 2131368076;
    public static final int weex_testid_3029 = 2131368077;
    public static final int weex_testid_3030 = 2131368079;
    public static final int weex_testid_3031 = 2131368080;
    public static final int weex_testid_3032 = 2131368081;
    public static final int weex_testid_3033 = 2131368082;
    public static final int weex_testid_3034 = 2131368083;
    public static final int weex_testid_3035 = 2131368084;
    public static final int weex_testid_3036 = 2131368085;
    public static final int weex_testid_3037 = 2131368086;
    public static final int weex_testid_3038 = 2131368087;
    public static final int weex_testid_3039 = 2131368088;
    public static final int weex_testid_3040 = 2131368090;
    public static final int weex_testid_3041 = 2131368091;
    public static final int weex_testid_3042 = 2131368092;
    public static final int weex_testid_3043 = 2131368093;
    public static final int weex_testid_3044 = 2131368094;
    public static final int weex_testid_3045 = 2131368095;
    public static final int weex_testid_3046 = 2131368096;
    public static final int weex_testid_3047 = 2131368097;
    public static final int weex_testid_3048 = 2131368098;
    public static final int weex_testid_3049 = 2131368099;
    public static final int weex_testid_3050 = 2131368101;
    public static final int weex_testid_3051 = 2131368102;
    public static final int weex_testid_3052 = 2131368103;
    public static final int weex_testid_3053 = 2131368104;
    public static final int weex_testid_3054 = 2131368105;
    public static final int weex_testid_3055 = 2131368106;
    public static final int weex_testid_3056 = 2131368107;
    public static final int weex_testid_3057 = 2131368108;
    public static final int weex_testid_3058 = 2131368109;
    public static final int weex_testid_3059 = 2131368110;
    public static final int weex_testid_3060 = 2131368112;
    public static final int weex_testid_3061 = 2131368113;
    public static final int weex_testid_3062 = 2131368114;
    public static final int weex_testid_3063 = 2131368115;
    public static final int weex_testid_3064 = 2131368116;
    public static final int weex_testid_3065 = 2131368117;
    public static final int weex_testid_3066 = 2131368118;
    public static final int weex_testid_3067 = 2131368119;
    public static final int weex_testid_3068 = 2131368120;
    public static final int weex_testid_3069 = 2131368121;
    public static final int weex_testid_3070 = 2131368123;
    public static final int weex_testid_3071 = 2131368124;
    public static final int weex_testid_3072 = 2131368125;
    public static final int weex_testid_3073 = 2131368126;
    public static final int weex_testid_3074 = 2131368127;
    public static final int weex_testid_3075 = 2131368128;
    public static final int weex_testid_3076 = 2131368129;
    public static final int weex_testid_3077 = 2131368130;
    public static final int weex_testid_3078 = 2131368131;
    public static final int weex_testid_3079 = 2131368132;
    public static final int weex_testid_3080 = 2131368134;
    public static final int weex_testid_3081 = 2131368135;
    public static final int weex_testid_3082 = 2131368136;
    public static final int weex_testid_3083 = 2131368137;
    public static final int weex_testid_3084 = 2131368138;
    public static final int weex_testid_3085 = 2131368139;
    public static final int weex_testid_3086 = 2131368140;
    public static final int weex_testid_3087 = 2131368141;
    public static final int weex_testid_3088 = 2131368142;
    public static final int weex_testid_3089 = 2131368143;
    public static final int weex_testid_3090 = 2131368145;
    public static final int weex_testid_3091 = 2131368146;
    public static final int weex_testid_3092 = 2131368147;
    public static final int weex_testid_3093 = 2131368148;
    public static final int weex_testid_3094 = 2131368149;
    public static final int weex_testid_3095 = 2131368150;
    public static final int weex_testid_3096 = 2131368151;
    public static final int weex_testid_3097 = 2131368152;
    public static final int weex_testid_3098 = 2131368153;
    /**
     * weex_testid_3099 at 2131368154 is followed in sorted order by weex_testid_31 (2131368155)
     * and then weex_testid_310 (2131368156).
     */
    public static final int weex_testid_3099 = 2131368154;
    /**
     * There is a gap of three from weex_testid_3099 because "31" and "310" sort between "3099" and
     * "3100".
     */
    public static final int weex_testid_3100 = 2131368157;
    public static final int weex_testid_3101 = 2131368158;
    public static final int weex_testid_3102 = 2131368159;
    public static final int weex_testid_3103 = 2131368160;
    public static final int weex_testid_3104 = 2131368161;
    public static final int weex_testid_3105 = 2131368162;
    public static final int weex_testid_3106 = 2131368163;
    public static final int weex_testid_3107 = 2131368164;
    public static final int weex_testid_3108 = 2131368165;
    public static final int weex_testid_3109 = 2131368166;
    public static final int weex_testid_3110 = 2131368168;
    public static final int weex_testid_3111 = 2131368169;
    public static final int weex_testid_3112 = 2131368170;
    public static final int weex_testid_3113 = 2131368171;
    public static final int weex_testid_3114 = 2131368172;
    public static final int weex_testid_3115 = 2131368173;
    public static final int weex_testid_3116 = 2131368174;
    public static final int weex_testid_3117 = 2131368175;
    public static final int weex_testid_3118 = 2131368176;
    public static final int weex_testid_3119 = 2131368177;
    public static final int weex_testid_3120 = 2131368179;
    public static final int weex_testid_3121 = 2131368180;
    public static final int weex_testid_3122 = 2131368181;
    public static final int weex_testid_3123 = 2131368182;
    public static final int weex_testid_3124 = 2131368183;
    public static final int weex_testid_3125 = 2131368184;
    public static final int weex_testid_3126 = 2131368185;
    public static final int weex_testid_3127 = 2131368186;
    public static final int weex_testid_3128 = 2131368187;
    public static final int weex_testid_3129 = 2131368188;
    public static final int weex_testid_3130 = 2131368190;
    public static final int weex_testid_3131 = 2131368191;
    public static final int weex_testid_3132 = 2131368192;
    public static final int weex_testid_3133 = 2131368193;
    public static final int weex_testid_3134 = 2131368194;
    public static final int weex_testid_3135 = 2131368195;
    public static final int weex_testid_3136 = 2131368196;
    public static final int weex_testid_3137 = 2131368197;
    public static final int weex_testid_3138 = 2131368198;
    public static final int weex_testid_3139 = 2131368199;
    public static final int weex_testid_3140 = 2131368201;
    public static final int weex_testid_3141 = 2131368202;
    public static final int weex_testid_3142 = 2131368203;
    public static final int weex_testid_3143 = 2131368204;
    public static final int weex_testid_3144 = 2131368205;
    public static final int weex_testid_3145 = 2131368206;
    public static final int weex_testid_3146 = 2131368207;
    public static final int weex_testid_3147 = 2131368208;
    public static final int weex_testid_3148 = 2131368209;
    public static final int weex_testid_3149 = 2131368210;
    public static final int weex_testid_3150 = 2131368212;
    public static final int weex_testid_3151 = 2131368213;
    public static final int weex_testid_3152 = 2131368214;
    public static final int weex_testid_3153 = 2131368215;
    public static final int weex_testid_3154 = 2131368216;
    public static final int weex_testid_3155 = 2131368217;
    public static final int weex_testid_3156 = 2131368218;
    public static final int weex_testid_3157 = 2131368219;
    public static final int weex_testid_3158 = 2131368220;
    public static final int weex_testid_3159 = 2131368221;
    public static final int weex_testid_3160 = 2131368223;
    public static final int weex_testid_3161 = 2131368224;
    public static final int weex_testid_3162 = 2131368225;
    public static final int weex_testid_3163 = 2131368226;
    public static final int weex_testid_3164 = 2131368227;
    public static final int weex_testid_3165 = 2131368228;
    public static final int weex_testid_3166 = 2131368229;
    public static final int weex_testid_3167 = 2131368230;
    public static final int weex_testid_3168 = 2131368231;
    public static final int weex_testid_3169 = 2131368232;
    public static final int weex_testid_3170 = 2131368234;
    public static final int weex_testid_3171 = 2131368235;
    public static final int weex_testid_3172 = 2131368236;
    public static final int weex_testid_3173 = 2131368237;
    public static final int weex_testid_3174 = 2131368238;
    public static final int weex_testid_3175 = 2131368239;
    public static final int weex_testid_3176 = 2131368240;
    public static final int weex_testid_3177 = 2131368241;
    public static final int weex_testid_3178 = 2131368242;
    public static final int weex_testid_3179 = 2131368243;
    public static final int weex_testid_3180 = 2131368245;
    public static final int weex_testid_3181 = 2131368246;
    public static final int weex_testid_3182 = 2131368247;
    public static final int weex_testid_3183 = 2131368248;
    public static final int weex_testid_3184 = 2131368249;
    public static final int weex_testid_3185 = 2131368250;
    public static final int weex_testid_3186 = 2131368251;
    public static final int weex_testid_3187 = 2131368252;
    public static final int weex_testid_3188 = 2131368253;
    public static final int weex_testid_3189 = 2131368254;
    public static final int weex_testid_3190 = 2131368256;
    public static final int weex_testid_3191 = 2131368257;
    public static final int weex_testid_3192 = 2131368258;
    public static final int weex_testid_3193 = 2131368259;
    public static final int weex_testid_3194 = 2131368260;
    public static final int weex_testid_3195 = 2131368261;
    public static final int weex_testid_3196 = 2131368262;
    public static final int weex_testid_3197 = 2131368263;
    public static final int weex_testid_3198 = 2131368264;
    public static final int weex_testid_3199 = 2131368265;
    /**
     * There is a gap of three from weex_testid_3199 (2131368265) because "32" and "320" sort in
     * between.
     */
    public static final int weex_testid_3200 = 2131368268;
    public static final int weex_testid_3201 = 2131368269;
    public static final int weex_testid_3202 = 2131368270;
    public static final int weex_testid_3203 = 2131368271;
    public static final int weex_testid_3204 = 2131368272;
    public static final int weex_testid_3205 = 2131368273;
    public static final int weex_testid_3206 = 2131368274;
    public static final int weex_testid_3207 = 2131368275;
    public static final int weex_testid_3208 = 2131368276;
    public static final int weex_testid_3209 = 2131368277;
    public static final int weex_testid_3210 = 2131368279;
    public static final int weex_testid_3211 = 2131368280;
    public static final int weex_testid_3212 = 2131368281;
    public static final int weex_testid_3213 = 2131368282;
    public static final int weex_testid_3214 = 2131368283;
    public static final int weex_testid_3215 = 2131368284;
    public static final int weex_testid_3216 = 2131368285;
    public static final int weex_testid_3217 = 2131368286;
    public static final int weex_testid_3218 = 2131368287;
    public static final int weex_testid_3219 = 2131368288;
    public static final int weex_testid_3220 = 2131368290;
    public static final int weex_testid_3221 = 2131368291;
    public static final int weex_testid_3222 = 2131368292;
    public static final int weex_testid_3223 = 2131368293;
    public static final int weex_testid_3224 = 2131368294;
    public static final int weex_testid_3225 = 2131368295;
    public static final int weex_testid_3226 = 2131368296;
    public static final int weex_testid_3227 = 2131368297;
    public static final int weex_testid_3228 = 2131368298;
    public static final int weex_testid_3229 = 2131368299;
    public static final int weex_testid_3230 = 2131368301;
    public static final int weex_testid_3231 = 2131368302;
    public static final int weex_testid_3232 = 2131368303;
    public static final int weex_testid_3233 = 2131368304;
    public static final int weex_testid_3234 = 2131368305;
    public static final int weex_testid_3235 = 2131368306;
    public static final int weex_testid_3236 = 2131368307;
    public static final int weex_testid_3237 = 2131368308;
    public static final int weex_testid_3238 = 2131368309;
    public static final int weex_testid_3239 = 2131368310;
    public static final int weex_testid_3240 = 2131368312;
    public static final int weex_testid_3241 = 2131368313;
    public static final int weex_testid_3242 = 2131368314;
    public static final int weex_testid_3243 = 2131368315;
    public static final int weex_testid_3244 = 2131368316;
    public static final int weex_testid_3245 = 2131368317;
    public static final int weex_testid_3246 = 2131368318;
    public static final int weex_testid_3247 = 2131368319;
    public static final int weex_testid_3248 = 2131368320;
    public static final int weex_testid_3249 = 2131368321;
    public static final int weex_testid_3250 = 2131368323;
    public static final int weex_testid_3251 = 2131368324;
    public static final int weex_testid_3252 = 2131368325;
    public static final int weex_testid_3253 = 2131368326;
    public static final int weex_testid_3254 = 2131368327;
    public static final int weex_testid_3255 = 2131368328;
    public static final int weex_testid_3256 = 2131368329;
    public static final int weex_testid_3257 = 2131368330;
    public static final int weex_testid_3258 = 2131368331;
    public static final int weex_testid_3259 = 2131368332;
    public static final int weex_testid_3260 = 2131368334;
    public static final int weex_testid_3261 = 2131368335;
    public static final int weex_testid_3262 = 2131368336;
    public static final int weex_testid_3263 = 2131368337;
    public static final int weex_testid_3264 = 2131368338;
    public static final int weex_testid_3265 = 2131368339;
    public static final int weex_testid_3266 = 2131368340;
    public static final int weex_testid_3267 = 2131368341;
    public static final int weex_testid_3268 = 2131368342;
    public static final int weex_testid_3269 = 2131368343;
    public static final int weex_testid_3270 = 2131368345;
    public static final int weex_testid_3271 = 2131368346;
    public static final int weex_testid_3272 = 2131368347;
    public static final int weex_testid_3273 = 2131368348;
    public static final int weex_testid_3274 = 2131368349;
    public static final int weex_testid_3275 = 2131368350;
    public static final int weex_testid_3276 = 2131368351;
    public static final int weex_testid_3277 = 2131368352;
    public static final int weex_testid_3278 = 2131368353;
    /**
     * weex_testid_3279 at 2131368354 is one below weex_testid_328 (2131368355). Here "3279" sorts
     * before "328", even though the class lists them in a different order.
     */
    public static final int weex_testid_3279 = 2131368354;
}
