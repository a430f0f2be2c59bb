package unnamed;

// A library default under another name; DefaultsHolder2 only reads BaseDefaults.value of this type.
public final class BaseDefault {
}
