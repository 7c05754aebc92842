package com.ibm.rsct.util;

/**
 * The id of a resource class.
 */
public class RmcRsrcClassId implements java.io.Serializable {

    protected short _id;

    /**
     * Constructor
     *
     * @param id The class id.
     */
    public RmcRsrcClassId(short id) {
	_id = id;
    }

    /**
     * Constructor
     * The class id is the low 16 bits of word 0 of a resource handle.
     *
     * @param handle A resource handle.
     */
    public RmcRsrcClassId(CtRsrcHandle handle) {
	_id = (short)(handle.getHandle()[0] & 0xFFFF);
    }

    public boolean equals(Object ob) {
	return (ob instanceof RmcRsrcClassId) && ((RmcRsrcClassId)ob)._id == _id;
    }

    public int hashCode() {
	return _id;
    }
}
