/*
 * Declares no methods; VideoApiImpl implements it with only a field.
 */
package app.api.contract;

public interface VideoApi {

}
