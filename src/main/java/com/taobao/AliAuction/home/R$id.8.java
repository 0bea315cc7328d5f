package com.taobao.aliAuction.home;

/**
 * Holds Android view ID constants; each value follows the standard 0xPPTTEEEE resource ID layout.
 * Here the package byte is 0x7f, the type byte is 0x0a, and the low 16 bits are the entry index.
 * For example, 0x7f0a1d4c is package 0x7f, type 0x0a, entry 0x1d4c. The class is final and has
 * only static fields, so it carries no state and is read purely for these numbers.
 */
public final class R$id {
    /**
     * These are compile-time constants, so Java copies each value into every class that reads it.
     * If a value changes, every class that uses it must be recompiled, or it keeps the old number
     * and looks up the wrong view. Nothing checks the values at runtime, so a mismatch shows up
     * only as a missing or wrong view.
     */
    public static final int weex_testid_4122 = 0x7f0a1d4c;
    public static final int weex_testid_4123 = 0x7f0a1d4d;
    public static final int weex_testid_4124 = 0x7f0a1d4e;
    public static final int weex_testid_4125 = 0x7f0a1d4f;
    public static final int weex_testid_4126 = 0x7f0a1d50;
    public static final int weex_testid_4127 = 0x7f0a1d51;
    public static final int weex_testid_4128 = 0x7f0a1d52;
    public static final int weex_testid_4129 = 0x7f0a1d53;
    /**
     * Names sort as text, not as numbers, so weex_testid_413 falls between 4129 and 4130. Entry
     * indices rise by exactly one along this text order, so 4129 is 0x7f0a1d53 and 413 is
     * 0x7f0a1d54. Expect this order when looking for a field, and keep it when adding one.
     */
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
    /**
     * The same text ordering puts weex_testid_414 right after 4139. Its value, 0x7f0a1d5f, is one
     * above 4139's 0x7f0a1d5e. The run of entry indices has no gaps, so each shorter name takes
     * the next slot in sequence rather than a separate range.
     */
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
     * weex_testid_42 comes after 4199 because "42" sorts after "4199" character by character. Its
     * value, 0x7f0a1da1, is one above 4199's 0x7f0a1da0. A name with fewer digits is not given a
     * smaller ID; only its place in the text order sets its value.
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
     * The entry index passes from 0x1dff to 0x1e00 here, while the package and type bytes stay
     * 0x7f and 0x0a. The low 16 bits act as an ordinary counter, so any arithmetic on these IDs
     * must carry into the upper byte of the entry index, not into the type byte.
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
     * weex_testid_43 follows 4299 under the same text ordering and takes 0x7f0a1e10, one above
     * 0x7f0a1e0f. Code that maps a test number to an ID cannot compute the value from the digits
     * in the name. It must reference the named field instead.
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
     * weex_testid_44 follows 4399 and takes 0x7f0a1e7f. Each group of this kind holds 111 entries:
     * the two-digit name, the ten three-digit names 440 to 449, and the hundred four-digit names
     * 4400 to 4499. The 44xx group therefore spans its own run of 111 entry indices.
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
    public static final int weex_testid_4415 = 0x7f0a1e91;
    public static final int weex_testid_4416 = 0x7f0a1e92;
    public static final int weex_testid_4417 = 0x7f0a1e93;
    public static final int weex_testid_4418 = 0x7f0a1e94;
    public static final int weex_testid_4419 = 0x7f0a1e95;
    public static final int weex_testid_442 = 0x7f0a1e96;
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
    public static final int weex_testid_443 = 0x7f0a1ea1;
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
    public static final int weex_testid_444 = 0x7f0a1eac;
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
    public static final int weex_testid_445 = 0x7f0a1eb7;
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
    public static final int weex_testid_446 = 0x7f0a1ec2;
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
    public static final int weex_testid_447 = 0x7f0a1ecd;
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
    public static final int weex_testid_448 = 0x7f0a1ed8;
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
    public static final int weex_testid_449 = 0x7f0a1ee3;
    public static final int weex_testid_4490 = 0x7f0a1ee4;
    /**
     * The last value here is 0x7f0a1e5 + 0x...e5, entry 0x1ee5. The first field holds entry
     * 0x1d4c, so these fields cover 0x1ee5 - 0x1d4c + 1 = 410 consecutive indices, one per field.
     * No two fields share a value, so each ID names a single view.
     */
    public static final int weex_testid_4491 = 0x7f0a1ee5;
}
