/*
 * Produces the list of menu item identifiers for a message. getMenuPluginNameList first parses a
 * JSON string array looked up under a key built from the type argument. If that gives nothing, it
 * falls back to a code chosen from the resolved data source and entity types, with mDefaultConfigs
 * supplying the default array. getMenuData then merges per-item settings from the template and
 * original-template configs, which getData fetches, and the anonymous callback prunes the list
 * before handing it to the caller. When the global switch is off or fetching fails, forward is
 * never removed; only the template-id removals apply. mDefaultConfigs is static mutable state
 * shared by every caller and overridable through configDefault.
 */
package com.taobao.message.chat.component.messageflow.menuitem;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.facade.message.MessageExtUtil;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.provider.ICvsBizTypeMapperProvider;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.config.ConfigMgr;
import com.taobao.messagesdkwrapper.messagesdk.config.model.BizConfigInfo;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import g.o.Q.i.c_2;
import g.o.Q.i.e_2;
import g.o.Q.q.a.a.a.a_2;

import i.a.B;
import i.a.C;
import i.a.e.g_2;
import i.a.z;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageMenuMapping {
    public static final String TAG = "MessageMenuMapping";
    public static final String CODE_CHAT_COMMON = "mpm_chat_menu_-1";
    /**
     * Default array for the three non-imba chat codes; each entry is a full item identifier that
     * later removals match exactly.
     */
    public static final String DEFAULT_VALUE = "[\"component.message.menuitem.textcopy\",\"component"
        + ".message.menuitem.revoke\",\"component.message.menuitem.forward\",\"component.message.menuitem.textquote\","
        + "\"component.message.menuitem.delete\",\"component.message.menuitem.audioturntext\",\"component.message.menuitem.addexpression\","
        + "\"component.message.menuitem.time\",\"component.message.menuitem.report\"]";

    public static final String CODE_CHAT_SINGLE = "mpm_chat_menu_single";
    public static final String CODE_CHAT_GROUP_COMMON = "mpm_chat_menu_group";
    public static final String CODE_CHAT_IMBA = "mpm_chat_menu_imba";
    /**
     * The imba fallback offers only the delete item by default.
     */
    public static final String DEFAULT_IMBA_VALUE = "[\"component.message.menuitem.delete\"]";

    /**
     * Fallback arrays per code, read when the type-specific lookup yields no list; static, so a
     * configDefault call affects every later request.
     */
    public static HashMap<String, String> mDefaultConfigs = new HashMap<>();

    public static final String MAPPING_KEY = "forward_config";
    /**
     * Default passed alongside MAPPING_KEY in forwardConfigEnable; keys are message types as
     * strings, and a value of 0 disables forward for that type.
     */
    public static final String MAPPING_DEFAULT = "{\n"
        + "    \"106001\": 0,\n"
        + "    \"106002\": 0,\n"
        + "    \"110001\": 0,\n"
        + "    \"109002\": 0,\n"
        + "    \"107001\": 0,\n"
        + "    \"106003\": 0,\n"
        + "    \"99001\": 0,\n"
        + "    \"503\": 0,\n"
        + "    \"129\": 0,\n"
        + "    \"98001\": 0\n"
        + "}";

    /**
     * Filled by fastjson through getObject in getMenuData, so the field name must stay enable to
     * match the JSON key.
     */
    @Keep
    public static class MenuItemConfig {
        public boolean enable;
    }

    static {
        // The static initializer registers all four fallback codes, so mDefaultConfigs.get never
        // returns null for them unless configDefault replaced them with null.
        mDefaultConfigs.put(CODE_CHAT_COMMON, DEFAULT_VALUE);
        mDefaultConfigs.put(CODE_CHAT_GROUP_COMMON, DEFAULT_VALUE);
        mDefaultConfigs.put(CODE_CHAT_SINGLE, DEFAULT_VALUE);
        mDefaultConfigs.put(CODE_CHAT_IMBA, DEFAULT_IMBA_VALUE);
    }

    /**
     * Overwrites any existing entry for code, including the built-in defaults; values should be a
     * JSON string array.
     */
    public static void configDefault(String code, String values) {
        mDefaultConfigs.put(code, values);
    }

    /**
     * Gates getMenuData: when this returns false no template config is fetched, menuData stays
     * null and forward filtering is skipped.
     */
    public static boolean useGlobalConfig() {
        return (boolean)e_2.a().a("mpm_data_switch", "useGlobalConfig", Long.valueOf(10000L));
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, through class
     * initialization.
     */
    private static class SingletonHolder {
        public static MessageMenuMapping instance = new MessageMenuMapping();
    }

    public static MessageMenuMapping getInstance() {
        return MessageMenuMapping.SingletonHolder.instance;
    }

    public void getMenuPluginNameList(String type, String templateId, Message message, a_2<List<String>> callback) {
        // Resolves the data source and entity types that pick the fallback code below and the
        // branch taken in compatOldProcess.
        ICvsBizTypeMapperProvider.Types types = c_2.k().e().getTypesFromBizTypeAllowDegrade(type);
        List<String> finalList = null;
        // rootType is null here, so the key is just the prefix plus type, e.g. type "single" gives
        // mpm_chat_menu_single.
        String key = ofInputConfigKey(type, null);
        String plugins = ConfigCenterManager.a("mpm_configcenter_switch", key, "");
        // An empty result or an array that fails to parse leaves finalList null, which triggers
        // the fallback chain.
        if(!TextUtils.isEmpty(plugins)){
            try{
                finalList = JSON.parseArray(plugins, String.class);
            }catch (Exception e){
                MessageLog.b(TAG, e.toString());
            }
        }

        if(finalList == null){
            //imba账号
            if("imba".equals(types.dataSourceType)){
                plugins = ConfigCenterManager.a("mpm_configcenter_switch", CODE_CHAT_IMBA, mDefaultConfigs.get(CODE_CHAT_IMBA));
                try{
                    finalList = JSON.parseArray(plugins, String.class);
                }catch (Exception e){
                    MessageLog.b(TAG, e.toString());
                }
            }else if("G".equals(types.entityType)){
                plugins = ConfigCenterManager.a("mpm_configcenter_switch", CODE_CHAT_GROUP_COMMON, mDefaultConfigs.get(CODE_CHAT_GROUP_COMMON));
                try{
                    finalList = JSON.parseArray(plugins, String.class);
                }catch (Exception e){
                    MessageLog.b(TAG, e.toString());
                }
            //单聊通用的 &&  非IMBA的单聊
            }else if("U".equals(types.entityType)){
                plugins = ConfigCenterManager.a("mpm_configcenter_switch", CODE_CHAT_SINGLE, mDefaultConfigs.get(CODE_CHAT_SINGLE));
                try{
                    finalList = JSON.parseArray(plugins, String.class);
                }catch (Exception e){
                    MessageLog.b(TAG, e.toString());
                }
            }else {
                plugins = ConfigCenterManager.a("mpm_configcenter_switch", CODE_CHAT_COMMON, mDefaultConfigs.get(CODE_CHAT_COMMON));
                try{
                    finalList = JSON.parseArray(plugins, String.class);
                }catch (Exception e){
                    MessageLog.b(TAG, e.toString());
                }
            }
        }

        String oriTplId = null;
        if(message.getExt() != null){
            // The original template id, if present, selects the templateInstance config that
            // getMenuData merges over the template config.
            oriTplId = (String) message.getExt().get("oriTemplateId");
        }

        // Effectively final copy so the anonymous callback can capture it; the callback mutates
        // this same list in place before returning it.
        List<String> finalList1 = finalList;
        getMenuData(oriTplId, templateId, new a_2<Map<String, MenuItemConfig>>() {

            // Holds onData's map until onComplete, so onData must arrive before onComplete for
            // template settings to apply.
            private Map<String, MenuItemConfig> menuData = null;

            @Override
            public void onData(Map<String, MenuItemConfig> menuItemConfigMap) {
                menuData = menuItemConfigMap;
            }

            @Override
            public void onComplete() {
                // A null menuData means the switch was off or no data arrived; in that case
                // forward stays in the list and only the template-id removals run.
                if(menuData != null){
                    compatOldProcess(finalList1,true);
                    process(finalList1, menuData);
                }else {
                    compatOldProcess(finalList1,false);
                }
                if (callback != null) {
                    callback.onData(finalList1);
                    callback.onComplete();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorObj) {
                // On error the caller still receives the list, pruned without forward filtering,
                // followed by onError instead of onComplete.
                compatOldProcess(finalList1,false);
                if (callback != null) {
                    callback.onData(finalList1);
                    callback.onError(errorCode, errorMsg, errorObj);
                }
            }

            // Only the forward entry is honoured: if menuData maps "forward" to a config with
            // enable false, "component.message.menuitem.forward" is removed; a null config or
            // enable true keeps it.
            private void process(List<String> finalList, Map<String, MenuItemConfig> menuData) {
                if (menuData == null || finalList == null) {
                    return;
                }

                for (Map.Entry<String, MenuItemConfig> item : menuData.entrySet()) {
                    if (!"forward".equals(item.getKey())) {
                        continue;
                    }

                    String key = "component.message.menuitem." + item.getKey();
                    if (item.getValue() == null || item.getValue().enable) {
                        continue;
                    }
                    finalList.remove(key);
                }
            }

            //走兼容逻辑
            private void compatOldProcess(List<String> finalList, boolean canFilterForward) {
                // For the im_bc source, forward is kept only for message types 101, 102, 103 and
                // 105; other sources drop forward for a fixed set of types and for group broadcast
                // messages.
                if ("im_bc".equals(types.dataSourceType)) {
                    if (message.getMsgType() != 101 && message.getMsgType() != 103 && message.getMsgType() != 102 && message.getMsgType() != 105
                        && canFilterForward) {
                        finalList.remove("component.message.menuitem.forward");
                    }
                } else {
                    if ((message.getMsgType() == 137 || message.getMsgType() == 104 || message.getMsgType() == 110 || message.getMsgType() == 56001
                        || message.getMsgType() == 55001 || MessageExtUtil.isGroupBroadCastMsg(message)) && canFilterForward) {
                        finalList.remove("component.message.menuitem.forward");
                    }
                }
                // For template 114001, textcopy, revoke and time are removed whatever
                // canFilterForward says; forward is removed only when filtering is allowed.
                if (TextUtils.equals("114001", templateId)) {
                    finalList.remove("component.message.menuitem.textcopy");
                    finalList.remove("component.message.menuitem.revoke");
                    if (canFilterForward) {
                        finalList.remove("component.message.menuitem.forward");
                    }
                    finalList.remove("component.message.menuitem.time");
                }

                // Applies the per-type mapping last, so a 0 entry removes forward even when the
                // earlier checks kept it.
                if (!forwardConfigEnable(message.getMsgType()) && canFilterForward) {
                    finalList.remove("component.message.menuitem.forward");
                }
            }
        });
    }

    private void getMenuData(String oriTemplateId, String templateId, final a_2<Map<String, MenuItemConfig>> callback) {
        // When the switch is off, only onComplete fires, with no onData, which the caller reads as
        // no menu data.
        if(!useGlobalConfig()){
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }

        // The original template is read local-only, while the template may go remote when the
        // local copy is invalid.
        z<JSONObject> oriTemplateObservable = getData("templateInstance", oriTemplateId, FetchStrategy.FORCE_LOCAL);
        z<JSONObject> templateObservable = getData("template", templateId, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL);

        z.zip(oriTemplateObservable, templateObservable, new i.a.e.c_2<JSONObject, JSONObject, JSONObject>() {
            @Override
            public JSONObject apply(JSONObject oriTemplateJsonObj, JSONObject templateJsonObj) throws Exception {

                JSONObject menuDataMap = new JSONObject();
                // Template menuData is copied first and original-template menuData second, so on a
                // shared key the original template wins; e.g. forward enable true in the template
                // and false in the original gives false.
                if (templateJsonObj.containsKey("menuData")) {
                    JSONObject menuDataJSONObj = templateJsonObj.getJSONObject("menuData");
                    if (menuDataJSONObj != null) {
                        menuDataMap.putAll(menuDataJSONObj);
                    }
                }

                if (oriTemplateJsonObj.containsKey("menuData")) {
                    JSONObject menuDataJSONObj = oriTemplateJsonObj.getJSONObject("menuData");
                    if (menuDataJSONObj != null) {
                        menuDataMap.putAll(menuDataJSONObj);
                    }
                }

                return menuDataMap;
            }
        }).subscribe(new g_2<JSONObject>() {
            @Override
            public void accept(JSONObject jsonObject) throws Exception {
                Map<String, MenuItemConfig> map = new HashMap<>();
                // Each key is converted on its own; an entry that fails conversion is logged and
                // skipped, so the other items still apply.
                for (String key : jsonObject.keySet()) {
                    try {
                        map.put(key, jsonObject.getObject(key, MenuItemConfig.class));
                    } catch (Throwable throwable) {
                        MessageLog.b(TAG, throwable.toString());
                    }
                }

                if (callback != null) {
                    callback.onData(map);
                    callback.onComplete();
                }
            }

        }, new g_2<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (callback != null) {
                    // Any failure is reported with code "-1" and the throwable's text; onComplete
                    // is not called on this path.
                    callback.onError("-1", throwable.toString(), throwable);
                }
            }
        });
    }

    private z<JSONObject> getData(String domain, final String configId, final FetchStrategy fetchStrategy) {
        z<JSONObject> ret = z.create(new C<JSONObject>() {

            @Override
            public void subscribe(final B<JSONObject> emitter) throws Exception {
                // Requests the single configId from the given domain; the result map is keyed by
                // config id.
                ConfigMgr.getGlobalConfigMgr().getConfigBiz().getConfigs(domain, Collections.singletonList(configId), fetchStrategy, null,
                    new DataCallback<Map<String, BizConfigInfo>>() {

                        @Override
                        public void onData(Map<String, BizConfigInfo> stringBizConfigInfoMap) {
                            // Emits only when the map holds an entry for configId whose data is
                            // non-null and parses as a JSON object; parse failures are swallowed,
                            // and nothing is emitted.
                            if (stringBizConfigInfoMap != null) {
                                BizConfigInfo bizConfigInfo = stringBizConfigInfoMap.get(configId);
                                JSONObject jsonObject = null;
                                if (bizConfigInfo != null && bizConfigInfo.getData() != null) {
                                    try {
                                        jsonObject = JSON.parseObject(bizConfigInfo.getData());
                                    } catch (Throwable throwable) {

                                    }
                                }
                                if (jsonObject != null) {
                                    emitter.onNext(jsonObject);
                                }
                            }
                        }

                        @Override
                        public void onComplete() {
                            emitter.onComplete();
                        }

                        @Override
                        public void onError(String errorCode, String errorMsg, Object errorObj) {
                            MessageLog.b(TAG, errorCode + "|" + errorMsg);
                            // Errors are logged and end the stream with onComplete rather than
                            // onError, so a failed fetch looks the same as a missing config.
                            emitter.onComplete();
                        }
                    });
            }
        }).first(new JSONObject()).toObservable();

        return ret;
    }

    private boolean forwardConfigEnable(int spreadTemplateId) {
        // The message type is used as the string key; e.g. with MAPPING_DEFAULT, type 503 maps to
        // 0 and gives false.
        JSONObject configs = g.o.Q.i.f.c_2.a(MAPPING_KEY, MAPPING_DEFAULT);
        Integer forwardState = configs.getInteger(String.valueOf(spreadTemplateId));
        // Types absent from the mapping allow forward, and any non-zero value also allows it.
        if (forwardState == null) {
            return true;
        }
        return forwardState != 0;
    }

    /**
     * Appends "_" and rootType only when rootType is non-empty; e.g. type "group" with rootType
     * "x" gives mpm_chat_menu_group_x.
     */
    public static String ofInputConfigKey(String type, String rootType) {
        String key = "mpm_chat_menu_" + type;
        if (!TextUtils.isEmpty(rootType)) {
            key = key + "_" + rootType;
        }
        return key;
    }
}
