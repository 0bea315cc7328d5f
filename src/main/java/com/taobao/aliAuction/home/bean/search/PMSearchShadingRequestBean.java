/*
 * Builds the request body for a search-shading lookup. pageSpmb and pageSpmcs start with fixed
 * values, and the nested context object starts with zero coordinates, zero location codes and a
 * default page type. Callers only need to set the values that differ before serialising.
 */
package com.taobao.aliAuction.home.bean.search;

import androidx.annotation.Keep;

@Keep
public class PMSearchShadingRequestBean {
    /**
     * contextBean is a non-static inner class, so it is created here through this outer instance
     * and holds a reference to it.
     */
    private contextBean context = new contextBean();

    private String pageSpmb = "app-home-2025";

    /**
     * One string carrying two comma-separated values, not a list.
     */
    private String pageSpmcs = "search-shading,search-config";

    public contextBean getContext() {
        return context;
    }

    public String getPageSpmb() {
        return pageSpmb;
    }

    public String getPageSpmcs() {
        return pageSpmcs;
    }

    public void setContext(contextBean context) {
        this.context = context;
    }

    public void setPageSpmb(String pageSpmb) {
        this.pageSpmb = pageSpmb;
    }

    public void setPageSpmcs(String pageSpmcs) {
        this.pageSpmcs = pageSpmcs;
    }

    @Keep
    public class contextBean{
        /**
         * Coordinates and codes stay 0 until a setter is called.
         */
        private float lng = 0;
        private float lat = 0;
        private long locationCode = 0;
        private long filterLocationCode = 0;
        private String pageType = "default_home_page";

        public float getLng() {
            return this.lng;
        }

        public float getLat() {
            return this.lat;
        }

        public long getLocationCode() {
            return this.locationCode;
        }

        public long getFilterLocationCode() {
            return this.filterLocationCode;
        }

        public String getPageType() {
            return this.pageType;
        }

        public void setLng(float lng) {
            this.lng = lng;
        }

        public void setLat(float lat) {
            this.lat = lat;
        }

        public void setLocationCode(long locationCode) {
            this.locationCode = locationCode;
        }

        public void setFilterLocationCode(long filterLocationCode) {
            this.filterLocationCode = filterLocationCode;
        }

        public void setPageType(String pageType) {
            this.pageType = pageType;
        }
    }
}
