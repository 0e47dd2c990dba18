package sdk.app.init.listener;

/**
 * Told once an upload has been answered.
 */
public abstract class ResultListener {

    public abstract void onResult(Object result);
}
