/*
 * Holds fixed string constants shared across the app as public static fields.
 */
package com.fenririo.ixsario.helper;

public class AppConfig {

    public static final String CLIENT_NAME="kdapp";

    public static final String STORAGE_AUTHOR = "PhotoPicker";

    public static final String JPUSH_MESSAGE_ID = "14639";
}
