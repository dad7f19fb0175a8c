/*
 * Holds one user_token string, which is null if never filled.
 */
package com.quasanex.game.bean;

public class LoginResultBean {
    private String user_token;

    public String getUser_token() {
        return user_token;
    }
}
