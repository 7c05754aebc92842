package com.ibm.rsct.rmcjni;

/** Mask for Resource Class Properties Attribute identifier constants.
**/
public class McRsrcClassProps extends McOption
{
    static final String sccs_id = "sccs @(#)40        1.5  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McRsrcClassProps.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 1/11/01 16:07:02";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    /** Reserved property bit.
    **/
    public static final int MC_RSRC_CLASS_RESERVED = 1;

    /** Resource instances for this class are defined.
    **/
    public static final int MC_RSRC_CLASS_HAS_RSRC_INSTS = 2;

    /** The class has a control interface.
    **/
    public static final int MC_RSRC_CLASS_HAS_CTRL_INTERFACE = 4;

    /** Resources in this class can be defined and undefined.
    **/
    public static final int MC_RSRC_CLASS_CAN_DEFINE_UNDEFINE = 8;

    /** Resources in this class are subdivided by management type.
    **/
    public static final int MC_RSRC_CLASS_MTYPE_SUBDIVIDED = 8192;

    /** Resources in this class use the centralized management type.
    **/
    public static final int MC_RSRC_CLASS_MTYPE_CENTRALIZED = 16384;

    /**
     * option is a bit mask; for example 10 means HAS_RSRC_INSTS (2) plus CAN_DEFINE_UNDEFINE (8).
     * Each constant is one bit, and the management-type bits 8192 and 16384 sit far above the low
     * ones.
     */
    public McRsrcClassProps(int option) { super(option); }

    /**
     * No query method here reads the reserved bit 1.
     */
    public boolean hasRsrcInsts() {
        return contains(MC_RSRC_CLASS_HAS_RSRC_INSTS);
    }

    public boolean hasCtrlInterface() {
        return contains(MC_RSRC_CLASS_HAS_CTRL_INTERFACE);
    }

    public boolean canDefineUndefine() {
        return contains(MC_RSRC_CLASS_CAN_DEFINE_UNDEFINE);
    }

    public boolean isMtypeSubdivided() {
        return contains(MC_RSRC_CLASS_MTYPE_SUBDIVIDED);
    }

    public boolean isMtypeCentralized() {
        return contains(MC_RSRC_CLASS_MTYPE_CENTRALIZED);
    }
}
