// Stand-in for the loader's FMLJavaModLoadingContext: the mod's own bus and the extension points it registers.
package net.minecraftforge.fml.javafmlmod;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
    public final Map<Class<?>, Supplier<?>> extensionPoints = new HashMap<>();
    private final EventBus modBus = new EventBus();

    public EventBus getModEventBus() { return modBus; }
    public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) { extensionPoints.put(point, extension); }
}
