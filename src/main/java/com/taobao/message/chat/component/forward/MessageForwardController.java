/*
 * Supplies the recent-contacts data for a message forwarding screen: a default list headed by a
 * title row, and a search map that splits entries by contact type. The recent list is fetched
 * lazily through mBizDataCenter and cached in mRecentList. Each store through setRecentList
 * reports success or failure to forwardDataListener.
 */
package com.taobao.message.chat.component.forward;

import com.taobao.message.kit.util.MessageLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class MessageForwardController extends BaseController {

  private static final String TAG = "MessageForwardController";
  public List<Object>         mRecentList;
  /**
   * Reused across calls: it is cleared and refilled rather than replaced, so a caller holding the
   * returned map sees it change on the next call.
   */
  private ConcurrentHashMap<String, List<Object>> mapForSearch;

  public MessageForwardController() {
    super();
    init();
  }

  @Override
  public List<Object> setDefaultData() {
    List<Object> defaultList = mRecentList;
    if (defaultList == null) {
      defaultList = getRecentContactsList();
    }

    MsgCenterForwardingTitleDataObject titleObject =
        new MsgCenterForwardingTitleDataObject();
    titleObject.setTitle("最近联系人");

    if (defaultList == null) {
      defaultList = new ArrayList<>();
    }

    // When mRecentList is set, the title goes into that cached list itself, so later reads start
    // with it; the first-element check stops a second title being added.
    if (!defaultList.isEmpty() && !(defaultList.get(0) instanceof MsgCenterForwardingTitleDataObject)) {
      defaultList.add(0,titleObject);
    }
    MessageLog.i(TAG,"defaultList size"+defaultList.size());
    return defaultList;
  }

  @Override
  public String getProviderType() {
    return "im_cc";
  }

  /**
   * @return 装好一个集合，用来查询。key "0" 为联系人类型 1 的条目，key "1" 为其余条目
   */
  @Override
  public ConcurrentHashMap<String, List<Object>> generateDataForSearch() {
    try {
      if (mapForSearch == null) {
        mapForSearch = new ConcurrentHashMap<>();
      } else {
        mapForSearch.clear();
      }
      List<Object> recentList = getRecentList();
      List<Object> listContact = new ArrayList<>();
      List<Object> listGroup = new ArrayList<>();

      for (int i = 0; i < recentList.size(); i++) {
        Object item = recentList.get(i);
        // Items other than forwarding entries, such as the title row, are skipped. Contact type 1
        // goes under key "0", every other type under "1".
        if (item instanceof MsgCenterForwardingDataObject) {
          MsgCenterForwardingDataObject recent = (MsgCenterForwardingDataObject) item;
          if (recent.getForwardingData().getContactType() == 1) {
            listContact.add(recent);
          } else {
            listGroup.add(recent);
          }
        }
      }

      // An empty group gets no key, so an absent key means no entries of that kind.
      if (listContact.size() > 0) {
        mapForSearch.put("0", listContact);
      }

      if (listGroup.size() > 0) {
        mapForSearch.put("1", listGroup);
      }
      if (MessageLog.isDebug()) {
        MessageLog.d(TAG,"listForSearch size"+mapForSearch.get("0").size()+mapForSearch.get("1").size());
      }

    } catch (Exception e) {
      e.printStackTrace();
    }

    return mapForSearch;
  }

  /**
   * 最近列表缓存
   */
  public List<Object> getRecentList() {
    // An empty cache is treated like a missing one and fetched again.
    if (mRecentList == null || mRecentList.isEmpty()) {
      mRecentList = getRecentContactsList();
      setRecentList(mRecentList);
    }
    return mRecentList;
  }

  public void setRecentList(List<Object> recentList) {
    mRecentList = recentList;
    if (mRecentList != null) {
      forwardDataListener.getForwardDataSuccess(0);
    } else {
      forwardDataListener.getForwardFailed("2");
    }
  }

  private List<Object> getRecentContactsList() {
    return mBizDataCenter.getRecentContactsList();
  }

}
