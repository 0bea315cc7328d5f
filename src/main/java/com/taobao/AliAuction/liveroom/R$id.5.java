package com.taobao.aliauction.liveroom;

/**
 * Resource-id holder for this package. This part gathers a run of the weex test
 * identifiers, each bound to a fixed integer resource id.
 */
public final class R$id {
  /**
   * Each value follows the standard Android resource id layout 0xPPTTEEEE: package byte 0x7f, type
   * byte 0x0a, then a 16-bit entry index. Every constant in this run shares the 0x7f0a prefix, so
   * only the low 16 bits vary between them.
   */
  public static final int weex_testid_4030 = 0x7f0a1ce6;

  public static final int weex_testid_4031 = 0x7f0a1ce7;

  public static final int weex_testid_4032 = 0x7f0a1ce8;

  public static final int weex_testid_4033 = 0x7f0a1ce9;

  public static final int weex_testid_4034 = 0x7f0a1cea;

  public static final int weex_testid_4035 = 0x7f0a1ceb;

  public static final int weex_testid_4036 = 0x7f0a1cec;

  public static final int weex_testid_4037 = 0x7f0a1ced;

  public static final int weex_testid_4038 = 0x7f0a1cee;

  public static final int weex_testid_4039 = 0x7f0a1cef;

  /**
   * The entry index keeps running by exactly one across the break in numeric order. 4039 is
   * 0x7f0a1cef and 404 is 0x7f0a1cf0, giving entry index 0x1cf0, which is 7408.
   */
  public static final int weex_testid_404 = 0x7f0a1cf0;

  public static final int weex_testid_4040 = 0x7f0a1cf1;

  public static final int weex_testid_4041 = 0x7f0a1cf2;

  public static final int weex_testid_4042 = 0x7f0a1cf3;

  public static final int weex_testid_4043 = 0x7f0a1cf4;

  public static final int weex_testid_4044 = 0x7f0a1cf5;

  public static final int weex_testid_4045 = 0x7f0a1cf6;

  public static final int weex_testid_4046 = 0x7f0a1cf7;

  public static final int weex_testid_4047 = 0x7f0a1cf8;

  public static final int weex_testid_4048 = 0x7f0a1cf9;

  public static final int weex_testid_4049 = 0x7f0a1cfa;

  public static final int weex_testid_405 = 0x7f0a1cfb;

  public static final int weex_testid_4050 = 0x7f0a1cfc;

  public static final int weex_testid_4051 = 0x7f0a1cfd;

  public static final int weex_testid_4052 = 0x7f0a1cfe;

  public static final int weex_testid_4053 = 0x7f0a1cff;

  /**
   * The carry here from 0x1cff to 0x1d00 stays inside the 16-bit entry field. The 0x7f0a prefix is
   * unchanged, so this is still the same package and type.
   */
  public static final int weex_testid_4054 = 0x7f0a1d00;

  public static final int weex_testid_4055 = 0x7f0a1d01;

  public static final int weex_testid_4056 = 0x7f0a1d02;

  public static final int weex_testid_4057 = 0x7f0a1d03;

  public static final int weex_testid_4058 = 0x7f0a1d04;

  public static final int weex_testid_4059 = 0x7f0a1d05;

  public static final int weex_testid_406 = 0x7f0a1d06;

  public static final int weex_testid_4060 = 0x7f0a1d07;

  public static final int weex_testid_4061 = 0x7f0a1d08;

  public static final int weex_testid_4062 = 0x7f0a1d09;

  public static final int weex_testid_4063 = 0x7f0a1d0a;

  public static final int weex_testid_4064 = 0x7f0a1d0b;

  public static final int weex_testid_4065 = 0x7f0a1d0c;

  public static final int weex_testid_4066 = 0x7f0a1d0d;

  public static final int weex_testid_4067 = 0x7f0a1d0e;

  public static final int weex_testid_4068 = 0x7f0a1d0f;

  public static final int weex_testid_4069 = 0x7f0a1d10;

