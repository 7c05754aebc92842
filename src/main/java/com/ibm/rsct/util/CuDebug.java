package com.ibm.rsct.util;

/**
 * Debug tracing.  Silent unless the system property cu.debug names the
 * category of a message (a comma separated list, "all" for every category);
 * each message is then printed as one line to stderr.
 */
public class CuDebug {

    /**
     * Is the category switched on?
     *
     * @param category The category.
     * @return True if messages of the category are printed.
     */
    public static boolean Debugging(String category) {
	String categories = System.getProperty("cu.debug");
	if (categories == null)
	    return false;
	categories = "," + categories + ",";
	return categories.indexOf(",all,") >= 0 || categories.indexOf("," + category + ",") >= 0;
    }

    /**
     * Print a message of a category.
     *
     * @param msg The message.
     * @param obj The object that prints it, may be null.
     * @param category The category.
     */
    public static void Print(String msg, Object obj, String category) {
	if (Debugging(category))
	    System.err.println(category + (obj == null ? "" : " " + obj) + ": " + msg);
    }

    /**
     * Print a message; its category is the simple class name of obj.
     *
     * @param msg The message.
     * @param obj The object that prints it.
     */
    public static void Print(String msg, Object obj) {
	Print(msg, null, obj.getClass().getSimpleName());
    }
}
