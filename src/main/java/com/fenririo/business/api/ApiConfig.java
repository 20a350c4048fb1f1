/*
 * Base URLs for the API. SELECT_HOST and HOST are mutable statics that both start at FORMAL_HOST.
 */
package com.fenririo.business.api;

public class ApiConfig {
    //正式环境
    public static final String FORMAL_HOST = "https://mtapi.preview.example";
    public static final String TEST_HOST2 = "https://mtapi.test.example";

    /**
     * Not final, so it can be changed while the app runs.
     */
    public static String SELECT_HOST = FORMAL_HOST;

    public static String HOST = FORMAL_HOST;
}
