/*
 * Realm get and set pairs for a user profile: id, name, address, email, group id, phone and
 * designation, each stored as a String.
 */
package io.realm;

public interface com_ellaria_tilottomainventory_model_dataModel_UserInfoRealmProxyInterface {
    public String realmGet$userId();
    public String realmGet$userName();
    public String realmGet$address();
    public String realmGet$email();
    /**
     * The group id is text like the other fields, so any comparison with it is a string
     * comparison.
     */
    public String realmGet$groupId();
    public String realmGet$phoneNumber();
    public String realmGet$designation();
    public void realmSet$userId(String value);
    public void realmSet$userName(String value);
    public void realmSet$address(String value);
    public void realmSet$email(String value);
    public void realmSet$groupId(String value);
    public void realmSet$phoneNumber(String value);
    public void realmSet$designation(String value);
}