  public static final int weex_testid_407 = 0x7f0a1d11;

  public static final int weex_testid_4070 = 0x7f0a1d12;

  public static final int weex_testid_4071 = 0x7f0a1d13;

  public static final int weex_testid_4072 = 0x7f0a1d14;

  public static final int weex_testid_4073 = 0x7f0a1d15;

  public static final int weex_testid_4074 = 0x7f0a1d16;

  public static final int weex_testid_4075 = 0x7f0a1d17;

  public static final int weex_testid_4076 = 0x7f0a1d18;

  public static final int weex_testid_4077 = 0x7f0a1d19;

  public static final int weex_testid_4078 = 0x7f0a1d1a;

  public static final int weex_testid_4079 = 0x7f0a1d1b;

  public static final int weex_testid_408 = 0x7f0a1d1c;

  public static final int weex_testid_4080 = 0x7f0a1d1d;

  public static final int weex_testid_4081 = 0x7f0a1d1e;

  public static final int weex_testid_4082 = 0x7f0a1d1f;

  public static final int weex_testid_4083 = 0x7f0a1d20;

  public static final int weex_testid_4084 = 0x7f0a1d21;

  public static final int weex_testid_4085 = 0x7f0a1d22;

  public static final int weex_testid_4086 = 0x7f0a1d23;

  public static final int weex_testid_4087 = 0x7f0a1d24;

  public static final int weex_testid_4088 = 0x7f0a1d25;

  public static final int weex_testid_4089 = 0x7f0a1d26;

  public static final int weex_testid_409 = 0x7f0a1d27;

  public static final int weex_testid_4090 = 0x7f0a1d28;

  public static final int weex_testid_4091 = 0x7f0a1d29;

  public static final int weex_testid_4092 = 0x7f0a1d2a;

  public static final int weex_testid_4093 = 0x7f0a1d2b;

  public static final int weex_testid_4094 = 0x7f0a1d2c;

  public static final int weex_testid_4095 = 0x7f0a1d2d;

  public static final int weex_testid_4096 = 0x7f0a1d2e;

  public static final int weex_testid_4097 = 0x7f0a1d2f;

  public static final int weex_testid_4098 = 0x7f0a1d30;

  public static final int weex_testid_4099 = 0x7f0a1d31;

  /**
   * A two-digit suffix follows the same string ordering. weex_testid_41 (0x7f0a1d32) comes
   * directly after weex_testid_4099 (0x7f0a1d31) and before weex_testid_410 (0x7f0a1d33).
   */
  public static final int weex_testid_41 = 0x7f0a1d32;

  public static final int weex_testid_410 = 0x7f0a1d33;

  public static final int weex_testid_4100 = 0x7f0a1d34;

  public static final int weex_testid_4101 = 0x7f0a1d35;

  public static final int weex_testid_4102 = 0x7f0a1d36;

  public static final int weex_testid_4103 = 0x7f0a1d37;

  public static final int weex_testid_4104 = 0x7f0a1d38;

  public static final int weex_testid_4105 = 0x7f0a1d39;

  public static final int weex_testid_4106 = 0x7f0a1d3a;

  public static final int weex_testid_4107 = 0x7f0a1d3b;

  public static final int weex_testid_4108 = 0x7f0a1d3c;

  public static final int weex_testid_4109 = 0x7f0a1d3d;

  public static final int weex_testid_411 = 0x7f0a1d3e;

  public static final int weex_testid_4110 = 0x7f0a1d3f;

  public static final int weex_testid_4111 = 0x7f0a1d40;

  public static final int weex_testid_4112 = 0x7f0a1d41;

  public static final int weex_testid_4113 = 0x7f0a1d42;

  public static final int weex_testid_4114 = 0x7f0a1d43;

  public static final int weex_testid_4115 = 0x7f0a1d44;

  public static final int weex_testid_4116 = 0x7f0a1d45;

  public static final int weex_testid_4117 = 0x7f0a1d46;

