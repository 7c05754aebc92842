package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtDataType;

/**
 * Holds one valid value entry. The constructor stores every argument as given with no checks, so
 * the low value may exceed the high value and any reference may be null.
 */
public class McValidValue 
{
   static final String sccs_id =
     "sccs @(#)58        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McValidValue.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:49:09";

   static final String copyright =
     "(C) Copyright Example Vendor 2000";

   protected CtDataType mc_low_value;

   
   protected CtDataType mc_high_value;

   
   protected String mc_label;

   
   /**
    * This index and the data type below are plain ints. This class defines no value meaning "not a
    * structured data element", so callers must agree on one themselves.
    */
   protected int mc_sd_element_index;


   protected int mc_sd_element_data_type;

   
   /**
    * <p>Constructs a Valid Value from the given parameters.
    *
    * @param lowValue lowest valid value in a range of valid values
    * @param highValue highest valid value in a range of valid values
    * @param label text label which describes this range of valid values
    * @param sdElementIndex structured data element index
    * @param sdElementDataType structured data data type
    */
   public McValidValue(CtDataType lowValue, CtDataType highValue, 
                       String label, int sdElementIndex, 
                       int sdElementDataType) 
   { 
       mc_low_value = lowValue;
       mc_high_value = highValue;
       mc_label = label;
       mc_sd_element_index = sdElementIndex;
       mc_sd_element_data_type = sdElementDataType;
   }


   /**
    * <p>Returns the lowest valid value in this range of values.
    */
   public CtDataType getLowValue() { return mc_low_value; }


   /**
    * <p>Returns the highest valid value in the range.
    */
   public CtDataType getHighValue() { return mc_high_value; }

   
   /**
    * <p>Returns the text label which describes this range of values.
    */
   public String getLabel() { return mc_label; }


   /**
    * <p>Returns the structured data element index if this is a valid value
    * for a structured data element.
    */
   public int getSdElementIndex() { return mc_sd_element_index; }


   /**
    * <p>Returns the structured data element data type if this is a valid value
    * for a structured data element.
    */
   public int getSdElementDataType() { return mc_sd_element_data_type; }

}
