/*
 * Holds the settings of one pop-up entry as a mutable data object, with private fields reached
 * only through paired getters and setters and a static nested type carrying tracking strings.
 * Every field is a reference type, so each starts as null and an unset value stays distinct from
 * false or zero. Several fields are typed as Object or List<?>, which leaves callers to check and
 * cast their contents. No method validates, copies or derives anything; each getter returns
 * exactly what the last setter stored.
 */
package com.taobao.aliAuction.vip.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class PmVipPopBean {

    /**
     * Kept as a String, not a Boolean, so any text is stored as given and no parsing to true or
     * false happens here.
     */
    private String closeable;
    /**
     * Boxed Boolean: callers that unbox it directly hit a NullPointerException while it is still
     * unset.
     */
    private Boolean fallback;
    private String fatigue;
    private String forIcon;
    private Boolean hasNextPage;
    private Integer id;
    private String img;
    private Boolean isPaging;
    private Integer launchType;
    /**
     * Declared as Object, so nothing here fixes its shape; callers must check the runtime type
     * before using it.
     */
    private Object liveVideoList;
    /**
     * A String even though it reads like a rank, so comparing two entries by it compares text,
     * where "10" sorts before "9".
     */
    private String priority;
    private Object pvid;
    private Boolean requestContent;
    private Integer schemeId;
    private Object schemeUrl;
    private Object scm;
    private String spmc;
    /**
     * Nested tracking bean; null until set, so reading through it needs a null check.
     */
    private TrackParamsBean trackParams;
    private Integer type;
    private String url;
    private Integer yztType;
    /**
     * Wildcard list: elements come out only as Object, and the setter stores the caller's list
     * reference as is, so later changes to that list show here.
     */
    private List<?> contentList;


    public String getCloseable() {
        return closeable;
    }

    public List<?> getContentList() {
        return contentList;
    }

    public Boolean getFallback() {
        return fallback;
    }

    public String getFatigue() {
        return fatigue;
    }

    public String getForIcon() {
        return forIcon;
    }

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public Integer getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public Integer getLaunchType() {
        return launchType;
    }

    public Object getLiveVideoList() {
        return liveVideoList;
    }

    /**
     * The field is isPaging but the accessors are getPaging and setPaging, so bean-style tools see
     * a property named "paging", not "isPaging".
     */
    public Boolean getPaging() {
        return isPaging;
    }

    public String getPriority() {
        return priority;
    }

    public Object getPvid() {
        return pvid;
    }

    public Boolean getRequestContent() {
        return requestContent;
    }

    public Integer getSchemeId() {
        return schemeId;
    }

    public Object getSchemeUrl() {
        return schemeUrl;
    }

    public Object getScm() {
        return scm;
    }

    public String getSpmc() {
        return spmc;
    }

    public TrackParamsBean getTrackParams() {
        return trackParams;
    }

    public Integer getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public Integer getYztType() {
        return yztType;
    }

    public void setCloseable(String closeable) {
        this.closeable = closeable;
    }

    public void setContentList(List<?> contentList) {
        this.contentList = contentList;
    }

    public void setFallback(Boolean fallback) {
        this.fallback = fallback;
    }

    public void setFatigue(String fatigue) {
        this.fatigue = fatigue;
    }

    public void setForIcon(String forIcon) {
        this.forIcon = forIcon;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLaunchType(Integer launchType) {
        this.launchType = launchType;
    }

    public void setLiveVideoList(Object liveVideoList) {
        this.liveVideoList = liveVideoList;
    }

    /**
     * No "this." is needed because the parameter name differs from the field name.
     */
    public void setPaging(Boolean paging) {
        isPaging = paging;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setPvid(Object pvid) {
        this.pvid = pvid;
    }

    public void setRequestContent(Boolean requestContent) {
        this.requestContent = requestContent;
    }

    public void setSchemeId(Integer schemeId) {
        this.schemeId = schemeId;
    }

    public void setSchemeUrl(Object schemeUrl) {
        this.schemeUrl = schemeUrl;
    }

    public void setScm(Object scm) {
        this.scm = scm;
    }

    public void setSpmc(String spmc) {
        this.spmc = spmc;
    }

    public void setTrackParams(TrackParamsBean trackParams) {
        this.trackParams = trackParams;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setYztType(Integer yztType) {
        this.yztType = yztType;
    }

    @Keep
    public static class TrackParamsBean {

        /**
         * Underscore-led names are kept in the accessors as well, giving get_tk_sv_biz and
         * set_tk_sv_biz rather than standard bean casing.
         */
        private String _tk_sv_biz;
        private String _tk_sv_env;
        private String _tk_sv_page;
        private String _tk_sv_scene_id;
        private String _tk_sv_scheme_id;
        private String _tk_sv_sub_biz;
        private String _tk_sv_sub_biz_id;
        private String content_type;
        private String impid;
        private String lyg;
        private String name;
        private String pic;
        private String track_id;
        /**
         * A separate value from the outer class's url; setting one leaves the other unchanged.
         */
        private String url;


        public String getContent_type() {
            return content_type;
        }

        public String getImpid() {
            return impid;
        }

        public String getLyg() {
            return lyg;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getTrack_id() {
            return track_id;
        }

        public String getUrl() {
            return url;
        }

        public String get_tk_sv_biz() {
            return _tk_sv_biz;
        }

        public String get_tk_sv_env() {
            return _tk_sv_env;
        }

        public String get_tk_sv_page() {
            return _tk_sv_page;
        }

        public String get_tk_sv_scene_id() {
            return _tk_sv_scene_id;
        }

        public String get_tk_sv_scheme_id() {
            return _tk_sv_scheme_id;
        }

        public String get_tk_sv_sub_biz() {
            return _tk_sv_sub_biz;
        }

        public String get_tk_sv_sub_biz_id() {
            return _tk_sv_sub_biz_id;
        }



        public void setContent_type(String content_type) {
            this.content_type = content_type;
        }

        public void setImpid(String impid) {
            this.impid = impid;
        }

        public void setLyg(String lyg) {
            this.lyg = lyg;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setTrack_id(String track_id) {
            this.track_id = track_id;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void set_tk_sv_biz(String _tk_sv_biz) {
            this._tk_sv_biz = _tk_sv_biz;
        }

        public void set_tk_sv_env(String _tk_sv_env) {
            this._tk_sv_env = _tk_sv_env;
        }

        public void set_tk_sv_page(String _tk_sv_page) {
            this._tk_sv_page = _tk_sv_page;
        }

        public void set_tk_sv_scene_id(String _tk_sv_scene_id) {
            this._tk_sv_scene_id = _tk_sv_scene_id;
        }

        public void set_tk_sv_scheme_id(String _tk_sv_scheme_id) {
            this._tk_sv_scheme_id = _tk_sv_scheme_id;
        }

        public void set_tk_sv_sub_biz(String _tk_sv_sub_biz) {
            this._tk_sv_sub_biz = _tk_sv_sub_biz;
        }

        public void set_tk_sv_sub_biz_id(String _tk_sv_sub_biz_id) {
            this._tk_sv_sub_biz_id = _tk_sv_sub_biz_id;
        }

    }
}
