/*
 * Event carrying the MessageBean it concerns, fixed at construction and exposed only through a
 * getter.
 */
package com.quasanex.game.event;

import com.quasanex.game.bean.MessageBean;

public class MessageDelEvent {
    private MessageBean message;

    public MessageDelEvent(MessageBean message) {
        this.message = message;
    }

    public MessageBean getMessage() {
        return message;
    }
}
