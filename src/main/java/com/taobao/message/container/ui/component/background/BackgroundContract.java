/*
 * Declares the background component's data and API. Props holds a colour string, an image URL and
 * a gradient through plain getters and setters. Interface lists what an implementation must offer:
 * a plain colour, fore and back images from URLs or drawables, a gradient together with a width,
 * and an error view built from separate fields or from one string.
 */
package com.taobao.message.container.ui.component.background;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.taobao.message.container.common.model.Style;

/**
 * Contract of the page background component: its props and the methods other layers call through
 * the common layer's proxy.
 */
public class BackgroundContract {

    /**
     * All three fields start null; nothing here checks or parses the colour string or the URL.
     */
    public static class Props {
        private String bgColor;
        private String bgImageUrl;
        private Style.BgGradientColor bgGradientColor;

        public String getBgColor() {
            return bgColor;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public String getBgImageUrl() {
            return bgImageUrl;
        }

        public void setBgImageUrl(String bgImageUrl) {
            this.bgImageUrl = bgImageUrl;
        }

        public Style.BgGradientColor getBgGradientColor() {
            return bgGradientColor;
        }

        public void setBgGradientColor(Style.BgGradientColor bgGradientColor) {
            this.bgGradientColor = bgGradientColor;
        }
    }

    public interface Interface {
        void setBackground(String color);

        /**
         * Fore and back images each come in two overloads, one taking a URL string and one taking
         * a ready Drawable.
         */
        void setBackground4ForeImage(String imageUrl);

        void setBackground4BackImage(String imageUrl);

        void setBackground4ForeImage(Drawable drawable);

        void setBackground4BackImage(Drawable drawable);

        void setBackgroundGradient(Style.BgGradientColor gradientColor, int width);

        void setErrorVisibility(int visibility);

        /**
         * The click listener belongs to the error view's button, which is labelled by buttonLable.
         */
        void showErrorView(String title, String subTitle, int iconRes, String buttonLable, View.OnClickListener clickListener);

        void showErrorViewStr(String errorViewStr);
    }
}
