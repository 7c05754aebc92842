package com.ibm.rsct.rmcjni;

/**
 * Stores the first and last supported variety unchecked, so nothing here stops the first from
 * exceeding the last.
 */
public class McVariety
{
   static final String sccs_id =
     "sccs @(#)76        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McVariety.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:49:13";

   static final String copyright =
     "(C) Copyright Example Vendor 2000";

   protected int mc_first_variety;

   protected int mc_last_variety;

   /**
    * <p>Constructs a new McVariety.
    *
    * @param firstVariety The first supported variety.
    * @param lastVariety The last supported variety.
    */
   public McVariety(int firstVariety, int lastVariety) 
   { 
       mc_first_variety = firstVariety;
       mc_last_variety = lastVariety;
   }


   /**
    * <p>Returns the first supported variety.
    */
   public int getFirstVariety() { return mc_first_variety; }


   /**
    * <p>Returns the last supported variety.
    */
   public int getLastVariety() { return mc_last_variety; }
}
