package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CuException;
import java.util.Hashtable;
import java.util.Iterator;

/** This class is the hub between the RMC JNI module and the callbacks of the
 *  Java callers.  A callback is registered under a token that travels with
 *  the command to the native layer; the native layer hands each answer back
 *  with that token and a callback kind, and the consumer thread of the
 *  session calls the callback method that the kind names.
 */
class McCallback
{
   /* Callback kinds, passed by the native layer with each answer. */
   static final int ENUM_RESOURCES_CB   = 1;
   static final int QUERY_CB            = 2;
   static final int SET_CB              = 3;
   static final int CLASS_QUERY_CB      = 4;
   static final int CLASS_SET_CB        = 5;
   static final int QDEF_RSRC_CLASS_CB  = 6;
   static final int QDEF_PATTR_CB       = 7;
   static final int QDEF_DATTR_CB       = 8;
   static final int QDEF_SD_CB          = 9;
   static final int QDEF_VALID_VALS_CB  = 10;
   static final int QDEF_ACTIONS_CB     = 11;
   static final int VAL_RSRC_HNDL_CB    = 12;
   static final int DEF_RSRC_CB         = 13;
   static final int UNDEF_RSRC_CB       = 14;
   static final int REFRESH_CFG_CB      = 15;
   static final int ACTION_CB           = 16;
   static final int CLASS_ACTION_CB     = 17;
   static final int ONLINE_CB           = 18;
   static final int OFFLINE_CB          = 19;
   static final int REG_CB              = 20;
   static final int UNREG_CB            = 21;
   static final int EVENT_CB            = 22;
   static final int CLASS_EVENT_CB      = 23;
   /* The end of a command group: the response is null, or the CuException of a failed group. */
   static final int COMPLETE_CB         = 24;

   /** token -> McCallbackToken */
   private static Hashtable _tokens = new Hashtable();
   /** session handle -> McCallbackObj */
   private static Hashtable _callbackObjs = new Hashtable();
   /** The next token; 0 is never used, it means the answer is returned directly. */
   private static long _next = 1;

   static synchronized long getNext()
   {
      return _next;
   }

   static synchronized void incrementNext()
   {
      _next++;
   }

   /**
    * Register a callback and its data under a session or command group handle.
    *
    * @return the token of the callback
    */
   static long registerCallback(McCB cb, Object arg, long handle)
   {
      synchronized (McCallback.class)
      {
         McCallbackToken token = new McCallbackToken(cb, arg, handle);
         _tokens.put(new Long(token.token), token);
         return token.token;
      }
   }

   static void addCallbackObj(McCallbackObj obj)
   {
      _callbackObjs.put(new Long(obj.getSessionHandle()), obj);
   }

   /**
    * Start the consumer thread of a session. It is a daemon thread, so that a stopped consumer
    * never holds the JVM.
    */
   static void startCallbackConsumer(long session)
   {
      McCallbackConsumer consumer = new McCallbackConsumer(session);
      consumer.setDaemon(true);
      consumer.start();
   }

   static void endCallbackConsumer(long session)
   {
      McCallbackObj obj = (McCallbackObj)_callbackObjs.remove(new Long(session));
      if (obj != null)
         obj.getCallbackConsumerThread().setStop();
   }

   /**
    * Called by the native layer: queue an answer for the consumer thread of its session.
    */
   static void setResponse(long session, long rspPtr, long token, int type)
   {
      McCallbackObj obj = (McCallbackObj)_callbackObjs.get(new Long(session));
      if (obj != null)
         obj.setResponse(rspPtr, token, type);
   }

