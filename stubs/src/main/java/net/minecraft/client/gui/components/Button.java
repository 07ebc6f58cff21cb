// Stand-in for the game's Button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    public interface OnPress { void onPress(Button button); }
    private final OnPress onPress;

    private Button(Component message, OnPress onPress) { super(message); this.onPress = onPress; }
    public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(new Button(message, onPress)); }
    @Override public void m_5691_() { onPress.onPress(this); }
    @Override public String toString() { return "Button " + message.getString(); }

    public static class Builder {
        private final Button button;

        private Builder(Button button) { this.button = button; }
        /**
         * Ignores the bounds, which the game's builder applies.
         */
        public Builder m_252987_(int x, int y, int width, int height) { return this; }
        public Button m_253136_() { return button; }
    }
}
