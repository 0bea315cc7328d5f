package com.taobao.aliAuction.settings;

// One slice of the class's int resource ids; the other constants are declared in the other parts.
public final class R$id {

    /**
     * Ids are numbered in the string order of the names, not their numeric order, so each value is
     * one more than the previous constant's. Renaming or adding an entry shifts every later value,
     * so code should read these constants rather than copy the literals.
     */
    public static final int weex_testid_3243 = 0x7f0a197b;

    public static final int weex_testid_3244 = 0x7f0a197c;

    public static final int weex_testid_3245 = 0x7f0a197d;

    public static final int weex_testid_3246 = 0x7f0a197e;

    public static final int weex_testid_3247 = 0x7f0a197f;

    public static final int weex_testid_3248 = 0x7f0a1980;

    public static final int weex_testid_3249 = 0x7f0a1981;

    /**
     * weex_testid_325 sits between 3249 and 3250 because the names sort as text, and "325" comes
     * after "3249". Its value, 0x7f0a1982, is still exactly one past 3249's 0x7f0a1981.
     */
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

    /**
     * The same text ordering puts 326 after 3259, and this pattern repeats for each three-digit
     * name through 363. Searching by numeric suffix order will not find these entries.
     */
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
     * weex_testid_33 comes after 3299 and before 330 in text order, taking 0x7f0a19b9. The
     * two-digit names 34, 35 and 36 further down follow the same rule.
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

    public static final int weex_testid_3362 = 0x7f0a19ff;

    /**
     * The low byte carries here, from 0x7f0a19ff to 0x7f0a1a00. That is still a step of one:
     * 0x19ff + 1 = 0x1a00.
     */
    public static final int weex_testid_3363 = 0x7f0a1a00;

    public static final int weex_testid_3364 = 0x7f0a1a01;

    public static final int weex_testid_3365 = 0x7f0a1a02;

    public static final int weex_testid_3366 = 0x7f0a1a03;

    public static final int weex_testid_3367 = 0x7f0a1a04;

    public static final int weex_testid_3368 = 0x7f0a1a05;

    public static final int weex_testid_3369 = 0x7f0a1a06;

    public static final int weex_testid_337 = 0x7f0a1a07;

    public static final int weex_testid_3370 = 0x7f0a1a08;

    public static final int weex_testid_3371 = 0x7f0a1a09;

    public static final int weex_testid_3372 = 0x7f0a1a0a;

    public static final int weex_testid_3373 = 0x7f0a1a0b;

    public static final int weex_testid_3374 = 0x7f0a1a0c;

    public static final int weex_testid_3375 = 0x7f0a1a0d;

    public static final int weex_testid_3376 = 0x7f0a1a0e;

    public static final int weex_testid_3377 = 0x7f0a1a0f;

    public static final int weex_testid_3378 = 0x7f0a1a10;

    public static final int weex_testid_3379 = 0x7f0a1a11;

    public static final int weex_testid_338 = 0x7f0a1a12;

    public static final int weex_testid_3380 = 0x7f0a1a13;

    public static final int weex_testid_3381 = 0x7f0a1a14;

    public static final int weex_testid_3382 = 0x7f0a1a15;

    public static final int weex_testid_3383 = 0x7f0a1a16;

    public static final int weex_testid_3384 = 0x7f0a1a17;

    public static final int weex_testid_3385 = 0x7f0a1a18;

    public static final int weex_testid_3386 = 0x7f0a1a19;

    public static final int weex_testid_3387 = 0x7f0a1a1a;

    public static final int weex_testid_3388 = 0x7f0a1a1b;

    public static final int weex_testid_3389 = 0x7f0a1a1c;

    public static final int weex_testid_339 = 0x7f0a1a1d;

    public static final int weex_testid_3390 = 0x7f0a1a1e;

    public static final int weex_testid_3391 = 0x7f0a1a1f;

    public static final int weex_testid_3392 = 0x7f0a1a20;

    public static final int weex_testid_3393 = 0x7f0a1a21;

    public static final int weex_testid_3394 = 0x7f0a1a22;

    public static final int weex_testid_3395 = 0x7f0a1a23;

    public static final int weex_testid_3396 = 0x7f0a1a24;

    public static final int weex_testid_3397 = 0x7f0a1a25;

    public static final int weex_testid_3398 = 0x7f0a1a26;

    public static final int weex_testid_3399 = 0x7f0a1a27;

    public static final int weex_testid_34 = 0x7f0a1a28;

