/*
 * Builds a contacts-list request for the tag lookup and starts it asynchronously through
 * RemoteBusiness, which reports back to the caller's listener. The CountString overload unpacks
 * its text and count and hands them to the String overload. That overload picks the request code
 * passed to startRequest from the mode argument. Only mode 0 also records a begin-event with the
 * logged-in user id and the count before sending.
 */
package com.taobao.contacts.module;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.contacts.data.member.CountString;
import com.taobao.contacts.data.request.ComTaobaoRedbullContactsGettaotagRequest;
import com.taobao.contacts.data.response.ComTaobaoRedbullContactsGettaotagResponse;
import com.taobao.login4android.api.Login;
import com.taobao.statistic.TBS;
import com.taobao.tao.TaoApplication;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.util.Properties;

import mtopsdk.mtop.common.MtopListener;

public class RequestForTaoFlagBusiness
{
  /**
   * Request codes passed to startRequest: mode 0 sends 16, mode 1 sends 17 and mode 2 sends 18.
   */
  public static final int GET_TAO_FLAG = 16;
  public static final int GET_TAO_FLAG_PARTIAL = 18;
  public static final int GET_TAO_FLAG_RECENT_ONLY = 17;
  private static final String TAG = "RequestForTaoFlagBusiness";
  private Context mContext;

  public RequestForTaoFlagBusiness(Context paramContext)
  {
    this.mContext = paramContext;
  }

  public void requestForTaoFlag(CountString paramCountString, int paramInt, IRemoteListener paramIRemoteListener)
  {
    // A null CountString returns before any request is built or sent.
    if (paramCountString == null)
      return;
    requestForTaoFlag(paramCountString.catString, paramInt, paramCountString.count, paramIRemoteListener);
  }

  public void requestForTaoFlag(String paramString, int paramInt1, int paramInt2, IRemoteListener paramIRemoteListener)
  {
    // Null or empty contact text also returns without building a request.
    if ((paramString == null) || (paramString.isEmpty()))
      return;
    ComTaobaoRedbullContactsGettaotagRequest localComTaobaoRedbullContactsGettaotagRequest = new ComTaobaoRedbullContactsGettaotagRequest();
    localComTaobaoRedbullContactsGettaotagRequest.setContactsList(paramString);
    // The listener is cast to MtopListener, so it must also implement that type or this line
    // throws ClassCastException.
    RemoteBusiness localRemoteBusiness = RemoteBusiness.build(this.mContext, localComTaobaoRedbullContactsGettaotagRequest, TaoApplication.getTTID()).registeListener((MtopListener)paramIRemoteListener);
    localRemoteBusiness.setBizId(37);
    // Any mode other than 0, 1 or 2 builds and registers the request but never starts it.
    if (paramInt1 == 1)
    {
      localRemoteBusiness.startRequest(GET_TAO_FLAG_RECENT_ONLY, ComTaobaoRedbullContactsGettaotagResponse.class);
    }
    else if (paramInt1 == 2)
    {
      localRemoteBusiness.startRequest(GET_TAO_FLAG_PARTIAL, ComTaobaoRedbullContactsGettaotagResponse.class);
    }
    else if (paramInt1 == 0)
    {
      // The begin-event is recorded only when a user id is available, and the count is written as
      // text; for example, 25 is stored as the string "25".
      if (!TextUtils.isEmpty(Login.getUserId()))
      {
        Properties localProperties = new Properties();
        localProperties.setProperty("userId", Login.getUserId());
        localProperties.setProperty("count", String.valueOf(paramInt2));
        TBS.Ext.commitEventBegin("Contacts_Get_TaoTag", localProperties);
      }
      localRemoteBusiness.startRequest(GET_TAO_FLAG, ComTaobaoRedbullContactsGettaotagResponse.class);
    }
  }
}
