// Stand-in for the video SDK's marker interface of objects handed to its components.
package com.taobao.avplayer.core;

public interface IDWObject {
}
