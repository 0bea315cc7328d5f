package com.taobao.weapp.nativecomponentgoods.data;

/**
 * Plain data holder; every field is public and mutable, and prices and quantities are kept as
 * strings, so numeric parsing is left to the caller.
 */
public final class GoodsItem {
    /** 商品Id */
    public String nid;
    /** 标题 */
    public String title;
    /** 价格[元]（可能没有） */
    public String priceYuan;
    /** 价格[分] */
    public String priceFen;
    /** 商品图 **/
    public String imgUrl;
    /* 互动视频id */
    public String interactiveVideoId;//互动视频id

    public String videoId;//普通视频id
    public String videoUrl;//视频的链接
    public String videoSize;//普通视频大小

    public String h5Url;//h5地址

    public String price;
    public String sold30daysQuantity;//累计销量
    public String reservePrice;//低价
    public String quantity;//库存
    public String spm_p;

    public String scm;
    public String pvid;

    /** 是否在架 */
    public boolean isOnSale;
    /** Ubanner id **/
    public String ubannerPic;

    public String basic;
}
