/*
 * Checks through reflection what the annotation declarations guarantee: which targets they accept,
 * that they are kept at runtime, which are inherited and what their defaults are. The nested
 * classes and annotation types exist only as annotated targets that each test reads back.
 */
package io.cyrafen.api;

import io.cyrafen.api.annotations.Eager;
import io.cyrafen.api.annotations.Init;
import io.cyrafen.api.annotations.Multiplicity;
import io.cyrafen.api.annotations.Service;
import io.cyrafen.api.annotations.ServiceModule;
import io.cyrafen.api.annotations.WebModule;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AnnotationsTest {

    @Multiplicity
    interface Extension {
    }

    @Service(values = Extension.class, profiles = "prod", order = 5)
    @Eager
    static class Declared implements Extension {
        @Init
        void init() {
        }
    }

    /**
     * Declares nothing of its own, so every annotation found on it comes from Declared.
     */
    static class Inheriting extends Declared {
    }

    @Service
    static class Defaulted {
    }

    @Service
    @interface Stereotype {
    }

    /**
     * Module annotations are read here from an annotation type, which compiles only because their
     * targets include annotation types.
     */
    @ServiceModule(profiles = "prod")
    @WebModule(value = "/shop", content = "web")
    @interface Declaration {
    }

    @ServiceModule
    @WebModule
    @interface DefaultDeclaration {
    }

    @Test
    void declaringAService() throws Exception {
        // Class.getAnnotation returns a superclass annotation only if its type is marked
        // Inherited, so this and the Eager check prove both are.
        Service declared = Inheriting.class.getAnnotation(Service.class);
        assertArrayEquals(new Class<?>[] {Extension.class}, declared.values());
        assertArrayEquals(new String[] {"prod"}, declared.profiles());
        assertEquals(5, declared.order());
        assertTrue(Inheriting.class.isAnnotationPresent(Eager.class));

        Service defaulted = Defaulted.class.getAnnotation(Service.class);
        // An unset values is {Void.class}, and profiles is one empty string rather than an empty
        // array.
        assertArrayEquals(new Class<?>[] {Void.class}, defaulted.values());
        assertArrayEquals(new String[] {""}, defaulted.profiles());
        assertEquals(Integer.MIN_VALUE, defaulted.order());

        // Service is accepted on annotation types, so it can act as a meta-annotation.
        assertTrue(Stereotype.class.isAnnotationPresent(Service.class));
        assertTrue(Declared.class.getDeclaredMethod("init").isAnnotationPresent(Init.class));
        assertTrue(Extension.class.isAnnotationPresent(Multiplicity.class));
    }

    @Test
    void declaringModules() {
        assertArrayEquals(new String[] {"prod"}, Declaration.class.getAnnotation(ServiceModule.class).profiles());
        WebModule web = Declaration.class.getAnnotation(WebModule.class);
        assertEquals("/shop", web.value());
        // WebModule has its own profiles element, which also defaults to one empty string.
        assertArrayEquals(new String[] {""}, web.profiles());
        assertEquals("web", web.content());

        assertArrayEquals(new String[] {""}, DefaultDeclaration.class.getAnnotation(ServiceModule.class).profiles());
        WebModule defaults = DefaultDeclaration.class.getAnnotation(WebModule.class);
        assertEquals("", defaults.value());
        assertEquals("", defaults.content());
    }

}