  public static final int weex_testid_4118 = 0x7f0a1d47;

  public static final int weex_testid_4119 = 0x7f0a1d48;

  public static final int weex_testid_412 = 0x7f0a1d49;

  public static final int weex_testid_4120 = 0x7f0a1d4a;

  public static final int weex_testid_4121 = 0x7f0a1d4b;

  public static final int weex_testid_4122 = 0x7f0a1d4c;

  public static final int weex_testid_4123 = 0x7f0a1d4d;

  public static final int weex_testid_4124 = 0x7f0a1d4e;

  public static final int weex_testid_4125 = 0x7f0a1d4f;

  public static final int weex_testid_4126 = 0x7f0a1d50;

  public static final int weex_testid_4127 = 0x7f0a1d51;

  public static final int weex_testid_4128 = 0x7f0a1d52;

  public static final int weex_testid_4129 = 0x7f0a1d53;

  public static final int weex_testid_413 = 0x7f0a1d54;

  public static final int weex_testid_4130 = 0x7f0a1d55;

  public static final int weex_testid_4131 = 0x7f0a1d56;

  public static final int weex_testid_4132 = 0x7f0a1d57;

  public static final int weex_testid_4133 = 0x7f0a1d58;

  public static final int weex_testid_4134 = 0x7f0a1d59;

  public static final int weex_testid_4135 = 0x7f0a1d5a;

  public static final int weex_testid_4136 = 0x7f0a1d5b;

  public static final int weex_testid_4137 = 0x7f0a1d5c;

  public static final int weex_testid_4138 = 0x7f0a1d5d;

  public static final int weex_testid_4139 = 0x7f0a1d5e;

  public static final int weex_testid_414 = 0x7f0a1d5f;

  public static final int weex_testid_4140 = 0x7f0a1d60;

  public static final int weex_testid_4141 = 0x7f0a1d61;

  public static final int weex_testid_4142 = 0x7f0a1d62;

  public static final int weex_testid_4143 = 0x7f0a1d63;

  public static final int weex_testid_4144 = 0x7f0a1d64;

  public static final int weex_testid_4145 = 0x7f0a1d65;

  public static final int weex_testid_4146 = 0x7f0a1d66;

  public static final int weex_testid_4147 = 0x7f0a1d67;

  public static final int weex_testid_4148 = 0x7f0a1d68;

  public static final int weex_testid_4149 = 0x7f0a1d69;

  public static final int weex_testid_415 = 0x7f0a1d6a;

  public static final int weex_testid_4150 = 0x7f0a1d6b;

  public static final int weex_testid_4151 = 0x7f0a1d6c;

  public static final int weex_testid_4152 = 0x7f0a1d6d;

  public static final int weex_testid_4153 = 0x7f0a1d6e;

  public static final int weex_testid_4154 = 0x7f0a1d6f;

  public static final int weex_testid_4155 = 0x7f0a1d70;

  public static final int weex_testid_4156 = 0x7f0a1d71;

  public static final int weex_testid_4157 = 0x7f0a1d72;

  public static final int weex_testid_4158 = 0x7f0a1d73;

  public static final int weex_testid_4159 = 0x7f0a1d74;

  public static final int weex_testid_416 = 0x7f0a1d75;

  public static final int weex_testid_4160 = 0x7f0a1d76;

  public static final int weex_testid_4161 = 0x7f0a1d77;

  public static final int weex_testid_4162 = 0x7f0a1d78;

  public static final int weex_testid_4163 = 0x7f0a1d79;

  public static final int weex_testid_4164 = 0x7f0a1d7a;

  public static final int weex_testid_4165 = 0x7f0a1d7b;

  public static final int weex_testid_4166 = 0x7f0a1d7c;

  public static final int weex_testid_4167 = 0x7f0a1d7d;

  public static final int weex_testid_4168 = 0x7f0a1d7e;

  public static final int weex_testid_4169 = 0x7f0a1d7f;

