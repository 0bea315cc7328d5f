/*
 * The choices for whether a read takes local or remote data, and in what order.
 */
package com.taobao.messagesdkwrapper.messagesdk.model;

import androidx.annotation.Keep;

@Keep
public enum FetchStrategy {
    FORCE_LOCAL,//强制使用本地数据
    FORCE_REMOTE,//强制使用远端数据
    REMOTE_WHILE_INVALID_LOCAL,//优先使用本地，如果本地数据无效，使用远端数据
    LOCAL_RETURN_FIRST_AND_INVALID_PROCESSED_BACKGROUND,
    REMOTE_WHILE_INEXISTENCE_LOCAL
}
