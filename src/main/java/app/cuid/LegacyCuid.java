/*
 * Returns the k() value of the cached record, loading the record first if needed.
 */
package app.cuid;

import android.content.Context;

@Deprecated
public class LegacyCuid {
    /**
     * 获取 cuid.
     */
    @Deprecated
    public static String getCuid(Context context) {
        return CuidManager.obtainInfo(context).k();
    }


}
