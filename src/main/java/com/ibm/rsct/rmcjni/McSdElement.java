package com.ibm.rsct.rmcjni;

/** Describes a structured data element.
**/
public class McSdElement
{
    static final String sccs_id = "sccs @(#)47        1.4  " +
                                  "src/rsct/java/com/ibm/rsct/rmcjni/McSdElement.java, " +
                                  "rsct.java.rmcjni, rsct_rdra, rdrat1fb 5/26/00 11:48:52";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    protected String mc_element_name;
    protected String mc_display_name;
    protected String mc_description;
    /**
     * The data type is a raw int id, not a CtDataType object as the bounds in McSbsField are.
     */
    protected int    mc_element_data_type;
    protected int    mc_element_index;
  
    /**
     * Nothing is validated: names may be null and the index is stored as given, so callers must
     * supply the element's real position in the structured data.
     */
    public McSdElement(String name, String display_name, String description,
                       int data_type, int index)
    {
        mc_element_name = name;
        mc_display_name = display_name;
        mc_description = description;
        mc_element_data_type = data_type;
        mc_element_index = index;
    }

    /** Return the programmatic name of the structured data element.
    **/
    public String getName() { return mc_element_name; }

    /** Return the display name of the structured data element.
    **/
    public String getDisplayName() { return mc_display_name; }

    /** Return a text description of the structured data element.
    **/
    public String getDescription() { return mc_description; }

    /** Return the element data type id for the structured data element.
    **/
    public int getDataType() { return mc_element_data_type; }

    /** Return the index into the structured data for the element.
    **/
    public int getIndex() { return mc_element_index; }
}
