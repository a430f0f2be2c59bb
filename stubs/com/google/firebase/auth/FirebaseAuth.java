package com.google.firebase.auth;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for firebase-auth's entry point (firebase-auth is not served): only its listener lists
 * under their shrunk names.
 */
public class FirebaseAuth {
    public final List b = new CopyOnWriteArrayList();
    public final List c = new CopyOnWriteArrayList();
    public final List d = new CopyOnWriteArrayList();
}
