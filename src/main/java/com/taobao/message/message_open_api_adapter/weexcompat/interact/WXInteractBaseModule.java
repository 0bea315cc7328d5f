/*
 * Gives Weex scripts message and UI actions: deleting a stored message, opening the forward page
 * for one, posting named events to the container, destroying the Weex instance, and showing toasts
 * and selection dialogs. Message calls map the item's bizType to a data source type through
 * CvsBizTypeMapper, with "im_cc" when no mapping exists, and deleteMessage uses that type to pick
 * its IMessageService. forward and showSelectDialog answer the script through their JSCallback
 * with maps keyed "result".
 */
package com.taobao.message.message_open_api_adapter.weexcompat.interact;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.nav.Nav;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.chat.util.ObjectUtil;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.ICvsBizTypeMapperProvider;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.message.launcher.provider.CvsBizTypeMapper;
import com.taobao.message.message_open_api_adapter.R;
import com.taobao.message.message_open_api_adapter.weexcompat.MessageBaseWXModule;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgLocate;
import com.taobao.uikit.extend.component.unify.Dialog.TBMaterialDialog;
import com.taobao.uikit.extend.component.unify.Dialog.TBSimpleListItem;
import com.taobao.uikit.extend.component.unify.Dialog.TBSimpleListItemType;
import com.taobao.uikit.extend.component.unify.Toast.TBToast;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * wx interaction module
 *
 */
public class WXInteractBaseModule extends MessageBaseWXModule {

