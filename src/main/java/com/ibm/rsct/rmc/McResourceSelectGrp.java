package com.ibm.rsct.rmc;

import com.ibm.rsct.rmcjni.McApi;
import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.rmcjni.McEInvalidDataType;
import com.ibm.rsct.rmcjni.McEInvalidEid;
import com.ibm.rsct.rmcjni.McEInvalidName;
import com.ibm.rsct.rmcjni.McEInvalidSess;
import com.ibm.rsct.rmcjni.McESessEnded;
import com.ibm.rsct.rmcjni.McESessIntrpt;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.rmcjni.McErrNumException;
import com.ibm.rsct.rmcjni.McEventCB;
import com.ibm.rsct.rmcjni.McQueryRsp;
import com.ibm.rsct.rmcjni.McRegOpts;
import com.ibm.rsct.rmcjni.McRegRsp;
import com.ibm.rsct.rmcjni.McResponse;
import com.ibm.rsct.rmcjni.McSetRsp;
import com.ibm.rsct.util.CuException;

import java.util.Vector;

/**
 * <em>McResourceSelectGrp</em> represents a group (subset) of the resources that
 * are instances of a given <em>McResourceClass</em>.  All resources in the group
 * satisfy the set of predicates specified by the <em>selectString</em>.  This is
 * a powerful mechanism for managing a set of resources that satisfy a condition
 * or set of conditions.
 * @see McResourceClass
 * @see com.ibm.rsct.rmcjni.McResourceHandle
 */
public class McResourceSelectGrp
{
  static final String sccs_id = "sccs @(#)15        1.17  src/rsct/java/com/ibm/rsct/rmc/McResourceSelectGrp.java, rsct.java.rmc, rsct_rdra, rdrat1fb 5/26/00 12:27:39";
  static final String copyright = "(C) Copyright IBM Corp. 2000";

