package com.ibm.rsct.rmcjni;

/** Describes the range of resource handle keys managed by a resource
 *  manager.
**/
public class McRsrcMgr
{
    static final String sccs_id = "sccs @(#)42        1.5  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McRsrcMgr.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:48";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    protected String mc_mgr_name;
    protected int    mc_first_key;
    protected int    mc_last_key;

    /** Creates a manager description from its name and key range.
    **/
    public McRsrcMgr(String name, int first_key, int last_key)
    {
        // Both keys are inclusive bounds and are not checked against each other; first_key 100 and
        // last_key 199 describe 100 keys. The name is not checked for null.
        mc_mgr_name = name;
        mc_first_key = first_key;
        mc_last_key = last_key;
    }

    /** Return the resource manager name.
     *
     *  @return manager name.
    **/
    public String getManagerName() { return mc_mgr_name; }

    /** Return the lowest key number available for resources managed by this
     *  manager.
     *
     *  @return lowest key number managed by this manager.
    **/
    public int getFirstKey() { return mc_first_key; }

    /** Return the highest key number available for resources managed by this
     *  manager.
     *
     *  @return highest key number managed by this manager.
    **/
    public int getLastKey() { return mc_last_key; }
}
