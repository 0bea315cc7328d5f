// Stand-in for the NLS speech-recognition SDK's request header (device and app context).
package com.alibaba.idst.nls.internal.protocol;

import android.content.Context;

public class NlsRequestProto {
    public NlsRequestProto(Context context) {
    }
}
