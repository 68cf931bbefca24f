// Stand-in for Mojang's library class Codec: not the real code, only what the mod uses.
package com.mojang.serialization;

public interface Codec <A> {
}
