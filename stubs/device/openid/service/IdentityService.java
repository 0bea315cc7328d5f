// Stand-in for the HeyTap open-id service's binder contract (com.heytap.openid): that service is not on this host, so a query answers null (no id).
package device.openid.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IdentityService extends IInterface {
    String query(String packageName, String signatureHash, String type);

    abstract class Identity extends Binder implements IdentityService {
        public static IdentityService asInterface(IBinder binder) {
            // Skips the queryLocalInterface step that generated AIDL code takes.
            return binder == null ? null : new IdentityImpl(binder);
        }

        public static class IdentityImpl implements IdentityService {
            private final IBinder remote;

            public IdentityImpl(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public String query(String packageName, String signatureHash, String type) {
                // Never calls the binder, unlike a generated AIDL proxy, which transacts.
                return null;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
