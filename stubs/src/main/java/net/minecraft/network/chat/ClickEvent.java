// Stand-in for the game's ClickEvent.
package net.minecraft.network.chat;

public class ClickEvent {
    /**
     * One action only, unlike the game's several.
     */
    public enum Action { COPY_TO_CLIPBOARD }
    public final Action action;
    public final String value;

    public ClickEvent(Action action, String value) { this.action = action; this.value = value; }
    @Override public String toString() { return action + " " + value; }
}
