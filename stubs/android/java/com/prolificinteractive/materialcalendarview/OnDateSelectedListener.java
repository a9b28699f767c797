// Stand-in for material-calendarview 2.x (not served here): called when the user taps an enabled day.
package com.prolificinteractive.materialcalendarview;

public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
