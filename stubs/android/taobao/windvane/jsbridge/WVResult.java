// Stand-in for WindVane's JS-bridge result: a JSON object with a "ret" status and data fields.
package android.taobao.windvane.jsbridge;

import org.json.JSONException;
import org.json.JSONObject;

public class WVResult {
    public static final String SUCCESS = "HY_SUCCESS";
    public static final String FAIL = "HY_FAILED";
    public static final String PARAM_ERR = "HY_PARAM_ERR";
    public static final String NO_METHOD = "HY_NO_HANDLER";

    private JSONObject data = new JSONObject();
    private String ret = SUCCESS;

    public WVResult() {
    }

    public WVResult(String ret) {
        this.ret = ret;
    }

    public void setResult(String ret) {
        this.ret = ret;
    }

    public void setSuccess() {
        this.ret = SUCCESS;
    }

    public void addData(String key, Object value) {
        try {
            data.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    /** Replaces the data fields with those of the object; null leaves none. */
    public void setData(JSONObject data) {
        this.data = data == null ? new JSONObject() : data;
    }

    public JSONObject getData() {
        return data;
    }

    public String toJsonString() {
        JSONObject o = new JSONObject();
        try {
            o.put("ret", ret);
            java.util.Iterator<String> it = data.keys();
            while (it.hasNext()) {
                String k = it.next();
                o.put(k, data.get(k));
            }
        } catch (JSONException ignored) {
        }
        return o.toString();
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}
