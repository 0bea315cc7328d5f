/*
 * Adds a photo-search menu item to message bubbles and opens an image editor page for the tapped
 * picture. componentWillMount reads biz type, data source and target from the runtime params, and
 * it must run first because check and handleEvent read only those fields. check shows the item for
 * type-102 messages whose body URL is a network URL. A click on item 11 builds the page URI with
 * the picture URL and a bc/cc source tag, adds seller ids when it can, and navigates through Nav.
 */
package com.taobao.message.chat.component.messageflow.menuitem.recognize;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taobao.android.nav.Nav;
import com.taobao.message.chat.api.component.messageflow.BaseMenuPluginContract;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.menuitem.AbsMessageMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.MessageMenuItem;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.datasdk.facade.message.newmsgbody.NewImageMsgBody;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IGroupMemberService;
import com.taobao.message.kit.ConfigurableInfoManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.URLUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.List;

/**
 * Description: 拍照搜同款组装
 */
@ExportComponent(name = "component.message.menuitem.recognize", register = true)
public class RecognizeMenuPlugin extends AbsMessageMenuPlugin {

  /**
   * Host Activity from the runtime context, used by every Nav call to start the page.
   */
  private Activity mContext;
  /**
   * Taken from the params or derived from the biz type range; check only passes for "im_bc" or
   * "im_cc", so a null here hides the item.
   */
  private String mDataSource;
  private int mBizType;
  private String mIdentify;
  private Target mTarget;

  /**
   * Passes only when all of these hold: type 102, the sampling switch is on, the body URL is a
   * network URL, the status is neither 11 nor 13, and the data source is im_bc or im_cc.
   */
  @Override
  public boolean check(Message message) {
    //网络图片且状态允许时，才展示该菜单项
    if(message.getMsgType() == 102 &&
        ConfigurableInfoManager.getInstance().isSamplingRate("mpm_business_switch","openTaoLiPaiRecognitionRate",10000L)){
      NewImageMsgBody newImageMsgBody = new NewImageMsgBody(message.getOriginalData(),message.getLocalExt());
      if(URLUtil.isNetUrl(newImageMsgBody.getUrl())&& message.getStatus() != 11 &&
          message.getStatus() != 13){
          if(TextUtils.equals(mDataSource,"im_bc")){
            return true;
          } else if(TextUtils.equals(mDataSource,"im_cc")){
            return true;
          }
      }
    }
    return false;
  }

