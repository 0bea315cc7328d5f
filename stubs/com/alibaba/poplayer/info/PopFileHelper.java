// Stand-in for PopLayer's JSON file store: one file under the app's files dir per store name.
package com.alibaba.poplayer.info;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.alibaba.poplayer.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

public class PopFileHelper {
    private final String mName;

    public PopFileHelper(String name) {
        mName = name;
    }

    public String getFilePath() {
        PopLayer popLayer = PopLayer.getReference();
        Context app = popLayer != null ? popLayer.getApp() : null;
        if (app == null) {
            return "";
        }
        return new File(new File(app.getFilesDir(), "poplayer"), mName).getAbsolutePath();
    }

    /**
     * The stored object, or an empty one when there is no file or it can't be read.
     */
    public JSONObject readAndSetup() {
        JSONObject result = new JSONObject(new ConcurrentHashMap<>());
        try {
            String text = Utils.getStringFromFile(getFilePath());
            if (text != null && !text.isEmpty()) {
                JSONObject stored = JSON.parseObject(text);
                if (stored != null) {
                    result.putAll(stored);
                }
            }
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "PopFileHelper.readAndSetup.error.", e);
        }
        return result;
    }

    public void saveToFile(String content) {
        String path = getFilePath();
        if (path.isEmpty()) {
            return;
        }
        try {
            File file = new File(path);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write((content == null ? "" : content).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "PopFileHelper.saveToFile.error.", e);
        }
    }
}
