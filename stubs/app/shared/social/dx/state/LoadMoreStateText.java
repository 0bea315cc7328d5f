// Stand-in for the comment list's load-more footer texts, by footer state.
package app.shared.social.dx.state;

public class LoadMoreStateText {
    public String getText(int state) {
        switch (state) {
            case 1:
                return "加载中...";
            case 2:
                return "加载失败，点击重试";
            case 3:
                return "没有更多了";
            default:
                return "上拉加载更多";
        }
    }
}
