/*
 * Stand-in for the native library libencryptor.so that MyApplication loads and that
 * com.panda.encryptor calls. Not the maker's library: a small keyed sign (FNV-1a 64 over the
 * key version, the nonce and the data) so that a sign made here is checked here.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static unsigned long long fnv(unsigned long long h, const char *s) {
    for (; *s; s++) {
        h ^= (unsigned char) *s;
        h *= 1099511628211ULL;
    }
    return h;
}

JNIEXPORT jstring JNICALL Java_com_panda_encryptor_SSDKEncryptor_nativeSign(
        JNIEnv *env, jclass cls, jint version, jstring data, jstring nonce) {
    const char *d = (*env)->GetStringUTFChars(env, data, NULL);
    const char *n = (*env)->GetStringUTFChars(env, nonce, NULL);
    char v[16];
    snprintf(v, sizeof v, "v%d:", (int) version);
    unsigned long long h = fnv(fnv(fnv(14695981039346656037ULL, v), n), d);
    (*env)->ReleaseStringUTFChars(env, data, d);
    (*env)->ReleaseStringUTFChars(env, nonce, n);
    char out[17];
    snprintf(out, sizeof out, "%016llx", h);
    return (*env)->NewStringUTF(env, out);
}
