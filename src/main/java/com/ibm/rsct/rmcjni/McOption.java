package com.ibm.rsct.rmcjni;

/**
 * Container for a set of option bits.
 **/

public abstract class McOption
{
    final static String sccs_id = "sccs @(#)85        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McOption.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:50";
    final static String copyright = 
    "(C) Copyright Example Vendor 2000";


    protected int _iOption;

    /**
     * Constructs a new Option container
     */
    public McOption()
    {
	_iOption= 0;
    }

    /**
     * Constructs a new Option with the selected options
     */

    public McOption(int opt)
    {
	_iOption=opt;
    }

    /**
     * Returns true if any of the given option bits is in the container 
     * @param opt
     * @return boolean
     */
    public boolean contains(int opt)
    {
	// True if any bit of opt is set, not all of them: contains(0x3) is true when only 0x1 is set.
	// contains(0) is always false.
	if ((_iOption&opt)!=0)
	    return true;
	else
	    return false;
    }

    /**
     * Adds an option to a container
     * @param opt
     */
    public void addOption(int opt)
    {
	// There is no method to clear a single bit. setOption replaces the whole mask.
	_iOption |= opt;
    }

    /**
     * Sets the options to the container
     * @param opt
     */
    public void setOption(int opt)
    {
	_iOption = opt;
    }

    /**
     * Returns the integer option
     * @return int
     */
    public int getOption()
    {
	return _iOption;
    }
}
