package com.taobao.taolivegoodlist.view.search.interfaces;

import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolivegoodlist.basemvplib.IPresenter;
import com.taobao.taolivegoodlist.business.GoodListSearchResponse;

/**
 * @Description: 搜索商品/底部弹出层Presenter
 */
public interface IGoodListSearchPresenter extends IPresenter{
    /**
     * 处理子页面商品列表的数据，根据数据控制展示不同的view
     *
     * @param data 渲染商品列表数据需要的部分数据
     * @param keyWord 关键词
     */
    void handleData(GoodListSearchResponse.GoodListSearchResponseData data,String keyWord);

    /**
     * 商品搜索逻辑
     *
     * @param keyword 搜索关键字
     */
    void startSearch(String keyword);

    /**
     * 根据VipShopMessage将view展示到对应状态
     */
    void handleVipShopData();

    /**
     * loadMore更新
     * @param keyword
     */
    void loadMore(String keyword);

    /**
     * 处理错误情况展示错误页
     * @param title
     */
    void handleError(String title);

    /**
     * 时间点信息获取后写到presenter供本轮搜索使用
     * @param seekTime
     * @param hotAnchors
     * @param cheeseItem
     */
    void setLiveInfo(String seekTime, String hotAnchors, boolean cheeseItem);

    /**
     * 时间点问大家通知以后创建数据供搜索请求使用提供默认值
     * @param liveFeedInfoItem
     */
    void timePointAsked(LiveItem liveFeedInfoItem);
}
