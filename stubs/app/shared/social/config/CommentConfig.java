// Stand-in for the comment module's page configuration: which comments to show (namespace/biz type,
// target, comment), how the page was opened, and what it shows.
package app.shared.social.config;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.social.data.model.CardType;

public class CommentConfig {
    /** The comment namespace (biz type) the comments belong to. */
    public String bizType;
    /** The target the comments are about. */
    public long itemId;
    /** The comment a detail page is about (0 for a list). */
    public long subjectId;
    public String anchorCommentId;
    public CardType sourceType = CardType.LIST_ALL;
    public CardType cardType = CardType.LIST_ALL;
    public String sourceId;
    public String settingsJson;
    public JSONObject extra;
    public String extParams;
    public String objectJson;
    public String pageName;

    public static class Builder {
        private final CommentConfig config = new CommentConfig();

        public Builder setNamespace(String namespace) {
            config.bizType = namespace;
            return this;
        }

        public Builder setTargetId(long targetId) {
            config.itemId = targetId;
            return this;
        }

        public Builder setCommentId(long commentId) {
            config.subjectId = commentId;
            return this;
        }

        public Builder setAnchorCommentId(String anchorCommentId) {
            config.anchorCommentId = anchorCommentId;
            return this;
        }

        public Builder setSettingsJson(String settingsJson) {
            config.settingsJson = settingsJson;
            return this;
        }

        public Builder setSource(String source) {
            config.sourceId = source;
            return this;
        }

        public Builder setExtra(JSONObject extra) {
            config.extra = extra;
            if (extra != null && extra.containsKey("object")) {
                config.objectJson = extra.getString("object");
            }
            return this;
        }

        public Builder setExtParams(String extParams) {
            config.extParams = extParams;
            return this;
        }

        public CommentConfig build() {
            return config;
        }
    }
}
