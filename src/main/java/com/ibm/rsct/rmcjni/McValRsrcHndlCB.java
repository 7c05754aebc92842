/*
 * Declares the callback valRsrcHndlCB, which receives a long tid, a McRsrcHndlRsp and an Object
 * req_id, and returns nothing.
 */
package com.ibm.rsct.rmcjni;

public interface McValRsrcHndlCB extends McCB
{
   static final String sccs_id =
     "sccs @(#)57        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McValRsrcHndlCB.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:49:11";

   static final String copyright =
     "(C) Copyright Example Vendor 2000";

   public void valRsrcHndlCB(long tid, McRsrcHndlRsp handle, Object req_id);
}
