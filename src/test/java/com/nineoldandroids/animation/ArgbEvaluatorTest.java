/*
 * Pins ArgbEvaluator's per-channel linear blend and its cast of both values to Integer.
 */
package com.nineoldandroids.animation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ArgbEvaluatorTest {

    private final ArgbEvaluator evaluator = new ArgbEvaluator();

    @Test
    public void interpolatesEachChannelWithAlphaUnsigned() {
        // Alpha: 0x40 + (int)(0.5 * 191) = 64 + 95 = 159 = 0x9F; red, green and blue halve to
        // 0x40, 0x20, 0x10.
        assertEquals(0x9F402010, evaluator.evaluate(0.5f, 0x40000000, 0xFF804020));
    }

    @Test(expected = ClassCastException.class)
    public void nonIntegerValueThrows() {
        evaluator.evaluate(0.5f, 0x40000000L, 0xFF804020);
    }
}
