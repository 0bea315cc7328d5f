/*
 * Describes a home search block as nested data holders. The outer object has id, tag and type
 * strings and a FieldsBean, which holds a SearchshadingBean and an offline flag. SearchshadingBean
 * has a title, spm strings and a schemeList. Each SchemeListBean has a contentList, each
 * ContentListBean wraps one ResultListBean, and that holds a code, message, success flag and a
 * list of ListBean text items. Every field is a boxed type or a String, so it reads null rather
 * than 0 or false until set. @Keep preserves all class and member names from shrinking.
 */
package com.taobao.aliAuction.home.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class HomeSearchBean {

    private String id;
    private String tag;
    private String type;
    /**
     * Null until set; reaching a ListBean's text means null-checking fields, searchshading,
     * schemeList, each contentList element and its resultList on the way down.
     */
    private FieldsBean fields;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public FieldsBean getFields() {
        return fields;
    }

    public void setFields(FieldsBean fields) {
        this.fields = fields;
    }

    /**
     * Holds the search-shading payload and a boxed offline flag.
     */
    @Keep
    public static class FieldsBean {

        private SearchshadingBean searchshading;
        /**
         * Boolean rather than boolean, so it is null when unset; unboxing that null in a condition
         * throws NullPointerException, while Boolean.TRUE.equals(value) treats null as false.
         */
        private Boolean useOfflineData;

        public SearchshadingBean getSearchshading() {
            return searchshading;
        }

        public void setSearchshading(SearchshadingBean searchshading) {
            this.searchshading = searchshading;
        }

        public Boolean getUseOfflineData() {
            return useOfflineData;
        }

        public void setUseOfflineData(Boolean useOfflineData) {
            this.useOfflineData = useOfflineData;
        }

        /**
         * Describes the search-shading block: its id and level, the spm strings, a fallback flag,
         * a title, a string-valued isMainScenes and the schemeList.
         */
        @Keep
        public static class SearchshadingBean {

            /**
             * Integer ids stop at 2147483647, while HomeLocalFeedTabBean stores its ids as long.
             */
            private Integer id;
            private Integer dataSrcLevel;
            private String spmb;
            private String spmc;
            private Boolean fallback;
            private String title;
            private String isMainScenes;
            /**
             * The setter stores the caller's list reference as given and does not copy it.
             */
            private List<SchemeListBean> schemeList;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public Integer getDataSrcLevel() {
                return dataSrcLevel;
            }

            public void setDataSrcLevel(Integer dataSrcLevel) {
                this.dataSrcLevel = dataSrcLevel;
            }

            public String getSpmb() {
                return spmb;
            }

            public void setSpmb(String spmb) {
                this.spmb = spmb;
            }

            public String getSpmc() {
                return spmc;
            }

            public void setSpmc(String spmc) {
                this.spmc = spmc;
            }

            public Boolean getFallback() {
                return fallback;
            }

            public void setFallback(Boolean fallback) {
                this.fallback = fallback;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIsMainScenes() {
                return isMainScenes;
            }

            public void setIsMainScenes(String isMainScenes) {
                this.isMainScenes = isMainScenes;
            }

            public List<SchemeListBean> getSchemeList() {
                return schemeList;
            }

            public void setSchemeList(List<SchemeListBean> schemeList) {
                this.schemeList = schemeList;
            }

            /**
             * One scheme entry: launch and type codes, paging and fallback flags, ids, a sceneId
             * string and a contentList of result wrappers.
             */
            @Keep
            public static class SchemeListBean {

                private Integer launchType;
                private Boolean fallback;
                /**
                 * Exposed through getPaging and setPaging, so its bean property name is paging,
                 * not isPaging; renaming these accessors changes that name.
                 */
                private Boolean isPaging;
                private Integer yztType;
                private Boolean requestContent;
                private Integer type;
                private Boolean hasNextPage;
                private Integer id;
                /**
                 * schemeId and id are Integer here but long in HomeLocalFeedTabBean.SchemeList, so
                 * a value above 2147483647 can be held there but not here.
                 */
                private Integer schemeId;
                /**
                 * A String with no counterpart among the fields of
                 * HomeLocalFeedTabBean.SchemeList.
                 */
                private String sceneId;
                /**
                 * Each element wraps one ResultListBean, unlike the list of strings used for
                 * contentList in HomeLocalFeedTabBean.
                 */
                private List<ContentListBean> contentList;

                public Integer getLaunchType() {
                    return launchType;
                }

                public void setLaunchType(Integer launchType) {
                    this.launchType = launchType;
                }

                public Boolean getFallback() {
                    return fallback;
                }

                public void setFallback(Boolean fallback) {
                    this.fallback = fallback;
                }

                /**
                 * Returns null when unset, and using the result directly as a condition unboxes it
                 * and throws on that null.
                 */
                public Boolean getPaging() {
                    return isPaging;
                }

                public void setPaging(Boolean paging) {
                    isPaging = paging;
                }

                public Integer getYztType() {
                    return yztType;
                }

                public void setYztType(Integer yztType) {
                    this.yztType = yztType;
                }

                public Boolean getRequestContent() {
                    return requestContent;
                }

                public void setRequestContent(Boolean requestContent) {
                    this.requestContent = requestContent;
                }


                public Integer getType() {
                    return type;
                }

                public void setType(Integer type) {
                    this.type = type;
                }

                public Boolean getHasNextPage() {
                    return hasNextPage;
                }

                public void setHasNextPage(Boolean hasNextPage) {
                    this.hasNextPage = hasNextPage;
                }

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public Integer getSchemeId() {
                    return schemeId;
                }

                public void setSchemeId(Integer schemeId) {
                    this.schemeId = schemeId;
                }

                public String getSceneId() {
                    return sceneId;
                }

                public void setSceneId(String sceneId) {
                    this.sceneId = sceneId;
                }

                public List<ContentListBean> getContentList() {
                    return contentList;
                }

                public void setContentList(List<ContentListBean> contentList) {
                    this.contentList = contentList;
                }

                /**
                 * Single-field wrapper that puts one ResultListBean inside each contentList
                 * element.
                 */
                @Keep
                public static class ContentListBean {

                    private ResultListBean resultList;

                    public ResultListBean getResultList() {
                        return resultList;
                    }

                    public void setResultList(ResultListBean resultList) {
                        this.resultList = resultList;
                    }

                    /**
                     * Same code, message, success and list shape as NetworkSearchWords, but its
                     * ListBean carries only classX and text.
                     */
                    @Keep
                    public static class ResultListBean {

                        private String code;
                        private String message;
                        /**
                         * Null when unset; success, code and message are separate fields, and
                         * nothing here keeps them consistent with each other.
                         */
                        private Boolean success;
                        private List<ListBean> list;

                        public String getCode() {
                            return code;
                        }

                        public void setCode(String code) {
                            this.code = code;
                        }

                        public String getMessage() {
                            return message;
                        }

                        public void setMessage(String message) {
                            this.message = message;
                        }

                        public Boolean getSuccess() {
                            return success;
                        }

                        public void setSuccess(Boolean success) {
                            this.success = success;
                        }

                        public List<ListBean> getList() {
                            return list;
                        }

                        public void setList(List<ListBean> list) {
                            this.list = list;
                        }

                        /**
                         * One text item with no formatting fields, unlike
                         * NetworkSearchWords.ListBean, which adds bold, trackParams and iconImg.
                         */
                        @Keep
                        public static class ListBean {

                            /**
                             * Read and written through getClassX and setClassX, so its bean
                             * property name is classX.
                             */
                            private String classX;
                            private String text;

                            public String getClassX() {
                                return classX;
                            }

                            public void setClassX(String classX) {
                                this.classX = classX;
                            }

                            public String getText() {
                                return text;
                            }

                            public void setText(String text) {
                                this.text = text;
                            }
                        }
                    }
                }
            }
        }
    }
}
