package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

/**
 * Pairs a constraint ID with an affected and a replacement handle, stored as given. After the
 * no-argument constructor both handles are null and the ID is 0, so callers must check before use.
 */
public class RmcConstraintAltRsrc
{
   static final String sccs_id =
     "sccs @(#)40        1.3  src/rsct/java/com/ibm/rsct/rmcjni/RmcConstraintAltRsrc.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:49:17";

   static final String copyright =
     "(C) Copyright Example Vendor 2000";


   protected int _constraintId;
   protected CtRsrcHandle _affacted_rsrc_handle;
   protected CtRsrcHandle _replacement_rsrc_handle;

   /**
    * <p>Constructs an empty Constraint Alternate Resource.
    */
   public RmcConstraintAltRsrc()
   {
      _constraintId = 0;
      _affacted_rsrc_handle = null;
      _replacement_rsrc_handle = null;
   }

   /**
    * <p>Constructs a Constraint Alternate Resource from the given parameters.
    *
    * @param constraintId constraint ID
    * @param affectedRsrcHandle Resource handle for the affectd resource.
    * @param replacementRsrcHandle Resource handle for the replacement resource.
    */
   public RmcConstraintAltRsrc(int constraintId, 
                               CtRsrcHandle affectedRsrcHandle,
                               CtRsrcHandle replacementRsrcHandle) 
   {
      _constraintId = constraintId;
      _affacted_rsrc_handle = affectedRsrcHandle;
      _replacement_rsrc_handle = replacementRsrcHandle;
   }

   /**
    * <p>Returns the constraint ID.
    */
   public int getConstraintId() { return _constraintId; }


   /**
    * <p>Returns the affected resource handle.
    */
   public CtRsrcHandle getAffectedRsrcHandle () { return _affacted_rsrc_handle; }


   /**
    * <p>Returns the replacement resource handle.
    */
   public CtRsrcHandle getReplacementRsrcHandle () { return _replacement_rsrc_handle; }

}