    /**
     * Works in two asynchronous steps: it looks up the message by ccode and code, then deletes the
     * list that the lookup returned. The delete outcome is only logged, and nothing is reported
     * back to the script. Exceptions thrown while building the request, such as a
     * ClassCastException from a non-String ccode, are caught and dropped.
     */
    @JSMethod(uiThread = true)
    public void deleteMessage(final Map<String,Object> item){
        if (item == null) {
            return;
        }
        try{
            String cid = (String) item.get("ccode");
            String code = ObjectUtil.toString(item.get("code"), "");

            int bizType = ObjectUtil.toInt(item.get("bizType"));
            ICvsBizTypeMapperProvider.Types types = CvsBizTypeMapper.getTypesFromBizType(String.valueOf(bizType));
            String mDataSourceType = types != null ? types.dataSourceType : "im_cc";
            final IMessageService messageService = GlobalContainer.getInstance().get(IMessageService.class, getIdentifer(),mDataSourceType );
            MsgLocate msgLocate = new MsgLocate();
            msgLocate.setCid(cid);
            msgLocate.setCode(new MsgCode(code,null));
            // The lookup's onError is empty, so a failed lookup produces no delete and no log.
            messageService.listMessageByMessageCode(Collections.singletonList(msgLocate), null, new DataCallback<List<Message>>() {
                @Override
                public void onData(List<Message> data) {
                    messageService.deleteMessage(data, null, new DataCallback<Map<MsgCode, Boolean>>() {
                        @Override
                        public void onData(Map<MsgCode, Boolean> data) {
                            MessageLog.e("MessageMenuItemService" , "MENU_DELETE_MESSAGE success");
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(String errorCode, String errorMessage, Object extra) {
                            MessageLog.e("MessageMenuItemService" , "MENU_DELETE_MESSAGE onError");
                        }
                    });
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onError(String errorCode, String errorMessage, Object extra) {

                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * Replies {"result":"false"} when item is null or code is empty, so callback must be non-null
     * on those paths. Otherwise it opens the forward page and does not invoke the callback.
     */
    @JSMethod(uiThread = true)
    public void forward(final Map<String, Object> item, final JSCallback callback){
        if(item == null) {
            Map<String, String> result = new HashMap<>();
            result.put("result","false");
            callback.invoke(result);
            return ;
        }
        // A missing code becomes "" through the default, so the isEmpty check below catches it.
        String code = ObjectUtil.toString(item.get("code"), "");
        int bizType = ObjectUtil.toInt(item.get("bizType"));

        ICvsBizTypeMapperProvider.Types types = CvsBizTypeMapper.getTypesFromBizType(bizType+"");
        String dataSourceType = types != null ? types.dataSourceType : "im_cc";
        if(TextUtils.isEmpty(code)) {
            Map<String, String> result = new HashMap<>();
            result.put("result","false");
            callback.invoke(result);
            return ;
        }
        forward(mWXSDKInstance.mContext, code, dataSourceType);
    }

    /**
     * forward send template
     */
    private void forward(Context context, String code, String dataSourceType){
        // The extras carry controllerType 0, the message code under the forwarding key, and
        // ownerID when the current account has a user id. Long.parseLong throws
        // NumberFormatException if that id is not numeric.
        Bundle bundle = new Bundle();
        int controllerType = 0;
        bundle.putInt("controllerType", controllerType);

        bundle.putString("com.taobao.tao.msgcenter.activity.AmpMsgListActivity.forwardingDataObject",code);
        String userId = AccountContainer.getUserId(TaoIdentifierProvider.getIdentifier());
        if(!TextUtils.isEmpty(userId)) {
            bundle.putLong("ownerID", Long.parseLong(userId));
        }
        Nav nav = new Nav(context);
        nav.withExtras(bundle);
        nav.toUri("http://m.shop.example/go/forwardingSend.htm");
        // overridePendingTransition applies to the activity just started, so it must follow the
        // navigation. Non-Activity contexts keep the default transition.
        if (context instanceof Activity){
            ((Activity)context).overridePendingTransition(R.anim.abc_slide_in_bottom,R.anim.abc_slide_out_top);
        }
    }

    /**
     * Only the name "destroy" has an effect. A String data value is parsed by fastjson first, so
     * malformed JSON throws and the destroy step is never reached.
     */
    @JSMethod
    public void sendWeexServiceEvent(Map<String,Object> params) {
        boolean eventHandle = false;
        Object eventNameObj = params.get("name");
        if (null != eventNameObj && eventNameObj instanceof String) {
            Object dataObj = params.get("data");

            if (null != dataObj) {
                if (dataObj instanceof Map) {
                } else if (dataObj instanceof String) {
                    JSON.parseObject(String.valueOf(params.get("data"))).getInnerMap();
                }
            }
            eventHandle = true;
        }

        if (eventHandle && "destroy".equals(eventNameObj)) {
            //销毁weex
            Handler handler = new Handler(Looper.getMainLooper());

            // Posting to the main looper makes teardown run on the main thread after this method
            // has returned.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Checked when the task runs, because the post happens later than this call.
                    if (mWXSDKInstance != null){
                        mWXSDKInstance.onActivityDestroy();
                    }
                    MessageLog.w("msg@weex","sendWeexServiceEvent destroy");
                }
            });
        }
    }

    @JSMethod
    public void sendNotifyEvent(Map<String, Object> params) {
        Object eventNameObj = params.get("name");
        if (null != eventNameObj && eventNameObj instanceof String) {
            NotifyEvent<Object> event = new NotifyEvent<>((String) eventNameObj);
            Object dataObj = params.get("data");

            if (null != dataObj) {
                if (dataObj instanceof Map) {
                    event.data = (Map<String, Object>) dataObj;
                } else if (dataObj instanceof String) {
                    JSONObject json = JSON.parseObject(String.valueOf(params.get("data")));
                    Map<String, Object> data = json.getInnerMap();
                    event.data = data;
                }
            }
            WeexEventHelper.sendEvent2Container(mWXSDKInstance.mContext,event);
        }
    }

    @JSMethod(uiThread = true)
    public void showToast(Map<String,Object> attr, String toast) {
        TBToast.makeText(mWXSDKInstance.mContext,toast).show();
    }

    @JSMethod(uiThread = true)
    public void showSelectDialog(Map<String,Object> attr, List<String> actions, final JSCallback callback) {
        if(attr == null){
            Map<String, String> result = new HashMap<>();
            result.put("result","false");
            callback.invoke(result);
            return ;
        }

        TBSimpleListItem[] items = new TBSimpleListItem[actions.size()];
        for(int i=0;i<actions.size();i++){
            items[i] = new TBSimpleListItem(actions.get(i), TBSimpleListItemType.NORMAL);
        }

        new TBMaterialDialog.Builder(mWXSDKInstance.mContext)
                .items(items)
                .itemsCallback(new TBMaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(TBMaterialDialog dialog, View itemView, int which, TBSimpleListItem tbSimpleListItem) {
                        Map<String, Object> result = new HashMap<>();
                        result.put("result","ok");
                        result.put("which",which);
                        callback.invoke(result);
                    }
                }).cancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Map<String, Object> result = new HashMap<>();
                result.put("result","ok");
                result.put("which",-1);
                callback.invoke(result);
            }
        }).show();
    }
}
