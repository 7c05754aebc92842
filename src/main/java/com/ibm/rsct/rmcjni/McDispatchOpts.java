package com.ibm.rsct.rmcjni;

/**
The <b>McDispatchOpts</b> class is used to determine whether the 
Mediator should return a reference back or to assign the result to 
the second parameter.  The McDispatchOpts.WAIT field is used to
force a wait or block.  The McDispatchOpts.ASSIGN 
field is used to return a reference back to the second parameter.
*/
public final class McDispatchOpts
{
  /**
   * Final, so it cannot be subclassed. It holds only WAIT (0) and ASSIGN (1), which are compared
   * by value and must stay distinct.
   */
  static final String sccs_id = "sccs @(#)79	1.2  src/rsct/java/com/ibm/rsct/rmcjni/McDispatchOpts.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:46:28";
  static final String copyright = "(C) Copyright Example Corp. 2000";

	/** 
	WAIT is used to wait for the return.
	*/
  public static final int WAIT = 0;

	/** 
	ASSIGN is used to return by assigning the result.
	*/
  public static final int ASSIGN = 1;

};
