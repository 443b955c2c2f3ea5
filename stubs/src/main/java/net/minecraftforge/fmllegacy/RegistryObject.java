// Stand-in for Forge.
package net.minecraftforge.fmllegacy;

import java.util.Objects;
import java.util.function.Supplier;

public class RegistryObject<T> {
	private final String name;
	private final Supplier<? extends T> supplier;
	private T value;

	public RegistryObject(String name, Supplier<? extends T> supplier) {
		this.name = name;
		this.supplier = supplier;
	}

	/**
	 * Forge's RegistryObject has no such method; its registry fills the value in.
	 */
	public void register() {
		value = supplier.get();
	}

	public T get() {
		return Objects.requireNonNull(value, "Registry Object not present: " + name);
	}
}
