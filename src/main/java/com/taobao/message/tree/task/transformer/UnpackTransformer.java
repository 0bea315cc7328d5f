/*
 * Strips the DataPackage wrapper and emits only its data. When the data is null it raises
 * EmptyPackageException naming the task type, because the stream cannot carry a null item.
 */
package com.taobao.message.tree.task.transformer;

import com.taobao.message.tree.task.DataPackage;
import com.taobao.message.tree.task.exception.EmptyPackageException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public class UnpackTransformer<T> implements ObservableTransformer<DataPackage<T>, T>{

    @Override
    public ObservableSource<T> apply(Observable<DataPackage<T>> upstream) {
        return upstream.map(new Function<DataPackage<T>, T>() {
            @Override
            public T apply(DataPackage<T> dataPackage) throws Exception {
                // A null payload becomes onError with the message "taskType: " followed by the
                // task's type.
                if(dataPackage.getData()==null){
                    throw new EmptyPackageException("taskType: "+dataPackage.getTask().getType());
                }
                return dataPackage.getData();
            }
        });
    }
}
