/*
 * Reads the packaged bridge script from the app's assets. getAssetResponse offers no local
 * resource by default, so a subclass can override both methods to serve cached copies.
 */
package com.taobao.pha.core;

import com.taobao.pha.core.ui.view.IWebResourceResponse;
import com.taobao.pha.core.utils.FileUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 统一处理用到的assets资源，如bridge.js
 */
public class AssetsHandler {
    
    public static final String BRIDGE_JS = "pha-bridge.js";
    
    /**
     * 获取bridge js的内容
     */
    public String getBridgeJSContent() {
        // Stays null when the asset can't be opened, while a read error gives an empty string, so
        // the two cases differ.
        String result = null;
        InputStream inputStream = FileUtils.loadAssetStream(BRIDGE_JS);
    
        if (null != inputStream) {
            BufferedReader reader = null;
            try {
                // available() is only a sizing hint for the builder; the loop still reads until
                // end of stream.
                int count = inputStream.available();
                StringBuilder sb = new StringBuilder(count + 10);
                // Decodes with the platform default charset, unlike the UTF-8 reader in the
                // subclass.
                reader = new BufferedReader(new InputStreamReader(inputStream));
                char[] buffer = new char[4096];
                int nread;
                while ((nread = reader.read(buffer)) > 0) {
                    sb.append(buffer, 0, nread);
                }
                result = sb.toString();
            } catch (IOException e) {
                // 读取失败
                e.printStackTrace();
                result = "";
            } finally {
                // Closes the reader and the stream in separate try blocks, so a failure closing
                // one does not skip the other.
                try {
                    if (reader != null) {
                        reader.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
    
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        return result;
    }
    
    public IWebResourceResponse getAssetResponse(String url) {
        // A null result means no local response exists for url.
        return null;
    }

}
