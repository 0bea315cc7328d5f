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
import mtopsdk.mtop.intf.MtopBuilder;
import mtopsdk.mtop.util.MtopConvert;

public class ContactsProcessBusiness
{
  private static final String TAG = "ContactsProcessBusiness";
  private Context mContext;

  public ContactsProcessBusiness(Context paramContext)
  {
    this.mContext = paramContext;
  }

  /**
   * Blocks the calling thread until the server answers, so it must not run on the main thread.
   */
  public ComTaobaoMclContactsUploadcontactsResponse syncUploadContacts(Object paramObject, String paramString)
  {
    ComTaobaoMclContactsUploadcontactsRequest localComTaobaoMclContactsUploadcontactsRequest = new ComTaobaoMclContactsUploadcontactsRequest();
    localComTaobaoMclContactsUploadcontactsRequest.setContacts(paramString);
    RemoteBusiness localRemoteBusiness = RemoteBusiness.build(this.mContext, localComTaobaoMclContactsUploadcontactsRequest, TaoHelper.getTTID());
    boolean bool1 = false;
    // Login UI is suppressed because this upload runs without user interaction.
    RemoteBusiness localMtopBuilder = (RemoteBusiness)((MtopBuilder)localRemoteBusiness.showLoginUI(false)).reqContext(paramObject).reqMethod(MethodEnum.POST);
    localMtopBuilder.setBizId(37);
    // The test environment is reached over plain HTTP, every other environment over HTTPS
    if (GlobalApiBaseUrl.getApiBaseUrl().indexOf("waptest") >= 0)
      ((MtopBuilder)localMtopBuilder).protocol(ProtocolEnum.HTTP);
    else if (GlobalApiBaseUrl.getApiBaseUrl().indexOf("wapa") >= 0)
      ((MtopBuilder)localMtopBuilder).protocol(ProtocolEnum.HTTPSECURE);
    else
      ((MtopBuilder)localMtopBuilder).protocol(ProtocolEnum.HTTPSECURE);
    // The returned response is dereferenced below without a null check.
    MtopResponse localMtopResponse = localMtopBuilder.syncRequest();
    ComTaobaoMclContactsUploadcontactsResponse localComTaobaoMclContactsUploadcontactsResponse = null;
    // A null return means either a failed call or a body that did not convert to the expected
    // response type.
    if (localMtopResponse.isApiSuccess())
    {
      BaseOutDo localObject1 = MtopConvert.jsonToOutputDO(localMtopResponse.getBytedata(), ComTaobaoMclContactsUploadcontactsResponse.class);
      if (localObject1 instanceof ComTaobaoMclContactsUploadcontactsResponse)
        localComTaobaoMclContactsUploadcontactsResponse = (ComTaobaoMclContactsUploadcontactsResponse)localObject1;
      // Success is counted once the API reports success, even if the body did not convert.
      bool1 = true;
    }
    else if (localMtopResponse.isSessionInvalid())
    {
      // Only the failure branches read the return code and message here, without acting on them;
      // the alarm below reports them.
      localMtopResponse.getRetCode();
      localMtopResponse.getRetMsg();
    }
    else if ((localMtopResponse.isSystemError()) || (localMtopResponse.isNetworkError()) || (localMtopResponse.isExpiredRequest()) || (localMtopResponse.is41XResult()) || (localMtopResponse.isApiLockedResult()) || (localMtopResponse.isMtopSdkError()))
    {
      localMtopResponse.getRetCode();
      localMtopResponse.getRetMsg();
    }
    else
    {
      localMtopResponse.getRetCode();
      localMtopResponse.getRetMsg();
    }
    // Exactly one monitor event, success or failure, is committed per upload.
    if (bool1)
      AppMonitor.Alarm.commitSuccess("ContactsShare", "UploadContacts");
    else
      AppMonitor.Alarm.commitFail("ContactsShare", "UploadContacts", localMtopResponse.getRetCode(), localMtopResponse.getRetMsg());
    return localComTaobaoMclContactsUploadcontactsResponse;
  }
}
