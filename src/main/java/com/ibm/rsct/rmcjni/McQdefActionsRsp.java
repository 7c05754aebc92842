package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.RmcRsrcClassId;

/**
 * Query resource definitions actions response.
 * Returns a McAction[]
 */

public class McQdefActionsRsp
    extends McResponse
{
    final static String sccs_id = "sccs @(#)15        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McQdefActionsRsp.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:56";
    final static String copyright = 
    "(C) Copyright Example Vendor 2000";


    protected McAction      mc_actions[];
    protected RmcRsrcClassId   mc_class_id;

    /**
     * Constructs a McQdefActionsRsp
     *
     */
    protected McQdefActionsRsp()
    {
      // This form also leaves mc_class_id null, so getActions() and getClassId() both return null
      // for it.
      mc_error       = null;
      mc_actions     = null;

    }


    protected McQdefActionsRsp( McErrNum mc_error,
			  McAction mc_actions[],
			  short classId
			)
    {
	super(mc_error);
	this.mc_actions = mc_actions;
	// Each response gets its own RmcRsrcClassId built from the short id. The actions array is
	// stored by reference.
	this.mc_class_id = new RmcRsrcClassId(classId);
    }

    /**
     * Method returns a list of actions
     * @return McAction[]
     */

    public McAction[] getActions()
    {
	return mc_actions;
    }

    /**
     * Method returns an RmcRsrcClassId which represents the integer id
     * of the class that the action came from.
     * @return RmcRsrcClassId
     */
    public RmcRsrcClassId getClassId()
    {
      return mc_class_id;
    }

}
