// Stand-in for Mojang's library class Dynamic: not the real code, only what the mod uses.
package com.mojang.serialization;

// Serialized data with its format; the stand-in reads none, so none is made.
public class Dynamic <T> {
    /**
     * Unlike the library's public constructors, this takes no ops or value.
     */
    private Dynamic() {
    }
}