    public static final int weex_testid_340 = 0x7f0a1a29;

    public static final int weex_testid_3400 = 0x7f0a1a2a;

    public static final int weex_testid_3401 = 0x7f0a1a2b;

    public static final int weex_testid_3402 = 0x7f0a1a2c;

    public static final int weex_testid_3403 = 0x7f0a1a2d;

    public static final int weex_testid_3404 = 0x7f0a1a2e;

    public static final int weex_testid_3405 = 0x7f0a1a2f;

    public static final int weex_testid_3406 = 0x7f0a1a30;

    public static final int weex_testid_3407 = 0x7f0a1a31;

    public static final int weex_testid_3408 = 0x7f0a1a32;

    public static final int weex_testid_3409 = 0x7f0a1a33;

    public static final int weex_testid_341 = 0x7f0a1a34;

    public static final int weex_testid_3410 = 0x7f0a1a35;

    public static final int weex_testid_3411 = 0x7f0a1a36;

    public static final int weex_testid_3412 = 0x7f0a1a37;

    public static final int weex_testid_3413 = 0x7f0a1a38;

    public static final int weex_testid_3414 = 0x7f0a1a39;

    public static final int weex_testid_3415 = 0x7f0a1a3a;

    public static final int weex_testid_3416 = 0x7f0a1a3b;

    public static final int weex_testid_3417 = 0x7f0a1a3c;

    public static final int weex_testid_3418 = 0x7f0a1a3d;

    public static final int weex_testid_3419 = 0x7f0a1a3e;

    public static final int weex_testid_342 = 0x7f0a1a3f;

    public static final int weex_testid_3420 = 0x7f0a1a40;

    public static final int weex_testid_3421 = 0x7f0a1a41;

    public static final int weex_testid_3422 = 0x7f0a1a42;

    public static final int weex_testid_3423 = 0x7f0a1a43;

    public static final int weex_testid_3424 = 0x7f0a1a44;

    public static final int weex_testid_3425 = 0x7f0a1a45;

    public static final int weex_testid_3426 = 0x7f0a1a46;

    public static final int weex_testid_3427 = 0x7f0a1a47;

    public static final int weex_testid_3428 = 0x7f0a1a48;

    public static final int weex_testid_3429 = 0x7f0a1a49;

    public static final int weex_testid_343 = 0x7f0a1a4a;

    public static final int weex_testid_3430 = 0x7f0a1a4b;

    public static final int weex_testid_3431 = 0x7f0a1a4c;

    public static final int weex_testid_3432 = 0x7f0a1a4d;

    public static final int weex_testid_3433 = 0x7f0a1a4e;

    public static final int weex_testid_3434 = 0x7f0a1a4f;

    public static final int weex_testid_3435 = 0x7f0a1a50;

    public static final int weex_testid_3436 = 0x7f0a1a51;

    public static final int weex_testid_3437 = 0x7f0a1a52;

    public static final int weex_testid_3438 = 0x7f0a1a53;

    public static final int weex_testid_3439 = 0x7f0a1a54;

    public static final int weex_testid_344 = 0x7f0a1a55;

    public static final int weex_testid_3440 = 0x7f0a1a56;

    public static final int weex_testid_3441 = 0x7f0a1a57;

    public static final int weex_testid_3442 = 0x7f0a1a58;

    public static final int weex_testid_3443 = 0x7f0a1a59;

    public static final int weex_testid_3444 = 0x7f0a1a5a;

    public static final int weex_testid_3445 = 0x7f0a1a5b;

    public static final int weex_testid_3446 = 0x7f0a1a5c;

    public static final int weex_testid_3447 = 0x7f0a1a5d;

    public static final int weex_testid_3448 = 0x7f0a1a5e;

    public static final int weex_testid_3449 = 0x7f0a1a5f;

    public static final int weex_testid_345 = 0x7f0a1a60;

    public static final int weex_testid_3450 = 0x7f0a1a61;

    public static final int weex_testid_3451 = 0x7f0a1a62;

    public static final int weex_testid_3452 = 0x7f0a1a63;

    public static final int weex_testid_3453 = 0x7f0a1a64;

    public static final int weex_testid_3454 = 0x7f0a1a65;

    public static final int weex_testid_3455 = 0x7f0a1a66;

    public static final int weex_testid_3456 = 0x7f0a1a67;

    public static final int weex_testid_3457 = 0x7f0a1a68;

    public static final int weex_testid_3458 = 0x7f0a1a69;

    public static final int weex_testid_3459 = 0x7f0a1a6a;

