// Stand-in for Forge's IEventBus: hands on to net.neoforged.bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import net.neoforged.bus.api.BusBuilder;

public class IEventBus {
	private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();

	public <T extends Event> void addListener(Consumer<T> listener) {
		bus.addListener(listener);
	}

	/**
	 * Returns nothing here, unlike Forge's post, which returns whether the event was cancelled.
	 */
	public void post(Event event) {
		bus.post(event);
	}
}
