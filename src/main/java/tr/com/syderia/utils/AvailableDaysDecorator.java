/*
 * Marks a given set of days in a MaterialCalendarView as enabled and draws a dot of the given
 * color on each of them.
 */
package tr.com.syderia.utils;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

public class AvailableDaysDecorator implements DayViewDecorator {

    private final int color;
    private final HashSet<CalendarDay> dates;

    public AvailableDaysDecorator(int color, Collection<CalendarDay> dates) {
        this.color = color;
        // The days are copied into a HashSet, so shouldDecorate is a hash lookup and later changes
        // to the caller's collection have no effect; matching relies on CalendarDay equality.
        this.dates = new HashSet<>(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);

    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setDaysDisabled(false);
        view.addSpan(new DotSpan(5, color));
    }
}
