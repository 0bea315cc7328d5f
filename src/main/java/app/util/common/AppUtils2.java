package app.util.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.core.graphics.ColorUtils;

import com.alibaba.evo.internal.bucketing.model.ExperimentV5;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.ut.abtest.internal.ABContext;
import com.alibaba.ut.abtest.internal.bucketing.ExperimentRoutingType;
import com.alibaba.ut.abtest.internal.util.SystemInformation;
import com.taobao.analysis.util.Switcher;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.log.DXLog;
import com.taobao.android.dinamicx.model.DXJSONObjectForVM;
import com.taobao.monitor.terminator.configure.PageConfigure;
import com.taobao.monitor.terminator.configure.TextConfigure;
import com.taobao.share.taopassword.utils.TBShareUtils;

import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

public final class AppUtils2 {
    /**
     * Fixed matrices and white point for converting between sRGB, XYZ and CAM16 spaces; rows
     * multiply column vectors.
     */
    public static final float[][] XYZ_TO_CAM16RGB = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] CAM16RGB_TO_XYZ = {{1.8620678f, -1.0112547f, 0.14918678f}, {0.38752654f, 0.62144744f, -0.00897398f}, {-0.0158415f, -0.03412294f, 1.0499644f}};
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};
    public static final float[][] SRGB_TO_XYZ = {{0.41233894f, 0.35762063f, 0.18051042f}, {0.2126f, 0.7152f, 0.0722f}, {0.01932141f, 0.11916382f, 0.9503448f}};

    public static boolean enabled;
    public static boolean ready;

    /**
     * Maps an L* lightness to a gray ARGB int; below 1 gives opaque black and above 99 gives
     * opaque white.
     */
    public static int intFromLStar(float lStar) {
        int y;
        if (lStar < 1.0f) {
            y = Color.BLACK;
        } else {
            if (!(lStar > 99.0f)) {
                // Above L* 8 the cube form applies; at or below it the linear segment is used,
                // matching the CIE piecewise curve.
                boolean highBranch = lStar > 8.0f;
                float fy = (lStar + 16.0f) / 116.0f;
                float l_y = highBranch ? fy * fy * fy : lStar / 903.2963f;
                // X and Z reuse fy because a neutral gray has a equal to b equal to 0; for example
                // L* 50 gives fy about 0.569 and fy cubed about 0.184.
                float l_x = (fy * fy * fy > 0.008856452f) ? fy * fy * fy : ((fy * 116.0f) - 16.0f) / 903.2963f;
                float l_z = (fy * fy * fy > 0.008856452f) ? fy * fy * fy : ((fy * 116.0f) - 16.0f) / 903.2963f;
                // Scales by the D65 white point so that Y is on the 0 to 100 range XYZToColor
                // expects.
                return ColorUtils.XYZToColor(WHITE_POINT_D65[0] * l_x, WHITE_POINT_D65[1] * l_y, WHITE_POINT_D65[2] * l_z);
            }
            y = Color.WHITE;
        }
        return y;
    }

    /**
     * Converts an 8-bit sRGB channel to linear light on a 0 to 100 scale; for example 255 gives
     * 100 and 0 gives 0.
     */
    public static float linearized(int i) {
        float normalized = ((float) i) / 255.0f;
        return (normalized > 0.04045f ? (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316d) : normalized / 12.92f) * 100.0f;
    }

    /**
     * Y for a fixed L* of 50: ((50+16)/116) cubed times 100, about 18.42.
     */
    public static float yFromLStar() {
        return (float) Math.pow((50.0d + 16.0d) / 116.0d, 3.0d) * 100.0f;
    }

    /**
     * Scales the background to the foreground width ratio plus 0.6, then draws the foreground
     * centered horizontally and two thirds down, 5 px higher. Any failure returns the foreground
     * unchanged.
     */
    public static Bitmap addBackground(Bitmap foreground, Bitmap background) {
        try {
            int width = background.getWidth();
            int height = background.getHeight();
            int fgWidth = foreground.getWidth();
            int fgHeight = foreground.getHeight();
            float ratio = ((float) fgWidth) / ((float) width);
            Matrix matrix = new Matrix();
            float scale = ratio + 0.6f;
            matrix.postScale(scale, scale);
            // width and height are re-read below because the scaled bitmap has new dimensions.
            background = Bitmap.createBitmap(background, 0, 0, width, height, matrix, true);
            width = background.getWidth();
            height = background.getHeight();
            Canvas canvas = new Canvas(background);
            canvas.drawBitmap(background, 0.0f, 0.0f, null);
            // Integer division here; an odd width difference drops half a pixel.
            canvas.drawBitmap(foreground, (width - fgWidth) / 2, (height - fgHeight) * 2 / 3 - 5, null);
            canvas.save(Canvas.ALL_SAVE_FLAG);
            canvas.restore();
            return background;
        } catch (Exception e) {
            e.printStackTrace();
            return foreground;
        }
    }

    /**
     * The "##" separator must match parseExperimentKey, so ids containing "##" cannot round-trip.
     */
    public static String generateExperimentKey(String experimentId, String experimentGroupId) {
        return SyntheticHelper1.concat3(experimentId, "##", experimentGroupId);
    }

    /**
     * Seeds by user id for UserId routing and by utdid otherwise; returns null when that id is
     * empty so the caller can skip bucketing.
     */
    public static String getRoutingRatioSeed(ExperimentRoutingType routingType, String routingRatio, String hashMethod) {
        if (routingType == ExperimentRoutingType.UserId) {
            String userId = ABContext.getInstance().userId;
            if (TextUtils.isEmpty(userId)) {
                Switcher.logDAndReport("ABUtils", "userId \u83b7\u53d6\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u662f\u5426\u767b\u9646\uff01");
                return null;
            }
            return jointRoutingRatioSeed(userId, routingRatio, hashMethod);
        } else {
            String utdid = SystemInformation.getInstance().getUtdid();
            if (TextUtils.isEmpty(utdid)) {
                Switcher.logDAndReport("ABUtils", "utdid \u83b7\u53d6\u5931\u8d25");
                return null;
            }
            return jointRoutingRatioSeed(utdid, routingRatio, hashMethod);
        }
    }

    /**
     * Looks up a key in DinamicX data. Objects are read by key, arrays by numeric index, and other
     * types only through the runtime data proxy when supported; any failure yields null.
     */
    public static Object getValue(DXRuntimeContext runtimeContext, Object data, String key) {
        try {
            if (data instanceof DXJSONObjectForVM) {
                return getValue(runtimeContext, ((DXJSONObjectForVM) data).getData(), key);
            } else if (data instanceof JSONObject) {
                return ((JSONObject) data).get(key);
            } else if (data instanceof JSONArray) {
                JSONArray array = (JSONArray) data;
                try {
                    int parseInt = Integer.parseInt(key);
                    // Negative indices are not rejected here, so they reach array.get and end in
                    // the outer catch returning null.
                    if (parseInt < array.size()) {
                        return array.get(parseInt);
                    }
                    return null;
                } catch (Exception e) {
                    DXLog.e("DXExpressionParser list index is not number" + key);
                    return null;
                }
            } else if (runtimeContext == null || !runtimeContext.supportDataProxy()) {
                return null;
            } else {
                return runtimeContext.getDataProxy().getValue(data, key);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Only experiments with publish type 2 can be invalid; such an experiment is valid only when
     * its release id is in the set, and a null set makes it invalid.
     */
    public static boolean isInvalidGreyExp(ExperimentV5 experiment, Set set) {
        if (experiment == null || experiment.getExpPublishType() != 2) {
            return false;
        }
        if (set != null && set.contains(experiment.getReleaseId())) {
            return false;
        }
        return true;
    }

    /**
     * True only for a non-JSONArray List when the context supports a data proxy.
     */
    public static boolean isUserDefinedList(DXRuntimeContext runtimeContext, Object data) {
        return (runtimeContext == null || !runtimeContext.supportDataProxy() || (data instanceof JSONArray) || !(data instanceof List)) ? false : true;
    }

    /**
     * The order matters for hashing: "motu_md5" puts the ratio first, and every other method puts
     * the id first.
     */
    public static String jointRoutingRatioSeed(String id, String routingRatio, String hashMethod) {
        return "motu_md5".equals(hashMethod) ? SyntheticHelper0.concat(routingRatio, id) : SyntheticHelper0.concat(id, routingRatio);
    }

    /**
     * Recolors in place every pixel that is not opaque white to the given color, then returns
     * the same bitmap; null is returned if an exception is caught.
     */
    public static Bitmap makeQrcode(Bitmap bitmap, int color) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        try {
            // One int per pixel, in row-major order to match setPixels with stride width.
            int[] pixels = new int[(width * height)];
            int index = 0;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int pixel = bitmap.getPixel(x, y);
                    if (pixel != Color.WHITE) {
                        pixels[index] = color;
                    } else {
                        pixels[index] = pixel;
                    }
                    index++;
                }
            }
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Inverse of generateExperimentKey; anything other than exactly two parts returns null.
     */
    public static String[] parseExperimentKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String[] split = TextUtils.split(key, "##");
        if (split == null) {
            return null;
        }
        if (split.length != 2) {
            return null;
        }
        return split;
    }

    /**
     * Stores the first URL in the text without its query string, or the whole text when no URL
     * matches; empty text stores nothing.
     */
    public static void saveTaoPassword(Context context, String text) {
        if (!TextUtils.isEmpty(text)) {
            String group;
            Matcher matcher = Patterns.WEB_URL.matcher(text);
            if (matcher.find()) {
                group = matcher.group();
                // strip the query part of the matched URL
                int indexOf = group.indexOf("?");
                // Uses > 0 rather than >= 0, so a "?" at position 0 is left in place.
                if (indexOf > 0) {
                    group = group.substring(0, indexOf);
                }
            } else {
                group = text;
            }
            TBShareUtils.put(context, group);
        }
    }

    /**
     * Registers page and text lists into the shared PageConfigure and TextConfigure collections.
     * Each call adds them again, so the lists are expected to be loaded once.
     */
    public void execute() {
        String[] blackPageActivities = {"com.taobao.tao.welcome.Welcome", "com.taobao.bootimage.activity.BootImageActivity", "com.taobao.linkmanager.afc.TbFlowInActivity", "com.taobao.message.activity.MyTaoFriendScanCodeResultActivity", "com.taobao.message.activity.MyTaoFriendCodeActivity", "com.taobao.detail.rate.RateViewPagerActivity", "com.taobao.runtimepermission.PermissionActivity", "com.taobao.taolive.sdk.permisson.PermissionActivity", "com.taobao.pink.feedback.PermissionActivity", "scancode.history.activity.ScanHistoryActivity", "com.taobao.message.activity.LiteChatActivity", "com.taobao.message.activity.ChatActivity", "com.taobao.android.social.activity.CommentReplyActivity", "com.taobao.android.interactive_common.CXCommonActivity", "com.taobao.search.sf.NxResultActivity", "com.alipay.mobile.verifyidentity.ui.helper.NoticeActivity", "com.taobao.favorites.components.category.offerout.FavCategoryPopupActivity", "com.alipay.mobile.verifyidentity.module.fingerprint.FingerprintCheckActivity", "com.alipay.android.phone.seauthenticator.iotauth.authmanager.face.FaceAuthActivity", "com.huawei.hms.activity.BridgeActivity", "android.taobao.windvane.runtimepermission.PermissionActivity", "com.alipay.android.msp.ui.views.MspContainerActivity", "com.alipay.android.app.pay.MiniLaucherActivity", "com.taobao.tao.alipay.cashdesk.CashDeskActivity", "com.taobao.taopai.business.workflow.WorkflowLauncherActivity", "com.taobao.tao.msgcenter.activity.MsgCenterThirdPushActivity", "com.taobao.android.auth.AuthEntranceActivity", "com.taobao.tao.rate.ui.commit.AppendRateActivity", "com.taobao.login4android.activity.AlipaySSOResultActivity", "com.taobao.login4android.membercenter.account.LogoutPanelActivity", "com.huawei.android.hms.agent.common.HMSAgentActivity"};
        for (String compoent : blackPageActivities) {
            PageConfigure.blackPages.add(compoent);
        }
        String[] simplePageActivities = {"com.alipay.android.msp.ui.views.MspContainerActivity", "com.taobao.message.uibiz.mediaviewer.imagedetail.SwipePopActivity", "com.taobao.browser.fragment.FragmentContainerActivity", "com.alibaba.security.biometrics.face.auth.FaceLivenessActivity", "com.taobao.search.sf.MainSearchResultActivity", "com.taobao.detail.rate.ImageViewActivity", "com.taobao.message.weex.ShowHeadIconActivity", "com.taobao.taopai.business.TPMergeVideoActivity", "com.taobao.ugc.activity.UGCPreviewActivity", "com.taobao.search.searchdoor.SearchDoorActivity", "com.taobao.browser.jsbridge.ui.CameraActivity", "com.taobao.taopai.business.image.preview.ImagePreviewActivity", "com.alipay.android.phone.seauthenticator.iotauth.authmanager.face.FaceAuthActivity", "com.taobao.taopai.business.SocialVideoPreviewActivityV2", "com.taobao.taolive.room.TaoLiveVideoActivity", "com.taobao.android.interactive.timeline.VideoListActivity", "com.etao.feimagesearch.IrpActivity", "com.taobao.browser.Activity.VideoPlayerActivity", "com.taobao.taopai.business.SocialVideoPreviewActivity", "com.alipay.android.phone.seauthenticator.iotauth.face.FaceAuthActivity", "com.taobao.message.uibiz.mediaviewer.imagedetail.MpVideoDetailActivity", "com.etao.feimagesearch.FEISAlbumActivity", "com.taobao.taopai.business.SocialVideoPreviewActivityRefactor", "com.alipay.zoloz.toyger.workspace.GarfieldActivity"};
        for (String compoent2 : simplePageActivities) {
            PageConfigure.simplePages.add(compoent2);
        }
        // The URL is kept percent-encoded, so matches must compare against the encoded form.
        String[] simpleUrls = {"https%3A%2F%2Fmarket.m.taobao.com%2Fapp%2Ftb-source-app%2Fshopact%2Fpages%2Findex"};
        for (String url : simpleUrls) {
            PageConfigure.simpleUrls.add(url);
        }
        String[] FEATURE_TEXTS = {"正在努力加载", "链接中", "载入中", "载入中...", "载入中…", "加载中", "loading", "小聚正在加载中", "正在搜索中，请稍等", "页面加载中,请稍候", "页面加载中，请稍候", "点击重试", "正在加载"};
        for (String feature : FEATURE_TEXTS) {
            TextConfigure.FEATURE_TEXTS.add(feature);
        }
        String[] SERVER_ERROR_TEXTS = {"加载失败", "网络竟然崩溃了", "网络竟然出错了", "服务竟然出错了", "未连接", "网页无法打开", "服务即将恢复", "数据请求出错啦", "服务器开小差了", "网络出错了", "网页无法打开", "视频加载失败", "吊打程序员中", "前方拥挤，亲稍等再试试", "数据加载失败", "未连接到互联网", "出错啦"};
        for (String serverError : SERVER_ERROR_TEXTS) {
            TextConfigure.SERVER_ERROR_TEXTS.add(serverError);
        }
        String[] EXCLUDE_SERVER_ERROR_TEXTS = {"主播网络出错啦，稍等片刻"};
        for (String excludeError : EXCLUDE_SERVER_ERROR_TEXTS) {
            TextConfigure.EXCLUDE_SERVER_ERROR_TEXTS.add(excludeError);
        }
        String[] NORMAL_TEXTS = {"支付成功", "没有查询到物流信息", "竟然一个脚印都没有留下", "竟然一条消息都没有", "请输入支付密码", "付款成功", "热门搜索", "店铺不存在或者店铺已关闭", "一个地址也没有", "暂无历史记录", "人脸检测中"};
        for (String normal : NORMAL_TEXTS) {
            TextConfigure.NORMAL_TEXTS.add(normal);
        }
    }
}
