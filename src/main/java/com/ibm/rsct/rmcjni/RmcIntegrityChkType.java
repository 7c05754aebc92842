package com.ibm.rsct.rmcjni;

/**
 * <p>This class is just a note pad to aid in assigning values to the
 * defined integer constants.
 */
public final class RmcIntegrityChkType
{
   /**
    * Unlike the McOption subclasses in this package, this class holds no value of its own. Callers
    * pass these int constants directly wherever an integrity check type is wanted.
    */
   static final String sccs_id =
     "sccs @(#)77        1.2  src/rsct/java/com/ibm/rsct/rmcjni/RmcIntegrityChkType.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:49:21";

   static final String copyright =
     "(C) Copyright Example Vendor 2000";


   /**
    * <p>Valid value for Resource Manager quick integrity check.  Quick
    * integrity check causes minimal activity in the resource manager.
    * The resource manager may decide to not perform this type of 
    * integrity check.
    */
   public static final int QUICK_INTEGRITY_CHECK = 0;

   /**
    * <p>Valid value for Resource Manager thorough integrity check.  Thorough 
    * integrity check causes maximim activity in the resource manager.
    * The resource manager will ensure in-use character arrays have been
    * overwritten, memory allocate and free checks will be performed, etc.
    */
   public static final int THOROUGH_INTEGRITY_CHECK = 1;
}
