package com.ibm.rsct.util;

/**
 * This class defines the interface between the util JNI module implemented
 * in C and the util Java package.
 */
public class UtilApi {

    /**
     * Holds whatever the static block caught while loading the native library, and stays null
     * when the load succeeded. McApi.startSession reports it as a CuException.
     */
    public static Throwable LoadError = null;
    static {
	try
	{
	    // The same layouts as McApi: a development layout under sbtop when rmc.project.area is
	    // set, else the installed path beside librmcjni.so.
	    if (System.getProperty("rmc.project.area", null) != null)
	    {
		String sb = System.getProperty("sbtop", null);
		String ssmbl = System.getProperty("ssmbl", "power");
		try
		{
		    System.load(sb+"/obj/"+ssmbl+"/rsct/java/com/ibm/rsct/util/native/libutiljni.so");
		}
		catch (Error e)
		{
		    System.load(sb+"/link/obj/"+ssmbl+"/rsct/java/com/ibm/rsct/util/native/libutiljni.so");
		}
	    }
	    else
	    {
		System.load("/usr/sbin/rsct/lib/libutiljni.so");
	    }
	}
	catch (Throwable e)
	{
	    LoadError = e;
	}
    }

    /**
     * Convert a resource id to a string of its four words in hex.
     */
    public static native String cuRsrcIdToString(CtRsrcId id);

    /**
     * Does the input string match the pattern (a regular expression)?
     */
    public static native boolean match(String pattern, String input);

    /**
     * Get the id of the resource class of a resource from its handle.
     */
    public static native RmcRsrcClassId cuGetRsrcClassId(CtRsrcHandle handle);

    /**
     * Free a native pointer.
     */
    public static native void FreeCPointer(long pointer);
}
