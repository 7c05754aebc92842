package com.ibm.rsct.util;

/**
 * The error number, FFDC id and message text that describe an error.
 */
public class CuErrorData {

    protected int cu_error_id;
    protected String cu_ffdc_id;
    protected String cu_message;

    /**
     * Constructor
     *
     * @param errnum The error number.
     * @param ffdcId The FFDC id, may be null.
     * @param message The message text.
     */
    public CuErrorData(int errnum, String ffdcId, String message) {
	cu_error_id = errnum;
	cu_ffdc_id = ffdcId;
	cu_message = message;
    }

    public int getErrorId() {
	return cu_error_id;
    }

    public String getFfdcId() {
	return cu_ffdc_id;
    }

    public String getErrorMessage() {
	return cu_message;
    }
}
