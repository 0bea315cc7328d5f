package com.taobao.aliAuction.pha;

/**
 * Holds generated integer ids for the weex_testid_* names in this package. Each field is static
 * final with a constant initializer, so javac inlines the value into every class that reads it.
 * Changing a number here without recompiling those callers leaves them holding the old id.
 */
public final class R$id {
    /**
     * 2131368389 is 0x7F0A19C5 in hexadecimal. The top byte is 0x7F, the next byte is 0x0A, and
     * the low 16 bits are 0x19C5. Every value in this class shares the 0x7F0A prefix, so all
     * entries differ only in the low 16 bits.
     */
    public static final int weex_testid_331 = 2131368389;
    public static final int weex_testid_332 = 2131368400;
    public static final int weex_testid_333 = 2131368411;
    public static final int weex_testid_334 = 2131368422;
    public static final int weex_testid_335 = 2131368433;
    public static final int weex_testid_336 = 2131368444;
    public static final int weex_testid_337 = 2131368455;
    public static final int weex_testid_338 = 2131368466;
    public static final int weex_testid_339 = 2131368477;
    /**
     * weex_testid_34 is ...488, which sits between 3399 (...487) and 340 (...489). As text, "3399"
     * < "34" < "340", since '9' sorts below the end of "34" only through length, and "34" is a
     * prefix of "340". A numeric reading would put 34 far below 331, but the string ordering
     * places it here.
     */
    public static final int weex_testid_34 = 2131368488;
    /**
     * 340 is ...489, one past 34. This is the same pattern as 331: its ten four-digit children,
     * 3400 to 3409, take ...490 to ...499, and 341 then lands on ...500.
     */
    public static final int weex_testid_340 = 2131368489;
    public static final int weex_testid_341 = 2131368500;
    public static final int weex_testid_342 = 2131368511;
    public static final int weex_testid_343 = 2131368522;
    public static final int weex_testid_344 = 2131368533;
    public static final int weex_testid_345 = 2131368544;
    public static final int weex_testid_346 = 2131368555;
    public static final int weex_testid_347 = 2131368566;
    public static final int weex_testid_348 = 2131368577;
    public static final int weex_testid_349 = 2131368588;
    /**
     * weex_testid_35 is ...599, directly after 3499 (...598) and directly before 350 (...600).
     * This repeats the placement rule shown for 34.
     */
    public static final int weex_testid_35 = 2131368599;
    public static final int weex_testid_350 = 2131368600;
    public static final int weex_testid_351 = 2131368611;
    public static final int weex_testid_352 = 2131368622;
    public static final int weex_testid_353 = 2131368633;
    public static final int weex_testid_354 = 2131368644;
    public static final int weex_testid_355 = 2131368655;
    public static final int weex_testid_356 = 2131368666;
    public static final int weex_testid_357 = 2131368677;
    public static final int weex_testid_358 = 2131368688;
    public static final int weex_testid_359 = 2131368699;
    /**
     * weex_testid_36 is ...710, after 3599 (...709) and before 360 (...711). This follows the same
     * rule.
     */
    public static final int weex_testid_36 = 2131368710;
    public static final int weex_testid_360 = 2131368711;
    public static final int weex_testid_361 = 2131368722;
    public static final int weex_testid_362 = 2131368733;
    public static final int weex_testid_363 = 2131368744;
    public static final int weex_testid_364 = 2131368755;
    public static final int weex_testid_365 = 2131368766;
    public static final int weex_testid_366 = 2131368777;
    /**
     * 367 is ...788, and its children 3670 to 3675 take ...789 to ...794. Only six children appear
     * here instead of ten, so nothing in this class uses ...795 or above.
     */
    public static final int weex_testid_367 = 2131368788;
    /**
     * From this line on, the four-digit names are declared in numeric order, but their values fill
     * the gaps left between the three-digit ones above. For example, 3310 is ...390, exactly one
     * past 331 at ...389, and 3319 is ...399, one below 332 at ...400.
     */
    public static final int weex_testid_3310 = 2131368390;
    public static final int weex_testid_3311 = 2131368391;
    public static final int weex_testid_3312 = 2131368392;
    public static final int weex_testid_3313 = 2131368393;
    public static final int weex_testid_3314 = 2131368394;
    public static final int weex_testid_3315 = 2131368395;
    public static final int weex_testid_3316 = 2131368396;
    public static final int weex_testid_3317 = 2131368397;
    public static final int weex_testid_3318 = 2131368398;
    public static final int weex_testid_3319 = 2131368399;
    /**
     * 3320 is ...401, not ...400, because ...400 belongs to 332. Each run of ten children starts
     * one past its three-digit parent. The pattern is parent value + 1 through parent value + 10.
     */
    public static final int weex_testid_3320 = 2131368401;
    public static final int weex_testid_3321 = 2131368402;
    public static final int weex_testid_3322 = 2131368403;
    public static final int weex_testid_3323 = 2131368404;
    public static final int weex_testid_3324 = 2131368405;
    public static final int weex_testid_3325 = 2131368406;
    public static final int weex_testid_3326 = 2131368407;
    public static final int weex_testid_3327 = 2131368408;
    public static final int weex_testid_3328 = 2131368409;
    public static final int weex_testid_3329 = 2131368410;
    public static final int weex_testid_3330 = 2131368412;
    public static final int weex_testid_3331 = 2131368413;
    public static final int weex_testid_3332 = 2131368414;
    public static final int weex_testid_3333 = 2131368415;
    public static final int weex_testid_3334 = 2131368416;
    public static final int weex_testid_3335 = 2131368417;
    public static final int weex_testid_3336 = 2131368418;
    public static final int weex_testid_3337 = 2131368419;
    public static final int weex_testid_3338 = 2131368420;
    public static final int weex_testid_3339 = 2131368421;
    public static final int weex_testid_3340 = 2131368423;
    public static final int weex_testid_3341 = 2131368424;
    public static final int weex_testid_3342 = 2131368425;
    public static final int weex_testid_3343 = 2131368426;
    public static final int weex_testid_3344 = 2131368427;
    public static final int weex_testid_3345 = 2131368428;
    public static final int weex_testid_3346 = 2131368429;
    public static final int weex_testid_3347 = 2131368430;
    public static final int weex_testid_3348 = 2131368431;
    public static final int weex_testid_3349 = 2131368432;
    public static final int weex_testid_3350 = 2131368434;
    public static final int weex_testid_3351 = 2131368435;
    public static final int weex_testid_3352 = 2131368436;
    public static final int weex_testid_3353 = 2131368437;
    public static final int weex_testid_3354 = 2131368438;
    public static final int weex_testid_3355 = 2131368439;
    public static final int weex_testid_3356 = 2131368440;
    public static final int weex_testid_3357 = 2131368441;
    public static final int weex_testid_3358 = 2131368442;
    public static final int weex_testid_3359 = 2131368443;
    public static final int weex_testid_3360 = 2131368445;
    public static final int weex_testid_3361 = 2131368446;
    public static final int weex_testid_3362 = 2131368447;
    public static final int weex_testid_3363 = 2131368448;
    public static final int weex_testid_3364 = 2131368449;
    public static final int weex_testid_3365 = 2131368450;
    public static final int weex_testid_3366 = 2131368451;
    public static final int weex_testid_3367 = 2131368452;
    public static final int weex_testid_3368 = 2131368453;
    public static final int weex_testid_3369 = 2131368454;
    public static final int weex_testid_3370 = 2131368456;
    public static final int weex_testid_3371 = 2131368457;
    public static final int weex_testid_3372 = 2131368458;
    public static final int weex_testid_3373 = 2131368459;
    public static final int weex_testid_3374 = 2131368460;
    public static final int weex_testid_3375 = 2131368461;
    public static final int weex_testid_3376 = 2131368462;
    public static final int weex_testid_3377 = 2131368463;
    public static final int weex_testid_3378 = 2131368464;
    public static final int weex_testid_3379 = 2131368465;
    public static final int weex_testid_3380 = 2131368467;
    public static final int weex_testid_3381 = 2131368468;
    public static final int weex_testid_3382 = 2131368469;
    public static final int weex_testid_3383 = 2131368470;
    public static final int weex_testid_3384 = 2131368471;
    public static final int weex_testid_3385 = 2131368472;
    public static final int weex_testid_3386 = 2131368473;
    public static final int weex_testid_3387 = 2131368474;
    public static final int weex_testid_3388 = 2131368475;
    public static final int weex_testid_3389 = 2131368476;
    public static final int weex_testid_3390 = 2131368478;
    public static final int weex_testid_3391 = 2131368479;
    public static final int weex_testid_3392 = 2131368480;
    public static final int weex_testid_3393 = 2131368481;
    public static final int weex_testid_3394 = 2131368482;
    public static final int weex_testid_3395 = 2131368483;
    public static final int weex_testid_3396 = 2131368484;
    public static final int weex_testid_3397 = 2131368485;
    public static final int weex_testid_3398 = 2131368486;
    public static final int weex_testid_3399 = 2131368487;
    /**
     * The jump from 3399 (...487) to 3400 (...490) skips two values. Those are held by 34 (...488)
     * and 340 (...489), which sort as text between "3399" and "3400".
     */
    public static final int weex_testid_3400 = 2131368490;
    public static final int weex_testid_3401 = 2131368491;
    public static final int weex_testid_3402 = 2131368492;
    public static final int weex_testid_3403 = 2131368493;
    public static final int weex_testid_3404 = 2131368494;
    public static final int weex_testid_3405 = 2131368495;
    public static final int weex_testid_3406 = 2131368496;
    public static final int weex_testid_3407 = 2131368497;
    public static final int weex_testid_3408 = 2131368498;
    public static final int weex_testid_3409 = 2131368499;
    public static final int weex_testid_3410 = 2131368501;
    public static final int weex_testid_3411 = 2131368502;
    public static final int weex_testid_3412 = 2131368503;
    public static final int weex_testid_3413 = 2131368504;
    public static final int weex_testid_3414 = 2131368505;
    public static final int weex_testid_3415 = 2131368506;
    public static final int weex_testid_3416 = 2131368507;
    public static final int weex_testid_3417 = 2131368508;
    public static final int weex_testid_3418 = 2131368509;
    public static final int weex_testid_3419 = 2131368510;
    public static final int weex_testid_3420 = 2131368512;
    public static final int weex_testid_3421 = 2131368513;
    public static final int weex_testid_3422 = 2131368514;
    public static final int weex_testid_3423 = 2131368515;
    public static final int weex_testid_3424 = 2131368516;
    public static final int weex_testid_3425 = 2131368517;
    public static final int weex_testid_3426 = 2131368518;
    public static final int weex_testid_3427 = 2131368519;
    public static final int weex_testid_3428 = 2131368520;
    public static final int weex_testid_3429 = 2131368521;
    public static final int weex_testid_3430 = 2131368523;
    public static final int weex_testid_3431 = 2131368524;
    public static final int weex_testid_3432 = 2131368525;
    public static final int weex_testid_3433 = 2131368526;
    public static final int weex_testid_3434 = 2131368527;
    public static final int weex_testid_3435 = 2131368528;
    public static final int weex_testid_3436 = 2131368529;
    public static final int weex_testid_3437 = 2131368530;
    public static final int weex_testid_3438 = 2131368531;
    public static final int weex_testid_3439 = 2131368532;
    public static final int weex_testid_3440 = 2131368534;
    public static final int weex_testid_3441 = 2131368535;
    public static final int weex_testid_3442 = 2131368536;
    public static final int weex_testid_3443 = 2131368537;
    public static final int weex_testid_3444 = 2131368538;
    public static final int weex_testid_3445 = 2131368539;
    public static final int weex_testid_3446 = 2131368540;
    public static final int weex_testid_3447 = 2131368541;
    public static final int weex_testid_3448 = 2131368542;
    public static final int weex_testid_3449 = 2131368543;
    public static final int weex_testid_3450 = 2131368545;
    public static final int weex_testid_3451 = 2131368546;
    public static final int weex_testid_3452 = 2131368547;
    public static final int weex_testid_3453 = 2131368548;
    public static final int weex_testid_3454 = 2131368549;
    public static final int weex_testid_3455 = 2131368550;
    public static final int weex_testid_3456 = 2131368551;
    public static final int weex_testid_3457 = 2131368552;
    public static final int weex_testid_3458 = 2131368553;
    public static final int weex_testid_3459 = 2131368554;
    public static final int weex_testid_3460 = 2131368556;
    public static final int weex_testid_3461 = 2131368557;
    public static final int weex_testid_3462 = 2131368558;
    public static final int weex_testid_3463 = 2131368559;
    public static final int weex_testid_3464 = 2131368560;
    public static final int weex_testid_3465 = 2131368561;
    public static final int weex_testid_3466 = 2131368562;
    public static final int weex_testid_3467 = 2131368563;
    public static final int weex_testid_3468 = 2131368564;
    public static final int weex_testid_3469 = 2131368565;
    public static final int weex_testid_3470 = 2131368567;
    public static final int weex_testid_3471 = 2131368568;
    public static final int weex_testid_3472 = 2131368569;
    public static final int weex_testid_3473 = 2131368570;
    public static final int weex_testid_3474 = 2131368571;
    public static final int weex_testid_3475 = 2131368572;
    public static final int weex_testid_3476 = 2131368573;
    public static final int weex_testid_3477 = 2131368574;
    public static final int weex_testid_3478 = 2131368575;
    public static final int weex_testid_3479 = 2131368576;
    public static final int weex_testid_3480 = 2131368578;
    public static final int weex_testid_3481 = 2131368579;
    public static final int weex_testid_3482 = 2131368580;
    public static final int weex_testid_3483 = 2131368581;
    public static final int weex_testid_3484 = 2131368582;
    public static final int weex_testid_3485 = 2131368583;
    public static final int weex_testid_3486 = 2131368584;
    public static final int weex_testid_3487 = 2131368585;
    public static final int weex_testid_3488 = 2131368586;
    public static final int weex_testid_3489 = 2131368587;
    public static final int weex_testid_3490 = 2131368589;
    public static final int weex_testid_3491 = 2131368590;
    public static final int weex_testid_3492 = 2131368591;
    public static final int weex_testid_3493 = 2131368592;
    public static final int weex_testid_3494 = 2131368593;
    public static final int weex_testid_3495 = 2131368594;
    public static final int weex_testid_3496 = 2131368595;
    public static final int weex_testid_3497 = 2131368596;
    public static final int weex_testid_3498 = 2131368597;
    public static final int weex_testid_3499 = 2131368598;
    /**
     * The same two-value skip appears here: 3499 is ...598 and 3500 is ...601. The values in
     * between belong to 35 (...599) and 350 (...600).
     */
    public static final int weex_testid_3500 = 2131368601;
    public static final int weex_testid_3501 = 2131368602;
    public static final int weex_testid_3502 = 2131368603;
    public static final int weex_testid_3503 = 2131368604;
    public static final int weex_testid_3504 = 2131368605;
    public static final int weex_testid_3505 = 2131368606;
    public static final int weex_testid_3506 = 2131368607;
    public static final int weex_testid_3507 = 2131368608;
    public static final int weex_testid_3508 = 2131368609;
    public static final int weex_testid_3509 = 2131368610;
    public static final int weex_testid_3510 = 2131368612;
    public static final int weex_testid_3511 = 2131368613;
    public static final int weex_testid_3512 = 2131368614;
    public static final int weex_testid_3513 = 2131368615;
    public static final int weex_testid_3514 = 2131368616;
    public static final int weex_testid_3515 = 2131368617;
    public static final int weex_testid_3516 = 2131368618;
    public static final int weex_testid_3517 = 2131368619;
    public static final int weex_testid_3518 = 2131368620;
    public static final int weex_testid_3519 = 2131368621;
    public static final int weex_testid_3520 = 2131368623;
    public static final int weex_testid_3521 = 2131368624;
    public static final int weex_testid_3522 = 2131368625;
    public static final int weex_testid_3523 = 2131368626;
    public static final int weex_testid_3524 = 2131368627;
    public static final int weex_testid_3525 = 2131368628;
    public static final int weex_testid_3526 = 2131368629;
    public static final int weex_testid_3527 = 2131368630;
    public static final int weex_testid_3528 = 2131368631;
    public static final int weex_testid_3529 = 2131368632;
    public static final int weex_testid_3530 = 2131368634;
    public static final int weex_testid_3531 = 2131368635;
    public static final int weex_testid_3532 = 2131368636;
    public static final int weex_testid_3533 = 2131368637;
    public static final int weex_testid_3534 = 2131368638;
    public static final int weex_testid_3535 = 2131368639;
    public static final int weex_testid_3536 = 2131368640;
    public static final int weex_testid_3537 = 2131368641;
    public static final int weex_testid_3538 = 2131368642;
    public static final int weex_testid_3539 = 2131368643;
    public static final int weex_testid_3540 = 2131368645;
    public static final int weex_testid_3541 = 2131368646;
    public static final int weex_testid_3542 = 2131368647;
    public static final int weex_testid_3543 = 2131368648;
    public static final int weex_testid_3544 = 2131368649;
    public static final int weex_testid_3545 = 2131368650;
    public static final int weex_testid_3546 = 2131368651;
    public static final int weex_testid_3547 = 2131368652;
    public static final int weex_testid_3548 = 2131368653;
    public static final int weex_testid_3549 = 2131368654;
    public static final int weex_testid_3550 = 2131368656;
    public static final int weex_testid_3551 = 2131368657;
    public static final int weex_testid_3552 = 2131368658;
    public static final int weex_testid_3553 = 2131368659;
    public static final int weex_testid_3554 = 2131368660;
    public static final int weex_testid_3555 = 2131368661;
    public static final int weex_testid_3556 = 2131368662;
    public static final int weex_testid_3557 = 2131368663;
    public static final int weex_testid_3558 = 2131368664;
    public static final int weex_testid_3559 = 2131368665;
    public static final int weex_testid_3560 = 2131368667;
    public static final int weex_testid_3561 = 2131368668;
    public static final int weex_testid_3562 = 2131368669;
    public static final int weex_testid_3563 = 2131368670;
    public static final int weex_testid_3564 = 2131368671;
    public static final int weex_testid_3565 = 2131368672;
    public static final int weex_testid_3566 = 2131368673;
    public static final int weex_testid_3567 = 2131368674;
    public static final int weex_testid_3568 = 2131368675;
    public static final int weex_testid_3569 = 2131368676;
    public static final int weex_testid_3570 = 2131368678;
    public static final int weex_testid_3571 = 2131368679;
    public static final int weex_testid_3572 = 2131368680;
    public static final int weex_testid_3573 = 2131368681;
    public static final int weex_testid_3574 = 2131368682;
    public static final int weex_testid_3575 = 2131368683;
    public static final int weex_testid_3576 = 2131368684;
    public static final int weex_testid_3577 = 2131368685;
    public static final int weex_testid_3578 = 2131368686;
    public static final int weex_testid_3579 = 2131368687;
    public static final int weex_testid_3580 = 2131368689;
    public static final int weex_testid_3581 = 2131368690;
    public static final int weex_testid_3582 = 2131368691;
    public static final int weex_testid_3583 = 2131368692;
    public static final int weex_testid_3584 = 2131368693;
    public static final int weex_testid_3585 = 2131368694;
    public static final int weex_testid_3586 = 2131368695;
    public static final int weex_testid_3587 = 2131368696;
    public static final int weex_testid_3588 = 2131368697;
    public static final int weex_testid_3589 = 2131368698;
    public static final int weex_testid_3590 = 2131368700;
    public static final int weex_testid_3591 = 2131368701;
    public static final int weex_testid_3592 = 2131368702;
    public static final int weex_testid_3593 = 2131368703;
    public static final int weex_testid_3594 = 2131368704;
    public static final int weex_testid_3595 = 2131368705;
    public static final int weex_testid_3596 = 2131368706;
    public static final int weex_testid_3597 = 2131368707;
    public static final int weex_testid_3598 = 2131368708;
    public static final int weex_testid_3599 = 2131368709;
    /**
     * There is a two-value skip again between 3599 (...709) and 3600 (...712). Those values belong
     * to 36 (...710) and 360 (...711).
     */
    public static final int weex_testid_3600 = 2131368712;
    public static final int weex_testid_3601 = 2131368713;
    public static final int weex_testid_3602 = 2131368714;
    public static final int weex_testid_3603 = 2131368715;
    public static final int weex_testid_3604 = 2131368716;
    public static final int weex_testid_3605 = 2131368717;
    public static final int weex_testid_3606 = 2131368718;
    public static final int weex_testid_3607 = 2131368719;
    public static final int weex_testid_3608 = 2131368720;
    public static final int weex_testid_3609 = 2131368721;
    public static final int weex_testid_3610 = 2131368723;
    public static final int weex_testid_3611 = 2131368724;
    public static final int weex_testid_3612 = 2131368725;
    public static final int weex_testid_3613 = 2131368726;
    public static final int weex_testid_3614 = 2131368727;
    public static final int weex_testid_3615 = 2131368728;
    public static final int weex_testid_3616 = 2131368729;
    public static final int weex_testid_3617 = 2131368730;
    public static final int weex_testid_3618 = 2131368731;
    public static final int weex_testid_3619 = 2131368732;
    public static final int weex_testid_3620 = 2131368734;
    public static final int weex_testid_3621 = 2131368735;
    public static final int weex_testid_3622 = 2131368736;
    public static final int weex_testid_3623 = 2131368737;
    public static final int weex_testid_3624 = 2131368738;
    public static final int weex_testid_3625 = 2131368739;
    public static final int weex_testid_3626 = 2131368740;
    public static final int weex_testid_3627 = 2131368741;
    public static final int weex_testid_3628 = 2131368742;
    public static final int weex_testid_3629 = 2131368743;
    public static final int weex_testid_3630 = 2131368745;
    public static final int weex_testid_3631 = 2131368746;
    public static final int weex_testid_3632 = 2131368747;
    public static final int weex_testid_3633 = 2131368748;
    public static final int weex_testid_3634 = 2131368749;
    public static final int weex_testid_3635 = 2131368750;
    public static final int weex_testid_3636 = 2131368751;
    public static final int weex_testid_3637 = 2131368752;
    public static final int weex_testid_3638 = 2131368753;
    public static final int weex_testid_3639 = 2131368754;
    public static final int weex_testid_3640 = 2131368756;
    public static final int weex_testid_3641 = 2131368757;
    public static final int weex_testid_3642 = 2131368758;
    public static final int weex_testid_3643 = 2131368759;
    public static final int weex_testid_3644 = 2131368760;
    public static final int weex_testid_3645 = 2131368761;
    public static final int weex_testid_3646 = 2131368762;
    public static final int weex_testid_3647 = 2131368763;
    public static final int weex_testid_3648 = 2131368764;
    public static final int weex_testid_3649 = 2131368765;
    public static final int weex_testid_3650 = 2131368767;
    public static final int weex_testid_3651 = 2131368768;
    public static final int weex_testid_3652 = 2131368769;
    public static final int weex_testid_3653 = 2131368770;
    public static final int weex_testid_3654 = 2131368771;
    public static final int weex_testid_3655 = 2131368772;
    public static final int weex_testid_3656 = 2131368773;
    public static final int weex_testid_3657 = 2131368774;
    public static final int weex_testid_3658 = 2131368775;
    public static final int weex_testid_3659 = 2131368776;
    public static final int weex_testid_3660 = 2131368778;
    public static final int weex_testid_3661 = 2131368779;
    public static final int weex_testid_3662 = 2131368780;
    public static final int weex_testid_3663 = 2131368781;
    public static final int weex_testid_3664 = 2131368782;
    public static final int weex_testid_3665 = 2131368783;
    public static final int weex_testid_3666 = 2131368784;
    public static final int weex_testid_3667 = 2131368785;
    public static final int weex_testid_3668 = 2131368786;
    public static final int weex_testid_3669 = 2131368787;
    /**
     * 3670 to 3675 continue from 367 at ...788. The last value used is ...794, which is
     * 0x7F0A1AAA. This is 405 values after the first entry at ...389, matching the 406 fields
     * declared in this class.
     */
    public static final int weex_testid_3670 = 2131368789;
    public static final int weex_testid_3671 = 2131368790;
    public static final int weex_testid_3672 = 2131368791;
    public static final int weex_testid_3673 = 2131368792;
    public static final int weex_testid_3674 = 2131368793;
    public static final int weex_testid_3675 = 2131368794;
}
