// Stand-in for the NLS speech-recognition SDK's ASR request part: its response modes.
package com.alibaba.idst.nls.internal.protocol;

public class NlsRequestASR {
    public enum mode {
        NORMAL,
        STREAMING
    }
}
