package com.taobao.aliAuction.vip;

/**
 * Constant resource identifiers for weex test ids.
 */
public final class R$id {

    /**
     * The declaration order in this file does not match value order. Reordering these lines
     * changes nothing, but a reader cannot assume neighbouring lines hold adjacent values.
     */
    public static final int weex_testid_2479 = 2131367465;

    public static final int weex_testid_248 = 2131367466;

    public static final int weex_testid_247 = 2131367455;

    public static final int weex_testid_246 = 2131367444;

    public static final int weex_testid_2478 = 2131367464;

    public static final int weex_testid_2477 = 2131367463;

    public static final int weex_testid_2476 = 2131367462;

    public static final int weex_testid_2475 = 2131367461;

    public static final int weex_testid_2474 = 2131367460;

    public static final int weex_testid_2473 = 2131367459;

    public static final int weex_testid_2472 = 2131367458;

    public static final int weex_testid_2471 = 2131367457;

    public static final int weex_testid_2470 = 2131367456;

    public static final int weex_testid_2469 = 2131367454;

    /**
     * 245 sorts between 2449 and 2450 as text, which is why its value 2131367433 sits between
     * theirs.
     */
    public static final int weex_testid_245 = 2131367433;

    public static final int weex_testid_2468 = 2131367453;

    public static final int weex_testid_2467 = 2131367452;

    public static final int weex_testid_2466 = 2131367451;

    public static final int weex_testid_2465 = 2131367450;

    public static final int weex_testid_2464 = 2131367449;

    public static final int weex_testid_2463 = 2131367448;

    public static final int weex_testid_2462 = 2131367447;

    public static final int weex_testid_2461 = 2131367446;

    public static final int weex_testid_2460 = 2131367445;

    public static final int weex_testid_244 = 2131367422;

    public static final int weex_testid_2459 = 2131367443;

    public static final int weex_testid_2458 = 2131367442;

    public static final int weex_testid_2457 = 2131367441;

    public static final int weex_testid_2456 = 2131367440;

    public static final int weex_testid_2455 = 2131367439;

    public static final int weex_testid_2454 = 2131367438;

    public static final int weex_testid_2453 = 2131367437;

    public static final int weex_testid_2452 = 2131367436;

    public static final int weex_testid_2451 = 2131367435;

    public static final int weex_testid_243 = 2131367411;

    public static final int weex_testid_2450 = 2131367434;

    public static final int weex_testid_2449 = 2131367432;

    public static final int weex_testid_2448 = 2131367431;

    public static final int weex_testid_2447 = 2131367430;

    public static final int weex_testid_2446 = 2131367429;

    public static final int weex_testid_2445 = 2131367428;

    public static final int weex_testid_2444 = 2131367427;

    public static final int weex_testid_2443 = 2131367426;

    public static final int weex_testid_2442 = 2131367425;

    public static final int weex_testid_242 = 2131367400;

    public static final int weex_testid_2441 = 2131367424;

    public static final int weex_testid_2440 = 2131367423;

    public static final int weex_testid_2439 = 2131367421;

    public static final int weex_testid_2438 = 2131367420;

    public static final int weex_testid_2437 = 2131367419;

    public static final int weex_testid_2436 = 2131367418;

    public static final int weex_testid_2435 = 2131367417;

    public static final int weex_testid_2434 = 2131367416;

    public static final int weex_testid_2433 = 2131367415;

    public static final int weex_testid_2432 = 2131367414;

    public static final int weex_testid_2431 = 2131367413;

    public static final int weex_testid_241 = 2131367389;

    public static final int weex_testid_2430 = 2131367412;

    public static final int weex_testid_2429 = 2131367410;

    public static final int weex_testid_2428 = 2131367409;

    public static final int weex_testid_2427 = 2131367408;

    public static final int weex_testid_2426 = 2131367407;

    public static final int weex_testid_2425 = 2131367406;

    public static final int weex_testid_2424 = 2131367405;

    public static final int weex_testid_2423 = 2131367404;

    public static final int weex_testid_2422 = 2131367403;

    public static final int weex_testid_2421 = 2131367402;

