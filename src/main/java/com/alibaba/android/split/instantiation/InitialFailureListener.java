/*
 * Failure handler for initial-object instantiation; its only action is checking that the owning
 * instantiator still holds a request.
 */
package com.alibaba.android.split.instantiation;

import java.util.Objects;

public final class InitialFailureListener implements InstantiatorRequest.OnInstantiatorFailureListener {
    public final InitialInstantialtor initialInstantialtor;

    @Override
    public final void onFailure() {
        // Throws NullPointerException when initialRequest is null.
        Objects.requireNonNull(initialInstantialtor.initialRequest);
    }

    public InitialFailureListener(InitialInstantialtor initialInstantialtor) {
        this.initialInstantialtor = initialInstantialtor;
    }
}
