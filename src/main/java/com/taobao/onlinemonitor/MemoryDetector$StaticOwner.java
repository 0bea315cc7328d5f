/*
 * Groups static variables under their owning class and keeps running totals of their retained and
 * shadow heap sizes.
 */
package com.taobao.onlinemonitor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MemoryDetector$StaticOwner implements Serializable {

    public String className;

    public long totalRetainedHeapSize;

    public long totalShadowHeapSize;

    public List<MemoryDetector$StaticVariable> variables;

    public MemoryDetector$StaticOwner(String className) {
        this.className = className;
    }

    public void addStaticVariable(MemoryDetector$StaticVariable variable) {
        // The list is created lazily, so variables stays null and both totals stay zero until the
        // first add.
        if (this.variables == null) {
            this.variables = new ArrayList<MemoryDetector$StaticVariable>();
        }
        // Totals are plain sums, so adding the same variable twice counts it twice.
        this.totalRetainedHeapSize += variable.retainedHeapSize;
        this.totalShadowHeapSize += variable.shadowHeapSize;
        this.variables.add(variable);
    }
}
