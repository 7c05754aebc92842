package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

/*
=head1 NAME
    McConstraintRsp.java
=cut
*/

/** 
 * This class represents a resource constraint response object.
 */
public class McConstraintRsp extends McResponse
{
   static final String sccs_id = "sccs @(#)79        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McConstraintRsp.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:15" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";

   /** Resource handle for the resource with constraint. */
   protected CtRsrcHandle mc_rsrc_hndl;
   /** Array of constraint structures. */
   protected RmcConstraint[] mc_constraint;
   
   /**
    * The no-argument form leaves the resource handle and constraints null. Callers of the getters
    * must allow for null.
    */
   protected McConstraintRsp() {}

   /**
    * Create a Constraint Response Object and initialize it to the 
    * values passed in
    *
    * @param response The response
    * @param rsrcHandle The resource handle 
    * @param rmcConstraint structure
    */	
   protected McConstraintRsp(McErrNum response, CtRsrcHandle rsrcHandle, 
			     RmcConstraint[] rmcConstraint)
   {
      super(response);
      // The error status is kept by McResponse, and only the handle and constraints are stored
      // here.
      mc_rsrc_hndl = rsrcHandle;
      // The constraint array is stored as given, not copied, so later changes by the caller show
      // through getConstraints.
      mc_constraint = rmcConstraint;
   }

   /**
    * Get the resource handle
    *
    * @return mc_rsrc_hndl resource handle.
    */	
   public CtRsrcHandle getResourceHandle()
   {
      return mc_rsrc_hndl;
   }

   /**
    * Get the constraint structures
    *
    * @return mc_constraint  constraint structure.
    */	
   public RmcConstraint[] getConstraints()
   {
      return mc_constraint;
   }
}
