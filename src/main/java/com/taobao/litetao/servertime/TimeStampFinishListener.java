/*
 * Handles the result of the server-time request. On API success it parses the t field of the
 * response data as milliseconds, re-bases the manager on that value and marks it loaded.
 */
package com.taobao.litetao.servertime;

import com.taobao.litetao.foundation.utils.LtLogUtils;

import mtopsdk.mtop.common.MtopCallback;
import mtopsdk.mtop.common.MtopFinishEvent;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.util.MtopConvert;

class TimeStampFinishListener implements MtopCallback.MtopFinishListener {

    private final TimeStampManager timeStampManager;

    public TimeStampFinishListener(TimeStampManager timeStampManager) {
        this.timeStampManager = timeStampManager;
    }

    @Override
    public void onFinished(MtopFinishEvent mtopFinishEvent, Object o) {
        // The flag is set to error first, so a failed API call, which skips the block below,
        // leaves it at error.
        this.timeStampManager.timeFlag = TimeStampManager.TIME_FLAG_ERROR;

        MtopResponse mtopResponse = mtopFinishEvent.getMtopResponse();
        if (mtopResponse.isApiSuccess()) {
            BaseOutDo getTimestampResponse = MtopConvert.jsonToOutputDO(mtopResponse.getBytedata(), GetTimestampResponse.class);
            try {
                String t = ((GetTimestampResponseData) getTimestampResponse.getData()).getT();
                long timeStamp = Long.parseLong(t);
                TimeStampManager.makeServerTimeSync(this.timeStampManager, timeStamp);
                this.timeStampManager.timeFlag = TimeStampManager.TIME_FLAG_LOADED;
                LtLogUtils.Logd("TimeStampManager", "get service time stamp success ,t:" + t);
            } catch (Exception e) {
                this.timeStampManager.timeFlag = TimeStampManager.TIME_FLAG_ERROR;
            }
        }
    }
}
