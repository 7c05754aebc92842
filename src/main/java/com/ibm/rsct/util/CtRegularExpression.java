package com.ibm.rsct.util;

/**
 * Pattern matching
 */
public class CtRegularExpression implements java.io.Serializable {

    final static String sccs_id = "sccs @(#)38        1.5  src/rsct/java/com/ibm/rsct/util/CtRegularExpression.java, rsct.java.util, rsct_rdra, rdrat1fb 5/25/00 16:04:53";
    final static String copyright =  "(C) Copyright Sample Vendor 2000";
    
    /**
     * Pattern matching routine for a string.
     * Checks whether the input string matches the specified
     * string pattern.
     * 
     * @param pattern Pattern string.
     * @param input_string String to be matched.
     * @return True if match succeeds, False otherwise
     */
    static public boolean match(String pattern, String input_string) {
	// Matching is done entirely by UtilApi.match, so the pattern syntax is whatever that call
	// accepts; java.util.regex is not used.
	return UtilApi.match(pattern, input_string);
    }
}
