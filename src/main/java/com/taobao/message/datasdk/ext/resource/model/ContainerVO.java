/*
 * Groups resources into a full resourceList and a summaryList along with display fields; the
 * ResourceModel factories and ResourceModelDiff use only resourceList.
 */
package com.taobao.message.datasdk.ext.resource.model;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 资源组的承载容器
 */
@Keep
public class ContainerVO {

    @ContainerLayoutType
    public String layoutType;

    /**
     * 长资源列表
     */
    public List<ResourceVO> resourceList;

    public String icon;

    public String title;

    public String containerCode;


    public boolean focusOn;

    /**
     * 摘要资源列表
     */
    public List<ResourceVO> summaryList;

    /**
     * String values for layoutType.
     */
    public @interface ContainerLayoutType {
        String HORIZONTAL = "horizontal";
        String VERTICAL = "vertical";
    }
}
