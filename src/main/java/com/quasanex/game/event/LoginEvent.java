/*
 * Event carrying one public flag, isLogin, set by the constructor.
 */
package com.quasanex.game.event;

public class LoginEvent {
    public boolean isLogin;

    public LoginEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
