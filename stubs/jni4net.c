/* Stand-in for jni4net's CLR half, the CalvoVel .NET assembly and the TWAIN scanner
   behind it. The sources are the files of $SCANNER_DIR, else stubs/scanner. */
#include <jni.h>
#include <dirent.h>
#include <stdio.h>
#include <stdlib.h>

static const char *dir;
static struct dirent **names;
static int count, opened = -1;
static jobject listener;

static int visible(const struct dirent *d) {
    return d->d_name[0] != '.';
}

static jboolean notify(JNIEnv *env, const char *what, const char *arg) {
    jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, listener),
        "Notify", "(Ljava/lang/String;Ljava/lang/String;)Z");
    return (*env)->CallBooleanMethod(env, listener, m,
        (*env)->NewStringUTF(env, what), (*env)->NewStringUTF(env, arg));
}

JNIEXPORT jint JNICALL Java_net_sf_jni4net_Bridge_initDotNet(JNIEnv *env, jclass c) {
    return 0;
}

JNIEXPORT void JNICALL Java_net_sf_jni4net_Bridge_LoadAndRegisterAssemblyFrom__Ljava_io_File_2(
        JNIEnv *env, jclass c, jobject file) {
    const char *types[] = {"calvovel/DotNetScanner", "calvovel/IJavaProxy_", "calvovel/INativeProxy_"};
    jclass type = (*env)->FindClass(env, "system/Type");
    for (int i = 0; i < 3; i++) {
        jclass k = (*env)->FindClass(env, types[i]);
        jmethodID m = (*env)->GetStaticMethodID(env, k, "InitJNI",
            "(Lnet/sf/jni4net/inj/INJEnv;Lsystem/Type;)V");
        (*env)->CallStaticVoidMethod(env, k, m, NULL, (*env)->AllocObject(env, type));
    }
}

JNIEXPORT void JNICALL Java_calvovel_DotNetScanner__1_1ctorDotNetScanner0(
        JNIEnv *env, jclass c, jobject thiz) {
    while (count > 0) free(names[--count]);
    free(names);
    names = NULL;
    opened = -1;
    dir = getenv("SCANNER_DIR") ? getenv("SCANNER_DIR") : "stubs/scanner";
    count = scandir(dir, &names, visible, alphasort);
    if (count < 0) count = 0;
}

JNIEXPORT jobjectArray JNICALL Java_calvovel_DotNetScanner_GetSources(JNIEnv *env, jobject thiz) {
    jobjectArray a = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (int i = 0; i < count; i++)
        (*env)->SetObjectArrayElement(env, a, i, (*env)->NewStringUTF(env, names[i]->d_name));
    return a;
}

JNIEXPORT jboolean JNICALL Java_calvovel_DotNetScanner_RegisterListener(
        JNIEnv *env, jobject thiz, jobject l) {
    (*env)->DeleteGlobalRef(env, listener);
    listener = (*env)->NewGlobalRef(env, l);
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_calvovel_DotNetScanner_AcquireImage(JNIEnv *env, jobject thiz, jint i) {
    char path[4096];
    if (i < 0 || i >= count || !listener) return JNI_FALSE;
    opened = i;
    snprintf(path, sizeof path, "%s/%s", dir, names[i]->d_name);
    return notify(env, "Image", path);
}

JNIEXPORT void JNICALL Java_calvovel_DotNetScanner_CloseSource(JNIEnv *env, jobject thiz) {
    if (opened >= 0 && listener) notify(env, "Closed", names[opened]->d_name);
    opened = -1;
}
