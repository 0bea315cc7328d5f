// Stand-in for the media player's default start-time hook: the time it was created.
package tv.danmaku.ijk.media.player;

public class InnerStartFuncListenerImpl implements InnerStartFuncListener {
    private final long mStartTime = System.currentTimeMillis();

    @Override
    public long getInnerStartTime() {
        return mStartTime;
    }
}
