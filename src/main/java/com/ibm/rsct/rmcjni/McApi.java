package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CtContactPoint;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuDebug;
import com.ibm.rsct.util.CuException;
import com.ibm.rsct.util.UtilApi;

/**
 * This class defines the interface between the RMC JNI module implemented in C
 * and the RMC Java package.
 *
 * @see McCallback
 */
public class McApi
{

    static final String sccs_id = "sccs @(#)69        1.46  src/rsct/java/com/ibm/rsct/rmcjni/McApi.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 2/14/01 15:58:01";
    static final String copyright = "(C) Copyright IBM Corp. 2000";


    /**
     * Both limits are 0xffff, which is 65535.
     */
    public static final int MC_CMD_GRP_LIMIT            = 0xffff;
    public static final int MC_CMD_GRPS_LIMIT           = 0xffff;


    /**
     * Gates the optional commands. Each gated method throws NOT_SUPPORTED while this is 100. The
     * field is private and is set only here, so it stays at 100 and those methods never reach the
     * native layer.
     */
    private static int version = 100;

    /**
     * Holds whatever the static block caught while loading the native library, and stays null when
     * the load succeeded. Load failures are stored here rather than thrown out of the initializer.
     * That keeps the class usable, so startSession can report the failure as a CuException instead
     * of the class failing to initialize.
     */
    static Throwable LoadError = null;
    static {
	CuDebug.Print("Entering main", null, "McApi");
	
	CuDebug.Print("Loading library", null, "McApi");
	try
	{
	   // Setting the rmc.project.area property switches to a development layout. The library is
	   // then loaded from under the directory named by sbtop, in a subdirectory chosen by ssmbl,
	   // which defaults to "power". Without the property, only the fixed installed path is tried.
	   if (System.getProperty("rmc.project.area",null) != null)
	   {
	       String sb = System.getProperty("sbtop", null);
	       String ssmbl = System.getProperty("ssmbl", "power"); 
               CuDebug.Print ("Sandbox top = "+sb, null, "McApi");
	       // A missing sbtop only prints a hint and does not stop the load attempt. Any load
	       // failure that follows ends up in LoadError through the outer catch.
	       if (sb == null)
	       {
	           System.out.println ("Please set -Dsbtop=$TOP in your startup script");
	       }

	       // The obj tree is tried first. Any Error from that load, including
	       // UnsatisfiedLinkError, falls through to the link/obj tree. An Error from the second
	       // load is not caught here and reaches the outer catch.
	       try
	       {
	           CuDebug.Print ("Load library from sand box", null, "McApi");
	           System.load(sb+"/obj/"+ssmbl+"/rsct/java/com/ibm/rsct/rmcjni/native/librmcjni.so");
	       }
	       catch(Error e)
	       {
	           CuDebug.Print ("Load library from project area", null, "McApi");
		   System.load(sb+"/link/obj/"+ssmbl+"/rsct/java/com/ibm/rsct/rmcjni/native/librmcjni.so");
	       }
	   }
	  else
	  {    
	      System.load("/usr/sbin/rsct/lib/librmcjni.so");
	      }
	}
	catch (Throwable e)
	{
	    // Catching Throwable keeps every load failure, whether an Error or an exception, from
	    // escaping class initialization.
	    LoadError = e;
	}

	// Native tracing is switched on once, when the class is loaded, and only if the JNI debug
	// category is active at that moment. Turning the category on later has no effect here.
	if (CuDebug.Debugging("JNI"))
	    JNIsetDebug();
    }


  /**
   * Start a session with a resource manager.  A null <code>contactPointArray</code>
   * is passed to the native layer as an empty list.
   *
   * @param contactPointArray Contact points of resource managers to be contacted
   * @param options  Bit map of options.
   *
   * @return The session handle
   *
   * @exception McELib Unable to load
   * @exception CuException Unable to start a session with the RMC subsystem
   * @exception McESessRefused Session refused
   * @exception McEInvalidContact Invalid contact points
   * @exception McEAgain Resources temporarily unavailable
   * @exception McENoMem No memory available
   */
    public static long startSession( CtContactPoint[] contactPointArray, int options )
	throws McELib, McESessRefused, McEInvalidContact, McEAgain, McENoMem, CuException
    {
	// Only startSession checks the load results. The other entry points take a session or group
	// handle that normally comes from a successful call here, so they go straight to the native
	// layer.
	if ( LoadError != null )
	    throw new CuException(LoadError.getMessage());

	// The util library has its own load result in UtilApi. A session needs both libraries, and
	// either failure is reported with its original message.
	if ( UtilApi.LoadError != null )
	    throw new CuException(UtilApi.LoadError.getMessage());

	long sh = 0;
	CuDebug.Print("In startSession method", null, "McApi");
	// Invoke JNI startSession
	if (contactPointArray == null)
	{
	    // A null array is sent as null with a count of 0, so the native side sees an empty contact
	    // list.
	    sh = JNIstartSession(null, 0 , options);
	}
	else
	{
	    // The count is the array length, so an empty array is also sent with a count of 0.
	    int length = contactPointArray.length;
	    sh = JNIstartSession(contactPointArray, length , options);
	}
	// The callback consumer is started only after JNIstartSession has returned a handle. If the
	// native call throws, no consumer exists for the session and there is nothing to undo.
	CuDebug.Print("Back in startSession method", null, "McApi");
	
	/*
	 *  Assume that everything went all right. Otherwise an exception would be thrown
	 */
	  McCallback.startCallbackConsumer(sh);	
	
	return sh;
    }

  /**
   * Ends a session for the client with the resource manager and stops the
   * callback consumer of that session.
   *
   * @param session the session handle
   *
   * @exception McELib Unable to load
   * @exception CuException Unable to end the session with RMC Subsystem 
   * @exception McEInvalidSess Session handle invalid.
   * @exception McESessEnded Session ended.
   */
    public static void endSession ( long session )
	throws McELib, McEInvalidSess, McESessEnded, CuException
    {
	CuDebug.Print("In endSession method", null, "McApi");

        // The native session is ended before its callback consumer is stopped. If JNIendSession
        // throws, endCallbackConsumer is never reached and the consumer keeps running.
        JNIendSession(session);
	
        /*
	 *  Assume that everything went all right. Otherwise an exception would be thrown
	 */
	McCallback.endCallbackConsumer( session);
    }

  /**
   * Gets a file descriptor whose input flag is set to ready when there are
   * input waiting (event notifications and/or responses) to be dispatched
   * for a session.  This method would typically be used in conjunction with
   * a method that can monitor file descriptors.  The descriptor returned must
   * be released with #freeDescriptor when done with it.
   *
   * @param session The session handle.
   *
   * @return The descriptor to be returned
   *
   * @exception McELib Unable to load.
   * @exception CuException Unable to get descriptor from RMC Subsystem 
   * @exception McEInvalidSess Session handle invalid
   * @exception McENoDscrp Cannot allocate a descriptor.
   * @exception McESessEnded Session ended
   * @exception McESessIntrpt Get responses from resource managers was interrupted and the session is invalid
   * @exception McEBusy More than one descriptor is already in use.
   */
   public static int getDescriptor ( long session )
       throws McELib, McEInvalidSess, McENoDscrp, McESessEnded, McESessIntrpt, McEBusy, CuException
    {
	CuDebug.Print("In Java getDescriptor function", null, "McApi");
	return (JNIgetDescriptor(session));
    }


   /**
    * Frees the descriptor previously returned by #getDescriptor.
    *
    * @param session the Session handle
    * @param descriptor file descriptor returned by #getDescriptor
    *
    * @exception McELib Unable to load
    * @exception McEInvalidSess Invalid Session handle
    * @exception McEInvalidDscrp Invalid descriptor
    * @exception CuException Unable to free descriptor returned by RMC Subsystem 
    */
    public static void freeDescriptor( long session, int descriptor )
	throws McELib, McEInvalidSess, McEInvalidDscrp, CuException
    {
	CuDebug.Print("In Java freeDescriptor function", null, "McApi");

        JNIfreeDescriptor(session, descriptor);
    }


   /**
    * Dispatch all ready input of a session.
    * 
    * @param session The session handle
    * @param timeout Specifies how long should the subsystem block waiting for requests
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to dispatch descriptor to RMC Subsystem 
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Input dispatching was interrupted and the session is invalid
    */
    public static void dispatch( long session, int timeout )
	throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, CuException
    {
	CuDebug.Print("In dispatch method", null, "McApi");

        JNIdispatch(session, timeout);
    }

   /**
    * Start a new command group for a client.  Commands that are subsequently
    * specified (e.g. #regEventSelect_AC) use the token returned from this method.
    * The group must be sent with #sendCommandGroup to be executed.
    *
    * @param session the session handle
    * @param options the command group options
    *
    * @return long the command group token
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to start a command group for a client
    * @exception McEInvalidSess Invalid session handle
    * @exception McEInvalidOpt Invalid options
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Start sync command group was interrupted and the session is invalid.
    * @exception McECmdGrpsLimit Command group limit exceeded
    * @exception McEAgain Resources temporarily unavailable
    * @exception McENoMem No memory available
    */
    public static long startCommandGroup( long session, int options )
      throws McELib, McEInvalidSess, McESessEnded, McEInvalidOpt,
       McEAgain, McESessIntrpt, McENoMem, McECmdGrpsLimit, CuException
    {
	CuDebug.Print("In startCommandGroup method", null, "McApi");
        // The returned group token is what sendCommandGroup, sendCommandGroupWait and
        // cancelCommandGroup take.
        return JNIstartCommandGroup(session, options);
    }

  /**
   * Cancel this command group.  Cancels the command group group that was previously
   * returned by #startCommandGroup.
   *
   * @param group the command group token
   * 
   * @exception McELib Unable to load
   * @exception CuException Unable to cancel command group
   * @exception McEInvalidCmd Invalid command specification
   */
    public static void cancelCommandGroup ( long group )
	throws McELib, McEInvalidCmd, CuException
    {
	CuDebug.Print("In cancelCommandGroup method", null, "McApi");
        JNIcancelCommandGroup(group);

    }

