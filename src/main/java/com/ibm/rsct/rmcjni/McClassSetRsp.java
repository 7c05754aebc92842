package com.ibm.rsct.rmcjni;

/*
=head1 NAME
    McClassSetRsp.java
=cut
*/

/** 
 * This class represents a class set response object.
 */
public class McClassSetRsp extends McResponse
{
   static final String sccs_id = "sccs @(#)77        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McClassSetRsp.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:11" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";

   /** Class name. */
   protected String mc_class_name;
   /** Attributes that the setAttrs operation failed on. */
   protected McErrorAttr[] mc_error_attrs;
   
   /**
    * The no-argument form leaves the class name and error list null. Callers of the getters must
    * allow for null.
    */
   protected McClassSetRsp() {}

   /**
    * Create a Class Set Response Object and initialize it to the 
    * values passed in
    *
    * @param response The response to this operation
    * @param rsrc_name The class name to be returned
    * @param errorAttrs The attributes that the setAttrs operation 
    *        failed on.
    */	
   protected McClassSetRsp(McErrNum response, String rsrc_name, 
			   McErrorAttr[] errorAttrs)
   {
      super(response);
      // Although the parameter is named rsrc_name, it holds the class name returned by
      // getClassName.
      mc_class_name = rsrc_name;
      // Only the failed attributes are held here, and the array is stored as given.
      mc_error_attrs = errorAttrs;
   }

   /** 
    * Get the class name
    *
    * @return mc_class_name the class name of the set operation
    */	
   public String getClassName()
   {
      return mc_class_name;
   }

   /** 
    * @return mc_error_attrs The attributes that the setAttrs operation 
    *         failed on.
    */	
   public McErrorAttr[] getErrorAttributes()
   {
      return mc_error_attrs;
   }
}
