/*
 * Contract for objects that render themselves as an upload body string.
 */
package app.upload.model;

public interface RequestData {

    String body();
}
