package com.taobao.aliAuction.profile;

/**
 * Each constant is an Android resource id in the 0xPPTTEEEE layout: package byte 0x7f, type byte
 * 0x0a shared by every entry here, and a 16-bit entry index. Because the fields are static final
 * ints, javac copies their values into the code that uses them, so a changed value only reaches
 * callers once they are recompiled. The resource build tool assigns these values, so a value
 * edited by hand no longer matches the resource table packaged with the app.
 */
public final class R$id {
  /**
   * Entry indices follow the string order of the names, not their numeric order. "weex_testid_29"
   * sorts after "weex_testid_2899" (0x17fb) and before "weex_testid_2900" (0x17fe), which gives it
   * 0x17fc. Adding or removing any id can therefore shift the values of ids that sort after it.
   */
  public static final int weex_testid_29=0x7f0a17fc;

  /**
   * "weex_testid_3" sorts after "weex_testid_2999" (0x186a), so it takes the next index, 0x186b.
   * Its neighbour "weex_testid_30" follows at 0x186c, and "weex_testid_300" follows that at
   * 0x186d.
   */
  public static final int weex_testid_3=0x7f0a186b;

  public static final int weex_testid_30=0x7f0a186c;

  /**
   * "weex_testid_31" sorts after "weex_testid_3099" (0x18da), which places it at 0x18db, ahead of
   * "weex_testid_310" at 0x18dc.
   */
  public static final int weex_testid_31=0x7f0a18db;

  /**
   * The three-digit ids 281 to 319 are interleaved with the four-digit ids by string order. Each
   * one sits directly after the block of ten four-digit ids that share its prefix: 281 (0x1799)
   * follows 2809 (0x1798) and comes before 2810 (0x179a). This is why each run of ten four-digit
   * values skips one index, and why no arithmetic on the numeric suffix gives the id value.
   */
  public static final int weex_testid_281=0x7f0a1799;

  public static final int weex_testid_282=0x7f0a17a4;

  public static final int weex_testid_283=0x7f0a17af;

  public static final int weex_testid_284=0x7f0a17ba;

  public static final int weex_testid_285=0x7f0a17c5;

  public static final int weex_testid_286=0x7f0a17d0;

  public static final int weex_testid_287=0x7f0a17db;

  public static final int weex_testid_288=0x7f0a17e6;

  public static final int weex_testid_289=0x7f0a17f1;

  /**
   * "weex_testid_290" sorts between "weex_testid_29" (0x17fc) and "weex_testid_2900" (0x17fe), so
   * it takes 0x17fd.
   */
  public static final int weex_testid_290=0x7f0a17fd;

  public static final int weex_testid_291=0x7f0a1808;

  public static final int weex_testid_292=0x7f0a1813;

  public static final int weex_testid_293=0x7f0a181e;

  public static final int weex_testid_294=0x7f0a1829;

  public static final int weex_testid_295=0x7f0a1834;

  public static final int weex_testid_296=0x7f0a183f;

  public static final int weex_testid_297=0x7f0a184a;

  public static final int weex_testid_298=0x7f0a1855;

  public static final int weex_testid_299=0x7f0a1860;

  /**
   * "weex_testid_300" sorts after "weex_testid_30" (0x186c) and before "weex_testid_3000"
   * (0x186e), so it takes 0x186d.
   */
  public static final int weex_testid_300=0x7f0a186d;

  public static final int weex_testid_301=0x7f0a1878;

  public static final int weex_testid_302=0x7f0a1883;

  public static final int weex_testid_303=0x7f0a188e;

  public static final int weex_testid_304=0x7f0a1899;

  public static final int weex_testid_305=0x7f0a18a4;

  public static final int weex_testid_306=0x7f0a18af;

  public static final int weex_testid_307=0x7f0a18ba;

  public static final int weex_testid_308=0x7f0a18c5;

  public static final int weex_testid_309=0x7f0a18d0;

  /**
   * "weex_testid_310" sorts directly after "weex_testid_31" (0x18db), which gives it 0x18dc.
   */
  public static final int weex_testid_310=0x7f0a18dc;

  public static final int weex_testid_311=0x7f0a18e7;

