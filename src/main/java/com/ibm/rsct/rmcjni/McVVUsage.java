package com.ibm.rsct.rmcjni;

/**
 * This class represents the various options which further define each of
 * the types of valid value.  This options define which value fields, or what
 * subset of fields are valid for that kind of valid value.
 */
public class McVVUsage extends McOption 
{
   /**
    * The usage codes below run from 0 to 11 with no gaps. The constructor hands any int to
    * McOption unchecked, and every isFor method is a plain == test of the inherited _iOption
    * against one code. So a code from 0 to 11 makes exactly one of the twelve methods true, and
    * any other value makes all of them false. The field rules in the comments come in pairs. The
    * two persistent attribute codes differ in whether the element ID and variety are -1 and
    * whether a resource is given. MC_VV_USAGE_RSRC_ACTION_INPUT and MC_VV_USAGE_CLASS_ACTION_INPUT
    * differ only in whether a resource is given. Codes 7 through 11 all demand the same fields: a
    * label, -1 for element ID and variety, a non-NULL action input and a resource. Only the code
    * itself tells those five apart. A new usage needs both a new constant and a matching isFor
    * method, or no method will report it.
    */
   static final String sccs_id =
     "sccs @(#)41        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McVVUsage.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 2/2/01 11:26:41";

   /**
    * Neither this string nor sccs_id is read by any method of this class, so editing either
    * changes no behaviour of McVVUsage.
    */
   static final String copyright =
     "(C) Copyright Example Vendor 2000";


   ////////////////////////////////////////////////////////////////////////////
   //                                                                        //
   //                       Valid Value Usage Values                         //
   //                                                                        //
   ////////////////////////////////////////////////////////////////////////////
   
   /**
    * <p>Valid value for resource class persistent attributes.  label must not
    * be NULL.  resource class persistent element ID and variety must both
    * not be -1.  action input must be NULL.  resource must be NULL.
    */
   public final static int MC_VV_USAGE_PATTR_RSRC_CLASS = 0;

   /**
    * <p>Valid value for resource persistent attributes.  label must not be
    * NULL.  resource class persistent element ID and variety must both be
    * -1.  action input must be NULL.  resource must not be NULL.
    */
   public final static int MC_VV_USAGE_PATTR_RESOURCE = 1;

   /**
    * <p>Valid value for resource class dynamic attributes.  label must be
    * NULL.  resource class dynamic element ID and variety must both not be 
    * -1.  action input must be NULL.  resource must be NULL.
    */
   public final static int MC_VV_USAGE_DATTR_RSRC_CLASS = 2;

   /**
    * <p>Valid value for resource dynamic attributes.  label must be NULL.
    * resource class dynamic element ID and variety must both be -1.  action
    * input must be NULL.  resource must not be NULL.
    */
   public final static int MC_VV_USAGE_DATTR_RESOURCE = 3;

   /**
    * <p>Valid value for resource action.  label must be NULL.  resource class
    * dynamic element ID and variety must both be -1.  action input must be
    * non-NULL.  resource must not be NULL.
    */
   public final static int MC_VV_USAGE_RSRC_ACTION_INPUT = 4;

   /**
    * <p>Valid value for resource class action.  label must be NULL.  resource
    * class dynamic element ID and variety must both be -1.  action input must
    * be non-NULL.  resource must be NULL.
    */
   public final static int MC_VV_USAGE_CLASS_ACTION_INPUT = 5;

   /**
    * <p>Valid value for error type.  label must be NULL.  resource class
    * dynamic element ID and variety must both be -1.  action input must be 
    * NULL.  resource must not be NULL.
    */
   public final static int MC_VV_USAGE_ERROR_INPUT = 6;

   /**
    * <p>Valid value for define argument.  label must not be NULL.  resource
    * class dynamic element ID and variety must both be -1.  action input must
    * be non-NULL.  resource must not be NULL.
    */
   public final static int MC_VV_USAGE_DEFINE_ARG = 7;

