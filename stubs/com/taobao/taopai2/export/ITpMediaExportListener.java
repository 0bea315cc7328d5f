// Stand-in for TaoPai's media export listener: progress, the published result, failure, cancel.
package com.taobao.taopai2.export;

import com.taobao.taopai.business.request.share.UnifiedPublishResult;
import com.uploader.export.ITaskResult;

public interface ITpMediaExportListener {
    void onExportProgress(String taskId, int progress);

    void onExportSucceed(String taskId, ITaskResult taskResult, UnifiedPublishResult result);

    void onExportFail(String code, int progress, String userMsgTips, String msgInfo);

    void onExportCancel(String taskId);
}
