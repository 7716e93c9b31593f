package com.nineoldandroids.animation;

/**
 * This evaluator can be used to perform type interpolation between integer
 * values that represent ARGB colors.
 */
public class ArgbEvaluator implements TypeEvaluator {

    /**
     * This function returns the calculated in-between value for a color
     * interpolation between two hex colors based on the <code>fraction</code>
     * parameter.
     *
     * @param fraction   The fraction from the starting to the ending values
     * @param startValue A integer value that represents ARGB color.
     * @param endValue   A integer value that represents ARGB color.
     * @return A int value that is calculated to be the linearly interpolated
     * result at the point given by <code>fraction</code>.
     */
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Throws ClassCastException if a value is not an Integer, and NullPointerException on
        // null.
        int startInt = (Integer) startValue;
        // >>> keeps alpha unsigned, so 0xFF000000 gives 255 rather than a negative value. The
        // other channels are masked with 0xff instead.
        int startA = (startInt >>> 24);
        int startR = (startInt >> 16) & 0xff;
        int startG = (startInt >> 8) & 0xff;
        int startB = (startInt) & 0xff;

        int endInt = (Integer) endValue;
        int endA = (endInt >>> 24);
        int endR = (endInt >> 16) & 0xff;
        int endG = (endInt >> 8) & 0xff;
        int endB = (endInt) & 0xff;

        // Each channel is interpolated separately and truncated toward zero. For example, red 0 to
        // 255 at fraction 0.5 gives 0 + (int) 127.5 = 127. The fraction should stay within 0..1,
        // or a channel can leave 0..255 and spill into the neighbouring bits.
        return ((startA + (int) (fraction * (endA - startA))) << 24) |
                ((startR + (int) (fraction * (endR - startR))) << 16) |
                ((startG + (int) (fraction * (endG - startG))) << 8) |
                (startB + (int) (fraction * (endB - startB)));
    }
}
