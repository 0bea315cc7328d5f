/*
 * Maps messages whose original data carry a wxTplUrl to a numeric template ID, and reshapes their
 * payload for that template. The rules are read once from the business config key weex2DinamicX,
 * or from the built-in JSON when that key is unset, and are cached in the single process-wide
 * instance. weexUrl2TemplateId rewrites messageVO.msgType when a rule matches. optuUiData converts
 * data only for message types 110 and 141 whose view type differs from the message type, as
 * weexUrl2TemplateId leaves it after a match; otherwise it returns stored or basic data. Both
 * public entry points call init themselves.
 */
package com.taobao.message.chat.component.messageflow.view.extend.unitcenter.handler;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.unit.center.mdc.dinamicx.util.DXJSONDataUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 实现WeexS模板中数据结构与DinamicX所需数据转换
 */
public class WeexToDinamicXAdapter {
    /**
     * kit参数名称
     */
    private final static String ORANGE_NAME_WEEX2DINAMICX = "weex2DinamicX";

    /**
     * 适配自定义数据结构，比如uiData
     */
    private final static String KEY_WXDATA = "wxData";

    /**
     * 线上模板服务真实回环下来的结构
     */
    private final static String KEY_WEEX_TPLURL = "wxTplUrl";

    /**
     * 适配 特定模板转dinamicx模板ID
     */
    private final static String KEY_URL_TEMPLATEID = "url2TemplateId";

    /**
     * 转化具体的数据内容，比如直接显示，渲染数据json到指定根节点
     */
    private final static String KEY_DATA_ADAPTER = "dataAdapter";

    /**
     * 默认 补救策略
     */
    private final static String DEFAULT_VALUE = "{\n" +
        "    \"url2TemplateId\": {\n" +
        "        \"http://market.m.taobao.com/app/tb-chatting/feed-cards/tmall_card?wh_ttid=native\": \"50001\",\n" +
        "        \"http://h5.m.taobao.com/js/chatting/redPacketRain_\": \"50001\",\n" +
        "        \"https://market.m.taobao.com/app/tb-chatting/feed-cards/weitao?wh_ttid=native\": \"50001\",\n" +
        "        \"https://market.m.taobao.com/app/tb-chatting/feed-cards/ssr?wh_ttid=native\": \"50001\",\n" +
        "        \"http://market.m.taobao.com/apps/market/interactchat/index.html?wh_ttid=native\": \"50001\",\n" +
        "        \"https://market.m.taobao.com/apps/market/msgrax/card-a-1.html?wh_ttid=native\": \"50001\"\n" +
        "    },\n" +
        "    \"dataAdapter\": {}\n" +
        "}";

    /**
     * init 成功后，数据结构正常
     * 不为空即正常
     */
    private boolean isInit = false;

    /**
     * Config 数据结构缓存
     */
    private JSONObject url2TemplateIdJsonObject;
    /**
     * Per-URL rules naming a dotted path in the basic message data. The value at the end of that
     * path is copied to the top level. The built-in default is an empty object, so the path lift
     * is skipped unless config supplies entries.
     */
    private JSONObject dataAdapterJsonObject;
    /**
     * Set on the first init call even when the parse then fails. isEnableDinamicX treats null as
     * not yet initialized.
     */
    private IOrangeConfigProvider orangeConfigProvider;
    /**
     * Created eagerly and returned by getInstance. The rule caches above are therefore shared by
     * every caller.
     */
    private static final WeexToDinamicXAdapter instance = new WeexToDinamicXAdapter();

    private WeexToDinamicXAdapter() {
    }


    private String inspectFinalUrl(String url) {
        if (url != null && url.startsWith("//")) {
            url = "https:" + url;
        }
        return url;
    }

    public interface IOrangeConfigProvider {
        String getBusinessConfig(String key, String defaultValue);
    }

