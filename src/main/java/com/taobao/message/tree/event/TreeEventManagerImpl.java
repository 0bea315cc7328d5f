/*
 * Fans posted tree events out to subscribers, each of which gets a stream narrowed to one tree and
 * one node-matching mode. post pushes into one shared subject; toObservable chains a tree id
 * filter, a map that trims or blanks each event's node list through check, a filter that drops
 * empty results, and a transformer built with this object's identifier. Because the subject is a
 * PublishSubject, a subscriber sees only events posted after it subscribes.
 */
package com.taobao.message.tree.event;

import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.task.transformer.EventViewMapBuildTransformer;
import com.taobao.message.tree.util.BaseMutilUserObject;
import com.taobao.message.kit.util.ValueUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TreeEventManagerImpl extends BaseMutilUserObject implements TreeEventManager{
    /**
     * Serialized so that post may be called from several threads while subscribers still receive
     * events one at a time.
     */
    private Subject<Object> mPublish = PublishSubject.<Object>create().toSerialized();

    public TreeEventManagerImpl(String identifier){
        super(identifier);
    }

    /**
     * Decides whether one node concerns the subscriber. Mode 1 matches the node id against nodeId,
     * whether the node is virtual or not. In other modes, a node whose computed data lacks
     * "virtual" or has it set to 1 is rejected; mode 0 then accepts every remaining node, and any
     * mode other than 0, 1 or 2 rejects it.
     */
    private boolean check(String treeId,String nodeId,int mode,List<ContentNode> path,ContentNode node){
       if(node == null){
           throw new IllegalArgumentException("node is null");
       }
       if(1 == mode){
           if(nodeId != null && nodeId.equals(node.getNodeId())){
               return true;
           }
       }else{
           //判断是否是虚拟节点
           boolean isVitual = 1 == ValueUtil.getInteger(node.getComputedData(),"virtual",1);
           if(isVitual){
               return false;
           }else{
               if(mode == 0){
                   return true;
               }
               // Mode 2 walks the path: from the entry equal to the node onward, an entry whose id
               // is nodeId returns true, a virtual entry is skipped and any other entry returns
               // false. For example, path [A, B, C] with node A, nodeId C and B virtual gives
               // true; with B not virtual it gives false. If the node never appears, or nothing
               // decides before the end, the result is false.
               if(2 == mode){
                   //不在path中,前后不匹配
                   if(path == null){
                       return false;
                   }
                   boolean isMatch = false;
                   for(ContentNode fenix : path){
                       if(node.getNodeId().equals(fenix.getNodeId())){
                           //再往下匹配所有的,非虚拟节点，都在树下
                           isMatch = true;
                       }else if(isMatch){
                           //不匹配不判断
                           //节点ID相同直接OK
                           if(nodeId.equals(fenix.getNodeId())){
                               return true;
                           }
                           boolean isVitualtmp = 1 == ValueUtil.getInteger(fenix.getComputedData(),"virtual",0);
                           //如果是虚拟节点继续
                           if(isVitualtmp){
                                continue;
                           }else{
                               return false;
                           }
                       }
                   }
               }
           }
       }
       return false;
    }

    @Override
    public Observable<TreeEvent> toObservable(final String treeId,final String nodeId, final int mode) {
        if(treeId == null){
            throw new IllegalArgumentException("treeId is null");
        }
        return mPublish.ofType(TreeEvent.class)
                .filter(new Predicate<TreeEvent>() {
                    @Override
                    public boolean test(TreeEvent treeEvent) throws Exception {
                        return treeId.equals(treeEvent.getTreeId());
                    }
                })
                .map(new Function<TreeEvent, TreeEvent>() {
                         @Override
                         public TreeEvent apply(TreeEvent treeEvent) throws Exception {
                             // Structure changes outside mode 1 are all or nothing: the full event
                             // passes if it is forced or if any node passes check; otherwise it
                             // becomes an empty-list copy, which the next filter drops.
                             if(treeEvent.getType().equals(TreeEventEnum.STRUCT_CHANGED) && 1 != mode){
                                 //需要判断同时不是强转的状态
                                 List<ContentNode> nodeList = treeEvent.getNodeList();
                                 boolean isOk = treeEvent.isForce();
                                 if(!isOk){
                                     if(nodeList != null){
                                         for(ContentNode data : nodeList){
                                             // check runs on every node, even after a match, so a
                                             // null entry still throws.
                                             isOk = check(treeId, nodeId, mode, treeEvent.getPath(), data) || isOk;
                                         }
                                     }
                                 }
                                 if(isOk){
                                     return treeEvent;
                                 }else {
                                     TreeEvent ret = new TreeEvent(treeEvent.getTreeId(),treeEvent.getType(),
                                             Collections.<ContentNode>emptyList(),treeEvent.getPath());
                                     return ret;
                                 }
                             }else{
                                 // Other events keep only the nodes that pass check, in a new
                                 // event; the force flag is not copied, so it is false there.
                                 List<ContentNode> list = new ArrayList<ContentNode>();
                                 List<ContentNode> nodeList = treeEvent.getNodeList();
                                 if(nodeList != null){
                                     for(ContentNode node : nodeList){
                                         boolean isOk = check(treeId, nodeId, mode, treeEvent.getPath(), node);
                                         if(isOk) {
                                             list.add(node);
                                         }
                                     }
                                 }
                                 TreeEvent ret = new TreeEvent(treeEvent.getTreeId(),treeEvent.getType(),list,treeEvent.getPath());
                                 return ret;
                             }
                         }
                })
                .filter(new Predicate<TreeEvent>() {
                    @Override
                    public boolean test(TreeEvent treeEvent) throws Exception {
                        // Drops events left with no nodes, including forwarded events whose
                        // nodeList is null.
                        return treeEvent.getNodeList() != null && !treeEvent.getNodeList().isEmpty();
                    }
                })
                .compose(new EventViewMapBuildTransformer(getIdentifier()));
    }


    @Override
    public void post(TreeEvent event) {
        mPublish.onNext(event);
    }

}
