// Stand-in for the progress bar's first layout: draws the progress once the bar has its size.
package app.shop.member.core.widget;

import com.tmall.wireless.membershop.view.TMMemberShopProgressView;

public class ProgressStateRunnable implements Runnable {
    private final TMMemberShopProgressView mView;
    private final double mProgress;
    private final String mColor;

    public ProgressStateRunnable(TMMemberShopProgressView view, double progress, String color) {
        mView = view;
        mProgress = progress;
        mColor = color;
    }

    @Override
    public void run() {
        mView.setupProgressState(mProgress, mColor);
    }
}
