// Stand-in for WindVane's camera plug-in: there is no camera in this build, so taking a photo
// answers an error; a photo taken would be handed to upload().
package android.taobao.windvane.jsbridge.api;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;

public class WVCamera extends WVApiPlugin {

    /** What to upload once a photo is taken. */
    public static class UploadParams {
        public String filePath;
    }

    /** Whether the plug-in's page still waits for a photo. */
    public boolean isAlive;

    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        if ("takePhoto".equals(action)) {
            takePhoto(callback, params);
            return true;
        }
        return false;
    }

    public void takePhoto(WVCallBackContext callback, String params) {
        isAlive = false;
        if (callback != null) {
            WVResult result = new WVResult(WVResult.FAIL);
            result.addData("msg", "camera not available");
            callback.error(result);
        }
    }

    private static Class<?> sUploadService;

    public static void registerUploadService(Class<?> uploadService) {
        sUploadService = uploadService;
    }

    public void upload(UploadParams params) {
    }
}
