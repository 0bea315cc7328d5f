// Stand-in for the Ariver mini-app kernel: the extension registry (extensions by point, for one node or for all nodes when the node is null).
package com.alibaba.ariver.kernel.api.extension;

import com.alibaba.ariver.kernel.api.node.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ExtensionManager {
    private static final class Entry {
        final Node node;
        final Class<?> point;
        final Extension extension;

        Entry(Node node, Class<?> point, Extension extension) {
            this.node = node;
            this.point = point;
            this.extension = extension;
        }
    }

    private final List<Entry> mEntries = new CopyOnWriteArrayList<>();

    public void registerExtensionByPoint(Node node, Class<? extends Extension> point, Extension extension) {
        if (point == null || extension == null || !point.isInstance(extension)) {
            return;
        }
        for (Entry entry : mEntries) {
            if (entry.node == node && entry.point == point && entry.extension == extension) {
                return;
            }
        }
        mEntries.add(new Entry(node, point, extension));
        extension.onInitialized();
    }

    public void unregisterExtensionByPoint(Node node, Class<? extends Extension> point, Extension extension) {
        for (Entry entry : mEntries) {
            if (entry.node == node && entry.point == point && entry.extension == extension) {
                mEntries.remove(entry);
                extension.onFinalized();
            }
        }
    }

    /** Extensions of the point for the node, its parents, and all nodes; nearest node first. */
    @SuppressWarnings("unchecked")
    public <T extends Extension> List<T> getExtensionByPoint(Node node, Class<T> point) {
        List<T> result = new ArrayList<>();
        for (Node n = node; n != null; n = n.getParentNode()) {
            for (Entry entry : mEntries) {
                if (entry.point == point && entry.node == n && !result.contains(entry.extension)) {
                    result.add((T) entry.extension);
                }
            }
        }
        for (Entry entry : mEntries) {
            if (entry.point == point && entry.node == null && !result.contains(entry.extension)) {
                result.add((T) entry.extension);
            }
        }
        return result;
    }
}