  public static final int weex_testid_312=0x7f0a18f2;

  public static final int weex_testid_313=0x7f0a18fd;

  public static final int weex_testid_314=0x7f0a1908;

  public static final int weex_testid_315=0x7f0a1913;

  public static final int weex_testid_316=0x7f0a191e;

  public static final int weex_testid_317=0x7f0a1929;

  public static final int weex_testid_318=0x7f0a1934;

  public static final int weex_testid_319=0x7f0a193f;

  /**
   * The four-digit ids run from 2807 to 3193, but their values are not contiguous. One index is
   * given up after every tenth name to the three-digit id with the same prefix. For example, 2809
   * is 0x1798 and 2810 is 0x179a, because 281 takes 0x1799.
   */
  public static final int weex_testid_2807=0x7f0a1796;

  public static final int weex_testid_2808=0x7f0a1797;

  public static final int weex_testid_2809=0x7f0a1798;

  public static final int weex_testid_2810=0x7f0a179a;

  public static final int weex_testid_2811=0x7f0a179b;

  public static final int weex_testid_2812=0x7f0a179c;

  public static final int weex_testid_2813=0x7f0a179d;

  public static final int weex_testid_2814=0x7f0a179e;

  public static final int weex_testid_2815=0x7f0a179f;

  public static final int weex_testid_2816=0x7f0a17a0;

  public static final int weex_testid_2817=0x7f0a17a1;

  public static final int weex_testid_2818=0x7f0a17a2;

  public static final int weex_testid_2819=0x7f0a17a3;

  public static final int weex_testid_2820=0x7f0a17a5;

  public static final int weex_testid_2821=0x7f0a17a6;

  public static final int weex_testid_2822=0x7f0a17a7;

  public static final int weex_testid_2823=0x7f0a17a8;

  public static final int weex_testid_2824=0x7f0a17a9;

  public static final int weex_testid_2825=0x7f0a17aa;

  public static final int weex_testid_2826=0x7f0a17ab;

  public static final int weex_testid_2827=0x7f0a17ac;

  public static final int weex_testid_2828=0x7f0a17ad;

  public static final int weex_testid_2829=0x7f0a17ae;

  public static final int weex_testid_2830=0x7f0a17b0;

  public static final int weex_testid_2831=0x7f0a17b1;

  public static final int weex_testid_2832=0x7f0a17b2;

  public static final int weex_testid_2833=0x7f0a17b3;

  public static final int weex_testid_2834=0x7f0a17b4;

  public static final int weex_testid_2835=0x7f0a17b5;

  public static final int weex_testid_2836=0x7f0a17b6;

  public static final int weex_testid_2837=0x7f0a17b7;

  public static final int weex_testid_2838=0x7f0a17b8;

  public static final int weex_testid_2839=0x7f0a17b9;

  public static final int weex_testid_2840=0x7f0a17bb;

  public static final int weex_testid_2841=0x7f0a17bc;

  public static final int weex_testid_2842=0x7f0a17bd;

  public static final int weex_testid_2843=0x7f0a17be;

  public static final int weex_testid_2844=0x7f0a17bf;

  public static final int weex_testid_2845=0x7f0a17c0;

  public static final int weex_testid_2846=0x7f0a17c1;

  public static final int weex_testid_2847=0x7f0a17c2;

  public static final int weex_testid_2848=0x7f0a17c3;

  public static final int weex_testid_2849=0x7f0a17c4;

  public static final int weex_testid_2850=0x7f0a17c6;

  public static final int weex_testid_2851=0x7f0a17c7;

  public static final int weex_testid_2852=0x7f0a17c8;

  public static final int weex_testid_2853=0x7f0a17c9;

  public static final int weex_testid_2854=0x7f0a17ca;

  public static final int weex_testid_2855=0x7f0a17cb;

  public static final int weex_testid_2856=0x7f0a17cc;

  public static final int weex_testid_2857=0x7f0a17cd;

  public static final int weex_testid_2858=0x7f0a17ce;

  public static final int weex_testid_2859=0x7f0a17cf;

  public static final int weex_testid_2860=0x7f0a17d1;

