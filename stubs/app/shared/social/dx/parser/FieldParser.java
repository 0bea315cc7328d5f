// Stand-in for the comment module's DX data parsers' shared rule: @parser(obj, key) gives the
// key's value of a JSON object (nested keys joined by "."), @parser(obj) gives obj.
package app.shared.social.dx.parser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

public class FieldParser extends DXAbsDinamicDataParser {
    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        if (args == null || args.length == 0) {
            return null;
        }
        Object value = args[0];
        if (args.length < 2 || args[1] == null) {
            return value;
        }
        for (String key : String.valueOf(args[1]).split("\\.")) {
            if (value instanceof String) {
                try {
                    value = JSON.parseObject((String) value);
                } catch (Throwable e) {
                    return null;
                }
            }
            if (!(value instanceof JSONObject)) {
                return null;
            }
            value = ((JSONObject) value).get(key);
        }
        return value;
    }
}