  public static final int weex_testid_417 = 0x7f0a1d80;

  public static final int weex_testid_4170 = 0x7f0a1d81;

  public static final int weex_testid_4171 = 0x7f0a1d82;

  public static final int weex_testid_4172 = 0x7f0a1d83;

  public static final int weex_testid_4173 = 0x7f0a1d84;

  public static final int weex_testid_4174 = 0x7f0a1d85;

  public static final int weex_testid_4175 = 0x7f0a1d86;

  public static final int weex_testid_4176 = 0x7f0a1d87;

  public static final int weex_testid_4177 = 0x7f0a1d88;

  public static final int weex_testid_4178 = 0x7f0a1d89;

  public static final int weex_testid_4179 = 0x7f0a1d8a;

  public static final int weex_testid_418 = 0x7f0a1d8b;

  public static final int weex_testid_4180 = 0x7f0a1d8c;

  public static final int weex_testid_4181 = 0x7f0a1d8d;

  public static final int weex_testid_4182 = 0x7f0a1d8e;

  public static final int weex_testid_4183 = 0x7f0a1d8f;

  public static final int weex_testid_4184 = 0x7f0a1d90;

  public static final int weex_testid_4185 = 0x7f0a1d91;

  public static final int weex_testid_4186 = 0x7f0a1d92;

  public static final int weex_testid_4187 = 0x7f0a1d93;

  public static final int weex_testid_4188 = 0x7f0a1d94;

  public static final int weex_testid_4189 = 0x7f0a1d95;

  public static final int weex_testid_419 = 0x7f0a1d96;

  public static final int weex_testid_4190 = 0x7f0a1d97;

  public static final int weex_testid_4191 = 0x7f0a1d98;

  public static final int weex_testid_4192 = 0x7f0a1d99;

  public static final int weex_testid_4193 = 0x7f0a1d9a;

  public static final int weex_testid_4194 = 0x7f0a1d9b;

  public static final int weex_testid_4195 = 0x7f0a1d9c;

  public static final int weex_testid_4196 = 0x7f0a1d9d;

  public static final int weex_testid_4197 = 0x7f0a1d9e;

  public static final int weex_testid_4198 = 0x7f0a1d9f;

  public static final int weex_testid_4199 = 0x7f0a1da0;

  /**
   * weex_testid_42 takes the slot after 4199, at 0x7f0a1da1. This is the same string-order rule as
   * for weex_testid_41, one step later.
   */
  public static final int weex_testid_42 = 0x7f0a1da1;

  public static final int weex_testid_420 = 0x7f0a1da2;

  public static final int weex_testid_4200 = 0x7f0a1da3;

  public static final int weex_testid_4201 = 0x7f0a1da4;

  public static final int weex_testid_4202 = 0x7f0a1da5;

  public static final int weex_testid_4203 = 0x7f0a1da6;

  public static final int weex_testid_4204 = 0x7f0a1da7;

  public static final int weex_testid_4205 = 0x7f0a1da8;

  public static final int weex_testid_4206 = 0x7f0a1da9;

  public static final int weex_testid_4207 = 0x7f0a1daa;

  public static final int weex_testid_4208 = 0x7f0a1dab;

  public static final int weex_testid_4209 = 0x7f0a1dac;

  public static final int weex_testid_421 = 0x7f0a1dad;

  public static final int weex_testid_4210 = 0x7f0a1dae;

  public static final int weex_testid_4211 = 0x7f0a1daf;

  public static final int weex_testid_4212 = 0x7f0a1db0;

  public static final int weex_testid_4213 = 0x7f0a1db1;

  public static final int weex_testid_4214 = 0x7f0a1db2;

  public static final int weex_testid_4215 = 0x7f0a1db3;

  public static final int weex_testid_4216 = 0x7f0a1db4;

  public static final int weex_testid_4217 = 0x7f0a1db5;

  public static final int weex_testid_4218 = 0x7f0a1db6;

