package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

/**
 * Pairs a constraint ID with the handle it resolved to, stored as given. The no-argument
 * constructor leaves the ID 0 and the handle null, so check the handle before use.
 */
public class RmcConstraintResolved
{
   static final String sccs_id =
     "sccs @(#)41        1.3  src/rsct/java/com/ibm/rsct/rmcjni/RmcConstraintResolved.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:49:19";

   static final String copyright =
     "(C) Copyright Example Vendor 2000";



   protected int _constraintId;

   protected CtRsrcHandle _rsrc_handle;

   /**
    * <p>Constructs an empty Resolved Constraint.
    */
   public RmcConstraintResolved()
   {
      _constraintId = 0;
      _rsrc_handle = null;
   }

   /**
    * <p>Constructs a Resolved Constraint from the given parameters.
    *
    * @param constraintId constraint ID
    * @param rsrcHandle Resource handle for the resolved resource.
    */
   public RmcConstraintResolved(int constraintId, CtRsrcHandle rsrcHandle) 
   {
      _constraintId = constraintId;
      _rsrc_handle = rsrcHandle;
   }

   /**
    * <p>Returns the constraint ID for the resolved constraint.
    */
   public int getConstraintId() { return _constraintId; }

   
   /**
    * <p>Returns the resource handle for the resolved constraint.
    */
   public CtRsrcHandle getRsrcHandle() { return _rsrc_handle; }

}
