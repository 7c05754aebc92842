/*
 * Keeps a severity in the private int mc_severity, which the empty protected constructor leaves at
 * Java's default of zero. No method in this class sets or returns the value. Because the field is
 * private, subclasses cannot reach it either, so only code inside this class can read or change
 * it.
 */
package com.ibm.rsct.rmcjni;

/**
 * <p>Describes the severity of RMC events and errors.
 */
public class RmcSeverity
{
   static final String sccs_id =
     "sccs @(#)68        1.3  src/rsct/java/com/ibm/rsct/rmcjni/RmcSeverity.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:49:23";

   static final String copyright =
     "(C) Copyright Example Vendor 2000";



   ////////////////////////////////////////////////////////////////////////////
   //                                                                        //
   //                          private fields                                //
   //                                                                        //
   ////////////////////////////////////////////////////////////////////////////

   private int mc_severity;



   ////////////////////////////////////////////////////////////////////////////
   //                                                                        //
   //                          protected methods                             //
   //                                                                        //
   ////////////////////////////////////////////////////////////////////////////

   /**
    * <p>Creates an RmcSeverity.  Only this package and subclasses may
    * instantiate it.
    */
   protected RmcSeverity(){}
  

}
