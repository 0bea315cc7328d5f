// Stand-in for the AMap (Gaode) map SDK, which this build lacks: options of a tile overlay.
package com.amap.api.maps.model;

public class TileOverlayOptions {
}
