// Architectury API stand-in: DeferredSupplier.
package dev.architectury.registry.registries;
import java.util.function.Supplier;
public interface DeferredSupplier<T> extends Supplier<T> { }
