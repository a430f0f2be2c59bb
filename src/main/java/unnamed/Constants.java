package unnamed;

public final class Constants {
    public static final int ID = 0;
    public static final ConstantHolder instance = new ConstantHolder();
}
