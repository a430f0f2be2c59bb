package unnamed;

// An event a StatusListener is told of.
public class SyncStatusData {
}
