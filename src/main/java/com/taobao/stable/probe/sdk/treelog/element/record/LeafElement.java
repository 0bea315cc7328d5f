/*
 * Event on a leaf point, addressed by root, branch and leaf points. The constructor used makes it
 * Independent, or Combined with the given combined type.
 */
package com.taobao.stable.probe.sdk.treelog.element.record;

import androidx.annotation.Keep;

import com.taobao.stable.probe.sdk.treelog.enums.ElementCombinedType;
import com.taobao.stable.probe.sdk.treelog.enums.ElementType;
import com.taobao.stable.probe.sdk.treelog.enums.NodeType;

/**
 * 叶子节点
 */
@Keep
public class LeafElement extends BaseElement {
    public String bPoint;
    public String lPoint;

    /**
     * 独立事务
     */
    public LeafElement(String eID, String rPoint, String bPoint, String lPoint) {
        super(eID, rPoint, NodeType.Leaf);
        this.bPoint = bPoint;
        this.lPoint = lPoint;
        // No combined type is set here, so eCombinedType stays null.
        this.eType = ElementType.Independent;
    }

    /**
     * 合并事务
     */
    public LeafElement(String eID, String rPoint, String bPoint, String lPoint, ElementCombinedType eCombinedType) {
        super(eID, rPoint, NodeType.Leaf);
        this.bPoint = bPoint;
        this.lPoint = lPoint;
        // Both constructors set the same points and differ only in eType and eCombinedType.
        this.eType = ElementType.Combined;
        this.eCombinedType = eCombinedType;
    }
}
