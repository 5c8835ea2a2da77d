// Stand-in for the host.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class ParallelDispatchEvent {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing here, where Forge's enqueueWork returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable work) {
		this.work.add(work);
	}

	/**
	 * Runs the enqueued work after the event, as FML does on the main thread.
	 */
	public void runWork() {
		work.forEach(Runnable::run);
	}
}
