/*
 * STAND-IN of libutiljni.so, the JNI library of the util package, for machines that lack the
 * subsystem: UtilApi's four natives, done here in C.
 */
#include <jni.h>
#include <regex.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>

/* The resource id as its four words in hex. */
JNIEXPORT jstring JNICALL Java_com_ibm_rsct_util_UtilApi_cuRsrcIdToString(JNIEnv *env, jclass c, jobject id)
{
	jmethodID getData = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, id), "getData", "()[I");
	jintArray data = (*env)->CallObjectMethod(env, id, getData);
	jint w[4];
	char text[48];
	(*env)->GetIntArrayRegion(env, data, 0, 4, w);
	snprintf(text, sizeof text, "0x%08x 0x%08x 0x%08x 0x%08x",
		 (unsigned)w[0], (unsigned)w[1], (unsigned)w[2], (unsigned)w[3]);
	return (*env)->NewStringUTF(env, text);
}

/* Does the input match the POSIX extended regular expression? A malformed one matches nothing. */
JNIEXPORT jboolean JNICALL Java_com_ibm_rsct_util_UtilApi_match(JNIEnv *env, jclass c, jstring pattern, jstring input)
{
	const char *p = (*env)->GetStringUTFChars(env, pattern, NULL);
	const char *s = (*env)->GetStringUTFChars(env, input, NULL);
	regex_t re;
	int matched = 0;
	if (regcomp(&re, p, REG_EXTENDED | REG_NOSUB) == 0) {
		matched = regexec(&re, s, 0, NULL, 0) == 0;
		regfree(&re);
	}
	(*env)->ReleaseStringUTFChars(env, pattern, p);
	(*env)->ReleaseStringUTFChars(env, input, s);
	return matched ? JNI_TRUE : JNI_FALSE;
}

/* The class id: the low 16 bits of word 0 of the handle. */
JNIEXPORT jobject JNICALL Java_com_ibm_rsct_util_UtilApi_cuGetRsrcClassId(JNIEnv *env, jclass c, jobject handle)
{
	jmethodID getHandle = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, handle), "getHandle", "()[I");
	jintArray words = (*env)->CallObjectMethod(env, handle, getHandle);
	jint w0;
	jclass idClass = (*env)->FindClass(env, "com/ibm/rsct/util/RmcRsrcClassId");
	(*env)->GetIntArrayRegion(env, words, 0, 1, &w0);
	return (*env)->NewObject(env, idClass, (*env)->GetMethodID(env, idClass, "<init>", "(S)V"),
				 (jshort)(w0 & 0xFFFF));
}

JNIEXPORT void JNICALL Java_com_ibm_rsct_util_UtilApi_FreeCPointer(JNIEnv *env, jclass c, jlong pointer)
{
	free((void *)(intptr_t)pointer);
}
