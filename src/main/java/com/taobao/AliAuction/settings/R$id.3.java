package com.taobao.aliAuction.settings;

// Resource identifiers used for weex test ids.
public final class R$id {
  /**
   * Resource IDs follow the usual Android layout 0xPPTTEEEE: package byte 0x7f, type byte 0x0a for
   * this id class, then a 16-bit entry index. Entries are numbered in string order of their names,
   * not numeric order. That is why weex_testid_47 (0x7f0a1fcc) sits between weex_testid_4699
   * (0x7f0a1fcb) and weex_testid_470 (0x7f0a1fcd).
   */
  public static final int weex_testid_47 = 0x7f0a1fcc;
  /**
   * The three-digit names are spaced 11 entries apart, for example 441 at 0x1e8b and 442 at
   * 0x1e96. In string order, each of them is followed by its ten four-digit children, 4410 through
   * 4419, which take 0x1e8c to 0x1e95.
   */
  public static final int weex_testid_441 = 0x7f0a1e8b;
  public static final int weex_testid_442 = 0x7f0a1e96;
  public static final int weex_testid_443 = 0x7f0a1ea1;
  public static final int weex_testid_444 = 0x7f0a1eac;
  public static final int weex_testid_445 = 0x7f0a1eb7;
  public static final int weex_testid_446 = 0x7f0a1ec2;
  public static final int weex_testid_447 = 0x7f0a1ecd;
  public static final int weex_testid_448 = 0x7f0a1ed8;
  public static final int weex_testid_449 = 0x7f0a1ee3;
  /**
   * In string order, "45" sorts after "4499" and before "450". So 0x7f0a1eee falls between
   * weex_testid_4499 (0x7f0a1eed) and weex_testid_450 (0x7f0a1eef).
   */
  public static final int weex_testid_45 = 0x7f0a1eee;
  /**
   * Here the parent and the first child are adjacent. 450 is 0x1eef and 4500 is 0x1ef0, because
   * nothing sorts between "450" and "4500".
   */
  public static final int weex_testid_450 = 0x7f0a1eef;
  public static final int weex_testid_451 = 0x7f0a1efa;
  public static final int weex_testid_452 = 0x7f0a1f05;
  public static final int weex_testid_453 = 0x7f0a1f10;
  public static final int weex_testid_454 = 0x7f0a1f1b;
  public static final int weex_testid_455 = 0x7f0a1f26;
  public static final int weex_testid_456 = 0x7f0a1f31;
  public static final int weex_testid_457 = 0x7f0a1f3c;
  public static final int weex_testid_458 = 0x7f0a1f47;
  public static final int weex_testid_459 = 0x7f0a1f52;
  /**
   * This follows the same rule as weex_testid_45. "46" comes after "4599" (0x1f5c), so it takes
   * 0x1f5d, and weex_testid_460 follows at 0x1f5e.
   */
  public static final int weex_testid_46 = 0x7f0a1f5d;
  public static final int weex_testid_460 = 0x7f0a1f5e;
  public static final int weex_testid_461 = 0x7f0a1f69;
  public static final int weex_testid_462 = 0x7f0a1f74;
  public static final int weex_testid_463 = 0x7f0a1f7f;
  public static final int weex_testid_464 = 0x7f0a1f8a;
  public static final int weex_testid_465 = 0x7f0a1f95;
  public static final int weex_testid_466 = 0x7f0a1fa0;
  public static final int weex_testid_467 = 0x7f0a1fab;
  public static final int weex_testid_468 = 0x7f0a1fb6;
  public static final int weex_testid_469 = 0x7f0a1fc1;
  public static final int weex_testid_470 = 0x7f0a1fcd;
  public static final int weex_testid_471 = 0x7f0a1fd8;
  public static final int weex_testid_472 = 0x7f0a1fe3;
  public static final int weex_testid_473 = 0x7f0a1fee;
  public static final int weex_testid_474 = 0x7f0a1ff9;
  /**
   * The entry index here crosses from 0x1fff to 0x2000 inside the 16-bit field. Only the low bits
   * change, so the package and type bytes stay 0x7f0a.
   */
  public static final int weex_testid_475 = 0x7f0a2004;
  public static final int weex_testid_476 = 0x7f0a200f;
  public static final int weex_testid_477 = 0x7f0a201a;
  public static final int weex_testid_478 = 0x7f0a2025;
  public static final int weex_testid_479 = 0x7f0a2030;
  /**
   * The four-digit names 4407 to 4409 come before 441 in string order. They take 0x1e88 to 0x1e8a,
   * directly below weex_testid_441 at 0x1e8b.
   */
  public static final int weex_testid_4407 = 0x7f0a1e88;
  public static final int weex_testid_4408 = 0x7f0a1e89;
  public static final int weex_testid_4409 = 0x7f0a1e8a;
  /**
   * After the 0x1e8b slot used by weex_testid_441, numbering resumes at 0x1e8c. Each child
   * therefore sits one above the next, while each three-digit parent sits just below its own block
   * of children.
   */
  public static final int weex_testid_4410 = 0x7f0a1e8c;
  public static final int weex_testid_4411 = 0x7f0a1e8d;
  public static final int weex_testid_4412 = 0x7f0a1e8e;
  public static final int weex_testid_4413 = 0x7f0a1e8f;
  public static final int weex_testid_4414 = 0x7f0a1e90;
  public static final int weex_testid_4415 = 0x7f0a1e91;
  public static final int weex_testid_4416 = 0x7f0a1e92;
  public static final int weex_testid_4417 = 0x7f0a1e93;
  public static final int weex_testid_4418 = 0x7f0a1e94;
  public static final int weex_testid_4419 = 0x7f0a1e95;
  public static final int weex_testid_4420 = 0x7f0a1e97;
  public static final int weex_testid_4421 = 0x7f0a1e98;
  public static final int weex_testid_4422 = 0x7f0a1e99;
  public static final int weex_testid_4423 = 0x7f0a1e9a;
  public static final int weex_testid_4424 = 0x7f0a1e9b;
  public static final int weex_testid_4425 = 0x7f0a1e9c;
  public static final int weex_testid_4426 = 0x7f0a1e9d;
  public static final int weex_testid_4427 = 0x7f0a1e9e;
  public static final int weex_testid_4428 = 0x7f0a1e9f;
  public static final int weex_testid_4429 = 0x7f0a1ea0;
  public static final int weex_testid_4430 = 0x7f0a1ea2;
  public static final int weex_testid_4431 = 0x7f0a1ea3;
  public static final int weex_testid_4432 = 0x7f0a1ea4;
  public static final int weex_testid_4433 = 0x7f0a1ea5;
  public static final int weex_testid_4434 = 0x7f0a1ea6;
  public static final int weex_testid_4435 = 0x7f0a1ea7;
  public static final int weex_testid_4436 = 0x7f0a1ea8;
  public static final int weex_testid_4437 = 0x7f0a1ea9;
  public static final int weex_testid_4438 = 0x7f0a1eaa;
  public static final int weex_testid_4439 = 0x7f0a1eab;
  public static final int weex_testid_4440 = 0x7f0a1ead;
  public static final int weex_testid_4441 = 0x7f0a1eae;
  public static final int weex_testid_4442 = 0x7f0a1eaf;
  public static final int weex_testid_4443 = 0x7f0a1eb0;
  public static final int weex_testid_4444 = 0x7f0a1eb1;
  public static final int weex_testid_4445 = 0x7f0a1eb2;
  public static final int weex_testid_4446 = 0x7f0a1eb3;
  public static final int weex_testid_4447 = 0x7f0a1eb4;
  public static final int weex_testid_4448 = 0x7f0a1eb5;
  public static final int weex_testid_4449 = 0x7f0a1eb6;
  public static final int weex_testid_4450 = 0x7f0a1eb8;
  public static final int weex_testid_4451 = 0x7f0a1eb9;
  public static final int weex_testid_4452 = 0x7f0a1eba;
  public static final int weex_testid_4453 = 0x7f0a1ebb;
  public static final int weex_testid_4454 = 0x7f0a1ebc;
  public static final int weex_testid_4455 = 0x7f0a1ebd;
  public static final int weex_testid_4456 = 0x7f0a1ebe;
  public static final int weex_testid_4457 = 0x7f0a1ebf;
  public static final int weex_testid_4458 = 0x7f0a1ec0;
  public static final int weex_testid_4459 = 0x7f0a1ec1;
  public static final int weex_testid_4460 = 0x7f0a1ec3;
  public static final int weex_testid_4461 = 0x7f0a1ec4;
  public static final int weex_testid_4462 = 0x7f0a1ec5;
  public static final int weex_testid_4463 = 0x7f0a1ec6;
  public static final int weex_testid_4464 = 0x7f0a1ec7;
  public static final int weex_testid_4465 = 0x7f0a1ec8;
  public static final int weex_testid_4466 = 0x7f0a1ec9;
  public static final int weex_testid_4467 = 0x7f0a1eca;
  public static final int weex_testid_4468 = 0x7f0a1ecb;
  public static final int weex_testid_4469 = 0x7f0a1ecc;
  public static final int weex_testid_4470 = 0x7f0a1ece;
  public static final int weex_testid_4471 = 0x7f0a1ecf;
  public static final int weex_testid_4472 = 0x7f0a1ed0;
  public static final int weex_testid_4473 = 0x7f0a1ed1;
  public static final int weex_testid_4474 = 0x7f0a1ed2;
  public static final int weex_testid_4475 = 0x7f0a1ed3;
  public static final int weex_testid_4476 = 0x7f0a1ed4;
  public static final int weex_testid_4477 = 0x7f0a1ed5;
  public static final int weex_testid_4478 = 0x7f0a1ed6;
  public static final int weex_testid_4479 = 0x7f0a1ed7;
  public static final int weex_testid_4480 = 0x7f0a1ed9;
  public static final int weex_testid_4481 = 0x7f0a1eda;
  public static final int weex_testid_4482 = 0x7f0a1edb;
  public static final int weex_testid_4483 = 0x7f0a1edc;
  public static final int weex_testid_4484 = 0x7f0a1edd;
  public static final int weex_testid_4485 = 0x7f0a1ede;
  public static final int weex_testid_4486 = 0x7f0a1edf;
  public static final int weex_testid_4487 = 0x7f0a1ee0;
  public static final int weex_testid_4488 = 0x7f0a1ee1;
  public static final int weex_testid_4489 = 0x7f0a1ee2;
  public static final int weex_testid_4490 = 0x7f0a1ee4;
  public static final int weex_testid_4491 = 0x7f0a1ee5;
  public static final int weex_testid_4492 = 0x7f0a1ee6;
  public static final int weex_testid_4493 = 0x7f0a1ee7;
  public static final int weex_testid_4494 = 0x7f0a1ee8;
  public static final int weex_testid_4495 = 0x7f0a1ee9;
  public static final int weex_testid_4496 = 0x7f0a1eea;
  public static final int weex_testid_4497 = 0x7f0a1eeb;
  public static final int weex_testid_4498 = 0x7f0a1eec;
  public static final int weex_testid_4499 = 0x7f0a1eed;
  /**
   * Note the jump from 0x1eed to 0x1ef0. The two skipped slots, 0x1eee and 0x1eef, belong to
   * weex_testid_45 and weex_testid_450, which sort between "4499" and "4500".
   */
  public static final int weex_testid_4500 = 0x7f0a1ef0;
  public static final int weex_testid_4501 = 0x7f0a1ef1;
  public static final int weex_testid_4502 = 0x7f0a1ef2;
  public static final int weex_testid_4503 = 0x7f0a1ef3;
  public static final int weex_testid_4504 = 0x7f0a1ef4;
  public static final int weex_testid_4505 = 0x7f0a1ef5;
  public static final int weex_testid_4506 = 0x7f0a1ef6;
  public static final int weex_testid_4507 = 0x7f0a1ef7;
  public static final int weex_testid_4508 = 0x7f0a1ef8;
  public static final int weex_testid_4509 = 0x7f0a1ef9;
  public static final int weex_testid_4510 = 0x7f0a1efb;
  public static final int weex_testid_4511 = 0x7f0a1efc;
  public static final int weex_testid_4512 = 0x7f0a1efd;
  public static final int weex_testid_4513 = 0x7f0a1efe;
  public static final int weex_testid_4514 = 0x7f0a1eff;
  public static final int weex_testid_4515 = 0x7f0a1f00;
  public static final int weex_testid_4516 = 0x7f0a1f01;
  public static final int weex_testid_4517 = 0x7f0a1f02;
  public static final int weex_testid_4518 = 0x7f0a1f03;
  public static final int weex_testid_4519 = 0x7f0a1f04;
  public static final int weex_testid_4520 = 0x7f0a1f06;
  public static final int weex_testid_4521 = 0x7f0a1f07;
  public static final int weex_testid_4522 = 0x7f0a1f08;
  public static final int weex_testid_4523 = 0x7f0a1f09;
  public static final int weex_testid_4524 = 0x7f0a1f0a;
  public static final int weex_testid_4525 = 0x7f0a1f0b;
  public static final int weex_testid_4526 = 0x7f0a1f0c;
  public static final int weex_testid_4527 = 0x7f0a1f0d;
  public static final int weex_testid_4528 = 0x7f0a1f0e;
  public static final int weex_testid_4529 = 0x7f0a1f0f;
  public static final int weex_testid_4530 = 0x7f0a1f11;
  public static final int weex_testid_4531 = 0x7f0a1f12;
  public static final int weex_testid_4532 = 0x7f0a1f13;
  public static final int weex_testid_4533 = 0x7f0a1f14;
  public static final int weex_testid_4534 = 0x7f0a1f15;
  public static final int weex_testid_4535 = 0x7f0a1f16;
  public static final int weex_testid_4536 = 0x7f0a1f17;
  public static final int weex_testid_4537 = 0x7f0a1f18;
  public static final int weex_testid_4538 = 0x7f0a1f19;
  public static final int weex_testid_4539 = 0x7f0a1f1a;
  public static final int weex_testid_4540 = 0x7f0a1f1c;
  public static final int weex_testid_4541 = 0x7f0a1f1d;
  public static final int weex_testid_4542 = 0x7f0a1f1e;
  public static final int weex_testid_4543 = 0x7f0a1f1f;
  public static final int weex_testid_4544 = 0x7f0a1f20;
  public static final int weex_testid_4545 = 0x7f0a1f21;
  public static final int weex_testid_4546 = 0x7f0a1f22;
  public static final int weex_testid_4547 = 0x7f0a1f23;
  public static final int weex_testid_4548 = 0x7f0a1f24;
  public static final int weex_testid_4549 = 0x7f0a1f25;
  public static final int weex_testid_4550 = 0x7f0a1f27;
  public static final int weex_testid_4551 = 0x7f0a1f28;
  public static final int weex_testid_4552 = 0x7f0a1f29;
  public static final int weex_testid_4553 = 0x7f0a1f2a;
  public static final int weex_testid_4554 = 0x7f0a1f2b;
  public static final int weex_testid_4555 = 0x7f0a1f2c;
  public static final int weex_testid_4556 = 0x7f0a1f2d;
  public static final int weex_testid_4557 = 0x7f0a1f2e;
  public static final int weex_testid_4558 = 0x7f0a1f2f;
  public static final int weex_testid_4559 = 0x7f0a1f30;
  public static final int weex_testid_4560 = 0x7f0a1f32;
  public static final int weex_testid_4561 = 0x7f0a1f33;
  public static final int weex_testid_4562 = 0x7f0a1f34;
  public static final int weex_testid_4563 = 0x7f0a1f35;
  public static final int weex_testid_4564 = 0x7f0a1f36;
  public static final int weex_testid_4565 = 0x7f0a1f37;
  public static final int weex_testid_4566 = 0x7f0a1f38;
  public static final int weex_testid_4567 = 0x7f0a1f39;
  public static final int weex_testid_4568 = 0x7f0a1f3a;
  public static final int weex_testid_4569 = 0x7f0a1f3b;
  public static final int weex_testid_4570 = 0x7f0a1f3d;
  public static final int weex_testid_4571 = 0x7f0a1f3e;
  public static final int weex_testid_4572 = 0x7f0a1f3f;
  public static final int weex_testid_4573 = 0x7f0a1f40;
  public static final int weex_testid_4574 = 0x7f0a1f41;
  public static final int weex_testid_4575 = 0x7f0a1f42;
  public static final int weex_testid_4576 = 0x7f0a1f43;
  public static final int weex_testid_4577 = 0x7f0a1f44;
  public static final int weex_testid_4578 = 0x7f0a1f45;
  public static final int weex_testid_4579 = 0x7f0a1f46;
  public static final int weex_testid_4580 = 0x7f0a1f48;
  public static final int weex_testid_4581 = 0x7f0a1f49;
  public static final int weex_testid_4582 = 0x7f0a1f4a;
  public static final int weex_testid_4583 = 0x7f0a1f4b;
  public static final int weex_testid_4584 = 0x7f0a1f4c;
  public static final int weex_testid_4585 = 0x7f0a1f4d;
  public static final int weex_testid_4586 = 0x7f0a1f4e;
  public static final int weex_testid_4587 = 0x7f0a1f4f;
  public static final int weex_testid_4588 = 0x7f0a1f50;
  public static final int weex_testid_4589 = 0x7f0a1f51;
  public static final int weex_testid_4590 = 0x7f0a1f53;
  public static final int weex_testid_4591 = 0x7f0a1f54;
  public static final int weex_testid_4592 = 0x7f0a1f55;
  public static final int weex_testid_4593 = 0x7f0a1f56;
  public static final int weex_testid_4594 = 0x7f0a1f57;
  public static final int weex_testid_4595 = 0x7f0a1f58;
  public static final int weex_testid_4596 = 0x7f0a1f59;
  public static final int weex_testid_4597 = 0x7f0a1f5a;
  public static final int weex_testid_4598 = 0x7f0a1f5b;
  public static final int weex_testid_4599 = 0x7f0a1f5c;
  /**
   * As at weex_testid_4500, two slots are skipped here, 0x1f5d and 0x1f5e. They are used by
   * weex_testid_46 and weex_testid_460.
   */
  public static final int weex_testid_4600 = 0x7f0a1f5f;
  public static final int weex_testid_4601 = 0x7f0a1f60;
  public static final int weex_testid_4602 = 0x7f0a1f61;
  public static final int weex_testid_4603 = 0x7f0a1f62;
  public static final int weex_testid_4604 = 0x7f0a1f63;
  public static final int weex_testid_4605 = 0x7f0a1f64;
  public static final int weex_testid_4606 = 0x7f0a1f65;
  public static final int weex_testid_4607 = 0x7f0a1f66;
  public static final int weex_testid_4608 = 0x7f0a1f67;
  public static final int weex_testid_4609 = 0x7f0a1f68;
  public static final int weex_testid_4610 = 0x7f0a1f6a;
  public static final int weex_testid_4611 = 0x7f0a1f6b;
  public static final int weex_testid_4612 = 0x7f0a1f6c;
  public static final int weex_testid_4613 = 0x7f0a1f6d;
  public static final int weex_testid_4614 = 0x7f0a1f6e;
  public static final int weex_testid_4615 = 0x7f0a1f6f;
  public static final int weex_testid_4616 = 0x7f0a1f70;
  public static final int weex_testid_4617 = 0x7f0a1f71;
  public static final int weex_testid_4618 = 0x7f0a1f72;
  public static final int weex_testid_4619 = 0x7f0a1f73;
  public static final int weex_testid_4620 = 0x7f0a1f75;
  public static final int weex_testid_4621 = 0x7f0a1f76;
  public static final int weex_testid_4622 = 0x7f0a1f77;
  public static final int weex_testid_4623 = 0x7f0a1f78;
  public static final int weex_testid_4624 = 0x7f0a1f79;
  public static final int weex_testid_4625 = 0x7f0a1f7a;
  public static final int weex_testid_4626 = 0x7f0a1f7b;
  public static final int weex_testid_4627 = 0x7f0a1f7c;
  public static final int weex_testid_4628 = 0x7f0a1f7d;
  public static final int weex_testid_4629 = 0x7f0a1f7e;
  public static final int weex_testid_4630 = 0x7f0a1f80;
  public static final int weex_testid_4631 = 0x7f0a1f81;
  public static final int weex_testid_4632 = 0x7f0a1f82;
  public static final int weex_testid_4633 = 0x7f0a1f83;
  public static final int weex_testid_4634 = 0x7f0a1f84;
  public static final int weex_testid_4635 = 0x7f0a1f85;
  public static final int weex_testid_4636 = 0x7f0a1f86;
  public static final int weex_testid_4637 = 0x7f0a1f87;
  public static final int weex_testid_4638 = 0x7f0a1f88;
  public static final int weex_testid_4639 = 0x7f0a1f89;
  public static final int weex_testid_4640 = 0x7f0a1f8b;
  public static final int weex_testid_4641 = 0x7f0a1f8c;
  public static final int weex_testid_4642 = 0x7f0a1f8d;
  public static final int weex_testid_4643 = 0x7f0a1f8e;
  public static final int weex_testid_4644 = 0x7f0a1f8f;
  public static final int weex_testid_4645 = 0x7f0a1f90;
  public static final int weex_testid_4646 = 0x7f0a1f91;
  public static final int weex_testid_4647 = 0x7f0a1f92;
  public static final int weex_testid_4648 = 0x7f0a1f93;
  public static final int weex_testid_4649 = 0x7f0a1f94;
  public static final int weex_testid_4650 = 0x7f0a1f96;
  public static final int weex_testid_4651 = 0x7f0a1f97;
  public static final int weex_testid_4652 = 0x7f0a1f98;
  public static final int weex_testid_4653 = 0x7f0a1f99;
  public static final int weex_testid_4654 = 0x7f0a1f9a;
  public static final int weex_testid_4655 = 0x7f0a1f9b;
  public static final int weex_testid_4656 = 0x7f0a1f9c;
  public static final int weex_testid_4657 = 0x7f0a1f9d;
  public static final int weex_testid_4658 = 0x7f0a1f9e;
  public static final int weex_testid_4659 = 0x7f0a1f9f;
  public static final int weex_testid_4660 = 0x7f0a1fa1;
  public static final int weex_testid_4661 = 0x7f0a1fa2;
  public static final int weex_testid_4662 = 0x7f0a1fa3;
  public static final int weex_testid_4663 = 0x7f0a1fa4;
  public static final int weex_testid_4664 = 0x7f0a1fa5;
  public static final int weex_testid_4665 = 0x7f0a1fa6;
  public static final int weex_testid_4666 = 0x7f0a1fa7;
  public static final int weex_testid_4667 = 0x7f0a1fa8;
  public static final int weex_testid_4668 = 0x7f0a1fa9;
  public static final int weex_testid_4669 = 0x7f0a1faa;
  public static final int weex_testid_4670 = 0x7f0a1fac;
  public static final int weex_testid_4671 = 0x7f0a1fad;
  public static final int weex_testid_4672 = 0x7f0a1fae;
  public static final int weex_testid_4673 = 0x7f0a1faf;
  public static final int weex_testid_4674 = 0x7f0a1fb0;
  public static final int weex_testid_4675 = 0x7f0a1fb1;
  public static final int weex_testid_4676 = 0x7f0a1fb2;
  public static final int weex_testid_4677 = 0x7f0a1fb3;
  public static final int weex_testid_4678 = 0x7f0a1fb4;
  public static final int weex_testid_4679 = 0x7f0a1fb5;
  public static final int weex_testid_4680 = 0x7f0a1fb7;
  public static final int weex_testid_4681 = 0x7f0a1fb8;
  public static final int weex_testid_4682 = 0x7f0a1fb9;
  public static final int weex_testid_4683 = 0x7f0a1fba;
  public static final int weex_testid_4684 = 0x7f0a1fbb;
  public static final int weex_testid_4685 = 0x7f0a1fbc;
  public static final int weex_testid_4686 = 0x7f0a1fbd;
  public static final int weex_testid_4687 = 0x7f0a1fbe;
  public static final int weex_testid_4688 = 0x7f0a1fbf;
  public static final int weex_testid_4689 = 0x7f0a1fc0;
  public static final int weex_testid_4690 = 0x7f0a1fc2;
  public static final int weex_testid_4691 = 0x7f0a1fc3;
  public static final int weex_testid_4692 = 0x7f0a1fc4;
  public static final int weex_testid_4693 = 0x7f0a1fc5;
  public static final int weex_testid_4694 = 0x7f0a1fc6;
  public static final int weex_testid_4695 = 0x7f0a1fc7;
  public static final int weex_testid_4696 = 0x7f0a1fc8;
  public static final int weex_testid_4697 = 0x7f0a1fc9;
  public static final int weex_testid_4698 = 0x7f0a1fca;
  public static final int weex_testid_4699 = 0x7f0a1fcb;
  /**
   * Two slots are skipped again, 0x1fcc and 0x1fcd, this time for weex_testid_47 and
   * weex_testid_470.
   */
  public static final int weex_testid_4700 = 0x7f0a1fce;
  public static final int weex_testid_4701 = 0x7f0a1fcf;
  public static final int weex_testid_4702 = 0x7f0a1fd0;
  public static final int weex_testid_4703 = 0x7f0a1fd1;
  public static final int weex_testid_4704 = 0x7f0a1fd2;
  public static final int weex_testid_4705 = 0x7f0a1fd3;
  public static final int weex_testid_4706 = 0x7f0a1fd4;
  public static final int weex_testid_4707 = 0x7f0a1fd5;
  public static final int weex_testid_4708 = 0x7f0a1fd6;
  public static final int weex_testid_4709 = 0x7f0a1fd7;
  public static final int weex_testid_4710 = 0x7f0a1fd9;
  public static final int weex_testid_4711 = 0x7f0a1fda;
  public static final int weex_testid_4712 = 0x7f0a1fdb;
  public static final int weex_testid_4713 = 0x7f0a1fdc;
  public static final int weex_testid_4714 = 0x7f0a1fdd;
  public static final int weex_testid_4715 = 0x7f0a1fde;
  public static final int weex_testid_4716 = 0x7f0a1fdf;
  public static final int weex_testid_4717 = 0x7f0a1fe0;
  public static final int weex_testid_4718 = 0x7f0a1fe1;
  public static final int weex_testid_4719 = 0x7f0a1fe2;
  public static final int weex_testid_4720 = 0x7f0a1fe4;
  public static final int weex_testid_4721 = 0x7f0a1fe5;
  public static final int weex_testid_4722 = 0x7f0a1fe6;
  public static final int weex_testid_4723 = 0x7f0a1fe7;
  public static final int weex_testid_4724 = 0x7f0a1fe8;
  public static final int weex_testid_4725 = 0x7f0a1fe9;
  public static final int weex_testid_4726 = 0x7f0a1fea;
  public static final int weex_testid_4727 = 0x7f0a1feb;
  public static final int weex_testid_4728 = 0x7f0a1fec;
  public static final int weex_testid_4729 = 0x7f0a1fed;
  public static final int weex_testid_4730 = 0x7f0a1fef;
  public static final int weex_testid_4731 = 0x7f0a1ff0;
  public static final int weex_testid_4732 = 0x7f0a1ff1;
  public static final int weex_testid_4733 = 0x7f0a1ff2;
  public static final int weex_testid_4734 = 0x7f0a1ff3;
  public static final int weex_testid_4735 = 0x7f0a1ff4;
  public static final int weex_testid_4736 = 0x7f0a1ff5;
  public static final int weex_testid_4737 = 0x7f0a1ff6;
  public static final int weex_testid_4738 = 0x7f0a1ff7;
  public static final int weex_testid_4739 = 0x7f0a1ff8;
  public static final int weex_testid_4740 = 0x7f0a1ffa;
  public static final int weex_testid_4741 = 0x7f0a1ffb;
  public static final int weex_testid_4742 = 0x7f0a1ffc;
  public static final int weex_testid_4743 = 0x7f0a1ffd;
  public static final int weex_testid_4744 = 0x7f0a1ffe;
  public static final int weex_testid_4745 = 0x7f0a1fff;
  public static final int weex_testid_4746 = 0x7f0a2000;
  public static final int weex_testid_4747 = 0x7f0a2001;
  public static final int weex_testid_4748 = 0x7f0a2002;
  public static final int weex_testid_4749 = 0x7f0a2003;
  public static final int weex_testid_4750 = 0x7f0a2005;
  public static final int weex_testid_4751 = 0x7f0a2006;
  public static final int weex_testid_4752 = 0x7f0a2007;
  public static final int weex_testid_4753 = 0x7f0a2008;
  public static final int weex_testid_4754 = 0x7f0a2009;
  public static final int weex_testid_4755 = 0x7f0a200a;
  public static final int weex_testid_4756 = 0x7f0a200b;
  public static final int weex_testid_4757 = 0x7f0a200c;
  public static final int weex_testid_4758 = 0x7f0a200d;
  public static final int weex_testid_4759 = 0x7f0a200e;
  public static final int weex_testid_4760 = 0x7f0a2010;
  public static final int weex_testid_4761 = 0x7f0a2011;
  public static final int weex_testid_4762 = 0x7f0a2012;
  public static final int weex_testid_4763 = 0x7f0a2013;
  public static final int weex_testid_4764 = 0x7f0a2014;
  public static final int weex_testid_4765 = 0x7f0a2015;
  public static final int weex_testid_4766 = 0x7f0a2016;
  public static final int weex_testid_4767 = 0x7f0a2017;
  public static final int weex_testid_4768 = 0x7f0a2018;
  public static final int weex_testid_4769 = 0x7f0a2019;
  public static final int weex_testid_4770 = 0x7f0a201b;
  public static final int weex_testid_4771 = 0x7f0a201c;
  public static final int weex_testid_4772 = 0x7f0a201d;
  public static final int weex_testid_4773 = 0x7f0a201e;
  public static final int weex_testid_4774 = 0x7f0a201f;
  public static final int weex_testid_4775 = 0x7f0a2020;
  public static final int weex_testid_4776 = 0x7f0a2021;
  public static final int weex_testid_4777 = 0x7f0a2022;
  public static final int weex_testid_4778 = 0x7f0a2023;
  public static final int weex_testid_4779 = 0x7f0a2024;
  public static final int weex_testid_4780 = 0x7f0a2026;
  public static final int weex_testid_4781 = 0x7f0a2027;
  public static final int weex_testid_4782 = 0x7f0a2028;
  public static final int weex_testid_4783 = 0x7f0a2029;
  public static final int weex_testid_4784 = 0x7f0a202a;
  public static final int weex_testid_4785 = 0x7f0a202b;
  public static final int weex_testid_4786 = 0x7f0a202c;
  public static final int weex_testid_4787 = 0x7f0a202d;
  public static final int weex_testid_4788 = 0x7f0a202e;
  public static final int weex_testid_4789 = 0x7f0a202f;
  public static final int weex_testid_4790 = 0x7f0a2031;
  public static final int weex_testid_4791 = 0x7f0a2032;
  public static final int weex_testid_4792 = 0x7f0a2033;
  public static final int weex_testid_4793 = 0x7f0a2034;
  /**
   * This is the highest value in the class, 0x7f0a2035. The lowest is weex_testid_4407 at
   * 0x7f0a1e88, so the 430 fields here cover 0x1ad entries in a row, with no gaps and no
   * duplicates.
   */
  public static final int weex_testid_4794 = 0x7f0a2035;
}
