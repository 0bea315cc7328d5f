/*
 * On each launch, sends procedure files that earlier runs left on disk, deletes each one, and
 * routes it to a network path built from its file name. It then blanks the stored last-launch
 * session key when Base64.needLauncher is off, and returns a LinkManagerProcessor only when that
 * flag is on. The methods share GlobalStats.lastLaunchStatus, the "last_launch_session" entry in
 * the "apm" preferences, and the lifecycle object held by the UploadStorage singleton.
 */
package com.taobao.monitor.impl.processor.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.taobao.downloader.util.Md5Util;
import com.taobao.monitor.impl.common.Global;
import com.taobao.monitor.impl.data.GlobalStats;
import com.taobao.monitor.impl.processor.UpdateStartupLifecycle;
import com.taobao.monitor.network.NetworkSenderProxy;
import com.taobao.monitor.network.UploadStorage;
import com.taobao.monitor.storage.ProcedureStorage;

import java.io.File;

import okio.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public final class LauncherProcessorFactory {
    /**
     * upload runs before tryClearLastLaunchSession, so the previous session's startup file is
     * matched against the stored session key before that key can be blanked. A null or empty type
     * selects the constructor without a type.
     */
    public final LauncherProcessor createLinkManagerProcessor(String type, long startTime) {
        upload();
        tryClearLastLaunchSession();
        if (TextUtils.isEmpty(type)) {
            if (Base64.needLauncher) {
                return new LinkManagerProcessor(startTime);
            }
            return null;
        } else if (Base64.needLauncher) {
            return new LinkManagerProcessor(type, startTime);
        } else {
            return null;
        }
    }

    public final void tryClearLastLaunchSession() {
        if (!Base64.needLauncher) {
            // The key is written as an empty string rather than removed, and upload treats an
            // empty key as having no session to mark.
            SharedPreferences.Editor edit = Global.instance.context.getSharedPreferences("apm", Context.MODE_PRIVATE).edit();
            edit.putString("last_launch_session", "");
            edit.apply();
        }
    }

    public final void upload() {
        // killProcess is true when the status is anything other than 1 here. Because the status is
        // then set to 1, a second call in the same process yields false.
        boolean killProcess = GlobalStats.lastLaunchStatus != 1;
        GlobalStats.lastLaunchStatus = 1;
        if (Base64.needNextLaunchUpload) {
            // The lifecycle stored on the singleton is read back inside the loop and cast to
            // UpdateStartupLifecycle.
            UploadStorage.getInstance().uploadLifecycle = new UpdateStartupLifecycle(killProcess);
            UploadStorage instance = UploadStorage.getInstance();
            File saveDir = ProcedureStorage.getSaveDir();
            if (saveDir.exists() && saveDir.isDirectory()) {
                File[] listFiles = saveDir.listFiles();
                // listFiles returns null on an I/O error, and that case is handled the same as an
                // empty directory.
                if (listFiles != null && listFiles.length != 0) {
                    for (File file : listFiles) {
                        String content;
                        try {
                            content = instance.readFileContent(file);
                        } catch (Exception e) {
                            e.printStackTrace();
                            file.delete();
                            Md5Util.log("UploadStorage", "上传文件失败：", file.getName());
                            continue;
                        }
                        // The file is deleted before it is sent, so a failed send is not retried
                        // from disk.
                        file.delete();
                        UploadStorage.UploadLifecycle uploadLifecycle = instance.uploadLifecycle;
                        if (uploadLifecycle != null) {
                            UpdateStartupLifecycle updateStartupLifecycle = (UpdateStartupLifecycle) uploadLifecycle;
                            // Mark the startup record of the last launch session with whether the process was killed
                            if (file.getName().startsWith("startup")) {
                                String string = Global.instance.context.getSharedPreferences("apm", Context.MODE_PRIVATE).getString("last_launch_session", "");
                                // For example, with the stored key "abc", "startup_abc.json"
                                // matches and "startup_abd.json" does not.
                                if (!TextUtils.isEmpty(string) && file.getName().endsWith(string + ".json")) {
                                    try {
                                        JSONObject jSONObject = new JSONObject(content);
                                        JSONObject valueObject = jSONObject.getJSONObject("value");
                                        if (valueObject != null) {
                                            JSONObject properties = valueObject.getJSONObject("properties");
                                            if (properties != null) {
                                                properties.put("processKilled", updateStartupLifecycle.isKillProcess);
                                            }
                                        }
                                        // If parsing fails, content keeps the original file text
                                        // and is sent unchanged.
                                        content = jSONObject.toString();
                                    } catch (JSONException e2) {
                                        e2.printStackTrace();
                                    }
                                }
                            }
                        }
                        String path;
                        String name = file.getName();
                        if (!TextUtils.isEmpty(name)) {
                            // With namespace N, "startup_abc.json" maps to "N/startup". A name
                            // with no underscore uses the whole name, so "x.json" maps to
                            // "N/x.json".
                            String[] split = name.split("_");
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(instance.namespace);
                            stringBuilder.append("/");
                            stringBuilder.append(split[0]);
                            path = stringBuilder.toString();
                        } else {
                            // Files with an empty name go to the "error" path under the namespace.
                            StringBuilder stringBuilder2 = new StringBuilder();
                            stringBuilder2.append(instance.namespace);
                            stringBuilder2.append("/error");
                            path = stringBuilder2.toString();
                        }
                        NetworkSenderProxy.instance().send(path, content, false);
                    }
                }
            }
        }
    }
}
