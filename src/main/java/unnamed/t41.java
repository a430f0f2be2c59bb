package unnamed;

// A library token type under a shrunk name; DimensionDefaults only reads mp1.a of this type.
public final class t41 {
}
