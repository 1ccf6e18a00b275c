/*
 * Returns the next midnight after a given time in the calendar's time zone, e.g. 14:30 on the last
 * day of a month yields 00:00 on the first of the next month.
 */
package com.garsalia.commons.log4j;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 按天滚动的日历：给出下一次检查文件名的时刻，即次日零点
 */
class RollingCalendar extends GregorianCalendar {

    public long getNextCheckMillis(Date now) {
        setTime(now);
        set(Calendar.HOUR_OF_DAY, 0);
        set(Calendar.MINUTE, 0);
        set(Calendar.SECOND, 0);
        set(Calendar.MILLISECOND, 0);
        add(Calendar.DATE, 1);
        return getTimeInMillis();
    }
}