    public static final int weex_testid_346 = 0x7f0a1a6b;

    public static final int weex_testid_3460 = 0x7f0a1a6c;

    public static final int weex_testid_3461 = 0x7f0a1a6d;

    public static final int weex_testid_3462 = 0x7f0a1a6e;

    public static final int weex_testid_3463 = 0x7f0a1a6f;

    public static final int weex_testid_3464 = 0x7f0a1a70;

    public static final int weex_testid_3465 = 0x7f0a1a71;

    public static final int weex_testid_3466 = 0x7f0a1a72;

    public static final int weex_testid_3467 = 0x7f0a1a73;

    public static final int weex_testid_3468 = 0x7f0a1a74;

    public static final int weex_testid_3469 = 0x7f0a1a75;

    public static final int weex_testid_347 = 0x7f0a1a76;

    public static final int weex_testid_3470 = 0x7f0a1a77;

    public static final int weex_testid_3471 = 0x7f0a1a78;

    public static final int weex_testid_3472 = 0x7f0a1a79;

    public static final int weex_testid_3473 = 0x7f0a1a7a;

    public static final int weex_testid_3474 = 0x7f0a1a7b;

    public static final int weex_testid_3475 = 0x7f0a1a7c;

    public static final int weex_testid_3476 = 0x7f0a1a7d;

    public static final int weex_testid_3477 = 0x7f0a1a7e;

    public static final int weex_testid_3478 = 0x7f0a1a7f;

    public static final int weex_testid_3479 = 0x7f0a1a80;

    public static final int weex_testid_348 = 0x7f0a1a81;

    public static final int weex_testid_3480 = 0x7f0a1a82;

    public static final int weex_testid_3481 = 0x7f0a1a83;

    public static final int weex_testid_3482 = 0x7f0a1a84;

    public static final int weex_testid_3483 = 0x7f0a1a85;

    public static final int weex_testid_3484 = 0x7f0a1a86;

    public static final int weex_testid_3485 = 0x7f0a1a87;

    public static final int weex_testid_3486 = 0x7f0a1a88;

    public static final int weex_testid_3487 = 0x7f0a1a89;

    public static final int weex_testid_3488 = 0x7f0a1a8a;

    public static final int weex_testid_3489 = 0x7f0a1a8b;

    public static final int weex_testid_349 = 0x7f0a1a8c;

    public static final int weex_testid_3490 = 0x7f0a1a8d;

    public static final int weex_testid_3491 = 0x7f0a1a8e;

    public static final int weex_testid_3492 = 0x7f0a1a8f;

    public static final int weex_testid_3493 = 0x7f0a1a90;

    public static final int weex_testid_3494 = 0x7f0a1a91;

    public static final int weex_testid_3495 = 0x7f0a1a92;

    public static final int weex_testid_3496 = 0x7f0a1a93;

    public static final int weex_testid_3497 = 0x7f0a1a94;

    public static final int weex_testid_3498 = 0x7f0a1a95;

    public static final int weex_testid_3499 = 0x7f0a1a96;

    public static final int weex_testid_35 = 0x7f0a1a97;

    public static final int weex_testid_350 = 0x7f0a1a98;

    public static final int weex_testid_3500 = 0x7f0a1a99;

    public static final int weex_testid_3501 = 0x7f0a1a9a;

    public static final int weex_testid_3502 = 0x7f0a1a9b;

    public static final int weex_testid_3503 = 0x7f0a1a9c;

    public static final int weex_testid_3504 = 0x7f0a1a9d;

    public static final int weex_testid_3505 = 0x7f0a1a9e;

    public static final int weex_testid_3506 = 0x7f0a1a9f;

    public static final int weex_testid_3507 = 0x7f0a1aa0;

    public static final int weex_testid_3508 = 0x7f0a1aa1;

    public static final int weex_testid_3509 = 0x7f0a1aa2;

    public static final int weex_testid_351 = 0x7f0a1aa3;

    public static final int weex_testid_3510 = 0x7f0a1aa4;

    public static final int weex_testid_3511 = 0x7f0a1aa5;

    public static final int weex_testid_3512 = 0x7f0a1aa6;

    public static final int weex_testid_3513 = 0x7f0a1aa7;

    public static final int weex_testid_3514 = 0x7f0a1aa8;

    public static final int weex_testid_3515 = 0x7f0a1aa9;

    public static final int weex_testid_3516 = 0x7f0a1aaa;

    public static final int weex_testid_3517 = 0x7f0a1aab;

