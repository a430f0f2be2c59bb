package unnamed;

public interface Attachable {
    void attach(Attachable attachable);
}
