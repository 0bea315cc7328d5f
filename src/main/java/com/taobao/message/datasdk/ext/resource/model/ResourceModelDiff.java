/*
 * Turns the add and delete entries of a new resource list into operations that point at positions
 * in an existing list. Only the first container's resourceList of each model is read. The add and
 * delete lists stay null until an entry of that kind is found. Every index refers to the old list
 * as given, without shifting for earlier operations in the same diff.
 */
package com.taobao.message.datasdk.ext.resource.model;

import androidx.annotation.Nullable;

import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ResourceModelDiff {

    public List<ResourceOperation> add;
    public List<ResourceOperation> delete;
    public List<ResourceOperation> update;

    /**
     * Returns null when the new model has no first container or no resources. A missing old model
     * is treated as an empty list, so every operation keeps index -1.
     */
    @Nullable
    public static ResourceModelDiff parse(ResourceModel oldModel, ResourceModel newModel) {
        if (newModel == null || CollectionUtil.isEmpty(newModel.subContainerList)
            || CollectionUtil.isEmpty(newModel.subContainerList.get(0).resourceList)) {
            return null;
        } else {
            List<ResourceVO> oldList =
                oldModel == null || CollectionUtil.isEmpty(oldModel.subContainerList) || CollectionUtil.isEmpty(
                    oldModel.subContainerList.get(0).resourceList) ? new ArrayList<ResourceVO>() : oldModel.subContainerList.get(0).resourceList;
            return parse(oldList, newModel.subContainerList.get(0).resourceList);
        }
    }

    /**
     * Entries whose operation is neither "add" nor "delete" produce no operation.
     */
    public static ResourceModelDiff parse(List<ResourceVO> oldResList,
                                          List<ResourceVO> newResList) {
        ResourceModelDiff resourceModelDiff = new ResourceModelDiff();
        for (ResourceVO operationResource : newResList) {
            if (BaseResourceVO.OperationConstants.ADD.equals(operationResource.operation)) {
                if (resourceModelDiff.add == null) {
                    resourceModelDiff.add = new ArrayList<>();
                }
                ResourceOperation insertOperation = new ResourceOperation();
                insertOperation.data = operationResource;
                // The insert index is that of the first old entry whose weight is at most the new
                // weight, which assumes the old list is sorted by descending weight. For old
                // weights [9,5,2], weight 5 gets 1, weight 10 gets 0, and weight 1 gets -1.
                for (int i = 0; i < oldResList.size(); i++) {
                    ResourceVO oldResourceVO = oldResList.get(i);
                    if (oldResourceVO.weight <= operationResource.weight) {
                        //找到指定位置
                        insertOperation.index = i;
                        break;
                    }
                }
                resourceModelDiff.add.add(insertOperation);
            } else if (BaseResourceVO.OperationConstants.DELETE.equals(operationResource.operation)) {
                if (resourceModelDiff.delete == null) {
                    resourceModelDiff.delete = new ArrayList<>();
                }
                ResourceOperation deleteOperation = new ResourceOperation();
                deleteOperation.data = operationResource;
                // The delete index is that of the first old entry with the same uuid; it stays -1
                // when no old entry has that uuid.
                for (int i = 0; i < oldResList.size(); i++) {
                    ResourceVO oldResourceVO = oldResList.get(i);
                    if (TextUtils.equals(oldResourceVO.uuid, operationResource.uuid)) {
                        //找到指定位置
                        deleteOperation.index = i;
                        break;
                    }
                }
                resourceModelDiff.delete.add(deleteOperation);
            }
        }
        return resourceModelDiff;
    }

    public static class ResourceOperation {
        public ResourceVO data;
        /**
         * -1 means no position was found in the old list.
         */
        public int index = -1;
    }

}
