/*
 * Marker type that adds no members to ConfigAdapter.
 */
package com.taobao.avplayer;

import com.taobao.adapter.ConfigAdapter;

public interface IDWConfigAdapter extends ConfigAdapter {
}
