// Stand-in for the Taobao location SDK: what a request asks for.
package com.taobao.location.common;

public class TBLocationOption {
    public enum DataModel { DEFAULT, NEED_ADDRESS }

    public enum TimeLimit { NO_CACHE, ONE_MIN, TEN_MIN, HALF_HOUR, ONE_HOUR, FIR_MIN }

    public enum Timeout { DEFAULT, THREE_SECONDS, TEN_SECONDS }

    public enum Accuracy { DEFAULT, HIGH, TENMETER }

    private DataModel dataModel = DataModel.DEFAULT;
    private TimeLimit timeLimit = TimeLimit.NO_CACHE;
    private Accuracy accuracy = Accuracy.DEFAULT;
    private Timeout timeout = Timeout.DEFAULT;

    public void setTimeout(Timeout timeout) {
        this.timeout = timeout;
    }

    public DataModel getDataModel() {
        return dataModel;
    }

    public void setDataModel(DataModel dataModel) {
        this.dataModel = dataModel;
    }

    public TimeLimit getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(TimeLimit timeLimit) {
        this.timeLimit = timeLimit;
    }

    public Accuracy getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Accuracy accuracy) {
        this.accuracy = accuracy;
    }
}
