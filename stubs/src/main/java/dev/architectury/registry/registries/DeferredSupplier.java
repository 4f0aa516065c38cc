// Stand-in for Architectury API's DeferredSupplier.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

public interface DeferredSupplier<T> extends Supplier<T> {
}