    /**
     * 240 is 2131367378, one above 2401 and one below 2400 is not the case here: 2401 is
     * 2131367380, because "2400" sorts before "2401".
     */
    public static final int weex_testid_240 = 2131367378;

    public static final int weex_testid_2420 = 2131367401;

    public static final int weex_testid_2419 = 2131367399;

    public static final int weex_testid_2418 = 2131367398;

    public static final int weex_testid_2417 = 2131367397;

    public static final int weex_testid_2416 = 2131367396;

    public static final int weex_testid_2415 = 2131367395;

    public static final int weex_testid_2414 = 2131367394;

    public static final int weex_testid_2413 = 2131367393;

    public static final int weex_testid_2412 = 2131367392;

    public static final int weex_testid_239 = 2131367366;

    public static final int weex_testid_2411 = 2131367391;

    public static final int weex_testid_2410 = 2131367390;

    public static final int weex_testid_2409 = 2131367388;

    public static final int weex_testid_2408 = 2131367387;

    public static final int weex_testid_2407 = 2131367386;

    public static final int weex_testid_2406 = 2131367385;

    public static final int weex_testid_2405 = 2131367384;

    public static final int weex_testid_2404 = 2131367383;

    public static final int weex_testid_2403 = 2131367382;

    public static final int weex_testid_2402 = 2131367381;

    public static final int weex_testid_2401 = 2131367380;

    public static final int weex_testid_2400 = 2131367379;

    /**
     * A two-digit suffix sorts just before the three-digit names that start with the same digits.
     * That is why 24 comes right after 2399 and right before 240.
     */
    public static final int weex_testid_24 = 2131367377;

    public static final int weex_testid_2399 = 2131367376;

    public static final int weex_testid_2398 = 2131367375;

    public static final int weex_testid_2397 = 2131367374;

    public static final int weex_testid_2396 = 2131367373;

    public static final int weex_testid_2395 = 2131367372;

    public static final int weex_testid_2394 = 2131367371;

    public static final int weex_testid_2393 = 2131367370;

    public static final int weex_testid_2392 = 2131367369;

    public static final int weex_testid_2391 = 2131367368;

    public static final int weex_testid_2390 = 2131367367;

    public static final int weex_testid_238 = 2131367355;

    public static final int weex_testid_2389 = 2131367365;

    public static final int weex_testid_2388 = 2131367364;

    public static final int weex_testid_2387 = 2131367363;

    public static final int weex_testid_2386 = 2131367362;

    public static final int weex_testid_2385 = 2131367361;

    public static final int weex_testid_2384 = 2131367360;

    public static final int weex_testid_2383 = 2131367359;

    public static final int weex_testid_2382 = 2131367358;

    public static final int weex_testid_2381 = 2131367357;

    public static final int weex_testid_2380 = 2131367356;

    public static final int weex_testid_237 = 2131367344;

    public static final int weex_testid_2379 = 2131367354;

    public static final int weex_testid_2378 = 2131367353;

    public static final int weex_testid_2377 = 2131367352;

    public static final int weex_testid_2376 = 2131367351;

    public static final int weex_testid_2375 = 2131367350;

    public static final int weex_testid_2374 = 2131367349;

    public static final int weex_testid_2373 = 2131367348;

    public static final int weex_testid_2372 = 2131367347;

    public static final int weex_testid_2371 = 2131367346;

    public static final int weex_testid_2370 = 2131367345;

    public static final int weex_testid_236 = 2131367333;

    public static final int weex_testid_2369 = 2131367343;

    public static final int weex_testid_2368 = 2131367342;

    public static final int weex_testid_2367 = 2131367341;

    public static final int weex_testid_2366 = 2131367340;

    public static final int weex_testid_2365 = 2131367339;

    public static final int weex_testid_2364 = 2131367338;

    public static final int weex_testid_2363 = 2131367337;

    public static final int weex_testid_2362 = 2131367336;

    public static final int weex_testid_2361 = 2131367335;

    public static final int weex_testid_2360 = 2131367334;

    public static final int weex_testid_235 = 2131367322;

    public static final int weex_testid_2359 = 2131367332;

