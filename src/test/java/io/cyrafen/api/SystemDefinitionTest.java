/*
 * Checks that an anonymous SystemDefinition overriding only getWebApps returns exactly the
 * supplied list. Meanwhile getLayers and getConfiguration fall back to empty collections.
 */
package io.cyrafen.api;

import io.cyrafen.api.web.WebApp;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SystemDefinitionTest {

    @Test
    void overridesOnlyWhatItSuppliesAndTheRestIsEmptyAndUnmodifiable() {
        List<WebApp> webApps = List.of(new WebApp() { });
        SystemDefinition definition = new SystemDefinition() {
            @Override
            public List<WebApp> getWebApps() {
                return webApps;
            }
        };

        assertEquals(webApps, definition.getWebApps());
        assertTrue(definition.getLayers().isEmpty());
        assertTrue(definition.getConfiguration().isEmpty());
        // Adding or putting throws UnsupportedOperationException, so the defaults cannot be filled
        // in. New entries need an override.
        assertThrows(UnsupportedOperationException.class, () -> definition.getLayers().add(null));
        assertThrows(UnsupportedOperationException.class, () -> definition.getConfiguration().put("key", "value"));
    }

}
