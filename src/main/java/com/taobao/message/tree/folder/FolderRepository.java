/*
 * Two read-only lookups of an account's folders: every folder, or those matching given ids.
 */
package com.taobao.message.tree.folder;

import java.util.List;

/**
 * The folders of one account.
 */
public interface FolderRepository {

    List<Folder> getFolderList();

    /**
     * The stored folders among these ids, in the order given; unknown ids are skipped.
     */
    List<Folder> getFolder(List<String> folderIdList);
}
