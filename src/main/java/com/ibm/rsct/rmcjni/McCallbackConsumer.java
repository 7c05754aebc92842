/*
 * A thread that keeps draining one session's response queue through the McCallbackObj it creates
 * for that handle. setStop raises the flag and wakes a runCallback that is waiting, so the run
 * loop can end.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CuDebug;

/** This class represents a consumer object to consume <code>
 *  RMC </code> asynchronous responses.
 */
class McCallbackConsumer extends Thread
{
   static final String sccs_id = "sccs @(#)74        1.2  src/rsct/java/com/ibm/rsct/rmcjni/McCallbackConsumer.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 2/9/01 15:08:07" ;
   static final String copyright = "(C) Copyright IBM Corp. 2000";

   public McCallbackConsumer(long handle)
   {
      _obj = new McCallbackObj(handle, this);
      _bStop = false;
   }
   
   public void setStop()
   {
       // The flag is set before the notify, so the woken runCallback returns and the loop test
       // sees true.
       _bStop = true;
       try {
         synchronized (_obj) {
           _obj.notifyAll();
         }
       } catch (Exception e)
       {
          CuDebug.Print(e.getMessage(), this);
       }
   }
   
   public void run()
   {
      while (!_bStop)
      {
         _obj.runCallback();
      }
   }
   
   McCallbackObj _obj;
   boolean _bStop;
}
