/*
 * Builds request headers and answers permission questions for mtop calls made by a mini program or
 * by a plugin inside it. genMtopHead turns the app model, its template config and the calling
 * plugin into a string map of headers. ignoreAuth and needAuth share one lookup order for
 * permission data: first the app's declared plugin list, then the plugin package held in the
 * resource package pool, then the app's own permission model. A null model yields an empty map or
 * false from each method.
 */
package com.alibaba.ariver.jsapi.mtop;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.service.TinyAppInnerProxy;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.content.ResourcePackage;
import com.alibaba.ariver.resource.api.models.AppInfoModel;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.resource.api.models.PermissionModel;
import com.alibaba.ariver.resource.api.models.PluginModel;
import com.alibaba.ariver.resource.api.models.TemplateConfigModel;
import com.alibaba.ariver.resource.api.storage.PluginStore;
import com.alibaba.ariver.resource.content.PluginResourcePackage;
import com.alibaba.ariver.resource.content.ResourcePackagePool;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MtopHeadUtils {

    /**
     * generate the h5 data params for mtop rpc calling
     *
     * @param app    the binding app
     * @param model  the binding app model
     * @param apiCtx call source api context
     * @return data map
     */
    public static Map<String, String> genMtopHead(@Nullable App app, @Nullable AppModel model, ApiContext apiCtx) {
        // With a null model nothing is added and the empty map is returned.
        Map<String, String> data = new HashMap<>();
        if (model != null) {
            AppInfoModel appInfoModel = model.getAppInfoModel();
            String appKey = appInfoModel.getAppKey();
            String appId = model.getAppId();

            data.put("appId", appId);//form fusion req
            data.put("x-miniapp-id-taobao", appId); // 兼容 mtop 数据
            data.put("x-mini-appkey", appKey); // 小程序 appKey
            data.put("x-miniapp-version", appInfoModel.getDeveloperVersion()); // 小程序开发者版本号 dev_version

            // rpc with template app
            String invokerAppId = appId;
            // invokerAppId and appKey start as the app's own values and may be replaced first by
            // the template and then by the calling plugin; x-mini-appkey above has already
            // captured the original app key.
            JSONObject templateConfigJson = null;
            TemplateConfigModel templateConfigModel = appInfoModel.getTemplateConfig();
            if (templateConfigModel != null && templateConfigModel.isTemplateValid()) {
                JSONObject templateConfig = new JSONObject();
                // Each template field replaces the app value only when that field is non-null.
                invokerAppId = templateConfigModel.getTemplateId() != null ? templateConfigModel.getTemplateId() : appId;
                appKey = templateConfigModel.getAppKey() != null ? templateConfigModel.getAppKey() : appKey;

                templateConfig.put("templateVersion", templateConfigModel.getTemplateVersion());
                templateConfig.put("templateAppId", invokerAppId);
                templateConfig.put("appKey", appKey);
                // The template JSON is built from the values at this point, so a later plugin
                // override does not change templateAppId or appKey inside it.
                templateConfigJson = templateConfig;
            }

            // 通用组件接入小程序，需要带请求组件的appId、appkey信息
            if (apiCtx != null && !TextUtils.isEmpty(apiCtx.getPluginId())) {
                List<PluginModel> pugins = appInfoModel.getPlugins();
                if (pugins != null) {
                    for (PluginModel p : pugins) {
                        if (p != null && TextUtils.equals(p.getAppId(), apiCtx.getPluginId())) {
                            invokerAppId = apiCtx.getPluginId();
                            appKey = p.getAppKey();
                            break;
                        }
                    }
                }

                if (app != null) {
                    // The dynamic plugin map is checked after the static list, so a dynamic plugin
                    // with the same id overrides a match found above.
                    PluginModel p = app.getData(PluginStore.class, true).getDynamicPluginModelMap().get(apiCtx.getPluginId());
                    if (p != null && TextUtils.equals(p.getAppId(), apiCtx.getPluginId())) {
                        invokerAppId = apiCtx.getPluginId(); // 有可能是动态插件/远程组件
                        appKey = p.getAppKey();
                    }
                }
            }

            // Example: app A using template T, called from plugin P declared in A's plugin list,
            // ends with x-mini-appkey as A's key, x-req-appkey as P's key and invokerAppId as P,
            // while templateConfig still names T.
            data.put("x-req-appkey", appKey);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("appId", appId);//form fusion req add appId
            jsonObject.put("invokerAppId", invokerAppId);
            jsonObject.put("viaFusionApp", true);
            if (templateConfigJson != null) {
                jsonObject.put("templateConfig", templateConfigJson);
            }
            // x-open-biz-data carries appId, invokerAppId, the constant viaFusionApp flag and,
            // when a valid template exists, templateConfig, all serialized as one JSON string.
            data.put("x-open-biz-data", jsonObject.toJSONString());
        }
        return data;
    }

    /**
     * 是否设置了免鉴权setting
     *
     * @param model    appModel
     * @param pluginId id of the calling plugin
     * @param api      mtop api name
     * @return whether the api is in the ignore-permission-check list
     */
    public static boolean ignoreAuth(@Nullable AppModel model, String pluginId, String api) {
        // The first source whose permission has a non-null ignore list decides the answer by
        // whether api is in that list; a matching plugin without such a list falls through to the
        // next source. An empty api skips every check and yields false.
        if (model != null) {
            if (!TextUtils.isEmpty(pluginId)) {
                List<PluginModel> plugins = model.getAppInfoModel().getPlugins();
                if (plugins != null) {
                    for (PluginModel plugin : plugins) {
                        if (TextUtils.equals(plugin.getAppId(), pluginId)) {
                            if (plugin.getPermission() != null && !TextUtils.isEmpty(api)) {
                                PermissionModel permission = PermissionModel.generateFromJSON(plugin.getPermission());
                                if (permission.getIgnorePermissionCheckMtopApi() != null) {
                                    return permission.getIgnorePermissionCheckMtopApi().contains(api);
                                }
                            }
                        }
                    }
                }

                // Reached when no declared plugin decided; the pool entry counts only if it is a
                // plugin package whose model has the same id.
                ResourcePackage rp = ResourcePackagePool.getInstance().getPackage(pluginId);
                if (rp instanceof PluginResourcePackage) {
                    PluginModel plugin = ((PluginResourcePackage) rp).getPluginModel();
                    if (plugin != null && TextUtils.equals(plugin.getAppId(), pluginId)) {
                        if (plugin.getPermission() != null && !TextUtils.isEmpty(api)) {
                            PermissionModel permission = PermissionModel.generateFromJSON(plugin.getPermission());
                            if (permission.getIgnorePermissionCheckMtopApi() != null) {
                                return permission.getIgnorePermissionCheckMtopApi().contains(api);
                            }
                        }
                    }
                }
            }

            // App-level permission is consulted last, and also for calls that carry no plugin id.
            if (model.getPermissionModel() != null) {
                if (!TextUtils.isEmpty(api)
                        && model.getPermissionModel().getIgnorePermissionCheckMtopApi() != null) {
                    return model.getPermissionModel().getIgnorePermissionCheckMtopApi().contains(api);
                }
            }
        }
        return false;
    }

    /**
     * 是否需要鉴权
     *
     * @param app      the binding app
     * @param model    appModel
     * @param pluginId id of the calling plugin
     * @return true if auth is needed
     */
    public static boolean needAuth(App app, @Nullable AppModel model, String pluginId) {
        // Auth is needed as soon as any source supplies permission data; only its presence is
        // checked, not its contents.
        if (model != null) {
            // An inner app calling without a plugin never needs auth; with a plugin id the inner
            // check is skipped and the plugin lookups run.
            if (TextUtils.isEmpty(pluginId) && RVProxy.get(TinyAppInnerProxy.class).isInner(app)) {
                return false;
            }

            if (!TextUtils.isEmpty(pluginId)) {
                List<PluginModel> plugins = model.getAppInfoModel().getPlugins();
                if (plugins != null) {
                    for (PluginModel plugin : plugins) {
                        if (TextUtils.equals(plugin.getAppId(), pluginId)) {
                            if (plugin.getPermission() != null) {
                                return true;
                            }
                        }
                    }
                }

                ResourcePackage rp = ResourcePackagePool.getInstance().getPackage(pluginId);
                if (rp instanceof PluginResourcePackage) {
                    PluginModel plugin = ((PluginResourcePackage) rp).getPluginModel();
                    if (plugin != null && TextUtils.equals(plugin.getAppId(), pluginId)) {
                        if (plugin.getPermission() != null) {
                            return true;
                        }
                    }
                }
            }

            // The warning fires whenever a plugin id was given but neither plugin source returned,
            // including a plugin found without permission data.
            if (!TextUtils.isEmpty(pluginId)) {
                RVLogger.w("cannnot find plugin with id: " + pluginId);
            }

            // Falling back here means a plugin call can still require auth through the host app's
            // permission model.
            if (model.getPermissionModel() != null) {
                return true;
            }
        }

        return false;
    }
}
