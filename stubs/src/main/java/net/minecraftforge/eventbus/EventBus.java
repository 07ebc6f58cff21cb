// Stand-in for the loader's event bus: calls the @SubscribeEvent methods whose one parameter takes the posted event.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private record Listener(Method method, Object target) {}
    private final List<Listener> listeners = new ArrayList<>();

    /** A Class registers its static subscribers, any other object its instance ones. */
    public void register(Object subscriber) {
        boolean isClass = subscriber instanceof Class;
        for (Method m : (isClass ? (Class<?>) subscriber : subscriber.getClass()).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) listeners.add(new Listener(m, isClass ? null : subscriber));
    }

    /** Returns whether the event was cancelled. */
    public boolean post(Event event) {
        for (Listener l : listeners) {
            if (!l.method.getParameterTypes()[0].isInstance(event)) continue;
            try { l.method.invoke(l.target, event); }
            catch (ReflectiveOperationException e) { throw new RuntimeException(e.getCause() != null ? e.getCause() : e); }
        }
        return event.isCanceled();
    }
}
