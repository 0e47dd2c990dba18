/*
 * Declares no methods; SettingApiImpl implements it and adds an ApiService field.
 */
package app.api;

public interface SettingApi {

}
