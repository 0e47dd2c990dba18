package app.keyboard;

public class CacheHolder {
    public CacheHolder(CacheClearTask cacheClearTask) {

    }

    /**
     * Holder idiom: instance is created on first access to Instance, guarded by class
     * initialization.
     */
    public static class Instance {
        public static final CacheHolder instance = new CacheHolder(null);
    }
}
