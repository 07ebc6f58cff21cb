// Stand-in for the loader's ClientChatReceivedEvent: a line from the server.
package net.minecraftforge.client.event;

import net.minecraft.network.chat.Component;
import net.minecraftforge.eventbus.api.Event;

public class ClientChatReceivedEvent extends Event {
    private final Component message;

    public ClientChatReceivedEvent(Component message) { this.message = message; }
    public Component getMessage() { return message; }
}
