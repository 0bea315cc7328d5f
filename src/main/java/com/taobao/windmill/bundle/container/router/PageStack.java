/*
 * A snapshot of page paths: the constructor copies the list it is given, so later changes to the
 * caller's list do not show here.
 */
package com.taobao.windmill.bundle.container.router;

import java.util.ArrayList;
import java.util.List;

/** The paths of a container's open pages, bottom first; its text form lists them. */
public class PageStack {
    private final List<String> mPaths;

    public PageStack(List<String> paths) {
        mPaths = new ArrayList<>(paths);
    }

    public int size() {
        return mPaths.size();
    }

    @Override
    public String toString() {
        return mPaths.toString();
    }
}
