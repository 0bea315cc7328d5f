/*
 * Contract of the conversation category list. Props configure the list when it is built. Items
 * describe addon components and where they go. State is the view state the presenter sends,
 * compared by value so an unchanged state can be recognized. ICategoryList lets other components
 * add headers and footers to the list and refresh it.
 */
package com.taobao.message.chat.api.component.category;

import android.view.View;

import com.taobao.message.container.common.mvp.BaseState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Contract for the conversation category list component: construction props, the view state and
 * the operations other components may call on the list.
 */
public class ContractCategoryList {

    /**
     * Construction options of the list, filled in before the component is created.
     */
    public static class Props {
        /**
         * Extra child components placed into the list (banners, titles, ...); never null.
         */
        public List<Item> addons = new ArrayList<>();
        /**
         * Code of the category tree model the list shows.
         */
        public String modelCode;
        /**
         * True hides the shimmer placeholder head while the first page loads.
         */
        public boolean isNoShimmerHead;
    }

    /**
     * One addon of the list, as configured (also read from the runtime config's "addons" JSON).
     */
    public static class Item {
        /**
         * Component name of the addon.
         */
        public String name;
        /**
         * Data handed to the addon component as its props' extra.
         */
        public Object bizData;
        /**
         * Extra values copied into the addon's list item data.
         */
        public Map<String, Object> ext;
        /**
         * Where the addon goes in the list: "value", "type", "condition", "priority".
         */
        public Map<String, Object> index;
    }

    /**
     * state is "normal", "empty" or "loading"; isFooter turns load-more on; onResume asks only for
     * a rebind of the visible rows.
     */
    public static class State extends BaseState {
        /**
         * One of "normal", "empty" or "loading"; null in a state built for a resume.
         */
        public String state;
        public boolean isFooter;
        public boolean onResume;

        /**
         * Builds a resume-only state: state stays null and isFooter false.
         */
        public State(boolean onResume) {
            this.onResume = onResume;
        }

        /**
         * Builds a content state; onResume stays false.
         */
        public State(String state, boolean isFooter) {
            this.state = state;
            this.isFooter = isFooter;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Uses instanceof, so a subclass instance with the same three values also counts as
            // equal.
            if (!(o instanceof State)) {
                return false;
            }
            State other = (State) o;
            // The state strings are compared null-safely, so two resume states with null state are
            // equal when their flags match.
            return isFooter == other.isFooter && onResume == other.onResume
                    && (state == null ? other.state == null : state.equals(other.state));
        }

        @Override
        public int hashCode() {
            // Uses the same three values as equals, so equal states hash alike. Example: state
            // null, isFooter false, onResume true gives 0, then 0, then 31*0+1 = 1.
            int result = state != null ? state.hashCode() : 0;
            result = 31 * result + (isFooter ? 1 : 0);
            return 31 * result + (onResume ? 1 : 0);
        }
    }

    /**
     * Operations other components may call on a live category list.
     */
    public interface ICategoryList {

        void addHeader(View header);

        /**
         * Inserts the header at the given index among the headers rather than at the end.
         */
        void addHeader(int position, View header);

        void addFooter(View footer);

        void refresh();
    }
}
