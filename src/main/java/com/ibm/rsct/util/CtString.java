package com.ibm.rsct.util;

import java.text.Collator;

/**
 * CtString is used to wrap Java Strings for use with other
 * CT classes.
 */
public class CtString extends CtDataType 
    implements java.io.Serializable, Comparable {
	
    final static String sccs_id = "sccs @(#)43        1.6  src/rsct/java/com/ibm/rsct/util/CtString.java, rsct.java.util, rsct_rdra, rdrat1fb 6/16/00 12:00:46";
    final static String copyright =  "(C) Copyright Sample Vendor 2000";
    
    protected String data;

    /**
     * Constructor
     * @param data The string contained by the object.
     */
    public CtString(String data) {
		
	super(CtDataType.CT_STRING);
	// The string may be null, and toString then returns null.
	this.data = data;
    }

    /**
     * Constructor
     * @param s A String
     * @param a An integer to be ignored, used to differentiate with the 
     *          one argument constructor.
     */
    public CtString(String s, int a) {
	
	super(CtDataType.CT_STRING);
	// A null s throws NullPointerException here. The int argument only selects this overload.
	data = new String(s);
    }

    /**
     * Constructor
     */
    public CtString() {
	
	super(CtDataType.CT_STRING);
	data = "";
    }

    /**
     * Get the string contained in the instance.
     *
     * @return The string contained in the instance.
     */
    public String getData() {
	
	return data;
    }

    /**
     * Get the string contained in the instance.
     *
     * @param a Ignored.
     * @return The string contained in the instance.
     */
    public String getData(int a) {
	
	return data;
    }

    /**
     * Change the string contained by this instance.
     *
     * @param data The new string to contain.
     */
    public void setData(String data) {
	
	this.data = data;
    }
    
    /**
     * Create a copy of the given CtString.
     *
     * @param data The CtString to copy.
     * @return A new CtString holding the same string.
     */
    public CtString clone(CtString data) {
    
	// Builds from the argument, not from this instance. Because it takes a parameter, this
	// overloads Object.clone rather than overriding it.
	return new CtString(data.getData());
    }
	
    /**
     * Convert the string to a java.lang.String.
     *
     * @return The string contained by the instance.
     */
    public String toString() {
	
	return data;
    }

    /**
     * Compare this String to an Object.
     * Used for sorting, for example.
     * @param o An object to compare.
     * @return 0 if they are equal. a negative number if the parameter is
     *         greater than this instance, a positive number otherwise.
     */
    public int compareTo(Object o) {
	CtString data = (CtString)o;
        // Collator uses the default locale's rules, so the order can differ from String.compareTo.
        // A non-CtString argument throws ClassCastException.
        return Collator.getInstance().compare(this.data, data.getData());
    }

    /**
     * Computes a hash code for use in hash tables.
     *
     * @return An integer.
     */
    public int hashCode() {
	// equals is not overridden here, so hash tables still match by identity. The constant hash
	// only places every instance in one bucket.
	return 2;
    }
}