   /**
    * Called on the consumer thread: deliver one answer to its callback.
    */
   static void runCallback(long session, McResponseItem item)
   {
      McCallbackToken token = (McCallbackToken)_tokens.get(new Long(item.getToken()));
      Object rsp = JNIgetResponse(item.getRespCPtr());
      if (token == null)
         return;
      Object cb = token.objectReference;
      Object data = token.dataReference;
      switch (item.getCallbackType())
      {
      case ENUM_RESOURCES_CB:  ((McEnumResourcesCB)cb).enumResourcesCB(session, (McEnumResourcesRsp)rsp, data); break;
      case QUERY_CB:           ((McQueryCB)cb).queryCB(session, (McQueryRsp)rsp, data); break;
      case SET_CB:             ((McSetCB)cb).setAttrsCB(session, (McSetRsp)rsp, data); break;
      case CLASS_QUERY_CB:     ((McClassQueryCB)cb).queryCB(session, (McClassQueryRsp)rsp, data); break;
      case CLASS_SET_CB:       ((McClassSetCB)cb).setAttrsCB(session, (McClassSetRsp)rsp, data); break;
      case QDEF_RSRC_CLASS_CB: ((McQdefRsrcClassCB)cb).qdefRsrcClassCB(session, (McQdefRsrcClassRsp)rsp, data); break;
      case QDEF_PATTR_CB:      ((McQdefPAttrCB)cb).qdefPAttributeCB(session, (McQdefPAttrRsp)rsp, data); break;
      case QDEF_DATTR_CB:      ((McQdefDAttrCB)cb).qdefDAttributeCB(session, (McQdefDAttrRsp)rsp, data); break;
      case QDEF_SD_CB:         ((McQdefSdCB)cb).qdefSdCB(session, (McQdefSdRsp)rsp, data); break;
      case QDEF_VALID_VALS_CB: ((McQdefValidValsCB)cb).qdefValidValuesCB(session, (McQdefValidValsRsp)rsp, data); break;
      case QDEF_ACTIONS_CB:    ((McQdefActionsCB)cb).qdefActionsCB(session, (McQdefActionsRsp)rsp, data); break;
      case VAL_RSRC_HNDL_CB:   ((McValRsrcHndlCB)cb).valRsrcHndlCB(session, (McRsrcHndlRsp)rsp, data); break;
      case DEF_RSRC_CB:        ((McDefRsrcCB)cb).defRsrcCB(session, (McDefRsrcRsp)rsp, data); break;
      case UNDEF_RSRC_CB:      ((McUndefRsrcCB)cb).undefRsrcCB(session, (McUndefRsrcRsp)rsp, data); break;
      case REFRESH_CFG_CB:     ((McRefreshCfgCB)cb).refreshCfgCB(session, (McClassNameRsp)rsp, data); break;
      case ACTION_CB:          ((McActionCB)cb).invokeActionCB(session, (McActionRsp)rsp, data); break;
      case CLASS_ACTION_CB:    ((McClassActionCB)cb).invokeClassActionCB(session, (McClassActionRsp)rsp, data); break;
      case ONLINE_CB:          ((McOnlineCB)cb).onlineCB(session, (McRsrcHndlRsp)rsp, data); break;
      case OFFLINE_CB:         ((McOfflineCB)cb).offlineCB(session, (McRsrcHndlRsp)rsp, data); break;
      case REG_CB:             ((McRegCB)cb).regCB(session, (McRegRsp)rsp, data); break;
      case UNREG_CB:           ((McUnregCB)cb).unregCB(session, (McUnregRsp)rsp, data); break;
      case EVENT_CB:           ((McEventCB)cb).eventCB(session, (McEvent)rsp, data); break;
      case CLASS_EVENT_CB:     ((McClassEventCB)cb).eventCB(session, (McClassEvent)rsp, data); break;
      case COMPLETE_CB:
         if (rsp == null)
            ((McCompleteCB)cb).commandCompleted(session, data);
         else
            ((McCompleteCB)cb).commandGrpErrorOccured(session, (CuException)rsp, data);
         break;
      }
   }

   /**
    * Drop the callbacks registered under a session.
    */
   static void cleanup(long session)
   {
      synchronized (McCallback.class)
      {
         for (Iterator i = _tokens.values().iterator(); i.hasNext(); )
         {
            if (((McCallbackToken)i.next()).handle == session)
               i.remove();
         }
      }
   }

   /**
    * Get the Java response object of a native response.
    */
   private native static Object JNIgetResponse(long rspPtr);
}
