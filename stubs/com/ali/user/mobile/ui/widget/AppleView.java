// Stand-in for the login SDK's slide-check ball: draws its image (the active one once the check runs) where it is dragged.
package com.ali.user.mobile.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

public class AppleView extends View {
    private final Drawable normal;
    private final Drawable active;
    private final float radius;
    private float initX;
    private float initY;
    private float x;
    private float y;
    private int status;

    public AppleView(Context context, int normalRes, int activeRes) {
        super(context);
        normal = context.getDrawable(normalRes);
        active = context.getDrawable(activeRes);
        radius = 24 * context.getResources().getDisplayMetrics().density;
    }

    public float getRadiusTouch() {
        return radius;
    }

    public float getInitLeft() {
        return initX - radius;
    }

    public float getInitRight() {
        return initX + radius;
    }

    public float getInitTop() {
        return initY - radius;
    }

    public float getInitBottom() {
        return initY + radius;
    }

    public void initPostion(float x, float y) {
        initX = x;
        initY = y;
        resetPostion();
    }

    public void resetPostion() {
        x = initX;
        y = initY;
        status = 0;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setPositionFinish(float x, float y) {
        setPosition(x, y);
    }

    public void setPositionEnd(float x, float y) {
        setPosition(x, y);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable image = status == 0 ? normal : active;
        if (image != null) {
            image.setBounds((int) (x - radius), (int) (y - radius), (int) (x + radius), (int) (y + radius));
            image.draw(canvas);
        }
    }
}
