/*
 * Handles the bubble events of a BC chat page for the association input (smart input) and drawer
 * menu components. When told to, it shows or hides the association input view as a header above
 * the chat input. It passes text changes on as keywords, sends drawer payloads to the server over
 * the casc protocol and opens drawer URLs as actions. It also records tracking clicks for the
 * smart input. setComponentGroup must run before handleEvent because every branch reads the
 * group's runtime context, and addAssociationInputComponent supplies the association view once
 * that component is assembled. hasInputNotifyShow is set when suggestions appear and cleared when
 * the input becomes empty, and the send event reads it to decide whether to track.
 */
package com.taobao.message.uibiz.chat;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.chat.api.component.chat.ChatContract;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.ActionUtils;
import com.taobao.message.chat.track.ChatTBSUtil;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.datasdk.ext.wx.casc.CascProtocolReq;
import com.taobao.message.datasdk.ext.wx.casc.CascProtocolService;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.tools.callback.RequestCallbackWrapper;
import com.taobao.message.kit.util.AccountUtils;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.uibiz.chat.associateinput.MPAssociationInputComponent;
import com.taobao.message.uibiz.chat.associateinput.adapter.BcAssociationInputHelper;
import com.taobao.message.uibiz.chat.drawermenu.MPDrawerMenuComponent;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class BcChatBizComponentHelper {
  private static final String TAG = "BcChatBizComponentHelpe";
  private final String identifier;
  private final String dataSource;
  private IAccount account;
  private MPAssociationInputComponent associationInputComponent;
  private boolean hasInputNotifyShow;
  private Target mTarget;

  /**
   * Only the actions "sendDataToServer" and "sendCard" are sent; any other action is ignored.
   */
  private void sendDataToServer(JSONObject bup, String action, String conversationCode) {
    if (TextUtils.equals(action, "sendDataToServer") || TextUtils.equals(action, "sendCard")) {
      try {
        // Fetches the account again, so the sender reflects the account currently registered for
        // this identifier.
        account = AccountContainer.getInstance().getAccount(identifier);
        JSONObject biz = bup.getJSONObject("biz");
        // biz.data arrives as a JSON string. It is parsed into an object, enriched with the
        // conversation code and app key, and then stored back in place of the string.
        JSONObject data = JSON.parseObject(biz.getString("data"));
        if (conversationCode != null) {
          data.put("paas_client_cid", conversationCode);
        }
        data.put("appkey", ConfigManager.getInstance().getEnvParamsProvider().getYwAppKey());
        biz.put("data", data);
        biz.put("sender", account.getLongNick());
        biz.put("version", Env.getSystemVersion());
        // The timestamp is formatted as yyyy-MM-dd HH:mm:ss using the device's current time.
        biz.put("sentDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        // The request is addressed to the chat's targetNick from the page params, and biz is sent
        // as its serialised string.
        CascProtocolReq req = new CascProtocolReq("qianniu_server", "cntaobao",
            biz.toString(), componentGroup.getRuntimeContext().getParam().getString("targetNick"),
            CascProtocolReq.ChannelType.SAAS);
        GlobalContainer.getInstance().get(CascProtocolService.class).cascRequest(identifier, req, new RequestCallbackWrapper<String>() {
          @Override
          public void onSuccess(String s) {
            // After a successful send, the drawer menu is closed if it is present in the group.
            MPDrawerMenuComponent mpDrawerMenuComponent = (MPDrawerMenuComponent) componentGroup.getComponentByName("MPDrawerMenuComponent");
            if (mpDrawerMenuComponent != null) {
              mpDrawerMenuComponent.dismiss();
            }
          }

          @Override
          public void onError(int i, String s) {

          }
        });
      } catch (JSONException e) {
        MessageLog.e(TAG, "sendDataToServer:", e);
      }

    }
  }

  public void handleEvent(BubbleEvent bubbleEvent) {
    String name = bubbleEvent.name;
    String scene = "";
    // The conversation code is read fresh for each event and may be null. Only the drawer send
    // branch uses it.
    String conversationCode = componentGroup.getRuntimeContext().getParam().getString("conversation_code");
    switch (name) {
      case "MPMEventShowAssociationInput":
        // Records that suggestions were shown. The send branch later uses this flag to tag a send
        // as made while tips were visible.
        hasInputNotifyShow = true;
        HashMap<String, String> argsAssociationInputShow = new HashMap<>(1);
        if (mTarget != null) {
          argsAssociationInputShow.put("nick", AccountUtils.getShortNick(AccountUtils.getMainAccountId(mTarget.getTargetId())));
        }
        ChatTBSUtil.ctrlClick("Smartinput-Show", argsAssociationInputShow);
        if (associationInputComponent != null) {
          // The header is only added when the group is a chat container, and the association view
          // is passed with position arguments 0 and 2.
          if (componentGroup instanceof ChatContract.IChat) {
            ((ChatContract.IChat) componentGroup).addInputHeader(associationInputComponent.getUIView(), false, 0, 2);
          }
        }

        break;
      case "MPMEventHideAssociationInput":
        if (associationInputComponent != null) {
          if (componentGroup instanceof ChatContract.IChat) {
            ((ChatContract.IChat) componentGroup).removeInputHeader(associationInputComponent.getUIView(), false);
          }
        }
        break;
      case "event.message.input.texChanged":
        // Looks up the adapter registered for this identifier under "im_bc" and makes sure the
        // association component is assembled; after the first time this does nothing.
        MPChatBizComponentService bcChatBizComponentService = GlobalContainer.getInstance().get(MPChatBizComponentService.class, identifier, "im_bc");
        if (bcChatBizComponentService != null) {
          bcChatBizComponentService.assembleBizComponents("MPAssociationInputComponent");
        }
        CharSequence charTxt = (CharSequence) bubbleEvent.data.get("charsequence");
        // Text set as initial content is not passed on as keywords, so restoring a draft does not
        // trigger suggestions.
        boolean isInitTxt = Boolean.TRUE.equals(bubbleEvent.data.get("isInitTxt"));
        if (associationInputComponent != null && !isInitTxt) {
          associationInputComponent.notifyKeywordsChanged(charTxt.toString());
        }
        // An empty input, including a null sequence, clears the shown flag, so a later send is not
        // tracked as having had tips.
        if (TextUtils.isEmpty(charTxt)) {
          onMessageSendCancel();
        }
        break;
      case "event.message.input.focus":
        // boolArg0 false means the input lost focus: the suggestion header is removed and the
        // input hint is cleared.
        if (!bubbleEvent.boolArg0) {
          if (componentGroup instanceof ChatContract.IChat) {
            if (associationInputComponent != null) {
              ((ChatContract.IChat) componentGroup).removeInputHeader(associationInputComponent.getUIView(), false);
            }
          }
          InputContract.IInput inputOpen =  (InputContract.IInput) componentGroup.getComponentByName("component.message.chat.input");
          if (inputOpen != null) {
            inputOpen.setInputTextHint("");
          }
        }
        break;
      case "send":
        // Tracks a send only if suggestions have been shown since the input was last emptied.
        if (hasInputNotifyShow) {
          InputContract.IInput sendInput =  (InputContract.IInput) componentGroup.getComponentByName("component.message.chat.input");
          if(sendInput != null){
            Map<String, String> argsSend = new HashMap<>(4) ;
            if(mTarget != null){
              argsSend.put("sellerNick", AccountUtils.getShortSnick(AccountUtils.getMainAccountId(mTarget.getTargetId())));
            }
            argsSend.put("userId", AccountUtils.getShortNick(this.account.getLongNick()));
            argsSend.put("msgContent", sendInput.getInputText().toString());
            ChatTBSUtil.ctrlClick("Smartinput-HasTips", argsSend);
          }
        }
        break;

      case "MPMEventDrawerSendDataAction":
        JSONObject bup = (JSONObject) bubbleEvent.data.get("MPMParamDrawerSendData");
        // The payload's "event" field chooses the action; sendDataToServer ignores any value other
        // than its two accepted actions.
        String action =  bup.getString("event");
        sendDataToServer(bup, action, conversationCode);
        break;
      case "MPMEventDrawerUrlActionClick":
        String url = (String)bubbleEvent.data.get("MPMParamDrawerActionUrl");
        this.account = AccountContainer.getInstance().getAccount(identifier);
        HashMap<String, Object> map = new HashMap<>();
        map.put("identifier",componentGroup.getRuntimeContext().getIdentifier());
        // bizType is passed as a string, and it becomes "-1" when the param is absent.
        map.put("bizType","" + componentGroup.getRuntimeContext().getParam().getInt("bizType", -1));
        map.put("targetId",componentGroup.getRuntimeContext().getParam().getString("targetId"));
        map.put("targetType", componentGroup.getRuntimeContext().getParam().getString("targetType"));
        ActionUtils.callSingleAction(componentGroup.getRuntimeContext().getContext(), url, map);
        break;
      case "MPMEventAssociationInputItemClick":
        String intentStr = (String) bubbleEvent.data.get("ParamAssociationInputItemContent");
        String userItemId = (String) bubbleEvent.data.get("ParamAssociationInputItemID");
        String utTracks = (String) bubbleEvent.data.get("utTracks");
        String utInfos = (String) bubbleEvent.data.get("utInfos");
        InputContract.IInput chatInputOpenComponent =  (InputContract.IInput) componentGroup.getComponentByName("component.message.chat.input");
        if(chatInputOpenComponent != null){
          // The current input text is captured before the clear is posted, so the tracking below
          // records what the user had typed when they picked the item.
          scene = chatInputOpenComponent.getInputText().toString();
          // The input text is cleared in a task posted to the UI thread instead of directly here.
          UIHandler.post(new Runnable() {
            @Override
            public void run() {
              chatInputOpenComponent.cleanInputText();
            }
          });
        }
        Map<String, String> ext1 = new HashMap<>(4);
        ext1.put("resourceId", userItemId);
        // sellerId is null when the page has no target.
        ext1.put("sellerId", mTarget != null ? mTarget.getTargetId() : null);
        ext1.put("utTracks", utTracks);
        ext1.put("utInfos", utInfos);
        // Passes the item content, the identifiers and the tracking fields to the association
        // input helper, which handles the selected item.
        BcAssociationInputHelper.getInstance().associationInputItemClick(identifier, dataSource, conversationCode, intentStr, ext1);
        HashMap<String, String> argsClick = new HashMap<>(4) ;
        if(mTarget != null){
          argsClick.put("sellerNick", AccountUtils.getShortSnick(AccountUtils.getMainAccountId(mTarget.getTargetId())));
        }
        argsClick.put("userId", AccountUtils.getShortNick(this.account.getLongNick()));
        argsClick.put("msgContent", scene);
        ChatTBSUtil.ctrlClick("Smartinput-HasTips", argsClick);

        break;
      default:
        break;
    }
  }

  /**
   * Must be called before handleEvent. The target comes from the "target" page param and may be
   * null, which is why every use of mTarget checks for null first.
   */
  public void setComponentGroup(AbsComponentGroup component) {
    this.componentGroup = component;
    this.mTarget = (Target) component.getRuntimeContext().getParam().get("target");
  }

  private void onMessageSendCancel() {
    hasInputNotifyShow = false;
  }

  private AbsComponentGroup componentGroup;

  /**
   * The account is fetched once here and fetched again only in the drawer send and URL click
   * branches.
   */
  public BcChatBizComponentHelper(String identifier, String dataSource) {
    this.identifier = identifier;
    this.dataSource = dataSource;
    account = AccountContainer.getInstance().getAccount(identifier);
  }

  /**
   * Finds the association component by name in the group. Before it is assembled this stays null,
   * and the show, hide and keyword branches skip it.
   */
  public void addAssociationInputComponent(AbsComponentGroup absComponentGroup) {
    associationInputComponent = (MPAssociationInputComponent) absComponentGroup.getComponentByName("MPAssociationInputComponent");
  }
}
