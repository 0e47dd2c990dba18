/*
 * Serializable ShareContent subtype that adds only a fixed serialVersionUID.
 */
package app.share2;

import java.io.Serializable;

public class PersistentPushReceiver extends ShareContent implements Serializable {
    public static final long serialVersionUID = -7034236759568907774L;
}
