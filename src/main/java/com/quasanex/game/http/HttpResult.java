/*
 * Response envelope that Gson fills from each reply: code, msg and typed data.
 */
package com.quasanex.game.http;

public class HttpResult<T> {
    public int code;
    public String msg;
    public T data;
}
