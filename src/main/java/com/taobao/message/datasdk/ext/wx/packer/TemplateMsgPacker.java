/*
 * Fills the TemplateMsg given at construction from a card's JSON text, and every unpackData call
 * writes into that one object. Parse errors and a non-numeric id end in -1 with a log line.
 */
package com.taobao.message.datasdk.ext.wx.packer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.ext.wx.log.WxLog;
import com.taobao.message.datasdk.ext.wx.model.TemplateMsg;

/**
 * Reads a packed template card {"template":{id, data}, "header":{title, summary}} into its
 * TemplateMsg: content, template id and header. unpackData answers 0 when the card has a numeric
 * template id, -1 otherwise.
 */
public class TemplateMsgPacker {
    private static final String TAG = "TemplateMsgPacker";
    private final TemplateMsg mMsg;

    public TemplateMsgPacker(TemplateMsg msg) {
        mMsg = msg;
    }

    public int unpackData(String data) {
        try {
            JSONObject card = JSON.parseObject(data);
            JSONObject template = card == null ? null : card.getJSONObject("template");
            if (template == null || template.getString("id") == null) {
                return -1;
            }
            // Integer.parseInt runs before setTmpId, so an id "12" gives tmpId 12. An id "12a"
            // throws and reaches the catch before anything is set on the message.
            mMsg.setTmpId(Integer.parseInt(template.getString("id")));
            JSONObject header = card.getJSONObject("header");
            if (header != null) {
                mMsg.setTitle(header.getString("title"));
                mMsg.setSummary(header.getString("summary"));
            }
            // Set last, so the whole card text becomes the content only on success.
            mMsg.setContent(data);
            return 0;
        } catch (RuntimeException e) {
            WxLog.e(TAG, "unpackData: " + e);
            return -1;
        }
    }
}