    public static final int weex_testid_3518 = 0x7f0a1aac;

    public static final int weex_testid_3519 = 0x7f0a1aad;

    public static final int weex_testid_352 = 0x7f0a1aae;

    public static final int weex_testid_3520 = 0x7f0a1aaf;

    public static final int weex_testid_3521 = 0x7f0a1ab0;

    public static final int weex_testid_3522 = 0x7f0a1ab1;

    public static final int weex_testid_3523 = 0x7f0a1ab2;

    public static final int weex_testid_3524 = 0x7f0a1ab3;

    public static final int weex_testid_3525 = 0x7f0a1ab4;

    public static final int weex_testid_3526 = 0x7f0a1ab5;

    public static final int weex_testid_3527 = 0x7f0a1ab6;

    public static final int weex_testid_3528 = 0x7f0a1ab7;

    public static final int weex_testid_3529 = 0x7f0a1ab8;

    public static final int weex_testid_353 = 0x7f0a1ab9;

    public static final int weex_testid_3530 = 0x7f0a1aba;

    public static final int weex_testid_3531 = 0x7f0a1abb;

    public static final int weex_testid_3532 = 0x7f0a1abc;

    public static final int weex_testid_3533 = 0x7f0a1abd;

    public static final int weex_testid_3534 = 0x7f0a1abe;

    public static final int weex_testid_3535 = 0x7f0a1abf;

    public static final int weex_testid_3536 = 0x7f0a1ac0;

    public static final int weex_testid_3537 = 0x7f0a1ac1;

    public static final int weex_testid_3538 = 0x7f0a1ac2;

    public static final int weex_testid_3539 = 0x7f0a1ac3;

    public static final int weex_testid_354 = 0x7f0a1ac4;

    public static final int weex_testid_3540 = 0x7f0a1ac5;

    public static final int weex_testid_3541 = 0x7f0a1ac6;

    public static final int weex_testid_3542 = 0x7f0a1ac7;

    public static final int weex_testid_3543 = 0x7f0a1ac8;

    public static final int weex_testid_3544 = 0x7f0a1ac9;

    public static final int weex_testid_3545 = 0x7f0a1aca;

    public static final int weex_testid_3546 = 0x7f0a1acb;

    public static final int weex_testid_3547 = 0x7f0a1acc;

    public static final int weex_testid_3548 = 0x7f0a1acd;

    public static final int weex_testid_3549 = 0x7f0a1ace;

    public static final int weex_testid_355 = 0x7f0a1acf;

    public static final int weex_testid_3550 = 0x7f0a1ad0;

    public static final int weex_testid_3551 = 0x7f0a1ad1;

    public static final int weex_testid_3552 = 0x7f0a1ad2;

    public static final int weex_testid_3553 = 0x7f0a1ad3;

    public static final int weex_testid_3554 = 0x7f0a1ad4;

    public static final int weex_testid_3555 = 0x7f0a1ad5;

    public static final int weex_testid_3556 = 0x7f0a1ad6;

    public static final int weex_testid_3557 = 0x7f0a1ad7;

    public static final int weex_testid_3558 = 0x7f0a1ad8;

    public static final int weex_testid_3559 = 0x7f0a1ad9;

    public static final int weex_testid_356 = 0x7f0a1ada;

    public static final int weex_testid_3560 = 0x7f0a1adb;

    public static final int weex_testid_3561 = 0x7f0a1adc;

    public static final int weex_testid_3562 = 0x7f0a1add;

    public static final int weex_testid_3563 = 0x7f0a1ade;

    public static final int weex_testid_3564 = 0x7f0a1adf;

    public static final int weex_testid_3565 = 0x7f0a1ae0;

    public static final int weex_testid_3566 = 0x7f0a1ae1;

    public static final int weex_testid_3567 = 0x7f0a1ae2;

    public static final int weex_testid_3568 = 0x7f0a1ae3;

    public static final int weex_testid_3569 = 0x7f0a1ae4;

    public static final int weex_testid_357 = 0x7f0a1ae5;

    public static final int weex_testid_3570 = 0x7f0a1ae6;

    public static final int weex_testid_3571 = 0x7f0a1ae7;

    public static final int weex_testid_3572 = 0x7f0a1ae8;

    public static final int weex_testid_3573 = 0x7f0a1ae9;

    public static final int weex_testid_3574 = 0x7f0a1aea;

    public static final int weex_testid_3575 = 0x7f0a1aeb;

    public static final int weex_testid_3576 = 0x7f0a1aec;

