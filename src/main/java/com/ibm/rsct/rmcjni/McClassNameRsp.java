package com.ibm.rsct.rmcjni;

/*
=head1 NAME
    McClassNameRsp.java
=cut
*/

/** 
 * This class represents a class name response object.
 */
public class McClassNameRsp extends McResponse
{
   static final String sccs_id = "sccs @(#)75        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McClassNameRsp.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:06" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";

   /** Class name. */
   protected String mc_class_name;
   
   /**
    * The no-argument form leaves the class name null. Callers of getClassName must allow for null.
    */
   protected McClassNameRsp()
   {}

   /**
    * Create a Class Name Response Object and initialize it to the 
    * values passed in
    *
    * @param response The response to this operation
    * @param className The new class name to be returned
    */	
   protected McClassNameRsp(McErrNum response, String className)
   {
      // The error status is kept by McResponse, and only the name is stored here.
      super(response);
      mc_class_name = className;
   }

   /** 
    * Get the class name
    *
    * @return mc_class_name the class name of the query operation
    */	
   public String getClassName()
   {
      return mc_class_name;
   }
}
