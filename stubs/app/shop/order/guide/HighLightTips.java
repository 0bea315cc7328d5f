// Stand-in for one highlight tip of order pages: its target, its view, the dimming and offset.
package app.shop.order.guide;

import android.view.View;

public class HighLightTips {
    public View target;
    public View tipsView;
    public float alpha;
    public int offset;

    public void setTarget(View target) {
        this.target = target;
    }

    public void setTipsView(View tipsView) {
        this.tipsView = tipsView;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
