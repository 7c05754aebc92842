package com.ibm.rsct.rmcjni;

/**
  * This class is used to provide a unique number for each exception 
  * thrown from the rmcjni package
  */
public class McCuExceptionIds
{
  /**
   * The ids run from 1 (MC_ELIB) to 41 (MC_EMUTUALAUTHENT) with no gaps and no repeats, which
   * keeps each one unique as the class comment requires. The exception classes in this package
   * take an int id in most constructors, and these constants are the values for it. Each id is a
   * compile-time constant, so Java copies its value into every class that uses it. Changing a
   * number here does not reach code compiled earlier, so a new id should take 42 or above rather
   * than renumbering. MC_ESESSREFUSED and MC_EAUTHORIZATION both describe a refused session but
   * are separate ids, so code that checks one will not match the other.
   */
  static final String sccs_id = "sccs @(#)41	1.3  src/rsct/java/com/ibm/rsct/rmcjni/McCuExceptionIds.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 6/20/00 15:06:12";
  static final String copyright = "(C) Copyright Example Corp. 2000";
  
  /**
    * Library error 
    */
  public final static int MC_ELIB = 1;
  /**
    * Session refused 
    */
  public final static int MC_ESESSREFUSED = 2;
  /**
    * Session interrupted 
    */
  public final static int MC_ESESSINTRPT = 3;
  /**
    * Session terminated 
    */
  public final static int MC_ESESSENDED = 4;
  /**
    * Session handle error 
    */
  public final static int MC_EINVALIDSESS = 5;
  /**
    * No resource descriptor 
    */
  public final static int MC_ENODSCRP = 6;
  /**
    * Invalid resource descriptor 
    */
  public final static int MC_EINVALIDDSCRP = 7;
  /**
    * Invalid command group handle 
    */
  public final static int MC_EINVALIDCMD = 8;
  /**
    * No command(s) defined 
    */
  public final static int MC_ENOCMDS = 9;
  /**
    * Transmisson abnormally terminated 
    */
  public final static int MC_ESENTENDED = 10;
  /**
    * Transmission interrupted 
    */
  public final static int MC_ESENTINTRPT = 11;
  /**
    * Invalid data 
    */
  public final static int MC_EINVALIDDATA = 12;
  /**
    * Command groups limit reached 
    */
  public final static int MC_ECMDGRPSLIMIT = 13;
  /**
    * Command group limit reached 
    */
  public final static int MC_ECMDGRPLIMIT = 14;
  /**
    * Invalid event identifier 
    */
  public final static int MC_EINVALIDEID = 15;
  /**
    * Invalid option 
    */
  public final static int MC_EINVALIDOPT = 16;
  /**
    * Function busy 
    */
  public final static int MC_EBUSY = 17;
  /**
    * Memory allocation error 
    */
  public final static int MC_ENOMEM = 18;
  /**
    * Try again 
    */
  public final static int MC_EAGAIN = 19;
  /**
    * Callback does not exist 
    */
  public final static int MC_EINVALIDCB = 20;
  /**
    * Invalid reponse buffer 
    */
  public final static int MC_EINVALIDRSPPTR = 21;
  /**
    * Invalid count buffer 
    */
  public final static int MC_EINVALIDCNTPTR = 22;
  /**
    * Invalid resource count 
    */
  public final static int MC_EINVALIDRSRCCNT = 23;
  /**
    * Command too large 
    */
  public final static int MC_ECMDTOOLARGE = 24;
  /**
    * No memory in library 
    */
  public final static int MC_ELIBNOMEM = 25;
  /**
    * Incompatible order index in command group 
    */
  public final static int MC_EORDERGROUP = 26;
  /**
    * Specified target not available 
    */
  public final static int MC_ETARGETMISMATCH = 27;
  /**
    * Invalid data type 
    */
  public final static int MC_EINVALIDDATATYPE = 28;
  /**
    * Invalid value pointer 
    */
  public final static int MC_EINVALIDVALUEPTR = 29;
  /**
    * Invalid substring 
    */
  public final static int MC_EINVALIDSBSLEN = 30;
  /**
    * Invalid string delimiter 
    */
  public final static int MC_EINVALIDSDTYPE = 31;
  /**
    * Invalid event contact type 
    */
  public final static int MC_EINVALIDCONTACT = 32;
  /**
    * Option not supported 
    */
  public final static int MC_ENOTSUPPORTED = 33;
  /**
    * Deadlock condition existed 
    */
  public final static int MC_EDEADLOCK = 34;
  /**
    * Invalid name 
    */
  public final static int MC_EINVALIDNAME = 35;
  /**
    * Invalid string 
    */
  public final static int MC_EINVALIDSTRING = 36;
  /**
    * Insufficient authority to authenticate subsystem 
    */
  public final static int MC_ELIBSECURITY = 37;
  /**
    * Subsystem did not authenticate to command Client 
    */
  public final static int MC_ESUBSECURITY = 38;
  /** 
    * Failed to authenticate user 
    */
  public final static int MC_EAUTHENTICATE = 39;
  /**
    * Session refused does not the authority to interact with subsystem
    */
   public final static int MC_EAUTHORIZATION = 40;
  /**
    * Failed to authenticate subsystem security service to command client 
    */
  public final static int MC_EMUTUALAUTHENT = 41;

} /* end of class */
