/*
 * Keeps one task registry per identity. It hands out increasing task ids, records each task's
 * keyword, condition and running flag, and counts how many tasks share a keyword-plus-condition
 * key. SearchServiceImpl adds a task per search, checks isCancel before delivering results, and
 * decrements the count on cancel to decide when a cache may be cleared.
 */
package com.taobao.message.search.engine;

import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.search.engine.module.SearchTaskInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class SearchTaskManager {


    private static Map<String,SearchTaskManager> instanceMap =new ConcurrentHashMap<>(1);
    /**
     * 全局递增的taskid
     */
    public final AtomicInteger mAtomicInteger = new AtomicInteger(0);
    private Map<Integer, SearchTaskInfo> taskInfoMap = new ConcurrentHashMap<>();
    private Map<String,Integer> searchKeyCountMap = new ConcurrentHashMap<>();
    private SearchTaskManager mSearchTaskManager;
    private   String mIdentity;

    public SearchTaskManager(String identity){
        mIdentity = identity;
    }

    /**
     * Double-checked lookup under the class lock, so concurrent callers for one identity get the
     * same instance.
     */
    public static SearchTaskManager getInstance(String identity){
        SearchTaskManager instance = instanceMap.get(identity);
        if(instance == null) {
            synchronized (SearchTaskManager.class) {
                instance = instanceMap.get(identity);
                if(instance == null) {
                    instance = new SearchTaskManager(identity);
                    instanceMap.put(identity,instance);
                }
            }
        }
        return  instance;
    }


    public  int addTaskInfo(String searchKey,String condition){
        // Ids start at 1 and rise by one per task for this identity.
        int hashCode = mAtomicInteger.addAndGet(1);
        SearchTaskInfo info = new SearchTaskInfo();
        info.setStatus(true);
        info.setSearchKey(searchKey);
        info.setSearchCondition(condition);
        addTaskInfo(hashCode , info);
        return hashCode;
    }

    public SearchTaskInfo cancelSearchTask(int searchTaskId) {
        SearchTaskInfo searchTaskInfo =  taskInfoMap.get(searchTaskId);
        if(searchTaskInfo!=null){
            searchTaskInfo.setStatus(false);
        }
        return searchTaskInfo;
    }

    public   int cutDownCount(String key){
        // A missing key counts as 0, so decrementing it gives -1, which is stored.
        int count = ValueUtil.getInteger(searchKeyCountMap, key,0);
        count--;
        if(count==0){
            searchKeyCountMap.remove(key);
        }else{
            searchKeyCountMap.put(key,count);
        }
        return  count;
    }

    /**
     * An unknown id counts as cancelled, which covers tasks removed when the map is cleared.
     */
    public boolean isCancel(int searchtaskId) {
        SearchTaskInfo info =  getTaskInfo(searchtaskId);
        if(info!=null){
            return !info.isRunning();
        }
        return true;
    }

    public  void addTaskInfo(int taskId , SearchTaskInfo info){
        if(info!=null){
            taskInfoMap.put(taskId,info);
        }

        // The count key is the keyword followed by the condition, so "tea" with "global-[1]" gives
        // "teaglobal-[1]".
        int count = getSearchKeyCount(info.getSearchKey()+info.getSearchCondition());
        count++;
        searchKeyCountMap.put(info.getSearchKey()+info.getSearchCondition(),count);
    }

    public int getSearchKeyCount(String key){
        return ValueUtil.getInteger(searchKeyCountMap, key,0);
    }


    public  SearchTaskInfo getTaskInfo(int taskId){
        return  taskInfoMap.get(taskId);
    }

    public  Map<Integer, SearchTaskInfo> getTaskInfoMap(){
      return   taskInfoMap;
    }

}
