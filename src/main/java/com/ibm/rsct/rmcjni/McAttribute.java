package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtDataType;

import java.io.Serializable;

/*
=head1 NAME
    McAttribute.java
=cut
*/

/** 
 * An RMC attribute with its name, ID and value.
 */
public class McAttribute implements Serializable
{
   static final String sccs_id = "sccs @(#)70        1.9  src/rsct/java/com/ibm/rsct/rmcjni/McAttribute.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:45:16" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";

   /**
    * The attribute name. 
    */
   protected String mc_at_name;
   /**
    * An ID for the attribute.
    */ 
   protected int    mc_at_id;
   /** 
    * The attribute value. 
    */ 
   protected CtDataType mc_at_value;

   /** 
    * The constructor which creates RMC attribute object for attribute
    * name value and the value.
    *
    * @param name The name of the attribute.
    * @param id The ID of the attribute.
    * @param value The attribute value, interpreted as an attribute type.
    */
   public McAttribute(String name, int id, CtDataType value)
   {
      // getType reads the type through value, so value must be non-null before getType is called.
      // getValue just returns whatever was stored. The value is kept by reference.
      mc_at_name = name;
      mc_at_id = id;
      mc_at_value = value;
   }

   /** 
    * @return Returns the name of the attribute.
    */
   public String getName()
   { return mc_at_name; }

   /**
    * @return Returns the ID of the attribute.
    */
   public int getId()
   { return mc_at_id; }

   /** 
    * @return Returns the type of the attribute.
    */
   public int getType()
   { return mc_at_value.getType(); }

   /** 
    * @return Returns the value of the attribute.
    */
   public CtDataType getValue()
   { return mc_at_value; }
}
