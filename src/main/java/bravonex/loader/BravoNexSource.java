/*
 * Marker interface with no methods, implemented by BravoNexApiSource.
 */
package bravonex.loader;

public interface BravoNexSource {
}
