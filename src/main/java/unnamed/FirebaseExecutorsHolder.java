package unnamed;

// The owner of Firebase's executors, whose thread checks ask which thread they run on.
public final class FirebaseExecutorsHolder {
}
