/*
 * Wraps a persistent attribute's property bit mask in the McOption container and reads it back
 * through one boolean query per flag, each a contains test on a single bit; since the flags are
 * separate bits, any mix of them can be true at once.
 */
package com.ibm.rsct.rmcjni;

public class McPAttrProps
    extends McOption
{
    final static String sccs_id = "sccs @(#)13        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McPAttrProps.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:52";
    final static String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * Each flag is a distinct power of two (0x01 up to 0x20), so the queries never overlap.
     */
    public static final int MC_RSRC_PATTR_READ_ONLY
		            = 0x00000001; /* Attribute is read-only  */
    public static final int MC_RSRC_PATTR_REQD_FOR_DEFINE
		            = 0x00000002; /* Required for define     */
    public static final int MC_RSRC_PATTR_INVAL_FOR_DEFINE
		            = 0x00000004; /* Not a define option     */
    public static final int MC_RSRC_PATTR_OPTION_FOR_DEFINE
		            = 0x00000008; /* Allowed for define      */
    public static final int MC_RSRC_PATTR_SELECTABLE
		            = 0x00000010; /* Attribute is selectab   */
    public static final int MC_RSRC_PATTR_PUBLIC
  		            = 0x00000020; /* Attribute is publicaly  */
                                          /* supported               */
    protected McPAttrProps( int props )
    {
	// The mask is stored unchanged; for example, props 0x12 makes isRequriedForDefine and
	// isSelectable true and the other four queries false.
	super(props);
    }

    public boolean isReadOnly()
    {
	return contains(MC_RSRC_PATTR_READ_ONLY);
    }
    
    public boolean isRequriedForDefine()
    {
	return contains(MC_RSRC_PATTR_REQD_FOR_DEFINE);
    }

    public boolean isInvalidForDefine()
    {
	return contains(MC_RSRC_PATTR_INVAL_FOR_DEFINE);
    }

    public boolean isOptionalForDefine()
    {
	return contains(MC_RSRC_PATTR_OPTION_FOR_DEFINE);
    }

    public boolean isSelectable()
    {
	return contains(MC_RSRC_PATTR_SELECTABLE);
    }

    public boolean isPublic()
    {
	return contains(MC_RSRC_PATTR_PUBLIC);
    }
}
