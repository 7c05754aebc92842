package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtStructuredData;

/*
=head1 NAME
    McClassActionRsp.java
=cut
*/

/** 
 * This object stores the class action callback response information.
 */
public class McClassActionRsp extends McResponse
{
   static final String sccs_id = "sccs @(#)83        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McClassActionRsp.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:03" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";

   /** Class name for the class. */
   protected String mc_class_name;
   /** structured data. */
   protected CtStructuredData[] mc_data;
   
   /**
    * The no-argument form leaves the class name and data null. Callers of the getters must allow
    * for null.
    */
   protected McClassActionRsp() {}

   /**
    * The data array is stored as given, not copied.
    */
   protected McClassActionRsp(McErrNum error, 
			      String class_name,
			      CtStructuredData[] data)
   {
      super(error);
      mc_class_name = class_name;
      mc_data = data;
   }

   /** Returns the class name. */
   public String getClassName()
   { return mc_class_name; }

   /** Returns the generic data results. */
   public CtStructuredData[] getData()
   { return mc_data; }
}