   /**
    * Sends the command group asynchronously.  The callback is invoked with the response.
    *
    * @param group the command group token to be send
    * @param callback the completion callback
    * @param arg the object to be delivered to the callback
    *      
    * @exception McELib Unable to load
    * @exception CuException Unable to send command group
    * @exception McEInvalidCmd Invalid command specification
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Complete command group call was interrupted, try again
    * @exception McENoCmds No commands to send
    */
    public static void sendCommandGroup ( long group, McCompleteCB callback, Object arg )
	throws McELib, McEInvalidCmd, McESessEnded, McESessIntrpt, McENoCmds, CuException
    {
	CuDebug.Print("In sendCommandGroup method", null, "McApi");
	// The callback is registered under the group before sending because its token travels with the
	// group to the native layer. That token identifies which callback receives the completion.
	long token = McCallback.registerCallback(callback, arg, group);
	CuDebug.Print("Command group handle is "+group + " and Token is "+token, null, "McApi");
		
        JNIsendCommandGroup(group, token);
        CuDebug.Print("Back in sendCommandGroup method ", null, "McApi");


    }

   /**
    * Same as the #sendCommandGroup.  However, it waits for a response from the
    * resource manager before returning.
    *
    * @param group the command group token to be send
    *      
    * @exception McELib Unable to load
    * @exception CuException Unable to send synchronous command group
    * @exception McEInvalidCmd Invalid command specification
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Start sync command group was interrupted and the session is invalid.
    * @exception McESentEnded Failure due to previous command
    * @exception McESentIntrpt Send synchronous command group was interrupted because the session is invalid.
    * @exception McENoCmds No commands to send
    */

    public static void sendCommandGroupWait( long group )
        throws McELib, McEInvalidCmd, McESessEnded, McESessIntrpt, McESentEnded, McESentIntrpt, McENoCmds, CuException
    {
	CuDebug.Print("In sendCommandGroupWait method", null, "McApi");
        // Blocks until the response arrives. No callback is registered on this path.
        JNIsendCommandGroupWait(group);
    }

