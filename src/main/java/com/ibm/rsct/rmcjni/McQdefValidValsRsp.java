/*
 * Carries the result of a valid-values query: the error status inherited from McResponse plus the
 * valid value array and its descriptive fields. The protected constructor fills these once, and
 * the getters then only read them back.
 */
package com.ibm.rsct.rmcjni;

/** Convenience class for containing valid attribute value query responses.
**/
public class McQdefValidValsRsp extends McResponse
{
    static final String sccs_id = "sccs @(#)32        1.9  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McQdefValidValsRsp.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:28";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    protected McValidValue[] mc_valid_values;
    protected int            mc_id;
    protected int            mc_data_type;
    protected McVVUsage      mc_vv_usage;
    protected String         mc_action_name;
    protected McActionType   mc_action_type;

    /**
     * Sets no fields, so every getter returns null or 0 until code in this package or a subclass
     * assigns the protected fields.
     */
    protected McQdefValidValsRsp() {}

    protected McQdefValidValsRsp(McErrNum error, McValidValue[] valid_values,
                                 int id, int vv_usage, int data_type,
                                 String action_name, int action_type)
    {
        super(error);
        mc_valid_values = valid_values;
        mc_id = id;
        mc_data_type = data_type;
        mc_action_name = action_name;
        // The raw integer codes for usage and action type are wrapped here in McVVUsage and
        // McActionType objects, while the data type stays a plain int.
        mc_vv_usage = new McVVUsage(vv_usage);
        mc_action_type = new McActionType(action_type);
    }

    public McValidValue[] getValidValues() { return mc_valid_values; }

    public int getId() { return mc_id; }

    public int getDataType() { return mc_data_type; }

    public McVVUsage getUsage() { return mc_vv_usage; }

    public String getActionName() { return mc_action_name; }

    public McActionType getActionType() { return mc_action_type; }
}
