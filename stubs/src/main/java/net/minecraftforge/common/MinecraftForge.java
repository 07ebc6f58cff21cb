// Stand-in for the loader's MinecraftForge: the game's bus, which the stand-in launcher renews for each game it loads.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
    public static EventBus EVENT_BUS = new EventBus();
}