  public static final int weex_testid_2861=0x7f0a17d2;

  public static final int weex_testid_2862=0x7f0a17d3;

  public static final int weex_testid_2863=0x7f0a17d4;

  public static final int weex_testid_2864=0x7f0a17d5;

  public static final int weex_testid_2865=0x7f0a17d6;

  public static final int weex_testid_2866=0x7f0a17d7;

  public static final int weex_testid_2867=0x7f0a17d8;

  public static final int weex_testid_2868=0x7f0a17d9;

  public static final int weex_testid_2869=0x7f0a17da;

  public static final int weex_testid_2870=0x7f0a17dc;

  public static final int weex_testid_2871=0x7f0a17dd;

  public static final int weex_testid_2872=0x7f0a17de;

  public static final int weex_testid_2873=0x7f0a17df;

  public static final int weex_testid_2874=0x7f0a17e0;

  public static final int weex_testid_2875=0x7f0a17e1;

  public static final int weex_testid_2876=0x7f0a17e2;

  public static final int weex_testid_2877=0x7f0a17e3;

  public static final int weex_testid_2878=0x7f0a17e4;

  public static final int weex_testid_2879=0x7f0a17e5;

  public static final int weex_testid_2880=0x7f0a17e7;

  public static final int weex_testid_2881=0x7f0a17e8;

  public static final int weex_testid_2882=0x7f0a17e9;

  public static final int weex_testid_2883=0x7f0a17ea;

  public static final int weex_testid_2884=0x7f0a17eb;

  public static final int weex_testid_2885=0x7f0a17ec;

  public static final int weex_testid_2886=0x7f0a17ed;

  public static final int weex_testid_2887=0x7f0a17ee;

  public static final int weex_testid_2888=0x7f0a17ef;

  public static final int weex_testid_2889=0x7f0a17f0;

  public static final int weex_testid_2890=0x7f0a17f2;

  public static final int weex_testid_2891=0x7f0a17f3;

  public static final int weex_testid_2892=0x7f0a17f4;

  public static final int weex_testid_2893=0x7f0a17f5;

  public static final int weex_testid_2894=0x7f0a17f6;

  public static final int weex_testid_2895=0x7f0a17f7;

  public static final int weex_testid_2896=0x7f0a17f8;

  public static final int weex_testid_2897=0x7f0a17f9;

  public static final int weex_testid_2898=0x7f0a17fa;

  public static final int weex_testid_2899=0x7f0a17fb;

  public static final int weex_testid_2900=0x7f0a17fe;

  public static final int weex_testid_2901=0x7f0a17ff;

  public static final int weex_testid_2902=0x7f0a1800;

  public static final int weex_testid_2903=0x7f0a1801;

  public static final int weex_testid_2904=0x7f0a1802;

  public static final int weex_testid_2905=0x7f0a1803;

  public static final int weex_testid_2906=0x7f0a1804;

  public static final int weex_testid_2907=0x7f0a1805;

  public static final int weex_testid_2908=0x7f0a1806;

  public static final int weex_testid_2909=0x7f0a1807;

  public static final int weex_testid_2910=0x7f0a1809;

  public static final int weex_testid_2911=0x7f0a180a;

  public static final int weex_testid_2912=0x7f0a180b;

  public static final int weex_testid_2913=0x7f0a180c;

  public static final int weex_testid_2914=0x7f0a180d;

  public static final int weex_testid_2915=0x7f0a180e;

  public static final int weex_testid_2916=0x7f0a180f;

  public static final int weex_testid_2917=0x7f0a1810;

  public static final int weex_testid_2918=0x7f0a1811;

  public static final int weex_testid_2919=0x7f0a1812;

  public static final int weex_testid_2920=0x7f0a1814;

  public static final int weex_testid_2921=0x7f0a1815;

  public static final int weex_testid_2922=0x7f0a1816;

  public static final int weex_testid_2923=0x7f0a1817;

  public static final int weex_testid_2924=0x7f0a1818;

  public static final int weex_testid_2925=0x7f0a1819;

  public static final int weex_testid_2926=0x7f0a181a;

