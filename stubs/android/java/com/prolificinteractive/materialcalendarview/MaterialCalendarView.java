// Stand-in for material-calendarview 2.x (not served here): a month grid built in code with decorators, a minimum date and day taps.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.format.TitleFormatter;
import com.prolificinteractive.materialcalendarview.format.WeekDayFormatter;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Header (previous, title, next), a Monday-first weekday row and six rows of seven day cells.
 * Cells outside the shown month are blank. For each day the decorators run in the order they were
 * added; a day is disabled when the last setDaysDisabled call for it says so, or when it lies before
 * the minimum date. Tapping an enabled day selects it and calls the listener; setSelectedDate does
 * not call it.
 */
public class MaterialCalendarView extends LinearLayout {

    private static final int SELECTED_BG = 0xFF1976D2;
    private static final int DISABLED_TEXT = 0xFFBDBDBD;

    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final TextView[] cells = new TextView[42];
    private final TextView[] weekDayViews = new TextView[7];
    private TextView titleView;
    private TextView previousView;
    private YearMonth month = YearMonth.now();
    private CalendarDay selectedDate;
    private CalendarDay minimumDate;
    private OnDateSelectedListener listener;
    private TitleFormatter titleFormatter = day ->
            day.getDate().getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + day.getYear();
    private WeekDayFormatter weekDayFormatter = dayOfWeek ->
            dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault());

    public MaterialCalendarView(Context context) {
        super(context);
        init();
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        // The attributes are passed on to LinearLayout only; unlike the library, no calendar XML
        // attributes, such as first day of week or selection colour, are read.
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        int cellHeight = (int) (40 * getResources().getDisplayMetrics().density);

        LinearLayout header = new LinearLayout(getContext());
        previousView = cell("<", cellHeight);
        // Only the two header arrows change the month here; the library's calendar can also be
        // swiped from month to month.
        previousView.setOnClickListener(v -> showMonth(month.minusMonths(1)));
        titleView = cell("", cellHeight);
        LayoutParams titleParams = (LayoutParams) titleView.getLayoutParams();
        titleParams.weight = 5;
        TextView nextView = cell(">", cellHeight);
        nextView.setOnClickListener(v -> showMonth(month.plusMonths(1)));
        header.addView(previousView);
        header.addView(titleView);
        header.addView(nextView);
        addView(header);

        LinearLayout weekRow = new LinearLayout(getContext());
        for (int i = 0; i < 7; i++) {
            weekDayViews[i] = cell("", cellHeight);
            weekRow.addView(weekDayViews[i]);
        }
        addView(weekRow);

        for (int row = 0; row < 6; row++) {
            LinearLayout dayRow = new LinearLayout(getContext());
            for (int col = 0; col < 7; col++) {
                TextView cell = cell("", cellHeight);
                cell.setOnClickListener(this::onDayTapped);
                cells[row * 7 + col] = cell;
                dayRow.addView(cell);
            }
            addView(dayRow);
        }
        refresh();
    }

    private TextView cell(String text, int height) {
        TextView view = new TextView(getContext());
        view.setLayoutParams(new LayoutParams(0, height, 1));
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    private void onDayTapped(View view) {
        CalendarDay day = (CalendarDay) view.getTag();
        if (day == null || !view.isEnabled()) {
            return;
        }
        selectedDate = day;
        refresh();
        if (listener != null) {
            listener.onDateSelected(this, day, true);
        }
    }

    private void showMonth(YearMonth newMonth) {
        if (minimumDate != null && newMonth.isBefore(YearMonth.from(minimumDate.getDate()))) {
            return;
        }
        month = newMonth;
        refresh();
    }

    private void refresh() {
        titleView.setText(titleFormatter.format(CalendarDay.from(month.getYear(), month.getMonthValue(), 1)));
        for (int i = 0; i < 7; i++) {
            weekDayViews[i].setText(weekDayFormatter.format(DayOfWeek.of(i + 1)));
        }
        previousView.setEnabled(minimumDate == null || month.isAfter(YearMonth.from(minimumDate.getDate())));

        int offset = month.atDay(1).getDayOfWeek().getValue() - 1;
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int dayOfMonth = i - offset + 1;
            if (dayOfMonth < 1 || dayOfMonth > month.lengthOfMonth()) {
                cell.setText("");
                cell.setTag(null);
                cell.setEnabled(false);
                cell.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            CalendarDay day = CalendarDay.from(month.getYear(), month.getMonthValue(), dayOfMonth);
            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(day)) {
                    decorator.decorate(facade);
                }
            }
            boolean disabled = facade.daysDisabled
                    || minimumDate != null && day.getDate().isBefore(minimumDate.getDate());
            boolean selected = day.equals(selectedDate);
            SpannableString label = new SpannableString(String.valueOf(dayOfMonth));
            for (Object span : facade.spans) {
                label.setSpan(span, 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            cell.setText(label);
            cell.setTag(day);
            cell.setEnabled(!disabled);
            // The selected day gets a fixed blue square background here; the library draws a
            // circle in the theme's accent colour, which setSelectionColor can change.
            cell.setBackgroundColor(selected ? SELECTED_BG : Color.TRANSPARENT);
            cell.setTextColor(selected ? Color.WHITE : disabled ? DISABLED_TEXT : Color.BLACK);
        }
    }

    /** Selects and shows the day's month without calling the listener; null clears the selection. */
    public void setSelectedDate(CalendarDay date) {
        selectedDate = date;
        if (date != null) {
            month = YearMonth.from(date.getDate());
        }
        refresh();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void setTitleFormatter(TitleFormatter titleFormatter) {
        this.titleFormatter = titleFormatter;
        refresh();
    }

    public void setWeekDayFormatter(WeekDayFormatter weekDayFormatter) {
        this.weekDayFormatter = weekDayFormatter;
        refresh();
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        refresh();
    }

    public State state() {
        return new State();
    }

    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    public class StateBuilder {
        private CalendarDay newMinimumDate = minimumDate;

        public StateBuilder setMinimumDate(CalendarDay date) {
            newMinimumDate = date;
            return this;
        }

        /** Applies the minimum; a month before it is replaced by the minimum's month. */
        public void commit() {
            minimumDate = newMinimumDate;
            if (minimumDate != null && month.isBefore(YearMonth.from(minimumDate.getDate()))) {
                month = YearMonth.from(minimumDate.getDate());
            }
            refresh();
        }
    }
}
