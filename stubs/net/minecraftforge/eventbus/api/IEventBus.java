// Stand-in of Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<T> void addListener(Class<T> type, Consumer<T> listener);

	void register(Class<?> subscriber);

	/**
	 * Returns nothing, while Forge's post returns a boolean for cancellation.
	 */
	void post(Object event);
}
