/*
 * Realm get and set pair for each of two String fields: a user id and its token.
 */
package io.realm;

public interface com_ellaria_tilottomainventory_model_dataHolder_UserTokenRealmProxyInterface {
    public String realmGet$userId();
    public String realmGet$token();
    public void realmSet$userId(String value);
    public void realmSet$token(String value);
}