    public static final int weex_testid_3577 = 0x7f0a1aed;

    public static final int weex_testid_3578 = 0x7f0a1aee;

    public static final int weex_testid_3579 = 0x7f0a1aef;

    public static final int weex_testid_358 = 0x7f0a1af0;

    public static final int weex_testid_3580 = 0x7f0a1af1;

    public static final int weex_testid_3581 = 0x7f0a1af2;

    public static final int weex_testid_3582 = 0x7f0a1af3;

    public static final int weex_testid_3583 = 0x7f0a1af4;

    public static final int weex_testid_3584 = 0x7f0a1af5;

    public static final int weex_testid_3585 = 0x7f0a1af6;

    public static final int weex_testid_3586 = 0x7f0a1af7;

    public static final int weex_testid_3587 = 0x7f0a1af8;

    public static final int weex_testid_3588 = 0x7f0a1af9;

    public static final int weex_testid_3589 = 0x7f0a1afa;

    public static final int weex_testid_359 = 0x7f0a1afb;

    public static final int weex_testid_3590 = 0x7f0a1afc;

    public static final int weex_testid_3591 = 0x7f0a1afd;

    public static final int weex_testid_3592 = 0x7f0a1afe;

    public static final int weex_testid_3593 = 0x7f0a1aff;

    /**
     * Another carry in the low byte, from 0x7f0a1aff to 0x7f0a1b00. The run stays gap-free across
     * it.
     */
    public static final int weex_testid_3594 = 0x7f0a1b00;

    public static final int weex_testid_3595 = 0x7f0a1b01;

    public static final int weex_testid_3596 = 0x7f0a1b02;

    public static final int weex_testid_3597 = 0x7f0a1b03;

    public static final int weex_testid_3598 = 0x7f0a1b04;

    public static final int weex_testid_3599 = 0x7f0a1b05;

    public static final int weex_testid_36 = 0x7f0a1b06;

    public static final int weex_testid_360 = 0x7f0a1b07;

    public static final int weex_testid_3600 = 0x7f0a1b08;

    public static final int weex_testid_3601 = 0x7f0a1b09;

    public static final int weex_testid_3602 = 0x7f0a1b0a;

    public static final int weex_testid_3603 = 0x7f0a1b0b;

    public static final int weex_testid_3604 = 0x7f0a1b0c;

    public static final int weex_testid_3605 = 0x7f0a1b0d;

    public static final int weex_testid_3606 = 0x7f0a1b0e;

    public static final int weex_testid_3607 = 0x7f0a1b0f;

    public static final int weex_testid_3608 = 0x7f0a1b10;

    public static final int weex_testid_3609 = 0x7f0a1b11;

    public static final int weex_testid_361 = 0x7f0a1b12;

    public static final int weex_testid_3610 = 0x7f0a1b13;

    public static final int weex_testid_3611 = 0x7f0a1b14;

    public static final int weex_testid_3612 = 0x7f0a1b15;

    public static final int weex_testid_3613 = 0x7f0a1b16;

    public static final int weex_testid_3614 = 0x7f0a1b17;

    public static final int weex_testid_3615 = 0x7f0a1b18;

    public static final int weex_testid_3616 = 0x7f0a1b19;

    public static final int weex_testid_3617 = 0x7f0a1b1a;

    public static final int weex_testid_3618 = 0x7f0a1b1b;

    public static final int weex_testid_3619 = 0x7f0a1b1c;

    public static final int weex_testid_362 = 0x7f0a1b1d;

    public static final int weex_testid_3620 = 0x7f0a1b1e;

    public static final int weex_testid_3621 = 0x7f0a1b1f;

    public static final int weex_testid_3622 = 0x7f0a1b20;

    public static final int weex_testid_3623 = 0x7f0a1b21;

    public static final int weex_testid_3624 = 0x7f0a1b22;

    public static final int weex_testid_3625 = 0x7f0a1b23;

    public static final int weex_testid_3626 = 0x7f0a1b24;

    public static final int weex_testid_3627 = 0x7f0a1b25;

    public static final int weex_testid_3628 = 0x7f0a1b26;

    public static final int weex_testid_3629 = 0x7f0a1b27;

    public static final int weex_testid_363 = 0x7f0a1b28;

    /**
     * This is the last id in this slice. Counting from 0x197b, it is 0x1b29 - 0x197b = 430 entries
     * later, so the slice holds 431 consecutive ids.
     */
    public static final int weex_testid_3630 = 0x7f0a1b29;
}