    public static final int weex_testid_2358 = 2131367331;

    public static final int weex_testid_2357 = 2131367330;

    public static final int weex_testid_2356 = 2131367329;

    public static final int weex_testid_2355 = 2131367328;

    public static final int weex_testid_2354 = 2131367327;

    public static final int weex_testid_2353 = 2131367326;

    public static final int weex_testid_2352 = 2131367325;

    public static final int weex_testid_2351 = 2131367324;

    public static final int weex_testid_2350 = 2131367323;

    public static final int weex_testid_234 = 2131367311;

    public static final int weex_testid_2349 = 2131367321;

    public static final int weex_testid_2348 = 2131367320;

    public static final int weex_testid_2347 = 2131367319;

    public static final int weex_testid_2346 = 2131367318;

    public static final int weex_testid_2345 = 2131367317;

    public static final int weex_testid_2344 = 2131367316;

    public static final int weex_testid_2343 = 2131367315;

    public static final int weex_testid_2342 = 2131367314;

    public static final int weex_testid_2341 = 2131367313;

    public static final int weex_testid_2340 = 2131367312;

    public static final int weex_testid_233 = 2131367300;

    public static final int weex_testid_2339 = 2131367310;

    public static final int weex_testid_2338 = 2131367309;

    public static final int weex_testid_2337 = 2131367308;

    public static final int weex_testid_2336 = 2131367307;

    public static final int weex_testid_2335 = 2131367306;

    public static final int weex_testid_2334 = 2131367305;

    public static final int weex_testid_2333 = 2131367304;

    public static final int weex_testid_2332 = 2131367303;

    public static final int weex_testid_2331 = 2131367302;

    public static final int weex_testid_2330 = 2131367301;

    public static final int weex_testid_232 = 2131367289;

    public static final int weex_testid_2329 = 2131367299;

    public static final int weex_testid_2328 = 2131367298;

    public static final int weex_testid_2327 = 2131367297;

    public static final int weex_testid_2326 = 2131367296;

    public static final int weex_testid_2325 = 2131367295;

    public static final int weex_testid_2324 = 2131367294;

    public static final int weex_testid_2323 = 2131367293;

    public static final int weex_testid_2322 = 2131367292;

    public static final int weex_testid_2321 = 2131367291;

    public static final int weex_testid_2320 = 2131367290;

    public static final int weex_testid_231 = 2131367278;

    public static final int weex_testid_2319 = 2131367288;

    public static final int weex_testid_2318 = 2131367287;

    public static final int weex_testid_2317 = 2131367286;

    public static final int weex_testid_2316 = 2131367285;

    public static final int weex_testid_2315 = 2131367284;

    public static final int weex_testid_2314 = 2131367283;

    public static final int weex_testid_2313 = 2131367282;

    public static final int weex_testid_2312 = 2131367281;

    public static final int weex_testid_2311 = 2131367280;

    public static final int weex_testid_2310 = 2131367279;

    public static final int weex_testid_230 = 2131367267;

    public static final int weex_testid_2309 = 2131367277;

    public static final int weex_testid_2308 = 2131367276;

    public static final int weex_testid_2307 = 2131367275;

    public static final int weex_testid_2306 = 2131367274;

    public static final int weex_testid_2305 = 2131367273;

    public static final int weex_testid_2304 = 2131367272;

    public static final int weex_testid_2303 = 2131367271;

    public static final int weex_testid_2302 = 2131367270;

    public static final int weex_testid_2301 = 2131367269;

    public static final int weex_testid_2300 = 2131367268;

    /**
     * 23 is 2131367266, one above 2299 and one below 2300, as the string sort order puts it.
     */
    public static final int weex_testid_23 = 2131367266;

    public static final int weex_testid_2299 = 2131367265;

    public static final int weex_testid_2298 = 2131367264;

    public static final int weex_testid_2297 = 2131367263;

    public static final int weex_testid_2296 = 2131367262;

    public static final int weex_testid_2295 = 2131367261;

    public static final int weex_testid_2294 = 2131367260;

    public static final int weex_testid_2293 = 2131367259;

