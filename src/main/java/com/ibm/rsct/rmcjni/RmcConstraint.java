/*
 * Holds one constraint record: an ID, a type, the constraint and current resource handles, an
 * equivalency policy and modifiers, and an array of supporting handles. Values are set only
 * through the constructors and read back through getters. The int[] overloads return raw handle
 * words, and none of them reads its length argument. The no-argument constructor leaves every
 * reference null, so the int[] getters and getSupRsrcHandleListLength throw NullPointerException
 * on such an object.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

public class RmcConstraint
{
   static final String sccs_id =
     "sccs @(#)61        1.6  src/rsct/java/com/ibm/rsct/rmcjni/RmcConstraint.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:49:16";

   static final String copyright =
     "(C) Copyright Example Vendor 2000";

   protected int _constraintId;
   protected CtRsrcHandle _constraint_rsrc_handle;
   protected int _constraintType;
   protected CtRsrcHandle _cur_rsrc_handle;
   protected int _equ_policy;
   protected int _equ_modifiers;
   protected CtRsrcHandle _sup_rsrc_list[]; 
   
   public static final int HARD_DEPENDS_ON = 0;
   public static final int SOFT_DEPENDS_ON = 1;
   public static final int HARD_DEPENDS_ON_COLOCATED = 2;
   public static final int SOFT_DEPENDS_ON_COLOCATED = 3;


   public static final int EQU_DEFAULT_POLICY = 0;
   public static final int EQU_PREFERRED_HOME_POLICY = 1;
   public static final int EQU_AUTO_RETURN_HOME = 1;
   public static final int EQU_SERIAL = 2;
   
   public RmcConstraint()
   {
      _constraintId = 0;
      _constraint_rsrc_handle = null;
      _constraintType = 0;
      _cur_rsrc_handle = null;
      _equ_policy = 0;
      _equ_modifiers = 0;
      _sup_rsrc_list =  null;
   }

   public RmcConstraint(int constraintId, CtRsrcHandle constraintRsrcHandle,
                        int constraintType, CtRsrcHandle curRsrcHandle,
                        int equPolicy, int equModifiers,
                        CtRsrcHandle supRsrcList[])
   {
      _constraintId = constraintId;
      _constraint_rsrc_handle = constraintRsrcHandle;
      _constraintType = constraintType;
      _cur_rsrc_handle = curRsrcHandle;
      _equ_policy = equPolicy;
      _equ_modifiers = equModifiers;
      // The caller's array is stored by reference, so later changes the caller makes to its
      // elements show through getSupRsrcHandleList.
      _sup_rsrc_list = supRsrcList;
   }
   
   public int getConstraintId()
   { return _constraintId; }
   
   public int getConstraintType()
   { return _constraintType; }
   
   public int getEquivalencyPolicy()
   { return _equ_policy; }
   
   public int getEquivalencyModifiers()
   { return _equ_modifiers; } 
 
   public CtRsrcHandle getConstraintRsrcHandle()
   { return _constraint_rsrc_handle; }

   /**
    * Returns whatever getHandle gives for the stored handle, so callers get the same words as from
    * getConstraintRsrcHandle().getHandle().
    */
   public int[] getConstraintRsrcHandle(int length)
   { return _constraint_rsrc_handle.getHandle(); }

   public CtRsrcHandle getCurrentRsrcHandle()
   { return _cur_rsrc_handle; }
    
   /**
    * Same pattern as the constraint handle overload: the length argument is ignored and a null
    * current handle throws NullPointerException.
    */
   public int[] getCurrentRsrcHandle(int length)
   { return _cur_rsrc_handle.getHandle(); } 
    
   public CtRsrcHandle[] getSupRsrcHandleList()
   { return _sup_rsrc_list; }
    
   // Flattens the supporting resource handles, five ints each, into one array.
   public int[] getSupRsrcHandleList(int length) 
   { 
      int handleSize = CtRsrcHandle.CT_RSRC_HNDL_SIZE;
      int handle[];

      // Example: three supporters with a handle size of 5 give a 15-entry array, and supporter i
      // fills entries 5i through 5i+4; an empty list gives an empty array.
      int count = handleSize * _sup_rsrc_list.length;
      int handles[] = new int[count];

      for (int i = 0; i < _sup_rsrc_list.length; i++)
      {
         // A null element in the list throws NullPointerException here, and a handle shorter than
         // handleSize throws ArrayIndexOutOfBoundsException in the inner loop.
         handle = _sup_rsrc_list[i].getHandle();

         for (int j = 0; j < handleSize; j++)
         {
            handles[(handleSize * i) + j] = handle[j];
         }
      }

      return handles;
   }

   /**
    * Counts handles, not ints; the array from getSupRsrcHandleList(int) is this count times
    * CT_RSRC_HNDL_SIZE long.
    */
   public int getSupRsrcHandleListLength() 
   { return _sup_rsrc_list.length; }
   
}
