/*
 * Serves "dataAPI.message.getMessageListWithType". It reads an optional single "type", an optional
 * "types" array and an optional conversation code "cid", and fills a missing data source from the
 * bizType mapping. With a conversation identifier, the cache resolves the conversation code
 * asynchronously and CcodeCallback is handed this instance with both type filters; otherwise a
 * non-empty cid goes straight to callImpl. callImpl fetches up to 99 older messages and unwraps
 * MessageResult.getData for the caller's observer.
 */
package com.taobao.message.message_open_api.api.data.message;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.util.ConversationIdentifierCcodeMemCache;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.ICvsBizTypeMapperProvider;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageFilter;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageResult;

import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.message_open_api.api.data.callback.CcodeCallback;
import com.taobao.message.message_open_api.api.data.param.BaseParams;
import com.taobao.message.message_open_api.core.observer.ResultObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Call(
    name = "dataAPI.message.getMessageListWithType")
public class GetMessageListWithTypeCall implements ICall<List<Message>> {

  public static final String TAG = "GetMessageListWithTypeCall";

  @Override
  public void call(String method, final JSONObject params, Map<String, Object> dxContext,
                   final IObserver<List<Message>> observer) {
    final BaseParams param = BaseParams.parse(params);
    // -1 stays when "type" is absent and is still passed to callImpl, which adds it to the filter.
    int type = -1;
    List<Integer> types=null;
    if(params.containsKey("type")){
      type = params.getInteger("type");
    }
    if(params.containsKey("types")){
      JSONArray array = params.getJSONArray("types");
      // A missing or empty "types" array leaves types null, so callImpl sets no type list.
      if(!CollectionUtil.isEmpty(array)){
        types = array.toJavaList(Integer.class);
      }
    }
    String conversationCode=null;
    if(params.containsKey("cid")){
      conversationCode = params.getString("cid");
    }

    final int typeFinal = type;
    final List<Integer> finalTypes = types;;
    // Without a data source, derive it from the bizType mapping
    if(TextUtils.isEmpty(param.dataSource)&& params.containsKey("bizType")){
      int bizType = -1;
      // If "bizType" cannot be read as an int, the exception is logged and bizType stays -1, so
      // the mapping step is skipped.
      try {
        bizType = params.getIntValue("bizType");
      }catch (Exception e){
        MessageLog.error(TAG,e.toString());
      }
      // The int is looked up as a string, so bizType 3 becomes the key "3"; negative values skip
      // the lookup.
      if (bizType > -1) {
        ICvsBizTypeMapperProvider.Types maptypes = ConfigManager.getInstance().getCvsBizTypeMapperProvider().
            getTypesFromBizTypeAllowDegrade(String.valueOf(bizType));
        // With no mapping, dataSource stays empty and the call ends in the param error below.
        if (maptypes != null) {
          param.dataSource = maptypes.dataSourceType;
        }
      }
    }
    // The conversation identifier route wins when both it and "cid" are present, so "cid" is then
    // ignored.
    if (!TextUtils.isEmpty(param.identifier) && !TextUtils.isEmpty(param.dataSource) && param.conversationIdentifier != null) {
      ConversationIdentifierCcodeMemCache.getInstance(param.identifier, param.dataSource).getCcode(param.conversationIdentifier, new CcodeCallback(this, param,typeFinal, finalTypes, observer));
    } else if (!TextUtils.isEmpty(param.identifier) && !TextUtils.isEmpty(param.dataSource) && !TextUtils.isEmpty(conversationCode)) {
        callImpl(param.identifier, param.dataSource, conversationCode, typeFinal, finalTypes, observer);
    } else {
      // Reached when identifier or dataSource is still empty, or when there is neither a
      // conversation identifier nor a non-empty "cid".
      observer.onError(new CallException("-1", "param error"));
    }
  }

  /**
   * Builds the message filter and fetches messages for a known conversation code; an empty code
   * reports "ccode null " instead.
   */
  public final void callImpl(String identifier, String dataSource,String conversationCode,int typeFinal, List<Integer> finalTypes,
      final IObserver<List<Message>> observer){
    if(!TextUtils.isEmpty(conversationCode)){

      MessageFilter messageFilter=new MessageFilter();
      messageFilter.addMsgType(typeFinal);

      // A non-empty list is set in addition to the single type added above.
      if(!CollectionUtil.isEmpty(finalTypes)){
        messageFilter.setMsgTypes(finalTypes);
      }
      final IDataSDKServiceFacade service = GlobalContainer.getInstance().get(
          IDataSDKServiceFacade.class,
          identifier, dataSource);
      // Asks the message service for composed data through the "needComposeData" flag.
      Map<String, Object> extInfo=new HashMap<>();
      extInfo.put("needComposeData", true);
      if (service != null && service.getMessageService() != null) {
        // At most 99 messages are requested, fetching older ones, with null as the third argument.
        service.getMessageService().listMessageByFilter(conversationCode, messageFilter, null, 99,
            FetchType.FetchTypeOld,
            extInfo, new ResultObserver<>(new IObserver<MessageResult>() {
              @Override
              public void onNext(MessageResult result) {
                // A null MessageResult becomes a "value is empty" error; otherwise only its data
                // list reaches the caller.
                if(result==null){
                  observer.onError(new CallException("value is empty"));
                }else {
                  observer.onNext(result.getData());
                }
              }

              @Override
              public void onError(CallException exception) {
                observer.onError(exception);
              }

              @Override
              public void onComplete() {
                observer.onComplete();
              }
            }));

      } else {
        observer.onError(new CallException("-1", "service null "));
      }
    }else{
      observer.onError(new CallException("-1", "ccode null "));
    }
  }

}
