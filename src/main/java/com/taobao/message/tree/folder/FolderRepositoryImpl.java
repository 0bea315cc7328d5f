/*
 * Forwards folder reads to the IFolderDaoWrapper registered for this worker's identifier, and
 * answers with a new empty list when none is registered.
 */
package com.taobao.message.tree.folder;

import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.db.IFolderDaoWrapper;
import com.taobao.message.tree.util.BaseMutilUserObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads folders through the account's folder store.
 */
public class FolderRepositoryImpl extends BaseMutilUserObject implements FolderRepository {

    public FolderRepositoryImpl(String identifier) {
        super(identifier);
    }

    /**
     * Looked up on every call rather than cached, so a store registered after construction is
     * still found.
     */
    private IFolderDaoWrapper dao() {
        return ModuleManager.getInstance().get(IFolderDaoWrapper.class, getIdentifier());
    }

    @Override
    public List<Folder> getFolderList() {
        IFolderDaoWrapper dao = dao();
        return dao == null ? new ArrayList<Folder>() : dao.queryAll();
    }

    @Override
    public List<Folder> getFolder(List<String> folderIdList) {
        IFolderDaoWrapper dao = dao();
        // A null id list is treated like no ids rather than passed on to the store.
        if (dao == null || folderIdList == null) {
            return new ArrayList<>();
        }
        return dao.query(folderIdList);
    }
}
