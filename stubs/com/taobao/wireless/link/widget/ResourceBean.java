// Stand-in for the link SDK's widget data model (parsed with the fastjson stand-in).
package com.taobao.wireless.link.widget;

import java.util.List;

public class ResourceBean {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private DataBean data;
        private String type;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private List<EntriesBean> entries;
            private String keyword;
            private String promotionBizCode;
            private String promotionIcon;
            private String promotionText;
            private String promotionUrl;
            private String searchUrl;
            private String scanUrl;

            public List<EntriesBean> getEntries() {
                return entries;
            }

            public String getKeyword() {
                return keyword;
            }

            public String getPromotionBizCode() {
                return promotionBizCode;
            }

            public String getPromotionText() {
                return promotionText;
            }

            public String getPromotionUrl() {
                return promotionUrl;
            }

            public String getSearchUrl() {
                return searchUrl;
            }

            public String getScanUrl() {
                return scanUrl;
            }

            public static class EntriesBean {
                private String bizCode;
                private boolean stateful;
                private String title;
                private String url;
                private int count;

                public String getBizCode() {
                    return bizCode;
                }

                public boolean isStateful() {
                    return stateful;
                }

                public String getTitle() {
                    return title;
                }

                public String getUrl() {
                    return url;
                }

                public int getCount() {
                    return count;
                }
            }
        }
    }
}
