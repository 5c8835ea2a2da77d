// Stand-in for the host (Mojang's serialization library).
package com.mojang.serialization;

/**
 * Declares no encode or decode, unlike Mojang's Codec.
 */
public interface Codec<A> {
}
