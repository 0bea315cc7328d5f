// Stand-in for the login SDK's slide-check target frame: draws its image (the active one once the check runs) at its place.
package com.ali.user.mobile.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

public class CartView extends View {
    private final Drawable normal;
    private final Drawable active;
    private final int size;
    private float left;
    private float top;
    private int status;

    public CartView(Context context, int normalRes, int activeRes) {
        super(context);
        normal = context.getDrawable(normalRes);
        active = context.getDrawable(activeRes);
        size = (int) (96 * context.getResources().getDisplayMetrics().density);
    }

    public int getCartWidth() {
        return size;
    }

    public void initPostion(float x, float y) {
        left = x;
        top = y;
        status = 0;
    }

    public float getInitLeft() {
        return left;
    }

    public float getInitRight() {
        return left + size;
    }

    public float getInitTop() {
        return top;
    }

    public float getInitBottom() {
        return top + size;
    }

    /** The centre, where the ball settles while the check runs. */
    public float getCenterX() {
        return left + size / 2f;
    }

    public float getCenterY() {
        return top + size / 2f;
    }

    /** Where the ball rests once the check has run: the frame's lower middle. */
    public float getCenterX1() {
        return left + size / 2f;
    }

    public float getCenterY1() {
        return top + size * 3 / 4f;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable image = status == 0 ? normal : active;
        if (image != null) {
            image.setBounds((int) left, (int) top, (int) left + size, (int) top + size);
            image.draw(canvas);
        }
    }
}
