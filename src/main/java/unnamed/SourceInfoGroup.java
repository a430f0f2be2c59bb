package unnamed;

import java.util.ArrayList;

/** A group of source information: keys and nested groups; null children match anything. */
public class SourceInfoGroup {
    public ArrayList<Object> children;
}
