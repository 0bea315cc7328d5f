/*
 * Defines the navigation bar's data and API. Props carries the bar's mode flags, one DynamicViewVO
 * per slot, colours as strings and an optional visibility, all through plain accessors. Interface
 * lists the same methods HeaderWidget offers. In HeaderWidget the set methods replace a slot
 * wholesale, while the update methods merge the given VO into the slot's current one.
 */
package com.taobao.message.container.ui.component.header;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.taobao.message.container.ui.component.dynamic.DynamicViewVO;

/**
 * Contract of the navigation bar component: its props and the methods other layers call through
 * the common layer's proxy.
 */
public class HeaderContract {

    public static class Props {
        /**
         * The boolean flags are false until set.
         */
        private boolean useActionBar;
        /**
         * HeaderWidget.init takes a flag of the same name: true centres the title column in the
         * bar, false places it after the left slot and before the right row.
         */
        private boolean titleInCenter;
        /**
         * HeaderWidget.init takes a flag of the same name, which shows or hides a one-pixel line
         * along the bar's bottom.
         */
        private boolean useDivideLine;
        private DynamicViewVO left;
        private DynamicViewVO right;
        private DynamicViewVO more;
        private DynamicViewVO title;
        private DynamicViewVO subTitle;
        /**
         * Colours stay strings here; HeaderWidget parses them with Color.parseColor and logs a bad
         * one instead of throwing.
         */
        private String fontColor;
        private String bgColor;
        private String bgColorImmersive;
        /**
         * Boxed Integer, unlike the other flags, so that it can be absent.
         */
        private Integer visible;

        public boolean isUseActionBar() {
            return useActionBar;
        }

        public void setUseActionBar(boolean useActionBar) {
            this.useActionBar = useActionBar;
        }

        public boolean isTitleInCenter() {
            return titleInCenter;
        }

        public void setTitleInCenter(boolean titleInCenter) {
            this.titleInCenter = titleInCenter;
        }

        public boolean isUseDivideLine() {
            return useDivideLine;
        }

        public void setUseDivideLine(boolean useDivideLine) {
            this.useDivideLine = useDivideLine;
        }

        public DynamicViewVO getLeft() {
            return left;
        }

        public void setLeft(DynamicViewVO left) {
            this.left = left;
        }

        public DynamicViewVO getRight() {
            return right;
        }

        public void setRight(DynamicViewVO right) {
            this.right = right;
        }

        public DynamicViewVO getMore() {
            return more;
        }

        public void setMore(DynamicViewVO more) {
            this.more = more;
        }

        public DynamicViewVO getTitle() {
            return title;
        }

        public void setTitle(DynamicViewVO title) {
            this.title = title;
        }

        public DynamicViewVO getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(DynamicViewVO subTitle) {
            this.subTitle = subTitle;
        }

        public String getFontColor() {
            return fontColor;
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        public String getBgColor() {
            return bgColor;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public String getBgColorImmersive() {
            return bgColorImmersive;
        }

        public void setBgColorImmersive(String bgColorImmersive) {
            this.bgColorImmersive = bgColorImmersive;
        }

        /** View visibility (View.VISIBLE, GONE...), or null to leave it as it is. */
        public Integer getVisible() {
            return visible;
        }

        public void setVisible(Integer visible) {
            this.visible = visible;
        }
    }

    public interface Interface {
        /**
         * In HeaderWidget, itemType is one of its ITEM_ keys; an unknown key or a slot never set
         * gives null.
         */
        DynamicViewVO getItemVO(String itemType);

        /**
         * In HeaderWidget this is also null when the slot's item is hidden, since no view is built
         * for it.
         */
        View getItemView(String itemType);

        /**
         * HeaderWidget answers true once a non-null ActionBar has been set.
         */
        boolean isActionBar();

        void setLeftItem(DynamicViewVO vo);

        void setRightItem(DynamicViewVO vo);

        void setMoreItem(DynamicViewVO vo);

        void setTitle(DynamicViewVO vo);

        void setSubTitle(DynamicViewVO vo);

        /**
         * Tips has a set method but no update method, unlike the other slots.
         */
        void setTips(DynamicViewVO vo);

        void setBackgroundColor(String color);

        void setBackgroundColorWithImmersive(String color);

        /**
         * HeaderWidget applies this colour only to texts whose own VO style names no font colour,
         * including items set later.
         */
        void setFontColor(String color);

        void setBackground(Drawable drawable);

        void setBackgroundWithImmersive(Drawable drawable);

        void setStatusFontColor(String color);

        /**
         * HeaderWidget also shows or hides its ActionBar, if it has one, along with the bar.
         */
        void setVisibility(int visibility);

        /**
         * HeaderWidget merges: fields the new VO leaves null are kept from the current one, while
         * attr.show always comes from the new VO.
         */
        void updateLeftItem(DynamicViewVO vo);

        void updateRightItem(DynamicViewVO vo);

        void updateMoreItem(DynamicViewVO vo);

        void updateTitle(DynamicViewVO vo);

        void updateSubTitle(DynamicViewVO vo);
    }
}
