// Stand-in for Phenix's failure event: result code plus the HTTP code and message when the load had one.
package com.taobao.phenix.intf.event;

import com.taobao.phenix.intf.PhenixTicket;

public class FailPhenixEvent extends PhenixEvent {

    /** Result code when no image loader serves the URL here. */
    public static final int RESULT_NOT_AVAILABLE = -1;

    public int resultCode;
    public int httpCode;
    public String httpMessage;

    public FailPhenixEvent(PhenixTicket ticket) {
        super(ticket);
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getHttpMessage() {
        return httpMessage;
    }
}
