package com.ibm.rsct.util;

/**
 * The superclass of the exceptions thrown by the CT utility classes and the
 * RMC packages.  It may carry the error data that describes the failure.
 */
public class CuException extends Exception {

    /**
     * Null unless a constructor was given error data.
     */
    protected CuErrorData _errorData = null;

    /**
     * Constructor
     *
     * @param msg The message text.
     */
    public CuException(String msg) {
	super(msg);
    }

    /**
     * Constructor used by the native layer.
     *
     * @param id The exception id.
     * @param error The native error data; it is not kept.
     * @param msg The message text.
     */
    public CuException(int id, long error, String msg) {
	super(msg);
    }

    /**
     * Constructor
     *
     * @param id The exception id.
     * @param data The error data.
     * @param msg The message text.
     */
    public CuException(int id, CuErrorData data, String msg) {
	super(msg);
	_errorData = data;
    }

    /**
     * Get the error data of this exception.
     *
     * @return The error data, or null if there is none.
     */
    public CuErrorData getErrorData() {
	return _errorData;
    }
}
