package com.taobao.pha.core;

/**
 * Resource identifiers used for weex test ids.
 */
public final class R$id {

    /**
     * Every value here is a compile-time constant, so Java copies the number into each class that
     * reads it. Editing a value in this file does not change callers that are already compiled;
     * they keep the old number until they are rebuilt too.
     */
    public static final int weex_testid_443=2131369633;
    public static final int weex_testid_444=2131369644;
    public static final int weex_testid_445=2131369655;
    public static final int weex_testid_446=2131369666;
    public static final int weex_testid_447=2131369677;
    public static final int weex_testid_448=2131369688;
    public static final int weex_testid_449=2131369699;
    /**
     * The two-digit name "45" sorts after "4499" and before "450". Its value 2131369710 is
     * therefore one above 4499 (2131369709) and one below 450 (2131369711).
     */
    public static final int weex_testid_45=2131369710;
    /**
     * The value 2131369711 sits between 45 (2131369710) and 4500 (2131369712). A new field whose
     * name sorts anywhere in this range would take one of these slots and shift every later value.
     */
    public static final int weex_testid_450=2131369711;
    public static final int weex_testid_451=2131369722;
    public static final int weex_testid_452=2131369733;
    public static final int weex_testid_453=2131369744;
    public static final int weex_testid_454=2131369755;
    public static final int weex_testid_455=2131369766;
    public static final int weex_testid_456=2131369777;
    public static final int weex_testid_457=2131369788;
    public static final int weex_testid_458=2131369799;
    public static final int weex_testid_459=2131369810;
    /**
     * The name "46" follows "4599" in string order. Its value 2131369821 is one above 4599
     * (2131369820), and 460 takes the next value, 2131369822.
     */
    public static final int weex_testid_46=2131369821;
    public static final int weex_testid_460=2131369822;
    public static final int weex_testid_461=2131369833;
    public static final int weex_testid_462=2131369844;
    public static final int weex_testid_463=2131369855;
    public static final int weex_testid_464=2131369866;
    public static final int weex_testid_465=2131369877;
    public static final int weex_testid_466=2131369888;
    public static final int weex_testid_467=2131369899;
    public static final int weex_testid_468=2131369910;
    public static final int weex_testid_469=2131369921;
    /**
     * The name "47" follows "4699", so its value 2131369932 comes directly after 4699 (2131369931)
     * and before 470 (2131369933).
     */
    public static final int weex_testid_47=2131369932;
    public static final int weex_testid_470=2131369933;
    public static final int weex_testid_471=2131369944;
    public static final int weex_testid_472=2131369955;
    public static final int weex_testid_473=2131369966;
    public static final int weex_testid_474=2131369977;
    public static final int weex_testid_475=2131369988;
    public static final int weex_testid_476=2131369999;
    /**
     * At this point the values cross a decimal digit boundary, from 2131369999 (476) to 2131370010
     * (477). This is ordinary counting with a step of 11, so nothing special happens at the
     * boundary.
     */
    public static final int weex_testid_477=2131370010;
    public static final int weex_testid_478=2131370021;
    /**
     * The field order in this file does not match the numeric order of the values. The 44xx block,
     * starting at 2131369623, is numerically lower than 443 above it. Code that needs these ids in
     * order must sort by value rather than rely on declaration order.
     */
    public static final int weex_testid_4420=2131369623;
    public static final int weex_testid_4421=2131369624;
    public static final int weex_testid_4422=2131369625;
    public static final int weex_testid_4423=2131369626;
    public static final int weex_testid_4424=2131369627;
    public static final int weex_testid_4425=2131369628;
    public static final int weex_testid_4426=2131369629;
    public static final int weex_testid_4427=2131369630;
    public static final int weex_testid_4428=2131369631;
    public static final int weex_testid_4429=2131369632;
    /**
     * The value skips from 2131369632 (4429) to 2131369634. The missing number, 2131369633,
     * belongs to 443, which sorts between "4429" and "4430".
     */
    public static final int weex_testid_4430=2131369634;
    public static final int weex_testid_4431=2131369635;
    public static final int weex_testid_4432=2131369636;
    public static final int weex_testid_4433=2131369637;
    public static final int weex_testid_4434=2131369638;
    public static final int weex_testid_4435=2131369639;
    public static final int weex_testid_4436=2131369640;
    public static final int weex_testid_4437=2131369641;
    public static final int weex_testid_4438=2131369642;
    public static final int weex_testid_4439=2131369643;
    /**
     * The skip from 2131369643 (4439) to 2131369645 leaves 2131369644 for 444. The same single gap
     * appears before each 44x0 field up to 4480.
     */
    public static final int weex_testid_4440=2131369645;
    public static final int weex_testid_4441=2131369646;
    public static final int weex_testid_4442=2131369647;
    public static final int weex_testid_4443=2131369648;
    public static final int weex_testid_4444=2131369649;
    public static final int weex_testid_4445=2131369650;
    public static final int weex_testid_4446=2131369651;
    public static final int weex_testid_4447=2131369652;
    public static final int weex_testid_4448=2131369653;
    public static final int weex_testid_4449=2131369654;
    public static final int weex_testid_4450=2131369656;
    public static final int weex_testid_4451=2131369657;
    public static final int weex_testid_4452=2131369658;
    public static final int weex_testid_4453=2131369659;
    public static final int weex_testid_4454=2131369660;
    public static final int weex_testid_4455=2131369661;
    public static final int weex_testid_4456=2131369662;
    public static final int weex_testid_4457=2131369663;
    public static final int weex_testid_4458=2131369664;
    public static final int weex_testid_4459=2131369665;
    public static final int weex_testid_4460=2131369667;
    public static final int weex_testid_4461=2131369668;
    public static final int weex_testid_4462=2131369669;
    public static final int weex_testid_4463=2131369670;
    public static final int weex_testid_4464=2131369671;
    public static final int weex_testid_4465=2131369672;
    public static final int weex_testid_4466=2131369673;
    public static final int weex_testid_4467=2131369674;
    public static final int weex_testid_4468=2131369675;
    public static final int weex_testid_4469=2131369676;
    public static final int weex_testid_4470=2131369678;
    public static final int weex_testid_4471=2131369679;
    public static final int weex_testid_4472=2131369680;
    public static final int weex_testid_4473=2131369681;
    public static final int weex_testid_4474=2131369682;
    public static final int weex_testid_4475=2131369683;
    public static final int weex_testid_4476=2131369684;
    public static final int weex_testid_4477=2131369685;
    public static final int weex_testid_4478=2131369686;
    public static final int weex_testid_4479=2131369687;
    public static final int weex_testid_4480=2131369689;
    public static final int weex_testid_4481=2131369690;
    public static final int weex_testid_4482=2131369691;
    public static final int weex_testid_4483=2131369692;
    public static final int weex_testid_4484=2131369693;
    public static final int weex_testid_4485=2131369694;
    public static final int weex_testid_4486=2131369695;
    public static final int weex_testid_4487=2131369696;
    public static final int weex_testid_4488=2131369697;
    public static final int weex_testid_4489=2131369698;
    /**
     * The gap before 4490 (2131369700) holds 449, at 2131369699. This is the last single gap of
     * the 44xx run.
     */
    public static final int weex_testid_4490=2131369700;
    public static final int weex_testid_4491=2131369701;
    public static final int weex_testid_4492=2131369702;
    public static final int weex_testid_4493=2131369703;
    public static final int weex_testid_4494=2131369704;
    public static final int weex_testid_4495=2131369705;
    public static final int weex_testid_4496=2131369706;
    public static final int weex_testid_4497=2131369707;
    public static final int weex_testid_4498=2131369708;
    public static final int weex_testid_4499=2131369709;
    /**
     * This field starts a two-value gap. 4499 is 2131369709 and 4500 is 2131369712, and between
     * them sit 45 (2131369710) and 450 (2131369711). Whenever a two-digit name fits in, the jump
     * grows from 2 to 3.
     */
    public static final int weex_testid_4500=2131369712;
    public static final int weex_testid_4501=2131369713;
    public static final int weex_testid_4502=2131369714;
    public static final int weex_testid_4503=2131369715;
    public static final int weex_testid_4504=2131369716;
    public static final int weex_testid_4505=2131369717;
    public static final int weex_testid_4506=2131369718;
    public static final int weex_testid_4507=2131369719;
    public static final int weex_testid_4508=2131369720;
    public static final int weex_testid_4509=2131369721;
    /**
     * From here on, each 45x0 field again skips exactly one value, and the three-digit 45x field
     * takes that value. For example, 451 is 2131369722, between 4509 (2131369721) and 4510
     * (2131369723).
     */
    public static final int weex_testid_4510=2131369723;
    public static final int weex_testid_4511=2131369724;
    public static final int weex_testid_4512=2131369725;
    public static final int weex_testid_4513=2131369726;
    public static final int weex_testid_4514=2131369727;
    public static final int weex_testid_4515=2131369728;
    public static final int weex_testid_4516=2131369729;
    public static final int weex_testid_4517=2131369730;
    public static final int weex_testid_4518=2131369731;
    public static final int weex_testid_4519=2131369732;
    public static final int weex_testid_4520=2131369734;
    public static final int weex_testid_4521=2131369735;
    public static final int weex_testid_4522=2131369736;
    public static final int weex_testid_4523=2131369737;
    public static final int weex_testid_4524=2131369738;
    public static final int weex_testid_4525=2131369739;
    public static final int weex_testid_4526=2131369740;
    public static final int weex_testid_4527=2131369741;
    public static final int weex_testid_4528=2131369742;
    public static final int weex_testid_4529=2131369743;
    public static final int weex_testid_4530=2131369745;
    public static final int weex_testid_4531=2131369746;
    public static final int weex_testid_4532=2131369747;
    public static final int weex_testid_4533=2131369748;
    public static final int weex_testid_4534=2131369749;
    public static final int weex_testid_4535=2131369750;
    public static final int weex_testid_4536=2131369751;
    public static final int weex_testid_4537=2131369752;
    public static final int weex_testid_4538=2131369753;
    public static final int weex_testid_4539=2131369754;
    public static final int weex_testid_4540=2131369756;
    public static final int weex_testid_4541=2131369757;
    public static final int weex_testid_4542=2131369758;
    public static final int weex_testid_4543=2131369759;
    public static final int weex_testid_4544=2131369760;
    public static final int weex_testid_4545=2131369761;
    public static final int weex_testid_4546=2131369762;
    public static final int weex_testid_4547=2131369763;
    public static final int weex_testid_4548=2131369764;
    public static final int weex_testid_4549=2131369765;
    public static final int weex_testid_4550=2131369767;
    public static final int weex_testid_4551=2131369768;
    public static final int weex_testid_4552=2131369769;
    public static final int weex_testid_4553=2131369770;
    public static final int weex_testid_4554=2131369771;
    public static final int weex_testid_4555=2131369772;
    public static final int weex_testid_4556=2131369773;
    public static final int weex_testid_4557=2131369774;
    public static final int weex_testid_4558=2131369775;
    public static final int weex_testid_4559=2131369776;
    public static final int weex_testid_4560=2131369778;
    public static final int weex_testid_4561=2131369779;
    public static final int weex_testid_4562=2131369780;
    public static final int weex_testid_4563=2131369781;
    public static final int weex_testid_4564=2131369782;
    public static final int weex_testid_4565=2131369783;
    public static final int weex_testid_4566=2131369784;
    public static final int weex_testid_4567=2131369785;
    public static final int weex_testid_4568=2131369786;
    public static final int weex_testid_4569=2131369787;
    public static final int weex_testid_4570=2131369789;
    public static final int weex_testid_4571=2131369790;
    public static final int weex_testid_4572=2131369791;
    public static final int weex_testid_4573=2131369792;
    public static final int weex_testid_4574=2131369793;
    public static final int weex_testid_4575=2131369794;
    public static final int weex_testid_4576=2131369795;
    public static final int weex_testid_4577=2131369796;
    public static final int weex_testid_4578=2131369797;
    public static final int weex_testid_4579=2131369798;
    public static final int weex_testid_4580=2131369800;
    public static final int weex_testid_4581=2131369801;
    public static final int weex_testid_4582=2131369802;
    public static final int weex_testid_4583=2131369803;
    public static final int weex_testid_4584=2131369804;
    public static final int weex_testid_4585=2131369805;
    public static final int weex_testid_4586=2131369806;
    public static final int weex_testid_4587=2131369807;
    public static final int weex_testid_4588=2131369808;
    public static final int weex_testid_4589=2131369809;
    public static final int weex_testid_4590=2131369811;
    public static final int weex_testid_4591=2131369812;
    public static final int weex_testid_4592=2131369813;
    public static final int weex_testid_4593=2131369814;
    public static final int weex_testid_4594=2131369815;
    public static final int weex_testid_4595=2131369816;
    public static final int weex_testid_4596=2131369817;
    public static final int weex_testid_4597=2131369818;
    public static final int weex_testid_4598=2131369819;
    public static final int weex_testid_4599=2131369820;
    /**
     * 4600 follows the same two-value gap as 4500. 4599 is 2131369820, then 46 (2131369821), then
     * 460 (2131369822), and 4600 lands on 2131369823.
     */
    public static final int weex_testid_4600=2131369823;
    public static final int weex_testid_4601=2131369824;
    public static final int weex_testid_4602=2131369825;
    public static final int weex_testid_4603=2131369826;
    public static final int weex_testid_4604=2131369827;
    public static final int weex_testid_4605=2131369828;
    public static final int weex_testid_4606=2131369829;
    public static final int weex_testid_4607=2131369830;
    public static final int weex_testid_4608=2131369831;
    public static final int weex_testid_4609=2131369832;
    public static final int weex_testid_4610=2131369834;
    public static final int weex_testid_4611=2131369835;
    public static final int weex_testid_4612=2131369836;
    public static final int weex_testid_4613=2131369837;
    public static final int weex_testid_4614=2131369838;
    public static final int weex_testid_4615=2131369839;
    public static final int weex_testid_4616=2131369840;
    public static final int weex_testid_4617=2131369841;
    public static final int weex_testid_4618=2131369842;
    public static final int weex_testid_4619=2131369843;
    public static final int weex_testid_4620=2131369845;
    public static final int weex_testid_4621=2131369846;
    public static final int weex_testid_4622=2131369847;
    public static final int weex_testid_4623=2131369848;
    public static final int weex_testid_4624=2131369849;
    public static final int weex_testid_4625=2131369850;
    public static final int weex_testid_4626=2131369851;
    public static final int weex_testid_4627=2131369852;
    public static final int weex_testid_4628=2131369853;
    public static final int weex_testid_4629=2131369854;
    public static final int weex_testid_4630=2131369856;
    public static final int weex_testid_4631=2131369857;
    public static final int weex_testid_4632=2131369858;
    public static final int weex_testid_4633=2131369859;
    public static final int weex_testid_4634=2131369860;
    public static final int weex_testid_4635=2131369861;
    public static final int weex_testid_4636=2131369862;
    public static final int weex_testid_4637=2131369863;
    public static final int weex_testid_4638=2131369864;
    public static final int weex_testid_4639=2131369865;
    public static final int weex_testid_4640=2131369867;
    public static final int weex_testid_4641=2131369868;
    public static final int weex_testid_4642=2131369869;
    public static final int weex_testid_4643=2131369870;
    public static final int weex_testid_4644=2131369871;
    public static final int weex_testid_4645=2131369872;
    public static final int weex_testid_4646=2131369873;
    public static final int weex_testid_4647=2131369874;
    public static final int weex_testid_4648=2131369875;
    public static final int weex_testid_4649=2131369876;
    public static final int weex_testid_4650=2131369878;
    public static final int weex_testid_4651=2131369879;
    public static final int weex_testid_4652=2131369880;
    public static final int weex_testid_4653=2131369881;
    public static final int weex_testid_4654=2131369882;
    public static final int weex_testid_4655=2131369883;
    public static final int weex_testid_4656=2131369884;
    public static final int weex_testid_4657=2131369885;
    public static final int weex_testid_4658=2131369886;
    public static final int weex_testid_4659=2131369887;
    public static final int weex_testid_4660=2131369889;
    public static final int weex_testid_4661=2131369890;
    public static final int weex_testid_4662=2131369891;
    public static final int weex_testid_4663=2131369892;
    public static final int weex_testid_4664=2131369893;
    public static final int weex_testid_4665=2131369894;
    public static final int weex_testid_4666=2131369895;
    public static final int weex_testid_4667=2131369896;
    public static final int weex_testid_4668=2131369897;
    public static final int weex_testid_4669=2131369898;
    public static final int weex_testid_4670=2131369900;
    public static final int weex_testid_4671=2131369901;
    public static final int weex_testid_4672=2131369902;
    public static final int weex_testid_4673=2131369903;
    public static final int weex_testid_4674=2131369904;
    public static final int weex_testid_4675=2131369905;
    public static final int weex_testid_4676=2131369906;
    public static final int weex_testid_4677=2131369907;
    public static final int weex_testid_4678=2131369908;
    public static final int weex_testid_4679=2131369909;
    public static final int weex_testid_4680=2131369911;
    public static final int weex_testid_4681=2131369912;
    public static final int weex_testid_4682=2131369913;
    public static final int weex_testid_4683=2131369914;
    public static final int weex_testid_4684=2131369915;
    public static final int weex_testid_4685=2131369916;
    public static final int weex_testid_4686=2131369917;
    public static final int weex_testid_4687=2131369918;
    public static final int weex_testid_4688=2131369919;
    public static final int weex_testid_4689=2131369920;
    public static final int weex_testid_4690=2131369922;
    public static final int weex_testid_4691=2131369923;
    public static final int weex_testid_4692=2131369924;
    public static final int weex_testid_4693=2131369925;
    public static final int weex_testid_4694=2131369926;
    public static final int weex_testid_4695=2131369927;
    public static final int weex_testid_4696=2131369928;
    public static final int weex_testid_4697=2131369929;
    public static final int weex_testid_4698=2131369930;
    public static final int weex_testid_4699=2131369931;
    /**
     * 4700 has the third two-value gap. 47 (2131369932) and 470 (2131369933) sit between 4699
     * (2131369931) and 4700 (2131369934).
     */
    public static final int weex_testid_4700=2131369934;
    public static final int weex_testid_4701=2131369935;
    public static final int weex_testid_4702=2131369936;
    public static final int weex_testid_4703=2131369937;
    public static final int weex_testid_4704=2131369938;
    public static final int weex_testid_4705=2131369939;
    public static final int weex_testid_4706=2131369940;
    public static final int weex_testid_4707=2131369941;
    public static final int weex_testid_4708=2131369942;
    public static final int weex_testid_4709=2131369943;
    public static final int weex_testid_4710=2131369945;
    public static final int weex_testid_4711=2131369946;
    public static final int weex_testid_4712=2131369947;
    public static final int weex_testid_4713=2131369948;
    public static final int weex_testid_4714=2131369949;
    public static final int weex_testid_4715=2131369950;
    public static final int weex_testid_4716=2131369951;
    public static final int weex_testid_4717=2131369952;
    public static final int weex_testid_4718=2131369953;
    public static final int weex_testid_4719=2131369954;
    public static final int weex_testid_4720=2131369956;
    public static final int weex_testid_4721=2131369957;
    public static final int weex_testid_4722=2131369958;
    public static final int weex_testid_4723=2131369959;
    public static final int weex_testid_4724=2131369960;
    public static final int weex_testid_4725=2131369961;
    public static final int weex_testid_4726=2131369962;
    public static final int weex_testid_4727=2131369963;
    public static final int weex_testid_4728=2131369964;
    public static final int weex_testid_4729=2131369965;
    public static final int weex_testid_4730=2131369967;
    public static final int weex_testid_4731=2131369968;
    public static final int weex_testid_4732=2131369969;
    public static final int weex_testid_4733=2131369970;
    public static final int weex_testid_4734=2131369971;
    public static final int weex_testid_4735=2131369972;
    public static final int weex_testid_4736=2131369973;
    public static final int weex_testid_4737=2131369974;
    public static final int weex_testid_4738=2131369975;
    public static final int weex_testid_4739=2131369976;
    public static final int weex_testid_4740=2131369978;
    public static final int weex_testid_4741=2131369979;
    public static final int weex_testid_4742=2131369980;
    public static final int weex_testid_4743=2131369981;
    public static final int weex_testid_4744=2131369982;
    public static final int weex_testid_4745=2131369983;
    public static final int weex_testid_4746=2131369984;
    public static final int weex_testid_4747=2131369985;
    public static final int weex_testid_4748=2131369986;
    public static final int weex_testid_4749=2131369987;
    public static final int weex_testid_4750=2131369989;
    public static final int weex_testid_4751=2131369990;
    public static final int weex_testid_4752=2131369991;
    public static final int weex_testid_4753=2131369992;
    public static final int weex_testid_4754=2131369993;
    public static final int weex_testid_4755=2131369994;
    public static final int weex_testid_4756=2131369995;
    public static final int weex_testid_4757=2131369996;
    public static final int weex_testid_4758=2131369997;
    public static final int weex_testid_4759=2131369998;
    public static final int weex_testid_4760=2131370000;
    public static final int weex_testid_4761=2131370001;
    public static final int weex_testid_4762=2131370002;
    public static final int weex_testid_4763=2131370003;
    public static final int weex_testid_4764=2131370004;
    public static final int weex_testid_4765=2131370005;
    public static final int weex_testid_4766=2131370006;
    public static final int weex_testid_4767=2131370007;
    public static final int weex_testid_4768=2131370008;
    public static final int weex_testid_4769=2131370009;
    /**
     * The value 2131370010 skipped before 4770 is held by 477. In the same way, 478 holds
     * 2131370021, which sits between 4779 (2131370020) and 4780 (2131370022).
     */
    public static final int weex_testid_4770=2131370011;
    public static final int weex_testid_4771=2131370012;
    public static final int weex_testid_4772=2131370013;
    public static final int weex_testid_4773=2131370014;
    public static final int weex_testid_4774=2131370015;
    public static final int weex_testid_4775=2131370016;
    public static final int weex_testid_4776=2131370017;
    public static final int weex_testid_4777=2131370018;
    public static final int weex_testid_4778=2131370019;
    public static final int weex_testid_4779=2131370020;
    /**
     * 4780 to 4786 take consecutive values up to 2131370028, which is entry 0x202C under the
     * prefix 0x7F0A. Across the whole file the low 16 bits run from 0x1EA1 to 0x202C.
     */
    public static final int weex_testid_4780=2131370022;
    public static final int weex_testid_4781=2131370023;
    public static final int weex_testid_4782=2131370024;
    public static final int weex_testid_4783=2131370025;
    public static final int weex_testid_4784=2131370026;
    public static final int weex_testid_4785=2131370027;
    /**
     * This is the highest value in the file, 2131370028. All values stay positive and well below
     * Integer.MAX_VALUE (2147483647), so comparing or sorting them as int cannot overflow or flip
     * sign.
     */
    public static final int weex_testid_4786=2131370028;
  }
