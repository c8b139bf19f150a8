/*
 * Wraps one Jackson ObjectMapper for writing objects as JSON text or bytes and for parsing text
 * into a class or a generic TypeReference. Every JsonProcessingException is rethrown as an
 * unchecked IllegalArgumentException, so callers need no checked handling.
 */
package uml.tech.daprservicemaintenance.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * JSON转换工具，空字符串或null解析为null
 */
@Component
public class JsonUtil {

    /**
     * Unknown JSON properties are ignored instead of failing, so extra fields in input do not
     * break decoding. The mapper is configured once here and shared by every call, which
     * ObjectMapper allows across threads.
     */
    private final ObjectMapper objectMapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public String toJson(Object object) {
        try {
            // A null object serializes to the text null rather than throwing.
            return objectMapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public byte[] toJsonBytes(Object object) {
        try {
            return objectMapper.writeValueAsBytes(object);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public <T> T parse(String json, Class<T> clazz) {
        // hasText is also false for whitespace-only input, so "  " returns null just as null and
        // "" do.
        if (!StringUtils.hasText(json)) {
            return null;
        }
        try {
            return objectMapper.readValue(json, clazz);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * This overload serves generic targets such as PageInfo<T>, whose element type a Class cannot
     * carry.
     */
    public <T> T parse(String json, TypeReference<T> typeReference) {
        if (!StringUtils.hasText(json)) {
            return null;
        }
        try {
            return objectMapper.readValue(json, typeReference);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
