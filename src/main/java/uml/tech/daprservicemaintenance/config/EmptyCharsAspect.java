/*
 * Before any method carrying the empty-chars annotation runs, scans its arguments and sets blank
 * String fields to null on each argument whose class also carries the annotation. Only fields
 * declared directly on the argument's class are visited, so inherited fields and fields of nested
 * objects keep their values. Reflection errors and other exceptions are printed and swallowed, so
 * a failure here does not stop the target method.
 */
package uml.tech.daprservicemaintenance.config;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Aspect
@Component
public class EmptyCharsAspect {


    /**
     * Binds the method's annotation instance by name, but its resetNull value is never read; only
     * field-level annotations decide which fields convert.
     */
    @Before(value = "@annotation(emptyCharsAnnotation)",argNames = "joinPoint,emptyCharsAnnotation")
    public void before(JoinPoint joinPoint,EmptyCharsAnnotation emptyCharsAnnotation){
        try {

            Object[] args = joinPoint.getArgs();
            // With no arguments there is nothing to clean.
            if (args==null||args.length==0){
                return ;
            }

            // Only arguments whose runtime class has the annotation are processed, so an annotated
            // method with plain arguments leaves them untouched.
            Arrays.stream(args).filter(o -> o.getClass().getAnnotation(EmptyCharsAnnotation.class)!=null).forEach(o-> {
                Field[] fields = o.getClass().getDeclaredFields();
                if (fields.length==0){
                    return;
                }
                for (Field field : fields) {
                    EmptyCharsAnnotation annotation = field.getAnnotation(EmptyCharsAnnotation.class);
                    // A field without the annotation counts as opted in; an annotated field
                    // converts only when its resetNull is true.
                    if (annotation==null|| annotation.resetNull()){
                        // Private fields need access enabled before they can be read and written.
                        field.setAccessible(true);
                        Object value = null;
                        try {
                            value = field.get(o);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        if (value==null){
                            continue;
                        }

                        // hasText is false for empty and whitespace-only text, so "" and "  " both
                        // become null while "a " is kept as it is.
                        if (value instanceof String&&!StringUtils.hasText((String)value)){
                            try {
                                field.set(o,null);
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
