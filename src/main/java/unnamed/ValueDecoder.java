/*
 * Wraps a bean definition in BaseDecoder and answers decode by delegating straight to the
 * inherited decodeValue.
 */
package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.ResolutionContext;

public final class ValueDecoder extends BaseDecoder {
    public ValueDecoder(BeanDefinition definition) {
        super(definition);
    }

    @Override
    public final Object decode(ResolutionContext reader) throws DecodeException {
        return decodeValue(reader);
    }
}
