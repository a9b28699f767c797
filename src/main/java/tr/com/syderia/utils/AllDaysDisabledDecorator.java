/*
 * Disables every day of a MaterialCalendarView, because shouldDecorate accepts each day;
 * AvailableDaysDecorator sets the opposite flag for its own days.
 */
package tr.com.syderia.utils;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public class AllDaysDisabledDecorator implements DayViewDecorator {

    @Override
    public void decorate(DayViewFacade dayViewFacade) {
        dayViewFacade.setDaysDisabled(true);
    }

    @Override
    public boolean shouldDecorate(CalendarDay calendarDay) {
        return true;
    }
}
