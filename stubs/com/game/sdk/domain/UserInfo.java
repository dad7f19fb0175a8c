// Stand-in for the maker's SDK stored account (com.game.sdk.domain.UserInfo).
package com.game.sdk.domain;

public class UserInfo {
    public String username;
    public String password;
}
