/*
 * Drives one badge view: a visible view counts as a badge, scaling pulses it and reset hides it. A
 * null view turns every call into a no-op.
 */
package com.taobao.windmill.bundle.container.widget.navbar;

import android.view.View;

/** The index button's badge: a dot over the button that scales once to draw the eye. */
public class BadgeActionImpl implements BadgeAction {

    private final View badge;

    public BadgeActionImpl(View badge) {
        this.badge = badge;
    }

    @Override
    public boolean hasBadge() {
        // Only VISIBLE counts; INVISIBLE and GONE both report no badge, so this is false after
        // resetBadge.
        return badge != null && badge.getVisibility() == View.VISIBLE;
    }

    @Override
    public void scaleBadge() {
        if (badge != null) {
            // Grows to 1.5x, then the end action animates back to 1x; visibility is left as it
            // was.
            badge.animate().scaleX(1.5f).scaleY(1.5f).withEndAction(() -> badge.animate().scaleX(1f).scaleY(1f)).start();
        }
    }

    @Override
    public void resetBadge() {
        if (badge != null) {
            badge.setVisibility(View.GONE);
        }
    }
}
