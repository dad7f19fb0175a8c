/*
 * Holds a single verify_token string, readable only through its getter.
 */
package com.quasanex.game.bean;

public class VerifyResult {
    private String verify_token;

    public String getVerify_token() {
        return verify_token;
    }
}
