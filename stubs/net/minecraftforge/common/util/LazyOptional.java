// Forge stand-in: no registry serves it.
package net.minecraftforge.common.util;

import java.util.*;
import java.util.function.*;

public final class LazyOptional<T> {
    private final Supplier<T> supplier;

    private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }

    /**
     * The supplier runs on every call here, whereas Forge's LazyOptional keeps the first result.
     */
    public Optional<T> resolve() { return Optional.ofNullable(supplier.get()); }
}
