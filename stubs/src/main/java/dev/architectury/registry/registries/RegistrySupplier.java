// Architectury API stand-in: RegistrySupplier.
package dev.architectury.registry.registries;
public interface RegistrySupplier<T> extends DeferredSupplier<T> { }
