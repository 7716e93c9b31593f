/*
 * Empty public class with no fields or methods in the app's package.
 */
package com.mellatix.applock.free;

public class Analytics {
}
