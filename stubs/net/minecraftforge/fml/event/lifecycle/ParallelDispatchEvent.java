// Stand-in for Forge's ParallelDispatchEvent: no registry serves Forge; one thread here, so queued work runs at once.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.*;

public class ParallelDispatchEvent extends Event implements IModBusEvent {
    public CompletableFuture<Void> enqueueWork(Runnable work) {
        work.run();
        return CompletableFuture.completedFuture(null);
    }
}
