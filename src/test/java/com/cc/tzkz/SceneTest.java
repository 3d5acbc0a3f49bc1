/*
 * Robolectric tests cover the list of time scenes: the defaults on the weight popup's scene wheel,
 * adding a scene from the manage screen, and deleting checked scenes. The list is persisted as
 * JSON under SceneData in shared preferences. The tests compare that stored list with the manage
 * adapter's data and with the wheel's items, read by reflection, so all three must stay in step
 * after each change. The home fragment, when set, is unregistered from the default EventBus after
 * each test.
 */
package com.cc.tzkz;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.cc.tzkz.adapter.ManageTimeListAdapter;
import com.cc.tzkz.bean.SceneBean;
import com.cc.tzkz.ui.activity.function.ManageTimeScenariosActivity;
import com.cc.tzkz.ui.activity.home.MainActivity;
import com.cc.tzkz.ui.fragment.HomeFragment;
import com.ralvidex.basemodule.utils.SharedPrefUtil;
import com.weigan.loopview.LoopView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SceneTest extends AppTestSupport {
    /**
     * The fifteen default scene names in stored order.
     */
    private static final List<String> DEFAULTS = Arrays.asList("凌晨", "早上", "起床空腹", "早餐前",
            "早餐后", "上午", "午餐前", "中午", "午餐后", "下午", "晚餐前", "晚餐后", "晚上", "睡觉前", "不选择");
    private HomeFragment home;

    @After
    public void leave() {
        // The default EventBus is process-wide, so a fragment left registered would outlive this
        // test.
        if (home != null && EventBus.getDefault().isRegistered(home)) {
            EventBus.getDefault().unregister(home);
        }
    }

    /**
     * Parses the SceneData JSON into beans and keeps only their names, in stored order.
     */
    private static List<String> stored() {
        return JSONObject.parseArray(SharedPrefUtil.getString("SceneData"), SceneBean.class).stream()
                .map(SceneBean::getName).collect(Collectors.toList());
    }

    private static List<String> names(ManageTimeListAdapter adapter) {
        return adapter.getData().stream().map(SceneBean::getName).collect(Collectors.toList());
    }

    @Test
    public void scenesAreManagedFromTheWeightPopup() {
        finishProfile("女");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The home fragment is looked up by the tag "f0" and its weight-record control is clicked
        // to open the popup.
        home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        home.binding.recordWeightLayout.performClick();
        idle();
        LoopView sceneWheel = popupView(R.id.loop_view_2);
        assertEquals(DEFAULTS, ReflectionHelpers.getField(sceneWheel, "items"));
        assertEquals(DEFAULTS, stored());

        popupView(R.id.tv_secene_layout).performClick();
        // Opening the scene area and then the manage icon starts the manage activity, which
        // next(main) picks up.
        popupView(R.id.iv_manage_set).performClick();
        ManageTimeScenariosActivity scenes = next(main);
        idle();
        ManageTimeListAdapter adapter = (ManageTimeListAdapter) scenes.binding.manageView.getAdapter();
        assertEquals(DEFAULTS, names(adapter));

        scenes.binding.createLayout.performClick();
        idle();
        EditText input = popupView(R.id.et_input);
        input.setText("加餐后");
        popupView(R.id.tv_determine).performClick();
        idle();
        // The new scene is appended after the fifteen defaults, at index 15, both in the adapter
        // and in storage.
        assertEquals(16, adapter.getData().size());
        assertEquals("加餐后", stored().get(15));
        // The already open popup's wheel is refreshed to the same stored list.
        assertEquals(stored(), ReflectionHelpers.getField(sceneWheel, "items"));

        // Delete mode shows cancel, hides delete and makes each row's checkbox visible.
        scenes.binding.ivDelete.performClick();
        idle();
        assertEquals(View.VISIBLE, scenes.binding.tvCancel.getVisibility());
        assertEquals(View.GONE, scenes.binding.ivDelete.getVisibility());
        View first = scenes.binding.manageView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, first.findViewById(R.id.check_box).getVisibility());
        first.performClick();
        idle();
        scenes.binding.manageView.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        // Checking rows alone changes nothing in storage, which still holds the 16 entries.
        assertEquals(DEFAULTS.size() + 1, stored().size());

        // Tapping tvCancel in delete mode removes the two checked rows, leaving 14 entries with
        // 起床空腹 first. Storage, adapter and wheel all agree, and the screen returns to normal mode.
        scenes.binding.tvCancel.performClick();
        idle();
        List<String> left = stored();
        assertEquals(14, left.size());
        assertEquals("起床空腹", left.get(0));
        assertEquals(left, names(adapter));
        assertEquals(left, ReflectionHelpers.getField(sceneWheel, "items"));
        assertEquals(View.VISIBLE, scenes.binding.ivDelete.getVisibility());
        assertEquals(View.GONE, scenes.binding.manageView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.check_box).getVisibility());
    }

    @Test
    public void aStoredListIsShownAndUnmarkingKeepsAScene() {
        // A stored two-item list takes the place of the defaults when the screen opens.
        SharedPrefUtil.saveString("SceneData", JSONObject.toJSONString(Arrays.asList(
                new SceneBean("晨跑后"), new SceneBean("睡觉前"))));
        ManageTimeScenariosActivity scenes = Robolectric.buildActivity(ManageTimeScenariosActivity.class).setup().get();
        idle();
        ManageTimeListAdapter adapter = (ManageTimeListAdapter) scenes.binding.manageView.getAdapter();
        assertEquals(Arrays.asList("晨跑后", "睡觉前"), names(adapter));
        scenes.binding.ivDelete.performClick();
        idle();
        scenes.binding.manageView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // The second tap on the same row unchecks it, so leaving delete mode removes nothing.
        scenes.binding.manageView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        scenes.binding.tvCancel.performClick();
        idle();
        assertEquals(Arrays.asList("晨跑后", "睡觉前"), stored());
        assertEquals(Arrays.asList("晨跑后", "睡觉前"), names(adapter));
    }
}
