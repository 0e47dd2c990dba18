/*
 * Holds compile-time int ids for XML resources. They start at 2132017152, above every string id,
 * and skip 2132017153 after file_paths.
 */
package com.common;

    final public class R$xml {
        final public static int file_paths = 2132017152;
        final public static int standalone_badge = 2132017154;
        final public static int standalone_badge_gravity_bottom_end = 2132017155;
        final public static int standalone_badge_gravity_bottom_start = 2132017156;
        final public static int standalone_badge_gravity_top_start = 2132017157;
        final public static int standalone_badge_offset = 2132017158;
    }
