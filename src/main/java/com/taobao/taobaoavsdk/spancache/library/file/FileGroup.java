/*
 * Wraps one cache file for LRU trimming. It deletes the file, refreshes its modification time,
 * reports its size, and lists every file in the same directory, sorted by
 * Files.LastModifiedComparator and wrapped as new FileGroups.
 */
package com.taobao.taobaoavsdk.spancache.library.file;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class FileGroup {
    /**
     * Left null by the no-argument constructor; every method here dereferences it, so it must be
     * set first.
     */
    public File mFile;

    public FileGroup(File file) {
        this.mFile = file;
    }

    public FileGroup() {
    }

    public boolean delete() {
        return mFile.delete();
    }

    public List<FileGroup> getLruListFiles() {
        File parentFile = mFile.getParentFile();
        List<File> lruFiles = new LinkedList<>();
        File[] listedFiles = parentFile.listFiles();
        // listFiles returns null when the parent is not a readable directory; the result is then
        // an empty list.
        if (listedFiles != null) {
            lruFiles = Arrays.asList(listedFiles);
            Collections.sort(lruFiles, new Files.LastModifiedComparator());
        }
        LinkedList<FileGroup> files = new LinkedList<>();
        for (File lruFile : lruFiles) {
            files.add(new FileGroup(lruFile));
        }
        return files;
    }

    public long length() {
        return mFile.length();
    }

    public void setLastModifiedNow() {
        try {
            // An IOException is dropped, leaving the old timestamp.
            Files.setLastModifiedNow(mFile);
        } catch (IOException e) {
        }
    }
}
