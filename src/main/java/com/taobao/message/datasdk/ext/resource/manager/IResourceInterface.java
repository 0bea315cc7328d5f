package com.taobao.message.datasdk.ext.resource.manager;

import android.util.Pair;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.ext.resource.model.ResourceModel;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface IResourceInterface {


    /**
     * get resource
     *
     * @param keys 需要获取的资源类型
     * @param requestScene 请求场景
     * @param subContext 场景上下文
     * @param fetchStrategy 获取策略
     * @param extra          extra
     * @return keyVal
     */
    Observable<Map<String, ResourceModel>> getAsync(List<String> keys,
                                                    String requestScene,
                                                    Map<String, Object> subContext,
                                                    FetchStrategy fetchStrategy,
                                                    Map<String, Object> extra);

    /**
     * refresh
     *
     * @param key            need refresh keys
     * @param regularKey     regular keys
     * @param identify       identify which page is subscribing
     * @param requestScene   request scene
     * @param subScribeKey   subscribe id
     * @param subContext     sub context
     * @param extra          extra
     */
    void refresh(String key, String regularKey, String identify, String requestScene, String subScribeKey,
                 Map<String, Object> subContext, Map<String, Object> extra);
    /**
     * subscribe
     *
     * @param types        subscribe Types
     * @param identify     identify which page is subscribing
     * @param subScribeKey subScribeKey
     * @return observable
     */
    Observable<Pair<String, ResourceModel>> subscribe(List<String> types,
                                                      String identify,
                                                      String subScribeKey);
    /**
     * just one key
     */
    Observable<Pair<String, ResourceModel>> subscribe(String key,
                                                      String identify,
                                                      String subScribeKey);
    /**
     * UnSubscribe
     *
     * @param identify     identify which page is subscribing
     * @param subScribeKey subScribeKey
     */
    void unSubscribe(String identify, String subScribeKey);

    /**
     * @param resourceFetcher {@link IResourceFetcher}
     * @param types            resource type
     */
    void addFetcher(String types, IResourceFetcher resourceFetcher);
    /**
     * add hook for a resource location and page type
     *
     * @param id resource location
     */
    void addHook(@ResourceManager.ResourceLocation String id, @ResourceManager.PageType String pageType, IResourceHooker iResourceHooker);
    /**
     * @param hookKey usually pageCode
     */
    void addHook(@ResourceManager.ResourceLocation String hookKey, IResourceHooker iResourceHooker);

    /**
     * Removes a hook that was added with either addHook overload.
     */
    void removeHook(IResourceHooker iResourceHooker);

    /**
     * add resourceRegular
     *
     * @param resourceRegular resourceRegular
     */
    void addRegular(IResourceRegular resourceRegular);

    /**
     * Mock data is given for one location and page type pair.
     */
    void addMockData(@ResourceManager.ResourceLocation String location, @ResourceManager.PageType String pageType, JSONObject jsonObject);
}
