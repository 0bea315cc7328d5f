/*
 * Works out where expression packages live on external storage and reads their local data. A
 * package for user U and shop id S is stored at <external files dir>/expression/U/S, with preview
 * and dynamic subfolders. Image files are found by trying a fixed list of extensions in order.
 * getLocalExpressions parses the package's predynmap.txt JSON array into Expression objects. Most
 * lookups return null for bad ids, missing storage or missing files. Separately, isSupportRoam
 * reads a config switch, and the file, directory and unzip helpers pass their work to FileUtil and
 * WXFileTools.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.utils;

import android.text.TextUtils;

import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.Expression;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.ExpressionPkg;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpressionUtils {

    /**
     * Top folder under the external files dir, above the per-user folders.
     */
    public static final String EXPRESSION_DIR = "expression";

    /**
     * JSON array in each package folder that lists the package's expressions.
     */
    public static final String EXPRESSION_CONFIG_FILE = "predynmap.txt";

    public static final String EXPRESSION_PREVIEW_DIR = "preview";

    public static final String EXPRESSION_DYNAMIC_DIR = "dynamic";

    /**
     * Creates the per-user folder when it is missing. Example: userId "u1" gives
     * <external>/expression/u1. getExternalFilesDir can return null when external storage is
     * unavailable, and then the method returns null.
     */
    public static String getDownloadCacheDirectory(String userId) {

        File f = Env.getApplication().getExternalFilesDir("");
        if (f == null) {
            return null;
        }
        f = new File(f, EXPRESSION_DIR);
        f = new File(f, userId);

        if (!f.exists()) {
            f.mkdirs();
        }

        return f.getAbsolutePath();
    }

    public static String getExpressionPkgDir(ExpressionPkg expressionPkg) {
        // Packages that fail check() get no folder, so a package without a user id cannot produce
        // a path.
        if (!check(expressionPkg)) {
            return null;
        }
        return getExpressionPkgDir(expressionPkg.getShopId(), expressionPkg.getUserId());
    }

    /**
     * Returns null for a non-positive shop id or when storage is unavailable; the user folder is
     * created as a side effect. Example: shopId 42 and "u1" give <external>/expression/u1/42.
     */
    public static String getExpressionPkgDir(long shopId, String userId) {
        if (shopId <= 0) {
            return null;
        }
        String downloadAbsolutePath = getDownloadCacheDirectory(userId);
        if (TextUtils.isEmpty(downloadAbsolutePath)) {
            return null;
        }
        return new StringBuilder(downloadAbsolutePath).append(File.separator).append(shopId).toString();
    }



    /**
     * Returns the path of the first existing preview file, or null. Example: previewUrl "a" probes
     * .../42/preview/a.jpg, then a.jpeg, a.png and a.webp.
     */
    public static String getExpressionPreviewPath(long shopId, String userId,String previewUrl) {
        if (shopId <= 0 || TextUtils.isEmpty(previewUrl)) {
            return null;
        }
        String expressionPkgDir = getExpressionPkgDir(shopId,userId);
        if (expressionPkgDir == null) {
            return null;
        }
        String previewDir = expressionPkgDir + File.separator + EXPRESSION_PREVIEW_DIR;
        return getPreviewPathByName(previewDir + File.separator + previewUrl);
    }

    /**
     * Returns the first of path + .jpg, .jpeg, .png, .webp that exists on disk, so a .jpg wins
     * when several are present.
     */
    public static String getPreviewPathByName(String path) {
        if (path == null) {
            return null;
        }
        int number = 4;//遍历多少次
        String temp = null;
        for (int i = 0; i < number; i++) {
            switch (i) {
                case 0:
                    temp = path + ".jpg";
                    break;
                case 1:
                    temp = path + ".jpeg";
                    break;
                case 2:
                    temp = path + ".png";
                    break;
                case 3:
                    temp = path + ".webp";
                    break;
                default:
                    temp = null;
                    break;
            }
            if (temp != null && new File(temp).exists()) {
                return temp;
            }
        }
        return null;
    }


    /**
     * Same lookup as the preview path, but in the dynamic subfolder and with the dynamic extension
     * order.
     */
    public static String getExpressionDynamicPath(long shopId, String userId,String dynamicUrl) {
        if (shopId <= 0 || TextUtils.isEmpty(dynamicUrl)) {
            return null;
        }
        String expressionPkgDir = getExpressionPkgDir(shopId,userId);
        if (expressionPkgDir == null) {
            return null;
        }
        String previewDir = expressionPkgDir + File.separator + EXPRESSION_DYNAMIC_DIR;
        return getDynamicPathByName(previewDir + File.separator + dynamicUrl);
    }

    /**
     * Tries .gif first, so an animated file is preferred, then .jpg, .png, .jpeg and .webp.
     */
    public static String getDynamicPathByName(String path) {
        if (path == null) {
            return null;
        }
        int number = 5;//遍历多少次
        String temp = null;
        for (int i = 0; i < number; i++) {
            switch (i) {
                case 0:
                    temp = path + ".gif";
                    break;
                case 1:
                    temp = path + ".jpg";
                    break;
                case 2:
                    temp = path + ".png";
                    break;
                case 3:
                    temp = path + ".jpeg";
                    break;
                case 4:
                    temp = path + ".webp";
                    break;
                default:
                    temp = null;
                    break;
            }
            if (temp != null && new File(temp).exists()) {
                return temp;
            }
        }
        return null;
    }

    /**
     * A package is valid only with a non-empty user id and a shop id that is positive and not
     * Integer.MAX_VALUE.
     */
    public static boolean check(ExpressionPkg expressionPkg) {
        return (expressionPkg != null
                && !TextUtils.isEmpty(expressionPkg.getUserId())
                && expressionPkg.getShopId() != Integer.MAX_VALUE
                && expressionPkg.getShopId() > 0);
    }

    /**
     * Counts a package as done as soon as its folder exists; the files inside are not checked.
     */
    public static boolean isPkgDone(ExpressionPkg expressionPkg) {
        String dir = getExpressionPkgDir(expressionPkg);
        if (dir != null && new File(dir).exists()) {
            return true;
        }
        return false;
    }

    public static boolean mkDirsIfNotExists(String dir) {
        return FileUtil.mkDirsIfNotExists(dir);
    }

    public static boolean fileExist(String file) {
        if (file == null) {
            return false;
        }
        return new File(file).exists();
    }

    /**
     * A null path or an absent file counts as deleted and returns true; otherwise the result comes
     * from WXFileTools.deleteFile.
     */
    public static boolean delDir(String path) {
        if (path == null) {
            return true;
        }
        File file = new File(path);
        return !file.exists() || WXFileTools.deleteFile(file);
    }

    /**
     * Returns null when there is no folder, the config file is empty, or the JSON array is empty
     * or yields no entries. If parsing fails, it returns the entries parsed so far without setting
     * their pid.
     */
    public static List<Expression> getLocalExpressions(long shopId, String userId) {

        String dir = getExpressionPkgDir(shopId, userId);
        if (dir == null) {
            return null;
        }

        String content = WXFileTools.readTextFile(dir + File.separator + EXPRESSION_CONFIG_FILE);
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        List<Expression> expressions = new ArrayList<Expression>();
        try {
            JSONArray array = new JSONArray(content);
            if (array.length() == 0) {
                return null;
            }
            final int n = array.length();
            for (int i = 0; i < n; i++) {
                Expression expression = new Expression();
                JSONObject object = array.getJSONObject(i);
                // Mime type, md5, width and height are all derived from the dynamic_url string by
                // the Utils helpers, not from the file itself.
                String url = object.optString("dynamic_url");
                expression.setMineType(Utils.safeGetSuffix(url));
                expression.setMd5(Utils.safeGetMd5(url));
                expression.setHeight(Utils.safeGetHeight(url));
                expression.setWidth(Utils.safeGetWidth(url));
                // Entries built here get the current time as modify time and status 2.
                expression.setModifyTime(System.currentTimeMillis());
                expression.setStatus(2);
                expression.setName(object.optString("name"));
                expression.setDescription(object.optString("desc"));
                expression.setPreviewPath(object.optString("preview_url"));
                expression.setDynamicPath(url);
                expressions.add(expression);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return expressions;
        }
        if (expressions.size() == 0) {
            return null;
        }
        // The shop id is set as pid only on entries with a non-empty name.
        for (Expression expression : expressions) {
            if (expression != null && !TextUtils.isEmpty(expression.getName())) {
                expression.setPid(shopId);
            }
        }
        return expressions;
    }

    public static boolean isSupportRoam() {
        // Roaming is on only when the config value is exactly "1"; a missing key falls back to
        // "0", which leaves it off.
        return "1".equals(Env.getDefaultConfig("expression_enable_roam", "0"));
    }

    public static boolean unzip(ZipFile zipFile, String targetDir) {
        return FileUtil.unzip(zipFile,targetDir);
    }
}
