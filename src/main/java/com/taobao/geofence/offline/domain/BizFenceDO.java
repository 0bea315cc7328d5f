/*
 * Fence data object that adds a behavior string to the fields inherited from FenceBaseDO and marks
 * itself as an MTOP data object.
 */
package com.taobao.geofence.offline.domain;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * @ClassName: BizFenceDO
 */
public class BizFenceDO extends FenceBaseDO implements IMTOPDataObject {

    /**
     * Stays null until setBehavior is called, so toString then prints "behavior=null".
     */
    private String behavior = null;

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints the subclass field first, then the inherited id, broadcastType, type, name,
        // source, tag and extData in a fixed order, so log output stays comparable across
        // instances.
        builder.append("BizFenceDO [behavior=").append(behavior).append(", id=").append(id)
            .append(", broadcastType=").append(broadcastType).append(", type=").append(type)
            .append(", name=").append(name).append(", source=").append(source).append(", tag=")
            .append(tag).append(", extData=").append(extData).append("]");
        return builder.toString();
    }

    /**
     * @return the behavior
     */
    public String getBehavior() {
        return behavior;
    }

    /**
     * @param behavior
     *            the behavior to set
     */
    public void setBehavior(String behavior) {
        this.behavior = behavior;
    }
}
