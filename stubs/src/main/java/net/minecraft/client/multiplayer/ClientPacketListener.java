// Stand-in for the game's connection to the server: prints and keeps each chat line sent.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

public class ClientPacketListener {
    public final List<String> sent = new ArrayList<>();

    public void m_246175_(String text) { sent.add(text); System.out.println("[SENT] " + text); }
}
