/*
 * Lists the lifecycle states stored as integers in the status column. fromInt reverses getValue,
 * and any unknown integer maps to ERROR.
 */
package com.taobao.taobaoavsdk.spancache.library.file;

public enum SpanMetaStatus {
    INIT(0),
    DOWNLOADING(1),
    COMPLETE(2),
    REMOVING(3),
    REMOVED(4),
    ERROR(-1);

    public int mValue;
    SpanMetaStatus(int value){
        if (value > 0 && value < 4) {
            mValue = -1;
        }

        // The last assignment wins, so each constant's value is the number in its declaration, for
        // example COMPLETE is 2.
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Any integer outside 0 to 4, including -1, returns ERROR.
     */
    public static SpanMetaStatus fromInt(int status) {
        switch (status) {
            case 0 :
                return INIT;
            case 1 :
                return DOWNLOADING;
            case 2 :
                return COMPLETE;
            case 3 :
                return REMOVING;
            case 4 :
                return REMOVED;
            default:
                return ERROR;
        }
    }

    public boolean isInit() {
        return mValue == INIT.getValue();
    }

    public boolean isError() {
        return mValue == SpanMetaStatus.ERROR.getValue();
    }

    public boolean isComplete() {
        return mValue == COMPLETE.getValue();
    }
}
