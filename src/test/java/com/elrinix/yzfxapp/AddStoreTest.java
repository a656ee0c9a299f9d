/*
 * Runs the store-application form end to end. setUp stores a logged-in user, starts an ImageHost
 * over a temporary folder and points the yzfxapp.upload.url system property at it; tearDown stops
 * the host and clears the property. apply fills the form, adds a service through
 * AddServerActivity, picks an image through the image selector, submits, and waits for the form to
 * close. Tests then check what LocalDataUtils saved, fetch the uploaded file back over HTTP, and
 * reopen the form to see it read-only.
 */
package com.elrinix.yzfxapp;

import static com.elrinix.yzfxapp.TestUtil.click;
import static com.elrinix.yzfxapp.TestUtil.next;
import static com.elrinix.yzfxapp.TestUtil.row;
import static com.elrinix.yzfxapp.TestUtil.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.elrinix.yzfxapp.bean.AddStoreBean;
import com.elrinix.yzfxapp.bean.UserBean;
import com.elrinix.yzfxapp.fragment.MeFragment;
import com.elrinix.yzfxapp.util.LocalDataUtils;

import imagehost.ImageHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/**
 * J13: applying to open a store, through the image picker and image host stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class AddStoreTest {
    /**
     * These ten bytes are written as the picked file and compared byte for byte with what the host
     * serves back.
     */
    private static final byte[] IMAGE = {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2, '\r', '\n', 3};
    private MainActivity main;
    private ImageHost host;

    @Before
    public void setUp() throws Exception {
        TestUtil.resetEventBus();
        UserBean user = new UserBean();
        user.setUsername("13800000000");
        LocalDataUtils.setUser(user);
        LocalDataUtils.setLogin(true);
        main = TestUtil.main();
        // host.address() gives the base URL that both the upload property and the saved image URL
        // start with.
        host = new ImageHost(0, Files.createTempDirectory("host").toFile());
        // A test may set this property again before apply, as
        // unreachableHostStillSavesWithoutImage does.
        System.setProperty("yzfxapp.upload.url", host.address() + "/api/v2/upload");
    }

    @After
    public void tearDown() {
        // Clearing the property stops a later test from reaching a host that is already stopped.
        host.stop();
        System.clearProperty("yzfxapp.upload.url");
    }

    private AddStoreActivity openForm() throws Exception {
        click(TestUtil.fragment(main, MeFragment.class), R.id.tvMy);
        return next(main, AddStoreActivity.class);
    }

    private static String submit(AddStoreActivity form) {
        click(form, R.id.tvBtn);
        return TestUtil.toast();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void addService(AddStoreActivity form, String name) throws Exception {
        click(form, R.id.tvAdd);
        AddServerActivity add = next(form, AddServerActivity.class);
        type(add, R.id.tvName, name);
        type(add, R.id.tvPrice, "50");
        type(add, R.id.tvDesc, "上门服务");
        click(add, R.id.tvBtn);
        // The service screen closes itself once all three fields are filled.
        assertTrue(add.isFinishing());
    }

    private static void pickImage(AddStoreActivity form) throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Files.write(new File(pictures, "shop.png").toPath(), IMAGE);
        // The text file sits beside the image, but the picker must list only one entry, as the
        // count check below shows.
        Files.write(new File(pictures, "notes.txt").toPath(), IMAGE);
        // The permissions are granted before the click, so the picker opens without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(form, R.id.image);
        // The request is only peeked, not taken, so next can still start the picker, and
        // receiveResult can be matched to this same request.
        Intent request = shadowOf(form).peekNextStartedActivityForResult().intent;
        ImageSelectorActivity picker = next(form, ImageSelectorActivity.class);
        // The ListView is taken to be the first child of the picker's content view.
        ListView list = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        // Robolectric does not pass results between activities by itself, so the picker's result
        // is handed back to the form here.
        shadowOf(form).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Fills the form, adds a service, picks an image and submits, until the screen closes.
     */
    private void apply() throws Exception {
        AddStoreActivity form = openForm();
        type(form, R.id.tvName, "幸福店");
        type(form, R.id.tvAddress, "和平路1号");
        type(form, R.id.editRemake, "老店");
        type(form, R.id.tvTime, "9:00-21:00");
        addService(form, "上门洗车");
        pickImage(form);
        submit(form);
        // Real sleeps between idles give work on other threads time to run, for at most 200 × 50
        // ms = 10 s before the assertion below fails.
        for (int i = 0; i < 200 && !form.isFinishing(); i++) {
            Thread.sleep(50);
            TestUtil.idle();
        }
        assertTrue(form.isFinishing());
        assertEquals("上传成功", TestUtil.toast());
    }

    @Test
    public void applicationUploadsSavesAndReopensReadOnly() throws Exception {
        apply();
        AddStoreBean saved = LocalDataUtils.getStoreMsg();
        assertEquals("幸福店", saved.getName());
        assertTrue(saved.getImage().startsWith(host.address() + "/files/"));
        try (InputStream in = new URL(saved.getImage()).openStream()) {
            // The buffer is one byte longer than IMAGE, so a longer response would show up as a
            // read count above IMAGE.length.
            byte[] kept = new byte[IMAGE.length + 1];
            assertEquals(IMAGE.length, in.read(kept));
            assertArrayEquals(IMAGE, java.util.Arrays.copyOf(kept, IMAGE.length));
        }

        AddStoreActivity again = openForm();
        // A stored application reopens with another title and the saved values. The name field has
        // no key listener, so it cannot be edited, and the submit and add buttons are gone.
        assertEquals("审核中", text(again.getWindow().getDecorView(), R.id.title));
        assertEquals("9:00-21:00", text(again.getWindow().getDecorView(), R.id.tvTime));
        assertNull(((EditText) again.findViewById(R.id.tvName)).getKeyListener());
        assertEquals(View.GONE, again.findViewById(R.id.tvBtn).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.tvAdd).getVisibility());
        assertEquals("上门洗车", text(row(again.findViewById(R.id.serverRec), 0), R.id.tvName));
        click(again.findViewById(R.id.btn_right));
        assertEquals(again.getString(R.string.ruzhu), TestUtil.dialogText());
    }

    @Test
    public void formChecksEachFieldInOrder() throws Exception {
        AddStoreActivity form = openForm();
        // Each submit reports only the first missing field, in this order: name, address, intro,
        // hours, services, then image.
        assertEquals("请输入店名", submit(form));
        type(form, R.id.tvName, "幸福店");
        assertEquals("请输入地址", submit(form));
        type(form, R.id.tvAddress, "和平路1号");
        assertEquals("请输入简介", submit(form));
        type(form, R.id.editRemake, "老店");
        assertEquals("请输入营业时间", submit(form));
        type(form, R.id.tvTime, "9:00-21:00");
        assertEquals("请添加服务", submit(form));

        click(form, R.id.tvAdd);
        AddServerActivity add = next(form, AddServerActivity.class);
        // The service screen checks its own fields in order: name, price, then description. The
        // last click passes, so the form moves on to the image check.
        click(add, R.id.tvBtn);
        assertEquals("请输入服务名称", TestUtil.toast());
        type(add, R.id.tvName, "上门洗车");
        click(add, R.id.tvBtn);
        assertEquals("请输入服务价格", TestUtil.toast());
        type(add, R.id.tvPrice, "50");
        click(add, R.id.tvBtn);
        assertEquals("请输入服务简介", TestUtil.toast());
        type(add, R.id.tvDesc, "上门服务");
        click(add, R.id.tvBtn);
        assertEquals("请上传店铺图片", submit(form));
        // Failed checks store nothing.
        assertNull(LocalDataUtils.getStoreMsg());
    }

    @Test
    public void unreachableHostStillSavesWithoutImage() throws Exception {
        // Per the test's name this address is unreachable. The application is still saved, but
        // with no image URL.
        System.setProperty("yzfxapp.upload.url", "http://127.0.0.1:1/api/v2/upload");
        apply();
        assertEquals("幸福店", LocalDataUtils.getStoreMsg().getName());
        assertNull(LocalDataUtils.getStoreMsg().getImage());
    }
}
