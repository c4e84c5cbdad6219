/*
 * A RelativeLayout that inflates item_course_no_more into itself and offers two status panels: a
 * no-more-content panel with an image, a message and an add action, and a network-error panel with
 * a retry action. Each constructor inflates the layout before looking up its children, so the
 * fields are filled before any public method runs. Callers reveal panels with showNoMore and
 * showNetError, collapse them with hide, and send clicks on retry and add to one listener.
 */
package com.elvoro.health.app.test.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvoro.health.app.R;

public class CourseExceptionView extends RelativeLayout {

    private Context context;
    private LinearLayout noMore;
    private LinearLayout netError;
    private TextView reTry;
    private ImageView imageView;
    private TextView content;
    private TextView add;

    public CourseExceptionView(Context context) {
        super(context);
        this.context = context;
        inflateResource(context);
        initView();
    }

    public CourseExceptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateResource(context);
        initView();
    }

    public CourseExceptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflateResource(context);
        initView();
    }

    /**
     * Passing this as the root with attachToRoot true makes the inflated views children of this
     * layout, which is what lets initView find them with findViewById.
     */
    private void inflateResource(Context mContext) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        inflater.inflate(R.layout.item_course_no_more, this, true);
    }

    /**
     * Must run after inflateResource; findViewById returns null for any ID missing from the
     * layout, and the method that uses that field would then throw NullPointerException.
     */
    private void initView() {
        noMore = this.findViewById(R.id.ll_no_more);
        netError = this.findViewById(R.id.ll_net_error);
        reTry = this.findViewById(R.id.tv_net_error);
        imageView = this.findViewById(R.id.iv_no_more);
        content = this.findViewById(R.id.tv_no_more);
        add = this.findViewById(R.id.tv_no_more_add);
    }

    public void showLoading() {
    }

    /**
     * Setting the message also reveals the add action, so every caller that sets text here exposes
     * that button too.
     */
    public void setNoMoreContent(String str) {
        content.setText(str);
        add.setVisibility(View.VISIBLE);
    }

    public void setNoMoreImg(int id) {
            imageView.setImageResource(id);
    }

    public void endloading() {
    }

    /**
     * Only makes this panel visible and leaves netError unchanged, so both panels can show at
     * once.
     */
    public void showNoMore() {
        noMore.setVisibility(View.VISIBLE);
    }

    public void showNetError() {
        netError.setVisibility(View.VISIBLE);
    }

    /**
     * Collapses only the network-error panel, with GONE so it gives up its space; the no-more
     * panel keeps whatever visibility it had.
     */
    public void hide() {
        if (netError.getVisibility() == View.VISIBLE) {
            netError.setVisibility(View.GONE);
        }
    }

    /**
     * Retry and add share one listener; it can tell them apart by the ID of the view it receives.
     */
    public void setRetryClickListener(OnClickListener listener) {
        reTry.setOnClickListener(listener);
        add.setOnClickListener(listener);
    }
}
