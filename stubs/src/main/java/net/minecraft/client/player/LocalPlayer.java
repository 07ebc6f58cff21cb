// Stand-in for the game's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.chat.Component;

public class LocalPlayer {
    private final Component name;
    public final ClientPacketListener f_108617_ = new ClientPacketListener();

    /**
     * Built from a name alone, unlike the game's player.
     */
    public LocalPlayer(String name) { this.name = Component.m_237113_(name); }
    public Component m_7755_() { return name; }
    /** A system message, shown in chat. */
    public void m_213846_(Component message) { Minecraft.m_91087_().f_91065_.m_93076_().m_93785_(message); }
}
