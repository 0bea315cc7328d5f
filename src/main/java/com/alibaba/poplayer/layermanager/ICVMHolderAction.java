/*
 * The operations a canvas holder offers the layer manager; LayerManager.Query hands out the table
 * canvas holder as one of these for table-scene requests.
 */
package com.alibaba.poplayer.layermanager;

import java.util.ArrayList;

/**
 * What a canvas view-model holder does with pop requests.
 */
public interface ICVMHolderAction {
    void acceptRequests(ArrayList<PopRequest> requests);

    int getCurDisplayedCount(PopRequest request);

    void hangEmbedRequests(ArrayList<PopRequest> requests);

    int notifyDisplay(PopRequest request);

    void removeRequests(ArrayList<PopRequest> requests);

    void viewReadyNotify(PopRequest request);
}
