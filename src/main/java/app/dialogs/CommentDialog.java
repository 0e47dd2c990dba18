/*
 * Shows a full-screen comment sheet around an adapter supplied by the caller, and forwards paging,
 * clearing and the comment count to the host context, which must implement CommentCallback.
 * onCreateView builds the binding and wires the list, the search input, the author header and the
 * outside-tap handling. Because of that, showAuthor and updateCount work only after the view
 * exists. A tap released above emptyLayout dismisses the sheet.
 */
package app.dialogs;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.ListPageBinding;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.common.model.beans.AuthorInfo;
import com.cysaren.main.business.R;
import com.cysaren.main.business.views.adapters.VideoCommentListAdapter;

public class CommentDialog extends DialogFragment {

    public interface CommentCallback {
        void loadMore();
        void clear();
        String getCommentCount2();
    }

    public ListPageBinding binding;
    public Context context;
    public CommentCallback callback;
    public VideoCommentListAdapter adapter;
    public View.OnClickListener closeClickListener;

    public CommentDialog(Context context, VideoCommentListAdapter adapter, View.OnClickListener closeClickListener) {
        this.context = context;
        // Throws ClassCastException unless the context implements CommentCallback.
        callback = (CommentCallback) context;
        this.adapter = adapter;
        this.closeClickListener = closeClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ListPageBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_popwindow_layout, null, false);
        // A transparent window background lets the layout's own background and empty areas show
        // instead of the theme's window colour.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.listView.setLayoutManager(new LinearLayoutManager(context));
        binding.listView.setAdapter(adapter);
        // clearButton runs the caller's listener; the watcher below shows it only while
        // searchInput holds text.
        binding.clearButton.setOnClickListener(closeClickListener);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    binding.clearButton.setVisibility(View.GONE);
                } else {
                    binding.clearButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.actionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Host state is cleared first, then the author header is hidden and its title
                // blanked, so the next showing starts empty.
                callback.clear();
                binding.layoutContainer.setVisibility(View.GONE);
                binding.titleText.setText("");
                dismiss();
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // RecyclerView throws IllegalStateException if its adapter changes while layout is
                // being computed, so the load is posted to run after the current pass.
                if (adapter.getRecyclerView().isComputingLayout()) {
                    adapter.getRecyclerView().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.loadMore();
                        }
                    });
                    return;
                }
                callback.loadMore();
            }
        });
        // Every touch on the root is consumed here, including touches that child views did not
        // handle.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int top = binding.emptyLayout.getTop();//获取到view的顶部y坐标（距离父容器）
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {//如果是抬起动作，下去执行
                    if (y < top) {//如果y坐标高于顶部坐标，说明点击位置在x,y的上方，即指定区域外
                        dismiss();
                    }
                }
                return true;//消费触摸事件
            }
        });
        return binding.getRoot();
    }

    /**
     * Requires the binding from onCreateView; if called earlier, binding is null and this throws
     * NullPointerException.
     */
    public void showAuthor(AuthorInfo info) {
        binding.layoutContainer.setVisibility(View.VISIBLE);
        binding.titleText.setText(info.getNickname());
    }

    public void updateCount() {
        // Formats common_count with the count string supplied by the host.
        binding.actionText.setText(context.getString(R.string.common_count, callback.getCommentCount2()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, so the window keeps its frame while the Holo
        // theme sets the dialog's look.
        setStyle(0, android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar);
    }
}
