/*
 * Tracks entry into one chat activity. beforeRender takes the page's user-track config, binds its
 * SPM to the intent extras, registers the page name and SPM with UTWrapper under the biz type and
 * copies them into the intent; it then stores the container params and calls enterPage. enterPage
 * takes the official-account path when LoadIMBAProfileTransformer recognises the intent's data
 * URI, and the regular IM path otherwise. Both paths push the page name, SPM, target and
 * conversation code into ChatTBSUtil's static state, which later click records read. enterPage is
 * public and reads only fields, so a repeated call reuses mInfo and mParam from the last
 * beforeRender.
 */
package com.taobao.message.chat.track;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.taobao.message.chat.page.chat.chatparser.LoadIMBAProfileTransformer;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.container.dynamic.model.PageConfigInfo;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.URLUtil;
import com.ut.mini.UTAnalytics;
import com.ut.mini.UTPageHitHelper;

import java.util.HashMap;
import java.util.Map;

public class ChatUT {
    private PageConfigInfo.UserTrackInfo mInfo;
    private Activity mActivity;
    private Bundle mParam;
    /**
     * Used when per-entry SPM updates are switched off in config, so record4NextPage runs only on
     * the first entry of this instance.
     */
    private boolean mSPMFlag = true;
    private static final String TAG = "ChatUT";
    private static final String UPDATE_SPM_URL_EVERY_TIME = "update_spm_url_every_time";

    public ChatUT(Activity activity) {
        // Starts as an empty bundle, so enterPage never sees a null param before beforeRender
        // replaces it.
        mParam = new Bundle();
        this.mActivity = activity;
    }

    public void beforeRender(DynamicContainer container, PageConfigInfo pageConfig) {
        mInfo = pageConfig.userTrack;
        Intent intent = container.getContext().getIntent();
        if (intent != null && mInfo != null) {
            // The SPM is rewritten with the intent extras before it is registered, stored in the
            // intent and used by enterPage.
            mInfo.spm = URLUtil.bindParamWith$(mInfo.spm, intent.getExtras());
            // -1 when the container params carry no biz type, so the registration falls under the
            // key "-1".
            int bizType = container.getParam().getInt("bizType", -1);
            UTWrapper.addPageName(String.valueOf(bizType), mInfo.pageName);
            UTWrapper.addSpm(String.valueOf(bizType), mInfo.spm);
            intent.putExtra("mpm_page_spm", mInfo.spm);
            intent.putExtra("mpm_page_name", mInfo.pageName);
        }
        mParam = container.getParam();
        enterPage();
    }

    public void enterPage() {
        MessageLog.e(TAG, "enterPage");
        // Reads the activity's current intent, which must be non-null here.
        if (LoadIMBAProfileTransformer.isOfficialUri(mActivity.getIntent().getData())) {
            enterPage4IMBA(mParam);
        } else {
            enterPage4IM(mParam);
        }
    }

    private void enterPage4IM(Bundle param) {
        String convCode = "";
        String targetId = "";
        String source = "";
        int bizType = -1;
        boolean isLightChat = false;
        if(param != null){
            // getInt defaults to 0 for a missing key, so bizType stays -1 only when param itself
            // is null.
            bizType = param.getInt("bizType");
            convCode = param.getString("ccode");
            targetId = param.getString("targetId");
            source = param.getString("source");
            isLightChat = param.getBoolean("isLightChat", false);
        }

        // Defaults come from UTWrapper by biz type; a configured page name overrides the default
        // except in light chat, while a configured SPM always overrides it.
        String pageName = UTWrapper.getPageName(isLightChat?"Page_LiteChat":"Page_Chat", String.valueOf(bizType));
        String sspm = UTWrapper.getSpm(String.valueOf(bizType), "0", "0");
        if (param != null && !isLightChat && mInfo != null && !TextUtils.isEmpty(mInfo.pageName)) {
            pageName = mInfo.pageName;
        }
        if (param != null && mInfo != null && !TextUtils.isEmpty((mInfo.spm))) {
            sspm = mInfo.spm;
        }

        UTAnalytics.getInstance().getDefaultTracker().updatePageName(this, pageName);
        ChatTBSUtil.updatePageName(pageName);
        ChatTBSUtil.updateTarget(bizType, targetId);
        ChatTBSUtil.updateSPM(sspm);
        ChatTBSUtil.updateCCode(convCode);
        Map<String, String> pageParams = new HashMap<>(1);
        pageParams.put("GroupID", convCode);
        pageParams.put("ChatID", convCode);
        pageParams.put("spm-cnt", sspm);
        pageParams.put("source", source);
        ChatTBSUtil.appendTargetId(pageParams);
        UTWrapper.record4PageWithSPM(mActivity, pageName, String.valueOf(bizType), sspm, pageParams);
        // The config value defaults to "1", which records the next-page SPM on every entry; in
        // either mode a biz type of -1 records nothing.
        if ("1".equals(ConfigCenterManager.getBusinessConfig(UPDATE_SPM_URL_EVERY_TIME, "1"))) {
            if (bizType != -1) {
                UTWrapper.record4NextPage(mActivity, String.valueOf(bizType), null, null);
            }
        } else if (mSPMFlag && bizType != -1) {
            mSPMFlag = false;
            UTWrapper.record4NextPage(mActivity, String.valueOf(bizType), null, null);
        }

        Map<String, String> waStrMap = new HashMap<>();
        waStrMap.put("groupid", convCode);
        waStrMap.put("bizspm", sspm);
        TraceUtils.buryUtParamForCurrentPage(this, waStrMap);
    }

    private void enterPage4IMBA(Bundle param){
        // A null param gives a null target id instead of throwing.
        String targetId = param == null ? null : param.getString("targetId");
        String spmUrl = UTPageHitHelper.getInstance().getCurrentPageName();
        if (mInfo != null) {
            String pageName = mInfo.pageName;
            // A configured page name takes precedence over the page name UTPageHitHelper reports
            // as current.
            spmUrl = pageName == null ? spmUrl : pageName;
            UTAnalytics.getInstance().getDefaultTracker().updatePageName(this, spmUrl);
            UTAnalytics.getInstance().getDefaultTracker().updatePageName(mActivity, spmUrl);
            UTAnalytics.getInstance().getDefaultTracker().updatePageProperties(mActivity, new HashMap<String, String>() {
                {
                    put("msgtypeid", targetId);
                }
            });

            TraceUtils.burySpmCntForCurrentPage(mActivity, mInfo.spm, null);
            ChatTBSUtil.updateSPM(mInfo.spm);
        }
        // A null param throws a NullPointerException here, which is caught and logged, leaving
        // ChatTBSUtil's page name, target and conversation code unchanged.
        try {
            String bizType = String.valueOf(param.getInt("bizType"));
            UTWrapper.record4NextPage(mActivity, bizType, null, null);
            ChatTBSUtil.updatePageName(spmUrl);
            ChatTBSUtil.updateTarget(Integer.valueOf(bizType), targetId);
            // String.valueOf turns a missing conversation_code into the text "null", which is then
            // stored as the conversation code.
            ChatTBSUtil.updateCCode(String.valueOf(param.get("conversation_code")));
        } catch (Exception e) {
            MessageLog.e("IMBAChatActivityHook", e.toString());
        }
    }
}
