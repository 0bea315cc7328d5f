/*
 * Gives pages file operations inside a sandbox kept by the WmlFileManager singleton. Page paths
 * are relative to the manager's root directory and begin with a doc, tmp or share area. Each
 * method joins the path to the root and uses isInsideDir on canonical paths to check that the
 * result stays inside before touching disk. saveFile copies a file from any area into the doc
 * directory, keeping that directory under 10 MiB in total. getFileInfo and removeFile act on one
 * file, and getFileList lists the doc directory. Paths returned to the page are made root-relative
 * again by getRelativePath.
 */
package com.taobao.windmill.api.basic.file;

import android.text.TextUtils;

import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import androidx.collection.ArrayMap;

import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.file.WmlFileManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FileBridge extends JSBridge{

    public static final String TAG = "FileBridge";
    public static final String DOC = "doc";
    public static final String TEMP = "tmp";
    public static final String SHARE = "share";

    public static final String KEY_FILE_PATH = "filePath";
    public static final String KEY_SAVED_FILE_PATH = "savedFilePath";
    public static final String KEY_SIZE = "size";
    public static final String KEY_FILE_LIST = "fileList";
    public static final String KEY_CREATE_TIME = "createTime";
    /**
     * 10 * 1024 * 1024 = 10485760 bytes, the cap on the doc directory's total size after a save.
     */
    public static final long WMLAPP_MAX_DIR_SIZE = 10 * 1024 * 1024L;


    @JSBridgeMethod
    public void saveFile(Map<String, Object> param, BridgeContext context) {
        Map<String, Object> result = new ArrayMap<>();

        String tempFilePath = (String) param.get(KEY_FILE_PATH);
        if (TextUtils.isEmpty(tempFilePath) || !isCorrectPath(tempFilePath)) {
            context.failed(Status.PARAM_ERR);
            return;
        }

        // The path is joined to the root and then canonicalised by isInsideDir, so a path such as
        // tmp/../../x that climbs out of the root is rejected, as is a file that does not exist.
        String tempFileAbsolutePath = getWMLFileManager(context).getRootDir() + File.separator + tempFilePath;
        if (!isInsideDir(getWMLFileManager(context).getRootDir(), tempFileAbsolutePath)
                || !getWMLFileManager(context).exists(tempFileAbsolutePath)) {
            context.failed(Status.PARAM_ERR);
            return;
        }

        long tempFileSize = getWMLFileManager(context).getFileSize(tempFileAbsolutePath);
        long dirSize = getWMLAppDirSize(context);

        // Worked example: a doc directory already holding 9 MiB plus a 2 MiB source gives 11 MiB,
        // which is over the 10 MiB cap, so the save fails with a message instead of a status.
        if (tempFileSize + dirSize > WMLAPP_MAX_DIR_SIZE) {
            context.failed("Exceeds the size limit");
            return;
        }

        // The leading area name and separator are cut so the rest keeps its subfolders:
        // tmp/img/b.png becomes img/b.png and is saved as img/b.png under the doc directory.
        if (tempFilePath.startsWith(DOC)) {
            tempFilePath = tempFilePath.replaceFirst(DOC + File.separator, "");
        } else if (tempFilePath.startsWith(TEMP)) {
            tempFilePath = tempFilePath.replaceFirst(TEMP + File.separator, "");
        } else if (tempFilePath.startsWith(SHARE)) {
            tempFilePath = tempFilePath.replaceFirst(SHARE + File.separator, "");
        }

        String executorResult = getDocDir(context) + File.separator + tempFilePath;
        // Checked again against the doc directory because the remainder may still contain ..
        // segments that lead out of it.
        if (!isInsideDir(getDocDir(context), executorResult)) {
            context.failed(Status.PARAM_ERR);
            return;
        }

        if (getWMLFileManager(context).copyFile(tempFileAbsolutePath, executorResult)) {
            // The reply path is root-relative like the input, so the page can pass it straight
            // back to the other methods.
            result.put(KEY_SAVED_FILE_PATH, getRelativePath(executorResult, context));
            context.success(result);
        }
    }

    @JSBridgeMethod
    public void getFileInfo(Map<String, Object> param, BridgeContext context) {
        Map<String, Object> result = new ArrayMap<>();
        String filePath = (String) param.get(KEY_FILE_PATH);
        if (TextUtils.isEmpty(filePath)) {
            context.failed(Status.PARAM_ERR);
            return;
        }
        // Unlike saveFile, any root-relative path is accepted here, without the doc, tmp or share
        // prefix check.
        String fileAbsolutePath = getWMLFileManager(context).getRootDir() + File.separator + filePath;


        if (!isInsideDir(getWMLFileManager(context).getRootDir(), fileAbsolutePath)
                || !getWMLFileManager(context).exists(fileAbsolutePath)) {
            context.failed(Status.PARAM_ERR);
            return;
        }

        File file = getWMLFileManager(context).getFile(fileAbsolutePath);
        if (file == null) {
            context.failed(Status.PARAM_ERR);
            return;
        }

        // createTime is filled from lastModified, in milliseconds since the epoch, so rewriting a
        // file changes it.
        result.put(KEY_SIZE, file.length());
        result.put(KEY_CREATE_TIME, file.lastModified());
        context.success(result);
    }

    @JSBridgeMethod
    public void getFileList(Map<String, Object> param, BridgeContext context) {
        List<Map<String, Object>> array = new ArrayList<>();
        Map<String, Object> map = new ArrayMap<>();

        // Only the doc directory is listed. A null list fails, and an empty one gives an empty
        // fileList.
        List<File> result = getWMLFileManager(context).listFiles(getDocDir(context));
        if (result != null) {
            for (File file : result) {
                Map<String, Object> fileI = new ArrayMap<>();
                fileI.put(KEY_SIZE, file.length());
                fileI.put(KEY_CREATE_TIME, file.lastModified());
                // Entry paths are root-relative, in the same form saveFile returns.
                fileI.put(KEY_FILE_PATH, getRelativePath(file.getAbsolutePath(), context));
                array.add(fileI);
            }
            map.put(KEY_FILE_LIST, array);
            context.success(map);
        } else {
            context.failed(Status.FAILED);
        }
    }

    @JSBridgeMethod
    public void removeFile(Map<String, Object> param, BridgeContext context) {
        String filePath = (String) param.get(KEY_FILE_PATH);
        if (TextUtils.isEmpty(filePath)) {
            context.failed(Status.PARAM_ERR);
            return;
        }
        // Same root join and containment check as getFileInfo; a failed delete reports FAILED
        // rather than PARAM_ERR.
        String fileAbsolutePath = getWMLFileManager(context).getRootDir() + File.separator + filePath;

        if (!isInsideDir(getWMLFileManager(context).getRootDir(), fileAbsolutePath)
                || !getWMLFileManager(context).exists(fileAbsolutePath)) {
            context.failed(Status.PARAM_ERR);
            return;
        }

        if (getWMLFileManager(context).deleteFile(fileAbsolutePath)) {
            context.success(Status.SUCCESS);
        } else {
            context.failed(Status.FAILED);
        }
    }


    private WmlFileManager getWMLFileManager(BridgeContext context) {
        // The context is not used; every call returns the same singleton.
        return WmlFileManager.getInstance();
    }

    private long getWMLAppDirSize(BridgeContext context) {
        // Measures only the doc directory, which is the directory saveFile's size cap applies to.
        return getWMLFileManager(context).getDirSize(getWMLFileManager(context).getDocDir());
    }

    private String getDocDir(BridgeContext context) {
        return getWMLFileManager(context).getDocDir();
    }

    private String getTempDir(BridgeContext context) {
        return getWMLFileManager(context).getTempDir();
    }

    private String getSharedDir(BridgeContext context) {
        return getWMLFileManager(context).getSharedDir();
    }

    private String getRelativePath(String absolutePath, BridgeContext context) {
        // Removes the first match of the root directory plus separator; replaceFirst treats that
        // text as a regular expression.
        return absolutePath.replaceFirst(getWMLFileManager(context).getRootDir() + File.separator, "");
    }

    private boolean isInsideDir(String baseDir, String path) {
        try {
            // Canonical paths resolve ., .. and symbolic links, so the comparison is on real
            // locations; a null base is treated as an empty path.
            String base = new File(baseDir == null ? "" : baseDir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            // The separator is appended before the prefix test so that a sibling such as /root2/x
            // is not taken as inside /root.
            return target.equals(base) || target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside, and the callers turn that into
            // PARAM_ERR.
            return false;
        }
    }

    private boolean isCorrectPath(String path) {
        return !TextUtils.isEmpty(path) && (path.startsWith(DOC) || path.startsWith(TEMP) || path.startsWith(SHARE));
    }
}