    public static final int weex_testid_2292 = 2131367258;

    public static final int weex_testid_2291 = 2131367257;

    public static final int weex_testid_2290 = 2131367256;

    /**
     * From 2290 down to 2100, each three-digit name sits directly between its four-digit
     * neighbours. For example, 229 is 2131367255, between 2290 at 2131367256 and 2289 at
     * 2131367254.
     */
    public static final int weex_testid_229 = 2131367255;

    public static final int weex_testid_2289 = 2131367254;

    public static final int weex_testid_2288 = 2131367253;

    public static final int weex_testid_2287 = 2131367252;

    public static final int weex_testid_2286 = 2131367251;

    public static final int weex_testid_2285 = 2131367250;

    public static final int weex_testid_2284 = 2131367249;

    public static final int weex_testid_2283 = 2131367248;

    public static final int weex_testid_2282 = 2131367247;

    public static final int weex_testid_2281 = 2131367246;

    public static final int weex_testid_2280 = 2131367245;

    public static final int weex_testid_228 = 2131367244;

    public static final int weex_testid_2279 = 2131367243;

    public static final int weex_testid_2278 = 2131367242;

    public static final int weex_testid_2277 = 2131367241;

    public static final int weex_testid_2276 = 2131367240;

    public static final int weex_testid_2275 = 2131367239;

    public static final int weex_testid_2274 = 2131367238;

    public static final int weex_testid_2273 = 2131367237;

    public static final int weex_testid_2272 = 2131367236;

    public static final int weex_testid_2271 = 2131367235;

    public static final int weex_testid_2270 = 2131367234;

    public static final int weex_testid_227 = 2131367233;

    public static final int weex_testid_2269 = 2131367232;

    public static final int weex_testid_2268 = 2131367231;

    public static final int weex_testid_2267 = 2131367230;

    public static final int weex_testid_2266 = 2131367229;

    public static final int weex_testid_2265 = 2131367228;

    public static final int weex_testid_2264 = 2131367227;

    public static final int weex_testid_2263 = 2131367226;

    public static final int weex_testid_2262 = 2131367225;

    public static final int weex_testid_2261 = 2131367224;

    public static final int weex_testid_2260 = 2131367223;

    public static final int weex_testid_226 = 2131367222;

    public static final int weex_testid_2259 = 2131367221;

    public static final int weex_testid_2258 = 2131367220;

    public static final int weex_testid_2257 = 2131367219;

    public static final int weex_testid_2256 = 2131367218;

    public static final int weex_testid_2255 = 2131367217;

    public static final int weex_testid_2254 = 2131367216;

    public static final int weex_testid_2253 = 2131367215;

    public static final int weex_testid_2252 = 2131367214;

    public static final int weex_testid_2251 = 2131367213;

    public static final int weex_testid_2250 = 2131367212;

    public static final int weex_testid_225 = 2131367211;

    public static final int weex_testid_2249 = 2131367210;

    public static final int weex_testid_2248 = 2131367209;

    public static final int weex_testid_2247 = 2131367208;

    public static final int weex_testid_2246 = 2131367207;

    public static final int weex_testid_2245 = 2131367206;

    public static final int weex_testid_2244 = 2131367205;

    public static final int weex_testid_2243 = 2131367204;

    public static final int weex_testid_2242 = 2131367203;

    public static final int weex_testid_2241 = 2131367202;

    public static final int weex_testid_2240 = 2131367201;

    public static final int weex_testid_224 = 2131367200;

    public static final int weex_testid_2239 = 2131367199;

    public static final int weex_testid_2238 = 2131367198;

    public static final int weex_testid_2237 = 2131367197;

    public static final int weex_testid_2236 = 2131367196;

    public static final int weex_testid_2235 = 2131367195;

    public static final int weex_testid_2234 = 2131367194;

    public static final int weex_testid_2233 = 2131367193;

    public static final int weex_testid_2232 = 2131367192;

    public static final int weex_testid_2231 = 2131367191;

    public static final int weex_testid_2230 = 2131367190;

    public static final int weex_testid_223 = 2131367189;

    public static final int weex_testid_2229 = 2131367188;

