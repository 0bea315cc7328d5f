// Stand-in for the order kit's loading indicator: a spinner over the page while it loads.
package shared.order.kit.page.helper;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class LoadingHelper {
    private static final String TAG = "order_kit_loading";

    public static void show(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        View spinner = content.findViewWithTag(TAG);
        if (spinner == null) {
            spinner = new ProgressBar(activity);
            spinner.setTag(TAG);
            content.addView(spinner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        spinner.setVisibility(View.VISIBLE);
    }

    public static void hide(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View spinner = content != null ? content.findViewWithTag(TAG) : null;
        if (spinner != null) {
            spinner.setVisibility(View.GONE);
        }
    }
}
