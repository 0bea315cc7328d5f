// Stand-in for the Ariver mini-app kernel: settings of an RPC call.
package com.alibaba.ariver.kernel.common.rpc;

import java.util.Map;

public class RVRpcConfig {
    public final String tinyAppId;
    public final Map<String, String> requestHeader;

    private RVRpcConfig(Builder builder) {
        tinyAppId = builder.tinyAppId;
        requestHeader = builder.requestHeader;
    }

    public static final class Builder {
        private String tinyAppId;
        private Map<String, String> requestHeader;

        public Builder tinyAppId(String appId) {
            this.tinyAppId = appId;
            return this;
        }

        public Builder requestHeader(Map<String, String> headers) {
            this.requestHeader = headers;
            return this;
        }

        public RVRpcConfig build() {
            return new RVRpcConfig(this);
        }
    }
}