    /**
     * 初始化数据
     * 使用 isInit 标记初始化状态
     */
    public void init() {
        // After one successful parse the config is never read again, so later config changes don't
        // reach this instance.
        if (isInit) {
            return;
        }

        orangeConfigProvider = new IOrangeConfigProvider() {
            @Override
            public String getBusinessConfig(String key, String defaultValue) {
                return ConfigCenterManager.getBusinessConfig(key, defaultValue);
            }
        };

        // The config value, or DEFAULT_VALUE when the key is unset, is expected to be a JSON
        // object with url2TemplateId and dataAdapter members.
        JSONObject jsonObject = JSON.parseObject(
            orangeConfigProvider.getBusinessConfig(
                ORANGE_NAME_WEEX2DINAMICX, DEFAULT_VALUE
            ));

        // A null parse leaves isInit false, so the next call to init tries again.
        if (jsonObject == null) {

            return;
        }

        // Either member may be missing, which leaves its field null; both public methods check for
        // that before use.
        url2TemplateIdJsonObject = jsonObject.getJSONObject(KEY_URL_TEMPLATEID);
        dataAdapterJsonObject = jsonObject.getJSONObject(KEY_DATA_ADAPTER);
        isInit = true;
    }

    /**
     * 是否开启渲染 DinamicX 的开关
     */
    public boolean isEnableDinamicX() {
        // Returns true before init has run, so rendering is on by default.
        if (orangeConfigProvider == null) {
            // 尚未初始化时默认开启
            return true;
        }
        String enableDnamicx = orangeConfigProvider.getBusinessConfig(
            "enableDinamicX",
            "1"
        );

        // Any value other than the exact string 1, such as 0 or true, turns rendering off.
        if ("1".equals(enableDnamicx)) {
            return true;
        }

        return false;
    }

    /**
     * 实现数据转换
     * messageSdk返回的数据结构与转换后的适配
     * 1、messageSdk返回的数据结构均不匹配时，获取中台转化数据内容
     * 2、线上URL映射成功，数据结构适配
     */
    public JSONObject optuUiData(Message message, MessageVO messageVO) {
        // init
        init();

        JSONObject messageBasicData = DXJSONDataUtil.getMessageBasicData(message);

        // Conversion applies only to types 110 and 141 whose view type was changed. For example, a
        // type-110 message whose msgType was remapped to a template ID skips this block, while one
        // left at 110 returns stored data.
        if (message.getMsgType() == messageVO.msgType || !(
            message.getMsgType() == 110 || message.getMsgType() == 141)) {
            // 不是需要转换的weex消息时，优先返回已转化好的数据
            if (message.getLocalExt().containsKey("dinamicxConvertData")) {
                // The lookup order is localExt, then ext, then viewMap. The first map holding
                // dinamicxConvertData wins, and its value is returned as it is.
                JSONObject dinamicxConvertData = (JSONObject)message.getLocalExt().get("dinamicxConvertData");
                //  已经有转化好的数据内容
                return dinamicxConvertData;
            } else if (message.getExt().containsKey("dinamicxConvertData")) {
                JSONObject dinamicxConvertData = (JSONObject)message.getExt().get("dinamicxConvertData");
                //  已经有转化好的数据内容
                return dinamicxConvertData;
            } else if (message.getViewMap().containsKey("dinamicxConvertData")) {
                JSONObject dinamicxConvertData = (JSONObject)message.getViewMap().get("dinamicxConvertData");
                //  已经有转化好的数据内容
                return dinamicxConvertData;
            } else {

                return messageBasicData;
            }
        }

        String url = messageBasicData.getString(KEY_WEEX_TPLURL);

        // 补救策略
        if (orangeConfigProvider == null || dataAdapterJsonObject == null) {
            // Without the dataAdapter config (a failed or incomplete init) the basic data is
            // returned unchanged.
            return messageBasicData;
        }

        if (dataAdapterJsonObject != null && !dataAdapterJsonObject.keySet().isEmpty() &&
            !TextUtils.isEmpty(url)) {
            // Rules here are keyed by the exact template URL, with no substring matching, unlike
            // weexUrl2TemplateId.
            String rootTag = dataAdapterJsonObject.getString(url);

            if (!TextUtils.isEmpty(rootTag)) {
                // Trace for rootTag a.b.c: the loop walks to a, then to a.b, then copies a.b's
                // member c into messageBasicData under key c at the top level. A one-segment
                // rootTag such as c copies c onto itself, changing nothing.
                String[] splites = rootTag.split("\\.");
                JSONObject dataAdapterJSONObject = messageBasicData;
                for (int i = 0; i < splites.length; i++) {
                    if (i != splites.length - 1) {
                        dataAdapterJSONObject = dataAdapterJSONObject.getJSONObject(splites[i]);
                        continue;
                    }
                    messageBasicData.put(splites[i], dataAdapterJSONObject.get(splites[i]));
                }
                // A matched rule returns here, so the wxData repair below is skipped.
                return messageBasicData;
            }
        }

        // 修复uiData
        JSONObject realJsonObject = JSON.parseObject(messageBasicData.getString(
            KEY_WXDATA));
        // If wxData is absent or parses to null, the data is returned as it is.
        if (realJsonObject == null) {
            return messageBasicData;
        }

        // A wxData member nested inside the parsed wxData marks a payload encoded twice.
        String uiDatalJsonobject = realJsonObject.getString(KEY_WXDATA);

        if (TextUtils.isEmpty(uiDatalJsonobject)) {
            // Single level: the string form of wxData is replaced by its parsed object.
            messageBasicData.put(KEY_WXDATA, realJsonObject);
        } else {
            // Double level: the inner string is parsed and the outer object is returned instead of
            // messageBasicData. Its other top-level fields are therefore not carried over.
            realJsonObject.put(KEY_WXDATA, JSON.parseObject(uiDatalJsonobject));
            return realJsonObject;
        }

        return messageBasicData;
    }

