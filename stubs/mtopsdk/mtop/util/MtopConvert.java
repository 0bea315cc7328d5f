// Stand-in for the mtop SDK's converter: the gateway's JSON bytes into the caller's BaseOutDo class (fastjson stand-in).
package mtopsdk.mtop.util;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.nio.charset.StandardCharsets;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class MtopConvert {

    private MtopConvert() {
    }

    public static BaseOutDo jsonToOutputDO(byte[] bytes, Class<?> outClass) {
        if (bytes == null || bytes.length == 0 || outClass == null) {
            return null;
        }
        try {
            return (BaseOutDo) JSON.parseObject(new String(bytes, StandardCharsets.UTF_8), outClass);
        } catch (Exception e) {
            Log.w("MtopConvert", "reply does not convert to " + outClass.getName(), e);
            return null;
        }
    }

    public static BaseOutDo mtopResponseToOutputDO(MtopResponse response, Class<?> outClass) {
        return response == null ? null : jsonToOutputDO(response.getBytedata(), outClass);
    }
}
