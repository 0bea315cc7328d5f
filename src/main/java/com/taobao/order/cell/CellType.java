/*
 * Maps the cell-type strings found in order data to a fixed set of constants, each with a numeric
 * index and a string desc. A lookup table from desc to constant is filled once, when the class
 * loads. Lookups by desc fall back to UNKNOWN when nothing matches, and toString returns the desc,
 * so a constant prints as its wire string.
 */
package com.taobao.order.cell;

import java.util.HashMap;
import java.util.Map;

public enum CellType {
    STORAGE(0, "storage"), HEAD(1, "head"), SUB(2, "sub"), ORDER_OP(3, "orderop"), PAY(4, "pay"), ADDRESS(5, "address"), TALK_SELLER(6, "talkseller"), ORDER_INFO(7, "orderinfo"),
    PAY_DETAIL(8, "paydetail"), SELLER(9, "seller"), STATUS(10, "status"), MEMO(11, "memo"), HOLDER(12, "holder"), STEP(13, "step"),
    SUB_SERVICE(14, "subService"), CONTAINER(16, "container"), MAIN(17, "custom1"), ORDER_TIMEOUT(18, "ordertimeout"),
    RECOMMEND(19, "recommend"), LOGISTICS(20, "logisticsholder"), BANNER(21, "banner"), GALLERY(22, "gallery"), PAY_DETAIL_V2(23, "paydetailV2"),
    SUB_ORDER_OP(24, "suborderop"), SUB_STATE(25, "subState"), DETAIL_LEASE_STATE(26, "detailleasestatus"), CATAPULT_DATA(30, "catapultData"),
    /**
     * DYNAMIC and PRE_SELL_BANNER share index 31, so index alone does not identify a constant;
     * desc is the unique key used for lookup.
     */
    DYNAMIC(31, "dynamic"), PRE_SELL_BANNER(31, "preSellBanner"), ORDER_WALLET(32,"orderWallet"), ASYNC_API(33,"asyncApi"), FEED_STREAM(34,"feedStream"),
    STATIC_BANNER(35, "staticBanner"),

    AGENT_PAY(92, "agentPay"), ORDER_EMPTY(93, "order_empty"), ITEM_DIVIDER_BG(94, "item_divider_bg"),
    LABEL(95, "label"), ITEM_DIVIDER(96, "item_divider"), LINE_DIVIDER(97, "line_divider"), BUNDLE_DIVIDER(98, "bundle_divider"),
    UNKNOWN(99, "unknown"), NEW_DINAMICX(100, "newDinamicX");

    /**
     * Filled by the static block below with one entry per constant; if two constants ever shared a
     * desc, the later one in declaration order would win.
     */
    public static Map<String, CellType> typeByDesc = new HashMap<>();
    public int index;
    public String desc;

    static {
        CellType[] types = CellType.values();
        for (CellType type : types) {
            typeByDesc.put(type.desc, type);
        }
    }

    /**
     * Unmatched or null desc yields UNKNOWN rather than null, e.g. "paydetail" gives PAY_DETAIL
     * while "foo" gives UNKNOWN.
     */
    public static CellType getComponentTypeByDesc(String desc) {
        CellType componentType = typeByDesc.get(desc);
        return componentType != null ? componentType : UNKNOWN;
    }

    public static int size() {
        return CellType.values().length;
    }

    CellType(int index, String desc) {
        this.index = index;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return desc;
    }
}
