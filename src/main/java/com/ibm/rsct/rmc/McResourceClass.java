package com.ibm.rsct.rmc;

import com.ibm.rsct.rmcjni.McAction;
import com.ibm.rsct.rmcjni.McApi;
import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.rmcjni.McClassActionCB;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.rmcjni.McClassEventCB;
import com.ibm.rsct.rmcjni.McClassNameRsp;
import com.ibm.rsct.rmcjni.McClassQueryRsp;
import com.ibm.rsct.rmcjni.McClassSetRsp;
import com.ibm.rsct.rmcjni.McCmdGrpOpts;
import com.ibm.rsct.rmcjni.McCompleteCB;
import com.ibm.rsct.rmcjni.McDefRsrcRsp;
import com.ibm.rsct.rmcjni.McECmdGrpLimit;
import com.ibm.rsct.rmcjni.McECmdGrpsLimit;
import com.ibm.rsct.rmcjni.McEInvalidDataType;
import com.ibm.rsct.rmcjni.McEInvalidEid;
import com.ibm.rsct.rmcjni.McEInvalidName;
import com.ibm.rsct.rmcjni.McEInvalidSess;
import com.ibm.rsct.rmcjni.McEOrderGroup;
import com.ibm.rsct.rmcjni.McESentEnded;
import com.ibm.rsct.rmcjni.McESentIntrpt;
import com.ibm.rsct.rmcjni.McESessEnded;
import com.ibm.rsct.rmcjni.McESessIntrpt;
import com.ibm.rsct.rmcjni.McEnumResourcesRsp;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.rmcjni.McErrNumException;
import com.ibm.rsct.rmcjni.McErrorAttr;
import com.ibm.rsct.rmcjni.McErrorInjection;
import com.ibm.rsct.rmcjni.McIntegrityChkOpts;
import com.ibm.rsct.rmcjni.McIntegrityChkRsp;
import com.ibm.rsct.rmcjni.McQdefActionsRsp;
import com.ibm.rsct.rmcjni.McQdefDAttrRsp;
import com.ibm.rsct.rmcjni.McQdefErrInjectRsp;
import com.ibm.rsct.rmcjni.McQdefOpts;
import com.ibm.rsct.rmcjni.McQdefPAttrRsp;
import com.ibm.rsct.rmcjni.McQdefRsrcClassRsp;
import com.ibm.rsct.rmcjni.McQdefRsrcDepsRsp;
import com.ibm.rsct.rmcjni.McQdefSbsRsp;
import com.ibm.rsct.rmcjni.McQdefSdRsp;
import com.ibm.rsct.rmcjni.McQdefValidValsRsp;
import com.ibm.rsct.rmcjni.McRegOpts;
import com.ibm.rsct.rmcjni.McRegRsp;
import com.ibm.rsct.rmcjni.McResponse;
import com.ibm.rsct.rmcjni.RmcIntegrityChkType;
import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuDebug;
import com.ibm.rsct.util.CuException;
import com.ibm.rsct.util.RmcRsrcClassId;

import java.util.Vector;

//------------------------------------------------------------------------------
// Object which represents an RMC resource class. This is a requestor side object,
// which is used to represent an RMC resource class on an RMC resource manager.
// Each resource class has a name, which is defined on the RMC resource manager that
// implements the class. This name must be known in order to create an object
// based on this class.
//------------------------------------------------------------------------------
public class McResourceClass {

  static final String sccs_id = "sccs @(#)12        1.32  src/rsct/java/com/ibm/rsct/rmc/McResourceClass.java, rsct.java.rmc, rsct_rdra, rdrat1fb 1/11/01 16:19:12";
  static final String copyright = "(C) Copyright Acme Software 2000";

  // ----------------------------------------------------------------------------
  // Constructor of object. Requires name of RMC resource class.
  // ----------------------------------------------------------------------------
  public McResourceClass( McSession session, String strClassName )
  {
    // No query happens here and neither argument is checked, so an unknown class name or a null
    // session only shows up at the first call that reaches the resource manager.
    _name = strClassName;
    _session = session;
  }


  // ----------------------------------------------------------------------------
  // Returns the session associated with this object.
  // ----------------------------------------------------------------------------
  public McSession getSession()
  {
    return _session;
  }


  // ----------------------------------------------------------------------------
  // Returns the name of this object.
  // ----------------------------------------------------------------------------
  public String getClassName()
  {
    return _name;
  }


  // ----------------------------------------------------------------------------
  // Returns the display name of this object.
  // ----------------------------------------------------------------------------
  public String getDisplayName()
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    // If we haven't yet queried persistent information, do it...
    if (_strDisplayName == null)
    {
       // updateInformation fills display name, description and class ID from one query, so a call
       // to any of the three getters also fills the other two. If the manager returns null for
       // this field, it never caches and every call queries again.
       updateInformation();
    }

