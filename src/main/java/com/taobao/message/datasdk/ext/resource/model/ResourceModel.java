/*
 * Holds the containers of resources for one type, together with cacheTime and version. The static
 * factories wrap raw JSON text into a model that has exactly one container. When the input is
 * empty, obtainAsData returns a model whose subContainerList is null, and the fetcher treats such
 * a model as having no data. Resource uuids are taken from the current timestamp.
 */
package com.taobao.message.datasdk.ext.resource.model;

import android.util.Log;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.TimeStamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Keep
public class ResourceModel {

    private static final String TAG = "ResourceModel";
    /**
     * 多资源属性
     */
    public List<ContainerVO> subContainerList;

    /**
     * 当type为多资源的时候，自包含摘要数据
     */
    public List<ContainerVO> summaryContainerList;

    /**
     * 更新时的缓存时间
     */
    public long cacheTime;

    public String type;

    public int version;

    public ResourceModel() {
    }

    public ResourceModel(List<ContainerVO> subContainerList) {
        this.subContainerList = subContainerList;
    }

    /**
     * Same as the no-argument constructor: every list is null, so callers testing subContainerList
     * see no data.
     */
    public static ResourceModel empty() {
        return new ResourceModel();
    }

    /**
     * Unlike obtainAsData, this returns null for an empty template and does not catch parse
     * errors, so invalid JSON throws to the caller. componentCode keeps the default tenant value.
     */
    public static ResourceModel obtain(String template) {
        if (!TextUtils.isEmpty(template)) {
            ResourceVO resourceVO = new ResourceVO();
            resourceVO.resData = JSON.parseObject(template);
            resourceVO.uuid = String.valueOf(TimeStamp.getCurrentTimeStamp());
            ContainerVO containerVO = new ContainerVO();
            containerVO.resourceList = Collections.<ResourceVO>singletonList(resourceVO);
            ResourceModel resourceModel = new ResourceModel();
            resourceModel.subContainerList = Collections.singletonList(containerVO);
            return resourceModel;
        }
        return null;
    }

    /**
     * 转成只有一个key，且联合起来的数据
     *
     * @param datas 数据列表
     * @param componentCode componentCode
     * @return ResourceModel
     */
    public static ResourceModel obtainAsData(List<String> datas, String componentCode) {
        ResourceModel resourceModel = new ResourceModel();
        // With a null or empty list, the model is returned with subContainerList still null.
        if (CollectionUtil.isEmpty(datas)) {
            return resourceModel;
        } else {
            List<ResourceVO> resourceVOList = new ArrayList<>();
            ContainerVO containerVO = new ContainerVO();
            if (!CollectionUtil.isEmpty(datas)) {
                long currentTime = TimeStamp.getCurrentTimeStamp();
                int i = 0;
                for (String d : datas) {
                    ResourceVO resourceVO = new ResourceVO();
                    // When parsing fails, the entry is still added with a null resData, so the
                    // resource list has one entry per input string.
                    try {
                        resourceVO.resData = JSON.parseObject(d);
                    } catch (Throwable e) {
                        MessageLog.e(TAG, Log.getStackTraceString(e));
                    }
                    // The uuid is the timestamp plus the position, so entries from one call never
                    // collide: at time 1000, three strings get "1000", "1001" and "1002".
                    resourceVO.uuid = String.valueOf(i + currentTime);
                    resourceVO.componentCode = componentCode;
                    resourceVOList.add(resourceVO);
                    i++;
                }
            }
            containerVO.resourceList = resourceVOList;
            // The single container sits in an immutable singleton list, so adding containers to
            // this model throws.
            resourceModel.subContainerList = Collections.<ContainerVO>singletonList(containerVO);
        }

        return resourceModel;
    }

    public static ResourceModel obtainAsData(String data, String componentCode) {
        ResourceModel resourceModel = new ResourceModel();
        // An empty string, including the empty string returned after a failed fetch, gives a model
        // with no containers.
        if (TextUtils.isEmpty(data)) {
            return resourceModel;
        } else {
            ResourceVO resourceVO = new ResourceVO();
            try {
                resourceVO.resData = JSON.parseObject(data);
            } catch (Throwable e) {
                MessageLog.e(TAG, Log.getStackTraceString(e));
            }
            // With a single entry, the timestamp alone is the uuid.
            resourceVO.uuid = String.valueOf(TimeStamp.getCurrentTimeStamp());
            resourceVO.componentCode = componentCode;
            ContainerVO containerVO = new ContainerVO();
            containerVO.resourceList = Collections.<ResourceVO>singletonList(resourceVO);
            resourceModel.subContainerList = Collections.singletonList(containerVO);
        }
        return resourceModel;
    }

}
