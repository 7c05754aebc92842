package com.ibm.rsct.rmcjni;

/** This class represents a holder for a C array and
 *  contains a pointer to the C array and the number of
 *  items in the C array.
 */
class McCArrayHolder
{
    static final String sccs_id = "sccs @(#)53        1.1  src/rsct/java/com/ibm/rsct/rmcjni/McCArrayHolder.java, rsct.java.rmcjni, rsct_rdra, rdrat1fb 2/14/01 16:01:30" ;
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    /**
     * This only pairs a native address, held as a long, with its item count. Nothing here
     * allocates or frees the memory at cPtr.
     */
    McCArrayHolder(long cPtr, int count)
    {
        _cPtr = cPtr;
        _count = count;
    }

    /**
     * Returns the count of the array
     *
     * @return number of items in array
    */
    int getArrayCount()
    {
        return _count;
    }
    
    /**
     * Returns the C pointer of the array
     *
     * @return C pointer of the array
    */
    long getArrayCPointer()
    {
        return _cPtr;
    }

    long _cPtr;
    int _count;
}
