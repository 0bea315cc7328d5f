// Stand-in for the Pexode image decoder SDK: it has no HEIF decoder, so local HEIF pictures are not decodable.
package com.taobao.pexode.decoder;

public class HeifDecoder {

    public static boolean isDecodeLocal10BitHeifEnable() {
        return false;
    }
}
