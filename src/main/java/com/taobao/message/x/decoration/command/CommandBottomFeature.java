/*
 * Adds a web frame to the chat's bottom area when the chat's business data names a URL for it.
 * Before mounting, componentWillMount parses the runtime business data as JSON and takes a url
 * from bottomInteract, then from bottomInteractWX. If a url was found, it assembles a
 * FrameComponent pointing at it into the component group.
 */
package com.taobao.message.x.decoration.command;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.x.decoration.operationarea.frame.FrameComponent;
import com.taobao.message.x.decoration.operationarea.frame.FrameContract;

/**
 * 指令底部Feature
 */
@ExportExtension
public class CommandBottomFeature extends ChatBizFeature {

    /**
     * Id assigned to the assembled bottom frame component.
     */
    public static final String ID_BOTTOM_AREA = "mpm_bottom_operation_area";
    public static final String NAME = "extension.message.chat.commandBottom";

    private static final String TAG = "CommandBottomFeature";

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup component) {
        super.componentWillMount(component);
        // Stays null when bizData is absent, unparsable or lacks both keys; in that case nothing
        // is assembled.
        String url = null;
        try {
            String bizData = component.getRuntimeContext().getBizData();
            // Null or non-JSON bizData makes the lookups that follow throw. The catch logs the
            // error and mounting continues without a bottom area.
            JSONObject bizDataObj = JSON.parseObject(bizData);
            if (bizDataObj.containsKey("bottomInteract")) {
                JSONObject bottomInteract = bizDataObj.getJSONObject("bottomInteract");
                if (bottomInteract.containsKey("url")) {
                    url = bottomInteract.getString("url");
                }
            }
            // Checked after bottomInteract, so when both keys carry a url the bottomInteractWX
            // value wins.
            if (bizDataObj.containsKey("bottomInteractWX")) {
                JSONObject bottomInteractWX = bizDataObj.getJSONObject("bottomInteractWX");
                if (bottomInteractWX.containsKey("url")) {
                    url = bottomInteractWX.getString("url");
                }
            }
        } catch (Exception e) {
            MessageLog.e(TAG, e.toString());
        }
        // An empty string is treated like null, so an empty url also skips the frame.
        if (!TextUtils.isEmpty(url)) {
            AbsComponent<FrameContract.Props> bottomComponent = new FrameComponent();
            bottomComponent.setId(ID_BOTTOM_AREA);
            FrameContract.Props props = new FrameContract.Props();
            props.setUrl(url);
            component.assembleComponent(bottomComponent, props);
        }
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

}