   /**
    * Registers an event for the resources of a class that match a selection string.
    *
    * @param session the session handle
    * @param flags the register flags
    * @param resourceClass the resource class name
    * @param selectorName the selection string
    * @param attrNames a list of attributes that will be passed back if the event is triggered
    * @param expression the event expression
    * @param eventName the event name
    * @param eventCallback the callback that is delivered to the user when the event is triggered
    * @param arg the object delivered to the event callback
    *
    * @exception McELib Unable to load
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Register event sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    * @exception CuException Unable to register the event select
    */
    public static McRegRsp regEventSelect_BP 
	( long session, int flags, String resourceClass,
          String selectorName, String[] attrNames, String expression,
          String eventName, McEventCB eventCallback, Object arg )
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In regEventSelect_BP method", null, "McApi");
        // Even on the blocking path the event callback must be registered, because event
        // notifications keep arriving after this call returns. Only the registration response
        // comes back as the return value, so its callback id is 0.
        long eventToken = McCallback.registerCallback(eventCallback, arg, session);
        return JNIregEventSelect(session,flags,
                                                     resourceClass, 
                                                     selectorName,
                                                     attrNames,
                                                     expression, eventName, 
                                                     eventToken, 0);
    }


    /**
     * Asynchronous form of regEventSelect_BP. Two tokens are registered: one for later event
     * notifications and one for the registration response, which goes to registerCb. The native
     * return value is discarded.
     */
    public static void regEventSelect_AC  ( long group, McRegCB registerCb, Object argo,  int flags, 
          String resourceClass, String selectorName, String[] attrNames, String expression,
              String eventName, McEventCB eventCallback, Object arg )
	throws McELib, McEInvalidCmd, McECmdGrpLimit, McEOrderGroup, McESessEnded,
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In regEventSelect_AC method", null, "McApi");
	long eventToken = McCallback.registerCallback(eventCallback, arg, group);
	long regToken = McCallback.registerCallback(registerCb, argo, group);
        JNIregEventSelect(group, flags,
                                       resourceClass,
                                       selectorName,
                                       attrNames,
                                       expression,
                                       eventName, 
                                       eventToken, regToken);
    }

   /**
    * Registers an event for the resource with the given handle.
    *
    * @param session the session handle
    * @param flags the register flags
    * @param handle the resource handle
    * @param attrNames a list of attributes that will be passed back if the event is triggered
    * @param expression the event expression
    * @param eventName the event name
    * @param eventCallback the callback that is delivered to the user when the event is triggered
    * @param arg the object delivered to the event callback
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to register event handle
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Register event sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McRegRsp regEventHandle_BP (long session, int flags, CtRsrcHandle handle,
                       String[] attrNames, String expression, String eventName, McEventCB eventCallback, Object arg)
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In regEventHandle_BP method", null, "McApi");
        // The event callback is registered even in blocking mode, since notifications arrive
        // later. The registration response itself is returned, so its id is 0.
        long eventToken = McCallback.registerCallback(eventCallback, arg, session);
        // handle must be non-null. Its int form is what the native layer takes.
        return JNIregEventHandle(session, flags, handle.getHandle(), 
              attrNames, expression, eventName, eventToken, 0);    }


    /**
     * Asynchronous form of regEventHandle_BP. The event token and the registration token are both
     * registered before the native call, because both are passed to it.
     */
    public static void regEventHandle_AC  (long session, McRegCB regCb, Object argo, int flags, CtRsrcHandle handle, 
                       String[] attrNames, String expression, String eventName, McEventCB eventCallback, Object arg)
	throws McELib, McEInvalidCmd, McECmdGrpLimit, McEOrderGroup, McESessEnded, 
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In regEventHandle_AC method", null, "McApi");
	long eventToken = McCallback.registerCallback(eventCallback, arg, session);
	long regToken = McCallback.registerCallback(regCb, argo, session);
        JNIregEventHandle(session, flags, handle.getHandle(), 
              attrNames, expression, eventName, eventToken, regToken);
     }

   /**
    * Register to be notified of class events.
    *
    * @param session the session handle
    * @param flags the register flags
    * @param resourceClass the resource class name
    * @param attrNames a list of attributes that will be passed back if the event is triggered
    * @param expression the event expression
    * @param eventName the event name
    * @param eventCallback the callback that is delivered to the user when the event is triggered
    * @param arg the object delivered to the event callback
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to register the class event
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Register event sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    * @exception McEInvalidSess Invalid session handle
    */

    public static McRegRsp regClassEvent_BP (long session, int flags, String resourceClass,
                      String[]attrNames, String expression, String eventName, McClassEventCB eventCallback, Object arg )
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
     {
	CuDebug.Print("In regClassEvent_BP method", null, "McApi");
        // The event callback is registered for later notifications. The registration response is
        // returned directly, since its callback id is 0.
        long eventToken = McCallback.registerCallback(eventCallback, arg, session);
        return JNIregClassEvent(session, flags, resourceClass, 
                                                      attrNames, expression, eventName, eventToken, 0);
    }




    /**
     * Asynchronous form of regClassEvent_BP. regCb receives the registration response and
     * eventCallback receives later class events.
     */
    public static void regClassEvent_AC (long session, McRegCB regCb, Object argo, int flags, 
                         String resourceClass, String[]attrNames, String expression, String eventName, 
                         McClassEventCB eventCallback, Object arg )
	throws McELib, McEInvalidCmd, McECmdGrpLimit, McEOrderGroup, McESessEnded, 
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In regClassEvent_AC method", null, "McApi");
	long eventToken = McCallback.registerCallback(eventCallback, arg, session);
	long regToken = McCallback.registerCallback(regCb, argo, session);

        JNIregClassEvent(session, flags, resourceClass, 
                                          attrNames, expression, eventName, eventToken, regToken);
    }

   /**
    * Unregister a previously registered event.
    *
    * @param session the session handle
    * @param eventId the event id to identify the registered event to be unregistered
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to unregister the event
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Unregister event sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    * @exception McEInvalidEid Invalid event handle
    * @exception McEInvalidSess Invalid session handle
    */
    public static McUnregRsp unregEvent_BP (long session, long eventId) 
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McEInvalidEid, McENoMem, CuException
     {
	CuDebug.Print("In unregEvent_BP method", null, "McApi");
        // Callback id 0 returns the unregister response directly.
        return JNIunregEvent(session, eventId, 0);
    }


    /**
     * Asynchronous form of unregEvent_BP. The unregister response goes to cb through the token,
     * and the native return value is discarded.
     */
    public static void unregEvent_AC (long session, McUnregCB cb, Object arg, long eventId)
	throws McELib, McEInvalidCmd, McECmdGrpLimit, McEOrderGroup, McESessEnded, 
               McESessIntrpt, McESentEnded, McESentIntrpt, McEInvalidEid, McENoMem, CuException
    {
	CuDebug.Print("In unregEvent_AC method", null, "McApi");
	long token = McCallback.registerCallback(cb, arg, session);
        JNIunregEvent(session, eventId, token);
    }

   /**
    * Find all resources of a given class.
    *
    * @param session the session handle
    * @param resourceClass the resource class name
    * @param expression the selection string
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to enumerate resources
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Enumerate resources sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McEnumResourcesRsp[] enumResources_BP(long session, String resourceClass, String expression)
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In enumResources_BP method", null, "McApi");
	// Passing 0 as the callback id makes the response come back as the return value instead of
	// through a callback.
	McCArrayHolder holder = JNIenumResources(session,
					       resourceClass, 
					       expression, 0);

	// A null holder yields null, not an empty array, so callers must handle both cases.
	if (holder == null)
	    return null;

	// The holder carries a native array pointer and an element count. Each element is converted to
	// a Java response by index while the native array is still allocated.
	long pArray = holder.getArrayCPointer();
	McEnumResourcesRsp[] rsps = new McEnumResourcesRsp[holder.getArrayCount()];
	for (int i=0; i< holder.getArrayCount(); i++)
	{
	    rsps[i] = JNIgetEnumResourcesRsp(pArray, i);
	}
	// Releases the native array. pArray must not be used after this point, which is why every
	// element is fetched in the loop first.
	JNIfreeResponse(pArray);

	return rsps;
    }


 /**
    * Find all resources of a given class.
    *
    * @param session the session handle
    * @param enumResCb the response callback
    * @param arg the object delivered to the callback
    * @param resourceClass the resource class name
    * @param expression the selection string
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to enumerate resources
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Enumerate resources sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */

    public static void enumResources_AC(long session,  McEnumResourcesCB enumResCb, Object arg, String resourceClass, String expression) 
	throws McELib, McEInvalidCmd, McECmdGrpLimit, McEOrderGroup, McESessEnded, 
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In enumResources_AC method", null, "McApi");
	long token = McCallback.registerCallback(enumResCb, arg,  session);
	// With a nonzero token the responses go to enumResCb, and the holder returned on this path is
	// discarded.
	JNIenumResources(session, resourceClass, expression,token);
     }

   /**
    * Select resources of a given class and obtain the values of their
    *  persistent attributes.
    *
    * @param session the session handle
    * @param resourceClass the resource class name
    * @param expression the selection string
    * @param attrNames the attributes to be passed back from those resources that satisfy the given constraints
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to query PSelect
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Query PSelect sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McQueryRsp[] queryPSelect_BP(long session, String resourceClass, String expression, String[] attrNames)
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In queryPSelect_BP method", null, "McApi");
	McCArrayHolder holder = JNIqueryPSelect(session,
					       resourceClass, 
					       expression, 
					       attrNames, 0);

	// A null holder yields null rather than an empty array.
	if (holder == null)
	    return null;

	long pArray = holder.getArrayCPointer();
	McQueryRsp[] rsps = new McQueryRsp[holder.getArrayCount()];
	for (int i=0; i< holder.getArrayCount(); i++)
	{
	    rsps[i] = JNIgetQueryRsp(pArray, i);
	}

	// Every element is converted to a Java object before the native array is freed, and pArray is
	// not used afterward.
	JNIfreeResponse(pArray);

	return rsps;
    }

    /**
     * Asynchronous form of queryPSelect_BP.
     */
    public static void queryPSelect_AC(long session, McQueryCB queryPCb, Object arg, String resourceClass, String expression, String[] attrNames )
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McETargetMismatch, McESessEnded, 
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In queryPSelect_AC method", null, "McApi");
	long token = McCallback.registerCallback(queryPCb, arg,  session);
        // The holder returned here is ignored. The responses reach queryPCb through the token.
        JNIqueryPSelect(session,
                                     resourceClass,
                                     expression,
                                     attrNames,
				     token);
    }


   /**
    * Select resources of a given class and obtain the values of their
    *  dynamic attributes.
    *
    * @param session the session handle
    * @param resourceClass the resource class name
    * @param expression the selection string
    * @param attrNames the attributes to be passed back from those resources that satisfy the given constraints
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to query DSelect
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Query DSelect sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McQueryRsp[] queryDSelect_BP ( long session, String resourceClass,
                     String expression, String[]   attrNames )
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In queryDSelect_BP", null, "McApi");
	McCArrayHolder holder = JNIqueryDSelect(session,
					       resourceClass, 
					       expression, 
					       attrNames, 0);

	// A null holder yields null rather than an empty array.
	if (holder == null)
	    return null;

	long pArray = holder.getArrayCPointer();
	McQueryRsp[] rsps = new McQueryRsp[holder.getArrayCount()];
	for (int i=0; i< holder.getArrayCount(); i++)
	{
	    rsps[i] = JNIgetQueryRsp(pArray, i);
	}
	// The native array is freed only after all elements have been copied out.
	JNIfreeResponse(pArray);

	return rsps;
    }


    /**
     * Asynchronous form of queryDSelect_BP. The response goes to queryD, and the native return
     * value is discarded.
     */
    public static void queryDSelect_AC  ( long session, McQueryCB queryD, Object arg, String resourceClass,
                     String expression, String[]   attrNames )
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McEOrderGroup, McESessEnded, 
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In queryDSelect_AC method", null, "McApi");
	long token = McCallback.registerCallback(queryD, arg,  session);
        JNIqueryDSelect( session,
                                        resourceClass,
                                        expression,
                                        attrNames,
					token);
    }

   /**
    * Find a resource by its resource handle and obtain the values of its persistent attributes.
    *
    * @param session the session handle
    * @param handle the resource handle
    * @param attrNames the attributes to be passed back
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to query PHandle
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Query PHandle sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McQueryRsp queryPHandle_BP(long session, CtRsrcHandle handle, String[] attrNames)
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {

	CuDebug.Print("In queryPHandle_BP method", null, "McApi");
	// handle must be non-null. Only its int form is passed to the native layer.
	int[] int_handle = handle.getHandle();
        return JNIqueryPHandle(session, int_handle, attrNames, 0);
    }


    /**
     * Asynchronous form of queryPHandle_BP. The callback is registered before the handle is read,
     * so a null handle throws after registration.
     */
    public static void queryPHandle_AC(long session, McQueryCB queryP, Object arg, CtRsrcHandle handle, String[] attrNames )
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McETargetMismatch, McESessEnded, 
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In queryPHandle_AC method", null, "McApi");
        long token = McCallback.registerCallback(queryP, arg, session);
	int[] int_handle = handle.getHandle();
        JNIqueryPHandle(session,
                                     int_handle,
                                     attrNames,
				     token);
    }

   /**
    * Find a resource by its resource handle and obtain the values of its dynamic attributes.
    *
    * @param session the session handle
    * @param handle the resource handle
    * @param attrNames the attributes to be passed back
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to query DHandle
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Query DHandle sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McQueryRsp queryDHandle_BP(long session, CtRsrcHandle handle, String[] attrNames)
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {

	CuDebug.Print("In queryDHandle_BP method", null, "McApi");
	int[] int_handle = handle.getHandle();
        return JNIqueryDHandle(session, int_handle, attrNames, 0);
    }

    /**
     * Asynchronous form of queryDHandle_BP.
     */
    public static void queryDHandle_AC  (long session, McQueryCB queryD, Object arg, CtRsrcHandle handle, String[] attrNames )
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McEOrderGroup, McESessEnded, 
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In queryDHandle_AC method", null, "McApi");
	long token = McCallback.registerCallback(queryD, arg,  session);
        int[] int_handle = handle.getHandle();
        JNIqueryDHandle(session,
                                       int_handle,
                                       attrNames,
				       token);
    }

   /**
    * Obtain the values of persistent class attributes of a resource class.
    *
    * @param session the session handle
    * @param resourceClass the resource class name
    * @param attrNames the attributes to be passed back
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to query the class
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Class query sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McClassQueryRsp classQueryP_BP(long session, String resourceClass, String[] attrNames)
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In classQueryP_BP method", null, "McApi");
        return JNIclassQueryP(session, resourceClass, attrNames, 0);
    }

    /**
     * Asynchronous form of classQueryP_BP.
     */
    public static void classQueryP_AC(long session, McClassQueryCB classQueryCb, Object arg, String resourceClass, String[] attrNames)
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McEOrderGroup, McESessEnded, 
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In classQueryP_AC method", null, "McApi");
        // registerCallback runs while the argument is evaluated, so the token exists before the
        // native call starts.
        JNIclassQueryP(session, resourceClass, attrNames,
				     McCallback.registerCallback(classQueryCb, arg, session));
    }

   /**
    * Obtain the values of dynamic class attributes of a resource class.
    *
    * @param session the session handle
    * @param resourceClass the resource class name
    * @param attrNames the attributes to be passed back
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to query the class
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Class query sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McClassQueryRsp classQueryD_BP(long session, String resourceClass, String[] attrNames)
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In classQueryD_BP method", null, "McApi");
        return JNIclassQueryD(session, resourceClass, attrNames, 0);
    }

    /**
     * Asynchronous form of classQueryD_BP. The response goes to classQueryCb.
     */
    public static void classQueryD_AC(long session, McClassQueryCB classQueryCb, Object arg, String resourceClass, String[] attrNames)
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McEOrderGroup, McESessEnded, 
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In classQueryD_AC method", null, "McApi");
        JNIclassQueryD(session, resourceClass, attrNames,
				     McCallback.registerCallback(classQueryCb, arg, session));
    }

   /**
    * Query the definition of a resource class.
    *
    * @param session the session handle
    * @param cmdFlags the command flags
    * @param resourceClass the resource class name
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to query the definition
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Query sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McQdefRsrcClassRsp[] queryDefResourceClass_BP(long session, int cmdFlags, String resourceClass)
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In queryDefResourceClass_BP method", null, "McApi");
        return JNIqueryDefResourceClass(session, cmdFlags, resourceClass, 0);
    }

    /**
     * Asynchronous form of queryDefResourceClass_BP.
     */
    public static void queryDefResourceClass_AC(long session, McQdefRsrcClassCB qdefCb, Object arg, int cmdFlags, String resourceClass)
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McEOrderGroup, McESessEnded, 
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In queryDefResourceClass_AC method", null, "McApi");
        JNIqueryDefResourceClass(session, cmdFlags, resourceClass,
				     McCallback.registerCallback(qdefCb, arg, session));
    }

   /**
    * Query the definitions of persistent attributes of a resource class.
    *
    * @param session the session handle
    * @param cmdFlags the command flags
    * @param resourceClass the resource class name
    * @param attrFlags the attribute flags
    * @param attrNames the attribute names
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to query the definitions
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Query sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McQdefPAttrRsp[] queryDefPAttribute_BP(long session, int cmdFlags, String resourceClass,
                     int attrFlags, String[] attrNames)
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In queryDefPAttribute_BP method", null, "McApi");
	// The native call returns the Java array directly. No native pointer reaches Java here, so
	// there is no separate free step as there is for the holder-based queries.
	McQdefPAttrRsp[] rsps = JNIqueryDefPAttribute(session, cmdFlags, resourceClass, attrFlags, attrNames, 0);
	CuDebug.Print("Back in queryDefPAttr", null, "McApi");
	return rsps;
    }

    /**
     * Asynchronous form of queryDefPAttribute_BP. Registration happens during argument evaluation,
     * before the native call.
     */
    public static void queryDefPAttribute_AC(long session, McQdefPAttrCB qdefCb, Object arg, int cmdFlags,
                     String resourceClass, int attrFlags, String[] attrNames)
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McEOrderGroup, McESessEnded, 
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In queryDefPAttribute_AC method", null, "McApi");
        JNIqueryDefPAttribute(session, cmdFlags, resourceClass, attrFlags, attrNames,
				     McCallback.registerCallback(qdefCb, arg, session));
    }

   /**
    * Query the definitions of dynamic attributes of a resource class.
    *
    * @param session the session handle
    * @param cmdFlags the command flags
    * @param resourceClass the resource class name
    * @param attrFlags the attribute flags
    * @param attrNames the attribute names
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to query the definitions
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Query sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McQdefDAttrRsp[] queryDefDAttribute_BP(long session, int cmdFlags, String resourceClass,
                     int attrFlags, String[] attrNames)
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In queryDefDAttribute_BP method", null, "McApi");
        return JNIqueryDefDAttribute(session, cmdFlags, resourceClass, attrFlags, attrNames, 0);
    }

    /**
     * Asynchronous form of queryDefDAttribute_BP.
     */
    public static void queryDefDAttribute_AC(long session, McQdefDAttrCB qdefCb, Object arg, int cmdFlags,
                     String resourceClass, int attrFlags, String[] attrNames)
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McEOrderGroup, McESessEnded, 
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In queryDefDAttribute_AC method", null, "McApi");
        JNIqueryDefDAttribute(session, cmdFlags, resourceClass, attrFlags, attrNames,
				     McCallback.registerCallback(qdefCb, arg, session));
    }

   /**
    * Query the definitions of structured byte strings of a resource class.
    *
    * @param session the session handle
    * @param cmdFlags the command flags
    * @param resourceClass the resource class name
    * @param sbsFlags the flags
    * @param sbsNames the names
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to query the definitions, or not supported
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Query sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McQdefSbsRsp[] queryDefSbs_BP(long session, int cmdFlags, String resourceClass,
                     int sbsFlags, String[] sbsNames)
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	// With version at 100 this throws before the debug print and before any native call.
	if (version == 100)
	{
		throw new CuException(rmcjniBundle.getMessage("NOT_SUPPORTED"));
	}
	CuDebug.Print("In queryDefSbs_BP method", null, "McApi");
        return JNIqueryDefSbs(session, cmdFlags, resourceClass, sbsFlags, sbsNames, 0);
    }

    /**
     * Asynchronous form of queryDefSbs_BP. It is gated by version in the same way.
     */
    public static void queryDefSbs_AC(long session, McQdefSbsCB qdefCb, Object arg, int cmdFlags,
                     String resourceClass, int sbsFlags, String[] sbsNames)
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McEOrderGroup, McESessEnded, 
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	// Same gate as queryDefSbs_BP. It throws before a callback is registered, so no token is left
	// behind.
	if (version == 100)
	{
		throw new CuException(rmcjniBundle.getMessage("NOT_SUPPORTED"));
	}
	CuDebug.Print("In queryDefSbs_AC method", null, "McApi");
        JNIqueryDefSbs(session, cmdFlags, resourceClass, sbsFlags, sbsNames,
				     McCallback.registerCallback(qdefCb, arg, session));
    }

   /**
    * Query the definitions of structured data of a resource class.
    *
    * @param session the session handle
    * @param cmdFlags the command flags
    * @param resourceClass the resource class name
    * @param sdFlags the flags
    * @param sdNames the names
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to query the definitions
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Query sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McQdefSdRsp[] queryDefSd_BP(long session, int cmdFlags, String resourceClass,
                     int sdFlags, String[] sdNames)
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In queryDefSd_BP method", null, "McApi");
        return JNIqueryDefSd(session, cmdFlags, resourceClass, sdFlags, sdNames, 0);
    }

    /**
     * Asynchronous form of queryDefSd_BP.
     */
    public static void queryDefSd_AC(long session, McQdefSdCB qdefCb, Object arg, int cmdFlags,
                     String resourceClass, int sdFlags, String[] sdNames)
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McEOrderGroup, McESessEnded, 
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In queryDefSd_AC method", null, "McApi");
        JNIqueryDefSd(session, cmdFlags, resourceClass, sdFlags, sdNames,
				     McCallback.registerCallback(qdefCb, arg, session));
    }

   /**
    * Query the valid value definitions of attributes of a resource class.
    *
    * @param session the session handle
    * @param cmdFlags the command flags
    * @param resourceClass the resource class name
    * @param validValuesDefFlags the flags
    * @param attrNames the attribute names
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to query the definitions
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Query sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McQdefValidValsRsp[] queryDefValidValues_BP(long session, int cmdFlags, String resourceClass,
                     int validValuesDefFlags, String[] attrNames)
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In queryDefValidValues_BP method", null, "McApi");
        return JNIqueryDefValidValues(session, cmdFlags, resourceClass, validValuesDefFlags, attrNames, 0);
    }

    /**
     * Asynchronous form of queryDefValidValues_BP.
     */
    public static void queryDefValidValues_AC(long session, McQdefValidValsCB qdefCb, Object arg, int cmdFlags,
                     String resourceClass, int validValuesDefFlags, String[] attrNames)
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McEOrderGroup, McESessEnded, 
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In queryDefValidValues_AC method", null, "McApi");
        JNIqueryDefValidValues(session, cmdFlags, resourceClass, validValuesDefFlags, attrNames,
				     McCallback.registerCallback(qdefCb, arg, session));
    }

   /**
    * Query the action definitions of a resource class.
    *
    * @param session the session handle
    * @param cmdFlags the command flags
    * @param resourceClass the resource class name
    * @param actionNamesFlags the flags
    * @param actionNames the action names
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to query the definitions
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Query sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McQdefActionsRsp[] queryDefActions_BP(long session, int cmdFlags, String resourceClass,
                     int actionNamesFlags, String[] actionNames)
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In queryDefActions_BP method", null, "McApi");
        return JNIqueryDefActions(session, cmdFlags, resourceClass, actionNamesFlags, actionNames, 0);
    }

    /**
     * Asynchronous form of queryDefActions_BP.
     */
    public static void queryDefActions_AC(long session, McQdefActionsCB qdefCb, Object arg, int cmdFlags,
                     String resourceClass, int actionNamesFlags, String[] actionNames)
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McEOrderGroup, McESessEnded, 
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In queryDefActions_AC method", null, "McApi");
        JNIqueryDefActions(session, cmdFlags, resourceClass, actionNamesFlags, actionNames,
				     McCallback.registerCallback(qdefCb, arg, session));
    }

   /**
    * Query the error injection definitions of a resource class.
    *
    * @param session the session handle
    * @param cmdFlags the command flags
    * @param resourceClass the resource class name
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to query the definitions, or not supported
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Query sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McQdefErrInjectRsp[] queryDefErrInject_BP(long session, int cmdFlags, String resourceClass)
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	// With version at 100 this throws NOT_SUPPORTED before any native call.
	if (version == 100)
	{
		throw new CuException(rmcjniBundle.getMessage("NOT_SUPPORTED"));
	}
	CuDebug.Print("In queryDefErrInject_BP method", null, "McApi");
        return JNIqueryDefErrInject(session, cmdFlags, resourceClass, 0);
    }

    /**
     * Asynchronous form of queryDefErrInject_BP. The gate is checked before registration, so a
     * refused call leaves no token behind.
     */
    public static void queryDefErrInject_AC(long session, McQdefErrInjectCB qdefCb, Object arg, int cmdFlags, String resourceClass)
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McEOrderGroup, McESessEnded, 
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	if (version == 100)
	{
		throw new CuException(rmcjniBundle.getMessage("NOT_SUPPORTED"));
	}
	CuDebug.Print("In queryDefErrInject_AC method", null, "McApi");
        JNIqueryDefErrInject(session, cmdFlags, resourceClass,
				     McCallback.registerCallback(qdefCb, arg, session));
    }

   /**
    * Query the dependency definitions of a resource class.
    *
    * @param session the session handle
    * @param resourceClass the resource class name
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to query the definitions, or not supported
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Query sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McQdefRsrcDepsRsp[] queryDefDependencies_BP(long session, String resourceClass)
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	// With version at 100 this throws NOT_SUPPORTED before any native call.
	if (version == 100)
	{
		throw new CuException(rmcjniBundle.getMessage("NOT_SUPPORTED"));
	}
	CuDebug.Print("In queryDefDependencies_BP method", null, "McApi");
        return JNIqueryDefDependencies(session, resourceClass, 0);
    }

    /**
     * Asynchronous form of queryDefDependencies_BP. It has the same version gate, checked before
     * registration.
     */
    public static void queryDefDependencies_AC(long session, McQdefRsrcDepsCB qdefCb, Object arg, String resourceClass)
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McEOrderGroup, McESessEnded, 
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	if (version == 100)
	{
		throw new CuException(rmcjniBundle.getMessage("NOT_SUPPORTED"));
	}
	CuDebug.Print("In queryDefDependencies_AC method", null, "McApi");
        JNIqueryDefDependencies(session, resourceClass,
				     McCallback.registerCallback(qdefCb, arg, session));
    }

   /**
    * Take a list of resource handles and check if they are still valid.
    *
    * @param session the session handle
    * @param handleArray the resource handles
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to validate resource handle
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Validate resource handle sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McRsrcHndlRsp[] validateRsrcHandle_BP(long session, CtRsrcHandle[] handleArray)
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In validateRsrcHandle_BP method", null, "McApi");
	// A null handleArray throws NullPointerException here. An empty array sends a zero-length int
	// array to the native layer.
	int arraySize = handleArray.length;
	// each resource handle occupies five ints
	int[] intArray = new int[arraySize * CtRsrcHandle.CT_RSRC_HNDL_SIZE];
	for (int i=0; i< arraySize; i++)
	{
	    // Handle i fills slots i*5 through i*5+4. With three handles the array has 15 ints, and
	    // the third handle occupies slots 10..14. Only the first five ints of each handle are
	    // copied.
	    int[] int_handle = handleArray[i].getHandle();
	    for (int j=0; j<CtRsrcHandle.CT_RSRC_HNDL_SIZE; j++)
		intArray[i*CtRsrcHandle.CT_RSRC_HNDL_SIZE+j] = int_handle[j];
	}
								     				
        return JNIvalidateRsrcHandle(session, intArray, 0);
    }


    /**
     * Asynchronous form of validateRsrcHandle_BP. It uses the same five-ints-per-handle
     * flattening, and the response goes to valRsrcHndlCb through the registered token.
     */
    public static void validateRsrcHandle_AC ( long session, McValRsrcHndlCB valRsrcHndlCb, Object arg, CtRsrcHandle[] handleArray )
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McEOrderGroup, McESessEnded, 
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In validateRsrcHandle_AC method", null, "McApi");
	int[] int_handle;
        int arraySize = handleArray.length;
        int[] intArray;
        intArray = new int[arraySize * CtRsrcHandle.CT_RSRC_HNDL_SIZE];
        // Handle i is copied to slots i*5 through i*5+4, as in the blocking form.
        for (int i=0; i< arraySize; i++)
        {
            int_handle = handleArray[i].getHandle();
            for (int j=0; j<CtRsrcHandle.CT_RSRC_HNDL_SIZE; j++)
                intArray[i*CtRsrcHandle.CT_RSRC_HNDL_SIZE+j] = int_handle[j];
        }
        JNIvalidateRsrcHandle(session,
                                               intArray,
					       McCallback.registerCallback(valRsrcHndlCb, arg, session));
    }


   /**
    * Define a new instance of an existing resource class.
    *
    * @param session the session handle
    * @param resourceClass the resource class name
    * @param attrs the attributes of the new resource
    * @param sd the extra data
    *
    * @exception McELib Unable to load
    * @exception CuException Cannot define resource to RMC Subsystem 
    * @exception McEInvalidSess Invalid session ID
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Define resource sync was interrupted and the session is invalid
    * @exception McEInvalidName Invalid resource name
    * @exception McEInvalidDataType Invalid data type
    * @exception McENoMem No memory available
    */
    public static McDefRsrcRsp defineResource_BP ( long session, String resourceClass, 
                       McAttribute[] attrs, CtStructuredData sd )
        throws McELib,    McEInvalidSess,    McESessEnded,
               McESessIntrpt, McEInvalidName, McEInvalidDataType, McENoMem, CuException
    {
	CuDebug.Print("In defineResource_BP method", null, "McApi");
	// Structured data is optional. Without it, null is passed as the extra data.
	CtDataType[] dt_arr = null;
	if (sd != null)
	{
	    dt_arr = sd.getData();
	}
        return JNIdefineResource( session, resourceClass, 
                                                 attrs,  dt_arr, 0);
    }


    /**
     * Asynchronous form of defineResource_BP. The token is registered before the extra data is
     * extracted.
     */
    public static  void defineResource_AC ( long session, McDefRsrcCB defineCb, Object arg, String resourceClass, 
                       McAttribute[] attrs, CtStructuredData sd )
        throws McELib, McEInvalidName, McEInvalidDataType, McEInvalidCmd, 
               McECmdGrpLimit, McEOrderGroup, McESessEnded, McESessIntrpt, 
               McESentEnded, McESentIntrpt, McENoMem, CuException
    {

	CuDebug.Print("In defineResource_AC method", null, "McApi");
	long token = McCallback.registerCallback(defineCb, arg,  session);
	CtDataType[] dt_arr = null;
	if (sd!= null)
	{
	    dt_arr = sd.getData();
	}

        JNIdefineResource(session,
                                          resourceClass,
                                          attrs, 
					  dt_arr,
					  token);
    }



   /**
    * Undefine an existing resource.
    *
    * @param session the session handle
    * @param handle the resource handle
    * @param sd the extra data
    *
    * @exception McELib Unable to load
    * @exception CuException Cannot undefine resource to RMC Subsystem 
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Undefine resource sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McUndefRsrcRsp undefineResource_BP ( long session, CtRsrcHandle handle,
		    CtStructuredData sd )
        throws McELib, McEInvalidSess,
	           McESessEnded,   McESessIntrpt, McENoMem, CuException
    {

	CuDebug.Print("In undefineResource_BP method", null, "McApi");
	// Extra data is optional, and null is passed when sd is null.
	CtDataType[] dt_arr = null;
	if (sd != null)
	    dt_arr = sd.getData();
        // handle must be non-null.
        return JNIundefineResource(session,
                                                    handle.getHandle(), dt_arr, 0);
    }

    /**
     * Asynchronous form of undefineResource_BP. The response goes to undefineCb.
     */
    public static  void undefineResource_AC ( long session, McUndefRsrcCB undefineCb, Object arg, CtRsrcHandle handle,
		    CtStructuredData sd )
        throws McELib, McEInvalidCmd,   McECmdGrpLimit, McEOrderGroup, 
               McESessEnded,   McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In undefineResource_AC method", null, "McApi");
	long token = McCallback.registerCallback(undefineCb, arg,  session);
	CtDataType[] dt_arr =  null;
	if (sd != null)
	    dt_arr = sd.getData();
        JNIundefineResource(session,
                                           handle.getHandle(),
					   dt_arr,
					   token);
    }


   /**
    * Instruct a resource manager to refresh the definition of some resource class and/or its registered resources
    *
    * @param session the session handle
    * @param className the resource class name
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to refresh configuration
    * @exception McEInvalidSess Invalid session
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Refresh config sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McClassNameRsp[] refreshConfig_BP (long session, String className)
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In refreshConfig_BP method", null, "McApi");
        return JNIrefreshConfig(session, className, 0);
    }

    /**
     * Asynchronous form of refreshConfig_BP.
     */
    public static void refreshConfig_AC (long session, McRefreshCfgCB refreshCb, Object arg,  String resourceClass)
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McEOrderGroup, McESessEnded, McESessIntrpt, McESentEnded, 
               McESentIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In refreshConfig_AC method", null, "McApi");
	long token = McCallback.registerCallback(refreshCb, arg,  session);
	JNIrefreshConfig(session, resourceClass, token);
 }

   /**
    * Instruct the resource manager to perform an integrity check of its data.
    *
    * @param session the session handle
    * @param checkType the check type
    * @param flags the check flags
    * @param resourceClass the resource class name
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to perform integrity check, or not supported
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Do integrity check sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McIntegrityChkRsp[] doIntegrityCheck_BP (long session, int checkType, int flags, String resourceClass )
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	// With version at 100 this throws NOT_SUPPORTED before any native call.
	if (version == 100)
	{
		throw new CuException(rmcjniBundle.getMessage("NOT_SUPPORTED"));
	}
	CuDebug.Print("In doIntegrityCheck_BP method", null, "McApi");
        return JNIdoIntegrityCheck(session, checkType, flags, resourceClass, 0);
    }


    /**
     * Asynchronous form of doIntegrityCheck_BP. The version gate is checked before the callback is
     * registered.
     */
    public static void doIntegrityCheck_AC (long session, McIntegrityChkCB cb, Object arg,  int checkType, int flags, String resourceClass )
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McEOrderGroup, McESessEnded, McESessIntrpt, 
               McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	if (version == 100)
	{
		throw new CuException(rmcjniBundle.getMessage("NOT_SUPPORTED"));
	}
	CuDebug.Print("In doIntegrityCheck_AC method", null, "McApi");
        JNIdoIntegrityCheck(session,
                                             checkType, 
					     flags,
					     resourceClass, 
					     McCallback.registerCallback(cb, arg,  session));
    }

   /**
    * Select resources of a given class and set the selected resources
    *  to have desired values of the specified attributes.
    *
    * @param session the session handle
    * @param resourceClass the resource class name
    * @param expression the selection string
    * @param attrs the attributes to be updated
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to set select
    * @exception McEInvalidName Invalid name
    * @exception McEInvalidDataType Invalid data type
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Set select sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McSetRsp[] setSelect_BP (long session,
                String resourceClass, 
                String expression, 
                McAttribute[] attrs)
        throws McELib, McEInvalidName, McEInvalidDataType, McEInvalidSess,  
               McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In setSelect_BP method", null, "McApi");
	McCArrayHolder holder = JNIsetSelect(session,
					     resourceClass,
					     expression,
					     attrs,
					     0);

	// A null holder yields null rather than an empty array.
	if (holder == null)
	    return null;

	long pArray = holder.getArrayCPointer();
	McSetRsp[] rsps = new McSetRsp[holder.getArrayCount()];
	for (int i=0; i< holder.getArrayCount(); i++)
	{
	    rsps[i] = JNIgetSetRsp(pArray, i);
	}
	// Frees the native array after every element has been converted. pArray is not used after
	// this.
	JNIfreeResponse(pArray);

	return rsps;
    }

  /**
   * Asynchronous form of setSelect_BP. The native return value is ignored, and responses go to
   * setCb.
   */
  public static void setSelect_AC ( long session, McSetCB setCb, Object arg, String resourceClass, 
                String expression, McAttribute[] attrs)
        throws McELib, McEInvalidName, McEInvalidDataType, McEInvalidCmd, McECmdGrpLimit, McETargetMismatch, 
               McESessEnded, McESessIntrpt, McESentEnded, McESentIntrpt,  McENoMem, CuException
    {
	CuDebug.Print("In setSelect_AC method", null, "McApi");
        JNIsetSelect(session,
                                      resourceClass, 
                                      expression, 
                                      attrs,
				      McCallback.registerCallback(setCb, arg, session));
    }

   /**
    * Update the values of one or more attributes in the resource with the given resource handle.
    *
    * @param session the session handle
    * @param handle the resource handle
    * @param attrs the attributes to be updated
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to set handle
    * @exception McEInvalidName Invalid name
    * @exception McEInvalidDataType Invalid data type
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Set handle sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McSetRsp setHandle_BP (long session, CtRsrcHandle handle, McAttribute[] attrs)
        throws McELib, McEInvalidName, McEInvalidDataType, McEInvalidSess, McESessEnded,  
               McESessIntrpt,McENoMem, CuException
    {
	CuDebug.Print("In setHandle_BP method", null, "McApi");
	// handle must be non-null. Its int form is passed on.
	int[] int_handle = handle.getHandle();
        return  (JNIsetHandle(session, int_handle, attrs,  0));
    }

    /**
     * Asynchronous form of setHandle_BP.
     */
    public static void setHandle_AC (long session, McSetCB setCb, Object arg, CtRsrcHandle handle, McAttribute[] attrs)
        throws McELib, McEInvalidName, McEInvalidDataType,  McEInvalidCmd, McECmdGrpLimit, 
               McETargetMismatch, McESessEnded, McESessIntrpt, McESentEnded, McESentIntrpt,  McENoMem, CuException
    {
	CuDebug.Print("In setHandle_AC method", null, "McApi");
	long token = McCallback.registerCallback(setCb, arg, session);
	int[] int_handle = handle.getHandle();
        JNIsetHandle(session, int_handle, attrs, token);
    }

   /**
    * Update the values of one or more class attributes of a given class.
    *
    * @param session the session handle
    * @param className the resource class name
    * @param attrs the attributes to be updated
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to set class
    * @exception McEInvalidName Invalid name
    * @exception McEInvalidDataType Invalid data type
    * @exception McEInvalidSess Invalid session
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Set class sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McClassSetRsp classSet_BP  (long session, String className, McAttribute[] attrs)
        throws McELib, McEInvalidName, McEInvalidDataType, McEInvalidSess, McESessEnded, 
               McESessIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In classSet_BP method", null, "McApi");
        return JNIclassSet(session, className, attrs, 0);
    }



    /**
     * Asynchronous form of classSet_BP.
     */
    public static void classSet_AC  (long session, McClassSetCB classSetCb, Object arg, String className, McAttribute[] attrs)
        throws McELib, McEInvalidName, McEInvalidDataType,  McEInvalidCmd, McECmdGrpLimit, 
               McEOrderGroup, McESessEnded, McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {

	CuDebug.Print("In classSet_AC method", null, "McApi");
	long token = McCallback.registerCallback(classSetCb, arg, session);
        JNIclassSet(session, className, attrs, token);
    }

   /**
    * Ask a resource to perform some action.  The resource is specified by its resource handle.
    *
    * @param session the session handle
    * @param handle the resource handle
    * @param action the name of the action
    * @param sd the extra data
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to invoke action
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended in sync invoke 
    * @exception McESessIntrpt Invoke action sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McActionRsp[] invokeAction_BP(long session, CtRsrcHandle handle,
                String action, CtStructuredData sd )
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In invokeAction_BP method", null, "McApi");
	// Extra data is optional, and null is passed when sd is null.
	CtDataType[] dt_arr = null;
	if (sd != null)
		dt_arr = sd.getData();

	int[] int_handle = handle.getHandle();
	McCArrayHolder holder = JNIinvokeAction(session,
					     int_handle,
					     action, dt_arr, 0);

	// A null holder yields null rather than an empty array.
	if (holder == null)
	    return null;

	long pArray = holder.getArrayCPointer();
	McActionRsp[] rsps = new McActionRsp[holder.getArrayCount()];
	for (int i=0; i< holder.getArrayCount(); i++)
	{
	    rsps[i] = JNIgetActionRsp(pArray, i);
	}
	// The native array is released after all elements have been fetched by index.
	JNIfreeResponse(pArray);

	return rsps;

	}

    /**
     * Asynchronous form of invokeAction_BP. The returned holder is ignored, and responses go to
     * actionCb.
     */
    public static void invokeAction_AC (long session, McActionCB actionCb, Object arg, CtRsrcHandle handle, 
                String action, CtStructuredData sd )
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McETargetMismatch, McESessEnded, McESessIntrpt, 
               McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In invokeAction_AC method", null, "McApi");
	long token = McCallback.registerCallback(actionCb, arg,  session);
	CtDataType[] dt_arr = null;
	if (sd != null)
		dt_arr = sd.getData();

	int[] int_handle = handle.getHandle();
        JNIinvokeAction(session,
                                         int_handle, 
					 action,
					 dt_arr,
					 token);
    }

   /**
    * Ask the resource manager to perform a class action.
    *
    * @param session the session handle
    * @param resourceClass the resource class name
    * @param action the name of the action
    * @param sd the extra data
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to invoke class action
    * @exception McEInvalidSess Invalid session handle
    * @exception McESessEnded Session ended
    * @exception McESessIntrpt Invoke class action sync was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McClassActionRsp[] invokeClassAction_BP(long session, String resourceClass,
                String action, CtStructuredData sd )
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In invokeClassAction_BP method", null, "McApi");
	// Extra data is optional, and null is passed when sd is null.
	CtDataType[] dt_arr = null;
	if (sd != null)
		dt_arr = sd.getData();
	McCArrayHolder holder = JNIinvokeClassAction(session,
					       resourceClass, 
					       action,
					       dt_arr, 0);

	// A null holder yields null rather than an empty array.
	if (holder == null)
	    return null;

	long pArray = holder.getArrayCPointer();
	McClassActionRsp[] rsps = new McClassActionRsp[holder.getArrayCount()];
	for (int i=0; i< holder.getArrayCount(); i++)
	{
	    rsps[i] = JNIgetClassActionRsp(pArray, i);
	}
	// Frees the native array. Every element must already be copied out, since pArray is dead after
	// this.
	JNIfreeResponse(pArray);

	return rsps;


    }


    /**
     * Asynchronous form of invokeClassAction_BP.
     */
    public static  void invokeClassAction_AC (long session, McClassActionCB classActionCb, Object arg,  
                String resourceClass, String action, CtStructuredData sd )
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McEOrderGroup, McESessEnded,
           McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {

	CuDebug.Print("In invokeClassAction_AC method", null, "McApi");
	long token = McCallback.registerCallback(classActionCb, arg,  session);
	CtDataType[] dt_arr = null;
	if (sd != null)
		dt_arr = sd.getData();

        JNIinvokeClassAction(session,
                                                resourceClass, 
						action, 
						dt_arr,
						token);
    }

   /**
    * Find the constraint list for a given resource.
    *
    * @param session the session handle
    * @param handle the resource handle
    *
    * @exception McELib Unable to load
    * @exception CuException Unable to enumerate constraints, or not supported
    * @exception McEInvalidSess Invalid session
    * @exception McESessEnded Session Ended
    * @exception McESessIntrpt Enumerate constraints was interrupted and the session is invalid
    * @exception McENoMem No memory available
    */
    public static McConstraintRsp enumConstraints_BP(long session, CtRsrcHandle handle)
        throws McELib, McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	// With version at 100 this throws NOT_SUPPORTED before any native call.
	if (version == 100)
	{
		throw new CuException(rmcjniBundle.getMessage("NOT_SUPPORTED"));
	}
	CuDebug.Print("In enumConstraints_BP method", null, "McApi");
	int[] int_handle = handle.getHandle();
	return JNIenumConstraints(session, int_handle, 0);
    }

    /**
     * Asynchronous form of enumConstraints_BP. The gate is checked before registration.
     */
    public static void enumConstraints_AC (long session, McEnumConstraintsCB enumCb, Object arg, CtRsrcHandle handle)
        throws McELib, McEInvalidCmd,McECmdGrpLimit, McETargetMismatch, McESessEnded,
         McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	if (version == 100)
	{
		throw new CuException(rmcjniBundle.getMessage("NOT_SUPPORTED"));
	}
	CuDebug.Print("In enumConstraints_AC method", null, "McApi");
	long token = McCallback.registerCallback(enumCb, arg,  session);
        int[] int_handle = handle.getHandle();
        JNIenumConstraints(session, int_handle, token);
    }




    /*
     * Layout: [0] id, [1..5] constraint handle, [6] type, [7..11] current handle,
     * [12] equivalency policy, [13] equivalency modifiers, [14] list length,
     * [15..] supporting resource handles, five ints each.
     */
    private static int[]  createRmcConstraintArray(RmcConstraint constraint)
    {
	CuDebug.Print("In createRmcConstraintArray method", null, "McApi");
    int ctHndListLength =  constraint.getSupRsrcHandleListLength();
    // There are 15 fixed ints, 1+5+1+5+1+1+1, followed by five ints for each supporting handle.
    // Two supporting handles therefore give 15 + 2*5 = 25 ints.
    int[] int_arr      =  new int[ 1 + 5 + 1 + 5 + 1 + 1 + 1 + ctHndListLength*5];
    
    int[] constraintArr   =  constraint.getConstraintRsrcHandle(1);

    // Slots 1 to 5 hold the five ints of the constraint resource handle, matching the layout
    // above.
    for (int i=0; i<5; i++)
    {
	int_arr[1+i] = constraintArr[i];
    }
                                                                                
    int[] currentArr   =  constraint.getCurrentRsrcHandle(1);
				       
    // Slots 7 to 11 hold the current resource handle.
    for (int i=0; i<5; i++)
    {
	int_arr[7+i] = currentArr[i];
    }
    int[] supRsrcHandleArr =  constraint.getSupRsrcHandleList(1);

    // Supporting handle i starts at slot 15 + i*5. With two handles that is slots 15..19 and
    // 20..24.
    for (int i=0; i<ctHndListLength; i++)
	{
	    for (int j=0; j<5; j++)
	    {
		int_arr[15+j+i*5] = supRsrcHandleArr[j+i*5];
	    }
	 }

    // The scalar fields are written after the handles. Their slots do not overlap any handle slot,
    // so the order of these writes does not matter.
    int_arr[0]  = constraint.getConstraintId();
    int_arr[6]  = constraint.getConstraintType();
    int_arr[12] = constraint.getEquivalencyPolicy();
    int_arr[13] = constraint.getEquivalencyModifiers();
    // Slot 14 tells the native side how many five-int handles follow from slot 15. It must equal
    // the length used to size the array.
    int_arr[14]  = ctHndListLength;

    return int_arr;

    }

   /**
    * Define a new constraint relationship between a constraint resource and a resource.
    *
    * @param session the session handle
    * @param handle the resource handle
    * @param constraint the constraint relationship
    *
    * @exception CuException Cannot define constraint, or not supported
    */
    public static McRsrcHndlRsp defineConstraint_BP (long session, CtRsrcHandle handle,
                     RmcConstraint constraint)
        throws McELib,    McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	// With version at 100 this throws before the constraint is flattened.
	if (version == 100)
	{
		throw new CuException(rmcjniBundle.getMessage("NOT_SUPPORTED"));
	}
	CuDebug.Print("In defineConstraint_BP method", null, "McApi");
	// The constraint is flattened first because the native method takes it as one int array in the
	// layout documented at createRmcConstraintArray.
	int[] int_arr = createRmcConstraintArray(constraint);

	int[] int_handle = handle.getHandle();
        return JNIdefineConstraint(session, int_handle,  int_arr, 0);
    }


    /**
     * Asynchronous form of defineConstraint_BP. It uses the same flattened constraint layout.
     */
    public static void defineConstraint_AC (long session, McDefConstraintCB defineCb, Object arg, CtRsrcHandle handle,
                     RmcConstraint constraint)
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McETargetMismatch, McESessEnded,
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	if (version == 100)
	{
		throw new CuException(rmcjniBundle.getMessage("NOT_SUPPORTED"));
	}
	CuDebug.Print("In defineConstraint_AC method", null, "McApi");
	long token = McCallback.registerCallback(defineCb, arg,  session);
	int[] int_arr = createRmcConstraintArray(constraint);
	int[] int_handle = handle.getHandle();
        JNIdefineConstraint(session, int_handle,  int_arr, token);
    }

   /**
    * Remove the constraint relationship with the given id from a resource.
    *
    * @param session the session handle
    * @param handle the resource handle
    * @param constraint_id the constraint id
    *
    * @exception CuException Cannot undefine constraint, or not supported
    */
    public static McRsrcHndlRsp undefineConstraint_BP(long session, CtRsrcHandle handle,
                 int constraint_id)
        throws McELib,    McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	// With version at 100 this throws NOT_SUPPORTED before any native call.
	if (version == 100)
	{
		throw new CuException(rmcjniBundle.getMessage("NOT_SUPPORTED"));
	}
	CuDebug.Print("In undefineConstraint_BP method", null, "McApi");
	int[] int_handle = handle.getHandle();
        return (JNIundefineConstraint(session,
                                        int_handle, constraint_id, 0));
    }

    /**
     * Asynchronous form of undefineConstraint_BP.
     */
    public static void undefineConstraint_AC (long session, McUndefConstraintCB undefineCb, Object arg, CtRsrcHandle handle, int constraint_id )
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McETargetMismatch,McESessEnded,
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	if (version == 100)
	{
		throw new CuException(rmcjniBundle.getMessage("NOT_SUPPORTED"));
	}
	CuDebug.Print("In undefineConstraint_AC method", null, "McApi");
	long token = McCallback.registerCallback(undefineCb, arg,  session);
	int[] int_handle = handle.getHandle();
	JNIundefineConstraint(session, int_handle, constraint_id, token);
    }

   /**
    * Tell a resource manager to bring a resource online.
    *
    * @param session the session handle
    * @param handle the resource handle
    * @param flags the online flags
    * @param sd the extra data
    *
    * @exception CuException Cannot online the resource   
    */
    public static McRsrcHndlRsp online_BP (long session, CtRsrcHandle handle,
                int flags, CtStructuredData sd)
        throws McELib,    McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In online_BP method", null, "McApi");
	// Extra data is optional, and null is passed when sd is null.
	CtDataType[] dt_arr = null;
	if (sd != null)
	    dt_arr = sd.getData();
	int[] int_handle = handle.getHandle();

        return (JNIonline(session, int_handle, flags, dt_arr, 0));
    }

    /**
     * Asynchronous form of online_BP. The response goes to onlineCb.
     */
    public static void online_AC (long session, McOnlineCB onlineCb, Object arg, CtRsrcHandle handle, int flags, CtStructuredData sd)
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McETargetMismatch, McESessEnded, 
               McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In online_AC method", null, "McApi");
	long token = McCallback.registerCallback(onlineCb, arg,  session);
	CtDataType[] dt_arr = null;
	if (sd != null)
	    dt_arr = sd.getData();
	int[] int_handle = handle.getHandle();
        JNIonline(session, int_handle, flags,  dt_arr, token);
    }

   /**
    * Tell a resource manager to take a resource offline.
    *
    * @param session the session handle
    * @param handle the resource handle
    * @param sd the extra data
    *
    * @exception CuException Cannot offline the resource   
    */
    public static McRsrcHndlRsp offline_BP (long session, CtRsrcHandle handle,
                       CtStructuredData sd)
        throws McELib,    McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException

    {
	CuDebug.Print("In offline_BP method", null, "McApi");
        // Extra data is optional, and null is passed when sd is null.
        CtDataType[] dt_arr = null;
	if (sd != null)
	    dt_arr = sd.getData();
	int[] int_handle = handle.getHandle();

        return (JNIoffline(session, int_handle,  dt_arr, 0));
    }

    /**
     * Asynchronous form of offline_BP.
     */
    public static void offline_AC (long session, McOfflineCB offlineCb, Object arg, CtRsrcHandle handle, CtStructuredData sd)
        throws McELib, McEInvalidCmd, McECmdGrpLimit, McETargetMismatch, McESessEnded, McESessIntrpt, McESentEnded, 
	McESentIntrpt, McENoMem, CuException
    {
	CuDebug.Print("In offline_AC method", null, "McApi");
	long token = McCallback.registerCallback(offlineCb, arg,  session);
	CtDataType[] dt_arr = null;
	if (sd != null)
	    dt_arr = sd.getData();
	int[] int_handle = handle.getHandle();
        JNIoffline(session, int_handle,  dt_arr, token);
    }
    
   /**
    * Tell a resource manager to reset a resource.
    *
    * @param session the session handle
    * @param handle the resource handle
    * @param sd the extra data
    *
    * @exception CuException Cannot reset the resource, or not supported
    */
    public static McRsrcHndlRsp reset_BP (long session, CtRsrcHandle handle, CtStructuredData sd)
        throws McELib,    McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	// With version at 100 this throws NOT_SUPPORTED before any native call.
	if (version == 100)
	{
		throw new CuException(rmcjniBundle.getMessage("NOT_SUPPORTED"));
	}
	CuDebug.Print("In reset_BP method", null, "McApi");
        CtDataType[] dt_arr = null;
	if (sd != null)
	    dt_arr = sd.getData();
	int[] int_handle = handle.getHandle();
        return (JNIreset(session, int_handle, dt_arr, 0));
    }

    /**
     * Asynchronous form of reset_BP. The gate is checked before registration.
     */
    public static void reset_AC (long session, McResetCB resetCb, Object arg, CtRsrcHandle handle,  CtStructuredData sd)
        throws McELib,    McEInvalidCmd, McECmdGrpLimit, McETargetMismatch, McESessEnded, McESessIntrpt, McESentEnded, 
	McESentIntrpt, McENoMem, CuException
    {
	if (version == 100)
	{
		throw new CuException(rmcjniBundle.getMessage("NOT_SUPPORTED"));
	}
	CuDebug.Print("In reset_AC method", null, "McApi");
	long token = McCallback.registerCallback(resetCb, arg,  session);
	CtDataType[] dt_arr = null;
	if (sd != null)
	    dt_arr = sd.getData();
	int[] int_handle = handle.getHandle();

        JNIreset(session, int_handle, dt_arr, token);
    }
    
   /**
    * Tell a resource manager the action to be taken for
    *   each outstanding constraint in the advisory.
    *
    * @param session the session handle
    * @param handle the resource handle
    * @param constraint_rsrc the alternative constraint resources
    *
    * @exception CuException Cannot send advisory, or not supported
    */
    public static  McRsrcHndlRsp constraintAdvisory_BP(long session, 
                            CtRsrcHandle handle,
                           RmcConstraintAltRsrc[] constraint_rsrc)
        throws McELib,    McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException

    {
	// With version at 100 this throws NOT_SUPPORTED before any native call.
	if (version == 100)
	{
		throw new CuException(rmcjniBundle.getMessage("NOT_SUPPORTED"));
	}
	CuDebug.Print("In constraintAdvisory_BP method", null, "McApi");
	int[] int_handle = handle.getHandle();
        return (JNIconstraintAdvisory(session, int_handle, constraint_rsrc, 0));
    }

    /**
     * Asynchronous form of constraintAdvisory_BP. The alternative resources are passed to the
     * native layer unchanged.
     */
    public static void constraintAdvisory_AC (long session, McAdvisoryCB advisoryCb, Object arg, 
                           CtRsrcHandle handle, RmcConstraintAltRsrc[] constraint_rsrc)
        throws McELib,    McEInvalidCmd, McECmdGrpLimit, McETargetMismatch, McESessEnded, McESessIntrpt, 
	McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	if (version == 100)
	{
		throw new CuException(rmcjniBundle.getMessage("NOT_SUPPORTED"));
	}
	CuDebug.Print("In constraintAdvisory_AC method", null, "McApi");
	long token = McCallback.registerCallback(advisoryCb, arg,  session);
	int[] int_handle = handle.getHandle();
        JNIconstraintAdvisory(session, 
                                               int_handle, constraint_rsrc, token);
    }
    
   /**
    * Get the contents of the control log.
    *
    * @param session the session handle
    * @param handle the resource handle
    *
    * @exception CuException Cannot get control log, or not supported
    */
    public static  McControlLogRsp getControlLog_BP(long session, CtRsrcHandle handle)
        throws McELib,    McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	// With version at 100 this throws NOT_SUPPORTED before any native call.
	if (version == 100)
	{
		throw new CuException(rmcjniBundle.getMessage("NOT_SUPPORTED"));
	}
	CuDebug.Print("In getControlLog_BP method", null, "McApi");
	int[] int_handle = handle.getHandle();
        return (JNIgetControlLog(session, int_handle, 0));
    }

    /**
     * Asynchronous form of getControlLog_BP.
     */
    public static void getControlLog_AC (long session, McControlLogCB logCb, Object arg, CtRsrcHandle handle)
        throws McELib,    McEInvalidCmd, McECmdGrpLimit, McETargetMismatch, McESessEnded, McESessIntrpt, McESentEnded,
               McESentIntrpt, McENoMem, CuException
    {
	if (version == 100)
	{
		throw new CuException(rmcjniBundle.getMessage("NOT_SUPPORTED"));
	}
	CuDebug.Print("In getControlLog_AC method", null, "McApi");
	long token = McCallback.registerCallback(logCb, arg, session);
	int[] int_handle = handle.getHandle();
        JNIgetControlLog(session, int_handle, token);
    }

   /**
    * Tell the resource manager to do error injection.
    *
    * @param session the session handle
    * @param handle the resource handle
    * @param errorEvent the error event
    * @param sd the extra data
    *
    * @exception CuException Cannot inject error, or not supported
    */
    public static  McRsrcHndlRsp injectError_BP(long session, CtRsrcHandle handle, String errorEvent, CtStructuredData sd)
        throws McELib,    McEInvalidSess, McESessEnded, McESessIntrpt, McENoMem, CuException
    {
	// With version at 100 this throws NOT_SUPPORTED before any native call.
	if (version == 100)
	{
		throw new CuException(rmcjniBundle.getMessage("NOT_SUPPORTED"));
	}
	CuDebug.Print("In injectError_BP method", null, "McApi");
	CtDataType[] dt_arr = null;
	if (sd != null)
	    dt_arr = sd.getData();
	int[] int_handle = handle.getHandle();
        return (JNIinjectError(session, int_handle, errorEvent,  dt_arr, 0));
    }
    /**
     * Asynchronous form of injectError_BP. The gate is checked before the callback is registered.
     */
    public static void injectError_AC (long session, McInjectErrorCB errorCb, Object arg, 
                    CtRsrcHandle handle, String errorEvent, CtStructuredData sd)
        throws McELib,    McEInvalidCmd, McECmdGrpLimit, McETargetMismatch, McESessEnded,
           McESessIntrpt, McESentEnded, McESentIntrpt, McENoMem, CuException
    {
	if (version == 100)
	{
		throw new CuException(rmcjniBundle.getMessage("NOT_SUPPORTED"));
	}
	CuDebug.Print("In injectError_AC method", null, "McApi");
	long token = McCallback.registerCallback(errorCb, arg, session);
	CtDataType[] dt_arr = null;
	if (sd != null)
	    dt_arr = sd.getData();
	int[] int_handle = handle.getHandle();
        JNIinjectError(session, int_handle, errorEvent, dt_arr, token);
    }

   /**
    * Clean up native and pending callback data of a session.
    *
    * @param session the session handle
    *
    */
  public static synchronized void cleanup( long session )
  {
	CuDebug.Print("In cleanup method", null, "McApi");

        // Native state of the session is released before its Java-side callback data. The method
        // is synchronized on McApi.class, so concurrent cleanup calls run one at a time. The other
        // methods in this class are not synchronized and are not held off by it.
        JNIcleanup(session);

	McCallback.cleanup(session);
  }

   /**
    * format message with event data attributes.
    *
    * @param message the message
    * @param dataArray the event data
    *
    */

   public static String formatMessage(String message, CtDataType[] dataArray)
   {
	// Formatting is done entirely by the native layer.
	return JNIformatMessage(message, dataArray);
   }


  /*
   * native methods implemented in the RMC JNI component
   */

    private native static long JNIstartSession (CtContactPoint[] contactPoints, int nPoints,   int options);
    private native static void JNIendSession   (long session);
    private native static int  JNIgetDescriptor(long session);
    private native static void JNIfreeDescriptor(long session, int descriptor);
    private native static void JNIdispatch     (long session, int timeout);
    private native static long JNIstartCommandGroup     (long session, int options);
    private native static void JNIcancelCommandGroup    (long group);
    private native static void JNIsendCommandGroup      (long group, long callbackId);
    private native static void JNIsendCommandGroupWait  (long group);
    private native static McRegRsp JNIregEventSelect
	 (
	  long session, 
          int options,
          String resourceClass,
          String selectorName,
          String[] attrNames,
          String selector,
	  String eventName, 
	  long callbackId,
	  long regCallbackId
      );

    private native static McRegRsp JNIregEventHandle 
	(
	 long session,
         int options,
         int[] rsrcHandleArray,
         String[] attrNames,
         String ruleName,
         String eventName,
	 long callbackId,
	 long regCallback
     );

    private native static McRegRsp JNIregClassEvent
	(
	 long session,
         int options,
         String resourceClass,
         String[] attrNames,
         String selector,
	 String eventName,
	 long callbackId,
	 long regCallback
     );

    private native static McUnregRsp JNIunregEvent
	(
	 long session,
	 long eventId,
	 long callbackId
     );

    private native static McCArrayHolder JNIenumResources
	(
	 long session, 
         String resourceClass,
         String expression,
	 long regCallbackId
     );

    private native static McCArrayHolder JNIqueryPSelect 
	(
	 long session,
         String resourceClass,
         String selectName,
         String[] attrNames,
	long setCallbackId
     );

    private native static McCArrayHolder JNIqueryDSelect
	(
	 long session,
         String resourceClass,
         String selectName,
         String[] attrNames,
	 long callbackId
     );

    private native static McQueryRsp JNIqueryPHandle
	(
	 long session, 
	 int[] handle,
         String[] attrNames,
	 long callbackId
     );

    private native static McQueryRsp JNIqueryDHandle
	(
	 long session, 
 	 int[] handle,
         String[] attrNames,
	 long callbackId
     );

    private native static McClassQueryRsp JNIclassQueryP
	(
	 long session, 
         String resourceClass,
         String[] attrNames,
	 long callbackId
     );
    private native static McClassQueryRsp JNIclassQueryD
	(
	 long session, 
         String resourceClass,
         String[] attrNames,
	 long callbackId
     );

    private native static McQdefRsrcClassRsp[] JNIqueryDefResourceClass
	(
	 long session, 
         int cmdFlags,
         String resourceClass,	 
	 long callbackId
     );

    private native static McQdefPAttrRsp[] JNIqueryDefPAttribute
	(
	 long session, 
         int cmdFlags,	 
         String resourceClass,
	 int attrFlags,	 
         String[] attrNames,
	 long callbackId
     );

    private native static McQdefDAttrRsp[] JNIqueryDefDAttribute
	(
	 long session, 
         int cmdFlags,	 
         String resourceClass,
	 int attrFlags,	 
         String[] attrNames,
	 long callbackId
     );

    private native static McQdefSbsRsp[] JNIqueryDefSbs
	(
	 long session, 
         int cmdFlags,	 
         String resourceClass,
	 int sbsFlags,	 
         String[] sbsNames,
	 long callbackId
     );

    private native static McQdefSdRsp[] JNIqueryDefSd
	(
	 long session, 
        int cmdFlags,	 
        String resourceClass,
	int sdFlags,	 
        String[] sdNames,
	long callbackId
    );

    private native static McQdefValidValsRsp[] JNIqueryDefValidValues
	(
	 long session, 
        int cmdFlags,	 
        String resourceClass,
	 int validValuesDefFlags,	 
        String[] attrNames,
	long callbackId
    );
    private native static McQdefActionsRsp[] JNIqueryDefActions
	(
	 long session, 
        int cmdFlags,	 
        String resourceClass,
	 int actionNamesFlags,	 
        String[] actionNames,
	long callbackId
    );
    private native static McQdefErrInjectRsp[] JNIqueryDefErrInject
	(
	 long session, 
         int cmdFlags,
         String resourceClass,
	 long callbackId
     );

    private native static McQdefRsrcDepsRsp[] JNIqueryDefDependencies
	(
	 long session, 
         String resourceClass,
	 long callbackId
     );

    private native static  McRsrcHndlRsp[] JNIvalidateRsrcHandle
	(
	 long session, 
         int[] array,
         long callbackId
     );

    private native static  McDefRsrcRsp JNIdefineResource
	(
	 long session, 
         String resourceClass,
         McAttribute[] attrArray,
         CtDataType[]  extraArray,
         long callbackId
     );

    private native static   McUndefRsrcRsp JNIundefineResource
	(
	 long session, 
         int[] handle,
         CtDataType[]  extra,
         long rspCallbackId
     );

    private native static  McClassNameRsp[] JNIrefreshConfig
	(
	 long session, 
         String resourceClass,
         long callbackId
     );

    private native static McIntegrityChkRsp[] JNIdoIntegrityCheck
	(
	 long session, 
         int checkType,
         int flags,
         String resourceClass,
         long callbackId
     );

    private native static McCArrayHolder  JNIsetSelect
	(
	 long session,
         String resourceClass,
         String selectName,
         McAttribute[] attrNames,
	long setCallbackId
     );

  private native static   McSetRsp JNIsetHandle
	(
	 long session, 
         int[] handle,
         McAttribute[] attrs,
         long callbackId
     );

    private native static  McClassSetRsp JNIclassSet
	(
	 long session, 
         String resourceClass,
         McAttribute[] attrs,
         long callbackId
     );

    private native static  McCArrayHolder JNIinvokeAction
	(
	 long session,
         int[] handle,
         String selectName,
         CtDataType[] extra,
         long invokeCallbackId
     );

    private native static  McCArrayHolder JNIinvokeClassAction
	(
	 long session, 
         String resourceClass,
         String selectName,
         CtDataType[] extra,
	 long callbackId
     );

    private native static  McConstraintRsp JNIenumConstraints
	(
	 long session, 
        int[] handle,
        long callbackId
    );

    private native static McRsrcHndlRsp JNIdefineConstraint
	(
	 long session, 
         int[] handle,
         int[] constraint,
         long callbackId
     );

    private native static McRsrcHndlRsp JNIundefineConstraint
	(
	 long session, 
         int[] handle,
         int    constraintId,
         long   callbackId
     );

    private native static McRsrcHndlRsp JNIonline
	(
	 long session, 
         int[] handle,
         int  flags,
         CtDataType[] extra,
         long callbackId
     );

    private native static McRsrcHndlRsp JNIoffline
	(
	 long session, 
         int[] handle,
         CtDataType[] extra,
         long callbackId
     );

    private native static McRsrcHndlRsp JNIreset
	(
	 long session, 
         int[] handle,
         CtDataType[] extra,
         long callbackId
     );

    private native static McRsrcHndlRsp JNIconstraintAdvisory
	(
	 long session, 
         int[] handle,
         RmcConstraintAltRsrc[] altResources,
         long callbackId
     );
    private native static  McControlLogRsp JNIgetControlLog
	(
	 long session, 
         int[] handle,
         long callbackId
     );

    private native static McRsrcHndlRsp JNIinjectError
	(
	 long session, 
         int[] handle,
         String errorEvent,
         CtDataType[] extra,
         long callbackId
     );

    private native static void JNIsetDebug(); 
    
    private native static void JNIresetDebug();

    private native static String JNIformatMessage(String message, CtDataType[] data); 

    private native static  McClassActionRsp JNIgetClassActionRsp
    (
      long pMcCArray,
      int index
    );

    private native static McActionRsp JNIgetActionRsp
    (
      long pMcCArray,
      int index
    );
    private native static  McEnumResourcesRsp JNIgetEnumResourcesRsp
    (
      long pMcCArray,
      int index
    );

    private native static McQueryRsp JNIgetQueryRsp
    (
      long pMcCArray,
      int index
    );

    private native static McSetRsp JNIgetSetRsp
    (
      long pMcCArray,
      int index
    );

    private native static int JNIfreeResponse
    (
	long pMcCArray
    );

   private native static void JNIcleanup( long session );

}
