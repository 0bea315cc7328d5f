/*
 * Event on a branch point under a root point, built either as a standalone element or as one part
 * of a combined element. The constructor used fixes eType.
 */
package com.taobao.stable.probe.sdk.treelog.element.record;

import androidx.annotation.Keep;

import com.taobao.stable.probe.sdk.treelog.enums.ElementCombinedType;
import com.taobao.stable.probe.sdk.treelog.enums.ElementType;
import com.taobao.stable.probe.sdk.treelog.enums.NodeType;

/**
 * 分支节点
 */
@Keep
public class BranchElement extends BaseElement {
    public String bPoint;

    /**
     * 独立元素
     *
     * @param eID   分支节点事务ID
     */
    public BranchElement(String eID, String rPoint, String bPoint) {
        super(eID, rPoint, NodeType.Branch);
        this.bPoint = bPoint;
        // Marks the event Independent, so it is stored under eIndependent when a node records it.
        this.eType = ElementType.Independent;
    }

    /**
     * 合并元素
     *
     * @param eID   合并事务ID
     */
    public BranchElement(String eID, String rPoint, String bPoint, ElementCombinedType eCombinedType) {
        super(eID, rPoint, NodeType.Branch);
        this.bPoint = bPoint;
        // Marks the event Combined and keeps how it combines.
        this.eType = ElementType.Combined;
        this.eCombinedType = eCombinedType;
    }
}
