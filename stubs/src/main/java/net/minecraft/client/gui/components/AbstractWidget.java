// Stand-in for the game's AbstractWidget: a labelled widget that a click presses; it draws nothing.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    protected Component message;

    protected AbstractWidget(Component message) { this.message = message; }
    public void m_93666_(Component message) { this.message = message; }
    public void m_5691_() {}
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
}
