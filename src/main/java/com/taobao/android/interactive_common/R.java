package com.taobao.android.interactive_common;


public final class R {

  public static final class id {
  /**
   * Holds integer view ids for the weex_testid_ names. Each value follows the Android resource id
   * layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For example, 0x7f0a104b
   * splits into package 0x7f, type 0x0a and entry 0x104b, which is 4171. Every field here shares the
   * 0x7f0a prefix, so all of them sit in the same package and type.
   */
    /**
     * The fields are static final ints with constant initialisers, so Java treats them as
     * compile-time constants. Code that reads them copies the number into its own class file.
     * Changing a value here has no effect on callers that are not recompiled, and they keep using
     * the old id.
     */
    public static final int weex_testid_1126 = 0x7f0a104b;
    public static final int weex_testid_1127 = 0x7f0a104c;
    public static final int weex_testid_1128 = 0x7f0a104d;
    public static final int weex_testid_1129 = 0x7f0a104e;
    /**
     * The names are sorted as strings, not as numbers, so weex_testid_113 falls between 1129 and
     * 1130. Entries are numbered in that sorted order, each exactly one above the previous:
     * 0x104e, then 0x104f, then 0x1050. Adding or removing a name shifts every later entry, so a
     * stored id number is not stable across such a change.
     */
    public static final int weex_testid_113 = 0x7f0a104f;
    public static final int weex_testid_1130 = 0x7f0a1050;
    public static final int weex_testid_1131 = 0x7f0a1051;
    public static final int weex_testid_1132 = 0x7f0a1052;
    public static final int weex_testid_1133 = 0x7f0a1053;
    public static final int weex_testid_1134 = 0x7f0a1054;
    public static final int weex_testid_1135 = 0x7f0a1055;
    public static final int weex_testid_1136 = 0x7f0a1056;
    public static final int weex_testid_1137 = 0x7f0a1057;
    public static final int weex_testid_1138 = 0x7f0a1058;
    public static final int weex_testid_1139 = 0x7f0a1059;
    /**
     * Same string ordering as weex_testid_113: "114" sorts after "1139" because the character '4'
     * is compared against '3'. It therefore takes entry 0x105a, right after 0x1059.
     */
    public static final int weex_testid_114 = 0x7f0a105a;
    public static final int weex_testid_1140 = 0x7f0a105b;
    public static final int weex_testid_1141 = 0x7f0a105c;
    public static final int weex_testid_1142 = 0x7f0a105d;
    public static final int weex_testid_1143 = 0x7f0a105e;
    public static final int weex_testid_1144 = 0x7f0a105f;
    public static final int weex_testid_1145 = 0x7f0a1060;
    public static final int weex_testid_1146 = 0x7f0a1061;
    public static final int weex_testid_1147 = 0x7f0a1062;
    public static final int weex_testid_1148 = 0x7f0a1063;
    public static final int weex_testid_1149 = 0x7f0a1064;
    public static final int weex_testid_115 = 0x7f0a1065;
    public static final int weex_testid_1150 = 0x7f0a1066;
    public static final int weex_testid_1151 = 0x7f0a1067;
    public static final int weex_testid_1152 = 0x7f0a1068;
    public static final int weex_testid_1153 = 0x7f0a1069;
    public static final int weex_testid_1154 = 0x7f0a106a;
    public static final int weex_testid_1155 = 0x7f0a106b;
    public static final int weex_testid_1156 = 0x7f0a106c;
    public static final int weex_testid_1157 = 0x7f0a106d;
    public static final int weex_testid_1158 = 0x7f0a106e;
    public static final int weex_testid_1159 = 0x7f0a106f;
    public static final int weex_testid_116 = 0x7f0a1070;
    public static final int weex_testid_1160 = 0x7f0a1071;
    public static final int weex_testid_1161 = 0x7f0a1072;
    public static final int weex_testid_1162 = 0x7f0a1073;
    public static final int weex_testid_1163 = 0x7f0a1074;
    public static final int weex_testid_1164 = 0x7f0a1075;
    public static final int weex_testid_1165 = 0x7f0a1076;
    public static final int weex_testid_1166 = 0x7f0a1077;
    public static final int weex_testid_1167 = 0x7f0a1078;
    public static final int weex_testid_1168 = 0x7f0a1079;
    public static final int weex_testid_1169 = 0x7f0a107a;
    public static final int weex_testid_117 = 0x7f0a107b;
    public static final int weex_testid_1170 = 0x7f0a107c;
    public static final int weex_testid_1171 = 0x7f0a107d;
    public static final int weex_testid_1172 = 0x7f0a107e;
    public static final int weex_testid_1173 = 0x7f0a107f;
    public static final int weex_testid_1174 = 0x7f0a1080;
    public static final int weex_testid_1175 = 0x7f0a1081;
    public static final int weex_testid_1176 = 0x7f0a1082;
    public static final int weex_testid_1177 = 0x7f0a1083;
    public static final int weex_testid_1178 = 0x7f0a1084;
    public static final int weex_testid_1179 = 0x7f0a1085;
    public static final int weex_testid_118 = 0x7f0a1086;
    public static final int weex_testid_1180 = 0x7f0a1087;
    public static final int weex_testid_1181 = 0x7f0a1088;
    public static final int weex_testid_1182 = 0x7f0a1089;
    public static final int weex_testid_1183 = 0x7f0a108a;
    public static final int weex_testid_1184 = 0x7f0a108b;
    public static final int weex_testid_1185 = 0x7f0a108c;
    public static final int weex_testid_1186 = 0x7f0a108d;
    public static final int weex_testid_1187 = 0x7f0a108e;
    public static final int weex_testid_1188 = 0x7f0a108f;
    public static final int weex_testid_1189 = 0x7f0a1090;
    public static final int weex_testid_119 = 0x7f0a1091;
    public static final int weex_testid_1190 = 0x7f0a1092;
    public static final int weex_testid_1191 = 0x7f0a1093;
    public static final int weex_testid_1192 = 0x7f0a1094;
    public static final int weex_testid_1193 = 0x7f0a1095;
    public static final int weex_testid_1194 = 0x7f0a1096;
    public static final int weex_testid_1195 = 0x7f0a1097;
    public static final int weex_testid_1196 = 0x7f0a1098;
    public static final int weex_testid_1197 = 0x7f0a1099;
    public static final int weex_testid_1198 = 0x7f0a109a;
    public static final int weex_testid_1199 = 0x7f0a109b;
    /**
     * The two-digit weex_testid_12 sorts after "1199" and before "120", because "12" is a prefix
     * of "120". Its entry, 0x109c, is one above weex_testid_1199's 0x109b. Do not expect the ids
     * to rise with the number in the name.
     */
    public static final int weex_testid_12 = 0x7f0a109c;
    /**
     * weex_testid_120 follows weex_testid_12 at 0x109d, and weex_testid_1200 follows at 0x109e.
     * The step is always one between neighbouring lines in this file, including across these short
     * names.
     */
    public static final int weex_testid_120 = 0x7f0a109d;
    public static final int weex_testid_1200 = 0x7f0a109e;
    public static final int weex_testid_1201 = 0x7f0a109f;
    public static final int weex_testid_1202 = 0x7f0a10a0;
    public static final int weex_testid_1203 = 0x7f0a10a1;
    public static final int weex_testid_1204 = 0x7f0a10a2;
    public static final int weex_testid_1205 = 0x7f0a10a3;
    public static final int weex_testid_1206 = 0x7f0a10a4;
    public static final int weex_testid_1207 = 0x7f0a10a5;
    public static final int weex_testid_1208 = 0x7f0a10a6;
    public static final int weex_testid_1209 = 0x7f0a10a7;
    public static final int weex_testid_121 = 0x7f0a10a8;
    public static final int weex_testid_1210 = 0x7f0a10a9;
    public static final int weex_testid_1211 = 0x7f0a10aa;
    public static final int weex_testid_1212 = 0x7f0a10ab;
    public static final int weex_testid_1213 = 0x7f0a10ac;
    public static final int weex_testid_1214 = 0x7f0a10ad;
    public static final int weex_testid_1215 = 0x7f0a10ae;
    public static final int weex_testid_1216 = 0x7f0a10af;
    public static final int weex_testid_1217 = 0x7f0a10b0;
    public static final int weex_testid_1218 = 0x7f0a10b1;
    public static final int weex_testid_1219 = 0x7f0a10b2;
    public static final int weex_testid_122 = 0x7f0a10b3;
    public static final int weex_testid_1220 = 0x7f0a10b4;
    public static final int weex_testid_1221 = 0x7f0a10b5;
    public static final int weex_testid_1222 = 0x7f0a10b6;
    public static final int weex_testid_1223 = 0x7f0a10b7;
    public static final int weex_testid_1224 = 0x7f0a10b8;
    public static final int weex_testid_1225 = 0x7f0a10b9;
    public static final int weex_testid_1226 = 0x7f0a10ba;
    public static final int weex_testid_1227 = 0x7f0a10bb;
    public static final int weex_testid_1228 = 0x7f0a10bc;
    public static final int weex_testid_1229 = 0x7f0a10bd;
    public static final int weex_testid_123 = 0x7f0a10be;
    public static final int weex_testid_1230 = 0x7f0a10bf;
    public static final int weex_testid_1231 = 0x7f0a10c0;
    public static final int weex_testid_1232 = 0x7f0a10c1;
    public static final int weex_testid_1233 = 0x7f0a10c2;
    public static final int weex_testid_1234 = 0x7f0a10c3;
    public static final int weex_testid_1235 = 0x7f0a10c4;
    public static final int weex_testid_1236 = 0x7f0a10c5;
    public static final int weex_testid_1237 = 0x7f0a10c6;
    public static final int weex_testid_1238 = 0x7f0a10c7;
    public static final int weex_testid_1239 = 0x7f0a10c8;
    public static final int weex_testid_124 = 0x7f0a10c9;
    public static final int weex_testid_1240 = 0x7f0a10ca;
    public static final int weex_testid_1241 = 0x7f0a10cb;
    public static final int weex_testid_1242 = 0x7f0a10cc;
    public static final int weex_testid_1243 = 0x7f0a10cd;
    public static final int weex_testid_1244 = 0x7f0a10ce;
    public static final int weex_testid_1245 = 0x7f0a10cf;
    public static final int weex_testid_1246 = 0x7f0a10d0;
    public static final int weex_testid_1247 = 0x7f0a10d1;
    public static final int weex_testid_1248 = 0x7f0a10d2;
    public static final int weex_testid_1249 = 0x7f0a10d3;
    public static final int weex_testid_125 = 0x7f0a10d4;
    public static final int weex_testid_1250 = 0x7f0a10d5;
    public static final int weex_testid_1251 = 0x7f0a10d6;
    public static final int weex_testid_1252 = 0x7f0a10d7;
    public static final int weex_testid_1253 = 0x7f0a10d8;
    public static final int weex_testid_1254 = 0x7f0a10d9;
    public static final int weex_testid_1255 = 0x7f0a10da;
    public static final int weex_testid_1256 = 0x7f0a10db;
    public static final int weex_testid_1257 = 0x7f0a10dc;
    public static final int weex_testid_1258 = 0x7f0a10dd;
    public static final int weex_testid_1259 = 0x7f0a10de;
    public static final int weex_testid_126 = 0x7f0a10df;
    public static final int weex_testid_1260 = 0x7f0a10e0;
    public static final int weex_testid_1261 = 0x7f0a10e1;
    public static final int weex_testid_1262 = 0x7f0a10e2;
    public static final int weex_testid_1263 = 0x7f0a10e3;
    public static final int weex_testid_1264 = 0x7f0a10e4;
    public static final int weex_testid_1265 = 0x7f0a10e5;
    public static final int weex_testid_1266 = 0x7f0a10e6;
    public static final int weex_testid_1267 = 0x7f0a10e7;
    public static final int weex_testid_1268 = 0x7f0a10e8;
    public static final int weex_testid_1269 = 0x7f0a10e9;
    public static final int weex_testid_127 = 0x7f0a10ea;
    public static final int weex_testid_1270 = 0x7f0a10eb;
    public static final int weex_testid_1271 = 0x7f0a10ec;
    public static final int weex_testid_1272 = 0x7f0a10ed;
    public static final int weex_testid_1273 = 0x7f0a10ee;
    public static final int weex_testid_1274 = 0x7f0a10ef;
    public static final int weex_testid_1275 = 0x7f0a10f0;
    public static final int weex_testid_1276 = 0x7f0a10f1;
    public static final int weex_testid_1277 = 0x7f0a10f2;
    public static final int weex_testid_1278 = 0x7f0a10f3;
    public static final int weex_testid_1279 = 0x7f0a10f4;
    public static final int weex_testid_128 = 0x7f0a10f5;
    public static final int weex_testid_1280 = 0x7f0a10f6;
    public static final int weex_testid_1281 = 0x7f0a10f7;
    public static final int weex_testid_1282 = 0x7f0a10f8;
    public static final int weex_testid_1283 = 0x7f0a10f9;
    public static final int weex_testid_1284 = 0x7f0a10fa;
    public static final int weex_testid_1285 = 0x7f0a10fb;
    public static final int weex_testid_1286 = 0x7f0a10fc;
    public static final int weex_testid_1287 = 0x7f0a10fd;
    public static final int weex_testid_1288 = 0x7f0a10fe;
    public static final int weex_testid_1289 = 0x7f0a10ff;
    public static final int weex_testid_129 = 0x7f0a1100;
    public static final int weex_testid_1290 = 0x7f0a1101;
    public static final int weex_testid_1291 = 0x7f0a1102;
    public static final int weex_testid_1292 = 0x7f0a1103;
    public static final int weex_testid_1293 = 0x7f0a1104;
    public static final int weex_testid_1294 = 0x7f0a1105;
    public static final int weex_testid_1295 = 0x7f0a1106;
    public static final int weex_testid_1296 = 0x7f0a1107;
    public static final int weex_testid_1297 = 0x7f0a1108;
    public static final int weex_testid_1298 = 0x7f0a1109;
    public static final int weex_testid_1299 = 0x7f0a110a;
    /**
     * weex_testid_13 again sits after "1299" and before "130", at 0x110b. This is the same prefix
     * rule as weex_testid_12.
     */
    public static final int weex_testid_13 = 0x7f0a110b;
    public static final int weex_testid_130 = 0x7f0a110c;
    public static final int weex_testid_1300 = 0x7f0a110d;
    public static final int weex_testid_1301 = 0x7f0a110e;
    public static final int weex_testid_1302 = 0x7f0a110f;
    public static final int weex_testid_1303 = 0x7f0a1110;
    public static final int weex_testid_1304 = 0x7f0a1111;
    public static final int weex_testid_1305 = 0x7f0a1112;
    public static final int weex_testid_1306 = 0x7f0a1113;
    public static final int weex_testid_1307 = 0x7f0a1114;
    public static final int weex_testid_1308 = 0x7f0a1115;
    public static final int weex_testid_1309 = 0x7f0a1116;
    public static final int weex_testid_131 = 0x7f0a1117;
    public static final int weex_testid_1310 = 0x7f0a1118;
    public static final int weex_testid_1311 = 0x7f0a1119;
    public static final int weex_testid_1312 = 0x7f0a111a;
    public static final int weex_testid_1313 = 0x7f0a111b;
    public static final int weex_testid_1314 = 0x7f0a111c;
    public static final int weex_testid_1315 = 0x7f0a111d;
    public static final int weex_testid_1316 = 0x7f0a111e;
    public static final int weex_testid_1317 = 0x7f0a111f;
    public static final int weex_testid_1318 = 0x7f0a1120;
    public static final int weex_testid_1319 = 0x7f0a1121;
    public static final int weex_testid_132 = 0x7f0a1122;
    public static final int weex_testid_1320 = 0x7f0a1123;
    public static final int weex_testid_1321 = 0x7f0a1124;
    public static final int weex_testid_1322 = 0x7f0a1125;
    public static final int weex_testid_1323 = 0x7f0a1126;
    public static final int weex_testid_1324 = 0x7f0a1127;
    public static final int weex_testid_1325 = 0x7f0a1128;
    public static final int weex_testid_1326 = 0x7f0a1129;
    public static final int weex_testid_1327 = 0x7f0a112a;
    public static final int weex_testid_1328 = 0x7f0a112b;
    public static final int weex_testid_1329 = 0x7f0a112c;
    public static final int weex_testid_133 = 0x7f0a112d;
    public static final int weex_testid_1330 = 0x7f0a112e;
    public static final int weex_testid_1331 = 0x7f0a112f;
    public static final int weex_testid_1332 = 0x7f0a1130;
    public static final int weex_testid_1333 = 0x7f0a1131;
    public static final int weex_testid_1334 = 0x7f0a1132;
    public static final int weex_testid_1335 = 0x7f0a1133;
    public static final int weex_testid_1336 = 0x7f0a1134;
    public static final int weex_testid_1337 = 0x7f0a1135;
    public static final int weex_testid_1338 = 0x7f0a1136;
    public static final int weex_testid_1339 = 0x7f0a1137;
    public static final int weex_testid_134 = 0x7f0a1138;
    public static final int weex_testid_1340 = 0x7f0a1139;
    public static final int weex_testid_1341 = 0x7f0a113a;
    public static final int weex_testid_1342 = 0x7f0a113b;
    public static final int weex_testid_1343 = 0x7f0a113c;
    public static final int weex_testid_1344 = 0x7f0a113d;
    public static final int weex_testid_1345 = 0x7f0a113e;
    public static final int weex_testid_1346 = 0x7f0a113f;
    public static final int weex_testid_1347 = 0x7f0a1140;
    public static final int weex_testid_1348 = 0x7f0a1141;
    public static final int weex_testid_1349 = 0x7f0a1142;
    public static final int weex_testid_135 = 0x7f0a1143;
    public static final int weex_testid_1350 = 0x7f0a1144;
    public static final int weex_testid_1351 = 0x7f0a1145;
    public static final int weex_testid_1352 = 0x7f0a1146;
    public static final int weex_testid_1353 = 0x7f0a1147;
    public static final int weex_testid_1354 = 0x7f0a1148;
    public static final int weex_testid_1355 = 0x7f0a1149;
    public static final int weex_testid_1356 = 0x7f0a114a;
    public static final int weex_testid_1357 = 0x7f0a114b;
    public static final int weex_testid_1358 = 0x7f0a114c;
    public static final int weex_testid_1359 = 0x7f0a114d;
    public static final int weex_testid_136 = 0x7f0a114e;
    public static final int weex_testid_1360 = 0x7f0a114f;
    public static final int weex_testid_1361 = 0x7f0a1150;
    public static final int weex_testid_1362 = 0x7f0a1151;
    public static final int weex_testid_1363 = 0x7f0a1152;
    public static final int weex_testid_1364 = 0x7f0a1153;
    public static final int weex_testid_1365 = 0x7f0a1154;
    public static final int weex_testid_1366 = 0x7f0a1155;
    public static final int weex_testid_1367 = 0x7f0a1156;
    public static final int weex_testid_1368 = 0x7f0a1157;
    public static final int weex_testid_1369 = 0x7f0a1158;
    public static final int weex_testid_137 = 0x7f0a1159;
    public static final int weex_testid_1370 = 0x7f0a115a;
    public static final int weex_testid_1371 = 0x7f0a115b;
    public static final int weex_testid_1372 = 0x7f0a115c;
    public static final int weex_testid_1373 = 0x7f0a115d;
    public static final int weex_testid_1374 = 0x7f0a115e;
    public static final int weex_testid_1375 = 0x7f0a115f;
    public static final int weex_testid_1376 = 0x7f0a1160;
    public static final int weex_testid_1377 = 0x7f0a1161;
    public static final int weex_testid_1378 = 0x7f0a1162;
    public static final int weex_testid_1379 = 0x7f0a1163;
    public static final int weex_testid_138 = 0x7f0a1164;
    public static final int weex_testid_1380 = 0x7f0a1165;
    public static final int weex_testid_1381 = 0x7f0a1166;
    public static final int weex_testid_1382 = 0x7f0a1167;
    public static final int weex_testid_1383 = 0x7f0a1168;
    public static final int weex_testid_1384 = 0x7f0a1169;
    public static final int weex_testid_1385 = 0x7f0a116a;
    public static final int weex_testid_1386 = 0x7f0a116b;
    public static final int weex_testid_1387 = 0x7f0a116c;
    public static final int weex_testid_1388 = 0x7f0a116d;
    public static final int weex_testid_1389 = 0x7f0a116e;
    public static final int weex_testid_139 = 0x7f0a116f;
    public static final int weex_testid_1390 = 0x7f0a1170;
    public static final int weex_testid_1391 = 0x7f0a1171;
    public static final int weex_testid_1392 = 0x7f0a1172;
    public static final int weex_testid_1393 = 0x7f0a1173;
    public static final int weex_testid_1394 = 0x7f0a1174;
    public static final int weex_testid_1395 = 0x7f0a1175;
    public static final int weex_testid_1396 = 0x7f0a1176;
    public static final int weex_testid_1397 = 0x7f0a1177;
    public static final int weex_testid_1398 = 0x7f0a1178;
    public static final int weex_testid_1399 = 0x7f0a1179;
    /**
     * weex_testid_14 comes after "1399" and before "140", at 0x117a. Entries keep running one
     * apart, so the gap from 0x110b (weex_testid_13) to here is exactly the number of names that
     * sort between them.
     */
    public static final int weex_testid_14 = 0x7f0a117a;
    public static final int weex_testid_140 = 0x7f0a117b;
    public static final int weex_testid_1400 = 0x7f0a117c;
    public static final int weex_testid_1401 = 0x7f0a117d;
    public static final int weex_testid_1402 = 0x7f0a117e;
    public static final int weex_testid_1403 = 0x7f0a117f;
    public static final int weex_testid_1404 = 0x7f0a1180;
    public static final int weex_testid_1405 = 0x7f0a1181;
    public static final int weex_testid_1406 = 0x7f0a1182;
    public static final int weex_testid_1407 = 0x7f0a1183;
    public static final int weex_testid_1408 = 0x7f0a1184;
    public static final int weex_testid_1409 = 0x7f0a1185;
    public static final int weex_testid_141 = 0x7f0a1186;
    public static final int weex_testid_1410 = 0x7f0a1187;
    public static final int weex_testid_1411 = 0x7f0a1188;
    public static final int weex_testid_1412 = 0x7f0a1189;
    public static final int weex_testid_1413 = 0x7f0a118a;
    public static final int weex_testid_1414 = 0x7f0a118b;
    public static final int weex_testid_1415 = 0x7f0a118c;
    public static final int weex_testid_1416 = 0x7f0a118d;
    public static final int weex_testid_1417 = 0x7f0a118e;
    public static final int weex_testid_1418 = 0x7f0a118f;
    public static final int weex_testid_1419 = 0x7f0a1190;
    public static final int weex_testid_142 = 0x7f0a1191;
    public static final int weex_testid_1420 = 0x7f0a1192;
    public static final int weex_testid_1421 = 0x7f0a1193;
    public static final int weex_testid_1422 = 0x7f0a1194;
    public static final int weex_testid_1423 = 0x7f0a1195;
    public static final int weex_testid_1424 = 0x7f0a1196;
    public static final int weex_testid_1425 = 0x7f0a1197;
    public static final int weex_testid_1426 = 0x7f0a1198;
    public static final int weex_testid_1427 = 0x7f0a1199;
    public static final int weex_testid_1428 = 0x7f0a119a;
    public static final int weex_testid_1429 = 0x7f0a119b;
    public static final int weex_testid_143 = 0x7f0a119c;
    public static final int weex_testid_1430 = 0x7f0a119d;
    public static final int weex_testid_1431 = 0x7f0a119e;
    public static final int weex_testid_1432 = 0x7f0a119f;
    public static final int weex_testid_1433 = 0x7f0a11a0;
    public static final int weex_testid_1434 = 0x7f0a11a1;
    public static final int weex_testid_1435 = 0x7f0a11a2;
    public static final int weex_testid_1436 = 0x7f0a11a3;
    public static final int weex_testid_1437 = 0x7f0a11a4;
    public static final int weex_testid_1438 = 0x7f0a11a5;
    public static final int weex_testid_1439 = 0x7f0a11a6;
    public static final int weex_testid_144 = 0x7f0a11a7;
    public static final int weex_testid_1440 = 0x7f0a11a8;
    public static final int weex_testid_1441 = 0x7f0a11a9;
    public static final int weex_testid_1442 = 0x7f0a11aa;
    public static final int weex_testid_1443 = 0x7f0a11ab;
    public static final int weex_testid_1444 = 0x7f0a11ac;
    public static final int weex_testid_1445 = 0x7f0a11ad;
    public static final int weex_testid_1446 = 0x7f0a11ae;
    public static final int weex_testid_1447 = 0x7f0a11af;
    public static final int weex_testid_1448 = 0x7f0a11b0;
    public static final int weex_testid_1449 = 0x7f0a11b1;
    public static final int weex_testid_145 = 0x7f0a11b2;
    public static final int weex_testid_1450 = 0x7f0a11b3;
    public static final int weex_testid_1451 = 0x7f0a11b4;
    public static final int weex_testid_1452 = 0x7f0a11b5;
    public static final int weex_testid_1453 = 0x7f0a11b6;
    public static final int weex_testid_1454 = 0x7f0a11b7;
    public static final int weex_testid_1455 = 0x7f0a11b8;
    public static final int weex_testid_1456 = 0x7f0a11b9;
    public static final int weex_testid_1457 = 0x7f0a11ba;
    public static final int weex_testid_1458 = 0x7f0a11bb;
    public static final int weex_testid_1459 = 0x7f0a11bc;
    public static final int weex_testid_146 = 0x7f0a11bd;
    public static final int weex_testid_1460 = 0x7f0a11be;
    public static final int weex_testid_1461 = 0x7f0a11bf;
    public static final int weex_testid_1462 = 0x7f0a11c0;
    public static final int weex_testid_1463 = 0x7f0a11c1;
    public static final int weex_testid_1464 = 0x7f0a11c2;
    public static final int weex_testid_1465 = 0x7f0a11c3;
    public static final int weex_testid_1466 = 0x7f0a11c4;
    public static final int weex_testid_1467 = 0x7f0a11c5;
    public static final int weex_testid_1468 = 0x7f0a11c6;
    public static final int weex_testid_1469 = 0x7f0a11c7;
    public static final int weex_testid_147 = 0x7f0a11c8;
    public static final int weex_testid_1470 = 0x7f0a11c9;
    public static final int weex_testid_1471 = 0x7f0a11ca;
    public static final int weex_testid_1472 = 0x7f0a11cb;
    public static final int weex_testid_1473 = 0x7f0a11cc;
    public static final int weex_testid_1474 = 0x7f0a11cd;
    public static final int weex_testid_1475 = 0x7f0a11ce;
    public static final int weex_testid_1476 = 0x7f0a11cf;
    public static final int weex_testid_1477 = 0x7f0a11d0;
    public static final int weex_testid_1478 = 0x7f0a11d1;
    public static final int weex_testid_1479 = 0x7f0a11d2;
    public static final int weex_testid_148 = 0x7f0a11d3;
    public static final int weex_testid_1480 = 0x7f0a11d4;
    public static final int weex_testid_1481 = 0x7f0a11d5;
    public static final int weex_testid_1482 = 0x7f0a11d6;
    public static final int weex_testid_1483 = 0x7f0a11d7;
    public static final int weex_testid_1484 = 0x7f0a11d8;
    public static final int weex_testid_1485 = 0x7f0a11d9;
    public static final int weex_testid_1486 = 0x7f0a11da;
    public static final int weex_testid_1487 = 0x7f0a11db;
    public static final int weex_testid_1488 = 0x7f0a11dc;
    public static final int weex_testid_1489 = 0x7f0a11dd;
    public static final int weex_testid_149 = 0x7f0a11de;
    /**
     * The last entry shown is 0x11df, for weex_testid_1490. Entries stay well below the 16-bit
     * limit of 0xffff for the entry field, so the 0x7f0a prefix does not change anywhere in this
     * class.
     */
    public static final int weex_testid_1490 = 0x7f0a11df;
  /**
   * This file is an excerpt of a larger generated resource class. It declares a contiguous run of
   * integer resource identifiers for the weex test ids; the other parts of the class declare the rest.
   */
    /**
     * Values here follow string order of the names, not numeric order of the suffixes. Sorted as
     * text, "1499" < "15" < "150" < "1500", so 1499 gets 0x7f0a11e8, 15 gets 0x7f0a11e9, 150 gets
     * 0x7f0a11ea and 1500 gets 0x7f0a11eb. Code must never derive one id from another by adding to
     * a suffix.
     */
    public static final int weex_testid_15=0x7f0a11e9;
    /**
     * A two-digit name such as 15 sits just before its own three-digit children in string order.
     * That is why 150 is exactly one above 15 (0x11e9 + 1 = 0x11ea).
     */
    public static final int weex_testid_150=0x7f0a11ea;
    /**
     * Each three-digit name follows the ten four-digit names that share its prefix. 1500..1509
     * fill 0x11eb..0x11f4, so 151 lands at 0x11f5, eleven above 150. That stride of 11 (0xb)
     * repeats through 185.
     */
    public static final int weex_testid_151=0x7f0a11f5;
    public static final int weex_testid_152=0x7f0a1200;
    public static final int weex_testid_153=0x7f0a120b;
    public static final int weex_testid_154=0x7f0a1216;
    public static final int weex_testid_155=0x7f0a1221;
    public static final int weex_testid_156=0x7f0a122c;
    public static final int weex_testid_157=0x7f0a1237;
    public static final int weex_testid_158=0x7f0a1242;
    public static final int weex_testid_159=0x7f0a124d;
    /**
     * The step from 159 (0x124d) to 16 (0x1258) is also 11. It covers 1590..1599 at
     * 0x124e..0x1257, and 16 then comes one before 160 at 0x1259.
     */
    public static final int weex_testid_16=0x7f0a1258;
    public static final int weex_testid_160=0x7f0a1259;
    public static final int weex_testid_161=0x7f0a1264;
    public static final int weex_testid_162=0x7f0a126f;
    public static final int weex_testid_163=0x7f0a127a;
    public static final int weex_testid_164=0x7f0a1285;
    public static final int weex_testid_165=0x7f0a1290;
    public static final int weex_testid_166=0x7f0a129b;
    public static final int weex_testid_167=0x7f0a12a6;
    public static final int weex_testid_168=0x7f0a12b1;
    public static final int weex_testid_169=0x7f0a12bc;
    /**
     * Same pattern as 16: 1690..1699 end at 0x12c6, so 17 is 0x12c7 and 170 is 0x12c8.
     */
    public static final int weex_testid_17=0x7f0a12c7;
    public static final int weex_testid_170=0x7f0a12c8;
    public static final int weex_testid_171=0x7f0a12d3;
    public static final int weex_testid_172=0x7f0a12de;
    public static final int weex_testid_173=0x7f0a12e9;
    public static final int weex_testid_174=0x7f0a12f4;
    public static final int weex_testid_175=0x7f0a12ff;
    public static final int weex_testid_176=0x7f0a130a;
    public static final int weex_testid_177=0x7f0a1315;
    public static final int weex_testid_178=0x7f0a1320;
    public static final int weex_testid_179=0x7f0a132b;
    /**
     * 1790..1799 end at 0x1335, so 18 is 0x1336 and 180 follows at 0x1337.
     */
    public static final int weex_testid_18=0x7f0a1336;
    public static final int weex_testid_180=0x7f0a1337;
    public static final int weex_testid_181=0x7f0a1342;
    public static final int weex_testid_182=0x7f0a134d;
    public static final int weex_testid_183=0x7f0a1358;
    public static final int weex_testid_184=0x7f0a1363;
    /**
     * 185 is 0x7f0a136e. It lies between 1849 (0x136d) and 1850 (0x136f), which shows the string
     * ordering again at the end of this run.
     */
    public static final int weex_testid_185=0x7f0a136e;
    /**
     * These four-digit names are declared after the short ones, but their values interleave with
     * them. For example, 1491..1499 occupy 0x11e0..0x11e8, just below 15. Declaration order in
     * this class says nothing about value order.
     */
    public static final int weex_testid_1491=0x7f0a11e0;
    public static final int weex_testid_1492=0x7f0a11e1;
    public static final int weex_testid_1493=0x7f0a11e2;
    public static final int weex_testid_1494=0x7f0a11e3;
    public static final int weex_testid_1495=0x7f0a11e4;
    public static final int weex_testid_1496=0x7f0a11e5;
    public static final int weex_testid_1497=0x7f0a11e6;
    public static final int weex_testid_1498=0x7f0a11e7;
    public static final int weex_testid_1499=0x7f0a11e8;
    /**
     * 1500 skips 0x11ea because that value belongs to 150, which sorts between 1499's group and
     * 1500 as text. Each block 15x0..15x9 sits right after the short name 15x.
     */
    public static final int weex_testid_1500=0x7f0a11eb;
    public static final int weex_testid_1501=0x7f0a11ec;
    public static final int weex_testid_1502=0x7f0a11ed;
    public static final int weex_testid_1503=0x7f0a11ee;
    public static final int weex_testid_1504=0x7f0a11ef;
    public static final int weex_testid_1505=0x7f0a11f0;
    public static final int weex_testid_1506=0x7f0a11f1;
    public static final int weex_testid_1507=0x7f0a11f2;
    public static final int weex_testid_1508=0x7f0a11f3;
    public static final int weex_testid_1509=0x7f0a11f4;
    /**
     * The gap at 0x11f5 between 1509 and 1510 is the value of 151. Every later tens-block skips
     * one value in the same way for its three-digit prefix.
     */
    public static final int weex_testid_1510=0x7f0a11f6;
    public static final int weex_testid_1511=0x7f0a11f7;
    public static final int weex_testid_1512=0x7f0a11f8;
    public static final int weex_testid_1513=0x7f0a11f9;
    public static final int weex_testid_1514=0x7f0a11fa;
    public static final int weex_testid_1515=0x7f0a11fb;
    public static final int weex_testid_1516=0x7f0a11fc;
    public static final int weex_testid_1517=0x7f0a11fd;
    public static final int weex_testid_1518=0x7f0a11fe;
    public static final int weex_testid_1519=0x7f0a11ff;
    public static final int weex_testid_1520=0x7f0a1201;
    public static final int weex_testid_1521=0x7f0a1202;
    public static final int weex_testid_1522=0x7f0a1203;
    public static final int weex_testid_1523=0x7f0a1204;
    public static final int weex_testid_1524=0x7f0a1205;
    public static final int weex_testid_1525=0x7f0a1206;
    public static final int weex_testid_1526=0x7f0a1207;
    public static final int weex_testid_1527=0x7f0a1208;
    public static final int weex_testid_1528=0x7f0a1209;
    public static final int weex_testid_1529=0x7f0a120a;
    public static final int weex_testid_1530=0x7f0a120c;
    public static final int weex_testid_1531=0x7f0a120d;
    public static final int weex_testid_1532=0x7f0a120e;
    public static final int weex_testid_1533=0x7f0a120f;
    public static final int weex_testid_1534=0x7f0a1210;
    public static final int weex_testid_1535=0x7f0a1211;
    public static final int weex_testid_1536=0x7f0a1212;
    public static final int weex_testid_1537=0x7f0a1213;
    public static final int weex_testid_1538=0x7f0a1214;
    public static final int weex_testid_1539=0x7f0a1215;
    /**
     * 1539 ends at 0x1215 and 1540 starts at 0x1217. The value 0x1216 in between is 154's.
     */
    public static final int weex_testid_1540=0x7f0a1217;
    public static final int weex_testid_1541=0x7f0a1218;
    public static final int weex_testid_1542=0x7f0a1219;
    public static final int weex_testid_1543=0x7f0a121a;
    public static final int weex_testid_1544=0x7f0a121b;
    public static final int weex_testid_1545=0x7f0a121c;
    public static final int weex_testid_1546=0x7f0a121d;
    public static final int weex_testid_1547=0x7f0a121e;
    public static final int weex_testid_1548=0x7f0a121f;
    public static final int weex_testid_1549=0x7f0a1220;
    public static final int weex_testid_1550=0x7f0a1222;
    public static final int weex_testid_1551=0x7f0a1223;
    public static final int weex_testid_1552=0x7f0a1224;
    public static final int weex_testid_1553=0x7f0a1225;
    public static final int weex_testid_1554=0x7f0a1226;
    public static final int weex_testid_1555=0x7f0a1227;
    public static final int weex_testid_1556=0x7f0a1228;
    public static final int weex_testid_1557=0x7f0a1229;
    public static final int weex_testid_1558=0x7f0a122a;
    public static final int weex_testid_1559=0x7f0a122b;
    public static final int weex_testid_1560=0x7f0a122d;
    public static final int weex_testid_1561=0x7f0a122e;
    public static final int weex_testid_1562=0x7f0a122f;
    public static final int weex_testid_1563=0x7f0a1230;
    public static final int weex_testid_1564=0x7f0a1231;
    public static final int weex_testid_1565=0x7f0a1232;
    public static final int weex_testid_1566=0x7f0a1233;
    public static final int weex_testid_1567=0x7f0a1234;
    public static final int weex_testid_1568=0x7f0a1235;
    public static final int weex_testid_1569=0x7f0a1236;
    public static final int weex_testid_1570=0x7f0a1238;
    public static final int weex_testid_1571=0x7f0a1239;
    public static final int weex_testid_1572=0x7f0a123a;
    public static final int weex_testid_1573=0x7f0a123b;
    public static final int weex_testid_1574=0x7f0a123c;
    public static final int weex_testid_1575=0x7f0a123d;
    public static final int weex_testid_1576=0x7f0a123e;
    public static final int weex_testid_1577=0x7f0a123f;
    public static final int weex_testid_1578=0x7f0a1240;
    public static final int weex_testid_1579=0x7f0a1241;
    public static final int weex_testid_1580=0x7f0a1243;
    public static final int weex_testid_1581=0x7f0a1244;
    public static final int weex_testid_1582=0x7f0a1245;
    public static final int weex_testid_1583=0x7f0a1246;
    public static final int weex_testid_1584=0x7f0a1247;
    public static final int weex_testid_1585=0x7f0a1248;
    public static final int weex_testid_1586=0x7f0a1249;
    public static final int weex_testid_1587=0x7f0a124a;
    public static final int weex_testid_1588=0x7f0a124b;
    public static final int weex_testid_1589=0x7f0a124c;
    public static final int weex_testid_1590=0x7f0a124e;
    public static final int weex_testid_1591=0x7f0a124f;
    public static final int weex_testid_1592=0x7f0a1250;
    public static final int weex_testid_1593=0x7f0a1251;
    public static final int weex_testid_1594=0x7f0a1252;
    public static final int weex_testid_1595=0x7f0a1253;
    public static final int weex_testid_1596=0x7f0a1254;
    public static final int weex_testid_1597=0x7f0a1255;
    public static final int weex_testid_1598=0x7f0a1256;
    public static final int weex_testid_1599=0x7f0a1257;
    /**
     * 1599 (0x1257) and 1600 (0x125a) are two apart, not one. Both 16 (0x1258) and 160 (0x1259)
     * fall between them, because the two-digit name and its three-digit child both sort there.
     */
    public static final int weex_testid_1600=0x7f0a125a;
    public static final int weex_testid_1601=0x7f0a125b;
    public static final int weex_testid_1602=0x7f0a125c;
    public static final int weex_testid_1603=0x7f0a125d;
    public static final int weex_testid_1604=0x7f0a125e;
    public static final int weex_testid_1605=0x7f0a125f;
    public static final int weex_testid_1606=0x7f0a1260;
    public static final int weex_testid_1607=0x7f0a1261;
    public static final int weex_testid_1608=0x7f0a1262;
    public static final int weex_testid_1609=0x7f0a1263;
    public static final int weex_testid_1610=0x7f0a1265;
    public static final int weex_testid_1611=0x7f0a1266;
    public static final int weex_testid_1612=0x7f0a1267;
    public static final int weex_testid_1613=0x7f0a1268;
    public static final int weex_testid_1614=0x7f0a1269;
    public static final int weex_testid_1615=0x7f0a126a;
    public static final int weex_testid_1616=0x7f0a126b;
    public static final int weex_testid_1617=0x7f0a126c;
    public static final int weex_testid_1618=0x7f0a126d;
    public static final int weex_testid_1619=0x7f0a126e;
    public static final int weex_testid_1620=0x7f0a1270;
    public static final int weex_testid_1621=0x7f0a1271;
    public static final int weex_testid_1622=0x7f0a1272;
    public static final int weex_testid_1623=0x7f0a1273;
    public static final int weex_testid_1624=0x7f0a1274;
    public static final int weex_testid_1625=0x7f0a1275;
    public static final int weex_testid_1626=0x7f0a1276;
    public static final int weex_testid_1627=0x7f0a1277;
    public static final int weex_testid_1628=0x7f0a1278;
    public static final int weex_testid_1629=0x7f0a1279;
    public static final int weex_testid_1630=0x7f0a127b;
    public static final int weex_testid_1631=0x7f0a127c;
    public static final int weex_testid_1632=0x7f0a127d;
    public static final int weex_testid_1633=0x7f0a127e;
    public static final int weex_testid_1634=0x7f0a127f;
    public static final int weex_testid_1635=0x7f0a1280;
    public static final int weex_testid_1636=0x7f0a1281;
    public static final int weex_testid_1637=0x7f0a1282;
    public static final int weex_testid_1638=0x7f0a1283;
    public static final int weex_testid_1639=0x7f0a1284;
    public static final int weex_testid_1640=0x7f0a1286;
    public static final int weex_testid_1641=0x7f0a1287;
    public static final int weex_testid_1642=0x7f0a1288;
    public static final int weex_testid_1643=0x7f0a1289;
    public static final int weex_testid_1644=0x7f0a128a;
    public static final int weex_testid_1645=0x7f0a128b;
    public static final int weex_testid_1646=0x7f0a128c;
    public static final int weex_testid_1647=0x7f0a128d;
    public static final int weex_testid_1648=0x7f0a128e;
    public static final int weex_testid_1649=0x7f0a128f;
    public static final int weex_testid_1650=0x7f0a1291;
    public static final int weex_testid_1651=0x7f0a1292;
    public static final int weex_testid_1652=0x7f0a1293;
    public static final int weex_testid_1653=0x7f0a1294;
    public static final int weex_testid_1654=0x7f0a1295;
    public static final int weex_testid_1655=0x7f0a1296;
    public static final int weex_testid_1656=0x7f0a1297;
    public static final int weex_testid_1657=0x7f0a1298;
    public static final int weex_testid_1658=0x7f0a1299;
    public static final int weex_testid_1659=0x7f0a129a;
    public static final int weex_testid_1660=0x7f0a129c;
    public static final int weex_testid_1661=0x7f0a129d;
    public static final int weex_testid_1662=0x7f0a129e;
    public static final int weex_testid_1663=0x7f0a129f;
    public static final int weex_testid_1664=0x7f0a12a0;
    public static final int weex_testid_1665=0x7f0a12a1;
    public static final int weex_testid_1666=0x7f0a12a2;
    public static final int weex_testid_1667=0x7f0a12a3;
    public static final int weex_testid_1668=0x7f0a12a4;
    public static final int weex_testid_1669=0x7f0a12a5;
    public static final int weex_testid_1670=0x7f0a12a7;
    public static final int weex_testid_1671=0x7f0a12a8;
    public static final int weex_testid_1672=0x7f0a12a9;
    public static final int weex_testid_1673=0x7f0a12aa;
    public static final int weex_testid_1674=0x7f0a12ab;
    public static final int weex_testid_1675=0x7f0a12ac;
    public static final int weex_testid_1676=0x7f0a12ad;
    public static final int weex_testid_1677=0x7f0a12ae;
    public static final int weex_testid_1678=0x7f0a12af;
    public static final int weex_testid_1679=0x7f0a12b0;
    public static final int weex_testid_1680=0x7f0a12b2;
    public static final int weex_testid_1681=0x7f0a12b3;
    public static final int weex_testid_1682=0x7f0a12b4;
    public static final int weex_testid_1683=0x7f0a12b5;
    public static final int weex_testid_1684=0x7f0a12b6;
    public static final int weex_testid_1685=0x7f0a12b7;
    public static final int weex_testid_1686=0x7f0a12b8;
    public static final int weex_testid_1687=0x7f0a12b9;
    public static final int weex_testid_1688=0x7f0a12ba;
    public static final int weex_testid_1689=0x7f0a12bb;
    public static final int weex_testid_1690=0x7f0a12bd;
    public static final int weex_testid_1691=0x7f0a12be;
    public static final int weex_testid_1692=0x7f0a12bf;
    public static final int weex_testid_1693=0x7f0a12c0;
    public static final int weex_testid_1694=0x7f0a12c1;
    public static final int weex_testid_1695=0x7f0a12c2;
    public static final int weex_testid_1696=0x7f0a12c3;
    public static final int weex_testid_1697=0x7f0a12c4;
    public static final int weex_testid_1698=0x7f0a12c5;
    public static final int weex_testid_1699=0x7f0a12c6;
    /**
     * As with 1600, 1700 skips two values, 0x12c7 and 0x12c8, which are taken by 17 and 170.
     */
    public static final int weex_testid_1700=0x7f0a12c9;
    public static final int weex_testid_1701=0x7f0a12ca;
    public static final int weex_testid_1702=0x7f0a12cb;
    public static final int weex_testid_1703=0x7f0a12cc;
    public static final int weex_testid_1704=0x7f0a12cd;
    public static final int weex_testid_1705=0x7f0a12ce;
    public static final int weex_testid_1706=0x7f0a12cf;
    public static final int weex_testid_1707=0x7f0a12d0;
    public static final int weex_testid_1708=0x7f0a12d1;
    public static final int weex_testid_1709=0x7f0a12d2;
    public static final int weex_testid_1710=0x7f0a12d4;
    public static final int weex_testid_1711=0x7f0a12d5;
    public static final int weex_testid_1712=0x7f0a12d6;
    public static final int weex_testid_1713=0x7f0a12d7;
    public static final int weex_testid_1714=0x7f0a12d8;
    public static final int weex_testid_1715=0x7f0a12d9;
    public static final int weex_testid_1716=0x7f0a12da;
    public static final int weex_testid_1717=0x7f0a12db;
    public static final int weex_testid_1718=0x7f0a12dc;
    public static final int weex_testid_1719=0x7f0a12dd;
    public static final int weex_testid_1720=0x7f0a12df;
    public static final int weex_testid_1721=0x7f0a12e0;
    public static final int weex_testid_1722=0x7f0a12e1;
    public static final int weex_testid_1723=0x7f0a12e2;
    public static final int weex_testid_1724=0x7f0a12e3;
    public static final int weex_testid_1725=0x7f0a12e4;
    public static final int weex_testid_1726=0x7f0a12e5;
    public static final int weex_testid_1727=0x7f0a12e6;
    public static final int weex_testid_1728=0x7f0a12e7;
    public static final int weex_testid_1729=0x7f0a12e8;
    public static final int weex_testid_1730=0x7f0a12ea;
    public static final int weex_testid_1731=0x7f0a12eb;
    public static final int weex_testid_1732=0x7f0a12ec;
    public static final int weex_testid_1733=0x7f0a12ed;
    public static final int weex_testid_1734=0x7f0a12ee;
    public static final int weex_testid_1735=0x7f0a12ef;
    public static final int weex_testid_1736=0x7f0a12f0;
    public static final int weex_testid_1737=0x7f0a12f1;
    public static final int weex_testid_1738=0x7f0a12f2;
    public static final int weex_testid_1739=0x7f0a12f3;
    public static final int weex_testid_1740=0x7f0a12f5;
    public static final int weex_testid_1741=0x7f0a12f6;
    public static final int weex_testid_1742=0x7f0a12f7;
    public static final int weex_testid_1743=0x7f0a12f8;
    public static final int weex_testid_1744=0x7f0a12f9;
    public static final int weex_testid_1745=0x7f0a12fa;
    public static final int weex_testid_1746=0x7f0a12fb;
    public static final int weex_testid_1747=0x7f0a12fc;
    public static final int weex_testid_1748=0x7f0a12fd;
    public static final int weex_testid_1749=0x7f0a12fe;
    public static final int weex_testid_1750=0x7f0a1300;
    public static final int weex_testid_1751=0x7f0a1301;
    public static final int weex_testid_1752=0x7f0a1302;
    public static final int weex_testid_1753=0x7f0a1303;
    public static final int weex_testid_1754=0x7f0a1304;
    public static final int weex_testid_1755=0x7f0a1305;
    public static final int weex_testid_1756=0x7f0a1306;
    public static final int weex_testid_1757=0x7f0a1307;
    public static final int weex_testid_1758=0x7f0a1308;
    public static final int weex_testid_1759=0x7f0a1309;
    public static final int weex_testid_1760=0x7f0a130b;
    public static final int weex_testid_1761=0x7f0a130c;
    public static final int weex_testid_1762=0x7f0a130d;
    public static final int weex_testid_1763=0x7f0a130e;
    public static final int weex_testid_1764=0x7f0a130f;
    public static final int weex_testid_1765=0x7f0a1310;
    public static final int weex_testid_1766=0x7f0a1311;
    public static final int weex_testid_1767=0x7f0a1312;
    public static final int weex_testid_1768=0x7f0a1313;
    public static final int weex_testid_1769=0x7f0a1314;
    public static final int weex_testid_1770=0x7f0a1316;
    public static final int weex_testid_1771=0x7f0a1317;
    public static final int weex_testid_1772=0x7f0a1318;
    public static final int weex_testid_1773=0x7f0a1319;
    public static final int weex_testid_1774=0x7f0a131a;
    public static final int weex_testid_1775=0x7f0a131b;
    public static final int weex_testid_1776=0x7f0a131c;
    public static final int weex_testid_1777=0x7f0a131d;
    public static final int weex_testid_1778=0x7f0a131e;
    public static final int weex_testid_1779=0x7f0a131f;
    public static final int weex_testid_1780=0x7f0a1321;
    public static final int weex_testid_1781=0x7f0a1322;
    public static final int weex_testid_1782=0x7f0a1323;
    public static final int weex_testid_1783=0x7f0a1324;
    public static final int weex_testid_1784=0x7f0a1325;
    public static final int weex_testid_1785=0x7f0a1326;
    public static final int weex_testid_1786=0x7f0a1327;
    public static final int weex_testid_1787=0x7f0a1328;
    public static final int weex_testid_1788=0x7f0a1329;
    public static final int weex_testid_1789=0x7f0a132a;
    public static final int weex_testid_1790=0x7f0a132c;
    public static final int weex_testid_1791=0x7f0a132d;
    public static final int weex_testid_1792=0x7f0a132e;
    public static final int weex_testid_1793=0x7f0a132f;
    public static final int weex_testid_1794=0x7f0a1330;
    public static final int weex_testid_1795=0x7f0a1331;
    public static final int weex_testid_1796=0x7f0a1332;
    public static final int weex_testid_1797=0x7f0a1333;
    public static final int weex_testid_1798=0x7f0a1334;
    public static final int weex_testid_1799=0x7f0a1335;
    /**
     * 1800 skips 0x1336 and 0x1337, which belong to 18 and 180.
     */
    public static final int weex_testid_1800=0x7f0a1338;
    public static final int weex_testid_1801=0x7f0a1339;
    public static final int weex_testid_1802=0x7f0a133a;
    public static final int weex_testid_1803=0x7f0a133b;
    public static final int weex_testid_1804=0x7f0a133c;
    public static final int weex_testid_1805=0x7f0a133d;
    public static final int weex_testid_1806=0x7f0a133e;
    public static final int weex_testid_1807=0x7f0a133f;
    public static final int weex_testid_1808=0x7f0a1340;
    public static final int weex_testid_1809=0x7f0a1341;
    public static final int weex_testid_1810=0x7f0a1343;
    public static final int weex_testid_1811=0x7f0a1344;
    public static final int weex_testid_1812=0x7f0a1345;
    public static final int weex_testid_1813=0x7f0a1346;
    public static final int weex_testid_1814=0x7f0a1347;
    public static final int weex_testid_1815=0x7f0a1348;
    public static final int weex_testid_1816=0x7f0a1349;
    public static final int weex_testid_1817=0x7f0a134a;
    public static final int weex_testid_1818=0x7f0a134b;
    public static final int weex_testid_1819=0x7f0a134c;
    public static final int weex_testid_1820=0x7f0a134e;
    public static final int weex_testid_1821=0x7f0a134f;
    public static final int weex_testid_1822=0x7f0a1350;
    public static final int weex_testid_1823=0x7f0a1351;
    public static final int weex_testid_1824=0x7f0a1352;
    public static final int weex_testid_1825=0x7f0a1353;
    public static final int weex_testid_1826=0x7f0a1354;
    public static final int weex_testid_1827=0x7f0a1355;
    public static final int weex_testid_1828=0x7f0a1356;
    public static final int weex_testid_1829=0x7f0a1357;
    public static final int weex_testid_1830=0x7f0a1359;
    public static final int weex_testid_1831=0x7f0a135a;
    public static final int weex_testid_1832=0x7f0a135b;
    public static final int weex_testid_1833=0x7f0a135c;
    public static final int weex_testid_1834=0x7f0a135d;
    public static final int weex_testid_1835=0x7f0a135e;
    public static final int weex_testid_1836=0x7f0a135f;
    public static final int weex_testid_1837=0x7f0a1360;
    public static final int weex_testid_1838=0x7f0a1361;
    public static final int weex_testid_1839=0x7f0a1362;
    public static final int weex_testid_1840=0x7f0a1364;
    public static final int weex_testid_1841=0x7f0a1365;
    public static final int weex_testid_1842=0x7f0a1366;
    public static final int weex_testid_1843=0x7f0a1367;
    public static final int weex_testid_1844=0x7f0a1368;
    public static final int weex_testid_1845=0x7f0a1369;
    public static final int weex_testid_1846=0x7f0a136a;
    public static final int weex_testid_1847=0x7f0a136b;
    public static final int weex_testid_1848=0x7f0a136c;
    public static final int weex_testid_1849=0x7f0a136d;
    /**
     * 1850 skips 0x136e, the value of 185.
     */
    public static final int weex_testid_1850=0x7f0a136f;
    public static final int weex_testid_1851=0x7f0a1370;
    public static final int weex_testid_1852=0x7f0a1371;
    public static final int weex_testid_1853=0x7f0a1372;
    public static final int weex_testid_1854=0x7f0a1373;
    /**
     * 1855 is 0x7f0a1374, the highest value in this run. Whatever name follows it in string order
     * takes the next value.
     */
    public static final int weex_testid_1855=0x7f0a1374;
  // Constant resource identifiers for weex test ids.
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: 0x7f is the package byte, 0x0a
     * the type byte, and the low 16 bits the entry index. The entry index rises by exactly one per
     * field, so 0x7f0a1375 here is followed by 0x7f0a1376 on the next line. Ids must stay unique
     * inside this type, since a repeated id would make two names resolve to the same view.
     */
    public static final int weex_testid_1856=0x7f0a1375;
    public static final int weex_testid_1857=0x7f0a1376;
    public static final int weex_testid_1858=0x7f0a1377;
    public static final int weex_testid_1859=0x7f0a1378;
    /**
     * Entries are ordered by name as text, not as numbers. "186" sorts after "1859" and before
     * "1860", so weex_testid_186 takes index 0x1379 between them. Renumbering by numeric suffix
     * would shift every id after this point.
     */
    public static final int weex_testid_186=0x7f0a1379;
    public static final int weex_testid_1860=0x7f0a137a;
    public static final int weex_testid_1861=0x7f0a137b;
    public static final int weex_testid_1862=0x7f0a137c;
    public static final int weex_testid_1863=0x7f0a137d;
    public static final int weex_testid_1864=0x7f0a137e;
    public static final int weex_testid_1865=0x7f0a137f;
    public static final int weex_testid_1866=0x7f0a1380;
    public static final int weex_testid_1867=0x7f0a1381;
    public static final int weex_testid_1868=0x7f0a1382;
    public static final int weex_testid_1869=0x7f0a1383;
    /**
     * The same text ordering places weex_testid_187 right after 1869, at 0x1384. Every three-digit
     * name lands after the run of four-digit names that share its prefix.
     */
    public static final int weex_testid_187=0x7f0a1384;
    public static final int weex_testid_1870=0x7f0a1385;
    public static final int weex_testid_1871=0x7f0a1386;
    public static final int weex_testid_1872=0x7f0a1387;
    public static final int weex_testid_1873=0x7f0a1388;
    public static final int weex_testid_1874=0x7f0a1389;
    public static final int weex_testid_1875=0x7f0a138a;
    public static final int weex_testid_1876=0x7f0a138b;
    public static final int weex_testid_1877=0x7f0a138c;
    public static final int weex_testid_1878=0x7f0a138d;
    public static final int weex_testid_1879=0x7f0a138e;
    public static final int weex_testid_188=0x7f0a138f;
    public static final int weex_testid_1880=0x7f0a1390;
    public static final int weex_testid_1881=0x7f0a1391;
    public static final int weex_testid_1882=0x7f0a1392;
    public static final int weex_testid_1883=0x7f0a1393;
    public static final int weex_testid_1884=0x7f0a1394;
    public static final int weex_testid_1885=0x7f0a1395;
    public static final int weex_testid_1886=0x7f0a1396;
    public static final int weex_testid_1887=0x7f0a1397;
    public static final int weex_testid_1888=0x7f0a1398;
    public static final int weex_testid_1889=0x7f0a1399;
    public static final int weex_testid_189=0x7f0a139a;
    public static final int weex_testid_1890=0x7f0a139b;
    public static final int weex_testid_1891=0x7f0a139c;
    public static final int weex_testid_1892=0x7f0a139d;
    public static final int weex_testid_1893=0x7f0a139e;
    public static final int weex_testid_1894=0x7f0a139f;
    public static final int weex_testid_1895=0x7f0a13a0;
    public static final int weex_testid_1896=0x7f0a13a1;
    public static final int weex_testid_1897=0x7f0a13a2;
    public static final int weex_testid_1898=0x7f0a13a3;
    public static final int weex_testid_1899=0x7f0a13a4;
    /**
     * weex_testid_19 sits after weex_testid_1899 because "19" sorts after "1899" as text. It gets
     * index 0x13a5, far from weex_testid_2 and weex_testid_20.
     */
    public static final int weex_testid_19=0x7f0a13a5;
    public static final int weex_testid_190=0x7f0a13a6;
    public static final int weex_testid_1900=0x7f0a13a7;
    public static final int weex_testid_1901=0x7f0a13a8;
    public static final int weex_testid_1902=0x7f0a13a9;
    public static final int weex_testid_1903=0x7f0a13aa;
    public static final int weex_testid_1904=0x7f0a13ab;
    public static final int weex_testid_1905=0x7f0a13ac;
    public static final int weex_testid_1906=0x7f0a13ad;
    public static final int weex_testid_1907=0x7f0a13ae;
    public static final int weex_testid_1908=0x7f0a13af;
    public static final int weex_testid_1909=0x7f0a13b0;
    public static final int weex_testid_191=0x7f0a13b1;
    public static final int weex_testid_1910=0x7f0a13b2;
    public static final int weex_testid_1911=0x7f0a13b3;
    public static final int weex_testid_1912=0x7f0a13b4;
    public static final int weex_testid_1913=0x7f0a13b5;
    public static final int weex_testid_1914=0x7f0a13b6;
    public static final int weex_testid_1915=0x7f0a13b7;
    public static final int weex_testid_1916=0x7f0a13b8;
    public static final int weex_testid_1917=0x7f0a13b9;
    public static final int weex_testid_1918=0x7f0a13ba;
    public static final int weex_testid_1919=0x7f0a13bb;
    public static final int weex_testid_192=0x7f0a13bc;
    public static final int weex_testid_1920=0x7f0a13bd;
    public static final int weex_testid_1921=0x7f0a13be;
    public static final int weex_testid_1922=0x7f0a13bf;
    public static final int weex_testid_1923=0x7f0a13c0;
    public static final int weex_testid_1924=0x7f0a13c1;
    public static final int weex_testid_1925=0x7f0a13c2;
    public static final int weex_testid_1926=0x7f0a13c3;
    public static final int weex_testid_1927=0x7f0a13c4;
    public static final int weex_testid_1928=0x7f0a13c5;
    public static final int weex_testid_1929=0x7f0a13c6;
    public static final int weex_testid_193=0x7f0a13c7;
    public static final int weex_testid_1930=0x7f0a13c8;
    public static final int weex_testid_1931=0x7f0a13c9;
    public static final int weex_testid_1932=0x7f0a13ca;
    public static final int weex_testid_1933=0x7f0a13cb;
    public static final int weex_testid_1934=0x7f0a13cc;
    public static final int weex_testid_1935=0x7f0a13cd;
    public static final int weex_testid_1936=0x7f0a13ce;
    public static final int weex_testid_1937=0x7f0a13cf;
    public static final int weex_testid_1938=0x7f0a13d0;
    public static final int weex_testid_1939=0x7f0a13d1;
    public static final int weex_testid_194=0x7f0a13d2;
    public static final int weex_testid_1940=0x7f0a13d3;
    public static final int weex_testid_1941=0x7f0a13d4;
    public static final int weex_testid_1942=0x7f0a13d5;
    public static final int weex_testid_1943=0x7f0a13d6;
    public static final int weex_testid_1944=0x7f0a13d7;
    public static final int weex_testid_1945=0x7f0a13d8;
    public static final int weex_testid_1946=0x7f0a13d9;
    public static final int weex_testid_1947=0x7f0a13da;
    public static final int weex_testid_1948=0x7f0a13db;
    public static final int weex_testid_1949=0x7f0a13dc;
    public static final int weex_testid_195=0x7f0a13dd;
    public static final int weex_testid_1950=0x7f0a13de;
    public static final int weex_testid_1951=0x7f0a13df;
    public static final int weex_testid_1952=0x7f0a13e0;
    public static final int weex_testid_1953=0x7f0a13e1;
    public static final int weex_testid_1954=0x7f0a13e2;
    public static final int weex_testid_1955=0x7f0a13e3;
    public static final int weex_testid_1956=0x7f0a13e4;
    public static final int weex_testid_1957=0x7f0a13e5;
    public static final int weex_testid_1958=0x7f0a13e6;
    public static final int weex_testid_1959=0x7f0a13e7;
    public static final int weex_testid_196=0x7f0a13e8;
    public static final int weex_testid_1960=0x7f0a13e9;
    public static final int weex_testid_1961=0x7f0a13ea;
    public static final int weex_testid_1962=0x7f0a13eb;
    public static final int weex_testid_1963=0x7f0a13ec;
    public static final int weex_testid_1964=0x7f0a13ed;
    public static final int weex_testid_1965=0x7f0a13ee;
    public static final int weex_testid_1966=0x7f0a13ef;
    public static final int weex_testid_1967=0x7f0a13f0;
    public static final int weex_testid_1968=0x7f0a13f1;
    public static final int weex_testid_1969=0x7f0a13f2;
    public static final int weex_testid_197=0x7f0a13f3;
    public static final int weex_testid_1970=0x7f0a13f4;
    public static final int weex_testid_1971=0x7f0a13f5;
    public static final int weex_testid_1972=0x7f0a13f6;
    public static final int weex_testid_1973=0x7f0a13f7;
    public static final int weex_testid_1974=0x7f0a13f8;
    public static final int weex_testid_1975=0x7f0a13f9;
    public static final int weex_testid_1976=0x7f0a13fa;
    public static final int weex_testid_1977=0x7f0a13fb;
    public static final int weex_testid_1978=0x7f0a13fc;
    public static final int weex_testid_1979=0x7f0a13fd;
    public static final int weex_testid_198=0x7f0a13fe;
    public static final int weex_testid_1980=0x7f0a13ff;
    /**
     * The index carries from 0x13ff to 0x1400 here. The step is still one, because the count runs
     * across all 16 low bits and not within one byte.
     */
    public static final int weex_testid_1981=0x7f0a1400;
    public static final int weex_testid_1982=0x7f0a1401;
    public static final int weex_testid_1983=0x7f0a1402;
    public static final int weex_testid_1984=0x7f0a1403;
    public static final int weex_testid_1985=0x7f0a1404;
    public static final int weex_testid_1986=0x7f0a1405;
    public static final int weex_testid_1987=0x7f0a1406;
    public static final int weex_testid_1988=0x7f0a1407;
    public static final int weex_testid_1989=0x7f0a1408;
    public static final int weex_testid_199=0x7f0a1409;
    public static final int weex_testid_1990=0x7f0a140a;
    public static final int weex_testid_1991=0x7f0a140b;
    public static final int weex_testid_1992=0x7f0a140c;
    public static final int weex_testid_1993=0x7f0a140d;
    public static final int weex_testid_1994=0x7f0a140e;
    public static final int weex_testid_1995=0x7f0a140f;
    public static final int weex_testid_1996=0x7f0a1410;
    public static final int weex_testid_1997=0x7f0a1411;
    public static final int weex_testid_1998=0x7f0a1412;
    public static final int weex_testid_1999=0x7f0a1413;
    /**
     * weex_testid_2 comes after weex_testid_1999 because "2" sorts after every name starting with
     * "1". Its index is 0x1414, directly followed by weex_testid_20 at 0x1415 and weex_testid_200
     * at 0x1416.
     */
    public static final int weex_testid_2=0x7f0a1414;
    public static final int weex_testid_20=0x7f0a1415;
    public static final int weex_testid_200=0x7f0a1416;
    public static final int weex_testid_2000=0x7f0a1417;
    public static final int weex_testid_2001=0x7f0a1418;
    public static final int weex_testid_2002=0x7f0a1419;
    public static final int weex_testid_2003=0x7f0a141a;
    public static final int weex_testid_2004=0x7f0a141b;
    public static final int weex_testid_2005=0x7f0a141c;
    public static final int weex_testid_2006=0x7f0a141d;
    public static final int weex_testid_2007=0x7f0a141e;
    public static final int weex_testid_2008=0x7f0a141f;
    public static final int weex_testid_2009=0x7f0a1420;
    public static final int weex_testid_201=0x7f0a1421;
    public static final int weex_testid_2010=0x7f0a1422;
    public static final int weex_testid_2011=0x7f0a1423;
    public static final int weex_testid_2012=0x7f0a1424;
    public static final int weex_testid_2013=0x7f0a1425;
    public static final int weex_testid_2014=0x7f0a1426;
    public static final int weex_testid_2015=0x7f0a1427;
    public static final int weex_testid_2016=0x7f0a1428;
    public static final int weex_testid_2017=0x7f0a1429;
    public static final int weex_testid_2018=0x7f0a142a;
    public static final int weex_testid_2019=0x7f0a142b;
    public static final int weex_testid_202=0x7f0a142c;
    public static final int weex_testid_2020=0x7f0a142d;
    public static final int weex_testid_2021=0x7f0a142e;
    public static final int weex_testid_2022=0x7f0a142f;
    public static final int weex_testid_2023=0x7f0a1430;
    public static final int weex_testid_2024=0x7f0a1431;
    public static final int weex_testid_2025=0x7f0a1432;
    public static final int weex_testid_2026=0x7f0a1433;
    public static final int weex_testid_2027=0x7f0a1434;
    public static final int weex_testid_2028=0x7f0a1435;
    public static final int weex_testid_2029=0x7f0a1436;
    public static final int weex_testid_203=0x7f0a1437;
    public static final int weex_testid_2030=0x7f0a1438;
    public static final int weex_testid_2031=0x7f0a1439;
    public static final int weex_testid_2032=0x7f0a143a;
    public static final int weex_testid_2033=0x7f0a143b;
    public static final int weex_testid_2034=0x7f0a143c;
    public static final int weex_testid_2035=0x7f0a143d;
    public static final int weex_testid_2036=0x7f0a143e;
    public static final int weex_testid_2037=0x7f0a143f;
    public static final int weex_testid_2038=0x7f0a1440;
    public static final int weex_testid_2039=0x7f0a1441;
    public static final int weex_testid_204=0x7f0a1442;
    public static final int weex_testid_2040=0x7f0a1443;
    public static final int weex_testid_2041=0x7f0a1444;
    public static final int weex_testid_2042=0x7f0a1445;
    public static final int weex_testid_2043=0x7f0a1446;
    public static final int weex_testid_2044=0x7f0a1447;
    public static final int weex_testid_2045=0x7f0a1448;
    public static final int weex_testid_2046=0x7f0a1449;
    public static final int weex_testid_2047=0x7f0a144a;
    public static final int weex_testid_2048=0x7f0a144b;
    public static final int weex_testid_2049=0x7f0a144c;
    public static final int weex_testid_205=0x7f0a144d;
    public static final int weex_testid_2050=0x7f0a144e;
    public static final int weex_testid_2051=0x7f0a144f;
    public static final int weex_testid_2052=0x7f0a1450;
    public static final int weex_testid_2053=0x7f0a1451;
    public static final int weex_testid_2054=0x7f0a1452;
    public static final int weex_testid_2055=0x7f0a1453;
    public static final int weex_testid_2056=0x7f0a1454;
    public static final int weex_testid_2057=0x7f0a1455;
    public static final int weex_testid_2058=0x7f0a1456;
    public static final int weex_testid_2059=0x7f0a1457;
    public static final int weex_testid_206=0x7f0a1458;
    public static final int weex_testid_2060=0x7f0a1459;
    public static final int weex_testid_2061=0x7f0a145a;
    public static final int weex_testid_2062=0x7f0a145b;
    public static final int weex_testid_2063=0x7f0a145c;
    public static final int weex_testid_2064=0x7f0a145d;
    public static final int weex_testid_2065=0x7f0a145e;
    public static final int weex_testid_2066=0x7f0a145f;
    public static final int weex_testid_2067=0x7f0a1460;
    public static final int weex_testid_2068=0x7f0a1461;
    public static final int weex_testid_2069=0x7f0a1462;
    public static final int weex_testid_207=0x7f0a1463;
    public static final int weex_testid_2070=0x7f0a1464;
    public static final int weex_testid_2071=0x7f0a1465;
    public static final int weex_testid_2072=0x7f0a1466;
    public static final int weex_testid_2073=0x7f0a1467;
    public static final int weex_testid_2074=0x7f0a1468;
    public static final int weex_testid_2075=0x7f0a1469;
    public static final int weex_testid_2076=0x7f0a146a;
    public static final int weex_testid_2077=0x7f0a146b;
    public static final int weex_testid_2078=0x7f0a146c;
    public static final int weex_testid_2079=0x7f0a146d;
    public static final int weex_testid_208=0x7f0a146e;
    public static final int weex_testid_2080=0x7f0a146f;
    public static final int weex_testid_2081=0x7f0a1470;
    public static final int weex_testid_2082=0x7f0a1471;
    public static final int weex_testid_2083=0x7f0a1472;
    public static final int weex_testid_2084=0x7f0a1473;
    public static final int weex_testid_2085=0x7f0a1474;
    public static final int weex_testid_2086=0x7f0a1475;
    public static final int weex_testid_2087=0x7f0a1476;
    public static final int weex_testid_2088=0x7f0a1477;
    public static final int weex_testid_2089=0x7f0a1478;
    public static final int weex_testid_209=0x7f0a1479;
    public static final int weex_testid_2090=0x7f0a147a;
    public static final int weex_testid_2091=0x7f0a147b;
    public static final int weex_testid_2092=0x7f0a147c;
    public static final int weex_testid_2093=0x7f0a147d;
    public static final int weex_testid_2094=0x7f0a147e;
    public static final int weex_testid_2095=0x7f0a147f;
    public static final int weex_testid_2096=0x7f0a1480;
    public static final int weex_testid_2097=0x7f0a1481;
    public static final int weex_testid_2098=0x7f0a1482;
    public static final int weex_testid_2099=0x7f0a1483;
    /**
     * weex_testid_21 follows weex_testid_2099 under the same text ordering, taking 0x1484.
     */
    public static final int weex_testid_21=0x7f0a1484;
    public static final int weex_testid_210=0x7f0a1485;
    public static final int weex_testid_2100=0x7f0a1486;
    public static final int weex_testid_2101=0x7f0a1487;
    public static final int weex_testid_2102=0x7f0a1488;
    public static final int weex_testid_2103=0x7f0a1489;
    public static final int weex_testid_2104=0x7f0a148a;
    public static final int weex_testid_2105=0x7f0a148b;
    public static final int weex_testid_2106=0x7f0a148c;
    public static final int weex_testid_2107=0x7f0a148d;
    public static final int weex_testid_2108=0x7f0a148e;
    public static final int weex_testid_2109=0x7f0a148f;
    public static final int weex_testid_211=0x7f0a1490;
    public static final int weex_testid_2110=0x7f0a1491;
    public static final int weex_testid_2111=0x7f0a1492;
    public static final int weex_testid_2112=0x7f0a1493;
    public static final int weex_testid_2113=0x7f0a1494;
    public static final int weex_testid_2114=0x7f0a1495;
    public static final int weex_testid_2115=0x7f0a1496;
    public static final int weex_testid_2116=0x7f0a1497;
    public static final int weex_testid_2117=0x7f0a1498;
    public static final int weex_testid_2118=0x7f0a1499;
    public static final int weex_testid_2119=0x7f0a149a;
    public static final int weex_testid_212=0x7f0a149b;
    public static final int weex_testid_2120=0x7f0a149c;
    public static final int weex_testid_2121=0x7f0a149d;
    public static final int weex_testid_2122=0x7f0a149e;
    public static final int weex_testid_2123=0x7f0a149f;
    public static final int weex_testid_2124=0x7f0a14a0;
    public static final int weex_testid_2125=0x7f0a14a1;
    public static final int weex_testid_2126=0x7f0a14a2;
    public static final int weex_testid_2127=0x7f0a14a3;
    public static final int weex_testid_2128=0x7f0a14a4;
    public static final int weex_testid_2129=0x7f0a14a5;
    public static final int weex_testid_213=0x7f0a14a6;
    public static final int weex_testid_2130=0x7f0a14a7;
    public static final int weex_testid_2131=0x7f0a14a8;
    public static final int weex_testid_2132=0x7f0a14a9;
    public static final int weex_testid_2133=0x7f0a14aa;
    public static final int weex_testid_2134=0x7f0a14ab;
    public static final int weex_testid_2135=0x7f0a14ac;
    public static final int weex_testid_2136=0x7f0a14ad;
    public static final int weex_testid_2137=0x7f0a14ae;
    public static final int weex_testid_2138=0x7f0a14af;
    public static final int weex_testid_2139=0x7f0a14b0;
    public static final int weex_testid_214=0x7f0a14b1;
    public static final int weex_testid_2140=0x7f0a14b2;
    public static final int weex_testid_2141=0x7f0a14b3;
    public static final int weex_testid_2142=0x7f0a14b4;
    public static final int weex_testid_2143=0x7f0a14b5;
    public static final int weex_testid_2144=0x7f0a14b6;
    public static final int weex_testid_2145=0x7f0a14b7;
    public static final int weex_testid_2146=0x7f0a14b8;
    public static final int weex_testid_2147=0x7f0a14b9;
    public static final int weex_testid_2148=0x7f0a14ba;
    public static final int weex_testid_2149=0x7f0a14bb;
    public static final int weex_testid_215=0x7f0a14bc;
    public static final int weex_testid_2150=0x7f0a14bd;
    public static final int weex_testid_2151=0x7f0a14be;
    public static final int weex_testid_2152=0x7f0a14bf;
    public static final int weex_testid_2153=0x7f0a14c0;
    public static final int weex_testid_2154=0x7f0a14c1;
    public static final int weex_testid_2155=0x7f0a14c2;
    public static final int weex_testid_2156=0x7f0a14c3;
    public static final int weex_testid_2157=0x7f0a14c4;
    public static final int weex_testid_2158=0x7f0a14c5;
    public static final int weex_testid_2159=0x7f0a14c6;
    public static final int weex_testid_216=0x7f0a14c7;
    public static final int weex_testid_2160=0x7f0a14c8;
    public static final int weex_testid_2161=0x7f0a14c9;
    public static final int weex_testid_2162=0x7f0a14ca;
    public static final int weex_testid_2163=0x7f0a14cb;
    public static final int weex_testid_2164=0x7f0a14cc;
    public static final int weex_testid_2165=0x7f0a14cd;
    public static final int weex_testid_2166=0x7f0a14ce;
    public static final int weex_testid_2167=0x7f0a14cf;
    public static final int weex_testid_2168=0x7f0a14d0;
    public static final int weex_testid_2169=0x7f0a14d1;
    public static final int weex_testid_217=0x7f0a14d2;
    public static final int weex_testid_2170=0x7f0a14d3;
    public static final int weex_testid_2171=0x7f0a14d4;
    public static final int weex_testid_2172=0x7f0a14d5;
    public static final int weex_testid_2173=0x7f0a14d6;
    public static final int weex_testid_2174=0x7f0a14d7;
    public static final int weex_testid_2175=0x7f0a14d8;
    public static final int weex_testid_2176=0x7f0a14d9;
    public static final int weex_testid_2177=0x7f0a14da;
    public static final int weex_testid_2178=0x7f0a14db;
    public static final int weex_testid_2179=0x7f0a14dc;
    public static final int weex_testid_218=0x7f0a14dd;
    public static final int weex_testid_2180=0x7f0a14de;
    public static final int weex_testid_2181=0x7f0a14df;
    public static final int weex_testid_2182=0x7f0a14e0;
    public static final int weex_testid_2183=0x7f0a14e1;
    public static final int weex_testid_2184=0x7f0a14e2;
    public static final int weex_testid_2185=0x7f0a14e3;
    public static final int weex_testid_2186=0x7f0a14e4;
    public static final int weex_testid_2187=0x7f0a14e5;
    public static final int weex_testid_2188=0x7f0a14e6;
    public static final int weex_testid_2189=0x7f0a14e7;
    public static final int weex_testid_219=0x7f0a14e8;
    public static final int weex_testid_2190=0x7f0a14e9;
    public static final int weex_testid_2191=0x7f0a14ea;
    public static final int weex_testid_2192=0x7f0a14eb;
    public static final int weex_testid_2193=0x7f0a14ec;
    public static final int weex_testid_2194=0x7f0a14ed;
    public static final int weex_testid_2195=0x7f0a14ee;
    public static final int weex_testid_2196=0x7f0a14ef;
    public static final int weex_testid_2197=0x7f0a14f0;
    public static final int weex_testid_2198=0x7f0a14f1;
    public static final int weex_testid_2199=0x7f0a14f2;
    /**
     * weex_testid_22 follows weex_testid_2199 at 0x14f3. weex_testid_220 comes next at 0x14f4,
     * ahead of weex_testid_2200.
     */
    public static final int weex_testid_22=0x7f0a14f3;
    public static final int weex_testid_220=0x7f0a14f4;
    public static final int weex_testid_2200=0x7f0a14f5;
    public static final int weex_testid_2201=0x7f0a14f6;
    public static final int weex_testid_2202=0x7f0a14f7;
    public static final int weex_testid_2203=0x7f0a14f8;
    public static final int weex_testid_2204=0x7f0a14f9;
    public static final int weex_testid_2205=0x7f0a14fa;
    public static final int weex_testid_2206=0x7f0a14fb;
    public static final int weex_testid_2207=0x7f0a14fc;
    public static final int weex_testid_2208=0x7f0a14fd;
    public static final int weex_testid_2209=0x7f0a14fe;
    public static final int weex_testid_221=0x7f0a14ff;
    /**
     * This is a second carry into a new high byte, 0x14ff to 0x1500, again with a step of one.
     */
    public static final int weex_testid_2210=0x7f0a1500;
    public static final int weex_testid_2211=0x7f0a1501;
    public static final int weex_testid_2212=0x7f0a1502;
    public static final int weex_testid_2213=0x7f0a1503;
    public static final int weex_testid_2214=0x7f0a1504;
    public static final int weex_testid_2215=0x7f0a1505;
    public static final int weex_testid_2216=0x7f0a1506;
    public static final int weex_testid_2217=0x7f0a1507;
    public static final int weex_testid_2218=0x7f0a1508;
    public static final int weex_testid_2219=0x7f0a1509;
  // View id constants of the interactive_common resources.
  /**
   * Names are ordered as text, not as numbers, so weex_testid_332 sits between weex_testid_3319
   * and weex_testid_3320, and weex_testid_34 comes after weex_testid_3399. Each value here is one
   * greater than the one above, following that text order.
   */
  public static final int weex_testid_3313 = 0x7f0a19c9;
  public static final int weex_testid_3314 = 0x7f0a19ca;
  public static final int weex_testid_3315 = 0x7f0a19cb;
  public static final int weex_testid_3316 = 0x7f0a19cc;
  public static final int weex_testid_3317 = 0x7f0a19cd;
  public static final int weex_testid_3318 = 0x7f0a19ce;
  public static final int weex_testid_3319 = 0x7f0a19cf;
  /**
   * Example of the text ordering: 0x7f0a19cf for weex_testid_3319 plus one gives 0x7f0a19d0 here,
   * and weex_testid_3320 follows with 0x7f0a19d1. Looking up ids by numeric suffix arithmetic
   * would be wrong.
   */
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
   * The low 16 bits carry over from 0x19ff to 0x1a00 with no gap. The upper 0x7f0a part stays the
   * same throughout, so every constant shares one package byte (0x7f) and one type byte (0x0a) in
   * the Android 0xPPTTEEEE id layout.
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
  /**
   * A two-digit name lands after all the four-digit names that share its prefix: 0x7f0a1a27 for
   * weex_testid_3399 plus one gives 0x7f0a1a28.
   */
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
   * The entry part crosses from 0x1aff to 0x1b00 here. Numbering stays contiguous across the byte
   * boundary, so code should not assume ids stay within one 256-value block.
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
  public static final int weex_testid_3630 = 0x7f0a1b29;
  public static final int weex_testid_3631 = 0x7f0a1b2a;
  public static final int weex_testid_3632 = 0x7f0a1b2b;
  public static final int weex_testid_3633 = 0x7f0a1b2c;
  public static final int weex_testid_3634 = 0x7f0a1b2d;
  public static final int weex_testid_3635 = 0x7f0a1b2e;
  public static final int weex_testid_3636 = 0x7f0a1b2f;
  public static final int weex_testid_3637 = 0x7f0a1b30;
  public static final int weex_testid_3638 = 0x7f0a1b31;
  public static final int weex_testid_3639 = 0x7f0a1b32;
  public static final int weex_testid_364 = 0x7f0a1b33;
  public static final int weex_testid_3640 = 0x7f0a1b34;
  public static final int weex_testid_3641 = 0x7f0a1b35;
  public static final int weex_testid_3642 = 0x7f0a1b36;
  public static final int weex_testid_3643 = 0x7f0a1b37;
  public static final int weex_testid_3644 = 0x7f0a1b38;
  public static final int weex_testid_3645 = 0x7f0a1b39;
  public static final int weex_testid_3646 = 0x7f0a1b3a;
  public static final int weex_testid_3647 = 0x7f0a1b3b;
  public static final int weex_testid_3648 = 0x7f0a1b3c;
  public static final int weex_testid_3649 = 0x7f0a1b3d;
  public static final int weex_testid_365 = 0x7f0a1b3e;
  public static final int weex_testid_3650 = 0x7f0a1b3f;
  public static final int weex_testid_3651 = 0x7f0a1b40;
  public static final int weex_testid_3652 = 0x7f0a1b41;
  public static final int weex_testid_3653 = 0x7f0a1b42;
  public static final int weex_testid_3654 = 0x7f0a1b43;
  public static final int weex_testid_3655 = 0x7f0a1b44;
  public static final int weex_testid_3656 = 0x7f0a1b45;
  public static final int weex_testid_3657 = 0x7f0a1b46;
  public static final int weex_testid_3658 = 0x7f0a1b47;
  public static final int weex_testid_3659 = 0x7f0a1b48;
  public static final int weex_testid_366 = 0x7f0a1b49;
  public static final int weex_testid_3660 = 0x7f0a1b4a;
  public static final int weex_testid_3661 = 0x7f0a1b4b;
  public static final int weex_testid_3662 = 0x7f0a1b4c;
  public static final int weex_testid_3663 = 0x7f0a1b4d;
  public static final int weex_testid_3664 = 0x7f0a1b4e;
  public static final int weex_testid_3665 = 0x7f0a1b4f;
  public static final int weex_testid_3666 = 0x7f0a1b50;
  public static final int weex_testid_3667 = 0x7f0a1b51;
  public static final int weex_testid_3668 = 0x7f0a1b52;
  public static final int weex_testid_3669 = 0x7f0a1b53;
  public static final int weex_testid_367 = 0x7f0a1b54;
  public static final int weex_testid_3670 = 0x7f0a1b55;
  public static final int weex_testid_3671 = 0x7f0a1b56;
  public static final int weex_testid_3672 = 0x7f0a1b57;
  public static final int weex_testid_3673 = 0x7f0a1b58;
  public static final int weex_testid_3674 = 0x7f0a1b59;
  public static final int weex_testid_3675 = 0x7f0a1b5a;
  public static final int weex_testid_3676 = 0x7f0a1b5b;
  public static final int weex_testid_3677 = 0x7f0a1b5c;
  /**
   * The last entry shown is 0x7f0a1b5d. Inserting or removing a name anywhere in the sorted
   * sequence would shift every later value by one, so callers should refer to these fields by name
   * rather than store the raw numbers.
   */
  public static final int weex_testid_3678 = 0x7f0a1b5d;
    public static final int iv_pull = 0x7f0a060d;
    public static final int tv_tips = 0x7f0a0e81;
  }

  public static final class layout {
    public static final int cx_item_pager_right = 0x7f0d040b;
  }

  public static final class string {
    public static final int cx_pull_normal = 0x7f120383;
    public static final int cx_pull_refresh = 0x7f120384;
  }
}
