// Stand-in for the game's MutableComponent: literal text, a style and appended parts.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public class MutableComponent implements Component {
    private final String text;
    private Style style = Style.EMPTY;
    private final List<Component> siblings = new ArrayList<>();

    /**
     * Holds plain text, where the game's component holds contents such as literal or translatable.
     */
    MutableComponent(String text) { this.text = text; }
    public MutableComponent m_130938_(UnaryOperator<Style> restyle) { style = restyle.apply(style); return this; }
    public MutableComponent m_7220_(Component part) { siblings.add(part); return this; }
    @Override public String getString() { StringBuilder b = new StringBuilder(text); siblings.forEach(s -> b.append(s.getString())); return b.toString(); }
    @Override public Style getStyle() { return style; }
    @Override public List<Component> getSiblings() { return siblings; }
}
