package com.ibm.rsct.rmcjni;

import java.util.Vector;

/** This class represents a Java object for a <code> McResponse </code>
 *  to be passed to the consumer thread.
 */
class McCallbackObj
{
   static final String sccs_id = "sccs @(#)72        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McCallbackObj.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 2/14/01 16:57:38" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";

   /*
    * Constructor
    *
    * @param handle the session handle
    * @param consumer the consumer thread
    */
   public McCallbackObj(long handle, McCallbackConsumer consumer)
   {
      _sessHndl = handle;  
      _consumer = consumer;
      
    /* Register this callback obj with the collection */
      McCallback.addCallbackObj(this);
   }

   /**
    * Get the session handle
    *
    * @return session handle
    */
   public long getSessionHandle()
   {
      return _sessHndl;
   }
   
   /**
    * Get the callback consumer thread
    *
    * @return callback consumer thread
    */
   public McCallbackConsumer getCallbackConsumerThread()
   {
      return _consumer;
   }
   
   /**
    * This method consumes the queued responses, waiting if there are none.
    */
   public synchronized void runCallback()
   {
      try {
         // wait releases this monitor so setResponse can enqueue. There is only one wait, so a
         // wakeup with nothing queued falls through and the consumer loop calls again. A stop
         // asked for before this lock was taken is seen here, so its notify cannot be missed.
         if (_responses.size() == 0 && !_consumer._bStop)
         {
            wait();
         }
        
         // All queued items are drained in arrival order while the lock is held, so setResponse
         // blocks until each callback returns.
         while (_responses.size() > 0)
         {
            McResponseItem rsp = (McResponseItem)_responses.remove(0);
            McCallback.runCallback(_sessHndl, rsp);
         }
         notify();
      } catch (Exception e)
      {
        // Failures, including an interrupted wait, are printed and swallowed, and the consumer
        // loop carries on.
        System.out.println(e);
      }
   }
   
   /**
    * This method puts C response Object into the queue.
    *
    * @param rspPtr  C response pointer.
    * @param token  C object token.
    * @param type  callback type.
    */
   public synchronized void setResponse(long rspPtr, long token, int type)
   {
      try {
         // Appending and notifying under the same lock means a consumer about to wait cannot miss
         // the item.
         _responses.add(new McResponseItem(rspPtr, token, type));
         notify();
      } catch (Exception e)
      {
        System.out.println(e);
      }
   }

   private long _sessHndl;
   private McCallbackConsumer _consumer;
   /**
    * The queue is touched only inside this object's synchronized methods.
    */
   private Vector _responses = new Vector();
}
