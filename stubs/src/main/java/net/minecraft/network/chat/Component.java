// Stand-in for the game's chat Component.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
    String getString();
    Style getStyle();
    List<Component> getSiblings();

    static MutableComponent m_237113_(String text) { return new MutableComponent(text); }
}
