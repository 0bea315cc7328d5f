/*
 * Indexes the supplied main and sub data injects for lookup and answers pairing questions through
 * them. The constructor copies both lists, treating null or empty as empty. It keys main injects
 * by getKey and sub injects by getUniqueGroupDataId, so a later inject with a repeated key
 * replaces the earlier one in the map but stays in the list. isPair finds the sub inject for a
 * group id and delegates to its pair method. destroy notifies the sub injects and then empties
 * every collection.
 */
package com.taobao.message.datasdk.calucatorcenter;

import com.taobao.message.datasdk.calucatorcenter.inject.IMainDataInject;
import com.taobao.message.datasdk.calucatorcenter.inject.IPairInject;
import com.taobao.message.datasdk.calucatorcenter.inject.ISubDataInject;
import com.taobao.message.datasdk.openpoint.IMessageMergeSubDataOpenPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 注入管理器
 */

public class InjectControl<DATA> implements IPairInject<DATA> {

  /**
   * Keyed by group data id and read by isPair.
   */
  private Map<String,ISubDataInject> subDataInjectMap;
  private Map<String,IMainDataInject> mainDataInjectMap;
  private List<IMainDataInject> mainDataInjectList;
  private List<ISubDataInject> subDataInjectList;

  public InjectControl(List<IMainDataInject> mainDataInjectList, List<ISubDataInject> subDataInjectList) {
    this.subDataInjectMap = new HashMap<>();
    this.mainDataInjectMap = new HashMap<>();
    this.mainDataInjectList = new ArrayList<>();
    this.subDataInjectList = new ArrayList<>();
    if (mainDataInjectList != null && mainDataInjectList.size() > 0) {
      this.mainDataInjectList.addAll(mainDataInjectList);
    }
    if (subDataInjectList != null && subDataInjectList.size() > 0) {
      this.subDataInjectList.addAll(subDataInjectList);
    }
    for (IMainDataInject iMainDataInject : this.mainDataInjectList) {
      // Example: two main injects with key "a" leave one map entry, the second, but both list
      // entries.
      mainDataInjectMap.put(iMainDataInject.getKey(),iMainDataInject);
    }
    for (ISubDataInject iSubDataInject : this.subDataInjectList) {
      subDataInjectMap.put(iSubDataInject.getUniqueGroupDataId(),iSubDataInject);
    }

  }

  public void destroy() {
    for (IMainDataInject iMainDataInject : mainDataInjectList) {

    }
    // Only sub injects that implement IMessageMergeSubDataOpenPoint get onUnit, and they get it
    // before the clears; afterwards isPair returns false for every id.
    for (ISubDataInject iSubDataInject : subDataInjectList) {
      if (iSubDataInject instanceof IMessageMergeSubDataOpenPoint) {
        ((IMessageMergeSubDataOpenPoint)iSubDataInject).onUnit();
      }
    }
    subDataInjectMap.clear();
    mainDataInjectMap.clear();
    mainDataInjectList.clear();
    subDataInjectList.clear();

  }

  @Override
  public boolean isPair(String uniqueGroupDataId, DATA mainDataModel, Object subDataModel) {
    ISubDataInject iSubDataInject = subDataInjectMap.get(uniqueGroupDataId);
    // An unknown group id means no pair rather than an error.
    if (iSubDataInject == null) {
      return false;
    }
    return iSubDataInject.pair(mainDataModel,subDataModel);
  }

  /**
   * These getters return the live collections, so caller edits change this object, and the lists
   * and maps are not kept in step.
   */
  public List<IMainDataInject> getMainDataInjectList() {
    return mainDataInjectList;
  }
  public Map<String,IMainDataInject> getMainDataInjectMap() {
    return mainDataInjectMap;
  }

  public List<ISubDataInject> getSubDataInjectList() {
    return subDataInjectList;
  }

  public Map<String,ISubDataInject> getSubDataInjectMap() {
    return subDataInjectMap;
  }

}
