/*
 * Lets Weex scripts configure the container header. Title, subtitle and the left, right and more
 * items are each sent as a DynamicViewVO built by compat. Background colour, font colour and
 * visibility are sent as plain event arguments. Each setter posts one NotifyEvent through
 * WeexEventHelper with the instance's context, and no state is kept between calls.
 */
package com.taobao.message.message_open_api_adapter.weexcompat.interact;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.common.model.Action;
import com.taobao.message.container.common.model.Attr;
import com.taobao.message.container.common.model.Style;
import com.taobao.message.container.ui.component.dynamic.DynamicViewVO;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.message_open_api_adapter.weexcompat.MessageBaseWXModule;
import com.taobao.message.uikit.util.UiUtils;
import com.taobao.weex.annotation.JSMethod;

import java.util.ArrayList;
import java.util.Map;

public class CompatWXInteractHeaderModule extends MessageBaseWXModule {

    @JSMethod
    public void setSubTitle(Map<String,Object> map) {
        // When UiUtils.isFastDoubleClick(300) reports a repeat inside its 300 ms window, the call
        // returns without sending anything. The other setters have no such guard.
        if (UiUtils.isFastDoubleClick(300)) {
            return;
        }

        DynamicViewVO weexVO = compat(map);

        NotifyEvent<DynamicViewVO> event = new NotifyEvent<>("event.header.subTitle.set",weexVO);
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext,event);
    }
    @JSMethod
    public void setTitle(Map<String,Object> map) {
        DynamicViewVO weexVO = compat(map);

        NotifyEvent<DynamicViewVO> event = new NotifyEvent<>("event.header.title.set",weexVO);
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext,event);
    }

    @JSMethod
    public void setMoreItem(Map<String,Object> map) {
        DynamicViewVO weexVO = compat(map);

        NotifyEvent<DynamicViewVO> event = new NotifyEvent<>("event.header.more.set",weexVO);
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext,event);
    }

    @JSMethod
    public void setRightItem(Map<String,Object> map) {
        DynamicViewVO weexVO = compat(map);

        NotifyEvent<DynamicViewVO> event = new NotifyEvent<>("event.header.right.set",weexVO);
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext,event);
    }

    @JSMethod
    public void setLeftItem(Map<String,Object> map) {
        DynamicViewVO weexVO = compat(map);

        NotifyEvent<DynamicViewVO> event = new NotifyEvent<>("event.header.left.set",weexVO);
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext,event);
    }

    @JSMethod
    public void setBackgroundColor(String color) {
        NotifyEvent<String> event = new NotifyEvent<>("event.header.bgColor.set");
        event.strArg0 = color;
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext,event);
    }

    @JSMethod
    public void setFontColor(String color) {
        NotifyEvent<String> event = new NotifyEvent<>("event.header.fontColor.set");
        event.strArg0 = color;
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext,event);
    }
    @JSMethod
    public void setVisibility(int visibility) {
        NotifyEvent<Integer> event = new NotifyEvent<>("event.header.visible.set");
        event.intArg0 = visibility;
        WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext,event);
    }

    /**
     * Steps run in a fixed order, and later steps overwrite earlier ones. viewType is set from
     * imageType and then replaced by textType if that key exists; viewValue is set from image and
     * then replaced from text. Non-String values under actionType, imageType, textType, image, or
     * a non-rich text, throw ClassCastException to the caller.
     */
    private DynamicViewVO compat(Map<String, Object> map) {
        DynamicViewVO weexVO = new DynamicViewVO();
        weexVO.attr = new Attr();

        // The style value is turned into text with String.valueOf and parsed by fastjson into
        // Style, so its string form must be JSON that fastjson accepts.
        if (map.containsKey("style") && map.get("style") != null) {
            weexVO.style = JSON.parseObject(String.valueOf(map.get("style")),Style.class);
        }

        // An Action is created whenever the actionType key exists, even with a null value;
        // actionValue may be null.
        if (map.containsKey("actionType")) {
            weexVO.action = new Action();
            weexVO.action.actionType = (String) map.get("actionType");
            weexVO.action.actionValue = (String) map.get("actionValue");
        }

        if (map.containsKey("imageType")) {
            weexVO.attr.viewType = (String) map.get("imageType");
            // The legacy "url" image type is renamed to "webImage", and any other value is kept as
            // given.
            if ("url".equals(weexVO.attr.viewType)) {
                weexVO.attr.viewType = "webImage";
            }
        }

        boolean isRichText = false;
        if (map.containsKey("textType")) {
            weexVO.attr.viewType = (String) map.get("textType");
            if ("richtext".equals(map.get("textType"))) {
                isRichText = true;
            }
        }

        if (map.containsKey("image")) {
            weexVO.attr.viewValue = (String) map.get("image");
        }

        if (map.containsKey("text")) {
            // The default applies only when neither imageType nor textType produced a non-empty
            // viewType. It replaces weexVO.style entirely, discarding any style parsed from the
            // map.
            if (TextUtils.isEmpty(weexVO.attr.viewType)) {
                weexVO.attr.viewType = "text";
                // Style
                weexVO.style = new Style();
                weexVO.style.width = 82;
                weexVO.style.height = 50;
                weexVO.style.fontSize = 24;
                weexVO.style.fontColor = "#FFFFFF";
                weexVO.style.bgCornerRadius = 180;
                weexVO.style.bgGradientColor = new Style.BgGradientColor();
                weexVO.style.bgGradientColor.colorArr = new ArrayList<>();
                weexVO.style.bgGradientColor.colorArr.add("#FFFF9000");
                weexVO.style.bgGradientColor.colorArr.add("#FFFF5000");
            }
            // The rich text is parsed as a JSON array, and each item's attr object gains viewValue
            // and viewType next to its legacy keys before the whole array is re-serialised. For
            // example, attr {"text":"hi","textType":"text"} gains viewValue "hi" and viewType
            // "text". Text beats image for viewValue, and textType beats imageType. Null items and
            // items without attr are skipped. A null or empty array leaves viewValue as image set
            // it.
            if (isRichText) {
                // map legacy rich text item keys to viewValue/viewType
                JSONArray richTextArray = JSON.parseArray(String.valueOf(map.get("text")));
                if (richTextArray != null && richTextArray.size() > 0) {
                    for (int i = 0; i < richTextArray.size(); i++) {
                        JSONObject item = richTextArray.getJSONObject(i);
                        if (item == null) {
                            continue;
                        }
                        JSONObject attr = item.getJSONObject("attr");
                        if (attr == null) {
                            continue;
                        }
                        // Attr
                        if (attr.containsKey("image")) {
                            attr.put("viewValue", attr.get("image"));
                        }

                        if (attr.containsKey("text")) {
                            attr.put("viewValue", attr.get("text"));
                        }

                        if (attr.containsKey("imageType")) {
                            if ("url".equals(attr.get("imageType"))) {
                                attr.put("viewType", "webImage");
                            } else {
                                attr.put("viewType", attr.get("imageType"));
                            }
                        }

                        if (attr.containsKey("textType")) {
                            attr.put("viewType", attr.get("textType"));
                        }
                    }
                    weexVO.attr.viewValue = richTextArray.toJSONString();
                }
            } else {
                weexVO.attr.viewValue = (String) map.get("text");
            }
        }

        return weexVO;
    }
}