  public static final int weex_testid_4219 = 0x7f0a1db7;

  public static final int weex_testid_422 = 0x7f0a1db8;

  public static final int weex_testid_4220 = 0x7f0a1db9;

  public static final int weex_testid_4221 = 0x7f0a1dba;

  public static final int weex_testid_4222 = 0x7f0a1dbb;

  public static final int weex_testid_4223 = 0x7f0a1dbc;

  public static final int weex_testid_4224 = 0x7f0a1dbd;

  public static final int weex_testid_4225 = 0x7f0a1dbe;

  public static final int weex_testid_4226 = 0x7f0a1dbf;

  public static final int weex_testid_4227 = 0x7f0a1dc0;

  public static final int weex_testid_4228 = 0x7f0a1dc1;

  public static final int weex_testid_4229 = 0x7f0a1dc2;

  public static final int weex_testid_423 = 0x7f0a1dc3;

  public static final int weex_testid_4230 = 0x7f0a1dc4;

  public static final int weex_testid_4231 = 0x7f0a1dc5;

  public static final int weex_testid_4232 = 0x7f0a1dc6;

  public static final int weex_testid_4233 = 0x7f0a1dc7;

  public static final int weex_testid_4234 = 0x7f0a1dc8;

  public static final int weex_testid_4235 = 0x7f0a1dc9;

  public static final int weex_testid_4236 = 0x7f0a1dca;

  public static final int weex_testid_4237 = 0x7f0a1dcb;

  public static final int weex_testid_4238 = 0x7f0a1dcc;

  public static final int weex_testid_4239 = 0x7f0a1dcd;

  public static final int weex_testid_424 = 0x7f0a1dce;

  public static final int weex_testid_4240 = 0x7f0a1dcf;

  public static final int weex_testid_4241 = 0x7f0a1dd0;

  public static final int weex_testid_4242 = 0x7f0a1dd1;

  public static final int weex_testid_4243 = 0x7f0a1dd2;

  public static final int weex_testid_4244 = 0x7f0a1dd3;

  public static final int weex_testid_4245 = 0x7f0a1dd4;

  public static final int weex_testid_4246 = 0x7f0a1dd5;

  public static final int weex_testid_4247 = 0x7f0a1dd6;

  public static final int weex_testid_4248 = 0x7f0a1dd7;

  public static final int weex_testid_4249 = 0x7f0a1dd8;

  public static final int weex_testid_425 = 0x7f0a1dd9;

  public static final int weex_testid_4250 = 0x7f0a1dda;

  public static final int weex_testid_4251 = 0x7f0a1ddb;

  public static final int weex_testid_4252 = 0x7f0a1ddc;

  public static final int weex_testid_4253 = 0x7f0a1ddd;

  public static final int weex_testid_4254 = 0x7f0a1dde;

  public static final int weex_testid_4255 = 0x7f0a1ddf;

  public static final int weex_testid_4256 = 0x7f0a1de0;

  public static final int weex_testid_4257 = 0x7f0a1de1;

  public static final int weex_testid_4258 = 0x7f0a1de2;

  public static final int weex_testid_4259 = 0x7f0a1de3;

  public static final int weex_testid_426 = 0x7f0a1de4;

  public static final int weex_testid_4260 = 0x7f0a1de5;

  public static final int weex_testid_4261 = 0x7f0a1de6;

  public static final int weex_testid_4262 = 0x7f0a1de7;

  public static final int weex_testid_4263 = 0x7f0a1de8;

  public static final int weex_testid_4264 = 0x7f0a1de9;

  public static final int weex_testid_4265 = 0x7f0a1dea;

  public static final int weex_testid_4266 = 0x7f0a1deb;

  public static final int weex_testid_4267 = 0x7f0a1dec;

  public static final int weex_testid_4268 = 0x7f0a1ded;

  public static final int weex_testid_4269 = 0x7f0a1dee;

  public static final int weex_testid_427 = 0x7f0a1def;

