/*
 * String keys and integer codes shared by the module. Each key's value equals its field name
 * except Authority, whose value is all lowercase. MTErrorCode groups numeric error codes in which
 * each ERRORn equals 100 + n.
 */
package com.ixsario.appcommom.constant;

public class InternalConst {
    public static final String TopStudentItemID = "TopStudentItemID";
    /**
     * Each key's value matches its field name, so code that uses the literal instead of the
     * constant still gets the same key. Renaming a value alone would split readers from writers.
     */
    public static final String QueryBean = "QueryBean";
    public static final String CommonSpDatabaseName = "CommonSpDatabaseName";
    public static final String VersionFieldSpDatabaseName = "VersionFieldSpDatabaseName";
    public static final String UsernameAndPasswordDatabaseName = "UsernameAndPasswordDatabaseName";
    public static final String ConnectedName = "ConnectedName";
    public static final String ConnectedMacAddress = "ConnectedMacAddress";
    public static final String UserSignInBean = "UserSignInBean";
    public static final String SubjectBean = "SubjectBean";
    public static final String QuestionBean = "QuestionBean";
    public static final String BookID = "BookID";
    public static final String FolderID = "FolderID";
    public static final String DocumentID = "DocumentID";
    public static final String DocumentName = "DocumentName";
    public static final String SchoolID = "SchoolID";
    public static final String OrderID = "OrderID";
    /**
     * Unlike the other keys, the value is lowercase "authority", so code that writes the key by
     * hand from the field name would use a different key.
     */
    public static final String Authority = "authority";


    public static final String TextFunction = "TextFunction";
    public static final String NotificationUrl = "NotificationUrl";
    public static final String NotificationUrl2 = "NotificationUrl2";
    public static final String Title = "Title";
    public static final String URL = "URL";
    public static final String Category = "Category";
    public static final String IsAgreePrivacy = "IsAgreePrivacy";
    public static final String RETURN_DATA = "RETURN_DATA";
    public static final String SerializableData = "SerializableData";//将对象序列化后传递
    /**
     * Each ERRORn holds 100 + n, for example ERROR12 = 112. Codes run 101 to 115 and then 119 to
     * 122.
     */
    public static class MTErrorCode{
        public static final int ERROR1 = 101;
        public static final int ERROR2 = 102;
        public static final int ERROR3 = 103;
        public static final int ERROR4 = 104;
        public static final int ERROR5 = 105;
        public static final int ERROR6 = 106;
        public static final int ERROR7 = 107;
        public static final int ERROR8 = 108;
        public static final int ERROR9 = 109;
        public static final int ERROR10 = 110;
        public static final int ERROR11 = 111;
        public static final int ERROR12 = 112;
        public static final int ERROR13 = 113;
        public static final int ERROR14 = 114;
        public static final int ERROR15 = 115;
        /**
         * No constants exist for 116, 117 or 118; ERROR19 comes straight after ERROR15.
         */
        public static final int ERROR19 = 119;
        public static final int ERROR20 = 120;
        public static final int ERROR21 = 121;
        public static final int ERROR22 = 122;
    }
}
