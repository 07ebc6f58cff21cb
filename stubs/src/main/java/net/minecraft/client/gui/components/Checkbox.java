// Stand-in for the game's Checkbox: a press flips it.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractWidget {
    private boolean selected;

    /**
     * Position and size are dropped, unlike the game's checkbox.
     */
    public Checkbox(int x, int y, int width, int height, Component message, boolean selected) { super(message); this.selected = selected; }
    @Override public void m_5691_() { selected = !selected; }
    public boolean m_93840_() { return selected; }
    @Override public String toString() { return "Checkbox [" + (selected ? "x" : " ") + "] " + message.getString(); }
}
