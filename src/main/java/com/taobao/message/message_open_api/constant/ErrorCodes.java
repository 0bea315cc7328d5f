/*
 * String codes from -1001 to -1007 that callers compare by value. The one-argument CallException
 * constructor and the timeout path use the generic code -1 instead, which is not in this table.
 */
package com.taobao.message.message_open_api.constant;

/**
 * Error codes that open-API calls report through {@link com.taobao.message.message_open_api.core.CallException}.
 */
public class ErrorCodes {
    public static final String ERR_CODE_CALL_NULL = "-1001";
    public static final String ERR_CODE_INVALID_PARAM = "-1002";
    public static final String ERR_CODE_EVENT_KEY_NULL = "-1003";
    public static final String ERR_CODE_OPENCONTEXT_NULL = "-1004";
    public static final String ERR_CODE_RESULT_NULL = "-1005";
    public static final String ERR_CODE_QUERY_DATA_FAIL = "-1006";
    public static final String ERR_CODE_INVALID_BIZ_INVOKE = "-1007";
}