  @Override
  public boolean handleEvent(BubbleEvent<?> event) {
    // Item id 11 is the id onBind gives this item, so clicks on other menu items fall through to
    // the parent.
    if("event.message.msgflow.menuitem.click".equals(event.name) && 11 == event.intArg0){
      Message message;
      // Click events can carry either a MessageVO or a bare Message, and the same test later picks
      // which tracking event is dispatched.
      if (event.object instanceof MessageVO) {
        message = (Message) ((MessageVO) event.object).originMessage;
      } else {
        message = (Message) event.object;
      }
      boolean isBc;
      boolean needGroupMember = false;
      NewImageMsgBody newImageMsgBody = new NewImageMsgBody(message.getOriginalData(),message.getLocalExt());
      // For example, biz type 11005 is bc and takes its seller id from the target, 51 is bc and
      // needs a group member lookup, and 7 is cc with no seller id.
      if(mBizType >= 11000 && mBizType < 12000){
            isBc = true;
      } else if(mBizType == 1 || mBizType == 51 || mBizType == 101){
            isBc = true;
            needGroupMember = true;
        } else {
            isBc = false;
        }
        if(event.object instanceof MessageVO){
          dispatch(new BubbleEvent<>("event.message.chat.menuRecognize"));
        } else{
          dispatch(new BubbleEvent<>("event.message.chat.menuRecognizeDetail"));
        }

        // photofrom and pssource always carry the same tag.
        Uri.Builder uriBuilder = Uri.parse("http://h5.m.taobao.com/tusou/image_editor/index.html")
                .buildUpon()
                .appendQueryParameter("picurl", newImageMsgBody.getUrl())
                .appendQueryParameter("photofrom",isBc ? "bcxxhz" : "ccxxhz")
                .appendQueryParameter("pssource",isBc ? "bcxxhz" : "ccxxhz");
        if(isBc && mTarget != null){
          if(needGroupMember) {
            IGroupMemberService groupMemberService = GlobalContainer.getInstance().get(IGroupMemberService.class, mIdentify, mDataSource);
            // Without the service, control falls through to navigate without a seller id.
            if (groupMemberService != null) {
              // Navigation happens in onComplete or onError, so a seller id reaches the URI only
              // if onData ran before the URI is built. onData appends one seller_id for each
              // member whose group equals mTarget and whose target id is non-empty.
              groupMemberService.listGroupMemberWithGroupRole(new TargetAndBizType(mTarget, String.valueOf(mBizType)), "2", new DataCallback<List<GroupMember>>() {
                @Override
                public void onComplete() {
                  new Nav(mContext).toUri(uriBuilder.build());
                }

                @Override
                public void onError(String code, String message, Object info) {
                  new Nav(mContext).toUri(uriBuilder.build());
                }

                @Override
                public void onData(List<GroupMember> data) {
                  if (data != null) {
                    for (GroupMember groupMember : data) {
                      if (mTarget.equals(groupMember.getGroup()) && !TextUtils.isEmpty(groupMember.getTargetId())) {
                        uriBuilder.appendQueryParameter("seller_id", groupMember.getTargetId());
                      }
                    }
                  }
                }
              });

              // Returning here keeps the navigation at the end of the method from opening the page
              // a second time.
              return true;
            }
          } else {
            // Outside the listed group biz types, the seller id is the target's own id.
            uriBuilder.appendQueryParameter("seller_id", mTarget.getTargetId());
          }
        }
        new Nav(mContext).toUri(uriBuilder.build());
        return true;

    }
    return super.handleEvent(event);
  }

  @Override
  public MessageMenuItem onBind(Message message) {
    MessageMenuItem item = new MessageMenuItem();
    item.itemId = 11;
    item.name = "拍照搜同款";
    return item;
  }

  @Override
  public void componentWillMount(BaseMenuPluginContract.BaseMenuPluginProps props) {
    // With no params, the biz type stays 0, the data source and target stay null, and check
    // therefore always fails.
    super.componentWillMount(props);

    mIdentify = getRuntimeContext().getIdentifier();
    mContext = getRuntimeContext().getContext();
    if(getRuntimeContext().getParam()!=null){
      // The "bizType" key wins over "MESSAGE_PARAM_BIZTYPE", which defaults to 0.
      if(getRuntimeContext().getParam().containsKey("bizType")){
        mBizType = getRuntimeContext().getParam().getInt("bizType");
      }else {
        mBizType = getRuntimeContext().getParam().getInt("MESSAGE_PARAM_BIZTYPE", 0);
      }
      if(getRuntimeContext().getParam().containsKey("datasourceType")){
        mDataSource = getRuntimeContext().getParam().getString("datasourceType");
      } else {
        // For example, 11200 maps to im_bc, 500 to im_cc, and 25000 to imba; a negative value or
        // 12000–19999 leaves the data source null.
        if (mBizType >= 11000 && mBizType < 12000) {
          mDataSource = "im_bc";
        } else if(mBizType >= 0 && mBizType < 11000){
          mDataSource = "im_cc";
        } else if(mBizType >= 20000 && mBizType < 30000) {
          mDataSource = "imba";
        }
      }
        // If reading the target fails, for example because the value is not a Target, the whole
        // param bundle is logged before the error is rethrown.
        try {
          if(getRuntimeContext().getParam().containsKey("target")){
            mTarget = (Target) getRuntimeContext().getParam().getSerializable("target");
          } else {
            mTarget = (Target) getRuntimeContext().getParam().getSerializable("MESSAGE_PARAM_TARGET");
          }
        } catch (Throwable t) {
          String paramString = getRuntimeContext().getParam().toString();
          if (paramString != null) {
            MessageLog.e("AbsComponent", paramString);
          }
          throw t;
        }
    }
  }

  @NonNull
  @Override
  public String getName() {
    return "component.message.menuitem.recognize";
  }

  @Override
  public int getVersion() {
    return 0;
  }
}
