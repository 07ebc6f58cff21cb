// Stand-in for the game's HoverEvent.
package net.minecraft.network.chat;

public class HoverEvent {
    public static class Action<T> {
        /** Shows a Component. */
        public static final Action<Component> f_130831_ = new Action<>();
    }
    public final Object value;

    /**
     * The action is dropped; the game's event keeps it.
     */
    public <T> HoverEvent(Action<T> action, T value) { this.value = value; }
    @Override public String toString() { return value instanceof Component c ? c.getString() : String.valueOf(value); }
}
