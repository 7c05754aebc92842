package com.ibm.rsct.rmcjni;

/**
 * Class containing RMC error id.
 */
public class McErrNumIds {
    /**
     * All values here are compile-time constants, so javac copies them into each class that reads
     * them; a changed value reaches callers only after they are recompiled. The upper 16 bits give
     * the group: 0x0003 for library call errors, 0x0004 for invoked call errors, 0x0005 to 0x0007
     * for the expression, select and security groups, 0x0001 for RM-specific errors and 0x0100 for
     * RM framework errors. RM_SUCCESS is the only zero value.
     */
    final static String sccs_id = "sccs @(#)40        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McErrNumIds.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 2/2/01 11:26:22";
    final static String copyright = "(C) Copyright Example Vendor 2000";

/*
 *			Library call level errors
 *
 * These errors can occur during any library call.
 */

    public final static int RMC_GENERR_CMD_SPEC                 = 0x00030000 ; /* documented command str error */
    /**
     * This code is non-zero even though the operation succeeded. A check that treats every
     * non-zero code as a failure would misreport this case.
     */
    public final static int RMC_EOKBUTOTHERERROR                = 0x00030001 ; /* operation succeeded but */
				/* some other error occurred */
    public final static int RMC_ECLASSNOTDEFINED                = 0x00030002 ;
				/* undefined classname */

/*
 *			Selection String Errors
 *
 * These errors are generated when specific portions of the selection 
 * string are not correct.
 */


    public final static int RMC_ESELSTRBADNODNUM                = 0x00030011 ;
				/* invalid node numbers in selstring */
    public final static int RMC_ESELSTRBADNEXPR                 = 0x00030014 ;
				/* selstring isn't correct */
    public final static int RMC_EMISSINGCLASSNAME               = 0x00030018 ;
				/* missing resource class name */

    public final static int RMC_ECMDNOTSUPPORTED                = 0x0003001e ;
				/* class doesn't support a command */
				/* e.g. -e, and -c class doesn't support */
    public final static int RMC_EDUPATTRNAM                     = 0x0003001f ;
				/* duplicate and unallowed attr names in */
				/* selstring or action command line */
    public final static int RMC_EEXPRNODATTRNAME                = 0x00030020 ;
				/* no attribute name in expr */
    public final static int RMC_EEXPRMISSING                    = 0x00030021 ;
				/* required expression is missing */
    public final static int RMC_ERAEXPRISNULL                   = 0x00030022 ;
				/* rearm expression is null. */
    public final static int RMC_EEXPRDIFFATTRS                  = 0x00030023 ;
				/* expr not on same attribute. */
    public final static int RMC_EATTRMISSING                    = 0x00030024 ;
				/* missing attribute for a resource. */
    public final static int RMC_EBADATTRNAM                     = 0x00030025 ;
				/* bad attribute name */
    public final static int RMC_ENOREGEVENT                     = 0x00030026 ;
				/* no registered event */
    public final static int RMC_EBADREGID                       = 0x00030027 ;
				/* no such event registered. */
    public final static int RMC_ENOPATTRSDEFINED                = 0x00030028 ;
				/* no persistent attrs defined for class */
    public final static int RMC_ENODATTRSDEFINED                = 0x00030029 ;
				/* no dynamic attrs defined for that class */
    public final static int RMC_ENOCPATTRSDEFINED               = 0x0003002a ;
				/* no class attrs defined for that class */
    public final static int RMC_ENOCDATTRSDEFINED               = 0x0003002b ;
				/* no class attrs defined for that class */
    public final static int RMC_EBADRSRCHANDLE                  = 0x0003002c ;
				/* bad resource handle, bad lib_hndl */
    public final static int RMC_ENOLOCATORATTR                  = 0x0003002d ;
				/* no locator attribute for class */
    public final static int RMC_EBADATTRTYPE                    = 0x0003002e ;
				/* unsuppoerted attribute type.*/
    public final static int RMC_ENORSRCFORCMD                   = 0x0003002f ;
				/* no resources matched for cmd. */
    public final static int RMC_EEXPRNOTFORQUANTUM              = 0x00030030 ;
				/* arm expression is not single shot */
    public final static int RMC_ERAEXPRNOTALLOWED               = 0x00030031 ;
				/* re-arm expression isn't allowed */
    public final static int RMC_ENOQUERYQUANTUM                 = 0x00030032 ;
				/* no selstring specified for query* */
    public final static int RMC_EALLQUANTUM                     = 0x00030033 ;
				/* class doesn't support -a option */
    public final static int RMC_ENOATTRIBUTES                   = 0x00030034 ;
				/* no attributes specified */
    public final static int RMC_EMAYNOTSETPATTRS                = 0x00030035 ;
				/* MN & CT RM not allowed to set PAttrs */
    public final static int RMC_ENOVALOTHERERROR                = 0x00030036 ;
				/* messed-up def indicated.  doc'd error */
    public final static int RMC_EBADSDUSEARG                    = 0x00030037 ;
				/* lf/cf/cl specifed by USE value illegal */
    public final static int RMC_EBADNAMECOUNT                   = 0x00030038 ;
				/* no response data elements present */
				/* (so no empty dimension data) */
    public final static int RMC_ESDNOTDEFINED                   = 0x00030039 ;
				/* structured data does not exist */
    public final static int RMC_EATTRNOTSD                      = 0x0003003a ;
				/* attribute was not structured data */
    public final static int RMC_EACTIONMISSING                  = 0x0003003b ;
				/* missing action name or list */
    public final static int RMC_EBADACTIONNAM                   = 0x0003003c ;
				/* bad action name */
    public final static int RMC_ENOACTIONSDINPUT                = 0x0003003d ;
				/* no structured data provided for input. */
    public final static int RMC_ENOACTIONSDRESPONSE             = 0x0003003e ;
				/* no structured data provided for response. */
    public final static int RMC_EBADVVUSEARG                    = 0x0003003f ;
				/* illegal VV position in USE field */
    public final static int RMC_EAACNOTDEFINED                  = 0x00030040 ;
    