    return _strDisplayName;
  }


  // ----------------------------------------------------------------------------
  // Returns the class description of this object.
  // ----------------------------------------------------------------------------
  public String getDescription()
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    // If we haven't yet queried persistent information, do it...
    if (_strDescription == null)
    {
       // Same lazy fill as getDisplayName; a null description from the manager means a fresh query
       // on each call.
       updateInformation();
    }

    return _strDescription;
  }


  // ----------------------------------------------------------------------------
  // Returns the class's class ID.
  // ----------------------------------------------------------------------------
  public RmcRsrcClassId getResourceClassId()
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    // If we haven't yet queried persistent information, do it...
    if (_classId == null)
    {
       // Same lazy fill as the other getters; once cached, the ID is not refreshed unless
       // updateInformation runs again.
       updateInformation();
    }

    return _classId;
  }


  // ----------------------------------------------------------------------------
  // Internal routine to update information about this object by querying the
  // RMC resource manager it lives on.
  // ----------------------------------------------------------------------------
  protected void updateInformation()
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    // Each call overwrites all three cached values with what the manager returns now, so
    // subclasses may call it to refresh them.
    McQdefRsrcClassRsp[]  pqrcRsps;

    //---------------------------------------------------------------------------
    // Query the resource class to get the information.
    //---------------------------------------------------------------------------
    pqrcRsps = McApi.queryDefResourceClass_BP(
                   _session.getHandle(),
                   McQdefOpts.NONE,         // query mode
                   _name);                  // resource class name

    // We specified the name of a single object, so the response should have
    // only one response element, which should not contain an error.
    if (pqrcRsps[0].hasError())
    {
       // Only element 0 is examined, so the call must return at least one element. The cached
       // fields are assigned only after this check, so on error they keep their old values and a
       // later getter tries again.
       McErrNum error = pqrcRsps[0].getError();
       throw new McErrNumException(error);
    }

    // Get access to the information returned.
    _strDescription = pqrcRsps[0].getDescription();
    _classId = pqrcRsps[0].getClassId();
    _strDisplayName = pqrcRsps[0].getDisplayName();
  }


  // ----------------------------------------------------------------------------
  // Retrieves the list of all RMC resource class names on the RMC resource
  // manager associated with the specified session.
  // ----------------------------------------------------------------------------
  static public String[] getAllResourceClassNames(
     McSession session)
           throws McEInvalidSess, McESessEnded, McESessIntrpt,
                  McErrNumException, CuException
  {
    // NODSCRP with a null name asks for every class; only each element's class name is used
    // below.
    McQdefRsrcClassRsp[]  pqrcRsps;

    //----------------------------------------------------------------------------
    // Query all classes and save the list of names.
    //----------------------------------------------------------------------------
    pqrcRsps = McApi.queryDefResourceClass_BP(
                   session.getHandle(),
                   McQdefOpts.NODSCRP,          // query mode
                   null);                       // resource class name

    // Check for failure, an error and only one element. That indicates an error
    // of some sort.
    if (pqrcRsps[0].hasError() && (pqrcRsps.length == 1))
    {
       // A lone element with an error is taken as failure of the whole call and thrown. With two
       // or more elements, errored elements are not filtered out, so a single class whose own
       // element has an error cannot be told apart from a failed call.
       McErrNum error = pqrcRsps[0].getError();
       throw new McErrNumException(error);
    }
    
    // Fill in a array of strings for all the names.
    String[] strResult = new String[pqrcRsps.length];

    for (int i = 0; i < pqrcRsps.length; i++)
    {
       // One entry per response element in response order, including elements that carry an error.
       strResult[i] = pqrcRsps[i].getClassName();
    }

    return strResult;
  }


  // ----------------------------------------------------------------------------
  // Retrieves the list of all RMC resource classes on the RMC resource manager
  // associated with the specified session and returns an array of corresponding
  // McResourceClass objects.
  // ----------------------------------------------------------------------------
  static public McResourceClass[] getAllResourceClasses(
     McSession session)
           throws McEInvalidSess, McESessEnded, McESessIntrpt,
                  McErrNumException, CuException
  {
    // Same query as getAllResourceClassNames; only the names are kept.
    McQdefRsrcClassRsp[]  pqrcRsps;

    //---------------------------------------------------------------------------
    // Query all classes and save the list of names.
    //---------------------------------------------------------------------------
    pqrcRsps = McApi.queryDefResourceClass_BP(
                   session.getHandle(),
                   McQdefOpts.NODSCRP,      // query mode
                   null);                   // resource class name

    // Check for failure, an error and only one element. That indicates an error
    // of some sort.
    if (pqrcRsps[0].hasError() && (pqrcRsps.length == 1))
    {
       McErrNum error = pqrcRsps[0].getError();
       throw new McErrNumException(error);
    }
    
    // Fill in an array of resource class objects for all the names.
    McResourceClass[] prmcrcResult = new McResourceClass[pqrcRsps.length];

    for (int i = 0; i < pqrcRsps.length; i++)
    {
       // Each object holds just the session and name; nothing more about the class is fetched
       // until a getter needs it.
       prmcrcResult[i] = new McResourceClass( session, pqrcRsps[i].getClassName());
    }

    return prmcrcResult;
  }


  // ----------------------------------------------------------------------------
  // Retrieves the list of all RMC resource classes on the RMC resource manager
  // associated with the specified session and returns an array of corresponding
  // definition objects.
  // ----------------------------------------------------------------------------
  static public McQdefRsrcClassRsp[] getAllResourceClassDefinitions(
     McSession session)
           throws McEInvalidSess, McESessEnded, McESessIntrpt,
                  McErrNumException, CuException
  {
    // Uses query mode NONE, the mode updateInformation uses for one class, where the name listings
    // use NODSCRP.
    McQdefRsrcClassRsp[]  pqrcRsps;

    //---------------------------------------------------------------------------
    // Query the definitions of all classes.
    //---------------------------------------------------------------------------
    pqrcRsps = McApi.queryDefResourceClass_BP(
                   session.getHandle(),
                   McQdefOpts.NONE,             // query mode
                   null);                       // resource class name

    // Check for failure, an error and only one element. That indicates an error
    // of some sort.
    if (pqrcRsps[0].hasError() && (pqrcRsps.length == 1))
    {
       // Same one-element rule as the name listings; with several elements the array is returned
       // as is, so callers must check hasError on each element.
       McErrNum error = pqrcRsps[0].getError();
       throw new McErrNumException(error);
    }

    return pqrcRsps;
  }


  // ----------------------------------------------------------------------------
  // Returns a vector of all resources for the specified class that satisfy the
  // expression.
  // ----------------------------------------------------------------------------
  public Vector getResources( String strExpression )
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    // strExpression is passed through unchanged as the selection expression.
    McEnumResourcesRsp[]  penrsRsp;
 
    //---------------------------------------------------------------------------
    // Enumerate resources of the resource class and put a McResource representing
    // each one into a vector.
    //---------------------------------------------------------------------------
    penrsRsp = McApi.enumResources_BP(
                   _session.getHandle(),
                   _name,                       // name of class to enum
                   strExpression);              // selection expression

    // Check for failure, an error and only one element. That indicates an error
    // of some sort.
    if (penrsRsp[0].hasError() && penrsRsp.length == 1)
    {
       // Failure of the whole call shows as a single element with an error; when there are more
       // elements, the failing ones are skipped below instead.
       McErrNum error = penrsRsp[0].getError();
       throw new McErrNumException(error);
    }
    
    // Put each response element into the vector.
    Vector v = new Vector();
    
    for (int i = 0; i < penrsRsp.length; i++)
    {
       // Response elements with errors are skipped; an empty vector
       // is a legitimate return.
       if (!penrsRsp[i].hasError())
       {
          // An element may succeed yet carry no handles; null is treated as none.
          CtRsrcHandle[] aHandles = penrsRsp[i].getResourceHandles();
          if (aHandles != null)
          {
             // One McResource per handle in response order; duplicate handles are not removed.
             for (int j = 0; j < aHandles.length; j++)
             {
                // Create a requestor side object to represent the resource.
                v.addElement(new McResource(_session, aHandles[j], _name, false));
             }
          }
       }
    }
    // An empty vector means nothing matched or every element failed, except for the
    // single-errored-element case, which throws above.
    return v;
  }


  // ----------------------------------------------------------------------------
  // Creates a resource selection group for this resource class.
  // ----------------------------------------------------------------------------
  public McResourceSelectGrp createResourceSelectionGroup(String strName)
  {
    // Only builds the local object; nothing is sent to the resource manager here.
    return new McResourceSelectGrp(this, strName);
  }


  // ----------------------------------------------------------------------------
  // Define a resource of this class using the specified persistent attribute values
  // and structured data.
  // ----------------------------------------------------------------------------
  public McResource defineResource(
     McAttribute Attrs[], CtStructuredData sd)
           throws McEInvalidName, McEInvalidDataType, McESessEnded,
                  McESessIntrpt, McErrNumException, CuException
  {
    McDefRsrcRsp   rsp;
    // Attrs and sd are passed through without any check here.
    rsp = McApi.defineResource_BP(
              _session.getHandle(),  // RMC session handle
              _name,                 // name of resource class
              Attrs,                 // persistent attribute values of resource
              sd);                   // structured data

    if (rsp == null)
    {
       CuDebug.Print( "rsp = null", this);
       // A null response becomes an McErrNumException that carries no error detail.
       throw new McErrNumException();
    }
    if (rsp.hasError())
    {
       CuDebug.Print( "rsp has error", this);
       McErrNum error = rsp.getError();
       throw new McErrNumException(error);
    }

    // The new object wraps the handle from the response; no further query is made.
    return new McResource(_session, rsp.getResourceHandle(), _name, false);
  }


  // ----------------------------------------------------------------------------
  // Undefine a resource of this class using the provided McResource object
  // and structured data.
  // ----------------------------------------------------------------------------
  public void undefineResource(McResource rsrc, CtStructuredData sd)
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    McResponse   rsp;
    // rsrc must be non-null. Only its handle is sent, so a resource of another class is not
    // rejected here.
    rsp = McApi.undefineResource_BP(
              _session.getHandle(),  // RMC session handle
              rsrc.getHandle(),      // resource handle
              sd);                   // structured data

    if (rsp.hasError())
    {
       McErrNum error = rsp.getError();
       throw new McErrNumException(error);
    }
  }


  // ----------------------------------------------------------------------------
  // Registers for an event against this resource class.
  // Returns the registration id.
  // ----------------------------------------------------------------------------
  public long regEvent(
     int nFlags,
     String[] strAttrNames,
     String strExpression,
     String strSelectionString,
     McClassEventCB classEventCB,
     Object context)
        throws McESessEnded, McESessIntrpt, McErrNumException,
               CuException
  {
    McRegRsp   rsp;
    // The registration ID returned below is the value unregEvent takes.
    rsp = McApi.regClassEvent_BP(
            _session.getHandle(),             // RMC session handle
            nFlags,                           // registration flags
            _name,                            // name of resource class
            strAttrNames,                     // names of attributes
            strExpression,                    // conditions
            strSelectionString,               // selection string
            classEventCB,                     // callback
            context);                         // context

    // Check for error and react.
    if (rsp.hasError())
    {
       McErrNum error = rsp.getError();
       throw new McErrNumException(error);
    }
    return rsp.getRegistrationId();
  }


  // ----------------------------------------------------------------------------
  // Validates an event registration against this resource class.
  // Returns null if validation is ok, or else the McErrNum object that describes
  // why validation fails.
  // ----------------------------------------------------------------------------
  public McErrNum validateEventReg(
     int nFlags,
     String[] strAttrNames,
     String strExpression,
     String strSelectionString,
     McClassEventCB classEventCB,
     Object context)
        throws McESessEnded, McESessIntrpt, 
               CuException
  {
    McResponse   rsp;
    // OR-ing in NO_REG (bit 0) keeps the caller's other flags: nFlags 6 becomes 7, and 7 stays 7.
    rsp = McApi.regClassEvent_BP(
            _session.getHandle(),                   // RMC session handle
            (nFlags | McRegOpts.NO_REG),            // registration flags, validate only
            _name,                                  // name of resource class
            strAttrNames,                           // names of attributes
            strExpression,                          // conditions
            strSelectionString,                     // selection string
            classEventCB,                           // callback
            context);                               // context

    // Check for error and react.
    if (rsp.hasError())
    {
       // Failures reported in the response are returned, not thrown, so McErrNumException is not
       // declared; session errors still throw.
       return rsp.getError();
    }
    return null;
  }


  // ----------------------------------------------------------------------------
  // Unregisters an event.
  // ----------------------------------------------------------------------------
  public void unregEvent(
      long nEventId )
        throws McESessEnded, McESessIntrpt, McEInvalidEid,
               McErrNumException, CuException
  {
    McResponse   rsp;
 
    // Only the session and ID are sent and the class name plays no part, so any ID registered on
    // this session can be removed through any class object.
    rsp = McApi.unregEvent_BP(
           _session.getHandle(),   // RMC session handle
           nEventId);              // registration id
           
    if (rsp.hasError())
    {
       McErrNum error = rsp.getError();
       throw new McErrNumException(error);
    }
  }


  // ----------------------------------------------------------------------------
  // Unregisters an event on the specified session.
  // ----------------------------------------------------------------------------
  static public void unregEvent(
      McSession session,
      long nEventId )
        throws McEInvalidSess, McESessEnded, McESessIntrpt, McEInvalidEid,
               McErrNumException, CuException
  {
    McResponse   rsp;

    // Static form for callers that hold only a session and a registration ID.
    rsp = McApi.unregEvent_BP(
           session.getHandle(),    // RMC session handle
           nEventId);              // registration id
           
    if (rsp.hasError())
    {
       McErrNum error = rsp.getError();
       throw new McErrNumException(error);
    }
  }


  // ----------------------------------------------------------------------------
  // Queries the dynamic attributes specified, or all dynamic attributes if list
  // is empty.
  // ----------------------------------------------------------------------------
  public McAttribute[] getDynamicAttributes( String[] strAttributeNames )
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    McClassQueryRsp   response;            // query response object
    // A null name array asks for all dynamic attributes, which getAllDynamicAttributes relies on.
    response = McApi.classQueryD_BP(
                   _session.getHandle(),   // RMC session handle
                   _name,                 // name of resource class
                   strAttributeNames);    // names of attributes to query

    // If there was an error...throw exception.
    if (response.hasError())
    {
       McErrNum error = response.getError();
       throw new McErrNumException(error);
    }

    // Return the set of attribute values retrieved.
    return response.getAttributes();
  }


  // ----------------------------------------------------------------------------
  // Queries the persistent attributes specified, or all persistent attributes
  // if list is empty.
  // ----------------------------------------------------------------------------
  public McAttribute[] getPersistentAttributes( String[] strAttributeNames )
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    McClassQueryRsp   response;            // query response object
    // A null name array asks for all persistent attributes, which getAllPersistentAttributes
    // relies on.
    response = McApi.classQueryP_BP(
                   _session.getHandle(),   // RMC session handle
                   _name,                 // name of resource class
                   strAttributeNames);    // names of attributes to query

    // If there was an error...throw exception.
    if (response.hasError())
    {
       McErrNum error = response.getError();
       throw new McErrNumException(error);
    }

    // Return the set of attribute values retrieved.
    return response.getAttributes();
  }


  // ----------------------------------------------------------------------------
  // Queries the specified dynamic attribute for it's current value.
  // ----------------------------------------------------------------------------
  public McAttribute getDynamicAttribute( String strAttrName )
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    McClassQueryRsp   response;            // query response object

    // Validate input.
    if (strAttrName == null)
    {
       // Checked before any query, since a null here would ask for a single unnamed attribute.
       throw new IllegalArgumentException();
    }

    // Wrapped in a one-element array because the query takes a list of names.
    String[] ppsAs = new String[1];        // array of strings
    ppsAs[0] = strAttrName;

    //---------------------------------------------------------------------------
    // Query the attribute specified and throw exception if there is an error.
    //---------------------------------------------------------------------------
    response = McApi.classQueryD_BP(
                   _session.getHandle(),   // RMC session handle
                   _name,                 // name of resource class
                   ppsAs );               // names of attributes to query

    // If there was an error...throw exception.
    if (response.hasError())
    {
       McErrNum error = response.getError();
       throw new McErrNumException(error);
    }

    // Return the attribute value retrieved.
    McAttribute[] prsaRet = response.getAttributes();
    // One name was asked for, so only the first returned attribute is used.
    return prsaRet[0];
  }


  // ----------------------------------------------------------------------------
  // Queries the specified persistent attribute for it's current value.
  // ----------------------------------------------------------------------------
  public McAttribute getPersistentAttribute( String strAttrName )
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    McClassQueryRsp   response;            // query response object

    // Validate input.
    if (strAttrName == null)
    {
       // Checked before any query, as in getDynamicAttribute.
       throw new IllegalArgumentException();
    }

    // Wrapped in a one-element array because the query takes a list of names.
    String[] ppsAs = new String[1];        // array of strings
    ppsAs[0] = strAttrName;

    //---------------------------------------------------------------------------
    // Query the attribute specified and throw exception if there is an error.
    //---------------------------------------------------------------------------
    response = McApi.classQueryP_BP(
                   _session.getHandle(),   // RMC session handle
                   _name,                 // name of resource class
                   ppsAs );               // names of attributes to query

    // If there was an error...throw exception.
    if (response.hasError())
    {
       McErrNum error = response.getError();
       throw new McErrNumException(error);
    }

    // Return the attribute value retrieved.
    McAttribute[] prsaRet = response.getAttributes();
    // One name was asked for, so only the first returned attribute is used.
    return prsaRet[0];
  }


  // ----------------------------------------------------------------------------
  // Queries all dynamic attributes. This method is equivalent to getDynamicAttributes
  // method with null.
  // ----------------------------------------------------------------------------
  public McAttribute[] getAllDynamicAttributes()
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    return getDynamicAttributes(null);
  }


  // ----------------------------------------------------------------------------
  // Queries all persistent attributes. This method is equivalent to getPersistentAttributes
  // method with null.
  // ----------------------------------------------------------------------------
  public McAttribute[] getAllPersistentAttributes()
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    return getPersistentAttributes(null);
  }


  // ----------------------------------------------------------------------------
  // Set one persistent resource class attribute.
  // ----------------------------------------------------------------------------
  public void setAttribute(McAttribute attr)
     throws McEInvalidName, McEInvalidDataType, McESessEnded,
            McESessIntrpt, McErrNumException, CuException
  {
    McErrorAttr[]         perrs;

    // Create the array required by set method.
    McAttribute[] prsaAttrs = new McAttribute[1];
    // Wrapped so the single attribute can go through setAttributes.
    prsaAttrs[0] = attr;

    // Set the persistent attribute.
    McClassSetRsp rsp = setAttributes(prsaAttrs);
    
    // Now react if there was an error or error attributes.
    perrs = rsp.getErrorAttributes();
    // perrs is read before the error check because both branches below use it. When error
    // attributes exist, the first one's error is thrown in place of the response error.
    if (rsp.hasError())
    {
       // If there are no error attributes, throw error.
       McErrNum error = rsp.getError();
       if (perrs == null)
       {
          // Only a response error with no error attributes is thrown as is.
          throw new McErrNumException(error);
       }

       // There is an error and at least one error attribute. This means
       // the returned error should be ignored and the error from the one
       // error attribute should be used.
       throw new McErrNumException(perrs[0].getError());
    }

    // Response does not contain error, but might contain error attributes.
    // We are ready to react to attribute errors.
    if (perrs != null)
    {
       // Error attributes can arrive without a response error; with one attribute sent, only the
       // first is reported.
       throw new McErrNumException(perrs[0].getError());
    }
  }


  // ----------------------------------------------------------------------------
  // Set persistent resource class attributes.
  // ----------------------------------------------------------------------------
  public McClassSetRsp setAttributes(McAttribute[] Attrs)
     throws McEInvalidName, McEInvalidDataType, McESessEnded,
            McESessIntrpt, McErrNumException, CuException
  {
    // No error check here: callers must inspect the returned response, as setAttribute does.
    return McApi.classSet_BP(
             _session.getHandle(),  // RMC session handle
             _name,                 // name of resource class
             Attrs);                // attribute values to set
  }


  // ----------------------------------------------------------------------------
  // Method used to retrieve a single definition of my resource class. It always
  // queries the class from the RMC resource manager. There is some
  // information about this class that is already stored in the object, but it
  // does not have all the information. So it should always query.
  // ----------------------------------------------------------------------------
  public McQdefRsrcClassRsp queryDefinition(int mode)
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    //---------------------------------------------------------------------------
    // Query the resource class to get the information.
    //---------------------------------------------------------------------------
    McQdefRsrcClassRsp[] pqrcRsps = McApi.queryDefResourceClass_BP(
                   _session.getHandle(),
                   mode,        // query mode
                   _name);      // resource class name

    // We specified the name of a single object, so the response should have
    // only one response element, which should not contain an error.
    if (pqrcRsps[0].hasError())
    {
       // Only element 0 is checked and returned, so the call must yield at least one element.
       McErrNum error = pqrcRsps[0].getError();
       throw new McErrNumException(error);
    }

    // The cached display name, description and class ID are not updated from this response.
    return pqrcRsps[0];
  }


  // ----------------------------------------------------------------------------
  // Queries a set of persistent resource attributes for this resource class.
  // ----------------------------------------------------------------------------
  public McQdefPAttrRsp[] queryDefResourcePAttribute(
                                 int mode, String[] attrNames)
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    // Flag 0 selects resource attributes; queryDefClassPAttribute sends 1 for class attributes.
    McQdefPAttrRsp[] pqaRsps = McApi.queryDefPAttribute_BP(
                                 _session.getHandle(),
                                 mode,                // query mode
                                 _name,               // resource class name
                                 0,                   // resource or class flag
                                 attrNames);          // names of attributes 

    // If an error occurs, but we got a list of only one, it means
    // there was an error return from the method. If there was no error,
    // or we got a list of attributes which includes one that has an
    // error in it, the list will be returned.
    if (pqaRsps[0].hasError() && pqaRsps.length == 1)
    {
       // A single errored element means the whole call failed; with more elements, per-attribute
       // errors stay in the array for the caller to check.
       McErrNum error = pqaRsps[0].getError();
       throw new McErrNumException(error);
    }

    return pqaRsps;
  }


  // ----------------------------------------------------------------------------
  // Queries a set of dynamic resource attributes for this resource class.
  // ----------------------------------------------------------------------------
  public McQdefDAttrRsp[] queryDefResourceDAttribute(
                                 int mode, String[] attrNames)
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    // Flag 0 selects resource attributes; queryDefClassDAttribute sends 1 for class attributes.
    McQdefDAttrRsp[] pqaRsps = McApi.queryDefDAttribute_BP(
                                 _session.getHandle(),
                                 mode,                // query mode
                                 _name,               // resource class name
                                 0,                   // resource or class flag
                                 attrNames);          // names of attributes 

    // If an error occurs, but we got a list of only one, it means
    // there was an error return from the method. If there was no error,
    // or we got a list of attributes which includes one that has an
    // error in it, the list will be returned.
    if (pqaRsps[0].hasError() && pqaRsps.length == 1)
    {
       // Same one-element failure rule as queryDefResourcePAttribute.
       McErrNum error = pqaRsps[0].getError();
       throw new McErrNumException(error);
    }

    return pqaRsps;
  }


  // ----------------------------------------------------------------------------
  // Queries a set of persistent class attributes for this resource class.
  // ----------------------------------------------------------------------------
  public McQdefPAttrRsp[] queryDefClassPAttribute(
                                 int mode, String[] attrNames)
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    // Same call as queryDefResourcePAttribute except flag 1, selecting class attributes.
    McQdefPAttrRsp[] pqaRsps = McApi.queryDefPAttribute_BP(
                                 _session.getHandle(),
                                 mode,                // query mode
                                 _name,               // resource class name
                                 1,                   // resource or class flag
                                 attrNames);          // names of attributes 

    // If an error occurs, but we got a list of only one, it means
    // there was an error return from the method. If there was no error,
    // or we got a list of attributes which includes one that has an
    // error in it, the list will be returned.
    if (pqaRsps[0].hasError() && pqaRsps.length == 1)
    {
       McErrNum error = pqaRsps[0].getError();
       throw new McErrNumException(error);
    }

    return pqaRsps;
  }


  // ----------------------------------------------------------------------------
  // Queries a set of dynamic class attributes for this resource class.
  // ----------------------------------------------------------------------------
  public McQdefDAttrRsp[] queryDefClassDAttribute(
                                 int mode, String[] attrNames)
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    // Same call as queryDefResourceDAttribute except flag 1, selecting class attributes.
    McQdefDAttrRsp[] pqaRsps = McApi.queryDefDAttribute_BP(
                                 _session.getHandle(),
                                 mode,                // query mode
                                 _name,               // resource class name
                                 1,                   // resource or class flag
                                 attrNames);          // names of attributes 

    // If an error occurs, but we got a list of only one, it means
    // there was an error return from the method. If there was no error,
    // or we got a list of attributes which includes one that has an
    // error in it, the list will be returned.
    if (pqaRsps[0].hasError() && pqaRsps.length == 1)
    {
       McErrNum error = pqaRsps[0].getError();
       throw new McErrNumException(error);
    }

    return pqaRsps;
  }


  // ----------------------------------------------------------------------------
  // Queries a set of structured byte strings names for this  resource class.
  // ----------------------------------------------------------------------------
  public McQdefSbsRsp[] queryDefSbs(
                            int mode, boolean blnClass, String[] sbsNames)
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    // blnClass maps to the resource-or-class flag: false sends 0, true sends 1.
    int nClassRsrcFlag = 0;
    if (blnClass)
    {
       nClassRsrcFlag = 1;
    }

    McQdefSbsRsp[] pqaRsps = McApi.queryDefSbs_BP(
                               _session.getHandle(),
                               mode,                // query mode
                               _name,               // resource class name
                               nClassRsrcFlag,      // resource or class flag
                               sbsNames);           // names of structured data 

    // If an error occurs, but we got a list of only one, it means
    // there was an error return from the method. If there was no error,
    // or we got a list of structured byte strings which includes one that has an
    // error in it, the list will be returned.
    if (pqaRsps[0].hasError() && pqaRsps.length == 1)
    {
       // Same one-element failure rule as the attribute queries.
       McErrNum error = pqaRsps[0].getError();
       throw new McErrNumException(error);
    }

    return pqaRsps;
  }



  // ----------------------------------------------------------------------------
  // Queries structured data for this resource class.
  // ----------------------------------------------------------------------------
  public McQdefSdRsp[] queryDefStructuredData(
                            int mode, int flags, String[] sdNames)
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    // flags is passed through unchanged, unlike the fixed 0 or 1 flag of the attribute queries.
    McQdefSdRsp[] pqaRsps = McApi.queryDefSd_BP(
                            _session.getHandle(),
                            mode,                // query mode
                            _name,               // resource class name
                            flags,               // bit flags
                            sdNames);               // names of structured data

    // If an error occurs, but we got a list of only one, it means
    // there was an error return from the method. If there was no error,
    // or we got a list of attributes which includes one that has an
    // error in it, the list will be returned.
    if (pqaRsps[0].hasError() && pqaRsps.length == 1)
    {
       // Same one-element failure rule as the attribute queries.
       McErrNum error = pqaRsps[0].getError();
       throw new McErrNumException(error);
    }

    return pqaRsps;
  }



  // ----------------------------------------------------------------------------
  // Queries valid values for structured data or attributes of this object.
  // ----------------------------------------------------------------------------
  public McQdefValidValsRsp[] queryDefValidValues(
                            int mode, int flags, String[] fieldNames)
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    // mode and flags are passed through unchanged; fieldNames names the fields whose valid values
    // are wanted.
    McQdefValidValsRsp[] pqaRsps = McApi.queryDefValidValues_BP(
                            _session.getHandle(),
                            mode,                // query mode
                            _name,               // resource class name
                            flags,               // bit flags
                            fieldNames);            // names of structured data field

    // If an error occurs, but we got a list of only one, it means
    // there was an error return from the method. If there was no error,
    // or we got a list of attributes which includes one that has an
    // error in it, the list will be returned.
    if (pqaRsps[0].hasError() && pqaRsps.length == 1)
    {
       // Same one-element failure rule as the attribute queries.
       McErrNum error = pqaRsps[0].getError();
       throw new McErrNumException(error);
    }

    return pqaRsps;
  }



  // ----------------------------------------------------------------------------
  // Queries an array of resources actions for this resource class.
  // ----------------------------------------------------------------------------
  public McAction[] queryDefResourceActions(
                             int mode, String[] actionNames)
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    // Flag 0 asks for resource actions; queryDefClassActions sends 1.
    McQdefActionsRsp[] pqaRsps = McApi.queryDefActions_BP(
                                      _session.getHandle(),
                                      mode,               // query mode
                                      _name,              // resource class name
                                      0,                  // resource or class flag
                                      actionNames);       // names of actions 

    // If an error occurs this method throws.
    if (pqaRsps[0].hasError())
    {
       // Unlike the attribute queries, any error in element 0 throws, whatever the array length.
       McErrNum error = pqaRsps[0].getError();
       throw new McErrNumException(error);
    }

    // Only element 0's actions are returned; any further elements are ignored.
    return pqaRsps[0].getActions();
  }


  // ----------------------------------------------------------------------------
  // Queries an array of class actions for this resource class.
  // ----------------------------------------------------------------------------
  public McAction[] queryDefClassActions(
                             int mode, String[] actionNames)
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    // Same call as queryDefResourceActions except flag 1, selecting class actions.
    McQdefActionsRsp[] pqaRsps = McApi.queryDefActions_BP(
                                      _session.getHandle(),
                                      mode,               // query mode
                                      _name,              // resource class name
                                      1,                  // resource or class flag
                                      actionNames);       // names of actions 

    // If an error occurs this method throws.
    if (pqaRsps[0].hasError())
    {
       McErrNum error = pqaRsps[0].getError();
       throw new McErrNumException(error);
    }

    return pqaRsps[0].getActions();
  }



  // ----------------------------------------------------------------------------
  // Queries an array of error injections for this resource class.
  // ----------------------------------------------------------------------------
  public McErrorInjection[] queryDefErrorInjection(int mode)
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    McQdefErrInjectRsp[] pqaRsps = McApi.queryDefErrInject_BP(
                                      _session.getHandle(),
                                      mode,               // query mode
                                      _name);             // resource class name

    // If an error occurs this method throws.
    if (pqaRsps[0].hasError())
    {
       // Any error in element 0 throws, whatever the array length.
       McErrNum error = pqaRsps[0].getError();
       throw new McErrNumException(error);
    }

    // Only element 0's error injections are returned.
    return pqaRsps[0].getErrorInjections();
  }

  // ----------------------------------------------------------------------------
  // Queries an array of class ids on which this resource class depends.
  // ----------------------------------------------------------------------------
  public RmcRsrcClassId[] queryDefDependencies()
     throws McESessEnded, McESessIntrpt, McErrNumException,
            CuException
  {
    McQdefRsrcDepsRsp[] pqaRsps = McApi.queryDefDependencies_BP(
                                      _session.getHandle(),
                                      _name);             // resource class name

    // If an error occurs this method throws.
    if (pqaRsps[0].hasError())
    {
       // Any error in element 0 throws, whatever the array length.
       McErrNum error = pqaRsps[0].getError();
       throw new McErrNumException(error);
    }

    // Only element 0's class IDs are returned.
    return pqaRsps[0].getClassIds();
  }


  //----------------------------------------------------------------------------
  // method to refresh class configuration 
  //----------------------------------------------------------------------------
  public McClassNameRsp[] refreshConfig()
     throws McESessEnded, McESessIntrpt, 
            CuException
  {
    // No error check: the raw responses are returned and callers must inspect each element.
    return McApi.refreshConfig_BP(_session.getHandle(),  // session handle
                                   _name);                // class name 
  }


  //----------------------------------------------------------------------------
  // Performs a quick integrity check on this resource class. 
  //----------------------------------------------------------------------------
  public McIntegrityChkRsp[] doQuickIntegrityCheck(boolean blnRepair)
     throws McESessEnded, McESessIntrpt, 
            CuException
  {
    int nRepair;

    // The boolean maps to the repair state sent: true is FIX, false is NONE.
    if (blnRepair)
    {
       nRepair = McIntegrityChkOpts.FIX;
    }
    else
    {
       nRepair = McIntegrityChkOpts.NONE;
    }

    // No error check; callers read any errors from the returned elements.
    return McApi.doIntegrityCheck_BP(
          _session.getHandle(),  // session handle
          nRepair,               // repair state
          RmcIntegrityChkType.QUICK_INTEGRITY_CHECK, // check mode: quick
          _name                  // class name
          );             
  }


  //----------------------------------------------------------------------------
  // Performs a thorough integrity check on this resource class.
  //----------------------------------------------------------------------------
  public McIntegrityChkRsp[] doThoroughIntegrityCheck(boolean blnRepair)
     throws McESessEnded, McESessIntrpt, 
            CuException
  {
    int nRepair;

    if (blnRepair)
    {
       nRepair = McIntegrityChkOpts.FIX;
    }
    else
    {
       nRepair = McIntegrityChkOpts.NONE;
    }

    // Differs from doQuickIntegrityCheck only in the check mode it sends.
    return McApi.doIntegrityCheck_BP(
          _session.getHandle(),  // session handle
          nRepair,               // repair state
          RmcIntegrityChkType.THOROUGH_INTEGRITY_CHECK, // check mode: thorough
          _name                  // class name
          );             
  }


  // ----------------------------------------------------------------------------
  // Invoke a resource class action specified by name.
  // This method returns the invoke action response array (one element per manager).
  // ----------------------------------------------------------------------------
  public McClassActionRsp[] invokeAction( 
     String strAction,
     CtStructuredData StructuredData)
         throws McESessEnded, McESessIntrpt,
                CuException
  {
    // Returned without any error check; each element must be inspected by the caller.
    return McApi.invokeClassAction_BP(
              _session.getHandle(),    // RMC session handle
              _name,                   // name of resource class
              strAction,               // action to invoke
              StructuredData);         // argument to the action

  }

  // ----------------------------------------------------------------------------
  // Invoke a resource class action specified by name.
  // This method accepts an action callback routine that gets called on action
  // reply, and a complete callback that gets called when the send is completed
  // ----------------------------------------------------------------------------
  public void invokeAction( 
     String strAction,                // name of action
     CtStructuredData StructuredData, // argument to the action
     McClassActionCB actionCallback, // action callback routine
     Object actionContext,           // callback routine context
     McCompleteCB completeCallback,  // completion callback
     Object completeContext)         // completion context
         throws McESessEnded, McESessIntrpt, McECmdGrpsLimit,
                McESentEnded, McESentIntrpt, 
                CuException
  {
    //------------------------------------------------------------------------
    // Create a command group, add the action to it and send it.
    //------------------------------------------------------------------------
    McCmdGrp cmdgrp = new McCmdGrp(_session, McCmdGrpOpts.STOP_ON_ERROR);
    // The group is local to this call and holds only this action, which must be added before the
    // group is sent.
    McApi.invokeClassAction_AC( cmdgrp.getCmdgrpHndl(),
            actionCallback, 
            actionContext,            // context for callback  
            _name,                    // name of resource class
            strAction,                // name of action
            StructuredData);          // structured data

    // Nothing is returned, so action replies reach the caller only through actionCallback, and the
    // end of the send through completeCallback.
    cmdgrp.sendCommands(completeCallback, completeContext);
  }


  // ----------------------------------------------------------------------------
  // Invoke a resource class action specified by name.
  // ----------------------------------------------------------------------------
  public void invokeAction( 
     McCmdGrp cmdgrp, 
     String strAction,
     CtStructuredData StructuredData,
     McClassActionCB actionCallback, 
     Object actionContext)
         throws McESessEnded, McESessIntrpt, McECmdGrpLimit,
                McESentEnded, McESentIntrpt, McEOrderGroup,
                CuException
  {
    // Only adds the action to the caller's group; nothing is sent until the caller sends that
    // group, which may also hold other commands.
    McApi.invokeClassAction_AC( cmdgrp.getCmdgrpHndl(),
       actionCallback, actionContext, _name, strAction, StructuredData);

  }


  // ----------------------------------------------------------------------------
  // Internal members. This data represents the meat of the resource class.
  // No members are public.
  // ----------------------------------------------------------------------------
  protected String  _name = null;
  /**
   * Cached by updateInformation; null means not yet fetched, and the getter fills it on demand.
   */
  protected String  _strDisplayName = null;
  protected String  _strDescription = null;
  protected RmcRsrcClassId  _classId = null;
  /**
   * Set only in the constructor; every request from this object goes through this session's
   * handle.
   */
  protected McSession  _session = null;
}