  public static final int weex_testid_2927=0x7f0a181b;

  public static final int weex_testid_2928=0x7f0a181c;

  public static final int weex_testid_2929=0x7f0a181d;

  public static final int weex_testid_2930=0x7f0a181f;

  public static final int weex_testid_2931=0x7f0a1820;

  public static final int weex_testid_2932=0x7f0a1821;

  public static final int weex_testid_2933=0x7f0a1822;

  public static final int weex_testid_2934=0x7f0a1823;

  public static final int weex_testid_2935=0x7f0a1824;

  public static final int weex_testid_2936=0x7f0a1825;

  public static final int weex_testid_2937=0x7f0a1826;

  public static final int weex_testid_2938=0x7f0a1827;

  public static final int weex_testid_2939=0x7f0a1828;

  public static final int weex_testid_2940=0x7f0a182a;

  public static final int weex_testid_2941=0x7f0a182b;

  public static final int weex_testid_2942=0x7f0a182c;

  public static final int weex_testid_2943=0x7f0a182d;

  public static final int weex_testid_2944=0x7f0a182e;

  public static final int weex_testid_2945=0x7f0a182f;

  public static final int weex_testid_2946=0x7f0a1830;

  public static final int weex_testid_2947=0x7f0a1831;

  public static final int weex_testid_2948=0x7f0a1832;

  public static final int weex_testid_2949=0x7f0a1833;

  public static final int weex_testid_2950=0x7f0a1835;

  public static final int weex_testid_2951=0x7f0a1836;

  public static final int weex_testid_2952=0x7f0a1837;

  public static final int weex_testid_2953=0x7f0a1838;

  public static final int weex_testid_2954=0x7f0a1839;

  public static final int weex_testid_2955=0x7f0a183a;

  public static final int weex_testid_2956=0x7f0a183b;

  public static final int weex_testid_2957=0x7f0a183c;

  public static final int weex_testid_2958=0x7f0a183d;

  public static final int weex_testid_2959=0x7f0a183e;

  public static final int weex_testid_2960=0x7f0a1840;

  public static final int weex_testid_2961=0x7f0a1841;

  public static final int weex_testid_2962=0x7f0a1842;

  public static final int weex_testid_2963=0x7f0a1843;

  public static final int weex_testid_2964=0x7f0a1844;

  public static final int weex_testid_2965=0x7f0a1845;

  public static final int weex_testid_2966=0x7f0a1846;

  public static final int weex_testid_2967=0x7f0a1847;

  public static final int weex_testid_2968=0x7f0a1848;

  public static final int weex_testid_2969=0x7f0a1849;

  public static final int weex_testid_2970=0x7f0a184b;

  public static final int weex_testid_2971=0x7f0a184c;

  public static final int weex_testid_2972=0x7f0a184d;

  public static final int weex_testid_2973=0x7f0a184e;

  public static final int weex_testid_2974=0x7f0a184f;

  public static final int weex_testid_2975=0x7f0a1850;

  public static final int weex_testid_2976=0x7f0a1851;

  public static final int weex_testid_2977=0x7f0a1852;

  public static final int weex_testid_2978=0x7f0a1853;

  public static final int weex_testid_2979=0x7f0a1854;

  public static final int weex_testid_2980=0x7f0a1856;

  public static final int weex_testid_2981=0x7f0a1857;

  public static final int weex_testid_2982=0x7f0a1858;

  public static final int weex_testid_2983=0x7f0a1859;

  public static final int weex_testid_2984=0x7f0a185a;

  public static final int weex_testid_2985=0x7f0a185b;

  public static final int weex_testid_2986=0x7f0a185c;

  public static final int weex_testid_2987=0x7f0a185d;

  public static final int weex_testid_2988=0x7f0a185e;

  public static final int weex_testid_2989=0x7f0a185f;

  public static final int weex_testid_2990=0x7f0a1861;

  public static final int weex_testid_2991=0x7f0a1862;

  public static final int weex_testid_2992=0x7f0a1863;

  public static final int weex_testid_2993=0x7f0a1864;

  public static final int weex_testid_2994=0x7f0a1865;

  public static final int weex_testid_2995=0x7f0a1866;

