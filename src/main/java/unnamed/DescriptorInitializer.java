package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The lazily computed parts of a {@link GeneratedSerialDescriptor}, asked of its generated
 * serializer: kind 0 the child serializers, kind 1 the type parameters' descriptors, kind 2 the
 * hash code (serial name, type parameters, then the elements' serial names and kinds).
 */
public final class DescriptorInitializer implements Function0 {
    private static final KSerializer[] NO_SERIALIZERS = new KSerializer[0];

    public final GeneratedSerialDescriptor owner;
    public final int kind;

    public DescriptorInitializer(GeneratedSerialDescriptor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Without a generated serializer the descriptor has no child serializers.
                return owner.kind == null ? NO_SERIALIZERS : owner.kind.childSerializers();
            case 1: {
                KSerializer[] params = owner.kind == null ? null : owner.kind.typeParametersSerializers();
                if (params == null) {
                    return new SerialDescriptor[0];
                }
                SerialDescriptor[] descriptors = new SerialDescriptor[params.length];
                for (int i = 0; i < params.length; i++) {
                    descriptors[i] = params[i].getDescriptor();
                }
                return descriptors;
            }
            default: {
                int hash = owner.serialName.hashCode();
                hash = hash * 31 + Arrays.hashCode((SerialDescriptor[]) ((LazyValue) owner.typeParametersLazy).getValue());
                int namesHash = 1;
                int kindsHash = 1;
                for (int i = 0; i < owner.elementsCount; i++) {
                    SerialDescriptor element = owner.getElementDescriptor(i);
                    namesHash = namesHash * 31 + element.getSerialName().hashCode();
                    kindsHash = kindsHash * 31 + element.getKind().hashCode();
                }
                hash = hash * 31 + namesHash;
                return Integer.valueOf(hash * 31 + kindsHash);
            }
        }
    }
}
