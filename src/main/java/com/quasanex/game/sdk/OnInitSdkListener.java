/*
 * Receives the result of SDK initialization, either success or error, each with a code and a
 * message.
 */
package com.quasanex.game.sdk;

public interface OnInitSdkListener {
    void initSuccess(String code, String message);

    void initError(String code, String message);
}
