/*
 * Pulls values out of raw text with plain string and regex handling: the CDATA body of the column
 * named Name, and a session id from a list of Set-Cookie values.
 */
package com.oracle.acs.dms.util;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ParsingUtil {

    public static String parseCData(String data) {

        // The lazy group stops at the first closing CDATA marker. Only the first matching column
        // is read, and the result is null when none matches.
        String regex = "<column\\s+name=['\"]Name['\"]>\\s*<!\\[CDATA\\[(.*?)\\]\\]>\\s*</column>";

        Pattern pattern = Pattern.compile(regex);

        Matcher matcher = pattern.matcher(data);

        String cdataContent;

        if (matcher.find()) {
            cdataContent = matcher.group(1);
        } else {
            cdataContent = null;
        }
        return cdataContent;
    }

    public static String parseJSessionID(List<Object> setCookies){
        // Only the first cookie is read: "JSESSIONID=abc; Path=/" splits to "abc; Path", then to
        // "abc". An empty list, or a cookie without "=", throws.
        return (setCookies.get(0).toString().split("="))[1].split(";")[0];
    }
}
