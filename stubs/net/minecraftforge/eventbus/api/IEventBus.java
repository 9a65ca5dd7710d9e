// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * Every listener gets every posted event, while Forge delivers by event type.
 */
public class IEventBus extends java.util.ArrayList<Consumer<Object>> {
    public void addListener(Consumer<Object> listener) { add(listener); }
    public void post(Object event) { forEach(listener -> listener.accept(event)); }
}
