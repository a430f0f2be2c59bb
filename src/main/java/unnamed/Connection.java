package unnamed;

// An open database connection; prepare compiles one SQL statement.
public interface Connection {
    Statement prepare(String sql);
}
