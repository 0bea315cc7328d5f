/*
 * Fills in derived fields of outgoing messages before sending, and parses image dimensions out of
 * URLs. A static map from message type to handler is filled once in the static initializer.
 * fullfillImageData looks up the model's type and runs the matching handler. The handler rebuilds
 * a typed body from the model's original data and local extension, fills local paths and sizes
 * (and, for images, the suffix), then writes both halves back. getImageInfoFromUrl does not use
 * the map; it uses isNewTypePicUrl to pick a parsing scheme and falls back to a default size.
 */
package com.taobao.message.datasdk.facade.message.util;

import android.graphics.BitmapFactory;

import com.taobao.message.datasdk.facade.message.newmsgbody.NewGeoMsgBody;
import com.taobao.message.datasdk.facade.message.newmsgbody.NewImageMsgBody;
import com.taobao.message.datasdk.facade.message.newmsgbody.NewVideoMsgBody;
import com.taobao.message.kit.util.ImageUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.ThumbnailUtils;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;

import java.io.File;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageBuildHelper {
    private static final String TAG = "MessageBuildHelper";
    /**
     * Keyed by the value of SendMessageModel.getMsgType(); fullfillImageData treats a missing key
     * as nothing to do.
     */
    public static HashMap<Integer, MessageBuildHelpHandler> map = new HashMap<Integer, MessageBuildHelpHandler>();
    static {
        {
            // Handler under key 105 parses the payload as a video body; a body that already has a
            // URL needs nothing and succeeds at once.
            map.put(105, new MessageBuildHelpHandler() {
                @Override
                public boolean handle(SendMessageModel sendMessageModel, long currentUid) {
                    NewVideoMsgBody msgBody = new NewVideoMsgBody(sendMessageModel.getOriginalData(), sendMessageModel.getLocalExt());
                    if(!TextUtils.isEmpty(msgBody.getUrl())){
                        return true;
                    }
                    String locaVideoPath = msgBody.getLocalVideoPath();
                    File localFile = new File(locaVideoPath);
                    if(!localFile.exists() || !localFile.canRead()){
                        // file missing or unreadable: work on a copy
                        locaVideoPath = ThumbnailUtils.copyVideo(locaVideoPath);
                        msgBody.setLocalVideoPath(locaVideoPath);
                    }
                    // The thumbnail is derived from the body's local picture path and stored back
                    // in its place before it is measured.
                    String thumb = ThumbnailUtils.getThumbailByVideoPath(msgBody.getLocalPicPath());
                    msgBody.setLocalPicPath(thumb);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // decodePath is relied on to fill options.outWidth and outHeight, which are
                    // read right after; the flag is fixed to true here, where the image handler
                    // passes the body's isOriginal value.
                    String decodePath = ThumbnailUtils.decodePath(thumb, options, true, currentUid);
                    int outWidth = options.outWidth;
                    int outHeight = options.outHeight;
                    // Returning false here leaves the model untouched, because nothing is written
                    // back before the final two setters.
                    if (TextUtils.isEmpty(decodePath) || outWidth <= 0 || outHeight <= 0) {
                        return false;
                    }
                    // Sizes already set on the body are kept and only zero sizes take the decoded
                    // dimensions, e.g. a stored width of 720 stays while a zero height becomes
                    // outHeight.
                    if (msgBody.getWidth() == 0) {
                          msgBody.setWidth(options.outWidth);
                    }
                    if (msgBody.getHeight() == 0) {
                        msgBody.setHeight(options.outHeight);
                    }
                    // The changes reach the model only through these two setters, since msgBody
                    // was just built from the model's data.
                    sendMessageModel.setOriginalData(msgBody.getOriginData());
                    sendMessageModel.setLocalExt(msgBody.getLocalData());
                    return true;
                }
            });
            // Handler under key 102 parses an image body; like the video handler, it returns early
            // when a URL is already present.
            map.put(102, new MessageBuildHelpHandler() {
                @Override
                public boolean handle(SendMessageModel sendMessageModel, long currentUid) {


                    NewImageMsgBody msgBody = new NewImageMsgBody(sendMessageModel.getOriginalData(), sendMessageModel.getLocalExt());
                    if(!TextUtils.isEmpty(msgBody.getUrl())){
                        return true;
                    }

                    String localUrl = msgBody.getLocalUrl();
                    File localFile = new File(localUrl);
                    // An absent or unreadable local file is replaced by the path that
                    // ThumbnailUtils.copyImage returns, and the body is pointed at that path.
                    if(!localFile.exists() || !localFile.canRead()){
                        localUrl = ThumbnailUtils.copyImage(localUrl);
                        msgBody.setLocalUrl(localUrl);
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The body's isOriginal flag is passed to decodePath, and the path it returns
                    // becomes both the local URL and the thumbnail path below.
                    String decodePath = ThumbnailUtils.decodePath(localUrl, options, msgBody.isOriginal(), currentUid);
                    int outWidth = options.outWidth;
                    int outHeight = options.outHeight;
                    // An empty path or a non-positive decoded size ends with false before anything
                    // is written to the model.
                    if (TextUtils.isEmpty(decodePath) || outWidth <= 0 || outHeight <= 0) {
                        return false;
                    }
                    if (msgBody.getWidth() == 0) {
                        msgBody.setWidth(outWidth);
                    }
                    if (msgBody.getHeight() == 0) {
                        msgBody.setHeight(outHeight);
                    }
                    msgBody.setLocalUrl(decodePath);
                    msgBody.setLocalThumbnailPath(decodePath);

                    // A suffix is derived only when none is set, using the MIME type that
                    // ImageUtil reads from the decoded options.
                    if (TextUtils.isEmpty(msgBody.getSuffix())) {
                        msgBody.setSuffix(ImageUtil.getMimeType(options));
                    }
                    sendMessageModel.setLocalExt(msgBody.getLocalData());
                    sendMessageModel.setOriginalData(msgBody.getOriginData());
                    return true;
                }
            });

            // Handler under key 116 parses a geo body and always returns true, even when there is
            // no local picture to measure.
            map.put(116, new MessageBuildHelpHandler() {
                @Override
                public boolean handle(SendMessageModel sendMessageModel, long currentUid) {
                    NewGeoMsgBody msgBody = new NewGeoMsgBody(sendMessageModel.getOriginalData(), sendMessageModel.getLocalExt());
                    String localPicPath = msgBody.getLocalPicPath();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    boolean haveDecode = false;
                    if (!TextUtils.isEmpty(localPicPath)) {
                        // inJustDecodeBounds makes BitmapFactory read only the image bounds into
                        // options, so no bitmap is allocated.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(localPicPath, options);
                        haveDecode = true;
                    }

                    // Unlike the other handlers, decoded sizes overwrite any existing width and
                    // height and are not checked for being positive.
                    if (haveDecode) {
                        msgBody.setWidth(options.outWidth);
                        msgBody.setHeight(options.outHeight);
                    }
                    // The model is written back even when nothing was decoded, from a body rebuilt
                    // out of its own data.
                    sendMessageModel.setLocalExt(msgBody.getLocalData());
                    sendMessageModel.setOriginalData(msgBody.getOriginData());
                    return true;
                }
            });
        }
    };

    /**
     * Types with no registered handler count as success and leave the model untouched; otherwise
     * the handler's boolean is returned.
     */
    public static boolean fullfillImageData(SendMessageModel sendMessageModel,long currentUid){
        if(!map.containsKey(sendMessageModel.getMsgType())){
            return true;
        }
        return map.get(sendMessageModel.getMsgType()).handle(sendMessageModel,currentUid);
    }

    /**
     * 返回宽长
     */
    public static int[] getImageInfoFromUrl(String imageUrl, int... defaultSize) {
        // Returns {width, height}; a null or empty URL yields null rather than the default size.
        if (android.text.TextUtils.isEmpty(imageUrl)) {
            return null;
        }
        int width = 0;
        int height = 0;
        try {
            // URLs containing '-W-H.' use the first match, e.g. 'pic-640-480.jpg' gives width 640
            // and height 480.
            if (isNewTypePicUrl(imageUrl)) {
                Pattern p = Pattern.compile("-(\\d+)-(\\d+)\\.");
                Matcher m = p.matcher(imageUrl);
                if (m.find()) {
                    width = Integer.parseInt(m.group(1));
                    height = Integer.parseInt(m.group(2));
                }
            } else {
                boolean isParseSuccess = false;
                String[] result = imageUrl.split("&");
                // A URL with no '&' keeps both sizes at 0, so the default below applies.
                if (result.length > 1) {
                    // For the two prefixes tested here (matched case-insensitively), the query
                    // after the first '?' is scanned for width and height pairs, e.g.
                    // '?id=1&width=300&height=200' gives 300 by 200.
                    if (imageUrl.toLowerCase().startsWith("http://interface.im") || imageUrl.toLowerCase().startsWith("https://interface.im")) {
                        String tmp = imageUrl.split("\\?")[1];
                        result = tmp.split("&");
                        for (int i = 0; i < result.length; i++) {
                            if (result[i].startsWith("width")) {
                                width = Integer.parseInt(result[i].split("=")[1]);
                            }
                            if (result[i].startsWith("height")) {
                                height = Integer.parseInt(result[i].split("=")[1]);
                            }
                        }
                        // Marked as parsed even if no pair was found; zeros then fall through to
                        // the default size rather than to the WxH rule.
                        isParseSuccess = true;
                    }
                    if (!isParseSuccess) {
                        // Other URLs read the last '&' segment as WxH, e.g. '...&320x240' gives
                        // width 320 and height 240.
                        height = Integer.parseInt(result[result.length - 1].split("x")[1]);
                        width = Integer.parseInt(result[result.length - 1].split("x")[0]);
                    }
                }
            }
        } catch (Exception e) {
            // A non-numeric value or a missing '=', '?' or 'x' part lands here, keeping whatever
            // was parsed earlier before the default check.
            MessageLog.e(TAG, "Parse Error Img Load DefaultSize " + e.getMessage());
        }
        // 固定尺寸加载
        if (width <= 0 || height <= 0) {
            // When either dimension is non-positive, both are replaced together. Exactly two
            // positive defaults are used; otherwise the size is 200 by 200, so calling with no
            // varargs or with (100) alone gives 200x200.
            if (defaultSize.length == 2 && defaultSize[0] > 0 && defaultSize[1] > 0) {
                width = defaultSize[0];
                height = defaultSize[1];
            } else {
                width = 200;
                height = 200;
            }
        }
        return new int[]{width, height};
    }

    private static boolean isNewTypePicUrl(String url) {
        // Uses the same expression as the size parser, so a URL counts as new-type exactly when
        // that parser can find a match.
        Pattern p = Pattern.compile("-(\\d+)-(\\d+)\\.");
        Matcher m = p.matcher(url);
        if (m.find()) {
            return true;
        }
        return false;
    }
    /**
     * Implementations return true when the model may proceed, and must copy any changes back into
     * the model themselves.
     */
    public interface MessageBuildHelpHandler{
        boolean handle(SendMessageModel sendMessageModel, long currentUid);
    }
}
