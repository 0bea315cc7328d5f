/*
 * Uploads a contacts string to the server in a blocking POST call and turns the reply into a typed
 * response. The request is built without a login prompt and is tagged with the caller's context.
 * Its protocol is chosen from the current API base URL. After the call, each outcome is reported
 * to AppMonitor as either a success or a failure with the return code and message, and the parsed
 * response or null goes back to the caller.
 */
package com.taobao.contacts.upload;

import android.content.Context;
import android.taobao.mulitenv.GlobalApiBaseUrl;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.taobao.contacts.data.request.ComTaobaoMclContactsUploadcontactsRequest;
import com.taobao.contacts.data.response.ComTaobaoMclContactsUploadcontactsResponse;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.taobao.tao.util.TaoHelper;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.domain.ProtocolEnum;
import mtopsdk.mtop.util.MtopConvert;

public class ContactsProcessBusiness
{
  private static final String TAG = "ContactsProcessBusiness";
  private Context mContext;

  public ContactsProcessBusiness(Context context)
  {
    this.mContext = context;
  }

  /**
   * Returns null whenever the call fails or the body does not convert to the expected type. The
   * success alarm depends only on the API result, so a reported success can still return null.
   */
  public ComTaobaoMclContactsUploadcontactsResponse syncUploadContacts(Object requestContext, String contacts)
  {
    ComTaobaoMclContactsUploadcontactsRequest request = new ComTaobaoMclContactsUploadcontactsRequest();
    request.setContacts(contacts);
    RemoteBusiness remoteBusiness = RemoteBusiness.build(this.mContext, request, TaoHelper.getTTID());
    boolean success = false;
    RemoteBusiness builder = remoteBusiness.showLoginUI(false).reqContext(requestContext).reqMethod(MethodEnum.POST);
    builder.setBizId(37);
    // The test environment is reached over plain HTTP, every other environment over HTTPS
    if (GlobalApiBaseUrl.getApiBaseUrl().indexOf("waptest") >= 0)
      builder.protocol(ProtocolEnum.HTTP);
    else if (GlobalApiBaseUrl.getApiBaseUrl().indexOf("wapa") >= 0)
      builder.protocol(ProtocolEnum.HTTPSECURE);
    else
      builder.protocol(ProtocolEnum.HTTPSECURE);
    // The request runs synchronously on the calling thread, and the response is examined only
    // after it returns.
    MtopResponse response = builder.syncRequest();
    ComTaobaoMclContactsUploadcontactsResponse result = null;
    if (response.isApiSuccess())
    {
      BaseOutDo outputDO = MtopConvert.jsonToOutputDO(response.getBytedata(), ComTaobaoMclContactsUploadcontactsResponse.class);
      // instanceof also rejects a null conversion result, which leaves result null while success
      // is still set to true.
      if (outputDO instanceof ComTaobaoMclContactsUploadcontactsResponse)
        result = (ComTaobaoMclContactsUploadcontactsResponse)outputDO;
      success = true;
    }
    else if (response.isSessionInvalid())
    {
      response.getRetCode();
      response.getRetMsg();
    }
    else if ((response.isSystemError()) || (response.isNetworkError()) || (response.isExpiredRequest()) || (response.is41XResult()) || (response.isApiLockedResult()) || (response.isMtopSdkError()))
    {
      response.getRetCode();
      response.getRetMsg();
    }
    else
    {
      response.getRetCode();
      response.getRetMsg();
    }
    // Exactly one alarm is committed per call, and a failure alarm carries the MTOP return code
    // and message.
    if (success)
      AppMonitor.Alarm.commitSuccess("ContactsShare", "UploadContacts");
    else
      AppMonitor.Alarm.commitFail("ContactsShare", "UploadContacts", response.getRetCode(), response.getRetMsg());
    return result;
  }
}
