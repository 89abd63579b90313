// Stand-in for Forge 47's FMLClientSetupEvent: client setup, with work deferred to the main thread.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public void enqueueWork(Runnable runnable) {
        work.add(runnable);
    }

    /** Run by the loader on its main thread once every handler has had the event. */
    public void runEnqueuedWork() {
        work.forEach(Runnable::run);
    }
}
