/*
 * Extracts text fields from byte-array replies.
 */
package com.example.print.printer.plrinter;

public class PLPrinterHelper {
    // Reads bytes from 1-based position start to end, stopping early at endChar
    public static String getStr(byte[] command, int start, int end,
                                int endChar) {
        try {
            // Positions are 1-based and end is inclusive. Out-of-range or reversed bounds return
            // "", and a start of 0 or below throws an index exception that the catch turns into
            // "". Example: bytes "ABC", 0, "DE" with start 1, end 5 and endChar 0 give "ABC".
            if (start > command.length || end > command.length || start > end) {
                return "";
            } else {
                String s = "";
                int len = end - start + 1;
                byte[] keep = new byte[len];
                for (int i = 0; i < len; i++) {
                    int present = start - 1 + i;
                    if (endChar == command[present]) {
                        len = i;
                        break;
                    }
                    keep[i] = command[present];
                }
                byte[] temp = new byte[len];
                for (int i = 0; i < len; i++) {
                    temp[i] = keep[i];
                }
                // Decodes with the platform default charset.
                s = new String(temp);
                return s;
            }

        } catch (Exception e) {
            return "";
        }
    }
}
