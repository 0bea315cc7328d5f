// Stand-in for the live SDK's fan task status message.
package com.taobao.taolive.sdk.model.message;

import java.io.Serializable;

public class TaskStatusMsg implements Serializable {
    public String currentLevel;
    public String intimacyLevel;
    public String nextLevel;
    public String showText;
    public long totalPoints;
    public long pointsAdded;
}
