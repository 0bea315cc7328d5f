/*
 * Keeps two static lookup tables that map an error type plus a numeric code to a pair of texts,
 * whose first element DiagnoseErrorModel.Builder uses as the developer reason and whose second as
 * the user reason. Main codes and sub codes live in separate maps, so the same number can carry
 * different texts in each, as CPM 2 does. The static block fills both maps once when the class
 * loads. Only CPM main code 9 is resolved at lookup time, by an overridden get that checks the
 * network state on each call.
 */
package com.taobao.taobao.message.opentracing.diagnose;

import android.util.Pair;

import com.taobao.message.kit.network.NetworkUtil;

import java.util.HashMap;
import java.util.Map;

public final class DiagnoseErrorCodes {
    /**
     * Keys compare by value, since Pair equality uses both elements, so a freshly created
     * Pair.create("cpm", 9) finds the stored entry; the int code is boxed to Integer and the type
     * string must match exactly, case included.
     */
    public static final Map<Pair<String, Integer>, Pair<String, String>> sMainCode = new HashMap<Pair<String, Integer>, Pair<String, String>>() {
        @Override
        public Pair<String, String> get(Object key) {
            // For CPM code 9 the result follows the network at the moment of the call: with a bad
            // or unavailable network both texts are the network error text, otherwise the
            // developer text names the Paas channel and the user text is the service error text.
            // Only get is overridden, so iteration, containsKey or getOrDefault still see the pair
            // stored in the static block, which was computed from the network state at class load.
            if (Pair.create(ErrorType.CPM, 9).equals(key)) {
                boolean badNetwork = NetworkUtil.isBadNetworkStatus() || !NetworkUtil.isNetworkAvailable();
                return Pair.create(badNetwork ? "网络错误" : "Paas通道错误", badNetwork ? "网络错误" : "服务错误");
            }
            // Any other key, including a type outside ErrorType or a code with no entry, falls
            // through to a normal lookup and yields null when absent.
            return super.get(key);
        }
    };
    /**
     * Filled only for CPM in the static block, so any MEDIA or PARSER lookup here returns null.
     */
    public static final Map<Pair<String, Integer>, Pair<String, String>> sSubCode = new HashMap<>();

    /**
     * Serves only as a holder for the type strings; members of an annotation type are implicitly
     * public static final, so these work as plain constants in the map keys.
     */
    public @interface ErrorType {
        String CPM = "cpm";
        String MEDIA = "media";
        String PARSER = "parser";
    }

    static {
        // CPM主错误
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.CPM, 1), Pair.create("未知错误", "未知错误"));
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.CPM, 2), Pair.create("网络错误", "网络错误"));
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.CPM, 3), Pair.create("IO错误", "内部错误"));
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.CPM, 4), Pair.create("DB错误", "内部错误"));
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.CPM, 5), Pair.create("本地逻辑错误", "内部错误"));
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.CPM, 6), Pair.create("服务端逻辑错误", "服务错误"));
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.CPM, 7), Pair.create("初始化错误", "内部错误"));
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.CPM, 8), Pair.create("Sync通道错误", "服务错误"));
        // 网络状态在查询时判断（见get）
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.CPM, 9), Pair.create(
                NetworkUtil.isBadNetworkStatus() || !NetworkUtil.isNetworkAvailable() ? "网络错误" : "Paas通道错误",
                NetworkUtil.isBadNetworkStatus() || !NetworkUtil.isNetworkAvailable() ? "网络错误" : "服务错误"));
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.CPM, 10), Pair.create("安全错误", "安全错误"));

        // CPM子错误
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 1), Pair.create("未知错误", "未知错误"));
        // Sub codes 1 to 8 reuse the main-code numbers but describe different causes; for example
        // sub 2 is a timeout while main 2 is a general network error.
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 2), Pair.create("超时", "网络错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 3), Pair.create("无效参数", "内部错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 4), Pair.create("未实现", "内部错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 5), Pair.create("本地逻辑错误", "内部错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 6), Pair.create("不需要做任何事", "未知错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 7), Pair.create("服务端数据处理错误", "服务错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 8), Pair.create("orange开关关闭", "服务错误"));
        // Sub codes from here are larger hexadecimal values; a lookup matches only the whole
        // integer, so a code in the same range without its own entry still returns null.
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 0x200001), Pair.create("密码空", "内部错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 0x200002), Pair.create("获取token错误", "内部错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 0x200003), Pair.create("token未知错误", "内部错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 0x300001), Pair.create("超时", "网络错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 0x300002), Pair.create("未知需要build一个systemmsg，內容为passthroughError错误", "内部错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 0x300003), Pair.create("无效nick", "内部错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 0x300004), Pair.create("取消发送", "内部错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 0x300005), Pair.create("转发错误", "内部错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 0x310000), Pair.create("无效目标", "内部错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 0x310001), Pair.create("无效snick", "内部错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 0x310002), Pair.create("无效ordertime", "内部错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 0x1200007), Pair.create("超过今天的发送量", "服务错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 0x400001), Pair.create("数据库致命错误", "内部错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 0x400002), Pair.create("磁盘满了", "内部错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 0x400003), Pair.create("内存不足", "内部错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 0x400004), Pair.create("DB打开失败", "内部错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 0x500001), Pair.create("配置项已经非法", "服务错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 0x500002), Pair.create("没有找到对应配置", "服务错误"));
        DiagnoseErrorCodes.sSubCode.put(Pair.create(ErrorType.CPM, 0x600001), Pair.create("没有找到对应的分组", "服务错误"));

        // MEDIA主错误
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.MEDIA, -1), Pair.create("未知错误", "未知错误"));
        // MEDIA also has keys -1 and 0; because Builder leaves errorCode at 0 unless it is set, a
        // MEDIA model built without a code resolves to this entry, while CPM and PARSER have no
        // main entry for 0.
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.MEDIA, 0), Pair.create("大小超过限制", "大小超过限制"));
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.MEDIA, 1), Pair.create("参数非法", "内部错误"));
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.MEDIA, 2), Pair.create("本地存储空间不足，提示清理存储空间", "本地存储空间不足，请清理存储空间"));
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.MEDIA, 3), Pair.create("上传失败，可提示重试试试", "上传失败，请重试"));
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.MEDIA, 4), Pair.create("压缩失败", "压缩失败"));
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.MEDIA, 5), Pair.create("文件加载失败，文件或许被删除", "文件加载失败，文件或许被删除"));
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.MEDIA, 6), Pair.create("视频上传失败", "视频上传失败"));
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.MEDIA, 7), Pair.create("发布失败", "发布失败"));

        // PARSE主错误
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.PARSER, 1), Pair.create("参数异常", "内部错误"));
        // PARSER codes exist only in the main table, so a PARSER model gets its user text from
        // here and its developer reason never gains a "->" part.
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.PARSER, 2), Pair.create("转换bizType异常", "服务错误"));
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.PARSER, 3), Pair.create("加载会话异常", "服务错误"));
        DiagnoseErrorCodes.sMainCode.put(Pair.create(ErrorType.PARSER, 4), Pair.create("bizType不合法", "内部错误"));
    }
}
