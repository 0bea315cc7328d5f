// Stand-in for the live/video SDK class NoPasteEditText.
package com.taobao.taolive.room.ui.view;

public class NoPasteEditText {
}
