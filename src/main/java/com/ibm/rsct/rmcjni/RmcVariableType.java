package com.ibm.rsct.rmcjni;

/**
 * The constructor is protected, so code outside this package can get a variable type only through
 * a subclass. The codes run from 0 to 3, and the constructor does not check them. Each is method
 * is an == test of the inherited _iOption, so a value outside 0 to 3 makes all four return false.
 * Declaring the constants after the constructor has no effect, because they are static.
 */
public class RmcVariableType extends McOption
{
   static final String sccs_id =
     "sccs @(#)39        1.3  src/rsct/java/com/ibm/rsct/rmcjni/RmcVariableType.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:49:25";
 
   static final String copyright =
     "(C) Copyright Example Vendor 2000";
 

   /**
    ****************************************************************************
    *<p>Constructs a variable type MC option with the specified value.
    *
    *@param whichOne one of the defined integer types of variable types.
    */
   protected RmcVariableType(int whichOne)
   { super(whichOne); }


   /**
    *<p>Counter variable type.</p>
    */
   public static final int RMC_COUNTER = 0;

   /**
    *<p>Quantity variable type.</p>
    */
   public static final int RMC_QUANTITY = 1;

   /**
    *<p>State variable type.</p>
    */
   public static final int RMC_STATE = 2;

   /**
    *<p>Quantum variable type.</p>
    */
   public static final int RMC_QUANTUM = 3;

   /**
    ****************************************************************************
    *<p>Determines if this is a counter variable type.</p>
    *
    *@return true a counter variable type otherwise, false
    */
   public boolean isCounter() 
   { return _iOption == RMC_COUNTER; }

   /**
    ****************************************************************************
    *<p>Determines if this is a quantity variable type.</p>
    *
    *@return true a quantity variable type otherwise, false
    */
   public boolean isQuantity()
   { return _iOption == RMC_QUANTITY; }

   /**
    ****************************************************************************
    *<p>Determines if this is a state variable type.</p>
    *
    *@return true a state variable type otherwise, false
    */
   public boolean isState()
   { return _iOption == RMC_STATE; }

   /**
    ****************************************************************************
    *<p>Determines if this is a quantum variable type.</p>
    *
    *@return true a quantum variable type otherwise, false
    */
   public boolean isQuantum()
   { return _iOption == RMC_QUANTUM; }
}
