/*
 * Holds everything a comment screen needs about what it shows, as public fields set through a
 * fluent Builder. Several setters fill two fields at once: namespace and bizId, type and pageType,
 * source and sourceId, cardType and commentType. Several others are aliases, so either spelling
 * gives the same config.
 */
package com.taobao.android.social.config;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.social.data.model.CardType;

/**
 * What a comment list, card or detail shows: the target (namespace and id) and its owner, the
 * card and page type, the page name for tracking and display options. Built with the Builder;
 * screens adjust some fields afterwards.
 */
public class CommentConfig {

    /**
     * setNamespace also copies this value into bizId. Writing this field directly leaves bizId as
     * it was.
     */
    public String namespace;
    public long targetId;
    public String targetAccountId;
    public String encryptedTargetAccountId;
    public String targetCover;
    public String targetUrl;
    public String targetTitle;
    public boolean showKeyboard;
    /**
     * Stays true unless setCanComment(false) is called or the field is written.
     */
    public boolean canComment = true;
    public String versionJson;
    public String cellBg;
    /** The card the list renders as. */
    public CardType cardType;
    /** The card of the block shown above a mixed list. */
    public CardType blockCardType;
    /** The kind of comment (card type) delete requests name; defaults to the list card. */
    public CardType commentType = CardType.LIST_ALL;
    public String pageType;
    public String type;
    public String listType;
    /**
     * Like pageName and pullDownEnabled, this has no builder setter and is changed only by writing
     * the field.
     */
    public boolean listPage;
    public String pageName;
    /**
     * Keeps true unless the field is written directly.
     */
    public boolean pullDownEnabled = true;
    public String source;
    public String sourceId;
    public String bizId;
    public JSONObject extra;
    public String imgMax;
    public String imgMin;

    public static class Builder {

        /**
         * The single instance that every setter writes into and that build returns.
         */
        private final CommentConfig config = new CommentConfig();

        /**
         * bizId follows namespace; a later call overwrites both.
         */
        public Builder setNamespace(String namespace) {
            config.namespace = namespace;
            config.bizId = namespace;
            return this;
        }

        public Builder setTargetId(long targetId) {
            config.targetId = targetId;
            return this;
        }

        public Builder setTargetAccountId(String targetAccountId) {
            config.targetAccountId = targetAccountId;
            return this;
        }

        public Builder setEncryptedTargetAccountId(String encryptedTargetAccountId) {
            config.encryptedTargetAccountId = encryptedTargetAccountId;
            return this;
        }

        /**
         * Alias of setEncryptedTargetAccountId.
         */
        public Builder setEncryptedAccountId(String encryptedAccountId) {
            return setEncryptedTargetAccountId(encryptedAccountId);
        }

        public Builder setTargetCover(String targetCover) {
            config.targetCover = targetCover;
            return this;
        }

        public Builder setTargetUrl(String targetUrl) {
            config.targetUrl = targetUrl;
            return this;
        }

        public Builder setTargetTitle(String targetTitle) {
            config.targetTitle = targetTitle;
            return this;
        }

        public Builder setShowKeyboard(boolean showKeyboard) {
            config.showKeyboard = showKeyboard;
            return this;
        }

        public Builder setCanComment(boolean canComment) {
            config.canComment = canComment;
            return this;
        }

        public Builder setVersionJson(String versionJson) {
            config.versionJson = versionJson;
            return this;
        }

        /**
         * Alias of setVersionJson.
         */
        public Builder setNewVersionJson(String versionJson) {
            return setVersionJson(versionJson);
        }

        /**
         * Stored in cellBg.
         */
        public Builder setBackground(String background) {
            config.cellBg = background;
            return this;
        }

        /**
         * commentType follows the card set last here. It keeps LIST_ALL only when this method is
         * never called.
         */
        public Builder setCardType(CardType cardType) {
            config.cardType = cardType;
            config.commentType = cardType;
            return this;
        }

        /**
         * Alias of setCardType, so it moves commentType too.
         */
        public Builder setListCardType(CardType cardType) {
            return setCardType(cardType);
        }

        public Builder setBlockType(CardType blockType) {
            config.blockCardType = blockType;
            return this;
        }

        /**
         * Alias of setBlockType.
         */
        public Builder setBlockCardType(CardType blockType) {
            return setBlockType(blockType);
        }

        public Builder setType(String type) {
            config.type = type;
            config.pageType = type;
            return this;
        }

        /**
         * Alias of setType, so both type and pageType take the value.
         */
        public Builder setPageType(String pageType) {
            return setType(pageType);
        }

        public Builder setListType(String listType) {
            config.listType = listType;
            return this;
        }

        /**
         * After this call sourceId always equals source.
         */
        public Builder setSource(String source) {
            config.source = source;
            config.sourceId = source;
            return this;
        }

        public Builder setExtra(JSONObject extra) {
            config.extra = extra;
            return this;
        }

        public Builder setImgMax(String imgMax) {
            config.imgMax = imgMax;
            return this;
        }

        public Builder setImgMin(String imgMin) {
            config.imgMin = imgMin;
            return this;
        }

        /**
         * Returns the same object on every call, not a copy. Setters called after build still
         * change the config already handed out, and two builds share one instance.
         */
        public CommentConfig build() {
            return config;
        }
    }
}
