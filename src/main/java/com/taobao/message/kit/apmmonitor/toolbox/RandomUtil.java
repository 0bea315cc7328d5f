/*
 * Draws from one shared java.util.Random; the range guard keeps nextInt from throwing
 * IllegalArgumentException on a zero or negative bound.
 */
package com.taobao.message.kit.apmmonitor.toolbox;

import java.util.Random;

public class RandomUtil {
    private static final Random RANDOM = new Random();

    /** A number from 0 up to, not including, range (0 when range is not positive). */
    public static int getRandomNumberInRange(int range) {
        return range <= 0 ? 0 : RANDOM.nextInt(range);
    }
}
