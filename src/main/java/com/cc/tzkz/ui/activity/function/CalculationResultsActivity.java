/*
 * Computes BMI from a height in centimetres and a weight passed as string extras, shows it to one
 * decimal, and classifies it under one of two cutoff tables chosen by the standard extra. It also
 * shows a standard weight by a sex-specific formula and sets a circular progress to the BMI's
 * whole part. init reads the extras and labels the table, and initView uses those fields, so init
 * must run before initView.
 */
package com.cc.tzkz.ui.activity.function;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cc.tzkz.R;
import com.cc.tzkz.Utils.satusbar.StatusBarUtil;
import com.cc.tzkz.databinding.ActivityCalculationResultsBinding;
import com.ralvidex.basemodule.BaseViewBindingActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CalculationResultsActivity extends BaseViewBindingActivity<ActivityCalculationResultsBinding> {

    private String sex,height,weight,standard,txtStandard;
    private double countNum;

    /**
     * All values travel as strings; initView parses weight as a double but height with both
     * parseDouble and Integer.parseInt, so height must be a whole number.
     */
    public static void start(Context context, String sex, String height, String weight, String standard) {
        Intent intent = new Intent(context, CalculationResultsActivity.class);
        intent.putExtra("sex", sex);
        intent.putExtra("height", height);
        intent.putExtra("weight", weight);
        intent.putExtra("standard", standard);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.btnMainLeft.setOnClickListener(v -> finish());

        sex = this.getIntent().getStringExtra("sex");
        height = this.getIntent().getStringExtra("height");
        weight = this.getIntent().getStringExtra("weight");
        standard = this.getIntent().getStringExtra("standard");

        // Only this exact string selects the Chinese table; any other value, including an empty
        // one, gets the international labels.
        if(standard.equals("中国标准")){
            binding.tvStandardName.setText("中国标准");
            binding.tvStandard1.setText("BMI<18.5");
            binding.tvStandard2.setText("BMI=18.5~23.9");
            binding.tvStandard3.setText("BMI=24~26.9");
            binding.tvStandard4.setText("BMI>27");
        }else{
            binding.tvStandardName.setText("国际标准");
            binding.tvStandard1.setText("BMI<18.5");
            binding.tvStandard2.setText("BMI=18.5~24.9");
            binding.tvStandard3.setText("BMI=25~29.9");
            binding.tvStandard4.setText("BMI>30");
        }
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initView() {
        //转换单位
        double h = Double.parseDouble(height) / 100;
        double h1 = h * h;
        double w = Double.parseDouble(weight);

        //计算BMI值
        countNum = w / h1;

        //设置小数位为一位
        // With a point in every locale, so the whole part below can be split off at the point.
        DecimalFormat df = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
        String y = df.format(countNum);

        //显示BMI值
        binding.tvBMINumber.setText(""+ y);


        //设置BMI标准
        if(standard.equals("中国标准")){
            // Cutoffs use the unrounded countNum, so 23.96 displays as "24.0" but still classifies
            // as 正常; 22.49 from the example falls in 18.5–24 and is 正常.
            if(countNum < 18.5){
                txtStandard = "偏瘦";
            }else if (countNum >= 18.5 && countNum < 24){
                txtStandard = "正常";
            }else if(countNum >= 24 && countNum < 27){
                txtStandard = "偏重";
            }else if(countNum >= 27){
                txtStandard = "肥胖";
            }
        }else{
            //国际标准
            if(countNum < 18.5){
                txtStandard = "偏瘦";
            }else if (countNum >= 18.5 && countNum < 25){
                txtStandard = "正常";
            }else if(countNum >= 25 && countNum < 30){
                txtStandard = "偏重";
            }else if(countNum >= 30){
                txtStandard = "肥胖";
            }
        }
        binding.tv1.setText(txtStandard);


        //计算标准体重

        //男
        double y1 = (Integer.parseInt(height) - 80) * 0.7;
        //女
        double y2 = (Integer.parseInt(height) - 70) * 0.6;

        // Any value other than "男" falls through to the female formula.
        if(sex.equals("男")){
            //男标准体重
            binding.tv2.setText(""+df.format(y1));
        }else{
            //女标准体重
            binding.tv2.setText(""+df.format(y2));
        }

        //BMI圆圈进度条设置

        String[] split = y.split("\\.");
        // Takes the whole part of the rounded text, so 22.49 ("22.5") gives 22, but 22.96 ("23.0")
        // gives 23.
        int a = Integer.parseInt(split[0]);
        binding.circularProgressView.setProgress(a);
    }

    @Override
    protected void initData() {

    }
}
