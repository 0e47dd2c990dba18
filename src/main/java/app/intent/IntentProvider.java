package app.intent;

import android.content.Intent;

/**
 * 目的:用于提供 Intent 的接口。
 */
public interface IntentProvider {

    /**
     * Returns the Intent to start. The settings implementation builds a new one on every call.
     */
    Intent getIntent();
}
