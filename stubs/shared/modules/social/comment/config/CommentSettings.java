// Stand-in for the comment module's settings: the settings of the new comment page version.
package shared.modules.social.comment.config;

import java.util.HashMap;
import java.util.Map;

public final class CommentSettings {
    public static final Map<String, Object> newVersionJson = new HashMap<>();

    static {
        newVersionJson.put("version", "new");
    }
}
