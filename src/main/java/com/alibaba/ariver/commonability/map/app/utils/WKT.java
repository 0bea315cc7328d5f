/*
 * Parses a WKT LINESTRING into points by scanning the characters after the fixed keyword and
 * opening parenthesis. Each pair is split at its last space, and each point ends at a comma or at
 * the final character.
 */
package com.alibaba.ariver.commonability.map.app.utils;

import com.alibaba.ariver.commonability.map.app.core.H5WktPointBuilder;
import com.alibaba.ariver.commonability.map.app.data.Point;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This class is used to parse WKT text.
 */
public final class WKT {

    public interface WKTPoint {

        double longitude();

        double latitude();

        interface Builder {
        }

    }

    @SuppressWarnings("unchecked")
    public static <T extends WKTPoint> List<T> fromLineString(String lineString, WKTPoint.Builder builder) {
        List<T> pointList = new ArrayList<>();
        if (lineString == null) {
            return pointList;
        }
        //LINESTRING: "LINESTRING(5 39,5 13)"
        int lineStringLength = lineString.length();
        // Anything shorter than "LINESTRING(" plus one character holds no coordinates; the prefix
        // is skipped by position and never checked.
        if (lineStringLength < 12) {
            return pointList;
        }
        int start = 10; //LINESTRING: "(5 39...."
        int end = 10; //LINESTRING: "5 ..."
        for (int i = 11; i < lineStringLength; i++) {
            char c = lineString.charAt(i);
            if (c == ' ') {
                end = i;
            } else if (c == ',' || i == lineStringLength - 1) {
                // Longitude runs from after the previous separator to the space, and latitude from
                // the space up to this character, which is excluded, so the closing parenthesis
                // drops out. For "LINESTRING(5 39,5 13)", index 15 gives 5 and 39, and index 20
                // gives 5 and 13; parseDouble trims the leading space.
                String longitudeString = lineString.substring(start + 1, end);
                String latitudeString = lineString.substring(end, i);
                try {
                    double latitude = Double.parseDouble(latitudeString);
                    double longitude = Double.parseDouble(longitudeString);
                    Objects.requireNonNull((H5WktPointBuilder) builder);
                    pointList.add((T) new Point(latitude, longitude));
                } catch (Exception e) {
                    // A pair that fails to parse, or fails the builder check, is logged and
                    // skipped, and scanning still resumes from this separator.
                    RVLogger.e("RVEmbedMapView", e);
                }
                start = i;
            }
        }
        return pointList;
    }
}
