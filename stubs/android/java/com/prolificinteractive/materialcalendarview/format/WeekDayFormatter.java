// Stand-in for material-calendarview 2.x (not served here): weekday header text.
package com.prolificinteractive.materialcalendarview.format;

import java.time.DayOfWeek;

public interface WeekDayFormatter {
    CharSequence format(DayOfWeek dayOfWeek);
}
