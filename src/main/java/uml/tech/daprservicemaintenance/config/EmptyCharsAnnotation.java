/*
 * Marks types, methods, fields or parameters for the empty-chars aspect, which sets blank String
 * fields to null before an annotated method runs.
 */
package uml.tech.daprservicemaintenance.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 空字符转null,缺点，只能转换第一级属性
 */
@Target({ElementType.TYPE,ElementType.METHOD,ElementType.FIELD,ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface EmptyCharsAnnotation {
    // On a field, false exempts that field from conversion, while the default true, like having no
    // annotation at all, lets it convert.
    boolean resetNull() default true;
}
