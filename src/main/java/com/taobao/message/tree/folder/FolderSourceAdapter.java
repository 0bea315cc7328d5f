/*
 * Turns the account's stored folders into a list of dynamic data for the tree to build from. The
 * read is deferred, so the FolderRepository is looked up and queried afresh for each subscription,
 * and the work runs on the RxJava io scheduler. With no repository registered, the stream still
 * emits one empty list. The event and timeout hooks are empty, so this source never pushes
 * changes.
 */
package com.taobao.message.tree.folder;

import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.DynamicData;
import com.taobao.message.tree.core.SourceAdapter;
import com.taobao.message.tree.util.BaseMutilUserObject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Supplies the stored folders as dynamic data of type "folder", keyed by folder id (the slow
 * mode; FastFolderSourceAdapter leaves folders to the tree config).
 */
public class FolderSourceAdapter extends BaseMutilUserObject implements SourceAdapter {

    private static final String TYPE_FOLDER = "folder";

    public FolderSourceAdapter(String identifier) {
        super(identifier);
    }

    @Override
    public Observable<List<DynamicData>> getContentNode() {
        // defer holds the read back until subscription; without it, the folders would be read only
        // once, when getContentNode is called.
        return Observable.defer(new Callable<ObservableSource<List<DynamicData>>>() {
            @Override
            public ObservableSource<List<DynamicData>> call() throws Exception {
                List<DynamicData> list = new ArrayList<>();
                FolderRepository repository = ModuleManager.getInstance().get(FolderRepository.class, getIdentifier());
                if (repository != null) {
                    for (Folder folder : repository.getFolderList()) {
                        list.add(new DynamicData<>(folder.getFolderId(), TYPE_FOLDER, folder));
                    }
                }
                return Observable.just(list);
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public void enableEvent(boolean isActive) {
    }

    @Override
    public void timeoutHandle(List<DynamicData> dataList) {
    }
}