    /**
     * Codes in this group are not contiguous; for example, 0x00030012 and 0x00030013 are skipped.
     * Do not derive one code from another by offset or use them as array indexes. A new code must
     * avoid every value already present in this class.
     */
    public final static int RMC_EBADLOCATORVALUE                = 0x00030041 ;
				/* locator value not found */
    public final static int RMC_ESELSTRNOSELECT                 = 0x00030042 ;
                                /* selection string contains no selectable */
                                /* attributes */

/*
 *			Invoked call level errors
 *
 * These errors can occur during the resource class method.
 */

    public final static int RMC_GENERR_RESOURCE                 = 0x00040000 ;
				/* documented response string error */
    public final static int RMC_ERSRCNOTDEFINED                 = 0x00040001 ;
				/* invalid rsrc_hndl passed to resmgr */
    public final static int RMC_ERSRCUNDEFINED                  = 0x00040002 ;
				/* attribute not in undef mask string */
    public final static int RMC_ESHAREDMEMORY                   = 0x00040003 ;
				/* internal error getting shared mem */
    public final static int RMC_ERSRCSTALE                      = 0x00040004 ;
				/* the resource is stale */
    public final static int RMC_EEVALUATIONERROR                = 0x00040005 ;
				/* err occurred during 1st e/v or r/v */
				/* they were not done (released) or killed */
				/* so this command failed */
    public final static int RMC_EMISSINGPATTRVALUES             = 0x00040006 ;
				/* attrval wasn't supportd/ but reqd in selstr */
    public final static int RMC_ENODENOTAVAILABLE               = 0x00040007 ;
				/* the node is offline or not available*/
    public final static int RMC_ENORSRCSFOUND                   = 0x00040008 ;
				/* the selection didn't select resources*/
    public final static int RMC_ENOSELECTDONE                   = 0x00040009 ;
				/* (total_rsrcs == -1) == no s-strings*/
    public final static int RMC_ERMNOTAVAILABLE                 = 0x0004000a ;
				/* resources not online */
    public final static int RMC_ERMTERMWITHRSP                  = 0x0004000b ;
				/* RM terminated but had a response */
				/* return it with U_RSC_MGR_TERMINATED */
    public final static int RMC_ERMTERMWITHNORSP                = 0x0004000c ;
				/* RM terminated with no response */
    public final static int RMC_ENOENUMRSP                      = 0x0004000d ;
				/* buffer size for enum is zero */
    public final static int RMC_EENUMERROR                      = 0x0004000e ;
				/* enum rsp from rsrc mgmt had error */
    public final static int RMC_ENODESCRIPTIONS                 = 0x0004000f ;
				/* no descriptions of enumerate */
				/* layout were found for locator */
				/* returned */
    public final static int RMC_EACCESS                         = 0x00040010 ;
				/* user not authorized for this op */
    public final static int RMC_ENODEOUT                        = 0x00040011 ;
				/* node is out of set & target not allowed */
    public final static int RMC_EDATTRNOTSUPPORTED              = 0x00040012 ;
                                /* dynamic attribute not supported */
    public final static int RMC_EMISSINGDATTRVALUES             = 0x00040013 ;
                                /* dattrval wasn't supported */

/*
 *			Updated call level errors
 *
 * These errors occur during well defined causes in relation to specific
 * mgmt scope functions, or range of functions.  Similar to invoked call
 * level errors, these may or may not be generated by specific resguards.
 */

    public final static int RMC_GENERR_EXPR                     = 0x00050000 ;
				/* documented expression error */
    public final static int RMC_GENERR_SELECT                   = 0x00060000 ;
				/* documented mgmt scope string error */
    public final static int RMC_GENERR_SECURITY                 = 0x00070000 ;
				/* documented security error */
    public final static int RMC_ESUBSECURITY                    = 0x00070001 ;
				/* authentication method not supported */
    public final static int RMC_EAUTHENTICATE                   = 0x00070002 ;
				/* authenticate failed */
    public final static int RMC_EAUTHORIZATION                  = 0x00070003 ;
				/* authorization failed */




/*---------------------------------------------*/
/*    RMC Daemon error numbers start here.     */
/*---------------------------------------------*/

