package io.cyrafen.api;

import io.cyrafen.api.layer.RzLayer;
import io.cyrafen.api.web.WebApp;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Every method has a default, so an implementation overrides only what it supplies; the defaults
 * are empty and unmodifiable.
 */
public interface SystemDefinition {

    /**
     * Returns the layers making up the runtime system.
     *
     * @return the layers
     */
    default List<RzLayer> getLayers() {
        return Collections.emptyList();
    }

    /**
     * Returns the web apps being served.
     *
     * @return the web apps
     */
    default List<WebApp> getWebApps() {
        return Collections.emptyList();
    }

    /**
     * Returns configuration values keyed by string; empty unless overridden.
     */
    default Map<String, Object> getConfiguration() {
        return Collections.emptyMap();
    }

}
