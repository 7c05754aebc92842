package com.ibm.rsct.rmcjni;

/**
 * Integrity Check response information sent by an RMC daemon.
 **/
public class McIntegrityChkRsp extends McResponse
{
    final static String sccs_id = "sccs @(#)10        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McIntegrityChkRsp.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:45";
    final static String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * The no-argument constructor leaves these at null and 0. Such a response reports no flags and
     * severity 0, which is information.
     */
    protected String       mc_class_name;
    protected int          mc_check_flags;
    protected int          mc_check_severity;

    /**
     * CHECK_FIXED is a bit within mc_check_flags; test it with (getCheckFlags() & CHECK_FIXED) !=
     * 0. The severities are plain levels to compare with ==. Information is 0, so a bit test could
     * never detect it.
     */
    public final static int CHECK_FIXED           =     0x00000001;
    public static final int RMC_SEVERITY_INFORMATION = 0;
    public static final int RMC_SEVERITY_WARNING = 1;
    public static final int RMC_SEVERITY_ERROR = 2;

    /**
     * Method that constructs an integrity check response object.
     */
    protected McIntegrityChkRsp( )
    {
    }

    /**
     * Method that constructs an integrity check response object.
     * @param mc_error           Error result of the operation.
     * @param mc_class_name          Name of the checked class.
     * @param mc_check_flags         A bit mask of things wrong.
     * @param mc_check_severity      Severity - informational/warning/error.
     */

    protected McIntegrityChkRsp ( McErrNum     mc_error,
				 String      mc_class_name,
				 int         mc_check_flags,
				 int         mc_check_severity)
    {
	super(mc_error);
	this.mc_class_name    = mc_class_name;
	this.mc_check_flags   = mc_check_flags;
	this.mc_check_severity= mc_check_severity;

    }

    /**
     * Return the class name of this response.
     * @return String
     */
    public String getClassName()
    {
      return mc_class_name;
    }

    /**
     * Return the check flags for this response.
     * @return int
     */

    public int getCheckFlags()
    {
      return mc_check_flags;
    }

    /**
     * Return the severity of the check.
     * @return int
     */

    public int getCheckSeverity()
    {
      return mc_check_severity;
    }

}
