// Stand-in for the game's GuiGraphics: prints the text drawn.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public void m_280653_(Font font, Component text, int x, int y, int color) { m_280488_(font, text.getString(), x, y, color); }
    public int m_280430_(Font font, Component text, int x, int y, int color) { return m_280488_(font, text.getString(), x, y, color); }
    /**
     * Prints instead of drawing; returns x plus character count.
     */
    public int m_280488_(Font font, String text, int x, int y, int color) { System.out.println("  " + text); return x + text.length(); }
}
