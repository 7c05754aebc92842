package com.ibm.rsct.rmcjni;

/** A wrapper class used inside the Java proxies to retain information
 *  about a received response.
 *  Each McResponseItem contains a pointer to an internal data structure,
 *  a token value passed from the Java caller, and the callback type.
**/
class McResponseItem
{
    static final String sccs_id = "sccs @(#)73        1.2  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McResponseItem.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 2/9/01 15:08:28";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * Holds the address of a native response structure as a long; this class only stores it and
     * hands it back.
     */
    protected long _respPtr;
    protected long _token;
    /**
     * The int callback type tells which kind of callback this response belongs to.
     */
    protected int _type;

    public McResponseItem(long respPtr, long token, int type)
    {
        _respPtr = respPtr;
        _token = token;
        _type = type;
    }

    public long getRespCPtr() { return _respPtr; }

    public long getToken() { return _token; }

    public int getCallbackType() { return _type; }
}
