// Stand-in for the member shop's home page paging request (TAC code "membershop_home_paging").
package com.tmall.wireless.membershop.request.params;

import java.util.Map;

public class MainPagingRequest extends MemberShopRequest {
    private MainPagingRequest() {
        super("membershop_home_paging");
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final MainPagingRequest request = new MainPagingRequest();

        public Builder setPageKey(String pageKey) {
            request.params.put("pageKey", pageKey);
            return this;
        }

        public Builder setPageNum(int pageNum) {
            request.params.put("pageNum", pageNum);
            return this;
        }

        public Builder setBizId(String bizId) {
            request.params.put("bizId", bizId);
            return this;
        }

        public Builder setCustomParams(Map<String, Object> customParams) {
            if (customParams != null) {
                request.params.putAll(customParams);
            }
            return this;
        }

        public Builder setCallback(Object callback) {
            request.callback = callback;
            return this;
        }

        public MainPagingRequest build() {
            return request;
        }
    }
}