    /* Success */

    public final static int RM_SUCCESS                   =                 0x00000000;


    /* the first 2 bytes are RM-specific and the second 2 bytes are the error */

    /* RM specific errors */

    public final static int RM_ESRVCNOTAVAIL             =                 0x00010000;
    /**
     * In the RM group a low half of 0x0000 is a real error (RM_ESRVCNOTAVAIL). In the RMC groups a
     * low half of 0x0000 is the group's general code. The low half 0x0001 also appears in
     * RMC_EOKBUTOTHERERROR and RM_EINIT, so compare the whole int, never the low 16 bits alone.
     */
    public final static int RM_ENOMEM                    =                 0x00010001;
    public final static int RM_ERESNOTACCESIBLE          =                 0x00010002;
    public final static int RM_EABORTJOIN                =                 0x00010003;
    public final static int RM_ETOOMANY                  =                 0x00010004;
    /**
     * Worked split: 0x00010005 has upper half 0x0001 (RM-specific) and error 0x0005.
     */
    public final static int RM_EATTRREADONLY             =                 0x00010005;
    public final static int RM_EINVATTRID                =                 0x00010006;
    public final static int RM_EINVALIDCLASS             =                 0x00010007;
    public final static int RM_EINVALIDHANDLE            =                 0x00010008;
    public final static int RM_EINVCLASSNAME             =                 0x00010009;
    public final static int RM_EINVRESHANDLE             =                 0x0001000A;
    public final static int RM_ELOCATIONUNKNOWN          =                 0x0001000B;
    public final static int RM_EDEFNOTSUP                =                 0x0001000C;
    public final static int RM_EUNDEFNOTSUP              =                 0x0001000D;
    public final static int RM_EACTIONNOTSUP             =                 0x0001000E;
    public final static int RM_EDATAPARMBAD              =                 0x0001000F;
    public final static int RM_ECONTROLNOTSUP            =                 0x00010010;
    public final static int RM_ECONSIDINV                =                 0x00010011;
    public final static int RM_EUNKNOWN                  =                 0x00010012;
    public final static int RM_ECMDGRP                   =                 0x00010013;
    /**
     * The RM-specific low halves run from 0x0000 to 0x0014 with no gap, which makes 21 codes.
     */
    public final static int RM_EINVDATATYPE              =                 0x00010014;

    /* the first 2 bytes are RM framework-specific and the second 2 bytes are the error */

    public final static int RM_EINIT                     =                 0x01000001;
    /**
     * The framework group begins at low half 0x0001, and no constant here has the value
     * 0x01000000.
     */
    public final static int RM_ENOTINIT                  =                 0x01000002;
    public final static int RM_EAUTH                     =                 0x01000003;
    public final static int RM_ERMRUNNING                =                 0x01000004;
    public final static int RM_EQUIESCED                 =                 0x01000005;
    public final static int RM_ENOTQUIESCED              =                 0x01000006;
    public final static int RM_EINTERNAL                 =                 0x01000007;
    public final static int RM_ECDBVERSION               =                 0x01000008;
    public final static int RM_ENAMETOOLONG              =                 0x01000009;
    public final static int RM_EBADCDB                   =                 0x0100000A;
    /**
     * Worked split: 0x0100000B has upper half 0x0100 (framework) and error 11.
     */
    public final static int RM_EINVPARM                  =                 0x0100000B;
    public final static int RM_EINVLIBTOKEN              =                 0x0100000C;
    public final static int RM_EINVRMNAME                =                 0x0100000D;
    public final static int RM_EINVRSPOBJ                =                 0x0100000E;
    public final static int RM_ENODESCRIPTOR             =                 0x0100000F;
    public final static int RM_EINVDESCRIPTOR            =                 0x01000010;
    public final static int RM_ENOCONN                   =                 0x01000011;
    public final static int RM_ESYSCALL                  =                 0x01000012;
    public final static int RM_ENOTREQUESTED             =                 0x01000013;
    public final static int RM_ERSPOVERFLOW              =                 0x01000014;
    public final static int RM_ERSPEMPTY                 =                 0x01000015;
    public final static int RM_EINVRSPMETHOD             =                 0x01000016;
    public final static int RM_EINVOBJHANDLE             =                 0x01000017;
    public final static int RM_ENOTMONITORED             =                 0x01000018;
    public final static int RM_ENOTENABLED               =                 0x01000019;
    public final static int RM_EUNMATCHEDMETHOD          =                 0x0100001A;
    public final static int RM_EINVALIDVALUEPTR          =                 0x0100001B;
    public final static int RM_EINVALIDSDTYPE            =                 0x0100001C;
    /**
     * The framework low halves run from 1 to 0x1D (29) with no gap, and 0x0100001E is not used in
     * this class.
     */
    public final static int RM_EINVALIDCATEGORY          =                 0x0100001D;


}
