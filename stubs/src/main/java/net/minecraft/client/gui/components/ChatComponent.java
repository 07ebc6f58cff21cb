// Stand-in for the game's chat: prints and keeps each line, with its parts' click and hover events.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.network.chat.Component;

public class ChatComponent {
    public final List<Component> lines = new ArrayList<>();

    public void m_93785_(Component line) {
        lines.add(line);
        System.out.println("[CHAT] " + line.getString());
        Stream.concat(Stream.of(line), line.getSiblings().stream()).map(Component::getStyle).forEach(s -> {
            if (s.click != null) System.out.println("  click " + s.click);
            if (s.hover != null) System.out.println("  hover " + s.hover);
        });
    }
}
