// Stand-in for the end of the doodle animation (the doodle and slogan keep the places the doodle
// animation gave them).
package lib.member.shop.core.view;

public class HideSloganRunnable implements Runnable {
    private final Runnable mDoodleAnim;

    public HideSloganRunnable(Runnable doodleAnim) {
        mDoodleAnim = doodleAnim;
    }

    @Override
    public void run() {
    }
}
