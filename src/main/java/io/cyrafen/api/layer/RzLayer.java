package io.cyrafen.api.layer;

/**
 * A layer making up the runtime system.
 */
public interface RzLayer {
}
