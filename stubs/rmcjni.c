/*
 * STAND-IN of librmcjni.so, the JNI library of the resource monitoring and control subsystem, for
 * machines that lack the subsystem. Each native of McApi that a caller can reach (those behind
 * McApi's version gate are left out) and McCallback's JNIgetResponse forwards its arguments
 * unchanged to the static method of the same name of the Java stand-in, stubs/McStandIn.java, and
 * returns its result; a Java exception thrown there reaches the caller as it is.
 */
#include <jni.h>

static jclass standIn;

/* The stand-in's method of the given name, found once through McStandIn.find. */
static jmethodID method(JNIEnv *env, jmethodID *cache, const char *name)
{
	if (*cache == NULL) {
		if (standIn == NULL)
			standIn = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "com/ibm/rsct/rmcjni/McStandIn"));
		jmethodID find = (*env)->GetStaticMethodID(env, standIn, "find",
			"(Ljava/lang/String;)Ljava/lang/reflect/Method;");
		jobject m = (*env)->CallStaticObjectMethod(env, standIn, find, (*env)->NewStringUTF(env, name));
		*cache = (*env)->FromReflectedMethod(env, m);
	}
	return *cache;
}

#define L(x) { .l = (x) }
#define I(x) { .i = (x) }
#define J(x) { .j = (x) }

/* The body of a forwarding function: Type is the JNI call's return type, Object, Long, Int or Void. */
#define FORWARD(Type, name, ...) \
	static jmethodID m; \
	jvalue a[] = { __VA_ARGS__ }; \
	return (*env)->CallStatic##Type##MethodA(env, standIn, method(env, &m, #name), a)

#define API(ret, name, ...) JNIEXPORT ret JNICALL Java_com_ibm_rsct_rmcjni_McApi_##name(JNIEnv *env, jclass c, __VA_ARGS__)

API(jlong, JNIstartSession, jobjectArray points, jint n, jint options)
{ FORWARD(Long, JNIstartSession, L(points), I(n), I(options)); }

API(void, JNIendSession, jlong session)
{ FORWARD(Void, JNIendSession, J(session)); }

API(jint, JNIgetDescriptor, jlong session)
{ FORWARD(Int, JNIgetDescriptor, J(session)); }

API(void, JNIfreeDescriptor, jlong session, jint descriptor)
{ FORWARD(Void, JNIfreeDescriptor, J(session), I(descriptor)); }

API(void, JNIdispatch, jlong session, jint timeout)
{ FORWARD(Void, JNIdispatch, J(session), I(timeout)); }

API(jlong, JNIstartCommandGroup, jlong session, jint options)
{ FORWARD(Long, JNIstartCommandGroup, J(session), I(options)); }

API(void, JNIcancelCommandGroup, jlong group)
{ FORWARD(Void, JNIcancelCommandGroup, J(group)); }

API(void, JNIsendCommandGroup, jlong group, jlong callbackId)
{ FORWARD(Void, JNIsendCommandGroup, J(group), J(callbackId)); }

API(void, JNIsendCommandGroupWait, jlong group)
{ FORWARD(Void, JNIsendCommandGroupWait, J(group)); }

API(jobject, JNIregEventSelect, jlong session, jint options, jstring resourceClass, jstring selectorName,
    jobjectArray attrNames, jstring selector, jstring eventName, jlong callbackId, jlong regCallbackId)
{ FORWARD(Object, JNIregEventSelect, J(session), I(options), L(resourceClass), L(selectorName), L(attrNames),
    L(selector), L(eventName), J(callbackId), J(regCallbackId)); }

API(jobject, JNIregEventHandle, jlong session, jint options, jintArray handle, jobjectArray attrNames,
    jstring ruleName, jstring eventName, jlong callbackId, jlong regCallback)
{ FORWARD(Object, JNIregEventHandle, J(session), I(options), L(handle), L(attrNames), L(ruleName), L(eventName),
    J(callbackId), J(regCallback)); }

API(jobject, JNIregClassEvent, jlong session, jint options, jstring resourceClass, jobjectArray attrNames,
    jstring selector, jstring eventName, jlong callbackId, jlong regCallback)
{ FORWARD(Object, JNIregClassEvent, J(session), I(options), L(resourceClass), L(attrNames), L(selector),
    L(eventName), J(callbackId), J(regCallback)); }

