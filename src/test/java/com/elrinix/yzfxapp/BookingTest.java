/*
 * Exercises booking on the OrderFragment tab. pickStore opens StoreActivity from a given view and
 * picks its second row. addService opens ServerActivity from tvAdd and books the row at a
 * position. list finds lists in the order fragment's own view. Choices move between screens: a
 * store picked from home also fills the order card, and booking from the service detail screen
 * switches the bottom tab and adds the service to the booking list. Saved bookings are read
 * through LocalDataUtils and listed again in MyAppointmentActivity.
 */
package com.elrinix.yzfxapp;

import static com.elrinix.yzfxapp.TestUtil.click;
import static com.elrinix.yzfxapp.TestUtil.next;
import static com.elrinix.yzfxapp.TestUtil.row;
import static com.elrinix.yzfxapp.TestUtil.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrinix.yzfxapp.adpter.OrderDateAdapter;
import com.elrinix.yzfxapp.adpter.SelectTimeAdapter;
import com.elrinix.yzfxapp.bean.AppointmentBean;
import com.elrinix.yzfxapp.bean.WeekDaysBean;
import com.elrinix.yzfxapp.fragment.HomeFragment;
import com.elrinix.yzfxapp.fragment.MeFragment;
import com.elrinix.yzfxapp.fragment.OrderFragment;
import com.elrinix.yzfxapp.fragment.ServerFragment;
import com.elrinix.yzfxapp.util.GetDailyTime;
import com.elrinix.yzfxapp.util.LocalDataUtils;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * J2-J6: store, services, date and slot, submit, services tab, my appointments.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {
    private MainActivity main;
    private OrderFragment order;

    @Before
    public void setUp() throws Exception {
        TestUtil.resetEventBus();
        main = TestUtil.main();
        order = TestUtil.fragment(main, OrderFragment.class);
    }

    /**
     * The lookup starts from the order fragment's view because ids such as recyclerView also
     * appear on other screens.
     */
    private RecyclerView list(int id) {
        return order.getView().findViewById(id);
    }

    private void pickStore(View opener) throws Exception {
        click(opener);
        StoreActivity store = next(main, StoreActivity.class);
        // Row 1 is the store that the assertions below expect: 中山路店.
        click(row(store.findViewById(R.id.recyclerView), 1));
        assertTrue(store.isFinishing());
    }

    private void addService(int position) throws Exception {
        click(order, R.id.tvAdd);
        ServerActivity servers = next(main, ServerActivity.class);
        // Every row has its own tvBtn, so the button is found inside the chosen row.
        click(row(servers.findViewById(R.id.recyclerView), position).findViewById(R.id.tvBtn));
        assertTrue(servers.isFinishing());
    }

    @Test
    public void pickingAStoreShowsItOnHomeAndBooking() throws Exception {
        HomeFragment home = TestUtil.fragment(main, HomeFragment.class);
        pickStore(home.getView().findViewById(R.id.tvName));
        assertEquals("中山路店", text(home.getView(), R.id.tvName));
        View card = order.getView().findViewById(R.id.llStore);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("中山路店", text(card, R.id.tvName));
        assertEquals("中山路16号", text(card, R.id.tvAddress));
        // Once a store is chosen, the order tab's store button changes its text.
        assertEquals("更换门店", text(order.getView(), R.id.tvStore));

        // 预约's own button opens the list with images
        click(order, R.id.tvStore);
        StoreActivity store = next(main, StoreActivity.class);
        assertTrue(row(store.findViewById(R.id.recyclerView), 0).findViewById(R.id.image) != null);
    }

    @Test
    public void addingAServiceListsItInTheBooking() throws Exception {
        addService(2);
        View service = row(list(R.id.serverRec), 0);
        assertEquals("打蜡养护", text(service, R.id.tvName));
        assertEquals("¥128", text(service, R.id.tvPrice));
    }

    @Test
    public void bookingChecksSlotServiceStoreThenSaves() throws Exception {
        RecyclerView dates = list(R.id.recyclerView);
        List<WeekDaysBean> days = ((OrderDateAdapter) dates.getAdapter()).getData();
        // The dates are seven days starting today, with today as the default.
        assertEquals(7, days.size());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()), days.get(0).getDay());
        assertTrue(days.get(0).isDefault());

        // Picking day 1 moves the default mark and loads that day's slots. For any day but today
        // these are the full list from 09:00 to 21:00.
        click(row(dates, 1));
        assertTrue(days.get(1).isDefault() && !days.get(0).isDefault());
        RecyclerView slots = list(R.id.timeRecycle);
        assertEquals(GetDailyTime.minuteList(1), ((SelectTimeAdapter) slots.getAdapter()).getData());

        // Submit checks the slot, then the service, then the store, and reports the first one that
        // is missing.
        click(order, R.id.tvBtn);
        assertEquals("请选择预约时间!", TestUtil.toast());
        click(row(slots, 2));
        assertTrue(row(slots, 2).isSelected());
        click(order, R.id.tvBtn);
        assertEquals("请选择预约服务!", TestUtil.toast());
        addService(0);
        click(order, R.id.tvBtn);
        assertEquals("请选择预约门店!", TestUtil.toast());
        pickStore(order.getView().findViewById(R.id.tvStore));
        click(order, R.id.tvBtn);

        List<AppointmentBean> saved = LocalDataUtils.getAppointmentData();
        assertEquals(1, saved.size());
        assertEquals(days.get(1).getDay(), saved.get(0).getDate());
        // Row 2 of a full slot list is 10:00: 09:00, 09:30, then 10:00 in 30-minute steps.
        assertEquals("10:00", saved.get(0).getTime());
        assertEquals("中山路店", saved.get(0).getStoreBean().getName());
        assertEquals("基础洗车", saved.get(0).getServerBeans().get(0).getName());
        // The booking is already saved; the success toast shows only after this delay.
        TestUtil.idleFor(2000);
        assertEquals("预约成功", TestUtil.toast());

        click(order.getView().findViewById(R.id.btn_right));
        assertEquals(main.getString(R.string.yuyue), TestUtil.dialogText());
    }

    @Test
    public void newSlotListClearsTheMark() {
        RecyclerView slots = list(R.id.timeRecycle);
        SelectTimeAdapter adapter = (SelectTimeAdapter) slots.getAdapter();
        // Clicking another date reloads the slots and resets the selection to -1, so a slot from
        // one day does not stay marked on the next.
        adapter.setNewInstance(GetDailyTime.minuteList(1));
        click(row(slots, 0));
        assertEquals(0, adapter.getSelect());
        click(row(list(R.id.recyclerView), 2));
        assertEquals(-1, adapter.getSelect());
    }

    @Test
    public void todayOffersOnlySlotsStillAhead() {
        Calendar now = Calendar.getInstance();
        String time = String.format(Locale.CHINA, "%02d:%02d", now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        for (String slot : GetDailyTime.minuteList(0)) {
            // Comparing the strings works because both sides use the zero-padded HH:mm form. Late
            // in the day the list is empty and the loop checks nothing.
            assertTrue(slot + " is not after " + time, slot.compareTo(time) > 0);
        }
        List<String> tomorrow = GetDailyTime.minuteList(1);
        // A day other than today runs from 09:00 to 21:00 inclusive.
        assertEquals("09:00", tomorrow.get(0));
        assertEquals("21:00", tomorrow.get(tomorrow.size() - 1));
    }

    @Test
    public void serviceDetailBooksTheServiceOnTheBookingTab() throws Exception {
        ServerFragment servers = TestUtil.fragment(main, ServerFragment.class);
        View first = row(servers.getView().findViewById(R.id.recyclerView), 0);
        assertEquals("查看详情", text(first, R.id.tvBtn));
        click(first.findViewById(R.id.tvBtn));
        ServerDetailActivity detail = next(main, ServerDetailActivity.class);
        assertEquals("基础洗车", text(detail.getWindow().getDecorView(), R.id.tvName));

        click(detail, R.id.tvBtn);
        assertTrue(detail.isFinishing());
        CommonTabLayout tabs = main.findViewById(R.id.tlBottomTab);
        // The tab switch is delayed: right after the detail screen closes, tab 0 is still current,
        // and after 500 ms tab 1 is.
        assertEquals(0, tabs.getCurrentTab());
        TestUtil.idleFor(500);
        assertEquals(1, tabs.getCurrentTab());
        assertEquals("基础洗车", text(row(list(R.id.serverRec), 0), R.id.tvName));
    }

    @Test
    public void myAppointmentsListsEverySavedBooking() throws Exception {
        // The bean is built from JSON, so only the fields the list shows are set.
        AppointmentBean bean = com.alibaba.fastjson.JSON.parseObject(
                "{\"storeBean\":{\"name\":\"人民路店\"},\"date\":\"2026-12-18\",\"time\":\"09:30\","
                        + "\"serverBeans\":[{\"name\":\"基础洗车\"},{\"name\":\"打蜡养护\"}]}", AppointmentBean.class);
        // The bean is saved twice on purpose: the two saves show up as two separate rows.
        LocalDataUtils.saveAppointmentData(bean);
        LocalDataUtils.saveAppointmentData(bean);
        // The flag lets the appointments row pass the login gate without a stored user.
        LocalDataUtils.setLogin(true);
        click(TestUtil.fragment(main, MeFragment.class), R.id.ll2);
        MyAppointmentActivity mine = next(main, MyAppointmentActivity.class);
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        View item = row(list, 1);
        assertEquals("人民路店", text(item, R.id.tvName));
        // The row joins the date and time with a space, and lists the service names separated by
        // spaces.
        assertEquals("2026-12-18 09:30", text(item, R.id.tvDate));
        assertEquals("基础洗车 打蜡养护", text(item, R.id.tvContent));
    }
}
