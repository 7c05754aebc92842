package com.ibm.rsct.rmcjni;

/**
 * This class represents a specific error condition
 * for an attribute of the resource.
 *
 **/
public class McErrorAttr
{
    final static String sccs_id = "sccs @(#)04        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McErrorAttr.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:17";
    final static String copyright = 
    "(C) Copyright Example Vendor 2000";


    /**
     * Both fields are set only by the constructor and never changed afterwards. A null argument is
     * stored as given and returned unchanged by the getter.
     */
    private McErrNum    mc_error;
    private String      mc_at_name;

    /**
     * Constructs an object that pairs an error with an attribute name.
     * @param mc_error
     * @param mc_at_name
     */
    public McErrorAttr(McErrNum mc_error, String mc_at_name)
    {
	this.mc_error = mc_error;
	this.mc_at_name = mc_at_name;
    }

    /**
     * Returns the error of the attribute
     * @return McErrNum
     */
    public McErrNum getError()
    {
	return mc_error;
    }

    /**
     * Returns the name of the attribute
     * @return String
     */
    public String getAttributeName()
    {
	return mc_at_name;
    }
}
