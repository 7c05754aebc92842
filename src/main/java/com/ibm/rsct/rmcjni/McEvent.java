package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

import java.util.Date;

/**
 * Event response from an RMC daemon.
 */
public class McEvent 
	extends McResponse
    	implements Cloneable
{
    final static String sccs_id = "sccs @(#)05        1.10  src/rsct/java/com/ibm/rsct/rmcjni/McEvent.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:47:36";
    final static String copyright = 
    "(C) Copyright Example Vendor 2000";


    /* the re-arm flag indicates that the event is being auto-rearmed */
    public final static int MC_EVENT_RE_ARM             = 0x00000001;

    /* the expr-false flag indicates that the event is being reported */
    /* only because the condition expression on entry to ER changed */
    /* from TRUE to FALSE */
    public final static int MC_EVENT_EXPR_FALSE         = 0x00000002;

    /* the immed-eval-true flag indicates that the event is being reported*/
    /* only because the condition expression was TRUE on entry to ER */
    /* at ER registration time */
    public final static int MC_EVENT_IMMED_EVAL         = 0x00000004;
    /* Special bit for event to keep in parallel with intersted event */
    /* to force a refresh when reading response. */
    public final static int MC_EVENT_REFRESH            = 0x00000008;

    /* If set, some attributes are not defined for a resource but are */
    /* needed to evaluate the expression. */

    public final static int MC_EVENT_MISSING_PATTR      = 0x00000010;

    /* If set, this event is unassigned from a local daemon. */
    /* The i_event and i_node_id fields contain invalid values. */

    public final static int MC_EVENT_UNASSIGN           = 0x00000020;

    /* The timestamp is expressed in terms of a handler call */
    /* timestamp type. */
    /* We'll store a java date instead */

    protected int      mc_event_flags;

    protected Date     mc_timestamp;

    protected CtRsrcHandle mc_rsrc_hndl;

    protected McAttribute  mc_attrs[];

    protected int    mc_attr_count;

    /**
     * Constructs an empty McEvent object.
     */
    public McEvent()
    {
    }

    /**
     * Constructor for McEvent objects.
     *
     * @param mc_error           Error indicator for success or failure of 
     *                           this response
     *
     * @param mc_event_flags     Flags showing what type of event this is
     * @param sec                Event time in seconds
     * @param nsec               Sub-second part of the event time
     * @param rsrc_hndl          Resource handle of resource generating event
     * @param attrs              Attribute values that caused event to be 
     *                           generated
     * @param num_attrs          Number of attributes in event
     */
    public McEvent( McErrNum    mc_error,
                       int      mc_event_flags,
                       int         sec,
                       long     nsec,
		       CtRsrcHandle rsrc_hndl,
                       McAttribute attrs[],
                       int      num_attrs)
    {
	super(mc_error);
	this.mc_event_flags = mc_event_flags;
	// 1000L makes the product a long. With int arithmetic, sec*1000 would overflow once sec
	// exceeds 2147483.
	mc_timestamp = new Date(1000L*sec+nsec/1000L);
	this.mc_rsrc_hndl = rsrc_hndl;
	this.mc_attrs     = attrs;
	// num_attrs is stored as given and never checked against attrs.length, and attrs may be null.
	this.mc_attr_count= num_attrs;
    }


    /**
     * Returns the event flag of the event
     * @return int
     */

    public int getEventFlag()
    {
      return mc_event_flags;
    }

    /**
     * Returns a java.util.Date from the event
     * @return Date
     */

    public Date getTimeStamp()
    {
	// The internal mutable Date is returned, and clones share it. Changing it alters every copy.
	return mc_timestamp;
    }

    /**
     * Returns the resource handle from the event
     * @return CtRsrcHandle
     */

    public CtRsrcHandle getResourceHandle()
    {
	return mc_rsrc_hndl;
    }

    /**
     * Returns a list of attributes from the event
     * @return McAttribute[]
     */
    public McAttribute[] getAttributes()
    {
	return mc_attrs;
    }

    /**
     * Returns a clone of the McEvent object
     */
    public Object clone()
    {
	// This is a shallow copy: the Date, the handle and the attribute array are shared with the
	// original. It uses new McEvent() rather than super.clone(), so a subclass calling this gets a
	// plain McEvent and loses its own fields.
	McEvent clonedEvent = new McEvent();

	clonedEvent.mc_error	    = mc_error;
	clonedEvent.mc_event_flags  = mc_event_flags;
	clonedEvent.mc_timestamp    = mc_timestamp;
	clonedEvent.mc_rsrc_hndl    = mc_rsrc_hndl;
	clonedEvent.mc_attrs        = mc_attrs;
	clonedEvent.mc_attr_count   = mc_attr_count;

	return clonedEvent;
    }
}
