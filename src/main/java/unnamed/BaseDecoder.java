package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.ResolutionContext;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

// Makes the values of one koin definition (koin's InstanceFactory): decodeValue runs the definition.
public abstract class BaseDecoder {
    public final BeanDefinition definition;

    public BaseDecoder(BeanDefinition definition) {
        this.definition = definition;
    }

    public abstract Object decode(ResolutionContext reader) throws DecodeException;

    // A new value: the definition run in the context's scope with its parameters (none: empty).
    public Object decodeValue(ResolutionContext reader) {
        ParametersHolder parameters = reader.getParameters();
        if (parameters == null) {
            parameters = ParametersHolderKt.emptyParametersHolder();
        }
        return definition.getDefinition().invoke(reader.getScope(), parameters);
    }
}
