// Stand-in for the member shop's category tab paging request (TAC code "membershop_category_paging").
package com.tmall.wireless.membershop.request.params;

public class CategoryPagingRequest extends MemberShopRequest {
    private CategoryPagingRequest() {
        super("membershop_category_paging");
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final CategoryPagingRequest request = new CategoryPagingRequest();

        public Builder setPageKey(String pageKey) {
            request.params.put("pageKey", pageKey);
            return this;
        }

        public Builder setBizId(String bizId) {
            request.params.put("bizId", bizId);
            return this;
        }

        public Builder setCateCode(String cateCode) {
            request.params.put("cateCode", cateCode);
            return this;
        }

        public Builder setLevel1Id(String id) {
            request.params.put("level1Id", id);
            return this;
        }

        public Builder setLevel2Id(String id) {
            request.params.put("level2Id", id);
            return this;
        }

        public Builder setLevel3Id(String id) {
            request.params.put("level3Id", id);
            return this;
        }

        public Builder setPageNum(int pageNum) {
            request.params.put("pageNum", pageNum);
            return this;
        }

        public Builder setCallback(Object callback) {
            request.callback = callback;
            return this;
        }

        public CategoryPagingRequest build() {
            return request;
        }
    }
}
