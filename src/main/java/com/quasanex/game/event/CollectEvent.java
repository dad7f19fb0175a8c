/*
 * An event with no fields; its type alone is the message.
 */
package com.quasanex.game.event;

public class CollectEvent {
}
