/*
 * Holds two theme name strings, light and dark, as static fields.
 */
package com.mellatix.applock.free;

public class Statics {
    public static String LIGHT = "light";
    public static String DARK = "dark";
}
