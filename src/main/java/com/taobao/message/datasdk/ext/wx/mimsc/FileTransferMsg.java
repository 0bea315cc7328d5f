/*
 * Converts a file-transfer node's metadata to and from JSON for the ItfPacker interface.
 * unpackData accepts either a bare object or one wrapped under the "fileMeta" key. It caches the
 * raw text and copies each key that is present into the fields. packData returns that cached text
 * as bytes when it is non-empty, and otherwise builds a {"fileMeta":{...}} object from the current
 * fields. getUnqName lazily joins the id string and node name into a key that is cached after its
 * first use.
 */
package com.taobao.message.datasdk.ext.wx.mimsc;

import android.text.TextUtils;
import android.util.Log;

import com.taobao.message.datasdk.ext.wx.itf.ItfPacker;

import org.json.JSONException;
import org.json.JSONObject;

public class FileTransferMsg implements ItfPacker {
    /**
     * Key names shared by packData and unpackData. Renaming any of them changes both the written
     * and the accepted JSON form at once.
     */
    public interface FIELDS {
        String fileMeta = "fileMeta";
        String id = "id";
        String parentId = "parentId";
        String nodeName = "nodeName";
        String nodeSize = "nodeSize";
        String nodeType = "nodeType";
        String md5 = "md5";
    }

    public static final String TAG_FILE_TRANSFER = "@ft";
    // 缓存下content
    private String fileMeta_;

    private long id_;
    // 主键
    private String unqId;
    // 主键：unqId + name
    private String unqName;
    /**
     * longUserId_ is never written into or read from the JSON. It is carried only through its
     * getter and setter.
     */
    private String longUserId_;
    private long parentId_;
    private String nodeName_;
    private long nodeSize_;
    private String nodeType_;

    private String md5_;

    public FileTransferMsg() {
    }

    /**
     * The value is computed once and then cached. With unqId "12" and nodeName_ "a.txt" the result
     * is "12a.txt", and a null part is concatenated as the text "null". Later changes to the id or
     * name are not reflected while the cached value is non-empty.
     */
    public String getUnqName() {
        if (TextUtils.isEmpty(unqName)) {
            unqName = unqId + nodeName_;
        }
        return unqName;
    }

    @Override
    public byte[] packData() {
        //直接返回FileMeta
        String mk = fileMeta_;
        // A non-empty cached fileMeta_ takes priority over the fields. Setters called after
        // unpackData, the content constructor or setFileMeta therefore do not change the packed
        // bytes until fileMeta_ is cleared.
        if (TextUtils.isEmpty(fileMeta_)) {
            try {
                JSONObject object = new JSONObject();
                object.put(FIELDS.id, id_);
                object.put(FIELDS.parentId, parentId_);
                object.put(FIELDS.nodeName, nodeName_);
                object.put(FIELDS.nodeSize, nodeSize_);
                object.put(FIELDS.nodeType, nodeType_);
                object.put(FIELDS.md5, md5_);
                JSONObject root = new JSONObject();
                root.put(FIELDS.fileMeta, object);
                // Here the fields are wrapped under "fileMeta", giving for example
                // {"fileMeta":{"id":5,"parentId":1,...}}. That is the same nesting unpackData
                // unwraps.
                mk = root.toString();
            } catch (JSONException e) {
                Log.e(TAG_FILE_TRANSFER, e.toString()
                        + (e.getCause() != null ? e.getCause().toString() : ""));
                // On a JSON failure the method yields null rather than an empty array.
                mk = null;
            }
        }
        // String.getBytes() with no argument encodes using the platform default charset.
        return mk != null ? mk.getBytes() : null;
    }

    @Override
    public String toString() {
        return "FileTransferMsg{" +
                "id_=" + id_ +
                ", parentId_='" + parentId_ + '\'' +
                ", nodeName_='" + nodeName_ + '\'' +
                ", nodeSize_=" + nodeSize_ +
                ", nodeType_='" + nodeType_ + '\'' +
                ", md5_='" + md5_ + '\'' +
                '}';
    }

