// Stand-in for Forge 47's IEventBus: subscribe @SubscribeEvent handlers and post events to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A Class subscribes its static handlers, any other object its instance handlers. */
    void register(Object target);

    void post(Event event);
}
