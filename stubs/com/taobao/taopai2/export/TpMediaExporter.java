// Stand-in for TaoPai's media exporter (compress, upload and publish images and videos): not available in this build, every task fails at once.
package com.taobao.taopai2.export;

import android.content.Context;

import java.util.Map;

public class TpMediaExporter {
    public static final String ERROR_NOT_AVAILABLE = "TP_EXPORT_NOT_AVAILABLE";

    public TpMediaExporter(String bizScene, String bizCode) {
    }

    public void addVideoTask(Context context, boolean isOriginal, String title, String coverPath, String videoPath,
                             long maxSize, String imageBizCode, String videoBizCode, String videoBizType,
                             Map<String, Object> extra, ITpMediaExportListener listener) {
        fail(listener);
    }

    public void addImageTask(Context context, boolean isOriginal, String imagePath, long maxSize, String bizCode,
                             ITpMediaExportListener listener) {
        fail(listener);
    }

    private static void fail(ITpMediaExportListener listener) {
        if (listener != null) {
            listener.onExportFail(ERROR_NOT_AVAILABLE, 0, "media export not available", "TaoPai exporter not available");
        }
    }
}
