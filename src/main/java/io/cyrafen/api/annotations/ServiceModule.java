/*
 * Declares a runtime-visible annotation for modules and other annotations, carrying a list of
 * profile names.
 */
package io.cyrafen.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.MODULE, ElementType.ANNOTATION_TYPE})
public @interface ServiceModule {


    // Defaults to one empty-string entry, not an empty array.
    String[] profiles() default {""};


}
