// Stand-in for the member shop's main card: the page's member state, pop-up, background and
// action-bar settings, read from the page's global data ("mainCard").
package com.tmall.wireless.membershop.model;

import java.io.Serializable;

public class MainCardBean implements Serializable {
    public boolean isMember;
    public String bizId;
    public String popUrl;
    public String popParam;
    public String backgroundUrl;
    public String sloganImageUrl;
    public String sloganJumpUrl;
    public String doodleUrl;
    public String searchUrl;
    public String searchText;
    public String searchTextColor;
    public String searchBgColor;
    public String searchIconUrl;
    public String backIconUrl;
    public String cartIconUrl;
    public String abTestInfo;
    public String abTestData;
}