  /**
   * Creates a new <em>McResourceSelectGrp</em> instance.
   * @param session the session to be associated with this resource selection
   *    group.  It is the session through which communication with RMC will take
   *    place for this group.
   * @param strClassName the name of the resource class to be associated with this
   *    resource selection group.
   * @param selectString a string used to select the resources that will make up
   *   this resource group.
   */
  public McResourceSelectGrp(McSession session, String strClassName, String selectString)
  {
    // The session is kept by reference. Every operation asks it for its handle at call time, so
    // once the session has ended each method fails with McESessEnded.
    _session = session;
    _strClassName = strClassName;
    _selectString = selectString;
  }
  /**
   * Creates a new <em>McResourceSelectGrp</em> instance.
   * @param resourceClass an instance of <em>McResourceClass</em> to be associated
   *    with this resource selection group.
   * @param selectString a string used to select the resources that will make up
   *   this resource group.
   */
  public McResourceSelectGrp(McResourceClass resourceClass, String selectString)
  {
    // Only the session and class name are taken from resourceClass. getResourceClass builds a new
    // McResourceClass from them on every call.
    _session = resourceClass.getSession();
    _strClassName = resourceClass.getClassName();
    _selectString = selectString;
  }
  /**
   * Gets the <em>McResourceClass</em> instance associated with this group.
   * @return the <em>McResourceClass</em> instance associated with this resource selection
   *   group.
   */
  public McResourceClass getResourceClass() { return new McResourceClass(_session, _strClassName); }
  /**
   * Gets the <em>McSession</em> instance associated with this resource selection
   * group.
   * @return the <em>McSession</em> instance associated with this resource selection
   *   group.
   */
  public McSession getSession() { return _session; }
  /**
   * Gets the select string used to select the resources that are members of this
   * resource selection group.
   * @return the select string used to select the resources that are members
   *   of this resource selection group.
   */
  public String getSelectString() { return _selectString; }
  /**
   * Finds all the resources that make up this resource selection group.
   * @return a <em>Vector</em> of <em>McResource</em> instances representing all
   *   the resources in this resource selection group.
   * @exception McESessEnded indicates that this session has ended.
   * @exception McESessIntrpt indicates that this session has been interrupted
   *   due to failure of the management domain.
   * @exception McEErrNumException indicates that Path failed performing the
   *    operation on the server (or servers) associated with this session.  The
   *    associated <em>McErrNum</em> object specifies the error.
   */
  public Vector getResources() throws McESessEnded, McESessIntrpt, McErrNumException,
      CuException
  {
    // Membership is evaluated by the server each time this is called. Two calls can therefore
    // return different resources if the resources changed in between.
    return getResourceClass().getResources(_selectString);
  }
  /**
   * Gets the dynamic attributes of the resources in this resource selection group.
   * @param attributeNames an array of strings, each one specifying the name of
   *   an attribute for which to return a value. If <em>attributeNames</em> is
   *   null, all the attributes of the resources are returned.  Elements of this
   *   array contain the names of attributes.  In order to return the attributes of all
   *   the members of the parent class, set <em>attributeNames</em> to null.
   * @return a reference to an array of <em>McQueryRsp</em> objects.
   * @exception McESessEnded indicates that this session has ended.
   * @exception McESessIntrpt indicates that this session has been interrupted
   *   due to failure of the management domain.
   * @exception McEErrNumException indicates that Path failed performing the
   *    operation on the server (or servers) associated with this session.  The
   *    associated <em>McErrNum</em> object specifies the error.
   */
  public McQueryRsp[] getDynamicAttributes(String[] attributeNames) throws
      McESessEnded, McESessIntrpt, McErrNumException, CuException
  {
    // A null attributeNames asks for every dynamic attribute of each selected resource. Which
    // resources match is decided when the call is made, by applying _selectString.
    McQueryRsp[] mqRspArray = McApi.queryDSelect_BP(_session.getHandle(), _strClassName, _selectString, attributeNames);
    // When more than one response comes back, errors stay inside the array and the caller must
    // check hasError on each element. Only a single response that carries an error becomes an
    // exception. A group that selects exactly one resource is handled the same way, so that
    // resource's error is thrown.
    if(mqRspArray[0].hasError() && mqRspArray.length == 1) // error was not reported per resource
    {
      McErrNum mcErrNum = mqRspArray[0].getError();
      throw new McErrNumException(mcErrNum);
    }
    return mqRspArray;
  }
  /**
   * Gets the persistent attributes of the resources in this resource selection group.
   * @param attributeNames an array of strings, each one specifying the name of
   *   an attribute for which to return a value. If <em>attributeNames</em> is
   *   null, all the attributes of the resources are returned.  Elements of this
   *   array contain the names of attributes.  In order to return the attributes of all
   *   the members of the parent class, set <em>attributeNames</em> to null.
   * @return a reference to an array of <em>McQueryRsp</em> objects.
   * @exception McESessEnded indicates that this session has ended.
   * @exception McESessIntrpt indicates that this session has been interrupted
   *   due to failure of the management domain.
   * @exception McEErrNumException indicates that Path failed performing the
   *    operation on the server (or servers) associated with this session.  The
   *    associated <em>McErrNum</em> object specifies the error.
   */
  public McQueryRsp[] getPersistentAttributes(String[] attributeNames) throws
      McESessEnded, McESessIntrpt, McErrNumException, CuException
  {
    // A null attributeNames asks for every persistent attribute of each selected resource.
    McQueryRsp[] mqRspArray = McApi.queryPSelect_BP(_session.getHandle(), _strClassName, _selectString, attributeNames);
    // Per-resource errors are returned in the array. A single erroring response is treated as a
    // failure of the whole query.
    if(mqRspArray[0].hasError() && mqRspArray.length == 1) // error was not reported per resource
    {
      McErrNum mcErrNum = mqRspArray[0].getError();
      throw new McErrNumException(mcErrNum);
    }
    return mqRspArray;
  }
  /**
   * Gets a value for a specified dynamic attribute for all the resources in
   * this resource selection group.
   * @param attributeName the name of an attribute for which to return a value.
   *   This must be the name of a dynamic attribute.
   * @return a reference to an array of <em>McQueryRsp</em> objects.
   * @exception McESessEnded indicates that this session has ended.
   * @exception McESessIntrpt indicates that this session has been interrupted
   *   due to failure of the management domain.
   * @exception McEErrNumException indicates that Path failed performing the
   *    operation on the server (or servers) associated with this session.  The
   *    associated <em>McErrNum</em> object specifies the error.
   */
  public McQueryRsp[] getDynamicAttribute(String attributeName) throws
      McESessEnded, McESessIntrpt, McErrNumException, CuException
  {
    // Null is rejected here because a null array passed to queryDSelect_BP means all attributes.
    // Wrapping a null name would send an array holding a null element instead.
    if(attributeName == null) throw new IllegalArgumentException();
    // A one-element array lets a single-attribute request use the same select query as the
    // multi-attribute form.
    String[] strArray = new String[1];
    strArray[0] = attributeName;
    McQueryRsp[] mqRspArray = McApi.queryDSelect_BP(_session.getHandle(), _strClassName, _selectString, strArray);
    // The same rule as getDynamicAttributes applies: only a lone erroring response is thrown.
    if(mqRspArray[0].hasError() && mqRspArray.length == 1) // error was not reported per resource
    {
      McErrNum mcErrNum = mqRspArray[0].getError();
      throw new McErrNumException(mcErrNum);
    }
    return mqRspArray;
  }
  /**
   * Gets a value for a specified persistent attribute for all the resources in
   * this resource selection group.
   * @param attributeName the name of an attribute for which to return a value.
   *   This must be the name of a persistent attribute.
   * @return a reference to an array of <em>McQueryRsp</em> objects.
   * @exception McESessEnded indicates that this session has ended.
   * @exception McESessIntrpt indicates that this session has been interrupted
   *   due to failure of the management domain.
   * @exception McEErrNumException indicates that Path failed performing the
   *    operation on the server (or servers) associated with this session.  The
   *    associated <em>McErrNum</em> object specifies the error.
   */
  public McQueryRsp[] getPersistentAttribute(String attributeName) throws
      McESessEnded, McESessIntrpt, McErrNumException, CuException
  {
    // Null is rejected for the same reason as in getDynamicAttribute. A null array would mean all
    // persistent attributes, not one.
    if(attributeName == null) throw new IllegalArgumentException();
    String[] strArray = new String[1];
    strArray[0] = attributeName;
    McQueryRsp[] mqRspArray = McApi.queryPSelect_BP(_session.getHandle(), _strClassName, _selectString, strArray);
    // The same rule as getPersistentAttributes applies: only a lone erroring response is thrown.
    if(mqRspArray[0].hasError() && mqRspArray.length == 1) // error was not reported per resource
    {
      McErrNum mcErrNum = mqRspArray[0].getError();
      throw new McErrNumException(mcErrNum);
    }
    return mqRspArray;
  }
  /**
   * Gets all of the dynamic attributes of all the resources in
   * this resource selection group.
   * @return a reference to an array of <em>McQueryRsp</em> objects.
   * @exception McESessEnded indicates that this session has ended.
   * @exception McESessIntrpt indicates that this session has been interrupted
   *   due to failure of the management domain.
   * @exception McEErrNumException indicates that Path failed performing the
   *    operation on the server (or servers) associated with this session.  The
   *    associated <em>McErrNum</em> object specifies the error.
   */
  public McQueryRsp[] getAllDynamicAttributes() throws
      McESessEnded, McESessIntrpt, McErrNumException, CuException
  {
    // Here null is the request for all dynamic attributes, not a missing argument.
    return getDynamicAttributes(null);
  }
  /**
   * Gets all of the persistent attributes of all the resources in
   * this resource selection group.
   * @return a reference to an array of <em>McQueryRsp</em> objects.
   * @exception McESessEnded indicates that this session has ended.
   * @exception McESessIntrpt indicates that this session has been interrupted
   *   due to failure of the management domain.
   * @exception McEErrNumException indicates that Path failed performing the
   *    operation on the server (or servers) associated with this session.  The
   *    associated <em>McErrNum</em> object specifies the error.
   */
  public McQueryRsp[] getAllPersistentAttributes() throws
      McESessEnded, McESessIntrpt, McErrNumException, CuException
  {
    // Here null is the request for all persistent attributes, not a missing argument.
    return getPersistentAttributes(null);
  }
  /**
   * Sets the values for one or more attributes for the resources in this resource selection group.
   * @param attribute reference to an <em>McAttribute</em> instance containing an
   *   attribute name and its new value.  This must be the name of a persistent attribute.
   * @return a reference to a <em>McSetRsp</em> object.
   * @exception McEInvalidName indicates that attributes listed in <em>attribute</em> have
   *   been specified incorrectly, or do not exist.  Attribute names must
   *   be specified in the form: <em>AttributeName</em> (such as Hostname).
   * @exception McEInvalidDataType indicates that there is a data type mismatch
   *   for at least one of the attributes listed in <em>attribute</em>.
   * @exception McESessEnded indicates that this session has ended or is in an unusable state.
   * @exception McESessIntrpt indicates that this session has been interrupted due
   *    to failure of the management domain.
   */
  public McSetRsp[] setAttribute(McAttribute attribute) throws
      McEInvalidName, McEInvalidDataType, McESessEnded, McESessIntrpt, CuException
  {
    // The single attribute goes through setAttributes. A null attribute is passed on as a null
    // element and is not rejected here.
    McAttribute[] attrArray = new McAttribute[1];
    attrArray[0] = attribute;
    return setAttributes(attrArray);
  }
  /**
   * Sets the values for one or more attributes for the resources in this resource selection group.
   * @param attributes an array of references to <em>McAttribute</em> objects
   *   containing attribute names and their new values.  This must be the names of persistent attributes.
   * @return a reference to a <em>McSetRsp</em> object.
   * @exception McEInvalidName indicates that attributes listed in <em>attributes</em> have
   *   been specified incorrectly, or do not exist.  Attribute names must
   *   be specified in the form: <em>AttributeName</em> (such as Hostname).
   * @exception McEInvalidDataType indicates that there is a data type mismatch
   *   for at least one of the attributes listed in <em>attributes</em>.
   * @exception McESessEnded indicates that this session has ended or is in an unusable state.
   * @exception McESessIntrpt indicates that this session has been interrupted due
   *    to failure of the management domain.
   */
  public McSetRsp[] setAttributes(McAttribute[] attributes) throws
      McESessEnded, McEInvalidName, McEInvalidDataType, McESessIntrpt, CuException
  {
    // Unlike the query methods, this returns the set responses without looking at their errors.
    // The caller must check each McSetRsp.
    return McApi.setSelect_BP(_session.getHandle(), _strClassName, _selectString, attributes);
  }
  /**
   * Registers for events for the resources in this resource selection group.
   * @param eventType type of event being monitored.  Events are specified by using constants defined
   *   in the  <em>McEventTypes</em> interface.  These include: MCEVENT_ERROR, MCEVENT_BADEVENT,
   *   MCEVENT_PEVENT, MCEVENT_DEVENT, and MCEVENT_BADREG.
   * @param attributeNames an array of strings, each one specifying the name of
   *   an attribute.  If events are on resources of a dynamic resource class,
   *   events are generated on these attributes, regardless of whether the
   *   attribute changes state.  For resources of a persistent resource class,
   *   if an attribute appears in the filter string but not in this array, an
   *   event will still be sent when the attribute changes state, but the value
   *   of the attribute will not be sent with the event.  <em>attrNames</em>
   *   must be specified as follows (see example at the end of this chapter):
   *   <em>AttributeName</em> (DiskName, Hostname)
   * @param filter the logical expression to be evaluated for events.
   *   <em>filter</em> must be specified as follows (see example at the end of this section):
   *   <em>AttributeName</em> <em>relational operator</em> <em>expression</em>.
   *   <em>filter</em> can be a compound expression joined by logical AND (&&), OR (||).
   * @param options currently not used.
   * @param eventCB the user-specified class
   *   containing the event handler to be invoked when the event occurs.
   * @param usrData a user-specified value which will be included in the event response.
   * @return a registration id that identifies the event.
   *   Multiple McResourceSelectGrp.regEvent invocations with the same
   *   parameters to this API, will return a different eventId for each
   *   invocation, so in each invocation, one could concievably specify a
   *   different <em>where</em> in atttrNames or a different <em>expr</em> in
   *   <em>expressionKey</em> in <em>filter</em>.  A zero (0) <em>eventId</em> is never returned.
   * @exception McESessEnded indicates that this session has ended or is in an
   *   unusable state.
   * @exception McESessIntrpt indicates that this session has been interrupted
   *    due to failure of the management domain.
   * @exception McErrNumException indicates that Path failed performing the
   *    operation on the server (or servers) associated with this session.  The
   *    associated <em>McErrNum</em> object specifies the error.
   */
  public long regEvent(int eventType, String[] attributeNames, String filter,
      String options, McEventCB eventCB, Object usrData) throws
      McESessEnded, McESessIntrpt, McErrNumException, CuException
  {
    McRegRsp mRegRsp = McApi.regEventSelect_BP(_session.getHandle(), eventType, _strClassName,
        _selectString, attributeNames, filter, options, eventCB, usrData);
    // Registration failures arrive in the response rather than as an exception. The error is
    // checked first, so a registration id is returned only for a successful registration.
    if(mRegRsp.hasError())
    {
      McErrNum errnum = mRegRsp.getError();
      throw new McErrNumException(errnum);
    }
    return mRegRsp.getRegistrationId();
  }
  /**
   * Determines whether an event registration would be successful.  No event
   * generation will occur as a result of this API.
   * @param eventType type of event being monitored.  Events are specified by using constants defined
   *   in the  <em>McEventTypes</em> interface.  These include: MCEVENT_ERROR, MCEVENT_BADEVENT,
   *   MCEVENT_PEVENT, MCEVENT_DEVENT, and MCEVENT_BADREG.
   * @param attributeNames an array of strings, each one specifying the name of
   *   an attribute.  If events are on resources of a dynamic resource class,
   *   events are generated on these attributes, regardless of whether the
   *   attribute changes state.  For resources of a persistent resource class,
   *   if an attribute appears in the filter string but not in this array, an
   *   event will still be sent when the attribute changes state, but the value
   *   of the attribute will not be sent with the event.  <em>attrNames</em>
   *   must be specified as follows (see example at the end of this chapter):
   *   <em>AttributeName</em> (DiskName, Hostname)
   * @param filter the logical expression to be evaluated for events.
   *   <em>filter</em> must be specified as follows (see example at the end of this section):
   *   <em>AttributeName</em> <em>relational operator</em> <em>expression</em>.
   *   <em>filter</em> can be a compound expression joined by logical AND (&&), OR (||).
   * @param options currently not used.
   * @param eventCB the user-specified class
   *   containing the event handler to be invoked when the event occurs.
   * @param usrData a user-specified value which will be included in the event response.
   * @exception McESessEnded indicates that this session has ended or is in an
   *   unusable state.
   * @exception McESessIntrpt indicates that this session has been interrupted
   *    due to failure of the management domain.
   * @return if an event registration would be successful, this method will
   *   return a <em>null</em> reference.  Otherwise, the <em>McErrNum</em> associated
   *   with the unsuccessful event registration will be returned.
   */
  public McErrNum validateEventReg(int eventType, String[] attributeNames, String filter,
      String options, McEventCB eventCB, Object usrData) throws
      McESessEnded, McESessIntrpt, CuException
  {
    // NO_REG set on the event type asks for validation only
    McResponse resp = McApi.regEventSelect_BP(_session.getHandle(), eventType | McRegOpts.NO_REG,
        _strClassName, _selectString, attributeNames, filter, options, eventCB, usrData);
    // Errors are returned rather than thrown, so null is the only sign of success. Session
    // failures still surface as McESessEnded or McESessIntrpt.
    if(resp.hasError())
    {
      return resp.getError();
    }
    return null;
  }
  /**
   * Unregisters a previously registered event for a particular <em>McResourceSelect</em> group.
   * @param eventId the ID of the event being unregistered.
   * @exception McESessEnded indicates that this session has ended or is in an unusable state.
   * @exception McESessIntrpt indicates that this session has been interrupted
   * due to failure of the management domain.
   * @exception McEInvalidEid indicates that the eventId specified is not valid.
   * @exception McErrNumException indicates that Path failed performing the
   *    operation on the server (or servers) associated with this session.  The
   *    associated <em>McErrNum</em> object specifies the error.
   */
  public void unregEvent(long eventId) throws
      McESessEnded, McESessIntrpt, McEInvalidEid, McErrNumException, CuException
  {
     // The id is unregistered on this group's session handle. Nothing here checks that the id was
     // registered through this group.
     McResponse resp = McApi.unregEvent_BP(_session.getHandle(), eventId);
     if(resp.hasError())
     {
       McErrNum errnum = resp.getError();
       throw new McErrNumException(errnum);
     }
  }
  /**
   * Unregisters an event of the specified session.  The eventId must have been previously
   * registered via one of the <em>McResource</em> registration member functions (such as <em>regEvent()</em>),
   * <em>regClassEvents()</em>, or by one of the <em>McRsrcClsGrp</em> registration member functions
   * (such as <em>regEvent()</em>).
   * @param hSess a <em>McSession</em> handle associated with the registered event.
   * @param eventId ID of the event to be unregistered.  The event ID is found in the <em>McRegRsp</em> instance
   * returned by the event registration call.
   * @exception McEInvalidSess indicates that hSess is an invalid handle.
   * @exception McESessEnded indicates that the specified session has ended.
   * @exception McESessIntrpt indicates that the specified session has been interrupted due to failure
   * of the management domain.  The session handle must be ended via a call to <em>endSession</em>
   * before it can be used again.
   * @exception McEInvalidEid indicates that the specified eventId is invalid.
   * @exception McErrNumException indicates that a communication or server side error has
   * occurred on one or more providers.  There is an error associated with the
   * event in the McErrNum instance.
   */
  public static void unregEvent(McSession hSess, long eventId) throws
      McEInvalidSess, McESessEnded, McESessIntrpt, McEInvalidEid, McErrNumException, CuException
  {
    // This static form needs only a session and an id, so it can unregister events that were
    // registered through other classes. A null hSess throws NullPointerException before any
    // request is made.
    McResponse resp = McApi.unregEvent_BP(hSess.getHandle(), eventId);
    if(resp.hasError())
    {
      McErrNum errnum = resp.getError();
      throw new McErrNumException(errnum);
    }
  }
  /**
   * Reference to the session for this resource selection group.
   */
  protected McSession _session = null;
  /**
   * The name of the resource class for this resource selection group.
   */
  protected String _strClassName = null;
  /**
   * The select string used to select the resources for this resource selection group.
   */
  protected String _selectString = null;
}
