// Stand-in for the member shop's category tab request (TAC code "membershop_category").
package com.tmall.wireless.membershop.request.params;

public class CategoryRequest extends MemberShopRequest {
    private CategoryRequest() {
        super("membershop_category");
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final CategoryRequest request = new CategoryRequest();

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

        public CategoryRequest build() {
            return request;
        }
    }
}