  public static final int weex_testid_4270 = 0x7f0a1df0;

  public static final int weex_testid_4271 = 0x7f0a1df1;

  public static final int weex_testid_4272 = 0x7f0a1df2;

  public static final int weex_testid_4273 = 0x7f0a1df3;

  public static final int weex_testid_4274 = 0x7f0a1df4;

  public static final int weex_testid_4275 = 0x7f0a1df5;

  public static final int weex_testid_4276 = 0x7f0a1df6;

  public static final int weex_testid_4277 = 0x7f0a1df7;

  public static final int weex_testid_4278 = 0x7f0a1df8;

  public static final int weex_testid_4279 = 0x7f0a1df9;

  public static final int weex_testid_428 = 0x7f0a1dfa;

  public static final int weex_testid_4280 = 0x7f0a1dfb;

  public static final int weex_testid_4281 = 0x7f0a1dfc;

  public static final int weex_testid_4282 = 0x7f0a1dfd;

  public static final int weex_testid_4283 = 0x7f0a1dfe;

  public static final int weex_testid_4284 = 0x7f0a1dff;

  /**
   * Another carry, from 0x1dff at 4284 to 0x1e00 at 4285. The entry index is 7680 here, still far
   * below the 16-bit limit of 65535.
   */
  public static final int weex_testid_4285 = 0x7f0a1e00;

  public static final int weex_testid_4286 = 0x7f0a1e01;

  public static final int weex_testid_4287 = 0x7f0a1e02;

  public static final int weex_testid_4288 = 0x7f0a1e03;

  public static final int weex_testid_4289 = 0x7f0a1e04;

  public static final int weex_testid_429 = 0x7f0a1e05;

  public static final int weex_testid_4290 = 0x7f0a1e06;

  public static final int weex_testid_4291 = 0x7f0a1e07;

  public static final int weex_testid_4292 = 0x7f0a1e08;

  public static final int weex_testid_4293 = 0x7f0a1e09;

  public static final int weex_testid_4294 = 0x7f0a1e0a;

  public static final int weex_testid_4295 = 0x7f0a1e0b;

  public static final int weex_testid_4296 = 0x7f0a1e0c;

  public static final int weex_testid_4297 = 0x7f0a1e0d;

  public static final int weex_testid_4298 = 0x7f0a1e0e;

  public static final int weex_testid_4299 = 0x7f0a1e0f;

  /**
   * weex_testid_43 follows 4299 as 0x7f0a1e10. Each two-digit name is placed after the last
   * four-digit name sharing its prefix.
   */
  public static final int weex_testid_43 = 0x7f0a1e10;

  public static final int weex_testid_430 = 0x7f0a1e11;

  public static final int weex_testid_4300 = 0x7f0a1e12;

  public static final int weex_testid_4301 = 0x7f0a1e13;

  public static final int weex_testid_4302 = 0x7f0a1e14;

  public static final int weex_testid_4303 = 0x7f0a1e15;

  public static final int weex_testid_4304 = 0x7f0a1e16;

  public static final int weex_testid_4305 = 0x7f0a1e17;

  public static final int weex_testid_4306 = 0x7f0a1e18;

  public static final int weex_testid_4307 = 0x7f0a1e19;

  public static final int weex_testid_4308 = 0x7f0a1e1a;

  public static final int weex_testid_4309 = 0x7f0a1e1b;

  public static final int weex_testid_431 = 0x7f0a1e1c;

  public static final int weex_testid_4310 = 0x7f0a1e1d;

  public static final int weex_testid_4311 = 0x7f0a1e1e;

  public static final int weex_testid_4312 = 0x7f0a1e1f;

  public static final int weex_testid_4313 = 0x7f0a1e20;

  public static final int weex_testid_4314 = 0x7f0a1e21;

  public static final int weex_testid_4315 = 0x7f0a1e22;

  public static final int weex_testid_4316 = 0x7f0a1e23;

  public static final int weex_testid_4317 = 0x7f0a1e24;

