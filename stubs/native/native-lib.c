/*
 * Stand-in for the app's own native library "native-lib", which is absent from the sources.
 * BaseApplication only loads it (System.loadLibrary); no native method of the app is declared,
 * so this library holds nothing but the JNI load hook. Built by pom.xml into
 * target/native/libnative-lib.so.
 */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}
