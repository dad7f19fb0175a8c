/*
 * Declares no state, so only the type itself carries any meaning.
 */
package com.quasanex.game.bean;

public class LogoutResultBean {
}
