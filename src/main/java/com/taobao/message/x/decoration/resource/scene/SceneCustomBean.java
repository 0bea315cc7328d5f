/*
 * Describes one chat scene's card setup, in a shape that JSON can be bound to by public field
 * name. actionKey names the field that identifies the subject, such as an item or an order id.
 * interact configures the card offered to the user, and notice configures the card message that
 * gets sent. disable can switch the whole scene off. DEFAULT_CONFIG holds a built-in JSON map from
 * scene names to objects whose fields match this class.
 */
package com.taobao.message.x.decoration.resource.scene;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSONObject;

@Keep
public class SceneCustomBean {

    /**
     * A JSON object keyed by scene name: detail, order, detail_shepinBiz, order_shepinBiz,
     * order_fz, order_edit_address, order_edit_info and order_urge. Each value has the fields of
     * this class, and its templateData strings carry ${name} placeholders such as ${orderId} or
     * ${totalPrice}. The item scenes use actionKey itemId and define only interact. The order
     * scenes use orderId and define both interact and notice. The only exception is order_fz,
     * which sets just actionKey and disable.
     */
    public static final String DEFAULT_CONFIG = "{\"detail\":{\"actionKey\":\"itemId\",\"interact\":{\"templateId\":\"113001\",\"templateData\":{\"title\":\"${title}\",\"btnText\":\"发送商品\",\"iconUrl\":\"${imageUrl}\",\"price\":\"${price}\"}}},\"order\":{\"actionKey\":\"orderId\",\"interact\":{\"templateId\":\"113001\",\"templateData\":{\"title\":\"你可能想咨询该订单\",\"btnText\":\"发送订单\",\"iconUrl\":\"${firstItemUrl}\",\"content\":\"共${itemQuantity}件商品：合计 ${totalPrice}\"}},\"notice\":{\"templateId\":\"164002\",\"templateData\":{\"E1_title\":\"我要咨询这笔订单\",\"E2_pic\":\"${firstItemUrl}\",\"E2_title\":\"${firstItemName}\",\"E2_content\":\"共${totalQuantity}件商品\",\"E4_buttonIconText\":\"查看订单\",\"E2_price\":\"${totalNonCurrencyPrice}\",\"E2_actionUrl\":\"https://order.shop.example/order/order_detail.htm?archive=0&bizOrderId=${orderId}\",\"E4_buttonAction\":\"https://order.shop.example/order/order_detail.htm?archive=0&bizOrderId=${orderId}\",\"E3_keyValueDescArray\":[{\"key\":\"订单号\",\"desc\":\"${orderId}\"},{\"key\":\"创建时间\",\"desc\":\"${createTime}\"}]},\"summary\":\"你正在咨询的订单\",\"noticeText\":\"订单号:${orderId}\\n\\n共${itemQuantity}件商品,合计${totalPrice}\\n\\n交易时间:${createTime}\"}},\"detail_shepinBiz\":{\"actionKey\":\"itemId\",\"interact\":{\"templateId\":\"228009\",\"templateData\":{\"title\":\"${title}\",\"btnText\":\"发送商品\",\"iconUrl\":\"${imageUrl}\",\"price\":\"${price}\"}}},\"order_shepinBiz\":{\"actionKey\":\"orderId\",\"interact\":{\"templateId\":\"228010\",\"templateData\":{\"title\":\"你可能想咨询该订单\",\"btnText\":\"发送订单\",\"iconUrl\":\"${firstItemUrl}\",\"content\":\"共${itemQuantity}件商品：合计 ${totalPrice}\"}},\"notice\":{\"templateId\":\"228006\",\"templateData\":{\"orderTitle\":\"你正在咨询的订单\",\"itemUrl\":\"${firstItemUrl}\",\"itemTitle\":\"${firstItemName}\",\"itemQuantity\":\"${itemQuantity}\",\"btnText\":\"查看\",\"totalPrice\":\"${totalPrice}\",\"orderId\":\"${orderId}\",\"orderCreateTime\":\"${createTime}\"},\"summary\":\"你正在咨询的订单\",\"noticeText\":\"订单号:${orderId}\\n\\n共${itemQuantity}件商品,合计${totalPrice}\\n\\n交易时间:${createTime}\"}},\"order_fz\":{\"actionKey\":\"orderId\",\"disable\":true},\"order_edit_address\":{\"actionKey\":\"orderId\",\"interact\":{\"templateId\":\"113001\",\"templateData\":{\"title\":\"您希望修改地址的订单\",\"btnText\":\"发送订单\",\"iconUrl\":\"${firstItemUrl}\",\"content\":\"共${itemQuantity}件商品：合计 ${totalPrice}\"}},\"notice\":{\"templateId\":\"114001\",\"templateData\":{\"orderTitle\":\"您希望修改地址的订单\",\"itemUrl\":\"${firstItemUrl}\",\"itemTitle\":\"${firstItemName}\",\"itemQuantity\":\"${itemQuantity}\",\"btnText\":\"查看\",\"totalPrice\":\"${totalPrice}\",\"orderId\":\"${orderId}\",\"orderCreateTime\":\"${createTime}\"},\"summary\":\"以下订单消费者希望修改收货地址\",\"noticeText\":\"以下订单消费者希望修改收货地址\\n\\n订单号:${orderId}\\n\\n共${itemQuantity}件商品,合计${totalPrice}\\n\\n交易时间:${createTime}\"}},\"order_edit_info\":{\"actionKey\":\"orderId\",\"interact\":{\"templateId\":\"113001\",\"templateData\":{\"title\":\"您希望修改商品信息的订单\",\"btnText\":\"发送订单\",\"iconUrl\":\"${firstItemUrl}\",\"content\":\"共${itemQuantity}件商品：合计 ${totalPrice}\"}},\"notice\":{\"templateId\":\"114001\",\"templateData\":{\"orderTitle\":\"您希望修改商品信息的订单\",\"itemUrl\":\"${firstItemUrl}\",\"itemTitle\":\"${firstItemName}\",\"itemQuantity\":\"${itemQuantity}\",\"btnText\":\"查看\",\"totalPrice\":\"${totalPrice}\",\"orderId\":\"${orderId}\",\"orderCreateTime\":\"${createTime}\"},\"summary\":\"以下订单消费者希望修改商品信息\",\"noticeText\":\"以下订单消费者希望修改商品信息\\n\\n订单号:${orderId}\\n\\n共${itemQuantity}件商品,合计${totalPrice}\\n\\n交易时间:${createTime}\"}},\"order_urge\":{\"actionKey\":\"orderId\",\"interact\":{\"templateId\":\"113001\",\"templateData\":{\"title\":\"你想催促该订单发货\",\"btnText\":\"发送订单\",\"iconUrl\":\"${firstItemUrl}\",\"content\":\"共${itemQuantity}件商品：合计 ${totalPrice}\"}},\"notice\":{\"templateId\":\"114001\",\"templateData\":{\"orderTitle\":\"请尽快帮我发货\",\"itemUrl\":\"${firstItemUrl}\",\"itemTitle\":\"${firstItemName}\",\"itemQuantity\":\"${itemQuantity}\",\"btnText\":\"查看\",\"totalPrice\":\"${totalPrice}\",\"orderId\":\"${orderId}\",\"orderCreateTime\":\"${createTime}\"},\"summary\":\"以下订单消费者希望尽快发货\",\"noticeText\":\"以下订单消费者希望尽快发货\\n\\n订单号:${orderId}\\n\\n共${itemQuantity}件商品,合计${totalPrice}\\n\\n交易时间:${createTime}\"}}}";

    /**
     * A missing key leaves this false. In DEFAULT_CONFIG, only order_fz sets it to true, and that
     * entry defines neither interact nor notice.
     */
    public boolean disable;

    // String:动作的key: 如 order itemId
    public String actionKey;
    // 该卡片动作类型的配置
    public TemplateCustomBean interact;
    // 发送消息的模板配置
    public TemplateCustomBean notice;

    /**
     * 卡片的自定义配置
     */
    @Keep
    public static class TemplateCustomBean {
        /**卡片模板id*/
        public String templateId;
        /** 卡片模板数据结构*/
        public JSONObject templateData;
        /**卡片消息推送时额外带的卡片信息*/
        public String summary;
        /**卡片消息推送时额外带的fallback文案*/
        public String noticeText;
    }
}
