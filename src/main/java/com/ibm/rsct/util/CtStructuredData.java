package com.ibm.rsct.util;

/**
 * CtStructuredData is structured data (CT_SD): an ordered list of
 * elements of the CT data types.
 */
public class CtStructuredData extends CtDataType
    implements java.io.Serializable {

    protected CtDataType[] _data;

    /**
     * Constructor
     *
     * @param data The elements; the array is kept, not copied.
     */
    public CtStructuredData(CtDataType[] data) {
	super(CT_SD);
	_data = data;
    }

    /**
     * Returns the elements of this structured data.
     *
     * @return The elements.
     */
    public CtDataType[] getData() {
	return _data;
    }
}
