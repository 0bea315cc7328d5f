/*
 * Lets callers set a view's own border: width and colour, and corner radii as one value or an
 * array.
 */
package com.braletro;

/**
 * A Birdnest view that draws a border of its own: a width and colour, and rounded corners.
 */
public interface IBorderable {
    void destroy();

    void setBorder(int width, int color);

    void setBorderRadius(int radius);

    void setBorderRadiusArray(float[] radiusArray);
}