    /**
     * 进行weex模板到dinamicX模板映射
     * 修改 messageVO 的 msgType 值
     */
    public void weexUrl2TemplateId(Message message, MessageVO messageVO) {
        // init
        init();

        // When the switch is off, msgType is left untouched.
        if (!isEnableDinamicX()) {
            return;
        }

        if (orangeConfigProvider == null || url2TemplateIdJsonObject == null) {
            return;
        }

        // Round-trips the original data through JSON so it can be read as a JSONObject whatever
        // its class.
        JSONObject messageBasicData = JSON.parseObject(JSON.toJSONString(message.getOriginalData()));

        String wxTplUrl = messageBasicData.getString(KEY_WEEX_TPLURL);

        // Messages without a wxTplUrl keep their msgType.
        if (wxTplUrl == null) {
            return;
        }

        Set<String> rules = url2TemplateIdJsonObject.keySet();

        int templateId = 0;


        // 判断是否匹配成功
        if (!url2TemplateIdJsonObject.containsKey(wxTplUrl)) {
            // No exact key: every rule contained in the URL is tried. templateId ends as the value
            // of the last matching rule visited, zero included. Nonzero hits are staged in map
            // because the key set is still being iterated. For example, rule prefix_ mapped to
            // 50001 and URL prefix_abc give templateId 50001.
            Map<String, Integer> map = null;
            for (String rule : rules) {
                if (rule == null) {
                    continue;
                }
                if (wxTplUrl.contains(rule)) {
                    templateId = url2TemplateIdJsonObject.getIntValue(rule);

                    if (templateId != 0) {
                        if (null == map) {
                            map = new HashMap<>(4);
                        }
                        map.put(wxTplUrl, templateId);
                    }
                }
            }

            if (map != null && map.size() > 0) {
                Set<Map.Entry<String, Integer>> entrys = map.entrySet();
                for (Map.Entry<String, Integer> item : entrys) {
                    url2TemplateIdJsonObject.put(item.getKey(), item.getValue());
                }
            }
        } else {
            // Exact rule hit for the full URL.
            templateId = url2TemplateIdJsonObject.getInteger(wxTplUrl);
        }

        // Caches the outcome under the full URL, zero included, so the next message with this URL
        // takes the exact-key branch. The rule map grows by one entry per distinct URL.
        url2TemplateIdJsonObject.put(wxTplUrl, templateId);

        // Zero means no usable rule, so msgType keeps its value.
        if (templateId != 0) {
            messageVO.msgType = templateId;
        }
    }

    public static WeexToDinamicXAdapter getInstance() {
        return instance;
    }
}
