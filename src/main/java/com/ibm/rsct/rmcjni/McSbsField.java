/*
 * Holds one field definition of a structured byte string: its names, description, data type code,
 * value bounds and serial number. The constructor sets all of them once, and the getters return
 * them unchanged.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtDataType;

/** Describes a structured byte string field definition.
**/
public class McSbsField
{
    static final String sccs_id = "sccs @(#)46        1.4  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McSbsField.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:50";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    protected String     mc_field_name;
    protected String     mc_display_name;
    protected String     mc_description;
    protected int        mc_field_data_type;
    /**
     * Nothing relates the two bounds to each other or to the data type code; they are stored and
     * returned exactly as passed, possibly null.
     */
    protected CtDataType mc_min_value;
    protected CtDataType mc_max_value;
    /**
     * The serial number is a signed Java byte, so values above 127 read back negative from
     * getSerialNumber.
     */
    protected byte       mc_SBS_serial_no;

    public McSbsField(String name, String display_name, String description,
                      int data_type, CtDataType min_value, CtDataType max_value,
                      byte serial_no)
    {
        mc_field_name = name;
        mc_display_name = display_name;
        mc_description = description;
        mc_field_data_type = data_type;
        mc_min_value = min_value;
        mc_max_value = max_value;
        mc_SBS_serial_no = serial_no;
    }

    public String getName() { return mc_field_name; }

    public String getDisplayName() { return mc_display_name; }

    /** Get a text description of the field.
    **/
    public String getDescription() { return mc_description; }

    public int getDataType() { return mc_field_data_type; }

    public CtDataType getMinValue() { return mc_min_value; }

    public CtDataType getMaxValue() { return mc_max_value; }

    public byte getSerialNumber() { return mc_SBS_serial_no; }
}
