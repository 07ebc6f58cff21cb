// Stand-in for the loader's InputEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    public static class Key extends InputEvent {
        private final int action;

        /**
         * Carries only the action, not the key.
         */
        public Key(int action) { this.action = action; }
        public int getAction() { return action; }
    }
}
