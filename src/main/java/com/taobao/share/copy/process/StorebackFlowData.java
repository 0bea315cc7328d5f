/*
 * Data types for the storebackflowdata MTOP call. Request carries the API name, version, encoding
 * and session flags as fields next to shareUrl. Response exposes its field-less Data object
 * through getData.
 */
package com.taobao.share.copy.process;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.IMTOPDataObject;

public class StorebackFlowData {

    public static class Data implements IMTOPDataObject {
    }

    public static final class Request implements IMTOPDataObject {
        public final String API_NAME = "mtop.taobao.sharepassword.storebackflowdata";
        public final String VERSION = "1.0";
        public final boolean NEED_ECODE = false;
        public final boolean NEED_SESSION = true;
        public String shareUrl = "";
    }

    public static class Response extends BaseOutDo {
        public Data data;

        @Override
        public Object getData() {
            return this.data;
        }
    }
}
