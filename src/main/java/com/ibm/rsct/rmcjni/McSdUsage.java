package com.ibm.rsct.rmcjni;

/** A constant specifying where a SD value is used.
**/
public class McSdUsage extends McOption
{
    static final String sccs_id = "sccs @(#)48        1.9  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McSdUsage.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 2/2/01 11:26:53";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    /** A Persistent class attribute.
    **/
    public static final int MC_SD_USAGE_PATTR_RSRC_CLASS = 0;
  
    /** A Persistent resource attribute.
    **/
    public static final int MC_SD_USAGE_PATTR_RESOURCE = 1;
  
    /** Dynamic class attr.
    **/
    public static final int MC_SD_USAGE_DATTR_RSRC_CLASS = 2;
  
    /** Dynamic resource attr.
    **/
    public static final int MC_SD_USAGE_DATTR_RESOURCE = 3;
  
    /** Resource action input arg.
    **/
    public static final int MC_SD_USAGE_RSRC_ACTION_INPUT = 4;
  
    /** Resource action response buffer field.
    **/
    public static final int MC_SD_USAGE_RSRC_ACTION_RESPONSE = 5;
  
    /** Class action input arg.
    **/
    public static final int MC_SD_USAGE_CLASS_ACTION_INPUT = 6;
  
    /** Class action response buffer field.
    **/
    public static final int MC_SD_USAGE_CLASS_ACTION_RESPONSE = 7;
  
    /** Usage for resource error fields.
    **/
    public static final int MC_SD_USAGE_ERROR_INPUT = 8;

    /** The usage for defining resources.
    **/
    public static final int MC_SD_USAGE_DEFINE_ARG = 9;

    /** The usage for undefining resources.
    **/
    public static final int MC_SD_USAGE_UNDEFINE_ARG = 10;

    /** The usage for onlining resources.
    **/
    public static final int MC_SD_USAGE_ONLINE_ARG = 11;

    /** The usage for offlining resources.
    **/
    public static final int MC_SD_USAGE_OFFLINE_ARG = 12;

    /** The usage for resetting resources.
    **/
    public static final int MC_SD_USAGE_RESET_ARG = 13;

    /**
     * Usage values run 0 through 13 and are mutually exclusive, not bits: each predicate below
     * tests equality, so at most one is true for a given option, and a value outside 0..13 makes
     * all of them false.
     */
    public McSdUsage(int option) { super(option); }

    /**
     * The method names spell PAtrr and DAtrr as they stand; renaming them would break callers.
     * Option 0 is a real usage here, the persistent class attribute, not an empty setting.
     */
    public boolean isForClassPAtrr() { return _iOption == MC_SD_USAGE_PATTR_RSRC_CLASS; }

    public boolean isForResourcePAtrr() { return _iOption == MC_SD_USAGE_PATTR_RESOURCE; }

    public boolean isForClassDAtrr() { return _iOption == MC_SD_USAGE_DATTR_RSRC_CLASS; }

    public boolean isForResourceDAtrr() { return _iOption == MC_SD_USAGE_DATTR_RESOURCE; }

    public boolean isForRsrcActionInput() { return _iOption == MC_SD_USAGE_RSRC_ACTION_INPUT; }

    public boolean isForRsrcActionResponse() { return _iOption == MC_SD_USAGE_RSRC_ACTION_RESPONSE; }

    public boolean isForClassActionInput() { return _iOption == MC_SD_USAGE_CLASS_ACTION_INPUT; }

    public boolean isForClassActionResponse() { return _iOption == MC_SD_USAGE_CLASS_ACTION_RESPONSE; }

    public boolean isForErrorInput() { return _iOption == MC_SD_USAGE_ERROR_INPUT; }

    public boolean isForDefineArg() { return _iOption == MC_SD_USAGE_DEFINE_ARG; }

    public boolean isForUndefineArg() { return _iOption == MC_SD_USAGE_UNDEFINE_ARG; }

    public boolean isForOnlineArg() { return _iOption == MC_SD_USAGE_ONLINE_ARG; }

    public boolean isForOfflineArg() { return _iOption == MC_SD_USAGE_OFFLINE_ARG; }

    /**
     * A new usage constant needs its own predicate; nothing else here maps values to meanings.
     */
    public boolean isForResetArg() { return _iOption == MC_SD_USAGE_RESET_ARG; }
}
