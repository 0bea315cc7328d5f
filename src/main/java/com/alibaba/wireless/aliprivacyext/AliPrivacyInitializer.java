/*
 * Entry point for aliprivacy-ext setup: init ignores both the application and the params map, and
 * after a tag lookup only calls prepareThisProcess on the process-wide RecommendationInitializer
 * singleton.
 */
package com.alibaba.wireless.aliprivacyext;

import android.app.Application;

import com.alibaba.openid.OpenDeviceId;
import com.alibaba.wireless.aliprivacyext.recommendation.RecommendationInitializer;

import java.io.Serializable;
import java.util.HashMap;

/**
 * aliprivacy-ext 初始化类
 */
public class AliPrivacyInitializer implements Serializable {


    public void init(Application application, HashMap<String, Object> params) {
        OpenDeviceId.getTag("AliPrivacyInitializer");
        RecommendationInitializer.InstanceHolder.INSTANCE.prepareThisProcess();
    }
}
