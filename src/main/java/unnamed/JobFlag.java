package unnamed;

// A condition a job waits for.
public enum JobFlag {
    DEVICE_IDLE
}
