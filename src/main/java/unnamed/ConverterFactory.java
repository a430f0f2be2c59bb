package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Subclasses must implement createConverter. getConverter is optional and returns null unless
 * overridden.
 */
public abstract class ConverterFactory {
    /**
     * 返回用于转换{@code type}的{@link ValueConverter}。
     */
    public abstract retrofit2.Converter createConverter(
            Type type,
            Annotation[] annotations,
            retrofit2.Retrofit client);

    /**
     * 返回用于转换{@code type}的转换器；默认返回{@code null}。
     */
    public retrofit2.Converter
    getConverter(Type type) {
        return null;
    }
}
