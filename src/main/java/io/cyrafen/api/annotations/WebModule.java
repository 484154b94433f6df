/*
 * Declares a runtime-visible annotation for modules and other annotations, with a value, profile
 * names and content.
 */
package io.cyrafen.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.MODULE, ElementType.ANNOTATION_TYPE})
public @interface WebModule {

    String value() default "";

    // Defaults to one empty-string entry, not an empty array.
    String[] profiles() default {""};

    String content() default "";

}
