package com.ibm.rsct.rmcjni;

/*
=head1 NAME
    McClassQueryRsp.java
=cut
*/

/** 
 * This class represents a class query response object.
 */
public class McClassQueryRsp extends McResponse
{
   static final String sccs_id = "sccs @(#)76        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McClassQueryRsp.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:08" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";

   /** The name of this class. */
   protected String mc_name;
   /** The list of class attributes. */
   protected McAttribute[] mc_attrs;
   
   /**
    * The no-argument form leaves the name and attributes null. Callers of the getters must allow
    * for null.
    */
   protected McClassQueryRsp() {}

   /**
    * Create a Class Query Response Object and initialize it to the 
    * values passed in
    *
    * @param response The response to this operation
    * @param rsrc_name The class name to be returned
    * @param attributes The possible attributes of the Class
    */	
   protected McClassQueryRsp(McErrNum response, String rsrc_name, 
			     McAttribute[] attributes)
   {
      super(response);
      // Although the parameter is named rsrc_name, it holds the class name returned by getName.
      mc_name = rsrc_name;
      // The attribute array is stored as given, not copied.
      mc_attrs = attributes;
   }

   /** 
    * Get the class name
    *
    * @return mc_name the class name of the query operation
    */	
   public String getName()
   {
      return mc_name;
   }
   /** 
    * @return mc_attrs the class attributes of the query operation
    */	
   public McAttribute[] getAttributes()
   {
      return mc_attrs;
   }
}
