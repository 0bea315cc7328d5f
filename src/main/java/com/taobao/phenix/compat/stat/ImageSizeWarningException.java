/*
 * Flags a downloaded image whose byte length reaches a process-wide warning size, as a network
 * response exception carrying status 200 and the whole number of times that size fits into the
 * length.
 */
package com.taobao.phenix.compat.stat;

import com.taobao.phenix.loader.network.NetworkResponseException;

class ImageSizeWarningException extends NetworkResponseException {
    private static int sImageWarningSize;
    private final int exceededTimes;

    public ImageSizeWarningException(int length) {
        // Integer division, so a size of 1000 and a length of 2500 give 2 times; the size must be
        // positive first, since zero makes this throw.
        super(200, "image size[" + length + "] exceeded " + (length / sImageWarningSize) + " times");
        exceededTimes = length / sImageWarningSize;
    }

    // Returns null when no warning size is set or the length stays below it.
    private static ImageSizeWarningException newWarningExceptionIfExceeded(int length) {
        int warningSize = sImageWarningSize;
        // A size of zero or below turns warnings off, which also keeps the constructor from
        // dividing by zero.
        if (warningSize > 0 && length >= warningSize) {
            return new ImageSizeWarningException(length);
        }
        return null;
    }

    public static int setImageWarningSize(int warningSize) {
        sImageWarningSize = warningSize;
        return warningSize;
    }

    public static ImageSizeWarningException createIfExceeded(int length) {
        return newWarningExceptionIfExceeded(length);
    }

    public static int getExceededTimes(ImageSizeWarningException exception) {
        return exception.exceededTimes;
    }
}
