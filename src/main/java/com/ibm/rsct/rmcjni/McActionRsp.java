/*
 * Holds the result of an action on one resource. The error goes up to the response base, and the
 * resource handle and structured data array are kept here for the getters to return.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtStructuredData;

public class McActionRsp extends McResponse
{
   static final String sccs_id = "sccs @(#)67        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McActionRsp.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:45:53" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";

   /** Resource handle for the resource. */
   protected CtRsrcHandle mc_rsrc_hndl;
   /** generic data. */
   protected CtStructuredData[] mc_data;
   
   /**
    * The no-argument form leaves the handle and data null and uses the base default constructor.
    */
   protected McActionRsp()
   {}

   protected McActionRsp(McErrNum error, 
		      CtRsrcHandle rsrc_hndl, 
		      CtStructuredData[] data)
   {
      super(error);
      mc_rsrc_hndl = rsrc_hndl;
      mc_data = data;
   }

   /** Returns the resource handle. */
   public CtRsrcHandle getResourceHandle() 
   { return mc_rsrc_hndl; }

   /** Returns the generic data. */
   public CtStructuredData[] getData()
   { return mc_data; }
}
