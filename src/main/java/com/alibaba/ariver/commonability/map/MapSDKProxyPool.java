package com.alibaba.ariver.commonability.map;

import com.alibaba.ariver.commonability.core.ProxyReference;
import com.alibaba.ariver.commonability.map.api.sdk.alipay.ILimitedMapSDKFactory;

import java.lang.ref.SoftReference;

/**
 *  Map SDK代理类池化
 */
public final class MapSDKProxyPool {
    /**
     * Single shared pool; MapSDKManager reads its factory proxies through this instance, so every
     * caller sees the same proxy objects.
     */
    public static final MapSDKProxyPool INSTANCE = new MapSDKProxyPool();

    /**
     * bundle service
     */
    public final MapBundleServiceProxy mapBundleService = new MapBundleServiceProxy();
    /**
     * spm tracker
     */
    public final MapSpmTrackerProxy mapSpmTracker = new MapSpmTrackerProxy();
    /**
     * monitor
     */
    public final MonitorProxy monitor = new MonitorProxy();
    /**
     * app manager
     */
    public final AppManagerProxy appManager = new AppManagerProxy();
    /**
     * config service proxy
     */
    public final ConfigServiceProxy configService = new ConfigServiceProxy();
    /**
     * a map 2d sdk factory
     */
    public final AMap2DSDKFactoryProxy aMap2DSDKFactory = new AMap2DSDKFactoryProxy();
    /**
     * a map 3d sdk factory
     */
    public final AMap3DSDKFactoryProxy aMap3DSDKFactory = new AMap3DSDKFactoryProxy();
    /**
     * google sdk factory
     */
    public final GoogleSDKFactoryProxy googleSDKFactory = new GoogleSDKFactoryProxy();
    /**
     * web map sdk factory
     */
    public final WebMapSDKFactoryProxy webMapSDKFactory = new WebMapSDKFactoryProxy();

    /** a map 3d v7 sdk factory */
    public final AMap3DSDKFactoryV7Proxy aMap3DSDKFactoryV7 = new AMap3DSDKFactoryV7Proxy();
    /**
     * mapbox sdk factory
     */
    public final MapBoxSDKFactoryProxy mapBoxSDKFactory = new MapBoxSDKFactoryProxy();
    /**
     * limited map sdk factory
     */
    public final ProxyReference<ILimitedMapSDKFactory> limitedMapSDKFactory = new ProxyReference<ILimitedMapSDKFactory>() {
        @Override
        public final Class<ILimitedMapSDKFactory> getProxy() {
            return ILimitedMapSDKFactory.class;
        }
    };

    /**
     * The constructor is public, so extra pools can be created, but MapSDKManager only ever reads
     * INSTANCE.
     */
    public MapSDKProxyPool() {
        // The SoftReference built here is discarded at once and is never stored in a field.
        new SoftReference<>(null);
    }
}
