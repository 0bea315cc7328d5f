// Stand-in for the member shop's page data: the main card and the global data of the last page
// reply; the category tabs ("categoryData") and float card ("floatData") sit in the global data.
package com.tmall.wireless.membershop.container.data;

import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.membershop.model.MainCardBean;

public class MainDataManager {
    private MainCardBean mMainCard = new MainCardBean();
    private JSONObject mGlobal = new JSONObject();

    public static MainCardBean parseMainCard(JSONObject mainData) {
        JSONObject global = mainData != null ? mainData.getJSONObject("global") : null;
        JSONObject card = global != null ? global.getJSONObject("mainCard") : null;
        return toBean(card);
    }

    private static MainCardBean toBean(JSONObject card) {
        if (card == null) {
            return new MainCardBean();
        }
        MainCardBean bean = card.toJavaObject(MainCardBean.class);
        return bean != null ? bean : new MainCardBean();
    }

    public MainCardBean getMainCard() {
        return mMainCard;
    }

    public void setMainCard(MainCardBean mainCard) {
        mMainCard = mainCard != null ? mainCard : new MainCardBean();
    }

    public void setMainCard(JSONObject mainCard) {
        mMainCard = toBean(mainCard);
    }

    public MainCardBean getMemberData() {
        return mMainCard;
    }

    public MainCardBean getPageData() {
        return mMainCard;
    }

    public void setGlobalConfig(JSONObject global) {
        mGlobal = global != null ? global : new JSONObject();
    }

    public void setGlobalData(JSONObject global) {
        setGlobalConfig(global);
    }

    /** The category tabs of a page's data ({global: {categoryData}}). */
    public JSONObject getCategoryData(JSONObject mainData) {
        JSONObject global = mainData != null ? mainData.getJSONObject("global") : null;
        return global != null ? global.getJSONObject("categoryData") : null;
    }

    public JSONObject parseCategoryData(JSONObject protocol) {
        return getCategoryData(protocol);
    }

    public String getFloatCardId() {
        JSONObject floatData = mGlobal.getJSONObject("floatData");
        return floatData != null ? floatData.getString("id") : null;
    }
}
