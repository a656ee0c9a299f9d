package com.elrinix.yzfxapp.util;

import com.elrinix.yzfxapp.bean.WeekDaysBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimeUtil {

    /**
     * The days from today to intervals days back, today first; a negative count goes forward, so
     * -6 gives today and the six days after it.
     */
    public static List<WeekDaysBean> getDaysBetwwen(int intervals) {
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SimpleDateFormat weekFormat = new SimpleDateFormat("E", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        List<WeekDaysBean> list = new ArrayList<>();
        for (int i = 0; i <= Math.abs(intervals); i++) {
            list.add(new WeekDaysBean(dayFormat.format(calendar.getTime()), weekFormat.format(calendar.getTime())));
            calendar.add(Calendar.DAY_OF_MONTH, intervals < 0 ? 1 : -1);
        }
        return list;
    }
}
