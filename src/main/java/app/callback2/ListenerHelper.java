/*
 * Static bind and unbind entry points that take an ItemListener together with an arbitrary value
 * or a text string.
 */
package app.callback2;

public final class ListenerHelper {

    public static void bindValue(ItemListener listener, final Object value) {
    }

    public static void unbindValue(ItemListener listener, final Object value) {
    }

    public static void bindText(ItemListener listener, final String text) {
    }

    public static void unbindText(ItemListener listener, final String text) {
    }
}
