package com.elrinix.yzfxapp.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class GetDailyTime {
    //营业时间 09:00-21:00,每半小时一个时段
    private static final int START = 9 * 60;
    private static final int END = 21 * 60;
    private static final int STEP = 30;

    /**
     * The slots of the day that lies day days after today; today (0) keeps only the slots still
     * ahead.
     */
    public static List<String> minuteList(int day) {
        Calendar now = Calendar.getInstance();
        int nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        List<String> list = new ArrayList<>();
        for (int minutes = START; minutes <= END; minutes += STEP) {
            if (day != 0 || minutes > nowMinutes) {
                list.add(String.format(Locale.CHINA, "%02d:%02d", minutes / 60, minutes % 60));
            }
        }
        return list;
    }
}
