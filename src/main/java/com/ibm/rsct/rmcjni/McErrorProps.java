package com.ibm.rsct.rmcjni;

/**
 * Error properties
 *
 **/

public class McErrorProps extends McOption
{
    final static String sccs_id = "sccs @(#)86        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McErrorProps.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:21";
    final static String copyright = 
    "(C) Copyright Example Vendor 2000";


    public static final int MC_RSRC_ERROR_PUBLIC                
	= 0x00000001;  /* Error is publicly available */

    protected McErrorProps( int properties )
    {
	super(properties);
    }
    /**
     * Returns true if the public bit is set
     * @return boolean
     */
    public boolean isPublic()
    {
	// True when bit 0x00000001 is set, whatever other bits the value holds.
	return contains(MC_RSRC_ERROR_PUBLIC);
    }

}
