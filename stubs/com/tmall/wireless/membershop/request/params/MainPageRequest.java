// Stand-in for the member shop's home page request (TAC code "membershop_home").
package com.tmall.wireless.membershop.request.params;

import java.util.Map;

public class MainPageRequest extends MemberShopRequest {
    private MainPageRequest() {
        super("membershop_home");
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final MainPageRequest request = new MainPageRequest();

        public Builder setCustomParams(Map<String, Object> customParams) {
            if (customParams != null) {
                request.params.putAll(customParams);
            }
            return this;
        }

        public Builder setSecurityToken(String token) {
            request.params.put("securityToken", token);
            return this;
        }

        public Builder setCallback(Object callback) {
            request.callback = callback;
            return this;
        }

        public MainPageRequest build() {
            return request;
        }
    }
}
