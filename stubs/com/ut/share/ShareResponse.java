// Stand-in for the UT share SDK's share outcome.
package com.ut.share;

import com.ut.share.data.ShareData;

public class ShareResponse {
    public enum ErrorCode { ERR_START, ERR_SUCCESS, ERR_CANCEL, ERR_FAIL }

    public ErrorCode errorCode;
    public String errorMessage;
    public SharePlatform platform;
    public ShareData data;
}
