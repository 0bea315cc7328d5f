/*
 * Adapts either a finished MtopResponse or a bare error code to the INetworkResponse shape. The
 * getters return the stored fields as they are, and the public fields can be read directly.
 */
package com.taobao.pha.prefetch.mtop;

import com.taobao.pha.core.network.INetworkResponse;

import java.util.List;
import java.util.Map;

import mtopsdk.mtop.domain.MtopResponse;

public final class MtopPrefetchResponse implements INetworkResponse {

  public int mStatusCode;
  public String mStatusMessage;
  public Map<String, List<String>> mHeaders;
  public byte[] mByteData;

  /**
   * Used when no MtopResponse exists, so headers, message and body stay null.
   */
  public MtopPrefetchResponse(int errorCode) {
    mStatusCode = errorCode;
  }

  public MtopPrefetchResponse(MtopResponse mtopResponse) {
    // A failed API call is reported as -1 even when the transport code was 200, so the status code
    // alone marks API success.
    if (mtopResponse.isApiSuccess()) {
      mStatusCode = mtopResponse.getResponseCode();
    } else {
      mStatusCode = -1;
    }
    mStatusMessage = mtopResponse.getRetCode();
    mHeaders = mtopResponse.getHeaderFields();
    mByteData = mtopResponse.getBytedata();
  }

  @Override
  public final int getStatusCode() {
    return mStatusCode;
  }

  @Override
  public final Map<String, List<String>> getHeaders() {
    return mHeaders;
  }

  @Override
  public final byte[] getByteData() {
    return mByteData;
  }
}
