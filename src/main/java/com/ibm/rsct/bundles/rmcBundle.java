package com.ibm.rsct.bundles;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The message texts of the rmc package, kept in rmcBundle.properties.
 */
public class rmcBundle {

    private static final ResourceBundle bundle = ResourceBundle.getBundle(
	"com.ibm.rsct.bundles.rmcBundle", Locale.getDefault(),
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