  public static final int weex_testid_2996=0x7f0a1867;

  public static final int weex_testid_2997=0x7f0a1868;

  public static final int weex_testid_2998=0x7f0a1869;

  public static final int weex_testid_2999=0x7f0a186a;

  public static final int weex_testid_3000=0x7f0a186e;

  public static final int weex_testid_3001=0x7f0a186f;

  public static final int weex_testid_3002=0x7f0a1870;

  public static final int weex_testid_3003=0x7f0a1871;

  public static final int weex_testid_3004=0x7f0a1872;

  public static final int weex_testid_3005=0x7f0a1873;

  public static final int weex_testid_3006=0x7f0a1874;

  public static final int weex_testid_3007=0x7f0a1875;

  public static final int weex_testid_3008=0x7f0a1876;

  public static final int weex_testid_3009=0x7f0a1877;

  public static final int weex_testid_3010=0x7f0a1879;

  public static final int weex_testid_3011=0x7f0a187a;

  public static final int weex_testid_3012=0x7f0a187b;

  public static final int weex_testid_3013=0x7f0a187c;

  public static final int weex_testid_3014=0x7f0a187d;

  public static final int weex_testid_3015=0x7f0a187e;

  public static final int weex_testid_3016=0x7f0a187f;

  public static final int weex_testid_3017=0x7f0a1880;

  public static final int weex_testid_3018=0x7f0a1881;

  public static final int weex_testid_3019=0x7f0a1882;

  public static final int weex_testid_3020=0x7f0a1884;

  public static final int weex_testid_3021=0x7f0a1885;

  public static final int weex_testid_3022=0x7f0a1886;

  public static final int weex_testid_3023=0x7f0a1887;

  public static final int weex_testid_3024=0x7f0a1888;

  public static final int weex_testid_3025=0x7f0a1889;

  public static final int weex_testid_3026=0x7f0a188a;

  public static final int weex_testid_3027=0x7f0a188b;

  public static final int weex_testid_3028=0x7f0a188c;

  public static final int weex_testid_3029=0x7f0a188d;

  public static final int weex_testid_3030=0x7f0a188f;

  public static final int weex_testid_3031=0x7f0a1890;

  public static final int weex_testid_3032=0x7f0a1891;

  public static final int weex_testid_3033=0x7f0a1892;

  public static final int weex_testid_3034=0x7f0a1893;

  public static final int weex_testid_3035=0x7f0a1894;

  public static final int weex_testid_3036=0x7f0a1895;

  public static final int weex_testid_3037=0x7f0a1896;

  public static final int weex_testid_3038=0x7f0a1897;

  public static final int weex_testid_3039=0x7f0a1898;

  public static final int weex_testid_3040=0x7f0a189a;

  public static final int weex_testid_3041=0x7f0a189b;

  public static final int weex_testid_3042=0x7f0a189c;

  public static final int weex_testid_3043=0x7f0a189d;

  public static final int weex_testid_3044=0x7f0a189e;

  public static final int weex_testid_3045=0x7f0a189f;

  public static final int weex_testid_3046=0x7f0a18a0;

  public static final int weex_testid_3047=0x7f0a18a1;

  public static final int weex_testid_3048=0x7f0a18a2;

  public static final int weex_testid_3049=0x7f0a18a3;

  public static final int weex_testid_3050=0x7f0a18a5;

  public static final int weex_testid_3051=0x7f0a18a6;

  public static final int weex_testid_3052=0x7f0a18a7;

  public static final int weex_testid_3053=0x7f0a18a8;

  public static final int weex_testid_3054=0x7f0a18a9;

  public static final int weex_testid_3055=0x7f0a18aa;

  public static final int weex_testid_3056=0x7f0a18ab;

  public static final int weex_testid_3057=0x7f0a18ac;

  public static final int weex_testid_3058=0x7f0a18ad;

  public static final int weex_testid_3059=0x7f0a18ae;

  public static final int weex_testid_3060=0x7f0a18b0;

  public static final int weex_testid_3061=0x7f0a18b1;

  public static final int weex_testid_3062=0x7f0a18b2;

