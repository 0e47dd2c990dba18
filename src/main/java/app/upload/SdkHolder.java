/*
 * Holds one eagerly created SdkHolder, which has no state, in a static field.
 */
package app.upload;

public final class SdkHolder {

    public static SdkHolder instance = new SdkHolder();
}
