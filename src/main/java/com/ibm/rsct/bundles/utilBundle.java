package com.ibm.rsct.bundles;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The message texts of the util package, kept in utilBundle.properties.
 */
public class utilBundle {

    private static final ResourceBundle bundle = ResourceBundle.getBundle(
	"com.ibm.rsct.bundles.utilBundle", Locale.getDefault(),
	ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_PROPERTIES));

    /**
     * Get the message text of a key.
     *
     * @param key The message key.
     * @return The message text.
     */
    public static String getMessage(String key) {
	return bundle.getString(key);
    }
}
