package com.taobao.aliAuction.profile;

/**
 * Generated resource identifiers. This run of static integer constants holds the ids of the
 * weex test ids.
 */
public final class R$id {

  /**
   * weex test id
   */
  public static final int weex_testid_1260 = 0x7f0a10e0;
  /**
   * weex test id
   */
  public static final int weex_testid_1261 = 0x7f0a10e1;
  /**
   * weex test id
   */
  public static final int weex_testid_1262 = 0x7f0a10e2;
  /**
   * weex test id
   */
  public static final int weex_testid_1263 = 0x7f0a10e3;
  /**
   * weex test id
   */
  public static final int weex_testid_1264 = 0x7f0a10e4;
  /**
   * weex test id
   */
  public static final int weex_testid_1265 = 0x7f0a10e5;
  /**
   * weex test id
   */
  public static final int weex_testid_1266 = 0x7f0a10e6;
  /**
   * weex test id
   */
  public static final int weex_testid_1267 = 0x7f0a10e7;
  /**
   * weex test id
   */
  public static final int weex_testid_1268 = 0x7f0a10e8;
  /**
   * weex test id
   */
  public static final int weex_testid_1269 = 0x7f0a10e9;
  /**
   * weex test id
   */
  public static final int weex_testid_127 = 0x7f0a10ea;
  /**
   * weex test id
   */
  public static final int weex_testid_1270 = 0x7f0a10eb;
  /**
   * weex test id
   */
  public static final int weex_testid_1271 = 0x7f0a10ec;
  /**
   * weex test id
   */
  public static final int weex_testid_1272 = 0x7f0a10ed;
  /**
   * weex test id
   */
  public static final int weex_testid_1273 = 0x7f0a10ee;
  /**
   * weex test id
   */
  public static final int weex_testid_1274 = 0x7f0a10ef;
  /**
   * weex test id
   */
  public static final int weex_testid_1275 = 0x7f0a10f0;
  /**
   * weex test id
   */
  public static final int weex_testid_1276 = 0x7f0a10f1;
  /**
   * weex test id
   */
  public static final int weex_testid_1277 = 0x7f0a10f2;
  /**
   * weex test id
   */
  public static final int weex_testid_1278 = 0x7f0a10f3;
  /**
   * weex test id
   */
  public static final int weex_testid_1279 = 0x7f0a10f4;
  /**
   * weex test id
   */
  public static final int weex_testid_128 = 0x7f0a10f5;
  /**
   * weex test id
   */
  public static final int weex_testid_1280 = 0x7f0a10f6;
  /**
   * weex test id
   */
  public static final int weex_testid_1281 = 0x7f0a10f7;
  /**
   * weex test id
   */
  public static final int weex_testid_1282 = 0x7f0a10f8;
  /**
   * weex test id
   */
  public static final int weex_testid_1283 = 0x7f0a10f9;
  /**
   * weex test id
   */
  public static final int weex_testid_1284 = 0x7f0a10fa;
  /**
   * weex test id
   */
  public static final int weex_testid_1285 = 0x7f0a10fb;
  /**
   * weex test id
   */
  public static final int weex_testid_1286 = 0x7f0a10fc;
  /**
   * weex test id
   */
  public static final int weex_testid_1287 = 0x7f0a10fd;
  /**
   * weex test id
   */
  public static final int weex_testid_1288 = 0x7f0a10fe;
  /**
   * weex test id
   */
  public static final int weex_testid_1289 = 0x7f0a10ff;
  /**
   * weex test id
   */
  public static final int weex_testid_129 = 0x7f0a1100;
  /**
   * weex test id
   */
  public static final int weex_testid_1290 = 0x7f0a1101;
  /**
   * weex test id
   */
  public static final int weex_testid_1291 = 0x7f0a1102;
  /**
   * weex test id
   */
  public static final int weex_testid_1292 = 0x7f0a1103;
  /**
   * weex test id
   */
  public static final int weex_testid_1293 = 0x7f0a1104;
  /**
   * weex test id
   */
  public static final int weex_testid_1294 = 0x7f0a1105;
  /**
   * weex test id
   */
  public static final int weex_testid_1295 = 0x7f0a1106;
  /**
   * weex test id
   */
  public static final int weex_testid_1296 = 0x7f0a1107;
  /**
   * weex test id
   */
  public static final int weex_testid_1297 = 0x7f0a1108;
  /**
   * weex test id
   */
  public static final int weex_testid_1298 = 0x7f0a1109;
  /**
   * weex test id
   */
  public static final int weex_testid_1299 = 0x7f0a110a;
  /**
   * weex test id
   */
  public static final int weex_testid_13 = 0x7f0a110b;
  /**
   * weex test id
   */
  public static final int weex_testid_130 = 0x7f0a110c;
  /**
   * weex test id
   */
  public static final int weex_testid_1300 = 0x7f0a110d;
  /**
   * weex test id
   */
  public static final int weex_testid_1301 = 0x7f0a110e;
  /**
   * weex test id
   */
  public static final int weex_testid_1302 = 0x7f0a110f;
  /**
   * weex test id
   */
  public static final int weex_testid_1303 = 0x7f0a1110;
  /**
   * weex test id
   */
  public static final int weex_testid_1304 = 0x7f0a1111;
  /**
   * weex test id
   */
  public static final int weex_testid_1305 = 0x7f0a1112;
  /**
   * weex test id
   */
  public static final int weex_testid_1306 = 0x7f0a1113;
  /**
   * weex test id
   */
  public static final int weex_testid_1307 = 0x7f0a1114;
  /**
   * weex test id
   */
  public static final int weex_testid_1308 = 0x7f0a1115;
  /**
   * weex test id
   */
  public static final int weex_testid_1309 = 0x7f0a1116;
  /**
   * weex test id
   */
  public static final int weex_testid_131 = 0x7f0a1117;
  /**
   * weex test id
   */
  public static final int weex_testid_1310 = 0x7f0a1118;
  /**
   * weex test id
   */
  public static final int weex_testid_1311 = 0x7f0a1119;
  /**
   * weex test id
   */
  public static final int weex_testid_1312 = 0x7f0a111a;
  /**
   * weex test id
   */
  public static final int weex_testid_1313 = 0x7f0a111b;
  /**
   * weex test id
   */
  public static final int weex_testid_1314 = 0x7f0a111c;
  /**
   * weex test id
   */
  public static final int weex_testid_1315 = 0x7f0a111d;
  /**
   * weex test id
   */
  public static final int weex_testid_1316 = 0x7f0a111e;
  /**
   * weex test id
   */
  public static final int weex_testid_1317 = 0x7f0a111f;
  /**
   * weex test id
   */
  public static final int weex_testid_1318 = 0x7f0a1120;
  /**
   * weex test id
   */
  public static final int weex_testid_1319 = 0x7f0a1121;
  /**
   * weex test id
   */
  public static final int weex_testid_132 = 0x7f0a1122;
  /**
   * weex test id
   */
  public static final int weex_testid_1320 = 0x7f0a1123;
  /**
   * weex test id
   */
  public static final int weex_testid_1321 = 0x7f0a1124;
  /**
   * weex test id
   */
  public static final int weex_testid_1322 = 0x7f0a1125;
  /**
   * weex test id
   */
  public static final int weex_testid_1323 = 0x7f0a1126;
  /**
   * weex test id
   */
  public static final int weex_testid_1324 = 0x7f0a1127;
  /**
   * weex test id
   */
  public static final int weex_testid_1325 = 0x7f0a1128;
  /**
   * weex test id
   */
  public static final int weex_testid_1326 = 0x7f0a1129;
  /**
   * weex test id
   */
  public static final int weex_testid_1327 = 0x7f0a112a;
  /**
   * weex test id
   */
  public static final int weex_testid_1328 = 0x7f0a112b;
  /**
   * weex test id
   */
  public static final int weex_testid_1329 = 0x7f0a112c;
  /**
   * weex test id
   */
  public static final int weex_testid_133 = 0x7f0a112d;
  /**
   * weex test id
   */
  public static final int weex_testid_1330 = 0x7f0a112e;
  /**
   * weex test id
   */
  public static final int weex_testid_1331 = 0x7f0a112f;
  /**
   * weex test id
   */
  public static final int weex_testid_1332 = 0x7f0a1130;
  /**
   * weex test id
   */
  public static final int weex_testid_1333 = 0x7f0a1131;
  /**
   * weex test id
   */
  public static final int weex_testid_1334 = 0x7f0a1132;
  /**
   * weex test id
   */
  public static final int weex_testid_1335 = 0x7f0a1133;
  /**
   * weex test id
   */
  public static final int weex_testid_1336 = 0x7f0a1134;
  /**
   * weex test id
   */
  public static final int weex_testid_1337 = 0x7f0a1135;
  /**
   * weex test id
   */
  public static final int weex_testid_1338 = 0x7f0a1136;
  /**
   * weex test id
   */
  public static final int weex_testid_1339 = 0x7f0a1137;
  /**
   * weex test id
   */
  public static final int weex_testid_134 = 0x7f0a1138;
  /**
   * weex test id
   */
  public static final int weex_testid_1340 = 0x7f0a1139;
  /**
   * weex test id
   */
  public static final int weex_testid_1341 = 0x7f0a113a;
  /**
   * weex test id
   */
  public static final int weex_testid_1342 = 0x7f0a113b;
  /**
   * weex test id
   */
  public static final int weex_testid_1343 = 0x7f0a113c;
  /**
   * weex test id
   */
  public static final int weex_testid_1344 = 0x7f0a113d;
  /**
   * weex test id
   */
  public static final int weex_testid_1345 = 0x7f0a113e;
  /**
   * weex test id
   */
  public static final int weex_testid_1346 = 0x7f0a113f;
  /**
   * weex test id
   */
  public static final int weex_testid_1347 = 0x7f0a1140;
  /**
   * weex test id
   */
  public static final int weex_testid_1348 = 0x7f0a1141;
  /**
   * weex test id
   */
  public static final int weex_testid_1349 = 0x7f0a1142;
  /**
   * weex test id
   */
  public static final int weex_testid_135 = 0x7f0a1143;
  /**
   * weex test id
   */
  public static final int weex_testid_1350 = 0x7f0a1144;
  /**
   * weex test id
   */
  public static final int weex_testid_1351 = 0x7f0a1145;
  /**
   * weex test id
   */
  public static final int weex_testid_1352 = 0x7f0a1146;
  /**
   * weex test id
   */
  public static final int weex_testid_1353 = 0x7f0a1147;
  /**
   * weex test id
   */
  public static final int weex_testid_1354 = 0x7f0a1148;
  /**
   * weex test id
   */
  public static final int weex_testid_1355 = 0x7f0a1149;
  /**
   * weex test id
   */
  public static final int weex_testid_1356 = 0x7f0a114a;
  /**
   * weex test id
   */
  public static final int weex_testid_1357 = 0x7f0a114b;
  /**
   * weex test id
   */
  public static final int weex_testid_1358 = 0x7f0a114c;
  /**
   * weex test id
   */
  public static final int weex_testid_1359 = 0x7f0a114d;
  /**
   * weex test id
   */
  public static final int weex_testid_136 = 0x7f0a114e;
  /**
   * weex test id
   */
  public static final int weex_testid_1360 = 0x7f0a114f;
  /**
   * weex test id
   */
  public static final int weex_testid_1361 = 0x7f0a1150;
  /**
   * weex test id
   */
  public static final int weex_testid_1362 = 0x7f0a1151;
  /**
   * weex test id
   */
  public static final int weex_testid_1363 = 0x7f0a1152;
  /**
   * weex test id
   */
  public static final int weex_testid_1364 = 0x7f0a1153;
  /**
   * weex test id
   */
  public static final int weex_testid_1365 = 0x7f0a1154;
  /**
   * weex test id
   */
  public static final int weex_testid_1366 = 0x7f0a1155;
  /**
   * weex test id
   */
  public static final int weex_testid_1367 = 0x7f0a1156;
  /**
   * weex test id
   */
  public static final int weex_testid_1368 = 0x7f0a1157;
  /**
   * weex test id
   */
  public static final int weex_testid_1369 = 0x7f0a1158;
  /**
   * weex test id
   */
  public static final int weex_testid_137 = 0x7f0a1159;
  /**
   * weex test id
   */
  public static final int weex_testid_1370 = 0x7f0a115a;
  /**
   * weex test id
   */
  public static final int weex_testid_1371 = 0x7f0a115b;
  /**
   * weex test id
   */
  public static final int weex_testid_1372 = 0x7f0a115c;
  /**
   * weex test id
   */
  public static final int weex_testid_1373 = 0x7f0a115d;
  /**
   * weex test id
   */
  public static final int weex_testid_1374 = 0x7f0a115e;
  /**
   * weex test id
   */
  public static final int weex_testid_1375 = 0x7f0a115f;
  /**
   * weex test id
   */
  public static final int weex_testid_1376 = 0x7f0a1160;
  /**
   * weex test id
   */
  public static final int weex_testid_1377 = 0x7f0a1161;
  /**
   * weex test id
   */
  public static final int weex_testid_1378 = 0x7f0a1162;
  /**
   * weex test id
   */
  public static final int weex_testid_1379 = 0x7f0a1163;
  /**
   * weex test id
   */
  public static final int weex_testid_138 = 0x7f0a1164;
  /**
   * weex test id
   */
  public static final int weex_testid_1380 = 0x7f0a1165;
  /**
   * weex test id
   */
  public static final int weex_testid_1381 = 0x7f0a1166;
  /**
   * weex test id
   */
  public static final int weex_testid_1382 = 0x7f0a1167;
  /**
   * weex test id
   */
  public static final int weex_testid_1383 = 0x7f0a1168;
  /**
   * weex test id
   */
  public static final int weex_testid_1384 = 0x7f0a1169;
  /**
   * weex test id
   */
  public static final int weex_testid_1385 = 0x7f0a116a;
  /**
   * weex test id
   */
  public static final int weex_testid_1386 = 0x7f0a116b;
  /**
   * weex test id
   */
  public static final int weex_testid_1387 = 0x7f0a116c;
  /**
   * weex test id
   */
  public static final int weex_testid_1388 = 0x7f0a116d;
  /**
   * weex test id
   */
  public static final int weex_testid_1389 = 0x7f0a116e;
  /**
   * weex test id
   */
  public static final int weex_testid_139 = 0x7f0a116f;
  /**
   * weex test id
   */
  public static final int weex_testid_1390 = 0x7f0a1170;
  /**
   * weex test id
   */
  public static final int weex_testid_1391 = 0x7f0a1171;
  /**
   * weex test id
   */
  public static final int weex_testid_1392 = 0x7f0a1172;
  /**
   * weex test id
   */
  public static final int weex_testid_1393 = 0x7f0a1173;
  /**
   * weex test id
   */
  public static final int weex_testid_1394 = 0x7f0a1174;
  /**
   * weex test id
   */
  public static final int weex_testid_1395 = 0x7f0a1175;
  /**
   * weex test id
   */
  public static final int weex_testid_1396 = 0x7f0a1176;
  /**
   * weex test id
   */
  public static final int weex_testid_1397 = 0x7f0a1177;
  /**
   * weex test id
   */
  public static final int weex_testid_1398 = 0x7f0a1178;
  /**
   * weex test id
   */
  public static final int weex_testid_1399 = 0x7f0a1179;
  /**
   * weex test id
   */
  public static final int weex_testid_14 = 0x7f0a117a;
  /**
   * weex test id
   */
  public static final int weex_testid_140 = 0x7f0a117b;
  /**
   * weex test id
   */
  public static final int weex_testid_1400 = 0x7f0a117c;
  /**
   * weex test id
   */
  public static final int weex_testid_1401 = 0x7f0a117d;
  /**
   * weex test id
   */
  public static final int weex_testid_1402 = 0x7f0a117e;
  /**
   * weex test id
   */
  public static final int weex_testid_1403 = 0x7f0a117f;
  /**
   * weex test id
   */
  public static final int weex_testid_1404 = 0x7f0a1180;
  /**
   * weex test id
   */
  public static final int weex_testid_1405 = 0x7f0a1181;
  /**
   * weex test id
   */
  public static final int weex_testid_1406 = 0x7f0a1182;
  /**
   * weex test id
   */
  public static final int weex_testid_1407 = 0x7f0a1183;
  /**
   * weex test id
   */
  public static final int weex_testid_1408 = 0x7f0a1184;
  /**
   * weex test id
   */
  public static final int weex_testid_1409 = 0x7f0a1185;
  /**
   * weex test id
   */
  public static final int weex_testid_141 = 0x7f0a1186;
  /**
   * weex test id
   */
  public static final int weex_testid_1410 = 0x7f0a1187;
  /**
   * weex test id
   */
  public static final int weex_testid_1411 = 0x7f0a1188;
  /**
   * weex test id
   */
  public static final int weex_testid_1412 = 0x7f0a1189;
  /**
   * weex test id
   */
  public static final int weex_testid_1413 = 0x7f0a118a;
  /**
   * weex test id
   */
  public static final int weex_testid_1414 = 0x7f0a118b;
  /**
   * weex test id
   */
  public static final int weex_testid_1415 = 0x7f0a118c;
  /**
   * weex test id
   */
  public static final int weex_testid_1416 = 0x7f0a118d;
  /**
   * weex test id
   */
  public static final int weex_testid_1417 = 0x7f0a118e;
  /**
   * weex test id
   */
  public static final int weex_testid_1418 = 0x7f0a118f;
  /**
   * weex test id
   */
  public static final int weex_testid_1419 = 0x7f0a1190;
  /**
   * weex test id
   */
  public static final int weex_testid_142 = 0x7f0a1191;
  /**
   * weex test id
   */
  public static final int weex_testid_1420 = 0x7f0a1192;
  /**
   * weex test id
   */
  public static final int weex_testid_1421 = 0x7f0a1193;
  /**
   * weex test id
   */
  public static final int weex_testid_1422 = 0x7f0a1194;
  /**
   * weex test id
   */
  public static final int weex_testid_1423 = 0x7f0a1195;
  /**
   * weex test id
   */
  public static final int weex_testid_1424 = 0x7f0a1196;
  /**
   * weex test id
   */
  public static final int weex_testid_1425 = 0x7f0a1197;
  /**
   * weex test id
   */
  public static final int weex_testid_1426 = 0x7f0a1198;
  /**
   * weex test id
   */
  public static final int weex_testid_1427 = 0x7f0a1199;
  /**
   * weex test id
   */
  public static final int weex_testid_1428 = 0x7f0a119a;
  /**
   * weex test id
   */
  public static final int weex_testid_1429 = 0x7f0a119b;
  /**
   * weex test id
   */
  public static final int weex_testid_143 = 0x7f0a119c;
  /**
   * weex test id
   */
  public static final int weex_testid_1430 = 0x7f0a119d;
  /**
   * weex test id
   */
  public static final int weex_testid_1431 = 0x7f0a119e;
  /**
   * weex test id
   */
  public static final int weex_testid_1432 = 0x7f0a119f;
  /**
   * weex test id
   */
  public static final int weex_testid_1433 = 0x7f0a11a0;
  /**
   * weex test id
   */
  public static final int weex_testid_1434 = 0x7f0a11a1;
  /**
   * weex test id
   */
  public static final int weex_testid_1435 = 0x7f0a11a2;
  /**
   * weex test id
   */
  public static final int weex_testid_1436 = 0x7f0a11a3;
  /**
   * weex test id
   */
  public static final int weex_testid_1437 = 0x7f0a11a4;
  /**
   * weex test id
   */
  public static final int weex_testid_1438 = 0x7f0a11a5;
  /**
   * weex test id
   */
  public static final int weex_testid_1439 = 0x7f0a11a6;
  /**
   * weex test id
   */
  public static final int weex_testid_144 = 0x7f0a11a7;
  /**
   * weex test id
   */
  public static final int weex_testid_1440 = 0x7f0a11a8;
  /**
   * weex test id
   */
  public static final int weex_testid_1441 = 0x7f0a11a9;
  /**
   * weex test id
   */
  public static final int weex_testid_1442 = 0x7f0a11aa;
  /**
   * weex test id
   */
  public static final int weex_testid_1443 = 0x7f0a11ab;
  /**
   * weex test id
   */
  public static final int weex_testid_1444 = 0x7f0a11ac;
  /**
   * weex test id
   */
  public static final int weex_testid_1445 = 0x7f0a11ad;
  /**
   * weex test id
   */
  public static final int weex_testid_1446 = 0x7f0a11ae;
  /**
   * weex test id
   */
  public static final int weex_testid_1447 = 0x7f0a11af;
  /**
   * weex test id
   */
  public static final int weex_testid_1448 = 0x7f0a11b0;
  /**
   * weex test id
   */
  public static final int weex_testid_1449 = 0x7f0a11b1;
  /**
   * weex test id
   */
  public static final int weex_testid_145 = 0x7f0a11b2;
  /**
   * weex test id
   */
  public static final int weex_testid_1450 = 0x7f0a11b3;
  /**
   * weex test id
   */
  public static final int weex_testid_1451 = 0x7f0a11b4;
  /**
   * weex test id
   */
  public static final int weex_testid_1452 = 0x7f0a11b5;
  /**
   * weex test id
   */
  public static final int weex_testid_1453 = 0x7f0a11b6;
  /**
   * weex test id
   */
  public static final int weex_testid_1454 = 0x7f0a11b7;
  /**
   * weex test id
   */
  public static final int weex_testid_1455 = 0x7f0a11b8;
  /**
   * weex test id
   */
  public static final int weex_testid_1456 = 0x7f0a11b9;
  /**
   * weex test id
   */
  public static final int weex_testid_1457 = 0x7f0a11ba;
  /**
   * weex test id
   */
  public static final int weex_testid_1458 = 0x7f0a11bb;
  /**
   * weex test id
   */
  public static final int weex_testid_1459 = 0x7f0a11bc;
  /**
   * weex test id
   */
  public static final int weex_testid_146 = 0x7f0a11bd;
  /**
   * weex test id
   */
  public static final int weex_testid_1460 = 0x7f0a11be;
  /**
   * weex test id
   */
  public static final int weex_testid_1461 = 0x7f0a11bf;
  /**
   * weex test id
   */
  public static final int weex_testid_1462 = 0x7f0a11c0;
  /**
   * weex test id
   */
  public static final int weex_testid_1463 = 0x7f0a11c1;
  /**
   * weex test id
   */
  public static final int weex_testid_1464 = 0x7f0a11c2;
  /**
   * weex test id
   */
  public static final int weex_testid_1465 = 0x7f0a11c3;
  /**
   * weex test id
   */
  public static final int weex_testid_1466 = 0x7f0a11c4;
  /**
   * weex test id
   */
  public static final int weex_testid_1467 = 0x7f0a11c5;
  /**
   * weex test id
   */
  public static final int weex_testid_1468 = 0x7f0a11c6;
  /**
   * weex test id
   */
  public static final int weex_testid_1469 = 0x7f0a11c7;
  /**
   * weex test id
   */
  public static final int weex_testid_147 = 0x7f0a11c8;
  /**
   * weex test id
   */
  public static final int weex_testid_1470 = 0x7f0a11c9;
  /**
   * weex test id
   */
  public static final int weex_testid_1471 = 0x7f0a11ca;
  /**
   * weex test id
   */
  public static final int weex_testid_1472 = 0x7f0a11cb;
  /**
   * weex test id
   */
  public static final int weex_testid_1473 = 0x7f0a11cc;
  /**
   * weex test id
   */
  public static final int weex_testid_1474 = 0x7f0a11cd;
  /**
   * weex test id
   */
  public static final int weex_testid_1475 = 0x7f0a11ce;
  /**
   * weex test id
   */
  public static final int weex_testid_1476 = 0x7f0a11cf;
  /**
   * weex test id
   */
  public static final int weex_testid_1477 = 0x7f0a11d0;
  /**
   * weex test id
   */
  public static final int weex_testid_1478 = 0x7f0a11d1;
  /**
   * weex test id
   */
  public static final int weex_testid_1479 = 0x7f0a11d2;
  /**
   * weex test id
   */
  public static final int weex_testid_148 = 0x7f0a11d3;
  /**
   * weex test id
   */
  public static final int weex_testid_1480 = 0x7f0a11d4;
  /**
   * weex test id
   */
  public static final int weex_testid_1481 = 0x7f0a11d5;
  /**
   * weex test id
   */
  public static final int weex_testid_1482 = 0x7f0a11d6;
  /**
   * weex test id
   */
  public static final int weex_testid_1483 = 0x7f0a11d7;
  /**
   * weex test id
   */
  public static final int weex_testid_1484 = 0x7f0a11d8;
  /**
   * weex test id
   */
  public static final int weex_testid_1485 = 0x7f0a11d9;
  /**
   * weex test id
   */
  public static final int weex_testid_1486 = 0x7f0a11da;
  /**
   * weex test id
   */
  public static final int weex_testid_1487 = 0x7f0a11db;
  /**
   * weex test id
   */
  public static final int weex_testid_1488 = 0x7f0a11dc;
  /**
   * weex test id
   */
  public static final int weex_testid_1489 = 0x7f0a11dd;
  /**
   * weex test id
   */
  public static final int weex_testid_149 = 0x7f0a11de;
  /**
   * weex test id
   */
  public static final int weex_testid_1490 = 0x7f0a11df;
  /**
   * weex test id
   */
  public static final int weex_testid_1491 = 0x7f0a11e0;
  /**
   * weex test id
   */
  public static final int weex_testid_1492 = 0x7f0a11e1;
  /**
   * weex test id
   */
  public static final int weex_testid_1493 = 0x7f0a11e2;
  /**
   * weex test id
   */
  public static final int weex_testid_1494 = 0x7f0a11e3;
  /**
   * weex test id
   */
  public static final int weex_testid_1495 = 0x7f0a11e4;
  /**
   * weex test id
   */
  public static final int weex_testid_1496 = 0x7f0a11e5;
  /**
   * weex test id
   */
  public static final int weex_testid_1497 = 0x7f0a11e6;
  /**
   * weex test id
   */
  public static final int weex_testid_1498 = 0x7f0a11e7;
  /**
   * weex test id
   */
  public static final int weex_testid_1499 = 0x7f0a11e8;
  /**
   * weex test id
   */
  public static final int weex_testid_15 = 0x7f0a11e9;
  /**
   * weex test id
   */
  public static final int weex_testid_150 = 0x7f0a11ea;
  /**
   * weex test id
   */
  public static final int weex_testid_1500 = 0x7f0a11eb;
  /**
   * weex test id
   */
  public static final int weex_testid_1501 = 0x7f0a11ec;
  /**
   * weex test id
   */
  public static final int weex_testid_1502 = 0x7f0a11ed;
  /**
   * weex test id
   */
  public static final int weex_testid_1503 = 0x7f0a11ee;
  /**
   * weex test id
   */
  public static final int weex_testid_1504 = 0x7f0a11ef;
  /**
   * weex test id
   */
  public static final int weex_testid_1505 = 0x7f0a11f0;
  /**
   * weex test id
   */
  public static final int weex_testid_1506 = 0x7f0a11f1;
  /**
   * weex test id
   */
  public static final int weex_testid_1507 = 0x7f0a11f2;
  /**
   * weex test id
   */
  public static final int weex_testid_1508 = 0x7f0a11f3;
  /**
   * weex test id
   */
  public static final int weex_testid_1509 = 0x7f0a11f4;
  /**
   * weex test id
   */
  public static final int weex_testid_151 = 0x7f0a11f5;
  /**
   * weex test id
   */
  public static final int weex_testid_1510 = 0x7f0a11f6;
  /**
   * weex test id
   */
  public static final int weex_testid_1511 = 0x7f0a11f7;
  /**
   * weex test id
   */
  public static final int weex_testid_1512 = 0x7f0a11f8;
  /**
   * weex test id
   */
  public static final int weex_testid_1513 = 0x7f0a11f9;
  /**
   * weex test id
   */
  public static final int weex_testid_1514 = 0x7f0a11fa;
  /**
   * weex test id
   */
  public static final int weex_testid_1515 = 0x7f0a11fb;
  /**
   * weex test id
   */
  public static final int weex_testid_1516 = 0x7f0a11fc;
  /**
   * weex test id
   */
  public static final int weex_testid_1517 = 0x7f0a11fd;
  /**
   * weex test id
   */
  public static final int weex_testid_1518 = 0x7f0a11fe;
  /**
   * weex test id
   */
  public static final int weex_testid_1519 = 0x7f0a11ff;
  /**
   * weex test id
   */
  public static final int weex_testid_152 = 0x7f0a1200;
  /**
   * weex test id
   */
  public static final int weex_testid_1520 = 0x7f0a1201;
  /**
   * weex test id
   */
  public static final int weex_testid_1521 = 0x7f0a1202;
  /**
   * weex test id
   */
  public static final int weex_testid_1522 = 0x7f0a1203;
  /**
   * weex test id
   */
  public static final int weex_testid_1523 = 0x7f0a1204;
  /**
   * weex test id
   */
  public static final int weex_testid_1524 = 0x7f0a1205;
  /**
   * weex test id
   */
  public static final int weex_testid_1525 = 0x7f0a1206;
  /**
   * weex test id
   */
  public static final int weex_testid_1526 = 0x7f0a1207;
  /**
   * weex test id
   */
  public static final int weex_testid_1527 = 0x7f0a1208;
  /**
   * weex test id
   */
  public static final int weex_testid_1528 = 0x7f0a1209;
  /**
   * weex test id
   */
  public static final int weex_testid_1529 = 0x7f0a120a;
  /**
   * weex test id
   */
  public static final int weex_testid_153 = 0x7f0a120b;
  /**
   * weex test id
   */
  public static final int weex_testid_1530 = 0x7f0a120c;
  /**
   * weex test id
   */
  public static final int weex_testid_1531 = 0x7f0a120d;
  /**
   * weex test id
   */
  public static final int weex_testid_1532 = 0x7f0a120e;
  /**
   * weex test id
   */
  public static final int weex_testid_1533 = 0x7f0a120f;
  /**
   * weex test id
   */
  public static final int weex_testid_1534 = 0x7f0a1210;
  /**
   * weex test id
   */
  public static final int weex_testid_1535 = 0x7f0a1211;
  /**
   * weex test id
   */
  public static final int weex_testid_1536 = 0x7f0a1212;
  /**
   * weex test id
   */
  public static final int weex_testid_1537 = 0x7f0a1213;
  /**
   * weex test id
   */
  public static final int weex_testid_1538 = 0x7f0a1214;
  /**
   * weex test id
   */
  public static final int weex_testid_1539 = 0x7f0a1215;
  /**
   * weex test id
   */
  public static final int weex_testid_154 = 0x7f0a1216;
  /**
   * weex test id
   */
  public static final int weex_testid_1540 = 0x7f0a1217;
  /**
   * weex test id
   */
  public static final int weex_testid_1541 = 0x7f0a1218;
  /**
   * weex test id
   */
  public static final int weex_testid_1542 = 0x7f0a1219;
  /**
   * weex test id
   */
  public static final int weex_testid_1543 = 0x7f0a121a;
  /**
   * weex test id
   */
  public static final int weex_testid_1544 = 0x7f0a121b;
  /**
   * weex test id
   */
  public static final int weex_testid_1545 = 0x7f0a121c;
  /**
   * weex test id
   */
  public static final int weex_testid_1546 = 0x7f0a121d;
  /**
   * weex test id
   */
  public static final int weex_testid_1547 = 0x7f0a121e;
  /**
   * weex test id
   */
  public static final int weex_testid_1548 = 0x7f0a121f;
  /**
   * weex test id
   */
  public static final int weex_testid_1549 = 0x7f0a1220;
  /**
   * weex test id
   */
  public static final int weex_testid_155 = 0x7f0a1221;
  /**
   * weex test id
   */
  public static final int weex_testid_1550 = 0x7f0a1222;
  /**
   * weex test id
   */
  public static final int weex_testid_1551 = 0x7f0a1223;
  /**
   * weex test id
   */
  public static final int weex_testid_1552 = 0x7f0a1224;
  /**
   * weex test id
   */
  public static final int weex_testid_1553 = 0x7f0a1225;
  /**
   * weex test id
   */
  public static final int weex_testid_1554 = 0x7f0a1226;
  /**
   * weex test id
   */
  public static final int weex_testid_1555 = 0x7f0a1227;
  /**
   * weex test id
   */
  public static final int weex_testid_1556 = 0x7f0a1228;
  /**
   * weex test id
   */
  public static final int weex_testid_1557 = 0x7f0a1229;
  /**
   * weex test id
   */
  public static final int weex_testid_1558 = 0x7f0a122a;
  /**
   * weex test id
   */
  public static final int weex_testid_1559 = 0x7f0a122b;
  /**
   * weex test id
   */
  public static final int weex_testid_156 = 0x7f0a122c;
  /**
   * weex test id
   */
  public static final int weex_testid_1560 = 0x7f0a122d;
  /**
   * weex test id
   */
  public static final int weex_testid_1561 = 0x7f0a122e;
  /**
   * weex test id
   */
  public static final int weex_testid_1562 = 0x7f0a122f;
  /**
   * weex test id
   */
  public static final int weex_testid_1563 = 0x7f0a1230;
  /**
   * weex test id
   */
  public static final int weex_testid_1564 = 0x7f0a1231;
  /**
   * weex test id
   */
  public static final int weex_testid_1565 = 0x7f0a1232;
  /**
   * weex test id
   */
  public static final int weex_testid_1566 = 0x7f0a1233;
  /**
   * weex test id
   */
  public static final int weex_testid_1567 = 0x7f0a1234;
  /**
   * weex test id
   */
  public static final int weex_testid_1568 = 0x7f0a1235;
  /**
   * weex test id
   */
  public static final int weex_testid_1569 = 0x7f0a1236;
  /**
   * weex test id
   */
  public static final int weex_testid_157 = 0x7f0a1237;
  /**
   * weex test id
   */
  public static final int weex_testid_1570 = 0x7f0a1238;
  /**
   * weex test id
   */
  public static final int weex_testid_1571 = 0x7f0a1239;
  /**
   * weex test id
   */
  public static final int weex_testid_1572 = 0x7f0a123a;
  /**
   * weex test id
   */
  public static final int weex_testid_1573 = 0x7f0a123b;
  /**
   * weex test id
   */
  public static final int weex_testid_1574 = 0x7f0a123c;
  /**
   * weex test id
   */
  public static final int weex_testid_1575 = 0x7f0a123d;
  /**
   * weex test id
   */
  public static final int weex_testid_1576 = 0x7f0a123e;
  /**
   * weex test id
   */
  public static final int weex_testid_1577 = 0x7f0a123f;
  /**
   * weex test id
   */
  public static final int weex_testid_1578 = 0x7f0a1240;
  /**
   * weex test id
   */
  public static final int weex_testid_1579 = 0x7f0a1241;
  /**
   * weex test id
   */
  public static final int weex_testid_158 = 0x7f0a1242;
  /**
   * weex test id
   */
  public static final int weex_testid_1580 = 0x7f0a1243;
  /**
   * weex test id
   */
  public static final int weex_testid_1581 = 0x7f0a1244;
  /**
   * weex test id
   */
  public static final int weex_testid_1582 = 0x7f0a1245;
  /**
   * weex test id
   */
  public static final int weex_testid_1583 = 0x7f0a1246;
  /**
   * weex test id
   */
  public static final int weex_testid_1584 = 0x7f0a1247;
  /**
   * weex test id
   */
  public static final int weex_testid_1585 = 0x7f0a1248;
  /**
   * weex test id
   */
  public static final int weex_testid_1586 = 0x7f0a1249;
  /**
   * weex test id
   */
  public static final int weex_testid_1587 = 0x7f0a124a;
  /**
   * weex test id
   */
  public static final int weex_testid_1588 = 0x7f0a124b;
  /**
   * weex test id
   */
  public static final int weex_testid_1589 = 0x7f0a124c;
  /**
   * weex test id
   */
  public static final int weex_testid_159 = 0x7f0a124d;
  /**
   * weex test id
   */
  public static final int weex_testid_1590 = 0x7f0a124e;
  /**
   * weex test id
   */
  public static final int weex_testid_1591 = 0x7f0a124f;
  /**
   * weex test id
   */
  public static final int weex_testid_1592 = 0x7f0a1250;
  /**
   * weex test id
   */
  public static final int weex_testid_1593 = 0x7f0a1251;
  /**
   * weex test id
   */
  public static final int weex_testid_1594 = 0x7f0a1252;
  /**
   * weex test id
   */
  public static final int weex_testid_1595 = 0x7f0a1253;
  /**
   * weex test id
   */
  public static final int weex_testid_1596 = 0x7f0a1254;
  /**
   * weex test id
   */
  public static final int weex_testid_1597 = 0x7f0a1255;
  /**
   * weex test id
   */
  public static final int weex_testid_1598 = 0x7f0a1256;
  /**
   * weex test id
   */
  public static final int weex_testid_1599 = 0x7f0a1257;
  /**
   * weex test id
   */
  public static final int weex_testid_16 = 0x7f0a1258;
  /**
   * weex test id
   */
  public static final int weex_testid_160 = 0x7f0a1259;
  /**
   * weex test id
   */
  public static final int weex_testid_1600 = 0x7f0a125a;
  /**
   * weex test id
   */
  public static final int weex_testid_1601 = 0x7f0a125b;
  /**
   * weex test id
   */
  public static final int weex_testid_1602 = 0x7f0a125c;
  /**
   * weex test id
   */
  public static final int weex_testid_1603 = 0x7f0a125d;
  /**
   * weex test id
   */
  public static final int weex_testid_1604 = 0x7f0a125e;
  /**
   * weex test id
   */
  public static final int weex_testid_1605 = 0x7f0a125f;
  /**
   * weex test id
   */
  public static final int weex_testid_1606 = 0x7f0a1260;
  /**
   * weex test id
   */
  public static final int weex_testid_1607 = 0x7f0a1261;
  /**
   * weex test id
   */
  public static final int weex_testid_1608 = 0x7f0a1262;
  /**
   * weex test id
   */
  public static final int weex_testid_1609 = 0x7f0a1263;
  /**
   * weex test id
   */
  public static final int weex_testid_161 = 0x7f0a1264;
  /**
   * weex test id
   */
  public static final int weex_testid_1610 = 0x7f0a1265;
  /**
   * weex test id
   */
  public static final int weex_testid_1611 = 0x7f0a1266;
  /**
   * weex test id
   */
  public static final int weex_testid_1612 = 0x7f0a1267;
  /**
   * weex test id
   */
  public static final int weex_testid_1613 = 0x7f0a1268;
  /**
   * weex test id
   */
  public static final int weex_testid_1614 = 0x7f0a1269;
  /**
   * weex test id
   */
  public static final int weex_testid_1615 = 0x7f0a126a;
  /**
   * weex test id
   */
  public static final int weex_testid_1616 = 0x7f0a126b;
  /**
   * weex test id
   */
  public static final int weex_testid_1617 = 0x7f0a126c;
  /**
   * weex test id
   */
  public static final int weex_testid_1618 = 0x7f0a126d;
  /**
   * weex test id
   */
  public static final int weex_testid_1619 = 0x7f0a126e;
  /**
   * weex test id
   */
  public static final int weex_testid_162 = 0x7f0a126f;
  /**
   * weex test id
   */
  public static final int weex_testid_1620 = 0x7f0a1270;
  /**
   * weex test id
   */
  public static final int weex_testid_1621 = 0x7f0a1271;
  /**
   * weex test id
   */
  public static final int weex_testid_1622 = 0x7f0a1272;
  /**
   * weex test id
   */
  public static final int weex_testid_1623 = 0x7f0a1273;
  /**
   * weex test id
   */
  public static final int weex_testid_1624 = 0x7f0a1274;
  /**
   * weex test id
   */
  public static final int weex_testid_1625 = 0x7f0a1275;
  /**
   * weex test id
   */
  public static final int weex_testid_1626 = 0x7f0a1276;
  /**
   * weex test id
   */
  public static final int weex_testid_1627 = 0x7f0a1277;
  /**
   * weex test id
   */
  public static final int weex_testid_1628 = 0x7f0a1278;
  /**
   * weex test id
   */
  public static final int weex_testid_1629 = 0x7f0a1279;
  /**
   * weex test id
   */
  public static final int weex_testid_163 = 0x7f0a127a;
  /**
   * weex test id
   */
  public static final int weex_testid_1630 = 0x7f0a127b;
  /**
   * weex test id
   */
  public static final int weex_testid_1631 = 0x7f0a127c;
  /**
   * weex test id
   */
  public static final int weex_testid_1632 = 0x7f0a127d;
  /**
   * weex test id
   */
  public static final int weex_testid_1633 = 0x7f0a127e;
  /**
   * weex test id
   */
  public static final int weex_testid_1634 = 0x7f0a127f;
  /**
   * weex test id
   */
  public static final int weex_testid_1635 = 0x7f0a1280;
  /**
   * weex test id
   */
  public static final int weex_testid_1636 = 0x7f0a1281;
  /**
   * weex test id
   */
  public static final int weex_testid_1637 = 0x7f0a1282;
  /**
   * weex test id
   */
  public static final int weex_testid_1638 = 0x7f0a1283;
  /**
   * weex test id
   */
  public static final int weex_testid_1639 = 0x7f0a1284;
  /**
   * weex test id
   */
  public static final int weex_testid_164 = 0x7f0a1285;
  /**
   * weex test id
   */
  public static final int weex_testid_1640 = 0x7f0a1286;
  /**
   * weex test id
   */
  public static final int weex_testid_1641 = 0x7f0a1287;
  /**
   * weex test id
   */
  public static final int weex_testid_1642 = 0x7f0a1288;
  /**
   * weex test id
   */
  public static final int weex_testid_1643 = 0x7f0a1289;
  /**
   * weex test id
   */
  public static final int weex_testid_1644 = 0x7f0a128a;
  /**
   * weex test id
   */
  public static final int weex_testid_1645 = 0x7f0a128b;
  /**
   * weex test id
   */
  public static final int weex_testid_1646 = 0x7f0a128c;
}
