// Stand-in for the game's KeyMapping: counts the presses of its key.
package net.minecraft.client;

public class KeyMapping {
    public final int key;
    private int clicks;

    public KeyMapping(String name, int key, String category) { this.key = key; }
    public void press() { clicks++; }
    /** True once per counted press. */
    public boolean m_90859_() { if (clicks == 0) return false; clicks--; return true; }
}