    @Override
    public int unpackData(byte[] data) {
        // Decodes with the platform default charset, the counterpart of packData. A null array
        // throws NullPointerException before any parsing happens.
        fileMeta_ = new String(data);
        return unpackData(fileMeta_);
    }

    /**
     * Only caches the text. The fields keep their defaults until unpackData is called, although
     * packData already returns this content.
     */
    public FileTransferMsg(String content) {
        fileMeta_ = content;
    }

    /**
     * 解包，支持再次解析
     */
    public int unpackData(String content) {
        try {
            // The raw text is stored before parsing. If parsing then fails with -1, packData still
            // returns this unparsed text.
            fileMeta_ = content;
            JSONObject object = new JSONObject(content);
            // Both forms give the same result: {"id":5} and {"fileMeta":{"id":5}} each set id_ to
            // 5. A "fileMeta" value that is not an object throws JSONException, and the method
            // returns -1.
            if (object.has(FIELDS.fileMeta)) {
                object = object.getJSONObject(FIELDS.fileMeta);
            }

            // An absent key leaves the earlier value in place, so parsing a second time merges
            // into the existing state. optLong yields 0 for a value it cannot convert to a number.
            if (object.has(FIELDS.id)) {
                id_ = object.optLong(FIELDS.id);
                // unqId is derived only here, when an id key is present. A cached unqName is not
                // recomputed.
                unqId = String.valueOf(id_);
            }

            if (object.has(FIELDS.parentId)) {
                parentId_ = object.optLong(FIELDS.parentId);
            }

            if (object.has(FIELDS.nodeName)) {
                nodeName_ = object.optString(FIELDS.nodeName);
            }

            if (object.has(FIELDS.nodeSize)) {
                nodeSize_ = object.optLong(FIELDS.nodeSize);
            }

            if (object.has(FIELDS.nodeType)) {
                nodeType_ = object.optString(FIELDS.nodeType);
            }

            if (object.has(FIELDS.md5)) {
                md5_ = object.optString(FIELDS.md5);
            }
        } catch (JSONException e) {
            Log.e(TAG_FILE_TRANSFER, e.toString()
                    + (e.getCause() != null ? e.getCause().toString() : ""));
            // Returns -1 on malformed JSON and 0 on success.
            return -1;
        }
        return 0;
    }

    /**
     * Get the value of fileMeta_
     *
     * @return the value of fileMeta_
     */
    public String getFileMeta() {
        return fileMeta_;
    }

    public String getLongUserId() {
        return longUserId_;
    }

    public String getMd5() {
        return md5_;
    }

    public long getNodeId() {
        return id_;
    }

    public String getNodeName() {
        return nodeName_;
    }

    public long getNodeSize() {
        return nodeSize_;
    }

    public String getNodeType() {
        return nodeType_;
    }

    public long getParentId() {
        return parentId_;
    }

    public String getUnqId() {
        return unqId;
    }

    /**
     * Set the value of fileMeta_
     *
     * @param fileMeta_ new value of fileMeta_
     */
    public void setFileMeta(String fileMeta_) {
        this.fileMeta_ = fileMeta_;
    }

    public void setLongUserId(String longUserId_) {
        this.longUserId_ = longUserId_;
    }

    public void setMd5(String md5_) {
        this.md5_ = md5_;
    }

    public void setNodeId(long id_) {
        this.id_ = id_;
    }

    public void setNodeName(String nodeName_) {
        this.nodeName_ = nodeName_;
    }

    public void setNodeSize(long nodeSize_) {
        this.nodeSize_ = nodeSize_;
    }

    public void setNodeType(String nodeType_) {
        this.nodeType_ = nodeType_;
    }

    public void setParentId(long parentId_) {
        this.parentId_ = parentId_;
    }

    public void setUnqId(String unqId) {
        this.unqId = unqId;
    }

}