  public static final int weex_testid_3063=0x7f0a18b3;

  public static final int weex_testid_3064=0x7f0a18b4;

  public static final int weex_testid_3065=0x7f0a18b5;

  public static final int weex_testid_3066=0x7f0a18b6;

  public static final int weex_testid_3067=0x7f0a18b7;

  public static final int weex_testid_3068=0x7f0a18b8;

  public static final int weex_testid_3069=0x7f0a18b9;

  public static final int weex_testid_3070=0x7f0a18bb;

  public static final int weex_testid_3071=0x7f0a18bc;

  public static final int weex_testid_3072=0x7f0a18bd;

  public static final int weex_testid_3073=0x7f0a18be;

  public static final int weex_testid_3074=0x7f0a18bf;

  public static final int weex_testid_3075=0x7f0a18c0;

  public static final int weex_testid_3076=0x7f0a18c1;

  public static final int weex_testid_3077=0x7f0a18c2;

  public static final int weex_testid_3078=0x7f0a18c3;

  public static final int weex_testid_3079=0x7f0a18c4;

  public static final int weex_testid_3080=0x7f0a18c6;

  public static final int weex_testid_3081=0x7f0a18c7;

  public static final int weex_testid_3082=0x7f0a18c8;

  public static final int weex_testid_3083=0x7f0a18c9;

  public static final int weex_testid_3084=0x7f0a18ca;

  public static final int weex_testid_3085=0x7f0a18cb;

  public static final int weex_testid_3086=0x7f0a18cc;

  public static final int weex_testid_3087=0x7f0a18cd;

  public static final int weex_testid_3088=0x7f0a18ce;

  public static final int weex_testid_3089=0x7f0a18cf;

  public static final int weex_testid_3090=0x7f0a18d1;

  public static final int weex_testid_3091=0x7f0a18d2;

  public static final int weex_testid_3092=0x7f0a18d3;

  public static final int weex_testid_3093=0x7f0a18d4;

  public static final int weex_testid_3094=0x7f0a18d5;

  public static final int weex_testid_3095=0x7f0a18d6;

  public static final int weex_testid_3096=0x7f0a18d7;

  public static final int weex_testid_3097=0x7f0a18d8;

  public static final int weex_testid_3098=0x7f0a18d9;

  public static final int weex_testid_3099=0x7f0a18da;

  public static final int weex_testid_3100=0x7f0a18dd;

  public static final int weex_testid_3101=0x7f0a18de;

  public static final int weex_testid_3102=0x7f0a18df;

  public static final int weex_testid_3103=0x7f0a18e0;

  public static final int weex_testid_3104=0x7f0a18e1;

  public static final int weex_testid_3105=0x7f0a18e2;

  public static final int weex_testid_3106=0x7f0a18e3;

  public static final int weex_testid_3107=0x7f0a18e4;

  public static final int weex_testid_3108=0x7f0a18e5;

  public static final int weex_testid_3109=0x7f0a18e6;

  public static final int weex_testid_3110=0x7f0a18e8;

  public static final int weex_testid_3111=0x7f0a18e9;

  public static final int weex_testid_3112=0x7f0a18ea;

  public static final int weex_testid_3113=0x7f0a18eb;

  public static final int weex_testid_3114=0x7f0a18ec;

  public static final int weex_testid_3115=0x7f0a18ed;

  public static final int weex_testid_3116=0x7f0a18ee;

  public static final int weex_testid_3117=0x7f0a18ef;

  public static final int weex_testid_3118=0x7f0a18f0;

  public static final int weex_testid_3119=0x7f0a18f1;

  public static final int weex_testid_3120=0x7f0a18f3;

  public static final int weex_testid_3121=0x7f0a18f4;

  public static final int weex_testid_3122=0x7f0a18f5;

  public static final int weex_testid_3123=0x7f0a18f6;

  public static final int weex_testid_3124=0x7f0a18f7;

  public static final int weex_testid_3125=0x7f0a18f8;

  public static final int weex_testid_3126=0x7f0a18f9;

  public static final int weex_testid_3127=0x7f0a18fa;

  public static final int weex_testid_3128=0x7f0a18fb;

