// Stand-in for the loader's ClientChatEvent: a line the player sends.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ClientChatEvent extends Event {
    private final String message;

    public ClientChatEvent(String message) { this.message = message; }
    public String getMessage() { return message; }
}