   /**
    * <p>Valid value for undefine argument.  label must not be NULL.  resource
    * class dynamic element ID and variety must both be -1.  action input must
    * be non-NULL.  resource must not be NULL.
    */
   public final static int MC_VV_USAGE_UNDEFINE_ARG = 8;

   /**
    * <p>Valid value for online argument.  label must not be NULL.  resource
    * class dynamic element ID and variety must both be -1.  action input must
    * be non-NULL.  resource must not be NULL.
    */
   public final static int MC_VV_USAGE_ONLINE_ARG = 9;

   /**
    * <p>Valid value for offline argument.  label must not be NULL.  resource
    * class dynamic element ID and variety must both be -1.  action input must
    * be non-NULL.  resource must not be NULL.
    */
   public final static int MC_VV_USAGE_OFFLINE_ARG = 10;

   /**
    * <p>Valid value for reset resource manager argument.  label must not be
    * NULL.  resource class dynamic element ID and variety must both be -1.
    * action input must be non-NULL.  resource must not be NULL.
    */
   public final static int MC_VV_USAGE_RESET_ARG = 11;


   ////////////////////////////////////////////////////////////////////////////
   //                                                                        //
   //                           constructors                                 //
   //                                                                        //
   ////////////////////////////////////////////////////////////////////////////

   /**
    * <p>Constructs a valid value usage for the given option.
    *
    * @param whichOne option to create
    */
   public McVVUsage(int whichOne)
   { super(whichOne); }


   ////////////////////////////////////////////////////////////////////////////
   //                                                                        //
   //                         public methods                                 //
   //                                                                        //
   ////////////////////////////////////////////////////////////////////////////
   
   /**
    * <p>Checks if this is a usage for a resource class persistent attribute.
    */
   public boolean isForClassPAtrr() { return _iOption == MC_VV_USAGE_PATTR_RSRC_CLASS; }


   /**
    * <p>Checks if this is a usage for a resource persistent attribute.
    */
   public boolean isForRsrcPAtrr() { return _iOption == MC_VV_USAGE_PATTR_RESOURCE; }
   
   
   /**
    * <p>Checks if this is a usage for a resource class dynamic attribute.
    */
   public boolean isForClassDAtrr() { return _iOption == MC_VV_USAGE_DATTR_RSRC_CLASS; }
   
   
   /**
    * <p>Checks if this is a usage for a resource dynamic attribute.
    */
   public boolean isForRsrcDAtrr() { return _iOption == MC_VV_USAGE_DATTR_RESOURCE; }
   
   
   /**
    * <p>Checks if this is a usage for a resource action input.
    */
   public boolean isForRsrcActionInput() { return _iOption == MC_VV_USAGE_RSRC_ACTION_INPUT; }
   
   
   /**
    * <p>Checks if this is a usage for a resource class action input.
    */
   public boolean isForClassActionInput() { return _iOption == MC_VV_USAGE_CLASS_ACTION_INPUT; }
   
   
   /**
    * <p>Checks if this is a usage for an error type.
    */
   public boolean isForErrorInput() { return _iOption == MC_VV_USAGE_ERROR_INPUT; }
   
   
   /**
    * <p>Checks if this is a usage for a define argument.
    */
   public boolean isForDefineArg() { return _iOption == MC_VV_USAGE_DEFINE_ARG; }
   
   
   /**
    * <p>Checks if this is a usage for an undefine argument.
    */
   public boolean isForUndefineArg() { return _iOption == MC_VV_USAGE_UNDEFINE_ARG; }
   
   
   /**
    * <p>Checks if this is a usage for an online argument.
    */
   public boolean isForOnlineArg() { return _iOption == MC_VV_USAGE_ONLINE_ARG; }
   
   
   /**
    * <p>Checks if this is a usage for an offline argument.
    */
   public boolean isForOfflineArg() { return _iOption == MC_VV_USAGE_OFFLINE_ARG; }
   
   
   /**
    * <p>Checks if this is a usage for a reset resource manager argument.
    */
   public boolean isForResetArg() { return _iOption == MC_VV_USAGE_RESET_ARG; }
   
   
}
