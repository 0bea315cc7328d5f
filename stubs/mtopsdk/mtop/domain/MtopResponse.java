// Stand-in for the mtop SDK's raw reply: HTTP code and headers, the gateway's ret code/message, the JSON bytes and data.
package mtopsdk.mtop.domain;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import mtopsdk.mtop.util.MtopStatistics;

public class MtopResponse implements Serializable, IMTOPDataObject {

    public static final String SUCCESS = "SUCCESS";
    public static final String NETWORK_ERROR = "ANDROID_SYS_NETWORK_ERROR";
    public static final String NETWORK_ERROR_MSG = "network error";

    private String api;
    private String v;
    private String retCode;
    private String retMsg;
    private String[] ret;
    private byte[] bytedata;
    private org.json.JSONObject dataJsonObject;
    private Map<String, List<String>> headerFields;
    private int responseCode;
    private MtopStatistics mtopStat;
    private volatile boolean parsed;
    public String mappingCode;

    public MtopResponse() {
    }

    public MtopResponse(String retCode, String retMsg) {
        this.retCode = retCode;
        this.retMsg = retMsg;
    }

    public MtopResponse(String api, String v, String retCode, String retMsg) {
        this.api = api;
        this.v = v;
        this.retCode = retCode;
        this.retMsg = retMsg;
    }

    /** Reads api, v, ret and data out of the JSON bytes (once). */
    public void parseJsonByte() {
        if (parsed || bytedata == null || bytedata.length == 0) {
            return;
        }
        synchronized (this) {
            if (parsed) {
                return;
            }
            parsed = true;
            try {
                org.json.JSONObject json = new org.json.JSONObject(new String(bytedata, StandardCharsets.UTF_8));
                if (api == null) {
                    api = json.optString("api", null);
                }
                if (v == null) {
                    v = json.optString("v", null);
                }
                org.json.JSONArray retArray = json.optJSONArray("ret");
                if (retArray != null) {
                    ret = new String[retArray.length()];
                    for (int i = 0; i < retArray.length(); i++) {
                        ret[i] = retArray.optString(i);
                    }
                    if (ret.length > 0 && retCode == null) {
                        String[] parts = ret[0].split("::", 2);
                        retCode = parts[0];
                        retMsg = parts.length > 1 ? parts[1] : retMsg;
                    }
                }
                dataJsonObject = json.optJSONObject("data");
            } catch (Exception e) {
                // not JSON: the bytes stay available as they came
            }
        }
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public String[] getRet() {
        parseJsonByte();
        return ret;
    }

    public void setRet(String[] ret) {
        this.ret = ret;
    }

    public byte[] getBytedata() {
        return bytedata;
    }

    public void setBytedata(byte[] bytedata) {
        this.bytedata = bytedata;
        this.parsed = false;
    }

    public org.json.JSONObject getDataJsonObject() {
        parseJsonByte();
        return dataJsonObject;
    }

    public void setDataJsonObject(org.json.JSONObject dataJsonObject) {
        this.dataJsonObject = dataJsonObject;
    }

    public Map<String, List<String>> getHeaderFields() {
        return headerFields;
    }

    public void setHeaderFields(Map<String, List<String>> headerFields) {
        this.headerFields = headerFields;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public MtopStatistics getMtopStat() {
        return mtopStat;
    }

    public void setMtopStat(MtopStatistics mtopStat) {
        this.mtopStat = mtopStat;
    }

    public String getMappingCode() {
        return mappingCode;
    }

    public void setMappingCode(String mappingCode) {
        this.mappingCode = mappingCode;
    }

    public String getFullKey() {
        return (api == null ? "" : api) + "$" + (v == null ? "" : v);
    }

    public String getDataText() {
        return bytedata == null ? null : new String(bytedata, StandardCharsets.UTF_8);
    }

    // ---- outcome checks ----

    public boolean isApiSuccess() {
        return SUCCESS.equals(retCode) && responseCode == 200;
    }

    public boolean isNetworkError() {
        return NETWORK_ERROR.equals(retCode);
    }

    public boolean isSessionInvalid() {
        return "FAIL_SYS_SESSION_EXPIRED".equals(retCode) || "ERR_SID_INVALID".equals(retCode)
                || "ANDROID_SYS_LOGIN_CANCEL".equals(retCode);
    }

    public boolean isExpiredRequest() {
        return "FAIL_SYS_REQUEST_EXPIRED".equals(retCode);
    }

    public boolean isApiLockedResult() {
        return responseCode == 420 || "FAIL_SYS_API_LOCKED".equals(retCode);
    }

    public boolean is41XResult() {
        return responseCode >= 410 && responseCode <= 419;
    }

    public boolean isMtopSdkError() {
        return retCode != null && retCode.startsWith("ANDROID_SYS_") && !isNetworkError();
    }

    public boolean isMtopServerError() {
        return responseCode >= 500 || retCode != null && retCode.startsWith("FAIL_SYS_") && !isSessionInvalid()
                && !isExpiredRequest() && !isApiLockedResult();
    }

    public boolean isSystemError() {
        return isMtopServerError() || isMtopSdkError() || isApiLockedResult() || isExpiredRequest();
    }

    @Override
    public String toString() {
        return "MtopResponse[api=" + api + ", v=" + v + ", retCode=" + retCode + ", retMsg=" + retMsg
                + ", responseCode=" + responseCode + ", headerFields=" + headerFields + "]";
    }
}
