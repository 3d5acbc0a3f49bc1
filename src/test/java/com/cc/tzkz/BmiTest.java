/*
 * Walks through the BMI tab by dragging each popup wheel with synthetic touches. It checks the
 * toast shown for every choice still missing and the extras sent to CalculationResultsActivity. It
 * also builds that result screen directly from extras to check the category thresholds of both
 * standards, standard weight by sex, decimal formatting under a comma locale, and the sweep of the
 * progress ring. All of this depends on a finished profile set up through AppTestSupport before
 * MainActivity starts.
 */
package com.cc.tzkz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cc.tzkz.databinding.FragmentBMIBinding;
import com.cc.tzkz.ui.activity.function.CalculationResultsActivity;
import com.cc.tzkz.ui.activity.home.MainActivity;
import com.cc.tzkz.ui.fragment.BMIFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class BmiTest extends AppTestSupport {

    /**
     * This field is kept so the popup test can look at the intent that the main screen started.
     */
    private MainActivity main;

    private FragmentBMIBinding openBmiTab() {
        finishProfile("男");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.binding.pnv).getChildAt(1).performClick();
        idle();
        // The fragment is found by type, not by index, because the manager also holds the other
        // tabs' fragments.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BMIFragment) {
                return ((BMIFragment) f).binding;
            }
        }
        throw new AssertionError("no BMI page");
    }

    /** Opens a row's popup, turns its wheel by steps items (16sp text times spacing) and confirms. */
    private void choose(View row, int steps, int spacing) {
        row.performClick();
        idle();
        View wheel = popupView(R.id.loop_view_1);
        float y = wheel.getHeight() / 2f;
        // The distance in pixels is steps × spacing × 16sp × scaledDensity. For example, 10 steps
        // at spacing 2 with density 1 give 320 px. The drag goes upward from the middle of the
        // wheel.
        float distance = steps * spacing * 16 * wheel.getResources().getDisplayMetrics().scaledDensity;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, y - distance, 0));
        // The finger stays at the target point from t+10 to t+900. It lifts at t+1000, so the
        // wheel ends the gesture standing still at the offset it was dragged to.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_MOVE, 10, y - distance, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10, y - distance, 0));
        popupView(R.id.tv_determine).performClick();
        idle();
    }

    private void count(FragmentBMIBinding bmi) {
        // Each tap comes two seconds after the last one, so the count button does not treat it as
        // a repeat.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        bmi.tvCount.performClick();
        idle();
    }

    @Test
    public void popupChoicesGiveTheResult() {
        FragmentBMIBinding bmi = openBmiTab();
        count(bmi);
        // Each tap with a choice still missing shows a toast naming the first missing choice. The
        // order is sex, height, weight, then standard.
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        choose(bmi.sexLayout, 1, 3);
        assertEquals("女", bmi.tvSexName.getText().toString());
        count(bmi);
        assertEquals("请选择身高", ShadowToast.getTextOfLatestToast());
        // The height wheel moves 10 steps at spacing 2 and lands on 170cm. The weight wheel below
        // moves 15 steps and lands on 65kg.
        choose(bmi.heightLayout, 10, 2);
        assertEquals("170cm", bmi.tvHeightName.getText().toString());
        count(bmi);
        assertEquals("请选择体重", ShadowToast.getTextOfLatestToast());
        choose(bmi.weightLayout, 15, 2);
        assertEquals("65kg", bmi.tvWeightName.getText().toString());
        count(bmi);
        assertEquals("请选择标准", ShadowToast.getTextOfLatestToast());
        choose(bmi.targetLayout, 1, 3);
        count(bmi);

        // peekNextStartedActivity leaves the intent in the queue, so next(main) can still start
        // it.
        Intent sent = shadowOf(main).peekNextStartedActivity();
        assertEquals("170", sent.getStringExtra("height"));
        assertEquals("65", sent.getStringExtra("weight"));
        CalculationResultsActivity result = next(main);
        assertEquals("国际标准", result.binding.tvStandardName.getText().toString());
        // 65 / 1.70² = 22.49, which is shown with one decimal as 22.5.
        assertEquals("22.5", result.binding.tvBMINumber.getText().toString());
        assertEquals("正常", result.binding.tv1.getText().toString());
        assertEquals("60.0", result.binding.tv2.getText().toString());
        // The expected sweep is 360 × 22 / 100 = 79.2 degrees. This is the full circle scaled by
        // the whole part of the BMI as a percentage.
        assertEquals(360f * 22 / 100, ringSweep(result), 0.001f);
    }

    /**
     * This opens the result screen straight from string extras, without going through the popups.
     */
    private static CalculationResultsActivity result(String sex, String height, String weight, String standard) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalculationResultsActivity.class)
                .putExtra("sex", sex).putExtra("height", height).putExtra("weight", weight)
                .putExtra("standard", standard);
        return Robolectric.buildActivity(CalculationResultsActivity.class, intent).setup().get();
    }

    @Test
    public void categoryBoundariesByStandardAndStandardWeightBySex() {
        // Each case is {standard, weight, expected category}. The height is 100cm, so BMI = weight
        // / 1.0², which makes the weight string equal to the BMI. For example, 18.4 gives 偏瘦 under
        // both standards.
        String[][] cases = {
                {"中国标准", "18.4", "偏瘦"}, {"中国标准", "18.5", "正常"}, {"中国标准", "23.9", "正常"},
                {"中国标准", "24.0", "偏重"}, {"中国标准", "26.9", "偏重"}, {"中国标准", "27.0", "肥胖"},
                {"国际标准", "18.4", "偏瘦"}, {"国际标准", "18.5", "正常"}, {"国际标准", "24.9", "正常"},
                {"国际标准", "25.0", "偏重"}, {"国际标准", "29.9", "偏重"}, {"国际标准", "30.0", "肥胖"},
        };
        for (String[] c : cases) {
            CalculationResultsActivity result = result("男", "100", c[1], c[0]);
            assertEquals(c[0], result.binding.tvStandardName.getText().toString());
            assertEquals(c[1], result.binding.tvBMINumber.getText().toString());
            // The message names the failing case by its standard and BMI.
            assertEquals(c[0] + " " + c[1], c[2], result.binding.tv1.getText().toString());
        }
        assertEquals("BMI=18.5~23.9", result("男", "170", "60", "中国标准").binding.tvStandard2.getText().toString());
        assertEquals("BMI=18.5~24.9", result("男", "170", "60", "国际标准").binding.tvStandard2.getText().toString());
        // Under 中国标准 at 170cm, a man's standard weight is expected to be 63.0 and a woman's 60.0,
        // as the assert at the end shows.
        assertEquals("63.0", result("男", "170", "60", "中国标准").binding.tv2.getText().toString());
        Locale locale = Locale.getDefault();
        // The German locale formats decimals with a comma. The expected "20.8" (60 / 1.7² = 20.76)
        // shows that the BMI text must not follow the default locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("20.8", result("男", "170", "60", "国际标准").binding.tvBMINumber.getText().toString());
        } finally {
            // The locale is restored so it does not leak into the tests that run after this one.
            Locale.setDefault(locale);
        }
        assertEquals("60.0", result("女", "170", "60", "中国标准").binding.tv2.getText().toString());
    }

    private static float ringSweep(CalculationResultsActivity result) {
        List<Float> sweeps = new ArrayList<>();
        // A Canvas that only records the sweep of each drawArc call is enough to read the ring's
        // angle without drawing pixels.
        result.binding.circularProgressView.draw(new Canvas() {
            @Override
            public void drawArc(RectF oval, float start, float sweep, boolean useCenter, Paint paint) {
                sweeps.add(sweep);
            }
        });
        // The last arc drawn is taken as the progress ring. If no arc is drawn, get(-1) throws.
        return sweeps.get(sweeps.size() - 1);
    }
}
