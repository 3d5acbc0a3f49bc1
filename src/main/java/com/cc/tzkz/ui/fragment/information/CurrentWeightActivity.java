/*
 * Reads the user's current weight through an on-screen keypad and, when next is pressed, parses
 * the text into MyApplication.userCurrentWeight before opening TargetWeightActivity. Every keypad
 * listener forwards its view to mOnClick, which picks the action by view id and appends to or
 * resets the text in binding.Show. The value is capped at 900 with at most two digits after the
 * point. isDecimal and digit record whether a point has been typed and how many digits follow it,
 * and only the Clear branch resets them. The text "0" serves as the empty placeholder.
 */
package com.cc.tzkz.ui.fragment.information;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cc.tzkz.MyApplication;
import com.cc.tzkz.R;
import com.cc.tzkz.Utils.satusbar.StatusBarUtil;
import com.cc.tzkz.databinding.FragmentCurrentWeightBinding;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.utils.ToastUtil;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

public class CurrentWeightActivity extends BaseViewBindingActivity<FragmentCurrentWeightBinding> {

    int result = 0;

    /**
     * Set when the point is appended and cleared only by Clear, so the text can hold at most one
     * point.
     */
    private boolean isDecimal = false;
    /**
     * Count of digits typed after the point, kept between 0 and 2 and reset only by Clear.
     */
    private int digit = 0;

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        // Next is the only step that writes the weight, and it does so only after the placeholder
        // check below.
        binding.shapeNextStep.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                // "0" is the placeholder shown before any input and after Clear, and a lone point
                // has no digit, so both mean no weight was entered.
                if (binding.Show.getText().toString().equals("0") || binding.Show.getText().toString().equals(".")) {
                    ToastUtil.showToast("请设置你的当前体重!");
                } else {
                    // Double.valueOf accepts a trailing point, so "65." is stored as 65.0, and
                    // ".5" is stored as 0.5.
                    MyApplication.userCurrentWeight = Double.valueOf(binding.Show.getText().toString());
                    startActivity(new Intent(CurrentWeightActivity.this, TargetWeightActivity.class));
                }
            }
        });
        // Back finishes only this screen; userCurrentWeight keeps whatever value an earlier next
        // press stored.
        binding.btnMainLeft.setOnClickListener(v -> finish());
        // Clear, the ten digit keys and Number11 all share mOnClick, which distinguishes them by
        // view id rather than by listener.
        binding.Clear.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                mOnClick(view);
            }
        });
        binding.Number0.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                mOnClick(view);
            }
        });
        binding.Number1.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                mOnClick(view);
            }
        });
        binding.Number2.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                mOnClick(view);
            }
        });
        binding.Number3.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                mOnClick(view);
            }
        });
        binding.Number4.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                mOnClick(view);
            }
        });
        binding.Number5.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                mOnClick(view);
            }
        });
        binding.Number6.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                mOnClick(view);
            }
        });
        binding.Number7.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                mOnClick(view);
            }
        });
        binding.Number8.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                mOnClick(view);
            }
        });
        binding.Number9.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                mOnClick(view);
            }
        });
        // Number11 is the decimal point key, handled by the R.id.Number11 branch of mOnClick.
        binding.Number11.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                mOnClick(view);
            }
        });
    }

    // 数字键盘输入：最大900，最多两位小数
    private void mOnClick(View view) {
        // Dropping the placeholder first lets the first key replace "0" instead of producing "05";
        // pressing 0 here just yields "0" again, so leading zeros never build up.
        if (binding.Show.getText().toString().equals("0")) {
            binding.Show.setText("");
        }
        // Show2 is hidden on every key press, including Clear, and nothing in this class shows it
        // again.
        binding.Show2.setVisibility(View.GONE);
        switch (view.getId()) {
            case R.id.Number0:
                // Each digit branch builds the candidate text first and only writes it to Show
                // once every check passes, so a rejected key leaves the display unchanged.
                String bigIntegerString0 = binding.Show.getText().toString().trim() + "0";

                // The cap is tested on the candidate value: "90" plus 0 gives 900 and is accepted,
                // "900" plus 0 gives 9000 and is rejected, and "900." plus 5 gives 900.5 and is
                // rejected.
                if (Double.parseDouble(bigIntegerString0) > 900) {
                    return;
                } else {
                    // The 900 check runs before this, so a key rejected by the cap never uses up a
                    // fraction slot; digits typed before any point are not counted.
                    if (isDecimal) {
                        // With "65." typed, 1 gives "65.1" (digit 1), 2 gives "65.12" (digit 2),
                        // and a further 3 returns here, leaving "65.12".
                        if (digit == 2) {
                            return;
                        } else {
                            digit++;
                        }
                    }
                    binding.Show.setText(bigIntegerString0);
                }
                break;
            // The branches for 1 to 9 repeat the Number0 logic exactly and differ only in the
            // character appended.
            case R.id.Number1:
                String bigIntegerString1 = binding.Show.getText().toString().trim() + "1";
                if (Double.parseDouble(bigIntegerString1) > 900) {
                    return;
                } else {
                    if (isDecimal) {
                        if (digit == 2) {
                            return;
                        } else {
                            digit++;
                        }
                    }
                    binding.Show.setText(bigIntegerString1);
                }
                break;
            case R.id.Number2:
                String bigIntegerString2 = binding.Show.getText().toString().trim() + "2";
                if (Double.parseDouble(bigIntegerString2) > 900) {
                    return;
                } else {
                    if (isDecimal) {
                        if (digit == 2) {
                            return;
                        } else {
                            digit++;
                        }
                    }
                    binding.Show.setText(bigIntegerString2);
                }
                break;
            case R.id.Number3:
                String bigIntegerString3 = binding.Show.getText().toString().trim() + "3";
                if (Double.parseDouble(bigIntegerString3) > 900) {
                    return;
                } else {
                    if (isDecimal) {
                        if (digit == 2) {
                            return;
                        } else {
                            digit++;
                        }
                    }
                    binding.Show.setText(bigIntegerString3);
                }
                break;
            case R.id.Number4:
                String bigIntegerString4 = binding.Show.getText().toString().trim() + "4";
                if (Double.parseDouble(bigIntegerString4) > 900) {
                    return;
                } else {
                    if (isDecimal) {
                        if (digit == 2) {
                            return;
                        } else {
                            digit++;
                        }
                    }
                    binding.Show.setText(bigIntegerString4);
                }
                break;
            case R.id.Number5:
                String bigIntegerString5 = binding.Show.getText().toString().trim() + "5";
                if (Double.parseDouble(bigIntegerString5) > 900) {
                    return;
                } else {
                    if (isDecimal) {
                        if (digit == 2) {
                            return;
                        } else {
                            digit++;
                        }
                    }
                    binding.Show.setText(bigIntegerString5);
                }
                break;
            case R.id.Number6:
                String bigIntegerString6 = binding.Show.getText().toString().trim() + "6";
                if (Double.parseDouble(bigIntegerString6) > 900) {
                    return;
                } else {
                    if (isDecimal) {
                        if (digit == 2) {
                            return;
                        } else {
                            digit++;
                        }
                    }
                    binding.Show.setText(bigIntegerString6);
                }
                break;
            case R.id.Number7:
                String bigIntegerString7 = binding.Show.getText().toString().trim() + "7";
                if (Double.parseDouble(bigIntegerString7) > 900) {
                    return;
                } else {
                    if (isDecimal) {
                        if (digit == 2) {
                            return;
                        } else {
                            digit++;
                        }
                    }
                    binding.Show.setText(bigIntegerString7);
                }
                break;
            case R.id.Number8:
                String bigIntegerString8 = binding.Show.getText().toString().trim() + "8";
                if (Double.parseDouble(bigIntegerString8) > 900) {
                    return;
                } else {
                    if (isDecimal) {
                        if (digit == 2) {
                            return;
                        } else {
                            digit++;
                        }
                    }
                    binding.Show.setText(bigIntegerString8);
                }
                break;
            case R.id.Number9:
                String bigIntegerString9 = binding.Show.getText().toString().trim() + "9";
                if (Double.parseDouble(bigIntegerString9) > 900) {
                    return;
                } else {
                    if (isDecimal) {
                        if (digit == 2) {
                            return;
                        } else {
                            digit++;
                        }
                    }
                    binding.Show.setText(bigIntegerString9);
                }
                break;
            case R.id.Number11:
                // A second point is ignored. The point skips the 900 check, so "900." is allowed,
                // and pressing it on the placeholder gives ".", which next rejects as no input.
                if (!isDecimal) {
                    String bigIntegerString10 = binding.Show.getText().toString().trim() + ".";
                    isDecimal = true;
                    binding.Show.setText(bigIntegerString10);
                }
                break;
            case R.id.Clear:
                // Clear is the only branch that shortens the text, and it restores the placeholder
                // together with both counters so the next entry starts without a point.
                binding.Show.setText("0");
                isDecimal = false;
                digit = 0;
                break;
            default:
                result = 0;
                break;
        }

    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }


}
