/*
 * Builds SendMessageModel objects for outgoing messages. Each public method fills an originalData
 * map from its param, picks a type constant and a summary, and passes them to create. Media
 * methods split sources: remote addresses (http, https or protocol-relative //) go into
 * originalData, and local paths go into localExt under keys such as localUrl, localAudioPath,
 * localVideoPath and localPicPath. Ext and localExt are filled after create, which relies on
 * SendMessageModel supplying non-null maps. The package-visible helpers videoData, putImage and
 * isRemote give NewMessageBuilder the same layout.
 */
package com.taobao.message.datasdk.facade.message;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.message.datasdk.facade.message.newmsgbody.ActivePart;
import com.taobao.message.datasdk.facade.message.param.AudioParam;
import com.taobao.message.datasdk.facade.message.param.CustomMsgParam;
import com.taobao.message.datasdk.facade.message.param.ImageParam;
import com.taobao.message.datasdk.facade.message.param.TextParam;
import com.taobao.message.datasdk.facade.message.param.VideoParam;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the models of outgoing messages, one per message type: the type number, the originalData
 * that the message body classes read (newmsgbody.*), and a summary for conversation lists. Local
 * files go into localExt; MessageBuildHelper measures and uploads them before sending.
 */
public class SendMessageBuilder {

    /**
     * Message type numbers written into the model's msgType. NewMessageBuilder uses TYPE_VIDEO
     * directly.
     */
    public static final int TYPE_TEXT = 101;
    public static final int TYPE_IMAGE = 102;
    public static final int TYPE_IMAGE_EX = 103;
    public static final int TYPE_AUDIO = 104;
    public static final int TYPE_VIDEO = 105;
    public static final int TYPE_SYSTEM = 106;
    public static final int TYPE_CUSTOM = 109;
    public static final int TYPE_SHARE_GOODS = 111;
    public static final int TYPE_GEO = 116;

    public static SendMessageModel createSendTextMessage(TextParam param, String conversationCode) {
        Map<String, Object> data = new HashMap<>();
        // The text serves as both body and summary. fastjson converts at ids and the quote to JSON
        // structures, not strings, and empty at-id lists or a false atAll are left out.
        data.put("text", param.getText());
        if (param.getAtIds() != null && !param.getAtIds().isEmpty()) {
            data.put("atids", JSON.toJSON(param.getAtIds()));
        }
        if (param.isAtAll()) {
            data.put("atAll", true);
        }
        if (param.getQuote() != null) {
            data.put("qt", JSON.toJSON(param.getQuote()));
        }
        // create does not touch ext or localExt; the putAll calls below depend on the model's own
        // maps being non-null.
        SendMessageModel model = create(conversationCode, TYPE_TEXT, data, param.getText());
        if (param.getExt() != null) {
            model.getExt().putAll(param.getExt());
        }
        if (param.getLocalExt() != null) {
            model.getLocalExt().putAll(param.getLocalExt());
        }
        return model;
    }

    /**
     * An image from a local file (sent after upload) or a remote address (sent as is).
     * fromExpression marks an image picked from the expression panel (localExt "isExpression").
     */
    public static SendMessageModel createImageMessage(ImageParam param, boolean isOriginal,
                                                      boolean fromExpression, String conversationCode) {
        Map<String, Object> data = new HashMap<>();
        Map<String, Object> local = new HashMap<>();
        putImage(param, data, local);
        data.put("isOriginal", isOriginal);
        if (fromExpression) {
            local.put("isExpression", true);
        }
        SendMessageModel model = create(conversationCode, TYPE_IMAGE, data, "[图片]");
        // The putImage keys and isExpression are copied into the model's localExt after create.
        model.getLocalExt().putAll(local);
        return model;
    }

    /** An expression (animated) image: its still picture is url, its animation path. */
    public static SendMessageModel createImageExMessage(ImageParam param, String conversationCode) {
        Map<String, Object> data = new HashMap<>();
        // The still picture falls back to the path when url is empty, so url and gifUrl can hold
        // the same value. Unlike createImageMessage, local and remote paths are not told apart
        // here.
        data.put("url", TextUtils.isEmpty(param.getUrl()) ? param.getPath() : param.getUrl());
        data.put("gifUrl", param.getPath());
        data.put("width", param.getWidth());
        data.put("height", param.getHeight());
        if (param.getSuffix() != null) {
            data.put("suffix", param.getSuffix());
        }
        return create(conversationCode, TYPE_IMAGE_EX, data, "[图片]");
    }

    public static SendMessageModel createAudioMessage(AudioParam param, String conversationCode) {
        Map<String, Object> data = new HashMap<>();
        data.put("duration", param.getDuration());
        data.put("mimeType", param.getMimeType());
        // Recognized text is added only when the param reports having text. The wave list is
        // copied into a new ArrayList.
        if (param.hasText()) {
            data.put("audioText", param.getAudioText());
        }
        if (param.getSoundWave() != null) {
            data.put("soundWave", new ArrayList<>(param.getSoundWave()));
        }
        SendMessageModel model = create(conversationCode, TYPE_AUDIO, data, "[语音]");
        // The audio file path lives only in localExt; originalData carries no address.
        model.getLocalExt().put("localAudioPath", param.getPath());
        return model;
    }

