/*
 * A log4j FileAppender whose file name is a pattern with %d{...} date tokens, expanded by
 * FileNameFormat. Before each event, subAppend checks whether the next check time has passed. If
 * so, it stores the time, asks rc for the following check time and calls rollOver, which reopens
 * the appender on the newly expanded name when it differs from the current file.
 */
package com.garsalia.commons.log4j;

import java.io.IOException;
import java.util.Date;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.helpers.LogLog;
import org.apache.log4j.spi.LoggingEvent;

public class MyDailyRollingFileAppender
extends FileAppender {
    /**
     * Starts one millisecond in the past so the first event always runs a check.
     */
    private long nextCheck = System.currentTimeMillis() - 1L;
    Date now = new Date();
    RollingCalendar rc = new RollingCalendar();
    private String filePattern = "";

    public MyDailyRollingFileAppender() {
    }

    public MyDailyRollingFileAppender(Layout layout, String filePattern) throws IOException {
        super(layout, FileNameFormat.format(filePattern) , true);
        this.filePattern = filePattern;
    }

    public void activateOptions() {
        super.activateOptions();
        if (filePattern != null) {
            this.now.setTime(System.currentTimeMillis());
        } else {
            LogLog.error("Either File or DatePattern options are not set for appender [" + this.name + "].");
        }
    }

     void rollOver()
    throws IOException {
        String nextFileName = FileNameFormat.format(filePattern);
        // An unchanged expanded name keeps the current file open.
        if (getFile().equals(nextFileName)) {
            return;
        }
        this.closeFile();
        try {
            // Append is false, so an existing file with the new name is truncated, not extended.
            this.setFile(nextFileName, false, this.bufferedIO, this.bufferSize);
        }
        catch (IOException e) {
            this.errorHandler.error("setFile(" + nextFileName + ", false) call failed.");
        }
    }

    protected void subAppend(LoggingEvent event) {
        long n = System.currentTimeMillis();
        if (n >= this.nextCheck) {
            this.now.setTime(n);
            this.nextCheck = this.rc.getNextCheckMillis(this.now);
            try {
                this.rollOver();
            }
            catch (IOException ioe) {
                LogLog.error("rollOver() failed.", ioe);
            }
        }
        super.subAppend(event);
    }

    public String getFilePattern() {
        return filePattern;
    }

    /**
     * Sets both the pattern and the expanded file name; call it before activateOptions so the file
     * is opened under that name.
     */
    public void setFilePattern(String filePattern) {
        this.filePattern = filePattern;
        this.setFile(FileNameFormat.format(this.filePattern));
        
    }
}
