package com.taobao.shop;

/**
 * This file is an excerpt of a larger generated resource class. It holds a
 * contiguous run of the integer resource identifiers for the weex test ids.
 */
public final class R$id {
  /**
   * Each value packs three fields as 0xPPTTEEEE: the top byte is the package, the next byte is the
   * resource type, and the low 16 bits are the entry index. Every constant in this run shares the
   * prefix 0x7f0a and differs only in the entry index, which goes up by exactly one per line with
   * no gaps. For example, 0x7f0a1869 has entry index 0x1869, which is 6249, and the next line
   * holds 6250.
   */
  public static final int weex_testid_2998 = 0x7f0a1869;
  public static final int weex_testid_2999 = 0x7f0a186a;
  /**
   * Entries are ordered by comparing names as text, not as numbers, so weex_testid_3 falls between
   * weex_testid_2999 and weex_testid_30. The same rule puts weex_testid_300 right after
   * weex_testid_30, and weex_testid_3000 after that. Anyone looking for a given test id should
   * search by name rather than expect numeric order. Anyone adding a name should expect it to sort
   * into the middle of the run.
   */
  public static final int weex_testid_3 = 0x7f0a186b;
  /**
   * weex_testid_30 gets 0x7f0a186c, one more than weex_testid_3 at 0x7f0a186b. Its numeric
   * neighbour weex_testid_31 does not appear until 0x7f0a18db, 111 entries later. That gap holds
   * every name that starts with "30" or "300" and sorts before "31".
   */
  public static final int weex_testid_30 = 0x7f0a186c;
  public static final int weex_testid_300 = 0x7f0a186d;
  /**
   * Because the indices are handed out in sorted-name order, inserting or removing one name shifts
   * the value of every constant after it. Code should refer to these fields by name and never
   * store or compare the raw integers across builds.
   */
  public static final int weex_testid_3000 = 0x7f0a186e;
  public static final int weex_testid_3001 = 0x7f0a186f;
  public static final int weex_testid_3002 = 0x7f0a1870;
  public static final int weex_testid_3003 = 0x7f0a1871;
  public static final int weex_testid_3004 = 0x7f0a1872;
  public static final int weex_testid_3005 = 0x7f0a1873;
  public static final int weex_testid_3006 = 0x7f0a1874;
  public static final int weex_testid_3007 = 0x7f0a1875;
  public static final int weex_testid_3008 = 0x7f0a1876;
  public static final int weex_testid_3009 = 0x7f0a1877;
  /**
   * weex_testid_301 at 0x7f0a1878 follows weex_testid_3009 at 0x7f0a1877. Text order compares
   * "3009" and "301" at the fourth character, and '0' sorts before '1'.
   */
  public static final int weex_testid_301 = 0x7f0a1878;
  public static final int weex_testid_3010 = 0x7f0a1879;
  public static final int weex_testid_3011 = 0x7f0a187a;
  public static final int weex_testid_3012 = 0x7f0a187b;
  public static final int weex_testid_3013 = 0x7f0a187c;
  public static final int weex_testid_3014 = 0x7f0a187d;
  public static final int weex_testid_3015 = 0x7f0a187e;
  public static final int weex_testid_3016 = 0x7f0a187f;
  public static final int weex_testid_3017 = 0x7f0a1880;
  public static final int weex_testid_3018 = 0x7f0a1881;
  public static final int weex_testid_3019 = 0x7f0a1882;
  public static final int weex_testid_302 = 0x7f0a1883;
  public static final int weex_testid_3020 = 0x7f0a1884;
  public static final int weex_testid_3021 = 0x7f0a1885;
  public static final int weex_testid_3022 = 0x7f0a1886;
  public static final int weex_testid_3023 = 0x7f0a1887;
  public static final int weex_testid_3024 = 0x7f0a1888;
  public static final int weex_testid_3025 = 0x7f0a1889;
  public static final int weex_testid_3026 = 0x7f0a188a;
  public static final int weex_testid_3027 = 0x7f0a188b;
  public static final int weex_testid_3028 = 0x7f0a188c;
  public static final int weex_testid_3029 = 0x7f0a188d;
  public static final int weex_testid_303 = 0x7f0a188e;
  public static final int weex_testid_3030 = 0x7f0a188f;
  public static final int weex_testid_3031 = 0x7f0a1890;
  public static final int weex_testid_3032 = 0x7f0a1891;
  public static final int weex_testid_3033 = 0x7f0a1892;
  public static final int weex_testid_3034 = 0x7f0a1893;
  public static final int weex_testid_3035 = 0x7f0a1894;
  public static final int weex_testid_3036 = 0x7f0a1895;
  public static final int weex_testid_3037 = 0x7f0a1896;
  public static final int weex_testid_3038 = 0x7f0a1897;
  public static final int weex_testid_3039 = 0x7f0a1898;
  public static final int weex_testid_304 = 0x7f0a1899;
  public static final int weex_testid_3040 = 0x7f0a189a;
  public static final int weex_testid_3041 = 0x7f0a189b;
  public static final int weex_testid_3042 = 0x7f0a189c;
  public static final int weex_testid_3043 = 0x7f0a189d;
  public static final int weex_testid_3044 = 0x7f0a189e;
  public static final int weex_testid_3045 = 0x7f0a189f;
  public static final int weex_testid_3046 = 0x7f0a18a0;
  public static final int weex_testid_3047 = 0x7f0a18a1;
  public static final int weex_testid_3048 = 0x7f0a18a2;
  public static final int weex_testid_3049 = 0x7f0a18a3;
  /**
   * The pattern repeats for every three-digit name from 300 to 309. Each one is followed by its
   * ten four-digit extensions 3xx0 to 3xx9, so the three-digit names sit eleven entries apart. For
   * example, weex_testid_304 is 0x7f0a1899 and weex_testid_305 is 0x7f0a18a4: 0x18a4 minus 0x1899
   * is 11.
   */
  public static final int weex_testid_305 = 0x7f0a18a4;
  public static final int weex_testid_3050 = 0x7f0a18a5;
  public static final int weex_testid_3051 = 0x7f0a18a6;
  public static final int weex_testid_3052 = 0x7f0a18a7;
  public static final int weex_testid_3053 = 0x7f0a18a8;
  public static final int weex_testid_3054 = 0x7f0a18a9;
  public static final int weex_testid_3055 = 0x7f0a18aa;
  public static final int weex_testid_3056 = 0x7f0a18ab;
  public static final int weex_testid_3057 = 0x7f0a18ac;
  public static final int weex_testid_3058 = 0x7f0a18ad;
  public static final int weex_testid_3059 = 0x7f0a18ae;
  public static final int weex_testid_306 = 0x7f0a18af;
  public static final int weex_testid_3060 = 0x7f0a18b0;
  public static final int weex_testid_3061 = 0x7f0a18b1;
  public static final int weex_testid_3062 = 0x7f0a18b2;
  public static final int weex_testid_3063 = 0x7f0a18b3;
  public static final int weex_testid_3064 = 0x7f0a18b4;
  public static final int weex_testid_3065 = 0x7f0a18b5;
  public static final int weex_testid_3066 = 0x7f0a18b6;
  public static final int weex_testid_3067 = 0x7f0a18b7;
  public static final int weex_testid_3068 = 0x7f0a18b8;
  public static final int weex_testid_3069 = 0x7f0a18b9;
  public static final int weex_testid_307 = 0x7f0a18ba;
  public static final int weex_testid_3070 = 0x7f0a18bb;
  public static final int weex_testid_3071 = 0x7f0a18bc;
  public static final int weex_testid_3072 = 0x7f0a18bd;
  public static final int weex_testid_3073 = 0x7f0a18be;
  public static final int weex_testid_3074 = 0x7f0a18bf;
  public static final int weex_testid_3075 = 0x7f0a18c0;
  public static final int weex_testid_3076 = 0x7f0a18c1;
  public static final int weex_testid_3077 = 0x7f0a18c2;
  public static final int weex_testid_3078 = 0x7f0a18c3;
  public static final int weex_testid_3079 = 0x7f0a18c4;
  public static final int weex_testid_308 = 0x7f0a18c5;
  public static final int weex_testid_3080 = 0x7f0a18c6;
  public static final int weex_testid_3081 = 0x7f0a18c7;
  public static final int weex_testid_3082 = 0x7f0a18c8;
  public static final int weex_testid_3083 = 0x7f0a18c9;
  public static final int weex_testid_3084 = 0x7f0a18ca;
  public static final int weex_testid_3085 = 0x7f0a18cb;
  public static final int weex_testid_3086 = 0x7f0a18cc;
  public static final int weex_testid_3087 = 0x7f0a18cd;
  public static final int weex_testid_3088 = 0x7f0a18ce;
  public static final int weex_testid_3089 = 0x7f0a18cf;
  public static final int weex_testid_309 = 0x7f0a18d0;
  public static final int weex_testid_3090 = 0x7f0a18d1;
  public static final int weex_testid_3091 = 0x7f0a18d2;
  public static final int weex_testid_3092 = 0x7f0a18d3;
  public static final int weex_testid_3093 = 0x7f0a18d4;
  public static final int weex_testid_3094 = 0x7f0a18d5;
  public static final int weex_testid_3095 = 0x7f0a18d6;
  public static final int weex_testid_3096 = 0x7f0a18d7;
  public static final int weex_testid_3097 = 0x7f0a18d8;
  public static final int weex_testid_3098 = 0x7f0a18d9;
  public static final int weex_testid_3099 = 0x7f0a18da;
  /**
   * weex_testid_31 at 0x7f0a18db comes only after weex_testid_3099. No name starting with "30" is
   * left to sort before "31".
   */
  public static final int weex_testid_31 = 0x7f0a18db;
  public static final int weex_testid_310 = 0x7f0a18dc;
  public static final int weex_testid_3100 = 0x7f0a18dd;
  public static final int weex_testid_3101 = 0x7f0a18de;
  public static final int weex_testid_3102 = 0x7f0a18df;
  public static final int weex_testid_3103 = 0x7f0a18e0;
  public static final int weex_testid_3104 = 0x7f0a18e1;
  public static final int weex_testid_3105 = 0x7f0a18e2;
  public static final int weex_testid_3106 = 0x7f0a18e3;
  public static final int weex_testid_3107 = 0x7f0a18e4;
  public static final int weex_testid_3108 = 0x7f0a18e5;
  public static final int weex_testid_3109 = 0x7f0a18e6;
  public static final int weex_testid_311 = 0x7f0a18e7;
  public static final int weex_testid_3110 = 0x7f0a18e8;
  public static final int weex_testid_3111 = 0x7f0a18e9;
  public static final int weex_testid_3112 = 0x7f0a18ea;
  public static final int weex_testid_3113 = 0x7f0a18eb;
  public static final int weex_testid_3114 = 0x7f0a18ec;
  public static final int weex_testid_3115 = 0x7f0a18ed;
  public static final int weex_testid_3116 = 0x7f0a18ee;
  public static final int weex_testid_3117 = 0x7f0a18ef;
  public static final int weex_testid_3118 = 0x7f0a18f0;
  public static final int weex_testid_3119 = 0x7f0a18f1;
  public static final int weex_testid_312 = 0x7f0a18f2;
  public static final int weex_testid_3120 = 0x7f0a18f3;
  public static final int weex_testid_3121 = 0x7f0a18f4;
  public static final int weex_testid_3122 = 0x7f0a18f5;
  public static final int weex_testid_3123 = 0x7f0a18f6;
  public static final int weex_testid_3124 = 0x7f0a18f7;
  public static final int weex_testid_3125 = 0x7f0a18f8;
  public static final int weex_testid_3126 = 0x7f0a18f9;
  public static final int weex_testid_3127 = 0x7f0a18fa;
  public static final int weex_testid_3128 = 0x7f0a18fb;
  public static final int weex_testid_3129 = 0x7f0a18fc;
  public static final int weex_testid_313 = 0x7f0a18fd;
  public static final int weex_testid_3130 = 0x7f0a18fe;
  /**
   * The entry index carries from 0x18ff to 0x1900 with no skip. The low 16 bits are one counter,
   * not separate bytes, so a carry into the next hex digit is not a block boundary.
   */
  public static final int weex_testid_3131 = 0x7f0a18ff;
  /**
   * The increment stays strictly +1 across this carry: 0x7f0a18ff + 1 = 0x7f0a1900.
   */
  public static final int weex_testid_3132 = 0x7f0a1900;
  public static final int weex_testid_3133 = 0x7f0a1901;
  public static final int weex_testid_3134 = 0x7f0a1902;
  public static final int weex_testid_3135 = 0x7f0a1903;
  public static final int weex_testid_3136 = 0x7f0a1904;
  public static final int weex_testid_3137 = 0x7f0a1905;
  public static final int weex_testid_3138 = 0x7f0a1906;
  public static final int weex_testid_3139 = 0x7f0a1907;
  public static final int weex_testid_314 = 0x7f0a1908;
  public static final int weex_testid_3140 = 0x7f0a1909;
  public static final int weex_testid_3141 = 0x7f0a190a;
  public static final int weex_testid_3142 = 0x7f0a190b;
  public static final int weex_testid_3143 = 0x7f0a190c;
  public static final int weex_testid_3144 = 0x7f0a190d;
  public static final int weex_testid_3145 = 0x7f0a190e;
  public static final int weex_testid_3146 = 0x7f0a190f;
  public static final int weex_testid_3147 = 0x7f0a1910;
  public static final int weex_testid_3148 = 0x7f0a1911;
  public static final int weex_testid_3149 = 0x7f0a1912;
  public static final int weex_testid_315 = 0x7f0a1913;
  public static final int weex_testid_3150 = 0x7f0a1914;
  public static final int weex_testid_3151 = 0x7f0a1915;
  public static final int weex_testid_3152 = 0x7f0a1916;
  public static final int weex_testid_3153 = 0x7f0a1917;
  public static final int weex_testid_3154 = 0x7f0a1918;
  public static final int weex_testid_3155 = 0x7f0a1919;
  public static final int weex_testid_3156 = 0x7f0a191a;
  public static final int weex_testid_3157 = 0x7f0a191b;
  public static final int weex_testid_3158 = 0x7f0a191c;
  public static final int weex_testid_3159 = 0x7f0a191d;
  public static final int weex_testid_316 = 0x7f0a191e;
  public static final int weex_testid_3160 = 0x7f0a191f;
  public static final int weex_testid_3161 = 0x7f0a1920;
  public static final int weex_testid_3162 = 0x7f0a1921;
  public static final int weex_testid_3163 = 0x7f0a1922;
  public static final int weex_testid_3164 = 0x7f0a1923;
  public static final int weex_testid_3165 = 0x7f0a1924;
  public static final int weex_testid_3166 = 0x7f0a1925;
  public static final int weex_testid_3167 = 0x7f0a1926;
  public static final int weex_testid_3168 = 0x7f0a1927;
  public static final int weex_testid_3169 = 0x7f0a1928;
  public static final int weex_testid_317 = 0x7f0a1929;
  public static final int weex_testid_3170 = 0x7f0a192a;
  public static final int weex_testid_3171 = 0x7f0a192b;
  public static final int weex_testid_3172 = 0x7f0a192c;
  public static final int weex_testid_3173 = 0x7f0a192d;
  public static final int weex_testid_3174 = 0x7f0a192e;
  public static final int weex_testid_3175 = 0x7f0a192f;
  public static final int weex_testid_3176 = 0x7f0a1930;
  public static final int weex_testid_3177 = 0x7f0a1931;
  public static final int weex_testid_3178 = 0x7f0a1932;
  public static final int weex_testid_3179 = 0x7f0a1933;
  public static final int weex_testid_318 = 0x7f0a1934;
  public static final int weex_testid_3180 = 0x7f0a1935;
  public static final int weex_testid_3181 = 0x7f0a1936;
  public static final int weex_testid_3182 = 0x7f0a1937;
  public static final int weex_testid_3183 = 0x7f0a1938;
  public static final int weex_testid_3184 = 0x7f0a1939;
  public static final int weex_testid_3185 = 0x7f0a193a;
  public static final int weex_testid_3186 = 0x7f0a193b;
  public static final int weex_testid_3187 = 0x7f0a193c;
  public static final int weex_testid_3188 = 0x7f0a193d;
  public static final int weex_testid_3189 = 0x7f0a193e;
  public static final int weex_testid_319 = 0x7f0a193f;
  public static final int weex_testid_3190 = 0x7f0a1940;
  public static final int weex_testid_3191 = 0x7f0a1941;
  public static final int weex_testid_3192 = 0x7f0a1942;
  public static final int weex_testid_3193 = 0x7f0a1943;
  public static final int weex_testid_3194 = 0x7f0a1944;
  public static final int weex_testid_3195 = 0x7f0a1945;
  public static final int weex_testid_3196 = 0x7f0a1946;
  public static final int weex_testid_3197 = 0x7f0a1947;
  public static final int weex_testid_3198 = 0x7f0a1948;
  public static final int weex_testid_3199 = 0x7f0a1949;
  /**
   * weex_testid_32 sits between weex_testid_3199 and weex_testid_320, the same text-order
   * placement shown above for weex_testid_31.
   */
  public static final int weex_testid_32 = 0x7f0a194a;
  public static final int weex_testid_320 = 0x7f0a194b;
  public static final int weex_testid_3200 = 0x7f0a194c;
  public static final int weex_testid_3201 = 0x7f0a194d;
  public static final int weex_testid_3202 = 0x7f0a194e;
  public static final int weex_testid_3203 = 0x7f0a194f;
  public static final int weex_testid_3204 = 0x7f0a1950;
  public static final int weex_testid_3205 = 0x7f0a1951;
  public static final int weex_testid_3206 = 0x7f0a1952;
  public static final int weex_testid_3207 = 0x7f0a1953;
  public static final int weex_testid_3208 = 0x7f0a1954;
  public static final int weex_testid_3209 = 0x7f0a1955;
  public static final int weex_testid_321 = 0x7f0a1956;
  public static final int weex_testid_3210 = 0x7f0a1957;
  public static final int weex_testid_3211 = 0x7f0a1958;
  public static final int weex_testid_3212 = 0x7f0a1959;
  public static final int weex_testid_3213 = 0x7f0a195a;
  public static final int weex_testid_3214 = 0x7f0a195b;
  public static final int weex_testid_3215 = 0x7f0a195c;
  public static final int weex_testid_3216 = 0x7f0a195d;
  public static final int weex_testid_3217 = 0x7f0a195e;
  public static final int weex_testid_3218 = 0x7f0a195f;
  public static final int weex_testid_3219 = 0x7f0a1960;
  public static final int weex_testid_322 = 0x7f0a1961;
  public static final int weex_testid_3220 = 0x7f0a1962;
  public static final int weex_testid_3221 = 0x7f0a1963;
  public static final int weex_testid_3222 = 0x7f0a1964;
  public static final int weex_testid_3223 = 0x7f0a1965;
  public static final int weex_testid_3224 = 0x7f0a1966;
  public static final int weex_testid_3225 = 0x7f0a1967;
  public static final int weex_testid_3226 = 0x7f0a1968;
  public static final int weex_testid_3227 = 0x7f0a1969;
  public static final int weex_testid_3228 = 0x7f0a196a;
  public static final int weex_testid_3229 = 0x7f0a196b;
  public static final int weex_testid_323 = 0x7f0a196c;
  public static final int weex_testid_3230 = 0x7f0a196d;
  public static final int weex_testid_3231 = 0x7f0a196e;
  public static final int weex_testid_3232 = 0x7f0a196f;
  public static final int weex_testid_3233 = 0x7f0a1970;
  public static final int weex_testid_3234 = 0x7f0a1971;
  public static final int weex_testid_3235 = 0x7f0a1972;
  public static final int weex_testid_3236 = 0x7f0a1973;
  public static final int weex_testid_3237 = 0x7f0a1974;
  public static final int weex_testid_3238 = 0x7f0a1975;
  public static final int weex_testid_3239 = 0x7f0a1976;
  public static final int weex_testid_324 = 0x7f0a1977;
  public static final int weex_testid_3240 = 0x7f0a1978;
  public static final int weex_testid_3241 = 0x7f0a1979;
  public static final int weex_testid_3242 = 0x7f0a197a;
  public static final int weex_testid_3243 = 0x7f0a197b;
  public static final int weex_testid_3244 = 0x7f0a197c;
  public static final int weex_testid_3245 = 0x7f0a197d;
  public static final int weex_testid_3246 = 0x7f0a197e;
  public static final int weex_testid_3247 = 0x7f0a197f;
  public static final int weex_testid_3248 = 0x7f0a1980;
  public static final int weex_testid_3249 = 0x7f0a1981;
  public static final int weex_testid_325 = 0x7f0a1982;
  public static final int weex_testid_3250 = 0x7f0a1983;
  public static final int weex_testid_3251 = 0x7f0a1984;
  public static final int weex_testid_3252 = 0x7f0a1985;
  public static final int weex_testid_3253 = 0x7f0a1986;
  public static final int weex_testid_3254 = 0x7f0a1987;
  public static final int weex_testid_3255 = 0x7f0a1988;
  public static final int weex_testid_3256 = 0x7f0a1989;
  public static final int weex_testid_3257 = 0x7f0a198a;
  public static final int weex_testid_3258 = 0x7f0a198b;
  public static final int weex_testid_3259 = 0x7f0a198c;
  public static final int weex_testid_326 = 0x7f0a198d;
  public static final int weex_testid_3260 = 0x7f0a198e;
  public static final int weex_testid_3261 = 0x7f0a198f;
  public static final int weex_testid_3262 = 0x7f0a1990;
  public static final int weex_testid_3263 = 0x7f0a1991;
  public static final int weex_testid_3264 = 0x7f0a1992;
  public static final int weex_testid_3265 = 0x7f0a1993;
  public static final int weex_testid_3266 = 0x7f0a1994;
  public static final int weex_testid_3267 = 0x7f0a1995;
  public static final int weex_testid_3268 = 0x7f0a1996;
  public static final int weex_testid_3269 = 0x7f0a1997;
  public static final int weex_testid_327 = 0x7f0a1998;
  public static final int weex_testid_3270 = 0x7f0a1999;
  public static final int weex_testid_3271 = 0x7f0a199a;
  public static final int weex_testid_3272 = 0x7f0a199b;
  public static final int weex_testid_3273 = 0x7f0a199c;
  public static final int weex_testid_3274 = 0x7f0a199d;
  public static final int weex_testid_3275 = 0x7f0a199e;
  public static final int weex_testid_3276 = 0x7f0a199f;
  public static final int weex_testid_3277 = 0x7f0a19a0;
  public static final int weex_testid_3278 = 0x7f0a19a1;
  public static final int weex_testid_3279 = 0x7f0a19a2;
  public static final int weex_testid_328 = 0x7f0a19a3;
  public static final int weex_testid_3280 = 0x7f0a19a4;
  public static final int weex_testid_3281 = 0x7f0a19a5;
  public static final int weex_testid_3282 = 0x7f0a19a6;
  public static final int weex_testid_3283 = 0x7f0a19a7;
  public static final int weex_testid_3284 = 0x7f0a19a8;
  public static final int weex_testid_3285 = 0x7f0a19a9;
  public static final int weex_testid_3286 = 0x7f0a19aa;
  public static final int weex_testid_3287 = 0x7f0a19ab;
  public static final int weex_testid_3288 = 0x7f0a19ac;
  public static final int weex_testid_3289 = 0x7f0a19ad;
  public static final int weex_testid_329 = 0x7f0a19ae;
  public static final int weex_testid_3290 = 0x7f0a19af;
  public static final int weex_testid_3291 = 0x7f0a19b0;
  public static final int weex_testid_3292 = 0x7f0a19b1;
  public static final int weex_testid_3293 = 0x7f0a19b2;
  public static final int weex_testid_3294 = 0x7f0a19b3;
  public static final int weex_testid_3295 = 0x7f0a19b4;
  public static final int weex_testid_3296 = 0x7f0a19b5;
  public static final int weex_testid_3297 = 0x7f0a19b6;
  public static final int weex_testid_3298 = 0x7f0a19b7;
  public static final int weex_testid_3299 = 0x7f0a19b8;
  /**
   * weex_testid_33 at 0x7f0a19b9 follows weex_testid_3299 at 0x7f0a19b8. It is exactly 111 entries
   * after weex_testid_32 at 0x7f0a194a: 0x19b9 minus 0x194a is 0x6f, which is 111. That count is
   * one two-digit name, ten three-digit names and one hundred four-digit names.
   */
  public static final int weex_testid_33 = 0x7f0a19b9;
  public static final int weex_testid_330 = 0x7f0a19ba;
  public static final int weex_testid_3300 = 0x7f0a19bb;
  public static final int weex_testid_3301 = 0x7f0a19bc;
  public static final int weex_testid_3302 = 0x7f0a19bd;
  public static final int weex_testid_3303 = 0x7f0a19be;
  public static final int weex_testid_3304 = 0x7f0a19bf;
  public static final int weex_testid_3305 = 0x7f0a19c0;
  public static final int weex_testid_3306 = 0x7f0a19c1;
  public static final int weex_testid_3307 = 0x7f0a19c2;
  public static final int weex_testid_3308 = 0x7f0a19c3;
  public static final int weex_testid_3309 = 0x7f0a19c4;
  public static final int weex_testid_331 = 0x7f0a19c5;
  public static final int weex_testid_3310 = 0x7f0a19c6;
  public static final int weex_testid_3311 = 0x7f0a19c7;
  public static final int weex_testid_3312 = 0x7f0a19c8;
  public static final int weex_testid_3313 = 0x7f0a19c9;
  public static final int weex_testid_3314 = 0x7f0a19ca;
  public static final int weex_testid_3315 = 0x7f0a19cb;
  public static final int weex_testid_3316 = 0x7f0a19cc;
  public static final int weex_testid_3317 = 0x7f0a19cd;
  public static final int weex_testid_3318 = 0x7f0a19ce;
  public static final int weex_testid_3319 = 0x7f0a19cf;
  public static final int weex_testid_332 = 0x7f0a19d0;
  public static final int weex_testid_3320 = 0x7f0a19d1;
  public static final int weex_testid_3321 = 0x7f0a19d2;
  public static final int weex_testid_3322 = 0x7f0a19d3;
  public static final int weex_testid_3323 = 0x7f0a19d4;
  public static final int weex_testid_3324 = 0x7f0a19d5;
  public static final int weex_testid_3325 = 0x7f0a19d6;
  public static final int weex_testid_3326 = 0x7f0a19d7;
  public static final int weex_testid_3327 = 0x7f0a19d8;
  public static final int weex_testid_3328 = 0x7f0a19d9;
  public static final int weex_testid_3329 = 0x7f0a19da;
  public static final int weex_testid_333 = 0x7f0a19db;
  public static final int weex_testid_3330 = 0x7f0a19dc;
  public static final int weex_testid_3331 = 0x7f0a19dd;
  public static final int weex_testid_3332 = 0x7f0a19de;
  public static final int weex_testid_3333 = 0x7f0a19df;
  public static final int weex_testid_3334 = 0x7f0a19e0;
  public static final int weex_testid_3335 = 0x7f0a19e1;
  public static final int weex_testid_3336 = 0x7f0a19e2;
  public static final int weex_testid_3337 = 0x7f0a19e3;
  public static final int weex_testid_3338 = 0x7f0a19e4;
  public static final int weex_testid_3339 = 0x7f0a19e5;
  public static final int weex_testid_334 = 0x7f0a19e6;
  public static final int weex_testid_3340 = 0x7f0a19e7;
  public static final int weex_testid_3341 = 0x7f0a19e8;
  public static final int weex_testid_3342 = 0x7f0a19e9;
  public static final int weex_testid_3343 = 0x7f0a19ea;
  public static final int weex_testid_3344 = 0x7f0a19eb;
  public static final int weex_testid_3345 = 0x7f0a19ec;
  public static final int weex_testid_3346 = 0x7f0a19ed;
  public static final int weex_testid_3347 = 0x7f0a19ee;
  public static final int weex_testid_3348 = 0x7f0a19ef;
  public static final int weex_testid_3349 = 0x7f0a19f0;
  public static final int weex_testid_335 = 0x7f0a19f1;
  public static final int weex_testid_3350 = 0x7f0a19f2;
  public static final int weex_testid_3351 = 0x7f0a19f3;
  public static final int weex_testid_3352 = 0x7f0a19f4;
  public static final int weex_testid_3353 = 0x7f0a19f5;
  public static final int weex_testid_3354 = 0x7f0a19f6;
  public static final int weex_testid_3355 = 0x7f0a19f7;
  public static final int weex_testid_3356 = 0x7f0a19f8;
  public static final int weex_testid_3357 = 0x7f0a19f9;
  public static final int weex_testid_3358 = 0x7f0a19fa;
  public static final int weex_testid_3359 = 0x7f0a19fb;
  public static final int weex_testid_336 = 0x7f0a19fc;
  public static final int weex_testid_3360 = 0x7f0a19fd;
  public static final int weex_testid_3361 = 0x7f0a19fe;
  /**
   * weex_testid_3362 holds the last index, 0x19ff, before the carry to 0x1a00.
   */
  public static final int weex_testid_3362 = 0x7f0a19ff;
  /**
   * Here the entry index carries from 0x19ff to 0x1a00. As at the earlier carry, nothing is
   * skipped, and the type byte 0x0a and package byte 0x7f stay the same.
   */
  public static final int weex_testid_3363 = 0x7f0a1a00;
  public static final int weex_testid_3364 = 0x7f0a1a01;
  public static final int weex_testid_3365 = 0x7f0a1a02;
  public static final int weex_testid_3366 = 0x7f0a1a03;
  public static final int weex_testid_3367 = 0x7f0a1a04;
  public static final int weex_testid_3368 = 0x7f0a1a05;
  public static final int weex_testid_3369 = 0x7f0a1a06;
  /**
   * weex_testid_337 follows weex_testid_3369 in text order, and the next two-digit-prefix run,
   * weex_testid_3370 onward, continues after it.
   */
  public static final int weex_testid_337 = 0x7f0a1a07;
  /**
   * Every field here is a public static final int set to a literal, so Java treats it as a
   * compile-time constant and copies the value into any class that reads it. If these values
   * change, every class that uses them has to be recompiled too. Otherwise that class keeps the
   * old integer and may point at a different resource.
   */
  public static final int weex_testid_3370 = 0x7f0a1a08;
}
