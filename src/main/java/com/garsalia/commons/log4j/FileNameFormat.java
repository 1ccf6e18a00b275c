/*
 * Expands every %d{pattern} token in a log file name into the current date formatted with that
 * SimpleDateFormat pattern, keeping the text around the tokens; null yields an empty string.
 */
package com.garsalia.commons.log4j;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.oro.text.perl.Perl5Util;

class FileNameFormat {
    public static String format(String filePattern) {
        if (filePattern == null)
            return "";
        String done = "";
        Perl5Util util = new Perl5Util();
        while (util.match("/%d\\{[^\\}]+\\}/i", filePattern)) {
            filePattern = filePattern.substring(util.endOffset(0), filePattern.length());
            // Drops the three-character "%d{" prefix and the closing brace, e.g. "%d{yyyyMMdd}"
            // gives "yyyyMMdd".
            String datePattern = util.group(0).substring(3, util.group(0).length() - 1);
            SimpleDateFormat sdf = new SimpleDateFormat(datePattern);
            done = done + util.preMatch() + sdf.format(new Date());
        } 
        done = done + filePattern;
        return done;
    }
}
