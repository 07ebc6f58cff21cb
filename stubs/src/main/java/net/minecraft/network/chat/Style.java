// Stand-in for the game's Style: only its click and hover events.
package net.minecraft.network.chat;

public class Style {
    public static final Style EMPTY = new Style(null, null);
    public final ClickEvent click;
    public final HoverEvent hover;

    private Style(ClickEvent click, HoverEvent hover) { this.click = click; this.hover = hover; }
    public Style m_131142_(ClickEvent click) { return new Style(click, hover); }
    public Style m_131144_(HoverEvent hover) { return new Style(click, hover); }
}
