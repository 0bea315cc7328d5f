// Stand-in for the Themis mini-app container kernel: result of a manifest request.
package com.taobao.themis.kernel.metaInfo.manifest.request;

import com.taobao.themis.kernel.metaInfo.manifest.AppManifest;

import java.util.Map;

public final class ManifestRequestClient {
    private ManifestRequestClient() {
    }

    public static class Result {
        public final boolean success;
        public final String errorCode;
        public final String errorMsg;
        public final AppManifest successData;
        public final Map<String, String> headers;
        public final Map<String, String> responseParams;

        public Result(String errorCode, String errorMsg) {
            this.success = false;
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
            this.successData = null;
            this.headers = null;
            this.responseParams = null;
        }

        public Result(AppManifest manifest, Map<String, String> headers, Map<String, String> responseParams) {
            this.success = true;
            this.errorCode = null;
            this.errorMsg = null;
            this.successData = manifest;
            this.headers = headers;
            this.responseParams = responseParams;
        }

        public boolean getSuccess() {
            return success;
        }

        public AppManifest getSuccessData() {
            return successData;
        }
    }
}
