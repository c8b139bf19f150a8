/*
 * Marks a method whose normal return should be recorded by the operation-log aspect, with fields
 * naming argument getters whose values fill the message's format slots.
 */
package uml.tech.daprservicemaintenance.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface  OperationLogAnnotation {
    String functionName();
    String type();
    // A String.format pattern whose %s slots are filled in order from the values read for fields;
    // an empty message gives an empty remark.
    String message() default "";
    /**
     * 字段名称,支持多个
     */
    String[] fields() default {};
}
