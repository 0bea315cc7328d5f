/*
 * A Binder type with no calls of its own; Stub ties a Binder object to its descriptor.
 */
package com.taobao.process.interaction.ipc.uniform;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder that the main process's call service hands to a binding sub process.
 */
public interface IIPCManager extends IInterface {

    abstract class Stub extends Binder implements IIPCManager {
        private static final String DESCRIPTOR = "com.taobao.process.interaction.ipc.uniform.IIPCManager";

        public Stub() {
            // Registers this object under the descriptor, so queryLocalInterface answers it within
            // the same process.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
