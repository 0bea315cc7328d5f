package com.taobao.aliAuction.update;

/**
 * Each constant is an Android resource ID laid out as 0xPPTTEEEE: the package byte, then the type
 * byte, then a 16-bit entry index. For 0x7f0a2009 that is package 0x7f, type 0x0a and entry
 * 0x2009, which is 8201. Every value in this class shares the 0x7f0a prefix, so they all belong to
 * one resource type. Only the entry index changes from one line to the next.
 */
public final class R$id {
	/**
	 * Values go up by exactly one per line, from 0x7f0a2009 here to 0x7f0a21b4 on the last line.
	 * That is 428 consecutive entries with no gaps and no repeats. The values are assigned by
	 * position in this run. Adding, removing or renaming one ID therefore shifts the numbers of
	 * every ID after it.
	 */
	public static final int weex_testid_4754=0x7f0a2009;
	public static final int weex_testid_4755=0x7f0a200a;
	public static final int weex_testid_4756=0x7f0a200b;
	public static final int weex_testid_4757=0x7f0a200c;
	public static final int weex_testid_4758=0x7f0a200d;
	public static final int weex_testid_4759=0x7f0a200e;
	/**
	 * Names are sorted as text, not as numbers. That is why weex_testid_476 sits between
	 * weex_testid_4759 and weex_testid_4760 and takes 0x7f0a200f. Code that needs a given ID
	 * should refer to it by name and never work out its value from the digits in the name.
	 */
	public static final int weex_testid_476=0x7f0a200f;
	public static final int weex_testid_4760=0x7f0a2010;
	public static final int weex_testid_4761=0x7f0a2011;
	public static final int weex_testid_4762=0x7f0a2012;
	public static final int weex_testid_4763=0x7f0a2013;
	public static final int weex_testid_4764=0x7f0a2014;
	public static final int weex_testid_4765=0x7f0a2015;
	public static final int weex_testid_4766=0x7f0a2016;
	public static final int weex_testid_4767=0x7f0a2017;
	public static final int weex_testid_4768=0x7f0a2018;
	public static final int weex_testid_4769=0x7f0a2019;
	public static final int weex_testid_477=0x7f0a201a;
	public static final int weex_testid_4770=0x7f0a201b;
	public static final int weex_testid_4771=0x7f0a201c;
	public static final int weex_testid_4772=0x7f0a201d;
	public static final int weex_testid_4773=0x7f0a201e;
	public static final int weex_testid_4774=0x7f0a201f;
	public static final int weex_testid_4775=0x7f0a2020;
	public static final int weex_testid_4776=0x7f0a2021;
	public static final int weex_testid_4777=0x7f0a2022;
	public static final int weex_testid_4778=0x7f0a2023;
	public static final int weex_testid_4779=0x7f0a2024;
	public static final int weex_testid_478=0x7f0a2025;
	public static final int weex_testid_4780=0x7f0a2026;
	public static final int weex_testid_4781=0x7f0a2027;
	public static final int weex_testid_4782=0x7f0a2028;
	public static final int weex_testid_4783=0x7f0a2029;
	public static final int weex_testid_4784=0x7f0a202a;
	public static final int weex_testid_4785=0x7f0a202b;
	public static final int weex_testid_4786=0x7f0a202c;
	public static final int weex_testid_4787=0x7f0a202d;
	public static final int weex_testid_4788=0x7f0a202e;
	public static final int weex_testid_4789=0x7f0a202f;
	public static final int weex_testid_479=0x7f0a2030;
	public static final int weex_testid_4790=0x7f0a2031;
	public static final int weex_testid_4791=0x7f0a2032;
	public static final int weex_testid_4792=0x7f0a2033;
	public static final int weex_testid_4793=0x7f0a2034;
	public static final int weex_testid_4794=0x7f0a2035;
	public static final int weex_testid_4795=0x7f0a2036;
	public static final int weex_testid_4796=0x7f0a2037;
	public static final int weex_testid_4797=0x7f0a2038;
	public static final int weex_testid_4798=0x7f0a2039;
	public static final int weex_testid_4799=0x7f0a203a;
	/**
	 * Sorting as text also places weex_testid_48 straight after weex_testid_4799, with 0x7f0a203b,
	 * and before weex_testid_480. The numeric suffix therefore says nothing about how far apart
	 * two values are. weex_testid_48 and weex_testid_49 are 0x7f0a203b and 0x7f0a20aa, which are
	 * 111 entries apart.
	 */
	public static final int weex_testid_48=0x7f0a203b;
	public static final int weex_testid_480=0x7f0a203c;
	public static final int weex_testid_4800=0x7f0a203d;
	public static final int weex_testid_4801=0x7f0a203e;
	public static final int weex_testid_4802=0x7f0a203f;
	public static final int weex_testid_4803=0x7f0a2040;
	public static final int weex_testid_4804=0x7f0a2041;
	public static final int weex_testid_4805=0x7f0a2042;
	public static final int weex_testid_4806=0x7f0a2043;
	public static final int weex_testid_4807=0x7f0a2044;
	public static final int weex_testid_4808=0x7f0a2045;
	public static final int weex_testid_4809=0x7f0a2046;
	public static final int weex_testid_481=0x7f0a2047;
	public static final int weex_testid_4810=0x7f0a2048;
	public static final int weex_testid_4811=0x7f0a2049;
	public static final int weex_testid_4812=0x7f0a204a;
	public static final int weex_testid_4813=0x7f0a204b;
	public static final int weex_testid_4814=0x7f0a204c;
	public static final int weex_testid_4815=0x7f0a204d;
	public static final int weex_testid_4816=0x7f0a204e;
	public static final int weex_testid_4817=0x7f0a204f;
	public static final int weex_testid_4818=0x7f0a2050;
	public static final int weex_testid_4819=0x7f0a2051;
	public static final int weex_testid_482=0x7f0a2052;
	public static final int weex_testid_4820=0x7f0a2053;
	public static final int weex_testid_4821=0x7f0a2054;
	public static final int weex_testid_4822=0x7f0a2055;
	public static final int weex_testid_4823=0x7f0a2056;
	public static final int weex_testid_4824=0x7f0a2057;
	public static final int weex_testid_4825=0x7f0a2058;
	public static final int weex_testid_4826=0x7f0a2059;
	public static final int weex_testid_4827=0x7f0a205a;
	public static final int weex_testid_4828=0x7f0a205b;
	public static final int weex_testid_4829=0x7f0a205c;
	public static final int weex_testid_483=0x7f0a205d;
	public static final int weex_testid_4830=0x7f0a205e;
	public static final int weex_testid_4831=0x7f0a205f;
	public static final int weex_testid_4832=0x7f0a2060;
	public static final int weex_testid_4833=0x7f0a2061;
	public static final int weex_testid_4834=0x7f0a2062;
	public static final int weex_testid_4835=0x7f0a2063;
	public static final int weex_testid_4836=0x7f0a2064;
	public static final int weex_testid_4837=0x7f0a2065;
	public static final int weex_testid_4838=0x7f0a2066;
	public static final int weex_testid_4839=0x7f0a2067;
	public static final int weex_testid_484=0x7f0a2068;
	public static final int weex_testid_4840=0x7f0a2069;
	public static final int weex_testid_4841=0x7f0a206a;
	public static final int weex_testid_4842=0x7f0a206b;
	public static final int weex_testid_4843=0x7f0a206c;
	public static final int weex_testid_4844=0x7f0a206d;
	public static final int weex_testid_4845=0x7f0a206e;
	public static final int weex_testid_4846=0x7f0a206f;
	public static final int weex_testid_4847=0x7f0a2070;
	public static final int weex_testid_4848=0x7f0a2071;
	public static final int weex_testid_4849=0x7f0a2072;
	public static final int weex_testid_485=0x7f0a2073;
	public static final int weex_testid_4850=0x7f0a2074;
	public static final int weex_testid_4851=0x7f0a2075;
	public static final int weex_testid_4852=0x7f0a2076;
	public static final int weex_testid_4853=0x7f0a2077;
	public static final int weex_testid_4854=0x7f0a2078;
	public static final int weex_testid_4855=0x7f0a2079;
	public static final int weex_testid_4856=0x7f0a207a;
	public static final int weex_testid_4857=0x7f0a207b;
	public static final int weex_testid_4858=0x7f0a207c;
	public static final int weex_testid_4859=0x7f0a207d;
	public static final int weex_testid_486=0x7f0a207e;
	public static final int weex_testid_4860=0x7f0a207f;
	public static final int weex_testid_4861=0x7f0a2080;
	public static final int weex_testid_4862=0x7f0a2081;
	public static final int weex_testid_4863=0x7f0a2082;
	public static final int weex_testid_4864=0x7f0a2083;
	public static final int weex_testid_4865=0x7f0a2084;
	public static final int weex_testid_4866=0x7f0a2085;
	public static final int weex_testid_4867=0x7f0a2086;
	public static final int weex_testid_4868=0x7f0a2087;
	public static final int weex_testid_4869=0x7f0a2088;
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
	 * weex_testid_49 is 0x7f0a20aa. It is followed by weex_testid_490, which is one higher at
	 * 0x7f0a20ab. The run of 4900 to 4909 comes next, and only then weex_testid_491.
	 */
	public static final int weex_testid_49=0x7f0a20aa;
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
	 * The low byte wraps here from 0xff to 0x00, going from 0x7f0a20ff to 0x7f0a2100. Since the
	 * entry index is a full 16 bits, this carry is only an ordinary step. It does not mark any
	 * boundary between groups of IDs.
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
	 * Single-digit names such as weex_testid_5 also follow textual order. It comes after
	 * weex_testid_4999 and before weex_testid_50, with value 0x7f0a2119. Lower-numbered names like
	 * weex_testid_5 and weex_testid_6 are not grouped at the start of the range.
	 */
	public static final int weex_testid_5=0x7f0a2119;
	public static final int weex_testid_50=0x7f0a211a;
	public static final int weex_testid_500=0x7f0a211b;
	/**
	 * From here the names run from weex_testid_501 up to weex_testid_639, again with two-digit
	 * names such as weex_testid_51 mixed in by text order. No four-digit names starting with 5 or
	 * 6 appear in this class. The three-digit entries therefore follow one another with only the
	 * two-digit names between them.
	 */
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
	 * weex_testid_6 is 0x7f0a2188. It sits between weex_testid_599 and weex_testid_60, which shows
	 * again that a name's digits do not predict where its value falls.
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
	/**
	 * This is the last entry, 0x7f0a21b4, which is entry index 0x21b4, or 8628. That is 427 more
	 * than the first entry's 8201, which agrees with 428 consecutive constants. The fields are
	 * static final ints with constant initializers, so Java inlines them into any class compiled
	 * against them. Code that reads these values has to be rebuilt together with this class, or it
	 * will keep the old numbers.
	 */
	public static final int weex_testid_639=0x7f0a21b4;

}
