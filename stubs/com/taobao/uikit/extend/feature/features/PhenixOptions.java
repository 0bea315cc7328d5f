// Stand-in for uikit's image loading options (no image library is bundled, so none apply).
package com.taobao.uikit.extend.feature.features;

public class PhenixOptions {
    public String priorityModuleName;
    public int schedulePriority;
    public int memoryCachePriority;
    public int diskCachePriority;

    public PhenixOptions priorityModuleName(String name) {
        this.priorityModuleName = name;
        return this;
    }

    public PhenixOptions schedulePriority(int priority) {
        this.schedulePriority = priority;
        return this;
    }

    public PhenixOptions memoryCachePriority(int priority) {
        this.memoryCachePriority = priority;
        return this;
    }

    public PhenixOptions diskCachePriority(int priority) {
        this.diskCachePriority = priority;
        return this;
    }
}