    public static final int weex_testid_2228 = 2131367187;

    public static final int weex_testid_2227 = 2131367186;

    public static final int weex_testid_2226 = 2131367185;

    public static final int weex_testid_2225 = 2131367184;

    public static final int weex_testid_2224 = 2131367183;

    public static final int weex_testid_2223 = 2131367182;

    public static final int weex_testid_2222 = 2131367181;

    public static final int weex_testid_2221 = 2131367180;

    public static final int weex_testid_2220 = 2131367179;

    public static final int weex_testid_222 = 2131367178;

    public static final int weex_testid_2219 = 2131367177;

    public static final int weex_testid_2218 = 2131367176;

    public static final int weex_testid_2217 = 2131367175;

    public static final int weex_testid_2216 = 2131367174;

    public static final int weex_testid_2215 = 2131367173;

    public static final int weex_testid_2214 = 2131367172;

    public static final int weex_testid_2213 = 2131367171;

    public static final int weex_testid_2212 = 2131367170;

    public static final int weex_testid_2211 = 2131367169;

    public static final int weex_testid_2210 = 2131367168;

    public static final int weex_testid_221 = 2131367167;

    public static final int weex_testid_2209 = 2131367166;

    public static final int weex_testid_2208 = 2131367165;

    public static final int weex_testid_2207 = 2131367164;

    public static final int weex_testid_2206 = 2131367163;

    public static final int weex_testid_2205 = 2131367162;

    public static final int weex_testid_2204 = 2131367161;

    public static final int weex_testid_2203 = 2131367160;

    public static final int weex_testid_2202 = 2131367159;

    public static final int weex_testid_2201 = 2131367158;

    public static final int weex_testid_2200 = 2131367157;

    /**
     * 220 is 2131367156, and 2199 is 2131367154. The gap at 2131367155 is filled by 22, declared
     * at the end of the file.
     */
    public static final int weex_testid_220 = 2131367156;

    public static final int weex_testid_2199 = 2131367154;

    public static final int weex_testid_2198 = 2131367153;

    public static final int weex_testid_2197 = 2131367152;

    public static final int weex_testid_2196 = 2131367151;

    public static final int weex_testid_2195 = 2131367150;

    public static final int weex_testid_2194 = 2131367149;

    public static final int weex_testid_2193 = 2131367148;

    public static final int weex_testid_2192 = 2131367147;

    public static final int weex_testid_2191 = 2131367146;

    public static final int weex_testid_2190 = 2131367145;

    public static final int weex_testid_219 = 2131367144;

    public static final int weex_testid_2189 = 2131367143;

    public static final int weex_testid_2188 = 2131367142;

    public static final int weex_testid_2187 = 2131367141;

    public static final int weex_testid_2186 = 2131367140;

    public static final int weex_testid_2185 = 2131367139;

    public static final int weex_testid_2184 = 2131367138;

    public static final int weex_testid_2183 = 2131367137;

    public static final int weex_testid_2182 = 2131367136;

    public static final int weex_testid_2181 = 2131367135;

    public static final int weex_testid_2180 = 2131367134;

    public static final int weex_testid_218 = 2131367133;

    public static final int weex_testid_2179 = 2131367132;

    public static final int weex_testid_2178 = 2131367131;

    public static final int weex_testid_2177 = 2131367130;

    public static final int weex_testid_2176 = 2131367129;

    public static final int weex_testid_2175 = 2131367128;

    public static final int weex_testid_2174 = 2131367127;

    public static final int weex_testid_2173 = 2131367126;

    public static final int weex_testid_2172 = 2131367125;

    public static final int weex_testid_2171 = 2131367124;

    public static final int weex_testid_2170 = 2131367123;

    public static final int weex_testid_217 = 2131367122;

    public static final int weex_testid_2169 = 2131367121;

    public static final int weex_testid_2168 = 2131367120;

    public static final int weex_testid_2167 = 2131367119;

    public static final int weex_testid_2166 = 2131367118;

    public static final int weex_testid_2165 = 2131367117;

    public static final int weex_testid_2164 = 2131367116;

