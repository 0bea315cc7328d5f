/*
 * Reads SVG path data in one pass, keeping a cursor into the text. A letter sets the current
 * command, and numbers without a letter repeat it; after a move the repeat becomes a line, as in
 * SVG. Relative forms add to the last point, and close returns it to the subpath start. readNumber
 * and skipSeparators share the cursor, and parsePath resets it on each call, so one parser should
 * not run two parses at once. Empty text gives an empty path.
 */
package com.taobao.avplayer.interactivelifecycle.backcover.widget;

import android.graphics.Path;

import java.text.ParseException;

/**
 * Parses the move/line/close subset of SVG path data ("M x y L x y ... Z", absolute or relative)
 * into a Path.
 */
public class SvgPathParser {
    private String mText;
    private int mPos;

    public Path parsePath(String text) throws ParseException {
        mText = text;
        mPos = 0;
        Path path = new Path();
        float lastX = 0f;
        float lastY = 0f;
        float startX = 0f;
        float startY = 0f;
        // Zero means no command is active: at the start, and again after a close.
        char command = 0;
        skipSeparators();
        while (mPos < mText.length()) {
            char c = mText.charAt(mPos);
            if (Character.isLetter(c)) {
                command = c;
                mPos++;
            } else if (command == 0) {
                throw new ParseException("path must start with a command", mPos);
            }
            switch (command) {
                case 'M':
                case 'm': {
                    float x = readNumber();
                    float y = readNumber();
                    if (command == 'm') {
                        x += lastX;
                        y += lastY;
                    }
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    lastX = x;
                    lastY = y;
                    // Later coordinate pairs without a letter become line-tos: "m 10 10 20 0"
                    // moves to (10,10) and then draws a line to (30,10).
                    command = command == 'm' ? 'l' : 'L';
                    break;
                }
                case 'L':
                case 'l': {
                    float x = readNumber();
                    float y = readNumber();
                    if (command == 'l') {
                        x += lastX;
                        y += lastY;
                    }
                    path.lineTo(x, y);
                    lastX = x;
                    lastY = y;
                    break;
                }
                case 'Z':
                case 'z':
                    path.close();
                    // After a close, the current point is the subpath start, so a following
                    // relative command measures from there.
                    lastX = startX;
                    lastY = startY;
                    command = 0;
                    break;
                default:
                    // Any other letter, such as C or H, fails, with the position just after that
                    // letter.
                    throw new ParseException("unsupported command " + command, mPos);
            }
            skipSeparators();
        }
        return path;
    }

    private void skipSeparators() {
        while (mPos < mText.length() && (Character.isWhitespace(mText.charAt(mPos)) || mText.charAt(mPos) == ',')) {
            mPos++;
        }
    }

    private float readNumber() throws ParseException {
        skipSeparators();
        int start = mPos;
        while (mPos < mText.length()) {
            char c = mText.charAt(mPos);
            // A sign is taken only at the start of a number or right after an exponent, so "10-5"
            // reads as 10 and then -5.
            if (Character.isDigit(c) || c == '.' || c == 'e' || c == 'E'
                    || ((c == '-' || c == '+') && (mPos == start || mText.charAt(mPos - 1) == 'e' || mText.charAt(mPos - 1) == 'E'))) {
                mPos++;
            } else {
                break;
            }
        }
        // Nothing numeric at the cursor, for example at the end of "M 10", fails with the current
        // position.
        if (start == mPos) {
            throw new ParseException("number expected", mPos);
        }
        try {
            return Float.parseFloat(mText.substring(start, mPos));
        } catch (NumberFormatException e) {
            // A token made of allowed characters that still does not parse fails with the position
            // where that token starts.
            throw new ParseException("bad number " + mText.substring(start, mPos), start);
        }
    }
}
