package io.cyrafen.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
public @interface Service {

    /**
     * Returns the extension points implemented by the class bearing this annotation.
     *
     * @return the extension points
     */
    Class<?>[] values() default {Void.class};

    /**
     * Returns the profiles which dictate when to register a service.
     *
     * @return the profiles
     */
    String[] profiles() default {""};

    int order() default Integer.MIN_VALUE;

}