API(jobject, JNIunregEvent, jlong session, jlong eventId, jlong callbackId)
{ FORWARD(Object, JNIunregEvent, J(session), J(eventId), J(callbackId)); }

API(jobject, JNIenumResources, jlong session, jstring resourceClass, jstring expression, jlong callbackId)
{ FORWARD(Object, JNIenumResources, J(session), L(resourceClass), L(expression), J(callbackId)); }

API(jobject, JNIqueryPSelect, jlong session, jstring resourceClass, jstring selectName, jobjectArray attrNames,
    jlong callbackId)
{ FORWARD(Object, JNIqueryPSelect, J(session), L(resourceClass), L(selectName), L(attrNames), J(callbackId)); }

API(jobject, JNIqueryDSelect, jlong session, jstring resourceClass, jstring selectName, jobjectArray attrNames,
    jlong callbackId)
{ FORWARD(Object, JNIqueryDSelect, J(session), L(resourceClass), L(selectName), L(attrNames), J(callbackId)); }

API(jobject, JNIqueryPHandle, jlong session, jintArray handle, jobjectArray attrNames, jlong callbackId)
{ FORWARD(Object, JNIqueryPHandle, J(session), L(handle), L(attrNames), J(callbackId)); }

API(jobject, JNIqueryDHandle, jlong session, jintArray handle, jobjectArray attrNames, jlong callbackId)
{ FORWARD(Object, JNIqueryDHandle, J(session), L(handle), L(attrNames), J(callbackId)); }

API(jobject, JNIclassQueryP, jlong session, jstring resourceClass, jobjectArray attrNames, jlong callbackId)
{ FORWARD(Object, JNIclassQueryP, J(session), L(resourceClass), L(attrNames), J(callbackId)); }

API(jobject, JNIclassQueryD, jlong session, jstring resourceClass, jobjectArray attrNames, jlong callbackId)
{ FORWARD(Object, JNIclassQueryD, J(session), L(resourceClass), L(attrNames), J(callbackId)); }

API(jobject, JNIqueryDefResourceClass, jlong session, jint cmdFlags, jstring resourceClass, jlong callbackId)
{ FORWARD(Object, JNIqueryDefResourceClass, J(session), I(cmdFlags), L(resourceClass), J(callbackId)); }

API(jobject, JNIqueryDefPAttribute, jlong session, jint cmdFlags, jstring resourceClass, jint attrFlags,
    jobjectArray attrNames, jlong callbackId)
{ FORWARD(Object, JNIqueryDefPAttribute, J(session), I(cmdFlags), L(resourceClass), I(attrFlags), L(attrNames),
    J(callbackId)); }

API(jobject, JNIqueryDefDAttribute, jlong session, jint cmdFlags, jstring resourceClass, jint attrFlags,
    jobjectArray attrNames, jlong callbackId)
{ FORWARD(Object, JNIqueryDefDAttribute, J(session), I(cmdFlags), L(resourceClass), I(attrFlags), L(attrNames),
    J(callbackId)); }

API(jobject, JNIqueryDefSd, jlong session, jint cmdFlags, jstring resourceClass, jint sdFlags,
    jobjectArray sdNames, jlong callbackId)
{ FORWARD(Object, JNIqueryDefSd, J(session), I(cmdFlags), L(resourceClass), I(sdFlags), L(sdNames),
    J(callbackId)); }

API(jobject, JNIqueryDefValidValues, jlong session, jint cmdFlags, jstring resourceClass, jint flags,
    jobjectArray attrNames, jlong callbackId)
{ FORWARD(Object, JNIqueryDefValidValues, J(session), I(cmdFlags), L(resourceClass), I(flags), L(attrNames),
    J(callbackId)); }

API(jobject, JNIqueryDefActions, jlong session, jint cmdFlags, jstring resourceClass, jint flags,
    jobjectArray actionNames, jlong callbackId)
{ FORWARD(Object, JNIqueryDefActions, J(session), I(cmdFlags), L(resourceClass), I(flags), L(actionNames),
    J(callbackId)); }

API(jobject, JNIvalidateRsrcHandle, jlong session, jintArray array, jlong callbackId)
{ FORWARD(Object, JNIvalidateRsrcHandle, J(session), L(array), J(callbackId)); }

