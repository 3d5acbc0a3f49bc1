/*
 * Collects a birth date on a year, month and day picker and moves on to CurrentWeightActivity.
 * Each time the picker changes, its millisecond timestamp goes through longToDate, which formats
 * it with "yyyy-MM-dd" and parses it back. dateToString then formats the result again and stores
 * it in MyApplication.userAge. Only the change listener writes userAge, so pressing next without
 * moving the picker leaves userAge as it was.
 */
package com.cc.tzkz.ui.fragment.information;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bigkoo.pickerview.TimePickerView;
import com.cc.tzkz.MyApplication;
import com.cc.tzkz.R;
import com.cc.tzkz.Utils.satusbar.StatusBarUtil;
import com.cc.tzkz.databinding.FragmentAgeBinding;
import com.loper7.date_time_picker.DateTimePicker;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AgeActivity extends BaseViewBindingActivity<FragmentAgeBinding> {

    private String mTime;
    private List<String> list = new ArrayList<>();
    private String userAge;

    private TimePickerView pvTime;

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        // Next opens CurrentWeightActivity without checking that a date was chosen, and this
        // screen stays on the back stack.
        binding.shapeNextStep.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                startActivity(new Intent(AgeActivity.this, CurrentWeightActivity.class));
            }
        });
        // Back finishes only this screen, returning to whichever screen started it.
        binding.btnMainLeft.setOnClickListener(v -> finish());
        binding.dateTimePicker.setDisplayType(new int[]{0, 1, 2});// 显示年、月、日
        binding.dateTimePicker.setThemeColor(Color.parseColor("#FF93C2"));
        binding.dateTimePicker.setOnDateTimeChangedListener(new DateTimePicker.OnDateTimeChangedListener() {
            @Override
            public void onDateTimeChanged(DateTimePicker view, long timestamp) {
                try {
                    // 通过时间戳获取时间
                    Date date = longToDate(timestamp, "yyyy-MM-dd");
                    // Formatting the already day-truncated Date yields the same text as formatting
                    // the raw timestamp; if the reparse throws, the exception is only printed and
                    // userAge keeps its previous value.
                    MyApplication.userAge = dateToString(date,"yyyy-MM-dd");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }


    /**
     * Parsing uses the default locale and time zone, and it throws ParseException when strTime
     * does not match formatType.
     */
    public static Date stringToDate(String strTime, String formatType) throws ParseException {
        // 参数strTime为要转换的字符串
        // 参数formatType为要转换的格式
        // 如：yyyy-MM-dd HH:mm:ss
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        return formatter.parse(strTime);
    }


    /**
     * The format-then-parse round trip drops everything the pattern omits: with "yyyy-MM-dd", a
     * timestamp at 15:30 comes back as midnight of the same day in the default time zone.
     */
    public Date longToDate(long currentTime, String formatType)
            throws ParseException {
        Date dateOld = new Date(currentTime); // 根据long类型的毫秒数生命一个date类型的时间
        String sDateTime = dateToString(dateOld, formatType); // 把date类型的时间转换为string
        Date date = stringToDate(sDateTime, formatType); // 把String类型转换为Date类型
        return date;
    }

    public String dateToString(Date data, String formatType) {
        return new SimpleDateFormat(formatType).format(data);
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }
}
