/*
 * Stores a token string per user id in Realm; userId is the primary key, so saving with an
 * existing id replaces that user's token instead of adding a row.
 */
package com.ellaria.tilottomainventory.model.dataHolder;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserToken extends RealmObject {

    @PrimaryKey
    private String userId;
    private String token;

    public UserToken(){

    }

    public UserToken(String userId, String token){
        this.userId = userId;
        this.token = token;

    }
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