  public static final int weex_testid_3129=0x7f0a18fc;

  public static final int weex_testid_3130=0x7f0a18fe;

  public static final int weex_testid_3131=0x7f0a18ff;

  public static final int weex_testid_3132=0x7f0a1900;

  public static final int weex_testid_3133=0x7f0a1901;

  public static final int weex_testid_3134=0x7f0a1902;

  public static final int weex_testid_3135=0x7f0a1903;

  public static final int weex_testid_3136=0x7f0a1904;

  public static final int weex_testid_3137=0x7f0a1905;

  public static final int weex_testid_3138=0x7f0a1906;

  public static final int weex_testid_3139=0x7f0a1907;

  public static final int weex_testid_3140=0x7f0a1909;

  public static final int weex_testid_3141=0x7f0a190a;

  public static final int weex_testid_3142=0x7f0a190b;

  public static final int weex_testid_3143=0x7f0a190c;

  public static final int weex_testid_3144=0x7f0a190d;

  public static final int weex_testid_3145=0x7f0a190e;

  public static final int weex_testid_3146=0x7f0a190f;

  public static final int weex_testid_3147=0x7f0a1910;

  public static final int weex_testid_3148=0x7f0a1911;

  public static final int weex_testid_3149=0x7f0a1912;

  public static final int weex_testid_3150=0x7f0a1914;

  public static final int weex_testid_3151=0x7f0a1915;

  public static final int weex_testid_3152=0x7f0a1916;

  public static final int weex_testid_3153=0x7f0a1917;

  public static final int weex_testid_3154=0x7f0a1918;

  public static final int weex_testid_3155=0x7f0a1919;

  public static final int weex_testid_3156=0x7f0a191a;

  public static final int weex_testid_3157=0x7f0a191b;

  public static final int weex_testid_3158=0x7f0a191c;

  public static final int weex_testid_3159=0x7f0a191d;

  public static final int weex_testid_3160=0x7f0a191f;

  public static final int weex_testid_3161=0x7f0a1920;

  public static final int weex_testid_3162=0x7f0a1921;

  public static final int weex_testid_3163=0x7f0a1922;

  public static final int weex_testid_3164=0x7f0a1923;

  public static final int weex_testid_3165=0x7f0a1924;

  public static final int weex_testid_3166=0x7f0a1925;

  public static final int weex_testid_3167=0x7f0a1926;

  public static final int weex_testid_3168=0x7f0a1927;

  public static final int weex_testid_3169=0x7f0a1928;

  public static final int weex_testid_3170=0x7f0a192a;

  public static final int weex_testid_3171=0x7f0a192b;

  public static final int weex_testid_3172=0x7f0a192c;

  public static final int weex_testid_3173=0x7f0a192d;

  public static final int weex_testid_3174=0x7f0a192e;

  public static final int weex_testid_3175=0x7f0a192f;

  public static final int weex_testid_3176=0x7f0a1930;

  public static final int weex_testid_3177=0x7f0a1931;

  public static final int weex_testid_3178=0x7f0a1932;

  public static final int weex_testid_3179=0x7f0a1933;

  public static final int weex_testid_3180=0x7f0a1935;

  public static final int weex_testid_3181=0x7f0a1936;

  public static final int weex_testid_3182=0x7f0a1937;

  public static final int weex_testid_3183=0x7f0a1938;

  public static final int weex_testid_3184=0x7f0a1939;

  public static final int weex_testid_3185=0x7f0a193a;

  public static final int weex_testid_3186=0x7f0a193b;

  public static final int weex_testid_3187=0x7f0a193c;

  public static final int weex_testid_3188=0x7f0a193d;

  public static final int weex_testid_3189=0x7f0a193e;

  public static final int weex_testid_3190=0x7f0a1940;

  public static final int weex_testid_3191=0x7f0a1941;

  public static final int weex_testid_3192=0x7f0a1942;

  /**
   * This is the highest index in the list (0x1943). "weex_testid_319" (0x193f) is followed by 3190
   * at 0x1940, and the four-digit run continues from there.
   */
  public static final int weex_testid_3193=0x7f0a1943;
}
