package com.taobao.aliAuction.home;

// Generated view ids for weex test ids.
public final class R$id {
    /**
     * Each value follows the Android resource id layout: package byte 0x7f, type byte 0x0a, then a
     * 16-bit entry index. For example, 0x7f0a2081 is entry 0x2081, which is 8321 within this type.
     */
    public static final int weex_testid_4862=0x7f0a2081;
    public static final int weex_testid_4863=0x7f0a2082;
    public static final int weex_testid_4864=0x7f0a2083;
    public static final int weex_testid_4865=0x7f0a2084;
    public static final int weex_testid_4866=0x7f0a2085;
    public static final int weex_testid_4867=0x7f0a2086;
    public static final int weex_testid_4868=0x7f0a2087;
    public static final int weex_testid_4869=0x7f0a2088;
    /**
     * Names are ordered as strings, not as numbers. This is why weex_testid_487 sits between 4869
     * and 4870 and takes the next index, 0x2089, in that sequence.
     */
    public static final int weex_testid_487=0x7f0a2089;
    public static final int weex_testid_4870=0x7f0a208a;
    public static final int weex_testid_4871=0x7f0a208b;
    public static final int weex_testid_4872=0x7f0a208c;
    public static final int weex_testid_4873=0x7f0a208d;
    public static final int weex_testid_4874=0x7f0a208e;
    public static final int weex_testid_4875=0x7f0a208f;
    public static final int weex_testid_4876=0x7f0a2090;
    public static final int weex_testid_4877=0x7f0a2091;
    public static final int weex_testid_4878=0x7f0a2092;
    public static final int weex_testid_4879=0x7f0a2093;
    /**
     * The same string ordering places weex_testid_488 after 4879 and gives it 0x7f0a2094. It is
     * numbered eleven past 487, once 4870 through 4879 have taken the indices in between.
     */
    public static final int weex_testid_488=0x7f0a2094;
    public static final int weex_testid_4880=0x7f0a2095;
    public static final int weex_testid_4881=0x7f0a2096;
    public static final int weex_testid_4882=0x7f0a2097;
    public static final int weex_testid_4883=0x7f0a2098;
    public static final int weex_testid_4884=0x7f0a2099;
    public static final int weex_testid_4885=0x7f0a209a;
    public static final int weex_testid_4886=0x7f0a209b;
    public static final int weex_testid_4887=0x7f0a209c;
    public static final int weex_testid_4888=0x7f0a209d;
    public static final int weex_testid_4889=0x7f0a209e;
    public static final int weex_testid_489=0x7f0a209f;
    public static final int weex_testid_4890=0x7f0a20a0;
    public static final int weex_testid_4891=0x7f0a20a1;
    public static final int weex_testid_4892=0x7f0a20a2;
    public static final int weex_testid_4893=0x7f0a20a3;
    public static final int weex_testid_4894=0x7f0a20a4;
    public static final int weex_testid_4895=0x7f0a20a5;
    public static final int weex_testid_4896=0x7f0a20a6;
    public static final int weex_testid_4897=0x7f0a20a7;
    public static final int weex_testid_4898=0x7f0a20a8;
    public static final int weex_testid_4899=0x7f0a20a9;
    /**
     * weex_testid_49 sorts after every 48xx and 489x name, because "49" is a prefix of "490" and a
     * shorter prefix sorts first. It therefore lands at 0x7f0a20aa, not near weex_testid_48.
     */
    public static final int weex_testid_49=0x7f0a20aa;
    /**
     * weex_testid_490 comes right after 49 and before 4900. A name sorts directly after its own
     * prefix and before any longer name that extends it.
     */
    public static final int weex_testid_490=0x7f0a20ab;
    public static final int weex_testid_4900=0x7f0a20ac;
    public static final int weex_testid_4901=0x7f0a20ad;
    public static final int weex_testid_4902=0x7f0a20ae;
    public static final int weex_testid_4903=0x7f0a20af;
    public static final int weex_testid_4904=0x7f0a20b0;
    public static final int weex_testid_4905=0x7f0a20b1;
    public static final int weex_testid_4906=0x7f0a20b2;
    public static final int weex_testid_4907=0x7f0a20b3;
    public static final int weex_testid_4908=0x7f0a20b4;
    public static final int weex_testid_4909=0x7f0a20b5;
    public static final int weex_testid_491=0x7f0a20b6;
    public static final int weex_testid_4910=0x7f0a20b7;
    public static final int weex_testid_4911=0x7f0a20b8;
    public static final int weex_testid_4912=0x7f0a20b9;
    public static final int weex_testid_4913=0x7f0a20ba;
    public static final int weex_testid_4914=0x7f0a20bb;
    public static final int weex_testid_4915=0x7f0a20bc;
    public static final int weex_testid_4916=0x7f0a20bd;
    public static final int weex_testid_4917=0x7f0a20be;
    public static final int weex_testid_4918=0x7f0a20bf;
    public static final int weex_testid_4919=0x7f0a20c0;
    public static final int weex_testid_492=0x7f0a20c1;
    public static final int weex_testid_4920=0x7f0a20c2;
    public static final int weex_testid_4921=0x7f0a20c3;
    public static final int weex_testid_4922=0x7f0a20c4;
    public static final int weex_testid_4923=0x7f0a20c5;
    public static final int weex_testid_4924=0x7f0a20c6;
    public static final int weex_testid_4925=0x7f0a20c7;
    public static final int weex_testid_4926=0x7f0a20c8;
    public static final int weex_testid_4927=0x7f0a20c9;
    public static final int weex_testid_4928=0x7f0a20ca;
    public static final int weex_testid_4929=0x7f0a20cb;
    public static final int weex_testid_493=0x7f0a20cc;
    public static final int weex_testid_4930=0x7f0a20cd;
    public static final int weex_testid_4931=0x7f0a20ce;
    public static final int weex_testid_4932=0x7f0a20cf;
    public static final int weex_testid_4933=0x7f0a20d0;
    public static final int weex_testid_4934=0x7f0a20d1;
    public static final int weex_testid_4935=0x7f0a20d2;
    public static final int weex_testid_4936=0x7f0a20d3;
    public static final int weex_testid_4937=0x7f0a20d4;
    public static final int weex_testid_4938=0x7f0a20d5;
    public static final int weex_testid_4939=0x7f0a20d6;
    public static final int weex_testid_494=0x7f0a20d7;
    public static final int weex_testid_4940=0x7f0a20d8;
    public static final int weex_testid_4941=0x7f0a20d9;
    public static final int weex_testid_4942=0x7f0a20da;
    public static final int weex_testid_4943=0x7f0a20db;
    public static final int weex_testid_4944=0x7f0a20dc;
    public static final int weex_testid_4945=0x7f0a20dd;
    public static final int weex_testid_4946=0x7f0a20de;
    public static final int weex_testid_4947=0x7f0a20df;
    public static final int weex_testid_4948=0x7f0a20e0;
    public static final int weex_testid_4949=0x7f0a20e1;
    public static final int weex_testid_495=0x7f0a20e2;
    public static final int weex_testid_4950=0x7f0a20e3;
    public static final int weex_testid_4951=0x7f0a20e4;
    public static final int weex_testid_4952=0x7f0a20e5;
    public static final int weex_testid_4953=0x7f0a20e6;
    public static final int weex_testid_4954=0x7f0a20e7;
    public static final int weex_testid_4955=0x7f0a20e8;
    public static final int weex_testid_4956=0x7f0a20e9;
    public static final int weex_testid_4957=0x7f0a20ea;
    public static final int weex_testid_4958=0x7f0a20eb;
    public static final int weex_testid_4959=0x7f0a20ec;
    public static final int weex_testid_496=0x7f0a20ed;
    public static final int weex_testid_4960=0x7f0a20ee;
    public static final int weex_testid_4961=0x7f0a20ef;
    public static final int weex_testid_4962=0x7f0a20f0;
    public static final int weex_testid_4963=0x7f0a20f1;
    public static final int weex_testid_4964=0x7f0a20f2;
    public static final int weex_testid_4965=0x7f0a20f3;
    public static final int weex_testid_4966=0x7f0a20f4;
    public static final int weex_testid_4967=0x7f0a20f5;
    public static final int weex_testid_4968=0x7f0a20f6;
    public static final int weex_testid_4969=0x7f0a20f7;
    public static final int weex_testid_497=0x7f0a20f8;
    public static final int weex_testid_4970=0x7f0a20f9;
    public static final int weex_testid_4971=0x7f0a20fa;
    public static final int weex_testid_4972=0x7f0a20fb;
    public static final int weex_testid_4973=0x7f0a20fc;
    public static final int weex_testid_4974=0x7f0a20fd;
    public static final int weex_testid_4975=0x7f0a20fe;
    public static final int weex_testid_4976=0x7f0a20ff;
    /**
     * The low byte wraps from 0xff to 0x00 here: 0x7f0a20ff plus one is 0x7f0a2100. This is a
     * plain integer increment with a carry into the next byte, not the start of a new type or
     * package.
     */
    public static final int weex_testid_4977=0x7f0a2100;
    public static final int weex_testid_4978=0x7f0a2101;
    public static final int weex_testid_4979=0x7f0a2102;
    public static final int weex_testid_498=0x7f0a2103;
    public static final int weex_testid_4980=0x7f0a2104;
    public static final int weex_testid_4981=0x7f0a2105;
    public static final int weex_testid_4982=0x7f0a2106;
    public static final int weex_testid_4983=0x7f0a2107;
    public static final int weex_testid_4984=0x7f0a2108;
    public static final int weex_testid_4985=0x7f0a2109;
    public static final int weex_testid_4986=0x7f0a210a;
    public static final int weex_testid_4987=0x7f0a210b;
    public static final int weex_testid_4988=0x7f0a210c;
    public static final int weex_testid_4989=0x7f0a210d;
    public static final int weex_testid_499=0x7f0a210e;
    public static final int weex_testid_4990=0x7f0a210f;
    public static final int weex_testid_4991=0x7f0a2110;
    public static final int weex_testid_4992=0x7f0a2111;
    public static final int weex_testid_4993=0x7f0a2112;
    public static final int weex_testid_4994=0x7f0a2113;
    public static final int weex_testid_4995=0x7f0a2114;
    public static final int weex_testid_4996=0x7f0a2115;
    public static final int weex_testid_4997=0x7f0a2116;
    public static final int weex_testid_4998=0x7f0a2117;
    public static final int weex_testid_4999=0x7f0a2118;
    /**
     * weex_testid_5 follows weex_testid_4999 because "5" sorts after every name that begins with
     * "4". It takes the next index, 0x2119, so a single-digit suffix does not mean a low id.
     */
    public static final int weex_testid_5=0x7f0a2119;
    /**
     * The 50 to 599 block starts here. Names in it interleave as 50, 500 to 509, 51, 510 to 519,
     * and so on, so each two-digit name precedes its ten three-digit extensions.
     */
    public static final int weex_testid_50=0x7f0a211a;
    public static final int weex_testid_500=0x7f0a211b;
    public static final int weex_testid_501=0x7f0a211c;
    public static final int weex_testid_502=0x7f0a211d;
    public static final int weex_testid_503=0x7f0a211e;
    public static final int weex_testid_504=0x7f0a211f;
    public static final int weex_testid_505=0x7f0a2120;
    public static final int weex_testid_506=0x7f0a2121;
    public static final int weex_testid_507=0x7f0a2122;
    public static final int weex_testid_508=0x7f0a2123;
    public static final int weex_testid_509=0x7f0a2124;
    public static final int weex_testid_51=0x7f0a2125;
    public static final int weex_testid_510=0x7f0a2126;
    public static final int weex_testid_511=0x7f0a2127;
    public static final int weex_testid_512=0x7f0a2128;
    public static final int weex_testid_513=0x7f0a2129;
    public static final int weex_testid_514=0x7f0a212a;
    public static final int weex_testid_515=0x7f0a212b;
    public static final int weex_testid_516=0x7f0a212c;
    public static final int weex_testid_517=0x7f0a212d;
    public static final int weex_testid_518=0x7f0a212e;
    public static final int weex_testid_519=0x7f0a212f;
    public static final int weex_testid_52=0x7f0a2130;
    public static final int weex_testid_520=0x7f0a2131;
    public static final int weex_testid_521=0x7f0a2132;
    public static final int weex_testid_522=0x7f0a2133;
    public static final int weex_testid_523=0x7f0a2134;
    public static final int weex_testid_524=0x7f0a2135;
    public static final int weex_testid_525=0x7f0a2136;
    public static final int weex_testid_526=0x7f0a2137;
    public static final int weex_testid_527=0x7f0a2138;
    public static final int weex_testid_528=0x7f0a2139;
    public static final int weex_testid_529=0x7f0a213a;
    public static final int weex_testid_53=0x7f0a213b;
    public static final int weex_testid_530=0x7f0a213c;
    public static final int weex_testid_531=0x7f0a213d;
    public static final int weex_testid_532=0x7f0a213e;
    public static final int weex_testid_533=0x7f0a213f;
    public static final int weex_testid_534=0x7f0a2140;
    public static final int weex_testid_535=0x7f0a2141;
    public static final int weex_testid_536=0x7f0a2142;
    public static final int weex_testid_537=0x7f0a2143;
    public static final int weex_testid_538=0x7f0a2144;
    public static final int weex_testid_539=0x7f0a2145;
    public static final int weex_testid_54=0x7f0a2146;
    public static final int weex_testid_540=0x7f0a2147;
    public static final int weex_testid_541=0x7f0a2148;
    public static final int weex_testid_542=0x7f0a2149;
    public static final int weex_testid_543=0x7f0a214a;
    public static final int weex_testid_544=0x7f0a214b;
    public static final int weex_testid_545=0x7f0a214c;
    public static final int weex_testid_546=0x7f0a214d;
    public static final int weex_testid_547=0x7f0a214e;
    public static final int weex_testid_548=0x7f0a214f;
    public static final int weex_testid_549=0x7f0a2150;
    public static final int weex_testid_55=0x7f0a2151;
    public static final int weex_testid_550=0x7f0a2152;
    public static final int weex_testid_551=0x7f0a2153;
    public static final int weex_testid_552=0x7f0a2154;
    public static final int weex_testid_553=0x7f0a2155;
    public static final int weex_testid_554=0x7f0a2156;
    public static final int weex_testid_555=0x7f0a2157;
    public static final int weex_testid_556=0x7f0a2158;
    public static final int weex_testid_557=0x7f0a2159;
    public static final int weex_testid_558=0x7f0a215a;
    public static final int weex_testid_559=0x7f0a215b;
    public static final int weex_testid_56=0x7f0a215c;
    public static final int weex_testid_560=0x7f0a215d;
    public static final int weex_testid_561=0x7f0a215e;
    public static final int weex_testid_562=0x7f0a215f;
    public static final int weex_testid_563=0x7f0a2160;
    public static final int weex_testid_564=0x7f0a2161;
    public static final int weex_testid_565=0x7f0a2162;
    public static final int weex_testid_566=0x7f0a2163;
    public static final int weex_testid_567=0x7f0a2164;
    public static final int weex_testid_568=0x7f0a2165;
    public static final int weex_testid_569=0x7f0a2166;
    public static final int weex_testid_57=0x7f0a2167;
    public static final int weex_testid_570=0x7f0a2168;
    public static final int weex_testid_571=0x7f0a2169;
    public static final int weex_testid_572=0x7f0a216a;
    public static final int weex_testid_573=0x7f0a216b;
    public static final int weex_testid_574=0x7f0a216c;
    public static final int weex_testid_575=0x7f0a216d;
    public static final int weex_testid_576=0x7f0a216e;
    public static final int weex_testid_577=0x7f0a216f;
    public static final int weex_testid_578=0x7f0a2170;
    public static final int weex_testid_579=0x7f0a2171;
    public static final int weex_testid_58=0x7f0a2172;
    public static final int weex_testid_580=0x7f0a2173;
    public static final int weex_testid_581=0x7f0a2174;
    public static final int weex_testid_582=0x7f0a2175;
    public static final int weex_testid_583=0x7f0a2176;
    public static final int weex_testid_584=0x7f0a2177;
    public static final int weex_testid_585=0x7f0a2178;
    public static final int weex_testid_586=0x7f0a2179;
    public static final int weex_testid_587=0x7f0a217a;
    public static final int weex_testid_588=0x7f0a217b;
    public static final int weex_testid_589=0x7f0a217c;
    public static final int weex_testid_59=0x7f0a217d;
    public static final int weex_testid_590=0x7f0a217e;
    public static final int weex_testid_591=0x7f0a217f;
    public static final int weex_testid_592=0x7f0a2180;
    public static final int weex_testid_593=0x7f0a2181;
    public static final int weex_testid_594=0x7f0a2182;
    public static final int weex_testid_595=0x7f0a2183;
    public static final int weex_testid_596=0x7f0a2184;
    public static final int weex_testid_597=0x7f0a2185;
    public static final int weex_testid_598=0x7f0a2186;
    public static final int weex_testid_599=0x7f0a2187;
    /**
     * weex_testid_6 begins the next leading-digit group, right after 599, at 0x7f0a2188. Within
     * this block the ids still increase by one per line with no gaps.
     */
    public static final int weex_testid_6=0x7f0a2188;
    public static final int weex_testid_60=0x7f0a2189;
    public static final int weex_testid_600=0x7f0a218a;
    public static final int weex_testid_601=0x7f0a218b;
    public static final int weex_testid_602=0x7f0a218c;
    public static final int weex_testid_603=0x7f0a218d;
    public static final int weex_testid_604=0x7f0a218e;
    public static final int weex_testid_605=0x7f0a218f;
    public static final int weex_testid_606=0x7f0a2190;
    public static final int weex_testid_607=0x7f0a2191;
    public static final int weex_testid_608=0x7f0a2192;
    public static final int weex_testid_609=0x7f0a2193;
    public static final int weex_testid_61=0x7f0a2194;
    public static final int weex_testid_610=0x7f0a2195;
    public static final int weex_testid_611=0x7f0a2196;
    public static final int weex_testid_612=0x7f0a2197;
    public static final int weex_testid_613=0x7f0a2198;
    public static final int weex_testid_614=0x7f0a2199;
    public static final int weex_testid_615=0x7f0a219a;
    public static final int weex_testid_616=0x7f0a219b;
    public static final int weex_testid_617=0x7f0a219c;
    public static final int weex_testid_618=0x7f0a219d;
    public static final int weex_testid_619=0x7f0a219e;
    public static final int weex_testid_62=0x7f0a219f;
    public static final int weex_testid_620=0x7f0a21a0;
    public static final int weex_testid_621=0x7f0a21a1;
    public static final int weex_testid_622=0x7f0a21a2;
    public static final int weex_testid_623=0x7f0a21a3;
    public static final int weex_testid_624=0x7f0a21a4;
    public static final int weex_testid_625=0x7f0a21a5;
    public static final int weex_testid_626=0x7f0a21a6;
    public static final int weex_testid_627=0x7f0a21a7;
    public static final int weex_testid_628=0x7f0a21a8;
    public static final int weex_testid_629=0x7f0a21a9;
    public static final int weex_testid_63=0x7f0a21aa;
    public static final int weex_testid_630=0x7f0a21ab;
    public static final int weex_testid_631=0x7f0a21ac;
    public static final int weex_testid_632=0x7f0a21ad;
    public static final int weex_testid_633=0x7f0a21ae;
    public static final int weex_testid_634=0x7f0a21af;
    public static final int weex_testid_635=0x7f0a21b0;
    public static final int weex_testid_636=0x7f0a21b1;
    public static final int weex_testid_637=0x7f0a21b2;
    public static final int weex_testid_638=0x7f0a21b3;
    public static final int weex_testid_639=0x7f0a21b4;
    public static final int weex_testid_64=0x7f0a21b5;
    public static final int weex_testid_640=0x7f0a21b6;
    public static final int weex_testid_641=0x7f0a21b7;
    public static final int weex_testid_642=0x7f0a21b8;
    public static final int weex_testid_643=0x7f0a21b9;
    public static final int weex_testid_644=0x7f0a21ba;
    public static final int weex_testid_645=0x7f0a21bb;
    public static final int weex_testid_646=0x7f0a21bc;
    public static final int weex_testid_647=0x7f0a21bd;
    public static final int weex_testid_648=0x7f0a21be;
    public static final int weex_testid_649=0x7f0a21bf;
    public static final int weex_testid_65=0x7f0a21c0;
    public static final int weex_testid_650=0x7f0a21c1;
    public static final int weex_testid_651=0x7f0a21c2;
    public static final int weex_testid_652=0x7f0a21c3;
    public static final int weex_testid_653=0x7f0a21c4;
    public static final int weex_testid_654=0x7f0a21c5;
    public static final int weex_testid_655=0x7f0a21c6;
    public static final int weex_testid_656=0x7f0a21c7;
    public static final int weex_testid_657=0x7f0a21c8;
    public static final int weex_testid_658=0x7f0a21c9;
    public static final int weex_testid_659=0x7f0a21ca;
    public static final int weex_testid_66=0x7f0a21cb;
    public static final int weex_testid_660=0x7f0a21cc;
    public static final int weex_testid_661=0x7f0a21cd;
    public static final int weex_testid_662=0x7f0a21ce;
    public static final int weex_testid_663=0x7f0a21cf;
    public static final int weex_testid_664=0x7f0a21d0;
    public static final int weex_testid_665=0x7f0a21d1;
    public static final int weex_testid_666=0x7f0a21d2;
    public static final int weex_testid_667=0x7f0a21d3;
    public static final int weex_testid_668=0x7f0a21d4;
    public static final int weex_testid_669=0x7f0a21d5;
    public static final int weex_testid_67=0x7f0a21d6;
    public static final int weex_testid_670=0x7f0a21d7;
    public static final int weex_testid_671=0x7f0a21d8;
    public static final int weex_testid_672=0x7f0a21d9;
    public static final int weex_testid_673=0x7f0a21da;
    public static final int weex_testid_674=0x7f0a21db;
    public static final int weex_testid_675=0x7f0a21dc;
    public static final int weex_testid_676=0x7f0a21dd;
    public static final int weex_testid_677=0x7f0a21de;
    public static final int weex_testid_678=0x7f0a21df;
    public static final int weex_testid_679=0x7f0a21e0;
    public static final int weex_testid_68=0x7f0a21e1;
    public static final int weex_testid_680=0x7f0a21e2;
    public static final int weex_testid_681=0x7f0a21e3;
    public static final int weex_testid_682=0x7f0a21e4;
    public static final int weex_testid_683=0x7f0a21e5;
    public static final int weex_testid_684=0x7f0a21e6;
    public static final int weex_testid_685=0x7f0a21e7;
    public static final int weex_testid_686=0x7f0a21e8;
    public static final int weex_testid_687=0x7f0a21e9;
    public static final int weex_testid_688=0x7f0a21ea;
    public static final int weex_testid_689=0x7f0a21eb;
    public static final int weex_testid_69=0x7f0a21ec;
    public static final int weex_testid_690=0x7f0a21ed;
    public static final int weex_testid_691=0x7f0a21ee;
    public static final int weex_testid_692=0x7f0a21ef;
    public static final int weex_testid_693=0x7f0a21f0;
    public static final int weex_testid_694=0x7f0a21f1;
    public static final int weex_testid_695=0x7f0a21f2;
    public static final int weex_testid_696=0x7f0a21f3;
    public static final int weex_testid_697=0x7f0a21f4;
    public static final int weex_testid_698=0x7f0a21f5;
    public static final int weex_testid_699=0x7f0a21f6;
    /**
     * weex_testid_7 starts the last group shown, at 0x7f0a21f7. The block continues to 741 at
     * 0x7f0a2226 in the same 50-style interleaving.
     */
    public static final int weex_testid_7=0x7f0a21f7;
    public static final int weex_testid_70=0x7f0a21f8;
    public static final int weex_testid_700=0x7f0a21f9;
    public static final int weex_testid_701=0x7f0a21fa;
    public static final int weex_testid_702=0x7f0a21fb;
    public static final int weex_testid_703=0x7f0a21fc;
    public static final int weex_testid_704=0x7f0a21fd;
    public static final int weex_testid_705=0x7f0a21fe;
    public static final int weex_testid_706=0x7f0a21ff;
    /**
     * Another low-byte carry occurs here: 0x7f0a21ff plus one is 0x7f0a2200. The sequence stays
     * contiguous across the carry.
     */
    public static final int weex_testid_707=0x7f0a2200;
    public static final int weex_testid_708=0x7f0a2201;
    public static final int weex_testid_709=0x7f0a2202;
    public static final int weex_testid_71=0x7f0a2203;
    public static final int weex_testid_710=0x7f0a2204;
    public static final int weex_testid_711=0x7f0a2205;
    public static final int weex_testid_712=0x7f0a2206;
    public static final int weex_testid_713=0x7f0a2207;
    public static final int weex_testid_714=0x7f0a2208;
    public static final int weex_testid_715=0x7f0a2209;
    public static final int weex_testid_716=0x7f0a220a;
    public static final int weex_testid_717=0x7f0a220b;
    public static final int weex_testid_718=0x7f0a220c;
    public static final int weex_testid_719=0x7f0a220d;
    public static final int weex_testid_72=0x7f0a220e;
    public static final int weex_testid_720=0x7f0a220f;
    public static final int weex_testid_721=0x7f0a2210;
    public static final int weex_testid_722=0x7f0a2211;
    public static final int weex_testid_723=0x7f0a2212;
    public static final int weex_testid_724=0x7f0a2213;
    public static final int weex_testid_725=0x7f0a2214;
    public static final int weex_testid_726=0x7f0a2215;
    public static final int weex_testid_727=0x7f0a2216;
    public static final int weex_testid_728=0x7f0a2217;
    public static final int weex_testid_729=0x7f0a2218;
    public static final int weex_testid_73=0x7f0a2219;
    public static final int weex_testid_730=0x7f0a221a;
    public static final int weex_testid_731=0x7f0a221b;
    public static final int weex_testid_732=0x7f0a221c;
    public static final int weex_testid_733=0x7f0a221d;
    public static final int weex_testid_734=0x7f0a221e;
    public static final int weex_testid_735=0x7f0a221f;
    public static final int weex_testid_736=0x7f0a2220;
    public static final int weex_testid_737=0x7f0a2221;
    public static final int weex_testid_738=0x7f0a2222;
    public static final int weex_testid_739=0x7f0a2223;
    public static final int weex_testid_74=0x7f0a2224;
    public static final int weex_testid_740=0x7f0a2225;
    /**
     * The last entry shown is 0x7f0a2226. Counting from 0x7f0a2081 gives 0x2226 − 0x2081 + 1 = 422
     * consecutive ids, one for each declared field in this class.
     */
    public static final int weex_testid_741=0x7f0a2226;
}
