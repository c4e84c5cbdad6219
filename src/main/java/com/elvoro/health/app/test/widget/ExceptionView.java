/*
 * A RelativeLayout that inflates item_no_more into itself and offers a no-more-content panel, with
 * an image, a message and an add action, and a network-error panel with a retry action. Each
 * constructor inflates the layout before looking up its children, so the fields are set before any
 * public method runs. Callers fill the message and add label, reveal panels with showNoMore and
 * showNetError, and reset both with hide. Clicks on retry and add go to the same listener.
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

public class ExceptionView extends RelativeLayout {

    private Context context;
    private LinearLayout noMore;
    private LinearLayout netError;
    private TextView reTry;
    private ImageView imageView;
    private TextView content;
    private TextView add;

    public ExceptionView(Context context) {
        super(context);
        this.context = context;
        inflateResource(context);
        initView();
    }

    public ExceptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateResource(context);
        initView();
    }

    public ExceptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflateResource(context);
        initView();
    }

    /**
     * Attaching to this layout with attachToRoot true puts the inflated views under it, which
     * initView depends on when it searches by ID.
     */
    private void inflateResource(Context mContext) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        inflater.inflate(R.layout.item_no_more, this, true);
    }

    /**
     * Must follow inflateResource; an ID missing from the layout leaves its field null, and the
     * method that uses it would throw NullPointerException.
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
     * Sets the message and also reveals the add action; setNoMoreContent2 sets only the message
     * and leaves add as it is.
     */
    public void setNoMoreContent(String str) {
        content.setText(str);
        add.setVisibility(View.VISIBLE);
    }

    /**
     * Relabels the add action and makes it visible, independent of the message text.
     */
    public void setAddContent(String str){
        add.setText(str);
        add.setVisibility(View.VISIBLE);
    }

    public void setNoMoreContent2(String str) {
        content.setText(str);
    }

    public void setNoMoreImg(int id) {
            imageView.setImageResource(id);
    }

    public void endloading() {
    }

    /**
     * Leaves netError unchanged, so switching from error to no-more needs hide first or both
     * panels show together.
     */
    public void showNoMore() {
        noMore.setVisibility(View.VISIBLE);
    }

    public void showNetError() {
        netError.setVisibility(View.VISIBLE);
    }

    /**
     * Collapses both panels with GONE so neither keeps its space; the checks skip panels that are
     * already invisible or gone.
     */
    public void hide() {
        if (netError.getVisibility() == View.VISIBLE) {
            netError.setVisibility(View.GONE);
        }
        if (noMore.getVisibility() == View.VISIBLE) {
            noMore.setVisibility(View.GONE);
        }
    }

    /**
     * Retry and add share one listener, which can tell them apart by the ID of the clicked view.
     */
    public void setRetryClickListener(OnClickListener listener) {
        reTry.setOnClickListener(listener);
        add.setOnClickListener(listener);
    }
}
