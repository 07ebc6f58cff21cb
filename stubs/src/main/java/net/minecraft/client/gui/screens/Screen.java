// Stand-in for the game's Screen: keeps its widgets; render draws the drawn ones.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final Component f_96539_;
    public int f_96543_, f_96544_;
    protected final Font f_96547_ = new Font();
    /** Every widget added, in order; the launcher's click and type commands number them. */
    public final List<AbstractWidget> children = new ArrayList<>();
    private final List<AbstractWidget> renderables = new ArrayList<>();

    protected Screen(Component title) { f_96539_ = title; }

    /**
     * Takes no Minecraft argument, unlike the game's init.
     */
    public void init(int width, int height) { f_96543_ = width; f_96544_ = height; children.clear(); renderables.clear(); m_7856_(); }
    protected void m_7856_() {}
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { for (AbstractWidget w : renderables) w.m_88315_(graphics, mouseX, mouseY, partialTick); }
    public boolean m_7043_() { return true; }
    protected <T extends AbstractWidget> T m_7787_(T widget) { children.add(widget); return widget; }
    protected <T extends AbstractWidget> T m_142416_(T widget) { renderables.add(widget); return m_7787_(widget); }
    /**
     * Draws nothing; the game's version fills the background.
     */
    public void m_280273_(GuiGraphics graphics) {}
    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }
}