  public static final int weex_testid_4318 = 0x7f0a1e25;

  public static final int weex_testid_4319 = 0x7f0a1e26;

  public static final int weex_testid_432 = 0x7f0a1e27;

  public static final int weex_testid_4320 = 0x7f0a1e28;

  public static final int weex_testid_4321 = 0x7f0a1e29;

  public static final int weex_testid_4322 = 0x7f0a1e2a;

  public static final int weex_testid_4323 = 0x7f0a1e2b;

  public static final int weex_testid_4324 = 0x7f0a1e2c;

  public static final int weex_testid_4325 = 0x7f0a1e2d;

  public static final int weex_testid_4326 = 0x7f0a1e2e;

  public static final int weex_testid_4327 = 0x7f0a1e2f;

  public static final int weex_testid_4328 = 0x7f0a1e30;

  public static final int weex_testid_4329 = 0x7f0a1e31;

  public static final int weex_testid_433 = 0x7f0a1e32;

  public static final int weex_testid_4330 = 0x7f0a1e33;

  public static final int weex_testid_4331 = 0x7f0a1e34;

  public static final int weex_testid_4332 = 0x7f0a1e35;

  public static final int weex_testid_4333 = 0x7f0a1e36;

  public static final int weex_testid_4334 = 0x7f0a1e37;

  public static final int weex_testid_4335 = 0x7f0a1e38;

  public static final int weex_testid_4336 = 0x7f0a1e39;

  public static final int weex_testid_4337 = 0x7f0a1e3a;

  public static final int weex_testid_4338 = 0x7f0a1e3b;

  public static final int weex_testid_4339 = 0x7f0a1e3c;

  public static final int weex_testid_434 = 0x7f0a1e3d;

  public static final int weex_testid_4340 = 0x7f0a1e3e;

  public static final int weex_testid_4341 = 0x7f0a1e3f;

  public static final int weex_testid_4342 = 0x7f0a1e40;

  public static final int weex_testid_4343 = 0x7f0a1e41;

  public static final int weex_testid_4344 = 0x7f0a1e42;

  public static final int weex_testid_4345 = 0x7f0a1e43;

  public static final int weex_testid_4346 = 0x7f0a1e44;

  public static final int weex_testid_4347 = 0x7f0a1e45;

  public static final int weex_testid_4348 = 0x7f0a1e46;

  public static final int weex_testid_4349 = 0x7f0a1e47;

  public static final int weex_testid_435 = 0x7f0a1e48;

  public static final int weex_testid_4350 = 0x7f0a1e49;

  public static final int weex_testid_4351 = 0x7f0a1e4a;

  public static final int weex_testid_4352 = 0x7f0a1e4b;

  public static final int weex_testid_4353 = 0x7f0a1e4c;

  public static final int weex_testid_4354 = 0x7f0a1e4d;

  public static final int weex_testid_4355 = 0x7f0a1e4e;

  public static final int weex_testid_4356 = 0x7f0a1e4f;

  public static final int weex_testid_4357 = 0x7f0a1e50;

  public static final int weex_testid_4358 = 0x7f0a1e51;

  public static final int weex_testid_4359 = 0x7f0a1e52;

  public static final int weex_testid_436 = 0x7f0a1e53;

  public static final int weex_testid_4360 = 0x7f0a1e54;

  public static final int weex_testid_4361 = 0x7f0a1e55;

  public static final int weex_testid_4362 = 0x7f0a1e56;

  public static final int weex_testid_4363 = 0x7f0a1e57;

  public static final int weex_testid_4364 = 0x7f0a1e58;

  public static final int weex_testid_4365 = 0x7f0a1e59;

  public static final int weex_testid_4366 = 0x7f0a1e5a;

  public static final int weex_testid_4367 = 0x7f0a1e5b;

  public static final int weex_testid_4368 = 0x7f0a1e5c;

  public static final int weex_testid_4369 = 0x7f0a1e5d;

