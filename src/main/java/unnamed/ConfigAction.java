package unnamed;

/**
 * Kind 0 sets the name and forces mode 5. Any other kind sets only the name. Both return Unit.
 */
public final class ConfigAction extends FunctionLambda implements UnaryFunction {
    public final int kind;
    public final String name;

    public ConfigAction(String str, int i) {
        super(1);
        this.kind = i;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ConfigBuilder config = (ConfigBuilder) obj;
                ConfigUtils.setName(config, this.name);
                ConfigUtils.setMode(config, 5);
                return KotlinUnit.INSTANCE;
            default:
                ConfigBuilder config2 = (ConfigBuilder) obj;
                ConfigUtils.setName(config2, this.name);
                return KotlinUnit.INSTANCE;
        }
    }
}