    /**
     * A video from a local file, with its cover picture. Null when the file can't be read, so the
     * caller tells the user that the video could not be had.
     */
    public static SendMessageModel createVideoMessage(VideoParam param, ImageParam cover,
                                                      String conversationCode, Map<String, Object> ext) {
        // An empty path and an unreadable or non-regular file both give null, which the caller
        // must handle.
        if (TextUtils.isEmpty(param.getPath())) {
            return null;
        }
        File file = new File(param.getPath());
        if (!file.isFile() || !file.canRead()) {
            return null;
        }
        Map<String, Object> data = videoData(param);
        // The size is the file's byte length at build time.
        data.put("size", file.length());
        SendMessageModel model = create(conversationCode, TYPE_VIDEO, data, "[视频]");
        model.getLocalExt().put("localVideoPath", param.getPath());
        // Only the cover's path is used, and only when non-empty; its url, width and height are
        // ignored.
        if (cover != null && !TextUtils.isEmpty(cover.getPath())) {
            model.getLocalExt().put("localPicPath", cover.getPath());
        }
        if (ext != null) {
            model.getExt().putAll(ext);
        }
        return model;
    }

    public static SendMessageModel createMapMessage(double latitude, double longitude, String locationName,
                                                    String picUrl, String conversationCode) {
        // The location name may be null and is stored as it is.
        Map<String, Object> data = new HashMap<>();
        data.put("latitude", latitude);
        data.put("longitude", longitude);
        data.put("locationName", locationName);
        SendMessageModel model = create(conversationCode, TYPE_GEO, data, "[位置]");
        // A remote picture address goes into originalData picUrl and a local one into localExt
        // localPicPath. An empty picUrl leaves both unset.
        if (!TextUtils.isEmpty(picUrl)) {
            if (isRemote(picUrl)) {
                data.put("picUrl", picUrl);
            } else {
                model.getLocalExt().put("localPicPath", picUrl);
            }
        }
        return model;
    }

    /** A notice shown in the middle of the chat, with optional clickable parts of its text. */
    public static SendMessageModel createSystemMessage(String content, Map<String, Object> ext,
                                                       List<ActivePart> activeContent, String conversationCode) {
        Map<String, Object> data = new HashMap<>();
        data.put("content", content);
        // fastjson converts the parts to a JSON array of objects, and a null or empty list leaves
        // the key out. The content doubles as the summary.
        if (activeContent != null && !activeContent.isEmpty()) {
            data.put("activeContent", JSON.toJSON(activeContent));
        }
        SendMessageModel model = create(conversationCode, TYPE_SYSTEM, data, content);
        if (ext != null) {
            model.getExt().putAll(ext);
        }
        return model;
    }

    /**
     * A shared goods card (type 111, ShareGoodsMsgBody): goods holds "itemId", "title", "price",
     * "picUrl" and "actionUrl".
     */
    public static SendMessageModel createShareGoodsMessage(Map<String, Object> goods, String conversationCode) {
        // goods is copied, so later changes to it don't reach the model, and a null goods throws
        // NullPointerException. Example: title "Shoes" gives summary "Shoes"; a missing title
        // gives the fixed placeholder literal.
        Map<String, Object> data = new HashMap<>(goods);
        Object title = goods.get("title");
        return create(conversationCode, TYPE_SHARE_GOODS, data, title == null ? "[商品]" : String.valueOf(title));
    }

    public static SendMessageModel createCustomMessage(CustomMsgParam param, String conversationCode) {
        Map<String, Object> data = new HashMap<>();
        data.put("title", param.getTitle());
        data.put("summary", param.getSummary());
        data.put("internal", param.getInternal());
        if (param.getHeader() != null) {
            data.put("header", param.getHeader());
        }
        SendMessageModel model = create(conversationCode, TYPE_CUSTOM, data,
                TextUtils.isEmpty(param.getSummary()) ? param.getTitle() : param.getSummary());
        if (param.getExt() != null) {
            model.getExt().putAll(param.getExt());
        }
        return model;
    }

    /**
     * Sets neither size nor any address; each caller adds its own, size for a file or url for an
     * uploaded video.
     */
    static Map<String, Object> videoData(VideoParam param) {
        Map<String, Object> data = new HashMap<>();
        data.put("duration", param.getDuration());
        data.put("width", param.getWidth());
        data.put("height", param.getHeight());
        data.put("mimeType", param.getMimeType());
        // pic and videoId are present only when non-empty, so readers must treat them as optional.
        if (!TextUtils.isEmpty(param.getPic())) {
            data.put("pic", param.getPic());
        }
        if (!TextUtils.isEmpty(param.getVideoId())) {
            data.put("videoId", param.getVideoId());
        }
        return data;
    }

    static void putImage(ImageParam param, Map<String, Object> data, Map<String, Object> local) {
        String path = param.getPath();
        String url = param.getUrl();
        // A non-remote url gives way to a remote path. If neither is remote, url stays null and no
        // "url" key is written.
        if (!isRemote(url)) {
            url = isRemote(path) ? path : null;
        }
        if (url != null) {
            data.put("url", url);
        }
        // A local path is kept in localExt even when a remote url also exists.
        if (!TextUtils.isEmpty(path) && !isRemote(path)) {
            local.put("localUrl", path);
        }
        data.put("width", param.getWidth());
        data.put("height", param.getHeight());
        if (param.getSuffix() != null) {
            data.put("suffix", param.getSuffix());
        }
    }

    static boolean isRemote(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://") || path.startsWith("//"));
    }

    private static SendMessageModel create(String conversationCode, int msgType, Map<String, Object> data,
                                           String summary) {
        SendMessageModel model = new SendMessageModel();
        model.setConversationCode(conversationCode);
        model.setMsgType(msgType);
        model.setOriginalData(data);
        model.setSummary(summary);
        return model;
    }
}
