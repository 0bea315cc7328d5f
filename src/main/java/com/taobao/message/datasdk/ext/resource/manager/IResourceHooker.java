package com.taobao.message.datasdk.ext.resource.manager;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.ext.resource.model.ResourceModel;
import com.taobao.message.datasdk.ext.resource.model.ResourceVO;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Per-tenant hook that can rewrite a resource, its context or its list.
 */
public interface IResourceHooker {

    /**
     * @return tenant identity
     */
    String getTenant();

    /**
     * 这种方式要返回全路径的key，以包含typeCode为park路径结束，情况比较特殊；
     * [xxxx/chat/sender/1234]
     * //update
     * [xxxx/chat/sender/1234]
     *
     * @param resourceModel resourceModel
     * @param extra Extra
     * @return resOfLeaf
     */
    Observable<ResourceModel> customResource(ResourceModel resourceModel, Map<String, Object> extra);

    /**
     * 标准上下文
     * <p>
     * group
     * sender
     * pageType
     * bizType
     *
     * @param context defaultContext
     * @return newContext
     */
    Observable<Map<String, Object>> customContext(Map<String, Object> context);

    /**
     *
     * @param resourceList 原始列表
     * @param extra Extra
     *
     * @return 待插入列表
     */
    @Deprecated
    List<ResourceVO> insertExtraResourceList(List<ResourceVO> resourceList, Map<String, Object> extra);

    /**
     * 一般覆盖业务数据比较容易，但有些可能要根据一些条件进行更新
     *
     * /chat/card/message/resData
     * /chat/card/message/aaa
     * /chat/card/bottom/resData
     * //只返回更新的key即可
     * update: /chat/card/message/resData
     *
     * @param bizDataList 原始业务数据
     * @param extra Extra
     * @return 更新的业务数据
     */
    @Deprecated
    Observable<Map<String, JSONObject>> updateBizDataList(Map<String, JSONObject> bizDataList, Map<String, Object> extra);

}
