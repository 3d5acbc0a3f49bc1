/*
 * Lists scenes by name, with a delete-selection icon on each row while edit mode is on.
 * setEditMode stores the mode and rebinds every row. convert then hides the icon in check mode, or
 * shows the selected or unselected icon from the scene's delete flag. A tap on a row passes the
 * scene and its layout position to the listener.
 */
package com.cc.tzkz.adapter;

import android.view.View;

import com.cc.tzkz.R;
import com.cc.tzkz.bean.SceneBean;
import com.cc.tzkz.databinding.ItemManageTimeListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ManageTimeListAdapter extends BaseQuickAdapter<SceneBean, BaseViewHolder> {
    ItemManageTimeListBinding binding;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(final OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    //申明接口回调的方法
    public interface OnItemClickListener {
        void onItemClick(SceneBean sceneBean,int pos);
    }

    public ManageTimeListAdapter() {
        super(R.layout.item_manage_time_list);
    }
    /**
     * Only MODE_CHECK (0) hides the icons; any other value passed to setEditMode counts as edit
     * mode.
     */
    int mEditMode = MODE_CHECK;
    private static final int MODE_CHECK = 0;
    @Override
    protected void convert(BaseViewHolder baseViewHolder, SceneBean manageTime) {
        binding = ItemManageTimeListBinding.bind(baseViewHolder.itemView);
        binding.tvName.setText(manageTime.getName());
        if (mEditMode == MODE_CHECK) {
            binding.checkBox.setVisibility(View.GONE);
        }else {
            binding.checkBox.setVisibility(View.VISIBLE);
            if (manageTime.isDelete()) {
                binding.checkBox.setImageResource(R.mipmap.delete_yes_icon);
            } else {
                binding.checkBox.setImageResource(R.mipmap.delete_no_icon);
            }
        }
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not at bind time, so it follows the row's
                // current place in the layout.
                mOnItemClickListener.onItemClick(manageTime,baseViewHolder.getLayoutPosition());
            }
        });
    }
    public void setEditMode(int editMode){
        mEditMode = editMode;
        // A full refresh is needed because the icon's visibility is decided only in convert.
        notifyDataSetChanged();
    }
}
