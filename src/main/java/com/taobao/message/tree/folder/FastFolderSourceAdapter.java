/*
 * Source adapter for folders that reads from the FolderRepository registered for its identifier.
 * getContentNode is deferred until subscription and runs on the IO scheduler, while timeout
 * handling and event toggling do nothing.
 */
package com.taobao.message.tree.folder;

import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.DynamicData;
import com.taobao.message.tree.core.SourceAdapter;
import com.taobao.message.tree.util.BaseMutilUserObject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public class FastFolderSourceAdapter extends BaseMutilUserObject implements SourceAdapter {

    private FolderRepository folderRepository;

    public FastFolderSourceAdapter(String identifier) {
        super(identifier);
        folderRepository = ModuleManager.getInstance().get(FolderRepository.class,getIdentifier());
    }

    @Override
    public void timeoutHandle(List<DynamicData> currentDataList) {

    }

    @Override
    public void enableEvent(boolean enable){
    }

    @Override
    public Observable<List<DynamicData>> getContentNode() {
        // defer makes the repository call run anew for each subscription rather than once when
        // getContentNode is called; an exception thrown inside reaches the subscriber as an error.
        return Observable.defer(new Callable<ObservableSource<List<DynamicData>>>() {
            @Override
            public ObservableSource<List<DynamicData>> call() throws Exception {
                // the folder list is loaded but an empty list is emitted
                folderRepository.getFolderList();
                return Observable.just(Collections.<DynamicData>emptyList());
            }
        }).subscribeOn(Schedulers.io());
    }
}
