package app.keyboard;

public class CacheHolder {
    public CacheHolder(CacheClearTask cacheClearTask) {

    }

    /**
     * Holder idiom: INSTANCE is created on first access to InstanceHolder, guarded by class
     * initialization.
     */
    public static class InstanceHolder {
        public static final CacheHolder INSTANCE = new CacheHolder(null);
    }
}
