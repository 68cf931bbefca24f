// Stand-in for Mojang's library class Codec: not the real code, only what the mod uses.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec <A> {
    // A codec that writes nothing and reads back the supplied value; the stand-in saves no brain.
    static <A> Codec<A> unit(Supplier<A> value) {
        // The supplier is never called or kept here.
        return new Codec<>() {
        };
    }
}
