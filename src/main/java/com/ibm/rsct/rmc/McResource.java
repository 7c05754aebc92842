package com.ibm.rsct.rmc;

import com.ibm.rsct.rmcjni.McActionCB;
import com.ibm.rsct.rmcjni.McActionRsp;
import com.ibm.rsct.rmcjni.McApi;
import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.rmcjni.McCmdGrpOpts;
import com.ibm.rsct.rmcjni.McCompleteCB;
import com.ibm.rsct.rmcjni.McConstraintRsp;
import com.ibm.rsct.rmcjni.McControlLogEntry;
import com.ibm.rsct.rmcjni.McControlLogRsp;
import com.ibm.rsct.rmcjni.McECmdGrpLimit;
import com.ibm.rsct.rmcjni.McECmdGrpsLimit;
import com.ibm.rsct.rmcjni.McEInvalidDataType;
import com.ibm.rsct.rmcjni.McEInvalidEid;
import com.ibm.rsct.rmcjni.McEInvalidName;
import com.ibm.rsct.rmcjni.McEInvalidSess;
import com.ibm.rsct.rmcjni.McESentEnded;
import com.ibm.rsct.rmcjni.McESentIntrpt;
import com.ibm.rsct.rmcjni.McESessEnded;
import com.ibm.rsct.rmcjni.McESessIntrpt;
import com.ibm.rsct.rmcjni.McETargetMismatch;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.rmcjni.McErrNumException;
import com.ibm.rsct.rmcjni.McErrorAttr;
import com.ibm.rsct.rmcjni.McEventCB;
import com.ibm.rsct.rmcjni.McOfflineCB;
import com.ibm.rsct.rmcjni.McOnlineCB;
import com.ibm.rsct.rmcjni.McQdefOpts;
import com.ibm.rsct.rmcjni.McQdefRsrcClassRsp;
import com.ibm.rsct.rmcjni.McQueryRsp;
import com.ibm.rsct.rmcjni.McRegOpts;
import com.ibm.rsct.rmcjni.McRegRsp;
import com.ibm.rsct.rmcjni.McResetCB;
import com.ibm.rsct.rmcjni.McResponse;
import com.ibm.rsct.rmcjni.McRsrcHndlRsp;
import com.ibm.rsct.rmcjni.McSetRsp;
import com.ibm.rsct.rmcjni.RmcConstraint;
import com.ibm.rsct.rmcjni.RmcConstraintAltRsrc;
import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtRsrcId;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuException;
import com.ibm.rsct.util.RmcRsrcClassId;
import com.ibm.rsct.util.UtilApi;

/**
 * Wraps one resource handle and the session used to reach it. Blocking calls that return a
 * resource handle replace _handle with it, but only after the response shows no error. The
 * asynchronous (_AC) calls, setAttributes(), event registration and the constructors' validation
 * never replace it. No member is synchronized.
 */
public class McResource {

      static final String sccs_id =
		"sccs @(#)11        1.26  src/rsct/java/com/ibm/rsct/rmc/McResource.java, rsct.java.rmc, rsct_rdra, rdrat1fb 1/11/01 16:19:10";

   /**
   ----------------------------------------------------------------------------
   The McResource class models an individual resource.
   ----------------------------------------------------------------------------
   */

   static final String copyright = "(C) Copyright IBM Corp. 2000";

   //--------------------------------------------------------------------------
   //	Instance data
   //--------------------------------------------------------------------------

   protected CtRsrcHandle _handle;
   /**
    * Every remote call goes through this session. The object never replaces it.
    */
   protected McSession _session;
   /**
    * Null until known: set by the four-argument constructor or by the first successful instance
    * getClassName() lookup.
    */
   protected String _strClassName;
   /**
    * Lazy cache for getResourceIdAsString(), null until first asked.
    */
   protected String _rsrcIdString;

   //--------------------------------------------------------------------------
   //	Constructors
   //--------------------------------------------------------------------------

   /**
     * Construct a new McResource.
     *
     * @param session    The McSession required for remote calls
     * @param handle     Handle representing this resource
     * @param className	 Name of the resource class
     * @param validate   Call the RMC function validateRsrcHandle on the handle
     *                   passed in to ensure that the handle is still valid.
     *
     * @throws McEInvalidSess The session parameter did not point
     *            to a valid McSession
     * @throws McESessIntrpt The session was interrupted by another thread
     * @throws McErrNumException A remote call returned an error. The error
     *            can be retrieved via  the McErrNumException. The error could
     *            possibly be EINVAL_NAME, EINVAL_DTYPE, EPERM,
     *            EINVAL_VALUE, or ETIMEDOUT.
     * @throws CuException A call by this method to a class of the
     *              com.ibm.rsct.util package threw a CuException.
     */
     public McResource(McSession session, CtRsrcHandle handle,
        String className, boolean validate) throws McEInvalidSess,
        McESessEnded, McESessIntrpt, McErrNumException, CuException {

        // Record the given session
        _session = session;

        // Record the given handle
        _handle = handle;

        // Record the given class name
        _strClassName = className;

        // With validate false, no remote call is made and the handle is stored unchecked. When
        // validation runs, the handle in the response is not stored, so _handle stays the one
        // passed in.
        if (validate == true) {
            CtRsrcHandle[] handles = new CtRsrcHandle[1];
            handles[0] = _handle;
            McRsrcHndlRsp[] rsps = McApi.validateRsrcHandle_BP
                 (_session.getHandle(), handles);
            // Only element 0 is read because exactly one handle was sent.
            if (rsps[0].hasError() == true) {
               McErrNum error = rsps[0].getError();
               throw new McErrNumException(error);
            }
        }

   } // End McResource constructor #1


   /**
     * Construct a new McResource.
     *
     * @param session    The McSession required for remote calls
     * @param handle     Handle representing this resource
     * @param validate   Call the RMC function validateRsrcHandle on the handle
     *                   passed in to ensure that the handle is still valid.
     *
     * @throws McEInvalidSess The session parameter did not point
     *            to a valid McSession
     * @throws McESessIntrpt The session was interrupted by another thread
     * @throws McErrNumException A remote call returned an error. The error
     *            can be retrieved via  the McErrNumException. The error could
     *            possibly be EINVAL_NAME, EINVAL_DTYPE, EPERM,
     *            EINVAL_VALUE, or ETIMEDOUT.
     * @throws CuException A call by this method to a class of the
     *              com.ibm.rsct.util package threw a CuException.
     */

