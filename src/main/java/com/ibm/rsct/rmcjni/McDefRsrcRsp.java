package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

/**
<P> The <b>McDefRsrcRsp </b> class is a data structure that extends McResponse.
It holds the result of defining a resource.
*/
public class McDefRsrcRsp extends McResponse
{
  static final String sccs_id = "sccs @(#)80	1.3  src/rsct/java/com/ibm/rsct/rmcjni/McDefRsrcRsp.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:27";
  static final String copyright = "(C) Copyright Example Corp. 2000";

  protected String mc_class_name;
  protected CtRsrcHandle mc_rsrc_hndl;

  /**
   * Leaves both fields null, so both getters return null until the fields are set.
   */
  protected McDefRsrcRsp() { }

  /**
   * Stores the class name and handle as given. Neither is checked for null, so the getters can
   * return null even after a successful call.
   */
  protected McDefRsrcRsp(McErrNum num, String mc_class_name, CtRsrcHandle mc_rsrc_hndl)
  {
    super(num);
    this.mc_class_name = mc_class_name;
    this.mc_rsrc_hndl = mc_rsrc_hndl;
  }

	/** Return the resource handle
		* @return The newly defined resource handle 
		*/
  public CtRsrcHandle getResourceHandle() { return(mc_rsrc_hndl); }
  /** Get the resource class name
		* @return The name of the resource class 
		*/
  public String getResourceClassName() { return(mc_class_name); }

} /* end of class */
