// Stand-in for the social SDK's count-and-status query: which targets, in which like namespace,
// and whether to ask for the like status and the like count.
package com.taobao.social.sdk.data;

public class CountAndStatusParams {

    public final String[] targetIds;
    public final long likeNamespace;
    public final boolean likeStatus;
    public final boolean likeCount;

    public CountAndStatusParams(Builder builder) {
        this.targetIds = builder.targetIds;
        this.likeNamespace = builder.likeNamespace;
        this.likeStatus = builder.likeStatus;
        this.likeCount = builder.likeCount;
    }

    public static class Builder {
        private String[] targetIds;
        private long likeNamespace;
        private boolean likeStatus;
        private boolean likeCount;

        public Builder setTargetIds(String[] targetIds) {
            this.targetIds = targetIds;
            return this;
        }

        public Builder setLikeNamespace(long likeNamespace) {
            this.likeNamespace = likeNamespace;
            return this;
        }

        public Builder setLikeStatus(boolean likeStatus) {
            this.likeStatus = likeStatus;
            return this;
        }

        public Builder setLikeCount(boolean likeCount) {
            this.likeCount = likeCount;
            return this;
        }
    }
}