     public McResource(McSession session, CtRsrcHandle handle,
        boolean validate) throws McEInvalidSess,
        McESessEnded, McESessIntrpt, McErrNumException, CuException {

        // Record the given session
        _session = session;

        // Record the given handle
        _handle = handle;

        // This is the same check as the four-argument constructor, but _strClassName stays null
        // here. The first getClassName() call therefore queries the remote system.
        if (validate == true) {
            CtRsrcHandle[] handles = new CtRsrcHandle[1];
            handles[0] = _handle;
            McRsrcHndlRsp[] rsps = McApi.validateRsrcHandle_BP
                 (_session.getHandle(), handles);
            if (rsps[0].hasError() == true) {
               McErrNum error = rsps[0].getError();
               throw new McErrNumException(error);
            }
        }

   } // End McResource constructor #2


   //--------------------------------------------------------------------------
   //	Accessor methods
   //--------------------------------------------------------------------------

   /**
    * Get the resource's handle.
    *
    * @return The resource's handle
    */
    public CtRsrcHandle getHandle() {

        return (_handle);

   } // End method getHandle()

   /**
    * Get the resource's session.
    *
    * @return The resource's session
    */
    public McSession getSession() {

        return (_session);

   }  // End method getSession()


   /**
    * Get the resuource ID.
    *
    * @return Resuource ID.
    */
    public CtRsrcId getResourceId() {

        // This reads from the current _handle on every call, so it follows handle replacements,
        // unlike the cached string.
        return getHandle().getResourceId();

   } // End getResourceId

   /**
    * Get the resuource ID as a String.
    *
    * @return Resuource ID.
    */
    public String getResourceIdAsString() {

        if (_rsrcIdString == null) {
            // The string is built once, from the handle held at the first call. It is not rebuilt
            // when a later response replaces _handle.
            _rsrcIdString = getResourceId().toString();
        }
        return _rsrcIdString;

   } // End getResourceIdAsString

   /**
   ----------------------------------------------------------------------------
   Get the name of the class of which this resource is an instance.
   ----------------------------------------------------------------------------
   */

    /**
      * Get the resuource class name.
      *
      * @return resource class name.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public String getClassName() throws CuException {

        // A name given to the four-argument constructor, or found by an earlier lookup, is
        // returned without a remote query. A constructor-supplied name is never checked against
        // the handle.
        if (_strClassName != null) {
            return _strClassName;
        }

        // All class definitions are fetched and searched in order. That costs one remote query,
        // whichever class matches.
        McQdefRsrcClassRsp[] rsrcClassRsps =
           McApi.queryDefResourceClass_BP(_session.getHandle(), McQdefOpts.NODSCRP, null);
        // The class id comes from the handle held now, so a handle replaced by an earlier response
        // is the one matched.
        RmcRsrcClassId rsrcClassId = new RmcRsrcClassId(_handle);

        for (int i = 0; i < rsrcClassRsps.length; i++) {

            // The test reads as !hasError(), because ! binds to the call before == true is
            // applied. Class responses that carry an error are skipped, not reported.
            if (!rsrcClassRsps[i].hasError() == true) {

               if (rsrcClassId.equals(rsrcClassRsps[i].getClassId())) {
                  _strClassName = rsrcClassRsps[i].getClassName();
                  return _strClassName;
               }
            }
        }
        // A miss is not cached, so every call that ends here repeats the remote class query.
        return null;

    } // End method getClassName()

   /**
   ----------------------------------------------------------------------------
   Get the name of the class of which a resource is an instance.
   ----------------------------------------------------------------------------
   */

    /**
      * Static method to get the resuource class name.
      *
      * @param session    The Sesion in which to operate
      * @param handle     Handle of the resource to query.
      * @return resource class name.
      * @throws McEInvalidSess The session parameter did not point
      *            to a valid McSession
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McErrNumException A remote call returned an error. The error
      *            can be retrieved via  the McErrNumException. The error could
      *            possibly be EINVAL_NAME, EINVAL_DTYPE, EPERM,
      *            EINVAL_VALUE, or ETIMEDOUT.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public static String getClassName(McSession session,
        CtRsrcHandle handle) throws McEInvalidSess, McESessEnded,
        McESessIntrpt, McErrNumException, CuException {

        // The handle is validated first, so an invalid handle raises McErrNumException instead of
        // reaching the class search.
        CtRsrcHandle[] handles = new CtRsrcHandle[1];
        handles[0] = handle;
        McRsrcHndlRsp[] rsps = McApi.validateRsrcHandle_BP
             (session.getHandle(), handles);
        if (rsps[0].hasError() == true) {
           McErrNum error = rsps[0].getError();
           throw new McErrNumException(error);
        }

        McQdefRsrcClassRsp[] rsrcClassRsps =
           McApi.queryDefResourceClass_BP(session.getHandle(), McQdefOpts.NODSCRP, null);
        RmcRsrcClassId rsrcClassId = UtilApi.cuGetRsrcClassId(handle);

        for (int i = 0; i < rsrcClassRsps.length; i++) {

            // As above, this is !hasError(). If every class response carries an error, the method
            // returns null instead of throwing.
            if (!rsrcClassRsps[i].hasError() == true) {

               if (rsrcClassId.equals(rsrcClassRsps[i].getClassId())) {
                  return rsrcClassRsps[i].getClassName();
               }
            }
        }
        // This returns null when no error-free class definition matches. Nothing is cached, so
        // each call makes two remote queries.
        return null;

    } // End method getClassName(session, handle)


   //--------------------------------------------------------------------------
   //    Attribute get, set methods
   //--------------------------------------------------------------------------

   /**
    * Query the specified dynamic attributes of a given resource.
    *
    * @param attributeNames The names of the attributes being queried
    * @return               Array of McAttribute elements being returned.
    *                       Contains an element for each attribute queried.
    * @throws McESessEnded A terminal session exception happened
    * @throws McESessIntrpt The session was interrupted by another thread
    * @throws McErrNumException A remote call returned an error. The error
    *            can be retrieved via  the McErrNumException. The error could
    *            possibly be EINVAL_NAME, EINVAL_DTYPE, EPERM,
    *            EINVAL_VALUE, or ETIMEDOUT.
    * @throws CuException A call by this method to a class of the
    *              com.ibm.rsct.util package threw a CuException.
    */
    public McAttribute[] getDynamicAttributes(String[]attributeNames)
       throws McESessEnded, McESessIntrpt, McErrNumException, CuException {

        // Ask the remote system to get the resource's attributes
        McQueryRsp queryRsp = McApi.queryDHandle_BP
           (_session.getHandle(), _handle, attributeNames);

        // Check for errors and throw an exception
        if (queryRsp.hasError() == true) {
           // On error the exception leaves _handle unchanged. It is replaced only after a
           // successful response, and this holds for the other blocking queries too.
           McErrNum error = queryRsp.getError();
           throw new McErrNumException(error);
        }

        // Save any changes to the resource's handle
        _handle = queryRsp.getResourceHandle();

        return (queryRsp.getAttributes());

   } // End method getDynamicAttributes()/1

