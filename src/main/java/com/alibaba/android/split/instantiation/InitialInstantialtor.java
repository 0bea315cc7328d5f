/*
 * Instantiator for a feature's initial object, holding the request, a logger from BeanFactory and
 * a feature info query; finished results land in InitialCache.
 */
package com.alibaba.android.split.instantiation;

import com.alibaba.android.split.BeanFactory;
import com.alibaba.android.split.DefaultFeatureInfoQuery;
import com.alibaba.android.split.logger.ILogger;
import com.alibaba.android.split.request.InitialRequest;

import java.util.HashMap;

public final class InitialInstantialtor extends AsyncInstantialtor {
    public InitialRequest initialRequest;
    public ILogger mLogger = (ILogger) BeanFactory.newInstance("InitialInstantialtor");
    public DefaultFeatureInfoQuery featureInfoQuery = new DefaultFeatureInfoQuery();

    public InitialInstantialtor(InitialRequest initialRequest) {
        this.initialRequest = initialRequest;
    }

    public static final class InitialCache {
        /**
         * Static map shared across the process, from feature name to IFeatureInitial, filled by
         * InitialFinishedListener.
         */
        public static HashMap sInitialMap = new HashMap();

    }

}
