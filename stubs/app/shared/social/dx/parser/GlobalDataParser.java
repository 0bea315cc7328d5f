// Stand-in for the comment module's global data parser: keeps the page's global data, and
// @global(key) gives its value.
package app.shared.social.dx.parser;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXRuntimeContext;

public class GlobalDataParser extends FieldParser {
    private JSONObject mGlobal = new JSONObject();

    public void parse(JSONObject global) {
        mGlobal = global != null ? global : new JSONObject();
    }

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        if (args == null || args.length == 0) {
            return mGlobal;
        }
        return super.evalWithArgs(new Object[]{mGlobal, args[0]}, runtimeContext);
    }
}