API(jobject, JNIdefineResource, jlong session, jstring resourceClass, jobjectArray attrs, jobjectArray extra,
    jlong callbackId)
{ FORWARD(Object, JNIdefineResource, J(session), L(resourceClass), L(attrs), L(extra), J(callbackId)); }

API(jobject, JNIundefineResource, jlong session, jintArray handle, jobjectArray extra, jlong callbackId)
{ FORWARD(Object, JNIundefineResource, J(session), L(handle), L(extra), J(callbackId)); }

API(jobject, JNIrefreshConfig, jlong session, jstring resourceClass, jlong callbackId)
{ FORWARD(Object, JNIrefreshConfig, J(session), L(resourceClass), J(callbackId)); }

API(jobject, JNIsetSelect, jlong session, jstring resourceClass, jstring selectName, jobjectArray attrs,
    jlong callbackId)
{ FORWARD(Object, JNIsetSelect, J(session), L(resourceClass), L(selectName), L(attrs), J(callbackId)); }

API(jobject, JNIsetHandle, jlong session, jintArray handle, jobjectArray attrs, jlong callbackId)
{ FORWARD(Object, JNIsetHandle, J(session), L(handle), L(attrs), J(callbackId)); }

API(jobject, JNIclassSet, jlong session, jstring resourceClass, jobjectArray attrs, jlong callbackId)
{ FORWARD(Object, JNIclassSet, J(session), L(resourceClass), L(attrs), J(callbackId)); }

API(jobject, JNIinvokeAction, jlong session, jintArray handle, jstring action, jobjectArray extra,
    jlong callbackId)
{ FORWARD(Object, JNIinvokeAction, J(session), L(handle), L(action), L(extra), J(callbackId)); }

API(jobject, JNIinvokeClassAction, jlong session, jstring resourceClass, jstring action, jobjectArray extra,
    jlong callbackId)
{ FORWARD(Object, JNIinvokeClassAction, J(session), L(resourceClass), L(action), L(extra), J(callbackId)); }

API(jobject, JNIonline, jlong session, jintArray handle, jint flags, jobjectArray extra, jlong callbackId)
{ FORWARD(Object, JNIonline, J(session), L(handle), I(flags), L(extra), J(callbackId)); }

API(jobject, JNIoffline, jlong session, jintArray handle, jobjectArray extra, jlong callbackId)
{ FORWARD(Object, JNIoffline, J(session), L(handle), L(extra), J(callbackId)); }

API(jstring, JNIformatMessage, jstring message, jobjectArray data)
{ FORWARD(Object, JNIformatMessage, L(message), L(data)); }

API(jobject, JNIgetClassActionRsp, jlong array, jint index)
{ FORWARD(Object, JNIgetClassActionRsp, J(array), I(index)); }

API(jobject, JNIgetActionRsp, jlong array, jint index)
{ FORWARD(Object, JNIgetActionRsp, J(array), I(index)); }

API(jobject, JNIgetEnumResourcesRsp, jlong array, jint index)
{ FORWARD(Object, JNIgetEnumResourcesRsp, J(array), I(index)); }

API(jobject, JNIgetQueryRsp, jlong array, jint index)
{ FORWARD(Object, JNIgetQueryRsp, J(array), I(index)); }

API(jobject, JNIgetSetRsp, jlong array, jint index)
{ FORWARD(Object, JNIgetSetRsp, J(array), I(index)); }

API(jint, JNIfreeResponse, jlong array)
{ FORWARD(Int, JNIfreeResponse, J(array)); }

API(void, JNIcleanup, jlong session)
{ FORWARD(Void, JNIcleanup, J(session)); }

JNIEXPORT void JNICALL Java_com_ibm_rsct_rmcjni_McApi_JNIsetDebug(JNIEnv *env, jclass c)
{
	static jmethodID m;
	method(env, &m, "JNIsetDebug");
	(*env)->CallStaticVoidMethod(env, standIn, m);
}

JNIEXPORT jobject JNICALL Java_com_ibm_rsct_rmcjni_McCallback_JNIgetResponse(JNIEnv *env, jclass c, jlong rspPtr)
{ FORWARD(Object, JNIgetResponse, J(rspPtr)); }