    public static final int weex_testid_2163 = 2131367115;

    public static final int weex_testid_2162 = 2131367114;

    public static final int weex_testid_2161 = 2131367113;

    public static final int weex_testid_2160 = 2131367112;

    public static final int weex_testid_216 = 2131367111;

    public static final int weex_testid_2159 = 2131367110;

    public static final int weex_testid_2158 = 2131367109;

    public static final int weex_testid_2157 = 2131367108;

    public static final int weex_testid_2156 = 2131367107;

    public static final int weex_testid_2155 = 2131367106;

    public static final int weex_testid_2154 = 2131367105;

    public static final int weex_testid_2153 = 2131367104;

    public static final int weex_testid_2152 = 2131367103;

    public static final int weex_testid_2151 = 2131367102;

    public static final int weex_testid_2150 = 2131367101;

    public static final int weex_testid_215 = 2131367100;

    public static final int weex_testid_2149 = 2131367099;

    public static final int weex_testid_2148 = 2131367098;

    public static final int weex_testid_2147 = 2131367097;

    public static final int weex_testid_2146 = 2131367096;

    public static final int weex_testid_2145 = 2131367095;

    public static final int weex_testid_2144 = 2131367094;

    public static final int weex_testid_2143 = 2131367093;

    public static final int weex_testid_2142 = 2131367092;

    public static final int weex_testid_2141 = 2131367091;

    public static final int weex_testid_2140 = 2131367090;

    public static final int weex_testid_214 = 2131367089;

    public static final int weex_testid_2139 = 2131367088;

    public static final int weex_testid_2138 = 2131367087;

    public static final int weex_testid_2137 = 2131367086;

    public static final int weex_testid_2136 = 2131367085;

    public static final int weex_testid_2135 = 2131367084;

    public static final int weex_testid_2134 = 2131367083;

    public static final int weex_testid_2133 = 2131367082;

    public static final int weex_testid_2132 = 2131367081;

    public static final int weex_testid_2131 = 2131367080;

    public static final int weex_testid_2130 = 2131367079;

    public static final int weex_testid_213 = 2131367078;

    public static final int weex_testid_2129 = 2131367077;

    public static final int weex_testid_2128 = 2131367076;

    public static final int weex_testid_2127 = 2131367075;

    public static final int weex_testid_2126 = 2131367074;

    public static final int weex_testid_2125 = 2131367073;

    public static final int weex_testid_2124 = 2131367072;

    public static final int weex_testid_2123 = 2131367071;

    public static final int weex_testid_2122 = 2131367070;

    public static final int weex_testid_2121 = 2131367069;

    public static final int weex_testid_2120 = 2131367068;

    public static final int weex_testid_212 = 2131367067;

    public static final int weex_testid_2119 = 2131367066;

    public static final int weex_testid_2118 = 2131367065;

    public static final int weex_testid_2117 = 2131367064;

    public static final int weex_testid_2116 = 2131367063;

    public static final int weex_testid_2115 = 2131367062;

    public static final int weex_testid_2114 = 2131367061;

    public static final int weex_testid_2113 = 2131367060;

    public static final int weex_testid_2112 = 2131367059;

    public static final int weex_testid_2111 = 2131367058;

    public static final int weex_testid_2110 = 2131367057;

    public static final int weex_testid_211 = 2131367056;

    public static final int weex_testid_2109 = 2131367055;

    public static final int weex_testid_2108 = 2131367054;

    public static final int weex_testid_2107 = 2131367053;

    public static final int weex_testid_2106 = 2131367052;

    public static final int weex_testid_2105 = 2131367051;

    public static final int weex_testid_2104 = 2131367050;

    public static final int weex_testid_2103 = 2131367049;

    public static final int weex_testid_2102 = 2131367048;

    public static final int weex_testid_2101 = 2131367047;

    public static final int weex_testid_2100 = 2131367046;

    public static final int weex_testid_210 = 2131367045;

    /**
     * 22 is declared last, but its value falls between 2199 and 220. Only the name sort order
     * decides the number, never the position of the declaration.
     */
    public static final int weex_testid_22 = 2131367155;
}