    /**
      * Query the specified persistent attributes of a given resource.
      *
      * @param attributeNames The names of the attributes being queried
      * @return               Array of McAttribute elements being returned.
      *                       Contains an element for each attribute queried.
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McErrNumException A remote call returned an error. The error
      *            can be retrieved via  the McErrNumException. The error could
      *            possibly be EINVAL_NAME, EINVAL_DTYPE, EPERM,
      *            EINVAL_VALUE, or ETIMEDOUT.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public McAttribute[] getPersistentAttributes(String[]attributeNames)
       throws McESessEnded, McESessIntrpt, McErrNumException, CuException {

        // Ask the remote system to get the resource's attributes
        McQueryRsp queryRsp = McApi.queryPHandle_BP
           (_session.getHandle(), _handle, attributeNames);

        // Check for errors and throw an exception
        if (queryRsp.hasError() == true) {
           McErrNum error = queryRsp.getError();
           throw new McErrNumException(error);
        }

        // Save any changes to the resource's handle
        _handle = queryRsp.getResourceHandle();

        return (queryRsp.getAttributes());

   } // End method getPersistentAttributes()/1

    /**
      * Query a specified dynamic attributes of a given resource.
      *
      * @param attributeName The name of the attribute being queried
      * @return McAttribute being returned.
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McErrNumException A remote call returned an error. The error
      *            can be retrieved via  the McErrNumException. The error could
      *            possibly be EINVAL_NAME, EINVAL_DTYPE, EPERM,
      *            EINVAL_VALUE, or ETIMEDOUT.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public McAttribute getDynamicAttribute(String attributeName)
       throws McESessEnded, McESessIntrpt, McErrNumException, CuException {

       // A null name is rejected locally, so it fails before any remote call.
       if (attributeName == null) {
          throw new IllegalArgumentException
             ("Attribute names cannot be null");
       }

        String[] attributeNames = new String[1];

        // Ask the remote system to get the resource's attributes
        attributeNames[0] = attributeName;
        McQueryRsp queryRsp = McApi.queryDHandle_BP
           (_session.getHandle(), _handle, attributeNames);

        // Check for errors and throw an exception
        if (queryRsp.hasError() == true) {
           McErrNum error = queryRsp.getError();
           throw new McErrNumException(error);
        }

        // Save any changes to the resource's handle
        _handle = queryRsp.getResourceHandle();

        // Only the first entry is returned. This expects the response to hold one entry per
        // requested name; an empty array would throw ArrayIndexOutOfBoundsException.
        return (queryRsp.getAttributes()[0]);

   } // End method getDynamicAttribute()/1

    /**
      * Query a specified persistent attributes of a given resource.
      *
      * @param attributeName The name of the attribute being queried
      * @return McAttribute being returned.
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McErrNumException A remote call returned an error. The error
      *            can be retrieved via  the McErrNumException. The error could
      *            possibly be EINVAL_NAME, EINVAL_DTYPE, EPERM,
      *            EINVAL_VALUE, or ETIMEDOUT.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public McAttribute getPersistentAttribute(String attributeName)
       throws McESessEnded, McESessIntrpt, McErrNumException, CuException {

       if (attributeName == null) {
          throw new IllegalArgumentException
             ("Attribute names cannot be null");
       }

        String[] attributeNames = new String[1];

        // Ask the remote system to get the resource's attributes
        attributeNames[0] = attributeName;
        McQueryRsp queryRsp = McApi.queryPHandle_BP
           (_session.getHandle(), _handle, attributeNames);

        // Check for errors and throw an exception
        if (queryRsp.hasError() == true) {
           McErrNum error = queryRsp.getError();
           throw new McErrNumException(error);
        }

        // Save any changes to the resource's handle
        _handle = queryRsp.getResourceHandle();

        // As for the dynamic query, only entry 0 of the one-name request is returned.
        return (queryRsp.getAttributes()[0]);

   } // End method getPersistentAttribute()/1

    /**
      * Query dynamic all attributes of a given resource.
      *
      * @return               Array of McAttribute elements being returned.
      *                       Contains an element for each attribute queried.
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McErrNumException A remote call returned an error. The error
      *            can be retrieved via  the McErrNumException. The error could
      *            possibly be EINVAL_NAME, EINVAL_DTYPE, EPERM,
      *            EINVAL_VALUE, or ETIMEDOUT.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public McAttribute[] getAllDynamicAttributes()
       throws McESessEnded, McESessIntrpt, McErrNumException, CuException {

        // A null name list asks for all attributes
        return (getDynamicAttributes(null));

   } // End method getAllDynamicAttributes()

    /**
      * Query all persistent attributes of a given resource.
      *
      * @return               Array of McAttribute elements being returned.
      *                       Contains an element for each attribute queried.
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McErrNumException A remote call returned an error. The error
      *            can be retrieved via  the McErrNumException. The error could
      *            possibly be EINVAL_NAME, EINVAL_DTYPE, EPERM,
      *            EINVAL_VALUE, or ETIMEDOUT.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public McAttribute[] getAllPersistentAttributes()
       throws McESessEnded, McESessIntrpt, McErrNumException, CuException {

        // A null name list asks for all attributes
        return (getPersistentAttributes(null));

   } // End method getAllPersistentAttributes()


    /**
      * Set a dynamic attribute on this resource.
      *
      * @param attribute      Attribute to set on the resource
      * @throws McEInvalidName Invalid attribute name
      * @throws McEInvalidDataType Invalid data type
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McErrNumException A remote call returned an error. The error
      *            can be retrieved via  the McErrNumException. The error could
      *            possibly be EINVAL_NAME, EINVAL_DTYPE, EPERM,
      *            EINVAL_VALUE, or ETIMEDOUT.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public void setAttribute(McAttribute attribute)
       throws McEInvalidName, McEInvalidDataType, McESessEnded,
       McESessIntrpt, McErrNumException,CuException {

        McAttribute[] attributes = new McAttribute[1];
        attributes[0] = attribute;
        McSetRsp setRsp = setAttributes(attributes);

        McErrorAttr[] attributeErrors = setRsp.getErrorAttributes();

        // When both are present, the attribute-level error takes precedence over the response
        // error. Only the first attribute error is used, which matches the single attribute sent.
        if (setRsp.hasError() == true) {

            // Throw an exception based on the response error

            McErrNum error = setRsp.getError();

            if (attributeErrors == null) {
               throw new McErrNumException(error);

            } else {
               // Throw an exception based on the attribute error
               throw new McErrNumException(attributeErrors[0].getError());
            }

        } else if (attributeErrors != null) {

            // Throw an exception based on the attribute error
            throw new McErrNumException(attributeErrors[0].getError());

        }  // End if

        // Save any changes to the resource's handle
        _handle = setRsp.getResourceHandle();

   } // End method setAttribute()


    /**
      * Set an arrray of dynamic attributes on this resource.
      *
      * @param attributes     Array of attributes to set on the resource
      * @return SetRsp        SetRsp object which can provide details about
      *                       which attributes were set.
      * @throws McEInvalidName Invalid attribute name
      * @throws McEInvalidDataType Invalid data type
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public McSetRsp setAttributes(McAttribute[] attributes)
       throws McEInvalidName, McEInvalidDataType, McESessEnded,
       McESessIntrpt, CuException {

        // The response is returned without an error check, and _handle is not replaced from it.
        // The caller must inspect the McSetRsp; setAttribute() does that checking for the
        // one-attribute case.
        return McApi.setHandle_BP
           (_session.getHandle(), _handle, attributes);

   } // End method setAttributes()



   //--------------------------------------------------------------------------
   //    Event registration methods
   //--------------------------------------------------------------------------

    /**
      * Register for an event.
      *
      * @param type           Event type:
      *                         McEventCB.FAILURE_EVENT
      *                         McEventCB.INFO_EVENT
      *                         McEventCB.COND_RESP_EVENT
      *                         McEventCB.VALIDATE_EVENT
      *                         McEventCB.VALIDATE_EVENT
      * @param attributeNames Names of attributes to write to the event log.
      * @param expression     Event registration expression.
      * @param eventRearmExpr Event rearm expression.
      * @param callback       Event callback object.
      * @param clientData     Client data.
      * @return registrationId Event registration ID.
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McErrNumException A remote call returned an error. The error
      *            can be retrieved via  the McErrNumException. The error could
      *            possibly be EINVAL_NAME, EINVAL_DTYPE, EPERM,
      *            EINVAL_VALUE, or ETIMEDOUT.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public long regEvent(int type, String[] attributeNames,
                         String expression, String eventRearmExpr,
                         McEventCB callback,
                         Object clientData)
                         throws McESessEnded, McESessIntrpt,
                         McErrNumException,CuException {

        // The registration id is returned but not recorded by this object. Keep it, because
        // unregEvent() needs it.
        McRegRsp regRsp = McApi.regEventHandle_BP
           (_session.getHandle(),  type, _handle, attributeNames,
            expression, eventRearmExpr, callback, clientData);

        // Check for errors and throw an exception
        if (regRsp.hasError() == true) {
           McErrNum error = regRsp.getError();
           throw new McErrNumException(error);
        }

        return (regRsp.getRegistrationId());

   } // End method regEvent()


    /**
      * Test an event registration.
      *
      * @param type           Event type:
      *                         McEventCB.FAILURE_EVENT
      *                         McEventCB.INFO_EVENT
      *                         McEventCB.COND_RESP_EVENT
      *                         McEventCB.VALIDATE_EVENT
      *                         McEventCB.VALIDATE_EVENT
      * @param attributeNames Names of attributes to write to the event log.
      * @param expression     Event registration expression.
      * @param eventRearmExpr Event rearm expression.
      * @param callback       Event callback object.
      * @param clientData     Client data.
      * @return McErrNum Occassionally the validation returns an error.
      *                  McErrNum is an object instead of a rmcerrno value so
      *                  a null value can be return when the validation is
      *                  successfull.
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public McErrNum validateEventReg(int type, String[] attributeNames,
                         String expression, String eventRearmExpr,
                         McEventCB callback,
                         Object clientData)
                         throws McESessEnded, McESessIntrpt, CuException {

        // NO_REG makes the registration a validation only
        McResponse regRsp = McApi.regEventHandle_BP
           (_session.getHandle(),  type | McRegOpts.NO_REG, _handle,
            attributeNames, expression, eventRearmExpr, callback, clientData);

        // Return the error, if any
        if (regRsp.hasError() == true) {
           // A failed validation comes back as a value, not an exception. _handle is not touched
           // either way.
           return regRsp.getError();

        } else {
           // No error on the event validation.  Return null.
           return null;
        }

   } // End method validateEventReg()


    /**
      * Unregister an event
      *
      * @param registrationId Event registration ID.
      * @throws McEInvalidEid An invalid event ID was passed to the function
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McErrNumException A remote call returned an error. The error
      *            can be retrieved via  the McErrNumException. The error could
      *            possibly be EINVAL_NAME, EINVAL_DTYPE, EPERM,
      *            EINVAL_VALUE, or ETIMEDOUT.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public void unregEvent(long registrationId)
       throws McESessEnded, McESessIntrpt, McEInvalidEid,
       McErrNumException, CuException {

        // Only the session and the id are sent; this resource's handle plays no part. The static
        // overload therefore does the same job without a resource object.
        McResponse regRsp = McApi.unregEvent_BP
           (_session.getHandle(),  registrationId);

        // Throw exception if necessary
        if (regRsp.hasError() == true) {
           McErrNum error = regRsp.getError();
           throw new McErrNumException(error);
        }

   } // End method unregEvent()


    /**
      * Unregister an event
      *
      * @param session        Session object
      * @param registrationId Event registration ID.
      * @throws McEInvalidSess An invalid session was passed to the function
      * @throws McEInvalidEid An invalid event ID was passed to the function
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McErrNumException A remote call returned an error. The error
      *            can be retrieved via  the McErrNumException. The error could
      *            possibly be EINVAL_NAME, EINVAL_DTYPE, EPERM,
      *            EINVAL_VALUE, or ETIMEDOUT.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public static void unregEvent(McSession session, long registrationId)
       throws McEInvalidSess, McESessEnded, McESessIntrpt, McEInvalidEid,
       McErrNumException, CuException {

        // This is the same call as the instance method, for callers that hold only the session and
        // the registration id.
        McResponse regRsp = McApi.unregEvent_BP(session.getHandle(),
                                                registrationId);

        // Throw exception if necessary
        if (regRsp.hasError() == true) {
           McErrNum error = regRsp.getError();
           throw new McErrNumException(error);
        }

   } // End static method unregEvent()

   //--------------------------------------------------------------------------
   //    Resource validation methods
   //--------------------------------------------------------------------------

    /**
      * Ask the resource manager to validate this resource handle.
      *
      * @return Boolean indication of whether the handle is valid or not.
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public boolean validateResource()
       throws McESessEnded, McESessIntrpt, CuException {

        CtRsrcHandle[] handles = new CtRsrcHandle[1];
        handles[0] = _handle;

        // Try to validate the handle
        McRsrcHndlRsp[] rsps = McApi.validateRsrcHandle_BP
           (_session.getHandle(), handles);

        // Handle is invalid
        if (rsps[0].hasError() == true) {
           // The error detail is dropped here, and _handle keeps its old value. validateHandles()
           // returns the full responses.
           return false;
        }

       // Handle is valid.  Resource Manager may have changed handle.
       _handle = rsps[0].getResourceHandle();
       return true;

   } // End method validateResource()


    /**
      * Ask the resource manager to validate this resource handle.
      *
      * @param session            Session object
      * @param handle    Resource handle
      * @return Boolean indication of whether the handle is valid or not.
      * @throws McEInvalidSess An invalid session was passed to the function
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public static boolean validateHandle(McSession session,
       CtRsrcHandle handle)
       throws McEInvalidSess, McESessEnded, McESessIntrpt, CuException {

        CtRsrcHandle[] handles = new CtRsrcHandle[1];

        // Try to validate the handle
        handles[0] = handle;
        // Element 0 is the only response, since one handle was sent. Any replacement handle in the
        // response is discarded, so the caller keeps the one passed in.
        McRsrcHndlRsp rsp = McApi.validateRsrcHandle_BP
           (session.getHandle(), handles)[0];

        // Handle is invalid
        if (rsp.hasError() == true) {
           return false;
        }

       // Handle is valid.
       return true;

   } // End static method validateHandle()


    /**
      * Ask the resource manager to validate this resource handle.
      *
      * @param session            Session object
      * @param handles    Resource handle array
      * @return McRsrcHndlRsp[] Handle response array - each element
      *             contains a response for the corresponding handle.
      * @throws McEInvalidSess An invalid session was passed to the function
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public static McRsrcHndlRsp[] validateHandles(McSession session, 
       CtRsrcHandle[] handles) throws McEInvalidSess, McESessEnded,
       McESessIntrpt, CuException {

       // Try to validate the handles. No error check is made. The caller must examine each
       // response, one per input handle.
       return McApi.validateRsrcHandle_BP
          (session.getHandle(), handles);

   } // End static method validateHandles()


   //--------------------------------------------------------------------------
   //    Action and constraint methods
   //--------------------------------------------------------------------------

    /**
      * Invoke an action on this resource.
      *
      * @param actionName          Name of action to invoke
      * @param input               CtStructuredData instance containing
      *                            the data supplied to the action.
      *                            Pass a null CtStructuredData and a
      *                            generic CtStructuredData is created.
      * @return McActionRsp[]      McActionRsp object corresponding to
      *                            this action.
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public McActionRsp[] invokeAction(String actionName,
       CtStructuredData input)
       throws McESessEnded, McESessIntrpt, CuException {

       // The responses are returned as they are: errors stay inside the McActionRsp elements, and
       // _handle is not updated.
       return (McApi.invokeAction_BP
          (_session.getHandle(), _handle, actionName, input));

   } // End invokeAction/2 method


    /**
      * Invoke an action on this resource.
      *
      * @param actionName          Name of action to invoke
      * @param input               CtStructuredData instance containing
      *                            the data supplied to the action.
      *                            Pass a null CtStructuredData and a
      *                            generic CtStructuredData is created.
      * @param callback       Action callback object
      * @param context        Action callback context.
      * @param completeCallback       Complete callback object
      * @param completeContext        Complete callback context
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McECmdGrpsLimit The maximum number of outstanding command
      *            groups was exceeded
      * @throws McESentEnded A terminal "group is sent" exception happened
      * @throws McESentIntrpt The method call was interupted by another
      *            thread that canceled the send operation.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public void invokeAction(String actionName, CtStructuredData input,
       McActionCB callback, Object context,
       McCompleteCB completeCallback, Object completeContext)
       throws McESessEnded, McESessIntrpt, McECmdGrpsLimit,
       McESentEnded, McESentIntrpt, CuException {

       // A new command group serves this call alone and is sent at once. The outcome reaches the
       // caller only through the callbacks, and _handle is never updated on this path.
       McCmdGrp cmdGrp = new McCmdGrp(_session, McCmdGrpOpts.ORDEREDE);

       // Invoke the action to add it to the command group
       McApi.invokeAction_AC(cmdGrp.getCmdgrpHndl(), callback, context,
          _handle, actionName, input);

       // Send the command group.
       cmdGrp.sendCommands(completeCallback, completeContext);

   } // End invokeAction/6 method

    /**
      * Invoke an action on this resource.
      *
      * @param cmdGrp         The McCmdGrp to add the action to
      * @param actionName          Name of action to invoke
      * @param input               CtStructuredData instance containing
      *                            the data supplied to the action.
      *                            Pass a null CtStructuredData and a
      *                            generic CtStructuredData is created.
      * @param callback       Action callback object
      * @param context        Action callback context.
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McECmdGrpLimit The command group does not have room for any
      *            more commands
      * @throws McESentEnded A terminal "group is sent" exception happened
      * @throws McESentIntrpt The method call was interupted by another thread
      *            that canceled the send operation.
      * @throws McETargetMismatch The command's resource handle is not
      *            from the same session as the command group.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public void invokeAction(McCmdGrp cmdGrp, String actionName,
       CtStructuredData input,
       McActionCB callback, Object context)
       throws McESessEnded, McESessIntrpt, McECmdGrpLimit,
       McESentEnded, McESentIntrpt, McETargetMismatch, CuException {

       // Invoke the action to add it to the command group
       McApi.invokeAction_AC(cmdGrp.getCmdgrpHndl(), callback, context,
          _handle, actionName, input);

   } // End invokeAction/5 method


   // Get all the constraints defined on the handle

    /**
      * Get all constraints active for this resource.
      *
      * @return RmcConstraint[]    Contenst of constraints for
      *                            this resource
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McErrNumException A remote call returned an error. The error
      *            can be retrieved via  the McErrNumException. The error could
      *            possibly be EINVAL_NAME, EINVAL_DTYPE, EPERM,
      *            EINVAL_VALUE, or ETIMEDOUT.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public RmcConstraint[] enumConstraints()
       throws McESessEnded, McESessIntrpt, McErrNumException, CuException {

       // The response handle replaces _handle only after the error check passes. The same order
       // holds for every blocking call below.
       McConstraintRsp constRsp = McApi.enumConstraints_BP
          (_session.getHandle(), _handle);

        // Check for errors and throw an exception
        if (constRsp.hasError() == true) {
           McErrNum error = constRsp.getError();
           throw new McErrNumException(error);
        }

        // Update the resource handle
        _handle = constRsp.getResourceHandle();

        return (constRsp.getConstraints());

   } // End method enumConstraints


    /**
      * Register for constraint callbacks on a resource.
      *
      * @param constraint     Constraint to register
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McErrNumException A remote call returned an error. The error
      *            can be retrieved via  the McErrNumException. The error could
      *            possibly be EINVAL_NAME, EINVAL_DTYPE, EPERM,
      *            EINVAL_VALUE, EINVAL_CONSTRAINT or ETIMEDOUT.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public void defineConstraint( RmcConstraint constraint)
       throws McESessEnded, McESessIntrpt, McErrNumException, CuException {

       McRsrcHndlRsp constRsp = McApi.defineConstraint_BP
          (_session.getHandle(), _handle, constraint);

        // Check for errors and throw an exception
        if (constRsp.hasError() == true) {
           McErrNum error = constRsp.getError();
           throw new McErrNumException(error);
        }

        // Update the resource handle
       _handle = constRsp.getResourceHandle();

   } // End method defineConstraint

    /**
      * Unregister for constraint callbacks on a resource.
      *
      * @param constraintId     Constraint ID to unregister
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McErrNumException A remote call returned an error. The error
      *            can be retrieved via  the McErrNumException. The error could
      *            possibly be EINVAL_NAME, EINVAL_DTYPE, EPERM, EINVAL_VALUE,
      *            EINVAL_CONSTRAINT, or ETIMEDOUT.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public void undefineConstraint( int constraintId)
       throws McESessEnded, McESessIntrpt, McErrNumException, CuException {

       McRsrcHndlRsp constRsp = McApi.undefineConstraint_BP(_session.
          getHandle(), _handle, constraintId);

        // Check for errors and throw an exception
        if (constRsp.hasError() == true) {
           McErrNum error = constRsp.getError();
           throw new McErrNumException(error);
        }

        // Update the resource handle
        _handle = constRsp.getResourceHandle();

   } // End method undefineConstraint

   //--------------------------------------------------------------------------
   //    Online and offline methods
   //--------------------------------------------------------------------------

    /**
      * Send an online command to this resource.  This is the blocked
      * processing version of the call to make a singular, non-atomic
      * request.
      *
      * @param cmdFlags       Command flags.
      *                       McApi.FORCE_OPTION: Force online
      *                         operation on resource:  must be root
      *                         user (that is, uid == 0).
      *                       McApi.FALSE: Indicates online on all
      *                         online children resources as well
      *                       McApi.TRUE: Indicates online on this
      *                         resource only.
      * @param input          CtStructuredData containing online settings.
      *                       Pass a null CtStructuredData and a
      *                       generic CtStructuredData is created.
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McErrNumException A remote call returned an error. The error
      *            can be retrieved via  the McErrNumException. The error could
      *            possibly be EINVAL_NAME, EINVAL_DTYPE, EPERM,
      *            EINVAL_VALUE, or ETIMEDOUT.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public void online(int cmdFlags, CtStructuredData input)
       throws McESessEnded, McESessIntrpt, McErrNumException, CuException {


       // cmdFlags is passed through unchecked; any flag rules are enforced remotely.
       McRsrcHndlRsp onlineRsp = McApi.online_BP
          (_session.getHandle(), _handle, cmdFlags, input);

        // Check for errors and throw an exception
        if (onlineRsp.hasError() == true) {
           McErrNum error = onlineRsp.getError();
           throw new McErrNumException(error);
        }

        // Update the resource handle
        _handle = onlineRsp.getResourceHandle();

    } // End method online/2


    /**
      * Send a online command to this resource.
      *
      * @param cmdFlags       Command flags.
      *                       McApi.FORCE_OPTION: Force online
      *                         operation on resource:  must be root
      *                         user (that is, uid == 0).
      *                       McApi.FALSE: Indicates online on all
      *                         online children resources as well
      *                       McApi.TRUE: Indicates online on this
      *                         resource only.
      * @param input          CtStructuredData containing online settings.
      *                       Pass a null CtStructuredData and a
      *                       generic CtStructuredData is created.
      * @param callback       Online callback object
      * @param context        Online callback context.
      * @param completeCallback (Optional) Complete callback object
      * @param completeContext (Optional) Complete callback context
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McECmdGrpsLimit The maximum number of outstanding command
      *            groups was exceeded
      * @throws McESentEnded A terminal "group is sent" exception happened
      * @throws McESentIntrpt The method call was interupted by another
      *            thread that canceled the send operation.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public void online(int cmdFlags, CtStructuredData input,
       McOnlineCB callback, Object context,
       McCompleteCB completeCallback, Object completeContext)
       throws McESessEnded, McESessIntrpt, McECmdGrpsLimit,
       McESentEnded, McESentIntrpt, CuException {

       // As for invokeAction, this builds a one-off group and sends it immediately. Results come
       // only through the callbacks, and _handle is left unchanged.
       McCmdGrp cmdGrp = new McCmdGrp(_session, McCmdGrpOpts.ORDEREDE);

       // Add the online command to the command group
       McApi.online_AC(cmdGrp.getCmdgrpHndl(), callback, context,
          _handle, cmdFlags, input);

       // Send the command group.
       cmdGrp.sendCommands(completeCallback, completeContext);

    } // End method online/6


    /**
      * Send a online command to this resource.
      *
      * @param cmdGrp         The McCmdGrp to add the command to
      * @param cmdFlags       Command flags.
      *                       McApi.FORCE_OPTION: Force online
      *                         operation on resource:  must be root
      *                         user (that is, uid == 0).
      *                       McApi.FALSE: Indicates online on all
      *                         online children resources as well
      *                       McApi.TRUE: Indicates online on this
      *                         resource only.
      * @param input          CtStructuredData containing online settings.
      *                       Pass a null CtStructuredData and a
      *                       generic CtStructuredData is created.
      * @param callback       Online callback object
      * @param context        Online callback context.
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McECmdGrpLimit The command group does not have room for any
      *            more commands
      * @throws McESentEnded A terminal "group is sent" exception happened
      * @throws McESentIntrpt The method call was interupted by another thread
      *            that canceled the send operation.
      * @throws McETargetMismatch The command's resource handle is not
      *            from the same session as the command group.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public void online(McCmdGrp cmdGrp, int cmdFlags, CtStructuredData input,
       McOnlineCB callback, Object context)
       throws McESessEnded, McESessIntrpt, McECmdGrpLimit,
       McESentEnded, McESentIntrpt, McETargetMismatch, CuException {

       // Add the online command to the command group
       McApi.online_AC(cmdGrp.getCmdgrpHndl(), callback, context,
          _handle, cmdFlags, input);

    } // End method online/5


    /**
      * Send an offline command to this resource.  This is the blocked
      * processing version of the call to make a singular, non-atomic
      * request.
      *
      * @param input          CtStructuredData containing offline settings.
      *                       Pass a null CtStructuredData and a
      *                       generic CtStructuredData is created.
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McErrNumException A remote call returned an error. The error
      *            can be retrieved via  the McErrNumException. The error could
      *            possibly be EINVAL_NAME, EINVAL_DTYPE, EPERM,
      *            EINVAL_VALUE, or ETIMEDOUT.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public void offline(CtStructuredData input)
       throws McESessEnded, McESessIntrpt, McErrNumException, CuException {

       McRsrcHndlRsp offlineRsp = McApi.offline_BP
          (_session.getHandle(), _handle, input);

        // Check for errors and throw an exception
        if (offlineRsp.hasError() == true) {
           McErrNum error = offlineRsp.getError();
           throw new McErrNumException(error);
        }

        // Update the resource handle
        this._handle = offlineRsp.getResourceHandle();

    } // End method offline/1


    /**
      * Send an offline command to this resource.
      *
      * @param input          CtStructuredData containing offline settings.
      *                       Pass a null CtStructuredData and a
      *                       generic CtStructuredData is created.
      * @param callback       Offline callback object
      * @param context        Offline callback context.
      * @param completeCallback       (Optional) Complete callback object
      * @param completeContext       (Optional) Complete callback context
      *
      * @throws McECmdGrpsLimit The maximum number of outstanding command
      *            groups was exceeded
      * @throws McESentEnded A terminal "group is sent" exception happened
      * @throws McESentIntrpt The method call was interupted by another thread
      *            that canceled the send operation.
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public void offline(CtStructuredData input, McOfflineCB callback,
       Object context, McCompleteCB completeCallback, Object completeContext)
       throws McESessEnded, McESessIntrpt, McECmdGrpsLimit,
       McESentEnded, McESentIntrpt, CuException {

       // As for online, this builds a one-off group and sends it immediately. Results arrive only
       // through the callbacks.
       McCmdGrp cmdGrp = new McCmdGrp(_session, McCmdGrpOpts.ORDEREDE);

       // Add the offline command to the command group
       McApi.offline_AC(cmdGrp.getCmdgrpHndl(), callback, context,
          _handle, input);

       // Send the command group.
       cmdGrp.sendCommands(completeCallback, completeContext);

    } // End method offline/5

    /**
      * Send an offline command to this resource.
      *
      * @param cmdGrp         The McCmdGrp to add the command to
      * @param input          CtStructuredData containing offline settings.
      *                       Pass a null CtStructuredData and a
      *                       generic CtStructuredData is created.
      * @param callback       Offline callback object
      * @param context        Offline callback context.
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McECmdGrpLimit The command group does not have room for any
      *            more commands
      * @throws McESentEnded A terminal "group is sent" exception happened
      * @throws McESentIntrpt The method call was interupted by another thread
      *            that canceled the send operation.
      * @throws McETargetMismatch The command's resource handle is not
      *            from the same session as the command group.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public void offline(McCmdGrp cmdGrp, CtStructuredData input,
       McOfflineCB callback, Object context)
       throws McESessEnded, McESessIntrpt, McECmdGrpLimit,
       McESentEnded, McESentIntrpt, McETargetMismatch, CuException {

       // Add the offline command to the command group
       McApi.offline_AC(cmdGrp.getCmdgrpHndl(), callback, context,
          _handle, input);

    } // End method offline/4


    /**
      * Send an reset command to this resource.  This is the blocked
      * processing version of the call to make a singular, non-atomic
      * request.
      *
      * @param input          CtStructuredData containing reset settings.
      *                       Pass a null CtStructuredData and a
      *                       generic CtStructuredData is created.
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McErrNumException A remote call returned an error. The error
      *            can be retrieved via  the McErrNumException. The error could
      *            possibly be EINVAL_NAME, EINVAL_DTYPE, EPERM,
      *            EINVAL_VALUE, or ETIMEDOUT.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public void reset(CtStructuredData input)
       throws McESessEnded, McESessIntrpt, McErrNumException, CuException {

       McRsrcHndlRsp resetRsp = McApi.reset_BP
          (_session.getHandle(), _handle, input);

        // Check for errors and throw an exception
        if (resetRsp.hasError() == true) {
           McErrNum error = resetRsp.getError();
           throw new McErrNumException(error);
        }

        // Update the resource handle
        _handle = resetRsp.getResourceHandle();

    } // End method reset/1


    /**
      * Send a reset command to this resource.
      *
      * @param input          CtStructuredData containing reset settings.
      *                       Pass a null CtStructuredData and a
      *                       generic CtStructuredData is created.
      * @param callback       Reset callback object
      * @param context        Reset callback context.
      * @param completeCallback       (Optional) Complete callback object
      * @param completeContext       (Optional) Complete callback context
      *
      * @throws McECmdGrpsLimit The maximum number of outstanding command
      *            groups was exceeded
      * @throws McESentEnded A terminal "group is sent" exception happened
      * @throws McESentIntrpt The method call was interupted by another thread
      *            that canceled the send operation.
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public void reset(CtStructuredData input, McResetCB callback,
       Object context, McCompleteCB completeCallback, Object completeContext)
       throws McESessEnded, McESessIntrpt, McECmdGrpsLimit,
       McESentEnded, McESentIntrpt, CuException {

       // As for online, this builds a one-off group and sends it immediately. Results arrive only
       // through the callbacks.
       McCmdGrp cmdGrp = new McCmdGrp(_session, McCmdGrpOpts.ORDEREDE);

       // Add the reset command to the command group
       McApi.reset_AC(cmdGrp.getCmdgrpHndl(), callback, context,
          _handle, input);

       // Send the command group.
       cmdGrp.sendCommands(completeCallback, completeContext);

    } // End method reset/5

    /**
      * Send a reset command to this resource.
      *
      * @param cmdGrp         The McCmdGrp to add the command to
      * @param input          CtStructuredData containing reset settings.
      *                       Pass a null CtStructuredData and a
      *                       generic CtStructuredData is created.
      * @param callback       Reset callback object
      * @param context        Reset callback context.
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McECmdGrpLimit The command group does not have room for any
      *            more commands
      * @throws McESentEnded A terminal "group is sent" exception happened
      * @throws McESentIntrpt The method call was interupted by another thread
      *            that canceled the send operation.
      * @throws McETargetMismatch The command's resource handle is not
      *            from the same session as the command group.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public void reset(McCmdGrp cmdGrp, CtStructuredData input,
       McResetCB callback, Object context)
       throws McESessEnded, McESessIntrpt, McECmdGrpLimit,
       McESentEnded, McESentIntrpt,
       McETargetMismatch, CuException {

       // Add the reset command to the command group
       McApi.reset_AC(cmdGrp.getCmdgrpHndl(), callback, context,
          _handle, input);

    } // End method reset/4


    /**
      * Register a resource for automatic repair through advisories.
      *
      * @param constraintAltRsrcs RmcConstraintAltRsrc array allowing
      *                          alternate resource to be supplied.
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McErrNumException A remote call returned an error. The error
      *            can be retrieved via  the McErrNumException. The error could
      *            possibly be EINVAL_NAME, EINVAL_DTYPE, EPERM,
      *            EINVAL_VALUE, or ETIMEDOUT.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public void constraintAdvisory(RmcConstraintAltRsrc[] constraintAltRsrcs)
       throws McESessEnded, McESessIntrpt, McErrNumException, CuException {

       McRsrcHndlRsp constraintRsp = McApi.constraintAdvisory_BP
          (_session.getHandle(), _handle, constraintAltRsrcs);

        // Check for errors and throw an exception
        if (constraintRsp.hasError() == true) {
           McErrNum error = constraintRsp.getError();
           throw new McErrNumException(error);
        }

        // Update the resource handle
        _handle = constraintRsp.getResourceHandle();

    } // End method constraintAdvisory


    /**
      * Get the resource control log.
      *
      * @return The control log entries of this resource.
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McErrNumException A remote call returned an error. The error
      *            can be retrieved via  the McErrNumException. The error could
      *            possibly be EINVAL_NAME, EINVAL_DTYPE, EPERM,
      *            EINVAL_VALUE, or ETIMEDOUT.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public McControlLogEntry[] getControlLog()
       throws McESessEnded, McESessIntrpt, McErrNumException, CuException {

       McControlLogRsp controlLogRsp = McApi.getControlLog_BP
          (_session.getHandle(), _handle);

        // Check for errors and throw an exception
        if (controlLogRsp.hasError() == true) {
           McErrNum error = controlLogRsp.getError();
           throw new McErrNumException(error);
        }

        // Update the resource handle
        _handle = controlLogRsp.getResourceHandle();

        return (controlLogRsp.getControlLogs());

    } // End method getControlLog()


    /**
      * Inject an error into a resource.
      *
      * @param errorType Type of error to inject.
      * @param errorData Data associated with the error.
      * @throws McESessEnded A terminal session exception happened
      * @throws McESessIntrpt The session was interrupted by another thread
      * @throws McErrNumException A remote call returned an error. The error
      *            can be retrieved via  the McErrNumException. The error could
      *            possibly be EINVAL_NAME, EINVAL_DTYPE, EPERM,
      *            EINVAL_VALUE, or ETIMEDOUT.
      * @throws CuException A call by this method to a class of the
      *              com.ibm.rsct.util package threw a CuException.
      */
    public void injectError(String errorType, CtStructuredData errorData)
       throws McESessEnded, McESessIntrpt, McErrNumException, CuException {

       McRsrcHndlRsp injectErrorRsp = McApi.injectError_BP
          (_session.getHandle(), _handle, errorType, errorData);

        // Check for errors and throw an exception
        if (injectErrorRsp.hasError() == true) {
           McErrNum error = injectErrorRsp.getError();
           throw new McErrNumException(error);
        }

        // Update the resource handle
        _handle = injectErrorRsp.getResourceHandle();

    } // End method injectError()


}  // End class McResource