  public static final int weex_testid_437 = 0x7f0a1e5e;

  public static final int weex_testid_4370 = 0x7f0a1e5f;

  public static final int weex_testid_4371 = 0x7f0a1e60;

  public static final int weex_testid_4372 = 0x7f0a1e61;

  public static final int weex_testid_4373 = 0x7f0a1e62;

  public static final int weex_testid_4374 = 0x7f0a1e63;

  public static final int weex_testid_4375 = 0x7f0a1e64;

  public static final int weex_testid_4376 = 0x7f0a1e65;

  public static final int weex_testid_4377 = 0x7f0a1e66;

  public static final int weex_testid_4378 = 0x7f0a1e67;

  public static final int weex_testid_4379 = 0x7f0a1e68;

  public static final int weex_testid_438 = 0x7f0a1e69;

  public static final int weex_testid_4380 = 0x7f0a1e6a;

  public static final int weex_testid_4381 = 0x7f0a1e6b;

  public static final int weex_testid_4382 = 0x7f0a1e6c;

  public static final int weex_testid_4383 = 0x7f0a1e6d;

  public static final int weex_testid_4384 = 0x7f0a1e6e;

  public static final int weex_testid_4385 = 0x7f0a1e6f;

  public static final int weex_testid_4386 = 0x7f0a1e70;

  public static final int weex_testid_4387 = 0x7f0a1e71;

  public static final int weex_testid_4388 = 0x7f0a1e72;

  public static final int weex_testid_4389 = 0x7f0a1e73;

  public static final int weex_testid_439 = 0x7f0a1e74;

  public static final int weex_testid_4390 = 0x7f0a1e75;

  public static final int weex_testid_4391 = 0x7f0a1e76;

  public static final int weex_testid_4392 = 0x7f0a1e77;

  public static final int weex_testid_4393 = 0x7f0a1e78;

  public static final int weex_testid_4394 = 0x7f0a1e79;

  public static final int weex_testid_4395 = 0x7f0a1e7a;

  public static final int weex_testid_4396 = 0x7f0a1e7b;

  public static final int weex_testid_4397 = 0x7f0a1e7c;

  public static final int weex_testid_4398 = 0x7f0a1e7d;

  public static final int weex_testid_4399 = 0x7f0a1e7e;

  /**
   * weex_testid_44 follows 4399 as 0x7f0a1e7f. Its successor 440 is 0x7f0a1e80, so the step of one
   * holds across this point as well.
   */
  public static final int weex_testid_44 = 0x7f0a1e7f;

  public static final int weex_testid_440 = 0x7f0a1e80;

  public static final int weex_testid_4400 = 0x7f0a1e81;

  public static final int weex_testid_4401 = 0x7f0a1e82;

  public static final int weex_testid_4402 = 0x7f0a1e83;

  public static final int weex_testid_4403 = 0x7f0a1e84;

  public static final int weex_testid_4404 = 0x7f0a1e85;

  public static final int weex_testid_4405 = 0x7f0a1e86;

  public static final int weex_testid_4406 = 0x7f0a1e87;

  public static final int weex_testid_4407 = 0x7f0a1e88;

  public static final int weex_testid_4408 = 0x7f0a1e89;

  public static final int weex_testid_4409 = 0x7f0a1e8a;

  public static final int weex_testid_441 = 0x7f0a1e8b;

  public static final int weex_testid_4410 = 0x7f0a1e8c;

  public static final int weex_testid_4411 = 0x7f0a1e8d;

  public static final int weex_testid_4412 = 0x7f0a1e8e;

  public static final int weex_testid_4413 = 0x7f0a1e8f;

  public static final int weex_testid_4414 = 0x7f0a1e90;

  /**
   * The last id in this run is 0x7f0a1e91, entry index 7825. From 0x7f0a1ce6 to here, each of the
   * 428 constants is exactly one more than the one before it, with no gaps or repeats.
   */
  public static final int weex_testid_4415 = 0x7f0a1e91;
}
