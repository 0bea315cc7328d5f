/*
 * Holds one tab's configuration in three nested mutable classes. The outer bean holds string id,
 * tag and type and points to a FieldsBean, which holds tab-level settings and a list of
 * SchemeListBean entries. Values enter through setters and leave through getters unchanged. Unlike
 * List<?>, contentList here is declared List<Object>.
 */
package com.taobao.aliAuction.home.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class HomeFeedTabBean {

    /**
     * Starts null; every reader of getFields must allow for an unset FieldsBean.
     */
    private FieldsBean fields;
    private String id;
    private String tag;
    private String type;

    public FieldsBean getFields() {
        return fields;
    }

    public String getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    public String getType() {
        return type;
    }

    public void setFields(FieldsBean fields) {
        this.fields = fields;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Being static, it needs no outer instance and has an implicit public no-arg constructor, so
     * it can be created and filled on its own.
     */
    @Keep
    public static class FieldsBean {

        /**
         * Unset int fields read 0 and unset booleans read false, which cannot be told apart from
         * values explicitly set to those.
         */
        private int dataSrcLevel;
        private boolean fallback;
        private int id;
        private String isMainScenes;
        /**
         * Reference is stored and returned as is, so the list is shared with whoever set it, and
         * it may be null.
         */
        private List<SchemeListBean> schemeList;
        private String spmb;
        private String spmc;
        private boolean useOfflineData;

        public int getDataSrcLevel() {
            return dataSrcLevel;
        }

        public int getId() {
            return id;
        }

        public String getIsMainScenes() {
            return isMainScenes;
        }

        public List<SchemeListBean> getSchemeList() {
            return schemeList;
        }

        public String getSpmb() {
            return spmb;
        }

        public String getSpmc() {
            return spmc;
        }

        public boolean isFallback() {
            return fallback;
        }

        public boolean isUseOfflineData() {
            return useOfflineData;
        }

        public void setDataSrcLevel(int dataSrcLevel) {
            this.dataSrcLevel = dataSrcLevel;
        }

        public void setFallback(boolean fallback) {
            this.fallback = fallback;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsMainScenes(String isMainScenes) {
            this.isMainScenes = isMainScenes;
        }

        public void setSchemeList(List<SchemeListBean> schemeList) {
            this.schemeList = schemeList;
        }

        public void setSpmb(String spmb) {
            this.spmb = spmb;
        }

        public void setSpmc(String spmc) {
            this.spmc = spmc;
        }

        public void setUseOfflineData(boolean useOfflineData) {
            this.useOfflineData = useOfflineData;
        }

        /**
         * Each instance is one schemeList entry; its fields are independent, and the paging flags
         * are only stored, never checked against contentList.
         */
        @Keep
        public static class SchemeListBean {

            /**
             * Declared List<Object>, so callers can add any element through getContentList;
             * because of generic invariance, setContentList does not accept a List<String> or
             * other typed list without copying it into a List<Object>.
             */
            private List<Object> contentList;
            private boolean fallback;
            private boolean hasNextPage;
            private String icon;
            private int id;
            private String image;
            /**
             * The field name isPaging with the is/set prefixes yields accessors isIsPaging and
             * setIsPaging.
             */
            private boolean isPaging;
            private int launchType;
            private boolean requestContent;
            /**
             * An int kept apart from id; both read 0 when never set.
             */
            private int schemeId;
            private String selectedImage;
            private String spmc;
            private String text;
            private int type;
            private boolean useOfflineData;
            private int yztType;

            public List<Object> getContentList() {
                return contentList;
            }

            public String getIcon() {
                return icon;
            }

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public int getLaunchType() {
                return launchType;
            }

            public int getSchemeId() {
                return schemeId;
            }

            public String getSelectedImage() {
                return selectedImage;
            }

            public String getSpmc() {
                return spmc;
            }

            public String getText() {
                return text;
            }

            public int getType() {
                return type;
            }

            public int getYztType() {
                return yztType;
            }

            public boolean isFallback() {
                return fallback;
            }

            public boolean isHasNextPage() {
                return hasNextPage;
            }

            public boolean isIsPaging() {
                return isPaging;
            }

            public boolean isRequestContent() {
                return requestContent;
            }

            public boolean isUseOfflineData() {
                return useOfflineData;
            }

            /**
             * Stores the given list reference directly, null included, without copying.
             */
            public void setContentList(List<Object> contentList) {
                this.contentList = contentList;
            }

            public void setFallback(boolean fallback) {
                this.fallback = fallback;
            }

            public void setHasNextPage(boolean hasNextPage) {
                this.hasNextPage = hasNextPage;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setIsPaging(boolean isPaging) {
                this.isPaging = isPaging;
            }

            public void setLaunchType(int launchType) {
                this.launchType = launchType;
            }

            public void setRequestContent(boolean requestContent) {
                this.requestContent = requestContent;
            }

            public void setSchemeId(int schemeId) {
                this.schemeId = schemeId;
            }

            public void setSelectedImage(String selectedImage) {
                this.selectedImage = selectedImage;
            }

            public void setSpmc(String spmc) {
                this.spmc = spmc;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUseOfflineData(boolean useOfflineData) {
                this.useOfflineData = useOfflineData;
            }

            public void setYztType(int yztType) {
                // Stores any int unchanged; nothing here checks its range.
                this.yztType = yztType;
            }
        }
    }
}
