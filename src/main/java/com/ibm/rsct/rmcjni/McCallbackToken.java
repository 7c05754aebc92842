package com.ibm.rsct.rmcjni;

/** This class represents a Java object for an <code>RMC C token</code>
 *  to be passed as a Java reference.
 */
class McCallbackToken
{
   static final String sccs_id = "sccs @(#)05        1.1  src/rsct/java/com/ibm/rsct/rmcjni/McCallbackToken.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 2/9/01 15:09:15" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";

   /** Constructor.*/
   McCallbackToken()
   {
   }
   
   /**
    * Constructor
    *
    * @param cb  callback object reference
    * @param data  user session data
    * @param handle  handle
    */
   McCallbackToken(Object cb, Object data, long handle)
   {
      this.objectReference = cb;
      this.dataReference = data;
      this.handle = handle;

      /* Assign a token for this object and increment for the next use */
      this.token = McCallback.getNext();
      McCallback.incrementNext();
   }
   
   Object objectReference;
   Object dataReference;
   long handle;
   long token;
}
