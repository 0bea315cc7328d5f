/*
 * Holds a serializable menu model: a list of top-level buttons, each of which may carry its own
 * list of plain sub-buttons. Equality and hashing are value-based all the way down. MenuState
 * compares its button list, which calls each MainMenuButton's equals. That in turn checks the six
 * inherited string fields through super.equals, then specialTab and sub_buttons. The CLICK, VIEW
 * and EVENT constants are grouped in a source-only StringDef annotation for lint checks.
 */
package com.taobao.message.official.component.menu;

import androidx.annotation.StringDef;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

public class MenuState implements Serializable {
    private static final long serialVersionUID = -7191771873255083788L;
    public static final String CLICK = "click";
    public static final String VIEW = "view";
    public static final String EVENT = "event";

    public List<MainMenuButton> buttons;


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MenuState that = (MenuState) o;

        // Two null lists count as equal through the reference check; a null list never equals a
        // non-null one.
        return buttons == that.buttons || (buttons != null && buttons.equals(that.buttons));
    }

    @Override
    public int hashCode() {
        // Wrapping the list in an array lets a null list hash without throwing: Arrays.hashCode of
        // {null} is 31*1+0 = 31.
        return Arrays.hashCode(new Object[]{buttons});
    }

    public static class MenuButton implements Serializable {
        private static final long serialVersionUID = -2151741033299061995L;
        public String type;

        public String text;

        public String params;


        public String key;

        public String pic;

        public String textColor;


        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Comparing getClass rather than using instanceof keeps a MenuButton from ever
            // equaling a MainMenuButton with the same strings, so equals stays symmetric with the
            // subclass override.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            MenuButton that = (MenuButton) o;

            // Each field matches when both sides are null or both hold equal strings; all six must
            // match.
            return (type == null && that.type == null || type != null && type.equals(that.type)) &&
                    (text == null && that.text == null || text != null && text.equals(that.text)) &&
                    (params == null && that.params == null || params != null && params.equals(that.params)) &&
                    (key == null && that.key == null || key != null && key.equals(that.key)) &&
                    (pic == null && that.pic == null || pic != null && pic.equals(that.pic)) &&
                    (textColor == null && that.textColor == null || textColor != null && textColor.equals(that.textColor));

        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[]{type, text, params, key, pic, textColor});
        }
    }

    public static class MainMenuButton extends MenuButton {
        private static final long serialVersionUID = -4263744287784226820L;
        public List<MenuButton> sub_buttons;
        public boolean specialTab;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            // Repeats the class check and compares the six inherited string fields.
            if (!super.equals(o)) {
                return false;
            }

            MainMenuButton that = (MainMenuButton) o;

            // sub_buttons is compared the same null-aware way as buttons in MenuState.
            return this.specialTab == that.specialTab && (this.sub_buttons == that.sub_buttons || (this.sub_buttons != null && sub_buttons.equals(that.sub_buttons)));
        }

        public boolean hasSub() {
            // An empty non-null list is treated the same as null.
            return this.sub_buttons != null && this.sub_buttons.size() > 0;
        }

        @Override
        public int hashCode() {
            // super.hashCode folds the inherited fields into one element, so this hash agrees with
            // equals, which also uses all of them.
            return Arrays.hashCode(new Object[]{super.hashCode(), specialTab, sub_buttons});
        }
    }

    /**
     * Checks the top-level buttons list, giving true only when it holds at least one entry.
     */
    public boolean hasSub() {
        return this.buttons != null && this.buttons.size() > 0;
    }

    /**
     * SOURCE retention means this constraint exists only for lint and compile-time checks, never
     * at runtime.
     */
    @StringDef({CLICK, VIEW, EVENT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {

    }
}
