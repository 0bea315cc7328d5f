// Stand-in for the order SDK's navigation protocol.
package app.shop.order.protocol;

import android.content.Context;

public interface NavProtocol {
    boolean openUrl(Context context, String url);
}
