/*
 * Maps the desc strings that order component data carries to enum tags, through one static
 * desc-to-tag map. The map is filled from every constant when the class loads and can be extended
 * at runtime. Unknown or null descs resolve to UNKNOWN, and toString returns desc, so a tag prints
 * as its own lookup key.
 */
package com.taobao.order.component;

import java.util.HashMap;
import java.util.Map;

public enum ComponentTag {
    STORAGE(1, "storage"),
    SELLER(2, "seller"),
    PAGE(3, "page"),
    STATUS(4, "status"),
    ITEM(5, "item"),
    ORDEROP(6, "orderop"),
    PAY(7, "pay"),
    ADDRESS(8, "address"),
    TALK_SELLER(9, "talkseller"),
    ORDER_INFO(11, "orderinfo"),
    MEMO(12, "memo"),
    PAY_DETAIL(15, "paydetail"),
    SUB_ORDER_OP(16, "suborderop"),
    LOGISTICS_HOLDER(17, "logisticsholder"), // 物流信息容器
    SERVICE_INFO(18, "serviceinfo"), // 服务
    STEP(19, "step"), // 订单处理步骤
    RECOMMEND_HOLDER(20, "recommendholder"), // 推荐宝贝容器
    GALLERY(21, "gallery"), // 图片画廊
    TEMPLATE(22, "template"), // 模版栏
    PAY_DETAIL_V2(23, "paydetailV2"), // 支付详细V2
    ORDER_TIMEOUT(24, "ordertimeout"),
    ITEM_SERVICE(25, "itemService"),
    LEASE_STATE(26, "leasestatus"), // 订单租赁状态
    DETAIL_LEASE_STATE(27, "detailleasestatus"), // 订单详情租赁状态
    /* 订单数据拖拽组件 */
    CATAPULT_DATA(31, "catapultData"),
    /* 可动态化的容器 */
    DYNAMIC(32, "dynamic"),
    PRE_SELL_BANNER(32, "preSellBanner"), // 预售阶段提示
    AGENT_PAY_INFO(33, "agentPayInfo"), // 代付信息
    AGENT_OP(34, "agentOp"), // 代付操作
    ORDER_WALLET(35, "orderWallet"),//金融下单组价支付宝钱包
    ASYNC_API(36, "asyncApi"),//异步请求
    FEED_STREAM(37, "feedStream"),//推荐宝贝流
    LABEL(37, "label"),//补充说明
    UNKNOWN(99, "unknown"),
    /*api 返回动态化组件*/
    NEW_DINAMICX(100, "newDinamicX"),
    ;

    private ComponentTag(int i, String desc) {
        this.index = i;
        this.desc = desc;
    }

    public int index;
    public String desc;

    /**
     * Public and mutable: updateComponentMap writes here, and a later put for the same desc
     * replaces the tag stored earlier.
     */
    public static Map<String, ComponentTag> tagLookup = new HashMap<String, ComponentTag>();

    static {
        // Runs once when the enum initialises, after all constants exist; the descs are all
        // distinct, so each constant gets its own key.
        for (ComponentTag tag : values()) {
            tagLookup.put(tag.desc, tag);
        }
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Lets another desc alias an existing tag, and overwrites whatever tag was already mapped to
     * that desc, including a built-in one.
     */
    public static void updateComponentMap(String desc, ComponentTag tag) {
        tagLookup.put(desc, tag);
    }

    /**
     * Exact, case-sensitive match: "paydetailV2" finds PAY_DETAIL_V2 but "paydetailv2" falls back
     * to UNKNOWN, so callers never get null.
     */
    public static ComponentTag getComponentTagByDesc(String desc) {
        ComponentTag ret = tagLookup.get(desc);
        if (ret == null) {
            ret = UNKNOWN;
        }
        return ret;
    }

    /**
     * Counts the constants (35), not the map entries, so descs added through updateComponentMap
     * don't change it.
     */
    public static int size() {
        return ComponentTag.values().length;
    }

    /**
     * Returns desc, not the constant name, so LEASE_STATE prints as leasestatus and the result
     * can't be passed to valueOf.
     */
    public String toString() {
        return this.desc;
    }
}
