// Stand-in for the media player's hook that reports when the host's "start" began.
package tv.danmaku.ijk.media.player;

public interface InnerStartFuncListener {
    long getInnerStartTime();
}
