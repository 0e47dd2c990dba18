/*
 * Interface declaring no methods, usable only as a type tag.
 */
package app.callback;

public interface Marker {

}
