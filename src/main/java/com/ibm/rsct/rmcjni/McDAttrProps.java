/*
 * Wraps a set of attribute property bits and answers whether the public bit is among them.
 */
package com.ibm.rsct.rmcjni;

public class McDAttrProps extends McOption
{

  static final String sccs_id = "sccs @(#)42	1.3  src/rsct/java/com/ibm/rsct/rmcjni/McDAttrProps.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:22";
  static final String copyright = "(C) Copyright Example Corp. 2000";
  
  /** mc_rsrc_dattr_props_t: Public attribute */
  public static final int MC_RSRC_DATTR_PUBLIC = 0x0020;
  

  protected McDAttrProps(int options)
  {
    super(options);
  }


  /**
   * True when the inherited contains check finds the 0x0020 bit in the options given at
   * construction.
   */
  public boolean
  isPublic() { return(contains(MC_RSRC_DATTR_PUBLIC)); }

}
