/*
 * In-memory folder store for one account, keyed by folder id; every method synchronizes on the
 * instance, so saves and queries from different threads don't interleave.
 */
package com.taobao.message.tree.db;

import com.taobao.message.tree.folder.Folder;
import com.taobao.message.tree.util.BaseMutilUserObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps an account's folders for the life of the process.
 */
public class FolderDaoWrapperImpl extends BaseMutilUserObject implements IFolderDaoWrapper {

    /**
     * Insertion order is kept, so queryAll lists folders in the order they were first saved;
     * saving an id again replaces the folder in its old position.
     */
    private final Map<String, Folder> mFolderMap = new LinkedHashMap<>();

    public FolderDaoWrapperImpl(String identifier) {
        super(identifier);
    }

    @Override
    public synchronized List<Folder> queryAll() {
        return new ArrayList<>(mFolderMap.values());
    }

    @Override
    public synchronized List<Folder> query(List<String> folderIdList) {
        // Results follow the requested order, skip unknown ids, and repeat a folder when its id is
        // repeated.
        List<Folder> result = new ArrayList<>();
        for (String id : folderIdList) {
            Folder folder = mFolderMap.get(id);
            if (folder != null) {
                result.add(folder);
            }
        }
        return result;
    }

    @Override
    public synchronized void save(Folder folder) {
        if (folder != null && folder.getFolderId() != null) {
            mFolderMap.put(folder.getFolderId(), folder);
        }
    }
}
