// Stand-in for material-calendarview 2.x (not served here): what decorators may change on a day cell.
package com.prolificinteractive.materialcalendarview;

import java.util.ArrayList;
import java.util.List;

public class DayViewFacade {

    boolean daysDisabled;
    final List<Object> spans = new ArrayList<>();

    DayViewFacade() {
    }

    /** The last call for a day wins: disabled days take no taps. */
    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
    }

    /** The span is applied to the whole day label. */
    public void addSpan(Object span) {
        spans.add(span);
    }
}
