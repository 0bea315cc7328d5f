/*
 * Folder persistence contract: read all folders, read them by an id list, or save one folder.
 */
package com.taobao.message.tree.db;

import com.taobao.message.tree.folder.Folder;

import java.util.List;

/**
 * Storage of an account's folders.
 */
public interface IFolderDaoWrapper {

    List<Folder> queryAll();

    List<Folder> query(List<String> folderIdList);

    void save(Folder folder);
}
