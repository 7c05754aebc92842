package com.ibm.rsct.util;

/**
 * CtPointer.java
 * Holds a native pointer and frees it when the object is finalized.
 *
 */
public class CtPointer {
	
    final static String sccs_id = "sccs @(#)57        1.3  src/rsct/java/com/ibm/rsct/util/CtPointer.java, rsct.java.util, rsct_rdra, rdrat1fb 5/25/00 16:04:51";
    final static String copyright =  "(C) Copyright Sample Vendor 2000";	
    protected long _lPointer;
    
    public CtPointer(long pointer) {
	_lPointer = pointer;
    }

    public long getPointer() {
	return _lPointer;
    }

    /**
     * Frees the native pointer through UtilApi when this object is collected. The value from
     * getPointer must not be used once this object is unreachable.
     */
    protected void finalize() throws Throwable {
	try {
	    UtilApi.FreeCPointer(_lPointer);
	}
	catch (Throwable t) {
	    throw t;
	}
    }
}
