/*
 * Models a user profile that Gson reads from JSON and Realm stores, keyed on user_id. The getters
 * and setters go through the realmGet$/realmSet$ pair, so a Realm-managed proxy can serve them
 * from the database, while on a plain instance those methods simply read and write the fields. A
 * static getUserInfo hands out one shared in-memory instance, created empty on first use; callers
 * fill it through the setters.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ellaria_tilottomainventory_model_dataModel_UserInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserInfo extends RealmObject
        implements com_ellaria_tilottomainventory_model_dataModel_UserInfoRealmProxyInterface {

    /**
     * This is the shared instance behind getUserInfo. It is null until the first call, and only
     * that method assigns it.
     */
    private static UserInfo userInfo = null;
    /**
     * Realm and Gson both need a public no-argument constructor. The proxy check binds the object
     * context only when this is Realm's generated subclass.
     */
    public UserInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Creates the shared instance lazily. The first call builds a UserInfo with every field null
     * and stores it; each later call returns that same object, so a value set by one caller is
     * seen by every other. Since it comes from plain construction, it is always an unmanaged
     * object, never one returned by a Realm query.
     */
    public static UserInfo getUserInfo(){
        if (userInfo != null) return userInfo;
        else {
            userInfo = new UserInfo();
            return userInfo;
        }
    }

    /**
     * user_id is the primary key. An update-style copy with the same id replaces that row, while a
     * plain insert of a duplicate id fails.
     */
    @PrimaryKey
    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("designation")
    @Expose
    private String designation;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("group_id")
    @Expose
    private String groupId;

    /**
     * Parameter order differs from field order (userName comes first and userId third), so
     * positional calls must follow this signature. Each value is applied through its realmSet$
     * method, which lets a proxy store it in Realm.
     */
    public UserInfo(String userName, String phoneNumber, String userId, String email,
                    String designation, String address, String groupId) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$userName(userName);
        this.realmSet$phoneNumber(phoneNumber);
        this.realmSet$userId(userId);
        this.realmSet$email(email);
        this.realmSet$designation(designation);
        this.realmSet$address(address);
        this.realmSet$groupId(groupId);
    }

    public String getUserName() {
        return this.realmGet$userName();
    }

    public void setUserName(String userName) {
        this.realmSet$userName(userName);
    }

    public String getPhoneNumber() {
        return this.realmGet$phoneNumber();
    }

    public void setPhoneNumber(String phoneNumber) {
        this.realmSet$phoneNumber(phoneNumber);
    }

    public String getUserId() {
        return this.realmGet$userId();
    }

    public void setUserId(String userId) {
        this.realmSet$userId(userId);
    }

    public String getEmail() {
        return this.realmGet$email();
    }

    public void setEmail(String email) {
        this.realmSet$email(email);
    }

    public String getDesignation() {
        return this.realmGet$designation();
    }

    public void setDesignation(String designation) {
        this.realmSet$designation(designation);
    }

    public String getAddress() {
        return this.realmGet$address();
    }

    public void setAddress(String address) {
        this.realmSet$address(address);
    }

    public String getGroupId() {
        return this.realmGet$groupId();
    }

    public void setGroupId(String groupId) {
        this.realmSet$groupId(groupId);
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$designation() {
        return designation;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$groupId() {
        return groupId;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$designation(String designation) {
        this.designation = designation;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$groupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }
}
