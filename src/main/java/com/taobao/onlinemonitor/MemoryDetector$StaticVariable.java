/*
 * Serializable record of one static field: owner class, field name, retained and shadow sizes,
 * singleton flag, and hard and soft reference strings.
 */
package com.taobao.onlinemonitor;

import java.io.Serializable;
import java.util.ArrayList;

public class MemoryDetector$StaticVariable implements Serializable {
    public String className;

    public String fieldName;

    public long retainedHeapSize;

    public boolean isSingleton;

    public long shadowHeapSize;

    public ArrayList<String> hardReferences;

    public ArrayList<String> softReferences;
}
